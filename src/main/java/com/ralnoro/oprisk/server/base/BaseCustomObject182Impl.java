/*
 * Represents one CustomObject182 record as a wrapper around a CustomObject182Persistor that holds
 * its column values. Field getters and setters read and write that persistor, and reference fields
 * are kept only as user or object keys. Five kinds of children are loaded lazily into
 * CachedBusinessObjectSet fields, edited in memory, and written by saveCaches after the record
 * itself is saved; preferences and change reasons are queried directly instead. Saving is
 * versioned: it closes the latest stored version and inserts a new one with the next record
 * version number. The nested ClassObjectImpl creates, fetches, queries and deletes instances.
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
import com.ralnoro.oprisk.server.CustomObject182;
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
import com.ralnoro.oprisk.server.behavior.CustomObject182Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import lombok.SneakyThrows;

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
 * Base implementation of CustomObject182.
 */
public abstract class BaseCustomObject182Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject182
{
  /**
   * Extra per-object cache handed to the superclass through getAdditionalCache. clone gives the
   * copy its own map, and both saveCaches and clearCaches empty it, so entries never outlive the
   * next save or delete.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  
  @Override
  protected Map<Object,Object> getAdditionalCache()
  {
    return additionalCache;
  }
  
  /**
   * Holds every column value of this record, including the key and the version columns; all field
   * accessors go through it, and both save methods put back a clone of it when the save fails.
   */
  private CustomObject182Persistor persistor;
  /**
   * Taken from the constructor's session. It performs the writes in save and delete, while timing
   * calls such as closestTimeAfter use the strategy of the session passed to those methods.
   */
  private PersistenceStrategy      strategy;


  /** Creates the object around the given persistor. */
  public BaseCustomObject182Impl(CustomObject182Persistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    
    this.persistor = persistor;
    strategy       = session.getStrategy();

    // Runs only after both fields are assigned, so the hook can already use getPersistor and
    // getStrategy.
    initHook(persistor, session);
  }
  
  protected CustomObject182Persistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }
    
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    // The superclass initializes first. Then the source system code takes its configured default
    // and the external id is set to the key as text, so key 42 gives id "42". getKey is
    // dereferenced here, which is why every create method in ClassObjectImpl assigns the key
    // before calling this.
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj182Id(getKey().toString());
  }


  /** 
   * Two CustomObject182 objects are equal if they have equal persistors
   * and equal persistence strategies.
   *
   * @param other The object to compare this object with.
   * @return true iff the other is a BaseCustomObject182Impl with an equal persistor and strategy.
   */
  @Override
  public boolean equals(Object other)
  {
    // Equality is decided by the persistor and the strategy, not by the key alone, so two wrappers
    // are equal only when their persistors compare equal; a null field matches only a null field.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseCustomObject182Impl)) return false;

    BaseCustomObject182Impl o = (BaseCustomObject182Impl)other;
    // Each side is compared null-safely: null equals only null, otherwise the equals method of
    // this object's value decides.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy));
  }


  /** Combines the hashcodes of the class, the persistor and the strategy. */
  @Override
  public int hashCode()
  {
    // Adds the three hash codes, using zero for a null persistor or strategy, so objects of one
    // runtime class that are equal under equals hash alike.
    return getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy  ? 0 : strategy.hashCode());
  }


  /** Returns the name of the object, if available. */
  @Override
  public String toString()
  {
    // Text form is the name, that is, the value of the custObjNm column.
    return getName();
  }

  /**
   * Returns the name of this object.
   */
  @Override
  public String getName()
  {
    // The name lives in the custObjNm column, so getName and getCustObjNm always return the same
    // value, and setName and setCustObjNm write the same field.
    return persistor.getCustObjNm();
  }

  /**
   * Sets the name of this object.
   */
  @Override
  public void setName(String name)
  {
    persistor.setCustObjNm(name);
  }

  /**
   * Creates a copy of this object with its own copy of the persistor and
   * shallow copies of the cached children and of the additional cache.
   */
  @Override
  @SneakyThrows
  public Object clone()
  {
      // Fields copied by super.clone still point at this object's persistor and cache sets, so
      // each is replaced below; without the persistor clone, setters on the copy would write into
      // the original's values.
      BaseCustomObject182Impl copy = (BaseCustomObject182Impl)super.clone();
      copy.persistor = (CustomObject182Persistor)persistor.clone();
        
      // Only loaded caches are copied. An unloaded cache stays null in the copy and is loaded from
      // the database the first time the copy needs it.
      if (null != cachedDimensionalPointMappings) 
      {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != cachedAttachments) 
      {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if (null != cachedGenericComments) 
      {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if (null != cachedCostComponents) 
      {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if (null != cachedCustFieldValues) 
      {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }

      // HashMap.clone copies the map structure but not its keys and values, so the copy and the
      // original share the cached entries themselves.
      copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
      return copy;
  }


  /**
   * Copies the data values and custom field values from the given BaseCustomObject182
   * into this BaseCustomObject182. The key of this object is not changed.
   * The BaseCustomObject182 being copied is not modified in any way.
   *
   * @param source an object to copy the data fields from
   */
  @Override
  public void copyData(BaseCustomObject182 source)
  {
    // The cast requires the source to be a BaseCustomObject182Impl. The key, record version
    // number, validity window and change reason are not copied, so this object keeps its own
    // identity and version history.
    CustomObject182Persistor sourcePersistor = ((BaseCustomObject182Impl)source).getPersistor();

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj182Id(sourcePersistor.getCustObj182Id());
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

    // Custom field values are copied by the helper after the plain columns.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }  

  /** 
   * Returns the custObj182Rk of this CustomObject182. This is equivalent to 
   * {@link #getCustObj182Rk()}.
   * 
   * @return the key of this CustomObject182.
   */
  @Override
  public Long getKey()
  {
    return persistor.getCustObj182Rk();
  }
  
  /** 
   * Returns a TaggedPointerHandle that acts as a lightweight handle to the underlying
   * CustomObject182.
   *
   * @return a TaggedPointerHandle.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // Pairs this class's pointer tag with the key, so the handle stays light and can be resolved
    // without holding the object.
    return new TaggedPointerHandle(CustomObject182.object.getPointerTag(), getKey());
  }
  
  /**
   * getSourceSystemCd
   * {@inheritDoc}
   */
  @Override
  public String getSourceSystemCd() 
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * setSourceSystemCd
   * {@inheritDoc}
   */
  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * getCustObj182Id
   * {@inheritDoc}
   */
  @Override
  public String getCustObj182Id() 
  {
    return persistor.getCustObj182Id();
  }

  /**
   * {@inheritDoc}
   *
   * This method is equivalent to calling #getCustObj182Id().
   *
   */
  @Override
  public String getExternalId()
  {
    return persistor.getCustObj182Id();
  }

  /**
   * setCustObj182Id
   * {@inheritDoc}
   */
  @Override
  public void setCustObj182Id(String newValue) throws FieldOverflowException
  {
    persistor.setCustObj182Id(newValue);
  }

  /**
   * {@inheritDoc}
   *
   * This method is equivalent to calling #setCustObj182Id(newValue).
   *
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException
  {
    persistor.setCustObj182Id(newValue);
  }

  /**
   * getCustObj182Rk
   * {@inheritDoc}
   */
  @Override
  public Long getCustObj182Rk() 
  {
    return persistor.getCustObj182Rk();
  }

  /**
   * setCustObj182Rk
   * {@inheritDoc}
   */
  @Override
  public void setCustObj182Rk(Long newValue)
  {
    // isFresh is true only while validTo is null, so the key can be set on a newly created object
    // but not once save or delete has given validTo a value.
    if (!isFresh())
      throw new IllegalStateException("Final field 'custObj182Rk' may only be set on fresh objects");
    persistor.setCustObj182Rk(newValue);
  }

  /**
   * getCustObjNm
   * {@inheritDoc}
   */
  @Override
  public String getCustObjNm() 
  {
    return persistor.getCustObjNm();
  }

  /**
   * setCustObjNm
   * {@inheritDoc}
   */
  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }

  /**
   * getCustObjDesc
   * {@inheritDoc}
   */
  @Override
  public String getCustObjDesc() 
  {
    return persistor.getCustObjDesc();
  }

  /**
   * setCustObjDesc
   * {@inheritDoc}
   */
  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * getCreatedDttm
   * {@inheritDoc}
   */
  @Override
  public Timestamp getCreatedDttm() 
  {
    return persistor.getCreatedDttm();
  }

  /**
   * setCreatedDttm
   * {@inheritDoc}
   */
  @Override
  public void setCreatedDttm(Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * getCustomUser1IsNull
   * {@inheritDoc}
   */
  @Override
  public Boolean getCustomUser1IsNull() 
  {
    // Looks only at the stored key, so it needs no session and loads nothing.
    return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * getCustomUser1
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException
  {
    // A missing key gives null without any query; otherwise the user is loaded by key through
    // User.object in the given session.
    if (null == persistor.getCustUser1Rk()) return null;
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * getCustomUser1
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk()) return null;
    // The point-in-time form goes through fetchIfExists rather than fetch, asking for the user as
    // it was at that time.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * setCustomUser1
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser1Rk(null);
    }
    else {
      // Only the user's key is stored, read from its persistor, so the argument must be a
      // BaseUserImpl or the cast fails.
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());    
    }
  }
  
  /**
   * setCustomUser1
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser1Rk(null);
    }
    else {
      // Stores the key carried by the handle; no lookup checks that such a user exists.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  
  

  /**
   * getCustomUser2IsNull
   * {@inheritDoc}
   */
  @Override
  public Boolean getCustomUser2IsNull() 
  {
    // Same pattern as customUser1: the check reads only the stored key.
    return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * getCustomUser2
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk()) return null;
    // Loads the user by the stored key in the given session, or returns null when no key is set.
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * getCustomUser2
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * setCustomUser2
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser2Rk(null);
    }
    else {
      // Keeps only the user's key; the cast requires a BaseUserImpl.
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());    
    }
  }
  
  /**
   * setCustomUser2
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser2Rk(null);
    }
    else {
      // The handle's key is stored as is, without loading the user.
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  
  

  /**
   * getCustomUser3IsNull
   * {@inheritDoc}
   */
  @Override
  public Boolean getCustomUser3IsNull() 
  {
    // Same key-only check as the other custom user fields.
    return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * getCustomUser3
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk()) return null;
    // Returns null without a query when no key is stored.
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * getCustomUser3
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * setCustomUser3
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser3Rk(null);
    }
    else {
      // Stores the key read from the user's persistor.
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());    
    }
  }
  
  /**
   * setCustomUser3
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser3Rk(null);
    }
    else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  
  

  /**
   * getCustomUser4IsNull
   * {@inheritDoc}
   */
  @Override
  public Boolean getCustomUser4IsNull() 
  {
    // Same key-only check as the other custom user fields.
    return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * getCustomUser4
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk()) return null;
    // Returns null without a query when no key is stored.
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * getCustomUser4
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * setCustomUser4
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser4Rk(null);
    }
    else {
      // Stores the key read from the user's persistor.
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());    
    }
  }
  
  /**
   * setCustomUser4
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser4Rk(null);
    }
    else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  
  

  /**
   * getCustomUser5IsNull
   * {@inheritDoc}
   */
  @Override
  public Boolean getCustomUser5IsNull() 
  {
    // Same key-only check as the other custom user fields.
    return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * getCustomUser5
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk()) return null;
    // Returns null without a query when no key is stored.
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * getCustomUser5
   * {@inheritDoc}
   */
  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * setCustomUser5
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser5Rk(null);
    }
    else {
      // Stores the key read from the user's persistor.
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());    
    }
  }
  
  /**
   * setCustomUser5
   * {@inheritDoc}
   */
  @Override
  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser5Rk(null);
    }
    else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  
  

  /**
   * getCreatedFromIsNull
   * {@inheritDoc}
   */
  @Override
  public Boolean getCreatedFromIsNull() 
  {
    // createdFrom points at another CustomObject182, or at this one; delete clears this reference
    // on every record that points at a deleted object.
    return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * getCreatedFrom
   * {@inheritDoc}
   */
  @Override
  public CustomObject182 getCreatedFrom(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk()) return null;
    // Loads the referenced CustomObject182 by key, or returns null when none is stored.
    return CustomObject182.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * getCreatedFrom
   * {@inheritDoc}
   */
  @Override
  public CustomObject182 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk()) return null;
    // Asks for the referenced object as it was at the given time, using fetchIfExists.
    return CustomObject182.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * setCreatedFrom
   * {@inheritDoc}
   */
  @Override
  public void setCreatedFrom(BaseCustomObject182 newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatedFromRk(null);
    }
    else {
      // Stores the other object's key, read from its persistor; the cast requires a
      // BaseCustomObject182Impl.
      persistor.setCreatedFromRk(((BaseCustomObject182Impl)newValue).getPersistor().getCustObj182Rk());    
    }
  }
  
  /**
   * setCreatedFrom
   * {@inheritDoc}
   */
  @Override
  public void setCreatedFrom(CustomObject182Handle newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatedFromRk(null);
    }
    else {
      // Stores the handle's key without checking that the object exists.
      persistor.setCreatedFromRk(newValue.getCustObj182Rk());
    }
  }
  
  

  /**
   * getCreatorIsNull
   * {@inheritDoc}
   */
  @Override
  public Boolean getCreatorIsNull() 
  {
    // The creator is stored as a user key like the custom user fields.
    return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * getCreator
   * {@inheritDoc}
   */
  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk()) return null;
    // Loads the creating user by key, or returns null when no key is stored.
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * getCreator
   * {@inheritDoc}
   */
  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * setCreator
   * {@inheritDoc}
   */
  @Override
  public void setCreator(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatorUserRk(null);
    }
    else {
      // Keeps only the user's key; the cast requires a BaseUserImpl.
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());    
    }
  }
  
  /**
   * setCreator
   * {@inheritDoc}
   */
  @Override
  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatorUserRk(null);
    }
    else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  
  

  /**
   * getUpdaterIsNull
   * {@inheritDoc}
   */
  @Override
  public Boolean getUpdaterIsNull() 
  {
    // The updater is kept in the lastUpdateUserRk column.
    return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * getUpdater
   * {@inheritDoc}
   */
  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    // Loads the last editing user by key, or returns null when no key is stored.
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * getUpdater
   * {@inheritDoc}
   */
  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * setUpdater
   * {@inheritDoc}
   */
  @Override
  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      // Keeps only the user's key; the cast requires a BaseUserImpl.
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());    
    }
  }
  
  /**
   * setUpdater
   * {@inheritDoc}
   */
  @Override
  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  
  
    




/* DimensionalPointMappings */


  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;


  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
  {
    // Calls isDirty on the field directly, so the cache must already be loaded. Unsaved edits make
    // this throw; a clean cache is dropped so the next access reloads it from the database.
    if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // remove reports whether the child was in the set; the change stays in the cached set until
    // saveCaches saves it during the next save of this object.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject182");
  }

  /**
   * Matches mappings by the dimensional point they refer to, compared as a tagged pointer handle
   * of tag and key, so any copy of the same point matches.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      // A null point is kept as null and then matches only mappings whose point handle is also
      // null.
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }


    @Override
    public boolean test(DimensionalPointMapping other)
    {
      return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }    
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    // Searches the cached set, loading it first if needed, rather than querying, so a mapping
    // added but not yet saved is found; the first match is returned.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter); 
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
    return null;
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    // Same search as getDimensionalPointMappingIfExists, but an absent mapping throws
    // NoSuchElementException instead of returning null.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter); 
    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    // Removes only the first match from the cache; no match throws NoSuchElementException.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter); 
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    // Like deleteDimensionalPointMapping, but an absent mapping is silently ignored.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter); 
    if (!found.isEmpty()) 
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException
  {
    // When no cached mapping has the handle, a new mapping is created from it and added to the
    // cache, so this getter can grow the set that the next save writes.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter); 
    if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
    
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session); 
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException
  {
    // Removes the first cached mapping with this handle; none found throws NoSuchElementException.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter); 
    if (!found.isEmpty()) 
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Matches children by handle equality; a null handle matches only children whose handle is null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other)
    {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
  
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Loads the children with the given query narrowed to owner equal to this object; every cache
    // loader in this class passes ALL.
    return new CachedBusinessObjectSet<DimensionalPointMapping>
      (DimensionalPointMapping.object.query(query
        .withConstraint(Query.equalTo(query.result().owner, this)),
        session));
  }
  
  @Override
  public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    // Point-in-time reads bypass the cache: an audit query with owner and version constraints
    // returns the children as they stood then, so unsaved edits do not appear.
    return DimensionalPointMapping.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /** Tests whether the children are cached for this CustomObject182. */
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return null != cachedDimensionalPointMappings;
  }
  
  /** Gets the cached DimensionalPointMapping children, loading them on first use. */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    // The set is built with the session of the first call and then reused for all later calls,
    // whatever session they pass, until a save or clearCaches sets it back to null.
    if (null == cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }
  
  @Override
  public BusinessObjectList<DimensionalPointMapping>
  getDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException
  {
    // Returns the cached set as a list, loading it first if needed.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  
  /**
   * Gets a list of the visible DimensionalPointMapping children from the cache.
   *
   * @see CachedBusinessObjectSet#toVisibleBusinessObjectList
   */
  protected 
    BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
  {
    // With no cache loaded, the points come from one query joining mappings owned by this object
    // to their points, without loading the cache; with a cache loaded, each cached mapping is
    // followed, so unsaved additions and removals show.
    if (cachedDimensionalPointMappings == null)
    {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        Query.equalTo(intermediate_qv.owner, this)
      );
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    // Each cached mapping contributes one entry, fetched through its own getDimensionalPoint call,
    // so this path issues one lookup per mapping.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
    {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }


  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    // Empties the cached set; the removals are written when the cache is next saved.
    getCachedDimensionalPointMappings(session).clear();
  }
  
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
    PersistenceSession session)
    throws OpRiskException
  {
    // The mapping joins the cache and is then given this object as owner, so saveCaches writes it
    // with the new owner.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
  
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session)
    throws OpRiskException
  {
    // Finds or makes the mapping for a point, stopping at the first step that succeeds: revive a
    // removed one, reuse a cached one, load a stored one, or create one.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // A mapping removed earlier and not yet saved is revived by adding it back, so removing and
    // re-adding the same point keeps one child instead of making two.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    // An existing cached mapping for the point is returned unchanged, so repeated calls do not add
    // duplicates.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }
    
    // Not in the cache at all: the database is asked for a stored mapping of this point and owner,
    // and only if there is none is a new one created; either way it joins the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) { result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
        
/* Preferences */





   /**
  * getPreferences
  * {@inheritDoc}
  */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Preferences are not cached: each call queries with subject equal to this object, so only
    // stored preferences are returned.
    return Preference.object.query(query
      .withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
  * delete
  * {@inheritDoc}
  */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /** Version of #deletePreferences(PreferenceQuery, String, PersistenceSession) with an explicit deletion time. */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
      Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
  * addToPreferences
  * {@inheritDoc}
  */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    // Only the subject is set; preferences have no cache, so nothing is stored until the
    // preference itself is saved.
    preference.setSubject(this);
    return preference;
  }

  /**
  * addToPreferences
  * {@inheritDoc}
  */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) 
   throws OpRiskException
  {
    // An existing preference with this key and subject is looked up before creating one, so
    // repeated calls with one key return the stored preference; a new one is not saved here.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
        this, session);
    if (null == result)
    {
      result = Preference.object.create(preferenceKeyTxt, 
        this, session);
    }
    return result;
  }





/* ChangeReasons */





   /**
  * getChangeReasons
  * {@inheritDoc}
  */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Change reasons are queried each time with subject equal to this object, never cached.
    return ChangeReason.object.query(query
      .withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
  * delete
  * {@inheritDoc}
  */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /** Version of #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession) with an explicit deletion time. */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
      Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
  * addToChangeReasons
  * {@inheritDoc}
  */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    // Only the subject is set; the change reason is stored when it is saved on its own.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
  * addToChangeReasons
  * {@inheritDoc}
  */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) 
   throws OpRiskException
  {
    // Creates a change reason for this object without saving it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }




/* Attachments */


  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    // Calls isDirty on the field directly, so the attachments must already be loaded; unsaved
    // edits make this throw, otherwise the cache is dropped and reloaded on next use.
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // The removal is held in the cached set until the next save writes it.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such Attachment in this CustomObject182");
  }

  /**
   * Matches attachments by their key; a null key matches every attachment whose key is also null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }


    @Override
    public boolean test(Attachment other)
    {
      return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }    
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Searches the cached set, loading it if needed, and returns the first match or null.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter); 
    if (!found.isEmpty()) return (Attachment)found.get(0);
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Same search, but an absent attachment throws NoSuchElementException.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter); 
    if (!found.isEmpty()) return (Attachment)found.get(0);
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Removes only the first match from the cache; no match throws NoSuchElementException.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter); 
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Absent attachments are ignored rather than reported.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter); 
    if (!found.isEmpty()) 
    {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  @Override
  public Attachment getAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException
  {
    // A handle not found in the cache produces a new attachment that is added to the cache and
    // written by the next save.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter); 
    if (!found.isEmpty()) return (Attachment) found.get(0);
    
    Attachment result = Attachment.object.create(handle, session); 
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException
  {
    // Removes the first cached attachment with this handle, or throws NoSuchElementException.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter); 
    if (!found.isEmpty()) 
    {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Matches attachments by handle equality; a null handle matches only a null handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other)
    {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
  
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Attachments belong to this object through their attachedTo field, which is the constraint
    // added to the query.
    return new CachedBusinessObjectSet<Attachment>
      (Attachment.object.query(query
        .withConstraint(Query.equalTo(query.result().attachedTo, this)),
        session));
  }
  
  @Override
  public BusinessObjectList<Attachment>
    getAttachments(AttachmentQuery query, Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    // Point-in-time read through an audit query, independent of the cache.
    return Attachment.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().attachedTo, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /** Tests whether the children are cached for this CustomObject182. */
  protected boolean isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }
  
  /** Gets the cached Attachment children, loading them on first use. */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Loaded once on first use and kept until a save or clearCaches sets it to null.
    if (null == cachedAttachments)
    {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  
  @Override
  public BusinessObjectList<Attachment>
  getAttachments(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }
  
  /**
   * Gets a list of the visible Attachment children from the cache.
   *
   * @see CachedBusinessObjectSet#toVisibleBusinessObjectList
   */
  protected 
    BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }


  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    getCachedAttachments(session).clear();
  }
  
  @Override
  public Attachment addToAttachments(Attachment attachment,
    PersistenceSession session)
    throws OpRiskException
  {
    // Adds to the cache and then points attachedTo at this object, so the next save writes the new
    // link.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  @Override
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Creates a new attachment, caches it and links it to this object; it is stored when this
    // object's caches are next saved.
    Attachment result = Attachment.object.create(session); 
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
        
/* GenericComments */


  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
  {
    // Calls isDirty on the field directly, so the comments must already be loaded; unsaved edits
    // make this throw, otherwise the cache is dropped.
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // The removal stays in the cached set until the next save writes it.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such GenericComment in this CustomObject182");
  }

  /**
   * Matches comments by commentRk; a null key matches every comment whose key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }


    @Override
    public boolean test(GenericComment other)
    {
      return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }    
  }

   /**
  * getGenericComment
  * {@inheritDoc}
  */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Searches the cached set, loading it if needed, and returns the first match or null.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter); 
    if (!found.isEmpty()) return (GenericComment)found.get(0);
    return null;
  }

  /**
   * getGenericComment
   * {@inheritDoc}
   */
   @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Same search, but a missing comment throws NoSuchElementException.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter); 
    if (!found.isEmpty()) return (GenericComment)found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
  * deleteGenericComment
  * {@inheritDoc}
  */
  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Removes only the first match from the cache; no match throws NoSuchElementException.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter); 
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
  * deleteGenericCommentIfExists
  * {@inheritDoc}
  */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    // A missing comment is silently ignored.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter); 
    if (!found.isEmpty()) 
    {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * getGenericComment
   * {@inheritDoc}
   */
   @Override
  public GenericComment getGenericComment(GenericCommentHandle handle,
      PersistenceSession session) throws OpRiskException
  {
    // A handle not found in the cache yields a new comment that is added to the cache, so the next
    // save stores it.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter); 
    if (!found.isEmpty()) return (GenericComment) found.get(0);
    
    GenericComment result = GenericComment.object.create(handle, session); 
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * deleteGenericComment
   * {@inheritDoc}
   */
   @Override
  public void deleteGenericComment(GenericCommentHandle handle,
      PersistenceSession session) throws OpRiskException
  {
    // Removes the first cached comment with this handle, or throws NoSuchElementException.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter); 
    if (!found.isEmpty()) 
    {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Matches comments by handle equality; a null handle matches only a null handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other)
    {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
  
  protected 
    CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, 
      PersistenceSession session)
    throws OpRiskException
  {
    // Comments belong to this object through their subject field, which is the constraint added to
    // the query.
    return new CachedBusinessObjectSet<GenericComment>
      (GenericComment.object.query(query
        .withConstraint(Query.equalTo(query.result().subject, this)),
        session));
  }
  
  @Override
  public BusinessObjectList<GenericComment>
    getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    // Point-in-time read through an audit query, independent of the cache.
    return GenericComment.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().subject, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /** Tests whether the children are cached for this CustomObject182. */
  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }
  
  /** Gets the cached GenericComment children, loading them on first use. */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    // Loaded once on first use and kept until a save or clearCaches sets it to null.
    if (null == cachedGenericComments)
    {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  
  @Override
  public BusinessObjectList<GenericComment>
  getGenericComments(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  
  /**
   * Gets a list of the visible GenericComment children from the cache.
   *
   * @see CachedBusinessObjectSet#toVisibleBusinessObjectList
   */
  protected 
    BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }


  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }
  
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment,
    PersistenceSession session)
    throws OpRiskException
  {
    // Adds to the cache and then sets the subject to this object, so the next save writes the
    // link.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  
  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    // Creates a comment, caches it and sets this object as its subject; it is stored with the next
    // save of the caches.
    GenericComment result = GenericComment.object.create(session); 
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
        
/* CustFieldValues */


  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
  {
    // Calls isDirty on the field directly, so the values must already be loaded; unsaved edits
    // make this throw, otherwise the cache is dropped.
    if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // The removal stays in the cached set until the next save writes it.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject182");
  }

  /**
   * Matches custom field values by custFieldValRk; a null key matches every value whose key is
   * null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }


    @Override
    public boolean test(CustFieldValue other)
    {
      return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }    
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    // Searches the cached set, loading it if needed, and returns the first match or null.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
    if (!found.isEmpty()) return (CustFieldValue)found.get(0);
    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    // Same search, but a missing value throws NoSuchElementException.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
    if (!found.isEmpty()) return (CustFieldValue)found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    // Removes only the first match from the cache; no match throws NoSuchElementException.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    // A missing value is silently ignored.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
    if (!found.isEmpty()) 
    {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException
  {
    // A handle not found in the cache yields a new value that is added to the cache and stored by
    // the next save.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
    if (!found.isEmpty()) return (CustFieldValue) found.get(0);
    
    CustFieldValue result = CustFieldValue.object.create(handle, session); 
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException
  {
    // Removes the first cached value with this handle, or throws NoSuchElementException.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter); 
    if (!found.isEmpty()) 
    {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Matches custom field values by handle equality; a null handle matches only a null handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other)
    {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
  
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Custom field values belong to this object through their owner field, which is the constraint
    // added to the query.
    return new CachedBusinessObjectSet<CustFieldValue>
      (CustFieldValue.object.query(query
        .withConstraint(Query.equalTo(query.result().owner, this)),
        session));
  }
  
  @Override
  public BusinessObjectList<CustFieldValue>
    getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    // Point-in-time read through an audit query, independent of the cache.
    return CustFieldValue.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  /** Tests whether the children are cached for this CustomObject182. */
  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != cachedCustFieldValues;
  }
  
  /** Gets the cached CustFieldValue children, loading them on first use. */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // Overrides the superclass accessor, so code in the superclass reaches this same lazily loaded
    // set; it is loaded once and kept until a save or clearCaches clears it.
    if (null == cachedCustFieldValues)
    {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }
  
  @Override
  public BusinessObjectList<CustFieldValue>
  getCustFieldValues(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  
  /**
   * Gets a list of the visible CustFieldValue children from the cache.
   *
   * @see CachedBusinessObjectSet#toVisibleBusinessObjectList
   */
  protected 
    BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }


  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }
  
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
    PersistenceSession session)
    throws OpRiskException
  {
    // Adds to the cache and then sets this object as owner, so the next save writes the link.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // Creates a value, caches it and makes this object its owner; it is stored with the next save
    // of the caches.
    CustFieldValue result = CustFieldValue.object.create(session); 
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
        
    
  @Override
  public Integer getRecordVersionNumber() {
    // The version accessors read columns that save fills in: the record version number, the
    // validity window and the change reason.
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    // Start of the validity window, set by save to the adjusted save time.
    return persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    // End of the validity window: null while fresh, DateTimeUtils.future() while live, and a real
    // time once the version is closed.
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    // Key of the change reason that closed this version; save sets it to null on the version it
    // writes.
    return persistor.getChangeReason();
  }
  
  @Override
  public CustomObject182.ClassObject getClassObject()
  {
    return CustomObject182.object;
  }
  

  
  /**
   * Class-level operations for CustomObject182: creation, fetching by key, handle or external
   * reference, queries, bulk delete and metadata.
   */
  public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject182.ClassObject,
      AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject
  {
    @Override
    public String getPointerTag()
    {
      // Same tag as the instance getPointerTag; getKeyReferences and getKeyValues emit it as the
      // leading literal when asked to include the tag.
      return "CUST_OBJ_182";
    }
    
  @Override
  public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
    // The query's result variable must be based on a CustomObject182QueryVariable, or the cast
    // fails.
    return ((CustomObject182QueryVariable)query.resultsVar.getBaseVariable()).custObj182Rk;
  }
    
  @Override
  public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
  {
    // The name field of a query is the custObjNm field, matching getName.
    return ((CustomObject182QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
  }




/**
 * Orders objects by custObjNm, letting comparePossiblyNullStrings handle null names.
 */
private static class CustObjNmComparator extends StringFieldComparator<CustomObject182>
  {
    private static final long serialVersionUID = 1L;

    @Override
    protected int doCompare(CustomObject182 left, CustomObject182 right)
    {
      return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
    }
  }

  @Override
  public Comparator<CustomObject182> getCustObjNmComparator()
  {
    // Each call returns a new comparator instance.
    return new CustObjNmComparator();
  }

  /**
   * Compares by custObjNm, the column that also holds the name.
   */
  private static class NameComparator extends StringFieldComparator<CustomObject182>
  {
    private static final long serialVersionUID = 1L;

    @Override
    protected int doCompare(CustomObject182 left, CustomObject182 right)
    {
      return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
    }
  }

  @Override
  public Comparator<CustomObject182> getNameComparator()
  {
    return new NameComparator();
  }




    @Override
    public
      void addToPreSaveHooks(CustomObject182Hook hook)
    {
      // Narrows the accepted hook type to CustomObject182Hook and leaves registration to the
      // superclass.
      super.addToPreSaveHooks(hook);
    }
    
    @Override
    public
      void addToPostSaveHooks(CustomObject182Hook hook)
    {
      super.addToPostSaveHooks(hook);
    }
    

    @Override
    public CustomObject182Factory getFactory(
      PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory; any other type is turned into
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject182Factory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a CustomObject182 using the given PersistenceSession.
     *
     * @param session the given PersistenceSession.
     * @return the new CustomObject182.
     */
    protected CustomObject182Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      // The persistor is instantiated by reflection from the class the factory names, which needs
      // an accessible no-argument constructor; any reflective or cast failure becomes
      // OpRiskFrameworkError.
      CustomObject182Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try
      {
      	CustomObject182Persistor persistor = (CustomObject182Persistor)pc.newInstance();
        return factory.create(persistor, session);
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
     * Creates a CustomObject182 using the given PersistenceSession.
     *
     * @param session the given PersistenceSession.
     * @return the new CustomObject182.
     */
    @Override
    public CustomObject182 create(PersistenceSession session)
      throws OpRiskException
    {
      // Order matters: basicCreate sets record version 0, the key is drawn from the
      // CS_OB_182_RK_SEQ sequence, and only then does initializeObject run, because it copies the
      // key into the external id.
      CustomObject182Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj182Rk(strategy.next("CS_OB_182_RK_SEQ", session));
      ((BaseCustomObject182Impl)result).initializeObject(session);
      return result;
    }

    /**
     * Creates a CustomObject182 using the given PersistenceSession.
     *
     * @param session the given PersistenceSession.
     * @return the new CustomObject182.
     */
    @Override
    protected CustomObject182Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        // Sets the record version number to 0 and nothing else, leaving the key unset; callers
        // assign it before calling initializeObject.
        CustomObject182Impl result = veryBasicCreate(session); 
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a CustomObject182 using the given PersistenceSession.
     *
     * @param session the given PersistenceSession.
     * @return the new CustomObject182.
     */
    @Override
    public CustomObject182 create(CustomObject182Handle handle, PersistenceSession session)
    throws OpRiskException
    {
      try
      {
        // The key comes from the handle instead of the sequence, so the new object stands for the
        // record with that key; nothing is saved here.
        final CustomObject182Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj182Rk(handle.getCustObj182Rk());
        ((BaseCustomObject182Impl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables are analyzed: CUST_OBJ_182_L, which ordinary queries read, and CUST_OBJ_182,
      // which audit queries read.
      strategy.analyze("CUST_OBJ_182", session);
      strategy.analyze("CUST_OBJ_182_L", session);
    }


    /**
     * Gets a CustomObject182 by querying the database.  If the object
     * is not found, a new one is created for the handle.
     *
     * @param handle the handle of the CustomObject182.
     * @param session a PersistenceSession.
     * @return the CustomObject182.
     */
    @Override
    public CustomObject182 fetch(CustomObject182Handle handle,
      PersistenceSession session) throws OpRiskException
    {
      CustomObject182Query query = handle.getQuery();

      // The handle supplies its own query; exactly one result is expected.
      BusinessObjectList<CustomObject182> results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (CustomObject182)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        // An absent record yields a new unsaved object carrying the handle's key, not null and not
        // an exception.
        return create(handle, session);
      }
      else
      {
        // More than one match means the handle is ambiguous and is reported as a
        // PersistenceException.
        throw new PersistenceException("more than one CustomObject182 with handle = " + handle);
      }
    }

    /**
     * Gets a CustomObject182 by querying the database, returning null if the object is not found.  
     *
     * @param handle the handle of the CustomObject182.
     * @param session a PersistenceSession.
     * @return the CustomObject182 or null if it is not found.
     */
    @Override
    public CustomObject182 fetchIfExists(CustomObject182Handle handle,
      PersistenceSession session) throws OpRiskException
    {
      CustomObject182Query query = handle.getQuery();

      // Same query as fetch, but an absent record gives null instead of a new object.
      BusinessObjectList<CustomObject182> results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (CustomObject182)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject182 with handle = " + handle);
      }
    }
    
    @Override
    public CustomObject182 fetchIfExists(
        CustomObject182Handle handle,
        Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      final CustomObject182Query query = handle.getQuery();
      // The handle's query is narrowed to the version valid at pointInTime and run as an audit
      // query, so versions that are no longer live can also be found.
      final CustomObject182Query constrainedQuery = query
        .withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject182> results = auditQuery(constrainedQuery, session);

      if (results.size() == 1) {
        try {
          return (CustomObject182)results.get(0);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException("more than one CustomObject182 with handle = " + handle);
      }
    }

    /**
     * Gets a CustomObject182 by querying the database.  If the object
     * is not found, a NoSuchElementException is thrown.  
     *
     * @param custObj182Rk the custObj182Rk of the CustomObject182.
     * @param session a PersistenceSession.
     * @return the CustomObject182.
     */
    @Override
    public CustomObject182 fetch(Long custObj182Rk, PersistenceSession session)
      throws OpRiskException
    {
      // Delegates to fetchIfExists and turns null into NoSuchElementException.
      CustomObject182 obj = fetchIfExists(custObj182Rk, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject182 with custObj182Rk = " + custObj182Rk);
      return obj;
    }
    
    @Override
    public CustomObject182 fetch(Long custObj182Rk, Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException
    {
      // A missing version throws NoSuchElementException naming both the time and its value in
      // milliseconds.
      final CustomObject182 obj = fetchIfExists(custObj182Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject182 with custObj182Rk = " + custObj182Rk 
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Gets a CustomObject182 by querying the database.  If the object
     * is not found, it is created.  Do not confuse this with {@link #create(PersistenceSession)}!
     * If the object is not found, a non-persistent object with the given key is returned.
     *
     * @param custObj182Rk the custObj182Rk of the CustomObject182.
     * @param session a PersistenceSession.
     * @return the CustomObject182.
     */
    @Override
    public CustomObject182 fetchOrCreate(Long custObj182Rk,
      PersistenceSession session) throws OpRiskException
    {
      // Unlike fetch, a missing record never throws: a new unsaved object with the requested key
      // is returned instead.
      CustomObject182Impl result = (CustomObject182Impl)fetchIfExists(custObj182Rk, session);
      if (null == result)
      {
        result = (CustomObject182Impl)basicCreate(session);
        // setCustObj182Rk throws unless the object is fresh, and initializeObject reads the key,
        // so the key is set between basicCreate and initializeObject.
        result.setCustObj182Rk(custObj182Rk);

        ((BaseCustomObject182Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Gets a CustomObject182 by querying the database, returning null if the object is not found.  
     *
     * @param custObj182Rk the custObj182Rk of the CustomObject182.
     * @param session a PersistenceSession.
     * @return the CustomObject182 or null if it is not found.
     */
    @Override
    public CustomObject182 fetchIfExists(Long custObj182Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject182QueryVariable selfVar = new CustomObject182QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // A single equality on the key; the key is unique, so more than one result is treated as an
      // error below.
      constraints.add(Query.equalTo(selfVar.custObj182Rk, custObj182Rk));
      CustomObject182Query query = new CustomObject182Query(selfVar, constraints);

      BusinessObjectList<CustomObject182> results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (CustomObject182)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject182 with custObj182Rk = " + custObj182Rk);
      }
    }
    
    /**
     * Fetches the version of the object valid at the given point in time
     * using an audit query, or returns null if there is none.
     *
     * @param pointInTime the point in time at which the object should be requested.
     */
    @Override
    public CustomObject182 fetchIfExists(Long custObj182Rk,
            Timestamp pointInTime,
            PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject182QueryVariable selfVar = new CustomObject182QueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first and the key equality is appended to
      // that same returned list before the audit query runs.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj182Rk, custObj182Rk));
      final CustomObject182Query query = new CustomObject182Query(selfVar, constraints);

      BusinessObjectList<CustomObject182> results = auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
            return (CustomObject182)results.get(0);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject182 with custObj182Rk = " + custObj182Rk);
      }
    }
    
    @Override
  public CustomObject182 fetchByExternalReference(String sourceSystemCd, String custObj182Id, 
       PersistenceSession session) throws OpRiskException
    {
      // Delegates to fetchIfExistsByExternalReference and turns null into NoSuchElementException.
      CustomObject182 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj182Id, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject182 with sourceSystemCd = " + sourceSystemCd
            + " custObj182Id = " + custObj182Id);
      return obj;
    }
    
    @Override
  public CustomObject182 fetchByExternalReference(String sourceSystemCd, String custObj182Id, 
       Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      // Point-in-time form; a missing version throws with the time included in the message.
      CustomObject182 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj182Id, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject182 with sourceSystemCd = " + sourceSystemCd + 
            " custObj182Id = " + custObj182Id + " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      return obj;
    }
    
  
    @Override
    public CustomObject182 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj182Id, 
       PersistenceSession session) throws OpRiskException
    {
      CustomObject182QueryVariable selfVar = new CustomObject182QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // An external reference is the pair of source system code and custObj182Id; both must match,
      // and a pair found more than once is a PersistenceException.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj182Id, custObj182Id));
      CustomObject182Query query = new CustomObject182Query(selfVar, constraints);
  
      BusinessObjectList<CustomObject182> results = query.execute(session);
  
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject182)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject182 with sourceSystemCd = " + sourceSystemCd +
        			" custObj182Id = " + custObj182Id);
      }
    }    
    
    @Override
      public CustomObject182 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj182Id, 
       Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject182QueryVariable selfVar = new CustomObject182QueryVariable("t_h_i_s");
      // Version constraints for the time come first, then the two reference equalities are
      // appended, and the query runs as an audit query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj182Id, custObj182Id));
      CustomObject182Query query = new CustomObject182Query(selfVar, constraints);
  
      BusinessObjectList<CustomObject182> results = auditQuery(query, session);
  
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject182)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustomObject182 with sourceSystemCd = " + sourceSystemCd
      		 + " custObj182Id = " + custObj182Id);
      }
    }

    /**
     * Creates a CustomObject182Handle from the specified string. The string should
     * be just like the one returned by CustomObject182Handle.toString().  The string should
     * NOT be just a CustomObject182 key; it should include the tag.
     *
     * @param handleString the given string.
     * @return a CustomObject182Handle such that <code>CustomObject182Handle.toString().equals(handleString)</code>
     */
    @Override
    public CustomObject182Handle createHandle(String handleString)
      throws OpRiskException
    {
      // The string must include the pointer tag as produced by CustomObject182Handle.toString, not
      // just a key.
      return CustomObject182Handle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      // Same result typed as the generic Handle.
      return createHandle(handleString);
    }
  
    /**
     * Queries the database for CustomObject182 objects
     * matching the given query.
     *
     * @param query the given CustomObject182Query.
     * @param session the PersistenceSession in which the fetched objects should live.
     * @return a BusinessObjectList of CustomObject182 matching the given query.
     */
    @Override
  public BusinessObjectList<CustomObject182>
      query(CustomObject182Query query, PersistenceSession session)
        throws OpRiskException
    {
      // Runs the underlying untyped query and casts the list to the CustomObject182 element type.
      return (BusinessObjectList<CustomObject182>)query(query.baseQuery, session);
    }

    @Override
    public BusinessObjectList<CustomObject182> auditQuery(CustomObject182Query query,
        PersistenceSession session)
      throws OpRiskException
    {
      // Audit counterpart of query, run on the base query.
      return (BusinessObjectList<CustomObject182>)auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes the CustomObject182 objects described by the given query, together
     * with their dependent objects.
     *
     * @param query the object query to match.
     * @param session the PersistenceSession in which the matching objects live.
     * @param reasonTxt the description of why the objects are being deleted.
     */
    @Override
  public void delete(CustomObject182Query query, String reasonTxt,
      PersistenceSession session) throws OpRiskException
    {
      // Uses the current time as the deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Package-private version of #delete(CustomObject182Query, String, PersistenceSession)
     * with an explicit deletion time.
     * @param query the object query to match.
     * @param session the PersistenceSession in which the matching objects live.
     * @param reasonTxt the description of why the objects are being deleted.
     * @param t the Timestamp at which the objects are being deleted.
     */
    void delete(CustomObject182Query query, String reasonTxt,
      Timestamp t, PersistenceSession session) throws OpRiskException
    {
      // Each match is deleted through the timed delete, which skips the permission check; all use
      // the same time t but each creates and saves its own change reason.
      final BusinessObjectList<CustomObject182> objects = query(query, session);
      final Iterator<CustomObject182> iter = objects.iterator();
      while (iter.hasNext())
      {
        final BaseCustomObject182Impl obj = (BaseCustomObject182Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Supplies the metadata object that describes this class's fields and display names.
      return new CustomObject182ObjectInfo(this);
    }

    protected static class CustomObject182ObjectInfo extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public CustomObject182ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }
  
      @Override
      public String getCustomizingResourceName() 
      {
        // Resource name for the class customizations.
        return "CustomObject182Customizations.xml";
      }
  
      @Override
      public String getDisplayNameResource()
      {
        // Default display name, used together with the resource key below.
        return "Custom Object 182";
      }
  
      @Override
      public String getDisplayNameKey() 
      {
        return "customObject182.displayName.txt";
      }
  
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        // Superclass descriptors come first. Each entry binds a field name to its getter and
        // setter found by reflection on CustomObject182, so renaming an accessor makes getMethod
        // throw NoSuchMethodException here.
        super.populateFieldDescriptors(fieldDescriptors);


        // The source system field is tied to SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject182.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject182.class.getMethod("setSourceSystemCd", new Class[] { String.class}), "Source System", "customObject182.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
        // The id field is also known under the alias externalId, matching getExternalId and
        // setExternalId.
        fieldDescriptors.add(createFieldDescriptor("custObj182Id", CustomObject182.class.getMethod("getCustObj182Id", (Class[])null), CustomObject182.class.getMethod("setCustObj182Id", new Class[] { String.class}), "Custom Object 182 ID", "customObject182.field.custObj182Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
        // The key field carries the alias key and is the only descriptor here with that flag set
        // to true.
        fieldDescriptors.add(createFieldDescriptor("custObj182Rk", CustomObject182.class.getMethod("getCustObj182Rk", (Class[])null), CustomObject182.class.getMethod("setCustObj182Rk", new Class[] { Long.class}), "Custom Object Number", "customObject182.field.custObj182Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
        // The title field carries the alias name, matching getName and setName.
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject182.class.getMethod("getCustObjNm", (Class[])null), CustomObject182.class.getMethod("setCustObjNm", new Class[] { String.class}), "Title", "customObject182.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
        // The description length comes from configuration at the time descriptors are built.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject182.class.getMethod("getCustObjDesc", (Class[])null), CustomObject182.class.getMethod("setCustObjDesc", new Class[] { String.class}), "Description", "customObject182.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject182.class.getMethod("getCreatedDttm", (Class[])null), CustomObject182.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class}), "Date Created", "customObject182.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
        // Reference fields register the session-taking getter and the BaseUser setter, not the
        // point-in-time or handle overloads.
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject182.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), CustomObject182.class.getMethod("setCustomUser1", new Class[] { BaseUser.class}), "Custom User 1", "customObject182.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject182.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), CustomObject182.class.getMethod("setCustomUser2", new Class[] { BaseUser.class}), "Custom User 2", "customObject182.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject182.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), CustomObject182.class.getMethod("setCustomUser3", new Class[] { BaseUser.class}), "Custom User 3", "customObject182.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject182.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), CustomObject182.class.getMethod("setCustomUser4", new Class[] { BaseUser.class}), "Custom User 4", "customObject182.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject182.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), CustomObject182.class.getMethod("setCustomUser5", new Class[] { BaseUser.class}), "Custom User 5", "customObject182.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        // createdFrom is registered with the BaseCustomObject182 setter.
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject182.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), CustomObject182.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject182.class}), "Created From", "customObject182.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
        // Creator and updater are registered like the custom user fields.
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject182.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), CustomObject182.class.getMethod("setCreator", new Class[] { BaseUser.class}), "Creator", "customObject182.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject182.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), CustomObject182.class.getMethod("setUpdater", new Class[] { BaseUser.class}), "Last Editor", "customObject182.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
      }

      
      @Override
      public BusinessObjectList<CustomObject182> query(NewObjectQuery query,
                                                       PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the generic query in a CustomObject182Query and runs it through the class object.
        return CustomObject182.object.query(new CustomObject182Query(query), session);
      }
      
  
      @Override
      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of ALL, matching every CustomObject182.
        return BaseCustomObject182.ALL.baseQuery;
      }
    }
  }
  
  /** Gets a query input descriptor, for use internally by the query machinery. */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    // Ordinary queries read the CUST_OBJ_182_L table, while getAuditInputDescriptor points audit
    // queries at CUST_OBJ_182.
    return new TableInputDescriptor("CUST_OBJ_182_L", alias);
  }
  
  /** Gets the table/query descriptor, for use only by the audit query machinery. */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    // Audit queries read this table, which is how the point-in-time methods reach versions that
    // are no longer live.
    return new TableInputDescriptor("CUST_OBJ_182", alias);
  }
  
  /** Gets the pointer tag used to identify this BusinessObject. */
  @Override
  public String getPointerTag()
  {
    // Same tag string as ClassObjectImpl.getPointerTag.
    return "CUST_OBJ_182";
  }

  /** Gets the output descriptors, for use internally by the query machinery. */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) 
  {
    // Maps each logical field name to its column under the given table alias; the last four
    // entries describe the version columns that save maintains.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
      new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj182Id",
      new ColRefExpression(new ColRef(alias, "CUST_OBJ_182_ID"))));
    result.add(new QueryOutputDescriptor("custObj182Rk",
      new ColRefExpression(new ColRef(alias, "CUST_OBJ_182_RK"))));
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


  /** Gets structured database key references for the CustomObject182 key, in primary
      key order, for use internally by the query machinery. 

      @param includeTag iff true, include the pointer tag as the first column. */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // Column form of the key: with includeTag the list is the tag literal followed by the
    // CUST_OBJ_182_RK column, otherwise just the column.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(CustomObject182.object.getPointerTag()))); 
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_182_RK")));    
    return result;
  }
  
  /** Get the CustomObject182 key(s) as a list of Expressions, in primary key order. 

    @param includeTag iff true, include the pointer tag as the first column. */
  @Override
  public List<Expression> getKeyValues(boolean includeTag)
  {
    // Literal form of the same key, built in the same order as getKeyReferences so the two line up
    // entry for entry; for key 42 with the tag it is the tag literal then 42.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(CustomObject182.object.getPointerTag()))); 
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj182Rk())));
    return result;
  }



  /**
   * Gets a CustomObject182Handle from this CustomObject182.
   *
   * @return the handle for this object.
   */
  @Override
  public CustomObject182Handle getHandle()
  {
    // Builds the handle from this object.
    return new CustomObject182Handle(this);
  }

  /**
   * Gets the complete string version of the CustomObject182Handle.  This is an alias for
   * getHandle().toString().
   *
   * @return the string form of this object's handle
   */
  @Override
  public String getHandleString()
  {
    // Same string as getHandle().toString(), the form createHandle accepts.
    return getHandle().toString();
  }



  /**
   * Gets a UserHandle from this object's customUser1.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public UserHandle getCustomUser1Handle()
  {
    if (null == persistor.getCustUser1Rk()) return null;
    // Built from the stored key alone, without loading the user; no key gives null.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * Gets a TaggedPointerHandle from this object's customUser1.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == persistor.getCustUser1Rk()) return null;
    // Pairs the User pointer tag with the stored key; no key gives null.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }



  /**
   * Gets a UserHandle from this object's customUser2.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public UserHandle getCustomUser2Handle()
  {
    if (null == persistor.getCustUser2Rk()) return null;
    // Built from the stored key alone; no key gives null.
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  /**
   * Gets a TaggedPointerHandle from this object's customUser2.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == persistor.getCustUser2Rk()) return null;
    // Pairs the User pointer tag with the stored key; no key gives null.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }



  /**
   * Gets a UserHandle from this object's customUser3.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public UserHandle getCustomUser3Handle()
  {
    if (null == persistor.getCustUser3Rk()) return null;
    // Built from the stored key alone; no key gives null.
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  /**
   * Gets a TaggedPointerHandle from this object's customUser3.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == persistor.getCustUser3Rk()) return null;
    // Pairs the User pointer tag with the stored key; no key gives null.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }



  /**
   * Gets a UserHandle from this object's customUser4.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public UserHandle getCustomUser4Handle()
  {
    if (null == persistor.getCustUser4Rk()) return null;
    // Built from the stored key alone; no key gives null.
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  /**
   * Gets a TaggedPointerHandle from this object's customUser4.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == persistor.getCustUser4Rk()) return null;
    // Pairs the User pointer tag with the stored key; no key gives null.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }



  /**
   * Gets a UserHandle from this object's customUser5.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public UserHandle getCustomUser5Handle()
  {
    if (null == persistor.getCustUser5Rk()) return null;
    // Built from the stored key alone; no key gives null.
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  /**
   * Gets a TaggedPointerHandle from this object's customUser5.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == persistor.getCustUser5Rk()) return null;
    // Pairs the User pointer tag with the stored key; no key gives null.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }



  /**
   * Gets a CustomObject182Handle from this object's createdFrom.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public CustomObject182Handle getCreatedFromHandle()
  {
    if (null == persistor.getCreatedFromRk()) return null;
    // Built from the stored createdFrom key alone; no key gives null.
    return new CustomObject182Handle(null, persistor.getCreatedFromRk());
  }

  /**
   * Gets a TaggedPointerHandle from this object's createdFrom.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == persistor.getCreatedFromRk()) return null;
    // Uses this class's own tag, since createdFrom refers to another CustomObject182.
    return new TaggedPointerHandle(CustomObject182.object.getPointerTag(), persistor.getCreatedFromRk());
  }



  /**
   * Gets a UserHandle from this object's creator.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public UserHandle getCreatorHandle()
  {
    if (null == persistor.getCreatorUserRk()) return null;
    // Built from the stored creator key alone; no key gives null.
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  /**
   * Gets a TaggedPointerHandle from this object's creator.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == persistor.getCreatorUserRk()) return null;
    // Pairs the User pointer tag with the creator key; no key gives null.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }



  /**
   * Gets a UserHandle from this object's updater.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public UserHandle getUpdaterHandle()
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    // Built from the stored updater key alone; no key gives null.
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  /**
   * Gets a TaggedPointerHandle from this object's updater.
   *
   * @return the handle, or null if not set.
   */
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    // Pairs the User pointer tag with the updater key; no key gives null.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }






  /**
   * Returns the stored version of this object with the highest record version number, live or not,
   * or null if none was ever stored; both save methods use it to check what they replace.
   */
  protected BaseCustomObject182Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    { 
      final CustomObject182QueryVariable selfVar = new CustomObject182QueryVariable("t_h_i_s");   
      // First finds the highest record version number stored for this object, for example 3 when
      // versions 1, 2 and 3 exist.
      final AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
          ListUtils.asList(Query.equalTo(selfVar, this)));
      // Runs through strategy.auditQuery, so versions that are no longer live count too.
      Map<?,?> valueMap  = strategy.auditQuery(q, session);  
      final Integer version;
      try
      {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      // No stored version at all means the object was never saved.
      if (null == version)
      {
        return null;
      }
      // Then fetches the single version with that number; more than one match is a
      // PersistenceException.
      final CustomObject182Query query = new CustomObject182Query(selfVar,
        ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)));    
      final BusinessObjectList<CustomObject182> results = CustomObject182.object.auditQuery(query,session);
      if (results.size() == 1)
      {
          return (BaseCustomObject182Impl)results.get(0);
      }
      else if (results.size() == 0)
      {
          return null;
      }
      else
      {
          throw new PersistenceException("more than one CustomObject182 with custObj182Rk = " + persistor.getCustObj182Rk());
      }
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves this object after checking that the session's user may create or update it.
   *
   * @param reasonTxt the description of why the object is being saved.
   * @param session the PersistenceSession in which the object lives.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // A fresh object needs CREATE permission and a stored one needs UPDATE; the user is named in
    // the exception.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    // Delegates with the current time as the save time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook method for classes that want to independently save
   * other objects.
   *
   * @param lockableChildrenDoSimpleSave whether lockable children
   *    should be re-saved normally.
   * @param r the ChangeReason to use for the change reason
   *    associated with any saved objects.
   * @param session a PersistenceSession.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    // nothing to do here
  }
  
  /**
   * Runs after the record itself is written. Each loaded cache is saved with the change reason and
   * then set to null, so the next access reloads the children from the database; unloaded caches
   * are skipped, having nothing to write.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException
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
        // The subclass hook runs after the built-in caches, and the additional cache is emptied
        // afterwards.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
  }
    /**
     * Drops every cache without saving it, so unsaved child edits are discarded; both delete
     * methods call this after deleting the stored children.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
  @SneakyThrows
  protected void save(boolean lockableChildrenDoSimpleSave,
      String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
    // A change reason is created and saved first, before the pre-save hooks and before checking
    // whether anything is dirty, so every call stores one even when the record is not rewritten.
    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      // The session's user must be a User; any other type becomes OpRiskFrameworkError.
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // restored if the save fails
    final CustomObject182Persistor preSavePersistor = (CustomObject182Persistor) persistor.clone();
    // Every failure inside, whether checked, unchecked or an Error, puts back the persistor as it
    // was before this call; the caches and the stored change reason are not restored.
    try
    {
    // A clean, already stored record skips the version write, but its caches are still saved
    // below.
    if (persistor.isDirty() || isFresh())
    {
      //check to see if object is already live before creating new version
      final BaseCustomObject182Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      final int version;
      final Timestamp adjustedSaveTime;
      // The latest stored version, read through a SudoPersistenceSessionWrapper around the
      // session, decides which of the cases below applies.
      if (isFresh())
      {
        if (null == priorVersion)
        {
          // First save ever: the new record becomes version 1 and starts exactly at t.
          version = 0;
          adjustedSaveTime = t;
        }
        else 
        {
          // A fresh object whose key already has a live stored version would duplicate it, so the
          // save is rejected as stale. A prior version that is no longer live lets the new record
          // continue its numbering: after version 5 was deleted, the new one becomes 6.
          if (priorVersion.isLive())
            throw new StaleSaveException("A matching CustomObject182 already exists in the database.");
          version = priorVersion.persistor.getRecordVersionNumber();
          // +1 will happen below
          adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t, priorVersion.persistor.getValidFrom());
        }
      }
      else 
      {
        // A stored object with no versions in the database is treated as a framework error, not as
        // a stale save.
        if (null == priorVersion)
          throw new OpRiskFrameworkError("possibly corrupt database: missing database version "
                                           + "of CustomObject182 where one was expected");
        
        final CustomObject182Persistor priorPersistor = priorVersion.persistor;
        // Optimistic check: the latest stored version must still be live and have the number this
        // object holds; if another save got in first, say stored 4 against held 3, this save fails
        // as stale.
        if (!priorVersion.isLive() ||
             !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          throw new StaleSaveException("The prior CustomObject182 is no longer available to replace.");
        
        // The same adjusted time closes the prior version and opens the new one, so their validity
        // windows meet exactly.
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
        // Update prior version in database.
        priorPersistor.setValidTo(adjustedSaveTime);
        // The closing change reason is recorded on the version being replaced.
        priorPersistor.setChangeReason(r.getChangeReasonRk());
        strategy.update(priorPersistor, true, session);
        // delete old record.
        strategy.delete(priorPersistor, session);
        
        // Equal to the prior version's number, checked just above.
        version = persistor.getRecordVersionNumber();
      }
      // Example: an object held at version 3 is written as version 4, valid from the adjusted time
      // until DateTimeUtils.future(), which makes isLive true, with no change reason, since that
      // is set only when a version is closed.
      persistor.setRecordVersionNumber(version + 1);
      persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(DateTimeUtils.future());
      persistor.setChangeReason(null);
      strategy.insert(persistor, true, session);
      persistor.setDirty(true);
      strategy.insert(persistor, false, session);
    }
    
    // Children are saved only after the record's new version, reusing the same change reason.
    saveCaches(lockableChildrenDoSimpleSave, r, session);
    
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    }
    catch (OpRiskException ex)
    {
      this.persistor = preSavePersistor;
      throw ex;
    }
    catch (RuntimeException ex)
    {
      this.persistor = preSavePersistor;
      throw ex;
    }
    catch (Error ex)
    {
      this.persistor = preSavePersistor;
      throw ex;
    }
  }

    /**
     * Update the persistence layer with the changes in this object.
     *
     * @param r the ChangeReason describing the reason for the change.
     * @param session the PersistenceSession in which the object lives.
     */
    @Override
    @SneakyThrows
  public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
    // Uses the caller's change reason and its save time instead of creating one, and checks no
    // permissions; the remaining steps match the timed save above.
    final Timestamp t = r.getSaveDttm();
    
    // Always true here and passed on to saveCaches and the saveAdditionalCaches hook.
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // restored if the save fails
    final CustomObject182Persistor preSavePersistor = (CustomObject182Persistor) persistor.clone();
    try
    {
    // Same rule as the timed save: clean stored records write only their caches.
    if (persistor.isDirty() || isFresh())
    {

      //check to see if object is already live before creating new version
      final BaseCustomObject182Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      final int version;
      final Timestamp adjustedSaveTime;
      if (isFresh())
      {
        // First save ever gives version 1 starting at the reason's save time.
        if (null == priorVersion)
        {
          version = 0;
          adjustedSaveTime = t;
        }
        else 
        {
          // A live stored version under the same key rejects a fresh save; a deleted one continues
          // its numbering.
          if (priorVersion.isLive())
            throw new StaleSaveException("A matching CustomObject182 already exists in the database.");
          version = priorVersion.persistor.getRecordVersionNumber();
          // +1 will happen below
          adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t, priorVersion.persistor.getValidFrom());
        }
      }
      else 
      {
        // Missing versions for a stored object are a framework error.
        if (null == priorVersion)
          throw new OpRiskFrameworkError("possibly corrupt database: missing database version "
                                           + "of CustomObject182 where one was expected");
        
        final CustomObject182Persistor priorPersistor = priorVersion.persistor;
        // Same optimistic check as the timed save: stored latest must be live and carry the held
        // version number.
        if (!priorVersion.isLive() ||
             !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          throw new StaleSaveException("The prior CustomObject182 is no longer available to replace.");
        
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
        // Update prior version in database.
        priorPersistor.setValidTo(adjustedSaveTime);
        priorPersistor.setChangeReason(r.getChangeReasonRk());
        strategy.update(priorPersistor, true, session);
        // delete old record.
        strategy.delete(priorPersistor, session);
        
        version = persistor.getRecordVersionNumber();
      }
      // The new version gets the next number, opens at the adjusted time and stays live until
      // closed.
      persistor.setRecordVersionNumber(version + 1);
      persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(DateTimeUtils.future());
      persistor.setChangeReason(null);
      strategy.insert(persistor, true, session);
      persistor.setDirty(true);
      strategy.insert(persistor, false, session);
    }

    // Children are saved after the record with the caller's change reason.
    saveCaches(lockableChildrenDoSimpleSave, r, session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    }
    catch (OpRiskException ex)
    {
      this.persistor = preSavePersistor;
      throw ex;
    }
    catch (RuntimeException ex)
    {
      this.persistor = preSavePersistor;
      throw ex;
    }
    catch (Error ex)
    {
      this.persistor = preSavePersistor;
      throw ex;
    }
  }

    @Override
    @SuppressWarnings("deprecation")
  public boolean isDirty()
    {
      // A fresh object always counts as dirty so that its first save writes it.
      if (persistor.isDirty() || isFresh()) return true;
      if (super.isDirty()) return true;
  
      // Unloaded caches cannot hold edits and are skipped; any loaded cache with changes makes the
      // whole object dirty.
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
      if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
      return false;
    }

    /**
     * @return the fields that have been modified since the last save.
    */
    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
      // Only record fields are listed; children are added by getDirtyFieldsIncludingChildren.
      return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
      // For each dirty loaded cache, the field linking those children to this object is appended
      // to the list returned by getDirtyFields.
      List<BusinessObjectField> result = getDirtyFields();
      if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
        result.add(BaseDimensionalPointMapping.Fields.owner);
      if (cachedAttachments != null && cachedAttachments.isDirty())
        result.add(BaseAttachment.Fields.attachedTo);
      if (cachedGenericComments != null && cachedGenericComments.isDirty())
        result.add(BaseGenericComment.Fields.subject);
      if (cachedCostComponents != null && cachedCostComponents.isDirty())
        result.add(BaseCostComponent.Fields.sourceObject);
      if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
        result.add(BaseCustFieldValue.Fields.owner);
      return result;
    }

  @Override
  public boolean isFresh() {
    // validTo stays null until save or delete sets it, which is what separates new unsaved objects
    // from stored ones.
    return null == persistor.getValidTo();
  }

  @Override
  public boolean isLive() {
    // Only a version whose validTo is DateTimeUtils.future() is live; save closes a replaced
    // version and delete closes this one with a real time, after which this is false.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }



    /**
     * Deletes this object from the persistence layer after checking that the session's
     * user may delete it. The object's valid-to time is set to the deletion time; if the
     * object is fresh, nothing is actually deleted in the database.
     * @param reasonTxt The description of why the object is being deleted.
     * @param session The PersistenceSession in which the object lives.
     */
  @Override
  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
    // Deleting requires DELETE permission for the session's user.
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    // Delegates with the current time as the deletion time.
    this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Version of #delete(String, PersistenceSession) with an explicit deletion time
     * and without the permission check.
     *
     * @param reasonTxt The description of why the object is being deleted.
     * @param t the Timestamp at which the object was deleted
     * @param session The PersistenceSession in which the object lives.
     */
    protected void delete(String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException
    {
      // A change reason is created and saved first; it is shared by every child deletion below and
      // recorded on this object's closed version.
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
        // The session's user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      
      // The children are read through this wrapper, while each child's own delete receives the
      // caller's session.
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Link instances go first, through the hook that subclasses may extend.
      deleteAdditionalChildren(r, sudoSession);

      // Children are reloaded from the database, not taken from the caches, so additions not yet
      // saved are not deleted here and are then discarded by clearCaches.
      final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      
      for(DimensionalPointMapping o : objects)
      {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r, session);
      }
      
      // Preferences are deleted with the text and time instead of the change reason object.
      final BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      
      for(Preference o : objects1)
      {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      // Stored attachments are deleted one by one with the shared change reason.
      final CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      
      for(Attachment o : objects2)
      {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
      }
      // Stored comments are deleted one by one with the shared change reason.
      final CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      
      for(GenericComment o : objects3)
      {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
      }
      // Stored custom field values are deleted one by one with the shared change reason.
      final CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      
      for(CustFieldValue o : objects4)
      {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
      }
      // Stored cost components are deleted one by one with the shared change reason.
      final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      
      for(CostComponent o : costComponents)
      {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r, session);
      }
  
      // unlink
      final CustomObject182QueryVariable qv = new CustomObject182QueryVariable("qv");
      // Every other CustomObject182 created from this one has createdFrom cleared and is saved
      // with the same text and time, without a permission check, so no live record keeps pointing
      // at the deleted one.
      final CustomObject182Query query = new CustomObject182Query(qv, Arrays.asList(
          Query.equalTo(qv.createdFrom, this)));
      final BusinessObjectList<CustomObject182> objects5 = CustomObject182.object.query(query, sudoSession);
      for(CustomObject182 o : objects5)
      {
        BaseCustomObject182Impl obj = (BaseCustomObject182Impl)o;
        // A self-reference is cleared in memory only, since this object is closed below rather
        // than saved.
        if (this.equals(obj))
        {
          this.setCreatedFrom((CustomObject182) null);
        }
        else
        {
          obj.setCreatedFrom((CustomObject182) null);
          obj.save(true, reasonTxt, t, session);
        }
      }

      // Child caches are dropped now that their stored children are gone.
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      // doSave must be read before validTo is set, because setting it makes isFresh false. A fresh
      // object only gets validTo set in memory; nothing is written and no post-delete hook runs.
      final boolean doSave = !isFresh();
      // The closing time is adjusted against this version's validFrom, just as save adjusts
      // against the prior version.
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
        // Update prior version in database.
        strategy.update(persistor, true, session);
       // delete old record.
        strategy.delete(persistor, session);
        
       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }
   @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
     // Same steps as the timed delete, but with the caller's change reason, its text and its save
     // time; no change reason is created or saved here and no permission is checked.
     String reasonTxt = r.getReasonTxt();
     final Timestamp t = r.getSaveDttm();
     final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

     // Link instances go first, through the hook that subclasses may extend.
     deleteAdditionalChildren(r, sudoSession);

      // Children are reloaded from the database, so unsaved additions are not deleted and are then
      // discarded by clearCaches.
      final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      
      for(DimensionalPointMapping o : objects)
      {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r, session);
      }
      
      // Preferences are deleted with the reason's text and time.
      final BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      
      for(Preference o : objects1)
      {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      final CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      
      for(Attachment o : objects2)
      {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
      }
      final CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      
      for(GenericComment o : objects3)
      {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
      }
      final CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      
      for(CustFieldValue o : objects4)
      {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
      }
      final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      
      for(CostComponent o : costComponents)
      {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r, session);
      }
  
      // unlink
      final CustomObject182QueryVariable qv = new CustomObject182QueryVariable("qv");
      final CustomObject182Query query = new CustomObject182Query(qv, Arrays.asList(
          Query.equalTo(qv.createdFrom, this)));
      // Records created from this one have createdFrom cleared and are saved with the reason's
      // text and time.
      final BusinessObjectList<CustomObject182> objects5 = CustomObject182.object.query(query, sudoSession);
      for(CustomObject182 o : objects5)
      {
        BaseCustomObject182Impl obj = (BaseCustomObject182Impl)o;
        // A self-reference is cleared in memory only, since this object is closed below.
        if (this.equals(obj))
        {
          this.setCreatedFrom((CustomObject182) null);
        }
        else
        {
          obj.setCreatedFrom((CustomObject182) null);
          obj.save(true, reasonTxt, t, session);
        }
      }

      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      // Read before validTo is set, since setting it makes isFresh false; a fresh object writes
      // nothing.
      final boolean doSave = !isFresh();
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
        // Update prior version in database.
        strategy.update(persistor, true, session);
       // delete old record.
        strategy.delete(persistor, session);
        
       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }

    /** 
     * Deletes any children and other information that this object
     * contains or maps to in the persistence layer.  The object
     * itself is not deleted here.
     *
     * @param r the ChangeReason to use if any saves need done with this object or any children.
     * @param sudoSession the PersistenceSession in which the object lives.
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession sudoSession)
        throws OpRiskException
    {
      LinkInstance.object.deleteLinkInstances(this, r, sudoSession);
    }

    /**
     * Cost components follow the same lazily loaded cached-child pattern as the other sets, linked
     * to this object through sourceObject.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Calls isDirty on the field directly, so the cache must already be loaded; unsaved edits
        // make this throw, otherwise the cache is dropped.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // The removal is held in the cached set until the next save writes it.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject182");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches every component whose key is
     * null.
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
        // Searches the cached set, loading it if needed, and returns the first match or null.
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
        // Same search, but a missing component throws NoSuchElementException.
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
        // Removes only the first match; no match throws NoSuchElementException.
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
        // A missing component is silently ignored.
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
        // A handle not found in the cache yields a new component that is added to the cache and
        // stored by the next save.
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
        // Removes the first cached component with this handle, or throws NoSuchElementException.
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
     * Matches cost components by handle equality; a null handle matches only a null handle.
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Loads components whose sourceObject is this object; the cache loader passes ALL.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Point-in-time read through an audit query, independent of the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loaded once with the first caller's session and kept until a save or clearCaches sets it
        // to null.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Returns the cached set as a list, loading it first if needed.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Empties the cached set; the removals are written when the cache is next saved.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds to the cache and then sets this object as the source, so the next save writes the
        // link.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a component, caches it and makes this object its source; it is stored with the
        // next save of the caches.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
