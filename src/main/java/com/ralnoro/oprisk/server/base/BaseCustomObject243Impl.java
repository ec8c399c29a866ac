/*
 * Implements a versioned business object whose column values live in a CustomObject243Persistor,
 * with typed accessors that read and write that persistor and that store user and self references
 * as Long keys. Five child collections (dimensional point mappings, attachments, generic comments,
 * custom field values and cost components) are loaded lazily into CachedBusinessObjectSet fields,
 * edited in memory and written by saveCaches, which then resets each field to null. A save never
 * updates the current row in place: it closes the latest stored row with a valid-to time and a
 * change reason, then inserts a new row with the next record version number. A delete closes the
 * current row the same way after deleting stored children and clearing createdFrom references to
 * it. The nested ClassObjectImpl handles creation, fetching by key, handle or external reference,
 * querying, ordering and field metadata, and the static methods map property names to table
 * columns for the query layer.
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
import com.ralnoro.oprisk.server.CustomObject243;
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
import com.ralnoro.oprisk.server.behavior.CustomObject243Impl;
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

public abstract class BaseCustomObject243Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject243
{
  /**
   * Free-form map that subclasses reach through getAdditionalCache. clone gives the copy its own
   * map holding the same keys and values. saveCaches empties it after a save and clearCaches
   * empties it during delete, so nothing put here outlives one save or one delete of this object.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();



  protected Map<Object, Object> getAdditionalCache()
  {
    // Returns the field itself, not a copy, so entries a subclass puts here land in the map that
    // save and delete later clear.
    return additionalCache;
  }



  public BaseCustomObject243Impl (CustomObject243Persistor persistor, PersistenceSession session)
  throws OpRiskException
  {
    // The superclass is constructed first, and the field initializer for additionalCache runs when
    // super returns. The persistor and strategy are then stored, so both are already set when
    // initHook is called on the last line.
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is taken once from the constructing session. save and delete later use this
    // stored strategy for insert, update, delete and the audit query in fetchLatestIfExists, but
    // ask the current session's strategy for closestTimeAfter.
    strategy = session.getStrategy();
    initHook(persistor, session);
  }



  /**
   * Holds every column value of the current row, including the key, validity times, change reason
   * and record version number; almost every accessor reads or writes it directly. clone replaces
   * it in the copy with a clone, and a failed save puts back a clone taken before the save began.
   */
  private CustomObject243Persistor persistor;
  /**
   * Assigned only in the constructor; clone does not reassign it, so a copy keeps the same
   * strategy reference as the original.
   */
  private PersistenceStrategy strategy;



  protected CustomObject243Persistor
  getPersistor()
  {
    return persistor;
  }



  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }



  protected void
  initializeObject(PersistenceSession session)
  throws OpRiskException
  {
    // Must run after the key is set, because the external id is built from getKey().toString();
    // create, create with a handle and fetchOrCreate all set custObj243Rk first. Example: a new
    // object with key 1057 gets the default source system code from ConfigDataProperties and
    // custObj243Id "1057", so fetchByExternalReference with that pair finds it once saved.
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj243Id(getKey().toString());
  }



  /**
   * Two objects are equal when their persistors and strategies are equal.
   */
  public boolean
  equals(Object other)
  {
    // Equality depends on the persistor and strategy, not on identity, so two instances whose
    // persistors compare equal count as the same object. Both delete methods use this to recognise
    // the object itself among the objects whose createdFrom points at it.
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseCustomObject243Impl))
      return false;
    BaseCustomObject243Impl o = (BaseCustomObject243Impl)other;
    return
        (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        &&
        (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }



  /**
   * Hash code built from the class, the persistor and the strategy.
   */
  public int
  hashCode()
  {
    // Sums the class hash with the persistor and strategy hashes, counting a null one as 0, so it
    // draws on the same two fields that equals compares.
    return getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }



  /**
   * Default toString; override if necessary.
   */
  public String toString()
  {
    // Returns the title field, which can be null; string concatenation then shows "null" for an
    // object that has no title yet.
    return getName();
  }



  // implement BusinessObject
  public String
  getName()
  {
    // Name and custObjNm are the same persistor field, so getName, setName, getCustObjNm and
    // setCustObjNm all read or write one value. The field descriptor for custObjNm lists "name" as
    // its alias for that reason.
    return persistor.getCustObjNm();
  }



  public void
  setName(String name)
  {
    persistor.setCustObjNm(name);
  }



  /**
   * Clone; the persistor is copied and the child caches are copied shallowly.
   */
  public Object
  clone()
  {
    // super.clone makes the copy, after which its persistor is replaced by a clone so field edits
    // on the copy do not reach this object. Each loaded child set is only shallow-copied, so both
    // objects hold the same child instances; sets never loaded stay null and load on first access.
    try
    {
      BaseCustomObject243Impl copy = (BaseCustomObject243Impl)super.clone();

      // code is included for each child `CachedBusinessObjectSet'.
      copy.persistor = (CustomObject243Persistor)persistor.clone();
      if (null != cachedDimensionalPointMappings)
        copy.cachedDimensionalPointMappings
            = cachedDimensionalPointMappings.shallowCopy();
      if (null != cachedAttachments)
        copy.cachedAttachments
            = cachedAttachments.shallowCopy();
      if (null != cachedGenericComments)
        copy.cachedGenericComments
            = cachedGenericComments.shallowCopy();
      if (null != cachedCostComponents)
        copy.cachedCostComponents
            = cachedCostComponents.shallowCopy();
      if (null != cachedCustFieldValues)
        copy.cachedCustFieldValues
            = cachedCustFieldValues.shallowCopy();
      // HashMap.clone gives the copy its own map with the same keys and values, so clearing one
      // object's additional cache after a save leaves the other one's entries in place.
      copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
      return copy;
    }
    catch (Throwable undeclared)
    {
      // Any throwable from the block, checked or not, is rethrown unchanged and unwrapped, even
      // though clone declares no checked exceptions.
      throw rethrowUnchecked(undeclared);
    }
  }



  /**
   * Bulk copy attributes from another BusinessObject of this type.
   * Custom field values are copied as well.
   */
  public void
  copyData(BaseCustomObject243 source)
  {
    // The cast requires source to be a BaseCustomObject243Impl; any other implementation of the
    // interface fails with ClassCastException. Values are copied one field at a time into this
    // object's own persistor, so the two objects keep separate persistors afterwards.
    CustomObject243Persistor sourcePersistor =
        ((BaseCustomObject243Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The external id is copied along with the source system code, so after copyData both objects
    // carry the same sourceSystemCd and custObj243Id pair, which is exactly what
    // fetchIfExistsByExternalReference matches on.
    persistor.setCustObj243Id(sourcePersistor.getCustObj243Id());
    // skipping field 'custObj_243_Rk' - marked final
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
    // skipping field 'record_Version_No' - marked final
    // skipping field 'valid_From_Dttm' - marked final
    // skipping field 'valid_To_Dttm' - marked final
    // skipping field 'change_Reason_Rk' - marked final
    // copy customFieldValues:
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }



  // implement BusinessObject
  public Long
  getKey()
  {
    // The key is the custObj243Rk column. It is null until a creation path assigns it, and
    // initializeObject, getTaggedPointerHandle and getKeyValues all read it.
    return persistor.getCustObj243Rk();
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getTaggedPointerHandle()
  {
    // Pairs the class object's pointer tag with the key; an object whose key is still null yields
    // a handle with a null key.
    return new TaggedPointerHandle(
        CustomObject243.object.getPointerTag(),
        getKey());
  }



  // implement BusinessObject
  public String
  getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }



  // implement BusinessObject
  public void
  setSourceSystemCd(String newValue)
  throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }



  // implement BusinessObject
  public String
  getCustObj243Id()
  {
    return persistor.getCustObj243Id();
  }



  // implement BusinessObject
  public String
  getExternalId()
  {
    // External id is another name for custObj243Id: getExternalId and getCustObj243Id read one
    // field, and setExternalId and setCustObj243Id both write it.
    return persistor.getCustObj243Id();
  }



  // implement BusinessObject
  public void
  setCustObj243Id(String newValue)
  throws FieldOverflowException
  {
    persistor.setCustObj243Id(newValue);
  }



  // implement BusinessObject
  public void
  setExternalId(String newValue)
  throws FieldOverflowException
  {
    persistor.setCustObj243Id(newValue);
  }



  // implement BusinessObject
  public Long
  getCustObj243Rk()
  {
    return persistor.getCustObj243Rk();
  }



  /**
   * This field is final; it may only be set on fresh business objects.
   */
  public void
  setCustObj243Rk(Long newValue)
  {
    // Fresh means the persistor has no valid-to time, which holds from creation until the first
    // save or delete; after that the key is fixed and this throws IllegalStateException.
    // fetchOrCreate calls this on a newly built object, when the check always passes.
    if (!isFresh())
      throw new IllegalStateException("Final field 'custObj243Rk' may only be set on fresh objects");
    persistor.setCustObj243Rk(newValue);
  }



  // implement BusinessObject
  public String
  getCustObjNm()
  {
    return persistor.getCustObjNm();
  }



  // implement BusinessObject
  public void
  setCustObjNm(String newValue)
  throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }



  // implement BusinessObject
  public String
  getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }



  // implement BusinessObject
  public void
  setCustObjDesc(String newValue)
  throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }



  // implement BusinessObject
  public Timestamp
  getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }



  // implement BusinessObject
  public void
  setCreatedDttm(Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }



  // implement BusinessObject
  public Boolean
  getCustomUser1IsNull()
  {
    // Tests the stored key only, so it answers without loading the User. The other IsNull getters
    // below work the same way, each on its own column.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  // implement BusinessObject
  public User
  getCustomUser1(PersistenceSession session)
  throws OpRiskException
  {
    // A null key short-circuits to null before any lookup. Otherwise the stored key goes to
    // User.object.fetch with the caller's session; nothing is cached on this object, so each call
    // performs its own lookup.
    if (null == persistor.getCustUser1Rk())
      return null;
    return User.object.fetch(
      persistor.getCustUser1Rk(),
      session);
  }



  // implement BusinessObject
  public User
  getCustomUser1(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    // The point-in-time variant passes pointInTime to User.object.fetchIfExists to ask for the
    // user as of that time; an unset key still returns null before any lookup.
    if (null == persistor.getCustUser1Rk())
      return null;
    return User.object.fetchIfExists(
      persistor.getCustUser1Rk(),
      pointInTime,
      session);
  }



  // implement BusinessObject
  public void
  setCustomUser1(BaseUser newValue)
  {
    // Only the target's key is stored: a BaseUser is cast to BaseUserImpl to read userRk from its
    // persistor, so any other BaseUser implementation raises ClassCastException. Passing null
    // clears the reference.
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }



  // implement BusinessObject
  public void
  setCustomUser1(UserHandle newValue)
  {
    // The handle overload stores newValue.getUserRk() directly, without loading or checking the
    // user it names.
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
      persistor.setCustUser1Rk(newValue.getUserRk());
  }



  // implement BusinessObject
  public Boolean
  getCustomUser2IsNull()
  {
    // Null test on custUser2Rk, answered without loading the User.
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  // implement BusinessObject
  public User
  getCustomUser2(PersistenceSession session)
  throws OpRiskException
  {
    // Reads custUser2Rk; an unset key gives null, otherwise the User is looked up by that key in
    // the given session.
    if (null == persistor.getCustUser2Rk())
      return null;
    return User.object.fetch(
      persistor.getCustUser2Rk(),
      session);
  }



  // implement BusinessObject
  public User
  getCustomUser2(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk())
      return null;
    return User.object.fetchIfExists(
      persistor.getCustUser2Rk(),
      pointInTime,
      session);
  }



  // implement BusinessObject
  public void
  setCustomUser2(BaseUser newValue)
  {
    // Same key-only storage as setCustomUser1, writing custUser2Rk; null clears it.
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }



  // implement BusinessObject
  public void
  setCustomUser2(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
      persistor.setCustUser2Rk(newValue.getUserRk());
  }



  // implement BusinessObject
  public Boolean
  getCustomUser3IsNull()
  {
    // Null test on custUser3Rk.
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  // implement BusinessObject
  public User
  getCustomUser3(PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk())
      return null;
    return User.object.fetch(
      persistor.getCustUser3Rk(),
      session);
  }



  // implement BusinessObject
  public User
  getCustomUser3(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    // Point-in-time lookup on custUser3Rk through User.object.fetchIfExists.
    if (null == persistor.getCustUser3Rk())
      return null;
    return User.object.fetchIfExists(
      persistor.getCustUser3Rk(),
      pointInTime,
      session);
  }



  // implement BusinessObject
  public void
  setCustomUser3(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }



  // implement BusinessObject
  public void
  setCustomUser3(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
      persistor.setCustUser3Rk(newValue.getUserRk());
  }



  // implement BusinessObject
  public Boolean
  getCustomUser4IsNull()
  {
    // Null test on custUser4Rk.
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  // implement BusinessObject
  public User
  getCustomUser4(PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk())
      return null;
    return User.object.fetch(
      persistor.getCustUser4Rk(),
      session);
  }



  // implement BusinessObject
  public User
  getCustomUser4(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk())
      return null;
    return User.object.fetchIfExists(
      persistor.getCustUser4Rk(),
      pointInTime,
      session);
  }



  // implement BusinessObject
  public void
  setCustomUser4(BaseUser newValue)
  {
    // Writes custUser4Rk from the user's persistor key; the cast to BaseUserImpl applies here too.
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }



  // implement BusinessObject
  public void
  setCustomUser4(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
      persistor.setCustUser4Rk(newValue.getUserRk());
  }



  // implement BusinessObject
  public Boolean
  getCustomUser5IsNull()
  {
    // Null test on custUser5Rk.
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  // implement BusinessObject
  public User
  getCustomUser5(PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk())
      return null;
    return User.object.fetch(
      persistor.getCustUser5Rk(),
      session);
  }



  // implement BusinessObject
  public User
  getCustomUser5(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk())
      return null;
    return User.object.fetchIfExists(
      persistor.getCustUser5Rk(),
      pointInTime,
      session);
  }



  // implement BusinessObject
  public void
  setCustomUser5(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }



  // implement BusinessObject
  public void
  setCustomUser5(UserHandle newValue)
  {
    // Writes custUser5Rk straight from the handle without a lookup.
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
      persistor.setCustUser5Rk(newValue.getUserRk());
  }



  // implement BusinessObject
  public Boolean
  getCreatedFromIsNull()
  {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  // implement BusinessObject
  public CustomObject243
  getCreatedFrom(PersistenceSession session)
  throws OpRiskException
  {
    // Self-reference: createdFromRk holds the key of another CustomObject243, resolved through
    // CustomObject243.object.fetch with the given session; an unset key returns null first.
    if (null == persistor.getCreatedFromRk())
      return null;
    return CustomObject243.object.fetch(
      persistor.getCreatedFromRk(),
      session);
  }



  // implement BusinessObject
  public CustomObject243
  getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    return CustomObject243.object.fetchIfExists(
      persistor.getCreatedFromRk(),
      pointInTime,
      session);
  }



  // implement BusinessObject
  public void
  setCreatedFrom(BaseCustomObject243 newValue)
  {
    // Stores the source object's key read from its persistor, so the argument must be a
    // BaseCustomObject243Impl. Both delete methods clear this reference on every stored object
    // whose createdFrom points at the object being deleted.
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
      persistor.setCreatedFromRk(((BaseCustomObject243Impl)newValue).getPersistor().getCustObj243Rk());
  }



  // implement BusinessObject
  public void
  setCreatedFrom(CustomObject243Handle newValue)
  {
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
      persistor.setCreatedFromRk(newValue.getCustObj243Rk());
  }



  // implement BusinessObject
  public Boolean
  getCreatorIsNull()
  {
    // Creator and updater are plain user references like the custom users: save and delete here do
    // not set them, so they change only through these setters or copyData.
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  // implement BusinessObject
  public User
  getCreator(PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
      return null;
    return User.object.fetch(
      persistor.getCreatorUserRk(),
      session);
  }



  // implement BusinessObject
  public User
  getCreator(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
      return null;
    return User.object.fetchIfExists(
      persistor.getCreatorUserRk(),
      pointInTime,
      session);
  }



  // implement BusinessObject
  public void
  setCreator(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }



  // implement BusinessObject
  public void
  setCreator(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(newValue.getUserRk());
  }



  // implement BusinessObject
  public Boolean
  getUpdaterIsNull()
  {
    // Null test on lastUpdateUserRk, the column behind the updater reference.
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }



  // implement BusinessObject
  public User
  getUpdater(PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return User.object.fetch(
      persistor.getLastUpdateUserRk(),
      session);
  }



  // implement BusinessObject
  public User
  getUpdater(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return User.object.fetchIfExists(
      persistor.getLastUpdateUserRk(),
      pointInTime,
      session);
  }



  // implement BusinessObject
  public void
  setUpdater(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }



  // implement BusinessObject
  public void
  setUpdater(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
      persistor.setLastUpdateUserRk(newValue.getUserRk());
  }



  /**
   * Null means not loaded. getCachedDimensionalPointMappings fills it on first use with every
   * stored mapping owned by this object, and saveCaches saves it and resets it to null. While it
   * is loaded, additions and removals live only here until this object is saved.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;



  // implement BusinessObject
  public void
  clearCachedDimensionalPointMappingsUnlessDirty()
  throws OpRiskException
  {
    // Precondition: the set must already be loaded, since isDirty is called on the field directly.
    // If it holds unsaved changes an OpRiskException("dirty") is thrown and the set is kept;
    // otherwise it is dropped and the next access reloads it from the database.
    if (cachedDimensionalPointMappings.isDirty())
      throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }



  // implement BusinessObject
  public void
  deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    // The removal happens in the cached set and reaches the database only when this object is
    // saved. remove returning false means the child was not in the set, which is reported as
    // NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject243");
  }



  /**
   * Matches mappings by the dimensional point they refer to, comparing tagged pointer handles
   * rather than objects, so a mapping matches whichever instance of the same point is passed. A
   * null point matches only mappings whose point handle is null; the session argument is accepted
   * but not kept.
   */
  private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;



    // Constructor for child objects.
    public DimensionalPointMappingFilter (
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
    {
      // The point is reduced to its tag and key when the filter is built, so later changes to that
      // point object do not affect matching.
      this.dimensionalPoint =
        (null == dimensionalPoint ? null :
        new TaggedPointerHandle(
            dimensionalPoint.getPointerTag(),
            dimensionalPoint.getKey()));
    }



    public boolean test(DimensionalPointMapping other)
    {
      return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }



  // implement BusinessObject
  public DimensionalPointMapping
  getDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
  throws OpRiskException
  {
    // Searches only the cached set, loading it if needed, not the database directly. With several
    // matches the first in the list returned by choose wins; no match returns null.
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
          dimensionalPoint,
          session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return (DimensionalPointMapping)found.get(0);
    return null;
  }



  // implement BusinessObject
  public DimensionalPointMapping
  getDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
  throws OpRiskException
  {
    // Same lookup as the IfExists variant, except that a miss is an error whose message embeds the
    // point's toString.
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
          dimensionalPoint,
          session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return (DimensionalPointMapping)found.get(0);
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }



  // implement BusinessObject
  public void
  deleteDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
  throws OpRiskException
  {
    // Removes the first matching mapping from the cache or throws NoSuchElementException when none
    // matches. The second getCachedDimensionalPointMappings call returns the set already loaded by
    // the first.
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
          dimensionalPoint,
          session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild =
        (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }



  // implement BusinessObject
  public void
  deleteDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
  throws OpRiskException
  {
    // Silent counterpart of the method above: removes the first match if there is one and
    // otherwise does nothing.
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
          dimensionalPoint,
          session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild =
        (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }



  // implement BusinessObject
  public DimensionalPointMapping
  getDimensionalPointMapping(
      DimensionalPointMappingHandle handle,
      PersistenceSession session)
  throws OpRiskException
  {
    // Unlike the other getters, a miss here does not throw: a new mapping is created from the
    // handle and added to the cached set, so the next save of this object writes it.
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(
          handle,
          session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return (DimensionalPointMapping)found.get(0);
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }



  // implement BusinessObject
  public void
  deleteDimensionalPointMapping(
      DimensionalPointMappingHandle handle,
      PersistenceSession session)
  throws OpRiskException
  {
    // Handle-based removal; a miss throws NoSuchElementException naming the handle.
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(
          handle,
          session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild =
        (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }



  /**
   * Matches children whose getHandle equals the given handle; a null handle matches only children
   * whose handle is null. The session argument is not kept.
   */
  private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;



    // Constructor for child objects.
    public DimensionalPointMappingHandleFilter (
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
    {
      this.handle = handle;
    }



    public boolean test(DimensionalPointMapping other)
    {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }



  protected CachedBusinessObjectSet<DimensionalPointMapping>
  getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Runs the caller's query narrowed to mappings owned by this object and wraps the result in a
    // new set. Called with DimensionalPointMapping.ALL both to fill the cache and, in delete, to
    // get a set straight from the database that bypasses any cached edits.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)),
            session));
  }



  // implement BusinessObject
  public BusinessObjectList<DimensionalPointMapping>
  getDimensionalPointMappings(
      DimensionalPointMappingQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    // Historical read that bypasses the cache: the owner constraint plus the version constraints
    // for pointInTime are added to the query and run through auditQuery, so unsaved cached changes
    // play no part in the result.
    return DimensionalPointMapping.object.auditQuery(
        query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }



  protected boolean
  isDimensionalPointMappingsCacheInitialized()
  {
    // Lets subclasses test whether the set is loaded without triggering the load that
    // getCachedDimensionalPointMappings would perform.
    return null != cachedDimensionalPointMappings;
  }



  protected CachedBusinessObjectSet<DimensionalPointMapping>
  getCachedDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException
  {
    // Loads on the first call only; every later call, whatever session it is given, returns the
    // same set until saveCaches or clearCaches resets the field to null.
    if (null == cachedDimensionalPointMappings)
      cachedDimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    return cachedDimensionalPointMappings;
  }



  // implement BusinessObject
  public BusinessObjectList<DimensionalPointMapping>
  getDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException
  {
    // Returns the cached set as a list instead of querying, so the result comes from whatever the
    // set currently holds.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }



  protected BusinessObjectList<DimensionalPointMapping>
  getVisibleCachedDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException
  {
    // The visible subset is decided by the cached set's toVisibleBusinessObjectList.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }



  // implement BusinessObject
  public BusinessObjectList<DimensionalPoint>
  getDimensionalPoints( PersistenceSession psession )
  throws OpRiskException
  {
    // Two paths return the points behind this object's mappings. Without a loaded cache, one query
    // joins points to mappings owned by this object and nothing gets cached. With a loaded cache,
    // each cached mapping's point is read in turn, so the result follows the set's current
    // contents at the cost of one lookup per mapping.
    if ( cachedDimensionalPointMappings == null )
    {
      DimensionalPointQueryVariable target_qv =
        new DimensionalPointQueryVariable( "target_qv" );
      DimensionalPointMappingQueryVariable intermediate_qv =
        new DimensionalPointMappingQueryVariable( "chase_through" );
      // The two constraints link the query variables: the target point must be the chase_through
      // mapping's dimensionalPoint, and that mapping's owner must be this object.
      List<QueryConstraint> constraints = Arrays.asList(
        new QueryConstraint[]{
          Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
          Query.equalTo( intermediate_qv.owner, this )
        }
      );
      return new DimensionalPointQuery(
        target_qv,
        constraints
      ).execute( psession );
    }
    else
    {
      BusinessObjectList<DimensionalPoint> result =
        new BusinessObjectList<DimensionalPoint>( cachedDimensionalPointMappings.size() );
      for ( DimensionalPointMapping obj : cachedDimensionalPointMappings )
        result.add( obj.getDimensionalPoint( psession ));
      return result;
    }
  }


  // implement BusinessObject
  public void
  deleteDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException
  {
    // Clears the cached set, loading it first if needed; the database is only touched later, when
    // saveCaches saves the set.
    getCachedDimensionalPointMappings(session).clear();
  }



  // implement BusinessObject
  public DimensionalPointMapping
  addToDimensionalPointMappings(
      DimensionalPointMapping dimensionalPointMapping,
      PersistenceSession session)
  throws OpRiskException
  {
    // Adds the given mapping to the cache and then sets its owner to this object; the same
    // instance is returned.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }



  // implement BusinessObject
  public DimensionalPointMapping
  addToDimensionalPointMappings(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
  throws OpRiskException
  {
    // Choosing from deleted children will undelete them.
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
          dimensionalPoint,
          session);
    // Removed children are searched first, so a mapping removed earlier in the same edit comes
    // back as the same instance instead of being replaced by a new one.
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild =
        (DimensionalPointMapping)foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    // Next, a mapping for the point already in the cache is returned as is, so repeating the call
    // adds nothing.
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return (DimensionalPointMapping)found.get(0);

    // Beware: there may be deleted objects in the database.
    // We must not create a duplicate.
    DimensionalPointMapping result =
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    // Only when neither the cache nor the database holds a mapping for this point and owner is a
    // new one created; either way the result is added to the cache and saved with this object.
    if (null == result)
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }



  // implement BusinessObject
  public BusinessObjectList<Preference>
  getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // Preferences are not cached on this object: each call queries with the subject constrained to
    // this object, and saveCaches never writes them.
    return Preference.object.query(
        query.withConstraint(
            Query.equalTo(query.result().subject, this)),
        session);
  }



  // implement BusinessObject
  public void
  deletePreferences(
      PreferenceQuery query,
      String reasonTxt,
      PersistenceSession session)
  throws OpRiskException
  {
    // Deletes at the current time taken from DateTimeUtils.now().
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }



  // implement BusinessObject
  public void
  deletePreferences(
      PreferenceQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
  throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        query.withConstraint(
            Query.equalTo(query.result().subject, this)),
        reasonTxt,
        t,
        session);
  }



  // implement BusinessObject
  public Preference
  addToPreferences(
      Preference preference,
      PersistenceSession session)
  throws OpRiskException
  {
    // Only sets the preference's subject; nothing is added to a cache here, so this object's save
    // does not write it.
    preference.setSubject(this);
    return preference;
  }



  // implement BusinessObject
  public Preference
  addToPreferences(
      String preferenceKeyTxt,
      PersistenceSession session)
  throws OpRiskException
  {
    // Beware: there may be deleted objects in the database.
    // We must not create a duplicate.
    Preference result =
      Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    // A preference with the same key text and subject is reused when fetchIfExists returns one;
    // only otherwise is a new one created.
    if (null == result)
      result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }



  // implement BusinessObject
  public BusinessObjectList<ChangeReason>
  getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // Queries change reasons whose subject is this object; each string-reason save or delete call
    // adds one such reason.
    return ChangeReason.object.query(
        query.withConstraint(
            Query.equalTo(query.result().subject, this)),
        session);
  }



  // implement BusinessObject
  public void
  deleteChangeReasons(
      ChangeReasonQuery query,
      String reasonTxt,
      PersistenceSession session)
  throws OpRiskException
  {
    // Deletes at the current time taken from DateTimeUtils.now().
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }



  // implement BusinessObject
  public void
  deleteChangeReasons(
      ChangeReasonQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
  throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
        query.withConstraint(
            Query.equalTo(query.result().subject, this)),
        reasonTxt,
        t,
        session);
  }



  // implement BusinessObject
  public ChangeReason
  addToChangeReasons(
      ChangeReason changeReason,
      PersistenceSession session)
  throws OpRiskException
  {
    // Only sets the subject; the change reason is not saved here.
    changeReason.setSubject(this);
    return changeReason;
  }



  // implement BusinessObject
  public ChangeReason
  addToChangeReasons(
      PersistenceSession session)
  throws OpRiskException
  {
    // Creates a change reason with this object as subject but does not save it, unlike the reasons
    // that save and delete create and save themselves.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }



  /**
   * Same lazy-cache rules as the mapping set, for attachments whose attachedTo is this object.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;



  // implement BusinessObject
  public void
  clearCachedAttachmentsUnlessDirty()
  throws OpRiskException
  {
    // Same precondition as the mapping version: the set must be loaded, and a dirty set is kept
    // with an OpRiskException.
    if (cachedAttachments.isDirty())
      throw new OpRiskException("dirty");
    cachedAttachments = null;
  }



  // implement BusinessObject
  public void
  deleteAttachment(Attachment defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    // Cache-only removal; false from remove becomes NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such Attachment in this CustomObject243");
  }



  /**
   * Matches attachments by attachmentRk with Long.equals, so a key of 5 matches only an attachment
   * whose attachmentRk is 5; a null key matches attachments with a null attachmentRk.
   */
  private static class AttachmentFilter
      implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;



    // Constructor for child objects.
    public AttachmentFilter (
        Long attachmentRk,
        PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }



    public boolean test(Attachment other)
    {
      return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }
  }



  // implement BusinessObject
  public Attachment
  getAttachmentIfExists(
      Long attachmentRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // First cached match by key, or null; the cache loads on first use.
    AttachmentFilter filter =
      new AttachmentFilter(
          attachmentRk,
          session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return (Attachment)found.get(0);
    return null;
  }



  // implement BusinessObject
  public Attachment
  getAttachment(
      Long attachmentRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // Same search, but a miss throws NoSuchElementException naming the key.
    AttachmentFilter filter =
      new AttachmentFilter(
          attachmentRk,
          session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return (Attachment)found.get(0);
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }



  // implement BusinessObject
  public void
  deleteAttachment(
      Long attachmentRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // Removes the first match from the cache or throws when none matches.
    AttachmentFilter filter =
      new AttachmentFilter(
          attachmentRk,
          session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild =
        (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }



  // implement BusinessObject
  public void
  deleteAttachmentIfExists(
      Long attachmentRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // Removes the first match if present and ignores a miss.
    AttachmentFilter filter =
      new AttachmentFilter(
          attachmentRk,
          session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild =
        (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }



  // implement BusinessObject
  public Attachment
  getAttachment(
      AttachmentHandle handle,
      PersistenceSession session)
  throws OpRiskException
  {
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(
          handle,
          session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return (Attachment)found.get(0);
    // A miss creates an attachment from the handle and adds it to the cache, so the next save of
    // this object writes it.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }



  // implement BusinessObject
  public void
  deleteAttachment(
      AttachmentHandle handle,
      PersistenceSession session)
  throws OpRiskException
  {
    // Handle-based removal; a miss throws NoSuchElementException naming the handle.
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(
          handle,
          session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild =
        (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("Attachment with handle = " + handle);
  }



  private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;



    // Constructor for child objects.
    public AttachmentHandleFilter (
        AttachmentHandle handle,
        PersistenceSession session)
    {
      this.handle = handle;
    }



    public boolean test(Attachment other)
    {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }



  protected CachedBusinessObjectSet<Attachment>
  getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Constrains the query by attachedTo, the back-reference that getDirtyFieldsIncludingChildren
    // reports for this set.
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)),
            session));
  }



  // implement BusinessObject
  public BusinessObjectList<Attachment>
  getAttachments(
      AttachmentQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    // Historical read through auditQuery with the attachedTo constraint and the version
    // constraints for pointInTime; the cache is not consulted.
    return Attachment.object.auditQuery(
        query.withConstraint(
            Query.equalTo(query.result().attachedTo, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }



  protected boolean
  isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }



  protected CachedBusinessObjectSet<Attachment>
  getCachedAttachments(PersistenceSession session)
  throws OpRiskException
  {
    // Loads all attached attachments on first use and keeps them until saveCaches or clearCaches
    // resets the field.
    if (null == cachedAttachments)
      cachedAttachments =
        getAttachmentsForCache(Attachment.ALL, session);
    return cachedAttachments;
  }



  // implement BusinessObject
  public BusinessObjectList<Attachment>
  getAttachments(PersistenceSession session)
  throws OpRiskException
  {
    // Built from the cached set, not from a new query.
    return getCachedAttachments(session).toBusinessObjectList();
  }



  protected BusinessObjectList<Attachment>
  getVisibleCachedAttachments(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }



  // implement BusinessObject
  public void
  deleteAttachments(PersistenceSession session)
  throws OpRiskException
  {
    // Clears the cached set; removals are written by the next saveCaches.
    getCachedAttachments(session).clear();
  }



  // implement BusinessObject
  public Attachment
  addToAttachments(Attachment attachment, PersistenceSession session)
  throws OpRiskException
  {
    // Adds the attachment to the cache and points its attachedTo at this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }



  // implement BusinessObject
  public Attachment
  addToAttachments(PersistenceSession session)
  throws OpRiskException
  {
    // Creates a new attachment, adds it to the cache and sets attachedTo, so it is written with
    // this object's next save.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }



  /**
   * Lazy cache of comments whose subject is this object, following the same load, save and reset
   * rules as the other child sets.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;



  // implement BusinessObject
  public void
  clearCachedGenericCommentsUnlessDirty()
  throws OpRiskException
  {
    // The set must be loaded; a dirty set is kept and an OpRiskException("dirty") is thrown.
    if (cachedGenericComments.isDirty())
      throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }



  // implement BusinessObject
  public void
  deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    // Cache-only removal; false from remove becomes NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such GenericComment in this CustomObject243");
  }



  /**
   * Matches comments by commentRk with Long.equals; a null key matches comments whose commentRk is
   * null.
   */
  private static class GenericCommentFilter
      implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;



    // Constructor for child objects.
    public GenericCommentFilter (
        Long commentRk,
        PersistenceSession session)
    {
      this.commentRk = commentRk;
    }



    public boolean test(GenericComment other)
    {
      return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }
  }



  // implement BusinessObject
  public GenericComment
  getGenericCommentIfExists(
      Long commentRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // First cached match by key, or null.
    GenericCommentFilter filter =
      new GenericCommentFilter(
          commentRk,
          session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return (GenericComment)found.get(0);
    return null;
  }



  // implement BusinessObject
  public GenericComment
  getGenericComment(
      Long commentRk,
      PersistenceSession session)
  throws OpRiskException
  {
    GenericCommentFilter filter =
      new GenericCommentFilter(
          commentRk,
          session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return (GenericComment)found.get(0);
    // A miss is reported with the key in the message.
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }



  // implement BusinessObject
  public void
  deleteGenericComment(
      Long commentRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // Removes the first match from the cache or throws when none matches.
    GenericCommentFilter filter =
      new GenericCommentFilter(
          commentRk,
          session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild =
        (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }



  // implement BusinessObject
  public void
  deleteGenericCommentIfExists(
      Long commentRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // Removes the first match if present and ignores a miss.
    GenericCommentFilter filter =
      new GenericCommentFilter(
          commentRk,
          session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild =
        (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }



  // implement BusinessObject
  public GenericComment
  getGenericComment(
      GenericCommentHandle handle,
      PersistenceSession session)
  throws OpRiskException
  {
    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter(
          handle,
          session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return (GenericComment)found.get(0);
    // A miss creates a comment from the handle and adds it to the cache for the next save.
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }



  // implement BusinessObject
  public void
  deleteGenericComment(
      GenericCommentHandle handle,
      PersistenceSession session)
  throws OpRiskException
  {
    // Handle-based removal; a miss throws NoSuchElementException naming the handle.
    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter(
          handle,
          session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild =
        (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("GenericComment with handle = " + handle);
  }



  /**
   * Handle equality filter for comments; a null handle matches only comments with a null handle.
   */
  private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;



    // Constructor for child objects.
    public GenericCommentHandleFilter (
        GenericCommentHandle handle,
        PersistenceSession session)
    {
      this.handle = handle;
    }



    public boolean test(GenericComment other)
    {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }



  protected CachedBusinessObjectSet<GenericComment>
  getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Constrains the query by subject, the back-reference reported for this set in
    // getDirtyFieldsIncludingChildren.
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session));
  }



  // implement BusinessObject
  public BusinessObjectList<GenericComment>
  getGenericComments(
      GenericCommentQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    // Historical read through auditQuery with the subject constraint and the version constraints
    // for pointInTime.
    return GenericComment.object.auditQuery(
        query.withConstraint(
            Query.equalTo(query.result().subject, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }



  protected boolean
  isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }



  protected CachedBusinessObjectSet<GenericComment>
  getCachedGenericComments(PersistenceSession session)
  throws OpRiskException
  {
    // Loads all comments for this subject on first use.
    if (null == cachedGenericComments)
      cachedGenericComments =
        getGenericCommentsForCache(GenericComment.ALL, session);
    return cachedGenericComments;
  }



  // implement BusinessObject
  public BusinessObjectList<GenericComment>
  getGenericComments(PersistenceSession session)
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



  // implement BusinessObject
  public void
  deleteGenericComments(PersistenceSession session)
  throws OpRiskException
  {
    // Clears the cached set; removals are written by the next saveCaches.
    getCachedGenericComments(session).clear();
  }



  // implement BusinessObject
  public GenericComment
  addToGenericComments(GenericComment genericComment, PersistenceSession session)
  throws OpRiskException
  {
    // Adds the comment to the cache and sets its subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }



  // implement BusinessObject
  public GenericComment
  addToGenericComments(PersistenceSession session)
  throws OpRiskException
  {
    // Creates a comment, adds it to the cache and sets its subject, so it is written with this
    // object.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }



  /**
   * Lazy cache of custom field values owned by this object; copyData copies these values through
   * CustomFieldHelper rather than through this set.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;



  // implement BusinessObject
  public void
  clearCachedCustFieldValuesUnlessDirty()
  throws OpRiskException
  {
    // The set must be loaded; a dirty set is kept and an OpRiskException("dirty") is thrown.
    if (cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }



  // implement BusinessObject
  public void
  deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    // Cache-only removal; false from remove becomes NoSuchElementException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject243");
  }



  /**
   * Matches values by custFieldValRk with Long.equals; a null key matches values whose key is
   * null.
   */
  private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;



    // Constructor for child objects.
    public CustFieldValueFilter (
        Long custFieldValRk,
        PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }



    public boolean test(CustFieldValue other)
    {
      return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }



  // implement BusinessObject
  public CustFieldValue
  getCustFieldValueIfExists(
      Long custFieldValRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // First cached match by key, or null.
    CustFieldValueFilter filter =
      new CustFieldValueFilter(
          custFieldValRk,
          session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return (CustFieldValue)found.get(0);
    return null;
  }



  // implement BusinessObject
  public CustFieldValue
  getCustFieldValue(
      Long custFieldValRk,
      PersistenceSession session)
  throws OpRiskException
  {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(
          custFieldValRk,
          session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return (CustFieldValue)found.get(0);
    // A miss is reported with the key in the message.
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }



  // implement BusinessObject
  public void
  deleteCustFieldValue(
      Long custFieldValRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // Removes the first match or throws when none matches.
    CustFieldValueFilter filter =
      new CustFieldValueFilter(
          custFieldValRk,
          session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild =
        (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }



  // implement BusinessObject
  public void
  deleteCustFieldValueIfExists(
      Long custFieldValRk,
      PersistenceSession session)
  throws OpRiskException
  {
    // Removes the first match if present and ignores a miss.
    CustFieldValueFilter filter =
      new CustFieldValueFilter(
          custFieldValRk,
          session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild =
        (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }



  // implement BusinessObject
  public CustFieldValue
  getCustFieldValue(
      CustFieldValueHandle handle,
      PersistenceSession session)
  throws OpRiskException
  {
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(
          handle,
          session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return (CustFieldValue)found.get(0);
    // A miss creates a value from the handle and adds it to the cache for the next save.
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }



  // implement BusinessObject
  public void
  deleteCustFieldValue(
      CustFieldValueHandle handle,
      PersistenceSession session)
  throws OpRiskException
  {
    // Handle-based removal; a miss throws NoSuchElementException naming the handle.
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(
          handle,
          session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild =
        (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }



  /**
   * Handle equality filter for custom field values.
   */
  private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;



    // Constructor for child objects.
    public CustFieldValueHandleFilter (
        CustFieldValueHandle handle,
        PersistenceSession session)
    {
      this.handle = handle;
    }



    public boolean test(CustFieldValue other)
    {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }



  protected CachedBusinessObjectSet<CustFieldValue>
  getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Constrains the query by owner, the back-reference reported for this set in
    // getDirtyFieldsIncludingChildren.
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)),
            session));
  }



  // implement BusinessObject
  public BusinessObjectList<CustFieldValue>
  getCustFieldValues(
      CustFieldValueQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    // Historical read through auditQuery with the owner constraint and the version constraints for
    // pointInTime.
    return CustFieldValue.object.auditQuery(
        query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }



  protected boolean
  isCustFieldValuesCacheInitialized()
  {
    return null != cachedCustFieldValues;
  }



  // implement Auditable
  protected CachedBusinessObjectSet<CustFieldValue>
  getCachedCustFieldValues(PersistenceSession session)
  throws OpRiskException
  {
    // Loads all owned custom field values on first use.
    if (null == cachedCustFieldValues)
      cachedCustFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, session);
    return cachedCustFieldValues;
  }



  // implement Auditable
  public BusinessObjectList<CustFieldValue>
  getCustFieldValues(PersistenceSession session)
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



  // implement Auditable
  public void
  deleteCustFieldValues(PersistenceSession session)
  throws OpRiskException
  {
    // Clears the cached set; removals are written by the next saveCaches.
    getCachedCustFieldValues(session).clear();
  }



  // implement Auditable
  public CustFieldValue
  addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
  throws OpRiskException
  {
    // Adds the value to the cache and sets its owner to this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }



  // implement Auditable
  public CustFieldValue
  addToCustFieldValues(PersistenceSession session)
  throws OpRiskException
  {
    // Creates a value, adds it to the cache and sets its owner, so it is written with this object.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }



  // implement Auditable
  public Integer
  getRecordVersionNumber()
  {
    // Version counter of the current row: basicCreate sets 0, and each versioned save stores one
    // more than the version it replaces. save compares it with the latest stored row to detect
    // that another save got there first.
    return persistor.getRecordVersionNumber();
  }



  // implement Auditable
  public Timestamp
  getValidFrom()
  {
    // Start of the current row's validity, set by save to the adjusted save time.
    return persistor.getValidFrom();
  }



  // implement Auditable
  public Timestamp
  getValidTo()
  {
    // Null for a fresh object, DateTimeUtils.future() for a live one and a real closing time after
    // delete; isFresh and isLive are both derived from this value.
    return persistor.getValidTo();
  }



  // implement Auditable
  public Long
  getChangeReason()
  {
    // Key of the change reason that closed this row: save sets it to null on each new row, and
    // delete sets it to the deletion's reason.
    return persistor.getChangeReason();
  }



  // implement AreaMappedBusinessObject
  public CustomObject243.ClassObject
  getClassObject()
  {
    // Returns the shared CustomObject243.object, not a new class object.
    return CustomObject243.object;
  }



//=============================[ Class Object ]===========================
/**
 * All class-level access to <code>CustomObject243</code> begins here.
 */
//========================================================================
  public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject243.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    // implement AreaMappedBusinessObject.ClassObject
    public String getPointerTag()
    {
      // The instance method getPointerTag returns the same literal, so tags built from the class
      // object and from an instance agree.
      return "CUST_OBJ_243";
    }



    // implement KeyedClassObject
    public QueryVariableField
    getKeyFieldFromQuery(NewObjectQuery query)
    {
      // The cast assumes the query's base variable is a CustomObject243QueryVariable; any other
      // variable type raises ClassCastException. Its custObj243Rk field is the key column for
      // query building.
      return ((CustomObject243QueryVariable)query.resultsVar.getBaseVariable()).custObj243Rk;
    }



    // implement NamedClassObject
    public QueryVariableField
    getNameFieldFromQuery(NewObjectQuery query)
    {
      // Returns the custObjNm field, the same one that getName and setName use.
      return ((CustomObject243QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }



    //--- Orderings

    private static class CustObjNmComparator
      extends StringFieldComparator<CustomObject243>
    {
      private static final long serialVersionUID = 1L;

      protected int
      doCompare(CustomObject243 left, CustomObject243 right)
      {
        // Both comparators compare custObjNm through comparePossiblyNullStrings, so they sort
        // identically; the placement of null titles is decided by that helper.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }



    // implement BusinessObject.ClassObject
    public Comparator<CustomObject243>
    getCustObjNmComparator()
    {
      // A new comparator instance is returned on each call.
      return new CustObjNmComparator();
    }



    private static class NameComparator
      extends StringFieldComparator<CustomObject243>
    {
      private static final long serialVersionUID = 1L;

      protected int
      doCompare(CustomObject243 left, CustomObject243 right)
      {
        // Same comparison as CustObjNmComparator, reached through the name alias.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }



    // implement BusinessObject.ClassObject
    public Comparator<CustomObject243>
    getNameComparator()
    {
      return new NameComparator();
    }



    //---- Hooks

    // implement BusinessObject.ClassObject
    public void addToPreSaveHooks(BaseCustomObject243.CustomObject243Hook hook)
    {
      // Narrows the parameter to CustomObject243Hook and hands the hook to the inherited list. In
      // save, pre-save hooks run after the change reason is saved and before the persistor
      // snapshot, so field edits a hook makes become part of that save.
      super.addToPreSaveHooks(hook);
    }



    // implement BusinessObject.ClassObject
    public void addToPostSaveHooks(BaseCustomObject243.CustomObject243Hook hook)
    {
      // Post-save hooks run after the new row is inserted and the child sets are saved, and
      // receive the save's change reason.
      super.addToPostSaveHooks(hook);
    }



    // implement BusinessObject.ClassObject
    public CustomObject243Factory
    getFactory(PersistenceStrategy strategy)
    throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as
        // OpRiskFrameworkError instead of ClassCastException.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject243Factory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
        // notreached
      }
    }



    /**
     * Create an instance of this type of business object,
     * but <em>without</em> initializing the object itself.
     */
    protected CustomObject243Impl veryBasicCreate(PersistenceSession session)
    throws OpRiskException
    {
      // Builds the persistor by reflection from the factory's persistor class, which therefore
      // needs an accessible no-argument constructor, then lets the factory wrap it. Reflection and
      // cast failures all become OpRiskFrameworkError. The result has no key, preset version or
      // defaults yet.
      CustomObject243Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try
      {
        CustomObject243Persistor persistor = (CustomObject243Persistor)pc.newInstance();
        return factory.create(persistor, session);
        // notreached
      }
      catch (InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
        // notreached
      }
      catch (IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
        // notreached
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
        // notreached
      }
    }



    // implement BusinessObject.ClassObject
    public CustomObject243
    create(PersistenceSession session)
    throws OpRiskException
    {
      // Order matters: basicCreate presets version 0, the key is then drawn from strategy.next for
      // "CS_OB_243_RK_SEQ", and only then does initializeObject run, since it copies the key into
      // custObj243Id. The object stays fresh until it is saved or deleted.
      CustomObject243Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj243Rk(strategy.next("CS_OB_243_RK_SEQ", session));
      ((BaseCustomObject243Impl)result).initializeObject(session);
      return result;
    }



    protected CustomObject243Impl
    basicCreate(PersistenceSession session)
    throws OpRiskException
    {
      try
      {
        // Version 0 is only a starting value: save's fresh path chooses the version itself, so the
        // first save of a new object stores version 1.
        CustomObject243Impl result = (CustomObject243Impl)veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
        // notreached
      }
    }

    // implement BusinessObject.ClassObject
    public CustomObject243
    create(CustomObject243Handle handle, PersistenceSession session)
    throws OpRiskException
    {
      try
      {
        // Skips basicCreate, so the version is not preset to 0, and takes the key from the handle
        // instead of strategy.next. save's fresh path does not read the in-memory version, so the
        // first save still stores version 1 when no earlier row exists.
        CustomObject243Impl result =
          (CustomObject243Impl)veryBasicCreate(session);
        result.getPersistor().setCustObj243Rk(handle.getCustObj243Rk());
        ((BaseCustomObject243Impl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
        // notreached
      }
    }



    // implement BusinessObject.ClassObject
    public void
    analyze(PersistenceSession session)
    throws OpRiskException
    {
      // Asks the strategy to analyze both tables this class reads: the one named in
      // getAuditInputDescriptor and the one named in getInputDescriptor.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_243", session);
      strategy.analyze("CUST_OBJ_243_L", session);
    }



    // implement BusinessObject.ClassObject
    public CustomObject243
    fetch(CustomObject243Handle handle, PersistenceSession session)
    throws OpRiskException
    {
      // The handle supplies its own query. Exactly one hit is returned; none leads to
      // create(handle, session), so the caller gets a new fresh object with the handle's key
      // rather than null; more than one raises PersistenceException.
      CustomObject243Query query = handle.getQuery();
      BusinessObjectList<CustomObject243> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject243)results.get(0);
          // notreached
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
          // notreached
        }
      }
      if (results.size() == 0)
        return create(handle, session);
      throw new PersistenceException("more than one CustomObject243 with handle = " + handle);
    }



    // implement BusinessObject.ClassObject
    public CustomObject243
    fetchIfExists(CustomObject243Handle handle, PersistenceSession session)
    throws OpRiskException
    {
      // Same query as fetch(handle), except that no hit returns null.
      CustomObject243Query query = handle.getQuery();
      BusinessObjectList<CustomObject243> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject243)results.get(0);
          // notreached
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
          // notreached
        }
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject243 with handle = " + handle);
    }



    // implement BusinessObject.ClassObject
    public CustomObject243
    fetchIfExists(CustomObject243Handle handle, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      // Adds the version constraints for pointInTime to the handle's query and runs it through
      // auditQuery, so the object comes back as it stood at that time.
      CustomObject243Query query = handle.getQuery();
      CustomObject243Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject243> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject243)results.get(0);
          // notreached
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
          // notreached
        }
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject243 with handle = " + handle);
    }



    // implement BusinessObject.ClassObject
    public CustomObject243
    fetch(Long custObj243Rk, PersistenceSession session)
    throws OpRiskException
    {
      // Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
      CustomObject243 obj = fetchIfExists(custObj243Rk, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject243 with custObj243Rk = " + custObj243Rk);
      return obj;
    }



    // implement BusinessObject.ClassObject
    public CustomObject243
    fetch(Long custObj243Rk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      // On a miss, the message includes pointInTime both as text and as its millisecond value from
      // getTime().
      CustomObject243 obj = fetchIfExists(custObj243Rk, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject243 with custObj243Rk = " + custObj243Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }



    // implement BusinessObject.ClassObject
    public CustomObject243
    fetchOrCreate(Long custObj243Rk, PersistenceSession session)
    throws OpRiskException
    {
      // Example: key 42 with no stored row gives a new object through basicCreate (version 0),
      // then setCustObj243Rk(42), which passes because the object is fresh, then initializeObject,
      // so custObj243Id becomes "42". The new object is not saved here.
      CustomObject243Impl result =
        (CustomObject243Impl)fetchIfExists(custObj243Rk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setCustObj243Rk(custObj243Rk);
        ((BaseCustomObject243Impl)result).initializeObject(session);
      }
      return result;
    }



    // implement KeyedClassObject
    public CustomObject243
    fetchIfExists(Long custObj243Rk, PersistenceSession session)
    throws OpRiskException
    {
      // Builds a current-data query with the single constraint custObj243Rk equal to the given key
      // and runs it through execute rather than auditQuery.
      CustomObject243QueryVariable selfVar = new CustomObject243QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj243Rk, custObj243Rk));
      CustomObject243Query query = new CustomObject243Query(selfVar, constraints);
      BusinessObjectList<CustomObject243> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject243)results.get(0);
          // notreached
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
          // notreached
        }
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject243 with custObj243Rk = " + custObj243Rk);
    }



    // implement KeyedClassObject
    public CustomObject243
    fetchIfExists(Long custObj243Rk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      CustomObject243QueryVariable selfVar = new CustomObject243QueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime and appends the key constraint, so the
      // list returned for pointInTime must accept add; the query then runs through auditQuery.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj243Rk, custObj243Rk));
      CustomObject243Query query = new CustomObject243Query(selfVar, constraints);
      BusinessObjectList<CustomObject243> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject243)results.get(0);
          // notreached
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
          // notreached
        }
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject243 with custObj243Rk = " + custObj243Rk);
    }



    /**
     * Fetch an persistent instance of class CustomObject243
     * by its <b>external</b> key fields.
     * If no such object exists, an exception will be thrown.
     * 
     * @param sourceSystemCd
     *             key field;
     * 
     * @param custObj243Id
     *             businessfield;
     * 
     * @param session
     *             a persistence session.
     * 
     * @return a persistent instance of <code>CustomObject243</code>.
     *
     * @exception NoSuchElementException
     *               if no such instance could be found.
     * @exception OpRiskException
     *               propagated up.
     */
    public CustomObject243
    fetchByExternalReference(String sourceSystemCd, String custObj243Id, PersistenceSession session)
    throws OpRiskException
    {
      // Throws only when the lookup returns null; a duplicate match surfaces as
      // PersistenceException from fetchIfExistsByExternalReference.
      CustomObject243 obj =
        fetchIfExistsByExternalReference(sourceSystemCd, custObj243Id, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject243 with sourceSystemCd = " + sourceSystemCd + " custObj243Id = " + custObj243Id);
      return obj;
    }



    /**
     * Fetch an persistent instance of class CustomObject243
     * by its <b>external</b> key fields.
     * If no such object exists, an exception will be thrown.
     * 
     * @param sourceSystemCd
     *             key field;
     * 
     * @param custObj243Id
     *             businessfield;
     * 
     * @param pointInTime
     *             fetch this instance as it existed at the given time;
     * 
     * @param session
     *             a persistence session.
     * 
     * @return a persistent instance of <code>CustomObject243</code>.
     *
     * @exception NoSuchElementException
     *               if no such instance could be found.
     * @exception OpRiskException
     *               propagated up.
     */
    public CustomObject243
    fetchByExternalReference(String sourceSystemCd, String custObj243Id, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      // Same as the current-time variant, with pointInTime passed through and added to the miss
      // message.
      CustomObject243 obj =
        fetchIfExistsByExternalReference(sourceSystemCd, custObj243Id, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject243 with sourceSystemCd = " + sourceSystemCd + " custObj243Id = " + custObj243Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }



    /**
     * Fetch an persistent instance of class CustomObject243
     * by its <b>external</b> key fields.
     * If no such object exists, <code>null</code> is returned.
     * 
     * @param sourceSystemCd
     *             key field;
     * 
     * @param custObj243Id
     *             businessfield;
     * 
     * @param session
     *             a persistence session.
     * 
     * @return a persistent instance of <code>CustomObject243</code>, or <code>null</code>.
     * 
     * @exception OpRiskException
     *               propagated up.
     */
    public CustomObject243
    fetchIfExistsByExternalReference(String sourceSystemCd, String custObj243Id, PersistenceSession session)
    throws OpRiskException
    {
      // Both external key fields are matched by equality together. Example: after
      // initializeObject, key 1057 gives the default source system code and "1057", and that pair
      // finds the object once saved.
      CustomObject243QueryVariable selfVar =
        new CustomObject243QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj243Id, custObj243Id));
      CustomObject243Query query =
        new CustomObject243Query(selfVar, constraints);
      BusinessObjectList<CustomObject243> results = query.execute(session);
      if (results.size() == 1)
      {
          try
          {
            return (CustomObject243)results.get(0);
            // notreached
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError(ex);
            // notreached
          }
        }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject243 with sourceSystemCd = " + sourceSystemCd + " custObj243Id = " + custObj243Id);
    }



    /**
     * Fetch an persistent instance of class CustomObject243
     * by its <b>external</b> key fields.
     * If no such object exists, <code>null</code> is returned.
     * 
     * @param sourceSystemCd
     *             key field;
     * 
     * @param custObj243Id
     *             businessfield;
     * 
     * @param pointInTime
     *             fetch this instance as it existed at the given time;
     * 
     * @param session
     *             a persistence session.
     * 
     * @return a persistent instance of <code>CustomObject243</code>, or <code>null</code>.
     * 
     * @exception OpRiskException
     *               propagated up.
     */
    public CustomObject243
    fetchIfExistsByExternalReference(String sourceSystemCd, String custObj243Id, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      CustomObject243QueryVariable selfVar =
        new CustomObject243QueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first and the two external key constraints are
      // appended, so the returned list must accept add; the query runs through auditQuery.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj243Id, custObj243Id));
      CustomObject243Query query =
        new CustomObject243Query(selfVar, constraints);
      BusinessObjectList<CustomObject243> results = auditQuery(query, session);
      if (results.size() == 1)
      {
          try
          {
            return (CustomObject243)results.get(0);
            // notreached
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError(ex);
            // notreached
          }
        }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject243 with sourceSystemCd = " + sourceSystemCd + " custObj243Id = " + custObj243Id);
    }



    // implement BusinessObject.ClassObject
    public CustomObject243Handle createHandle(String handleString)
    throws OpRiskException
    {
      // Parsing of the handle string is left to CustomObject243Handle.create.
      return CustomObject243Handle.create(handleString);
    }



    // implement BusinessObject.ClassObject
    public Handle createHandleAsHandle(String handleString)
    throws OpRiskException
    {
      // Returns the typed handle through the untyped Handle interface.
      return createHandle(handleString);
    }



    // implement BusinessObject.ClassObject
    public BusinessObjectList<CustomObject243>
    query(CustomObject243Query query, PersistenceSession session)
    throws OpRiskException
    {
      // Unwraps the typed query to its baseQuery, runs it through the inherited untyped query
      // method and casts the list back to the element type.
      return (BusinessObjectList<CustomObject243>)query(query.baseQuery, session);
    }



    // implement BusinessObject.ClassObject
    public BusinessObjectList<CustomObject243>
    auditQuery(CustomObject243Query query, PersistenceSession session)
    throws OpRiskException
    {
      // Audit counterpart of query, unwrapping baseQuery the same way.
      return (BusinessObjectList<CustomObject243>)auditQuery(query.baseQuery, session);
    }



    // implement BusinessObject.ClassObject
    public void
    delete(CustomObject243Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
      // Deletes at the current time taken from DateTimeUtils.now().
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }



    void
    delete(CustomObject243Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
      // Package-private: each matching object is deleted through the protected delete(reasonTxt,
      // t, session), which skips the can(Do.DELETE) check made by the public delete; every
      // deletion creates its own change reason with the shared text and time.
      BusinessObjectList<CustomObject243> objects = query(query, session);
      Iterator<CustomObject243> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseCustomObject243Impl obj = (BaseCustomObject243Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }



    // implement BusinessObject.ClassObject
    protected BusinessObjectInfo
    createBusinessObjectInfo()
    {
      // Supplies the metadata object for this type, built around this class object.
      return new CustomObject243ObjectInfo(this);
    }



    protected static class CustomObject243ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo
    {
      public CustomObject243ObjectInfo(BusinessObject.ClassObject classObject)
      {
        // The class object is passed to BusinessObjectInfoImpl, which holds it for the metadata
        // methods.
        super(classObject);
      }



      /**
       * 
       * The file name of a customizations file for this object.
       */
      public String
      getCustomizingResourceName()
      {
        // Resource name of the customizations file for this type.
        return "CustomObject243Customizations.xml";
      }



      /**
       * 
       * The localized string value for this object type.
       */
      public String
      getDisplayNameResource()
      {
        // Display name text returned for this object type.
        return "Custom Object 243";
      }



      /**
       * 
       * The resource key for this object type.
       */
      public String
      getDisplayNameKey()
      {
        // Resource key used to look up the display name.
        return "customObject243.displayName.txt";
      }



      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
      throws NoSuchMethodException
      {
        // Superclass descriptors come first, then one per exposed property in a fixed order. Each
        // getMethod call reflects on the CustomObject243 interface, so renaming an accessor or
        // changing a parameter type makes this throw NoSuchMethodException at runtime.
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor(
            "sourceSystemCd",
            CustomObject243.class.getMethod("getSourceSystemCd", (Class[])null),
            CustomObject243.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
            "Source System",
            "customObject243.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[]{}));
        // The last argument lists aliases: "externalId" here, "key" for custObj243Rk and "name"
        // for custObjNm, matching the alias accessors getExternalId, getKey and getName.
        fieldDescriptors.add(createFieldDescriptor(
            "custObj243Id",
            CustomObject243.class.getMethod("getCustObj243Id", (Class[])null),
            CustomObject243.class.getMethod("setCustObj243Id", new Class[]{String.class}),
            "Custom Object 243 ID",
            "customObject243.field.custObj243Id.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{"externalId"}));
        // The key descriptor registers setCustObj243Rk, which throws IllegalStateException once
        // the object is no longer fresh.
        fieldDescriptors.add(createFieldDescriptor(
            "custObj243Rk",
            CustomObject243.class.getMethod("getCustObj243Rk", (Class[])null),
            CustomObject243.class.getMethod("setCustObj243Rk", new Class[]{Long.class}),
            "Custom Object Number",
            "customObject243.field.custObj243Rk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[]{"key"}));
        fieldDescriptors.add(createFieldDescriptor(
            "custObjNm",
            CustomObject243.class.getMethod("getCustObjNm", (Class[])null),
            CustomObject243.class.getMethod("setCustObjNm", new Class[]{String.class}),
            "Title",
            "customObject243.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{"name"}));
        fieldDescriptors.add(createFieldDescriptor(
            "custObjDesc",
            CustomObject243.class.getMethod("getCustObjDesc", (Class[])null),
            CustomObject243.class.getMethod("setCustObjDesc", new Class[]{String.class}),
            "Description",
            "customObject243.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor(
            "createdDttm",
            CustomObject243.class.getMethod("getCreatedDttm", (Class[])null),
            CustomObject243.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
            "Date Created",
            "customObject243.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[]{}));
        // Reference fields register the session-taking getter and the BaseUser setter, not the
        // handle or point-in-time overloads.
        fieldDescriptors.add(createFieldDescriptor(
            "customUser1",
            CustomObject243.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}),
            CustomObject243.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
            "Custom User 1",
            "customObject243.field.customUser1.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser2",
            CustomObject243.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}),
            CustomObject243.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
            "Custom User 2",
            "customObject243.field.customUser2.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser3",
            CustomObject243.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}),
            CustomObject243.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
            "Custom User 3",
            "customObject243.field.customUser3.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser4",
            CustomObject243.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}),
            CustomObject243.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
            "Custom User 4",
            "customObject243.field.customUser4.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser5",
            CustomObject243.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}),
            CustomObject243.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
            "Custom User 5",
            "customObject243.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        // The self-reference is registered with the BaseCustomObject243 setter, which stores only
        // the target's key.
        fieldDescriptors.add(createFieldDescriptor(
            "createdFrom",
            CustomObject243.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}),
            CustomObject243.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject243.class}),
            "Created From",
            "customObject243.field.createdFrom.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor(
            "creator",
            CustomObject243.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
            CustomObject243.class.getMethod("setCreator", new Class[]{BaseUser.class}),
            "Creator",
            "customObject243.field.creator.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor(
            "updater",
            CustomObject243.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
            CustomObject243.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
            "Last Editor",
            "customObject243.field.updater.displayName.txt",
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



      public BusinessObjectList<CustomObject243>
      query(NewObjectQuery query, PersistenceSession session)
      throws OpRiskException
      {
        // Wraps the untyped NewObjectQuery in a CustomObject243Query so it runs through the class
        // object's typed query method.
        return CustomObject243.object.query(
            new CustomObject243Query(query),
            session);
      }



      public NewObjectQuery
      getUniversalQuery()
      {
        // Returns the untyped query inside BaseCustomObject243.ALL.
        return BaseCustomObject243.ALL.baseQuery;
      }

    }

  } // end ClassObjectImpl



  public static QueryInputDescriptor
  getInputDescriptor(String alias)
  {
    // Current-data reads use table "CUST_OBJ_243_L" under the given alias, while
    // getAuditInputDescriptor points at "CUST_OBJ_243".
    return new TableInputDescriptor("CUST_OBJ_243_L", alias);
  }



  public static QueryInputDescriptor
  getAuditInputDescriptor(String alias)
  {
    // The audit table is the one named "CUST_OBJ_243".
    return new TableInputDescriptor("CUST_OBJ_243", alias);
  }



  // implement BusinessObject
  public String
  getPointerTag()
  {
    // Same literal as ClassObjectImpl.getPointerTag.
    return "CUST_OBJ_243";
  }



  public static List<QueryOutputDescriptor>
  getOutputDescriptors(String alias)
  {
    // Maps each property name to a column under the alias, 18 in total including the version and
    // validity columns. Example: with alias "a", custObjNm maps to a ColRef for a.CUST_OBJ_NM.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj243Id",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_243_ID"))));
    result.add(new QueryOutputDescriptor("custObj243Rk",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_243_RK"))));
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



  public static List<Expression>
  getKeyReferences(String alias, boolean includeTag)
  {
    // Order is tag first, then key: with includeTag true the list is the pointer tag literal
    // followed by the CUST_OBJ_243_RK column, otherwise just the key column.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject243.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_243_RK")));
    return result;
  }



  // implement BusinessObject
  public List<Expression>
  getKeyValues(boolean includeTag)
  {
    // Value counterpart of getKeyReferences with the same order, so the two lists line up position
    // by position. Example: key 7 with includeTag true gives the tag string literal followed by
    // LongLit 7.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject243.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj243Rk())));
    return result;
  }



  // implement BusinessObject
  public CustomObject243Handle
  getHandle()
  {
    // A new handle built from this object on each call; getHandleString returns its toString.
    return new CustomObject243Handle(this);
  }



  // implement BusinessObject
  public String
  getHandleString()
  {
    return getHandle().toString();
  }



  // implement BusinessObject
  public UserHandle
  getCustomUser1Handle()
  {
    // An unset reference gives null; otherwise a UserHandle built from null and the stored key,
    // without loading the user.
    if (null == persistor.getCustUser1Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser1Rk());
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getCustomUser1TaggedPointerHandle()
  {
    if (null == persistor.getCustUser1Rk())
      return null;
    // The tagged form pairs User.object's pointer tag with the stored key.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }



  // implement BusinessObject
  public UserHandle
  getCustomUser2Handle()
  {
    if (null == persistor.getCustUser2Rk())
      return null;
    // Handle for the second custom user, built from the stored key alone.
    return new UserHandle(null, persistor.getCustUser2Rk());
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getCustomUser2TaggedPointerHandle()
  {
    if (null == persistor.getCustUser2Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }



  // implement BusinessObject
  public UserHandle
  getCustomUser3Handle()
  {
    if (null == persistor.getCustUser3Rk())
      return null;
    // Handle for the third custom user, built from the stored key alone.
    return new UserHandle(null, persistor.getCustUser3Rk());
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getCustomUser3TaggedPointerHandle()
  {
    if (null == persistor.getCustUser3Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }



  // implement BusinessObject
  public UserHandle
  getCustomUser4Handle()
  {
    if (null == persistor.getCustUser4Rk())
      return null;
    // Handle for the fourth custom user, built from the stored key alone.
    return new UserHandle(null, persistor.getCustUser4Rk());
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getCustomUser4TaggedPointerHandle()
  {
    if (null == persistor.getCustUser4Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }



  // implement BusinessObject
  public UserHandle
  getCustomUser5Handle()
  {
    if (null == persistor.getCustUser5Rk())
      return null;
    // Handle for the fifth custom user, built from the stored key alone.
    return new UserHandle(null, persistor.getCustUser5Rk());
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getCustomUser5TaggedPointerHandle()
  {
    if (null == persistor.getCustUser5Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }



  // implement BusinessObject
  public CustomObject243Handle
  getCreatedFromHandle()
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    // Self-reference handle built from null and createdFromRk, without fetching the source object.
    return new CustomObject243Handle(null, persistor.getCreatedFromRk());
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getCreatedFromTaggedPointerHandle()
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    // Tagged with this class's own pointer tag, because the target is another CustomObject243.
    return new TaggedPointerHandle(CustomObject243.object.getPointerTag(), persistor.getCreatedFromRk());
  }



  // implement BusinessObject
  public UserHandle
  getCreatorHandle()
  {
    if (null == persistor.getCreatorUserRk())
      return null;
    // Creator handle from creatorUserRk.
    return new UserHandle(null, persistor.getCreatorUserRk());
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getCreatorTaggedPointerHandle()
  {
    if (null == persistor.getCreatorUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }



  // implement BusinessObject
  public UserHandle
  getUpdaterHandle()
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    // Updater handle from lastUpdateUserRk.
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }



  // implement BusinessObject
  public TaggedPointerHandle
  getUpdaterTaggedPointerHandle()
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }



  /**
   * Fetch the newest stored version of this object, or <code>null</code> if none exists.
   */
  protected BaseCustomObject243Impl
  fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException
  {
    // Runs two audit queries: the first takes the highest recordVersionNumber among stored rows
    // equal to this object, the second loads the row with that version. Example: rows with
    // versions 1, 2 and 3 give maxVersion 3 and the version-3 row. No rows make the maximum null
    // and the method returns null; two rows sharing the top version raise PersistenceException.
    try
    {
      CustomObject243QueryVariable selfVar = new CustomObject243QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[]{
              Query.max("maxVersion", selfVar.recordVersionNumber)}),
          ListUtils.asList(new QueryConstraint[]{
              Query.equalTo(selfVar, this)}));
      // Runs on the stored strategy, not the session's, and the result is read back by the alias
      // "maxVersion" given to Query.max.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try
      {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version)
        return null;
      CustomObject243Query query = new CustomObject243Query(selfVar,
          ListUtils.asList(new QueryConstraint[]{
              Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version)}));
      BusinessObjectList<CustomObject243> results = CustomObject243.object.auditQuery(query, session);
      if (results.size() == 1)
        return (BaseCustomObject243Impl)results.get(0);
      if (results.size() != 0)
        throw new PersistenceException("more than one CustomObject243 with custObj243Rk = " + persistor.getCustObj243Rk());
      return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }



  // implement BusinessObject
  public void
  save(String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    // Checks CREATE for a fresh object and UPDATE otherwise before anything is written, then saves
    // at the current time with lockableChildrenDoSimpleSave set to true.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[]{session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }



  /**
   * Empty hook for subclasses with extra child data; saveCaches calls it after the five built-in
   * sets are saved and before additionalCache is cleared.
   */
  protected void
  saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
  }



  private void
  saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
    // Only loaded sets are saved, each under the same change reason; a set that was never loaded
    // holds no edits. Resetting each field afterwards makes the next access reload from the
    // database.
    if (null != cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedAttachments)
    {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments)
    {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedCostComponents)
    {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    if (null != cachedCustFieldValues)
    {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // Cleared only after saveAdditionalCaches, so the hook can still read the additional cache.
    additionalCache.clear();
  }



  private void
  clearCaches()
  {
    // Drops all five sets and the additional cache without saving them. delete calls this after
    // removing children found in sets freshly loaded from the database, so unsaved cached edits
    // are thrown away.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }



  protected void
  save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    try
    {
      // A ChangeReason for this save is created, filled in and saved before the object itself, so
      // its key is there to close the prior row. The session user must be a User; otherwise
      // OpRiskFrameworkError is thrown.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      // The reason is saved before the pre-save hooks run and before the persistor snapshot is
      // taken, so field changes made by hooks are saved and also rolled back on failure.
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // On failure the persistor is restored to its state before the save.
      CustomObject243Persistor preSavePersistor = (CustomObject243Persistor)persistor.clone();
      try
      {
        // Versioning runs only when the persistor has changed or the object was never stored;
        // otherwise only the child sets are saved and the hooks run, though the change reason
        // above is already saved.
        if (persistor.isDirty() || isFresh())
        {
          // The latest stored row is read through a SudoPersistenceSessionWrapper around the
          // session rather than through the session itself.
          BaseCustomObject243Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh())
          {
            // Fresh with no stored row: numbering starts from 0 and the requested time t is used
            // unchanged.
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // Fresh, but a row for the key exists: if that row is still live this save would
              // duplicate it, hence StaleSaveException; if a delete closed it, numbering continues
              // from it. Example: a deleted object whose last row is version 5 is saved as version
              // 6, valid from closestTimeAfter of t and that row's validFrom.
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching CustomObject243 already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            // A stored object must have a latest row; finding none means memory and database
            // disagree.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject243 where one was expected");
            CustomObject243Persistor priorPersistor = priorVersion.persistor;
            // Concurrency check: the stored row must be live and carry the same record version as
            // this persistor. If another save has already stored a newer version, this save fails
            // with StaleSaveException instead of overwriting it.
            if (!priorVersion.isLive()
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior CustomObject243 is no longer available to replace.");
            // Close the prior version before the new one is inserted.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior row gets the adjusted time as valid-to and this change reason's key, is
            // written by update, and is then handed to strategy.delete.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // Numbering continues from the in-memory version, which the check above showed equals
            // the stored one. Example: editing live version 3 closes row 3 and inserts version 4.
            version = persistor.getRecordVersionNumber();
          }
          // The new row is valid from the adjusted time until DateTimeUtils.future(), the value
          // isLive tests for, and carries no closing change reason.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The persistor is inserted twice, first with true and then with false, and
          // setDirty(true) runs between the two calls.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child sets are saved only after the new row is inserted, all under the same reason, and
        // the post-save hooks follow.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        return;
      }
      catch (OpRiskException e)
      {
        // Each failure type puts the snapshot back and rethrows the same exception object, so
        // callers still see the original type and the in-memory version, validity and reason
        // revert.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared)
    {
      // Checked throwables that are not OpRiskException pass through unchanged by way of
      // rethrowUnchecked.
      throw rethrowUnchecked(undeclared);
    }
  }



  // implement BusinessObject
  public void
  save(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
    try
    {
      // Saves under a change reason the caller supplies: its save time is used, no reason is
      // created or saved here and no permission check is made. Nothing is written when the
      // persistor is clean and stored, apart from the child sets.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // On failure the persistor is restored to its state before the save.
      CustomObject243Persistor preSavePersistor = (CustomObject243Persistor)persistor.clone();
      try
      {
        if (persistor.isDirty() || isFresh())
        {
          BaseCustomObject243Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh())
          {
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching CustomObject243 already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject243 where one was expected");
            CustomObject243Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive()
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior CustomObject243 is no longer available to replace.");
            // Close the prior version before the new one is inserted.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The prior row is closed with the caller's reason key, so one reason can cover
            // several objects saved together.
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
        // Child sets are saved with lockableChildrenDoSimpleSave set to true, under the caller's
        // reason.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        return;
      }
      catch (OpRiskException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrowUnchecked(undeclared);
    }
  }



  // implement BusinessObject
  public boolean
  isDirty()
  {
    // A changed persistor or a never-stored object always counts as dirty. Otherwise the object is
    // dirty if the superclass says so or any loaded child set is dirty; sets never loaded count as
    // clean.
    if (!persistor.isDirty() && !isFresh())
    {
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
    return true;
  }



  // implement BusinessObject
  public List<BusinessObjectField>
  getDirtyFields()
  {
    // Covers only the persistor's own fields; getDirtyFieldsIncludingChildren adds the child
    // back-references.
    return persistor.getDirtyFields();
  }



  // implement BusinessObject
  public List<BusinessObjectField>
  getDirtyFieldsIncludingChildren()
  {
    // For each loaded dirty set, adds the child field that points back here: owner for mappings
    // and custom field values, attachedTo for attachments, subject for comments and sourceObject
    // for cost components. The entries are added to the list that getDirtyFields returned.
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
      result.add(BaseDimensionalPointMapping.Fields.owner);
    if (cachedAttachments != null && cachedAttachments.isDirty())
      result.add(BaseAttachment.Fields.attachedTo);
    if (cachedGenericComments != null && cachedGenericComments.isDirty())
      result.add(BaseGenericComment.Fields.subject);
    if (cachedCostComponents != null && cachedCostComponents.isDirty())
      result.add(BaseCostComponent.Fields.sourceObject);
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);
    return result;
  }



  // implement BusinessObject
  public boolean
  isFresh()
  {
    // Fresh means no valid-to time: true from creation until save writes DateTimeUtils.future() or
    // delete writes a closing time.
    return null == persistor.getValidTo();
  }



  // implement BusinessObject
  public boolean
  isLive()
  {
    // Live means valid-to equals DateTimeUtils.future(), which save writes on each new row; a
    // fresh object (null) and a deleted one (closing time) are both not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }



  // implement BusinessObject
  public void
  delete(String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    // Checks DELETE permission and then deletes at the current time.
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[]{session.getUser()});
    delete(reasonTxt, DateTimeUtils.now(), session);
  }



  protected void
  delete(String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    // As in save, a change reason for the deletion is created, given the editor, and saved first,
    // so the children and the closing row can carry its key.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are looked up through a SudoPersistenceSessionWrapper, while each child deletion
    // uses the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // The mappings are loaded straight from the database rather than from the cache, so only
    // stored mappings are deleted, each under this change reason.
    CachedBusinessObjectSet<DimensionalPointMapping> mappings =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : mappings)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    // Preferences are deleted by reason text and time instead of by the change reason object.
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    // Attachments, then comments, then custom field values follow the mapping pattern: a fresh
    // database set, each member deleted under this reason.
    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : comments)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    // Objects created from this one lose their reference to it.
    CustomObject243QueryVariable qv = new CustomObject243QueryVariable("qv");
    // Finds every stored CustomObject243 whose createdFrom is this object.
    CustomObject243Query query = new CustomObject243Query(qv,
        Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
    BusinessObjectList<CustomObject243> derivedObjects = CustomObject243.object.query(query, sudoSession);
    for (CustomObject243 o : derivedObjects)
    {
      BaseCustomObject243Impl obj = (BaseCustomObject243Impl)o;
      // An object created from itself appears in its own query result; then only the in-memory
      // reference is cleared, since this object is about to be closed. Each other match has its
      // reference cleared and is saved through the protected save, without a permission check, at
      // the same time and with the same text.
      if (equals(obj))
      {
        setCreatedFrom((CustomObject243)null);
        continue;
      }
      obj.setCreatedFrom((CustomObject243)null);
      obj.save(true, reasonTxt, t, session);
    }
    // Unsaved cached edits are dropped, since children were deleted from sets loaded fresh from
    // the database.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before setValidTo, because a non-null valid-to makes isFresh false. A
    // fresh object is therefore only marked closed in memory: nothing is written and no
    // post-delete hooks run.
    boolean doSave = !isFresh();
    // The closing time comes from the session strategy's closestTimeAfter of t and the current
    // validFrom, the same rule save uses for a prior row.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      // A stored row is written with its closing time and reason by update and then handed to
      // strategy.delete, in the same order save uses to close a prior row.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }



  // implement BusinessObject
  public void
  delete(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
    // Deletes under a change reason the caller supplies: no permission check and no new reason;
    // the reason's text and save time drive the preference deletions and the saves of derived
    // objects.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances are deleted first, with the sudo-wrapped session, before any child set is
    // loaded.
    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<DimensionalPointMapping> mappings =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : mappings)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : comments)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues)
    {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    // Objects created from this one lose their reference to it.
    CustomObject243QueryVariable qv = new CustomObject243QueryVariable("qv");
    CustomObject243Query query = new CustomObject243Query(qv,
        Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
    // Derived objects are found and cleared exactly as in the string-reason delete.
    BusinessObjectList<CustomObject243> derivedObjects = CustomObject243.object.query(query, sudoSession);
    for (CustomObject243 o : derivedObjects)
    {
      BaseCustomObject243Impl obj = (BaseCustomObject243Impl)o;
      if (equals(obj))
      {
        setCreatedFrom((CustomObject243)null);
        continue;
      }
      obj.setCreatedFrom((CustomObject243)null);
      obj.save(true, reasonTxt, t, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before setValidTo, for the same reason as in the other delete.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }



  protected void
  deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
    // Runs first in both delete methods; an override replaces this link instance deletion unless
    // it calls super.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }



  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException
  rethrowUnchecked(Throwable thrown)
  throws T
  {
    // T is inferred as RuntimeException at each call site and the unchecked cast is erased, so the
    // original throwable is thrown as is even when it is checked. The RuntimeException return type
    // lets callers write throw rethrowUnchecked(e); the method never returns normally.
    throw (T)thrown;
  }



  /**
   * Cost component set under the same lazy-cache rules; its back-reference is sourceObject, and
   * clone, isDirty, saveCaches and clearCaches all include it.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // The set must be loaded; a dirty set is kept and an OpRiskException("dirty") is thrown.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // Cache-only removal; false from remove becomes NoSuchElementException.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject243");
      }
  }
  /**
   * Matches cost components by costComponentRk with Long.equals; a null key matches components
   * whose key is null.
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
   * First cached match by key or null; the typed list needs no cast.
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
   * Same search, but a miss throws NoSuchElementException naming the key.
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
   * Removes the first match and returns early; reaching the throw means nothing matched.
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
   * Removes the first match if present and ignores a miss.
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
   * A miss creates a cost component from the handle and adds it to the cache, so the next save of
   * this object writes it.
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
   * Handle-based removal; a miss throws NoSuchElementException naming the handle.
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
   * Handle equality filter for cost components; a null handle matches only components with a null
   * handle.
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
      // Narrows the query to components whose sourceObject is this object and wraps the result in
      // a new set.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Historical read through auditQuery with the sourceObject constraint and the version
      // constraints for pointInTime; the cache is not consulted.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  /**
   * Tests whether the set is loaded without loading it.
   */
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      // Loads on first use and keeps the set until saveCaches or clearCaches resets it.
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      // Built from the cached set, not from a new query.
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      // Clears the cached set; the database is changed only by the next saveCaches.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Adds the component to the cache and sets its sourceObject to this object.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // Creates a component, adds it to the cache and sets its sourceObject, so it is written with
      // this object's next save.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
} // end BaseCustomObject243Impl
