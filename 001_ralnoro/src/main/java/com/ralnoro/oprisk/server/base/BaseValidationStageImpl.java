/*
 * Base implementation of a versioned validation-stage business object whose column values live in
 * a ValidationStagePersistor. It owns three lazily loaded child lists (localizations, rules and
 * validator mappings), each paired with a list of children queued for deletion, and it writes them
 * out after its own record on save. Saves and deletes never overwrite history: the live version is
 * closed by setting its valid-to time and a new version is inserted, each tied to a ChangeReason
 * record. The nested ClassObjectImpl creates, fetches, queries and describes instances through the
 * session's PersistenceStrategy and the MonitorFactory it supplies. The nested It and Ls types are
 * typed wrappers over a plain Iterator and List.
 */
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ValidationStageImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseValidationStageImpl extends BusinessObjectImpl implements BaseValidationStage {

  /**
   * Gives subclasses a scratch map that travels with the object. clone copies it shallowly, and
   * both saveCaches and clearCaches empty it, so nothing placed here outlives a save or a
   * re-cache.
   */
  protected Map getAdditionalCache() { return additionalCache; }

  /**
   * Holds every persisted column. Most getters and setters go straight to it, and save swaps it
   * back to a pre-save clone when a save fails.
   */
  private ValidationStagePersistor persistor;
  /**
   * The strategy is read once from the constructing session and is then used by
   * fetchLatestIfExists, save and delete, even when a later call passes a different session.
   */
  private PersistenceStrategy strategy;
  private HashMap additionalCache = new HashMap();

  /**
   * Fields are assigned before initHook runs, so a subclass hook can already call getPersistor and
   * getStrategy. The cache-hit path of fetchIfExists calls initHook again on each clone it hands
   * out.
   */
  public BaseValidationStageImpl(ValidationStagePersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected ValidationStagePersistor getPersistor() { return persistor; }
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * The form copies values from this object, using the session locale for anything that depends on
   * locale.
   */
  public ValidationStageForm asForm(PersistenceSession session) {
    ValidationStageForm form = new ValidationStageForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Runs once on newly created objects, after ClassObjectImpl has assigned the key. It fixes the
   * source system code to "MON" and copies the key into the external id; for example, key 42 gives
   * validationStageId "42". A caller that skips this leaves both fields null.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd("MON");
    setValidationStageId(getKey().toString());
    return;
  }

  /**
   * Equality is decided by the persistor and strategy fields rather than by identity. Two distinct
   * instances are therefore equal whenever their persistors compare equal and they share an equal
   * strategy.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseValidationStageImpl)) return false;
    BaseValidationStageImpl o = (BaseValidationStageImpl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));

  }

  /**
   * Adds the class hash to the hashes of the same two fields equals compares, so objects that are
   * equal also hash alike; a null field counts as zero.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }
  public Object clone() {
    try {
      // super.clone copies field references only. The steps below give the copy its own persistor
      // and its own child lists, so edits made to the copy's lists do not reach this object.
      BaseValidationStageImpl copy = (BaseValidationStageImpl) super.clone();
      copy.persistor = (ValidationStagePersistor) persistor.clone();
      // A child list that was never loaded stays null in the copy, so the copy loads it lazily on
      // first use. The deleted lists are always present and are copied every time.
      if (null != this.cachedLocalizations) {
        copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
      }
      copy.deletedLocalizations = this.deletedLocalizations.shallowCopy();
      if (null != this.cachedRules) {
        copy.cachedRules = this.cachedRules.shallowCopy();
      }
      copy.deletedRules = this.deletedRules.shallowCopy();
      if (null != this.cachedValidatorMappings) {
        copy.cachedValidatorMappings = this.cachedValidatorMappings.shallowCopy();
      }
      copy.deletedValidatorMappings = this.deletedValidatorMappings.shallowCopy();
      // HashMap.clone copies only the map itself, so the values stored in the additional cache are
      // shared with the original.
      copy.additionalCache = (HashMap) this.additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      // rethrow passes on the original throwable unwrapped, so a failure from clone, for example
      // in persistor.clone, reaches the caller as it was thrown.
      throw rethrow(thrown);
    }
  }

  /**
   * copy the values from another ValidationStage.
   * N.B. this copies values, NOT structure.  There is no relationship between the
   * target object and the "source", once the copy has occurred.
   */


  public void copyData(BaseValidationStage source) {
    // The cast requires the source to be this implementation. The five fields copied leave out the
    // key, the record version number, the validity times and the change reason, so the target
    // keeps its own identity and version history.
    ValidationStagePersistor sourcePersistor = ((BaseValidationStageImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setValidationStageId(sourcePersistor.getValidationStageId());
    persistor.setOrderNo(sourcePersistor.getOrderNo());
    persistor.setStageTypeCd(sourcePersistor.getStageTypeCd());
    persistor.setLocalValidationSeqRk(sourcePersistor.getLocalValidationSeqRk());
  }


  /**
   * The key is the retrieval key validationStageRk. It is null until create or fetchOrCreate
   * assigns one.
   */
  public Long getKey() { return persistor.getValidationStageRk(); }
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag "VALIDATION_STAGE" with the key; for example, key 42 gives a
    // handle built from ("VALIDATION_STAGE", 42).
    return new TaggedPointerHandle(ValidationStage.object.getPointerTag(), getKey());
  }
  /**
   * make sure there are no corresponding objects in the cache.
   */
  static void uncacheMatchingObject(ValidationStagePersistor persistor, PersistenceSession session) {
    // Drops the strategy-level cached copy stored under this record's retrieval key, so the next
    // fetchIfExists goes back to the query.
    session.getStrategy().removeCachedObject(ValidationStage.class, persistor.getValidationStageRk());
  }

  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    // Skips caching while the session holds an uncommitted persistor for this key, because that
    // pending state is not yet saved and must not be shared through the strategy cache.
    if (session.getMatchingUncommittedPersistor(ValidationStage.class, key) != null) return;
    // Clearing first means the clone put in the cache carries no loaded or queued children. It
    // also discards this object's own unsaved child edits, so it is meant only for saved, clean
    // objects.
    clearCaches();
    session.getStrategy().putCachedObject(ValidationStage.class, key, clone());
  }
  /**
   * The ...IsNull getters report null-ness of the stored column as a Boolean, and the session
   * overloads return the same value as the plain getters.
   */
  public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }
  public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
  public Boolean getValidationStageIdIsNull() { return persistor.getValidationStageId() == null ? Boolean.TRUE : Boolean.FALSE; }
  public String getValidationStageId() { return persistor.getValidationStageId(); }
  public String getValidationStageId(PersistenceSession session) {
    return persistor.getValidationStageId();
  }
  /**
   * externalId is only another name for validationStageId; both read and write the same persistor
   * column.
   */
  public Boolean getExternalIdIsNull() { return persistor.getValidationStageId() == null ? Boolean.TRUE : Boolean.FALSE; }
  public String getExternalId() { return persistor.getValidationStageId(); }
  public String getExternalId(PersistenceSession session) {
    return persistor.getValidationStageId();
  }
  public void setValidationStageId(String newValue) throws FieldOverflowException { persistor.setValidationStageId(newValue); }
  public void setExternalId(String newValue) throws FieldOverflowException { persistor.setValidationStageId(newValue); }
  public Boolean getValidationStageRkIsNull() { return persistor.getValidationStageRk() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Long getValidationStageRk() { return persistor.getValidationStageRk(); }
  public Long getValidationStageRk(PersistenceSession session) {
    return persistor.getValidationStageRk();
  }
  public void setValidationStageRk(Long newValue) {
    // The retrieval key may only change while the object has no validity times yet (isFresh),
    // before any version exists in the database.
    if (!isFresh()) throw new IllegalStateException("Final field 'validationStageRk' may only be set on fresh objects");
    persistor.setValidationStageRk(newValue);
  }
  public Boolean getOrderNoIsNull() { return persistor.getOrderNo() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Integer getOrderNo() { return persistor.getOrderNo(); }
  public Integer getOrderNo(PersistenceSession session) {
    return persistor.getOrderNo();
  }
  public void setOrderNo(Integer newValue) { persistor.setOrderNo(newValue); }
  /**
   * The stored column is a code string; StageTypeCd.parse turns it into the type, and
   * setStageTypeCd stores newValue.value back, with null stored as null.
   */
  public StageTypeCd getStageTypeCd() { return StageTypeCd.parse(persistor.getStageTypeCd()); }
  public Boolean getStageTypeCdIsNull() { return persistor.getStageTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  public StageTypeCd getStageTypeCd(PersistenceSession session) {
    return StageTypeCd.parse(persistor.getStageTypeCd());
  }
  public void setStageTypeCd(StageTypeCd newValue) {
    if (null == newValue) {
      persistor.setStageTypeCd(null);
    } else {
      persistor.setStageTypeCd(newValue.value);
    }
  }
  public Boolean getLocalValidationSequenceIsNull() { return persistor.getLocalValidationSeqRk() == null ? Boolean.TRUE : Boolean.FALSE; }
  /**
   * Returns null without a query when no sequence is linked. Otherwise fetch is used, while the
   * point-in-time overload below uses fetchIfExists against the history at that time.
   */
  public LocalValidationSequence getLocalValidationSequence(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLocalValidationSeqRk()) return null;
    return LocalValidationSequence.object.fetch(persistor.getLocalValidationSeqRk(), session);
  }
  public LocalValidationSequence getLocalValidationSequence(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLocalValidationSeqRk()) return null;
    return LocalValidationSequence.object.fetchIfExists(persistor.getLocalValidationSeqRk(), pointInTime, session);
  }
  public void setLocalValidationSequence(BaseLocalValidationSequence newValue) {
    if (null == newValue) {
      persistor.setLocalValidationSeqRk(null);
    } else {
      // Only the key is stored, taken from the other object's persistor. The cast requires the
      // base implementation class and fails with ClassCastException for any other
      // BaseLocalValidationSequence.
      persistor.setLocalValidationSeqRk(((BaseLocalValidationSequenceImpl) newValue).getPersistor().getLocalValidationSeqRk());
    }
  }
  public void setLocalValidationSequence(LocalValidationSequenceHandle newValue) {
    if (null == newValue) {
      persistor.setLocalValidationSeqRk(null);
    } else {
      persistor.setLocalValidationSeqRk(newValue.getLocalValidationSeqRk());
    }
  }

  // Associations - self as part

  private BusinessObjectList cachedLocalizations = null;
  /**
   * Persisted localizations removed through the delete methods wait here until saveCaches deletes
   * them. Localizations that were never saved are simply dropped and never queued.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  /**
   * Lets callers force a reload of the localization list, but only when nothing would be lost: any
   * queued deletion or any dirty cached child raises OpRiskException("dirty") and leaves the cache
   * as it is.
   */
  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
    if (!this.deletedLocalizations.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != this.cachedLocalizations) {
      for (Iterator it = cachedLocalizations.iterator(); it.hasNext();) {
        BusinessObjectLocalization localization = (BusinessObjectLocalization) it.next();
        if (localization.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    this.deletedLocalizations.clear();
    this.cachedLocalizations = null;
  }

  public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the cache first if needed. Removal uses the child's equals, and a child that is not in
    // the list raises NoSuchElementException.
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such BusinessObjectLocalization in this ValidationStage");
    }
    // A fresh child has no database row, so removing it from the cache is enough. Only saved
    // children are queued, so saveCaches deletes their rows with this object's change reason.
    if (!defunctChild.isFresh()) {
      this.deletedLocalizations.add(defunctChild);
    }
    // guess we don't have to set the parent to null, since deletion of the actual record
    // only happens upon save.
  }

  /**
   * Matches a localization by language code, with null matching a null code. The session argument
   * is not stored.
   */
  private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
    private String languageCd;
    public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
      this.languageCd = languageCd;
    }
    public boolean test(Object o) {
      if (!(o instanceof BusinessObjectLocalization)) return false;
      BusinessObjectLocalization other = (BusinessObjectLocalization) o;
      return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
    }
  }

  /**
   * Searches only the cached list, loading it on first use, and never queries the database for a
   * single missing code. If several entries share a code, the first in list order wins.
   */
  public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (BusinessObjectLocalization) found.get(0);
    return null;
  }

  /**
   * Same lookup as getLocalizationIfExists, but a missing code raises NoSuchElementException
   * naming the code.
   */
  public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (BusinessObjectLocalization) found.get(0);
    throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Removes the first cached localization with this code, queuing it for deletion only if it was
   * already saved. A missing code raises NoSuchElementException; use deleteLocalizationIfExists to
   * ignore it instead.
   */
  public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedLocalizations.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
      return;
    }
    throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Quiet version of deleteLocalization(String): when no cached localization has the code it does
   * nothing.
   */
  public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedLocalizations.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
    }
  }


  /**
   * Unlike the code-based getter, a handle that matches no cached localization is not an error: a
   * new localization is created from the handle and added to the cache, so it is saved along with
   * this object.
   */
  public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (BusinessObjectLocalization) found.get(0);
    BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
    getCachedLocalizations(session).add(result);
    return result;
  }

  /**
   * Removes the cached localization whose handle equals the given one, with the same rule for
   * fresh and saved children; no match raises NoSuchElementException.
   */
  public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedLocalizations.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
      return;
    }
    throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
  }

  /**
   * Matches on handle equality; a null handle matches only localizations whose getHandle returns
   * null.
   */
  private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
    private BusinessObjectLocalizationHandle handle;
    public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof BusinessObjectLocalization)) return false;
      BusinessObjectLocalization other = (BusinessObjectLocalization) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Always runs a database query for localizations whose subject is this object, applying any
   * extra constraints in the passed query. Callers go through getCachedLocalizations, except
   * delete, which needs the stored rows whatever the cache holds.
   */
  protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Reads history rather than current data: the version constraints limit results to localizations
   * valid at pointInTime, and the cache is neither used nor filled.
   */
  public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  protected boolean isLocalizationsCacheInitialized() {
    return null != cachedLocalizations;
  }
  /**
   * The first call loads every localization of this object and keeps the list until save,
   * clearCaches or clearCachedLocalizationsUnlessDirty sets the field back to null.
   */
  protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedLocalizations) {
      this.cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
    }
    return this.cachedLocalizations;
  }

  /**
   * Returns a shallowCopy of the cached list, so callers can edit the returned list without
   * changing the cache; use the add and delete methods to change it.
   */
  public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).shallowCopy();
  }

  /**
   * Lists cached localizations followed by those queued for deletion, so callers also see children
   * that will be removed on the next save; for example, 2 cached and 1 queued give a list of 3.
   */
  protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedLocalizations(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedLocalizations.size());
    result.addAll(cached);
    result.addAll(this.deletedLocalizations);
    return result;
  }

  /**
   * Queues every saved cached localization and then empties the cache. The list is cleared after
   * the loop, not while iterating, which avoids modifying it during iteration.
   */
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    BusinessObjectList boList = getCachedLocalizations(session);
    for (Iterator it = boList.iterator(); it.hasNext();) {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) it.next();
      if (!defunctChild.isFresh()) {
        this.deletedLocalizations.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
    }
    boList.clear();
  }

  /**
   * Cancels any pending deletion of the child and removes then re-adds it, so the cache never
   * holds the same child twice. It then points the child's subject at this object.
   */
  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
    this.deletedLocalizations.remove(businessObjectLocalization);
    getCachedLocalizations(session).remove(businessObjectLocalization);
    getCachedLocalizations(session).add(businessObjectLocalization);
    businessObjectLocalization.setSubject(this);
    return businessObjectLocalization;
  }
  // Singleton adder; returns existing objects, creates new objects as necessary
  public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    // Checks in a fixed order: a queued deletion with this code is revived first, then the cache,
    // then the database, and only then is a new localization created. Each path leaves exactly one
    // entry for the code in the cache.
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList foundDeleted = this.deletedLocalizations.choose(filter);
    if (!foundDeleted.isEmpty()) {
      // silly to create a new object, then immediately delete it.
      Object undeletedChild = foundDeleted.get(0);
      this.deletedLocalizations.remove(undeletedChild);
      getCachedLocalizations(session).add(undeletedChild);
      return (BusinessObjectLocalization) undeletedChild;
    }
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (BusinessObjectLocalization) found.get(0);
    // not in the cache; try and get from database
    BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) {
      result = BusinessObjectLocalization.object.create(languageCd, this, session);
    }
    getCachedLocalizations(session).add(result);
    return result;
  }

  // Associations - as subject

  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // Queries change reasons whose subject is this object; the results are not cached, and
    // addToChangeReasons does not change what this returns until the reason is saved.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only points the reason's subject at this object; the reason is neither saved nor tracked here,
   * so the caller must save it.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  // Creator
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Creates a new change reason, sets this object as its subject and leaves saving to the
    // caller.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Preferences follow the same pattern as change reasons: they are queried by subject on each
   * call and never cached on this object.
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion time.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the caller saves the preference.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  // Create / get pattern

  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Looks for an existing preference with this key and subject, and creates one only when none
    // is found, so repeated calls with the same key return the stored preference while it exists.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  public BusinessObjectList getActiveStagePointers(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
    // Stage pointers are the ObjectValidationStage records whose validationStage is this object;
    // they are queried on each call and never cached here.
    return ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().validationStage, this)), session);
  }


  /**
   * Point-in-time variant that reads history through auditQuery with version constraints for
   * pointInTime.
   */
  public BusinessObjectList getActiveStagePointers(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().validationStage, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  public void deleteActiveStagePointers(ObjectValidationStageQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deleteActiveStagePointers(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteActiveStagePointers(ObjectValidationStageQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseObjectValidationStageImpl.ClassObjectImpl) ObjectValidationStage.object).delete(query.withConstraint(Query.equalTo(query.result().validationStage, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the pointer's stage to this object; the caller saves the pointer.
   */
  public ObjectValidationStage addToActiveStagePointers(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
    objectValidationStage.setValidationStage(this);
    return objectValidationStage;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseObjectValidationStage.Subject subject, PersistenceSession session) throws OpRiskException {
    // Each overload below fetches the pointer for this stage and the given subject and creates one
    // only if none exists; they differ only in the subject type, which picks the matching
    // fetchIfExists and create overloads.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for an action plan subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseAssessmentAnswerSheet subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for an assessment answer sheet subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for an event subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for an incident cause subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for an observation subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for a financial impact subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseIssue subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for an issue subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for a test definition subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(BaseTestResult subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for a test result subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Create / get pattern

  public ObjectValidationStage addToActiveStagePointers(ValidatableBusinessObject subject, PersistenceSession session) throws OpRiskException {
    // Same fetch-or-create step, for any ValidatableBusinessObject subject.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }

  // Associations - self as part

  private BusinessObjectList cachedRules = null;
  /**
   * Saved rules removed from the cache wait here until saveCaches deletes them with the save's
   * change reason.
   */
  private BusinessObjectList deletedRules = new BusinessObjectList();

  /**
   * Drops the loaded rule list so the next access reloads it, unless a deletion is queued or any
   * cached rule is dirty; either case raises OpRiskException("dirty").
   */
  public void clearCachedRulesUnlessDirty() throws OpRiskException {
    if (!this.deletedRules.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != this.cachedRules) {
      for (Iterator it = cachedRules.iterator(); it.hasNext();) {
        ValidationStageRule rule = (ValidationStageRule) it.next();
        if (rule.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    this.deletedRules.clear();
    this.cachedRules = null;
  }

  public void deleteRule(ValidationStageRule defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the rule cache if needed and removes the rule by equals; a rule not in the cache
    // raises NoSuchElementException.
    boolean found = getCachedRules(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such ValidationStageRule in this ValidationStage");
    }
    // Fresh rules were never stored, so only saved ones are queued for deletion.
    if (!defunctChild.isFresh()) {
      this.deletedRules.add(defunctChild);
    }
    // guess we don't have to set the parent to null, since deletion of the actual record
    // only happens upon save.
  }

  /**
   * Matches rules by their retrieval key, with null matching rules whose key is null.
   */
  private static class ValidationStageRuleFilter implements UnaryPredicate {
    private Long validationStageRuleRk;
    public ValidationStageRuleFilter(Long validationStageRuleRk, PersistenceSession session) {
      this.validationStageRuleRk = validationStageRuleRk;
    }
    public boolean test(Object o) {
      if (!(o instanceof ValidationStageRule)) return false;
      ValidationStageRule other = (ValidationStageRule) o;
      return null == validationStageRuleRk ? null == other.getValidationStageRuleRk() : validationStageRuleRk.equals(other.getValidationStageRuleRk());
    }
  }

  /**
   * Searches only the cached rules; returns null when none has the key.
   */
  public ValidationStageRule getRuleIfExists(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {
    ValidationStageRuleFilter filter = new ValidationStageRuleFilter(validationStageRuleRk, session);
    BusinessObjectList found = getCachedRules(session).choose(filter);
    if (!found.isEmpty()) return (ValidationStageRule) found.get(0);
    return null;
  }

  /**
   * Like getRuleIfExists but raises NoSuchElementException when no cached rule has the key.
   */
  public ValidationStageRule getRule(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {
    ValidationStageRuleFilter filter = new ValidationStageRuleFilter(validationStageRuleRk, session);
    BusinessObjectList found = getCachedRules(session).choose(filter);
    if (!found.isEmpty()) return (ValidationStageRule) found.get(0);
    throw new NoSuchElementException("ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk);
  }

  /**
   * Removes the first cached rule with the key, queuing it if it was saved; no match raises
   * NoSuchElementException.
   */
  public void deleteRule(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {
    ValidationStageRuleFilter filter = new ValidationStageRuleFilter(validationStageRuleRk, session);
    BusinessObjectList found = getCachedRules(session).choose(filter);
    if (!found.isEmpty()) {
      ValidationStageRule defunctChild = (ValidationStageRule) found.get(0);
      getCachedRules(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedRules.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
      return;
    }
    throw new NoSuchElementException("ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk);
  }

  /**
   * Same removal as deleteRule(Long) but does nothing when no cached rule has the key.
   */
  public void deleteRuleIfExists(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {
    ValidationStageRuleFilter filter = new ValidationStageRuleFilter(validationStageRuleRk, session);
    BusinessObjectList found = getCachedRules(session).choose(filter);
    if (!found.isEmpty()) {
      ValidationStageRule defunctChild = (ValidationStageRule) found.get(0);
      getCachedRules(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedRules.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
    }
  }


  /**
   * A handle with no cached match makes a new rule from the handle and adds it to the cache, so it
   * is saved with this stage rather than reported as missing.
   */
  public ValidationStageRule getRule(ValidationStageRuleHandle handle, PersistenceSession session) throws OpRiskException {
    ValidationStageRuleHandleFilter filter = new ValidationStageRuleHandleFilter(handle, session);
    BusinessObjectList found = getCachedRules(session).choose(filter);
    if (!found.isEmpty()) return (ValidationStageRule) found.get(0);
    ValidationStageRule result = ValidationStageRule.object.create(handle, session);
    getCachedRules(session).add(result);
    return result;
  }

  /**
   * Removes the cached rule with an equal handle, or raises NoSuchElementException naming the
   * handle.
   */
  public void deleteRule(ValidationStageRuleHandle handle, PersistenceSession session) throws OpRiskException {
    ValidationStageRuleHandleFilter filter = new ValidationStageRuleHandleFilter(handle, session);
    BusinessObjectList found = getCachedRules(session).choose(filter);
    if (!found.isEmpty()) {
      ValidationStageRule defunctChild = (ValidationStageRule) found.get(0);
      getCachedRules(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedRules.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
      return;
    }
    throw new NoSuchElementException("ValidationStageRule with handle = " + handle);
  }

  /**
   * Matches rules on handle equality; a null handle matches only rules with a null handle.
   */
  private static class ValidationStageRuleHandleFilter implements UnaryPredicate {
    private ValidationStageRuleHandle handle;
    public ValidationStageRuleHandleFilter(ValidationStageRuleHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof ValidationStageRule)) return false;
      ValidationStageRule other = (ValidationStageRule) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries stored rules whose validationStage is this object; used to fill the cache and by
   * delete, which must see every stored rule.
   */
  protected BusinessObjectList getRulesForCache(ValidationStageRuleQuery query, PersistenceSession session) throws OpRiskException {
    return ValidationStageRule.object.query(query.withConstraint(Query.equalTo(query.result().validationStage, this)), session);
  }

  /**
   * History read: returns the rules that were valid for this stage at pointInTime, bypassing the
   * cache.
   */
  public BusinessObjectList getRules(ValidationStageRuleQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ValidationStageRule.object.auditQuery(query.withConstraint(Query.equalTo(query.result().validationStage, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  protected boolean isRulesCacheInitialized() {
    return null != cachedRules;
  }
  /**
   * Loads every rule of this stage on first use and keeps it until a save or a cache clear.
   */
  protected BusinessObjectList getCachedRules(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedRules) {
      this.cachedRules = getRulesForCache(ValidationStageRule.ALL, session);
    }
    return this.cachedRules;
  }

  /**
   * Returns a copy of the cached list, so changes to the returned list do not affect the cache.
   */
  public BusinessObjectList getRules(PersistenceSession session) throws OpRiskException {
    return getCachedRules(session).shallowCopy();
  }

  /**
   * Cached rules followed by rules queued for deletion.
   */
  protected BusinessObjectList getVisibleCachedRules(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedRules(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedRules.size());
    result.addAll(cached);
    result.addAll(this.deletedRules);
    return result;
  }

  /**
   * Queues each saved rule for deletion and then empties the cache in one step after the loop.
   */
  public void deleteRules(PersistenceSession session) throws OpRiskException {
    BusinessObjectList boList = getCachedRules(session);
    for (Iterator it = boList.iterator(); it.hasNext();) {
      ValidationStageRule defunctChild = (ValidationStageRule) it.next();
      if (!defunctChild.isFresh()) {
        this.deletedRules.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
    }
    boList.clear();
  }

  /**
   * Cancels any pending deletion and removes before adding, so the rule appears once in the cache,
   * then links it to this stage.
   */
  public ValidationStageRule addToRules(ValidationStageRule validationStageRule, PersistenceSession session) throws OpRiskException {
    this.deletedRules.remove(validationStageRule);
    getCachedRules(session).remove(validationStageRule);
    getCachedRules(session).add(validationStageRule);
    validationStageRule.setValidationStage(this);
    return validationStageRule;
  }
  // Creator
  public ValidationStageRule addToRules(PersistenceSession session) throws OpRiskException {
    // Creates a new rule, adds it to the cache and links it to this stage; saveCaches saves it on
    // the next save of this stage.
    ValidationStageRule result = ValidationStageRule.object.create(session);
    getCachedRules(session).add(result);
    result.setValidationStage(this);
    return result;
  }

  // Associations - self as part

  private BusinessObjectList cachedValidatorMappings = null;
  /**
   * Saved validator mappings removed from the cache wait here until saveCaches deletes them.
   */
  private BusinessObjectList deletedValidatorMappings = new BusinessObjectList();

  /**
   * Drops the loaded mappings for reload unless a deletion is queued or a cached mapping is dirty,
   * in which case OpRiskException("dirty") is raised.
   */
  public void clearCachedValidatorMappingsUnlessDirty() throws OpRiskException {
    if (!this.deletedValidatorMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != this.cachedValidatorMappings) {
      for (Iterator it = cachedValidatorMappings.iterator(); it.hasNext();) {
        ValidationStageUser mapping = (ValidationStageUser) it.next();
        if (mapping.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    this.deletedValidatorMappings.clear();
    this.cachedValidatorMappings = null;
  }

  public void deleteValidatorMapping(ValidationStageUser defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the mapping cache if needed; a mapping that is not in it raises
    // NoSuchElementException.
    boolean found = getCachedValidatorMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such ValidationStageUser in this ValidationStage");
    }
    // Only saved mappings need a database delete, so fresh ones are just dropped.
    if (!defunctChild.isFresh()) {
      this.deletedValidatorMappings.add(defunctChild);
    }
    // guess we don't have to set the parent to null, since deletion of the actual record
    // only happens upon save.
  }

  /**
   * Compares users by tagged pointer, built from the user's pointer tag and key, against each
   * mapping's validator pointer, so two different User instances for the same record still match.
   */
  private static class ValidationStageUserFilter implements UnaryPredicate {
    private TaggedPointerHandle validator;
    public ValidationStageUserFilter(BaseUser validator, PersistenceSession session) {
      this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof ValidationStageUser)) return false;
      ValidationStageUser other = (ValidationStageUser) o;
      return null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle());
    }
  }

  /**
   * Searches only the cached mappings for the given user and returns null when there is none.
   */
  public ValidationStageUser getValidatorMappingIfExists(BaseUser validator, PersistenceSession session) throws OpRiskException {
    ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
    BusinessObjectList found = getCachedValidatorMappings(session).choose(filter);
    if (!found.isEmpty()) return (ValidationStageUser) found.get(0);
    return null;
  }

  /**
   * Like getValidatorMappingIfExists but a missing user raises NoSuchElementException.
   */
  public ValidationStageUser getValidatorMapping(BaseUser validator, PersistenceSession session) throws OpRiskException {
    ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
    BusinessObjectList found = getCachedValidatorMappings(session).choose(filter);
    if (!found.isEmpty()) return (ValidationStageUser) found.get(0);
    throw new NoSuchElementException("ValidationStageUser with validator = " + validator);
  }

  /**
   * Removes the first cached mapping for the user, queuing it if saved; no match raises
   * NoSuchElementException.
   */
  public void deleteValidatorMapping(BaseUser validator, PersistenceSession session) throws OpRiskException {
    ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
    BusinessObjectList found = getCachedValidatorMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ValidationStageUser defunctChild = (ValidationStageUser) found.get(0);
      getCachedValidatorMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedValidatorMappings.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
      return;
    }
    throw new NoSuchElementException("ValidationStageUser with validator = " + validator);
  }

  /**
   * Same as deleteValidatorMapping(BaseUser) but silent when the user has no mapping.
   */
  public void deleteValidatorMappingIfExists(BaseUser validator, PersistenceSession session) throws OpRiskException {
    ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
    BusinessObjectList found = getCachedValidatorMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ValidationStageUser defunctChild = (ValidationStageUser) found.get(0);
      getCachedValidatorMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedValidatorMappings.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
    }
  }


  /**
   * An unmatched handle creates a new mapping from the handle and caches it, instead of failing.
   */
  public ValidationStageUser getValidatorMapping(ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException {
    ValidationStageUserHandleFilter filter = new ValidationStageUserHandleFilter(handle, session);
    BusinessObjectList found = getCachedValidatorMappings(session).choose(filter);
    if (!found.isEmpty()) return (ValidationStageUser) found.get(0);
    ValidationStageUser result = ValidationStageUser.object.create(handle, session);
    getCachedValidatorMappings(session).add(result);
    return result;
  }

  /**
   * Removes the cached mapping with an equal handle, or raises NoSuchElementException.
   */
  public void deleteValidatorMapping(ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException {
    ValidationStageUserHandleFilter filter = new ValidationStageUserHandleFilter(handle, session);
    BusinessObjectList found = getCachedValidatorMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ValidationStageUser defunctChild = (ValidationStageUser) found.get(0);
      getCachedValidatorMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        this.deletedValidatorMappings.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
      return;
    }
    throw new NoSuchElementException("ValidationStageUser with handle = " + handle);
  }

  /**
   * Matches mappings on handle equality, with a null handle matching only null handles.
   */
  private static class ValidationStageUserHandleFilter implements UnaryPredicate {
    private ValidationStageUserHandle handle;
    public ValidationStageUserHandleFilter(ValidationStageUserHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof ValidationStageUser)) return false;
      ValidationStageUser other = (ValidationStageUser) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries stored mappings whose validationStage is this object; used for the cache and by
   * delete.
   */
  protected BusinessObjectList getValidatorMappingsForCache(ValidationStageUserQuery query, PersistenceSession session) throws OpRiskException {
    return ValidationStageUser.object.query(query.withConstraint(Query.equalTo(query.result().validationStage, this)), session);
  }

  /**
   * History read of mappings valid at pointInTime, bypassing the cache.
   */
  public BusinessObjectList getValidatorMappings(ValidationStageUserQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ValidationStageUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().validationStage, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  protected boolean isValidatorMappingsCacheInitialized() {
    return null != cachedValidatorMappings;
  }
  /**
   * Loads all mappings on first use and keeps them until a save or a cache clear.
   */
  protected BusinessObjectList getCachedValidatorMappings(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedValidatorMappings) {
      this.cachedValidatorMappings = getValidatorMappingsForCache(ValidationStageUser.ALL, session);
    }
    return this.cachedValidatorMappings;
  }

  /**
   * Returns a copy of the cached list so callers cannot change the cache through it.
   */
  public BusinessObjectList getValidatorMappings(PersistenceSession session) throws OpRiskException {
    return getCachedValidatorMappings(session).shallowCopy();
  }

  /**
   * Cached mappings followed by mappings queued for deletion.
   */
  protected BusinessObjectList getVisibleCachedValidatorMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedValidatorMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedValidatorMappings.size());
    result.addAll(cached);
    result.addAll(this.deletedValidatorMappings);
    return result;
  }

  public BusinessObjectList getValidators(PersistenceSession psession) throws OpRiskException {
    // When the mapping list has not been loaded, a single join query returns the users linked to
    // this stage in the database without loading the cache. Once it is loaded, the users come from
    // the cached mappings instead, so unsaved additions and removals are reflected.
    if (cachedValidatorMappings == null) {
      UserQueryVariable target_qv = new UserQueryVariable("target_qv");
      ValidationStageUserQueryVariable intermediate_qv = new ValidationStageUserQueryVariable("chase_through");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.equalTo(target_qv, intermediate_qv.validator),
        Query.equalTo(intermediate_qv.validationStage, this)
      ));
      // The query joins users to mappings on validator and keeps mappings whose stage is this
      // object.
      return new UserQuery(target_qv, constraints).execute(psession);
    } else {
      BusinessObjectList result = new BusinessObjectList(cachedValidatorMappings.size());
      for (Iterator iter = cachedValidatorMappings.iterator(); iter.hasNext();) {
        ValidationStageUser obj = (ValidationStageUser) iter.next();
        // Each cached mapping contributes its validator, so a user mapped twice would appear
        // twice.
        result.add(obj.getValidator(psession));
      }
      return result;
    }
  }

  /**
   * Queues each saved mapping for deletion and then empties the cache after the loop.
   */
  public void deleteValidatorMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList boList = getCachedValidatorMappings(session);
    for (Iterator it = boList.iterator(); it.hasNext();) {
      ValidationStageUser defunctChild = (ValidationStageUser) it.next();
      if (!defunctChild.isFresh()) {
        this.deletedValidatorMappings.add(defunctChild);
      }
      // guess we don't have to set the parent to null, since deletion of the actual record
      // only happens upon save.
    }
    boList.clear();
  }

  /**
   * Cancels any pending deletion and removes before adding, so the mapping appears once, then
   * links it to this stage.
   */
  public ValidationStageUser addToValidatorMappings(ValidationStageUser validationStageUser, PersistenceSession session) throws OpRiskException {
    this.deletedValidatorMappings.remove(validationStageUser);
    getCachedValidatorMappings(session).remove(validationStageUser);
    getCachedValidatorMappings(session).add(validationStageUser);
    validationStageUser.setValidationStage(this);
    return validationStageUser;
  }
  // Singleton adder; returns existing objects, creates new objects as necessary
  public ValidationStageUser addToValidatorMappings(BaseUser validator, PersistenceSession session) throws OpRiskException {
    // Same order as the singleton localization adder: revive a queued deletion for this user, else
    // return the cached mapping, else load it from the database, else create a new one, caching
    // whatever is returned.
    ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
    BusinessObjectList foundDeleted = this.deletedValidatorMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      // silly to create a new object, then immediately delete it.
      Object undeletedChild = foundDeleted.get(0);
      this.deletedValidatorMappings.remove(undeletedChild);
      getCachedValidatorMappings(session).add(undeletedChild);
      return (ValidationStageUser) undeletedChild;
    }
    BusinessObjectList found = getCachedValidatorMappings(session).choose(filter);
    if (!found.isEmpty()) return (ValidationStageUser) found.get(0);
    // not in the cache; try and get from database
    ValidationStageUser result = ValidationStageUser.object.fetchIfExists(validator, this, session);
    if (null == result) {
      result = ValidationStageUser.object.create(validator, this, session);
    }
    getCachedValidatorMappings(session).add(result);
    return result;
  }

  /**
   * The version fields below are read-only here; save and delete are the only code in this class
   * that sets them on the persistor.
   */
  public Boolean getRecordVersionNumberIsNull() { return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }
  public Boolean getValidFromIsNull() { return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }
  public Boolean getValidToIsNull() { return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Timestamp getValidTo() { return persistor.getValidTo(); }
  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }
  public Boolean getChangeReasonIsNull() { return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Long getChangeReason() { return persistor.getChangeReason(); }
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

 	/**
 	 * Narrows the untyped class object from the superclass to the ValidationStage class-object
 	 * type.
 	 */
 	public final ValidationStage.ClassObject getClassObject() { return (ValidationStage.ClassObject) getUntypedClassObject(); }

	/**
	 * Class-level operations for validation stages: creating instances, fetching by key, handle or
	 * external reference (live or at a point in time), querying, deleting by query, and the field
	 * metadata.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseValidationStage.ClassObject, BusinessObject.ClassObject {

    /**
     * Tag used in tagged pointers and key expressions; the instance method getPointerTag returns
     * the same text.
     */
    public String getPointerTag() {
      return "VALIDATION_STAGE";
    }

    //Sortable by OrderNo
    private static class OrderNoComparator extends MonitorComparator {

      /**
       * Orders stages by orderNo; how null order numbers compare is left to
       * comparePossiblyNullThings.
       */
      protected int doCompare(Object o1, Object o2) {
        ValidationStage left = (ValidationStage) o1;
        ValidationStage right = (ValidationStage) o2;
        return comparePossiblyNullThings(left.getOrderNo(), right.getOrderNo());
      }
    }

    /**
     * Created on first request and then reused by every later call.
     */
    private static OrderNoComparator orderNoComparatorInstance = null;

    public Comparator getOrderNoComparator() {
      if (orderNoComparatorInstance == null) {
        orderNoComparatorInstance = new OrderNoComparator();
      }
      return orderNoComparatorInstance;
    }

    /**
     * Narrows the parameter type so only ValidationStageHook instances are registered; the
     * superclass keeps the hook list.
     */
    public void addToPreSaveHooks(ValidationStageHook hook) {
      super.addToPreSaveHooks(hook);
    }


    public void addToPostSaveHooks(ValidationStageHook hook) {
      super.addToPostSaveHooks(hook);
    }


    /**
     * The strategy's factory factory must be a MonitorFactory; any other type becomes an
     * OpRiskFrameworkError.
     */
    protected ValidationStageFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getValidationStageFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Instantiates the factory's persistor class through its no-argument constructor and lets the
     * factory build the object around it. No key or version is set here; callers add those.
     */
    protected ValidationStageImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      ValidationStageFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {
        ValidationStagePersistor persistor = (ValidationStagePersistor) persistorClass.newInstance();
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
     * Create a fresh ValidationStage object.
     * This method should be called when you want a brand new object, not backed by anything in the database yet.
     * If you want an object associated with a specific database record, use fetch or fetchIfExists
     */
    public ValidationStage create(PersistenceSession session) throws OpRiskException {
      // Order matters: basicCreate sets record version 0, the key comes from the "VSTAGE_RK_SEQ"
      // sequence, and only then does initializeObject copy that key into validationStageId.
      ValidationStageImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setValidationStageRk(strategy.next("VSTAGE_RK_SEQ", session));
      ((BaseValidationStageImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Adds record version 0 to a very basic object; create and fetchOrCreate start from here.
     */
    protected ValidationStageImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        ValidationStageImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a fresh ValidationStage object.
     * This method should be called when you want a brand new object, not backed by anything in the database yet.
     * If you want an object associated with a specific database record, use fetch or fetchIfExists
     */
    public ValidationStage create(ValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
      // Uses the key carried by the handle instead of a new sequence value. It starts from
      // veryBasicCreate, so the record version number is not set to 0 as it is in create(session).
      try {
        ValidationStageImpl result = veryBasicCreate(session);
        result.getPersistor().setValidationStageRk(handle.getValidationStageRk());
        ((BaseValidationStageImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Runs the strategy's analyze step on both tables this class reads, the current one and the
     * audit one.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("VALIDATION_STAGE", session);
      strategy.analyze("VALIDATION_STAGE_L", session);
    }

    /**
     * Expects at most one match. With none, it creates a new unsaved object carrying the handle's
     * key instead of returning null; more than one raises PersistenceException.
     */
    public ValidationStage fetch(ValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
      ValidationStageQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ValidationStage) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one ValidationStage with handle = " + handle);
      }
    }

    /**
     * Same one-or-none rule as fetch(handle), but no match returns null.
     */
    public ValidationStage fetchIfExists(ValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
      ValidationStageQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ValidationStage) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ValidationStage with handle = " + handle);
      }
    }

    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it against
     * history through auditQuery.
     */
    public ValidationStage fetchIfExists(ValidationStageHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ValidationStageQuery query = handle.getQuery();
      ValidationStageQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (ValidationStage) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ValidationStage with handle = " + handle);
      }
    }

    /**
     * Try to get a ValidationStage by retrieval key.
     * @throws NoSuchElementException if there is no ValidationStage with given key.
     */
    public ValidationStage fetch(Long validationStageRk, PersistenceSession session) throws OpRiskException {
      // Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
      ValidationStage obj = fetchIfExists(validationStageRk, session);
      if (null == obj) {
        throw new NoSuchElementException("ValidationStage with validationStageRk = " + validationStageRk);
      }
      return obj;
    }

    public ValidationStage fetch(Long validationStageRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The message shows pointInTime both as text and as epoch milliseconds.
      ValidationStage obj = fetchIfExists(validationStageRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("ValidationStage with validationStageRk = " + validationStageRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Try to get a ValidationStage by retrieval key. If no corresponding object exists in the database,
     * then return a new (unsaved) object with the given retrieval key.
     */
    public ValidationStage fetchOrCreate(Long validationStageRk, PersistenceSession session) throws OpRiskException {
      // Returns the stored object when one exists. Otherwise it builds a new one with record
      // version 0 and the requested key, which setValidationStageRk accepts because the object is
      // fresh, then initializes it.
      ValidationStageImpl result = (ValidationStageImpl) fetchIfExists(validationStageRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setValidationStageRk(validationStageRk);
        ((BaseValidationStageImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Try to get a ValidationStage by retrieval key.
     * Return null if there is no ValidationStage with given key.
     */
    public ValidationStage fetchIfExists(Long validationStageRk, PersistenceSession session) throws OpRiskException {
      // The strategy cache is consulted first. An entry counts only while its age is within the
      // strategy's limit; for example, with a limit of 60000 ms an entry fetched 90000 ms ago is
      // ignored and the database is queried again.
      ValidationStageImpl result = (ValidationStageImpl) session.getStrategy().getCachedObject(ValidationStage.class, validationStageRk);
      if (null == result || (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
        // cache miss
        ValidationStageQueryVariable selfVar = new ValidationStageQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.validationStageRk, validationStageRk));
        ValidationStageQuery query = new ValidationStageQuery(selfVar, constraints);
        // Cache miss: query live records by key, expecting at most one.
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (ValidationStage) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          // The record no longer exists, so any stale cached entry is dropped to stop later calls
          // from finding it.
          if (null != result) {
            session.getStrategy().removeCachedObject(ValidationStage.class, validationStageRk);
          }
          return null;
        } else {
          throw new PersistenceException("more than one ValidationStage with validationStageRk = " + validationStageRk);
        }
      } else {
        // cache hit
        ValidationStagePersistor uncommittedPersistor;
        try {
          // Cache hit: uncommitted changes in this session take priority over the cached copy.
          uncommittedPersistor = (ValidationStagePersistor) session.getMatchingUncommittedPersistor(ValidationStage.class, validationStageRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }

        ValidationStageImpl returnValue;
        if (null != uncommittedPersistor) {
          try {
            // A pending version whose valid-to time is not the future marker has been ended in
            // this session, so the stage counts as absent and null is returned.
            if (!((VersionedPersistor) uncommittedPersistor).getValidTo().equals(DateTimeUtils.future())) {
              return null;
            } else {
              MonitorFactory monitorFactory = (MonitorFactory) session.getStrategy().getFactoryFactory();
              returnValue = monitorFactory.getValidationStageFactory().create(uncommittedPersistor, session);
            }
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // Without pending changes, a clone of the cached copy is returned so callers never edit
          // the shared instance; initHook is rerun on the clone.
          returnValue = (ValidationStageImpl) result.clone();
          ((BaseValidationStageImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }
        // On this path the caller's READ permission decides whether the object is returned or null
        // is.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {
          return null;
        }

      }
    }

    /**
     * History lookup by key: version constraints for pointInTime plus equality on the key, run
     * through auditQuery.
     */
    public ValidationStage fetchIfExists(Long validationStageRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ValidationStageQueryVariable selfVar = new ValidationStageQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validationStageRk, validationStageRk));

      ValidationStageQuery query = new ValidationStageQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ValidationStage) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ValidationStage with validationStageRk = " + validationStageRk);
      }
    }



    public ValidationStage fetchByExternalReference(String sourceSystemCd, String validationStageId, PersistenceSession session) throws OpRiskException {
       // Turns a missing external reference into NoSuchElementException.
       ValidationStage obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageId, session);
       if (null == obj) {
         throw new NoSuchElementException("ValidationStage with sourceSystemCd = " + sourceSystemCd + " validationStageId = " + validationStageId);
       }
       return obj;
    }

    public ValidationStage fetchByExternalReference(String sourceSystemCd, String validationStageId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       // Point-in-time version; the message also gives pointInTime in epoch milliseconds.
       ValidationStage obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageId, pointInTime, session);
       if (null == obj) {
         throw new NoSuchElementException("ValidationStage with sourceSystemCd = " + sourceSystemCd + " validationStageId = " + validationStageId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
       }
       return obj;
    }

    /**
     * The external reference is the pair of source system code and validationStageId, for example
     * ("MON", "42") for an object made by create with key 42. More than one live match raises
     * PersistenceException.
     */
    public ValidationStage fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageId, PersistenceSession session) throws OpRiskException {
      ValidationStageQueryVariable selfVar = new ValidationStageQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.validationStageId, validationStageId));

      ValidationStageQuery query = new ValidationStageQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ValidationStage) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ValidationStage with sourceSystemCd = " + sourceSystemCd + " validationStageId = " + validationStageId);
      }
    }

    /**
     * Same pair lookup against history at pointInTime.
     */
    public ValidationStage fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ValidationStageQueryVariable selfVar = new ValidationStageQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.validationStageId, validationStageId));

      ValidationStageQuery query = new ValidationStageQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ValidationStage) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ValidationStage with sourceSystemCd = " + sourceSystemCd + " validationStageId = " + validationStageId);
      }
    }

    /**
     * Parses a handle from its string form through ValidationStageHandle.create.
     */
    public ValidationStageHandle createHandle(String handleString) throws OpRiskException {
      return ValidationStageHandle.create(handleString);
    }

    /**
     * Same as createHandle, typed as the generic Handle.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    /**
     * Runs the query's base query through the strategy with the validation-stage factory, which
     * builds the returned objects.
     */
    public BusinessObjectList query(ValidationStageQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, monitorFactory.getValidationStageFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same as query but through the strategy's auditQuery, which reads the history.
     */
    public BusinessObjectList auditQuery(ValidationStageQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, monitorFactory.getValidationStageFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void delete(ValidationStageQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes each match through the instance overload that takes a timestamp; unlike the public
     * delete(reasonTxt, session), that overload does not check DELETE permission.
     */
    void delete(ValidationStageQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      for (Iterator iter = objects.iterator(); iter.hasNext();) {
        BaseValidationStageImpl obj = (BaseValidationStageImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Return the interface to which the corresponding business object instances conform.
     */
    public Class getBusinessObjectInterface() { return ValidationStage.class; }

    /**
     * Returns new metadata describing the fields of validation stages.
     */
    protected ObjectInfo doGetBusinessObjectInfo() { return new ValidationStageObjectInfo(); }

    protected static class ValidationStageObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      /**
       * Field descriptors are generated by reflection on ValidationStage getters and setters. A
       * missing method becomes OpRiskFrameworkError, and the list is then trimmed and sorted by
       * sortPreferenceComparator, so order of registration does not fix display order.
       */
      public ValidationStageObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        this.fieldDescriptors.trimToSize();
        Collections.sort(this.fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }

      /**
       * Points the metadata back to the shared class object.
       */
      public BusinessObject.ClassObject getClassObject() { return BaseValidationStage.object; }

      /**
       * Name of the resource that CustomizableObjectInfo reads customizations from.
       */
      protected String getCustomizingResourceName()  { return "ValidationStageCustomizations.xml"; }

      /**
       * Default display name, and the key used to look up its localized form.
       */
      public String getDisplayNameResource() {  return "Validation Stage"; }
      public String getDisplayNameKey() { return "validationStage.displayName.txt"; }

      protected void generateFieldDescriptors() throws NoSuchMethodException {
      // Each descriptor names a field, its session getter and its setter, display text and key,
      // and further settings passed through to addFieldDescriptor unchanged; sourceSystemCd also
      // links to SourceSystem.object.
      addFieldDescriptor(
        "sourceSystemCd",
        ValidationStage.class.getMethod("getSourceSystemCd", PersistenceSession.class), 
        ValidationStage.class.getMethod("setSourceSystemCd", String.class),
        "Source System",
        "validationStage.field.sourceSystemCd.displayName.txt",
        3,
        false, false, false, true,
        0,
        SourceSystem.object,
        false, 
        new String[] { }
      );
      // The extra name "externalId" matches getExternalId and setExternalId, which use the same
      // column.
      addFieldDescriptor(
        "validationStageId",
        ValidationStage.class.getMethod("getValidationStageId", PersistenceSession.class), 
        ValidationStage.class.getMethod("setValidationStageId", String.class),
        "Validation Stage ID",
        "validationStage.field.validationStageId.displayName.txt",
        32,
        false, false, true, true,
        0,
        null,
        false, 
        new String[] { "externalId" }
      );
      // The extra name "key" matches getKey, which returns this same value.
      addFieldDescriptor(
        "validationStageRk",
        ValidationStage.class.getMethod("getValidationStageRk", PersistenceSession.class), 
        ValidationStage.class.getMethod("setValidationStageRk", Long.class),
        "Validation Stage Number",
        "validationStage.field.validationStageRk.displayName.txt",
        0,
        false, false, false, true,
        0,
        null,
        true, 
        new String[] { "key" }
      );
      // Descriptor for the order number that OrderNoComparator sorts by.
      addFieldDescriptor(
        "orderNo",
        ValidationStage.class.getMethod("getOrderNo", PersistenceSession.class), 
        ValidationStage.class.getMethod("setOrderNo", Integer.class),
        "Stage Order",
        "validationStage.field.orderNo.displayName.txt",
        0,
        false, false, true, true,
        0,
        null,
        false, 
        new String[] { }
      );
        // The setter takes StageTypeCd, matching the typed getter rather than the stored code
        // string.
        addFieldDescriptor(
          "stageTypeCd",
          ValidationStage.class.getMethod("getStageTypeCd", PersistenceSession.class), 
          ValidationStage.class.getMethod("setStageTypeCd", StageTypeCd.class),
          "Stage Type",
          "validationStage.field.stageTypeCd.displayName.txt",
          3,
          false, true, false, true,
          0,
          null,
          false, 
          new String[] { }
        );
        // The descriptor's setter is the overload taking BaseLocalValidationSequence, not the
        // handle overload.
        addFieldDescriptor(
          "localValidationSequence",
          ValidationStage.class.getMethod("getLocalValidationSequence", PersistenceSession.class), 
          ValidationStage.class.getMethod("setLocalValidationSequence", BaseLocalValidationSequence.class),
          "Local Validation Sequence",
          "validationStage.field.localValidationSequence.displayName.txt",
          0,
          false, false, false, true,
          0,
          null,
          true, 
          new String[] { }
        );
      }

      /**
       * Wraps a generic query in a ValidationStageQuery and runs it through the class object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return ValidationStage.object.query(new ValidationStageQuery(query), session);
      }
      /**
       * Base query selecting every validation stage.
       */
      public NewObjectQuery getUniversalQuery() { return BaseValidationStage.ALL.baseQuery; }
    }
  }

  /**
   * Current-data queries read the VALIDATION_STAGE_L table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("VALIDATION_STAGE_L", alias);
  }

  /**
   * History queries read the VALIDATION_STAGE table.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("VALIDATION_STAGE", alias);
  }

  public String getPointerTag() {
    return "VALIDATION_STAGE";
  }

  /**
   * Maps each persisted property to its column under the alias; these names are the properties
   * that query results fill on the persistor.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("validationStageId", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_ID"))));
    result.add(new QueryOutputDescriptor("validationStageRk", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK"))));
    result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
    result.add(new QueryOutputDescriptor("stageTypeCd", new ColRefExpression(new ColRef(alias, "STAGE_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("localValidationSeqRk", new ColRefExpression(new ColRef(alias, "LOCAL_VALIDATION_SEQ_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Builds the key expressions for a row: optionally the tag literal first, then the key column.
   * For example, alias "v" with includeTag true gives ["VALIDATION_STAGE", v.VALIDATION_STAGE_RK].
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ValidationStage.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK")));
      return result;
  }

  /**
   * Same shape as getKeyReferences, but with literal values from this object; for key 42 and
   * includeTag true it gives ["VALIDATION_STAGE", 42].
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ValidationStage.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getValidationStageRk())));
    return result;
  }

  /**
   * Builds a new handle from this object on each call.
   */
  public ValidationStageHandle getHandle() {
    return new ValidationStageHandle(this);
  }

  public String getHandleString() { return this.getHandle().toString(); }
  /**
   * The handle carries only the sequence key, with null as its first argument; null when no
   * sequence is linked.
   */
  public LocalValidationSequenceHandle getLocalValidationSequenceHandle() {
    if (null == persistor.getLocalValidationSeqRk()) return null;
    return new LocalValidationSequenceHandle(null, persistor.getLocalValidationSeqRk());
  }
  /**
   * Null when no sequence is linked; otherwise the sequence's pointer tag paired with its key.
   */
  public TaggedPointerHandle getLocalValidationSequenceTaggedPointerHandle() {
    if (null == persistor.getLocalValidationSeqRk()) return null;
    return new TaggedPointerHandle(LocalValidationSequence.object.getPointerTag(), persistor.getLocalValidationSeqRk());
  }
  /**
   * Finds the newest stored version in two steps: an aggregate audit query takes the highest
   * record version number for this stage, then a second audit query loads that version. No
   * versions at all gives null.
   */
  protected BaseValidationStageImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      ValidationStageQueryVariable selfVar = new ValidationStageQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      Map valueMap = strategy.auditQuery(q, session);
      Integer maybeVersion;
      try {
        maybeVersion = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no version of this stage has ever been stored.
      if (null == maybeVersion) return null;
      ValidationStageQuery query = new ValidationStageQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, maybeVersion))));
      BusinessObjectList results = ValidationStage.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseValidationStageImpl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ValidationStage with validationStageRk = " + persistor.getValidationStageRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }


 	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
 		// Fresh objects need CREATE permission and saved ones UPDATE; the save then runs with the
 		// current time and lockableChildrenDoSimpleSave set to true.
 		if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
 		save(true, reasonTxt, DateTimeUtils.now(), session);
 	}

  /**
   * Hook for subclasses to save extra children; it runs at the end of saveCaches with the same
   * change reason.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // to be filled in by subclasses
    return;
  }

  /**
   * Queued deletions run before saves for each association, in the order localizations, rules,
   * validator mappings, then subclass caches. Each loaded list is set back to null afterwards so
   * the next read reloads from the database.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    for (Iterator localizationDeleteIter = deletedLocalizations.iterator(); localizationDeleteIter.hasNext();) {
      BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl) localizationDeleteIter.next();
      defunctChild.delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      for (Iterator localizationIter = cachedLocalizations.iterator(); localizationIter.hasNext();) {
        BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl) localizationIter.next();
        child.save(r, session);
      }
      // Lists never loaded are skipped, because no child in them can have been changed through
      // this object.
      this.cachedLocalizations = null;
    }
    for (Iterator ruleDeleteIter = deletedRules.iterator(); ruleDeleteIter.hasNext();) {
      BaseValidationStageRuleImpl defunctChild = (BaseValidationStageRuleImpl) ruleDeleteIter.next();
      defunctChild.delete(r, session);
    }
    deletedRules.clear();
    if (null != this.cachedRules) {
      for (Iterator ruleIter = cachedRules.iterator(); ruleIter.hasNext();) {
        BaseValidationStageRuleImpl child = (BaseValidationStageRuleImpl) ruleIter.next();
        child.save(r, session);
      }
      this.cachedRules = null;
    }
    for (Iterator mappingDeleteIter = deletedValidatorMappings.iterator(); mappingDeleteIter.hasNext();) {
      BaseValidationStageUserImpl defunctChild = (BaseValidationStageUserImpl) mappingDeleteIter.next();
      defunctChild.delete(r, session);
    }
    deletedValidatorMappings.clear();
    if (null != this.cachedValidatorMappings) {
      for (Iterator mappingIter = cachedValidatorMappings.iterator(); mappingIter.hasNext();) {
        BaseValidationStageUserImpl child = (BaseValidationStageUserImpl) mappingIter.next();
        child.save(r, session);
      }
      this.cachedValidatorMappings = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Throws away loaded children, queued deletions and the additional cache without writing
   * anything.
   */
  private void clearCaches() {
    this.deletedLocalizations.clear();
    cachedLocalizations = null;
    this.deletedRules.clear();
    cachedRules = null;
    this.deletedValidatorMappings.clear();
    cachedValidatorMappings = null;
    this.additionalCache.clear();
  }

 	/*
 	 * Algorithm: if the record is dirty or fresh, the prior live version (if any) is
 	 * terminated and a new version is inserted; a prior version that no longer matches
 	 * causes a StaleSaveException.
 	 */
 	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // A change reason is created and saved before anything else, so the new version and the closed
    // old one can both refer to its key.
    ChangeReason r = ChangeReason.object.create(session);
    LocalValidationSequenceHandle parentHandle = getLocalValidationSequenceHandle();
    // When the stage belongs to a sequence, the reason is filed under that sequence's handle
    // rather than under the stage itself.
    if (null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; any other type becomes OpRiskFrameworkError.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    // The persistor is cloned before any change, so a failure below restores the pre-save field
    // values; only this field is restored.
    ValidationStagePersistor preSavePersistor = (ValidationStagePersistor) persistor.clone();
    try {
       // A clean, saved record skips versioning entirely and only its children are written.
       if (persistor.isDirty() || isFresh()) {
         // The prior version is read through a sudo wrapper so that the current user's read
         // permission cannot hide it.
         BaseValidationStageImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
         Timestamp adjustedSaveTime;
         // A fresh object with an existing live version would duplicate it, so StaleSaveException
         // is thrown; a prior version that is no longer live is followed, with numbering
         // continuing from it. For example, prior version 3 gives version 4 here.
         if (isFresh()) {
           if (null == priorVersion) {
             version = 0;
             adjustedSaveTime = t;
            } else {
             if (priorVersion.isLive()) {
               throw new StaleSaveException("A matching ValidationStage already exists in the database.");
             }
             version = priorVersion.persistor.getRecordVersionNumber().intValue();
             // closestTimeAfter yields the save time based on t and the prior validFrom, so the
             // new version's validFrom is based on both rather than on t alone.
             adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
           }
         } else {
           if (null == priorVersion) {
             // A saved object must have a stored version; none indicates the database does not
             // match the object.
             throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ValidationStage where one was expected");
            } else {
              ValidationStagePersistor priorPersistor = priorVersion.persistor;
              // Optimistic check: the stored version must still be live and carry the same record
              // version number this object was loaded with. For example, both at version 2 passes;
              // if another save moved the stored version to 3, StaleSaveException is thrown.
              if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                // still live, but has been changed; terminate
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                // The prior version is closed at the adjusted time and linked to this change
                // reason before it is written back.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
               // Continuing from the loaded version, so 2 becomes 3 below.
               version = this.persistor.getRecordVersionNumber().intValue();
              } else {
               throw new StaleSaveException("The prior ValidationStage is no longer available to replace.");
              }
           }
         }
         // The new version starts at the adjusted time, stays open until the future marker, and
         // has no change reason until it is itself replaced.
         persistor.setRecordVersionNumber(new Integer(version + 1));
         persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
         // The new version is written twice, first with the flag true and then, after marking the
         // persistor dirty, with the flag false.
         strategy.insert(persistor, true, session);
         persistor.setDirty(true);
         strategy.insert(persistor, false, session);
       }
       // Children are written after this record has its new version, and post-save hooks run only
       // after every child is saved.
       saveCaches(lockableChildrenDoSimpleSave, r, session);
       ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

      } catch (OpRiskException e) {
        // restore the pre-save state
        persistor = preSavePersistor;
        // On any failure the persistor goes back to its snapshot and the same exception is
        // rethrown.
        throw e;

      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;

     } catch (Error e) {
       persistor = preSavePersistor;
        throw e;
    }
 	}

  /**
   * Save used when this object is written under an existing change reason. It takes the time from
   * that reason, creates no new reason and checks no permission, but otherwise follows the same
   * versioning steps as the main save.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    ValidationStagePersistor preSavePersistor = (ValidationStagePersistor) persistor.clone();
    try {
      // Clean saved records skip versioning, as in the main save.
      if (persistor.isDirty() || isFresh()) {
        // Read as a sudo session so permissions cannot hide the prior version.
        BaseValidationStageImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            // A live stored version blocks saving a fresh object with the same key.
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching ValidationStage already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ValidationStage where one was expected");
          } else {
            ValidationStagePersistor priorPersistor = priorVersion.persistor;
            // Same optimistic check on matching record version numbers as the main save.
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              // still live, but has been changed; terminate
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = this.persistor.getRecordVersionNumber().intValue();
            } else {
              throw new StaleSaveException("The prior ValidationStage is no longer available to replace.");
            }
          }
        }
        // The new version is open-ended and carries no change reason.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      // Children are saved under the same change reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

    } catch (OpRiskException e) {
      // restore the pre-save state
      persistor = preSavePersistor;
      // On failure the persistor snapshot is restored and the exception rethrown.
      throw e;

    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;

    } catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Returns true on the first sign of unsaved work: own fields, freshness, any queued deletion, or
   * any dirty loaded child. Children that were never loaded are not inspected.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) return true;
    if (!deletedLocalizations.isEmpty()) return true;
    if (null != cachedLocalizations) {
      for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
        BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedRules.isEmpty()) return true;
    if (null != cachedRules) {
      for (Iterator iter = cachedRules.iterator(); iter.hasNext();) {
        ValidationStageRule child = (ValidationStageRule) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedValidatorMappings.isEmpty()) return true;
    if (null != cachedValidatorMappings) {
      for (Iterator iter = cachedValidatorMappings.iterator(); iter.hasNext();) {
        ValidationStageUser child = (ValidationStageUser) iter.next();
        if (child.isDirty()) return true;
      }
    }
    return false;
  }

  /**
   * Only this object's own changed fields; getDirtyFieldsIncludingChildren adds child
   * associations.
   */
  public List getDirtyFields() {
   return persistor.getDirtyFields();
  }

  /**
   * Each association adds its back-reference field at most once, either because a deletion is
   * queued or because the first dirty child is found, after which the loop stops.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    if (!this.deletedLocalizations.isEmpty()) {
      result.add(BaseBusinessObjectLocalization.Fields.subject);
    } else if (null != this.cachedLocalizations) {
      for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
        BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          result.add(BaseBusinessObjectLocalization.Fields.subject);
          break;
        }
      }
    }
    if (!this.deletedRules.isEmpty()) {
      result.add(BaseValidationStageRule.Fields.validationStage);
    } else if (null != this.cachedRules) {
      for (Iterator iter = cachedRules.iterator(); iter.hasNext();) {
        ValidationStageRule child = (ValidationStageRule) iter.next();
        if (child.isDirty()) {
          result.add(BaseValidationStageRule.Fields.validationStage);
          break;
        }
      }
    }
    if (!this.deletedValidatorMappings.isEmpty()) {
      result.add(BaseValidationStageUser.Fields.validationStage);
    } else if (null != this.cachedValidatorMappings) {
      for (Iterator iter = cachedValidatorMappings.iterator(); iter.hasNext();) {
        ValidationStageUser child = (ValidationStageUser) iter.next();
        if (child.isDirty()) {
          result.add(BaseValidationStageUser.Fields.validationStage);
          break;
        }
      }
    }
    return result;
  }
  /**
   * An object is fresh while it has no valid-to time, which is the case until save sets one.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means the valid-to time equals the future marker set on each newly inserted version.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Checks DELETE permission and uses the current time.
    if (!this.can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // As in save, a change reason is saved first and filed under the parent sequence when there is
    // one.
    ChangeReason r = ChangeReason.object.create(session);
    LocalValidationSequenceHandle parentHandle = getLocalValidationSequenceHandle();
    if (null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are found through the sudo session so permissions cannot hide any of them, but each
    // child is deleted through the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);


    // Children are read straight from the database rather than from the caches, so unsaved child
    // edits are ignored and discarded by clearCaches below.
    BusinessObjectList localizations = this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
    for (Iterator localizationIter = localizations.iterator(); localizationIter.hasNext();) {
      BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) localizationIter.next();
      obj.delete(r, session);
    }

    // Preferences and stage pointers are deleted with the reason text and time, not the reason
    // object, so each creates its own change record.
    BusinessObjectList preferences = this.getPreferences(Preference.ALL, sudoSession);
    for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList stagePointers = this.getActiveStagePointers(ObjectValidationStage.ALL, sudoSession);
    for (Iterator stagePointerIter = stagePointers.iterator(); stagePointerIter.hasNext();) {
      BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) stagePointerIter.next();
      obj.delete(reasonTxt, t, session);
    }
    // User validation statuses pointing at this stage are found with an ad hoc query, as there is
    // no association method for them here.
    UserValidationStatusQueryVariable qv = new UserValidationStatusQueryVariable("qv");
    UserValidationStatusQuery query = new UserValidationStatusQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.validationStage, this))));
    BusinessObjectList statuses = UserValidationStatus.object.query(query, sudoSession);
    for (Iterator statusIter = statuses.iterator(); statusIter.hasNext();) {
      BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) statusIter.next();
      obj.delete(reasonTxt, t, session);
    }
    // Rules and validator mappings are deleted under this stage's change reason.
    BusinessObjectList rules = this.getRulesForCache(ValidationStageRule.ALL, sudoSession);
    for (Iterator ruleIter = rules.iterator(); ruleIter.hasNext();) {
      BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl) ruleIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList validatorMappings = this.getValidatorMappingsForCache(ValidationStageUser.ALL, sudoSession);
    for (Iterator validatorMappingIter = validatorMappings.iterator(); validatorMappingIter.hasNext();) {
      BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) validatorMappingIter.next();
      obj.delete(r, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before setValidTo, because setting a valid-to time makes isFresh false
    // and would turn every delete into a database write.
    boolean doSave = !isFresh();
    // The record is closed at a time based on t and its own validFrom. A fresh object only gets
    // the value in memory, as it has no row to update.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Delete used when this object is removed under an existing change reason: it creates no reason,
   * checks no permission and takes the text and time from the reason.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Subclass children go first, then the same sequence of child deletions as the main delete.
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList localizations = this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
    for (Iterator localizationIter = localizations.iterator(); localizationIter.hasNext();) {
      BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) localizationIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList preferences = this.getPreferences(Preference.ALL, sudoSession);
    for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList stagePointers = this.getActiveStagePointers(ObjectValidationStage.ALL, sudoSession);
    for (Iterator stagePointerIter = stagePointers.iterator(); stagePointerIter.hasNext();) {
      BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) stagePointerIter.next();
      obj.delete(reasonTxt, t, session);
    }
    UserValidationStatusQueryVariable qv = new UserValidationStatusQueryVariable("qv");
    UserValidationStatusQuery query = new UserValidationStatusQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.validationStage, this))));
    BusinessObjectList statuses = UserValidationStatus.object.query(query, sudoSession);
    for (Iterator statusIter = statuses.iterator(); statusIter.hasNext();) {
      BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) statusIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList rules = this.getRulesForCache(ValidationStageRule.ALL, sudoSession);
    for (Iterator ruleIter = rules.iterator(); ruleIter.hasNext();) {
      BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl) ruleIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList validatorMappings = this.getValidatorMappingsForCache(ValidationStageUser.ALL, sudoSession);
    for (Iterator validatorMappingIter = validatorMappings.iterator(); validatorMappingIter.hasNext();) {
      BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) validatorMappingIter.next();
      obj.delete(r, session);
    }
    // Discards in-memory children; they were removed from the database above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before setValidTo, for the same reason as in the main delete.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Hook for subclasses to delete extra children before the built-in ones.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // to be filled in by subclasses
    return;
  }

  /**
   * Get the AbstractBusinessObjectLocalization object that is mapped to the given Locale.
   * Falls back to any existing localization; returns null if there is none.
   *
   * @param session the PersistenceSession
   */
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession session) throws OpRiskException {
    // Tries the most specific code first and ends with the fixed code "DEF". For example, with
    // Locale.FRANCE and a default language of en the order is "fr_FR", "fr", "en", "DEF"; if none
    // matches, the first cached localization is returned.
    String[] candidateLocales = new String[]{locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
    for (int i = 0; i < candidateLocales.length; i++) {
      BusinessObjectLocalization candidate = this.getLocalizationIfExists(candidateLocales[i], session);
      if (candidate != null) {
        return candidate;
      }
    }
    BusinessObjectList all = this.getLocalizations(session);
    if (!all.isEmpty()) {
      return (BusinessObjectLocalization) all.get(0);
    }
    return null;
  }

  /**
   * Get the AbstractBusinessObjectLocalization object that is mapped to the current session Locale.
   * Falls back to any existing localization; returns null if there is none.
   *
   * @param session the PersistenceSession
   */
  public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession session) throws OpRiskException {
    return getLocalizationObject(session.getLocale(), session);
  }

  /**
   * Get the AbstractBusinessObjectLocalization object that is mapped to the given Locale that was valid at
   * a particular point in time.
   * Falls back to any localization valid at that time; returns null if there is none.
   *
   * @param session the PersistenceSession
   */
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Uses the same candidate order, but against the localizations valid at pointInTime.
    String[] candidateLocales = new String[]{locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
    BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, session);
    HashMap map = new HashMap();
    // Indexes by language code; if two share a code, the later one in the list replaces the
    // earlier.
    for (Iterator iter = localizations.iterator(); iter.hasNext();) {
      BusinessObjectLocalization localization = (BusinessObjectLocalization) iter.next();
      map.put(localization.getLanguageCd(), localization);
    }
    for (int i = 0; i < candidateLocales.length; i++) {
      BusinessObjectLocalization candidate = (BusinessObjectLocalization) map.get(candidateLocales[i]);
      if (candidate != null) {
        return candidate;
      }
    }
    // With no candidate match the first historical localization is used, and only an empty history
    // gives null.
    if (!localizations.isEmpty()) {
      return (BusinessObjectLocalization) localizations.get(0);
    }
    return null;
  }


  /**
   * Get the Name associated with the current session Locale.
   *
   * @param session the PersistenceSession
   */
  public final String getName(PersistenceSession session) throws OpRiskException {
    return getName(session.getLocale(), session);
  }

  /**
   * Get the Name associated with the given Locale.
   *
   * @param locale the Locale
   * @param session the PersistenceSession
   */
  public String getName(Locale locale, PersistenceSession session) throws OpRiskException {
    // When no localization exists, the no-translation text is looked up for the session locale,
    // even if a different locale was requested.
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, session);
    return localization == null ? ApplicationProperties.getNoTranslationTxt(session.getLocale()) : localization.getName();
  }

  /**
   * Convenience method to get the Description associated with the current session Locale.
   *
   * @param session the PersistenceSession
   */
  public final String getDescription(PersistenceSession session) throws OpRiskException {
    return getDescription(session.getLocale(), session);
  }

  /**
   * Get the Description associated with the given Locale.
   *
   * @param locale the Locale
   * @param session the PersistenceSession
   */
  public String getDescription(Locale locale, PersistenceSession session) throws OpRiskException {
    // Same fallback to the no-translation text as getName.
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, session);
    return localization == null ? ApplicationProperties.getNoTranslationTxt(session.getLocale()) : localization.getDescription();
  }

  /**
   * Convenience method to get the Help associated with the current session Locale.
   *
   * @param session the PersistenceSession
   */
  public final String getHelp(PersistenceSession session) throws OpRiskException {
    return getHelp(session.getLocale(), session);
  }

  /**
   * Get the Help associated with the given Locale.
   *
   * @param locale the Locale
   * @param session the PersistenceSession
   */
  public String getHelp(Locale locale, PersistenceSession session) throws OpRiskException {
    // Same fallback to the no-translation text as getName.
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, session);
    return localization == null ? ApplicationProperties.getNoTranslationTxt(session.getLocale()) : localization.getHelp();
  }

  public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
    // Makes sure a "DEF" localization exists first. While that one is still fresh, for example
    // created earlier in the same unsaved edit, it receives the value; once it has been saved, the
    // value goes to the localization for languageCd, which is fetched or created as needed.
    BusinessObjectLocalization defaultLocalization = addToLocalizations("DEF", psession);
    return defaultLocalization.isFresh() ? defaultLocalization : addToLocalizations(languageCd, psession);
  }

  /**
   * Set the Name associated with the current session Locale.
   *
   * @param newValue the new Name
   * @param session the PersistenceSession
   */
  public final void setName(String newValue, PersistenceSession session) throws OpRiskException {
    setName(newValue, session.getLocale(), session);
  }

  /**
   * Set the Name associated with the given Locale.
   *
   * @param newValue the new Name
   * @param locale the Locale
   * @param session the PersistenceSession
   */
  public void setName(String newValue, Locale locale, PersistenceSession session) throws OpRiskException {
    // The target language code comes from ParsingUtils.unParse applied to the locale, and
    // addDefaultLocalization chooses between "DEF" and that code.
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), session);
    localization.setName(newValue);
  }

  /**
   * Convenience method for setting the Description associated with the current session Locale.
   *
   * @param newValue the new Description
   * @param session the PersistenceSession
   */
  public final void setDescription(String newValue, PersistenceSession session) throws OpRiskException {
    setDescription(newValue, session.getLocale(), session);
  }

  /**
   * Set the Description associated with the given Locale.
   *
   * @param newValue the new Description
   * @param locale the Locale
   * @param session the PersistenceSession
   */
  public void setDescription(String newValue, Locale locale, PersistenceSession session) throws OpRiskException {
    // Same choice of target localization as setName.
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), session);
    localization.setDescription(newValue);
  }

  /**
   * Convenience method for setting the Help associated with the current session Locale.
   *
   * @param newValue the new Help
   * @param session the PersistenceSession
   */
  public final void setHelp(String newValue, PersistenceSession session) throws OpRiskException {
    setHelp(newValue, session.getLocale(), session);
  }

  /**
   * Set the Help associated with the given Locale.
   *
   * @param newValue the new Help
   * @param locale the Locale
   * @param session the PersistenceSession
   */
  public void setHelp(String newValue, Locale locale, PersistenceSession session) throws OpRiskException {
    // Same choice of target localization as setName.
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), session);
    localization.setHelp(newValue);
  }

  // rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged and unwrapped,
    // including checked exceptions; the RuntimeException return type lets callers write throw so
    // the compiler treats the branch as ending.
    throw (T) thrown;
  }

 	/**
 	 * Typed view over a plain Iterator that casts each element to ValidationStage; a non-stage
 	 * element fails with ClassCastException only when next reaches it.
 	 */
 	public static class It {

		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public ValidationStage next() {
			return (ValidationStage) it.next();
		}

		public void remove() {
			it.remove();
		}

		/**
		 * Equality and hash follow the wrapped iterator.
		 */
		public int hashCode() { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }

		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof It)) return false;
			It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	/**
	 * List of validation stages backed by an ArrayList. Every add path takes ValidationStage, so
	 * apart from the raw-list constructor and addAll(Iterator), which check each element, only
	 * stages can enter.
	 */
	public static class Ls {

		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		/**
		 * The fixed-arity constructors from one to twelve stages add their arguments in order.
		 */
		public Ls(ValidationStage item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(ValidationStage item0, ValidationStage item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3, ValidationStage item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3, ValidationStage item4, ValidationStage item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3, ValidationStage item4, ValidationStage item5, ValidationStage item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3, ValidationStage item4, ValidationStage item5, ValidationStage item6, ValidationStage item7) {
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

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3, ValidationStage item4, ValidationStage item5, ValidationStage item6, ValidationStage item7, ValidationStage item8) {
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

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3, ValidationStage item4, ValidationStage item5, ValidationStage item6, ValidationStage item7, ValidationStage item8, ValidationStage item9) {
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

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3, ValidationStage item4, ValidationStage item5, ValidationStage item6, ValidationStage item7, ValidationStage item8, ValidationStage item9, ValidationStage item10) {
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

		public Ls(ValidationStage item0, ValidationStage item1, ValidationStage item2, ValidationStage item3, ValidationStage item4, ValidationStage item5, ValidationStage item6, ValidationStage item7, ValidationStage item8, ValidationStage item9, ValidationStage item10, ValidationStage item11) {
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

		/**
		 * Copies a raw list; an element that is not a ValidationStage raises
		 * IllegalArgumentException after the earlier elements have been added.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(Ls ls) {
			this();
			addAll(ls);
		}

		public Ls(It it) {
			this();
			addAll(it);
		}

		/**
		 * Wraps the given list without copying it; the int argument only tells this constructor
		 * apart from Ls(List), which copies.
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}

		public String toString() { return ls.toString(); }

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

		public boolean add(ValidationStage item) {
			return ls.add(item);
		}

		public boolean remove(ValidationStage item) {
			return ls.remove(item);
		}
		public ValidationStage get(int i) {
			return (ValidationStage) ls.get(i);
		}

		public ValidationStage set(int i, ValidationStage item) {
			return (ValidationStage) ls.set(i, item);
		}

		public void add(int i, ValidationStage item) {
			ls.add(i, item);
		}

		public ValidationStage remove(int i) {
			return (ValidationStage) ls.remove(i);
		}

		public int indexOf(ValidationStage item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(ValidationStage item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(ValidationStage item) {
			return ls.contains(item);
		}

		/**
		 * Goes through addAll(Iterator), which checks the type of each element.
		 */
		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(Ls other) {
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * Checks each element before adding it, so elements before a bad one remain in the list
		 * when the exception is thrown.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof ValidationStage)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((ValidationStage) obj);
			}
		}

		public void addAll(It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		/**
		 * Wraps the list's own iterator, so It.remove deletes from this list.
		 */
		public It iterator() {
			return new It(ls.iterator());
		}

		public Ls subList(int i, int j) {
			// List.subList returns a view, so the new Ls shares storage with this one and changes
			// through either show in both.
			return new Ls(0, ls.subList(i, j));
		}

		/**
		 * Equality and hash follow the wrapped list's element-wise equality.
		 */
		public int hashCode() { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof Ls)) return false;
			Ls o = (Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}

}
