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
import com.ralnoro.oprisk.server.CustomObject240;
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
import com.ralnoro.oprisk.server.behavior.CustomObject240Impl;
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


public abstract class BaseCustomObject240Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject240  {

    
    

    
  private CustomObject240Persistor persistor;

  /**
   * Taken from the construction session. Save and delete write through this strategy, not through
   * the strategy of the session passed to them.
   */
  private PersistenceStrategy strategy; // having this instance for convenience
  
  /**
   * Per-object scratch map for subclasses. clone copies the map but not the values in it. Every
   * save clears it after the subclass save hook, and every delete clears it as well.
   */
  protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
  }
  
  // cache for objects needed during implementation of a single method, etc.
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Construct a new object.
   * 
   * This constructor is called by the factory used in the create methods of the {@link ClassObjectImpl}.
   * 
   * @param persistor The object's persistence class.
   *
   * @param session The persistence session to use for the create operation.
   * @throws OpRiskException 
   */
  public BaseCustomObject240Impl(CustomObject240Persistor persistor, PersistenceSession session) throws OpRiskException
  {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy  = session.getStrategy();
      // The hook runs last, after persistor and strategy are assigned, so it can already use
      // getPersistor and getStrategy.
      initHook(persistor, session);
  }

  protected CustomObject240Persistor getPersistor() {
    return persistor;
  }
  
  protected PersistenceStrategy getStrategy() {
      return strategy;
  }

  
  /**
   * Runs once for each newly created object, after its key is set. The external ID defaults to the
   * key as text: key 1005 gives custObj240Id "1005". The source system defaults to the configured
   * default code. The key must be set first, because toString is called on it.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // Setting the ID from the key gives every new object an external reference, the pair of source
    // system and custObj240Id, that is unique as long as keys are.
    setCustObj240Id(getKey().toString());
    
    
  }
  
  /** {@inheritDoc} */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject240Impl)) {
      return false;
    }
    // Equality follows the persistor's equals and the strategy, whatever the subclass. Delete
    // relies on this comparison to recognise an object that references itself.
    BaseCustomObject240Impl o = (BaseCustomObject240Impl) other;
    return (null == persistor ? null == o.persistor : persistor
        .equals(o.persistor))
        && (null == strategy ? null == o.strategy: strategy.equals(o.strategy));
  }

  /** {@inheritDoc} */
  public int hashCode() {
    // Built from the class together with the same two fields that equals compares.
    return getClass()
    .hashCode()
  + (null == persistor ? 0 : persistor.hashCode())
  + (null == strategy ? 0 : strategy.hashCode());
  }

  
   /** {@inheritDoc} */
  public String toString() {
    // Returns the name, which is null when no name is set.
    return getName();
  }


  /**
   * The name and custObjNm are one field. getName, toString and the name comparator all read it.
   */
  public String getName() {
    return persistor.getCustObjNm();
  }

  public void setName(String name) {
    persistor.setCustObjNm(name);
  }
  /**
   * Returns a copy of this object.
   * <p>
   * The persistor is cloned; the child caches and the additional cache are shallow-copied.
   * 
   * @return A newly created object that has the same field values.
   */
  public Object clone()
  {
    // Field changes on the copy leave the original alone because the persistor is cloned. The
    // child caches and the additional cache get new containers that hold the same child objects,
    // so changing a child through one copy also changes it in the other. A cache that was not yet
    // loaded stays null and loads separately in each copy. Any Throwable is rethrown unchecked.
    try {
    BaseCustomObject240Impl copy = (BaseCustomObject240Impl) super.clone();
    // The strategy reference is shared, so the copy writes through the same strategy as the
    // original.
    copy.persistor = (CustomObject240Persistor) persistor.clone();
    
      // copy unless null
      if (null != cachedDimensionalPointMappings)
      {
        copy.cachedDimensionalPointMappings
            = cachedDimensionalPointMappings.shallowCopy();
      }
    
      // copy unless null
      if (null != cachedAttachments)
      {
        copy.cachedAttachments
            = cachedAttachments.shallowCopy();
      }
    
      // copy unless null
      if (null != cachedGenericComments)
      {
        copy.cachedGenericComments
            = cachedGenericComments.shallowCopy();
      }
      if (null != cachedCostComponents)
      {
        copy.cachedCostComponents
            = cachedCostComponents.shallowCopy();
      }
    
      // copy unless null
      if (null != cachedCustFieldValues)
      {
        copy.cachedCustFieldValues
            = cachedCustFieldValues.shallowCopy();
      }
    
    copy.additionalCache 
        = (HashMap<Object,Object>) additionalCache.clone();  // this is a shallow copy.
    return copy;
  
  } catch (Throwable thrown) { throw rethrow(thrown);}
    }

  
  /** {@inheritDoc} */
  public void copyData(BaseCustomObject240 source)
  { 
    // Copies every stored field except the key and the version fields, so the target keeps its own
    // identity and history. Custom field values follow through CustomFieldHelper. The source must
    // be a BaseCustomObject240Impl, otherwise this cast throws ClassCastException.
    CustomObject240Persistor sourcePersistor = ((BaseCustomObject240Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The external ID is copied together with the source system, so the target takes the source's
    // external reference pair.
    persistor.setCustObj240Id(sourcePersistor.getCustObj240Id());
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
  
  

public Long getKey() {
  return persistor.getCustObj240Rk();
  }  
  
  
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Combines the class pointer tag with the key, the same form that
    // DimensionalPointMappingFilter compares.
    return new TaggedPointerHandle(CustomObject240.object.getPointerTag(), getKey());
  }

  /** {@inheritDoc} */
  public String getSourceSystemCd()
  { 
    return persistor.getSourceSystemCd();
  }

  /** {@inheritDoc} */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  { 
    persistor.setSourceSystemCd(newValue);
  }

  /** {@inheritDoc} */
  public String getCustObj240Id()
  { 
    return persistor.getCustObj240Id();
  }

/** {@inheritDoc} */
  public String getExternalId()
  { 
    return persistor.getCustObj240Id();
  }

/** {@inheritDoc} */
  public void setCustObj240Id(String newValue) throws FieldOverflowException
  { 
    persistor.setCustObj240Id(newValue);
  }

  /** {@inheritDoc} */
  public void setExternalId(String newValue) throws FieldOverflowException
  { 
    // Writes the same field as setCustObj240Id.
    persistor.setCustObj240Id(newValue);
  }

  /** {@inheritDoc} */
  public Long getCustObj240Rk()
  { 
    return persistor.getCustObj240Rk();
  }

  /** {@inheritDoc} */
  public void setCustObj240Rk(Long newValue)
  {
    
    // setting final fields may only happen on fresh objects 
    if(!isFresh()) {
      // Objects get their key from the sequence, from a handle or from fetchOrCreate while still
      // fresh. After that the key is fixed.
      throw new IllegalStateException("Final field 'custObj240Rk' may only be set on fresh objects");
    }
    
    persistor.setCustObj240Rk(newValue);
  }

  /** {@inheritDoc} */
  public String getCustObjNm()
  { 
    return persistor.getCustObjNm();
  }

  /** {@inheritDoc} */
  public void setCustObjNm(String newValue) throws FieldOverflowException
  { 
    persistor.setCustObjNm(newValue);
  }

  /** {@inheritDoc} */
  public String getCustObjDesc()
  { 
    return persistor.getCustObjDesc();
  }

  /** {@inheritDoc} */
  public void setCustObjDesc(String newValue) throws FieldOverflowException
  { 
    persistor.setCustObjDesc(newValue);
  }

  /** {@inheritDoc} */
  public Timestamp getCreatedDttm()
  { 
    return persistor.getCreatedDttm();
  }

  /** {@inheritDoc} */
  public void setCreatedDttm(Timestamp newValue)
  { 
    persistor.setCreatedDttm(newValue);
  }

  /** {@inheritDoc} */
 public Boolean getCustomUser1IsNull() {
   return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

  /** {@inheritDoc} */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser1Rk())
    {
      return null;
    }
    return User.object
        .fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Returns the User referenced by the CustomUser1Rk field, as it was valid at the given point in time.
   * <p>
   * If the CustomUser1Rk field is {@code null}, this method returns {@code null}.
   * <p>
   * @param pointInTime the effective date/time for which the object is requested.
   * @param session the PersistenceSession to use to execute this operation.
   * @return the queried object, or {@code null} if not found or if the CustomUser1Rk field is {@code null}.
   * @throws OpRiskException if the query fails.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    
    return User.object
        .fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    
  }

  /** {@inheritDoc} */
  public void setCustomUser1(BaseUser newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser1Rk(null);
    } else
    {
      // Only the referenced key is stored. The value must be a BaseUserImpl; any other
      // implementation throws ClassCastException.
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /** {@inheritDoc} */
  public void setCustomUser1(UserHandle newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser1Rk(null);
    } else
    {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /** {@inheritDoc} */
 public Boolean getCustomUser2IsNull() {
   return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

  /** {@inheritDoc} */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser2Rk())
    {
      return null;
    }
    return User.object
        .fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * Returns the User referenced by the CustomUser2Rk field, as it was valid at the given point in time.
   * <p>
   * If the CustomUser2Rk field is {@code null}, this method returns {@code null}.
   * <p>
   * @param pointInTime the effective date/time for which the object is requested.
   * @param session the PersistenceSession to use to execute this operation.
   * @return the queried object, or {@code null} if not found or if the CustomUser2Rk field is {@code null}.
   * @throws OpRiskException if the query fails.
   */
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    
    return User.object
        .fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    
  }

  /** {@inheritDoc} */
  public void setCustomUser2(BaseUser newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser2Rk(null);
    } else
    {
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /** {@inheritDoc} */
  public void setCustomUser2(UserHandle newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser2Rk(null);
    } else
    {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /** {@inheritDoc} */
 public Boolean getCustomUser3IsNull() {
   return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

  /** {@inheritDoc} */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser3Rk())
    {
      return null;
    }
    return User.object
        .fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * Returns the User referenced by the CustomUser3Rk field, as it was valid at the given point in time.
   * <p>
   * If the CustomUser3Rk field is {@code null}, this method returns {@code null}.
   * <p>
   * @param pointInTime the effective date/time for which the object is requested.
   * @param session the PersistenceSession to use to execute this operation.
   * @return the queried object, or {@code null} if not found or if the CustomUser3Rk field is {@code null}.
   * @throws OpRiskException if the query fails.
   */
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    
    return User.object
        .fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    
  }

  /** {@inheritDoc} */
  public void setCustomUser3(BaseUser newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser3Rk(null);
    } else
    {
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /** {@inheritDoc} */
  public void setCustomUser3(UserHandle newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser3Rk(null);
    } else
    {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /** {@inheritDoc} */
 public Boolean getCustomUser4IsNull() {
   return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

  /** {@inheritDoc} */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser4Rk())
    {
      return null;
    }
    return User.object
        .fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * Returns the User referenced by the CustomUser4Rk field, as it was valid at the given point in time.
   * <p>
   * If the CustomUser4Rk field is {@code null}, this method returns {@code null}.
   * <p>
   * @param pointInTime the effective date/time for which the object is requested.
   * @param session the PersistenceSession to use to execute this operation.
   * @return the queried object, or {@code null} if not found or if the CustomUser4Rk field is {@code null}.
   * @throws OpRiskException if the query fails.
   */
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    
    return User.object
        .fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    
  }

  /** {@inheritDoc} */
  public void setCustomUser4(BaseUser newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser4Rk(null);
    } else
    {
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /** {@inheritDoc} */
  public void setCustomUser4(UserHandle newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser4Rk(null);
    } else
    {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /** {@inheritDoc} */
 public Boolean getCustomUser5IsNull() {
   return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

  /** {@inheritDoc} */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser5Rk())
    {
      return null;
    }
    return User.object
        .fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * Returns the User referenced by the CustomUser5Rk field, as it was valid at the given point in time.
   * <p>
   * If the CustomUser5Rk field is {@code null}, this method returns {@code null}.
   * <p>
   * @param pointInTime the effective date/time for which the object is requested.
   * @param session the PersistenceSession to use to execute this operation.
   * @return the queried object, or {@code null} if not found or if the CustomUser5Rk field is {@code null}.
   * @throws OpRiskException if the query fails.
   */
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    
    return User.object
        .fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    
  }

  /** {@inheritDoc} */
  public void setCustomUser5(BaseUser newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser5Rk(null);
    } else
    {
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /** {@inheritDoc} */
  public void setCustomUser5(UserHandle newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCustUser5Rk(null);
    } else
    {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /** {@inheritDoc} */
 public Boolean getCreatedFromIsNull() {
   return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

  /** {@inheritDoc} */
  public CustomObject240 getCreatedFrom(PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCreatedFromRk())
    {
      return null;
    }
    // The fetch by key throws NoSuchElementException when the referenced row is missing, while the
    // point-in-time overload below returns null in that case.
    return CustomObject240.object
        .fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Returns the CustomObject240 referenced by the CreatedFromRk field, as it was valid at the given point in time.
   * <p>
   * If the CreatedFromRk field is {@code null}, this method returns {@code null}.
   * <p>
   * @param pointInTime the effective date/time for which the object is requested.
   * @param session the PersistenceSession to use to execute this operation.
   * @return the queried object, or {@code null} if not found or if the CreatedFromRk field is {@code null}.
   * @throws OpRiskException if the query fails.
   */
  public CustomObject240 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    
    return CustomObject240.object
        .fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    
  }

  /** {@inheritDoc} */
  public void setCreatedFrom(BaseCustomObject240 newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCreatedFromRk(null);
    } else
    {
      // Only the referenced key is stored. The value must be a BaseCustomObject240Impl; any other
      // implementation throws ClassCastException.
      persistor.setCreatedFromRk(((BaseCustomObject240Impl) newValue).getPersistor().getCustObj240Rk());
    }
  }

  /** {@inheritDoc} */
  public void setCreatedFrom(CustomObject240Handle newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCreatedFromRk(null);
    } else
    {
      persistor.setCreatedFromRk(newValue.getCustObj240Rk());
    }
  }

  /** {@inheritDoc} */
 public Boolean getCreatorIsNull() {
   return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

  /** {@inheritDoc} */
  public User getCreator(PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCreatorUserRk())
    {
      return null;
    }
    return User.object
        .fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Returns the User referenced by the CreatorUserRk field, as it was valid at the given point in time.
   * <p>
   * If the CreatorUserRk field is {@code null}, this method returns {@code null}.
   * <p>
   * @param pointInTime the effective date/time for which the object is requested.
   * @param session the PersistenceSession to use to execute this operation.
   * @return the queried object, or {@code null} if not found or if the CreatorUserRk field is {@code null}.
   * @throws OpRiskException if the query fails.
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    
    return User.object
        .fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    
  }

  /** {@inheritDoc} */
  public void setCreator(BaseUser newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCreatorUserRk(null);
    } else
    {
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /** {@inheritDoc} */
  public void setCreator(UserHandle newValue)
  {
    
    if (null == newValue)
    {
      persistor.setCreatorUserRk(null);
    } else
    {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /** {@inheritDoc} */
 public Boolean getUpdaterIsNull() {
   return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

  /** {@inheritDoc} */
  public User getUpdater(PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getLastUpdateUserRk())
    {
      return null;
    }
    return User.object
        .fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * Returns the User referenced by the LastUpdateUserRk field, as it was valid at the given point in time.
   * <p>
   * If the LastUpdateUserRk field is {@code null}, this method returns {@code null}.
   * <p>
   * @param pointInTime the effective date/time for which the object is requested.
   * @param session the PersistenceSession to use to execute this operation.
   * @return the queried object, or {@code null} if not found or if the LastUpdateUserRk field is {@code null}.
   * @throws OpRiskException if the query fails.
   */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  { 
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    
    return User.object
        .fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    
  }

  /** {@inheritDoc} */
  public void setUpdater(BaseUser newValue)
  {
    
    if (null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    } else
    {
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /** {@inheritDoc} */
  public void setUpdater(UserHandle newValue)
  {
    
    if (null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    } else
    {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

 

    /**
     * Loaded on first access and reset to null after every save and delete. While it is null,
     * getDimensionalPoints queries the database directly instead of loading the cache.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /** {@inheritDoc} */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
  {
    // Refuses to drop unsaved changes: a dirty cache raises OpRiskException and stays in place.
    // Call this only after the cache has been loaded.
    if (cachedDimensionalPointMappings.isDirty())
    {
        throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }


  /** {@inheritDoc} */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
      PersistenceSession session)
    throws OpRiskException
    {
        // Loads the cache if needed. remove returns false when the child is not in the loaded set,
        // and that case becomes NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
          throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject240");
        }
    }

  /**
   * Matches mappings by the tagged pointer handle of their dimensional point. A mapping matches
   * only when both the pointer tag and the key agree. A null point matches mappings that have no
   * point. The session argument is not used.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> 
  {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      // The handle is built once here, so each test call compares two handles instead of two
      // objects.
      this.dimensionalPoint =  null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }


      public boolean test(DimensionalPointMapping other)
      {
        return
        null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
  }

    /** {@inheritDoc} */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
      // When several cached mappings share the same point, only the first one is returned.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found
          = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } 
      return null; 
  }

  /** {@inheritDoc} */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found
          = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } 
    
      // Unlike the IfExists variant, a missing mapping is an error here.
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
  }
  /** {@inheritDoc} */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found
          = getCachedDimensionalPointMappings(session).choose(filter);
    
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild
            = found.get(0);
      
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        return;

    } else {

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
  }
  }

  /** {@inheritDoc} */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found
          = getCachedDimensionalPointMappings(session).choose(filter);
    
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild
            = found.get(0);
      
        getCachedDimensionalPointMappings(session).remove(defunctChild);

    } 
  }

 
  /** {@inheritDoc} */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
  {
    // Never returns null. When no cached mapping has this handle, a new one is created from the
    // handle and added to the cache, so it is saved together with this object.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  /** {@inheritDoc} */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild
          = found.get(0);
    
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    else {

    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle );
  }
  }
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) 
    {
      this.handle = handle;
    }
      public boolean test(DimensionalPointMapping other)
      {
        return
        null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }

   /**
   * Create the set of child objects of the given object class which belong to this parent object.
   * <p>
   * This set is used as the initial content of the child cache of this parent object.
   * </p>
   * @param query The query selecting the child objects; it is further constrained to this parent.
   * @param session An object containing information required to connect to the
   *            data store.
   * @throws OpRiskException 
   */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
      DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // The caller's query is narrowed to children whose owner is this object, and the result
    // becomes the cache. Any extra constraint in the query therefore also limits what the cache
    // holds.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(query.withConstraint(Query
                .equalTo(query.result().owner, this)),
            session));
  }


  /** {@inheritDoc} */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    
    // Historic view: an audit query for the versions that match pointInTime. It bypasses the
    // cache, so unsaved cache changes are not reflected.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this))
        .withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  
  }

  /**
   * Return whether the DimensionalPointMappings cache has been initialized.
   *
   * @return True if DimensionalPointMappings cache has been initialized; false otherwise.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Return the cache of DimensionalPointMapping children, loading it on first use.
   * @param session The persistence session used to load the cache.
   * @return a DimensionalPointMappings cache
   * @throws OpRiskException 
   */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
      PersistenceSession session) throws OpRiskException
    {
      // Lazy load using the ALL query. The set stays in place until a save, a delete or
      // clearCachedDimensionalPointMappingsUnlessDirty drops it.
      if (null == cachedDimensionalPointMappings)
      {
        cachedDimensionalPointMappings
            = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                session);
      }
      return cachedDimensionalPointMappings;
  }

  /** {@inheritDoc} */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /** {@inheritDoc} */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
  {
    // If the mappings are not loaded, one join query returns the points without loading the cache.
    // Once the cache is loaded, the points come from the cached mappings, so unsaved additions and
    // removals are reflected and each point is fetched through its mapping.
    if(cachedDimensionalPointMappings == null) {
    
                DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
                DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
                List<QueryConstraint> constraints = Arrays.asList(
                        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                        Query.equalTo(intermediate_qv.owner, this));
                return new DimensionalPointQuery(target_qv, constraints).execute(psession);
            } else {
    
      // One point per cached mapping, in the cache's iteration order.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /** {@inheritDoc} */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    // Loads the cache first if needed, so the stored mappings are the ones removed and later
    // deleted on save.
    getCachedDimensionalPointMappings(session).clear();
  }

  /** {@inheritDoc} */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
  {
      // The mapping joins the cache and gets this object as owner. It is written when this
      // object's caches are saved.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);

    return dimensionalPointMapping;
  }
  /** {@inheritDoc} */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
  {
    
    // Order matters. First, a mapping to this point that was removed from the cache is restored,
    // so a remove followed by an add does not produce a second mapping. Next, a mapping already in
    // the cache is reused. Then a stored one is fetched. Only after all three fail is a new
    // mapping created.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
    // Removed children stay reachable through chooseFromRemoved, which is what makes an undo
    // possible here.
    BusinessObjectList<DimensionalPointMapping> foundDeleted
        = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild
          = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // A stored mapping for this point and owner is looked up before a new one is created.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result)
    {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
    
  }

  /** {@inheritDoc} */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
  {
    // Preferences are not cached. Each call queries the database, narrowed to this object as
    // subject.
    return Preference.object.query(query.withConstraint(Query.equalTo(query
        .result().subject, this)), session);
  }

  /** {@inheritDoc} */
  public void deletePreferences(
      PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /** {@inheritDoc} */
  public void deletePreferences(
      PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(
        Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** {@inheritDoc} */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
  {
      // Only the subject is set. No cache of this object holds the preference, so saving this
      // object does not write it.
      preference.setSubject(this);
      return preference;
  }

  /** {@inheritDoc} */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
  {
      // Reuses the preference already stored for this key and subject, so repeated calls do not
      // create duplicates. A newly created preference is not saved here.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
        result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
  }

  /** {@inheritDoc} */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
  {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query
        .result().subject, this)), session);
  }

  /** {@inheritDoc} */
  public void deleteChangeReasons(
      ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /** {@inheritDoc} */
  public void deleteChangeReasons(
      ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(
        Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** {@inheritDoc} */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
  {
      // Change reasons are not cached either. Only the subject is set.
      changeReason.setSubject(this);
      return changeReason;
  }

  /** {@inheritDoc} */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
  {
      // The new reason is bound to this object but not saved.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
  }

    /**
     * Same lifecycle as the mapping cache: loaded on first use and dropped by save, by delete, or
     * by clearCachedAttachmentsUnlessDirty.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /** {@inheritDoc} */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    // A dirty cache is kept and raises OpRiskException. The cache must already be loaded.
    if (cachedAttachments.isDirty())
    {
        throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }


  /** {@inheritDoc} */
    public void deleteAttachment(Attachment defunctChild,
      PersistenceSession session)
    throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
          throw new NoSuchElementException("no such Attachment in this CustomObject240");
        }
    }

  /**
   * Matches by attachmentRk. A null key matches attachments whose key is also null. The session
   * argument is not used.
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
        return
        null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }
  }

    /** {@inheritDoc} */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found
          = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } 
      return null; 
  }

  /** {@inheritDoc} */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found
          = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } 
    
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk );
  }
  /** {@inheritDoc} */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found
          = getCachedAttachments(session).choose(filter);
    
      if (!found.isEmpty()) {
        Attachment defunctChild
            = found.get(0);
      
        getCachedAttachments(session).remove(defunctChild);
        return;

    } else {

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk );
  }
  }

  /** {@inheritDoc} */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found
          = getCachedAttachments(session).choose(filter);
    
      if (!found.isEmpty()) {
        Attachment defunctChild
            = found.get(0);
      
        getCachedAttachments(session).remove(defunctChild);

    } 
  }

 
  /** {@inheritDoc} */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    // Never returns null. A handle with no cached match yields a new attachment that is added to
    // the cache.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }
  /** {@inheritDoc} */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild
          = found.get(0);
    
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    else {

    throw new NoSuchElementException("Attachment with handle = " + handle );
  }
  }
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) 
    {
      this.handle = handle;
    }
      public boolean test(Attachment other)
      {
        return
        null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }

   /**
   * Create the set of child objects of the given object class which belong to this parent object.
   * <p>
   * This set is used as the initial content of the child cache of this parent object.
   * </p>
   * @param query The query selecting the child objects; it is further constrained to this parent.
   * @param session An object containing information required to connect to the
   *            data store.
   * @throws OpRiskException 
   */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
      AttachmentQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Attachments belong to this object through attachedTo, not owner. The cache holds only
    // attachments that point here.
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(query.withConstraint(Query
                .equalTo(query.result().attachedTo, this)),
            session));
  }


  /** {@inheritDoc} */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    
    return Attachment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().attachedTo, this))
        .withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  
  }

  /**
   * Return whether the Attachments cache has been initialized.
   *
   * @return True if Attachments cache has been initialized; false otherwise.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Return the cache of Attachment children, loading it on first use.
   * @param session The persistence session used to load the cache.
   * @return a Attachments cache
   * @throws OpRiskException 
   */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
      PersistenceSession session) throws OpRiskException
    {
      if (null == cachedAttachments)
      {
        cachedAttachments
            = getAttachmentsForCache(Attachment.ALL,
                session);
      }
      return cachedAttachments;
  }

  /** {@inheritDoc} */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /** {@inheritDoc} */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    getCachedAttachments(session).clear();
  }

  /** {@inheritDoc} */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
  {
    
    // The attachment joins the cache and points to this object. It is written when this object's
    // caches are saved.
    getCachedAttachments(session).add(attachment);
    
      attachment.setAttachedTo(this);

    return attachment;
  }
  /** {@inheritDoc} */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
  {
    
    // Creates a new attachment that points here. It is written only when this object is saved.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    
    result.setAttachedTo(this);
    return result;
    
  }

    /**
     * Same lifecycle as the other child caches. Comments link to this object through subject.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /** {@inheritDoc} */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
  {
    if (cachedGenericComments.isDirty())
    {
        throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }


  /** {@inheritDoc} */
    public void deleteGenericComment(GenericComment defunctChild,
      PersistenceSession session)
    throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
          throw new NoSuchElementException("no such GenericComment in this CustomObject240");
        }
    }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> 
  {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }


      public boolean test(GenericComment other)
      {
        return
        null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
  }

    /** {@inheritDoc} */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
  {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found
          = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } 
      return null; 
  }

  /** {@inheritDoc} */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
  {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found
          = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } 
    
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk );
  }
  /** {@inheritDoc} */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
  {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found
          = getCachedGenericComments(session).choose(filter);
    
      if (!found.isEmpty()) {
        GenericComment defunctChild
            = found.get(0);
      
        getCachedGenericComments(session).remove(defunctChild);
        return;

    } else {

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk );
  }
  }

  /** {@inheritDoc} */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
  {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found
          = getCachedGenericComments(session).choose(filter);
    
      if (!found.isEmpty()) {
        GenericComment defunctChild
            = found.get(0);
      
        getCachedGenericComments(session).remove(defunctChild);

    } 
  }

 
  /** {@inheritDoc} */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    // Never returns null. A handle with no cached match yields a new comment that is added to the
    // cache.
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
  /** {@inheritDoc} */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild
          = found.get(0);
    
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    else {

    throw new NoSuchElementException("GenericComment with handle = " + handle );
  }
  }
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) 
    {
      this.handle = handle;
    }
      public boolean test(GenericComment other)
      {
        return
        null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }

   /**
   * Create the set of child objects of the given object class which belong to this parent object.
   * <p>
   * This set is used as the initial content of the child cache of this parent object.
   * </p>
   * @param query The query selecting the child objects; it is further constrained to this parent.
   * @param session An object containing information required to connect to the
   *            data store.
   * @throws OpRiskException 
   */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
      GenericCommentQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Comments are selected by subject, not by owner.
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(query.withConstraint(Query
                .equalTo(query.result().subject, this)),
            session));
  }


  /** {@inheritDoc} */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    
    return GenericComment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().subject, this))
        .withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  
  }

  /**
   * Return whether the GenericComments cache has been initialized.
   *
   * @return True if GenericComments cache has been initialized; false otherwise.
   */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Return the cache of GenericComment children, loading it on first use.
   * @param session The persistence session used to load the cache.
   * @return a GenericComments cache
   * @throws OpRiskException 
   */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
      PersistenceSession session) throws OpRiskException
    {
      if (null == cachedGenericComments)
      {
        cachedGenericComments
            = getGenericCommentsForCache(GenericComment.ALL,
                session);
      }
      return cachedGenericComments;
  }

  /** {@inheritDoc} */
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /** {@inheritDoc} */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }

  /** {@inheritDoc} */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
  {
    
    getCachedGenericComments(session).add(genericComment);
    
      genericComment.setSubject(this);

    return genericComment;
  }
  /** {@inheritDoc} */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
  {
    
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    
    result.setSubject(this);
    return result;
    
  }

    /**
     * Same lifecycle as the other child caches. Custom field values link to this object through
     * owner.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /** {@inheritDoc} */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
  {
    if (cachedCustFieldValues.isDirty())
    {
        throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }


  /** {@inheritDoc} */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
      PersistenceSession session)
    throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
          throw new NoSuchElementException("no such CustFieldValue in this CustomObject240");
        }
    }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> 
  {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }


      public boolean test(CustFieldValue other)
      {
        return
        null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
      }
  }

    /** {@inheritDoc} */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found
          = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } 
      return null; 
  }

  /** {@inheritDoc} */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found
          = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      } 
    
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk );
  }
  /** {@inheritDoc} */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found
          = getCachedCustFieldValues(session).choose(filter);
    
      if (!found.isEmpty()) {
        CustFieldValue defunctChild
            = found.get(0);
      
        getCachedCustFieldValues(session).remove(defunctChild);
        return;

    } else {

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk );
  }
  }

  /** {@inheritDoc} */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found
          = getCachedCustFieldValues(session).choose(filter);
    
      if (!found.isEmpty()) {
        CustFieldValue defunctChild
            = found.get(0);
      
        getCachedCustFieldValues(session).remove(defunctChild);

    } 
  }

 
  /** {@inheritDoc} */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    // Never returns null. A handle with no cached match yields a new value that is added to the
    // cache.
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  /** {@inheritDoc} */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild
          = found.get(0);
    
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    else {

    throw new NoSuchElementException("CustFieldValue with handle = " + handle );
  }
  }
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) 
    {
      this.handle = handle;
    }
      public boolean test(CustFieldValue other)
      {
        return
        null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }

   /**
   * Create the set of child objects of the given object class which belong to this parent object.
   * <p>
   * This set is used as the initial content of the child cache of this parent object.
   * </p>
   * @param query The query selecting the child objects; it is further constrained to this parent.
   * @param session An object containing information required to connect to the
   *            data store.
   * @throws OpRiskException 
   */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      CustFieldValueQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // The cache holds every custom field value owned by this object. copyData goes through
    // CustomFieldHelper instead of this cache.
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(query.withConstraint(Query
                .equalTo(query.result().owner, this)),
            session));
  }


  /** {@inheritDoc} */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    
    return CustFieldValue.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this))
        .withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  
  }

  /**
   * Return whether the CustFieldValues cache has been initialized.
   *
   * @return True if CustFieldValues cache has been initialized; false otherwise.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Return the cache of CustFieldValue children, loading it on first use.
   * @param session The persistence session used to load the cache.
   * @return a CustFieldValues cache
   * @throws OpRiskException 
   */
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
      PersistenceSession session) throws OpRiskException
    {
      if (null == cachedCustFieldValues)
      {
        cachedCustFieldValues
            = getCustFieldValuesForCache(CustFieldValue.ALL,
                session);
      }
      return cachedCustFieldValues;
  }

  /** {@inheritDoc} */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /** {@inheritDoc} */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    // Loads the cache if needed and removes every value. The removals are written when this object
    // is saved.
    getCachedCustFieldValues(session).clear();
  }

  /** {@inheritDoc} */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
  {
    
    getCachedCustFieldValues(session).add(custFieldValue);
    
      custFieldValue.setOwner(this);

    return custFieldValue;
  }
  /** {@inheritDoc} */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    
    // Creates a new value owned by this object. It is written only when this object is saved.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    
    result.setOwner(this);
    return result;
    
  }




   public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

   public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

   public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

   public Long getChangeReason() {
    return persistor.getChangeReason();
  }

   public CustomObject240.ClassObject getClassObject() {
    return CustomObject240.object;
  }

  /**
   * Class-level operations for CustomObject240: creation, fetches by key, by handle or by external
   * reference, queries, and bulk delete. Object creation runs veryBasicCreate, then basicCreate,
   * then key assignment, then initializeObject, in that order.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject240.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject , KeyedClassObject {

    /**
     * The instance method returns the same tag, and the same string names the audit table. Tagged
     * handles and key expressions use this tag to tell this type apart from others.
     */
    public String getPointerTag() {
      return "CUST_OBJ_240";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be a CustomObject240QueryVariable; any other type throws
      // ClassCastException.
      return ((CustomObject240QueryVariable) query.resultsVar.getBaseVariable()).custObj240Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject240QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }


    /**
     * Both comparators order by custObjNm, because the name is stored in that field. Null names
     * are handled by comparePossiblyNullStrings.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject240>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject240 left, CustomObject240 right) {
          return comparePossiblyNullStrings(
              left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    public Comparator<CustomObject240> getCustObjNmComparator(){
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject240>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject240 left, CustomObject240 right) {
          return comparePossiblyNullStrings(
              left.getCustObjNm(), right.getCustObjNm());
      }
    }
    
    public Comparator<CustomObject240> getNameComparator(){
      return new NameComparator();
    }


    public void addToPreSaveHooks(BaseCustomObject240.CustomObject240Hook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseCustomObject240.CustomObject240Hook hook) {
      super.addToPostSaveHooks(hook);
    }


    public CustomObject240Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try {
         MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject240Factory();
      }
      
      // wrap ClassCastExceptions, which probably come from the cast immediately above, but potentially
      // also from the getFactory method on the FactoryFactory instance.
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a new object with no data in it yet.
     * 
     * @param session The persistence session to use for the create operation.
     * @throws OpRiskException
     */
    protected CustomObject240Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      
      // The persistor class is instantiated by reflection, so it needs an accessible no-argument
      // constructor. Reflection and cast failures become OpRiskFrameworkError.
      CustomObject240Factory factory = (CustomObject240Factory) getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject240Persistor persistor = (CustomObject240Persistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      
      // wrap reflection and cast failures from instantiating the persistor or creating the object.
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Create a new object with no data in it yet, but including a generated key.
     * 
     * @param session The persistence session to use for the create operation.
     * @throws OpRiskException 
     */
    public CustomObject240 create(PersistenceSession session) throws OpRiskException {

      // The key comes from the CS_OB_240_RK_SEQ sequence. It must be set before initializeObject
      // runs, because initializeObject copies it into custObj240Id.
      CustomObject240Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj240Rk(
      strategy.<Long>next("CS_OB_240_RK_SEQ", session));

      
  ((BaseCustomObject240Impl) result).initializeObject(session);

      return result;
    }
    
        /**
     * Create a new object with a record version number of 0.
     * 
     * @param session The persistence session to use for the create operation.
     * @throws OpRiskException 
     */
    protected CustomObject240Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
      CustomObject240Impl result = veryBasicCreate(session);
      // Every object made through basicCreate starts at record version 0. The first stored version
      // still takes its number from the database history, not from this value.
      result.getPersistor().setRecordVersionNumber(0);
      return result;
      
      } catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create an object whose key is taken from the given handle.
     * <p>
     * This method is used to create objects which are not yet persistent.
     * 
     * @param handle The handle for the new object.
     * 
     * @param session The persistence session to use for the create operation.
     * @throws OpRiskException 
     */
    public CustomObject240 create(CustomObject240Handle handle, PersistenceSession session) throws OpRiskException 
    {
        try {
            // This uses veryBasicCreate, so the record version number is not set to 0 here. The
            // key comes from the handle instead of the sequence.
            CustomObject240Impl result = veryBasicCreate(session);
            
            result.getPersistor().setCustObj240Rk(handle.getCustObj240Rk());

            
      ((BaseCustomObject240Impl) result).initializeObject(session);

            
          return result;
        } catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }

    /** {@inheritDoc} */
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      
      
      // Both tables are analysed: CUST_OBJ_240_L, which normal queries read, and CUST_OBJ_240,
      // which audit queries read.
      strategy.analyze("CUST_OBJ_240", session);
      strategy.analyze("CUST_OBJ_240_L", session);
      
    }
     /**
     * Fetch an existing object or create one with default values.
     * 
     * @param handle
     * @param session
     * @return an object with state loaded from the persistence system or pristine modulo the handle.
     * @throws OpRiskException 
     */
    public CustomObject240 fetch(CustomObject240Handle handle, PersistenceSession session) throws OpRiskException
    {
        // Never returns null. A handle with no stored match yields a new, unsaved object keyed by
        // the handle. More than one match is a PersistenceException.
        CustomObject240Query query = handle.getQuery();
        BusinessObjectList<CustomObject240> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (CustomObject240) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return create(handle, session);
        } else {
          throw new PersistenceException("more than one CustomObject240 with handle = " + handle);
        }
    }

    /**
     * Fetch an existing object or return null.
     * 
     * @param handle The handle of an existing object which matches the returned object.
     * 
     * @param session The persistence session to use for the query operation.
     * 
     * @throws OpRiskException 
     */
    public CustomObject240 fetchIfExists(CustomObject240Handle handle, PersistenceSession session) throws OpRiskException
    {
        CustomObject240Query query = handle.getQuery();
        BusinessObjectList<CustomObject240> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (CustomObject240) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject240 with handle = " + handle);
        }
    }
    /**
     * Fetch an existing object valid at a particular point in time or return null.
     * 
     * @param handle The handle of an existing object which matches the returned object.
     * 
     * @param pointInTime The effective date/time for which the object is requested.
     * 
     * @param session The persistence session to use for the query operation.
     * 
     * @throws OpRiskException 
     */
    public CustomObject240 fetchIfExists(CustomObject240Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        CustomObject240Query query = handle.getQuery();
        // Narrowed to the version that matches pointInTime and run as an audit query, so versions
        // that are already closed can also be found.
        CustomObject240Query constrainedQuery = query.withConstraint(
            query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList<CustomObject240> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1) {
          try {
            return (CustomObject240) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject240 with handle = " + handle);
        }
    }
    
    /**
     * Fetch an existing CustomObject240.
     * 
     * This method asks the database to find the row containing a particular value of the
     * CustObj240Rk field, and instantiates an object from the retrieved attributes.
     * 
     * @param custObj240Rk The primary key value of the fetched row.
     * 
     * @throws OpRiskException 
     * @throws NoSuchElementException when a row with the provided key value is not found in the database.
     * @throws PersistenceException if more than one row with the provided key value is found in the database.
     */
    public CustomObject240 fetch(Long custObj240Rk, 
      PersistenceSession session)
    throws OpRiskException
    {
      CustomObject240 obj = fetchIfExists(custObj240Rk, session);
      if (null == obj) { 
        throw new NoSuchElementException("CustomObject240 with custObj240Rk = " + custObj240Rk);
      }
      return obj;
    }

    /**
     * Fetch an existing CustomObject240 valid at a particular point in time.
     * 
     * This method asks the database to find the row containing a particular value of the
     * CustObj240Rk field, and instantiates an object from the retrieved attributes.
     * 
     * @param custObj240Rk The primary key value of the fetched row.
     * 
     * @param pointInTime The effective date/time for which the object is requested.
     * 
     * @throws OpRiskException 
     * @throws NoSuchElementException when a row with the provided key value is not found in the database.
     * @throws PersistenceException if more than one row with the provided key value is found in the database.
     */
    public CustomObject240 fetch(Long custObj240Rk, 
      Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      CustomObject240 obj = fetchIfExists(custObj240Rk, pointInTime, session);
      if (null == obj) { 
        throw new NoSuchElementException("CustomObject240 with custObj240Rk = " + custObj240Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch an existing CustomObject240 or create a new one with the given key.
     * 
     * This method asks the database to find the row containing a particular value of the
     * CustObj240Rk field, and instantiates an object from the retrieved attributes.
     * 
     * @param custObj240Rk The primary key value of the fetched or created object.
     * 
     * @throws PersistenceException if more than one row with the provided key value is found in the database.
     */
    public CustomObject240 fetchOrCreate(Long custObj240Rk, 
      PersistenceSession session)
    throws OpRiskException
    {
      // A found object is returned exactly as stored. Only a newly created object goes through
      // initializeObject, so a stored external ID is never overwritten.
      CustomObject240Impl result = (CustomObject240Impl) fetchIfExists(custObj240Rk, session);

      if (null == result) {
        result = basicCreate(session);
        // The checked setter accepts the key here because the object returned by basicCreate is
        // still fresh.
        result.setCustObj240Rk(custObj240Rk);

      
  ((BaseCustomObject240Impl) result).initializeObject(session);

      }
      
      return result;
    }
    
    /**
     * Fetch an existing CustomObject240 or return null.
     * 
     * This method asks the database to find the row containing a particular value of the
     * CustObj240Rk field, and if such a row exists, instantiates an object from the retrieved attributes.
     * <p>
     * If there is no such row, then null is returned.
     * 
     * @param custObj240Rk The primary key value of the fetched row.
     * 
     * @throws PersistenceException if more than one row with the provided key value is found in the database.
     */
    public CustomObject240 fetchIfExists(Long custObj240Rk, 
      PersistenceSession session)
    throws OpRiskException
    {
      // Runs the normal query. The point-in-time overload below runs an audit query instead.
      CustomObject240QueryVariable selfVar = new CustomObject240QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj240Rk, custObj240Rk));
      CustomObject240Query query = new CustomObject240Query(selfVar, constraints);
      BusinessObjectList<CustomObject240> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject240) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject240 with custObj240Rk = " + custObj240Rk);
      }
    }
        
    /**
     * Fetch an existing CustomObject240 valid at a particular point in time or return null.
     * 
     * This method asks the database to find the row containing a particular value of the
     * CustObj240Rk field, and if such a row exists, instantiates an object from the retrieved attributes.
     * <p>
     * If there is no such row, then null is returned.
     * 
     * @param custObj240Rk The primary key value of the fetched row.
     * 
     * @param pointInTime The effective date/time for which the object is requested.
     * 
     * @throws PersistenceException if more than one row with the provided key value is found in the database.
     */
    public CustomObject240 fetchIfExists(Long custObj240Rk, 
      Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      CustomObject240QueryVariable selfVar = new CustomObject240QueryVariable("t_h_i_s");
      // The version-constraint list is appended to below, so it must be mutable.
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj240Rk, custObj240Rk));
      CustomObject240Query query = new CustomObject240Query(selfVar, constraints);
      BusinessObjectList<CustomObject240> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject240) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject240 with custObj240Rk = " + custObj240Rk);
      }
    }
    
    
    /**
     * Fetch an existing CustomObject240 with a given external reference.
     * 
     * This method asks the database to find the row containing particular values of the
     * SourceSystemCd and CustObj240Id fields, and instantiates an object from the retrieved attributes.
     * 
     * @param sourceSystemCd From the external reference.
     * 
     * @param custObj240Id From the external reference.
     * 
     * @throws OpRiskException 
     * @throws NoSuchElementException when a row with the provided external reference is not found in the database.
     * @throws PersistenceException if more than one row with the provided external reference is found in the database.
     */
    public CustomObject240 fetchByExternalReference(String sourceSystemCd, String custObj240Id, 
      PersistenceSession session)
    throws OpRiskException
    {
      CustomObject240 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj240Id, session);
      if (null == obj) { 
        throw new NoSuchElementException("CustomObject240 with sourceSystemCd = " + sourceSystemCd + " custObj240Id = " + custObj240Id);
      }
      return obj;
    }

    /**
     * Fetch an existing CustomObject240 with a given external reference as of a particular time.
     * 
     * This method asks the database to find the row containing particular values of
     * SourceSystemCd and CustObj240Id fields, as of the given point in time,
     * and instantiates an object from the retrieved attributes.
     * 
     * @param sourceSystemCd From the external reference.
     * 
     * @param custObj240Id From the external reference.
     * 
     * @param pointInTime The effective date/time for which the object is requested.
     * 
     * @throws OpRiskException 
     * @throws NoSuchElementException when a row with the provided external reference is not found in the database.
     * @throws PersistenceException if more than one row with the provided external reference is found in the database.
     */
    public CustomObject240 fetchByExternalReference(String sourceSystemCd, String custObj240Id, Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
    {
      CustomObject240 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj240Id, pointInTime, session);
      if (null == obj) { 
        throw new NoSuchElementException("CustomObject240 with sourceSystemCd = " + sourceSystemCd + " custObj240Id = " + custObj240Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    
    /**
     * Fetch an existing CustomObject240 with a given external reference or return null.
     * 
     * This method asks the database to find the row containing particular values of the
     * SourceSystemCd and CustObj240Id fields, and if such a row exists, instantiates an object from the retrieved attributes.
     * 
     * @param sourceSystemCd From the external reference.
     * 
     * @param custObj240Id From the external reference.
     * 
     * @throws PersistenceException if more than one row with the provided external reference is found in the database.
     */
    public CustomObject240 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj240Id, 
      PersistenceSession session)
    throws OpRiskException
    {
      // An external reference is the pair of source system code and custObj240Id, and both must
      // match. A null value is passed to equalTo like any other value.
      CustomObject240QueryVariable selfVar = new CustomObject240QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj240Id, custObj240Id));
      CustomObject240Query query = new CustomObject240Query(selfVar, constraints);
      BusinessObjectList<CustomObject240> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject240) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject240 with sourceSystemCd = " + sourceSystemCd + " custObj240Id = " + custObj240Id);
      }
    }
        
    /**
     * Fetch an existing CustomObject240 with a given external reference as of a particular time or return null.
     * 
     * @param sourceSystemCd From the external reference.
     * 
     * @param custObj240Id From the external reference.
     * 
     * @param pointInTime The effective date/time for which the object is requested.
     * 
     * @throws PersistenceException if more than one row with the provided external reference is found in the database.
     */
    public CustomObject240 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj240Id, Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
    {
      CustomObject240QueryVariable selfVar = new CustomObject240QueryVariable("t_h_i_s");
      // This list is also appended to, so it must be mutable.
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj240Id, custObj240Id));
      CustomObject240Query query = new CustomObject240Query(selfVar, constraints);
      BusinessObjectList<CustomObject240> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject240) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject240 with sourceSystemCd = " + sourceSystemCd + " custObj240Id = " + custObj240Id);
      }
    }

      public CustomObject240Handle createHandle(String handleString)
      throws OpRiskException
      {
        return CustomObject240Handle.create(handleString);
      }  
      
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }
    
      public BusinessObjectList<CustomObject240> query(CustomObject240Query query, PersistenceSession session) throws OpRiskException {
        // Delegates to the untyped query on the base query and casts the resulting list.
        return (BusinessObjectList<CustomObject240>) query(query.baseQuery, session);
      }
      
      public BusinessObjectList<CustomObject240> auditQuery(CustomObject240Query query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<CustomObject240>) auditQuery(query.baseQuery, session);
      }



         /** {@inheritDoc} */
      public void delete(
          CustomObject240Query query, String reasonTxt, PersistenceSession session)
          throws OpRiskException
      {
        delete(query, reasonTxt, DateTimeUtils.now(), session);
      }
  
      /**
       * Package-private overload that gives every matched object the same time t. Each object goes
       * through its protected delete, which makes no permission check, and the public overload
       * above makes none either.
       */
      void delete(
          CustomObject240Query query, String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException
      {
        BusinessObjectList<CustomObject240> objects = query(query, session);
        for (Iterator<CustomObject240> iter = objects.iterator(); iter.hasNext();)
        {
          BaseCustomObject240Impl obj = (BaseCustomObject240Impl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      }

      /**
       * Create a new ObjectInfo instance for CustomObject240.
       * @return an {@link ObjectInfo} instance.
       */
      protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject240ObjectInfo(this);
      }
      
      
        protected static class CustomObject240ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
          public CustomObject240ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
          }
          

          /** {@inheritDoc} */
      public String getCustomizingResourceName() {
        return "CustomObject240Customizations.xml";
      }
    
          
          /** {@inheritDoc} */
      public String getDisplayNameResource() {
        return "Custom Object 240";
      }
    
      /** {@inheritDoc} */
        public String getDisplayNameKey() {
          return "customObject240.displayName.txt";
        }
    
          

          /** {@inheritDoc} */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Accessors are looked up by name with getMethod. Renaming an accessor or changing a
        // parameter type makes this method throw NoSuchMethodException.
        super.populateFieldDescriptors(fieldDescriptors);
            fieldDescriptors.add(
  
        createFieldDescriptor("sourceSystemCd",
            CustomObject240.class.getMethod("getSourceSystemCd", (Class[])null),
            CustomObject240.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "customObject240.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
                new String[] { } ));
    // custObj240Id is also exposed as externalId, matching getExternalId and setExternalId.
    fieldDescriptors.add(
  
        createFieldDescriptor("custObj240Id",
            CustomObject240.class.getMethod("getCustObj240Id", (Class[])null),
            CustomObject240.class.getMethod("setCustObj240Id", String.class),
            "Custom Object 240 ID",
            "customObject240.field.custObj240Id.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
                new String[] { "externalId" } ));
    // The key field is exposed as key. Its setter is setCustObj240Rk, which throws on objects that
    // are not fresh.
    fieldDescriptors.add(
  
        createFieldDescriptor("custObj240Rk",
            CustomObject240.class.getMethod("getCustObj240Rk", (Class[])null),
            CustomObject240.class.getMethod("setCustObj240Rk", Long.class),
            "Custom Object Number",
            "customObject240.field.custObj240Rk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
                new String[] { "key" } ));
    // custObjNm carries the alias name, matching getName and setName.
    fieldDescriptors.add(
  
        createFieldDescriptor("custObjNm",
            CustomObject240.class.getMethod("getCustObjNm", (Class[])null),
            CustomObject240.class.getMethod("setCustObjNm", String.class),
            "Title",
            "customObject240.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
                new String[] { "name" } ));
    // The description takes its value from configuration, in the position where the other fields
    // give a fixed number.
    fieldDescriptors.add(
  
        createFieldDescriptor("custObjDesc",
            CustomObject240.class.getMethod("getCustObjDesc", (Class[])null),
            CustomObject240.class.getMethod("setCustObjDesc", String.class),
            "Description",
            "customObject240.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
                new String[] { } ));
    fieldDescriptors.add(
  
        createFieldDescriptor("createdDttm",
            CustomObject240.class.getMethod("getCreatedDttm", (Class[])null),
            CustomObject240.class.getMethod("setCreatedDttm", Timestamp.class),
            "Date Created",
            "customObject240.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
                new String[] { } ));
    // Reference fields register the getter that takes a session and the setter that takes
    // BaseUser. The handle and point-in-time overloads are not registered.
    fieldDescriptors.add(
  
        createFieldDescriptor("customUser1",
            CustomObject240.class.getMethod("getCustomUser1", PersistenceSession.class),
            CustomObject240.class.getMethod("setCustomUser1", BaseUser.class),
            "Custom User 1",
            "customObject240.field.customUser1.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
                new String[] { } ));
    fieldDescriptors.add(
  
        createFieldDescriptor("customUser2",
            CustomObject240.class.getMethod("getCustomUser2", PersistenceSession.class),
            CustomObject240.class.getMethod("setCustomUser2", BaseUser.class),
            "Custom User 2",
            "customObject240.field.customUser2.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
                new String[] { } ));
    fieldDescriptors.add(
  
        createFieldDescriptor("customUser3",
            CustomObject240.class.getMethod("getCustomUser3", PersistenceSession.class),
            CustomObject240.class.getMethod("setCustomUser3", BaseUser.class),
            "Custom User 3",
            "customObject240.field.customUser3.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
                new String[] { } ));
    fieldDescriptors.add(
  
        createFieldDescriptor("customUser4",
            CustomObject240.class.getMethod("getCustomUser4", PersistenceSession.class),
            CustomObject240.class.getMethod("setCustomUser4", BaseUser.class),
            "Custom User 4",
            "customObject240.field.customUser4.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
                new String[] { } ));
    fieldDescriptors.add(
  
        createFieldDescriptor("customUser5",
            CustomObject240.class.getMethod("getCustomUser5", PersistenceSession.class),
            CustomObject240.class.getMethod("setCustomUser5", BaseUser.class),
            "Custom User 5",
            "customObject240.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
                new String[] { } ));
    // createdFrom is registered with the setter that takes an object, which stores only the
    // referenced key.
    fieldDescriptors.add(
  
        createFieldDescriptor("createdFrom",
            CustomObject240.class.getMethod("getCreatedFrom", PersistenceSession.class),
            CustomObject240.class.getMethod("setCreatedFrom", BaseCustomObject240.class),
            "Created From",
            "customObject240.field.createdFrom.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
                new String[] { } ));
    // creator and updater use the same getter and setter shapes as the custom user fields.
    fieldDescriptors.add(
  
        createFieldDescriptor("creator",
            CustomObject240.class.getMethod("getCreator", PersistenceSession.class),
            CustomObject240.class.getMethod("setCreator", BaseUser.class),
            "Creator",
            "customObject240.field.creator.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
                new String[] { } ));
    fieldDescriptors.add(
  
        createFieldDescriptor("updater",
            CustomObject240.class.getMethod("getUpdater", PersistenceSession.class),
            CustomObject240.class.getMethod("setUpdater", BaseUser.class),
            "Last Editor",
            "customObject240.field.updater.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
                new String[] { } ));
      }

         /** {@inheritDoc} */
        public BusinessObjectList<CustomObject240> query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException {
            return CustomObject240.object.query(new CustomObject240Query(query), session);
        }

          /** {@inheritDoc} */
        public NewObjectQuery getUniversalQuery() {
          // The universal query is the base query of ALL, with no constraints added.
          return BaseCustomObject240.ALL.baseQuery;
        }

        
          
    }
  }




  /**
   * Normal queries read CUST_OBJ_240_L. The audit descriptor below reads CUST_OBJ_240, the table
   * whose name is also the pointer tag.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_240_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_240", alias);
  }

  public String getPointerTag() {
    return "CUST_OBJ_240";
  }
  
  /**
   * Maps each query property to its column under the given alias.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj240Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_240_ID"))));
    result.add(new QueryOutputDescriptor("custObj240Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_240_RK"))));
    result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
    
          // These four are the version columns that save and delete maintain: record version
          // number, validFrom, validTo and change reason.
          result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      
    return result;
  }
  
  /**
   * The pointer tag comes first when includeTag is true, then the key column. getKeyValues builds
   * the matching values for this object in the same order.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject240.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_240_RK")));
    return result;
  }

  /**
   * Same order as getKeyReferences: the tag first if requested, then this object's key.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject240.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj240Rk())));
    return result;
  }
 
  /**
   * {@inheritDoc}
   */
  public CustomObject240Handle getHandle() {
    return new CustomObject240Handle(this);
  }
  
  public String getHandleString() {
    return getHandle().toString();
  }


/** {@inheritDoc} */
public UserHandle getCustomUser1Handle() {
  if (null == persistor.getCustUser1Rk())
  {
    return null;
  } 
  return new UserHandle(null, persistor.getCustUser1Rk());
}

/** {@inheritDoc} */
public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
  if (null == persistor.getCustUser1Rk())
  {
    return null;
  } 
  return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
}

/** {@inheritDoc} */
public UserHandle getCustomUser2Handle() {
  if (null == persistor.getCustUser2Rk())
  {
    return null;
  } 
  return new UserHandle(null, persistor.getCustUser2Rk());
}

/** {@inheritDoc} */
public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
  if (null == persistor.getCustUser2Rk())
  {
    return null;
  } 
  return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
}

/** {@inheritDoc} */
public UserHandle getCustomUser3Handle() {
  if (null == persistor.getCustUser3Rk())
  {
    return null;
  } 
  return new UserHandle(null, persistor.getCustUser3Rk());
}

/** {@inheritDoc} */
public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
  if (null == persistor.getCustUser3Rk())
  {
    return null;
  } 
  return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
}

/** {@inheritDoc} */
public UserHandle getCustomUser4Handle() {
  if (null == persistor.getCustUser4Rk())
  {
    return null;
  } 
  return new UserHandle(null, persistor.getCustUser4Rk());
}

/** {@inheritDoc} */
public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
  if (null == persistor.getCustUser4Rk())
  {
    return null;
  } 
  return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
}

/** {@inheritDoc} */
public UserHandle getCustomUser5Handle() {
  if (null == persistor.getCustUser5Rk())
  {
    return null;
  } 
  return new UserHandle(null, persistor.getCustUser5Rk());
}

/** {@inheritDoc} */
public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
  if (null == persistor.getCustUser5Rk())
  {
    return null;
  } 
  return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
}

/** {@inheritDoc} */
public CustomObject240Handle getCreatedFromHandle() {
  if (null == persistor.getCreatedFromRk())
  {
    return null;
  } 
  return new CustomObject240Handle(null, persistor.getCreatedFromRk());
}

/** {@inheritDoc} */
public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
  if (null == persistor.getCreatedFromRk())
  {
    return null;
  } 
  return new TaggedPointerHandle(CustomObject240.object.getPointerTag(), persistor.getCreatedFromRk());
}

/** {@inheritDoc} */
public UserHandle getCreatorHandle() {
  if (null == persistor.getCreatorUserRk())
  {
    return null;
  } 
  return new UserHandle(null, persistor.getCreatorUserRk());
}

/** {@inheritDoc} */
public TaggedPointerHandle getCreatorTaggedPointerHandle() {
  if (null == persistor.getCreatorUserRk())
  {
    return null;
  } 
  return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
}

/** {@inheritDoc} */
public UserHandle getUpdaterHandle() {
  if (null == persistor.getLastUpdateUserRk())
  {
    return null;
  } 
  return new UserHandle(null, persistor.getLastUpdateUserRk());
}

/** {@inheritDoc} */
public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
  if (null == persistor.getLastUpdateUserRk())
  {
    return null;
  } 
  return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
}

  /**
   * Reads the newest stored version of this object, live or closed, with two audit queries. The
   * first finds the highest record version number for this object. The second fetches the row with
   * that number. Returns null when no version has ever been stored. More than one row with the
   * same key and number is a PersistenceException.
   */
  protected BaseCustomObject240Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
      CustomObject240QueryVariable selfVar = new CustomObject240QueryVariable("t_h_i_s");
      // The constraint equalTo(selfVar, this) restricts the aggregate to rows of this object only.
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
          ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this))
          );
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // The aggregate must come back as an Integer. Any other type is raised as a framework
        // error.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means the key has no rows at all. Save relies on this to tell a brand-new
      // object from one that is being re-created after a delete.
      if (null == version) { return null; }
      // Both the identity and the version number are matched, so exactly the row found by the
      // aggregate is returned.
      CustomObject240Query query = new CustomObject240Query(selfVar, ListUtils.asList((QueryConstraint)
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList<CustomObject240> results = CustomObject240.object.auditQuery(query, session);
      
      if (results.size() == 1) {
        return (BaseCustomObject240Impl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject240 with custObj240Rk = " + persistor.getCustObj240Rk());
      }
      } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
      }
    }

  
  /** {@inheritDoc} */
  public void save(String reasonTxt, 
      PersistenceSession session)
      throws OpRiskException
  {
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  // hook for subclasses to save additional caches.
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
  }
  
  /**
   * Each loaded cache is saved under r and then dropped, in the order mappings, attachments,
   * comments, custom field values. Caches that were never loaded are skipped.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
    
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
    
    
    
    // The subclass hook runs before the scratch map is cleared, so the hook can still read what
    // was stored in it.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops every cache without saving it. Delete uses this after the children have been deleted
   * directly.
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
  
  /**
   * Writes a new version of this object under a change reason that is built and saved here. The
   * object's own row is written only when the persistor is dirty or the object is fresh. The child
   * caches are saved in every case, so a change that touches only children still reaches the
   * database. If the version write, the caches or the post-save hooks throw, the persistor
   * captured after the pre-save hooks is put back and the exception propagates unchanged.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, 
      PersistenceSession session)
      throws OpRiskException
  {
    try {
    // The reason is created and saved before anything else. Its key is written onto the prior row
    // when that row is closed below, so the reason must already exist by then.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User. Any other type becomes a framework error instead of a
      // bare ClassCastException.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

    
    // This snapshot is taken after the pre-save hooks have run. Field changes made by the hooks
    // therefore survive a failed save. Only the version number, validity times and change reason
    // set below are rolled back.
    CustomObject240Persistor preSavePersistor = (CustomObject240Persistor) persistor.clone();
    try {
      // Checking isFresh as well as isDirty means a new object is always written, even when none
      // of its fields were set after creation.
      if (persistor.isDirty() || isFresh())
      {
        // This is the newest stored version for this key, live or closed, read through a
        // SudoPersistenceSessionWrapper around the caller's session. A null result means no row
        // has ever been written for this key.
        BaseCustomObject240Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        java.sql.Timestamp adjustedSaveTime;
        // A fresh object can still share its key with an earlier version that was deleted. With no
        // history it is saved as version 1. With a deleted prior version the numbering continues,
        // so a deleted version 3 is followed by version 4, and the start time is adjusted against
        // that version's validFrom.
        if (isFresh()) {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          } else
          {
            // A live prior version means a current object with this key already exists. A fresh
            // object must not replace it, so the save fails as stale.
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject240 already exists in the database.");
            }
            // The record version number held in memory is ignored for fresh objects; the number
            // always comes from the stored history.
            version = priorVersion.persistor.getRecordVersionNumber(); 
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else
        {
          // A loaded object must have a stored version. Finding none points to a damaged database
          // and is raised as a framework error, not as a stale save.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject240 where one was expected");
          }
          CustomObject240Persistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the stored version must still be live and must carry the same record
          // version number this object was loaded with. Example: this object holds version 2 and
          // another session has since saved version 3. Then 3 is not equal to 2 and the save fails
          // with StaleSaveException instead of overwriting the newer data.
          if (
              !priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
              ) {
            throw new StaleSaveException("The prior CustomObject240 is no longer available to replace.");
          }
          // The prior row is closed at exactly the time the new row opens, because the same
          // adjustedSaveTime is used for both. The two validity periods therefore meet without a
          // gap or an overlap.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The closed prior row is updated and then passed to delete, in that order. Both calls
          // use the strategy kept from construction, not the strategy of the session passed to
          // this method.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        
        // The new row takes the next number and starts at the adjusted time. Its end time is
        // DateTimeUtils.future(), which is exactly what isLive tests for. It carries no change
        // reason, because the reason is recorded on the row it closed.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // Two inserts are made, first with the flag true and then with false. The persistor is
        // marked dirty again between them, so these three lines must keep their order.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      
      
    
    
    // Saving the caches also drops them. The next access to any child collection therefore reloads
    // it from the database.
    saveCaches(lockableChildrenDoSimpleSave, r, session);
  
    

      // run post-save hooks.
      
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

    } catch (OpRiskException ex) {
        // This restores only the in-memory persistor. Rows the strategy has already written are
        // not undone here.
        persistor = preSavePersistor;
        throw ex;

    } catch (RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
    } catch (Error err) {
        persistor = preSavePersistor;
        throw err;
    }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  

  /** {@inheritDoc} */
  public void save(AbstractChangeReason r, 
      PersistenceSession session) throws OpRiskException 
  {
    // This is the same version logic as the reason-text save, but under a reason the caller has
    // already created. No permission check is made and no ChangeReason is created or saved here.
    // The save time comes from the reason, so every object saved under one reason starts from the
    // same time before adjustment.
    try {
    Timestamp t = r.getSaveDttm();
    // Always true here. It is only passed on to saveCaches and from there to saveAdditionalCaches.
    boolean lockableChildrenDoSimpleSave = true;
    
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // As in the other save, field changes made by the pre-save hooks above are kept if the save
    // fails.
    CustomObject240Persistor preSavePersistor = (CustomObject240Persistor) persistor.clone();
    try {
      if (persistor.isDirty() || isFresh())
      {
        // These checks and writes repeat the reason-text save step for step. A change to either
        // copy has to be made in both.
        BaseCustomObject240Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        java.sql.Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          } else
          {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject240 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber(); 
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else
        {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject240 where one was expected");
          }
          CustomObject240Persistor priorPersistor = priorVersion.persistor;
          // This is the same optimistic check: a prior version that is closed, or that has a
          // different record version number, makes the save stale.
          if (
              !priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
              ) {
            throw new StaleSaveException("The prior CustomObject240 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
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
      
      
      
    
    // Child caches are saved under the caller's reason, then dropped.
    saveCaches(lockableChildrenDoSimpleSave, r, session);
    
    
    // run post-save hooks.
    
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

  } catch (OpRiskException ex) {
        persistor = preSavePersistor;
        throw ex;

    } catch (RuntimeException ex) {
    persistor = preSavePersistor;
    throw ex;
} catch (Error err) {
    persistor = preSavePersistor;
    throw err;
}
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

/**
 * A fresh object always counts as dirty. Child caches that were never loaded cannot hold changes,
 * so only loaded caches are checked.
 */
public boolean isDirty() {
  if (persistor.isDirty() || isFresh())
  {
    return true;
  }

  // Dirty state kept by the superclass also counts, before any child cache is looked at.
  if (super.isDirty()) { return true; }
  
  
  if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
  {
    return true;
  }
  
  
  if (null != cachedAttachments && cachedAttachments.isDirty())
  {
    return true;
  }
  
  
  if (null != cachedGenericComments && cachedGenericComments.isDirty())
  {
    return true;
  }
  if (null != cachedCostComponents && cachedCostComponents.isDirty())
  {
    return true;
  }
  
  
  if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
  {
    return true;
  }
  
  return false;
}

public List<BusinessObjectField> getDirtyFields() {
  return persistor.getDirtyFields();
}

/**
 * For each child type whose loaded cache is dirty, this adds the child's parent-reference field,
 * for example attachedTo for attachments. Callers then see a child change as a change to that
 * field. The list returned by the persistor's getDirtyFields is appended to directly.
 */
public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
  List<BusinessObjectField> result = getDirtyFields();
  
  
  if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
  {
    result.add(BaseDimensionalPointMapping.Fields.owner);
  }
  
  
  if (null != cachedAttachments && cachedAttachments.isDirty())
  {
    result.add(BaseAttachment.Fields.attachedTo);
  }
  
  
  if (null != cachedGenericComments && cachedGenericComments.isDirty())
  {
    result.add(BaseGenericComment.Fields.subject);
  }
  if (null != cachedCostComponents && cachedCostComponents.isDirty())
  {
    result.add(BaseCostComponent.Fields.sourceObject);
  }
  
  
  if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
  {
    result.add(BaseCustFieldValue.Fields.owner);
  }
  
  
  return result;
}


/**
 * Fresh means validTo has never been set: the object was neither loaded from the database nor
 * written yet. Both save and delete set validTo, so after either one the object no longer counts
 * as fresh.
 */
public boolean isFresh() {
  // fresh if not loaded or created in database.
  return null == persistor.getValidTo();
}

/**
 * Live means validTo equals DateTimeUtils.future(), the end time save gives every new version. A
 * closed or deleted version has a real end time. This test depends on future() returning an equal
 * value on every call.
 */
public boolean isLive() {
  // live if is in the dbms as the "current" version.
  return DateTimeUtils.future().equals(persistor.getValidTo());
}
  
  /**
   * {@inheritDoc}
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Permission is checked only in this public overload. The protected delete, the cascade into
    // children, and the saves of referring objects make no check of their own.
    if (!can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this object and its dependents at time t. A new change reason is created and saved
   * first. Dependents are then listed through a sudo wrapper and each is deleted with the caller's
   * session. Finally this object's current row is closed at the adjusted time. A fresh object only
   * gets its validTo set: nothing is written and no post-delete hooks run.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
  {
    // The reason is saved before any dependent is deleted, because the children are deleted under
    // r and keep its key.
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
    
    // Dependents are listed through this wrapper, but every delete and save below uses the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // The subclass hook runs before the built-in dependents are deleted. By default it removes
    // this object's link instances.
    deleteAdditionalChildren(r, sudoSession);
    // Mappings are loaded fresh from the database instead of from the cache. Unsaved additions or
    // removals in the cache play no part in what gets deleted.
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    
    {
        // Preferences are deleted through their reason-text and time overload, not under r.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
        }
    }
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : objects6)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    { 
      // Other objects that name this one as createdFrom have that reference cleared. Each is saved
      // as a new version at the same time t with the same reason text, so no live row keeps
      // pointing at the deleted object.
      CustomObject240QueryVariable qv = new CustomObject240QueryVariable("qv");
      CustomObject240Query query = new CustomObject240Query(qv,
          Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject240> objects5 = CustomObject240.object.query(query, sudoSession);
      for (CustomObject240 o : objects5) {
        BaseCustomObject240Impl obj = (BaseCustomObject240Impl) o;
        // When this object names itself as createdFrom, only the field is cleared. For a stored
        // object the change is written by the update at the end of this method, not by a separate
        // save.
        if (equals(obj)) {
          setCreatedFrom((CustomObject240) null);
        } else {
          obj.setCreatedFrom((CustomObject240) null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }
    
    // Caches are dropped without being saved, because their children were deleted directly above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness is read before validTo is set below, since setting validTo makes isFresh return
    // false.
    boolean doSave = !isFresh();
    // The end time is adjusted against this version's validFrom, in the same way save adjusts
    // against the prior version.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
        persistor.getValidFrom()); 
    
    persistor.setValidTo(adjustedSaveTime);
    // Only a stored object has a row to close, and the post-delete hooks run only in that case.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

    }
  }

  /** {@inheritDoc} */
  public void delete(AbstractChangeReason r, 
      PersistenceSession session) throws OpRiskException
  {
    
    // Same cascade as the reason-text delete, but under a reason supplied by the caller. There is
    // no permission check, and the reason is neither created nor saved here. The reason text and
    // time are both taken from r.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // The hook and the dependent deletes run in the same order as in the reason-text delete.
    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    
    {
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
        }
    }
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : objects6)
    {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    { 
      CustomObject240QueryVariable qv = new CustomObject240QueryVariable("qv");
      CustomObject240Query query = new CustomObject240Query(qv,
          Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject240> objects5 = CustomObject240.object.query(query, sudoSession);
      for (CustomObject240 o : objects5) {
        BaseCustomObject240Impl obj = (BaseCustomObject240Impl) o;
        // Same self-reference handling as in the reason-text delete.
        if (equals(obj)) {
          setCreatedFrom((CustomObject240) null);
        } else {
          obj.setCreatedFrom((CustomObject240) null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }
    
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
        persistor.getValidFrom()); 
    
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

    }
    
  }
        
  /**
   * This method is provided as a hook for subtypes to override.
   * 
   * The delete methods call this to enable deletion of additional children; by default
   * it deletes the link instances of this object.
   */
  
  protected void deleteAdditionalChildren(AbstractChangeReason r,
      PersistenceSession session)
  throws OpRiskException 
  {
    // An override that still wants link instances removed must call this implementation.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  /**
   * Throws any Throwable without a checked-exception declaration. T is inferred as an unchecked
   * type at the call site and the cast is unchecked, so the original exception escapes unchanged.
   * The method never returns. Callers write "throw rethrow(x)" only so the compiler sees the path
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }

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
          throw new NoSuchElementException("no such CostComponent in this CustomObject240");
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
