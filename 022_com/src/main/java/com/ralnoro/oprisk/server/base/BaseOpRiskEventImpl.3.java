package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.util.NoSuchElementException;

public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl
    implements BaseOpRiskEvent {

    /**
     * Null means not yet loaded; see getCachedObjectValidationStages.
     */
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

    /** Filter to apply to an inner collection */
    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {
        private TaggedPointerHandle validationStage;
        
        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            // The stage is reduced to its tag and key so entries match by identity in the store,
            // not by object reference. A null stage matches only children whose stage handle is
            // null.
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        @Override
        public boolean test(ObjectValidationStage other) {
            return null == validationStage ?
                null == other.getValidationStageTaggedPointerHandle()
                : validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    /** Filter to apply to an inner collection */
    private static class ConfidentialUserHandleFilter implements UnaryPredicate<ConfidentialUser> {
        private ConfidentialUserHandle handle;
        
        public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(ConfidentialUser other) {
            // A null handle matches only children whose own handle is null.
            return null == handle ?
                null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /** Lazily loaded cache of this OpRiskEvent's ObjectValidationStage entries */
    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session)
        throws OpRiskException {
        // Loaded once per instance. Later calls reuse this set even when a different session is
        // passed.
        if(null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(PersistenceSession session)
        throws OpRiskException {
      return getCachedObjectValidationStages(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(PersistenceSession session)
        throws OpRiskException {
        return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
    }

    @Override 
    public void deleteObjectValidationStages(PersistenceSession session) 
        throws OpRiskException {
        // Loads the cache first if needed, so clearing also works before any read.
        getCachedObjectValidationStages(session).clear();
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session)
        throws OpRiskException {
        getCachedObjectValidationStages(session).add(objectValidationStage);
        // The subject is set after the add, so the child points back at this event even if it was
        // built for another subject.
        objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        // look for a removed one to undelete
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // Look among entries removed earlier but not yet flushed before looking at live ones. A
        // child removed and then re-added for the same stage is reinstated rather than duplicated.
        // The order is removed, then live, then database, then create.
        BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if(!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            // The reinstated child goes back into the live set and is returned as is; setSubject
            // is not called again here.
            getCachedObjectValidationStages(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        // Reached only when the cache holds no entry for this stage. Fetch a stored row before
        // creating, so create is called only when no persisted row exists for this stage and
        // event.
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if(null == result) {
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        // Both fetched and created results go into the cache, so later lookups in this instance
        // find them without a query.
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    /**
     * Null means not yet loaded or cleared by clearCachedUserValidationStatusesUnlessDirty.
     */
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

    /**
     * Clear the cached child collection for UserValidationStatus unless they have been modified and not yet flushed.
     * @throws OpRiskException if the cache is dirty, i.e., contains unflushed modifications.
     */
    @Override
    public void clearCachedUserValidationStatusesUnlessDirty()
        throws OpRiskException {
        // Dropping a dirty cache would discard changes not yet flushed, so refuse. A cache that
        // was never loaded (null) is simply left null.
        if(null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next getter call reloads the set from the database.
        cachedUserValidationStatuses = null;
    }

    /**
     * Remove this UserValidationStatus from the cached child collection of this OpRiskEvent
     * @param defunctChild Child to delete
     * @param session Session to use
     * @throws NoSuchElementException if there is no such element in the child collection
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session)
        throws OpRiskException {
        // remove reports a miss through its return value; it is turned into an unchecked
        // NoSuchElementException, not OpRiskException.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such UserValidationStatus in this OpRiskEvent");
        }
    }

/** Filter to apply to an inner collection */
    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;
        
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            // Each part is reduced to tag and key. A null part matches only children with a null
            // handle for that part.
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        @Override
        public boolean test(UserValidationStatus other) {
            // Both parts must match; a child matching only the validator or only the stage is
            // rejected.
            return (null == validator ?
                null == other.getValidatorTaggedPointerHandle()
                : validator.equals(other.getValidatorTaggedPointerHandle()))
                && (null == validationStage ?
                    null == other.getValidationStageTaggedPointerHandle()
                    : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    /**
     * Get this UserValidationStatus by its parts (or null if it does not exist) from this OpRiskEvent, but do not fetch it from or create, update or delete it in the database
     * @param validator part of key for UserValidationStatus
     * @param validationStage part of key for UserValidationStatus
     * @param session Session to use
     * @return UserValidationStatus object found by the parts, or null
     * @throws OpRiskException if the operation fails
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        // Only the first match is returned. A null result means no cached entry matched, not that
        // the database lacks one.
        if(!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get this UserValidationStatus by its parts from this OpRiskEvent, but do not fetch it from or create, update or delete it in the database
     * @param validator part of key for UserValidationStatus
     * @param validationStage part of key for UserValidationStatus
     * @param session Session to use
     * @return UserValidationStatus object found by the parts
     * @throws NoSuchElementException if there is no such element in the child collection
     * @throws OpRiskException if the operation fails
     */
    @Override
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(found.isEmpty()) {
            // The message uses the arguments' string forms; a null argument prints as "null".
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
        return found.get(0);
    }

    /**
     * Remove this UserValidationStatus, found by its parts, from the cached child collection of this OpRiskEvent
     * @param validator part of key for UserValidationStatus
     * @param validationStage part of key for UserValidationStatus
     * @param session Session to use
     * @throws NoSuchElementException if there is no such element in the child collection
     * @throws OpRiskException if the operation fails
     */
    @Override
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(found.isEmpty()) {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
        UserValidationStatus defunctChild = found.get(0);
        // The return value is not checked because choose has just found this child in the same
        // set.
        getCachedUserValidationStatuses(session).remove(defunctChild);
    }

    /**
     * Delete this UserValidationStatus from this OpRiskEvent based on its parts if it is found in the collection, but do not throw an exception if it is not currently
     * in the collection
     * @param validator part of key for UserValidationStatus
     * @param validationStage part of key for UserValidationStatus
     * @param session Session to use
     * @throws OpRiskException if the operation fails
     */
    @Override
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            // A missing entry is silently ignored here, unlike deleteUserValidationStatus, which
            // throws.
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        // When no cached entry has this handle, a new object is created and added to the cache, so
        // this method never returns null and may add a child.
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            // Unlike the IfExists variant, an unknown handle is an error.
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }

/** Filter to apply to an inner collection */
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {
        private UserValidationStatusHandle handle;
        
        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(UserValidationStatus other) {
            // A null handle matches only children whose own handle is null.
            return null == handle ?
                null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /** CachedBusinessObjectSet containing currently defined UserValidationStatus entries */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session)
        throws OpRiskException {
        // The subject constraint limits the set to entries belonging to this event, whatever else
        // the query selects.
        return new CachedBusinessObjectSet<>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Goes to the audit store, not the cache, and applies version constraints for pointInTime.
        // Unflushed cache changes are not reflected here.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets callers test whether the set is loaded without triggering the query in
     * getCachedUserValidationStatuses.
     */
    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    /** Lazily loaded cache of this OpRiskEvent's UserValidationStatus entries */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session)
        throws OpRiskException {
        // Loaded once per instance, on first access. Later session arguments do not reload it.
        if(null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession session)
        throws OpRiskException {
      return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }

    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession session)
        throws OpRiskException {
        return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }

    @Override 
    public void deleteUserValidationStatuses(PersistenceSession session) 
        throws OpRiskException {
        getCachedUserValidationStatuses(session).clear();
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session)
        throws OpRiskException {
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        // look for a removed one to undelete
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Same order as for validation stages: reinstate a removed entry for the same validator
        // and stage, then reuse a live one, then fetch, then create. Reversing the first two steps
        // could leave a removed twin alongside a new object with the same key.
        BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
        if(!foundDeleted.isEmpty()) {
            UserValidationStatus undeletedChild = foundDeleted.get(0);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        // Create is reached only when neither the cache nor fetchIfExists yields an entry for this
        // validator and stage.
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if(null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks( BusinessObjectLockQuery query, PersistenceSession session)
        throws OpRiskException {
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override 
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The delete is scoped to this event's locks by the subject constraint. The cast requires
     * BusinessObjectLock.object to be a BaseBusinessObjectLockImpl.ClassObjectImpl, or a
     * ClassCastException follows.
     */
    @Override 
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session)
        throws OpRiskException {
        // Locks have no cache on this class; attaching means only setting the subject.
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
        throws OpRiskException {
        // The lookup is keyed on this event alone. When a lock exists it is returned unchanged,
        // and the type code argument is ignored.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if(null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override 
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The subject constraint restricts deletion to this event's change reasons. The cast requires
     * ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override 
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        // Change reasons have no cache here; only the subject link is set.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        // No lookup is done, so each call creates a further change reason for this event.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations( OptionValueLocalizationQuery query, PersistenceSession session)
        throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Null means not yet loaded or cleared by clearCachedConfidentialUsersUnlessDirty.
     */
    private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;

    /**
     * Clear the cached child collection for ConfidentialUser unless they have been modified and not yet flushed.
     * @throws OpRiskException if the cache is dirty, i.e., contains unflushed modifications.
     */
    @Override
    public void clearCachedConfidentialUsersUnlessDirty()
        throws OpRiskException {
        // Same rule as for user validation statuses: a dirty cache is kept and an exception
        // thrown; otherwise the next access reloads.
        if(null != cachedConfidentialUsers && cachedConfidentialUsers.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedConfidentialUsers = null;
    }

    /**
     * Remove this ConfidentialUser from the cached child collection of this OpRiskEvent
     * @param defunctChild Child to delete
     * @param session Session to use
     * @throws NoSuchElementException if there is no such element in the child collection
     */
    @Override
    public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session)
        throws OpRiskException {
        // A miss becomes an unchecked NoSuchElementException.
        boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such ConfidentialUser in this OpRiskEvent");
        }
    }

/** Filter to apply to an inner collection */
    private static class ConfidentialUserFilter implements UnaryPredicate<ConfidentialUser> {
        private java.lang.Long confidentialUserRk;
        
        public ConfidentialUserFilter(java.lang.Long confidentialUserRk, PersistenceSession session) {
            this.confidentialUserRk = confidentialUserRk;
        }
        @Override
        public boolean test(ConfidentialUser other) {
            // Compared with equals, so two distinct Long objects with the same value match.
            return null == confidentialUserRk ?
                null == other.getConfidentialUserRk()
                : confidentialUserRk.equals(other.getConfidentialUserRk());
        }
    }

    @Override
    public ConfidentialUser getConfidentialUserIfExists(java.lang.Long confidentialUserRk, PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

        /**
     * Get this ConfidentialUser by its parts from this OpRiskEvent, but do not fetch it from or create, update or delete it in the database
     * @param confidentialUserRk part of key for ConfidentialUser
     * @param session Session to use
     * @return ConfidentialUser object found by the parts
     * @throws NoSuchElementException if there is no such element in the child collection
     * @throws OpRiskException if the operation fails
     */
    @Override
    public ConfidentialUser getConfidentialUser(java.lang.Long confidentialUserRk, PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(found.isEmpty()) {
            throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
        }
        return found.get(0);
    }

    /**
     * Remove this ConfidentialUser, found by its parts, from the cached child collection of this OpRiskEvent
     * @param confidentialUserRk part of key for ConfidentialUser
     * @param session Session to use
     * @throws NoSuchElementException if there is no such element in the child collection
     * @throws OpRiskException if the operation fails
     */
    @Override
    public void deleteConfidentialUser(java.lang.Long confidentialUserRk, PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        // Only the first match is removed.
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(found.isEmpty()) {
            throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
        }
        ConfidentialUser defunctChild = found.get(0);
        getCachedConfidentialUsers(session).remove(defunctChild);
    }

    /**
     * Delete this ConfidentialUser from this OpRiskEvent based on its parts if it is found in the collection, but do not throw an exception if it is not currently
     * in the collection
     * @param confidentialUserRk part of key for ConfidentialUser
     * @param session Session to use
     * @throws OpRiskException if the operation fails
     */
    @Override
    public void deleteConfidentialUserIfExists(java.lang.Long confidentialUserRk, PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            ConfidentialUser defunctChild = found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);
        }
    }

    @Override
    public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Matched by handle equality, not by confidentialUserRk.
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        // As with user validation statuses, a handle not in the cache yields a newly created,
        // cached ConfidentialUser, never null.
        ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
    }

}
