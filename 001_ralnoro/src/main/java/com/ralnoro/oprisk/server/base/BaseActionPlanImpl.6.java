package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps lazily loaded caches of TaskListEntry and UserValidationStatus children, plus lists of
 * children removed from those caches but still pending deletion. Positions use a pending-deletion
 * list too. Cache and pending lists must stay disjoint: every add method takes the child out of
 * the pending list before putting it into the cache.
 */
abstract public class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl implements BaseActionPlan {

    private ActionPlanPersistor persistor ;

    private BusinessObjectList deletedPositions = new BusinessObjectList();

    /**
     * Clears every cached position. Only positions that are not fresh are queued for deletion;
     * fresh ones have no stored row, so they are simply dropped from the cache.
     */
    public void deletePositions(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Position> boList = getCachedPositions(session) ;
        for ( Position defunctChild : boList ) {
            if ( ! defunctChild.isFresh() ) {
                deletedPositions.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Same pattern as the other add methods. Any pending delete of this position is cancelled, the
     * position appears once in the cache and goes to the end, and this plan becomes its occupant.
     */
    public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
        deletedPositions.remove(position) ;
        getCachedPositions(session).remove(position);
        getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position ;
    }

    public Position addToPositions(PersistenceSession session) throws OpRiskException {
        Position result = Position.object.create(session) ;
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result ;
    }

    /**
     * Get a collection of Preference objects matching the query, having this object as the Subject.
     * @param query a query instance (not null)
     * @param session an active PersistenceSession (not null)
     * @return a collection of Preference objects
     * @throws OpRiskException thrown if an error occurs during object retrieval
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // The subject constraint is added to the caller's query, so only preferences whose subject
        // is this plan are returned, whatever the query asked for. Preferences have no cache here;
        // each call queries again.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session) ;
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session) ;
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp deleteTime, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, deleteTime, session) ;
    }

    /**
     * Only sets the subject. Nothing is cached or tracked here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this) ;
        return preference ;
    }

    /**
     * Create or return a Preference for a given instance of this class and a given Preference Key, by specifying the Preference Key.
     * @param preferenceKeyTxt this is the "name" of the Preference key, unique within the scope of a given Subject Type instance
     * @param session an active PersistenceSession (not null)
     * @return the Preference object for the PreferenceKey passed
     * @throws OpRiskException thrown if an error occurs while fetching or creating the Preference object
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch or create, so repeated calls with the same key return the stored preference
        // instead of creating another.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session) ;
        if ( null == result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session) ;
        }
        return result ;
    }

    /**
     * Drops the cached TaskListEntry collection so that it is reloaded on next access.
     * Throws an OpRiskException if any entry is pending deletion or any cached entry is dirty.
     */
    public void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException {
        // This check runs before the null test, so pending deletions block the clear even when the
        // cache was never loaded. Dropping them here would lose those deletions.
        if ( ! deletedTaskListEntries.isEmpty() ) {
            throw new OpRiskException("dirty") ;
        }
        if ( null == cachedTaskListEntries ) {
            return ;
        }
        // Every cached entry is checked before anything is dropped. A single dirty entry aborts
        // with the cache left as it was, so unsaved edits are never thrown away by a reload.
        Iterator it = cachedTaskListEntries.iterator() ;
        while( it.hasNext() ) {
            TaskListEntry fi = (TaskListEntry) it.next() ;
            if ( fi.isDirty() ) {
                throw new OpRiskException("dirty") ;
            }
        }
        // The pending list is already known to be empty at this point. Nulling the cache makes the
        // next getCachedTaskListEntries call query the store again.
        deletedTaskListEntries.clear();
        cachedTaskListEntries = null ;
        
    }

    private BusinessObjectList cachedTaskListEntries = null ;
    private BusinessObjectList deletedTaskListEntries = new BusinessObjectList() ;

    /**
     * Throws NoSuchElementException if the child is not in the cache, loading the cache first if
     * needed. This includes a child that is already pending deletion.
     */
    public void deleteTaskListEntry(TaskListEntry defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedTaskListEntries(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such TaskListEntry in this ActionPlan");
        }
        deletedTaskListEntries.add(defunctChild);
    }

    /**
     * Matches task list entries by user. The user is reduced to a TaggedPointerHandle built from
     * its pointer tag and key, so matching compares those two values, not object identity. A null
     * user matches only entries whose user handle is null.
     */
    private static class TaskListEntryFilter implements UnaryPredicate {
        private TaggedPointerHandle user;

        public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
            // A null user is kept as a null handle. test then matches only entries that have no
            // user.
            this.user = (null == user) ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof TaskListEntry)) {
                return false;
            }
            TaskListEntry other = (TaskListEntry) o;
            return (null == user) ? (null == other.getUserTaggedPointerHandle()) : user.equals(other.getUserTaggedPointerHandle());
        }
    }

    /**
     * Returns the first cached match, or null. Pending deletions are not searched. Loading the
     * cache may throw OpRiskException.
     */
    public TaskListEntry getTaskListEntryIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        return null;
    }

    /**
     * Unlike the IfExists form, a miss throws NoSuchElementException, which is unchecked and not
     * an OpRiskException.
     */
    public TaskListEntry getTaskListEntry(BaseUser user, PersistenceSession session) throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        throw new NoSuchElementException("TaskListEntry with user = " + user);
    }

    /**
     * Only the first matching entry is removed and queued for deletion. A miss throws
     * NoSuchElementException.
     */
    public void deleteTaskListEntry(BaseUser user, PersistenceSession session) throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            deletedTaskListEntries.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("TaskListEntry with user = " + user);
    }

    /**
     * Silent on a miss; otherwise the same as deleteTaskListEntry(user).
     */
    public void deleteTaskListEntryIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            deletedTaskListEntries.add(defunctChild);
        }
    }

    /**
     * Searches only the live cache, not entries pending deletion. When nothing matches, a new
     * entry is created from the handle and added to the cache, so this getter never returns null.
     */
    public TaskListEntry getTaskListEntry(TaskListEntryHandle handle, PersistenceSession session) throws OpRiskException {
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        TaskListEntry result = TaskListEntry.object.create(handle, session);
        getCachedTaskListEntries(session).add(result);
        return result;
    }

    public void deleteTaskListEntry(TaskListEntryHandle handle, PersistenceSession session) throws OpRiskException {
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            deletedTaskListEntries.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("TaskListEntry with handle = " + handle);
    }

    /**
     * A null handle matches only entries whose getHandle() is null; otherwise handle.equals
     * decides the match.
     */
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
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getTaskListEntriesForCache(TaskListEntryQuery query, PersistenceSession session) throws OpRiskException {
        return TaskListEntry.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Determine whether the associated collection is currently loaded.
     * @return <code>true</code> if the collection is currently loaded
     */
    protected boolean isTaskListEntriesCacheInitialized() {
        return null != cachedTaskListEntries;
    }

    /**
     * Get the collection associated with this instance, using the supplied Persistence Session.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return the cached collection itself
     * @throws OpRiskException
     */
    protected BusinessObjectList getCachedTaskListEntries(PersistenceSession session) throws OpRiskException {
        // Loaded once with TaskListEntry.ALL through the first caller's session. Later calls
        // return the same list and do not consult their session argument until the cache is
        // cleared.
        if (null == cachedTaskListEntries) {
            cachedTaskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, session);
        }
        return cachedTaskListEntries;
    }

    /**
     * Get the associated collection as an un-typed object, using the supplied PersistenceSession.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return a shallow copy of the associated collection
     * @throws OpRiskException
     */
    public BusinessObjectList getTaskListEntries(PersistenceSession session) throws OpRiskException {
        return getCachedTaskListEntries(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedTaskListEntries(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedTaskListEntries(session);
        // Presized to hold both lists. The result holds the live children followed by those
        // pending deletion, and changing it does not change either list.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedTaskListEntries.size());
        result.addAll(cached);
        result.addAll(deletedTaskListEntries);
        return result;
    }

    /**
     * Empties the cache and queues every entry it held as pending deletion; no isFresh check is
     * made here.
     */
    public void deleteTaskListEntries(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<TaskListEntry> boList = getCachedTaskListEntries(session);
        for (TaskListEntry defunctChild : boList) {
            deletedTaskListEntries.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * The remove before add keeps the entry in the cache exactly once, even if it was already
     * there, and moves it to the end. Removing it from the pending list cancels an earlier delete
     * of the same object.
     */
    public TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry, PersistenceSession session) throws OpRiskException {
        deletedTaskListEntries.remove(taskListEntry);
        getCachedTaskListEntries(session).remove(taskListEntry);
        getCachedTaskListEntries(session).add(taskListEntry);
        taskListEntry.setSubject(this);
        return taskListEntry;
    }

    /**
     * Lookup order matters. A matching entry pending deletion is revived first, so the same object
     * returns to the cache instead of a second entry being built for that user. Next comes a live
     * cached match, then a stored row, and only then a new entry.
     */
    public TaskListEntry addToTaskListEntries(BaseUser user, PersistenceSession session) throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        // A revived entry is moved, not copied. It leaves the pending list, so it will not be
        // deleted when the plan is saved.
        BusinessObjectList foundDeleted = deletedTaskListEntries.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedTaskListEntries.remove(undeletedChild);
            getCachedTaskListEntries(session).add(undeletedChild);
            return (TaskListEntry) undeletedChild;
        }
        BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        // Reached only when neither list matched. Whether fetched or created, the result is added
        // to the cache so later lookups for this user find it there.
        TaskListEntry result = TaskListEntry.object.fetchIfExists(user, this, session);
        if (null == result) {
            result = TaskListEntry.object.create(user, this, session);
        }
        getCachedTaskListEntries(session).add(result);
        return result;
    }

    /**
     * Drops the cached UserValidationStatus collection so that it is reloaded on next access.
     * Throws an OpRiskException if any status is pending deletion or any cached status is dirty.
     */
    public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
        // As with task list entries, a pending deletion blocks the clear even when no cache is
        // loaded.
        if ( ! deletedUserValidationStatuses.isEmpty() ) {
            throw new OpRiskException("dirty") ;
        }
        if ( null == cachedUserValidationStatuses ) {
            return ;
        }
        // Any dirty status aborts the clear before the cache is touched.
        Iterator it = cachedUserValidationStatuses.iterator() ;
        while( it.hasNext() ) {
            UserValidationStatus fi = (UserValidationStatus) it.next() ;
            if ( fi.isDirty() ) {
                throw new OpRiskException("dirty") ;
            }
        }
        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null ;
        
    }

    private BusinessObjectList cachedUserValidationStatuses = null ;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList() ;

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
        // Same checks as deleteTaskListEntry, but a fresh status is only dropped from the cache,
        // never queued for deletion.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such UserValidationStatus in this ActionPlan");
        }
        if (!defunctChild.isFresh()) {
            deletedUserValidationStatuses.add(defunctChild);
        }
    }

    /**
     * Both the validator and the validation stage must match. A null argument on either side
     * matches only statuses whose corresponding handle is null, so passing null is not a wildcard.
     */
    private static class UserValidationStatusFilter implements UnaryPredicate {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            // Each side is converted separately, so a null validator can be combined with a
            // non-null stage, and the reverse.
            this.validator = (null == validator) ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = (null == validationStage) ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus)) {
                return false;
            }
            UserValidationStatus other = (UserValidationStatus) o;
            return ((null == validator) ? (null == other.getValidatorTaggedPointerHandle()) : validator.equals(other.getValidatorTaggedPointerHandle())) && ((null == validationStage) ? (null == other.getValidationStageTaggedPointerHandle()) : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        return null;
    }

    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    /**
     * Removes only the first match. A non-fresh status is queued for deletion; a miss throws
     * NoSuchElementException.
     */
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    /**
     * Silent on a miss; otherwise the same as deleteUserValidationStatus(validator,
     * validationStage).
     */
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
    }

    /**
     * Same behaviour as the TaskListEntry handle getter: when no cached status matches, a new
     * status is created from the handle and cached.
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
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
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
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }


    protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
        return UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Get a collection of UserValidationStatus or subtype objects.  This is the same as getUserValidationStatuses, but with audit constraints.
     *
     * @param query a query instance (not null)
     * @param pointInTime the time during which the returned objects must have been valid (not null)
     * @param session an active PersistenceSession
     * @return a collection of UserValidationStatus objects
     * @throws OpRiskException in the case of an error occuring during object fetching
     */
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Adds the version constraints for pointInTime on top of the subject constraint and runs
        // an audit query. The cache is never used or changed here.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Determine whether the associated collection is currently loaded.
     * @return <code>true</code> if the collection is currently loaded
     */
    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    /**
     * Get the collection associated with this instance, using the supplied Persistence Session.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return the cached collection itself
     * @throws OpRiskException
     */
    protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    /**
     * Get the associated collection as an un-typed object, using the supplied PersistenceSession.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return a shallow copy of the associated collection
     * @throws OpRiskException
     */
    @Override
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    /**
     * Get a shallow copy of the collection associated with this instance, including (in a new BusinessObjectList) any deleted children.
     * @param session the desired persistence session for the query against the data source for this collection
     * @return a shallow copy of the associated collection
     * @throws OpRiskException throw if the query fails
     */
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }

    /**
     * Remove all UserValidationStatus objects from this instance, tracking the non-fresh ones as deleted.
     * @param session an active PersistenceSession
     *
     * @throws OpRiskException exception thrown during the deletion process
     */
    @Override
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        for (UserValidationStatus defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Remove before add leaves the status in the cache exactly once. Removing it from the pending
     * list cancels an earlier delete.
     */
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        deletedUserValidationStatuses.remove(userValidationStatus);
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    /**
     * Same revive, then cache, then fetch, then create order as addToTaskListEntries(user).
     * Matching uses both the validator and the stage.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus) undeletedChild;
        }
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }


    /**
     * Determine whether the persistent state of the RecordVersionNumber attribute for this object instance in the system of 
     * record is NULL.
     * @return Boolean.TRUE if the persistent state of the RecordVersionNumber attribute is NULL
     */
    public Boolean getRecordVersionNumberIsNull() {
        // Returns one of the two shared Boolean constants, never null.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }

    /**
     * Get the *persistent state* of the RecordVersionNumber attribute for this object instance, associating the object with the default session.
     * @return an integer
     * @see #getRecordVersionNumber with session
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber() ;
    }

    /**
     * Determine whether the persistent state of the ValidFrom attribute for this object instance in the system of 
     * record is NULL.
     * @return Boolean.TRUE if the persistent state of the ValidFrom attribute is NULL
     */
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }

    /**
     * Get the *persistent state* of the ValidFrom attribute for this object instance, associating the object with the default session.
     * @return a timestamp
     * @see #getValidFrom with session
     */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom() ;
    }

    /**
     * Determine whether the persistent state of the ValidTo attribute for this object instance in the system of 
     * record is NULL.
     * @return Boolean.TRUE if the persistent state of the ValidTo attribute is NULL
     */
    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }

    /**
     * Get the *persistent state* of the ValidTo attribute for this object instance, associating the object with the default session.
     * @return a timestamp
     * @see #getValidTo with session
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo() ;
    }

    /**
     * Determine whether the persistent state of the ChangeReason attribute for this object instance in the system of 
     * record is NULL.
     * @return Boolean.TRUE if the persistent state of the ChangeReason attribute is NULL
     */
    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }

    /**
     * Get the *persistent state* of the ChangeReason attribute for this object instance, associating the object with the default session.
     * @return a long
     * @see #getChangeReason with session
     */
    public Long getChangeReason() {
        return persistor.getChangeReason() ;
    }

    /**
     * Get the *persistent state* of the RecordVersionNumber attribute for this object instance.
     * @param session a persistence session
     * @return an integer
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        // Returns the same persistor value as the no-argument form.
        return persistor.getRecordVersionNumber() ;
    }

    /**
     * Get the *persistent state* of the ValidFrom attribute for this object instance.
     * @param session a persistence session
     * @return a timestamp
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom() ;
    }

    /**
     * Get the *persistent state* of the ValidTo attribute for this object instance.
     * @param session a persistence session
     * @return a timestamp
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo() ;
    }

    /**
     * Get the *persistent state* of the ChangeReason attribute for this object instance.
     * @param session a persistence session
     * @return a long
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason() ;
    }

    public final ActionPlan.ClassObject getClassObject() {
        return (ActionPlan.ClassObject) getUntypedClassObject();
    }

    abstract static public class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseActionPlan.ClassObject, AreaMappedValidatableObject.ClassObject {

        /**
         * This tag is paired with getKey when a TaggedPointerHandle is built for an action plan,
         * as the filters do for users and stages. Stored handles carrying a different tag would
         * not compare equal.
         */
        @Override
        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        /**
         * Orders action plans by short description, using comparePossiblyNullStrings so that null
         * descriptions can be compared.
         */
        private static class ActionPlanShortDescComparator extends MonitorComparator {

            protected int doCompare(Object o1, Object o2) {
                ActionPlan left = (ActionPlan) o1;
                ActionPlan right = (ActionPlan) o2;

                return comparePossiblyNullStrings(left.getActionPlanShortDesc(), right.getActionPlanShortDesc());
            }
        }
    }
}
