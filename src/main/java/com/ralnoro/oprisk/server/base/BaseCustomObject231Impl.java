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
import com.ralnoro.oprisk.server.CustomObject231;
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
import com.ralnoro.oprisk.server.behavior.CustomObject231Impl;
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
 * <p>Base persistence implementation of the business object "CustomObject231", backed by its
 * persistor class CustomObject231Persistor and the database tables CUST_OBJ_231 and CUST_OBJ_231_L.</p>
 *
 * <p>Object-specific behaviour belongs in CustomObject231Impl, which extends this class.</p>
 */
public abstract class BaseCustomObject231Impl extends
                                              AreaMappedBusinessObjectImpl implements BaseCustomObject231 {

   /**
    * Holds associates cached by subclasses and client code. saveCaches and clearCaches empty it,
    * so entries do not outlive a save or a delete.
    */
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

   /**
    * Returns the map in which subclass-specific objects are cached in memory; it is cleared
    * during save().
    */
   @Override
   protected Map<Object, Object> getAdditionalCache() {
      return this.additionalCache;
   }

   private CustomObject231Persistor _persistor;
   private PersistenceStrategy _strategy;

   /**
    * initHook runs last, so subclass initialisation can already use the persistor and the
    * strategy.
    */
   public BaseCustomObject231Impl(final CustomObject231Persistor persistor, final PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      _persistor = persistor;
      // The strategy is fixed at construction. Saves and deletes write through it even when they
      // are given a different session.
      _strategy = session.getStrategy();
      initHook(persistor, session);
   }

   protected CustomObject231Persistor getPersistor() {
      return _persistor;
   }

   protected PersistenceStrategy getStrategy() {
      return _strategy;
   }

   /**
     * Sets default values of business object BaseCustomObject231. This method
     *  must be called during business object/persistor initialization.
     * @param session access to the persistence framework.
     * @throws OpRiskException
     */
   @Override
   protected void initializeObject(final PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      // Every new object starts under the configured default source system; together with
      // custObj231Id this forms the external reference used by fetchIfExistsByExternalReference.
      this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      // The external id defaults to the key as text, e.g. key 1042 gives custObj231Id "1042". The
      // key must already be set, which is why every create path sets it before calling this
      // method.
      this.setCustObj231Id(this.getKey().toString());
   }

   @Override
   public boolean equals(final Object other) {
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof BaseCustomObject231Impl)) {
         return false;
      }
      final BaseCustomObject231Impl o = (BaseCustomObject231Impl)other;
      // Identity is taken from the persistor and the strategy, not from the key alone. delete()
      // uses this to recognise itself among the objects created from it.
      return ((null == this._persistor) ? (null == o._persistor) : this._persistor.equals(o._persistor)) &&
         ((null == this._strategy) ? (null == o._strategy) : this._strategy.equals(o._strategy));
   }

   @Override
   public int hashCode() {
      // The class hash is added to the same two parts that equals compares.
      return this.getClass().hashCode() + ((null == this._persistor) ? 0 : this._persistor.hashCode()) + ((null == this._strategy) ? 0 : this._strategy.hashCode());
   }
   /**
    * Returns a printable name for this CustomObject231.
    * @return the string representation.
    */
   @Override
   public String toString() {
      // May return null, since the name is the custObjNm column.
      return this.getName();
   }

   @Override
   public String getName() {
      return this._persistor.getCustObjNm();
   }

   @Override
   public void setName(final String name) {
      this._persistor.setCustObjNm(name);
   }

   @Override
   public Object clone() {
      // Each copy gets its own cloned persistor, so field edits on the copy do not reach the
      // original. The child caches get new sets through shallowCopy, and additionalCache is a new
      // HashMap that holds the same entries, since HashMap.clone is shallow.
      try {
         final BaseCustomObject231Impl copy = (BaseCustomObject231Impl)super.clone();
         copy._persistor = (CustomObject231Persistor)this._persistor.clone();
         if (null != this.cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
         }
         if (null != this.cachedAttachments) {
            copy.cachedAttachments = this.cachedAttachments.shallowCopy();
         }
         if (null != this.cachedGenericComments) {
            copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
         }
         if (null != this.cachedCostComponents) {
            copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
         }
         if (null != this.cachedCustFieldValues) {
            copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
         }
         copy.additionalCache = (HashMap)this.additionalCache.clone();
         return copy;
      } catch (final Throwable thrown) {
         // Any failure, including CloneNotSupportedException, is rethrown unchanged.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void copyData(final BaseCustomObject231 source) {
      // Copies every business field, including the external reference, then the custom field
      // values. The key, the record version and the validity fields are not copied. A copy that is
      // saved unchanged therefore shares its source system and id with the source.
      final CustomObject231Persistor sourcePersistor = ((BaseCustomObject231Impl)source).getPersistor();
      this._persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      this._persistor.setCustObj231Id(sourcePersistor.getCustObj231Id());
      this._persistor.setCustObjNm(sourcePersistor.getCustObjNm());
      this._persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
      this._persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      this._persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
      this._persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
      this._persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
      this._persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
      this._persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
      this._persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
      this._persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
      this._persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

      CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   /**
    * Provides the value of the key (<code>custObj231Rk</code>) of this object. The key is
    * a unique identifier for a BaseCustomObject231 instance across all its versioned records.
    *
    * @return value of custObj231Rk, or null.
    */
   @Override
   public Long getKey() {
      return this._persistor.getCustObj231Rk();
   }
   /*
    * Returns a tagged pointer handle for this object.
    */
   @Override
   public TaggedPointerHandle getTaggedPointerHandle() {
      // The tag and key together identify this object among all pointer-tagged types.
      return new TaggedPointerHandle(CustomObject231.object.getPointerTag(), this.getKey());
   }

   /**
    * <p>
    * Provides the value of the <code>sourceSystemCd</code> attribute of the BaseCustomObject231
    * instance.
    * <p>
    * The field name in the database is SOURCE_SYSTEM_CD.
    * <p>
    * @return value of this instance attribute.
    */
   @Override
   public String getSourceSystemCd() {
      return this._persistor.getSourceSystemCd();
   }

   /**
    * <p>
    * Sets the value of the <code>sourceSystemCd</code> attribute of the BaseCustomObject231
    * instance.
    * <p>
    * The field name in the database is SOURCE_SYSTEM_CD.
    * <p>
    * @param newValue the value to set.
    * @throws FieldOverflowException if the <code>newValue</code> does not fit in the database field.
    * @see #getSourceSystemCd
    *
    */
   @Override
   public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
      this._persistor.setSourceSystemCd(newValue);
   }

   /**
    * Provides the value of the <code>externalId</code> attribute of the BaseCustomObject231
    * instance.
    * @return value of this instance attribute.
    */
   @Override
   public String getCustObj231Id() {
      return this._persistor.getCustObj231Id();
   }

   @Override
   public String getExternalId() {

      return this._persistor.getCustObj231Id();
   }

   /**
    * Sets the value of the <code>externalId</code> attribute of the BaseCustomObject231
    * instance.
    * @param newValue The value to set.
    * @throws FieldOverflowException if newValue does not fit in the database field.
    * @see #getCustObj231Id
    */
   @Override
   public void setCustObj231Id(final String newValue) throws FieldOverflowException {
      this._persistor.setCustObj231Id(newValue);
   }

   @Override
   public void setExternalId(final String newValue) throws FieldOverflowException {
      this._persistor.setCustObj231Id(newValue);
   }

   /******************************************************************************************************************
    * Business Object Persistence - Generated Code: Start
    *****************************************************************************************************************/


   @Override
   public Long getCustObj231Rk() {
      return this._persistor.getCustObj231Rk();
   }

   /**
    * Sets the key; only allowed on fresh objects.
    * @param newValue The value to set.
    * @see #getCustObj231Rk
    */  
   @Override
   public void setCustObj231Rk(final Long newValue) {
      // The key can only change before the first save. Afterwards validTo is set and the audit
      // history is tied to the key.
      if (!this.isFresh()) throw new IllegalStateException("Final field 'custObj231Rk' may only be set on fresh objects");
      this._persistor.setCustObj231Rk(newValue);
   }

   /**
    * <p>
    * Provides the value of the <code>custObjNm</code> attribute of the BaseCustomObject231
    * instance.
    * <p>
    * The field name in the database is CUST_OBJ_NM.
    * <p>
    * This attribute represents the name of the custom object.
    * <p>
    * @return value of this instance attribute.
    */
   @Override
   public String getCustObjNm() {
      return this._persistor.getCustObjNm();
   }

   /**
    * <p>
    * Sets the value of the <code>custObjNm</code> attribute of the BaseCustomObject231
    * instance.
    * <p>
    * The field name in the database is CUST_OBJ_NM.
    * <p>
    * This attribute represents the name of the custom object.
    * <p>
    * @param newValue the value to set.
    * @throws FieldOverflowException if the <code>newValue</code> does not fit in the database field.
    * @see #getCustObjNm
    *
    */
   @Override
   public void setCustObjNm(final String newValue) throws FieldOverflowException {
      this._persistor.setCustObjNm(newValue);
   }

   /**
    * <p>
    * Provides the value of the <code>custObjDesc</code> attribute of the BaseCustomObject231
    * instance.
    * <p>
    * The field name in the database is CUST_OBJ_DESC.
    * <p>
    * This attribute represents the description of the custom object.
    * <p>
    * @return value of this instance attribute, or null.
    */
   @Override
   public String getCustObjDesc() {
      return this._persistor.getCustObjDesc();
   }

   /**
    * <p>
    * Sets the value of the <code>custObjDesc</code> attribute of the BaseCustomObject231
    * instance.
    * <p>
    * The field name in the database is CUST_OBJ_DESC.
    * <p>
    * This attribute represents the description of the custom object.
    * <p>
    * @param newValue The<code>null</code> or value to set.
    * @throws FieldOverflowException if the <code>newValue</code> does not fit in the database field.
    * @see #getCustObjDesc
    *
    */
   @Override
   public void setCustObjDesc(final String newValue) throws FieldOverflowException {
      this._persistor.setCustObjDesc(newValue);
   }

   /**
    * <p>
    * Provides the value of the <code>createdDttm</code> attribute of the BaseCustomObject231
    * instance.
    * <p>
    * The field name in the database is CREATED_DTTM.
    * <p>
    * This attribute represents the timestamp of when the object was created.
    * <p>
    * @return value of this instance attribute.
    */
   @Override
   public Timestamp getCreatedDttm() {
      return this._persistor.getCreatedDttm();
   }

   /**
    * <p>
    * Sets the value of the <code>createdDttm</code> attribute of the BaseCustomObject231
    * instance.
    * <p>
    * The field name in the database is CREATED_DTTM.
    * <p>
    * This attribute represents the timestamp of when the object was created.
    * <p>
    * @param newValue the value to set.
    * @see #getCreatedDttm
    *
    */
   @Override
   public void setCreatedDttm(final Timestamp newValue) {
      this._persistor.setCreatedDttm(newValue);
   }

   @Override
   public Boolean getCustomUser1IsNull() {
      return (_persistor.getCustUser1Rk()==null)?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public User getCustomUser1(final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser1Rk()) return null;
      // The stored key is resolved on every call; a null key returns null without a lookup.
      return User.object.fetch(this._persistor.getCustUser1Rk(), session);
   }

   @Override
   public User getCustomUser1(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser1Rk()) return null;
      // The user is resolved as of pointInTime, and null is returned when none matches at that
      // time.
      return User.object.fetchIfExists(this._persistor.getCustUser1Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser1(final BaseUser newValue) {
      if (null == newValue) {
         this._persistor.setCustUser1Rk(null);
      } else {
         // The user must be a BaseUserImpl, because the key is read from its persistor. Passing
         // null clears the reference.
         this._persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   @Override
   public void setCustomUser1(final UserHandle newValue) {
      if (null == newValue) {
         this._persistor.setCustUser1Rk(null);
      } else {
         // Takes the key from the handle directly, so the user does not have to be loaded.
         this._persistor.setCustUser1Rk(newValue.getUserRk());
      }
   }

   @Override
   public Boolean getCustomUser2IsNull() {
      return (_persistor.getCustUser2Rk()==null)?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public User getCustomUser2(final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser2Rk()) return null;
      return User.object.fetch(this._persistor.getCustUser2Rk(), session);
   }

   @Override
   public User getCustomUser2(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser2Rk()) return null;
      return User.object.fetchIfExists(this._persistor.getCustUser2Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser2(final BaseUser newValue) {
      if (null == newValue) {
         this._persistor.setCustUser2Rk(null);
      } else {
         this._persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   @Override
   public void setCustomUser2(final UserHandle newValue) {
      if (null == newValue) {
         this._persistor.setCustUser2Rk(null);
      } else {
         this._persistor.setCustUser2Rk(newValue.getUserRk());
      }
   }

   @Override
   public Boolean getCustomUser3IsNull() {
      return (_persistor.getCustUser3Rk()==null)?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public User getCustomUser3(final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser3Rk()) return null;
      return User.object.fetch(this._persistor.getCustUser3Rk(), session);
   }

   @Override
   public User getCustomUser3(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser3Rk()) return null;
      return User.object.fetchIfExists(this._persistor.getCustUser3Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser3(final BaseUser newValue) {
      if (null == newValue) {
         this._persistor.setCustUser3Rk(null);
      } else {
         this._persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   @Override
   public void setCustomUser3(final UserHandle newValue) {
      if (null == newValue) {
         this._persistor.setCustUser3Rk(null);
      } else {
         this._persistor.setCustUser3Rk(newValue.getUserRk());
      }
   }

   @Override
   public Boolean getCustomUser4IsNull() {
      return (_persistor.getCustUser4Rk()==null)?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public User getCustomUser4(final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser4Rk()) return null;
      return User.object.fetch(this._persistor.getCustUser4Rk(), session);
   }

   @Override
   public User getCustomUser4(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser4Rk()) return null;
      return User.object.fetchIfExists(this._persistor.getCustUser4Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser4(final BaseUser newValue) {
      if (null == newValue) {
         this._persistor.setCustUser4Rk(null);
      } else {
         this._persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   @Override
   public void setCustomUser4(final UserHandle newValue) {
      if (null == newValue) {
         this._persistor.setCustUser4Rk(null);
      } else {
         this._persistor.setCustUser4Rk(newValue.getUserRk());
      }
   }

   @Override
   public Boolean getCustomUser5IsNull() {
      return (_persistor.getCustUser5Rk()==null)?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public User getCustomUser5(final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser5Rk()) return null;
      return User.object.fetch(this._persistor.getCustUser5Rk(), session);
   }

   @Override
   public User getCustomUser5(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCustUser5Rk()) return null;
      return User.object.fetchIfExists(this._persistor.getCustUser5Rk(), pointInTime, session);
   }

   @Override
   public void setCustomUser5(final BaseUser newValue) {
      if (null == newValue) {
         this._persistor.setCustUser5Rk(null);
      } else {
         this._persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   @Override
   public void setCustomUser5(final UserHandle newValue) {
      if (null == newValue) {
         this._persistor.setCustUser5Rk(null);
      } else {
         this._persistor.setCustUser5Rk(newValue.getUserRk());
      }
   }

   @Override
   public Boolean getCreatedFromIsNull() {
      return (_persistor.getCreatedFromRk()==null)?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public CustomObject231 getCreatedFrom(final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCreatedFromRk()) return null;
      return CustomObject231.object.fetch(this._persistor.getCreatedFromRk(), session);
   }

   @Override
   public CustomObject231 getCreatedFrom(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCreatedFromRk()) return null;
      return CustomObject231.object.fetchIfExists(this._persistor.getCreatedFromRk(), pointInTime, session);
   }

   @Override
   public void setCreatedFrom(final BaseCustomObject231 newValue) {
      if (null == newValue) {
         this._persistor.setCreatedFromRk(null);
      } else {
         // The source must be a BaseCustomObject231Impl. Its key is stored even while that object
         // is still fresh and unsaved.
         this._persistor.setCreatedFromRk(((BaseCustomObject231Impl)newValue).getPersistor().getCustObj231Rk());
      }
   }

   @Override
   public void setCreatedFrom(final CustomObject231Handle newValue) {
      if (null == newValue) {
         this._persistor.setCreatedFromRk(null);
      } else {
         this._persistor.setCreatedFromRk(newValue.getCustObj231Rk());
      }
   }

   @Override
   public Boolean getCreatorIsNull() {
      return (_persistor.getCreatorUserRk()==null)?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public User getCreator(final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCreatorUserRk()) return null;
      return User.object.fetch(this._persistor.getCreatorUserRk(), session);
   }

   @Override
   public User getCreator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getCreatorUserRk()) return null;
      return User.object.fetchIfExists(this._persistor.getCreatorUserRk(), pointInTime, session);
   }

   @Override
   public void setCreator(final BaseUser newValue) {
      if (null == newValue) {
         this._persistor.setCreatorUserRk(null);
      } else {
         this._persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   @Override
   public void setCreator(final UserHandle newValue) {
      if (null == newValue) {
         this._persistor.setCreatorUserRk(null);
      } else {
         this._persistor.setCreatorUserRk(newValue.getUserRk());
      }
   }

   @Override
   public Boolean getUpdaterIsNull() {
      return (_persistor.getLastUpdateUserRk()==null)?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public User getUpdater(final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getLastUpdateUserRk()) return null;
      return User.object.fetch(this._persistor.getLastUpdateUserRk(), session);
   }

   @Override
   public User getUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      if (null == this._persistor.getLastUpdateUserRk()) return null;
      return User.object.fetchIfExists(this._persistor.getLastUpdateUserRk(), pointInTime, session);
   }

   @Override
   public void setUpdater(final BaseUser newValue) {
      if (null == newValue) {
         this._persistor.setLastUpdateUserRk(null);
      } else {
         this._persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   @Override
   public void setUpdater(final UserHandle newValue) {
      if (null == newValue) {
         this._persistor.setLastUpdateUserRk(null);
      } else {
         this._persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
   }

   /* ********************************************************************* *
    *  Core business object logic                                           *
    * ********************************************************************* */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
   /**
    * Clears all cached DimensionalPointMapping in memory, unless they're modified and should be saved.
    * @throws OpRiskException if the cached DimensionalPointMapping are modified.
    */
   @Override
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      // Refuses to drop changes that have not been saved. A clean cache is discarded and is
      // reloaded on its next access.
      if (cachedDimensionalPointMappings.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedDimensionalPointMappings = null;
   }

   /**
    * Deletes the given DimensionalPointMapping.
    * @param defunctChild a persistent instance of DimensionalPointMapping.
    * @throws OpRiskException
    */
   @Override
   public void deleteDimensionalPointMapping(final DimensionalPointMapping defunctChild, final PersistenceSession session) throws OpRiskException {
      // Removal only changes the cache; the database is changed when this owner is saved. A child
      // that is not in the cache throws instead of being ignored.
      final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject231");
      }
   }

   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;

      public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
         // Matching uses the pointer tag and the key together, so an object of another type with
         // the same key does not match. A null point matches only mappings without one.
         this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }

      @Override
      public boolean test(final DimensionalPointMapping other) {
         // Null-safe on both sides: a null filter value matches only a child whose value is also
         // null.
         return null == dimensionalPoint
            ? (null == other.getDimensionalPointTaggedPointerHandle())
            : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
   }

   /**
    * Retrieves the given DimensionalPointMapping, returning null if not found.
    * @param dimensionalPoint
    * @return a persistent instance of DimensionalPointMapping.
    * @throws OpRiskException
    */
   @Override
   public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      return null;
   }

   /**
    * Retrieves the given DimensionalPointMapping, throwing NoSuchElementException if not found.
    * @param dimensionalPoint
    * @param session
    * @return a persistent instance of DimensionalPointMapping.
    * @throws OpRiskException
    */
   @Override
   public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

   /**
    * Deletes one instance of DimensionalPointMapping.
    * @param dimensionalPoint
    * @throws OpRiskException
    */
   @Override
   public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         final DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
   }

   /**
    * Deletes one instance of DimensionalPointMapping if it exists.
    * @param dimensionalPoint
    * @throws OpRiskException
    */
   @Override
   public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         final DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }

   /**
    * Retrieves the given DimensionalPointMapping, uniquely identified by the handle, creating it if it is not cached.
    * @param handle
    * @param session
    * @return a persistent instance of DimensionalPointMapping.
    * @throws OpRiskException
    */
   @Override
   public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {
      // A handle that is not in the cache produces a new child, which is added to the cache and
      // stored with the owner's next save.
      final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Deletes given DimensionalPointMapping.
    * @param handle
    * @throws OpRiskException
    */
   @Override
   public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {
      final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         final DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }
   }

   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;

      public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test(final DimensionalPointMapping other) {
         // Null-safe in the same way as the other filters.
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Lower-level version of "get" method to denote that this object should not be added to the cache.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, final PersistenceSession session) throws OpRiskException {
      // Builds a set from the database every time and does not assign it to the cache field.
      // delete() relies on this so that removing children does not load or alter this object's
      // caches.
      return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   /**
    * Gets the DimensionalPointMapping satisfying the given query.
    * @param query
    * @param pointInTime
    * @param session
    * @return a list of matching DimensionalPointMapping.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Reads the audit rows as of pointInTime and bypasses the cache, so unsaved in-memory
      // changes are not reflected.
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Checks if cached DimensionalPointMapping has been initialized.
    * @return true if the cached DimensionalPointMapping has been initialized
    */
   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
   }

   /**
    * Returns the cached DimensionalPointMapping.
    * @param session
    * @return the cached DimensionalPointMapping.
    * @throws OpRiskException
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
      // The cache is loaded on first access with every mapping owned by this object. Until then
      // isDirty() ignores it.
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }

   /**
    * Gets a list of this business object type. This is equivalent to calling the query method with the query ALL.
    * @param session
    * @return a list of this business object.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }

   @Override
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession) throws OpRiskException{
      // Without a loaded cache the points are read with a join through the mappings, and the cache
      // is left unloaded. With a loaded cache they come from the cached mappings, so unsaved
      // additions are included.
      if(cachedDimensionalPointMappings==null){
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
               "target_qv");

         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
               "chase_through");

         List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
               Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
               Query.equalTo(intermediate_qv.owner, this)
               });

         DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
         return  query.execute(psession);
      }else{
         // One point per cached mapping, in cache order.
         BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
         for(DimensionalPointMapping obj: cachedDimensionalPointMappings){
            result.add(obj.getDimensionalPoint(psession));
         }
         return result;
      }
   }

   /**
    * Deletes all cached DimensionalPointMapping.
    * @param session
    * @throws OpRiskException
    */
   @Override
   public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
      // Clears the cache set; the deletions reach the database at the next save of this object.
      getCachedDimensionalPointMappings(session).clear();
   }

   /**
    * Adds an instance of DimensionalPointMapping to this business object.
    * @param dimensionalPointMapping
    * @param session
    * @return a persistent instance of DimensionalPointMapping.
    * @throws OpRiskException
    */
   @Override
   public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session) throws OpRiskException {
      // The child is put into the cache and its owner set to this object, so the next save writes
      // it with this owner.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   /**
    * Adds an instance of DimensionalPointMapping to this business object with the specified properties.
    * If there is an existing object with the same properties, returns that object instead (possibly
    * made visible again). Otherwise, creates a new object.
    * @param dimensionalPoint
    * @param session
    * @return a persistent instance of DimensionalPointMapping.
    * @throws OpRiskException
    */
   @Override
   public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
      // Order matters. A child removed earlier in this edit is restored first rather than
      // duplicated. Next the current cache is searched, then the database, and only then is a new
      // mapping created. Each path leaves the result in the cache, so it is written by the next
      // save.
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // Removed children stay in the set until it is saved, which is why they can still be found
      // here.
      final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      // A stored mapping may exist outside the loaded cache; reusing it keeps one mapping per
      // dimensional point for this owner.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Gets the instances of Preference that satisfy the given query.
    * @param query
    * @param session
    * @return a list of Preference.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException {
      // Preferences are not cached; every call queries the database, and saves of this object do
      // not write them.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Removes from the database all instances of Preference that satisfy the given query.
    * @param query
    * @param reasonTxt
    * @param session
    * @throws OpRiskException
    */
   @Override
   public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Removes from the database all instances of Preference that satisfy the given query.
    * @param query
    * @param reasonTxt
    * @param t
    * @param session
    * @throws OpRiskException
    */
   @Override
   public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Adds an instance of Preference to this business object.
    * @param preference
    * @param session
    * @return a persistent instance of Preference.
    * @throws OpRiskException
    */
   @Override
   public Preference addToPreferences(final Preference preference, final PersistenceSession session) throws OpRiskException {
      // Only the subject is set; storing the preference is up to the caller, since saveCaches does
      // not cover preferences.
      preference.setSubject(this);
      return preference;
   }

   /**
    * Adds an instance of Preference to this business object with the specified properties.
    * If there is an existing object with the same properties, returns that object instead.
    * Otherwise, creates a new object.
    * @param preferenceKeyTxt
    * @param session
    * @return a persistent instance of Preference.
    * @throws OpRiskException
    */
   @Override
   public Preference addToPreferences(final String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException {
      // Reuses a stored preference with the same key text for this subject before creating one, so
      // repeated calls do not create duplicates.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
      return result;
   }

   /**
    * Gets the instances of ChangeReason that satisfy the given query.
    * @param query
    * @param session
    * @return a list of ChangeReason.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException {
      // Change reasons are not cached either; every call queries the database.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Removes from the database all instances of ChangeReason that satisfy the given query.
    * @param query
    * @param reasonTxt
    * @param session
    * @throws OpRiskException
    */
   @Override
   public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Removes from the database all instances of ChangeReason that satisfy the given query.
    * @param query
    * @param reasonTxt
    * @param t
    * @param session
    * @throws OpRiskException
    */
   @Override
   public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Adds an instance of ChangeReason to this business object.
    * @param changeReason
    * @param session
    * @return a persistent instance of ChangeReason.
    * @throws OpRiskException
    */
   @Override
   public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session) throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
   }

   /**
    * Creates a new instance of ChangeReason for this business object.
    * @param session
    * @return a persistent instance of ChangeReason.
    * @throws OpRiskException
    */
   @Override
   public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException {
      // The new reason is not saved here.
      final ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }

   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
   /**
    * Clears all cached Attachment in memory, unless they're modified and should be saved.
    * @throws OpRiskException if the cached Attachment are modified.
    */
   @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedAttachments = null;
   }

   /**
    * Deletes the given Attachment.
    * @param defunctChild a persistent instance of Attachment.
    * @throws OpRiskException
    */
   @Override
   public void deleteAttachment(final Attachment defunctChild, final PersistenceSession session) throws OpRiskException {
      final boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Attachment in this CustomObject231");
      }
   }

   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;

      public AttachmentFilter(final Long attachmentRk, final PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      @Override
      public boolean test(final Attachment other) {
         // Matches on the attachment key; a null key matches only unsaved attachments without one.
         return null == attachmentRk
            ? (null == other.getAttachmentRk())
            : attachmentRk.equals(other.getAttachmentRk());
      }
   }

   /**
    * Retrieves the given Attachment, returning null if not found.
    * @param attachmentRk
    * @return a persistent instance of Attachment.
    * @throws OpRiskException
    */
   @Override
   public Attachment getAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      return null;
   }

   /**
    * Retrieves the given Attachment, throwing NoSuchElementException if not found.
    * @param attachmentRk
    * @param session
    * @return a persistent instance of Attachment.
    * @throws OpRiskException
    */
   @Override
   public Attachment getAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   /**
    * Deletes one instance of Attachment.
    * @param attachmentRk
    * @throws OpRiskException
    */
   @Override
   public void deleteAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         final Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
   }

   /**
    * Deletes one instance of Attachment if it exists.
    * @param attachmentRk
    * @throws OpRiskException
    */
   @Override
   public void deleteAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         final Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }

   /**
    * Retrieves the given Attachment, uniquely identified by the handle, creating it if it is not cached.
    * @param handle
    * @param session
    * @return a persistent instance of Attachment.
    * @throws OpRiskException
    */
   @Override
   public Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
      final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      final Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }

   /**
    * Deletes given Attachment.
    * @param handle
    * @throws OpRiskException
    */
   @Override
   public void deleteAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
      final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         final Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("Attachment with handle = " + handle);
      }
   }

   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test(final Attachment other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Lower-level version of "get" method to denote that this object should not be added to the cache.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, final PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
   }

   /**
    * Gets the Attachment satisfying the given query.
    * @param query
    * @param pointInTime
    * @param session
    * @return a list of matching Attachment.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Checks if cached Attachment has been initialized.
    * @return true if the cached Attachment has been initialized
    */
   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }

   /**
    * Returns the cached Attachment.
    * @param session
    * @return the cached Attachment.
    * @throws OpRiskException
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session) throws OpRiskException {
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   /**
    * Gets a list of this business object type. This is equivalent to calling the query method with the query ALL.
    * @param session
    * @return a list of this business object.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(final PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }

   /**
    * Deletes all cached Attachment.
    * @param session
    * @throws OpRiskException
    */
   @Override
   public void deleteAttachments(final PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
   }

   /**
    * Adds an instance of Attachment to this business object.
    * @param attachment
    * @param session
    * @return a persistent instance of Attachment.
    * @throws OpRiskException
    */
   @Override
   public Attachment addToAttachments(final Attachment attachment, final PersistenceSession session) throws OpRiskException {
      // The same caching and ownership rules apply as for addToDimensionalPointMappings.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

   /**
    * Creates a new instance of Attachment and adds it to this business object.
    * @param session
    * @return a persistent instance of Attachment.
    * @throws OpRiskException
    */
   @Override
   public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException {
      // The new attachment is stored only when this object is saved.
      final Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }

   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
   /**
    * Clears all cached GenericComment in memory, unless they're modified and should be saved.
    * @throws OpRiskException if the cached GenericComment are modified.
    */
   @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }

   /**
    * Deletes the given GenericComment.
    * @param defunctChild a persistent instance of GenericComment.
    * @throws OpRiskException
    */
   @Override
   public void deleteGenericComment(final GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
      final boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such GenericComment in this CustomObject231");
      }
   }

   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;

      public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
         this.commentRk = commentRk;
      }

      @Override
      public boolean test(final GenericComment other) {
         return null == commentRk
            ? (null == other.getCommentRk())
            : commentRk.equals(other.getCommentRk());
      }
   }

   /**
    * Retrieves the given GenericComment, returning null if not found.
    * @param commentRk
    * @return a persistent instance of GenericComment.
    * @throws OpRiskException
    */
   @Override
   public GenericComment getGenericCommentIfExists(final Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      return null;
   }

   /**
    * Retrieves the given GenericComment, throwing NoSuchElementException if not found.
    * @param commentRk
    * @param session
    * @return a persistent instance of GenericComment.
    * @throws OpRiskException
    */
   @Override
   public GenericComment getGenericComment(final Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /**
    * Deletes one instance of GenericComment.
    * @param commentRk
    * @throws OpRiskException
    */
   @Override
   public void deleteGenericComment(final Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         final GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
   }

   /**
    * Deletes one instance of GenericComment if it exists.
    * @param commentRk
    * @throws OpRiskException
    */
   @Override
   public void deleteGenericCommentIfExists(final Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         final GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }

   /**
    * Retrieves the given GenericComment, uniquely identified by the handle, creating it if it is not cached.
    * @param handle
    * @param session
    * @return a persistent instance of GenericComment.
    * @throws OpRiskException
    */
   @Override
   public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
      final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      final GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }

   /**
    * Deletes given GenericComment.
    * @param handle
    * @throws OpRiskException
    */
   @Override
   public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
      final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         final GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("GenericComment with handle = " + handle);
      }
   }

   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test(final GenericComment other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Lower-level version of "get" method to denote that this object should not be added to the cache.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, final PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
   }

   /**
    * Gets the GenericComment satisfying the given query.
    * @param query
    * @param pointInTime
    * @param session
    * @return a list of matching GenericComment.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Checks if cached GenericComment has been initialized.
    * @return true if the cached GenericComment has been initialized
    */
   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }

   /**
    * Returns the cached GenericComment.
    * @param session
    * @return the cached GenericComment.
    * @throws OpRiskException
    */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session) throws OpRiskException {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   /**
    * Gets a list of this business object type. This is equivalent to calling the query method with the query ALL.
    * @param session
    * @return a list of this business object.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   /**
    * Deletes all cached GenericComment.
    * @param session
    * @throws OpRiskException
    */
   @Override
   public void deleteGenericComments(final PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
   }

   /**
    * Adds an instance of GenericComment to this business object.
    * @param genericComment
    * @param session
    * @return a persistent instance of GenericComment.
    * @throws OpRiskException
    */
   @Override
   public GenericComment addToGenericComments(final GenericComment genericComment, final PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   /**
    * Creates a new instance of GenericComment and adds it to this business object.
    * @param session
    * @return a persistent instance of GenericComment.
    * @throws OpRiskException
    */
   @Override
   public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException {
      // The new comment is stored only when this object is saved.
      final GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
   /**
    * Clears all cached CustFieldValue in memory, unless they're modified and should be saved.
    * @throws OpRiskException if the cached CustFieldValue are modified.
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }

   /**
    * Deletes the given CustFieldValue.
    * @param defunctChild a persistent instance of CustFieldValue.
    * @throws OpRiskException
    */
   @Override
   public void deleteCustFieldValue(final CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
      final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this CustomObject231");
      }
   }

   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;

      public CustFieldValueFilter(final Long custFieldValRk, final PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }

      @Override
      public boolean test(final CustFieldValue other) {
         return null == custFieldValRk
            ? (null == other.getCustFieldValRk())
            : custFieldValRk.equals(other.getCustFieldValRk());
      }
   }

   /**
    * Retrieves the given CustFieldValue, returning null if not found.
    * @param custFieldValRk
    * @return a persistent instance of CustFieldValue.
    * @throws OpRiskException
    */
   @Override
   public CustFieldValue getCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      return null;
   }

   /**
    * Retrieves the given CustFieldValue, throwing NoSuchElementException if not found.
    * @param custFieldValRk
    * @param session
    * @return a persistent instance of CustFieldValue.
    * @throws OpRiskException
    */
   @Override
   public CustFieldValue getCustFieldValue(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * Deletes one instance of CustFieldValue.
    * @param custFieldValRk
    * @throws OpRiskException
    */
   @Override
   public void deleteCustFieldValue(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         final CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

   /**
    * Deletes one instance of CustFieldValue if it exists.
    * @param custFieldValRk
    * @throws OpRiskException
    */
   @Override
   public void deleteCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         final CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   /**
    * Retrieves the given CustFieldValue, uniquely identified by the handle, creating it if it is not cached.
    * @param handle
    * @param session
    * @return a persistent instance of CustFieldValue.
    * @throws OpRiskException
    */
   @Override
   public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      final CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }

   /**
    * Deletes given CustFieldValue.
    * @param handle
    * @throws OpRiskException
    */
   @Override
   public void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         final CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with handle = " + handle);
      }
   }

   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test(final CustFieldValue other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Lower-level version of "get" method to denote that this object should not be added to the cache.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, final PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   /**
    * Gets the CustFieldValue satisfying the given query.
    * @param query
    * @param pointInTime
    * @param session
    * @return a list of matching CustFieldValue.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Checks if cached CustFieldValue has been initialized.
    * @return true if the cached CustFieldValue has been initialized
    */
   protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
   }

   /**
    * Returns the cached CustFieldValue.
    * @param session
    * @return the cached CustFieldValue.
    * @throws OpRiskException
    */
   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }

   /**
    * Gets a list of this business object type. This is equivalent to calling the query method with the query ALL.
    * @param session
    * @return a list of this business object.
    * @throws OpRiskException
    */
   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   /**
    * Deletes all cached CustFieldValue.
    * @param session
    * @throws OpRiskException
    */
   @Override
   public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).clear();
   }

   /**
    * Adds an instance of CustFieldValue to this business object.
    * @param custFieldValue
    * @param session
    * @return a persistent instance of CustFieldValue.
    * @throws OpRiskException
    */
   @Override
   public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   /**
    * Creates a new instance of CustFieldValue and adds it to this business object.
    * @param session
    * @return a persistent instance of CustFieldValue.
    * @throws OpRiskException
    */
   @Override
   public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException {
      // The new custom field value is stored only when this object is saved.
      final CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }
   /******************************************************************************************************************
    * Business Object Persistence - Generated Code: End
    *****************************************************************************************************************/ 
   /******************************************************************************************************************
    * Audit Object Persistence - Generated Code: Start
    *****************************************************************************************************************/
   /**
    * Returns the <code>recordVersionNumber</code> attribute of the BaseCustomObject231
    * instance. It is incremented each time a new version of the object is saved.
    * @return value of this instance attribute.
    */
   @Override
   public Integer getRecordVersionNumber() {
      return this._persistor.getRecordVersionNumber();
   }

   /**
    * Returns the <code>validFrom</code> attribute of the BaseCustomObject231
    * instance. Together with the <code>validTo</code> attribute it specifies for which time interval
    * this version of the business object was valid.
    * @return value of this instance attribute.
    */
   @Override
   public Timestamp getValidFrom() {
      return this._persistor.getValidFrom();
   }

   /**
    * Returns the <code>validTo</code> attribute of the BaseCustomObject231
    * instance. Together with the <code>validFrom</code> attribute it specifies for which time interval
    * this version of the business object was valid.
    * @return value of this instance attribute.
    */
   @Override
   public Timestamp getValidTo() {
      return this._persistor.getValidTo();
   }

   /**
    * Returns the <code>changeReason</code> attribute of the BaseCustomObject231
    * instance, the key of the ChangeReason recorded when this version was replaced or deleted.
    * @return value of this instance attribute.
    */
   @Override
   public Long getChangeReason() {
      return this._persistor.getChangeReason();
   }

   /**
    * Provides the generated class object passed to static methods in the BusinessObject class.
    * @return the class object appropriate to this object instance.
    */
   @Override
   public CustomObject231.ClassObject getClassObject() {
      return CustomObject231.object;
   }


   /******************************************************************************************************************
    * Audit Object Persistence - Generated Code: End
    *****************************************************************************************************************/
   /******************************************************************************************************************
    * Business Object ClassObject Implementation - Generated Code: Start
    *****************************************************************************************************************/
   public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject231.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


      /**
       * Default constructor for the class object.
       */
      public ClassObjectImpl() { }
      /**
       * Utility method for accessing the pointer tag of the generated business object.
       */
      @Override
      public String getPointerTag() {
         // Must stay equal to getPointerTag() on instances, because both feed the same tagged
         // pointer handles.
         return "CUST_OBJ_231";
      }
      /**
       * Gets the key field of this object's query.
       * @param query a query for this business object.
       * @return the query variable field.
      */
      @Override
      public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query) {
         // The query's base variable must be a CustomObject231QueryVariable.
         return ((CustomObject231QueryVariable)query.resultsVar.getBaseVariable()).custObj231Rk;
      }

      /**
       * Gets the string name field of this object's query.
       * @param query a query for this business object.
       * @return the query variable field.
      */
      @Override
      public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query) {
         return ((CustomObject231QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
      }
      /**
       * Null-tolerant comparison of custObjNm; NameComparator below compares the same field.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject231> {
         private static final long serialVersionUID = 1L;
         @Override
         protected int doCompare(final CustomObject231 left, final CustomObject231 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }

      /**
       * Returns a comparator appropriate for sorting the "CustObjNm" string field.
       * @return the comparator.
       */
      @Override
      public Comparator<CustomObject231> getCustObjNmComparator() {
         return new CustObjNmComparator();
      }
      private static class NameComparator extends StringFieldComparator<CustomObject231> {
         private static final long serialVersionUID = 1L;
         @Override
         protected int doCompare(final CustomObject231 left, final CustomObject231 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }
      @Override
      public Comparator<CustomObject231> getNameComparator() {
         return new NameComparator();
      }

      /**
       * Registers a pre-save hook associated with this class object.
       * @param hook a pre-save hook.
       */
      @Override
      public void addToPreSaveHooks(final BaseCustomObject231.CustomObject231Hook hook) {
         super.addToPreSaveHooks(hook);
      }

      /**
       * Registers a post-save hook associated with this class object.
       * @param hook a post-save hook.
       */
      @Override
      public void addToPostSaveHooks(final BaseCustomObject231.CustomObject231Hook hook) {
         super.addToPostSaveHooks(hook);
      }
      @Override
      public CustomObject231Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException {
         try {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCustomObject231Factory();
         } catch (final ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Creates a new business object instance in memory. This generic method does not do initialization that is
       * appropriate to the particular business object type.
       * @param session the session this object is to be persisted within.
       * @return the uninitialized business object instance.
       * @throws OpRiskException
       */
      protected CustomObject231Impl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
         // The persistence strategy decides the concrete persistor class. It is created by
         // reflection, so it needs an accessible no-argument constructor; a class of the wrong
         // type is reported as OpRiskFrameworkError.
         final CustomObject231Factory factory = getFactory(session.getStrategy());
         final Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            final CustomObject231Persistor persistor = (CustomObject231Persistor)pc.newInstance();
            return factory.create(persistor, session);
         } catch (final InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (final IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (final ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Creates and returns a new object with a key taken from the sequence.
       * @param session the session this object is to be persisted within.
       * @return the new object.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 create(final PersistenceSession session) throws OpRiskException {
         // The key is drawn from the sequence before initializeObject, which copies it into the
         // external id. Reversing the two steps would call toString on a null key.
         final CustomObject231Impl result = basicCreate(session);
         final PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCustObj231Rk(strategy.next("CS_OB_231_RK_SEQ", session));
         ((BaseCustomObject231Impl)result).initializeObject(session);
         return result;
      }

      @Override
      protected CustomObject231Impl basicCreate(final PersistenceSession session) throws OpRiskException {
         try {
            final CustomObject231Impl result = veryBasicCreate(session);
            // Version 0 marks "never stored"; the first save writes version 1.
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         } catch (final ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Creates and returns a new object with the key of the given handle.
      * @param handle the handle of this object.
       * @return the new object.
      * @throws OpRiskException
       */
      @Override
      public CustomObject231 create(final CustomObject231Handle handle, final PersistenceSession session) throws OpRiskException {
         // Uses veryBasicCreate rather than basicCreate, so the record version number is not set
         // to 0 here. The key comes from the handle.
         try {
            final CustomObject231Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj231Rk(handle.getCustObj231Rk());
            ((BaseCustomObject231Impl)result).initializeObject(session);
            return result;
         } catch (final ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      @Override
      public void analyze(final PersistenceSession session) throws OpRiskException {
         final PersistenceStrategy strategy = session.getStrategy();
         // Both the live and the audit table are analyzed.
         strategy.analyze("CUST_OBJ_231", session);
         strategy.analyze("CUST_OBJ_231_L", session);
      }

      /**
       * Find (by creating if necessary) and return a CustomObject231 by its handle,
       * or throw an exception if not fetchable.
       * @param handle a opaque handle representing this object.
       * @return the object, possibly newly-created.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetch(final CustomObject231Handle handle, final PersistenceSession session) throws OpRiskException {
         // Exactly one match is returned. No match yields a new in-memory object with the handle's
         // key, which is not stored until saved. More than one match is an error.
         final CustomObject231Query query = handle.getQuery();
         final BusinessObjectList<CustomObject231> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (final ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            // The created object is not saved here.
            return create(handle, session);
         } else {
            throw new PersistenceException("more than one CustomObject231 with handle = " + handle);
         }
      }

      /**
       * Find and return a CustomObject231 by its handle, or return null.
       * @param handle a opaque handle representing this object.
       * @return the object, or null.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchIfExists(final CustomObject231Handle handle, final PersistenceSession session) throws OpRiskException {
         final CustomObject231Query query = handle.getQuery();
         final BusinessObjectList<CustomObject231> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (final ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject231 with handle = " + handle);
         }
      }

      /**
       * Find and return a CustomObject231 by its handle at the given point in time, or return null.
       * @param handle a opaque handle representing this object.
       * @return a valid representation of the object at the given point in time, or null.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchIfExists(final CustomObject231Handle handle, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
         final CustomObject231Query query = handle.getQuery();
         // The version constraints restrict the audit rows to the version valid at pointInTime, so
         // at most one row per key is expected.
         final CustomObject231Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         final BusinessObjectList<CustomObject231> results = auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (final ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject231 with handle = " + handle);
         }
      }

      /**
       * Find and return a CustomObject231 by its primary key, or throw an exception if not fetchable.
       * @param custObj231Rk The value of the primary key of this object.
       * @return A representation of for the given primary key. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetch(final Long custObj231Rk, final PersistenceSession session) throws OpRiskException {
         final CustomObject231 obj = fetchIfExists(custObj231Rk, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject231 with custObj231Rk = " + custObj231Rk);
         }
         return obj;
      }

      /**
       * Find and return a CustomObject231 by its primary key valid to a given point in time,
       * or throw an exception if not fetchable.
       * @param custObj231Rk The value of the primary key of this object.
       * @param pointInTime the time cutoff for fulfilling the request.
       * @return A representation of for the given primary key and point-in-time. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetch(final Long custObj231Rk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
         final CustomObject231 obj = fetchIfExists(custObj231Rk, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject231 with custObj231Rk = " + custObj231Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Find and return a CustomObject231 by its primary key, or create if one does not exist.
       * @param custObj231Rk The value of the primary key of this object.
       * @return A representation for the given primary key. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchOrCreate(final Long custObj231Rk, final PersistenceSession session) throws OpRiskException {
         // A new object gets the requested key instead of a sequence value and is not saved here.
         // setCustObj231Rk accepts it only while the object is fresh.
         CustomObject231Impl result = (CustomObject231Impl)fetchIfExists(custObj231Rk, session);
         if (null == result) {
            result = basicCreate(session);
            result.setCustObj231Rk(custObj231Rk);
            ((BaseCustomObject231Impl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Find and return a CustomObject231 by its primary key, or return null.
       * @param custObj231Rk The value of the primary key of this object.
       * @return A representation for the given primary key, or null. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchIfExists(final Long custObj231Rk, final PersistenceSession session) throws OpRiskException {
         // Queries the live objects only; the audit table is not consulted.
         final CustomObject231QueryVariable selfVar = new CustomObject231QueryVariable("t_h_i_s");
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custObj231Rk, custObj231Rk));
         final CustomObject231Query query = new CustomObject231Query(selfVar, constraints);
         final BusinessObjectList<CustomObject231> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (final ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject231 with custObj231Rk = " + custObj231Rk);
         }
      }

      /**
       * Find and return a CustomObject231 by its primary key valid to a given point in time, or return null.
       * @param custObj231Rk The value of the primary key of this object.
       * @param pointInTime the time cutoff for fulfilling the request.
       * @return A representation for the given primary key and point-in-time, or null. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchIfExists(final Long custObj231Rk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
         final CustomObject231QueryVariable selfVar = new CustomObject231QueryVariable("t_h_i_s");
         // The list returned for the version constraints is appended to below, so it must be
         // mutable.
         final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj231Rk, custObj231Rk));
         final CustomObject231Query query = new CustomObject231Query(selfVar, constraints);
         final BusinessObjectList<CustomObject231> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (final ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject231 with custObj231Rk = " + custObj231Rk);
         }
      }

      /**
       * Find and return a CustomObject231 by its external reference, or throw an exception if not fetchable.
       * @param sourceSystemCd String containing the value of sourceSystemCd.
       * @param custObj231Id String containing the value of externalId.
       * @return A representation for the given external reference. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchByExternalReference(final String sourceSystemCd, final String custObj231Id, final PersistenceSession session) throws OpRiskException {
         final CustomObject231 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj231Id, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject231 with sourceSystemCd = " + sourceSystemCd + " custObj231Id = " + custObj231Id);
         }
         return obj;
      }

      /**
       * Find and return a CustomObject231 by its external reference valid to a given point in time,
       * or throw an exception if not fetchable.
       * @param sourceSystemCd String containing the value of sourceSystemCd.
       * @param custObj231Id String containing the value of externalId.
       * @param pointInTime the time cutoff for fulfilling the request.
       * @return A representation for the given external reference and point-in-time. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchByExternalReference(final String sourceSystemCd, final String custObj231Id, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
         final CustomObject231 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj231Id, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject231 with sourceSystemCd = " + sourceSystemCd + " custObj231Id = " + custObj231Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Find and return a CustomObject231 by its external reference, or return null.
       * @param sourceSystemCd String containing the value of sourceSystemCd.
       * @param custObj231Id String containing the value of externalId.
       * @return A representation for the given external reference, or null. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj231Id, final PersistenceSession session) throws OpRiskException {
         // Both parts of the external reference must match. Objects that share a source system and
         // id make this lookup throw instead of picking one.
         final CustomObject231QueryVariable selfVar = new CustomObject231QueryVariable("t_h_i_s");
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj231Id, custObj231Id));
         final CustomObject231Query query = new CustomObject231Query(selfVar, constraints);
         final BusinessObjectList<CustomObject231> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (final ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject231 with sourceSystemCd = " + sourceSystemCd + " custObj231Id = " + custObj231Id);
         }
      }

      /**
       * Find and return a CustomObject231 by its external reference valid to a given point in time, or return null.
       * @param sourceSystemCd String containing the value of sourceSystemCd.
       * @param custObj231Id String containing the value of externalId.
       * @param pointInTime the time cutoff for fulfilling the request.
       * @return A representation for the given external reference and point-in-time, or null. It will be fetched from the database if possible.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj231Id, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
         final CustomObject231QueryVariable selfVar = new CustomObject231QueryVariable("t_h_i_s");
         final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj231Id, custObj231Id));
         final CustomObject231Query query = new CustomObject231Query(selfVar, constraints);
         final BusinessObjectList<CustomObject231> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (final ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject231 with sourceSystemCd = " + sourceSystemCd + " custObj231Id = " + custObj231Id);
         }
      }

      /**
       * Creates a handle from its string representation.
       * @param handleString the string containing the handle.
       * @return the handle.
       * @throws OpRiskException
       */
      @Override
      public CustomObject231Handle createHandle(final String handleString) throws OpRiskException {
         return CustomObject231Handle.create(handleString);
      }

      /**
       * Creates a handle from its string representation.
       * @param handleString the string containing the handle.
       * @return the handle as supertype.
       * @throws OpRiskException
       */
      @Override
      public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
         return createHandle(handleString);
      }

      /**
       * Gets the instances of CustomObject231 that satisfy the given query.
       * @param query general information about the object to find.
       * @return A list of objects matching the provided information.
       * @throws OpRiskException
       */
      @Override
      public BusinessObjectList<CustomObject231> query(final CustomObject231Query query, final PersistenceSession session) throws OpRiskException {
         // The generic query returns the untyped list; the cast relies on the base query producing
         // only CustomObject231 objects.
         return (BusinessObjectList<CustomObject231>)query(query.baseQuery, session);
      }

      /**
       * Gets the audit instances of CustomObject231 that satisfy the given query.
       * @param query general information about the object to find.
       * @return A list of objects matching the provided information.
       * @throws OpRiskException
       */
      @Override
      public BusinessObjectList<CustomObject231> auditQuery(final CustomObject231Query query, final PersistenceSession session) throws OpRiskException {
         return (BusinessObjectList<CustomObject231>) auditQuery(query.baseQuery, session);
      }

      /**
       * Removes from the database all instances of CustomObject231 that satisfy the given query.
       * @param query the selection of objects to delete.
       * @param reasonTxt The user-supplied reason for the deletion of these objects.
       * @throws OpRiskException
       */
      @Override
      public void delete(final CustomObject231Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }
      /**
       * Each matched object is deleted on its own with the same timestamp, so all of them close at
       * the same time. This path skips the per-object permission check made by delete(String,
       * PersistenceSession).
       */
      void delete(final CustomObject231Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
         BusinessObjectList<CustomObject231> objects = query(query, session);
         Iterator<CustomObject231> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustomObject231Impl obj = (BaseCustomObject231Impl) iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new CustomObject231ObjectInfo(this);
      }

      protected static class CustomObject231ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
         public CustomObject231ObjectInfo(final BusinessObject.ClassObject classObject) {
            super(classObject);
         }
         @Override
         public String getCustomizingResourceName() {
            return "CustomObject231Customizations.xml";
         }

         @Override
         public String getDisplayNameResource() {
            return "Custom Object 231";
         }

         @Override
         public String getDisplayNameKey() {
            return "customObject231.displayName.txt";
         }

         @Override
         public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);

            // The getters and setters are found by name and signature through reflection. Renaming
            // or changing the type of one makes this method throw NoSuchMethodException.
            fieldDescriptors.add(createFieldDescriptor(
               "sourceSystemCd",
               CustomObject231.class.getMethod("getSourceSystemCd", (Class<?>[])null),
               CustomObject231.class.getMethod("setSourceSystemCd", String.class),
               "Source System",
               "customObject231.field.sourceSystemCd.displayName.txt",
               3, // maxLength
               false,
               false,
               false,
               true,
               0,
               com.ralnoro.oprisk.server.SourceSystem.object, //codeModel
               false,
               new String[] {})); // flags
            // Carries the externalId flag and a maximum length of 32.
            fieldDescriptors.add(createFieldDescriptor(
               "custObj231Id",
               CustomObject231.class.getMethod("getCustObj231Id", (Class<?>[])null),
               CustomObject231.class.getMethod("setCustObj231Id", String.class),
               "Custom Object 231 ID",
               "customObject231.field.custObj231Id.displayName.txt",
               32, // maxLength
               false,
               false,
               true,
               true,
               0,
               null, //codeModel
               false,
               new String[] { "externalId" })); // flags
            // Carries the key flag.
            fieldDescriptors.add(createFieldDescriptor(
               "custObj231Rk",
               CustomObject231.class.getMethod("getCustObj231Rk", (Class<?>[])null),
               CustomObject231.class.getMethod("setCustObj231Rk", Long.class),
               "Custom Object Number",
               "customObject231.field.custObj231Rk.displayName.txt",
               0, // maxLength
               false,
               false,
               false,
               true,
               0,
               null, //codeModel
               true,
               new String[] { "key" })); // flags
            // Carries the name flag and a maximum length of 200.
            fieldDescriptors.add(createFieldDescriptor(
               "custObjNm",
               CustomObject231.class.getMethod("getCustObjNm", (Class<?>[])null),
               CustomObject231.class.getMethod("setCustObjNm", String.class),
               "Title",
               "customObject231.field.custObjNm.displayName.txt",
               200, // maxLength
               false,
               true,
               true,
               true,
               0,
               null, //codeModel
               false,
               new String[] { "name" })); // flags
            // The maximum length is read from configuration each time the descriptors are built.
            fieldDescriptors.add(createFieldDescriptor(
               "custObjDesc",
               CustomObject231.class.getMethod("getCustObjDesc", (Class<?>[])null),
               CustomObject231.class.getMethod("setCustObjDesc", String.class),
               "Description",
               "customObject231.field.custObjDesc.displayName.txt",
                // maxLength
               com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
               false,
               true,
               false,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "createdDttm",
               CustomObject231.class.getMethod("getCreatedDttm", (Class<?>[])null),
               CustomObject231.class.getMethod("setCreatedDttm", Timestamp.class),
               "Date Created",
               "customObject231.field.createdDttm.displayName.txt",
               0, // maxLength
               false,
               false,
               false,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "customUser1",
               CustomObject231.class.getMethod("getCustomUser1", PersistenceSession.class),
               CustomObject231.class.getMethod("setCustomUser1", BaseUser.class),
               "Custom User 1",
               "customObject231.field.customUser1.displayName.txt",
               0, // maxLength
               false,
               true,
               true,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "customUser2",
               CustomObject231.class.getMethod("getCustomUser2", PersistenceSession.class),
               CustomObject231.class.getMethod("setCustomUser2", BaseUser.class),
               "Custom User 2",
               "customObject231.field.customUser2.displayName.txt",
               0, // maxLength
               false,
               true,
               true,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "customUser3",
               CustomObject231.class.getMethod("getCustomUser3", PersistenceSession.class),
               CustomObject231.class.getMethod("setCustomUser3", BaseUser.class),
               "Custom User 3",
               "customObject231.field.customUser3.displayName.txt",
               0, // maxLength
               false,
               true,
               true,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "customUser4",
               CustomObject231.class.getMethod("getCustomUser4", PersistenceSession.class),
               CustomObject231.class.getMethod("setCustomUser4", BaseUser.class),
               "Custom User 4",
               "customObject231.field.customUser4.displayName.txt",
               0, // maxLength
               false,
               true,
               true,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "customUser5",
               CustomObject231.class.getMethod("getCustomUser5", PersistenceSession.class),
               CustomObject231.class.getMethod("setCustomUser5", BaseUser.class),
               "Custom User 5",
               "customObject231.field.customUser5.displayName.txt",
               0, // maxLength
               false,
               true,
               true,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "createdFrom",
               CustomObject231.class.getMethod("getCreatedFrom", PersistenceSession.class),
               CustomObject231.class.getMethod("setCreatedFrom", BaseCustomObject231.class),
               "Created From",
               "customObject231.field.createdFrom.displayName.txt",
               0, // maxLength
               false,
               true,
               false,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "creator",
               CustomObject231.class.getMethod("getCreator", PersistenceSession.class),
               CustomObject231.class.getMethod("setCreator", BaseUser.class),
               "Creator",
               "customObject231.field.creator.displayName.txt",
               0, // maxLength
               false,
               false,
               true,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
            fieldDescriptors.add(createFieldDescriptor(
               "updater",
               CustomObject231.class.getMethod("getUpdater", PersistenceSession.class),
               CustomObject231.class.getMethod("setUpdater", BaseUser.class),
               "Last Editor",
               "customObject231.field.updater.displayName.txt",
               0, // maxLength
               false,
               false,
               false,
               true,
               0,
               null, //codeModel
               false,
               new String[] { })); // flags
         }

         @Override
         public BusinessObjectList<CustomObject231> query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException {
            // Wraps the generic query in a typed CustomObject231Query and runs it through the
            // class object.
            return CustomObject231.object.query(new CustomObject231Query(query), session);
         }
         @Override
         public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject231.ALL.baseQuery;
         }
      }
   }
   /******************************************************************************************************************
    * Business Object ClassObject Implementation - Generated Code: End
    *****************************************************************************************************************/
   public static QueryInputDescriptor getInputDescriptor(final String alias) {
      // Plain queries read CUST_OBJ_231_L.
      return new TableInputDescriptor("CUST_OBJ_231_L", alias);
   }

   public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
      // Audit queries read CUST_OBJ_231, where every version is kept.
      return new TableInputDescriptor("CUST_OBJ_231", alias);
   }

   @Override
   public String getPointerTag() {
      return "CUST_OBJ_231";
   }

   public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
      final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      // Each output is named after the property it fills.
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj231Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_231_ID"))));
      result.add(new QueryOutputDescriptor("custObj231Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_231_RK"))));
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
      // The four audit columns are listed with the business columns, so both input descriptors are
      // read with the same outputs.
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
   }

   /**
    * With includeTag the result is the tag literal followed by the key column, e.g.
    * 'CUST_OBJ_231', alias.CUST_OBJ_231_RK; without it, the key column only.
    */
   public static List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
      final List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject231.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_231_RK")));
      return result;
   }

   @Override
   public List<Expression> getKeyValues(final boolean includeTag) {
      // Same shape as getKeyReferences but with literal values, e.g. 'CUST_OBJ_231', 1042.
      final List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject231.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(this._persistor.getCustObj231Rk())));
      return result;
   }

   @Override
   public CustomObject231Handle getHandle() {
      return new CustomObject231Handle(this);
   }
   @Override
   public String getHandleString() {
      return (this.getHandle()).toString();
   }

   @Override
   public UserHandle getCustomUser1Handle() {
      if (null == this._persistor.getCustUser1Rk()) {
         return null;
      }
      return new UserHandle(null, this._persistor.getCustUser1Rk());
   }

   @Override
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == this._persistor.getCustUser1Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), this._persistor.getCustUser1Rk());
   }

   @Override
   public UserHandle getCustomUser2Handle() {
      if (null == this._persistor.getCustUser2Rk()) {
         return null;
      }
      return new UserHandle(null, this._persistor.getCustUser2Rk());
   }

   @Override
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == this._persistor.getCustUser2Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), this._persistor.getCustUser2Rk());
   }

   @Override
   public UserHandle getCustomUser3Handle() {
      if (null == this._persistor.getCustUser3Rk()) {
         return null;
      }
      return new UserHandle(null, this._persistor.getCustUser3Rk());
   }

   @Override
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == this._persistor.getCustUser3Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), this._persistor.getCustUser3Rk());
   }

   @Override
   public UserHandle getCustomUser4Handle() {
      if (null == this._persistor.getCustUser4Rk()) {
         return null;
      }
      return new UserHandle(null, this._persistor.getCustUser4Rk());
   }

   @Override
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == this._persistor.getCustUser4Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), this._persistor.getCustUser4Rk());
   }

   @Override
   public UserHandle getCustomUser5Handle() {
      if (null == this._persistor.getCustUser5Rk()) {
         return null;
      }
      return new UserHandle(null, this._persistor.getCustUser5Rk());
   }

   @Override
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == this._persistor.getCustUser5Rk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), this._persistor.getCustUser5Rk());
   }

   @Override
   public CustomObject231Handle getCreatedFromHandle() {
      if (null == this._persistor.getCreatedFromRk()) {
         return null;
      }
      return new CustomObject231Handle(null, this._persistor.getCreatedFromRk());
   }

   @Override
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == this._persistor.getCreatedFromRk()) {
         return null;
      }
      return new TaggedPointerHandle(CustomObject231.object.getPointerTag(), this._persistor.getCreatedFromRk());
   }

   @Override
   public UserHandle getCreatorHandle() {
      if (null == this._persistor.getCreatorUserRk()) {
         return null;
      }
      return new UserHandle(null, this._persistor.getCreatorUserRk());
   }

   @Override
   public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == this._persistor.getCreatorUserRk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), this._persistor.getCreatorUserRk());
   }

   @Override
   public UserHandle getUpdaterHandle() {
      if (null == this._persistor.getLastUpdateUserRk()) {
         return null;
      }
      return new UserHandle(null, this._persistor.getLastUpdateUserRk());
   }

   @Override
   public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == this._persistor.getLastUpdateUserRk()) {
         return null;
      }
      return new TaggedPointerHandle(User.object.getPointerTag(), this._persistor.getLastUpdateUserRk());
   }

   /**
    * Finds the audit row containing the highest record version number.
    * @param session the persistence session
    * @return object instance or null
    * @throws OpRiskException
    */
   protected BaseCustomObject231Impl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
      // Makes two audit reads. The first gets the maximum recordVersionNumber over all rows with
      // this key, live or closed. The second loads the row with that number. A null maximum means
      // the key has no rows at all.
      try {
         final CustomObject231QueryVariable selfVar = new CustomObject231QueryVariable("t_h_i_s");
         final AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
            ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
         final Map<?, ?> valueMap = _strategy.auditQuery(q, session);
         Integer version;
         try {
            // The aggregate is read by the result name given above; the two must stay the same.
            version = (Integer)valueMap.get("maxVersion");
         } catch (final ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         if (null == version) {
            return null;
         }

         // Keyed by this object and the maximum version, so at most one row is expected; more than
         // one is reported as a persistence error.
         final CustomObject231Query query = new CustomObject231Query(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
         final BusinessObjectList<CustomObject231> results = CustomObject231.object.auditQuery(query, session);
         if (results.size() == 1) {
            return (BaseCustomObject231Impl)results.get(0);
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject231 with custObj231Rk = " + this._persistor.getCustObj231Rk());
         }
      } catch (final ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   @Override
   public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // A fresh object needs CREATE permission and a saved one needs UPDATE. The checks in the
      // protected overloads are skipped when callers such as delete() use them directly.
      if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Hook for subclasses that keep more child sets. It runs after the generated caches and before
    * additionalCache is cleared.
    */
   protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      // nothing to save.
   }
   /**
    * Each loaded cache is saved under the shared change reason and then dropped, so the next
    * access reloads stored state, including keys and versions assigned by the save. The order is
    * mappings, attachments, comments, custom field values, then the subclass hook.
    */
   private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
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

      // reset associates cached by client code
      additionalCache.clear();
   }
   /**
    * Drops all child caches without saving them; used by delete after the children have been
    * removed from the database.
    */
   private void clearCaches() {
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCostComponents = null;
      cachedCustFieldValues = null;

      // reset associates cached by client code
      additionalCache.clear();
   }
   /**
    * Writes a new version of this object as one unit. A ChangeReason is created and saved first so
    * that its key can be stamped on the version being closed. Then the pre-save hooks run. Only
    * after that is the persistor snapshotted for rollback. Nothing is written for the object
    * itself unless it is fresh or its persistor is dirty, but the child caches are still saved and
    * the post-save hooks still run.
    */
   protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      try {
         final ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         // The session user must be a User; any other implementation is reported as
         // OpRiskFrameworkError rather than a ClassCastException.
         try {
            r.setEditor((User)session.getUser());
         } catch (final ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         r.save(session);
         final BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
         co.runPreSaveHooks(this, session);
         // Snapshot taken before any version, validity or change-reason field is touched. Every
         // failure path below restores it, so a retry starts from the state the caller had. The
         // ChangeReason saved above is not undone by this restore.
         final CustomObject231Persistor preSavePersistor = (CustomObject231Persistor)this._persistor.clone();

         try {
            // A fresh object is always written even if no field was changed, because it has no row
            // yet.
            if (this._persistor.isDirty() || this.isFresh()) {
               // Reads the highest audit version for this key, including closed ones, so the
               // numbering continues across a delete and re-create with the same key.
               final BaseCustomObject231Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               final int version;
               final Timestamp adjustedSaveTime;
               // Fresh object: there must be no live version with this key. With no history it
               // starts at version 0, stored as 1 below. With only closed history it continues
               // from the last number, e.g. a key whose versions 1 to 5 are all closed is saved as
               // version 6.
               if (this.isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     // A live row with the same key means another object already owns it; saving
                     // would leave two open versions.
                     if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject231 already exists in the database.");
                     }
                     // The new version's start comes from the save time and the closed version's
                     // validFrom, not from t alone.
                     version = priorVersion._persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion._persistor.getValidFrom());
                  }
               } else {
                  // A non-fresh object has been saved before, so an absent history means the
                  // tables disagree with memory.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject231 where one was expected");
                  }
                  final CustomObject231Persistor priorPersistor = priorVersion._persistor;
                  // Optimistic lock: the stored latest version must still be live and carry the
                  // number this object was loaded with. E.g. both loaded at 4, the first saver
                  // writes 5, and the second saver sees 5 and fails here.
                  if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this._persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject231 is no longer available to replace.");
                  }
                  // The closing time of the old version and the opening time of the new one are
                  // the same value, so the intervals meet with no gap. E.g. version 4 covers
                  // [validFrom, adjusted) and version 5 covers [adjusted, future).
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  // The old version is first updated with its end time and change reason and then
                  // deleted. These two calls are kept in this order so the closing values are
                  // recorded before the delete.
                  _strategy.update(priorPersistor, true, session);
                  _strategy.delete(priorPersistor, session);
                  // For an update the number comes from this object, which the check above has
                  // proved equal to the stored latest.
                  version = this._persistor.getRecordVersionNumber();
               }

               // The new version is open-ended: validTo is the future sentinel that isLive() tests
               // for, and the change reason stays null until this version is itself closed.
               this._persistor.setRecordVersionNumber(version + 1);
               this._persistor.setValidFrom(adjustedSaveTime);
               this._persistor.setValidTo(DateTimeUtils.future());
               this._persistor.setChangeReason(null);

               // The same persistor is inserted twice, with the flag true and then false. The
               // dirty flag is forced back on between the calls, so the second insert sees the
               // persistor as dirty whatever the first one did to it.
               _strategy.insert(this._persistor, true, session);
               this._persistor.setDirty(true);
               _strategy.insert(this._persistor, false, session);
            }

            // Children are saved after the parent row exists and under the same ChangeReason, so
            // parent and children share one change record.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            co.runPostSaveHooks(this, r, session);
         } catch (final OpRiskException e) {
            this._persistor = preSavePersistor;
            throw e;
         } catch (final RuntimeException e) {
            this._persistor = preSavePersistor;
            throw e;
         } catch (final Error e) {
            this._persistor = preSavePersistor;
            throw e;
         }
      } catch (final Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }
   /**
    * Variant used when a parent saves this object as part of its own change. There is no
    * permission check and no new ChangeReason; the given reason and its save time are used. The
    * versioning rules are the same as in save(boolean, String, Timestamp, PersistenceSession).
    */
   @Override
   public void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      try {
         final Timestamp t = r.getSaveDttm();
         // Always true on this path.
         final boolean lockableChildrenDoSimpleSave = true;
         final BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
         co.runPreSaveHooks(this, session);
         final CustomObject231Persistor preSavePersistor = (CustomObject231Persistor)this._persistor.clone();

         try {
            if (this._persistor.isDirty() || this.isFresh()) {
               final BaseCustomObject231Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               final int version;
               final Timestamp adjustedSaveTime;
               if (this.isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject231 already exists in the database.");
                     }
                     version = priorVersion._persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion._persistor.getValidFrom());
                  }
               } else {
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject231 where one was expected");
                  }
                  final CustomObject231Persistor priorPersistor = priorVersion._persistor;
                  if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this._persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject231 is no longer available to replace.");
                  }
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  _strategy.update(priorPersistor, true, session);
                  _strategy.delete(priorPersistor, session);
                  version = this._persistor.getRecordVersionNumber();
               }

               this._persistor.setRecordVersionNumber(version + 1);
               this._persistor.setValidFrom(adjustedSaveTime);
               this._persistor.setValidTo(DateTimeUtils.future());
               this._persistor.setChangeReason(null);

               _strategy.insert(this._persistor, true, session);
               this._persistor.setDirty(true);
               _strategy.insert(this._persistor, false, session);
            }

            saveCaches(true, r, session);
            co.runPostSaveHooks(this, r, session);
         } catch (final OpRiskException e) {
            this._persistor = preSavePersistor;
            throw e;
         } catch (final RuntimeException e) {
            this._persistor = preSavePersistor;
            throw e;
         } catch (final Error e) {
            this._persistor = preSavePersistor;
            throw e;
         }
      } catch (final Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Only caches that have been loaded are checked, since an unloaded cache cannot hold changes. A
    * fresh object always counts as dirty.
    */
   @Override
   public boolean isDirty() {
      if (this._persistor.isDirty() || this.isFresh()) return true;
      if (super.isDirty()) return true;
      // Checked only when loaded, as in getDirtyFieldsIncludingChildren.
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
      if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
      return false;
   }
   @Override
   public List<BusinessObjectField> getDirtyFields() {
      return this._persistor.getDirtyFields();
   }

   @Override
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // Each dirty child cache adds the child's back-reference field as a marker, so callers can
      // see which child kind changed.
      final List<BusinessObjectField> result = getDirtyFields();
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
    * Fresh means never saved: validTo is set only by a save (to the future sentinel) or by a
    * delete (to the deletion time).
    */
   @Override
   public boolean isFresh() {
      return null == this._persistor.getValidTo();
   }

   /**
    * Live means this is the open version, i.e. validTo equals the future sentinel. A deleted or
    * superseded version has a real end time and fails this test.
    */
   @Override
   public boolean isLive() {
      return DateTimeUtils.future().equals(this._persistor.getValidTo());
   }
   @Override
   public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      if (!this.can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }
   /**
    * Deletes this object and its dependants without a permission check. A ChangeReason is saved
    * first and shared by all child deletions. Children are found through the wrapper session,
    * while each delete call is given the caller's session.
    */
   protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User)session.getUser());
      } catch (final ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Used only to find children and referrers; the deletes themselves get the original session.
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Link instances are removed before the typed children.
      deleteAdditionalChildren(r, sudoSession);

      // The children are loaded into a separate set built from the database; this object's own
      // caches are neither filled nor consulted. Unsaved in-memory additions are therefore not
      // deleted here and are dropped by clearCaches() below.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (final DimensionalPointMapping o : objects) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         obj.delete(r, session);
      }
      // Preferences are deleted with the text and time, not with the ChangeReason object, so they
      // record their own change.
      final BusinessObjectList<Preference> objects5 = getPreferences(Preference.ALL, sudoSession);
      for (final Preference o : objects5) {
         final BasePreferenceImpl obj = (BasePreferenceImpl)o;
         obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects6 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Attachment o : objects6) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects7 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final GenericComment o : objects7) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects8 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final CustFieldValue o : objects8) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete(r, session);
      }
      // Every CustomObject231 whose createdFrom points at this object has that link cleared. Each
      // one is saved as a new version at the same time t, so no stored object is left referring to
      // a deleted one.
      CustomObject231QueryVariable qv = new CustomObject231QueryVariable("qv");
      CustomObject231Query query = new CustomObject231Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
      BusinessObjectList<CustomObject231> objects10 = CustomObject231.object.query(query, sudoSession);
      for (final CustomObject231 o : objects10) {
         BaseCustomObject231Impl obj = (BaseCustomObject231Impl)o;
         // The object may have been created from itself. In that case it is cleared only in
         // memory, because this object's own row is written at the end and a separate save would
         // fail the version check.
         if (equals(obj)) {
            setCreatedFrom((CustomObject231)null);
         } else {
            obj.setCreatedFrom((CustomObject231)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // The caches are dropped after the children were deleted, so no later save can write them
      // back.
      clearCaches();
      this._persistor.setChangeReason(r.getChangeReasonRk());
      // Must be read before validTo is set: once validTo is non-null isFresh() returns false. A
      // fresh object therefore only gets its fields marked and is never written.
      final boolean doSave = !this.isFresh();
      // The end of the last version comes from t and its validFrom, in the same way as in save.
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this._persistor.getValidFrom());
      this._persistor.setValidTo(adjustedSaveTime);
      // Closing a stored version uses the same update-then-delete pair as save, and the
      // post-delete hooks run only when something was actually stored.
      if (doSave) {
         _strategy.update(this._persistor, true, session);
         _strategy.delete(this._persistor, session);
         final BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject();
         co.runPostDeleteHooks(this, session);
      }
   }

   /**
    * Deletes this object and its children, recording the given change reason.
    */
   @Override
   public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);

      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (final DimensionalPointMapping o : objects) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         obj.delete(r, session);
      }
      final BusinessObjectList<Preference> objects5 = getPreferences(Preference.ALL, sudoSession);
      for (final Preference o : objects5) {
         final BasePreferenceImpl obj = (BasePreferenceImpl)o;
         obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects6 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Attachment o : objects6) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects7 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final GenericComment o : objects7) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects8 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final CustFieldValue o : objects8) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final CostComponent o : costComponents) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         obj.delete(r, session);
      }
      CustomObject231QueryVariable qv = new CustomObject231QueryVariable("qv");
      CustomObject231Query query = new CustomObject231Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
      BusinessObjectList<CustomObject231> objects10 = CustomObject231.object.query(query, sudoSession);
      for (final CustomObject231 o : objects10) {
         BaseCustomObject231Impl obj = (BaseCustomObject231Impl)o;
         if (equals(obj)) {
            setCreatedFrom((CustomObject231)null);
         } else {
            obj.setCreatedFrom((CustomObject231)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      clearCaches();
      this._persistor.setChangeReason(r.getChangeReasonRk());
      final boolean doSave = !this.isFresh();
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this._persistor.getValidFrom());
      this._persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         _strategy.update(this._persistor, true, session);
         _strategy.delete(this._persistor, session);
         final BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject();
         co.runPostDeleteHooks(this, session);
      }
   }

   /**
    * Extension point for subclasses; it receives the wrapper session. Overrides that still need
    * link instances removed must call this.
    */
   protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   /**
    * Rethrows the given throwable unchanged without requiring it to be declared.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so nothing is checked at run time, and callers
      // infer T as RuntimeException, so no throws clause is needed. Callers write "throw
      // rethrowUnchecked(x)" so the compiler treats the call as ending the method.
      throw (T) thrown;
   }

   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject231");
       }
   }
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
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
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
       getCachedCostComponents(session).clear();
   }
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
