/*
 * Implements one versioned business object whose column values live in a CustomObject142Persistor
 * and whose child collections (dimensional point mappings, attachments, generic comments, cost
 * components and custom field values) are loaded on first access into CachedBusinessObjectSet
 * fields. Getters, setters and the add, get and delete helpers change only the persistor or those
 * cached sets in memory. A save writes a new record version, closes out the prior live version,
 * then saves and drops every loaded cache under one change reason. Deletion cascades to stored
 * children, preferences and link instances, clears createdFrom references held by other objects,
 * and closes this object's validity. The nested ClassObjectImpl creates objects, fetches them by
 * key, handle or external reference, and runs current or point-in-time audit queries against two
 * tables.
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
import com.ralnoro.oprisk.server.CustomObject142;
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
import com.ralnoro.oprisk.server.behavior.CustomObject142Impl;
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
 * CustomObject142 behavior.
 */
public abstract class BaseCustomObject142Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject142 {
  /**
   * Gives subclasses a general map for extra per-object state; clone gives the copy its own map,
   * and saveCaches and clearCaches both empty it.
   */
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Extra state for subclasses; saveAdditionalCaches is the hook where such state can be written
   * before saveCaches empties this map.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  /**
   * Holds every column value of this object; the accessors below read and write it directly, and
   * both save methods put back a clone taken before the write if the save fails.
   */
  private CustomObject142Persistor persistor;
  /**
   * Taken from the construction session; save and delete use it for inserts, updates, deletes and
   * the audit query, even when a different session is passed to those calls.
   */
  private PersistenceStrategy strategy;
  /**
   * Constructs a new object backed by the given persistor.
   */
  public BaseCustomObject142Impl(CustomObject142Persistor persistor, PersistenceSession session) throws OpRiskException {
    // The superclass is built first; persistor and strategy are then assigned before initHook
    // runs, so the hook can rely on getPersistor and getStrategy.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  
  protected CustomObject142Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // Runs only after a key has been assigned: the source system gets the configured default and
    // the external id becomes the key as text, so key 1001 yields id "1001". getKey().toString()
    // needs a non-null key, which is why create, create(handle) and fetchOrCreate set the RK
    // before calling this.
    super.initializeObject(session);
  setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
  setCustObj142Id(getKey().toString());
  }
  // -- java.lang.Object ---------------------------------------------------------------------------
  
  @Override
  public boolean equals(Object other) {
    // Two wrappers are equal when their persistors are equal and their strategies are equal, with
    // null matching only null; delete relies on this to recognise itself among the objects whose
    // createdFrom points at it.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseCustomObject142Impl)) return false;
    BaseCustomObject142Impl o = (BaseCustomObject142Impl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }
  
  @Override
  public int hashCode() {
    // Adds the class hash to the persistor and strategy hashes, counting a null field as zero.
    return getClass().hashCode() +
           (null == persistor ? 0 : persistor.hashCode()) + 
           (null == strategy ? 0 : strategy.hashCode()); 
  }
  
  @Override
  public String toString() {
    // Shows the custObjNm value, so an object with no name prints as null.
    return getName();
  }
  
  public String getName() {
    // getName and setName are alternate names for the custObjNm property, matching the "name"
    // alias registered in the field descriptors.
    return persistor.getCustObjNm();
  }
  
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }
  
  // -- BaseCustomObject142 Methods -------------------------------------------------------------
  
  @Override
  public Object clone() {
    try {
      // super.clone copies fields as they are, so each mutable field is replaced to keep the copy
      // from sharing state: the persistor is cloned and every loaded cache gets its own set
      // through shallowCopy. A cache that was never loaded stays null in the copy and loads on
      // demand there.
      BaseCustomObject142Impl copy = (BaseCustomObject142Impl)super.clone();
      copy.persistor = (CustomObject142Persistor)persistor.clone();
      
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
      
      // HashMap.clone copies the map itself but not its keys or values, so the two objects hold
      // the same entries.
      copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves unchanged; the throw keyword only marks the path as
      // finished for the compiler.
      throw sneakyThrow(thrown);
    }
  }
  
  public void copyData(BaseCustomObject142 source) {
    // The source must be a BaseCustomObject142Impl or the cast throws ClassCastException. Every
    // business column is copied, but not the RK, the record version, the validity times or the
    // change reason, so this object keeps its own identity and place in history.
    CustomObject142Persistor sourcePersistor = ((BaseCustomObject142Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj142Id(sourcePersistor.getCustObj142Id());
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
    
    // Custom field values are copied separately by CustomFieldHelper after the persistor columns.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  public Long getKey() {
    // The key is the RK column; it stays null until create, create(handle), fetchOrCreate or
    // setCustObj142Rk assigns it.
    return persistor.getCustObj142Rk();
  }
  
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key, the same form DimensionalPointMappingFilter builds
    // when it compares points.
    return new TaggedPointerHandle(CustomObject142.object.getPointerTag(), getKey());
  }
  
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  
  public String getCustObj142Id() {
    return persistor.getCustObj142Id();
  }
  
  public String getExternalId() {
    // getExternalId and setExternalId read and write the same column as the custObj142Id
    // accessors, matching the "externalId" alias in the field descriptors.
    return persistor.getCustObj142Id();
  }
  
  public void setCustObj142Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj142Id(newValue);
  }
  
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj142Id(newValue);
  }
  
  public Long getCustObj142Rk() {
    return persistor.getCustObj142Rk();
  }
  
  public void setCustObj142Rk(Long newValue) {
    // The key may change only while validTo is still null; once a version has been saved or a
    // delete has set validTo, this throws IllegalStateException.
    if (!isFresh()) throw new IllegalStateException("Final field 'custObj142Rk' may only be set on fresh objects");
    persistor.setCustObj142Rk(newValue);
  }
  
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }
  
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }
  
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }
  
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }
  
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }
  
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }
  
  public Boolean getCustomUser1IsNull() {
    // Answers from the stored RK alone, so no user is loaded; the other IsNull getters follow the
    // same rule for their columns.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) return null;
    // Loads the current user through User.object.fetch; the point-in-time overload below uses
    // fetchIfExists and may therefore return null when the user has no row at that time.
    return (User)User.object.fetch(persistor.getCustUser1Rk(), session);
  }
  
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) return null;
    return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }
  
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the user's RK is stored, read from its persistor; the argument must be a BaseUserImpl
      // or the cast throws ClassCastException, and null clears the column.
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // The handle overload needs no loaded user; only the RK from the handle is kept.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  
  public Boolean getCustomUser2IsNull() {
    // Same pattern as the first custom user, applied to the CUST_USER_2_RK column; users three to
    // five below repeat it for their own columns.
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) return null;
    return (User)User.object.fetch(persistor.getCustUser2Rk(), session);
  }
  
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) return null;
    return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }
  
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      // Stores the RK from the user's persistor; a null argument clears the column instead.
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) return null;
    return (User)User.object.fetch(persistor.getCustUser3Rk(), session);
  }
  
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) return null;
    return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }
  
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) return null;
    return (User)User.object.fetch(persistor.getCustUser4Rk(), session);
  }
  
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) return null;
    return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }
  
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) return null;
    return (User)User.object.fetch(persistor.getCustUser5Rk(), session);
  }
  
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) return null;
    return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }
  
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  
  public Boolean getCreatedFromIsNull() {
    // createdFrom holds the RK of another CustomObject142; deleting that object clears this column
    // and saves this object.
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public CustomObject142 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) return null;
    // CustomObject142.object.fetch by key throws NoSuchElementException when no current row has
    // the stored RK.
    return (CustomObject142)CustomObject142.object.fetch(persistor.getCreatedFromRk(), session);
  }
  
  public CustomObject142 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) return null;
    // The point-in-time form reads the audit table and yields null when the referenced object had
    // no version valid at that time.
    return (CustomObject142)CustomObject142.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }
  
  public void setCreatedFrom(BaseCustomObject142 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // The other object must be a BaseCustomObject142Impl; its persistor's RK is copied, so the
      // link is only as set as that object's key.
      persistor.setCreatedFromRk(((BaseCustomObject142Impl)newValue).getPersistor().getCustObj142Rk());
    }
  }
  
  public void setCreatedFrom(CustomObject142Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj142Rk());
    }
  }
  
  public Boolean getCreatorIsNull() {
    // Creator and updater work like the custom users but on CREATOR_USER_RK and
    // LAST_UPDATE_USER_RK; save itself does not set either column.
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) return null;
    return (User)User.object.fetch(persistor.getCreatorUserRk(), session);
  }
  
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) return null;
    return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }
  
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return (User)User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }
  
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  


  /**
   * Null until getCachedDimensionalPointMappings first loads it; set back to null after
   * saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Refuses to discard unsaved child changes: a dirty set raises OpRiskException("dirty") and
    // stays cached, while a clean set is dropped so the next access reloads from the database.
    if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }
  
  /**
   * Deletes the given DimensionalPointMapping from this object's collection.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the cached set if needed; remove reports whether the child was present, and the
    // removal is held in the set until save writes it.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject142");
  }



  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    /**
     * Target point reduced to a tagged pointer, or null to look for mappings without a point.
     */
    private TaggedPointerHandle dimensionalPoint;
    
    /**
     * Creates a new search filter for objects in the cache.
     */
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // Builds a tagged pointer from the point's tag and key so mappings match by the identity of
      // the referenced point, not by object reference; a null point makes the filter match only
      // mappings whose point handle is null.
      this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    
    /**
     * Returns <code>true</code> if <code>other</code> has the desired key.
     */
    public boolean test(DimensionalPointMapping other) {
      return (null == dimensionalPoint) ? 
              null == other.getDimensionalPointTaggedPointerHandle() : 
              dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }
  
  /**
   * Returns the single DimensionalPointMapping with the specified key, or <code>null</code> if no such object exists.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // choose returns every match, and only the first is used, so with several mappings for one
    // point the others are left untouched.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }
  
  /**
   * Returns the single DimensionalPointMapping with the specified key. Raises <code>NoSuchElementException</code> if no such object exists.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // The message uses the point's own text form to name the missing point.
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }
  
  /**
   * Deletes the single DimensionalPointMapping with the specified key. Raises <code>NoSuchElementException</code> if no such object exists.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // Search and removal each call getCachedDimensionalPointMappings, which returns the same
    // loaded set both times.
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }
  
  /**
   * Deletes the single DimensionalPointMapping with the specified key.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // An absent mapping is silently ignored here, unlike deleteDimensionalPointMapping, which
    // throws.
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  
  
  /**
   * Fetch a DimensionalPointMapping given a handle for that object.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // Looks in the cache first; on a miss it builds a new unsaved mapping from the handle and adds
    // it to the cache, so this getter never fails for lack of a match.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // The new mapping gets its identity from the handle and is written only when this object is
      // saved.
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }
  
  /**
   * Delete a DimensionalPointMapping given a handle for that object.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      // The handle overload of delete throws on a miss rather than creating anything.
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }


  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;
    
    /**
     * Creates a new search filter for objects in the cache.
     */
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      // A null handle matches only children whose own handle is null.
      this.handle = handle;
    }
    
    /**
     * Returns <code>true</code> if <code>other</code> has the desired key.
     */
    public boolean test(DimensionalPointMapping other) {
      return (null == handle) ? 
              null == other.getHandle() : 
              handle.equals(other.getHandle());
    }
  }
    
    
    

  /**
   * Returns the set of objects to be cached for a CustomObject142's 'dimensionalPointMappings' relationship.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Queries the stored mappings whose owner is this object and wraps them in a new set; delete
    // calls this directly, so it acts on stored rows rather than on the in-memory cache.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session));
  }
  
  /**
   * Executes a 'dimensionalPointMappings' subquery of a CustomObject142 using audit mode and the data as of the specified point-in-time.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Adds the version constraints for pointInTime and runs an audit query, so it reads history
    // and never sees unsaved cache changes.
    return DimensionalPointMapping.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().owner, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Lets callers test whether the set is loaded without starting a query.
    return null != cachedDimensionalPointMappings;
  }
  
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      // The first call loads every stored mapping of this owner with DimensionalPointMapping.ALL;
      // later calls return the same set, including its unsaved changes.
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }
  
  /**
   * Returns a 'dimensionalPointMappings' collection of a CustomObject142.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Same cached set as getDimensionalPointMappings, viewed through toVisibleBusinessObjectList.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  

  /**
   * Returns the dimensional points that this object is mapped to.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // without a cache, query through the mappings to the dimensional points
    if (cachedDimensionalPointMappings == null) {
      
      // Without a loaded cache this avoids loading all mappings: one query joins points to
      // mappings, requiring the point to equal the mapping's dimensionalPoint and the mapping's
      // owner to be this object.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
              new QueryConstraint[]{ 
                      Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                      Query.equalTo(intermediate_qv.owner, this) 
                      });
      DimensionalPointQuery qry = new DimensionalPointQuery(target_qv, constraints);
      return qry.execute(psession);
    }
    // With a loaded cache the result follows the cached mappings, so unsaved additions and
    // removals show; each mapping's point is loaded one at a time.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
            cachedDimensionalPointMappings.size());
    
    for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    
    return result;
    
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // marks all objects in the backing collection as deleted
    getCachedDimensionalPointMappings(session).clear();
   
  }
  
  /**
   * Adds the given DimensionalPointMapping to this object's collection.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
  
    // The mapping joins the cache before its owner is set; both steps are in memory only.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
    
    // This fetches or creates a new (unsaved) DimensionalPointMapping, adding that
    // BusinessObject to this object's collection if it doesn't already exist
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
  
    // Search order keeps one mapping per point: a mapping removed earlier is restored first, then
    // a cached one is returned, then a stored one is fetched, and only when all three miss is a
    // new one created.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      // this will reappear as child again if we re-add it
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      // Re-adding a removed child undoes its pending removal instead of creating a second mapping.
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
      
    } else {
       // if it already is a child, there is no need to re-create it, so we simply
       // return the child
       BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
       if (!found.isEmpty()) {
         return found.get(0);
       } else {
         // Looks up a stored mapping by point and owner before creating, so an existing row is
         // reused rather than duplicated.
         DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
             dimensionalPoint, this, session);
         if (null == result) {
           result = DimensionalPointMapping.object.create(
               dimensionalPoint, this, session);
         }
         // Whether fetched or created, the mapping is added to the cache so the next call finds it
         // there.
         getCachedDimensionalPointMappings(session).add(result);
         return result;
       }
     }
   }
  

  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached; each call runs the caller's query with the subject constrained
    // to this object.
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }
  
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // The cast reaches the class object's delete overload that takes a timestamp, which the public
    // Preference.object type does not offer.
    BasePreferenceImpl.ClassObjectImpl par_cl_obj = (BasePreferenceImpl.ClassObjectImpl)Preference.object;
    par_cl_obj.delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);    
  }
  
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only the subject is set; with no cache involved, the preference is written when it is saved
    // on its own.
    preference.setSubject(this);
    return preference;
  }
  
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Reuses the preference with this key and subject if one exists, otherwise creates an unsaved
    // one.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are uncached like preferences and are matched by subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Cast to the change-reason class object for its timestamped delete overload.
        BaseChangeReasonImpl.ClassObjectImpl par_cl_obj = (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object;
        par_cl_obj.delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a change reason already linked to this object; it is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    


  /**
   * Attachment cache with the same lifecycle as the mapping cache, but children are tied to this
   * object through attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A dirty attachment set raises OpRiskException("dirty") and stays cached; a clean one is
    // dropped.
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }
  
  /**
   * Deletes the given Attachment from this object's collection.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // The removal is kept in the cached set and written when this object is saved.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject142");
  }



  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    
    /**
     * Creates a new search filter for objects in the cache.
     */
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      // Attachments match by their attachmentRk, with null matching only attachments that have no
      // RK yet.
      this.attachmentRk = attachmentRk;
    }
    
    /**
     * Returns <code>true</code> if <code>other</code> has the desired key.
     */
    public boolean test(Attachment other) {
      return (null == attachmentRk) ? 
              null == other.getAttachmentRk() : 
              attachmentRk.equals(other.getAttachmentRk());
    }
  }
  
  /**
   * Returns the single Attachment with the specified key, or <code>null</code> if no such object exists.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    // First match wins; the cache is loaded on the first call.
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }
  
  /**
   * Returns the single Attachment with the specified key. Raises <code>NoSuchElementException</code> if no such object exists.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Raised when no cached attachment has this RK, even if one exists in storage under another
      // owner.
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }
  
  /**
   * Deletes the single Attachment with the specified key. Raises <code>NoSuchElementException</code> if no such object exists.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }
  
  /**
   * Deletes the single Attachment with the specified key.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // A missing attachment is ignored here.
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  
  
  /**
   * Fetch a Attachment given a handle for that object.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss creates an unsaved attachment from the handle and caches it, so the result is never
    // null.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      Attachment result = Attachment.object.create(handle,session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }
  
  /**
   * Delete a Attachment given a handle for that object.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      // The handle form of delete throws rather than creating.
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }


  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    
    /**
     * Creates a new search filter for objects in the cache.
     */
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    /**
     * Returns <code>true</code> if <code>other</code> has the desired key.
     */
    public boolean test(Attachment other) {
      return (null == handle) ? 
              null == other.getHandle() : 
              handle.equals(other.getHandle());
    }
  }
    
    
    

  /**
   * Returns the set of objects to be cached for a CustomObject142's 'attachments' relationship.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // Links by attachedTo; delete calls this directly to reach stored attachments regardless of
    // the cache.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
      session));
  }
  
  /**
   * Executes a 'attachments' subquery of a CustomObject142 using audit mode and the data as of the specified point-in-time.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time audit read; it bypasses the cache.
    return Attachment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      // Loads all of this object's attachments once; later calls reuse the set.
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  
  /**
   * Returns a 'attachments' collection of a CustomObject142.
   */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // marks all objects in the backing collection as deleted
    getCachedAttachments(session).clear();
   
  }
  
  /**
   * Adds the given Attachment to this object's collection.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    // The owner link is set after the cache add; both are in memory until save.
    attachment.setAttachedTo(this);    
    return attachment;
  }
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // Creates a new unsaved attachment, caches it and links it to this object.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);    
    return result;
  }


  /**
   * Generic comment cache; children are tied to this object through subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Same dirty check as the other caches: a dirty set raises OpRiskException and stays.
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }
  
  /**
   * Deletes the given GenericComment from this object's collection.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // The removal is written on the next save.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject142");
  }



  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    
    /**
     * Creates a new search filter for objects in the cache.
     */
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      // Comments match by commentRk; a null RK matches only comments without one.
      this.commentRk = commentRk;
    }
    
    /**
     * Returns <code>true</code> if <code>other</code> has the desired key.
     */
    public boolean test(GenericComment other) {
      return (null == commentRk) ? 
              null == other.getCommentRk() : 
              commentRk.equals(other.getCommentRk());
    }
  }
  
  /**
   * Returns the single GenericComment with the specified key, or <code>null</code> if no such object exists.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // First matching comment from the loaded cache, or null.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }
  
  /**
   * Returns the single GenericComment with the specified key. Raises <code>NoSuchElementException</code> if no such object exists.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // Throws when no cached comment has this RK.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }
  
  /**
   * Deletes the single GenericComment with the specified key. Raises <code>NoSuchElementException</code> if no such object exists.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }
  
  /**
   * Deletes the single GenericComment with the specified key.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // A missing comment is ignored here.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  
  
  /**
   * Fetch a GenericComment given a handle for that object.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss creates an unsaved comment from the handle and caches it.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      GenericComment result = GenericComment.object.create(handle,session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }
  
  /**
   * Delete a GenericComment given a handle for that object.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      // The handle form of delete throws on a miss.
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }


  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    
    /**
     * Creates a new search filter for objects in the cache.
     */
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    /**
     * Returns <code>true</code> if <code>other</code> has the desired key.
     */
    public boolean test(GenericComment other) {
      return (null == handle) ? 
              null == other.getHandle() : 
              handle.equals(other.getHandle());
    }
  }
    
    
    

  /**
   * Returns the set of objects to be cached for a CustomObject142's 'genericComments' relationship.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Queries stored comments whose subject is this object; delete uses it to reach them without
    // the cache.
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session));
  }
  
  /**
   * Executes a 'genericComments' subquery of a CustomObject142 using audit mode and the data as of the specified point-in-time.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time audit read of comments.
    return GenericComment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      // Loaded once with GenericComment.ALL and reused.
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  
  /**
   * Returns a 'genericComments' collection of a CustomObject142.
   */
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // marks all objects in the backing collection as deleted
    getCachedGenericComments(session).clear();
   
  }
  
  /**
   * Adds the given GenericComment to this object's collection.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    // Subject is set after the cache add.
    genericComment.setSubject(this);    
    return genericComment;
  }
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // Creates a new unsaved comment, caches it and links it by subject.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);    
    return result;
  }


  /**
   * Custom field value cache; children are tied to this object through owner.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Dirty sets are kept and raise OpRiskException; clean sets are dropped.
    if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }
  
  /**
   * Deletes the given CustFieldValue from this object's collection.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // The removal is written on the next save.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject142");
  }



  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    
    /**
     * Creates a new search filter for objects in the cache.
     */
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      // Values match by custFieldValRk, with null matching only values without an RK.
      this.custFieldValRk = custFieldValRk;
    }
    
    /**
     * Returns <code>true</code> if <code>other</code> has the desired key.
     */
    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk) ? 
              null == other.getCustFieldValRk() : 
              custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  
  /**
   * Returns the single CustFieldValue with the specified key, or <code>null</code> if no such object exists.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // First matching cached value, or null.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }
  
  /**
   * Returns the single CustFieldValue with the specified key. Raises <code>NoSuchElementException</code> if no such object exists.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // Throws when no cached value has this RK.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }
  
  /**
   * Deletes the single CustFieldValue with the specified key. Raises <code>NoSuchElementException</code> if no such object exists.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }
  
  /**
   * Deletes the single CustFieldValue with the specified key.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // A missing value is ignored here.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  
  
  /**
   * Fetch a CustFieldValue given a handle for that object.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss creates an unsaved value from the handle and caches it.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      CustFieldValue result = CustFieldValue.object.create(handle,session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }
  
  /**
   * Delete a CustFieldValue given a handle for that object.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      // The handle form of delete throws on a miss.
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }


  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    
    /**
     * Creates a new search filter for objects in the cache.
     */
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    
    /**
     * Returns <code>true</code> if <code>other</code> has the desired key.
     */
    public boolean test(CustFieldValue other) {
      return (null == handle) ? 
              null == other.getHandle() : 
              handle.equals(other.getHandle());
    }
  }
    
    
    

  /**
   * Returns the set of objects to be cached for a CustomObject142's 'custFieldValues' relationship.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // Queries stored values whose owner is this object; delete calls it directly.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session));
  }
  
  /**
   * Executes a 'custFieldValues' subquery of a CustomObject142 using audit mode and the data as of the specified point-in-time.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time audit read of custom field values.
    return CustFieldValue.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().owner, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }
  
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // This overrides the superclass method, so code in the superclass that calls
    // getCachedCustFieldValues also uses this lazily loaded set.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }
  
  /**
   * Returns a 'custFieldValues' collection of a CustomObject142.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // marks all objects in the backing collection as deleted
    getCachedCustFieldValues(session).clear();
   
  }
  
  /**
   * Adds the given CustFieldValue to this object's collection.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
  
    getCachedCustFieldValues(session).add(custFieldValue);
    // The owner is set after the value joins the cache.
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
    
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Creates a new unsaved value, caches it and links it by owner.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);    
    return result;
  }
  

  
  public Integer getRecordVersionNumber() {
    // Version, validity and change reason are written by save and delete and are not copied by
    // copyData.
    return this.persistor.getRecordVersionNumber();
  }
  
  public Timestamp getValidFrom() {
    return this.persistor.getValidFrom();
  }
  
  public Timestamp getValidTo() {
    return this.persistor.getValidTo();
  }
  
  public Long getChangeReason() {
    return this.persistor.getChangeReason();
  }
  
  public CustomObject142.ClassObject getClassObject() {
    // Every instance returns the same shared class object.
    return CustomObject142.object;
  }
  
  // -- Static ClassObject ---------------------------------------------------------------------
  
  
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject142.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    
    public String getPointerTag() {
      // Same tag as the instance getPointerTag; it prefixes tagged handles and key references.
      return "CUST_OBJ_142";
    }
    
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Picks the RK field of the query's base variable; the cast needs a query built on a
      // CustomObject142QueryVariable.
      return ((CustomObject142QueryVariable)query.resultsVar.getBaseVariable()).custObj142Rk;
    }
    
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // Picks custObjNm, the field that getName reads.
      return ((CustomObject142QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }
    
    // -- Comparators and Composite Keys ----------------------------------------------------------
    
    
    /**
      * Sort comparator by 'custObjNm' property of CustomObject142.
     */    
    static private class CustObjNmComparator extends StringFieldComparator<CustomObject142> {
      /**
       * Serialization version for the comparator.
       */
      private static final long serialVersionUID = 1L;
      
      protected int doCompare(CustomObject142 left, CustomObject142 right) {
        // comparePossiblyNullStrings from StringFieldComparator handles missing names.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    /**
      * Returns a comparator which compares by the 'custObjNm' property of CustomObject142.
     */
    public Comparator<CustomObject142> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
    
    /**
      * Sort comparator by 'Title' property of CustomObject142.
     */    
    static private class NameComparator extends StringFieldComparator<CustomObject142> {
      private static final long serialVersionUID = 1L;
      
      protected int doCompare(CustomObject142 left, CustomObject142 right) {
        // Compares the same custObjNm field as CustObjNmComparator, offered under the "Title"
        // label used for that field.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    /**
      * Returns a comparator which compares by the 'Title' property of CustomObject142.
     */
    public Comparator<CustomObject142> getNameComparator() {
      return new NameComparator();
    }
          
    // -- Hooks  ---------------------------------------------------------------------------------
    

    
    public void addToPreSaveHooks(CustomObject142Hook hook) {
      // The typed overloads accept only CustomObject142Hook and hand it to the generic hook lists
      // that save runs before and after writing.
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks(CustomObject142Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    
    // -- CRUD and Metadata Operations for CustomObject142 -------------------------------------------
    
    public CustomObject142Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type surfaces as
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject142Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    protected CustomObject142Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject142Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // newInstance needs an accessible no-argument constructor on the persistor class; its
        // failures and a persistor of the wrong type all become OpRiskFrameworkError.
        CustomObject142Persistor persistor = (CustomObject142Persistor)(pc.newInstance());
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public CustomObject142 create(PersistenceSession session) throws OpRiskException {
      // Order matters: build with version 0, take the next key from the "CS_OB_142_RK_SEQ"
      // sequence, then initialize, because initializeObject turns the key into the external id.
      // Nothing is saved.
      CustomObject142Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj142Rk(strategy.next("CS_OB_142_RK_SEQ",session));
      ((BaseCustomObject142Impl)result).initializeObject(session);
      return result;
    }
    
    protected CustomObject142Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        CustomObject142Impl result = veryBasicCreate(session);
        // New objects start at record version 0, so their first save writes version 1.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public CustomObject142 create(CustomObject142Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        CustomObject142Impl result = veryBasicCreate(session);
        // Takes the key from the handle instead of the sequence; unlike basicCreate, the record
        // version is left as the new persistor provides it.
        result.getPersistor().setCustObj142Rk(handle.getCustObj142Rk());
      
      ((BaseCustomObject142Impl)result).initializeObject(session);      
              return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      
      // Both tables are analyzed: CUST_OBJ_142_L, read by getInputDescriptor, and CUST_OBJ_142,
      // read by getAuditInputDescriptor.
      strategy.analyze("CUST_OBJ_142", session);
      strategy.analyze("CUST_OBJ_142_L", session);
    }
    
    
    public CustomObject142 fetch(CustomObject142Handle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query. One result is returned; none yields a new unsaved
      // object built from the handle; more than one raises PersistenceException.
      CustomObject142Query query = handle.getQuery();
      
      BusinessObjectList<CustomObject142> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // A handle with no stored match still produces an object, which exists in the database
        // only after it is saved.
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one CustomObject142 with handle = " + handle);
      }
    }
    
    public CustomObject142 fetchIfExists(CustomObject142Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject142Query query = handle.getQuery();
      
      BusinessObjectList<CustomObject142> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // Unlike fetch by handle, a miss returns null and nothing is created.
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject142 with handle = " + handle);
      }
    }
    
    public CustomObject142 fetchIfExists(CustomObject142Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject142Query query = handle.getQuery();
      
      // Adds the version constraint for pointInTime and runs an audit query, so the history table
      // is read.
      CustomObject142Query constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      
      BusinessObjectList<CustomObject142> results = auditQuery(constrainedQuery, session);
      
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject142 with handle = " + handle);
      }
    }
    
    /**
     * Fetches the CustomObject142 with the specified key, or fails to load an object.
     * @param custObj142Rk
     */
    public CustomObject142 fetch(Long custObj142Rk, PersistenceSession session) throws OpRiskException {
      // Delegates to fetchIfExists and turns a null into NoSuchElementException naming the key.
      CustomObject142 obj = fetchIfExists(custObj142Rk, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject142 with custObj142Rk = " + custObj142Rk);
      } else {
        return obj;
      }
    }
    
    /**
     * Fetches the CustomObject142 with the specified key, at the specified point-in-time, or fails to load an object.
     * @param custObj142Rk
     * @param pointInTime
     */
    public CustomObject142 fetch(Long custObj142Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The message carries both the timestamp and its millisecond value.
      CustomObject142 obj = fetchIfExists(custObj142Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject142 with custObj142Rk = " + custObj142Rk + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }
    
    /**
     * Fetches the CustomObject142 with the specified key, or creates a new one.
     * @param custObj142Rk
     */
    public CustomObject142 fetchOrCreate(Long custObj142Rk, PersistenceSession session) throws OpRiskException {
      // Creates only when no current row has the key: basicCreate gives version 0, the requested
      // RK is set, then initialization sets the external id from it. setCustObj142Rk accepts the
      // key because the new object has not been saved.
      CustomObject142Impl result = (CustomObject142Impl)fetchIfExists(custObj142Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj142Rk(custObj142Rk);
      ((BaseCustomObject142Impl)result).initializeObject(session);
      }
      return result;
    }
      
    /**
     * Fetches the CustomObject142 with the specified key, or returns <code>null</code> if no such object exists.
     * @param custObj142Rk
     */
    public CustomObject142 fetchIfExists(Long custObj142Rk, PersistenceSession session) throws OpRiskException {
      // "t_h_i_s" is only the query variable's alias; the single constraint is equality on the RK.
      CustomObject142QueryVariable selfVar = new CustomObject142QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    
      constraints.add(Query.equalTo(selfVar.custObj142Rk,custObj142Rk));
      
      CustomObject142Query query = new CustomObject142Query(selfVar,constraints);
      
      BusinessObjectList<CustomObject142> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // More than one current row with one RK is reported as PersistenceException.
        throw new PersistenceException("more than one CustomObject142 with custObj142Rk = " + custObj142Rk);
      }
    }
      
    /**
     * Fetches the CustomObject142 with the specified key, at the specified point-in-time, or returns <code>null</code> if no such object exists.
     * @param custObj142Rk
     * @param pointInTime
     */
    public CustomObject142 fetchIfExists(Long custObj142Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject142QueryVariable selfVar = new CustomObject142QueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime and appends the key constraint; the
      // result comes from the audit query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
      constraints.add(Query.equalTo(selfVar.custObj142Rk,custObj142Rk));
      
      CustomObject142Query query = new CustomObject142Query(selfVar,constraints);
      
      BusinessObjectList<CustomObject142> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject142 with custObj142Rk = " + custObj142Rk);
      }
    }
      
      
    
    /**
     * Fetches the CustomObject142 with the specified (composite) handle, or fails to find one. This method is used to fetch an object by its external (i.e. not RK) identifiers.
     * @param sourceSystemCd
     * @param custObj142Id
     */
    public CustomObject142 fetchByExternalReference(String sourceSystemCd, String custObj142Id, PersistenceSession session) throws OpRiskException {
      // Delegates and turns a null into NoSuchElementException naming both identifiers.
      CustomObject142 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj142Id, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject142 with sourceSystemCd = " + sourceSystemCd + " " +
          "custObj142Id = " + custObj142Id);
      } else {
        return obj;
      }
    }
      
    /**
     * Fetches the CustomObject142 with the specified (composite) handle, at the specified point-in-time, or fails to find one. This method is used to fetch an object by its external (i.e. not RK) identifiers.
     * @param sourceSystemCd
     * @param custObj142Id
     * @param pointInTime
     */
    public CustomObject142 fetchByExternalReference(String sourceSystemCd, String custObj142Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Same as above with the point-in-time audit lookup.
      CustomObject142 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj142Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject142 with sourceSystemCd = " + sourceSystemCd + " " +
          "custObj142Id = " + custObj142Id + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }
      
    /**
     * Fetches the CustomObject142 with the specified (composite) handle, or returns <code>null</code> if no such object exists. This method is used to fetch an object by its external (i.e. not RK) identifiers.
     * @param sourceSystemCd
     * @param custObj142Id
     */
    public CustomObject142 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj142Id, PersistenceSession session) throws OpRiskException {
      // Both the source system code and the external id must match, so the same id under another
      // source system is a different object.
      CustomObject142QueryVariable selfVar = new CustomObject142QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj142Id,custObj142Id));
      
      CustomObject142Query query = new CustomObject142Query(selfVar,constraints);
      
      BusinessObjectList<CustomObject142> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // Several current rows for one source system and id raise PersistenceException.
        throw new PersistenceException("more than one CustomObject142 with " + 
          "sourceSystemCd = " + sourceSystemCd + " " +
          "custObj142Id = " + custObj142Id);
      }
    }
      
    /**
     * Fetches the CustomObject142 with the specified (composite) handle, at the specified point-in-time, or returns <code>null</code> if no such object exists. This method is used to fetch an object by its external (i.e. not RK) identifiers.
     * @param sourceSystemCd
     * @param custObj142Id
     * @param pointInTime
     */
    public CustomObject142 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj142Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject142QueryVariable selfVar = new CustomObject142QueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first and the two identifier constraints are
      // appended; the audit query reads history.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj142Id,custObj142Id));
      
      CustomObject142Query query = new CustomObject142Query(selfVar,constraints);
      
      BusinessObjectList<CustomObject142> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject142 with " + 
          "sourceSystemCd = " + sourceSystemCd + " " +
          "custObj142Id = " + custObj142Id);
      }
    }
      
      
    public CustomObject142Handle createHandle(String handleString) throws OpRiskException {
      // Parsing of the handle text is done by CustomObject142Handle.create.
      return CustomObject142Handle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // Untyped form for callers that only know Handle.
      return createHandle(handleString);
    }
    
    // -- Query -----------------------------------------------------------------------------------
    
    
    public BusinessObjectList<CustomObject142> query(CustomObject142Query query, PersistenceSession session) throws OpRiskException {
      // Unwraps the typed query to its base NewObjectQuery and calls the inherited untyped query;
      // the cast back to a typed list is unchecked.
      return (BusinessObjectList<CustomObject142>)query((NewObjectQuery)query.baseQuery, session);
    }
    
    public BusinessObjectList<CustomObject142> auditQuery(CustomObject142Query query, PersistenceSession session) throws OpRiskException {
      // Same unwrapping for the inherited audit query, which reads the audit table.
      return (BusinessObjectList<CustomObject142>)auditQuery((NewObjectQuery)query.baseQuery, session);
    }

    public void delete(CustomObject142Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Deletes with the current time as the change time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(CustomObject142Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Loads all matches first, then deletes each through the protected delete, which checks no
      // permission; each object gets its own change reason.
      BusinessObjectList<CustomObject142> objects = query(query, session);
      Iterator<CustomObject142> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject142Impl obj = (BaseCustomObject142Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Metadata is described by the nested CustomObject142ObjectInfo.
      return new CustomObject142ObjectInfo(this);
    }

    static protected class CustomObject142ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public CustomObject142ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        // Name of the customization resource for this type.
        return "CustomObject142Customizations.xml";
      }

      public String getDisplayNameResource() {
        return "Custom Object 142";
      }

      public String getDisplayNameKey() {
        return "customObject142.displayName.txt";
      }

      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // The superclass descriptors come first and these are appended in a fixed order.
        super.populateFieldDescriptors(fieldDescriptors);

        
        // Getter and setter are looked up by reflection on the CustomObject142 interface, so
        // renaming one or changing its parameter type makes getMethod throw NoSuchMethodException
        // here. SourceSystem.object is passed only for this field.
        fieldDescriptors.add(createFieldDescriptor
        (
          "sourceSystemCd",
          CustomObject142.class.getMethod("getSourceSystemCd", (Class[])null),
          CustomObject142.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
          "Source System",
          "customObject142.field.sourceSystemCd.displayName.txt",
          3,
          false, 
          false, 
          false,
          true,
          0,
          SourceSystem.object,
          false,
          new String[]{}));
        
        // The string array lists aliases: "externalId" here, "key" for the RK and "name" for
        // custObjNm, each backed by a method of that name on this class.
        fieldDescriptors.add(createFieldDescriptor
        (
          "custObj142Id",
          CustomObject142.class.getMethod("getCustObj142Id", (Class[])null),
          CustomObject142.class.getMethod("setCustObj142Id", new Class[]{String.class}),
          "Custom Object 142 ID",
          "customObject142.field.custObj142Id.displayName.txt",
          32,
          false, 
          false, 
          true,
          true,
          0,
          null,
          false,
          new String[]{"externalId"}));
        
        // The RK is registered with its own setter, which works only before the first save.
        fieldDescriptors.add(createFieldDescriptor
        (
          "custObj142Rk",
          CustomObject142.class.getMethod("getCustObj142Rk", (Class[])null),
          CustomObject142.class.getMethod("setCustObj142Rk", new Class[]{Long.class}),
          "Custom Object Number",
          "customObject142.field.custObj142Rk.displayName.txt",
          0,
          false, 
          false, 
          false,
          true,
          0,
          null,
          true,
          new String[]{"key"}));
        
        fieldDescriptors.add(createFieldDescriptor
        (
          "custObjNm",
          CustomObject142.class.getMethod("getCustObjNm", (Class[])null),
          CustomObject142.class.getMethod("setCustObjNm", new Class[]{String.class}),
          "Title",
          "customObject142.field.custObjNm.displayName.txt",
          200,
          false, 
          true, 
          true,
          true,
          0,
          null,
          false,
          new String[]{"name"}));
        
        // The description's limit comes from ConfigDataProperties rather than a literal.
        fieldDescriptors.add(createFieldDescriptor
        (
          "custObjDesc",
          CustomObject142.class.getMethod("getCustObjDesc", (Class[])null),
          CustomObject142.class.getMethod("setCustObjDesc", new Class[]{String.class}),
          "Description",
          "customObject142.field.custObjDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
          false, 
          true, 
          false,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        // Date created is a plain Timestamp field with no related class object.
        fieldDescriptors.add(createFieldDescriptor
        (
          "createdDttm",
          CustomObject142.class.getMethod("getCreatedDttm", (Class[])null),
          CustomObject142.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
          "Date Created",
          "customObject142.field.createdDttm.displayName.txt",
          0,
          false, 
          false, 
          false,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        // Relation fields register the session-taking getter and the BaseUser setter; the
        // UserHandle setters are not registered.
        fieldDescriptors.add(createFieldDescriptor
        (
          "customUser1",
          CustomObject142.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}),
          CustomObject142.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
          "Custom User 1",
          "customObject142.field.customUser1.displayName.txt",
          0,
          false, 
          true, 
          true,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        fieldDescriptors.add(createFieldDescriptor
        (
          "customUser2",
          CustomObject142.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}),
          CustomObject142.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
          "Custom User 2",
          "customObject142.field.customUser2.displayName.txt",
          0,
          false, 
          true, 
          true,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        fieldDescriptors.add(createFieldDescriptor
        (
          "customUser3",
          CustomObject142.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}),
          CustomObject142.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
          "Custom User 3",
          "customObject142.field.customUser3.displayName.txt",
          0,
          false, 
          true, 
          true,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        fieldDescriptors.add(createFieldDescriptor
        (
          "customUser4",
          CustomObject142.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}),
          CustomObject142.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
          "Custom User 4",
          "customObject142.field.customUser4.displayName.txt",
          0,
          false, 
          true, 
          true,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        fieldDescriptors.add(createFieldDescriptor
        (
          "customUser5",
          CustomObject142.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}),
          CustomObject142.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
          "Custom User 5",
          "customObject142.field.customUser5.displayName.txt",
          0,
          false, 
          true, 
          true,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        // createdFrom's setter takes a BaseCustomObject142 instead of a user.
        fieldDescriptors.add(createFieldDescriptor
        (
          "createdFrom",
          CustomObject142.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}),
          CustomObject142.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject142.class}),
          "Created From",
          "customObject142.field.createdFrom.displayName.txt",
          0,
          false, 
          true, 
          false,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        // Creator and updater register their session-taking getters like the custom users.
        fieldDescriptors.add(createFieldDescriptor
        (
          "creator",
          CustomObject142.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
          CustomObject142.class.getMethod("setCreator", new Class[]{BaseUser.class}),
          "Creator",
          "customObject142.field.creator.displayName.txt",
          0,
          false, 
          false, 
          true,
          true,
          0,
          null,
          false,
          new String[]{}));
        
        fieldDescriptors.add(createFieldDescriptor
        (
          "updater",
          CustomObject142.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
          CustomObject142.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
          "Last Editor",
          "customObject142.field.updater.displayName.txt",
          0,
          false, 
          false, 
          false,
          true,
          0,
          null,
          false,
          new String[]{}));
        
      
      }

      public BusinessObjectList<CustomObject142> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the untyped query in a CustomObject142Query and runs it through the shared class
        // object.
        return CustomObject142.object.query(new CustomObject142Query(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // ALL is the query that matches every object of this type.
        return (NewObjectQuery)BaseCustomObject142.ALL.baseQuery;
      }
    }
    
  }
  
  // Static table descriptor
  
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current-data queries read CUST_OBJ_142_L under the given alias; audit queries read
    // CUST_OBJ_142 instead.
    return new TableInputDescriptor("CUST_OBJ_142_L", alias);
  }
  
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_142", alias);
  }
  
  public String getPointerTag() {
    // Instance form of the class pointer tag.
    return "CUST_OBJ_142";
    }
    
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Each entry pairs a property name used by queries with a column on the aliased table, for
        // example recordVersionNumber with RECORD_VERSION_NO and validFrom with VALID_FROM_DTTM.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj142Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_142_ID"))));
        result.add(new QueryOutputDescriptor("custObj142Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_142_RK"))));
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
    
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag the list is the tag literal then the RK column; otherwise only the RK
        // column. getKeyValues builds the same shape from this object's own values.
        List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject142.object.getPointerTag())));
    }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_142_RK")));
    return result;
  }
    
  public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject142.object.getPointerTag())));
    }
      // The key literal is this object's RK.
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj142Rk())));
    return result;
  }
  
  // Handle Support
  
  public CustomObject142Handle getHandle() {
    // Builds a new handle on every call.
    return new CustomObject142Handle(this);
  }
  
  public String getHandleString() {
    // The handle's text form, which createHandle can parse back.
    return getHandle().toString();
  }
      
  
  
  
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) return null;
    // Built from the stored RK with a null first argument, so no user is loaded; null when the
    // column is empty.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }
    
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) return null;
    // Tagged with the user class's pointer tag rather than this class's.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }  
  
  
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) return null;
    return new UserHandle(null, persistor.getCustUser2Rk());
  }
    
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }  
  
  
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) return null;
    return new UserHandle(null, persistor.getCustUser3Rk());
  }
    
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }  
  
  
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) return null;
    return new UserHandle(null, persistor.getCustUser4Rk());
  }
    
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }  
  
  
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) return null;
    return new UserHandle(null, persistor.getCustUser5Rk());
  }
    
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }  
  
  
  public CustomObject142Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) return null;
    // Same construction for the createdFrom reference, using this class's handle type.
    return new CustomObject142Handle(null, persistor.getCreatedFromRk());
  }
    
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) return null;
    // Uses this class's own pointer tag, since createdFrom points at another CustomObject142.
    return new TaggedPointerHandle(CustomObject142.object.getPointerTag(), persistor.getCreatedFromRk());
  }  
  
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) return null;
    // Creator and updater handles follow the same rule on their own columns.
    return new UserHandle(null, persistor.getCreatorUserRk());
  }
    
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }  
  
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }
    
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }  
  

/**
 * Auditing Support
 */
protected BaseCustomObject142Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
  try {
      
  // Two-step read of the newest audit row: an aggregate query for the largest recordVersionNumber
  // among rows equal to this object, then a query for the row with that number. Stored versions 1
  // to 4 give 4, and the row of version 4 is returned.
  CustomObject142QueryVariable selfVar = new CustomObject142QueryVariable("t_h_i_s");
  
  AggregateValueQuery q = (AggregateValueQuery)new AggregateValueQuery(
    ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), 
    ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this)}));
  
  @SuppressWarnings("unchecked")
  Map<Object, Object> valueMap = (Map)strategy.auditQuery(q, session);
  
  Integer version;
  try {
    // A non-Integer aggregate value surfaces as OpRiskFrameworkError.
    version = (Integer)valueMap.get("maxVersion");
  } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
  // No audit rows means no prior version; save treats that as a brand-new record.
  if (null == version) return null;
  
  CustomObject142Query query = new CustomObject142Query(selfVar, 
    ListUtils.asList(new QueryConstraint[]{
        Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version)}));
        
  // Exactly one row is expected for a key and version; more than one raises PersistenceException.
  BusinessObjectList<CustomObject142> results = CustomObject142.object.auditQuery(query, session);
  
  if (results.size() == 1) {
    return (BaseCustomObject142Impl)results.get(0);
  } else if (results.size() == 0) {
    return null;
  } else {
    throw new PersistenceException("more than one CustomObject142 with custObj142Rk = " + persistor.getCustObj142Rk());
  }
  
  } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
  
}
  
public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
  // A never-saved object needs CREATE permission, a saved one UPDATE; the save then runs at the
  // current time.
  if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
    throw new PermissionsException(
      "PermissionsException.noSavePermission.message.fmt.txt", 
      new Object[] { session.getUser() });
  }
  save(true, reasonTxt, DateTimeUtils.now(), session);
}

  /**
   * Hook for subclasses, empty here; saveCaches calls it after the built-in caches and before
   * additionalCache is emptied.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    // Each loaded cache is saved with the same change reason and then dropped, so the next access
    // reloads stored state; caches never loaded are skipped.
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
 
    // Emptied after the subclass hook had its chance to write it.
    additionalCache.clear();
  }
  
  private void clearCaches() {
    // Drops all caches without saving them, so pending child changes are discarded; delete calls
    // this after it has deleted the stored children directly.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  try {
    
    // A change reason is created with this subject, the save time, the text and the session's user
    // as editor, then saved first so its key is available when the prior version is closed.
    ChangeReason r = (ChangeReason)
      ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      // A session user that is not a User becomes OpRiskFrameworkError.
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    
    // Pre-save hooks have already run; the persistor is cloned so a failure below can restore this
    // object's fields.
    CustomObject142Persistor preSavePersistor = 
      (CustomObject142Persistor)persistor.clone();
    try {

      // Only a changed or never-saved object writes a new version; otherwise only the children are
      // saved.
      if (persistor.isDirty() || isFresh()) {
        BaseCustomObject142Impl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

        int version;
        Timestamp adjustedSaveTime;

        if (isFresh()) {
          // Never-saved case: no prior row starts at version 0 and time t; a live prior row means
          // an object with this key already exists, so StaleSaveException; a prior row that is no
          // longer live is revived by continuing its numbering.
          if (null == priorVersion) {
            // version 0, assume "now" is valid
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching CustomObject142 already exists in the database.");
            }
            // resurrect the object
            version = priorVersion.persistor.getRecordVersionNumber();
            // The strategy picks the save time from t and the prior row's valid-from.
            adjustedSaveTime = session.getStrategy().
              closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          
          if (null == priorVersion) {
            // A saved object must have a prior row; a missing one is reported as
            // OpRiskFrameworkError.
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of CustomObject142 where one was expected");
          }

          CustomObject142Persistor priorPersistor = priorVersion.persistor;
          // The stored row must still be live and carry the same version as this persistor: an
          // object loaded at version 3 while the database now holds version 4 fails with
          // StaleSaveException.
          if (!priorVersion.isLive() || 
              !priorPersistor.getRecordVersionNumber().equals(
                persistor.getRecordVersionNumber())) {
            throw new StaleSaveException(
              "The prior CustomObject142 is no longer available to replace.");
          }

          // The prior row is closed at the adjusted time and tagged with this change reason, then
          // updated with the flag true and deleted through the strategy, before the new row is
          // inserted.
          adjustedSaveTime = session.getStrategy().
            closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);

          version = persistor.getRecordVersionNumber();

        }

        // The new row gets version plus one and runs from the adjusted time to
        // DateTimeUtils.future() with no change reason, so isLive becomes true. Editing version 3
        // writes 4; reviving a deleted object whose last row was 5 writes 6; a brand-new object
        // writes 1.
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        // Inserted twice, with the flag true and then false; the persistor is marked dirty again
        // between the calls so the second insert is not affected by what the first did to the
        // dirty state.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // Children are saved after the parent's new row, under the same change reason that the
      // post-save hooks then receive.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);
    } catch (OpRiskException e) {
      // Any failure puts back the pre-save persistor so this object keeps its old version and
      // validity; only the in-memory state is restored here.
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
    // Any other throwable leaves unchanged.
    throw sneakyThrow(thrown);
  }
  }

public void save(AbstractChangeReason r, PersistenceSession session) 
  throws OpRiskException {
  try {
  // Same algorithm as the other save, but the caller's change reason and its save time are used:
  // no change reason is created here and no permission is checked.
  Timestamp t = r.getSaveDttm(); 
  // Always true in this path; it is passed through to saveCaches and the subclass hook.
  boolean lockableChildrenDoSimpleSave = true;
    
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    
    CustomObject142Persistor preSavePersistor = 
      (CustomObject142Persistor)persistor.clone();
    try {

      // As in the other save, unchanged saved objects only save their children.
      if (persistor.isDirty() || isFresh()) {
        BaseCustomObject142Impl priorVersion = 
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

        int version;
        Timestamp adjustedSaveTime;

        if (isFresh()) {
          if (null == priorVersion) {
            // version 0, assume "now" is valid
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching CustomObject142 already exists in the database.");
            }
            // resurrect the object
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().
              closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of CustomObject142 where one was expected");
          }

          CustomObject142Persistor priorPersistor = priorVersion.persistor;
          // The same version check as the other save applies, so a stale in-memory object cannot
          // replace a newer row.
          if (!priorVersion.isLive() || 
              !priorPersistor.getRecordVersionNumber().equals(
                persistor.getRecordVersionNumber())) {
            throw new StaleSaveException(
              "The prior CustomObject142 is no longer available to replace.");
          }

          adjustedSaveTime = session.getStrategy().
            closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);

          version = persistor.getRecordVersionNumber();

        }

        // Version numbering and validity are set exactly as in the other save.
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // Children are saved under the caller's change reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);
    } catch (OpRiskException e) {
      // A failure restores the pre-save persistor, as in the other save.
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
    throw sneakyThrow(thrown);
  }
  }

  public boolean isDirty()  {
    // Dirty when the persistor changed, the object was never saved, the superclass reports dirty,
    // or any loaded cache is dirty; caches never loaded count as clean.
    if (persistor.isDirty() || isFresh()) return true;
    if (super.isDirty()) return true;
    
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
    if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;

    return false;
  }
  
  public List<BusinessObjectField> getDirtyFields(){
    // Lists only this object's own changed columns.
    return persistor.getDirtyFields();
  }
  
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
    // Adds the child's back-reference field for each dirty loaded cache, so a changed attachment
    // set adds BaseAttachment.Fields.attachedTo and a changed cost component set adds
    // BaseCostComponent.Fields.sourceObject.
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
  
  public boolean isFresh() {
    // validTo is null only before the first save or delete; save sets it to the far future and
    // delete to the deletion time.
    return null == persistor.getValidTo();
  }
  
  public boolean isLive() {
    // Live means the validity runs to DateTimeUtils.future(); a deleted row has a real end time
    // and is not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // DELETE permission is required; the deletion then runs at the current time.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        
        // One change reason is created and saved first and is shared by most of the cascade.
        ChangeReason r = (ChangeReason)
                ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        // Children are found through the wrapper session, while each child delete receives the
        // caller's session.
        PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
        
        // Link instances go first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r,sudoSession);
        
    // Each child set is queried fresh instead of taken from the cache, so stored children are
    // deleted even when the cache was never loaded or holds unsaved changes.
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    

    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      // Preferences are deleted with the text and time, each creating its own reason, rather than
      // with the shared change reason.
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
    

    // Cost components are found by their sourceObject link and deleted with the shared reason.
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    
    	   	
      // clear 'createdFrom' references that point at this object
      CustomObject142QueryVariable qv = new CustomObject142QueryVariable("qv");
      // Each object whose createdFrom is this one has the column cleared and is saved as a new
      // version with the same text and time; a self reference is only cleared in memory, since
      // this object's own row is closed below.
      CustomObject142Query query = new CustomObject142Query(qv,
              Arrays.asList(new QueryConstraint[]{
                  Query.equalTo(qv.createdFrom, this)}));
      BusinessObjectList<CustomObject142> objects5 = CustomObject142.object.query(query, sudoSession);
      for (CustomObject142 o : objects5) {
          BaseCustomObject142Impl obj = (BaseCustomObject142Impl)o;
          // exclude self - delete process will delete self
          if (this.equals(obj)) {
              setCreatedFrom((CustomObject142)null); // remove self reference
              continue;
          }
          obj.setCreatedFrom((CustomObject142)null);
          obj.save(true, reasonTxt, t, session);
      }


    // Caches are dropped so no stale child state is saved later from this object.
    clearCaches();

    // The closing row carries this change reason.
    persistor.setChangeReason(r.getChangeReasonRk());

    // Must be read before validTo is set below, because setting it makes isFresh false. A
    // never-saved object has no row, so nothing is written and post-delete hooks do not run.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().
      closestTimeAfter(t, persistor.getValidFrom());
    // The strategy derives the end time from t and the current valid-from.
    persistor.setValidTo(adjustedSaveTime);
      
    if (doSave) {
      // The row is closed with an update flagged true and a delete through the strategy, the same
      // pair save applies to a prior version.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session); 
    }
  }
  
  public void delete(AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException {
    
    // Takes the text and time from the supplied change reason; no permission is checked and no
    // change reason is created, otherwise the cascade matches the other delete.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = 
      new SudoPersistenceSessionWrapper(session);
      
    deleteAdditionalChildren(r,sudoSession);
    
    // Stored children are queried fresh, as in the other delete.
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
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

    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    	   	
      // clear 'createdFrom' references that point at this object
      CustomObject142QueryVariable qv = new CustomObject142QueryVariable("qv");
      CustomObject142Query query = new CustomObject142Query(qv,
              Arrays.asList(new QueryConstraint[]{
                  Query.equalTo(qv.createdFrom, this)}));
      // Referencing objects are cleared and saved with the reason's text and time.
      BusinessObjectList<CustomObject142> objects5 = CustomObject142.object.query(query, sudoSession);
      for (CustomObject142 o : objects5) {
          BaseCustomObject142Impl obj = (BaseCustomObject142Impl)o;
          // exclude self - delete process will delete self
          if (this.equals(obj)) {
              setCreatedFrom((CustomObject142)null); // remove self reference
              continue;
          }
          obj.setCreatedFrom((CustomObject142)null);
          obj.save(true, reasonTxt, t, session);
      }


    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());

    // Read before validTo is set, for the same reason as in the other delete.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().
      closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
      
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session); 
    }
  }
  
  protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
    // Deletes the link instances of this object with the given reason; subclasses can override to
    // remove further children first.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  // Rethrows any throwable unchanged, without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so nothing is checked and the original object is
    // thrown; since the method never returns normally, callers write throw in front of the call.
    throw (T) thrown;
  }
  

  /**
   * Cost component cache; children are tied to this object through sourceObject and follow the
   * same lazy lifecycle as the other caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // A dirty set raises OpRiskException and stays cached; a clean one is dropped.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject142");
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
          // Components match by costComponentRk, with null matching only components without an RK.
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
      // Throws when no cached component has this RK.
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
          // A missing component is ignored here.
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
      // A miss creates an unsaved component from the handle and caches it.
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
      // The handle form of delete throws on a miss.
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
          // A null handle matches only components whose own handle is null.
          return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      // Queries stored components whose sourceObject is this object; delete calls it directly to
      // bypass the cache.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Point-in-time audit read of cost components.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          // Loaded once with CostComponent.ALL and reused until save, delete or a clean clear
          // drops it.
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
      // Marks every cached component for deletion; nothing is written until save.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      // sourceObject is set after the cache add; both stay in memory until save.
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // Creates a new unsaved component, caches it and links it to this object.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
