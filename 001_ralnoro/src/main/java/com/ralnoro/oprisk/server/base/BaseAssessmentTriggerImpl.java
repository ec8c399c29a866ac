package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentTriggerImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base impl class corresponding to {@link com.ralnoro.oprisk.server.AssessmentTrigger AssessmentTrigger}.
 *
 * @see AssessmentTrigger
 *
 **/
public abstract class BaseAssessmentTriggerImpl extends AreaMappedBusinessObjectImpl implements BaseAssessmentTrigger {

  // There is no default no-arg constructor for this class, since it is a wrapper.

  // Cache for ancillary data of derived classes.

  private HashMap additionalCache = new HashMap();

  protected Map getAdditionalCache() {
    return additionalCache;
  }

  /** Constructor for wrapped persistors. */
  public BaseAssessmentTriggerImpl(AssessmentTriggerPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Runs last, so the hook sees both persistor and strategy set.
    initHook(persistor, session);
  }

  /** Get the persistor wrapped by this object. */
  protected AssessmentTriggerPersistor getPersistor() {
    return persistor;
  }

  /** Get the persistence strategy associated with this object. */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /** Get the value portion of this object as a public form object. */
  public AssessmentTriggerForm asForm(PersistenceSession session) {
    AssessmentTriggerForm form = new AssessmentTriggerForm();
    // The form's values are filled in using the session's locale.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Needs the key to be set first: every create path sets assessmentTriggerRk before calling this.
   * For example, key 1234 gives assessmentTriggerId "1234".
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);

    // New records get this fixed source-system code. Together with assessmentTriggerId it forms
    // the external reference that fetchByExternalReference looks up.
    setSourceSystemCd("MON");
    setAssessmentTriggerId(getKey().toString());
  }

  /** The persistor wrapped by this object. */
  private AssessmentTriggerPersistor persistor;

  /** The persistence strategy associated with this object. */
  private PersistenceStrategy strategy;

  /** Compare with another object to determine if they are the same. */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof BaseAssessmentTriggerImpl)) return false;
    BaseAssessmentTriggerImpl o = (BaseAssessmentTriggerImpl)other;
    // Equality depends on the wrapped persistor and the strategy, not on the key alone.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /** Get the hash code for this object. (The hash code is consistent with {@link #equals}.) */
  public int hashCode() {
    return getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Create a copy of this object.
   * The persistor is cloned; the caches are copied shallowly.
   */
  public Object clone() {
    try {

      BaseAssessmentTriggerImpl copy = (BaseAssessmentTriggerImpl)super.clone();
      copy.persistor = (AssessmentTriggerPersistor)persistor.clone();
      if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      // The deleted lists are never null: they are created with the object and only ever cleared.
      copy.deletedLocalizations = deletedLocalizations.shallowCopy();
      if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;

    }
    catch (Throwable e) {
      // Rethrows whatever super.clone() or a persistor clone throws, including checked exceptions,
      // without wrapping and without declaring them.
      throw sneakyThrow(e);
    }
  }

  /**
   * Copy the field values from a source object to this one.
   * The source and target objects may be of any BaseAssessmentTrigger
   * class, as long as they have the same type of persistor.
   */
  public void copyData(BaseAssessmentTrigger source) {
    AssessmentTriggerPersistor sourcePersistor = ((BaseAssessmentTriggerImpl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setAssessmentTriggerId(sourcePersistor.getAssessmentTriggerId());
  }

  /** Get the key of this object. */
  public Long getKey() {
    return persistor.getAssessmentTriggerRk();
  }

  /** Get the pointer for this object. */
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Same tag the class object reports, paired with this object's key.
    return new TaggedPointerHandle(AssessmentTrigger.object.getPointerTag(), getKey());
  }

  /**
   * Take any Object wrapping a prior version of this AssessmentTrigger
   * out of the session cache.
   */
  static void uncacheMatchingObject(AssessmentTriggerPersistor persistor, PersistenceSession session) {
    session.getStrategy().removeCachedObject(AssessmentTrigger.class, persistor.getAssessmentTriggerRk());
  }

  /**
   * Put this AssessmentTrigger into the session cache,
   * clearing any elements of a prior version of it still in that cache.
   */
  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    if (null != session.getMatchingUncommittedPersistor(AssessmentTrigger.class, key)) return;
    // Empties only the cached copy's child caches and pending child deletions.
    // Unsaved child changes on this object are kept.
    BaseAssessmentTriggerImpl copy = (BaseAssessmentTriggerImpl)clone();
    copy.clearCaches();

    session.getStrategy().putCachedObject(AssessmentTrigger.class, key, copy);
  }

  /** Get the value of "sourceSystemCdIsNull" for this AssessmentTrigger as a commodity field. */
  public Boolean getSourceSystemCdIsNull() {
    return persistor.getSourceSystemCd() == null
        ? Boolean.TRUE
        : Boolean.FALSE;
  }

  /** Get the value of "sourceSystemCd" for this AssessmentTrigger. */
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /** Get the value of "sourceSystemCd" for this AssessmentTrigger. */
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }

  /** Set the value of "sourceSystemCd" for this AssessmentTrigger. */
  /* @requires newValue null or its length must match the width of the database field */
  /* @requires session is not read-only */
  /* @ensures getSourceSystemCd() == newValue */
  /* @throws FieldOverflowException if newValue won't fit in the database field */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /** Get the value of "assessmentTriggerIdIsNull" for this AssessmentTrigger as a commodity field. */
  public Boolean getAssessmentTriggerIdIsNull() {
    return persistor.getAssessmentTriggerId() == null
        ? Boolean.TRUE
        : Boolean.FALSE;
  }

  /** Get the value of "assessmentTriggerId" for this AssessmentTrigger. */
  public String getAssessmentTriggerId() {
    return persistor.getAssessmentTriggerId();
  }

  /** Get the value of "assessmentTriggerId" for this AssessmentTrigger. */
  public String getAssessmentTriggerId(PersistenceSession session) {
    return persistor.getAssessmentTriggerId();
  }

  /** Get the value of "externalIdIsNull" for this AssessmentTrigger as a commodity field. */
  public Boolean getExternalIdIsNull() {
    // externalId is another name for assessmentTriggerId; both read and write the same field.
    return persistor.getAssessmentTriggerId() == null
        ? Boolean.TRUE
        : Boolean.FALSE;
  }

  /** Get the value of "externalId" for this AssessmentTrigger. */
  public String getExternalId() {
    return persistor.getAssessmentTriggerId();
  }

  /** Get the value of "externalId" for this AssessmentTrigger. */
  public String getExternalId(PersistenceSession session) {
    return persistor.getAssessmentTriggerId();
  }

  /** Set the value of "assessmentTriggerId" for this AssessmentTrigger. */
  /* @requires newValue null or its length must match the width of the database field */
  /* @requires session is not read-only */
  /* @ensures getAssessmentTriggerId() == newValue */
  /* @throws FieldOverflowException if newValue won't fit in the database field */
  public void setAssessmentTriggerId(String newValue) throws FieldOverflowException {
    persistor.setAssessmentTriggerId(newValue);
  }

  /** Set the value of "externalId" for this AssessmentTrigger. */
  /* @requires newValue null or its length must match the width of the database field */
  /* @requires session is not read-only */
  /* @ensures getExternalId() == newValue */
  /* @throws FieldOverflowException if newValue won't fit in the database field */
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Writes assessmentTriggerId.
    persistor.setAssessmentTriggerId(newValue);
  }

  /** Get the value of "assessmentTriggerRkIsNull" for this AssessmentTrigger as a commodity field. */
  public Boolean getAssessmentTriggerRkIsNull() {
    return persistor.getAssessmentTriggerRk() == null
        ? Boolean.TRUE
        : Boolean.FALSE;
  }

  /** Get the value of "assessmentTriggerRk" for this AssessmentTrigger. */
  public Long getAssessmentTriggerRk() {
    return persistor.getAssessmentTriggerRk();
  }

  /** Get the value of "assessmentTriggerRk" for this AssessmentTrigger. */
  public Long getAssessmentTriggerRk(PersistenceSession session) {
    return persistor.getAssessmentTriggerRk();
  }

// GENCODE BEGIN - AssessmentTriggerFinalSetter
  /** Set the value of "assessmentTriggerRk" for this AssessmentTrigger. */
  /* @requires newValue must not be null, and its length must match the width of the database field */
  /* @requires isFresh() */
  /* @ensures getAssessmentTriggerRk() == newValue */
  public void setAssessmentTriggerRk(Long newValue) {
    // The key may only be set before the first save. After that it is fixed, since stored versions
    // and children refer to it.
    if (! isFresh()) {
        throw new IllegalStateException("Final field 'assessmentTriggerRk' may only be set on fresh objects");
    }
    persistor.setAssessmentTriggerRk(newValue);
  }

// GENCODE END - AssessmentTriggerFinalSetter


  /** Cached value of {@link #getLocalizations}. */
  private BusinessObjectList cachedLocalizations = null;

  /** Localizations of this assessment trigger that have been deleted in memory; will be removed from database upon save. */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  /**
   * Clear the cache of localizations.
   * Throws an exception instead of clearing the cache if any localization
   * has been deleted or changed since last save.
   **/
  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
    // Refuses to drop the cache while it holds unsaved work, meaning pending deletions or any
    // dirty localization. When it does clear, the deleted list is already empty.
    if (! deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedLocalizations) {
        Iterator it = cachedLocalizations.iterator();
        while (it.hasNext()) {
            BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
            if (localization.isDirty()) throw new OpRiskException("dirty");
        }
    }
    deletedLocalizations.clear();
    cachedLocalizations = null;
  }

  /** Delete the given BusinessObjectLocalization from this AssessmentTrigger's cached localizations. */
  public void deleteLocalization (
      BusinessObjectLocalization defunctChild,
      PersistenceSession session
      ) throws OpRiskException {
    // The child is matched by list removal, so it must be an element of this cache. A child from
    // another object or an unloaded list causes NoSuchElementException.
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (! found) throw new NoSuchElementException("no such BusinessObjectLocalization in this AssessmentTrigger");
    // A fresh child was never stored, so removing it from the cache is enough. Only stored
    // children are queued for deletion at save.
    if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
  }

  /**
   * Custom filter for BusinessObjectLocalization objects by their languageCd() values,
   * to be used with the {@link BusinessObjectList#choose} method.
   **/
  private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
    private String languageCd;

    /** Initialize filter. @param session Ignored. */
    public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
        this.languageCd = languageCd;
    }

    public boolean test(Object o) {
        if (! (o instanceof BusinessObjectLocalization)) return false;
        BusinessObjectLocalization other = (BusinessObjectLocalization)o;
        // A null languageCd matches only localizations whose languageCd is also null.
        return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
    }
  }

  /**
   * Return the current BusinessObjectLocalization matching the specified identity fields
   * for this AssessmentTrigger, or <code>null</code> if no such BusinessObjectLocalization exists.
   * Does not create a new BusinessObjectLocalization if no match is found.
   **/
  public BusinessObjectLocalization getLocalizationIfExists (
      String languageCd,
      PersistenceSession session
  ) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    // When several cached localizations match, the first one in cache order is used.
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
        return (BusinessObjectLocalization)found.get(0);
    }

    return null;
  }

  /**
   * Return the current BusinessObjectLocalization matching the specified identity fields
   * for this AssessmentTrigger.
   * Does not create a new BusinessObjectLocalization if no match is found;
   * throws an exception instead.
   * To make sure the specified BusinessObjectLocalization exists,
   * use the form that takes a handle or specifies enough fields to ensure creation.
   * @throws NoSuchElementException if the BusinessObjectLocalization is not found.
   **/
  public BusinessObjectLocalization getLocalization (
      String languageCd,
      PersistenceSession session
  ) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
        return (BusinessObjectLocalization)found.get(0);
    }

    throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd);
  }

  /** Deletes the matching BusinessObjectLocalization from this AssessmentTrigger's localizations. */
  /* @requires session is not read-only */
  public void deleteLocalization(
      String languageCd,
      PersistenceSession session
  ) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
        BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
        // Removes the exact instance found, which may differ from other equal-looking entries.
        getCachedLocalizations(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        return;
    }

    throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd);
  }

  /** Deletes the matching BusinessObjectLocalization from this object's localizations, if any. */
  /* @requires session is not read-only */
  public void deleteLocalizationIfExists(
      String languageCd,
      PersistenceSession session
  ) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
        BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
        getCachedLocalizations(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }
  }

  /**
   * Return the current BusinessObjectLocalization matching the specified handle
   * for this AssessmentTrigger.
   * If none is found, a new one is created and added to the cache.
   * @requires handle is not null
   **/
  public BusinessObjectLocalization getLocalization (
      BusinessObjectLocalizationHandle handle,
      PersistenceSession session
  ) throws OpRiskException {
    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
        return (BusinessObjectLocalization)found.get(0);
    }

    // The new localization is built from the handle and added to the cache but not saved. It is
    // written with this object's next save.
    BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
    getCachedLocalizations(session).add(result);
    return result;
  }

  /** Deletes the matching BusinessObjectLocalization from this AssessmentTrigger's localizations. */
  /* @requires session is not read-only */
  /* @requires handle is not null */
  public void deleteLocalization(
      BusinessObjectLocalizationHandle handle,
      PersistenceSession session
  ) throws OpRiskException {
    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
        BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
        getCachedLocalizations(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        return;
    }

    throw new NoSuchElementException ("BusinessObjectLocalization with handle = " + handle);
  }

  /**
   * Custom filter for BusinessObject objects by their handle() values,
   * to be used with the {@link BusinessObjectList#choose} method.
   * @requires Range of choose is subtype of {@link BusinessObject}.
   **/
  private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
    private BusinessObjectLocalizationHandle handle;

    /** Initialize filter. @param session Ignored. */
    public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(Object o) {
        if (! (o instanceof BusinessObjectLocalization)) return false;
        BusinessObjectLocalization other = (BusinessObjectLocalization)o;
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    // Restricts any caller-supplied query to localizations whose subject is this trigger.
    return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Returns the BusinessObjectLocalizations for this AssessmentTrigger matching the query at the given point in time.
   * Not a copy of the cache, as the {@link #getLocalizations(PersistenceSession)} method returns.
   **/
  public BusinessObjectList getLocalizations(
      BusinessObjectLocalizationQuery query,
      Timestamp pointInTime,
      PersistenceSession session
      ) throws OpRiskException {
    // Reads history directly from the audit rows valid at pointInTime; the cache is neither read
    // nor filled.
    return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /** Has the BusinessObjectLocalization cache been initialized? */
  protected boolean isLocalizationsCacheInitialized() {
    if (null != cachedLocalizations) return true;
    return false;
  }

  /**
   * Caches all of the BusinessObjectLocalization objects for this AssessmentTrigger.
   * @requires session not null
   */
  protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
    // Loaded on first use with every stored localization. Null means not yet loaded; an empty list
    // means loaded with none.
    if (null != cachedLocalizations) return cachedLocalizations;
    cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
    return cachedLocalizations;
  }

  /**
   * Returns a copy of the local cache of BusinessObjectLocalization objects for this AssessmentTrigger.
   * Useful when iterating over the cache when the iteration might cause the list to be modified.
   **/
  public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
    // A copy, so callers may add or delete localizations while iterating.
    return getCachedLocalizations(session).shallowCopy();
  }

  /**
   * Get actual cache for internal iteration purposes.
   * This includes the deleted but not yet committed childen as well.
   * Callers must <strong>not</strong> modify the cache directly!
   **/
  protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
    // Built as a new list: live cached entries first, then those pending deletion.
    BusinessObjectList cached = getCachedLocalizations(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
    result.addAll(cached);
    result.addAll(deletedLocalizations);
    return result;
  }

  /**
   * Deletes all of the BusinessObjectLocalization objects for this AssessmentTrigger.
   * Empties the local cache of the set of BusinessObjectLocalization objects for this AssessmentTrigger.
   **/
  public void deleteLocalizations(
      PersistenceSession session
  ) throws OpRiskException {
      // This is the cache list itself, so clearing it leaves the cache loaded but empty, not
      // unloaded.
      BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
      for (BusinessObjectLocalization defunctChild : boList) {
        // Only stored children are queued for deletion; fresh ones are simply dropped.
        if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
      }

      boList.clear();
  }

  /**
   * Adds an Object to the local cache of the set of BusinessObjectLocalization objects for this AssessmentTrigger.
   * Does not immediately write to the database; saves all its changes together
   * at save time.
   * @returns the specified instance
   **/
  public BusinessObjectLocalization addToLocalizations(
      BusinessObjectLocalization businessObjectLocalization,
      PersistenceSession session
  ) throws OpRiskException {
    // Removing before adding undeletes the child if it was pending deletion and keeps a single
    // cache entry. Re-adding an already cached child moves it to the end.
    deletedLocalizations.remove(businessObjectLocalization);
    getCachedLocalizations(session).remove(businessObjectLocalization);
    getCachedLocalizations(session).add(businessObjectLocalization);
      // Re-points the child at this trigger, which also covers a child taken from another object.
      businessObjectLocalization.setSubject(this);

    return businessObjectLocalization;
  }

  /**
   * Adds a(n) BusinessObjectLocalization to the local cache of the set of BusinessObjectLocalization objects for this AssessmentTrigger.
   * A matching deleted instance is undeleted; a matching cached instance is returned.
   * Otherwise an existing instance is fetched, or a new one is created,
   * and added to the local cache.
   * @returns the matching instance
   **/
  public BusinessObjectLocalization addToLocalizations(
      String languageCd,
      PersistenceSession session
  ) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    /* Undelete on deleted list if found */
    BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
    if (! foundDeleted.isEmpty()) {
        Object undeletedChild = foundDeleted.get(0);
        deletedLocalizations.remove(undeletedChild);
        getCachedLocalizations(session).add(undeletedChild);
        return (BusinessObjectLocalization)undeletedChild;
    }
    /* Return match in cache if found */
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
        return (BusinessObjectLocalization)found.get(0);
    }

    /* Retrieve or create */
    BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) result = BusinessObjectLocalization.object.create(languageCd, this, session);
    getCachedLocalizations(session).add(result);
    return result;
  }

  /** Delete all change reasons on this object matching the given query. */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the save time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /** Delete all change reasons on this object matching the given query with the given save time. */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** Get all change reasons on this object matching the given query. */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Make the given ChangeReason a change reason of this AssessmentTrigger.
   * @returns the specified instance
   **/
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Create a new ChangeReason for this AssessmentTrigger.
   * @returns the new ChangeReason instance
   **/
  public ChangeReason addToChangeReasons(
      PersistenceSession session
  ) throws OpRiskException {
      ChangeReason result = ChangeReason.object.create(session);
      // The new ChangeReason is linked to this trigger but not saved here.
      result.setSubject(this);
    return result;
  }

  /** Cached value of {@link #getDimensionalPointMappings}. */
  private BusinessObjectList cachedDimensionalPointMappings = null;

  /** DimensionalPointMappings of this assessment trigger that have been deleted in memory; will be removed from database upon save. */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  /**
   * Clear the cache of dimensional point mappings.
   * Throws an exception instead of clearing the cache if any mapping
   * has been deleted or changed since last save.
   **/
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Same rule as for localizations: pending deletions or a dirty mapping block the reset.
    if (! deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedDimensionalPointMappings) {
        Iterator it = cachedDimensionalPointMappings.iterator();
        while (it.hasNext()) {
            DimensionalPointMapping mapping = (DimensionalPointMapping)it.next();
            if (mapping.isDirty()) throw new OpRiskException("dirty");
        }
    }
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
  }

  /** Delete the given DimensionalPointMapping from this AssessmentTrigger's cached dimensionalPointMappings. */
  public void deleteDimensionalPointMapping (
      DimensionalPointMapping defunctChild,
      PersistenceSession session
      ) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (! found) throw new NoSuchElementException("no such DimensionalPointMapping in this AssessmentTrigger");
    // A fresh mapping was never stored, so only stored mappings are queued for deletion.
    if (! defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
  }

  /**
   * Custom filter for DimensionalPointMapping objects by their dimensionalPoint() values,
   * to be used with the {@link BusinessObjectList#choose} method.
   **/
  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;

    /** Initialize filter. @param session Ignored. */
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
        // Matches by pointer tag and key rather than by object identity, so a different instance
        // of the same dimensional point still matches. A null point matches only mappings with no
        // point.
        this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(Object o) {
        if (! (o instanceof DimensionalPointMapping)) return false;
        DimensionalPointMapping other = (DimensionalPointMapping)o;
        TaggedPointerHandle otherDimensionalPoint = other.getDimensionalPointTaggedPointerHandle();
        return null==dimensionalPoint ?
            (null == otherDimensionalPoint) : dimensionalPoint.equals(otherDimensionalPoint);
    }
  }

  /**
   * Return the current DimensionalPointMapping matching the specified identity fields
   * for this AssessmentTrigger, or <code>null</code> if no such DimensionalPointMapping exists.
   * Does not create a new DimensionalPointMapping if no match is found.
   **/
  public DimensionalPointMapping getDimensionalPointMappingIfExists (
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session
  ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
        return (DimensionalPointMapping)found.get(0);
    }

    return null;
  }

  /**
   * Return the current DimensionalPointMapping matching the specified identity fields
   * for this AssessmentTrigger.
   * Does not create a new DimensionalPointMapping if no match is found;
   * throws an exception instead.
   * To make sure the specified DimensionalPointMapping exists,
   * use the form that takes a handle or specifies enough fields to ensure creation.
   * @throws NoSuchElementException if the DimensionalPointMapping is not found.
   **/
  public DimensionalPointMapping getDimensionalPointMapping (
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session
  ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
        return (DimensionalPointMapping)found.get(0);
    }

    throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /** Deletes the matching DimensionalPointMapping from this AssessmentTrigger's dimensionalPointMappings. */
  /* @requires session is not read-only */
  public void deleteDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session
  ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        return;
    }

    throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /** Deletes the matching DimensionalPointMapping from this AssessmentTrigger's dimensionalPointMappings, if any. */
  /* @requires session is not read-only */
  public void deleteDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session
  ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    }
  }

  /**
   * Return the current DimensionalPointMapping matching the specified handle
   * for this AssessmentTrigger.
   * If none is found, a new one is created and added to the cache.
   * @requires handle is not null
   **/
  public DimensionalPointMapping getDimensionalPointMapping (
      DimensionalPointMappingHandle handle,
      PersistenceSession session
  ) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
        return (DimensionalPointMapping)found.get(0);
    }

    // The new mapping is cached but saved only with this trigger.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /** Deletes the matching DimensionalPointMapping from this AssessmentTrigger's dimensionalPointMappings. */
  /* @requires session is not read-only */
  /* @requires handle is not null */
  public void deleteDimensionalPointMapping(
      DimensionalPointMappingHandle handle,
      PersistenceSession session
  ) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        return;
    }

    throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Custom filter for BusinessObject objects by their handle() values,
   * to be used with the {@link BusinessObjectList#choose} method.
   * @requires Range of choose is subtype of {@link BusinessObject}.
   **/
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;

    /** Initialize filter. @param session Ignored. */
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(Object o) {
        if (! (o instanceof DimensionalPointMapping)) return false;
        DimensionalPointMapping other = (DimensionalPointMapping)o;
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Mappings are linked to this trigger through owner, whereas localizations use subject.
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /**
   * Returns the DimensionalPointMappings for this AssessmentTrigger matching the query at the given point in time.
   * Not a copy of the cache, as the {@link #getDimensionalPointMappings(PersistenceSession)} method returns.
   **/
  public BusinessObjectList getDimensionalPointMappings(
      DimensionalPointMappingQuery query,
      Timestamp pointInTime,
      PersistenceSession session
      ) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /** Has the DimensionalPointMapping cache been initialized? */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    if (null != cachedDimensionalPointMappings) return true;
    return false;
  }

  /**
   * Caches all of the DimensionalPointMapping objects for this AssessmentTrigger.
   * @requires session not null
   */
  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null != cachedDimensionalPointMappings) return cachedDimensionalPointMappings;
    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns a copy of the local cache of DimensionalPointMapping objects for this AssessmentTrigger.
   * Useful when iterating over the cache when the iteration might cause the list to be modified.
   **/
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  /**
   * Get actual cache for internal iteration purposes.
   * This includes the deleted but not yet committed childen as well.
   * Callers must <strong>not</strong> modify the cache directly!
   **/
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

  /**
   * Retrieves all the DimensionalPoints objects that are mapped (via the
   * DimensionalPointMappings objects) to this AssessmentTrigger.
   **/
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException {
    // Not loaded yet: a database join returns the points of the stored mappings.
    if (cachedDimensionalPointMappings == null) {
       DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
       DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
       java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this)));
       return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
    } else {
       // Loaded: the answer reflects unsaved in-memory changes. Added mappings contribute their
       // points, and mappings pending deletion are left out because they are no longer in the
       // cache.
       BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
       Iterator iter = cachedDimensionalPointMappings.iterator();
       while (iter.hasNext()) {
          DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
          result.add(obj.getDimensionalPoint(psession));
       }
       return result;
    }
  }

  /**
   * Deletes all of the DimensionalPointMapping objects for this AssessmentTrigger.
   * Empties the local cache of the set of DimensionalPointMapping objects for this AssessmentTrigger.
   **/
  public void deleteDimensionalPointMappings(
      PersistenceSession session
  ) throws OpRiskException {
      // This is the cache list itself; it stays loaded but empty.
      BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
      for (DimensionalPointMapping defunctChild : boList) {
        if (! defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
      }

      boList.clear();
  }

  /**
   * Adds an Object to the local cache of the set of DimensionalPointMapping objects for this AssessmentTrigger.
   * Does not immediately write to the database; saves all its changes together
   * at save time.
   * @returns the specified instance
   **/
  public DimensionalPointMapping addToDimensionalPointMappings(
      DimensionalPointMapping dimensionalPointMapping,
      PersistenceSession session
  ) throws OpRiskException {
    // Removing before adding undeletes the mapping and keeps a single cache entry.
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);

    return dimensionalPointMapping;
  }

  /**
   * Adds a(n) DimensionalPointMapping to the local cache of the set of DimensionalPointMapping objects for this AssessmentTrigger.
   * A matching deleted instance is undeleted; a matching cached instance is returned.
   * Otherwise an existing instance is fetched, or a new one is created,
   * and added to the local cache.
   * @returns the matching instance
   **/
  public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session
  ) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    /* Undelete on deleted list if found */
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (! foundDeleted.isEmpty()) {
        Object undeletedChild = foundDeleted.get(0);
        deletedDimensionalPointMappings.remove(undeletedChild);
        getCachedDimensionalPointMappings(session).add(undeletedChild);
        return (DimensionalPointMapping)undeletedChild;
    }
    /* Return match in cache if found */
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
        return (DimensionalPointMapping)found.get(0);
    }

    /* Retrieve or create */
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /** Delete all preferences on this object matching the given query. */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /** Delete all preferences on this object matching the given query with the given save time. */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** Get all preferences on this object matching the given query. */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Make the given Preference a preference of this AssessmentTrigger.
   **/
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the Preference with the given key for this AssessmentTrigger,
   * fetching an existing one or creating a new one.
   * @returns the matching instance
   **/
  public Preference addToPreferences(
      String preferenceKeyTxt,
      PersistenceSession session
  ) throws OpRiskException {
    // Preferences have no local cache. An existing one is fetched, otherwise a new one is created;
    // either way it is not saved here.
    Preference result = null;

    /* Retrieve or create */
    result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);

    return result;
  }


  /** Get the fullBusinessObjectLocalizations for this AssessmentTrigger. */
  public BusinessObjectList getFullBusinessObjectLocalizations(
    FullBusinessObjectLocalizationQuery query,
    PersistenceSession session
  ) throws OpRiskException {
    return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /** Get the value of "recordVersionNumberIsNull" for this AssessmentTrigger as a commodity field. */
  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null
        ? Boolean.TRUE
        : Boolean.FALSE;
  }

  /** Get the value of "recordVersionNumber" for this AssessmentTrigger. */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /** Get the value of "recordVersionNumber" for this AssessmentTrigger. */
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  /** Get the value of "validFromIsNull" for this AssessmentTrigger as a commodity field. */
  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null
        ? Boolean.TRUE
        : Boolean.FALSE;
  }

  /** Get the value of "validFrom" for this AssessmentTrigger. */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /** Get the value of "validFrom" for this AssessmentTrigger. */
  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  /** Get the value of "validToIsNull" for this AssessmentTrigger as a commodity field. */
  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null
        ? Boolean.TRUE
        : Boolean.FALSE;
  }

  /** Get the value of "validTo" for this AssessmentTrigger. */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /** Get the value of "validTo" for this AssessmentTrigger. */
  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  /** Get the value of "changeReasonIsNull" for this AssessmentTrigger as a commodity field. */
  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null
        ? Boolean.TRUE
        : Boolean.FALSE;
  }

  /** Get the value of "changeReason" for this AssessmentTrigger. */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /** Get the value of "changeReason" for this AssessmentTrigger. */
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  /** Get the class object corresponding to this object. */
  public final AssessmentTrigger.ClassObject getClassObject() {
    // Relies on the untyped class object being the AssessmentTrigger class object.
    return (AssessmentTrigger.ClassObject)getUntypedClassObject();
  }


/**
   * Abstract Impl class corresponding to {@link BaseAssessmentTriggerImpl BaseAssessmentTriggerImpl}.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseAssessmentTrigger.ClassObject, AreaMappedBusinessObject.ClassObject {

    public String getPointerTag() {
      return "ASSESSMENT_TRIGGER";
    }



  /** Register a hook to run before saving. */
  public void addToPreSaveHooks(AssessmentTriggerHook hook) {
    super.addToPreSaveHooks(hook);
  }



  /** Register a hook to run after saving. */
  public void addToPostSaveHooks(AssessmentTriggerHook hook) {
    super.addToPostSaveHooks(hook);
  }


  protected AssessmentTriggerFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
    try {
        // The strategy's factory factory must be a MonitorFactory; any other type is treated as a
        // framework error.
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getAssessmentTriggerFactory();

    }
    catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
  }

  protected AssessmentTriggerImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
    AssessmentTriggerFactory factory = getFactory(session.getStrategy());
    Class persistorClass = factory.getPersistorClass();
    try {

      // The factory's persistor class is instantiated reflectively, so it needs an accessible
      // no-argument constructor. Failures become framework errors instead of checked exceptions.
      AssessmentTriggerPersistor persistor = (AssessmentTriggerPersistor)persistorClass.newInstance();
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
      * Construct a new instance of AssessmentTrigger with a key from the sequence.
      */
    public AssessmentTrigger create(PersistenceSession session) throws OpRiskException {
      // The key comes from the database sequence before initializeObject runs, because
      // initializeObject copies the key into assessmentTriggerId.
      AssessmentTriggerImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAssessmentTriggerRk(strategy.next("ASS_TRIG_RK_SEQ", session));
      ((BaseAssessmentTriggerImpl)result).initializeObject(session);
      return result;
  }

    /**
      * Construct a new instance of AssessmentTrigger (version that does not initialize object field values).
      */
    protected AssessmentTriggerImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        AssessmentTriggerImpl result = veryBasicCreate(session);

        // Record version 0 marks a record that has never been saved. The first save writes version
        // 1.
        result.getPersistor().setRecordVersionNumber(new Integer(0));

        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
      * Construct a new instance of AssessmentTrigger with a specific handle.
      */
    public AssessmentTrigger create(AssessmentTriggerHandle handle, PersistenceSession session) throws OpRiskException {
      // Takes the key from the handle instead of the sequence.
      try {
        AssessmentTriggerImpl result = veryBasicCreate(session);
        result.getPersistor().setAssessmentTriggerRk(handle.getAssessmentTriggerRk());
        ((BaseAssessmentTriggerImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyze the underlying table(s) to collect statistics that will help
     * things run more quickly.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables are analyzed: ASSESSMENT_TRIGGER holds every version and ASSESSMENT_TRIGGER_L
      // the latest, matching the two input descriptors below.
      strategy.analyze("ASSESSMENT_TRIGGER", session);
      strategy.analyze("ASSESSMENT_TRIGGER_L", session);
    }

    /**
      * Get an instance of AssessmentTrigger, given its handle.  In contrast with {@link #create(AssessmentTriggerHandle,PersistenceSession)}, this
      * method tries to fetch an existing matching object.  If it finds exactly
      * one, it returns it.  If it finds none, it returns a newly created object
      * for the handle.
      * If it finds more than one, that is an error.
      */
    public AssessmentTrigger fetch(AssessmentTriggerHandle handle, PersistenceSession session) throws OpRiskException {
      AssessmentTriggerQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      // Exactly one match is returned. No match gives a new, unsaved object for the handle.
      // Several matches are an error.
      if (results.size() == 1) {
        try {
          // One match is returned; none yields null; more than one is an error.
          return (AssessmentTrigger)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(handle, session);
      }
      else {
        throw new PersistenceException("more than one AssessmentTrigger with handle = " + handle);
      }
    }

    /**
      * Get an instance of AssessmentTrigger, given its handle.  In contrast
      * with {@link #create(AssessmentTriggerHandle,PersistenceSession)}, this
      * method does not create a new object if it does not find a matching
      * existing object.  Instead, it returns null.
      * @exception PersistenceException if it finds more than one matching object.
      */
    public AssessmentTrigger fetchIfExists(AssessmentTriggerHandle handle, PersistenceSession session) throws OpRiskException {
      AssessmentTriggerQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentTrigger)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one AssessmentTrigger with handle = " + handle);
      }
    }

    /**
      * Get an instance of AssessmentTrigger, given its handle, at a point in time.  In contrast
      * with {@link #create(AssessmentTriggerHandle,PersistenceSession)}, this
      * method does not create a new object if it does not find a matching
      * existing object.  Instead, it returns null.
      * @exception PersistenceException if it finds more than one matching object.
      */
    public AssessmentTrigger fetchIfExists(AssessmentTriggerHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit lookup: the handle's query is narrowed to the row version valid at pointInTime, and
      // that version is returned even if it is no longer live.
      AssessmentTriggerQuery query = handle.getQuery();
      AssessmentTriggerQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (AssessmentTrigger)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one AssessmentTrigger with handle = " + handle);
      }
    }

    /** Get the assessmentTrigger matching the given key values. */
    public AssessmentTrigger fetch(Long assessmentTriggerRk, PersistenceSession session) throws OpRiskException {
      AssessmentTrigger obj = fetchIfExists(assessmentTriggerRk, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentTrigger with assessmentTriggerRk = " + assessmentTriggerRk);
      }
      return obj;
    }

    /** Get the assessmentTrigger matching the given key values, at a point in time. */
    public AssessmentTrigger fetch(Long assessmentTriggerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AssessmentTrigger obj = fetchIfExists(assessmentTriggerRk, pointInTime, session);
      if (null == obj) {
      throw new NoSuchElementException("AssessmentTrigger with assessmentTriggerRk = " + assessmentTriggerRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * If the key is not found, a fresh object is built with that key. setAssessmentTriggerRk
     * accepts it only because basicCreate's result is still fresh. The object is not saved here.
     */
    public AssessmentTrigger fetchOrCreate (Long assessmentTriggerRk, PersistenceSession session) throws OpRiskException {
      AssessmentTriggerImpl result = (AssessmentTriggerImpl)fetchIfExists(assessmentTriggerRk, session);
      if (null == result) {
          result = basicCreate(session);
          result.setAssessmentTriggerRk(assessmentTriggerRk);
          ((BaseAssessmentTriggerImpl)result).initializeObject(session);
      }
      return result;
    }

    public AssessmentTrigger fetchIfExists(Long assessmentTriggerRk, PersistenceSession session) throws OpRiskException {
      // Session-cache path. A cached copy is used only while it is younger than the strategy's
      // cache fetch time. For example, with a 60000 ms limit, a copy fetched 45 s ago is used and
      // one fetched 75 s ago falls through to the database query below.
      AssessmentTriggerImpl result = (AssessmentTriggerImpl)session.getStrategy().getCachedObject(AssessmentTrigger.class, assessmentTriggerRk);
      if (null != result) {
          /* use the cached copy only if it is not too old */
          if (System.currentTimeMillis() - result.getPersistor().fetchTime <= session.getStrategy().getCacheFetchTimeInMillis()) {
              /* prefer an uncommitted version from this session */
              AssessmentTriggerPersistor uncommittedPersistor = null;
              try {
                  // An unsaved version of this record held by the current session wins over the
                  // shared cached copy, so a caller sees its own pending edits.
                  uncommittedPersistor = (AssessmentTriggerPersistor)session.getMatchingUncommittedPersistor(AssessmentTrigger.class, assessmentTriggerRk);
              }
              catch (ClassCastException e) {
                  throw new OpRiskFrameworkError(e);
              }
              AssessmentTriggerImpl returnValue = null;

              if (null != uncommittedPersistor) {
                  /* an uncommitted version is only usable while it is still current */
                  try {
                      // The pending version counts only while it is still live. A pending version
                      // already closed, for example by a delete in this session, makes the lookup
                      // return null without asking the database.
                      boolean freshOrCurrentMatch = ((VersionedPersistor)uncommittedPersistor).getValidTo().equals(DateTimeUtils.future());
                      if (freshOrCurrentMatch) {
                          /* fill this uncommitted persistor into a basic create */
                          MonitorFactory monitorFactory = (MonitorFactory)session.getStrategy().getFactoryFactory();
                          returnValue = monitorFactory.getAssessmentTriggerFactory().create(uncommittedPersistor, session);
                      }
                      else {
                          return null;
                      }
                  }
                  catch (ClassCastException e) {
                      throw new OpRiskFrameworkError(e);
                  }

              }
              else {
                  /* reuse the cached copy */
                  returnValue = (AssessmentTriggerImpl)result.clone();
                  ((BaseAssessmentTriggerImpl)returnValue).initHook(returnValue.getPersistor(), session);
              }

              /* check permissions */
              if (returnValue.can(Do.READ, session)) {
                  return returnValue;
              }
              else {
                  return null;
              }
          }
      }

      /* retrieve with extra safety that the query gives a unique object */
      AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.assessmentTriggerRk, assessmentTriggerRk));

      AssessmentTriggerQuery query = new AssessmentTriggerQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentTrigger)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        /* if retrieval failed, make sure it's not still in the cache */
        if (null != result) session.getStrategy().removeCachedObject(AssessmentTrigger.class, assessmentTriggerRk);
        return null;
      }
      else {
        // More than one row for a single key means the stored data breaks the key rule; this is
        // reported rather than picking one.
        throw new PersistenceException("more than one AssessmentTrigger with assessmentTriggerRk = " + assessmentTriggerRk);
      }
    }

    /**
     * Always goes to the audit rows and never to the session cache, because a cached copy holds
     * only the latest version.
     */
    public AssessmentTrigger fetchIfExists(Long assessmentTriggerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      /* retrieve with extra safety that the query gives a unique object */
      AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
      // Version constraints come first; the key constraint is added to the same list.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentTriggerRk, assessmentTriggerRk));

      AssessmentTriggerQuery query = new AssessmentTriggerQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentTrigger)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one AssessmentTrigger with assessmentTriggerRk = " + assessmentTriggerRk);
      }
    }

    /**
      * Get an instance of AssessmentTrigger, given its external reference values.
      * Throws an exception if zero matching objects are found.
      */
    public AssessmentTrigger fetchByExternalReference(String sourceSystemCd, String assessmentTriggerId, PersistenceSession session) throws OpRiskException {
      AssessmentTrigger obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentTriggerId, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentTrigger with sourceSystemCd = " + sourceSystemCd + " assessmentTriggerId = " + assessmentTriggerId);
      }
      return obj;
    }

    /**
      * Get an instance of AssessmentTrigger, given its external reference values at a point in time.
      * Throws an exception if zero matching objects are found.
      */
    public AssessmentTrigger fetchByExternalReference(String sourceSystemCd, String assessmentTriggerId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AssessmentTrigger obj = fetchIfExistsByExternalReference(sourceSystemCd, assessmentTriggerId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentTrigger with sourceSystemCd = " + sourceSystemCd + " assessmentTriggerId = " + assessmentTriggerId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
      * Get an instance of AssessmentTrigger, given its external reference values.
      * Returns null if zero matching objects are found.
      * Throws an exception if more than one matching object is found.
      */
    public AssessmentTrigger fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentTriggerId, PersistenceSession session) throws OpRiskException {
      AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentTriggerId, assessmentTriggerId));

      AssessmentTriggerQuery query = new AssessmentTriggerQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentTrigger)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one AssessmentTrigger with sourceSystemCd = " + sourceSystemCd + " assessmentTriggerId = " + assessmentTriggerId);
      }
    }

    /**
      * Get an instance of AssessmentTrigger, given its external reference values at a point in time.
      * Returns null if zero matching objects are found.
      * Throws an exception if more than one matching object is found.
      */
    public AssessmentTrigger fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentTriggerId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentTriggerId, assessmentTriggerId));

      AssessmentTriggerQuery query = new AssessmentTriggerQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentTrigger)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one AssessmentTrigger with sourceSystemCd = " + sourceSystemCd + " assessmentTriggerId = " + assessmentTriggerId);
      }
    }

    /**
      * Get a handle, given its external string representation.
      */
    public AssessmentTriggerHandle createHandle(String handleString) throws OpRiskException {
      return AssessmentTriggerHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
      * Perform a query.
      */
    public BusinessObjectList query(AssessmentTriggerQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
          MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
          return strategy.query(query.baseQuery, monitorFactory.getAssessmentTriggerFactory(), session);
      }
      catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
      }
    }

        /** tracks all the historical versions of the results of this query, including objects that no longer match */
    public BusinessObjectList auditQuery(AssessmentTriggerQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
          MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
          return strategy.auditQuery(query.baseQuery, monitorFactory.getAssessmentTriggerFactory(), session);
      }
      catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
      }
    }

    /** Delete all objects matching this query. */
    public void delete(AssessmentTriggerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Package scoped version specifying a save time. */
    void delete(AssessmentTriggerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Every matching object is deleted with the same time t, so the whole batch shares one save
      // time.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentTriggerImpl obj = (BaseAssessmentTriggerImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

      public Class getBusinessObjectInterface() {
        return AssessmentTrigger.class;
      }

      protected ObjectInfo doGetBusinessObjectInfo() {
          return new AssessmentTriggerObjectInfo();
      }

  /**
    * A helper class encapsulating meta-information about the AssessmentTrigger
    * Business Object.
    *
    */
    protected static class AssessmentTriggerObjectInfo extends CustomizableObjectInfo implements ObjectInfo  {
        public AssessmentTriggerObjectInfo() {
        super();
        try { generateFieldDescriptors(); }
        catch (NoSuchMethodException ex) { throw new OpRiskFrameworkError(ex); }
            // Descriptors are sorted by display preference once, when the info object is built.
            fieldDescriptors.trimToSize();
            Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
        }


        public BusinessObject.ClassObject getClassObject() {
            return BaseAssessmentTrigger.object;
        }

    protected String getCustomizingResourceName() {
        return "AssessmentTriggerCustomizations.xml";
    }

    public String getDisplayNameResource() {
        return "Assessment Trigger";
    }

    public String getDisplayNameKey() {
        return "assessmentTrigger.displayName.txt";
    }

        /**
         * Display widths are 3 for the source system code and 32 for the ID. The ID is also
         * exposed as "externalId" and the key as "key". The source system code refers to
         * SourceSystem.
         */
        protected void generateFieldDescriptors() throws NoSuchMethodException {
        addFieldDescriptor(
          "sourceSystemCd",
          AssessmentTrigger.class.getMethod("getSourceSystemCd", PersistenceSession.class),
          AssessmentTrigger.class.getMethod("setSourceSystemCd", String.class),
          "Source System",
          "assessmentTrigger.field.sourceSystemCd.displayName.txt",
          3,
          false,false,false,true,0,
          SourceSystem.object,
          false, new String[0]
        );
        addFieldDescriptor(
          "assessmentTriggerId",
          AssessmentTrigger.class.getMethod("getAssessmentTriggerId", PersistenceSession.class),
          AssessmentTrigger.class.getMethod("setAssessmentTriggerId", String.class),
          "Assessment Trigger ID",
          "assessmentTrigger.field.assessmentTriggerId.displayName.txt",
          32,
          false,false,true,true,0,
          null,
          false, new String[] {"externalId"}
        );
        addFieldDescriptor(
          "assessmentTriggerRk",
          AssessmentTrigger.class.getMethod("getAssessmentTriggerRk", PersistenceSession.class),
          AssessmentTrigger.class.getMethod("setAssessmentTriggerRk", Long.class),
          "Assessment Trigger Number",
          "assessmentTrigger.field.assessmentTriggerRk.displayName.txt",
          0,
          false,false,false,true,0,
          null,
          true, new String[] {"key"}
        );
      }

        public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return AssessmentTrigger.object.query(new AssessmentTriggerQuery(query), session);
        }

        public NewObjectQuery getUniversalQuery() {
            return BaseAssessmentTrigger.ALL.baseQuery;
        }
      }

  }

  /** Get an InputDescriptor for the latest version table for this object. */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Latest-version table, used by normal queries.
    return new TableInputDescriptor("ASSESSMENT_TRIGGER_L", alias);
  }

  /** Get an InputDescriptor for the audit version table for this object. */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit table holding every version, used by point-in-time and history queries.
    return new TableInputDescriptor("ASSESSMENT_TRIGGER", alias);
  }

  public String getPointerTag() {
    return "ASSESSMENT_TRIGGER";
  }

/**
 * Maps each query property name to its column in the aliased table.
 */
public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
  java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
  result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
  result.add(new QueryOutputDescriptor("assessmentTriggerId", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TRIGGER_ID"))));
  result.add(new QueryOutputDescriptor("assessmentTriggerRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TRIGGER_RK"))));
  result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
  result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
  result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
  result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
  return result;
}

/**
 * The optional pointer tag comes first, then the key column. getKeyValues uses the same order, so
 * the two lists line up position by position.
 */
public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
  java.util.List<Expression> result = new java.util.ArrayList<Expression>();
  if (includeTag) {
    result.add(new LiteralExpression(new StringLit(AssessmentTrigger.object.getPointerTag())));
  }
  result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_TRIGGER_RK")));
  return result;
}

/**
 * Same order as getKeyReferences: optional tag, then this object's key value.
 */
public java.util.List<Expression> getKeyValues(boolean includeTag) {
  java.util.List<Expression> result = new java.util.ArrayList<Expression>();
  if (includeTag) {
    result.add(new LiteralExpression(new StringLit(AssessmentTrigger.object.getPointerTag())));
  }
  result.add(new LiteralExpression(new LongLit(persistor.getAssessmentTriggerRk())));
  return result;
}

  /** Get a handle pointing to this object. */
  public AssessmentTriggerHandle getHandle() {
    return new AssessmentTriggerHandle(this);
  }

  /** Get an external string representation of the handle for this object. */
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Get the (latest version of the) AssessmentTrigger corresponding to
   * this one, if any.
   * Because records are versioned, it is not necessarily fatal
   * when a given object has no representatives in the Latest view (table).
   * It may be important to find the latest version anyway in order to
   * perform steps such as validation.
   */
  protected BaseAssessmentTriggerImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    /* Find newest version */
    try {
      // Two steps: first find the highest record version stored for this object, then load that
      // one row. The row found may be closed. For example, stored versions 1, 2 and 3 load version
      // 3 even if it was ended by a delete, which is why callers test isLive().
      AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
      AggregateValueQuery aggregateQuery = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      Map valueMap = strategy.auditQuery(aggregateQuery, session);
      Integer version = null;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No stored history at all, as for a record never saved.
      if (null == version) return null;

      /* Retrieve full object associated with newest version */
      AssessmentTriggerQuery query = new AssessmentTriggerQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = AssessmentTrigger.object.auditQuery(query, session);

      if (results.size() == 1) {
        return (BaseAssessmentTriggerImpl)results.get(0);
      }
      else if (results.size() != 0) {
        throw new PersistenceException("more than one AssessmentTrigger with assessmentTriggerRk = " + persistor.getAssessmentTriggerRk());
      }

      return null;

    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /** Save this object. */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A never-saved object needs CREATE permission and a stored one needs UPDATE. The internal
    // save forms skip this check.
    if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    // The public save always uses the current time and simple saves of lockable children.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /** Hook for derived classes. */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
  }

  /** Save all the object's child caches; also clears them. */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    Iterator deletedLocalizationIter = deletedLocalizations.iterator();
    while (deletedLocalizationIter.hasNext()) {
        BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)deletedLocalizationIter.next();
        defunctChild.delete(reason, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
        Iterator cachedLocalizationIter = cachedLocalizations.iterator();
        while (cachedLocalizationIter.hasNext()) {
            BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)cachedLocalizationIter.next();
            child.save(reason, session);
        }
    }
      cachedLocalizations = null;
    Iterator deletedMappingIter = deletedDimensionalPointMappings.iterator();
    while (deletedMappingIter.hasNext()) {
        BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedMappingIter.next();
        defunctChild.delete(reason, session);
    }
    deletedDimensionalPointMappings.clear();
    if (null != cachedDimensionalPointMappings) {
        Iterator cachedMappingIter = cachedDimensionalPointMappings.iterator();
        while (cachedMappingIter.hasNext()) {
            BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)cachedMappingIter.next();
            child.save(reason, session);
        }
    }
      cachedDimensionalPointMappings = null;

    // Derived classes save their own child caches after the built-in ones. additionalCache is
    // cleared only after that hook has run.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, reason, session);

    additionalCache.clear();
  }

  /** Clear element caches. */
  private void clearCaches() {
    deletedLocalizations.clear();
    cachedLocalizations = null;
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
    additionalCache.clear();
  }

  /** Save the state of this object with a new change reason. Also takes a saveTime parameter. */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

    ChangeReason reason = ChangeReason.object.create(session);
    reason.setSubject(this);
    reason.setSaveDttm(t);
    reason.setReasonTxt(reasonTxt);
    try {
        reason.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    reason.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    // Snapshot taken after the ChangeReason is saved and the pre-save hooks have run. A failure
    // below restores the persistor to this state, so the record version, validFrom, validTo and
    // changeReason set below are undone in memory. The ChangeReason saved above is not undone
    // here, and neither is any hook change made before the snapshot.
    AssessmentTriggerPersistor preSavePersistor = (AssessmentTriggerPersistor)persistor.clone();

    try {

      // Only a changed or never-saved record writes a new version. A clean, already-saved object
      // skips straight to its children, so saving it with no edits still saves dirty localizations
      // and mappings.
      if (persistor.isDirty() || isFresh()) {
        // Looks up the highest record version stored for this key through a wrapped session. The
        // answer decides whether this save is a first insert, a re-insert over a deleted record,
        // or an update.
        BaseAssessmentTriggerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          // A never-saved object with no stored history starts at version 0, so its first row is
          // version 1 and is valid from t exactly.
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching AssessmentTrigger already exists in the database.");
          }
          else {
            // A never-saved object whose key has only closed rows continues that numbering. For
            // example, closed history up to version 5 gives a new row at version 6, valid from a
            // time adjusted against the last row's validFrom.
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else if (null == priorVersion) {
          throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentTrigger where one was expected");
        }
        else {
          AssessmentTriggerPersistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the stored latest row must still be live and carry the same record
          // version this object was loaded with. If another save or a delete got in first (for
          // example, stored version 4 against loaded version 3), this save stops instead of
          // overwriting it.
          if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior AssessmentTrigger is no longer available to replace.");
          }
          // The same adjusted time closes the prior row and opens the new one, so the two validity
          // periods meet with no gap.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // The closed row records the reason it was replaced. The new live row below carries no
          // change reason.
          priorPersistor.setChangeReason(reason.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          // Based on this object's loaded version. The check above has already proved it equals
          // the stored one.
          version = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        // validTo at the future sentinel is what isLive() tests for. A null validTo would instead
        // make the object look fresh.
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        // The same persistor is written twice, first with the flag true and then false. It is
        // marked dirty again between the two calls, and the order of these three calls is kept as
        // is.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // Children are saved only after this record's own row is written, and under the same
      // ChangeReason.
      saveCaches(lockableChildrenDoSimpleSave, reason, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
    }
    catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    }
    catch (Error e) {
        persistor = preSavePersistor;
        throw e;
    }
  }

  /** Save the state of this object as part of the given change reason, using its save time. */
  protected void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    Timestamp t = reason.getSaveDttm();
    // Always true on this path. Derived classes receive it through saveAdditionalCaches.
    boolean lockableChildrenDoSimpleSave = true;


    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    AssessmentTriggerPersistor preSavePersistor = (AssessmentTriggerPersistor)persistor.clone();

    try {

      if (persistor.isDirty() || isFresh()) {
        BaseAssessmentTriggerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching AssessmentTrigger already exists in the database.");
          }
          else {
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else if (null == priorVersion) {
          throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentTrigger where one was expected");
        }
        else {
          AssessmentTriggerPersistor priorPersistor = priorVersion.persistor;
          if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior AssessmentTrigger is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          
          priorPersistor.setChangeReason(reason.getChangeReasonRk());
          
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      saveCaches(lockableChildrenDoSimpleSave, reason, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
    }
    catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    }
    catch (Error e) {
        persistor = preSavePersistor;
        throw e;
    }
  }



  /** Is this object dirty? */
  public boolean isDirty() {
    // A never-saved object always counts as dirty. Otherwise any pending child deletion or dirty
    // cached child makes the whole object dirty. Children that were never loaded are not checked.
    if (persistor.isDirty() || isFresh()) return true;

    if (! deletedLocalizations.isEmpty())
        return true;
    else if (null != cachedLocalizations) {
        Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
            BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
            if (child.isDirty()) return true;
        }
    }

    if (! deletedDimensionalPointMappings.isEmpty())
        return true;
    else if (null != cachedDimensionalPointMappings) {
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
            DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
            if (child.isDirty()) return true;
        }
    }




    return false;
  }

  /** Get the names of the dirty properties of this object. */
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /** Get the names of either the dirty properties or children of this object. */
  public List getDirtyFieldsIncludingChildren() {
    // Each child kind adds its link field name at most once, whatever number of children are
    // dirty.
    List result = getDirtyFields();

    localizationsDirty: {
        if (! deletedLocalizations.isEmpty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        }
        else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
                if (child.isDirty()) {
                    result.add(BaseBusinessObjectLocalization.Fields.subject);
                    // Leaves the localization block at the first dirty child so the name is added
                    // only once.
                    break localizationsDirty;
                }
            }
        }
    }

    if (! deletedDimensionalPointMappings.isEmpty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    else if (null != cachedDimensionalPointMappings) {
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
            DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
            if (child.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
                break;
            }
        }
    }


    return result;
  }

  /** Is this a new object? (Not retrieved from the database.) */
  public boolean isFresh() {
    // A persistor with no validTo has never been written; save() and delete() both set validTo.
    return null == persistor.getValidTo();
  }

  /** Is this object in the live database (as opposed to previous versions kept around for auditing)? */
  public boolean isLive() {
    // Only the current row carries the future sentinel as validTo. Closed history rows carry the
    // time they were replaced or deleted.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /** Delete this object. */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Only the public delete checks DELETE permission. Cascaded and query-driven deletes go
    // through the timestamped form and do not.
    if (! can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /** Package-scoped version specifying a save timestamp. */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

    ChangeReason reason = ChangeReason.object.create(session);
    reason.setSubject(this);
    reason.setSaveDttm(t);
    reason.setReasonTxt(reasonTxt);
    try {
        reason.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    reason.save(session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Children are looked up from the database through the wrapped session rather than from this
    // object's caches, so every stored child is deleted, not just those loaded in memory. Each
    // delete call itself receives the caller's session.
    deleteAdditionalChildren(reason, sudoSession);
    
    BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
    Iterator localizationIter = localizations.iterator();
    while (localizationIter.hasNext()) {
        BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
        obj.delete(reason, session);
    }
    
    BusinessObjectList mappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    Iterator mappingIter = mappings.iterator();
    while (mappingIter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)mappingIter.next();
        obj.delete(reason, session);
    }
    
    BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
    Iterator preferenceIter = preferences.iterator();
    while (preferenceIter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
        // Preferences and assessments are deleted with the reason text and time, not the
        // ChangeReason object. The whole cascade therefore shares one save time.
        obj.delete(reasonTxt, t, session);
    }
    
    AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
    AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.assessmentTrigger, this))));
    BusinessObjectList assessments = Assessment.object.query(query, sudoSession);
    Iterator assessmentIter = assessments.iterator();
    while (assessmentIter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl)assessmentIter.next();
        obj.delete(reasonTxt, t, session);
    }


    // Any pending in-memory child additions or deletions are dropped; the stored children were
    // handled above.
    clearCaches();

    persistor.setChangeReason(reason.getChangeReasonRk());

    // Decided before validTo is set below, because setting it makes isFresh() false. A never-saved
    // object writes nothing, yet afterwards counts as neither fresh nor live.
    boolean doSave = ! isFresh();
    // The closing time is adjusted against this row's validFrom, as in save.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Same cascade as the timestamped delete above, but under the caller's ChangeReason and its save
   * time. No new reason is created and no permission is checked here.
   */
  protected void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    String reasonTxt = reason.getReasonTxt();
    Timestamp t = reason.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(reason, sudoSession);
    
    BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
    Iterator localizationIter = localizations.iterator();
    while (localizationIter.hasNext()) {
        BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
        obj.delete(reason, session);
    }
    
    BusinessObjectList mappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    Iterator mappingIter = mappings.iterator();
    while (mappingIter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)mappingIter.next();
        obj.delete(reason, session);
    }
    
    BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
    Iterator preferenceIter = preferences.iterator();
    while (preferenceIter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
        obj.delete(reasonTxt, t, session);
    }
    
    AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
    AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.assessmentTrigger, this))));
    BusinessObjectList assessments = Assessment.object.query(query, sudoSession);
    Iterator assessmentIter = assessments.iterator();
    while (assessmentIter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl)assessmentIter.next();
        obj.delete(reasonTxt, t, session);
    }


    clearCaches();

    persistor.setChangeReason(reason.getChangeReasonRk());

    boolean doSave = ! isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
      }


  /**
  * Gets the localization for the given locale, trying the language and country,
  * the language, the default locale's language and the default localization in turn.
  * If none of these exists, returns the first existing localization,
  * or null if this object has no localizations at all.
  */
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession session) throws OpRiskException {
    // Tried in order. For example, with locale fr_CA and JVM default language en, the candidates
    // are "fr_CA", "fr", "en", then "DEF". For a locale with no country the first candidate is
    // "fr_", so the language step is the one that matches.
    String[] candidateLocales = {locale.getLanguage() + "_" + locale.getCountry(),
                                 locale.getLanguage(),
                                 Locale.getDefault().getLanguage(),
                                 "DEF"};
    for (int i = 0; i < candidateLocales.length; i++) {
        BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], session);
        if (candidate != null) return candidate;
    }

    // If we get here, no candidate exists.
    // Return first existing localization if possible.

    BusinessObjectList all = getLocalizations(session);
    if (! all.isEmpty()) return (BusinessObjectLocalization)all.get(0);

    return null;
  }

  /** Get the localization matching the given session's locale, if any. */
  public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession session) throws OpRiskException {
    return getLocalizationObject(session.getLocale(), session);
  }

  /**
  * Same as getLocalizationObject(locale, session), except that it reads the
  * localizations valid at the given point in time from the database;
  * no caching.
  */
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    String[] candidateLocales = {locale.getLanguage() + "_" + locale.getCountry(),
                                 locale.getLanguage(),
                                 Locale.getDefault().getLanguage(),
                                 "DEF"};
    // Reads the localizations valid at pointInTime from the audit rows. If two share a language
    // code, the later one in the list wins in the map.
    BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, session);
    HashMap map = new HashMap();
    java.util.Iterator iter = localizations.iterator();
    while (iter.hasNext()) {
        BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
        map.put(bol.getLanguageCd(), bol);
    }

    for (int i = 0; i < candidateLocales.length; i++) {
        BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
        if (candidate != null) return candidate;
    }

    // If we get here, no candidate exists.
    // Return first existing localization if possible.

    if (! localizations.isEmpty()) return (BusinessObjectLocalization)localizations.get(0);

    return null;
  }

  /**
  * Gets the localized name with the matching language code.
  */
  public final String getName(
      PersistenceSession session
  ) throws OpRiskException {
    return getName(session.getLocale(), session);
  }

  /**
  * Gets the localized name with the matching language code.  If there is
  * no localization, returns the no-translation text.
  */
  public String getName(
      Locale locale,
      PersistenceSession session
  ) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, session);
    // The no-translation text follows the session's locale, not the locale argument.
    return localization == null ? ApplicationProperties.getNoTranslationTxt(session.getLocale()) : localization.getName();
  }

  /**
  * Gets the localized description with the matching language code.
  */
  public final String getDescription(
      PersistenceSession session
  ) throws OpRiskException {
    return getDescription(session.getLocale(), session);
  }

  /**
  * Gets the localized description with the matching language code.  If there is
  * no localization, returns the no-translation text.
  */
  public String getDescription(
      Locale locale,
      PersistenceSession session
  ) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, session);
    return localization == null ? ApplicationProperties.getNoTranslationTxt(session.getLocale()) : localization.getDescription();
  }

  /**
  * Gets the localized help with the matching language code.
  */
  public final String getHelp(
      PersistenceSession session
  ) throws OpRiskException {
    return getHelp(session.getLocale(), session);
  }

  /**
  * Gets the localized help with the matching language code.  If there is
  * no localization, returns the no-translation text.
  */
  public String getHelp(
      Locale locale,
      PersistenceSession session
  ) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, session);
    return localization == null ? ApplicationProperties.getNoTranslationTxt(session.getLocale()) : localization.getHelp();
  }

  /**
   * Adds the default localization if it does not exist yet and returns it;
   * otherwise returns the localization for the given language code,
   * adding it if necessary.
   *
   * @param psession The database connection to be used to add the
   * localization.
   * @param languageCd The base language code.
   */
  public BusinessObjectLocalization addDefaultLocalization(
    String languageCd,
    PersistenceSession psession) throws OpRiskException {
    // If the "DEF" localization has just been created, it receives the value and no
    // language-specific localization is added. Only when "DEF" already exists is the localization
    // for languageCd added or returned. An undeleted "DEF" is not fresh, so it takes the second
    // route.
    BusinessObjectLocalization bol =
      addToLocalizations("DEF", psession);
    return bol.isFresh() ? bol : addToLocalizations(languageCd,
                                                    psession);
  }

  /**
   * Sets the name of this object's localization with the session's locale.
   * If it exists, the name is simply updated.
   * Otherwise, a default localization is added containing the name.
   *
   * @param newValue String value of the name.
   * @param psession The database connection to be used to add the default
   * localization.
   */
  public final void setName(
    String newValue,
    PersistenceSession psession) throws OpRiskException {
    setName(newValue, psession.getLocale(), psession);
  }

  public void setName(
    String newValue,
    Locale locale,
    PersistenceSession psession) throws OpRiskException {
    // The first name set on an object without a "DEF" localization goes into "DEF"; later values
    // go into the locale's own localization.
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), psession);
    localization.setName(newValue);
  }

  /**
   * Sets the description of this object's localization with the session's locale.
   * If it exists, the description is simply updated.
   * Otherwise, a default localization is added containing the description.
   *
   * @param newValue String value of the description.
   * @param psession The database connection to be used to add the default
   * localization.
   */
  public final void setDescription(
    String newValue,
    PersistenceSession psession) throws OpRiskException {
    setDescription(newValue, psession.getLocale(), psession);
  }

  public void setDescription(
    String newValue,
    Locale locale,
    PersistenceSession psession) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), psession);
    localization.setDescription(newValue);
  }

  /**
   * Sets the help of this object's localization with the session's locale.
   * If it exists, the help is simply updated.
   * Otherwise, a default localization is added containing the help.
   *
   * @param newValue String value of the help.
   * @param psession The database connection to be used to add the default
   * localization.
   */
  public final void setHelp(
    String newValue,
    PersistenceSession psession) throws OpRiskException {
    setHelp(newValue, psession.getLocale(), psession);
  }

  public void setHelp(
    String newValue,
    Locale locale,
    PersistenceSession psession) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), psession);
    localization.setHelp(newValue);
  }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception be thrown from a method that does not declare
      // it.
      throw (T) thrown;
    }

  /** Typed iterator over AssessmentTrigger objects. */
  public static class It {
    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public AssessmentTrigger next() {
      return (AssessmentTrigger)it.next();
    }

    public void remove() {
      it.remove();
    }

    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (! (other instanceof BaseAssessmentTriggerImpl.It)) return false;
      BaseAssessmentTriggerImpl.It o = (BaseAssessmentTriggerImpl.It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /** Typed list of AssessmentTrigger objects. */
  public static class Ls {
    private final List ls;

    public Ls() {
      ls = new ArrayList();
    }

    public Ls(AssessmentTrigger item0) {
      ls = new ArrayList();
      add(item0);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3,
        AssessmentTrigger item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3,
        AssessmentTrigger item4, AssessmentTrigger item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3,
        AssessmentTrigger item4, AssessmentTrigger item5, AssessmentTrigger item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3,
        AssessmentTrigger item4, AssessmentTrigger item5, AssessmentTrigger item6, AssessmentTrigger item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3,
        AssessmentTrigger item4, AssessmentTrigger item5, AssessmentTrigger item6, AssessmentTrigger item7,
        AssessmentTrigger item8) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3,
        AssessmentTrigger item4, AssessmentTrigger item5, AssessmentTrigger item6, AssessmentTrigger item7,
        AssessmentTrigger item8, AssessmentTrigger item9) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3,
        AssessmentTrigger item4, AssessmentTrigger item5, AssessmentTrigger item6, AssessmentTrigger item7,
        AssessmentTrigger item8, AssessmentTrigger item9, AssessmentTrigger item10) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    public Ls(AssessmentTrigger item0, AssessmentTrigger item1, AssessmentTrigger item2, AssessmentTrigger item3,
        AssessmentTrigger item4, AssessmentTrigger item5, AssessmentTrigger item6, AssessmentTrigger item7,
        AssessmentTrigger item8, AssessmentTrigger item9, AssessmentTrigger item10, AssessmentTrigger item11) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public Ls(BaseAssessmentTriggerImpl.Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(BaseAssessmentTriggerImpl.It it) {
      this();
      addAll(it);
    }

    /** Wraps the given list directly, without copying. */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(AssessmentTrigger item) {
      return ls.add(item);
    }

    public boolean remove(AssessmentTrigger item) {
      return ls.remove(item);
    }

    public AssessmentTrigger get(int i) {
      return (AssessmentTrigger)ls.get(i);
    }

    public AssessmentTrigger set(int i, AssessmentTrigger item) {
      return (AssessmentTrigger)ls.set(i, item);
    }

    public void add(int i, AssessmentTrigger item) {
      ls.add(i, item);
    }

    public AssessmentTrigger remove(int i) {
      return (AssessmentTrigger)ls.remove(i);
    }

    public int indexOf(AssessmentTrigger item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(AssessmentTrigger item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(AssessmentTrigger item) {
      return ls.contains(item);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(BaseAssessmentTriggerImpl.Ls other) {
      BaseAssessmentTriggerImpl.It it = other.iterator();
      addAll(it);
    }

    /**
     * Each element must be an AssessmentTrigger. The first element that is not one throws, and
     * elements added before it stay in the list.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (! (obj instanceof AssessmentTrigger)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((AssessmentTrigger)obj);
      }
    }

    public void addAll(BaseAssessmentTriggerImpl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public BaseAssessmentTriggerImpl.It iterator() {
      return new BaseAssessmentTriggerImpl.It(ls.iterator());
    }

    public BaseAssessmentTriggerImpl.Ls subList(int i, int j) {
      return new BaseAssessmentTriggerImpl.Ls(0, ls.subList(i, j));
    }

    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (! (other instanceof BaseAssessmentTriggerImpl.Ls)) return false;
      BaseAssessmentTriggerImpl.Ls o = (BaseAssessmentTriggerImpl.Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }

}
