/*
 * Implements a versioned business object whose column values live in a CustomObject159Persistor,
 * together with five owned child collections (dimensional point mappings, attachments, generic
 * comments, cost components and custom field values). Each collection is held in a lazily loaded
 * CachedBusinessObjectSet field and is changed only in memory. A save records a ChangeReason and
 * runs pre-save hooks. It then closes the prior database row and inserts a new version, writes and
 * discards every loaded child set, and runs post-save hooks. A delete removes the children as they
 * are stored in the database, unlinks objects created from this one, and closes its own row. The
 * nested ClassObjectImpl creates, fetches and queries instances and describes their fields, and
 * static helpers map field names to table columns.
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
import com.ralnoro.oprisk.server.CustomObject159;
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
import com.ralnoro.oprisk.server.behavior.CustomObject159Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Abstract base for the concrete CustomObject159Impl, which every create path in the class object
 * casts its result to. Identity for equals and hashCode rests on the persistor and the persistence
 * strategy rather than on the key alone.
 */
public abstract class BaseCustomObject159Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject159 {
   /**
    * Exposes the map that subclasses use for their own cached data. saveCaches and clearCaches
    * empty it, and clone gives the copy a separate HashMap.
    */
   @Override
   protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
   private HashMap<Object, Object> additionalCache = new HashMap<>();
   /**
    * Holds every stored column of this object, and nearly all accessors delegate to it. save
    * replaces it with a pre-save clone when writing fails, so code that keeps a reference to the
    * old persistor may see a different instance afterwards.
    */
   private CustomObject159Persistor persistor;
   /**
    * Captured once from the constructor's session. save and delete use it for insert, update and
    * delete, while closestTimeAfter and the key sequence are reached through the session passed to
    * each call.
    */
   private PersistenceStrategy strategy;

   /**
    * The persistor and the strategy are stored before initHook runs, so the hook can already use
    * getPersistor() and getStrategy(). super(persistor, session) must come first, as the language
    * requires.
    */
   public BaseCustomObject159Impl(CustomObject159Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor,session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      this.initHook(persistor,session);
   }

   protected CustomObject159Persistor getPersistor() { return persistor; }
   protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Called by the create paths only after the key has been set, because the external ID is
     * filled from getKey().toString(). For example, key 42 gives custObj159Id "42". The source
     * system code comes from the configured default, and both setters declare
     * FieldOverflowException.
     */
    @Override
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      this.setCustObj159Id(this.getKey().toString());
   }

   /**
    * Two instances are equal when their persistors are equal and their strategies are equal, with
    * null matching only null. The instanceof test admits any subclass of this base. delete relies
    * on this method to recognise itself among the objects created from it.
    */
   @Override
   public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (! (other instanceof BaseCustomObject159Impl)) { return false; }
      BaseCustomObject159Impl o = (BaseCustomObject159Impl) other;
      return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
         && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
   }

   /**
    * Adds the runtime class hash to the persistor and strategy hashes, counting null as 0. Objects
    * that are equal and have the same runtime class therefore hash alike.
    */
   @Override
   public int hashCode() { return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode()); }

   /**
    * Shows the title, which is read through getName from custObjNm.
    */
   @Override
   public String toString() { return this.getName(); }

    /**
     * The generic name and the custObjNm field are the same column, which is why the custObjNm
     * field descriptor carries the alias "name".
     */
    @Override
   public String getName() { return this.persistor.getCustObjNm(); }

    @Override
   public void setName(String name) { this.persistor.setCustObjNm(name); }

    /**
     * super.clone copies field references, so each mutable part is then replaced: the persistor is
     * cloned, each loaded child set is replaced by its shallowCopy, and the additional cache gets
     * HashMap.clone, which shares keys and values. Child sets that were never loaded stay null in
     * the copy and load independently later.
     */
    @Override
   public Object clone() {
      try {
         BaseCustomObject159Impl copy = (BaseCustomObject159Impl) super.clone();
         copy.persistor = (CustomObject159Persistor) this.persistor.clone();
         if (null != cachedDimensionalPointMappings) {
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
         copy.additionalCache = (HashMap) this.additionalCache.clone();
         return copy;
      }
      catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

    /**
     * Copies every stored column except the key, record version, validity window and change
     * reason, so the target keeps its own identity and version history. Custom field values follow
     * through CustomFieldHelper. src must be a BaseCustomObject159Impl, because its persistor is
     * read through a cast.
     */
    @Override
   public void copyData(BaseCustomObject159 src) {
      CustomObject159Persistor srcPers = ((BaseCustomObject159Impl) src).getPersistor();
      this.persistor.setSourceSystemCd(srcPers.getSourceSystemCd());
      // The external ID is copied as well, so afterwards source and target hold the same
      // sourceSystemCd and custObj159Id, which is the pair that fetchIfExistsByExternalReference
      // looks up.
      this.persistor.setCustObj159Id(srcPers.getCustObj159Id());
      this.persistor.setCustObjNm(srcPers.getCustObjNm());
      this.persistor.setCustObjDesc(srcPers.getCustObjDesc());
      this.persistor.setCreatedDttm(srcPers.getCreatedDttm());
      this.persistor.setCustUser1Rk(srcPers.getCustUser1Rk());
      this.persistor.setCustUser2Rk(srcPers.getCustUser2Rk());
      this.persistor.setCustUser3Rk(srcPers.getCustUser3Rk());
      this.persistor.setCustUser4Rk(srcPers.getCustUser4Rk());
      this.persistor.setCustUser5Rk(srcPers.getCustUser5Rk());
      this.persistor.setCreatedFromRk(srcPers.getCreatedFromRk());
      this.persistor.setCreatorUserRk(srcPers.getCreatorUserRk());
      this.persistor.setLastUpdateUserRk(srcPers.getLastUpdateUserRk());
      CustomFieldHelper.copyCustomFieldValues(src, this);
   }

    /**
     * The key is the RK column. It is null until a create path or setCustObj159Rk assigns it.
     */
    @Override
   public Long getKey() { return persistor.getCustObj159Rk(); }

    /**
     * Pairs the class pointer tag "CUST_OBJ_159" with the key. DimensionalPointMappingFilter
     * builds the same kind of handle when it matches mappings to points.
     */
    @Override
   public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject159.object.getPointerTag(), this.getKey()); }

    @Override
   public String getSourceSystemCd() { return this.persistor.getSourceSystemCd(); }

    @Override
   public void setSourceSystemCd(String newValue) throws FieldOverflowException { this.persistor.setSourceSystemCd(newValue); }

    @Override
   public String getCustObj159Id() { return this.persistor.getCustObj159Id(); }

    /**
     * External ID is an alias of custObj159Id. Both pairs of accessors read and write the same
     * persistor field.
     */
    @Override
   public String getExternalId() { return this.persistor.getCustObj159Id(); }

    @Override
   public void setCustObj159Id(String newValue) throws FieldOverflowException { this.persistor.setCustObj159Id(newValue); }

    @Override
   public void setExternalId(String newValue) throws FieldOverflowException { this.persistor.setCustObj159Id(newValue); }

    @Override
   public Long getCustObj159Rk() { return this.persistor.getCustObj159Rk(); }

    /**
     * The key may change only while the object is fresh, that is, while its validTo is still null.
     * Once save or delete has set validTo, the key is fixed and this throws IllegalStateException.
     * fetchOrCreate calls it on a newly built object, which is still fresh.
     */
    @Override
   public void setCustObj159Rk(Long newValue) {
      if (! this.isFresh()) {
         throw new IllegalStateException("Final field 'custObj159Rk' may only be set on fresh objects");
      }
      this.persistor.setCustObj159Rk(newValue);
   }

    @Override
   public String getCustObjNm() { return this.persistor.getCustObjNm(); }

    @Override
   public void setCustObjNm(String newValue) throws FieldOverflowException { this.persistor.setCustObjNm(newValue); }

    @Override
   public String getCustObjDesc() { return this.persistor.getCustObjDesc(); }

    @Override
   public void setCustObjDesc(String newValue) throws FieldOverflowException { this.persistor.setCustObjDesc(newValue); }

    @Override
   public Timestamp getCreatedDttm() { return this.persistor.getCreatedDttm(); }

    @Override
   public void setCreatedDttm(Timestamp newValue) { this.persistor.setCreatedDttm(newValue); }

    /**
     * Tests only the stored RK, so it answers without a session and without fetching the user.
     */
    @Override
   public Boolean getCustomUser1IsNull() { return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Returns null when no RK is stored. Otherwise the user is resolved through User.object.fetch
     * with the current session on every call, because no user object is kept here.
     */
    @Override
   public User getCustomUser1(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser1Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser1Rk(),session);
   }

    /**
     * Point-in-time variant. It resolves through fetchIfExists with the timestamp rather than
     * through fetch, so the version of the user valid at that moment is looked up.
     */
    @Override
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser1Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser1Rk(),pointInTime,session);
   }

    /**
     * Stores only the RK read from the user's persistor, never the user object. The argument must
     * be a BaseUserImpl for the cast to succeed, and null clears the link.
     */
    @Override
   public void setCustomUser1(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser1Rk(null);
      } else {
         this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

    /**
     * Handle variant. It takes the RK straight from the handle, so no loaded user is needed, and
     * null clears the link.
     */
    @Override
   public void setCustomUser1(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser1Rk(null);
      } else {
         this.persistor.setCustUser1Rk(newValue.getUserRk());
      }
   }

    /**
     * Same pattern as the first custom user, on the custUser2Rk persistor field.
     */
    @Override
   public Boolean getCustomUser2IsNull() { return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Resolves the current user for custUser2Rk, or returns null when none is stored.
     */
    @Override
   public User getCustomUser2(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser2Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser2Rk(),session);
   }

    @Override
   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser2Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser2Rk(),pointInTime,session);
   }

    /**
     * Stores the RK of a BaseUserImpl, or clears it for null.
     */
    @Override
   public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser2Rk(null);
      } else {
         this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

    @Override
   public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser2Rk(null);
      } else {
         this.persistor.setCustUser2Rk(newValue.getUserRk());
      }
   }

    /**
     * Third custom user, stored in custUser3Rk and handled like the others.
     */
    @Override
   public Boolean getCustomUser3IsNull() { return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    @Override
   public User getCustomUser3(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser3Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser3Rk(),session);
   }

    @Override
   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser3Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser3Rk(),pointInTime,session);
   }

    @Override
   public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser3Rk(null);
      } else {
         this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

    @Override
   public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser3Rk(null);
      } else {
         this.persistor.setCustUser3Rk(newValue.getUserRk());
      }
   }

    /**
     * Fourth custom user, stored in custUser4Rk.
     */
    @Override
   public Boolean getCustomUser4IsNull() { return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    @Override
   public User getCustomUser4(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser4Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser4Rk(),session);
   }

    @Override
   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser4Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser4Rk(),pointInTime,session);
   }

    @Override
   public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser4Rk(null);
      } else {
         this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

    @Override
   public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser4Rk(null);
      } else {
         this.persistor.setCustUser4Rk(newValue.getUserRk());
      }
   }

    /**
     * Fifth custom user, stored in custUser5Rk.
     */
    @Override
   public Boolean getCustomUser5IsNull() { return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    @Override
   public User getCustomUser5(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser5Rk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCustUser5Rk(),session);
   }

    @Override
   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCustUser5Rk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCustUser5Rk(),pointInTime,session);
   }

    @Override
   public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCustUser5Rk(null);
      } else {
         this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

    @Override
   public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCustUser5Rk(null);
      } else {
         this.persistor.setCustUser5Rk(newValue.getUserRk());
      }
   }

    /**
     * createdFrom links to another CustomObject159 by its RK. Deleting that other object clears
     * the link here and saves this object.
     */
    @Override
   public Boolean getCreatedFromIsNull() { return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Resolves the linked object through CustomObject159.object.fetch, which throws
     * NoSuchElementException when no object with that RK is found.
     */
    @Override
   public CustomObject159 getCreatedFrom(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatedFromRk()) {
         return null;
      }
      return CustomObject159.object.fetch(this.persistor.getCreatedFromRk(),session);
   }

    /**
     * Point-in-time lookup of the linked object through the audit query in fetchIfExists, which
     * returns null when no version matches.
     */
    @Override
   public CustomObject159 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatedFromRk()) {
         return null;
      }
      return CustomObject159.object.fetchIfExists(this.persistor.getCreatedFromRk(),pointInTime,session);
   }

    /**
     * The argument must be a BaseCustomObject159Impl, and its RK is read from its persistor. If
     * that object has no key yet, null is stored, which reads back the same as no link.
     */
    @Override
   public void setCreatedFrom(BaseCustomObject159 newValue) {
      if (null == newValue) {
         this.persistor.setCreatedFromRk(null);
      } else {
         this.persistor.setCreatedFromRk(((BaseCustomObject159Impl) newValue).getPersistor().getCustObj159Rk());
      }
   }

    @Override
   public void setCreatedFrom(CustomObject159Handle newValue) {
      if (null == newValue) {
         this.persistor.setCreatedFromRk(null);
      } else {
         this.persistor.setCreatedFromRk(newValue.getCustObj159Rk());
      }
   }

    /**
     * Creator reference, stored as creatorUserRk and resolved the same way as the custom users.
     */
    @Override
   public Boolean getCreatorIsNull() { return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    @Override
   public User getCreator(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatorUserRk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getCreatorUserRk(),session);
   }

    @Override
   public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatorUserRk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getCreatorUserRk(),pointInTime,session);
   }

    @Override
   public void setCreator(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setCreatorUserRk(null);
      } else {
         this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

    @Override
   public void setCreator(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setCreatorUserRk(null);
      } else {
         this.persistor.setCreatorUserRk(newValue.getUserRk());
      }
   }

    /**
     * Last editor reference, stored as lastUpdateUserRk and resolved the same way as the custom
     * users.
     */
    @Override
   public Boolean getUpdaterIsNull() { return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    @Override
   public User getUpdater(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getLastUpdateUserRk()) {
         return null;
      }
      return User.object.fetch(this.persistor.getLastUpdateUserRk(),session);
   }

    @Override
   public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getLastUpdateUserRk()) {
         return null;
      }
      return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(),pointInTime,session);
   }

    @Override
   public void setUpdater(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setLastUpdateUserRk(null);
      } else {
         this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

    @Override
   public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setLastUpdateUserRk(null);
      } else {
         this.persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
   }

   /**
    * Mappings owned by this object. Null means not loaded yet. getCachedDimensionalPointMappings
    * fills the field, saveCaches writes it and sets it back to null, and clone copies it.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so that the next access reloads it from the database. It refuses with
     * OpRiskException when the set holds unsaved changes, so pending edits are never discarded
     * this way. The set must already be loaded, because isDirty is called on the field directly.
     */
    @Override
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      if (cachedDimensionalPointMappings.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedDimensionalPointMappings = null;
   }

    /**
     * Removes the given mapping from the cached set, loading the set first if needed. A mapping
     * that is not in the set raises NoSuchElementException. The database changes only when the
     * owner's save writes the set.
     */
    @Override
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject159");
      }
   }

   /**
    * Matches mappings by the tagged pointer of their dimensional point. A null point matches only
    * mappings whose point handle is null.
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
         // The handle is built from pointer tag and key, so matching depends on database identity
         // rather than on which object instance was passed.
         this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
      }

        @Override
      public boolean test(DimensionalPointMapping other) { return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()); }
   }

    /**
     * Returns the first cached mapping for the point, or null when none matches. The set is loaded
     * from the database on first use.
     */
    @Override
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      return null;
   }

    /**
     * Same search, but a missing mapping raises NoSuchElementException instead of returning null.
     */
    @Override
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

    /**
     * Removes the first matching mapping from the cached set and throws NoSuchElementException
     * when none matches. The removal reaches the database at the owner's next save.
     */
    @Override
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
   }

    /**
     * Silent variant that does nothing when no mapping matches the point.
     */
    @Override
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }

    /**
     * Unlike the point lookups, a miss does not fail. A new mapping is created from the handle and
     * added to the cached set, so the owner's next save writes it.
     */
    @Override
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      DimensionalPointMapping result = (DimensionalPointMapping) DimensionalPointMapping.object.create(handle, session);
      this.getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

    /**
     * Removes the mapping whose handle equals the given one, or throws NoSuchElementException.
     */
    @Override
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }
   }

   /**
    * Matches by handle equality. A null handle matches only children whose getHandle() is null.
    */
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;
      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

        @Override
      public boolean test(DimensionalPointMapping other) { return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()); }
   }

   /**
    * Narrows the given query to mappings owned by this object and wraps the result in a new set.
    * The cache getter passes ALL. delete calls this method directly, so it works on the stored
    * children and ignores the loaded cache.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<>(DimensionalPointMapping.object.query(query
            .withConstraint(Query.equalTo(query.result().owner,this)), session));
   }

    /**
     * Historical read. It adds the owner constraint and the version constraints for pointInTime
     * and runs an audit query, and it neither reads nor fills the cache.
     */
    @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

   /**
    * Lazy loader shared by every mapping operation. The first call queries the database, and later
    * calls reuse the same set until saveCaches or clearCaches sets the field back to null.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }

    @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return this.getCachedDimensionalPointMappings(session)
         .toBusinessObjectList();
   }

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return this.getCachedDimensionalPointMappings(session)
         .toVisibleBusinessObjectList();
   }

    /**
     * Chooses between two paths. With no loaded cache it runs one join query for the points whose
     * mapping is owned by this object and still leaves the cache unloaded. With a loaded cache it
     * fetches the point of each cached mapping, so the result follows the in-memory set rather
     * than the database.
     */
    @Override
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      if (cachedDimensionalPointMappings == null) {
         // target_qv ranges over points, and chase_through ranges over the mappings that join a
         // point to this owner.
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] {
               Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });
         DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
         return query.execute(psession);
      }
      // Sized to the cached set. One fetch per mapping follows, each through the mapping's own
      // getDimensionalPoint.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
         result.add(obj.getDimensionalPoint(psession));
      }
      return result;
   }

    /**
     * Empties the cached set, loading it first if needed. Stored mappings are affected only when
     * the owner is saved.
     */
    @Override
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException { this.getCachedDimensionalPointMappings(session).clear(); }

    /**
     * Adds the given mapping to the cached set and then makes this object its owner, so the
     * owner's save writes it with the rest of the set.
     */
    @Override
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
      this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

    /**
     * Finds or makes the mapping for a point, in this order. A mapping removed earlier is re-added
     * and returned, which undoes the removal. Otherwise a cached match is returned. Otherwise the
     * database is asked for a mapping with this point and owner, and failing that a new one is
     * created. Whatever comes from the database or is created is then added to the cache.
     */
    @Override
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // Removed entries are checked first, so a remove followed by an add of the same point
      // restores the original child rather than adding a second one.
      BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (! foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
         this.getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      // Reached only when the cached set has no match, including among removed entries.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = (DimensionalPointMapping) DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      this.getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

    /**
     * Preferences are not cached. Each call queries the database with the subject constrained to
     * this object.
     */
    @Override
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException { return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session); }

    /**
     * Deletes at the current time.
     */
    @Override
   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException { deletePreferences(query,reasonTxt,DateTimeUtils.now(),session); }

    /**
     * Delegates to the preference class object's timestamped delete, with the query limited to
     * this subject. Preference.object must be a BasePreferenceImpl.ClassObjectImpl for the cast to
     * succeed.
     */
    @Override
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException { ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session); }

    /**
     * Only sets the subject. This method saves nothing and caches nothing.
     */
    @Override
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

    /**
     * Returns the stored preference for this key and subject, or creates one. This method does not
     * save a created preference.
     */
    @Override
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = (Preference) Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

    /**
     * Change reasons are not cached either. The query is constrained to this object as subject.
     */
    @Override
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException { return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session); }

    @Override
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException { deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session); }

    /**
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl, whose timestamped
     * delete receives the constrained query.
     */
    @Override
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException { ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session); }

    /**
     * Only sets the subject of the given reason, and saves nothing.
     */
    @Override
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
   }

    /**
     * Creates a change reason with this object as subject. This method does not save it.
     */
    @Override
   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }

   /**
    * Attachments attached to this object. Null means not loaded. The lifecycle is the same as for
    * the mapping set: lazy load, in-memory changes, written and set to null by saveCaches.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the loaded attachment set unless it has unsaved changes, in which case OpRiskException
     * is thrown. The set must already be loaded.
     */
    @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedAttachments = null;
   }

    /**
     * Removes the attachment from the cached set, or throws NoSuchElementException if it is
     * absent. The database is untouched until save.
     */
    @Override
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedAttachments(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such Attachment in this CustomObject159");
      }
   }

   /**
    * Matches attachments by attachmentRk. A null RK matches attachments that have no RK.
    */
   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;
      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

        @Override
      public boolean test(Attachment other) { return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()); }
   }

    /**
     * Returns the first cached attachment with the RK, or null.
     */
    @Override
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         return (Attachment) found.get(0);
      }
      return null;
   }

    /**
     * Like getAttachmentIfExists, but throws NoSuchElementException on a miss.
     */
    @Override
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         return (Attachment) found.get(0);
      }
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

    /**
     * Removes the first attachment with the RK from the cached set, or throws when none has it.
     */
    @Override
   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
   }

    /**
     * Removes the attachment with the RK if present, and otherwise does nothing.
     */
    @Override
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
      }
   }

    /**
     * A miss creates a new attachment from the handle and adds it to the cached set, so the next
     * save writes it.
     */
    @Override
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         return (Attachment) found.get(0);
      }
      Attachment result = (Attachment) Attachment.object.create(handle, session);
      this.getCachedAttachments(session).add(result);
      return result;
   }

    /**
     * Removes the attachment whose handle equals the given one, or throws NoSuchElementException.
     */
    @Override
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException("Attachment with handle = " + handle);
      }
   }

   /**
    * Matches attachments by handle equality, with null matching a null handle.
    */
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;
      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

        @Override
      public boolean test(Attachment other) { return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()); }
   }

   /**
    * Queries attachments whose attachedTo is this object and wraps them in a new set. delete uses
    * this method to reach the stored attachments directly.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<>(Attachment.object.query(query
            .withConstraint(Query.equalTo(query.result().attachedTo,this)), session));
   }

    /**
     * Audit read of attachments at pointInTime, constrained to this object. It bypasses the cache.
     */
    @Override
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

   /**
    * Loads all attachments of this object on first use and keeps them until the next save or
    * clearCaches.
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

    @Override
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
      return this.getCachedAttachments(session)
         .toBusinessObjectList();
   }

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      return this.getCachedAttachments(session)
         .toVisibleBusinessObjectList();
   }

    /**
     * Empties the cached attachment set. Stored rows change only when the owner is saved.
     */
    @Override
   public void deleteAttachments(PersistenceSession session) throws OpRiskException { this.getCachedAttachments(session).clear(); }

    /**
     * Adds the attachment to the cache and then points its attachedTo at this object.
     */
    @Override
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      this.getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

    /**
     * Creates a new attachment, caches it and attaches it to this object. It is written by the
     * owner's next save.
     */
    @Override
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result = Attachment.object.create(session);
      this.getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }

   /**
    * Generic comments whose subject is this object, loaded lazily and written and set to null by
    * saveCaches.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops the loaded comment set unless it is dirty, in which case OpRiskException is thrown.
     * The set must already be loaded.
     */
    @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }

    /**
     * Removes the comment from the cached set, or throws NoSuchElementException when it is not
     * there.
     */
    @Override
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedGenericComments(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such GenericComment in this CustomObject159");
      }
   }

   /**
    * Matches comments by commentRk. A null RK matches comments that have no RK.
    */
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;
      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }

        @Override
      public boolean test(GenericComment other) { return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk()); }
   }

    /**
     * Returns the first cached comment with the RK, or null.
     */
    @Override
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         return (GenericComment) found.get(0);
      }
      return null;
   }

    /**
     * Throwing variant of the commentRk lookup.
     */
    @Override
   public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         return (GenericComment) found.get(0);
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

    /**
     * Removes the first comment with the RK from the cached set, or throws when none has it.
     */
    @Override
   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         this.getCachedGenericComments(session).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
   }

    /**
     * Removes the matching comment if there is one, and is silent otherwise.
     */
    @Override
   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         this.getCachedGenericComments(session).remove(defunctChild);
      }
   }

    /**
     * A miss creates a comment from the handle and adds it to the cached set.
     */
    @Override
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         return (GenericComment) found.get(0);
      }
      GenericComment result = (GenericComment) GenericComment.object.create(handle, session);
      this.getCachedGenericComments(session).add(result);
      return result;
   }

    /**
     * Removes the comment with the equal handle, or throws NoSuchElementException.
     */
    @Override
   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         this.getCachedGenericComments(session).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException("GenericComment with handle = " + handle);
      }
   }

   /**
    * Matches comments by handle equality, with null matching a null handle.
    */
   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;
      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

        @Override
      public boolean test(GenericComment other) { return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()); }
   }

   /**
    * Queries comments whose subject is this object and wraps them in a new set. delete reads
    * stored comments through this method.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<>(GenericComment.object.query(query
            .withConstraint(Query.equalTo(query.result().subject,this)), session));
   }

    /**
     * Audit read of comments valid at pointInTime, without touching the cache.
     */
    @Override
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return GenericComment.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }

   /**
    * Loads all comments for this subject on first use.
    */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

    @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return this.getCachedGenericComments(session)
         .toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      return this.getCachedGenericComments(session)
         .toVisibleBusinessObjectList();
   }

    /**
     * Empties the cached comment set. The removal reaches the database at save.
     */
    @Override
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException { this.getCachedGenericComments(session).clear(); }

    /**
     * Adds the comment to the cache and then makes this object its subject.
     */
    @Override
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      this.getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

    /**
     * Creates a comment, caches it and sets this object as its subject. It is saved with the
     * owner.
     */
    @Override
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      this.getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

   /**
    * Custom field values owned by this object. The set is lazily loaded and written and set to
    * null by saveCaches.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops the loaded value set unless it is dirty, in which case OpRiskException is thrown. The
     * set must already be loaded.
     */
    @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }

    /**
     * Removes the value from the cached set, or throws NoSuchElementException when it is missing.
     */
    @Override
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such CustFieldValue in this CustomObject159");
      }
   }

   /**
    * Matches values by custFieldValRk. A null RK matches values without an RK.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;
      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }

        @Override
      public boolean test(CustFieldValue other) { return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()); }
   }

    /**
     * Returns the first cached value with the RK, or null.
     */
    @Override
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         return (CustFieldValue) found.get(0);
      }
      return null;
   }

    /**
     * Throwing variant of the custFieldValRk lookup.
     */
    @Override
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         return (CustFieldValue) found.get(0);
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

    /**
     * Removes the first value with the RK from the cached set, or throws when none has it.
     */
    @Override
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

    /**
     * Removes the matching value if present, and does nothing otherwise.
     */
    @Override
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

    /**
     * A miss creates a value from the handle and adds it to the cached set.
     */
    @Override
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         return (CustFieldValue) found.get(0);
      }
      CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(handle, session);
      this.getCachedCustFieldValues(session).add(result);
      return result;
   }

    /**
     * Removes the value with the equal handle, or throws NoSuchElementException.
     */
    @Override
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
      }
      else {
         throw new NoSuchElementException("CustFieldValue with handle = " + handle);
      }
   }

   /**
    * Matches values by handle equality, with null matching a null handle.
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

        @Override
      public boolean test(CustFieldValue other) { return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()); }
   }

   /**
    * Queries values whose owner is this object and wraps them in a new set. delete uses this
    * method for the stored values.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query
            .withConstraint(Query.equalTo(query.result().owner,this)), session));
   }

    /**
     * Audit read of values at pointInTime, constrained to this owner.
     */
    @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustFieldValue.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

   /**
    * Overrides the inherited getter, so inherited code that asks for custom field values receives
    * this lazily loaded set as well.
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
      return this.getCachedCustFieldValues(session)
         .toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      return this.getCachedCustFieldValues(session)
         .toVisibleBusinessObjectList();
   }

    /**
     * Empties the cached value set. The database is updated only when the owner is saved.
     */
    @Override
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException { this.getCachedCustFieldValues(session).clear(); }

    /**
     * Adds the value to the cache and then makes this object its owner.
     */
    @Override
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
      this.getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

    /**
     * Creates a value, caches it and sets this object as owner. It is written by the owner's save.
     */
    @Override
   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      CustFieldValue result = CustFieldValue.object.create(session);
      this.getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

    /**
     * Version metadata written by save. The record version number grows by one per saved version.
     * validFrom and validTo bound the validity of a row. The change reason stays null on the open
     * row and is set on rows that save or delete close.
     */
    @Override
   public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    @Override
   public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    @Override
   public Timestamp getValidTo() { return persistor.getValidTo(); }

    @Override
   public Long getChangeReason() { return persistor.getChangeReason(); }

    /**
     * Returns the shared class object through which the instance code creates, fetches and
     * queries.
     */
    @Override
   public CustomObject159.ClassObject getClassObject() { return CustomObject159.object; }

    /**
     * Class-level operations: factory lookup, creation, fetch by key, handle or external
     * reference, typed queries, bulk delete and field metadata.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject159.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * This tag goes into tagged handles and key references. It is also the name of the audit
         * table passed to analyze.
         */
        @Override
       public String getPointerTag() { return "CUST_OBJ_159"; }

        /**
         * Gives the query layer the key and name fields of the result variable. The base variable
         * must be a CustomObject159QueryVariable.
         */
        @Override
       public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject159QueryVariable) query.resultsVar.getBaseVariable()).custObj159Rk; }

        @Override
       public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject159QueryVariable) query.resultsVar.getBaseVariable()).custObjNm; }

      /**
       * Orders objects by title with the null-tolerant string comparison inherited from
       * StringFieldComparator.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject159> {
         private static final long serialVersionUID = 1L;
          @Override
         protected int doCompare(CustomObject159 left, CustomObject159 right) { return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()); }
      }
      @Override
      public Comparator<CustomObject159> getCustObjNmComparator() { return new CustObjNmComparator(); }

      /**
       * Produces the same order as the title comparator, because the name is stored in custObjNm.
       */
      private static class NameComparator extends StringFieldComparator<CustomObject159> {
         private static final long serialVersionUID = 1L;
          @Override
         protected int doCompare(CustomObject159 left, CustomObject159 right) { return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()); }
      }
      @Override
      public Comparator<CustomObject159> getNameComparator() { return new NameComparator(); }

        /**
         * Typed wrappers, so that only CustomObject159 hooks can be registered. Storage of the
         * hooks is inherited, and save runs them before and after writing.
         */
        @Override
       public void addToPreSaveHooks(BaseCustomObject159.CustomObject159Hook hook) { super.addToPreSaveHooks(hook); }
        @Override
       public void addToPostSaveHooks(BaseCustomObject159.CustomObject159Hook hook) { super.addToPostSaveHooks(hook); }
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is turned into
         * OpRiskFrameworkError.
         */
        @Override
       public CustomObject159Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
          try {
             MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
             return ff.getCustomObject159Factory();
          }
          catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
          }
       }

       /**
        * Builds an object around an empty persistor. The factory names the persistor class, the
        * class is instantiated reflectively, and the factory wraps the instance. No key, version
        * or defaults are set here. Reflection failures and a persistor of the wrong type become
        * OpRiskFrameworkError.
        */
       protected CustomObject159Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
          CustomObject159Factory factory = getFactory(session.getStrategy());
          java.lang.Class<? extends Persistor> pc = factory.getPersistorClass();
          try {
             CustomObject159Persistor persistor = (CustomObject159Persistor) pc.newInstance();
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

        /**
         * The order of steps matters. basicCreate sets record version 0, the key is drawn from the
         * CS_OB_159_RK_SEQ sequence, and only then does initializeObject run, because it copies
         * the key into the external ID. The result is fresh and has not been saved.
         */
        @Override
       public CustomObject159 create(PersistenceSession session) throws OpRiskException {
          CustomObject159Impl result = (CustomObject159Impl) basicCreate(session);
          PersistenceStrategy strategy = session.getStrategy();
          result.getPersistor().setCustObj159Rk((Long) strategy.next("CS_OB_159_RK_SEQ", session));
          ((BaseCustomObject159Impl) result).initializeObject(session);
          return result;
       }

        /**
         * Adds record version 0 to the bare object, so that the first save, which does not read
         * this number for a fresh object, still starts from a defined value.
         */
        @Override
       protected CustomObject159Impl basicCreate(PersistenceSession session) throws OpRiskException {
          try {
             CustomObject159Impl result = veryBasicCreate(session);
             result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
             return result;
          }
          catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
          }
       }

        /**
         * Takes the key from the handle instead of the sequence. It calls veryBasicCreate
         * directly, so the record version number stays at whatever the new persistor holds.
         */
        @Override
       public CustomObject159 create(CustomObject159Handle handle, PersistenceSession session) throws OpRiskException {
          try {
             CustomObject159Impl result = (CustomObject159Impl) veryBasicCreate(session);
             result.getPersistor().setCustObj159Rk(handle.getCustObj159Rk());
             ((BaseCustomObject159Impl) result).initializeObject(session);
             return result;
          }
          catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
          }
       }

        /**
         * Asks the strategy to analyze both tables this type uses, the audit table and the _L
         * table.
         */
        @Override
       public void analyze(PersistenceSession session) throws OpRiskException {
          PersistenceStrategy strategy = session.getStrategy();
          strategy.analyze("CUST_OBJ_159", session);
          strategy.analyze("CUST_OBJ_159_L", session);
       }

        /**
         * Runs the handle's own query. One hit is returned. No hit yields a new, unsaved object
         * built from the handle rather than an error. More than one hit is a PersistenceException.
         */
        @Override
       public CustomObject159 fetch(CustomObject159Handle handle, PersistenceSession session) throws OpRiskException {
          BusinessObjectList<CustomObject159> results = handle.getQuery().execute(session);
          if (1 == results.size()) {
             try {
                return (CustomObject159) results.get(0);
             }
             catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
             }
          }
          else if (0 == results.size()) {
             return (CustomObject159) create(handle, session);
          }
          else {
             throw new PersistenceException("more than one CustomObject159 with handle = " + handle);
          }
       }

        /**
         * Same lookup, but no hit returns null.
         */
        @Override
       public CustomObject159 fetchIfExists(CustomObject159Handle handle, PersistenceSession session) throws OpRiskException {
          BusinessObjectList<CustomObject159> results = handle.getQuery().execute(session);
          if (1 == results.size()) {
             try {
                return (CustomObject159) results.get(0);
             }
             catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
             }
          }
          else if (0 == results.size()) {
             return null;
          }
          else {
             throw new PersistenceException("more than one CustomObject159 with handle = " + handle);
          }
       }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so superseded versions can be found.
         */
        @Override
       public CustomObject159 fetchIfExists(CustomObject159Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject159Query query = handle.getQuery();
          CustomObject159Query constrainedQuery = query.withConstraint((QueryConstraint) query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
          BusinessObjectList<CustomObject159> results = this.auditQuery((CustomObject159Query) constrainedQuery,session);
          if (1 == results.size()) {
             try {
                return (CustomObject159) results.get(0);
             }
             catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
             }
          }
          else if (0 == results.size()) {
             return null;
          }
          else {
             throw new PersistenceException("more than one CustomObject159 with handle = " + handle);
          }
       }

        /**
         * Throws NoSuchElementException naming the key when fetchIfExists finds nothing.
         */
        @Override
       public CustomObject159 fetch(Long custObj159Rk, PersistenceSession session) throws OpRiskException {
          CustomObject159 obj = this.fetchIfExists(custObj159Rk,session);
          if (null == obj) {
             throw new NoSuchElementException("CustomObject159 with custObj159Rk = " + custObj159Rk);
          }
          return obj;
       }

        /**
         * The failure message shows the point in time both as text and in milliseconds.
         */
        @Override
       public CustomObject159 fetch(Long custObj159Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject159 obj = this.fetchIfExists(custObj159Rk,pointInTime,session);
          if (null == obj) {
             throw new NoSuchElementException("CustomObject159 with custObj159Rk = " + custObj159Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
       }

        /**
         * If the regular query finds no object with the key, a new one is built and given exactly
         * that key instead of a sequence value. setCustObj159Rk accepts it because the object is
         * still fresh, and initializeObject then sets the external ID to the key's text, so key 7
         * gives "7". The new object is not saved here.
         */
        @Override
       public CustomObject159 fetchOrCreate(Long custObj159Rk, PersistenceSession session) throws OpRiskException {
          CustomObject159Impl result = (CustomObject159Impl) fetchIfExists(custObj159Rk, session);
          if (null == result) {
             result = basicCreate(session);
             result.setCustObj159Rk(custObj159Rk);
             ((BaseCustomObject159Impl) result).initializeObject(session);
          }
          return result;
       }

        /**
         * Builds a query with a single constraint on the key, with result variable "t_h_i_s", and
         * runs it with query, not auditQuery.
         */
        @Override
       public CustomObject159 fetchIfExists(Long custObj159Rk, PersistenceSession session) throws OpRiskException {
          CustomObject159QueryVariable selfVar = new CustomObject159QueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
          constraints.add(Query.equalTo(selfVar.custObj159Rk,custObj159Rk));
          CustomObject159Query query = new CustomObject159Query(selfVar,constraints);
          BusinessObjectList<CustomObject159> results = query.execute(session);
          if (1 == results.size()) {
             try {
                return (CustomObject159) results.get(0);
             }
             catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
             }
          }
          else if (0 == results.size()) {
             return null;
          }
          else {
             throw new PersistenceException("more than one CustomObject159 with custObj159Rk = " + custObj159Rk);
          }
       }

        /**
         * Starts from the version constraints for pointInTime and appends the key constraint, so
         * the list returned by getVersionConstraintsAsQueryConstraintList must accept add. The
         * query runs through auditQuery.
         */
        @Override
       public CustomObject159 fetchIfExists(Long custObj159Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject159QueryVariable selfVar = new CustomObject159QueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custObj159Rk,custObj159Rk));
          CustomObject159Query query = new CustomObject159Query(selfVar,constraints);
          BusinessObjectList<CustomObject159> results = this.auditQuery(query,session);
          if (1 == results.size()) {
             try {
                return (CustomObject159) results.get(0);
             }
             catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
             }
          }
          else if (0 == results.size()) {
             return null;
          }
          else {
             throw new PersistenceException("more than one CustomObject159 with custObj159Rk = " + custObj159Rk);
          }
       }

        /**
         * Throws NoSuchElementException when no object has this source system and external ID.
         */
        @Override
       public CustomObject159 fetchByExternalReference(String sourceSystemCd, String custObj159Id, PersistenceSession session) throws OpRiskException {
          CustomObject159 obj = this.fetchIfExistsByExternalReference(sourceSystemCd,custObj159Id,session);
          if (null == obj) {
             throw new NoSuchElementException("CustomObject159 with sourceSystemCd = " + sourceSystemCd + " custObj159Id = " + custObj159Id);
          }
          return obj;
       }

        /**
         * Point-in-time form of the external reference fetch. It fails with a message that shows
         * the time as text and in milliseconds.
         */
        @Override
       public CustomObject159 fetchByExternalReference(String sourceSystemCd, String custObj159Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject159 obj = this.fetchIfExistsByExternalReference(sourceSystemCd,custObj159Id,pointInTime,session);
          if (null == obj) {
             throw new NoSuchElementException("CustomObject159 with sourceSystemCd = " + sourceSystemCd + " custObj159Id = " + custObj159Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
       }

        /**
         * The external reference is the pair of sourceSystemCd and custObj159Id, and both
         * constraints must hold. More than one match raises PersistenceException.
         */
        @Override
       public CustomObject159 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj159Id, PersistenceSession session) throws OpRiskException {
          CustomObject159QueryVariable selfVar = new CustomObject159QueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
          constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.custObj159Id,custObj159Id));
          CustomObject159Query query = new CustomObject159Query(selfVar,constraints);
          BusinessObjectList<CustomObject159> results = query.execute(session);
          if (1 == results.size()) {
             try {
                return (CustomObject159) results.get(0);
             }
             catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
             }
          }
          else if (0 == results.size()) {
             return null;
          }
          else {
             throw new PersistenceException("more than one CustomObject159 with sourceSystemCd = " + sourceSystemCd + " custObj159Id = " + custObj159Id);
          }
       }

        /**
         * Version constraints for pointInTime come first, then the two reference constraints, and
         * the query is run as an audit query.
         */
        @Override
       public CustomObject159 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj159Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject159QueryVariable selfVar = new CustomObject159QueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.custObj159Id,custObj159Id));
          CustomObject159Query query = new CustomObject159Query(selfVar,constraints);
          BusinessObjectList<CustomObject159> results = this.auditQuery(query,session);
          if (1 == results.size()) {
             try {
                return (CustomObject159) results.get(0);
             }
             catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
             }
          }
          else if (0 == results.size()) {
             return null;
          }
          else {
             throw new PersistenceException("more than one CustomObject159 with sourceSystemCd = " + sourceSystemCd + " custObj159Id = " + custObj159Id);
          }
       }

        /**
         * Parses the handle text through CustomObject159Handle.create.
         */
        @Override
       public CustomObject159Handle createHandle(String handleString) throws OpRiskException { return CustomObject159Handle.create(handleString); }

        @Override
       public Handle createHandleAsHandle(String handleString) throws OpRiskException { return createHandle(handleString); }

        /**
         * Unwraps the typed query to its base NewObjectQuery and casts the untyped result list
         * back.
         */
        @Override
       public BusinessObjectList<CustomObject159> query(CustomObject159Query query, PersistenceSession session) throws OpRiskException { return (BusinessObjectList<CustomObject159>) this.query((NewObjectQuery) query.baseQuery,session); }

        @Override
       public BusinessObjectList<CustomObject159> auditQuery(CustomObject159Query query, PersistenceSession session) throws OpRiskException { return (BusinessObjectList<CustomObject159>) this.auditQuery((NewObjectQuery) query.baseQuery,session); }

        /**
         * Uses the current time. It goes to the timestamped per-object delete, which itself makes
         * no Do.DELETE check.
         */
        @Override
       public void delete(CustomObject159Query query, String reasonTxt, PersistenceSession session) throws OpRiskException { delete(query,reasonTxt,DateTimeUtils.now(),session); }

       /**
        * Deletes each object the query returns with the same reason text and time, and each delete
        * records its own ChangeReason.
        */
       void delete(CustomObject159Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
          BusinessObjectList<CustomObject159> objects = query(query, session);
          Iterator<CustomObject159> iter = objects.iterator();
          while (iter.hasNext()) {
             BaseCustomObject159Impl obj = (BaseCustomObject159Impl) iter.next();
             obj.delete(reasonTxt, t, session);
          }
       }

        /**
         * Supplies the metadata object that describes this type's fields and resources.
         */
        @Override
       protected BusinessObjectInfo createBusinessObjectInfo() { return new CustomObject159ObjectInfo(this); }

       /**
        * Type metadata: resource names, a display name key, field descriptors and the universal
        * query.
        */
       protected static class CustomObject159ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
          public CustomObject159ObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }

            @Override
           public String getCustomizingResourceName() { return "CustomObject159Customizations.xml"; }

            @Override
           public String getDisplayNameResource() { return "Custom Object 159"; }

            @Override
           public String getDisplayNameKey() { return "customObject159.displayName.txt"; }

            /**
             * Adds descriptors after the inherited ones. Each binds a field name to a getter and
             * setter found by reflection, hence NoSuchMethodException, and carries a display name,
             * a message key, a length, a set of flags and aliases. The length is 0 for fields that
             * are not strings, and the description uses the configured maximum for character
             * fields.
             */
            @Override
           public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
             super.populateFieldDescriptors(fieldDescriptors);
             // sourceSystemCd is the only descriptor here that references another class object,
             // SourceSystem.object.
             fieldDescriptors.add(createFieldDescriptor(
               "sourceSystemCd",
               CustomObject159.class.getMethod("getSourceSystemCd"),
               CustomObject159.class.getMethod("setSourceSystemCd", String.class),
               "Source System",
               "customObject159.field.sourceSystemCd.displayName.txt",
               3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
             // custObj159Id carries the alias "externalId", matching getExternalId and
             // setExternalId.
             fieldDescriptors.add(createFieldDescriptor(
               "custObj159Id",
               CustomObject159.class.getMethod("getCustObj159Id"),
               CustomObject159.class.getMethod("setCustObj159Id", String.class),
               "Custom Object 159 ID",
               "customObject159.field.custObj159Id.displayName.txt",
               32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
             // The key descriptor is the only one whose last boolean is true, and it carries the
             // alias "key".
             fieldDescriptors.add(createFieldDescriptor(
               "custObj159Rk",
               CustomObject159.class.getMethod("getCustObj159Rk"),
               CustomObject159.class.getMethod("setCustObj159Rk", Long.class),
               "Custom Object Number",
               "customObject159.field.custObj159Rk.displayName.txt",
               0, false, false, false, true, 0, null, true, new String[] { "key" }));
             fieldDescriptors.add(createFieldDescriptor(
               "custObjNm",
               CustomObject159.class.getMethod("getCustObjNm"),
               CustomObject159.class.getMethod("setCustObjNm", String.class),
               "Title",
               "customObject159.field.custObjNm.displayName.txt",
               200, false, true, true, true, 0, null, false, new String[] { "name" }));
             fieldDescriptors.add(createFieldDescriptor(
               "custObjDesc",
               CustomObject159.class.getMethod("getCustObjDesc"),
               CustomObject159.class.getMethod("setCustObjDesc", String.class),
               "Description",
               "customObject159.field.custObjDesc.displayName.txt",
               com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
               false, true, false, true, 0, null, false, new String[0]));
             fieldDescriptors.add(createFieldDescriptor(
               "createdDttm",
               CustomObject159.class.getMethod("getCreatedDttm"),
               CustomObject159.class.getMethod("setCreatedDttm", Timestamp.class),
               "Date Created",
               "customObject159.field.createdDttm.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[0]));
             // Reference fields register the getter that takes a session and the setter that takes
             // a BaseUser. The handle setters are not described.
             fieldDescriptors.add(createFieldDescriptor(
               "customUser1",
               CustomObject159.class.getMethod("getCustomUser1", PersistenceSession.class),
               CustomObject159.class.getMethod("setCustomUser1", BaseUser.class),
               "Custom User 1",
               "customObject159.field.customUser1.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[0]));
             fieldDescriptors.add(createFieldDescriptor(
               "customUser2",
               CustomObject159.class.getMethod("getCustomUser2", PersistenceSession.class),
               CustomObject159.class.getMethod("setCustomUser2", BaseUser.class),
               "Custom User 2",
               "customObject159.field.customUser2.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[0]));
             fieldDescriptors.add(createFieldDescriptor(
               "customUser3",
               CustomObject159.class.getMethod("getCustomUser3", PersistenceSession.class),
               CustomObject159.class.getMethod("setCustomUser3", BaseUser.class),
               "Custom User 3",
               "customObject159.field.customUser3.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[0]));
             fieldDescriptors.add(createFieldDescriptor(
               "customUser4",
               CustomObject159.class.getMethod("getCustomUser4", PersistenceSession.class),
               CustomObject159.class.getMethod("setCustomUser4", BaseUser.class),
               "Custom User 4",
               "customObject159.field.customUser4.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[0]));
             fieldDescriptors.add(createFieldDescriptor(
               "customUser5",
               CustomObject159.class.getMethod("getCustomUser5", PersistenceSession.class),
               CustomObject159.class.getMethod("setCustomUser5", BaseUser.class),
               "Custom User 5",
               "customObject159.field.customUser5.displayName.txt",
               0, false, true, true, true, 0, null, false, new String[0]));
             // createdFrom is described through the BaseCustomObject159 setter, matching
             // setCreatedFrom's object overload.
             fieldDescriptors.add(createFieldDescriptor(
               "createdFrom",
               CustomObject159.class.getMethod("getCreatedFrom", PersistenceSession.class),
               CustomObject159.class.getMethod("setCreatedFrom", BaseCustomObject159.class),
               "Created From",
               "customObject159.field.createdFrom.displayName.txt",
               0, false, true, false, true, 0, null, false, new String[0]));
             fieldDescriptors.add(createFieldDescriptor(
               "creator",
               CustomObject159.class.getMethod("getCreator", PersistenceSession.class),
               CustomObject159.class.getMethod("setCreator", BaseUser.class),
               "Creator",
               "customObject159.field.creator.displayName.txt",
               0, false, false, true, true, 0, null, false, new String[0]));
             fieldDescriptors.add(createFieldDescriptor(
               "updater",
               CustomObject159.class.getMethod("getUpdater", PersistenceSession.class),
               CustomObject159.class.getMethod("setUpdater", BaseUser.class),
               "Last Editor",
               "customObject159.field.updater.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[0]));
          }

            /**
             * Wraps a raw NewObjectQuery into the typed query and runs it through the class
             * object.
             */
            @Override
           public BusinessObjectList<CustomObject159> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException { return CustomObject159.object.query(new CustomObject159Query(query),session); }

            /**
             * The universal query is the base query of ALL.
             */
            @Override
           public NewObjectQuery getUniversalQuery() { return BaseCustomObject159.ALL.baseQuery; }
       }
    }

   /**
    * Regular queries read CUST_OBJ_159_L under the alias, while audit queries read CUST_OBJ_159.
    */
   public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("CUST_OBJ_159_L",alias); }

   public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("CUST_OBJ_159",alias); }

    /**
     * The same tag as the class object returns, so handles built from instances and from the class
     * agree.
     */
    @Override
   public String getPointerTag() { return "CUST_OBJ_159"; }

   /**
    * Maps each persistor property to its column under the given alias. With alias "t", for
    * example, custObj159Rk reads t.CUST_OBJ_159_RK. The version columns (record version, validity
    * window, change reason) are included, so both the regular and the audit reads fill them.
    */
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<>();
      result.add(new QueryOutputDescriptor("sourceSystemCd",
         new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj159Id",
         new ColRefExpression(new ColRef(alias,"CUST_OBJ_159_ID"))));
      result.add(new QueryOutputDescriptor("custObj159Rk",
         new ColRefExpression(new ColRef(alias,"CUST_OBJ_159_RK"))));
      result.add(new QueryOutputDescriptor("custObjNm",
         new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
      result.add(new QueryOutputDescriptor("custObjDesc",
         new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
      result.add(new QueryOutputDescriptor("createdDttm",
         new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
      result.add(new QueryOutputDescriptor("custUser1Rk",
         new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
      result.add(new QueryOutputDescriptor("custUser2Rk",
         new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
      result.add(new QueryOutputDescriptor("custUser3Rk",
         new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
      result.add(new QueryOutputDescriptor("custUser4Rk",
         new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
      result.add(new QueryOutputDescriptor("custUser5Rk",
         new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
      result.add(new QueryOutputDescriptor("createdFromRk",
         new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
      result.add(new QueryOutputDescriptor("creatorUserRk",
         new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
      result.add(new QueryOutputDescriptor("lastUpdateUserRk",
         new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber",
         new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom",
         new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo",
         new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason",
         new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
      return result;
   }

   /**
    * Column form of the key, for joins: the pointer tag as a string literal if asked for, then the
    * RK column. The order matches getKeyValues element for element.
    */
   public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
      java.util.List<Expression> result = new java.util.LinkedList<>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject159.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_159_RK")));
      return result;
   }

    /**
     * Literal form of the same key: an optional tag literal followed by this object's RK as a long
     * literal.
     */
    @Override
   public List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.LinkedList();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject159.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj159Rk())));
      return result;
   }

    /**
     * Builds a handle from this object, and getHandleString serialises it with toString.
     */
    @Override
   public CustomObject159Handle getHandle() { return new CustomObject159Handle(this); }

    @Override
   public String getHandleString() { return this.getHandle().toString(); }

    /**
     * Builds a handle holding only the RK, with null as the first constructor argument. Returns
     * null when no user is linked.
     */
    @Override
   public UserHandle getCustomUser1Handle() {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser1Rk());
   }

    /**
     * Tagged form of the same reference, using the user class pointer tag. It is null when unset.
     */
    @Override
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
   }

    @Override
   public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser2Rk());
   }

    @Override
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
   }

    @Override
   public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser3Rk());
   }

    @Override
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
   }

    @Override
   public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser4Rk());
   }

    @Override
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
   }

    @Override
   public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser5Rk());
   }

    @Override
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
   }

    /**
     * Handle to the source object, holding only its RK, or null when unset.
     */
    @Override
   public CustomObject159Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      return new CustomObject159Handle(null,persistor.getCreatedFromRk());
   }

    /**
     * Tagged pointer to the source object, using this type's own pointer tag.
     */
    @Override
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      return new TaggedPointerHandle(CustomObject159.object.getPointerTag(), persistor.getCreatedFromRk());
   }

    /**
     * Creator handle holding only the RK, or null.
     */
    @Override
   public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCreatorUserRk());
   }

    @Override
   public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
   }

    /**
     * Last-editor handle holding only the RK, or null.
     */
    @Override
   public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      return new UserHandle(null,persistor.getLastUpdateUserRk());
   }

    @Override
   public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
   }

   /**
    * Uses two audit queries. The first finds the highest recordVersionNumber among stored rows
    * equal to this object. The second fetches the row with that version, so stored versions 1, 2
    * and 3 return the version-3 row. A null maximum means nothing is stored and the method returns
    * null. Two rows with the top version raise PersistenceException.
    */
   protected BaseCustomObject159Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
         CustomObject159QueryVariable selfVar = new CustomObject159QueryVariable("t_h_i_s");
         AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue>asList(new QueryResultValue[] { Query.max("maxVersion",selfVar.recordVersionNumber) }),ListUtils.<QueryConstraint>asList(new QueryConstraint[] { Query.equalTo(selfVar,this)
            }));
         // Runs on this.strategy. The result map is keyed by the alias "maxVersion" given to the
         // aggregate.
         Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
         Integer version;
         try {
            version = (Integer) valueMap.get("maxVersion");
         }
         catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         if (null == version) {
            return null;
         }
         CustomObject159Query query = new CustomObject159Query(selfVar,ListUtils.<QueryConstraint>asList(new QueryConstraint[] { Query.equalTo(selfVar,this),
            Query.equalTo(selfVar.recordVersionNumber,version)
         }));
         BusinessObjectList<CustomObject159> results = CustomObject159.object.auditQuery(query,session);
         if (1 == results.size()) {
            return (BaseCustomObject159Impl) results.get(0);
         }
         else if (0 == results.size()) {
            return null;
         }
         else {
            throw new PersistenceException("more than one CustomObject159 with custObj159Rk = " + this.persistor.getCustObj159Rk());
         }
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }


    /**
     * Checks CREATE for a fresh object and UPDATE for a saved one, then saves at the current time
     * with lockableChildrenDoSimpleSave set to true.
     */
    @Override
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (! this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Overridable step for subclass caches. saveCaches runs it after the built-in child sets are
    * written and before the additional cache is emptied.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession sess) throws OpRiskException {};

   /**
    * Writes each loaded child set with the change reason and then sets the field to null, so the
    * next access reloads the saved state. Sets that were never loaded are skipped. The flag is
    * passed only to the subclass step.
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
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
   }

   /**
    * Drops every child set and the additional cache without writing anything. delete calls it
    * after the stored children have been deleted.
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
    * Steps in order: a ChangeReason with this subject, the time, the reason and the session user
    * as editor is saved; pre-save hooks run; the persistor is cloned as a rollback point; the row
    * is versioned if it is dirty or fresh; loaded children are written; post-save hooks run.
    * Because the change reason is saved before the clone is taken, a later failure restores the
    * persistor but leaves that change reason stored.
    */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         // The session user must be a User. Any other type becomes OpRiskFrameworkError.
         r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this,session);

      // Snapshot taken after the pre-save hooks, so changes the hooks make survive a rollback.
      CustomObject159Persistor preSavePersistor = (CustomObject159Persistor) persistor.clone();
      try {

         // save this object
         if (persistor.isDirty() || isFresh()) {
            // The latest stored version is read through a SudoPersistenceSessionWrapper around the
            // caller's session.
            BaseCustomObject159Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            // A fresh object with no stored history starts at version 0, so its first row gets
            // version 1 valid from t. If history exists but is not live, as with a deleted object
            // with the same key, numbering resumes: last version 5 gives version 6, valid from the
            // adjusted time. A live match raises StaleSaveException.
            if (isFresh()) {
               if (null == priorVersion) {
                  version = 0;
                  adjustedSaveTime = t;
               }
               else if (priorVersion.isLive()) {
                  throw new StaleSaveException("A matching " + "CustomObject159" + " already exists in the database.");
               }
               else {
                  version = priorVersion.persistor.getRecordVersionNumber();
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
               }
            }
            else {
               // A saved object must find its own live row at the version it was loaded with.
               // Otherwise another save or a delete came first, and StaleSaveException is raised.
               // A missing row is treated as a framework error.
               if (null == priorVersion) {
                  throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "CustomObject159" + " where one was expected");
               }
               CustomObject159Persistor priorPersistor = priorVersion.persistor;
               if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                  throw new StaleSaveException("The prior " + "CustomObject159" + " is no longer available to replace.");
               }
               // The adjusted time comes from closestTimeAfter, given t and the prior row's
               // validFrom. It becomes both the closed row's validTo and the new row's validFrom,
               // so the two periods meet.
               adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
               priorPersistor.setValidTo(adjustedSaveTime);
               // The closed row carries the reason for its replacement, and it is updated and then
               // deleted through the strategy. With a loaded version of 3, the new row becomes
               // version 4.
               priorPersistor.setChangeReason(r.getChangeReasonRk());
               strategy.update(priorPersistor, true, session);
               strategy.delete(priorPersistor, session);
               version = persistor.getRecordVersionNumber();
            }
            // The new row gets the version plus one, validity from the adjusted time to
            // DateTimeUtils.future() (which makes isLive true), and no change reason.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The new row is inserted twice through the strategy: first with the flag true, then,
            // after the persistor is marked dirty again, with the flag false. The update of the
            // prior row above passes true.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
         }

         // save children
         saveCaches(lockableChildrenDoSimpleSave, r, session);

         ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this,r,session);
      }
      catch (OpRiskException e) {
         // On any failure the persistor is swapped for the pre-save clone, which undoes the
         // version, validity and change-reason values set above. Database writes already made are
         // not reversed here, and child sets already written by saveCaches stay null.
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
    catch (Throwable undeclared$) {
      // Checked throwables of other kinds are rethrown unchanged through rethrow$, without the
      // persistor restore.
      throw rethrow$(undeclared$);
    }
   }

    /**
     * Used when the save belongs to an existing change. It takes the save time and RK from r,
     * records no new ChangeReason, makes no permission check, and passes
     * lockableChildrenDoSimpleSave as true. The versioning steps are the same as in the
     * timestamped save.
     */
    @Override
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this,session);

      // Rollback point, taken after the pre-save hooks, as in the other save.
      CustomObject159Persistor preSavePersistor = (CustomObject159Persistor) persistor.clone();
      try {

         // save this object
         if (persistor.isDirty() || isFresh()) {
            // Latest stored version, read through the sudo wrapper, for the freshness and
            // staleness checks below.
            BaseCustomObject159Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
               if (null == priorVersion) {
                  version = 0;
                  adjustedSaveTime = t;
               }
               else if (priorVersion.isLive()) {
                  throw new StaleSaveException("A matching " + "CustomObject159" + " already exists in the database.");
               }
               else {
                  version = priorVersion.persistor.getRecordVersionNumber();
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
               }
            }
            else {
               if (null == priorVersion) {
                  throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "CustomObject159" + " where one was expected");
               }
               CustomObject159Persistor priorPersistor = priorVersion.persistor;
               // Same staleness rule: the prior row must be live and at the version this object
               // was loaded with.
               if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                  throw new StaleSaveException("The prior " + "CustomObject159" + " is no longer available to replace.");
               }
               adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
               priorPersistor.setValidTo(adjustedSaveTime);
               priorPersistor.setChangeReason(r.getChangeReasonRk());
               strategy.update(priorPersistor, true, session);
               strategy.delete(priorPersistor, session);
               version = persistor.getRecordVersionNumber();
            }
            // Opens the new row with the next version, an open-ended validity and no change
            // reason.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
         }

         // save children
         saveCaches(lockableChildrenDoSimpleSave, r, session);

         ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this,r,session);
      }
      catch (OpRiskException e) {
         // Restores the pre-save persistor and rethrows. Writes already made stay in place.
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
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
   }

    /**
     * Counts as dirty when the persistor has changes, the object was never saved, the inherited
     * state reports changes, or any loaded child set is dirty. Child sets that were never loaded
     * are never consulted.
     */
    @Override
   public boolean isDirty() {
      if ((persistor.isDirty()) || (isFresh())) {
         return true;
      }
      if (super.isDirty()) {
         return true;
      }
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
         return true;
      }
      if (null != cachedAttachments && cachedAttachments.isDirty()) {
         return true;
      }
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
         return true;
      }
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
         return true;
      }
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
         return true;
      }
      return false;
   }

    /**
     * Returns the persistor's dirty fields, the list that getDirtyFieldsIncludingChildren extends.
     */
    @Override
   public java.util.List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

    /**
     * Extends the object's own dirty fields with the back-reference field of each loaded, dirty
     * child set. A changed attachment set, for example, adds BaseAttachment.Fields.attachedTo.
     * Sets that were never loaded add nothing.
     */
    @Override
   public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      java.util.List<BusinessObjectField> result = getDirtyFields();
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

    /**
     * Fresh means never written: validTo is null until save or delete sets it.
     */
    @Override
   public boolean isFresh() { return (null == persistor.getValidTo()); }

    /**
     * Live means the row is the open version: save sets validTo to DateTimeUtils.future(), and
     * delete sets it to the deletion time.
     */
    @Override
   public boolean isLive() { return (DateTimeUtils.future().equals(persistor.getValidTo())); }

    /**
     * Requires DELETE permission, then deletes at the current time.
     */
    @Override
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (! this.can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Steps in order: a ChangeReason is recorded and saved; deleteAdditionalChildren runs;
    * mappings, preferences, attachments, comments, custom field values and cost components are
    * deleted; objects created from this one are unlinked; the caches are dropped; finally this
    * object's own row is closed. The children are read from the database, not from the loaded
    * sets.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         // The session user must be a User, as in save.
         r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Child lookups use a SudoPersistenceSessionWrapper around the caller's session, while the
      // deletes themselves receive the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r, sudoSession);

      // A new query, not the cache, so unsaved cache contents play no part. Each child is deleted
      // with this change reason.
      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator(); iter.hasNext(); ) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
         obj.delete(r, session);
      }

      BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
      for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext(); ) {
         BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
         // Preferences are deleted with the reason text and time instead of the ChangeReason
         // object.
         obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext(); ) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (Iterator<GenericComment> iter = genericComments.iterator(); iter.hasNext(); ) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext(); ) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext(); ) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
         obj.delete(r, session);
      }

      // Objects whose createdFrom is this one lose the link. Each of the others is saved at once
      // with the same reason and time and records its own ChangeReason. If the object points at
      // itself, only this instance's field is cleared, and the row update below writes it.
      CustomObject159QueryVariable qv = new CustomObject159QueryVariable("qv");
      CustomObject159Query query = new CustomObject159Query(
         qv,
         java.util.Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
         }));
      BusinessObjectList<CustomObject159> customObjects = CustomObject159.object.query(query,sudoSession);
      for (Iterator<CustomObject159> iter = customObjects.iterator(); iter.hasNext(); ) {
         BaseCustomObject159Impl obj = (BaseCustomObject159Impl)iter.next();
         if (this.equals(obj)) {
            this.setCreatedFrom((CustomObject159)null);
         }
         else {
            obj.setCreatedFrom((CustomObject159)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // The loaded sets are discarded unsaved, because their children have just been deleted in
      // the database.
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      // isFresh is read before validTo is set, because setting validTo makes the object no longer
      // count as fresh. An unsaved object gets validTo set, but nothing is written and no
      // post-delete hooks run.
      boolean doSave = !isFresh();
      // The closing time comes from closestTimeAfter, given t and the row's validFrom, as in save.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // The closed row is updated with its validTo and change reason, then deleted through the
         // strategy, and the post-delete hooks follow.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);

         ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this,session);
      }
   }

    /**
     * Same cascade as the timestamped delete, but driven by an existing change reason. The reason
     * text and time come from r, no ChangeReason is created, and no DELETE check is made.
     */
    @Override
   public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();

      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // The overridable step runs first here too, before any child is deleted.
      deleteAdditionalChildren(r, sudoSession);

      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator(); iter.hasNext(); ) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
         obj.delete(r, session);
      }

      BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
      for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext(); ) {
         BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
         obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext(); ) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (Iterator<GenericComment> iter = genericComments.iterator(); iter.hasNext(); ) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext(); ) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext(); ) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
         obj.delete(r, session);
      }

      CustomObject159QueryVariable qv = new CustomObject159QueryVariable("qv");
      CustomObject159Query query = new CustomObject159Query(
         qv,
         java.util.Arrays.asList(new QueryConstraint[] {
            Query.equalTo(qv.createdFrom, this)
         }));
      BusinessObjectList<CustomObject159> customObjects = CustomObject159.object.query(query,sudoSession);
      for (Iterator<CustomObject159> iter = customObjects.iterator(); iter.hasNext(); ) {
         BaseCustomObject159Impl obj = (BaseCustomObject159Impl)iter.next();
         if (this.equals(obj)) {
            this.setCreatedFrom((CustomObject159)null);
         }
         else {
            obj.setCreatedFrom((CustomObject159)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // Discards the loaded child sets unsaved, after their stored children are gone.
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      // Freshness is captured before validTo is set, so an unsaved object is not written.
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);

         ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this,session);
      }
   }

   /**
    * Overridable step that both deletes run before the child collections. The base version removes
    * the link instances of this object.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession sess) throws OpRiskException {
      LinkInstance.object.deleteLinkInstances(this, r, sess);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so the throwable leaves unchanged.
      // The RuntimeException return type only lets callers write throw rethrow$(...).
      throw (T) thrown;
   }

   /**
    * Cost components whose sourceObject is this object. The set is lazily loaded and written and
    * set to null by saveCaches.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   /**
    * Drops the loaded cost component set unless it is dirty, in which case OpRiskException is
    * thrown. The set must already be loaded.
    */
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   /**
    * Removes the component from the cached set, or throws NoSuchElementException when it is
    * absent.
    */
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject159");
       }
   }
   /**
    * Matches components by costComponentRk. A null RK matches components without one.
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
    * Returns the first cached component with the RK, or null.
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
    * Throwing variant of the costComponentRk lookup.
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
    * Removes the first component with the RK from the cached set, or throws when none has it.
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
    * Removes the matching component if present, and does nothing otherwise.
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
    * A miss creates a component from the handle and adds it to the cached set, so the owner's save
    * writes it.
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
    * Removes the component with the equal handle, or throws NoSuchElementException.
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
    * Matches components by handle equality, with null matching a null handle.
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
    * Queries components whose sourceObject is this object and wraps them in a new set. delete
    * reads stored components through this method.
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   /**
    * Audit read of components valid at pointInTime, constrained to this source object and without
    * the cache.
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
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   /**
    * Loads all cost components of this object on first use and keeps them until the next save or
    * clearCaches.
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
   /**
    * Empties the cached component set. The removal reaches the database only when the owner is
    * saved.
    */
   public void deleteCostComponents(PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).clear();
   }
   /**
    * Adds the component to the cache and then makes this object its source.
    */
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   /**
    * Creates a component, caches it and sets this object as its source. It is written with the
    * owner's next save.
    */
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
