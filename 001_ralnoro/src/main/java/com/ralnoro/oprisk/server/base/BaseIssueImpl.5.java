package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"rawtypes","unchecked"})
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

  // -------- Has multiple Positions --------

  private BusinessObjectList cachedPositions = null;
  // Holds children removed from the cache that were already stored, so their deletion can still be
  // applied. Fresh children are never added here.
  private BusinessObjectList deletedPositions = new BusinessObjectList();

  // Matches a Position by positionRk. A null positionRk matches only Positions whose positionRk is
  // also null.
  private static class PositionFilter implements UnaryPredicate {
    private Long positionRk;
    public PositionFilter(Long positionRk, PersistenceSession session) {
      this.positionRk = positionRk;
    }
    public boolean test(Object o) {
      if (!(o instanceof Position)) return false;
      Position other = (Position) o;
      return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
    }
  }

  /**
   * Delete the Position with the given positionRk, if there is one.
   *
   * @param positionRk the positionRk of the Position to delete
   * @param session the session
   * @see Position
   */
  public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    // If several cached Positions match, only the first one is used.
    BusinessObjectList found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = (Position) found.get(0);

      getCachedPositions(session).remove(defunctChild);
      // A fresh Position was never stored, so dropping it from the cache is enough.
      if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    }
  }

  /**
   * Return the Position with the given handle, creating it if it is not cached.
   *
   * @param handle the handle of the Position to get
   * @param session the session
   * @return the Position
   * @see Position
   */
  public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {

    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return (Position) found.get(0);
    } else {
      // A handle not in the cache creates a new Position and caches it, so this getter can grow
      // the relationship.
      Position result = Position.object.create(handle, session);
      getCachedPositions(session).add(result);
      return result;
    }
  }

  /**
   * Delete the Position with the given handle.
   *
   * @param handle the handle of the Position to delete
   * @param session the session
   * @see Position
   * @throws NoSuchElementException if there is no such Position
   */
  public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {

    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = (Position) found.get(0);

      getCachedPositions(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
      return;
    } else {
      // Thrown as the unchecked NoSuchElementException, not OpRiskException.
      throw new NoSuchElementException("Position with handle = " + handle);
    }
  }

  private static class PositionHandleFilter implements UnaryPredicate {
    private PositionHandle handle;
    public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof Position)) return false;
      Position other = (Position) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Query the Positions occupied by this Issue.
   *
   * @param query the query to use
   * @param session the session
   * @see Position
   */
  protected BusinessObjectList getPositionsForCache(PositionQuery query, PersistenceSession session)  throws OpRiskException {
    // Restricts the caller's query to Positions whose occupant is this Issue.
    return Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session);
  }

  /**
   * Query the Positions occupied by this Issue as of the given point in time.
   *
   * @param query the query to use
   * @param pointInTime the point in time
   * @param session the session
   * @see Position
   */
  public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    // Goes to the audit store with version constraints for pointInTime and never touches the
    // cache. Pending adds and deletes are therefore not reflected.
    return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isPositionsCacheInitialized() { return null != cachedPositions; }

  protected BusinessObjectList getCachedPositions(PersistenceSession session)  throws OpRiskException {
    // Loaded lazily on first use with Position.ALL. Later calls return this same list, so changes
    // made through the cache methods stay until the field is reset.
    if (null == cachedPositions)
      cachedPositions = getPositionsForCache(Position.ALL, session);
    return cachedPositions;
  }

  /**
   * Return a shallow copy of the cached Positions.
   *
   * @param session the session
   * @see Position
   */
  public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException {
    // The copy keeps callers from adding to or removing from the cache. The Position objects
    // themselves are shared.
    return getCachedPositions(session).shallowCopy();
  }

  /**
   * Return the cached Positions together with the deleted ones.
   *
   * @see Position
   */
  protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedPositions(session);
    // Sized for both lists up front. Cached Positions come first, deleted ones after.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPositions.size());
    result.addAll(cached);
    result.addAll(deletedPositions);
    return result;
  }

  /**
   * Delete all cached Positions; those that are not fresh are marked deleted.
   *
   * @param session the session
   * @see Position
   */
  public void deletePositions(PersistenceSession session) throws OpRiskException {
    BusinessObjectList boList = getCachedPositions(session);
    for (Iterator i = boList.iterator(); i.hasNext();) {
      Position defunctChild = (Position)i.next();
      if (!(defunctChild.isFresh())) {
        deletedPositions.add(defunctChild);
      }
    }
    // The list is cleared only after the loop, so iteration is not disturbed. The same list object
    // is kept, so the cache stays initialized (empty, not null) and is not queried again.
    boList.clear();
  }

  /**
   * Add a Position.
   *
   * @param position the Object to add
   * @param session the session
   * @see Position
   */
  public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
    // Taking the Position out of the deleted list undoes an earlier delete. Removing it from the
    // cache before adding it again keeps a single copy and moves it to the end.
    deletedPositions.remove(position);
    getCachedPositions(session).remove(position);
    getCachedPositions(session).add(position);
    // The occupant is set after caching, so the cache and the occupant reference agree once this
    // returns.
    position.setOccupant(this);
    return position;
  }

  /**
   * Create a Position in the cached Relationship.
   *
   * @param session the session
   * @see Position
   */
  public Position addToPositions(PersistenceSession session) throws OpRiskException {
    // The new Position is cached before its occupant is set. It is fresh, so a later delete does
    // not record it.
    Position result = Position.object.create(session);
    getCachedPositions(session).add(result);
    result.setOccupant(this);
    return result;
  }

  // -------- Has multiple Preferences --------

  /**
   * Query Preferences.
   *
   * @param query the query to use
   * @param session the session
   * @see Preference
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached. Each call queries the store with the subject limited to this
    // Issue.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete Preferences using the current time.
   *
   * @param query the query to retrieve what to delete
   * @param reasonTxt the reason for deletion
   * @param session the session
   * @see Preference
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete Preferences with an explicit datetime.
   *
   * @param query the query to retrieve what to delete
   * @param reasonTxt the reason for deletion
   * @param t the datetime
   * @param session the session
   * @see Preference
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Attach a Preference to this Issue.
   *
   * @param preference the Object to attach
   * @param session the session
   * @see Preference
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only the subject is set. Nothing is cached for Preferences.
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch the Preference with the given key for this Issue, creating it if it does not exist.
   *
   * @param preferenceKeyTxt the preference key
   * @param session the session
   * @see Preference
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create by key, so repeated calls with the same key return the stored Preference
    // instead of creating a duplicate.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  // -------- Has multiple TaskListEntries --------

  private BusinessObjectList cachedTaskListEntries = null;
  // Unlike Positions and UserValidationStatuses, every TaskListEntry removed from the cache is
  // recorded here, fresh or not.
  private BusinessObjectList deletedTaskListEntries = new BusinessObjectList();

  /**
   * Clear the child lists if there are no dirty children.
   *
   * @throws OpRiskException if a child is dirty
   */
  public void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException {
    // Any recorded deletion counts as dirty, just like a dirty cached entry. Either one aborts the
    // reset, so pending changes are not dropped.
    if (!(deletedTaskListEntries.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    Object el;
    if (null != cachedTaskListEntries) {
      for (Iterator i = cachedTaskListEntries.iterator(); i.hasNext(); ) {
        el = i.next();
        if (((TaskListEntry) el).isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedTaskListEntries.clear();
    // Setting the field to null makes the next access query the store again.
    cachedTaskListEntries = null;
  }

  /**
   * Delete a TaskListEntry.
   *
   * @param defunctChild the TaskListEntry to delete
   * @param session      the session
   * @see TaskListEntry
   */
  public void deleteTaskListEntry(TaskListEntry defunctChild, PersistenceSession session)
      throws OpRiskException {
    // remove reports whether the entry was cached. An unknown entry raises NoSuchElementException
    // and is not recorded as deleted.
    boolean found = getCachedTaskListEntries(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such TaskListEntry in this Issue");
    }

    deletedTaskListEntries.add(defunctChild);
  }

  // Compares users by a handle built from pointer tag and key, not by object identity. A null user
  // matches only entries without a user.
  private static class TaskListEntryFilter implements UnaryPredicate {

    private TaggedPointerHandle user;

    public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
      this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof TaskListEntry)) {
        return false;
      }
      TaskListEntry other = (TaskListEntry) o;
      return null == user ? null == other.getUserTaggedPointerHandle()
          : user.equals(other.getUserTaggedPointerHandle());
    }
  }

  // Returns null when no cached entry matches. The overload below throws instead.
  public TaskListEntry getTaskListEntryIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {

    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      return (TaskListEntry) found.get(0);
    } else {
      return null;
    }
  }

  public TaskListEntry getTaskListEntry(BaseUser user, PersistenceSession session) throws OpRiskException {
    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      return (TaskListEntry) found.get(0);
    } else {
      throw new NoSuchElementException("TaskListEntry with user = " + user);
    }
  }

  public void deleteTaskListEntry(BaseUser user, PersistenceSession session)
      throws OpRiskException {
    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      TaskListEntry defunctChild = (TaskListEntry) found.get(0);

      getCachedTaskListEntries(session).remove(defunctChild);
      deletedTaskListEntries.add(defunctChild);
    } else {
      throw new NoSuchElementException("TaskListEntry with user = " + user);
    }
  }

  public void deleteTaskListEntryIfExists(BaseUser user, PersistenceSession session)
      throws OpRiskException {
    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      TaskListEntry defunctChild = (TaskListEntry) found.get(0);

      getCachedTaskListEntries(session).remove(defunctChild);
      deletedTaskListEntries.add(defunctChild);
    }
  }

  public TaskListEntry getTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
      throws OpRiskException {

    TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      return (TaskListEntry) found.get(0);
    } else {
      // A handle not in the cache creates and caches a new TaskListEntry.
      TaskListEntry result = TaskListEntry.object.create(handle, session);
      getCachedTaskListEntries(session).add(result);
      return result;
    }
  }

  public void deleteTaskListEntry(TaskListEntryHandle handle,
      PersistenceSession session)
      throws OpRiskException {

    TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      TaskListEntry defunctChild = (TaskListEntry) found.get(0);

      getCachedTaskListEntries(session).remove(defunctChild);
      deletedTaskListEntries.add(defunctChild);
    } else {
      throw new NoSuchElementException("TaskListEntry with handle = " + handle);
    }
  }

  private static class TaskListEntryHandleFilter implements UnaryPredicate {

    private TaskListEntryHandle handle;

    public TaskListEntryHandleFilter(TaskListEntryHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof TaskListEntry)) {
        return false;
      }
      TaskListEntry other = (TaskListEntry) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getTaskListEntriesForCache(TaskListEntryQuery query, PersistenceSession session)
      throws OpRiskException {
    return TaskListEntry.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  protected boolean isTaskListEntriesCacheInitialized() {
    return null != cachedTaskListEntries;
  }

  // Loaded lazily with TaskListEntry.ALL limited to this Issue. Later calls return the same list.
  protected BusinessObjectList getCachedTaskListEntries(PersistenceSession session)  throws OpRiskException {
    if (null == cachedTaskListEntries) {
      cachedTaskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, session);
    }

    return cachedTaskListEntries;
  }

  public BusinessObjectList getTaskListEntries(PersistenceSession session) throws OpRiskException {
    // Shallow copy: the list is independent of the cache, but the entries are shared.
    return getCachedTaskListEntries(session).shallowCopy();
  }

  // cached TaskListEntries together with the deleted ones
  protected BusinessObjectList getVisibleCachedTaskListEntries(PersistenceSession session)
      throws OpRiskException {
    BusinessObjectList
        cached = getCachedTaskListEntries(session);
    // Cached entries first, then the deleted ones.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedTaskListEntries.size());
    result.addAll(cached);
    result.addAll(deletedTaskListEntries);
    return result;
  }

  public void deleteTaskListEntries(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<TaskListEntry> boList = getCachedTaskListEntries(session);
    for (Iterator i = boList.iterator(); i.hasNext(); ) {
      TaskListEntry defunctChild = (TaskListEntry) i.next();

      // No freshness check here, so fresh entries are recorded as deleted as well.
      deletedTaskListEntries.add(defunctChild);
    }
    boList.clear();
  }

  public TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry, PersistenceSession session)
      throws OpRiskException {

    // Same undelete and de-duplication as addToPositions. The entry ends up at the end of the
    // cache.
    deletedTaskListEntries.remove(taskListEntry);
    getCachedTaskListEntries(session).remove(taskListEntry);
    getCachedTaskListEntries(session).add(taskListEntry);
    taskListEntry.setSubject(this);
    return taskListEntry;
  }

  // Lookup order is the deleted list, then the cache, then the store. An entry removed earlier for
  // this user is brought back rather than fetched or created again. Whatever is fetched or created
  // is then added to the cache.
  public TaskListEntry addToTaskListEntries(BaseUser user, PersistenceSession session) throws OpRiskException {
    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    // look for a deleted child to restore
    BusinessObjectList foundDeleted = deletedTaskListEntries.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedTaskListEntries.remove(undeletedChild);
      // The restored entry keeps the subject it already had.
      getCachedTaskListEntries(session).add(undeletedChild);
      return (TaskListEntry) undeletedChild;
    }
    // look for a cached Object
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      return (TaskListEntry) found.get(0);
    }
    // fetch the Object, or create it
    TaskListEntry result = TaskListEntry.object.fetchIfExists(user, this, session);
    // Nothing is stored for this user and Issue yet, so a new entry is created.
    if (null == result) {
      result = TaskListEntry.object.create(user, this, session);
    }

    getCachedTaskListEntries(session).add(result);
    return result;
  }

  // -------- Has multiple UserValidationStatuses --------

  private BusinessObjectList cachedUserValidationStatuses = null;
  private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

  /**
   * Clear the child lists if there are no dirty children.
   *
   * @throws OpRiskException if a child is dirty
   */
  public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
    // Same rule as for TaskListEntries: pending deletions or any dirty cached status block the
    // reset.
    if (!(deletedUserValidationStatuses.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    Object el;
    if (null != cachedUserValidationStatuses) {
      for (Iterator i = cachedUserValidationStatuses.iterator(); i.hasNext(); ) {
        el = i.next();
        if (((UserValidationStatus) el).isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedUserValidationStatuses.clear();
    // The next access reloads the statuses from the store.
    cachedUserValidationStatuses = null;
  }

  /**
   * Delete a UserValidationStatus.
   *
   * @param defunctChild the UserValidationStatus to delete
   * @param session      the session
   * @see UserValidationStatus
   */
  @Override
  public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session)
      throws OpRiskException {
    // An unknown status raises NoSuchElementException before anything is recorded.
    boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such UserValidationStatus in this Issue");
    }

    // Only stored statuses need a recorded deletion. Fresh ones are simply dropped.
    if (!defunctChild.isFresh())
      deletedUserValidationStatuses.add(defunctChild);
  }

  // Matches on validator and validation stage together. Each is compared by pointer tag and key,
  // and a null argument matches only a null handle on that side.
  private static class UserValidationStatusFilter implements UnaryPredicate {

    private TaggedPointerHandle validator;
    private TaggedPointerHandle validationStage;

    public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage,
        PersistenceSession session) {
      this.validator = null == validator ? null
          : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
      this.validationStage = null == validationStage ? null
          : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) {
        return false;
      }
      UserValidationStatus other = (UserValidationStatus) o;
      // Both parts must match. For example, the same validator at a different stage does not
      // match.
      return (null == validator ? null == other.getValidatorTaggedPointerHandle()
          : validator.equals(other.getValidatorTaggedPointerHandle())) && (null == validationStage
          ? null == other.getValidationStageTaggedPointerHandle()
          : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
    }
  }

  // Returns null when no cached status matches.
  public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage,
      PersistenceSession session) throws OpRiskException {

    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    } else {
      return null;
    }
  }

  public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
      PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    } else {
      // Thrown as the unchecked NoSuchElementException, naming both lookup arguments.
      throw new NoSuchElementException(
          "UserValidationStatus with validator = " + validator + " " + "validationStage = " + validationStage);
    }
  }

  public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
      PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);

      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedUserValidationStatuses.add(defunctChild);
    } else {
      throw new NoSuchElementException(
          "UserValidationStatus with validator = " + validator + " " + "validationStage = " + validationStage);
    }
  }

  public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage,
      PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);

      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedUserValidationStatuses.add(defunctChild);
    }
  }

  public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
      throws OpRiskException {

    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    } else {
      // A handle not in the cache creates and caches a new UserValidationStatus.
      UserValidationStatus result = UserValidationStatus.object.create(handle, session);
      getCachedUserValidationStatuses(session).add(result);
      return result;
    }
  }

  public void deleteUserValidationStatus(UserValidationStatusHandle handle,
      PersistenceSession session)
      throws OpRiskException {

    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);

      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedUserValidationStatuses.add(defunctChild);
    } else {
      throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
    }
  }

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
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  // Restricts the query to statuses whose subject is this Issue.
  protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query,
      PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
}
