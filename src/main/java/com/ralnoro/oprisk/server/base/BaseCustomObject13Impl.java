/*
 * Defines the abstract base for CustomObject13 business objects: a persistor holds the row's
 * column values, and this class adds typed getters and setters, five lazily loaded child
 * collections and versioned save and delete. Each child collection is loaded into a
 * CachedBusinessObjectSet on first use, and edited in memory through add, get and delete calls.
 * save then writes a new row version, saves each loaded cache with the same change reason and
 * drops the caches. The nested ClassObjectImpl works at class level: it creates, fetches, queries
 * and deletes instances, and describes their fields and columns to the framework. delete ends the
 * current version after deleting the dependent children and clearing createdFrom links that point
 * here.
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
import com.ralnoro.oprisk.server.CustomObject13;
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
import com.ralnoro.oprisk.server.behavior.CustomObject13Impl;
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
 * Subclasses provide the concrete implementation and can hook in through initHook,
 * saveAdditionalCaches, deleteAdditionalChildren and additionalCache. Every scalar field is held
 * only in the persistor, so replacing the persistor replaces the object's whole field state at
 * once.
 */
public abstract class BaseCustomObject13Impl
  extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject13
{
  /**
   * Holds the current row values. save replaces it with a pre-save snapshot when a write fails,
   * and clone gives the copy its own cloned persistor so edits to one object never reach the
   * other's fields.
   */
  private CustomObject13Persistor persistor;
  /**
   * Taken from the session once at construction and used afterwards for all direct writes (insert,
   * update, delete) and for the audit aggregate query in fetchLatestIfExists, even when a method
   * is later called with a different session. Also takes part in equals and hashCode.
   */
  private PersistenceStrategy strategy;
  
  /**
   * Extension map for subclasses to keep extra per-object state. Both saveCaches and clearCaches
   * empty it, and clone gives the copy its own shallow copy.
   */
  private HashMap<Object, Object> additionalCache = new HashMap();
  
  /**
   * Returns the live map, not a copy, so subclass writes are visible here and are cleared by the
   * next save or delete.
   */
  protected Map<Object, Object> getAdditionalCache() {
    return this.additionalCache;
  }
  
  /**
   * The superclass is built before the fields are assigned, and initHook runs last, so a hook can
   * already use getPersistor and getStrategy.
   */
  public BaseCustomObject13Impl(CustomObject13Persistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  protected CustomObject13Persistor getPersistor()
  {
    return this.persistor;
  }
  
  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }
  
  /**
   * Builds a new form and fills it from this object with sloshFrom, passing the session locale;
   * the form is detached, and later edits to either side do not show up in the other.
   */
  public CustomObject13Form asForm(PersistenceSession session)
  {
    CustomObject13Form form = new CustomObject13Form();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  /**
   * Gives a newly created object its default external reference: the default source system code
   * plus the key as text, e.g. key 42 yields custObj13Id "42". Each creation path in
   * ClassObjectImpl assigns the key before calling this, since the id is derived from it.
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setCustObj13Id(getKey().toString());
  }
  
  /**
   * Equality is decided by the persistor and the strategy, each compared null-safely, not by
   * object identity; two wrappers around equal persistors from the same strategy are equal. delete
   * relies on this to spot an object whose createdFrom points at itself.
   */
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject13Impl)) {
      return false;
    }
    BaseCustomObject13Impl o = (BaseCustomObject13Impl)other;
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : ((Object)this.strategy).equals(o.strategy));
  }
  
  /**
   * Sums the class hash with the persistor and strategy hashes (null counts as 0), so objects
   * equal under equals produce the same sum when they share a runtime class.
   */
  public int hashCode()
  {
    return getClass().hashCode() + 
      (null == this.persistor ? 0 : this.persistor.hashCode()) + 
      (null == this.strategy ? 0 : ((Object)this.strategy).hashCode());
  }
  
  /**
   * Shows the name, which is custObjNm and can be null for an object that has not been given a
   * title yet.
   */
  public String toString()
  {
    return getName();
  }
  
  public String getName()
  {
    // Name and custObjNm are the same column; setName and setCustObjNm both write it.
    return this.persistor.getCustObjNm();
  }
  
  public void setName(String name)
  {
    this.persistor.setCustObjNm(name);
  }
  
  /**
   * Produces an independent working copy: the persistor is cloned and each loaded child cache is
   * shallow-copied, so adding or removing children on the copy leaves this object's sets alone,
   * while the child objects themselves stay shared. Caches never loaded stay null and will be
   * queried afresh by the copy.
   */
  public Object clone()
  {
    try {
      BaseCustomObject13Impl copy = (BaseCustomObject13Impl)super.clone();
      copy.persistor = ((CustomObject13Persistor)this.persistor.clone());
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
      // HashMap.clone is shallow: the copy gets its own map, but keys and values are shared with
      // this object.
      copy.additionalCache = ((HashMap)this.additionalCache.clone());
      
      return copy;
    } catch (Throwable undeclared) {
      // Any failure, checked or not, is rethrown as-is through rethrow instead of being wrapped,
      // so callers see the original exception type.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Copies every business column from source, but not the key, record version number, validity
   * dates or change reason, so this object keeps its own identity and version history. source must
   * be a BaseCustomObject13Impl or the cast throws ClassCastException.
   */
  public void copyData(BaseCustomObject13 source)
  {
    CustomObject13Persistor sourcePersistor = ((BaseCustomObject13Impl)source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCustObj13Id(sourcePersistor.getCustObj13Id());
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
    
    // Custom field values live in child rows rather than the persistor, so they are copied through
    // the helper after the scalar fields.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  /**
   * The key is the custObj13Rk column; it is null until a creation path assigns it from the
   * sequence, a handle or an explicit value.
   */
  public Long getKey()
  {
    return this.persistor.getCustObj13Rk();
  }
  
  /**
   * Pairs the class pointer tag with the key, the same form that DimensionalPointMappingFilter
   * builds when matching points by tag and key.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(CustomObject13.object.getPointerTag(), getKey());
  }
  
  public String getSourceSystemCd()
  {
    return this.persistor.getSourceSystemCd();
  }
  
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }
  
  public String getCustObj13Id()
  {
    return this.persistor.getCustObj13Id();
  }
  
  /**
   * External id is another name for custObj13Id; together with sourceSystemCd it is the lookup
   * used by fetchIfExistsByExternalReference.
   */
  public String getExternalId()
  {
    return this.persistor.getCustObj13Id();
  }
  
  public void setCustObj13Id(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObj13Id(newValue);
  }
  
  /**
   * Writes the same column as setCustObj13Id, so either setter can fail with
   * FieldOverflowException from the persistor.
   */
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObj13Id(newValue);
  }
  
  public Long getCustObj13Rk()
  {
    return this.persistor.getCustObj13Rk();
  }
  
  /**
   * The key can only change while the object is fresh, meaning its validTo is still null (never
   * saved or deleted). After that it would no longer match the stored versions, so this throws
   * IllegalStateException.
   */
  public void setCustObj13Rk(Long newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj13Rk' may only be set on fresh objects");
    }
    this.persistor.setCustObj13Rk(newValue);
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
   * Tests the stored key alone, so callers can check for an empty reference without loading the
   * User.
   */
  public Boolean getCustomUser1IsNull()
  {
    return null == this.persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Resolves the stored user key through User.object.fetch against the current data; returns null
   * without a query when no user is linked.
   */
  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }
  
  /**
   * Historical variant: resolves the same key with fetchIfExists as of pointInTime, which reads
   * the user's version valid at that time instead of the current one.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }
  
  /**
   * Only the user's key is stored. The argument must be a BaseUserImpl, since the key is read
   * through its persistor, and null clears the link.
   */
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Handle overload: takes the key from the handle without loading the user, so it can link a user
   * that this session has not fetched.
   */
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  
  /**
   * Same null test as for custom user 1, applied to the second user key column.
   */
  public Boolean getCustomUser2IsNull()
  {
    return null == this.persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Same resolution as for custom user 1, applied to CUST_USER_2_RK; the other custom users,
   * creator and updater follow this pattern over their own keys.
   */
  public User getCustomUser2(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }
  
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }
  
  /**
   * Stores only the key taken from the user's persistor; null clears the column.
   */
  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  
  /**
   * Null test on the third custom user key, made without a fetch.
   */
  public Boolean getCustomUser3IsNull()
  {
    return null == this.persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCustomUser3(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }
  
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }
  
  /**
   * Stores the third user's key; same cast requirement as setCustomUser1.
   */
  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  
  /**
   * Null test on the fourth custom user key.
   */
  public Boolean getCustomUser4IsNull()
  {
    return null == this.persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCustomUser4(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }
  
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }
  
  /**
   * Stores the fourth user's key; null clears it.
   */
  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  
  /**
   * Null test on the fifth custom user key.
   */
  public Boolean getCustomUser5IsNull()
  {
    return null == this.persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCustomUser5(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }
  
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }
  
  /**
   * Stores the fifth user's key; null clears it.
   */
  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  
  /**
   * createdFrom points to another CustomObject13. delete uses it to find and unlink objects that
   * were created from the one being deleted.
   */
  public Boolean getCreatedFromIsNull()
  {
    return null == this.persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Resolves the source object with CustomObject13.object.fetch(Long), which throws
   * NoSuchElementException if no current row with that key exists.
   */
  public CustomObject13 getCreatedFrom(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject13.object.fetch(this.persistor.getCreatedFromRk(), session);
  }
  
  /**
   * Point-in-time variant: fetchIfExists with the timestamp returns null instead of throwing when
   * no version was valid then.
   */
  public CustomObject13 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject13.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }
  
  /**
   * The argument must be a BaseCustomObject13Impl because its key is read through getPersistor;
   * delete passes a null cast to CustomObject13 to pick this overload and clear the link.
   */
  public void setCreatedFrom(BaseCustomObject13 newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(((BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk());
    }
  }
  
  /**
   * Handle overload stores the handle's key directly, without a fetch.
   */
  public void setCreatedFrom(CustomObject13Handle newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(newValue.getCustObj13Rk());
    }
  }
  
  /**
   * Creator is held as a user key in CREATOR_USER_RK; this checks it without a fetch.
   */
  public Boolean getCreatorIsNull()
  {
    return null == this.persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCreator(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }
  
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }
  
  /**
   * Stores the creator's key. Neither save path shown fills in creator or updater automatically.
   */
  public void setCreator(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCreator(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  
  /**
   * Updater is held as a user key in LAST_UPDATE_USER_RK.
   */
  public Boolean getUpdaterIsNull()
  {
    return null == this.persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getUpdater(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }
  
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  
  /**
   * Stores the last editor's key; null clears it.
   */
  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  
  /**
   * Handle filters match children whose handle equals the given one, with null matching only a
   * child whose handle is null. The session argument is accepted but not used by any filter in
   * this class.
   */
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;
    
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(DimensionalPointMapping other) {
      return null == this.handle ? null == other.getHandle() : this.handle
        .equals(other.getHandle());
    }
  }
  
  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(Attachment other) {
      return null == this.handle ? null == other.getHandle() : this.handle
        .equals(other.getHandle());
    }
  }
  
  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(GenericComment other) {
      return null == this.handle ? null == other.getHandle() : this.handle
        .equals(other.getHandle());
    }
  }
  
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(CustFieldValue other) {
      return null == this.handle ? null == other.getHandle() : this.handle
        .equals(other.getHandle());
    }
  }
  
  private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent>
  {
    private CostComponentHandle handle;
    
    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(CostComponent other) {
      return null == this.handle ? null == other.getHandle() : this.handle
        .equals(other.getHandle());
    }
  }
  
  /**
   * Lazy cache of this object's dimensional point mappings: null means not loaded.
   * getCachedDimensionalPointMappings fills it, saveCaches saves and then drops it, and
   * clearCaches drops it without saving, which throws away any unsaved edits.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
  /**
   * Drops the cache only when it holds no unsaved changes and throws OpRiskException("dirty")
   * otherwise, so pending edits are never silently lost. The cache must already be loaded when
   * this is called.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (this.cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedDimensionalPointMappings = null;
  }
  
  /**
   * Removes the given instance from the cache; the database row is affected only when the cache is
   * later saved. A child not in the cache causes NoSuchElementException.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject13");
    }
  }
  
  /**
   * Matches mappings by the point they refer to, compared as tag plus key, so a point from another
   * class that has the same key does not match.
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;
    
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // A null point gives a null handle, which then matches only mappings that have no point.
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint
        .getPointerTag(), dimensionalPoint
        .getKey()));
    }
    
    public boolean test(DimensionalPointMapping other) {
      return null == this.dimensionalPoint ? 
        null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint
        .equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }
  
  /**
   * Searches the loaded cache (loading it first if needed) and returns the first match, or null.
   * No database query is made beyond that first load.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    return null;
  }
  
  /**
   * Same search as getDimensionalPointMappingIfExists, but a missing match throws
   * NoSuchElementException naming the point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }
  
  /**
   * Finds the first mapping for the point and removes it from the cache; throws
   * NoSuchElementException if there is none. The removal is persisted on the next save.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }
  
  /**
   * Tolerant form of deleteDimensionalPointMapping: nothing happens when no mapping matches.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }
  
  /**
   * Not a pure getter: when no cached mapping has this handle, a new mapping is created from the
   * handle and added to the cache, so the next save will write it.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  
  /**
   * Removes the first mapping whose handle matches; throws NoSuchElementException if there is
   * none.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }
  
  /**
   * Queries the database directly, restricted to mappings owned by this object, and wraps the
   * result in a new cache set. It ignores any loaded cache, which delete depends on to find every
   * stored child.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(DimensionalPointMapping.object
      .query(query.withConstraint(
      Query.equalTo(query.result().owner, this)), session));
  }
  

  /**
   * Historical read: runs an audit query limited to this owner and to the versions valid at
   * pointInTime. It never touches the in-memory cache, so unsaved edits are not included.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return DimensionalPointMapping.object.auditQuery(query
      .withConstraint(
      Query.equalTo(query.result().owner, this))
      .withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
   * Lets subclasses check whether the mappings were loaded without triggering the query.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return null != this.cachedDimensionalPointMappings;
  }
  
  /**
   * Loads all mappings owned by this object on the first call and returns the same set on later
   * calls until a save, clearCaches or clearCached...UnlessDirty resets it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings = 
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return this.cachedDimensionalPointMappings;
  }
  
  /**
   * Converts the cache to a list after loading it if needed. This list is a separate object from
   * the cache set, so editing goes through the add and delete methods.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Returns the points this object is mapped to. When the cache is not loaded, one join query
   * through the mappings is used instead of loading the cache, so no cache is created as a side
   * effect.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
  {
    BusinessObjectList<DimensionalPoint> result;
    if (this.cachedDimensionalPointMappings == null) {
      // Join query: target points whose key equals the intermediate mapping's dimensionalPoint,
      // where that mapping's owner is this object.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = 
        new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { 
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
        Query.equalTo(intermediate_qv.owner, this) });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    // Cache already loaded: each point is resolved from the cached mappings, one call per mapping,
    // so the result follows the cache contents rather than the database.
    result = new BusinessObjectList(this.cachedDimensionalPointMappings.size());
    
    for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    
    return result;
  }
  

  /**
   * Empties the cache; the stored mappings are removed only when the cache is saved.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).clear();
  }
  
  /**
   * Adds an existing mapping to the cache and sets its owner to this object, so a mapping moved
   * from another owner is re-parented here.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
  
  /**
   * Returns the single mapping for the point, trying four sources in order: a mapping removed from
   * this cache earlier (restored), a current cached one, a stored one found by point and owner,
   * and finally a new one. Checking removed mappings first avoids creating a second mapping after
   * a delete and re-add in the same edit.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = 
      getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
      // Adding the removed mapping back to the cache cancels its pending removal instead of
      // writing a new row.
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    

    BusinessObjectList<DimensionalPointMapping> found = 
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    
    // The cache has no match, so the database is checked by point and owner before a new mapping
    // is created.
    DimensionalPointMapping result = DimensionalPointMapping.object
      .fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  
  /**
   * Change reasons are not cached: each call queries all reasons whose subject is this object,
   * narrowed by the caller's query.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(query
      .withConstraint(
      Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Uses the current time as the deletion time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Narrows the query to reasons about this object and lets the ChangeReason class object delete
   * each match with the given reason text and time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
      .delete(query
      .withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Only points the reason at this object; nothing is saved here.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }
  
  /**
   * Creates a new, unsaved reason whose subject is this object.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
  
  /**
   * Preferences are not cached: each call queries them by subject.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query
      .withConstraint(
      Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Uses the current time as the deletion time for the preferences.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Narrows the query to preferences of this object and deletes each match through the Preference
   * class object.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
      .delete(query
      .withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }
  
  /**
   * Re-points the preference to this object without saving it.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }
  
  /**
   * Returns the preference for this key and subject, creating it when absent; a newly created one
   * is not saved here.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  
  /**
   * Lazy cache of attachments, with the same lifecycle as cachedDimensionalPointMappings: loaded
   * on first use, saved and dropped by save, dropped by clearCaches.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  

  /**
   * Refuses to drop the attachment cache while it holds unsaved changes; the cache must already be
   * loaded.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedAttachments = null;
  }
  
  /**
   * Removal by instance; a missing attachment causes NoSuchElementException.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject13");
    }
  }
  
  /**
   * Matches attachments by key; a null key matches only attachments that have no key yet.
   */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    
    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other)
    {
      return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk
        .equals(other.getAttachmentRk());
    }
  }
  
  /**
   * Returns the first cached attachment with this key, or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment)found.get(0);
    }
    return null;
  }
  
  /**
   * As getAttachmentIfExists, but throws NoSuchElementException when the key is absent.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment)found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
  /**
   * Removes the first cached attachment with the key and throws if none matches.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
  /**
   * Removes the attachment with the key if present, and otherwise does nothing.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }
  

  /**
   * Returns the cached attachment for the handle, or creates one from the handle and adds it to
   * the cache, to be written on the next save.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment)found.get(0);
    }
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }
  

  /**
   * Removes the attachment matching the handle; throws NoSuchElementException if it is not cached.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }
  

  /**
   * Database query for attachments whose attachedTo is this object, bypassing any loaded cache.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(Attachment.object
      .query(query.withConstraint(
      Query.equalTo(query.result().attachedTo, this)), session));
  }
  

  /**
   * Audit query for attachments of this object as of pointInTime; unsaved cache edits are not
   * included.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return Attachment.object.auditQuery(query
      .withConstraint(
      Query.equalTo(query.result().attachedTo, this))
      .withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isAttachmentsCacheInitialized()
  {
    return null != this.cachedAttachments;
  }
  
  /**
   * Loads attachments on the first call and reuses the set until it is reset.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedAttachments) {
      this.cachedAttachments = 
        getAttachmentsForCache(Attachment.ALL, session);
    }
    return this.cachedAttachments;
  }
  
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  

  /**
   * Marks every cached attachment for removal on the next save.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    getCachedAttachments(session).clear();
  }
  
  /**
   * Caches the attachment and points its attachedTo at this object, so it is saved with this
   * object.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
  {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  /**
   * Creates a new attachment, caches it and links it to this object; it is written when this
   * object is saved.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
  {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  
  /**
   * Lazy cache of comments whose subject is this object, with the same lifecycle as the other
   * child caches.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  

  /**
   * Refuses to drop the comment cache while it has unsaved edits; the cache must already be
   * loaded.
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedGenericComments = null;
  }
  
  /**
   * Removal by instance; a comment not in the cache causes NoSuchElementException.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject13");
    }
  }
  
  /**
   * Matches comments by key, with a null key matching only comments that have no key.
   */
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    
    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other)
    {
      return null == this.commentRk ? null == other.getCommentRk() : this.commentRk
        .equals(other.getCommentRk());
    }
  }
  
  /**
   * First cached comment with the key, or null.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    }
    return null;
  }
  
  /**
   * Throwing form of getGenericCommentIfExists.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
  /**
   * Removes the cached comment with the key and throws if absent.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
  /**
   * Removes the comment with the key only if it is present.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }
  

  /**
   * Returns the matching comment or creates one from the handle and caches it.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
  

  /**
   * Removes the comment matching the handle and throws NoSuchElementException if none matches.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }
  

  /**
   * Queries stored comments whose subject is this object, ignoring the cache.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(GenericComment.object
      .query(query.withConstraint(
      Query.equalTo(query.result().subject, this)), session));
  }
  

  /**
   * Point-in-time audit view of this object's comments.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return GenericComment.object.auditQuery(query
      .withConstraint(
      Query.equalTo(query.result().subject, this))
      .withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != this.cachedGenericComments;
  }
  
  /**
   * Loads comments once and reuses them until save or clearCaches resets the field.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedGenericComments) {
      this.cachedGenericComments = 
        getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return this.cachedGenericComments;
  }
  
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  

  /**
   * Clears the comment cache; the stored comments are removed on the next save.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }
  
  /**
   * Adds the comment to the cache and re-points its subject here.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
  {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  
  /**
   * Creates a new comment, caches it and points it at this object.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
  {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
  
  /**
   * Lazy cache of custom field values owned by this object; copyData fills values through
   * CustomFieldHelper rather than through this cache's methods.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  

  /**
   * Refuses to drop the custom field value cache while it is dirty; the cache must already be
   * loaded.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedCustFieldValues = null;
  }
  
  /**
   * Removal by instance; a value not in the cache causes NoSuchElementException.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject13");
    }
  }
  
  /**
   * Matches values by key, with a null key matching only values that have no key.
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }
    
    public boolean test(CustFieldValue other)
    {
      return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk
        .equals(other.getCustFieldValRk());
    }
  }
  
  /**
   * First cached value with the key, or null.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    return null;
  }
  
  /**
   * Throwing form of getCustFieldValueIfExists.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * Removes the cached value with the key and throws if absent.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * Removes the value with the key only when present.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }
  

  /**
   * Returns the matching value or creates one from the handle and caches it for the next save.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  

  /**
   * Removes the value matching the handle and throws if absent.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }
  

  /**
   * Queries stored values whose owner is this object, bypassing the cache.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(CustFieldValue.object
      .query(query.withConstraint(
      Query.equalTo(query.result().owner, this)), session));
  }
  

  /**
   * Point-in-time audit view of this object's custom field values.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(query
      .withConstraint(
      Query.equalTo(query.result().owner, this))
      .withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != this.cachedCustFieldValues;
  }
  
  /**
   * Loads all owned values on first use and then reuses the set.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = 
        getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  

  /**
   * Clears the value cache; the stored rows are removed on the next save.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }
  
  /**
   * Caches the value and sets its owner to this object.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  /**
   * Creates, caches and links a new value; it is written when this object is saved.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  /**
   * Lazy cache of cost components whose sourceObject is this object.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  

  /**
   * Refuses to drop the cost component cache while it is dirty; the cache must already be loaded.
   */
  public void clearCachedCostComponentsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedCostComponents = null;
  }
  
  /**
   * Removal by instance; a component not in the cache causes NoSuchElementException.
   */
  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this CustomObject13");
    }
  }
  
  /**
   * Matches components by key, with a null key matching only components that have no key.
   */
  private static class CostComponentFilter
    implements UnaryPredicate<CostComponent>
  {
    private Long costComponentRk;
    
    public CostComponentFilter(Long costComponentRk, PersistenceSession session)
    {
      this.costComponentRk = costComponentRk;
    }
    
    public boolean test(CostComponent other)
    {
      return null == this.costComponentRk ? null == other.getCostComponentRk() : this.costComponentRk
        .equals(other.getCostComponentRk());
    }
  }
  
  /**
   * First cached component with the key, or null.
   */
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    }
    return null;
  }
  
  /**
   * Throwing form of getCostComponentIfExists.
   */
  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }
  
  /**
   * Removes the cached component with the key and throws if absent.
   */
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }
  
  /**
   * Removes the component with the key only when present.
   */
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }
  

  /**
   * Returns the matching component or creates one from the handle and caches it.
   */
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    }
    CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }
  

  /**
   * Removes the component matching the handle and throws if absent.
   */
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    
    throw new NoSuchElementException("CostComponent with handle = " + handle);
  }
  

  /**
   * Queries stored components whose sourceObject is this object, bypassing the cache.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet(CostComponent.object
      .query(query.withConstraint(
      Query.equalTo(query.result().sourceObject, this)), session));
  }
  

  /**
   * Point-in-time audit view of this object's cost components.
   */
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return CostComponent.object.auditQuery(query
      .withConstraint(
      Query.equalTo(query.result().sourceObject, this))
      .withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isCostComponentsCacheInitialized()
  {
    return null != this.cachedCostComponents;
  }
  
  /**
   * Loads all components on the first call and reuses the set until reset.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
    throws OpRiskException
  {
    if (null == this.cachedCostComponents) {
      this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return this.cachedCostComponents;
  }
  
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException
  {
    return getCachedCostComponents(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  

  /**
   * Clears the component cache; the stored rows are removed on the next save.
   */
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException
  {
    getCachedCostComponents(session).clear();
  }
  
  /**
   * Caches the component and points its sourceObject at this object.
   */
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException
  {
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }
  
  /**
   * Creates a component, caches it and links it; it is written on the next save.
   */
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException
  {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }
  
  /**
   * Version number of the loaded row. save compares it with the latest stored version to detect a
   * concurrent change and raises it by one on each write.
   */
  public Integer getRecordVersionNumber()
  {
    return this.persistor.getRecordVersionNumber();
  }
  
  /**
   * Start of this version's validity, set by save from the adjusted save time.
   */
  public Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }
  
  /**
   * End of validity: null while fresh, DateTimeUtils.future() while live, and a real time once the
   * version has been replaced or deleted.
   */
  public Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }
  
  /**
   * Key of the change reason that closed this version; save sets it to null on the new live
   * version.
   */
  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }
  
  public CustomObject13.ClassObject getClassObject()
  {
    return CustomObject13.object;
  }
  
  /**
   * Class-level operations shared by all CustomObject13 instances: creating them through the
   * strategy's factory, fetching by key, handle or external reference, querying, bulk deletion and
   * field metadata.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject13.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public String getPointerTag()
    {
      // Same literal as the instance getPointerTag, and it is what tagged pointers and key
      // expressions store to identify this class.
      return "CUST_OBJ_13";
    }
    
    /**
     * The query's base variable must be a CustomObject13QueryVariable; any other type throws
     * ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject13QueryVariable)query.resultsVar.getBaseVariable()).custObj13Rk;
    }
    
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject13QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }
    
    /**
     * Orders objects by custObjNm using the superclass's null-tolerant string comparison.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject13> {
      private static final long serialVersionUID = 1L;
      
      protected int doCompare(CustomObject13 left, CustomObject13 right) {
        return comparePossiblyNullStrings(left
          .getCustObjNm(), right.getCustObjNm());
      }
    }
    
    
    public Comparator<CustomObject13> getCustObjNmComparator()
    {
      return new CustObjNmComparator();
    }
    
    /**
     * Name order is the same as custObjNm order, because the name is the custObjNm column.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject13> {
      private static final long serialVersionUID = 1L;
      
      protected int doCompare(CustomObject13 left, CustomObject13 right) {
        return comparePossiblyNullStrings(left
          .getCustObjNm(), right.getCustObjNm());
      }
    }
    

    public Comparator<CustomObject13> getNameComparator()
    {
      return new NameComparator();
    }
    
    /**
     * Narrows the inherited hook registration to CustomObject13 hooks; both save paths run the
     * pre-save hooks before writing and the post-save hooks after the child caches are saved.
     */
    public void addToPreSaveHooks(BaseCustomObject13.CustomObject13Hook hook)
    {
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks(BaseCustomObject13.CustomObject13Hook hook)
    {
      super.addToPostSaveHooks(hook);
    }
    


    /**
     * The strategy's factory factory must be a MonitorFactory; any other type is reported as
     * OpRiskFrameworkError, not ClassCastException.
     */
    public CustomObject13Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject13Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Instantiates the factory's persistor class reflectively through its public no-arg
     * constructor and lets the factory wrap it. Reflection and cast failures become
     * OpRiskFrameworkError. No key, version or defaults are set here.
     */
    protected CustomObject13Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
    {
      CustomObject13Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject13Persistor persistor = (CustomObject13Persistor)pc.newInstance();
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
     * Creation order: base object with version 0, key taken from the sequence, then
     * initializeObject, which needs that key to derive the default id. The result is fresh and is
     * written only when saved.
     */
    public CustomObject13 create(PersistenceSession session) throws OpRiskException
    {
      CustomObject13Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Each new object draws its key from the named database sequence, so keys are never reused
      // within that sequence.
      result.getPersistor().setCustObj13Rk(strategy.next("CS_OB_13_RK_SEQ", session));
      ((BaseCustomObject13Impl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Adds the starting record version number 0, which a first save raises to 1.
     */
    protected CustomObject13Impl basicCreate(PersistenceSession session) throws OpRiskException
    {
      try {
        CustomObject13Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Builds an unsaved object whose key is taken from the handle instead of the sequence. It goes
     * through veryBasicCreate directly, so the record version number is not set to 0 here.
     */
    public CustomObject13 create(CustomObject13Handle handle, PersistenceSession session) throws OpRiskException
    {
      try
      {
        CustomObject13Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj13Rk(handle.getCustObj13Rk());
        ((BaseCustomObject13Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Asks the strategy to analyze both the audit table CUST_OBJ_13 and the current-row table
     * CUST_OBJ_13_L.
     */
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_13", session);
      strategy.analyze("CUST_OBJ_13_L", session);
    }
    
    /**
     * Runs the handle's query. One row is returned, none produces a new unsaved object keyed from
     * the handle, and more than one raises PersistenceException, so this fetch never returns null.
     */
    public CustomObject13 fetch(CustomObject13Handle handle, PersistenceSession session) throws OpRiskException
    {
      CustomObject13Query query = handle.getQuery();
      BusinessObjectList<CustomObject13> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject13)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      
      throw new PersistenceException("more than one CustomObject13 with handle = " + handle);
    }
    
    /**
     * As fetch(handle), but returns null when nothing matches instead of creating an object.
     */
    public CustomObject13 fetchIfExists(CustomObject13Handle handle, PersistenceSession session) throws OpRiskException
    {
      CustomObject13Query query = handle.getQuery();
      BusinessObjectList<CustomObject13> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject13)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      
      throw new PersistenceException("more than one CustomObject13 with handle = " + handle);
    }
    
    /**
     * Adds the handle query's version constraints for pointInTime and runs it as an audit query,
     * so it finds the version valid then; null when none.
     */
    public CustomObject13 fetchIfExists(CustomObject13Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject13Query query = handle.getQuery();
      CustomObject13Query constrainedQuery = query.withConstraint(query
        .result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject13> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject13)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      
      throw new PersistenceException("more than one CustomObject13 with handle = " + handle);
    }
    
    /**
     * Throws NoSuchElementException when no current row has the key.
     */
    public CustomObject13 fetch(Long custObj13Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject13 obj = fetchIfExists(custObj13Rk, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject13 with custObj13Rk = " + custObj13Rk);
      }
      return obj;
    }
    
    /**
     * The error message shows pointInTime both as text and in milliseconds, so pointInTime must
     * not be null.
     */
    public CustomObject13 fetch(Long custObj13Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject13 obj = fetchIfExists(custObj13Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject13 with custObj13Rk = " + custObj13Rk + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Returns the existing object or a new unsaved one with this key. The key is set before
     * initializeObject, while the object is still fresh, so the setter's fresh-only check passes
     * and the default id can be derived from the key.
     */
    public CustomObject13 fetchOrCreate(Long custObj13Rk, PersistenceSession session) throws OpRiskException
    {
      CustomObject13Impl result = (CustomObject13Impl)fetchIfExists(custObj13Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj13Rk(custObj13Rk);
        ((BaseCustomObject13Impl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Single-key lookup over current rows: one match is returned, none gives null, and several
     * raise PersistenceException.
     */
    public CustomObject13 fetchIfExists(Long custObj13Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject13QueryVariable selfVar = new CustomObject13QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar.custObj13Rk, custObj13Rk));
      CustomObject13Query query = new CustomObject13Query(selfVar, constraints);
      BusinessObjectList<CustomObject13> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject13)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      
      throw new PersistenceException("more than one CustomObject13 with custObj13Rk = " + custObj13Rk);
    }
    

    /**
     * Starts from the version constraints for pointInTime and adds the key, then runs the query
     * against the audit table through auditQuery.
     */
    public CustomObject13 fetchIfExists(Long custObj13Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject13QueryVariable selfVar = new CustomObject13QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar
        .getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj13Rk, custObj13Rk));
      CustomObject13Query query = new CustomObject13Query(selfVar, constraints);
      BusinessObjectList<CustomObject13> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject13)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      
      throw new PersistenceException("more than one CustomObject13 with custObj13Rk = " + custObj13Rk);
    }
    
    /**
     * Throwing form of the external-reference lookup; the message names both parts of the
     * reference.
     */
    public CustomObject13 fetchByExternalReference(String sourceSystemCd, String custObj13Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject13 obj = fetchIfExistsByExternalReference(sourceSystemCd, 
        custObj13Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject13 with sourceSystemCd = " + sourceSystemCd + " " + 
          "custObj13Id = " + custObj13Id);
      }
      return obj;
    }
    
    /**
     * Point-in-time throwing lookup by source system and id; pointInTime must not be null because
     * the message reads its time.
     */
    public CustomObject13 fetchByExternalReference(String sourceSystemCd, String custObj13Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject13 obj = fetchIfExistsByExternalReference(sourceSystemCd, 
        custObj13Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject13 with sourceSystemCd = " + sourceSystemCd + " " + 
          "custObj13Id = " + custObj13Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Looks up by source system code and id together, e.g. the default source code with id "42"
     * for an object created with key 42 and never renamed. More than one match raises
     * PersistenceException.
     */
    public CustomObject13 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj13Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject13QueryVariable selfVar = new CustomObject13QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj13Id, custObj13Id));
      CustomObject13Query query = new CustomObject13Query(selfVar, constraints);
      BusinessObjectList<CustomObject13> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject13)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      
      throw new PersistenceException("more than one CustomObject13 with sourceSystemCd = " + sourceSystemCd + " " + 
        "custObj13Id = " + custObj13Id);
    }
    

    /**
     * Historical external-reference lookup: the version constraints come first, then both
     * reference fields, and the query runs against the audit table.
     */
    public CustomObject13 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj13Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject13QueryVariable selfVar = new CustomObject13QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar
        .getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj13Id, custObj13Id));
      CustomObject13Query query = new CustomObject13Query(selfVar, constraints);
      BusinessObjectList<CustomObject13> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject13)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      
      throw new PersistenceException("more than one CustomObject13 with sourceSystemCd = " + sourceSystemCd + " " + 
        "custObj13Id = " + custObj13Id);
    }
    

    /**
     * Parsing of the handle string is done by CustomObject13Handle.create.
     */
    public CustomObject13Handle createHandle(String handleString)
      throws OpRiskException
    {
      return CustomObject13Handle.create(handleString);
    }
    
    /**
     * Untyped form of createHandle for callers that only know Handle.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }
    

    /**
     * Runs the typed query's base query through the inherited untyped query and casts the list;
     * every row must be a CustomObject13.
     */
    public BusinessObjectList<CustomObject13> query(CustomObject13Query query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<CustomObject13>)query(query.baseQuery, session);
    }
    
    /**
     * Audit-table counterpart of query, reading historical versions.
     */
    public BusinessObjectList<CustomObject13> auditQuery(CustomObject13Query query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustomObject13>)auditQuery(query.baseQuery, session);
    }
    
    /**
     * Uses the current time as the deletion time.
     */
    public void delete(CustomObject13Query query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Package-private bulk delete: each matching object is deleted with the given reason and time
     * through the instance delete, which does not check DELETE permission.
     */
    void delete(CustomObject13Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList<CustomObject13> objects = query(query, session);
      Iterator<CustomObject13> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseCustomObject13Impl obj = (BaseCustomObject13Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    /**
     * Supplies the metadata object used by the framework for display names and field descriptors.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject13ObjectInfo(this);
    }
    
    /**
     * Field metadata for CustomObject13: resource names and one descriptor per exposed field.
     */
    protected static class CustomObject13ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
    {
      public CustomObject13ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }
      
      public String getCustomizingResourceName()
      {
        // Name of the resource that carries customizations for this type.
        return "CustomObject13Customizations.xml";
      }
      
      public String getDisplayNameResource()
      {
        return "Custom Object 13";
      }
      
      public String getDisplayNameKey()
      {
        return "customObject13.displayName.txt";
      }
      
      /**
       * Appends this class's fields after the inherited ones. Each descriptor binds a field name
       * to the interface getter and setter found by reflection, a default label, a message key and
       * aliases. getMethod throws NoSuchMethodException if the interface lacks a named method.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        
        fieldDescriptors.add(
          createFieldDescriptor("sourceSystemCd", 
          CustomObject13.class.getMethod("getSourceSystemCd", (Class[])null), 
          CustomObject13.class.getMethod("setSourceSystemCd", new Class[] { String.class }), 
          "Source System", 
          "customObject13.field.sourceSystemCd.displayName.txt", 
          3, 
          false, 
          false, 
          false, 
          true, 
          0, 
          SourceSystem.object, 
          false, 
          new String[0]));
        
        // Carries the alias "externalId", matching the getExternalId and setExternalId methods
        // that share this column.
        fieldDescriptors.add(
          createFieldDescriptor("custObj13Id", 
          CustomObject13.class.getMethod("getCustObj13Id", (Class[])null), 
          CustomObject13.class.getMethod("setCustObj13Id", new Class[] { String.class }), 
          "Custom Object 13 ID", 
          "customObject13.field.custObj13Id.displayName.txt", 
          32, 
          false, 
          false, 
          true, 
          true, 
          0, 
          null, 
          false, 
          
          new String[] {
          "externalId" }));
        
        // Descriptor for the key; its aliases include "key".
        fieldDescriptors.add(
          createFieldDescriptor("custObj13Rk", 
          CustomObject13.class.getMethod("getCustObj13Rk", (Class[])null), 
          CustomObject13.class.getMethod("setCustObj13Rk", new Class[] { Long.class }), 
          "Custom Object Number", 
          "customObject13.field.custObj13Rk.displayName.txt", 
          0, 
          false, 
          false, 
          false, 
          true, 
          0, 
          null, 
          true, 
          new String[] {
          
          "key" }));
        
        // Carries the alias "name", matching getName and setName on the same column.
        fieldDescriptors.add(
          createFieldDescriptor("custObjNm", 
          CustomObject13.class.getMethod("getCustObjNm", (Class[])null), 
          CustomObject13.class.getMethod("setCustObjNm", new Class[] { String.class }), 
          "Title", 
          "customObject13.field.custObjNm.displayName.txt", 
          200, 
          false, 
          true, 
          true, 
          true, 
          0, 
          null, 
          false, 
          new String[] {
          "name" }));
        
        // The description field's size argument comes from configuration instead of a fixed
        // number.
        fieldDescriptors
          .add(createFieldDescriptor("custObjDesc", 
          CustomObject13.class.getMethod("getCustObjDesc", (Class[])null), 
          CustomObject13.class.getMethod("setCustObjDesc", new Class[] { String.class }), 
          "Description", 
          "customObject13.field.custObjDesc.displayName.txt", 
          ConfigDataProperties.getMaxLimitForCharacterFields(), 
          false, 
          true, 
          false, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        fieldDescriptors.add(
          createFieldDescriptor("createdDttm", 
          CustomObject13.class.getMethod("getCreatedDttm", (Class[])null), 
          CustomObject13.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }), 
          "Date Created", 
          "customObject13.field.createdDttm.displayName.txt", 
          0, 
          false, 
          false, 
          false, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        // Reference fields use the session-taking getter and the BaseUser setter overload, which
        // is why getMethod is given those parameter types.
        fieldDescriptors.add(
          createFieldDescriptor("customUser1", 
          CustomObject13.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }), 
          CustomObject13.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }), 
          "Custom User 1", 
          "customObject13.field.customUser1.displayName.txt", 
          0, 
          false, 
          true, 
          true, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        fieldDescriptors.add(
          createFieldDescriptor("customUser2", 
          CustomObject13.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }), 
          CustomObject13.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }), 
          "Custom User 2", 
          "customObject13.field.customUser2.displayName.txt", 
          0, 
          false, 
          true, 
          true, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        fieldDescriptors.add(
          createFieldDescriptor("customUser3", 
          CustomObject13.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }), 
          CustomObject13.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }), 
          "Custom User 3", 
          "customObject13.field.customUser3.displayName.txt", 
          0, 
          false, 
          true, 
          true, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        fieldDescriptors.add(
          createFieldDescriptor("customUser4", 
          CustomObject13.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }), 
          CustomObject13.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }), 
          "Custom User 4", 
          "customObject13.field.customUser4.displayName.txt", 
          0, 
          false, 
          true, 
          true, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        fieldDescriptors.add(
          createFieldDescriptor("customUser5", 
          CustomObject13.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }), 
          CustomObject13.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }), 
          "Custom User 5", 
          "customObject13.field.customUser5.displayName.txt", 
          0, 
          false, 
          true, 
          true, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        // The createdFrom setter is looked up with BaseCustomObject13 as parameter type, the type
        // of the object-taking overload.
        fieldDescriptors.add(
          createFieldDescriptor("createdFrom", 
          CustomObject13.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }), 
          CustomObject13.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject13.class }), 
          "Created From", 
          "customObject13.field.createdFrom.displayName.txt", 
          0, 
          false, 
          true, 
          false, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        fieldDescriptors.add(
          createFieldDescriptor("creator", 
          CustomObject13.class.getMethod("getCreator", new Class[] { PersistenceSession.class }), 
          CustomObject13.class.getMethod("setCreator", new Class[] { BaseUser.class }), 
          "Creator", 
          "customObject13.field.creator.displayName.txt", 
          0, 
          false, 
          false, 
          true, 
          true, 
          0, 
          null, 
          false, 
          new String[0]));
        
        fieldDescriptors
          .add(createFieldDescriptor("updater", 
          CustomObject13.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }), 
          CustomObject13.class.getMethod("setUpdater", new Class[] { BaseUser.class }), 
          "Last Editor", 
          "customObject13.field.updater.displayName.txt", 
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
       * Wraps a generic NewObjectQuery in a typed query and runs it through the class object.
       */
      public BusinessObjectList<CustomObject13> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return CustomObject13.object.query(new CustomObject13Query(query), session);
      }
      
      /**
       * The unrestricted query used when the framework needs every CustomObject13.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustomObject13.ALL.baseQuery;
      }
    }
  }
  
  /**
   * Normal queries read the CUST_OBJ_13_L table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_13_L", alias);
  }
  
  /**
   * Audit and point-in-time queries read CUST_OBJ_13, the table that save and delete update with
   * closed versions.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_13", alias);
  }
  


  public String getPointerTag()
  {
    return "CUST_OBJ_13";
  }
  
  /**
   * Maps each field name to its column under the alias, in a fixed order: business columns first,
   * then the four versioning columns. Field names here must match the persistor's property names.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result;
    result = new ArrayList();
    

    result.add(new QueryOutputDescriptor("sourceSystemCd", 
      new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj13Id", 
      new ColRefExpression(new ColRef(alias, "CUST_OBJ_13_ID"))));
    result.add(new QueryOutputDescriptor("custObj13Rk", 
      new ColRefExpression(new ColRef(alias, "CUST_OBJ_13_RK"))));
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
    

    // Versioning columns used by save, isFresh, isLive and the point-in-time queries.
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
   * With includeTag the list is [pointer tag literal, key column]; without it, only [key column].
   * It matches the shape produced by getKeyValues.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject13.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_13_RK")));
    return result;
  }
  
  /**
   * Literal counterpart of getKeyReferences: e.g. key 42 with includeTag gives [tag, 42], so both
   * lists can be compared position by position.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject13.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj13Rk())));
    return result;
  }
  
  /**
   * Builds a handle from this object each time it is called.
   */
  public CustomObject13Handle getHandle() {
    return new CustomObject13Handle(this);
  }
  
  /**
   * Text form of the handle, as produced by the handle's toString.
   */
  public String getHandleString() {
    return getHandle().toString();
  }
  
  /**
   * Returns a handle built from the stored user key alone, or null when no user is linked; no
   * fetch is done.
   */
  public UserHandle getCustomUser1Handle() {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return 
      new UserHandle(null, this.persistor.getCustUser1Rk());
  }
  

  /**
   * Tagged form of the same key, using the User class pointer tag; null when unset.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(
      User.object.getPointerTag(), this.persistor.getCustUser1Rk());
  }
  
  /**
   * Handle for the second custom user key, or null.
   */
  public UserHandle getCustomUser2Handle() {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return 
      new UserHandle(null, this.persistor.getCustUser2Rk());
  }
  

  /**
   * Tagged pointer for the second custom user, or null.
   */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(
      User.object.getPointerTag(), this.persistor.getCustUser2Rk());
  }
  
  /**
   * Handle for the third custom user key, or null.
   */
  public UserHandle getCustomUser3Handle() {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return 
      new UserHandle(null, this.persistor.getCustUser3Rk());
  }
  

  /**
   * Tagged pointer for the third custom user, or null.
   */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(
      User.object.getPointerTag(), this.persistor.getCustUser3Rk());
  }
  
  /**
   * Handle for the fourth custom user key, or null.
   */
  public UserHandle getCustomUser4Handle() {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return 
      new UserHandle(null, this.persistor.getCustUser4Rk());
  }
  

  /**
   * Tagged pointer for the fourth custom user, or null.
   */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(
      User.object.getPointerTag(), this.persistor.getCustUser4Rk());
  }
  
  /**
   * Handle for the fifth custom user key, or null.
   */
  public UserHandle getCustomUser5Handle() {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return 
      new UserHandle(null, this.persistor.getCustUser5Rk());
  }
  

  /**
   * Tagged pointer for the fifth custom user, or null.
   */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(
      User.object.getPointerTag(), this.persistor.getCustUser5Rk());
  }
  
  /**
   * Handle for the source object's key, or null when createdFrom is unset.
   */
  public CustomObject13Handle getCreatedFromHandle() {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return 
      new CustomObject13Handle(null, this.persistor.getCreatedFromRk());
  }
  

  /**
   * Tagged pointer for createdFrom using this class's own tag, since the source is another
   * CustomObject13.
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(
      CustomObject13.object.getPointerTag(), this.persistor.getCreatedFromRk());
  }
  
  /**
   * Handle for the creator key, or null.
   */
  public UserHandle getCreatorHandle() {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return 
      new UserHandle(null, this.persistor.getCreatorUserRk());
  }
  

  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(
      User.object.getPointerTag(), this.persistor.getCreatorUserRk());
  }
  
  /**
   * Handle for the last editor key, or null.
   */
  public UserHandle getUpdaterHandle() {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return 
      new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }
  

  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(
      User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }
  

  /**
   * Finds the newest stored version of this object in two steps. An aggregate audit query gets the
   * highest record version number for this object, and a second audit query loads that version.
   * For example, stored versions 1, 2 and 3 give maxVersion 3 and return the version-3 row. The
   * method returns null when no version is stored.
   */
  protected BaseCustomObject13Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      CustomObject13QueryVariable selfVar = new CustomObject13QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber) }), 
        ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this) }));
      // Runs on the strategy captured at construction, with the session the caller passes; save
      // passes a SudoPersistenceSessionWrapper around its own session.
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      
      // A null maximum means no stored version exists, as for a brand-new object.
      if (null == version) {
        return null;
      }
      
      CustomObject13Query query = 
        new CustomObject13Query(selfVar, 
          ListUtils.asList(new QueryConstraint[] {
        Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)
      }));
      BusinessObjectList<CustomObject13> results = CustomObject13.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject13Impl)results.get(0);
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject13 with custObj13Rk = " + 
        this.persistor.getCustObj13Rk());
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * Requires CREATE permission while fresh and UPDATE permission otherwise, then saves with the
   * current time and lockableChildrenDoSimpleSave set to true.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Empty hook for subclasses to save their own extra caches; it runs after the built-in child
   * caches and before additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {}
  
  /**
   * Saves each loaded child cache with the same change reason as the parent row, then sets its
   * field to null so the next access reloads it from the database. Caches never loaded are
   * skipped.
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
    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }
  
  /**
   * Drops every child cache and the extra map without saving them; delete uses this once the
   * children have been deleted from the database.
   */
  private void clearCaches() {
    this.cachedDimensionalPointMappings = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedCustFieldValues = null;
    this.cachedCostComponents = null;
    this.additionalCache.clear();
  }
  
  /**
   * Versioned save. The change reason is created and saved first, pre-save hooks run, and the
   * persistor is snapshotted. When the row is dirty or fresh, the prior version is checked and a
   * new one written. Then the child caches are saved and post-save hooks run. Any failure after
   * the snapshot puts the persistor back.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try {
      // The reason records who saved, when and why; its key is written into the closed prior
      // version.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot taken before the persistor is changed, so a failure restores the fields, version
      // number and validity dates it had before the save.
      CustomObject13Persistor preSavePersistor = (CustomObject13Persistor)this.persistor.clone();
      try {
        // Nothing is written for the parent row when it is clean and already stored, but the child
        // caches and hooks are still handled below.
        if ((this.persistor.isDirty()) || (isFresh())) {
          // The latest stored version is looked up through a SudoPersistenceSessionWrapper around
          // the caller's session.
          BaseCustomObject13Impl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Fresh object: with no stored version the new row starts at version 1 with the given
          // time. If the key was used before and its latest version is no longer live, numbering
          // continues from it, e.g. prior version 3 gives version 4.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A live prior version means the key is already in use, so creating it again is
              // refused as stale.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject13 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().
                closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // A stored object whose versions cannot be found is treated as a framework error
            // instead of being recreated.
            if (null == priorVersion)
            {

              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject13 where one was expected");
            }
            
            CustomObject13Persistor priorPersistor = priorVersion.persistor;
            // Optimistic locking: the stored version must still be live and have the same record
            // version number that this object loaded. For example, loading version 2 while another
            // save has already written version 3 makes this throw StaleSaveException.
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(
              this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior CustomObject13 is no longer available to replace.");
            }
            // The strategy derives the switch-over time from t and the prior version's validFrom.
            // The prior version is closed at that time with this reason, written with update and
            // delete, and the new version starts at that same time.
            adjustedSaveTime = session.getStrategy().
              closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          // The new version is live: its number is one higher, e.g. 2 becomes 3, validTo is the
          // far-future marker that isLive checks, and it carries no closing reason.
          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // The persistor is inserted twice, first with flag true and then, after being marked
          // dirty, with flag false; the order matches the update-then-delete pair used for the
          // prior version.
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Children are saved only after the parent row, so they are tied to the same change reason
        // as the new version.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
          .runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Restores the snapshot for checked, unchecked and error failures alike before rethrowing,
        // so the object keeps its pre-save fields and version.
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
      throw rethrow(undeclared);
    }
  }
  

  /**
   * Save under a change reason supplied by the caller: no reason is created and no permission is
   * checked here. The save time comes from the reason, and otherwise the steps match the protected
   * save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try {
      // The reason's save time is used as the version switch-over time.
      Timestamp t = r.getSaveDttm();
      
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      CustomObject13Persistor preSavePersistor = (CustomObject13Persistor)this.persistor.clone();
      try {
        if ((this.persistor.isDirty()) || (isFresh())) {
          BaseCustomObject13Impl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject13 already exists in the database.");
              }
              
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().
                closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
            
          }
          else
          {
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject13 where one was expected");
            }
            

            CustomObject13Persistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(
              this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior CustomObject13 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().
              closestTimeAfter(t, priorPersistor.getValidFrom());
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
        // Children are always saved with the same reason r.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
          .runPostSaveHooks(this, session);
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
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Dirty when the row changed or is new, when the superclass reports changes, or when any loaded
   * child cache has unsaved edits; caches never loaded cannot be dirty.
   */
  public boolean isDirty()
  {
    if ((this.persistor.isDirty()) || (isFresh())) return true;
    if (super.isDirty()) return true;
    if ((null != this.cachedDimensionalPointMappings) && (this.cachedDimensionalPointMappings.isDirty())) {
      return true;
    }
    if ((null != this.cachedAttachments) && (this.cachedAttachments.isDirty())) return true;
    if ((null != this.cachedGenericComments) && (this.cachedGenericComments.isDirty())) return true;
    if ((null != this.cachedCustFieldValues) && (this.cachedCustFieldValues.isDirty())) {
      return true;
    }
    if ((null != this.cachedCostComponents) && (this.cachedCostComponents.isDirty())) {
      return true;
    }
    return false;
  }
  
  /**
   * Only the persistor's changed fields; child cache changes are not listed.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    return this.persistor.getDirtyFields();
  }
  
  /**
   * Adds one marker per dirty child cache: the child's back-reference field (owner, attachedTo,
   * subject or sourceObject). Callers can then see which child collections changed without the
   * individual fields.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if ((null != this.cachedDimensionalPointMappings) && (this.cachedDimensionalPointMappings.isDirty())) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if ((null != this.cachedAttachments) && (this.cachedAttachments.isDirty())) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if ((null != this.cachedGenericComments) && (this.cachedGenericComments.isDirty())) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if ((null != this.cachedCustFieldValues) && (this.cachedCustFieldValues.isDirty())) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if ((null != this.cachedCostComponents) && (this.cachedCostComponents.isDirty())) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    return result;
  }
  
  /**
   * Fresh means never saved or deleted: validTo is still null.
   */
  public boolean isFresh() {
    return null == this.persistor.getValidTo();
  }
  
  /**
   * Live means validTo equals the far-future marker set by save; a deleted or replaced version has
   * a real end time.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }
  

  /**
   * Requires DELETE permission, then deletes as of the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletion order: a change reason is saved, extra children (link instances) are deleted, then
   * each child collection is deleted as stored in the database. Preferences follow, then objects
   * created from this one are unlinked. Finally the caches are dropped and this version is closed.
   * No permission check is made here.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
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
    
    // Child lookups go through this wrapper, while each delete and save call receives the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
      session);
    
    // Runs before the built-in child deletions; subclasses can extend it.
    deleteAdditionalChildren(r, sudoSession);
    
    // Children are read fresh from the database, not from the caches, so stored children are
    // deleted even if the loaded cache does not hold them, and pending cache additions are not.
    CachedBusinessObjectSet<DimensionalPointMapping> objects = 
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    
    // Preferences are deleted with the reason text and time, not with the reason object, so each
    // preference delete handles its own reason.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<CustFieldValue> objects4 = 
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<CostComponent> objects5 = 
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : objects5)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    
    // Every object whose createdFrom points here has the link cleared and is saved under the same
    // reason text and time, so no live object is left pointing at a deleted one.
    CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
    CustomObject13Query query = new CustomObject13Query(qv, Arrays.asList(new QueryConstraint[] {
      Query.equalTo(qv.createdFrom, this)
    }));
    BusinessObjectList<CustomObject13> objects6 = CustomObject13.object.query(query, sudoSession);
    for (CustomObject13 o : objects6)
    {
      BaseCustomObject13Impl obj = (BaseCustomObject13Impl)o;
      // If this object points at itself, the field is cleared locally only; it is then written
      // when this version is closed below.
      if (equals(obj)) {
        setCreatedFrom((CustomObject13)null);
      } else {
        obj.setCreatedFrom((CustomObject13)null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    

    // The caches are dropped, not saved, because the children were just deleted in the database.
    clearCaches();
    
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object has no stored row: it gets an end time in memory but nothing is written, and
    // post-delete hooks do not run.
    boolean doSave = !isFresh();
    // The end time is derived from t and this version's validFrom by the strategy, as when save
    // closes a prior version.
    Timestamp adjustedSaveTime = session.getStrategy().
      closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    // Closes this version with update followed by delete, the same pair save uses for a replaced
    // version, then runs post-delete hooks.
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Delete under a caller-supplied reason: no new reason is created and no permission is checked,
   * and reason text and time come from r. The same children, preferences and createdFrom links are
   * handled in the same order as the other delete.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
      session);
    
    deleteAdditionalChildren(r, sudoSession);
    
    CachedBusinessObjectSet<DimensionalPointMapping> objects = 
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<CustFieldValue> objects4 = 
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<CostComponent> objects5 = 
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : objects5)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    
    CustomObject13QueryVariable qv = new CustomObject13QueryVariable("qv");
    CustomObject13Query query = new CustomObject13Query(qv, Arrays.asList(new QueryConstraint[] {
      Query.equalTo(qv.createdFrom, this)
    }));
    BusinessObjectList<CustomObject13> objects6 = CustomObject13.object.query(query, sudoSession);
    for (CustomObject13 o : objects6)
    {
      BaseCustomObject13Impl obj = (BaseCustomObject13Impl)o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject13)null);
      } else {
        obj.setCreatedFrom((CustomObject13)null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    

    clearCaches();
    
    // Marks this version as closed by the caller's reason.
    this.persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().
      closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Default extra cleanup deletes the link instances attached to this object under the given
   * reason; overrides should keep this call if links must still be removed.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  // Rethrows any throwable without wrapping, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // At each call site T is inferred as RuntimeException, so checked exceptions pass without a
    // throws clause; the declared return type only lets callers write throw rethrow(x) so the
    // compiler sees the method end there.
    throw (T)thrown;
  }
}
