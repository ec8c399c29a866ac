/*
 * Implements a versioned, persisted business object whose field values live in a
 * CustomObject30Persistor and whose child collections (dimensional point mappings, attachments,
 * generic comments, cost components, custom field values) are loaded lazily into
 * CachedBusinessObjectSet caches, edited in memory and written out when the object is saved. A
 * save closes the prior live row by giving it a valid-to time and a change reason, then inserts a
 * new row with the next record version number and a far-future valid-to. It raises
 * StaleSaveException when the stored copy has moved on. A delete cascades to children and to
 * objects that name this one as createdFrom, then closes the live row the same way. The nested
 * ClassObjectImpl handles class-level creation, lookup by key, handle or external reference
 * (current or at a point in time), querying and bulk delete, while the static helpers describe
 * table columns and key expressions for the query layer.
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
import com.ralnoro.oprisk.server.CustomObject30;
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
import com.ralnoro.oprisk.server.behavior.CustomObject30Impl;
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
 * Base implementation class for companion BusinessObjects.
 **/
public abstract class BaseCustomObject30Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject30 { 
  /**
   * Holds extra per-object cached state for subclasses, reached through getAdditionalCache. clone
   * gives the copy its own HashMap with the same entries. saveCaches (after saveAdditionalCaches
   * runs) and clearCaches both empty it, so entries last only until the next save or delete.
   */
  private HashMap<Object, Object> additionalCache;
  protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

  /**
   * Do NOT call this directly.  It is provided for the framework.
   **/
  public BaseCustomObject30Impl(CustomObject30Persistor persistor, PersistenceSession session) throws OpRiskException {
    // The superclass is built first and the persistor and strategy fields are assigned afterwards.
    // initHook is called last so that, by the time it runs, getPersistor and getStrategy both
    // return this instance's values.
    super(persistor, session);
    additionalCache = new HashMap<Object, Object>();
    this.persistor = persistor;
    // The strategy is taken once from the constructing session and kept. save and delete use this
    // field for update, insert, delete and the latest-version audit query, while the time
    // adjustment through closestTimeAfter uses the strategy of the session passed to those calls.
    strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  private CustomObject30Persistor persistor;
  protected CustomObject30Persistor getPersistor () { return persistor; }
  
  private PersistenceStrategy strategy;
  protected PersistenceStrategy getStrategy () { return strategy; }
  
  /**
   * Called by the framework in order to perform field initialization
   * for a fresh object.
   */
  protected void initializeObject(PersistenceSession session)
      throws OpRiskException {
    // Runs after the superclass initialization, then gives a fresh object the configured default
    // source system code and an external ID equal to its key as text, so a key of 42 yields
    // custObj30Id "42". The key must already be set when this runs, which is why create,
    // create-by-handle and fetchOrCreate assign custObj30Rk before calling it; a null key would
    // fail in toString.
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj30Id(getKey().toString());
  }
  
  /**
   * Optimization: identity implies equality.
   */
  public boolean equals(Object other) {
    // Two instances are equal when their persistors are equal and their strategies are equal, not
    // only when they are the same instance. A null persistor or strategy matches only a null on
    // the other side. Both delete methods rely on this to recognize this object among the objects
    // that reference it through createdFrom.
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof BaseCustomObject30Impl)) return false;
    BaseCustomObject30Impl o = (BaseCustomObject30Impl) other;
    return (null == persistor ? null == o.persistor
                                   : persistor.equals(o.persistor)) &&
           (null == strategy ? null == o.strategy
                                   : strategy.equals(o.strategy));
  }
  
  public int hashCode () {
    // Adds the class hash to the persistor and strategy hashes, counting a null persistor or
    // strategy as 0.
    return     this.getClass().hashCode() +
           (null == persistor ? 0 : persistor.hashCode()) +
           (null == strategy ? 0 : strategy.hashCode());
  }
  
  /**
   * Returns the name of this object.
   */
  public String toString () {
    return getName();
  }
  
  /**
   * Get the name of this object.
   */
  public String getName () {
    // The name is stored as custObjNm, so getName, getCustObjNm, toString and both name
    // comparators in ClassObjectImpl read the same value.
    return persistor.getCustObjNm();
  }
  
  
  
  /**
   * Set the name of this object.
   */
  public void setName (String name) {
    persistor.setCustObjNm(name);
  }
  
  @Override
  public Object clone () {
    try {
      // The copy starts from super.clone. The persistor is then cloned so that later field edits
      // on either object do not reach the other.
      BaseCustomObject30Impl copy = (BaseCustomObject30Impl) (super.clone());
      copy.persistor = (CustomObject30Persistor) (persistor.clone());
      
      // Each loaded child cache is replaced in the copy by its shallowCopy. The copy gets its own
      // set, so adding or removing children on one object does not change the other's set, while
      // the child objects themselves are shared. A cache that is still null means not yet loaded,
      // and each object then loads its own on first access.
      if (null != cachedDimensionalPointMappings)
        copy.cachedDimensionalPointMappings =
            cachedDimensionalPointMappings.shallowCopy();
        
      if (null != cachedAttachments)
        copy.cachedAttachments =
            cachedAttachments.shallowCopy();
        
      if (null != cachedGenericComments)
        copy.cachedGenericComments =
            cachedGenericComments.shallowCopy();
      if (null != cachedCostComponents)
        copy.cachedCostComponents =
            cachedCostComponents.shallowCopy();
        
      if (null != cachedCustFieldValues)
        copy.cachedCustFieldValues =
            cachedCustFieldValues.shallowCopy();
        
      // HashMap.clone copies the map but not its keys or values, so the copy's additional cache
      // can gain or lose entries independently while the entries themselves are shared.
      copy.additionalCache = (HashMap<Object, Object>) (additionalCache.clone());
      
      return copy;
    } catch (Throwable thrown) {
      // Any throwable, including a checked CloneNotSupportedException, leaves through rethrow
      // unchanged, so clone needs no throws clause.
      throw rethrow(thrown);
    }
  }
  
  
  
  
  
  /**
   * Copy the data from another CustomObject30.
   */    
  public void copyData (BaseCustomObject30 obj) {
    // The argument must be a BaseCustomObject30Impl, or the cast throws ClassCastException. Every
    // data field is copied across, including custObj30Id and the user and createdFrom references.
    // custObj30Rk and the version fields (record version number, valid-from, valid-to, change
    // reason) are left alone, so this object keeps its own identity and version state.
    CustomObject30Persistor p = ((BaseCustomObject30Impl) obj).getPersistor();
    persistor.setSourceSystemCd(p.getSourceSystemCd());
    persistor.setCustObj30Id(p.getCustObj30Id());
    persistor.setCustObjNm(p.getCustObjNm());
    persistor.setCustObjDesc(p.getCustObjDesc());
    persistor.setCreatedDttm(p.getCreatedDttm());
    persistor.setCustUser1Rk(p.getCustUser1Rk());
    persistor.setCustUser2Rk(p.getCustUser2Rk());
    persistor.setCustUser3Rk(p.getCustUser3Rk());
    persistor.setCustUser4Rk(p.getCustUser4Rk());
    persistor.setCustUser5Rk(p.getCustUser5Rk());
    persistor.setCreatedFromRk(p.getCreatedFromRk());
    persistor.setCreatorUserRk(p.getCreatorUserRk());
    persistor.setLastUpdateUserRk(p.getLastUpdateUserRk());    
    // Custom field values are copied from obj to this by CustomFieldHelper after the plain fields
    // are set.
    CustomFieldHelper.copyCustomFieldValues(obj, this);
  }
  
  
  
  public Long getKey() {
    // The key is the custObj30Rk value; it is null until create, create-by-handle or fetchOrCreate
    // assigns it.
    return persistor.getCustObj30Rk();
  }
  
  public TaggedPointerHandle getTaggedPointerHandle() {
    // The tag comes from the class object's getPointerTag and is paired with the key.
    // DimensionalPointMappingFilter builds handles of this same kind when it compares mappings.
    return new TaggedPointerHandle(CustomObject30.object.getPointerTag(), getKey());
  }
  
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  
  
  public void setSourceSystemCd(String  newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  
  
  
  public String getCustObj30Id() {
    return persistor.getCustObj30Id();
  }
  
  public String getExternalId() {
    // getExternalId and setExternalId read and write the same value as getCustObj30Id and
    // setCustObj30Id. The field descriptor for custObj30Id carries the name "externalId".
    return persistor.getCustObj30Id();
  }
  
  
  public void setCustObj30Id(String  newValue) throws FieldOverflowException {
    persistor.setCustObj30Id(newValue);
  }
  
  public void setExternalId(String  newValue) throws FieldOverflowException {
    persistor.setCustObj30Id(newValue);
  }
  
  
  
  public Long getCustObj30Rk() {
    return persistor.getCustObj30Rk();
  }
  
  
  public void setCustObj30Rk(Long  newValue) {
    // The key may only change while the object is fresh, meaning its valid-to is still null
    // because it has never been saved. Once a save sets valid-to, any call here throws
    // IllegalStateException. fetchOrCreate uses this setter on a newly built object, where the
    // check passes.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj30Rk' may only be set on fresh objects");
    }
    persistor.setCustObj30Rk(newValue);
  }
  
  
  
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }
  
  
  public void setCustObjNm(String  newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }
  
  
  
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }
  
  
  public void setCustObjDesc(String  newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }
  
  
  
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }
  
  
  public void setCreatedDttm(Timestamp  newValue)  {
    // Unlike the string setters, this one declares no FieldOverflowException, so any timestamp is
    // accepted as is.
    persistor.setCreatedDttm(newValue);
  }
  
  
  
  public Boolean getCustomUser1IsNull() {
    // Returns a Boolean object, not a primitive, reporting whether the stored custom user 1 key is
    // null.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // When the stored user key is null this returns null without a query; otherwise it loads the
    // user through User.object.fetch in the given session.
    return null == persistor.getCustUser1Rk() ? null : User.object.fetch(persistor.getCustUser1Rk(), session);
  }
  
  
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // The point-in-time form passes pointInTime to User.object.fetchIfExists instead of calling
    // fetch; a null key again short-circuits to null.
    return null == persistor.getCustUser1Rk() ? null : User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }
  
  
  public void setCustomUser1 (BaseUser newValue) {
    // Only the user's key is stored. A null argument clears the reference; otherwise the key is
    // read from the user's persistor, which needs the argument to be a BaseUserImpl or the cast
    // throws ClassCastException. Nothing checks that the user has been saved.
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser1 (UserHandle newValue) {
    // The handle form stores the handle's user key directly, without loading the user; null clears
    // the reference.
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  
  
  
  
  public Boolean getCustomUser2IsNull() {
    // Same pattern as custom user 1, reporting whether the persistor's custom user 2 key is null.
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    // Loads the referenced user only when a key is stored; a null key gives null.
    return null == persistor.getCustUser2Rk() ? null : User.object.fetch(persistor.getCustUser2Rk(), session);
  }
  
  
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return null == persistor.getCustUser2Rk() ? null : User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }
  
  
  public void setCustomUser2 (BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      // The cast to BaseUserImpl is what gives access to the user's persistor key; another
      // BaseUser implementation throws ClassCastException.
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser2 (UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      // Stores the handle's key without loading the user.
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  
  
  
  
  public Boolean getCustomUser3IsNull() {
    // Reports whether the custom user 3 key is null, as a Boolean object.
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    return null == persistor.getCustUser3Rk() ? null : User.object.fetch(persistor.getCustUser3Rk(), session);
  }
  
  
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Point-in-time lookup of custom user 3 through fetchIfExists; null when no key is stored.
    return null == persistor.getCustUser3Rk() ? null : User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }
  
  
  public void setCustomUser3 (BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      // Stores only the key of the given user, read through BaseUserImpl's persistor; null clears
      // it.
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser3 (UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  
  
  
  
  public Boolean getCustomUser4IsNull() {
    // Reports whether the custom user 4 key is null.
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    // Loads custom user 4 with fetch when a key is stored, else returns null.
    return null == persistor.getCustUser4Rk() ? null : User.object.fetch(persistor.getCustUser4Rk(), session);
  }
  
  
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return null == persistor.getCustUser4Rk() ? null : User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }
  
  
  public void setCustomUser4 (BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      // Same key-only storage as the other user references; the argument must be a BaseUserImpl.
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser4 (UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  
  
  
  
  public Boolean getCustomUser5IsNull() {
    // Reports whether the custom user 5 key is null.
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    // Loads custom user 5 with fetch when a key is stored, else returns null.
    return null == persistor.getCustUser5Rk() ? null : User.object.fetch(persistor.getCustUser5Rk(), session);
  }
  
  
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return null == persistor.getCustUser5Rk() ? null : User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }
  
  
  public void setCustomUser5 (BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCustomUser5 (UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      // Handle form: stores the handle's key directly; null clears it.
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  
  
  
  
  public Boolean getCreatedFromIsNull() {
    // Reports whether this object records the CustomObject30 it was created from.
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  
  public CustomObject30 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    // Loads the CustomObject30 this one was created from. The reference can name any object of
    // this class, including this object itself, a case both delete methods handle by clearing it
    // in memory.
    return null == persistor.getCreatedFromRk() ? null : CustomObject30.object.fetch(persistor.getCreatedFromRk(), session);
  }
  
  
  public CustomObject30 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return null == persistor.getCreatedFromRk() ? null : CustomObject30.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }
  
  
  public void setCreatedFrom (BaseCustomObject30 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Reads the key from the source object's persistor; if that object's key is still null, the
      // stored reference becomes null.
      persistor.setCreatedFromRk(((BaseCustomObject30Impl) newValue).getPersistor().getCustObj30Rk());
    }
  }
  
  public void setCreatedFrom (CustomObject30Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Handle form: stores the handle's custObj30Rk without loading the referenced object.
      persistor.setCreatedFromRk(newValue.getCustObj30Rk());
    }
  }
  
  
  
  
  public Boolean getCreatorIsNull() {
    // Reports whether a creator user key is stored.
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  
  public User getCreator(PersistenceSession session) throws OpRiskException {
    // Loads the creator with fetch when a key is stored, else returns null.
    return null == persistor.getCreatorUserRk() ? null : User.object.fetch(persistor.getCreatorUserRk(), session);
  }
  
  
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return null == persistor.getCreatorUserRk() ? null : User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }
  
  
  public void setCreator (BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      // The creator is set only through these setters and copyData in this class; the argument
      // must be a BaseUserImpl.
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  
  public void setCreator (UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  
  
  
  
  public Boolean getUpdaterIsNull() {
    // Reports whether a last-update user key is stored.
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  
  
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    // Loads the last updater with fetch when a key is stored, else returns null.
    return null == persistor.getLastUpdateUserRk() ? null : User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }
  
  
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return null == persistor.getLastUpdateUserRk() ? null : User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  
  
  public void setUpdater (BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      // Stores only the updater's key, read through BaseUserImpl's persistor; null clears it.
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  
  public void setUpdater (UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  
  
  
              
              
              
  /**
   * Lazily loaded set of this object's dimensional point mappings; null means not loaded.
   * Additions and removals are staged here and written by saveCaches, which then sets it back to
   * null so the next access reloads saved state.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings;
  
  /**
   * <p>This is the mechanism by which a cache is cleared.</p>
   * 
   * @throws OpRiskException if the cache is dirty.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Expects the cache to have been loaded. A dirty cache holds unsaved additions or removals, so
    // it is kept and OpRiskException("dirty") is thrown; a clean one is dropped and the next
    // access reloads it from the database.
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }
  
  
  
  
   
  public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    
    // Loads the cache if needed, then stages the removal there; nothing is deleted in the database
    // until saveCaches saves the set. An object not in the set raises NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject30");
    }
  }
    
  /**
   * Matches mappings by dimensional point, comparing tagged pointer handles built from the point's
   * pointer tag and key rather than object identity, so two loaded copies of the same point match.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;
   
    public DimensionalPointMappingFilter(BaseDimensionalPoint r,
        PersistenceSession session) {
            
      // A null point yields a null handle, which then matches only mappings whose own dimensional
      // point handle is null.
      dimensionalPoint = null == r ? null : new TaggedPointerHandle(r.getPointerTag(), r.getKey());
    }
            
    public boolean test(DimensionalPointMapping other) {
            
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }
   
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session) throws OpRiskException {
                        
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Only the cached set is searched, so a mapping added but not yet saved is found and one
    // removed but not yet saved is not. When several match, the first in the list returned by
    // choose wins. An absent point yields null here, while getDimensionalPointMapping throws
    // instead.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    return null;
  }
  
  
   
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session) throws OpRiskException {
                        
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    // Unlike the IfExists form, an absent mapping is an error here.
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
     
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session) throws OpRiskException {
                        
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Finds the first cached mapping for the point and stages its removal; none found raises
    // NoSuchElementException.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }
     
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session) throws OpRiskException {
                        
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // Same lookup as deleteDimensionalPointMapping by point, but an absent mapping is silently
    // ignored.
    if (! found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }
  
  
   
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,PersistenceSession session) throws OpRiskException {
                    
    // Unlike the lookups by dimensional point, this one creates: when no cached mapping has an
    // equal handle, a new mapping is built from the handle and added to the cache, so the next
    // save writes it.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
    
  public void deleteDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }
  
  
    
    
  /**
   * Matches by handle equality; a null handle matches only children whose getHandle returns null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
        PersistenceSession session) {
            
      this.handle = handle;
    }
            
    public boolean test(DimensionalPointMapping other) {
            
      return
        null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }
    
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Builds a new set from a query narrowed to mappings whose owner is this object; the caller's
    // query can add more constraints. getCachedDimensionalPointMappings passes
    // DimensionalPointMapping.ALL, and delete calls this directly to get a set separate from the
    // cache.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings 
          (DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) 
          throws OpRiskException {
    // Reads history instead of the cache: the owner constraint and the version constraints for
    // pointInTime are added and an audit query runs, so staged cache edits are not reflected.
    return DimensionalPointMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
  }
  
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Lets subclasses tell whether the cache is loaded without triggering a load.
    return null != cachedDimensionalPointMappings;
  }
  
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {                    
    // Lazy load: the first access after construction, a save, a delete or a clear queries all
    // mappings owned by this object. Later calls reuse the same set, whose staged edits stay until
    // saved or cleared.
    if (null == cachedDimensionalPointMappings) {
    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);         
    }
    
    return cachedDimensionalPointMappings;
  }
  
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session) throws OpRiskException {


    // Returns the cache's contents as a business object list, loading the cache first if needed.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {


    // Same cache, converted with toVisibleBusinessObjectList for subclasses.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession) throws OpRiskException {

  // When the mapping cache is not loaded, the points come from one query joining each point to a
  // mapping owned by this object, and the cache stays unloaded.
  if (cachedDimensionalPointMappings == null) {
    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
    List<QueryConstraint> constraints = java.util.Arrays.asList(
      Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
      Query.equalTo(intermediate_qv.owner, this));
    return new DimensionalPointQuery(target_qv, constraints).execute(psession);
  }

  // With the cache loaded, the result follows its current, possibly unsaved contents: one
  // getDimensionalPoint call per mapping, so three cached mappings give three points in the
  // cache's iteration order.
  BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
  for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
    result.add(obj.getDimensionalPoint(psession));
  }

  return result;
}
                            
  /** Delete all DimensionalPointMappings from this CustomObject30. */
  public void deleteDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
    // Stages removal of every cached mapping; the deletes reach the database on the next save.
    getCachedDimensionalPointMappings(session).clear();    
  }
    
  /** Add the dimensionalPointMapping to this CustomObject30. */ 
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // Adds to the cache first, then points the mapping's owner at this object so the saved child
    // links back here.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
          
  /** Add a DimensionalPointMapping with the given key, if one exists, or if not, create and add it. */ 
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,PersistenceSession session) throws OpRiskException {
                      
    // Checks in a fixed order. A mapping removed from the cache earlier is re-added (undeleted),
    // so remove-then-add keeps the same child. Otherwise a mapping already in the cache is
    // returned, else one is fetched from the database for this point and owner. Only if that finds
    // none is a new mapping created. Any fetched or created mapping is added to the cache.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (! foundDeleted.isEmpty()) {
      // Undelete.
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
                      
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
     
  /** 
   * Return those Preferences belonging to this CustomObject30, when the data set complies with the given query. 
   **/
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached: each call queries directly with the subject constraint set to
    // this object.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
          
   
  /** 
   * Delete all Preferences that belong to this CustomObject30 and comply with the given query. 
   **/
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Delegates with the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /** 
   * Delete all Preferences that belong to this CustomObject30 and comply with the given query. 
   **/
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  

          
  /** Add a Preference to this CustomObject30. */ 
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only sets the subject; no cache takes the preference, so this object's save does not write
    // it.
    preference.setSubject(this);
    return preference;
  }
          
  /** Add a Preference with the given key, if one exists, or if not, create and add it. */ 
  public Preference addToPreferences(String preferenceKeyTxt,PersistenceSession session) throws OpRiskException {
                      
    // Looks up a preference for this key and subject, creating one only if none is found.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
      result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }
    
  /** 
   * Return those ChangeReasons belonging to this CustomObject30, when the data set complies with the given query. 
   **/
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // Change reasons are not cached either; the query is narrowed to reasons whose subject is this
    // object.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
          
   
  /** 
   * Delete all ChangeReasons that belong to this CustomObject30 and comply with the given query. 
   **/
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Delegates with the current time as the deletion time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /** 
   * Delete all ChangeReasons that belong to this CustomObject30 and comply with the given query. 
   **/
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  

          
  /** Add a ChangeReason to this CustomObject30. */ 
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Only sets the subject; the change reason is not added to any cache of this object.
    changeReason.setSubject(this);
    return changeReason;
  }
          
  /** Create a new ChangeReason and add it to this CustomObject30. */ 
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Creates a change reason and sets its subject to this object; nothing in this method saves
    // it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
          
            
          

              
              
                              
  /**
   * Lazily loaded set of this object's attachments; null means not loaded. It is staged, saved and
   * reset in the same way as the mapping cache, with attachedTo as the link back to this object.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments;
  
  /**
   * <p>This is the mechanism by which a cache is cleared.</p>
   * 
   * @throws OpRiskException if the cache is dirty.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Expects a loaded cache; a dirty one is kept and OpRiskException("dirty") is thrown, a clean
    // one is dropped for reloading.
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }
  
  
  
   
  public void deleteAttachment (Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    
    // Stages the removal in the cache, loading it first if needed; an attachment not in the set
    // raises NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject30");
    }
  }
    
  /**
   * Matches attachments by attachmentRk; a null key matches only attachments whose own key is
   * null, such as ones not yet given a key.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
   
    public AttachmentFilter(Long attachmentRk,
        PersistenceSession session) {
            
      this.attachmentRk = attachmentRk;
    }
            
    public boolean test(Attachment other) {
            
      return
        null == attachmentRk ?
          null == other.getAttachmentRk() :
          attachmentRk.equals(other.getAttachmentRk());
      }
    }
   
  public Attachment getAttachmentIfExists(Long attachmentRk,
    PersistenceSession session) throws OpRiskException {
                        
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    // Searches only the cached set and returns the first match, or null.
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    return null;
  }

  
   
  public Attachment getAttachment(Long attachmentRk,
    PersistenceSession session) throws OpRiskException {
                        
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    // Absent attachment is an error in this getter.
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
     
  public void deleteAttachment(Long attachmentRk,
    PersistenceSession session) throws OpRiskException {
                        
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    // Stages removal of the first cached attachment with this key; none found throws.
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }
     
  public void deleteAttachmentIfExists(Long attachmentRk,
    PersistenceSession session) throws OpRiskException {
                        
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Stages removal if found, otherwise does nothing.
    if (! found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }
  
  
   
  public Attachment getAttachment(AttachmentHandle handle,PersistenceSession session) throws OpRiskException {
                    
    // When no cached attachment has an equal handle, a new attachment is built from the handle and
    // added to the cache, so this getter can add a child.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }
    
  public void deleteAttachment (AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }
  
  
    
    
  /**
   * Matches by handle equality; a null handle matches only attachments whose getHandle returns
   * null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle,
        PersistenceSession session) {
            
      this.handle = handle;
    }
            
    public boolean test(Attachment other) {
            
      return
        null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }
    
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache (AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // Builds a new set from a query narrowed to attachments attached to this object; used for the
    // cache and, separately, by delete.
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }
  
  public BusinessObjectList<Attachment> getAttachments 
          (AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) 
          throws OpRiskException {
    // Audit query at pointInTime that bypasses the cache and its staged edits.
    return Attachment.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
  }
  

  protected boolean isAttachmentsCacheInitialized() {
    // Tells whether the attachment cache is loaded without loading it.
    return null != cachedAttachments;
  }
  
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments (PersistenceSession session) throws OpRiskException {                    
    // Lazy load of all attachments attached to this object on first access.
    if (null == cachedAttachments) {
    cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);         
    }
    
    return cachedAttachments;
  }
  
  public BusinessObjectList<Attachment> getAttachments (PersistenceSession session) throws OpRiskException {


    // Returns the cached attachments as a list, loading the cache first if needed.
    return getCachedAttachments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments (PersistenceSession session) throws OpRiskException {


    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
         
  /** Delete all Attachments from this CustomObject30. */
  public void deleteAttachments (PersistenceSession session) throws OpRiskException {


    // Stages removal of every cached attachment until the next save.
    getCachedAttachments(session).clear();
  }
    
  /** Add the attachment to this CustomObject30. */ 
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then sets attachedTo to this object so the saved attachment links back
    // here.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);

    return attachment;
  }
          
  /** Create a new Attachment and add it to this CustomObject30. */ 
  public Attachment addToAttachments (PersistenceSession session) throws OpRiskException {
    // Creates a new attachment, stages it in the cache and links it to this object; it is written
    // when this object's caches are saved.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);

    return result;
  }
          
            
          

              
              
                              
  /**
   * Lazily loaded set of this object's generic comments; null means not loaded. Comments link back
   * through their subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments;
  
  /**
   * <p>This is the mechanism by which a cache is cleared.</p>
   * 
   * @throws OpRiskException if the cache is dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Expects a loaded cache; a dirty one is kept and OpRiskException("dirty") is thrown, a clean
    // one is dropped for reloading.
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }
  
  
  
   
  public void deleteGenericComment (GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    
    // Stages the removal in the cache, loading it first if needed; a comment not in the set raises
    // NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject30");
    }
  }
    
  /**
   * Matches comments by commentRk; a null key matches only comments whose own key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
   
    public GenericCommentFilter(Long commentRk,
        PersistenceSession session) {
            
      this.commentRk = commentRk;
    }
            
    public boolean test(GenericComment other) {
            
      return
        null == commentRk ?
          null == other.getCommentRk() :
          commentRk.equals(other.getCommentRk());
      }
    }
   
  public GenericComment getGenericCommentIfExists(Long commentRk,
    PersistenceSession session) throws OpRiskException {
                        
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // Searches only the cached set and returns the first match, or null.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    return null;
  }

  
   
  public GenericComment getGenericComment(Long commentRk,
    PersistenceSession session) throws OpRiskException {
                        
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    // Absent comment is an error in this getter.
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
     
  public void deleteGenericComment(Long commentRk,
    PersistenceSession session) throws OpRiskException {
                        
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // Stages removal of the first cached comment with this key; none found throws.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }
     
  public void deleteGenericCommentIfExists(Long commentRk,
    PersistenceSession session) throws OpRiskException {
                        
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    // Stages removal if found, otherwise does nothing.
    if (! found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }
  
  
   
  public GenericComment getGenericComment(GenericCommentHandle handle,PersistenceSession session) throws OpRiskException {
                    
    // When no cached comment has an equal handle, a new comment is built from the handle and added
    // to the cache.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
    
  public void deleteGenericComment (GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }
  
  
    
    
  /**
   * Matches by handle equality; a null handle matches only comments whose getHandle returns null.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle,
        PersistenceSession session) {
            
      this.handle = handle;
    }
            
    public boolean test(GenericComment other) {
            
      return
        null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }
    
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache (GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Builds a new set from a query narrowed to comments whose subject is this object.
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }
  
  public BusinessObjectList<GenericComment> getGenericComments 
          (GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) 
          throws OpRiskException {
    // Audit query at pointInTime that bypasses the cache.
    return GenericComment.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
  }
  
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments (PersistenceSession session) throws OpRiskException {                    
    // Lazy load of all comments whose subject is this object on first access.
    if (null == cachedGenericComments) {
    cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);         
    }
    
    return cachedGenericComments;
  }
  
  public BusinessObjectList<GenericComment> getGenericComments (PersistenceSession session) throws OpRiskException {


    // Returns the cached comments as a list, loading the cache first if needed.
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments (PersistenceSession session) throws OpRiskException {


    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
         
  /** Delete all GenericComments from this CustomObject30. */
  public void deleteGenericComments (PersistenceSession session) throws OpRiskException {


    // Stages removal of every cached comment until the next save.
    getCachedGenericComments(session).clear();
  }
    
  /** Add the genericComment to this CustomObject30. */ 
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then sets the comment's subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);

    return genericComment;
  }
          
  /** Create a new GenericComment and add it to this CustomObject30. */ 
  public GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException {
    // Creates a new comment, stages it in the cache and sets its subject; it is written with this
    // object's caches.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);

    return result;
  }
          
            
          

              
              
                              
  /**
   * Lazily loaded set of this object's custom field values; null means not loaded. Values link
   * back through their owner, and copyData copies them through CustomFieldHelper.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues;
  
  /**
   * <p>This is the mechanism by which a cache is cleared.</p>
   * 
   * @throws OpRiskException if the cache is dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Expects a loaded cache; a dirty one is kept and OpRiskException("dirty") is thrown, a clean
    // one is dropped for reloading.
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }
  
  
  
   
  public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    
    // Stages the removal in the cache, loading it first if needed; a value not in the set raises
    // NoSuchElementException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject30");
    }
  }
    
  /**
   * Matches values by custFieldValRk; a null key matches only values whose own key is null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
   
    public CustFieldValueFilter(Long custFieldValRk,
        PersistenceSession session) {
            
      this.custFieldValRk = custFieldValRk;
    }
            
    public boolean test(CustFieldValue other) {
            
      return
        null == custFieldValRk ?
          null == other.getCustFieldValRk() :
          custFieldValRk.equals(other.getCustFieldValRk());
      }
    }
   
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
    PersistenceSession session) throws OpRiskException {
                        
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // Searches only the cached set and returns the first match, or null.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    return null;
  }

  
   
  public CustFieldValue getCustFieldValue(Long custFieldValRk,
    PersistenceSession session) throws OpRiskException {
                        
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    // Absent value is an error in this getter.
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
     
  public void deleteCustFieldValue(Long custFieldValRk,
    PersistenceSession session) throws OpRiskException {
                        
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // Stages removal of the first cached value with this key; none found throws.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }
     
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
    PersistenceSession session) throws OpRiskException {
                        
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Stages removal if found, otherwise does nothing.
    if (! found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }
  
  
   
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,PersistenceSession session) throws OpRiskException {
                    
    // When no cached value has an equal handle, a new value is built from the handle and added to
    // the cache.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
      
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
    
  public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }
  
  
    
    
  /**
   * Matches by handle equality; a null handle matches only values whose getHandle returns null.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
        PersistenceSession session) {
            
      this.handle = handle;
    }
            
    public boolean test(CustFieldValue other) {
            
      return
        null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }
    
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // Builds a new set from a query narrowed to values owned by this object.
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues 
          (CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) 
          throws OpRiskException {
    // Audit query at pointInTime that bypasses the cache.
    return CustFieldValue.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
  }
  
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session) throws OpRiskException {                    
    if (null == cachedCustFieldValues) {
    // Lazy load of all values owned by this object on first access.
    cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);         
    }
    
    return cachedCustFieldValues;
  }
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException {


    // Returns the cached values as a list, loading the cache first if needed.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session) throws OpRiskException {


    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
         
  /** Delete all CustFieldValues from this CustomObject30. */
  public void deleteCustFieldValues (PersistenceSession session) throws OpRiskException {


    // Stages removal of every cached value until the next save.
    getCachedCustFieldValues(session).clear();
  }
    
  /** Add the custFieldValue to this CustomObject30. */ 
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then sets the value's owner to this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);

    return custFieldValue;
  }
          
  /** Create a new CustFieldValue and add it to this CustomObject30. */ 
  public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException {
    // Creates a new value, stages it in the cache and sets its owner; it is written with this
    // object's caches.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);

    return result;
  }
          
            
          

  
  /**
   * These read the version bookkeeping written by save. The record version is 1 after a first
   * save, or one past a deleted predecessor, and rises by one per save. Valid-to is null while
   * fresh, far future while live, and a concrete time once replaced or deleted. The change reason
   * is null on the live row and set when a row is closed.
   */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public Timestamp getValidTo() { return persistor.getValidTo(); }
  public Long getChangeReason() { return persistor.getChangeReason(); }
  public CustomObject30.ClassObject getClassObject() { return CustomObject30.object; }
    
  /**
   * Do NOT use this directly.
   **/
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject30.ClassObject,
          AreaMappedBusinessObject.ClassObject,
          PrimaryBusinessObject.ClassObject,
          KeyedClassObject {
          
    /**
     * Same tag as the instance-level getPointerTag; getKeyReferences and getKeyValues put the
     * class object's tag first when includeTag is true.
     */
    public String getPointerTag () { return "CUST_OBJ_30"; }
      
    public QueryVariableField  getKeyFieldFromQuery (NewObjectQuery query) {
        
      // The query's results variable must wrap a CustomObject30QueryVariable, or the cast throws
      // ClassCastException; the key field is custObj30Rk.
      return ((CustomObject30QueryVariable) query.resultsVar.getBaseVariable()).custObj30Rk;
    }
  
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      
      // The name field is custObjNm, matching getName.
      return ((CustomObject30QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }
    
    /**
     * Orders objects by custObjNm; the comparison of two possibly null strings is left to
     * StringFieldComparator.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject30> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject30 left, CustomObject30 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
      
    }
    
    public Comparator<CustomObject30> getCustObjNmComparator() {
      // Returns a new comparator per call; it and getNameComparator order by the same custObjNm
      // value.
      return new CustObjNmComparator();
    }
  
    private static class NameComparator extends StringFieldComparator<CustomObject30> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject30 left, CustomObject30 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
      
    }
    
    public Comparator<CustomObject30> getNameComparator() {
      return new NameComparator();
    }
    
    public void addToPreSaveHooks(BaseCustomObject30.CustomObject30Hook hook) {
      // Typed overloads that pass CustomObject30 hooks to the superclass lists run by
      // runPreSaveHooks and runPostSaveHooks during save.
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks(BaseCustomObject30.CustomObject30Hook hook) {
      super.addToPostSaveHooks(hook);
    }
           
    public CustomObject30Factory getFactory (PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; anything else is turned into
        // OpRiskFrameworkError rather than leaving as ClassCastException.
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        
        return monitorFactory.getCustomObject30Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
          
    protected CustomObject30Impl veryBasicCreate (PersistenceSession session)
      throws OpRiskException {
    
      CustomObject30Factory factory = getFactory(session.getStrategy());
      // Builds the persistor reflectively from the factory's persistor class, which needs an
      // accessible no-argument constructor, and hands it to the factory. The object comes back
      // without key, version or initialized fields. Reflection and cast failures become
      // OpRiskFrameworkError.
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        CustomObject30Persistor persistor = (CustomObject30Persistor) (persistorClass.newInstance());
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public CustomObject30 create  (PersistenceSession session) throws OpRiskException {
      
      // Order matters: basicCreate sets record version 0, then the next value of the sequence
      // "CS_OB_30_RK_SEQ" becomes the key, and only then does initializeObject run, since it
      // copies the key into custObj30Id. The returned object is fresh and unsaved.
      CustomObject30Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
            
      result.getPersistor().setCustObj30Rk(strategy.next("CS_OB_30_RK_SEQ", session));

      ((BaseCustomObject30Impl) result).initializeObject(session);
      
      return result;
    }
  
    protected CustomObject30Impl basicCreate (PersistenceSession session)
        throws OpRiskException {
    
      try {
        CustomObject30Impl result = veryBasicCreate(session);              
        // create and fetchOrCreate go through here, so their new objects start with record version
        // 0; create-by-handle calls veryBasicCreate directly and skips this step.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
  
     public CustomObject30 create (CustomObject30Handle handle,    
      PersistenceSession session) throws OpRiskException {
    
      try {
        CustomObject30Impl result = veryBasicCreate(session);
        
        // The key comes from the handle instead of the sequence, so the new object stands for the
        // row the handle names. save later rejects it with StaleSaveException if a live row with
        // that key already exists.
        result.getPersistor().setCustObj30Rk(handle.getCustObj30Rk());
          
        ((BaseCustomObject30Impl) result).initializeObject(session);
        
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public void analyze (PersistenceSession session) 
        throws OpRiskException {
      
      PersistenceStrategy strategy = session.getStrategy();
      
      // Asks the strategy to analyze both the audited table and the latest-version table that the
      // input descriptors below refer to.
      strategy.analyze("CUST_OBJ_30", session);
      strategy.analyze("CUST_OBJ_30_L", session);
    }
    
    public CustomObject30 fetch (CustomObject30Handle handle, PersistenceSession session)
        throws OpRiskException {
  
      CustomObject30Query query = handle.getQuery();
      // Runs the handle's own query. Exactly one match is returned; none yields a new unsaved
      // object carrying the handle's key rather than an error; more than one raises
      // PersistenceException.
      BusinessObjectList<CustomObject30> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (CustomObject30) (results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        
      } else if (results.size() == 0) {
        return create(handle, session);
        
      } else {
        
        throw new PersistenceException("more than one CustomObject30 with handle = " + handle); 
      }
    }
    
    public CustomObject30 fetchIfExists (CustomObject30Handle handle, PersistenceSession session)
        throws OpRiskException {
  
      CustomObject30Query query = handle.getQuery();
      BusinessObjectList<CustomObject30> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          return (CustomObject30) (results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        
      } else if (results.size() == 0) {
        // Unlike fetch by handle, no match gives null instead of a new object.
        return null;
        
      } else {
        
        throw new PersistenceException("more than one CustomObject30 with handle = " + handle); 
      }
    }
    
    public CustomObject30 fetchIfExists (CustomObject30Handle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustomObject30Query query = handle.getQuery();
      // Adds the version constraints for pointInTime to the handle's query and runs it as an audit
      // query, so the version valid at that time is returned; more than one matching row is an
      // error.
      CustomObject30Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject30> results = auditQuery(constrainedQuery, session);
      
      if (results.size() == 1) {
        try {
          
          return (CustomObject30) (results.get(0));
        } catch (ClassCastException ex) {
          
          throw new OpRiskFrameworkError(ex);
        }
        
      } else if (results.size() == 0) {
        
        return null;
        
      } else {
        throw new PersistenceException("more than one CustomObject30 with handle = " + handle);
      }
    }
    
   
            
    
    public CustomObject30 fetch (Long custObj30Rk, PersistenceSession session)
        throws OpRiskException {
      
      // Throws NoSuchElementException when absent, where the handle-based fetch creates a new
      // object instead.
      CustomObject30 obj = fetchIfExists(custObj30Rk, session);

      if (null == obj) {
        throw new NoSuchElementException("CustomObject30 with custObj30Rk = " + custObj30Rk);
      }

      return obj;
    }

    public CustomObject30 fetch (Long custObj30Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      
      CustomObject30 obj = fetchIfExists(custObj30Rk, pointInTime, session);

      if (null == obj) {
        // The message gives the time both as text and as epoch milliseconds from getTime.
        throw new NoSuchElementException("CustomObject30 with custObj30Rk = " + custObj30Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    public CustomObject30 fetchOrCreate(Long custObj30Rk,
        PersistenceSession session) throws OpRiskException {
      
      // Returns the existing object if one has this key. Otherwise a fresh object is built with
      // basicCreate, given this key through setCustObj30Rk (allowed because it is still fresh) and
      // initialized, without using the key sequence. The cast requires the factory's objects to be
      // CustomObject30Impl.
      CustomObject30Impl result = (CustomObject30Impl) fetchIfExists(custObj30Rk, session);
      
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj30Rk(custObj30Rk);
        
        ((BaseCustomObject30Impl) result).initializeObject(session);
      }
      
      return result;
    }
    
    public CustomObject30 fetchIfExists (Long custObj30Rk, PersistenceSession session)
          throws OpRiskException {
      
      CustomObject30QueryVariable selfVar = new CustomObject30QueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // A single equality constraint on custObj30Rk, run as a normal query on current data; a key
      // matched by two objects is reported as PersistenceException.
      constraints.add(Query.equalTo(selfVar.custObj30Rk, custObj30Rk));
      
      CustomObject30Query query = new CustomObject30Query(selfVar, constraints);
         
      BusinessObjectList<CustomObject30> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          
          return (CustomObject30) (results.get(0));
        } catch (ClassCastException ex) {
          
          throw new OpRiskFrameworkError(ex);
        }
        
      } else if (results.size() == 0) {
        
        return null;
        
      } else {
        throw new PersistenceException("more than one CustomObject30 with custObj30Rk = " + custObj30Rk);
      }
    }
    
    public CustomObject30 fetchIfExists (Long custObj30Rk, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      
      CustomObject30QueryVariable selfVar = new CustomObject30QueryVariable("t_h_i_s");
      
      // Starts from the version constraints for pointInTime and appends the key constraint, so the
      // list from getVersionConstraintsAsQueryConstraintList must accept add; the audit query then
      // returns the version valid at that time.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj30Rk, custObj30Rk));
      
      CustomObject30Query query = new CustomObject30Query(selfVar, constraints);
         
      BusinessObjectList<CustomObject30> results = auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          
          return (CustomObject30) (results.get(0));
        } catch (ClassCastException ex) {
          
          throw new OpRiskFrameworkError(ex);
        }
        
      } else if (results.size() == 0) {
        
        return null;
        
      } else {
        throw new PersistenceException("more than one CustomObject30 with custObj30Rk = " + custObj30Rk);
      }
    }
      
    
    
    
    
    public CustomObject30 fetchByExternalReference(String sourceSystemCd, String custObj30Id,
        PersistenceSession session) throws OpRiskException {
      
      // Source system code and custObj30Id together identify the object; an absent pair throws
      // NoSuchElementException.
      CustomObject30 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj30Id, session);
      
      if (null == obj) {
        throw new NoSuchElementException("CustomObject30 with sourceSystemCd = " + sourceSystemCd
            + " custObj30Id = " + custObj30Id);
      }
      
      return obj;
    }
    
    public CustomObject30 fetchByExternalReference(String sourceSystemCd, String custObj30Id,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          
      CustomObject30 obj =  fetchIfExistsByExternalReference(sourceSystemCd, custObj30Id, pointInTime, session);
      
      if (null == obj) {

        // The message gives the time both as text and as epoch milliseconds.
        throw new NoSuchElementException("CustomObject30 with sourceSystemCd = " + sourceSystemCd
            + " custObj30Id = " + custObj30Id + " at point-in-time " + pointInTime + " ("
            + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    public CustomObject30 fetchIfExistsByExternalReference(
        String sourceSystemCd, String custObj30Id,
        PersistenceSession session) throws OpRiskException {
      
      CustomObject30QueryVariable selfVar = new CustomObject30QueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both constraints must hold; several matches raise PersistenceException because the pair is
      // expected to pick one object.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj30Id, custObj30Id));
      
      CustomObject30Query query = new CustomObject30Query(selfVar, constraints);
         
      BusinessObjectList<CustomObject30> results = query.execute(session);
      
      if (results.size() == 1) {
        try {
          
          return (CustomObject30) (results.get(0));
        } catch (ClassCastException ex) {
          
          throw new OpRiskFrameworkError(ex);
        }
        
      } else if (results.size() == 0) {
        
        return null;
        
      } else {
        throw new PersistenceException("more than one CustomObject30 with sourceSystemCd = " + sourceSystemCd
            + " custObj30Id = " + custObj30Id);
      }
    }
    
    public CustomObject30 fetchIfExistsByExternalReference(
        String sourceSystemCd, String custObj30Id,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      
      CustomObject30QueryVariable selfVar = new CustomObject30QueryVariable("t_h_i_s");
      
      // Version constraints for pointInTime come first and the two external-reference constraints
      // are appended, then the audit query runs.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj30Id, custObj30Id));
      
      CustomObject30Query query = new CustomObject30Query(selfVar, constraints);
         
      BusinessObjectList<CustomObject30> results = auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          
          return (CustomObject30) (results.get(0));
        } catch (ClassCastException ex) {
          
          throw new OpRiskFrameworkError(ex);
        }
        
      } else if (results.size() == 0) {
        
        return null;
        
      } else {
        throw new PersistenceException("more than one CustomObject30 with sourceSystemCd = " + sourceSystemCd
            + " custObj30Id = " + custObj30Id);
      }
    }
      
    public CustomObject30Handle createHandle (String handleString) throws OpRiskException {
      // Parsing of the handle string is left to CustomObject30Handle.create.
      return CustomObject30Handle.create(handleString);
    }
    
    public Handle createHandleAsHandle (String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    public BusinessObjectList<CustomObject30> query (CustomObject30Query query, PersistenceSession session)
        throws OpRiskException {
      // Both query methods unwrap the typed query to its baseQuery and cast the untyped result
      // list; the cast is unchecked.
      return (BusinessObjectList<CustomObject30>) query(query.baseQuery, session);
    } 
          
    public BusinessObjectList<CustomObject30> auditQuery 
          (CustomObject30Query query, PersistenceSession session)
          throws OpRiskException {
      return (BusinessObjectList<CustomObject30>) auditQuery(query.baseQuery, session);
    }
        
    /**
     * Delete all CustomObject30s that meet the given criteria.
     * 
     * @throws OpRiskException.
     */
    public void delete (CustomObject30Query query, String reasonTxt, PersistenceSession session)
          throws OpRiskException {
      // Delegates with the current time as the deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    void delete (CustomObject30Query query, String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException {
      // Loads the matching objects first, then deletes each one with the same reason text and
      // time. It calls the protected timed delete, so the per-object permission check of the
      // public delete(String, PersistenceSession) is not made here.
      BusinessObjectList<CustomObject30> objects = query(query, session);
      for (Iterator<CustomObject30> iter = objects.iterator(); iter.hasNext();) {
        BaseCustomObject30Impl obj = (BaseCustomObject30Impl) (iter.next());
        obj.delete(reasonTxt, t, session);
      }
    }
  
  
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the descriptive metadata for this class, built around this class object.
      return new CustomObject30ObjectInfo(this);
    }

    protected static class CustomObject30ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {
      
      
      public CustomObject30ObjectInfo (BusinessObject.ClassObject classObject) {
        super(classObject);
      }
      
  
      public String getCustomizingResourceName () {
        // Fixed resource names and keys used for customizing and display.
        return "CustomObject30Customizations.xml"; 
      }
    
      public String getDisplayNameResource () {
        return "Custom Object 30";
      }
      
      public String getDisplayNameKey() {
        return "customObject30.displayName.txt";
      }
      public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // The superclass adds its descriptors first. Each getMethod lookup needs the exact
        // accessor name and parameter types on CustomObject30, so renaming an accessor or changing
        // its parameter type makes this throw NoSuchMethodException.
        super.populateFieldDescriptors(fieldDescriptors);
        
        // Only this descriptor passes a class object, SourceSystem.object, in the position where
        // the others pass null.
        fieldDescriptors.add(createFieldDescriptor(
            "sourceSystemCd", 
            CustomObject30.class.getMethod("getSourceSystemCd", (java.lang.Class[]) null),
            CustomObject30.class.getMethod("setSourceSystemCd", new Class[] {java.lang.String.class}),
              "Source System",
              "customObject30.field.sourceSystemCd.displayName.txt", 
            3, false, false, false, true, 0,
              
            SourceSystem.object,
            
            false
            ));
        
        // Where a trailing string is given, it pairs the field with the accessor in this class
        // that returns the same value: "externalId" for custObj30Id, "key" for custObj30Rk and
        // "name" for custObjNm.
        fieldDescriptors.add(createFieldDescriptor(
            "custObj30Id", 
            CustomObject30.class.getMethod("getCustObj30Id", (java.lang.Class[]) null),
            CustomObject30.class.getMethod("setCustObj30Id", new Class[] {java.lang.String.class}),
              "Custom Object 30 ID",
              "customObject30.field.custObj30Id.displayName.txt", 
            32, false, false, true, true, 0,
            null,
            false, 
            "externalId"));
        
        fieldDescriptors.add(createFieldDescriptor(
            "custObj30Rk", 
            CustomObject30.class.getMethod("getCustObj30Rk", (java.lang.Class[]) null),
            CustomObject30.class.getMethod("setCustObj30Rk", new Class[] {java.lang.Long.class}),
              "Custom Object Number",
              "customObject30.field.custObj30Rk.displayName.txt", 
            0, false, false, false, true, 0,
            null,
            true, 
            "key"));
        
        fieldDescriptors.add(createFieldDescriptor(
            "custObjNm", 
            CustomObject30.class.getMethod("getCustObjNm", (java.lang.Class[]) null),
            CustomObject30.class.getMethod("setCustObjNm", new Class[] {java.lang.String.class}),
              "Title",
              "customObject30.field.custObjNm.displayName.txt", 
            200, false, true, true, true, 0,
            null,
            false, 
            "name"));
        
        // The value in this position comes from ConfigDataProperties.getMaxLimitForCharacterFields
        // when the descriptors are populated, instead of a fixed number.
        fieldDescriptors.add(createFieldDescriptor(
            "custObjDesc", 
            CustomObject30.class.getMethod("getCustObjDesc", (java.lang.Class[]) null),
            CustomObject30.class.getMethod("setCustObjDesc", new Class[] {java.lang.String.class}),
              "Description",
              "customObject30.field.custObjDesc.displayName.txt", 
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0,
            
            null,
            false
            
            ));
        
        fieldDescriptors.add(createFieldDescriptor(
            "createdDttm", 
            CustomObject30.class.getMethod("getCreatedDttm", (java.lang.Class[]) null),
            CustomObject30.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class}),
              "Date Created",
              "customObject30.field.createdDttm.displayName.txt", 
            0, false, false, false, true, 0,
            
            null,
            false
            
            ));
        
        // Reference descriptors use the session-taking getter and the BaseUser setter; the
        // point-in-time getter and UserHandle setter overloads are not used here.
        fieldDescriptors.add(createFieldDescriptor(
            "customUser1", 
            CustomObject30.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
            CustomObject30.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
              "Custom User 1",
              "customObject30.field.customUser1.displayName.txt", 
            0, false, true, true, true, 0,
            null,
            
            false
            
            ));
        
        fieldDescriptors.add(createFieldDescriptor(
            "customUser2", 
            CustomObject30.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
            CustomObject30.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
              "Custom User 2",
              "customObject30.field.customUser2.displayName.txt", 
            0, false, true, true, true, 0,
            null,
            
            false
            
            ));
        
        fieldDescriptors.add(createFieldDescriptor(
            "customUser3", 
            CustomObject30.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
            CustomObject30.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
              "Custom User 3",
              "customObject30.field.customUser3.displayName.txt", 
            0, false, true, true, true, 0,
            null,
            
            false
            
            ));
        
        fieldDescriptors.add(createFieldDescriptor(
            "customUser4", 
            CustomObject30.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
            CustomObject30.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
              "Custom User 4",
              "customObject30.field.customUser4.displayName.txt", 
            0, false, true, true, true, 0,
            null,
            
            false
            
            ));
        
        fieldDescriptors.add(createFieldDescriptor(
            "customUser5", 
            CustomObject30.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
            CustomObject30.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
              "Custom User 5",
              "customObject30.field.customUser5.displayName.txt", 
            0, false, true, true, true, 0,
            null,
            
            false
            
            ));
        
        // The createdFrom setter is looked up with BaseCustomObject30 as its parameter type,
        // matching setCreatedFrom(BaseCustomObject30).
        fieldDescriptors.add(createFieldDescriptor(
            "createdFrom", 
            CustomObject30.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
            CustomObject30.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject30.class}),
              "Created From",
              "customObject30.field.createdFrom.displayName.txt", 
            0, false, true, false, true, 0,
            null,
            
            false
            
            ));
        
        fieldDescriptors.add(createFieldDescriptor(
            "creator", 
            CustomObject30.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
            CustomObject30.class.getMethod("setCreator", new Class[] {BaseUser.class}),
              "Creator",
              "customObject30.field.creator.displayName.txt", 
            0, false, false, true, true, 0,
            null,
            
            false
            
            ));
        
        fieldDescriptors.add(createFieldDescriptor(
            "updater", 
            CustomObject30.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
            CustomObject30.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
              "Last Editor",
              "customObject30.field.updater.displayName.txt", 
            0, false, false, false, true, 0,
            null,
            
            false
            
            ));
      }
    
      public BusinessObjectList<CustomObject30> query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException {
        // Wraps the untyped query in a CustomObject30Query and runs it through the class object.
        return CustomObject30.object.query(new CustomObject30Query(query), session);
      }
      
      public NewObjectQuery getUniversalQuery () {
        // The universal query is the base query of BaseCustomObject30.ALL.
        return BaseCustomObject30.ALL.baseQuery;
      }
      
    }
  }
  
  
  
       
  /**
   * <p>Get the suggested input descriptor for "from" clauses referring to this
   * table.</p>
   * 
   * <p>This is a CustomObject30 input descriptor with a "latest-version" constraint.</p>
   * 
   * 
   **/
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Uses the latest-version table, the one analyzed as "CUST_OBJ_30_L".
    return new TableInputDescriptor("CUST_OBJ_30_L", alias);
  }
  
  /**
   * Get the input descriptor for "from" clauses referring to the underlying audited table.
   **/
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Uses the audited table holding every version row.
    return new TableInputDescriptor("CUST_OBJ_30", alias);
  }
  
  public String getPointerTag () { return "CUST_OBJ_30"; }
  
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each property name to its column under the given alias, 18 descriptors in all, covering
    // the version columns as well as the data columns; each name matches a persistor value used in
    // this class.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    
    result.add(new QueryOutputDescriptor("sourceSystemCd",
          new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    
    result.add(new QueryOutputDescriptor("custObj30Id",
          new ColRefExpression(new ColRef(alias, "CUST_OBJ_30_ID"))));
    
    result.add(new QueryOutputDescriptor("custObj30Rk",
          new ColRefExpression(new ColRef(alias, "CUST_OBJ_30_RK"))));
    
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
    
    // The four version columns written by save and delete come last.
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
  
  /**
   * Return an ordered list of the expressions that constitute the homogeneous key.
   *  If includeTag is 'true', then a pointer tag is added as the first expression,
   * otherwise the length is the number of fields in the composite key.
   * 
   * @param alias the alias to use in the column-reference to each key field.
   * @param includeTag if true, include a prefixed tag of type ANY.
   * @return a list of expressions in order.
   **/
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // The key has a single column, so the list holds one column reference, or two expressions when
    // includeTag puts the pointer tag literal first; for alias "t" that is the tag, then
    // t.CUST_OBJ_30_RK.
    List<Expression> result = new LinkedList<Expression>();
            
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject30.object.getPointerTag())));
      }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_30_RK")));
    return result;
  }
    
  /**
   * Return the key value associated with this object.  If includeTag is 'true',
   * then the pointer tag is included first.
   *
   * @param includeTag if true, include a prefixed tag of type ANY.
   * @return an ordered list of values.
   **/
  public List<Expression> getKeyValues(boolean includeTag) {
    // Same shape as getKeyReferences but with literal values: for key 42 and includeTag true the
    // list is the tag literal followed by the literal 42.
    List<Expression> result = new LinkedList<Expression>();
    
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject30.object.getPointerTag())));
    }
              
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj30Rk())));
    return result;
  }
  
  /**
   * Get a a CustomObject30Handle representing this object.
   *
   * @return a new CustomObject30Handle created from this object.
   **/
  public CustomObject30Handle getHandle () {
    // Builds a new handle from this object on each call; getHandleString returns its toString
    // form.
    return new CustomObject30Handle(this);
  }
       
  public String getHandleString () {
    return getHandle().toString();
  }
  
  
  /**
   * Get the PK value of this object's custom User 1.
   *
   **/
  public UserHandle getCustomUser1Handle () {
    // Returns null when no user is referenced; the handle is built from the stored key with null
    // as its first argument, so the user is not loaded.
    if (null == persistor.getCustUser1Rk())
      return null;
    return new UserHandle (null, persistor.getCustUser1Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 1 as a TaggedPointerHandle.
   *
   **/
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle () {
    if (null == persistor.getCustUser1Rk())
      return null;
    // Wraps the same key with the User class object's pointer tag.
    return new TaggedPointerHandle (User.object.getPointerTag(),
        persistor.getCustUser1Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 2.
   *
   **/
  public UserHandle getCustomUser2Handle () {
    if (null == persistor.getCustUser2Rk())
      return null;
    // Handle from the stored custom user 2 key without loading the user; null when unset.
    return new UserHandle (null, persistor.getCustUser2Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 2 as a TaggedPointerHandle.
   *
   **/
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle () {
    if (null == persistor.getCustUser2Rk())
      return null;
    // Tagged form of the custom user 2 key.
    return new TaggedPointerHandle (User.object.getPointerTag(),
        persistor.getCustUser2Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 3.
   *
   **/
  public UserHandle getCustomUser3Handle () {
    if (null == persistor.getCustUser3Rk())
      return null;
    // Handle from the stored custom user 3 key; null when unset.
    return new UserHandle (null, persistor.getCustUser3Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 3 as a TaggedPointerHandle.
   *
   **/
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle () {
    if (null == persistor.getCustUser3Rk())
      return null;
    // Tagged form of the custom user 3 key.
    return new TaggedPointerHandle (User.object.getPointerTag(),
        persistor.getCustUser3Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 4.
   *
   **/
  public UserHandle getCustomUser4Handle () {
    if (null == persistor.getCustUser4Rk())
      return null;
    // Handle from the stored custom user 4 key; null when unset.
    return new UserHandle (null, persistor.getCustUser4Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 4 as a TaggedPointerHandle.
   *
   **/
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle () {
    if (null == persistor.getCustUser4Rk())
      return null;
    // Tagged form of the custom user 4 key.
    return new TaggedPointerHandle (User.object.getPointerTag(),
        persistor.getCustUser4Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 5.
   *
   **/
  public UserHandle getCustomUser5Handle () {
    if (null == persistor.getCustUser5Rk())
      return null;
    // Handle from the stored custom user 5 key; null when unset.
    return new UserHandle (null, persistor.getCustUser5Rk());
  }
  
  
  /**
   * Get the PK value of this object's custom User 5 as a TaggedPointerHandle.
   *
   **/
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle () {
    if (null == persistor.getCustUser5Rk())
      return null;
    // Tagged form of the custom user 5 key.
    return new TaggedPointerHandle (User.object.getPointerTag(),
        persistor.getCustUser5Rk());
  }
  
  
  /**
   * Get the PK value of the CustomObject30 this object was created from.
   *
   **/
  public CustomObject30Handle getCreatedFromHandle () {
    if (null == persistor.getCreatedFromRk())
      return null;
    // Handle for the source object built from its key alone, with null as the first argument, so
    // the source is not loaded.
    return new CustomObject30Handle (null, persistor.getCreatedFromRk());
  }
  
  
  /**
   * Get the PK value of the CustomObject30 this object was created from as a TaggedPointerHandle.
   *
   **/
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle () {
    if (null == persistor.getCreatedFromRk())
      return null;
    // Tags the source key with this class's pointer tag, since the source is itself a
    // CustomObject30.
    return new TaggedPointerHandle (CustomObject30.object.getPointerTag(),
        persistor.getCreatedFromRk());
  }
  
  
  /**
   * Get the PK value of this object's creator.
   *
   **/
  public UserHandle getCreatorHandle () {
    if (null == persistor.getCreatorUserRk())
      return null;
    // Handle from the creator key; null when unset.
    return new UserHandle (null, persistor.getCreatorUserRk());
  }
  
  
  /**
   * Get the PK value of this object's creator as a TaggedPointerHandle.
   *
   **/
  public TaggedPointerHandle getCreatorTaggedPointerHandle () {
    if (null == persistor.getCreatorUserRk())
      return null;
    // Tagged form of the creator key.
    return new TaggedPointerHandle (User.object.getPointerTag(),
        persistor.getCreatorUserRk());
  }
  
  
  /**
   * Get the PK value of this object's last updater.
   *
   **/
  public UserHandle getUpdaterHandle () {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    // Handle from the last-update user key; null when unset.
    return new UserHandle (null, persistor.getLastUpdateUserRk());
  }
  
  
  /**
   * Get the PK value of this object's last updater as a TaggedPointerHandle.
   *
   **/
  public TaggedPointerHandle getUpdaterTaggedPointerHandle () {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    // Tagged form of the last-update user key.
    return new TaggedPointerHandle (User.object.getPointerTag(),
        persistor.getLastUpdateUserRk());
  }
  
  
        
   /**
    * <p>Get the version of this object that has the highest version-number value in the audit table.</p>
    *
    *  @return null if no objects match the criteria; otherwise the matching object with the highest
    *    version number.
    **/
    protected BaseCustomObject30Impl fetchLatestIfExists (PersistenceSession session)
            throws OpRiskException {
    
      try {
        CustomObject30QueryVariable selfVar = new CustomObject30QueryVariable("t_h_i_s");
        
        // Step one asks the audit data, through the field strategy, for the highest record version
        // among rows equal to this object; with versions 1, 2 and 3 stored, maxVersion is 3.
        AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.<QueryResultValue>
              asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
            ListUtils.<QueryConstraint>
              asList(Query.equalTo(selfVar, this))
        );
        
        Map<?, ?> valueMap = strategy.auditQuery(q, session);
        
        Integer version = null;
        
        try {
          version = (Integer) (valueMap.get("maxVersion"));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // No audit row means the object was never saved, so null is returned.
        if (null == version) {
          return null;
        }
        
        // Step two fetches exactly that version from the audit data; two rows with the same key
        // and version are reported as PersistenceException.
        CustomObject30Query query = new CustomObject30Query(selfVar,
            ListUtils.<QueryConstraint>
              asList(
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)));
        
        BusinessObjectList<CustomObject30> results = CustomObject30.object.auditQuery(query, session);
         
        if (results.size() == 1) {
          return (BaseCustomObject30Impl) (results.get(0));
            
        } else if (results.size() == 0) {
          return null;
            
        } else {
          throw new PersistenceException("more than one CustomObject30 with custObj30Rk = "
            + persistor.getCustObj30Rk());
        }
      } catch (ClassCastException ex) {
        // A non-integer maxVersion or a result of another class becomes OpRiskFrameworkError.
        throw new OpRiskFrameworkError(ex);
      }
    }
    
  /**
   * <p>Save this object to the current database.</p>
   *
   **/
  public void save (String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Fresh objects need CREATE permission and saved ones UPDATE; the check happens before
    // anything is written. The save then uses the current time and passes true for
    // lockableChildrenDoSimpleSave.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt",
          new Object [] {session.getUser()});
    
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
    
    
  /**
   * Hook for subclasses to save state kept in the additional cache; it runs after the built-in
   * caches are saved and before the additional cache is emptied. The default does nothing.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws
      OpRiskException {}

  private void saveCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
           
    // Each loaded cache is saved with this save's change reason and then dropped, so the next
    // access reloads saved state; an unloaded cache has no edits and is skipped.
    // lockableChildrenDoSimpleSave reaches only saveAdditionalCaches.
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
          
    saveAdditionalCaches(lockableChildrenDoSimpleSave,
      r, session);
    additionalCache.clear();
  }
    
         
  private void clearCaches() {
           
    // Drops every child cache and empties the additional cache without saving; delete calls this
    // so staged child edits cannot be written after the object is gone.
    cachedDimensionalPointMappings = null;
           
    cachedAttachments = null;
           
    cachedGenericComments = null;
    cachedCostComponents = null;
           
    cachedCustFieldValues = null;
    additionalCache.clear();
  }
    
  /**
   * <p>Save this object to the current database, using the given replacement-time.</p>
   * 
   **/
  protected void save (boolean lockableChildrenDoSimpleSave,
      String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
    
    // A change reason is created with this object as subject, the save time, the reason text and
    // the session user as editor, and saved before any object rows are written; its key is later
    // stamped on the replaced row. A session user that is not a User gives OpRiskFrameworkError.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) (session.getUser()));
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);
          
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // The persistor is cloned before any version field changes, so on a failure below the object
    // gets back its pre-save field values, version number and dirty state. Rows already written
    // are not undone by this restore.
    CustomObject30Persistor preSavePersistor = (CustomObject30Persistor) persistor.clone();
    try {
    
      // Rows are written only when a field changed or the object has never been saved; otherwise
      // only child caches and hooks run. For a new object with no prior row the version starts at
      // 0 and the written row becomes version 1.
      if (persistor.isDirty() || isFresh()) {
          
        int version;
        Timestamp adjustedSaveTime;
          
        // The latest stored version is looked up through a SudoPersistenceSessionWrapper around
        // the caller's session.
        BaseCustomObject30Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
            
          } else {
            // A live prior row with this key means the key is already in use, so saving a second
            // fresh copy fails with StaleSaveException. A prior row that is no longer live, such
            // as a deleted one, is continued: after a deleted version 5 the new row becomes
            // version 6, with its valid-from adjusted against the prior valid-from.
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject30 already exists in the database.");
              
            } else {
              version = priorVersion.persistor.getRecordVersionNumber();
              
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          
        } else {
        
          if (null == priorVersion) {
            // A saved object whose key has no audit row at all is treated as database corruption
            // rather than a stale save.
            throw new OpRiskFrameworkError("possibly corrupt database: missing"
              + " database version of CustomObject30 where one was expected");
            
          } else {
            
            CustomObject30Persistor priorPersistor = priorVersion.persistor;
            
            // Optimistic check: the latest stored row must still be live and carry the same record
            // version this object was loaded with. Loaded at version 3 while another save already
            // wrote version 4, the versions differ and StaleSaveException is thrown before
            // anything is written.
            if (!priorVersion.isLive()
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              
              throw new StaleSaveException("The prior CustomObject30 is no longer available to replace.");
            }
            // The replaced row is closed: its valid-to becomes the adjusted save time, it records
            // this save's change reason, it is updated with the flag true and then passed to
            // strategy.delete. The new row's valid-from uses the same adjusted time, so the two
            // versions meet at that instant.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
             
            strategy.update(priorPersistor, true, session);
            
            strategy.delete(priorPersistor, session);
            
            // The version comes from this object's persistor, which the check above proved equal
            // to the prior row's.
            version = persistor.getRecordVersionNumber();
          }
        }
        
        // The new row gets the version one past the prior, starts at the adjusted time, ends at
        // DateTimeUtils.future() so isLive holds, and has no change reason, which is set only when
        // a row is closed.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        
        // The row is inserted twice, first with the flag true and then with false, and the
        // persistor is marked dirty between the two calls, so the second insert sees it as dirty
        // whatever the first did to that flag.
        strategy.insert(persistor, true, session);
        
        persistor.setDirty(true);
        
        strategy.insert(persistor, false, session);        
      }
      
             
      // Child caches are saved even when no row was written, after the object's own rows;
      // post-save hooks run after them.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      
    } catch (OpRiskException e) {
      
      // Restoring the snapshot puts the in-memory version fields back, so a retry after
      // StaleSaveException starts from the values the object had before this attempt.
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
      // Checked throwables other than OpRiskException pass through rethrow unchanged.
      throw rethrow(thrown);
    }
  }
  
  
  /**
   * Save this object as a side-effect of saving the given AbstractChangeReason.  The change
   * reason is assumed to already have been properly initialized in this context.  
   * 
   * @throws OpRiskException
   */
  public void save (AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
    
    // Used when this object is saved as part of another change: the given change reason is reused
    // and its save time becomes the save time. No new change reason is created and no permission
    // check is made here; the versioning steps match the other save.
    Timestamp t = r.getSaveDttm();

    boolean lockableChildrenDoSimpleSave = true;
    
    
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    CustomObject30Persistor preSavePersistor = (CustomObject30Persistor) persistor.clone();
    try {
    
      if (persistor.isDirty() || isFresh()) {
          
        int version;
        Timestamp adjustedSaveTime;
          
        BaseCustomObject30Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
            
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject30 already exists in the database.");
              
            } else {
              version = priorVersion.persistor.getRecordVersionNumber();
              
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          
        } else {
        
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing"
              + " database version of CustomObject30 where one was expected");
            
          } else {
            
            CustomObject30Persistor priorPersistor = priorVersion.persistor;
            
            if (!priorVersion.isLive()
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              
              throw new StaleSaveException("The prior CustomObject30 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
             
            strategy.update(priorPersistor, true, session);
            
            strategy.delete(priorPersistor, session);
            
            version = persistor.getRecordVersionNumber();
          }
        }
        
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        
        strategy.insert(persistor, true, session);
        
        persistor.setDirty(true);
        
        strategy.insert(persistor, false, session);        
      }
           
             
           
      // Caches are saved here with lockableChildrenDoSimpleSave true whatever the caller intended.
      saveCaches(true, r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      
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
   * <p>Check whether the value of any field of this object has changed.  This
   *     method checks for edits of any fields, including those of any
   *     associated objects that hold changable information that
   *     should be part of this object's state.</p>
   */
  public boolean isDirty() {
    // Fresh objects count as dirty even with no edits, which is why save writes a row for them. A
    // cache that is not loaded cannot hold edits and is skipped without being loaded.
    if (persistor.isDirty() || isFresh())
      return true;
            
    if (super.isDirty())
      return true;
           
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
      return true;
           
           
    if (null != cachedAttachments && cachedAttachments.isDirty())
      return true;
           
           
    if (null != cachedGenericComments && cachedGenericComments.isDirty())
      return true;
    if (null != cachedCostComponents && cachedCostComponents.isDirty())
      return true;
           
           
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
      return true;
    
    return false;
  }
  
  /** 
   * @return a list of the fields that have changed during this edit session.
   */
  public List<BusinessObjectField> getDirtyFields () {
    return persistor.getDirtyFields();
  }
  
  /** 
   * @return a list of the fields that have changed during this edit session, including
   *  fields that changed as a result of a cached-children object's property changing.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren () {
    // Starts from the persistor's dirty fields and appends, for each loaded dirty cache, the child
    // field that links children back to this object, so a staged attachment change shows as
    // BaseAttachment.Fields.attachedTo.
    List<BusinessObjectField> result = getDirtyFields();
    
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
      result.add(BaseDimensionalPointMapping.Fields.owner);
           
           
    if (null != cachedAttachments && cachedAttachments.isDirty())
      result.add(BaseAttachment.Fields.attachedTo);
           
           
    if (null != cachedGenericComments && cachedGenericComments.isDirty())
      result.add(BaseGenericComment.Fields.subject);
    if (null != cachedCostComponents && cachedCostComponents.isDirty())
      result.add(BaseCostComponent.Fields.sourceObject);
           
           
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);
    
    return result;
  }
    
  public boolean isFresh () {
    // Fresh means never saved: a persistor built by create has no valid-to until save sets one.
    return null == persistor.getValidTo();
  }
  
  /**
   * <p>Whether this is the current version, i.e. its valid-to time is the far future.
   **/
  public boolean isLive () {
    // Live means the row is the current version. Save sets valid-to to DateTimeUtils.future(),
    // while closing a row on replacement or delete sets a concrete time, so a deleted object is
    // neither fresh nor live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
        
        
  /**
   * Delete this object.
   * @param reasonTxt The reason for the delete.
   * @throws OpRiskException.
   */
  public void delete (String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // DELETE permission is checked before anything is written, then the current time is used.
    if (!can(Do.DELETE, session)) 
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object [] {session.getUser()});
    
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delete this object, using the given time.
   **/
  protected void delete (String reasonTxt, Timestamp t,
        PersistenceSession session) throws OpRiskException {
    
    // A change reason for the delete is created and saved first, so the children deleted below
    // share one reason and save time; a session user that is not a User gives
    // OpRiskFrameworkError.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) (session.getUser()));
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);
    
    // Children are found through the sudo wrapper but deleted with the caller's session. Each
    // ForCache call builds a new set straight from the database, so the object's own caches, and
    // any staged edits in them, play no part in what is deleted.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    // Link instances go first, through deleteAdditionalChildren, which subclasses may extend.
    deleteAdditionalChildren(r, sudoSession);
              
    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
              
              
    // Preferences are deleted with the reason text and time rather than the change reason object.
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
              
              
    CachedBusinessObjectSet<Attachment> attachments =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
              
              
    CachedBusinessObjectSet<GenericComment> genericComments =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
              
              
    CachedBusinessObjectSet<CustFieldValue> custFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
          
    CustomObject30QueryVariable qv = new CustomObject30QueryVariable("qv");
    // Objects created from this one lose that reference. Another object is updated and saved with
    // the same reason and time, while a reference from this object to itself is only cleared in
    // memory because this object's row is closed below.
    CustomObject30Query query = new CustomObject30Query(qv, Arrays.asList(
      Query.equalTo(qv.createdFrom, this)
    ));
    BusinessObjectList<CustomObject30> customObjects =
        CustomObject30.object.query(query, sudoSession);
    for (CustomObject30 o : customObjects) {
      BaseCustomObject30Impl obj = (BaseCustomObject30Impl) o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject30) null);
      } else {
        obj.setCreatedFrom((CustomObject30) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    
    // Caches are discarded after the children are deleted, so nothing staged can be saved later
    // for a deleted object.
    clearCaches();
    
    boolean doSave;
    Timestamp adjustedSaveTime;
    
    // The live row is closed rather than removed outright: it gets the change reason and a
    // valid-to at the adjusted time. For a fresh object only the in-memory fields change, nothing
    // is written and the post-delete hooks do not run.
    persistor.setChangeReason(r.getChangeReasonRk());
    
    doSave = !isFresh();
    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    
    
    if (doSave) {
      
       
      // Same update-with-true then delete pair that save uses to close a replaced row; the
      // post-delete hooks run only after both.
      strategy.update(persistor, true, session);
      
      strategy.delete(persistor, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      
    }
  }
    
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
          
    // Deletion as part of another change reuses r for the reason text and time; no new change
    // reason is created and no permission check is made. The child and reference steps follow the
    // same order as the timed delete.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    deleteAdditionalChildren(r, sudoSession);
              
    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
              
              
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
              
              
    CachedBusinessObjectSet<Attachment> attachments =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
              
              
    CachedBusinessObjectSet<GenericComment> genericComments =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
              
              
    CachedBusinessObjectSet<CustFieldValue> custFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
              
              
    // Cost components whose sourceObject is this object are deleted here as well, after the custom
    // field values.
    CachedBusinessObjectSet<CostComponent> costComponents =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
          
    CustomObject30QueryVariable qv = new CustomObject30QueryVariable("qv");
    CustomObject30Query query = new CustomObject30Query(qv, Arrays.asList(
      Query.equalTo(qv.createdFrom, this)
    ));
    BusinessObjectList<CustomObject30> customObjects =
        CustomObject30.object.query(query, sudoSession);
    for (CustomObject30 o : customObjects) {
      BaseCustomObject30Impl obj = (BaseCustomObject30Impl) o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject30) null);
      } else {
        obj.setCreatedFrom((CustomObject30) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    
    clearCaches();
    
    boolean doSave;
    Timestamp adjustedSaveTime;
    
    persistor.setChangeReason(r.getChangeReasonRk());
    
    doSave = !isFresh();
    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    
    
    if (doSave) {
      
       
      strategy.update(persistor, true, session);
      
      strategy.delete(persistor, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      
    }
  }
  
  protected void deleteAdditionalChildren (AbstractChangeReason r, 
      PersistenceSession session) throws OpRiskException {

    // Deletes link instances involving this object under the given change reason; overriding
    // subclasses can add more children to remove.
    LinkInstance.object.deleteLinkInstances(this, r, session);
          }      

  /**
   * Rethrows the given throwable unchanged, without requiring it to be declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call, so the compiler asks for no throws clause
    // while the cast does nothing at run time and the original throwable propagates. The
    // RuntimeException return type lets callers write throw rethrow(...), which tells the compiler
    // the statement never completes normally.
    throw (T) thrown;
  }

  /**
   * Lazily loaded set of cost components whose sourceObject is this object. clone, isDirty,
   * getDirtyFieldsIncludingChildren, saveCaches and clearCaches all handle it like the other child
   * caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Expects a loaded cache; a dirty one is kept and OpRiskException("dirty") is thrown, a
      // clean one is dropped for reloading.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject30");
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
          // Matches by costComponentRk; a null key matches only components whose own key is null.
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
      // Absent component is an error in this getter.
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
          // Stages removal of the first match and returns; no match falls through to the
          // exception.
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
          // Stages removal if found, otherwise does nothing.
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
      // When no cached component has an equal handle, a new one is built from the handle and added
      // to the cache.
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
          // Matches by handle equality; a null handle matches only components whose getHandle
          // returns null.
          return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      // The query is narrowed to components whose sourceObject is this object.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Audit query at pointInTime that bypasses the cache and its staged edits.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          // Lazy load of all cost components for this object on first access.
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
      // Stages removal of every cached component until the next save.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Adds to the cache, then sets sourceObject to this object so the saved component links back
      // here.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // Creates a new component, stages it in the cache and links it; it is written when this
      // object's caches are saved.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
