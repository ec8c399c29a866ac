/*
 * Gives a versioned business object its persisted behaviour: every column value lives in a
 * CustomObject47Persistor, and the getters and setters delegate to it, holding user and
 * created-from references as raw keys that are resolved on demand. Child collections (dimensional
 * point mappings, attachments, generic comments, custom field values, cost components) are loaded
 * lazily into CachedBusinessObjectSet fields, edited in memory, and written by saveCaches after
 * the parent row, which then drops them so the next read reloads. Saving records a ChangeReason,
 * closes the prior live version and inserts a new one with the next record version number,
 * restoring the pre-save persistor if anything throws. Deleting walks link instances, children,
 * preferences and objects created from this one before closing the current version. The nested
 * ClassObjectImpl is the type-level entry point for creating, fetching, querying and describing
 * these objects.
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
import com.ralnoro.oprisk.server.CustomObject47;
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
import com.ralnoro.oprisk.server.behavior.CustomObject47Impl;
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

public abstract class BaseCustomObject47Impl extends AreaMappedBusinessObjectImpl  implements BaseCustomObject47 {
   /**
    * Extra per-instance cache keyed by arbitrary objects, handed to inherited code through
    * getAdditionalCache. clone gives the copy its own map, and both saveCaches and clearCaches
    * empty it, so entries live only until the next save or delete of this object.
    */
   private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
   /**
    * Overriding the accessor makes inherited code read and write this instance's additionalCache
    * map, the same one that clone copies and that save and delete clear.
    */
   @Override
   protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

   /**
    * Holds every column of the version this instance represents, including key, record version and
    * validity period. clone replaces it with a clone and a failed save reassigns it to a pre-save
    * snapshot, so callers should reach it through this field or getPersistor rather than keep an
    * older reference.
    */
   private CustomObject47Persistor persistor;
   /**
    * Strategy of the session that built this object; save, delete and fetchLatestIfExists send
    * their inserts, updates, deletes and the max-version query through it even when a different
    * session is passed in. It also takes part in equals and hashCode.
    */
   private PersistenceStrategy strategy;
 
   // Objects are created through a factory which is located through the ClassObject.
   public BaseCustomObject47Impl(CustomObject47Persistor persistor, PersistenceSession session) throws OpRiskException {
      // The superclass receives the persistor before the two fields below are assigned, so while
      // the superclass constructor runs, this class's getPersistor and getStrategy still return
      // null.
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs last, once persistor and strategy are both set, so a hook may use them;
      // anything it throws leaves the constructor.
      initHook(persistor, session);
   }
   /**
    * Lets other instances of this class, such as the source in copyData or the target in
    * setCreatedFrom, and subclasses read raw keys without loading referenced objects.
    */
   protected CustomObject47Persistor getPersistor() { return persistor; }
 
   // Returns the strategy associated with the PersistenceSession used to create this object.
   protected PersistenceStrategy getStrategy() { return strategy; }

   // Initialize the object when it is created.
   @Override
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      // The ClassObjectImpl create paths call this only after writing the key into the persistor,
      // because the external id is set from getKey().toString(): a key of 1234 gives the id
      // "1234", and a null key would throw NullPointerException. Superclass fields are initialized
      // first.
      super.initializeObject(session); // first initialize fields declared in superclasses

      // A newly initialized object takes the configured default source system code; together with
      // the external id set next, it forms the pair looked up by fetchIfExistsByExternalReference.
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());

      // initialize keys (externalId)
      setCustObj47Id(getKey().toString());
   }

   // Two BusinessObjects are equal if they have the same Persistor and from the same Strategy.
   @Override
   public boolean equals(Object other) {
      // Identity is the pair (persistor, strategy) compared with their own equals, not the key
      // alone, so two separately loaded instances are equal only when their persistors compare
      // equal under an equal strategy.
      if (null == other) return false;
      if (this == other) return true;
      // instanceof admits any subclass, so instances of two different subclasses with equal
      // persistor and strategy also compare equal.
      if (!(other instanceof BaseCustomObject47Impl)) return false;
      BaseCustomObject47Impl o = (BaseCustomObject47Impl) other;

      // Each side treats two nulls as equal and null against non-null as unequal, so comparing
      // objects whose fields are unset does not throw.
      return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
         && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
   }

   @Override
   public int hashCode() {
      // Sums the runtime class hash with the persistor and strategy hashes, a null field adding 0;
      // int addition may wrap around, which only changes the resulting number.
      return this.getClass().hashCode()
         + (null == persistor ? 0 : persistor.hashCode()) 
         + (null == strategy ? 0 : strategy.hashCode()); 
   }

   /**
    * Printing the object shows its custObjNm, so toString returns null when no name has been set.
    */
   @Override
   public String toString() { return getName(); }

   /**
    * The generic name maps to custObjNm, the same column getCustObjNm reads, which is why
    * NameComparator and CustObjNmComparator order objects identically.
    */
   @Override
   public String getName() { return persistor.getCustObjNm(); }

   @Override
   public void setName(String name) {
      // Writes the same persistor field as setCustObjNm, so the two setters are interchangeable.
      persistor.setCustObjNm(name);
   }
 
   // Creates a copy of the receiver with its own persistor and shallow copies of the loaded child caches.
   @Override
   public Object clone() {
      try {
         // super.clone copies fields shallowly, which would leave both instances sharing one
         // persistor, one set per cache and one additionalCache; the steps below give the copy its
         // own.
         BaseCustomObject47Impl copy = (BaseCustomObject47Impl) super.clone();
         // Without its own persistor, field edits made on the copy would also change the original.
         copy.persistor = (CustomObject47Persistor) (persistor.clone());

         // Only loaded caches are copied; a null cache stays null on the copy and is loaded lazily
         // on its first access.
         if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
         if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
         if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
         if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
         if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
         // HashMap.clone copies the map but not its keys or values, so both instances share the
         // cached objects while adding or removing entries stays separate.
         copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();

         
         return copy;
      }
      catch (Throwable thrown) {
         // Any Throwable, including a CloneNotSupportedException from super.clone, leaves through
         // rethrow with its own type, neither wrapped nor declared.
         throw rethrow(thrown);
      }
   }
   // Copies data from the source business object.
   @Override
   public void copyData(BaseCustomObject47 source) {
      // The cast requires source to be a BaseCustomObject47Impl, otherwise ClassCastException.
      // Every stored column is copied except custObj47Rk and the version fields, so the receiver
      // keeps its own key, record version number and validity period.
      CustomObject47Persistor sourcePersistor = ((BaseCustomObject47Impl) source).getPersistor();
   
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      // The external id is copied as well, so afterwards both objects carry the same
      // sourceSystemCd and custObj47Id pair until one of them changes it.
      persistor.setCustObj47Id(sourcePersistor.getCustObj47Id());
      persistor.setCustObjNm(sourcePersistor.getCustObjNm());
      persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
      persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      // Only the raw keys are copied for the user, created-from, creator and updater references;
      // none of the referenced objects is loaded.
      persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
      persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
      persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
      persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
      persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
      persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
      persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
      // Child collections held in the caches are not copied here; only custom field values are
      // carried over, by the helper call that follows.
      persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      // Copy any custom field values.
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }
   
   // getKey returns the CustObj47Rk.
   @Override
   public Long getKey() {
      // The key is custObj47Rk, set from the sequence by create, from a handle, or by
      // fetchOrCreate; it stays null until one of them runs.
      return persistor.getCustObj47Rk();
   }

   // Returns the tagged pointer handle of this object.
   @Override
   public TaggedPointerHandle getTaggedPointerHandle() {
      // Pairs the type's pointer tag with the key, the same tag-and-key form
      // DimensionalPointMappingFilter builds when comparing referenced objects.
      return new TaggedPointerHandle(CustomObject47.object.getPointerTag(), getKey());
   }

   @Override
   public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
   @Override
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // No length or format check is made here; the declared FieldOverflowException can only come
      // from the persistor setter.
      persistor.setSourceSystemCd(newValue);
   }

   @Override
   public String getCustObj47Id() { return persistor.getCustObj47Id(); }
   // getExternalId() is an alias for getCustObj47Id()
   @Override
   public String getExternalId() { return persistor.getCustObj47Id(); }
   @Override
   public void setCustObj47Id(String newValue) throws FieldOverflowException {
      // setCustObj47Id and setExternalId write the same persistor field, so a change through
      // either is seen by both getCustObj47Id and getExternalId.
      persistor.setCustObj47Id(newValue);
   }
   // setExternalId() is an alias for setCustObj47Id()
   @Override
   public void setExternalId(String newValue) throws FieldOverflowException {
      persistor.setCustObj47Id(newValue);
   }

   // Returns the key Custom Object Number.
   @Override
   public Long getCustObj47Rk() { return persistor.getCustObj47Rk(); }

   // Sets the key Custom Object Number of the receiver. Only allowed on fresh objects.
   @Override
   public void setCustObj47Rk(Long newValue)  {
      // isFresh is true only while validTo is null, that is before the first save or delete; once
      // save sets validTo to DateTimeUtils.future(), calling this throws IllegalStateException.
      // fetchOrCreate relies on it working on a newly built object.
      if (!isFresh()) throw new IllegalStateException("Final field 'custObj47Rk' may only be set on fresh objects");
      persistor.setCustObj47Rk(newValue);
   }

   /**
    * Title column; getName and setName read and write the same field, and both comparators sort on
    * it with nulls handled.
    */
   @Override
   public String getCustObjNm() { return persistor.getCustObjNm(); }
   @Override
   public void setCustObjNm(String newValue) throws FieldOverflowException {
      persistor.setCustObjNm(newValue);
   }

   @Override
   public String getCustObjDesc() { return persistor.getCustObjDesc(); }
   @Override
   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      persistor.setCustObjDesc(newValue);
   }

   /**
    * Creation timestamp is stored as given; nothing in this class fills it in on create or save.
    */
   @Override
   public java.sql.Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
   @Override
   public void setCreatedDttm(java.sql.Timestamp newValue) {
      persistor.setCreatedDttm(newValue);
   }

   /**
    * Tests only whether the stored key is null; no User is fetched, so it answers without a query.
    */
   @Override
   public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
   @Override
   public User getCustomUser1(PersistenceSession session) throws OpRiskException { 
      // A null key gives null without a query; otherwise the current User is resolved in the given
      // session through User.object.fetch on every call, with nothing cached here.
      if (null == persistor.getCustUser1Rk()) { return null; }
      else return User.object.fetch(persistor.getCustUser1Rk(), session); 
   }
   @Override 
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time overload resolves the same key through fetchIfExists with the timestamp,
      // reading the user as of that instant rather than the current one.
      if (null == persistor.getCustUser1Rk()) { return null; }
      else return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session); 
   }
   @Override
   public void setCustomUser1(BaseUser newValue)  {
      // Stores only the user's key, read from the implementation's persistor, so a BaseUser that
      // is not a BaseUserImpl raises ClassCastException; passing null clears the reference.
      if (null == newValue) { persistor.setCustUser1Rk(null); }
      else { persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
   }
   @Override
   public void setCustomUser1(UserHandle newValue)  {
      // Takes the key straight from the handle, so the reference can be set without loading the
      // User.
      if (null == newValue) { persistor.setCustUser1Rk(null); }
      else { persistor.setCustUser1Rk(newValue.getUserRk()); }
   }

   /**
    * Custom users 2 to 5 repeat the custom user 1 pattern, each in its own persistor key column: a
    * null check, fetch or point-in-time fetch, and setters by object or handle.
    */
   @Override
   public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
   @Override
   public User getCustomUser2(PersistenceSession session) throws OpRiskException { 
      if (null == persistor.getCustUser2Rk()) { return null; }
      else return User.object.fetch(persistor.getCustUser2Rk(), session); 
   }
   @Override 
   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) { return null; }
      else return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session); 
   }
   @Override
   public void setCustomUser2(BaseUser newValue)  {
      if (null == newValue) { persistor.setCustUser2Rk(null); }
      else { persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
   }
   @Override
   public void setCustomUser2(UserHandle newValue)  {
      if (null == newValue) { persistor.setCustUser2Rk(null); }
      else { persistor.setCustUser2Rk(newValue.getUserRk()); }
   }

   @Override
   public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
   @Override
   public User getCustomUser3(PersistenceSession session) throws OpRiskException { 
      if (null == persistor.getCustUser3Rk()) { return null; }
      else return User.object.fetch(persistor.getCustUser3Rk(), session); 
   }
   @Override 
   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) { return null; }
      else return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session); 
   }
   @Override
   public void setCustomUser3(BaseUser newValue)  {
      if (null == newValue) { persistor.setCustUser3Rk(null); }
      else { persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
   }
   @Override
   public void setCustomUser3(UserHandle newValue)  {
      if (null == newValue) { persistor.setCustUser3Rk(null); }
      else { persistor.setCustUser3Rk(newValue.getUserRk()); }
   }

   @Override
   public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
   @Override
   public User getCustomUser4(PersistenceSession session) throws OpRiskException { 
      if (null == persistor.getCustUser4Rk()) { return null; }
      else return User.object.fetch(persistor.getCustUser4Rk(), session); 
   }
   @Override 
   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) { return null; }
      else return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session); 
   }
   @Override
   public void setCustomUser4(BaseUser newValue)  {
      if (null == newValue) { persistor.setCustUser4Rk(null); }
      else { persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
   }
   @Override
   public void setCustomUser4(UserHandle newValue)  {
      if (null == newValue) { persistor.setCustUser4Rk(null); }
      else { persistor.setCustUser4Rk(newValue.getUserRk()); }
   }

   @Override
   public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }
   @Override
   public User getCustomUser5(PersistenceSession session) throws OpRiskException { 
      if (null == persistor.getCustUser5Rk()) { return null; }
      else return User.object.fetch(persistor.getCustUser5Rk(), session); 
   }
   @Override 
   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) { return null; }
      else return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session); 
   }
   @Override
   public void setCustomUser5(BaseUser newValue)  {
      if (null == newValue) { persistor.setCustUser5Rk(null); }
      else { persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
   }
   @Override
   public void setCustomUser5(UserHandle newValue)  {
      if (null == newValue) { persistor.setCustUser5Rk(null); }
      else { persistor.setCustUser5Rk(newValue.getUserRk()); }
   }

   /**
    * createdFrom points at another CustomObject47 by key; delete clears this reference on objects
    * created from the one being deleted and saves them.
    */
   @Override
   public Boolean getCreatedFromIsNull() { return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }
   @Override
   public CustomObject47 getCreatedFrom(PersistenceSession session) throws OpRiskException { 
      if (null == persistor.getCreatedFromRk()) { return null; }
      else return CustomObject47.object.fetch(persistor.getCreatedFromRk(), session); 
   }
   @Override 
   public CustomObject47 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) { return null; }
      else return CustomObject47.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session); 
   }
   @Override
   public void setCreatedFrom(BaseCustomObject47 newValue)  {
      // The object may be set as its own createdFrom; delete recognizes that case through equals
      // and clears it on the receiver without a separate save.
      if (null == newValue) { persistor.setCreatedFromRk(null); }
      else { persistor.setCreatedFromRk(((BaseCustomObject47Impl) newValue).getPersistor().getCustObj47Rk()); }
   }
   @Override
   public void setCreatedFrom(CustomObject47Handle newValue)  {
      if (null == newValue) { persistor.setCreatedFromRk(null); }
      else { persistor.setCreatedFromRk(newValue.getCustObj47Rk()); }
   }

   /**
    * Creator and updater work like the custom users, but nothing in save fills them in; they
    * change only through these setters or copyData.
    */
   @Override
   public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
   @Override
   public User getCreator(PersistenceSession session) throws OpRiskException { 
      if (null == persistor.getCreatorUserRk()) { return null; }
      else return User.object.fetch(persistor.getCreatorUserRk(), session); 
   }
   @Override 
   public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) { return null; }
      else return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session); 
   }
   @Override
   public void setCreator(BaseUser newValue)  {
      if (null == newValue) { persistor.setCreatorUserRk(null); }
      else { persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
   }
   @Override
   public void setCreator(UserHandle newValue)  {
      if (null == newValue) { persistor.setCreatorUserRk(null); }
      else { persistor.setCreatorUserRk(newValue.getUserRk()); }
   }

   @Override
   public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
   @Override
   public User getUpdater(PersistenceSession session) throws OpRiskException { 
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      else return User.object.fetch(persistor.getLastUpdateUserRk(), session); 
   }
   @Override 
   public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      else return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session); 
   }
   @Override
   public void setUpdater(BaseUser newValue)  {
      if (null == newValue) { persistor.setLastUpdateUserRk(null); }
      else { persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
   }
   @Override
   public void setUpdater(UserHandle newValue)  {
      if (null == newValue) { persistor.setLastUpdateUserRk(null); }
      else { persistor.setLastUpdateUserRk(newValue.getUserRk()); }
   }


   // 2. cached_collection
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /**
    * The mappings cache field above is null until getCachedDimensionalPointMappings loads it and
    * is reset by saveCaches, clearCaches and this method. This method discards the loaded set to
    * force a reload, refusing with OpRiskException("dirty") when it holds unsaved edits so they
    * are not lost silently.
    */
   @Override
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
      cachedDimensionalPointMappings = null;
   }
   @Override
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // Loads the cache if needed; remove returns false when the child is not in the set, which
      // becomes a NoSuchElementException. A removed mapping stays reachable through
      // chooseFromRemoved, which addToDimensionalPointMappings uses to restore it.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject47");
   }

   // A filter instance that passes if the DimensionalPointMapping's dimensionalPoint is equal to the captured value.
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      /**
       * Tag-and-key handle of the wanted dimensional point, or null; matching by tag and key means
       * any instance of the same point matches, not just the same object.
       */
      private TaggedPointerHandle dimensionalPoint;
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
         // A null point gives a null handle, which then matches only mappings whose dimensional
         // point handle is null.
         this.dimensionalPoint = (null == dimensionalPoint) ? null
              : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }
      @Override
      public boolean test(DimensionalPointMapping other) {
         return (null == dimensionalPoint) ?
               (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
   }
   // Retrieves the first cached DimensionalPointMapping that matches value, or null.
   @Override
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // choose returns every match and only the first is used, so when several mappings reference
      // the same point the rest are ignored.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }
   // Returns the cached DimensionalPointMapping that matches value; throws if there is none.
   @Override
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // Same lookup as getDimensionalPointMappingIfExists, but a miss throws
      // NoSuchElementException naming the point instead of returning null.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
         + dimensionalPoint);
   }
   @Override
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // Removes only the first matching mapping; if several reference the same point, the others
      // stay. A miss throws NoSuchElementException.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException(
         "DimensionalPointMapping with dimensionalPoint = "
         + dimensionalPoint);
   }
   @Override
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // Same removal without the exception, so asking to delete a point with no mapping does
      // nothing.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }
   // Retrieves the cached DimensionalPointMapping that matches the handle, creating one if none does.
   @Override
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      // Get-or-create by handle: when no cached mapping has this handle,
      // DimensionalPointMapping.object.create builds one from it and it is added to the cache, so
      // saveCaches includes it in the next save.
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      DimensionalPointMapping result =
         DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }
   @Override
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      // Unlike the handle getter, a miss here creates nothing; it throws NoSuchElementException
      // naming the handle.
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException(
         "DimensionalPointMapping with handle = "
         + handle);
   }

   // A filter instance that passes if the DimensionalPointMapping matches the object handle.
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;

      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test(DimensionalPointMapping other) {
         // Equality is delegated to the handle's equals; a null handle matches only children whose
         // getHandle() returns null.
         return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
      }
   }

   /**
    * Narrows any caller-supplied query to mappings owned by this object and wraps the rows in a
    * new set. getCachedDimensionalPointMappings passes ALL; delete calls it directly with a sudo
    * session so it sees the stored rows regardless of the cache.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
         DimensionalPointMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().owner, this)),
            session));
   }
   
   @Override
   @SuppressWarnings("unchecked")

   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Historical view: the owner constraint plus the version constraints for pointInTime run
      // through auditQuery, returning mappings as they stood at that instant; the cache is neither
      // read nor filled.
      return DimensionalPointMapping.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }

   /**
    * Lets subclasses check whether the mappings are loaded without triggering a query.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
   }

   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Lazy load: the first caller's session runs the query with DimensionalPointMapping.ALL;
      // later calls return the same set whatever session they pass, until the cache is dropped.
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }

   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Loads the cache when needed and lists it, so additions and removals made through the add
      // and delete methods show up before any save.
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }
   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Goes through the same lazily loaded set but asks for toVisibleBusinessObjectList, a
      // separate view from the one getDimensionalPointMappings returns.
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }

   /**
    * Two paths: with no loaded mappings, a single query joins dimensional points to the mappings
    * owned by this object and leaves the cache unloaded; with loaded mappings, the points are read
    * from the cached mappings so unsaved in-memory edits are reflected.
    */
   @Override
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      // if the cache has not been loaded/initialized, run a Query
      if (cachedDimensionalPointMappings == null) {
         // define an "anchor" on the many-many by the DimensionalPoint end, and chase through the
         // intermediary and up to the original Custom Object
         DimensionalPointQueryVariable target_qv =
            new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv =
            new DimensionalPointMappingQueryVariable("chase_through");
         // The first constraint ties each target point to a mapping, the second ties that mapping
         // to this owner, so only points mapped from this object come back.
         List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
            // our intermediate composite has this DimensionalPoints's key
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            // and also has this Custom Object's key
            Query.equalTo(intermediate_qv.owner, this)
         });

         // Runs in psession; the cache stays null afterwards, so a later cached access still
         // queries the mappings themselves.
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      } else {// else iterate over the cache
         // Sized to the cached mapping count; each mapping adds one getDimensionalPoint result, so
         // two mappings to the same point list it twice, in the set's iteration order.
         BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
         for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
         }
         return result;
      }
   }

   @Override
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Loads the set before clearing it, so the clear acts on the stored mappings rather than on
      // a cache that was never filled.
      getCachedDimensionalPointMappings(session).clear();
   }
   @Override
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
      // Adds the mapping to this cache and then makes this object its owner; the cache of any
      // previous owner is not touched here.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }
   // ensures single assignment constraint is not violated
   @Override
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // Lookup order matters: a mapping removed earlier from this cache is restored first, then a
      // cached one is returned, then the database is asked, and only then is a new one created.
      // For example, deleting the mapping for point P and adding P again returns that same removed
      // mapping rather than a second one for P.
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = foundDeleted.get(0);
         // Putting the removed mapping back into the set undoes its removal instead of creating a
         // replacement.
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }

      // Already present: returned unchanged and nothing is added, so repeated calls for one point
      // give the same mapping.
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Not cached: a stored mapping for this point and owner is reused when one exists, otherwise
      // one is created; in both cases it joins the cache below.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }


   // 3. uncached_collection
   // Returns the collection of Preferences that match an arbitrary query.
   @Override
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      // Preferences are not cached: every call runs a query limited to Preferences whose subject
      // is this object.
      return Preference.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         session);
   }

   @Override
   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses the current time from DateTimeUtils.now as the deletion timestamp.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The timestamped delete is reached by casting Preference.object to its implementation class;
    * any other implementation behind it would raise ClassCastException.
    */
   @Override
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         reasonTxt, t, session);
   }
   // Makes this object the subject of the given Preference.
   @Override
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {

      // Only sets the subject; no cache is involved and nothing here saves the Preference.
      preference.setSubject(this);
      return preference;
   }
   @Override
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      // Fetch-or-create keyed by the preference key text and this subject, so asking twice for the
      // same key returns the stored Preference instead of making a duplicate.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }


   // 3. uncached_collection
   // Returns the collection of ChangeReasons that match an arbitrary query.
   @Override
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
      // Queried fresh on each call; save and delete each create a ChangeReason whose subject is
      // this object, so the list grows with every save or delete.
      return ChangeReason.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         session);
   }

   @Override
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Delegates with DateTimeUtils.now as the timestamp, matching the Preference variant.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   @Override
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         reasonTxt, t, session);
   }
   // Makes this object the subject of the given ChangeReason.
   @Override
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {

      // Only points the given ChangeReason at this object; it is neither saved nor cached here.
      changeReason.setSubject(this);
      return changeReason;
   }
   // Returns a new ChangeReason, created by the ClassObject, whose subject is this object.
   @Override
   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      // Creates a new ChangeReason on every call, unlike addToPreferences(String, ...) which
      // reuses an existing row.
      ChangeReason result = ChangeReason.object.create(session);

      result.setSubject(this);
      return result;
   }


   // 2. cached_collection
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   /**
    * The attachments cache field above follows the mappings cache lifecycle: null until loaded,
    * reset by saveCaches, clearCaches and this method, which refuses with OpRiskException("dirty")
    * while edits are unsaved.
    */
   @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
      cachedAttachments = null;
   }
   @Override
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      // remove returns false when the attachment is not in the loaded set, which becomes a
      // NoSuchElementException.
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject47");
   }

   // A filter instance that passes if the Attachment's attachmentRk is equal to the captured value.
   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      /**
       * Attachment key to match by Long equality; a null key matches only attachments whose key is
       * also null.
       */
      private Long attachmentRk;
      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }
      @Override
      public boolean test(Attachment other) {
         return (null == attachmentRk) ?
               (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
      }
   }
   // Retrieves the first cached Attachment that matches value, or null.
   @Override
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      // Returns the first cached attachment with that key, or null on a miss; the cache is loaded
      // first if needed.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }
   // Returns the cached Attachment that matches value; throws if there is none.
   @Override
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      // Same lookup, but a miss throws NoSuchElementException naming the key.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new NoSuchElementException("Attachment with attachmentRk = "
         + attachmentRk);
   }
   @Override
   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      // Removes the first cached match and throws NoSuchElementException when none exists.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException(
         "Attachment with attachmentRk = "
         + attachmentRk);
   }
   @Override
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      // Quiet variant: a missing key leaves the cache unchanged and raises nothing.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }
   // Retrieves the cached Attachment that matches the handle, creating one if none does.
   @Override
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      // Get-or-create: on a miss Attachment.object.create builds one from the handle and it joins
      // the cache for the next save.
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      Attachment result =
         Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }
   @Override
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      // Handle removal throws on a miss rather than creating anything.
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException(
         "Attachment with handle = "
         + handle);
   }

   // A filter instance that passes if the Attachment matches the object handle.
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test(Attachment other) {
         return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
      }
   }

   /**
    * Limits the query to attachments whose attachedTo is this object; delete calls it with a sudo
    * session to see every stored attachment.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>(
         Attachment.object.query(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
            session));
   }
   
   @Override
   @SuppressWarnings("unchecked")

   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time attachments through auditQuery, bypassing the cache.
      return Attachment.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }

   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }

   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      // Lazily loads all attachments of this object on first access, using the first caller's
      // session.
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   @Override
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      // Loads the set first so the clear covers the stored attachments, not an empty placeholder.
      getCachedAttachments(session).clear();
   }
   @Override
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      // Adds first, then sets attachedTo to this object, so the attachment ends up in this cache
      // and pointing here.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }
   @Override
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      // A brand-new attachment is created, cached and pointed at this object; saveCaches writes it
      // together with the set.
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }


   // 2. cached_collection
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   /**
    * The generic comments cache field above shares the same lifecycle; this method drops the
    * loaded set for a reload unless it holds unsaved changes, in which case it throws
    * OpRiskException("dirty").
    */
   @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
      cachedGenericComments = null;
   }
   @Override
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      // A comment not present in the loaded set turns the false result of remove into
      // NoSuchElementException.
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject47");
   }

   // A filter instance that passes if the GenericComment's commentRk is equal to the captured value.
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      /**
       * Comment key matched by Long equality; a null key matches comments whose key is null.
       */
      private Long commentRk;
      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }
      @Override
      public boolean test(GenericComment other) {
         return (null == commentRk) ?
               (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
      }
   }
   // Retrieves the first cached GenericComment that matches value, or null.
   @Override
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      // First cached comment with that key, or null.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }
   // Returns the cached GenericComment that matches value; throws if there is none.
   @Override
   public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      // Throwing counterpart of getGenericCommentIfExists.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new NoSuchElementException("GenericComment with commentRk = "
         + commentRk);
   }
   @Override
   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      // Removes the first match, throws when there is none.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException(
         "GenericComment with commentRk = "
         + commentRk);
   }
   @Override
   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      // Removes the first match if any, otherwise does nothing.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }
   // Retrieves the cached GenericComment that matches the handle, creating one if none does.
   @Override
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      // Get-or-create by handle, adding a new comment to the cache on a miss.
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      GenericComment result =
         GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }
   @Override
   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      // Removes by handle and throws on a miss.
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException(
         "GenericComment with handle = "
         + handle);
   }

   // A filter instance that passes if the GenericComment matches the object handle.
   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test(GenericComment other) {
         // Handle equality decides the match; a null handle matches only comments without a
         // handle.
         return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      // Comments are linked through their subject field, so the query is constrained to subject
      // equal to this object.
      return new CachedBusinessObjectSet<GenericComment>(
         GenericComment.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session));
   }
   
   @Override
   @SuppressWarnings("unchecked")

   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Historical comments through auditQuery with version constraints for pointInTime.
      return GenericComment.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }

   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }

   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      // Lazy load on first access with GenericComment.ALL.
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }
   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      // Loads then clears, as for the other cached collections.
      getCachedGenericComments(session).clear();
   }
   @Override
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      // Adds to the cache, then sets this object as the comment's subject.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }
   @Override
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      // Creates, caches and attaches a new comment in that order.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }


   // 2. cached_collection
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * The custom field values cache field above has the same lifecycle; it is dropped here for a
    * reload only when it holds no unsaved changes, otherwise OpRiskException("dirty") is thrown.
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
      cachedCustFieldValues = null;
   }
   @Override
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      // remove returning false becomes NoSuchElementException.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject47");
   }

   // A filter instance that passes if the CustFieldValue's custFieldValRk is equal to the captured value.
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      /**
       * Key of the wanted value, compared with Long equality; null matches values whose key is
       * null.
       */
      private Long custFieldValRk;
      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }
      @Override
      public boolean test(CustFieldValue other) {
         return (null == custFieldValRk) ?
               (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
      }
   }
   // Retrieves the first cached CustFieldValue that matches value, or null.
   @Override
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      // First cached value with that key, or null.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }
   // Returns the cached CustFieldValue that matches value; throws if there is none.
   @Override
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      // Throws NoSuchElementException on a miss.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
         + custFieldValRk);
   }
   @Override
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      // Removes the first match or throws.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException(
         "CustFieldValue with custFieldValRk = "
         + custFieldValRk);
   }
   @Override
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      // Removes the first match if present and stays silent otherwise.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }
   // Retrieves the cached CustFieldValue that matches the handle, creating one if none does.
   @Override
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      // Get-or-create by handle, caching a new value on a miss.
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      CustFieldValue result =
         CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }
   @Override
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      // Removes by handle, throwing on a miss.
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException(
         "CustFieldValue with handle = "
         + handle);
   }

   // A filter instance that passes if the CustFieldValue matches the object handle.
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test(CustFieldValue other) {
         // Handle equality decides the match, with null matching only values without a handle.
         return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      // Custom field values are linked through owner, like the dimensional point mappings.
      return new CachedBusinessObjectSet<CustFieldValue>(
         CustFieldValue.object.query(
            query.withConstraint(Query.equalTo(query.result().owner, this)),
            session));
   }
   
   @Override
   @SuppressWarnings("unchecked")

   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time values through auditQuery; the cache is untouched.
      return CustFieldValue.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }

   protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
   }

   /**
    * Overrides a superclass accessor, so inherited code that reaches custom field values goes
    * through this same lazily loaded set.
    */
   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }
   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Loads then clears the set of values.
      getCachedCustFieldValues(session).clear();
   }
   @Override
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
      // Adds to the cache, then makes this object the owner.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }
   @Override
   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Creates a value, caches it and sets this object as owner.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   /**
    * Incremented by each save that writes a row: the first stored version is 1, since save
    * computes 0 + 1 for a fresh object with no prior row.
    */
   @Override
   public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

   /**
    * Start of this version's validity; save sets it to the adjusted save time.
    */
   @Override
   public Timestamp getValidFrom() { return persistor.getValidFrom(); }

   /**
    * Null before the first save, DateTimeUtils.future() while the version is live, and the closing
    * time once a later save or a delete replaces it; isFresh and isLive read it.
    */
   @Override
   public Timestamp getValidTo() { return persistor.getValidTo(); }

   /**
    * Key of the ChangeReason that closed this version; save clears it to null on the new version,
    * and delete sets it to the reason's key.
    */
   @Override
   public Long getChangeReason() { return persistor.getChangeReason(); }

   @Override
   public CustomObject47.ClassObject getClassObject() {
      // Returns the shared class object rather than this instance, so type-level operations such
      // as fetch and query go through it.
      return CustomObject47.object;
   } 
   /**
    * Type-level operations for this object kind: creation with sequence, handle or given keys,
    * fetching by key, handle or external reference, current and point-in-time queries,
    * comparators, hook registration and field metadata. Its pointer tag matches the instance-level
    * getPointerTag.
    */
   public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject47.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
 
      // Pointer tag of this object type
      @Override
      public String getPointerTag() { return "CUST_OBJ_47"; }

      // Obtain the key as QueryVariableField associated with the given query
      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         // The query's base variable must be a CustomObject47QueryVariable; any other kind raises
         // ClassCastException.
         return ((CustomObject47QueryVariable) query.resultsVar.getBaseVariable()).custObj47Rk;
      }

      //  Obtain the name as QueryVariableField associated with the given query
      @Override
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         // Same cast as getKeyFieldFromQuery, returning the name field instead of the key.
         return ((CustomObject47QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
      }
      /**
       * Orders objects by custObjNm through comparePossiblyNullStrings, so a missing name does not
       * throw.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject47> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(CustomObject47 left, CustomObject47 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }

      @Override
      public Comparator<CustomObject47> getCustObjNmComparator() { return new CustObjNmComparator(); }
      /**
       * Compares exactly the same field as CustObjNmComparator, since the name of this type is
       * custObjNm.
       */
      private static class NameComparator extends StringFieldComparator<CustomObject47> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(CustomObject47 left, CustomObject47 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }

      @Override
      public Comparator<CustomObject47> getNameComparator() { return new NameComparator(); }

      // Use as follows to add a pre-save hook for BusinessObjects of this type:
      //    CustomObject47.ClassObject classObject =
      //       (CustomObject47.ClassObject) CustomObject47.object;
      //    classObject.addToPreSaveHooks(hook);
      @Override
      public void addToPreSaveHooks(BaseCustomObject47.CustomObject47Hook hook) {
         // Narrows the accepted hook type to this type's hook and registers it with the superclass
         // list; save runs these hooks before taking its rollback snapshot.
         super.addToPreSaveHooks(hook);
      }

      // Use as follows to add a post-save hook for BusinessObjects of this type:
      //    CustomObject47.ClassObject classObject =
      //       (CustomObject47.ClassObject) CustomObject47.object;
      //    classObject.addToPostSaveHooks(hook);
      @Override
      public void addToPostSaveHooks(BaseCustomObject47.CustomObject47Hook hook) {
         // Post-save hooks registered here run after the row and all loaded child caches have been
         // written.
         super.addToPostSaveHooks(hook);
      }
      
      // Obtain the Factory for CustomObject47 instances
      @Override
      public CustomObject47Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            // The strategy's factory factory must be a MonitorFactory; otherwise the
            // ClassCastException is wrapped in OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getCustomObject47Factory();
         }
         catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      // Builds a new instance through the factory with a fresh persistor.
      protected CustomObject47Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         CustomObject47Factory factory = getFactory(session.getStrategy());
         // The factory decides the persistor class, which is instantiated reflectively through its
         // no-argument constructor.
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            // Class.newInstance fails with InstantiationException or IllegalAccessException when
            // that constructor is missing or inaccessible, and both are wrapped below. No key,
            // version or initialization is applied here; the callers do that.
            CustomObject47Persistor persistor = (CustomObject47Persistor) pc.newInstance();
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

      // Creates a fresh object with key and keys uninitialized.
      @Override
      public CustomObject47 create(PersistenceSession session) throws OpRiskException {
         // Order matters: the key is drawn and stored before initializeObject because
         // initializeObject derives the external id from the key.
         CustomObject47Impl result = basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         // Asks the strategy for the next value of the named sequence in this session; each call
         // to create consumes a new key.
         result.getPersistor().setCustObj47Rk(strategy.next("CS_OB_47_RK_SEQ", session));
         ((BaseCustomObject47Impl)result).initializeObject(session);
         
         return result;
      }

      // Builds a new instance marked as the first version.
      @Override
      protected CustomObject47Impl basicCreate(PersistenceSession session) throws OpRiskException {
        try {        
           CustomObject47Impl result = veryBasicCreate(session);
           // save's fresh path computes the stored version from a prior row or 0 and does not read
           // this value, so it matters only to code reading the version before the first save.
           result.getPersistor().setRecordVersionNumber(0); // first version
           return result;
        }
        catch (ClassCastException ex) {
           throw new OpRiskFrameworkError(ex);
        }
      }

      // Builds a fresh instance of an object defined by the given handle.
      @Override
      public CustomObject47 create(CustomObject47Handle handle, PersistenceSession session) throws OpRiskException {
         // Unlike create(session), this goes through veryBasicCreate, so setRecordVersionNumber(0)
         // is not called; the key comes from the handle and no sequence value is consumed.
         try {        
            CustomObject47Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj47Rk(handle.getCustObj47Rk());
            ((BaseCustomObject47Impl)result).initializeObject(session);
            
            return result;
         }
         catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      // compute the optimizer statistics
      @Override
      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         // Both table names are analyzed: the one getInputDescriptor returns and the one
         // getAuditInputDescriptor returns.
         strategy.analyze("CUST_OBJ_47", session);
         strategy.analyze("CUST_OBJ_47_L", session);
         
      }

      // Returns the CustomObject47 with the given handle. If the object is not found, this method
      // returns an object whose persistence status is isFresh().
      @Override
      public CustomObject47 fetch(CustomObject47Handle handle, PersistenceSession session) throws OpRiskException {
         // The handle supplies its own query; the result count decides the outcome below.
         CustomObject47Query query = handle.getQuery();
              
         BusinessObjectList<CustomObject47> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject47) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         // No match: an unsaved object with the handle's key is returned instead of null, and its
         // first save stores version 1. More than one match throws PersistenceException.
         if (results.size() == 0) { return (CustomObject47) create(handle, session); }
         throw new PersistenceException("more than one CustomObject47 with handle = " + handle);
      }
      // Returns the CustomObject47 with the given handle. If no object is found,
      // this method returns null.
      @Override
      public CustomObject47 fetchIfExists(CustomObject47Handle handle, PersistenceSession session) throws OpRiskException {
         CustomObject47Query query = handle.getQuery();
              
         BusinessObjectList<CustomObject47> results = query.execute(session);
         // Exactly one row returns it, none returns null and several throw PersistenceException;
         // the cast failing is wrapped in OpRiskFrameworkError.
         if (results.size() == 1) {
            try {
               return (CustomObject47) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) return null;
         throw new PersistenceException("more than one CustomObject47 with handle = " + handle);
      }
      // Returns the persisted version of the CustomObject47 with the given handle at an instant in time,
      // or null if no instance existed for the given handle at that moment in time.
      @Override
      @SuppressWarnings("unchecked")
      public CustomObject47 fetchIfExists(CustomObject47Handle
            handle, Timestamp pointInTime, PersistenceSession
            session) throws OpRiskException {
         CustomObject47Query query = handle.getQuery();
         // The handle's query is narrowed by the version constraints for pointInTime and run
         // through auditQuery, so closed versions can be returned.
         CustomObject47Query constrainedQuery = query.withConstraint(query.result()
            .getVersionConstraintsAsQueryConstraint(pointInTime));
              
         BusinessObjectList<CustomObject47> results = auditQuery(constrainedQuery,
            session);
         if (results.size() == 1) {
            try {
               return (CustomObject47) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) return null;
         throw new PersistenceException("more than one CustomObject47 with handle = " + handle);
      }
      
      // Return the CustomObject47 with the given key. If the object is not found, this method raises an exception
      @Override
      public CustomObject47 fetch(Long custObj47Rk, PersistenceSession session) throws OpRiskException {
         // Throwing wrapper over fetchIfExists: a missing key gives NoSuchElementException rather
         // than null.
         CustomObject47 obj = fetchIfExists(custObj47Rk, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject47 with custObj47Rk = "
               + custObj47Rk);
         }
         return obj; 
      }
      // Return the CustomObject47 with the given key at an instant in time
      // If the object is not found, this method raises a NoSuchElementException.
      @Override
      public CustomObject47 fetch(Long custObj47Rk, Timestamp
            pointInTime, PersistenceSession session) throws OpRiskException {
         // The error message reads pointInTime.getTime(), so a null timestamp would fail while
         // building the message on a miss.
         CustomObject47 obj = fetchIfExists(custObj47Rk, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject47 with custObj47Rk = "
               + custObj47Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj; 
      }
      // Return the CustomObject47 with the given key. If the object is not found, create it with a given key
      @Override
      public CustomObject47 fetchOrCreate(Long custObj47Rk, PersistenceSession session) throws OpRiskException {
         // When the key is absent, a new object is built with basicCreate and given the caller's
         // key instead of a sequence value; setCustObj47Rk accepts it because the object is still
         // fresh.
         CustomObject47Impl result =
            (CustomObject47Impl) fetchIfExists(custObj47Rk, session);
         if (null == result) {
            result = basicCreate(session);
            // The key must be set before initializeObject, which turns it into the external id.
            result.setCustObj47Rk(custObj47Rk);
            ((BaseCustomObject47Impl)result).initializeObject(session);
            
         }
         return result;
      }
      // Return the CustomObject47 with the given key. If the object is not found, this method returns null.
      @Override
      @SuppressWarnings("unchecked")
      public CustomObject47 fetchIfExists(Long custObj47Rk, PersistenceSession session) throws OpRiskException {
         // construct a query that returns the object with this Rk
         CustomObject47QueryVariable selfVar = new CustomObject47QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         // Single equality constraint on the key column; execute uses the current-row query path,
         // unlike the point-in-time overload which uses auditQuery.
         constraints.add(Query.equalTo(selfVar.custObj47Rk, custObj47Rk));
         CustomObject47Query query = new CustomObject47Query(selfVar, constraints);

         // run the query
         BusinessObjectList<CustomObject47> results = query.execute(session);

         // if only one record is found, we are done
         if (results.size() == 1) {
            try {
               return (CustomObject47) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) return null;
         // Several rows for one key means duplicate current rows, reported as
         // PersistenceException.
         throw new PersistenceException("more than one CustomObject47 with custObj47Rk = " + custObj47Rk);
      }

      // Return the CustomObject47 with the given key at an instant in time.
      // => If the object is not found, this method returns null.
      @Override
      @SuppressWarnings("unchecked")
      public CustomObject47 fetchIfExists(Long custObj47Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         // construct a query that returns the object with this Rk
         CustomObject47QueryVariable selfVar = new CustomObject47QueryVariable("t_h_i_s");
         // Starts from the version constraints list and adds the key constraint to it, so that
         // list must accept add.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj47Rk, custObj47Rk));
         CustomObject47Query query = new CustomObject47Query(selfVar, constraints);

         // run the query
         BusinessObjectList<CustomObject47> results = auditQuery(query, session);

         // if only one record is found, we are done
         if (results.size() == 1) {
            try {
               return (CustomObject47) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) return null;
         throw new PersistenceException("more than one CustomObject47 with custObj47Rk = " + custObj47Rk);
      }
   
      // Returns the CustomObject47 with the given source reference. If the object is not found, this method
      // raises a NoSuchElementException.
      @Override
      public CustomObject47 fetchByExternalReference(String sourceSystemCd, String custObj47Id, PersistenceSession session) throws OpRiskException {
         CustomObject47 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj47Id, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject47 with sourceSystemCd = "
               + sourceSystemCd + " custObj47Id = " + custObj47Id);
         }
         return obj; 
      }
      // Returns the CustomObject47 with the given source reference at an instant in time.
      // If the object is not found, this method raises a NoSuchElementException.
      @Override
      public CustomObject47 fetchByExternalReference(String sourceSystemCd, String custObj47Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustomObject47 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj47Id, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject47 with sourceSystemCd = "
               + sourceSystemCd + " custObj47Id = " + custObj47Id + " at point-in-time " + pointInTime + " ("
               + pointInTime.getTime() + ")");
         }
         return obj; 
      }
      
      // Returns the CustomObject47 with the given source reference. If the object is not found, this method
      // returns null.
      @Override
      @SuppressWarnings("unchecked")
      public CustomObject47 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj47Id, PersistenceSession session) throws OpRiskException {
         // construct a query that returns the object with this source reference
         CustomObject47QueryVariable selfVar = new CustomObject47QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         // The external reference is the pair of source system code and external id; both must
         // match.
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj47Id, custObj47Id));
         CustomObject47Query query = new CustomObject47Query(selfVar, constraints);

         // run the query
         BusinessObjectList<CustomObject47> results = query.execute(session);

         // if only one record is found, we are done
         if (results.size() == 1) {
            try {
               return (CustomObject47) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) return null;
         // Two rows with the same pair give PersistenceException instead of picking one.
         throw new PersistenceException("more than one CustomObject47 with sourceSystemCd = "
            + sourceSystemCd + " custObj47Id = " + custObj47Id);
      }
      // Returns the CustomObject47 with the given source reference at an instant in time.
      // If the object is not found, this method returns null.
      @Override
      @SuppressWarnings("unchecked")
      public CustomObject47 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj47Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         // construct a query that returns the object with this source reference
         CustomObject47QueryVariable selfVar = new CustomObject47QueryVariable("t_h_i_s");
         // Same pair lookup over historical rows, constrained to versions valid at pointInTime.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj47Id, custObj47Id));
         CustomObject47Query query = new CustomObject47Query(selfVar, constraints);

         // run the query
         BusinessObjectList<CustomObject47> results = auditQuery(query, session);

         // if only one record is found, we are done
         if (results.size() == 1) {
            try {
               return (CustomObject47) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) return null;
         throw new PersistenceException("more than one CustomObject47 with sourceSystemCd = "
            + sourceSystemCd + " custObj47Id = " + custObj47Id);
      }
      // Parses the handle string into a CustomObject47Handle
      @Override
      public CustomObject47Handle createHandle(String handleString) throws OpRiskException {
         // Parsing is delegated to CustomObject47Handle.create; malformed strings surface whatever
         // that method throws.
         return CustomObject47Handle.create(handleString);
      }
      @Override
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         // Returns the same handle typed as the general Handle interface.
         return (Handle) createHandle(handleString);
      } 
    
      // Returns a collection containing those CustomObject47s that satisfy the given query.
      @Override
      @SuppressWarnings({"unchecked", "unused"})
      public BusinessObjectList<CustomObject47> query(CustomObject47Query query, PersistenceSession session) throws OpRiskException {
         // Unwraps the typed query to its baseQuery, runs the untyped query and casts the list
         // back.
         return (BusinessObjectList<CustomObject47>) query(query.baseQuery, session);
      }
      // Returns a point-in-time collection containing those CustomObject47s that satisfy the given query.
      @Override
      @SuppressWarnings({"unchecked", "unused"})
      public BusinessObjectList<CustomObject47> auditQuery(CustomObject47Query query, PersistenceSession session) throws OpRiskException {
         // Same unwrapping for the audit path.
         return (BusinessObjectList<CustomObject47>) auditQuery(query.baseQuery, session);
      }
      
      @Override
      public void delete(CustomObject47Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
         // Uses DateTimeUtils.now as the timestamp for every matching object.
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }
      /**
       * Loads the matches with the caller's session and deletes them one by one with the same
       * reason text and time, each producing its own ChangeReason; it calls the protected
       * timestamped delete, which does not run the can(Do.DELETE) check made by delete(String,
       * PersistenceSession).
       */
      void delete(CustomObject47Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
         BusinessObjectList<CustomObject47> objects = query(query, session);
         for (Iterator<CustomObject47> iter = objects.iterator();
               iter.hasNext(); ) {
            BaseCustomObject47Impl obj = (BaseCustomObject47Impl) iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }
      
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo() {
         // Metadata for this type is built once per call by wrapping this class object.
         return new CustomObject47ObjectInfo(this);
      }

      protected static class CustomObject47ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
         public CustomObject47ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }
         @Override
         public String getCustomizingResourceName() {
            // Name of the XML resource consulted for customizations of this type.
            return "CustomObject47Customizations.xml";
         }
  
         @Override
         public String getDisplayNameResource() {
            // Fallback display text; getDisplayNameKey gives the key for localized lookup.
            return "Custom Object 47";
         }
      
         @Override
         public String getDisplayNameKey() {
            return "customObject47.displayName.txt";
         }

         @Override
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            // Superclass descriptors are added first, then one per column of this type, each
            // binding reflective getter and setter methods of CustomObject47; getMethod throws
            // NoSuchMethodException when a named method is missing, hence the throws clause.
            // Reference fields use the getter taking a PersistenceSession and the setter taking
            // the base type.
            super.populateFieldDescriptors(fieldDescriptors);
            // field_000
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject47.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject47.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "customObject47.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
            // field_001
            fieldDescriptors.add(createFieldDescriptor("custObj47Id", CustomObject47.class.getMethod("getCustObj47Id", (Class[]) null), CustomObject47.class.getMethod("setCustObj47Id", new Class[] {String.class}), "Custom Object 47 ID", "customObject47.field.custObj47Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
            // field_002
            fieldDescriptors.add(createFieldDescriptor("custObj47Rk", CustomObject47.class.getMethod("getCustObj47Rk", (Class[]) null), CustomObject47.class.getMethod("setCustObj47Rk", new Class[] {Long.class}), "Custom Object Number", "customObject47.field.custObj47Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
            // field_003
            fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject47.class.getMethod("getCustObjNm", (Class[]) null), CustomObject47.class.getMethod("setCustObjNm", new Class[] {String.class}), "Title", "customObject47.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
            // field_004
            fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject47.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject47.class.getMethod("setCustObjDesc", new Class[] {String.class}), "Description", "customObject47.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
            // field_005
            fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject47.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject47.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), "Date Created", "customObject47.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
            // field_006
            fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject47.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject47.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}), "Custom User 1", "customObject47.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
            // field_007
            fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject47.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject47.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}), "Custom User 2", "customObject47.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
            // field_008
            fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject47.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject47.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}), "Custom User 3", "customObject47.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
            // field_009
            fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject47.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject47.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}), "Custom User 4", "customObject47.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
            // field_010
            fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject47.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject47.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}), "Custom User 5", "customObject47.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
            // field_011
            fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject47.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject47.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject47.class}), "Created From", "customObject47.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            // field_012
            fieldDescriptors.add(createFieldDescriptor("creator", CustomObject47.class.getMethod("getCreator", PersistenceSession.class), CustomObject47.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "customObject47.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
            // field_013
            fieldDescriptors.add(createFieldDescriptor("updater", CustomObject47.class.getMethod("getUpdater", PersistenceSession.class), CustomObject47.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "customObject47.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));

         }
         // Returns a collection containing a universal set of the hierarchy's concrete type.
         @Override
         public BusinessObjectList<CustomObject47> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // Wraps the generic query in a typed CustomObject47Query and runs it through the
            // shared class object.
            return CustomObject47.object.query(new CustomObject47Query(query), session);
         }

         // Returns a query that contains a universal set of the hierarchy's concrete type.
         @Override
         public NewObjectQuery getUniversalQuery() {
            // The ALL query's baseQuery serves as the universal set for this type.
            return BaseCustomObject47.ALL.baseQuery;
         }

      }
   }
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      // The table name used for ordinary reads; analyze refreshes statistics for it alongside the
      // audit table.
      return new TableInputDescriptor("CUST_OBJ_47_L", alias);
   }
   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      // Audit queries read this table, where closed versions remain available to point-in-time and
      // max-version lookups.
      return new TableInputDescriptor("CUST_OBJ_47", alias);
   }

   @Override
   public String getPointerTag() { return "CUST_OBJ_47"; }
   /**
    * Each entry binds a property name to a column of the given alias; the last four are the
    * version bookkeeping that save, isFresh and isLive depend on.
    */
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj47Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_47_ID"))));
      result.add(new QueryOutputDescriptor("custObj47Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_47_RK"))));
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
      // auditing fields
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
   }

   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      // An optional pointer-tag literal followed by the key column, the same shape getKeyValues
      // produces from this instance's values.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject47.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_47_RK")));
      return result;
   }
   @Override
   public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject47.object.getPointerTag())));
      }
      // Emits this object's own key as a literal in the position where getKeyReferences puts the
      // key column.
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj47Rk())));
      return result;
   }
   @Override
   public CustomObject47Handle getHandle() {
      // Handle built from this instance; getHandleString is its string form.
      return new CustomObject47Handle(this);
   }
   @Override
   public String getHandleString() { return getHandle().toString(); }
   
   @Override
   public UserHandle getCustomUser1Handle() {
      // Builds the handle from the stored key alone, with null as the first argument, so no User
      // is loaded.
      if (null == persistor.getCustUser1Rk()) return null;
      return new UserHandle(null, persistor.getCustUser1Rk());
   }
   @Override
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk()) { return null; }
      // Tagged form uses User's pointer tag with the stored key, or null when no user is set.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
   }

   /**
    * Custom users 2 to 5, creator and updater repeat this pair of handle getters over their own
    * key columns.
    */
   @Override
   public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk()) return null;
      return new UserHandle(null, persistor.getCustUser2Rk());
   }
   @Override
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
   }

   @Override
   public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk()) return null;
      return new UserHandle(null, persistor.getCustUser3Rk());
   }
   @Override
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
   }

   @Override
   public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk()) return null;
      return new UserHandle(null, persistor.getCustUser4Rk());
   }
   @Override
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
   }

   @Override
   public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk()) return null;
      return new UserHandle(null, persistor.getCustUser5Rk());
   }
   @Override
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
   }

   @Override
   public CustomObject47Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) return null;
      // Handle to the created-from object made from its key only, or null when unset.
      return new CustomObject47Handle(null, persistor.getCreatedFromRk());
   }
   @Override
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) { return null; }
      // Uses this type's own pointer tag, since the created-from object is also a CustomObject47.
      return new TaggedPointerHandle(CustomObject47.object.getPointerTag(), persistor.getCreatedFromRk());
   }

   @Override
   public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk()) return null;
      return new UserHandle(null, persistor.getCreatorUserRk());
   }
   @Override
   public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
   }

   @Override
   public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk()) return null;
      return new UserHandle(null, persistor.getLastUpdateUserRk());
   }
   @Override
   public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
   }


   // Return the latest version: the one with the highest record version number.
   @SuppressWarnings("unchecked")
   protected BaseCustomObject47Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

      try {
        // First query: the highest recordVersionNumber among all stored rows of this object, read
        // through the instance strategy's auditQuery so closed versions count. With rows at
        // versions 1, 2 and 3, maxVersion is 3.
        CustomObject47QueryVariable selfVar = new CustomObject47QueryVariable("t_h_i_s");
        AggregateValueQuery q = new AggregateValueQuery(
           ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
           ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
        Map<?,?> valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
           // The aggregate value must be an Integer; any other type is wrapped in
           // OpRiskFrameworkError.
           version = (Integer) valueMap.get("maxVersion");
        }
        catch (ClassCastException ex) {
           throw new OpRiskFrameworkError(ex);
        }
        // A null maximum means no row was ever stored for this key, the normal case before a first
        // save.
        if (null == version) return null;

        // Second query: the single row with that highest version, which may be closed; save then
        // checks isLive on it.
        CustomObject47Query query = new CustomObject47Query(selfVar, ListUtils.<QueryConstraint>asList(
           Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber , version)));
        BusinessObjectList<CustomObject47> results = CustomObject47.object.auditQuery(query, session);
      
        if (results.size() == 1) {
           return (BaseCustomObject47Impl) results.get(0); 
        }
        if (results.size() == 0) return null;
        // Two rows sharing the highest version number give PersistenceException.
        throw new PersistenceException("more than one CustomObject47 with custObj47Rk = " + persistor.getCustObj47Rk());
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
    
   // Saves the receiver with the given reason in the database
   @Override
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Security check
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
         // Fresh objects need CREATE permission, stored ones UPDATE; the check happens before any
         // ChangeReason is created.
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      }    

      // Always replaces on save and stamps the change with the current time.
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Subclass hook called by saveCaches after the built-in caches are saved and before
    * additionalCache is cleared, so an override can still read it.
    */
   protected void saveAdditionalCaches(boolean replaceOnSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // nothing additional
   }

   // Saves and then drops each loaded child cache.
   private void saveCaches(boolean replaceOnSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Order of the child caches is fixed; each loaded set is saved with the same change reason
      // and then dropped, so the next access reloads what was stored. Unloaded caches are skipped.
      if (null != cachedDimensionalPointMappings) { cachedDimensionalPointMappings.save(r, session); cachedDimensionalPointMappings = null; }
      if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
      if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
      if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
      if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
      
      // The subclass hook runs before the clear on the next line, so it sees the entries gathered
      // during this edit.
      saveAdditionalCaches(replaceOnSave, r, session);
      additionalCache.clear();
   }


   private void clearCaches() {
      // Drops every cache without saving; delete uses this once children are gone, so unsaved
      // in-memory edits are discarded.
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCostComponents = null;
      cachedCustFieldValues = null;
      additionalCache.clear();
   }

   // Saves the receiver as a new version at the given time, recording a change reason with the given text.
   protected void save(boolean replaceOnSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // A ChangeReason is created and saved before the dirty check, so every call records one,
      // even when the row itself is unchanged.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         // The session user must be a User; any other type ends the save with
         // OpRiskFrameworkError.
         r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks run, so a rollback keeps what the hooks
      // changed and discards only the version bookkeeping and later edits.
      CustomObject47Persistor preSavePersistor = (CustomObject47Persistor) persistor.clone();
 
      try {
         // A clean, already stored object writes no new row, but its child caches are still saved
         // below.
         if (persistor.isDirty() || isFresh()) {
            // The prior version is read through a sudo session so that permissions cannot hide the
            // row the checks below depend on.
            BaseCustomObject47Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

            int version;
            java.sql.Timestamp adjustedSaveTime;

            if (isFresh()) {
               // Fresh with no stored row: numbering starts at 0 and the requested time is used as
               // is, so the new row gets version 1.
               if (null == priorVersion) {
                  version = 0;
                  adjustedSaveTime = t;
               }
               else {
                  // A live row with this key means another object already holds it, so the save
                  // stops with StaleSaveException.
                  if (priorVersion.isLive()) {
                     throw new StaleSaveException("A matching CustomObject47 already exists in the database.");
                  }
                  // The key was deleted earlier: numbering continues from the closed row, so a
                  // prior version 4 yields version 5, and the start time is placed relative to
                  // that row's validFrom.
                  version = priorVersion.persistor.getRecordVersionNumber();
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
               }
            }
            else {
               // A stored object with no row at all means the database lost it, reported as
               // OpRiskFrameworkError rather than a stale save.
               if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject47 where one was expected");
               CustomObject47Persistor priorPersistor = priorVersion.persistor;

               // Optimistic check: the latest row must still be live and carry the same version
               // this object was loaded with. If this object holds 2 and another session already
               // stored 3, the save fails with StaleSaveException.
               if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                  throw new StaleSaveException("The prior CustomObject47 is no longer available to replace.");
               }

               // The strategy picks the switch-over time relative to t and the prior validFrom;
               // the old version ends and the new one begins at that same instant, keeping the
               // periods contiguous.
               adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
               priorPersistor.setValidTo(adjustedSaveTime);
               // The closing row records this save's ChangeReason key.
               priorPersistor.setChangeReason(r.getChangeReasonRk());

               // close the prior version
               strategy.update(priorPersistor, true, session);
               // The prior row is updated with the flag true and then deleted through the instance
               // strategy before the new version is inserted.
               strategy.delete(priorPersistor, session);
               // A stored object continues from its own version number, which the check above
               // proved equal to the latest row's.
               version = persistor.getRecordVersionNumber();
            }

            // New version number, validity start at the adjusted time, end at
            // DateTimeUtils.future() so isLive holds, and no change reason until this version is
            // closed.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);

            // The new row is inserted twice, once with the flag true and once with false, with the
            // dirty flag set to true in between.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
         }  

         // Child caches go after the parent row, and post-save hooks receive the change reason
         // once everything is written.
         saveCaches(replaceOnSave, r, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e) {
         // Any failure restores the snapshot, so version number and validity fields return to
         // their pre-save values; writes already made through the strategy and caches already
         // saved are not undone here.
         this.persistor = preSavePersistor; // rollback the persistor
         throw e;
      }
      catch (RuntimeException e) {
         this.persistor = preSavePersistor; // rollback the persistor
         throw e;
      } catch (Error e) {
       this.persistor = preSavePersistor; // rollback the persistor
       throw e;
      }
    }
    catch (Throwable thrown) {
       // Passes the original throwable on unchanged, so checked exceptions leave without wrapping.
       throw rethrow(thrown);
    }
   }

   /**
    * Variant for saving under a change reason supplied by the caller, for example by a parent: no
    * permission check, no new ChangeReason, and r itself is not saved here; its save time drives
    * the version timestamps.
    */
   @Override
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      boolean replaceOnSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      CustomObject47Persistor preSavePersistor = (CustomObject47Persistor) persistor.clone();
 
      try {
         if (persistor.isDirty() || isFresh()) {
            // Same sudo read of the latest stored version as the other save, feeding the same
            // fresh and stale checks.
            BaseCustomObject47Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

            int version;
            java.sql.Timestamp adjustedSaveTime;

            if (isFresh()) {
               if (null == priorVersion) {
                  version = 0;
                  adjustedSaveTime = t;
               }
               else {
                  if (priorVersion.isLive()) {
                     throw new StaleSaveException("A matching CustomObject47 already exists in the database.");
                  }
                  version = priorVersion.persistor.getRecordVersionNumber();
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
               }
            }
            else {
               if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject47 where one was expected");
               CustomObject47Persistor priorPersistor = priorVersion.persistor;

               // Stale if the latest row is closed or its version differs from the one this object
               // was loaded with.
               if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                  throw new StaleSaveException("The prior CustomObject47 is no longer available to replace.");
               }

               adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
               priorPersistor.setValidTo(adjustedSaveTime);
               // The prior row is closed under the caller's change reason key.
               priorPersistor.setChangeReason(r.getChangeReasonRk());

               // close the prior version
               strategy.update(priorPersistor, true, session);
               strategy.delete(priorPersistor, session);
               version = persistor.getRecordVersionNumber();
            }

            // New version gets version + 1, the adjusted start time, the future end marker and no
            // change reason.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);

            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
         }  

         // Child caches are saved under the same caller-supplied reason before the post-save hooks
         // run.
         saveCaches(replaceOnSave, r, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e) {
         // Restores the persistor taken after the pre-save hooks, as in the other save.
         this.persistor = preSavePersistor; // rollback the persistor
         throw e;
      }
      catch (RuntimeException e) {
         this.persistor = preSavePersistor; // rollback the persistor
         throw e;
      } catch (Error e) {
       this.persistor = preSavePersistor; // rollback the persistor
       throw e;
      }
    }
    catch (Throwable thrown) {
       throw rethrow(thrown);
    }
   }
    
   // Returns true iff any of the mutable fields in the receiver have been modified (or created in the case of a fresh instance).
   @Override
   public boolean isDirty() {
      // Fresh objects count as dirty even with no field changes, so their first save writes a row.
      if (persistor.isDirty() || isFresh()) return true;
    
      // Inherited dirtiness is checked before the child caches.
      if (super.isDirty()) {
         return true;
      }
      // Only loaded caches are consulted; an unloaded collection cannot hold edits and counts as
      // clean.
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
      if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
      
      return false;
   }
    
   // getDirtyFields() returns a list of all the objects of class BusinessObjectField that have changed
   // (or were created in the case of a fresh instance).
   @Override
   public List<BusinessObjectField> getDirtyFields() {
      // Only this object's own columns, as tracked by the persistor.
      return persistor.getDirtyFields();
   }

   // Returns a list of all the objects of class BusinessObjectField that have changed, including children.
   @Override
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // Starts from the persistor's dirty fields and appends, for each loaded and dirty child
      // cache, the child's back-reference field as a marker that the collection changed; for
      // example dirty attachments add BaseAttachment.Fields.attachedTo.
      List<BusinessObjectField> result = getDirtyFields();

      if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
         result.add(BaseDimensionalPointMapping.Fields.owner);
      }

      if (cachedAttachments != null && cachedAttachments.isDirty()) {
         result.add(BaseAttachment.Fields.attachedTo);
      }

      if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
         result.add(BaseGenericComment.Fields.subject);
      }
      if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
         result.add(BaseCostComponent.Fields.sourceObject);
      }

      if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
         result.add(BaseCustFieldValue.Fields.owner);
      }

      
      return result;
   }
   // Returns true if the receiver has no validTo yet, i.e. it has never been saved or deleted.
   @Override
   public boolean isFresh() {
      // validTo is null only on objects never saved or deleted; save and delete both set it.
      return null == persistor.getValidTo();
   }

   // Returns true if this is the current version of the object.
   @Override
   public boolean isLive() {
      // Live means validTo equals the DateTimeUtils.future() marker that save writes; a closed
      // version holds a real end time instead.
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   // Causes the receiver to no longer be available for selection in the future.
   @Override
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

      // Only this public entry checks DELETE permission; the timestamped overload and
      // delete(AbstractChangeReason, ...) do not.
      if (!can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
    
      // Uses the current time for the reason and for closing the version.
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   // Delete the current version of the receiver and any subcollections it may own. Sets validTo.
   protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      // Create a change reason
      ChangeReason r = ChangeReason.object.create(session);
      // One ChangeReason is created and saved first, so children deleted below can be recorded
      // under it.
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         // The session user must be a User, otherwise OpRiskFrameworkError.
         r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      
      r.save(session);

      // Children are looked up through the sudo wrapper so permission limits do not hide any of
      // them, while each deletion itself runs with the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session); // this has full right in the database to delete the children

      // Link instances referencing this object are removed before the children.
      deleteAdditionalChildren(r, sudoSession);

      // 1. referenced_collection
      {
         // Children are re-read from the database rather than taken from the caches, so unsaved
         // in-memory children are not involved and every stored one is deleted under the reason.
         CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
         for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
         }
      }


      // 3. uncached_collection
      {
         // Preferences are deleted with the reason text and time rather than the ChangeReason
         // object.
         BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
         for (Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
         }
      }


      // 2. cached_collection
      {
         CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
         for (Attachment o : objects) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
         }
      }

      // 2. cached_collection
      {
         CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
         for (GenericComment o : objects) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
         }
      }

      // 2. cached_collection
      {
         // Custom field values are deleted first, then cost components, both under the same change
         // reason.
         CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
         for (CustFieldValue o : objects) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
         }
         CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
         for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
         }
      }

      // Finds every stored object whose createdFrom is this one, through the sudo session.
      CustomObject47QueryVariable qv = new CustomObject47QueryVariable("qv");
      CustomObject47Query query = new CustomObject47Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
      BusinessObjectList<CustomObject47> objects = CustomObject47.object.query(query, sudoSession);
      for (CustomObject47 o : objects) {
         BaseCustomObject47Impl obj = (BaseCustomObject47Impl) o;
         // A self-reference needs only the in-memory field cleared, since the receiver's own row
         // is closed below.
         if (this.equals(obj)) { // denotes a circular dependency. No need to save it several times
            setCreatedFrom((CustomObject47) null);
            continue;
         }
         
         // Other objects lose the reference and are saved as new versions with the same reason
         // text and time; each such save records its own ChangeReason.
         obj.setCreatedFrom((CustomObject47) null);
         obj.save(true, reasonTxt, t, session);
      }


      // Caches are dropped without saving, discarding any unsaved child edits on this instance.
      clearCaches();
      // The closing version records the reason for the deletion.
      persistor.setChangeReason(r.getChangeReasonRk());

      // Computed before validTo is set, because setting it makes isFresh false; a never-saved
      // object gets validTo in memory but no database write and no post-delete hooks.
      boolean doSave = !isFresh();
      // The end time is chosen relative to t and this version's validFrom, as in save.
      java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);

      if (doSave) {
         // Stored objects have their live row updated with the closing values and then deleted
         // through the strategy, after which post-delete hooks run.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Deletes under a reason supplied by the caller, with no permission check and no new
    * ChangeReason; its text and save time are used throughout.
    */
   @Override
   public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      String reasonTxt = r.getReasonTxt();
      java.sql.Timestamp t = r.getSaveDttm();
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session); // this has full rights in the database to delete the children

      // Link instances first, as in the timestamped delete.
      deleteAdditionalChildren(r, sudoSession);

      // 1. referenced_collection
      {
         // Children are re-read through the sudo session and deleted under r with the caller's
         // session.
         CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
         for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
         }
      }


      // 3. uncached_collection
      {
         // Preferences take the text and time taken from r.
         BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
         for (Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
         }
      }


      // 2. cached_collection
      {
         CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
         for (Attachment o : objects) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
         }
      }

      // 2. cached_collection
      {
         CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
         for (GenericComment o : objects) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
         }
      }

      // 2. cached_collection
      {
         // Custom field values, then cost components, all under r.
         CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
         for (CustFieldValue o : objects) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
         }
         CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
         for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
         }
      }

      // Objects created from this one lose the reference and are saved with r's text and time.
      CustomObject47QueryVariable qv = new CustomObject47QueryVariable("qv");
      CustomObject47Query query = new CustomObject47Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
      BusinessObjectList<CustomObject47> objects = CustomObject47.object.query(query, sudoSession);
      for (CustomObject47 o : objects) {
         BaseCustomObject47Impl obj = (BaseCustomObject47Impl) o;
         // The self-referencing case clears only the receiver's field.
         if (this.equals(obj)) { // denotes a circular dependency. No need to save it several times
            setCreatedFrom((CustomObject47) null);
            continue;
         }
         
         obj.setCreatedFrom((CustomObject47) null);
         obj.save(true, reasonTxt, t, session);
      }


      // Caches are discarded, then the version is closed with r's key if it was ever stored.
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());

      // Checked before validTo changes, so a fresh object gets no database write or post-delete
      // hooks.
      boolean doSave = !isFresh();
      java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);

      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Hook run at the start of both delete paths with the sudo session; subclasses can override it
    * to remove further dependents, calling super to keep link instance removal.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Delete all LinkInstances that reference this object.
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic erasure lets the cast pass unchecked, so the original throwable, checked or not,
      // is thrown as is; the RuntimeException return type lets callers write throw rethrow(x).
      throw (T) thrown;
   }

   /**
    * Cost component cache, null until loaded; it is copied by clone, saved and dropped by
    * saveCaches, reset by clearCaches, checked by isDirty and reported through sourceObject in
    * getDirtyFieldsIncludingChildren.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       // Drops the loaded set for a reload but throws OpRiskException("dirty") while it holds
       // unsaved changes.
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       // Loads the cache if needed; a component not in the set makes remove return false and leads
       // to NoSuchElementException.
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject47");
       }
   }
   private static class CostComponentFilter
   implements UnaryPredicate<CostComponent> {
       /**
        * Key to match, compared by Long equality; null matches components whose key is null.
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
   public CostComponent getCostComponentIfExists(Long costComponentRk,
       PersistenceSession session) throws OpRiskException {
       // First cached component with that key, or null on a miss.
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
       // Throws NoSuchElementException naming the key on a miss.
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
       // Removes only the first match, throwing when there is none.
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
       // Silent variant: nothing happens when no cached component has that key.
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
       // Get-or-create: a miss builds a component from the handle and adds it to the cache for the
       // next save.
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
       // Removes by handle, throwing on a miss instead of creating one.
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
           // Handle equality decides the match; a null handle matches only components without a
           // handle.
           return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
       }
   }
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       // Cost components are linked through sourceObject, so the query is limited to those whose
       // sourceObject is this object; delete reads it with a sudo session.
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   public BusinessObjectList<CostComponent>
            getCostComponents(CostComponentQuery query,
                       Timestamp pointInTime,
                       PersistenceSession session)
                   throws OpRiskException {
       // Point-in-time components through auditQuery; the cache is neither read nor filled.
       return CostComponent.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           , session);
   }
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
       // Lazy load with CostComponent.ALL on first access, reused until dropped.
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
       // Loads the set before clearing so the clear covers the stored components.
       getCachedCostComponents(session).clear();
   }
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       // Adds to this cache, then sets this object as the component's sourceObject.
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       // Creates, caches and links a new component in that order; saveCaches writes it with the
       // parent.
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
