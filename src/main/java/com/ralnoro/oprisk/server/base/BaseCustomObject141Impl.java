/*
 * Implements the stored, versioned CustomObject141 business object. Its column values live in a
 * CustomObject141Persistor, and the object adds child collections that load on first use:
 * dimensional point mappings, attachments, generic comments, cost components and custom field
 * values. Each collection is held in a CachedBusinessObjectSet until save writes it and resets the
 * field to null. A save closes the live version row by setting its validTo and inserts a new row
 * with the next record version number. A delete first cascades to the children and clears
 * createdFrom references in other objects, then closes the current row. The nested ClassObjectImpl
 * creates objects with keys from a sequence, fetches them by key, handle or source system plus ID
 * (live or at a point in time), and describes the fields to the framework.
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
import com.ralnoro.oprisk.server.CustomObject141;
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
import com.ralnoro.oprisk.server.behavior.CustomObject141Impl;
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

public abstract class BaseCustomObject141Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject141 {
   /**
    * Extra cache handed to the superclass through getAdditionalCache. clone gives the copy its own
    * HashMap. saveCaches empties it after saveAdditionalCaches has run, and clearCaches empties it
    * on delete.
    */
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

   @Override
   protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
   }

   /**
    * Holds every stored column of the object's current version. Nearly every getter and setter
    * below delegates to it. save swaps this field back to a pre-save clone if writing fails, so
    * nothing outside this class should keep a reference to it across a save.
    */
   private CustomObject141Persistor persistor;
   /**
    * Taken once from the constructing session and used for every insert, update, delete and audit
    * query this object issues, even when a later call passes a different session. closestTimeAfter
    * and analyze are the exceptions, since they go through session.getStrategy() instead.
    */
   private PersistenceStrategy strategy;

   /**
    * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
    * getStrategy. The superclass constructor runs first, before either field is set.
    */
   public BaseCustomObject141Impl(CustomObject141Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      initHook(persistor, session);
   }

   protected CustomObject141Persistor getPersistor() {
      return persistor;
   }

   protected PersistenceStrategy getStrategy() {
      return strategy;
   }
   

   /**
    * The class object calls this after the key has been assigned. It sets the default source
    * system code and uses the key's string form as the external ID, so a key of 1001 gives
    * custObj141Id "1001". Called with a null key, getKey().toString() would throw a
    * NullPointerException, so the key must be set first.
    */
   @Override
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      setCustObj141Id(getKey().toString());
   }

   /**
    * Two instances are equal when their persistors and their strategies are equal, with null
    * matching only null. The subclass does not matter as long as both extend this class. delete
    * relies on this to tell whether a row that points back through createdFrom is this object
    * itself.
    */
   @Override
   public boolean equals(Object other) {
      if(null == other) return false;
      if(this == other) return true;
      if(!(other instanceof BaseCustomObject141Impl)) return false;
      BaseCustomObject141Impl o = (BaseCustomObject141Impl)other;
      boolean result = (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
      return result;
   }

   /**
    * Adds the class hash to the persistor and strategy hashes, counting a null as 0. Objects that
    * are equal but of different subclasses can therefore hash differently.
    */
   @Override
   public int hashCode() {
      return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
   }

   @Override
   public String toString() {
      // Returns the name field, which is custObjNm and may be null.
      return getName();
   }

   @Override
   public String getName() {
      // The name is stored in custObjNm. The class object's getNameFieldFromQuery and
      // getNameComparator use the same field.
      return persistor.getCustObjNm();
   }

   @Override
   public void setName(String name) {
      persistor.setCustObjNm(name);
   }
   

   @Override
   public java.lang.Object clone() {
      // super.clone gives a shallow copy, so the persistor and the cache fields still point at the
      // original's objects until they are replaced below. The copy gets its own persistor clone,
      // so setters on one do not change the other's field values.
      try {
         BaseCustomObject141Impl copy = (BaseCustomObject141Impl) super.clone();
         copy.persistor = (CustomObject141Persistor)persistor.clone();
         // Each cache that is already loaded is shallow-copied: the sets are independent, but the
         // child objects in them are shared. A cache that is still null stays null in the copy,
         // which then loads its own from the database on first access.
         if(null != cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
         }
         if(null != cachedAttachments) {
            copy.cachedAttachments = cachedAttachments.shallowCopy();
         }
         if(null != cachedGenericComments) {
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
         }
         if(null != cachedCostComponents) {
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
         }
         if(null != cachedCustFieldValues) {
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
         }
         // HashMap.clone copies the map but not its keys or values.
         copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
         return copy;
      } catch (Throwable thrown) {
         // Any throwable, including the checked CloneNotSupportedException, is rethrown unchanged
         // through sneakyThrow without being declared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void copyData(BaseCustomObject141 source) {
      // The source must be a BaseCustomObject141Impl, or this cast throws ClassCastException. The
      // key, recordVersionNumber, validFrom, validTo and changeReason are deliberately not copied,
      // so this object keeps its own identity and version chain while taking every other stored
      // field.
      CustomObject141Persistor sourcePersistor = ((BaseCustomObject141Impl)source).getPersistor();
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCustObj141Id(sourcePersistor.getCustObj141Id());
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
      // Custom field values are not columns of this row, so they are copied separately by the
      // helper after the persistor fields.
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }
   
   
   //
   // -- key field and dependencies
   //

   @Override
   public Long getKey() {
      // The key is custObj141Rk. It stays null until the class object assigns it, from the
      // sequence, a handle or an explicit value.
      return persistor.getCustObj141Rk();
   }
   
   @Override
   public TaggedPointerHandle getTaggedPointerHandle() {
      // Pairs the class pointer tag with the key. Filters such as DimensionalPointMappingFilter
      // compare these pairs rather than object identity.
      return new TaggedPointerHandle(CustomObject141.object.getPointerTag(), getKey());
   }

   @Override
   public String getSourceSystemCd() {
      return persistor.getSourceSystemCd();
   }
   
   @Override 
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      persistor.setSourceSystemCd(newValue);
   }
   


   
   @Override
   public String getCustObj141Id() {
      return persistor.getCustObj141Id();
   }
   

   @Override
   public String getExternalId() {
      // The external ID is the same custObj141Id field that getCustObj141Id returns. Together with
      // sourceSystemCd it is the lookup pair used by fetchByExternalReference.
      return persistor.getCustObj141Id();
   }
   
   @Override 
   public void setCustObj141Id(String newValue) throws FieldOverflowException {
      persistor.setCustObj141Id(newValue);
   }
   

   @Override
   public void setExternalId(String newValue) throws FieldOverflowException {
      // Writes the same field as setCustObj141Id, so the two setters cannot hold different values.
      persistor.setCustObj141Id(newValue);
   }
   


   
   /**
    * Retrieves the value of the 'custObj141Rk' field.
    */
   @Override
   public Long getCustObj141Rk() {
      return persistor.getCustObj141Rk();
   }
   
   /**
    * Sets the value of the 'custObj141Rk' field.
    * <br><br>
    * May only be called on fresh objects
    * @throws IllegalStateException if not a fresh object
    */
   @Override
   public void setCustObj141Rk(Long newValue) {
      // An object is fresh while validTo is null, which means it has never been saved or deleted.
      // After the first save validTo is set, and from then on the key can no longer change.
      if(isFresh()) persistor.setCustObj141Rk(newValue);
      else throw new IllegalStateException("Final field 'custObj141Rk' may only be set on fresh objects");
   }
   

   @Override
   public String getCustObjNm() {
      return persistor.getCustObjNm();
   }
   
   @Override 
   public void setCustObjNm(String newValue) throws FieldOverflowException {
      persistor.setCustObjNm(newValue);
   }
   


   
   @Override
   public String getCustObjDesc() {
      return persistor.getCustObjDesc();
   }
   
   @Override 
   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      persistor.setCustObjDesc(newValue);
   }
   


   
   @Override
   public Timestamp getCreatedDttm() {
      return persistor.getCreatedDttm();
   }
   
   @Override 
   public void setCreatedDttm(Timestamp newValue) {
      persistor.setCreatedDttm(newValue);
   }
   



   @Override
   public Boolean getCustomUser1IsNull() {
      // Tests only whether the stored user key is null, without loading the user.
      return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser1(PersistenceSession session) throws OpRiskException {
      // Returns null without any query when no user key is stored. Otherwise it delegates to
      // User.object.fetch on the live data.
      if(null == persistor.getCustUser1Rk()) return null;
      return User.object.fetch(persistor.getCustUser1Rk(), session);
   }

   @Override
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser1Rk()) return null;
      // The point-in-time variant uses fetchIfExists with the timestamp, so it reads the user
      // version valid at that time.
      return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser1(BaseUser newValue) {
      // The BaseUser variant casts to BaseUserImpl and reads the key from that user's persistor,
      // so another implementation of BaseUser throws ClassCastException. Passing null clears the
      // reference. The user is not checked for existence.
      if(null == newValue) persistor.setCustUser1Rk(null);
      else persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   @Override
   public void setCustomUser1(UserHandle newValue) {
      // The handle variant copies the key straight from the handle without fetching the user.
      if(null == newValue) persistor.setCustUser1Rk(null);
      else persistor.setCustUser1Rk(newValue.getUserRk());
   }



   @Override
   public Boolean getCustomUser2IsNull() {
      // Custom users 2 to 5 follow the customUser1 pattern exactly, each reading and writing its
      // own column: custUser2Rk here, then custUser3Rk, custUser4Rk and custUser5Rk.
      return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser2(PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser2Rk()) return null;
      return User.object.fetch(persistor.getCustUser2Rk(), session);
   }

   @Override
   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser2Rk()) return null;
      return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser2(BaseUser newValue) {
      if(null == newValue) persistor.setCustUser2Rk(null);
      else persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   @Override
   public void setCustomUser2(UserHandle newValue) {
      if(null == newValue) persistor.setCustUser2Rk(null);
      else persistor.setCustUser2Rk(newValue.getUserRk());
   }



   @Override
   public Boolean getCustomUser3IsNull() {
      return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser3(PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser3Rk()) return null;
      return User.object.fetch(persistor.getCustUser3Rk(), session);
   }

   @Override
   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser3Rk()) return null;
      return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser3(BaseUser newValue) {
      if(null == newValue) persistor.setCustUser3Rk(null);
      else persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   @Override
   public void setCustomUser3(UserHandle newValue) {
      if(null == newValue) persistor.setCustUser3Rk(null);
      else persistor.setCustUser3Rk(newValue.getUserRk());
   }



   @Override
   public Boolean getCustomUser4IsNull() {
      return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser4(PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser4Rk()) return null;
      return User.object.fetch(persistor.getCustUser4Rk(), session);
   }

   @Override
   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser4Rk()) return null;
      return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser4(BaseUser newValue) {
      if(null == newValue) persistor.setCustUser4Rk(null);
      else persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   @Override
   public void setCustomUser4(UserHandle newValue) {
      if(null == newValue) persistor.setCustUser4Rk(null);
      else persistor.setCustUser4Rk(newValue.getUserRk());
   }



   @Override
   public Boolean getCustomUser5IsNull() {
      return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCustomUser5(PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser5Rk()) return null;
      return User.object.fetch(persistor.getCustUser5Rk(), session);
   }

   @Override
   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCustUser5Rk()) return null;
      return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser5(BaseUser newValue) {
      if(null == newValue) persistor.setCustUser5Rk(null);
      else persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   @Override
   public void setCustomUser5(UserHandle newValue) {
      if(null == newValue) persistor.setCustUser5Rk(null);
      else persistor.setCustUser5Rk(newValue.getUserRk());
   }



   @Override
   public Boolean getCreatedFromIsNull() {
      // createdFrom is a reference from one CustomObject141 to another, stored as createdFromRk.
      // When an object is deleted, delete clears this field in every object that points at it.
      return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public CustomObject141 getCreatedFrom(PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCreatedFromRk()) return null;
      return CustomObject141.object.fetch(persistor.getCreatedFromRk(), session);
   }

   @Override
   public CustomObject141 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCreatedFromRk()) return null;
      return CustomObject141.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
   }

   @Override
   public void setCreatedFrom(BaseCustomObject141 newValue) {
      // Takes the key from the other object's persistor, so an unsaved source contributes whatever
      // key it already has, which may be null.
      if(null == newValue) persistor.setCreatedFromRk(null);
      else persistor.setCreatedFromRk(((BaseCustomObject141Impl)newValue).getPersistor().getCustObj141Rk());
   }

   @Override
   public void setCreatedFrom(CustomObject141Handle newValue) {
      if(null == newValue) persistor.setCreatedFromRk(null);
      else persistor.setCreatedFromRk(newValue.getCustObj141Rk());
   }



   @Override
   public Boolean getCreatorIsNull() {
      // The creator and updater references are stored like the custom users. save in this class
      // does not fill them in itself, so callers or hooks must set them.
      return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getCreator(PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCreatorUserRk()) return null;
      return User.object.fetch(persistor.getCreatorUserRk(), session);
   }

   @Override
   public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getCreatorUserRk()) return null;
      return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
   }

   @Override
   public void setCreator(BaseUser newValue) {
      if(null == newValue) persistor.setCreatorUserRk(null);
      else persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   @Override
   public void setCreator(UserHandle newValue) {
      if(null == newValue) persistor.setCreatorUserRk(null);
      else persistor.setCreatorUserRk(newValue.getUserRk());
   }



   @Override
   public Boolean getUpdaterIsNull() {
      return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public User getUpdater(PersistenceSession session) throws OpRiskException {
      if(null == persistor.getLastUpdateUserRk()) return null;
      return User.object.fetch(persistor.getLastUpdateUserRk(), session);
   }

   @Override
   public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if(null == persistor.getLastUpdateUserRk()) return null;
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
   }

   @Override
   public void setUpdater(BaseUser newValue) {
      if(null == newValue) persistor.setLastUpdateUserRk(null);
      else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   @Override
   public void setUpdater(UserHandle newValue) {
      if(null == newValue) persistor.setLastUpdateUserRk(null);
      else persistor.setLastUpdateUserRk(newValue.getUserRk());
   }



   
   /**
    * Null means the mappings have not been loaded yet. The first getCachedDimensionalPointMappings
    * call fills it with every mapping owned by this object. Edits stay in this set until save
    * writes it and resets the field to null, so the next access reloads from the database.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /**
    * Throws an exception if there are unsaved changes in this object's DimensionalPointMappings.
    */
   @Override
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      // Drops the loaded cache so the next access reloads it, but refuses with OpRiskException
      // when the set holds unsaved changes. The field is dereferenced directly, so the cache must
      // have been loaded before this is called.
      if(cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
      else cachedDimensionalPointMappings = null;
   }

   @Override
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // Removes the child from the cached set only. The database change happens when this object
      // is saved. If the set reports the child was not present, NoSuchElementException is thrown.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if(!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject141");
   }

   /**
    * Matches mappings by the tagged pointer handle (tag plus key) of their dimensional point. A
    * mapping therefore matches even when it holds a different in-memory instance of the same
    * point. A null point matches only mappings with no point handle.
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;

      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint ) ? null :
                  new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }
      @Override
      public boolean test(DimensionalPointMapping other) {
         return (null == dimensionalPoint ) ? null == other.getDimensionalPointTaggedPointerHandle() :
            dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
   }
   
   @Override
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) throws OpRiskException {

      // The search runs over the cached set, loading it first if needed, and returns the first
      // match or null. Unsaved additions are found, but mappings that exist only in the database
      // and are not in the loaded set are not.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if(!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
      else return null;
   }

   @Override
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) throws OpRiskException {

      // Same search as getDimensionalPointMappingIfExists, but a missing match throws
      // NoSuchElementException instead of returning null.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if(!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
      else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
   }

   @Override
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) throws OpRiskException {

      // The first matching mapping is removed from the cache, and the removal is written on save.
      // No match throws NoSuchElementException. deleteDimensionalPointMappingIfExists below
      // differs only by doing nothing when nothing matches.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if(!found.isEmpty()) { 
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
      else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
   }

   @Override
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) throws OpRiskException {

      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if(!found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }

   @Override
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
         PersistenceSession session) throws OpRiskException {
      // Works as get-or-create. When no cached mapping has an equal handle, a new mapping is built
      // from the handle and added to the cache, so it is written on the next save of this object.
      // Calling this with a handle that does not belong here therefore adds a child rather than
      // failing.
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if(!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
      else {
         DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
         getCachedDimensionalPointMappings(session).add(result);
         return result;
      }
   }

   @Override
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
         PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if(!found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
      else throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
   }
   
   /**
    * Compares whole handle objects with equals. A null handle matches only children whose
    * getHandle is null.
    */
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping > {
      private DimensionalPointMappingHandle handle;
      
      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      @Override
      public boolean test(DimensionalPointMapping other) {
         return (null == handle) ? null == other.getHandle() :
            handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
         PersistenceSession session)
         throws OpRiskException {
      // Runs the given query narrowed to owner equals this object and wraps the result in a new
      // cached set. getCachedDimensionalPointMappings uses it with ALL. delete uses it to get a
      // fresh set that is independent of the cached one.
      return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(
               Query.equalTo(query.result().owner, this)), session));
   }

   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
         DimensionalPointMappingQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // Queries history rather than the cache: the owner constraint is combined with the version
      // constraints for pointInTime and sent through auditQuery. Unsaved in-memory changes are
      // therefore never reflected here.
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
   }

   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return (null != cachedDimensionalPointMappings);
   }

   /**
    * Loads the cache lazily. Every mapping accessor goes through this method, so a null field
    * always means "not loaded" and never "empty".
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }

   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }

   @Override
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

      // Optimize for when all Mappings are already fetched.
      if (cachedDimensionalPointMappings == null){
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = Arrays.asList(
               Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
               Query.equalTo(intermediate_qv.owner, this));
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      }

      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
         result.add(obj.getDimensionalPoint(psession));
      }
      return result;
   }
      
   @Override
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Empties the cached set. The database rows are removed only when this object is saved.
      getCachedDimensionalPointMappings(session).clear();
   }

   @Override
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
         PersistenceSession session) throws OpRiskException {
      // Adds the mapping to the cache and then points its owner at this object. No duplicate check
      // is made here. Adding a mapping owned by another object moves its owner once saved.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   @Override
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException {

      // Lookup order matters here. First a matching mapping that was removed from the cache
      // earlier is restored. Next an already cached match is returned. Then an existing database
      // row for the point and this owner is fetched. Only if all of these fail is a new mapping
      // created. Example: after deleteDimensionalPointMapping(p) followed by
      // addToDimensionalPointMappings(p), the original child comes back instead of a duplicate
      // being created.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if(!foundDeleted.isEmpty()) {
         //found a previously deleted child; undelete it.
         DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }
      
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if(!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
      else {
         // Whatever this step finds or creates is added to the cache, so it is written with this
         // object's next save.
         DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
         if(null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
         getCachedDimensionalPointMappings(session).add(result);
         return result;
      }
   }

  
   
   



   @Override
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
         PersistenceSession session) throws OpRiskException {
      // Preferences are not cached. Each call queries the database directly for preferences whose
      // subject is this object.
      return Preference.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session);
   }

   @Override
   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
         throws OpRiskException{
      // Delegates with the current time as the deletion time.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }
   
   /**
    * Narrows the query to this subject and passes it to the preference class object's delete. That
    * class object must be a BasePreferenceImpl.ClassObjectImpl, or the cast fails.
    */
   @Override
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException{
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   @Override
   public Preference addToPreferences(Preference preference,
         PersistenceSession session) throws OpRiskException {
      // Only sets the subject. Preferences are not tracked by this object, so the caller must save
      // the preference itself.
      preference.setSubject(this);
      return preference;
   }

   @Override
   public Preference addToPreferences(
         String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

      // Fetches or creates a preference by key text and subject. A newly created preference is
      // returned unsaved.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if(null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
      return result;
   }
   
   @Override
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
         PersistenceSession session) throws OpRiskException {
      // Change reasons are also uncached and are read straight from the database by subject.
      return ChangeReason.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session);
   }

   @Override
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
         throws OpRiskException{
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }
   
   @Override
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException{
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   @Override
   public ChangeReason addToChangeReasons(ChangeReason changeReason,
         PersistenceSession session) throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
   }

   @Override
   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      // Creates a new change reason linked to this object, but does not save it.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }
   
   

   
   /**
    * Same lifecycle as cachedDimensionalPointMappings: null until first access, loaded with every
    * attachment whose attachedTo is this object, and written and reset to null by saveCaches.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   /**
    * Throws an exception if there are unsaved changes in this object's Attachments.
    */
   @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      // The cache must already be loaded, and it is dropped only when it holds no unsaved changes.
      if(cachedAttachments.isDirty()) throw new OpRiskException("dirty");
      else cachedAttachments = null;
   }

   @Override
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      // The removal happens only in the cache. It reaches the database on save, and a child that
      // is not present throws NoSuchElementException.
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if(!found) throw new NoSuchElementException("no such Attachment in this CustomObject141");
   }

   /**
    * Matches attachments by their key. A null key matches only attachments whose key is still
    * null, such as new ones that have not been assigned a key.
    */
   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;

      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         this.attachmentRk = attachmentRk;
         }
      @Override
      public boolean test(Attachment other) {
         return (null == attachmentRk ) ? null == other.getAttachmentRk() :
            attachmentRk.equals(other.getAttachmentRk());
      }
   }
   
   @Override
   public Attachment getAttachmentIfExists(Long attachmentRk,
         PersistenceSession session) throws OpRiskException {

      // The search runs over the cached attachments only and returns the first match or null.
      // getAttachment below throws NoSuchElementException instead of returning null.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if(!found.isEmpty()) return (Attachment)found.get(0);
      else return null;
   }

   @Override
   public Attachment getAttachment(Long attachmentRk,
         PersistenceSession session) throws OpRiskException {

      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if(!found.isEmpty()) return (Attachment)found.get(0);
      else throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
   }

   @Override
   public void deleteAttachment(Long attachmentRk,
         PersistenceSession session) throws OpRiskException {

      // Removes the first cached match. This variant throws when nothing matches, while
      // deleteAttachmentIfExists silently does nothing.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if(!found.isEmpty()) { 
         Attachment defunctChild = (Attachment)found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
      else throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
   }

   @Override
   public void deleteAttachmentIfExists(Long attachmentRk,
         PersistenceSession session) throws OpRiskException {

      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if(!found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }

   @Override
   public Attachment getAttachment(AttachmentHandle handle,
         PersistenceSession session) throws OpRiskException {
      // Works as get-or-create by handle. When no cached attachment has an equal handle, a new one
      // is built from the handle and cached, so it is written on the next save.
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if(!found.isEmpty()) return (Attachment)found.get(0);
      else {
         Attachment result = Attachment.object.create(handle, session);
         getCachedAttachments(session).add(result);
         return result;
      }
   }

   @Override
   public void deleteAttachment(AttachmentHandle handle,
         PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if(!found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
      else throw new NoSuchElementException("Attachment with handle = "+handle);
   }
   
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;
      
      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      @Override
      public boolean test(Attachment other) {
         return (null == handle) ? null == other.getHandle() :
            handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
         PersistenceSession session)
         throws OpRiskException {
      // The attachment query is narrowed to attachedTo equals this object. delete also uses this
      // method to get a fresh set from the database.
      return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(
               Query.equalTo(query.result().attachedTo, this)), session));
   }

   @Override
   public BusinessObjectList<Attachment> getAttachments(
         AttachmentQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // Reads attachment history at pointInTime through auditQuery. The cache and any unsaved
      // changes are ignored.
      return Attachment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
   }

   protected boolean isAttachmentsCacheInitialized() {
      return (null != cachedAttachments);
   }

   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedAttachments) {
         // Loaded with Attachment.ALL on first use. After a save the field is null again, so it
         // reloads.
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   @Override
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
         throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
         throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
   }

   @Override
   public Attachment addToAttachments(Attachment attachment,
         PersistenceSession session) throws OpRiskException {
      // Caches the attachment and then sets attachedTo to this object. The attachment is written
      // when this object saves its caches.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

   @Override
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {

      // The new attachment has no content beyond its link to this object. It is cached and written
      // on save.
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }
   
   

   
   /**
    * Generic comments follow the same cache lifecycle and are linked through their subject field.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   /**
    * Throws an exception if there are unsaved changes in this object's GenericComments.
    */
   @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      // The cache must be loaded, and clearing is refused while it is dirty.
      if(cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
      else cachedGenericComments = null;
   }

   @Override
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      // The removal is applied only to the cache and reaches the database on the next save.
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if(!found) throw new NoSuchElementException("no such GenericComment in this CustomObject141");
   }

   /**
    * Matches comments by commentRk. A null key matches only comments without a key.
    */
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;

      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
         }
      @Override
      public boolean test(GenericComment other) {
         return (null == commentRk ) ? null == other.getCommentRk() :
            commentRk.equals(other.getCommentRk());
      }
   }
   
   @Override
   public GenericComment getGenericCommentIfExists(Long commentRk,
         PersistenceSession session) throws OpRiskException {

      // Searches the cached comments only. The IfExists variant returns null when nothing matches,
      // and getGenericComment throws NoSuchElementException.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if(!found.isEmpty()) return (GenericComment)found.get(0);
      else return null;
   }

   @Override
   public GenericComment getGenericComment(Long commentRk,
         PersistenceSession session) throws OpRiskException {

      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if(!found.isEmpty()) return (GenericComment)found.get(0);
      else throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
   }

   @Override
   public void deleteGenericComment(Long commentRk,
         PersistenceSession session) throws OpRiskException {

      // Throws when no cached comment matches. deleteGenericCommentIfExists ignores a missing
      // comment.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if(!found.isEmpty()) { 
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
      else throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
   }

   @Override
   public void deleteGenericCommentIfExists(Long commentRk,
         PersistenceSession session) throws OpRiskException {

      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if(!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }

   @Override
   public GenericComment getGenericComment(GenericCommentHandle handle,
         PersistenceSession session) throws OpRiskException {
      // Works as get-or-create: an unmatched handle produces a new cached comment, which is
      // written on save.
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if(!found.isEmpty()) return (GenericComment)found.get(0);
      else {
         GenericComment result = GenericComment.object.create(handle, session);
         getCachedGenericComments(session).add(result);
         return result;
      }
   }

   @Override
   public void deleteGenericComment(GenericCommentHandle handle,
         PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if(!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
      else throw new NoSuchElementException("GenericComment with handle = "+handle);
   }
   
   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;
      
      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      @Override
      public boolean test(GenericComment other) {
         return (null == handle) ? null == other.getHandle() :
            handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
         PersistenceSession session)
         throws OpRiskException {
      // The comment query is narrowed to subject equals this object.
      return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(
               Query.equalTo(query.result().subject, this)), session));
   }

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(
         GenericCommentQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // Returns comment history at pointInTime from the audit query, independent of the cache.
      return GenericComment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
   }

   protected boolean isGenericCommentsCacheInitialized() {
      return (null != cachedGenericComments);
   }

   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedGenericComments) {
         // Loads every comment of this subject on first use.
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
         throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
         throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
   }

   @Override
   public GenericComment addToGenericComments(GenericComment genericComment,
         PersistenceSession session) throws OpRiskException {
      // Caches the comment and then sets its subject, so it is written with this object's next
      // save.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   @Override
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {

      // Creates, caches and links a new, empty comment.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }
   
   
   
   
    // -----------------------------------------------------------------------
    //    Custom Field Section
    // -----------------------------------------------------------------------
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws an exception if there are unsaved changes in this object's CustFieldValue.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        // Custom field values use the same cache lifecycle, linked through owner. This method
        // needs a loaded cache and refuses to clear one that is dirty.
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        else cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Removes the value from the cache only. A value that is not present throws
        // NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject141");
    }

    /**
     * Matches custom field values by custFieldValRk. A null key matches only values without a key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? null == other.getCustFieldValRk() :
                           custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        // Searches the cached values only and returns the first match or null. getCustFieldValue
        // throws instead of returning null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0);
        else return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0);
        else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        // Throws when no cached value matches. deleteCustFieldValueIfExists does nothing in that
        // case.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        // Works as get-or-create by handle. When no cached value matches, a new one is created
        // from the handle and cached.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0);
        else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle) ? null == other.getHandle() :
                           handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session)
            throws OpRiskException
    {
        // The query is narrowed to owner equals this object. delete and the lazy loader both use
        // it.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(
                        Query.equalTo(query.result().owner,
                                this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
    {
        // Reads custom field value history at pointInTime through the audit query.
        return CustFieldValue.object.auditQuery(query.withConstraint(
                    Query.equalTo(query.result().owner,
                        this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                    session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return (null != cachedCustFieldValues);
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        // This overrides an inherited method, so inherited code that asks for custom field values
        // gets this lazily loaded set. Values it adds are therefore written by saveCaches.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,
                    session);
        }

        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        // Empties the cache. The rows are removed on the next save.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException
    {
        // Caches the value and then sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);

        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException
    {
        // Creates, caches and links a new, empty custom field value.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);

        return result;
    }
    
  

  


   // --- versioning fields --- //

   @Override
   public Integer getRecordVersionNumber()
   {
      // The version fields are written by save and delete, never by setters. recordVersionNumber
      // counts saved versions. validFrom and validTo bound the period a row is current.
      // changeReason is null on the open version and is set when a row is closed.
      return persistor.getRecordVersionNumber();
   }

   @Override
   public Timestamp getValidFrom()
   {
      return persistor.getValidFrom();
   }

   @Override
   public Timestamp getValidTo()
   {
      return persistor.getValidTo();
   }

   @Override
   public Long getChangeReason()
   {
      return persistor.getChangeReason();
   }


   @Override
   public CustomObject141.ClassObject getClassObject() {
      // Returns the shared class object singleton used for queries and creation.
      return CustomObject141.object;
   }

   /**
    * Class-level operations: creating new objects with keys, fetching by key, handle or external
    * reference (live or as of a timestamp), bulk deletion, and the field metadata the framework
    * uses.
    */
   public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject141.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      
      @Override
      public String getPointerTag() {
         // Must stay the same as the instance getPointerTag. The same tag is the first element of
         // key references and tagged pointer handles.
         return "CUST_OBJ_141";
      }
   
      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         // The query's base variable must be a CustomObject141QueryVariable, or this cast throws
         // ClassCastException.
         return ((CustomObject141QueryVariable)query.resultsVar.getBaseVariable()).custObj141Rk;
      }
   
      @Override
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject141QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
      }
   
      /**
       * Orders objects by custObjNm through comparePossiblyNullStrings, so a null name does not
       * throw. NameComparator below compares the same field, because the name is custObjNm.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject141> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject141 left, CustomObject141 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
      }
      
      @Override
      public Comparator<CustomObject141> getCustObjNmComparator() {
         // A new comparator is returned on each call.
         return new CustObjNmComparator();
      }
      
      private static class NameComparator extends StringFieldComparator<CustomObject141> {
         private static final long serialVersionUID = 1L;
         @Override
         protected int doCompare(CustomObject141 left, CustomObject141 right) {
               return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }

      @Override
      public Comparator<CustomObject141> getNameComparator() {
         // Sorting by name is sorting by custObjNm, matching getName.
         return new NameComparator();
      }
      
      /**
       * These overrides narrow the accepted hook type to CustomObject141Hook and then register
       * through the superclass. The hooks run in save and delete.
       */
      @Override
      public void addToPreSaveHooks(BaseCustomObject141.CustomObject141Hook hook) {
         super.addToPreSaveHooks(hook);
      }
   
      @Override
      public void addToPostSaveHooks(BaseCustomObject141.CustomObject141Hook hook) {
         super.addToPostSaveHooks(hook);
      }
   
      @Override
      public CustomObject141Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            // The strategy's factory factory must be a MonitorFactory. Any other type raises
            // ClassCastException, which is wrapped as an OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCustomObject141Factory();
         }
         catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }
   
      /**
       * Builds a bare object. The persistor class named by the factory is instantiated
       * reflectively through its no-argument constructor and wrapped by factory.create. The result
       * has no key, no version number and no defaults yet, and every reflection failure becomes an
       * OpRiskFrameworkError.
       */
      protected CustomObject141Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         CustomObject141Factory factory = getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            CustomObject141Persistor persistor = (CustomObject141Persistor)pc.newInstance();
            return factory.create(persistor, session);
         }
         catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
         catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
   
      @Override
      public CustomObject141 create(PersistenceSession session) throws OpRiskException {
         // The order is required. basicCreate sets the version to 0, the key is then drawn from
         // the CS_OB_141_RK_SEQ sequence, and initializeObject runs last because it derives the
         // external ID from the key. Example: the sequence returns 1001, so custObj141Id becomes
         // "1001". The object stays unsaved until save.
         CustomObject141Impl result = basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCustObj141Rk(strategy.next("CS_OB_141_RK_SEQ",session));
         ((BaseCustomObject141Impl)result).initializeObject(session);
         return result;
      }
   
      @Override
      protected CustomObject141Impl basicCreate(PersistenceSession session) throws OpRiskException {
         try {
            CustomObject141Impl result = veryBasicCreate(session);
            // A new object starts at record version 0. The first save turns this into version 1
            // when no earlier row exists.
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
   
      @Override
      public CustomObject141 create(CustomObject141Handle handle, PersistenceSession session) throws OpRiskException {
         // The key comes from the handle instead of the sequence. This path calls veryBasicCreate
         // directly rather than basicCreate.
         try {
            CustomObject141Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj141Rk(handle.getCustObj141Rk());
            ((BaseCustomObject141Impl)result).initializeObject(session);
            return result;
         }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

      @Override
      public void analyze(PersistenceSession session) throws OpRiskException {
         // Refreshes both tables, the audit table CUST_OBJ_141 and the live table CUST_OBJ_141_L,
         // on the session's strategy.
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("CUST_OBJ_141", session);
         strategy.analyze("CUST_OBJ_141_L", session);
      }

      @Override
      public CustomObject141 fetch(CustomObject141Handle handle, PersistenceSession session) throws OpRiskException {
         // One result is returned as it is. More than one throws PersistenceException. No result
         // does not fail: a new, unsaved object is created with the handle's key, so callers that
         // need existence should use fetchIfExists instead.
         CustomObject141Query query = handle.getQuery();
         BusinessObjectList<CustomObject141> results = query.execute(session);
         if(results.size() == 1) {
            try {
               return (CustomObject141)results.get(0);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return create(handle, session);
         }
         else throw new PersistenceException("more than one CustomObject141 with handle = "+handle);
      }

      @Override
      public CustomObject141 fetchIfExists(CustomObject141Handle handle,
            PersistenceSession session) throws OpRiskException {
         // Same lookup as fetch(handle), but no result returns null instead of creating a new
         // object.
         CustomObject141Query query = handle.getQuery();
         BusinessObjectList<CustomObject141> results = query.execute(session);
         if(results.size() == 1) {
            try {
               return (CustomObject141)results.get(0);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException("more than one CustomObject141 with handle = "+handle);
      }

      @Override
      public CustomObject141 fetchIfExists(CustomObject141Handle handle,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustomObject141Query query = handle.getQuery();
         // Adds the version constraints for pointInTime to the handle's query and runs it as an
         // audit query, so it finds the version that was current at that time.
         CustomObject141Query constrainedQuery = query.withConstraint(
               query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         
         BusinessObjectList<CustomObject141> results = auditQuery(constrainedQuery, session);
         if(results.size() == 1) {
            try {
               return (CustomObject141)results.get(0);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException("more than one CustomObject141 with handle = "+handle);
      }
   
      @Override
      public CustomObject141 fetch(Long custObj141Rk, PersistenceSession session) throws OpRiskException {
         // A missing key throws NoSuchElementException, built on fetchIfExists.
         CustomObject141 obj = fetchIfExists(custObj141Rk, session);
         if(null == obj) {
            throw new NoSuchElementException("CustomObject141 with custObj141Rk = "+custObj141Rk);
         }
         else return obj;
      }

      @Override
      public CustomObject141 fetch(Long custObj141Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         // The point-in-time fetch reports both the readable timestamp and its millisecond value
         // in the error message.
         CustomObject141 obj = fetchIfExists(custObj141Rk, pointInTime, session);
         if(null == obj) {
            throw new NoSuchElementException("CustomObject141 with custObj141Rk = "+custObj141Rk+
                  " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
         }
         else return obj;
      }

      @Override
      public CustomObject141 fetchOrCreate(Long custObj141Rk,
            PersistenceSession session) throws OpRiskException {
         // When no live object has this key, a new one is built with the given key instead of a
         // sequence value. setCustObj141Rk is allowed here because the new object is still fresh.
         // initializeObject then sets the defaults and the external ID.
         CustomObject141Impl result = (CustomObject141Impl) fetchIfExists(custObj141Rk, session);
         if(null == result) {
            result = basicCreate(session);
            result.setCustObj141Rk(custObj141Rk);
            ((BaseCustomObject141Impl)result).initializeObject(session);
         }
         return result;
      }

      @Override
      public CustomObject141 fetchIfExists(Long custObj141Rk,
            PersistenceSession session) throws OpRiskException {
         // The query variable alias t_h_i_s is shared by the lookups below. This one queries live
         // data with a single key constraint, and two or more hits raise PersistenceException.
         CustomObject141QueryVariable selfVar = new CustomObject141QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custObj141Rk, custObj141Rk));
         CustomObject141Query query = new CustomObject141Query(selfVar, constraints);
         BusinessObjectList<CustomObject141> results = query.execute(session);
         if(results.size() == 1) {
            try {
               return (CustomObject141)results.get(0);
             }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException("more than one CustomObject141 with custObj141Rk = "+custObj141Rk);
      }

      @Override
      public CustomObject141 fetchIfExists(Long custObj141Rk,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustomObject141QueryVariable selfVar = new CustomObject141QueryVariable("t_h_i_s");
         // The version constraints for pointInTime come first. The key constraint is then appended
         // to that same list, and the query runs through auditQuery.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj141Rk, custObj141Rk));
         CustomObject141Query query = new CustomObject141Query(selfVar, constraints);
         BusinessObjectList<CustomObject141> results = auditQuery(query, session);
         if(results.size() == 1) {
            try {
               return (CustomObject141)results.get(0);
              }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException("more than one CustomObject141 with custObj141Rk = "+custObj141Rk);
      }

      @Override
      public CustomObject141 fetchByExternalReference(String sourceSystemCd, String custObj141Id, PersistenceSession session) throws OpRiskException {
         // Throws NoSuchElementException when no object has this source system and ID pair.
         CustomObject141 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj141Id, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject141 with sourceSystemCd = "+sourceSystemCd+ " custObj141Id = "+custObj141Id);
         } else return obj;
      }

      @Override
      public CustomObject141 fetchByExternalReference(String sourceSystemCd, String custObj141Id, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
         // The point-in-time variant puts the timestamp and its milliseconds in the error message.
         CustomObject141 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj141Id, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject141 with sourceSystemCd = "+sourceSystemCd+ " custObj141Id = "+custObj141Id+
               " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")");
         }  else return obj;
      }

      @Override
      public CustomObject141 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj141Id,
            PersistenceSession session) throws OpRiskException {
         CustomObject141QueryVariable selfVar = new CustomObject141QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         // The source system code and the external ID are both required. Only the pair identifies
         // an object, and two matches raise PersistenceException.
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));constraints.add(Query.equalTo(selfVar.custObj141Id, custObj141Id));
         CustomObject141Query query = new CustomObject141Query(selfVar, constraints);
         BusinessObjectList<CustomObject141> results = query.execute(session);
         if(results.size() == 1) {
            try {
               return (CustomObject141)results.get(0);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else throw new PersistenceException("more than one CustomObject141 with sourceSystemCd = "+sourceSystemCd+ " custObj141Id = "+custObj141Id);
      }

      @Override
      public CustomObject141 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj141Id, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException  {
         CustomObject141QueryVariable selfVar = new CustomObject141QueryVariable("t_h_i_s");
         // Same pair lookup, restricted to the version valid at pointInTime and run against the
         // audit data.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj141Id, custObj141Id));
         CustomObject141Query query = new CustomObject141Query(selfVar, constraints);
         BusinessObjectList<CustomObject141> results = auditQuery(query, session);
         if(results.size() == 1) {
            try { return (CustomObject141)results.get(0); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) { return null; }
           else throw new PersistenceException("more than one CustomObject141 with sourceSystemCd = "+sourceSystemCd+ " custObj141Id = "+custObj141Id);
      }
   
      @Override
      public CustomObject141Handle createHandle(String handleString) throws OpRiskException {
         // Parses a handle string through CustomObject141Handle.create.
         return CustomObject141Handle.create(handleString);
      }


     /**
       * Not a particularly type-safe version, intended for use during invocations where the caller knows the handle-type,
       * but will be working with a superclass/interface instead.
       */

      @Override
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         return createHandle(handleString);
      }
      
      
   
      // === Queries ==

      @Override
      public BusinessObjectList<CustomObject141> query(CustomObject141Query query, PersistenceSession session) throws OpRiskException {
         // Unwraps the typed query to its base query and casts the untyped result list back to the
         // typed one.
         return (BusinessObjectList<CustomObject141>) query(query.baseQuery, session);
      }

      @Override
      public BusinessObjectList<CustomObject141> auditQuery(CustomObject141Query query, PersistenceSession session)
      throws OpRiskException {
         return (BusinessObjectList<CustomObject141>) auditQuery(query.baseQuery, session);
      }

      @Override
      public void delete(CustomObject141Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
         // Uses the current time as the deletion time.
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }
      
      /**
       * Loads every object matching the query and deletes each through the protected
       * delete(reasonTxt, t, session). That path does not run the can(Do.DELETE) check that the
       * public delete(String, PersistenceSession) performs. Each deleted object gets its own
       * change reason with the same time t.
       */
      void delete(CustomObject141Query query, String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException {
         BusinessObjectList<CustomObject141> objects = query(query, session);
         Iterator<CustomObject141> iter = objects.iterator();
         while(iter.hasNext()) {
            BaseCustomObject141Impl obj = (BaseCustomObject141Impl)iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }
      
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new CustomObject141ObjectInfo(this);
      }
   
      /**
       * Supplies the resource names, display key and field descriptors the framework uses to
       * present this type.
       */
      protected static class CustomObject141ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
         public CustomObject141ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }
         
         @Override
         public String getCustomizingResourceName() {
            return "CustomObject141Customizations.xml";
         }
   
         @Override
         public String getDisplayNameResource() {
            return "Custom Object 141";
         }
   
         @Override
         public String getDisplayNameKey() {
            return "customObject141.displayName.txt";
         }
         
         @Override
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            // Each descriptor binds a field name to its getter and setter found by reflection.
            // Renaming an accessor or changing its parameter type makes getMethod throw
            // NoSuchMethodException here. The string arrays add the aliases externalId, key and
            // name to custObj141Id, custObj141Rk and custObjNm, matching getExternalId, getKey and
            // getName.
            super.populateFieldDescriptors(fieldDescriptors);
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject141.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject141.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject141.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("custObj141Id", CustomObject141.class.getMethod("getCustObj141Id", (Class[])null), CustomObject141.class.getMethod("setCustObj141Id", String.class), "Custom Object 141 ID", "customObject141.field.custObj141Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
            fieldDescriptors.add(createFieldDescriptor("custObj141Rk", CustomObject141.class.getMethod("getCustObj141Rk", (Class[])null), CustomObject141.class.getMethod("setCustObj141Rk", Long.class), "Custom Object Number", "customObject141.field.custObj141Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
            fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject141.class.getMethod("getCustObjNm", (Class[])null), CustomObject141.class.getMethod("setCustObjNm", String.class), "Title", "customObject141.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
            fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject141.class.getMethod("getCustObjDesc", (Class[])null), CustomObject141.class.getMethod("setCustObjDesc", String.class), "Description", "customObject141.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject141.class.getMethod("getCreatedDttm", (Class[])null), CustomObject141.class.getMethod("setCreatedDttm", java.sql.Timestamp.class), "Date Created", "customObject141.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject141.class.getMethod("getCustomUser1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), CustomObject141.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject141.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject141.class.getMethod("getCustomUser2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), CustomObject141.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject141.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject141.class.getMethod("getCustomUser3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), CustomObject141.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject141.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject141.class.getMethod("getCustomUser4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), CustomObject141.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject141.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject141.class.getMethod("getCustomUser5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), CustomObject141.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject141.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject141.class.getMethod("getCreatedFrom", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), CustomObject141.class.getMethod("setCreatedFrom", BaseCustomObject141.class), "Created From", "customObject141.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("creator", CustomObject141.class.getMethod("getCreator", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), CustomObject141.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject141.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("updater", CustomObject141.class.getMethod("getUpdater", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), CustomObject141.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject141.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
         }
         
         @Override
         public BusinessObjectList<CustomObject141> query(NewObjectQuery query,
               PersistenceSession session) throws OpRiskException {
            // Wraps the generic query in a typed CustomObject141Query and runs it through the
            // class object.
            return CustomObject141.object.query(new CustomObject141Query(query), session);
         }
         
         @Override
         public NewObjectQuery getUniversalQuery() {
            // The universal query is the base query behind BaseCustomObject141.ALL.
            return BaseCustomObject141.ALL.baseQuery;
         }
      }
   }


    // -------- Persistence-field identifiers  -----------
    public static QueryInputDescriptor getInputDescriptor(String alias) {
       // Queries read from CUST_OBJ_141_L through this descriptor, while getAuditInputDescriptor
       // below names CUST_OBJ_141.
       return new TableInputDescriptor("CUST_OBJ_141_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
       return new TableInputDescriptor("CUST_OBJ_141", alias);
    }

    @Override
    public String getPointerTag() {
       // Same tag the class object reports, so either side yields the same tagged pointers.
       return "CUST_OBJ_141";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
       // Each entry pairs a persistor field name with its column under the given alias. The names
       // match the persistor accessors used throughout this class. The entries cover every stored
       // field, including the four versioning columns.
       List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
       result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));result.add(new QueryOutputDescriptor("custObj141Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_141_ID"))));
       result.add(new QueryOutputDescriptor("custObj141Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_141_RK"))));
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
     * Builds the column side of a key comparison: optionally the pointer tag as a string literal,
     * then the key column. getKeyValues returns the literal values in the same order, so the two
     * lists line up element by element. Example with includeTag: [tag, alias.CUST_OBJ_141_RK]
     * against [tag, 1001].
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
       List<Expression> result = new LinkedList<Expression>();
       if (includeTag)
          result.add(new LiteralExpression(new StringLit(CustomObject141.object.getPointerTag())));
       result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_141_RK")));
       return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
       List<Expression> result = new LinkedList<Expression>();
       if (includeTag)
          result.add(new LiteralExpression(new StringLit(CustomObject141.object.getPointerTag())));
       // The key value is wrapped as a long literal, so the key must already be set.
       result.add(new LiteralExpression(new LongLit(persistor.getCustObj141Rk())));
       return result;
    }

    @Override
    public CustomObject141Handle getHandle() {
       // The handle is built from this object.
       return new CustomObject141Handle(this);
    }

    @Override
    public String getHandleString() {
       // The handle string is the handle's toString.
       return getHandle().toString();
    }



      @Override
      public UserHandle getCustomUser1Handle() {
         // Each reference gets a plain handle and a tagged pointer handle. Both return null when
         // the stored key is null. The UserHandle is built with null as its first argument and the
         // key as its second.
         if(null == persistor.getCustUser1Rk()) return null;
         else return new UserHandle(null, persistor.getCustUser1Rk());
      }
      
      @Override
      public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
         if(null == persistor.getCustUser1Rk()) return null;
         else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
      }
   


      @Override
      public UserHandle getCustomUser2Handle() {
         if(null == persistor.getCustUser2Rk()) return null;
         else return new UserHandle(null, persistor.getCustUser2Rk());
      }
      
      @Override
      public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
         if(null == persistor.getCustUser2Rk()) return null;
         else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
      }
   


      @Override
      public UserHandle getCustomUser3Handle() {
         if(null == persistor.getCustUser3Rk()) return null;
         else return new UserHandle(null, persistor.getCustUser3Rk());
      }
      
      @Override
      public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
         if(null == persistor.getCustUser3Rk()) return null;
         else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
      }
   


      @Override
      public UserHandle getCustomUser4Handle() {
         if(null == persistor.getCustUser4Rk()) return null;
         else return new UserHandle(null, persistor.getCustUser4Rk());
      }
      
      @Override
      public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
         if(null == persistor.getCustUser4Rk()) return null;
         else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
      }
   


      @Override
      public UserHandle getCustomUser5Handle() {
         if(null == persistor.getCustUser5Rk()) return null;
         else return new UserHandle(null, persistor.getCustUser5Rk());
      }
      
      @Override
      public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
         if(null == persistor.getCustUser5Rk()) return null;
         else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
      }
   


      @Override
      public CustomObject141Handle getCreatedFromHandle() {
         // The createdFrom handles point to another CustomObject141 and use this class's own
         // pointer tag.
         if(null == persistor.getCreatedFromRk()) return null;
         else return new CustomObject141Handle(null, persistor.getCreatedFromRk());
      }
      
      @Override
      public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
         if(null == persistor.getCreatedFromRk()) return null;
         else return new TaggedPointerHandle(CustomObject141.object.getPointerTag(), persistor.getCreatedFromRk());
      }
   


      @Override
      public UserHandle getCreatorHandle() {
         if(null == persistor.getCreatorUserRk()) return null;
         else return new UserHandle(null, persistor.getCreatorUserRk());
      }
      
      @Override
      public TaggedPointerHandle getCreatorTaggedPointerHandle() {
         if(null == persistor.getCreatorUserRk()) return null;
         else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
      }
   


      @Override
      public UserHandle getUpdaterHandle() {
         if(null == persistor.getLastUpdateUserRk()) return null;
         else return new UserHandle(null, persistor.getLastUpdateUserRk());
      }
      
      @Override
      public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
         if(null == persistor.getLastUpdateUserRk()) return null;
         else return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
      }
   

    // === Temporal State Management ===

    protected BaseCustomObject141Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
       // Finds the newest stored version of this object with two audit queries. The first takes
       // the maximum recordVersionNumber among rows equal to this object, and the second fetches
       // the row with that version. Example: rows at versions 1, 2 and 3 give 3, and the version-3
       // row is returned. No rows, as for a never-saved object, gives null.
       try {
          CustomObject141QueryVariable selfVar = new CustomObject141QueryVariable("t_h_i_s");

          AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList((QueryResultValue)(Query.max("maxVersion", 
                selfVar.recordVersionNumber))),
                ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
          // The query runs on the strategy captured at construction with the session passed in.
          // save passes a SudoPersistenceSessionWrapper here.
          Map<?, ?> valueMap = strategy.auditQuery(q, session);
          Integer version;
          try {
              version = (Integer)valueMap.get("maxVersion");
          }
          catch(ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
          }
          // A null maximum means there are no audit rows at all, so there is no prior version.
          if(null == version) return null;
          CustomObject141Query query = 
             new CustomObject141Query(selfVar, ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this), 
                   Query.equalTo(selfVar.recordVersionNumber, version)));

          BusinessObjectList<CustomObject141> results = (BusinessObjectList<CustomObject141>)CustomObject141.object.auditQuery(query, session);
          // Two rows sharing the same version number would mean corrupt history, and that case
          // throws PersistenceException.
          if(results.size() == 1) {
             return (BaseCustomObject141Impl)results.get(0);
          }
          else if (results.size() == 0) {
             return null;
          }
          else throw new PersistenceException("more than one CustomObject141 with custObj141Rk = "+
                persistor.getCustObj141Rk());
       }
       catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
       }
    }

    /*
     * Save this object. We check compatible permissions--we're saving, so we check for UPDATE/CREATE permissions.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
       // A fresh object needs CREATE permission and a saved one needs UPDATE. Without it nothing
       // is written and a PermissionsException naming the session user is thrown.
       if(can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
          save(true, reasonTxt, DateTimeUtils.now(), session);
       }
       else {
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {(Object)session.getUser()});
       }
    }

    /**
     * Subclasses override this to save their own caches. It runs after all built-in child caches,
     * and here it does nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
         // Each loaded cache is saved under the same change reason and then reset to null, so the
         // next access reloads the saved state. Caches that were never loaded are skipped. The
         // order is: mappings, attachments, comments, cost components, custom field values, then
         // subclass caches.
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

    
          saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

          // Emptied only after saveAdditionalCaches has had the chance to use it.
          additionalCache.clear();


    }

    /**
     * Drops every child cache without saving it. delete calls this after the children have been
     * deleted from the database, so pending in-memory edits are discarded.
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
    * Writes this object as a new version and then saves the children. It performs no permission
    * check, so the public save and delete, which call it for objects that reference a deleted one,
    * must do any checking themselves.
    */
   protected void save(boolean lockableChildrenDoSimpleSave, 
         String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException {
      try {
         // The change reason is created, filled and saved first, because closing the prior row
         // stores its key. The reason's editor must be a User, or an OpRiskFrameworkError is
         // thrown.
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try {
            r.setEditor((User)session.getUser());
         }
         catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         // The reason is saved before the protected block below, so restoring the persistor on
         // failure does not undo this saved change reason.
         r.save(session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

         // Snapshot taken before the version fields change. It is swapped back in if anything
         // below throws, so the in-memory object keeps its old version number and validity. Caches
         // that were already saved and reset are not restored.
         CustomObject141Persistor preSavePersistor = (CustomObject141Persistor)persistor.clone();

         try {
             // The object's own row is rewritten only when the persistor is dirty or the object is
             // fresh. Otherwise only the children and the post-save hooks run.
             if (persistor.isDirty() || isFresh()) {
               
               // Should pass the persistence session wrapper to avoid persistence level permission checks
               BaseCustomObject141Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); 
               int version;
               Timestamp adjustedSaveTime;

               // For a new object, a live prior row with the same key is a conflict and throws
               // StaleSaveException. A prior row that is no longer live, for example after a
               // delete, lets the new row continue its version chain. Example: a deleted row at
               // version 4 makes this save version 5, with the save time adjusted by the strategy
               // against that row's validFrom.
               if(isFresh()) {
                  if(null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else {
                     if(priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject141 already exists in the database.");
                     }
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               }
               else {
                  // For an existing object, the stored latest row must exist, still be live and
                  // carry the same version number as the in-memory one. This check rejects
                  // concurrent edits. Example: this copy was loaded at version 3, another session
                  // saved version 4, and 4 differs from 3, so StaleSaveException is thrown.
                  if(null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject141 where one was expected");
                  }
                  CustomObject141Persistor priorPersistor = priorVersion.persistor;
                  if(!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject141 is no longer available to replace.");
                  }
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  // The prior row is closed at the adjusted time and tagged with this change
                  // reason before it is updated and deleted.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  // close off the last-in-time entry
                  strategy.update(priorPersistor, true, session);
                  // and then move it out of the way
                  strategy.delete(priorPersistor, session);
                  // The next version is based on the in-memory number, which the check above has
                  // confirmed matches the stored one.
                  version = persistor.getRecordVersionNumber();
               }

               // The new open version has version plus one, starts at the adjusted save time, ends
               // at the DateTimeUtils.future() marker that isLive compares against, and has no
               // change reason. Example: version 3 becomes 4.
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);

               // The row is inserted twice, first with the flag true and then with false. The
               // persistor is marked dirty again in between, and this sequence should be kept
               // together.
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
      
            // Children are saved only after this object's own row, under the same change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
         }
         catch (OpRiskException e) {
            // Each failure branch restores the snapshot and rethrows the original exception
            // unchanged.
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
      } catch (Throwable thrown) {
         // Rethrows anything caught, checked exceptions included, without wrapping.
         throw sneakyThrow(thrown);
      }
   }
   
   /**
    * Same version algorithm as the protected save, but driven by an existing change reason. The
    * reason's save time is the version time. No reason is created or saved here, and no permission
    * check is made.
    */
   @Override
   public void save(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
         Timestamp t = r.getSaveDttm();
         boolean lockableChildrenDoSimpleSave = true;

         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         CustomObject141Persistor preSavePersistor = (CustomObject141Persistor)persistor.clone();
         
         try {
            if (persistor.isDirty() || isFresh()) {
               
               // Should pass the persistence session wrapper to avoid persistence level permission checks
               BaseCustomObject141Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); 
               int version;
               Timestamp adjustedSaveTime;

               if(isFresh()) {
                  if(null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else {
                     if(priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject141 already exists in the database.");
                     }
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               }
               else {
                  if(null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject141 where one was expected");
                  }
                  CustomObject141Persistor priorPersistor = priorVersion.persistor;
                  if(!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject141 is no longer available to replace.");
                  }
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  
                  // close off the last-in-time entry
                  strategy.update(priorPersistor, true, session);
                  // and then move it out of the way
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
      
            saveCaches(lockableChildrenDoSimpleSave, r, session);   
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
         }
         catch (OpRiskException e) {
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
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean isDirty() {
      // A fresh object always counts as dirty. Otherwise the object is dirty if its own fields,
      // the superclass state or any loaded child cache has unsaved changes, and the checks stop at
      // the first hit. Caches that were never loaded cannot be dirty.
      if (persistor.isDirty() || isFresh()) return true;
      if (super.isDirty()) return true;
    
      if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
   
      if(null != cachedAttachments && cachedAttachments.isDirty()) return true;
   
      if(null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
      if(null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
   
      if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;

      return false;
   }
    @Override
    public List<BusinessObjectField> getDirtyFields() {
       // Lists only this object's own changed fields, as reported by the persistor.
       return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
       // For each loaded, dirty child cache, the field linking that child back here is added.
       // Example: dirty attachments add BaseAttachment.Fields.attachedTo.
       List<BusinessObjectField> result = getDirtyFields();
       if(cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
             result.add(BaseDimensionalPointMapping.Fields.owner);
       }
       if(cachedAttachments != null && cachedAttachments.isDirty()) {
             result.add(BaseAttachment.Fields.attachedTo);
       }
       if(cachedGenericComments != null && cachedGenericComments.isDirty()) {
             result.add(BaseGenericComment.Fields.subject);
       }
       if(cachedCostComponents != null && cachedCostComponents.isDirty()) {
             result.add(BaseCostComponent.Fields.sourceObject);
       }
       if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
           result.add(BaseCustFieldValue.Fields.owner);
       }
       return result;
    }

    @Override
    public boolean isFresh() {
       // Fresh means validTo has never been set. Only save and delete set it.
       return (null == persistor.getValidTo());
    }

    @Override
    public boolean isLive() {
       // Live means validTo is exactly the future marker written by save. After a delete, validTo
       // holds the deletion time, so the object is no longer live.
       return (DateTimeUtils.future()).equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
       // Requires DELETE permission, and otherwise throws a PermissionsException naming the
       // session user.
       if(can(Do.DELETE, session)) {
          delete(reasonTxt, DateTimeUtils.now(), session);
       }
       else {
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {(Object)session.getUser()});
       }
    }

    protected void delete(String reasonTxt, Timestamp t,
          PersistenceSession session) throws OpRiskException {
       // A new change reason carrying the text, the time and the session user is saved before any
       // child is touched. Every cascaded deletion below refers to it.
       ChangeReason r = ChangeReason.object.create(session);
       r.setSubject(this);
       r.setSaveDttm(t);
       r.setReasonTxt(reasonTxt);
       try {
          r.setEditor((User)session.getUser());
       }
       catch(ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
       }
       r.save(session);

       // The children are read through the sudo wrapper, but each child's delete receives the
       // caller's own session.
       PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
       // Link instances are deleted first, before the built-in child types.
       deleteAdditionalChildren(r, sudoSession);

       // Each child set is read fresh from the database rather than from the caches, so unsaved
       // additions held in a cache are not deleted. The cascade covers cost components, mappings,
       // preferences, attachments, comments and custom field values, in that order.
       CachedBusinessObjectSet<CostComponent> costObjects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
       for(CostComponent o : costObjects) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
          obj.delete(r, session);
       }

       CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
       for(DimensionalPointMapping o : objects) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r, session);
       }
       
       BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
       for(Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          // Preferences are deleted with the reason text and time rather than with the reason
          // object r.
          obj.delete(reasonTxt, t, session);
       }
       
       CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
       for(Attachment o : objects2) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r, session);
       }
       
       CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
       for(GenericComment o : objects3) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r, session);
       }

       CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
       for(CustFieldValue o : objects4) {
           BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
           obj.delete(r, session);
       }

       // Every object whose createdFrom points at this one loses that reference. If the match is
       // this object itself, only its own field is cleared, and that change goes out with the
       // closing update below. Any other match is cleared and saved through the protected save at
       // the same time t, with no permission check.
       CustomObject141QueryVariable qv = new CustomObject141QueryVariable("qv");
       CustomObject141Query query = new CustomObject141Query(qv, 
             Arrays.asList(Query.equalTo(qv.createdFrom, this)));
       BusinessObjectList<CustomObject141> objects5 = CustomObject141.object.query(query, sudoSession);
       for(CustomObject141 o : objects5) {
          BaseCustomObject141Impl obj = (BaseCustomObject141Impl)o;
          if(equals(obj)) setCreatedFrom((CustomObject141)null);
          else {
             obj.setCreatedFrom((CustomObject141)null);
             obj.save(true, reasonTxt, t, session);
          }
       }

       // The cached child sets are discarded because their rows have just been deleted.
       clearCaches();

       persistor.setChangeReason(r.getChangeReasonRk());
       // doSave is read before validTo is set, because setting validTo ends freshness. A
       // never-saved object therefore only gets its validTo set in memory, with no database write
       // and no post-delete hooks.
       boolean doSave = !isFresh();
       Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
       persistor.setValidTo(adjustedSaveTime);
       if(doSave) {
          // The current row is closed like a prior version in save: updated with its end time and
          // reason, then deleted. The post-delete hooks run only on this path.
          strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
       }
    }
    /**
     * Same cascade and closing as delete(reasonTxt, t, session), but using the given change
     * reason's text, time and key. No new reason is created and no permission check is made.
     */
    @Override
    public void delete(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
       String reasonTxt = r.getReasonTxt();
       Timestamp t = r.getSaveDttm();
       PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
       deleteAdditionalChildren(r, sudoSession);

       CachedBusinessObjectSet<CostComponent> costObjects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
       for(CostComponent o : costObjects) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
          obj.delete(r, session);
       }

       CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
       for(DimensionalPointMapping o : objects) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r, session);
       }
       
       BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
       for(Preference o : objects1) {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
       }
       
       CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
       for(Attachment o : objects2) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r, session);
       }
       
       CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
       for(GenericComment o : objects3) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r, session);
       }

       CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
       for(CustFieldValue o : objects4) {
           BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
           obj.delete(r, session);
       }

       CustomObject141QueryVariable qv = new CustomObject141QueryVariable("qv");
       CustomObject141Query query = new CustomObject141Query(qv, 
             Arrays.asList(Query.equalTo(qv.createdFrom, this)));
       BusinessObjectList<CustomObject141> objects5 = CustomObject141.object.query(query, sudoSession);
       for(CustomObject141 o : objects5) {
          BaseCustomObject141Impl obj = (BaseCustomObject141Impl)o;
          if(equals(obj)) setCreatedFrom((CustomObject141)null);
          else {
             obj.setCreatedFrom((CustomObject141)null);
             obj.save(true, reasonTxt, t, session);
          }
       }

       clearCaches();

       persistor.setChangeReason(r.getChangeReasonRk());
       boolean doSave = !isFresh();
       Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
       persistor.setValidTo(adjustedSaveTime);
       if(doSave) {
          strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
       }
    }

   /**
    * Deletes the link instances that refer to this object. Subclasses may extend this
    * to delete further dependent children.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Runs before any other child is deleted, receiving the reason and the sudo session.
      LinkInstance.object.deleteLinkInstances(this, r, session); 
   }

   // Rethrows any throwable without requiring it to be declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call sites T is inferred as RuntimeException, and the cast is erased, so the
      // original throwable, checked or not, propagates unchanged. The RuntimeException return type
      // lets callers write throw sneakyThrow(x), but the method never actually returns.
      throw (T) thrown;
   }

   /**
    * Cost components follow the same cache lifecycle as the other children and are linked through
    * sourceObject. clone, saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren all
    * include this field.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       // The cache must be loaded. A dirty cache is kept and OpRiskException is thrown, otherwise
       // the cache is dropped.
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       // Removes the component from the cache only. A component that is not present throws
       // NoSuchElementException.
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject141");
       }
   }
   /**
    * Matches components by costComponentRk. A null key matches only components without a key.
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
       // Searches the cached components and returns the first match or null. getCostComponent
       // below throws instead of returning null.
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
       // Throws NoSuchElementException when nothing matches. deleteCostComponentIfExists returns
       // quietly instead.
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
       // Works as get-or-create by handle. An unmatched handle creates a new component and caches
       // it, so it is written on save.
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
   /**
    * Compares whole handles with equals. A null handle matches only components without a handle.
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
       // The component query is narrowed to sourceObject equals this object. delete also calls
       // this with the sudo session.
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   public BusinessObjectList<CostComponent>
            getCostComponents(CostComponentQuery query,
                       Timestamp pointInTime,
                       PersistenceSession session)
                   throws OpRiskException {
       // Returns cost component history at pointInTime from the audit query, bypassing the cache.
       return CostComponent.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           , session);
   }
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
       // Loads every component whose sourceObject is this object on first use.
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
       // Empties the cache. The removals are written on the next save.
       getCachedCostComponents(session).clear();
   }
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       // Caches the component and then sets its sourceObject to this object.
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       // Creates, caches and links a new, empty cost component.
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
