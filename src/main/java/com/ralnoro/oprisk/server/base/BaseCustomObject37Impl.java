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
import com.ralnoro.oprisk.server.CustomObject37;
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
import com.ralnoro.oprisk.server.behavior.CustomObject37Impl;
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
 * The abstract implementation class corresponding to {@link CustomObject37}'s business interface.
 */

public abstract class BaseCustomObject37Impl extends AreaMappedBusinessObjectImpl
   implements BaseCustomObject37
{
   /**
    * Holds the row's field values, key and version data; the accessors below delegate to it, clone
    * gives the copy its own clone of it, and a failing save puts back a snapshot taken before the
    * save began.
    */
   private CustomObject37Persistor persistor;

   /**
    * Taken from the session at construction; fetchLatestIfExists, save and delete use it for their
    * audit query and their insert, update and delete calls, even when they are handed a different
    * session.
    */
   private PersistenceStrategy strategy;
 
   /**
    * Extra per-object cache that the framework reaches through getAdditionalCache; clone gives the
    * copy a shallow HashMap copy, and both saveCaches and clearCaches empty it. Field initializers
    * run only after the superclass constructor returns, so this map is still null while that
    * constructor runs.
    */
   private HashMap<Object, Object> additionalCache =  new HashMap<Object, Object>();
   
   /**
    * Returns the live map rather than a copy, so entries callers put here stay until the next save
    * or delete empties it.
    */
   @Override
   protected Map<Object, Object> getAdditionalCache()
   {
	   return additionalCache;
   } 
   
   /**
    * Calls super first, then records the persistor and the session's strategy, and calls initHook
    * last, so a hook that uses getPersistor or getStrategy sees the values just set.
    */
   public BaseCustomObject37Impl(CustomObject37Persistor p, PersistenceSession session)
      throws OpRiskException
   {
      super(p, session);
      persistor = p;
      strategy = session.getStrategy();
      initHook(p, session);
   }

   /**
    * copyData and setCreatedFrom use this to read another instance's persistor, after casting that
    * instance to this class.
    */
   protected CustomObject37Persistor getPersistor()
   {
      return persistor;
   }

   /**
    * The strategy captured in the constructor; later sessions do not replace it.
    */
   protected PersistenceStrategy getStrategy()
   {
      return strategy;
   }

   /**
    * Prepares a newly created object. After the superclass setup it sets the configured default
    * source system code and uses the key's decimal text as the external id, so the key must
    * already be set: create, create(handle) and fetchOrCreate assign it before calling this.
    * Example: key 1042 gives custObj37Id "1042". A null key makes getKey().toString() throw
    * NullPointerException.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException
   {
	   super.initializeObject(session);

	   setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
	   setCustObj37Id(getKey().toString());
   }

   /**
    * Two instances are equal when their persistors are equal and their strategies are equal, so
    * equality follows whatever CustomObject37Persistor.equals compares rather than object
    * identity. Null and objects that are not BaseCustomObject37Impl give false; delete relies on
    * this method to spot a self-reference through createdFrom.
    */
   @Override
   public boolean equals(Object other)
   {
      if (null == other)
      {
         return false;
      }
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof BaseCustomObject37Impl))
      {
         return false;
      }
      BaseCustomObject37Impl o = (BaseCustomObject37Impl)other;
      // A null field on both sides counts as a match; a null on one side only does not.
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
         && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Adds the class hash to the persistor and strategy hashes, taking null as 0; the two instance
    * fields are the same ones equals compares.
    */
   @Override
   public int hashCode()
   {
      return getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
   }

   /**
    * Gives custObjNm, which is null when no name is set.
    */
   @Override
   public String toString()
   {
      return getName();
   }

   /**
    * Reads the same custObjNm field that getCustObjNm reads; the custObjNm field descriptor lists
    * "name" as an alias.
    */
   public String getName()
   {
      return persistor.getCustObjNm();
   }

   /**
    * Writes the same field as setCustObjNm.
    */
   public void setName(String name)
   {
      persistor.setCustObjNm(name);
   }

   /**
    * Copies the object so that the copy's edits do not reach this one's row data or child sets.
    * Object-level cloning copies the fields, then the persistor is cloned, each loaded child set
    * is shallow-copied so that adding or removing children on the copy leaves this object's sets
    * alone, and the additional cache map is copied. The strategy reference is shared.
    */
   public Object clone()
   {
      try 
      {
         // Any failure from here on, CloneNotSupportedException included, goes to the catch below.
         BaseCustomObject37Impl copy = (BaseCustomObject37Impl)super.clone();
         copy.persistor = (CustomObject37Persistor)persistor.clone();
         // The null checks keep shallowCopy from being called on child sets that were never
         // loaded; such fields stay null in the copy, which then loads its own set on first use.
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
         // HashMap.clone copies the map itself but shares its keys and values with the original.
         copy.additionalCache = (HashMap)additionalCache.clone();
         return copy;
      }
      catch (Throwable thrown)
      {
         // rethrow passes the original throwable on unchanged, so callers see the same exception
         // type rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   /**
    * Copies the business fields and the user and createdFrom references from the source's
    * persistor, then the custom field values through CustomFieldHelper. The key, record version
    * number, validity times and change reason are not copied, so this object keeps its own
    * identity and version state. The source must be a BaseCustomObject37Impl, otherwise the cast
    * throws ClassCastException. The sourceSystemCd and custObj37Id pair is copied as well;
    * fetchIfExistsByExternalReference throws PersistenceException when two stored rows share that
    * pair.
    */
   public void copyData(BaseCustomObject37 source)
   {
      CustomObject37Persistor sourcePersistor =
                    ((BaseCustomObject37Impl)source).getPersistor();
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCustObj37Id(sourcePersistor.getCustObj37Id());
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
      // Runs after the persistor fields are copied; what it copies is decided by
      // CustomFieldHelper.
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   /**
    * The surrogate key custObj37Rk; it is null until create, create(handle) or fetchOrCreate
    * assigns it.
    */
   public Long getKey()
   {
      return persistor.getCustObj37Rk();
   }


   /**
    * Pairs the pointer tag of CustomObject37.object with the key, for references that must name
    * both the type and the row.
    */
   public TaggedPointerHandle getTaggedPointerHandle()
   {
      return new TaggedPointerHandle(CustomObject37.object.getPointerTag(), getKey());
   }


   /**
    * One half of the external reference that fetchIfExistsByExternalReference matches;
    * initializeObject sets it to ConfigDataProperties.getDefaultSourceSystemCd() on new objects.
    */
   public String getSourceSystemCd()
   {
      return persistor.getSourceSystemCd();
   }

   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      persistor.setSourceSystemCd(newValue);
   }

   /**
    * The other half of the external reference; on a new object it starts as the text of the key.
    */
   public String getCustObj37Id()
   {
      return persistor.getCustObj37Id();
   }

   
   /**
    * Reads the same custObj37Id field, matching the "externalId" alias in the field descriptor.
    */
   public String getExternalId()
   {
      return persistor.getCustObj37Id();
   }

   public void setCustObj37Id(String newValue)
      throws FieldOverflowException
   {
      persistor.setCustObj37Id(newValue);
   }

   
   /**
    * Writes custObj37Id, the same field as setCustObj37Id.
    */
   public void setExternalId(String newValue)
         throws FieldOverflowException
   {
      persistor.setCustObj37Id(newValue);
   }

   /**
    * Returns the same value as getKey.
    */
   public Long getCustObj37Rk()
   {
      return persistor.getCustObj37Rk();
   }

   /**
    * The key is fixed once the object has a validity end time. isFresh is true only while validTo
    * is null, so this works on unsaved objects, and fetchOrCreate relies on that, but it throws
    * IllegalStateException once save or delete has set validTo.
    */
   public void setCustObj37Rk(Long newValue)
   {
      if (!isFresh())
      {
         throw new IllegalStateException("Final field 'custObj37Rk' may only be set on fresh objects");
      }
      persistor.setCustObj37Rk(newValue);
   }

   public String getCustObjNm()
   {
      return persistor.getCustObjNm();
   }

   public void setCustObjNm(String newValue)
      throws FieldOverflowException
   {
      persistor.setCustObjNm(newValue);
   }

   public String getCustObjDesc()
   {
      return persistor.getCustObjDesc();
   }

   public void setCustObjDesc(String newValue)
      throws FieldOverflowException
   {
      persistor.setCustObjDesc(newValue);
   }

   public Timestamp getCreatedDttm()
   {
      return persistor.getCreatedDttm();
   }

   
   public void setCreatedDttm(Timestamp newValue)
   {
      persistor.setCreatedDttm(newValue);
   }

   /**
    * Tests the stored key without loading the user; the result is Boolean.TRUE or Boolean.FALSE,
    * never null.
    */
   public Boolean getCustomUser1IsNull()
   {
      return (null == persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Loads the referenced user with User.object.fetch; a null key returns null without any query.
    */
   public User getCustomUser1(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser1Rk())
      {
         return null;
      }
      return User.object.fetch(persistor.getCustUser1Rk(), session);
   }

   /**
    * Looks the user up as of pointInTime with fetchIfExists rather than fetch; a null key returns
    * null before any lookup.
    */
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser1Rk())
      {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime,
               session);
   }

   /**
    * Stores only the user's key, read through BaseUserImpl's persistor, so a BaseUser of another
    * implementation makes the cast throw ClassCastException. Null clears the reference.
    */
   public void setCustomUser1(BaseUser newValue)
   {
      if (null == newValue)
      {
         persistor.setCustUser1Rk(null);
      }
      else
      {
         persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   /**
    * Stores the handle's user key without loading or checking the user; null clears the reference.
    */
   public void setCustomUser1(UserHandle newValue)
   {
      if (null == newValue)
      {
         persistor.setCustUser1Rk(null);
      }
      else
      {
         persistor.setCustUser1Rk(newValue.getUserRk());
      }
   }

   /**
    * The customUser2 accessors follow the customUser1 pattern on custUser2Rk: null key gives null
    * or TRUE, and the BaseUser setter casts to BaseUserImpl.
    */
   public Boolean getCustomUser2IsNull()
   {
      return (null == persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE);
   }

   public User getCustomUser2(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser2Rk())
      {
         return null;
      }
      return User.object.fetch(persistor.getCustUser2Rk(), session);
   }

   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser2Rk())
      {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime,
               session);
   }

   public void setCustomUser2(BaseUser newValue)
   {
      if (null == newValue)
      {
         persistor.setCustUser2Rk(null);
      }
      else
      {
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

   /**
    * The customUser3 accessors follow the same pattern on custUser3Rk.
    */
   public Boolean getCustomUser3IsNull()
   {
      return (null == persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE);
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

   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser3Rk())
      {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime,
               session);
   }

   public void setCustomUser3(BaseUser newValue)
   {
      if (null == newValue)
      {
         persistor.setCustUser3Rk(null);
      }
      else
      {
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

   /**
    * The customUser4 accessors follow the same pattern on custUser4Rk.
    */
   public Boolean getCustomUser4IsNull()
   {
      return (null == persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE);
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

   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser4Rk())
      {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime,
               session);
   }

   public void setCustomUser4(BaseUser newValue)
   {
      if (null == newValue)
      {
         persistor.setCustUser4Rk(null);
      }
      else
      {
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

   /**
    * The customUser5 accessors follow the same pattern on custUser5Rk.
    */
   public Boolean getCustomUser5IsNull()
   {
      return (null == persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE);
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

   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser5Rk())
      {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime,
               session);
   }

   public void setCustomUser5(BaseUser newValue)
   {
      if (null == newValue)
      {
         persistor.setCustUser5Rk(null);
      }
      else
      {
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

   /**
    * createdFrom is a reference by key to another CustomObject37; delete clears it on every object
    * that points at the deleted one.
    */
   public Boolean getCreatedFromIsNull()
   {
      return (null == persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Uses CustomObject37.object.fetch, whose fetch(Long, PersistenceSession) below throws
    * NoSuchElementException when no object has the stored key.
    */
   public CustomObject37 getCreatedFrom(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCreatedFromRk())
      {
         return null;
      }
      return CustomObject37.object.fetch(persistor.getCreatedFromRk(), session);
   }

   /**
    * Goes through the timed fetchIfExists, which runs an audit query with the version constraints
    * for pointInTime and returns null when nothing matches, instead of throwing.
    */
   public CustomObject37 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCreatedFromRk())
      {
         return null;
      }
      return CustomObject37.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime,
               session);
   }

   /**
    * Reads the other object's key through its persistor, so the argument must be a
    * BaseCustomObject37Impl. Passing this object itself stores its own key, the self-reference
    * case that delete handles without a separate save.
    */
   public void setCreatedFrom(BaseCustomObject37 newValue)
   {
      if (null == newValue)
      {
         persistor.setCreatedFromRk(null);
      }
      else
      {
         persistor.setCreatedFromRk(((BaseCustomObject37Impl)newValue).getPersistor().getCustObj37Rk());
      }
   }

   /**
    * Stores the handle's key without loading the referenced object.
    */
   public void setCreatedFrom(CustomObject37Handle newValue)
   {
      if (null == newValue)
      {
         persistor.setCreatedFromRk(null);
      }
      else
      {
         persistor.setCreatedFromRk(newValue.getCustObj37Rk());
      }
   }

   /**
    * The creator accessors follow the user pattern on creatorUserRk; save below does not set
    * creator or updater itself.
    */
   public Boolean getCreatorIsNull()
   {
      return (null == persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Loads the creator with User.object.fetch; a null key returns null.
    */
   public User getCreator(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCreatorUserRk())
      {
         return null;
      }
      return User.object.fetch(persistor.getCreatorUserRk(), session);
   }

   /**
    * Timed lookup through User.object.fetchIfExists; a null key returns null.
    */
   public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCreatorUserRk())
      {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime,
               session);
   }

   /**
    * The BaseUser form casts to BaseUserImpl to read the user key; null clears it.
    */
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

   /**
    * The updater accessors follow the same pattern on lastUpdateUserRk.
    */
   public Boolean getUpdaterIsNull()
   {
      return (null == persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE);
   }

   public User getUpdater(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getLastUpdateUserRk())
      {
         return null;
      }
      return User.object.fetch(persistor.getLastUpdateUserRk(), session);
   }

   public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getLastUpdateUserRk())
      {
         return null;
      }
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime,
               session);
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

   /**
    * Lazily loaded set of this object's mappings. Null means not loaded yet, and the field goes
    * back to null after saveCaches writes the set or clearCaches drops it, so the next access
    * queries the database again.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /**
    * Drops the loaded set so the next access re-queries. When the set holds unsaved changes it
    * throws OpRiskException "dirty" instead, so pending edits are not thrown away without notice;
    * with nothing loaded the field just stays null.
    */
   @Override
   public void clearCachedDimensionalPointMappingsUnlessDirty()
   throws OpRiskException
   {
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
      {
         throw new OpRiskException("dirty");
      }
      cachedDimensionalPointMappings = null;
   }

   




      
	    /**
	     * Delete a dimensionalPointMapping as a child of this object; call this instead of dimensionalPointMapping.delete().
	     * @param defunctChild the DimensionalPointMapping instance to remove from this object's cache of mapping information. 
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException Thrown if a general error occurs
	     */
      @Override
      public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                                PersistenceSession session)
      throws OpRiskException
      {
         // Removes the mapping from the cached set, loading the set first when needed; the
         // database only sees the removal when this object is saved and saveCaches saves the set.
         boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
         if (!found)
         {
            // A child missing from the set is an error here, unlike the IfExists variants that
            // ignore a miss.
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject37");
         }
      }

      
	/**
	 * Matches mappings whose dimensional point reference equals the given point's tagged pointer,
	 * built from its pointer tag and key; a null point matches mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
	   private TaggedPointerHandle dimensionalPoint;
   
	   public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	   	this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
	   }
   
	   public boolean test(DimensionalPointMapping other) 
	   {
		  // Tagged pointer handles are compared with equals, so a mapping matches when both its
		  // tag and its key agree with the point's.
		  return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
	   }
	}

		      
	    /**
	     * From the cached list of DimensionalPointMapping instances, find the one having the specified dimensionalPoint.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved DimensionalPointMapping instance; null if it does not exist
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public DimensionalPointMapping getDimensionalPointMappingIfExists(
         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session)
      throws OpRiskException
      {
         // Searches the cached set, loading it from the database on first use; when several
         // mappings match, the first one that choose returns wins, and a miss gives null.
         DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         return null;
      }

      

	    /**
	     * From the cached list of DimensionalPointMapping instances, find the one having the specified dimensionalPoint.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved DimensionalPointMapping instance
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public DimensionalPointMapping getDimensionalPointMapping(
         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session)
      throws OpRiskException
      {
         // Same search as getDimensionalPointMappingIfExists, but a miss throws
         // NoSuchElementException naming the point.
         DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }

		      
	    /**
	     * Delete a mapping object from this object's cache. (May also be done manually using methods on the mapping object instance.)
	     * @param dimensionalPoint  dimensionalPoint of the mapping object
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteDimensionalPointMapping(BaseDimensionalPoint  dimensionalPoint,
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first matching mapping; the second getCachedDimensionalPointMappings call
         // returns the set already loaded by the first.
         DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty())
         {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
         }
         throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }

			      
	    /**
	     * Delete the mapping object from this object's cache, if present. (May also be done manually using methods on the mapping object instance.)
	     * @param dimensionalPoint  dimensionalPoint of the mapping object
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint  dimensionalPoint,
         PersistenceSession session)
      throws OpRiskException
      {
         // A miss is ignored here, so this can be called without checking first.
         DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty())
         {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
         }
      }

      
	    /**
	     * From the cached list of DimensionalPointMapping instances, find the one having the identity specified by this handle.
	     * @param handle The DimensionalPointMappingHandle specifying the identity of the instance to retrieve
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved DimensionalPointMapping instance
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public DimensionalPointMapping getDimensionalPointMapping(
         DimensionalPointMappingHandle handle,
         PersistenceSession session)
      throws OpRiskException
      {
         // A miss does not fail: a mapping is created from the handle, added to the cached set and
         // returned, so it becomes part of what the next save of this object writes.
         DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
         getCachedDimensionalPointMappings(session).add(result);
         return result;
      }

	    /**
	     * Delete from this object's cache the mapping object having the specified identity.
	     * @param handle         Handle of the object to delete
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first mapping whose handle equals the given one; a miss throws
         // NoSuchElementException.
         DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty())
         {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
         }
         throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }

      
	/**
	 * Matches on the mapping's whole handle through equals; a null handle matches mappings whose
	 * getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
   
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
   
		public boolean test(DimensionalPointMapping other) 
		{
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

		/**
		 * Narrows the given query to mappings whose owner is this object and wraps the result in a
		 * new CachedBusinessObjectSet. It leaves the cached field untouched, which is why delete
		 * can use it to get a list straight from the database.
		 */
		protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
													 PersistenceSession session)
		throws OpRiskException
		{
					return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
		}
		
				
	    /**
	     * Query the association for DimensionalPointMapping instances as viewed at the specified point in time.
	     * @param pointInTime Return data valid as of this UTC time
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
         DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
      {
            // Bypasses the cache: adds the owner constraint and the version constraints for
            // pointInTime and runs an audit query, so unsaved edits in the cached set do not show
            // up.
            return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

     /**
      * Tells whether the set has been loaded, without loading it.
      */
     protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
     }
     
     /**
      * Loads with the ALL query on the first call and then returns the same set until a save, a
      * clear or a delete resets the field; later calls ignore the session they are given.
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
	     * Query the association for DimensionalPointMapping instances.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
         PersistenceSession session)
      throws OpRiskException
      {
         // Converts the cached set to a list, loading the set first if needed.
         return getCachedDimensionalPointMappings(session).toBusinessObjectList();
      }

      protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
      {
         // Uses toVisibleBusinessObjectList instead of toBusinessObjectList; which entries count
         // as visible is decided by CachedBusinessObjectSet.
         return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
      }

       
		      
	    /**
	     * Query the many-to-many association to obtain the associated DimensionalPoint entities.
	     * @param psession This saves the {@link PersistenceSession} in which the operation is performed
	     * @return a list of the accessed DimensionalPoint instances
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
      throws OpRiskException
      {
    	  // Two paths. When the mappings are not loaded, a join query goes straight to the
    	  // database and the cache stays unloaded. When they are loaded, the points come from the
    	  // cached mappings, so unsaved additions and removals in the set are reflected. Example:
    	  // a loaded set with two mappings gives a list of two points, each fetched through
    	  // getDimensionalPoint.
    	  if (cachedDimensionalPointMappings == null) {
    		  
    		  
    		  DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    		  DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
    		  List<QueryConstraint> constraints = Arrays.asList(	
    				  // 1. Make sure this dimensionalPoint variable is the same as the dimensionalPoint in intermediate_qv
    				  Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
    				  // 2. Restrict the mappings to those owned by this object
    				  Query.equalTo(intermediate_qv.owner,this));
    		  
    		  DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
    		  return query.execute(psession);
    	  
    	  }
    	  
          // One entry per cached mapping, in the order the set iterates.
          BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
          for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
          {
            result.add(obj.getDimensionalPoint(psession));
          }
          return result;
      }

      		   
 	    /**
	     * Delete all DimensionalPointMapping objects associated with this object.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
      {
         // Clears the cached set; the deletions reach the database when saveCaches saves it.
         getCachedDimensionalPointMappings(session).clear();
      }

      
      
               		       
      /**
       * Adds the given mapping to the cached set and then sets its owner to this object; another
       * owner's cached set, if it holds the mapping, is not changed here. The caller's instance is
       * returned.
       */
      @Override
      public DimensionalPointMapping addToDimensionalPointMappings(
         DimensionalPointMapping dimensionalPointMapping,
         PersistenceSession session)
      throws OpRiskException
      {
         getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
         dimensionalPointMapping.setOwner(this);
         return dimensionalPointMapping;
      }

                            
	    /**
	     * Add a new mapping to this object, or retrieve it from the cached list of mappings if it already exists, or create it and add it if it does not exist.
	     * @param dimensionalPoint  dimensionalPoint
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the existing/new mapping object
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session)
      throws OpRiskException
      {
         // The lookup order matters. A mapping removed from the set earlier is restored first, so
         // removing and then adding the same point does not create a duplicate. Next, a cached
         // match is returned as it is, then the database is asked through fetchIfExists, and only
         // after that is a new mapping created. Each path except the cached-match one adds its
         // result to the set.
         DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
         BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
         if (!foundDeleted.isEmpty())
         {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
         }
         BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         // Looks the mapping up by point and owner outside the cached set.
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
	     * Query the association for Preference instances.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Preferences are not cached; each call runs the caller's query with a subject constraint
         // for this object added.
         return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
      }

          
 	    /**
	     * Delete the Preference objects of this object that match the query.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deletePreferences(PreferenceQuery query, String reasonTxt, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Uses DateTimeUtils.now() as the deletion time.
         deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
      }

   /**
    * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its timestamped
    * delete, restricted to preferences whose subject is this object.
    */
   @Override
   public void deletePreferences(PreferenceQuery query, String reasonTxt,
         Timestamp t, PersistenceSession session) throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }               		       
      /**
       * Only sets the subject. Nothing is cached, and saveCaches does not handle preferences, so
       * the preference has to be saved separately.
       */
      @Override
      public Preference addToPreferences(Preference preference,
         PersistenceSession session)
      throws OpRiskException
      {
         preference.setSubject(this);
         return preference;
      }

                                 
	    /**
	     * Retrieve the Preference of this object having the given key, or create it if it does not exist.
	     * @param preferenceKeyTxt  preferenceKeyTxt
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the existing/new Preference object
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public Preference addToPreferences(String preferenceKeyTxt,
         PersistenceSession session)
      throws OpRiskException
      {
         // Returns the existing preference for this key and subject when there is one, otherwise a
         // newly created one; this method itself saves neither.
         Preference result = 
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

         if (null == result)
         {
            result = Preference.object.create(preferenceKeyTxt, this, session);
         }
         
         return result;
      }
                  
                  		      
	    /**
	     * Query the association for ChangeReason instances.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Change reasons are not cached; each call queries with a subject constraint for this
         // object added.
         return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
      }

          
 	    /**
	     * Delete the ChangeReason objects of this object that match the query.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Uses DateTimeUtils.now() as the deletion time.
         deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
      }

   /**
    * Casts ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl to reach its timestamped
    * delete, limited to reasons whose subject is this object.
    */
   @Override
   public void deleteChangeReasons(ChangeReasonQuery query,
         String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
   {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }               		       
      /**
       * Only sets the subject; nothing is cached or saved here.
       */
      @Override
      public ChangeReason addToChangeReasons(ChangeReason changeReason,
         PersistenceSession session)
      throws OpRiskException
      {
         changeReason.setSubject(this);
         return changeReason;
      }

                  		      
	    /**
	     * Add a new ChangeReason to this object.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the new ChangeReason object
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public ChangeReason addToChangeReasons(
         PersistenceSession session)
      throws OpRiskException
      {
         // Creates a change reason with this object as subject but does not save it, unlike the
         // reasons that save and delete create and save at once.
         ChangeReason result = ChangeReason.object.create(session);
         result.setSubject(this);
         return result;
      }
      
      /**
       * Lazily loaded attachments linked to this object through attachedTo; null means not loaded,
       * and it follows the same load, save and reset rules as the mapping set.
       */
      private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

      /**
       * Drops the loaded attachments unless they hold unsaved changes, in which case it throws
       * OpRiskException "dirty".
       */
      @Override
      public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException
      {
         if (null != cachedAttachments && cachedAttachments.isDirty())
         {
            throw new OpRiskException("dirty");
         }
         cachedAttachments = null;
      }

   




      
	    /**
	     * Delete an attachment as a child of this object; call this instead of attachment.delete().
	     * @param defunctChild the Attachment instance to remove from this object's cache of mapping information. 
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException Thrown if a general error occurs
	     */
      @Override
      public void deleteAttachment(Attachment defunctChild,
                                                PersistenceSession session)
      throws OpRiskException
      {
         // Removes the attachment from the cached set, loading it if needed; the database changes
         // at the next save of this object.
         boolean found = getCachedAttachments(session).remove(defunctChild);
         if (!found)
         {
            throw new NoSuchElementException("no such Attachment in this CustomObject37");
         }
      }

      
	/**
	 * Matches attachments by attachmentRk with equals; a null key matches attachments whose key is
	 * null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
	   private Long attachmentRk;
   
	   public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
	   	this.attachmentRk = attachmentRk;
	   }
   
	   public boolean test(Attachment other) 
	   {
		  return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
	   }
	}

		      
	    /**
	     * From the cached list of Attachment instances, find the one having the specified attachmentRk.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved Attachment instance; null if it does not exist
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public Attachment getAttachmentIfExists(Long attachmentRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Searches the cached set and returns the first match or null.
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
         BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         return null;
      }

      

	    /**
	     * From the cached list of Attachment instances, find the one having the specified attachmentRk.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved Attachment instance
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public Attachment getAttachment(Long attachmentRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Same search, but a miss throws NoSuchElementException with the key.
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
         BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }

		      
	    /**
	     * Delete a mapping object from this object's cache. (May also be done manually using methods on the mapping object instance.)
	     * @param attachmentRk     attachmentRk of the mapping object
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteAttachment(Long  attachmentRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first attachment with this key from the cached set, or throws
         // NoSuchElementException when there is none.
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
         BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
         if (!found.isEmpty())
         {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
         }
         throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }

			      
	    /**
	     * Delete the mapping object from this object's cache, if present. (May also be done manually using methods on the mapping object instance.)
	     * @param attachmentRk     attachmentRk of the mapping object
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteAttachmentIfExists(Long  attachmentRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first match if there is one; a miss is ignored.
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
         BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
         if (!found.isEmpty())
         {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
         }
      }

      
	    /**
	     * From the cached list of Attachment instances, find the one having the identity specified by this handle.
	     * @param handle The AttachmentHandle specifying the identity of the instance to retrieve
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved Attachment instance
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public Attachment getAttachment(
         AttachmentHandle handle,
         PersistenceSession session)
      throws OpRiskException
      {
         // A miss creates an attachment from the handle and adds it to the cached set, so this get
         // can add a child that the next save writes.
         AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
         BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         Attachment result = Attachment.object.create(handle, session);
         getCachedAttachments(session).add(result);
         return result;
      }

	    /**
	     * Delete from this object's cache the mapping object having the specified identity.
	     * @param handle         Handle of the object to delete
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteAttachment(AttachmentHandle handle,
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first attachment whose handle equals the given one; a miss throws
         // NoSuchElementException.
         AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
         BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
         if (!found.isEmpty())
         {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
         }
         throw new NoSuchElementException("Attachment with handle = " + handle);
      }

      
	/**
	 * Matches on the attachment's whole handle through equals; a null handle matches attachments
	 * with a null handle.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
   
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
   
		public boolean test(Attachment other) 
		{
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

		/**
		 * Narrows the query to attachments whose attachedTo is this object and wraps the result in
		 * a new set without touching cachedAttachments.
		 */
		protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, 
													 PersistenceSession session)
		throws OpRiskException
		{
					return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
		}
		
				
	    /**
	     * Query the association for Attachment instances as viewed at the specified point in time.
	     * @param pointInTime Return data valid as of this UTC time
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
         PersistenceSession session)
      throws OpRiskException
      {
            // Audit query for attachments attached to this object as of pointInTime; the cached
            // set plays no part.
            return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

     /**
      * Tells whether the attachments have been loaded, without loading them.
      */
     protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
     }
     
     /**
      * Loads with Attachment.ALL on the first call; later calls return the same set and ignore
      * their session.
      */
     protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException 
     {
        if (null == cachedAttachments)
        {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
     }
		      
	    /**
	     * Query the association for Attachment instances.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<Attachment> getAttachments(
         PersistenceSession session)
      throws OpRiskException
      {
         // Converts the cached set to a list, loading it first if needed.
         return getCachedAttachments(session).toBusinessObjectList();
      }

      /**
       * Visible-only list; CachedBusinessObjectSet decides what is visible.
       */
      protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException
      {
         return getCachedAttachments(session).toVisibleBusinessObjectList();
      }

       
		              		   
 	    /**
	     * Delete all Attachment objects associated with this object.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteAttachments(PersistenceSession session)
      throws OpRiskException
      {
         // Clears the cached attachments; the deletions are written when saveCaches saves the set.
         getCachedAttachments(session).clear();
      }

      
                        		       
      /**
       * Adds the attachment to the cached set and then points its attachedTo at this object.
       */
      @Override
      public Attachment addToAttachments(Attachment attachment,
         PersistenceSession session)
      throws OpRiskException
      {
         getCachedAttachments(session).add(attachment);
         attachment.setAttachedTo(this);
         return attachment;
      }

                  		      
	    /**
	     * Add a new Attachment to this object.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the new Attachment object
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public Attachment addToAttachments(
         PersistenceSession session)
      throws OpRiskException
      {
         // Creates a new attachment, caches it and links it here; unlike the mapping variant,
         // there is no search for an existing one first.
         Attachment result = Attachment.object.create(session);
         getCachedAttachments(session).add(result);
         result.setAttachedTo(this);
         return result;
      }
      

            /**
             * Lazily loaded comments linked to this object through subject; same load, save and
             * reset rules as the other child sets.
             */
            private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

      @Override
      public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException
      {
         if (null != cachedGenericComments && cachedGenericComments.isDirty())
         {
            throw new OpRiskException("dirty");
         }
         cachedGenericComments = null;
      }

   




      
	    /**
	     * Delete a comment as a child of this object; call this instead of genericComment.delete().
	     * @param defunctChild the GenericComment instance to remove from this object's cache of mapping information. 
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException Thrown if a general error occurs
	     */
      @Override
      public void deleteGenericComment(GenericComment defunctChild,
                                                PersistenceSession session)
      throws OpRiskException
      {
         // Removes the comment from the cached set; the database changes at the next save.
         boolean found = getCachedGenericComments(session).remove(defunctChild);
         if (!found)
         {
            throw new NoSuchElementException("no such GenericComment in this CustomObject37");
         }
      }

      
	/**
	 * Matches comments by commentRk with equals; a null key matches comments whose key is null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
	   private Long commentRk;
   
	   public GenericCommentFilter(Long commentRk, PersistenceSession session) {
	   	this.commentRk = commentRk;
	   }
   
	   public boolean test(GenericComment other) 
	   {
		  return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
	   }
	}

		      
	    /**
	     * From the cached list of GenericComment instances, find the one having the specified commentRk.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved GenericComment instance; null if it does not exist
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public GenericComment getGenericCommentIfExists(Long commentRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Searches the cached set and returns the first match or null.
         GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
         BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         return null;
      }

      

	    /**
	     * From the cached list of GenericComment instances, find the one having the specified commentRk.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved GenericComment instance
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public GenericComment getGenericComment(Long commentRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Same search, but a miss throws NoSuchElementException with the key.
         GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
         BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }

		      
	    /**
	     * Delete a mapping object from this object's cache. (May also be done manually using methods on the mapping object instance.)
	     * @param commentRk        commentRk of the mapping object
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteGenericComment(Long  commentRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first comment with this key, or throws NoSuchElementException when there is
         // none.
         GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
         BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty())
         {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
         }
         throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }

			      
	    /**
	     * Delete the mapping object from this object's cache, if present. (May also be done manually using methods on the mapping object instance.)
	     * @param commentRk        commentRk of the mapping object
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteGenericCommentIfExists(Long  commentRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first match if there is one; a miss is ignored.
         GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
         BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty())
         {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
         }
      }

      
	    /**
	     * From the cached list of GenericComment instances, find the one having the identity specified by this handle.
	     * @param handle The GenericCommentHandle specifying the identity of the instance to retrieve
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved GenericComment instance
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public GenericComment getGenericComment(
         GenericCommentHandle handle,
         PersistenceSession session)
      throws OpRiskException
      {
         // A miss creates a comment from the handle and caches it, so the next save writes it.
         GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
         BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         GenericComment result = GenericComment.object.create(handle, session);
         getCachedGenericComments(session).add(result);
         return result;
      }

	    /**
	     * Delete from this object's cache the mapping object having the specified identity.
	     * @param handle         Handle of the object to delete
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteGenericComment(GenericCommentHandle handle,
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first comment whose handle equals the given one; a miss throws
         // NoSuchElementException.
         GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
         BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty())
         {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
         }
         throw new NoSuchElementException("GenericComment with handle = " + handle);
      }

      
	/**
	 * Matches on the comment's whole handle through equals; a null handle matches comments with a
	 * null handle.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
   
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
   
		public boolean test(GenericComment other) 
		{
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

		/**
		 * Narrows the query to comments whose subject is this object and wraps the result in a new
		 * set without touching cachedGenericComments.
		 */
		protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, 
													 PersistenceSession session)
		throws OpRiskException
		{
					return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
		}
		
				
	    /**
	     * Query the association for GenericComment instances as viewed at the specified point in time.
	     * @param pointInTime Return data valid as of this UTC time
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
         PersistenceSession session)
      throws OpRiskException
      {
            // Audit query for this object's comments as of pointInTime, independent of the cached
            // set.
            return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

     /**
      * Tells whether the comments have been loaded, without loading them.
      */
     protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
     }
     
     /**
      * Loads with GenericComment.ALL on the first call; later calls return the same set.
      */
     protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException 
     {
        if (null == cachedGenericComments)
        {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
     }
		      
	    /**
	     * Query the association for GenericComment instances.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<GenericComment> getGenericComments(
         PersistenceSession session)
      throws OpRiskException
      {
         // Converts the cached comments to a list, loading them if needed.
         return getCachedGenericComments(session).toBusinessObjectList();
      }

      /**
       * Visible-only list of the cached comments.
       */
      protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException
      {
         return getCachedGenericComments(session).toVisibleBusinessObjectList();
      }

       
		            		   
 	    /**
	     * Delete all GenericComment objects associated with this object.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException
      {
         // Clears the cached comments; the deletions are written at the next save.
         getCachedGenericComments(session).clear();
      }

      
                        		       
      /**
       * Adds the comment to the cached set and then sets its subject to this object.
       */
      @Override
      public GenericComment addToGenericComments(GenericComment genericComment,
         PersistenceSession session)
      throws OpRiskException
      {
         getCachedGenericComments(session).add(genericComment);
         genericComment.setSubject(this);
         return genericComment;
      }

                  		      
	    /**
	     * Add a new GenericComment to this object.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the new GenericComment object
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public GenericComment addToGenericComments(
         PersistenceSession session)
      throws OpRiskException
      {
         // Creates a new comment, caches it and makes this object its subject.
         GenericComment result = GenericComment.object.create(session);
         getCachedGenericComments(session).add(result);
         result.setSubject(this);
         return result;
      }
      

            /**
             * Lazily loaded custom field values linked through owner; copyData fills values
             * through CustomFieldHelper, and saveCaches writes this set last of the built-in sets.
             */
            private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

      @Override
      public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException
      {
         if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
         {
            throw new OpRiskException("dirty");
         }
         cachedCustFieldValues = null;
      }

   




      
	    /**
	     * Delete a CustFieldValue as a child of this object; call this instead of custFieldValue.delete().
	     * @param defunctChild the CustFieldValue instance to remove from this object's cache of mapping information. 
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException Thrown if a general error occurs
	     */
      @Override
      public void deleteCustFieldValue(CustFieldValue defunctChild,
                                                PersistenceSession session)
      throws OpRiskException
      {
         // Removes the value from the cached set; the database changes at the next save.
         boolean found = getCachedCustFieldValues(session).remove(defunctChild);
         if (!found)
         {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject37");
         }
      }

      
	/**
	 * Matches values by custFieldValRk with equals; a null key matches values whose key is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
	   private Long custFieldValRk;
   
	   public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
	   	this.custFieldValRk = custFieldValRk;
	   }
   
	   public boolean test(CustFieldValue other) 
	   {
		  return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
	   }
	}

		      
	    /**
	     * From the cached list of CustFieldValue instances, find the one having the specified custFieldValRk.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved CustFieldValue instance; null if it does not exist
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Searches the cached set and returns the first match or null.
         CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
         BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         return null;
      }

      

	    /**
	     * From the cached list of CustFieldValue instances, find the one having the specified custFieldValRk.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved CustFieldValue instance
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public CustFieldValue getCustFieldValue(Long custFieldValRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Same search, but a miss throws NoSuchElementException with the key.
         CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
         BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }

		      
	    /**
	     * Delete a mapping object from this object's cache. (May also be done manually using methods on the mapping object instance.)
	     * @param custFieldValRk   custFieldValRk of the mapping object
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteCustFieldValue(Long  custFieldValRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first value with this key, or throws NoSuchElementException when there is
         // none.
         CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
         BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty())
         {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
         }
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }

			      
	    /**
	     * Delete the mapping object from this object's cache, if present. (May also be done manually using methods on the mapping object instance.)
	     * @param custFieldValRk   custFieldValRk of the mapping object
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteCustFieldValueIfExists(Long  custFieldValRk, 
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first match if there is one; a miss is ignored.
         CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
         BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty())
         {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
         }
      }

      
	    /**
	     * From the cached list of CustFieldValue instances, find the one having the identity specified by this handle.
	     * @param handle The CustFieldValueHandle specifying the identity of the instance to retrieve
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the retrieved CustFieldValue instance
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public CustFieldValue getCustFieldValue(
         CustFieldValueHandle handle,
         PersistenceSession session)
      throws OpRiskException
      {
         // A miss creates a value from the handle and caches it, so the next save writes it.
         CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
         BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty())
         {
            return found.get(0);
         }
         CustFieldValue result = CustFieldValue.object.create(handle, session);
         getCachedCustFieldValues(session).add(result);
         return result;
      }

	    /**
	     * Delete from this object's cache the mapping object having the specified identity.
	     * @param handle         Handle of the object to delete
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteCustFieldValue(CustFieldValueHandle handle,
         PersistenceSession session)
      throws OpRiskException
      {
         // Removes the first value whose handle equals the given one; a miss throws
         // NoSuchElementException.
         CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
         BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty())
         {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
         }
         throw new NoSuchElementException("CustFieldValue with handle = " + handle);
      }

      
	/**
	 * Matches on the value's whole handle through equals; a null handle matches values with a null
	 * handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
   
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
   
		public boolean test(CustFieldValue other) 
		{
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

		/**
		 * Narrows the query to values whose owner is this object and wraps the result in a new set
		 * without touching cachedCustFieldValues.
		 */
		protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, 
													 PersistenceSession session)
		throws OpRiskException
		{
					return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
		}
		
				
	    /**
	     * Query the association for CustFieldValue instances as viewed at the specified point in time.
	     * @param pointInTime Return data valid as of this UTC time
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
         PersistenceSession session)
      throws OpRiskException
      {
            // Audit query for this object's values as of pointInTime, independent of the cache.
            return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

     /**
      * Tells whether the values have been loaded, without loading them.
      */
     protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
     }
     
   /**
    * Loads with CustFieldValue.ALL on the first call; later calls return the same set and ignore
    * their session.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
         PersistenceSession session) throws OpRiskException
   {
      if (null == cachedCustFieldValues)
      {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }
		      
	    /**
	     * Query the association for CustFieldValue instances.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public BusinessObjectList<CustFieldValue> getCustFieldValues(
         PersistenceSession session)
      throws OpRiskException
      {
         // Converts the cached values to a list, loading them if needed.
         return getCachedCustFieldValues(session).toBusinessObjectList();
      }

      /**
       * Visible-only list of the cached values.
       */
      protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
      {
         return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
      }

       
		                 		   
 	    /**
	     * Delete all CustFieldValue objects associated with this object.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
      {
         // Clears the cached values; the deletions are written at the next save.
         getCachedCustFieldValues(session).clear();
      }

      
      
               		       
      /**
       * Adds the value to the cached set and then sets its owner to this object.
       */
      @Override
      public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
         PersistenceSession session)
      throws OpRiskException
      {
         getCachedCustFieldValues(session).add(custFieldValue);
         custFieldValue.setOwner(this);
         return custFieldValue;
      }

                  		      
	    /**
	     * Add a new CustFieldValue to this object.
	     * @param session This saves the {@link PersistenceSession} in which the operation is performed
	     * @return the new CustFieldValue object
	     * @exception OpRiskException if a general error occurs
	     */
      @Override
      public CustFieldValue addToCustFieldValues(
         PersistenceSession session)
      throws OpRiskException
      {
         // Creates a new value, caches it and makes this object its owner.
         CustFieldValue result = CustFieldValue.object.create(session);
         getCachedCustFieldValues(session).add(result);
         result.setOwner(this);
         return result;
      }
      

      /**
       * Version of the row this object was read as or last saved as; basicCreate starts it at 0,
       * and each save that writes a row stores the prior number plus one.
       */
      public Integer getRecordVersionNumber()
   {
      return persistor.getRecordVersionNumber();
   }

   /**
    * Start of the current row's validity; save sets it to the adjusted save time.
    */
   public Timestamp getValidFrom()
   {
      return persistor.getValidFrom();
   }

   /**
    * Null before the first save, DateTimeUtils.future() on the newest saved row, and the end time
    * after delete; isFresh and isLive are derived from it.
    */
   public Timestamp getValidTo()
   {
      return persistor.getValidTo();
   }

   /**
    * Key of the change reason recorded against this row; save clears it on the new row, and delete
    * sets it to the deleting reason's key.
    */
   public Long getChangeReason()
   {
      return persistor.getChangeReason();
   }

   /**
    * Returns the shared class object, whose create and fetch methods are implemented in
    * ClassObjectImpl below.
    */
   public CustomObject37.ClassObject getClassObject()
   {
      return CustomObject37.object;
   }
   
   
   
   

   /**
    * Class-level operations for the type: creating instances with new or given keys, fetching by
    * key, handle or external reference either now or at a point in time, typed query and delete,
    * name comparators, save hooks, and the object info that describes its fields.
    */
   public static abstract class ClassObjectImpl extends
      AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject37.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
   {
      /**
       * The same literal as the instance getPointerTag and the table name that analyze and
       * getAuditInputDescriptor use.
       */
      public String getPointerTag()
      {
         return "CUST_OBJ_37";
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
      {
         // Casts the query's base variable to CustomObject37QueryVariable, so a query built over
         // another type makes this throw ClassCastException.
         return ((CustomObject37QueryVariable)query.resultsVar.getBaseVariable()).custObj37Rk;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
      {
         return ((CustomObject37QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
      }

      
      /**
       * Orders objects by custObjNm through comparePossiblyNullStrings from StringFieldComparator.
       */
      private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject37>
      {
          private static final long serialVersionUID = 1L;

          /**
          * {@inheritDoc}
          */
         @Override
         protected int doCompare(CustomObject37 left, CustomObject37 right)
         {
            return comparePossiblyNullStrings(
                  left.getCustObjNm(),
                  right.getCustObjNm());
         }
      }

      /**
       * Get a comparator that can be used to sort CustomObject37 instances
       * by the custObjNm field.
       */
      public Comparator<CustomObject37> getCustObjNmComparator()
      {
         // A new comparator on each call.
         return new CustObjNmComparator();
      }

      
      /**
       * Compares the same field as CustObjNmComparator, because this type's name is its custObjNm.
       */
      private static class NameComparator
            extends StringFieldComparator<CustomObject37>
      {
          private static final long serialVersionUID = 1L;

          @Override
          protected int doCompare(CustomObject37 left, CustomObject37 right)
          {
             return comparePossiblyNullStrings(
                   left.getCustObjNm(),
                   right.getCustObjNm());
          }
      }

      @Override
      public Comparator <CustomObject37> getNameComparator()
      {
         return new NameComparator();
      }

                  
      /**
       * Narrows the accepted hook type to CustomObject37Hook. save runs these hooks after it has
       * saved its change reason and before any row is written.
       */
      public void addToPreSaveHooks(BaseCustomObject37.CustomObject37Hook hook)
      {
         super.addToPreSaveHooks(hook);
      }
      
               
      /**
       * Narrows the hook type as well; save runs post-save hooks after the child sets are saved,
       * passing the change reason.
       */
      public void addToPostSaveHooks(BaseCustomObject37.CustomObject37Hook hook)
      {
         super.addToPostSaveHooks(hook);
      }
      
               
      
      
      
      /**
       * The strategy's factory factory must be a MonitorFactory; any other type is turned into
       * OpRiskFrameworkError.
       */
      public CustomObject37Factory getFactory(PersistenceStrategy strategy)
         throws OpRiskException
      {
         try
         {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCustomObject37Factory();
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }
      
      /**
       * Instantiates the factory's persistor class through its no-argument constructor with
       * Class.newInstance and lets the factory wrap it in a CustomObject37Impl. Reflection
       * failures and a wrong persistor or result type become OpRiskFrameworkError. It sets no key
       * and no version itself.
       */
      protected CustomObject37Impl veryBasicCreate(PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37Factory
               factory = getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try
         {
            CustomObject37Persistor persistor =
                   (CustomObject37Persistor)pc.newInstance();
            return(CustomObject37Impl)factory.create(persistor, session);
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
       * The order matters: basicCreate sets the version to 0, the strategy's next value for the
       * sequence named "CS_OB_37_RK_SEQ" becomes the key, and only then initializeObject runs,
       * deriving custObj37Id from that key. The object stays fresh, and nothing is stored until
       * save is called.
       */
      @Override
      public CustomObject37 create(PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37Impl result = basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCustObj37Rk(
            (Long)strategy.next("CS_OB_37_RK_SEQ", session));
         ((BaseCustomObject37Impl)result).initializeObject(session);
         return result;
      }

      

      /**
       * Narrows ClassCastException to OpRiskFrameworkError; the version of 0 set here makes the
       * first save store version 1.
       */
      @Override
      protected CustomObject37Impl basicCreate(PersistenceSession session)
         throws OpRiskException
      {
         try
         {
            CustomObject37Impl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      
      /**
       * Takes the key from the handle instead of the sequence. Unlike create(session), it calls
       * veryBasicCreate directly, so the version is not set to 0 here.
       */
      public CustomObject37 create(CustomObject37Handle handle, PersistenceSession session)
         throws OpRiskException
      {
         try
         {
            CustomObject37Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj37Rk(handle.getCustObj37Rk());
            ((BaseCustomObject37Impl)result).initializeObject(session);
            return result;
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      
      /**
       * Asks the strategy to analyze both CUST_OBJ_37 and CUST_OBJ_37_L, the names that the audit
       * and regular input descriptors use.
       */
      public void analyze(PersistenceSession session)
         throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("CUST_OBJ_37", session);
         strategy.analyze("CUST_OBJ_37_L", session);
      }
      
      
      
      /**
       * Handle fetches differ from key fetches: when the handle's query finds nothing, a new
       * unsaved object carrying the handle's key is returned instead of an exception. More than
       * one match throws PersistenceException.
       */
      public CustomObject37 fetch(CustomObject37Handle handle, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37Query query = handle.getQuery();
         BusinessObjectList<CustomObject37> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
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
            throw new PersistenceException("more than one CustomObject37 with handle = " + handle);
         }
      }
      
         
         /**
          * Same query as fetch(handle), but a miss gives null and nothing is created.
          */
         public CustomObject37 fetchIfExists(CustomObject37Handle handle,
                                     PersistenceSession session)
         throws OpRiskException
         {
         CustomObject37Query query = handle.getQuery();
         BusinessObjectList<CustomObject37> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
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
            throw new PersistenceException("more than one CustomObject37 with handle = " + handle);
         }
      }
      
            /**
             * Adds the version constraint for pointInTime to the handle's query and runs it
             * through auditQuery, so the match comes from the stored row versions that constraint
             * selects.
             */
            public CustomObject37 fetchIfExists(CustomObject37Handle handle,
                                    Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
         {
         CustomObject37Query query = handle.getQuery();
         CustomObject37Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<CustomObject37> results = auditQuery(constrainedQuery, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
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
            throw new PersistenceException("more than one CustomObject37 with handle = " + handle);
         }
         }
         
      
      
      /**
       * Turns a null result from fetchIfExists into NoSuchElementException.
       */
      public CustomObject37 fetch(Long custObj37Rk, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37 obj = fetchIfExists(custObj37Rk, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustomObject37 with custObj37Rk = " + custObj37Rk);
         }
         return obj;
      }
      
      /**
       * Timed lookup; the failure message shows the time both as text and as epoch milliseconds
       * from getTime.
       */
      public CustomObject37 fetch(Long custObj37Rk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37 obj = fetchIfExists(custObj37Rk, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustomObject37 with custObj37Rk = " + custObj37Rk +
               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }
      
      
      /**
       * Returns the existing object with this key or builds an unsaved one. The steps are
       * basicCreate (version 0), then setCustObj37Rk, which is allowed because the new object is
       * fresh, then initializeObject, so custObj37Id becomes the key's text. The new object is not
       * saved here.
       */
      public CustomObject37 fetchOrCreate(Long custObj37Rk, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37Impl result =
            (CustomObject37Impl)fetchIfExists(custObj37Rk, session);
         if (null == result)
         {
            result = basicCreate(session);
            result.setCustObj37Rk(custObj37Rk);
            ((BaseCustomObject37Impl)result).initializeObject(session);
         }
         return result;
      }
      
      /**
       * Single-constraint query on custObj37Rk run with execute: zero rows give null, and more
       * than one row throws PersistenceException.
       */
      public CustomObject37 fetchIfExists(Long custObj37Rk, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37QueryVariable selfVar =
             new CustomObject37QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custObj37Rk, custObj37Rk));
         
         CustomObject37Query query = new CustomObject37Query(selfVar, constraints);
         BusinessObjectList<CustomObject37> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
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
            throw new PersistenceException("more than one CustomObject37 with custObj37Rk = " + custObj37Rk);
         }
      }
      
      /**
       * Starts from the version constraint list for pointInTime and appends the key constraint, so
       * that list must accept additions; it runs as an audit query.
       */
      public CustomObject37 fetchIfExists(Long custObj37Rk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37QueryVariable selfVar =
             new CustomObject37QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj37Rk, custObj37Rk));
         
         CustomObject37Query query = new CustomObject37Query(selfVar, constraints);
         BusinessObjectList<CustomObject37> results = auditQuery(query, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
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
            throw new PersistenceException("more than one CustomObject37 with custObj37Rk = " + custObj37Rk);
         }
      }
      
      
      
      /**
       * Looks the object up by its sourceSystemCd and custObj37Id pair and throws
       * NoSuchElementException when there is none.
       */
      public CustomObject37
             fetchByExternalReference(String sourceSystemCd,
                                      String custObj37Id,
             PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj37Id, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustomObject37 with sourceSystemCd = " + sourceSystemCd + " custObj37Id = " + custObj37Id);
         }
         return obj;
      }
      
      /**
       * Timed form; the failure message includes the time as text and as epoch milliseconds.
       */
      public CustomObject37
             fetchByExternalReference(String sourceSystemCd,
                                      String custObj37Id,
             Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj37Id, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("CustomObject37 with sourceSystemCd = " + sourceSystemCd + " custObj37Id = " + custObj37Id +
               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }
      
      /**
       * Both values are matched with equalTo, and more than one match for the pair throws
       * PersistenceException, so a pair is expected to name a single object.
       */
      public CustomObject37
      fetchIfExistsByExternalReference(String sourceSystemCd,
                               String custObj37Id,
                               PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37QueryVariable selfVar =
             new CustomObject37QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj37Id, custObj37Id));
         
         CustomObject37Query query = new CustomObject37Query(selfVar, constraints);
         BusinessObjectList<CustomObject37> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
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
            throw new PersistenceException("more than one CustomObject37 with sourceSystemCd = " + sourceSystemCd + " custObj37Id = " + custObj37Id);
         }
      }
      
      /**
       * Starts from the version constraints for pointInTime, appends the pair constraints and runs
       * an audit query; the result rules are the same as in the untimed form.
       */
      public CustomObject37
      fetchIfExistsByExternalReference(String sourceSystemCd,
                               String custObj37Id,
                               Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject37QueryVariable selfVar =
             new CustomObject37QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj37Id, custObj37Id));
         
         CustomObject37Query query = new CustomObject37Query(selfVar, constraints);
         BusinessObjectList<CustomObject37> results = auditQuery(query, session);
         if (results.size() == 1)
         {
            try
            {
               return results.get(0);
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
            throw new PersistenceException("more than one CustomObject37 with sourceSystemCd = " + sourceSystemCd + " custObj37Id = " + custObj37Id);
         }
      }
      
      
      
      /**
       * Parses the text with CustomObject37Handle.create.
       */
      public CustomObject37Handle createHandle(String handleString)
         throws OpRiskException
      {
         return CustomObject37Handle.create(handleString);
      }

      /**
       * Returns the same handle typed as the generic Handle.
       */
      public Handle createHandleAsHandle(String handleString)
         throws OpRiskException
      {
         return createHandle(handleString);
      }

      
      /**
       * Runs the wrapped baseQuery through the inherited untyped query and casts the list, an
       * unchecked cast.
       */
      public BusinessObjectList<CustomObject37> query(
         CustomObject37Query query,
         PersistenceSession session)
         throws OpRiskException
      {
         return (BusinessObjectList<CustomObject37>)query(query.baseQuery, session);
      }

      /**
       * Audit form of query, with the same unwrap and cast.
       */
      public BusinessObjectList<CustomObject37> auditQuery(
         CustomObject37Query query,
         PersistenceSession session)
         throws OpRiskException
      {
         return (BusinessObjectList<CustomObject37>)auditQuery(query.baseQuery, session);
      }

      
      /**
       * Uses DateTimeUtils.now() as the deletion time.
       */
      public void delete(CustomObject37Query query, String reasonTxt,
         PersistenceSession session)
      throws OpRiskException
      {
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Loads the matching objects and deletes each one through the timestamped delete, which
       * creates one change reason per object; the permission check in delete(String,
       * PersistenceSession) is not on this path.
       */
      void delete(CustomObject37Query query, String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException
      {
         BusinessObjectList<CustomObject37> objects = query(query, session);
         Iterator<CustomObject37> iter = objects.iterator();
         while (iter.hasNext())
         {
            BaseCustomObject37Impl obj = (BaseCustomObject37Impl)iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }
      
               
      
      
      
   
   
      /**
       * The framework's description of this type, built on request.
       */
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo()
      {
         return new CustomObject37ObjectInfo(this);
      }
      
      
      /**
       * Describes the type to the framework: resource names for customization and display, the
       * list of field descriptors, and the query entry points.
       */
      protected static class CustomObject37ObjectInfo
            extends BusinessObjectInfoImpl 
            implements ObjectInfo
      {
         /**
          * @param classObject The ClassObject for the type of business object
          *                    described by this instance
          */
         public CustomObject37ObjectInfo(BusinessObject.ClassObject classObject)
         {
            super(classObject);
         }
         
         
         /**
          * {@inheritDoc}
          */
         @Override
         public String getCustomizingResourceName()
         {
            // Resource name returned as a fixed literal.
            return "CustomObject37Customizations.xml";
         }

         
         /**
          * {@inheritDoc}
          */
         @Override
         public String getDisplayNameResource()
         {
            // Literal display text; getDisplayNameKey gives the matching resource key.
            return "Custom Object 37";
         }

         
         /**
          * {@inheritDoc}
          */
         @Override
         public String getDisplayNameKey()
         {
            return "customObject37.displayName.txt";
         }

         
         /**
          * {@inheritDoc}
          */
         @Override
         public void populateFieldDescriptors(
               List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
         {
            // The superclass descriptors come first, then one per field in the order below. Each
            // getter and setter is looked up by reflection on the CustomObject37 interface, so
            // renaming or retyping one of those methods shows up as NoSuchMethodException at run
            // time, not as a compile error.
            super.populateFieldDescriptors(fieldDescriptors);

               // Passes SourceSystem.object, which ties this field to the SourceSystem type.
               fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 

         CustomObject37.class.getMethod("getSourceSystemCd", (Class[])null), 
         CustomObject37.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                 "Source System","customObject37.field.sourceSystemCd.displayName.txt", 3, false, false,
                 false, true, 0, SourceSystem.object, false,
                new String[] {} ));


               // The "externalId" alias matches getExternalId and setExternalId, which use the
               // same field.
               fieldDescriptors.add(createFieldDescriptor("custObj37Id", 

         CustomObject37.class.getMethod("getCustObj37Id", (Class[])null), 
         CustomObject37.class.getMethod("setCustObj37Id", new Class[] {String.class}),
                 "Custom Object 37 ID","customObject37.field.custObj37Id.displayName.txt", 32, false, false,
                 true, true, 0, null, false,
                new String[] {"externalId"} ));


               // Aliased "key"; its setter is setCustObj37Rk, which throws IllegalStateException
               // on objects that are no longer fresh.
               fieldDescriptors.add(createFieldDescriptor("custObj37Rk", 

         CustomObject37.class.getMethod("getCustObj37Rk", (Class[])null), 
         CustomObject37.class.getMethod("setCustObj37Rk", new Class[] {Long.class}),
                 "Custom Object Number","customObject37.field.custObj37Rk.displayName.txt", 0, false, false,
                 false, true, 0, null, true,
                new String[] {"key"} ));


               // Aliased "name", matching getName and setName.
               fieldDescriptors.add(createFieldDescriptor("custObjNm", 

         CustomObject37.class.getMethod("getCustObjNm", (Class[])null), 
         CustomObject37.class.getMethod("setCustObjNm", new Class[] {String.class}),
                 "Title","customObject37.field.custObjNm.displayName.txt", 200, false, true,
                 true, true, 0, null, false,
                new String[] {"name"} ));


               // One argument here is read from
               // ConfigDataProperties.getMaxLimitForCharacterFields() each time the descriptors
               // are populated, where the other descriptors pass a constant in that position.
               fieldDescriptors.add(createFieldDescriptor("custObjDesc", 

         CustomObject37.class.getMethod("getCustObjDesc", (Class[])null), 
         CustomObject37.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                 "Description","customObject37.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false,
                 true, false, true, 0, null, false,
                new String[] {} ));


               // Registered with a plain Timestamp getter and setter.
               fieldDescriptors.add(createFieldDescriptor("createdDttm", 

         CustomObject37.class.getMethod("getCreatedDttm", (Class[])null), 
         CustomObject37.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
                 "Date Created","customObject37.field.createdDttm.displayName.txt", 0, false, false,
                 false, true, 0, null, false,
                new String[] {} ));


               // Registered with the session-taking getter and the BaseUser setter; the
               // pointInTime getter and the UserHandle setter are not part of the descriptor. The
               // other custom user fields below are registered the same way.
               fieldDescriptors.add(createFieldDescriptor("customUser1", 

         CustomObject37.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), 
         CustomObject37.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                 "Custom User 1","customObject37.field.customUser1.displayName.txt", 0, false, true,
                 true, true, 0, null, false,
                new String[] {} ));


               fieldDescriptors.add(createFieldDescriptor("customUser2", 

         CustomObject37.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), 
         CustomObject37.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                 "Custom User 2","customObject37.field.customUser2.displayName.txt", 0, false, true,
                 true, true, 0, null, false,
                new String[] {} ));


               fieldDescriptors.add(createFieldDescriptor("customUser3", 

         CustomObject37.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), 
         CustomObject37.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                 "Custom User 3","customObject37.field.customUser3.displayName.txt", 0, false, true,
                 true, true, 0, null, false,
                new String[] {} ));


               fieldDescriptors.add(createFieldDescriptor("customUser4", 

         CustomObject37.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), 
         CustomObject37.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                 "Custom User 4","customObject37.field.customUser4.displayName.txt", 0, false, true,
                 true, true, 0, null, false,
                new String[] {} ));


               fieldDescriptors.add(createFieldDescriptor("customUser5", 

         CustomObject37.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), 
         CustomObject37.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                 "Custom User 5","customObject37.field.customUser5.displayName.txt", 0, false, true,
                 true, true, 0, null, false,
                new String[] {} ));


               // The setter parameter type is BaseCustomObject37, as setCreatedFrom declares it,
               // not the concrete class.
               fieldDescriptors.add(createFieldDescriptor("createdFrom", 

         CustomObject37.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), 
         CustomObject37.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject37.class}),
                 "Created From","customObject37.field.createdFrom.displayName.txt", 0, false, true,
                 false, true, 0, null, false,
                new String[] {} ));


               // Creator uses the session-taking getter and the BaseUser setter, like the custom
               // user fields.
               fieldDescriptors.add(createFieldDescriptor("creator", 

         CustomObject37.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), 
         CustomObject37.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                 "Creator","customObject37.field.creator.displayName.txt", 0, false, false,
                 true, true, 0, null, false,
                new String[] {} ));


               // Updater is registered the same way as creator.
               fieldDescriptors.add(createFieldDescriptor("updater", 

         CustomObject37.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), 
         CustomObject37.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                 "Last Editor","customObject37.field.updater.displayName.txt", 0, false, false,
                 false, true, 0, null, false,
                new String[] {} ));

            
            
         
         }

         
         /**
          * Executes the given query using the {@link CustomObject37} class
          * and returns the result.
          *
          * @param query The (generic) query being executed. The baseQuery
          *              property will contain the property path for the first
          *              link in the path for this query. The implementation
          *              of this method can either re-use/execute this query
          *              or reconstruct it in an appropriate way for class
          *              being queried.
          * @param session This saves the {@link PersistenceSession} in which the operation is performed
          * @return The list of business objects satisfying the given query
          * @throws OpRiskException if a general error occurs
          */
         @Override
         public BusinessObjectList<CustomObject37> query(NewObjectQuery query,
                                 PersistenceSession session)
               throws OpRiskException
         {
            // Wraps the generic query in a typed CustomObject37Query and runs it through
            // CustomObject37.object.
            return CustomObject37.object.query(new CustomObject37Query(query), session);
         }

         
         /**
          * @return The universal query for the {@link CustomObject37} class.
          */
         @Override
         public NewObjectQuery getUniversalQuery()
         {
            // The base query of BaseCustomObject37.ALL, the same query the caches and delete pass
            // as ALL for their child types.
            return BaseCustomObject37.ALL.baseQuery;
         }
         
      }
   }
   
   
   /**
    * Input descriptor for a query against the CUST_OBJ_37_L view.
    * 
    * @param alias SQL alias to use in the query
    */
   public static QueryInputDescriptor getInputDescriptor(String alias)
   {
      return new TableInputDescriptor("CUST_OBJ_37_L", alias);
   }
   
   
   /**
    * Input descriptor for an audit query against the CUST_OBJ_37 table.
    * 
    * @param alias SQL alias to use in the query
    */
   public static QueryInputDescriptor getAuditInputDescriptor(String alias)
   {
      return new TableInputDescriptor("CUST_OBJ_37", alias);
   }
   
   
   /**
    * The same literal as ClassObjectImpl.getPointerTag.
    */
   public String getPointerTag()
   {
      return "CUST_OBJ_37";
   }
   
   
   /**
    * @param alias SQL alias to use in the query
    * @return A list of {@link QueryOutputDescriptor}s for the transference of
    *    data into a {@link CustomObject37}.
    */
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
   {
      // Pairs each persistor property name with its column under the given alias. The names are
      // persistor fields, such as custUser1Rk rather than customUser1, and the version data maps
      // to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. A new persisted
      // field needs an entry here whose property name matches the persistor's.
      List<QueryOutputDescriptor>
          result = new ArrayList<QueryOutputDescriptor>();
      result.add(
         new QueryOutputDescriptor(
            "sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(
         new QueryOutputDescriptor(
            "custObj37Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_37_ID"))));
      result.add(
         new QueryOutputDescriptor(
            "custObj37Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_37_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "custObjNm",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
      result.add(
         new QueryOutputDescriptor(
            "custObjDesc",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
      result.add(
         new QueryOutputDescriptor(
            "createdDttm",
            new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
      result.add(
         new QueryOutputDescriptor(
            "custUser1Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "custUser2Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "custUser3Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "custUser4Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "custUser5Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "createdFromRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
      result.add(
         new QueryOutputDescriptor(
            "recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(
         new QueryOutputDescriptor(
            "validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(
         new QueryOutputDescriptor(
            "validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(
         new QueryOutputDescriptor(
            "changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      
      return result;
   }
   
   /**
    * @param alias SQL alias to use in the query
    * @param includeTag When true, the first Expression in the returned list is
    *    a String literal with the value of the pointer tag for the {@link
    *    CustomObject37} class.
    * @return A list of {@link Expression}s which can be used to locate the
    *    record associated with this instance.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag)
   {
      // Example: with includeTag true and alias "a", the list holds a string literal of the
      // pointer tag followed by a reference to a's CUST_OBJ_37_RK column; with false it holds only
      // the column reference.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag)
      {
         result.add(
            new LiteralExpression(
               new StringLit(CustomObject37.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_37_RK")));
      return result;
   }
   
   public List<Expression> getKeyValues(boolean includeTag)
   {
      // Same shape as getKeyReferences but with this object's values. With includeTag true and key
      // 57, it gives a tag literal and then the long literal 57, so its entries line up with
      // getKeyReferences element by element.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag)
      {
         result.add(
            new LiteralExpression(
               new StringLit(CustomObject37.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj37Rk())));
      return result;
   }

   public CustomObject37Handle getHandle()
   {
      // Built from this object; getHandleString is this handle's toString.
      return new CustomObject37Handle(this);
   }

   public String getHandleString()
   {
      return getHandle().toString();
   }

   /**
    * Built from the stored key alone, with null as the first constructor argument, so no user is
    * loaded; a null key gives null.
    */
   public UserHandle getCustomUser1Handle()
   {
      if (null == persistor.getCustUser1Rk())
      {
         return null;
      }
      return new UserHandle(null, persistor.getCustUser1Rk());
   }

    /**
     * Pairs User.object's pointer tag with the stored key; a null key gives null.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
   {
      if (null == persistor.getCustUser1Rk())
      {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
   }

   /**
    * The handle getters for customUser2 through customUser5 follow the customUser1 pattern on
    * their own keys.
    */
   public UserHandle getCustomUser2Handle()
   {
      if (null == persistor.getCustUser2Rk())
      {
         return null;
      }
      return new UserHandle(null, persistor.getCustUser2Rk());
   }

    /**
     * Tagged form for custUser2Rk, built with the User pointer tag.
     */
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
      return new UserHandle(null, persistor.getCustUser3Rk());
   }

    /**
     * Tagged form for custUser3Rk.
     */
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
      return new UserHandle(null, persistor.getCustUser4Rk());
   }

    /**
     * Tagged form for custUser4Rk.
     */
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
      return new UserHandle(null, persistor.getCustUser5Rk());
   }

    /**
     * Tagged form for custUser5Rk.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
   {
      if (null == persistor.getCustUser5Rk())
      {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
   }

   /**
    * Uses this type's own handle, since createdFrom points at another CustomObject37.
    */
   public CustomObject37Handle getCreatedFromHandle()
   {
      if (null == persistor.getCreatedFromRk())
      {
         return null;
      }
      return new CustomObject37Handle(null, persistor.getCreatedFromRk());
   }

    /**
     * Uses CustomObject37.object's pointer tag instead of the User tag.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
   {
      if (null == persistor.getCreatedFromRk())
      {
         return null;
      }
      return new TaggedPointerHandle(CustomObject37.object.getPointerTag(), persistor.getCreatedFromRk());
   }

   /**
    * Handle for creatorUserRk, built without loading the user.
    */
   public UserHandle getCreatorHandle()
   {
      if (null == persistor.getCreatorUserRk())
      {
         return null;
      }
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

   /**
    * Handle for lastUpdateUserRk, built without loading the user.
    */
   public UserHandle getUpdaterHandle()
   {
      if (null == persistor.getLastUpdateUserRk())
      {
         return null;
      }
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

   
   /**
    * Finds the newest stored version of this object in two audit queries: first the highest
    * recordVersionNumber over rows matching this object, then the row with that version. Example:
    * stored versions 1, 2 and 3 give maxVersion 3 and the version-3 row, whether or not it is
    * live. save calls it to choose between a first insert, a re-creation after delete and a
    * replacement of the live row.
    */
   protected BaseCustomObject37Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
   {
      try
      {
         CustomObject37QueryVariable selfVar =
             new CustomObject37QueryVariable("t_h_i_s");
         AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.<QueryResultValue>asList(
               Query.max("maxVersion", selfVar.recordVersionNumber)),
            ListUtils.<QueryConstraint>asList(
               Query.equalTo(selfVar, this)));
         // Runs with the strategy captured at construction; the result map is keyed by the
         // aggregate's name "maxVersion".
         Map<?, ?> valueMap = strategy.auditQuery(q, session);
         Integer version;
         try
         {
            version = (Integer)valueMap.get("maxVersion");
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
         // A SQL MAX over no rows gives null, so this means nothing with this key has been stored.
         if (null == version)
         {
            return null;
         }
         CustomObject37Query query = new CustomObject37Query(
                  selfVar,
                  ListUtils.<QueryConstraint>asList(
                     Query.equalTo(selfVar, this),
                     Query.equalTo(selfVar.recordVersionNumber, version)));
         BusinessObjectList<CustomObject37> results =
                  CustomObject37.object.auditQuery(query, session);

         if (results.size() == 1)
         {
            return(BaseCustomObject37Impl)results.get(0);
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            // Two rows with the same key and version count as a persistence error.
            throw new PersistenceException("more than one CustomObject37 with custObj37Rk = " + persistor.getCustObj37Rk());
         }
      }
      catch (ClassCastException ex)
      {
         throw new OpRiskFrameworkError(ex);
      }
   }
   
   /**
    * Checks CREATE permission for fresh objects and UPDATE otherwise, then saves with the current
    * time. It passes true as lockableChildrenDoSimpleSave, which this class forwards only to
    * saveAdditionalCaches.
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      {
         throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
      }
       save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   
   /**
    * Empty extension point. saveCaches calls it after the five built-in child sets are saved and
    * before additionalCache is cleared, so an override can still read that map.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
   throws OpRiskException
   {
   
   }

   
   /**
    * Saves each loaded child set under the change reason and then sets its field to null, so later
    * reads reload from the database instead of reusing the saved set. Sets never loaded are
    * skipped; edits only happen through getCached methods, which load the set first. The order is
    * mappings, attachments, comments, cost components, custom field values, then
    * saveAdditionalCaches.
    */
   private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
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
      
      // Cleared last, after an override of saveAdditionalCaches has had its chance to use the map.
      additionalCache.clear();
   }

   
   /**
    * Drops the loaded child sets and the additional cache without saving them; delete calls it
    * after deleting children read straight from the database, so unsaved cache edits are
    * discarded.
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
    * Writes a new version row. The change reason is created and saved first, then the pre-save
    * hooks run and the persistor is cloned as a snapshot. A row is written only when the persistor
    * is dirty or the object is fresh; otherwise control goes straight to the child sets. Example:
    * an object read at version 3 whose newest stored row is that live version-3 row gets the old
    * row ended at the adjusted time, and a new row is inserted with version 4 and validTo set to
    * DateTimeUtils.future().
    */
   protected void save(boolean lockableChildrenDoSimpleSave,  String reasonTxt, Timestamp t, 
      PersistenceSession session) throws OpRiskException
   {
      try
      {
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try
         {
            // The session's user must be a User; any other type becomes OpRiskFrameworkError
            // before the change reason is saved.
            r.setEditor((User)session.getUser());
         }
         catch (ClassCastException e)
         {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         // Saved before the object, so its key is there for setChangeReason on the prior row.
         r.save(session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         
         // The catch blocks below restore this snapshot, so a failed save leaves version, validity
         // and changeReason as they were; database writes already made are not undone in this
         // method.
         CustomObject37Persistor preSavePersistor =
                  (CustomObject37Persistor)persistor.clone();
         try
         {
            if ( persistor.isDirty() ||  isFresh())
            {
               // Read through a SudoPersistenceSessionWrapper around the session and from the
               // audit rows, so a version that is no longer live is found as well.
               BaseCustomObject37Impl priorVersion =
                  fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               final int version;
               final Timestamp adjustedSaveTime;
               // Fresh object: with no prior row the version is 0 and the caller's time is used. A
               // live prior row means an object with this key is already stored, which throws
               // StaleSaveException. A prior row that is no longer live continues its numbering,
               // so re-creating a key deleted at version 5 stores version 6.
               if (isFresh())
               {
                  if (null == priorVersion)
                  {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else
                  {
                     if (priorVersion.isLive())
                     {
                        throw new StaleSaveException("A matching " + 
                           "CustomObject37" + " already exists in the database.");
                     }
                     else
                     {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                           session.getStrategy().closestTimeAfter(t,
                              priorVersion.persistor.getValidFrom());
                     }
                  }
               }
               else
               {
                  // Loaded object: a missing stored row is treated as database corruption. A
                  // replacement needs the stored row to be live and at the same version as this
                  // object; anything else means the row has changed since this object was read,
                  // and StaleSaveException is thrown.
                  if ( null == priorVersion )
                  {
                     throw new OpRiskFrameworkError("possibly corrupt database: " + 
                        "missing database version of CustomObject37" +
                        " where one was expected");
                  }
                  else
                  {
                     final CustomObject37Persistor priorPersistor =
                         priorVersion.persistor;
                     if (priorVersion.isLive() &&
                        priorPersistor.getRecordVersionNumber().equals(
                           persistor.getRecordVersionNumber()))
                     {
                        adjustedSaveTime =
                           session.getStrategy().closestTimeAfter(t,
                              priorPersistor.getValidFrom());
                        // The prior row ends at the moment the new row starts and records which
                        // reason ended it; the strategy's update and then delete are called for
                        // it, in that order.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                     }
                     else
                     {
                        throw new StaleSaveException("The prior " + 
                           "CustomObject37" + " is no longer available to replace.");
                     }
                  }
               }
               // Common tail: the new row gets the next version, starts at the adjusted time, is
               // marked live with validTo set to DateTimeUtils.future(), and has no ending reason.
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               // Two inserts with different flags are made, with the dirty flag set to true
               // between them, so the second insert sees the persistor marked dirty whatever the
               // first did to that flag.
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            // Child sets are saved after the object's own row, under the same change reason, and
            // the post-save hooks run after them; this happens whether or not a row was written.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
         }
         catch (OpRiskException e)
         {
            // Puts back the snapshot and rethrows the same exception.
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e)
         {
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e)
         {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable thrown)
      {
         // Checked exceptions from the block above pass through rethrow without being wrapped.
         throw rethrow(thrown);
      }
   }
   
   
   
   /**
    * Writes under a change reason supplied by the caller, using its save time. It creates no new
    * reason, checks no permission itself and passes true to saveCaches; the row logic matches
    * save(boolean, String, Timestamp, PersistenceSession).
    */
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
   {
      try
      {
         Timestamp t = r.getSaveDttm();
         final boolean lockableChildrenDoSimpleSave = true;

         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         
         CustomObject37Persistor preSavePersistor =
                  (CustomObject37Persistor)persistor.clone();
         try
         {
            if ( persistor.isDirty() ||  isFresh())
            {
               BaseCustomObject37Impl priorVersion =
                  fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               final int version;
               final Timestamp adjustedSaveTime;
               if (isFresh())
               {
                  if (null == priorVersion)
                  {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else
                  {
                     if (priorVersion.isLive())
                     {
                        throw new StaleSaveException("A matching " + 
                           "CustomObject37" + " already exists in the database.");
                     }
                     else
                     {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                           session.getStrategy().closestTimeAfter(t,
                              priorVersion.persistor.getValidFrom());
                     }
                  }
               }
               else
               {
                  if ( null == priorVersion )
                  {
                     throw new OpRiskFrameworkError("possibly corrupt database: " + 
                        "missing database version of CustomObject37" +
                        " where one was expected");
                  }
                  else
                  {
                     final CustomObject37Persistor priorPersistor =
                         priorVersion.persistor;
                     if (priorVersion.isLive() &&
                        priorPersistor.getRecordVersionNumber().equals(
                           persistor.getRecordVersionNumber()))
                     {
                        adjustedSaveTime =
                           session.getStrategy().closestTimeAfter(t,
                              priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                     }
                     else
                     {
                        throw new StaleSaveException("The prior " + 
                           "CustomObject37" + " is no longer available to replace.");
                     }
                  }
               }
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
         }
         catch (OpRiskException e)
         {
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e)
         {
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e)
         {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }
   
   
   /**
    * A fresh object counts as dirty so that its first save writes a row. Otherwise the persistor,
    * the superclass state or any loaded child set can make it dirty; sets never loaded count as
    * clean, and additionalCache is not checked.
    */
   public boolean isDirty()
   {
      if (persistor.isDirty() || isFresh())
      {
         return true;
      }
      if (super.isDirty())
      {
         return true;
      }

         if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
   {
      return true;
   }
      if ( null != cachedAttachments && cachedAttachments.isDirty())
   {
      return true;
   }
      if ( null != cachedGenericComments && cachedGenericComments.isDirty())
   {
      return true;
   }
      if ( null != cachedCostComponents && cachedCostComponents.isDirty())
   {
      return true;
   }
      if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
   {
      return true;
   }
      return false;
   }

   /**
    * Returns the persistor's list itself; getDirtyFieldsIncludingChildren adds to this same list.
    */
   public List<BusinessObjectField> getDirtyFields()
   {
      return persistor.getDirtyFields();
   }

   /**
    * For each loaded child set with changes, appends that child type's field pointing back here,
    * for example the mapping's owner or the attachment's attachedTo, so a change among the
    * children shows up as a change on the link field.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   {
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

   /**
    * validTo is null only before the first save or delete; save sets it to DateTimeUtils.future(),
    * and delete sets it to the end time even for an object that was never saved.
    */
   public boolean isFresh()
   {
      return (null == persistor.getValidTo());
   }

   /**
    * Live means validTo equals DateTimeUtils.future(), the value save writes on the newest row;
    * fresh objects and ended rows both give false.
    */
   public boolean isLive()
   {
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   /**
    * Checks DELETE permission, then deletes with the current time.
    */
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      if (!can(Do.DELETE, session))
      {
         throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] {session.getUser()});
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   
   
      /**
       * Deletes the object and its dependents under one new change reason: link instances first,
       * then mappings, preferences, attachments, comments, custom field values and cost
       * components, each list freshly queried through a SudoPersistenceSessionWrapper, so unsaved
       * cache contents play no part. Then createdFrom references to this object are cleared, the
       * caches are dropped and the row is ended. For an object that was never saved, no row is
       * updated and no post-delete hooks run.
       */
      protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
   throws OpRiskException
   {
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      
      try
      {
         // Same user check as in save; another user type becomes OpRiskFrameworkError.
         r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      // Saved before any child deletion makes use of it.
      r.save(session);

      PersistenceSession
            sudoSession = new SudoPersistenceSessionWrapper(session);

       
    // Runs first, before the child lists are queried; subclasses can override it to remove more.
    deleteAdditionalChildren(r, sudoSession);

    
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects)
      {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         // The lists are read through the sudo wrapper, but each child is deleted with the session
         // passed in.
         obj.delete(r, session);
      }
               
      
      BusinessObjectList<Preference> objects1 = getPreferences(
         Preference.ALL, sudoSession);
      for (Preference o : objects1)
      {
         BasePreferenceImpl obj = (BasePreferenceImpl)o;
         // Preferences are deleted by reason text and time rather than by the change reason
         // object.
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
               
                     
      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4)
      {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete(r, session);
      }
               
                     
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents)
      {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         obj.delete(r, session);
      }
               

      // Objects that reference this one through createdFrom drop that reference
      // and are saved. If this object references itself, the reference is only
      // cleared here, without a separate save.
 
      CustomObject37QueryVariable qv = new CustomObject37QueryVariable("qv");
      CustomObject37Query query = new CustomObject37Query(qv,Arrays.asList
                  (
                     Query.equalTo(qv.createdFrom, this)
                  ));

      // The referring objects are found through the sudo wrapper and then saved with the caller's
      // session.
      BusinessObjectList<CustomObject37>
            objects5 = CustomObject37.object.query(query, sudoSession);
      for (CustomObject37 o : objects5)
      {
         BaseCustomObject37Impl obj = (BaseCustomObject37Impl)o;
         if (this.equals(obj))
         {
            this.setCreatedFrom((CustomObject37)null);
         }
         else
         {
            obj.setCreatedFrom((CustomObject37)null);
            obj.save(true, reasonTxt, t, session);
         }
      }
      

      // The cached child sets are discarded unsaved; the children themselves were deleted above
      // from fresh queries.
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      // Freshness is read before validTo is set below; after that the object would no longer count
      // as fresh, and a never-saved object would be treated as stored.
      final boolean doSave= ! isFresh();
      // The end time comes from the strategy's closestTimeAfter for t and the row's validFrom, as
      // in save.
      final Timestamp adjustedSaveTime =
         session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
      // update is called with the new validTo and changeReason on the persistor, then delete; the
      // post-delete hooks run only in this branch.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   

   /**
    * Same steps as the timestamped delete but under the caller's change reason, using its reason
    * text and save time; it makes no permission check and creates no new reason.
    */
   public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();

      PersistenceSession
            sudoSession = new SudoPersistenceSessionWrapper(session);

       
    deleteAdditionalChildren(r, sudoSession);

    
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects)
      {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         obj.delete(r, session);
      }
               
      
      BusinessObjectList<Preference> objects1 = getPreferences(
         Preference.ALL, sudoSession);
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
               
                     
      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4)
      {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete(r, session);
      }
               
                     
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents)
      {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         obj.delete(r, session);
      }
               

      // Objects that reference this one through createdFrom drop that reference
      // and are saved. If this object references itself, the reference is only
      // cleared here, without a separate save.
 
      CustomObject37QueryVariable qv = new CustomObject37QueryVariable("qv");
      CustomObject37Query query = new CustomObject37Query(qv,Arrays.asList
                  (
                     Query.equalTo(qv.createdFrom, this)
                  ));

      BusinessObjectList<CustomObject37>
            objects5 = CustomObject37.object.query(query, sudoSession);
      for (CustomObject37 o : objects5)
      {
         BaseCustomObject37Impl obj = (BaseCustomObject37Impl)o;
         if (this.equals(obj))
         {
            this.setCreatedFrom((CustomObject37)null);
         }
         else
         {
            obj.setCreatedFrom((CustomObject37)null);
            obj.save(true, reasonTxt, t, session);
         }
      }
      

      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      final boolean doSave= ! isFresh();
      final Timestamp adjustedSaveTime =
         session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   

   

      /**
       * Removes the link instances for this object under the given reason; both delete methods
       * call it before any other child is deleted, and subclasses can override it to remove more.
       */
      protected void deleteAdditionalChildren(AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException
   {
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   /**
    * Rethrows the given throwable unchanged, whether it is checked or not.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // T is inferred as RuntimeException at the call sites, and after erasure the cast checks
      // nothing, so any Throwable is thrown as it is. The RuntimeException return type is never
      // produced; it lets callers write throw rethrow(x) so the compiler sees the path end.
      throw (T) thrown;
   }
   

   /**
    * Declared here but used throughout, in clone, saveCaches, clearCaches, isDirty and
    * getDirtyFieldsIncludingChildren; it follows the same lazy-load rules as the other child sets,
    * with sourceObject as the link back to this object.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   /**
    * Drops the loaded cost components unless they hold unsaved changes, in which case it throws
    * OpRiskException "dirty".
    */
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   /**
    * Removes the component from the cached set; the database changes at the next save, and a
    * component missing from the set throws NoSuchElementException.
    */
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject37");
       }
   }
   /**
    * Matches cost components by costComponentRk with equals; a null key matches components whose
    * key is null.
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
    * Searches the cached set and returns the first match or null.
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
    * Same search, but a miss throws NoSuchElementException with the key.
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
    * Removes the first component with this key, or throws NoSuchElementException when there is
    * none.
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
    * Removes the first match if there is one; a miss is ignored.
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
    * A miss creates a component from the handle and caches it, so the next save writes it.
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
    * Removes the first component whose handle equals the given one; a miss throws
    * NoSuchElementException.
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
    * Matches on the component's whole handle through equals; a null handle matches components with
    * a null handle.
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
    * Narrows the query to components whose sourceObject is this object and wraps the result in a
    * new set without touching cachedCostComponents; delete uses it for a fresh list.
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   /**
    * Audit query for this object's components as of pointInTime, independent of the cache.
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
   /**
    * Tells whether the components have been loaded, without loading them.
    */
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   /**
    * Loads with CostComponent.ALL on the first call; later calls return the same set and ignore
    * their session.
    */
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
       if (null == cachedCostComponents) {
           cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
       }
       return cachedCostComponents;
   }
   /**
    * Converts the cached components to a list, loading them if needed.
    */
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
       return getCachedCostComponents(session).toBusinessObjectList();
   }
   /**
    * Visible-only list of the cached components.
    */
   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
       return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }
   /**
    * Clears the cached components; the deletions are written at the next save.
    */
   public void deleteCostComponents(PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).clear();
   }
   /**
    * Adds the component to the cached set and then sets its sourceObject to this object.
    */
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   /**
    * Creates a new component, caches it and makes this object its sourceObject.
    */
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
