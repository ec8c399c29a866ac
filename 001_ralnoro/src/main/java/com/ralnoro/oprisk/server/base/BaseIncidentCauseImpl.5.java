package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIncidentCauseImpl extends PointMappedValidatableObjectImpl implements
    BaseIncidentCause {

  // ===================[ Incident Cause :: Table Navigation ]===================
  //---[ Incident Cause :: IssueLinkedItemMapping ]---

  /**
  * @resource type BusinessObjectList[IssueLinkedItemMapping]
  */
  public BusinessObjectList
      getIssueLinkedItemMappings (
          IssueLinkedItemMappingQuery query,
          PersistenceSession          session)
      throws OpRiskException {
    // The caller's query is narrowed to mappings linked to this incident cause.
    return IssueLinkedItemMapping.object
        .query(
            query
            .withConstraint(Query.equalTo(query.result().linkedObject, this)),
            session);
  }

  /**
  * @resource type BusinessObjectList[IssueLinkedItemMapping]
  */
  public BusinessObjectList
      getIssueLinkedItemMappings (
          IssueLinkedItemMappingQuery query,
          Timestamp                   pointInTime,
          PersistenceSession          session)
      throws OpRiskException
  {
    // The audit query adds the version constraints for the given time to the link constraint, so
    // it returns the mappings as they stood at that point.
    return IssueLinkedItemMapping.object
        .auditQuery(
            query
            .withConstraint(
                Query.equalTo(query.result().linkedObject, this))
            .withConstraints(
                query
                .result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
  }

  public void
      deleteIssueLinkedItemMappings (
          IssueLinkedItemMappingQuery query,
          String                      reasonTxt,
          PersistenceSession          session)
      throws OpRiskException {
    // Deletion is stamped with the current time.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }   // deleteIssueLinkedItemMappings()

  public void
      deleteIssueLinkedItemMappings (
          IssueLinkedItemMappingQuery query,
          String                      reasonTxt,
          Timestamp                   t,
          PersistenceSession          session)
      throws OpRiskException {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object)
        .delete(
            query.withConstraint(
                Query.equalTo(query.result().linkedObject, this)),
                reasonTxt, t, session);
  }   // deleteIssueLinkedItemMappings()

  /**
  * Links the given mapping to this incident cause.
  */
  public IssueLinkedItemMapping
      addToIssueLinkedItemMappings (
          IssueLinkedItemMapping      issueLinkedItemMapping,
          PersistenceSession          session)
      throws OpRiskException {
    // Only the link is set here. Nothing is saved and no list is updated.
    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }   // addToIssueLinkedItemMappings()

  public IssueLinkedItemMapping
      addToIssueLinkedItemMappings (
          BaseIssue                   issue,
          PersistenceSession          session)
      throws OpRiskException {
    // Fetch or create, so repeated calls for the same issue return the same mapping instead of
    // adding another.
    IssueLinkedItemMapping result =
        IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(issue, this, session);
    }
    return result;
  }   // addToIssueLinkedItemMappings()

  //---[ Incident Cause :: ObjectValidationStage ]---
  //===================[ Incident Cause :: Child Object Cache ]===================
  /**
  * Cached child objects, and the removed children that were not fresh.
  */
  private BusinessObjectList cachedObjectValidationStages = null;
  /**
   * Children removed from the cache that were not fresh stay here until the cache is cleared.
   * Fresh children are never added, because they were never stored and dropping them from the
   * cache is enough.
   */
  private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

  public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
    // The cache may only be dropped when nothing is pending. Any tracked deletion, or any cached
    // child with unsaved changes, makes this throw rather than lose the change.
    if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
    Iterator it = cachedObjectValidationStages.iterator();
    while (it.hasNext()) {
      ObjectValidationStage fi = (ObjectValidationStage) it.next();
      if (fi.isDirty()) throw new OpRiskException("dirty");
    }
    deletedObjectValidationStages.clear();
    cachedObjectValidationStages = null;
  }

  @Override
  public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this IncidentCause");
    // Only a child that is not fresh is queued as deleted. A fresh child simply disappears from
    // the cache.
    if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
  }

  private static class ObjectValidationStageFilter implements UnaryPredicate {
    private TaggedPointerHandle validationStage;
    public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
      // Matching uses a handle built from the stage's pointer tag and key, not object identity.
      // Two different instances of the same stored stage therefore match. A null stage matches
      // only children that have no stage.
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof ObjectValidationStage)) return false;
      ObjectValidationStage other = (ObjectValidationStage) o;
      return null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
    }
  }

  @Override
  public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    // Only the first match is returned, even if several children match the filter.
    if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
    return null;
  }

  public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
    // Unlike the IfExists variant, a missing child is an error here rather than a null result.
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }

  public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }

  /**
   * Same as the delete above, but a missing child is silently ignored.
   */
  public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
    }
  }

  public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
    // Lookup by handle never fails. A missing child is created from the handle and added to the
    // cache.
    ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
  }

  private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
    private ObjectValidationStageHandle handle;
    public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) { this.handle = handle; }
    public boolean test(Object o) {
      if (!(o instanceof ObjectValidationStage)) return false;
      ObjectValidationStage other = (ObjectValidationStage) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
  * Should only be called when initializing the cache for this instance.
  */
  protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
    // This goes straight to the store and is meant only for the cache fill. Callers that want the
    // current children should use the cached accessors.
    return ObjectValidationStage.object
        .query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
                session);
  }

  /**
   * Reads versioned history as of the given time and bypasses the cache entirely.
   */
  public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ObjectValidationStage.object
        .auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().subject, this))
            .
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                    session);
  }

  protected boolean isObjectValidationStagesCacheInitialized() {
    return null != cachedObjectValidationStages;
  }

  /**
   * The cache is filled on first use with every child whose subject is this incident cause. After
   * that the session argument is ignored and the store is not queried again until the cache is
   * cleared.
   */
  protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
    if (null == cachedObjectValidationStages) {
      cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
    }
    return cachedObjectValidationStages;
  }   // getCachedObjectValidationStages()

  @Override
  public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // The caller gets a copy of the list, so adding to it or removing from it leaves the cache
    // untouched. The child objects themselves are shared.
    return getCachedObjectValidationStages(session).shallowCopy();
  }   // getObjectValidationStages()

  protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedObjectValidationStages(session);
    // The capacity is the sum of both lists. For example, 3 cached and 2 deleted children give an
    // initial capacity of 5, with the cached children first.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
    result.addAll(cached);
    result.addAll(deletedObjectValidationStages);
    return result;
  }

  /**
  * Removes all children, keeping the ones that are not fresh in the deleted list.
  */
  @Override
  public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // This is the cache itself, not a copy, so clearing it below empties the cache in place.
    BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
    // Each child is checked one by one so that only those that are not fresh are queued as
    // deleted.
    for (ObjectValidationStage defunctChild : boList) {  // for each since we need to add to delete list
      if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
    }
    boList.clear();
  }   // deleteObjectValidationStages()

  /**
  * Handles the removal from the deleted list as well.
  */
  public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
    // The child is removed from both lists before it is added to the cache. A child that is
    // re-added is therefore never both cached and deleted, and is never cached twice.
    deletedObjectValidationStages.remove(objectValidationStage);
    getCachedObjectValidationStages(session).remove(objectValidationStage);
    getCachedObjectValidationStages(session).add(objectValidationStage);
    // The subject is set after the cache update, so the cache already holds the child when it is
    // pointed at this incident cause.
    objectValidationStage.setSubject(this);
    return objectValidationStage;
  }   // addToObjectValidationStages()

  @Override
  public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    // The deleted list is searched first, so a stored child that was removed earlier is revived
    // and taken off the deleted list. Otherwise a second child for the same stage would be fetched
    // or created while the old one was still queued for deletion.
    BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedObjectValidationStages.remove(undeletedChild);
      getCachedObjectValidationStages(session).add(undeletedChild);
      return (ObjectValidationStage) undeletedChild;
    }
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
    // This runs only when neither list holds a match. An existing stored child is fetched before a
    // new one is created, and the result always joins the cache.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
    if (null == result) result = ObjectValidationStage.object.create(validationStage, this, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }
  //---[ Incident Cause :: Preference ]---

  /**
  * @resource type BusinessObjectList[Preference]
  */
  public BusinessObjectList
      getPreferences (
          PreferenceQuery    query,
          PersistenceSession session)
      throws OpRiskException {
    return Preference.object
        .query(
            query
            .withConstraint(Query.equalTo(query.result().subject, this)),
            session);
  }

  public void
      deletePreferences (
          PreferenceQuery    query,
          String             reasonTxt,
          PersistenceSession session)
      throws OpRiskException {
    // Deletion is stamped with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }   // deletePreferences()

  public void
      deletePreferences (
          PreferenceQuery    query,
          String             reasonTxt,
          Timestamp          t,
          PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object)
        .delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
  }   // deletePreferences()

  /**
  * Makes this incident cause the subject of the given preference.
  */
  public Preference
      addToPreferences (
          Preference         preference,
          PersistenceSession session)
      throws OpRiskException {
    // Only the subject is set here. Nothing is saved.
    preference.setSubject(this);
    return preference;
  }   // addToPreferences()

  public Preference
      addToPreferences (
          String             preferenceKeyTxt,
          PersistenceSession session)
      throws OpRiskException {
    // Fetch or create, keyed by the preference key and this incident cause.
    Preference result =
        Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }   // addToPreferences()

  //---[ Incident Cause :: UserValidationStatus ]---
  //===================[ Incident Cause :: Child Object Cache ]===================
  /**
  * Cached child objects, and the removed children that were not fresh.
  */
  private BusinessObjectList cachedUserValidationStatuses = null;
  /**
   * Same rule as for validation stages: only removed children that were not fresh are kept here.
   */
  private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

  public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
    // The cache cannot be dropped while a deletion is pending or any cached status has unsaved
    // changes.
    if (!deletedUserValidationStatuses.isEmpty()) throw new OpRiskException("dirty");
    Iterator it = cachedUserValidationStatuses.iterator();
    while (it.hasNext()) {
      UserValidationStatus fi = (UserValidationStatus) it.next();
      if (fi.isDirty()) throw new OpRiskException("dirty");
    }
    deletedUserValidationStatuses.clear();
    cachedUserValidationStatuses = null;
  }

  @Override
  public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such UserValidationStatus in this IncidentCause");
    // A fresh status is simply dropped from the cache. A stored one is queued as deleted.
    if (!defunctChild.isFresh()) deletedUserValidationStatuses.add(defunctChild);
  }

  private static class UserValidationStatusFilter implements UnaryPredicate {
    private TaggedPointerHandle validator;
    private TaggedPointerHandle validationStage;
    public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
      this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) return false;
      UserValidationStatus other = (UserValidationStatus) o;
      // Both the validator and the stage must match, each compared null-safely by tag and key. A
      // null argument matches only a child whose corresponding handle is null.
      return (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle())) && (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
    }
  }

  public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
    return null;
  }

  public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }

  public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedUserValidationStatuses.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }

  public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedUserValidationStatuses.add(defunctChild);
    }
  }

  public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
    // A missing status is created from the handle and cached, so this lookup never fails.
    UserValidationStatus result = UserValidationStatus.object.create(handle, session);
    getCachedUserValidationStatuses(session).add(result);
    return result;
  }

  public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedUserValidationStatuses.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
  }

  private static class UserValidationStatusHandleFilter implements UnaryPredicate {
    private UserValidationStatusHandle handle;
    public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) { this.handle = handle; }
    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) return false;
      UserValidationStatus other = (UserValidationStatus) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
  * Should only be called when initializing the cache for this instance.
  */
  protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object
        .query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
                session);
  }

  /**
   * This reads history at the given time and does not touch the cache.
   */
  public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object
        .auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().subject, this))
            .
                withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                    session);
  }

  protected boolean isUserValidationStatusesCacheInitialized() {
    return null != cachedUserValidationStatuses;
  }

  /**
   * The cache is loaded once with all statuses for this incident cause and then reused.
   */
  protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    if (null == cachedUserValidationStatuses) {
      cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
    }
    return cachedUserValidationStatuses;
  }   // getCachedUserValidationStatuses()

  @Override
  public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    // The caller gets a copy of the list. The status objects inside it are shared with the cache.
    return getCachedUserValidationStatuses(session).shallowCopy();
  }   // getUserValidationStatuses()

  protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedUserValidationStatuses(session);
    // The initial capacity is cached plus deleted. For example, 4 cached and 1 deleted give 5,
    // with the cached statuses listed first.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
    result.addAll(cached);
    result.addAll(deletedUserValidationStatuses);
    return result;
  }
}
