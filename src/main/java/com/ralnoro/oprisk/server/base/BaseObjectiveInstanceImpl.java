/*
 * Implements the stored behaviour of an objective instance over an ObjectiveInstancePersistor that
 * holds its row. Accessors read and write the persistor, and six child collections load lazily
 * into CachedBusinessObjectSet caches that are edited in memory and written out by save. Storage
 * is versioned: saving an existing object closes its current row by setting validTo and inserts a
 * row with the next record version number, valid until DateTimeUtils.future(). Deleting only
 * closes the row, and a null validTo marks an object never saved. Save and delete create or reuse
 * a ChangeReason whose key is stamped on any row they close.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ObjectiveInstanceImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base that a concrete ObjectiveInstanceImpl extends. Every state change goes through the
 * persistor field, and the isFresh and isLive checks on its validTo decide which branch save and
 * delete take. The child caches declared below stay null until first touched, and they are reset
 * to null after a successful save or any delete.
 */
public abstract
class BaseObjectiveInstanceImpl extends AreaMappedBusinessObjectImpl
implements BaseObjectiveInstance
{

  /**
   * Scratch map that subclasses fill through getAdditionalCache. clone copies the map but not its
   * values, and it is emptied both by saveCaches after a successful save and by clearCaches during
   * delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  /**
   * Returns the live map rather than a copy, so subclass writes are what clone, save and delete
   * later see.
   */
  protected Map<Object, Object> getAdditionalCache() {
    return this.additionalCache;
  }

  /**
   * Holds every column value of this object, including key, version and validity window. clone
   * replaces it with a clone, and a failed save restores it from a snapshot.
   */
  private ObjectiveInstancePersistor persistor;
  /**
   * Strategy captured from the constructing session; save and delete write rows through it, while
   * their time adjustment asks the strategy of the session passed to them. equals and hashCode
   * also depend on it.
   */
  private PersistenceStrategy strategy;

  /**
   * Stores persistor and strategy after the superclass constructor and only then calls initHook,
   * so a hook can already rely on getPersistor and getStrategy.
   */
  public BaseObjectiveInstanceImpl(ObjectiveInstancePersistor persistor, PersistenceSession session)
  throws OpRiskException
  {

    super(persistor, session);

    this.persistor = persistor;
    this.strategy = session.getStrategy();

    initHook(persistor, session);

  }

  protected ObjectiveInstancePersistor getPersistor()
  {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }

  /**
   * Builds a new ObjectiveInstanceForm on every call and fills it from this object with sloshFrom,
   * using the session's locale.
   */
  public ObjectiveInstanceForm asForm(PersistenceSession session)
  {
    ObjectiveInstanceForm form = new ObjectiveInstanceForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Sets defaults for a newly built object: after the superclass setup, the source system becomes
   * FrameworkConstants.DEFAULT_SSC_ID and the external id becomes the key's text, e.g. key 1234
   * gives objectiveInstId "1234". The key must already be set, which is why create, create(handle)
   * and fetchOrCreate assign objectiveInstRk before calling this.
   */
  protected void initializeObject(PersistenceSession session)
  throws OpRiskException
  {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setObjectiveInstId(this.getKey().toString());
  }

  /**
   * Equality rests only on the persistor and the strategy, each compared with null-safe equals.
   * Two distinct instances with equal persistors and the same strategy are equal even when their
   * child caches differ.
   */
  public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseObjectiveInstanceImpl)) return false;
    BaseObjectiveInstanceImpl o = (BaseObjectiveInstanceImpl)other;
    return ((null == this.persistor) ? (null == o.persistor) :
      this.persistor.equals(o.persistor))
    && ((null == this.strategy) ? (null == o.strategy) :
      this.strategy.equals(o.strategy))
    ;
  }

  /**
   * Adds the runtime class hash to the persistor and strategy hashes, with a null field adding 0,
   * so it is built from the same two fields equals compares.
   */
  public int hashCode()
  {
    return getClass().hashCode() + ((null == this.persistor) ? 0 :
      this.persistor.hashCode())
    + ((null == this.strategy) ? 0 :
      this.strategy.hashCode())
    ;
  }

  /**
   * Prints the objective name taken straight from objectiveInstNm, which may be null.
   */
  public String toString()
  {
    return getName();
  }

  /**
   * getName and setName are plain aliases of the objectiveInstNm accessors, matching the "name"
   * alias given to that field in populateFieldDescriptors.
   */
  public String getName()
  {
    return this.persistor.getObjectiveInstNm();
  }

  public void setName(String name)
  {
    this.persistor.setObjectiveInstNm(name);
  }

  /**
   * Copy for in-memory use. The persistor is cloned, so field edits on the copy stay off this
   * object; each loaded child cache is replaced by its shallowCopy; unloaded caches stay null, so
   * the copy loads its own on demand.
   */
  public Object clone()
  {
    try {

      // super.clone copies every field by reference first, and the lines below replace the ones
      // that must not stay shared.
      BaseObjectiveInstanceImpl copy = (BaseObjectiveInstanceImpl)super.clone();

      copy.persistor = (ObjectiveInstancePersistor)this.persistor.clone();

      if (null != this.cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != this.cachedPositions) {
        copy.cachedPositions = this.cachedPositions.shallowCopy();
      }
      if (null != this.cachedAttachments) {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }
      if (null != this.cachedGenericComments) {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }
      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      if (null != this.cachedCostComponents) {
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      }

      // HashMap.clone copies the map structure only, so keys and values remain the same objects in
      // both maps.
      copy.additionalCache = (HashMap)this.additionalCache.clone();

      return copy;
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }

  }

  /**
   * Copies the business fields of another instance into this one: source system, external id,
   * name, description, creation time and the three user keys. Key, record version and validity
   * columns are not touched, so this object keeps its own identity and history. The source must be
   * a BaseObjectiveInstanceImpl or the cast throws ClassCastException.
   */
  public void copyData(BaseObjectiveInstance source)
  {
    ObjectiveInstancePersistor sourcePersistor = ((BaseObjectiveInstanceImpl)source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setObjectiveInstId(sourcePersistor.getObjectiveInstId());
    this.persistor.setObjectiveInstNm(sourcePersistor.getObjectiveInstNm());
    this.persistor.setObjectiveInstDesc(sourcePersistor.getObjectiveInstDesc());
    this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
    this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    // Custom field values are copied by CustomFieldHelper rather than through the persistor.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /*
   * Field accessor methods
   */

  public Long getKey()
  {
    // The key is objectiveInstRk, so getKey, getObjectiveInstRk and the handle all report the same
    // value.
    return this.persistor.getObjectiveInstRk();
  }

  /**
   * Pairs the tag reported by ObjectiveInstance.object with the key, the same tag-plus-key form
   * the dimensional point filter uses to match references.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(ObjectiveInstance.object.getPointerTag(), getKey());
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

  public String getObjectiveInstId()
  {
    return this.persistor.getObjectiveInstId();
  }

  /**
   * getExternalId and setExternalId alias objectiveInstId, matching the field's "externalId"
   * alias; together with sourceSystemCd it is the pair fetchByExternalReference looks up.
   */
  public String getExternalId()
  {
    return this.persistor.getObjectiveInstId();
  }

  public void setObjectiveInstId(String newValue)
  throws FieldOverflowException
  {
    this.persistor.setObjectiveInstId(newValue);
  }

  public void setExternalId(String newValue)
  throws FieldOverflowException
  {
    this.persistor.setObjectiveInstId(newValue);
  }

  public Long getObjectiveInstRk()
  {
    return this.persistor.getObjectiveInstRk();
  }

  /**
   * The key is final once stored. Fresh means validTo is still null, so after any save or delete,
   * both of which set validTo, this throws IllegalStateException.
   */
  public void setObjectiveInstRk(Long newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Final field '" + "objectiveInstRk" + "' may only be set on fresh objects");
    }
    this.persistor.setObjectiveInstRk(newValue);
  }

  public String getObjectiveInstNm()
  {
    return this.persistor.getObjectiveInstNm();
  }

  public void setObjectiveInstNm(String newValue)
  throws FieldOverflowException
  {
    this.persistor.setObjectiveInstNm(newValue);
  }

  public String getObjectiveInstDesc()
  {
    return this.persistor.getObjectiveInstDesc();
  }

  public void setObjectiveInstDesc(String newValue)
  throws FieldOverflowException
  {
    this.persistor.setObjectiveInstDesc(newValue);
  }

  public java.sql.Timestamp getCreatedDttm()
  {
    return this.persistor.getCreatedDttm();
  }

  public void setCreatedDttm(java.sql.Timestamp newValue)
  {
    this.persistor.setCreatedDttm(newValue);
  }

  /**
   * Reports whether the owner key is empty without loading a User; the Creator and Updater
   * variants below do the same on creatorUserRk and lastUpdateUserRk.
   */
  public
  Boolean getOwnerIsNull()
  {
    return this.persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the owner User by its stored key through User.object.fetch; with no stored key it
   * returns null without querying.
   */
  public
  com.ralnoro.oprisk.server.User getOwner(PersistenceSession session)
  throws OpRiskException
  {
    if (null == this.persistor.getOwnerUserRk()) return null;
    return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getOwnerUserRk(), session);
  }

  /**
   * Point-in-time variant that goes through fetchIfExists with the timestamp, so besides the
   * empty-key case it can also return whatever null fetchIfExists gives.
   */
  public
  com.ralnoro.oprisk.server.User getOwner(java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == this.persistor.getOwnerUserRk()) return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getOwnerUserRk(), pointInTime, session);
  }

  /**
   * Stores only the user's key, read from its persistor; null clears the reference. The argument
   * must be a BaseUserImpl or the cast fails.
   */
  public void setOwner(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setOwnerUserRk(null);
    }
    else {
      this.persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Handle variant that takes the key straight from the handle, so no User object has to be loaded
   * to set the reference.
   */
  public void setOwner(com.ralnoro.oprisk.server.base.UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setOwnerUserRk(null);
    }
    else {
      this.persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  /**
   * Creator accessors follow the owner pattern exactly, backed by creatorUserRk.
   */
  public
  Boolean getCreatorIsNull()
  {
    return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public
  com.ralnoro.oprisk.server.User getCreator(PersistenceSession session)
  throws OpRiskException
  {
    if (null == this.persistor.getCreatorUserRk()) return null;
    return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }

  public
  com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == this.persistor.getCreatorUserRk()) return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }

  public void setCreator(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    }
    else {
      this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCreator(com.ralnoro.oprisk.server.base.UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    }
    else {
      this.persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * Updater accessors follow the same pattern, backed by lastUpdateUserRk; the field descriptor
   * shows it as "Last Editor".
   */
  public
  Boolean getUpdaterIsNull()
  {
    return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public
  com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session)
  throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) return null;
    return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }

  public
  com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    if (null == this.persistor.getLastUpdateUserRk()) return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    }
    else {
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setUpdater(com.ralnoro.oprisk.server.base.UserHandle newValue)
  {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    }
    else {
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }


  /*
   * Child management methods
   */


  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clear the cached children of the given class type from memory (assuming that it's not dirty).
   * Subclasses that do specialized caching should override this.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
  throws OpRiskException {
    // Throws OpRiskException("dirty") while the loaded set reports isDirty. Otherwise dropping the
    // reference makes the next getCachedDimensionalPointMappings call query storage again. The set
    // must already be loaded, since isDirty is called on it directly.
    if (this.cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
    this.cachedDimensionalPointMappings = null;
  }

  /**
   * Removes a specific mapping from the loaded set, loading it first if needed; storage changes
   * only when saveCaches saves the set. Throws NoSuchElementException when remove reports the
   * mapping was not in the set.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this ObjectiveInstance");
    }
  }

  /**
   * Matches mappings by the point they reference, compared as a TaggedPointerHandle of pointer tag
   * and key, so no DimensionalPoint has to be loaded per mapping. A null point matches mappings
   * without a point reference.
   */
  private static class DimensionalPointMappingFilter
  implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The handle is built once here from the given point's tag and key, so each test is only a
      // handle comparison.
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other) {
      // Null-safe comparison: with a null point only mappings whose handle is also null pass.
      return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
          dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))
      ;
    }
  }

  /**
   * Searches only the loaded set, so unsaved additions are found; returns the first match, or null
   * when none matches.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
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
   * Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
   * point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first mapping for the point from the loaded set, throwing NoSuchElementException
   * on a miss; the IfExists variant below ignores a miss.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Quiet removal: when no mapping references the point nothing happens and nothing is thrown.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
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
   * Handle lookup that never misses: a cached match is returned, otherwise a mapping is built from
   * the handle by DimensionalPointMapping.object.create and added to the set, so the next save
   * writes it.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removes the mapping whose handle equals the given one, or throws NoSuchElementException naming
   * the handle.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }
  /**
   * Matches by whole-handle equality against each mapping's getHandle; a null handle matches
   * mappings whose handle is null.
   */
  private static class DimensionalPointMappingHandleFilter
  implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()))
      ;
    }
  }

  /**
   * Loads this object's mappings: the given query is narrowed to owner equal to this object and
   * the result wrapped in a new CachedBusinessObjectSet. delete calls it directly with a sudo
   * session so children are read from storage rather than from the in-memory set.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping>
  getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this)), session));
  }

  /**
   * Historical read that bypasses the cache: adds the owner constraint and the version constraints
   * for pointInTime, then runs auditQuery, giving the mappings as they stood at that time.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping>
  getDimensionalPointMappings(final DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException

  {
    return DimensionalPointMapping.object.auditQuery(
        query.withConstraint(
            Query.equalTo(
                query.result().owner,
                this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
  }

  /**
   * Lets subclasses test whether the set is loaded without triggering the load query.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return (null != this.cachedDimensionalPointMappings);
  }

  /**
   * Lazy loader behind every mapping method. The first call queries all of this object's mappings
   * with DimensionalPointMapping.ALL; later calls reuse the set until saveCaches, clearCaches or
   * clearCachedDimensionalPointMappingsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return this.cachedDimensionalPointMappings;
  }

  /**
   * Returns the set as a BusinessObjectList via toBusinessObjectList; the protected variant below
   * uses toVisibleBusinessObjectList instead.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected
  BusinessObjectList<DimensionalPointMapping>
  getVisibleCachedDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Returns the points referenced by this object's mappings. With no set loaded it runs one join
   * query and reads storage. With a set loaded it follows each cached mapping, so unsaved edits
   * are reflected and one entry is listed per mapping, even if two mappings share a point.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
  throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      final DimensionalPointQueryVariable  target_qv        = new DimensionalPointQueryVariable("target_qv");
      final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The two constraints are joined by the chase_through variable: target_qv equals that
      // mapping's dimensionalPoint, and that mapping's owner equals this object.
      final List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{ 
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this),
          
      });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    else {
      // The list is sized to the number of cached mappings before the points are collected.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
      for(DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Clears the loaded set, loading it first if needed; the removals reach storage with the next
   * save.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds an existing mapping to the set and makes this object its owner, so the set and the
   * mapping agree before the next save.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
  throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Find-or-create for a point. A mapping removed earlier from this object's set is re-added and
   * returned; otherwise a mapping already in the set is returned; otherwise a stored one for
   * (point, this) is fetched; only if none exists is a new one created. Checking removed mappings
   * first means a delete followed by an add restores the same child instead of adding a second
   * one.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException
  {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // chooseFromRemoved searches the mappings taken out of the set, not the ones still in it.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) { // undelete that
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    // A mapping already in the set is returned as is and not added a second time.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
     return found.get(0);
    }
    // Both the fetched and the newly created mapping are added to the set below, so the next save
    // writes them with this object.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists((BaseDimensionalPoint)dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create((BaseDimensionalPoint)dimensionalPoint, this, session);

    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Change reasons are not cached: each call queries those whose subject is this object, narrowed
   * by the caller's query.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason>
  getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return ChangeReason.object.query(
        query.withConstraint(
            Query.equalTo(
                query.result().subject,
                this)), session);
  }

  /**
   * Stamps the deletion with the current time from DateTimeUtils.now().
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delegates to the ChangeReason class object's delete with the subject constraint added;
   * ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl for the cast to succeed.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; none of this object's child caches hold change reasons, so this
   * object's saveCaches does not write it.
   */
  public ChangeReason
  addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
  throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new ChangeReason through its class object and sets this object as its subject.
   */
  public ChangeReason
  addToChangeReasons(PersistenceSession session)
  throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }


  /**
   * Loaded set of Positions whose occupant is this object. The Position methods below follow the
   * same lazy loading and in-memory editing as the mapping set but look children up by positionRk.
   */
  private CachedBusinessObjectSet<Position> cachedPositions = null;

  /**
   * Clear the cached children of the given class type from memory (assuming that it's not dirty).
   * Subclasses that do specialized caching should override this.
   */
  public void clearCachedPositionsUnlessDirty()
  throws OpRiskException {
    // Same dirty guard as the mapping set; the position set must already be loaded.
    if (this.cachedPositions.isDirty()) throw new OpRiskException("dirty");
    this.cachedPositions = null;
  }

  /**
   * Removes the given Position from the loaded set, throwing NoSuchElementException when remove
   * reports it was absent.
   */
  public void deletePosition(Position defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    boolean found = getCachedPositions(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Position in this ObjectiveInstance");
    }
  }

  /**
   * Matches by positionRk with Long.equals, so equal key values match even in different Long
   * objects; a null key matches positions without a key.
   */
  private static class PositionFilter
  implements UnaryPredicate<Position> {
    private Long positionRk;

    public PositionFilter(Long positionRk, PersistenceSession session) {
      this.positionRk = positionRk;
    }

    public boolean test(Position other) {
      return (null == positionRk ? null == other.getPositionRk() :
        positionRk.equals(other.getPositionRk()))
      ;
    }
  }

  /**
   * Searches the loaded set by positionRk and returns null on a miss.
   */
  public Position getPositionIfExists(Long positionRk, PersistenceSession session)
  throws OpRiskException
  {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Same search, but a miss throws NoSuchElementException naming the key.
   */
  public Position getPosition(Long positionRk, PersistenceSession session)
  throws OpRiskException
  {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Position with positionRk = " + positionRk);
  }

  /**
   * Removes the first Position with that key, throwing on a miss; deletePositionIfExists below
   * does nothing on a miss.
   */
  public void deletePosition(Long positionRk, PersistenceSession session)
  throws OpRiskException
  {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }
  }

  /**
   * Quiet removal by key.
   */
  public void deletePositionIfExists(Long positionRk, PersistenceSession session)
  throws OpRiskException
  {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    }
  }


  /**
   * Returns the cached Position for the handle, or creates one from the handle with
   * Position.object.create and adds it to the set.
   */
  public Position getPosition(PositionHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Position result = Position.object.create(handle, session);
    getCachedPositions(session).add(result);
    return result;
  }

  /**
   * Removes the Position whose handle equals the given one, or throws NoSuchElementException
   * naming the handle.
   */
  public void deletePosition(PositionHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = found.get(0);
      getCachedPositions(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Position with handle = " + handle);
    }
  }
  /**
   * Whole-handle equality test for positions; a null handle matches positions with a null handle.
   */
  private static class PositionHandleFilter
  implements UnaryPredicate<Position> {
    private PositionHandle handle;

    public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Position other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()))
      ;
    }
  }

  /**
   * Load query for the position set: occupant equal to this object.
   */
  protected CachedBusinessObjectSet<Position>
  getPositionsForCache(final PositionQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return new CachedBusinessObjectSet<Position>(
        Position.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().occupant,
                    this)), session));
  }

  /**
   * Audit read of the positions occupied at pointInTime, bypassing the cache.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Position>
  getPositions(final PositionQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException

  {
    return Position.object.auditQuery(
        query.withConstraint(
            Query.equalTo(
                query.result().occupant,
                this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
  }

  /**
   * Tests whether the position set is loaded without loading it.
   */
  protected boolean isPositionsCacheInitialized() {
    return (null != this.cachedPositions);
  }

  /**
   * Loads all positions (Position.ALL) on first use and keeps them until the set is dropped.
   */
  protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session)
  throws OpRiskException {
    if (null == this.cachedPositions) {
      this.cachedPositions = getPositionsForCache(Position.ALL, session);
    }
    return this.cachedPositions;
  }

  /**
   * Current view of the loaded set, including unsaved additions.
   */
  public BusinessObjectList<Position> getPositions(PersistenceSession session)
  throws OpRiskException {
    return getCachedPositions(session).toBusinessObjectList();
  }

  /**
   * Visible variant built with toVisibleBusinessObjectList.
   */
  protected
  BusinessObjectList<Position>
  getVisibleCachedPositions(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedPositions(session).toVisibleBusinessObjectList();
  }

  /**
   * Empties the position set; each removal is written by the next save.
   */
  public void deletePositions(PersistenceSession session)
  throws OpRiskException
  {
    getCachedPositions(session).clear();
  }

  /**
   * Adds the Position and makes this object its occupant.
   */
  public Position addToPositions(Position position, PersistenceSession session)
  throws OpRiskException {
    getCachedPositions(session).add(position);
    position.setOccupant(this);
    return position;
  }

  /**
   * Creates a blank Position, adds it to the set and sets its occupant, so the next save writes
   * it.
   */
  public Position addToPositions(PersistenceSession session)
  throws OpRiskException
  {
    Position result = Position.object.create(session);
    getCachedPositions(session).add(result);
    result.setOccupant(this);
    return result;
  }

  /**
   * Preferences are not cached: each call queries those whose subject is this object.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference>
  getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return Preference.object.query(
        query.withConstraint(
            Query.equalTo(
                query.result().subject,
                this)), session);
  }

  /**
   * Uses DateTimeUtils.now() as the deletion time.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delegates to the Preference class object's delete with the subject constraint;
   * Preference.object must be a BasePreferenceImpl.ClassObjectImpl.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; no cache of this object holds preferences.
   */
  public Preference
  addToPreferences(Preference preference, PersistenceSession session)
  throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Find-or-create by key text: a stored preference for (preferenceKeyTxt, this) is returned,
   * otherwise a new one is created. Either way it is not added to any cache of this object.
   */
  public Preference
  addToPreferences(String preferenceKeyTxt, PersistenceSession session)
  throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }


  /**
   * Loaded set of Attachments whose attachedTo is this object, with the same caching rules as the
   * other child sets and lookup by attachmentRk.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Clear the cached children of the given class type from memory (assuming that it's not dirty).
   * Subclasses that do specialized caching should override this.
   */
  public void clearCachedAttachmentsUnlessDirty()
  throws OpRiskException {
    // Dirty guard for the attachment set; the set must already be loaded.
    if (this.cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    this.cachedAttachments = null;
  }

  /**
   * Removes a given Attachment, throwing NoSuchElementException when remove reports a miss.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this ObjectiveInstance");
    }
  }

  /**
   * Matches attachments by attachmentRk, with null matching attachments without a key.
   */
  private static class AttachmentFilter
  implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return (null == attachmentRk ? null == other.getAttachmentRk() :
        attachmentRk.equals(other.getAttachmentRk()))
      ;
    }
  }

  /**
   * Searches the loaded set, returning null when no attachment has that key.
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
   * Throws NoSuchElementException when no attachment in the set has that key.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
  throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first attachment with that key, or throws on a miss.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
  throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  /**
   * Quiet variant: a miss is ignored.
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
   * Returns the cached Attachment for the handle, otherwise creates one from the handle and adds
   * it to the set.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the attachment whose handle equals the given one, or throws.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }
  /**
   * Whole-handle equality test for attachments; null matches null handles.
   */
  private static class AttachmentHandleFilter
  implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()))
      ;
    }
  }

  /**
   * Load query for the attachment set: attachedTo equal to this object.
   */
  protected CachedBusinessObjectSet<Attachment>
  getAttachmentsForCache(final AttachmentQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().attachedTo,
                    this)), session));
  }

  /**
   * Audit read of this object's attachments as of pointInTime.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment>
  getAttachments(final AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException

  {
    return Attachment.object.auditQuery(
        query.withConstraint(
            Query.equalTo(
                query.result().attachedTo,
                this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
  }

  /**
   * Tests whether the attachment set is loaded.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return (null != this.cachedAttachments);
  }

  /**
   * Lazy loader for the attachment set, querying Attachment.ALL on first use.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
  throws OpRiskException {
    if (null == this.cachedAttachments) {
      this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return this.cachedAttachments;
  }

  /**
   * Current view of the loaded attachment set.
   */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
  throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Visible variant of the attachment list.
   */
  protected
  BusinessObjectList<Attachment>
  getVisibleCachedAttachments(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the attachment set; the removals are stored on save.
   */
  public void deleteAttachments(PersistenceSession session)
  throws OpRiskException
  {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the Attachment and sets its attachedTo to this object.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
  throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a blank Attachment, adds it to the set and attaches it to this object.
   */
  public Attachment addToAttachments(PersistenceSession session)
  throws OpRiskException
  {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Loaded set of GenericComments whose subject is this object. ChangeReasons and Preferences also
   * use a subject field, but unlike them comments are cached here and saved with this object.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Clear the cached children of the given class type from memory (assuming that it's not dirty).
   * Subclasses that do specialized caching should override this.
   */
  public void clearCachedGenericCommentsUnlessDirty()
  throws OpRiskException {
    // Dirty guard for the comment set; the set must already be loaded.
    if (this.cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    this.cachedGenericComments = null;
  }

  /**
   * Removes a given comment from the loaded set, throwing NoSuchElementException on a miss.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this ObjectiveInstance");
    }
  }

  /**
   * Matches comments by commentRk, null matching comments without a key.
   */
  private static class GenericCommentFilter
  implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return (null == commentRk ? null == other.getCommentRk() :
        commentRk.equals(other.getCommentRk()))
      ;
    }
  }

  /**
   * Searches the loaded set by commentRk and returns null on a miss.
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
   * Throws NoSuchElementException when no comment has that key.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
  throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the first comment with that key, or throws on a miss.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
  throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * Quiet removal of a comment by key.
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
   * Returns the cached comment for the handle or creates one from it and adds it to the set.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removes the comment whose handle equals the given one, or throws.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }
  /**
   * Whole-handle equality test for comments.
   */
  private static class GenericCommentHandleFilter
  implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()))
      ;
    }
  }

  /**
   * Load query for the comment set: subject equal to this object.
   */
  protected CachedBusinessObjectSet<GenericComment>
  getGenericCommentsForCache(final GenericCommentQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)), session));
  }

  /**
   * Audit read of this object's comments as of pointInTime.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment>
  getGenericComments(final GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException

  {
    return GenericComment.object.auditQuery(
        query.withConstraint(
            Query.equalTo(
                query.result().subject,
                this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return (null != this.cachedGenericComments);
  }

  /**
   * Lazy loader for the comment set, querying GenericComment.ALL on first use.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
  throws OpRiskException {
    if (null == this.cachedGenericComments) {
      this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return this.cachedGenericComments;
  }

  /**
   * Current view of the loaded comment set.
   */
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
  throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected
  BusinessObjectList<GenericComment>
  getVisibleCachedGenericComments(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the comment set; the removals are stored on save.
   */
  public void deleteGenericComments(PersistenceSession session)
  throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds the comment and makes this object its subject.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
  throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates a blank comment, adds it to the set and sets its subject to this object.
   */
  public GenericComment addToGenericComments(PersistenceSession session)
  throws OpRiskException
  {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Loaded set of CustFieldValues whose owner is this object, looked up by custFieldValRk.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clear the cached children of the given class type from memory (assuming that it's not dirty).
   * Subclasses that do specialized caching should override this.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
  throws OpRiskException {
    // Dirty guard for the custom value set; the set must already be loaded.
    if (this.cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    this.cachedCustFieldValues = null;
  }

  /**
   * Removes a given custom value from the loaded set, throwing NoSuchElementException on a miss.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this ObjectiveInstance");
    }
  }

  /**
   * Matches custom values by custFieldValRk, null matching values without a key.
   */
  private static class CustFieldValueFilter
  implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk ? null == other.getCustFieldValRk() :
        custFieldValRk.equals(other.getCustFieldValRk()))
      ;
    }
  }

  /**
   * Searches the loaded set by custFieldValRk and returns null on a miss.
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
   * Throws NoSuchElementException when no custom value has that key.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
  throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes the first custom value with that key, or throws on a miss.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
  throws OpRiskException
  {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  /**
   * Quiet removal of a custom value by key.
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
   * Returns the cached custom value for the handle or creates one from it and adds it to the set.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes the custom value whose handle equals the given one, or throws.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }
  /**
   * Whole-handle equality test for custom values.
   */
  private static class CustFieldValueHandleFilter
  implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()))
      ;
    }
  }

  /**
   * Load query for the custom value set: owner equal to this object.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
  getCustFieldValuesForCache(final CustFieldValueQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this)), session));
  }

  /**
   * Audit read of this object's custom values as of pointInTime.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue>
  getCustFieldValues(final CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException

  {
    return CustFieldValue.object.auditQuery(
        query.withConstraint(
            Query.equalTo(
                query.result().owner,
                this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return (null != this.cachedCustFieldValues);
  }

  /**
   * Lazy loader for the custom value set, querying CustFieldValue.ALL on first use.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }

  /**
   * Current view of the loaded custom value set.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected
  BusinessObjectList<CustFieldValue>
  getVisibleCachedCustFieldValues(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the custom value set; the removals are stored on save.
   */
  public void deleteCustFieldValues(PersistenceSession session)
  throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the custom value and makes this object its owner.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
  throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a blank custom value, adds it to the set and sets its owner to this object.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
  throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Loaded set of CostComponents whose sourceObject is this object, looked up by costComponentRk.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Clear the cached children of the given class type from memory (assuming that it's not dirty).
   * Subclasses that do specialized caching should override this.
   */
  public void clearCachedCostComponentsUnlessDirty()
  throws OpRiskException {
    // Dirty guard for the cost component set; the set must already be loaded.
    if (this.cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
    this.cachedCostComponents = null;
  }

  /**
   * Removes a given cost component from the loaded set, throwing NoSuchElementException on a miss.
   */
  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this ObjectiveInstance");
    }
  }

  /**
   * Matches cost components by costComponentRk, null matching components without a key.
   */
  private static class CostComponentFilter
  implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    public boolean test(CostComponent other) {
      return (null == costComponentRk ? null == other.getCostComponentRk() :
        costComponentRk.equals(other.getCostComponentRk()))
      ;
    }
  }

  /**
   * Searches the loaded set by costComponentRk and returns null on a miss.
   */
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
  throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException when no cost component has that key.
   */
  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
  throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Removes the first cost component with that key, or throws on a miss.
   */
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
  throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  /**
   * Quiet removal of a cost component by key.
   */
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
  throws OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }


  /**
   * Returns the cached cost component for the handle or creates one from it and adds it to the
   * set.
   */
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  /**
   * Removes the cost component whose handle equals the given one, or throws.
   */
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }
  /**
   * Whole-handle equality test for cost components.
   */
  private static class CostComponentHandleFilter
  implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CostComponent other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()))
      ;
    }
  }

  /**
   * Load query for the cost component set: sourceObject equal to this object.
   */
  protected CachedBusinessObjectSet<CostComponent>
  getCostComponentsForCache(final CostComponentQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return new CachedBusinessObjectSet<CostComponent>(
        CostComponent.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().sourceObject,
                    this)), session));
  }

  /**
   * Audit read of this object's cost components as of pointInTime.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent>
  getCostComponents(final CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException

  {
    return CostComponent.object.auditQuery(
        query.withConstraint(
            Query.equalTo(
                query.result().sourceObject,
                this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    return (null != this.cachedCostComponents);
  }

  /**
   * Lazy loader for the cost component set, querying CostComponent.ALL on first use.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
  throws OpRiskException {
    if (null == this.cachedCostComponents) {
      this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return this.cachedCostComponents;
  }

  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
  throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected
  BusinessObjectList<CostComponent>
  getVisibleCachedCostComponents(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the cost component set; the removals are stored on save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException
  {
    getCachedCostComponents(session).clear();
  }

  /**
   * Adds the component and makes this object its sourceObject.
   */
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
  throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * Creates a blank cost component, adds it to the set and sets its sourceObject to this object.
   */
  public CostComponent addToCostComponents(PersistenceSession session)
  throws OpRiskException
  {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }


  /**
   * Versioning fields are read-only here; only save and delete assign record version, validity
   * window and change reason.
   */
  public Integer getRecordVersionNumber()
  {
    return this.persistor.getRecordVersionNumber();
  }

  public java.sql.Timestamp getValidFrom()
  {
    return this.persistor.getValidFrom();
  }

  /**
   * Null while fresh and DateTimeUtils.future() while live; once superseded or deleted it holds
   * the adjusted time of the save or delete that closed this version.
   */
  public java.sql.Timestamp getValidTo()
  {
    return this.persistor.getValidTo();
  }

  /**
   * Key of the ChangeReason that closed this version; a newly inserted row carries null here.
   */
  public Long getChangeReason()
  {
    return this.persistor.getChangeReason();
  }

  /**
   * Returns the shared class object, typed as ObjectiveInstance.ClassObject.
   */
  public ObjectiveInstance.ClassObject getClassObject()
  {
    return ObjectiveInstance.object;
  }

  /**
   * Class-level operations: creation through the strategy's factory, fetches by key, handle or
   * external reference (current or at a point in time), typed queries, bulk delete and field
   * metadata. The fetch methods share one rule: a single row is returned, no row gives null,
   * NoSuchElementException or, for fetch by handle, a new object, and more than one row throws
   * PersistenceException.
   */
  public abstract
  static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
  implements
  BaseObjectiveInstance.ClassObject,
  AreaMappedBusinessObject.ClassObject,
  PrimaryBusinessObject.ClassObject,
  KeyedClassObject
  {


    /**
     * Tag that is paired with the key in tagged pointer handles and key expressions; instances
     * return the same text from their own getPointerTag.
     */
    public String getPointerTag()
    {
      return "OBJECTIVE_INST";
    }

    /**
     * Tells generic query code which field is the key; the cast assumes the query's base variable
     * is an ObjectiveInstanceQueryVariable.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((ObjectiveInstanceQueryVariable)query.resultsVar.getBaseVariable()).objectiveInstRk;
    }

    /**
     * Names objectiveInstNm as the display-name field for generic queries, with the same cast
     * assumption.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((ObjectiveInstanceQueryVariable)query.resultsVar.getBaseVariable()).objectiveInstNm;
    }

    /**
     * Orders by objectiveInstNm through comparePossiblyNullStrings, so objects without a name can
     * still be compared.
     */
    private static class ObjectiveInstNmComparator
    extends StringFieldComparator<ObjectiveInstance> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(ObjectiveInstance left, ObjectiveInstance right) {
        return comparePossiblyNullStrings(left.getObjectiveInstNm(), right.getObjectiveInstNm());
      }
    }

    /**
     * Returns a new comparator on every call.
     */
    public Comparator<ObjectiveInstance> getObjectiveInstNmComparator()
    {
      return new ObjectiveInstNmComparator();
    }

    /**
     * Same ordering as ObjectiveInstNmComparator, offered under the generic name accessor.
     */
    private static class NameComparator
    extends StringFieldComparator<ObjectiveInstance> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(ObjectiveInstance left, ObjectiveInstance right) {
        return comparePossiblyNullStrings(left.getObjectiveInstNm(), right.getObjectiveInstNm());
      }
    }

    public Comparator<ObjectiveInstance> getNameComparator()
    {
      return new NameComparator();
    }

    /**
     * Typed wrappers that accept only ObjectiveInstance hooks; save runs pre-save hooks before any
     * row work and post-save hooks after the child sets are saved.
     */
    public void addToPreSaveHooks(BaseObjectiveInstance.ObjectiveInstanceHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseObjectiveInstance.ObjectiveInstanceHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Finds the ObjectiveInstanceFactory through the strategy's factory factory, which must be a
     * MonitorFactory; any other type is wrapped in OpRiskFrameworkError.
     */
    public ObjectiveInstanceFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException
    {
      try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getObjectiveInstanceFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an empty instance: the factory names the persistor class, which is instantiated by
     * reflection through its no-argument constructor and handed to factory.create with the
     * session. Reflection and cast failures become OpRiskFrameworkError, and no key, version or
     * defaults are set here.
     */
    protected ObjectiveInstanceImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        ObjectiveInstancePersistor persistor = (ObjectiveInstancePersistor) pc.newInstance();
        return (ObjectiveInstanceImpl) factory.create(persistor, session);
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
     * Creates a brand-new object in order: version 0 from basicCreate, a key drawn from the
     * OBJ_INST_RK_SEQ sequence through the strategy, then initializeObject, whose external id
     * default needs that key. The result stays fresh until saved.
     */
    public ObjectiveInstance create(PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setObjectiveInstRk(strategy.next("OBJ_INST_RK_SEQ", session));
      ((BaseObjectiveInstanceImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Shared first step of create and fetchOrCreate: veryBasicCreate plus record version 0. save
     * later replaces the version, e.g. with 1 for a first save of a new key.
     */
    protected
    ObjectiveInstanceImpl
    basicCreate(PersistenceSession session)
    throws OpRiskException
    {
      try {
        ObjectiveInstanceImpl result = (ObjectiveInstanceImpl) veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates an object whose key comes from the handle instead of the sequence, then applies
     * initializeObject; fetch by handle uses it when no stored row matches.
     */
    public ObjectiveInstance create(ObjectiveInstanceHandle handle, PersistenceSession session)
    throws OpRiskException
    {
      try {
        ObjectiveInstanceImpl result = (ObjectiveInstanceImpl) veryBasicCreate(session);
        result.getPersistor().setObjectiveInstRk(handle.getObjectiveInstRk());
        ((BaseObjectiveInstanceImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Asks the strategy to analyze both tables this class reads, OBJECTIVE_INST and
     * OBJECTIVE_INST_L.
     */
    public void analyze(PersistenceSession session)
    throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("OBJECTIVE_INST", session);
      strategy.analyze("OBJECTIVE_INST_L", session);
    }

    /**
     * Runs the handle's own query. One row is returned as is; no row yields a new unsaved object
     * from create(handle), which isFresh reports as true; more than one row throws
     * PersistenceException.
     */
    public
    ObjectiveInstance fetch(ObjectiveInstanceHandle handle, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceQuery query = (ObjectiveInstanceQuery) handle.getQuery();
      BusinessObjectList<ObjectiveInstance> results = (BusinessObjectList<ObjectiveInstance>) query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(handle, session);
      }
      else {
        throw new PersistenceException("more than one " + "ObjectiveInstance with handle = " + handle);
      }
    }

    /**
     * Same query as fetch by handle, but no row gives null instead of a new object.
     */
    public
    ObjectiveInstance fetchIfExists(ObjectiveInstanceHandle handle, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceQuery query = (ObjectiveInstanceQuery) handle.getQuery();
      BusinessObjectList<ObjectiveInstance> results = (BusinessObjectList<ObjectiveInstance>) query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one " + "ObjectiveInstance with handle = " + handle);
      }
    }

    /**
     * Point-in-time variant: adds the handle query's version constraint for pointInTime and runs
     * it as an audit query, so it can return a version that has since been superseded.
     */
    public
    ObjectiveInstance fetchIfExists(ObjectiveInstanceHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceQuery query = (ObjectiveInstanceQuery) handle.getQuery();
      ObjectiveInstanceQuery constrainedQuery = (ObjectiveInstanceQuery)(query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime)));
      BusinessObjectList<ObjectiveInstance> results = (BusinessObjectList<ObjectiveInstance>) auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one " + "ObjectiveInstance with handle = " + handle);
      }
    }

    /**
     * Turns the null from fetchIfExists into NoSuchElementException naming the key.
     */
    public
    ObjectiveInstance fetch(Long objectiveInstRk, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstance obj = fetchIfExists(objectiveInstRk, session);
      if (null == obj) throw new NoSuchElementException("ObjectiveInstance with objectiveInstRk = " + objectiveInstRk);
      return obj;
    }

    /**
     * Point-in-time form; the message shows the timestamp and its millisecond value.
     */
    public
    ObjectiveInstance fetch(Long objectiveInstRk, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstance obj = fetchIfExists(objectiveInstRk, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("ObjectiveInstance with objectiveInstRk = " + objectiveInstRk
          + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Returns the stored object for the key, or builds a fresh one carrying exactly that key
     * rather than a sequence value, plus the initializeObject defaults. setObjectiveInstRk accepts
     * the key because the new object is still fresh, and nothing is written until save.
     */
    public
    ObjectiveInstance fetchOrCreate(Long objectiveInstRk, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceImpl result = (ObjectiveInstanceImpl) fetchIfExists(objectiveInstRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setObjectiveInstRk(objectiveInstRk);
        ((BaseObjectiveInstanceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a query on a single variable named t_h_i_s with one constraint, objectiveInstRk equal
     * to the key, and runs it against current data.
     */
    public
    ObjectiveInstance fetchIfExists(Long objectiveInstRk, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.objectiveInstRk, objectiveInstRk));
      ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, constraints);
      BusinessObjectList<ObjectiveInstance> results = (BusinessObjectList<ObjectiveInstance>) query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one " + "ObjectiveInstance with objectiveInstRk = " + objectiveInstRk);
      }
    }

    /**
     * Starts from the variable's version constraints for pointInTime, adds the key constraint, and
     * runs the query as an audit query against the history.
     */
    public
    ObjectiveInstance fetchIfExists(Long objectiveInstRk, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.objectiveInstRk, objectiveInstRk));
      ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, constraints);
      BusinessObjectList<ObjectiveInstance> results = (BusinessObjectList<ObjectiveInstance>) auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one " + "ObjectiveInstance with objectiveInstRk = " + objectiveInstRk);
      }
    }

    /**
     * External reference lookup by the (sourceSystemCd, objectiveInstId) pair; a miss throws
     * NoSuchElementException naming both values.
     */
    public
    ObjectiveInstance fetchByExternalReference(String sourceSystemCd, String objectiveInstId, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, objectiveInstId, session);
      if (null == obj) throw new NoSuchElementException("ObjectiveInstance with sourceSystemCd = " + sourceSystemCd
          + " objectiveInstId = " + objectiveInstId);
      return obj;
    }

    public
    ObjectiveInstance fetchByExternalReference(String sourceSystemCd, String objectiveInstId, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, objectiveInstId, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("ObjectiveInstance with sourceSystemCd = " + sourceSystemCd
          + " objectiveInstId = " + objectiveInstId
          + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Both parts are constrained by equality, so the pair must match exactly; several matches
     * throw PersistenceException.
     */
    public
    ObjectiveInstance fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveInstId,
        PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.objectiveInstId, objectiveInstId));
      ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, constraints);
      BusinessObjectList<ObjectiveInstance> results = (BusinessObjectList<ObjectiveInstance>) query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one " + "ObjectiveInstance with sourceSystemCd = " + sourceSystemCd
            + " objectiveInstId = " + objectiveInstId);
      }
    }

    /**
     * Same pair lookup against the history, limited by the version constraints for pointInTime.
     */
    public
    ObjectiveInstance fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveInstId,
        java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
      ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.objectiveInstId, objectiveInstId));
      ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, constraints);
      BusinessObjectList<ObjectiveInstance> results = (BusinessObjectList<ObjectiveInstance>) auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one " + "ObjectiveInstance with sourceSystemCd = " + sourceSystemCd
            + " objectiveInstId = " + objectiveInstId);
      }
    }

    /**
     * Parses a handle string through ObjectiveInstanceHandle.create; createHandleAsHandle offers
     * the same result under the untyped Handle return type.
     */
    public
    ObjectiveInstanceHandle createHandle(String handleString)
    throws OpRiskException
    {
      return (ObjectiveInstanceHandle) ObjectiveInstanceHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
    throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its baseQuery, runs the inherited untyped query and casts the
     * list back.
     */
    public BusinessObjectList<ObjectiveInstance>
    query(ObjectiveInstanceQuery query, PersistenceSession session)
    throws OpRiskException
    {
      return (BusinessObjectList<ObjectiveInstance>) query(query.baseQuery, session);
    }

    /**
     * Same unwrapping for audit queries.
     */
    public BusinessObjectList<ObjectiveInstance>
    auditQuery(ObjectiveInstanceQuery query, PersistenceSession session)
    throws OpRiskException
    {
      return (BusinessObjectList<ObjectiveInstance>) auditQuery(query.baseQuery, session);
    }

    /**
     * Stamps the bulk deletion with the current time.
     */
    public void delete(ObjectiveInstanceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads every current match first, then deletes each one through the protected delete with the
     * same reasonTxt and time t, so all matches share one deletion time while each creates its own
     * ChangeReason. Package-private, so only code in this package can call it.
     */
    void delete(ObjectiveInstanceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
      BusinessObjectList<ObjectiveInstance> objects = query(query, session);
      Iterator<ObjectiveInstance> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Supplies the metadata object that describes this class's fields and display names.
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new ObjectiveInstanceObjectInfo(this);
    }

    /**
     * Metadata for objective instances: customizing resource name, display name and key, and one
     * FieldDescriptor per exposed field.
     */
    protected
    static
    class ObjectiveInstanceObjectInfo
    extends BusinessObjectInfoImpl
    implements ObjectInfo {

      public ObjectiveInstanceObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName()
      {
        // Name of the resource that holds customizations for this class.
        return "ObjectiveInstanceCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Objective Instance";
      }
      public String getDisplayNameKey()
      {
        // Gives objectiveInstance.displayName.txt; field keys below follow
        // objectiveInstance.field.<name>.displayName.txt.
        return "objectiveInstance" + ".displayName.txt";
      }

      /**
       * Adds descriptors after the inherited ones. Accessors and mutators are found by reflection
       * on ObjectiveInstance, so renaming a listed method or changing its parameter type makes
       * getMethod throw NoSuchMethodException here. Every descriptor listed is marked not writable
       * and searchable.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
      throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        // sourceSystemCd has max length 3 and looks its values up through SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "sourceSystemCd",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getSourceSystemCd", (Class[])null),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setSourceSystemCd", new Class<?>[]{String.class}),
            /* displayName                       */ "Source System",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "sourceSystemCd" + "." + "displayName.txt",
            /* maxLength                         */ 3,
            /* isWritable                        */  false,
            /* isLong                            */  false,
            /* isRequired                        */  false,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  SourceSystem.object,
            /* isPrivate                         */ false,
            /* aliases                           */ new String[] {}
            ));
        // objectiveInstId is required, has max length 32 and also answers to the alias externalId.
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "objectiveInstId",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getObjectiveInstId", (Class[])null),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setObjectiveInstId", new Class<?>[]{String.class}),
            /* displayName                       */ "Objective Instance ID",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "objectiveInstId" + "." + "displayName.txt",
            /* maxLength                         */ 32,
            /* isWritable                        */  false,
            /* isLong                            */  false,
            /* isRequired                        */  true,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  null,
            /* isPrivate                         */ false,
            /* aliases                           */ new String[] {"externalId"}
            ));
        // objectiveInstRk is private and aliased as key.
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "objectiveInstRk",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getObjectiveInstRk", (Class[])null),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setObjectiveInstRk", new Class<?>[]{Long.class}),
            /* displayName                       */ "Objective Number",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "objectiveInstRk" + "." + "displayName.txt",
            /* maxLength                         */ 0,
            /* isWritable                        */  false,
            /* isLong                            */  false,
            /* isRequired                        */  false,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  null,
            /* isPrivate                         */ true,
            /* aliases                           */ new String[] {"key"}
            ));
        // objectiveInstNm is required, has max length 200 and is aliased as name, matching getName
        // and setName.
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "objectiveInstNm",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getObjectiveInstNm", (Class[])null),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setObjectiveInstNm", new Class<?>[]{String.class}),
            /* displayName                       */ "Objective Title",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "objectiveInstNm" + "." + "displayName.txt",
            /* maxLength                         */ 200,
            /* isWritable                        */  false,
            /* isLong                            */  false,
            /* isRequired                        */  true,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  null,
            /* isPrivate                         */ false,
            /* aliases                           */ new String[] {"name"}
            ));
        // The description's max length is read from ConfigDataProperties each time descriptors are
        // populated, and the field is flagged as long.
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "objectiveInstDesc",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getObjectiveInstDesc", (Class[])null),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setObjectiveInstDesc", new Class<?>[]{String.class}),
            /* displayName                       */ "Objective Description",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "objectiveInstDesc" + "." + "displayName.txt",
            /* maxLength                         */ ConfigDataProperties.getMaxLimitForCharacterFields(),
            /* isWritable                        */  false,
            /* isLong                            */  true,
            /* isRequired                        */  false,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  null,
            /* isPrivate                         */ false,
            /* aliases                           */ new String[] {}
            ));
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "createdDttm",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getCreatedDttm", (Class[])null),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setCreatedDttm", new Class<?>[]{java.sql.Timestamp.class}),
            /* displayName                       */ "Date Created",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "createdDttm" + "." + "displayName.txt",
            /* maxLength                         */ 0,
            /* isWritable                        */  false,
            /* isLong                            */  false,
            /* isRequired                        */  false,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  null,
            /* isPrivate                         */ false,
            /* aliases                           */ new String[] {}
            ));
        // User references are described through the session-taking getter and the BaseUser setter;
        // owner is required and flagged long, while creator and updater are neither.
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "owner",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getOwner", new Class<?>[]{PersistenceSession.class}),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setOwner", new Class<?>[]{BaseUser.class}),
            /* displayName                       */ "Objective Owner",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "owner" + "." + "displayName.txt",
            /* maxLength                         */ 0,
            /* isWritable                        */  false,
            /* isLong                            */  true,
            /* isRequired                        */  true,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  null,
            /* isPrivate                         */ false,
            /* aliases                           */ new String[] {}
            ));
        // This field name is written with a capital letter, Creator, and its display key uses the
        // same spelling.
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "Creator",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getCreator", new Class<?>[]{PersistenceSession.class}),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setCreator", new Class<?>[]{BaseUser.class}),
            /* displayName                       */ "Creator",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "Creator" + "." + "displayName.txt",
            /* maxLength                         */ 0,
            /* isWritable                        */  false,
            /* isLong                            */  false,
            /* isRequired                        */  false,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  null,
            /* isPrivate                         */ false,
            /* aliases                           */ new String[] {}
            ));
        fieldDescriptors.add(createFieldDescriptor(
            /* fieldName                         */ "updater",
            /* accessorMethod                    */ ObjectiveInstance.class.getMethod("getUpdater", new Class<?>[]{PersistenceSession.class}),
            /* mutatorMethod                     */ ObjectiveInstance.class.getMethod("setUpdater", new Class<?>[]{BaseUser.class}),
            /* displayName                       */ "Last Editor",
            /* displayNameModuleRelativeKey      */ "objectiveInstance" + "." + "field" + "." + "updater" + "." + "displayName.txt",
            /* maxLength                         */ 0,
            /* isWritable                        */  false,
            /* isLong                            */  false,
            /* isRequired                        */  false,
            /* isSearchable                      */  true,
            /* disallowedProtectionLevelIndicia  */   0,
            /* lookupObjectClass                 */  null,
            /* isPrivate                         */ false,
            /* aliases                           */ new String[] {}
            ));
      }

      /**
       * Wraps a generic NewObjectQuery in an ObjectiveInstanceQuery and runs it through the class
       * object's typed query.
       */
      public BusinessObjectList<ObjectiveInstance>
      query(NewObjectQuery query, PersistenceSession session)
      throws OpRiskException
      {
        return ObjectiveInstance.object.query(new ObjectiveInstanceQuery(query), session);
      }

      /**
       * Base query that matches every objective instance, taken from BaseObjectiveInstance.ALL.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseObjectiveInstance.ALL.baseQuery;
      }

    }

  } // End ClassObjectImpl definition.



  /**
   * Ordinary queries read OBJECTIVE_INST_L; the audit descriptor below points audit queries at
   * OBJECTIVE_INST.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("OBJECTIVE_INST_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("OBJECTIVE_INST", alias);
  }

  /**
   * Same tag as the class object's getPointerTag.
   */
  public String getPointerTag()
  {
    return "OBJECTIVE_INST";
  }

  /**
   * Get a set of query output descriptors to pull out the fields of ObjectiveInstance.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // One output per persistor property, named as the property and read from the matching column
    // under the given alias, including the four versioning columns.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("objectiveInstId", new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_ID"))));
    result.add(new QueryOutputDescriptor("objectiveInstRk", new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_RK"))));
    result.add(new QueryOutputDescriptor("objectiveInstNm", new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_NM"))));
    result.add(new QueryOutputDescriptor("objectiveInstDesc", new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Key expressions in column form: optionally the pointer tag as a string literal, then the
   * OBJECTIVE_INST_RK column, so the list has two entries with includeTag and one without.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(ObjectiveInstance.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_RK")));
    return result;
  }

  /**
   * Like getKeyReferences(), but with values instead of column-references.
   */

  public List<Expression> getKeyValues(boolean includeTag)
  {
    // Value form of getKeyReferences, e.g. key 1234 with includeTag gives the tag literal followed
    // by the long literal 1234.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(ObjectiveInstance.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getObjectiveInstRk())));
    return result;
  }

  /**
   * Handle built from this object; getHandleString returns its text form.
   */
  public ObjectiveInstanceHandle getHandle()
  {
    return new ObjectiveInstanceHandle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }


  /**
   * Builds a UserHandle from the stored owner key alone, with null as its first argument, so no
   * User is loaded; null when no owner is stored. The tagged variant pairs the key with
   * User.object's pointer tag.
   */
  public com.ralnoro.oprisk.server.base.UserHandle getOwnerHandle()
  {
    if (null == this.persistor.getOwnerUserRk()) return null;
    return new com.ralnoro.oprisk.server.base.UserHandle(null, this.persistor.getOwnerUserRk());
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle()
  {
    if (null == this.persistor.getOwnerUserRk()) return null;
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getOwnerUserRk());
  }

  /**
   * Creator handles are built the same way from creatorUserRk.
   */
  public com.ralnoro.oprisk.server.base.UserHandle getCreatorHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) return null;
    return new com.ralnoro.oprisk.server.base.UserHandle(null, this.persistor.getCreatorUserRk());
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatorUserRk()) return null;
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getCreatorUserRk());
  }

  /**
   * Updater handles are built the same way from lastUpdateUserRk.
   */
  public com.ralnoro.oprisk.server.base.UserHandle getUpdaterHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) return null;
    return new com.ralnoro.oprisk.server.base.UserHandle(null, this.persistor.getLastUpdateUserRk());
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) return null;
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }


  /**
   * Finds the newest stored version of this object in two steps: an aggregate query for the
   * highest recordVersionNumber among rows equal to this object, then a full audit query for the
   * row with that version. Returns null when nothing was ever stored for this key, and the result
   * may be a version that is no longer live.
   */
  protected
  BaseObjectiveInstanceImpl
  fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException
  {
    try {
      ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");

      // Do a short aggregate query just to find the appropriate version number:
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(
              new QueryResultValue[] {
                Query.max("maxVersion", selfVar.recordVersionNumber)})
                , ListUtils.asList(
                    new QueryConstraint[] {
                      Query.equalTo(selfVar, this)}));
      // Runs through the strategy's auditQuery, so the maximum can come from a version that is no
      // longer live, which save needs to detect reanimation.
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        // A value of any other type than Integer is turned into OpRiskFrameworkError.
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // MAX over no rows yields no value, so null here means no version of this key exists.
      if (null == version) {
        return null;
      }

      // Okay, NOW do the real query for the full record:
      ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(
          selfVar, ListUtils.asList(
              new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)}));

      // Selects by identity and exact version, so only the newest version can match.
      BusinessObjectList<ObjectiveInstance> results = (BusinessObjectList<ObjectiveInstance>) ObjectiveInstance.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseObjectiveInstanceImpl) results.get(0);
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one ObjectiveInstance with objectiveInstRk = " + this.persistor.getObjectiveInstRk());
      }
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Public save: checks CREATE permission for a fresh object and UPDATE otherwise, then saves
   * under a new ChangeReason stamped with DateTimeUtils.now(). A refused check throws
   * PermissionsException carrying the session's user.
   */
  public void save(String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }    
    else {
      // true is passed as lockableChildrenDoSimpleSave, which reaches only saveAdditionalCaches.
      save(true, reasonTxt, DateTimeUtils.now(), session);
    }
  }

  /**
   * Subclasses that hand-customize anything should re-define this method if they need to customize the save action for their additional caches.
   * @param lockableChildrenDoSimpleSave 
   * @param r 
   * @param session 
   * @throws OpRiskException 
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // NOOP
  }

  /**
   * Saves each loaded child set with change reason r and then drops it, so later reads reload from
   * storage; unloaded sets are skipped because they hold no edits. The order is mappings,
   * positions, attachments, comments, custom values, cost components, then subclass caches, and
   * lockableChildrenDoSimpleSave reaches only saveAdditionalCaches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {

      if (null != this.cachedDimensionalPointMappings) {
        this.cachedDimensionalPointMappings.save(r, session);
        this.cachedDimensionalPointMappings = null;
      }
      if (null != this.cachedPositions) {
        this.cachedPositions.save(r, session);
        this.cachedPositions = null;
      }
      if (null != this.cachedAttachments) {
        this.cachedAttachments.save(r, session);
        this.cachedAttachments = null;
      }
      if (null != this.cachedGenericComments) {
        this.cachedGenericComments.save(r, session);
        this.cachedGenericComments = null;
      }
      if (null != this.cachedCustFieldValues) {
        this.cachedCustFieldValues.save(r, session);
        this.cachedCustFieldValues = null;
      }
      if (null != this.cachedCostComponents) {
        this.cachedCostComponents.save(r, session);
        this.cachedCostComponents = null;
      }

      // Subclass caches save after the built-in sets, and the additional map is emptied only after
      // that.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

      // Reset additional cache
      this.additionalCache.clear();
  }

  /**
   * Drops every child set and the additional map without saving anything; both deletes call it so
   * unsaved edits cannot outlive the deletion.
   */
  private void clearCaches() {
    this.cachedDimensionalPointMappings = null;
    this.cachedPositions = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedCustFieldValues = null;
    this.cachedCostComponents = null;
    this.additionalCache.clear();
  }

  /**
   * Core versioned save. The ChangeReason is saved first so its key exists to stamp on a closed
   * row; pre-save hooks run next; the persistor is then cloned so a failure can restore it. The
   * row work runs only when the persistor is dirty or fresh, while child sets and post-save hooks
   * run in both cases.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    try {

      // A new ChangeReason is made for each save, with this object as its subject.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);

      // All changes of this save share the save time recorded on this ChangeReason.
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session's user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // The snapshot is taken after the pre-save hooks, so a failure rolls back to the state they
      // left, not the state before them.
      ObjectiveInstancePersistor preSavePersistor = (ObjectiveInstancePersistor) this.persistor.clone();

      try {

        // A clean, already stored object skips row versioning and goes straight to its child sets.
        if (this.persistor.isDirty() || isFresh()) {

          // The latest stored version, read through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseObjectiveInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          // Must calculate the new version number, save-time, etc.
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // Fresh object cases: no stored version inserts version 1 at time t; a stored live
          // version means the key is already taken, so StaleSaveException; a stored dead version
          // is reanimated, e.g. a deleted version 3 is followed by version 4.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) throw new StaleSaveException("A matching ObjectiveInstance already exists in the database.");
              // Let's reanimate it:
              version = priorVersion.persistor.getRecordVersionNumber();
              // For reanimation the new validFrom is derived by the strategy from t and the dead
              // version's validFrom rather than taken as t.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // Existing object cases: a missing stored version is a framework error. The stored
            // version must be live and carry this object's version number, else
            // StaleSaveException, e.g. this object loaded at version 2 while another save already
            // stored version 3.
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ObjectiveInstance where one was expected");
            ObjectiveInstancePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior ObjectiveInstance is no longer available to replace.");
            }
            // The old row is closed at the adjusted time and stamped with this save's ChangeReason
            // key, then written by update and delete through the strategy; the new row starts at
            // the same time, so the two versions meet without a gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            // Continues from this object's own version number, which the check above proved equal
            // to the stored one.
            version = this.persistor.getRecordVersionNumber();
          }

            // New version fields: version+1, valid from the adjusted time until
            // DateTimeUtils.future(), so isLive turns true and isFresh false, with no change
            // reason until a later save or delete closes it.
            this.persistor.setRecordVersionNumber(version+1);
            this.persistor.setValidFrom(adjustedSaveTime);
            this.persistor.setValidTo(DateTimeUtils.future());
            this.persistor.setChangeReason(null);
            // The row goes through two inserts, with flag true and then false; setDirty(true)
            // between them means the second insert sees the persistor dirty whatever the first did
            // to that flag.
            this.strategy.insert(this.persistor, true, session);
            this.persistor.setDirty(true);
            this.strategy.insert(this.persistor, false, session);

        }

        // Now save any associated lockable children.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      // Restore the pre-save state on failure:
      catch (OpRiskException e) {
        // Each failure type restores the persistor snapshot before rethrowing, so version,
        // validity and field values are as before the call.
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
    catch (Throwable undeclared) {
      // Anything else, checked throwables included, passes through rethrow unchanged.
      throw rethrow(undeclared);
    }
  }

  /**
   * Same as save, but re-uses the given ChangeReason and its save-time instead of making a fresh one.
   */
  public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
    try {
      // Reuses the ChangeReason's save time, so this object's rows line up with everything else
      // saved under the same reason. This path neither checks permission nor creates a
      // ChangeReason; the rest mirrors the protected save.
      java.sql.Timestamp t = r.getSaveDttm();
      // Fixed to true; it only reaches saveAdditionalCaches.
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Rollback snapshot, again taken after the pre-save hooks.
      ObjectiveInstancePersistor preSavePersistor = (ObjectiveInstancePersistor) this.persistor.clone();

      try {

        // Same versioning as the protected save: plain insert, reanimation of a dead version, or
        // closing the live version when version numbers match, with r's key stamped on the closed
        // row.
        if (this.persistor.isDirty() || isFresh()) {

          BaseObjectiveInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          // Must calculate the new version number, save-time, etc.
          int version;
          java.sql.Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) throw new StaleSaveException("A matching ObjectiveInstance already exists in the database.");
              // Let's reanimate it:
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ObjectiveInstance where one was expected");
            ObjectiveInstancePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior ObjectiveInstance is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber();
          }

          this.persistor.setRecordVersionNumber(version+1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);

        }

        // Now save any associated lockable children.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      // Restore the pre-save state on failure:
      catch (OpRiskException e) {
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
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Dirty when the row has edits or was never stored, when the superclass reports so, or when any
   * loaded child set is dirty; sets never loaded hold no edits and are not checked.
   */
  public boolean isDirty()
  {
    if ( this.persistor.isDirty() || isFresh() ) {
      return true;
    }
    else if (super.isDirty()) {
      return true;
    }
    else {
      if ( (null != this.cachedDimensionalPointMappings) && this.cachedDimensionalPointMappings.isDirty() ) return true;
      if ( (null != this.cachedPositions) && this.cachedPositions.isDirty() ) return true;
      if ( (null != this.cachedAttachments) && this.cachedAttachments.isDirty() ) return true;
      if ( (null != this.cachedGenericComments) && this.cachedGenericComments.isDirty() ) return true;
      if ( (null != this.cachedCustFieldValues) && this.cachedCustFieldValues.isDirty() ) return true;
      if ( (null != this.cachedCostComponents) && this.cachedCostComponents.isDirty() ) return true;
      return false;
    }
  }

  /**
   * Only the persistor's dirty fields; child sets are not included.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

  /**
   * The dirty fields of this object, plus the owning field of each child cache that is dirty.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Appends one owning field per dirty loaded set, e.g. a dirty position set adds
    // BasePosition.Fields.occupant, so callers can tell which relation changed.
    List<BusinessObjectField> result = getDirtyFields();
    if ((null != this.cachedDimensionalPointMappings) && this.cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
    if ((null != this.cachedPositions) && this.cachedPositions.isDirty()) result.add(BasePosition.Fields.occupant);
    if ((null != this.cachedAttachments) && this.cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
    if ((null != this.cachedGenericComments) && this.cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
    if ((null != this.cachedCustFieldValues) && this.cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
    if ((null != this.cachedCostComponents) && this.cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
    return result;
  }
  /**
   * Fresh means never stored: validTo stays null until a save or delete sets it.
   */
  public boolean isFresh() {
    return (null == this.persistor.getValidTo());
  }

  /**
   * Live means this is the current version: validTo equals DateTimeUtils.future(), as save sets
   * it, while a closed or deleted version holds a real time there.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }

  /**
   * Public delete: requires DELETE permission for the session, then deletes at
   * DateTimeUtils.now().
   */
  public void delete(String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {

    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    else {
      delete(reasonTxt, DateTimeUtils.now(), session);
    }
  }

  /**
   * Deletes this object and its children at time t. A new ChangeReason is saved first, then
   * LinkInstances and each child type are deleted with it, with children re-read from storage
   * through a sudo session. Finally this row is closed at the adjusted time, and only a stored
   * object is written and has post-delete hooks run.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
  throws OpRiskException
  {

    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);

    // All deletions share the save time recorded on this ChangeReason.
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Child lookups read through this wrapper, while the deletions themselves run with the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Subclass children are removed before the built-in ones; the base version deletes
    // LinkInstances.
    deleteAdditionalChildren(r, sudoSession);

    // Re-queried rather than taken from the in-memory set, so unsaved additions are not deleted
    // here and stored children removed only in memory still are.
    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<Position> positions =
      getPositionsForCache(Position.ALL, sudoSession);
    for (Position o : positions) {
      BasePositionImpl obj = (BasePositionImpl) o;
      obj.delete(r, session);
    }
    // Preferences go through their own delete with reason text and time rather than with r.
    BusinessObjectList<Preference> preferences =
      getPreferences(Preference.ALL, sudoSession);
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
    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }

    // clear away any unsaved caches and over-ride with deletions:
    clearCaches();

    // The closing row carries this deletion's ChangeReason key.
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set below, because setting it would make every object look non-fresh.
    boolean doSave = !isFresh();
    // The end time is derived by the strategy from t and this version's validFrom.
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    // A never-stored object only gets its in-memory validTo, which also ends its freshness; a
    // stored one is updated and deleted through the strategy, and post-delete hooks run.
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

  }

  /**
   * Same as delete, but re-uses the ChangeReason and save-time instead of making a fresh one.
   */
  public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
    // Takes reason text and save time from r; this path neither checks permission nor creates a
    // ChangeReason, and the rest mirrors the protected delete.
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();

    // Sudo wrapper used for reading children, as in the other delete.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<Position> positions =
      getPositionsForCache(Position.ALL, sudoSession);
    for (Position o : positions) {
      BasePositionImpl obj = (BasePositionImpl) o;
      obj.delete(r, session);
    }
    // Preferences are again deleted with the text and time taken from r.
    BusinessObjectList<Preference> preferences =
      getPreferences(Preference.ALL, sudoSession);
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
    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }

    // clear away any unsaved caches and over-ride with deletions:
    clearCaches();

    this.persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

  }

  /**
   * Hook for children outside the built-in sets, called by both deletes before those sets are
   * handled; an override that still wants LinkInstances deleted has to call this version.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession sudoSession)
  throws OpRiskException {
    // delete LinkInstances associated with this object:
    LinkInstance.object.deleteLinkInstances(this, r, sudoSession);
  }

  /**
   * Rethrows any throwable without the compiler requiring it to be declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown as it
    // is. With T inferred as RuntimeException callers need not declare checked types, and since it
    // never returns, callers write throw rethrow(x) to satisfy flow analysis.
    throw (T) thrown;
  }

    /**
     * Removes this key's entry from the Ehcache instance cache held by ObjectiveInstance.object,
     * so a later lookup of that key does not find the cached copy there.
     */
    static void uncacheMatchingObject(ObjectiveInstancePersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = ObjectiveInstance.object.getInstanceCache(); cache.remove((p.getObjectiveInstRk())); }
}
