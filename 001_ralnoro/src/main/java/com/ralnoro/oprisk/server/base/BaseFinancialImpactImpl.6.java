package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps three lazily loaded child collections for this impact (object validation stages, user
 * validation statuses, link notifications). Each has a cache list, filled on first use, and a list
 * of removed children awaiting deletion. Preferences are not cached and go straight to the query
 * layer.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements BaseFinancialImpact{
  private BusinessObjectList cachedObjectValidationStages = null;
  /**
   * Holds only children that were already persisted (not fresh), so that removing them later has a
   * stored row to act on. Fresh children are simply dropped from the cache.
   */
  private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

  /**
   * Matches children by the tag and key of their validation stage, not by object identity. A
   * different in-memory instance of the same stage still matches. A null stage matches only
   * children whose stage handle is also null.
   */
  private static class ObjectValidationStageFilter implements UnaryPredicate {
    private TaggedPointerHandle validationStage;
    public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof ObjectValidationStage)) {
        return false;
      }
      ObjectValidationStage other = (ObjectValidationStage) o;
      return
        null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
    }
  }

  /**
   * Limits the given query to children whose subject is this impact. This is the source used to
   * fill the cache.
   */
  protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
    return ObjectValidationStage.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Audit query for the children as they stood at pointInTime. It bypasses the cache, so pending
   * adds and removals on this instance are not reflected.
   */
  public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ObjectValidationStage.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isObjectValidationStagesCacheInitialized() {
    return null != cachedObjectValidationStages;
  }

  /**
   * Loads every stage for this subject on first call. Later calls return the same list instance,
   * so changes made through it are changes to the cache itself.
   */
  protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
    if (null == cachedObjectValidationStages) {
      cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
    }
    return cachedObjectValidationStages;
  }

  @Override
  public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // Returns a shallow copy so callers cannot add or remove cache entries. The child objects
    // themselves are shared with the cache.
    return getCachedObjectValidationStages(session).shallowCopy();
  }

  /**
   * Cached children plus those removed but not yet deleted. With 3 cached and 1 pending deletion
   * the result holds 4. Capacity is presized to that sum.
   */
  protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedObjectValidationStages(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
    result.addAll(cached);
    result.addAll(deletedObjectValidationStages);
    return result;
  }

  @Override
  public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // Persisted children are recorded for deletion before the list is emptied. The clear comes
    // after the loop because the loop reads the same list.
    BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
    for (ObjectValidationStage defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedObjectValidationStages.add(defunctChild);
      }
    }
    boList.clear();
  }

  public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
    // Taking the child out of the deleted list first stops it from being both re-added and
    // deleted. The remove before add keeps it from appearing twice in the cache.
    deletedObjectValidationStages.remove(objectValidationStage);
    getCachedObjectValidationStages(session).remove(objectValidationStage);
    getCachedObjectValidationStages(session).add(objectValidationStage);
    objectValidationStage.setSubject(this);
    return objectValidationStage;
  }
  @Override
  public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Order matters. Reviving a pending deletion comes first, so a persisted row is reused rather
    // than a second one fetched or created. Then the cache is checked. Only then is the database
    // used, creating a new child when no stored one exists. Whatever is returned ends up in the
    // cache.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    // first check to see if one was deleted
    BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedObjectValidationStages.remove(undeletedChild);
      getCachedObjectValidationStages(session).add(undeletedChild);
      return (ObjectValidationStage)undeletedChild;
    }
    // next check to see if it's already in our cache of children
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      return (ObjectValidationStage) found.get(0);
    }
    // now try to fetch it from the database
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(validationStage, this, session);
    }
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the deletion with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl. Any other class object
   * fails the cast with a ClassCastException.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt,
      t,
      session);
  }

  /**
   * Only sets the subject. Nothing is cached or tracked here.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key and subject, or creates one when none exists.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  private BusinessObjectList cachedUserValidationStatuses = null;
  private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

  /**
   * Drops the cache so the next access reloads it, but only when nothing is pending. Any recorded
   * deletion or any dirty cached status throws "dirty" and leaves both lists as they were.
   */
  public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
    if(!deletedUserValidationStatuses.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    for(Iterator it = cachedUserValidationStatuses.iterator();it.hasNext();) {
      UserValidationStatus fi = (UserValidationStatus)it.next();
      if(fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedUserValidationStatuses.clear();
    cachedUserValidationStatuses = null;
  }

  @Override
  public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
    // Throws the unchecked NoSuchElementException when the child is not in the cache. A fresh
    // child is removed without being recorded for deletion.
    boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such UserValidationStatus in this FinancialImpact");
    }
    if(!defunctChild.isFresh()) {
      deletedUserValidationStatuses.add(defunctChild);
    }
  }

  private static class UserValidationStatusFilter implements UnaryPredicate {
    private TaggedPointerHandle validator;
    private TaggedPointerHandle validationStage;
    public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
      this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) {
        return false;
      }
      UserValidationStatus other = (UserValidationStatus) o;
      return
        (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle())) &&
        (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
    }
  }

  /**
   * Searches only the cache. A status removed and awaiting deletion is not found, and null is
   * returned. When several match, the first in cache order wins.
   */
  public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    }
    return null;
  }
  /**
   * Same lookup as getUserValidationStatusIfExists, but a miss throws NoSuchElementException
   * instead of returning null.
   */
  public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    }
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }
  public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedUserValidationStatuses.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }
  /**
   * Same as deleteUserValidationStatus with validator and stage, except that a miss is silently
   * ignored.
   */
  public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedUserValidationStatuses.add(defunctChild);
      }
    }
  }

  /**
   * Unlike the validator/stage getter, a miss here creates a new status from the handle and adds
   * it to the cache rather than throwing.
   */
  public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    }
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
      if(!defunctChild.isFresh()) {
        deletedUserValidationStatuses.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
  }
  /**
   * Matches by handle equality. A null handle matches only children whose handle is null.
   */
  private static class UserValidationStatusHandleFilter implements UnaryPredicate {
    private UserValidationStatusHandle handle;
    public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) {
        return false;
      }
      UserValidationStatus other = (UserValidationStatus) o;
      return
        null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isUserValidationStatusesCacheInitialized() {
    return null != cachedUserValidationStatuses;
  }

  /**
   * Loads every status for this subject on first call. The field returns to null only through
   * clearCachedUserValidationStatusesUnlessDirty, which forces a reload on next access.
   */
  protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    if (null == cachedUserValidationStatuses) {
      cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
    }
    return cachedUserValidationStatuses;
  }

  @Override
  public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    // Shallow copy: the membership of the list is the caller's, the status objects are shared with
    // the cache.
    return getCachedUserValidationStatuses(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedUserValidationStatuses(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
    result.addAll(cached);
    result.addAll(deletedUserValidationStatuses);
    return result;
  }

  @Override
  public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    // Persisted statuses are recorded for deletion before the list is emptied. Fresh ones vanish
    // with the clear.
    BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
    for (UserValidationStatus defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedUserValidationStatuses.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removal from both lists first means the status ends up exactly once in the cache and not in
   * the deleted list.
   */
  public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
    deletedUserValidationStatuses.remove(userValidationStatus);
    getCachedUserValidationStatuses(session).remove(userValidationStatus);
    getCachedUserValidationStatuses(session).add(userValidationStatus);
    userValidationStatus.setSubject(this);
    return userValidationStatus;
  }
  @Override
  public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Same order as for validation stages: revive a pending deletion, then reuse a cached match,
    // then fetch or create by validator, stage and this impact.
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    // first check to see if one was deleted
    BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedUserValidationStatuses.remove(undeletedChild);
      getCachedUserValidationStatuses(session).add(undeletedChild);
      return (UserValidationStatus)undeletedChild;
    }
    // next check to see if it's already in our cache of children
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    }
    // now try to fetch it from the database
    UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
    if (null == result) {
      result = UserValidationStatus.object.create(validator, validationStage, this, session);
    }
    getCachedUserValidationStatuses(session).add(result);
    return result;
  }

  private BusinessObjectList cachedLinkNotifications = null;
  private BusinessObjectList deletedLinkNotifications = new BusinessObjectList();

  /**
   * Same rule as for user validation statuses: any pending deletion or dirty cached notification
   * throws "dirty", otherwise the cache is dropped for reload.
   */
  public void clearCachedLinkNotificationsUnlessDirty() throws OpRiskException {
    if(!deletedLinkNotifications.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    for(Iterator it = cachedLinkNotifications.iterator();it.hasNext();) {
      ImpactLinkNotification fi = (ImpactLinkNotification)it.next();
      if(fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedLinkNotifications.clear();
    cachedLinkNotifications = null;
  }

  /**
   * Unlike the other child kinds, a removed notification is recorded for deletion whether or not
   * it is fresh.
   */
  public void deleteLinkNotification(ImpactLinkNotification defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedLinkNotifications(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such ImpactLinkNotification in this FinancialImpact");
    }
      deletedLinkNotifications.add(defunctChild);
  }

  /**
   * Matches notifications by the tag and key of their user. A null user matches only notifications
   * with no user handle.
   */
  private static class ImpactLinkNotificationFilter implements UnaryPredicate {
    private TaggedPointerHandle user;
    public ImpactLinkNotificationFilter(BaseUser user, PersistenceSession session) {
      this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof ImpactLinkNotification)) {
        return false;
      }
      ImpactLinkNotification other = (ImpactLinkNotification) o;
      return
        null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle());
    }
  }

  /**
   * Looks only in the cache of live notifications. Returns null on a miss and the first match
   * otherwise.
   */
  public ImpactLinkNotification getLinkNotificationIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      return (ImpactLinkNotification) found.get(0);
    }
    return null;
  }
  public ImpactLinkNotification getLinkNotification(BaseUser user, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      return (ImpactLinkNotification) found.get(0);
    }
    throw new NoSuchElementException("ImpactLinkNotification with user = " + user);
  }
  public void deleteLinkNotification(BaseUser user, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      ImpactLinkNotification defunctChild = (ImpactLinkNotification) found.get(0);
      getCachedLinkNotifications(session).remove(defunctChild);
        deletedLinkNotifications.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("ImpactLinkNotification with user = " + user);
  }
  public void deleteLinkNotificationIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      ImpactLinkNotification defunctChild = (ImpactLinkNotification) found.get(0);
      getCachedLinkNotifications(session).remove(defunctChild);
        deletedLinkNotifications.add(defunctChild);
    }
  }

  /**
   * A miss creates a notification from the handle and caches it rather than throwing.
   */
  public ImpactLinkNotification getLinkNotification(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationHandleFilter filter = new ImpactLinkNotificationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      return (ImpactLinkNotification) found.get(0);
    }
    ImpactLinkNotification result = ImpactLinkNotification.object.create(handle, session);
    getCachedLinkNotifications(session).add(result);
    return result;
  }
  public void deleteLinkNotification(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationHandleFilter filter = new ImpactLinkNotificationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      ImpactLinkNotification defunctChild = (ImpactLinkNotification) found.get(0);
      getCachedLinkNotifications(session).remove(defunctChild);
        deletedLinkNotifications.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("ImpactLinkNotification with handle = " + handle);
  }
  private static class ImpactLinkNotificationHandleFilter implements UnaryPredicate {
    private ImpactLinkNotificationHandle handle;
    public ImpactLinkNotificationHandleFilter(ImpactLinkNotificationHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof ImpactLinkNotification)) {
        return false;
      }
      ImpactLinkNotification other = (ImpactLinkNotification) o;
      return
        null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }
}
