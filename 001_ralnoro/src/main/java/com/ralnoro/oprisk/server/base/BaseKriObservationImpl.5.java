package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps two lazily loaded child collections, ObjectValidationStage and UserValidationStatus, each
 * with a list of removed children that were already persisted. Preferences, observation requests
 * and observation details are not cached here; every call goes to the store.
 */
public abstract class BaseKriObservationImpl extends AreaMappedValidatableObjectImpl implements BaseKriObservation {

    /**
     * Null means the list has not been loaded yet. Any getCached call loads it once with the ALL
     * query, and later calls reuse that list until it is reset.
     */
    private BusinessObjectList cachedObjectValidationStages = null;
    /**
     * Holds only removed children that are not fresh, so they can still be deleted from the store
     * later. Removed fresh children are dropped, because nothing was ever stored for them.
     */
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    /***************** ObjectValidationStage *****************/

    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            // Matching is done by pointer tag and key, not by object identity. Two different
            // instances for the same stored stage therefore match.
            this.validationStage = (null == validationStage) ?
                               null :
                               new TaggedPointerHandle(
                                   validationStage.getPointerTag(),
                                   validationStage.getKey()
                               );
        }

        public boolean test(Object o) {
            if (false == (o instanceof ObjectValidationStage)) {
                return false;
            }

            ObjectValidationStage other = (ObjectValidationStage)o;

            return (null == validationStage) ?
                   null == other.getValidationStageTaggedPointerHandle() :
                   validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        // The lookup loads the cache if needed. Only the first matching child is removed.
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (false == found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);

            getCachedObjectValidationStages(session).remove(defunctChild);

            // A fresh child has never been persisted, so forgetting it is enough. Putting it in
            // the deleted list would later try to delete a row that does not exist.
            if (false == defunctChild.isFresh()) {
                deletedObjectValidationStages.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (false == (o instanceof ObjectValidationStage)) {
                return false;
            }

            ObjectValidationStage other = (ObjectValidationStage)o;

            return (null == handle) ?
                   null == other.getHandle() :
                   handle.equals(other.getHandle());
        }
    }

    /**
     * Restricted to children whose subject is this observation. It is used only to fill the cache.
     */
    protected BusinessObjectList getObjectValidationStagesForCache(	ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        return ObjectValidationStage.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session
            );
    }

    /**
     * Runs against the audit history at pointInTime and bypasses the cache, so unsaved changes in
     * this object are not reflected.
     */
    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ObjectValidationStage.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    /**
     * Lets callers check whether loading has happened without triggering a query.
     */
    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
    }

    protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }

        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
        // Returns a new list, so callers can add or remove entries without changing the cache. The
        // elements are the same objects.
        return getCachedObjectValidationStages(session).shallowCopy();
    }

    /**
     * Returns cached children followed by deleted ones. For example, 3 cached and 2 deleted give a
     * list sized 5 with the deleted two last.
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
        // remember the persisted children so that they can be deleted later
        BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);

        // Persisted children must be collected before the clear below. Clearing first would lose
        // them, and their stored rows would never be deleted.
        for (ObjectValidationStage defunctChild : boList) {
            if (false == defunctChild.isFresh()) {
                deletedObjectValidationStages.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * Dropping the child from the deleted list stops its stored row from being deleted later.
     * Removing it before adding means it appears in the cache only once, at the end.
     */
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        // remove a deleted child of this sort -
        // it's perfectly OK to make one a child a second time, this is just a collection
        deletedObjectValidationStages.remove(objectValidationStage);

        // ensure that the new child is not currently a child just in case
        getCachedObjectValidationStages(session).remove(objectValidationStage);
        getCachedObjectValidationStages(session).add(objectValidationStage);

        // ensure that we are the parent of the new child
        objectValidationStage.setSubject(this);

        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);

        // if the object is in our deleted cache then move it back to the cache
        BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
        // The deleted list is searched before the cache. This way a persisted child removed
        // earlier in this session is restored as the same instance, and no second object is
        // fetched or created for the same stage.
        if (false == foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);

            deletedObjectValidationStages.remove(undeletedChild);
            getCachedObjectValidationStages(session).add(undeletedChild);

            return (ObjectValidationStage)undeletedChild;
        }

        // if we already have it then we're done!
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (false == found.isEmpty()) {
            return (ObjectValidationStage)found.get(0);
        }

        // load the existing object if there is one, otherwise create it
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if (null == result) {
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        getCachedObjectValidationStages(session).add(result);

        return result;
    }


    /***************** Preference *****************/

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session
            );
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the deletion with the current time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl; otherwise a
     * ClassCastException is thrown before anything is deleted. The query is restricted to this
     * observation's preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Preferences are not cached, so setting the subject is the only link made here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // ensure that we are the parent of the new child
        preference.setSubject(this);

        return preference;
    }

    /**
     * Fetches by key under this observation first and creates one only when none is stored.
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
     * Clears the cache which includes all deleted UserValidationStatus objects,
     * thus, this method should be used carefully since it can destroy data that
     * has not been saved.
     *
     * @throws OpRiskException if there are dirty objects in the cache.
     */
    public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
        // Resetting would discard pending deletions and unsaved edits, so it fails if any remain.
        // For example, one removed persisted status or one dirty cached status raises the
        // exception, and the cache is left as it was.
        if (false == deletedUserValidationStatuses.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        if (null != cachedUserValidationStatuses) {
            for (Iterator it = cachedUserValidationStatuses.iterator(); it.hasNext();) {
                UserValidationStatus userValidationStatus = (UserValidationStatus)it.next();

                if (userValidationStatus.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }

        deletedUserValidationStatuses.clear();

        // Setting this to null makes the next getCached call reload all statuses from the store.
        cachedUserValidationStatuses = null;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
        // The check runs before the child is recorded as deleted. A status that is not cached
        // raises NoSuchElementException and changes nothing.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (false == found) {
            throw new NoSuchElementException("no such UserValidationStatus in this KriObservation");
        }

        if (false == defunctChild.isFresh()) {
            deletedUserValidationStatuses.add(defunctChild);
        }
    }

    private static class UserValidationStatusFilter implements UnaryPredicate {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = (null == validator) ?
                               null :
                               new TaggedPointerHandle(
                                   validator.getPointerTag(),
                                   validator.getKey()
                               );

            this.validationStage = (null == validationStage) ?
                               null :
                               new TaggedPointerHandle(
                                   validationStage.getPointerTag(),
                                   validationStage.getKey()
                               );
        }

        public boolean test(Object o) {
            if (false == (o instanceof UserValidationStatus)) {
                return false;
            }

            UserValidationStatus other = (UserValidationStatus)o;

            // A child matches only when both the validator and the stage match. A null argument
            // matches only children whose corresponding handle is also null; it does not act as a
            // wildcard.
            return ((null == validator) ?
                   null == other.getValidatorTaggedPointerHandle() :
                   validator.equals(other.getValidatorTaggedPointerHandle())) &&
                   ((null == validationStage) ?
                   null == other.getValidationStageTaggedPointerHandle() :
                   validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    /**
     * Returns null on a miss. The overload below with the same arguments throws instead.
     */
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        }

        return null;
    }

    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);

            getCachedUserValidationStatuses(session).remove(defunctChild);

            if (false == defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    /**
     * Does nothing when no cached status matches. The variant above throws in that case.
     */
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);

            getCachedUserValidationStatuses(session).remove(defunctChild);

            if (false == defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the validator and stage lookup, this never throws on a miss. It creates a new status
     * from the handle and caches it, so a later call with the same handle returns that instance.
     */
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        }

        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);

        return result;
    }

    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);

            getCachedUserValidationStatuses(session).remove(defunctChild);

            if (false == defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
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
            if (false == (o instanceof UserValidationStatus)) {
                return false;
            }

            UserValidationStatus other = (UserValidationStatus)o;

            return (null == handle) ?
                   null == other.getHandle() :
                   handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getUserValidationStatusesForCache(	UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
        return UserValidationStatus.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session
            );
    }

    /**
     * Runs against the audit history at pointInTime and bypasses the cache, so unsaved changes in
     * this object are not reflected.
     */
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return UserValidationStatus.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    /**
     * Lets callers check whether loading has happened without triggering a query.
     */
    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }

        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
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
        // remember the persisted children so that they can be deleted later
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);

        for (UserValidationStatus defunctChild : boList) {
            if (false == defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * Dropping the child from the deleted list stops its stored row from being deleted later.
     * Removing it before adding means it appears in the cache only once, at the end.
     */
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // remove a deleted child of this sort -
        // it's perfectly OK to make one a child a second time, this is just a collection
        deletedUserValidationStatuses.remove(userValidationStatus);

        // ensure that the new child is not currently a child just in case
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);

        // ensure that we are the parent of the new child
        userValidationStatus.setSubject(this);

        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);

        // if the object is in our deleted cache then move it back to the cache
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        // The deleted list is searched before the cache, so a persisted status removed earlier is
        // restored as the same instance.
        if (false == foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);

            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);

            return (UserValidationStatus)undeletedChild;
        }

        // if we already have it then we're done!
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        }

        // load the existing object if there is one, otherwise create it
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);

        return result;
    }


    /***************** KriObservationRequest *****************/

    public BusinessObjectList getObservationRequests(KriObservationRequestQuery query, PersistenceSession session) throws OpRiskException {
        return KriObservationRequest.object.query(
                query.withConstraint(Query.equalTo(query.result().kriObservation, this)),
                session
            );
    }

    public BusinessObjectList getObservationRequests(KriObservationRequestQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return KriObservationRequest.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the deletion with the current time.
        deleteObservationRequests(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires KriObservationRequest.object to be a
     * BaseKriObservationRequestImpl.ClassObjectImpl. The query is restricted to requests of this
     * observation.
     */
    public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseKriObservationRequestImpl.ClassObjectImpl)KriObservationRequest.object).delete( query.withConstraint(Query.equalTo(query.result().kriObservation, this)), reasonTxt, t, session);
    }

    public KriObservationRequest addToObservationRequests(KriObservationRequest kriObservationRequest, PersistenceSession session) throws OpRiskException {
        // ensure that we are the parent of the new child
        kriObservationRequest.setKriObservation(this);

        return kriObservationRequest;
    }

    /**
     * The new request is linked to this observation immediately after creation.
     */
    public KriObservationRequest addToObservationRequests(PersistenceSession session) throws OpRiskException {
        KriObservationRequest result = KriObservationRequest.object.create(session);
        result.setKriObservation(this);
        return result;
    }


    /***************** KriObservationDetail *****************/

    public BusinessObjectList getObservationDetails(KriObservationDetailQuery query, PersistenceSession session) throws OpRiskException {
        return KriObservationDetail.object.query(
                query.withConstraint(Query.equalTo(query.result().kriObservation, this)),
                session
            );
    }

}
