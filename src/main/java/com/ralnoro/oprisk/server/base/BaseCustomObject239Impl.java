/*
 * Implements a versioned persistent business object whose stored columns live in a
 * CustomObject239Persistor and whose child collections (dimensional point mappings, attachments,
 * generic comments, custom field values and cost components) load lazily into
 * CachedBusinessObjectSet fields. Accessors read and write the persistor directly, while child
 * edits pile up in the cached sets until a save. A save writes a new record version, closes the
 * prior stored version, then flushes each loaded child set and drops it. Deletion cascades to
 * children, preferences, link instances and objects that point here through createdFrom before
 * closing this record's validity. The nested ClassObjectImpl creates instances with
 * sequence-assigned keys, looks them up by key, handle or source-system reference, and describes
 * fields and columns to the query layer.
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
import com.ralnoro.oprisk.server.CustomObject239;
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
import com.ralnoro.oprisk.server.behavior.CustomObject239Impl;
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
 * Holds one instance's state. The persistor carries every stored column, strategy is taken from
 * the creating session and used for the inserts, updates and deletes in save and delete, and the
 * five cached child sets stay null until first used. Subclasses extend it through initHook,
 * saveAdditionalCaches, deleteAdditionalChildren and the additional cache map.
 */
public abstract class BaseCustomObject239Impl
  extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject239
{
  /**
   * Spare per-instance map for subclasses. Save and clearCaches empty it, and clone gives the copy
   * its own map so entries added on one instance do not appear on the other.
   */
  private HashMap<Object, Object> additionalCache = new HashMap();
  private CustomObject239Persistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Returns the map itself, not a copy, so entries a subclass puts here stay until the next save
   * or clearCaches.
   */
  protected Map<Object, Object> getAdditionalCache()
  {
    return this.additionalCache;
  }

  /**
   * The superclass is built first, then persistor and strategy are stored before initHook runs, so
   * hook code can already use getPersistor and getStrategy. The strategy stays fixed for the
   * object's life even if it is later saved through another session.
   */
  public BaseCustomObject239Impl(CustomObject239Persistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);

    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Hands out the persistor itself, so changes made through it are changes to this object;
   * copyData, setCreatedFrom and save read other instances' persistors the same way.
   */
  protected CustomObject239Persistor getPersistor() {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * The class object's create paths call this only after the key is set. It fills the source
   * system code with the configured default and copies the key, as text, into the external id: a
   * new object with key 1005 starts with custObj239Id "1005". Called before a key exists, getKey()
   * would be null and toString would fail.
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());

    setCustObj239Id(getKey().toString());
  }

  /**
   * Two instances are equal when persistor.equals and strategy.equals both hold, null matching
   * null; Java identity is not required. The cascade in delete uses this test to recognise this
   * object among those whose createdFrom points here.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }

    if (this == other) {
      return true;
    }

    if ( !(other instanceof BaseCustomObject239Impl))
    {
      return false;
    }
    BaseCustomObject239Impl o = (BaseCustomObject239Impl)other;

    return (((null == this.persistor) ? null == o.persistor : this.persistor.equals(o.persistor)) && ((null == this.strategy) ? null == o.strategy : this.strategy.equals(o.strategy)));
  }

  /**
   * Combines the same two members equals compares, plus the runtime class, with a null member
   * counting as 0.
   */
  public int hashCode()
  {
    return (getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode()));
  }

  /**
   * Shows the title, so log lines and messages print custObjNm, or null when no title is set.
   */
  public String toString()
  {
    return getName();
  }

  /**
   * name and custObjNm are the same stored field; getName and setName are the generic spelling
   * used by the framework.
   */
  public String getName()
  {
    return this.persistor.getCustObjNm();
  }

  public void setName(String name)
  {
    this.persistor.setCustObjNm(name); } 
  /**
   * Gives the copy its own persistor from persistor.clone() instead of sharing this one, and
   * shallow-copies each loaded child set so adding or removing children on one side leaves the
   * other's set unchanged while the child objects themselves are shared. Sets that were never
   * loaded stay null in the copy and load on demand. Any failure is passed on unchanged through
   * rethrow.
   */
  public Object clone() {
    try {
      BaseCustomObject239Impl copy = (BaseCustomObject239Impl)super.clone();
      copy.persistor = ((CustomObject239Persistor)this.persistor.clone());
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
      // HashMap.clone copies the map structure but not its keys or values.
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
   * Copies every stored business field from the source's persistor, including source system code,
   * external id, title, description, creation time, the five custom users, createdFrom, creator
   * and updater. The key, record version, validity timestamps and change reason are left alone, so
   * the target keeps its own identity and history. The source must be a BaseCustomObject239Impl or
   * the cast fails.
   */
  public void copyData(BaseCustomObject239 source)
  {
    CustomObject239Persistor sourcePersistor = ((BaseCustomObject239Impl)source).getPersistor();

    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCustObj239Id(sourcePersistor.getCustObj239Id());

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
    // Custom field values are copied last through CustomFieldHelper, which receives both whole
    // objects rather than their persistors.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * The key is the persistor's custObj239Rk; it stays null until create, create(handle) or
   * fetchOrCreate assigns one.
   */
  public Long getKey() {
    return this.persistor.getCustObj239Rk();
  }

  /**
   * Pairs the class object's pointer tag with the key, the same form that
   * getCreatedFromTaggedPointerHandle builds for the referenced object.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject239.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }

  /**
   * The FieldOverflowException is declared here but raised, if at all, by the persistor's setter.
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }

  public String getCustObj239Id() {
    return this.persistor.getCustObj239Id();
  }

  /**
   * getExternalId and setExternalId read and write the same custObj239Id column under a generic
   * name.
   */
  public String getExternalId()
  {
    return this.persistor.getCustObj239Id();
  }

  public void setCustObj239Id(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObj239Id(newValue);
  }

  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObj239Id(newValue);
  }

  public Long getCustObj239Rk() {
    return this.persistor.getCustObj239Rk();
  }

  /**
   * The key may change only while the object is fresh, that is while its persistor has no validTo.
   * After a save or load it is fixed and this throws IllegalStateException. fetchOrCreate depends
   * on being able to call it right after basicCreate.
   */
  public void setCustObj239Rk(Long newValue)
  {
    if ( !(isFresh())) {
      throw new IllegalStateException("Final field 'custObj239Rk' may only be set on fresh objects");
    }

    this.persistor.setCustObj239Rk(newValue);
  }

  public String getCustObjNm()
  {
    return this.persistor.getCustObjNm();
  }

  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObjNm(newValue);
  }

  public String getCustObjDesc()
  {
    return this.persistor.getCustObjDesc();
  }

  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObjDesc(newValue);
  }

  public Timestamp getCreatedDttm()
  {
    return this.persistor.getCreatedDttm();
  }

  public void setCreatedDttm(Timestamp newValue)
  {
    this.persistor.setCreatedDttm(newValue);
  }

  /**
   * Answers from the stored key alone, so no user is loaded.
   */
  public Boolean getCustomUser1IsNull()
  {
    return (this.persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null when no key is stored; otherwise loads the current user through User.object.fetch
   * under the given session.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return (User)User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }

  /**
   * Uses fetchIfExists, so it can return null even when a key is stored, namely when no version of
   * that user is valid at pointInTime.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return (User)User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Only the key is kept: the value must be a BaseUserImpl, whose persistor supplies userRk, and
   * null clears the reference.
   */
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser1Rk(null);
    else
      this.persistor.setCustUser1Rk(((BaseUserImpl)newValue)
        .getPersistor()
        .getUserRk());
  }

  /**
   * Takes the key straight from the handle, so nothing is loaded and the user need not exist yet.
   */
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser1Rk(null);
    else
      this.persistor.setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Custom users 2 to 5 repeat the custom user 1 accessors, each over its own stored key column.
   */
  public Boolean getCustomUser2IsNull()
  {
    return (this.persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser2(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return (User)User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }

  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return (User)User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }

  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser2Rk(null);
    else
      this.persistor.setCustUser2Rk(((BaseUserImpl)newValue)
        .getPersistor()
        .getUserRk());
  }

  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser2Rk(null);
    else
      this.persistor.setCustUser2Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser3IsNull()
  {
    return (this.persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser3(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return (User)User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }

  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return (User)User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }

  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser3Rk(null);
    else
      this.persistor.setCustUser3Rk(((BaseUserImpl)newValue)
        .getPersistor()
        .getUserRk());
  }

  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser3Rk(null);
    else
      this.persistor.setCustUser3Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser4IsNull()
  {
    return (this.persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser4(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return (User)User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }

  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return (User)User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }

  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser4Rk(null);
    else
      this.persistor.setCustUser4Rk(((BaseUserImpl)newValue)
        .getPersistor()
        .getUserRk());
  }

  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser4Rk(null);
    else
      this.persistor.setCustUser4Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser5IsNull()
  {
    return (this.persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser5(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return (User)User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }

  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return (User)User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }

  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser5Rk(null);
    else
      this.persistor.setCustUser5Rk(((BaseUserImpl)newValue)
        .getPersistor()
        .getUserRk());
  }

  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser5Rk(null);
    else
      this.persistor.setCustUser5Rk(newValue.getUserRk());
  }

  public Boolean getCreatedFromIsNull()
  {
    return (this.persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * createdFrom refers to another object of this same type by its custObj239Rk; deleting that
   * other object clears the reference on every object that points at it.
   */
  public CustomObject239 getCreatedFrom(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return (CustomObject239)CustomObject239.object.fetch(this.persistor.getCreatedFromRk(), session);
  }

  /**
   * Point-in-time form: fetchIfExists can return null for a stored key when no version of the
   * source object is valid at pointInTime.
   */
  public CustomObject239 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return (CustomObject239)CustomObject239.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Stores only the other object's key read from its persistor, so an object that has no key yet
   * leaves null here just as passing null does.
   */
  public void setCreatedFrom(BaseCustomObject239 newValue)
  {
    if (null == newValue)
      this.persistor.setCreatedFromRk(null);
    else
      this.persistor.setCreatedFromRk(((BaseCustomObject239Impl)newValue)
        .getPersistor()
        .getCustObj239Rk());
  }

  public void setCreatedFrom(CustomObject239Handle newValue)
  {
    if (null == newValue)
      this.persistor.setCreatedFromRk(null);
    else
      this.persistor.setCreatedFromRk(newValue.getCustObj239Rk());
  }

  /**
   * Creator and updater follow the same accessor pattern, backed by creatorUserRk and
   * lastUpdateUserRk; neither save nor delete in this class fills them.
   */
  public Boolean getCreatorIsNull()
  {
    return (this.persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCreator(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return (User)User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }

  public User getCreator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return (User)User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }

  public void setCreator(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCreatorUserRk(null);
    else
      this.persistor.setCreatorUserRk(((BaseUserImpl)newValue)
        .getPersistor()
        .getUserRk());
  }

  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCreatorUserRk(null);
    else
      this.persistor.setCreatorUserRk(newValue.getUserRk());
  }

  public Boolean getUpdaterIsNull()
  {
    return (this.persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getUpdater(PersistenceSession session) throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return (User)User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }

  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return (User)User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setLastUpdateUserRk(null);
    else
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue)
        .getPersistor()
        .getUserRk());
  }

  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setLastUpdateUserRk(null);
    else {
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null means not loaded. getCachedDimensionalPointMappings fills it on first use with every
   * mapping owned by this object, and saveCaches, clearCaches and
   * clearCachedDimensionalPointMappingsUnlessDirty reset it to null so the next access reloads
   * from storage.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded set so it reloads on next use, refusing with OpRiskException while it holds
   * unsaved changes so those edits are not discarded.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (this.cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }

    this.cachedDimensionalPointMappings = null;
  }

  /**
   * The removal is recorded in the cached set only and reaches storage when save flushes the
   * caches. A child not in the set raises NoSuchElementException instead of being ignored.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if ( !(found))
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject239");
  }

  /**
   * Matches mappings by the dimensional point they reference, comparing with equals on tagged
   * pointer handles built from pointer tag and key. A null point matches only mappings whose point
   * handle is also null.
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      this.dimensionalPoint = ((null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint
        .getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other) {
      return ((null == this.dimensionalPoint) ? null == other
        .getDimensionalPointTaggedPointerHandle() : 
        this.dimensionalPoint.equals(other
        .getDimensionalPointTaggedPointerHandle()));
    }
  }

  /**
   * Searches only the cached set, loading it first when needed, and returns the first match or
   * null; a mapping added in this edit but not yet saved is found too.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }

    return null;
  }

  /**
   * Same search as the IfExists form, but a missing mapping raises NoSuchElementException naming
   * the point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first mapping for the point from the cached set; with none it throws, unlike
   * deleteDimensionalPointMappingIfExists, which then does nothing.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Silent variant: when no mapping matches, the set is left unchanged.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Acts as get-or-create: when no cached mapping has an equal handle, a new mapping is created
   * from the handle and added to the set, so it is stored on the next save.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }

    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Handle-based removal; like the point-based form it throws when nothing matches.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * Matches on handle equality, with a null handle matching only mappings whose handle is null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return ((null == this.handle) ? null == other.getHandle() : 
        this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Narrows the given query to mappings whose owner is this object and wraps the result in a new
   * cached set. delete calls this directly so it sees the stored children whatever is loaded.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(
      DimensionalPointMapping.object.query(query
      .withConstraint(Query.equalTo(query.result().owner, 
      this)), session));
  }

  /**
   * Bypasses the cache: runs an audit query for this owner limited by the version constraints for
   * pointInTime, returning the mappings as they stood at that moment.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return DimensionalPointMapping.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().owner, 
      this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses tell whether touching the mappings would trigger a load.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return (null != this.cachedDimensionalPointMappings);
  }

  /**
   * Lazy loader used by every mapping method. The first call queries with
   * DimensionalPointMapping.ALL under the session it receives; later calls return that same set
   * whatever session they pass.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return this.cachedDimensionalPointMappings;
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Same loaded set, filtered by the set's own visibility rule.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * When the mapping cache is not loaded, one query joins points to mappings owned by this object
   * through the "chase_through" variable, and the cache stays unloaded. When it is loaded, each
   * cached mapping's point is resolved instead, so unsaved additions and removals show, and the
   * result has one entry per mapping, repeating a point that two mappings share.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException
  {
    if (this.cachedDimensionalPointMappings == null)
    {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

      // The two constraints tie the target point to the intermediate mapping's point and fix that
      // mapping's owner to this object.
      List constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });

      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    BusinessObjectList result = new BusinessObjectList(this.cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }

  /**
   * Empties the cached set; the removals reach storage when save flushes it.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to the set, then sets its owner to this object.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

    dimensionalPointMapping.setOwner(this);

    return dimensionalPointMapping;
  }

  /**
   * Checks four sources in order: a mapping removed earlier in this edit is put back, an existing
   * cached mapping is returned as is, a stored mapping for this point and owner is fetched, and
   * only if none of these exists is a new one created. Restoring a removed entry first keeps the
   * original child instead of adding a second one for the same point.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if ( !(foundDeleted.isEmpty())) {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }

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
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query
      .withConstraint(Query.equalTo(query.result().subject, 
      this)), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The timestamped delete is reached through the preference implementation's class object, hence
   * the cast; the query is narrowed to this object's preferences first.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
      .delete(query
      .withConstraint(Query.equalTo(query.result().subject, 
      this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; nothing here stores the preference or tracks it for save.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);

    return preference;
  }

  /**
   * Returns the stored preference for this key and subject when one exists, otherwise a new one
   * from create.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons are not cached either; each call queries those whose subject is this object.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(query
      .withConstraint(Query.equalTo(query.result().subject, 
      this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Narrows the query to this object's change reasons and deletes them through the change reason
   * implementation's class object with the given time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
      .delete(query
      .withConstraint(Query.equalTo(query.result().subject, 
      this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the change reason must be saved by the caller.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);

    return changeReason;
  }

  /**
   * Creates a change reason whose subject is this object, but unlike save it fills in no text,
   * time or editor and does not save it.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Same lazy-load and reset rules as the mapping cache, for attachments attached to this object.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Refuses with OpRiskException while the loaded attachments hold unsaved changes; otherwise
   * drops them so they reload.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (this.cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }

    this.cachedAttachments = null;
  }

  /**
   * Removal is kept in the cached set until save; an attachment not in the set raises
   * NoSuchElementException.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if ( !(found))
      throw new NoSuchElementException("no such Attachment in this CustomObject239");
  }

  /**
   * Matches attachments on attachmentRk, with null matching only a null key.
   */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return ((null == this.attachmentRk) ? null == other.getAttachmentRk() : 
        this.attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * Searches the loaded attachments by key and returns the first match or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (Attachment)found.get(0);
    }

    return null;
  }

  /**
   * Like getAttachmentIfExists but throws NoSuchElementException when no attachment has the key.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (Attachment)found.get(0);
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first attachment with the key from the cached set, throwing when there is none.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if ( !(found.isEmpty())) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if ( !(found.isEmpty())) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: without a cached match, an attachment is created from the handle and added to
   * the set for the next save.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (Attachment)found.get(0);
    }

    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Handle-based removal that throws when no cached attachment has an equal handle.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if ( !(found.isEmpty())) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return ((null == this.handle) ? null == other.getHandle() : 
        this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Attachments link back through attachedTo, so the query is narrowed on that field rather than
   * on an owner.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(
      Attachment.object.query(query
      .withConstraint(Query.equalTo(query.result().attachedTo, 
      this)), session));
  }

  /**
   * Audit query for attachments of this object valid at pointInTime, independent of the cache.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return Attachment.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().attachedTo, 
      this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized()
  {
    return (null != this.cachedAttachments);
  }

  /**
   * Loads every attachment of this object once; later calls reuse the set whatever session they
   * pass.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedAttachments) {
      this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return this.cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Empties the cached attachments; the removals are written when save flushes the set.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment to the set and then points its attachedTo at this object.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
  {
    getCachedAttachments(session).add(attachment);

    attachment.setAttachedTo(this);

    return attachment;
  }

  /**
   * Creates a new attachment, tracks it in the set and attaches it here; it is stored when this
   * object is saved.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Same lazy-load and reset rules as the other child sets, for generic comments whose subject is
   * this object.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (this.cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }

    this.cachedGenericComments = null;
  }

  /**
   * Removal stays in the cached set until save; a comment not in the set raises
   * NoSuchElementException.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if ( !(found))
      throw new NoSuchElementException("no such GenericComment in this CustomObject239");
  }

  /**
   * Matches comments on commentRk, with null matching only a null key.
   */
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return ((null == this.commentRk) ? null == other.getCommentRk() : 
        this.commentRk.equals(other.getCommentRk()));
    }
  }

  /**
   * Returns the first cached comment with the key, or null; getGenericComment throws instead, and
   * the two delete forms below differ the same way.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }

    return null;
  }

  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if ( !(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if ( !(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: without a cached match a comment is created from the handle and added to the
   * set.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }

    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if ( !(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return ((null == this.handle) ? null == other.getHandle() : 
        this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Comments link back through subject, so the query is narrowed on that field.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(
      GenericComment.object.query(query
      .withConstraint(Query.equalTo(query.result().subject, 
      this)), session));
  }

  /**
   * Audit query for this object's comments valid at pointInTime, independent of the cache.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return GenericComment.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().subject, 
      this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized()
  {
    return (null != this.cachedGenericComments);
  }

  /**
   * Loads every comment of this object once and reuses the set afterwards.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedGenericComments) {
      this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return this.cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds the comment to the set and sets its subject to this object.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException
  {
    getCachedGenericComments(session).add(genericComment);

    genericComment.setSubject(this);

    return genericComment;
  }

  /**
   * Creates a new comment, tracks it and sets its subject here; it is stored when this object is
   * saved.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Same lazy-load and reset rules, for custom field values whose owner is this object; copyData
   * fills them through CustomFieldHelper.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (this.cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }

    this.cachedCustFieldValues = null;
  }

  /**
   * Removal stays in the cached set until save; a value not in the set raises
   * NoSuchElementException.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if ( !(found))
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject239");
  }

  /**
   * Matches values on custFieldValRk, with null matching only a null key.
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return ((null == this.custFieldValRk) ? null == other.getCustFieldValRk() : 
        this.custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  /**
   * Returns the first cached value with the key, or null; the plain getter and the delete forms
   * below throw or stay silent in the same pattern as the other children.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (CustFieldValue)found.get(0);
    }

    return null;
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (CustFieldValue)found.get(0);
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found.isEmpty())) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found.isEmpty())) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: without a cached match a value is created from the handle and added to the set.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found.isEmpty())) {
      return (CustFieldValue)found.get(0);
    }

    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found.isEmpty())) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return ((null == this.handle) ? null == other.getHandle() : 
        this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Custom field values link back through owner, so the query is narrowed on that field.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(
      CustFieldValue.object.query(query
      .withConstraint(Query.equalTo(query.result().owner, 
      this)), session));
  }

  /**
   * Audit query for this object's custom field values valid at pointInTime, independent of the
   * cache.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().owner, 
      this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized()
  {
    return (null != this.cachedCustFieldValues);
  }

  /**
   * Loads every custom field value of this object once and reuses the set afterwards.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the value to the set and sets its owner to this object.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);

    custFieldValue.setOwner(this);

    return custFieldValue;
  }

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Record version, validity and change reason are set only by save and delete; this class offers
   * no public setters for them.
   */
  public Integer getRecordVersionNumber() {
    return this.persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }

  /**
   * null means fresh (never through save or delete), DateTimeUtils.future() means the live
   * version, and any other time marks a closed version.
   */
  public Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }

  /**
   * Stays null on the live version; save and delete fill it only when a version is closed.
   */
  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }

  /**
   * Every instance returns the one shared class object.
   */
  public CustomObject239.ClassObject getClassObject()
  {
    return CustomObject239.object;
  }

  /**
   * Class-level operations for the type: creation with sequence keys, lookups by key, handle and
   * external reference, query routing, bulk delete and the field metadata handed to the framework.
   * Each lookup that expects a single row raises PersistenceException when more than one matches.
   */
  abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject239.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * The instance-level getPointerTag returns the same string, and getKeyReferences and
     * getKeyValues write the class object's tag as a literal.
     */
    public String getPointerTag()
    {
      return "CUST_OBJ_239";
    }

    /**
     * Expects the query's base variable to be a CustomObject239QueryVariable; any other variable
     * type fails the cast.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject239QueryVariable)query.resultsVar.getBaseVariable()).custObj239Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject239QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders by custObjNm through comparePossiblyNullStrings; NameComparator below compares the
     * same field, since name and custObjNm are one column.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject239>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject239 left, CustomObject239 right)
      {
        return comparePossiblyNullStrings(
          left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public Comparator<CustomObject239> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject239>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject239 left, CustomObject239 right)
      {
        return comparePossiblyNullStrings(
          left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public Comparator<CustomObject239> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrow the hook type and delegate. save runs pre-save hooks after its change reason is
     * stored and post-save hooks after the children are flushed.
     */
    public void addToPreSaveHooks(BaseCustomObject239.CustomObject239Hook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseCustomObject239.CustomObject239Hook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type is reported as
     * OpRiskFrameworkError rather than a bare ClassCastException.
     */
    public CustomObject239Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getCustomObject239Factory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the factory's persistor class reflectively, which needs an accessible
     * no-argument constructor, and lets the factory wrap it. No key, version or defaults are set
     * at this stage.
     */
    protected CustomObject239Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        CustomObject239Persistor persistor = (CustomObject239Persistor)persistorClass.newInstance();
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
     * Full creation path: basicCreate sets record version 0, the key is drawn from the
     * CS_OB_239_RK_SEQ sequence, and only then does initializeObject run, because it copies the
     * key into the external id. The new object stays fresh, with no validTo, until it is saved.
     */
    public CustomObject239 create(PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj239Rk(
        strategy.next("CS_OB_239_RK_SEQ", session));

      ((BaseCustomObject239Impl)result).initializeObject(session);

      return result;
    }

    /**
     * Sets record version 0 on a bare instance; create and fetchOrCreate build on this.
     */
    protected CustomObject239Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        CustomObject239Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The key comes from the handle instead of the sequence, and veryBasicCreate is used directly,
     * so no record version is set here before initializeObject.
     */
    public CustomObject239 create(CustomObject239Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        CustomObject239Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj239Rk(
          handle.getCustObj239Rk());
        ((BaseCustomObject239Impl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Refreshes the strategy's analysis of both tables this type uses, CUST_OBJ_239 and
     * CUST_OBJ_239_L.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_239", session);
      strategy.analyze("CUST_OBJ_239_L", session);
    }

    /**
     * Runs the handle's own query. One hit is returned, no hit yields a new unsaved object
     * carrying the handle's key, and several hits raise PersistenceException, so this never
     * returns null.
     */
    public CustomObject239 fetch(CustomObject239Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject239)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject239 with handle = " + handle);
    }

    /**
     * Same lookup, but returns null when nothing matches instead of creating an object.
     */
    public CustomObject239 fetchIfExists(CustomObject239Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject239)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject239 with handle = " + handle);
    }

    /**
     * Adds the version constraint for pointInTime to the handle's query and searches with
     * auditQuery, finding the version valid at that time.
     */
    public CustomObject239 fetchIfExists(CustomObject239Handle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239Query query = handle.getQuery();
      CustomObject239Query constrainedQuery = query.withConstraint(query
        .result().getVersionConstraintsAsQueryConstraint(pointInTime));

      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject239)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject239 with handle = " + handle);
    }

    /**
     * Throwing form of fetchIfExists by key.
     */
    public CustomObject239 fetch(Long custObj239Rk, PersistenceSession session) throws OpRiskException
    {
      CustomObject239 obj = fetchIfExists(custObj239Rk, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject239 with custObj239Rk = " + custObj239Rk);
      }

      return obj;
    }

    /**
     * The message includes pointInTime both as text and as epoch milliseconds from getTime().
     */
    public CustomObject239 fetch(Long custObj239Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject239 obj = fetchIfExists(custObj239Rk, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject239 with custObj239Rk = " + custObj239Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Builds through basicCreate and setCustObj239Rk rather than create, so the caller's key is
     * used and no sequence value is drawn; setting the key works because the new object is still
     * fresh.
     */
    public CustomObject239 fetchOrCreate(Long custObj239Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239Impl result = (CustomObject239Impl)fetchIfExists(custObj239Rk, session);
      if (null == result) {
        result = basicCreate(session);

        result.setCustObj239Rk(custObj239Rk);
        ((BaseCustomObject239Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds an equality query on custObj239Rk over the "t_h_i_s" variable and runs it through
     * query.execute.
     */
    public CustomObject239 fetchIfExists(Long custObj239Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239QueryVariable selfVar = new CustomObject239QueryVariable("t_h_i_s");
      List constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar.custObj239Rk, custObj239Rk));
      CustomObject239Query query = new CustomObject239Query(selfVar, constraints);

      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject239)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject239 with custObj239Rk = " + custObj239Rk);
    }

    /**
     * The list from getVersionConstraintsAsQueryConstraintList is added to directly, so it must be
     * modifiable; the key constraint then joins the version constraints in an audit query.
     */
    public CustomObject239 fetchIfExists(Long custObj239Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239QueryVariable selfVar = new CustomObject239QueryVariable("t_h_i_s");
      List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj239Rk, custObj239Rk));
      CustomObject239Query query = new CustomObject239Query(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject239)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject239 with custObj239Rk = " + custObj239Rk);
    }

    /**
     * Throwing form of the external-reference lookup.
     */
    public CustomObject239 fetchByExternalReference(String sourceSystemCd, String custObj239Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj239Id, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject239 with sourceSystemCd = " + sourceSystemCd + " custObj239Id = " + custObj239Id);
      }

      return obj;
    }

    public CustomObject239 fetchByExternalReference(String sourceSystemCd, String custObj239Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj239Id, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustomObject239 with sourceSystemCd = " + sourceSystemCd + " custObj239Id = " + custObj239Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * An external reference is the pair sourceSystemCd and custObj239Id; both must match, and a
     * pair shared by two objects raises PersistenceException.
     */
    public CustomObject239 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj239Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239QueryVariable selfVar = new CustomObject239QueryVariable("t_h_i_s");
      List constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj239Id, custObj239Id));
      CustomObject239Query query = new CustomObject239Query(selfVar, constraints);

      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try {
          return (CustomObject239)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject239 with sourceSystemCd = " + sourceSystemCd + " custObj239Id = " + custObj239Id);
    }

    /**
     * Same pair lookup limited to the version valid at pointInTime and run through auditQuery.
     */
    public CustomObject239 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj239Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject239QueryVariable selfVar = new CustomObject239QueryVariable("t_h_i_s");
      List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj239Id, custObj239Id));
      CustomObject239Query query = new CustomObject239Query(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try {
          return (CustomObject239)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject239 with sourceSystemCd = " + sourceSystemCd + " custObj239Id = " + custObj239Id);
    }

    /**
     * Parsing is done by CustomObject239Handle.create; createHandleAsHandle returns the same
     * result under the generic Handle type.
     */
    public CustomObject239Handle createHandle(String handleString) throws OpRiskException
    {
      return CustomObject239Handle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its baseQuery and runs the inherited untyped query; the cast
     * changes only the declared element type.
     */
    public BusinessObjectList<CustomObject239> query(CustomObject239Query query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList)query(query.baseQuery, session);
    }

    /**
     * Audit counterpart of query, unwrapping baseQuery the same way.
     */
    public BusinessObjectList<CustomObject239> auditQuery(CustomObject239Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList)auditQuery(query.baseQuery, session);
    }

    /**
     * Uses the current time for every object deleted.
     */
    public void delete(CustomObject239Query query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads every matching object and deletes each with the same reason and time through the
     * protected delete, which makes no permission check, unlike delete(String,
     * PersistenceSession).
     */
    void delete(CustomObject239Query query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject239Impl obj = (BaseCustomObject239Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Supplies the metadata object described by CustomObject239ObjectInfo.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject239ObjectInfo(this);
    }

    /**
     * Metadata the framework reads for this type: resource names, display name key and the
     * per-field descriptors.
     */
    protected static class CustomObject239ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
    {
      public CustomObject239ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName()
      {
        return "CustomObject239Customizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Custom Object 239";
      }

      public String getDisplayNameKey()
      {
        return "customObject239.displayName.txt";
      }

      /**
       * Appends one descriptor per business field after the inherited ones. Getters and setters
       * are found by reflection on CustomObject239, so renaming or retyping any of them makes this
       * throw NoSuchMethodException.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        // The only descriptor here that names a class object, SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor(
          "sourceSystemCd", 
          CustomObject239.class.getMethod(
          "getSourceSystemCd", (Class[]) null), 
          CustomObject239.class.getMethod(
          "setSourceSystemCd", new Class[] { String.class }), 
          "Source System", 
          "customObject239.field.sourceSystemCd.displayName.txt", 
          3, 
          false, 
          false, 
          false, 
          true, 
          0, SourceSystem.object, false, new String[0]));

        // Its trailing array holds "externalId", the generic name this class also exposes through
        // getExternalId and setExternalId.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj239Id", 
          CustomObject239.class.getMethod(
          "getCustObj239Id", (Class[]) null), 
          CustomObject239.class.getMethod(
          "setCustObj239Id", new Class[] { String.class }), 
          "Custom Object 239 ID", 
          "customObject239.field.custObj239Id.displayName.txt", 
          32, 
          false, 
          false, 
          true, 
          true, 
          0, null, false, new String[] { "externalId" }));

        // Its trailing array holds "key", matching getKey, which returns this same field.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj239Rk", 
          CustomObject239.class.getMethod(
          "getCustObj239Rk", (Class[]) null), 
          CustomObject239.class.getMethod(
          "setCustObj239Rk", new Class[] { Long.class }), 
          "Custom Object Number", 
          "customObject239.field.custObj239Rk.displayName.txt", 
          0, 
          false, 
          false, 
          false, 
          true, 
          0, null, true, new String[] { "key" }));
        // Its trailing array holds "name", matching getName and setName, which use this same
        // field.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjNm", 
          CustomObject239.class.getMethod(
          "getCustObjNm", (Class[]) null), 
          CustomObject239.class.getMethod(
          "setCustObjNm", new Class[] { String.class }), 
          "Title", 
          "customObject239.field.custObjNm.displayName.txt", 
          200, 
          false, 
          true, 
          true, 
          true, 
          0, null, false, new String[] { "name" }));

        // One argument is read from ConfigDataProperties.getMaxLimitForCharacterFields() each time
        // descriptors are built, instead of being a literal as for the other fields.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjDesc", 
          CustomObject239.class.getMethod(
          "getCustObjDesc", (Class[]) null), 
          CustomObject239.class.getMethod(
          "setCustObjDesc", new Class[] { String.class }), 
          "Description", 
          "customObject239.field.custObjDesc.displayName.txt", 
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, 
          true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor(
          "createdDttm", 
          CustomObject239.class.getMethod(
          "getCreatedDttm", (Class[]) null), 
          CustomObject239.class.getMethod(
          "setCreatedDttm", new Class[] { Timestamp.class }), 
          "Date Created", 
          "customObject239.field.createdDttm.displayName.txt", 
          0, false, false, false, 
          true, 0, null, false, new String[0]));

        // Reference descriptors name the getter that takes a PersistenceSession and the setter
        // that takes the base type, the overloads getMethod must find.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser1", 
          CustomObject239.class.getMethod(
          "getCustomUser1", new Class[] { PersistenceSession.class }), 
          CustomObject239.class.getMethod(
          "setCustomUser1", new Class[] { BaseUser.class }), 
          "Custom User 1", 
          "customObject239.field.customUser1.displayName.txt", 
          0, false, true, true, 
          true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser2", 
          CustomObject239.class.getMethod(
          "getCustomUser2", new Class[] { PersistenceSession.class }), 
          CustomObject239.class.getMethod(
          "setCustomUser2", new Class[] { BaseUser.class }), 
          "Custom User 2", 
          "customObject239.field.customUser2.displayName.txt", 
          0, false, true, true, 
          true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser3", 
          CustomObject239.class.getMethod(
          "getCustomUser3", new Class[] { PersistenceSession.class }), 
          CustomObject239.class.getMethod(
          "setCustomUser3", new Class[] { BaseUser.class }), 
          "Custom User 3", 
          "customObject239.field.customUser3.displayName.txt", 
          0, false, true, true, 
          true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser4", 
          CustomObject239.class.getMethod(
          "getCustomUser4", new Class[] { PersistenceSession.class }), 
          CustomObject239.class.getMethod(
          "setCustomUser4", new Class[] { BaseUser.class }), 
          "Custom User 4", 
          "customObject239.field.customUser4.displayName.txt", 
          0, false, true, true, 
          true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser5", 
          CustomObject239.class.getMethod(
          "getCustomUser5", new Class[] { PersistenceSession.class }), 
          CustomObject239.class.getMethod(
          "setCustomUser5", new Class[] { BaseUser.class }), 
          "Custom User 5", 
          "customObject239.field.customUser5.displayName.txt", 
          0, false, true, true, 
          true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor(
          "createdFrom", 
          CustomObject239.class.getMethod(
          "getCreatedFrom", new Class[] { PersistenceSession.class }), 
          CustomObject239.class.getMethod(
          "setCreatedFrom", new Class[] { BaseCustomObject239.class }), 
          "Created From", 
          "customObject239.field.createdFrom.displayName.txt", 
          0, false, true, false, 
          true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor(
          "creator", 
          CustomObject239.class.getMethod(
          "getCreator", new Class[] { PersistenceSession.class }), 
          CustomObject239.class.getMethod(
          "setCreator", new Class[] { BaseUser.class }), 
          "Creator", 
          "customObject239.field.creator.displayName.txt", 
          0, false, false, true, 
          true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor(
          "updater", 
          CustomObject239.class.getMethod(
          "getUpdater", new Class[] { PersistenceSession.class }), 
          CustomObject239.class.getMethod(
          "setUpdater", new Class[] { BaseUser.class }), 
          "Last Editor", 
          "customObject239.field.updater.displayName.txt", 
          0, false, false, false, 
          true, 0, null, false, new String[0]));
      }

      /**
       * Wraps the untyped query as a CustomObject239Query and routes it through the class object.
       */
      public BusinessObjectList<CustomObject239> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return CustomObject239.object.query(
          new CustomObject239Query(query), session);
      }

      /**
       * The query over all objects of this type is BaseCustomObject239.ALL's baseQuery.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustomObject239.ALL.baseQuery;
      }
    }
  }

  /**
   * getInputDescriptor names CUST_OBJ_239_L while getAuditInputDescriptor names CUST_OBJ_239, the
   * two tables analyze refreshes.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_239_L", 
      alias);
  }
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_239", 
      alias);
  }
  /**
   * Matches the class object's tag, so instance and class report the same pointer tag.
   */
  public String getPointerTag() {
    return "CUST_OBJ_239";
  }

  /**
   * Maps each persistor property name to its column under the given alias, covering the business
   * fields and the versioning columns.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List result = new ArrayList();
    result.add(new QueryOutputDescriptor(
      "sourceSystemCd", 
      new ColRefExpression(new ColRef(
      alias, "SOURCE_SYSTEM_CD"))));

    result.add(new QueryOutputDescriptor(
      "custObj239Id", 
      new ColRefExpression(new ColRef(
      alias, "CUST_OBJ_239_ID"))));

    result.add(new QueryOutputDescriptor(
      "custObj239Rk", 
      new ColRefExpression(new ColRef(
      alias, "CUST_OBJ_239_RK"))));

    result.add(new QueryOutputDescriptor(
      "custObjNm", 
      new ColRefExpression(new ColRef(
      alias, "CUST_OBJ_NM"))));

    result.add(new QueryOutputDescriptor(
      "custObjDesc", 
      new ColRefExpression(new ColRef(
      alias, "CUST_OBJ_DESC"))));

    result.add(new QueryOutputDescriptor(
      "createdDttm", 
      new ColRefExpression(new ColRef(
      alias, "CREATED_DTTM"))));

    result.add(new QueryOutputDescriptor(
      "custUser1Rk", 
      new ColRefExpression(new ColRef(
      alias, "CUST_USER_1_RK"))));

    result.add(new QueryOutputDescriptor(
      "custUser2Rk", 
      new ColRefExpression(new ColRef(
      alias, "CUST_USER_2_RK"))));

    result.add(new QueryOutputDescriptor(
      "custUser3Rk", 
      new ColRefExpression(new ColRef(
      alias, "CUST_USER_3_RK"))));

    result.add(new QueryOutputDescriptor(
      "custUser4Rk", 
      new ColRefExpression(new ColRef(
      alias, "CUST_USER_4_RK"))));

    result.add(new QueryOutputDescriptor(
      "custUser5Rk", 
      new ColRefExpression(new ColRef(
      alias, "CUST_USER_5_RK"))));

    result.add(new QueryOutputDescriptor(
      "createdFromRk", 
      new ColRefExpression(new ColRef(
      alias, "CREATED_FROM_RK"))));

    result.add(new QueryOutputDescriptor(
      "creatorUserRk", 
      new ColRefExpression(new ColRef(
      alias, "CREATOR_USER_RK"))));

    result.add(new QueryOutputDescriptor(
      "lastUpdateUserRk", 
      new ColRefExpression(new ColRef(
      alias, "LAST_UPDATE_USER_RK"))));

    // The last four entries expose the versioning columns that save and delete maintain.
    result.add(new QueryOutputDescriptor(
      "recordVersionNumber", 
      new ColRefExpression(new ColRef(
      alias, "RECORD_VERSION_NO"))));

    result.add(new QueryOutputDescriptor(
      "validFrom", 
      new ColRefExpression(new ColRef(
      alias, "VALID_FROM_DTTM"))));

    result.add(new QueryOutputDescriptor(
      "validTo", 
      new ColRefExpression(new ColRef(
      alias, "VALID_TO_DTTM"))));

    result.add(new QueryOutputDescriptor(
      "changeReason", 
      new ColRefExpression(new ColRef(
      alias, "CHANGE_REASON_RK"))));

    return result;
  }

  /**
   * Column form of the key, optionally preceded by the pointer tag as a string literal: with alias
   * "t" and includeTag true the list is the tag literal followed by t.CUST_OBJ_239_RK.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List result = new LinkedList();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(
        CustomObject239.object.getPointerTag())));

    result.add(new ColRefExpression(new ColRef(
      alias, "CUST_OBJ_239_RK")));

    return result;
  }

  /**
   * Literal counterpart of getKeyReferences for this instance, in the same order: optional tag,
   * then the key as a long literal.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List result = new LinkedList();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(
        CustomObject239.object.getPointerTag())));

    result.add(new LiteralExpression(new LongLit(this.persistor
      .getCustObj239Rk())));

    return result;
  }

  /**
   * Builds a new handle from this object on each call.
   */
  public CustomObject239Handle getHandle() {
    return new CustomObject239Handle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }

  /**
   * Handle getters build references from stored keys without loading anything and return null when
   * the key is unset; the user handle is built with null as its first argument.
   */
  public UserHandle getCustomUser1Handle()
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser1Rk());
  }

  /**
   * Tagged pointers for user references carry User.object's pointer tag with the stored key.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
  }

  public UserHandle getCustomUser2Handle()
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
  }

  public UserHandle getCustomUser3Handle()
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
  }

  public UserHandle getCustomUser4Handle()
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
  }

  public UserHandle getCustomUser5Handle()
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
  }

  /**
   * The createdFrom handle and tagged pointer use this type's own handle class and pointer tag.
   */
  public CustomObject239Handle getCreatedFromHandle()
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject239Handle(null, this.persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject239.object.getPointerTag(), this.persistor.getCreatedFromRk());
  }

  public UserHandle getCreatorHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
  }

  public UserHandle getUpdaterHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }

  /**
   * Finds the newest stored version in two audit queries: first the highest recordVersionNumber
   * among rows equal to this object, then the row with that version. With versions 1, 2 and 3
   * stored it returns version 3; with none, the maximum is null and so is the result.
   */
  protected BaseCustomObject239Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      CustomObject239QueryVariable selfVar = new CustomObject239QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] { 
        Query.max("maxVersion", 
        selfVar.recordVersionNumber) }), 
        ListUtils.asList(new QueryConstraint[] { 
        Query.equalTo(selfVar, this) }));

      // The aggregate result comes back as a map keyed by the "maxVersion" name given above.
      Map valueMap = this.strategy.auditQuery(q, session);

      Integer version = null;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }

      CustomObject239Query query = new CustomObject239Query(selfVar, 
        ListUtils.asList(new QueryConstraint[] { 
        Query.equalTo(selfVar, this), 
        Query.equalTo(selfVar.recordVersionNumber, version) }));

      BusinessObjectList results = CustomObject239.object.auditQuery(query, session);
      // Zero rows gives null and more than one raises PersistenceException naming the key.
      switch (results.size()) {
      case 1:
        return (BaseCustomObject239Impl)results.get(0);
      case 0:
        return null;
      }

      throw new PersistenceException("more than one CustomObject239 with custObj239Rk = " + this.persistor
        .getCustObj239Rk());
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE permission for a fresh object or UPDATE otherwise, throws PermissionsException
   * naming the session user when refused, then saves at the current time with the child flag true.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if ( !(can(isFresh() ? Do.CREATE : Do.UPDATE, session))) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { 
        session.getUser() });
    }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook called by saveCaches after the built-in child sets; a subclass with extra children
   * flushes them here, before additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
  }

  /**
   * Flushes each loaded child set with the change reason and then drops it, so later reads reload
   * stored state; sets never loaded hold no edits and are skipped. The
   * lockableChildrenDoSimpleSave flag is passed only to saveAdditionalCaches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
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
   * Discards every loaded child set and the additional cache without saving them; delete uses it
   * after its cascade.
   */
  private void clearCaches()
  {
    this.cachedDimensionalPointMappings = null;

    this.cachedAttachments = null;

    this.cachedGenericComments = null;
    this.cachedCostComponents = null;

    this.cachedCustFieldValues = null;

    this.additionalCache.clear();
  }

  /**
   * Writes a new version of this object at time t. A change reason recording subject, time, text
   * and editor is saved, then pre-save hooks run. If the persistor is dirty or fresh, the latest
   * stored version decides the outcome, as traced below. Children are then flushed and post-save
   * hooks run.
   */
  protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session)
    throws OpRiskException
  {
    try {
      // The change reason is saved before anything is written for this object, so its key can be
      // stamped on the prior version when it is closed.
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type is reported as a framework error.
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(
          "Wrong type of user.", e);
      }

      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // Snapshot taken before any change, so a failure below, in the version write, the child
      // saves or the hooks, puts the persistor back as it was; the change reason saved above
      // stays.
      final CustomObject239Persistor preSavePersistor = (CustomObject239Persistor)this.persistor.clone();
      try {
        // A stored, unchanged persistor skips the version write entirely, but its children are
        // still flushed.
        if ((this.persistor.isDirty()) || (isFresh())) {
          // The lookup runs through a SudoPersistenceSessionWrapper around the session rather than
          // the session itself.
          BaseCustomObject239Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          int version = 0;
          Timestamp adjustedSaveTime = null;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A live stored version means this key is already in use, so a fresh object may not
              // replace it and the save is refused as stale.
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                  "A matching CustomObject239 already exists in the database.");
              }

              // A fresh object over a closed history continues its numbering: prior version 4
              // makes this one version 5, with the start time derived by closestTimeAfter from t
              // and the prior validFrom.
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor
                .getValidFrom());
            }

          }
          else {
            // A loaded object must have a stored history; its absence is reported as a framework
            // error, not as a stale save.
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of CustomObject239 where one was expected");
            }

            CustomObject239Persistor priorPersistor = priorVersion.persistor;

            // The stored version must still be live and carry the record version this object was
            // loaded with; otherwise another save or delete has already replaced it and this save
            // is refused.
            if ((!(priorVersion.isLive())) || (
              !(priorPersistor.getRecordVersionNumber()
              .equals(this.persistor.getRecordVersionNumber())))) {
              throw new StaleSaveException(
                "The prior CustomObject239 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor
              .getValidFrom());

            // The prior version is closed at the adjusted time, tagged with this save's change
            // reason, written with the true flag and then passed to delete. Loaded version 2 thus
            // closes stored version 2 and writes version 3.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);

            this.strategy.delete(priorPersistor, session);

            version = this.persistor.getRecordVersionNumber().intValue();
          }

          // version is 0 for an object with no history, so the first stored version is 1.
          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));

          this.persistor.setValidFrom(adjustedSaveTime);

          // validTo becomes DateTimeUtils.future(), the value isLive tests for, and the live
          // version carries no change reason.
          this.persistor.setValidTo(DateTimeUtils.future());

          this.persistor.setChangeReason(null);
          // The same persistor is inserted twice, once with the flag true and once with false,
          // mirroring the true-flagged update and the delete applied to the prior version.
          this.strategy.insert(this.persistor, true, session);

          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }

        // Children are flushed only after this object's new version is written.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e) {
        // Restoring the snapshot returns the record version and validity to their pre-save values,
        // so a retry starts from the same state; the exception is then rethrown as is.
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown)
    {
      // rethrow lets checked throwables pass without wrapping.
      throw rethrow(thrown);
    }
  }

  /**
   * Saves as part of another change: it reuses the caller's change reason and its save time,
   * checks no permission and creates no change reason; the version logic and rollback match the
   * other save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      CustomObject239Persistor preSavePersistor = (CustomObject239Persistor)this.persistor.clone();
      try {
        if ((this.persistor.isDirty()) || (isFresh())) {
          BaseCustomObject239Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          int version = 0;
          Timestamp adjustedSaveTime = null;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                  "A matching CustomObject239 already exists in the database.");
              }

              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor
                .getValidFrom());
            }

          }
          else {
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of CustomObject239 where one was expected");
            }

            CustomObject239Persistor priorPersistor = priorVersion.persistor;

            if ((!(priorVersion.isLive())) || (
              !(priorPersistor.getRecordVersionNumber()
              .equals(this.persistor.getRecordVersionNumber())))) {
              throw new StaleSaveException(
                "The prior CustomObject239 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor
              .getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);

            this.strategy.delete(priorPersistor, session);

            version = this.persistor.getRecordVersionNumber().intValue();
          }

          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));

          this.persistor.setValidFrom(adjustedSaveTime);

          this.persistor.setValidTo(DateTimeUtils.future());

          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);

          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }

        saveCaches(true, r, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
   * True for unsaved field edits, a fresh object, anything the superclass reports, or pending
   * changes in a loaded child set; sets that were never loaded cannot hold changes and are not
   * loaded just to check.
   */
  public boolean isDirty()
  {
    if ((this.persistor.isDirty()) || (isFresh())) {
      return true;
    }

    if (super.isDirty()) {
      return true;
    }

    if (null != this.cachedDimensionalPointMappings) {
      if (this.cachedDimensionalPointMappings.isDirty()) {
        return true;
      }
    }
    if (null != this.cachedAttachments) {
      if (this.cachedAttachments.isDirty()) {
        return true;
      }
    }
    if (null != this.cachedGenericComments) {
      if (this.cachedGenericComments.isDirty()) {
        return true;
      }
    }
    if (null != this.cachedCostComponents) {
      if (this.cachedCostComponents.isDirty()) {
        return true;
      }
    }
    if (null != this.cachedCustFieldValues) {
      if (this.cachedCustFieldValues.isDirty()) {
        return true;
      }
    }
    return false;
  }

  public List<BusinessObjectField> getDirtyFields()
  {
    return this.persistor.getDirtyFields();
  }

  /**
   * Adds one marker per child type with pending changes, using the child's back-reference field
   * (owner, attachedTo, subject or sourceObject), to the list getDirtyFields returns.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    List result = getDirtyFields();

    if (null != this.cachedDimensionalPointMappings) {
      if (this.cachedDimensionalPointMappings.isDirty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
    }
    if (null != this.cachedAttachments) {
      if (this.cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
    }
    if (null != this.cachedGenericComments) {
      if (this.cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
    }
    if (null != this.cachedCostComponents) {
      if (this.cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
    }
    if (null != this.cachedCustFieldValues) {
      if (this.cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
    }
    return result;
  }

  /**
   * validTo is null only until save or delete assigns one; every create path leaves it unset.
   */
  public boolean isFresh()
  {
    return (null == this.persistor.getValidTo());
  }

  /**
   * Only the current version has validTo equal to DateTimeUtils.future(); closed and deleted
   * versions carry a real end time.
   */
  public boolean isLive()
  {
    return (DateTimeUtils.future().equals(this.persistor.getValidTo()));
  }

  /**
   * Requires DELETE permission and throws PermissionsException naming the session user when
   * refused, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if ( !(can(Do.DELETE, session))) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { 
        session.getUser() });
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Cascading delete at time t. A change reason is saved, subclass children and links go through
   * deleteAdditionalChildren, and each child collection is reread from storage and every child
   * deleted under the caller's session. Objects created from this one lose that reference, the
   * caches are discarded and this record's validity is closed.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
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

    // Children are read through a sudo wrapper, but each is deleted with the caller's own session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);
    // Children are reread from storage instead of taken from the caches, so stored children are
    // covered even when no cache is loaded; unsaved additions in a cache are not.
    CachedBusinessObjectSet dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Object o: dimensionalPointMappings)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

    // Preferences take the reason text and time rather than the change reason.
    BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
    for (Object o: preferences)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Object o: attachments)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Object o: genericComments)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Object o: custFieldValues)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (Object o: costComponents)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }

    // Every object whose createdFrom points here gets the reference cleared and is saved again
    // with the same reason and time, so no stored object is left pointing at the deleted one.
    CustomObject239QueryVariable qv = new CustomObject239QueryVariable("qv");
    CustomObject239Query query = new CustomObject239Query(qv, Arrays.asList(new QueryConstraint[] { 
      Query.equalTo(qv.createdFrom, this) }));

    BusinessObjectList customObjects = CustomObject239.object.query(query, sudoSession);
    for (Object o: customObjects)
    {
      BaseCustomObject239Impl obj = (BaseCustomObject239Impl)o;
      // When this object points at itself, only its own in-memory reference is cleared rather than
      // saved, since its record is closed below.
      if (equals(obj)) {
        setCreatedFrom((CustomObject239)null);
      }
      else {
        obj.setCreatedFrom((CustomObject239)null);
        obj.save(true, reasonTxt, t, session);
      }

    }

    // Any unsaved child edits are thrown away here; the cascade above already dealt with the
    // stored children.
    clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness is read before validTo is set below, because setting it ends freshness. A fresh
    // object is only marked in memory: no storage write and no post-delete hooks.
    boolean doSave = !(isFresh());

    // The end time is derived by closestTimeAfter from t and the current validFrom, as in save.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor
      .getValidFrom());

    this.persistor.setValidTo(adjustedSaveTime);

    // Same closing pattern save applies to a prior version: update with the true flag, then
    // delete, followed by the post-delete hooks.
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes as part of another change: reason text and time come from r, no change reason is
   * created and no permission is checked; the cascade otherwise matches the timestamped delete.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Object o: dimensionalPointMappings)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

    BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
    for (Object o: preferences)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Object o: attachments)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Object o: genericComments)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Object o: custFieldValues)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (Object o: costComponents)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }

    CustomObject239QueryVariable qv = new CustomObject239QueryVariable("qv");
    CustomObject239Query query = new CustomObject239Query(qv, Arrays.asList(new QueryConstraint[] { 
      Query.equalTo(qv.createdFrom, this) }));

    BusinessObjectList customObjects = CustomObject239.object.query(query, sudoSession);
    for (Object o: customObjects)
    {
      BaseCustomObject239Impl obj = (BaseCustomObject239Impl)o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject239)null);
      }
      else {
        obj.setCreatedFrom((CustomObject239)null);
        obj.save(true, reasonTxt, t, session);
      }

    }

    clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !(isFresh());

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor
      .getValidFrom());

    this.persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Hook run at the start of each delete with a sudo session. By default it deletes the link
   * instances involving this object, so an override drops that unless it calls this one.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    // The cast to T is erased at run time, so the original throwable propagates unchanged, and the
    // RuntimeException return type lets callers write throw rethrow(t).
    throw (T) t;
  }

  /**
   * Same lazy-load and reset rules as the other child sets, for cost components whose sourceObject
   * is this object; clone, saveCaches, clearCaches, isDirty and delete all include it.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Refuses with OpRiskException while the loaded cost components hold unsaved changes; otherwise
   * drops them so they reload.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removal stays in the cached set until save; a component not in the set raises
   * NoSuchElementException.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject239");
      }
  }
  /**
   * Matches cost components on costComponentRk, with null matching only a null key.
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
   * Like getCostComponentIfExists but throws NoSuchElementException when nothing matches.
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
   * Removes the first cached component with the key, throwing when there is none; the IfExists
   * form below returns quietly instead.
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
   * Get-or-create: without a cached match a component is created from the handle and added to the
   * set for the next save.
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
  /**
   * Matches on handle equality, with a null handle matching only components whose handle is null.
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
   * Cost components link back through sourceObject, so the query is narrowed on that field.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit query for this object's cost components valid at pointInTime, independent of the cache.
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
   * Loads every cost component of this object once; later calls reuse the set whatever session
   * they pass.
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
   * Empties the cached components; the removals are written when save flushes the set.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds the component to the set and sets its sourceObject to this object.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a new component, tracks it and sets its sourceObject here; it is stored when this
   * object is saved.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
