/*
 * Wraps one versioned custom-object record held in a persistor, with typed accessors for its
 * columns and its references to users and to another record of the same kind. Child collections
 * (dimensional point mappings, attachments, generic comments, cost components, custom field
 * values) each load lazily into a CachedBusinessObjectSet on first access, hold adds and removals
 * in memory, and are written by save, which then drops them. Save closes the current row by
 * stamping its validTo and change reason, and inserts a new row with the next record version whose
 * validTo is the far-future marker. Delete first removes children, preferences and link instances,
 * and clears the back-pointer on records created from this one, before closing this row. The
 * nested ClassObjectImpl creates instances, fetches them by key, handle or source-system reference
 * (with point-in-time audit variants), and describes fields for generic tooling.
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
import com.ralnoro.oprisk.server.CustomObject45;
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
import com.ralnoro.oprisk.server.behavior.CustomObject45Impl;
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

public abstract class BaseCustomObject45Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject45
{
  /**
   * Per-instance scratch map for subclasses, reached through getAdditionalCache. clone gives the
   * copy its own map, but HashMap.clone copies only the map, so keys and values are shared with
   * the original. saveCaches and clearCaches both empty it, so nothing stored here outlives a save
   * or a delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  protected Map<Object, Object> getAdditionalCache()
  {
    return this.additionalCache;
  }

  /**
   * Holds every column value of the current row; all field getters and setters read or write it
   * directly. save swaps it back to a pre-save clone when a write fails, so other code must not
   * keep its own reference to it across a save.
   */
  private CustomObject45Persistor persistor;
  /**
   * Taken from the session at construction and used for every insert, update, delete and audit
   * aggregate query this object issues, even when a later call passes a different session.
   */
  private PersistenceStrategy strategy;

  /**
   * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
   * getStrategy. The persistor passed in becomes owned by this object.
   */
  public BaseCustomObject45Impl(CustomObject45Persistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject45Persistor getPersistor() {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * Precondition: the key must already be set, because the external ID defaults to its string
   * form; key 1042 gives custObj45Id "1042". The source system code gets the configured default.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // getKey reads custObj45Rk from the persistor, so a null key makes toString throw
    // NullPointerException; every create path in ClassObjectImpl assigns the key before calling
    // this method.
    setCustObj45Id(getKey().toString());
  }

  /**
   * Two instances are equal when their persistors and strategies are equal, so the result follows
   * the persistor class's own equals rather than a key comparison done here. delete relies on this
   * method to recognise itself among records whose createdFrom points back at it.
   */
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject45Impl)) {
      return false;
    }
    BaseCustomObject45Impl o = (BaseCustomObject45Impl)other;
    return ((null == this.persistor) ? null == o.persistor : this.persistor.equals(o.persistor)) && ((null == this.strategy) ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  /**
   * Sums the runtime class hash with the persistor and strategy hashes, counting a null field as
   * 0, so it reads the same two fields that equals compares.
   */
  public int hashCode()
  {
    return getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode());
  }

  /**
   * Prints the record's title (custObjNm), which may be null for a record whose name was never
   * set.
   */
  public String toString()
  {
    return getName();
  }

  /**
   * getName and setName are aliases for the custObjNm column; the field descriptor for custObjNm
   * lists "name" as an alias for the same reason.
   */
  public String getName() {
    return this.persistor.getCustObjNm();
  }

  public void setName(String name) {
    this.persistor.setCustObjNm(name);
  }

  /**
   * Produces a copy whose later edits do not reach this object's row state: the persistor is
   * cloned and each child cache that is loaded gets its own set through shallowCopy. Caches that
   * are still null stay null, so the copy loads them on its own first access.
   */
  public Object clone()
  {
    try
    {
      BaseCustomObject45Impl copy = (BaseCustomObject45Impl)super.clone();
      // Without this the copy and the original would share one persistor, and a setter called on
      // either would change both.
      copy.persistor = ((CustomObject45Persistor)this.persistor.clone());
      if (null != this.cachedDimensionalPointMappings)
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      if (null != this.cachedAttachments)
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      if (null != this.cachedGenericComments)
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      if (null != this.cachedCostComponents)
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      copy.additionalCache = ((HashMap)this.additionalCache.clone());
      return copy;
    }
    catch (Throwable undeclared) {
      // clone declares no checked exceptions, so rethrow passes any failure, including a checked
      // one, to the caller unchanged and unwrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Copies the stored fields and custom field values from source. Key, record version, validity
   * dates and change reason are not copied, so this object keeps its own identity and version.
   * source must be a BaseCustomObject45Impl.
   */
  public void copyData(BaseCustomObject45 source)
  {
    // The cast fails with ClassCastException for any other implementation of BaseCustomObject45.
    // createdDttm, the creator key and the last-update user key are copied too, so until changed
    // this object reports the source's creation time and users.
    CustomObject45Persistor sourcePersistor = ((BaseCustomObject45Impl)source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCustObj45Id(sourcePersistor.getCustObj45Id());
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
   * Same value as getCustObj45Rk; it stays null until a create path or setCustObj45Rk assigns it.
   */
  public Long getKey()
  {
    return this.persistor.getCustObj45Rk();
  }

  /**
   * Pairs the class tag "CUST_OBJ_45" with the key, so two handles for the same record compare
   * equal whichever instance produced them.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(CustomObject45.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd()
  {
    return this.persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setSourceSystemCd(newValue);
  }

  public String getCustObj45Id()
  {
    return this.persistor.getCustObj45Id();
  }

  /**
   * Alias of getCustObj45Id; the custObj45Id field descriptor lists "externalId" for the same
   * column.
   */
  public String getExternalId()
  {
    return this.persistor.getCustObj45Id();
  }

  public void setCustObj45Id(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObj45Id(newValue);
  }

  /**
   * Alias of setCustObj45Id and subject to the same overflow check by the persistor.
   */
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObj45Id(newValue);
  }

  public Long getCustObj45Rk()
  {
    return this.persistor.getCustObj45Rk();
  }

  /**
   * Fresh means the persistor's validTo is still null, which holds from construction until the
   * first save or delete stamps a validTo; after that the key cannot change. The create methods in
   * ClassObjectImpl write the key straight into the persistor and so skip this check.
   */
  public void setCustObj45Rk(Long newValue)
  {
    if (!(isFresh())) {
      throw new IllegalStateException("Final field 'custObj45Rk' may only be set on fresh objects");
    }
    this.persistor.setCustObj45Rk(newValue);
  }

  public String getCustObjNm()
  {
    return this.persistor.getCustObjNm();
  }

  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObjNm(newValue);
  }

  public String getCustObjDesc()
  {
    return this.persistor.getCustObjDesc();
  }

  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    this.persistor.setCustObjDesc(newValue);
  }

  public Timestamp getCreatedDttm()
  {
    return this.persistor.getCreatedDttm();
  }

  public void setCreatedDttm(Timestamp newValue)
  {
    this.persistor.setCreatedDttm(newValue);
  }

  /**
   * Answers from the stored key alone and does not check that the referenced user still exists.
   */
  public Boolean getCustomUser1IsNull()
  {
    return (this.persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * When no key is stored this returns null without issuing any query; otherwise the user lookup
   * decides what happens for a key with no matching user.
   */
  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser1Rk()) ? null : User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }

  /**
   * Same null shortcut, but the lookup goes through fetchIfExists with pointInTime, so the user is
   * resolved as of that moment rather than as currently stored.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser1Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Only the user's key is stored; the cast requires a BaseUserImpl, and null clears the
   * reference. Nothing is written until this object is saved.
   */
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser1Rk(null);
    else
      this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * Takes the key straight from the handle, so no user is fetched and the key is not checked
   * against stored users.
   */
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser1Rk(null);
    else
      this.persistor.setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Custom user slots 2 to 5 repeat slot 1 exactly, each against its own key column
   * CUST_USER_n_RK; a change to the pattern has to be made in all five slots and in the creator
   * and updater accessors.
   */
  public Boolean getCustomUser2IsNull()
  {
    return (this.persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser2(PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser2Rk()) ? null : User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }

  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser2Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }

  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser2Rk(null);
    else
      this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser2Rk(null);
    else
      this.persistor.setCustUser2Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser3IsNull()
  {
    return (this.persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser3(PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser3Rk()) ? null : User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }

  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser3Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }

  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser3Rk(null);
    else
      this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser3Rk(null);
    else
      this.persistor.setCustUser3Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser4IsNull()
  {
    return (this.persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser4(PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser4Rk()) ? null : User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }

  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser4Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }

  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser4Rk(null);
    else
      this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser4Rk(null);
    else
      this.persistor.setCustUser4Rk(newValue.getUserRk());
  }

  public Boolean getCustomUser5IsNull()
  {
    return (this.persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser5(PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser5Rk()) ? null : User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }

  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCustUser5Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }

  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser5Rk(null);
    else
      this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCustUser5Rk(null);
    else
      this.persistor.setCustUser5Rk(newValue.getUserRk());
  }

  /**
   * createdFrom points at another record of this same class by its key; delete of the referenced
   * record clears this pointer on every record that holds it.
   */
  public Boolean getCreatedFromIsNull()
  {
    return (this.persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Throws NoSuchElementException when no row is found for the stored key, because
   * CustomObject45.object.fetch throws in that case.
   */
  public CustomObject45 getCreatedFrom(PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCreatedFromRk()) ? null : CustomObject45.object.fetch(this.persistor.getCreatedFromRk(), session);
  }

  /**
   * Resolves the referenced record as it stood at pointInTime through the class object's
   * fetchIfExists overload, so this variant never goes through the throwing fetch path described
   * above.
   */
  public CustomObject45 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCreatedFromRk()) ? null : CustomObject45.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * A record may be given itself as createdFrom; delete detects that case with equals and clears
   * the pointer in memory instead of saving a second row.
   */
  public void setCreatedFrom(BaseCustomObject45 newValue)
  {
    if (null == newValue)
      this.persistor.setCreatedFromRk(null);
    else
      this.persistor.setCreatedFromRk(((BaseCustomObject45Impl)newValue).getPersistor().getCustObj45Rk());
  }

  /**
   * Uses the key carried by the handle without fetching the referenced record.
   */
  public void setCreatedFrom(CustomObject45Handle newValue)
  {
    if (null == newValue)
      this.persistor.setCreatedFromRk(null);
    else
      this.persistor.setCreatedFromRk(newValue.getCustObj45Rk());
  }

  /**
   * creator and updater follow the custom user pattern against CREATOR_USER_RK and
   * LAST_UPDATE_USER_RK; save does not set either of them here.
   */
  public Boolean getCreatorIsNull()
  {
    return (this.persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCreator(PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCreatorUserRk()) ? null : User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }

  public User getCreator(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getCreatorUserRk()) ? null : User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }

  public void setCreator(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setCreatorUserRk(null);
    else
      this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setCreatorUserRk(null);
    else
      this.persistor.setCreatorUserRk(newValue.getUserRk());
  }

  public Boolean getUpdaterIsNull()
  {
    return (this.persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getUpdater(PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getLastUpdateUserRk()) ? null : User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }

  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return (null == this.persistor.getLastUpdateUserRk()) ? null : User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue)
      this.persistor.setLastUpdateUserRk(null);
    else
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue)
      this.persistor.setLastUpdateUserRk(null);
    else
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

  /**
   * Null means not loaded yet. getCachedDimensionalPointMappings fills it on first use, save
   * writes and then drops it, and clearCaches drops it without writing.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Must be called only after the cache has been loaded; with a null field the isDirty call throws
   * NullPointerException. Throwing "dirty" keeps pending adds or removals from being silently
   * discarded.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedDimensionalPointMappings.isDirty())
      throw new OpRiskException("dirty");
    this.cachedDimensionalPointMappings = null;
  }

  /**
   * Loads the cache if needed, then removes by the set's own membership test; the row is removed
   * only when this object is next saved. Passing a mapping that is not in the set gives
   * NoSuchElementException.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!(found))
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject45");
  }

  /**
   * Matches mappings by the tag and key of their dimensional point rather than by object identity,
   * so a freshly fetched point finds a mapping built from another instance of it. A null point
   * matches only mappings with no point.
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      // Reduces the point to a tag-and-key handle once, so each test is a handle comparison with
      // no fetch of the mapping's point.
      this.dimensionalPoint = ((null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other) {
      return ((null == this.dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }

  /**
   * Returns the first match when several mappings share a point, and null when none does.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    return null;
  }

  /**
   * Same search as the IfExists variant, but a missing mapping is an error rather than null.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Finds the first mapping for the point and removes it from the cache; the removal reaches the
   * database at the next save.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Silent counterpart of the delete above: no match leaves the cache unchanged and throws
   * nothing.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Never returns null: when no cached mapping has this handle, a new mapping is built from the
   * handle and added to the cache. No setOwner call is made here, unlike the addTo methods.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * Compares whole handles, so it finds a mapping only when its getHandle equals the given one; a
   * null handle matches mappings whose handle is null.
   */
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return ((null == this.handle) ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Adds owner == this to whatever query is passed. getCachedDimensionalPointMappings calls it
   * with ALL to fill the cache, and delete calls it to list the stored children without touching
   * the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Audit lookup of the mappings owned by this record and valid at pointInTime; the result is
   * never cached and ignores any unsaved cache changes.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return (null != this.cachedDimensionalPointMappings);
  }

  /**
   * Every read or change of the mappings goes through here, so the first one costs a query of all
   * current mappings and later ones work in memory until save drops the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    if (null == this.cachedDimensionalPointMappings)
      this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    return this.cachedDimensionalPointMappings;
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Two paths: with no cache loaded, one joined query returns the points reached through stored
   * mappings; with a cache loaded, each cached mapping's point is fetched in turn. Only the second
   * path reflects unsaved adds or removals, and it costs one lookup per mapping.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException
  {
    if (this.cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The two constraints form the join: the target point must equal a mapping's
      // dimensionalPoint, and that mapping's owner must be this record.
      List constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }

    BusinessObjectList result = new BusinessObjectList(this.cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings)
      result.add(obj.getDimensionalPoint(psession));
    return result;
  }

  /**
   * Empties the loaded set; the stored mappings are removed only when this object is next saved.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * The mapping joins the cache before its owner is set to this record, and both changes are
   * written together at the next save.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Tries, in order, to restore a mapping removed earlier in this edit, to reuse one already
   * cached, to fetch a stored one for this point and owner, and only then to create one. Example:
   * removing the mapping for point P and then calling this for P returns the same mapping from the
   * removed list, so no second row is created.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!(foundDeleted.isEmpty())) {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached on this object: each call queries those whose subject is this
   * record, and saving this record does not write them.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the delete time for every matching preference.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast reaches the class-level delete overload that takes a timestamp; the query is narrowed
   * to this record's preferences first, so other subjects are never affected.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query
      .withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the preference is not cached here and saveCaches does not cover
   * preferences, so the caller has to save it.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch-or-create keyed by preferenceKeyTxt and this subject; a new preference is returned
   * unsaved.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons are also uncached and queried directly by subject, so each call reflects only
   * stored reasons.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query
      .withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Sets the subject and nothing more; saving the reason is left to the caller.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a reason already pointing at this record but does not save it; save and delete build
   * and save their own reasons instead of using this one.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null until first use, like the mappings cache; filled with attachments whose attachedTo is
   * this record, written and dropped by save, dropped unwritten by clearCaches.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Same precondition as the other clear methods: the attachments cache must already be loaded, or
   * the isDirty call throws NullPointerException.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedAttachments.isDirty())
      throw new OpRiskException("dirty");
    this.cachedAttachments = null;
  }

  /**
   * Removes by set membership and throws NoSuchElementException when the attachment is not in the
   * loaded set.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!(found))
      throw new NoSuchElementException("no such Attachment in this CustomObject45");
  }

  /**
   * Matches by stored attachment key; a null key matches only attachments whose key is also null.
   */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return ((null == this.attachmentRk) ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * First cached attachment with this key, or null; no query runs beyond the initial cache load.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (Attachment)found.get(0);
    }
    return null;
  }

  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (Attachment)found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first attachment with this key from the cache, or throws; the row is removed at
   * the next save.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Like the mapping handle lookup, this builds and caches a new attachment when the handle
   * matches none, and does not set attachedTo on it.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (Attachment)found.get(0);
    }
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return ((null == this.handle) ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Narrows any attachment query to attachedTo == this; used to fill the cache and, from delete,
   * to list stored attachments directly.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Audit lookup at pointInTime; bypasses the cache entirely.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized()
  {
    return (null != this.cachedAttachments);
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    if (null == this.cachedAttachments)
      this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return this.cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Clearing the loaded set marks every attachment for removal at the next save.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    getCachedAttachments(session).clear();
  }

  /**
   * The attachment is cached first and then pointed at this record through setAttachedTo; both are
   * written at the next save.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
  {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a new attachment, caches it and attaches it here; it gets a database row only when
   * this object is saved.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
  {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Same lazy-load and drop-on-save life cycle as the other caches, holding comments whose subject
   * is this record.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Requires a loaded comments cache; throws "dirty" rather than lose pending changes.
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedGenericComments.isDirty())
      throw new OpRiskException("dirty");
    this.cachedGenericComments = null;
  }

  /**
   * Removal is held in the cache until save; a comment not in the set gives
   * NoSuchElementException.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!(found))
      throw new NoSuchElementException("no such GenericComment in this CustomObject45");
  }

  /**
   * Matches by stored comment key, with null matching only null.
   */
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return ((null == this.commentRk) ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk()));
    }
  }

  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    return null;
  }

  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Creates and caches a new comment when none has this handle; the subject is not set here.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return ((null == this.handle) ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Narrows any comment query to subject == this, for the cache load and for delete.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized()
  {
    return (null != this.cachedGenericComments);
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
    if (null == this.cachedGenericComments)
      this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return this.cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
  {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * The new comment is cached and given this record as subject; it is written at the next save.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
  {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Custom field values owned by this record, with the same life cycle as the other caches;
   * copyData fills these through CustomFieldHelper rather than through this cache directly.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    if (this.cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    this.cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!(found))
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject45");
  }

  /**
   * Matches by stored custom field value key, with null matching only null.
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return ((null == this.custFieldValRk) ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!(found.isEmpty())) {
      return (CustFieldValue)found.get(0);
    }
    return null;
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!(found.isEmpty())) {
      return (CustFieldValue)found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!(found.isEmpty())) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!(found.isEmpty())) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Creates and caches a new value from the handle when none matches; setOwner is not called here.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!(found.isEmpty())) {
      return (CustFieldValue)found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!(found.isEmpty())) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return ((null == this.handle) ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Narrows any custom field value query to owner == this.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized()
  {
    return (null != this.cachedCustFieldValues);
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    if (null == this.cachedCustFieldValues)
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    return this.cachedCustFieldValues;
  }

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

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }

  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates, caches and assigns ownership in one call; written at the next save.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Set by save to the prior version plus one; nothing else in this class changes it after
   * creation.
   */
  public Integer getRecordVersionNumber()
  {
    return this.persistor.getRecordVersionNumber();
  }

  /**
   * validFrom and validTo bound the period a row is current; save sets validTo to
   * DateTimeUtils.future() for the live row, and delete sets it to the delete time.
   */
  public Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }

  public Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }

  /**
   * The key of the change reason that closed this row; save sets it to null on each new live row
   * and stamps it on the row being superseded or deleted.
   */
  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }

  /**
   * Returns the shared class object, which carries the class-level create, fetch, query and hook
   * operations.
   */
  public CustomObject45.ClassObject getClassObject()
  {
    return CustomObject45.object;
  }

  /**
   * Class-level operations: building new instances through a factory, fetching by key, handle or
   * external reference, querying, deleting by query, and describing fields.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject45.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Must equal the tag returned by the instance method getPointerTag, since tagged pointer
     * handles built from either side are compared with equals.
     */
    public String getPointerTag()
    {
      return "CUST_OBJ_45";
    }

    /**
     * Assumes the query's base variable is a CustomObject45QueryVariable; any other variable type
     * makes the cast throw ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject45QueryVariable)query.resultsVar.getBaseVariable()).custObj45Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject45QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders records by custObjNm through comparePossiblyNullStrings, so a record with a null
     * title can be compared without a NullPointerException.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject45>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject45 left, CustomObject45 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public Comparator<CustomObject45> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    /**
     * Compares exactly as CustObjNmComparator does, since the name of a record is its custObjNm.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject45>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject45 left, CustomObject45 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public Comparator<CustomObject45> getNameComparator()
    {
      return new NameComparator();
    }

    /**
     * Hooks registered here run through runPreSaveHooks and runPostSaveHooks in both save
     * overloads; the typed signature only narrows what may be registered.
     */
    public void addToPreSaveHooks(BaseCustomObject45.CustomObject45Hook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseCustomObject45.CustomObject45Hook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
     * OpRiskFrameworkError rather than ClassCastException.
     */
    public CustomObject45Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject45Factory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an instance with a new persistor made by the no-argument constructor of the factory's
     * persistor class. The result has no key, no record version and no validity dates; reflection
     * and cast failures all become OpRiskFrameworkError.
     */
    protected CustomObject45Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
    {
      CustomObject45Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The cast fails when the factory names a persistor class that is not a
        // CustomObject45Persistor.
        CustomObject45Persistor persistor = (CustomObject45Persistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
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
     * Order matters: basicCreate sets record version 0, the key is then drawn from sequence
     * "CS_OB_45_RK_SEQ", and only then does initializeObject run, because it copies the key into
     * custObj45Id.
     */
    public CustomObject45 create(PersistenceSession session) throws OpRiskException
    {
      CustomObject45Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj45Rk(strategy.next("CS_OB_45_RK_SEQ", session));
      ((BaseCustomObject45Impl)result).initializeObject(session);
      return result;
    }

    /**
     * The version 0 set here is not what gets stored: the first save of a fresh record with no
     * prior row computes version 0 + 1, so the first stored row has version 1.
     */
    protected CustomObject45Impl basicCreate(PersistenceSession session) throws OpRiskException
    {
      try
      {
        CustomObject45Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence, and goes through veryBasicCreate, so
     * no record version number is set here.
     */
    public CustomObject45 create(CustomObject45Handle handle, PersistenceSession session) throws OpRiskException
    {
      try
      {
        CustomObject45Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj45Rk(handle.getCustObj45Rk());
        ((BaseCustomObject45Impl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Covers both tables this class reads: CUST_OBJ_45_L for queries and CUST_OBJ_45 for audit
     * queries.
     */
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_45", session);
      strategy.analyze("CUST_OBJ_45_L", session);
    }

    /**
     * Zero matches do not raise an error: the result is a new, unsaved instance carrying the
     * handle's key. This differs from fetch by key, which throws when nothing is found.
     */
    public CustomObject45 fetch(CustomObject45Handle handle, PersistenceSession session) throws OpRiskException
    {
      CustomObject45Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return ((CustomObject45)results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // More than one match falls through to the PersistenceException below.
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject45 with handle = " + handle);
    }

    /**
     * Same query as fetch(handle), but zero matches give null rather than a new instance.
     */
    public CustomObject45 fetchIfExists(CustomObject45Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject45Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return ((CustomObject45)results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject45 with handle = " + handle);
    }

    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
     * query, so it can return a row that has since been superseded or deleted.
     */
    public CustomObject45 fetchIfExists(CustomObject45Handle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject45Query query = handle.getQuery();
      CustomObject45Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return ((CustomObject45)results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject45 with handle = " + handle);
    }

    /**
     * Throwing wrapper around fetchIfExists; a key with no current row gives
     * NoSuchElementException naming the key.
     */
    public CustomObject45 fetch(Long custObj45Rk, PersistenceSession session) throws OpRiskException
    {
      CustomObject45 obj = fetchIfExists(custObj45Rk, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject45 with custObj45Rk = " + custObj45Rk);
      }
      return obj;
    }

    /**
     * The error message calls getTime on pointInTime, so pointInTime must be non-null when no row
     * is found.
     */
    public CustomObject45 fetch(Long custObj45Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject45 obj = fetchIfExists(custObj45Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject45 with custObj45Rk = " + custObj45Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * setCustObj45Rk accepts only fresh objects. It therefore runs right after basicCreate and
     * before initializeObject, which needs the key.
     */
    public CustomObject45 fetchOrCreate(Long custObj45Rk, PersistenceSession session) throws OpRiskException
    {
      CustomObject45Impl result = (CustomObject45Impl)fetchIfExists(custObj45Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj45Rk(custObj45Rk);
        ((BaseCustomObject45Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * A single equality constraint on the key; one row is returned, none gives null, and more than
     * one is reported as a PersistenceException.
     */
    public CustomObject45 fetchIfExists(Long custObj45Rk, PersistenceSession session) throws OpRiskException {
      CustomObject45QueryVariable selfVar = new CustomObject45QueryVariable("t_h_i_s");
      List constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar.custObj45Rk, custObj45Rk));
      CustomObject45Query query = new CustomObject45Query(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return ((CustomObject45)results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject45 with custObj45Rk = " + custObj45Rk);
    }

    /**
     * Point-in-time lookup by key through the audit query path.
     */
    public CustomObject45 fetchIfExists(Long custObj45Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject45QueryVariable selfVar = new CustomObject45QueryVariable("t_h_i_s");
      // The returned list is appended to on the next line, so it must be a mutable list.
      List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj45Rk, custObj45Rk));
      CustomObject45Query query = new CustomObject45Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return ((CustomObject45)results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject45 with custObj45Rk = " + custObj45Rk);
    }

    /**
     * Throwing wrapper around the external-reference lookup; the message names both parts of the
     * reference.
     */
    public CustomObject45 fetchByExternalReference(String sourceSystemCd, String custObj45Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject45 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj45Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject45 with sourceSystemCd = " + sourceSystemCd + " custObj45Id = " + custObj45Id);
      }
      return obj;
    }

    public CustomObject45 fetchByExternalReference(String sourceSystemCd, String custObj45Id, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject45 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj45Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject45 with sourceSystemCd = " + sourceSystemCd + " custObj45Id = " + custObj45Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The external reference is the pair sourceSystemCd and custObj45Id; both must match.
     */
    public CustomObject45 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj45Id, PersistenceSession session) throws OpRiskException
    {
      CustomObject45QueryVariable selfVar = new CustomObject45QueryVariable("t_h_i_s");
      List constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj45Id, custObj45Id));
      CustomObject45Query query = new CustomObject45Query(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return ((CustomObject45)results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject45 with sourceSystemCd = " + sourceSystemCd + " custObj45Id = " + custObj45Id);
    }

    /**
     * Audit variant: the source system code, the external ID and the point-in-time constraints
     * must all match.
     */
    public CustomObject45 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj45Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustomObject45QueryVariable selfVar = new CustomObject45QueryVariable("t_h_i_s");
      List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj45Id, custObj45Id));
      CustomObject45Query query = new CustomObject45Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return ((CustomObject45)results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject45 with sourceSystemCd = " + sourceSystemCd + " custObj45Id = " + custObj45Id);
    }

    /**
     * Parses a handle string into a typed handle; the parsing belongs to CustomObject45Handle.
     */
    public CustomObject45Handle createHandle(String handleString)
      throws OpRiskException
    {
      return CustomObject45Handle.create(handleString);
    }

    /**
     * Returns the same handle under the general Handle type for callers that work across classes.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Runs the wrapped base query through the inherited untyped query, then casts the list to the
     * typed form without checking its elements.
     */
    public BusinessObjectList<CustomObject45> query(CustomObject45Query query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustomObject45>)query(query.baseQuery, session);
    }

    /**
     * Same unwrapping as query, but reads through the audit path, which can return superseded and
     * deleted rows.
     */
    public BusinessObjectList<CustomObject45> auditQuery(CustomObject45Query query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustomObject45>)auditQuery(query.baseQuery, session);
    }

    /**
     * Uses one current timestamp for all matching records.
     */
    public void delete(CustomObject45Query query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads every matching record first and then deletes each one in turn with the same timestamp
     * t; each delete creates its own change reason and cascades to that record's children.
     */
    void delete(CustomObject45Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject45Impl obj = (BaseCustomObject45Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * The class object supplies the metadata for this class through the nested info type.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject45ObjectInfo(this);
    }

    /**
     * Metadata used by generic tooling: resource names for customisation and display, the field
     * descriptor list, and a query over all records.
     */
    protected static class CustomObject45ObjectInfo extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public CustomObject45ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      /**
       * Names a resource file; how it is loaded is left to the inherited info code.
       */
      public String getCustomizingResourceName()
      {
        return "CustomObject45Customizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Custom Object 45";
      }

      public String getDisplayNameKey()
      {
        return "customObject45.displayName.txt";
      }

      /**
       * Each descriptor binds a field name to its getter and setter, found by reflection, plus
       * display text and a message key. Renaming an accessor or changing its parameter types makes
       * getMethod throw NoSuchMethodException here.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        // The getter is looked up with a null parameter-type array, which getMethod treats as no
        // parameters.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject45.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject45.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "customObject45.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("custObj45Id", CustomObject45.class.getMethod("getCustObj45Id", (Class[])null), CustomObject45.class.getMethod("setCustObj45Id", new Class[] { String.class }), "Custom Object 45 ID", "customObject45.field.custObj45Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));

        fieldDescriptors.add(createFieldDescriptor("custObj45Rk", CustomObject45.class.getMethod("getCustObj45Rk", (Class[])null), CustomObject45.class.getMethod("setCustObj45Rk", new Class[] { Long.class }), "Custom Object Number", "customObject45.field.custObj45Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));

        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject45.class.getMethod("getCustObjNm", (Class[])null), CustomObject45.class.getMethod("setCustObjNm", new Class[] { String.class }), "Title", "customObject45.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));

        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject45.class.getMethod("getCustObjDesc", (Class[])null), CustomObject45.class.getMethod("setCustObjDesc", new Class[] { String.class }), "Description", "customObject45.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject45.class.getMethod("getCreatedDttm", (Class[])null), CustomObject45.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }), "Date Created", "customObject45.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));

        // Reference fields are described by the session-taking getter and the BaseUser setter; the
        // handle overloads are not registered.
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject45.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }), CustomObject45.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }), "Custom User 1", "customObject45.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject45.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }), CustomObject45.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }), "Custom User 2", "customObject45.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject45.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }), CustomObject45.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }), "Custom User 3", "customObject45.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject45.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }), CustomObject45.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }), "Custom User 4", "customObject45.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject45.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }), CustomObject45.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }), "Custom User 5", "customObject45.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject45.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }), CustomObject45.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject45.class }), "Created From", "customObject45.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject45.class.getMethod("getCreator", new Class[] { PersistenceSession.class }), CustomObject45.class.getMethod("setCreator", new Class[] { BaseUser.class }), "Creator", "customObject45.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject45.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }), CustomObject45.class.getMethod("setUpdater", new Class[] { BaseUser.class }), "Last Editor", "customObject45.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
      }

      /**
       * Wraps a generic query in the typed query and runs it through the class object.
       */
      public BusinessObjectList<CustomObject45> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return CustomObject45.object.query(new CustomObject45Query(query), session);
      }

      /**
       * ALL.baseQuery is the query with no constraints on this class.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustomObject45.ALL.baseQuery;
      }
    }
  }

  /**
   * Ordinary queries read CUST_OBJ_45_L; getAuditInputDescriptor points audit queries at
   * CUST_OBJ_45.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_45_L", alias);
  }

  /**
   * Counterpart of getInputDescriptor: audit queries read the CUST_OBJ_45 table, which is why
   * audit lookups can return rows that the ordinary table does not.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_45", alias);
  }

  /**
   * Same literal as ClassObjectImpl.getPointerTag; the two must stay equal.
   */
  public String getPointerTag()
  {
    return "CUST_OBJ_45";
  }

  /**
   * Maps each output name to its column under alias, so alias "t" gives t.CUST_OBJ_45_RK for
   * custObj45Rk. The last four outputs carry the version and validity columns that isFresh, isLive
   * and save read.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List result = new ArrayList();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));

    result.add(new QueryOutputDescriptor("custObj45Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_45_ID"))));

    result.add(new QueryOutputDescriptor("custObj45Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_45_RK"))));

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
   * With includeTag the list is [tag literal, key column], otherwise [key column]. getKeyValues
   * builds the same shape from values; key 42 with the tag gives ["CUST_OBJ_45", 42].
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject45.object.getPointerTag())));
    }

    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_45_RK")));
    return result;
  }

  /**
   * Builds literal values instead of column references: with the tag, key 42 gives ["CUST_OBJ_45",
   * 42].
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject45.object.getPointerTag())));
    }

    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj45Rk())));
    return result;
  }

  /**
   * A new handle object on every call, so compare handles with equals rather than ==.
   */
  public CustomObject45Handle getHandle() {
    return new CustomObject45Handle(this);
  }

  /**
   * The string form comes from the handle's toString.
   */
  public String getHandleString()
  {
    return getHandle().toString();
  }

  /**
   * Builds the handle from the stored key alone, with no query, and returns null when no user is
   * referenced.
   */
  public UserHandle getCustomUser1Handle() {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser1Rk());
  }

  /**
   * The tagged form pairs the User class tag with the stored key, matching the shape of handles
   * produced by User objects.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
  }

  /**
   * Slots 2 to 5, createdFrom, creator and updater repeat the two handle builders of slot 1, each
   * against its own key column; createdFrom uses this class's own tag and handle type.
   */
  public UserHandle getCustomUser2Handle()
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
  }

  public UserHandle getCustomUser3Handle()
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
  }

  public UserHandle getCustomUser4Handle()
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
  }

  public UserHandle getCustomUser5Handle()
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
  }

  public CustomObject45Handle getCreatedFromHandle()
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject45Handle(null, this.persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject45.object.getPointerTag(), this.persistor.getCreatedFromRk());
  }

  public UserHandle getCreatorHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
  }

  public UserHandle getUpdaterHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }

  /**
   * Finds the newest stored version of this record in two audit queries: the highest
   * recordVersionNumber for this record, then the row with that version. Example: rows with
   * versions 1, 2 and 3 give maximum 3, and the row with version 3 is returned. No rows give null.
   */
  protected BaseCustomObject45Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      CustomObject45QueryVariable selfVar = new CustomObject45QueryVariable("t_h_i_s");
      // The aggregate uses the result name "maxVersion", which the map lookup below must use too.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));

      // Runs through this object's strategy field rather than the session's strategy.
      Map valueMap = this.strategy.auditQuery(q, session);
      try {
        // A null maximum means the audit table holds no row for this record, which save treats as
        // a record never stored.
        Integer version = (Integer)valueMap.get("maxVersion"); if (null == version) {
          return null;
        }
        // Selects the single row whose version equals the maximum just found.
        CustomObject45Query query = new CustomObject45Query(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));

        // Two rows with the same key and version are reported as a PersistenceException rather
        // than choosing one.
        BusinessObjectList results = CustomObject45.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseCustomObject45Impl)results.get(0);
        }
        if (results.size() == 0) {
          return null;
        }
        throw new PersistenceException("more than one CustomObject45 with custObj45Rk = " + this.persistor.getCustObj45Rk());
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE for a fresh record and UPDATE otherwise, reporting the session user in the
   * PermissionsException, then saves at the current time.
   */
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!(can(isFresh() ? Do.CREATE : Do.UPDATE, session))) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    // Passes true for lockableChildrenDoSimpleSave, which only saveAdditionalCaches receives.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty extension point: subclasses write their own caches here. It runs after the built-in
   * child caches and just before additionalCache is emptied.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
  }

  /**
   * Writes each loaded child cache with the same change reason and then sets it to null, so the
   * next access reloads stored state. Order: mappings, attachments, comments, cost components,
   * custom field values, then the subclass hook.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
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
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // Emptied after the subclass hook so that the hook can still read the map while saving.
    this.additionalCache.clear();
  }

  /**
   * Drops every child cache without writing it, discarding unsaved child changes; delete calls
   * this after removing the stored children directly.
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
   * Versioned save used by the public save and by delete's cascade. It creates and saves a change
   * reason, runs pre-save hooks, closes the current row, inserts the next version, writes the
   * child caches and runs post-save hooks. The in-memory persistor is restored if any step after
   * the pre-save hooks fails.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The reason is saved first so that its key exists for the superseded row's change reason
      // column below.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }

      r.save(session);

      BusinessObjectImpl.ClassObjectImpl untypedClass = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
      // Hooks run before the snapshot, so their field edits are both written and kept by a
      // rollback.
      untypedClass.runPreSaveHooks(this, session);

      // Snapshot of the persistor, used to undo the version, validity and change-reason values set
      // below if any later step fails.
      CustomObject45Persistor preSavePersistor = (CustomObject45Persistor)this.persistor.clone();
      try
      {
        // A clean, already stored record writes no row but still saves its child caches and runs
        // post-save hooks.
        if ((this.persistor.isDirty()) || (isFresh())) {
          // Looks up the newest stored version through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseCustomObject45Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          Timestamp adjustedSaveTime = t;

          // -1 never reaches the insert: every path either sets a version or throws.
          int version = -1;
          if (isFresh()) {
            // A fresh record with no stored history starts at 0, so the row is written with
            // version 1.
            if (null == priorVersion) {
              version = 0;
            } else {
              // A fresh record whose key already has a live stored row would duplicate it, so the
              // save is refused.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject45 already exists in the database.");
              }

              // A fresh record reusing the key of a deleted one continues its numbering: a last
              // stored version of 4 makes this row version 5.
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              // The save time comes from the strategy's closestTimeAfter, given t and the prior
              // row's validFrom.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

          }
          else if (null == priorVersion) {
            // A record that is not fresh must have a stored version; finding none is treated as a
            // framework error, not as a conflict.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject45 where one was expected");
          }
          else {
            CustomObject45Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored row must still be live and carry the version this
            // object was loaded with. Example: loaded at version 3 while another session has saved
            // version 4, so 4 differs from 3 and StaleSaveException is thrown.
            if ((!(priorVersion.isLive())) || (!(priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))))
            {
              throw new StaleSaveException("The prior CustomObject45 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            // Closes the prior row: validTo becomes the adjusted save time and the change reason
            // is this save's reason; it is then passed to update with flag true, followed by
            // strategy.delete.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);

            // Taken from this object, which the check above proved equal to the stored version.
            version = this.persistor.getRecordVersionNumber().intValue();
          }

          // The new row gets version + 1, starts at the adjusted save time and ends at
          // DateTimeUtils.future(), so isFresh turns false and isLive turns true.
          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          // Only superseded or deleted rows carry a change reason; the live row holds null.
          this.persistor.setChangeReason(null);

          // The persistor is inserted with flag true, marked dirty, and inserted again with flag
          // false; both inserts carry the version and validity values set just above.
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);

          this.strategy.insert(this.persistor, false, session);

        }

        // Children are written after the parent row, using the same change reason, and post-save
        // hooks see the saved children.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        untypedClass.runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared) {
      // Passes on any other throwable unwrapped, in the same way as clone.
      throw rethrow(undeclared);
    }
  }

  /**
   * Same versioning steps as the protected save, but the time and the reason come from r. No
   * ChangeReason is created here and no permission check runs.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The save time comes from r, so every object saved under one reason shares the same
      // timestamp.
      Timestamp t = r.getSaveDttm();

      // Fixed at true here, and passed on as true below.
      boolean lockableChildrenDoSimpleSave = true;

      BusinessObjectImpl.ClassObjectImpl untypedClass = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
      untypedClass.runPreSaveHooks(this, session);

      CustomObject45Persistor preSavePersistor = (CustomObject45Persistor)this.persistor.clone();
      try
      {
        // As in the protected save, only a dirty or fresh record writes a new row.
        if ((this.persistor.isDirty()) || (isFresh())) {
          BaseCustomObject45Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          Timestamp adjustedSaveTime = t;

          int version = -1;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject45 already exists in the database.");
              }

              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

          }
          else if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject45 where one was expected");
          }
          else {
            CustomObject45Persistor priorPersistor = priorVersion.persistor;
            if ((!(priorVersion.isLive())) || (!(priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))))
            {
              throw new StaleSaveException("The prior CustomObject45 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);

            version = this.persistor.getRecordVersionNumber().intValue();
          }

          this.persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);

          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);

          this.strategy.insert(this.persistor, false, session);

        }

        // Children are written under the caller's reason r.
        saveCaches(true, r, session);
        untypedClass.runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Checks the cheap cases first: own fields, freshness, then the inherited state. Only loaded
   * caches count; a cache that was never loaded is taken as clean.
   */
  public boolean isDirty()
  {
    if ((this.persistor.isDirty()) || (isFresh())) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    // Each loaded cache reports its own pending adds and removals.
    if ((null != this.cachedDimensionalPointMappings) && (this.cachedDimensionalPointMappings.isDirty())) {
      return true;
    }
    if ((null != this.cachedAttachments) && (this.cachedAttachments.isDirty())) {
      return true;
    }
    if ((null != this.cachedGenericComments) && (this.cachedGenericComments.isDirty())) {
      return true;
    }
    if ((null != this.cachedCostComponents) && (this.cachedCostComponents.isDirty())) {
      return true;
    }
    if ((null != this.cachedCustFieldValues) && (this.cachedCustFieldValues.isDirty())) {
      return true;
    }

    return false;
  }

  /**
   * Covers only this record's own columns, as tracked by the persistor.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    return this.persistor.getDirtyFields();
  }

  /**
   * Adds one marker per dirty child cache, the child's back-reference field: dirty attachments add
   * BaseAttachment.Fields.attachedTo, dirty mappings add BaseDimensionalPointMapping.Fields.owner.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // The markers are appended to the list returned by getDirtyFields.
    List result = getDirtyFields();
    if ((this.cachedDimensionalPointMappings != null) && 
      (this.cachedDimensionalPointMappings.isDirty())) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }

    if ((this.cachedAttachments != null) && 
      (this.cachedAttachments.isDirty())) {
      result.add(BaseAttachment.Fields.attachedTo);
    }

    if ((this.cachedGenericComments != null) && 
      (this.cachedGenericComments.isDirty())) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if ((this.cachedCostComponents != null) && 
      (this.cachedCostComponents.isDirty())) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }

    if ((this.cachedCustFieldValues != null) && 
      (this.cachedCustFieldValues.isDirty())) {
      result.add(BaseCustFieldValue.Fields.owner);
    }

    return result;
  }

  /**
   * A null validTo means the record has never been saved or deleted; the first save sets it to the
   * far-future value and delete sets it to the delete time.
   */
  public boolean isFresh()
  {
    return (null == this.persistor.getValidTo());
  }

  /**
   * True only while validTo equals DateTimeUtils.future(), which save writes on each new row;
   * after a delete validTo holds the delete time and this turns false.
   */
  public boolean isLive()
  {
    return (DateTimeUtils.future().equals(this.persistor.getValidTo()));
  }

  /**
   * Requires the DELETE permission and uses the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!(can(Do.DELETE, session))) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this record and everything hanging off it under one change reason. Children are listed
   * fresh from storage, so unsaved cache changes play no part; records created from this one lose
   * their pointer, then the caches are dropped and this row is closed.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // Built and saved first so that every child deletion and the closing of this row can carry its
    // key.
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

    // All child listings below run through this wrapper, while the deletions themselves use the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Link instances go first; a subclass that overrides deleteAdditionalChildren adds its own
    // children at this point.
    deleteAdditionalChildren(r, sudoSession);

    // Reads the stored mappings through the cache query without filling the cache; the cast
    // reaches the delete overload that takes the change reason.
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

    // Preferences are deleted by reason text and time rather than by r, matching the delete
    // overload that BasePreferenceImpl exposes.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // Attachments, comments, custom field values and cost components follow the same pattern as
    // the mappings: list from storage, then delete each one with r.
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

    // Finds every stored record whose createdFrom points at this one, so that none keeps a pointer
    // to a deleted record.
    CustomObject45QueryVariable qv = new CustomObject45QueryVariable("qv");
    CustomObject45Query query = new CustomObject45Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
    BusinessObjectList<CustomObject45> objects5 = CustomObject45.object.query(query, sudoSession);
    for (CustomObject45 o : objects5) {
      BaseCustomObject45Impl obj = (BaseCustomObject45Impl)o;
      // This record can point at itself; then only the in-memory field is cleared, because this
      // row is closed below anyway.
      if (equals(obj)) {
        setCreatedFrom((CustomObject45)null);
      }
      else {
        // Each other record is saved with the same reason text and time t, as a new version with
        // no createdFrom.
        obj.setCreatedFrom((CustomObject45)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    // Discards any loaded child caches, whose contents no longer match storage after the deletions
    // above.
    clearCaches();

    // Stamped on the row being closed so it records why it ended.
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Must be read before validTo is set on the next lines, because setting validTo turns isFresh
    // false for every record.
    boolean doSave = !(isFresh());
    // The end time is chosen by the strategy from t and this row's validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    // A fresh record writes nothing and runs no post-delete hooks, but still ends with validTo
    // set, so it is no longer fresh.
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      BusinessObjectImpl.ClassObjectImpl untypedClass = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
      untypedClass.runPostDeleteHooks(this, session);
    }
  }

  /**
   * Same cascade as the protected delete, but under the caller's reason r: no ChangeReason is
   * created and no permission check runs. The reason text and time for the preference and
   * createdFrom steps come from r.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    // As in the other delete, the child listings run through this wrapper and the deletions use
    // the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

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

    CustomObject45QueryVariable qv = new CustomObject45QueryVariable("qv");
    CustomObject45Query query = new CustomObject45Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
    BusinessObjectList<CustomObject45> objects5 = CustomObject45.object.query(query, sudoSession);
    for (CustomObject45 o : objects5) {
      BaseCustomObject45Impl obj = (BaseCustomObject45Impl)o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject45)null);
      }
      else {
        obj.setCreatedFrom((CustomObject45)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    clearCaches();

    this.persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !(isFresh());
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      BusinessObjectImpl.ClassObjectImpl untypedClass = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
      untypedClass.runPostDeleteHooks(this, session);
    }
  }

  /**
   * Runs before the built-in child deletions in both delete overloads; an override that does not
   * call super leaves the link instances in place.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable without wrapping it, even checked ones.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  /**
   * Cost components whose sourceObject is this record; this cache is cloned, saved, checked for
   * dirtiness and cleared together with the other four.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Requires a loaded cost component cache; throws "dirty" rather than drop pending changes.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removal is held in the cache until save; a component not in the set gives
   * NoSuchElementException.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject45");
      }
  }
  /**
   * Matches by stored cost component key, with null matching only null.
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
   * First cached component with this key, or null.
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
   * Removes the first match from the cache or throws; the row goes at the next save.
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
   * Creates and caches a new component from the handle when none matches; setSourceObject is not
   * called here.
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
  /**
   * Narrows any cost component query to sourceObject == this; used for the cache load and by
   * delete.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit lookup at pointInTime that never touches the cache.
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
   * Lazy load shared by every cost component reader and mutator; the first call queries all
   * current components.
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
   * Marks every cached component for removal at the next save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Caches the component and then points its sourceObject at this record; both are written at the
   * next save.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates, caches and links a new component in one call; it is stored only when this record is
   * saved.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
