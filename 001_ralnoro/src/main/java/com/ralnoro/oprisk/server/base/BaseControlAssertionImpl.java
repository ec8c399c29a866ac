/*
 * Implements a versioned, permission-checked control assertion business object whose column values
 * all live in one persistor, together with its class-level factory, fetch and query logic and
 * typed list helpers. Getters and setters read and write that persistor directly. Localization
 * children are loaded lazily into a cache, and deletions are held in a pending list until save()
 * or save(AbstractChangeReason) writes them. Saving records a ChangeReason, closes the prior live
 * version when one is replaced and inserts the persistor as a new version whose validTo is the
 * far-future marker. Deleting walks the localizations, preferences and both mapping kinds before
 * closing the object's own validity window.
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
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlAssertionImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseControlAssertionImpl extends GloballySecuredObjectImpl implements BaseControlAssertion {
  
  
  /**
   * Extra per-object state for subclasses, reached through getAdditionalCache(). It is copied by
   * clone(), emptied after saveCaches() has called saveAdditionalCaches(), and emptied by
   * clearCaches().
   */
  private HashMap additionalCache;
  protected Map getAdditionalCache() {
    return additionalCache;
  }
  
  
  /**
   * Holds every column value for this object; all field getters and setters delegate to it. During
   * a save it is snapshotted and restored from that snapshot if any step throws, so a failed save
   * leaves the in-memory fields as they were.
   */
  private ControlAssertionPersistor persistor;
  /**
   * Captured from the session at construction. fetchLatestIfExists() and the insert, update and
   * delete calls in save and delete use this stored strategy, while most other code asks
   * session.getStrategy() each time.
   */
  private PersistenceStrategy strategy;
  
  protected ControlAssertionPersistor getPersistor() {
    return persistor;
  }
  
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  
  /**
   * Builds a new form and fills it from this object through sloshFrom, using the session's locale.
   */
  public ControlAssertionForm asForm(PersistenceSession session) {
    ControlAssertionForm form = new ControlAssertionForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  /**
   * The persistor, strategy and cache are all assigned before initHook runs, so the hook can use
   * them. fetchIfExists(Long) also calls initHook on cloned cached copies, with the clone's own
   * persistor.
   */
  public BaseControlAssertionImpl(ControlAssertionPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    additionalCache = new HashMap();
    initHook(persistor, session);
  }
  /**
   * Defaults a newly created object: source system code "MON", active flag TRUE and an external ID
   * equal to the key's text. The key must already be set on the persistor. For example, create()
   * first assigns a sequence value such as 42, and controlAssertionId then becomes "42". If the
   * key were still null, getKey().toString() would throw.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd ("MON");
    setControlAssertionId ( getKey ().toString ());
    setActiveFlg ( Boolean.TRUE );
  }
  /**
   * Equality compares only the persistor and the strategy, each null-safe. Two wrappers around
   * equal persistors from the same strategy count as equal whatever their cached children hold.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseControlAssertionImpl)) return false;
    BaseControlAssertionImpl o = (BaseControlAssertionImpl)other;
    return((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))&&((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
  }
  /**
   * Combines the runtime class's hash with the persistor and strategy hashes, null counting as 0.
   * These are the same fields equals compares, so equal objects of the same class hash alike.
   */
  public int hashCode() {
    return super.getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) + ((null == strategy) ? 0 : strategy.hashCode());
  }
  /**
   * The copy gets its own persistor clone, so field edits on either object do not reach the other.
   * The localization lists and additionalCache are copied only one level deep: the lists and the
   * map are new, but the child objects and map values they hold are shared. Any throwable is
   * rethrown as it is.
   */
  public Object clone() {
    try {
      BaseControlAssertionImpl copy = (BaseControlAssertionImpl)super.clone();
      copy.persistor = (ControlAssertionPersistor)persistor.clone();
      if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      copy.deletedLocalizations = deletedLocalizations.shallowCopy();
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch (Throwable e) { throw rethrow(e); }
  }
  /**
   * Copies only the source system code, external ID and active flag from the source's persistor.
   * The key, record version, validity window and change reason stay as they are. The source must
   * be a BaseControlAssertionImpl, or the cast throws ClassCastException.
   */
  public void copyData(BaseControlAssertion source) {
    ControlAssertionPersistor sourcePersistor = ((BaseControlAssertionImpl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setControlAssertionId(sourcePersistor.getControlAssertionId());
    persistor.setActiveFlg(sourcePersistor.getActiveFlg());
  }
  /**
   * The key is the controlAssertionRk column, so it is null until create(), create(handle) or
   * fetchOrCreate assigns it.
   */
  public Long getKey() { return persistor.getControlAssertionRk(); }
  /**
   * Pairs the class pointer tag "CONTROL_ASSERTION" with the key, so the handle names both the
   * type and the row.
   */
  public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(ControlAssertion.object.getPointerTag(),getKey());
}
  /**
   * Removes any strategy-level cached copy stored under this persistor's key, so the next
   * fetchIfExists(Long) must query again.
   */
  static void uncacheMatchingObject(ControlAssertionPersistor p, PersistenceSession s) {
    s.getStrategy().removeCachedObject(ControlAssertion.class, p.getControlAssertionRk());
  }
  /**
   * Stores a cleaned clone in the strategy cache, keyed by class and key. The guard skips caching
   * when the session already holds an uncommitted persistor for this key, so the shared cache
   * never holds values that have not been committed.
   */
  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    if (null != session.getMatchingUncommittedPersistor(ControlAssertion.class, key)) return;
    // Child lists are dropped from the clone, so the cached copy holds only this object's own
    // fields. The children reload on demand.
    BaseControlAssertionImpl copy = (BaseControlAssertionImpl)clone();
    copy.clearCaches();
    session.getStrategy().putCachedObject(ControlAssertion.class, key, copy);
  }
  /**
   * Each column has the same set of accessors: an IsNull flag, a plain getter, a getter taking a
   * session (the session is ignored), and for writable fields a setter. The session-taking getters
   * are the ones the field descriptors bind to by reflection.
   */
  public Boolean getSourceSystemCdIsNull() { return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
  public String getSourceSystemCd(PersistenceSession s) { return persistor.getSourceSystemCd(); }
  public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
  public Boolean getControlAssertionIdIsNull() { return (persistor.getControlAssertionId() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public String getControlAssertionId() { return persistor.getControlAssertionId(); }
  public String getControlAssertionId(PersistenceSession s) { return persistor.getControlAssertionId(); }
  /**
   * The ExternalId accessors are aliases that read and write the same controlAssertionId column as
   * the ControlAssertionId accessors.
   */
  public Boolean getExternalIdIsNull() { return (persistor.getControlAssertionId() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public String getExternalId() { return persistor.getControlAssertionId(); }
  public String getExternalId(PersistenceSession s) { return persistor.getControlAssertionId(); }
  public void setControlAssertionId(String newValue) throws FieldOverflowException { persistor.setControlAssertionId(newValue); }
  public void setExternalId(String newValue) throws FieldOverflowException { persistor.setControlAssertionId(newValue); }
  public Boolean getControlAssertionRkIsNull() { return (persistor.getControlAssertionRk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public Long getControlAssertionRk() { return persistor.getControlAssertionRk(); }
  public Long getControlAssertionRk(PersistenceSession s) { return persistor.getControlAssertionRk(); }
  /**
   * The key may only change while the object is fresh, meaning its validTo is still null and it
   * has never been saved. After a save sets validTo, this throws IllegalStateException.
   * fetchOrCreate depends on it working for a newly created object.
   */
  public void setControlAssertionRk(Long newValue) {
    if (isFresh()) persistor.setControlAssertionRk(newValue); 
    else throw new IllegalStateException("Final field 'controlAssertionRk' may only be set on fresh objects");
  }
  public Boolean getActiveFlgIsNull() { return (persistor.getActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public Boolean getActiveFlg() { return persistor.getActiveFlg(); }
  public Boolean getActiveFlg(PersistenceSession s) { return persistor.getActiveFlg(); }
  /**
   * The active flag has no overflow check here, unlike the two string setters, which may throw
   * FieldOverflowException from the persistor.
   */
  public void setActiveFlg(Boolean newValue) { persistor.setActiveFlg(newValue); }
  
  /**
   * Lazily loaded list of this object's localizations. Null means not loaded yet. An empty list
   * means loaded with no entries, or emptied by deleteLocalizations, and that list is not
   * reloaded.
   */
  private BusinessObjectList cachedLocalizations = null;
  /**
   * Localizations that were removed from the cache but already exist in storage. saveCaches
   * deletes them on the next save. Fresh children are never put here, because they have nothing
   * stored to delete.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();
  /**
   * Drops the localization cache so it reloads on next access, but only when nothing is pending.
   * Any queued deletion, or any cached child reporting isDirty(), makes it throw OpRiskException
   * with "dirty" and leaves the cache as it is.
   */
  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
    if (!deletedLocalizations.isEmpty ()) throw new OpRiskException ("dirty");
    if (null != cachedLocalizations) {
      Iterator it = cachedLocalizations.iterator();
      while (it.hasNext()) {
        BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
        if (localization.isDirty())  throw new OpRiskException ("dirty");
      }
    }
    deletedLocalizations.clear ();
    cachedLocalizations = null;
  }
  /**
   * Removes the given child from the cache by list equality and throws NoSuchElementException when
   * it was not there. Only a non-fresh child is queued for deletion.
   */
  public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such BusinessObjectLocalization in this ControlAssertion");
    if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
  }
  /**
   * Matches localizations by languageCd, null-safe. A null code matches only a localization whose
   * own code is null. The session argument is accepted but not used.
   */
  private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
    private String languageCd;
    public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
      this.languageCd = languageCd;
    }
    public boolean test(Object o) {
      if(!(o instanceof BusinessObjectLocalization)) return false;
      BusinessObjectLocalization other = (BusinessObjectLocalization)o;
      return (null==languageCd) ? (null==other.getLanguageCd()) : languageCd.equals(other.getLanguageCd());
    }
  }
  /**
   * Returns the first cached localization with the given language code, or null when there is
   * none. Calling it loads the cache if it is not loaded yet.
   */
  public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
    return null;
  }
  /**
   * Same lookup as getLocalizationIfExists, but a missing code throws NoSuchElementException
   * instead of returning null.
   */
  public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
    throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
  }
  /**
   * Removes the first cached match for the code and queues it for deletion if it is already
   * stored. No match throws NoSuchElementException. Only the first match is removed, even when
   * several share the code.
   */
  public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
  }
  /**
   * Same as deleteLocalization(String, session), but a missing code does nothing.
   */
  public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }
  }
  /**
   * Looks the handle up in the cache and, when nothing matches, creates a localization from that
   * handle and adds it to the cache. A miss therefore adds a new child, which the next save
   * persists.
   */
  public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
    BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
    getCachedLocalizations(session).add(result);
    return result;
  }
  /**
   * Removes the first cached localization whose handle equals the given one and queues it for
   * deletion if it is already stored. No match throws NoSuchElementException.
   */
  public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
  }
  /**
   * Matches localizations by equal handle, null-safe. The session argument is not used.
   */
  private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
    private BusinessObjectLocalizationHandle handle;
    public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if(!(o instanceof BusinessObjectLocalization)) return false;
      BusinessObjectLocalization other = (BusinessObjectLocalization)o;
      return (null==handle) ? (null==other.getHandle()) : handle.equals(other.getHandle());
    }
  }
  /**
   * Narrows the given query to localizations whose subject is this object. getCachedLocalizations
   * uses it with ALL to fill the cache, and both delete methods use it to find every child to
   * remove.
   */
  protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);}
  /**
   * Historical read for a point in time, built as an audit query with both the subject constraint
   * and the version constraints for pointInTime. It never reads or changes the cache, so unsaved
   * edits do not show in its result.
   */
  public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  protected boolean isLocalizationsCacheInitialized() { return (null != cachedLocalizations); }
  /**
   * Loads all localizations on first use and returns the live cached list itself. Callers inside
   * this class change it in place. External callers should use getLocalizations(session), which
   * returns a copy.
   */
  protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
    if (null == cachedLocalizations) cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
    return cachedLocalizations;
  }
  /**
   * Returns a new list holding the same child objects. Adding or removing entries on the result
   * leaves the cache untouched, but edits to a child are seen through both.
   */
  public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).shallowCopy();
  }
  /**
   * Returns cached children followed by children pending deletion, in a fresh list sized to fit
   * both, so a caller can see every child this object still knows about.
   */
  protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedLocalizations(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
    result.addAll(cached);
    result.addAll(deletedLocalizations);
    return result;
  }
  /**
   * Queues every stored child for deletion, then empties the cached list in place. Because the
   * list stays non-null, the cache counts as loaded and empty, and the removed children are not
   * fetched again before the save.
   */
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    BusinessObjectList boList = getCachedLocalizations(session);
    Iterator iter = boList.iterator();
    while (iter.hasNext()) {
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)iter.next();
      if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }
    boList.clear();
  }
  /**
   * Removing the child from both lists before adding it means the child ends up exactly once in
   * the cache and is no longer pending deletion. This holds even if it was already cached or had
   * been deleted earlier. The subject is then set to this object.
   */
  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
    deletedLocalizations.remove(businessObjectLocalization);
    getCachedLocalizations(session).remove(businessObjectLocalization);
    getCachedLocalizations(session).add(businessObjectLocalization);
    businessObjectLocalization.setSubject(this);
    return businessObjectLocalization;
  }
  /**
   * Finds or makes the localization for a code, in this order: one pending deletion is restored to
   * the cache, then an existing cached entry is returned, then a stored one is fetched, and only
   * then a new one is created. Either of the last two is added to the cache. For example, calling
   * it after deleteLocalization("fr") brings the same "fr" child back instead of creating a
   * duplicate.
   */
  public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLocalizations.remove(undeletedChild);
      getCachedLocalizations (session).add (undeletedChild);
      return(BusinessObjectLocalization)undeletedChild;
    }
    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
    BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) result = BusinessObjectLocalization.object.create(languageCd, this, session);
    getCachedLocalizations(session).add(result);
    return result;
  }
  /**
   * Change reasons are not cached: each call runs a fresh query narrowed to this object as
   * subject.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * The cast reaches the class-object delete overload that takes a timestamp, applied to the query
   * narrowed to this subject.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  /**
   * Only sets the subject. Nothing is saved, and saveCaches does not handle change reasons, so
   * saving the result is up to the caller.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }
  /**
   * Creates an unsaved change reason already pointing at this object. The caller must save it.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
  /**
   * Preferences are read by query each time, narrowed to this object as subject, and are never
   * held in a cache here.
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  /**
   * Only sets the subject. The preference must be saved separately, because saveCaches does not
   * reach preferences.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  /**
   * Returns the stored preference for the key and this subject if one exists, otherwise a new one.
   * Creating it here does not save it.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }
  /**
   * Queries full localizations whose subject is this object. There is no cache for them.
   */
  public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  /**
   * Finds mappings whose controlAssertion is this object, as they are now.
   */
  public BusinessObjectList getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, PersistenceSession session) throws OpRiskException {
    return ControlInstanceAssertionMapping.object.query(query.withConstraint(Query.equalTo(query.result().controlAssertion, this)), session);
  }
  /**
   * The point-in-time form adds version constraints for pointInTime and runs an audit query.
   */
  public BusinessObjectList getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ControlInstanceAssertionMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlAssertion, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  /**
   * Joins through the mapping table: target_qv must equal a mapping's controlInstance, and that
   * same mapping's controlAssertion must be this object. The result is every control instance
   * linked to this assertion, which may be empty.
   */
  public BusinessObjectList getControlInstances(final PersistenceSession psession) throws OpRiskException {
    final ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
    final ControlInstanceAssertionMappingQueryVariable intermediate_qv = new ControlInstanceAssertionMappingQueryVariable("chase_through");
    final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add (Query.equalTo (target_qv,    intermediate_qv.controlInstance));
    constraints.add (Query.equalTo (intermediate_qv.controlAssertion, this));
    return new ControlInstanceQuery (target_qv, constraints).execute (psession);
}
  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteControlInstanceAssertionMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deleteControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseControlInstanceAssertionMappingImpl.ClassObjectImpl)ControlInstanceAssertionMapping.object).delete(query.withConstraint(Query.equalTo(query.result().controlAssertion, this)), reasonTxt, t, session);
  }
  /**
   * Points the given mapping at this assertion without saving it.
   */
  public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(ControlInstanceAssertionMapping controlInstanceAssertionMapping, PersistenceSession session) throws OpRiskException {
    controlInstanceAssertionMapping.setControlAssertion(this);
    return controlInstanceAssertionMapping;
  }
  /**
   * Returns the stored mapping for this control instance and assertion if there is one, otherwise
   * a new unsaved one, so calling it twice does not make two stored mappings.
   */
  public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
    ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.fetchIfExists(controlInstance, this, session);
    if (null == result) result = ControlInstanceAssertionMapping.object.create(controlInstance, this, session);
    return result;
  }
  /**
   * Finds control-type mappings whose controlAssertion is this object, as they are now.
   */
  public BusinessObjectList getControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, PersistenceSession session) throws OpRiskException {
    return ControlTypeAssertionMapping.object.query(query.withConstraint(Query.equalTo(query.result().controlAssertion, this)), session);
  }
  /**
   * The point-in-time form adds version constraints for pointInTime and runs an audit query.
   */
  public BusinessObjectList getControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ControlTypeAssertionMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlAssertion, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  /**
   * Same two-variable join as getControlInstances, but through the type mapping's control field,
   * so it returns the controls linked to this assertion.
   */
  public BusinessObjectList getControlTypes (final PersistenceSession psession) throws OpRiskException {
    final ControlQueryVariable target_qv = new ControlQueryVariable ("target_qv");
    final ControlTypeAssertionMappingQueryVariable intermediate_qv = new ControlTypeAssertionMappingQueryVariable ("chase_through");
    final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add (Query.equalTo (target_qv,    intermediate_qv.control));
    constraints.add (Query.equalTo (intermediate_qv.controlAssertion, this));
    return new ControlQuery (target_qv, constraints).execute (psession);
}
  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteControlTypeAssertionMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deleteControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseControlTypeAssertionMappingImpl.ClassObjectImpl)ControlTypeAssertionMapping.object).delete(query.withConstraint(Query.equalTo(query.result().controlAssertion, this)), reasonTxt, t, session);
  }
  /**
   * Points the given mapping at this assertion without saving it.
   */
  public ControlTypeAssertionMapping addToControlTypeAssertionMappings(ControlTypeAssertionMapping controlTypeAssertionMapping, PersistenceSession session) throws OpRiskException {
    controlTypeAssertionMapping.setControlAssertion(this);
    return controlTypeAssertionMapping;
  }
  /**
   * Fetches the existing mapping for this control and assertion, or creates an unsaved one.
   */
  public ControlTypeAssertionMapping addToControlTypeAssertionMappings(BaseControl control, PersistenceSession session) throws OpRiskException {
    ControlTypeAssertionMapping result = ControlTypeAssertionMapping.object.fetchIfExists(control, this, session);
    if (null == result) result = ControlTypeAssertionMapping.object.create(control, this, session);
    return result;
  }
  /**
   * The version, validity and change-reason columns are read-only here. Only save and delete set
   * them. A validTo equal to DateTimeUtils.future() marks the live version, a null validTo marks
   * an object never saved, and changeReason is set when a version is closed.
   */
  public Boolean getRecordVersionNumberIsNull() { return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public Integer getRecordVersionNumber(PersistenceSession s) { return persistor.getRecordVersionNumber(); }
  public Boolean getValidFromIsNull() { return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public java.sql.Timestamp getValidFrom(PersistenceSession s) { return persistor.getValidFrom(); }
  public Boolean getValidToIsNull() { return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
  public java.sql.Timestamp getValidTo(PersistenceSession s) { return persistor.getValidTo(); }
  public Boolean getChangeReasonIsNull() { return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public Long getChangeReason() { return persistor.getChangeReason(); }
  public Long getChangeReason(PersistenceSession s) { return persistor.getChangeReason(); }
  /**
   * Narrows the untyped class object to the ControlAssertion class-object type.
   */
  public final ControlAssertion.ClassObject getClassObject() {
    return (ControlAssertion.ClassObject)getUntypedClassObject();
  }
  
  /**
   * Class-level operations for control assertions: creating instances through the strategy's
   * MonitorFactory, fetching by key, handle or external reference (current or at a point in time),
   * running queries and audit queries, and describing fields. Fetches that find more than one row
   * throw PersistenceException.
   */
  public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseControlAssertion.ClassObject, GloballySecuredObject.ClassObject {
    /**
     * Must match the tag used by the instance-level getPointerTag, getKeyReferences and
     * getKeyValues.
     */
    public String getPointerTag() {
      return "CONTROL_ASSERTION";
    }
    /**
     * Typed overload that only narrows the accepted hook type before delegating.
     */
    public void addToPreSaveHooks(BaseControlAssertion.ControlAssertionHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseControlAssertion.ControlAssertionHook hook) {
      super.addToPostSaveHooks(hook);
    }
    /**
     * The strategy's factory factory must be a MonitorFactory; any other type becomes
     * OpRiskFrameworkError.
     */
    protected ControlAssertionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getControlAssertionFactory();
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    /**
     * Instantiates the factory's persistor class by reflection with Class.newInstance, which needs
     * an accessible no-argument constructor, then lets the factory wrap it. Reflection and cast
     * failures are all turned into OpRiskFrameworkError. No key, version or defaults are set at
     * this stage.
     */
    protected ControlAssertionImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      ControlAssertionFactory factory = getFactory(session.getStrategy());
      Class persistorClass = factory.getPersistorClass();
      try {
        ControlAssertionPersistor persistor = (ControlAssertionPersistor)persistorClass.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
 catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
 catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
}
    /**
     * Full creation order: basicCreate sets record version 0, the key comes from the
     * "CTL_ASTN_RK_SEQ" sequence, and initializeObject runs last because it copies that key into
     * controlAssertionId.
     */
    public ControlAssertion create(PersistenceSession session) throws OpRiskException {
      ControlAssertionImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setControlAssertionRk(strategy.next("CTL_ASTN_RK_SEQ", session));
      ((BaseControlAssertionImpl)result).initializeObject(session);
      return result;
    }
    /**
     * Record version 0 means the first save of an object with no stored predecessor writes version
     * 1.
     */
    protected ControlAssertionImpl basicCreate (PersistenceSession session) throws OpRiskException {
      try {
        ControlAssertionImpl result = veryBasicCreate (session);
        result.getPersistor ().setRecordVersionNumber (new Integer (0));
        return result;
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
    }
    /**
     * The key comes from the handle rather than a sequence, and initializeObject then fills the
     * defaults.
     */
    public ControlAssertion create(ControlAssertionHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        ControlAssertionImpl result = veryBasicCreate(session);
        result.getPersistor().setControlAssertionRk(handle.getControlAssertionRk());
        ((BaseControlAssertionImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    /**
     * Runs strategy analysis on both tables this class reads: the one used by getInputDescriptor
     * and the one used by getAuditInputDescriptor.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CONTROL_ASSERTION", session);
      strategy.analyze("CONTROL_ASSERTION_L", session);
    }
    /**
     * Unlike fetchIfExists(handle), an empty result does not fail or return null: it returns a new
     * unsaved object built from the handle.
     */
    public ControlAssertion fetch(ControlAssertionHandle handle, PersistenceSession session) throws OpRiskException {
      ControlAssertionQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ControlAssertion)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return create(handle, session);
      throw new PersistenceException("more than one ControlAssertion with handle = " + handle);
    }
    /**
     * Returns the single match or null. Two or more matches throw PersistenceException.
     */
    public ControlAssertion fetchIfExists(ControlAssertionHandle handle, PersistenceSession session) throws OpRiskException {
      ControlAssertionQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ControlAssertion)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlAssertion with handle = " + handle);
    }
    /**
     * Adds the handle's point-in-time version constraint and uses an audit query, so it can return
     * a version that is no longer live.
     */
    public ControlAssertion fetchIfExists(ControlAssertionHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ControlAssertionQuery query = handle.getQuery();
      ControlAssertionQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (ControlAssertion)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlAssertion with handle = " + handle);
    }
    /**
     * Wraps fetchIfExists(Long) and turns a null result into NoSuchElementException, so it keeps
     * the same cache and permission behaviour.
     */
    public ControlAssertion fetch(Long controlAssertionRk, PersistenceSession session) throws OpRiskException {
      ControlAssertion obj = fetchIfExists(controlAssertionRk, session);
      if (null == obj) throw new NoSuchElementException("ControlAssertion with controlAssertionRk = " + controlAssertionRk);
      return obj;
    }
    /**
     * Point-in-time form that throws NoSuchElementException when no version exists at that time.
     * The message includes both the timestamp and its millisecond value.
     */
    public ControlAssertion fetch(Long controlAssertionRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ControlAssertion obj = fetchIfExists(controlAssertionRk, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("ControlAssertion with controlAssertionRk = " + controlAssertionRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }
    /**
     * Returns the existing object for the key, or a new fresh one using that key without drawing
     * from the sequence. The key setter works here only because the new object has not been saved.
     */
    public ControlAssertion fetchOrCreate(Long controlAssertionRk, PersistenceSession session) throws OpRiskException {
      ControlAssertionImpl result = (ControlAssertionImpl)fetchIfExists(controlAssertionRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setControlAssertionRk(controlAssertionRk);
        ((BaseControlAssertionImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Reads through the strategy cache. A missing entry, or one older than the cache fetch time,
     * forces a query. For example, with fetchTime 1000, a current time of 6000 and a limit of
     * 3000, the age 5000 exceeds the limit and the query runs. When the query finds nothing, a
     * stale cached entry is also evicted.
     */
    public ControlAssertion fetchIfExists(Long controlAssertionRk, PersistenceSession session) throws OpRiskException {
      ControlAssertionImpl result = (ControlAssertionImpl)session.getStrategy().getCachedObject(ControlAssertion.class, controlAssertionRk);
      if ((null == result) || ((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
        ControlAssertionQueryVariable selfVar = new ControlAssertionQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.controlAssertionRk, controlAssertionRk));
        ControlAssertionQuery query = new ControlAssertionQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        // Results from this path come straight from the query. The READ checks further down apply
        // only to the cached and uncommitted paths.
        if (results.size() == 1) {
          try {
            return (ControlAssertion)results.get(0);
          } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
          if (null != result) session.getStrategy().removeCachedObject(ControlAssertion.class, controlAssertionRk);
          return null;
        }
        throw new PersistenceException("more than one ControlAssertion with controlAssertionRk = " + controlAssertionRk);
      } else {
        // A fresh cache entry is overridden by any uncommitted persistor for this key in the
        // session, so the caller sees its own pending changes ahead of the shared cache.
        ControlAssertionPersistor p;
        try {
          p = (ControlAssertionPersistor)session.getMatchingUncommittedPersistor(ControlAssertion.class, controlAssertionRk);
        } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
        if (null != p) {
          ControlAssertionImpl returnValue;
          try {
            // An uncommitted persistor whose validTo is not the far-future marker has been closed
            // in this session, so it reads as absent.
            if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) return null;
            MonitorFactory monitorFactory = (MonitorFactory)session.getStrategy().getFactoryFactory();
            returnValue = monitorFactory.getControlAssertionFactory().create(p, session);
          } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
          if (returnValue.can(Do.READ, session)) return returnValue;
          return null;
        }
        // The caller gets a clone, and initHook runs on it with the clone's persistor, so changes
        // never touch the shared cached copy. A caller without READ permission gets null rather
        // than an exception.
        ControlAssertionImpl returnValue = (ControlAssertionImpl)result.clone();
        ((BaseControlAssertionImpl)returnValue).initHook(returnValue.getPersistor(), session);
        if (returnValue.can(Do.READ, session)) return returnValue;
        return null;
      }
    }
    /**
     * Point-in-time lookup by key through an audit query. It does not use the cache or uncommitted
     * persistors.
     */
    public ControlAssertion fetchIfExists(Long controlAssertionRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ControlAssertionQueryVariable selfVar = new ControlAssertionQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.controlAssertionRk, controlAssertionRk));
      ControlAssertionQuery query = new ControlAssertionQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ControlAssertion)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlAssertion with controlAssertionRk = " + controlAssertionRk);
    }
    /**
     * Looks up by the pair of source system code and external ID, throwing NoSuchElementException
     * when there is no match.
     */
    public ControlAssertion fetchByExternalReference(String sourceSystemCd, String controlAssertionId, PersistenceSession session) throws OpRiskException {
      ControlAssertion obj = fetchIfExistsByExternalReference(sourceSystemCd, controlAssertionId, session);
      if (null == obj) throw new NoSuchElementException("ControlAssertion with sourceSystemCd = " + sourceSystemCd + " controlAssertionId = " + controlAssertionId);
      return obj;
    }
    /**
     * Point-in-time form of the external-reference fetch, throwing NoSuchElementException when no
     * version matches at that time.
     */
    public ControlAssertion fetchByExternalReference(String sourceSystemCd, String controlAssertionId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ControlAssertion obj = fetchIfExistsByExternalReference(sourceSystemCd, controlAssertionId, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("ControlAssertion with sourceSystemCd = " + sourceSystemCd + " controlAssertionId = " + controlAssertionId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }
    /**
     * Both the source system code and controlAssertionId must match. More than one result means
     * the pair was not unique and raises PersistenceException. This path queries directly and
     * bypasses the key cache.
     */
    public ControlAssertion fetchIfExistsByExternalReference(String sourceSystemCd, String controlAssertionId, PersistenceSession session) throws OpRiskException {
      ControlAssertionQueryVariable selfVar = new ControlAssertionQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.controlAssertionId, controlAssertionId));
      ControlAssertionQuery query = new ControlAssertionQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ControlAssertion)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlAssertion with sourceSystemCd = " + sourceSystemCd + " controlAssertionId = " + controlAssertionId);
    }
    /**
     * Point-in-time form: version constraints for pointInTime plus the same two equality
     * constraints, run as an audit query.
     */
    public ControlAssertion fetchIfExistsByExternalReference(String sourceSystemCd, String controlAssertionId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ControlAssertionQueryVariable selfVar = new ControlAssertionQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.controlAssertionId, controlAssertionId));
      ControlAssertionQuery query = new ControlAssertionQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ControlAssertion)results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlAssertion with sourceSystemCd = " + sourceSystemCd + " controlAssertionId = " + controlAssertionId);
    }
    /**
     * Parses a handle from its string form.
     */
    public ControlAssertionHandle createHandle(String handleString) throws OpRiskException {
      return ControlAssertionHandle.create(handleString);
    }
    /**
     * Untyped entry point that returns the same handle as createHandle.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException { return createHandle(handleString); }
    /**
     * Hands the base query and the ControlAssertion factory to the strategy, so the rows come back
     * as ControlAssertion objects.
     */
    public BusinessObjectList query(ControlAssertionQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, monitorFactory.getControlAssertionFactory(), session);
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    /**
     * Same as query, but through the strategy's audit path, which reads stored versions and not
     * only live rows.
     */
    public BusinessObjectList auditQuery(ControlAssertionQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, monitorFactory.getControlAssertionFactory(), session);
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void delete(ControlAssertionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes each queried object with the same reason text and timestamp through the protected
     * delete, which also removes that object's children.
     */
    void delete(ControlAssertionQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseControlAssertionImpl obj = (BaseControlAssertionImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    /**
     * The interface used as the cache key class for this type.
     */
    public Class getBusinessObjectInterface() {
      return ControlAssertion.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new ControlAssertionObjectInfo();
    }
    /**
     * Field metadata for control assertions. Accessors are found by reflection, so renaming a
     * getter or setter on ControlAssertion turns into NoSuchMethodException, which becomes
     * OpRiskFrameworkError here. The list is trimmed and then sorted with
     * FieldDescriptor.sortPreferenceComparator, so the order descriptors are added in does not
     * decide their final order.
     */
    protected static class ControlAssertionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public ControlAssertionObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) { throw new OpRiskFrameworkError(ex); }
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      public BusinessObject.ClassObject getClassObject() {
        return BaseControlAssertion.object;
      }
      /**
       * Name of the customizing resource this object info reads.
       */
      protected String getCustomizingResourceName() {
        return "ControlAssertionCustomizations.xml";
      }
      /**
       * Display-name text and its resource key.
       */
      public String getDisplayNameResource() { return "Control Assertion"; }
      public String getDisplayNameKey() { return "controlAssertion.displayName.txt"; }
      /**
       * Each getter is looked up with a single PersistenceSession parameter, which binds it to the
       * session-taking getter overloads. The trailing arrays name "externalId" and "key", which
       * are also the names of this class's alias accessors for controlAssertionId (getExternalId)
       * and controlAssertionRk (getKey).
       */
      protected void generateFieldDescriptors() throws NoSuchMethodException {
        addFieldDescriptor("sourceSystemCd", ControlAssertion.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }), ControlAssertion.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "controlAssertion.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  });
        addFieldDescriptor("controlAssertionId", ControlAssertion.class.getMethod("getControlAssertionId", new Class[] { PersistenceSession.class }), ControlAssertion.class.getMethod("setControlAssertionId", new Class[] { String.class }), "Control Assertion ID", "controlAssertion.field.controlAssertionId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
        addFieldDescriptor("controlAssertionRk", ControlAssertion.class.getMethod("getControlAssertionRk", new Class[] { PersistenceSession.class }), ControlAssertion.class.getMethod("setControlAssertionRk", new Class[] { Long.class }), "Control Assertion ID", "controlAssertion.field.controlAssertionRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {"key"});
        addFieldDescriptor("activeFlg", ControlAssertion.class.getMethod("getActiveFlg", new Class[] { PersistenceSession.class }), ControlAssertion.class.getMethod("setActiveFlg", new Class[] { Boolean.class }), "Is Active?", "controlAssertion.field.activeFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  });
      }
      /**
       * Wraps a generic new-object query in a ControlAssertionQuery and runs it through the class
       * object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return ControlAssertion.object.query(new ControlAssertionQuery(query), session);
      }
      /**
       * The unconstrained query over all control assertions.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseControlAssertion.ALL.baseQuery;
      }
    }
  }
  /**
   * Regular queries read the "CONTROL_ASSERTION_L" table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)   {
    return new TableInputDescriptor("CONTROL_ASSERTION_L", alias);
  }
  /**
   * Audit queries read the "CONTROL_ASSERTION" table instead.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)   {
    return new TableInputDescriptor("CONTROL_ASSERTION", alias);
  }
  /**
   * Same tag as the class object's getPointerTag.
   */
  public String getPointerTag()                                 {
    return "CONTROL_ASSERTION";
  }
  /**
   * Maps each field name to its column under the alias, covering the four business fields and the
   * four version columns. These names are the ones the query variables and persistor use, so a new
   * column needs an entry here.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias)   {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("controlAssertionId", new ColRefExpression(new ColRef(alias, "CONTROL_ASSERTION_ID"))));
    result.add(new QueryOutputDescriptor("controlAssertionRk", new ColRefExpression(new ColRef(alias, "CONTROL_ASSERTION_RK"))));
    result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }
  /**
   * Builds the key as column expressions, optionally preceded by the type tag literal.
   * getKeyValues builds the matching literal list, so the two lists line up element by element.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(ControlAssertion.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CONTROL_ASSERTION_RK")));
    return result;
  }
  /**
   * Same layout as getKeyReferences, but with this object's key as a long literal.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(ControlAssertion.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getControlAssertionRk())));
    return result;
  }
  /**
   * Builds a handle from this object. getHandleString returns that handle's string form.
   */
  public ControlAssertionHandle getHandle()      {
    return new ControlAssertionHandle(this);
  }
  public String getHandleString() {
    return getHandle().toString();
  }
  /**
   * Two audit queries: the first finds the highest recordVersionNumber stored for this object, and
   * a null maximum means nothing was ever stored. The second fetches that exact version, so the
   * result may be a closed version rather than a live one. For example, with stored versions 1 to
   * 3 it returns version 3.
   */
  protected BaseControlAssertionImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      ControlAssertionQueryVariable selfVar = new ControlAssertionQueryVariable("t_h_i_s");
      com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this))));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      if (null == version) return null;
      ControlAssertionQuery query = new ControlAssertionQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this), com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = ControlAssertion.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseControlAssertionImpl)results.get(0);
      } else if (results.size() == 0) return null;
      throw new PersistenceException("more than one ControlAssertion with controlAssertionRk = " + persistor.getControlAssertionRk());
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }
  /**
   * The permission checked depends on freshness: CREATE for an unsaved object, UPDATE otherwise.
   * The reason text and the current time then go to the full save.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Hook for subclasses to write whatever they keep in additionalCache. It runs after the
   * localization children are saved, and the cache is cleared right after it.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }
  /**
   * Deletes pending children before saving cached ones, all under the same change reason, then
   * empties both lists. After a save the next access reloads localizations from storage.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Iterator iter = deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      Iterator childIter = cachedLocalizations.iterator();
      while (childIter.hasNext()) {
        BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)childIter.next();
        child.save(r, session);
      }
      cachedLocalizations = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }
  /**
   * Forgets all cached and pending children without writing anything. A later access reloads them.
   */
  private void clearCaches() {
    deletedLocalizations.clear();
    cachedLocalizations = null;
    additionalCache.clear();
  }
  /**
   * The ChangeReason is saved first so its key exists when the replaced version is closed with it.
   * Pre-save hooks run before the persistor snapshot, so any changes a hook makes stay if a later
   * step fails and the snapshot is restored.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      ControlAssertionPersistor preSavePersistor = (ControlAssertionPersistor)persistor.clone();
      try {
        // An unchanged, already-saved persistor skips writing a version, but children are still
        // saved and post-save hooks still run.
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version is read through the wrapped session, so this lookup is not
          // limited by the current user's read rights.
          BaseControlAssertionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // For a new object: with no stored version, numbering starts from 0. A live stored
          // version means the key is already in use, which raises StaleSaveException. A closed
          // stored version means this save follows a deletion, so numbering continues from it. For
          // example, a closed version 5 leads to new version 6.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) throw new StaleSaveException("A matching ControlAssertion already exists in the database.")
;
 else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Optimistic check: the stored latest version must be live and have the same version
            // number this object was loaded with. For example, if this object holds version 2 but
            // version 3 was saved meanwhile, the numbers differ and StaleSaveException is thrown.
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlAssertion where one was expected");
            ControlAssertionPersistor priorPersistor = priorVersion.persistor;
            if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) throw new StaleSaveException("The prior ControlAssertion is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior version is closed at the adjusted save time and tagged with this save's
            // change reason, then updated and deleted through the strategy, before the new version
            // is inserted.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // The new version gets the next number, begins at the adjusted time, is open-ended
          // through the far-future validTo (which also makes isLive true and isFresh false) and
          // has no change reason of its own.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The persistor is inserted twice, first with the flag true and then, after being marked
          // dirty again, with the flag false.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Each failure path restores the persistor snapshot, undoing the version, validity and
        // key-related changes, and then rethrows the original exception.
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
    } catch (Throwable e) { throw rethrow(e); }
  }
  /**
   * Saves under a change reason supplied by the caller, taking its timestamp from r.getSaveDttm().
   * It makes no new ChangeReason and performs no permission check, but follows the same version
   * rules as the full save.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      ControlAssertionPersistor preSavePersistor = (ControlAssertionPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseControlAssertionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) throw new StaleSaveException("A matching ControlAssertion already exists in the database.")
;
 else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlAssertion where one was expected");
            ControlAssertionPersistor priorPersistor = priorVersion.persistor;
            if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) throw new StaleSaveException("The prior ControlAssertion is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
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
        // Always passes true for lockableChildrenDoSimpleSave.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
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
    } catch (Throwable e) { throw rethrow(e); }
  }
  /**
   * True when this object's own fields changed, when it has never been saved, when a localization
   * is pending deletion, or when any loaded localization reports dirty. Children that were never
   * loaded do not count.
   */
  public boolean isDirty() {
    if(persistor.isDirty() || isFresh()) return true;
    if(!deletedLocalizations.isEmpty()) return true;
    if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
        if (child.isDirty()) return true;
      }
    }
    return false;
  }
  public List getDirtyFields() { return persistor.getDirtyFields(); }
  /**
   * Adds the localization subject field once when any localization is pending deletion or dirty,
   * so changes to children show up as a change to this object.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();
    if(!deletedLocalizations.isEmpty()) result.add(BaseBusinessObjectLocalization.Fields.subject);
    else if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
        if (child.isDirty()) {
          result.add(BaseBusinessObjectLocalization.Fields.subject);
          break;
        }
      }
    }
    return result;
  }
  /**
   * Freshness is decided only by validTo: null means never saved. isLive needs validTo to equal
   * the far-future marker, so a closed version is neither fresh nor live.
   */
  public boolean isFresh() { return (null == persistor.getValidTo()); }
  public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }
  /**
   * Checks DELETE permission before deleting with the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * The ChangeReason is saved first and its key goes onto the closed version. Children are found
   * through the wrapped session, so ones the user cannot read are deleted too, while the deletes
   * themselves run in the caller's session. The removal order is: the subclass hook,
   * localizations, preferences, instance mappings and type mappings. Localizations share this
   * change reason, and the other children get the reason text and timestamp.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
    Iterator iter = objects.iterator();
    while (iter.hasNext()) {
      BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
      obj.delete(r, session);
    }
    BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
    Iterator preferenceIter = preferences.iterator();
    while (preferenceIter.hasNext()) {
      BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList mappings = getControlInstanceAssertionMappings(ControlInstanceAssertionMapping.ALL, sudoSession);
    Iterator mappingIter = mappings.iterator();
    while (mappingIter.hasNext()) {
      BaseControlInstanceAssertionMappingImpl obj = (BaseControlInstanceAssertionMappingImpl)mappingIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList typeMappings = getControlTypeAssertionMappings(ControlTypeAssertionMapping.ALL, sudoSession);
    Iterator typeMappingIter = typeMappings.iterator();
    while (typeMappingIter.hasNext()) {
      BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)typeMappingIter.next();
      obj.delete(reasonTxt, t, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be computed before validTo is set, because setting validTo makes isFresh()
    // false. A fresh object is then only closed in memory and nothing is written.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  /**
   * Deletes under a reason supplied by the caller, reusing its text and save time for the
   * children. Other than that it follows the same order and rules as delete(String, Timestamp,
   * session).
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
    Iterator iter = objects.iterator();
    while (iter.hasNext()) {
      BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
      obj.delete(r, session);
    }
    BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
    Iterator preferenceIter = preferences.iterator();
    while (preferenceIter.hasNext()) {
      BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList mappings = getControlInstanceAssertionMappings(ControlInstanceAssertionMapping.ALL, sudoSession);
    Iterator mappingIter = mappings.iterator();
    while (mappingIter.hasNext()) {
      BaseControlInstanceAssertionMappingImpl obj = (BaseControlInstanceAssertionMappingImpl)mappingIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList typeMappings = getControlTypeAssertionMappings(ControlTypeAssertionMapping.ALL, sudoSession);
    Iterator typeMappingIter = typeMappings.iterator();
    while (typeMappingIter.hasNext()) {
      BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)typeMappingIter.next();
      obj.delete(reasonTxt, t, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  /**
   * Hook for subclasses to delete further children. It runs first, before the built-in child
   * types.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }
  /**
   * Tries language codes from most to least specific, then any localization. For example, the
   * locale fr_CA in a JVM whose default language is en tries "fr_CA", "fr", "en" and "DEF", then
   * the first cached entry, and returns null only when there are no localizations at all. A locale
   * with no country gives a first candidate such as "fr_".
   */
  public AbstractBusinessObjectLocalization getLocalizationObject(java.util.Locale locale, PersistenceSession s) throws OpRiskException {
    String[] candidateLocales = { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), java.util.Locale.getDefault().getLanguage(), "DEF" };
    for(int i = 0; i < candidateLocales.length; i++) {
      BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
      if(candidate != null) return candidate;
    }
    BusinessObjectList all = getLocalizations(s);
    if(!all.isEmpty()) return (BusinessObjectLocalization)all.get(0);
    return null;
  }
  public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException { return getLocalizationObject(s.getLocale(), s); }
  
  /**
   * Same candidate order applied to the localizations at a point in time. A map keyed by language
   * code makes each lookup direct. When two versions share a code, the one later in the list
   * replaces the earlier one in the map.
   */
  public AbstractBusinessObjectLocalization getLocalizationObject(java.util.Locale locale, java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
    String[] candidateLocales = { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), java.util.Locale.getDefault().getLanguage(), "DEF" };
    BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
    HashMap map = new HashMap();
    Iterator iter = localizations.iterator();
    while (iter.hasNext()) {
      BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
      map.put(bol.getLanguageCd(), bol);
    }
    for(int i = 0; i < candidateLocales.length; i++) {
      BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
      if(candidate != null) return candidate;
    }
    if(!localizations.isEmpty()) return (BusinessObjectLocalization)localizations.get(0);
    return null;
  }
  public final String getName(PersistenceSession s) throws OpRiskException { return getName(s.getLocale(), s); }
  
  /**
   * The no-translation text is taken in the session's locale, not in the locale passed in.
   * getDescription and getHelp below follow the same pattern.
   */
  public String getName(java.util.Locale locale, PersistenceSession s) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    return(localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();}
  
  public final String getDescription(PersistenceSession s) throws OpRiskException { return getDescription(s.getLocale(), s); }
  
  public String getDescription(java.util.Locale locale, PersistenceSession s) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    return(localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();}
  
  public final String getHelp(PersistenceSession s) throws OpRiskException { return getHelp(s.getLocale(), s); }
  
  public String getHelp(java.util.Locale locale, PersistenceSession s) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    return(localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();}
  
  /**
   * Writes go to the "DEF" localization while it is still fresh, meaning it was just created or
   * never saved, and otherwise to the localization for the given code. For example, on an object
   * with no localizations the first setName creates "DEF" and stores the name there. After that
   * object is saved, setName with locale fr writes to an "fr" localization instead.
   */
  public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
    BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
    return(bol.isFresh()) ? bol : addToLocalizations(languageCd, psession);
  }
  public final void setName(String newValue, PersistenceSession s) throws OpRiskException { setName(newValue, s.getLocale(), s); }
  
  /**
   * The locale is turned into a language code with ParsingUtils.unParse before choosing the
   * localization. setDescription and setHelp below pick theirs the same way.
   */
  public void setName(String newValue, java.util.Locale locale, PersistenceSession s) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setName(newValue);
  }
  public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException { setDescription(newValue, s.getLocale(), s); }
  
  public void setDescription(String newValue, java.util.Locale locale, PersistenceSession s) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setDescription(newValue);
  }
  public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException { setHelp(newValue, s.getLocale(), s); }
  
  public void setHelp(String newValue, java.util.Locale locale, PersistenceSession s) throws OpRiskException {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setHelp(newValue);
  }
  // Rethrows any throwable unchanged, without wrapping it in a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  /**
   * Typed view over an iterator whose elements are cast to ControlAssertion as they are returned.
   * remove() acts on whatever the wrapped iterator walks, so from Ls.iterator() it removes from
   * that list.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) { this.it = it; }
    public boolean hasNext() {
      return it.hasNext();
    }
    public ControlAssertion next() {
      return (ControlAssertion)it.next();
    }
    public void remove() {
      it.remove();
    }
    public int hashCode() {
      return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It)) return false;
      It o = (It)other;
      return (null == it) ? (null == o.it) : it.equals(o.it);
    }
  }
  /**
   * List restricted to ControlAssertion elements. The typed add and set methods enforce the type
   * at compile time, and addAll(Iterator) checks it at run time. The fixed-arity constructors add
   * their arguments in order.
   */
  public static class Ls {
    private final List ls;
    public Ls() {
      ls = new ArrayList();
    }
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3, com.ralnoro.oprisk.server.ControlAssertion item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3, com.ralnoro.oprisk.server.ControlAssertion item4, com.ralnoro.oprisk.server.ControlAssertion item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3, com.ralnoro.oprisk.server.ControlAssertion item4, com.ralnoro.oprisk.server.ControlAssertion item5, com.ralnoro.oprisk.server.ControlAssertion item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3, com.ralnoro.oprisk.server.ControlAssertion item4, com.ralnoro.oprisk.server.ControlAssertion item5, com.ralnoro.oprisk.server.ControlAssertion item6, com.ralnoro.oprisk.server.ControlAssertion item7) {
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
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3, com.ralnoro.oprisk.server.ControlAssertion item4, com.ralnoro.oprisk.server.ControlAssertion item5, com.ralnoro.oprisk.server.ControlAssertion item6, com.ralnoro.oprisk.server.ControlAssertion item7, com.ralnoro.oprisk.server.ControlAssertion item8) {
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
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3, com.ralnoro.oprisk.server.ControlAssertion item4, com.ralnoro.oprisk.server.ControlAssertion item5, com.ralnoro.oprisk.server.ControlAssertion item6, com.ralnoro.oprisk.server.ControlAssertion item7, com.ralnoro.oprisk.server.ControlAssertion item8, com.ralnoro.oprisk.server.ControlAssertion item9) {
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
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3, com.ralnoro.oprisk.server.ControlAssertion item4, com.ralnoro.oprisk.server.ControlAssertion item5, com.ralnoro.oprisk.server.ControlAssertion item6, com.ralnoro.oprisk.server.ControlAssertion item7, com.ralnoro.oprisk.server.ControlAssertion item8, com.ralnoro.oprisk.server.ControlAssertion item9, com.ralnoro.oprisk.server.ControlAssertion item10) {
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
    public Ls(com.ralnoro.oprisk.server.ControlAssertion item0, com.ralnoro.oprisk.server.ControlAssertion item1, com.ralnoro.oprisk.server.ControlAssertion item2, com.ralnoro.oprisk.server.ControlAssertion item3, com.ralnoro.oprisk.server.ControlAssertion item4, com.ralnoro.oprisk.server.ControlAssertion item5, com.ralnoro.oprisk.server.ControlAssertion item6, com.ralnoro.oprisk.server.ControlAssertion item7, com.ralnoro.oprisk.server.ControlAssertion item8, com.ralnoro.oprisk.server.ControlAssertion item9, com.ralnoro.oprisk.server.ControlAssertion item10, com.ralnoro.oprisk.server.ControlAssertion item11) {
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
     * Copies the elements into a new list. A non-ControlAssertion element throws
     * IllegalArgumentException, and the elements before it stay added.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(BaseControlAssertionImpl.Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(BaseControlAssertionImpl.It it) {
      this();
      addAll(it);
    }
    /**
     * Wraps the given list without copying. subList uses it, and the int argument only keeps this
     * signature apart from the public Ls(List) constructor.
     */
    private Ls(int marker, List ls) {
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
    public boolean add(ControlAssertion item) {
      return ls.add(item);
    }
    public boolean remove(ControlAssertion item) {
      return ls.remove(item);
    }
    public ControlAssertion get(int i) {
      return (ControlAssertion)ls.get(i);
    }
    public ControlAssertion set(int i, ControlAssertion item) {
      return (ControlAssertion)ls.set(i, item);
    }
    public void add(int i, ControlAssertion item) {
      ls.add(i, item);
    }
    public ControlAssertion remove(int i) {
      return (ControlAssertion)ls.remove(i);
    }
    public int indexOf(ControlAssertion item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(ControlAssertion item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(ControlAssertion item) {
      return ls.contains(item);
    }
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(BaseControlAssertionImpl.Ls other) {
      BaseControlAssertionImpl.It it = other.iterator();
      addAll(it);
    }
    /**
     * Checks each element's type before adding. The first wrong one stops the loop with
     * IllegalArgumentException, and elements already added stay in the list.
     */
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof ControlAssertion)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((ControlAssertion)obj);
      }
    }
    public void addAll(BaseControlAssertionImpl.It it) {
      while (it.hasNext()) add(it.next());
    }
    public BaseControlAssertionImpl.It iterator() {
      return new BaseControlAssertionImpl.It(ls.iterator());
    }
    /**
     * Returns a view over the backing ArrayList: changes through either one show in both.
     * Structural changes made directly to the parent list invalidate the view, as with
     * java.util.List.subList.
     */
    public BaseControlAssertionImpl.Ls subList(int i, int j) {
      return new BaseControlAssertionImpl.Ls(0, ls.subList(i, j));
    }
    public int hashCode() {
      return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
    }
    /**
     * Two Ls objects are equal when their underlying lists are equal, meaning the same elements in
     * the same order.
     */
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls)) return false;
      Ls o = (Ls)other;
      return (null == ls) ? (null == o.ls) : ls.equals(o.ls);
    }
  }
  
}
