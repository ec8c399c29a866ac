/*
 * Implements the persistent CustomObject212 business object on top of a CustomObject212Persistor
 * that holds every stored field. References to users and to another CustomObject212 are kept as
 * keys and resolved through a session on demand. Child collections (dimensional point mappings,
 * attachments, generic comments, custom field values, cost components) load lazily into
 * CachedBusinessObjectSet caches and are edited in memory. save writes a new numbered version
 * bounded by validFrom and validTo, closes the prior version, then saves and drops each loaded
 * cache; delete removes the children and clears createdFrom references before closing the last
 * version. The nested ClassObjectImpl creates, fetches, queries and describes instances, and the
 * static descriptors map properties to the CUST_OBJ_212_L and CUST_OBJ_212 tables.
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
import com.ralnoro.oprisk.server.CustomObject212;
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
import com.ralnoro.oprisk.server.behavior.CustomObject212Impl;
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
 * Abstract base for CustomObject212Impl; ClassObjectImpl builds instances through a factory and
 * casts them to that subclass. All field state is delegated to the persistor, and the version
 * fields (recordVersionNumber, validFrom, validTo, changeReason) are written only by the class
 * object's create paths, save and delete. An instance counts as fresh while validTo is null and as
 * live while validTo equals DateTimeUtils.future(). A successful save of a dirty or fresh object
 * makes it live; delete gives it a closing time, which ends both states.
 */
public abstract class BaseCustomObject212Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject212 {
   
   /**
    * Extra per-object map handed to the superclass through getAdditionalCache. saveCaches and
    * clearCaches empty it, so entries never outlast a save or delete, and clone gives each copy
    * its own map.
    */
   private HashMap<Object, Object>    additionalCache = new HashMap<Object, Object>();
   /**
    * Not final, because save swaps in the clone taken before the save when saving fails, and clone
    * gives each copy its own persistor instance.
    */
   private CustomObject212Persistor persistor;
   /**
    * Taken from the constructor's session. save and delete use it for their insert, update and
    * delete calls and fetchLatestIfExists for its aggregate audit query, while closestTimeAfter is
    * read from the session passed to each call. equals and hashCode also depend on it.
    */
   private PersistenceStrategy strategy;

   /**
    * Gives the superclass the same map that saveCaches, clearCaches and clone manage, so the
    * superclass's extra cached data is reset together with the typed child caches.
    */
   @Override
   protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
   }

   /**
    * The persistor and strategy fields are assigned only after the superclass constructor returns,
    * so initHook is the first step that sees them set. The key, source system and external id are
    * not assigned here: ClassObjectImpl sets the key after construction and then calls
    * initializeObject.
    */
   public BaseCustomObject212Impl(CustomObject212Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      initHook(persistor, session);
      
   }

   /**
    * Protected accessor method to the concrete class's persistor.
    */
   protected CustomObject212Persistor getPersistor() {
      // Returns whatever persistor the object holds now; a failed save replaces it with its
      // pre-save clone, so a reference kept from before a save may no longer be the one this
      // object uses.
      return persistor;
   }

   
   /**
    * Protected accessor method to the session's persistence strategy.
    */
   protected PersistenceStrategy getStrategy() {
      // The same strategy object that save and delete use for their database writes.
      return strategy;
   }

   
   
   /**
    * Initialize the BusinessObject.
    */
   @Override
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      // The superclass initialization runs before the defaults are applied. getKey must already
      // return a value, because its string form becomes custObj212Id; ClassObjectImpl.create sets
      // the key from the sequence first, so a key of 1001 gives custObj212Id "1001".
      super.initializeObject(session);
      // The configured default source system code stays in place until setSourceSystemCd or
      // copyData replaces it.
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      setCustObj212Id(getKey().toString());
      
   }

   /**
    * Compare this BusinessObject with another object. Two objects are equal
    * when their persistors and persistence strategies are equal.
    */
   @Override
   public boolean equals(Object other) {
      // Identity and type are checked first. Any other BaseCustomObject212Impl, including an
      // instance of another subclass, is equal when both its persistor and its strategy are equal,
      // with two nulls counting as equal. Equality therefore depends entirely on how the persistor
      // class defines equals; delete relies on it to recognise this object among the objects its
      // query returns.
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof BaseCustomObject212Impl)) {
         return false;
      }
      BaseCustomObject212Impl o = (BaseCustomObject212Impl) other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Compute a hashcode. Must be consistent with equals.
    */
   @Override
   public int hashCode() {
      // Sums the runtime class's hash with the persistor and strategy hashes, using 0 for null. An
      // object used as a hash key keeps its bucket only while those hashes stay the same.
      return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
   }
   
   /**
    * Human-readable string representation of the business object
    */
   @Override
   public String toString() {
      // Prints the value of custObjNm read from the persistor, the same value that getName
      // returns.
      return getName();
   }

  /**
   * Human-readable label for the business object
   */
   public String getName() {
      // The name is the custObjNm field itself. The field descriptor for custObjNm lists "name" as
      // its extra name, which matches this accessor.
      return persistor.getCustObjNm();
   }
   
   /**
    * Writes custObjNm directly, exactly as setCustObjNm does.
    */
   public void setName(String name) {
  	 persistor.setCustObjNm(name);
   }
   /**
    * Copy this object. Part of the implementation of Cloneable.
    * 
    * @return the cloned object
    */
   @Override
   public Object clone() {
      // super.clone copies field by field, so without the steps below the copy would share its
      // persistor, its caches and its map with the original. Each cache is handled only when it is
      // loaded; an unloaded cache stays null in the copy and is loaded separately on first use.
      BaseCustomObject212Impl copy;
      try {
         copy = (BaseCustomObject212Impl) super.clone();
         // Each object gets its own persistor, so a setter called on the copy does not change the
         // original's fields.
         copy.persistor = (CustomObject212Persistor) persistor.clone();
         if (null != cachedDimensionalPointMappings) {
            // The loaded child sets are copied with shallowCopy, so the copy holds its own
            // CachedBusinessObjectSet instances rather than references to the original's.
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
         // HashMap.clone copies the map's entries into a new map, but the keys and values
         // themselves are shared with the original.
         copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
      } catch (Throwable thrown) {
         // Any throwable, including a checked one such as CloneNotSupportedException from
         // super.clone, is rethrown unchanged through sneakyThrow, so clone needs no throws
         // clause.
         throw sneakyThrow(thrown);
      }
      return copy;
   }

   /**
    * Copies the persisted field values and the custom field values from source.
    */
   @Override
   public void copyData(BaseCustomObject212 source) {
      // The source must be a BaseCustomObject212Impl, or the cast throws ClassCastException. Every
      // business field is copied, including sourceSystemCd and custObj212Id, so the target takes
      // over the source's external reference. The key, recordVersionNumber, validFrom, validTo and
      // changeReason are not copied, so the target keeps its own identity and version history.
      CustomObject212Persistor sourcePersistor = ((BaseCustomObject212Impl) source).getPersistor();      
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCustObj212Id(sourcePersistor.getCustObj212Id());      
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
     // Custom field values are copied by CustomFieldHelper after the persistor fields have been
     // set.
     CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   /**
    * Compute the object's primary key.
    */
   @Override
   public Long getKey() {
      // The key is custObj212Rk read from the persistor. initializeObject, getTaggedPointerHandle
      // and getKeyValues all build on this value.
      return persistor.getCustObj212Rk();
   }

   /**
    * Get a tagged pointer handle for this object.
    */
   @Override
   public TaggedPointerHandle getTaggedPointerHandle() {
      // Pairs the class object's pointer tag with the key. getCreatedFromTaggedPointerHandle
      // builds the same shape for a referenced object, so the two can be compared with equals.
      return new TaggedPointerHandle(CustomObject212.object.getPointerTag(), getKey());
   }

      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getSourceSystemCd()
    */
   /**
    * Get the SourceSystemCd property.
    */  
   public String getSourceSystemCd() {
      return persistor.getSourceSystemCd();
   }
            
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#setSourceSystemCd(java.lang.String)
    */
   /**
    * Set the SourceSystemCd property.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // sourceSystemCd and custObj212Id together form the external reference that
      // fetchIfExistsByExternalReference looks up. initializeObject fills this field with the
      // configured default.
      persistor.setSourceSystemCd(newValue);
   }
      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustObj212Id()
    */
   /**
    * Get the CustObj212Id property.
    */  
   public String getCustObj212Id() {
      return persistor.getCustObj212Id();
   }
            
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#setCustObj212Id(java.lang.String)
    */
   /**
    * Set the CustObj212Id property.
    */
   public void setCustObj212Id(String newValue) throws FieldOverflowException {
      // Overwrites the key string that initializeObject stored. getExternalId and setExternalId
      // read and write this same field.
      persistor.setCustObj212Id(newValue);
   }
   
 	/**
 	 * Alias for custObj212Id. Its field descriptor lists "externalId" as an extra name, matching
 	 * this pair of accessors.
 	 */
 	public String getExternalId() {
       return persistor.getCustObj212Id();
     }
  
 	public void setExternalId(String newValue) throws FieldOverflowException  {
         persistor.setCustObj212Id(newValue);
     }
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustObj212Rk()
    */
   /**
    * Get the CustObj212Rk property.
    */  
   public Long getCustObj212Rk() {
      return persistor.getCustObj212Rk();
   }
            
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#setCustObj212Rk(java.lang.Long)
    */
   /**
    * Set the CustObj212Rk property.
    */
   public void setCustObj212Rk(Long newValue) {
      // The check allows a change only while persistor validTo is null. Once save has set validTo
      // to the future marker, or delete has set a closing time, the key can no longer change and
      // an IllegalStateException is thrown. fetchOrCreate relies on a newly built object still
      // being fresh when it assigns the requested key.
      if (!isFresh()) {
         throw new IllegalStateException("Final field 'custObj212Rk' may only be set on fresh objects");
      }
      persistor.setCustObj212Rk(newValue);
   }
      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustObjNm()
    */
   /**
    * Get the CustObjNm property.
    */  
   public String getCustObjNm() {
      return persistor.getCustObjNm();
   }
            
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#setCustObjNm(java.lang.String)
    */
   /**
    * Set the CustObjNm property.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException {
      persistor.setCustObjNm(newValue);
   }
      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustObjDesc()
    */
   /**
    * Get the CustObjDesc property.
    */  
   public String getCustObjDesc() {
      return persistor.getCustObjDesc();
   }
            
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#setCustObjDesc(java.lang.String)
    */
   /**
    * Set the CustObjDesc property.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      persistor.setCustObjDesc(newValue);
   }
      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCreatedDttm()
    */
   /**
    * Get the CreatedDttm property.
    */  
   public Timestamp getCreatedDttm() {
      return persistor.getCreatedDttm();
   }
            
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#setCreatedDttm(java.sql.Timestamp)
    */
   /**
    * Set the CreatedDttm property.
    */
   public void setCreatedDttm(Timestamp newValue) {
      persistor.setCreatedDttm(newValue);
   }
      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser1IsNull()
    */
   /**
    * Does the customUser1 property have NULL value?
    */
   public Boolean getCustomUser1IsNull() {
      // Reads only the stored key, so it needs no session and never loads the user; the result is
      // TRUE exactly when that key is null.
      return ((persistor.getCustUser1Rk()==null) ? Boolean.TRUE : Boolean.FALSE);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser1 property.
    */
   public User getCustomUser1(PersistenceSession session) throws OpRiskException {
      // A null key returns null without any lookup. Otherwise User.object.fetch resolves the key
      // in the given session on every call, since the user object is not kept on this object.
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      return User.object.fetch(persistor.getCustUser1Rk(), session);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser1(java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser1 property as of a specific point in time.
    */
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      // The point-in-time variant calls fetchIfExists with pointInTime instead of fetch, so the
      // lookup is made against the versions valid at that time.
      return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
   }
   
   /**
    * Set the CustomUser1 property with a business object.
    */
   public void setCustomUser1(BaseUser newValue) {
      // Only the user's key is stored, read by casting to BaseUserImpl and reading its persistor,
      // so any other BaseUser implementation causes a ClassCastException. Passing null clears the
      // reference.
      if (null == newValue) {
         persistor.setCustUser1Rk(null);
      } else {
         persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Set the CustomUser1 property with a handle.
    */
	public void setCustomUser1(UserHandle newValue) {
      // Takes the key straight from the handle, so the user never has to be fetched to set the
      // reference; null clears it.
      if (null == newValue) {
         persistor.setCustUser1Rk(null);
      } else {
         persistor.setCustUser1Rk(newValue.getUserRk());
      }
   }

      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser2IsNull()
    */
   /**
    * Does the customUser2 property have NULL value?
    */
   public Boolean getCustomUser2IsNull() {
      // Like the other IsNull checks, this reads only the stored CustUser2Rk key and never loads
      // the user.
      return ((persistor.getCustUser2Rk()==null) ? Boolean.TRUE : Boolean.FALSE);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser2 property.
    */
   public User getCustomUser2(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      // Resolves the stored key through User.object.fetch on each call; the user object is never
      // cached on this instance.
      return User.object.fetch(persistor.getCustUser2Rk(), session);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser2(java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser2 property as of a specific point in time.
    */
   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      // Looks up the key with pointInTime through fetchIfExists rather than fetch.
      return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
   }
   
   /**
    * Set the CustomUser2 property with a business object.
    */
   public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk(null);
      } else {
         // Casts to BaseUserImpl to reach the key in its persistor; only that key is stored.
         persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Set the CustomUser2 property with a handle.
    */
	public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk(null);
      } else {
         // The handle supplies the key directly, without loading a user.
         persistor.setCustUser2Rk(newValue.getUserRk());
      }
   }

      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser3IsNull()
    */
   /**
    * Does the customUser3 property have NULL value?
    */
   public Boolean getCustomUser3IsNull() {
      // TRUE exactly when CustUser3Rk is null; no session or query is needed.
      return ((persistor.getCustUser3Rk()==null) ? Boolean.TRUE : Boolean.FALSE);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser3 property.
    */
   public User getCustomUser3(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      // Each call resolves the key again through User.object.fetch.
      return User.object.fetch(persistor.getCustUser3Rk(), session);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser3(java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser3 property as of a specific point in time.
    */
   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      // The timestamp is passed on to fetchIfExists together with the key.
      return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
   }
   
   /**
    * Set the CustomUser3 property with a business object.
    */
   public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk(null);
      } else {
         // Stores only the user's key, read through a cast to BaseUserImpl.
         persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Set the CustomUser3 property with a handle.
    */
	public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk(null);
      } else {
         // Stores the key carried by the handle; null clears the reference.
         persistor.setCustUser3Rk(newValue.getUserRk());
      }
   }

      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser4IsNull()
    */
   /**
    * Does the customUser4 property have NULL value?
    */
   public Boolean getCustomUser4IsNull() {
      // Reads CustUser4Rk only; the user is never loaded here.
      return ((persistor.getCustUser4Rk()==null) ? Boolean.TRUE : Boolean.FALSE);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser4 property.
    */
   public User getCustomUser4(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      // Resolves the key with User.object.fetch in the given session on every call.
      return User.object.fetch(persistor.getCustUser4Rk(), session);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser4(java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser4 property as of a specific point in time.
    */
   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      // The point-in-time lookup goes through fetchIfExists with the timestamp.
      return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
   }
   
   /**
    * Set the CustomUser4 property with a business object.
    */
   public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk(null);
      } else {
         // The cast to BaseUserImpl gives access to the key; any other BaseUser type fails with
         // ClassCastException.
         persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Set the CustomUser4 property with a handle.
    */
	public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk(null);
      } else {
         // Copies the handle's key into the persistor without a lookup.
         persistor.setCustUser4Rk(newValue.getUserRk());
      }
   }

      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser5IsNull()
    */
   /**
    * Does the customUser5 property have NULL value?
    */
   public Boolean getCustomUser5IsNull() {
      // TRUE when CustUser5Rk is null; nothing is fetched.
      return ((persistor.getCustUser5Rk()==null) ? Boolean.TRUE : Boolean.FALSE);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser5 property.
    */
   public User getCustomUser5(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      // Resolves the stored key through User.object.fetch each time it is called.
      return User.object.fetch(persistor.getCustUser5Rk(), session);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCustomUser5(java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CustomUser5 property as of a specific point in time.
    */
   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      // Uses fetchIfExists with pointInTime for the historical lookup.
      return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
   }
   
   /**
    * Set the CustomUser5 property with a business object.
    */
   public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk(null);
      } else {
         // Only the key is kept, read through BaseUserImpl's persistor.
         persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Set the CustomUser5 property with a handle.
    */
	public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk(null);
      } else {
         // The handle's key is stored directly; null clears the reference.
         persistor.setCustUser5Rk(newValue.getUserRk());
      }
   }

      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCreatedFromIsNull()
    */
   /**
    * Does the createdFrom property have NULL value?
    */
   public Boolean getCreatedFromIsNull() {
      // Reads CreatedFromRk only, so no CustomObject212 is fetched.
      return ((persistor.getCreatedFromRk()==null) ? Boolean.TRUE : Boolean.FALSE);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CreatedFrom property.
    */
   public CustomObject212 getCreatedFrom(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      // CustomObject212.object.fetch by key throws NoSuchElementException when no row has that
      // key, so a stored key whose object no longer has a live row makes this getter throw rather
      // than return null.
      return CustomObject212.object.fetch(persistor.getCreatedFromRk(), session);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCreatedFrom(java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the CreatedFrom property as of a specific point in time.
    */
   public CustomObject212 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      // fetchIfExists with a timestamp adds the version constraints for that time and runs an
      // audit query, returning null when no version matches.
      return CustomObject212.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
   }
   
   /**
    * Set the CreatedFrom property with a business object.
    */
   public void setCreatedFrom(BaseCustomObject212 newValue) {
      if (null == newValue) {
         persistor.setCreatedFromRk(null);
      } else {
         // Stores the other object's key, read through its persistor. delete clears this reference
         // on every object whose createdFrom points to the object being deleted.
         persistor.setCreatedFromRk(((BaseCustomObject212Impl) newValue).getPersistor().getCustObj212Rk());
      }
   }
   /**
    * Set the CreatedFrom property with a handle.
    */
	public void setCreatedFrom(CustomObject212Handle newValue) {
      if (null == newValue) {
         persistor.setCreatedFromRk(null);
      } else {
         // Stores the key carried by the handle; null clears the reference.
         persistor.setCreatedFromRk(newValue.getCustObj212Rk());
      }
   }

      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCreatorIsNull()
    */
   /**
    * Does the creator property have NULL value?
    */
   public Boolean getCreatorIsNull() {
      // TRUE when CreatorUserRk is null; no lookup is made.
      return ((persistor.getCreatorUserRk()==null) ? Boolean.TRUE : Boolean.FALSE);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the Creator property.
    */
   public User getCreator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      // Resolves CreatorUserRk through User.object.fetch on each call.
      return User.object.fetch(persistor.getCreatorUserRk(), session);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getCreator(java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the Creator property as of a specific point in time.
    */
   public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      // Uses fetchIfExists with the timestamp for the historical lookup.
      return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
   }
   
   /**
    * Set the Creator property with a business object.
    */
   public void setCreator(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk(null);
      } else {
         // Stores the creator's key, read through a cast to BaseUserImpl.
         persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Set the Creator property with a handle.
    */
	public void setCreator(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk(null);
      } else {
         // Copies the handle's key without loading the user.
         persistor.setCreatorUserRk(newValue.getUserRk());
      }
   }

      
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getUpdaterIsNull()
    */
   /**
    * Does the updater property have NULL value?
    */
   public Boolean getUpdaterIsNull() {
      // Reads LastUpdateUserRk only; nothing is fetched.
      return ((persistor.getLastUpdateUserRk()==null) ? Boolean.TRUE : Boolean.FALSE);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the Updater property.
    */
   public User getUpdater(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      // Resolves LastUpdateUserRk through User.object.fetch on each call.
      return User.object.fetch(persistor.getLastUpdateUserRk(), session);
   }
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getUpdater(java.sql.Timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
   /**
    * Get the Updater property as of a specific point in time.
    */
   public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      // The historical variant calls fetchIfExists with pointInTime.
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
   }
   
   /**
    * Set the Updater property with a business object.
    */
   public void setUpdater(BaseUser newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk(null);
      } else {
         // Stores only the updater's key, taken from its BaseUserImpl persistor.
         persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Set the Updater property with a handle.
    */
	public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk(null);
      } else {
         // The handle's key is stored as is; null clears the reference.
         persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
   }

      
   /**
    * Cache of the DimensionalPointMapping children; null until first loaded.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
   
   /**
    * Conditionally clears the collection of DimensionalPointMapping children.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      // Drops the loaded mapping set so that the next access reloads it from the database. It
      // refuses with OpRiskException "dirty" when the set holds unsaved changes, which would
      // otherwise be lost. The set must already be loaded, since it is dereferenced without a null
      // check.
      if (cachedDimensionalPointMappings.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedDimensionalPointMappings = null;
   }
   
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
   
           // Loads the cache if needed, then removes the child from the cached set only. Nothing
           // is written here; the database changes when save hands the set to saveCaches. A child
           // that is not in the set makes remove return false, which becomes a
           // NoSuchElementException.
           boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
           if (!found) {
                throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject212");
           }
   }
   
   /**
    * Matches mappings by the tagged pointer of their dimensional point, so a point is identified
    * by its pointer tag and key rather than by object identity. A null point matches only mappings
    * whose point handle is null.
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;
   
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
         
         // The handle is built once here from the point's tag and key, so each test call only
         // compares handles.
         this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
      }

      @Override
      public boolean test(DimensionalPointMapping other) {
         
         return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());

      }
   }

   /**
    * Scans the cached mappings with the point filter and returns the first match in the set's
    * order, or null when none matches.
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }
   
   /**
    * Same lookup as the IfExists variant, but a missing mapping raises NoSuchElementException
    * naming the point.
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
    * Removes the first cached mapping for the point from the set; the removal is written only when
    * save saves the set. A missing mapping raises NoSuchElementException.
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
    * Same as the delete above, except that a missing mapping is silently ignored.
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
    * Unlike the lookups by point, a handle that matches nothing is not an error: a new mapping is
    * created from the handle and added to the cache, and it is stored when save saves the set.
    */
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {

      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         DimensionalPointMapping result = (DimensionalPointMapping) DimensionalPointMapping.object.create(handle, session);
         getCachedDimensionalPointMappings(session).add(result);
         return result;
      }
   }

   /**
    * Removes the cached mapping whose handle equals the given one, or throws
    * NoSuchElementException when none matches.
    */
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {

      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
   }

   /**
    * Compares whole handles with equals; a null handle matches only mappings whose getHandle
    * returns null.
    */
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;

      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      
      @Override
      public boolean test(DimensionalPointMapping other) {
         
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

      }
   }

   /**
    * Runs the given query restricted to mappings owned by this object and wraps the rows in a new
    * set. delete calls this directly, so that it works from the stored rows rather than from a
    * possibly edited cache.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
               DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   /**
    * Not cached: adds the owner constraint and the version constraints for pointInTime, then runs
    * an audit query, so it returns the mappings as stored at that time and ignores any unsaved
    * edits.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
               query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   
   /**
    * Lets subclasses check whether the mapping set is loaded without causing it to load.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
   }   


   /**
    * Loads all mappings for this owner on first use and keeps them until saveCaches, clearCaches
    * or clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null. Every accessor
    * and mutator in this group goes through here, so each works on the same set.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }

   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
      // Built from the cached set, not from a new query, so repeated calls run no query once the
      // set is loaded.
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // The variant built with toVisibleBusinessObjectList instead of toBusinessObjectList.
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }
      
   /**
    * There are two paths. When the mapping cache is not loaded, one query joins DimensionalPoint
    * to DimensionalPointMapping through the mapping's dimensionalPoint field, keeps only mappings
    * owned by this object, and leaves the cache unloaded. When the cache is loaded, each cached
    * mapping's point is fetched in turn, so three cached mappings give a three-element list in
    * cache order, with one lookup per mapping.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
          throws OpRiskException {

      if (cachedDimensionalPointMappings == null) { 
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this));
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      } else {
    	  BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
           result.add(obj.getDimensionalPoint(psession));
         }
         return result;
      }
   }
            
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Loads the set if needed and clears it in memory; the stored rows are affected only when
      // save saves the set.
      getCachedDimensionalPointMappings(session).clear();
   }

   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
      // The mapping joins the cached set and then has its owner set to this object, so it is
      // stored under this owner when save saves the set.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   /**
    * Finds or makes the mapping for a point in four steps. A mapping removed earlier from this
    * cache is added back, which undoes the removal instead of creating a duplicate. Otherwise a
    * matching cached mapping is returned. Otherwise a stored mapping for this point and owner is
    * fetched, and only if there is none is a new one created. A fetched or created mapping joins
    * the cache, so a second call with the same point returns the same object.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = foundDeleted.get(0);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = (DimensionalPointMapping) DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }    
   
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
         throws OpRiskException {
      // Preferences have no cache here: each call queries with subject equal to this object, so
      // edits must be saved on the Preference objects themselves.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses DateTimeUtils.now() as the deletion time.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes through Preference's class object, which must be a BasePreferenceImpl.ClassObjectImpl
    * for the cast to work. The query is narrowed to preferences whose subject is this object.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
            session);
   }

   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; with no preference cache, the preference is stored only when it
        // is saved itself.
        preference.setSubject(this);
      return preference;
   }

  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    
    // Returns the stored preference for this key and subject if one exists; otherwise a new one is
    // created, and it is not saved here.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if(null == result) {
      result = (Preference) Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
         throws OpRiskException {
      // Change reasons are queried each time with subject equal to this object; none are cached on
      // the object.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Delegates with DateTimeUtils.now() as the deletion time.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The deletion goes through BaseChangeReasonImpl's class object after the query is narrowed to
    * this subject.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
            session);
   }

   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only points the change reason at this object; it must be saved separately.
        changeReason.setSubject(this);
      return changeReason;
   }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    
    // Creates an unsaved change reason whose subject is this object. save and delete do not use
    // it: each creates and saves its own change reason.
    ChangeReason result = (ChangeReason) ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

   /**
    * Cache of the Attachment children; null until first loaded.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
   
   /**
    * Conditionally clears the collection of Attachment children.
    */
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      // Drops the loaded attachment set so that it reloads on next access. It throws
      // OpRiskException "dirty" instead when unsaved changes would be lost, and it expects the set
      // to be loaded already.
      if (cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedAttachments = null;
   }
   
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
   
           // Removes the attachment from the cached set only; the change reaches the database when
           // save saves the set. Absence raises NoSuchElementException.
           boolean found = getCachedAttachments(session).remove(defunctChild);
           if (!found) {
                throw new NoSuchElementException("no such Attachment in this CustomObject212");
           }
   }
   
   /**
    * Matches attachments by attachmentRk with Long.equals; a null key matches only attachments
    * whose attachmentRk is null.
    */
   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;
   
      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         
         this.attachmentRk = attachmentRk;
      }

      @Override
      public boolean test(Attachment other) {
         
         return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());

      }
   }

   /**
    * Returns the first cached attachment with that key, or null.
    */
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {

      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }
   
   /**
    * Same search, but absence raises NoSuchElementException naming the key.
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
    * Removes the first cached attachment with that key from the set, or throws
    * NoSuchElementException when none matches.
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
    * Same removal, without an error when no attachment matches.
    */
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }
         
   /**
    * A handle that matches nothing yields a new attachment created from the handle and added to
    * the cache, rather than an exception.
    */
   public Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {

      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         Attachment result = (Attachment) Attachment.object.create(handle, session);
         getCachedAttachments(session).add(result);
         return result;
      }
   }

   /**
    * Removes the cached attachment whose handle equals the given one, otherwise throws
    * NoSuchElementException.
    */
   public void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {

      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Attachment with handle = " + handle);
   }

   /**
    * Matches attachments by handle equality; a null handle matches only attachments whose
    * getHandle returns null.
    */
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      
      @Override
      public boolean test(Attachment other) {
         
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

      }
   }

   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
      // Restricts the query to attachments whose attachedTo is this object and wraps the result in
      // a new set; delete uses this to work from the stored rows.
      return new CachedBusinessObjectSet<Attachment>(
               Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
   }

   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // Historical view: adds the attachedTo constraint and the version constraints for
      // pointInTime and runs an audit query, bypassing the cache.
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
               query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   
   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }   


   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      // Loads all attachments of this object on first use; the field stays set until saveCaches,
      // clearCaches or clearCachedAttachmentsUnlessDirty resets it.
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
            throws OpRiskException {
      // Reads from the cached set, so no query runs once it is loaded.
      return getCachedAttachments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }
            
   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      // Empties the cached set; the stored attachments change only when save saves the set.
      getCachedAttachments(session).clear();
   }

   public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException {
      // Adds the attachment to the cache and then sets attachedTo to this object, so it is saved
      // as belonging here.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

   public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
      // Creates an unsaved attachment, caches it and attaches it to this object; it is written
      // when save saves the set.
      Attachment result  = (Attachment) Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }
   
   /**
    * Cache of the GenericComment children; null until first loaded.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
   
   /**
    * Conditionally clears the collection of GenericComment children.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      // Drops the loaded comment set for reloading, unless it is dirty, in which case
      // OpRiskException "dirty" is thrown; the set must be loaded already.
      if (cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }
   
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
   
           // Removes the comment from the cached set only, throwing NoSuchElementException when it
           // was not there.
           boolean found = getCachedGenericComments(session).remove(defunctChild);
           if (!found) {
                throw new NoSuchElementException("no such GenericComment in this CustomObject212");
           }
   }
   
   /**
    * Matches comments by commentRk; a null key matches only comments whose commentRk is null.
    */
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;
   
      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         
         this.commentRk = commentRk;
      }

      @Override
      public boolean test(GenericComment other) {
         
         return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());

      }
   }

   /**
    * First cached comment with that key, or null.
    */
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {

      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }
   
   /**
    * As above, but absence raises NoSuchElementException.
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
    * Removes the first matching comment from the set, or throws NoSuchElementException naming the
    * key.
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
    * Removes a matching comment if there is one; no error otherwise.
    */
   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }
         
   /**
    * A handle that matches no cached comment creates a new comment from the handle and caches it.
    */
   public GenericComment getGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {

      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         GenericComment result = (GenericComment) GenericComment.object.create(handle, session);
         getCachedGenericComments(session).add(result);
         return result;
      }
   }

   /**
    * Removes the comment whose handle matches, or throws NoSuchElementException.
    */
   public void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {

      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("GenericComment with handle = " + handle);
   }

   /**
    * Handle equality decides the match; a null handle matches only comments with a null handle.
    */
   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      
      @Override
      public boolean test(GenericComment other) {
         
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

      }
   }

   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
      // Queries comments whose subject is this object and wraps them in a new set.
      return new CachedBusinessObjectSet<GenericComment>(
               GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
   }

   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // Audit query for the comments valid at pointInTime; the cache is not consulted.
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
               query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   
   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }   


   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      // Loads all comments of this object once and keeps them until the field is reset to null.
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
            throws OpRiskException {
      // Served from the cached set, without a new query once the set is loaded.
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }
            
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      // Clears the cached set; the change is written when save saves the set.
      getCachedGenericComments(session).clear();
   }

   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
      // Caches the comment, then sets its subject to this object.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
      // Creates an unsaved comment, caches it and sets this object as its subject.
      GenericComment result  = (GenericComment) GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }
   
   /**
    * Cache of the CustFieldValue children; null until first loaded.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
   
   /**
    * Conditionally clears the collection of CustFieldValue children.
    */
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      // Drops the loaded custom field value set unless it is dirty; a dirty set raises
      // OpRiskException "dirty". The set must be loaded already.
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }
   
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
   
           // Removes the value from the cached set only, with NoSuchElementException if it was not
           // there.
           boolean found = getCachedCustFieldValues(session).remove(defunctChild);
           if (!found) {
                throw new NoSuchElementException("no such CustFieldValue in this CustomObject212");
           }
   }
   
   /**
    * Matches values by custFieldValRk; a null key matches only values whose key is null.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;
   
      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
         
         this.custFieldValRk = custFieldValRk;
      }

      @Override
      public boolean test(CustFieldValue other) {
         
         return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());

      }
   }

   /**
    * First cached value with that key, or null.
    */
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }
   
   /**
    * Same lookup, throwing NoSuchElementException when nothing matches.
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
    * Removes the first matching value from the cached set, or throws NoSuchElementException.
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
    * Removes a matching value if present, silently doing nothing otherwise.
    */
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }
         
   /**
    * An unmatched handle creates a new value from the handle and adds it to the cache.
    */
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {

      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(handle, session);
         getCachedCustFieldValues(session).add(result);
         return result;
      }
   }

   /**
    * Removes the value whose handle matches, otherwise throws NoSuchElementException.
    */
   public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {

      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
   }

   /**
    * Matches by handle equality, treating a null handle as matching only a null handle.
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      
      @Override
      public boolean test(CustFieldValue other) {
         
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

      }
   }

   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
      // Queries values whose owner is this object and wraps them in a new set.
      return new CachedBusinessObjectSet<CustFieldValue>(
               CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // Audit query for the values valid at pointInTime; unsaved cache contents are ignored.
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
               query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   
   protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
   }   


   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Loads all values of this owner on first use; copyData's CustomFieldHelper call and the
      // accessors here share whatever set is loaded.
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }

   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException {
      // Built from the cached set, so no query runs once it is loaded.
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }
            
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Clears the cached set; the stored values change when save saves it.
      getCachedCustFieldValues(session).clear();
   }

   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
      // Caches the value and then sets its owner to this object.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
      // Creates an unsaved value, caches it and makes this object its owner.
      CustFieldValue result  = (CustFieldValue) CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getRecordVersionNumber()
    */
   /**
    * Get the record version number.
    */
   public Integer getRecordVersionNumber() {
      // Set to 0 by basicCreate, and each save that writes a new version sets it one above the
      // version it replaces. save compares it with the latest stored version to detect stale
      // saves.
      return persistor.getRecordVersionNumber();
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getValidFrom()
    */
   /**
    * Get the valid from date/time
    */
   public Timestamp getValidFrom() {
      // Set by save to the adjusted save time of the version this object now represents.
      return persistor.getValidFrom();
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getValidTo()
    */
   /**
    * Get the valid to date/time
    */
   public Timestamp getValidTo() {
      // null while fresh, DateTimeUtils.future() while live, and a closing time once delete has
      // run on this object; isFresh and isLive are both derived from it.
      return persistor.getValidTo();
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getChangeReason()
    */
   /**
    * Get the key of the change reason attached to this row.
    */
   public Long getChangeReason() {
      // save clears it on the new version and sets it on the version being closed; delete sets it
      // to the key of its change reason.
      return persistor.getChangeReason();
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.base.BaseCustomObject212#getClassObject()
    */
   /**
    * Get the CustomObject212 ClassObject
    */
   public CustomObject212.ClassObject getClassObject() {
      // Returns the shared class object that handles creation, fetching and querying for this
      // type.
      return CustomObject212.object;
   }

   /**
    * Class-level operations: it creates instances through the strategy's factory, fetches them by
    * key, handle or external reference, runs live and audit queries, deletes by query, and
    * describes fields through CustomObject212ObjectInfo. Fetches expect at most one row, and more
    * than one raises PersistenceException.
    */
   public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject212.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

      public String getPointerTag() {
         // The same tag as the instance method getPointerTag; tagged pointer handles and
         // getKeyReferences use it to identify this type.
         return "CUST_OBJ_212";  
      }		        
   
      /**
       * Both field getters assume the query's base variable is a CustomObject212QueryVariable; a
       * query over another type fails with ClassCastException.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject212QueryVariable)(query.resultsVar.getBaseVariable())).custObj212Rk;
      }                  

      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject212QueryVariable)(query.resultsVar.getBaseVariable())).custObjNm;
      }                  

      
      
	/**
	 * CustObjNmComparator and NameComparator compare the same field, so both accessors give the
	 * same order: by custObjNm, through comparePossiblyNullStrings inherited from
	 * StringFieldComparator.
	 */
	private static class CustObjNmComparator extends StringFieldComparator<CustomObject212> {
        private static final long serialVersionUID = 1L;

        @Override
        protected int doCompare(CustomObject212 left, CustomObject212 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
      }
    public Comparator<CustomObject212> getCustObjNmComparator() {
          // Returns a new comparator instance on each call.
          return new CustObjNmComparator();
    }
      private static class NameComparator extends StringFieldComparator<CustomObject212> {
          private static final long serialVersionUID = 1L;

          @Override
          protected int doCompare(CustomObject212 left, CustomObject212 right) {
              return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
          }
        }
      public Comparator<CustomObject212> getNameComparator() {
            // Orders by custObjNm too, since the name is that field.
            return new NameComparator();
      }
         
        /**
         * Typed overloads that accept only CustomObject212Hook. save runs the pre-save hooks
         * before writing any version and the post-save hooks after the child caches are saved.
         */
        public  void addToPreSaveHooks(CustomObject212Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(CustomObject212Hook hook) {
            super.addToPostSaveHooks(hook);
        }

         /**
          * The strategy's factory factory must be a MonitorFactory; a ClassCastException becomes
          * OpRiskFrameworkError.
          */
         public CustomObject212Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
               MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
               return ff.getCustomObject212Factory();
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         
         /**
          * Instantiates the factory's persistor class by reflection, which needs an accessible
          * no-argument constructor, then lets the factory wrap it. Reflection and cast failures
          * become OpRiskFrameworkError. No key, version or defaults are set here.
          */
         protected CustomObject212Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject212Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
               CustomObject212Persistor persistor = (CustomObject212Persistor)pc.newInstance();
               return (CustomObject212Impl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
               throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
               throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         
         /**
          * The order matters. basicCreate sets version 0, the key then comes from the named
          * strategy sequence, and only after that does initializeObject run, because it copies the
          * key into custObj212Id. The object returned is fresh and unsaved.
          */
         public CustomObject212 create(PersistenceSession session) throws OpRiskException {         
            CustomObject212Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj212Rk(strategy.next("CS_OB_212_RK_SEQ", session));
            ((BaseCustomObject212Impl)result).initializeObject(session);
            return result;
         }
         
         protected CustomObject212Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
               CustomObject212Impl result = veryBasicCreate(session);
               ((CustomObject212Persistor)result.getPersistor()).setRecordVersionNumber(0);
               return result;
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
        
                     

            /**
             * Takes the key from the handle instead of the sequence and calls veryBasicCreate
             * directly, so basicCreate's version-0 step is not part of this path. initializeObject
             * still runs after the key is set.
             */
            public CustomObject212 create(CustomObject212Handle handle, PersistenceSession session) throws OpRiskException {
               try {
                  CustomObject212Impl result = veryBasicCreate(session);
                  result.getPersistor().setCustObj212Rk(handle.getCustObj212Rk());
                  ((BaseCustomObject212Impl)result).initializeObject(session);
                  return result;
               } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
               }
               }
         /**
          * Passes both table names, CUST_OBJ_212 and CUST_OBJ_212_L, to the strategy's analyze.
          */
         public void analyze(PersistenceSession session)
         throws OpRiskException {
                PersistenceStrategy strategy = session.getStrategy();
                strategy.analyze("CUST_OBJ_212", session);
                strategy.analyze("CUST_OBJ_212_L", session);
         }                 	
         
         /**
          * Despite its name, when the handle matches no row this returns a new unsaved object from
          * create(handle) instead of failing; two or more rows raise PersistenceException.
          */
         public CustomObject212 fetch(CustomObject212Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject212Query query = handle.getQuery();
            BusinessObjectList<CustomObject212> results = query.execute(session);
            if (results.size() == 1) {
               try {
                  return results.get(0);
               } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
               }
            } else if (results.size() == 0) {
               return create(handle, session);
            } else {
               throw new PersistenceException("more than one CustomObject212 with handle = " + handle);
            }
         }
         
         /**
          * Same query as fetch(handle), but no match returns null instead of creating an object.
          */
         public CustomObject212 fetchIfExists(CustomObject212Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject212Query query = handle.getQuery();
            BusinessObjectList<CustomObject212> results = query.execute(session);
            if (results.size() == 1) {
               try {
                  return results.get(0);
               } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
               }
            } else if (results.size() == 0) {
               return null;
            } else {
               throw new PersistenceException("more than one CustomObject212 with handle = " + handle);
            }
         }
         
         /**
          * Adds the version constraints for pointInTime to the handle's query and runs it as an
          * audit query, so it finds the version valid at that time.
          */
         public CustomObject212 fetchIfExists(CustomObject212Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject212Query query = handle.getQuery();
            CustomObject212Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject212> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
               try {
                  return results.get(0);
               } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
               }
            } else if (results.size() == 0) {
               return null;
            } else {
               throw new PersistenceException("more than one CustomObject212 with handle = " + handle);
            }
         }

         public CustomObject212 fetch(Long custObj212Rk, PersistenceSession session) throws OpRiskException { 
            // Wraps fetchIfExists and turns a missing row into NoSuchElementException naming the
            // key.
            CustomObject212 obj = fetchIfExists(custObj212Rk, session);
            if (null == obj) {
               throw new NoSuchElementException("CustomObject212 with custObj212Rk = " + custObj212Rk);
            } else {
               return obj;
            }
         }

         public CustomObject212 fetch(Long custObj212Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
            // Point-in-time form; its message includes both the timestamp and its millisecond
            // value.
            CustomObject212 obj = fetchIfExists(custObj212Rk, pointInTime, session);
            if (null == obj) {
               throw new NoSuchElementException("CustomObject212 with custObj212Rk = " + custObj212Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
               return obj;
            }
         }

         /**
          * When no row exists, a new object is built with basicCreate and given the requested key.
          * setCustObj212Rk accepts it because the new object is still fresh, and the sequence is
          * not used. For example, fetchOrCreate(42L, s) with no stored row yields an unsaved
          * object with key 42 and custObj212Id "42".
          */
         public CustomObject212 fetchOrCreate(Long custObj212Rk, PersistenceSession session) throws OpRiskException { 
            CustomObject212Impl result = (CustomObject212Impl) fetchIfExists(custObj212Rk, session);
            if (null == result) {
               result = basicCreate(session);
               result.setCustObj212Rk(custObj212Rk);
               ((BaseCustomObject212Impl)result).initializeObject(session);
            }
            return result;
         }

         public CustomObject212 fetchIfExists(Long custObj212Rk, PersistenceSession session) throws OpRiskException {
            // Builds a query over the live view with a single key constraint; at most one row is
            // expected.
            CustomObject212QueryVariable selfVar = new CustomObject212QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj212Rk, custObj212Rk));
            CustomObject212Query query = new CustomObject212Query(selfVar, constraints);
            BusinessObjectList<CustomObject212> results = query.execute(session);
            if (results.size() == 1) {
               try {
                  return results.get(0);
               } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
               }
            } else if (results.size() == 0) {
               return null;
            } else {
               throw new PersistenceException("more than one CustomObject212 with custObj212Rk = " + custObj212Rk);
            }
         }

         public CustomObject212 fetchIfExists(Long custObj212Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The query variable supplies the version constraints for pointInTime and the key
            // constraint is appended, so the audit query returns the version valid at that moment.
            CustomObject212QueryVariable selfVar = new CustomObject212QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj212Rk, custObj212Rk));
            CustomObject212Query query = new CustomObject212Query(selfVar, constraints);
            BusinessObjectList<CustomObject212> results = auditQuery(query, session);
            if (results.size() == 1) {
               try {
                  return results.get(0);
               } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
               }
            } else if (results.size() == 0) {
               return null;
            } else {
               throw new PersistenceException("more than one CustomObject212 with custObj212Rk = " + custObj212Rk);
            }
         }

                     
            public CustomObject212 fetchByExternalReference(String sourceSystemCd, String custObj212Id, PersistenceSession session) throws OpRiskException {
              // Turns a missing object for the external reference into NoSuchElementException
              // naming both parts.
              CustomObject212 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj212Id, session);
                    if (null == obj) {
                       throw new NoSuchElementException("CustomObject212 with sourceSystemCd = " + sourceSystemCd + " custObj212Id = " + custObj212Id);}
                    else { 
                        return obj;
                    }
            }
  
            public CustomObject212 fetchByExternalReference(String sourceSystemCd, String custObj212Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
              // Point-in-time form of the external-reference fetch; it too throws when nothing
              // matches.
              CustomObject212 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj212Id, pointInTime, session);
                    if (null == obj) {
                       throw new NoSuchElementException("CustomObject212 with sourceSystemCd = " + sourceSystemCd + " custObj212Id = " + custObj212Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() +")");}
                    else { 
                        return obj;
                    }
            }


            /**
             * Matches both sourceSystemCd and custObj212Id. Several matches raise
             * PersistenceException, so the pair must identify at most one object.
             */
            public CustomObject212 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj212Id, PersistenceSession session)  throws OpRiskException {
               CustomObject212QueryVariable selfVar = new CustomObject212QueryVariable("t_h_i_s");
               List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
               constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
               constraints.add(Query.equalTo(selfVar.custObj212Id, custObj212Id));
               CustomObject212Query query = new CustomObject212Query(selfVar, constraints);
               BusinessObjectList<CustomObject212> results = query.execute(session);
               if (results.size() == 1) {
                  try {
                     return results.get(0);
                  } catch (ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                  }
               } else if (results.size() == 0) {
                  return null;
               } else {
                  throw new PersistenceException("more than one CustomObject212 with sourceSystemCd = " + sourceSystemCd + " custObj212Id = " + custObj212Id);
               }
            }

            /**
             * Adds the same two constraints to the version constraints for pointInTime and runs an
             * audit query.
             */
            public CustomObject212 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj212Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
               CustomObject212QueryVariable selfVar = new CustomObject212QueryVariable("t_h_i_s");
               List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
               constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
               constraints.add(Query.equalTo(selfVar.custObj212Id, custObj212Id));
               CustomObject212Query query = new CustomObject212Query(selfVar, constraints);
               BusinessObjectList<CustomObject212> results = auditQuery(query, session);
               if (results.size() == 1) {
                  try {
                     return results.get(0);
                  } catch (ClassCastException ex) {
                     throw new OpRiskFrameworkError(ex);
                  }
               } else if (results.size() == 0) {
                  return null;
               } else {
                  throw new PersistenceException("more than one CustomObject212 with sourceSystemCd = " + sourceSystemCd + " custObj212Id = " + custObj212Id);
               }
            }
            
         public CustomObject212Handle createHandle(String handleString) throws OpRiskException {
             // Parses the handle string through CustomObject212Handle.create.
             return CustomObject212Handle.create(handleString);
         }
   
         public Handle createHandleAsHandle(String handleString) throws OpRiskException {
             // Untyped entry point that returns the same typed handle.
             return createHandle(handleString);
         }
  
        	      
         public BusinessObjectList<CustomObject212> query(CustomObject212Query query, PersistenceSession session) throws OpRiskException {
            // Unwraps the typed query to its base query and casts the untyped result list back to
            // the typed list.
            return (BusinessObjectList<CustomObject212>) query(query.baseQuery, session);
         }

         public BusinessObjectList<CustomObject212> auditQuery(CustomObject212Query query, PersistenceSession session) throws OpRiskException {
            // The audit counterpart of query, with the same unwrap and cast.
            return (BusinessObjectList<CustomObject212>) auditQuery(query.baseQuery, session);
         }
        

   public void delete(CustomObject212Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses DateTimeUtils.now() as the deletion time for every matched object.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes each matched object through the protected per-object delete with the same reason text
    * and time, rather than through the public delete where can with Do.DELETE is checked. Each
    * object creates and saves its own change reason.
    */
   void delete(CustomObject212Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
         throws OpRiskException {
      BusinessObjectList<CustomObject212> objects = query(query, session);
      for (Iterator<CustomObject212> iter = objects.iterator(); iter.hasNext();) {
         BaseCustomObject212Impl obj = (BaseCustomObject212Impl) iter.next();
         obj.delete(reasonTxt, t, session);
      }
   }
      
         protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the ObjectInfo that carries display names and field descriptors for this
            // class.
            return new CustomObject212ObjectInfo(this);
         }
               
         /**
          * Describes CustomObject212 for editors: a customization resource, a display name and
          * key, and one field descriptor per property.
          */
         protected static class CustomObject212ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            @SuppressWarnings({"boxing" })
            public CustomObject212ObjectInfo(BusinessObject.ClassObject classObject) {
               super(classObject);
            }
                  
            /**
             * Get the name of the resource used to locate customized field
             * descriptor parameters for BusinessObjectEditors.
             */
            public String getCustomizingResourceName() {
                return "CustomObject212Customizations.xml";
            }
            
            
            /**
             * Get the display name resource for this class.
             */
            public String getDisplayNameResource() {
               return "Custom Object 212";
            }
           
            /**
             * Get a key used to look up the display name of objects of this type.
             * The key typically has the form "businessObject.displayName.txt".
             */
            public String getDisplayNameKey() {
               return "customObject212.displayName.txt";
            }

            /**
             * Populates {@code fieldDescriptors} with descriptions of the business object's fields
             *
             * @throws NoSuchMethodException
             *             if field descriptors are specified using reflection on methods names that don't exist.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
               // The superclass descriptors come first, then one descriptor per property in a
               // fixed order. Each getter and setter is found by reflection, so renaming one or
               // changing its parameter types makes getMethod throw NoSuchMethodException here.
               super.populateFieldDescriptors(fieldDescriptors);
               fieldDescriptors.add(createFieldDescriptor(
                           "sourceSystemCd",
                           CustomObject212.class.getMethod("getSourceSystemCd", (Class[]) null),
                           CustomObject212.class.getMethod("setSourceSystemCd", String.class),
                           "Source System",
                           "customObject212.field.sourceSystemCd.displayName.txt",
                           3,
                           false,
                           false,
                           false,
                           true,
                           0,
                           SourceSystem.object,
                           false,new String[] {}
                     ));            
                        
            // The trailing string arrays list "externalId" here, "key" for custObj212Rk and "name"
            // for custObjNm, matching the getExternalId, getKey and getName accessors of this
            // class.
            fieldDescriptors.add(createFieldDescriptor(
                           "custObj212Id",
                           CustomObject212.class.getMethod("getCustObj212Id", (Class[]) null),
                           CustomObject212.class.getMethod("setCustObj212Id", String.class),
                           "Custom Object 212 ID",
                           "customObject212.field.custObj212Id.displayName.txt",
                           32,
                           false,
                           false,
                           true,
                           true,
                           0,
                           null,
                           false,new String[] {"externalId"}
                     ));            
                        
            // Its setter is setCustObj212Rk, which throws IllegalStateException unless the object
            // is fresh.
            fieldDescriptors.add(createFieldDescriptor(
                           "custObj212Rk",
                           CustomObject212.class.getMethod("getCustObj212Rk", (Class[]) null),
                           CustomObject212.class.getMethod("setCustObj212Rk", Long.class),
                           "Custom Object Number",
                           "customObject212.field.custObj212Rk.displayName.txt",
                           0,
                           false,
                           false,
                           false,
                           true,
                           0,
                           null,
                           true,new String[] {"key"}
                     ));            
                        
            fieldDescriptors.add(createFieldDescriptor(
                           "custObjNm",
                           CustomObject212.class.getMethod("getCustObjNm", (Class[]) null),
                           CustomObject212.class.getMethod("setCustObjNm", String.class),
                           "Title",
                           "customObject212.field.custObjNm.displayName.txt",
                           200,
                           false,
                           true,
                           true,
                           true,
                           0,
                           null,
                           false,new String[] {"name"}
                     ));            
                        
            // The value for this position comes from
            // ConfigDataProperties.getMaxLimitForCharacterFields() each time descriptors are
            // populated, rather than from a constant.
            fieldDescriptors.add(createFieldDescriptor(
                           "custObjDesc",
                           CustomObject212.class.getMethod("getCustObjDesc", (Class[]) null),
                           CustomObject212.class.getMethod("setCustObjDesc", String.class),
                           "Description",
                           "customObject212.field.custObjDesc.displayName.txt",
                           com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                           false,
                           true,
                           false,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            fieldDescriptors.add(createFieldDescriptor(
                           "createdDttm",
                           CustomObject212.class.getMethod("getCreatedDttm", (Class[]) null),
                           CustomObject212.class.getMethod("setCreatedDttm", Timestamp.class),
                           "Date Created",
                           "customObject212.field.createdDttm.displayName.txt",
                           0,
                           false,
                           false,
                           false,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            // Reflection picks getCustomUser1(PersistenceSession) and the BaseUser overload of
            // setCustomUser1, not the UserHandle one; the other user properties below follow the
            // same pattern.
            fieldDescriptors.add(createFieldDescriptor(
                           "customUser1",
                           CustomObject212.class.getMethod("getCustomUser1", PersistenceSession.class),
                           CustomObject212.class.getMethod("setCustomUser1", BaseUser.class),
                           "Custom User 1",
                           "customObject212.field.customUser1.displayName.txt",
                           0,
                           false,
                           true,
                           true,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            fieldDescriptors.add(createFieldDescriptor(
                           "customUser2",
                           CustomObject212.class.getMethod("getCustomUser2", PersistenceSession.class),
                           CustomObject212.class.getMethod("setCustomUser2", BaseUser.class),
                           "Custom User 2",
                           "customObject212.field.customUser2.displayName.txt",
                           0,
                           false,
                           true,
                           true,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            fieldDescriptors.add(createFieldDescriptor(
                           "customUser3",
                           CustomObject212.class.getMethod("getCustomUser3", PersistenceSession.class),
                           CustomObject212.class.getMethod("setCustomUser3", BaseUser.class),
                           "Custom User 3",
                           "customObject212.field.customUser3.displayName.txt",
                           0,
                           false,
                           true,
                           true,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            fieldDescriptors.add(createFieldDescriptor(
                           "customUser4",
                           CustomObject212.class.getMethod("getCustomUser4", PersistenceSession.class),
                           CustomObject212.class.getMethod("setCustomUser4", BaseUser.class),
                           "Custom User 4",
                           "customObject212.field.customUser4.displayName.txt",
                           0,
                           false,
                           true,
                           true,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            fieldDescriptors.add(createFieldDescriptor(
                           "customUser5",
                           CustomObject212.class.getMethod("getCustomUser5", PersistenceSession.class),
                           CustomObject212.class.getMethod("setCustomUser5", BaseUser.class),
                           "Custom User 5",
                           "customObject212.field.customUser5.displayName.txt",
                           0,
                           false,
                           true,
                           true,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            // The setter looked up is setCreatedFrom(BaseCustomObject212), so an editor sets this
            // reference with an object rather than a handle.
            fieldDescriptors.add(createFieldDescriptor(
                           "createdFrom",
                           CustomObject212.class.getMethod("getCreatedFrom", PersistenceSession.class),
                           CustomObject212.class.getMethod("setCreatedFrom", BaseCustomObject212.class),
                           "Created From",
                           "customObject212.field.createdFrom.displayName.txt",
                           0,
                           false,
                           true,
                           false,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            fieldDescriptors.add(createFieldDescriptor(
                           "creator",
                           CustomObject212.class.getMethod("getCreator", PersistenceSession.class),
                           CustomObject212.class.getMethod("setCreator", BaseUser.class),
                           "Creator",
                           "customObject212.field.creator.displayName.txt",
                           0,
                           false,
                           false,
                           true,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            fieldDescriptors.add(createFieldDescriptor(
                           "updater",
                           CustomObject212.class.getMethod("getUpdater", PersistenceSession.class),
                           CustomObject212.class.getMethod("setUpdater", BaseUser.class),
                           "Last Editor",
                           "customObject212.field.updater.displayName.txt",
                           0,
                           false,
                           false,
                           false,
                           true,
                           0,
                           null,
                           false,new String[] {}
                     ));            
                        
            }
            /**
             * Wraps the untyped query in a CustomObject212Query and routes it through the class
             * object's typed query.
             */
            public BusinessObjectList<CustomObject212> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {             
                  return CustomObject212.object.query(new CustomObject212Query(query), session); 
            }  
                   public NewObjectQuery getUniversalQuery() {
                       // The universal query is the base query of BaseCustomObject212.ALL.
                       return BaseCustomObject212.ALL.baseQuery; 
                       
                   }
         }           
   }

	/**
	 * Names CUST_OBJ_212_L under the given alias; getAuditInputDescriptor names CUST_OBJ_212
	 * instead, and analyze refreshes both.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_212_L", alias);
   }

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_212", alias);
   }

	public String getPointerTag() {
      // The same literal as ClassObjectImpl.getPointerTag.
      return "CUST_OBJ_212";
   }

	/**
	 * Maps each property name to its column under the given alias, the business fields first and
	 * the four version columns last. For alias "t", custObjNm maps to column CUST_OBJ_NM of t.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj212Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_212_ID"))));
      result.add(new QueryOutputDescriptor("custObj212Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_212_RK"))));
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
    * With includeTag the result is the pointer tag literal followed by the key column, otherwise
    * only the key column.
    */
   public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {      
         List<Expression> result = new LinkedList<Expression>();

         if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject212.object.getPointerTag())));
         }
         result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_212_RK")));
         return result;
   }

   // non-static version of the above 
    	public  List<Expression> getKeyValues(boolean includeTag) {
		 // Has the same shape as getKeyReferences but holds this object's key as a literal. For
		 // key 1001 with includeTag, the list is the tag literal followed by 1001.
		 List<Expression> result = new LinkedList<Expression>();
		
		 if (includeTag) {
		    result.add(new LiteralExpression(new StringLit(CustomObject212.object.getPointerTag())));
		 }
		 result.add(new LiteralExpression(new LongLit(persistor.getCustObj212Rk())));		 
		 return result;
		 }
		
   public CustomObject212Handle getHandle() {
      // Builds the handle from this object; getHandleString returns its string form.
      return new CustomObject212Handle(this);
   }

   public String getHandleString() {
       return getHandle().toString();
   }

    
	/**
	 * Get a handle for the CustomUser1 property.
	 */
	public UserHandle getCustomUser1Handle() {
      // Builds the handle from the stored key alone, so no user is loaded; null when no key is
      // stored.
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      return new UserHandle(null, persistor.getCustUser1Rk());
   }

	/**
	 * Get a tagged pointer handle for the CustomUser1 property.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      // Pairs User's pointer tag with the stored key, in the shape that getTaggedPointerHandle
      // produces for this type.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
   }
         
	/**
	 * Get a handle for the CustomUser2 property.
	 */
	public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      // Handle built from CustUser2Rk without any lookup.
      return new UserHandle(null, persistor.getCustUser2Rk());
   }

	/**
	 * Get a tagged pointer handle for the CustomUser2 property.
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      // Tagged with User's pointer tag so it compares equal to the user's own tagged handle built
      // from the same key.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
   }
         
	/**
	 * Get a handle for the CustomUser3 property.
	 */
	public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      // Returns null when CustUser3Rk is null, otherwise a handle from the key.
      return new UserHandle(null, persistor.getCustUser3Rk());
   }

	/**
	 * Get a tagged pointer handle for the CustomUser3 property.
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      // Same tag and key pairing as the other user handles.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
   }
         
	/**
	 * Get a handle for the CustomUser4 property.
	 */
	public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      // Handle from CustUser4Rk; nothing is fetched.
      return new UserHandle(null, persistor.getCustUser4Rk());
   }

	/**
	 * Get a tagged pointer handle for the CustomUser4 property.
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      // User tag with CustUser4Rk.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
   }
         
	/**
	 * Get a handle for the CustomUser5 property.
	 */
	public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      // Handle from CustUser5Rk, or null when no key is stored.
      return new UserHandle(null, persistor.getCustUser5Rk());
   }

	/**
	 * Get a tagged pointer handle for the CustomUser5 property.
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      // User tag with CustUser5Rk.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
   }
         
	/**
	 * Get a handle for the CreatedFrom property.
	 */
	public CustomObject212Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      // Handle of the referenced CustomObject212 built from CreatedFromRk alone.
      return new CustomObject212Handle(null, persistor.getCreatedFromRk());
   }

	/**
	 * Get a tagged pointer handle for the CreatedFrom property.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      // Uses this class's own pointer tag, since the reference points to another CustomObject212.
      return new TaggedPointerHandle(CustomObject212.object.getPointerTag(), persistor.getCreatedFromRk());
   }
         
	/**
	 * Get a handle for the Creator property.
	 */
	public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      // Handle from CreatorUserRk without a lookup.
      return new UserHandle(null, persistor.getCreatorUserRk());
   }

	/**
	 * Get a tagged pointer handle for the Creator property.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      // User tag with CreatorUserRk.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
   }
         
	/**
	 * Get a handle for the Updater property.
	 */
	public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      // Handle from LastUpdateUserRk, or null.
      return new UserHandle(null, persistor.getLastUpdateUserRk());
   }

	/**
	 * Get a tagged pointer handle for the Updater property.
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      // User tag with LastUpdateUserRk.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
   }
         
   
   /**
    * Two audit queries find the newest stored version of this object: the first gets the largest
    * recordVersionNumber among rows matching this object, the second the row with that number. A
    * null maximum means no version was ever stored, so null is returned. Stored versions 1, 2 and
    * 3 give maxVersion 3 and the version-3 row, whatever its validTo.
    */
   protected BaseCustomObject212Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
         CustomObject212QueryVariable selfVar = new CustomObject212QueryVariable("t_h_i_s");
         AggregateValueQuery q = new AggregateValueQuery(
               ListUtils.asList(
                     (QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
               ListUtils.asList(
                     (QueryConstraint)Query.equalTo(selfVar, this)));
         // Run through the strategy captured at construction; the result map is keyed by the
         // "maxVersion" label given above.
         Map valueMap = strategy.auditQuery(q, session);
         Integer version;
         try {
            version = (Integer) valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         if (null == version) {
            return null;
         }
         CustomObject212Query query = 
            new CustomObject212Query(selfVar, 
                  ListUtils.asList(
                        (QueryConstraint)
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)));
         BusinessObjectList<CustomObject212> results = CustomObject212.object.auditQuery(query, session);
         if (results.size() == 1) {
            return (BaseCustomObject212Impl)results.get(0);
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject212 with custObj212Rk = " + persistor.getCustObj212Rk());
         }
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
   
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {        
            // Checks can with Do.CREATE for a fresh object and Do.UPDATE otherwise, then saves at
            // the current time through the protected overload, which also creates the change
            // reason.
            if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
               throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
            }
            save(true, reasonTxt, DateTimeUtils.now(), session);
            }
   
   /**
    * Extension point that saveCaches calls after the typed child caches; the default does nothing.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   }
   
   /**
    * Saves each loaded child cache with the same change reason, then nulls it so that the next
    * access reloads from the database. Unloaded caches are skipped because nothing could have
    * changed in them.
    */
   private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
      
      // Runs after the typed caches, and before additionalCache is emptied.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      
      // clear the additional cache
      additionalCache.clear();
   }
   private void clearCaches() {
      // Drops every child cache without saving it. delete calls this after deleting the children
      // directly, so unsaved cache edits are discarded.
      cachedDimensionalPointMappings = null;         
      cachedAttachments = null;         
      cachedGenericComments = null;
      cachedCostComponents = null;         
      cachedCustFieldValues = null;         
      
      additionalCache.clear();
   }
   
   /**
    * Save this object using a fresh changeReason.
    * @param reasonTxt
    * @param session
    */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
         // The change reason is created and saved before anything else so that its key is
         // available when the prior version is closed out.
         ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
         r.setSubject(this);      
         r.setSaveDttm(t);      
         r.setReasonTxt(reasonTxt);      
         try {
            r.setEditor((User)session.getUser());
         } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         r.save(session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

         // Snapshot taken after the pre-save hooks, so the hooks' changes survive a rollback while
         // the version fields changed below are undone.
         CustomObject212Persistor preSavePersistor = (CustomObject212Persistor) persistor.clone();
         try {
            // Only a dirty or fresh persistor produces a new version. An object whose only changes
            // are in child caches goes straight to saveCaches and keeps its version number.
            if (getPersistor().isDirty() || isFresh()) {
               int version;
               Timestamp adjustedSaveTime;
               // Reads the newest stored version through a SudoPersistenceSessionWrapper around
               // the caller's session.
               BaseCustomObject212Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else if (priorVersion.isLive()) {
                     // A fresh object whose key already has a live stored version cannot be
                     // inserted a second time.
                     throw new StaleSaveException("A matching CustomObject212 already exists in the database.");
                  } else {
                     // A fresh object reusing the key of a deleted object continues that key's
                     // numbering: a stored version 5 makes this save write version 6.
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // the current datetime might equal the last valid time of an old record,
                     // so make sure we save in a new transaction time.
                     adjustedSaveTime =  session.getStrategy().closestTimeAfter(t,  priorVersion.persistor.getValidFrom());
                  }
               } else {
                  // A saved object must have a stored version; finding none means the stored data
                  // does not match this object.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing " +
                              "database version of CustomObject212 where one was expected");
                  }
                  CustomObject212Persistor priorPersistor = priorVersion.persistor;
                  // Optimistic lock: the stored latest must be live and carry the same version
                  // number as this persistor. If this object holds version 3 but version 4 was
                  // saved meanwhile, StaleSaveException is thrown.
                  if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject212 is no "
                              + "longer available to replace.");
                  }
                  // The new version starts at a time derived from t and the prior validFrom, and
                  // that same time closes the prior version.
                  adjustedSaveTime =  session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                  // close out old version
                  priorPersistor.setValidTo(adjustedSaveTime);
                  // The prior version records the change reason that closed it; it is then updated
                  // with the true flag and passed to strategy.delete.
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  // For an update, the new version number is one above the one this object held.
                  version = persistor.getRecordVersionNumber();
               }
               // setup new version.
               persistor.setRecordVersionNumber(version + 1);
               // The new version is open-ended, with validTo set to the future marker that isLive
               // tests for, and it carries no change reason because only closed versions get one.
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               // write new version to _l
               strategy.insert(persistor, true, session);            

               // Marks the persistor dirty again before the second insert, whatever state the
               // first insert left the flag in.
               persistor.setDirty(true);
               // write new version to non-_l
               strategy.insert(persistor, false, session);            
            }
            //save caches
            saveCaches(lockableChildrenDoSimpleSave, r, session);         
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
         // on failure restore the persistor as it was before the save
         } catch (OpRiskException e) {
             // Puts back the pre-save persistor so that a failed save leaves the version number
             // and validity fields as they were; a retry then compares the right version.
             persistor = preSavePersistor;
             throw e;            
         } catch (RuntimeException e){
             persistor = preSavePersistor;
             throw e;            
         } catch (Error e) {
             persistor = preSavePersistor;
             throw e;            	
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged, including checked throwables, so the method's throws clause need
         // not list them.
         throw sneakyThrow(thrown);
      }
   }   

   /**
    * Save this object using an explicit changeReason.
    * @param r The changeReason explicitly created for this action.
    * @param session
    */
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
         // Same versioning as the protected save, but with a change reason supplied by the caller:
         // its save time is used, no change reason is created or saved here, and no permission is
         // checked.
         Timestamp t = r.getSaveDttm();      
         // Fixed to true and passed only to saveAdditionalCaches.
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

         // Taken after the pre-save hooks, so only this method's own changes are undone on
         // failure.
         CustomObject212Persistor preSavePersistor = (CustomObject212Persistor) persistor.clone();
         try {
            // Objects whose only changes are in child caches skip versioning and go straight to
            // saveCaches.
            if (getPersistor().isDirty() || isFresh()) {
               int version;
               Timestamp adjustedSaveTime;
               // The newest stored version is read through a SudoPersistenceSessionWrapper around
               // the caller's session.
               BaseCustomObject212Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else if (priorVersion.isLive()) {
                     // A fresh object whose key is still live in the stored versions raises
                     // StaleSaveException.
                     throw new StaleSaveException("A matching CustomObject212 already exists in the database.");
                  } else {
                     // A deleted key is reused with continued numbering, one above the last stored
                     // version.
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // the current datetime might equal the last valid time of an old record,
                     // so make sure we save in a new transaction time.
                     adjustedSaveTime =  session.getStrategy().closestTimeAfter(t,  priorVersion.persistor.getValidFrom());
                  }
               } else {
                  // A non-fresh object with no stored version raises OpRiskFrameworkError.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing " +
                              "database version of CustomObject212 where one was expected");
                  }
                  CustomObject212Persistor priorPersistor = priorVersion.persistor;
                  // Refuses when the stored latest is closed or carries a different version number
                  // from this object.
                  if (!priorVersion.isLive() ||
                           !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject212 is no "
                              + "longer available to replace.");
                  }
                  // Opening time of the new version, also used as the closing time of the prior
                  // one.
                  adjustedSaveTime =  session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                  // close out old version
                  priorPersistor.setValidTo(adjustedSaveTime);
                  // The closed prior version carries the caller's change reason key.
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  // The version held in memory becomes the base that is raised by one.
                  version = persistor.getRecordVersionNumber();
               }
               // setup new version.
               persistor.setRecordVersionNumber(version + 1);
               // The new version is valid from the adjusted time until the future marker, with no
               // change reason.
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               // write new version to _l
               strategy.insert(persistor, true, session);            

               // Dirty flag set again so that the second insert sees the persistor as dirty.
               persistor.setDirty(true);
               // write new version to non-_l
               strategy.insert(persistor, false, session);            
            }
            //save caches
            saveCaches(lockableChildrenDoSimpleSave, r, session);         
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
         // on failure restore the persistor as it was before the save
         } catch (OpRiskException e) {
              // Restores the pre-save persistor on any OpRiskException, RuntimeException or Error,
              // then rethrows.
              persistor = preSavePersistor;
             throw e;            
         } catch (RuntimeException e){
              persistor = preSavePersistor;
             throw e;            
         } catch (Error e) {
              persistor = preSavePersistor;
             throw e;            	
         }
      } catch (Throwable thrown) {
         // Rethrows whatever was thrown without wrapping it.
         throw sneakyThrow(thrown);
      }
   }   

   /**
    * True for a dirty or fresh persistor, for anything the superclass reports, or for any loaded
    * child cache with unsaved changes. An unloaded cache cannot hold changes, so it is skipped
    * without loading it.
    */
   public boolean isDirty() {
      if (getPersistor().isDirty() || isFresh()) {
         return true;
      }

      if (super.isDirty()) {
         return true;
      }

      if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;
      if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
      if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
      if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
      if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
      
      return false;
   }

   
   /**
    * Get the set of the dirty fields of this class.
    */
   public List<BusinessObjectField> getDirtyFields() {
      // Only the persistor's own fields; child changes are added by
      // getDirtyFieldsIncludingChildren.
      return persistor.getDirtyFields();
   }   
   /**
    * Get the set of all fields that are dirty directly or via a child field
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // Appends, for each loaded and dirty child cache, the child's field that points back to this
      // object: owner for mappings and custom field values, attachedTo for attachments, subject
      // for comments and sourceObject for cost components.
      List<BusinessObjectField> result = getDirtyFields();
      if ((cachedDimensionalPointMappings != null) && (cachedDimensionalPointMappings.isDirty())) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
      if ((cachedAttachments != null) && (cachedAttachments.isDirty())) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
      if ((cachedGenericComments != null) && (cachedGenericComments.isDirty())) {
        result.add(BaseGenericComment.Fields.subject);
      }
      if ((cachedCostComponents != null) && (cachedCostComponents.isDirty())) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
      if ((cachedCustFieldValues != null) && (cachedCustFieldValues.isDirty())) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
      return result;
   }
    /**
     * Determine if the persistor has been saved.
     */
   public boolean isFresh() {
      // validTo is null only before the first successful save; save sets it to the future marker
      // and delete sets a closing time.
      return null == persistor.getValidTo();
   }

   /**
    * Determine if the persistor is still current.
    */
      public boolean isLive() {
      // Live means validTo equals the future marker, so a deleted or never-saved object is not
      // live.
      return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
   }

   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Checks can with Do.DELETE before deleting at the current time through the protected
      // overload.
      if (!can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete this object
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {

      // Creates and saves a change reason first; every child deleted with r and this object's
      // closing version refer to it.
      ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      // The children are read through a SudoPersistenceSessionWrapper, while each child's delete
      // is called with the caller's own session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Link instances go first, through deleteAdditionalChildren, which subclasses can extend.
      deleteAdditionalChildren(r, sudoSession);
      
      // Children are read from the stored rows through the ForCache helpers, not from the cached
      // sets, so unsaved additions in a cache are not deleted and are discarded later by
      // clearCaches.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         obj.delete(r, session);
      }

      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects1) {
         BasePreferenceImpl obj = (BasePreferenceImpl)o;
         // Preferences are deleted with the reason text and time rather than with r.
         obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects2) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects3) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete(r, session);
      }

      // Cost components are deleted the same way, with r, after the custom field values.
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         obj.delete(r, session);
      }

      // dereference objects referencing this for deleted state
      
      CustomObject212QueryVariable qv;
      CustomObject212Query query;

      // Every stored object whose createdFrom points at this object has the reference cleared.
      qv = new CustomObject212QueryVariable("qv");
      query = new CustomObject212Query(qv, 
                                      Arrays.asList((QueryConstraint)
                                                    Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject212> objects5 = CustomObject212.object.query(query, sudoSession);
      for (CustomObject212 o : objects5) {
         BaseCustomObject212Impl obj = (BaseCustomObject212Impl) o;
         // a self reference is cleared on this object instead of saving the fetched copy
         if (equals(obj)) {
            // Clears the reference on this object itself; the fetched copy is not saved.
            setCreatedFrom((CustomObject212) null);
         } else {
            obj.setCreatedFrom((CustomObject212) null);
            // Each other object is saved through the protected save with its own change reason and
            // the same time; the public save and its can check are not used.
            obj.save(true, reasonTxt, t, session);
         }
      }

      // Drops all child caches, since their children were deleted from the stored rows above.
      clearCaches();
      
      // a fresh object has never been saved, so there is nothing to delete in the database.
      persistor.setChangeReason(r.getChangeReasonRk());
      // Captured before setValidTo, because once validTo is set isFresh returns false; a fresh
      // object therefore writes nothing and runs no post-delete hooks.
      boolean doSave = !isFresh();
      // The closing time is derived from t and this version's validFrom. On a fresh object
      // validFrom is still unset, but the value is stored without any write.
      Timestamp adjustedSaveTime =  session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // The closed version is updated with the true flag and then passed to strategy.delete,
         // the same pair of calls that save uses for a prior version.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Delete this object using an explicit changeReason.
    * @param r The changeReason explicitly created for this action.
    * @param session
    */
   public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
      // Same steps as the protected delete, but r is supplied by the caller and not saved here,
      // its reason text and time are used for the preferences and the createdFrom saves, and no
      // permission is checked.
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      // The children are read through the sudo wrapper, while their deletes use the caller's
      // session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Link instances are deleted first, with the caller's change reason.
      deleteAdditionalChildren(r, sudoSession);
      
      // Mappings are read from the stored rows, not from the cache.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         obj.delete(r, session);
      }

      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects1) {
         BasePreferenceImpl obj = (BasePreferenceImpl)o;
         // Preferences take the reason text and time rather than r.
         obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects2) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
         // Each stored attachment is deleted with r.
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects3) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
         // Each stored comment is deleted with r.
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         // Each stored custom field value is deleted with r.
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         // Each stored cost component is deleted with r.
         obj.delete(r, session);
      }

      // dereference objects referencing this for deleted state
      
      CustomObject212QueryVariable qv;
      CustomObject212Query query;

      // Finds every object whose createdFrom refers to this one so that the reference can be
      // cleared.
      qv = new CustomObject212QueryVariable("qv");
      query = new CustomObject212Query(qv, 
                                      Arrays.asList((QueryConstraint)
                                                    Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject212> objects5 = CustomObject212.object.query(query, sudoSession);
      for (CustomObject212 o : objects5) {
         BaseCustomObject212Impl obj = (BaseCustomObject212Impl) o;
         // a self reference is cleared on this object instead of saving the fetched copy
         if (equals(obj)) {
            // For this object itself the reference is cleared in memory only.
            setCreatedFrom((CustomObject212) null);
         } else {
            obj.setCreatedFrom((CustomObject212) null);
            // Other referring objects are saved with a new change reason carrying the same text
            // and time.
            obj.save(true, reasonTxt, t, session);
         }
      }

      // Discards the child caches, since their stored children were deleted above.
      clearCaches();
      
      // a fresh object has never been saved, so there is nothing to delete in the database.
      persistor.setChangeReason(r.getChangeReasonRk());
      // Read before validTo is set below; afterwards isFresh would return false.
      boolean doSave = !isFresh();
      // The closing time is derived from the change reason's save time and this version's
      // validFrom.
      Timestamp adjustedSaveTime =  session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // Only an object that was saved before is closed in the database and runs the post-delete
         // hooks.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }
   
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Default extra cleanup deletes the link instances that refer to this object; subclasses can
      // override it to remove further dependents.
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   /**
    * Rethrows any throwable, checked ones included, without wrapping it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the original throwable is thrown as is
      // and the compiler treats it as unchecked. The declared RuntimeException return type lets
      // callers write throw sneakyThrow(e).
      throw (T) thrown;
   }


   /**
    * Cost component cache: null until first loaded, then saved and reset by saveCaches like the
    * other child caches.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       // Refuses with OpRiskException "dirty" when unsaved changes would be lost; the set must be
       // loaded already.
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       // Resetting to null makes the next access reload the set from the database.
       cachedCostComponents = null;
   }
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       // Removes the child from the cached set only; the stored rows change when save saves the
       // set.
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           // Raised when remove reports the child was not in the set.
           throw new NoSuchElementException("no such CostComponent in this CustomObject212");
       }
   }
   /**
    * Matches cost components by costComponentRk; a null key matches only components whose key is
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
   /**
    * First cached component with that key, or null.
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
    * Same search, throwing NoSuchElementException when nothing matches.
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
    * Removes the first matching component from the cached set, or throws NoSuchElementException.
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
    * Removes a matching component if present; otherwise returns without error.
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
    * An unmatched handle creates a new component from the handle and adds it to the cache, as the
    * other child types do.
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
    * Removes the component whose handle matches, otherwise throws NoSuchElementException.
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
    * Handle equality decides the match; a null handle matches only components whose getHandle
    * returns null.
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
    * Restricts the query to components whose sourceObject is this object and wraps the result in a
    * new set; delete uses it to read the stored rows.
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   /**
    * Historical view: adds the sourceObject constraint and the version constraints for pointInTime
    * and runs an audit query, bypassing the cache.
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
    * Reports whether the cost component set is loaded, without loading it.
    */
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   /**
    * Loads all cost components of this object on first use and keeps them until the field is
    * reset.
    */
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
       if (null == cachedCostComponents) {
           cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
       }
       return cachedCostComponents;
   }
   /**
    * Built from the cached set, so no query runs once it is loaded.
    */
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
       return getCachedCostComponents(session).toBusinessObjectList();
   }
   /**
    * The variant built with toVisibleBusinessObjectList.
    */
   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
       return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }
   /**
    * Clears the cached set; the stored components change when save saves it.
    */
   public void deleteCostComponents(PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).clear();
   }
   /**
    * Caches the component and then sets its sourceObject to this object, so it is stored as
    * belonging here.
    */
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   /**
    * Creates an unsaved component, caches it and makes this object its sourceObject; it is written
    * when save saves the set.
    */
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
