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
import com.ralnoro.oprisk.server.CustomObject82;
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
import com.ralnoro.oprisk.server.behavior.CustomObject82Impl;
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
 * 
 * Specialized implementation for the type CustomObject82.
 **/
public abstract class BaseCustomObject82Impl
      extends AreaMappedBusinessObjectImpl
      implements BaseCustomObject82 {

   /**
    * Storage for children held by subclasses. It is cleared after every save and by delete,
    * shallow-copied by clone, and not consulted by isDirty or equals.
    */
   protected java.util.Map<Object,Object> getAdditionalCache() {
      return additionalCache;
   }
   private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

   private CustomObject82Persistor persistor;
   private PersistenceStrategy strategy;

   /**
    * The persistor and the creating session's strategy are kept for the life of the object. Saves
    * and deletes later write through this strategy even when a different session is passed in.
    */
   public BaseCustomObject82Impl(CustomObject82Persistor persistor,
                                 PersistenceSession session)
         throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // Called last, so the hook sees both fields already assigned and can use getPersistor() and
      // getStrategy().
      initHook(persistor, session);
   }

   protected CustomObject82Persistor getPersistor() {
      return persistor;
   }

   /**
    * The strategy of the session this object was built in, not necessarily that of the session
    * used for a later save.
    */
   protected PersistenceStrategy getStrategy() {
      return strategy;
   }

   /**
    * Perform instance initialization as prescribed by the config file.
    **/
   protected void initializeObject(PersistenceSession session)
         throws OpRiskException {
      // Called by the class object's create methods after the key is set. It overwrites the source
      // system and external id with defaults.
      super.initializeObject(session);
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      // Requires the key to be set already, since getKey().toString() fails on a null key; this is
      // why every create path assigns custObj82Rk first. The external id becomes the decimal form
      // of the key: key 1042 gives id "1042".
      setCustObj82Id(getKey().toString());
   }

   /**
    * Returns whether the other object is a BaseCustomObject82Impl with
    * the same persistor data and strategy. Contrast with "==" which tests
    * only whether they are the same instance. 
    **/
   @Override
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (! (other instanceof BaseCustomObject82Impl)) return false;
      BaseCustomObject82Impl o = (BaseCustomObject82Impl)other;
      // Equality looks only at the persistor and the strategy. The child caches and
      // additionalCache are ignored, so two instances with equal rows compare equal even if their
      // unsaved collections differ.
      return (null == persistor
            ? null == o.persistor
            : persistor.equals(o.persistor))
         && (null == strategy
            ? null == o.strategy
            : strategy.equals(o.strategy));
   }

   @Override
   public int hashCode() {
      return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
   }

   @Override
   public String toString() {
      return getName();
   }

   /**
    * The name is the title field custObjNm. toString, both comparators and the "name" field alias
    * all read this same value.
    */
   public String getName() {
      return persistor.getCustObjNm();
   }

   public void setName(String name) {
      persistor.setCustObjNm(name);
   }

   /**
    * The copy gets its own cloned persistor, so field changes on either object do not reach the
    * other. Loaded child collections are copied as new sets holding the same child objects: adding
    * or removing affects one set only, but edits to a shared child are seen by both. Collections
    * not yet loaded stay null and are queried separately by each object.
    */
   @Override
   public Object clone() {
      try {
         BaseCustomObject82Impl copy = (BaseCustomObject82Impl)super.clone();
         copy.persistor = (CustomObject82Persistor)persistor.clone();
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
         // Shallow copy: the keys and values held in the map are shared with the original.
         copy.additionalCache = (HashMap)additionalCache.clone();
         return copy;
      } catch (Throwable thrown) {
         // Also covers CloneNotSupportedException from super.clone(), which rethrow passes on
         // without wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * Copies all the data currently in the source type object into this CustomObject82.
    * 
    * @param source the object from which to copy .
    **/
   @Override
   public void copyData(BaseCustomObject82 source) {
      // The source must be a BaseCustomObject82Impl, or this fails with ClassCastException. Only
      // business fields are copied. Key, record version, validity times and change reason stay
      // those of this object, so it keeps its own identity and history.
      CustomObject82Persistor p = ((BaseCustomObject82Impl)source).getPersistor();
      persistor.setSourceSystemCd(p.getSourceSystemCd());
      persistor.setCustObj82Id(p.getCustObj82Id());
      persistor.setCustObjNm(p.getCustObjNm());
      persistor.setCustObjDesc(p.getCustObjDesc());
      persistor.setCreatedDttm(p.getCreatedDttm());
      persistor.setCustUser1Rk(p.getCustUser1Rk());
      persistor.setCustUser2Rk(p.getCustUser2Rk());
      persistor.setCustUser3Rk(p.getCustUser3Rk());
      persistor.setCustUser4Rk(p.getCustUser4Rk());
      persistor.setCustUser5Rk(p.getCustUser5Rk());
      // Copies the source's own createdFrom reference; it does not point this object at the
      // source.
      persistor.setCreatedFromRk(p.getCreatedFromRk());
      persistor.setCreatorUserRk(p.getCreatorUserRk());
      persistor.setLastUpdateUserRk(p.getLastUpdateUserRk());
      // Custom field values are copied after the plain fields, through CustomFieldHelper.
      CustomFieldHelper.copyCustomFieldValues(source,this);
   }

   public Long getKey() {
      return persistor.getCustObj82Rk();
   }

   /**
    * Get a pointer handle by which objects of this class can be identified.
    * This handle is tagged with the pointer tag for this BusinessObject type,
    * unlike the Handle returned by getHandle().
    * 
    * @return a pointer handle to this typed object
    * @see TaggedPointerHandle
    **/
   public TaggedPointerHandle getTaggedPointerHandle() {
      return new TaggedPointerHandle(CustomObject82.object.getPointerTag(),
            getKey());
   }

   /**
    * The identifier for the originating source system.
    **/
   public String getSourceSystemCd() {
      return persistor.getSourceSystemCd();
   }

   public void setSourceSystemCd(String newValue)
         throws FieldOverflowException {
      persistor.setSourceSystemCd(newValue);
   }

   /**
    * Identifier for the custom object in the source system.
    **/
   public String getCustObj82Id() {
      return persistor.getCustObj82Id();
   }

   /**
    * Get the field externalId; Equivalent to getCustObj82Id(). The semantic is that "externalId" identifies business object in the source system.
    **/
   public String getExternalId() {
      return persistor.getCustObj82Id();
   }

   public void setCustObj82Id(String newValue)
         throws FieldOverflowException {
      persistor.setCustObj82Id(newValue);
   }

   /**
    * Alias of setCustObj82Id: both write the same persistor field, with the same overflow check.
    */
   public void setExternalId(String newValue)
         throws FieldOverflowException {
      persistor.setCustObj82Id(newValue);
   }

   /**
    * System generated id for the custom object.
    **/
   public Long getCustObj82Rk() {
      return persistor.getCustObj82Rk();
   }

   /**
    * Sets the key; allowed only on fresh objects.
    * @param newValue the new key.
    **/
   public void setCustObj82Rk(Long newValue) {
      // save finds earlier version rows by this key, and the key is also copied into the external
      // id at creation. It is therefore fixed once the object is no longer fresh.
      if (! isFresh()) {
         throw new IllegalStateException(
               "Final field 'custObj82Rk' may only be set on fresh objects");
      }
      persistor.setCustObj82Rk(newValue);
   }

   /**
    * Title of the custom object.
    **/
   public String getCustObjNm() {
      return persistor.getCustObjNm();
   }

   public void setCustObjNm(String newValue)
         throws FieldOverflowException {
      persistor.setCustObjNm(newValue);
   }

   /**
    * Description of the custom object.
    **/
   public String getCustObjDesc() {
      return persistor.getCustObjDesc();
   }

   public void setCustObjDesc(String newValue)
         throws FieldOverflowException {
      persistor.setCustObjDesc(newValue);
   }

   /**
    * Date when record was created.
    **/
   public Timestamp getCreatedDttm() {
      return persistor.getCreatedDttm();
   }

   public void setCreatedDttm(Timestamp newValue) {
      persistor.setCreatedDttm(newValue);
   }

   /**
    * Return true if field custUser1 is null.
    **/
   public Boolean getCustomUser1IsNull() {
      // Checks only the stored key and never touches the database.
      return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Custom user field 1.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set.
    **/
   public User getCustomUser1(PersistenceSession session)
         throws OpRiskException {
      // A null key returns at once without using the session. Otherwise the current user with that
      // key is fetched.
      if (null == persistor.getCustUser1Rk())
         return null;
      return (User)User.object.fetch(persistor.getCustUser1Rk(), session);
   }

   /**
    * Custom user field 1 as of the given point in time.
    * @param pointInTime the point in time at which to fetch the user.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set or none exists at that time.
    **/
   public User getCustomUser1(Timestamp pointInTime,
                              PersistenceSession session)
         throws OpRiskException {
      // Point-in-time form: returns the user version valid at pointInTime, or null if that user
      // did not exist then.
      if (null == persistor.getCustUser1Rk())
         return null;
      return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
   }

   /**
    * @see #getCustomUser1
    **/
   public void setCustomUser1(BaseUser newValue) {
      // Only the user's key is stored; null clears the reference. The argument must be a
      // BaseUserImpl, or the cast fails with ClassCastException.
      if (null == newValue)
         persistor.setCustUser1Rk((Long)null);
      else
         persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   /**
    * Stores the handle's key without loading or checking the user.
    */
   public void setCustomUser1(UserHandle newValue) {
      if (null == newValue)
         persistor.setCustUser1Rk((Long)null);
      else
         persistor.setCustUser1Rk(newValue.getUserRk());
   }

   /**
    * Return true if field custUser2 is null.
    **/
   public Boolean getCustomUser2IsNull() {
      return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Custom user field 2.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set.
    **/
   public User getCustomUser2(PersistenceSession session)
         throws OpRiskException {
      // Same rules as custom user 1: a null key returns null without database access.
      if (null == persistor.getCustUser2Rk())
         return null;
      return (User)User.object.fetch(persistor.getCustUser2Rk(), session);
   }

   /**
    * Custom user field 2 as of the given point in time.
    * @param pointInTime the point in time at which to fetch the user.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set or none exists at that time.
    **/
   public User getCustomUser2(Timestamp pointInTime,
                              PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getCustUser2Rk())
         return null;
      return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
   }

   /**
    * @see #getCustomUser2
    **/
   public void setCustomUser2(BaseUser newValue) {
      if (null == newValue)
         persistor.setCustUser2Rk((Long)null);
      else
         persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   public void setCustomUser2(UserHandle newValue) {
      if (null == newValue)
         persistor.setCustUser2Rk((Long)null);
      else
         persistor.setCustUser2Rk(newValue.getUserRk());
   }

   /**
    * Return true if field custUser3 is null.
    **/
   public Boolean getCustomUser3IsNull() {
      return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Custom user field 3.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set.
    **/
   public User getCustomUser3(PersistenceSession session)
         throws OpRiskException {
      // Same rules as custom user 1: a null key returns null without database access.
      if (null == persistor.getCustUser3Rk())
         return null;
      return (User)User.object.fetch(persistor.getCustUser3Rk(), session);
   }

   /**
    * Custom user field 3 as of the given point in time.
    * @param pointInTime the point in time at which to fetch the user.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set or none exists at that time.
    **/
   public User getCustomUser3(Timestamp pointInTime,
                              PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getCustUser3Rk())
         return null;
      return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
   }

   /**
    * @see #getCustomUser3
    **/
   public void setCustomUser3(BaseUser newValue) {
      if (null == newValue)
         persistor.setCustUser3Rk((Long)null);
      else
         persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   public void setCustomUser3(UserHandle newValue) {
      if (null == newValue)
         persistor.setCustUser3Rk((Long)null);
      else
         persistor.setCustUser3Rk(newValue.getUserRk());
   }

   /**
    * Return true if field custUser4 is null.
    **/
   public Boolean getCustomUser4IsNull() {
      return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Custom user field 4.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set.
    **/
   public User getCustomUser4(PersistenceSession session)
         throws OpRiskException {
      // Same rules as custom user 1: a null key returns null without database access.
      if (null == persistor.getCustUser4Rk())
         return null;
      return (User)User.object.fetch(persistor.getCustUser4Rk(), session);
   }

   /**
    * Custom user field 4 as of the given point in time.
    * @param pointInTime the point in time at which to fetch the user.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set or none exists at that time.
    **/
   public User getCustomUser4(Timestamp pointInTime,
                              PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getCustUser4Rk())
         return null;
      return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
   }

   /**
    * @see #getCustomUser4
    **/
   public void setCustomUser4(BaseUser newValue) {
      if (null == newValue)
         persistor.setCustUser4Rk((Long)null);
      else
         persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   public void setCustomUser4(UserHandle newValue) {
      if (null == newValue)
         persistor.setCustUser4Rk((Long)null);
      else
         persistor.setCustUser4Rk(newValue.getUserRk());
   }

   /**
    * Return true if field custUser5 is null.
    **/
   public Boolean getCustomUser5IsNull() {
      return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Custom user field 5.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set.
    **/
   public User getCustomUser5(PersistenceSession session)
         throws OpRiskException {
      // Same rules as custom user 1: a null key returns null without database access.
      if (null == persistor.getCustUser5Rk())
         return null;
      return (User)User.object.fetch(persistor.getCustUser5Rk(), session);
   }

   /**
    * Custom user field 5 as of the given point in time.
    * @param pointInTime the point in time at which to fetch the user.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set or none exists at that time.
    **/
   public User getCustomUser5(Timestamp pointInTime,
                              PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getCustUser5Rk())
         return null;
      return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
   }

   /**
    * @see #getCustomUser5
    **/
   public void setCustomUser5(BaseUser newValue) {
      if (null == newValue)
         persistor.setCustUser5Rk((Long)null);
      else
         persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   public void setCustomUser5(UserHandle newValue) {
      if (null == newValue)
         persistor.setCustUser5Rk((Long)null);
      else
         persistor.setCustUser5Rk(newValue.getUserRk());
   }

   /**
    * Return true if field createdFrom is null.
    **/
   public Boolean getCreatedFromIsNull() {
      return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Custom object instance which is the source object for this one.
    * @param session the session in which to access the database.
    * @return the source object, or null if none is set.
    **/
   public CustomObject82 getCreatedFrom(PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getCreatedFromRk())
         return null;
      return (CustomObject82)CustomObject82.object.fetch(persistor.getCreatedFromRk(), session);
   }

   /**
    * Source object of this one as of the given point in time.
    * @param pointInTime the point in time at which to fetch the object.
    * @param session the session in which to access the database.
    * @return the source object, or null if none is set or none exists at that time.
    **/
   public CustomObject82 getCreatedFrom(Timestamp pointInTime,
                                        PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getCreatedFromRk())
         return null;
      return (CustomObject82)CustomObject82.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
   }

   /**
    * @see #getCreatedFrom
    **/
   public void setCreatedFrom(BaseCustomObject82 newValue) {
      // The argument must be a BaseCustomObject82Impl. Its key is read straight from its
      // persistor, so a source object needs its key assigned before it is linked. Passing this
      // object itself creates a self reference, which delete clears only in memory.
      if (null == newValue)
         persistor.setCreatedFromRk((Long)null);
      else
         persistor.setCreatedFromRk(((BaseCustomObject82Impl)newValue).getPersistor().getCustObj82Rk());
   }

   public void setCreatedFrom(CustomObject82Handle newValue) {
      if (null == newValue)
         persistor.setCreatedFromRk((Long)null);
      else
         persistor.setCreatedFromRk(newValue.getCustObj82Rk());
   }

   /**
    * Return true if field creator is null.
    **/
   public Boolean getCreatorIsNull() {
      return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Originating user of the record.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set.
    **/
   public User getCreator(PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getCreatorUserRk())
         return null;
      return (User)User.object.fetch(persistor.getCreatorUserRk(), session);
   }

   /**
    * Originating user of the record as of the given point in time.
    * @param pointInTime the point in time at which to fetch the user.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set or none exists at that time.
    **/
   public User getCreator(Timestamp pointInTime,
                          PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getCreatorUserRk())
         return null;
      return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
   }

   /**
    * @see #getCreator
    **/
   public void setCreator(BaseUser newValue) {
      // Stores only the user's key. There is no check that the creator differs from the updater or
      // from the session user.
      if (null == newValue)
         persistor.setCreatorUserRk((Long)null);
      else
         persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   public void setCreator(UserHandle newValue) {
      if (null == newValue)
         persistor.setCreatorUserRk((Long)null);
      else
         persistor.setCreatorUserRk(newValue.getUserRk());
   }

   /**
    * Return true if field updater is null.
    **/
   public Boolean getUpdaterIsNull() {
      return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
   }

   /**
    * Last user, who updated the record.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set.
    **/
   public User getUpdater(PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk())
         return null;
      return (User)User.object.fetch(persistor.getLastUpdateUserRk(), session);
   }

   /**
    * Last user, who updated the record, as of the given point in time.
    * @param pointInTime the point in time at which to fetch the user.
    * @param session the session in which to access the database.
    * @return the user, or null if none is set or none exists at that time.
    **/
   public User getUpdater(Timestamp pointInTime,
                          PersistenceSession session)
         throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk())
         return null;
      return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
   }

   /**
    * @see #getUpdater
    **/
   public void setUpdater(BaseUser newValue) {
      if (null == newValue)
         persistor.setLastUpdateUserRk((Long)null);
      else
         persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
   }

   public void setUpdater(UserHandle newValue) {
      if (null == newValue)
         persistor.setLastUpdateUserRk((Long)null);
      else
         persistor.setLastUpdateUserRk(newValue.getUserRk());
   }

  /**
    * Removes this collection from memory, but only if there are no
    * changes that would be lost.
    * 
    * @exception OpRiskException if there are changes to this collection
    *        that have not been saved.
    **/
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      // A loaded but clean collection is dropped just like one never loaded, so the next access
      // queries the database again.
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
         throw new OpRiskException("dirty");
      cachedDimensionalPointMappings = null;
   }

   
   /**
    * Loaded lazily on first access, saved and dropped by saveCaches, discarded unsaved by
    * clearCaches. Null means not loaded, not empty.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /**
    * Removes the given DimensionalPointMapping from this collection.
    * 
    * @param defunctChild the DimensionalPointMapping to remove.
    * @param session the PersistenceSession in which to perform this operation
    * @exception NoSuchElementException if there is no such DimensionalPointMapping in this CustomObject82
    **/
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // Loads the collection first if needed. The removal is only recorded in the cached set and
      // reaches the database when this object is next saved.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (! found)
         throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject82");
   }
   /**
    * Matches mappings by dimensional point. A null point matches only mappings that have no point.
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;
      public DimensionalPointMappingFilter(/* nullable */ BaseDimensionalPoint dimensionalPoint,
                                  final PersistenceSession session) {
         // Converted to a tagged handle, so matching compares pointer tag and key rather than
         // object identity; a different instance of the same point still matches.
         this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }
      @Override public boolean test(DimensionalPointMapping other) {
         return (null == dimensionalPoint)
                  ? (null == other.getDimensionalPointTaggedPointerHandle())
                  : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
   }
   /**
    * Get the DimensionalPointMapping with the designated dimensionalPoint.
    * 
    * @param dimensionalPoint the dimensional point of the mapping
    * @param session the session in which to load this collection
    * @return the desired DimensionalPointMapping, or null if not in this collection.
    **/
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                                   final PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // If several mappings match, the first one returned by choose is used.
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty())
         return (DimensionalPointMapping)found.get(0);
      return null;
   }

   /**
    * Similar to getDimensionalPointMappingIfExists, but throws NoSuchElementException if not found.
    * 
    * @param dimensionalPoint the dimensional point of the mapping
    * @param session the session in which to load this collection
    * @return the desired DimensionalPointMapping
    *
    * @see #getDimensionalPointMappingIfExists
    **/
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                                   final PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty())
         return (DimensionalPointMapping)found.get(0);
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

   /**
    * Similar to deleteDimensionalPointMapping(DimensionalPointMappingHandle) but for alternate keys other than the handle.
    * 
    * @param dimensionalPoint the dimensional point of the mapping
    * @param session the session in which to load this collection.
    * @exception NoSuchElementException if there is no such DimensionalPointMapping in this collection
    **/
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                      final PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

   /**
    * Similar to deleteDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession). If
    * not found, then nothing is done.
    * 
    * @param dimensionalPoint the dimensional point of the mapping
    * @param session the session in which to load this collection.
    **/
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                              final PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }

   /**
    * Returns the DimensionalPointMapping designated by handle from this collection,
    * creating and adding it if it is not yet part of it.
    * 
    * @param handle the handle of a DimensionalPointMapping
    * @param session the session in which to load this collection and to create
    *                a new object if needed
    * @return the DimensionalPointMapping
    **/
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, final PersistenceSession session)
         throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty())
         return (DimensionalPointMapping)found.get(0);
      // Unlike the key-based lookup, a missing handle is not an error: a new mapping is created
      // from the handle and added to the cache unsaved.
      DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Removes the DimensionalPointMapping designated by handle from this collection.
    * 
    * @param handle the handle of a DimensionalPointMapping in this collection
    * @param session the session in which to load this collection.
    * @exception NoSuchElementException if there is no such DimensionalPointMapping in this collection
    **/
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, final PersistenceSession session)
         throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
   }
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;
      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                  final PersistenceSession session) {
         this.handle = handle;
      }
      @Override public boolean test(DimensionalPointMapping other) {
         return (null == handle)
                  ? (null == other.getHandle())
                  : handle.equals(other.getHandle());
      }
   }
   /**
    * Queries the DimensionalPointMappings owned by this object, restricted by the given query,
    * as a new cached set.
    **/
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, final PersistenceSession session) throws OpRiskException {
      // The owner constraint is always added to the given query, so callers can narrow the set but
      // never reach children of another object.
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
         DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result()
                                                      .owner,
                                                   this)),
                session));
   }

   /**
    * Obtains the versions of the DimensionalPointMappings owned by this object
    * that match the given query at the given point in time.
    **/
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                                               Timestamp pointInTime,
                                                                               PersistenceSession session)
         throws OpRiskException {
      // Audit query with version constraints for pointInTime. Closed versions can be returned, and
      // the in-memory cache is bypassed.
      return DimensionalPointMapping.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
   }

   /**
    * Return true if DimensionalPointMappings have been cached
    * and possibly created, updated or deleted.
    * 
    * @see #getDimensionalPointMappings(PersistenceSession)
    **/
   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
   }
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException {
      // The first access runs one query for all of this object's mappings. Later calls return the
      // same set, including unsaved additions and removals.
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }

   /**
    * Obtain the DimensionalPointMappings in this collection.
    *
    * @param session the PersistenceSession in which to perform any operations.
    * @return the DimensionalPointMappings in this collection.
    **/
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }

   /**
    * Returns the DimensionalPoint of every DimensionalPointMapping in this collection;
    * queries the database when the collection is not cached.
    *
    * @param psession the PersistenceSession in which to perform any operations.
    * @return the DimensionalPoints of this collection.
    **/
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Without a loaded cache, one join query returns the points without loading the mappings.
      // With a loaded cache the in-memory mappings are used, so unsaved changes show, and each
      // point is fetched separately.
      if (cachedDimensionalPointMappings == null) {
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = Arrays.asList(
           new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                   Query.equalTo(intermediate_qv.owner, this)
                                 });
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      }
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      Iterator<DimensionalPointMapping> iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
         DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
         result.add(obj.getDimensionalPoint(psession));
      }
      return result;
   }

   /**
    * Delete all the DimensionalPointMappings from this collection.
    *
    * @param session the PersistenceSession in which to perform any operations.
    * @see #deleteDimensionalPointMapping(DimensionalPointMapping,PersistenceSession)
    **/
   public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
      // Only the cached set changes here; the database is written when this object is next saved.
      getCachedDimensionalPointMappings(session).clear();
   }
  /**
    * Adds the given DimensionalPointMapping into this collection.
    * 
    * @param dimensionalPointMapping the instance of type DimensionalPointMapping to add.
    * @param session the session in which to load this collection
    * @return the added DimensionalPointMapping.
    **/
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
         throws OpRiskException {
      // Added to this collection before the owner is set on the child.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   /**
    * This is a convenience method that will either add the object designated by the constructor
    * parameters to this collection or return it if it is already part of it.
    * 
    * @param dimensionalPoint the dimensional point of the mapping to add to this collection
    * @param session the session in which to fetch this object and to use as the "creator session" 
    *                in case a new one is created
    * @return the DimensionalPointMapping.
    **/
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
         throws OpRiskException {
      // Lookup order matters. A mapping removed earlier is restored first, so removing and then
      // re-adding the same point does not create a second mapping for it. Next comes the live
      // cache, and only then the database or a new object.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

      // Reuse a previously removed child with the same key
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (! foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }

      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);

      // Not in this collection: fetch it from the database or create it
      DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = (DimensionalPointMapping)DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }

      // The fetched or created mapping joins the cache so that it is saved together with this
      // object.
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Obtains the Preferences of this object matching the given query.
    *
    * @param query a {@link PreferenceQuery query} object or {@link PreferenceQuery#ALL ALL} preferences
    * @param session the PersistenceSession in which to perform any operations.
    * @return the designated child objects
    **/
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, final PersistenceSession session)
         throws OpRiskException {
      // Preferences are not cached: every call queries the database, and additions are written by
      // saving the preference itself rather than this object.
      return Preference.object.query(
               query.withConstraint(Query.equalTo(query.result().subject,
                                                  this)),
               session);
   }

   /**
    * Delete all of the children matching the given query.
    *
    * @param query the query determining which children to delete
    * @param reasonTxt description of the reason for this deletion
    * @param session the PersistenceSession in which to perform any operations.
    * @see #getPreferences(PreferenceQuery,PersistenceSession)
    **/
   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 PersistenceSession session)
         throws OpRiskException {
      // Uses the current time as the save time of the deletion.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes the query-selected children with the given reason and save time.
    * 
    * @param query the query determining which children to delete
    */
   public void deletePreferences(PreferenceQuery query,
                                 String  reasonTxt,
                                 Timestamp t,
                                 PersistenceSession session)
         throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
         .delete(query.withConstraint(Query.equalTo(query.result().subject,
                                                    this)),
                 reasonTxt, t, session);
   }

   /**
    * Adds the given child to this parent.
    *
    * @param preference the descendant to add
    **/
   public Preference addToPreferences(Preference preference, PersistenceSession session)
         throws OpRiskException {
      // Only sets the subject. The preference is neither cached nor saved here.
      preference.setSubject(this);
      return preference;
   }

   /**
    * Returns the child with the given key, fetching it from the database
    * or creating it if it does not exist yet.
    *
    * @param session the PersistenceSession in which to operate.
    **/
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
         throws OpRiskException {
      // Returns the existing preference with this key for this object, otherwise a new unsaved
      // one.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

   /**
    * Obtains the ChangeReasons of this object matching the given query.
    *
    * @param query a {@link ChangeReasonQuery query} object or {@link ChangeReasonQuery#ALL ALL} change reasons
    * @param session the PersistenceSession in which to perform any operations.
    * @return the designated child objects
    **/
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, final PersistenceSession session)
         throws OpRiskException {
      // Change reasons are not cached either: each call queries the database.
      return ChangeReason.object.query(
               query.withConstraint(Query.equalTo(query.result().subject,
                                                  this)),
               session);
   }

   /**
    * Delete all of the children matching the given query, and use the
    * given change reason.
    *
    * @param query the query determining which children to delete
    * @param reasonTxt description of the reason for this deletion
    * @param session the PersistenceSession in which to perform any operations.
    * @see #getChangeReasons(ChangeReasonQuery,PersistenceSession)
    **/
   public void deleteChangeReasons(ChangeReasonQuery query,
                                   String reasonTxt,
                                   PersistenceSession session)
         throws OpRiskException {
      // Uses the current time as the save time of the deletion.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes the query-selected children with the given reason and save time.
    * 
    * @param query the query determining which children to delete
    */
   public void deleteChangeReasons(ChangeReasonQuery query,
                                   String  reasonTxt,
                                   Timestamp t,
                                   PersistenceSession session)
         throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
         .delete(query.withConstraint(Query.equalTo(query.result().subject,
                                                    this)),
               reasonTxt, t, session);
   }

   /**
    * Adds the given child to this parent.
    *
    * @param changeReason the descendant to add
    **/
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
         throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
   }

   /**
    * Creates a new child object and adds it to this parent.
    *
    * @param session the PersistenceSession in which to operate.
    * @see #addToChangeReasons(ChangeReason,PersistenceSession)
    **/
   public ChangeReason addToChangeReasons(PersistenceSession session)
         throws OpRiskException {
      // The new change reason is not saved here; it is written only when saved on its own.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }

  /**
    * Removes this collection from memory, but only if there are no
    * changes that would be lost.
    * 
    * @exception OpRiskException if there are changes to this collection
    *        that have not been saved.
    **/
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (null != cachedAttachments && cachedAttachments.isDirty())
         throw new OpRiskException("dirty");
      cachedAttachments = null;
   }

   
   /**
    * Same caching rules as the dimensional point mappings. Attachments are tied to this object
    * through attachedTo.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   /**
    * Removes the given Attachment from this collection.
    * 
    * @param defunctChild the Attachment to remove.
    * @param session the PersistenceSession in which to perform this operation
    * @exception NoSuchElementException if there is no such Attachment in this CustomObject82
    **/
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (! found)
         throw new NoSuchElementException("no such Attachment in this CustomObject82");
   }
   /**
    * Matches by attachment key. A null key matches only attachments whose key is also null.
    */
   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;
      public AttachmentFilter(/* nullable */ Long attachmentRk,
                                  final PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }
      @Override public boolean test(Attachment other) {
         return (null == attachmentRk)
                  ? (null == other.getAttachmentRk())
                  : attachmentRk.equals(other.getAttachmentRk());
      }
   }
   /**
    * Get the Attachment with the designated attachmentRk.
    * 
    * @param attachmentRk the key of the attachment
    * @param session the session in which to load this collection
    * @return the desired Attachment, or null if not in this collection.
    **/
   public Attachment getAttachmentIfExists(Long attachmentRk, 
                                                   final PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return (Attachment)found.get(0);
      return null;
   }

   /**
    * Similar to getAttachmentIfExists, but throws NoSuchElementException if not found.
    * 
    * @param attachmentRk the key of the attachment
    * @param session the session in which to load this collection
    * @return the desired Attachment
    *
    * @see #getAttachmentIfExists
    **/
   public Attachment getAttachment(Long attachmentRk, 
                                                   final PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return (Attachment)found.get(0);
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   /**
    * Similar to deleteAttachment(AttachmentHandle) but for alternate keys other than the handle.
    * 
    * @param attachmentRk the key of the attachment
    * @param session the session in which to load this collection.
    * @exception NoSuchElementException if there is no such Attachment in this collection
    **/
   public void deleteAttachment(Long attachmentRk, 
                                      final PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   /**
    * Similar to deleteAttachment(Long, PersistenceSession). If
    * not found, then nothing is done.
    * 
    * @param attachmentRk the key of the attachment
    * @param session the session in which to load this collection.
    **/
   public void deleteAttachmentIfExists(Long attachmentRk, 
                                              final PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }

   /**
    * Returns the Attachment designated by handle from this collection,
    * creating and adding it if it is not yet part of it.
    * 
    * @param handle the handle of an Attachment
    * @param session the session in which to load this collection and to create
    *                a new object if needed
    * @return the Attachment
    **/
   public Attachment getAttachment(AttachmentHandle handle, final PersistenceSession session)
         throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return (Attachment)found.get(0);
      // A missing handle is not an error: a new attachment is created from the handle and cached
      // unsaved.
      Attachment result = (Attachment)Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }

   /**
    * Removes the Attachment designated by handle from this collection.
    * 
    * @param handle the handle of an Attachment in this collection
    * @param session the session in which to load this collection.
    * @exception NoSuchElementException if there is no such Attachment in this collection
    **/
   public void deleteAttachment(AttachmentHandle handle, final PersistenceSession session)
         throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Attachment with handle = " + handle);
   }
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;
      public AttachmentHandleFilter(AttachmentHandle handle,
                                  final PersistenceSession session) {
         this.handle = handle;
      }
      @Override public boolean test(Attachment other) {
         return (null == handle)
                  ? (null == other.getHandle())
                  : handle.equals(other.getHandle());
      }
   }
   /**
    * Queries the Attachments attached to this object, restricted by the given query,
    * as a new cached set.
    **/
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, final PersistenceSession session) throws OpRiskException {
      // The attachedTo constraint is always added, so only this object's attachments are loaded.
      return new CachedBusinessObjectSet<Attachment>(
         Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result()
                                                      .attachedTo,
                                                   this)),
                session));
   }

   /**
    * Obtains the versions of the Attachments attached to this object
    * that match the given query at the given point in time.
    **/
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                       Timestamp pointInTime,
                                                       PersistenceSession session)
         throws OpRiskException {
      return Attachment.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
   }

   /**
    * Return true if Attachments have been cached
    * and possibly created, updated or deleted.
    * 
    * @see #getAttachments(PersistenceSession)
    **/
   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   /**
    * Obtain the Attachments in this collection.
    *
    * @param session the PersistenceSession in which to perform any operations.
    * @return the Attachments in this collection.
    **/
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
         throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
         throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }

   /**
    * Delete all the Attachments from this collection.
    *
    * @param session the PersistenceSession in which to perform any operations.
    * @see #deleteAttachment(Attachment,PersistenceSession)
    **/
   public void deleteAttachments(final PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
   }
   /**
    * Adds the given Attachment into this collection.
    * 
    * @param attachment the instance of type Attachment to add.
    * @param session the session in which to load this collection
    * @return the added Attachment.
    **/
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
         throws OpRiskException {
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

   /**
    * Creates a new instance of the Attachment type and adds it.
    *
    * @param session the PersistenceSession in which to operate.
    * @see #addToAttachments(Attachment,PersistenceSession)
    * @see #deleteAttachments(PersistenceSession)
    **/
   public Attachment addToAttachments(PersistenceSession session)
         throws OpRiskException {
      // The new attachment joins the cache before it is tied to this object; both reach the
      // database on the next save.
      Attachment result = (Attachment)Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }

  /**
    * Removes this collection from memory, but only if there are no
    * changes that would be lost.
    * 
    * @exception OpRiskException if there are changes to this collection
    *        that have not been saved.
    **/
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (null != cachedGenericComments && cachedGenericComments.isDirty())
         throw new OpRiskException("dirty");
      cachedGenericComments = null;
   }

   
   /**
    * Same caching rules as the dimensional point mappings. Comments are tied to this object
    * through subject.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   /**
    * Removes the given GenericComment from this collection.
    * 
    * @param defunctChild the GenericComment to remove.
    * @param session the PersistenceSession in which to perform this operation
    * @exception NoSuchElementException if there is no such GenericComment in this CustomObject82
    **/
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (! found)
         throw new NoSuchElementException("no such GenericComment in this CustomObject82");
   }
   /**
    * Matches by comment key. A null key matches only comments whose key is also null.
    */
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;
      public GenericCommentFilter(/* nullable */ Long commentRk,
                                  final PersistenceSession session) {
         this.commentRk = commentRk;
      }
      @Override public boolean test(GenericComment other) {
         return (null == commentRk)
                  ? (null == other.getCommentRk())
                  : commentRk.equals(other.getCommentRk());
      }
   }
   /**
    * Get the GenericComment with the designated commentRk.
    * 
    * @param commentRk the key of the comment
    * @param session the session in which to load this collection
    * @return the desired GenericComment, or null if not in this collection.
    **/
   public GenericComment getGenericCommentIfExists(Long commentRk, 
                                                   final PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty())
         return (GenericComment)found.get(0);
      return null;
   }

   /**
    * Similar to getGenericCommentIfExists, but throws NoSuchElementException if not found.
    * 
    * @param commentRk the key of the comment
    * @param session the session in which to load this collection
    * @return the desired GenericComment
    *
    * @see #getGenericCommentIfExists
    **/
   public GenericComment getGenericComment(Long commentRk, 
                                                   final PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty())
         return (GenericComment)found.get(0);
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /**
    * Similar to deleteGenericComment(GenericCommentHandle) but for alternate keys other than the handle.
    * 
    * @param commentRk the key of the comment
    * @param session the session in which to load this collection.
    * @exception NoSuchElementException if there is no such GenericComment in this collection
    **/
   public void deleteGenericComment(Long commentRk, 
                                      final PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /**
    * Similar to deleteGenericComment(Long, PersistenceSession). If
    * not found, then nothing is done.
    * 
    * @param commentRk the key of the comment
    * @param session the session in which to load this collection.
    **/
   public void deleteGenericCommentIfExists(Long commentRk, 
                                              final PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }

   /**
    * Returns the GenericComment designated by handle from this collection,
    * creating and adding it if it is not yet part of it.
    * 
    * @param handle the handle of a GenericComment
    * @param session the session in which to load this collection and to create
    *                a new object if needed
    * @return the GenericComment
    **/
   public GenericComment getGenericComment(GenericCommentHandle handle, final PersistenceSession session)
         throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty())
         return (GenericComment)found.get(0);
      // A missing handle is not an error: a new comment is created from the handle and cached
      // unsaved.
      GenericComment result = (GenericComment)GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }

   /**
    * Removes the GenericComment designated by handle from this collection.
    * 
    * @param handle the handle of a GenericComment in this collection
    * @param session the session in which to load this collection.
    * @exception NoSuchElementException if there is no such GenericComment in this collection
    **/
   public void deleteGenericComment(GenericCommentHandle handle, final PersistenceSession session)
         throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (! found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("GenericComment with handle = " + handle);
   }
   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;
      public GenericCommentHandleFilter(GenericCommentHandle handle,
                                  final PersistenceSession session) {
         this.handle = handle;
      }
      @Override public boolean test(GenericComment other) {
         return (null == handle)
                  ? (null == other.getHandle())
                  : handle.equals(other.getHandle());
      }
   }
   /**
    * Queries the GenericComments of this object, restricted by the given query,
    * as a new cached set.
    **/
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, final PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>(
         GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result()
                                                      .subject,
                                                   this)),
                session));
   }

   /**
    * Obtains the versions of the GenericComments of this object
    * that match the given query at the given point in time.
    **/
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session)
         throws OpRiskException {
      return GenericComment.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
   }

   /**
    * Return true if GenericComments have been cached
    * and possibly created, updated or deleted.
    * 
    * @see #getGenericComments(PersistenceSession)
    **/
   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   /**
    * Obtain the GenericComments in this collection.
    *
    * @param session the PersistenceSession in which to perform any operations.
    * @return the GenericComments in this collection.
    **/
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
         throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
         throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   /**
    * Delete all the GenericComments from this collection.
    *
    * @param session the PersistenceSession in which to perform any operations.
    * @see #deleteGenericComment(GenericComment,PersistenceSession)
    **/
   public void deleteGenericComments(final PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
   }
   /**
    * Adds the given GenericComment into this collection.
    * 
    * @param genericComment the instance of type GenericComment to add.
    * @param session the session in which to load this collection
    * @return the added GenericComment.
    **/
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
         throws OpRiskException {
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   /**
    * Creates a new instance of the GenericComment type and adds it.
    *
    * @param session the PersistenceSession in which to operate.
    * @see #addToGenericComments(GenericComment,PersistenceSession)
    * @see #deleteGenericComments(PersistenceSession)
    **/
   public GenericComment addToGenericComments(PersistenceSession session)
         throws OpRiskException {
      GenericComment result = (GenericComment)GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

  /**
    * Removes this collection from memory, but only if there are no
    * changes that would be lost.
    * 
    * @exception OpRiskException if there are changes to this collection
    *        that have not been saved.
    **/
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
         throw new OpRiskException("dirty");
      cachedCustFieldValues = null;
   }

   
   /**
    * Same caching rules as the dimensional point mappings. Custom field values are tied to this
    * object through owner.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Removes the given CustFieldValue from this collection.
    * 
    * @param defunctChild the CustFieldValue to remove.
    * @param session the PersistenceSession in which to perform this operation
    * @exception NoSuchElementException if there is no such CustFieldValue in this CustomObject82
    **/
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (! found)
         throw new NoSuchElementException("no such CustFieldValue in this CustomObject82");
   }
   /**
    * Matches by value key. A null key matches only values whose key is also null.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;
      public CustFieldValueFilter(/* nullable */ Long custFieldValRk,
                                  final PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }
      @Override public boolean test(CustFieldValue other) {
         return (null == custFieldValRk)
                  ? (null == other.getCustFieldValRk())
                  : custFieldValRk.equals(other.getCustFieldValRk());
      }
   }
   /**
    * Get the CustFieldValue with the designated custFieldValRk.
    * 
    * @param custFieldValRk the key of the custom field value
    * @param session the session in which to load this collection
    * @return the desired CustFieldValue, or null if not in this collection.
    **/
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
                                                   final PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty())
         return (CustFieldValue)found.get(0);
      return null;
   }

   /**
    * Similar to getCustFieldValueIfExists, but throws NoSuchElementException if not found.
    * 
    * @param custFieldValRk the key of the custom field value
    * @param session the session in which to load this collection
    * @return the desired CustFieldValue
    *
    * @see #getCustFieldValueIfExists
    **/
   public CustFieldValue getCustFieldValue(Long custFieldValRk, 
                                                   final PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty())
         return (CustFieldValue)found.get(0);
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * Similar to deleteCustFieldValue(CustFieldValueHandle) but for alternate keys other than the handle.
    * 
    * @param custFieldValRk the key of the custom field value
    * @param session the session in which to load this collection.
    * @exception NoSuchElementException if there is no such CustFieldValue in this collection
    **/
   public void deleteCustFieldValue(Long custFieldValRk, 
                                      final PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * Similar to deleteCustFieldValue(Long, PersistenceSession). If
    * not found, then nothing is done.
    * 
    * @param custFieldValRk the key of the custom field value
    * @param session the session in which to load this collection.
    **/
   public void deleteCustFieldValueIfExists(Long custFieldValRk, 
                                              final PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   /**
    * Returns the CustFieldValue designated by handle from this collection,
    * creating and adding it if it is not yet part of it.
    * 
    * @param handle the handle of a CustFieldValue
    * @param session the session in which to load this collection and to create
    *                a new object if needed
    * @return the CustFieldValue
    **/
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, final PersistenceSession session)
         throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty())
         return (CustFieldValue)found.get(0);
      // A missing handle is not an error: a new value is created from the handle and cached
      // unsaved.
      CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }

   /**
    * Removes the CustFieldValue designated by handle from this collection.
    * 
    * @param handle the handle of a CustFieldValue in this collection
    * @param session the session in which to load this collection.
    * @exception NoSuchElementException if there is no such CustFieldValue in this collection
    **/
   public void deleteCustFieldValue(CustFieldValueHandle handle, final PersistenceSession session)
         throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (! found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
   }
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                  final PersistenceSession session) {
         this.handle = handle;
      }
      @Override public boolean test(CustFieldValue other) {
         return (null == handle)
                  ? (null == other.getHandle())
                  : handle.equals(other.getHandle());
      }
   }
   /**
    * Queries the CustFieldValues owned by this object, restricted by the given query,
    * as a new cached set.
    **/
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, final PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CustFieldValue>(
         CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result()
                                                      .owner,
                                                   this)),
                session));
   }

   /**
    * Obtains the versions of the CustFieldValues owned by this object
    * that match the given query at the given point in time.
    **/
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session)
         throws OpRiskException {
      return CustFieldValue.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
   }

   /**
    * Return true if CustFieldValues have been cached
    * and possibly created, updated or deleted.
    * 
    * @see #getCustFieldValues(PersistenceSession)
    **/
   protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
   }
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }

   /**
    * Obtain the CustFieldValues in this collection.
    *
    * @param session the PersistenceSession in which to perform any operations.
    * @return the CustFieldValues in this collection.
    **/
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
         throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   /**
    * Delete all the CustFieldValues from this collection.
    *
    * @param session the PersistenceSession in which to perform any operations.
    * @see #deleteCustFieldValue(CustFieldValue,PersistenceSession)
    **/
   public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).clear();
   }
   /**
    * Adds the given CustFieldValue into this collection.
    * 
    * @param custFieldValue the instance of type CustFieldValue to add.
    * @param session the session in which to load this collection
    * @return the added CustFieldValue.
    **/
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
         throws OpRiskException {
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   /**
    * Creates a new instance of the CustFieldValue type and adds it.
    *
    * @param session the PersistenceSession in which to operate.
    * @see #addToCustFieldValues(CustFieldValue,PersistenceSession)
    * @see #deleteCustFieldValues(PersistenceSession)
    **/
   public CustFieldValue addToCustFieldValues(PersistenceSession session)
         throws OpRiskException {
      CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   /**
    * Get the record version number.
    *
    * @return the value.
    **/
   public Integer getRecordVersionNumber() {
      return persistor.getRecordVersionNumber();
   }

   /**
    * Get the effective from date and time.
    *
    * @return the value.
    **/
   public Timestamp getValidFrom() {
      return persistor.getValidFrom();
   }

   /**
    * Get the effective to date and time.
    *
    * @return the value.
    **/
   public Timestamp getValidTo() {
      return persistor.getValidTo();
   }

   /**
    * Get the key of the change reason.
    *
    * @return the value.
    **/
   public Long getChangeReason() {
      return persistor.getChangeReason();
   }

   /**
    * Obtain the Type object for this class.
    * 
    * @return the object information for this type
    **/
   public CustomObject82.ClassObject getClassObject() {
      return CustomObject82.object;
   }

   /**
    * Implementation of the class object for CustomObject82.
    **/
   public abstract static class ClassObjectImpl
         extends AreaMappedBusinessObjectImpl.ClassObjectImpl
         implements BaseCustomObject82.ClassObject,
                    AreaMappedBusinessObject.ClassObject,
                    PrimaryBusinessObject.ClassObject,
                    KeyedClassObject {

      /**
       * Must equal the instance-level getPointerTag. Tagged handles and
       * getKeyReferences/getKeyValues compare on this tag.
       */
      public String getPointerTag() {
         return "CUST_OBJ_82";
      }

      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject82QueryVariable)query.resultsVar.getBaseVariable()).custObj82Rk;
      }

      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject82QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
      }

      private static class CustObjNmComparator extends StringFieldComparator<CustomObject82> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(CustomObject82 left, CustomObject82 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }

      /**
       * Both comparators order by title, with null titles handled by comparePossiblyNullStrings,
       * so they always agree. A new comparator is returned on each call.
       */
      public Comparator<CustomObject82> getCustObjNmComparator() {
         return new CustObjNmComparator();
      }

      private static class NameComparator extends StringFieldComparator<CustomObject82> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(CustomObject82 left, CustomObject82 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }

      public Comparator<CustomObject82> getNameComparator() {
         return new NameComparator();
      }

      public void addToPreSaveHooks(BaseCustomObject82.CustomObject82Hook hook) {
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(BaseCustomObject82.CustomObject82Hook hook) {
         super.addToPostSaveHooks(hook);
      }

      public CustomObject82Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            // The strategy's factory factory must be a MonitorFactory. Any other type is reported
            // as OpRiskFrameworkError.
            MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
            return factoryFactory.getCustomObject82Factory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      protected CustomObject82Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         CustomObject82Factory factory = getFactory(session.getStrategy());
         // The persistor class is instantiated reflectively, so it needs an accessible no-argument
         // constructor. Failures, and a class that is not a CustomObject82Persistor, become
         // OpRiskFrameworkError.
         Class<? extends Persistor> persistorClass = factory.getPersistorClass();
         try {
            CustomObject82Persistor persistor = (CustomObject82Persistor)persistorClass.newInstance();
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
       * Order of steps: basicCreate sets version 0, a new key is drawn from the CS_OB_82_RK_SEQ
       * sequence, and then initializeObject runs, which needs that key. The result is fresh and
       * not saved.
       */
      public CustomObject82 create(PersistenceSession session) throws OpRiskException {
         CustomObject82Impl result = basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCustObj82Rk(strategy.next("CS_OB_82_RK_SEQ", session));
         ((BaseCustomObject82Impl)result).initializeObject(session);
         return result;
      }

      protected CustomObject82Impl basicCreate(PersistenceSession session) throws OpRiskException {
         try {
            CustomObject82Impl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * The key comes from the handle instead of the sequence. The object is fresh and not saved.
       */
      public CustomObject82 create(CustomObject82Handle handle, PersistenceSession session) throws OpRiskException {
         try {
            CustomObject82Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj82Rk(handle.getCustObj82Rk());
            ((BaseCustomObject82Impl)result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Both the audit table CUST_OBJ_82 and the current-version table CUST_OBJ_82_L are analyzed.
       */
      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("CUST_OBJ_82", session);
         strategy.analyze("CUST_OBJ_82_L", session);
      }

      /**
       * Unlike the other fetches, a handle with no stored row yields a new unsaved object rather
       * than null or an exception.
       */
      public CustomObject82 fetch(CustomObject82Handle handle, PersistenceSession session) throws OpRiskException {
         CustomObject82Query query = handle.getQuery();
         BusinessObjectList<CustomObject82> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject82)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return create(handle, session);
         }
         // More than one row for a handle means it does not identify a single object.
         throw new PersistenceException("more than one CustomObject82 with handle = " + handle);
      }

      public CustomObject82 fetchIfExists(CustomObject82Handle handle, PersistenceSession session)
            throws OpRiskException {
         CustomObject82Query query = handle.getQuery();
         BusinessObjectList<CustomObject82> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject82)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException("more than one CustomObject82 with handle = " + handle);
      }

      /**
       * Point-in-time lookups go through auditQuery with version constraints, so they can return a
       * closed version.
       */
      public CustomObject82 fetchIfExists(CustomObject82Handle handle, Timestamp pointInTime,
                                          PersistenceSession session) throws OpRiskException {
         CustomObject82Query query = handle.getQuery();
         CustomObject82Query constrainedQuery = query.withConstraint(query.result()
               .getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<CustomObject82> results = auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return (CustomObject82)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException("more than one CustomObject82 with handle = " + handle);
      }

      /**
       * Throws NoSuchElementException where fetchIfExists returns null.
       */
      public CustomObject82 fetch(Long custObj82Rk, PersistenceSession session) throws OpRiskException {
         CustomObject82 obj = fetchIfExists(custObj82Rk, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject82 with custObj82Rk = " + custObj82Rk);
         }
         return obj;
      }

      public CustomObject82 fetch(Long custObj82Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
         CustomObject82 obj = fetchIfExists(custObj82Rk, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject82 with custObj82Rk = " + custObj82Rk
                  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * The key is set before initializeObject, which copies it into the external id.
       * setCustObj82Rk is allowed here because the new object is still fresh.
       */
      public CustomObject82 fetchOrCreate(Long custObj82Rk, PersistenceSession session) throws OpRiskException {
         CustomObject82Impl result = (CustomObject82Impl)fetchIfExists(custObj82Rk, session);
         if (null == result) {
            result = basicCreate(session);
            result.setCustObj82Rk(custObj82Rk);
            ((BaseCustomObject82Impl)result).initializeObject(session);
         }
         return result;
      }

      public CustomObject82 fetchIfExists(Long custObj82Rk, PersistenceSession session) throws OpRiskException {
         CustomObject82QueryVariable selfVar = new CustomObject82QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custObj82Rk, custObj82Rk));
         CustomObject82Query query = new CustomObject82Query(selfVar, constraints);
         BusinessObjectList<CustomObject82> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject82)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException("more than one CustomObject82 with custObj82Rk = " + custObj82Rk);
      }

      public CustomObject82 fetchIfExists(Long custObj82Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
         CustomObject82QueryVariable selfVar = new CustomObject82QueryVariable("t_h_i_s");
         // The key constraint is appended to the version constraints for pointInTime, so only the
         // version valid at that time can match.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj82Rk, custObj82Rk));
         CustomObject82Query query = new CustomObject82Query(selfVar, constraints);
         BusinessObjectList<CustomObject82> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (CustomObject82)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException("more than one CustomObject82 with custObj82Rk = " + custObj82Rk);
      }

      /**
       * An external reference is the source system code together with the external id; both must
       * match.
       */
      public CustomObject82 fetchByExternalReference(String sourceSystemCd, String custObj82Id,
                                                     PersistenceSession session) throws OpRiskException {
         CustomObject82 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj82Id, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject82 with sourceSystemCd = " + sourceSystemCd
                  + " custObj82Id = " + custObj82Id);
         }
         return obj;
      }

      public CustomObject82 fetchByExternalReference(String sourceSystemCd, String custObj82Id, Timestamp pointInTime,
                                                     PersistenceSession session) throws OpRiskException {
         CustomObject82 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj82Id, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject82 with sourceSystemCd = " + sourceSystemCd
                  + " custObj82Id = " + custObj82Id + " at point-in-time " + pointInTime + " ("
                  + pointInTime.getTime() + ")");
         }
         return obj;
      }

      public CustomObject82 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj82Id,
                                                             PersistenceSession session) throws OpRiskException {
         CustomObject82QueryVariable selfVar = new CustomObject82QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj82Id, custObj82Id));
         CustomObject82Query query = new CustomObject82Query(selfVar, constraints);
         BusinessObjectList<CustomObject82> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject82)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException("more than one CustomObject82 with sourceSystemCd = " + sourceSystemCd
               + " custObj82Id = " + custObj82Id);
      }

      public CustomObject82 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj82Id,
                                                             Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
         CustomObject82QueryVariable selfVar = new CustomObject82QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj82Id, custObj82Id));
         CustomObject82Query query = new CustomObject82Query(selfVar, constraints);
         BusinessObjectList<CustomObject82> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (CustomObject82)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException("more than one CustomObject82 with sourceSystemCd = " + sourceSystemCd
               + " custObj82Id = " + custObj82Id);
      }

      public CustomObject82Handle createHandle(String handleString) throws OpRiskException {
         return CustomObject82Handle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         return createHandle(handleString);
      }

      public BusinessObjectList<CustomObject82> query(CustomObject82Query query, PersistenceSession session)
            throws OpRiskException {
         return (BusinessObjectList<CustomObject82>)query(query.baseQuery, session);
      }

      public BusinessObjectList<CustomObject82> auditQuery(CustomObject82Query query, PersistenceSession session)
            throws OpRiskException {
         return (BusinessObjectList<CustomObject82>)auditQuery(query.baseQuery, session);
      }

      public void delete(CustomObject82Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
         // Uses the current time as the save time of the deletion.
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Package-private and unchecked. Each match is deleted on its own, so child cleanup and the
       * createdFrom cascade run for every object, under one reason text and time.
       */
      void delete(CustomObject82Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
         BusinessObjectList<CustomObject82> objects = query(query, session);
         Iterator<CustomObject82> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustomObject82Impl obj = (BaseCustomObject82Impl)iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }

      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new CustomObject82ObjectInfo(this);
      }

      /**
       * Metadata describing the fields of CustomObject82.
       **/
      protected static class CustomObject82ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
         public CustomObject82ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }

         public String getCustomizingResourceName() {
            return "CustomObject82Customizations.xml";
         }

         public String getDisplayNameResource() {
            return "Custom Object 82";
         }

         public String getDisplayNameKey() {
            return "customObject82.displayName.txt";
         }

         /**
          * Getters and setters are looked up by reflection with exact parameter types. Renaming a
          * method or changing its signature makes this throw NoSuchMethodException. Reference
          * fields use the PersistenceSession getter and the BaseUser or BaseCustomObject82 setter
          * overloads.
          */
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                  CustomObject82.class.getMethod("getSourceSystemCd", (Class[])null),
                  CustomObject82.class.getMethod("setSourceSystemCd", String.class), "Source System",
                  "customObject82.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
                  SourceSystem.object, false, new String[0]));
            // The alias "externalId" matches getExternalId and setExternalId.
            fieldDescriptors.add(createFieldDescriptor("custObj82Id",
                  CustomObject82.class.getMethod("getCustObj82Id", (Class[])null),
                  CustomObject82.class.getMethod("setCustObj82Id", String.class), "Custom Object 82 ID",
                  "customObject82.field.custObj82Id.displayName.txt", 32, false, false, true, true, 0, null,
                  false, new String[] { "externalId" }));
            // The alias "key" matches getKey.
            fieldDescriptors.add(createFieldDescriptor("custObj82Rk",
                  CustomObject82.class.getMethod("getCustObj82Rk", (Class[])null),
                  CustomObject82.class.getMethod("setCustObj82Rk", Long.class), "Custom Object Number",
                  "customObject82.field.custObj82Rk.displayName.txt", 0, false, false, false, true, 0, null, true,
                  new String[] { "key" }));
            // The alias "name" matches getName and setName.
            fieldDescriptors.add(createFieldDescriptor("custObjNm",
                  CustomObject82.class.getMethod("getCustObjNm", (Class[])null),
                  CustomObject82.class.getMethod("setCustObjNm", String.class), "Title",
                  "customObject82.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false,
                  new String[] { "name" }));
            fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                  CustomObject82.class.getMethod("getCustObjDesc", (Class[])null),
                  CustomObject82.class.getMethod("setCustObjDesc", String.class), "Description",
                  "customObject82.field.custObjDesc.displayName.txt",
                  com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false,
                  true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("createdDttm",
                  CustomObject82.class.getMethod("getCreatedDttm", (Class[])null),
                  CustomObject82.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created",
                  "customObject82.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null,
                  false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser1",
                  CustomObject82.class.getMethod("getCustomUser1", PersistenceSession.class),
                  CustomObject82.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1",
                  "customObject82.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false,
                  new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser2",
                  CustomObject82.class.getMethod("getCustomUser2", PersistenceSession.class),
                  CustomObject82.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2",
                  "customObject82.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false,
                  new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser3",
                  CustomObject82.class.getMethod("getCustomUser3", PersistenceSession.class),
                  CustomObject82.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3",
                  "customObject82.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false,
                  new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser4",
                  CustomObject82.class.getMethod("getCustomUser4", PersistenceSession.class),
                  CustomObject82.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4",
                  "customObject82.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false,
                  new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser5",
                  CustomObject82.class.getMethod("getCustomUser5", PersistenceSession.class),
                  CustomObject82.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5",
                  "customObject82.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false,
                  new String[0]));
            fieldDescriptors.add(createFieldDescriptor("createdFrom",
                  CustomObject82.class.getMethod("getCreatedFrom", PersistenceSession.class),
                  CustomObject82.class.getMethod("setCreatedFrom", BaseCustomObject82.class), "Created From",
                  "customObject82.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false,
                  new String[0]));
            fieldDescriptors.add(createFieldDescriptor("creator",
                  CustomObject82.class.getMethod("getCreator", PersistenceSession.class),
                  CustomObject82.class.getMethod("setCreator", BaseUser.class), "Creator",
                  "customObject82.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false,
                  new String[0]));
            fieldDescriptors.add(createFieldDescriptor("updater",
                  CustomObject82.class.getMethod("getUpdater", PersistenceSession.class),
                  CustomObject82.class.getMethod("setUpdater", BaseUser.class), "Last Editor",
                  "customObject82.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false,
                  new String[0]));
         }

         /**
          * Wraps the untyped query in the typed query class.
          */
         public BusinessObjectList<CustomObject82> query(NewObjectQuery query, PersistenceSession session)
               throws OpRiskException {
            return CustomObject82.object.query(new CustomObject82Query(query), session);
         }

         public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject82.ALL.baseQuery;
         }
      }
   }

   /**
    * Return the QueryInputDescriptor for the current-version table.
    *
    * @param alias the string to use to prefix columns
    * @return the table descriptor
    **/
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_82_L", alias);
   }

   /**
    * Return the QueryInputDescriptor for the audit table.
    *
    * @param alias the string to use to prefix columns
    * @return the table descriptor
    **/
   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_82", alias);
   }

   public String getPointerTag() {
      return "CUST_OBJ_82";
   }

   /**
    * Return the output descriptors for this class as used by a query.
    *
    * @param alias the string to use to prefix columns
    * @return the output descriptors
    **/
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      // Each descriptor pairs a field name with a column of the aliased table. With alias "t",
      // custObj82Rk maps to t.CUST_OBJ_82_RK. The four version columns come last.
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj82Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_82_ID"))));
      result.add(new QueryOutputDescriptor("custObj82Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_82_RK"))));
      result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
      result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
      result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
      result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
      result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
      result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
      result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
      result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
      result.add(new QueryOutputDescriptor("createdFromRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
      result.add(new QueryOutputDescriptor("creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
      result.add(new QueryOutputDescriptor("lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
   }

   /**
    * Return the list of expressions referring to the key fields
    * of this object type.
    *
    * @param alias the alias identifying the table
    * @param includeTag true if the pointer tag expression should be included, otherwise false
    * @return the key expressions
    **/
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      // The tag literal comes first, then the key column, in the same order as getKeyValues.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject82.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_82_RK")));
      return result;
   }

   /**
    * Get the value of the key field identifying the row.
    * 
    * @param includeTag whether the pointer tag should be prepended.
    * @return the key value expressions.
    */
   public List<Expression> getKeyValues(boolean includeTag) {
      // Same order as getKeyReferences: optional tag literal first, then the current key as a
      // literal.
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject82.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj82Rk())));
      return result;
   }


   /**
    * A new handle is built on each call.
    */
   public CustomObject82Handle getHandle() {
      return new CustomObject82Handle(this);
   }

   public String getHandleString() {
      return getHandle().toString();
   }

   /**
    * Return the UserHandle for this object's CustomUser1 object.
    *
    **/
   public UserHandle getCustomUser1Handle() {
      // No database access: the handle is built from the stored key alone.
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser1Rk());
   }


   /**
    * Get the TaggedPointerHandle
    * for this object's CustomUser1 object.
    * 
    * @return the handle, or null if the object is null
    **/
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      // Tagged with User's pointer tag, because the stored key refers to a User row rather than to
      // this type.
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      return new TaggedPointerHandle (User.object.getPointerTag(),
            persistor.getCustUser1Rk());
   }

   /**
    * Return the UserHandle for this object's CustomUser2 object.
    *
    **/
   public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser2Rk());
   }


   /**
    * Get the TaggedPointerHandle
    * for this object's CustomUser2 object.
    * 
    * @return the handle, or null if the object is null
    **/
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      return new TaggedPointerHandle (User.object.getPointerTag(),
            persistor.getCustUser2Rk());
   }

   /**
    * Return the UserHandle for this object's CustomUser3 object.
    *
    **/
   public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser3Rk());
   }


   /**
    * Get the TaggedPointerHandle
    * for this object's CustomUser3 object.
    * 
    * @return the handle, or null if the object is null
    **/
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      return new TaggedPointerHandle (User.object.getPointerTag(),
            persistor.getCustUser3Rk());
   }

   /**
    * Return the UserHandle for this object's CustomUser4 object.
    *
    **/
   public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser4Rk());
   }


   /**
    * Get the TaggedPointerHandle
    * for this object's CustomUser4 object.
    * 
    * @return the handle, or null if the object is null
    **/
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      return new TaggedPointerHandle (User.object.getPointerTag(),
            persistor.getCustUser4Rk());
   }

   /**
    * Return the UserHandle for this object's CustomUser5 object.
    *
    **/
   public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCustUser5Rk());
   }


   /**
    * Get the TaggedPointerHandle
    * for this object's CustomUser5 object.
    * 
    * @return the handle, or null if the object is null
    **/
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      return new TaggedPointerHandle (User.object.getPointerTag(),
            persistor.getCustUser5Rk());
   }

   /**
    * Return the CustomObject82Handle for this object's CreatedFrom object.
    *
    **/
   public CustomObject82Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      return new CustomObject82Handle(null,persistor.getCreatedFromRk());
   }


   /**
    * Get the TaggedPointerHandle
    * for this object's CreatedFrom object.
    * 
    * @return the handle, or null if the object is null
    **/
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      // Tagged with this type's own pointer tag, because createdFrom refers to another
      // CustomObject82.
      return new TaggedPointerHandle (CustomObject82.object.getPointerTag(),
            persistor.getCreatedFromRk());
   }

   /**
    * Return the UserHandle for this object's Creator object.
    *
    **/
   public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      return new UserHandle(null,persistor.getCreatorUserRk());
   }


   /**
    * Get the TaggedPointerHandle
    * for this object's Creator object.
    * 
    * @return the handle, or null if the object is null
    **/
   public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      return new TaggedPointerHandle (User.object.getPointerTag(),
            persistor.getCreatorUserRk());
   }

   /**
    * Return the UserHandle for this object's Updater object.
    *
    **/
   public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      return new UserHandle(null,persistor.getLastUpdateUserRk());
   }


   /**
    * Get the TaggedPointerHandle
    * for this object's Updater object.
    * 
    * @return the handle, or null if the object is null
    **/
   public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      return new TaggedPointerHandle (User.object.getPointerTag(),
            persistor.getLastUpdateUserRk());
   }

   /**
    * Returns the stored row with the highest record version number for this object's key, whether
    * live or closed, or null if no row was ever stored. Both steps use audit queries, so closed
    * and deleted versions are included.
    */
   protected BaseCustomObject82Impl fetchLatestIfExists(PersistenceSession session)
         throws OpRiskException {
      try {
         CustomObject82QueryVariable selfVar = new CustomObject82QueryVariable("t_h_i_s");
         // The first query only finds the maximum version, say 7. The second then loads the single
         // row with exactly that version.
         AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion",
                        selfVar.recordVersionNumber) }),
            ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this)
                            }));
         Map<?,?> valueMap = strategy.auditQuery(q, session);
         Integer version;
         try {
            version =  (Integer)valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         // A null maximum means no row exists for this key at all, which is the normal case for a
         // brand-new object.
         if (null == version) return null;
         CustomObject82Query query = new CustomObject82Query(selfVar,
            ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this)
                        , Query.equalTo(selfVar.recordVersionNumber, version)
                            }));
         BusinessObjectList<CustomObject82> results = CustomObject82.object.auditQuery(query, session);
         if (results.size() == 1) {
            return (BaseCustomObject82Impl)results.get(0);
         } else if (results.size() == 0) {
            return null;
         } else {
            // Two rows with the same key and the same version number cannot be told apart, so this
            // is reported as a persistence error.
            throw new PersistenceException(
                  "more than one CustomObject82 with custObj82Rk = " + persistor.getCustObj82Rk());
         }
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * Save this object into the database; in other words, use the given session
    * to insert or update (or, in effect, replace)
    * the row for this object in the database.
    *
    * @param session the PersistenceSession in which to save this object.
    * @see #delete
    **/
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Creating a fresh object needs CREATE permission and replacing a saved one needs UPDATE.
      // The check comes before any write, and the save time is taken as now.
      if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) 
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
               new Object[] { session.getUser() });
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /** 
    * Hook for subclasses to save additional cached children; does nothing by default.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                       AbstractChangeReason r,
                                       final PersistenceSession session)
        throws OpRiskException {
   }

   /**
    * Each loaded collection is saved with the same change reason and then dropped, so the next
    * access reloads it from the database. The order is mappings, attachments, comments, custom
    * field values, then subclass caches. additionalCache is cleared only after the subclass hook
    * has saved it.
    */
   private void saveCaches(boolean lockableChildrenDoSimpleSave,
                           AbstractChangeReason r,
                           final PersistenceSession session)
         throws OpRiskException {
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
    * Discards every cached child without saving it.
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
    * Shared body of both permission-checked save paths and of the createdFrom cascade in delete.
    * It performs no permission check itself. A new ChangeReason is built and saved before anything
    * else so that its key can be stamped on the closed prior version and handed to the child
    * collections.
    */
   protected void save(boolean lockableChildrenDoSimpleSave,
                       String reasonTxt,
                       Timestamp t,
                       PersistenceSession session)
         throws OpRiskException {
      try {
         // The reason row is saved even when the object later turns out to be clean. Every call
         // therefore records exactly one ChangeReason, including a save that only changes child
         // collections.
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try {
            // The session user must be a User. Any other user implementation surfaces as an
            // OpRiskFrameworkError instead of a bare ClassCastException.
            r.setEditor((User)session.getUser());
         } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         r.save(session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         // Snapshot taken before any field is touched. Every failure path below puts it back, so a
         // failed save leaves the record version number, validity times and change reason exactly
         // as they were before the call.
         CustomObject82Persistor preSavePersistor = (CustomObject82Persistor)persistor.clone();
         try {
            // Only this object's own row is versioned here. A saved object whose fields are
            // unchanged skips straight to saving its loaded child collections.
            if ((persistor.isDirty()) || (isFresh())) {
               // Reads the highest stored version for this key, live or closed, through a
               // SudoPersistenceSessionWrapper around the caller's session rather than the session
               // itself.
               BaseCustomObject82Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               // A fresh object has two cases. If no row was ever stored for this key, numbering
               // starts at 0 and the first save writes version 1. If the key belonged to an object
               // that has since been deleted, numbering continues from its last version: closed
               // version 3 makes this save version 4.
               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     // A live row under the same key means an object with this key is already
                     // current. Inserting again would leave two current rows for one key.
                     if (priorVersion.isLive())
                        throw new StaleSaveException(
                              "A matching CustomObject82 already exists in the database.");
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // The save time is not used as given; it is adjusted against the valid-from
                     // of the last stored version.
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(
                           t,
                           priorVersion.persistor.getValidFrom());
                  }
               } else {
                  // A non-fresh object has a valid-to, so at least one version row must exist for
                  // its key. Finding none is treated as a framework error, not as a stale save.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError(
                           "possibly corrupt database: missing database version of"
                           + " CustomObject82"
                           + " where one was expected");
                  }
                  CustomObject82Persistor priorPersistor = priorVersion.persistor;
                  // Optimistic concurrency check. The latest stored row must still be live, and
                  // its version number must equal the one this object was loaded with. If another
                  // session saved version 5 while this object still holds 4, or deleted the
                  // object, this save is refused with StaleSaveException.
                  if ((! priorVersion.isLive())
                        || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                     throw new StaleSaveException(
                           "The prior CustomObject82 is no longer available to replace.");
                  // The prior row's valid-to and the new row's valid-from are both set to this one
                  // adjusted time, so the two periods abut without gap or overlap: prior [10:00,
                  // 11:00), new [11:00, far future).
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t,
                        priorPersistor.getValidFrom());
                  // The prior version is closed with this save's change reason. The strategy's
                  // update and then its delete are applied to that row, in that order, before the
                  // new version is inserted.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  // Numbering continues from the version held in memory, which the check above
                  // proved equal to the stored one. A loaded version 4 is written as 5.
                  version = persistor.getRecordVersionNumber();
               }
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               // DateTimeUtils.future() is the marker of the live row; isLive compares against the
               // same value, so the two must stay in step.
               persistor.setValidTo(DateTimeUtils.future());
               // Only superseded or deleted rows carry a change reason. The live row has none
               // until it is closed.
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }

            // Runs even when the object row itself was clean, so changes made only to child
            // collections are still written under this reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
         } catch (OpRiskException e) {
            // Restores only the persistor. Child collections that saveCaches had already saved and
            // dropped before the failure stay dropped.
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
         // rethrow passes the throwable on unchanged, so callers see the original exception type
         // rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   /**
    * Save this object into the database, using the given session and the
    * change reason with its save timestamp.
    *
    * @param r the ChangeReason providing information for historical logging, including
    *          the time of the change.
    * @param session the PersistenceSession in which to save this object.
    * @see #delete
    **/
   public void save(AbstractChangeReason r,
                    PersistenceSession session)
         throws OpRiskException {
      // Variant for callers that already hold a change reason. There is no permission check and no
      // new ChangeReason row; the reason's save time is the time of the change and its key is
      // stamped on the closed prior version. The versioning rules match the String-reason save.
      try {
         Timestamp t = r.getSaveDttm();
         // Always true on this path. It is only passed on to saveAdditionalCaches.
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         // Same snapshot-and-restore rule as the other save: any failure puts the pre-save
         // persistor back.
         CustomObject82Persistor preSavePersistor = (CustomObject82Persistor)persistor.clone();
         try {
            if ((persistor.isDirty()) || (isFresh())) {
               // Reads the latest stored version, live or closed, through the wrapped session
               // exactly as the other save does.
               BaseCustomObject82Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive())
                        throw new StaleSaveException(
                              "A matching CustomObject82 already exists in the database.");
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(
                           t,
                           priorVersion.persistor.getValidFrom());
                  }
               } else {
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError(
                           "possibly corrupt database: missing database version of"
                           + " CustomObject82"
                           + " where one was expected");
                  }
                  CustomObject82Persistor priorPersistor = priorVersion.persistor;
                  // Same optimistic check: the stored row must be live and carry the in-memory
                  // version number, or the save is refused.
                  if ((! priorVersion.isLive())
                        || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                     throw new StaleSaveException(
                           "The prior CustomObject82 is no longer available to replace.");
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t,
                        priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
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
         throw rethrow(thrown);
      }
   }

   /**
    * Fresh objects always count as dirty. Otherwise the object is dirty when its row, the
    * superclass state or any loaded child collection has unsaved changes; collections never loaded
    * count as clean.
    */
   public boolean isDirty() {
      if ((persistor.isDirty()) || (isFresh()))
         return true;
      if (super.isDirty())
         return true;
      if ((null != cachedDimensionalPointMappings)
            && (cachedDimensionalPointMappings.isDirty()))
         return true;
      if ((null != cachedAttachments)
            && (cachedAttachments.isDirty()))
         return true;
      if ((null != cachedGenericComments)
            && (cachedGenericComments.isDirty()))
         return true;
      if ((null != cachedCostComponents)
            && (cachedCostComponents.isDirty()))
         return true;
      if ((null != cachedCustFieldValues)
            && (cachedCustFieldValues.isDirty()))
         return true;
      return false;
   }

   public List<BusinessObjectField> getDirtyFields() {
      return persistor.getDirtyFields();
   }

   /**
    * Each dirty child collection is reported as the child's back-reference field. A changed
    * attachment set, for example, adds BaseAttachment.Fields.attachedTo to this object's own dirty
    * fields.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      List<BusinessObjectField> result = getDirtyFields();
      if ((cachedDimensionalPointMappings != null)
            && cachedDimensionalPointMappings.isDirty())
         result.add(BaseDimensionalPointMapping.Fields.owner);
      if ((cachedAttachments != null)
            && cachedAttachments.isDirty())
         result.add(BaseAttachment.Fields.attachedTo);
      if ((cachedGenericComments != null)
            && cachedGenericComments.isDirty())
         result.add(BaseGenericComment.Fields.subject);
      if ((cachedCostComponents != null)
            && cachedCostComponents.isDirty())
         result.add(BaseCostComponent.Fields.sourceObject);
      if ((cachedCustFieldValues != null)
            && cachedCustFieldValues.isDirty())
         result.add(BaseCustFieldValue.Fields.owner);
      return result;
   }

   /**
    * Returns whether this object has not been saved yet, i.e. has no valid-to time.
    **/
   public boolean isFresh() {
      return null == persistor.getValidTo();
   }

   /**
    * Return true if this is the current version, i.e. its valid-to time
    * is the far future.
    **/
   public boolean isLive() {
      // Validity states: a null valid-to means fresh and never saved, a far-future valid-to means
      // live, and any other value marks a closed version. An object after delete, or an older
      // version loaded through an audit query, is neither fresh nor live.
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   /**
    * Deletes this object and its children, after checking the delete permission.
    */
   public void delete(String reasonTxt,
                      PersistenceSession session)
         throws OpRiskException
   { 
       if (! can(Do.DELETE, session)) 
           throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
       delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Order of deletion: the ChangeReason is saved first, then link instances and every child
    * collection are deleted, then other objects created from this one are detached, and only then
    * is this row closed. Children are found through a SudoPersistenceSessionWrapper but deleted
    * with the caller's session. There is no permission check here.
    */
   protected void delete(String reasonTxt,
                         Timestamp t,
                         PersistenceSession session)
         throws OpRiskException {
      // Saved before any child is touched, so the children and this row can all carry its key.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);
      {
         // A fresh query instead of the cached set. Children that were never loaded into memory
         // are deleted too, while unsaved additions in the cache are not deleted here and are
         // dropped by clearCaches below.
         CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
         for (DimensionalPointMapping o :objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
         }
      }
      {
         BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
         for (Preference o :objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences take the reason text and time, not the ChangeReason object, so their
            // deletion is recorded under its own reason built from the same text and time.
            obj.delete(reasonTxt, t, session);
         }
      }
      {
         CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
         for (Attachment o :objects) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
         for (GenericComment o :objects) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
         for (CustFieldValue o :objects) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
         for (CostComponent o :objects) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
         }
      }
      {
         // Objects whose createdFrom points here lose that reference and are saved as a new
         // version with the same reason and time. No live row is left pointing at the deleted
         // object.
         CustomObject82QueryVariable qv = new CustomObject82QueryVariable("qv");
         CustomObject82Query query = new CustomObject82Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
         BusinessObjectList<CustomObject82> objects = CustomObject82.object.query(query, sudoSession);
         for (CustomObject82 o : objects) {
            BaseCustomObject82Impl obj = (BaseCustomObject82Impl)o;
            // An object can name itself as its source. Its own field is cleared in memory only,
            // because this row is closed below rather than saved as a new version.
            if (equals(obj)) {
               setCreatedFrom((CustomObject82)null);
            } else {
               obj.setCreatedFrom((CustomObject82)null);
               // Uses the save without a permission check, so the cascade does not need update
               // permission on the detached objects.
               obj.save(true, reasonTxt, t, session);
            }
         }
      }
      // Drops every cached collection, unsaved changes included, so nothing held in memory is
      // written by a later save of this object.
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      // Computed before valid-to is set below, because setting valid-to ends freshness. A fresh
      // object was never written, so there is no row to close and no post-delete hooks run.
      boolean doSave = ! isFresh();
      // The deletion time is adjusted against this version's valid-from in the same way save
      // adjusts its time.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      // Only a previously saved object has its row closed and its post-delete hooks run.
      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Cascade form of delete. There is no permission check and no new ChangeReason. The given
    * reason's text, save time and key are used for the children and for closing this row. The
    * steps otherwise match delete(String, Timestamp, PersistenceSession).
    */
   public void delete(AbstractChangeReason r,
                      PersistenceSession session)
         throws OpRiskException {
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);
      {
         CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
         for (DimensionalPointMapping o :objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
         }
      }
      {
         BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
         for (Preference o :objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
         }
      }
      {
         CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
         for (Attachment o :objects) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
         for (GenericComment o :objects) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
         for (CustFieldValue o :objects) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
         for (CostComponent o :objects) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
         }
      }
      {
         CustomObject82QueryVariable qv = new CustomObject82QueryVariable("qv");
         CustomObject82Query query = new CustomObject82Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
         BusinessObjectList<CustomObject82> objects = CustomObject82.object.query(query, sudoSession);
         for (CustomObject82 o : objects) {
            BaseCustomObject82Impl obj = (BaseCustomObject82Impl)o;
            if (equals(obj)) {
               setCreatedFrom((CustomObject82)null);
            } else {
               obj.setCreatedFrom((CustomObject82)null);
               obj.save(true, reasonTxt, t, session);
            }
         }
      }
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      boolean doSave = ! isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Hook for subclasses that own more children. By default it removes this object's
    * LinkInstances, and it runs before the child collections are deleted.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r,
                                           PersistenceSession session)
         throws OpRiskException {
   LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   /**
    * Rethrows the given throwable unchanged, checked or not, without declaring it.
    **/
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic rethrow. At the call site T is inferred as RuntimeException and the cast is erased
      // at run time, so the original throwable, checked or not, propagates unchanged without being
      // declared. The RuntimeException return type only lets callers write "throw rethrow(x)" so
      // the compiler sees the path end; the method never returns normally.
      throw (T)thrown;
   }

   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject82");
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
