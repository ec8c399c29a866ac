/*
 * Holds one CustomObject225 record in memory through its persistor and adds typed field accessors,
 * five lazily loaded child collections and a versioned save and delete. Child collections are read
 * from storage on first access into CachedBusinessObjectSet fields and edited in memory.
 * saveCaches writes them out during save and then drops them, so the next access reloads. Saving
 * closes the live version and inserts a new one whose record version number is one higher, after
 * checking that number so a concurrent change raises StaleSaveException. The nested
 * ClassObjectImpl creates, fetches, queries, bulk-deletes and describes instances for the
 * framework.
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
import com.ralnoro.oprisk.server.CustomObject225;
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
import com.ralnoro.oprisk.server.behavior.CustomObject225Impl;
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
 * Abstract base class for the CustomObject225 business object.
 * 
 * Runtime behaviour belongs in CustomObject225Impl, which extends this class.
 * 
 */
public abstract class BaseCustomObject225Impl extends AreaMappedBusinessObjectImpl
   implements BaseCustomObject225 {

   // 0. Constructor and related fields/methods.
   
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
   
   /**
    * Returns the per-instance map behind this override. clone gives the copy its own shallow copy
    * of it, and saveCaches and clearCaches empty it, so its entries last only until the next save
    * or delete.
    */
   @Override protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
   }

   /**
    * Backing record for every field accessor here. save restores it from a pre-save clone when
    * saving fails, and clone replaces it on the copy with a persistor clone so the copy's field
    * edits stay separate.
    */
   private CustomObject225Persistor persistor;
   /**
    * Strategy taken from the constructing session. save and delete use this field for every
    * insert, update and delete of records, while closestTimeAfter is asked of the session passed
    * to each call. equals and hashCode include it.
    */
   private PersistenceStrategy strategy;

   /** Constructor. */
   public BaseCustomObject225Impl(CustomObject225Persistor persistor,
         PersistenceSession psession) throws OpRiskException {
      // Both fields are assigned after super returns and before initHook, so initHook can already
      // use getPersistor and getStrategy.
      super(persistor, psession);
      this.persistor = persistor;
      this.strategy = psession.getStrategy();
      initHook(persistor, psession);
   }

   /** Retrieve the persistor. */
   protected CustomObject225Persistor getPersistor() { return persistor; }

   /** Retrieve the persistence strategy. */
   protected PersistenceStrategy getStrategy() { return strategy ; }

   @Override
   protected void initializeObject(PersistenceSession psession)
      throws OpRiskException {
      // Callers must put the key on the persistor before this runs, because the external ID below
      // is derived from getKey().toString(). The class object's create methods and fetchOrCreate
      // all set the key first.
      super.initializeObject(psession);
      // set fields to default values
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      // Defaults the external ID to the key's decimal text, e.g. key 1001 gives custObj225Id
      // "1001". Together with the configured source system code this forms the external reference
      // that fetchByExternalReference looks up.
      setCustObj225Id(getKey().toString());
   }

   // 0.1 Identity management.

   @Override
   public boolean equals(Object other) {
      // Equality is shallow and based on contents: two instances are equal when their persistors
      // are equal and their strategies are equal, with null matching null. Separate wrappers over
      // equal persistors therefore compare equal. delete uses this test to recognise the object
      // itself among the objects whose createdFrom points here.
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof BaseCustomObject225Impl)) { return false; }
      BaseCustomObject225Impl o = (BaseCustomObject225Impl) other;
      // shallow equality checking
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Adds the runtime class hash to the hashes of the same two parts that equals compares, with a
    * null part contributing 0.
    */
   @Override
   public int hashCode() {
      return getClass().hashCode()
         + (null == persistor ? 0 : persistor.hashCode())
         + (null == strategy ? 0 : strategy.hashCode());
   }

   @Override
   public String toString() {
      // Shows custObjNm, so logging an object prints its title. The result is null when no name
      // has been set.
      return getName();
   }

   @Override
   public String getName() {
      // The generic name maps onto custObjNm. The field descriptor for custObjNm lists "name" as
      // an alias to match.
      return persistor.getCustObjNm();
   }

   @Override
   public void setName(String name) {
      // Writes the title through the persistor, the same as setCustObjNm but without the declared
      // FieldOverflowException.
      persistor.setCustObjNm(name);
   }

   // 0.2 Cloning.

   @Override
   public Object clone() {
      // super.clone copies field references only. The steps below replace what must not be shared:
      // the persistor is cloned so edits on the copy leave the original's fields alone. Each
      // loaded child cache gets a new container through shallowCopy, which still holds the same
      // child objects. A cache that was never loaded stays null on both objects, and each loads it
      // separately later.
      try {
         BaseCustomObject225Impl copy =
            (BaseCustomObject225Impl) super.clone();
         // deep copy of the persistor
         copy.persistor = (CustomObject225Persistor) this.persistor.clone();
         // shallow cloning of all caches
         if (null != cachedDimensionalPointMappings) {
            // Only loaded caches are copied. Calling shallowCopy on a null cache would fail, and
            // leaving it null keeps lazy loading working on the copy.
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
         // HashMap.clone copies the map structure but not its keys or values. Entries added to or
         // removed from the copy do not affect the original, but shared values are the same
         // objects.
         copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
         // return
         return copy;
      }
      catch (Throwable err) {
         // Any failure, including the checked CloneNotSupportedException, leaves through rethrow
         // unwrapped, so clone needs no throws clause.
         throw rethrow(err);
      }
   }

   // 0.3 Copying.

   @Override
   public void copyData(BaseCustomObject225 source) {
      // uses the protected getPersistor method, not exposed by interface
      CustomObject225Persistor sourcePersistor =
         ((BaseCustomObject225Impl) source).getPersistor();
      // Copies every persisted business field from the source's persistor. The key custObj225Rk
      // and the four version fields (record version number, validFrom, validTo, changeReason) are
      // not copied, so this object keeps its identity and history. The source must be a
      // BaseCustomObject225Impl or the cast above throws ClassCastException. custObj225Id is
      // copied too, replacing the key-derived default.
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCustObj225Id(sourcePersistor.getCustObj225Id());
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
      // Custom field values are copied by the helper after the plain fields, from source to this
      // object.
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   // 1. Basic data management.

   @Override
   public Long getKey() {
      // The key is custObj225Rk. It comes from the CS_OB_225_RK_SEQ sequence in create, from a
      // handle, or from the caller in fetchOrCreate, and is null before then.
      return persistor.getCustObj225Rk();
   }

   @Override
   public TaggedPointerHandle getTaggedPointerHandle() {
      // Pairs the class pointer tag "CUST_OBJ_225" with the key. The same kind of pointer is built
      // for child filters and for the createdFrom reference.
      return new TaggedPointerHandle(CustomObject225.object.getPointerTag(), getKey());
   }

   // 1. Business-object-specific data management.

   // 1.0. String fields.

   public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

   public void setSourceSystemCd(String newValue) 
      throws FieldOverflowException {
      // Passes the value straight to the persistor. The declared FieldOverflowException can only
      // come from there, since this method adds no check of its own.
      persistor.setSourceSystemCd(newValue);
   }

   public String getCustObj225Id() { return persistor.getCustObj225Id(); }
    
   public String getExternalId() {
       // Alias for custObj225Id, matching the "externalId" alias in that field's descriptor.
       return persistor.getCustObj225Id();
   }

   public void setCustObj225Id(String newValue) 
      throws FieldOverflowException {
      // Overwrites the default that initializeObject derived from the key. The pair of source
      // system code and this value is what the external-reference fetches match on.
      persistor.setCustObj225Id(newValue);
   }
    
   public void setExternalId(String newValue) 
      throws FieldOverflowException {
      // Same persistor field as setCustObj225Id, reachable under the external-ID name.
      persistor.setCustObj225Id(newValue);
   }
   
   // 1.1. Remaining primitive fields.

   public Long getCustObj225Rk() { return persistor.getCustObj225Rk(); }

   public void setCustObj225Rk(Long newValue) { 
      // The key may be changed only while the object is fresh, that is while validTo is still
      // null. Once saved, loaded or deleted, the call throws IllegalStateException. fetchOrCreate
      // relies on this to place a caller-chosen key on a newly created object.
      if (!isFresh()) {
         throw new IllegalStateException("Final field 'custObj225Rk' may only"
            + " be set on fresh objects");
      }
      persistor.setCustObj225Rk(newValue); 
   }

   public String getCustObjNm() { return persistor.getCustObjNm(); }

   public void setCustObjNm(String newValue) 
      throws FieldOverflowException {
      // Title field. Its descriptor gives it 200 where the other strings get 3 and 32, and it is
      // also exposed as the generic name.
      persistor.setCustObjNm(newValue);
   }

   public String getCustObjDesc() { return persistor.getCustObjDesc(); }

   public void setCustObjDesc(String newValue) 
      throws FieldOverflowException {
      // Description. Its descriptor takes its size from configuration rather than a fixed number.
      persistor.setCustObjDesc(newValue);
   }

   public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

   /**
    * Plain timestamp with no automatic filling. Nothing in save sets it, so callers supply it.
    */
   public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); }

   // 1.1.0. Custom user lookup - customUser1.

   public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

   /**
    * Returns null without touching storage when no user key is stored. Otherwise it loads the
    * referenced user by key in the given session.
    */
   public User getCustomUser1(PersistenceSession psession) throws OpRiskException {
      if (null == persistor.getCustUser1Rk()) { return null; }
      return User.object.fetch(persistor.getCustUser1Rk(), psession);
   }

   /**
    * Timed variant: looks the user up as of pointInTime through fetchIfExists instead of fetch,
    * again returning null at once when no key is stored.
    */
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession psession)
         throws OpRiskException {
      if (null == persistor.getCustUser1Rk()) { return null; }
      return
         User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime,
               psession);
   }

   /**
    * Stores only the user's key, read through the BaseUserImpl persistor, so the argument must be
    * a BaseUserImpl or a ClassCastException follows. Passing null clears the reference.
    */
   public void setCustomUser1(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser1Rk(null);
      }
      else {
         persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   /**
    * Handle overload: stores the key carried by the handle, with no cast and no storage access.
    */
   public void setCustomUser1(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser1Rk(null);
      }
      else {
         persistor.setCustUser1Rk(newValue.getUserRk());
      }
   }

   // 1.1.1. Custom user lookup - customUser2.

   public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

   /**
    * Same lookup as customUser1, backed by custUser2Rk.
    */
   public User getCustomUser2(PersistenceSession psession) throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) { return null; }
      return User.object.fetch(persistor.getCustUser2Rk(), psession);
   }

   public User getCustomUser2(Timestamp pointInTime, PersistenceSession psession)
         throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) { return null; }
      return
         User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime,
               psession);
   }

   /**
    * Key-only setter for the second custom user. It needs a BaseUserImpl, and null clears the
    * reference.
    */
   public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk(null);
      }
      else {
         persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk(null);
      }
      else {
         persistor.setCustUser2Rk(newValue.getUserRk());
      }
   }

   // 1.1.2. Custom user lookup - customUser3.

   public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

   /**
    * Same lookup as customUser1, backed by custUser3Rk.
    */
   public User getCustomUser3(PersistenceSession psession) throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) { return null; }
      return User.object.fetch(persistor.getCustUser3Rk(), psession);
   }

   public User getCustomUser3(Timestamp pointInTime, PersistenceSession psession)
         throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) { return null; }
      return
         User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime,
               psession);
   }

   /**
    * Key-only setter for the third custom user, following the same cast and null rules.
    */
   public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk(null);
      }
      else {
         persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk(null);
      }
      else {
         persistor.setCustUser3Rk(newValue.getUserRk());
      }
   }

   // 1.1.3. Custom user lookup - customUser4.

   public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

   /**
    * Same lookup as customUser1, backed by custUser4Rk.
    */
   public User getCustomUser4(PersistenceSession psession) throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) { return null; }
      return User.object.fetch(persistor.getCustUser4Rk(), psession);
   }

   public User getCustomUser4(Timestamp pointInTime, PersistenceSession psession)
         throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) { return null; }
      return
         User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime,
               psession);
   }

   /**
    * Key-only setter for the fourth custom user, following the same cast and null rules.
    */
   public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk(null);
      }
      else {
         persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk(null);
      }
      else {
         persistor.setCustUser4Rk(newValue.getUserRk());
      }
   }

   // 1.1.4. Custom user lookup - customUser5.

   public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

   /**
    * Same lookup as customUser1, backed by custUser5Rk.
    */
   public User getCustomUser5(PersistenceSession psession) throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) { return null; }
      return User.object.fetch(persistor.getCustUser5Rk(), psession);
   }

   public User getCustomUser5(Timestamp pointInTime, PersistenceSession psession)
         throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) { return null; }
      return
         User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime,
               psession);
   }

   /**
    * Key-only setter for the fifth custom user, following the same cast and null rules.
    */
   public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk(null);
      }
      else {
         persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk(null);
      }
      else {
         persistor.setCustUser5Rk(newValue.getUserRk());
      }
   }

   // 1.2. Fields.

   // 1.2.0. Optional fields - createdFrom.

   public Boolean getCreatedFromIsNull() { 
      // createdFrom points to another CustomObject225 by key. Deleting that other object clears
      // this reference and saves this object.
      return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   public CustomObject225 getCreatedFrom(PersistenceSession psession)
         throws OpRiskException {
      // A null key short-circuits to null. Otherwise the referenced object is fetched by key
      // through the class object.
      if (null == persistor.getCreatedFromRk()) { return null; }
      return CustomObject225.object.fetch(persistor.getCreatedFromRk(),
            psession);
   }

   public CustomObject225 getCreatedFrom(Timestamp pointInTime,
         PersistenceSession psession) throws OpRiskException {
      // Timed form: goes through the key-and-time fetchIfExists, which adds version constraints
      // for pointInTime and runs an audit query. It yields null when no version matched.
      if (null == persistor.getCreatedFromRk()) { return null; }
      return CustomObject225.object.fetchIfExists(
            persistor.getCreatedFromRk(), pointInTime, psession);
   }

   public void setCreatedFrom(BaseCustomObject225 newValue) {
      if (null == newValue) {
         persistor.setCreatedFromRk(null);
      }
      else {
         // Copies the other object's key from its persistor. A source that has no key yet
         // therefore stores null, the same as clearing the reference.
         persistor.setCreatedFromRk(
            ((BaseCustomObject225Impl) newValue).getPersistor().getCustObj225Rk());
      }
   }

   public void setCreatedFrom(CustomObject225Handle newValue) {
      if (null == newValue) {
         persistor.setCreatedFromRk(null);
      }
      else {
         // Handle overload: takes the key from the handle without loading anything.
         persistor.setCreatedFromRk(newValue.getCustObj225Rk());
      }
   }

   // 1.2.1. Optional fields - creator.

   public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

   /**
    * Creator reference. Nothing in this class fills it during save, so it holds whatever the
    * caller set.
    */
   public User getCreator(PersistenceSession psession) throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) { return null; }
      return User.object.fetch(persistor.getCreatorUserRk(), psession);
   }

   /**
    * Timed creator lookup by stored key through fetchIfExists, returning null when no key is
    * stored.
    */
   public User getCreator(Timestamp pointInTime, PersistenceSession psession)
         throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) { return null; }
      return
         User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime,
               psession);
   }

   /**
    * Stores the creator's key read through BaseUserImpl, and null clears it. Its descriptor is the
    * only one of the user references with a different pattern of flags.
    */
   public void setCreator(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk(null);
      }
      else {
         persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   public void setCreator(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk(null);
      }
      else {
         persistor.setCreatorUserRk(newValue.getUserRk());
      }
   }

   // 1.2.2. Optional fields - updater.

   public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

   /**
    * Last-editor reference, stored as lastUpdateUserRk. As with the creator, save does not fill
    * it. The editor recorded by save goes onto the ChangeReason instead.
    */
   public User getUpdater(PersistenceSession psession) throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return User.object.fetch(persistor.getLastUpdateUserRk(), psession);
   }

   public User getUpdater(Timestamp pointInTime, PersistenceSession psession)
         throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return
         User.object.fetchIfExists(persistor.getLastUpdateUserRk(),
               pointInTime, psession);
   }

   /**
    * Stores the editor's key read through BaseUserImpl, and null clears it.
    */
   public void setUpdater(BaseUser newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk(null);
      }
      else {
         persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk(null);
      }
      else {
         persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
   }

   // 2. Child-collection management.

   // 2.0. dimensionalPointMappings.

   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   public void clearCachedDimensionalPointMappingsUnlessDirty()
         throws OpRiskException {
      // Discards the loaded mappings so the next access reloads them from storage. It refuses with
      // OpRiskException "dirty" when unsaved changes would be lost. It calls isDirty on the cache
      // directly, so the cache must already be loaded.
      if (cachedDimensionalPointMappings.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedDimensionalPointMappings = null;
   }

   /** Delete a DimensionalPointMapping from the cache. */
   public void deleteDimensionalPointMapping(
         DimensionalPointMapping defunctChild, PersistenceSession psession)
         throws OpRiskException {
      // Removes the child from the cache only. The cache also keeps track of removed entries, as
      // chooseFromRemoved shows, and the cache goes to storage through its save inside saveCaches.
      // NoSuchElementException is thrown when remove reports that the child was not present.
      boolean found = getCachedDimensionalPointMappings(psession).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject225");
      }
   }

   /**
    * Matches mappings by their dimensional point, compared as pointer tag plus key rather than by
    * object identity. Two separately loaded copies of the same point therefore match. A null point
    * matches only mappings whose point pointer is null.
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

      private TaggedPointerHandle dimensionalPoint;

      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession psession) {
         // The handle is built once here, so each test call is a plain equals against the
         // mapping's point pointer.
         this.dimensionalPoint = (null == dimensionalPoint) ? null :
            new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }

      public boolean test(DimensionalPointMapping other) {
         return (null == dimensionalPoint) ?
            (null == other.getDimensionalPointTaggedPointerHandle()) : (dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
      }
   }

   /**
    * Loads the cache if needed and returns the first mapping whose point matches, or null. choose
    * searches the live entries; removed ones are reached only through chooseFromRemoved.
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession psession)
         throws OpRiskException {
      DimensionalPointMappingFilter filter =
         new DimensionalPointMappingFilter(dimensionalPoint, psession);
      BusinessObjectList<DimensionalPointMapping> found =
         getCachedDimensionalPointMappings(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else { return null; }
   }

   /** Get a DimensionalPointMapping from the cache; fail if it does not exist. */
   public DimensionalPointMapping getDimensionalPointMapping(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession psession)
         throws OpRiskException {
      // Strict form of the lookup above: a miss throws NoSuchElementException naming the point
      // instead of returning null.
      DimensionalPointMappingFilter filter =
         new DimensionalPointMappingFilter(dimensionalPoint, psession);
      BusinessObjectList<DimensionalPointMapping> found =
         getCachedDimensionalPointMappings(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         throw new NoSuchElementException(
               "DimensionalPointMapping with dimensionalPoint = "
                     + dimensionalPoint);
      }

   }

   /** Delete a DimensionalPointMapping from the cache. */
   public void deleteDimensionalPointMapping(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession psession)
         throws OpRiskException {
      // Removes the first cached mapping for the point. With no match it throws
      // NoSuchElementException, so a second delete of the same point fails.
      DimensionalPointMappingFilter filter =
         new DimensionalPointMappingFilter(dimensionalPoint, psession);
      BusinessObjectList<DimensionalPointMapping> found =
         getCachedDimensionalPointMappings(psession).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(psession).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException(
               "DimensionalPointMapping with dimensionalPoint = "
                     + dimensionalPoint);
      }
   }

   /** Delete a DimensionalPointMapping from the cache, if it exists. */
   public void deleteDimensionalPointMappingIfExists(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession psession)
         throws OpRiskException {
      // Lenient form: does nothing when no mapping for the point is cached, so repeating it is
      // harmless.
      DimensionalPointMappingFilter filter =
         new DimensionalPointMappingFilter(dimensionalPoint, psession);
      BusinessObjectList<DimensionalPointMapping> found =
         getCachedDimensionalPointMappings(psession).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(psession).remove(defunctChild);
      }
   }

   /** Retrieve a DimensionalPointMapping from the cache, if it exists is not
        deleted in the cache. Otherwise, create one and add it to the cache. */
   public DimensionalPointMapping getDimensionalPointMapping(
         DimensionalPointMappingHandle handle, PersistenceSession psession)
         throws OpRiskException {
      // Unlike the point-based lookups, a miss here creates a mapping from the handle and adds it
      // to the cache. A second call with the same handle then finds that cached mapping instead of
      // creating another.
      DimensionalPointMappingHandleFilter filter =
         new DimensionalPointMappingHandleFilter(handle, psession);
      BusinessObjectList<DimensionalPointMapping> found =
         getCachedDimensionalPointMappings(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         DimensionalPointMapping result =
            DimensionalPointMapping.object.create(handle, psession);
         getCachedDimensionalPointMappings(psession).add(result);
         return result;
      }
   }

   /** Delete an DimensionalPointMapping from the cache by handle. */
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
         PersistenceSession psession) throws OpRiskException {
      // Removes the cached mapping whose handle equals the given one, or throws
      // NoSuchElementException naming the handle.
      DimensionalPointMappingHandleFilter filter =
         new DimensionalPointMappingHandleFilter(handle, psession);
      BusinessObjectList<DimensionalPointMapping> found =
         getCachedDimensionalPointMappings(psession).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(psession).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException(
               "DimensionalPointMapping with handle = " + handle);
      }
   }

   /**
    * Compares whole handles with equals. A null handle matches only children whose own handle is
    * null.
    */
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

      private DimensionalPointMappingHandle handle;

      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
            PersistenceSession psession) {
         this.handle = handle;
      }

      public boolean test(DimensionalPointMapping other) {
         return (null == handle) ? (null == other.getHandle())
               : (handle.equals(other.getHandle()));
      }
   }

   /**
    * Builds a new cache set from a storage query narrowed to mappings owned by this object. delete
    * calls this directly, so it acts on stored mappings rather than on whatever the in-memory
    * cache holds.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
         DimensionalPointMappingQuery query, PersistenceSession psession)
         throws OpRiskException {
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
         DimensionalPointMapping.object.query(
            query.withConstraint(
               Query.equalTo(query.result().owner, this)), psession));
   }

   /**
    * Bypasses the cache: an audit query of the owned mappings as they stood at pointInTime.
    * Unsaved cache changes therefore do not show here.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
         DimensionalPointMappingQuery query, Timestamp pointInTime,
         PersistenceSession psession) throws OpRiskException {
      return DimensionalPointMapping.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(
               query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         psession);
   }

   /**
    * Lets subclasses tell whether touching the mappings would trigger a storage load.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return (null != cachedDimensionalPointMappings);
   }

   /** Retrieve the dimensionalPointMapping cache, if it exists, or
        create it. */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
         PersistenceSession psession) throws OpRiskException {
      // The first access loads every owned mapping through the ALL query. Later calls return the
      // same set until saveCaches, clearCaches or the clear-unless-dirty method resets the field
      // to null.
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings =
            getDimensionalPointMappingsForCache(
                  DimensionalPointMapping.ALL, psession);
      }
      return cachedDimensionalPointMappings;
   }

   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
         PersistenceSession psession) throws OpRiskException {
      return getCachedDimensionalPointMappings(psession).toBusinessObjectList();
   }

   /** Retrieve a visible BusinessObjectList of cached DimensionalPointMappings. */
   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
         PersistenceSession psession) throws OpRiskException {
      // Visible-entry view of the cached mappings. It needs the same loaded cache as the full list
      // above.
      return getCachedDimensionalPointMappings(psession)
         .toVisibleBusinessObjectList();
   }

   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      // Two paths that give the same points in different states. With no cache loaded, a single
      // query joins through stored mappings, selecting points that some mapping owned by this
      // object refers to. Once the cache exists it walks the cached mappings instead, so unsaved
      // additions and removals show, at the cost of one getDimensionalPoint call per mapping.
      if (cachedDimensionalPointMappings == null) {
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)});
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      } else {
         // Sized to the mapping count, since each cached mapping contributes exactly one point.
         BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
         for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
           result.add(obj.getDimensionalPoint(psession));
         }
         return result;
      }
   }

   public void deleteDimensionalPointMappings(PersistenceSession psession)
         throws OpRiskException {
      // Loads the cache first if needed, so clear acts on all stored mappings and not on an empty
      // set.
      getCachedDimensionalPointMappings(psession).clear();
   }

   public DimensionalPointMapping addToDimensionalPointMappings(
         DimensionalPointMapping dimensionalPointMapping,
         PersistenceSession psession) throws OpRiskException {
      // Caches the mapping before pointing its owner at this object. No duplicate check is made
      // here, unlike the point-based overload below.
      getCachedDimensionalPointMappings(psession).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   /** Add a DimensionalPointMapping to the cache, if it doesn't exist, or
        return the existing DimensionalPointMapping. */
   public DimensionalPointMapping addToDimensionalPointMappings(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession psession)
         throws OpRiskException {
      // Checks in this order. A removed cached mapping for the point is restored and returned.
      // Otherwise a live cached one is returned, then a stored one is fetched, and only then a new
      // one is created. Every path except the live-cache hit adds the result to the cache.
      // Restoring first means a delete followed by an add in one session brings back the same
      // mapping object instead of making a second one.
      DimensionalPointMappingFilter filter =
         new DimensionalPointMappingFilter(dimensionalPoint, psession);
      BusinessObjectList<DimensionalPointMapping> foundDeleted =
         getCachedDimensionalPointMappings(psession).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = foundDeleted.get(0);
         getCachedDimensionalPointMappings(psession).add(undeletedChild);
         return undeletedChild;
      }
      BusinessObjectList<DimensionalPointMapping> found =
         getCachedDimensionalPointMappings(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         // Storage lookup by point and owner before creating. A created mapping already carries
         // this object as owner through the create arguments.
         DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
               this, psession);
         if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, psession);
         }
         getCachedDimensionalPointMappings(psession).add(result);
         return result;
      }
   }

   // 2.1. preferences.

   public BusinessObjectList<Preference> getPreferences(
         PreferenceQuery query, PersistenceSession psession)
         throws OpRiskException {
      // Preferences are not cached: each call queries storage for preferences whose subject is
      // this object, so results always reflect stored state.
      return Preference.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         psession);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt,
         PersistenceSession psession) throws OpRiskException {
      // Deletes at the current time through the timed overload.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), psession);
   }

   /**
    * Narrows the query to preferences of this subject. It then calls the delete of the preference
    * class object that takes reason text and time, reached by casting the class object to
    * BasePreferenceImpl.ClassObjectImpl.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt,
         Timestamp t, PersistenceSession psession) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         reasonTxt, t, psession);
   }

   public Preference addToPreferences(Preference preference,
         PersistenceSession psession) throws OpRiskException {
      // Only points the preference at this object. There is no preference cache to add to, and
      // this method does not save it.
      preference.setSubject(this);
      return preference;
   }

   /** Fetch the Preference with the given key, or create it if it doesn't exist. */
   public Preference addToPreferences(String preferenceKeyTxt,
         PersistenceSession psession) throws OpRiskException {
      // Get-or-create by preference key and subject. A second call with the same key finds the
      // stored preference only if the first one has been saved meanwhile.
      Preference result =
         Preference.object.fetchIfExists(preferenceKeyTxt, this, psession);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, psession);
      }
      return result;
   }

   // 2.2. changeReasons.

   public BusinessObjectList<ChangeReason> getChangeReasons(
         ChangeReasonQuery query, PersistenceSession psession)
         throws OpRiskException {
      // Change reasons are queried from storage each time, like preferences, filtered on subject
      // equal to this object.
      return ChangeReason.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         psession);
   }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
         PersistenceSession psession) throws OpRiskException {
      // Deletes matching change reasons at the current time.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), psession);
   }

   /**
    * Uses the change reason class object's timed delete on the query narrowed to this subject.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
         Timestamp t, PersistenceSession psession) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         reasonTxt, t, psession);
   }

   public ChangeReason addToChangeReasons(ChangeReason changeReason,
         PersistenceSession psession) throws OpRiskException {
      // Only sets the subject, leaving the change reason unsaved by this method.
      changeReason.setSubject(this);
      return changeReason;
   }

   public ChangeReason addToChangeReasons(PersistenceSession psession)
         throws OpRiskException {
      // Creates a change reason for this object. save and delete build theirs the same way and
      // also set time, text and editor before saving it.
      ChangeReason result = ChangeReason.object.create(psession);
      result.setSubject(this);
      return result;
   }

   // 2.3. attachments.

   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   public void clearCachedAttachmentsUnlessDirty()
         throws OpRiskException {
      // Drops loaded attachments so they reload on next access, refusing when unsaved changes
      // exist. The cache must already be loaded because isDirty is called on it directly.
      if (cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedAttachments = null;
   }

   /** Delete a Attachment from the cache. */
   public void deleteAttachment(
         Attachment defunctChild, PersistenceSession psession)
         throws OpRiskException {
      // Removes the given attachment object from the cache, or throws NoSuchElementException when
      // it was not cached.
      boolean found = getCachedAttachments(psession).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Attachment in this CustomObject225");
      }
   }

   /**
    * Matches attachments by key with Long.equals. With cached keys 5 and 7, a filter for 5L
    * matches one entry and a filter for 9L matches none. A null key matches only attachments whose
    * key is null.
    */
   private static class AttachmentFilter implements UnaryPredicate<Attachment> {

      private Long attachmentRk;

      public AttachmentFilter(Long attachmentRk, PersistenceSession psession) {
         this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other) {
         return (null == attachmentRk) ?
            (null == other.getAttachmentRk()) : (attachmentRk.equals(other.getAttachmentRk()));
      }
   }

   /**
    * Returns the first cached attachment with the key, or null. With keys 5 and 7 loaded, asking
    * for 9 gives null.
    */
   public Attachment getAttachmentIfExists(Long attachmentRk,
         PersistenceSession psession) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, psession);
      BusinessObjectList<Attachment> found =
         getCachedAttachments(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else { return null; }
   }

   /** Get a Attachment from the cache; fail if it does not exist. */
   public Attachment getAttachment(Long attachmentRk,
         PersistenceSession psession) throws OpRiskException {
      // Strict form: with keys 5 and 7 loaded, asking for 9 throws NoSuchElementException
      // "Attachment with attachmentRk = 9".
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, psession);
      BusinessObjectList<Attachment> found =
         getCachedAttachments(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         throw new NoSuchElementException(
               "Attachment with attachmentRk = "
                     + attachmentRk);
      }

   }

   /** Delete a Attachment from the cache. */
   public void deleteAttachment(Long attachmentRk,
         PersistenceSession psession) throws OpRiskException {
      // Removes the attachment with the key from the cache, throwing NoSuchElementException when
      // no cached attachment has it.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, psession);
      BusinessObjectList<Attachment> found =
         getCachedAttachments(psession).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(psession).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException(
               "Attachment with attachmentRk = "
                     + attachmentRk);
      }
   }

   /** Delete a Attachment from the cache, if it exists. */
   public void deleteAttachmentIfExists(Long attachmentRk,
         PersistenceSession psession) throws OpRiskException {
      // Lenient removal: a key with no cached attachment is ignored.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, psession);
      BusinessObjectList<Attachment> found =
         getCachedAttachments(psession).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(psession).remove(defunctChild);
      }
   }

   /** Retrieve a Attachment from the cache, if it exists is not
        deleted in the cache. Otherwise, create one and add it to the cache. */
   public Attachment getAttachment(
         AttachmentHandle handle, PersistenceSession psession)
         throws OpRiskException {
      // A handle with no cached match yields a new attachment made from the handle and added to
      // the cache. Repeated calls with that handle return the same cached object.
      AttachmentHandleFilter filter =
         new AttachmentHandleFilter(handle, psession);
      BusinessObjectList<Attachment> found =
         getCachedAttachments(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         Attachment result =
            Attachment.object.create(handle, psession);
         getCachedAttachments(psession).add(result);
         return result;
      }
   }

   /** Delete an Attachment from the cache by handle. */
   public void deleteAttachment(AttachmentHandle handle,
         PersistenceSession psession) throws OpRiskException {
      // Removes the attachment matching the handle, or throws NoSuchElementException naming the
      // handle.
      AttachmentHandleFilter filter =
         new AttachmentHandleFilter(handle, psession);
      BusinessObjectList<Attachment> found =
         getCachedAttachments(psession).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(psession).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException(
               "Attachment with handle = " + handle);
      }
   }

   /**
    * Handle equality filter. A null handle matches only attachments whose handle is null.
    */
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle,
            PersistenceSession psession) {
         this.handle = handle;
      }

      public boolean test(Attachment other) {
         return (null == handle) ? (null == other.getHandle())
               : (handle.equals(other.getHandle()));
      }
   }

   /**
    * Attachments point back to their parent through attachedTo, not owner, so the cache query
    * filters on that field.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
         AttachmentQuery query, PersistenceSession psession)
         throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>(
         Attachment.object.query(
            query.withConstraint(
               Query.equalTo(query.result().attachedTo, this)), psession));
   }

   /**
    * Audit query on attachedTo at pointInTime, reading history instead of the cache.
    */
   public BusinessObjectList<Attachment> getAttachments(
         AttachmentQuery query, Timestamp pointInTime,
         PersistenceSession psession) throws OpRiskException {
      return Attachment.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(
               query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         psession);
   }

   /**
    * True once attachments have been loaded and not yet reset by a save or clear.
    */
   protected boolean isAttachmentsCacheInitialized() {
      return (null != cachedAttachments);
   }

   /** Retrieve the attachment cache, if it exists, or
        create it. */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
         PersistenceSession psession) throws OpRiskException {
      // Lazy load of every attached attachment on first use. saveCaches and clearCaches set the
      // field back to null.
      if (null == cachedAttachments) {
         cachedAttachments =
            getAttachmentsForCache(
                  Attachment.ALL, psession);
      }
      return cachedAttachments;
   }

   public BusinessObjectList<Attachment> getAttachments(
         PersistenceSession psession) throws OpRiskException {
      // List form of the full cached attachment set.
      return getCachedAttachments(psession).toBusinessObjectList();
   }

   /** Retrieve a visible BusinessObjectList of cached Attachments. */
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
         PersistenceSession psession) throws OpRiskException {
      // Visible-entry view of the cached attachments.
      return getCachedAttachments(psession)
         .toVisibleBusinessObjectList();
   }

   public void deleteAttachments(PersistenceSession psession)
         throws OpRiskException {
      // Loads the cache first if needed, then clears it, so every stored attachment is included in
      // the removal.
      getCachedAttachments(psession).clear();
   }

   public Attachment addToAttachments(Attachment attachment,
         PersistenceSession psession) throws OpRiskException {
      // Caches the attachment, then sets attachedTo to this object so the back-reference agrees
      // with the cache.
      getCachedAttachments(psession).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

   /** Create a new Attachment and add it to the cache. */
   public Attachment addToAttachments(PersistenceSession psession) throws OpRiskException {
      // Creates, caches and attaches a new attachment. It reaches storage when saveCaches saves
      // the attachment cache.
      Attachment result = Attachment.object.create(psession);
      getCachedAttachments(psession).add(result);
      result.setAttachedTo(this);
      return result;
   }

   // 2.4. genericComments.

   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   public void clearCachedGenericCommentsUnlessDirty()
         throws OpRiskException {
      // Drops loaded comments unless they carry unsaved changes. The cache must already be loaded.
      if (cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }

   /** Delete a GenericComment from the cache. */
   public void deleteGenericComment(
         GenericComment defunctChild, PersistenceSession psession)
         throws OpRiskException {
      // Removes the given comment object from the cache, failing with NoSuchElementException when
      // absent.
      boolean found = getCachedGenericComments(psession).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such GenericComment in this CustomObject225");
      }
   }

   /**
    * Matches comments by commentRk with Long.equals. A null key matches only comments whose key is
    * null.
    */
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

      private Long commentRk;

      public GenericCommentFilter(Long commentRk, PersistenceSession psession) {
         this.commentRk = commentRk;
      }

      public boolean test(GenericComment other) {
         return (null == commentRk) ?
            (null == other.getCommentRk()) : (commentRk.equals(other.getCommentRk()));
      }
   }

   /**
    * First cached comment with the key, or null when none is cached.
    */
   public GenericComment getGenericCommentIfExists(Long commentRk,
         PersistenceSession psession) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, psession);
      BusinessObjectList<GenericComment> found =
         getCachedGenericComments(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else { return null; }
   }

   /** Get a GenericComment from the cache; fail if it does not exist. */
   public GenericComment getGenericComment(Long commentRk,
         PersistenceSession psession) throws OpRiskException {
      // Strict key lookup that throws NoSuchElementException naming the commentRk on a miss.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, psession);
      BusinessObjectList<GenericComment> found =
         getCachedGenericComments(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         throw new NoSuchElementException(
               "GenericComment with commentRk = "
                     + commentRk);
      }

   }

   /** Delete a GenericComment from the cache. */
   public void deleteGenericComment(Long commentRk,
         PersistenceSession psession) throws OpRiskException {
      // Removes the comment with the key, or throws NoSuchElementException when none matches.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, psession);
      BusinessObjectList<GenericComment> found =
         getCachedGenericComments(psession).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(psession).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException(
               "GenericComment with commentRk = "
                     + commentRk);
      }
   }

   /** Delete a GenericComment from the cache, if it exists. */
   public void deleteGenericCommentIfExists(Long commentRk,
         PersistenceSession psession) throws OpRiskException {
      // Removes the comment with the key if one is cached, and otherwise does nothing.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, psession);
      BusinessObjectList<GenericComment> found =
         getCachedGenericComments(psession).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(psession).remove(defunctChild);
      }
   }

   /** Retrieve a GenericComment from the cache, if it exists is not
        deleted in the cache. Otherwise, create one and add it to the cache. */
   public GenericComment getGenericComment(
         GenericCommentHandle handle, PersistenceSession psession)
         throws OpRiskException {
      // Get-or-create by handle: a miss creates a comment from the handle and caches it.
      GenericCommentHandleFilter filter =
         new GenericCommentHandleFilter(handle, psession);
      BusinessObjectList<GenericComment> found =
         getCachedGenericComments(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         GenericComment result =
            GenericComment.object.create(handle, psession);
         getCachedGenericComments(psession).add(result);
         return result;
      }
   }

   /** Delete an GenericComment from the cache by handle. */
   public void deleteGenericComment(GenericCommentHandle handle,
      PersistenceSession psession) throws OpRiskException {
      // Removes the comment matching the handle, or throws NoSuchElementException naming the
      // handle.
      GenericCommentHandleFilter filter =
         new GenericCommentHandleFilter(handle, psession);
      BusinessObjectList<GenericComment> found =
         getCachedGenericComments(psession).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(psession).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException(
               "GenericComment with handle = " + handle);
      }
   }

   /**
    * Handle equality filter for comments. A null handle matches only comments without one.
    */
   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle,
            PersistenceSession psession) {
         this.handle = handle;
      }

      public boolean test(GenericComment other) {
         return (null == handle) ? (null == other.getHandle())
               : (handle.equals(other.getHandle()));
      }
   }

   /**
    * Comments point back through subject, so the cache query filters on subject equal to this
    * object.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
         GenericCommentQuery query, PersistenceSession psession)
         throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>(
         GenericComment.object.query(
            query.withConstraint(
               Query.equalTo(query.result().subject, this)), psession));
   }

   /**
    * Audit query of comments on this subject at pointInTime, bypassing the cache.
    */
   public BusinessObjectList<GenericComment> getGenericComments(
         GenericCommentQuery query, Timestamp pointInTime,
         PersistenceSession psession) throws OpRiskException {
      return GenericComment.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(
               query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         psession);
   }

   protected boolean isGenericCommentsCacheInitialized() {
      return (null != cachedGenericComments);
   }

   /** Retrieve the genericComment cache, if it exists, or
        create it. */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
         PersistenceSession psession) throws OpRiskException {
      // Lazy load of every comment on this subject. The field is reset to null by saveCaches and
      // clearCaches.
      if (null == cachedGenericComments) {
         cachedGenericComments =
            getGenericCommentsForCache(
                  GenericComment.ALL, psession);
      }
      return cachedGenericComments;
   }

   public BusinessObjectList<GenericComment> getGenericComments(
         PersistenceSession psession) throws OpRiskException {
      // List form of the cached comment set.
      return getCachedGenericComments(psession).toBusinessObjectList();
   }

   /** Retrieve a visible BusinessObjectList of cached GenericComments. */
   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
         PersistenceSession psession) throws OpRiskException {
      return getCachedGenericComments(psession)
         .toVisibleBusinessObjectList();
   }

   public void deleteGenericComments(PersistenceSession psession)
         throws OpRiskException {
      // Loads, then clears the comment cache so all stored comments are covered.
      getCachedGenericComments(psession).clear();
   }

   public GenericComment addToGenericComments(GenericComment genericComment,
         PersistenceSession psession) throws OpRiskException {
      // Caches the comment, then sets its subject to this object.
      getCachedGenericComments(psession).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   /** Create a new GenericComment and add it to the cache. */
   public GenericComment addToGenericComments(PersistenceSession psession) throws OpRiskException {
      // Creates a comment, caches it and sets its subject. It is stored when saveCaches saves the
      // comment cache.
      GenericComment result = GenericComment.object.create(psession);
      getCachedGenericComments(psession).add(result);
      result.setSubject(this);
      return result;
   }

   /**
    * Loaded custom field values, or null before first access and after a save or clear. clone and
    * isDirty both check this field like the other caches.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   public void clearCachedCustFieldValuesUnlessDirty()
         throws OpRiskException {
      // Drops loaded custom field values unless dirty. The cache must already be loaded.
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }

   /** Delete a CustFieldValue from the cache. */
   public void deleteCustFieldValue(
         CustFieldValue defunctChild, PersistenceSession psession)
         throws OpRiskException {
      // Removes the given value object from the cache, failing with NoSuchElementException when
      // absent.
      boolean found = getCachedCustFieldValues(psession).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this CustomObject225");
      }
   }

   /**
    * Matches custom field values by custFieldValRk with Long.equals. A null key matches only
    * values whose key is null.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

      private Long custFieldValRk;

      public CustFieldValueFilter(Long custFieldValRk,
            PersistenceSession psession) {
         this.custFieldValRk = custFieldValRk;
      }

      public boolean test(CustFieldValue other) {
         return (null == custFieldValRk) ?
            (null == other.getCustFieldValRk()) : (custFieldValRk.equals(other.getCustFieldValRk()));
      }
   }

   /**
    * First cached value with the key, or null when none is cached.
    */
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
         PersistenceSession psession) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else { return null; }
   }

   /** Get a CustFieldValue from the cache; fail if it does not exist. */
   public CustFieldValue getCustFieldValue(Long custFieldValRk,
         PersistenceSession psession) throws OpRiskException {
      // Strict key lookup that throws NoSuchElementException naming custFieldValRk on a miss.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         throw new NoSuchElementException(
               "CustFieldValue with custFieldValRk = "
                     + custFieldValRk);
      }

   }

   /** Delete a CustFieldValue from the cache. */
   public void deleteCustFieldValue(Long custFieldValRk,
         PersistenceSession psession) throws OpRiskException {
      // Removes the value with the key, or throws NoSuchElementException when none matches.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(psession).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(psession).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException(
               "CustFieldValue with custFieldValRk = "
                     + custFieldValRk);
      }
   }

   /** Delete a CustFieldValue from the cache, if it exists. */
   public void deleteCustFieldValueIfExists(Long custFieldValRk,
         PersistenceSession psession) throws OpRiskException {
      // Lenient removal by key that ignores a missing value.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, psession);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(psession).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(psession).remove(defunctChild);
      }
   }

   /** Retrieve a CustFieldValue from the cache, if it exists is not
        deleted in the cache. Otherwise, create one and add it to the cache. */
   public CustFieldValue getCustFieldValue(
         CustFieldValueHandle handle, PersistenceSession psession)
         throws OpRiskException {
      // Get-or-create by handle: a miss creates a value from the handle and caches it.
      CustFieldValueHandleFilter filter =
         new CustFieldValueHandleFilter(handle, psession);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(psession).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      else {
         CustFieldValue result =
            CustFieldValue.object.create(handle, psession);
         getCachedCustFieldValues(psession).add(result);
         return result;
      }
   }

   /** Delete an CustFieldValue from the cache by handle. */
   public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession psession) throws OpRiskException {
      // Removes the value matching the handle, or throws NoSuchElementException naming the handle.
      CustFieldValueHandleFilter filter =
         new CustFieldValueHandleFilter(handle, psession);
      BusinessObjectList<CustFieldValue> found =
         getCachedCustFieldValues(psession).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(psession).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException(
               "CustFieldValue with handle = " + handle);
      }
   }

   /**
    * Handle equality filter. A null handle matches only values whose handle is null.
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle,
            PersistenceSession psession) {
         this.handle = handle;
      }

      public boolean test(CustFieldValue other) {
         return (null == handle) ? (null == other.getHandle())
               : (handle.equals(other.getHandle()));
      }
   }

   /**
    * Custom field values point back through owner, so the cache query filters on owner equal to
    * this object.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
         CustFieldValueQuery query, PersistenceSession psession)
         throws OpRiskException {
      return new CachedBusinessObjectSet<CustFieldValue>(
         CustFieldValue.object.query(
            query.withConstraint(
               Query.equalTo(query.result().owner, this)), psession));
   }

   /**
    * Audit query of owned values at pointInTime, reading history rather than the cache.
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(
         CustFieldValueQuery query, Timestamp pointInTime,
         PersistenceSession psession) throws OpRiskException {
      return CustFieldValue.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(
               query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         psession);
   }

   protected boolean isCustFieldValuesCacheInitialized() {
      return (null != cachedCustFieldValues);
   }

   /** Retrieve the custFieldValue cache, if it exists, or
        create it. */
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
         PersistenceSession psession) throws OpRiskException {
      // Lazy load of every owned custom field value. It is reset to null by saveCaches and
      // clearCaches.
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues =
            getCustFieldValuesForCache(
                  CustFieldValue.ALL, psession);
      }
      return cachedCustFieldValues;
   }

   public BusinessObjectList<CustFieldValue> getCustFieldValues(
         PersistenceSession psession) throws OpRiskException {
      // List form of the cached custom field values.
      return getCachedCustFieldValues(psession).toBusinessObjectList();
   }

   /** Retrieve a visible BusinessObjectList of cached CustFieldValues. */
   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
         PersistenceSession psession) throws OpRiskException {
      return getCachedCustFieldValues(psession)
         .toVisibleBusinessObjectList();
   }

   public void deleteCustFieldValues(PersistenceSession psession)
         throws OpRiskException {
      // Loads, then clears the value cache so every stored value is included.
      getCachedCustFieldValues(psession).clear();
   }

   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
         PersistenceSession psession) throws OpRiskException {
      // Caches the value, then sets its owner to this object.
      getCachedCustFieldValues(psession).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   /** Create a new CustFieldValue and add it to the cache. */
   public CustFieldValue addToCustFieldValues(PersistenceSession psession) throws OpRiskException {
      // Creates, caches and owns a new value. It is stored when saveCaches saves this cache.
      CustFieldValue result = CustFieldValue.object.create(psession);
      getCachedCustFieldValues(psession).add(result);
      result.setOwner(this);
      return result;
   }

   // 3. History management.

   public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

   /**
    * Start of the validity of this version. save sets it to the adjusted save time when it inserts
    * a new version.
    */
   public Timestamp getValidFrom() { return persistor.getValidFrom(); }

   /**
    * Null while fresh, equal to DateTimeUtils.future() while live, and a real end time once a
    * later save or a delete has closed this version.
    */
   public Timestamp getValidTo() { return persistor.getValidTo(); }

   /**
    * Null on the live version, because save resets it, and set to the closing change reason's key
    * once delete closes the version.
    */
   public Long getChangeReason() { return persistor.getChangeReason(); }

   // 4. Class-object management.

   @Override
   public CustomObject225.ClassObject getClassObject() {
      // Returns the shared class object for this type, the same one used for the fetch, query and
      // pointer-tag calls throughout this class.
      return CustomObject225.object;
   }

   /**
    * Class-level operations for every instance: creation with keys from a sequence or a handle,
    * and fetches by key, handle or external reference, both current and as of a time. It also
    * provides typed queries, bulk delete and field metadata.
    */
   public static abstract class ClassObjectImpl
         extends AreaMappedBusinessObjectImpl.ClassObjectImpl
         implements BaseCustomObject225.ClassObject,
            AreaMappedBusinessObject.ClassObject, 
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

      // 0. Pointer tag and query fields.

      @Override
      public String getPointerTag() {
         // Same literal as the instance-side getPointerTag, and the same text as the audit table
         // name.
         return "CUST_OBJ_225";
      }

      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         // Assumes the query's base variable is a CustomObject225QueryVariable. Any other kind
         // ends in ClassCastException.
         return ((CustomObject225QueryVariable) query.resultsVar.getBaseVariable()).custObj225Rk;
      }
      
      @Override
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         // Names the title column as the name field, consistent with getName.
         return ((CustomObject225QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
      }

      /**
       * Orders by custObjNm using a comparison that tolerates null strings.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject225> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(CustomObject225 left, CustomObject225 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }
      
      @Override
      public Comparator<CustomObject225> getCustObjNmComparator() {
         // Returns a new comparator on each call.
         return new CustObjNmComparator();
      }

      /**
       * Same ordering as CustObjNmComparator, so sorting by name and by custObjNm give identical
       * results.
       */
      private static class NameComparator extends StringFieldComparator<CustomObject225> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(CustomObject225 left, CustomObject225 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }
      
      @Override
      public Comparator<CustomObject225> getNameComparator() {
         // Returns a new comparator on each call, ordering by title.
         return new NameComparator();
      }

      @Override
      public void addToPreSaveHooks(BaseCustomObject225.CustomObject225Hook hook) {
         // Narrows the inherited hook registration to CustomObject225Hook. Both save methods run
         // these hooks before any versioning, through runPreSaveHooks.
         super.addToPreSaveHooks(hook);
      }

      @Override
      public void addToPostSaveHooks(BaseCustomObject225.CustomObject225Hook hook) {
         // Registers hooks that both save methods run after the child caches are saved, through
         // runPostSaveHooks.
         super.addToPostSaveHooks(hook);
      }

      // 0.11. Basic creational methods.

      @Override
      public CustomObject225Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException { 
         // The strategy's factory factory must be a MonitorFactory. A mismatch is reported as
         // OpRiskFrameworkError rather than escaping as ClassCastException.
         try {
            MonitorFactory ff =
               (MonitorFactory)
                  strategy.getFactoryFactory();
            return ff.getCustomObject225Factory();
         }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

      protected CustomObject225Impl veryBasicCreate(
            PersistenceSession psession) throws OpRiskException {
         // Instantiates the factory's persistor class through its no-argument constructor and
         // hands the persistor to the factory. Reflection failures and a persistor of the wrong
         // type all become OpRiskFrameworkError. No key, version or default values are set at this
         // stage.
         CustomObject225Factory factory = getFactory(psession.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            CustomObject225Persistor persistor =
               (CustomObject225Persistor) pc.newInstance();
            return factory.create(persistor, psession);
         }
         catch (InstantiationException ex) {  // no default constructor?
            throw new OpRiskFrameworkError(ex);
         }
         catch (IllegalAccessException ex) {  // default constructor not public?
            throw new OpRiskFrameworkError(ex);
         }
         catch (ClassCastException ex) {  // wrong type of persistor?
            throw new OpRiskFrameworkError(ex);
         }
      }

      // 0.2. Basic creational methods.

      /** Create a new instance of the class. */
      @Override
      public CustomObject225 create(PersistenceSession psession)
            throws OpRiskException {
         // Order matters. basicCreate sets record version 0, then the key is drawn from the
         // CS_OB_225_RK_SEQ sequence, and only then does initializeObject run, since it copies the
         // key into the external ID. A first save of this object then produces version 1.
         CustomObject225Impl result = basicCreate(psession);
         PersistenceStrategy strategy = psession.getStrategy();
         result.getPersistor().setCustObj225Rk(strategy.next("CS_OB_225_RK_SEQ", psession));
         ((BaseCustomObject225Impl) result).initializeObject(psession);
         return result;
      }

      protected CustomObject225Impl basicCreate(PersistenceSession psession) 
            throws OpRiskException {
         try {
            // Adds record version 0 to the bare instance. The ClassCastException catch covers a
            // factory that returns the wrong type.
            CustomObject225Impl result = veryBasicCreate(psession);
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         }
         catch (ClassCastException ex) {  // wrong type of factory?
            throw new OpRiskFrameworkError(ex);
         }
      }

      /** Create a new instance of the class. */
      public CustomObject225 create(CustomObject225Handle handle,
            PersistenceSession psession) throws OpRiskException {
         try {
            // Takes the key from the handle instead of the sequence. Unlike basicCreate it does
            // not set a record version number.
            CustomObject225Impl result = veryBasicCreate(psession);
            result.getPersistor().setCustObj225Rk(handle.getCustObj225Rk());
            ((BaseCustomObject225Impl) result).initializeObject(psession);
            return result;
         }
         catch (ClassCastException ex) {  // wrong type of factory?
            throw new OpRiskFrameworkError(ex);
         }
      }

      // 0.21. Analysis method.

      public void analyze(PersistenceSession psession)
            throws OpRiskException {
         // Asks the strategy to analyze both tables of this type, the current table CUST_OBJ_225_L
         // and the audit table CUST_OBJ_225 named by the input descriptors.
         PersistenceStrategy strategy = psession.getStrategy();
         strategy.analyze("CUST_OBJ_225", psession);
         strategy.analyze("CUST_OBJ_225_L", psession);
      }

      // 0.3. Fetch method using handle.

      /** Fetch a fully realized instance of a class extension from the database by
          value of handle. Create a new instance if none exists. Abort if multiple
          instances exist. */
      public CustomObject225 fetch(CustomObject225Handle handle,
            PersistenceSession psession) throws OpRiskException {
         // Runs the handle's own query. One match is returned, a second match makes it throw
         // PersistenceException, and no match falls through to create from the handle.
         CustomObject225Query query = handle.getQuery();
         BusinessObjectList<CustomObject225> results = query.execute(psession);
         if (results.size() == 1) {
            try { 
               return results.get(0);
            }
            catch (ClassCastException ex) {  // typecast failing?
               throw new OpRiskFrameworkError(ex); 
            }
         }
         else if (results.size() == 0) {
            // The created instance is not saved here, so repeated calls before a save each create
            // another object.
            return this.create(handle, psession); 
         }
         else {
            throw new PersistenceException(
               "more than one CustomObject225 with handle = " + handle);
         }
      }

      /** Fetch a fully realized instance of a class extension from the database by
          value of handle. Return null if no such instance exists. Abort if multiple
          instances exist. */
      public CustomObject225 fetchIfExists(CustomObject225Handle handle,
            PersistenceSession psession) throws OpRiskException {
         // Like fetch by handle, but a miss returns null instead of creating.
         CustomObject225Query query = handle.getQuery();
         BusinessObjectList<CustomObject225> results = query.execute(psession);
         if (results.size() == 1) {
            try {
               return results.get(0);
            }
            catch (ClassCastException ex) {  // typecast failing?
               throw new OpRiskFrameworkError(ex); 
            }
         }
         else if (results.size() == 0) { return null; }
         else {
            throw new PersistenceException(
               "more than one CustomObject225 with handle = " + handle);
         }
      }

      /** Fetch a fully realized instance of a class extension from the database by
          value of handle, as of the specified time. Return null if no such instance
          exists. Abort if multiple instances exist. */
      public CustomObject225 fetchIfExists(CustomObject225Handle handle,
            Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException {
         // Adds the version constraint for pointInTime to the handle's query and runs it as an
         // audit query. A version replaced since then can still be found.
         CustomObject225Query query = handle.getQuery();
         CustomObject225Query constrainedQuery =
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<CustomObject225> results =
            auditQuery(constrainedQuery, psession);
         if (results.size() == 1) {
            try { 
               return results.get(0);
            }
            catch (ClassCastException ex) {  // typecast failing?
               throw new OpRiskFrameworkError(ex); 
            }
         }
         else if (results.size() == 0) { return null; }
         else {
            throw new PersistenceException(
               "more than one CustomObject225 with handle = " + handle);
         }
      }

      // 0.4. Fetch methods using primary keys.

      /** Fetch a fully realized instance of a class extension from the database by
          value of custObj225Rk. Abort if no such instance exists or if multiple
          instances exist. */
      public CustomObject225 fetch(Long custObj225Rk,
            PersistenceSession psession) throws OpRiskException {
         // Wraps fetchIfExists and turns null into NoSuchElementException. Multiple matches
         // surface as PersistenceException from fetchIfExists.
         CustomObject225 obj = fetchIfExists(custObj225Rk, psession);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject225 with custObj225Rk = "
               + custObj225Rk);
         }
         return obj;
      }

      /** Fetch a fully realized instance of a class extension from the database by
          value of custObj225Rk, as of the specified time. Abort if no such instance
          exists or if multiple instances exist. */
      public CustomObject225 fetch(Long custObj225Rk,
            Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException {
         // Timed strict fetch. The failure message gives pointInTime both as text and in
         // milliseconds.
         CustomObject225 obj = fetchIfExists(custObj225Rk, pointInTime, psession);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject225 with custObj225Rk = "
               + custObj225Rk + " at point-in-time " + pointInTime + " ("
               + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /** Fetch a fully realized instance of a class extension from the database by
          value of custObj225Rk. Create a new instance if none exists. Abort if
          multiple instances exist. */
      public CustomObject225 fetchOrCreate(Long custObj225Rk,
            PersistenceSession psession) throws OpRiskException {
         // On a miss, builds a new object that gets the requested key instead of a sequence value.
         // setCustObj225Rk accepts it because the new object is fresh, and initializeObject then
         // derives the external ID from it, e.g. key 42 gives "42". The new object is not saved
         // here.
         CustomObject225Impl result = (CustomObject225Impl) fetchIfExists(custObj225Rk, psession);
         if (null == result) {
            result = basicCreate(psession);
            result.setCustObj225Rk(custObj225Rk);
            ((BaseCustomObject225Impl) result).initializeObject(psession);
         }
         return result;
      } 

      /** Fetch a fully realized instance of a class extension from the database by
          value of custObj225Rk. Return null if no such instance exists. Abort if
          multiple instances exist. */
      public CustomObject225 fetchIfExists(Long custObj225Rk,
            PersistenceSession psession) throws OpRiskException {
         CustomObject225QueryVariable selfVar =
            new CustomObject225QueryVariable("t_h_i_s");
         // One equality constraint on custObj225Rk over current records. Zero matches gives null
         // and more than one gives PersistenceException.
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custObj225Rk, custObj225Rk));
         CustomObject225Query query =
            new CustomObject225Query(
               selfVar, constraints);
         BusinessObjectList<CustomObject225> results = query.execute(psession);
         if (results.size() == 1) {
            try { 
               return results.get(0);
            }
            catch (ClassCastException ex) {  // typecast failing?
               throw new OpRiskFrameworkError(ex); 
            }
         }
         else if (results.size() == 0) { return null; }
         else {
            throw new PersistenceException(
               "more than one CustomObject225 with custObj225Rk = "
               + custObj225Rk);
         }
      }

      /** Fetch a fully realized instance of a class extension from the database by
          value of custObj225Rk, as of the specified time. Return null if no such
          instance exists. Abort if multiple instances exist. */
      public CustomObject225 fetchIfExists(Long custObj225Rk,
            Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException {
         CustomObject225QueryVariable selfVar =
            new CustomObject225QueryVariable("t_h_i_s");
         // Starts from the version constraints for pointInTime and appends the key constraint, so
         // it relies on the returned list accepting additions.
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj225Rk, custObj225Rk));
         CustomObject225Query query =
            new CustomObject225Query(
               selfVar, constraints);
         // Runs against history through auditQuery, which is how a version that is no longer live
         // can still be returned.
         BusinessObjectList<CustomObject225> results = auditQuery(query, psession);
         if (results.size() == 1) {
            try {
               return results.get(0);
            }
            catch (ClassCastException ex) {  // typecast failing?
               throw new OpRiskFrameworkError(ex); 
            }
         }
         else if (results.size() == 0) { return null; }
         else {
            throw new PersistenceException(
               "more than one CustomObject225 with custObj225Rk = "
               + custObj225Rk);
         }
      }

      // 0.41. Fetch methods using external ID.

      /** Fetch a fully realized instance of a class extension from the
          database by external ID. Abort if no such instance exists or if
          multiple instances exist. */
      public CustomObject225 fetchByExternalReference(String sourceSystemCd,
            String custObj225Id, PersistenceSession psession)
            throws OpRiskException {
         // Strict external-reference fetch: null from the lenient form becomes
         // NoSuchElementException naming both parts.
         CustomObject225 obj = fetchIfExistsByExternalReference(sourceSystemCd,
            custObj225Id, psession);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject225 with sourceSystemCd = "
               + sourceSystemCd + " custObj225Id = " + custObj225Id);
         }
         return obj;
      }

      /** Fetch a fully realized instance of a class extension from the
          database by external ID. Abort if no such instance
          exists or if multiple instances exist. */
      public CustomObject225 fetchByExternalReference(String sourceSystemCd,
            String custObj225Id, Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
         // Timed strict form. The message also gives the time in milliseconds.
         CustomObject225 obj = fetchIfExistsByExternalReference(sourceSystemCd,
            custObj225Id, pointInTime, psession);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject225 with sourceSystemCd = "
               + sourceSystemCd + " custObj225Id = " + custObj225Id
               + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()
               + ")");
         }
         return obj;
      }

      /** Fetch a fully realized instance of a class extension from the
          database by external ID. Return null if no such
          instance exists. Abort if multiple instances exist. */
      public CustomObject225 fetchIfExistsByExternalReference(String sourceSystemCd,
            String custObj225Id, PersistenceSession psession)
            throws OpRiskException {
         CustomObject225QueryVariable selfVar =
            new CustomObject225QueryVariable("t_h_i_s");
         // Both the source system code and the external ID must match. With two records sharing a
         // pair, the result is PersistenceException rather than an arbitrary pick.
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj225Id,
            custObj225Id));
         CustomObject225Query query =
            new CustomObject225Query(
               selfVar, constraints);
         BusinessObjectList<CustomObject225> results = query.execute(psession);
         if (results.size() == 1) {
            try { 
               return results.get(0);
            }
            catch (ClassCastException ex) {  // typecast failing?
               throw new OpRiskFrameworkError(ex); 
            }
         }
         else if (results.size() == 0) { return null; }
         else {
            throw new PersistenceException(
               "more than one CustomObject225 with sourceSystemCd = "
               + sourceSystemCd + " custObj225Id = " + custObj225Id);
         }
      }

      /** Fetch a fully realized instance of a class extension from the
          database by external ID, as of the specified time. Return null if no
          such instance exists. Abort if multiple instances exist. */
      public CustomObject225 fetchIfExistsByExternalReference(String sourceSystemCd,
            String custObj225Id, Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
         CustomObject225QueryVariable selfVar =
            new CustomObject225QueryVariable("t_h_i_s");
         // History version of the lookup above: the pair constraints are appended to the
         // pointInTime version constraints and run through auditQuery.
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj225Id,
            custObj225Id));
         CustomObject225Query query =
            new CustomObject225Query(
               selfVar, constraints);
         BusinessObjectList<CustomObject225> results = auditQuery(query, psession);
         if (results.size() == 1) {
            try {
               return results.get(0);
            }
            catch (ClassCastException ex) {  // typecast failing?
               throw new OpRiskFrameworkError(ex); 
            }
         }
         else if (results.size() == 0) { return null; }
         else {
            throw new PersistenceException(
               "more than one CustomObject225 with sourceSystemCd = "
               + sourceSystemCd + " custObj225Id = " + custObj225Id);
         }
      }

      // 0.5. Creational method using handle.

      public CustomObject225Handle createHandle(String handleString)
            throws OpRiskException {
         // Parses a handle string. createHandleAsHandle returns the same handle under the generic
         // Handle type.
         return CustomObject225Handle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
         return createHandle(handleString);
      }

      // 1. Class-wide queries.

      /** Query for current instances of CustomObject225. */
      public BusinessObjectList<CustomObject225> query(CustomObject225Query query,
         PersistenceSession psession) throws OpRiskException {
         // Runs the untyped query on the wrapped baseQuery and casts the list unchecked. The
         // elements are expected to be CustomObject225 instances.
         return (BusinessObjectList<CustomObject225>) query(query.baseQuery, psession); 
      }

      /** Query for historical instances of CustomObject225. */
      public BusinessObjectList<CustomObject225> auditQuery(CustomObject225Query query,
         PersistenceSession psession) throws OpRiskException {
         // History counterpart of query, going through the inherited untyped auditQuery.
         return (BusinessObjectList<CustomObject225>) auditQuery(query.baseQuery, psession);
      }

      /** Mark all instances that satisfy the query as having been
          deleted at the current time. */
      public void delete(CustomObject225Query query, String reasonTxt,
            PersistenceSession psession) throws OpRiskException {
         // Bulk delete at the current time, delegating to the timed overload.
         delete(query, reasonTxt, DateTimeUtils.now(), psession);
      }

      /** Mark all instances that satisfy the query as having been
          deleted at the specified time. */
      void delete(CustomObject225Query query, String reasonTxt,
            Timestamp t, PersistenceSession psession) throws OpRiskException {
         // Loads the matching current objects first, then deletes them one by one.
         BusinessObjectList<CustomObject225> objects =
            query(query, psession);
         Iterator<CustomObject225> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustomObject225Impl obj =
               (BaseCustomObject225Impl) iter.next();
            // Calls each object's protected timed delete with the same reason text and time, so
            // every object in the batch records one deletion time.
            obj.delete(reasonTxt, t, psession);
         }
      }

      // 2. BusinessObjectInfo operator.

      /** Return a new instance of a BusinessObjectInfo object. */
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo() { 
         // Supplies the metadata object below for this class.
         return new CustomObject225ObjectInfo(this); 
      }

      /**
       * Framework metadata for this type: resource names for customizing and display text, field
       * descriptors built from reflected accessors, and adapters between untyped and typed
       * queries.
       */
      protected static class CustomObject225ObjectInfo extends BusinessObjectInfoImpl
         implements ObjectInfo {

         public CustomObject225ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }

         public String getCustomizingResourceName() { 
            return "CustomObject225Customizations.xml"; 
         }

         public String getDisplayNameResource() {
            return "Custom Object 225";
         }

         public String getDisplayNameKey() { return "customObject225.displayName.txt"; }

         @SuppressWarnings("unchecked")
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) 
               throws NoSuchMethodException {
            // Each descriptor pairs a field name with its getter and setter found by reflection on
            // CustomObject225. Renaming an accessor or changing its parameters makes getMethod
            // throw NoSuchMethodException. The trailing string arrays hold alternative names,
            // which line up with getExternalId, getKey and getName in this class.
            super.populateFieldDescriptors(fieldDescriptors);
            fieldDescriptors.add(
                  createFieldDescriptor("sourceSystemCd", CustomObject225.class.getMethod("getSourceSystemCd"),
                        CustomObject225.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                        "Source System", "customObject225.field.sourceSystemCd.displayName.txt", 3, false,
                        false, false, true, 0, SourceSystem.object, false, new String[] {  }));
            // External ID descriptor, carrying the "externalId" alias.
            fieldDescriptors.add(
                  createFieldDescriptor("custObj225Id", CustomObject225.class.getMethod("getCustObj225Id"),
                        CustomObject225.class.getMethod("setCustObj225Id", new Class[] {String.class}),
                        "Custom Object 225 ID", "customObject225.field.custObj225Id.displayName.txt", 32, false,
                        false, true, true, 0, null, false, new String[] { "externalId" , }));
            // Key descriptor, carrying the "key" alias. Its setter is the one that only works on
            // fresh objects.
            fieldDescriptors.add(
                  createFieldDescriptor("custObj225Rk", CustomObject225.class.getMethod("getCustObj225Rk"),
                        CustomObject225.class.getMethod("setCustObj225Rk", new Class[] {Long.class}),
                        "Custom Object Number", "customObject225.field.custObj225Rk.displayName.txt", 0, false,
                        false, false, true, 0, null, true, new String[] { "key" , }));
            // Title descriptor, carrying the "name" alias that matches getName and setName.
            fieldDescriptors.add(
                  createFieldDescriptor("custObjNm", CustomObject225.class.getMethod("getCustObjNm"),
                        CustomObject225.class.getMethod("setCustObjNm", new Class[] {String.class}), "Title",
                        "customObject225.field.custObjNm.displayName.txt", 200, false, true, true, true, 0,
                        null, false, new String[] { "name" , }));
            // Its size argument comes from configuration rather than a fixed number like the 3, 32
            // and 200 given to the other string fields.
            fieldDescriptors.add(
                  createFieldDescriptor("custObjDesc", CustomObject225.class.getMethod("getCustObjDesc"),
                        CustomObject225.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                        "Description", "customObject225.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0,
                        null, false, new String[] {  }));
            fieldDescriptors.add(
                  createFieldDescriptor("createdDttm", CustomObject225.class.getMethod("getCreatedDttm"),
                        CustomObject225.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
                        "Date Created", "customObject225.field.createdDttm.displayName.txt", 0, false, false,
                        false, true, 0, null, false, new String[] {  }));
            // Reference fields are described through the session-taking getter and the BaseUser
            // setter, not through the handle or timed overloads.
            fieldDescriptors.add(
                  createFieldDescriptor("customUser1", CustomObject225.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                        CustomObject225.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                        "Custom User 1", "customObject225.field.customUser1.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(
                  createFieldDescriptor("customUser2", CustomObject225.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                        CustomObject225.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                        "Custom User 2", "customObject225.field.customUser2.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(
                  createFieldDescriptor("customUser3", CustomObject225.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                        CustomObject225.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                        "Custom User 3", "customObject225.field.customUser3.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(
                  createFieldDescriptor("customUser4", CustomObject225.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                        CustomObject225.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                        "Custom User 4", "customObject225.field.customUser4.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(
                  createFieldDescriptor("customUser5", CustomObject225.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                        CustomObject225.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                        "Custom User 5", "customObject225.field.customUser5.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {  }));
            // The createdFrom reference is described through the BaseCustomObject225 setter
            // overload.
            fieldDescriptors.add(
                  createFieldDescriptor("createdFrom", CustomObject225.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                        CustomObject225.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject225.class}),
                        "Created From", "customObject225.field.createdFrom.displayName.txt", 0, false, true,
                        false, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(
                  createFieldDescriptor("creator", CustomObject225.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                        CustomObject225.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                        "Creator", "customObject225.field.creator.displayName.txt", 0, false, false,
                        true, true, 0, null, false, new String[] {  }));
            fieldDescriptors.add(
                  createFieldDescriptor("updater", CustomObject225.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                        CustomObject225.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                        "Last Editor", "customObject225.field.updater.displayName.txt", 0,
                        false, false, false, true, 0, null, false, new String[] {  }));
         }

         // 2. Behavioral methods.
         
         @Override
         public BusinessObjectList<CustomObject225> query(NewObjectQuery newQuery,
               PersistenceSession psession) throws OpRiskException {
            // Wraps the untyped query in a CustomObject225Query and runs it through the class
            // object's typed query.
            return CustomObject225.object.query(new CustomObject225Query(newQuery), psession);
         }
         
         @Override
         public NewObjectQuery getUniversalQuery() {
            // The universal query is the base query held by BaseCustomObject225.ALL.
            return BaseCustomObject225.ALL.baseQuery;
         }
      }
   } // end ClassObjectImpl

   //=========================================================================
   // S.   SQL management.
   //=========================================================================

   // S.0. Methods for getting SQL descriptors of the main table and history.

   // S.0.0. Query inputs.

   /** Return a query input descriptor for the current type of object.  The
       descriptor uses the CUST_OBJ_225_L table. */
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Current records are read from CUST_OBJ_225_L. getAuditInputDescriptor names CUST_OBJ_225,
      // the table whose name matches the pointer tag.
      return new TableInputDescriptor("CUST_OBJ_225_L", alias);
   }

   /** Return a query input descriptor for the current type of object.  The
       descriptor uses the current audit table. */
   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_225", alias);
   }

   /**
    * Same tag as the class object's getPointerTag.
    */
   public String getPointerTag() {
      return "CUST_OBJ_225";
   }

   // S.0.2. Field descriptions.

   /** Return query column output descriptors for the current type of
       object. */
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      // Maps each property name to its column under the alias, including the four history columns.
      // For example, alias "t" maps custObjNm to t.CUST_OBJ_NM and validTo to t.VALID_TO_DTTM.
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", 
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj225Id", 
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_225_ID"))));
      result.add(new QueryOutputDescriptor("custObj225Rk", 
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_225_RK"))));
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

   // S.0.3. Key method.

   /** Get expressions representing the primary key of the current table. */
   public static List<Expression> getKeyReferences(String alias, 
         boolean includeTag) {
      // Column form of the key. With alias "t" and includeTag true the list is the literal
      // "CUST_OBJ_225" followed by t.CUST_OBJ_225_RK; with false it is only the column.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(
            new StringLit(CustomObject225.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_225_RK")));
      return result;
   }

   // S.0.4. Data methods.
   
   public List<Expression> getKeyValues(boolean includeTag) {
      // Value form of getKeyReferences: the same optional tag, then this object's key as a long
      // literal, e.g. "CUST_OBJ_225" and 1001.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(
            new StringLit(CustomObject225.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj225Rk())));
      return result;
   }

   // S.1. Identity-management methods.

   public CustomObject225Handle getHandle() {
      // Builds a new handle from this object on each call.
      return new CustomObject225Handle(this);
   }

   /**
    * Text form of the handle, which createHandle on the class object can turn back into a handle.
    */
   public String getHandleString() { return getHandle().toString(); }

   // S.2.0. Methods for retrieving handles of referenced objects.

   // S.2.0.1. customUser1Handle.

   /** Get a handle to Custom User 1. */
   public UserHandle getCustomUser1Handle() {
      // Returns null when no user is referenced. Otherwise it builds a UserHandle from the key
      // alone, with no storage access.
      if (null == persistor.getCustUser1Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser1Rk());
   }

   /** Get a tagged pointer to Custom User 1. */
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      // Tagged pointer form of the same reference: the user class tag plus the stored key, or
      // null.
      if (null == persistor.getCustUser1Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
   }

   // S.2.0.2. customUser2Handle.

   /** Get a handle to Custom User 2. */
   public UserHandle getCustomUser2Handle() {
      // Handle for the second custom user built from the key, or null.
      if (null == persistor.getCustUser2Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser2Rk());
   }

   /** Get a tagged pointer to Custom User 2. */
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      // Tagged pointer for the second custom user, or null when unset.
      if (null == persistor.getCustUser2Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
   }

   // S.2.0.3. customUser3Handle.

   /** Get a handle to Custom User 3. */
   public UserHandle getCustomUser3Handle() {
      // Handle for the third custom user, or null.
      if (null == persistor.getCustUser3Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser3Rk());
   }

   /** Get a tagged pointer to Custom User 3. */
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      // Tagged pointer for the third custom user, or null.
      if (null == persistor.getCustUser3Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
   }

   // S.2.0.4. customUser4Handle.

   /** Get a handle to Custom User 4. */
   public UserHandle getCustomUser4Handle() {
      // Handle for the fourth custom user, or null.
      if (null == persistor.getCustUser4Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser4Rk());
   }

   /** Get a tagged pointer to Custom User 4. */
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      // Tagged pointer for the fourth custom user, or null.
      if (null == persistor.getCustUser4Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
   }

   // S.2.0.5. customUser5Handle.

   /** Get a handle to Custom User 5. */
   public UserHandle getCustomUser5Handle() {
      // Handle for the fifth custom user, or null.
      if (null == persistor.getCustUser5Rk()) { return null; }
      return new UserHandle(null, persistor.getCustUser5Rk());
   }

   /** Get a tagged pointer to Custom User 5. */
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      // Tagged pointer for the fifth custom user, or null.
      if (null == persistor.getCustUser5Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
   }

   // S.2.0.6. Other system-provided handles.

   // S.2.0.60. createdFrom.

   public CustomObject225Handle getCreatedFromHandle() {
      // Handle to the object this one was created from, built from the key without loading it, or
      // null.
      if (null == persistor.getCreatedFromRk()) { return null; }
      return new CustomObject225Handle(null, persistor.getCreatedFromRk());
   }

   /**
    * Tagged pointer with this type's own tag, since createdFrom refers to the same type.
    */
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) { return null; }
      return new TaggedPointerHandle(CustomObject225.object.getPointerTag(), persistor.getCreatedFromRk());
   }

   // S.2.0.61. creator.

   public UserHandle getCreatorHandle() {
      // Creator handle from creatorUserRk, or null.
      if (null == persistor.getCreatorUserRk()) { return null; }
      return new UserHandle(null, persistor.getCreatorUserRk());
   }

   public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
   }

   // S.2.0.62. updater.

   public UserHandle getUpdaterHandle() {
      // Last-editor handle from lastUpdateUserRk, or null.
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return new UserHandle(null, persistor.getLastUpdateUserRk());
   }

   public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
   }

   // S.3. SQL expression methods.

   /** Fetch the highest stored version of this object, or null if none is stored. */
   protected BaseCustomObject225Impl fetchLatestIfExists(
         PersistenceSession psession) throws OpRiskException {
      try {
         // Runs two audit queries. The first takes the maximum recordVersionNumber over every
         // stored version of this object, and the second loads the version with that number. With
         // versions 1, 2 and 3 in history it returns version 3, whether live or closed.
         CustomObject225QueryVariable selfVar =
            new CustomObject225QueryVariable("t_h_i_s");
         AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
            Query.max("maxVersion", selfVar.recordVersionNumber) }),
            ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
         // Runs through the field strategy with the session given. save passes a sudo wrapper of
         // its session here.
         Map<?, ?> valueMap = strategy.auditQuery(q, psession);
         Integer version;
         try {
            version = (Integer) valueMap.get("maxVersion");
         }
         catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         // No stored version at all gives a null maximum and so a null result. save treats that as
         // a first save.
         if (null == version) { return null; }
         CustomObject225Query query = new CustomObject225Query(
            selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
               Query.equalTo(selfVar.recordVersionNumber, version) }));
         BusinessObjectList<CustomObject225> results = CustomObject225
            .object.auditQuery(query, psession);
         if (results.size() == 1) {
            return (BaseCustomObject225Impl) results.get(0);
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            throw new PersistenceException(
               "more than one CustomObject225 with custObj225Rk = "
                  + persistor.getCustObj225Rk());
         }
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   // S.5. I/O methods.

   /** Save all dirty fields to the database. */
   public void save(String reasonTxt, PersistenceSession psession) throws OpRiskException {
      // Checks CREATE permission for a fresh object and UPDATE otherwise before saving. The user
      // from the session goes into the PermissionsException message.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, psession)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
               new Object[] { psession.getUser() });
      }
      // Saves at the current time with lockableChildrenDoSimpleSave set to true.
      save(true, reasonTxt, DateTimeUtils.now(), psession);
   }

   // S.6.0. Cache-specific save hooks.

   /** Execute any additional save hooks for dependent objects. */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
         PersistenceSession psession) throws OpRiskException {
   }

   /** Save cached children. */
   private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
         PersistenceSession psession) throws OpRiskException {
      // Saves each loaded child cache with this save's change reason, then sets the cache to null
      // so the next access reloads from storage. Caches that were never loaded are skipped.
      if (null != cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings.save(r, psession);
         cachedDimensionalPointMappings = null;
      }
      if (null != cachedAttachments) {
         cachedAttachments.save(r, psession);
         cachedAttachments = null;
      }
      if (null != cachedGenericComments) {
         cachedGenericComments.save(r, psession);
         cachedGenericComments = null;
      }
      if (null != cachedCostComponents) {
         cachedCostComponents.save(r, psession);
         cachedCostComponents = null;
      }
      if (null != cachedCustFieldValues) {
         cachedCustFieldValues.save(r, psession);
         cachedCustFieldValues = null;
      }

      // Subclass children are saved through the hook before additionalCache is emptied, so the
      // hook can still read that map.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, psession);
      additionalCache.clear();
   }

   /** Clear all caches. */
   private void clearCaches() {
      // Drops every cache without saving, so unsaved child changes are discarded. delete calls
      // this after it has deleted the stored children itself.
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCostComponents = null;
      cachedCustFieldValues = null;
      additionalCache.clear();
   }

   /** Save the record and create a new version number. */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
      PersistenceSession psession) throws OpRiskException {
      try {
         // The change reason is created and saved before any version check, stamped with the save
         // time, reason text and the session's user as editor.
         ChangeReason r = ChangeReason.object.create(psession);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try {
            // The session user must be a User. Any other type becomes OpRiskFrameworkError.
            r.setEditor((User) psession.getUser());
         }
         catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         r.save(psession);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, psession);
         // A clone of the persistor is taken after the pre-save hooks. Any failure below, even
         // after some inserts, puts the in-memory version number and validity dates back to their
         // values from before the save.
         CustomObject225Persistor preSavePersistor =
            (CustomObject225Persistor) persistor.clone();
         try {
            // A clean object that is not fresh skips versioning entirely, but still saves its
            // child caches and runs the post-save hooks.
            if (persistor.isDirty() || this.isFresh()) {
               // Reads the latest stored version through a sudo wrapper of the session.
               BaseCustomObject225Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(psession));
               int version;
               Timestamp adjustedSaveTime;
               // A fresh object may not replace a live record with its key. With no prior version,
               // numbering starts from 0, so the first record becomes version 1 at the given time.
               // A closed prior version continues the numbering, e.g. prior version 4 gives
               // version 5. A live prior version throws StaleSaveException.
               if (isFresh()) {  // more strict
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else if (priorVersion.isLive()) {
                     throw new StaleSaveException(
                        "A matching CustomObject225 already exists in the database.");
                  }
                  else {
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // The save time is adjusted by the strategy relative to the prior version's
                     // validFrom.
                     adjustedSaveTime = psession.getStrategy().closestTimeAfter(t,
                        priorVersion.persistor.getValidFrom());
                  }
               }
               else { // less strict
                  // An object that is not fresh came from storage, so a missing stored version is
                  // reported as OpRiskFrameworkError.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of"
                           + " CustomObject225 where one was expected");
                  }
                  CustomObject225Persistor priorPersistor =
                     priorVersion.persistor;
                  // Optimistic check: the stored latest version must be live and have the record
                  // version number this object was loaded with. If this object was loaded at
                  // version 3 and version 4 has since been saved, the numbers differ and
                  // StaleSaveException is thrown.
                  if (!priorVersion.isLive()
                     || !priorPersistor.getRecordVersionNumber().equals(
                        persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException(
                        "The prior CustomObject225 is no longer"
                           + " available to replace.");
                  }
                  // close the prior version
                  adjustedSaveTime = psession.getStrategy().closestTimeAfter(t,
                     priorPersistor.getValidFrom());
                  // Closes the prior version at the adjusted time under this save's change reason.
                  // It is then updated with the flag true and deleted through the strategy.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  // pull prior version fully off the table
                  strategy.update(priorPersistor, true, psession);
                  strategy.delete(priorPersistor, psession);
                  // Continues from the number this object carries, which the check above proved
                  // equal to the stored one.
                  version = persistor.getRecordVersionNumber();
               }                 
               // New version: number one higher, valid from the adjusted time until
               // DateTimeUtils.future(), which is exactly what isLive tests, and with no change
               // reason.
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               // Inserted twice: first with the flag true, then with false after the persistor is
               // marked dirty again between the two calls.
               strategy.insert(persistor, true, psession);
               persistor.setDirty(true);
               strategy.insert(persistor, false, psession);
            }
            // Children are saved after the record versioning, under the same change reason, and
            // the post-save hooks run last.
            saveCaches(lockableChildrenDoSimpleSave, r, psession);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, psession);
         }
         catch (OpRiskException e) {
            // Restores the pre-save persistor before rethrowing. The stored rows already written
            // are not touched here.
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e) {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable err) {
         // Rethrows unwrapped, so checked exceptions from the hooks or the strategy reach the
         // caller as they are.
         throw rethrow(err);
      }
   }
   

   // S.6.1. Save method using an AbstractChangeReason.

   public void save(AbstractChangeReason r, PersistenceSession psession)
         throws OpRiskException {
      try {
         // Same versioning as the protected save, except that it uses the caller's change reason
         // and its save time instead of creating one. It also makes no permission check.
         Timestamp t = r.getSaveDttm();
         // Fixed to true, matching what the public save(String, PersistenceSession) passes.
         final boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, psession);
         CustomObject225Persistor preSavePersistor =
            (CustomObject225Persistor) persistor.clone();
         try {
            // Again, clean objects that are not fresh skip straight to saving the child caches.
            if (persistor.isDirty() || this.isFresh()) {
               BaseCustomObject225Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(psession));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {  // more strict
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else if (priorVersion.isLive()) {
                     throw new StaleSaveException(
                        "A matching CustomObject225 already exists in the database.");
                  }
                  else {
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = psession.getStrategy().closestTimeAfter(t,
                        priorVersion.persistor.getValidFrom());
                  }
               }
               else { // less strict
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of"
                           + " CustomObject225 where one was expected");
                  }
                  CustomObject225Persistor priorPersistor =
                     priorVersion.persistor;
                  // Same optimistic version check as above. A mismatch leaves stored data
                  // untouched and throws StaleSaveException.
                  if (!priorVersion.isLive()
                     || !priorPersistor.getRecordVersionNumber().equals(
                        persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException(
                        "The prior CustomObject225 is no longer"
                           + " available to replace.");
                  }
                  // close the prior version
                  adjustedSaveTime = psession.getStrategy().closestTimeAfter(t,
                     priorPersistor.getValidFrom());
                  // The closed prior version records the caller's change reason key.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  // pull prior version fully off the table
                  strategy.update(priorPersistor, true, psession);
                  strategy.delete(priorPersistor, psession);
                  version = persistor.getRecordVersionNumber();
               }                 
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, psession);
               persistor.setDirty(true);
               strategy.insert(persistor, false, psession);
            }
            // Children are saved with the caller's change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, psession);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, psession);
         }
         catch (OpRiskException e) {
            // Restores the pre-save persistor, as in the other save.
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e) {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable err) {
         throw rethrow(err);
      }
   }

   // S.6.2. Dirtiness methods.

   public boolean isDirty() {
      // A dirty persistor or a fresh object counts as dirty at once. Otherwise the superclass
      // state and every loaded child cache are checked, and caches never loaded count as clean.
      if (!persistor.isDirty() && !isFresh()) {
         if (super.isDirty()) { return true; }
         if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) { return true; }
         if ((null != cachedAttachments) && cachedAttachments.isDirty()) { return true; }
         if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) { return true; }
         if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) { return true; }
         if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) { return true; }
         return false;
      }
      return true;
   }
   
   public List<BusinessObjectField> getDirtyFields() {
      // Only this object's own changed fields; child changes are added by the method below.
      return persistor.getDirtyFields();

   }

   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // For each dirty loaded child cache, adds the child's field that points back here, e.g.
      // attachedTo for attachments or sourceObject for cost components, to the list from the
      // persistor.
      List<BusinessObjectField> result = getDirtyFields();
      if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
      if ((null != cachedAttachments) && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
      if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
      if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
      if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
      return result;
   }

   /**
    * Fresh means validTo has never been set, as for a created object before its first save. delete
    * sets validTo, so after a delete the object is no longer fresh.
    */
   public boolean isFresh() { return (null == persistor.getValidTo()); }

   public boolean isLive() {
      // Live means validTo equals DateTimeUtils.future(), the value save gives a new version.
      // Closed versions carry a real end time.
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   // S.6.3. Deletion methods.

   /** Delete all fields from the database. */
   public void delete(String reasonTxt, PersistenceSession psession) throws OpRiskException {
      // Requires DELETE permission, then deletes at the current time.
      if (!can(Do.DELETE, psession)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
               new Object[] { psession.getUser() });
      }
      delete(reasonTxt, DateTimeUtils.now(), psession);
   }

   /** Delete all fields from the database at the specified time. */
   protected void delete(String reasonTxt, Timestamp t,
         PersistenceSession psession) throws OpRiskException {
      // A change reason for the deletion is created and saved first, and the child deletions below
      // share it.
      ChangeReason r = ChangeReason.object.create(psession);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User) psession.getUser());
      }
      catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(psession);
      // Stored children are found through a sudo wrapper of the session, while each deletion runs
      // with the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
      // Link instances go first, through deleteAdditionalChildren, which subclasses can extend.
      deleteAdditionalChildren(r, sudoSession);
      
      // Delete all owned dimensionalPointMappings.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
         DimensionalPointMapping.ALL, sudoSession);
      // Children come straight from storage, not from the cache, so every stored mapping is
      // deleted whatever the in-memory cache holds.
      for (DimensionalPointMapping o : objects) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
         obj.delete(r, psession);
      }

      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      // Preferences are deleted by reason text and time rather than by the change reason object.
      for (Preference o : objects1) {
         BasePreferenceImpl obj = (BasePreferenceImpl) o;
         obj.delete(reasonTxt, t, psession);
      }

      // Delete all owned attachments.
      CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(
         Attachment.ALL, sudoSession);
      // Every stored attachment is deleted under the shared change reason.
      for (Attachment o : objects2) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
         obj.delete(r, psession);
      }

      // Delete all owned genericComments.
      CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(
         GenericComment.ALL, sudoSession);
      // Every stored comment on this subject is deleted under the shared change reason.
      for (GenericComment o : objects3) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
         obj.delete(r, psession);
      }

      // Delete all owned custFieldValues.
      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(
         CustFieldValue.ALL, sudoSession);
      // Every stored custom field value owned here is deleted under the shared change reason.
      for (CustFieldValue o : objects4) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
         obj.delete(r, psession);
      }

      // Fetch objects that point to this object and disconnect from this object.
      CustomObject225QueryVariable qv = new CustomObject225QueryVariable("qv");
      // Finds current objects whose createdFrom points at this one so the reference can be cleared
      // before this record closes.
      CustomObject225Query query = new CustomObject225Query(qv,
         Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
      BusinessObjectList<CustomObject225> objects5 =
         CustomObject225.object.query(query, sudoSession);
      for (CustomObject225 o : objects5) {
         BaseCustomObject225Impl obj = (BaseCustomObject225Impl) o;
         // When the match is this object itself, only its own field is cleared, since its record
         // is closed below. Every other match is detached and saved with the same reason and time.
         if (this.equals(obj)) {
            this.setCreatedFrom((CustomObject225) null);
         }
         else {
            obj.setCreatedFrom((CustomObject225) null);
            obj.save(true, reasonTxt, t, psession);
         }
      }

      // Caches are dropped without saving, because the stored children were already deleted above.
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());

      // Freshness is read before validTo is set below, because setting it ends freshness. A fresh
      // object was never stored, so nothing is written and no post-delete hooks run. A stored one
      // has its live version closed at the adjusted time, updated and then deleted through the
      // strategy.
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, psession);
         strategy.delete(persistor, psession);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, psession);
      }
   }

   // S.6.4. Delete method using an AbstractChangeReason.

   public void delete(AbstractChangeReason r,
         PersistenceSession psession) throws OpRiskException {
      // Same steps as the protected delete, but using the caller's change reason with its text and
      // time. It makes no permission check and saves no new change reason.
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();

      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
      // Link instances are removed first, as in the other delete.
      deleteAdditionalChildren(r, sudoSession);

      // Delete all owned dimensionalPointMappings.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
         DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
         obj.delete(r, psession);
      }

      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects1) {
         BasePreferenceImpl obj = (BasePreferenceImpl) o;
         obj.delete(reasonTxt, t, psession);
      }

      // Delete all owned attachments.
      CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(
         Attachment.ALL, sudoSession);
      for (Attachment o : objects2) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
         obj.delete(r, psession);
      }

      // Delete all owned genericComments.
      CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(
         GenericComment.ALL, sudoSession);
      for (GenericComment o : objects3) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
         obj.delete(r, psession);
      }

      // Delete all owned custFieldValues.
      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(
         CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
         obj.delete(r, psession);
      }

      // Fetch objects that point to this object and disconnect from this object.
      CustomObject225QueryVariable qv = new CustomObject225QueryVariable("qv");
      CustomObject225Query query = new CustomObject225Query(qv,
         Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
      // Objects created from this one are detached and saved at the reason's time.
      BusinessObjectList<CustomObject225> objects5 = CustomObject225.object.query(query, sudoSession);
      for (CustomObject225 o : objects5) {
         BaseCustomObject225Impl obj = (BaseCustomObject225Impl) o;
         if (this.equals(obj)) {
            this.setCreatedFrom((CustomObject225) null);
         }
         else {
            obj.setCreatedFrom((CustomObject225) null);
            obj.save(true, reasonTxt, t, psession);
         }
      }

      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      // The freshness check again precedes setting validTo, which ends freshness.
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = psession.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, psession);
         strategy.delete(persistor, psession);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, psession);
      }
   }

   protected void deleteAdditionalChildren(AbstractChangeReason r,
         PersistenceSession psession) throws OpRiskException {
      // Removes the link instances that involve this object under the deletion's change reason. An
      // override that extends this still needs this call for links to be removed.
      LinkInstance.object.deleteLinkInstances(this, r, psession);
   }

   /** Rethrow any throwable without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites, so checked exceptions pass without being
      // declared or wrapped. The method never returns normally, and callers write throw
      // rethrow(err) only so the compiler sees the path end.
      throw (T) thrown;
   }


   /**
    * Cost components follow the same cache pattern as the other children, linked back through
    * sourceObject. clone, saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren all
    * include this cache.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       // Refuses with OpRiskException "dirty" when cost component changes are unsaved; otherwise
       // it drops the cache. The cache must already be loaded.
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       // Removes the given cost component from the cache, failing with NoSuchElementException when
       // it was not cached.
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject225");
       }
   }
   /**
    * Matches cost components by costComponentRk with Long.equals. A null key matches only
    * components whose key is null.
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
       // First cached cost component with the key, or null on a miss.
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
       // Strict lookup: with keys 3 and 8 loaded, asking for 5 throws NoSuchElementException
       // "CostComponent with costComponentRk = 5".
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
       // Removes the component with the key, or throws NoSuchElementException when none is cached.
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
       // Lenient removal that returns quietly when no cached component has the key.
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
       // Get-or-create by handle: a miss creates a component from the handle and caches it, so
       // later calls with the handle find it.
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
       // Removes the component matching the handle, or throws NoSuchElementException naming the
       // handle.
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
    * Handle equality filter. A null handle matches only components whose handle is null.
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
       // Cost components point back through sourceObject, so the cache query filters on that
       // field.
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   public BusinessObjectList<CostComponent>
            getCostComponents(CostComponentQuery query,
                       Timestamp pointInTime,
                       PersistenceSession session)
                   throws OpRiskException {
       // Audit query on sourceObject at pointInTime, reading history rather than the cache.
       return CostComponent.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           , session);
   }
   /**
    * True once cost components are loaded and not yet reset by a save or clear.
    */
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
       // Lazy load of every cost component whose sourceObject is this object. saveCaches and
       // clearCaches set the field back to null.
       if (null == cachedCostComponents) {
           cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
       }
       return cachedCostComponents;
   }
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
       // List form of the cached cost components.
       return getCachedCostComponents(session).toBusinessObjectList();
   }
   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
       // Visible-entry view of the cached cost components.
       return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }
   public void deleteCostComponents(PersistenceSession session)
   throws OpRiskException {
       // Loads, then clears the cost component cache so every stored component is included.
       getCachedCostComponents(session).clear();
   }
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       // Caches the component, then sets its sourceObject to this object.
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       // Creates, caches and links a new cost component. It is stored when saveCaches saves this
       // cache.
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
} // end class BaseCustomObject225Impl
