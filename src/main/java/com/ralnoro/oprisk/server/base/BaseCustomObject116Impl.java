/*
 * Defines the persistent base for CustomObject116 records. A persistor holds the column values,
 * and most getters and setters read or write it directly. Related users and the object it was
 * created from are stored only as keys and are fetched on demand. Five child collections load
 * lazily into cached sets that are saved, discarded or checked for dirtiness together. Saving
 * writes a new row version with validity timestamps under a ChangeReason, and deleting cascades to
 * children before closing the row. The nested ClassObjectImpl creates, fetches and queries
 * instances, and static descriptors map properties to table columns.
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
import com.ralnoro.oprisk.server.CustomObject116;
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
import com.ralnoro.oprisk.server.behavior.CustomObject116Impl;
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

public abstract class BaseCustomObject116Impl extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject116
{

  /**
   * Holds extra cached data for subclasses. saveCaches and clearCaches both empty it, and clone
   * gives the copy its own map through HashMap.clone, which copies the map but shares its keys and
   * values.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  protected Map<Object, Object> getAdditionalCache()
  {
    return additionalCache;
  }

  /**
   * Holds this object's column values. save replaces the reference with its pre-save snapshot when
   * saving fails, and clone replaces it in the copy, so code must always reach it through this
   * field.
   */
  private CustomObject116Persistor persistor;
  /**
   * Captured from the session at construction. Row inserts, updates, deletes and the max-version
   * audit query all go through this field, even when a different session is later passed to save
   * or delete.
   */
  private PersistenceStrategy strategy;

  /**
   * Calls super first, then assigns persistor and strategy, then initHook, so the hook runs with
   * both fields already set and getPersistor usable.
   */
  public BaseCustomObject116Impl (
    CustomObject116Persistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject116Persistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /** Initialize field values as necessary.
    *
    * <p>This method is called upon first creation of an object. It sets the
    * Source System field to the value of the
    * {@link ConfigDataProperties#getDefaultSourceSystemCd
    * getDefaultSourceSystemCd} property and the ID field to the key.</p>
    */
  protected void initializeObject(PersistenceSession session)
   throws OpRiskException
  {
    // Runs only on creation paths: create, create(handle) and fetchOrCreate call it after the key
    // has been assigned.
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // Derives the external ID from the key, so the key must already be set. For example, a key of
    // 1005 from the sequence yields the ID "1005".
    setCustObj116Id(getKey().toString());
  }


  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, each
   * comparison treating two nulls as a match. The key alone is not compared here. delete relies on
   * this test to recognise itself among the objects created from it.
   */
  public boolean equals(Object o)
  {
    if (null == o)
    {
      return false;
    }
    if (this == o)
    {
      return true;
    }
    if (!(o instanceof BaseCustomObject116Impl ))
    {
      return false;
    }
    BaseCustomObject116Impl other = (BaseCustomObject116Impl )o;
    // Compares persistor and strategy with equals, null-aware on both sides.
    return (null == persistor ? null == other.persistor
             : persistor.equals(other.persistor))
      && (null == strategy ? null == other.strategy
             : strategy.equals(other.strategy));
  }

  public int hashCode()
  {
    // Combines the class hash with the persistor and strategy hashes, using zero for a null field,
    // so objects that match in equals also match here.
    return this.getClass().hashCode()
      + (persistor==null ? 0 : persistor.hashCode())
      + (strategy==null ? 0 : strategy.hashCode());
  }

  public String toString()
  {
    // Returns the name column, which may be null when no name has been set.
    return getName();
  }


  public String getName()
  {
    return persistor.getCustObjNm();
  }


  public void setName (String name)
  {
    persistor.setCustObjNm (name);
  }

  /**
   * The copy gets a cloned persistor, so field edits on one object do not show on the other. Child
   * caches are re-pointed only when already loaded, and unloaded ones stay null so each object
   * loads its own set lazily.
   */
  public Object clone()
  {
    BaseCustomObject116Impl result = null;
    try
    {
      // Clone the object.
      result = (BaseCustomObject116Impl) super.clone();

      // Clone the Persistor.
      result.persistor = (CustomObject116Persistor) persistor.clone();

      // Clone the caches.
      if (null != cachedDimensionalPointMappings)
      {
        // Gives the copy the result of shallowCopy instead of this object's set reference.
        result.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != cachedAttachments)
      {
        result.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if (null != cachedGenericComments)
      {
        result.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if (null != cachedCostComponents)
      {
        result.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if (null != cachedCustFieldValues)
      {
        result.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }

      // Clone the additionalData cache.
      result.additionalCache = (HashMap) additionalCache.clone();
    }
    catch (Throwable e)
    {
      // Any Throwable, including a checked exception from super.clone, passes to rethrow, which
      // throws it unchanged. The return value is never used: the throw statement only satisfies
      // the compiler.
      throw rethrow(e);
    }
    return result;
  }

  /**
   * Copies every persisted data column from source except the key and the version and validity
   * fields, so this object keeps its own identity and history. Custom field values are then copied
   * by the helper. source must be a BaseCustomObject116Impl, or the cast throws
   * ClassCastException.
   */
  public void copyData (BaseCustomObject116 source)
  {
    CustomObject116Persistor otherPersistor = ((BaseCustomObject116Impl)source).getPersistor();

    persistor.setSourceSystemCd(otherPersistor.getSourceSystemCd());
    // The external ID is copied too, so both objects hold the same source system code and ID pair
    // until one is changed.
    persistor.setCustObj116Id(otherPersistor.getCustObj116Id());
    persistor.setCustObjNm(otherPersistor.getCustObjNm());
    persistor.setCustObjDesc(otherPersistor.getCustObjDesc());
    persistor.setCreatedDttm(otherPersistor.getCreatedDttm());
    persistor.setCustUser1Rk(otherPersistor.getCustUser1Rk());
    persistor.setCustUser2Rk(otherPersistor.getCustUser2Rk());
    persistor.setCustUser3Rk(otherPersistor.getCustUser3Rk());
    persistor.setCustUser4Rk(otherPersistor.getCustUser4Rk());
    persistor.setCustUser5Rk(otherPersistor.getCustUser5Rk());
    persistor.setCreatedFromRk(otherPersistor.getCreatedFromRk());
    persistor.setCreatorUserRk(otherPersistor.getCreatorUserRk());
    persistor.setLastUpdateUserRk(otherPersistor.getLastUpdateUserRk());

    // Runs after the columns are copied. CustomFieldHelper receives both objects rather than their
    // persistors.
    CustomFieldHelper.copyCustomFieldValues(source, this);

  }

  // =================================================================================================================================== //
  // Getters and Setters                                                                                                                 //
  // =================================================================================================================================== //
  public java.lang.Long getKey()
  {
    // The key is the same value as custObj116Rk. initializeObject, getTaggedPointerHandle and
    // getKeyValues all read it from here.
    return persistor.getCustObj116Rk();
  }
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // Pairs the class pointer tag with this object's key; DimensionalPointMappingFilter builds the
    // same kind of handle to match points.
    return new TaggedPointerHandle(CustomObject116.object.getPointerTag(), getKey());
  }
  public java.lang.String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }
  public void setSourceSystemCd(java.lang.String newValue)
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }
  public java.lang.String getCustObj116Id()
  {
    return persistor.getCustObj116Id();
  }
  public String getExternalId()
  {
    // The same column as getCustObj116Id, under the alias that the field descriptor lists as
    // "externalId".
    return persistor.getCustObj116Id();
  }
  public void setCustObj116Id(java.lang.String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObj116Id(newValue);
  }
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    // Writes the same column as setCustObj116Id.
    persistor.setCustObj116Id(newValue);
  }
  public java.lang.Long getCustObj116Rk()
  {
    return persistor.getCustObj116Rk();
  }
  public void setCustObj116Rk(java.lang.Long newValue)
  {
    // The key is fixed once the object has left the fresh state: isFresh is true only while
    // validTo is null, and save or delete sets validTo. fetchOrCreate calls this on a newly built
    // object, which is still fresh.
    if (! isFresh())
    {
      throw new IllegalStateException("Final field 'custObj116Rk' " +
                                      "may only be set on fresh objects");
    }
    persistor.setCustObj116Rk(newValue);
  }
  public java.lang.String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }
  public void setCustObjNm(java.lang.String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }
  public java.lang.String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }
  public void setCustObjDesc(java.lang.String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }
  public java.sql.Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }
  public void setCreatedDttm(java.sql.Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }


  // Component relation getter
  public java.lang.Boolean getCustomUser1IsNull()
  {
    // Answers from the stored key alone, without fetching the user.
    return persistor.getCustUser1Rk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }



  public User getCustomUser1(PersistenceSession session)
   throws OpRiskException
  {
    // A null key returns null without running a query; otherwise the user is fetched by key in the
    // given session.
    if (null == persistor.getCustUser1Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }
  public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    // Point-in-time variant: the null check matches the current one, but the lookup calls
    // fetchIfExists with the timestamp instead of fetch.
    if (null == persistor.getCustUser1Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser1Rk(null);
    }
    else
    {
      // Only the user's key is stored, read from its persistor; the argument must be a
      // BaseUserImpl or the cast throws. Null clears the link.
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser1Rk(null);
    }
    else
    {
      // Takes the key straight from the handle, so the user is neither fetched nor checked for
      // existence.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }


  // Component relation getter
  public java.lang.Boolean getCustomUser2IsNull()
  {
    // The same pattern as custom user 1, reading the second user key column.
    return persistor.getCustUser2Rk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }



  public User getCustomUser2(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk())
    {
      return null;
    }
    // Fetches by the stored second user key; a null key short-circuits to null.
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }
  public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }
  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser2Rk(null);
    }
    else
    {
      // Stores the key of a BaseUserImpl argument; null clears the column.
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser2Rk(null);
    }
    else
    {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }


  // Component relation getter
  public java.lang.Boolean getCustomUser3IsNull()
  {
    // The same pattern for the third user key column.
    return persistor.getCustUser3Rk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }



  public User getCustomUser3(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }
  public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }
  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser3Rk(null);
    }
    else
    {
      // Stores only the user key, read from the argument's persistor.
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser3Rk(null);
    }
    else
    {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }


  // Component relation getter
  public java.lang.Boolean getCustomUser4IsNull()
  {
    // The same pattern for the fourth user key column.
    return persistor.getCustUser4Rk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }



  public User getCustomUser4(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }
  public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }
  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser4Rk(null);
    }
    else
    {
      // Stores only the user key, read from the argument's persistor.
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser4Rk(null);
    }
    else
    {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }


  // Component relation getter
  public java.lang.Boolean getCustomUser5IsNull()
  {
    // The same pattern for the fifth user key column.
    return persistor.getCustUser5Rk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }



  public User getCustomUser5(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk())
    {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }
  public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }
  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser5Rk(null);
    }
    else
    {
      // Stores only the user key, read from the argument's persistor.
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCustUser5Rk(null);
    }
    else
    {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }


  // Component relation getter
  public java.lang.Boolean getCreatedFromIsNull()
  {
    // Tests the self-reference to another CustomObject116; delete clears this link on every object
    // that points at the object being deleted.
    return persistor.getCreatedFromRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }



  public CustomObject116 getCreatedFrom(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
    {
      return null;
    }
    // Fetches the referenced CustomObject116 through this class's own class object, using the same
    // fetch that throws NoSuchElementException when the key matches no row.
    return CustomObject116.object.fetch(persistor.getCreatedFromRk(), session);
  }
  public CustomObject116 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
    {
      return null;
    }
    // Returns null when no version of the referenced object is found at pointInTime, since this
    // fetchIfExists returns null on zero results.
    return CustomObject116.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }
  public void setCreatedFrom(BaseCustomObject116 newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatedFromRk(null);
    }
    else
    {
      // Stores the referenced object's key; the argument must be a BaseCustomObject116Impl for the
      // cast to succeed.
      persistor.setCreatedFromRk(((BaseCustomObject116Impl)newValue).getPersistor().getCustObj116Rk());
    }
  }

  public void setCreatedFrom(CustomObject116Handle newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatedFromRk(null);
    }
    else
    {
      // Takes the key from the handle without fetching the referenced object.
      persistor.setCreatedFromRk(newValue.getCustObj116Rk());
    }
  }


  // Component relation getter
  public java.lang.Boolean getCreatorIsNull()
  {
    // Reads the creator user key column.
    return persistor.getCreatorUserRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }



  public User getCreator(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
    {
      return null;
    }
    // Resolves the creator from the stored key. Like the other relations, a null key gives null
    // without a query.
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }
  public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }
  public void setCreator(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatorUserRk(null);
    }
    else
    {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setCreatorUserRk(null);
    }
    else
    {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }


  // Component relation getter
  public java.lang.Boolean getUpdaterIsNull()
  {
    // Reads the last-update user key column, which getUpdater resolves.
    return persistor.getLastUpdateUserRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
  }



  public User getUpdater(PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk())
    {
      return null;
    }
    // Resolves the last editor from the stored key; null key gives null.
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }
  public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk())
    {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }


  // All "fast get" collections must be declared here as null, and
  // initialized lazily.
  private CachedBusinessObjectSet<DimensionalPointMapping>
    cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded set so the next access re-queries it. If the set holds unsaved changes it
   * throws OpRiskException instead, so pending adds and removes are not lost. The set must already
   * be loaded, because isDirty is called on it directly.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty ()
    throws OpRiskException
  {
    if (cachedDimensionalPointMappings.isDirty())
    {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  // Delete an object from a 1:N uni-directional fixed owner relationship.
  // These objects are owned by their parent objects and may only be
  // deleted by that parent object. This method expects that the defunct
  // objects is already present in the cache.
  public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild,
                                             PersistenceSession session)
    throws OpRiskException
  {
    // Removes the child from the cached set, loading the set first if needed; the row itself
    // changes only when saveCaches saves the set. A child that is not in the set raises
    // NoSuchElementException.
    boolean found =
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found)
    {
      throw new NoSuchElementException
        ("no such DimensionalPointMapping in this CustomObject116");
    }
  }

  /**
   * A filter to compare <code>DimensionalPointMapping</code> objects
   * to a configured <code>dimensionalPointTaggedPointerHandle</code>.
   *
   * @see CachedBusinessObjectSet
   * @see #getDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession)
   * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
   * @see #deleteDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession)
   * @see #deleteDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    /**
     * Built from the point's pointer tag and key, or null when no point is given, in which case
     * only mappings with no point match.
     */
    private TaggedPointerHandle dimensionalPoint;

    /**
     * Constructs a <code>dimensionalPointTaggedPointerHandle</code> filter.
     *
     */
    public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      // Copies the tag and key into a new TaggedPointerHandle, so the filter does not keep a
      // reference to the point object itself.
      this.dimensionalPoint = (null == dimensionalPoint
        ? null
        : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                       dimensionalPoint.getKey()));
    }

    /**
     * Evaluates the predicate on a <code>DimensionalPointMapping</code> object.
     *
     */
    public boolean test (DimensionalPointMapping other)
    {
      // Return true if the configured dimensionalPointTaggedPointerHandle
      // matches the corresponding dimensionalPointTaggedPointerHandle in other
      // object.
      return (null == dimensionalPoint
        ? null == other.getDimensionalPointTaggedPointerHandle()
        : dimensionalPoint.equals(
            other.getDimensionalPointTaggedPointerHandle()));
    }
  }

  /**
   * Searches the current cached mappings with choose and returns the first match, or null when
   * none matches.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return (DimensionalPointMapping ) found.get(0);
    }
    return null;
  }

  /**
   * The same search as the IfExists variant, but a miss raises NoSuchElementException naming the
   * point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return (DimensionalPointMapping ) found.get(0);
    }
    throw new NoSuchElementException(
      "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Marks the <code>DimensionalPointMapping</code> with a particular
   * <code>dimensionalPoint</code> as no longer associated with this object.
   *
   * @see #deleteDimensionalPointMappingIfExists(BaseDimensionalPoint objs, PersistenceSession)
   */
  public void deleteDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    // Removes the first cached mapping for the point; the removal reaches the database when the
    // cache is saved. A miss raises NoSuchElementException.
    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping ) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException(
          "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Marks the <code>DimensionalPointMapping</code> with a particular
   * <code>dimensionalPoint</code> as no longer associated with this object.
   *
   * <p>This method is identical to
   * {@link #deleteDimensionalPointMapping(BaseDimensionalPoint objs, PersistenceSession )},
   * except that it does nothing if none exist
   * (i.e. it never throws {@link java.util.NoSuchElementException}.)
   *
   * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint objs, PersistenceSession)
   */
  public void deleteDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    // The same as the throwing delete, but a miss is ignored.
    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping ) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle: the first cached match is returned, otherwise a new mapping is
   * created from the handle through the class object and added to the cache. It therefore never
   * returns null.
   */
  public DimensionalPointMapping getDimensionalPointMapping (
      DimensionalPointMappingHandle handle,
      PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return (DimensionalPointMapping)found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object
                        .create(handle,session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removes the first cached mapping whose handle equals the given one; a miss raises
   * NoSuchElementException naming the handle.
   */
  public void deleteDimensionalPointMapping (
      DimensionalPointMappingHandle handle,
      PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter
      = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild
        = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException(
        "DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * A filter to compare <code>DimensionalPointMapping</code> objects
   * to a configured <code>DimensionalPointMappingHandle</code>.
   *
   * @see CachedBusinessObjectSet
   * @see #getDimensionalPointMapping (DimensionalPointMappingHandle, PersistenceSession)
   * @see #deleteDimensionalPointMapping (DimensionalPointMappingHandle arg, PersistenceSession)
   */
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    /**
     * A null handle matches only mappings whose own handle is null; otherwise equals on the handle
     * decides.
     */
    private DimensionalPointMappingHandle handle;

    /**
     * Constructs a <code>DimensionalPointMappingHandle</code> filter.
     *
     */
    public DimensionalPointMappingHandleFilter (DimensionalPointMappingHandle handle,
                                                PersistenceSession session)
    {
      this.handle = handle;
    }

    /**
     * Evaluates the predicate on a <code>DimensionalPointMapping</code> object.
     *
     */
    public boolean test (DimensionalPointMapping other)
    {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }
  }


  // Get a set used for populating this object's cache.
  // Returned set is ordered in an unspecified fashion.
  // Child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache(
      DimensionalPointMappingQuery query,
      PersistenceSession session
    )
    throws OpRiskException
  {
      // Adds an owner == this constraint to the caller's query, runs it as a current query and
      // wraps the results in a new cached set. The lazy loader passes ALL. delete calls this
      // directly to get every stored child, whether or not the cache is loaded.
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
      DimensionalPointMapping.object.query(
      query.withConstraint(
        Query.equalTo(query.result().owner, this)), session));
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    DimensionalPointMappingQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  ) throws OpRiskException
  {
    // Adds the owner constraint and the version constraints for pointInTime, then runs an audit
    // query for the mappings valid at that time. The cache is neither read nor filled.
    return DimensionalPointMapping.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result()
                            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  /**
   * Lets callers check whether the set is loaded without triggering the query that
   * getCachedDimensionalPointMappings would run.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return null != cachedDimensionalPointMappings;
  }


  // Returns the underlying set of objects, regardless of currency,
  // without refreshing.
  // child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  protected CachedBusinessObjectSet<DimensionalPointMapping>
    getCachedDimensionalPointMappings(PersistenceSession session)
     throws OpRiskException
  {
    // First access loads every mapping owned by this object; later calls reuse the same set until
    // saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets it back to
    // null.
    if (null == cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  // Child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
      // Loads the cache if needed and returns its contents as a list.
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
      PersistenceSession session
  ) throws OpRiskException
  {
    // Loads the cache if needed and returns toVisibleBusinessObjectList of it rather than the full
    // list.
    return getCachedDimensionalPointMappings(session)
        .toVisibleBusinessObjectList();
  }

  // Go through the chain of DimensionalPointMapping to dimensionalpoints and
  // return resultslist
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException
  {
    // Two paths. With no loaded cache, one query joins mappings to points, constrained by owner ==
    // this, and leaves the cache unloaded. With a loaded cache, each cached mapping's point is
    // fetched in turn, so the result follows the cache contents, including unsaved adds and
    // removes.
    if(cachedDimensionalPointMappings==null){
     DimensionalPointQueryVariable target_qv =
       new DimensionalPointQueryVariable("target_qv");
     DimensionalPointMappingQueryVariable intermediate_qv =
       new DimensionalPointMappingQueryVariable("chase_through");
     List<QueryConstraint> constraints =
       Arrays.asList(new QueryConstraint[]
         {
           Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
           Query.equalTo(intermediate_qv.owner, this)
         } );
     // The target variable is constrained to equal the intermediate mapping's point, and the
     // mapping's owner to equal this object.
     return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    else
    {
      BusinessObjectList<DimensionalPoint> result =
        new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
      {
        // Makes one getDimensionalPoint call per cached mapping; a cache of N mappings gives a
        // list of N points in cache iteration order.
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  // Mark all DimensionalPointMapping as no longer associated with this object.
  public void deleteDimensionalPointMappings (PersistenceSession session)
   throws OpRiskException
  {
    // Clears the cached set; the removals are written when the cache is saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  // Add an existing object to this 1:N fixed owner relationship.
  public DimensionalPointMapping addToDimensionalPointMappings(
    DimensionalPointMapping dimensionalPointMapping,
    PersistenceSession session)
     throws OpRiskException
  {
    // The mapping is added to the cache before its owner is set to this object; both changes take
    // effect in the database only when saved.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  // Restores a removed DimensionalPointMapping, returns an existing one,
  // or fetches or creates one.
  public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    // Tries four sources in order: a mapping removed earlier from the cache is restored, a current
    // cached match is returned, a stored mapping for the point and this owner is fetched, and only
    // then is a new one created. For example, deleting the mapping for a point and then adding
    // that point again brings back the same removed mapping instead of creating a second one.
    DimensionalPointMappingFilter filter 
      = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted
      = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping  undeletedChild
        = (DimensionalPointMapping) foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found
      = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return (DimensionalPointMapping) found.get(0);
    }
    // Reached only when the cache has no match, removed or current; the stored mapping, if any, is
    // looked up by point and owner.
    DimensionalPointMapping result
      = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
                                                     this,
                                                     session);
    if (null == result)
    {
      result =
      DimensionalPointMapping.object.create(dimensionalPoint,
                                            this,
                                            session);
    }
    // Both a fetched and a newly created mapping are added to the cache, so the next lookup for
    // this point finds it there.
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }



  // A Chase-Through Collection
  public BusinessObjectList<Preference> getPreferences(
                                        PreferenceQuery query,
                                        PersistenceSession session)
  throws OpRiskException
  {
   // Preferences are not cached: each call runs a fresh query constrained by subject == this.
   return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deletePreferences(PreferenceQuery query,
                                        String reasonTxt,
                                        PersistenceSession session)
  throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Runs the subject-constrained query through the Preference class object's delete, which
   * requires that object to be a BasePreferenceImpl.ClassObjectImpl.
   */
  public void deletePreferences(PreferenceQuery query,
                                        String reasonTxt,
                                        java.sql.Timestamp t,
                                        PersistenceSession session)
  throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public Preference addToPreferences (
                                        Preference preference,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // Only sets the subject: no cached set holds preferences, and saveCaches in this class does
    // not save them.
    preference.setSubject(this);
    return preference;
  }

  public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Looks up the preference by key text and this subject first, and creates one only when none
    // exists.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
    {
      result =
      Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }


  // A Chase-Through Collection
  public BusinessObjectList<ChangeReason> getChangeReasons(
                                        ChangeReasonQuery query,
                                        PersistenceSession session)
  throws OpRiskException
  {
   // save and delete each create a ChangeReason with this object as its subject, so this query
   // lists the object's recorded change history.
   return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query,
                                        String reasonTxt,
                                        PersistenceSession session)
  throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query,
                                        String reasonTxt,
                                        java.sql.Timestamp t,
                                        PersistenceSession session)
  throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public ChangeReason addToChangeReasons (
                                        ChangeReason changeReason,
                                        PersistenceSession session)
    throws OpRiskException
  {
    // Only sets the subject on the given reason.
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons (PersistenceSession session)
    throws OpRiskException
  {
    // Creates a ChangeReason and sets its subject; neither is saved by this method.
    ChangeReason result =
      ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  // All "fast get" collections must be declared here as null, and
  // initialized lazily.
  private CachedBusinessObjectSet<Attachment>
    cachedAttachments = null;

  /**
   * The same rule as for mappings: the loaded attachment set is dropped unless it holds unsaved
   * changes, and it must already be loaded.
   */
  public void clearCachedAttachmentsUnlessDirty ()
    throws OpRiskException
  {
    if (cachedAttachments.isDirty())
    {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  // Delete an object from a 1:N uni-directional fixed owner relationship.
  // These objects are owned by their parent objects and may only be
  // deleted by that parent object. This method expects that the defunct
  // objects is already present in the cache.
  public void deleteAttachment (Attachment defunctChild,
                                             PersistenceSession session)
    throws OpRiskException
  {
    // Removes the attachment from the cached set, loading it first if needed; a missing child
    // raises NoSuchElementException.
    boolean found =
      getCachedAttachments(session).remove(defunctChild);
    if (!found)
    {
      throw new NoSuchElementException
        ("no such Attachment in this CustomObject116");
    }
  }

  /**
   * A filter to compare <code>Attachment</code> objects
   * to a configured <code>attachmentRk</code>.
   *
   * @see CachedBusinessObjectSet
   * @see #getAttachment(Long, PersistenceSession)
   * @see #getAttachmentIfExists(Long, PersistenceSession)
   * @see #deleteAttachment(Long, PersistenceSession)
   * @see #deleteAttachmentIfExists(Long, PersistenceSession)
   */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {
    /**
     * Matches by the attachment key with equals; a null key matches only attachments without a
     * key.
     */
    private Long attachmentRk;

    /**
     * Constructs a <code>attachmentRk</code> filter.
     *
     */
    public AttachmentFilter (Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }

    /**
     * Evaluates the predicate on a <code>Attachment</code> object.
     *
     */
    public boolean test (Attachment other)
    {
      // Return true if the configured attachmentRk
      // matches the corresponding attachmentRk in other
      // object.
      return (null == attachmentRk
        ? null == other.getAttachmentRk()
        : attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * Returns the first cached attachment with the key, or null when none matches.
   */
  public Attachment getAttachmentIfExists(
      Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter 
      = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return (Attachment ) found.get(0);
    }
    return null;
  }

  /**
   * The throwing variant: a missing key raises NoSuchElementException naming the key.
   */
  public Attachment getAttachment(
      Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter 
      = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return (Attachment ) found.get(0);
    }
    throw new NoSuchElementException(
      "Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Marks the <code>Attachment</code> with a particular
   * <code>attachmentRk</code> as no longer associated with this object.
   *
   * @see #deleteAttachmentIfExists(Long objs, PersistenceSession)
   */
  public void deleteAttachment(
      Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Removes the first cached attachment with the key; the change is written on save.
    AttachmentFilter filter 
      = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment ) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException(
          "Attachment with attachmentRk = " + attachmentRk);
    }
  }

  /**
   * Marks the <code>Attachment</code> with a particular
   * <code>attachmentRk</code> as no longer associated with this object.
   *
   * <p>This method is identical to
   * {@link #deleteAttachment(Long objs, PersistenceSession)},
   * except that it does nothing if none exist
   * (i.e. it never throws {@link java.util.NoSuchElementException}.)
   *
   * @see #getAttachmentIfExists(Long objs, PersistenceSession)
   */
  public void deleteAttachmentIfExists(
      Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    // The same as the throwing delete, but a missing key is ignored.
    AttachmentFilter filter 
      = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment ) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle: when no cached attachment has this handle, one is created from it and
   * added to the cache.
   */
  public Attachment getAttachment (
      AttachmentHandle handle,
      PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return (Attachment)found.get(0);
    }
    Attachment result = Attachment.object
                        .create(handle,session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the cached attachment with this handle or raises NoSuchElementException.
   */
  public void deleteAttachment (
      AttachmentHandle handle,
      PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter
      = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
      = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild
        = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException(
        "Attachment with handle = " + handle);
    }
  }

  /**
   * A filter to compare <code>Attachment</code> objects
   * to a configured <code>AttachmentHandle</code>.
   *
   * @see CachedBusinessObjectSet
   * @see #getAttachment (AttachmentHandle, PersistenceSession)
   * @see #deleteAttachment (AttachmentHandle arg, PersistenceSession)
   */
  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment>
  {
    /**
     * Compared with equals; null matches only attachments whose handle is null.
     */
    private AttachmentHandle handle;

    /**
     * Constructs a <code>AttachmentHandle</code> filter.
     *
     */
    public AttachmentHandleFilter (AttachmentHandle handle,
                                                PersistenceSession session)
    {
      this.handle = handle;
    }

    /**
     * Evaluates the predicate on a <code>Attachment</code> object.
     *
     */
    public boolean test (Attachment other)
    {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }
  }


  // Get a set used for populating this object's cache.
  // Returned set is ordered in an unspecified fashion.
  // Child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache(
      AttachmentQuery query,
      PersistenceSession session
    )
    throws OpRiskException
  {
      // Attachments belong to this object through attachedTo, not owner; the constraint uses that
      // field.
      return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(
      query.withConstraint(
        Query.equalTo(query.result().attachedTo, this)), session));
  }

  public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  ) throws OpRiskException
  {
    // Audit query for the attachments linked to this object and valid at pointInTime; the cache is
    // left untouched.
    return Attachment.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().attachedTo, this))
      .withConstraints(query.result()
                            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isAttachmentsCacheInitialized()
  {
    // True once the attachment set has been loaded, without causing a load.
    return null != cachedAttachments;
  }


  // Returns the underlying set of objects, regardless of currency,
  // without refreshing.
  // child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  protected CachedBusinessObjectSet<Attachment>
    getCachedAttachments(PersistenceSession session)
     throws OpRiskException
  {
    // Lazily loads all attachments linked to this object, and keeps the set until it is saved or
    // cleared.
    if (null == cachedAttachments)
    {
      cachedAttachments =
        getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  // Child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException
  {
      // Loads the attachment cache if needed and returns its contents as a list.
      return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
      PersistenceSession session
  ) throws OpRiskException
  {
    // Loads the attachment cache if needed and returns its visible list.
    return getCachedAttachments(session)
        .toVisibleBusinessObjectList();
  }

  // Mark all Attachment as no longer associated with this object.
  public void deleteAttachments (PersistenceSession session)
   throws OpRiskException
  {
    // Clears the cached attachment set; the removals are written on save.
    getCachedAttachments(session).clear();
  }

  // Add an existing object to this 1:N fixed owner relationship.
  public Attachment addToAttachments(
    Attachment attachment,
    PersistenceSession session)
     throws OpRiskException
  {
    // The attachment joins the cache and is then linked through attachedTo; the database changes
    // on save.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  // Creates a new Attachment instance and returns it.
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Creates an attachment, caches it and links it to this object; nothing is written until save.
    Attachment result =
      Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  // All "fast get" collections must be declared here as null, and
  // initialized lazily.
  private CachedBusinessObjectSet<GenericComment>
    cachedGenericComments = null;

  public void clearCachedGenericCommentsUnlessDirty ()
    throws OpRiskException
  {
    // Throws when the comment set holds unsaved changes; otherwise it is dropped and reloaded on
    // next access.
    if (cachedGenericComments.isDirty())
    {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  // Delete an object from a 1:N uni-directional fixed owner relationship.
  // These objects are owned by their parent objects and may only be
  // deleted by that parent object. This method expects that the defunct
  // objects is already present in the cache.
  public void deleteGenericComment (GenericComment defunctChild,
                                             PersistenceSession session)
    throws OpRiskException
  {
    // Removes the comment from the cached set; a child not in the set raises
    // NoSuchElementException.
    boolean found =
      getCachedGenericComments(session).remove(defunctChild);
    if (!found)
    {
      throw new NoSuchElementException
        ("no such GenericComment in this CustomObject116");
    }
  }

  /**
   * A filter to compare <code>GenericComment</code> objects
   * to a configured <code>commentRk</code>.
   *
   * @see CachedBusinessObjectSet
   * @see #getGenericComment(Long, PersistenceSession)
   * @see #getGenericCommentIfExists(Long, PersistenceSession)
   * @see #deleteGenericComment(Long, PersistenceSession)
   * @see #deleteGenericCommentIfExists(Long, PersistenceSession)
   */
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
  {
    /**
     * Matches by comment key with equals; a null key matches only comments without a key.
     */
    private Long commentRk;

    /**
     * Constructs a <code>commentRk</code> filter.
     *
     */
    public GenericCommentFilter (Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }

    /**
     * Evaluates the predicate on a <code>GenericComment</code> object.
     *
     */
    public boolean test (GenericComment other)
    {
      // Return true if the configured commentRk
      // matches the corresponding commentRk in other
      // object.
      return (null == commentRk
        ? null == other.getCommentRk()
        : commentRk.equals(other.getCommentRk()));
    }
  }

  /**
   * Returns the first cached comment with the key, or null.
   */
  public GenericComment getGenericCommentIfExists(
      Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter 
      = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return (GenericComment ) found.get(0);
    }
    return null;
  }

  /**
   * Like the IfExists lookup, but a miss raises NoSuchElementException.
   */
  public GenericComment getGenericComment(
      Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter 
      = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return (GenericComment ) found.get(0);
    }
    throw new NoSuchElementException(
      "GenericComment with commentRk = " + commentRk);
  }

  /**
   * Marks the <code>GenericComment</code> with a particular
   * <code>commentRk</code> as no longer associated with this object.
   *
   * @see #deleteGenericCommentIfExists(Long objs, PersistenceSession)
   */
  public void deleteGenericComment(
      Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Removes the first cached comment with the key, or raises NoSuchElementException.
    GenericCommentFilter filter 
      = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment ) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException(
          "GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * Marks the <code>GenericComment</code> with a particular
   * <code>commentRk</code> as no longer associated with this object.
   *
   * <p>This method is identical to
   * {@link #deleteGenericComment(Long objs, PersistenceSession)},
   * except that it does nothing if none exist
   * (i.e. it never throws {@link java.util.NoSuchElementException}.)
   *
   * @see #getGenericCommentIfExists(Long objs, PersistenceSession)
   */
  public void deleteGenericCommentIfExists(
      Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    // Removes a matching cached comment if there is one and ignores a miss.
    GenericCommentFilter filter 
      = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = (GenericComment ) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle, adding any newly created comment to the cache.
   */
  public GenericComment getGenericComment (
      GenericCommentHandle handle,
      PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return (GenericComment)found.get(0);
    }
    GenericComment result = GenericComment.object
                        .create(handle,session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removes the cached comment with this handle, or raises NoSuchElementException.
   */
  public void deleteGenericComment (
      GenericCommentHandle handle,
      PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter
      = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
      = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild
        = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException(
        "GenericComment with handle = " + handle);
    }
  }

  /**
   * A filter to compare <code>GenericComment</code> objects
   * to a configured <code>GenericCommentHandle</code>.
   *
   * @see CachedBusinessObjectSet
   * @see #getGenericComment (GenericCommentHandle, PersistenceSession)
   * @see #deleteGenericComment (GenericCommentHandle arg, PersistenceSession)
   */
  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment>
  {
    /**
     * Compared with equals; null matches only comments whose handle is null.
     */
    private GenericCommentHandle handle;

    /**
     * Constructs a <code>GenericCommentHandle</code> filter.
     *
     */
    public GenericCommentHandleFilter (GenericCommentHandle handle,
                                                PersistenceSession session)
    {
      this.handle = handle;
    }

    /**
     * Evaluates the predicate on a <code>GenericComment</code> object.
     *
     */
    public boolean test (GenericComment other)
    {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }
  }


  // Get a set used for populating this object's cache.
  // Returned set is ordered in an unspecified fashion.
  // Child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache(
      GenericCommentQuery query,
      PersistenceSession session
    )
    throws OpRiskException
  {
      // Comments link through the subject field, so the query constrains subject == this.
      return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(
      query.withConstraint(
        Query.equalTo(query.result().subject, this)), session));
  }

  public BusinessObjectList<GenericComment> getGenericComments(
    GenericCommentQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  ) throws OpRiskException
  {
    // Audit query for the comments with this subject that were valid at pointInTime.
    return GenericComment.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().subject, this))
      .withConstraints(query.result()
                            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isGenericCommentsCacheInitialized()
  {
    // True once the comment set is loaded.
    return null != cachedGenericComments;
  }


  // Returns the underlying set of objects, regardless of currency,
  // without refreshing.
  // child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  protected CachedBusinessObjectSet<GenericComment>
    getCachedGenericComments(PersistenceSession session)
     throws OpRiskException
  {
    // Loads every comment with this subject on first access.
    if (null == cachedGenericComments)
    {
      cachedGenericComments =
        getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  // Child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException
  {
      // Loads the comment cache if needed and returns its contents as a list.
      return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
      PersistenceSession session
  ) throws OpRiskException
  {
    // Loads the comment cache if needed and returns its visible list.
    return getCachedGenericComments(session)
        .toVisibleBusinessObjectList();
  }

  // Mark all GenericComment as no longer associated with this object.
  public void deleteGenericComments (PersistenceSession session)
   throws OpRiskException
  {
    // Clears the comment set; the removals are written on save.
    getCachedGenericComments(session).clear();
  }

  // Add an existing object to this 1:N fixed owner relationship.
  public GenericComment addToGenericComments(
    GenericComment genericComment,
    PersistenceSession session)
     throws OpRiskException
  {
    // Caches the comment, then makes this object its subject.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  // Creates a new GenericComment instance and returns it.
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    // Creates, caches and links a new comment; it is written when this object is saved.
    GenericComment result =
      GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  // All "fast get" collections must be declared here as null, and
  // initialized lazily.
  private CachedBusinessObjectSet<CustFieldValue>
    cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty ()
    throws OpRiskException
  {
    // Throws when the custom field value set holds unsaved changes; otherwise it is dropped for
    // reload.
    if (cachedCustFieldValues.isDirty())
    {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  // Delete an object from a 1:N uni-directional fixed owner relationship.
  // These objects are owned by their parent objects and may only be
  // deleted by that parent object. This method expects that the defunct
  // objects is already present in the cache.
  public void deleteCustFieldValue (CustFieldValue defunctChild,
                                             PersistenceSession session)
    throws OpRiskException
  {
    // Removes the value from the cached set, or raises NoSuchElementException when it is absent.
    boolean found =
      getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
    {
      throw new NoSuchElementException
        ("no such CustFieldValue in this CustomObject116");
    }
  }

  /**
   * A filter to compare <code>CustFieldValue</code> objects
   * to a configured <code>custFieldValRk</code>.
   *
   * @see CachedBusinessObjectSet
   * @see #getCustFieldValue(Long, PersistenceSession)
   * @see #getCustFieldValueIfExists(Long, PersistenceSession)
   * @see #deleteCustFieldValue(Long, PersistenceSession)
   * @see #deleteCustFieldValueIfExists(Long, PersistenceSession)
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    /**
     * Matches by the value's key with equals; null matches only values without a key.
     */
    private Long custFieldValRk;

    /**
     * Constructs a <code>custFieldValRk</code> filter.
     *
     */
    public CustFieldValueFilter (Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * Evaluates the predicate on a <code>CustFieldValue</code> object.
     *
     */
    public boolean test (CustFieldValue other)
    {
      // Return true if the configured custFieldValRk
      // matches the corresponding custFieldValRk in other
      // object.
      return (null == custFieldValRk
        ? null == other.getCustFieldValRk()
        : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  /**
   * Returns the first cached value with the key, or null.
   */
  public CustFieldValue getCustFieldValueIfExists(
      Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter 
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return (CustFieldValue ) found.get(0);
    }
    return null;
  }

  /**
   * The throwing lookup by key.
   */
  public CustFieldValue getCustFieldValue(
      Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter 
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return (CustFieldValue ) found.get(0);
    }
    throw new NoSuchElementException(
      "CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Marks the <code>CustFieldValue</code> with a particular
   * <code>custFieldValRk</code> as no longer associated with this object.
   *
   * @see #deleteCustFieldValueIfExists(Long objs, PersistenceSession)
   */
  public void deleteCustFieldValue(
      Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    // Removes the first cached value with the key, or raises NoSuchElementException.
    CustFieldValueFilter filter 
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue ) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException(
          "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  /**
   * Marks the <code>CustFieldValue</code> with a particular
   * <code>custFieldValRk</code> as no longer associated with this object.
   *
   * <p>This method is identical to
   * {@link #deleteCustFieldValue(Long objs, PersistenceSession)},
   * except that it does nothing if none exist
   * (i.e. it never throws {@link java.util.NoSuchElementException}.)
   *
   * @see #getCustFieldValueIfExists(Long objs, PersistenceSession)
   */
  public void deleteCustFieldValueIfExists(
      Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    // Removes a matching cached value if present and ignores a miss.
    CustFieldValueFilter filter 
      = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = (CustFieldValue ) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle; a newly created value is added to the cache.
   */
  public CustFieldValue getCustFieldValue (
      CustFieldValueHandle handle,
      PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return (CustFieldValue)found.get(0);
    }
    CustFieldValue result = CustFieldValue.object
                        .create(handle,session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes the cached value with this handle, or raises NoSuchElementException.
   */
  public void deleteCustFieldValue (
      CustFieldValueHandle handle,
      PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter
      = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
      = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild
        = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException(
        "CustFieldValue with handle = " + handle);
    }
  }

  /**
   * A filter to compare <code>CustFieldValue</code> objects
   * to a configured <code>CustFieldValueHandle</code>.
   *
   * @see CachedBusinessObjectSet
   * @see #getCustFieldValue (CustFieldValueHandle, PersistenceSession)
   * @see #deleteCustFieldValue (CustFieldValueHandle arg, PersistenceSession)
   */
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {
    /**
     * Compared with equals; null matches only values whose handle is null.
     */
    private CustFieldValueHandle handle;

    /**
     * Constructs a <code>CustFieldValueHandle</code> filter.
     *
     */
    public CustFieldValueHandleFilter (CustFieldValueHandle handle,
                                                PersistenceSession session)
    {
      this.handle = handle;
    }

    /**
     * Evaluates the predicate on a <code>CustFieldValue</code> object.
     *
     */
    public boolean test (CustFieldValue other)
    {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }
  }


  // Get a set used for populating this object's cache.
  // Returned set is ordered in an unspecified fashion.
  // Child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(
      CustFieldValueQuery query,
      PersistenceSession session
    )
    throws OpRiskException
  {
      // Custom field values link through owner, so the query constrains owner == this.
      return new CachedBusinessObjectSet<CustFieldValue>(
      CustFieldValue.object.query(
      query.withConstraint(
        Query.equalTo(query.result().owner, this)), session));
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(
    CustFieldValueQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  ) throws OpRiskException
  {
    // Audit query for the values owned by this object that were valid at pointInTime.
    return CustFieldValue.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result()
                            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isCustFieldValuesCacheInitialized()
  {
    // True once the custom field value set is loaded.
    return null != cachedCustFieldValues;
  }


  // Returns the underlying set of objects, regardless of currency,
  // without refreshing.
  // child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  protected CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(PersistenceSession session)
     throws OpRiskException
  {
    if (null == cachedCustFieldValues)
    {
      // Loads every value owned by this object on first access.
      cachedCustFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  // Child in 1:N weak to fixed relation, or
  // child in 1:N non-component non-weak to fixed owner relation
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
      // Loads the value cache if needed and returns its contents as a list.
      return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
      PersistenceSession session
  ) throws OpRiskException
  {
    // Loads the value cache if needed and returns its visible list.
    return getCachedCustFieldValues(session)
        .toVisibleBusinessObjectList();
  }

  // Mark all CustFieldValue as no longer associated with this object.
  public void deleteCustFieldValues (PersistenceSession session)
   throws OpRiskException
  {
    // Clears the value set; the removals are written on save.
    getCachedCustFieldValues(session).clear();
  }

  // Add an existing object to this 1:N fixed owner relationship.
  public CustFieldValue addToCustFieldValues(
    CustFieldValue custFieldValue,
    PersistenceSession session)
     throws OpRiskException
  {
    // Caches the value, then sets this object as its owner.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  // Creates a new CustFieldValue instance and returns it.
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // Creates, caches and links a new value; it is written on save.
    CustFieldValue result =
      CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }


  // =================================================================================================================================== //
  // MappedBusinessObject stuff                                                                                                          //
  // =================================================================================================================================== //

  public java.lang.Integer getRecordVersionNumber()
  {
    // Read-only here: only save assigns the version number, incrementing it with each stored
    // version.
    return persistor.getRecordVersionNumber();
  }
  public java.sql.Timestamp getValidFrom()
  {
    // Start of this version's validity; save sets it to the adjusted save time.
    return persistor.getValidFrom();
  }
  public java.sql.Timestamp getValidTo()
  {
    // Null while the object is fresh, the far-future value from DateTimeUtils.future while the
    // object is live, and another time after delete or once a newer version replaces it.
    return persistor.getValidTo();
  }
  public java.lang.Long getChangeReason()
  {
    // Null on the current version; save and delete set it to the key of the ChangeReason that
    // closed the row.
    return persistor.getChangeReason();
  }

  public CustomObject116.ClassObject getClassObject()
  {
    // Gives the shared class object used for create, fetch and query.
    return CustomObject116.object;
  }

  /**
   * Class-level operations for CustomObject116: construction through the configured factory,
   * fetches by key, handle or external reference, typed queries and metadata.
   */
  public abstract static class ClassObjectImpl
                        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
                        implements BaseCustomObject116.ClassObject,
                                   AreaMappedBusinessObject.ClassObject,
                                   PrimaryBusinessObject.ClassObject,
                                   KeyedClassObject
  {
    public String getPointerTag()
    {
      // Must match the instance getPointerTag, since handles and key literals from both are
      // compared.
      return "CUST_OBJ_116";
    }

  @Override
  public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
  {
    // The query's base variable must be a CustomObject116QueryVariable, or the cast throws.
    return ((CustomObject116QueryVariable)query.resultsVar.getBaseVariable()).custObj116Rk;
  }

  @Override
  public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
  {
    return ((CustomObject116QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
  }

      /**
       * Orders by the name column, and comparePossiblyNullStrings lets null names take part in the
       * comparison.
       */
      private static class CustObjNmComparator
      extends StringFieldComparator<CustomObject116>
    {
    private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject116 left,
                              CustomObject116 right)
      {
      return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
    }
    }
      @Override
      public Comparator<CustomObject116> getCustObjNmComparator()
      {
        return new CustObjNmComparator();
      }


      /**
       * Orders exactly as CustObjNmComparator does, because the name of this object is the name
       * column.
       */
      private static class NameComparator
      extends StringFieldComparator<CustomObject116>
    {
    private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject116 left,
                              CustomObject116 right)
      {
      return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
    }
    }
      @Override
      public Comparator<CustomObject116> getNameComparator()
      {
        return new NameComparator();
      }

      /**
       * Narrows the hook type to CustomObject116Hook and delegates; save and delete run these
       * hooks.
       */
      @Override
      public void addToPreSaveHooks(BaseCustomObject116.CustomObject116Hook hook)
      {
        super.addToPreSaveHooks(hook);
      }
      @Override
      public void addToPostSaveHooks(BaseCustomObject116.CustomObject116Hook hook)
      {
        super.addToPostSaveHooks(hook);
      }

      /**
       * The strategy's factory factory must be a MonitorFactory; any other type becomes an
       * OpRiskFrameworkError.
       */
      public CustomObject116Factory getFactory (
          PersistenceStrategy strategy)
        throws OpRiskException
      {
        try
        {
          MonitorFactory ff = (MonitorFactory)
            strategy.getFactoryFactory();
          return ff.getCustomObject116Factory();
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }

      /**
       * Builds an empty object: the factory names the persistor class, one instance is made by
       * reflection and wrapped by factory.create. No key, version or initial values are set here.
       * Reflection and cast failures become OpRiskFrameworkError.
       */
      protected CustomObject116Impl veryBasicCreate (
          PersistenceSession session) throws OpRiskException
      {
        CustomObject116Factory factory = getFactory(session.getStrategy());

        Class<? extends Persistor> pc = factory.getPersistorClass();

        try
        {
          CustomObject116Persistor persistor = (CustomObject116Persistor) pc.newInstance();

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

      public CustomObject116 create (PersistenceSession session)
       throws OpRiskException
      {
        // The steps run in a fixed order: basicCreate sets version 0, the key comes from the
        // strategy's sequence, and initializeObject then derives the ID from that key. For
        // example, a sequence value of 1005 gives key 1005 and ID "1005" with the default source
        // system.
        CustomObject116Impl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor()
          .setCustObj116Rk(strategy.next("CS_OB_116_RK_SEQ", session));
        ((BaseCustomObject116Impl) result).initializeObject(session);
        return result;
      }


      protected CustomObject116Impl basicCreate (PersistenceSession session)
       throws OpRiskException
      {
        try
        {
          CustomObject116Impl result =
            veryBasicCreate(session);
          // Starts the record version at zero; the first save stores version 1.
          result.getPersistor().setRecordVersionNumber(0);
          return result;
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }

      public CustomObject116 create (
          CustomObject116Handle handle,
          PersistenceSession session)
       throws OpRiskException
      {
        try
        {
          CustomObject116Impl result = veryBasicCreate(session);
          // The key is taken from the handle instead of the sequence, and initializeObject then
          // sets the ID from it.
          result.getPersistor().setCustObj116Rk(handle.getCustObj116Rk());
          ((BaseCustomObject116Impl) result).initializeObject(session);
          return result;
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }

      public void analyze (PersistenceSession session)
      throws OpRiskException
      {
        // Refreshes the strategy's analysis of both tables the class reads, the current one and
        // the audit one.
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("CUST_OBJ_116", session);
        strategy.analyze("CUST_OBJ_116_L", session);
      }

      public CustomObject116 fetch (
          CustomObject116Handle handle,
          PersistenceSession session)
       throws OpRiskException
      {
        // Exactly one match is returned. Zero matches give a new, unsaved object keyed from the
        // handle instead of null. More than one raises PersistenceException.
        CustomObject116Query query = handle.getQuery();
        BusinessObjectList<CustomObject116> results = query.execute(session);
        if (results.size() == 1)
        {
          try
          {
            return (CustomObject116) results.get(0);
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0)
        {
          return create(handle, session);
        }
        else
        {
          throw new PersistenceException(
            "more than one CustomObject116 with handle = " + handle);
        }
      }
      public CustomObject116 fetchIfExists (
          CustomObject116Handle handle,
          PersistenceSession session)
       throws OpRiskException
      {
        // Like fetch(handle), but zero matches give null.
        CustomObject116Query query = handle.getQuery();
        BusinessObjectList<CustomObject116> results = query.execute(session);
        if (results.size() == 1)
        {
          try
          {
            return (CustomObject116) results.get(0);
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
          throw new PersistenceException(
            "more than one CustomObject116 with handle = " + handle);
        }
      }

      public CustomObject116 fetchIfExists (
          CustomObject116Handle handle,
          java.sql.Timestamp pointInTime,
          PersistenceSession session)
       throws OpRiskException
      {
        CustomObject116Query query = handle.getQuery();
        // Adds the version constraints for pointInTime to the handle's query and runs it as an
        // audit query, so the version valid at that time is found.
        CustomObject116Query constrainedQuery =
          query.withConstraint(
            query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

        BusinessObjectList<CustomObject116> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1)
        {
          try
          {
            return (CustomObject116) results.get(0);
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
          throw new PersistenceException(
            "more than one CustomObject116 with handle = " + handle);
        }
      }

      public CustomObject116 fetch (
          Long custObj116Rk,
          PersistenceSession session)
      throws OpRiskException
      {
      // Delegates to fetchIfExists and turns a null result into NoSuchElementException.
      CustomObject116 obj = 
          fetchIfExists(custObj116Rk, session);
      if (null == obj)
      {
        throw new NoSuchElementException(
          "CustomObject116 with custObj116Rk = " + custObj116Rk);
      }
      return obj;
      }

      public CustomObject116 fetch (
          Long custObj116Rk,
          java.sql.Timestamp pointInTime,
          PersistenceSession session)
      throws OpRiskException
      {
      // The error message calls pointInTime.getTime(), so a null timestamp reaching this branch
      // raises NullPointerException instead.
      CustomObject116 obj =
          fetchIfExists(custObj116Rk, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException
          ("CustomObject116 with custObj116Rk = " + custObj116Rk +
           " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
      }

      public CustomObject116 fetchOrCreate (
          Long custObj116Rk,
          PersistenceSession session)
       throws OpRiskException
      {
        // Returns the stored object when the key exists; otherwise builds one with version 0 and
        // the caller's key, with the ID derived from it. The sequence is not used, and the new
        // object is not saved.
        CustomObject116Impl result = (CustomObject116Impl)
          fetchIfExists(custObj116Rk, session);
        if (null == result)
        {
          result = basicCreate(session);
          result.setCustObj116Rk(custObj116Rk);
          ((BaseCustomObject116Impl) result).initializeObject(session);
        }
        return result;
      }

      public CustomObject116 fetchIfExists (
          Long custObj116Rk,
          PersistenceSession session)
       throws OpRiskException
      {
        // A single constraint on the key column, run as a current query: one row is returned, none
        // gives null, more than one raises PersistenceException.
        CustomObject116QueryVariable selfVar =
          new CustomObject116QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints =
          new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo(selfVar.custObj116Rk, custObj116Rk));
        CustomObject116Query query =
          new CustomObject116Query(selfVar, constraints);
        BusinessObjectList<CustomObject116> results = query.execute(session);
        if (results.size() == 1)
        {
          try
          {
            return (CustomObject116) results.get(0);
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
          throw new PersistenceException(
            "more than one CustomObject116 with custObj116Rk = " + custObj116Rk);
        }
      }

      public CustomObject116 fetchIfExists (
          Long custObj116Rk,
          java.sql.Timestamp pointInTime,
          PersistenceSession session)
       throws OpRiskException
      {
        CustomObject116QueryVariable selfVar =
          new CustomObject116QueryVariable("t_h_i_s");
      // The version constraints list for pointInTime comes first and must accept the key
      // constraint added to it; the combined query then runs as an audit query.
      List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo(selfVar.custObj116Rk, custObj116Rk));
        CustomObject116Query query =
          new CustomObject116Query(selfVar, constraints);
        BusinessObjectList<CustomObject116> results = auditQuery(query, session);
        if (results.size() == 1)
        {

          try
          {
            return (CustomObject116) results.get(0);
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
          throw new PersistenceException(
            "more than one CustomObject116 with custObj116Rk = " + custObj116Rk);
        }
      }




      public CustomObject116 fetchByExternalReference(
          String sourceSystemCd,
          String custObj116Id,
          PersistenceSession session)
      throws OpRiskException
      {
        // Looks up by the external pair of source system code and ID, and turns a null result into
        // NoSuchElementException.
        CustomObject116 obj =
        fetchIfExistsByExternalReference(sourceSystemCd, custObj116Id, session);
        if (null == obj)
      {
          throw new
            NoSuchElementException(
              "CustomObject116 with sourceSystemCd = " + sourceSystemCd + " " +
              "custObj116Id = " + custObj116Id);
      }
      return obj;

      }


      public CustomObject116 fetchByExternalReference(
          String sourceSystemCd,
          String custObj116Id,
          java.sql.Timestamp pointInTime,
          PersistenceSession session)
      throws OpRiskException
      {
      // As above, but at pointInTime; the message reads pointInTime.getTime(), so the timestamp
      // must not be null here.
      CustomObject116 obj =
        fetchIfExistsByExternalReference(sourceSystemCd, custObj116Id, pointInTime, session);
      if (null == obj)
      {
          throw new
          NoSuchElementException(
            "CustomObject116 with sourceSystemCd = " + sourceSystemCd + " " +
            "custObj116Id = " + custObj116Id + " at point-in-time " + pointInTime + " (" +
              pointInTime.getTime() + ")");

      }
      return obj;
      }

      public CustomObject116 fetchIfExistsByExternalReference(
          String sourceSystemCd,
          String custObj116Id,
          PersistenceSession session)
      throws OpRiskException
      {
        CustomObject116QueryVariable selfVar =
          new CustomObject116QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints =
          new LinkedList<QueryConstraint>();
      // Both parts of the external reference must match; more than one current row with the same
      // pair raises PersistenceException.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd , sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj116Id , custObj116Id));
        CustomObject116Query query =
          new CustomObject116Query(selfVar, constraints);
        BusinessObjectList<CustomObject116> results = query.execute(session);
        if (results.size() == 1)
        {
          try
          {
            return (CustomObject116) results.get(0);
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
          throw new PersistenceException(
            "more than one CustomObject116 with sourceSystemCd = " + sourceSystemCd + " " +
            "custObj116Id = " + custObj116Id);
        }

      }

      public CustomObject116 fetchIfExistsByExternalReference(
          String sourceSystemCd,
          String custObj116Id,
          java.sql.Timestamp pointInTime,
          PersistenceSession session)
      throws OpRiskException
      {
        CustomObject116QueryVariable selfVar =
          new CustomObject116QueryVariable("t_h_i_s");
      // Version constraints for pointInTime first, then the two external reference constraints,
      // run as an audit query.
      List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(  selfVar.sourceSystemCd , sourceSystemCd));
      constraints.add(Query.equalTo(  selfVar.custObj116Id , custObj116Id));
        CustomObject116Query query =
          new CustomObject116Query(selfVar, constraints);
        BusinessObjectList<CustomObject116> results = auditQuery(query, session);
        if (results.size() == 1)
        {

          try
          {
            return (CustomObject116) results.get(0);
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
          throw new PersistenceException(
            "more than one CustomObject116 with sourceSystemCd = " + sourceSystemCd + " " +
            "custObj116Id = " + custObj116Id);
        }

      }

      public CustomObject116Handle createHandle (String handleString)
        throws OpRiskException
      {
        // Parses the handle string through CustomObject116Handle.create.
        return CustomObject116Handle.create(handleString);
      }

      public Handle createHandleAsHandle (String handleString)
        throws OpRiskException
      {
        // Returns the same handle under the general Handle type.
        return createHandle(handleString);
      }
      public BusinessObjectList<CustomObject116> query (
          CustomObject116Query query,
          PersistenceSession session)
       throws OpRiskException
      {
        // Runs the untyped base query and casts the list unchecked; the results are assumed to be
        // CustomObject116 instances.
        return
          (BusinessObjectList<CustomObject116>) query(query.baseQuery, session);
      }
      public BusinessObjectList<CustomObject116> auditQuery (
          CustomObject116Query query,
          PersistenceSession session)
       throws OpRiskException
      {
        // The audit counterpart of query, with the same unchecked cast.
        return (BusinessObjectList<CustomObject116>)
          auditQuery(query.baseQuery, session);
      }
      public void delete (CustomObject116Query query, String reasonTxt,
                          PersistenceSession session)
        throws OpRiskException
      {
        // Uses the current time for every deletion.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
      }
      void delete (CustomObject116Query query, String reasonTxt,
                   Timestamp t, PersistenceSession session)
        throws OpRiskException
      {
        // Each matched object is deleted through the protected delete, so each one records its own
        // ChangeReason with the same text and time. That overload does not run the permission
        // check that the public delete does.
        BusinessObjectList<CustomObject116> objects =
          query(query, session);
        Iterator<CustomObject116> iter = objects.iterator();
        while (iter.hasNext())
        {
          BaseCustomObject116Impl obj = (BaseCustomObject116Impl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      }

      protected BusinessObjectInfo createBusinessObjectInfo()
      {

        // Supplies display metadata and field descriptors for this class.
        return new CustomObject116ObjectInfo(this);
      }
      protected static class CustomObject116ObjectInfo extends BusinessObjectInfoImpl
        implements ObjectInfo
    {
        public CustomObject116ObjectInfo(BusinessObject.ClassObject classObject)
        {
        super(classObject);
      }

            public String getCustomizingResourceName()
      {
              // Names the customizing resource file and the display name used for this class.
              return "CustomObject116Customizations.xml";
      }
      public String getDisplayNameResource()
      {
              return "Custom Object 116";
      }

            public String getDisplayNameKey()
      {
              return "customObject116.displayName.txt";
      }

      /**
       * The inherited descriptors go first; each added entry binds a property name to its getter
       * and setter, found by reflection, plus a label and resource key. A renamed or re-typed
       * accessor makes getMethod throw NoSuchMethodException, which this method declares.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
                super.populateFieldDescriptors(fieldDescriptors);

              fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject116.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject116.class.getMethod("setSourceSystemCd", java.lang.String.class), "Source System", "customObject116.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
        SourceSystem.object, false, new String[0]));
              // The ID descriptor carries the alias "externalId", matching getExternalId and
              // setExternalId.
              fieldDescriptors.add(createFieldDescriptor("custObj116Id", CustomObject116.class.getMethod("getCustObj116Id", (Class[])null), CustomObject116.class.getMethod("setCustObj116Id", java.lang.String.class), "Custom Object 116 ID", "customObject116.field.custObj116Id.displayName.txt", 32, false, false, true, true, 0,
        null, false, new String[] {"externalId"}));
              // The key descriptor carries the alias "key".
              fieldDescriptors.add(createFieldDescriptor("custObj116Rk", CustomObject116.class.getMethod("getCustObj116Rk", (Class[])null), CustomObject116.class.getMethod("setCustObj116Rk", java.lang.Long.class), "Custom Object Number", "customObject116.field.custObj116Rk.displayName.txt", 0, false, false, false, true, 0,
        null, true, new String[] {"key"}));
              // The name column carries the alias "name", which getName and setName also use.
              fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject116.class.getMethod("getCustObjNm", (Class[])null), CustomObject116.class.getMethod("setCustObjNm", java.lang.String.class), "Title", "customObject116.field.custObjNm.displayName.txt", 200, false, true, true, true, 0,
        null, false, new String[] {"name"}));
              fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject116.class.getMethod("getCustObjDesc", (Class[])null), CustomObject116.class.getMethod("setCustObjDesc", java.lang.String.class), "Description", "customObject116.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0,
        null, false, new String[0]));
              fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject116.class.getMethod("getCreatedDttm", (Class[])null), CustomObject116.class.getMethod("setCreatedDttm", java.sql.Timestamp.class), "Date Created", "customObject116.field.createdDttm.displayName.txt", 0, false, false, false, true, 0,
        null, false, new String[0]));


              // Relation descriptors use the getter that takes a PersistenceSession and the setter
              // that takes the object type, not the handle overloads.
              fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject116.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), CustomObject116.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}), "Custom User 1", "customObject116.field.customUser1.displayName.txt", 0, false, true, true, true, 0,
        null, false, new String[0]));
              fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject116.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), CustomObject116.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}), "Custom User 2", "customObject116.field.customUser2.displayName.txt", 0, false, true, true, true, 0,
        null, false, new String[0]));
              fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject116.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), CustomObject116.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}), "Custom User 3", "customObject116.field.customUser3.displayName.txt", 0, false, true, true, true, 0,
        null, false, new String[0]));
              fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject116.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), CustomObject116.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}), "Custom User 4", "customObject116.field.customUser4.displayName.txt", 0, false, true, true, true, 0,
        null, false, new String[0]));
              fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject116.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), CustomObject116.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}), "Custom User 5", "customObject116.field.customUser5.displayName.txt", 0, false, true, true, true, 0,
        null, false, new String[0]));
              fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject116.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), CustomObject116.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject116.class}), "Created From", "customObject116.field.createdFrom.displayName.txt", 0, false, true, false, true, 0,
        null, false, new String[0]));
              fieldDescriptors.add(createFieldDescriptor("creator", CustomObject116.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), CustomObject116.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "customObject116.field.creator.displayName.txt", 0, false, false, true, true, 0,
        null, false, new String[0]));
              fieldDescriptors.add(createFieldDescriptor("updater", CustomObject116.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), CustomObject116.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "customObject116.field.updater.displayName.txt", 0, false, false, false, true, 0,
        null, false, new String[0]));

      }


      public BusinessObjectList<CustomObject116> query (NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the untyped query in a CustomObject116Query and routes it through the shared class
        // object.
        return CustomObject116.object.query(
                 new CustomObject116Query(query),
                 session);
      }
      public NewObjectQuery getUniversalQuery ()
      {
        // The base query behind ALL, covering every current row.
        return BaseCustomObject116.ALL.baseQuery;
      }
    }
  }

  /**
   * getInputDescriptor names one table and getAuditInputDescriptor the other; both are bound to
   * the caller's alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_116_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_116", alias);
  }

  public String getPointerTag()
  {
    return "CUST_OBJ_116";
  }

  /**
   * Maps each property name to its column under the alias, data columns first and then the four
   * version and validity columns. The order of the adds sets the order of the list.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result =
      new ArrayList<QueryOutputDescriptor>();

    result.add(
      new QueryOutputDescriptor("sourceSystemCd",
        new ColRefExpression(
          new ColRef(alias, "SOURCE_SYSTEM_CD"))));

    result.add(
      new QueryOutputDescriptor("custObj116Id",
        new ColRefExpression(
          new ColRef(alias, "CUST_OBJ_116_ID"))));

    result.add(
      new QueryOutputDescriptor("custObj116Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_OBJ_116_RK"))));

    result.add(
      new QueryOutputDescriptor("custObjNm",
        new ColRefExpression(
          new ColRef(alias, "CUST_OBJ_NM"))));

    result.add(
      new QueryOutputDescriptor("custObjDesc",
        new ColRefExpression(
          new ColRef(alias, "CUST_OBJ_DESC"))));

    result.add(
      new QueryOutputDescriptor("createdDttm",
        new ColRefExpression(
          new ColRef(alias, "CREATED_DTTM"))));

    result.add(
      new QueryOutputDescriptor("custUser1Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_1_RK"))));

    result.add(
      new QueryOutputDescriptor("custUser2Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_2_RK"))));

    result.add(
      new QueryOutputDescriptor("custUser3Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_3_RK"))));

    result.add(
      new QueryOutputDescriptor("custUser4Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_4_RK"))));

    result.add(
      new QueryOutputDescriptor("custUser5Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_5_RK"))));

    result.add(
      new QueryOutputDescriptor("createdFromRk",
        new ColRefExpression(
          new ColRef(alias, "CREATED_FROM_RK"))));

    result.add(
      new QueryOutputDescriptor("creatorUserRk",
        new ColRefExpression(
          new ColRef(alias, "CREATOR_USER_RK"))));

    result.add(
      new QueryOutputDescriptor("lastUpdateUserRk",
        new ColRefExpression(
          new ColRef(alias, "LAST_UPDATE_USER_RK"))));


    // These four columns carry the versioning that save and delete maintain: the version number,
    // the validity window and the closing change reason.
    result.add(
      new QueryOutputDescriptor("recordVersionNumber",
        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(
      new QueryOutputDescriptor("validFrom",
        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(
      new QueryOutputDescriptor("validTo",
        new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(
      new QueryOutputDescriptor("changeReason",
        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // The optional tag literal comes first, then the key column. With includeTag true and alias
    // "t", the list is the pointer tag literal followed by t.CUST_OBJ_116_RK.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(
        new StringLit(CustomObject116.object.getPointerTag())));
    }
    result.add(
      new ColRefExpression(
        new ColRef(alias, "CUST_OBJ_116_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag)
  {
    // Has the same shape as getKeyReferences but holds this object's key value, so the two lists
    // can be paired element by element.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(
        new StringLit(CustomObject116.object.getPointerTag())));
    }
    result.add(
      new LiteralExpression(
        new LongLit(persistor.getCustObj116Rk())));
    return result;
  }

  public CustomObject116Handle getHandle()
  {
    // Builds the handle from this object, and the handle string is its toString form.
    return new CustomObject116Handle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }

  public UserHandle getCustomUser1Handle()
  {
    if (null == persistor.getCustUser1Rk())
    {
      return null;
    }
    // Built from the stored key alone, with null as the first argument; a null key gives no
    // handle.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == persistor.getCustUser1Rk())
    {
      return null;
    }
    // Pairs the User pointer tag with the stored key.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  public UserHandle getCustomUser2Handle()
  {
    if (null == persistor.getCustUser2Rk())
    {
      return null;
    }
    // The same construction for the second user key.
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == persistor.getCustUser2Rk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  public UserHandle getCustomUser3Handle()
  {
    if (null == persistor.getCustUser3Rk())
    {
      return null;
    }
    // The same construction for the third user key.
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == persistor.getCustUser3Rk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  public UserHandle getCustomUser4Handle()
  {
    if (null == persistor.getCustUser4Rk())
    {
      return null;
    }
    // The same construction for the fourth user key.
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == persistor.getCustUser4Rk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  public UserHandle getCustomUser5Handle()
  {
    if (null == persistor.getCustUser5Rk())
    {
      return null;
    }
    // The same construction for the fifth user key.
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == persistor.getCustUser5Rk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  public CustomObject116Handle getCreatedFromHandle()
  {
    if (null == persistor.getCreatedFromRk())
    {
      return null;
    }
    // Built from the created-from key alone, with null as the first argument.
    return new CustomObject116Handle(null, persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == persistor.getCreatedFromRk())
    {
      return null;
    }
    // Uses this class's own pointer tag, since the reference points at another CustomObject116.
    return new TaggedPointerHandle(CustomObject116.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  public UserHandle getCreatorHandle()
  {
    if (null == persistor.getCreatorUserRk())
    {
      return null;
    }
    // Handle for the creator key, or null when unset.
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == persistor.getCreatorUserRk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  public UserHandle getUpdaterHandle()
  {
    if (null == persistor.getLastUpdateUserRk())
    {
      return null;
    }
    // Handle for the last editor key, or null when unset.
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == persistor.getLastUpdateUserRk())
    {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  // Returns null if the object only exists "fresh".
  protected BaseCustomObject116Impl fetchLatestIfExists (
                                                    PersistenceSession session)
    throws OpRiskException
  {
    // Uses two audit queries: the first finds the highest stored version for this object, the
    // second loads that exact version. For example, with versions 1, 2 and 3 stored, version 3 is
    // returned even if it has since been closed. A null result means no row exists yet.
    try
    {
      CustomObject116QueryVariable selfVar =
        new CustomObject116QueryVariable("t_h_i_s");
      AggregateValueQuery q =
        new AggregateValueQuery(
          ListUtils.asList(
            new QueryResultValue [] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
          ListUtils.asList(
            new QueryConstraint [] { Query.equalTo(selfVar, this) }));
      // Runs through the strategy field with the session the caller passed.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try
      {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      // An empty aggregate yields null, which means the object has never been saved.
      if (null == version)
      {
        // No persistent version exists.
        return null;
      }
      CustomObject116Query query =
        new CustomObject116Query(selfVar,
          ListUtils.asList(
            new QueryConstraint [] { Query.equalTo(selfVar, this),
                                     Query.equalTo(selfVar.recordVersionNumber, version) } ));
      // Two rows with the same key and version raise PersistenceException.
      BusinessObjectList<CustomObject116> results = CustomObject116.object.auditQuery(query, session);
      if (results.size() == 1)
      {
        return (BaseCustomObject116Impl) results.get(0);
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException(
          "more than one CustomObject116 with custObj116Rk = " + persistor.getCustObj116Rk());
      }
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /** Checks that the session's user may create or update this object, then
    * saves it with a new {@link com.ralnoro.oprisk.server.ChangeReason ChangeReason}
    * object that documents the change.
    */
  public void save (String reasonTxt,
                    PersistenceSession session)
    throws OpRiskException
  {
    // Fresh objects need CREATE permission and stored ones need UPDATE. The internal save then
    // runs with the current time and with lockableChildrenDoSimpleSave set to true.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
    {
      throw new PermissionsException
        ("PermissionsException.noSavePermission.message.fmt.txt",
         new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Override and chain this method for any additional "fast get" collections
   * you add to the extensions.
   *
   * <p>This method is called by the internal save method during save processing.
   *
   * @param lockableChildrenDoSimpleSave
   *          Passed on from the save method.
   * @param r
   *          Change reason for the records saved.
   * @param session
   *          A persistence session instance.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                      PersistenceSession session)
    throws OpRiskException
  {
    // Deliberately empty
  }

  /**
   * Saves each loaded child set with the shared change reason, then nulls it so the next access
   * reloads from the database; unloaded sets are skipped. The extension hook runs before
   * additionalCache is cleared, so overrides can still read it.
   */
  private void saveCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                           PersistenceSession session)
    throws OpRiskException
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
   * Drops every child set and the extra cache without saving them; delete calls this, so unsaved
   * child changes are discarded.
   */
  private void clearCaches ()
  {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * The steps run in a fixed order: the ChangeReason is created and saved first, pre-save hooks
   * run, the row version is written if needed, child caches are saved, and post-save hooks run
   * last. Any failure from a snapshot onward puts the persistor snapshot back.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                      java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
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
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // The reason must be saved before the row work below so that its key is available for the
    // prior version's change reason.
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
      .runPreSaveHooks(this, session);
    // The snapshot is taken after the pre-save hooks, so their field changes survive a rollback.
    Persistor preSavePersistor = (CustomObject116Persistor) persistor.clone();
    try
    {
      // A clean, stored object writes no row; its caches and post-save hooks are still processed.
      if (persistor.isDirty() || isFresh())
      {
        // The latest stored version is looked up through a SudoPersistenceSessionWrapper around
        // the caller's session.
        BaseCustomObject116Impl  priorVersion =
          fetchLatestIfExists(
                                   new SudoPersistenceSessionWrapper(session));
        Timestamp adjustedSaveTime;
        int version;
        if (isFresh())
        {
          // A brand-new key: numbering starts at zero, so the row is stored as version 1 at time
          // t.
          if (null == priorVersion)
          {
            adjustedSaveTime = t;
            version = 0;
          }
          else
          {
            // A live row with this key already exists, so a fresh object cannot claim it.
            if (priorVersion.isLive())
            {
              throw new StaleSaveException(
                "A matching CustomObject116 already exists in the database.");
            }
            else
            {
              // A closed earlier version exists, so numbering continues from it. For example, a
              // deleted version 3 makes this save version 4, with a start time derived from t and
              // the old start.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy()
                                       .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        } // if isFresh
        else
        {
          // A stored object must have a stored version; without one the save stops with a
          // framework error.
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version "
              + "of CustomObject116 "
              + "where one was expected");
          }
          CustomObject116Persistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the latest stored version must be live and have the version number
          // this object was loaded with. For example, if this object holds version 2 but version 3
          // is stored, the save fails with StaleSaveException.
          if (!priorVersion.isLive() ||
              !(priorPersistor.getRecordVersionNumber()
                  .equals(persistor.getRecordVersionNumber())))
          {
            throw new StaleSaveException(
              "The prior CustomObject116 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                             priorPersistor.getValidFrom());
          // Closes the prior version at the adjusted time and records this save's reason on it.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The closed prior row is updated and then passed to the strategy's delete.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }

        // The new row becomes the next version and is live from the adjusted time; validTo set to
        // the future value makes isLive true and isFresh false from here on.
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // Inserts with flag true, marks the persistor dirty and inserts again with flag false, so
        // the second insert sees a dirty persistor whatever the first did to that flag.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);

      } // if persistor isDirty
      // Children are saved only after this object's row, and with the same reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPostSaveHooks(this, r, session);
    }
    // Restore the contents of this object's persistor, in the event of
    // a failure.
    catch (OpRiskException e)
    {
      // Restores only the persistor reference. Caches already saved and nulled by saveCaches stay
      // that way, and the error is rethrown unchanged.
      persistor = (CustomObject116Persistor) preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = (CustomObject116Persistor) preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = (CustomObject116Persistor) preSavePersistor;
      throw e;
    }
  }

  /**
   * Saves under a reason the caller has already created, using its save time. It runs no
   * permission check, creates no ChangeReason of its own and always treats lockable children as
   * simple saves; the row and cache steps match the internal save.
   */
  public void save (AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    java.sql.Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    Persistor preSavePersistor = (CustomObject116Persistor) persistor.clone();
    try
    {
      if (persistor.isDirty() || isFresh())
      {
        BaseCustomObject116Impl  priorVersion =
          fetchLatestIfExists(
                                   new SudoPersistenceSessionWrapper(session));
        Timestamp adjustedSaveTime;
        int version;
        if (isFresh())
        {
          if (null == priorVersion)
          {
            adjustedSaveTime = t;
            version = 0;
          }
          else
          {
            if (priorVersion.isLive())
            {
              throw new StaleSaveException(
                "A matching CustomObject116 already exists in the database.");
            }
            else
            {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy()
                                       .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        } // if isFresh
        else
        {
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version "
              + "of CustomObject116 "
              + "where one was expected");
          }
          CustomObject116Persistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() ||
              !(priorPersistor.getRecordVersionNumber()
                  .equals(persistor.getRecordVersionNumber())))
          {
            throw new StaleSaveException(
              "The prior CustomObject116 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                             priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }

        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);

      } // if persistor isDirty
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    }
    // Restore the contents of this object's persistor, in the event of
    // a failure.
    catch (OpRiskException e)
    {
      persistor = (CustomObject116Persistor) preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = (CustomObject116Persistor) preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = (CustomObject116Persistor) preSavePersistor;
      throw e;
    }
  }

  /**
   * A fresh object or a dirty persistor counts first, then the inherited check, then any loaded
   * child set with unsaved changes; sets that were never loaded count as clean.
   */
  public boolean isDirty ()
  {
    if (persistor.isDirty() || isFresh())
    {
      return true;
    }
    if (super.isDirty()) return true;
    if (null != cachedDimensionalPointMappings
        && cachedDimensionalPointMappings.isDirty())
    {
      return true;
    }
    if (null != cachedAttachments
        && cachedAttachments.isDirty())
    {
      return true;
    }
    if (null != cachedGenericComments
        && cachedGenericComments.isDirty())
    {
      return true;
    }
    if (null != cachedCostComponents
        && cachedCostComponents.isDirty())
    {
      return true;
    }
    if (null != cachedCustFieldValues
        && cachedCustFieldValues.isDirty())
    {
      return true;
    }
    return false;
  }

  public List<BusinessObjectField> getDirtyFields()
  {
    // Only this object's own changed columns, without child relations.
    return persistor.getDirtyFields();
  }

  /**
   * Compute the set of BusinessObjectFields that effectively must be updated.
   * This is similar to getDirtyFields, but also includes the owning relation
   * field of each dirty child collection.
   * 
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // Starts from the persistor's dirty columns and adds, for each loaded dirty child set, the
    // field that links those children back to this object.
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null &&
        cachedDimensionalPointMappings.isDirty())
    {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (cachedAttachments != null && cachedAttachments.isDirty())
    {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedGenericComments != null && cachedGenericComments.isDirty())
    {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedCostComponents != null && cachedCostComponents.isDirty())
    {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
    {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  public boolean isFresh()
  {
    // Fresh means the row was never stored or deleted, because validTo is still null.
    return null == persistor.getValidTo();
  }

  public boolean isLive()
  {
    // Live means validTo equals the far-future value set by save; deleted or replaced versions
    // carry another time.
    return DateTimeUtils.future()
             .equals(persistor.getValidTo());
  }


  public void delete (String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Requires DELETE permission before the internal delete runs at the current time.
    if (!can(Do.DELETE, session))
    {
      throw new PermissionsException
        ("PermissionsException.noDeletePermission.message.fmt.txt",
         new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The steps run in a fixed order: a ChangeReason is saved, link instances and each kind of child
   * are deleted, objects created from this one are detached, the caches are dropped, and the row
   * is closed.
   */
  protected void delete (String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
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
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    // Children are read through the wrapped session, while each child's delete receives the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    {
      // Children are read straight from the database rather than from the cache, so every stored
      // child is found whether or not the cache was loaded, and each is deleted under the same
      // reason.
      CachedBusinessObjectSet<DimensionalPointMapping > objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects)
      {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }
    {
      // Preferences are deleted with the reason text and time rather than the reason object, each
      // through its own delete.
      BusinessObjectList<Preference > objects = 
        getPreferences(Preference.ALL, sudoSession);
      for (Preference  o : objects)
      {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment > objects =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects)
      {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment > objects =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects)
      {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue > objects =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects)
      {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }
    // Every object whose created-from link points here is detached and saved with the same text
    // and time. If this object points to itself, only the in-memory link is cleared, since its own
    // row is closed below.
    CustomObject116QueryVariable qv = new CustomObject116QueryVariable("qv");
    CustomObject116Query query = new CustomObject116Query(qv,
      Arrays.asList(new QueryConstraint [] {
        Query.equalTo(qv.createdFrom, this)
       } ));
    BusinessObjectList<CustomObject116>  objects =
      CustomObject116.object.query(query, sudoSession);
    for (CustomObject116 o : objects)
    {
      BaseCustomObject116Impl obj = (BaseCustomObject116Impl) o;

      if (this.equals(obj))
      {
        this.setCreatedFrom ((CustomObject116)null);
      }
      else
      {
        obj.setCreatedFrom ((CustomObject116)null);
        obj.save(true, reasonTxt, t, session);
      }
    }


    // Pending child changes are discarded, and the reason is attached to the row about to be
    // closed.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
 
    // Read before validTo is set, since setting it makes isFresh false; a never-saved object must
    // skip the database write.
    boolean doSave = !isFresh();
 
    // Mark the old database record as no longer valid, by updating
    // its valid_to date, so that it will still appear in queries
    // constrained by an inclusive time span predicate of (e.g.,
    // within) any time prior to the deletion (e.g., "now").
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // Closes the row at a time derived from t and the row's start, which leaves the object neither
    // fresh nor live.
    persistor.setValidTo(adjustedSaveTime);
 
    // Only a stored row is updated, passed to delete and followed by post-delete hooks; a fresh
    // object just ends up closed in memory.
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPostDeleteHooks(this, session);
    }
  }

  /**
   * The same cascade as the protected delete, but under a reason supplied by the caller, whose
   * text and time are reused; it creates no ChangeReason and checks no permission.
   */
  public void delete (AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();

    // Child reads use the wrapped session and child deletes the caller's session, as in the other
    // delete.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    {
      CachedBusinessObjectSet<DimensionalPointMapping > objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects)
      {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }
    {
      BusinessObjectList<Preference > objects = 
        getPreferences(Preference.ALL, sudoSession);
      for (Preference  o : objects)
      {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment > objects =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects)
      {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment > objects =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects)
      {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue > objects =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects)
      {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }
    // Detaches every object created from this one, as in the other delete.
    CustomObject116QueryVariable qv = new CustomObject116QueryVariable("qv");
    CustomObject116Query query = new CustomObject116Query(qv,
      Arrays.asList(new QueryConstraint [] {
        Query.equalTo(qv.createdFrom, this)
       } ));
    BusinessObjectList<CustomObject116>  objects =
      CustomObject116.object.query(query, sudoSession);
    for (CustomObject116 o : objects)
    {
      BaseCustomObject116Impl obj = (BaseCustomObject116Impl) o;

      if (this.equals(obj))
      {
        this.setCreatedFrom ((CustomObject116)null);
      }
      else
      {
        obj.setCreatedFrom ((CustomObject116)null);
        obj.save(true, reasonTxt, t, session);
      }
    }


    // Discards unsaved child changes and records the caller's reason on the row.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
 
    // Must be computed before validTo is assigned below.
    boolean doSave = !isFresh();
 
    // Mark the old database record as no longer valid, by updating
    // its valid_to date, so that it will still appear in queries
    // constrained by an inclusive time span predicate of (e.g.,
    // within) any time prior to the deletion (e.g., "now").
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
 
    // Writes only when the row was stored before, then runs the post-delete hooks.
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes additional child objects; here, the link instances associated
   * with this object.
   *
   * <p>Extensions that need to delete further children override this method
   * and call this implementation.
   *
   * @param r
   *          Change reason for the records deleted.
   * @param session
   *          A persistence session instance.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r,
                                          PersistenceSession session)
    throws OpRiskException
  {
    // Deletes this object's link instances under the given reason; delete calls this before any
    // other child.
    LinkInstance.object.deleteLinkInstances (this, r, session);
  }

  /**
   * Generic trick: T is erased at runtime, so the cast never fails and any Throwable, checked or
   * not, is thrown unchanged. The RuntimeException return type lets callers write throw
   * rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    throw (T)t;
  }

  /**
   * Cost components follow the same lazy cache pattern, linked through sourceObject; clone,
   * saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren treat this set like the
   * other four.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Refuses to drop a set with unsaved changes; the set must be loaded.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // Removes the component from the cached set, or raises NoSuchElementException when it is
      // absent.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject116");
      }
  }
  private static class CostComponentFilter
  implements UnaryPredicate<CostComponent> {
      /**
       * Matches by component key with equals; null matches only components without a key.
       */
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
   * The throwing lookup by key.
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
   * Removes the first cached match, or raises NoSuchElementException.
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
   * Removes a match if present and ignores a miss.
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
   * Get-or-create by handle, caching a newly created component.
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
   * Removes the cached component with this handle, or raises NoSuchElementException.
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
  private static class CostComponentHandleFilter
  implements UnaryPredicate<CostComponent> {
      /**
       * Compared with equals; null matches only components whose handle is null.
       */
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
      // Constrains sourceObject == this, runs a current query and wraps the result in a new cached
      // set.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Audit query for the components linked to this object and valid at pointInTime.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      // Loads every component linked to this object on first access.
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
      // Clears the set; the removals are written on save.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Caches the component, then links it through sourceObject.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // Creates, caches and links a new component; it is written when this object is saved.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
