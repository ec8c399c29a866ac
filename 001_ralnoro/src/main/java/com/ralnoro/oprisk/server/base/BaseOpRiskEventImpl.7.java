package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps three child collections of an event in lazily loaded caches. Each cache has a companion
 * deleted list holding only the children that were already persisted (not fresh) when they were
 * removed. Fresh children are simply dropped from the cache.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {
    //-- BEGIN CACHED CHILD: userValidationStatuses --//
    //========================================================================================================================================
    private BusinessObjectList cachedUserValidationStatuses = null;
    /**
     * Holds removed, non-fresh validation statuses. It starts empty rather than null, so it can be
     * added to before the cache is ever loaded.
     */
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    //-- BEGIN USERVALIDATIONSTATUS LOOKUP METHODS --//
    //------------------------------------------------------------------------
    private static class UserValidationStatusFilter implements UnaryPredicate {
        /**
         * Stored as tag-plus-key handles rather than object references, so a cached child matches
         * whenever it points at the same validator and stage, even through a different instance.
         */
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        /**
         * A null validator or stage is kept as null and then matches only children whose
         * corresponding handle is also null.
         */
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator =
                null == validator
                ? null
                : new TaggedPointerHandle(
                    validator.getPointerTag(),
                    validator.getKey());
            this.validationStage =
                null == validationStage
                ? null
                : new TaggedPointerHandle(
                    validationStage.getPointerTag(),
                    validationStage.getKey());
        }

        /**
         * Both parts must match. Anything that is not a UserValidationStatus is rejected here, so
         * the cast below cannot fail.
         */
        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus))
                return false;
            UserValidationStatus other = (UserValidationStatus) o;
            return
                (
                    null == validator
                    ? null == other.getValidatorTaggedPointerHandle()
                    : validator.equals(other.getValidatorTaggedPointerHandle()))
                &&
                (
                    null == validationStage
                    ? null == other.getValidationStageTaggedPointerHandle()
                    : validationStage.equals(other.getValidationStageTaggedPointerHandle())
                );
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Returns the first matching child in cache order, or null when there is none. The cache
        // is loaded from the store on first use.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            return null;
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Same lookup as the IfExists variant, but here an absent child is an error instead of
        // null.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
            // Only the first match is removed; any further matches stay in the cache.
            getCachedUserValidationStatuses(session).remove(defunctChild);
            // A fresh child was never stored, so it is just dropped. A persisted one is remembered
            // so it still shows up through getVisibleCachedUserValidationStatuses.
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Silent variant: no match means no change and no exception.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        // Unlike the validator lookup, this never returns null and never throws for a missing
        // child. If nothing in the cache matches, a new child is created from the handle and added
        // to the cache.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            UserValidationStatus result = UserValidationStatus.object.create(handle, session);
            getCachedUserValidationStatuses(session).add(result);
            return result;
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        // The handle must match a cached child, otherwise this throws; deleted children are not
        // searched.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    private static class UserValidationStatusHandleFilter implements UnaryPredicate {
        /**
         * Matched with equals on the handle. A null handle matches only children whose handle is
         * also null.
         */
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus))
                return false;
            UserValidationStatus other = (UserValidationStatus) o;
            return
                null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    //------------------------------------------------------------------------
    //-- END USERVALIDATIONSTATUS LOOKUP METHODS --//

    //------------------------------------------------------------------------
    protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
        // Loads only statuses whose subject is this event; the caller's query supplies any further
        // constraints.
        return
            UserValidationStatus.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                session);
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads audited versions as of pointInTime straight from the store, bypassing the cache.
        // Adds and deletes not yet saved are therefore not reflected.
        return
            UserValidationStatus.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected boolean isUserValidationStatusesCacheInitialized() {
        // True once the first load has happened, even if that load returned an empty list.
        return null != cachedUserValidationStatuses;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // Loads from the store at most once. Later calls return the same list instance, so changes
        // made through it change the cache.
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    @Override
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the result leaves the cache
        // unchanged. The child objects themselves are shared.
        return getCachedUserValidationStatuses(session).shallowCopy();
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        // Presized to hold both lists. For example, 3 cached and 2 deleted children give a list of
        // 5, with the cached ones first.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    @Override
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // This is the cache list itself, not a copy, so clearing it below empties the cache.
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        // Persisted children must be copied to the deleted list before the clear; clearing first
        // would leave nothing to record. Fresh ones are just dropped.
        for (UserValidationStatus defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        boList.clear();
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public UserValidationStatus addToUserValidationStatuses(com.ralnoro.oprisk.server.UserValidationStatus userValidationStatus, PersistenceSession session)  throws OpRiskException {
        // Undoes any pending deletion of this child.
        deletedUserValidationStatuses.remove(userValidationStatus);
        // Removing before adding keeps the child in the cache only once and places it at the end.
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        // Re-points the child at this event, replacing whatever subject it had before.
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Order matters. The deleted list is checked first so a removed persisted child is
        // restored, rather than a second one being fetched or created for the same validator and
        // stage.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            // The restored child goes back into the cache with its subject left as it was.
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus) undeletedChild;
        }
        // Next comes the cache. The store is consulted only when neither list has a match.
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            // fetchIfExists picks up a stored child that is not in the cache. create is used only
            // when none exists.
            UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
            if (null == result) {
                result = UserValidationStatus.object.create(validator, validationStage, this, session);
            }
            getCachedUserValidationStatuses(session).add(result);
            return result;
        }
    }
    //------------------------------------------------------------------------
    //======================================================================================================================================
    //-- END CACHED CHILD: userValidationStatuses --//
    //-- BEGIN CACHED CHILD: controlInstanceMappings --//
    //========================================================================================================================================
    private BusinessObjectList cachedControlInstanceMappings = null;
    /**
     * Holds removed, non-fresh mappings. It starts empty, not null, so it is usable before the
     * cache is loaded.
     */
    private BusinessObjectList deletedControlInstanceMappings = new BusinessObjectList();

    //------------------------------------------------------------------------
    public void clearCachedControlInstanceMappingsUnlessDirty() throws OpRiskException {
        // Discards the cached mappings only when nothing is pending. Any recorded deletion or any
        // dirty mapping makes this throw and leaves the cache intact. The cache must already be
        // loaded, since it is iterated directly without loading.
        if (!deletedControlInstanceMappings.isEmpty())
            throw new OpRiskException("dirty");
        for (Iterator it = cachedControlInstanceMappings.iterator(); it.hasNext();) {
            EventControlInstanceMapping mapping = (EventControlInstanceMapping)it.next();
            if (mapping.isDirty())
                throw new OpRiskException("dirty");
        }
        deletedControlInstanceMappings.clear();
        // Setting the cache to null makes the next access reload it from the store.
        cachedControlInstanceMappings = null;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMapping(EventControlInstanceMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Matched by the list's own removal, not by incident control. A mapping that is not in the
        // cache, including one already deleted, throws.
        boolean found = getCachedControlInstanceMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such EventControlInstanceMapping in this OpRiskEvent");
        } else {
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        }
    }
    //------------------------------------------------------------------------

    //-- BEGIN EVENTCONTROLINSTANCEMAPPING LOOKUP METHODS --//
    //------------------------------------------------------------------------
    private static class EventControlInstanceMappingFilter implements UnaryPredicate {
        /**
         * Same tag-plus-key matching as the validation status filter, but on the incident control
         * alone. A null control matches only mappings with a null control handle.
         */
        private TaggedPointerHandle incidentControl;

        public EventControlInstanceMappingFilter(BaseIncidentControl incidentControl, PersistenceSession session) {
            this.incidentControl =
                null == incidentControl
                ? null
                : new TaggedPointerHandle(
                    incidentControl.getPointerTag(),
                    incidentControl.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof EventControlInstanceMapping))
                return false;
            EventControlInstanceMapping other = (EventControlInstanceMapping) o;
            return
                null == incidentControl
                ? null == other.getIncidentControlTaggedPointerHandle()
                : incidentControl.equals(other.getIncidentControlTaggedPointerHandle());
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping getControlInstanceMappingIfExists(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        // Returns the first match, or null when there is none.
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (EventControlInstanceMapping)found.get(0);
        } else {
            return null;
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping getControlInstanceMapping(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (EventControlInstanceMapping)found.get(0);
        } else {
            throw new NoSuchElementException("EventControlInstanceMapping with incidentControl = " + incidentControl);
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMapping(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        // Only the first match is removed. A fresh mapping is dropped; a persisted one is recorded
        // as deleted.
        if (!found.isEmpty()) {
            EventControlInstanceMapping defunctChild = (EventControlInstanceMapping)found.get(0);
            getCachedControlInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("EventControlInstanceMapping with incidentControl = " + incidentControl);
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMappingIfExists(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            EventControlInstanceMapping defunctChild = (EventControlInstanceMapping)found.get(0);
            getCachedControlInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping getControlInstanceMapping(EventControlInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Never returns null: a handle with no cached match produces a newly created mapping that
        // is added to the cache.
        EventControlInstanceMappingHandleFilter filter = new EventControlInstanceMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (EventControlInstanceMapping)found.get(0);
        } else {
            EventControlInstanceMapping result = EventControlInstanceMapping.object.create(handle, session);
            getCachedControlInstanceMappings(session).add(result);
            return result;
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMapping(EventControlInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingHandleFilter filter = new EventControlInstanceMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            EventControlInstanceMapping defunctChild = (EventControlInstanceMapping)found.get(0);
            getCachedControlInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("EventControlInstanceMapping with handle = " + handle);
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    private static class EventControlInstanceMappingHandleFilter implements UnaryPredicate {
        private EventControlInstanceMappingHandle handle;

        public EventControlInstanceMappingHandleFilter(EventControlInstanceMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof EventControlInstanceMapping))
                return false;
            EventControlInstanceMapping other = (EventControlInstanceMapping) o;
            return
                null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    //------------------------------------------------------------------------
    //-- END EVENTCONTROLINSTANCEMAPPING LOOKUP METHODS --//

    //------------------------------------------------------------------------
    protected BusinessObjectList getControlInstanceMappingsForCache(EventControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Limited to mappings whose event is this one.
        return
            EventControlInstanceMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().event, this)),
                session);
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public BusinessObjectList getControlInstanceMappings(EventControlInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audited versions as of pointInTime, read from the store. Unsaved cache changes are not
        // included.
        return
            EventControlInstanceMapping.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().event, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected boolean isControlInstanceMappingsCacheInitialized() {
        return null != cachedControlInstanceMappings;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected BusinessObjectList getCachedControlInstanceMappings(PersistenceSession session) throws OpRiskException {
        // Loaded once; later calls return the same list, so edits through it change the cache.
        if (null == cachedControlInstanceMappings) {
            cachedControlInstanceMappings = getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, session);
        }
        return cachedControlInstanceMappings;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public BusinessObjectList getControlInstanceMappings(PersistenceSession session) throws OpRiskException {
        // Shallow copy, so callers cannot alter the cache membership through the result.
        return getCachedControlInstanceMappings(session).shallowCopy();
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected BusinessObjectList getVisibleCachedControlInstanceMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedControlInstanceMappings(session);
        // Cached mappings first, then deleted ones. For example, 4 cached and 1 deleted give 5
        // entries.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedControlInstanceMappings.size());
        result.addAll(cached);
        result.addAll(deletedControlInstanceMappings);
        return result;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMappings(PersistenceSession session) throws OpRiskException {
        // Persisted mappings are recorded before the cache list is cleared; fresh ones are lost
        // with the clear.
        BusinessObjectList<EventControlInstanceMapping> boList = getCachedControlInstanceMappings(session);
        for (EventControlInstanceMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        }
        boList.clear();
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping addToControlInstanceMappings(EventControlInstanceMapping eventControlInstanceMapping, PersistenceSession session)  throws OpRiskException {
        // Undoes a pending deletion. Remove-then-add keeps a single copy in the cache, placed at
        // the end.
        deletedControlInstanceMappings.remove(eventControlInstanceMapping);
        getCachedControlInstanceMappings(session).remove(eventControlInstanceMapping);
        getCachedControlInstanceMappings(session).add(eventControlInstanceMapping);
        // The mapping is attached to this event whatever event it had before.
        eventControlInstanceMapping.setEvent(this);
        return eventControlInstanceMapping;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping addToControlInstanceMappings(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        // The deleted list is searched first so a removed persisted mapping for this incident
        // control is restored instead of duplicated.
        BusinessObjectList foundDeleted = deletedControlInstanceMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedControlInstanceMappings.remove(undeletedChild);
            getCachedControlInstanceMappings(session).add(undeletedChild);
            return (EventControlInstanceMapping) undeletedChild;
        }
        // The cache is searched next. The store is queried only when neither list has a match.
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (EventControlInstanceMapping)found.get(0);
        } else {
            // An existing stored mapping is preferred; create is used only when fetchIfExists
            // finds none.
            EventControlInstanceMapping result = EventControlInstanceMapping.object.fetchIfExists(this, incidentControl, session);
            if (null == result) {
                result = EventControlInstanceMapping.object.create(this, incidentControl, session);
            }
            getCachedControlInstanceMappings(session).add(result);
            return result;
        }
    }
    //------------------------------------------------------------------------
    //======================================================================================================================================
    //-- END CACHED CHILD: controlInstanceMappings --//
    //-- BEGIN CACHED CHILD: incidentCauses --//
    //========================================================================================================================================
    private BusinessObjectList cachedIncidentCauses = null;
    /**
     * Holds removed, non-fresh incident causes. It starts empty so deletions can be recorded at
     * any time.
     */
    private BusinessObjectList deletedIncidentCauses = new BusinessObjectList();

    //------------------------------------------------------------------------
    public void clearCachedIncidentCausesUnlessDirty() throws OpRiskException {
        // Same rule as for mappings: this throws while any deletion is pending or any cause is
        // dirty. It needs the cache to be loaded already.
        if (!deletedIncidentCauses.isEmpty())
            throw new OpRiskException("dirty");
        for (Iterator it = cachedIncidentCauses.iterator(); it.hasNext();) {
            IncidentCause cause = (IncidentCause)it.next();
            if (cause.isDirty())
                throw new OpRiskException("dirty");
        }
        deletedIncidentCauses.clear();
        // The next access reloads the causes from the store.
        cachedIncidentCauses = null;
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteIncidentCause(IncidentCause defunctChild, PersistenceSession session) throws OpRiskException {
        // Uses the list's own removal. A cause not in the cache throws, and only a persisted cause
        // is recorded as deleted.
        boolean found = getCachedIncidentCauses(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such IncidentCause in this OpRiskEvent");
        } else {
            if (!defunctChild.isFresh()) {
                deletedIncidentCauses.add(defunctChild);
            }
        }
    }
    //------------------------------------------------------------------------

    //-- BEGIN INCIDENTCAUSE LOOKUP METHODS --//
    //------------------------------------------------------------------------
    private static class IncidentCauseFilter implements UnaryPredicate {
        /**
         * Compared with equals, not ==, so two distinct Long objects holding the same value still
         * match. A null key matches only causes with a null key.
         */
        private Long incidentCauseRk;

        public IncidentCauseFilter(Long incidentCauseRk, PersistenceSession session) {
            this.incidentCauseRk = incidentCauseRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof IncidentCause))
                return false;
            IncidentCause other = (IncidentCause) o;
            return
                null == incidentCauseRk
                ? null == other.getIncidentCauseRk()
                : incidentCauseRk.equals(other.getIncidentCauseRk());
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public IncidentCause getIncidentCauseIfExists(Long incidentCauseRk, PersistenceSession session) throws OpRiskException {
        // Returns the first cause with this key, or null when there is none.
        IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
        BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
        if (!found.isEmpty()) {
            return (IncidentCause)found.get(0);
        } else {
            return null;
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public IncidentCause getIncidentCause(Long incidentCauseRk, PersistenceSession session) throws OpRiskException {
        // Same lookup, but a missing key is an error.
        IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
        BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
        if (!found.isEmpty()) {
            return (IncidentCause)found.get(0);
        } else {
            throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
        }
    }
    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteIncidentCause(Long incidentCauseRk, PersistenceSession session) throws OpRiskException {
        IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
        BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
        if (!found.isEmpty()) {
            IncidentCause defunctChild = (IncidentCause)found.get(0);
            getCachedIncidentCauses(session).remove(defunctChild);
            // A fresh cause is dropped; a persisted one is kept in the deleted list.
            if (!defunctChild.isFresh()) {
                deletedIncidentCauses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
        }
    }
    //------------------------------------------------------------------------
    //-- END INCIDENTCAUSE LOOKUP METHODS --//

}
