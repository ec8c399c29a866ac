/*
 * Holds one CustomObject168 record in a persistor and keeps its history as versions: each save
 * closes the stored version and inserts a new one with the next record version number, and delete
 * closes the current version after deleting its children. Dimensional point mappings, attachments,
 * generic comments, cost components and custom field values are loaded into cached sets on first
 * access, edited in memory, and written only when save calls saveCaches. Preferences and change
 * reasons have no cache and are queried on each call. The nested ClassObjectImpl creates, fetches
 * and queries instances, draws new keys from a sequence and rejects lookups that match more than
 * one row. Relationship fields store only the related object's key.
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
import com.ralnoro.oprisk.server.CustomObject168;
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
import com.ralnoro.oprisk.server.behavior.CustomObject168Impl;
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

public abstract class BaseCustomObject168Impl extends AreaMappedBusinessObjectImpl implements
                                                                                   BaseCustomObject168 {
   // attributes //////////////////////////////////////////

   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
   
    /**
     * Exposes a free-form map that subclasses can fill with extra per-object state. clone copies
     * it with HashMap.clone, so the copy gets its own map holding the same key and value objects.
     * saveCaches empties it after the children are saved, and clearCaches empties it when delete
     * discards the caches.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

   // the persistor and strategy backing this object
   private CustomObject168Persistor persistor;
   /**
    * The strategy is read from the session once, in the constructor. save and delete use it
    * directly for the update, delete and insert calls, and fetchLatestIfExists uses it for its
    * maximum-version audit query. Together with the persistor it decides equals and hashCode.
    */
   private PersistenceStrategy strategy;

   // construction ////////////////////////////////////////
   /**
    * Creates a new CustomObject168 backed by the given persistor and session.
    */
   public BaseCustomObject168Impl(CustomObject168Persistor persistor, PersistenceSession session) throws OpRiskException {
   	// The superclass receives the same persistor and session before this class keeps its own
   	// references to them.
   	super(persistor,session);

      this.persistor = persistor;
      // Later saves use this stored strategy, not the strategy of whatever session is passed to
      // save, for the update, insert and delete calls.
      this.strategy = session.getStrategy();

      // Both fields are assigned before initHook runs, so an override of initHook that calls
      // getPersistor or getStrategy sees them set rather than null.
      initHook(persistor,session);
   }

   protected CustomObject168Persistor getPersistor() {
      return persistor;
   }

   protected PersistenceStrategy getStrategy() {
      return strategy;
   }

   /**
    * Fills in defaults for a newly created object. Every create path in ClassObjectImpl sets the
    * key first and calls this afterwards, because the key is turned into a string here. With a
    * null key, getKey().toString() would throw a NullPointerException.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      // The default source system code comes from ConfigDataProperties, so objects created in one
      // configuration share the same code until a caller sets another.
      this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      // Example: a key of 1042 drawn from the sequence gives custObj168Id "1042". A newly created
      // object therefore has an external ID from the start, and a caller can overwrite it.
      setCustObj168Id(getKey().toString());
   }

   
   // business object behavior ///////////////////
   public boolean equals(Object other) {
      // Two instances are equal when their persistors are equal and their strategies are equal,
      // with null matching only null. Apart from the instanceof test, the runtime class is not
      // compared, so the result rests entirely on those two fields.
      if (null == other)
         return false;

      if (this == other)
         return true;

      if (!(other instanceof BaseCustomObject168Impl))
         return false;

      BaseCustomObject168Impl o = (BaseCustomObject168Impl) other;

      return ((null == this.persistor)
              ? (null == o.persistor) : this.persistor.equals(o.persistor))
          && ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
   }

   /**
    * Adds the class hash to the persistor and strategy hashes and counts a null field as zero.
    * Objects of one class that are equal by persistor and strategy therefore get the same hash.
    */
   public int hashCode() {
      return getClass().hashCode()
         + ((null == persistor) ? 0 : persistor.hashCode())
         + ((null == strategy) ? 0 : strategy.hashCode());
   }

   /**
    * The display string is the name read from custObjNm, so a null name makes toString return
    * null.
    */
   public String toString() {
      return getName();
   }

   /**
    * custObjNm also serves as the name field. The name comparators and getNameFieldFromQuery in
    * ClassObjectImpl read the same attribute.
    */
   public String getName() {
      return persistor.getCustObjNm();
   }
   /**
    * Sets the name of this CustomObject168. By default, this corresponds to the
    * value of the "custObjNm" field.
    */
   public void setName(String name) {
      persistor.setCustObjNm(name);
   }

   /**
    * Copies this object so the copy can be edited apart from the original. The persistor is
    * cloned, each child set that has been loaded is replaced by a shallow copy, and the extra
    * cache map is cloned. Sets that were never loaded stay null in the copy and load on its first
    * access.
    */
   public Object clone() {

       try {
      BaseCustomObject168Impl copy = (BaseCustomObject168Impl) super.clone();
      // Without this step the copy would share the original's persistor, and a setter called on
      // either object would change both.
      copy.persistor = (CustomObject168Persistor) persistor.clone();

      if (null != cachedDimensionalPointMappings)
          copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      if (null != cachedAttachments)
          copy.cachedAttachments = cachedAttachments.shallowCopy();
      if (null != cachedGenericComments)
          copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      if (null != cachedCostComponents)
          copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      if (null != cachedCustFieldValues)
          copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();

      // HashMap.clone copies the map's structure but not its keys or values. Mutable values that
      // subclasses put there stay shared between the original and the copy.
      copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
      return copy;

       } catch (Throwable thrown) {
            // Any throwable, including a checked CloneNotSupportedException, leaves through
            // rethrowUnchecked without wrapping. This is why clone needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

   /**
    *  This method copies all copyable fields from the supplied object to
    *  this object. The key field custObj168Rk is not copied.
    */
   public void copyData(BaseCustomObject168 source) {
      // The source must be a BaseCustomObject168Impl because its persistor is read directly. Any
      // other implementation of BaseCustomObject168 fails here with a ClassCastException.
      CustomObject168Persistor sourcePersistor = ((BaseCustomObject168Impl)source).getPersistor();
      // Only business attributes and relationship keys are copied. The record version number,
      // valid-from and valid-to times and change reason stay as they are in this object, so
      // copying into a fresh object leaves it fresh.
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCustObj168Id(sourcePersistor.getCustObj168Id());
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
      // Custom field values are copied last by CustomFieldHelper, with the source first and this
      // object second.
      CustomFieldHelper.copyCustomFieldValues(source,this);
   }

   
   
   // TaggedPointerSource behavior ////////////////////
   public Long getKey() {
       // The key is the surrogate custObj168Rk held in the persistor. It stays null on an object
       // built by veryBasicCreate until one of the create paths assigns it.
       return persistor.getCustObj168Rk();
   }
   
   /**
    * Pairs the class object's pointer tag with the key. getKeyValues builds the same tag-plus-key
    * form for SQL, and the relationship TaggedPointerHandle getters use it for related objects.
    */
   public TaggedPointerHandle getTaggedPointerHandle() {
       return new TaggedPointerHandle( CustomObject168.object.getPointerTag(), getKey());
   }

   // generated getters and setters //////////////////
   
      /**
       * Getter for the <code>sourceSystemCd</code> attribute.
       */
      public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
   
   /**
    * Setter for the <code>sourceSystemCd</code> attribute.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      persistor.setSourceSystemCd(newValue);
   }

   
      /**
       * Getter for the <code>custObj168Id</code> attribute.
       */
      public String getCustObj168Id() { return persistor.getCustObj168Id(); }
   
   /**
    * A generic string for an external identifier for the value of the
    * 'custObj168Id' field.
    */
   public String getExternalId() {
        // custObj168Id is exposed twice, under its own name and as the generic external ID. Both
        // forms read and write the same persistor field, and the field descriptor lists externalId
        // as its alias.
        return persistor.getCustObj168Id();
    }
   
   /**
    * Setter for the <code>custObj168Id</code> attribute.
    */
   public void setCustObj168Id(String newValue) throws FieldOverflowException {
      persistor.setCustObj168Id(newValue);
   }

   
   /**
    * A generic string for an external identifier for the value of the 'custObj168Id'
    * field.
    */
   public void setExternalId(String newValue) throws FieldOverflowException {
       persistor.setCustObj168Id(newValue);
   }
   
      /**
       * Getter for the <code>custObj168Rk</code> attribute.
       */
      public Long getCustObj168Rk() { return persistor.getCustObj168Rk(); }
   
   /**
    * Setter for the <code>custObj168Rk</code> attribute.
    */
   public void setCustObj168Rk(Long newValue) {
   	// isFresh is true only while the persistor's valid-to time is null, which lasts until the
   	// first save or delete sets it. After that the key can no longer be changed through this
   	// setter. fetchOrCreate relies on this check passing for an object it has just built.
   	if (!isFresh())
   		throw new IllegalStateException("Final field 'custObj168Rk' may only be set on fresh objects");
      persistor.setCustObj168Rk(newValue);
   }

   
      /**
       * Getter for the <code>custObjNm</code> attribute.
       */
      public String getCustObjNm() { return persistor.getCustObjNm(); }
   
   /**
    * Setter for the <code>custObjNm</code> attribute.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException {
      persistor.setCustObjNm(newValue);
   }

   
      /**
       * Getter for the <code>custObjDesc</code> attribute.
       */
      public String getCustObjDesc() { return persistor.getCustObjDesc(); }
   
   /**
    * Setter for the <code>custObjDesc</code> attribute.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      persistor.setCustObjDesc(newValue);
   }

   
      /**
       * Getter for the <code>createdDttm</code> attribute.
       */
      public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
   
   /**
    * Setter for the <code>createdDttm</code> attribute.
    */
   public void setCreatedDttm(Timestamp newValue) {
      persistor.setCreatedDttm(newValue);
   }

   
         // 'customUser1' relationship
   /**
    * Returns true if the 'customUser1' relationship is not populated.
    */
   public Boolean getCustomUser1IsNull() {
       // Reads only the stored foreign key, so it needs no session or database access. TRUE means
       // custUser1Rk is null.
       return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Access the User related to this CustomObject168 via the 'customUser1' relationship.
    * Returns null if the relationship is not populated.
    */
   public User getCustomUser1(PersistenceSession session) throws OpRiskException {
      // The User is looked up through User.object.fetch from the stored key on every call. This
      // object keeps no reference to the User itself, only its key.
      if (null == persistor.getCustUser1Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetch(	persistor.getCustUser1Rk(), session);
      }
   }

   /**
    * This overload uses fetchIfExists with the given time instead of fetch. A null result can mean
    * that no key is stored or that the lookup found nothing for that time.
    */
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetchIfExists(	persistor.getCustUser1Rk(), pointInTime, session);
      }
   }

   /**
    * Sets the User related to this CustomObject168 via the 'customUser1' relationship.
    */
   public void setCustomUser1(BaseUser newValue) {
      // Stores only the related user's key, read from its persistor through a cast to
      // BaseUserImpl. A user whose key is still null clears the relationship, just as passing null
      // does.
      if (null == newValue) {
         persistor.setCustUser1Rk(null);
      } else {
         persistor.setCustUser1Rk(
         	((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

      /**
    * Sets the User related to this CustomObject168 via the 'customUser1' relationship.
    */
   public void setCustomUser1(UserHandle newValue) {
      // The handle overload takes the key straight from the handle, so the User does not have to
      // be loaded first.
      if (null == newValue) {
          persistor.setCustUser1Rk(null);
      } else {
          persistor.setCustUser1Rk(
         newValue.getUserRk());
      }
   }
   
   
         // 'customUser2' relationship
   /**
    * Returns true if the 'customUser2' relationship is not populated.
    */
   public Boolean getCustomUser2IsNull() {
       // The customUser2 to customUser5 accessors repeat the customUser1 pattern, each over its
       // own key field, custUser2Rk to custUser5Rk.
       return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Access the User related to this CustomObject168 via the 'customUser2' relationship.
    * Returns null if the relationship is not populated.
    */
   public User getCustomUser2(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetch(	persistor.getCustUser2Rk(), session);
      }
   }

   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetchIfExists(	persistor.getCustUser2Rk(), pointInTime, session);
      }
   }

   /**
    * Sets the User related to this CustomObject168 via the 'customUser2' relationship.
    */
   public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk(null);
      } else {
         persistor.setCustUser2Rk(
         	((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

      /**
    * Sets the User related to this CustomObject168 via the 'customUser2' relationship.
    */
   public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) {
          persistor.setCustUser2Rk(null);
      } else {
          persistor.setCustUser2Rk(
         newValue.getUserRk());
      }
   }
   
   
         // 'customUser3' relationship
   /**
    * Returns true if the 'customUser3' relationship is not populated.
    */
   public Boolean getCustomUser3IsNull() {
       return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Access the User related to this CustomObject168 via the 'customUser3' relationship.
    * Returns null if the relationship is not populated.
    */
   public User getCustomUser3(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetch(	persistor.getCustUser3Rk(), session);
      }
   }

   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetchIfExists(	persistor.getCustUser3Rk(), pointInTime, session);
      }
   }

   /**
    * Sets the User related to this CustomObject168 via the 'customUser3' relationship.
    */
   public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk(null);
      } else {
         persistor.setCustUser3Rk(
         	((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

      /**
    * Sets the User related to this CustomObject168 via the 'customUser3' relationship.
    */
   public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) {
          persistor.setCustUser3Rk(null);
      } else {
          persistor.setCustUser3Rk(
         newValue.getUserRk());
      }
   }
   
   
         // 'customUser4' relationship
   /**
    * Returns true if the 'customUser4' relationship is not populated.
    */
   public Boolean getCustomUser4IsNull() {
       return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Access the User related to this CustomObject168 via the 'customUser4' relationship.
    * Returns null if the relationship is not populated.
    */
   public User getCustomUser4(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetch(	persistor.getCustUser4Rk(), session);
      }
   }

   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetchIfExists(	persistor.getCustUser4Rk(), pointInTime, session);
      }
   }

   /**
    * Sets the User related to this CustomObject168 via the 'customUser4' relationship.
    */
   public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk(null);
      } else {
         persistor.setCustUser4Rk(
         	((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

      /**
    * Sets the User related to this CustomObject168 via the 'customUser4' relationship.
    */
   public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) {
          persistor.setCustUser4Rk(null);
      } else {
          persistor.setCustUser4Rk(
         newValue.getUserRk());
      }
   }
   
   
         // 'customUser5' relationship
   /**
    * Returns true if the 'customUser5' relationship is not populated.
    */
   public Boolean getCustomUser5IsNull() {
       return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Access the User related to this CustomObject168 via the 'customUser5' relationship.
    * Returns null if the relationship is not populated.
    */
   public User getCustomUser5(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetch(	persistor.getCustUser5Rk(), session);
      }
   }

   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetchIfExists(	persistor.getCustUser5Rk(), pointInTime, session);
      }
   }

   /**
    * Sets the User related to this CustomObject168 via the 'customUser5' relationship.
    */
   public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk(null);
      } else {
         persistor.setCustUser5Rk(
         	((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

      /**
    * Sets the User related to this CustomObject168 via the 'customUser5' relationship.
    */
   public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) {
          persistor.setCustUser5Rk(null);
      } else {
          persistor.setCustUser5Rk(
         newValue.getUserRk());
      }
   }
   
   
         // 'createdFrom' relationship
   /**
    * Returns true if the 'createdFrom' relationship is not populated.
    */
   public Boolean getCreatedFromIsNull() {
       // createdFrom points to another CustomObject168 by its custObj168Rk. delete clears this
       // link on every object whose createdFrom points at the object being deleted.
       return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Access the CustomObject168 related to this CustomObject168 via the 'createdFrom'
    * relationship. Returns null if the relationship is not populated.
    */
   public CustomObject168 getCreatedFrom(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      } else {
      return 
      	CustomObject168.object.<CustomObject168>fetch(	persistor.getCreatedFromRk(), session);
      }
   }

   /**
    * The point-in-time variant asks the class object's fetchIfExists with the given time. In
    * ClassObjectImpl that lookup returns null when no version matches.
    */
   public CustomObject168 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      } else {
      return 
      	CustomObject168.object.<CustomObject168>fetchIfExists(	persistor.getCreatedFromRk(), pointInTime, session);
      }
   }

   /**
    * Sets the CustomObject168 related to this CustomObject168 via the 'createdFrom'
    * relationship.
    */
   public void setCreatedFrom(BaseCustomObject168 newValue) {
      // Like the user setters, this reads the key from the other object's persistor, so the
      // argument must be a BaseCustomObject168Impl. Passing this object itself records a
      // self-reference, which delete handles as a special case.
      if (null == newValue) {
         persistor.setCreatedFromRk(null);
      } else {
         persistor.setCreatedFromRk(
         	((BaseCustomObject168Impl)newValue).getPersistor().getCustObj168Rk());
      }
   }

      /**
    * Sets the CustomObject168 related to this CustomObject168 via the 'createdFrom'
    * relationship.
    */
   public void setCreatedFrom(CustomObject168Handle newValue) {
      if (null == newValue) {
          persistor.setCreatedFromRk(null);
      } else {
          persistor.setCreatedFromRk(
         newValue.getCustObj168Rk());
      }
   }
   
   
         // 'creator' relationship
   /**
    * Returns true if the 'creator' relationship is not populated.
    */
   public Boolean getCreatorIsNull() {
       // The creator and updater relationships follow the same pattern over creatorUserRk and
       // lastUpdateUserRk. In this class they are written only by these setters and by copyData;
       // save does not set them.
       return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Access the User related to this CustomObject168 via the 'creator' relationship.
    * Returns null if the relationship is not populated.
    */
   public User getCreator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetch(	persistor.getCreatorUserRk(), session);
      }
   }

   public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetchIfExists(	persistor.getCreatorUserRk(), pointInTime, session);
      }
   }

   /**
    * Sets the User related to this CustomObject168 via the 'creator' relationship.
    */
   public void setCreator(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk(null);
      } else {
         persistor.setCreatorUserRk(
         	((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

      /**
    * Sets the User related to this CustomObject168 via the 'creator' relationship.
    */
   public void setCreator(UserHandle newValue) {
      if (null == newValue) {
          persistor.setCreatorUserRk(null);
      } else {
          persistor.setCreatorUserRk(
         newValue.getUserRk());
      }
   }
   
   
         // 'updater' relationship
   /**
    * Returns true if the 'updater' relationship is not populated.
    */
   public Boolean getUpdaterIsNull() {
       return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Access the User related to this CustomObject168 via the 'updater' relationship.
    * Returns null if the relationship is not populated.
    */
   public User getUpdater(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetch(	persistor.getLastUpdateUserRk(), session);
      }
   }

   public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      } else {
      return 
      	User.object.<User>fetchIfExists(	persistor.getLastUpdateUserRk(), pointInTime, session);
      }
   }

   /**
    * Sets the User related to this CustomObject168 via the 'updater' relationship.
    */
   public void setUpdater(BaseUser newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk(null);
      } else {
         persistor.setLastUpdateUserRk(
         	((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

      /**
    * Sets the User related to this CustomObject168 via the 'updater' relationship.
    */
   public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
          persistor.setLastUpdateUserRk(null);
      } else {
          persistor.setLastUpdateUserRk(
         newValue.getUserRk());
      }
   }
   
   
   // generated parent and children //////////////////
   		private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
				/**
				 * Discards the loaded mapping set so the next access queries it again. It throws
				 * an OpRiskException when the set holds unsaved changes, because dropping the set
				 * would lose them. Calling it when nothing is loaded only sets the field to null
				 * again.
				 */
				public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

		/**
	 * Deletes the given DimensionalPointMapping from this CustomObject168. If the
	 * given DimensionalPointMapping does not belong to the CustomObject168, an
	 * exception is thrown.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// The removal is made on the cached set, which is loaded first if needed. It is written
		// only when save passes the set to saveCaches. A false result from remove means the
		// mapping was not in the set.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject168");
	}

		/**
		 * Matches mappings by the dimensional point they refer to, compared as pointer tag plus
		 * key rather than by object identity. A point instance loaded separately still matches a
		 * mapping that refers to the same key.
		 */
		private static class DimensionalPointMappingFilter implements 
			UnaryPredicate<DimensionalPointMapping> {
				private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
				PersistenceSession session) {
						// A null point is kept as a null handle, which matches only mappings whose
						// dimensional point handle is also null.
						this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
		}

		public boolean test(DimensionalPointMapping other) {
			return (	(null == this.dimensionalPoint)
									? (null == other.getDimensionalPointTaggedPointerHandle())
									: this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))
							;
		}
	}

		/**
	 * Fetches the DimensionalPointMapping related to this CustomObject168 for which the
	 * the 'DimensionalPointMapping getDimensionalPoint(BaseDimensionalPoint
	 * dimensionalPoint, PersistenceSession session) throws OpRiskException'
	 * method determines a match. If there is no match, null is returned.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
	        PersistenceSession session) throws OpRiskException {

		// Searches only the cached set, loading it first. If several mappings refer to the same
		// point, the first in list order is returned.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);

		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			return null;
		}
	}
				/**
	 * Fetches the DimensionalPointMapping related to this CustomObject168 for which the
	 * the "DimensionalPointMapping getDimensionalPoint(BaseDimensionalPoint
	 * dimensionalPoint, PersistenceSession session) throws OpRiskException"
	 * method determines a match. If there is no such DimensionalPointMapping, a
	 * NoSuchElementException is thrown.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {

		// Same search as the IfExists variant, but a missing match throws NoSuchElementException
		// naming the point instead of returning null.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);

		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}
				/**
	 * Deletes the DimensionalPointMapping related to this CustomObject168 for which the
	 * the "DimensionalPointMapping getDimensionalPoint(BaseDimensionalPoint
	 * dimensionalPoint, PersistenceSession session) throws OpRiskException"
	 * method determines a match. If there is no such DimensionalPointMapping, a
	 * NoSuchElementException is thrown.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {

		// Only the first matching mapping is removed; any further mappings to the same point stay
		// in the set.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);

		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

		/**
	 * Deletes the DimensionalPointMapping related to this CustomObject168 for which the
	 * the "DimensionalPointMapping getDimensionalPoint(BaseDimensionalPoint
	 * dimensionalPoint, PersistenceSession session) throws OpRiskException"
	 * method determines a match. If there is no such DimensionalPointMapping, nothing
	 * is done.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {

		// Like the throwing delete by point, but nothing happens when no mapping matches, so
		// callers need not check for a match first.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);

		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
			
			/**
	 * Fetches the DimensionalPointMapping related to this CustomObject168 having the
	 * given handle. If there is no match, a new transient
	 * DimensionalPointMapping with the given handle is created, added to this
	 * CustomObject168, and returned.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {

		// Lookup by handle is get-or-create. A handle that matches no cached mapping produces a
		// new mapping created from the handle and added to the set, so it is written when this
		// object is next saved.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);

		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			DimensionalPointMapping result = DimensionalPointMapping.object.<DimensionalPointMapping>create(handle, session);
				getCachedDimensionalPointMappings(session).add(result);
				return result;
		}
	}

			/**
	 * Deletes the DimensionalPointMapping related to this CustomObject168 having the
	 * given handle. If there is no such DimensionalPointMapping, a
	 * NoSuchElementException is thrown.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {

		// Matches by handle equality. Unlike the handle getter, a miss throws instead of creating
		// a mapping.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);

		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

		

		/**
		 * Compares the stored handle with each mapping's own handle using equals. A null handle
		 * matches only mappings whose getHandle returns null.
		 */
		private static class DimensionalPointMappingHandleFilter implements 
			UnaryPredicate<DimensionalPointMapping> {
				private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
				PersistenceSession session) {
						this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return (
								((null == handle) ? (null == other.getHandle())
										: (handle.equals(other.getHandle())))
							);
		}
	}

		/**
		 * Builds a new cached set from a database query narrowed to mappings whose owner is this
		 * object. getCachedDimensionalPointMappings passes ALL to load every mapping, and delete
		 * calls this to get a set kept apart from the cached field.
		 */
		protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
				PersistenceSession session) throws OpRiskException {
			return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

		/**
		 * Reads past versions through auditQuery, adding owner equals this and the version
		 * constraints for pointInTime. The cache is neither read nor filled, so unsaved in-memory
		 * changes do not appear in the result.
		 */
		public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
				this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

		/**
		 * Lets subclasses test whether the mapping set has been loaded without triggering the
		 * query that getCachedDimensionalPointMappings would run.
		 */
		protected boolean isDimensionalPointMappingsCacheInitialized() {
			return (null != cachedDimensionalPointMappings);
		}

		/**
		 * Lazy loading point for the mapping set. The first call queries with ALL and keeps the
		 * result, and later calls reuse it. The field goes back to null after save,
		 * clearCachedDimensionalPointMappingsUnlessDirty, or delete (through clearCaches).
		 */
		protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
				throws OpRiskException {
			if (null == cachedDimensionalPointMappings) {
				cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
			}
			return cachedDimensionalPointMappings;
		}

		/**
		 * Converts the cached set with toBusinessObjectList; the visible variant below uses
		 * toVisibleBusinessObjectList on the same set.
		 */
		public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
			return getCachedDimensionalPointMappings(session).toBusinessObjectList();
		}

		protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
				PersistenceSession session) throws OpRiskException {
			return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
		}

		/**
		 * Lists the dimensional points this object maps to, choosing the source by whether the
		 * mapping cache is loaded. Without a cache it runs one join query and leaves the cache
		 * unloaded. With a cache it reads each cached mapping's point, so the result follows the
		 * set's contents rather than the database.
		 */
		public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
			 
			if(cachedDimensionalPointMappings == null) {
				DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
				DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
				// The two constraints join the variables: a point qualifies when some mapping
				// refers to it as dimensionalPoint and has this object as owner.
				List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),Query.equalTo(intermediate_qv.owner,this)});
				return new DimensionalPointQuery(target_qv,constraints).execute(psession);
			} else {
				// The result has one entry per mapping, in the set's iteration order, so two
				// mappings to one point give that point twice. Each entry comes from a
				// getDimensionalPoint call with the given session.
				BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
				for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
					result.add(obj.getDimensionalPoint(psession));
				}
				return result;
			}
		}

			/**
	 * Deletes all children of class DimensionalPointMapping related to this CustomObject168.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Clears the cached set after loading it if needed. The deletions are written when this
		// object is next saved.
		getCachedDimensionalPointMappings(session).clear();	}
		/**
	 * Adds the given transient DimensionalPointMapping to this CustomObject168.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException {

		// The set is loaded before the add, so the cached set holds the existing mappings as well
		// as the new one. setOwner then links the mapping to this object, which is the field the
		// cache query filters on.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

		/**
	 * Adds a new DimensionalPointMapping related to this CustomObject168 for which the
	 * the "DimensionalPointMapping getDimensionalPoint(BaseDimensionalPoint
	 * dimensionalPoint, PersistenceSession session) throws OpRiskException"
	 * method determines a match. Objects are created as necessary.
	 * 
	 * @return The "found" or new DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
	        PersistenceSession session) throws OpRiskException {

		// Adding by point runs four checks in order. First it restores a mapping removed from the
		// set since loading, then it returns one already in the set, then it reuses a stored
		// mapping for this point and owner, and finally it creates one. The first, third and
		// fourth cases add the mapping to the set.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
				.chooseFromRemoved(filter);
		// Checking removed entries first means that removing a mapping and adding the same point
		// again within one edit restores the original mapping rather than creating a second one
		// for the same point and owner.
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			// fetchIfExists keyed by point and owner looks past the cache to stored data. When it
			// finds nothing, create builds a new mapping from the point and this owner.
			DimensionalPointMapping result = DimensionalPointMapping.object.<DimensionalPointMapping>fetchIfExists(dimensionalPoint,this, session);
			if(null==result) {
				result = DimensionalPointMapping.object.<DimensionalPointMapping>create(dimensionalPoint,this, session);
			}
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

			/**
			 * Preferences have no cache, so every call runs the given query narrowed to subject
			 * equals this object.
			 */
			public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
			PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}


		/**
	 * Deletes all children of class Preference matching the given query,
	 * with the given reasonTxt, related to this CustomObject168.	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		// The deletion time defaults to the current time from DateTimeUtils.now.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

			
	/**
	 * Delegates to the class object's delete after casting Preference.object to
	 * BasePreferenceImpl.ClassObjectImpl; another class object implementation fails with a
	 * ClassCastException. The query is first narrowed to this object's preferences.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, 
		this)), reasonTxt, t, session);
	}

		/**
	 * Adds the given transient Preference to this CustomObject168.
	 */
	public Preference addToPreferences(Preference preference,
			PersistenceSession session) throws OpRiskException {

		// Only the subject is set. No cache holds preferences, and saveCaches has no preference
		// set, so saving this CustomObject168 does not write the preference.
		preference.setSubject(this);
		return preference;
	}

			/**
	 * Fetches or creates the Preference with the given key for this CustomObject168.
	 */
	public Preference addToPreferences(String preferenceKeyTxt,
			PersistenceSession session) throws OpRiskException {

		// Get-or-create keyed by the preference key text and this subject. A newly created
		// preference is not saved here.
		Preference result = Preference.object.<Preference>fetchIfExists(preferenceKeyTxt,this, session);
		if(null==result) {
			result = Preference.object.<Preference>create(preferenceKeyTxt,this, session);
		}
		return result;
	}

			/**
			 * Change reasons are queried on each call, like preferences. save and delete each
			 * create one with this object as subject, so this query can list them.
			 */
			public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
			PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}


		/**
	 * Deletes all children of class ChangeReason matching the given query,
	 * with the given reasonTxt, related to this CustomObject168.	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		// As with preferences, the time defaults to now.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

			
	/**
	 * The delete goes through ChangeReason.object cast to BaseChangeReasonImpl.ClassObjectImpl,
	 * with the query narrowed to reasons whose subject is this object.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, 
		this)), reasonTxt, t, session);
	}

			/**
	 * Adds the given transient ChangeReason to this CustomObject168.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException {

		// Only the subject is set; nothing is saved here.
		changeReason.setSubject(this);
		return changeReason;
	}


	/**
	 * Creates a new ChangeReason related to this CustomObject168.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// Creates a change reason tied to this object but leaves the save time, text and editor to
		// the caller. The change reasons that save and delete create get all three set before they
		// are saved.
		ChangeReason result = ChangeReason.object.<ChangeReason>create(session);
		result.setSubject(this);
		return result;
	}

			private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
				/**
				 * Attachments repeat the mapping cache pattern, keyed by attachmentRk and linked
				 * through attachedTo. This method discards the loaded set unless it holds unsaved
				 * changes, in which case it throws.
				 */
				public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

		/**
	 * Deletes the given Attachment from this CustomObject168. If the
	 * given Attachment does not belong to the CustomObject168, an
	 * exception is thrown.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal works on the cached set, which is loaded first if needed. A false result from
		// remove means the attachment was not in the set.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such Attachment in this CustomObject168");
	}

		/**
		 * Matches by attachmentRk value using Long.equals, so two separate Long objects holding
		 * the same number match. A null key matches only attachments whose key is null.
		 */
		private static class AttachmentFilter implements 
			UnaryPredicate<Attachment> {
				private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk,
				PersistenceSession session) {
								this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			return (	
								((null == attachmentRk) ? (null == other.getAttachmentRk())
										: (attachmentRk.equals(other.getAttachmentRk())))
							);
		}
	}

		/**
	 * Fetches the Attachment related to this CustomObject168 having the
	 * given attachmentRk. If there is no match, null is returned.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {

		// The search is limited to the cached attachments rather than the database, and it returns
		// the first match.
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);

		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else
			return null;
	}

		/**
	 * Fetches the Attachment related to this CustomObject168 having the
	 * given attachmentRk. If there is no such Attachment, a
	 * NoSuchElementException is thrown.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {

		// Strict variant of the lookup above: a miss throws NoSuchElementException naming the key.
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);

		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

		/**
	 * Deletes the Attachment related to this CustomObject168 having the
	 * given attachmentRk. If there is no such Attachment, a
	 * NoSuchElementException is thrown.
	 */
	public void deleteAttachment (Long attachmentRk, PersistenceSession session)
			throws OpRiskException {

		// Removes the first cached attachment with this key and throws when none is cached.
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);

		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

		/**
	 * Deletes the Attachment related to this CustomObject168 having the
	 * given attachmentRk. If there is no such Attachment, nothing is
	 * done.
	 */
	public void deleteAttachmentIfExists (Long attachmentRk, PersistenceSession session)
			throws OpRiskException {

		// Variant of the delete by key that does nothing when no attachment matches.
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);

		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

			
			/**
	 * Fetches the Attachment related to this CustomObject168 having the
	 * given handle. If there is no match, a new transient
	 * Attachment with the given handle is created, added to this
	 * CustomObject168, and returned.
	 */
	public Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {

		// Get-or-create by handle. A new attachment is created from the handle and added to the
		// cached set, so it is written with the set on the next save.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);

		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			Attachment result = Attachment.object.<Attachment>create(handle, session);
				getCachedAttachments(session).add(result);
				return result;
		}
	}

			/**
	 * Deletes the Attachment related to this CustomObject168 having the
	 * given handle. If there is no such Attachment, a
	 * NoSuchElementException is thrown.
	 */
	public void deleteAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {

		// A handle that matches nothing throws here rather than creating an attachment.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);

		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

		

		/**
		 * Equality of the stored handle with each attachment's handle decides the match; a null
		 * handle matches only null handles.
		 */
		private static class AttachmentHandleFilter implements 
			UnaryPredicate<Attachment> {
				private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle,
				PersistenceSession session) {
						this.handle = handle;
		}

		public boolean test(Attachment other) {
			return (
								((null == handle) ? (null == other.getHandle())
										: (handle.equals(other.getHandle())))
							);
		}
	}

		protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
				PersistenceSession session) throws OpRiskException {
			// Loads the attachments whose attachedTo is this object. The other child kinds use the
			// same loader shape, with a different child type and link field.
			return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

		/**
		 * Past-version read through auditQuery that bypasses the cache.
		 */
		public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,
				this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

		protected boolean isAttachmentsCacheInitialized() {
			return (null != cachedAttachments);
		}

		/**
		 * Loads on first use with ALL and keeps the set until save,
		 * clearCachedAttachmentsUnlessDirty or delete resets the field.
		 */
		protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
				throws OpRiskException {
			if (null == cachedAttachments) {
				cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
			}
			return cachedAttachments;
		}

		public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
			return getCachedAttachments(session).toBusinessObjectList();
		}

		protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
				PersistenceSession session) throws OpRiskException {
			return getCachedAttachments(session).toVisibleBusinessObjectList();
		}

			/**
	 * Deletes all children of class Attachment related to this CustomObject168.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Removes every cached attachment after loading the set if needed. The removals are
		// written on the next save.
		getCachedAttachments(session).clear();	}
		/**
	 * Adds the given transient Attachment to this CustomObject168.
	 */
	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session) throws OpRiskException {

		// The attachment is added to the set before setAttachedTo links it here. Both steps are
		// needed: the set decides what saveCaches writes, and attachedTo is the field the cache
		// query filters on.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

		/**
	 * Creates a new Attachment related to this CustomObject168.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// Creates a new attachment, caches it and links it to this object. It is written when this
		// object is next saved, through saveCaches.
		Attachment result = Attachment.object.<Attachment>create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

		private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
				/**
				 * Generic comments repeat the same cache pattern, keyed by commentRk and linked
				 * through subject. A dirty set makes this throw instead of discarding it.
				 */
				public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

		/**
	 * Deletes the given GenericComment from this CustomObject168. If the
	 * given GenericComment does not belong to the CustomObject168, an
	 * exception is thrown.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Works on the cached comments, loading them first if needed, and throws when the comment
		// is not in the set.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such GenericComment in this CustomObject168");
	}

		private static class GenericCommentFilter implements 
			UnaryPredicate<GenericComment> {
				private Long commentRk;

		public GenericCommentFilter(Long commentRk,
				PersistenceSession session) {
								this.commentRk = commentRk;
		}

		/**
		 * A null commentRk matches only comments whose commentRk is null; otherwise Long.equals
		 * compares the values.
		 */
		public boolean test(GenericComment other) {
			return (	
								((null == commentRk) ? (null == other.getCommentRk())
										: (commentRk.equals(other.getCommentRk())))
							);
		}
	}

		/**
	 * Fetches the GenericComment related to this CustomObject168 having the
	 * given commentRk. If there is no match, null is returned.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
			throws OpRiskException {

		// Returns the first cached comment with the given commentRk, or null when none has it.
		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);

		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		} else
			return null;
	}

		/**
	 * Fetches the GenericComment related to this CustomObject168 having the
	 * given commentRk. If there is no such GenericComment, a
	 * NoSuchElementException is thrown.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {

		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);

		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		} else
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

		/**
	 * Deletes the GenericComment related to this CustomObject168 having the
	 * given commentRk. If there is no such GenericComment, a
	 * NoSuchElementException is thrown.
	 */
	public void deleteGenericComment (Long commentRk, PersistenceSession session)
			throws OpRiskException {

		// Removes only the first match and throws NoSuchElementException when nothing matches.
		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);

		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

		/**
	 * Deletes the GenericComment related to this CustomObject168 having the
	 * given commentRk. If there is no such GenericComment, nothing is
	 * done.
	 */
	public void deleteGenericCommentIfExists (Long commentRk, PersistenceSession session)
			throws OpRiskException {

		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);

		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

			
			/**
	 * Fetches the GenericComment related to this CustomObject168 having the
	 * given handle. If there is no match, a new transient
	 * GenericComment with the given handle is created, added to this
	 * CustomObject168, and returned.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {

		// Get-or-create by handle, like the attachment and mapping versions. The new comment joins
		// the cached set.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);

		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		} else {
			GenericComment result = GenericComment.object.<GenericComment>create(handle, session);
				getCachedGenericComments(session).add(result);
				return result;
		}
	}

			/**
	 * Deletes the GenericComment related to this CustomObject168 having the
	 * given handle. If there is no such GenericComment, a
	 * NoSuchElementException is thrown.
	 */
	public void deleteGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {

		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);

		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

		

		private static class GenericCommentHandleFilter implements 
			UnaryPredicate<GenericComment> {
				private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle,
				PersistenceSession session) {
						this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return (
								((null == handle) ? (null == other.getHandle())
										: (handle.equals(other.getHandle())))
							);
		}
	}

		protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
				PersistenceSession session) throws OpRiskException {
			// Loaded by subject equals this object. addToGenericComments sets the same link field
			// through setSubject.
			return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

		public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Reads historical versions at pointInTime without touching the comment cache.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,
				this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

		protected boolean isGenericCommentsCacheInitialized() {
			return (null != cachedGenericComments);
		}

		/**
		 * Lazy load with ALL on first use; the set stays until save or another reset sets the
		 * field back to null.
		 */
		protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
				throws OpRiskException {
			if (null == cachedGenericComments) {
				cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
			}
			return cachedGenericComments;
		}

		public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
			return getCachedGenericComments(session).toBusinessObjectList();
		}

		protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
				PersistenceSession session) throws OpRiskException {
			return getCachedGenericComments(session).toVisibleBusinessObjectList();
		}

			/**
	 * Deletes all children of class GenericComment related to this CustomObject168.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Clears all cached comments; the deletions are written on the next save.
		getCachedGenericComments(session).clear();	}
		/**
	 * Adds the given transient GenericComment to this CustomObject168.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment,
			PersistenceSession session) throws OpRiskException {

		// Caching comes before linking, as with attachments, so the comment is both written by
		// saveCaches and found by later cache loads.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

		/**
	 * Creates a new GenericComment related to this CustomObject168.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.<GenericComment>create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

		private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
				/**
				 * Custom field values repeat the same cache pattern, keyed by custFieldValRk and
				 * linked through owner.
				 */
				public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

		/**
	 * Deletes the given CustFieldValue from this CustomObject168. If the
	 * given CustFieldValue does not belong to the CustomObject168, an
	 * exception is thrown.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal from the cached set, with NoSuchElementException when the value is not present.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject168");
	}

		private static class CustFieldValueFilter implements 
			UnaryPredicate<CustFieldValue> {
				private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk,
				PersistenceSession session) {
								this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return (	
								((null == custFieldValRk) ? (null == other.getCustFieldValRk())
										: (custFieldValRk.equals(other.getCustFieldValRk())))
							);
		}
	}

		/**
	 * Fetches the CustFieldValue related to this CustomObject168 having the
	 * given custFieldValRk. If there is no match, null is returned.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {

		// Looks only in the cached values and returns the first whose custFieldValRk equals the
		// argument, or null.
		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		} else
			return null;
	}

		/**
	 * Fetches the CustFieldValue related to this CustomObject168 having the
	 * given custFieldValRk. If there is no such CustFieldValue, a
	 * NoSuchElementException is thrown.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {

		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		} else
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

		/**
	 * Deletes the CustFieldValue related to this CustomObject168 having the
	 * given custFieldValRk. If there is no such CustFieldValue, a
	 * NoSuchElementException is thrown.
	 */
	public void deleteCustFieldValue (Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {

		// Throws when no cached value has the key; otherwise removes the first one that does.
		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

		/**
	 * Deletes the CustFieldValue related to this CustomObject168 having the
	 * given custFieldValRk. If there is no such CustFieldValue, nothing is
	 * done.
	 */
	public void deleteCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {

		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

			
			/**
	 * Fetches the CustFieldValue related to this CustomObject168 having the
	 * given handle. If there is no match, a new transient
	 * CustFieldValue with the given handle is created, added to this
	 * CustomObject168, and returned.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {

		// Get-or-create by handle. A missing value is created from the handle and cached so that
		// it is written on the next save.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);

		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.<CustFieldValue>create(handle, session);
				getCachedCustFieldValues(session).add(result);
				return result;
		}
	}

			/**
	 * Deletes the CustFieldValue related to this CustomObject168 having the
	 * given handle. If there is no such CustFieldValue, a
	 * NoSuchElementException is thrown.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {

		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

		

		private static class CustFieldValueHandleFilter implements 
			UnaryPredicate<CustFieldValue> {
				private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle,
				PersistenceSession session) {
						this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (
								((null == handle) ? (null == other.getHandle())
										: (handle.equals(other.getHandle())))
							);
		}
	}

		protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
				PersistenceSession session) throws OpRiskException {
			// Loads the values whose owner is this object; addToCustFieldValues sets that same
			// field.
			return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

		public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
				this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

		protected boolean isCustFieldValuesCacheInitialized() {
			return (null != cachedCustFieldValues);
		}

		/**
		 * First use loads the set with ALL; later calls reuse it until the field is reset.
		 */
		protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
				throws OpRiskException {
			if (null == cachedCustFieldValues) {
				cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
			}
			return cachedCustFieldValues;
		}

		public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
			return getCachedCustFieldValues(session).toBusinessObjectList();
		}

		protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
				PersistenceSession session) throws OpRiskException {
			return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
		}

			/**
	 * Deletes all children of class CustFieldValue related to this CustomObject168.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Clears every cached custom field value; the deletions are written when this object is
		// saved.
		getCachedCustFieldValues(session).clear();	}
		/**
	 * Adds the given transient CustFieldValue to this CustomObject168.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException {

		// Caches the value, then sets its owner to this object, so it is both saved with the set
		// and matched by later loads.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

		/**
	 * Creates a new CustFieldValue related to this CustomObject168.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.<CustFieldValue>create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

		

   // generated versioning attribute getter //////////
   
   public Integer getRecordVersionNumber() {
      // Versioning state kept in the persistor. The record version number counts stored versions,
      // with the first save writing 1. Valid-from and valid-to bound the period a version applies.
      // The change reason key is stamped on a version when it is closed.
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

   /**
    * Every instance returns the same shared class object, CustomObject168.object.
    */
   public CustomObject168.ClassObject getClassObject() { return CustomObject168.object; }
   
   // generated ClassObject implementation
   public static abstract class ClassObjectImpl 
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject168.ClassObject,
                 AreaMappedBusinessObject.ClassObject, 
                 PrimaryBusinessObject.ClassObject, 
                 KeyedClassObject 
   {
   	
      /**
       * The pointer tag placed next to the key in tagged pointers and key expressions. The
       * instance getPointerTag further down returns the same string.
       */
      public String getPointerTag() { return "CUST_OBJ_168"; }
          
   
	/**
	 * Both casts assume the query's base result variable is a CustomObject168QueryVariable; any
	 * other variable type throws a ClassCastException.
	 */
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	   return ((CustomObject168QueryVariable) query.resultsVar.getBaseVariable()).custObj168Rk;
	}
	
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
	   return ((CustomObject168QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
	}
   
   /**
    * Orders by custObjNm through comparePossiblyNullStrings from StringFieldComparator.
    * NameComparator below compares the same field because custObjNm is the name.
    */
   private static class CustObjNmComparator extends StringFieldComparator<CustomObject168> {
   		private static final long serialVersionUID = 1L;
   	
   		protected int doCompare(CustomObject168 left, CustomObject168 right) {
         return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
   }
      
   /**
    * Each call returns a new comparator instance.
    */
   public Comparator<CustomObject168> getCustObjNmComparator() { 
   	return new CustObjNmComparator();
   }
   
   private static class NameComparator extends StringFieldComparator<CustomObject168> {
   		private static final long serialVersionUID = 1L;
   	
   		protected int doCompare(CustomObject168 left, CustomObject168 right) {
         return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
   }
      
   public Comparator<CustomObject168> getNameComparator() { 
   	return new NameComparator();
   }
    
	/**
	 * The hook type is narrowed to CustomObject168Hook here. save runs the stored hooks through
	 * runPreSaveHooks and runPostSaveHooks on the class object.
	 */
	public void addToPreSaveHooks(BaseCustomObject168.CustomObject168Hook hook) {
			super.addToPreSaveHooks(hook);
	}

	    public void addToPostSaveHooks(BaseCustomObject168.CustomObject168Hook hook) {
			super.addToPostSaveHooks(hook);
	}

   
   /**
    * The factory comes from the strategy's factory-factory, which must be a MonitorFactory. Any
    * other type is reported as an OpRiskFrameworkError.
    */
   public CustomObject168Factory getFactory(PersistenceStrategy strategy)
         throws OpRiskException {
         try {
		 MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
      return ff.getCustomObject168Factory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
   }

   
   /**
    * Builds a bare object: a new instance of the persistor class the factory names, wrapped by the
    * factory. No key, version number or defaults are set, so callers have to finish the object.
    */
   protected CustomObject168Impl
   veryBasicCreate(PersistenceSession session)
         throws OpRiskException {
      CustomObject168Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
            // Class.newInstance needs an accessible no-argument constructor on the persistor
            // class. A failure to instantiate, a failure to access it, or a failed cast each
            // becomes an OpRiskFrameworkError.
            CustomObject168Persistor persistor = (CustomObject168Persistor) pc.newInstance();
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
	 * The order of steps matters. basicCreate sets version 0, the key comes next from the
	 * CS_OB_168_RK_SEQ sequence, and initializeObject runs last because it copies the key into
	 * custObj168Id. The object is not saved and stays fresh until save is called.
	 */
	public CustomObject168
   			create(PersistenceSession session)
      throws OpRiskException
   {
      CustomObject168Impl result = basicCreate(session);
   	  PersistenceStrategy strategy = session.getStrategy();
   	  result.getPersistor().setCustObj168Rk(
   	  	strategy.next("CS_OB_168_RK_SEQ", session));
      ((BaseCustomObject168Impl) result).initializeObject(session);
      return result;
   }
   
   protected CustomObject168Impl
   basicCreate(PersistenceSession session)
         throws OpRiskException {
         try {
      	  CustomObject168Impl result = veryBasicCreate(session);
		  // A fresh object with no stored history is saved as version 1 whatever this number is,
		  // because save starts from 0 in that case.
		  result.getPersistor().setRecordVersionNumber(0);
		  return result;
         } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
   }
   }

   
   /**
    * Creates a fresh object whose key comes from the handle instead of the sequence;
    * initializeObject then uses that key for the external ID.
    */
   public CustomObject168
   create(CustomObject168Handle handle, PersistenceSession session)
         throws OpRiskException {
         try {
            CustomObject168Impl result = veryBasicCreate(session);
         result.getPersistor().setCustObj168Rk(handle.getCustObj168Rk());
      ((BaseCustomObject168Impl) result).initializeObject(session);
      return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
   }
   
   public void analyze(PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
	  // Runs the strategy's analyze on both tables behind this type: CUST_OBJ_168, which
	  // getAuditInputDescriptor names, and CUST_OBJ_168_L, which getInputDescriptor names.
	  strategy.analyze("CUST_OBJ_168", session);
	  strategy.analyze("CUST_OBJ_168_L", session);	
      }

   /**
    * Fetch by handle is get-or-create. One row returns it, no rows return a new unsaved object
    * built for the handle, and more than one row throws PersistenceException.
    */
   public CustomObject168
   fetch(CustomObject168Handle handle, PersistenceSession session)
      throws OpRiskException {
      CustomObject168Query query = handle.getQuery();
      BusinessObjectList<CustomObject168> results =
         query.execute(session);
      if(results.size()==1)
      try {
         return (CustomObject168) results.get(0);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
         }
      else if(results.size()==0)
         return create(handle, session);
      else {
         throw new PersistenceException
            ("more than one CustomObject168 with handle = " + handle);
      }
   }

   
   /**
    * The same lookup without the create fallback: no rows give null.
    */
   public CustomObject168
   fetchIfExists(CustomObject168Handle handle, PersistenceSession session)
      throws OpRiskException {
      CustomObject168Query query = handle.getQuery();
      BusinessObjectList<CustomObject168> results =
         query.execute(session);
      if(results.size()==1)
         try {
         return (CustomObject168) results.get(0);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
         }
      else if(results.size()==0)
         return null;
      else {
         throw new PersistenceException
            ("more than one CustomObject168 with handle = " + handle);
      }
   }

   
   public CustomObject168  
          fetchIfExists(CustomObject168Handle handle, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {
   	  CustomObject168Query query = handle.getQuery();
      // The handle's query gains the version constraints for pointInTime and runs through
      // auditQuery, whereas the current-state lookups above run it with execute.
      CustomObject168Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject168> results =
            auditQuery(constrainedQuery, session);
      
      if(results.size()==1)
          try {
      return (CustomObject168)results.get(0);
       } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
      else if(results.size()==0)
      return null;
      else {
     throw new PersistenceException
            ("more than one CustomObject168 with handle = " + handle);
      }

   }

   

        public CustomObject168
        fetch(Long custObj168Rk, PersistenceSession session)
            throws OpRiskException {

        	// Strict lookup by key on top of fetchIfExists: a missing object becomes a
        	// NoSuchElementException instead of null.
        	CustomObject168 obj = fetchIfExists(custObj168Rk, session);

            if (null == obj)
                throw new NoSuchElementException(
                    "CustomObject168"+" with custObj168Rk = "
                    + custObj168Rk);
            return obj;
        }

                public CustomObject168
        fetch(Long custObj168Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {

        	CustomObject168 obj = fetchIfExists(custObj168Rk, pointInTime, session);

            // The message calls pointInTime.getTime(), so a null time that reaches this branch
            // throws a NullPointerException instead.
            if (null == obj)
                throw new NoSuchElementException(
                    "CustomObject168"+" with custObj168Rk = "
                    + custObj168Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        
         /**
          * Returns the stored object for the key, or builds a fresh one with that key if none is
          * found; the new object is not saved. Unlike create(session), no sequence value is drawn,
          * so the caller's key is used as given.
          */
         public CustomObject168
        fetchOrCreate(Long custObj168Rk, PersistenceSession session)
         		throws OpRiskException
        {	
        	CustomObject168Impl result = (CustomObject168Impl)fetchIfExists(custObj168Rk,session);
        	
            if(null == result) {
				// basicCreate sets version 0 before the key is assigned, and initializeObject
				// comes last, as in create(session).
				result = basicCreate(session);
               // setCustObj168Rk passes its freshness check because the object was just built and
               // has no valid-to time.
               result.setCustObj168Rk(custObj168Rk);
               ((BaseCustomObject168Impl) result).initializeObject(session);
            }
		
		return result;
        }

        public CustomObject168
        fetchIfExists(Long custObj168Rk, PersistenceSession session)
            throws OpRiskException {

        	// Builds a query with a single constraint on custObj168Rk and runs it against current
        	// data with execute.
        	CustomObject168QueryVariable selfVar = new CustomObject168QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj168Rk, custObj168Rk));

            CustomObject168Query query = new CustomObject168Query(
                selfVar, constraints);

            BusinessObjectList<CustomObject168> results = query.execute(session);

            // More than one match throws PersistenceException rather than returning any of them.
            if (results.size() == 1)
                try {
                    return (CustomObject168) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else {
                throw new PersistenceException(
                    "more than one CustomObject168 with custObj168Rk = "
                    + custObj168Rk);
            }
        }

        public CustomObject168 
          fetchIfExists(Long custObj168Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject168QueryVariable selfVar = new CustomObject168QueryVariable("t_h_i_s");
            // The version constraint list for pointInTime is extended in place with the key
            // constraint, so getVersionConstraintsAsQueryConstraintList must return a modifiable
            // list. The combined query runs through auditQuery.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj168Rk, custObj168Rk));
            
            CustomObject168Query query = new CustomObject168Query(
                    selfVar, constraints);

            BusinessObjectList<CustomObject168> results = auditQuery(query,session);

            if (results.size() == 1)
                try {
                    return (CustomObject168) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else {
                throw new PersistenceException(
                    "more than one CustomObject168 with custObj168Rk = "
                    + custObj168Rk);
            }
        }

			

   /**
    * External-reference lookups find an object by its source system code together with
    * custObj168Id, the pair that initializeObject seeds and copyData copies.
    */
   public CustomObject168
   fetchByExternalReference(String sourceSystemCd, String custObj168Id, PersistenceSession session)
      throws OpRiskException {
      CustomObject168 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj168Id, session);
      if(null == obj) {
         throw new NoSuchElementException("CustomObject168"+" with sourceSystemCd = " + sourceSystemCd + " custObj168Id = " + custObj168Id);
      } else {
         return obj;
      }
   }

   
   public CustomObject168
   fetchByExternalReference(String sourceSystemCd, String custObj168Id, Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException {
   CustomObject168 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj168Id, pointInTime, session);
   if(null == obj) {
      // As with the key lookup, building this message needs a non-null pointInTime.
      throw new NoSuchElementException("CustomObject168"+" with sourceSystemCd = " + sourceSystemCd + " custObj168Id = " + custObj168Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
   } else {
      return obj;
   }
   }

   
   public CustomObject168
   fetchIfExistsByExternalReference(String sourceSystemCd, String custObj168Id, PersistenceSession session)
   throws OpRiskException {
   CustomObject168QueryVariable selfVar = new CustomObject168QueryVariable("t_h_i_s");
   List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
   // Both constraints must match, so equal IDs under different source system codes do not find
   // each other.
   constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
   constraints.add(Query.equalTo(selfVar.custObj168Id, custObj168Id));
   CustomObject168Query query = new CustomObject168Query(
       selfVar, constraints);

   BusinessObjectList<CustomObject168> results = query.execute(session);

   // Zero rows give null, one row is returned, and several throw, naming both parts of the
   // reference.
   if (results.size() == 1)
       try {
           return (CustomObject168) results.get(0);
       } catch (ClassCastException ex) {
           throw new OpRiskFrameworkError(ex);
       }
   else if (results.size() == 0)
       return null;
   else {
       throw new PersistenceException(
           "more than one CustomObject168 with sourceSystemCd = " + sourceSystemCd + " custObj168Id = " + custObj168Id);
   }
   }

   
   public CustomObject168
   fetchIfExistsByExternalReference(String sourceSystemCd, String custObj168Id, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {
       CustomObject168QueryVariable selfVar = new CustomObject168QueryVariable("t_h_i_s");
       // As in the point-in-time key lookup, the version list is extended in place and queried
       // through auditQuery.
       List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
       constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
       constraints.add(Query.equalTo(selfVar.custObj168Id, custObj168Id));
       CustomObject168Query query = new CustomObject168Query(
               selfVar, constraints);

       BusinessObjectList<CustomObject168> results = auditQuery(query,session);

       if (results.size() == 1)
           try {
               return (CustomObject168) results.get(0);
           } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
           }
       else if (results.size() == 0)
           return null;
       else {
           throw new PersistenceException(
               "more than one CustomObject168 with sourceSystemCd = " + sourceSystemCd + " custObj168Id = " + custObj168Id);
       }
   }

   
   public CustomObject168Handle createHandle(String handleString)
      throws OpRiskException {
        // Delegates string parsing to CustomObject168Handle.create. createHandleAsHandle returns
        // the same handle typed as Handle.
        return CustomObject168Handle.create(handleString);
      }

   public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return (Handle)createHandle(handleString);
   }

   
   public BusinessObjectList<CustomObject168> query(CustomObject168Query query,
      PersistenceSession session)
      throws OpRiskException {
      // The typed query entry points unwrap baseQuery and call the inherited untyped query or
      // auditQuery, then cast the list back.
      return (BusinessObjectList<CustomObject168>) query(query.baseQuery, session);
   }

   public BusinessObjectList<CustomObject168>
   auditQuery(CustomObject168Query query, PersistenceSession session)
      throws OpRiskException {
      return (BusinessObjectList<CustomObject168>) auditQuery(query.baseQuery, session);
   }

         public void delete(CustomObject168Query query, String reasonTxt, PersistenceSession session)
             throws OpRiskException {
             
             // Bulk delete at the current time.
             delete(query,reasonTxt,DateTimeUtils.now(),session); 
             return;
         }

                 /**
                  * Deletes every object the query returns through the protected delete overload,
                  * with the shared reason text and time. The Do.DELETE check in the public
                  * delete(reasonTxt, session) is therefore not run for each object. Each object
                  * still gets its own change reason, because the protected delete creates one.
                  */
                 void delete(CustomObject168Query query, String reasonTxt, Timestamp t, PersistenceSession session)
             throws OpRiskException {
                 BusinessObjectList<CustomObject168> objects = query(query,session);
                 Iterator<CustomObject168> iter = objects.iterator();
                 while (iter.hasNext()) {
                       BaseCustomObject168Impl obj = (BaseCustomObject168Impl) iter.next();
                       obj.delete(reasonTxt,t,session);
                   }
             }
     
   	/**
   	 * Supplies the type's metadata object, built from this class object.
   	 */
   	protected BusinessObjectInfo createBusinessObjectInfo() {
   		return new CustomObject168ObjectInfo(this);
   	}
   	
   	/**
   	 * Metadata for the type: a customizing resource name, a display name and key, and the list of
   	 * field descriptors.
   	 */
   	protected static class CustomObject168ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
   		
   		public CustomObject168ObjectInfo(BusinessObject.ClassObject classObject) {
   			super(classObject);
   		}
   		
   		public String getCustomizingResourceName() {
   			return "CustomObject168Customizations.xml";
   		}
   		
   		public String getDisplayNameResource() {
   			return "Custom Object 168";
   		}
   		
   		public String getDisplayNameKey() {
   			return "customObject168.displayName.txt";
   		}
   		
			/**
			 * Appends one descriptor per attribute and relationship after the superclass's, each
			 * naming its getter and setter through reflection. Renaming an accessor or changing a
			 * parameter type makes getMethod throw NoSuchMethodException here. Relationship
			 * setters are registered with the overloads taking BaseUser or BaseCustomObject168,
			 * not the handle overloads. The last argument lists aliases such as externalId, key
			 * and name.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// field sourceSystemCd
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject168.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject168.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject168.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0 , SourceSystem.object, false, new String[0]));
				//key field custObj168Id
				fieldDescriptors.add(createFieldDescriptor("custObj168Id", CustomObject168.class.getMethod("getCustObj168Id", (Class[])null), CustomObject168.class.getMethod("setCustObj168Id", String.class), "Custom Object 168 ID", "customObject168.field.custObj168Id.displayName.txt", 32, false, false, true, true, 0 , null, false, new String[]{"externalId"}));
				//key field custObj168Rk
				fieldDescriptors.add(createFieldDescriptor("custObj168Rk", CustomObject168.class.getMethod("getCustObj168Rk", (Class[])null), CustomObject168.class.getMethod("setCustObj168Rk", Long.class), "Custom Object Number", "customObject168.field.custObj168Rk.displayName.txt", 0, false, false, false, true, 0 , null, true, new String[]{"key"}));
				// field custObjNm, used as the name
				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject168.class.getMethod("getCustObjNm", (Class[])null), CustomObject168.class.getMethod("setCustObjNm", String.class), "Title", "customObject168.field.custObjNm.displayName.txt", 200, false, true, true, true, 0 , null, false, new String[]{"name"}));
				// field custObjDesc
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject168.class.getMethod("getCustObjDesc", (Class[])null), CustomObject168.class.getMethod("setCustObjDesc", String.class), "Description", "customObject168.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0 , null, false, new String[0]));
				// field createdDttm
				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject168.class.getMethod("getCreatedDttm", (Class[])null), CustomObject168.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject168.field.createdDttm.displayName.txt", 0, false, false, false, true, 0 , null, false, new String[0]));
				//relationship field customUser1
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject168.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject168.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject168.field.customUser1.displayName.txt",  0, false, true, true, true, 0 , null, false, new String[0]));
				//relationship field customUser2
				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject168.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject168.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject168.field.customUser2.displayName.txt",  0, false, true, true, true, 0 , null, false, new String[0]));
				//relationship field customUser3
				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject168.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject168.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject168.field.customUser3.displayName.txt",  0, false, true, true, true, 0 , null, false, new String[0]));
				//relationship field customUser4
				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject168.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject168.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject168.field.customUser4.displayName.txt",  0, false, true, true, true, 0 , null, false, new String[0]));
				//relationship field customUser5
				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject168.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject168.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject168.field.customUser5.displayName.txt",  0, false, true, true, true, 0 , null, false, new String[0]));
				//relationship field createdFrom
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject168.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject168.class.getMethod("setCreatedFrom", BaseCustomObject168.class), "Created From", "customObject168.field.createdFrom.displayName.txt",  0, false, true, false, true, 0 , null, false, new String[0]));
				//relationship field creator
				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject168.class.getMethod("getCreator", PersistenceSession.class), CustomObject168.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject168.field.creator.displayName.txt",  0, false, false, true, true, 0 , null, false, new String[0]));
				//relationship field updater
				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject168.class.getMethod("getUpdater", PersistenceSession.class), CustomObject168.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject168.field.updater.displayName.txt",  0, false, false, false, true, 0 , null, false, new String[0]));
			}
			
			/**
			 * Wraps an untyped NewObjectQuery in a CustomObject168Query and runs it through the
			 * typed query method.
			 */
			public BusinessObjectList<CustomObject168> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject168.object.query(new CustomObject168Query(query), session);
			}
			
			/**
			 * Returns the untyped base of BaseCustomObject168.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject168.ALL.baseQuery;
			}

   	}   
   } // end ClassObjectImpl


   // generated input descriptors ////////////////////
   
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Names the CUST_OBJ_168_L table under the given alias; the audit descriptor below names
      // CUST_OBJ_168.
      return new TableInputDescriptor("CUST_OBJ_168_L", alias);
   }
   
   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_168", alias);
   }
   
   /**
    * Instance form of the class object's pointer tag, with the same string.
    */
   public String getPointerTag() { return "CUST_OBJ_168"; }

   
   // generated output descriptors ///////////////////
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
       // Maps each persistor field name to its column under the alias, business fields first and
       // versioning fields last. Each relationship appears only as its raw key column, such as
       // CUST_USER_1_RK.
       List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      
      result.add(new QueryOutputDescriptor("sourceSystemCd",
          new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))); 
            
      result.add(new QueryOutputDescriptor("custObj168Id",
          new ColRefExpression(new ColRef(alias, "CUST_OBJ_168_ID")))); 
            
      result.add(new QueryOutputDescriptor("custObj168Rk",
          new ColRefExpression(new ColRef(alias, "CUST_OBJ_168_RK")))); 
            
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
            
      // versioning descriptors ///////////////////////
      
      result.add(new QueryOutputDescriptor("recordVersionNumber",
             new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
          
       // validFrom and validTo bound each version's period; isFresh and isLive both read the
       // validTo value.
       result.add(new QueryOutputDescriptor("validFrom",
             new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
      
      
   
       result.add(new QueryOutputDescriptor("validTo",
             new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));

          result.add(new QueryOutputDescriptor("changeReason",
          new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK")))); 
      
      return result;
   }

   /**
    * Returns a list of <code>Expression</code>s representing the fields
    * comprising the key and the pointer tag, if one exists.
    */
      public static List<Expression> getKeyReferences(String alias, boolean includeTag) {   	   	  
        // With includeTag set, the tag literal comes first and the key column second; without it,
        // only the key column is returned. Example: includeTag true and alias a give [tag literal,
        // a.CUST_OBJ_168_RK].
        List<Expression> result = new LinkedList<Expression>();

      if(includeTag)
      	result.add(new LiteralExpression(new StringLit(CustomObject168.object.getPointerTag())));
      result.add(
         new ColRefExpression(
            new ColRef(alias, "CUST_OBJ_168_RK")));
       	    
      return result;
   }

   /**
    * Returns a list of <code>Expression</code>s representing the values of
    * the key and the pointer tag, if one exists.
    */
   public List<Expression> getKeyValues(boolean includeTag) {
        // Value counterpart of getKeyReferences in the same order, so the two lists line up
        // position by position. Example: key 42 with includeTag false gives [42].
        List<Expression> result = new LinkedList<Expression>();
      if(includeTag)
      	result.add(new LiteralExpression(new StringLit(CustomObject168.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(
      	persistor.getCustObj168Rk()
         )));
       	    
      return result;
   }

      /**
       * The handle wraps this object, and getHandleString returns its toString form.
       */
      public CustomObject168Handle getHandle() {
         return new CustomObject168Handle(this);
      }

   public String getHandleString() {
      return getHandle().toString();
   }

      /**
       * Relationship handles are built from the stored key alone, with null as the first
       * constructor argument, and are null when no key is stored. The tagged variant pairs User's
       * pointer tag with the same key. The other user relationships below repeat this.
       */
      public UserHandle getCustomUser1Handle() {
       if (null == persistor.getCustUser1Rk())
          return null;
       else
          return new UserHandle(null,
                     persistor.getCustUser1Rk());
      }

      public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
       if (null == persistor.getCustUser1Rk())
          return null;
       else
          return new TaggedPointerHandle(User.object.getPointerTag(),
                     persistor.getCustUser1Rk());
      }

      
         public UserHandle getCustomUser2Handle() {
       if (null == persistor.getCustUser2Rk())
          return null;
       else
          return new UserHandle(null,
                     persistor.getCustUser2Rk());
      }

      public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
       if (null == persistor.getCustUser2Rk())
          return null;
       else
          return new TaggedPointerHandle(User.object.getPointerTag(),
                     persistor.getCustUser2Rk());
      }

      
         public UserHandle getCustomUser3Handle() {
       if (null == persistor.getCustUser3Rk())
          return null;
       else
          return new UserHandle(null,
                     persistor.getCustUser3Rk());
      }

      public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
       if (null == persistor.getCustUser3Rk())
          return null;
       else
          return new TaggedPointerHandle(User.object.getPointerTag(),
                     persistor.getCustUser3Rk());
      }

      
         public UserHandle getCustomUser4Handle() {
       if (null == persistor.getCustUser4Rk())
          return null;
       else
          return new UserHandle(null,
                     persistor.getCustUser4Rk());
      }

      public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
       if (null == persistor.getCustUser4Rk())
          return null;
       else
          return new TaggedPointerHandle(User.object.getPointerTag(),
                     persistor.getCustUser4Rk());
      }

      
         public UserHandle getCustomUser5Handle() {
       if (null == persistor.getCustUser5Rk())
          return null;
       else
          return new UserHandle(null,
                     persistor.getCustUser5Rk());
      }

      public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
       if (null == persistor.getCustUser5Rk())
          return null;
       else
          return new TaggedPointerHandle(User.object.getPointerTag(),
                     persistor.getCustUser5Rk());
      }

      
         /**
          * Same pattern for createdFrom, using CustomObject168Handle and this type's own pointer
          * tag.
          */
         public CustomObject168Handle getCreatedFromHandle() {
       if (null == persistor.getCreatedFromRk())
          return null;
       else
          return new CustomObject168Handle(null,
                     persistor.getCreatedFromRk());
      }

      public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
       if (null == persistor.getCreatedFromRk())
          return null;
       else
          return new TaggedPointerHandle(CustomObject168.object.getPointerTag(),
                     persistor.getCreatedFromRk());
      }

      
         public UserHandle getCreatorHandle() {
       if (null == persistor.getCreatorUserRk())
          return null;
       else
          return new UserHandle(null,
                     persistor.getCreatorUserRk());
      }

      public TaggedPointerHandle getCreatorTaggedPointerHandle() {
       if (null == persistor.getCreatorUserRk())
          return null;
       else
          return new TaggedPointerHandle(User.object.getPointerTag(),
                     persistor.getCreatorUserRk());
      }

      
         public UserHandle getUpdaterHandle() {
       if (null == persistor.getLastUpdateUserRk())
          return null;
       else
          return new UserHandle(null,
                     persistor.getLastUpdateUserRk());
      }

      public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
       if (null == persistor.getLastUpdateUserRk())
          return null;
       else
          return new TaggedPointerHandle(User.object.getPointerTag(),
                     persistor.getLastUpdateUserRk());
      }

   
// persistence behavior ////////////////////////////////
   /**
    * Returns the latest version of this CustomObject168 to exist in the database,
    * or null if no versions of this CustomObject168 exists in the database.
    */
   protected BaseCustomObject168Impl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
      // Finds the newest stored version with two audit queries: first the maximum
      // recordVersionNumber among rows equal to this object, then the row with that number.
      // Example: stored versions 1, 2 and 3 give a maximum of 3, and the version-3 row is
      // returned. With no stored rows the maximum is null and so is the result.
      try {
         CustomObject168QueryVariable selfVar = new CustomObject168QueryVariable("t_h_i_s");
         AggregateValueQuery q =
            new AggregateValueQuery(
               ListUtils.<QueryResultValue>asList(new QueryResultValue[] {
                  Query.max("maxVersion", selfVar.recordVersionNumber) }),
               ListUtils.<QueryConstraint>asList(new QueryConstraint[] {
                  Query.equalTo(selfVar, this) }));
         // Runs through the strategy's auditQuery directly, which returns a map from result names
         // to values. The value is read back under maxVersion, the name given to Query.max.
         Map<?,?> valueMap = strategy.auditQuery(q, session);
         Integer version;
         try {
            version = (Integer) valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         // A null maximum means this key has never been stored, which save treats as the
         // first-insert case.
         if(null == version)
            return null;
         CustomObject168Query query =
            new CustomObject168Query(selfVar, ListUtils.<QueryConstraint>asList(new QueryConstraint[] {
               Query.equalTo(selfVar, this), 
               Query.equalTo(selfVar.recordVersionNumber, version)
               }));
         BusinessObjectList<CustomObject168> results = CustomObject168.object.auditQuery(query,session);
         // Two rows with the same key and version number are reported as a PersistenceException.
         if(results.size()==1)
            return (BaseCustomObject168Impl)results.get(0);
         else if(results.size()==0)
            return null;
         else
            throw new PersistenceException
               ("more than one CustomObject168 with custObj168Rk = " +
                  persistor.getCustObj168Rk());
      } catch (ClassCastException ex) {
         // A ClassCastException from the result cast also becomes an OpRiskFrameworkError.
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    *  Saves changes to this CustomObject168. In particular, this operation
    *  causes this CustomObject168 to be inserted (if fresh) into or updated (if
    *  live) in the database. The reasonTxt will be attributed to this
    *  change. The editor will be drawn from the persistence session.
    *
    *  @param reasonTxt  A description of the reason for the creation,
    *                       deletion, or modification of this CustomObject168
    *                       or one of its dependent objects.
    */
   public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      // The permission needed depends on state: a fresh object needs Do.CREATE and a saved one
      // needs Do.UPDATE. A refusal throws before any change reason is created.
      if(!can(this.isFresh() ? Do.CREATE : Do.UPDATE,session)) {
         throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] { session.getUser() });
      }
      // lockableChildrenDoSimpleSave is passed as true, and the save time is the current time.
      save(true,reasonTxt,DateTimeUtils.now(),session);
   }

   /**
    * Extension point that saveCaches calls after the child sets are saved and before
    * additionalCache is cleared. It receives the same change reason as the children. The default
    * writes nothing.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
           throws OpRiskException {
       //default: do nothing. could be overridden in subclass
   }
   

   /**
    * Writes each loaded child set with the parent's change reason, then drops it so the next
    * access reloads from the database. Sets never loaded are skipped, so their children are not
    * touched by this save. Only the subclass hook receives the lockableChildrenDoSimpleSave flag.
    */
   private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   	 		      if(null != cachedDimensionalPointMappings) {
		     	   cachedDimensionalPointMappings.save(r, session);
		      	 cachedDimensionalPointMappings = null;
		   		}
		   		      if(null != cachedAttachments) {
		     	   cachedAttachments.save(r, session);
		      	 cachedAttachments = null;
		   		}
		   		      if(null != cachedGenericComments) {
		     	   cachedGenericComments.save(r, session);
		      	 cachedGenericComments = null;
		   		}
		   		      if(null != cachedCostComponents) {
		     	   cachedCostComponents.save(r, session);
		      	 cachedCostComponents = null;
		   		}
		   		      if(null != cachedCustFieldValues) {
		     	   cachedCustFieldValues.save(r, session);
		      	 cachedCustFieldValues = null;
		   		}
		   		saveAdditionalCaches( lockableChildrenDoSimpleSave,  r,  session);
		   // Clearing after the hook lets saveAdditionalCaches read the map before it is emptied.
		   additionalCache.clear();
   }
      
	/**
	 * Drops every child set and empties the extra cache without saving anything. delete calls this
	 * after the children have been handled, so unsaved cached edits are discarded.
	 */
	private void clearCaches() {
   		 		   		cachedDimensionalPointMappings = null;
		   		   		cachedAttachments = null;
		   		   		cachedGenericComments = null;
		   		   		cachedCostComponents = null;
		   		   		cachedCustFieldValues = null;
		   		   		additionalCache.clear();
   }

   
   /**
    * Versioned save. A change reason is created and saved first, and pre-save hooks run next. A
    * new version is written only when the object is fresh or its persistor is dirty: the stored
    * version is closed and a new row inserted with the next version number. Child caches and
    * post-save hooks follow in every case. The hooks run before the persistor snapshot is taken,
    * so their changes remain if the save fails.
    */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) 
      throws OpRiskException {
    try {
      // Each call records a change reason even when the object turns out unchanged. The reason's
      // key is later stamped on the closed prior version.
      ChangeReason r = ChangeReason.object.<ChangeReason>create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
            // The session's user must be a User; any other type is reported as a framework error.
            r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.",e);
      }
      // The reason is saved before any version work, so it is already written when a later step
      // throws a StaleSaveException.
      r.save(session);

      // save self
      // versioning pattern

      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

      // Snapshot used for rollback. Every failure path below puts this clone back, which undoes
      // the in-memory version number and valid times set during the attempt. Writes already sent
      // through the strategy are not reverted by this.
      CustomObject168Persistor preSavePersistor = 
            (CustomObject168Persistor)persistor.clone();
      try {
         // An unchanged, already saved object skips all version writing and goes straight to
         // saving its children.
         if(persistor.isDirty() || isFresh()) {
			  // The prior version is read through a SudoPersistenceSessionWrapper around the
			  // session rather than through the session itself.
			  BaseCustomObject168Impl priorVersion =
						fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
                  // Cases for a fresh object: with nothing stored, version 0 and the requested
                  // time are used; a live stored version means the key is already taken; a stored
                  // but closed version, such as one left by delete, is continued from its number.
                  // Example: a deleted object whose last version was 3 is recreated as version 4.
                  if(this.isFresh()) {
                  	if(null == priorVersion) {
                  		version = 0;
                  		adjustedSaveTime = t;
                  	} else {
                  		if(priorVersion.isLive())
                  			throw new StaleSaveException("A matching CustomObject168 already exists in the database.");
                  		else {
                  			version = priorVersion.persistor.getRecordVersionNumber();
                  			// closestTimeAfter takes the requested time and the prior version's
                  			// valid-from. Its result becomes the new valid-from and, for a
                  			// replaced version, also the prior valid-to, so the two periods meet
                  			// at the same instant.
                  			adjustedSaveTime = 
                  				session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  		}
                  	}
                  } else { // not fresh
					// A saved object must have a stored version; finding none is treated as a
					// framework error rather than as a stale save.
					if (null == priorVersion)
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of CustomObject168 where one was expected");

               CustomObject168Persistor priorPersistor = priorVersion.persistor;

							// Optimistic check: the stored version must still be live and carry
							// the same record version number this object holds. Example: this
							// object holds version 2 while another save has already stored version
							// 3, so the numbers differ and StaleSaveException is thrown.
							if(!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                           throw new StaleSaveException("The prior CustomObject168 is no longer available to replace.");

							// set the end of the prior version's valid time
                     adjustedSaveTime =
                        session.getStrategy().closestTimeAfter(
                           t, priorPersistor.getValidFrom());
                     // The prior version is closed at the same adjusted time that opens the new
                     // one, and it is stamped with this save's change reason.
                     priorPersistor.setValidTo(adjustedSaveTime);
                     priorPersistor.setChangeReason(r.getChangeReasonRk());
                           // The closed prior version is updated with the flag set to true, then
                           // removed through strategy.delete, in that order.
                           strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);

							// current version number
                     version = persistor.getRecordVersionNumber();
                  }
				// set the version number, valid time, and change reason
				// in the persistor
                  persistor.setRecordVersionNumber(version + 1);
                  // The new version starts at the adjusted time and runs until
                  // DateTimeUtils.future, which is the value isLive compares against. It carries
                  // no change reason until it is itself closed.
                  persistor.setValidFrom(adjustedSaveTime);
                  persistor.setValidTo(DateTimeUtils.future());
                  persistor.setChangeReason(null);
               // The persistor is inserted twice, first with the flag true and then with the flag
               // false, and its dirty flag is set to true between the two calls.
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
         }
         
           // Children are saved after this object's version is written, with the same change
           // reason, even when this object itself had no changes.
           saveCaches(lockableChildrenDoSimpleSave,r,session);
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

      } catch (OpRiskException e) {
         // For each of the three failure kinds, the snapshot is restored into this object's
         // persistor before the failure propagates.
         persistor = preSavePersistor;
         throw e;
      } catch (RuntimeException e) {
         persistor = preSavePersistor;
         throw e;
      } catch (Error e) {
         persistor = preSavePersistor;
         throw e;
      }
    } catch (Throwable thrown) {
       // Anything not handled above passes through rethrowUnchecked, so checked throwables leave
       // this method without wrapping.
       throw rethrowUnchecked(thrown);
    }
   }

   /**
    * Saves changes to this CustomObject168, attributing the given <code>ChangeReason</code> to the changes.
    */
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
       // Variant for saving as part of a larger change. The caller supplies the change reason and
       // its save time is used; no new reason is created and no permission check runs. The
       // versioning steps match the protected save.
       try {
         Timestamp t = r.getSaveDttm();
		// Fixed to true here and passed only to saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;         
          
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

         // Snapshot for rollback, taken after the pre-save hooks, as in the other save.
         CustomObject168Persistor preSavePersistor =
               (CustomObject168Persistor)persistor.clone();
         try {
             if(persistor.isDirty() || isFresh()) {
				    BaseCustomObject168Impl priorVersion =
   						fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
   
               int version;
               Timestamp adjustedSaveTime;
                  if(this.isFresh()) {
                    	if(null == priorVersion) {
                    		version = 0;
                    		adjustedSaveTime = t;
                    	} else {
                    		if(priorVersion.isLive())
                    			throw new StaleSaveException("A matching CustomObject168 already exists in the database.");
                    		else {
                    			version = priorVersion.persistor.getRecordVersionNumber();
                    			adjustedSaveTime = 
                    				session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    		}
                    	}
                    } else { // not fresh
   					if (null == priorVersion)
   						throw new OpRiskFrameworkError(
   							"possibly corrupt database: missing database version of CustomObject168 where one was expected");
   
                  CustomObject168Persistor priorPersistor = priorVersion.persistor;
   
   							// The same optimistic check as the other save: the stored version must
   							// be live and match this object's version number.
   							if(!priorVersion.isLive() ||
   								!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                              throw new StaleSaveException("The prior CustomObject168 is no longer available to replace.");
   
   							// set the end of the prior version's valid time
                        adjustedSaveTime =
                           session.getStrategy().closestTimeAfter(
                              t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The supplied reason's key marks the closed prior version.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                              strategy.update(priorPersistor, true, session);
   							strategy.delete(priorPersistor, session);
   
   							// current version number
                        version = persistor.getRecordVersionNumber();
                     }
   					// set the version number, valid time, and change reason
   					// in the persistor
                     persistor.setRecordVersionNumber(version + 1);
                     persistor.setValidFrom(adjustedSaveTime);
                     persistor.setValidTo(DateTimeUtils.future());
                     persistor.setChangeReason(null);
                  // Same double insert as the other save, with the dirty flag set in between.
                  strategy.insert(persistor, true, session);
                  persistor.setDirty(true);
                  strategy.insert(persistor, false, session);
         } 
         
         	 // The caller's reason is passed on to every loaded child set and to the post-save
         	 // hooks.
         	 saveCaches(lockableChildrenDoSimpleSave,r,session);
   		 ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);

      } catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
      } catch (RuntimeException e) {
         persistor = preSavePersistor;
         throw e;
      } catch (Error e) {
      persistor = preSavePersistor;
      throw e;
      }
       } catch (Throwable thrown) {
          throw rethrowUnchecked(thrown);
       }
   }

   /**
    *  Returns true if any of the fields or subsidiary objects of this
    *  CustomObject168 have been modified since the last save operation.
    */
   public boolean isDirty() {
      // Dirty when the object is fresh, when the persistor or the superclass reports changes, or
      // when any loaded child set does. Sets never loaded count as clean, so this check never
      // loads them.
      if(persistor.isDirty() || isFresh())
         return true;

		   if(super.isDirty()) return true;
		if(	(null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;
		   if(	(null != cachedAttachments) && cachedAttachments.isDirty()) return true;
		   if(	(null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
		   if(	(null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
		   if(	(null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
		
		return false;
   }


      /**
       *  Returns a list of the fields of this CustomObject168 that have been
       *  modified since the last save operation.
       */
      public List<BusinessObjectField> getDirtyFields() {
         // Covers this object's own fields only; the next method adds child-related fields.
         return persistor.getDirtyFields();
      }

   /**
    * Returns a list of the fields of this CustomObject168 that have
    * been modified since the last save operation. This method will
    * also note the effects of the modification of owned lists.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // Each dirty loaded child set adds the child-side field that links it back here, such as
      // DimensionalPointMapping owner or Attachment attachedTo. Unloaded sets add nothing.
      List<BusinessObjectField> result = getDirtyFields();
			    	      if(	(cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty())
      	result.add(BaseDimensionalPointMapping.Fields.owner);
				    	      if(	(cachedAttachments != null) && cachedAttachments.isDirty())
      	result.add(BaseAttachment.Fields.attachedTo);
				    	      if(	(cachedGenericComments != null) && cachedGenericComments.isDirty())
      	result.add(BaseGenericComment.Fields.subject);
				    	      if(	(cachedCostComponents != null) && cachedCostComponents.isDirty())
      	result.add(BaseCostComponent.Fields.sourceObject);
				    	      if(	(cachedCustFieldValues != null) && cachedCustFieldValues.isDirty())
      	result.add(BaseCustFieldValue.Fields.owner);
				      
      return result;
   }

   
   /**
    *  Returns true if this CustomObject168 has not been saved into the database yet.
    */
   public boolean isFresh() { return(null == persistor.getValidTo()); }

   /**
    *  Returns true if this CustomObject168 is the current version, that is,
    *  its valid-to time is the far future.
    */
   public boolean isLive() {
      // A closed version has a past valid-to and is neither live nor fresh. A fresh object has a
      // null valid-to, so it is not live either.
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }
   
   
   /**
    *  Deletes this CustomObject168 if the session has delete permission.
    */
   public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      // The permission check happens only here; the protected overload it calls performs none.
      if (!can(Do.DELETE,session)) {
         throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] { session.getUser() });
      }
      delete(reasonTxt,DateTimeUtils.now(), session);
   }
   
   /**
    *  Internal method used for cascading deletion.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException {

      // Cascading delete. A change reason is created and saved, link instances and each child kind
      // are deleted, and objects created from this one are unlinked. The caches are then dropped,
      // and finally this object's current version is closed at the adjusted time.
      ChangeReason r = ChangeReason.object.<ChangeReason>create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
            r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.",e);
      }
      r.save(session);

      // Child lookups use a SudoPersistenceSessionWrapper around the session, while the child
      // deletes and the unlinking saves receive the original session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Link instances go first, before any modelled child kind.
      deleteAdditionalChildren(r,sudoSession);

    	  // This local shadows the cache field of the same name. The loop deletes from a newly
    	  // queried set of stored mappings, not from the object's cache, which clearCaches drops
    	  // later.
    	  CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings =
              	getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
    	  for(DimensionalPointMapping child : cachedDimensionalPointMappings) {
    	  	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) child;
    	  	obj.delete(r,session);
      }
                          
       // Preferences are deleted with the reason text and time rather than with the change reason
       // r, unlike the other children.
       BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,sudoSession);
      for(Preference obj : preferences) {
      	BasePreferenceImpl baseObj = (BasePreferenceImpl)obj;
	      baseObj.delete(reasonTxt,t,session);
	   }
                          
      	      // Attachments, generic comments, custom field values and then cost components are
      	      // each loaded into a new set through the sudo session and deleted with r, as the
      	      // mappings are.
      	      CachedBusinessObjectSet<Attachment> cachedAttachments =
              	getAttachmentsForCache(Attachment.ALL,sudoSession);
    	  for(Attachment obj : cachedAttachments) {
    	  	BaseAttachmentImpl objImpl = (BaseAttachmentImpl)obj;
    	  		  	objImpl.delete(r,session);
      }
         
      	      CachedBusinessObjectSet<GenericComment> cachedGenericComments =
              	getGenericCommentsForCache(GenericComment.ALL,sudoSession);
    	  for(GenericComment obj : cachedGenericComments) {
    	  	BaseGenericCommentImpl objImpl = (BaseGenericCommentImpl)obj;
    	  		  	objImpl.delete(r,session);
      }
         
      	      CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
              	getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
    	  for(CustFieldValue obj : cachedCustFieldValues) {
    	  	BaseCustFieldValueImpl objImpl = (BaseCustFieldValueImpl)obj;
    	  		  	objImpl.delete(r,session);
      }
         
      	      CachedBusinessObjectSet<CostComponent> cachedCostComponents =
              	getCostComponentsForCache(CostComponent.ALL,sudoSession);
    	  for(CostComponent obj : cachedCostComponents) {
    	  	BaseCostComponentImpl objImpl = (BaseCostComponentImpl)obj;
    	  		  	objImpl.delete(r,session);
      }
                   
      

      // Finds every CustomObject168 whose createdFrom points at this one, so no stored object is
      // left referring to the deleted key.
      CustomObject168QueryVariable qv = new CustomObject168QueryVariable("qv");
CustomObject168Query query =
    new CustomObject168Query(qv,
                                      Arrays.asList(new QueryConstraint[] {
                             Query.equalTo(qv.createdFrom, this)
                             })

                                   );
BusinessObjectList<CustomObject168> customObjects =
    CustomObject168.object.query(query, sudoSession);
               for (CustomObject168 obj : customObjects) {
                   BaseCustomObject168Impl child = (BaseCustomObject168Impl)obj;
                   // A self-reference only clears this object's own field, which is not saved
                   // separately. Each other object is saved through the protected save, which
                   // skips the permission check and creates its own change reason with the same
                   // text and time.
                   if (this.equals(child))
                       this.setCreatedFrom((CustomObject168) null);
                   else {
                       child.setCreatedFrom((CustomObject168) null);
                       child.save(true,reasonTxt,t, session);
                   }
               }
                         
      
      
      
                             // The caches are dropped after the children have been deleted through
                             // separate sets, so nothing cached for this object is saved later.
                             clearCaches();
                  

      
      // The change reason is stored on the version being closed.
      persistor.setChangeReason(r.getChangeReasonRk());
      
      // Freshness must be read before valid-to is set, because setting it makes isFresh false. A
      // fresh object therefore gets a valid-to, but nothing is written for it.
      boolean doSave = !isFresh();
      // closestTimeAfter receives the delete time and the current version's valid-from; its result
      // becomes the closing valid-to.
      Timestamp adjustedSaveTime = 
      	session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if(doSave) {
         // Closing follows the pattern save uses for a prior version: update with the flag true,
         // then strategy delete, then the post-delete hooks.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
      
   }

   /**
    * Delete as part of a larger change, using the supplied reason's text and time. No new change
    * reason is created and no permission check runs; the steps otherwise match the protected
    * delete.
    */
   public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();

      // As in the other delete, lookups go through the sudo wrapper while child deletes and
      // unlinking saves get the original session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r,sudoSession);

    	  CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings =
              	getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
    	  for(DimensionalPointMapping child : cachedDimensionalPointMappings) {
    	  	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) child;
    	  	obj.delete(r,session);
      }
                          
       BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,sudoSession);
      for(Preference obj : preferences) {
      	BasePreferenceImpl baseObj = (BasePreferenceImpl)obj;
	      baseObj.delete(reasonTxt,t,session);
	   }
                          
      	      CachedBusinessObjectSet<Attachment> cachedAttachments =
              	getAttachmentsForCache(Attachment.ALL,sudoSession);
    	  for(Attachment obj : cachedAttachments) {
    	  	BaseAttachmentImpl objImpl = (BaseAttachmentImpl)obj;
    	  		  	objImpl.delete(r,session);
      }
         
      	      CachedBusinessObjectSet<GenericComment> cachedGenericComments =
              	getGenericCommentsForCache(GenericComment.ALL,sudoSession);
    	  for(GenericComment obj : cachedGenericComments) {
    	  	BaseGenericCommentImpl objImpl = (BaseGenericCommentImpl)obj;
    	  		  	objImpl.delete(r,session);
      }
         
      	      CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
              	getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
    	  for(CustFieldValue obj : cachedCustFieldValues) {
    	  	BaseCustFieldValueImpl objImpl = (BaseCustFieldValueImpl)obj;
    	  		  	objImpl.delete(r,session);
      }
         
      	      CachedBusinessObjectSet<CostComponent> cachedCostComponents =
              	getCostComponentsForCache(CostComponent.ALL,sudoSession);
    	  for(CostComponent obj : cachedCostComponents) {
    	  	BaseCostComponentImpl objImpl = (BaseCostComponentImpl)obj;
    	  		  	objImpl.delete(r,session);
      }
                   
      

      CustomObject168QueryVariable qv = new CustomObject168QueryVariable("qv");
CustomObject168Query query =
    new CustomObject168Query(qv,
                                      Arrays.asList(new QueryConstraint[] {
                             Query.equalTo(qv.createdFrom, this)
                             })

                                   );
BusinessObjectList<CustomObject168> customObjects =
    CustomObject168.object.query(query, sudoSession);
               // Objects created from this one are unlinked and saved with the reason's text and
               // time, each through the protected save, which creates a new change reason for it.
               for (CustomObject168 obj : customObjects) {
                   BaseCustomObject168Impl child = (BaseCustomObject168Impl)obj;
                   if (this.equals(child))
                       this.setCreatedFrom((CustomObject168) null);
                   else {
                       child.setCreatedFrom((CustomObject168) null);
                       child.save(true,reasonTxt,t, session);
                   }
               }
                         
      
      
      
                             clearCaches();
                  

      persistor.setChangeReason(r.getChangeReasonRk());

      // Read before valid-to is set for the same reason as in the other delete: a fresh object is
      // closed only in memory.
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = 
      	session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if(doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
      
   }
   
   /**
    * This method is called by the <code>delete</code> method to delete all
    * children which must be deleted by the Object Engine but are not defined
    * as relationships in the data model.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	   // Removes LinkInstance records for this object through LinkInstance.object, with the
	   // delete's change reason. An override that does not call this leaves those link instances
	   // in place.
	   LinkInstance.object.deleteLinkInstances(this,r,session);
   }

   // rethrows any throwable without wrapping it, bypassing checked-exception declarations
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // At call sites T is inferred as RuntimeException, so the compiler accepts throwing any
      // Throwable without a throws clause, while the cast is unchecked and erased at run time. The
      // method never returns; callers write throw rethrowUnchecked(x) so the compiler sees that
      // the branch ends.
      throw (T) thrown;
   }


   /**
    * Cost components follow the same cache pattern as the other child kinds, keyed by
    * costComponentRk and linked through sourceObject. The field is declared here, but clone,
    * isDirty, saveCaches and clearCaches treat it like the others.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       // Removal from the cached set, loaded first if needed; a false result means the component
       // was not cached.
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject168");
       }
   }
   private static class CostComponentFilter
   implements UnaryPredicate<CostComponent> {
       private Long costComponentRk;
       public CostComponentFilter(Long costComponentRk,
           PersistenceSession session) {
           this.costComponentRk =  costComponentRk;
       }
       /**
        * A null costComponentRk matches only components whose key is null; otherwise Long.equals
        * compares the values.
        */
       public boolean test(CostComponent other) {
           return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
       }
   }
   /**
    * Searches only the cached components and returns the first match, or null.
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
    * Throws NoSuchElementException naming the key when no cached component matches.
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
    * Removes the first matching component; the return skips the throw that follows.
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
    * Variant that does nothing when no component matches.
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
    * Get-or-create by handle. A new component is created from the handle and cached so that the
    * next save writes it.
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
    * A handle miss throws rather than creating a component.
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
       private CostComponentHandle handle;
       public CostComponentHandleFilter(CostComponentHandle handle,
           PersistenceSession session) {
           this.handle = handle;
       }
       /**
        * Handle equality decides the match, and a null handle matches only components whose handle
        * is null.
        */
       public boolean test(CostComponent other) {
           return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
       }
   }
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       // Loads the components whose sourceObject is this object; addToCostComponents sets the same
       // field.
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   public BusinessObjectList<CostComponent>
            getCostComponents(CostComponentQuery query,
                       Timestamp pointInTime,
                       PersistenceSession session)
                   throws OpRiskException {
       // Reads historical versions at pointInTime through auditQuery, without using or filling the
       // cache.
       return CostComponent.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           , session);
   }
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   /**
    * Lazy load with ALL on first use; save, clearCachedCostComponentsUnlessDirty and delete reset
    * the field to null.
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
       // Clears every cached component after loading the set if needed; the deletions are written
       // on the next save.
       getCachedCostComponents(session).clear();
   }
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       // Caching comes before setSourceObject, so the component is written by saveCaches and is
       // matched by later cache loads.
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       // Creates a new component, caches it and links it to this object; nothing is written until
       // this object is saved.
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
