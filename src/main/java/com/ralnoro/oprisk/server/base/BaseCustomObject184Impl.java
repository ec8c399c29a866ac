/*
 * Implements a versioned business object whose column values sit in one persistor and whose saved
 * versions are rows with validity windows. Accessors delegate to the persistor, and references to
 * users or to another object of this type are stored as keys and fetched on demand. Five child
 * collections load lazily into cached sets, change in memory, and are written with the object's
 * change reason on save. Saving checks the latest stored version for staleness, closes the prior
 * row and inserts the next; deleting cascades to children first. The nested class object creates,
 * fetches, queries and describes instances.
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
import com.ralnoro.oprisk.server.CustomObject184;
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
import com.ralnoro.oprisk.server.behavior.CustomObject184Impl;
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
 * Holds no column values of its own: every accessor reads or writes the persistor field, so
 * replacing that one reference, as clone and the failed-save path do, swaps the whole stored state
 * at once. Instances come from the class object's factory as CustomObject184Impl, which the code
 * casts back to this class whenever it needs persistor-level access or the protected save and
 * delete methods.
 */
public abstract class BaseCustomObject184Impl
                      extends AreaMappedBusinessObjectImpl
                   implements BaseCustomObject184 {
   /**
    * Extra per-object cache a subclass can use through getAdditionalCache. It is emptied whenever
    * the child caches are saved or discarded, so nothing placed here survives a save or a delete,
    * and clone gives the copy its own map whose keys and values are still shared with the
    * original.
    */
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
   /**
    * Returns the live map rather than a copy; callers fill it in place and have to write anything
    * that needs storing from saveAdditionalCaches, because saveCaches clears the map right after
    * that hook returns.
    */
   @Override
   protected Map<Object, Object> getAdditionalCache() {
      return this.additionalCache;
   }
   /**
    * Source of every column value, including the key, the version number, the validity window and
    * the change reason. Only clone and the rollback in the save methods replace the reference;
    * everything else mutates it in place.
    */
   private CustomObject184Persistor persistor;
   /**
    * Taken from the constructing session and kept for the object's lifetime: inserts, updates,
    * deletes and the aggregate audit query in fetchLatestIfExists all go through this strategy,
    * while steps such as closestTimeAfter ask the strategy of the session passed to the current
    * call.
    */
   private PersistenceStrategy strategy;
   /**
    * Both fields are assigned after the superclass constructor returns and before initHook runs,
    * so the hook can already use getPersistor and getStrategy, whereas anything the superclass
    * constructor calls back would still see them as null.
    */
   public BaseCustomObject184Impl(CustomObject184Persistor persistor,
                             PersistenceSession session)
                                               throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      initHook(persistor, session);
   }
   protected CustomObject184Persistor getPersistor() {
      return persistor;
   }
   protected PersistenceStrategy getStrategy() {
      return strategy;
   }
   /**
    * Runs once a key is already in the persistor, as create, create(handle) and fetchOrCreate
    * arrange. It fills the source system with the configured default and copies the key into the
    * external id, so key 1042 gives the external id "1042". Calling it before a key is set would
    * fail on getKey().toString().
    */
   @Override
   protected void initializeObject(PersistenceSession session)
                                               throws OpRiskException {
      super.initializeObject(session);
      this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      this.setCustObj184Id(this.getKey().toString());
   }
   /**
    * Two instances compare equal when both their persistors and their strategies are equal, each
    * compared null-safely, so equality rests on the persistor's own equals rather than on object
    * identity. Any instance of this class or of a subclass can match. Both delete methods use it
    * to recognise this object among the results of the createdFrom query.
    */
   public boolean equals(Object other) {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof BaseCustomObject184Impl)) {
         return false;
      }
      BaseCustomObject184Impl o
         = (BaseCustomObject184Impl)other;
      return (null == this.persistor
                  ? null == o.persistor
                  : this.persistor.equals(o.persistor))
           && (null == this.strategy
                  ? null == o.strategy
                  : this.strategy.equals(o.strategy));
   }
   /**
    * Sums the runtime class hash with the persistor and strategy hashes, counting a null field as
    * zero.
    */
   public int hashCode() {
      return this.getClass().hashCode()
             + (null == this.persistor
                   ? 0
                   : this.persistor.hashCode())
             + (null == this.strategy
                   ? 0
                   : this.strategy.hashCode());
   }
   /**
    * Shows the title column, so it yields null for an object whose custObjNm has not been set.
    */
   public String toString() {
      return getName();
   }
   /**
    * The name and custObjNm are one and the same column, which is also why the class object's name
    * comparator and title comparator order objects identically.
    */
   public String getName() {
      return this.persistor.getCustObjNm();
   }
   public void setName(String name) {
      this.persistor.setCustObjNm(name);
   }
   /**
    * Produces a copy with its own persistor clone, so column edits on either object stay separate.
    * Each child cache that is already loaded is shallow-copied: the copy gets its own set while
    * the child objects themselves stay shared; a cache still null stays null, and the copy loads
    * it on first use.
    */
   public Object clone() {
      try {
         BaseCustomObject184Impl copy
            = (BaseCustomObject184Impl)super.clone();
         copy.persistor = (CustomObject184Persistor)this.persistor.clone();
         if (null != this.cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings
               = this.cachedDimensionalPointMappings.shallowCopy();
         }
         if (null != this.cachedAttachments) {
            copy.cachedAttachments
               = this.cachedAttachments.shallowCopy();
         }
         if (null != this.cachedGenericComments) {
            copy.cachedGenericComments
               = this.cachedGenericComments.shallowCopy();
         }
         if (null != this.cachedCostComponents) {
            copy.cachedCostComponents
               = this.cachedCostComponents.shallowCopy();
         }
         if (null != this.cachedCustFieldValues) {
            copy.cachedCustFieldValues
               = this.cachedCustFieldValues.shallowCopy();
         }
         // HashMap.clone copies the map structure but not its keys and values, so entries are
         // shared with the original.
         copy.additionalCache = (HashMap)this.additionalCache.clone();
         return copy;
      } catch (Throwable thrown) {
         // Any throwable, including a checked CloneNotSupportedException from super.clone, is
         // thrown on unchanged through rethrow, which lets this method declare no checked
         // exceptions.
         throw rethrow(thrown);
      }
   }
   /**
    * Copies every stored column from the source except the key, version number, validity window
    * and change reason, so this object keeps its own identity and history while taking on the
    * other's values; custom field values follow through CustomFieldHelper. The source must be an
    * instance of this class, or the cast throws ClassCastException.
    */
   public void copyData(BaseCustomObject184 source) {
      CustomObject184Persistor sourcePersistor
      = ((BaseCustomObject184Impl)source).getPersistor();
      this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      this.persistor.setCustObj184Id(sourcePersistor.getCustObj184Id());
      this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
      this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
      this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
      this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
      this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
      this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
      this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
      this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
      this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
      this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }
   /**
    * Returns the primary key, which is null until create, create(handle) or fetchOrCreate sets it;
    * getKeyValues, getTaggedPointerHandle and initializeObject all depend on it.
    */
   public Long getKey() {
      return this.persistor.getCustObj184Rk();
   }
   /**
    * Pairs the class object's pointer tag with the key, the same tag and key that getKeyValues
    * emits when asked to include the tag.
    */
   public TaggedPointerHandle getTaggedPointerHandle() {
      return new TaggedPointerHandle(com.ralnoro.oprisk.server.CustomObject184.object.getPointerTag(),
                                     this.getKey());
   }
   public String getSourceSystemCd() {
      return this.persistor.getSourceSystemCd();
   }
   /**
    * May throw FieldOverflowException from the persistor; initializeObject passes the configured
    * default source system through this setter.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      this.persistor.setSourceSystemCd(newValue);
   }
   public String getCustObj184Id() {
      return this.persistor.getCustObj184Id();
   }
   /**
    * Alias for the custObj184Id column, matching the externalId alias registered on that field
    * descriptor; setExternalId below writes the same column.
    */
   public String getExternalId() {
      return this.persistor.getCustObj184Id();
   }
   public void setCustObj184Id(String newValue) throws FieldOverflowException {
      this.persistor.setCustObj184Id(newValue);
   }
   public void setExternalId(String newValue) throws FieldOverflowException {
      this.persistor.setCustObj184Id(newValue);
   }
   public Long getCustObj184Rk() {
      return this.persistor.getCustObj184Rk();
   }
   /**
    * The key may only change while the object is fresh, meaning its validTo is still null. After
    * the first save validTo becomes the far-future sentinel, so a later call throws
    * IllegalStateException. ClassObjectImpl.create writes the key straight into the persistor,
    * while fetchOrCreate goes through this guarded setter on a newly built object.
    */
   public void setCustObj184Rk(Long newValue) {
      if (!this.isFresh()) {
         throw new IllegalStateException("Final field 'custObj184Rk' may only be set on fresh objects");
      }
      this.persistor.setCustObj184Rk(newValue);
   }
   public String getCustObjNm() {
      return this.persistor.getCustObjNm();
   }
   public void setCustObjNm(String newValue) throws FieldOverflowException {
      this.persistor.setCustObjNm(newValue);
   }
   public String getCustObjDesc() {
      return this.persistor.getCustObjDesc();
   }
   public void setCustObjDesc(String newValue) throws FieldOverflowException {
      this.persistor.setCustObjDesc(newValue);
   }
   public Timestamp getCreatedDttm() {
      return this.persistor.getCreatedDttm();
   }
   public void setCreatedDttm(Timestamp newValue) {
      this.persistor.setCreatedDttm(newValue);
   }
   /**
    * Tests only the stored key, so it answers without loading the user, and the boxed result is
    * always TRUE or FALSE, never null.
    */
   public Boolean getCustomUser1IsNull() {
      return this.persistor.getCustUser1Rk() == null
                   ? Boolean.TRUE
                   : Boolean.FALSE;
   }
   /**
    * Returns null when no key is stored; otherwise it loads that user by key through
    * User.object.fetch on the given session.
    */
   public User getCustomUser1(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser1Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser1Rk(),
                                      session);
   }
   /**
    * Point-in-time form: it goes through User.object.fetchIfExists with the stored key and
    * pointInTime instead of fetch, so the user's version at that time is sought.
    */
   public User getCustomUser1(Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser1Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser1Rk(),
                                              pointInTime,
                                              session);
   }
   /**
    * Stores only the user's key, read from its persistor after casting to BaseUserImpl, so the
    * user must already have a key and any other BaseUser implementation fails the cast. Passing
    * null clears the reference.
    */
   public void setCustomUser1(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser1Rk(null);
      } else {
         this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Handle form: copies the key straight from the handle without loading or checking the user, so
    * whatever key the handle carries is stored as given.
    */
   public void setCustomUser1(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser1Rk(null);
      } else {
         this.persistor.setCustUser1Rk(newValue.getUserRk());
      }
   }
   /**
    * Same key-only test as for the first custom user, applied to the second user column.
    */
   public Boolean getCustomUser2IsNull() {
      return this.persistor.getCustUser2Rk() == null
                   ? Boolean.TRUE
                   : Boolean.FALSE;
   }
   /**
    * Resolves the second user column like getCustomUser1: an empty column gives null, otherwise a
    * fetch by key.
    */
   public User getCustomUser2(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser2Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser2Rk(),
                                      session);
   }
   /**
    * Point-in-time lookup of the second user through fetchIfExists.
    */
   public User getCustomUser2(Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser2Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser2Rk(),
                                              pointInTime,
                                              session);
   }
   /**
    * Stores the second user's key taken from its BaseUserImpl persistor; null empties the column.
    */
   public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser2Rk(null);
      } else {
         this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Writes the key carried by the handle into the second user column without loading the user.
    */
   public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser2Rk(null);
      } else {
         this.persistor.setCustUser2Rk(newValue.getUserRk());
      }
   }
   /**
    * Key-only null test for the third user column.
    */
   public Boolean getCustomUser3IsNull() {
      return this.persistor.getCustUser3Rk() == null
                   ? Boolean.TRUE
                   : Boolean.FALSE;
   }
   /**
    * Fetches the third user by its stored key, or returns null when none is stored.
    */
   public User getCustomUser3(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser3Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser3Rk(),
                                      session);
   }
   /**
    * Third user as of pointInTime, looked up through fetchIfExists.
    */
   public User getCustomUser3(Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser3Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser3Rk(),
                                              pointInTime,
                                              session);
   }
   /**
    * Stores the third user's key from its persistor; the argument must be a BaseUserImpl.
    */
   public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser3Rk(null);
      } else {
         this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Stores the handle's key in the third user column, or clears it on null.
    */
   public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser3Rk(null);
      } else {
         this.persistor.setCustUser3Rk(newValue.getUserRk());
      }
   }
   /**
    * Key-only null test for the fourth user column.
    */
   public Boolean getCustomUser4IsNull() {
      return this.persistor.getCustUser4Rk() == null
                   ? Boolean.TRUE
                   : Boolean.FALSE;
   }
   /**
    * Fetches the fourth user by key, null when the column is empty.
    */
   public User getCustomUser4(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser4Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser4Rk(),
                                      session);
   }
   /**
    * Fourth user as of pointInTime through fetchIfExists.
    */
   public User getCustomUser4(Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser4Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser4Rk(),
                                              pointInTime,
                                              session);
   }
   /**
    * Stores the fourth user's key read from its persistor; null clears it.
    */
   public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser4Rk(null);
      } else {
         this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Copies the handle's key into the fourth user column without a lookup.
    */
   public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser4Rk(null);
      } else {
         this.persistor.setCustUser4Rk(newValue.getUserRk());
      }
   }
   /**
    * Key-only null test for the fifth user column.
    */
   public Boolean getCustomUser5IsNull() {
      return this.persistor.getCustUser5Rk() == null
                   ? Boolean.TRUE
                   : Boolean.FALSE;
   }
   /**
    * Fetches the fifth user by key, null when the column is empty.
    */
   public User getCustomUser5(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser5Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser5Rk(),
                                      session);
   }
   /**
    * Fifth user as of pointInTime through fetchIfExists.
    */
   public User getCustomUser5(Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser5Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser5Rk(),
                                              pointInTime,
                                              session);
   }
   /**
    * Stores the fifth user's key read from its persistor; null clears it.
    */
   public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser5Rk(null);
      } else {
         this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Copies the handle's key into the fifth user column without a lookup.
    */
   public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser5Rk(null);
      } else {
         this.persistor.setCustUser5Rk(newValue.getUserRk());
      }
   }
   /**
    * Checks the stored reference to the object this one was created from, without fetching that
    * object.
    */
   public Boolean getCreatedFromIsNull() {
      return this.persistor.getCreatedFromRk() == null
                   ? Boolean.TRUE
                   : Boolean.FALSE;
   }
   /**
    * Resolves createdFrom to another object of this same type by key. When that other object is
    * deleted, its delete clears this reference and saves this object.
    */
   public CustomObject184 getCreatedFrom(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatedFromRk()) {
         return null;
      }
      return CustomObject184.object.fetch(this.persistor.getCreatedFromRk(),
                                      session);
   }
   /**
    * Historical form: the referenced object as of pointInTime through this type's own
    * fetchIfExists, which runs an audit query under version constraints.
    */
   public CustomObject184 getCreatedFrom(Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatedFromRk()) {
         return null;
      }
      return CustomObject184.object.fetchIfExists(this.persistor.getCreatedFromRk(),
                                              pointInTime,
                                              session);
   }
   /**
    * Takes the referenced object's key from its persistor, so the argument must be an instance of
    * this class; null clears the reference.
    */
   public void setCreatedFrom(BaseCustomObject184 newValue) {
      if (null == newValue) {
         this.persistor.setCreatedFromRk(null);
      } else {
         this.persistor.setCreatedFromRk(((BaseCustomObject184Impl)newValue).getPersistor().getCustObj184Rk());
      }
   }
   /**
    * Handle form: stores the handle's key without checking that such an object exists.
    */
   public void setCreatedFrom(CustomObject184Handle newValue) {
      if (null == newValue) {
         this.persistor.setCreatedFromRk(null);
      } else {
         this.persistor.setCreatedFromRk(newValue.getCustObj184Rk());
      }
   }
   /**
    * Tests the creator column's key without loading the user.
    */
   public Boolean getCreatorIsNull() {
      return this.persistor.getCreatorUserRk() == null
                   ? Boolean.TRUE
                   : Boolean.FALSE;
   }
   /**
    * Fetches the creating user by the creator key, or returns null when the column is empty.
    */
   public User getCreator(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatorUserRk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCreatorUserRk(),
                                      session);
   }
   /**
    * Creator as of pointInTime through fetchIfExists.
    */
   public User getCreator(Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatorUserRk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCreatorUserRk(),
                                              pointInTime,
                                              session);
   }
   /**
    * Stores the creator's key from its BaseUserImpl persistor; null clears it.
    */
   public void setCreator(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCreatorUserRk(null);
      } else {
         this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Stores the creator key carried by the handle.
    */
   public void setCreator(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCreatorUserRk(null);
      } else {
         this.persistor.setCreatorUserRk(newValue.getUserRk());
      }
   }
   /**
    * Tests the last-update user column without loading the user.
    */
   public Boolean getUpdaterIsNull() {
      return this.persistor.getLastUpdateUserRk() == null
                   ? Boolean.TRUE
                   : Boolean.FALSE;
   }
   /**
    * Fetches the last-update user by key, or returns null when the column is empty.
    */
   public User getUpdater(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getLastUpdateUserRk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getLastUpdateUserRk(),
                                      session);
   }
   /**
    * Last-update user as of pointInTime through fetchIfExists.
    */
   public User getUpdater(Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getLastUpdateUserRk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(),
                                              pointInTime,
                                              session);
   }
   /**
    * Stores the updater's key from its BaseUserImpl persistor; null clears it.
    */
   public void setUpdater(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setLastUpdateUserRk(null);
      } else {
         this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   /**
    * Stores the updater key carried by the handle.
    */
   public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setLastUpdateUserRk(null);
      } else {
         this.persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
   }
   /**
    * Null means the mappings have not been loaded. getCachedDimensionalPointMappings fills it on
    * first use, saveCaches writes it and resets it to null, and clearCaches drops it without
    * writing anything.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings
                                                            = null;
   /**
    * Refuses with OpRiskException("dirty") while the cache holds unsaved adds or removes, so
    * pending edits are never thrown away here; otherwise it resets the cache so the next access
    * re-reads storage. Call it only after the cache has been loaded.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty()
                                               throws OpRiskException {
      if (this.cachedDimensionalPointMappings.isDirty()) {
         throw new OpRiskException("dirty");
      }
      this.cachedDimensionalPointMappings = null;
   }
   /**
    * Removes the given mapping from the cached set only; the removal reaches storage when this
    * object is saved and saveCaches saves the set. A mapping not in the set raises
    * NoSuchElementException, and the cache is loaded first if needed.
    */
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                             PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject184");
      }         
   }
   /**
    * Matches a mapping whose dimensional point handle equals the tag and key of the given point; a
    * null point matches only mappings that have no dimensional point.
    */
   private static class DimensionalPointMappingFilter
                    implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                           PersistenceSession session) {
         this.dimensionalPoint = null == dimensionalPoint
                                    ? null
                                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                                              dimensionalPoint.getKey());
      }
      public boolean test(DimensionalPointMapping other) {
         return null == this.dimensionalPoint
                   ? null == other.getDimensionalPointTaggedPointerHandle()
                   : this.dimensionalPoint
                         .equals(other.getDimensionalPointTaggedPointerHandle());
      }
   }
   /**
    * Returns the first cached mapping that points at the given dimensional point, or null when
    * none does; storage is read only if the cache still has to be loaded.
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists
                        (BaseDimensionalPoint dimensionalPoint,
                         PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter 
         = new DimensionalPointMappingFilter
              (dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found
         = this.getCachedDimensionalPointMappings(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      return null;
   }
   /**
    * Like the IfExists lookup but throws NoSuchElementException naming the point when no cached
    * mapping refers to it.
    */
   public DimensionalPointMapping getDimensionalPointMapping
                        (BaseDimensionalPoint dimensionalPoint,
                         PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter 
         = new DimensionalPointMappingFilter
              (dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found
         = this.getCachedDimensionalPointMappings(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                          + dimensionalPoint);
   }
   /**
    * Removes the first matching cached mapping and returns; with no match it throws
    * NoSuchElementException. As with every removal here, storage changes only when this object
    * saves.
    */
   public void deleteDimensionalPointMapping
                        (BaseDimensionalPoint dimensionalPoint,
                         PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter 
         = new DimensionalPointMappingFilter
              (dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found
         = this.getCachedDimensionalPointMappings(session)
               .choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         // Fetching the cache a second time returns the same set once it is loaded, so the match
         // and the removal act on one cache.
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                          + dimensionalPoint);
   }
   /**
    * Lenient variant: when no mapping matches, nothing is removed and nothing is thrown.
    */
   public void deleteDimensionalPointMappingIfExists
                        (BaseDimensionalPoint dimensionalPoint,
                         PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter 
         = new DimensionalPointMappingFilter
              (dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found
         = this.getCachedDimensionalPointMappings(session)
               .choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }
   /**
    * Get-or-create by handle: a cached mapping whose handle equals the argument is returned;
    * otherwise a new mapping is created from the handle and added to the cache, so the method
    * never returns null and the next save of this object writes the new mapping with the set.
    */
   public DimensionalPointMapping getDimensionalPointMapping
                        (DimensionalPointMappingHandle handle,
                         PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter 
         = new DimensionalPointMappingHandleFilter
              (handle, session);
      BusinessObjectList<DimensionalPointMapping> found
         = this.getCachedDimensionalPointMappings(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      DimensionalPointMapping result
         = (DimensionalPointMapping) DimensionalPointMapping.object.create(handle, session);
      this.getCachedDimensionalPointMappings(session)
          .add(result);
      return result;
   }
   /**
    * Removes the cached mapping whose handle equals the argument, or throws NoSuchElementException
    * naming the handle.
    */
   public void deleteDimensionalPointMapping
                        (DimensionalPointMappingHandle handle,
                         PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter 
         = new DimensionalPointMappingHandleFilter
              (handle, session);
      BusinessObjectList<DimensionalPointMapping> found
         = this.getCachedDimensionalPointMappings(session)
               .choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
   }
   /**
    * Matches by handle equality; a null handle matches only mappings whose getHandle returns null.
    */
   private static class DimensionalPointMappingHandleFilter
                    implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;
      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                 PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(DimensionalPointMapping other) {
         return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
      }
   }
   /**
    * Queries storage for mappings owned by this object, adding that owner constraint to the
    * caller's query, and wraps the result in a new cached set. The lazy loader passes ALL, and
    * delete calls it directly to get a fresh set that ignores any edits held in the cached field.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping>
                getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                                    PersistenceSession session)
                                               throws OpRiskException {
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(
                   query.withConstraint(Query.equalTo(query.result().owner, this)),
                   session));
   }
   /**
    * Historical view: an audit query restricted to this owner and to the versions valid at
    * pointInTime. It bypasses the cache, so unsaved edits are not reflected in the result.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
                                (DimensionalPointMappingQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session) throws OpRiskException {
      return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
   }
   /**
    * Lets subclasses test whether the mappings were loaded without triggering the query.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != this.cachedDimensionalPointMappings; 
   }
   /**
    * Queries only on the first call; later calls return the same set until saveCaches or
    * clearCaches reset the field to null.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping>
                getCachedDimensionalPointMappings(PersistenceSession session)
                                               throws OpRiskException {
      if (null == this.cachedDimensionalPointMappings) {
         this.cachedDimensionalPointMappings
            = this.getDimensionalPointMappingsForCache
                 (DimensionalPointMapping.ALL, session);
      }
      return this.cachedDimensionalPointMappings;
   }
   /**
    * Builds a list from the cached set, so adds and removes made through this object show up
    * before they are saved.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
                                (PersistenceSession session) throws OpRiskException {
      return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }
   /**
    * Same cached set as getDimensionalPointMappings, but the list comes from
    * toVisibleBusinessObjectList, and the set decides which members that includes.
    */
   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings
                                                         (PersistenceSession session) 
                                               throws OpRiskException {
      return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }

   /**
    * Returns the dimensional points themselves. If the mapping cache is not loaded, one join query
    * finds points referenced by mappings owned by this object and leaves the cache unloaded; if it
    * is loaded, each cached mapping's point is resolved instead, so unsaved mapping edits are
    * reflected.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints
                                 (PersistenceSession psession) throws OpRiskException {
      if (this.cachedDimensionalPointMappings == null) {
         // The two strings are aliases for the query variables: one for the points returned and
         // one for the mapping joined through.
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            Query.equalTo(intermediate_qv.owner, this)});
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      } else {
         BusinessObjectList<DimensionalPoint> result
            = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
         for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
         }
         return result;
      }
   }
   /**
    * Empties the cached set; the removals reach storage on the next save.
    */
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      this.getCachedDimensionalPointMappings(session).clear();
   }
   /**
    * Adds an existing mapping to the cache and then makes this object its owner, so the mapping is
    * written together with the set when this object saves.
    */
   public DimensionalPointMapping addToDimensionalPointMappings
                                (DimensionalPointMapping dimensionalPointMapping,
                                 PersistenceSession session) throws OpRiskException {
      this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }
   /**
    * Find-or-create for the mapping to a dimensional point, tried in order: a mapping removed
    * earlier from the cache is put back and returned, so remove then add of one point restores the
    * original child instead of writing a new one; then a mapping already cached; then a stored
    * mapping for this point and owner; and only then a newly created one.
    */
   public DimensionalPointMapping addToDimensionalPointMappings
                                (BaseDimensionalPoint dimensionalPoint,
                                 PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter 
         = new DimensionalPointMappingFilter
              (dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> foundDeleted
         = this.getCachedDimensionalPointMappings(session)
               .chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
         this.getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }
      BusinessObjectList<DimensionalPointMapping> found
         = this.getCachedDimensionalPointMappings(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      // Reached only when neither the removed entries nor the current cache hold a match;
      // fetchIfExists looks up by point and owner, and create builds a new mapping for the same
      // pair, which is then cached.
      DimensionalPointMapping result
         = (DimensionalPointMapping) DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
                                                                                     this,
                                                                                     session);
      if (null == result) {
         result = (DimensionalPointMapping) DimensionalPointMapping.object.create(dimensionalPoint,
                                                                                     this,
                                                                                     session);
      }
      this.getCachedDimensionalPointMappings(session)
          .add(result);
      return result;
   }

   /**
    * Preferences are not cached: each call queries storage with the subject set to this object,
    * added to the caller's query.
    */
   public BusinessObjectList<Preference> getPreferences
                       (PreferenceQuery query,
                        PersistenceSession session) throws OpRiskException {
      return Preference.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
   }
   /**
    * Stamps the deletion with the current time and delegates to the timestamped overload.
    */
   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 PersistenceSession session)
                             throws OpRiskException {
      this.deletePreferences(query,
                             reasonTxt,
                             DateTimeUtils.now(),
                             session);
   }
   /**
    * The cast reaches the preference class object's delete overload that takes an explicit time;
    * the subject constraint limits the deletion to this object's preferences.
    */
   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 Timestamp t,
                                 PersistenceSession session)
                             throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
         .delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                  reasonTxt,
                  t,
                  session);
   }
   /**
    * Only sets the subject. Nothing records the preference on this object, and this object's save
    * does not write preferences, since saveCaches keeps no preference set.
    */
   public Preference addToPreferences(Preference preference,
                                      PersistenceSession session)
                                                throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }
   /**
    * Get-or-create by key text for this subject: an existing stored preference is returned,
    * otherwise a new one is created for the same key and subject.
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
      Preference result
         = (Preference) Preference.object.fetchIfExists(preferenceKeyTxt,
                                                                     this,
                                                                     session);
      if (null == result) {
         result = (Preference) Preference.object.create(preferenceKeyTxt,
                                                                   this,
                                                                   session);
      }
      return result;
   }
   /**
    * Change reasons are queried directly from storage, limited to this subject, with no cache in
    * between.
    */
   public BusinessObjectList<ChangeReason> getChangeReasons
                       (ChangeReasonQuery query,
                        PersistenceSession session) throws OpRiskException {
      return ChangeReason.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
   }
   /**
    * Deletes matching change reasons at the current time through the timestamped overload.
    */
   public void deleteChangeReasons(ChangeReasonQuery query,
                                 String reasonTxt,
                                 PersistenceSession session)
                             throws OpRiskException {
      this.deleteChangeReasons(query,
                             reasonTxt,
                             DateTimeUtils.now(),
                             session);
   }
   /**
    * The cast reaches the change reason class object's delete overload taking an explicit time;
    * the subject constraint keeps it to this object's reasons.
    */
   public void deleteChangeReasons(ChangeReasonQuery query,
                                 String reasonTxt,
                                 Timestamp t,
                                 PersistenceSession session)
                             throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
         .delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                  reasonTxt,
                  t,
                  session);
   }
   /**
    * Points the change reason at this object without saving it; the caller decides when it is
    * written.
    */
   public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                      PersistenceSession session)
                                                throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
   }
   /**
    * Creates an unsaved change reason with this object as its subject; save creates its own
    * reasons the same way before saving them.
    */
   public ChangeReason addToChangeReasons(PersistenceSession session)
                            throws OpRiskException {
      ChangeReason result
         = (ChangeReason) ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }
   /**
    * Attachment cache, null until first use and with the same lifecycle as the mapping cache:
    * loaded lazily, written and reset by saveCaches, dropped by clearCaches.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments
                                                            = null;
   /**
    * Throws OpRiskException("dirty") while attachments have unsaved edits; otherwise forces a
    * reload on next access. The cache must already be loaded.
    */
   public void clearCachedAttachmentsUnlessDirty()
                                               throws OpRiskException {
      if (this.cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      this.cachedAttachments = null;
   }
   /**
    * Removes the attachment from the cache; one that is not present raises NoSuchElementException,
    * and storage changes only on save.
    */
   public void deleteAttachment(Attachment defunctChild,
                             PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedAttachments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Attachment in this CustomObject184");
      }         
   }
   /**
    * Matches on attachmentRk; a null key matches only attachments whose key is null.
    */
   private static class AttachmentFilter
                    implements UnaryPredicate<Attachment> {
      private Long attachmentRk;
      public AttachmentFilter(Long attachmentRk,
                                           PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }
      public boolean test(Attachment other) {
         return null == this.attachmentRk
                   ? null == other.getAttachmentRk()
                   : this.attachmentRk
                         .equals(other.getAttachmentRk());
      }
   }
   /**
    * First cached attachment with the key, or null when none has it.
    */
   public Attachment getAttachmentIfExists
                        (Long attachmentRk,
                         PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter 
         = new AttachmentFilter
              (attachmentRk, session);
      BusinessObjectList<Attachment> found
         = this.getCachedAttachments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (Attachment) found.get(0);
      }
      return null;
   }
   /**
    * Strict lookup by key among cached attachments; absence throws NoSuchElementException.
    */
   public Attachment getAttachment
                        (Long attachmentRk,
                         PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter 
         = new AttachmentFilter
              (attachmentRk, session);
      BusinessObjectList<Attachment> found
         = this.getCachedAttachments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (Attachment) found.get(0);
      }
      throw new NoSuchElementException("Attachment with attachmentRk = "
                                          + attachmentRk);
   }
   /**
    * Removes the first cached attachment with the key or throws NoSuchElementException.
    */
   public void deleteAttachment
                        (Long attachmentRk,
                         PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter 
         = new AttachmentFilter
              (attachmentRk, session);
      BusinessObjectList<Attachment> found
         = this.getCachedAttachments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Attachment with attachmentRk = "
                                          + attachmentRk);
   }
   /**
    * Removes the attachment when found and does nothing when it is absent.
    */
   public void deleteAttachmentIfExists
                        (Long attachmentRk,
                         PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter 
         = new AttachmentFilter
              (attachmentRk, session);
      BusinessObjectList<Attachment> found
         = this.getCachedAttachments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
      }
   }
   /**
    * Get-or-create: a handle that matches no cached attachment yields a new attachment created
    * from it and added to the cache.
    */
   public Attachment getAttachment
                        (AttachmentHandle handle,
                         PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter 
         = new AttachmentHandleFilter
              (handle, session);
      BusinessObjectList<Attachment> found
         = this.getCachedAttachments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (Attachment) found.get(0);
      }
      Attachment result
         = (Attachment) Attachment.object.create(handle, session);
      this.getCachedAttachments(session)
          .add(result);
      return result;
   }
   /**
    * Removes the attachment whose handle matches, or throws NoSuchElementException naming the
    * handle.
    */
   public void deleteAttachment
                        (AttachmentHandle handle,
                         PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter 
         = new AttachmentHandleFilter
              (handle, session);
      BusinessObjectList<Attachment> found
         = this.getCachedAttachments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Attachment with handle = " + handle);
   }
   /**
    * Handle-equality predicate; a null handle matches attachments whose handle is null.
    */
   private static class AttachmentHandleFilter
                    implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;
      public AttachmentHandleFilter(AttachmentHandle handle,
                                                 PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(Attachment other) {
         return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
      }
   }
   /**
    * Attachments refer back through attachedTo, so that field carries the constraint added to the
    * caller's query before the result is wrapped in a new cached set.
    */
   protected CachedBusinessObjectSet<Attachment>
                getAttachmentsForCache(AttachmentQuery query,
                                                    PersistenceSession session)
                                               throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(
                   query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                   session));
   }
   /**
    * Historical attachments valid at pointInTime, through an audit query rather than the cache.
    */
   public BusinessObjectList<Attachment> getAttachments
                                (AttachmentQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
   }
   /**
    * Tells whether the attachments are loaded, without loading them.
    */
   protected boolean isAttachmentsCacheInitialized() {
      return null != this.cachedAttachments; 
   }
   /**
    * Loads every attachment of this object on first call and keeps the set until a save or delete
    * resets it.
    */
   protected CachedBusinessObjectSet<Attachment>
                getCachedAttachments(PersistenceSession session)
                                               throws OpRiskException {
      if (null == this.cachedAttachments) {
         this.cachedAttachments
            = this.getAttachmentsForCache
                 (Attachment.ALL, session);
      }
      return this.cachedAttachments;
   }
   /**
    * List of cached attachments, including pending adds and removes.
    */
   public BusinessObjectList<Attachment> getAttachments
                                (PersistenceSession session) throws OpRiskException {
      return this.getCachedAttachments(session).toBusinessObjectList();
   }
   /**
    * Visible subset as decided by the cached set's toVisibleBusinessObjectList.
    */
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments
                                                         (PersistenceSession session) 
                                               throws OpRiskException {
      return this.getCachedAttachments(session).toVisibleBusinessObjectList();
   }
   /**
    * Empties the attachment cache; the removals are stored on save.
    */
   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      this.getCachedAttachments(session).clear();
   }
   /**
    * Caches the attachment, then sets attachedTo to this object so the saved set and the child
    * agree.
    */
   public Attachment addToAttachments
                                (Attachment attachment,
                                 PersistenceSession session) throws OpRiskException {
      this.getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }
   /**
    * Creates a new attachment, caches it and links it to this object, all unsaved until this
    * object saves.
    */
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result
         = (Attachment) Attachment.object.create(session);
      this.getCachedAttachments(session)
          .add(result);
      result.setAttachedTo(this);
      return result;
   }
   /**
    * Comment cache, null until first use; loaded lazily, written and reset by saveCaches, dropped
    * by clearCaches.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments
                                                            = null;
   /**
    * Throws OpRiskException("dirty") while the comments have unsaved edits, otherwise forces a
    * reload; the cache must be loaded first.
    */
   public void clearCachedGenericCommentsUnlessDirty()
                                               throws OpRiskException {
      if (this.cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      this.cachedGenericComments = null;
   }
   /**
    * Removes the comment from the cache or throws NoSuchElementException when it is not there.
    */
   public void deleteGenericComment(GenericComment defunctChild,
                             PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedGenericComments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such GenericComment in this CustomObject184");
      }         
   }
   /**
    * Matches on commentRk; a null key matches comments whose key is null.
    */
   private static class GenericCommentFilter
                    implements UnaryPredicate<GenericComment> {
      private Long commentRk;
      public GenericCommentFilter(Long commentRk,
                                           PersistenceSession session) {
         this.commentRk = commentRk;
      }
      public boolean test(GenericComment other) {
         return null == this.commentRk
                   ? null == other.getCommentRk()
                   : this.commentRk
                         .equals(other.getCommentRk());
      }
   }
   /**
    * First cached comment with the key, or null.
    */
   public GenericComment getGenericCommentIfExists
                        (Long commentRk,
                         PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter 
         = new GenericCommentFilter
              (commentRk, session);
      BusinessObjectList<GenericComment> found
         = this.getCachedGenericComments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment) found.get(0);
      }
      return null;
   }
   /**
    * Strict lookup by key among cached comments.
    */
   public GenericComment getGenericComment
                        (Long commentRk,
                         PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter 
         = new GenericCommentFilter
              (commentRk, session);
      BusinessObjectList<GenericComment> found
         = this.getCachedGenericComments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment) found.get(0);
      }
      throw new NoSuchElementException("GenericComment with commentRk = "
                                          + commentRk);
   }
   /**
    * Removes the first cached comment with the key, or throws NoSuchElementException.
    */
   public void deleteGenericComment
                        (Long commentRk,
                         PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter 
         = new GenericCommentFilter
              (commentRk, session);
      BusinessObjectList<GenericComment> found
         = this.getCachedGenericComments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         this.getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("GenericComment with commentRk = "
                                          + commentRk);
   }
   /**
    * Removes the comment if found and stays silent otherwise.
    */
   public void deleteGenericCommentIfExists
                        (Long commentRk,
                         PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter 
         = new GenericCommentFilter
              (commentRk, session);
      BusinessObjectList<GenericComment> found
         = this.getCachedGenericComments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         this.getCachedGenericComments(session).remove(defunctChild);
      }
   }
   /**
    * Get-or-create by handle, caching any new comment so the next save writes it.
    */
   public GenericComment getGenericComment
                        (GenericCommentHandle handle,
                         PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter 
         = new GenericCommentHandleFilter
              (handle, session);
      BusinessObjectList<GenericComment> found
         = this.getCachedGenericComments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment) found.get(0);
      }
      GenericComment result
         = (GenericComment) GenericComment.object.create(handle, session);
      this.getCachedGenericComments(session)
          .add(result);
      return result;
   }
   /**
    * Removes the comment whose handle matches, or throws NoSuchElementException.
    */
   public void deleteGenericComment
                        (GenericCommentHandle handle,
                         PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter 
         = new GenericCommentHandleFilter
              (handle, session);
      BusinessObjectList<GenericComment> found
         = this.getCachedGenericComments(session)
               .choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         this.getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("GenericComment with handle = " + handle);
   }
   /**
    * Handle-equality predicate for comments; a null handle matches comments with a null handle.
    */
   private static class GenericCommentHandleFilter
                    implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;
      public GenericCommentHandleFilter(GenericCommentHandle handle,
                                                 PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(GenericComment other) {
         return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
      }
   }
   /**
    * Comments refer back through subject, so that field is constrained to this object.
    */
   protected CachedBusinessObjectSet<GenericComment>
                getGenericCommentsForCache(GenericCommentQuery query,
                                                    PersistenceSession session)
                                               throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(
                   query.withConstraint(Query.equalTo(query.result().subject, this)),
                   session));
   }
   /**
    * Comments valid at pointInTime, from an audit query that ignores the cache.
    */
   public BusinessObjectList<GenericComment> getGenericComments
                                (GenericCommentQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session) throws OpRiskException {
      return GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
   }
   /**
    * Tells whether comments are loaded without loading them.
    */
   protected boolean isGenericCommentsCacheInitialized() {
      return null != this.cachedGenericComments; 
   }
   /**
    * Loads all of this object's comments on first call and reuses the set afterwards.
    */
   protected CachedBusinessObjectSet<GenericComment>
                getCachedGenericComments(PersistenceSession session)
                                               throws OpRiskException {
      if (null == this.cachedGenericComments) {
         this.cachedGenericComments
            = this.getGenericCommentsForCache
                 (GenericComment.ALL, session);
      }
      return this.cachedGenericComments;
   }
   /**
    * List of cached comments, including unsaved changes.
    */
   public BusinessObjectList<GenericComment> getGenericComments
                                (PersistenceSession session) throws OpRiskException {
      return this.getCachedGenericComments(session).toBusinessObjectList();
   }
   /**
    * Visible subset as the cached set defines it.
    */
   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments
                                                         (PersistenceSession session) 
                                               throws OpRiskException {
      return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
   }
   /**
    * Clears the comment cache; deletions are written on save.
    */
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      this.getCachedGenericComments(session).clear();
   }
   /**
    * Caches the comment, then makes this object its subject.
    */
   public GenericComment addToGenericComments
                                (GenericComment genericComment,
                                 PersistenceSession session) throws OpRiskException {
      this.getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }
   /**
    * Creates a new comment, caches it and sets its subject to this object.
    */
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result
         = (GenericComment) GenericComment.object.create(session);
      this.getCachedGenericComments(session)
          .add(result);
      result.setSubject(this);
      return result;
   }
   /**
    * Custom field value cache, null until first use, with the same lifecycle as the other child
    * caches; copyData fills values through CustomFieldHelper rather than through this field
    * directly.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues
                                                            = null;
   /**
    * Throws OpRiskException("dirty") while values have unsaved edits, otherwise resets the cache;
    * it must be loaded first.
    */
   public void clearCachedCustFieldValuesUnlessDirty()
                                               throws OpRiskException {
      if (this.cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      this.cachedCustFieldValues = null;
   }
   /**
    * Removes the value from the cache or throws NoSuchElementException when absent.
    */
   public void deleteCustFieldValue(CustFieldValue defunctChild,
                             PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this CustomObject184");
      }         
   }
   /**
    * Matches on custFieldValRk; a null key matches values whose key is null.
    */
   private static class CustFieldValueFilter
                    implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;
      public CustFieldValueFilter(Long custFieldValRk,
                                           PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }
      public boolean test(CustFieldValue other) {
         return null == this.custFieldValRk
                   ? null == other.getCustFieldValRk()
                   : this.custFieldValRk
                         .equals(other.getCustFieldValRk());
      }
   }
   /**
    * First cached value with the key, or null.
    */
   public CustFieldValue getCustFieldValueIfExists
                        (Long custFieldValRk,
                         PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter 
         = new CustFieldValueFilter
              (custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found
         = this.getCachedCustFieldValues(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue) found.get(0);
      }
      return null;
   }
   /**
    * Strict lookup by key among cached values.
    */
   public CustFieldValue getCustFieldValue
                        (Long custFieldValRk,
                         PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter 
         = new CustFieldValueFilter
              (custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found
         = this.getCachedCustFieldValues(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue) found.get(0);
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                          + custFieldValRk);
   }
   /**
    * Removes the first cached value with the key, or throws NoSuchElementException.
    */
   public void deleteCustFieldValue
                        (Long custFieldValRk,
                         PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter 
         = new CustFieldValueFilter
              (custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found
         = this.getCachedCustFieldValues(session)
               .choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                          + custFieldValRk);
   }
   /**
    * Removes the value when found and does nothing otherwise.
    */
   public void deleteCustFieldValueIfExists
                        (Long custFieldValRk,
                         PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter 
         = new CustFieldValueFilter
              (custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found
         = this.getCachedCustFieldValues(session)
               .choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
      }
   }
   /**
    * Get-or-create by handle; a new value is created from the handle and added to the cache.
    */
   public CustFieldValue getCustFieldValue
                        (CustFieldValueHandle handle,
                         PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter 
         = new CustFieldValueHandleFilter
              (handle, session);
      BusinessObjectList<CustFieldValue> found
         = this.getCachedCustFieldValues(session)
               .choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue) found.get(0);
      }
      CustFieldValue result
         = (CustFieldValue) CustFieldValue.object.create(handle, session);
      this.getCachedCustFieldValues(session)
          .add(result);
      return result;
   }
   /**
    * Removes the value whose handle matches, or throws NoSuchElementException.
    */
   public void deleteCustFieldValue
                        (CustFieldValueHandle handle,
                         PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter 
         = new CustFieldValueHandleFilter
              (handle, session);
      BusinessObjectList<CustFieldValue> found
         = this.getCachedCustFieldValues(session)
               .choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
   }
   /**
    * Handle-equality predicate for custom field values; a null handle matches values with a null
    * handle.
    */
   private static class CustFieldValueHandleFilter
                    implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                                 PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(CustFieldValue other) {
         return null == this.handle
                   ? null == other.getHandle()
                   : this.handle.equals(other.getHandle());
      }
   }
   /**
    * Custom field values refer back through owner, so that field is constrained to this object.
    */
   protected CachedBusinessObjectSet<CustFieldValue>
                getCustFieldValuesForCache(CustFieldValueQuery query,
                                                    PersistenceSession session)
                                               throws OpRiskException {
      return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                   query.withConstraint(Query.equalTo(query.result().owner, this)),
                   session));
   }
   /**
    * Values valid at pointInTime, through an audit query instead of the cache.
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues
                                (CustFieldValueQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session) throws OpRiskException {
      return CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
   }
   /**
    * Tells whether the values are loaded without loading them.
    */
   protected boolean isCustFieldValuesCacheInitialized() {
      return null != this.cachedCustFieldValues; 
   }
   /**
    * Loads all of this object's values on first call and reuses the set until save or delete
    * resets it.
    */
   protected CachedBusinessObjectSet<CustFieldValue>
                getCachedCustFieldValues(PersistenceSession session)
                                               throws OpRiskException {
      if (null == this.cachedCustFieldValues) {
         this.cachedCustFieldValues
            = this.getCustFieldValuesForCache
                 (CustFieldValue.ALL, session);
      }
      return this.cachedCustFieldValues;
   }
   /**
    * List of cached values, including unsaved changes.
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues
                                (PersistenceSession session) throws OpRiskException {
      return this.getCachedCustFieldValues(session).toBusinessObjectList();
   }
   /**
    * Visible subset as the cached set defines it.
    */
   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues
                                                         (PersistenceSession session) 
                                               throws OpRiskException {
      return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }
   /**
    * Clears the cache of values; deletions are written on save.
    */
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      this.getCachedCustFieldValues(session).clear();
   }
   /**
    * Caches the value, then sets its owner to this object.
    */
   public CustFieldValue addToCustFieldValues
                                (CustFieldValue custFieldValue,
                                 PersistenceSession session) throws OpRiskException {
      this.getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }
   /**
    * Creates a new value, caches it and sets its owner to this object.
    */
   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      CustFieldValue result
         = (CustFieldValue) CustFieldValue.object.create(session);
      this.getCachedCustFieldValues(session)
          .add(result);
      result.setOwner(this);
      return result;
   }
   /**
    * basicCreate starts the version number at 0 and every save that writes rows stores one more
    * than the number it started from, so a new object's first stored row carries 1.
    */
   public Integer getRecordVersionNumber() {
      return this.persistor.getRecordVersionNumber();
   }
   /**
    * Start of the row's validity window, set by save to the adjusted save time.
    */
   public Timestamp getValidFrom() {
      return this.persistor.getValidFrom();
   }
   /**
    * Null before the first save, which is what isFresh tests; the far-future sentinel from
    * DateTimeUtils.future() on a live row, which is what isLive tests; and the closing time on a
    * superseded or deleted row.
    */
   public Timestamp getValidTo() {
      return this.persistor.getValidTo();
   }
   /**
    * Null on a live row because save clears it; a superseded or deleted row carries the key of the
    * change reason that closed it.
    */
   public Long getChangeReason() {
      return this.persistor.getChangeReason();
   }
   /**
    * Returns the shared class object for this type, the entry point for fetch, create and query.
    */
   public CustomObject184.ClassObject getClassObject() {
      return CustomObject184.object;
   }
   /**
    * Class-level operations for this type: creating instances with keys, fetching by key, handle
    * or external reference either now or as of a time, typed queries and deletes, hook
    * registration and field metadata.
    */
   public static abstract class ClassObjectImpl
             extends AreaMappedBusinessObjectImpl.ClassObjectImpl
          implements BaseCustomObject184.ClassObject,
                     AreaMappedBusinessObject.ClassObject,
                     PrimaryBusinessObject.ClassObject,
                     KeyedClassObject {
      /**
       * Tag used in tagged pointer handles and key expressions; the instance-level getPointerTag
       * returns the same literal.
       */
      public String getPointerTag() {
         return "CUST_OBJ_184";
      }
      /**
       * Assumes the query's base variable is a CustomObject184QueryVariable; a query over another
       * type fails the cast.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject184QueryVariable)query.resultsVar.getBaseVariable())
                   .custObj184Rk;
      }
      /**
       * The name field is custObjNm, matching getName.
       */
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject184QueryVariable)query.resultsVar.getBaseVariable())
                   .custObjNm;
      }
      /**
       * Orders objects by title using the null-tolerant string comparison from
       * StringFieldComparator.
       */
      private static class CustObjNmComparator
                       extends StringFieldComparator<CustomObject184> {
         private static final long serialVersionUID = 1L;
         protected int doCompare(CustomObject184 left, CustomObject184 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(),
                                              right.getCustObjNm());
         }
      }
      /**
       * Returns a new comparator on each call.
       */
      public Comparator<CustomObject184> getCustObjNmComparator() {
         return new CustObjNmComparator();
      }
      /**
       * Compares exactly the same column as CustObjNmComparator, because the name is the title.
       */
      private static class NameComparator
                       extends StringFieldComparator<CustomObject184> {
         private static final long serialVersionUID = 1L;
         protected int doCompare(CustomObject184 left, CustomObject184 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), 
                                              right.getCustObjNm());
         }
      }
      public Comparator<CustomObject184> getNameComparator() {
         return new NameComparator();
      }
      /**
       * Typed overloads so only CustomObject184Hook instances get registered; the save methods run
       * pre-save hooks before writing and post-save hooks after children are saved.
       */
      public void addToPreSaveHooks(CustomObject184Hook hook) {
         super.addToPreSaveHooks(hook);
      }
      public void addToPostSaveHooks(CustomObject184Hook hook) {
         super.addToPostSaveHooks(hook);
      }
      /**
       * The strategy's factory factory must be a MonitorFactory; any other type turns the
       * ClassCastException into OpRiskFrameworkError.
       */
      public CustomObject184Factory getFactory(PersistenceStrategy strategy)
                                               throws OpRiskException {
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getCustomObject184Factory();           
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }
      /**
       * Instantiates the factory's persistor class through its no-argument constructor and hands
       * it to the factory, giving an object with no key, version or validity set. Reflection
       * failures and a persistor of the wrong type all become OpRiskFrameworkError.
       */
      protected CustomObject184Impl veryBasicCreate(PersistenceSession session)
                                              throws OpRiskException {
         CustomObject184Factory factory = this.getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            CustomObject184Persistor persistor = (CustomObject184Persistor) pc.newInstance();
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
       * Creates an unsaved object with a key drawn from the named sequence through the strategy.
       * The key goes straight into the persistor before initializeObject, because initializeObject
       * copies the key into the external id; version 0 comes from basicCreate. Nothing reaches
       * storage until save.
       */
      public CustomObject184 create(PersistenceSession session)
                                              throws OpRiskException {
         CustomObject184Impl result = this.basicCreate(session);
         PersistenceStrategy strategy 
            = session.getStrategy();
         result.getPersistor()
               .setCustObj184Rk(strategy.next
                                    ("CS_OB_184_RK_SEQ",
                                     session));
         ((BaseCustomObject184Impl)result).initializeObject(session);
         return result;
      }
      /**
       * Adds the starting version number 0 to a bare object, so its first save stores version 1.
       */
      protected CustomObject184Impl basicCreate(PersistenceSession session)
                                              throws OpRiskException {
         try {
            CustomObject184Impl result = this.veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }
      /**
       * Builds an unsaved object whose key comes from the handle instead of the sequence; it goes
       * through veryBasicCreate rather than basicCreate, so no version number is set here.
       */
      public CustomObject184 create(CustomObject184Handle handle,
                                PersistenceSession session)
                                              throws OpRiskException {
         try {
            CustomObject184Impl result = this.veryBasicCreate(session);
            result.getPersistor()
                  .setCustObj184Rk(handle.getCustObj184Rk());
            ((BaseCustomObject184Impl)result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }
      /**
       * Asks the strategy to analyze both tables behind this type, the same two names that
       * getInputDescriptor and getAuditInputDescriptor use.
       */
      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("CUST_OBJ_184", session);
         strategy.analyze("CUST_OBJ_184_L", session);
      }
      /**
       * At present this functions as a realize-or-create operation.
       */
      public CustomObject184 fetch(CustomObject184Handle handle,
                         PersistenceSession session)
                                              throws OpRiskException {
         // The handle supplies its own query. One match is returned, no match falls through to
         // create(handle), which returns an unsaved object with the handle's key, and more than
         // one match raises PersistenceException.
         CustomObject184Query query = handle.getQuery();
         BusinessObjectList<CustomObject184> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject184) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }                            
         } else if (results.size() == 0) {
            return this.create(handle, session);
         } else {
            throw new PersistenceException("more than one CustomObject184 with handle = "+handle);
         }
      }
      /**
       * Same handle query as fetch, but no match yields null instead of a new object.
       */
      public CustomObject184 fetchIfExists(CustomObject184Handle handle,
                         PersistenceSession session)
                                              throws OpRiskException {
         CustomObject184Query query = handle.getQuery();
         BusinessObjectList<CustomObject184> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject184) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }                            
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject184 with handle = "+handle);
         }
      }
      /**
       * Adds the version constraint for pointInTime to the handle's query and runs it as an audit
       * query, so the result is the version valid at that time, or null.
       */
      public CustomObject184 fetchIfExists(CustomObject184Handle handle,
                                         Timestamp pointInTime,
                                         PersistenceSession session)
                                              throws OpRiskException {
         CustomObject184Query query = handle.getQuery();
         CustomObject184Query constrainedQuery
            = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<CustomObject184> results = this.auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return (CustomObject184) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }                            
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject184 with handle = "+handle);
         }
      }
      /**
       * Strict form of fetchIfExists on current rows: a missing key throws NoSuchElementException.
       */
      public CustomObject184 fetch(Long custObj184Rk,
                                      PersistenceSession session) throws OpRiskException {
         CustomObject184 obj = this.fetchIfExists(custObj184Rk, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject184 with custObj184Rk = "+custObj184Rk);
         }
         return obj;
      }
      /**
       * Strict historical lookup; the message includes both the timestamp and its millisecond
       * value.
       */
      public CustomObject184 fetch(Long custObj184Rk,
                                  Timestamp pointInTime,
                                  PersistenceSession session) throws OpRiskException {
         CustomObject184 obj = this.fetchIfExists(custObj184Rk, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject184 with custObj184Rk = "+custObj184Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
         }
         return obj;
      }
      /**
       * Returns the stored object for this key, or a new unsaved one carrying the caller's key.
       * The new object gets version 0 from basicCreate and its key through the guarded setter,
       * which passes because the object is fresh; no sequence value is drawn.
       */
      public CustomObject184 fetchOrCreate
                                      (Long custObj184Rk,
                                      PersistenceSession session)
                                              throws OpRiskException {
         CustomObject184Impl result = (CustomObject184Impl) this.fetchIfExists(custObj184Rk, session);
         if (null == result) {
            result = this.basicCreate(session);
            result.setCustObj184Rk(custObj184Rk);
            ((BaseCustomObject184Impl)result).initializeObject(session);
         }
         return result;
      }
      /**
       * Queries current rows for this key: exactly one match is returned, none gives null, and
       * more than one throws PersistenceException. The string is just the query variable's alias.
       */
      public CustomObject184 fetchIfExists(Long custObj184Rk,
                                      PersistenceSession session) throws OpRiskException {
         CustomObject184QueryVariable selfVar
            = new CustomObject184QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custObj184Rk, custObj184Rk));
         CustomObject184Query query
            = new CustomObject184Query(selfVar,
                                         constraints);
         BusinessObjectList<CustomObject184> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject184) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }                            
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject184 with custObj184Rk = "+custObj184Rk);
         }
      }
      /**
       * Historical form: starts from the version constraints for pointInTime, appends the key
       * constraint and runs an audit query. The list returned by
       * getVersionConstraintsAsQueryConstraintList is appended to, so it has to be modifiable.
       */
      public CustomObject184 fetchIfExists(Long custObj184Rk,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         CustomObject184QueryVariable selfVar
            = new CustomObject184QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj184Rk, custObj184Rk));
         CustomObject184Query query
            = new CustomObject184Query(selfVar,
                                         constraints);
         BusinessObjectList<CustomObject184> results = this.auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (CustomObject184) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }                            
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject184 with custObj184Rk = "+custObj184Rk);
         }
      }
      /**
       * The external reference is the pair of source system code and external id; a pair with no
       * match throws NoSuchElementException.
       */
      public CustomObject184 fetchByExternalReference
           (String sourceSystemCd,
            String custObj184Id,
              PersistenceSession session) throws OpRiskException {
         CustomObject184 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj184Id, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject184 with sourceSystemCd = "+sourceSystemCd+" custObj184Id = "+custObj184Id);
         }
         return obj;
      }
      /**
       * Strict historical lookup by external reference; the message names both codes and the time.
       */
      public CustomObject184 fetchByExternalReference
           (String sourceSystemCd,
            String custObj184Id,
            Timestamp pointInTime,
              PersistenceSession session) throws OpRiskException {
         CustomObject184 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj184Id, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject184 with sourceSystemCd = "+sourceSystemCd+" custObj184Id = "+custObj184Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
         }
         return obj;
      }
      /**
       * Matches both the source system code and the external id on current rows; two objects
       * sharing that pair make the lookup throw PersistenceException.
       */
      public CustomObject184 fetchIfExistsByExternalReference
           (String sourceSystemCd, String custObj184Id,
              PersistenceSession session) throws OpRiskException {
         CustomObject184QueryVariable selfVar
            = new CustomObject184QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj184Id, custObj184Id));
         CustomObject184Query query
            = new CustomObject184Query(selfVar,
                                         constraints);
         BusinessObjectList<CustomObject184> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject184) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }                            
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject184 with sourceSystemCd = "+sourceSystemCd+" custObj184Id = "+custObj184Id);
         }
      }
      /**
       * Historical form of the external-reference lookup, run as an audit query under the version
       * constraints for pointInTime.
       */
      public CustomObject184 fetchIfExistsByExternalReference
           (String sourceSystemCd, String custObj184Id,
              Timestamp pointInTime,
              PersistenceSession session) throws OpRiskException {
         CustomObject184QueryVariable selfVar
            = new CustomObject184QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj184Id, custObj184Id));
         CustomObject184Query query
            = new CustomObject184Query(selfVar,
                                         constraints);
         BusinessObjectList<CustomObject184> results = this.auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (CustomObject184) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }                            
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject184 with sourceSystemCd = "+sourceSystemCd+" custObj184Id = "+custObj184Id);
         }
      }
      /**
       * Parses a handle from its string form, the form getHandleString produces.
       */
      public CustomObject184Handle createHandle
             (String handleString) throws OpRiskException {
         return CustomObject184Handle.create(handleString);
      }
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         return this.createHandle(handleString);
      }
      /**
       * Runs the untyped query behind the typed one and casts the result list; the cast is
       * unchecked.
       */
      public BusinessObjectList<CustomObject184> query
                                 (CustomObject184Query query,
                                  PersistenceSession session)
                                              throws OpRiskException {
         return
            (BusinessObjectList<CustomObject184>) this.query(query.baseQuery, session);
      }
      /**
       * Audit counterpart, used by the point-in-time fetches to search stored versions.
       */
      public BusinessObjectList<CustomObject184> auditQuery
                                 (CustomObject184Query query,
                                  PersistenceSession session)
                                              throws OpRiskException {
         return (BusinessObjectList<CustomObject184>) this.auditQuery(query.baseQuery, session);
      }
      /**
       * Deletes every match at the current time.
       */
      public void delete(CustomObject184Query query,
                         String reasonTxt,
                         PersistenceSession session)
                                              throws OpRiskException {
         this.delete(query, reasonTxt, DateTimeUtils.now(), session);
      }
      /**
       * Loads every match first, then deletes each with the same reason text and time. It calls
       * the three-argument delete, which has no can(Do.DELETE) check, unlike the public
       * two-argument delete.
       */
      void delete(CustomObject184Query query,
                  String reasonTxt,
                  Timestamp t,
                  PersistenceSession session)
                                              throws OpRiskException {
         BusinessObjectList<CustomObject184> objects
            = this.query(query, session);
         Iterator<CustomObject184> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustomObject184Impl obj = (BaseCustomObject184Impl) iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }
      /**
       * Supplies the metadata object describing this type's resources and fields.
       */
      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new CustomObject184ObjectInfo(this);
      }
      /**
       * Names the customization resource and the display-name text and key for this type.
       */
      protected static class CustomObject184ObjectInfo
                  extends BusinessObjectInfoImpl
               implements ObjectInfo {
         public CustomObject184ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }
         public String getCustomizingResourceName() {
            return "CustomObject184Customizations.xml";
         }
         public String getDisplayNameResource() {
            return "Custom Object 184";
         }
         public String getDisplayNameKey() {
            return "customObject184.displayName.txt";
         }
         /**
          * Calls the superclass first, then appends one descriptor per field in a fixed order.
          * Getters and setters are found by reflection on the CustomObject184 interface, so
          * renaming an accessor there makes getMethod throw NoSuchMethodException. The trailing
          * string array lists aliases, such as externalId for custObj184Id.
          */
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                  throws java.lang.NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            // The only descriptor here that passes a class object, SourceSystem.object, in that
            // slot; all others pass null.
            fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd",
                                                            CustomObject184.class.getMethod
                                                               ("getSourceSystemCd",
                                                                new Class[0]),
                                                            CustomObject184.class.getMethod
                                                               ("setSourceSystemCd",
                                                                new Class[] {
                                                                     String.class  
                                                                }),
                                                            "Source System",
                                                            "customObject184.field.sourceSystemCd.displayName.txt",
                                                            3,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            SourceSystem.object,
                                                            false,
                                                            new String[] {
                                                               }));
            // Registers the alias externalId, which getExternalId and setExternalId mirror.
            fieldDescriptors.add(this.createFieldDescriptor("custObj184Id",
                                                            CustomObject184.class.getMethod
                                                               ("getCustObj184Id",
                                                                new Class[0]),
                                                            CustomObject184.class.getMethod
                                                               ("setCustObj184Id",
                                                                new Class[] {
                                                                     String.class  
                                                                }),
                                                            "Custom Object 184 ID",
                                                            "customObject184.field.custObj184Id.displayName.txt",
                                                            32,
                                                            false,
                                                            false,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               "externalId"  
                                                               }));
            // Registers the alias key and is the only descriptor here with true in the argument
            // after the class-object slot; its setter is the guarded setCustObj184Rk.
            fieldDescriptors.add(this.createFieldDescriptor("custObj184Rk",
                                                            CustomObject184.class.getMethod
                                                               ("getCustObj184Rk",
                                                                new Class[0]),
                                                            CustomObject184.class.getMethod
                                                               ("setCustObj184Rk",
                                                                new Class[] {
                                                                     Long.class  
                                                                }),
                                                            "Custom Object Number",
                                                            "customObject184.field.custObj184Rk.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            true,
                                                            new String[] {
                                                               "key"  
                                                               }));
            // Registers the alias name, matching getName and setName.
            fieldDescriptors.add(this.createFieldDescriptor("custObjNm",
                                                            CustomObject184.class.getMethod
                                                               ("getCustObjNm",
                                                                new Class[0]),
                                                            CustomObject184.class.getMethod
                                                               ("setCustObjNm",
                                                                new Class[] {
                                                                     String.class  
                                                                }),
                                                            "Title",
                                                            "customObject184.field.custObjNm.displayName.txt",
                                                            200,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               "name"  
                                                               }));
            // The slot that holds 3, 32 and 200 for the other text fields takes a value from
            // getMaxLimitForCharacterFields here.
            fieldDescriptors.add(this.createFieldDescriptor("custObjDesc",
                                                            CustomObject184.class.getMethod
                                                               ("getCustObjDesc",
                                                                new Class[0]),
                                                            CustomObject184.class.getMethod
                                                               ("setCustObjDesc",
                                                                new Class[] {
                                                                     String.class  
                                                                }),
                                                            "Description",
                                                            "customObject184.field.custObjDesc.displayName.txt",
                                                            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                            false,
                                                            true,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            fieldDescriptors.add(this.createFieldDescriptor("createdDttm",
                                                            CustomObject184.class.getMethod
                                                               ("getCreatedDttm",
                                                                new Class[0]),
                                                            CustomObject184.class.getMethod
                                                               ("setCreatedDttm",
                                                                new Class[] {
                                                                     Timestamp.class  
                                                                }),
                                                            "Date Created",
                                                            "customObject184.field.createdDttm.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            // Reference fields name the getter taking a PersistenceSession and the setter overload
            // taking BaseUser, not the UserHandle one.
            fieldDescriptors.add(this.createFieldDescriptor("customUser1",
                                                            CustomObject184.class.getMethod
                                                               ("getCustomUser1",
                                                                new Class[] {
                                                                     PersistenceSession.class  
                                                                }),
                                                            CustomObject184.class.getMethod
                                                               ("setCustomUser1",
                                                                new Class[] {
                                                                     BaseUser.class  
                                                                }),
                                                            "Custom User 1",
                                                            "customObject184.field.customUser1.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            fieldDescriptors.add(this.createFieldDescriptor("customUser2",
                                                            CustomObject184.class.getMethod
                                                               ("getCustomUser2",
                                                                new Class[] {
                                                                     PersistenceSession.class  
                                                                }),
                                                            CustomObject184.class.getMethod
                                                               ("setCustomUser2",
                                                                new Class[] {
                                                                     BaseUser.class  
                                                                }),
                                                            "Custom User 2",
                                                            "customObject184.field.customUser2.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            fieldDescriptors.add(this.createFieldDescriptor("customUser3",
                                                            CustomObject184.class.getMethod
                                                               ("getCustomUser3",
                                                                new Class[] {
                                                                     PersistenceSession.class  
                                                                }),
                                                            CustomObject184.class.getMethod
                                                               ("setCustomUser3",
                                                                new Class[] {
                                                                     BaseUser.class  
                                                                }),
                                                            "Custom User 3",
                                                            "customObject184.field.customUser3.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            fieldDescriptors.add(this.createFieldDescriptor("customUser4",
                                                            CustomObject184.class.getMethod
                                                               ("getCustomUser4",
                                                                new Class[] {
                                                                     PersistenceSession.class  
                                                                }),
                                                            CustomObject184.class.getMethod
                                                               ("setCustomUser4",
                                                                new Class[] {
                                                                     BaseUser.class  
                                                                }),
                                                            "Custom User 4",
                                                            "customObject184.field.customUser4.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            fieldDescriptors.add(this.createFieldDescriptor("customUser5",
                                                            CustomObject184.class.getMethod
                                                               ("getCustomUser5",
                                                                new Class[] {
                                                                     PersistenceSession.class  
                                                                }),
                                                            CustomObject184.class.getMethod
                                                               ("setCustomUser5",
                                                                new Class[] {
                                                                     BaseUser.class  
                                                                }),
                                                            "Custom User 5",
                                                            "customObject184.field.customUser5.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            // Refers to another object of this type, so the setter overload looked up takes
            // BaseCustomObject184.
            fieldDescriptors.add(this.createFieldDescriptor("createdFrom",
                                                            CustomObject184.class.getMethod
                                                               ("getCreatedFrom",
                                                                new Class[] {
                                                                     PersistenceSession.class  
                                                                }),
                                                            CustomObject184.class.getMethod
                                                               ("setCreatedFrom",
                                                                new Class[] {
                                                                     BaseCustomObject184.class  
                                                                }),
                                                            "Created From",
                                                            "customObject184.field.createdFrom.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            // Creator and updater use the same reference pattern as the custom users and differ
            // from them only in the boolean flags passed.
            fieldDescriptors.add(this.createFieldDescriptor("creator",
                                                            CustomObject184.class.getMethod
                                                               ("getCreator",
                                                                new Class[] {
                                                                     PersistenceSession.class  
                                                                }),
                                                            CustomObject184.class.getMethod
                                                               ("setCreator",
                                                                new Class[] {
                                                                     BaseUser.class  
                                                                }),
                                                            "Creator",
                                                            "customObject184.field.creator.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            true,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
            fieldDescriptors.add(this.createFieldDescriptor("updater",
                                                            CustomObject184.class.getMethod
                                                               ("getUpdater",
                                                                new Class[] {
                                                                     PersistenceSession.class  
                                                                }),
                                                            CustomObject184.class.getMethod
                                                               ("setUpdater",
                                                                new Class[] {
                                                                     BaseUser.class  
                                                                }),
                                                            "Last Editor",
                                                            "customObject184.field.updater.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new String[] {
                                                               }));
         }
         /**
          * Wraps an untyped query in the typed query class and runs it through the class object's
          * typed query.
          */
         public BusinessObjectList<CustomObject184> query(NewObjectQuery query,
                                                   PersistenceSession session)
                                                   throws OpRiskException {
            return CustomObject184.object.query(new CustomObject184Query(query), session);
         }
         /**
          * The universal query is the base query behind ALL.
          */
         public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject184.ALL.baseQuery;
         }
      }
   }
   /**
    * Current rows are read from this table name; the audit descriptor below names the other table
    * that analyze also covers.
    */
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_184_L", alias);
   }
   /**
    * Audit queries, including the point-in-time fetches and fetchLatestIfExists, read this table.
    */
   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_184", alias);
   }
   public String getPointerTag() {
      return "CUST_OBJ_184";
   }
   /**
    * Maps each persistor property to its column under the given alias, so alias t maps
    * custObj184Rk to t.CUST_OBJ_184_RK. The version number, validity window and change reason are
    * included, so queries can select and constrain versions.
    */
   public static List<QueryOutputDescriptor>
               getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new
                                              ArrayList<QueryOutputDescriptor>();
      result.add(
         new QueryOutputDescriptor
            ("sourceSystemCd",
             new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(
         new QueryOutputDescriptor
            ("custObj184Id",
             new ColRefExpression(new ColRef(alias, "CUST_OBJ_184_ID"))));
      result.add(
         new QueryOutputDescriptor
            ("custObj184Rk",
             new ColRefExpression(new ColRef(alias, "CUST_OBJ_184_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("custObjNm",
             new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
      result.add(
         new QueryOutputDescriptor
            ("custObjDesc",
             new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
      result.add(
         new QueryOutputDescriptor
            ("createdDttm",
             new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
      result.add(
         new QueryOutputDescriptor
            ("custUser1Rk",
             new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("custUser2Rk",
             new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("custUser3Rk",
             new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("custUser4Rk",
             new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("custUser5Rk",
             new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("createdFromRk",
             new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("creatorUserRk",
             new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("lastUpdateUserRk",
             new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
      result.add(
         new QueryOutputDescriptor
            ("recordVersionNumber",
             new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(
         new QueryOutputDescriptor
            ("validFrom",
             new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(
         new QueryOutputDescriptor
            ("validTo",
             new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(
         new QueryOutputDescriptor
            ("changeReason",
             new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
   }
   /**
    * Builds the key as column expressions, optionally led by the pointer tag literal. With
    * includeTag true and alias t the list is the tag literal followed by t.CUST_OBJ_184_RK; for
    * the same flag it has the shape of getKeyValues, so the two lists line up element by element.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression
                          (new StringLit
                                  (com.ralnoro.oprisk.server.CustomObject184.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_184_RK")));
      return result;
   }
   /**
    * Literal counterpart of getKeyReferences, using this object's current key value.
    */
   public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add
            (new LiteralExpression
                     (new StringLit
                             (com.ralnoro.oprisk.server.CustomObject184.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj184Rk())));
      return result;
   }
   /**
    * Creates a new handle on every call.
    */
   public CustomObject184Handle getHandle() {
      return new CustomObject184Handle(this);
   }
   public String getHandleString() {
      return this.getHandle().toString();
   }
   /**
    * Builds a handle from the stored key alone, with no user object attached and no lookup; null
    * when the column is empty.
    */
   public UserHandle getCustomUser1Handle() {
      if (null == this.persistor.getCustUser1Rk()) {
         return null;
      } else {
         return new UserHandle((User)null,
                                      this.persistor.getCustUser1Rk());
      }
   }
   /**
    * Tagged form of the same reference, using the user class object's pointer tag.
    */
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == this.persistor.getCustUser1Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle
                       (User.object.getPointerTag(),
                        this.persistor.getCustUser1Rk());
      }
   }
   /**
    * Handle for the second user from its key only, null when empty.
    */
   public UserHandle getCustomUser2Handle() {
      if (null == this.persistor.getCustUser2Rk()) {
         return null;
      } else {
         return new UserHandle((User)null,
                                      this.persistor.getCustUser2Rk());
      }
   }
   /**
    * Tagged pointer for the second user, null when empty.
    */
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == this.persistor.getCustUser2Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle
                       (User.object.getPointerTag(),
                        this.persistor.getCustUser2Rk());
      }
   }
   /**
    * Handle for the third user from its key only.
    */
   public UserHandle getCustomUser3Handle() {
      if (null == this.persistor.getCustUser3Rk()) {
         return null;
      } else {
         return new UserHandle((User)null,
                                      this.persistor.getCustUser3Rk());
      }
   }
   /**
    * Tagged pointer for the third user.
    */
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == this.persistor.getCustUser3Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle
                       (User.object.getPointerTag(),
                        this.persistor.getCustUser3Rk());
      }
   }
   /**
    * Handle for the fourth user from its key only.
    */
   public UserHandle getCustomUser4Handle() {
      if (null == this.persistor.getCustUser4Rk()) {
         return null;
      } else {
         return new UserHandle((User)null,
                                      this.persistor.getCustUser4Rk());
      }
   }
   /**
    * Tagged pointer for the fourth user.
    */
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == this.persistor.getCustUser4Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle
                       (User.object.getPointerTag(),
                        this.persistor.getCustUser4Rk());
      }
   }
   /**
    * Handle for the fifth user from its key only.
    */
   public UserHandle getCustomUser5Handle() {
      if (null == this.persistor.getCustUser5Rk()) {
         return null;
      } else {
         return new UserHandle((User)null,
                                      this.persistor.getCustUser5Rk());
      }
   }
   /**
    * Tagged pointer for the fifth user.
    */
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == this.persistor.getCustUser5Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle
                       (User.object.getPointerTag(),
                        this.persistor.getCustUser5Rk());
      }
   }
   /**
    * Handle for the source object built from its key with no object attached; null when no source
    * is recorded.
    */
   public CustomObject184Handle getCreatedFromHandle() {
      if (null == this.persistor.getCreatedFromRk()) {
         return null;
      } else {
         return new CustomObject184Handle((CustomObject184)null,
                                      this.persistor.getCreatedFromRk());
      }
   }
   /**
    * Tagged pointer using this type's own tag, since the source is another object of this type.
    */
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == this.persistor.getCreatedFromRk()) {
         return null;
      } else {
         return new TaggedPointerHandle
                       (CustomObject184.object.getPointerTag(),
                        this.persistor.getCreatedFromRk());
      }
   }
   /**
    * Creator handle from the key only.
    */
   public UserHandle getCreatorHandle() {
      if (null == this.persistor.getCreatorUserRk()) {
         return null;
      } else {
         return new UserHandle((User)null,
                                      this.persistor.getCreatorUserRk());
      }
   }
   /**
    * Creator tagged pointer with the user tag.
    */
   public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == this.persistor.getCreatorUserRk()) {
         return null;
      } else {
         return new TaggedPointerHandle
                       (User.object.getPointerTag(),
                        this.persistor.getCreatorUserRk());
      }
   }
   /**
    * Last-update user handle from the key only.
    */
   public UserHandle getUpdaterHandle() {
      if (null == this.persistor.getLastUpdateUserRk()) {
         return null;
      } else {
         return new UserHandle((User)null,
                                      this.persistor.getLastUpdateUserRk());
      }
   }
   /**
    * Last-update user tagged pointer with the user tag.
    */
   public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == this.persistor.getLastUpdateUserRk()) {
         return null;
      } else {
         return new TaggedPointerHandle
                       (User.object.getPointerTag(),
                        this.persistor.getLastUpdateUserRk());
      }
   }
   /** Note that this returns either the "latest" version, or NULL
    * if this object has no extant historical versions.
    */
   protected BaseCustomObject184Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      // Two queries against stored versions: an aggregate takes the highest record version number
      // among rows equal to this object, then the row with that version is loaded. For stored
      // versions 1, 2 and 3 the maximum is 3 and version 3 comes back. The aggregate runs on this
      // object's strategy, the row query through the class object.
      try {
         CustomObject184QueryVariable selfVar
            = new CustomObject184QueryVariable("t_h_i_s");
         AggregateValueQuery q
            = new AggregateValueQuery
                  (ListUtils.asList(new QueryResultValue[] {
                                           Query.max("maxVersion", selfVar.recordVersionNumber)
                                        }),
                   ListUtils.asList(new QueryConstraint[] {
                                           Query.equalTo(selfVar, this)
                                        }));
         // The map is keyed by result name, so the lookup must use the same maxVersion label given
         // to Query.max.
         Map<?,?> valueMap = this.strategy.auditQuery(q, session);
         Integer version;
         try {
            version = (Integer) valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         // With no stored version the maximum is null, and the method returns null.
         if (null == version) {
            return null;
         }
         CustomObject184Query query
            = new CustomObject184Query(selfVar,
                     ListUtils.asList(new QueryConstraint[] {
                                      Query.equalTo(selfVar, this),
                                      Query.equalTo(selfVar.recordVersionNumber, version),
                                   }));
         BusinessObjectList<CustomObject184> results = CustomObject184.object.auditQuery(query, session);
         // Two rows with the same key and version raise PersistenceException; zero rows give null.
         if (results.size() == 1) {
            return (BaseCustomObject184Impl) results.get(0);
         } else if (results.size() != 0) {
            throw new PersistenceException("more than one CustomObject184 with custObj184Rk = "+this.persistor.getCustObj184Rk());
         } else {
            return null;
         }
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
   /**
    * Public save: it needs CREATE permission for a fresh object and UPDATE otherwise, then saves
    * at the current time.
    */
   public void save(String reasonTxt, PersistenceSession session)
                                               throws OpRiskException {
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] {session.getUser()});
      }
      this.save(true, reasonTxt, DateTimeUtils.now(), session);
   }
   /**
    * Subclass hook, run by saveCaches after the five child sets are written and before the
    * additional cache is cleared.
    */
   protected void saveAdditionalCaches
      (boolean lockableChildrenDoSimpleSave,
       AbstractChangeReason r,
       PersistenceSession session) throws OpRiskException {
      // by default nothing is done
   }
   /**
    * Writes each loaded child cache with the change reason and then resets it to null, so the next
    * access reloads what was stored; unloaded caches are skipped because they hold no edits. The
    * subclass hook runs after the five sets, and the additional cache is emptied last.
    */
   private void saveCaches(boolean lockableChildrenDoSimpleSave,
                           AbstractChangeReason r,
                           PersistenceSession session) throws OpRiskException {
      if (null != this.cachedDimensionalPointMappings) {
         this.cachedDimensionalPointMappings.save(r, session);
         this.cachedDimensionalPointMappings = null;
      }
      if (null != this.cachedAttachments) {
         this.cachedAttachments.save(r, session);
         this.cachedAttachments = null;
      }
      if (null != this.cachedGenericComments) {
         this.cachedGenericComments.save(r, session);
         this.cachedGenericComments = null;
      }
      if (null != this.cachedCostComponents) {
         this.cachedCostComponents.save(r, session);
         this.cachedCostComponents = null;
      }
      if (null != this.cachedCustFieldValues) {
         this.cachedCustFieldValues.save(r, session);
         this.cachedCustFieldValues = null;
      }
      this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      this.additionalCache.clear();
   }
   /**
    * Drops every cache without writing anything, for use once the object has been deleted.
    */
   private void clearCaches() {
      this.cachedDimensionalPointMappings = null;
      this.cachedAttachments = null;
      this.cachedGenericComments = null;
      this.cachedCostComponents = null;
      this.cachedCustFieldValues = null;
      this.additionalCache.clear();
   }
   /**
    * Full save. A change reason is created and saved first, so its key exists before any row is
    * closed with it; pre-save hooks then run and the persistor is cloned so a failure can restore
    * it. Rows are written only when the persistor is dirty or the object is fresh; child caches
    * are saved either way, then post-save hooks run.
    */
   protected void save(boolean lockableChildrenDoSimpleSave,
                       String reasonTxt,
                       Timestamp t,
                       PersistenceSession session) throws OpRiskException {
      ChangeReason r
         = (ChangeReason) ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         // The session's user must be a User; any other type raises OpRiskFrameworkError.
         r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // Save a copy of the persistor in its pre-save state, in case an exception is thrown.
      CustomObject184Persistor preSavePersistor = (CustomObject184Persistor)this.persistor.clone();
      try {
         // A save that changed only children writes no new version of this object's row.
         if (this.persistor.isDirty() || this.isFresh()) {
            // The latest stored version, read through a SudoPersistenceSessionWrapper around the
            // session, decides both the next version number and whether the save is stale.
            BaseCustomObject184Impl priorVersion
               = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if (this.isFresh()) {
               // Fresh object with no stored version: numbering starts from 0, so the stored row
               // gets version 1, valid from t unchanged.
               if (null == priorVersion) {
                  // Simplest possible case.  There was nothing in the
                  // table, so we will now create a new row.
                  version = 0;
                  adjustedSaveTime = t;
               } else {
                  // Ok, so made a fresh copy of an object that already
                  // exists in the database.
                  if (priorVersion.isLive()) {
                     // totally not allowed.
                     throw new StaleSaveException("A matching CustomObject184 already exists in the database.");
                  } else {
                     // saving a fresh copy of a historical object.
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // we have to have the record version number of
                     // the most recent prior version.
                     adjustedSaveTime
                        = session.getStrategy()
                                 .closestTimeAfter(t,
                                                   priorVersion
                                                      .persistor
                                                      .getValidFrom());
                  }
               }
            } else {
               if (null == priorVersion) {
                  // possibly some form of database corruption, because
                  // we thought we had an object in the database, but
                  // we can't find it.
                  throw new OpRiskFrameworkError
                               ("possibly corrupt database: missing database version"
                                   +" of CustomObject184 where one was expected");
               } else {
                  // Checking to see that prior version is live and 
                  // version is consistent.
                  // The prior persistor is the one we have to move
                  // back into the history table - it will become the
                  // historical persistor.
                  final CustomObject184Persistor priorPersistor = priorVersion.persistor;
                  // Stale-save check: the stored version must still be live and carry the version
                  // number this object loaded. If this object loaded version 3 and another session
                  // has since saved version 4, 4 differs from 3 and StaleSaveException is thrown.
                  if (!priorVersion.isLive()
                       || !priorPersistor.getRecordVersionNumber()
                                         .equals(this.persistor.getRecordVersionNumber()))
                  {
                     // Stale save.
                     throw new StaleSaveException("The prior CustomObject184 is no longer available to replace.");
                  }
                  // valid save.
                  adjustedSaveTime
                     = session.getStrategy()
                              .closestTimeAfter(t,
                                                priorPersistor.getValidFrom());
                  // The prior row's window ends at the same adjusted time the new row's window
                  // starts, so consecutive versions abut; closestTimeAfter derives that time from
                  // t and the prior row's validFrom.
                  priorPersistor.setValidTo(adjustedSaveTime);          
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  // we move the prior persistor into the history
                  // table.
                  this.strategy.update(priorPersistor,
                                       true, 
                                       session);
                  // We outright delete the prior version, as we
                  // are committed to writing the current version
                  // immediately afterwards.
                  this.strategy.delete(priorPersistor, session);
                  // the current record version number matches the
                  // prior persistor's.
                  version = this.persistor.getRecordVersionNumber();
               }
            }
            // A loaded version 3 that passed the check is stored as 4; a fresh object over a
            // historical version 4 is stored as 5.
            this.persistor
                .setRecordVersionNumber(version+1);
            // The new row is live: valid from the adjusted time until the far-future sentinel,
            // with no change reason.
            this.persistor.setValidFrom(adjustedSaveTime);
            this.persistor.setValidTo(DateTimeUtils.future());
            this.persistor.setChangeReason(null);
            // The same values are inserted twice, first with the true flag that the prior row's
            // update uses to reach the history table and then with false, so the history side
            // holds every version including the current one, which lets fetchLatestIfExists find a
            // live version through an audit query.
            this.strategy.insert(this.persistor, true, session);
            this.persistor.setDirty(true);
            this.strategy.insert(this.persistor, false, session);
         }
         // Children are written after this object's rows with the same change reason, and
         // post-save hooks run only after both succeed.
         this.saveCaches(lockableChildrenDoSimpleSave, r, session);
         ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
         // Any failure restores the pre-save persistor clone, so version, validity and dirty state
         // return to their values from before the call and a retry starts from them; rows the
         // strategy already wrote are not undone here.
         this.persistor = preSavePersistor;
         throw e;
      }
      catch (RuntimeException e) {
         // Runtime exceptions get the same restore before being rethrown.
         this.persistor = preSavePersistor;
         throw e;
      }
      catch (Error e) {
         // Errors are restored and rethrown as well, so every catchable failure leaves the
         // persistor as it was.
         this.persistor = preSavePersistor;
         throw e;
      }
   }
   /**
    * Child-save form, for saving under a change reason supplied by the caller: it creates no
    * change reason, checks no permission and takes the save time from the reason, then follows the
    * same version logic as the full save.
    */
   public void save(AbstractChangeReason r, PersistenceSession session) 
                                                  throws OpRiskException {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // Save a copy of the persistor in its pre-save state, in case an exception is thrown.
      CustomObject184Persistor preSavePersistor = (CustomObject184Persistor)this.persistor.clone();
      try {
         if (this.persistor.isDirty() || this.isFresh()) {
            BaseCustomObject184Impl priorVersion
               = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if (this.isFresh()) {
               if (null == priorVersion) {
                  // Simplest possible case.  There was nothing in the
                  // table, so we will now create a new row.
                  version = 0;
                  adjustedSaveTime = t;
               } else {
                  // Ok, so made a fresh copy of an object that already
                  // exists in the database.
                  if (priorVersion.isLive()) {
                     // totally not allowed.
                     throw new StaleSaveException("A matching CustomObject184 already exists in the database.");
                  } else {
                     // saving a fresh copy of a historical object.
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // we have to have the record version number of
                     // the most recent prior version.
                     adjustedSaveTime
                        = session.getStrategy()
                                 .closestTimeAfter(t,
                                                   priorVersion
                                                      .persistor
                                                      .getValidFrom());
                  }
               }
            } else {
               if (null == priorVersion) {
                  // possibly some form of database corruption, because
                  // we thought we had an object in the database, but
                  // we can't find it.
                  throw new OpRiskFrameworkError
                               ("possibly corrupt database: missing database version"
                                   +" of CustomObject184 where one was expected");
               } else {
                  // Checking to see that prior version is live and 
                  // version is consistent.
                  // The prior persistor is the one we have to move
                  // back into the history table - it will become the
                  // historical persistor.
                  final CustomObject184Persistor priorPersistor = priorVersion.persistor;
                  if (!priorVersion.isLive()
                       || !priorPersistor.getRecordVersionNumber()
                                         .equals(this.persistor.getRecordVersionNumber()))
                  {
                     // Stale save.
                     throw new StaleSaveException("The prior CustomObject184 is no longer available to replace.");
                  }
                  // valid save.
                  adjustedSaveTime
                     = session.getStrategy()
                              .closestTimeAfter(t,
                                                priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);          
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  // we move the prior persistor into the history
                  // table.
                  this.strategy.update(priorPersistor,
                                       true, 
                                       session);
                  // We outright delete the prior version, as we
                  // are committed to writing the current version
                  // immediately afterwards.
                  this.strategy.delete(priorPersistor, session);
                  // the current record version number matches the
                  // prior persistor's.
                  version = this.persistor.getRecordVersionNumber();
               }
            }
            this.persistor
                .setRecordVersionNumber(version+1);
            this.persistor.setValidFrom(adjustedSaveTime);
            this.persistor.setValidTo(DateTimeUtils.future());
            this.persistor.setChangeReason(null);
            this.strategy.insert(this.persistor, true, session);
            this.persistor.setDirty(true);
            this.strategy.insert(this.persistor, false, session);
         }
         this.saveCaches(true, r, session);
         ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
         this.persistor = preSavePersistor;
         throw e;
      }
      catch (RuntimeException e) {
         this.persistor = preSavePersistor;
         throw e;
      }
      catch (Error e) {
         this.persistor = preSavePersistor;
         throw e;
      }
   }
   /**
    * Dirty if the persistor changed, the object was never saved, the superclass reports changes,
    * or any loaded child cache has pending edits; an unloaded cache is not loaded just to check.
    */
   public boolean isDirty() {
      if (this.persistor.isDirty() || this.isFresh()) {
         return true;
      }
      if (super.isDirty()) {
         return true;
      }
      if (null != this.cachedDimensionalPointMappings) {
         if (this.cachedDimensionalPointMappings.isDirty()) {
            return true;
         }      
      }
      if (null != this.cachedAttachments) {
         if (this.cachedAttachments.isDirty()) {
            return true;
         }      
      }
      if (null != this.cachedGenericComments) {
         if (this.cachedGenericComments.isDirty()) {
            return true;
         }      
      }
      if (null != this.cachedCostComponents) {
         if (this.cachedCostComponents.isDirty()) {
            return true;
         }      
      }
      if (null != this.cachedCustFieldValues) {
         if (this.cachedCustFieldValues.isDirty()) {
            return true;
         }      
      }
      return false;
   }
   /**
    * Only this object's changed columns, as the persistor reports them.
    */
   public List<BusinessObjectField> getDirtyFields() {
      return this.persistor.getDirtyFields();
   }
   /**
    * For each loaded and dirty child cache, adds the child's field that refers back to this
    * object; dirty attachments, for example, add BaseAttachment.Fields.attachedTo. The entries are
    * appended to the list getDirtyFields returned.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      List<BusinessObjectField> result = this.getDirtyFields();
      if (this.cachedDimensionalPointMappings != null
            && this.cachedDimensionalPointMappings.isDirty())
      {
         result.add(BaseDimensionalPointMapping.Fields.owner);
      }
      if (this.cachedAttachments != null
            && this.cachedAttachments.isDirty())
      {
         result.add(BaseAttachment.Fields.attachedTo);
      }
      if (this.cachedGenericComments != null
            && this.cachedGenericComments.isDirty())
      {
         result.add(BaseGenericComment.Fields.subject);
      }
      if (this.cachedCostComponents != null
            && this.cachedCostComponents.isDirty())
      {
         result.add(BaseCostComponent.Fields.sourceObject);
      }
      if (this.cachedCustFieldValues != null
            && this.cachedCustFieldValues.isDirty())
      {
         result.add(BaseCustFieldValue.Fields.owner);
      }
      return result;
   }
   /**
    * Fresh means validTo was never set, which holds until the first save or delete assigns it.
    */
   public boolean isFresh() {
      return null == this.persistor.getValidTo();
   }
   /**
    * Live means validTo equals the far-future sentinel that save writes; a fresh object with null
    * validTo and a closed row both test false.
    */
   public boolean isLive() {
      return DateTimeUtils.future().equals(this.persistor.getValidTo());
   }
   /**
    * Public delete: it requires DELETE permission, then deletes at the current time.
    */
   public void delete(String reasonTxt,
                      PersistenceSession session)
                 throws OpRiskException {
      if (!can(Do.DELETE, session))
      {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] {session.getUser()});
      }
      this.delete(reasonTxt, DateTimeUtils.now(), session);
   }
   /**
    * Order: create and save a change reason, delete additional children, then each child
    * collection, then detach objects created from this one, discard the caches and finally close
    * this object's row. Children are looked up through a SudoPersistenceSessionWrapper but deleted
    * with the caller's session.
    */
   protected void delete(String reasonTxt,
                         Timestamp t,
                         PersistenceSession session)
                 throws OpRiskException {
      ChangeReason r
         = (ChangeReason) ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r, sudoSession);
      // Children are queried afresh from storage rather than taken from the cached fields, so
      // unsaved additions held in the caches are not deleted; clearCaches discards them
      // afterwards.
      CachedBusinessObjectSet<DimensionalPointMapping> objects
         = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                    sudoSession);
      for (com.ralnoro.oprisk.server.DimensionalPointMapping o : objects) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
         obj.delete(r, session);
      }
      // Preferences are deleted with the reason text and time rather than with the change reason
      // object.
      BusinessObjectList<Preference> objects1
         = this.getPreferences(Preference.ALL,
                               sudoSession);
      for (com.ralnoro.oprisk.server.Preference o : objects1) {
         BasePreferenceImpl obj = (BasePreferenceImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects2
         = this.getAttachmentsForCache(Attachment.ALL,
                                       sudoSession);
      for (com.ralnoro.oprisk.server.Attachment o : objects2) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects3
         = this.getGenericCommentsForCache(GenericComment.ALL,
                                       sudoSession);
      for (com.ralnoro.oprisk.server.GenericComment o : objects3) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects4
         = this.getCustFieldValuesForCache(CustFieldValue.ALL,
                                       sudoSession);
      for (com.ralnoro.oprisk.server.CustFieldValue o : objects4) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
         obj.delete(r, session);
      }
      // Cost components are deleted like the other children, from their own fresh query.
      CachedBusinessObjectSet<CostComponent> costComponents
         = this.getCostComponentsForCache(CostComponent.ALL,
                                       sudoSession);
      for (com.ralnoro.oprisk.server.CostComponent o : costComponents) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
         obj.delete(r, session);
      }
      // detach objects created from this one
      CustomObject184QueryVariable qv
         = new CustomObject184QueryVariable("qv");
      // Every other object whose createdFrom is this one has the reference cleared and is saved
      // with the same reason text and time through the protected save, which checks no permission.
      // If this object itself matches, only its in-memory field is cleared, and the row update
      // below stores it.
      CustomObject184Query query
            = new CustomObject184Query
                 (qv,
                  Arrays.<QueryConstraint>asList(
                     Query.equalTo(qv.createdFrom,
                                   this)));
            BusinessObjectList<CustomObject184> cachedObjects
               = CustomObject184.object.query(query, sudoSession);
            for (CustomObject184 o : cachedObjects) {
               BaseCustomObject184Impl cachedObj = (BaseCustomObject184Impl) o;
               if (this.equals(cachedObj))
               {  this.setCreatedFrom((CustomObject184)null);
               }
               else
               {  cachedObj.setCreatedFrom((CustomObject184)null);
                  cachedObj.save(true, reasonTxt, t, session);
               }
            }
 
      // blow away all of the caches on the object,
      // because it is no longer valid.
      this.clearCaches();
      // The closed row carries this delete's change reason, as a superseded row does after save.
      this.persistor.setChangeReason(r.getChangeReasonRk());
      // Freshness is read before validTo is assigned, because that assignment makes isFresh false.
      // A never-saved object therefore writes no rows but still ends up with validTo set.
      boolean doSave = !this.isFresh();
      final Timestamp adjustedSaveTime;
      adjustedSaveTime
         = session.getStrategy()
                  .closestTimeAfter(t,
                                    this.persistor.getValidFrom());
      this.persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // The row is written with its closed window on the history side and removed from the
         // current rows; post-delete hooks run only when rows were written.
         this.strategy.update(persistor,
                                        true,
                                        session);
         this.strategy.delete(persistor, 
                                 session);
         ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }
   /**
    * Cascading form for a parent deleting this object under its own change reason: no permission
    * check and no new change reason, with the reason text and time taken from r. The remaining
    * steps match the full delete.
    */
   public void delete(AbstractChangeReason r, PersistenceSession session) 
                                                  throws OpRiskException {
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);
      CachedBusinessObjectSet<DimensionalPointMapping> objects
         = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                    sudoSession);
      for (com.ralnoro.oprisk.server.DimensionalPointMapping o : objects) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
         obj.delete(r, session);
      }
      BusinessObjectList<Preference> objects1
         = this.getPreferences(Preference.ALL,
                               sudoSession);
      for (com.ralnoro.oprisk.server.Preference o : objects1) {
         BasePreferenceImpl obj = (BasePreferenceImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects2
         = this.getAttachmentsForCache(Attachment.ALL,
                                       sudoSession);
      for (com.ralnoro.oprisk.server.Attachment o : objects2) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects3
         = this.getGenericCommentsForCache(GenericComment.ALL,
                                       sudoSession);
      for (com.ralnoro.oprisk.server.GenericComment o : objects3) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects4
         = this.getCustFieldValuesForCache(CustFieldValue.ALL,
                                       sudoSession);
      for (com.ralnoro.oprisk.server.CustFieldValue o : objects4) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> costComponents
         = this.getCostComponentsForCache(CostComponent.ALL,
                                       sudoSession);
      for (com.ralnoro.oprisk.server.CostComponent o : costComponents) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
         obj.delete(r, session);
      }
      // detach objects created from this one
      CustomObject184QueryVariable qv
         = new CustomObject184QueryVariable("qv");
      CustomObject184Query query
            = new CustomObject184Query
                 (qv,
                  Arrays.<QueryConstraint>asList(
                     Query.equalTo(qv.createdFrom,
                                   this)));
            BusinessObjectList<CustomObject184> cachedObjects
               = CustomObject184.object.query(query, sudoSession);
            for (CustomObject184 o : cachedObjects) {
               BaseCustomObject184Impl cachedObj = (BaseCustomObject184Impl) o;
               if (this.equals(cachedObj))
               {  this.setCreatedFrom((CustomObject184)null);
               }
               else
               {  cachedObj.setCreatedFrom((CustomObject184)null);
                  cachedObj.save(true, reasonTxt, t, session);
               }
            }
      // blow away all of the caches on the object,
      // because it is no longer valid.
      this.clearCaches();
      this.persistor.setChangeReason(r.getChangeReasonRk());
      boolean doSave = !this.isFresh();
      final Timestamp adjustedSaveTime;
      adjustedSaveTime
         = session.getStrategy()
                  .closestTimeAfter(t,
                                    this.persistor.getValidFrom());
      this.persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         this.strategy.update(persistor,
                                        true,
                                        session);
         this.strategy.delete(persistor, 
                                 session);
         ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }
   /**
    * Extension point that both delete forms call before any generated child deletion, with the
    * session already wrapped.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) 
   throws OpRiskException {
   // Deletes children outside the generated delete logic; by default the link instances.
         LinkInstance.object.deleteLinkInstances(this, r, session);
      } 
   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at runtime, so the original throwable is thrown
      // unchanged; the RuntimeException return type only lets callers write throw rethrow(...) so
      // the compiler sees that branch end.
      throw (T) thrown;
   }

   /**
    * Cost component cache with the same lifecycle as the other child caches: null until loaded,
    * covered by clone, isDirty, saveCaches and clearCaches, and linked to this object through the
    * child's sourceObject field.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   /**
    * Same rule as the other UnlessDirty methods: pending edits block the reset, and the cache must
    * already be loaded.
    */
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   /**
    * Removes the component from the cached set; a missing one raises NoSuchElementException, and
    * storage changes on save.
    */
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject184");
       }
   }
   /**
    * Matches on costComponentRk; a null key matches components whose key is null.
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
    * First cached component with the key, or null.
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
    * Removes the first match, otherwise throws NoSuchElementException.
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
    * Removes the first match if there is one and otherwise does nothing.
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
    * Get-or-create by handle; a new component from CostComponent.object.create is added to the
    * cache so the next save writes it.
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
    * Removes the component whose handle matches, or throws NoSuchElementException.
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
    * Matches components by handle equality; a null handle matches components with a null handle.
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
    * Loads components whose sourceObject is this object into a new cached set, adding that
    * constraint to the caller's query.
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   /**
    * Components valid at pointInTime, through an audit query that ignores the cache.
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
    * Tells whether the components are loaded, without loading them.
    */
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   /**
    * Loads on first call; the set stays until save or delete resets the field.
    */
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
       if (null == cachedCostComponents) {
           cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
       }
       return cachedCostComponents;
   }
   /**
    * List built from the cache, including unsaved edits.
    */
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
       return getCachedCostComponents(session).toBusinessObjectList();
   }
   /**
    * Visible subset as the cached set defines it.
    */
   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
       return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }
   /**
    * Clears the cache; the deletions are written on save.
    */
   public void deleteCostComponents(PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).clear();
   }
   /**
    * Caches the component, then sets its sourceObject to this object.
    */
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   /**
    * Creates a new component, caches it and links it to this object, all unsaved until this object
    * saves.
    */
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
