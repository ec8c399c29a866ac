package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for action plans. userValidationStatuses, positions and attachments are held in lazily
 * loaded per-instance caches, and the get, add and delete methods for those roles act on the
 * cache. Locks, change reasons, preferences and option value localizations are queried on every
 * call and are never cached.
 */
public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl implements BaseActionPlan {

    // *** userValidationStatuses memberrole methods ***
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;


    // Used to compare with keys when getting from the set
    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {

        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage,
                                          PersistenceSession session) {
            // Only the pointer tag and key are kept, so matching compares identity handles rather
            // than object instances. A null validator or stage matches only statuses whose
            // corresponding handle is also null.
            this.validator = (null == validator) ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = (null == validationStage) ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }


        @Override
        public boolean test(UserValidationStatus other) {
            // Both fields must match. Each comparison is null-safe, so a missing side matches only
            // a missing side.
            return (null == this.validator ? null == other.getValidatorTaggedPointerHandle() :
                    this.validator.equals(other.getValidatorTaggedPointerHandle())) &&
                    (null == this.validationStage ? null == other.getValidationStageTaggedPointerHandle() :
                            this.validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
                                                        PersistenceSession session)
            throws OpRiskException {
        // Get tag and key from the actual instances

        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // choose scans the whole cached set. If several entries match, the first one found is
        // returned.
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The unchecked NoSuchElementException is thrown here, not OpRiskException, so callers
        // that catch only the declared exception will not see it.
        throw new NoSuchElementException("UserValidationStatus with validator = " +
                validator + " validationStage = " + validationStage);
    }

    @Override
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
                                           PersistenceSession session)
            throws OpRiskException {
        // Get tag and key from the actual instances

        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            // The second getCachedUserValidationStatuses call returns the same set, because the
            // call at line 75 has already initialized it.
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " +
                    validator + " validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage,
                                                   PersistenceSession session)
            throws OpRiskException {
        // Get tag and key from the actual instances

        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Unlike deleteUserValidationStatus, a missing match is silently ignored here.
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
            throws OpRiskException {
        // linear search of the cached collection by handle
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        // not found in cache - create business object now
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        // A lookup by handle therefore has a side effect: a miss creates a new object and adds it
        // to the cache.
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
            throws OpRiskException {
        // linear search of the cached collection by handle
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);

        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " +
                    handle);
        }

    }

    // Used to match by handle in the set
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {

        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(UserValidationStatus other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }


    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query,
                                                                                             PersistenceSession session)
            throws OpRiskException {
        // The subject constraint limits the cached set to statuses of this plan. The query passed
        // in only narrows it further.
        return new CachedBusinessObjectSet<UserValidationStatus>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // This reads versions as of pointInTime. It never touches the cache, so it neither fills
        // the cache nor sees objects that exist only there.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded lazily on first access, using the session passed to that first call.
        // Later calls reuse the same set whatever session they pass, until
        // clearCachedPositionsUnlessDirty or its siblings reset the field.
        if (null == cachedUserValidationStatuses) {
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
        // After clearing, entries stay reachable through chooseFromRemoved, which is what lets
        // addToUserValidationStatuses revive one.
        getCachedUserValidationStatuses(session).clear();
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session)
            throws OpRiskException {
        // The object enters the cache before its subject is set. Both steps are needed for it to
        // belong to this plan.
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage,
                                                            PersistenceSession session)
            throws OpRiskException {

        // check if there is one marked as deleted and reapply it
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // A status removed earlier in this session is revived before anything else, so removing
        // and re-adding the same validator and stage pair reuses the original object instead of
        // creating a second one for that pair.
        BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            UserValidationStatus undeletedChild = foundDeleted.get(0);
            // Adding the removed object back restores it as a live member of the set.
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return undeletedChild;
        }
        // no deleted children - check if there are working children
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // not found in cache - try to fetch or create
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    // *** businessObjectLocks memberrole methods ***
    @Override
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session)
            throws OpRiskException {
        // There is no cache for this role, so each call runs a fresh query limited to this plan as
        // subject.
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The deletion is stamped with the current time. Use the overload that takes a Timestamp
        // to choose the time explicitly.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session)
            throws OpRiskException {
        // no cache here
        businessObjectLock.setSubject(this);
        // The same instance is returned. It is not registered in any cached collection of this
        // plan.
        return businessObjectLock;
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
            throws OpRiskException {

        // reuse the existing lock of this subject if there is one
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    // *** changeReasons memberrole methods ***
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        // no cache here
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // A new ChangeReason is created on every call, with no reuse, so repeated calls produce
        // separate records.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // *** positions memberrole methods ***
    private CachedBusinessObjectSet<Position> cachedPositions = null;

    @Override
    public void clearCachedPositionsUnlessDirty()
            throws OpRiskException {
        // A cache holding unsaved changes is never dropped; the call fails instead. An
        // uninitialized or clean cache is reset to null, so the next access queries the store
        // again.
        if (null != cachedPositions && cachedPositions.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedPositions = null;
    }

    @Override
    public void deletePosition(Position defunctChild, PersistenceSession session)
            throws OpRiskException {
        // remove from cache
        boolean found = getCachedPositions(session).remove(defunctChild);
        // remove returns false when the object is not in the cache, and that case is reported as
        // an unchecked exception.
        if (!found) {
            throw new NoSuchElementException("no such Position in this ActionPlan");
        }
    }

    // Used to compare with keys when getting from the set
    private static class PositionFilter implements UnaryPredicate<Position> {

        /**
         * Matching uses positionRk alone. A null key matches only positions whose key is also
         * null.
         */
        private Long positionRk;

        public PositionFilter(Long positionRk, PersistenceSession session) {
            // Set only the key fields
            this.positionRk = positionRk;
        }

        @Override
        public boolean test(Position other) {
            return (null == this.positionRk ? null == other.getPositionRk() : this.positionRk.equals(other.getPositionRk()));
        }
    }

    @Override
    public Position getPositionIfExists(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss returns null here instead of throwing, unlike getPosition.
        return null;
    }

    @Override
    public Position getPosition(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Position with positionRk = " +
                positionRk);
    }

    @Override
    public void deletePosition(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            // keeping semantics of deleteXxx which expects to find the object to delete
            throw new NoSuchElementException("Position with positionRk = " +
                    positionRk);
        }
    }

    @Override
    public void deletePositionIfExists(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        // remove from cache only if exists
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            // A missing position is ignored without error.
            getCachedPositions(session).remove(defunctChild);
        }
    }

    @Override
    public Position getPosition(PositionHandle handle, PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        // not found in cache - create business object now
        Position result = Position.object.create(handle, session);
        getCachedPositions(session).add(result);
        return result;
    }

    @Override
    public void deletePosition(PositionHandle handle, PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with handle = " +
                    handle);
        }
    }

    // Used to match by handle in the set
    private static class PositionHandleFilter implements UnaryPredicate<Position> {

        private PositionHandle handle;

        public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Position other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }


    protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query,
                                                                     PersistenceSession session)
            throws OpRiskException {
        // Positions are tied to this plan through occupant, not subject, and that is also the
        // field set when one is added.
        return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
    }

    @Override
    public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // This is a point-in-time audit read that bypasses the positions cache.
        return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isPositionsCacheInitialized() {
        return null != cachedPositions;
    }

    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedPositions) {
            cachedPositions = getPositionsForCache(Position.ALL, session);
        }
        return cachedPositions;
    }

    @Override
    public BusinessObjectList<Position> getPositions(PersistenceSession session)
            throws OpRiskException {
        return getCachedPositions(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session)
            throws OpRiskException {
        return getCachedPositions(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deletePositions(PersistenceSession session)
            throws OpRiskException {
        getCachedPositions(session).clear();
    }

    @Override
    public Position addToPositions(Position position, PersistenceSession session)
            throws OpRiskException {
        // add to cache
        getCachedPositions(session).add(position);
        // Setting the occupant links the position to this plan, matching the constraint used when
        // the cache is loaded.
        position.setOccupant(this);
        return position;
    }

    @Override
    public Position addToPositions(PersistenceSession session)
            throws OpRiskException {
        // at this point there's no object - have to create new and add to cache
        Position result = Position.object.create(session);
        // The new position is cached before its occupant is set. The object returned is the one
        // now held in the cache.
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

    // *** optionValueLocalizations memberrole methods ***
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
            throws OpRiskException {
        // Only a query method exists here for this role. Results are limited to this plan as
        // subject and are not cached.
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    // *** preferences memberrole methods ***
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        // no cache here
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // fetch the existing preference for this key or create it

        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        // fetchIfExists is called with the key and this plan, and create runs only on a miss, so
        // repeated calls with one key return the same preference.
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    // *** attachments memberrole methods ***
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException {
        // Same rule as for positions: a dirty attachment cache makes this throw, and otherwise the
        // next access reloads it from the store.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
            throws OpRiskException {
        // remove from cache
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this ActionPlan");
        }
    }

    // Used to compare with keys when getting from the set
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        /**
         * Matching uses attachmentRk alone, with the same null-matches-null rule as positions.
         */
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            // Set only the key fields
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss returns null rather than throwing.
        return null;
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss throws an unchecked exception, unlike getAttachmentIfExists.
        throw new NoSuchElementException("Attachment with attachmentRk = " +
                attachmentRk);
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            // keeping semantics of deleteXxx which expects to find the object to delete
            throw new NoSuchElementException("Attachment with attachmentRk = " +
                    attachmentRk);
        }
    }

}
