/*
 * Implements the stored CustomObject38 business object on top of a CustomObject38Persistor that
 * holds its column values, so most getters and setters just read or write that persistor. Child
 * collections (dimensional point mappings, attachments, generic comments, custom field values and
 * cost components) are loaded lazily into CachedBusinessObjectSet caches and edited in memory. A
 * save writes them out and then drops them. Saving keeps a version history: the live row is closed
 * at an adjusted time and a new row with the next record version number is inserted. Deleting
 * removes or detaches dependants before closing the row. The nested ClassObjectImpl creates,
 * fetches, queries and bulk-deletes instances and describes the fields.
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject38;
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
import com.ralnoro.oprisk.server.behavior.CustomObject38Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * The base implementation for the "CustomObject38" business object.
 */
public abstract class BaseCustomObject38Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject38 {

   /**
    * @see #getAdditionalCache
    */
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

   /**
    * @see #getAdditionalCache
    */
   protected Map<Object, Object> getAdditionalCache() {
      // Each instance owns its own map: clone gives the copy a separate HashMap, and saveCaches
      // and clearCaches empty it. Anything stored here lasts only until the next save or delete of
      // this object.
      return additionalCache;
   }

   // -------------------------------------------------------------------------
   // INSTANCE CONSTRUCTORS
   // -------------------------------------------------------------------------

   /**
    * This constructor is normally invoked (partly indirectly) by a factory. It
    * takes the strategy from the session and calls {@link #initHook}.
    *
    * @param session the active persistence session
    */
   public BaseCustomObject38Impl(CustomObject38Persistor persistor, PersistenceSession session) throws OpRiskException {
      // Until the two assignments below run, getPersistor and getStrategy return null, so the
      // superclass constructor runs before either field exists.
      super(persistor, session);
      this.persistor = persistor;
      strategy = session.getStrategy();
      // initHook runs last, after both fields are set, so it can use getPersistor and getStrategy.
      // The strategy is taken from the constructing session and kept for the object's life; save
      // and delete use it for their row writes.
      initHook(persistor, session);
   }

   // -------------------------------------------------------------------------
   // PERSISTOR STUFF
   // -------------------------------------------------------------------------

   private CustomObject38Persistor persistor;

   /**
    * Other implementations reach this object's row data through this accessor. copyData,
    * setCreatedFrom and the user setters cast their arguments to the Impl classes to read key
    * values the same way.
    */
   protected CustomObject38Persistor getPersistor() { return persistor; }

   /** The strategy, taken from the session at construction. */
   private PersistenceStrategy strategy;

   /**
    * Row writes in save and delete go through this stored strategy. The time adjustment in
    * closestTimeAfter is taken from the strategy of the session passed to those methods.
    */
   protected PersistenceStrategy getStrategy() { return strategy; }

   /**
    * The class object's create methods call this only after the key has been set, because the
    * external id is derived from it. A key of 1042 gives custObj38Id "1042". The source system
    * code starts as the configured default, and either setter can throw FieldOverflowException.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      setCustObj38Id(getKey().toString());
   }

   // -------------------------------------------------------------------------
   // EQUALS, HASHCODE and TOSTRING
   // -------------------------------------------------------------------------

   public boolean equals(Object other) {
      // Two instances are equal when their persistors are equal and their strategies are equal,
      // with null matching only null. Both delete methods use this test to recognise this object
      // among the objects whose createdFrom points here.
      if (null == other)
         return false;
      if (this == other)
         return true;
      if (!(other instanceof BaseCustomObject38Impl))
         return false;
      BaseCustomObject38Impl o = (BaseCustomObject38Impl) other;
      return (null == persistor  ? null == o.persistor  : persistor.equals(o.persistor))
         && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Adds the runtime class hash to the persistor and strategy hashes, using 0 for each null. Two
    * equal objects of the same class therefore hash alike.
    */
   public int hashCode() {
      return this.getClass().hashCode() + (null == persistor  ? 0 : persistor.hashCode())
         + (null == strategy ? 0 : strategy.hashCode());
   }

   /**
    * Prints the name, which is the stored custObjNm, so two different objects with the same title
    * print the same.
    */
   public String toString() { return getName(); }

   // -------------------------------------------------------------------------
   // NAME
   // -------------------------------------------------------------------------

   public String getName() { return persistor.getCustObjNm(); }

   /**
    * The name and custObjNm are one stored value. setName and setCustObjNm write the same
    * persistor field, and both comparators in the class object order by it.
    */
   public void setName(String name) { persistor.setCustObjNm(name); }

   // -------------------------------------------------------------------------
   // CLONE and COPYDATA
   // -------------------------------------------------------------------------

   public Object clone() {
      // super.clone copies references only, so the persistor and each loaded child cache are
      // replaced with copies here. Without that, the clone and the original would share one
      // persistor, and edits to either would show in both. A cache that was never loaded stays
      // null in the copy and loads on its own later. Any Throwable, including
      // CloneNotSupportedException, passes on unwrapped through rethrow.
      try {
         BaseCustomObject38Impl copy = (BaseCustomObject38Impl) super.clone();
         copy.persistor  = (CustomObject38Persistor) persistor.clone();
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
         // HashMap.clone copies the map but not its keys and values. Both objects therefore see
         // the same entries but can add or remove entries independently.
         copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
         return copy;
      } catch (Throwable t) { throw rethrow(t); }
   }

   /**
    * Copies the descriptive and reference columns from another instance's persistor. It leaves out
    * the key, the record version number, the validity dates and the change reason, so this object
    * keeps its own identity and version state. The source must be a BaseCustomObject38Impl, or the
    * cast throws ClassCastException. Custom field values are copied last, by CustomFieldHelper.
    */
   @SuppressWarnings("cast")
   public void copyData(BaseCustomObject38 source) {
      CustomObject38Persistor sourcePersistor = ((BaseCustomObject38Impl) source).getPersistor ();
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCustObj38Id(sourcePersistor.getCustObj38Id());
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

      CustomFieldHelper.copyCustomFieldValues( source, this );
   }

   // -------------------------------------------------------------------------
   // KEY
   // -------------------------------------------------------------------------

   public Long getKey() { return persistor.getCustObj38Rk(); }

   /**
    * Pairs the class object's pointer tag with this object's key. The pointer tag is the same
    * string that getKeyReferences and getKeyValues put in front of the key when includeTag is
    * true.
    */
   public TaggedPointerHandle getTaggedPointerHandle() {
      return new TaggedPointerHandle(CustomObject38.object.getPointerTag(), getKey());
   }

   // -------------------------------------------------------------------------
   // INSTANCE FIELDS
   // -------------------------------------------------------------------------

   public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

   /**
    * Writes go straight to the persistor, which is where FieldOverflowException can come from; no
    * check is made here first.
    */
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }

   public String getCustObj38Id() { return persistor.getCustObj38Id(); }

   /**
    * The external id is another name for custObj38Id. getExternalId, setExternalId, getCustObj38Id
    * and setCustObj38Id all read or write the same persistor field. fetchByExternalReference finds
    * objects by that field together with sourceSystemCd.
    */
   public String getExternalId() { return persistor.getCustObj38Id(); }

   public void setCustObj38Id(String newValue)
      throws FieldOverflowException { persistor.setCustObj38Id(newValue); }

   public void setExternalId(String newValue)
      throws FieldOverflowException { persistor.setCustObj38Id(newValue); }

   public Long getCustObj38Rk() { return persistor.getCustObj38Rk(); }

   /**
    * The key may be changed only while the object is fresh, meaning no validTo has been set
    * because it was never saved or deleted. After that this setter throws IllegalStateException.
    * fetchOrCreate uses this setter on a new object, while create writes the key straight into the
    * persistor.
    */
   public void setCustObj38Rk(Long newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Final field 'custObj38Rk' may only be set on fresh objects");
      }
      persistor.setCustObj38Rk(newValue);
   }

   public String getCustObjNm() { return persistor.getCustObjNm(); }

   public void setCustObjNm(String newValue)
      throws FieldOverflowException { persistor.setCustObjNm(newValue); }

   public String getCustObjDesc() { return persistor.getCustObjDesc(); }

   public void setCustObjDesc(String newValue)
      throws FieldOverflowException { persistor.setCustObjDesc(newValue); }

   public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

   public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); }

   // ---------------------
   // One to one
   // ---------------------

   public Boolean getCustomUser1IsNull() { 
      // Answers from the stored key alone, without loading the user, so it needs no session and no
      // database access.
      return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns null when no key is stored. Otherwise it passes the key to User.object.fetch with the
    * given session, so it always loads the current user.
    */
   public User getCustomUser1(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser1Rk())
         return null;
      return User.object.fetch(persistor.getCustUser1Rk(), session);
   }

   /**
    * Point-in-time variant: looks the stored key up with User.object.fetchIfExists for the version
    * valid at pointInTime. It still returns null when no key is stored.
    */
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser1Rk())
         return null;
      return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
   }

   /**
    * Stores only the user's key, read from its persistor; the user itself is not kept. The
    * argument must be a BaseUserImpl, or the cast throws ClassCastException. Null clears the
    * reference.
    */
   public void setCustomUser1(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser1Rk(null);
      } else { 
         persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk ());
      }
   }

   /**
    * Handle variant: takes the key straight from the handle, so the user does not need to be
    * loaded. Null clears the reference.
    */
   public void setCustomUser1(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser1Rk(null);
      } else { 
         persistor.setCustUser1Rk(newValue.getUserRk());
      }
   }

   // ---------------------

   public Boolean getCustomUser2IsNull() { 
      // The CustomUser2 to CustomUser5 groups repeat the CustomUser1 pattern. Each group has its
      // own key column, custUser2Rk to custUser5Rk.
      return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getCustomUser2(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser2Rk())
         return null;
      return User.object.fetch(persistor.getCustUser2Rk(), session);
   }

   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser2Rk())
         return null;
      return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
   }

   public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk(null);
      } else { 
         persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk ());
      }
   }

   public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk(null);
      } else { 
         persistor.setCustUser2Rk(newValue.getUserRk());
      }
   }

   // ---------------------

   public Boolean getCustomUser3IsNull() { 
      return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getCustomUser3(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser3Rk())
         return null;
      return User.object.fetch(persistor.getCustUser3Rk(), session);
   }

   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser3Rk())
         return null;
      return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
   }

   public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk(null);
      } else { 
         persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk ());
      }
   }

   public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk(null);
      } else { 
         persistor.setCustUser3Rk(newValue.getUserRk());
      }
   }

   // ---------------------

   public Boolean getCustomUser4IsNull() { 
      return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getCustomUser4(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser4Rk())
         return null;
      return User.object.fetch(persistor.getCustUser4Rk(), session);
   }

   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser4Rk())
         return null;
      return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
   }

   public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk(null);
      } else { 
         persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk ());
      }
   }

   public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk(null);
      } else { 
         persistor.setCustUser4Rk(newValue.getUserRk());
      }
   }

   // ---------------------

   public Boolean getCustomUser5IsNull() { 
      return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getCustomUser5(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser5Rk())
         return null;
      return User.object.fetch(persistor.getCustUser5Rk(), session);
   }

   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCustUser5Rk())
         return null;
      return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
   }

   public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk(null);
      } else { 
         persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk ());
      }
   }

   public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk(null);
      } else { 
         persistor.setCustUser5Rk(newValue.getUserRk());
      }
   }

   // ---------------------

   public Boolean getCreatedFromIsNull() { 
      // createdFrom points at another CustomObject38 through createdFromRk. Both delete methods
      // clear this reference on every object that points at the object being deleted.
      return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public CustomObject38 getCreatedFrom(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCreatedFromRk())
         return null;
      return CustomObject38.object.fetch(persistor.getCreatedFromRk(), session);
   }

   public CustomObject38 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCreatedFromRk())
         return null;
      return CustomObject38.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
   }

   /**
    * Stores only the other object's key. The link is written only when this object is next saved;
    * this call saves nothing.
    */
   public void setCreatedFrom(BaseCustomObject38 newValue) {
      if (null == newValue) {
         persistor.setCreatedFromRk(null);
      } else { 
         persistor.setCreatedFromRk(((BaseCustomObject38Impl) newValue).getPersistor().getCustObj38Rk ());
      }
   }

   public void setCreatedFrom(CustomObject38Handle newValue) {
      if (null == newValue) {
         persistor.setCreatedFromRk(null);
      } else { 
         persistor.setCreatedFromRk(newValue.getCustObj38Rk());
      }
   }

   // ---------------------

   public Boolean getCreatorIsNull() { 
      // creator and updater are stored in creatorUserRk and lastUpdateUserRk. save and delete in
      // this class do not set them, so they change here only through these setters or copyData.
      return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getCreator(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCreatorUserRk())
         return null;
      return User.object.fetch(persistor.getCreatorUserRk(), session);
   }

   public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getCreatorUserRk())
         return null;
      return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
   }

   public void setCreator(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk(null);
      } else { 
         persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk ());
      }
   }

   public void setCreator(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk(null);
      } else { 
         persistor.setCreatorUserRk(newValue.getUserRk());
      }
   }

   // ---------------------

   public Boolean getUpdaterIsNull() { 
      return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getUpdater(PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getLastUpdateUserRk())
         return null;
      return User.object.fetch(persistor.getLastUpdateUserRk(), session);
   }

   public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if (null == persistor.getLastUpdateUserRk())
         return null;
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
   }

   /**
    * Like the other user setters, this needs a BaseUserImpl for the cast; the handle overload
    * below avoids loading the user.
    */
   public void setUpdater(BaseUser newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk(null);
      } else { 
         persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk ());
      }
   }

   public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk(null);
      } else { 
         persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
   }

   // ---------------------
   // Contained collections
   // ---------------------

   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /**
    * Drops the loaded mappings so the next access reloads them from the database, but only if the
    * set has no unsaved additions or removals. A dirty set raises OpRiskException("dirty")
    * instead, so pending edits are not thrown away silently.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException
   {
      if (cachedDimensionalPointMappings.isDirty())
         throw new OpRiskException("dirty");
      cachedDimensionalPointMappings = null;
   }

   /**
    * Removes the child from the cached set only; its row is removed when this object is saved
    * through saveCaches. The cache is loaded first if needed. NoSuchElementException is thrown
    * when the child is not in the set. A removed mapping can be restored by
    * addToDimensionalPointMappings with its point.
    */
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                             PersistenceSession session)
      throws OpRiskException
   {
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
         throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject38");
      }
   }

   /**
    * Matches mappings whose dimensional point pointer has the same tag and key as the given point.
    * The point is reduced to a TaggedPointerHandle once, in the constructor, so each test compares
    * values and not object identity. A null point matches only mappings that have no dimensional
    * point.
    */
   private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping>
   {
      
      private TaggedPointerHandle dimensionalPoint;
      
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
         this.dimensionalPoint = null == dimensionalPoint ? null
            : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }
      public boolean test(DimensionalPointMapping other) {
         return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle ()
            : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle ());
      }
   }
   
   /**
    * Searches only the cached set, loading it from the database on first use. If several mappings
    * match the same point, the first one returned by choose is used. Returns null when none match.
    */
   public DimensionalPointMapping
      getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
         throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Same search, but a missing mapping raises NoSuchElementException that names the point,
    * instead of returning null.
    */
   public DimensionalPointMapping
      getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
         throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

   /**
    * Marks the first mapping for the point as removed in the cache; its row goes when this object
    * is saved. The second getCachedDimensionalPointMappings call reuses the set loaded by the
    * first. NoSuchElementException is thrown when no mapping matches.
    */
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

   /**
    * Quiet variant of the delete above: does nothing when no mapping matches the point.
    */
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     PersistenceSession session)
      throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }

   /**
    * Looks the mapping up by handle in the cache. If it is not there, a new one is created from
    * the handle and added to the cache, so this never returns null. It never queries the database
    * for the single mapping, and a created mapping is stored only with this object's next save.
    */
   public DimensionalPointMapping
      getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
         throws OpRiskException
   {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                                                      handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Handle-based removal from the cache. NoSuchElementException is thrown when no cached mapping
    * has an equal handle.
    */
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                             PersistenceSession session)
      throws OpRiskException
   {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                                                      handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
   }

   /**
    * Matches on equality of the whole handle. A null handle matches only children whose getHandle
    * returns null.
    */
   private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping>
   {
      
      private DimensionalPointMappingHandle handle;
      
      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(DimensionalPointMapping other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   
   /**
    * Loads every mapping owned by this object. The given query gets an extra owner = this
    * constraint, and the result is wrapped in a new CachedBusinessObjectSet. The lazy loader
    * passes DimensionalPointMapping.ALL. Both delete methods call this directly, so they get a
    * fresh set without touching the cache field.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping>
      getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
         throws OpRiskException
   {
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
               query.withConstraint(Query.equalTo(query.result().owner, this)),
               session));
   }
   
   /**
    * Historical view, not cached: runs an audit query with owner = this and the version
    * constraints for pointInTime. It returns the mappings as stored at that time and ignores
    * pending edits in the cache.
    */
   public BusinessObjectList<DimensionalPointMapping>
      getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
   {
      return DimensionalPointMapping.object.auditQuery(query.withConstraint
                                                          (Query.equalTo(query.result().owner, this))
                                                          .withConstraints(query.result()
                                                                          .getVersionConstraintsAsQueryConstraintList
                                                                           (pointInTime)),
                                                       session);
   }
   
   /**
    * Tells whether the mappings have been loaded, without triggering a load the way
    * getCachedDimensionalPointMappings would.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
   }
   
   /**
    * Lazy loader that every other mapping method goes through. The first call queries the database
    * and keeps the set until saveCaches, clearCaches or
    * clearCachedDimensionalPointMappingsUnlessDirty drops it. Later calls reuse that set, with its
    * unsaved additions and removals, whatever session they pass.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping>
      getCachedDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException
   {
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }
   
   /**
    * Builds the list from the cached set, so it includes additions and removals that have not been
    * saved yet.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException
   {
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }
   
   /**
    * Same source as getDimensionalPointMappings, but through toVisibleBusinessObjectList; which
    * members it leaves out is up to CachedBusinessObjectSet.
    */
   protected BusinessObjectList<DimensionalPointMapping>
             getVisibleCachedDimensionalPointMappings(PersistenceSession session)
                throws OpRiskException
   {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }
   
   /**
    * Two ways of listing the points of this object's mappings. If the cache was never loaded, one
    * join query over the target_qv and chase_through variables finds the points that a mapping
    * owned by this object refers to, and the cache stays unloaded. If the cache is loaded, each
    * cached mapping resolves its own point. That path reflects unsaved edits but costs one
    * getDimensionalPoint call per mapping.
    */
   public BusinessObjectList<DimensionalPoint>
         getDimensionalPoints(PersistenceSession psession)
               throws OpRiskException
   {
      if (cachedDimensionalPointMappings == null) {
         DimensionalPointQueryVariable dimensionalPointQueryVariable = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable dimensionalPointMappingQueryVariable = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] {
            Query.equalTo(dimensionalPointQueryVariable,dimensionalPointMappingQueryVariable.dimensionalPoint),
            Query.equalTo(dimensionalPointMappingQueryVariable.owner,this)});
         return new DimensionalPointQuery(dimensionalPointQueryVariable, constraints).execute(psession);
         
      } else {
         BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                              cachedDimensionalPointMappings.size());
                              
         for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
         }
         return result;

      }
   }
   /**
    * Empties the cached set; the mapping rows are removed from the database only when this object
    * is saved.
    */
   public void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
   {
      getCachedDimensionalPointMappings(session).clear();
   }

   /**
    * Adds an existing mapping to the cache and sets its owner to this object, so it is written
    * with this object's next save.
    */
   public DimensionalPointMapping
      addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
         throws OpRiskException
   {
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   /**
    * Tries to reuse a mapping before creating one, in four steps. First a mapping for the point
    * that was removed from the cache is restored. Otherwise a cached mapping for the point is
    * returned unchanged. Otherwise a stored mapping for this owner and point is fetched. Otherwise
    * a new one is created. Example: remove the mapping for point P, then add P before saving, and
    * the original mapping comes back instead of a duplicate.
    */
   public DimensionalPointMapping
      addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session)
         throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> foundDeleted
         = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = foundDeleted.get(0);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
                  return found.get(0);
      }

      // The cache is guaranteed to be initialized at this point.
      DimensionalPointMapping result = DimensionalPointMapping.object
            .fetchIfExists(dimensionalPoint,
                               this, session);
      // A stored mapping that was not yet in the cache is reused. Either way the result is added
      // to the cache, so a second call for the same point finds it in step two.
      if (null == result) {
         result = DimensionalPointMapping.object.create
            (dimensionalPoint, this, session);
         
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }
   
   

   /**
    * Preferences are not cached: each call queries with subject = this, so a preference shows up
    * only after it has been saved.
    */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException
   {
      return Preference.object.query(query.withConstraint(
                                       Query.equalTo(query.result().subject, this)
                                    ),
                                  session);
   }

   /**
    * Convenience overload that uses the current time as the deletion time.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   { deletePreferences(query, reasonTxt, DateTimeUtils.now(), session); }

   /**
    * Adds subject = this to the query, so only this object's matching preferences are deleted,
    * with the given reason and time. The cast needs Preference.object to be a
    * BasePreferenceImpl.ClassObjectImpl, or it throws ClassCastException.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
         query.withConstraint(
            Query.equalTo(query.result().subject, this)
         ),
         reasonTxt, t, session
      );
   }

   /**
    * Only points the preference's subject at this object. Preferences are not cached here, so the
    * link is stored only when the preference itself is saved.
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException
   {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Returns the preference stored for this subject and key, and creates one only when
    * fetchIfExists finds none, so an existing preference is reused rather than duplicated.
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException
  {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

   /**
    * Change reasons are also uncached: each call queries those whose subject is this object,
    * within the given query.
    */
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException
   {
      return ChangeReason.object.query(query.withConstraint(
                                         Query.equalTo(query.result().subject, this)
                                      ),
                                       session);
   }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   { deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session); }

   /**
    * Same scoping as deletePreferences: subject = this is added, and the cast needs
    * ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
         query.withConstraint(
            Query.equalTo(query.result().subject, this)
         ),
         reasonTxt, t, session
      );
   }

   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException
   {
      changeReason.setSubject(this);
      return changeReason;
   }

   /**
    * Creates a change reason with this object as subject but does not save it; the caller must
    * save it.
    */
   public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException
   {
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }

   /**
    * Attachments use the same lazy-cache pattern as the mappings and are linked through
    * attachedTo. Null means the cache has not been loaded yet.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   /**
    * Refuses with OpRiskException("dirty") when the cached attachments have unsaved changes.
    * Otherwise it drops them so the next access reloads.
    */
   public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException
   {
      if (cachedAttachments.isDirty())
         throw new OpRiskException("dirty");
      cachedAttachments = null;
   }

   /**
    * Removal from the cache only; the attachment row is deleted on the next save of this object.
    * NoSuchElementException is thrown if the attachment is not in the set.
    */
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
         throw new java.util.NoSuchElementException("no such Attachment in this CustomObject38");
      }
   }

   /**
    * Matches attachments by attachmentRk. A null key matches only attachments whose key is still
    * null.
    */
   private static class AttachmentFilter
      implements UnaryPredicate<Attachment>
   {
      
      private Long attachmentRk;
      
      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }
      public boolean test(Attachment other) {
         return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }
   }
   
   /**
    * Searches the cached attachments by key and returns the first match, or null.
    */
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
         throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Like getAttachmentIfExists, but throws NoSuchElementException when the key is not found.
    */
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
         throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   /**
    * Marks the first attachment with this key as removed; its row goes with the next save.
    * NoSuchElementException is thrown when none matches.
    */
   public void deleteAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   /**
    * Quiet variant: nothing happens if no cached attachment has this key.
    */
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }

   /**
    * Returns the cached attachment with an equal handle, or creates one from the handle and adds
    * it to the cache. The new attachment is not yet attached through attachedTo here, and it is
    * stored only by the next save.
    */
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
         throws OpRiskException
   {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(
                                         handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }

   /**
    * Removes the attachment with an equal handle from the cache, or throws NoSuchElementException
    * if none matches.
    */
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(
                                         handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
   }

   /**
    * Matches on full handle equality. A null handle matches only attachments with no handle.
    */
   private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment>
   {
      
      private AttachmentHandle handle;
      
      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(Attachment other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   
   /**
    * Loads all attachments whose attachedTo is this object into a new cached set; both delete
    * methods call it directly for a fresh copy.
    */
   protected CachedBusinessObjectSet<Attachment>
      getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
         throws OpRiskException
   {
      return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
               query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
               session));
   }
   
   /**
    * Audit query for the attachments of this object as stored at pointInTime; pending cache edits
    * are not seen.
    */
   public BusinessObjectList<Attachment>
      getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
   {
      return Attachment.object.auditQuery(query.withConstraint
                                                          (Query.equalTo(query.result().attachedTo, this))
                                                          .withConstraints(query.result()
                                                                          .getVersionConstraintsAsQueryConstraintList
                                                                           (pointInTime)),
                                                       session);
   }
   
   /**
    * Tells whether the attachments were loaded, without loading them.
    */
   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }
   
   /**
    * Loads the attachments on first access and reuses the set until a save, a delete or
    * clearCachedAttachmentsUnlessDirty drops it.
    */
   protected CachedBusinessObjectSet<Attachment>
      getCachedAttachments(PersistenceSession session)
         throws OpRiskException
   {
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }
   
   /**
    * List view of the cached attachments, including unsaved additions and removals.
    */
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
         throws OpRiskException
   {
      return getCachedAttachments(session).toBusinessObjectList();
   }
   
   protected BusinessObjectList<Attachment>
             getVisibleCachedAttachments(PersistenceSession session)
                throws OpRiskException
   {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }
   
   /**
    * Empties the cached set; the rows are removed on the next save.
    */
   public void deleteAttachments(PersistenceSession session)
      throws OpRiskException
   {
      getCachedAttachments(session).clear();
   }

   /**
    * Adds an existing attachment to the cache and sets its attachedTo to this object, so it is
    * written with this object's next save.
    */
   public Attachment
      addToAttachments(Attachment attachment, PersistenceSession session)
         throws OpRiskException
   {
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

   /**
    * Creates a new attachment, adds it to the cache and attaches it here. It reaches the database
    * only when this object is saved.
    */
   public Attachment
      addToAttachments(PersistenceSession session)
         throws OpRiskException
   {      
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }
   
   

   /**
    * Generic comments follow the same lazy-cache pattern and are linked through their subject
    * field.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   /**
    * Drops the cached comments only when they hold no unsaved changes; otherwise it throws
    * OpRiskException("dirty").
    */
   public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException
   {
      if (cachedGenericComments.isDirty())
         throw new OpRiskException("dirty");
      cachedGenericComments = null;
   }

   /**
    * Removes the comment from the cache. The deletion is written on save, and
    * NoSuchElementException is thrown if the comment is not present.
    */
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found) {
         throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject38");
      }
   }

   /**
    * Matches comments by commentRk. A null key matches only comments whose key is null.
    */
   private static class GenericCommentFilter
      implements UnaryPredicate<GenericComment>
   {
      
      private Long commentRk;
      
      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }
      public boolean test(GenericComment other) {
         return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
   }
   
   /**
    * Cache search by comment key; returns the first match or null.
    */
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
         throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Cache search by comment key that throws NoSuchElementException when nothing matches.
    */
   public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
         throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /**
    * Marks the first matching comment as removed; NoSuchElementException is thrown when none
    * matches.
    */
   public void deleteGenericComment(Long commentRk, PersistenceSession session)
      throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /**
    * Quiet removal: does nothing when no comment has this key.
    */
   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
      throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }

   /**
    * Returns the cached comment with an equal handle, or creates one from the handle and adds it
    * to the cache without setting its subject.
    */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
         throws OpRiskException
   {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                                         handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }

   /**
    * Handle-based removal from the cache; NoSuchElementException is thrown when no comment
    * matches.
    */
   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                                         handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
   }

   /**
    * Whole-handle equality. A null handle matches only comments whose getHandle returns null.
    */
   private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment>
   {
      
      private GenericCommentHandle handle;
      
      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(GenericComment other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   
   /**
    * Loads all comments whose subject is this object into a new cached set.
    */
   protected CachedBusinessObjectSet<GenericComment>
      getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
         throws OpRiskException
   {
      return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
               query.withConstraint(Query.equalTo(query.result().subject, this)),
               session));
   }
   
   /**
    * Comments of this object as stored at pointInTime, through an audit query that ignores the
    * cache.
    */
   public BusinessObjectList<GenericComment>
      getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
   {
      return GenericComment.object.auditQuery(query.withConstraint
                                                          (Query.equalTo(query.result().subject, this))
                                                          .withConstraints(query.result()
                                                                          .getVersionConstraintsAsQueryConstraintList
                                                                           (pointInTime)),
                                                       session);
   }
   
   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }
   
   /**
    * Loads the comments on first access; saveCaches and clearCaches reset the field to null so the
    * next call reloads.
    */
   protected CachedBusinessObjectSet<GenericComment>
      getCachedGenericComments(PersistenceSession session)
         throws OpRiskException
   {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }
   
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
         throws OpRiskException
   {
      return getCachedGenericComments(session).toBusinessObjectList();
   }
   
   protected BusinessObjectList<GenericComment>
             getVisibleCachedGenericComments(PersistenceSession session)
                throws OpRiskException
   {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }
   
   /**
    * Empties the cached comments; the rows are deleted on the next save.
    */
   public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      getCachedGenericComments(session).clear();
   }

   /**
    * Adds the comment to the cache and sets its subject to this object, so the next save writes
    * it.
    */
   public GenericComment
      addToGenericComments(GenericComment genericComment, PersistenceSession session)
         throws OpRiskException
   {
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   /**
    * Creates a new comment, caches it and sets its subject; it is not stored until this object is
    * saved.
    */
   public GenericComment
      addToGenericComments(PersistenceSession session)
         throws OpRiskException
   {      
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }
   
   

   /**
    * Custom field values use the same lazy-cache pattern, linked through owner. copyData copies
    * them separately through CustomFieldHelper.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Drops the cached values unless they are dirty; dirty values raise OpRiskException("dirty").
    */
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException
   {
      if (cachedCustFieldValues.isDirty())
         throw new OpRiskException("dirty");
      cachedCustFieldValues = null;
   }

   /**
    * Removes the value from the cache; the deletion is written on save, and a value that is not
    * present raises NoSuchElementException.
    */
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject38");
      }
   }

   /**
    * Matches values by custFieldValRk. A null key matches only values with no key.
    */
   private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue>
   {
      
      private Long custFieldValRk;
      
      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }
      public boolean test(CustFieldValue other) {
         return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
      }
   }
   
   /**
    * Cache search by value key; returns the first match or null.
    */
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
         throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Cache search by value key that raises NoSuchElementException when there is no match.
    */
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
         throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * Marks the first matching value as removed; NoSuchElementException is thrown when none
    * matches.
    */
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * Quiet removal that ignores a missing key.
    */
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   /**
    * Returns the cached value with an equal handle, or creates it from the handle and adds it to
    * the cache; owner is not set here.
    */
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
         throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                                         handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }

   /**
    * Handle-based removal; NoSuchElementException is thrown when no cached value matches.
    */
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                                         handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
   }

   /**
    * Whole-handle equality. A null handle matches only values without a handle.
    */
   private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue>
   {
      
      private CustFieldValueHandle handle;
      
      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(CustFieldValue other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   
   /**
    * Loads all values whose owner is this object into a new cached set.
    */
   protected CachedBusinessObjectSet<CustFieldValue>
      getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
         throws OpRiskException
   {
      return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
               query.withConstraint(Query.equalTo(query.result().owner, this)),
               session));
   }
   
   /**
    * Values of this object as stored at pointInTime, read by an audit query.
    */
   public BusinessObjectList<CustFieldValue>
      getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
   {
      return CustFieldValue.object.auditQuery(query.withConstraint
                                                          (Query.equalTo(query.result().owner, this))
                                                          .withConstraints(query.result()
                                                                          .getVersionConstraintsAsQueryConstraintList
                                                                           (pointInTime)),
                                                       session);
   }
   
   protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
   }
   
   /**
    * Lazy loader for custom field values; the loaded set survives until the next save, delete or
    * clearCachedCustFieldValuesUnlessDirty.
    */
   protected CachedBusinessObjectSet<CustFieldValue>
      getCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException
   {
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }
   
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
         throws OpRiskException
   {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }
   
   protected BusinessObjectList<CustFieldValue>
             getVisibleCachedCustFieldValues(PersistenceSession session)
                throws OpRiskException
   {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }
   
   /**
    * Empties the cached values; the rows go on the next save.
    */
   public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      getCachedCustFieldValues(session).clear();
   }

   /**
    * Adds the value to the cache and sets its owner to this object.
    */
   public CustFieldValue
      addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
         throws OpRiskException
   {
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   /**
    * Creates, caches and owns a new value; it is saved only with this object.
    */
   public CustFieldValue
      addToCustFieldValues(PersistenceSession session)
         throws OpRiskException
   {      
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }
   
   

   // -------------------------------------------------------------------------
   // VERSIONED OBJECT STUFF
   // -------------------------------------------------------------------------

   public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

   /**
    * validFrom and validTo bound the period in which a row version is current. validTo is null on
    * a fresh object and equal to DateTimeUtils.future() on the live row; isFresh and isLive test
    * exactly these two states.
    */
   public Timestamp getValidFrom() { return persistor.getValidFrom(); }

   public Timestamp getValidTo() { return persistor.getValidTo(); }

   /**
    * Key of the change reason that closed this row version. save sets it to null on the new row;
    * delete sets it on the row it closes.
    */
   public Long getChangeReason() { return persistor.getChangeReason(); }

   public CustomObject38.ClassObject getClassObject() { return CustomObject38.object; }

   /**
    * Class-level operations for the type: creation through the strategy's factory, lookup by key,
    * handle and external reference (current or at a point in time), bulk delete, and the metadata
    * in CustomObject38ObjectInfo.
    */
   public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject38.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      /**
       * Tag used in tagged pointer handles and as the literal in key references; the instance
       * method getPointerTag returns the same string.
       */
      public String getPointerTag() { return "CUST_OBJ_38"; }
      /**
       * Both field getters cast the query's base variable to CustomObject38QueryVariable. A query
       * over another type fails with ClassCastException.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
          return ((CustomObject38QueryVariable) query.resultsVar.getBaseVariable()).custObj38Rk;
      }
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
          return ((CustomObject38QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
      }

      /**
       * Both comparators order by custObjNm through comparePossiblyNullStrings, so a null title
       * does not cause a NullPointerException; how nulls sort is left to that helper.
       */
      @SuppressWarnings("unchecked")
      private static class CustObjNmComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject38>{
         private static final long serialVersionUID = 1L;
         protected int doCompare(CustomObject38 left, CustomObject38 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }
      @SuppressWarnings("unchecked")
      public java.util.Comparator<CustomObject38> getCustObjNmComparator() {
         return new CustObjNmComparator();
      }
      @SuppressWarnings("unchecked")
      private static class NameComparator
            extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject38>{
         private static final long serialVersionUID = 1L;
         protected int doCompare(CustomObject38 left, CustomObject38 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
         }
      }
      @SuppressWarnings("unchecked")
      public java.util.Comparator<CustomObject38> getNameComparator() {
         return new NameComparator();
      }
      /**
       * Typed wrappers that register hooks with the superclass. The save methods run them through
       * runPreSaveHooks and runPostSaveHooks.
       */
      public void addToPreSaveHooks(BaseCustomObject38.CustomObject38Hook hook){ super.addToPreSaveHooks(hook); }
      public void addToPostSaveHooks(BaseCustomObject38.CustomObject38Hook hook){ super.addToPostSaveHooks(hook); }

      /**
       * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
       * OpRiskFrameworkError rather than as a ClassCastException.
       */
      public CustomObject38Factory getFactory(PersistenceStrategy strategy)
         throws OpRiskException
      {
         try {
            MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
            return monitorFactory.getCustomObject38Factory();
         } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

      /**
       * Builds an empty object: a persistor of the factory's persistor class is made by reflection
       * and passed to factory.create. Reflection and cast failures become OpRiskFrameworkError. No
       * key, version or defaults are set here.
       */
      protected CustomObject38Impl veryBasicCreate(PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38Factory factory = getFactory(session.getStrategy());
         @SuppressWarnings("unchecked")
         Class<? extends Persistor> persistorClass = factory.getPersistorClass();
         try {
            CustomObject38Persistor persistor = (CustomObject38Persistor) persistorClass.newInstance();
            return factory.create(persistor, session);
         } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

      /**
       * Full creation of a new object: basicCreate sets version 0, a key is drawn from the
       * CS_OB_38_RK_SEQ sequence, and initializeObject then uses that key for the external id. The
       * object is not saved and stays fresh until save is called.
       */
      public CustomObject38 create(PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38Impl result = basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCustObj38Rk(strategy.next("CS_OB_38_RK_SEQ", session));
         ((BaseCustomObject38Impl) result).initializeObject(session);
         return result;
      }

      /**
       * Sets record version 0 on the unsaved object. The first save of a fresh object with no
       * stored row writes version 1, because it starts counting from 0 itself.
       */
      protected CustomObject38Impl basicCreate(PersistenceSession session)
         throws OpRiskException
      {
         try {
            CustomObject38Impl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

      /**
       * Builds an unsaved object whose key comes from the handle rather than the sequence. It
       * calls veryBasicCreate directly, so the record version number is left as the new persistor
       * holds it.
       */
      public CustomObject38 create(CustomObject38Handle handle, PersistenceSession session)
         throws OpRiskException
      {
         try {
            CustomObject38Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj38Rk(handle.getCustObj38Rk());
            ((BaseCustomObject38Impl) result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

      /**
       * Runs strategy.analyze on both tables: the one getInputDescriptor names for regular queries
       * and the one getAuditInputDescriptor names for audit queries.
       */
      public void analyze(PersistenceSession session)
         throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("CUST_OBJ_38", session);
         strategy.analyze("CUST_OBJ_38_L", session);
      }

      /**
       * Runs the handle's own query. Exactly one match is returned. No match does not fail: it
       * returns create(handle, session), a new unsaved object with the handle's key. More than one
       * match is a PersistenceException.
       */
      public CustomObject38 fetch(CustomObject38Handle handle, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38Query query = handle.getQuery();
         BusinessObjectList<CustomObject38> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject38) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex); 
            }
         } else if (results.size() == 0) {
            return create(handle, session);
         } else { throw new PersistenceException("more than one CustomObject38 with handle = " + handle); }
      }

      /**
       * Same query as fetch(handle), but no match yields null and nothing is created.
       */
      public CustomObject38 fetchIfExists(CustomObject38Handle handle, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38Query query = handle.getQuery();
         BusinessObjectList<CustomObject38> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject38) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex); 
            }
         } else if (results.size() == 0) {
            return null;
         } else { throw new PersistenceException("more than one CustomObject38 with handle = " + handle); }
      }

      /**
       * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
       * query, so versions that are no longer live can be found.
       */
      public CustomObject38 fetchIfExists(CustomObject38Handle handle, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38Query query = handle.getQuery();
         CustomObject38Query constrainedQuery = query.withConstraint
            (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<CustomObject38> results = auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return (CustomObject38) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex); 
            }
         } else if (results.size() == 0) {
            return null;
         } else { throw new PersistenceException("more than one CustomObject38 with handle = " + handle); }
      }

      /**
       * Wraps fetchIfExists and turns a missing key into NoSuchElementException.
       */
      public CustomObject38 fetch(Long custObj38Rk, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38 obj = fetchIfExists(custObj38Rk, session);
         if ( null == obj )
            throw new java.util.NoSuchElementException("CustomObject38 with custObj38Rk = " + custObj38Rk);
         return obj;
      }

      /**
       * Point-in-time variant; the failure message shows pointInTime both as text and as
       * milliseconds.
       */
      public CustomObject38 fetch(Long custObj38Rk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38 obj = fetchIfExists(custObj38Rk, pointInTime, session);
         if ( null == obj )
            throw new java.util.NoSuchElementException("CustomObject38 with custObj38Rk = " + custObj38Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         return obj;
      }

      /**
       * Unlike create, no sequence is used: the caller's key is set through setCustObj38Rk, which
       * is allowed because a new object is fresh. Example: key 77 not found gives a new unsaved
       * object with key 77 and custObj38Id "77". The result is not saved.
       */
      public CustomObject38 fetchOrCreate(Long custObj38Rk, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38Impl result = (CustomObject38Impl) fetchIfExists(custObj38Rk, session);
         if (null == result) {
            result = basicCreate(session);
            result.setCustObj38Rk(custObj38Rk);
            ((BaseCustomObject38Impl) result).initializeObject(session);
         }
         return result;
      }

      /**
       * Queries current rows (query.execute, not auditQuery) for custObj38Rk equal to the key,
       * under the alias t_h_i_s. Zero results give null, and more than one gives
       * PersistenceException.
       */
      public CustomObject38 fetchIfExists(Long custObj38Rk, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38QueryVariable selfVar = new CustomObject38QueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo( selfVar.custObj38Rk, custObj38Rk));
         CustomObject38Query query = new CustomObject38Query(selfVar, constraints);
         BusinessObjectList<CustomObject38> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject38) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex); 
            }
         } else if (results.size() == 0) {
            return null;
         } else { throw new PersistenceException("more than one CustomObject38 with custObj38Rk = " + custObj38Rk); }
      }

      /**
       * Starts from the variable's version constraints for pointInTime and adds the key constraint
       * to that list. auditQuery is used so that past versions can be found.
       */
      public CustomObject38 fetchIfExists(Long custObj38Rk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38QueryVariable selfVar = new CustomObject38QueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime) ;
            constraints.add(Query.equalTo( selfVar.custObj38Rk, custObj38Rk));
         CustomObject38Query query = new CustomObject38Query(selfVar, constraints);
         BusinessObjectList<CustomObject38> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (CustomObject38) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex); 
            }
         } else if (results.size() == 0) {
            return null;
         } else { throw new PersistenceException("more than one CustomObject38 with custObj38Rk = " + custObj38Rk); }
      }

      /**
       * External reference lookup by sourceSystemCd plus custObj38Id; a miss raises
       * NoSuchElementException.
       */
      public CustomObject38 fetchByExternalReference(String sourceSystemCd, String custObj38Id, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj38Id, session);
         if ( null == obj )
            throw new java.util.NoSuchElementException("CustomObject38 with sourceSystemCd = " + sourceSystemCd + " custObj38Id = " + custObj38Id);
         return obj;
      }

      public CustomObject38 fetchByExternalReference(String sourceSystemCd, String custObj38Id, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj38Id, pointInTime, session);
         if ( null == obj )
            throw new java.util.NoSuchElementException("CustomObject38 with sourceSystemCd = " + sourceSystemCd + " custObj38Id = " + custObj38Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         return obj;
      }

      /**
       * Matches both parts of the external reference on current rows. The pair is expected to
       * match one row; two or more raise PersistenceException.
       */
      public CustomObject38 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj38Id, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38QueryVariable selfVar = new CustomObject38QueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj38Id, custObj38Id));
         CustomObject38Query query = new CustomObject38Query(selfVar, constraints);
         BusinessObjectList<CustomObject38> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (CustomObject38) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex); 
            }
         } else if (results.size() == 0) {
            return null;
         } else { throw new PersistenceException("more than one CustomObject38 with sourceSystemCd = " + sourceSystemCd + " custObj38Id = " + custObj38Id); }
      }

      /**
       * Same two constraints added to the version constraints for pointInTime, run as an audit
       * query.
       */
      public CustomObject38 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj38Id, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject38QueryVariable selfVar = new CustomObject38QueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime) ;
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj38Id, custObj38Id));
         CustomObject38Query query = new CustomObject38Query(selfVar, constraints);
         BusinessObjectList<CustomObject38> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (CustomObject38) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex); 
            }
         } else if (results.size() == 0) {
            return null;
         } else { throw new PersistenceException("more than one CustomObject38 with sourceSystemCd = " + sourceSystemCd + " custObj38Id = " + custObj38Id); }
      }

      /**
       * Parses a handle string through CustomObject38Handle.create; createHandleAsHandle exposes
       * the same result as a plain Handle.
       */
      public CustomObject38Handle createHandle(String handleString)
         throws OpRiskException
      {
         return CustomObject38Handle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString)
         throws OpRiskException
      {
         return createHandle(handleString);
      }

      /**
       * Runs the wrapped baseQuery through the inherited generic query and casts the list. The
       * cast is unchecked, so the element type depends on that base query.
       */
      public BusinessObjectList<CustomObject38> query(CustomObject38Query query, PersistenceSession session)
         throws OpRiskException
      { @SuppressWarnings("unchecked")
        BusinessObjectList<CustomObject38> result = (BusinessObjectList<CustomObject38>) query(query.baseQuery, session); 
        return result; }

      /**
       * Audit counterpart of query: the same unwrapping and unchecked cast over auditQuery.
       */
      public BusinessObjectList<CustomObject38> auditQuery(CustomObject38Query query, PersistenceSession session)
         throws OpRiskException
      { return (BusinessObjectList<CustomObject38>) auditQuery(query.baseQuery, session); }

      /**
       * Bulk delete at the current time.
       */
      public void delete(CustomObject38Query query, String reasonTxt, PersistenceSession session)
         throws OpRiskException
      { delete(query, reasonTxt, DateTimeUtils.now(), session); }

      /**
       * Deletes each current object returned by the query, one at a time, through the protected
       * instance delete. Each object therefore gets its own change reason with the same text and
       * time.
       */
      void delete(CustomObject38Query query, String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException
      {
         BusinessObjectList<CustomObject38> objects = query(query, session);
         Iterator<CustomObject38> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustomObject38Impl obj = (BaseCustomObject38Impl) iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }

      /**
       * Metadata for this type comes from the nested CustomObject38ObjectInfo, built around this
       * class object.
       */
      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new CustomObject38ObjectInfo(this);
      }

      protected static class CustomObject38ObjectInfo
         extends BusinessObjectInfoImpl
         implements ObjectInfo
      {

         public CustomObject38ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }

         public String getCustomizingResourceName() { return "CustomObject38Customizations.xml"; }

         public String getDisplayNameResource() { return "Custom Object 38"; }

         public String getDisplayNameKey() { return "customObject38.displayName.txt"; }

         /**
          * Adds one descriptor per exposed field after the superclass's own descriptors. Each
          * pairs a field name with a getter and a setter found by reflection on CustomObject38, an
          * English label and a resource key. The trailing arrays give alias names (externalId,
          * key, name) that match getExternalId, getKey and getName. Reference fields use the
          * session-taking getter and the Base-typed setter. If an accessor is renamed, getMethod
          * throws NoSuchMethodException.
          */
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
         {
            super.populateFieldDescriptors(fieldDescriptors);

            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",CustomObject38.class.getMethod("getSourceSystemCd",(Class[]) null), CustomObject38.class.getMethod("setSourceSystemCd",new Class[] {String.class}), "Source System", "customObject38.field.sourceSystemCd.displayName.txt",3,false,false,false,true,0,SourceSystem.object,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("custObj38Id",CustomObject38.class.getMethod("getCustObj38Id",(Class[]) null), CustomObject38.class.getMethod("setCustObj38Id",new Class[] {String.class}), "Custom Object 38 ID", "customObject38.field.custObj38Id.displayName.txt",32,false,false,true,true,0,null,false, new String[] {"externalId"}));
            fieldDescriptors.add(createFieldDescriptor("custObj38Rk",CustomObject38.class.getMethod("getCustObj38Rk",(Class[]) null), CustomObject38.class.getMethod("setCustObj38Rk",new Class[] {Long.class}), "Custom Object Number", "customObject38.field.custObj38Rk.displayName.txt",0,false,false,false,true,0,null,true, new String[] {"key"}));
            fieldDescriptors.add(createFieldDescriptor("custObjNm",CustomObject38.class.getMethod("getCustObjNm",(Class[]) null), CustomObject38.class.getMethod("setCustObjNm",new Class[] {String.class}), "Title", "customObject38.field.custObjNm.displayName.txt",200,false,true,true,true,0,null,false, new String[] {"name"}));
            fieldDescriptors.add(createFieldDescriptor("custObjDesc",CustomObject38.class.getMethod("getCustObjDesc",(Class[]) null), CustomObject38.class.getMethod("setCustObjDesc",new Class[] {String.class}), "Description", "customObject38.field.custObjDesc.displayName.txt",com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("createdDttm",CustomObject38.class.getMethod("getCreatedDttm",(Class[]) null), CustomObject38.class.getMethod("setCreatedDttm",new Class[] {Timestamp.class}), "Date Created", "customObject38.field.createdDttm.displayName.txt",0,false,false,false,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser1",CustomObject38.class.getMethod("getCustomUser1",new Class[] {PersistenceSession.class}), CustomObject38.class.getMethod("setCustomUser1",new Class[] {BaseUser.class}), "Custom User 1", "customObject38.field.customUser1.displayName.txt",0,false,true,true,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser2",CustomObject38.class.getMethod("getCustomUser2",new Class[] {PersistenceSession.class}), CustomObject38.class.getMethod("setCustomUser2",new Class[] {BaseUser.class}), "Custom User 2", "customObject38.field.customUser2.displayName.txt",0,false,true,true,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser3",CustomObject38.class.getMethod("getCustomUser3",new Class[] {PersistenceSession.class}), CustomObject38.class.getMethod("setCustomUser3",new Class[] {BaseUser.class}), "Custom User 3", "customObject38.field.customUser3.displayName.txt",0,false,true,true,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser4",CustomObject38.class.getMethod("getCustomUser4",new Class[] {PersistenceSession.class}), CustomObject38.class.getMethod("setCustomUser4",new Class[] {BaseUser.class}), "Custom User 4", "customObject38.field.customUser4.displayName.txt",0,false,true,true,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser5",CustomObject38.class.getMethod("getCustomUser5",new Class[] {PersistenceSession.class}), CustomObject38.class.getMethod("setCustomUser5",new Class[] {BaseUser.class}), "Custom User 5", "customObject38.field.customUser5.displayName.txt",0,false,true,true,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("createdFrom",CustomObject38.class.getMethod("getCreatedFrom",new Class[] {PersistenceSession.class}), CustomObject38.class.getMethod("setCreatedFrom",new Class[] {BaseCustomObject38.class}), "Created From", "customObject38.field.createdFrom.displayName.txt",0,false,true,false,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("creator",CustomObject38.class.getMethod("getCreator",new Class[] {PersistenceSession.class}), CustomObject38.class.getMethod("setCreator",new Class[] {BaseUser.class}), "Creator", "customObject38.field.creator.displayName.txt",0,false,false,true,true,0,null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("updater",CustomObject38.class.getMethod("getUpdater",new Class[] {PersistenceSession.class}), CustomObject38.class.getMethod("setUpdater",new Class[] {BaseUser.class}), "Last Editor", "customObject38.field.updater.displayName.txt",0,false,false,false,true,0,null,false, new String[] {}));
         }

         /**
          * Wraps a generic NewObjectQuery in a CustomObject38Query and runs it through the public
          * class object.
          */
         public BusinessObjectList<CustomObject38> query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
                                                       PersistenceSession session)
            throws OpRiskException
         {
            return (BusinessObjectList<CustomObject38>) CustomObject38.object.query(new CustomObject38Query(query), session);
         }

         /**
          * The universal query is the base query of BaseCustomObject38.ALL, which matches every
          * object of this type.
          */
         public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() { return BaseCustomObject38.ALL.baseQuery; }
      }
   }

   /**
    * Regular queries read the CUST_OBJ_38_L table under the given alias; audit queries read
    * CUST_OBJ_38 through the method below.
    */
   public static QueryInputDescriptor getInputDescriptor(String alias)
   { return new TableInputDescriptor("CUST_OBJ_38_L", alias); }

   public static QueryInputDescriptor getAuditInputDescriptor(String alias)
   { return new TableInputDescriptor("CUST_OBJ_38", alias); }

   /**
    * Instance copy of the class object's pointer tag.
    */
   public String getPointerTag() { return "CUST_OBJ_38"; }

   /**
    * Maps each property name to its column under the alias. The version columns RECORD_VERSION_NO,
    * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK carry the values that save, isFresh and
    * isLive work with.
    */
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj38Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_38_ID"))));
      result.add(new QueryOutputDescriptor("custObj38Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_38_RK"))));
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
    * Column expressions that identify a row: with includeTag true, the list is the pointer tag
    * literal followed by alias.CUST_OBJ_38_RK; otherwise it is the key column alone.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject38.object.getPointerTag())));
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_38_RK")));
      return result;
   }

   /**
    * Literal counterpart of getKeyReferences for this instance. For key 1042 with includeTag true,
    * the list is the tag literal followed by the long literal 1042.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.LinkedList<Expression> ();
      if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject38.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj38Rk())));
      return result;
   }

   /**
    * A new handle is built on each call, and getHandleString converts it to text.
    */
   public CustomObject38Handle getHandle() { return new CustomObject38Handle(this); }

   public String getHandleString() { return getHandle().toString(); }

   /**
    * Builds a UserHandle from null and the stored key without loading the user; it returns null
    * when no key is stored. The handle getters below follow the same pattern for each reference.
    */
   public UserHandle getCustomUser1Handle() {
      if (null == persistor.getCustUser1Rk())
         return null;
      return new UserHandle(null, persistor.getCustUser1Rk());
   }

   /**
    * Tagged pointer to the user: User's pointer tag plus the stored key, or null when no key is
    * stored.
    */
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk())
         return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
   }

   public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk())
         return null;
      return new UserHandle(null, persistor.getCustUser2Rk());
   }

   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk())
         return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
   }

   public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk())
         return null;
      return new UserHandle(null, persistor.getCustUser3Rk());
   }

   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk())
         return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
   }

   public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk())
         return null;
      return new UserHandle(null, persistor.getCustUser4Rk());
   }

   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk())
         return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
   }

   public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk())
         return null;
      return new UserHandle(null, persistor.getCustUser5Rk());
   }

   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk())
         return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
   }

   /**
    * createdFrom handles point at another CustomObject38, so they use this type's handle class and
    * pointer tag.
    */
   public CustomObject38Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk())
         return null;
      return new CustomObject38Handle(null, persistor.getCreatedFromRk());
   }

   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk())
         return null;
      return new TaggedPointerHandle(CustomObject38.object.getPointerTag(), persistor.getCreatedFromRk());
   }

   public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk())
         return null;
      return new UserHandle(null, persistor.getCreatorUserRk());
   }

   public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk())
         return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
   }

   public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk())
         return null;
      return new UserHandle(null, persistor.getLastUpdateUserRk());
   }

   public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk())
         return null;
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
   }

   /**
    * Finds the newest stored version of this object, live or closed, with two audit queries. The
    * first gets the highest recordVersionNumber among rows equal to this object, and the second
    * fetches the row with that number. No stored row gives a null maximum and a null result.
    * Example: rows at versions 1, 2 and 3 give maxVersion 3 and the version-3 row.
    */
   protected BaseCustomObject38Impl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
   {
      try {
         CustomObject38QueryVariable selfVar = new CustomObject38QueryVariable("t_h_i_s");
         AggregateValueQuery valueQuery = new AggregateValueQuery(
                  ListUtils.asList(new QueryResultValue[] {
                        Query.max("maxVersion", selfVar.recordVersionNumber)}),
                  ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this)}));
         // The aggregate goes straight to the stored strategy's auditQuery, and its result map is
         // keyed by the name given to Query.max.
         Map<?,?> valueMap = strategy.auditQuery(valueQuery, session);
         Integer version;
         try { version = (Integer) valueMap.get("maxVersion");
         } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         if ( null == version ) return null;
         CustomObject38Query query = new CustomObject38Query(
                  selfVar,
                  ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)}));
         BusinessObjectList<CustomObject38> results
            = CustomObject38.object.auditQuery( query, session );
         if (results.size() == 1) {
            return (BaseCustomObject38Impl) results.get(0);
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one CustomObject38 with custObj38Rk = " + persistor.getCustObj38Rk());
         }
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
   }

   /**
    * Requires CREATE permission for a fresh object and UPDATE otherwise. It then saves at the
    * current time with lockableChildrenDoSimpleSave true. The PermissionsException carries the
    * session user for its message.
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      if ( ! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Extension point for subclasses. saveCaches calls it after the built-in child caches are saved
    * and before additionalCache is emptied. It does nothing here.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                         AbstractChangeReason r,
                                         PersistenceSession session)
      throws OpRiskException
   {

   }

   /**
    * Saves each loaded child cache with the change reason and then drops it, so the next access
    * reloads from the database. Caches that were never loaded are skipped.
    * lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
    */
   private void saveCaches(boolean lockableChildrenDoSimpleSave,
                                         AbstractChangeReason r,
                                         PersistenceSession session)
      throws OpRiskException
   {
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
    * Drops every child cache and empties additionalCache without saving anything. Both delete
    * methods call it after their children are deleted, so later access reloads from the database.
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
    * Creates a change reason with subject this object, time t, the reason text and the session
    * user as editor, and saves it. Pre-save hooks run next. A new row version is written if the
    * object is dirty or fresh, then child caches are saved and post-save hooks run. A session user
    * that is not a User raises OpRiskFrameworkError.
    */
   protected void save(boolean lockableChildrenDoSimpleSave,
                       String reasonTxt, Timestamp t,
                       PersistenceSession session)
      throws OpRiskException
   {
      try {
         ChangeReason r = ChangeReason.object.create(session);

         r.setSubject(this);

         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);

         try {
            r.setEditor((User) session.getUser());
         } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }

         r.save(session);

         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

         // Rollback this persistor if there is an exception.
         CustomObject38Persistor preSavePersistor = (CustomObject38Persistor) persistor.clone();
         // Only OpRiskException, RuntimeException and Error restore the copied persistor, so its
         // version number and dates stay as they were before the failed attempt. The change reason
         // saved above and any rows already written are not undone here.
         try {
            // An unchanged object that has already been saved writes no new row version. It still
            // saves its child caches and runs post-save hooks.
            if (persistor.isDirty() || isFresh()) {
               // The prior version is read through a SudoPersistenceSessionWrapper around the
               // caller's session.
               BaseCustomObject38Impl priorVersion
                  = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               // Fresh object. With no stored row, this is version 0 saved at t. A live stored row
               // means the key is already in use, so the save is refused as stale. A closed stored
               // row, from a deleted object, lets numbering continue from that row's version, e.g.
               // 5 becomes 6. In that case the time is adjusted with closestTimeAfter relative to
               // that row's validFrom.
               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else if (priorVersion.isLive()) {
                     throw new StaleSaveException("A matching CustomObject38 already exists in the database.");
                  } else {
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               } else {
                  // Existing object. A stored version must exist, or the database is reported as
                  // possibly corrupt. That version must also be live and carry this persistor's
                  // record version number, or StaleSaveException is thrown. Example: loaded at
                  // version 3, but another save has since made version 4 live, so 4 differs from 3
                  // and this save is refused.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject38 where one was expected");
                  }
                  CustomObject38Persistor 
                     priorPersistor;
                  priorPersistor = priorVersion.persistor;
                  if (! priorVersion.isLive()
                          || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject38 is no longer available to replace.");
                  }
                  adjustedSaveTime
                     = session.getStrategy()
                               .closestTimeAfter(t, priorPersistor.getValidFrom());
                  // Closes the prior row: its validTo becomes the new row's start time and it
                  // records this change reason. It is then updated and deleted through the
                  // strategy. The new version number follows this persistor's, so 3 becomes 4.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               // The new row gets the next version number, is valid from the adjusted time until
               // DateTimeUtils.future(), which makes isLive true and isFresh false, and has no
               // closing change reason yet.
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               // The row is inserted twice, once with the flag true and once with false. The dirty
               // flag is set again between the two inserts, so the second insert starts from the
               // same dirty state as the first.
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }

            // Children are saved only after this object's own row version is written, and they use
            // the same change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
         } catch (OpRiskException e) { persistor = preSavePersistor; throw e;
         } catch (RuntimeException e) { persistor = preSavePersistor; throw e;
         } catch (Error e) { persistor = preSavePersistor; throw e; }
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   /**
    * Variant used when saving within an existing change: it uses the given change reason and its
    * save time instead of creating one, and makes no can call. The versioning, cache saving and
    * hook steps are the same as in the save above.
    */
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
   {
      try {
         Timestamp t = r.getSaveDttm();

         boolean lockableChildrenDoSimpleSave = true;

         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

         // Rollback this persistor if there is an exception.
         CustomObject38Persistor preSavePersistor = (CustomObject38Persistor) persistor.clone();
         try {
            if (persistor.isDirty() || isFresh()) {
               BaseCustomObject38Impl priorVersion
                  = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else if (priorVersion.isLive()) {
                     throw new StaleSaveException("A matching CustomObject38 already exists in the database.");
                  } else {
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               } else {
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject38 where one was expected");
                  }
                  CustomObject38Persistor 
                     priorPersistor;
                  priorPersistor = priorVersion.persistor;
                  if (! priorVersion.isLive()
                          || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject38 is no longer available to replace.");
                  }
                  adjustedSaveTime
                     = session.getStrategy()
                               .closestTimeAfter(t, priorPersistor.getValidFrom());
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

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
         } catch (OpRiskException e) { persistor = preSavePersistor; throw e;
         } catch (RuntimeException e) { persistor = preSavePersistor; throw e;
         } catch (Error e) { persistor = preSavePersistor; throw e; }
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   /**
    * Dirty when the row changed, the object was never saved, the superclass reports a change, or a
    * loaded child cache has unsaved changes. A cache that was never loaded cannot hold changes and
    * is not checked.
    */
   public boolean isDirty() {
      if (persistor.isDirty () || isFresh()) return true;
      if (super.isDirty()) return true;
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty ()) {
         return true;
      }
      if (null != cachedAttachments && cachedAttachments.isDirty ()) {
         return true;
      }
      if (null != cachedGenericComments && cachedGenericComments.isDirty ()) {
         return true;
      }
      if (null != cachedCostComponents && cachedCostComponents.isDirty ()) {
         return true;
      }
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty ()) {
         return true;
      }
      return false;
   }

   /**
    * Only this object's own changed columns, as tracked by the persistor; child changes are added
    * by the method below.
    */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
      return persistor.getDirtyFields();
   }

   /**
    * For each loaded child cache that is dirty, adds that child's back-reference field (owner,
    * attachedTo, subject or sourceObject). A caller can then see that a child set changed even
    * when no own field did.
    */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>
             getDirtyFieldsIncludingChildren() {
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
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
    * Fresh means validTo has never been set, i.e. the object was never saved or deleted; save and
    * delete both set it.
    */
   public boolean isFresh() { return null == persistor.getValidTo(); }

   /**
    * Live means the row is open-ended, with validTo equal to DateTimeUtils.future() as save sets
    * it. A superseded or deleted version has a real end time and is not live.
    */
   public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

   /**
    * Requires DELETE permission, then deletes at the current time.
    */
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      if ( ! can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Creates and saves a change reason, then removes dependants before closing this object's own
    * row. The dependants are link instances, dimensional point mappings, preferences, attachments,
    * generic comments, custom field values and cost components, and other objects created from
    * this one are detached. Children are re-read from the database through a sudo wrapper, not
    * taken from the caches, so unsaved cache edits are ignored and the caches are dropped
    * afterwards.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
      ChangeReason r = ChangeReason.object.create(session);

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


      {
         // Each child is read through the sudo wrapper but deleted through the caller's session,
         // with this object's change reason.
         CachedBusinessObjectSet<DimensionalPointMapping>
               dimensionalPointMappings
            = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                       sudoSession);
         for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
         }
      }

      {
         // Preferences are deleted with the reason text and time rather than with the change
         // reason object.
         BusinessObjectList<Preference> preferences
            = getPreferences(Preference.ALL,
                                                       sudoSession);
         for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
         }
      }

      {
         CachedBusinessObjectSet<Attachment>
               attachments
            = getAttachmentsForCache(Attachment.ALL,
                                                       sudoSession);
         for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
         }
      }

      {
         CachedBusinessObjectSet<GenericComment>
               genericComments
            = getGenericCommentsForCache(GenericComment.ALL,
                                                       sudoSession);
         for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
         }
      }

      {
         CachedBusinessObjectSet<CustFieldValue>
               custFieldValues
            = getCustFieldValuesForCache(CustFieldValue.ALL,
                                                       sudoSession);
         for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
         }
         CachedBusinessObjectSet<CostComponent>
               costComponents
            = getCostComponentsForCache(CostComponent.ALL,
                                                       sudoSession);
         for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
         }
      }

      {
         
                     // Objects whose createdFrom points here have that reference cleared and are
                     // each saved at time t with the same reason text. If this object is among
                     // them, it only clears its own field and is not saved, because its own row is
                     // closed below.
                     CustomObject38QueryVariable qv = new CustomObject38QueryVariable("qv");
         CustomObject38Query query = new CustomObject38Query(qv, java.util.Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));

         
         BusinessObjectList<CustomObject38>
               customObjects = CustomObject38.object.query(query, sudoSession);
         for (CustomObject38 o : customObjects) {
            BaseCustomObject38Impl obj = (BaseCustomObject38Impl) o;
            if (this.equals(obj)) {  // Deleting or replacing self.
               setCreatedFrom((CustomObject38) null);
            } else {
               obj.setCreatedFrom((CustomObject38) null);
               obj.save(true, reasonTxt, t, session);
            }
         }
         
      }

      // Caches are dropped after the children are gone, so a later access reloads them instead of
      // reusing sets that still list deleted children.
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      // doSave must be read before validTo is set below, because setting validTo makes any object
      // non-fresh. A never-saved object gets an end time and change reason in memory only: nothing
      // is written and no post-delete hooks run.
      boolean doSave = ! isFresh();
      Timestamp adjustedSaveTime
         = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      // Closes the row at the deletion time, adjusted with closestTimeAfter relative to its
      // validFrom. It is then updated and deleted through the strategy, the same way save closes a
      // prior version.
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Variant used within an existing change: it takes the reason text and time from r and saves no
    * change reason of its own. The child removal, createdFrom detaching and row closing steps are
    * the same as in the delete above.
    */
   public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
   {
         String reasonTxt = r.getReasonTxt();
       Timestamp t = r.getSaveDttm();
       
       PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r, sudoSession);


      {
         CachedBusinessObjectSet<DimensionalPointMapping>
               dimensionalPointMappings
            = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                       sudoSession);
         for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
         }
      }

      {
         BusinessObjectList<Preference> preferences
            = getPreferences(Preference.ALL,
                                                       sudoSession);
         for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
         }
      }

      {
         CachedBusinessObjectSet<Attachment>
               attachments
            = getAttachmentsForCache(Attachment.ALL,
                                                       sudoSession);
         for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
         }
      }

      {
         CachedBusinessObjectSet<GenericComment>
               genericComments
            = getGenericCommentsForCache(GenericComment.ALL,
                                                       sudoSession);
         for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
         }
      }

      {
         CachedBusinessObjectSet<CustFieldValue>
               custFieldValues
            = getCustFieldValuesForCache(CustFieldValue.ALL,
                                                       sudoSession);
         for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
         }
         CachedBusinessObjectSet<CostComponent>
               costComponents
            = getCostComponentsForCache(CostComponent.ALL,
                                                       sudoSession);
         for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
         }
      }

      {
         
                     CustomObject38QueryVariable qv = new CustomObject38QueryVariable("qv");
         CustomObject38Query query = new CustomObject38Query(qv, java.util.Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));

         
         BusinessObjectList<CustomObject38>
               customObjects = CustomObject38.object.query(query, sudoSession);
         for (CustomObject38 o : customObjects) {
            BaseCustomObject38Impl obj = (BaseCustomObject38Impl) o;
            if (this.equals(obj)) {  // Deleting or replacing self.
               setCreatedFrom((CustomObject38) null);
            } else {
               obj.setCreatedFrom((CustomObject38) null);
               obj.save(true, reasonTxt, t, session);
            }
         }
         
      }

      clearCaches();
       
      persistor.setChangeReason(r.getChangeReasonRk());
      boolean doSave = ! isFresh();
      Timestamp adjustedSaveTime
         = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Deletes the LinkInstance records for this object with the change reason. Both delete methods
    * call this first, before the built-in children. Being protected, it can be overridden to
    * remove more.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException
   {
         LinkInstance.object.deleteLinkInstances(this,
                                                    r, session);
      }

   /** Rethrows any throwable without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at run time, so any Throwable, checked or not, is
      // thrown unchanged and not wrapped. The RuntimeException return type lets callers write
      // throw rethrow(t) so that the compiler sees the branch end.
      throw (T) thrown;
   }

   /**
    * Cost components use the same lazy-cache pattern, linked through sourceObject. Both delete
    * methods remove them in the block with the custom field values.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   /**
    * Removes the component from the cache; it is deleted on save, and NoSuchElementException is
    * raised if it is not present.
    */
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject38");
       }
   }
   /**
    * Matches components by costComponentRk. A null key matches only components whose key is null.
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
    * Cache search by component key; returns the first match or null.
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
    * Cache search by component key that throws NoSuchElementException when no component matches.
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
    * Marks the first matching component as removed, or throws NoSuchElementException.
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
    * Quiet removal: a missing key is ignored, and the return inside the branch changes nothing.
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
    * Returns the cached component with an equal handle, or creates it from the handle and adds it
    * to the cache without setting sourceObject.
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
    * Handle-based removal from the cache; NoSuchElementException is thrown when no component
    * matches.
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
    * Whole-handle equality. A null handle matches only components whose getHandle returns null.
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
    * Loads every component whose sourceObject is this object into a new cached set; both delete
    * methods call it directly.
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   /**
    * Components of this object as stored at pointInTime, found by an audit query that ignores the
    * cache.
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
    * Lazy loader for cost components; the set is kept until a save, a delete or
    * clearCachedCostComponentsUnlessDirty drops it.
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
    * Empties the cached components; their rows are deleted on the next save.
    */
   public void deleteCostComponents(PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).clear();
   }
   /**
    * Adds the component to the cache and sets its sourceObject to this object, so it is written
    * with this object's next save.
    */
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   /**
    * Creates a new component, caches it and sets its sourceObject; it is stored only when this
    * object is saved.
    */
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
