/*
 * Keeps one versioned CustomObject75 record and its child collections. Scalar and reference fields
 * are read and written straight through a CustomObject75Persistor, and nothing reaches the
 * database until save. Dimensional point mappings, attachments, generic comments, cost components
 * and custom field values load lazily into CachedBusinessObjectSet fields; edits change those sets
 * in memory. save writes a new numbered version, closes the previous live version, then saves each
 * loaded child set under the same ChangeReason and drops it. delete removes children, link
 * instances and preferences, clears createdFrom links held by other records, and closes the
 * record's validity. The nested ClassObjectImpl creates, fetches, queries and describes instances,
 * and the static descriptor methods map field names to table columns.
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
import com.ralnoro.oprisk.server.CustomObject75;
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
import com.ralnoro.oprisk.server.behavior.CustomObject75Impl;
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
 * CustomObject75 is an abstract base class for concrete implementation
 * classes.  Implementation classes may extend this class or another
 * implementation class.
 */
@java.lang.SuppressWarnings
  ({"checkstyle:linelength", "checkstyle:javadocmethod", "checkstyle:regexpsinglelineJava", "checkstyle:illegalcatch", "checkstyle:NPATH", "checkstyle:methodcount", "checkstyle:hiddenfield"})
public abstract class BaseCustomObject75Impl
  extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject75
{
  // overrides AreaMappedBusinessObjectImpl
  protected Map<Object, Object> getAdditionalCache()
  {
    return additionalCache;
  }

  // Extra per-instance cache, reached by the superclass through getAdditionalCache. saveCaches and
  // clearCaches empty it. clone gives the copy its own HashMap.clone of it, so the copy shares the
  // cached keys and values but not the map, and clearing one map leaves the other's entries in
  // place.
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  // Holds every persisted column value; the getters and setters below only delegate to it. save
  // and delete write it through strategy. If a save fails, save swaps this field back to a clone
  // taken before the attempt.
  private CustomObject75Persistor persistor;

  protected CustomObject75Persistor getPersistor()
  {
    return persistor;
  }

  // Taken from the session once at construction. Versioned inserts, updates and deletes go through
  // it, and equals and hashCode include it, so two instances built from sessions with different
  // strategies never compare equal.
  private PersistenceStrategy strategy;

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /**
   * Initializes a newly created instance.  After construction, the
   * instance's key or handle must be set.
   */
  public BaseCustomObject75Impl(CustomObject75Persistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    // Both fields are assigned before initHook is called, so an override of the hook can already
    // use getPersistor() and getStrategy(). The key is still unset at this point, which is why
    // key-dependent setup waits for initializeObject.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Helper method to initialize the object for code common to both
   * fresh-with-a-key and unpersisted-with-a-handle cases.  This method is
   * called by fetchOrCreate() and create().  It should not be
   * called from a constructor, as construction does not set the key.
   */
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    // Precondition: the key must already be set, because getKey().toString() is called. create,
    // create(handle) and fetchOrCreate all set custObj75Rk first. The source system becomes the
    // configured default, and the external ID becomes the key as text, e.g. key 1042 gives
    // custObj75Id "1042". Both setters are declared to throw FieldOverflowException.
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj75Id(getKey().toString());
  }

  // Equality rests on persistor.equals and strategy.equals, each null-safe, not on identity or on
  // the key alone. delete's self-pointer fix-up uses it to spot this object among query results.
  // Any BaseCustomObject75Impl subclass instance can compare equal to another.
  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseCustomObject75Impl))
      return false;
    BaseCustomObject75Impl o = (BaseCustomObject75Impl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  // Adds the runtime class's hash to the persistor and strategy hashes. A null member contributes
  // 0, e.g. a null strategy leaves only the class and persistor terms.
  public int hashCode()
  {
    return this.getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  // Shows the name, which is whatever the custObjNm column holds.
  public String toString()
  {
    return getName();
  }

  // The generic name accessors map onto custObjNm, the same field that getNameFieldFromQuery and
  // both comparators in ClassObjectImpl use.
  public String getName()
  {
    return persistor.getCustObjNm();
  }

  public void setName(String name)
  {
    persistor.setCustObjNm(name);
  }

  // The copy gets persistor.clone() instead of this persistor, and a shallowCopy of each loaded
  // child set instead of the same set object. Unloaded caches stay null in the copy and load on
  // their own when first used. The additional cache is cloned as a HashMap.
  public Object clone()
  {
    try
    {
      BaseCustomObject75Impl copy = (BaseCustomObject75Impl)super.clone();
      copy.persistor = (CustomObject75Persistor)persistor.clone();
      if (null != this.cachedDimensionalPointMappings)
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      if (null != this.cachedAttachments)
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      if (null != this.cachedGenericComments)
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      if (null != this.cachedCostComponents)
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      if (null != this.cachedCustFieldValues)
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown)
    {
      // Any throwable leaves unchanged through rethrow, including a CloneNotSupportedException
      // from super.clone, even though clone declares no checked exceptions.
      throw rethrow(thrown);
    }
  }

  // Copies the source system, ID, name, description, created time, every user and createdFrom
  // reference, and then the custom field values through CustomFieldHelper. The key, record version
  // number, validity times and change reason are not copied, so this object keeps its own identity
  // and version history. The source must be a BaseCustomObject75Impl, or the cast throws
  // ClassCastException. Because custObj75Id is copied, both objects end up with the same external
  // reference until one is changed.
  public void copyData(BaseCustomObject75 source)
  {
    CustomObject75Persistor sourcePersistor = ((BaseCustomObject75Impl)source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCustObj75Id(sourcePersistor.getCustObj75Id());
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

  // The key is the custObj75Rk column. It stays null until create, create(handle) or
  // setCustObj75Rk sets it.
  public Long getKey()
  {
    return persistor.getCustObj75Rk();
  }

  // Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds handles of this
  // same form to match a mapping's target point.
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(CustomObject75.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }

  public String getCustObj75Id()
  {
    return persistor.getCustObj75Id();
  }

  // externalId is another name for custObj75Id, matching the alias on that field's descriptor.
  // getExternalId/setExternalId and getCustObj75Id/setCustObj75Id read and write the same column.
  public String getExternalId()
  {
    return persistor.getCustObj75Id();
  }

  public void setCustObj75Id(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObj75Id(newValue);
  }

  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObj75Id(newValue);
  }

  public Long getCustObj75Rk()
  {
    return persistor.getCustObj75Rk();
  }

  // isFresh means validTo is still null, which holds only before the first save or delete. After
  // that the key is fixed, because fetchLatestIfExists finds earlier versions by matching this
  // object. fetchOrCreate relies on a new instance being fresh when it calls this.
  public void setCustObj75Rk(Long newValue)
  {
    if (!isFresh())
      throw new IllegalStateException("Final field 'custObj75Rk' may only be set on fresh objects");
    persistor.setCustObj75Rk(newValue);
  }

  public String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }

  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }

  public String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }

  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }

  public Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }

  public void setCreatedDttm(Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }

  // Checks only the stored key, so it answers without a database fetch. TRUE means no user is
  // referenced.
  public Boolean getCustomUser1IsNull()
  {
    return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  // Returns null for an empty reference. Otherwise it loads the user by key through
  // User.object.fetch in the given session.
  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk())
      return null;
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  // Uses fetchIfExists with a version time, so a user that had no version valid at pointInTime
  // yields null instead of an exception.
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk())
      return null;
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  // Stores only the user's key, taken from its persistor; the argument must be a BaseUserImpl or
  // the cast fails. Null clears the reference. The change is written at the next save.
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  // Takes the key from the handle without loading the user, so no session is needed.
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
      persistor.setCustUser1Rk(newValue.getUserRk());
  }

  // customUser2 to customUser5 repeat the customUser1 pattern, each on its own CUST_USER_n_RK
  // column.
  public Boolean getCustomUser2IsNull()
  {
    return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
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

  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
      persistor.setCustUser2Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser3IsNull()
  {
    return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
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

  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
      persistor.setCustUser3Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser4IsNull()
  {
    return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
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

  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
      persistor.setCustUser4Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser5IsNull()
  {
    return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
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

  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
      persistor.setCustUser5Rk(newValue.getUserRk());
  }

  // createdFrom points at another CustomObject75. delete clears this field on every record that
  // points at the one being deleted.
  public Boolean getCreatedFromIsNull()
  {
    return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  // Uses this class's fetch(Long), which throws NoSuchElementException when no current record has
  // the stored key. The point-in-time overload below returns null instead.
  public CustomObject75 getCreatedFrom(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    return CustomObject75.object.fetch(persistor.getCreatedFromRk(), session);
  }

  public CustomObject75 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    return CustomObject75.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  // The argument must be a BaseCustomObject75Impl. The stored value is the target's custObj75Rk,
  // which is null when the target has no key yet, so linking to such a target clears the
  // reference.
  public void setCreatedFrom(BaseCustomObject75 newValue)
  {
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
      persistor.setCreatedFromRk(((BaseCustomObject75Impl)newValue).getPersistor().getCustObj75Rk());
  }

  public void setCreatedFrom(CustomObject75Handle newValue)
  {
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
      persistor.setCreatedFromRk(newValue.getCustObj75Rk());
  }

  public Boolean getCreatorIsNull()
  {
    return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  // creator and updater reference users through creatorUserRk and lastUpdateUserRk and follow the
  // same null and fetch rules as the custom users.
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

  public void setCreator(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(newValue.getUserRk());
  }

  public Boolean getUpdaterIsNull()
  {
    return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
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

  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
      persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

  // Lazily loaded mappings owned by this object; null means not loaded yet. Adds and removes
  // change only this set until saveCaches saves it and resets the field to null, so the next read
  // reloads what was written.
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  // Forces a reload on next access, but refuses with OpRiskException("dirty") if the set holds
  // unsaved edits. Those edits would otherwise be lost. The set must already be loaded, since
  // isDirty is called on it directly.
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException
  {
    if (cachedDimensionalPointMappings.isDirty())
      throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }

  // Removes by object from the cached set, loading the set first if needed. A child the set did
  // not contain raises NoSuchElementException. The database row goes only with the next save.
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                            PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject75");
  }

  // Matches a mapping whose target has the same pointer tag and key as the given point. A null
  // point matches only mappings with no point. A point without a key yields a handle with a null
  // key.
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                         PersistenceSession session)
    {
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other)
    {
      return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                                       : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }

  // Searches only the cached set, so unsaved additions count and unsaved removals don't. Returns
  // the first match or null.
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                    PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  // Same search as getDimensionalPointMappingIfExists, but a missing mapping raises
  // NoSuchElementException naming the point.
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                            PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  // Removes only the first match from the cache; nothing leaves the database until save. No match
  // is an error here.
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                            PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  // Tolerant form: with no match the call does nothing.
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                    PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  // Never returns null. When no cached mapping has this handle, a new mapping is built from the
  // handle and added to the cache, so the next save writes it.
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                            PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  // Unlike the handle lookup above, this creates nothing and throws NoSuchElementException when no
  // cached mapping has the handle.
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                            PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  // Matches on handle equality. A null handle matches only mappings whose getHandle() is null.
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                               PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other)
    {
      return (null == handle ? null == other.getHandle()
                             : handle.equals(other.getHandle()));
    }
  }

  // Adds an owner == this constraint to the caller's query and wraps the result in a new set. It
  // always hits the database, which is why delete calls it directly to get a fresh set instead of
  // the cached field.
  protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                        PersistenceSession session)
      throws OpRiskException
  {
    return new CachedBusinessObjectSet<DimensionalPointMapping>
                 (DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                                                       session));
  }

  // Historical read: adds the version constraints for pointInTime and runs an audit query. The
  // cache is never consulted, so unsaved edits don't show.
  public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime,
                                PersistenceSession session)
      throws OpRiskException
  {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                     session);
  }

  // Lets subclasses tell whether reading mappings would trigger a database load.
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return null != cachedDimensionalPointMappings;
  }

  // Loads every mapping with DimensionalPointMapping.ALL on first use, in the session passed to
  // that first call. Every method above that touches the cache goes through here. Later calls
  // reuse the set until saveCaches or clearCaches resets it.
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    if (null == cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  // Both list views are built from the cached set. Which entries the plain and the "visible" list
  // keep is decided by CachedBusinessObjectSet.
  public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping>
    getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  // Without a loaded cache, runs one join query so the cache stays unloaded. With a loaded cache,
  // it maps each cached mapping to its point instead, one getDimensionalPoint call per mapping, so
  // unsaved changes to the set show up.
  public BusinessObjectList<DimensionalPoint>
    getDimensionalPoints(PersistenceSession psession)
      throws OpRiskException
  {
    if (cachedDimensionalPointMappings == null)
    {
    // Aliases
    DimensionalPointQueryVariable target_qv =
    new DimensionalPointQueryVariable("target_qv");
    // The two constraints join through the mapping: target_qv must equal the mapping's
    // dimensionalPoint, and the mapping's owner must be this object.
    DimensionalPointMappingQueryVariable intermediate_qv =
    new DimensionalPointMappingQueryVariable("chase_through");
    // Constraints
    List<QueryConstraint> constraints = Arrays.asList
    ((QueryConstraint)
    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
    Query.equalTo(intermediate_qv.owner, this));
    // Query
    DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
    return query.execute(psession);
    }
    else
    {
    // Presized to the cache size. Each mapping adds one entry, so two mappings to the same point
    // would list it twice.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
    {
    result.add(obj.getDimensionalPoint(psession));
    }
    return result;
    }
  }

  // Clears the whole cached set. The deletions are written at the next save.
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).clear();
  }

  // Adds the given mapping and makes this object its owner. Nothing here checks for an existing
  // mapping to the same point.
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                               PersistenceSession session)
    throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  // Finds or makes the mapping for a point in this order. A mapping removed since the last save is
  // re-added and returned, so delete-then-add restores the same object. A cached mapping is
  // returned as is. A stored mapping for this point and owner is fetched. Only then is a new one
  // created. Fetched and created mappings join the cache.
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                               PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result)
    {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  // Preferences are never cached: each call queries those whose subject is this object.
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                       PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                                   session);
  }

  // Uses the current time as the deletion time.
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  // Casts to the implementation class object to reach its delete overload that takes a timestamp.
  // Every preference matching the query and this subject is deleted.
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
                                PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
      .delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
              reasonTxt, t, session);
  }

  // Only sets the subject. The preference is not added to any cache, so the caller must save it
  // itself.
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  // Returns the stored preference with this key for this object, or a new unsaved one when none
  // exists.
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
    {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  // Change reasons also bypass the cache and are queried by subject. save and delete each create
  // one with this object as subject.
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                           PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                                     session);
  }

  // Uses the current time as the deletion time.
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                  PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                                  PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
      .delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
              reasonTxt, t, session);
  }

  // Only sets the subject; the caller saves the reason.
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  // Creates a change reason about this object. Like save, the caller must still save it.
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  // Lazily loaded attachments, tied back through their attachedTo field. It has the same load,
  // save and reset life cycle as the mapping cache.
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  // Refuses with OpRiskException when the loaded set has unsaved edits; it must already be loaded.
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
  {
    if (cachedAttachments.isDirty())
      throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  // Object-based removal from the cache; an attachment not in it raises NoSuchElementException.
  public void deleteAttachment(Attachment defunctChild,
                               PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such Attachment in this CustomObject75");
  }

  // Matches by attachmentRk. A null key matches only attachments whose key is also null.
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk,
                            PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other)
    {
      return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  // Searches the cached attachments only; first match or null.
  public Attachment getAttachmentIfExists(Long attachmentRk,
                                           PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  // Throws NoSuchElementException naming the key when no cached attachment has it.
  public Attachment getAttachment(Long attachmentRk,
                                   PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  // Removes the first cached match; the row goes at the next save. No match is an error.
  public void deleteAttachment(Long attachmentRk,
                               PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  // Does nothing when the key is not cached.
  public void deleteAttachmentIfExists(Long attachmentRk,
                                       PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  // As with mappings, an unmatched handle yields a newly created attachment that joins the cache,
  // so this never returns null.
  public Attachment getAttachment(AttachmentHandle handle,
                                   PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  // Creates nothing; an unmatched handle raises NoSuchElementException.
  public void deleteAttachment(AttachmentHandle handle,
                               PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  // Equality of handles; a null handle matches only attachments whose handle is null.
  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle,
                                PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Attachment other)
    {
      return (null == handle ? null == other.getHandle()
                             : handle.equals(other.getHandle()));
    }
  }

  // Narrows the query to attachments whose attachedTo is this object, always reading the database.
  protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache(AttachmentQuery query,
                           PersistenceSession session)
      throws OpRiskException
  {
    return new CachedBusinessObjectSet<Attachment>
                 (Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                                          session));
  }

  // Point-in-time audit read of this object's attachments that ignores the cache.
  public BusinessObjectList<Attachment>
    getAttachments(AttachmentQuery query, Timestamp pointInTime,
                   PersistenceSession session)
      throws OpRiskException
  {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                        session);
  }

  protected boolean isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }

  // First use loads Attachment.ALL for this object; later calls reuse the set until it is saved or
  // cleared.
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    if (null == cachedAttachments)
    {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment>
    getAttachments(PersistenceSession session)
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

  // Marks every cached attachment removed; written at the next save.
  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException
  {
    getCachedAttachments(session).clear();
  }

  // Adds to the cache and sets attachedTo, so the child points back here before either is saved.
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
  {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  // Creates, caches and attaches a new attachment in one step. It is written with this object's
  // next save.
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  // Lazily loaded generic comments, tied back through their subject field and saved by saveCaches.
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  // Throws OpRiskException("dirty") instead of dropping unsaved comment edits; the set must
  // already be loaded.
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
  {
    if (cachedGenericComments.isDirty())
      throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  // Removes the given comment object from the cache, or throws NoSuchElementException if the cache
  // lacks it.
  public void deleteGenericComment(GenericComment defunctChild,
                               PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such GenericComment in this CustomObject75");
  }

  // Matches by commentRk, a null key matching only comments with a null key.
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk,
                            PersistenceSession session)
    {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other)
    {
      return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }
  }

  // Looks only in the cached comments; first match or null.
  public GenericComment getGenericCommentIfExists(Long commentRk,
                                           PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  // Throws NoSuchElementException naming the key when no cached comment has it.
  public GenericComment getGenericComment(Long commentRk,
                                   PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  // Removes the first cached match, or throws when there is none.
  public void deleteGenericComment(Long commentRk,
                               PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  // Silently ignores a key that is not cached.
  public void deleteGenericCommentIfExists(Long commentRk,
                                       PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  // Creates and caches a comment from the handle when none matches, so the result is never null.
  public GenericComment getGenericComment(GenericCommentHandle handle,
                                   PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  // Creates nothing; throws when the handle is not cached.
  public void deleteGenericComment(GenericCommentHandle handle,
                               PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle,
                                PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(GenericComment other)
    {
      return (null == handle ? null == other.getHandle()
                             : handle.equals(other.getHandle()));
    }
  }

  // Narrows the query to comments whose subject is this object.
  protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache(GenericCommentQuery query,
                           PersistenceSession session)
      throws OpRiskException
  {
    return new CachedBusinessObjectSet<GenericComment>
                 (GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                                          session));
  }

  // Audit read at pointInTime that ignores the cache.
  public BusinessObjectList<GenericComment>
    getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
                   PersistenceSession session)
      throws OpRiskException
  {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                        session);
  }

  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }

  // Loads GenericComment.ALL for this object on first use.
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    if (null == cachedGenericComments)
    {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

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

  // Empties the cached set; the deletions are saved later.
  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }

  // Caches the comment and sets its subject to this object.
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException
  {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  // Creates a comment, caches it and sets its subject; it is written at the next save.
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  // Lazily loaded custom field values, tied back through their owner field; copyData copies them
  // through CustomFieldHelper.
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  // Keeps unsaved value edits by refusing with OpRiskException; the set must be loaded.
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    if (cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  // Removes the value object from the cache or throws NoSuchElementException.
  public void deleteCustFieldValue(CustFieldValue defunctChild,
                               PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject75");
  }

  // Matches by custFieldValRk; a null key matches only values with a null key.
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk,
                            PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other)
    {
      return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  // Searches only cached values; first match or null.
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                           PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  // Throws NoSuchElementException naming the key when it is not cached.
  public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                   PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  // Removes the first cached match or throws.
  public void deleteCustFieldValue(Long custFieldValRk,
                               PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  // Ignores a key that is not cached.
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                       PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  // An unmatched handle yields a new cached value, never null.
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                   PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  // Creates nothing; throws when the handle is not cached.
  public void deleteCustFieldValue(CustFieldValueHandle handle,
                               PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other)
    {
      return (null == handle ? null == other.getHandle()
                             : handle.equals(other.getHandle()));
    }
  }

  // Narrows the query to values whose owner is this object.
  protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(CustFieldValueQuery query,
                           PersistenceSession session)
      throws OpRiskException
  {
    return new CachedBusinessObjectSet<CustFieldValue>
                 (CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                                          session));
  }

  // Point-in-time audit read that ignores the cache.
  public BusinessObjectList<CustFieldValue>
    getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
                   PersistenceSession session)
      throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                        session);
  }

  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != cachedCustFieldValues;
  }

  // Loads CustFieldValue.ALL for this object on first use.
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    if (null == cachedCustFieldValues)
    {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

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

  // Clears the cached values; saved later.
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }

  // Caches the value and makes this object its owner.
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  // Creates, caches and owns a new value, written at the next save.
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  // Version bookkeeping. basicCreate sets 0 and each versioned save writes the stored latest
  // number plus one, so a record's first version is 1. validFrom and validTo bound each version's
  // lifetime. changeReason is null while a version is live and holds the key of the reason that
  // closed it.
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  // Class-level operations for this object's type live on the shared CustomObject75.object.
  public CustomObject75.ClassObject getClassObject()
  {
    return CustomObject75.object;
  }

  // Class-level operations: creating instances through the strategy's factory, fetching by key,
  // handle or external reference, querying and bulk deletion. The type's field metadata comes from
  // CustomObject75ObjectInfo.
  public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject75.ClassObject,
               AreaMappedBusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject
  {
    /** <code>"CUST_OBJ_75"</code>. */
    public String getPointerTag()
    {
      return "CUST_OBJ_75";
    }

    /**
     * Both field getters cast the query's base variable to CustomObject75QueryVariable. They only
     * work for queries over this type; any other variable fails the cast.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject75QueryVariable)query.resultsVar.getBaseVariable()).custObj75Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject75QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders by custObjNm, with nulls handled by comparePossiblyNullStrings. NameComparator below
     * orders by the same field.
     */
    private static class CustObjNmComparator
      extends StringFieldComparator<CustomObject75>
    {
      private static final long serialVersionUID = 1l;

      protected int doCompare(CustomObject75 left, CustomObject75 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * A new comparator is returned on every call.
     */
    public Comparator<CustomObject75> getCustObjNmComparator()
    {
      return new CustObjNmComparator();
    }

    private static class NameComparator
      extends StringFieldComparator<CustomObject75>
    {
      private static final long serialVersionUID = 1l;

      protected int doCompare(CustomObject75 left, CustomObject75 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public Comparator<CustomObject75> getNameComparator()
    {
      return new NameComparator();
    }

    /**
     * Typed overloads that accept only CustomObject75 hooks and pass them to the superclass lists.
     * save runs them around each versioned write.
     */
    public void addToPreSaveHooks(CustomObject75Hook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(CustomObject75Hook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type becomes an
     * OpRiskFrameworkError.
     */
    public CustomObject75Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject75Factory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a bare instance. A persistor of the factory's class is created by reflection, which
     * needs an accessible no-argument constructor, and the factory wraps it. No key, version or
     * defaults are set here. Reflection and cast failures become OpRiskFrameworkError.
     */
    protected CustomObject75Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try
      {
        CustomObject75Persistor persistor = (CustomObject75Persistor)pc.newInstance();
        return (CustomObject75Impl)factory.create(persistor, session);
      }
      catch (InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creation for a brand-new record. The key is the strategy's next value for sequence
     * "CS_OB_75_RK_SEQ". initializeObject runs only after the key is set, because it copies the
     * key into custObj75Id. The result stays fresh and unsaved until save.
     */
    public CustomObject75 create(PersistenceSession session)
      throws OpRiskException
      {
        CustomObject75Impl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setCustObj75Rk(strategy.next("CS_OB_75_RK_SEQ", session));
        ((BaseCustomObject75Impl)result).initializeObject(session);
        return result;
      }

    /**
     * Version 0 means the first save writes version 1.
     */
    protected CustomObject75Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
          CustomObject75Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Makes an unsaved object carrying the handle's key instead of a sequence value. It goes
     * through veryBasicCreate rather than basicCreate, so the version number is left as the new
     * persistor has it.
     */
    public CustomObject75 create(CustomObject75Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        CustomObject75Impl result =
                      veryBasicCreate(session);
        result.getPersistor().setCustObj75Rk(handle.getCustObj75Rk());
        ((BaseCustomObject75Impl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Asks the strategy to analyze both tables this type reads: CUST_OBJ_75_L for current queries
     * and CUST_OBJ_75 for audit queries.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_75", session);
      strategy.analyze("CUST_OBJ_75_L", session);
    }

    /**
     * No match yields create(handle), a new unsaved object with the handle's key, not an error.
     * More than one match raises PersistenceException.
     */
    public CustomObject75 fetch(CustomObject75Handle handle, PersistenceSession session)
      throws OpRiskException
      {
        CustomObject75Query query = handle.getQuery();
        BusinessObjectList<CustomObject75> results = query.execute(session);
        if (results.size() == 1)
        {
          try
          {
              return (CustomObject75) results.get(0);
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
          return create(handle, session);
        throw new PersistenceException("more than one CustomObject75 with handle = " + handle);
      }

    /**
     * Like fetch(handle), but no match gives null.
     */
    public CustomObject75 fetchIfExists(CustomObject75Handle handle, PersistenceSession session)
      throws OpRiskException
      {
        CustomObject75Query query = handle.getQuery();
        BusinessObjectList<CustomObject75> results = query.execute(session);
        if (results.size() == 1)
        {
          try
          {
              return (CustomObject75) results.get(0);
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
          return null;
        throw new PersistenceException("more than one CustomObject75 with handle = " + handle);
      }

    /**
     * Historical lookup: the handle's query gets the version constraint for pointInTime and runs
     * through auditQuery, so a record deleted since then can still be found.
     */
    public CustomObject75 fetchIfExists(CustomObject75Handle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
      {
        // Constraints
        CustomObject75Query query = handle.getQuery();
        CustomObject75Query constrainedQuery =
          query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList<CustomObject75> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1)
        {
          try
          {
            return (CustomObject75) results.get(0);
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
          return null;
        throw new PersistenceException("more than one CustomObject75 with handle = " + handle);
      }

    /**
     * Throws NoSuchElementException when no current record has the key.
     */
    public CustomObject75 fetch(Long custObj75Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75 obj = fetchIfExists(custObj75Rk, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject75 with custObj75Rk = " + custObj75Rk);
      return obj;
    }

    /**
     * Historical variant. Its message gives the timestamp both as text and as epoch milliseconds.
     */
    public CustomObject75 fetch(Long custObj75Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75 obj = fetchIfExists(custObj75Rk, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject75" +
                                             " with custObj75Rk = " + custObj75Rk +
                                             " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * When no record has the key, creates an unsaved one that uses the requested key instead of a
     * sequence value. setCustObj75Rk accepts it because the new instance is fresh.
     * initializeObject runs only afterwards.
     */
    public CustomObject75 fetchOrCreate(Long custObj75Rk,
                                        PersistenceSession session)
      throws OpRiskException
      {
        CustomObject75Impl result = (CustomObject75Impl)fetchIfExists(custObj75Rk, session);
        if (null == result)
        {
          result = basicCreate(session);
          result.setCustObj75Rk(custObj75Rk);
          ((BaseCustomObject75Impl)result).initializeObject(session);
        }
        return result;
      }


    /**
     * Reads current records with query.execute. The key should match at most one, so two or more
     * raise PersistenceException.
     */
    public CustomObject75 fetchIfExists(Long custObj75Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75QueryVariable selfVar = new
        CustomObject75QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj75Rk, custObj75Rk));
      CustomObject75Query query = new CustomObject75Query(selfVar, constraints);
      BusinessObjectList<CustomObject75> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject75) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject75 with custObj75Rk = " + custObj75Rk);
    }

    /**
     * The version constraints for pointInTime form the base list, the key constraint is appended
     * to it, and the query goes through auditQuery.
     */
    public CustomObject75 fetchIfExists(Long custObj75Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75QueryVariable selfVar = new
        CustomObject75QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj75Rk, custObj75Rk));
      CustomObject75Query query = new CustomObject75Query(selfVar, constraints);
      BusinessObjectList<CustomObject75> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject75) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject75 with custObj75Rk = " + custObj75Rk);
    }


    /**
     * An external reference is the pair sourceSystemCd plus custObj75Id. A missing pair raises
     * NoSuchElementException.
     */
    public CustomObject75 fetchByExternalReference(String sourceSystemCd, String custObj75Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj75Id, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject75 with sourceSystemCd = " + sourceSystemCd
                                           + " custObj75Id = " + custObj75Id);
      return obj;
    }

    /**
     * Historical external-reference fetch; the failure message includes the timestamp in two
     * forms.
     */
    public CustomObject75 fetchByExternalReference(String sourceSystemCd, String custObj75Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj75Id, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject75" +
                                             " with sourceSystemCd = " + sourceSystemCd +
                                             " custObj75Id = " + custObj75Id +
                                             " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Both parts must match. The pair should identify at most one current record, so more than one
     * raises PersistenceException.
     */
    public CustomObject75 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj75Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75QueryVariable selfVar = new
        CustomObject75QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj75Id, custObj75Id));
      CustomObject75Query query = new CustomObject75Query(selfVar, constraints);
      BusinessObjectList<CustomObject75> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject75) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject75 with"
                                     + " sourceSystemCd = " + sourceSystemCd
                                     + " custObj75Id = " + custObj75Id);
    }


    /**
     * Audit form of the external-reference lookup, constrained to versions valid at pointInTime.
     */
    public CustomObject75 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj75Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject75QueryVariable selfVar = new
        CustomObject75QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj75Id, custObj75Id));
      CustomObject75Query query = new CustomObject75Query(selfVar, constraints);
      BusinessObjectList<CustomObject75> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustomObject75) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject75 with"
                                     + " sourceSystemCd = " + sourceSystemCd
                                     + " custObj75Id = " + custObj75Id);
    }


    /**
     * Parses the handle text through CustomObject75Handle.create; createHandleAsHandle returns the
     * same result under the generic type.
     */
    public CustomObject75Handle createHandle(String handleString)
      throws OpRiskException
    {
      return CustomObject75Handle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its baseQuery, runs the generic superclass query, and casts the
     * list back.
     */
    public BusinessObjectList<CustomObject75> query(CustomObject75Query query,
                                               PersistenceSession session)
      throws OpRiskException
      {
      return (BusinessObjectList<CustomObject75>)query(query.baseQuery, session);
    }

    /**
     * Same unwrapping for audit queries across stored versions.
     */
    public BusinessObjectList<CustomObject75> auditQuery(CustomObject75Query query,
                                               PersistenceSession session)
      throws OpRiskException
      {
      return (BusinessObjectList<CustomObject75>)auditQuery(query.baseQuery, session);
    }

    /**
     * Bulk delete stamped with the current time.
     */
    public void delete(CustomObject75Query query, String reasonTxt,
                       PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Runs the query, then deletes each match through the protected delete(reasonTxt, t, session),
     * which does no Do.DELETE check of its own. Each object saves its own ChangeReason.
     */
    void delete(CustomObject75Query query, String reasonTxt, Timestamp t,
                PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList<CustomObject75> objects = query(query, session);
      Iterator<CustomObject75> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseCustomObject75Impl obj = (BaseCustomObject75Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject75ObjectInfo(this);
    }

    /**
     * Static metadata for the type: customizing resource, display names and field descriptors.
     */
    protected static class CustomObject75ObjectInfo
      extends BusinessObjectInfoImpl implements ObjectInfo
    {

      public CustomObject75ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      public String getCustomizingResourceName()
      {
        return "CustomObject75Customizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Custom Object 75";
      }

      public String getDisplayNameKey()
      {
        return "customObject75.displayName.txt";
      }

      /**
       * Appends one descriptor per field after the superclass's. Getters and setters are looked up
       * by reflection, so renaming or retyping an accessor makes this throw NoSuchMethodException.
       * Reference fields are registered with the session-taking getter and the BaseUser or
       * BaseCustomObject75 setter overload.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        // sourceSystemCd is limited to 3 characters and names SourceSystem.object as its target
        // type.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", // name
                                                   CustomObject75.class.getMethod("getSourceSystemCd", (Class<?>[])null), // getter
                                                   CustomObject75.class.getMethod("setSourceSystemCd",
                                                                                  new Class<?>[]{String.class}), // setter
                                                   "Source System",               // plain display name
                                                   "customObject75.field.sourceSystemCd.displayName.txt", // l10n id for display name
                                                   3, // max length for this field
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   0,
                                                   SourceSystem.object,           // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));            // aliases for this name
        // custObj75Id is limited to 32 characters and can also be reached under the alias
        // externalId.
        fieldDescriptors.add(createFieldDescriptor("custObj75Id", // name
                                                   CustomObject75.class.getMethod("getCustObj75Id", (Class<?>[])null), // getter
                                                   CustomObject75.class.getMethod("setCustObj75Id",
                                                                                  new Class<?>[]{String.class}), // setter
                                                   "Custom Object 75 ID",               // plain display name
                                                   "customObject75.field.custObj75Id.displayName.txt", // l10n id for display name
                                                   32, // max length for this field
                                                   false,
                                                   false,
                                                   true,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{"externalId"}));                 // aliases for this name
        // custObj75Rk carries the alias key and is the only descriptor whose thirteenth argument
        // is true.
        fieldDescriptors.add(createFieldDescriptor("custObj75Rk", // name
                                                   CustomObject75.class.getMethod("getCustObj75Rk", (Class<?>[])null), // getter
                                                   CustomObject75.class.getMethod("setCustObj75Rk",
                                                                                  new Class<?>[]{Long.class}), // setter
                                                   "Custom Object Number",               // plain display name
                                                   "customObject75.field.custObj75Rk.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   true,
                                                   new String[]{"key"}));                 // aliases for this name
        // custObjNm, shown as "Title", is limited to 200 characters and aliased as name.
        fieldDescriptors.add(createFieldDescriptor("custObjNm", // name
                                                   CustomObject75.class.getMethod("getCustObjNm", (Class<?>[])null), // getter
                                                   CustomObject75.class.getMethod("setCustObjNm",
                                                                                  new Class<?>[]{String.class}), // setter
                                                   "Title",               // plain display name
                                                   "customObject75.field.custObjNm.displayName.txt", // l10n id for display name
                                                   200, // max length for this field
                                                   false,
                                                   true,
                                                   true,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{"name"}));                 // aliases for this name
        // The description limit comes from configuration rather than a fixed number.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", // name
                                                   CustomObject75.class.getMethod("getCustObjDesc", (Class<?>[])null), // getter
                                                   CustomObject75.class.getMethod("setCustObjDesc",
                                                                                  new Class<?>[]{String.class}), // setter
                                                   "Description",               // plain display name
                                                   "customObject75.field.custObjDesc.displayName.txt", // l10n id for display name
                                                   com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), // max length for this field
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        fieldDescriptors.add(createFieldDescriptor("createdDttm", // name
                                                   CustomObject75.class.getMethod("getCreatedDttm", (Class<?>[])null), // getter
                                                   CustomObject75.class.getMethod("setCreatedDttm",
                                                                                  new Class<?>[]{Timestamp.class}), // setter
                                                   "Date Created",               // plain display name
                                                   "customObject75.field.createdDttm.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        // The five custom user descriptors share the same flag values and differ only in name,
        // display text and accessors.
        fieldDescriptors.add(createFieldDescriptor("customUser1", // name
                                                   CustomObject75.class.getMethod("getCustomUser1", new Class<?>[]{PersistenceSession.class}), // getter
                                                   CustomObject75.class.getMethod("setCustomUser1",
                                                                                  new Class<?>[]{BaseUser.class}), // setter
                                                   "Custom User 1",               // plain display name
                                                   "customObject75.field.customUser1.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   true,
                                                   true,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        fieldDescriptors.add(createFieldDescriptor("customUser2", // name
                                                   CustomObject75.class.getMethod("getCustomUser2", new Class<?>[]{PersistenceSession.class}), // getter
                                                   CustomObject75.class.getMethod("setCustomUser2",
                                                                                  new Class<?>[]{BaseUser.class}), // setter
                                                   "Custom User 2",               // plain display name
                                                   "customObject75.field.customUser2.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   true,
                                                   true,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        fieldDescriptors.add(createFieldDescriptor("customUser3", // name
                                                   CustomObject75.class.getMethod("getCustomUser3", new Class<?>[]{PersistenceSession.class}), // getter
                                                   CustomObject75.class.getMethod("setCustomUser3",
                                                                                  new Class<?>[]{BaseUser.class}), // setter
                                                   "Custom User 3",               // plain display name
                                                   "customObject75.field.customUser3.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   true,
                                                   true,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        fieldDescriptors.add(createFieldDescriptor("customUser4", // name
                                                   CustomObject75.class.getMethod("getCustomUser4", new Class<?>[]{PersistenceSession.class}), // getter
                                                   CustomObject75.class.getMethod("setCustomUser4",
                                                                                  new Class<?>[]{BaseUser.class}), // setter
                                                   "Custom User 4",               // plain display name
                                                   "customObject75.field.customUser4.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   true,
                                                   true,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        fieldDescriptors.add(createFieldDescriptor("customUser5", // name
                                                   CustomObject75.class.getMethod("getCustomUser5", new Class<?>[]{PersistenceSession.class}), // getter
                                                   CustomObject75.class.getMethod("setCustomUser5",
                                                                                  new Class<?>[]{BaseUser.class}), // setter
                                                   "Custom User 5",               // plain display name
                                                   "customObject75.field.customUser5.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   true,
                                                   true,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        fieldDescriptors.add(createFieldDescriptor("createdFrom", // name
                                                   CustomObject75.class.getMethod("getCreatedFrom", new Class<?>[]{PersistenceSession.class}), // getter
                                                   CustomObject75.class.getMethod("setCreatedFrom",
                                                                                  new Class<?>[]{BaseCustomObject75.class}), // setter
                                                   "Created From",               // plain display name
                                                   "customObject75.field.createdFrom.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        fieldDescriptors.add(createFieldDescriptor("creator", // name
                                                   CustomObject75.class.getMethod("getCreator", new Class<?>[]{PersistenceSession.class}), // getter
                                                   CustomObject75.class.getMethod("setCreator",
                                                                                  new Class<?>[]{BaseUser.class}), // setter
                                                   "Creator",               // plain display name
                                                   "customObject75.field.creator.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   false,
                                                   true,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
        fieldDescriptors.add(createFieldDescriptor("updater", // name
                                                   CustomObject75.class.getMethod("getUpdater", new Class<?>[]{PersistenceSession.class}), // getter
                                                   CustomObject75.class.getMethod("setUpdater",
                                                                                  new Class<?>[]{BaseUser.class}), // setter
                                                   "Last Editor",               // plain display name
                                                   "customObject75.field.updater.displayName.txt", // l10n id for display name
                                                   0, // max length for this field
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   0,
                                                   null,                        // null or a static reference instance of the target BusinessObject.
                                                   false,
                                                   new String[]{}));                 // aliases for this name
      }

      /**
       * Wraps a generic query as a typed one and runs it through the class object.
       */
      public BusinessObjectList<CustomObject75> query(NewObjectQuery query,
                                                      PersistenceSession session)
        throws OpRiskException
      {
        return CustomObject75.object.query(new CustomObject75Query(query), session);
      }

      /**
       * The universal query is the baseQuery of ALL, with no constraints added here.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustomObject75.ALL.baseQuery;
      }
    }
  }


  // Current-data queries read CUST_OBJ_75_L under the given alias.
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_75_L", alias);
  }

  // Audit queries read CUST_OBJ_75; fetchLatestIfExists and every point-in-time lookup reach it
  // through auditQuery.
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_75", alias);
  }

  public String getPointerTag()
  {
    return "CUST_OBJ_75";
  }

  // Maps each logical field name to its column under the alias, 18 in all, ending with the four
  // version columns that save maintains.
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj75Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_75_ID"))));
    result.add(new QueryOutputDescriptor("custObj75Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_75_RK"))));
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

  // The key as SQL expressions: the pointer-tag literal when requested, then the CUST_OBJ_75_RK
  // column. getKeyValues builds literals from this object's key in the same order. For example,
  // includeTag true and key 7 give "CUST_OBJ_75" then 7.
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject75.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_75_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject75.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj75Rk())));
    return result;
  }

  // A new handle wrapping this object is built on each call; getHandleString renders it as text.
  public CustomObject75Handle getHandle()
  {
    return new CustomObject75Handle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }

  // Builds the handle from the stored key, without loading the user, and passes null as the first
  // constructor argument. It returns null when no user is referenced.
  public UserHandle getCustomUser1Handle()
  {
    if (null == persistor.getCustUser1Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  // Tagged form: the User pointer tag plus the stored key, or null for an empty reference. The
  // other user references below follow the same two patterns.
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == persistor.getCustUser1Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  public UserHandle getCustomUser2Handle()
  {
    if (null == persistor.getCustUser2Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == persistor.getCustUser2Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  public UserHandle getCustomUser3Handle()
  {
    if (null == persistor.getCustUser3Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == persistor.getCustUser3Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  public UserHandle getCustomUser4Handle()
  {
    if (null == persistor.getCustUser4Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == persistor.getCustUser4Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  public UserHandle getCustomUser5Handle()
  {
    if (null == persistor.getCustUser5Rk())
      return null;
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == persistor.getCustUser5Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  // createdFrom handles use this type's own handle class and pointer tag instead of User's.
  public CustomObject75Handle getCreatedFromHandle()
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    return new CustomObject75Handle(null, persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == persistor.getCreatedFromRk())
      return null;
    return new TaggedPointerHandle(CustomObject75.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  public UserHandle getCreatorHandle()
  {
    if (null == persistor.getCreatorUserRk())
      return null;
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == persistor.getCreatorUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  public UserHandle getUpdaterHandle()
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  // Finds the newest stored version of this record in two audit queries. The first gets the
  // maximum recordVersionNumber among versions equal to this object; the second fetches the
  // version with that number. A null maximum means none was ever stored, so null is returned. For
  // example, stored versions 1 to 4 give maxVersion 4, and that row is returned whether live or
  // closed.
  protected BaseCustomObject75Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      CustomObject75QueryVariable selfVar = new CustomObject75QueryVariable("t_h_i_s");
      // Query max version number
      AggregateValueQuery q = new AggregateValueQuery
        (ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
         ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
      // The result map is keyed by the aggregate's name, "maxVersion", and must hold an Integer or
      // the cast becomes OpRiskFrameworkError.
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
      // Query latest version
      CustomObject75Query query =
        new CustomObject75Query(selfVar, ListUtils.<QueryConstraint>asList
                                  (Query.equalTo(selfVar, this),
                                   Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList<CustomObject75> results = CustomObject75.object.auditQuery(query, session);
      if (results.size() == 1)
      {
        return (BaseCustomObject75Impl)results.get(0);
      }
      if (results.size() == 0)
        return null;
      throw new PersistenceException("more than one CustomObject75"
                                         + " with custObj75Rk = " + persistor.getCustObj75Rk());
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  // Checks CREATE permission for a fresh object and UPDATE otherwise. It then saves with the
  // current time, with lockableChildrenDoSimpleSave set to true.
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                             new Object[]{session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  // Subclass hook for caches of their own. It runs after the built-in child sets and just before
  // additionalCache is emptied.
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                      PersistenceSession session)
    throws OpRiskException
  {
  }

  // Saves each loaded child set under the same change reason and then drops it, so later reads
  // reload what was written. Unloaded sets are skipped because they can't hold edits.
  // lockableChildrenDoSimpleSave reaches only saveAdditionalCaches.
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                          PersistenceSession session)
    throws OpRiskException
  {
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
    additionalCache.clear();
  }

  // Drops every cache without saving. delete calls it after the children were deleted so no set is
  // reused.
  private void clearCaches()
  {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  // Versioned save. A ChangeReason naming this object, the time and the editor is saved first, so
  // its key can be stamped on the version being closed. A new record version is written only when
  // the persistor is dirty or the object is fresh; otherwise only child sets are saved. An
  // OpRiskException, RuntimeException or Error restores the persistor snapshot, discarding version
  // numbers and times set during the failed attempt.
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
                      PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      // The session user must be a User; any other type becomes an OpRiskFrameworkError.
      User editor = (User)session.getUser();
      r.setEditor(editor);
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks
      (this, session);
    // The snapshot is taken after the pre-save hooks, so field changes they make survive a
    // rollback.
    CustomObject75Persistor preSavePersistor = (CustomObject75Persistor)persistor.clone();
    try
    {
      CustomObject75Persistor priorPersistor;
      if (persistor.isDirty() || this.isFresh())
      {
        // The latest stored version is read through a SudoPersistenceSessionWrapper, the same
        // wrapper delete uses for hidden versions.
        BaseCustomObject75Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        Timestamp adjustedSaveTime;
        int version;
        // Fresh object. With no stored version it becomes version 1 at time t. A live stored
        // version with the same key means the record already exists, so StaleSaveException is
        // thrown. A closed one, e.g. deleted at version 5, is continued as version 6 at the
        // strategy's adjustment of t against that version's validFrom.
        if (this.isFresh())
        {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            if (priorVersion.isLive())
              throw new StaleSaveException("A matching CustomObject75 already exists in the database.");
            else
            {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        }
        else
        {
          // Existing object: the stored latest version must exist, be live and carry this copy's
          // version number. For example, a copy loaded at version 3 fails with StaleSaveException
          // once another session has written version 4. The prior version then gets the adjusted
          // closing time and this change reason, is updated, and is passed to strategy.delete.
          if (null == priorVersion)
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject75" +
                                               " where one was expected");
          priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() ||
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior CustomObject75 is no longer available to replace.");
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        // The new version is numbered one higher, is valid from the adjusted time until
        // DateTimeUtils.future(), which isLive tests for, and has no change reason. It is inserted
        // twice, first with true then with false, and the dirty flag is set again between the two
        // inserts.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      // Children are saved only after the parent version is written, with the same change reason;
      // post-save hooks run last.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks
        (this, r, session);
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


  // Save under an existing change reason: there is no permission check and no new ChangeReason is
  // created. The save time comes from r, so this version and its children share r's timestamp. The
  // version steps match the overload above.
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true; // hard-coded
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks
      (this, session);
    CustomObject75Persistor preSavePersistor = (CustomObject75Persistor)persistor.clone();
    try
    {
      CustomObject75Persistor priorPersistor;
      if (persistor.isDirty() || this.isFresh())
      {
        BaseCustomObject75Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        Timestamp adjustedSaveTime;
        int version;
        if (this.isFresh())
        {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            if (priorVersion.isLive())
              throw new StaleSaveException("A matching CustomObject75 already exists in the database.");
            else
            {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        }
        else
        {
          if (null == priorVersion)
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject75" +
                                               " where one was expected");
          priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() ||
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior CustomObject75 is no longer available to replace.");
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
      // Children are saved with the given reason r.
      saveCaches(true, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks
        (this, r, session);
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


  // Fresh objects always count as dirty, so save writes their first version even without edits. A
  // child set counts only once loaded, since an unloaded set has no edits.
  public boolean isDirty()
  {
    if (persistor.isDirty() ||
        this.isFresh())
      return true;
    if (super.isDirty())
      return true;
    if (null != cachedDimensionalPointMappings &&
        cachedDimensionalPointMappings.isDirty())
      return true;
    if (null != cachedAttachments &&
        cachedAttachments.isDirty())
      return true;
    if (null != cachedGenericComments &&
        cachedGenericComments.isDirty())
      return true;
    if (null != cachedCostComponents &&
        cachedCostComponents.isDirty())
      return true;
    if (null != cachedCustFieldValues &&
        cachedCustFieldValues.isDirty())
      return true;
    return false;
  }

  // Lists only this object's own changed columns, as reported by the persistor.
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  // For each loaded, dirty child set, adds the child's field that points back here, e.g.
  // BaseAttachment.Fields.attachedTo for attachments. The additions go into the list returned by
  // getDirtyFields.
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    List<BusinessObjectField> result = getDirtyFields();

    if (null != cachedDimensionalPointMappings &&
        cachedDimensionalPointMappings.isDirty())
    {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (null != cachedAttachments &&
        cachedAttachments.isDirty())
    {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (null != cachedGenericComments &&
        cachedGenericComments.isDirty())
    {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (null != cachedCostComponents &&
        cachedCostComponents.isDirty())
    {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (null != cachedCustFieldValues &&
        cachedCustFieldValues.isDirty())
    {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  // Fresh means validTo was never set. A new object has none, save sets it to the far future, and
  // delete sets it to the deletion time.
  public boolean isFresh()
  {
    return null == persistor.getValidTo();
  }

  // Live means the version is open-ended, with validTo equal to DateTimeUtils.future(). Once
  // delete or a newer save closes it, this returns false.
  public boolean isLive()
  {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  // Checks DELETE permission, then deletes with the current time.
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!this.can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                             new Object[]{session.getUser()});
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  // Deletes this object and what depends on it under one saved ChangeReason. Link instances and
  // other extra children go first. Then come mappings, preferences, cost components, attachments,
  // comments and custom field values, each loaded fresh through a sudo session rather than taken
  // from the caches. Children are deleted with the caller's session, and preferences get the text
  // and time instead of the reason object.
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      User editor = (User)session.getUser();
      r.setEditor(editor);
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Make sure we can modify a hidden version if necessary.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Subclass hook, called before any built-in child is deleted; by default it deletes this
    // object's LinkInstances.
    deleteAdditionalChildren(r, sudoSession);
    // Delete children.
    {
    CachedBusinessObjectSet<DimensionalPointMapping>
      objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
{ Iterator<DimensionalPointMapping> i = objects.iterator();
while (i.hasNext())
{
  BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)i.next();
  obj.delete(r, session);
}}
  }
    {
    BusinessObjectList<Preference>
      objects = getPreferences(Preference.ALL, sudoSession);
{ Iterator<Preference> i = objects.iterator();
while (i.hasNext())
{
  BasePreferenceImpl obj = (BasePreferenceImpl)i.next();
  obj.delete(reasonTxt, t, session);
}}
  }
    {
    CachedBusinessObjectSet<CostComponent>
      objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
{ Iterator<CostComponent> i = objects.iterator();
while (i.hasNext())
{
  BaseCostComponentImpl obj = (BaseCostComponentImpl)i.next();
  obj.delete(r, session);
}}
  }
    {
    CachedBusinessObjectSet<Attachment>
      objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
{ Iterator<Attachment> i = objects.iterator();
while (i.hasNext())
{
  BaseAttachmentImpl obj = (BaseAttachmentImpl)i.next();
  obj.delete(r, session);
}}
  }
    {
    CachedBusinessObjectSet<GenericComment>
      objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
{ Iterator<GenericComment> i = objects.iterator();
while (i.hasNext())
{
  BaseGenericCommentImpl obj = (BaseGenericCommentImpl)i.next();
  obj.delete(r, session);
}}
  }
    {
    CachedBusinessObjectSet<CustFieldValue>
      objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
{ Iterator<CustFieldValue> i = objects.iterator();
while (i.hasNext())
{
  BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)i.next();
  obj.delete(r, session);
}}
  }// Fixup parent references.
    {
      // Fixup self-pointers
      CustomObject75QueryVariable qv = new CustomObject75QueryVariable("qv");
      // Each record whose createdFrom is this one loses that link and is saved with the same
      // reason text and time. If the query returns this object itself, only its field is cleared,
      // since this object is closed below anyway.
      CustomObject75Query query = new CustomObject75Query(qv, Arrays.asList
                                                     ((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject75> objects = CustomObject75.object.query(query, sudoSession);
      {
        Iterator<CustomObject75> i = objects.iterator();
        while (i.hasNext())
        {
          BaseCustomObject75Impl obj = (BaseCustomObject75Impl)i.next();
          // Careful, "this" might be returned!
          if (this.equals(obj))
          {
            this.setCreatedFrom((CustomObject75)null);
          }
          else
          {
            obj.setCreatedFrom((CustomObject75)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }
    }
    // Every cache is dropped because the children it could hold were just deleted.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before setValidTo, because once validTo is set isFresh turns false. For
    // a fresh object the validity is closed only in memory: nothing is written and no post-delete
    // hooks run.
    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      // The stored version is updated with its closing time and change reason and then passed to
      // strategy.delete; post-delete hooks follow.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks
        (this, session);
    }
  }


  // Deletion under a given change reason, with no permission check and no new ChangeReason. The
  // reason's text and time are used for preferences and for the re-saved records. Cost components
  // go before the mappings here, while the other overload deletes them after preferences.
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Make sure we can modify a hidden version if necessary.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);
    {
    CachedBusinessObjectSet<CostComponent>
      objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
{ Iterator<CostComponent> i = objects.iterator();
while (i.hasNext())
{
  BaseCostComponentImpl obj = (BaseCostComponentImpl)i.next();
  obj.delete(r, session);
}}
  }
    // Delete children.
    {
    CachedBusinessObjectSet<DimensionalPointMapping>
      objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
{ Iterator<DimensionalPointMapping> i = objects.iterator();
while (i.hasNext())
{
  BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)i.next();
  obj.delete(r, session);
}}
  }
    {
    BusinessObjectList<Preference>
      objects = getPreferences(Preference.ALL, sudoSession);
{ Iterator<Preference> i = objects.iterator();
while (i.hasNext())
{
  BasePreferenceImpl obj = (BasePreferenceImpl)i.next();
  obj.delete(reasonTxt, t, session);
}}
  }
    {
    CachedBusinessObjectSet<Attachment>
      objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
{ Iterator<Attachment> i = objects.iterator();
while (i.hasNext())
{
  BaseAttachmentImpl obj = (BaseAttachmentImpl)i.next();
  obj.delete(r, session);
}}
  }
    {
    CachedBusinessObjectSet<GenericComment>
      objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
{ Iterator<GenericComment> i = objects.iterator();
while (i.hasNext())
{
  BaseGenericCommentImpl obj = (BaseGenericCommentImpl)i.next();
  obj.delete(r, session);
}}
  }
    {
    CachedBusinessObjectSet<CustFieldValue>
      objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
{ Iterator<CustFieldValue> i = objects.iterator();
while (i.hasNext())
{
  BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)i.next();
  obj.delete(r, session);
}}
  }// Fixup parent references.
    {
      // Fixup self-pointers
      CustomObject75QueryVariable qv = new CustomObject75QueryVariable("qv");
      CustomObject75Query query = new CustomObject75Query(qv, Arrays.asList
                                                     ((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject75> objects = CustomObject75.object.query(query, sudoSession);
      {
        Iterator<CustomObject75> i = objects.iterator();
        while (i.hasNext())
        {
          BaseCustomObject75Impl obj = (BaseCustomObject75Impl)i.next();
          // Careful, "this" might be returned!
          if (this.equals(obj))
          {
            this.setCreatedFrom((CustomObject75)null);
          }
          else
          {
            obj.setCreatedFrom((CustomObject75)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks
        (this, session);
    }
  }


  // Both delete overloads call this first, passing the sudo session.
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // Delete the LinkInstances of this object.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Type erasure makes the cast to T do nothing at run time, so any throwable, checked or not,
    // is thrown as is. The declared RuntimeException return type lets callers write throw
    // rethrow(x), which satisfies the compiler's flow checks.
    throw (T)thrown;
  }

  // Lazily loaded cost components, tied back through their sourceObject field, with the same cache
  // life cycle as the other child sets.
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  // Refuses with OpRiskException("dirty") instead of dropping unsaved cost edits; the set must
  // already be loaded.
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  // Object-based removal from the cached set; a component not in it raises NoSuchElementException.
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject75");
      }
  }
  // Matches by costComponentRk; a null key matches only components whose key is also null.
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
  // Searches the cached components only; first match or null.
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
  // Throws NoSuchElementException naming the key when no cached component has it.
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
  // Removes the first cached match, saved later, or throws when there is none.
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
  // Does nothing when the key is not cached.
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
  // An unmatched handle yields a newly created component that joins the cache, so the result is
  // never null.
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
  // Creates nothing; an unmatched handle raises NoSuchElementException.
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
  // Handle equality; a null handle matches only components whose handle is null.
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
  // Narrows the query to components whose sourceObject is this object, always reading the
  // database; delete uses it for a fresh set.
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  // Audit read at pointInTime that never consults the cache.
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
  // Loads CostComponent.ALL for this object on first use and reuses the set until saveCaches or
  // clearCaches resets it.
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
  // Marks every cached component removed; written at the next save.
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  // Caches the component and sets its sourceObject, so it points back here before saving.
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  // Creates, caches and links a new component in one step; it is written with this object's next
  // save.
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
