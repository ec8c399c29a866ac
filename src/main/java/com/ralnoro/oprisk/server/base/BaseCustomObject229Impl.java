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
import com.ralnoro.oprisk.server.CustomObject229;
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
import com.ralnoro.oprisk.server.behavior.CustomObject229Impl;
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
 * A class to implement 'CUST_OBJ_229' records.
 */
public abstract class BaseCustomObject229Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject229
{

  /**
   * A cache for behavior-specific additional caching.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<>();

  /**
   * Subclasses keep extra cached state here. It is emptied after each save and whenever caches are
   * cleared, and clone gives the copy its own map.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache()
  {
    return additionalCache;
  }

  /**
   * A private member to hold a persistor.
   */
  private CustomObject229Persistor persistor;
  private PersistenceStrategy strategy;

  /**
   * A constructor to complete initialization (setting persistor and strategy).
   *
   * @param persistor The persistor to manage persistence.
   * @param session The session in which this object exists.
   */
  public BaseCustomObject229Impl(CustomObject229Persistor persistor, PersistenceSession session) throws OpRiskException {
    // The superclass constructor runs before persistor and strategy are assigned here. Superclass
    // code that calls getPersistor or getStrategy during construction therefore sees null.
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is taken from the session once, at construction, and this instance uses it for
    // all later inserts, updates and deletes.
    this.strategy = session.getStrategy();
    // initHook runs last, once persistor and strategy are both set, so a hook may use either.
    initHook(persistor, session);
  }

  /**
   * Get the persistor.
   *
   * @return The persistor.
   */
  protected CustomObject229Persistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // The source system code defaults to the configured one.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The external id defaults to the key as a string. Example: key 1005 gives id "1005". getKey
    // reads the persistor, so the key must be set before this runs, as the create methods do.
    setCustObj229Id(getKey().toString());
  }

  /**
   * Implement value-based <tt>equals()</tt> for"CUST_OBJ_229" records.
   *
   * @param other the other object to compare 'this' to.
   * @return <tt>true</tt> if 'this is the same as other.
   */
  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseCustomObject229Impl))
      return false;
    BaseCustomObject229Impl o = (BaseCustomObject229Impl) other;
    // Equality is decided by persistor and strategy, not by identity. delete relies on this to
    // recognise itself among the records that refer to it.
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
      && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  /**
   * The hash code is implemented to be consistent with 'equals()'.
   *
   * @return The hash code.
   */
  public int hashCode()
  {
    // This adds the runtime class's hash to the same two parts equals compares. A null part
    // contributes 0.
    return this.getClass().hashCode()
      + (null == this.persistor ? 0 : this.persistor.hashCode())
      + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * Override 'toString()' to return the name.
   *
   * @return The name.
   */
  public String toString()
  {
    // This returns null when no name has been set.
    return getName();
  }

  public String getName()
  {
    return this.persistor.getCustObjNm();
  }
  public void setName(String name)
  {
    this.persistor.setCustObjNm(name);
  }
  /**
   * Create a clone, including the persistor.
   * 
   * @return The clone.
   */
  public Object clone()
  {
    try
    {
      // super.clone copies field references only. The persistor is cloned next so field changes on
      // the copy do not reach this object.
      BaseCustomObject229Impl copy = (BaseCustomObject229Impl) (super.clone());
      copy.persistor = (CustomObject229Persistor) (this.persistor.clone());
      if (null != this.cachedDimensionalPointMappings)
      {
        // Child caches are copied with shallowCopy. A cache not loaded yet stays null in the copy
        // and loads on that copy's first access.
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != this.cachedAttachments)
      {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }
      if (null != this.cachedGenericComments)
      {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }
      if (null != this.cachedCostComponents)
      {
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      }
      if (null != this.cachedCustFieldValues)
      {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      // HashMap.clone gives a new map holding the same keys and values. Entries are shared, but
      // adding or removing in one map does not affect the other.
      copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
      return copy;
    }
    catch (Throwable ex)
    {
      // Any failure, including the checked CloneNotSupportedException, is rethrown unwrapped.
      throw rethrow(ex);
    }
  }

  /**** BEGIN Generated Code getters / setters / clearers ****/
  public void copyData(BaseCustomObject229 source)
  {
    // The source must be a BaseCustomObject229Impl, or the cast throws ClassCastException. The
    // key, record version number and validity times are not copied, so the target keeps its own
    // identity and version state. Source system and external id are copied, so both objects then
    // carry the same external reference.
    CustomObject229Persistor sourcePersistor = ((BaseCustomObject229Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj229Id(sourcePersistor.getCustObj229Id());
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
    // Custom field values are copied after the plain fields.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  public Long getKey()
  {
    return persistor.getCustObj229Rk();
  }

  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // The handle pairs the type tag "CUST_OBJ_229" with the key, so it names the type as well as
    // the record.
    return new TaggedPointerHandle(CustomObject229.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }
  
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }
  
  public String getCustObj229Id()
  {
    return persistor.getCustObj229Id();
  }

  public String getExternalId()
  {
    return persistor.getCustObj229Id();
  }
  
  public void setCustObj229Id(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj229Id(newValue);
  }
  public void setExternalId(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj229Id(newValue);
  }

  /**
   * Gets the Custom Object Number.
   *
   * @return The requested value.
   */  
  public Long getCustObj229Rk()
  {
    return persistor.getCustObj229Rk();
  }

  /**
   * Sets the Custom Object Number.
   *
   * @param newValue The Custom Object Number
   */
  public void setCustObj229Rk(Long newValue)
  {
    // The key can change only before the first save or delete. After either one validTo is set and
    // this throws.
    if(!isFresh())
      throw new IllegalStateException("Final field 'custObj229Rk' may only be set on fresh objects");
    this.persistor.setCustObj229Rk(newValue);
  }
  

  /**
   * Gets the Title.
   *
   * @return The requested value.
   */  
  public String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }
  
  /**
   ** Sets the Title.
   *
   * @param newValue The Title
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    this.persistor.setCustObjNm(newValue);
  }
  

  /**
   * Gets the Description.
   *
   * @return The requested value.
   */  
  public String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }
  
  /**
   ** Sets the Description.
   *
   * @param newValue The Description
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    this.persistor.setCustObjDesc(newValue);
  }
  

  /**
   * Gets the Date Created.
   *
   * @return The requested value.
   */  
  public Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }
  
  /**
   ** Sets the Date Created.
   *
   * @param newValue The Date Created
   */
  public void setCreatedDttm(Timestamp newValue)
  {
    this.persistor.setCreatedDttm(newValue);
  }
  

  /**
   * Get a boolean indicating whether the customUser1 is null.  This can be
   * used to decide whether to call the relevant getter at all.
   *
   * @return <tt>true</tt> if customUser1 is null.
   */
  public Boolean getCustomUser1IsNull()
  {
    // This tests only the stored key, so it needs no session and fetches nothing.
    return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of Custom User 1, or <tt>null</tt> if unset.
   *
   * @return The value of Custom User 1, or <tt>null</tt> if unset.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // Only an unset key returns null. A set key is passed to User.object.fetch.
    if (null == persistor.getCustUser1Rk())
      return null;
    else 
      return (User)User.object.fetch(persistor.getCustUser1Rk(),session);
  }

  /**
   * The point-in-time form uses fetchIfExists with the given time instead of fetch.
   */
  public User getCustomUser1(java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk())
      return null;
    else 
      return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
  }

  /**
   * Sets the value of 'Custom User 1' to 'newValue'.
   *
   * @param newValue The 'Custom User 1' value.
   */
  public void setCustomUser1(BaseUser newValue)
  {
    // Only the user's key is stored, and null clears it. A BaseUser that is not a BaseUserImpl
    // fails the cast.
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
    persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  /**
   * The handle form stores the handle's key without fetching the user.
   */
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
    persistor.setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Get a boolean indicating whether the customUser2 is null.  This can be
   * used to decide whether to call the relevant getter at all.
   *
   * @return <tt>true</tt> if customUser2 is null.
   */
  public Boolean getCustomUser2IsNull()
  {
    return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of Custom User 2, or <tt>null</tt> if unset.
   *
   * @return The value of Custom User 2, or <tt>null</tt> if unset.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk())
      return null;
    else 
      return (User)User.object.fetch(persistor.getCustUser2Rk(),session);
  }

  public User getCustomUser2(java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk())
      return null;
    else 
      return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
  }

  /**
   * Sets the value of 'Custom User 2' to 'newValue'.
   *
   * @param newValue The 'Custom User 2' value.
   */
  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
    persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
    persistor.setCustUser2Rk(newValue.getUserRk());
  }

  /**
   * Get a boolean indicating whether the customUser3 is null.  This can be
   * used to decide whether to call the relevant getter at all.
   *
   * @return <tt>true</tt> if customUser3 is null.
   */
  public Boolean getCustomUser3IsNull()
  {
    return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of Custom User 3, or <tt>null</tt> if unset.
   *
   * @return The value of Custom User 3, or <tt>null</tt> if unset.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk())
      return null;
    else 
      return (User)User.object.fetch(persistor.getCustUser3Rk(),session);
  }

  public User getCustomUser3(java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk())
      return null;
    else 
      return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
  }

  /**
   * Sets the value of 'Custom User 3' to 'newValue'.
   *
   * @param newValue The 'Custom User 3' value.
   */
  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
    persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
    persistor.setCustUser3Rk(newValue.getUserRk());
  }

  /**
   * Get a boolean indicating whether the customUser4 is null.  This can be
   * used to decide whether to call the relevant getter at all.
   *
   * @return <tt>true</tt> if customUser4 is null.
   */
  public Boolean getCustomUser4IsNull()
  {
    return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of Custom User 4, or <tt>null</tt> if unset.
   *
   * @return The value of Custom User 4, or <tt>null</tt> if unset.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk())
      return null;
    else 
      return (User)User.object.fetch(persistor.getCustUser4Rk(),session);
  }

  public User getCustomUser4(java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk())
      return null;
    else 
      return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
  }

  /**
   * Sets the value of 'Custom User 4' to 'newValue'.
   *
   * @param newValue The 'Custom User 4' value.
   */
  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
    persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
    persistor.setCustUser4Rk(newValue.getUserRk());
  }

  /**
   * Get a boolean indicating whether the customUser5 is null.  This can be
   * used to decide whether to call the relevant getter at all.
   *
   * @return <tt>true</tt> if customUser5 is null.
   */
  public Boolean getCustomUser5IsNull()
  {
    return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of Custom User 5, or <tt>null</tt> if unset.
   *
   * @return The value of Custom User 5, or <tt>null</tt> if unset.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk())
      return null;
    else 
      return (User)User.object.fetch(persistor.getCustUser5Rk(),session);
  }

  public User getCustomUser5(java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk())
      return null;
    else 
      return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
  }

  /**
   * Sets the value of 'Custom User 5' to 'newValue'.
   *
   * @param newValue The 'Custom User 5' value.
   */
  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
    persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
    persistor.setCustUser5Rk(newValue.getUserRk());
  }

  /**
   * Get a boolean indicating whether the createdFrom is null.  This can be
   * used to decide whether to call the relevant getter at all.
   *
   * @return <tt>true</tt> if createdFrom is null.
   */
  public Boolean getCreatedFromIsNull()
  {
    return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of Created From, or <tt>null</tt> if unset.
   *
   * @return The value of Created From, or <tt>null</tt> if unset.
   */
  public CustomObject229 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk())
      return null;
    else 
      return (CustomObject229)CustomObject229.object.fetch(persistor.getCreatedFromRk(),session);
  }

  public CustomObject229 getCreatedFrom(java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk())
      return null;
    else 
      return (CustomObject229)CustomObject229.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
  }

  /**
   * Sets the value of 'Created From' to 'newValue'.
   *
   * @param newValue The 'Created From' value.
   */
  public void setCreatedFrom(BaseCustomObject229 newValue)
  {
    // This stores only the source record's key. delete clears this link on every record that
    // points at a deleted one.
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
    persistor.setCreatedFromRk(((BaseCustomObject229Impl)newValue).getPersistor().getCustObj229Rk());
  }
  public void setCreatedFrom(CustomObject229Handle newValue)
  {
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
    persistor.setCreatedFromRk(newValue.getCustObj229Rk());
  }

  /**
   * Get a boolean indicating whether the creator is null.  This can be
   * used to decide whether to call the relevant getter at all.
   *
   * @return <tt>true</tt> if creator is null.
   */
  public Boolean getCreatorIsNull()
  {
    return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of Creator, or <tt>null</tt> if unset.
   *
   * @return The value of Creator, or <tt>null</tt> if unset.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk())
      return null;
    else 
      return (User)User.object.fetch(persistor.getCreatorUserRk(),session);
  }

  public User getCreator(java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk())
      return null;
    else 
      return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
  }

  /**
   * Sets the value of 'Creator' to 'newValue'.
   *
   * @param newValue The 'Creator' value.
   */
  public void setCreator(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
    persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
    persistor.setCreatorUserRk(newValue.getUserRk());
  }

  /**
   * Get a boolean indicating whether the updater is null.  This can be
   * used to decide whether to call the relevant getter at all.
   *
   * @return <tt>true</tt> if updater is null.
   */
  public Boolean getUpdaterIsNull()
  {
    return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of Last Editor, or <tt>null</tt> if unset.
   *
   * @return The value of Last Editor, or <tt>null</tt> if unset.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    else 
      return (User)User.object.fetch(persistor.getLastUpdateUserRk(),session);
  }

  public User getUpdater(java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    else 
      return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
  }

  /**
   * Sets the value of 'Last Editor' to 'newValue'.
   *
   * @param newValue The 'Last Editor' value.
   */
  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
    persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }
  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
    persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

  /**
   * Null means the cache is not loaded yet. getCachedDimensionalPointMappings loads it on first
   * use, and saveCaches and clearCaches set it back to null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clear the cache of <tt>DimensionalPointMapping</tt>s
   * unless the cache is dirty.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
  {
    // This refuses to drop a cache that holds unsaved changes, so pending child edits are never
    // lost silently.
    if (cachedDimensionalPointMappings.isDirty())
      throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }

  /**
   * Remove the specified <tt>DimensionalPointMapping</tt> from this object.
   *
   * @param defunctChild The specified <tt>DimensionalPointMapping</tt>.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
  {
    // remove reports whether the child was in the set. A child that was never added, or that
    // belongs to another owner, gives NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject229");
  }

  /** 
   * A <tt>UnaryPredicate</tt> implementation to facilitate selecting children partitioned by
   * dimensionalPoint.
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;

    /**
     * Create a <tt>UnaryPredicate</tt> filter for the composite key
     * composed of:-
     * <dl>
     * <dt>dimensionalPoint</dt>
     * <dd>part 1 of the composite key.</dd>
     * </dl>
     *
     * @param dimensionalPoint The <tt>dimensionalPoint</tt> to match.  
     * @param session the persistence session against which this filter will be used.
     */
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The filter keeps only the point's tag and key, so mappings are matched by reference, not
      // by object identity. A null point matches mappings that have no point.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
    }

    /**
     * Accept only matching elements given a <tt>CachedBusinessObjectSet.choose()</tt> operation.
     *
     * @param other The <tt>DimensionalPointMapping</tt> to consider.  
     * @return <tt>true</tt> if and only if this element should be accepted.  
     */
    public boolean test(DimensionalPointMapping other)
    {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                                      : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Find an existing <tt>DimensionalPointMapping</tt> with the specified details.
   *
   * @param dimensionalPoint The specified key value.
   * @param session The session against which queries are run.
   * @return The existing <tt>DimensionalPointMapping</tt> if one already exists.  
   * @throws OpRiskException If something goes wrong.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                                      PersistenceSession session) throws OpRiskException
  {
    // Only the first match is returned; nothing is fetched or created when none match.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  /**
   * Get the existing <tt>DimensionalPointMapping</tt> with the specified details.
   *
   * @param dimensionalPoint The specified key value.
   * @param session The session against which queries are run.
   * @return The existing <tt>DimensionalPointMapping</tt> if one already exists.  
   * @throws OpRiskException If something goes wrong.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                                      PersistenceSession session) throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    // Unlike the IfExists form, this throws when nothing matches.
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
  }

  /**
   * Remove the specified <tt>DimensionalPointMapping</tt>. 
   *
   * @param dimensionalPoint The specified key value.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                             PersistenceSession session) throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = found.get(0);
      // The removal is recorded in the cache. The database is changed only when the cache is saved
      // with this object.
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
  }

  /**
   * Remove the specified <tt>DimensionalPointMapping</tt>, if it exists.
   *
   * @param dimensionalPoint The specified key value.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                             PersistenceSession session) throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /** 
   * A <tt>UnaryPredicate</tt> implementation to facilitate selecting children partitioned by
   * a handle.
   */
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;

    /**
     * Create a <tt>UnaryPredicate</tt> filter from a handle.
     *
     * @param handle The child handle to match.
     * @param session the persistence session against which this filter will be used.
     */
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
      {
      this.handle = handle;
      }

    /**
     * Accept only matching elements given a <tt>CachedBusinessObjectSet.choose()</tt> operation.
     *
     * @param other The <tt>DimensionalPointMapping</tt> to consider.
     * @return <tt>true</tt> if and only if this element should be accepted.  
     */
    public boolean test(DimensionalPointMapping other)
    {
      // A null handle matches only children whose handle is also null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Find or create a <tt>DimensionalPointMapping</tt> with the specified details.
   *
   * @param handle The handle for the <tt>DimensionalPointMapping</tt>.
   * @param session The session against which queries are run prior to creating new records.
   * @return The existing <tt>DimensionalPointMapping</tt> if one already exists.  Otherwise a new
   * <tt>DimensionalPointMapping</tt> is created.
   * @throws OpRiskException If something goes wrong.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, 
                                                      PersistenceSession session) throws OpRiskException {
    // This finds or creates. An unknown handle creates a new, unsaved child with the handle's key
    // and adds it to the cache.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    DimensionalPointMapping result = (DimensionalPointMapping)(DimensionalPointMapping.object.create(handle,session));
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Remove the specified <tt>DimensionalPointMapping</tt>. 
   *
   * @param handle The handle of the <tt>DimensionalPointMapping</tt> to remove.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, 
                                             PersistenceSession session) throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Whatever the caller's query is, it is narrowed to children owned by this object.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This is a historical lookup against the audit data at pointInTime. It neither reads nor
    // fills the cache, so unsaved changes are not seen.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // The first call loads every mapping owned by this object. Later calls return the same set
    // until it is saved, cleared or dropped.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return ((CachedBusinessObjectSet<DimensionalPointMapping>) getCachedDimensionalPointMappings(session)).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException {
    // Without a loaded cache, the points are found by a join through the mappings, and the cache
    // is not loaded. Once loaded, the cache is used instead, so unsaved additions and removals
    // show up.
    if (cachedDimensionalPointMappings == null) {
      final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // There are two constraints: the target point equals the mapping's point, and the mapping's
      // owner is this object.
      List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });
      return new DimensionalPointQuery(target_qv,constraints).execute(session);
    } else {
      // The result has one entry per cached mapping, and each point is fetched separately.
      final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(session));
      }
      return result;
    }
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Every mapping is marked removed in the cache. The database changes only when the cache is
    // saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    // The mapping joins the cache and gets this object as owner. Both steps are needed for it to
    // be saved along with this object.
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Adds a DimensionalPointMapping with the specified details to the child entity, if an object with specified values does not already exists.
   *
   * @param session The session against which queries are run prior to creating new records.
   * @return The matching <tt>DimensionalPointMapping</tt>.
   * @throws OpRiskException If something goes wrong.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, 
                                                      PersistenceSession session) throws OpRiskException
  {
    // The lookup order matters. A mapping removed earlier is restored first, so removing and
    // re-adding the same point never produces a second mapping. A current cached match comes next,
    // then the database, and only then is a new mapping created.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    // If the element already exists, but was previously removed, reattach it to the parent.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    // If the element exists (but was not previously removed), return it. 
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    // The database is asked by point and owner only after neither cached nor removed entries
    // match.
    DimensionalPointMapping result = (DimensionalPointMapping)(DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session));
    if (null == result) {
      result = (DimensionalPointMapping)(DimensionalPointMapping.object.create(dimensionalPoint, this, session));
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached. Each call runs a query, and saving this object does not save
    // them.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The current time becomes the time of the deletion.
    deletePreferences(query,reasonTxt, DateTimeUtils.now(), session);
  }
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)(Preference.object)).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  /**
   * This only sets the subject. The caller must save the preference, because this object keeps no
   * preference cache.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  public Preference addToPreferences(String preferenceKeyTxt, 
                                                      PersistenceSession session) throws OpRiskException {
    // An existing preference for this key and subject is reused before a new one is created.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query,reasonTxt, DateTimeUtils.now(), session);
  }
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)(ChangeReason.object)).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }
  /**
   * Each call creates a new change reason that is neither saved here nor cached.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * This cache follows the same load-on-first-use and save-then-null rules as the mapping cache.
   * Attachments point back here through attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Clear the cache of <tt>Attachment</tt>s
   * unless the cache is dirty.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    if (cachedAttachments.isDirty())
      throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  /**
   * Remove the specified <tt>Attachment</tt> from this object.
   *
   * @param defunctChild The specified <tt>Attachment</tt>.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such Attachment in this CustomObject229");
  }

  /** 
   * A <tt>UnaryPredicate</tt> implementation to facilitate selecting children partitioned by
   * attachmentRk.
   */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;

    /**
     * Create a <tt>UnaryPredicate</tt> filter for the composite key
     * composed of:-
     * <dl>
     * <dt>attachmentRk</dt>
     * <dd>part 1 of the composite key.</dd>
     * </dl>
     *
     * @param attachmentRk The <tt>attachmentRk</tt> to match.  
     * @param session the persistence session against which this filter will be used.
     */
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    /**
     * Accept only matching elements given a <tt>CachedBusinessObjectSet.choose()</tt> operation.
     *
     * @param other The <tt>Attachment</tt> to consider.  
     * @return <tt>true</tt> if and only if this element should be accepted.  
     */
    public boolean test(Attachment other)
    {
      return null == attachmentRk ? null == other.getAttachmentRk()
                                      : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Find an existing <tt>Attachment</tt> with the specified details.
   *
   * @param attachmentRk The specified key value.
   * @param session The session against which queries are run.
   * @return The existing <tt>Attachment</tt> if one already exists.  
   * @throws OpRiskException If something goes wrong.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, 
                                                      PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  /**
   * Get the existing <tt>Attachment</tt> with the specified details.
   *
   * @param attachmentRk The specified key value.
   * @param session The session against which queries are run.
   * @return The existing <tt>Attachment</tt> if one already exists.  
   * @throws OpRiskException If something goes wrong.
   */
  public Attachment getAttachment(Long attachmentRk, 
                                                      PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Remove the specified <tt>Attachment</tt>. 
   *
   * @param attachmentRk The specified key value.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteAttachment(Long attachmentRk, 
                                             PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Remove the specified <tt>Attachment</tt>, if it exists.
   *
   * @param attachmentRk The specified key value.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteAttachmentIfExists(Long attachmentRk,
                                             PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /** 
   * A <tt>UnaryPredicate</tt> implementation to facilitate selecting children partitioned by
   * a handle.
   */
  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;

    /**
     * Create a <tt>UnaryPredicate</tt> filter from a handle.
     *
     * @param handle The child handle to match.
     * @param session the persistence session against which this filter will be used.
     */
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
      {
      this.handle = handle;
      }

    /**
     * Accept only matching elements given a <tt>CachedBusinessObjectSet.choose()</tt> operation.
     *
     * @param other The <tt>Attachment</tt> to consider.
     * @return <tt>true</tt> if and only if this element should be accepted.  
     */
    public boolean test(Attachment other)
    {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Find or create a <tt>Attachment</tt> with the specified details.
   *
   * @param handle The handle for the <tt>Attachment</tt>.
   * @param session The session against which queries are run prior to creating new records.
   * @return The existing <tt>Attachment</tt> if one already exists.  Otherwise a new
   * <tt>Attachment</tt> is created.
   * @throws OpRiskException If something goes wrong.
   */
  public Attachment getAttachment(AttachmentHandle handle, 
                                                      PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    Attachment result = (Attachment)(Attachment.object.create(handle,session));
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Remove the specified <tt>Attachment</tt>. 
   *
   * @param handle The handle of the <tt>Attachment</tt> to remove.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteAttachment(AttachmentHandle handle, 
                                             PersistenceSession session) throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("Attachment with handle = "+handle);
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // The query is narrowed to attachments whose attachedTo is this object.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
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
    return ((CachedBusinessObjectSet<Attachment>) getCachedAttachments(session)).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * The new attachment is cached and linked here, but it is saved only when this object's caches
   * are saved.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * This cache follows the same rules as the mapping cache. Comments point back here through
   * subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Clear the cache of <tt>GenericComment</tt>s
   * unless the cache is dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
  {
    if (cachedGenericComments.isDirty())
      throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  /**
   * Remove the specified <tt>GenericComment</tt> from this object.
   *
   * @param defunctChild The specified <tt>GenericComment</tt>.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such GenericComment in this CustomObject229");
  }

  /** 
   * A <tt>UnaryPredicate</tt> implementation to facilitate selecting children partitioned by
   * commentRk.
   */
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;

    /**
     * Create a <tt>UnaryPredicate</tt> filter for the composite key
     * composed of:-
     * <dl>
     * <dt>commentRk</dt>
     * <dd>part 1 of the composite key.</dd>
     * </dl>
     *
     * @param commentRk The <tt>commentRk</tt> to match.  
     * @param session the persistence session against which this filter will be used.
     */
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    /**
     * Accept only matching elements given a <tt>CachedBusinessObjectSet.choose()</tt> operation.
     *
     * @param other The <tt>GenericComment</tt> to consider.  
     * @return <tt>true</tt> if and only if this element should be accepted.  
     */
    public boolean test(GenericComment other)
    {
      return null == commentRk ? null == other.getCommentRk()
                                      : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Find an existing <tt>GenericComment</tt> with the specified details.
   *
   * @param commentRk The specified key value.
   * @param session The session against which queries are run.
   * @return The existing <tt>GenericComment</tt> if one already exists.  
   * @throws OpRiskException If something goes wrong.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, 
                                                      PersistenceSession session) throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  /**
   * Get the existing <tt>GenericComment</tt> with the specified details.
   *
   * @param commentRk The specified key value.
   * @param session The session against which queries are run.
   * @return The existing <tt>GenericComment</tt> if one already exists.  
   * @throws OpRiskException If something goes wrong.
   */
  public GenericComment getGenericComment(Long commentRk, 
                                                      PersistenceSession session) throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
  }

  /**
   * Remove the specified <tt>GenericComment</tt>. 
   *
   * @param commentRk The specified key value.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteGenericComment(Long commentRk, 
                                             PersistenceSession session) throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
  }

  /**
   * Remove the specified <tt>GenericComment</tt>, if it exists.
   *
   * @param commentRk The specified key value.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session) throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /** 
   * A <tt>UnaryPredicate</tt> implementation to facilitate selecting children partitioned by
   * a handle.
   */
  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;

    /**
     * Create a <tt>UnaryPredicate</tt> filter from a handle.
     *
     * @param handle The child handle to match.
     * @param session the persistence session against which this filter will be used.
     */
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
      {
      this.handle = handle;
      }

    /**
     * Accept only matching elements given a <tt>CachedBusinessObjectSet.choose()</tt> operation.
     *
     * @param other The <tt>GenericComment</tt> to consider.
     * @return <tt>true</tt> if and only if this element should be accepted.  
     */
    public boolean test(GenericComment other)
    {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Find or create a <tt>GenericComment</tt> with the specified details.
   *
   * @param handle The handle for the <tt>GenericComment</tt>.
   * @param session The session against which queries are run prior to creating new records.
   * @return The existing <tt>GenericComment</tt> if one already exists.  Otherwise a new
   * <tt>GenericComment</tt> is created.
   * @throws OpRiskException If something goes wrong.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, 
                                                      PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    GenericComment result = (GenericComment)(GenericComment.object.create(handle,session));
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Remove the specified <tt>GenericComment</tt>. 
   *
   * @param handle The handle of the <tt>GenericComment</tt> to remove.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteGenericComment(GenericCommentHandle handle, 
                                             PersistenceSession session) throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("GenericComment with handle = "+handle);
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // The query is narrowed to comments whose subject is this object.
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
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
    return ((CachedBusinessObjectSet<GenericComment>) getCachedGenericComments(session)).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * This cache follows the same rules as the mapping cache. Values point back here through owner.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clear the cache of <tt>CustFieldValue</tt>s
   * unless the cache is dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
  {
    if (cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  /**
   * Remove the specified <tt>CustFieldValue</tt> from this object.
   *
   * @param defunctChild The specified <tt>CustFieldValue</tt>.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject229");
  }

  /** 
   * A <tt>UnaryPredicate</tt> implementation to facilitate selecting children partitioned by
   * custFieldValRk.
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;

    /**
     * Create a <tt>UnaryPredicate</tt> filter for the composite key
     * composed of:-
     * <dl>
     * <dt>custFieldValRk</dt>
     * <dd>part 1 of the composite key.</dd>
     * </dl>
     *
     * @param custFieldValRk The <tt>custFieldValRk</tt> to match.  
     * @param session the persistence session against which this filter will be used.
     */
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * Accept only matching elements given a <tt>CachedBusinessObjectSet.choose()</tt> operation.
     *
     * @param other The <tt>CustFieldValue</tt> to consider.  
     * @return <tt>true</tt> if and only if this element should be accepted.  
     */
    public boolean test(CustFieldValue other)
    {
      return null == custFieldValRk ? null == other.getCustFieldValRk()
                                      : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Find an existing <tt>CustFieldValue</tt> with the specified details.
   *
   * @param custFieldValRk The specified key value.
   * @param session The session against which queries are run.
   * @return The existing <tt>CustFieldValue</tt> if one already exists.  
   * @throws OpRiskException If something goes wrong.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
                                                      PersistenceSession session) throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  /**
   * Get the existing <tt>CustFieldValue</tt> with the specified details.
   *
   * @param custFieldValRk The specified key value.
   * @param session The session against which queries are run.
   * @return The existing <tt>CustFieldValue</tt> if one already exists.  
   * @throws OpRiskException If something goes wrong.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, 
                                                      PersistenceSession session) throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Remove the specified <tt>CustFieldValue</tt>. 
   *
   * @param custFieldValRk The specified key value.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteCustFieldValue(Long custFieldValRk, 
                                             PersistenceSession session) throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Remove the specified <tt>CustFieldValue</tt>, if it exists.
   *
   * @param custFieldValRk The specified key value.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                             PersistenceSession session) throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /** 
   * A <tt>UnaryPredicate</tt> implementation to facilitate selecting children partitioned by
   * a handle.
   */
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;

    /**
     * Create a <tt>UnaryPredicate</tt> filter from a handle.
     *
     * @param handle The child handle to match.
     * @param session the persistence session against which this filter will be used.
     */
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
      {
      this.handle = handle;
      }

    /**
     * Accept only matching elements given a <tt>CachedBusinessObjectSet.choose()</tt> operation.
     *
     * @param other The <tt>CustFieldValue</tt> to consider.
     * @return <tt>true</tt> if and only if this element should be accepted.  
     */
    public boolean test(CustFieldValue other)
    {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Find or create a <tt>CustFieldValue</tt> with the specified details.
   *
   * @param handle The handle for the <tt>CustFieldValue</tt>.
   * @param session The session against which queries are run prior to creating new records.
   * @return The existing <tt>CustFieldValue</tt> if one already exists.  Otherwise a new
   * <tt>CustFieldValue</tt> is created.
   * @throws OpRiskException If something goes wrong.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, 
                                                      PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    CustFieldValue result = (CustFieldValue)(CustFieldValue.object.create(handle,session));
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Remove the specified <tt>CustFieldValue</tt>. 
   *
   * @param handle The handle of the <tt>CustFieldValue</tt> to remove.
   * @param session The session against which queries are run.
   * @throws OpRiskException If something goes wrong.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, 
                                             PersistenceSession session) throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else throw new NoSuchElementException("CustFieldValue with handle = "+handle);
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // The query is narrowed to values whose owner is this object.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return ((CachedBusinessObjectSet<CustFieldValue>) getCachedCustFieldValues(session)).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * The new value is cached and linked here, but it is saved only when this object's caches are
   * saved.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**** END Generated Code getters / setters / clearers ****/

  /**** BEGIN Generated Code lifecycle methods ****/
  public Integer getRecordVersionNumber()
  {
    return this.persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }

  public Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }

  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }
  /**** END Generated Code lifecycle methods ****/

  /**
   * Returns the singleton class handler for performing actions ON 'CUST_OBJ_229' objects.
   *
   * @return The singleton class handler.
   */
  public CustomObject229.ClassObject getClassObject()
  {
    return CustomObject229.object;
  }

  /**** BEGIN Generated Code ClassObjectImpl ****/
  /**
   * ClassObjectImpl is the singleton class handler for
   * "CUST_OBJ_229" objects.  It manages persistence
   * in a domain/language-specific manner (via the strategy).
   */
  public abstract static class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject229.ClassObject, AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public String getPointerTag()
    {
      // This tag is the same string the instance getPointerTag returns and the one written into
      // tagged handles and key references.
      return "CUST_OBJ_229";
    }

    /**
     * Extract a key field from a query built on this class.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      // Both extractors assume the query's base variable is a CustomObject229QueryVariable; any
      // other kind fails the cast.
      return ((CustomObject229QueryVariable) query.resultsVar.getBaseVariable()).custObj229Rk;
    }

    /**
     * Extract a name field from a query built on this class.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject229QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }


      /*
       * A Comparator for comparing CustomObject229s by
       * the field 'custObjNm'.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject229> {
        private static final long serialVersionUID = 1L;

        @Override
        protected int doCompare(CustomObject229 left, CustomObject229 right) {
          // Both comparators order by custObjNm and accept null names, so getNameComparator and
          // getCustObjNmComparator give the same order.
          return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
        }
      }

      public Comparator<CustomObject229> getCustObjNmComparator()
      {
        return new CustObjNmComparator();
      }

    private static class NameComparator extends StringFieldComparator<CustomObject229> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject229 left, CustomObject229 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
      }
    }

    public Comparator<CustomObject229> getNameComparator()
    {
      return new NameComparator();
    }

    /**
     * Registers a 'pre-save' hook.
     *
     * @param hook The hook.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject229.CustomObject229Hook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Registers a 'post-save' hook.
     *
     * @param hook The hook.
     */
    @Override
    public void addToPostSaveHooks(BaseCustomObject229.CustomObject229Hook hook) {
      super.addToPostSaveHooks(hook);
    }

  /**** BEGIN Generated Code Constructor / Factory methods / ClassObjectImpl ****/
  public CustomObject229Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
  {
    try
    {
      // The strategy's factory must be a MonitorFactory. Any other type becomes an
      // OpRiskFrameworkError.
      MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
      return ff.getCustomObject229Factory();
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Create a very basic CustomObject229Impl object from the specified details
   * using the factory.
   *
   * @param session The session in which the object lives.
   * @return The new CustomObject229Impl.
   */
  protected CustomObject229Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
  {
    // The persistor class comes from the factory and is built with its no-argument constructor
    // through reflection. Each failure there becomes an OpRiskFrameworkError.
    CustomObject229Factory factory = (CustomObject229Factory)getFactory(session.getStrategy());
    @SuppressWarnings("unchecked")
    Class<? extends Persistor> pc = factory.getPersistorClass();
    try
    {
      CustomObject229Persistor persistor = (CustomObject229Persistor) (pc.newInstance());
      return (CustomObject229Impl)factory.create(persistor,session);
    }
    catch (InstantiationException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    catch (IllegalAccessException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Create a new CustomObject229Impl object.  In this case we make up the key
   * values.
   *
   * @param session The session in which the object lives.
   * @return The new CustomObject229Impl.
   */
  public CustomObject229 create(PersistenceSession session)
      throws OpRiskException
  {
    // The key comes from the sequence "CS_OB_229_RK_SEQ". Only then does initializeObject set the
    // defaults, including an external id equal to that key.
    CustomObject229Impl result = basicCreate(session);
    PersistenceStrategy strategy = session.getStrategy();
    result.getPersistor().setCustObj229Rk(
       strategy.next("CS_OB_229_RK_SEQ",session));
    ((BaseCustomObject229Impl)result).initializeObject(session);
    return result;
  }

  /**
   * Create a new CustomObject229Impl object with record version number zero.
   *
   * @param session The session in which the object lives.
   * @return The new CustomObject229Impl.
   */
  protected CustomObject229Impl basicCreate(PersistenceSession session)
      throws OpRiskException
  {
    try
    {
      CustomObject229Impl result = veryBasicCreate(session);
      // basicCreate sets record version 0. create(handle) goes through veryBasicCreate and does
      // not set it.
      result.getPersistor().setRecordVersionNumber(0);
      return result;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Create a CustomObject229Impl object from the handle and session.
   *
   * @param handle The handle for the child - includes the required key values.
   * @param session The session in which the object lives.
   * @return The new CustomObject229Impl.
   */
  public CustomObject229 create(CustomObject229Handle handle, PersistenceSession session)
      throws OpRiskException
  {
    try
    {
      CustomObject229Impl result = veryBasicCreate(session);
      // The key comes from the handle and nothing is fetched. An existing record with that key is
      // noticed only at save, where a live prior version raises StaleSaveException.
      result.getPersistor().setCustObj229Rk(handle.getCustObj229Rk());
      ((BaseCustomObject229Impl)result).initializeObject(session);
      return result;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Analyze table for regeneration of database statistics.
   *
   * @param session The session within which the analyze is to be run.
   * @throws OpRiskException Something went wrong.
   */
  public void analyze(PersistenceSession session)
      throws OpRiskException
  {
    PersistenceStrategy strategy = session.getStrategy();
    // Both tables are analyzed: CUST_OBJ_229_L, which current queries read, and CUST_OBJ_229,
    // which audit queries read.
    strategy.analyze("CUST_OBJ_229",session);
    strategy.analyze("CUST_OBJ_229_L",session);
  }

  /**
   * Fetch a child object using its handle.
   *
   * @param handle The handle of the object to fetch.
   * @param session The session against which queries are run.
   * @return The fetched object.
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetch(CustomObject229Handle handle, PersistenceSession session)
          throws OpRiskException
  {
    CustomObject229Query query = handle.getQuery(); // type-checked
    BusinessObjectList<CustomObject229> results = query.execute(session);
    // Unlike fetchIfExists, zero matches here create a new, unsaved object from the handle.
    if (results.size() == 1)
    {
      try
      {
        return (CustomObject229) results.get(0); // OK, cast is safe
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);  // downgrade to a framework exception
      }
    }
    else if (results.size() == 0)
    {
      // If the object does not already exist, create it.
      return create(handle,session);
    }
    else
    {
      throw new PersistenceException("more than one CustomObject229 with handle = " + handle);
    }
  }

  /**
   * Fetch a child object using its handle.
   *
   * @param handle The handle of the object to fetch.
   * @param session The session against which queries are run.
   * @return The fetched object, or <tt>null</tt>
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetchIfExists(CustomObject229Handle handle, PersistenceSession session)
          throws OpRiskException
  {
    CustomObject229Query query = handle.getQuery(); // type-checked
    BusinessObjectList<CustomObject229> results = query.execute(session);
    if (results.size() == 1)
    {
      try
      {
        return (CustomObject229) results.get(0); // OK, cast is safe
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);  // downgrade to a framework exception
      }
    }
    else if (results.size() == 0)
    {
      return null;
    }
    else
    {
      throw new PersistenceException("more than one CustomObject229 with handle = " + handle);
    }
  }

  /**
   * Fetch a child object as found using its handle at the specified date/time.
   *
   * @param handle The handle of the object to fetch.
   * @param pointInTime The date/time at which to fetch the object.
   * @param session The session against which queries are run.
   * @return The fetched object, or <tt>null</tt>
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetchIfExists(CustomObject229Handle handle, Timestamp pointInTime,
                                           PersistenceSession session)
          throws OpRiskException
  {
    CustomObject229Query query = handle.getQuery(); // type-checked
    CustomObject229Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
    // This uses auditQuery with the version constraints for pointInTime, so a version closed off
    // since then can still be found.
    BusinessObjectList<CustomObject229> results = auditQuery(constrainedQuery, session);
    if (results.size() == 1)
    {
      try
      {
        return (CustomObject229) results.get(0); // OK, cast is safe
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);  // downgrade to a framework exception
      }
    }
    else if (results.size() == 0)
    {
      return null;
    }
    else
    {
      throw new PersistenceException("more than one CustomObject229 with handle = " + handle);
    }
  }

  /**
   * Fetch the CustomObject229. Throw a <code>NoSuchElementException</code> exception if no
   * such object can be found.
   *
   * @param custObj229Rk The primary key of the element to fetch.
   * @param session The session against which queries are run.
   * @return The fetched object.
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetch(Long custObj229Rk, PersistenceSession session) throws OpRiskException {
    // A null result from the lookup becomes NoSuchElementException; fetchIfExists returns null
    // instead.
    CustomObject229 obj = fetchIfExists(custObj229Rk, session);
    if (null == obj) {
      throw new NoSuchElementException("CustomObject229 with custObj229Rk = "+custObj229Rk);
    }
    return obj;
  }

  /**
   * Fetch a CustomObject229 as found at the specified date/time.
   * Throw a <code>NoSuchElementException</code> exception if no
   * such object can be found.
   *
   * @param custObj229Rk The primary key of the element to fetch.
   * @param pointInTime The date/time at which to fetch the object.
   * @param session The session against which queries are run.
   * @return The fetched object.
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetch(Long custObj229Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    CustomObject229 obj = fetchIfExists(custObj229Rk, pointInTime, session);
    if (null == obj) {
      throw new NoSuchElementException("CustomObject229 with custObj229Rk = "+custObj229Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
    }
    return obj;
  }

  /**
   * Fetch the CustomObject229 matching the specified details, else create it.
   *
   * @param custObj229Rk The primary key of the element to fetch or create.
   * @param session The session against which queries are run.
   * @return The object fetched or created.
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetchOrCreate(Long custObj229Rk, PersistenceSession session)
       throws OpRiskException {
    // A found object is returned as stored. A new one is built only when no current row exists.
    CustomObject229Impl result = (CustomObject229Impl)fetchIfExists(custObj229Rk, session);
    if (null == result) {
      result = basicCreate(session);
      // This goes through the guarded setter, which throws unless the new object is still fresh.
      result.setCustObj229Rk(custObj229Rk);
      ((BaseCustomObject229Impl)result).initializeObject(session);
    }
    return result;
  }

  /**
   * Fetch a CustomObject229 if it exists.
   *
   * @param custObj229Rk The primary key of the element to fetch.
   * @param session The session against which queries are run.
   * @return The fetched object, or <tt>null</tt>
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetchIfExists(Long custObj229Rk, 
                                                       PersistenceSession session)
          throws OpRiskException
  {
    // This looks up current rows by key only; past versions are not considered.
    CustomObject229QueryVariable selfVar = 
        new CustomObject229QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.custObj229Rk, custObj229Rk));
    CustomObject229Query query = new CustomObject229Query(selfVar, constraints);
    BusinessObjectList<CustomObject229> results = 
      query.execute(session);
    if (results.size() == 1)
    {
      try
      {
        return (CustomObject229) results.get(0); // OK, cast is safe
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);  // downgrade to a framework exception
      }
    }
    else if (results.size() == 0)
    {
      return null;
    }
    else
    {
      throw new PersistenceException("more than one CustomObject229 with custObj229Rk = "+custObj229Rk);
    }
  }

  /**
   * Fetch a CustomObject229 if it exists.
   *
   * @param custObj229Rk The primary key of the element to fetch.
   * @param pointInTime The date/time at which to fetch the object.
   * @param session The session against which queries are run.
   * @return The fetched object, or <tt>null</tt>
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetchIfExists(Long custObj229Rk, 
                                                       Timestamp pointInTime,
                                                       PersistenceSession session)
          throws OpRiskException
  {
    CustomObject229QueryVariable selfVar = 
        new CustomObject229QueryVariable("t_h_i_s");
    // The version constraints for pointInTime come first, and the key constraint is added to that
    // list.
    List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.custObj229Rk, custObj229Rk));
    CustomObject229Query query = new CustomObject229Query(selfVar, constraints);
    BusinessObjectList<CustomObject229> results = 
      auditQuery(query, session);
    if (results.size() == 1)
    {
      try
      {
        return (CustomObject229) results.get(0); // OK, cast is safe
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);  // downgrade to a framework exception
      }
    }
    else if (results.size() == 0)
    {
      return null;
    }
    else
    {
      throw new PersistenceException("more than one CustomObject229 with custObj229Rk = "+custObj229Rk);
    }
  }

  public CustomObject229 fetchByExternalReference(String sourceSystemCd, String custObj229Id, PersistenceSession session) throws OpRiskException {
    CustomObject229 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj229Id, session);
    if (null == obj) {
      throw new NoSuchElementException("CustomObject229 with sourceSystemCd = "+sourceSystemCd+" custObj229Id = "+custObj229Id);
    }
    return obj;
  }

  public CustomObject229 fetchByExternalReference(String sourceSystemCd, String custObj229Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    CustomObject229 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj229Id, pointInTime, session);
    if (null == obj) {
      throw new NoSuchElementException("CustomObject229 with sourceSystemCd = "+sourceSystemCd+" custObj229Id = "+custObj229Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
    }
    return obj;
  }

  /**
   * Fetch a <tt>CustomObject229</tt> if it exists.
   *
   * @param sourceSystemCd The key to use for the lookup.
   * @param custObj229Id The key to use for the lookup.
   * @param session The session against which queries are run.
   * @return The fetched object, or <tt>null</tt>
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetchIfExistsByExternalReference(
                              String sourceSystemCd, String custObj229Id,
                                                       PersistenceSession session)
          throws OpRiskException
  {
    CustomObject229QueryVariable selfVar = 
        new CustomObject229QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // The external reference is the pair of source system code and id, and both must match.
    constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.custObj229Id,custObj229Id));
    CustomObject229Query query = new CustomObject229Query(selfVar, constraints);
    BusinessObjectList<CustomObject229> results = 
      query.execute(session);
    if (results.size() == 1)
    {
      try
      {
        return (CustomObject229) results.get(0);  // OK, cast is safe
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);  // downgrade to a framework exception
      }
    }
    else if (results.size() == 0)
    {
      return null;
    }
    else
    {
      throw new PersistenceException("more than one CustomObject229 with sourceSystemCd = "
                                        +sourceSystemCd
                                        +" custObj229Id = "+custObj229Id);
    }
  }

  /**
   * Fetch a <tt>CustomObject229</tt> as found at the specified date/time.
   *
   * @param sourceSystemCd The key to use for the lookup.
   * @param custObj229Id The key to use for the lookup.
   * @param pointInTime The date/time at which to fetch the object.
   * @param session The session against which queries are run.
   * @return The fetched object, or <tt>null</tt>
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public CustomObject229 fetchIfExistsByExternalReference(
                              String sourceSystemCd, String custObj229Id,
                              Timestamp pointInTime,
                              PersistenceSession session)
          throws OpRiskException
  {
    CustomObject229QueryVariable selfVar = 
        new CustomObject229QueryVariable("t_h_i_s");
    // The same pair is matched, but only among versions valid at pointInTime.
    List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.custObj229Id,custObj229Id));
    CustomObject229Query query = new CustomObject229Query(selfVar, constraints);
    BusinessObjectList<CustomObject229> results = 
      auditQuery(query, session);
    if (results.size() == 1)
    {
      try
      {
        return (CustomObject229) results.get(0);  // OK, cast is safe
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);  // downgrade to a framework exception
      }
    }
    else if (results.size() == 0)
    {
      return null;
    }
    else
    {
      throw new PersistenceException("more than one CustomObject229 with sourceSystemCd = "
                                        +sourceSystemCd
                                        +" custObj229Id = "+custObj229Id);
    }
  }

  /**
   * Create a handle, given a string handle
   *
   * @param handleString The string handle from which the new handle should be created.
   * @return The created handle.
   */
  public CustomObject229Handle createHandle(String handleString)
           throws OpRiskException
  {
    return CustomObject229Handle.create(handleString);
  }

  /**
   * Create a handle, given a string handle, returned as a plain <tt>Handle</tt>.
   */
  public Handle createHandleAsHandle(String handleString) throws OpRiskException
  {
    return createHandle(handleString);
  }

  /**
   * Run a <tt>CustomObject229Query</tt> and return the
   * resultant objects.
   *
   * @param query The query to run.
   * @param session The session with which to run the query.
   * @return The <tt>BusinessObjectList</tt> containing the results (if any).
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  @SuppressWarnings("unchecked")
  public BusinessObjectList<CustomObject229> query(CustomObject229Query query,
                                                 PersistenceSession session)
          throws OpRiskException
  {
    // The call unwraps to the untyped base query. The unchecked cast relies on that query yielding
    // CustomObject229 results.
    return (BusinessObjectList<CustomObject229>) query(query.baseQuery, session);
  }

  /**
   * Run a <tt>CustomObject229Query</tt> based on the auditQuery mechanism and return the
   * resultant objects.
   *
   * @param query The query to run.
   * @param session The session with which to run the query.
   * @return The <tt>BusinessObjectList</tt> containing the results (if any).
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  @SuppressWarnings("unchecked")
  public BusinessObjectList<CustomObject229> auditQuery(CustomObject229Query query,
                                                 PersistenceSession session)
          throws OpRiskException
  {
    return (BusinessObjectList<CustomObject229>) auditQuery(query.baseQuery, session);
  }

  /**
   * Delete matching objects and all their children as identified in the passed-in query.
   *
   * @param query The query with which to identify objects to delete.
   * @param session The session with which to do the deletion.
   * @throws OpRiskException if something goes wrong, an exception is thrown.
   */
  public void delete(CustomObject229Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    delete(query, reasonTxt, DateTimeUtils.now(), session);
  }

  void delete(CustomObject229Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // Matches are found with a current query, and each is deleted with the same reason text and
    // time. The per-object delete used here makes no permission check.
    BusinessObjectList<CustomObject229> objects = query(query, session);
    Iterator<CustomObject229> iter = objects.iterator();
    while (iter.hasNext()) {
      BaseCustomObject229Impl obj = (BaseCustomObject229Impl) iter.next();
      obj.delete(reasonTxt, t, session);
    }
  }

  /**** END Generated Code Constructor / Factory methods / ClassObjectImpl ****/
  
    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject229ObjectInfo(this);
    }
    
  protected static class CustomObject229ObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo {
      public CustomObject229ObjectInfo(BusinessObject.ClassObject classObject) {
          super(classObject);
      }
      
      @Override
      public String getCustomizingResourceName() {
          return "CustomObject229Customizations.xml";
      }
      
      @Override
      public String getDisplayNameResource() {
        return "Custom Object 229";
      }
      @Override
      public String getDisplayNameKey() {
        return "customObject229.displayName.txt";
      }
      
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        
        fieldDescriptors.add(
            createFieldDescriptor(
                "sourceSystemCd",
                CustomObject229.class.getMethod("getSourceSystemCd"),
                CustomObject229.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
                "Source System",
                "customObject229.field.sourceSystemCd.displayName.txt",
                3,  // short string SOURCE_SYSTEM_LEN
                false, //not calculated
                false, //not UI-only
                false,//unselective
                true,//not nullable
                0,  // no initial precision specified
                SourceSystem.object,
                false // not audited
                ,new String[0]
                ));
        // The "externalId" alias ties this field to getExternalId and setExternalId, which read
        // and write the same column.
        fieldDescriptors.add(
            createFieldDescriptor(
                "custObj229Id",
                CustomObject229.class.getMethod("getCustObj229Id"),
                CustomObject229.class.getMethod("setCustObj229Id", new Class[]{String.class}),
                "Custom Object 229 ID",
                "customObject229.field.custObj229Id.displayName.txt",
                32,  // short string FIELD_LEN
                false, //not calculated
                false, //not UI-only
                true,//selective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[]{"externalId"}
                ));
        // The "key" alias ties this field to getKey, which returns the same value.
        fieldDescriptors.add(
            createFieldDescriptor(
                "custObj229Rk",
                CustomObject229.class.getMethod("getCustObj229Rk"),
                CustomObject229.class.getMethod("setCustObj229Rk", new Class[]{Long.class}),
                "Custom Object Number",
                "customObject229.field.custObj229Rk.displayName.txt",
                0,
                false, //not calculated
                false, //not UI-only
                false,//unselective
                true,//not nullable
                0,  // no initial precision specified
                null,
                true              // complete key
                ,new String[]{"key"}
                ));
        // The "name" alias ties this field to getName and setName, which both use custObjNm.
        fieldDescriptors.add(
            createFieldDescriptor(
                "custObjNm",
                CustomObject229.class.getMethod("getCustObjNm"),
                CustomObject229.class.getMethod("setCustObjNm", new Class[]{String.class}),
                "Title",
                "customObject229.field.custObjNm.displayName.txt",
                200,  // short string NAME_LEN
                false, //not calculated
                true,
                true,//selective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[]{"name"}
                ));
        // The maximum length for the description comes from configuration rather than a fixed
        // number.
        fieldDescriptors.add(
            createFieldDescriptor(
                "custObjDesc",
                CustomObject229.class.getMethod("getCustObjDesc"),
                CustomObject229.class.getMethod("setCustObjDesc", new Class[]{String.class}),
                "Description",
                "customObject229.field.custObjDesc.displayName.txt",
                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),  // long string DESC_LEN
                false, //not calculated
                true,
                false,//unselective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        fieldDescriptors.add(
            createFieldDescriptor(
                "createdDttm",
                CustomObject229.class.getMethod("getCreatedDttm"),
                CustomObject229.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
                "Date Created",
                "customObject229.field.createdDttm.displayName.txt",
                0,
                false, //not calculated
                false, //not UI-only
                false,//unselective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        // The user reference fields register the getter that takes a session and the setter that
        // takes a BaseUser, not the handle or point-in-time forms.
        fieldDescriptors.add(
            createFieldDescriptor(
                "customUser1",
                CustomObject229.class.getMethod("getCustomUser1",new Class[]{PersistenceSession.class}),
                CustomObject229.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
                "Custom User 1",
                "customObject229.field.customUser1.displayName.txt",
                0,
                false, //not calculated
                true,
                true,//selective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        fieldDescriptors.add(
            createFieldDescriptor(
                "customUser2",
                CustomObject229.class.getMethod("getCustomUser2",new Class[]{PersistenceSession.class}),
                CustomObject229.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
                "Custom User 2",
                "customObject229.field.customUser2.displayName.txt",
                0,
                false, //not calculated
                true,
                true,//selective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        fieldDescriptors.add(
            createFieldDescriptor(
                "customUser3",
                CustomObject229.class.getMethod("getCustomUser3",new Class[]{PersistenceSession.class}),
                CustomObject229.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
                "Custom User 3",
                "customObject229.field.customUser3.displayName.txt",
                0,
                false, //not calculated
                true,
                true,//selective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        fieldDescriptors.add(
            createFieldDescriptor(
                "customUser4",
                CustomObject229.class.getMethod("getCustomUser4",new Class[]{PersistenceSession.class}),
                CustomObject229.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
                "Custom User 4",
                "customObject229.field.customUser4.displayName.txt",
                0,
                false, //not calculated
                true,
                true,//selective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        fieldDescriptors.add(
            createFieldDescriptor(
                "customUser5",
                CustomObject229.class.getMethod("getCustomUser5",new Class[]{PersistenceSession.class}),
                CustomObject229.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
                "Custom User 5",
                "customObject229.field.customUser5.displayName.txt",
                0,
                false, //not calculated
                true,
                true,//selective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        fieldDescriptors.add(
            createFieldDescriptor(
                "createdFrom",
                CustomObject229.class.getMethod("getCreatedFrom",new Class[]{PersistenceSession.class}),
                CustomObject229.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject229.class}),
                "Created From",
                "customObject229.field.createdFrom.displayName.txt",
                0,
                false, //not calculated
                true,
                false,//unselective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        fieldDescriptors.add(
            createFieldDescriptor(
                "creator",
                CustomObject229.class.getMethod("getCreator",new Class[]{PersistenceSession.class}),
                CustomObject229.class.getMethod("setCreator", new Class[]{BaseUser.class}),
                "Creator",
                "customObject229.field.creator.displayName.txt",
                0,
                false, //not calculated
                false, //not UI-only
                true,//selective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
        fieldDescriptors.add(
            createFieldDescriptor(
                "updater",
                CustomObject229.class.getMethod("getUpdater",new Class[]{PersistenceSession.class}),
                CustomObject229.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
                "Last Editor",
                "customObject229.field.updater.displayName.txt",
                0,
                false, //not calculated
                false, //not UI-only
                false,//unselective
                true,//not nullable
                0,  // no initial precision specified
                null,
                false // not audited
                ,new String[0]
                ));
      }
      
      public BusinessObjectList<CustomObject229> query(NewObjectQuery query, PersistenceSession session)
              throws OpRiskException
      {
        return CustomObject229.object.query(
                new CustomObject229Query(query),
                session);
      }
      
      public NewObjectQuery getUniversalQuery()
      {
        // ALL's base query serves as the query that selects every record of this type.
        return BaseCustomObject229.ALL.baseQuery;
      }
  }
  }

  /*** END Generated Code ClassObjectImpl ***/

  /*** BEGIN Generated Code static gettes ***/

  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    // Current queries read CUST_OBJ_229_L and audit queries read CUST_OBJ_229, the same pair that
    // analyze refreshes.
    return new TableInputDescriptor("CUST_OBJ_229_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_229", alias);
  }

  public String getPointerTag()
  {
    return "CUST_OBJ_229";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // Each entry pairs a property name with its column under the given alias, including the four
    // version columns.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj229Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_229_ID"))));
    result.add(new QueryOutputDescriptor("custObj229Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_229_RK"))));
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

  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // With includeTag set the result is the tag literal followed by the key column; otherwise it
    // is the key column alone. Example: alias "t" gives 'CUST_OBJ_229', t.CUST_OBJ_229_RK.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(CustomObject229.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_229_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(CustomObject229.object.getPointerTag())));
    }
    // This is the value form of getKeyReferences, in the same order. Example: key 1005 with the
    // tag gives 'CUST_OBJ_229', 1005.
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj229Rk())));
    return result;
  }

  public CustomObject229Handle getHandle()
  {
    return new CustomObject229Handle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }

  public UserHandle getCustomUser1Handle()
  {
    // Reference handles are built from the stored key alone, without a fetch, and an unset key
    // gives null.
    if (null == persistor.getCustUser1Rk())
      return null;
    else
      return new UserHandle(null, persistor.getCustUser1Rk());
  }

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == persistor.getCustUser1Rk())
      return null;
    else
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  public UserHandle getCustomUser2Handle()
  {
    if (null == persistor.getCustUser2Rk())
      return null;
    else
      return new UserHandle(null, persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == persistor.getCustUser2Rk())
      return null;
    else
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  public UserHandle getCustomUser3Handle()
  {
    if (null == persistor.getCustUser3Rk())
      return null;
    else
      return new UserHandle(null, persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == persistor.getCustUser3Rk())
      return null;
    else
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  public UserHandle getCustomUser4Handle()
  {
    if (null == persistor.getCustUser4Rk())
      return null;
    else
      return new UserHandle(null, persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == persistor.getCustUser4Rk())
      return null;
    else
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  public UserHandle getCustomUser5Handle()
  {
    if (null == persistor.getCustUser5Rk())
      return null;
    else
      return new UserHandle(null, persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == persistor.getCustUser5Rk())
      return null;
    else
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  public CustomObject229Handle getCreatedFromHandle()
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    else
      return new CustomObject229Handle(null, persistor.getCreatedFromRk());
  }

  /**
   * The createdFrom handle carries the CUST_OBJ_229 tag, while the user handles carry User's tag.
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    else
      return new TaggedPointerHandle(CustomObject229.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  public UserHandle getCreatorHandle()
  {
    if (null == persistor.getCreatorUserRk())
      return null;
    else
      return new UserHandle(null, persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == persistor.getCreatorUserRk())
      return null;
    else
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  public UserHandle getUpdaterHandle()
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    else
      return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    else
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /*** END Generated Code static gettes ***/

  /*** BEGIN Generated Code OptimisticLockerImpl ***/

  /**
   * Fetch the most recent persistent version for this objects.
   *
   * @param session The session against which queries are to run.
   * @return Returns the most recent version as found using the key fields, or null if it does not yet exist.
   */
  protected BaseCustomObject229Impl fetchLatestIfExists(PersistenceSession session)
          throws OpRiskException
  {
    try
    {
      CustomObject229QueryVariable selfVar =
                new CustomObject229QueryVariable("t_h_i_s");
      // This works in two steps. It first finds the highest record version number ever stored for
      // this key, then loads exactly that version. The highest version may be a closed or deleted
      // one, which is why save tests isLive on the result.
      AggregateValueQuery q =
                new AggregateValueQuery(
                  ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                  ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar,this)));
      // This runs as an audit query, so past versions count, not only current rows.
      Map<?,?> valueMap = strategy.auditQuery(q,session);
      // A null maximum means no row for this key was ever written.
      Integer version = (Integer)(valueMap.get("maxVersion"));
      // A null 'version' means no such object.  Otherwise, we can fetch that version.
      if (null == version)
        return null;
      else
      {
        CustomObject229Query rq =
                new CustomObject229Query(
                  selfVar,
                  ListUtils.<QueryConstraint>asList(
                      Query.equalTo(selfVar,this),
                      Query.equalTo(selfVar.recordVersionNumber,version)));
        BusinessObjectList<CustomObject229> results =
                CustomObject229.object.auditQuery(rq,session);
        // Two rows with the same key and version break the versioning rule and are reported as a
        // PersistenceException.
        if (results.size() == 1)
          return (BaseCustomObject229Impl)results.get(0); // OK, cast is safe
        else if (results.size() == 0)
          return null;
        else
          throw new PersistenceException(
                "more than one CustomObject229 with custObj229Rk = "+persistor.getCustObj229Rk());
      }
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);  // downgrade to a framework exception
    }
  }

  /**
   * Checks the permission to 'save' 'CUST_OBJ_229' objects, then saves.
   *
   * @param session The session we may use to save with.
   * @throws OpRiskException Thrown to report a problem.
   */
  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    // Fresh objects need CREATE permission and stored ones UPDATE. The test uses isFresh before
    // anything is written. Only this entry point checks permission; the other save forms do not.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                   new Object[]{session.getUser()});
    }
    // One timestamp serves the change reason, the new version's validFrom and all saved children.
    save(true,reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Override this to save any additional caches.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Override in subclasses if necessary. 
  }

  /**
   * Save all child caches, then any additional caches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Only loaded caches are saved. Each is set to null after its save, so the next access reloads
    // it from the database in its saved state.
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
    // Subclass caches are saved after the generated child sets and before the additional cache is
    // emptied.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Clear all caches.
   */
  private void clearCaches() {
    // Loaded children are dropped without being saved, so any unsaved child changes are discarded.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Save this object as a new or as an updated version depending on its current state.
   *
   * @param lockableChildrenDoSimpleSave Passed on when saving the additional caches.
   * @param reasonTxt The change reason text to write to the change log.
   * @param t The timestamp of the save.
   * @param session The session against which queries are run.
   * @throws OpRiskException if anything is found to prevent the updates, an exception shall be thrown.
   */
  protected void save(boolean lockableChildrenDoSimpleSave,String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
   // The whole save runs inside one outer try. Any throwable, checked or not, leaves through
   // rethrow without being wrapped, and the inner handlers first restore the pre-save persistor.
   try {
    // All children must be saved against the same change reason.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // The user may have specifically entered a reason text. Save the reason.
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPreSaveHooks(this,session);
    // The snapshot is taken after the pre-save hooks have run. A failed save therefore restores
    // the fields as the hooks left them, including the record version number, validity times and
    // change reason that the steps below overwrite.
    final CustomObject229Persistor preSavePersistor = (CustomObject229Persistor)this.persistor.clone();
    try
    {
      // An unchanged object that is not fresh writes no row of its own. Its child caches are still
      // saved and the post-save hooks still run.
      if (this.persistor.isDirty() || isFresh())
      {
        // Fetch the current database version of the object in case we interact with it.
        BaseCustomObject229Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        // A non-null 'priorVersion' implies we are not just inserting version zero.
        int version;
        java.sql.Timestamp adjustedSaveTime;
        // Fresh means validTo is still null, so this instance has never been written. With no
        // prior row the new row becomes version 1, because the 0 below is raised by one before
        // insert. If the key last existed as version 5 and was deleted, the new row becomes
        // version 6.
        if (isFresh())
        {
          // In the case of a 'fresh' object, we expect no current version.
          // However, we *can* have an old version (and in this case we need a new
          // version that is numbered above the old one).
          if (null == priorVersion)
          {
            // We are inserting version zero.
            version = 0;
            adjustedSaveTime = t; // not adjusted
          }
          else
          {
            // If there is a prior version, but is live, then we have a problem.
            if (priorVersion.isLive())
              throw new StaleSaveException("A matching CustomObject229 already exists in the database.");
            // In this case we simply need to bump-up its recordVersionNo.
            version = priorVersion.persistor.getRecordVersionNumber();
            // We can't save a new version before the old one was saved.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          // If 'this' object is an update (rather than an insert) then we
          // must correctly replace the database version of the object.
          // It must be the same version as 'this', to ensure we do not overwrite
          // a 'newer' version without knowing about it.
          if (null == priorVersion)
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject229 where one was expected");
          // The row being closed off is the one read from the database, not this instance's
          // persistor, so it carries the stored validFrom.
          final CustomObject229Persistor priorPersistor = priorVersion.persistor;
          // This is the optimistic lock. The update goes ahead only if the newest stored version
          // is still live and has the record version number this instance was loaded with.
          // Example: two copies are loaded at version 3 and one saves first, making it 4. The
          // other then compares 4 against 3 and fails with StaleSaveException.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior CustomObject229 is no longer available to replace.");
          // We must invalidate the prior version at *exactly* the time the current
          // persistor's 'from' time.
          // We can't save a new version before the old one was saved.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
          // The old version ends at the same instant the new one begins, because validFrom below
          // is given the same adjustedSaveTime. A point-in-time lookup then finds exactly one
          // version at any moment.
          priorPersistor.setValidTo(adjustedSaveTime);
          // Link the historical version to the current ChangeReason.
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior row is first rewritten with its closing validTo and change reason, then
          // deleted. Keep this order so the row that stays in the log carries both values.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session); // delete from the table (keep in all log)
          // For an update, the new number is one above the number this instance was loaded with.
          // The check above has shown that number equals the stored one.
          version = this.persistor.getRecordVersionNumber();
        }
        // Example: version 3 in memory and in the database gives a new row numbered 4.
        this.persistor.setRecordVersionNumber(version+1);
        // A validTo of DateTimeUtils.future() is what isLive tests for. A non-null validTo also
        // makes isFresh false from here on.
        this.persistor.setValidFrom(adjustedSaveTime);
        this.persistor.setValidTo(DateTimeUtils.future());
        // The current version carries no change reason link.
        this.persistor.setChangeReason(null);
        // Save to the main (current) table.
        strategy.insert(this.persistor, true, session);
        // The dirty flag is set again between the two inserts, so the second insert runs with the
        // flag set whatever the first did to it. Keep it between them.
        this.persistor.setDirty(true);
        // Save to the 'all' table.
        strategy.insert(this.persistor, false, session);
      }
      // Finally, save all caches.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this,r,session);
    }
    catch (OpRiskException e)
    {
      // On failure the in-memory object goes back to its pre-save fields, so it can be saved
      // again. A fresh object stays fresh and a stored one keeps its old version number. The
      // change reason saved before this try stays saved.
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
   } catch (Throwable ex) {
     throw rethrow(ex);
   }
  }

  /**
   * Save this object as a new or as an updated version depending on its current state.
   * In either case,the remaining changes will be associated with the supplied
   * <tt>AbstractChangeReason</tt>.
   *
   * @param r The <tt>AbstractChangeReason</tt> with which any and all changes
   * in this object are to be associated.
   * @param session The session against which queries are run.
   * @throws OpRiskException if anything is found to prevent the updates, an exception shall be thrown.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
   try {
    // The caller supplies the change reason; it is neither created nor saved here, and its save
    // time becomes the version time. No permission check is made on this path.
    Timestamp t = r.getSaveDttm();

    // All children must be saveable as part of the master.
    final boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPreSaveHooks(this,session);
    final CustomObject229Persistor preSavePersistor = (CustomObject229Persistor)this.persistor.clone();
    try
    {
      // These are the same steps as save(boolean, String, Timestamp, PersistenceSession), but
      // every row and child is linked to the caller's reason r.
      if (this.persistor.isDirty() || isFresh())
      {
        // Fetch the current database version of the object in case we interact with it.
        BaseCustomObject229Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        // A non-null 'priorVersion' implies we are not just inserting version zero.
        int version;
        java.sql.Timestamp adjustedSaveTime;
        if (isFresh())
        {
          // In the case of a 'fresh' object, we expect no current version.
          // However, we *can* have an old version (and in this case we need a new
          // version that is numbered above the old one).
          if (null == priorVersion)
          {
            // We are inserting version zero.
            version = 0;
            adjustedSaveTime = t; // not adjusted
          }
          else
          {
            // If there is a prior version, but is live, then we have a problem.
            if (priorVersion.isLive())
              throw new StaleSaveException("A matching CustomObject229 already exists in the database.");
            // In this case we simply need to bump-up its recordVersionNo.
            version = priorVersion.persistor.getRecordVersionNumber();
            // We can't save a new version before the old one was saved.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          // If 'this' object is an update (rather than an insert) then we
          // must correctly replace the database version of the object.
          // It must be the same version as 'this', to ensure we do not overwrite
          // a 'newer' version without knowing about it.
          if (null == priorVersion)
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject229 where one was expected");
          final CustomObject229Persistor priorPersistor = priorVersion.persistor;
          // The optimistic-lock rule is the same as in the other save. The stored version must be
          // live and numbered as this instance was loaded, or StaleSaveException is thrown.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior CustomObject229 is no longer available to replace.");
          // We must invalidate the prior version at *exactly* the time the current
          // persistor's 'from' time.
          // We can't save a new version before the old one was saved.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // Link the historical version to the current ChangeReason.
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session); // delete from the table (keep in all log)
          version = this.persistor.getRecordVersionNumber();
        }
        this.persistor.setRecordVersionNumber(version+1);
        this.persistor.setValidFrom(adjustedSaveTime);
        this.persistor.setValidTo(DateTimeUtils.future());
        // The current version carries no change reason link.
        this.persistor.setChangeReason(null);
        // Save to the main (current) table.
        strategy.insert(this.persistor, true, session);
        this.persistor.setDirty(true);
        // Save to the 'all' table.
        strategy.insert(this.persistor, false, session);
      }
      // Finally, save all caches.
      saveCaches(true, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostSaveHooks(this,r,session);
      return;
    }
    catch (OpRiskException e)
    {
      // On failure the pre-save persistor is restored, so the object can be saved again with the
      // same reason.
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
   } catch (Throwable ex) {
     throw rethrow(ex);
   }
  }

  /**** END Generated Code OptimisticLockerImpl ****/

  /*** BEGIN Generated Code OptimisticLockerImpl ****/

  /**
   * Check if the database version of 'this' is 'dirty', indicating the need to save.
   *
   * @return <tt>true</tt> if 'this' is 'dirty'.
   */
  public boolean isDirty()
  {
    // Own fields are checked first, then the superclass, then only the child caches that have been
    // loaded, since an unloaded cache cannot hold changes.
    if (this.persistor.isDirty() || isFresh())
      return true;
    if (super.isDirty())
      return true;
    
    if (null != cachedDimensionalPointMappings
        && cachedDimensionalPointMappings.isDirty())
      return true;
    if (null != cachedAttachments
        && cachedAttachments.isDirty())
      return true;
    if (null != cachedGenericComments
        && cachedGenericComments.isDirty())
      return true;
    if (null != cachedCostComponents
        && cachedCostComponents.isDirty())
      return true;
    if (null != cachedCustFieldValues
        && cachedCustFieldValues.isDirty())
      return true;

    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    
    // A dirty child set is reported as the child's field that refers back here. Example: a changed
    // attachment set adds BaseAttachment.Fields.attachedTo.
    if (cachedDimensionalPointMappings != null &&
        cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (cachedAttachments != null &&
        cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedGenericComments != null &&
        cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedCostComponents != null &&
        cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (cachedCustFieldValues != null &&
        cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }

    return result;
  }

  /**
   * Check for the special 'fresh' status indicating that the object is not
   * present in either database table.
   *
   * @return <tt>true</tt> if 'this' is 'fresh'
   */
  public boolean isFresh()
  {
    // Freshness depends only on a null validTo. Save and delete both set validTo, so an instance
    // stops being fresh after either, even when delete writes no row.
    return null == this.persistor.getValidTo();
  }
  
  /**
   * Check if this object will be valid (as read from the persistent store) at some future time.
   *
   * @return {@code true} iff this object's valid-to time is {@code DateTimeUtils.future()}.
   */
  public boolean isLive() {
    // Live means validTo equals the far-future marker that save assigns. Versions closed by a
    // later save or by delete carry a real time instead, and a fresh object is not live either.
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }

  /**
   * Check that deleting this object is allowed, and if so, delete it and all
   * its children.
   *
   * @param session The session to use for the deletion.
   * @throws OpRiskException If anything goes wrong during deletion, and exception is thrown.
   */
  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    if (!can(Do.DELETE, session))
    {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
                                   new Object[]{ session.getUser()});
    }
  
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete this object in an as-of update.
   *
   * @param reasonTxt the reason for the update.
   * @param t the time of update.
   * @param session the session in which the update will occur.
   * @throws OpRiskException If anything goes wrong during deletion, and exception is thrown.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // The change reason is created and saved first so that every child deletion and the closing
    // row below can refer to it.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session); // save the reason separately 
    // The lookups of children and referring records go through the wrapper session. The deletions
    // and saves themselves receive the caller's session.
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances are removed before the composite children.
    deleteAdditionalChildren(r,sudoSession);
    // Children are read fresh from the database through the ...ForCache methods, not from the
    // loaded caches. Unsaved additions or removals held in memory do not change what is deleted.
    CachedBusinessObjectSet<DimensionalPointMapping> objectsdeleteDimensionalPointMapping = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
    for (DimensionalPointMapping o: objectsdeleteDimensionalPointMapping)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r,session);
    }
    // Preferences take the reason text and time rather than the change reason r.
    BusinessObjectList<Preference> objectsdeletePreference = getPreferences(Preference.ALL,sudoSession);
    for (Preference o: objectsdeletePreference)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);
    }
    CachedBusinessObjectSet<Attachment> objectsdeleteAttachment = getAttachmentsForCache(Attachment.ALL,sudoSession);
    for (Attachment o: objectsdeleteAttachment)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r,session);
    }
    CachedBusinessObjectSet<GenericComment> objectsdeleteGenericComment = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
    for (GenericComment o: objectsdeleteGenericComment)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r,session);
    }
    CachedBusinessObjectSet<CustFieldValue> objectsdeleteCustFieldValue = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
    for (CustFieldValue o: objectsdeleteCustFieldValue)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r,session);
    }
    CachedBusinessObjectSet<CostComponent> objectsdeleteCostComponent = getCostComponentsForCache(CostComponent.ALL,sudoSession);
    for (CostComponent o: objectsdeleteCostComponent)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r,session);
    }

    // Nullify any non-composite references to this object.
    CustomObject229QueryVariable qv = new CustomObject229QueryVariable("qv");
    // Other CUST_OBJ_229 records whose createdFrom points here are cleared and saved, so no
    // current record still refers to a deleted one.
    CustomObject229Query query = new CustomObject229Query(qv, Arrays.asList(new QueryConstraint[]{
      Query.equalTo(qv.createdFrom, this)
    }));
    BusinessObjectList<CustomObject229> objects = CustomObject229.object.query(query,sudoSession);
    for (CustomObject229 o: objects)
    {
      // A record created from itself is found by this query too. equals, which compares persistor
      // and strategy, recognises it, and its link is cleared only in memory because this object is
      // about to be closed off.
      final BaseCustomObject229Impl obj = (BaseCustomObject229Impl)o;
      // Update this object in-line (it has been deleted anyway) or saved by reference.
      if (this.equals(obj))
        setCreatedFrom((CustomObject229)null);
      else
      {
        // Each referring record is saved as a new version with the same reason text and time. The
        // save form used here makes no permission check.
        obj.setCreatedFrom((CustomObject229)null);
        obj.save(true,reasonTxt,t,session);
      }
    }

    // The loaded caches no longer match the database once their children are deleted, so they are
    // dropped rather than saved.
    clearCaches();
    // The closing row carries this delete's change reason, just as save links a closed-off version
    // to its reason.
    persistor.setChangeReason(r.getChangeReasonRk());
    // This must be read before validTo is set below, because a non-null validTo makes isFresh
    // false.
    boolean doSave = !isFresh();
    // Write an invalid record to the history - i.e.:- we use update rather than delete.
    // We cannot write a record that is invalid before its correspondingly valid record.
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    // A fresh object also gets validTo set here, so it stops being fresh even though nothing is
    // written for it.
    persistor.setValidTo(adjustedSaveTime);
    // Delete from the main table ONLY IF the object is not 'fresh'.
    if (doSave)
    {
      // This closes the row the same way save does: the row is updated with its closing validTo
      // and reason, then deleted. Post-delete hooks run only when a stored row was closed.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostDeleteHooks(this,session);
    }
  }

  /**
   * Delete this object in an as-of update.
   *
   * @param r the change reason for the update.
   * @param session the session in which the update will occur.
   * @throws OpRiskException If anything goes wrong during deletion, and exception is thrown.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // These are the same steps as the timestamped delete, but the caller's change reason supplies
    // the text and time. The reason is not created or saved here, and no permission check is made.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r,sudoSession);
    CachedBusinessObjectSet<DimensionalPointMapping> objectsdeleteDimensionalPointMapping = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
    for (DimensionalPointMapping o: objectsdeleteDimensionalPointMapping)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r,session);
    }
    BusinessObjectList<Preference> objectsdeletePreference = getPreferences(Preference.ALL,sudoSession);
    for (Preference o: objectsdeletePreference)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);
    }
    CachedBusinessObjectSet<Attachment> objectsdeleteAttachment = getAttachmentsForCache(Attachment.ALL,sudoSession);
    for (Attachment o: objectsdeleteAttachment)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r,session);
    }
    CachedBusinessObjectSet<GenericComment> objectsdeleteGenericComment = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
    for (GenericComment o: objectsdeleteGenericComment)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r,session);
    }
    CachedBusinessObjectSet<CustFieldValue> objectsdeleteCustFieldValue = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
    for (CustFieldValue o: objectsdeleteCustFieldValue)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r,session);
    }
    CachedBusinessObjectSet<CostComponent> objectsdeleteCostComponent = getCostComponentsForCache(CostComponent.ALL,sudoSession);
    for (CostComponent o: objectsdeleteCostComponent)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r,session);
    }

    // Nullify any non-composite references to this object.
    CustomObject229QueryVariable qv = new CustomObject229QueryVariable("qv");
    CustomObject229Query query = new CustomObject229Query(qv, Arrays.asList(new QueryConstraint[]{
      Query.equalTo(qv.createdFrom, this)
    }));
    BusinessObjectList<CustomObject229> objects = CustomObject229.object.query(query,sudoSession);
    for (CustomObject229 o: objects)
    {
      final BaseCustomObject229Impl obj = (BaseCustomObject229Impl)o;
      // Update this object in-line (it has been deleted anyway) or saved by reference.
      if (this.equals(obj))
        setCreatedFrom((CustomObject229)null);
      else
      {
        obj.setCreatedFrom((CustomObject229)null);
        obj.save(true,reasonTxt,t,session);
      }
    }

    // The caches are dropped after the children are deleted, as in the other delete.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // This must be read before validTo is changed below.
    boolean doSave = !isFresh();
    // Write an invalid record to the history - i.e.:- we use update rather than delete.
    // We cannot write a record that is invalid before its correspondingly valid record.
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // Delete from the main table ONLY IF the object is not 'fresh'.
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)(getUntypedClassObject())).runPostDeleteHooks(this,session);
    }
  }

  /**
   * Delete additional stuff related to 'this'.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Cleanly delete LinkInstance business objects, which we dont capture as child objects further down
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  /*** END Generated Code OptimisticLockerImpl ***/

  /**
   * Rethrow any throwable without wrapping it or declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred at each call site as RuntimeException, so a checked Throwable is thrown as it
    // is, with no wrapping and no throws clause. The return type only lets callers write "throw
    // rethrow(ex)" so the compiler treats the path as ending. The method never returns.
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
          throw new NoSuchElementException("no such CostComponent in this CustomObject229");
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
