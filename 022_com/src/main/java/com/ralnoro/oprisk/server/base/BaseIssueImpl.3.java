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
 * User validation statuses, positions and attachments are held in cached sets and changed there.
 * Locks, change reasons, option value localizations and preferences are read with a fresh query
 * constrained to this object on every call.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {
	

    ///////////////////////////////////////////////////////////////////////////
    // <UserValidationStatus>
    ///////////////////////////////////////////////////////////////////////////
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
    /**
     * A status matches on the validator and stage pair, compared as tagged pointer handles built
     * from pointer tag and key rather than by object reference. A null validator or stage matches
     * only statuses whose corresponding handle is also null.
     */
    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        public boolean test(UserValidationStatus other) {
            return (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle()))
            && (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }
    
    /**
     * Only the first matching status is removed. When none matches, NoSuchElementException is
     * thrown; the IfExists variant below returns quietly instead.
     */
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }
    
    /**
     * This is get-or-create. When no cached status has this handle, a new one is created from the
     * handle and added to the cached set, so the result is never null.
     */
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {
        private UserValidationStatusHandle handle;
        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(UserValidationStatus other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * The caller's query is narrowed to statuses whose subject is this object, not replaced.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<UserValidationStatus>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
	/**
	 * Point-in-time reads bypass the cached set and run an audit query limited by the version
	 * constraints for the given time. Changes held only in the cache do not show up here.
	 */
	public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
	    		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
    /**
     * Lets callers check whether statuses were loaded without triggering the load.
     */
    protected boolean isUserValidationStatusesCacheInitialized() {
      return null != cachedUserValidationStatuses;
    }
    /**
     * The set is loaded once, on the first call, with that call's session and the ALL query. Later
     * calls return the same set and ignore their session argument.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        if(null == cachedUserValidationStatuses) {
          cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
      return cachedUserValidationStatuses;
    }
    
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears every entry, loading the cached set first if it was not yet loaded.
     */
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        getCachedUserValidationStatuses(session).clear();
    }
    
    /**
     * The status is added to the cached set before its subject is set to this object, mirroring
     * addToPositions.
     */
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }
        
    /**
     * The lookup order matters. First a status removed earlier from the cached set is restored.
     * Then a live cached one is returned. Then a stored one for the same validator, stage and this
     * subject is fetched. Only after all three miss is a new one created. Restoring first means a
     * delete followed by an add gives back the same object. The fetch step avoids creating a new
     * status where a stored one already exists.
     */
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    	UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage, session);
        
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
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    ///////////////////////////////////////////////////////////////////////////
    // </UserValidationStatus>
    ///////////////////////////////////////////////////////////////////////////
    
    
    
    ///////////////////////////////////////////////////////////////////////////
    // <BusinessObjectLock>
    ///////////////////////////////////////////////////////////////////////////
    
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time is used as the deletion time.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * The cast requires BusinessObjectLock.object to be a
     * BaseBusinessObjectLockImpl.ClassObjectImpl; any other class object fails with
     * ClassCastException. Only locks whose subject is this object are deleted, with the reason
     * text and time passed through.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

        
    /**
     * Locks are not cached on this object. Linking consists only of setting the subject, so later
     * reads find the lock through the subject query.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {

        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }
    
    
    /**
     * When a lock for this object already exists it is returned unchanged. The type code is used
     * only when a new lock is created, so an existing lock keeps its type.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {

        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
            
        }
        
        return result;
    }
    ///////////////////////////////////////////////////////////////////////////
    // </BusinessObjectLock>
    ///////////////////////////////////////////////////////////////////////////
    
    
    
    ///////////////////////////////////////////////////////////////////////////
    // <ChangeReason>
    ///////////////////////////////////////////////////////////////////////////
    
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time is used as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

        
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {

        changeReason.setSubject(this);
        return changeReason;
    }
    
    
    /**
     * There is no lookup before creation, so each call makes another change reason for this
     * object.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {

        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    ///////////////////////////////////////////////////////////////////////////
    // </ChangeReason>
    ///////////////////////////////////////////////////////////////////////////
    
    
    ///////////////////////////////////////////////////////////////////////////
    // <Position>
    ///////////////////////////////////////////////////////////////////////////
    private CachedBusinessObjectSet<Position> cachedPositions = null;

    /**
     * This refuses to drop a cached set that holds unsaved changes and throws instead, so pending
     * adds or removals are not silently lost. An unloaded or clean set is discarded and reloaded
     * on next access.
     */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
        if(null != cachedPositions && cachedPositions.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedPositions = null;
    }
    /**
     * Removal goes by the object passed in. NoSuchElementException is thrown when it is not in the
     * cached set.
     */
    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedPositions(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such Position in this Issue");
        }
    }
    /**
     * A position matches on positionRk. A null positionRk matches only positions whose positionRk
     * is also null.
     */
    private static class PositionFilter implements UnaryPredicate<Position> {
        private Long positionRk;
        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
        }
        public boolean test(Position other) {
            return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
        }
    }
    /**
     * Returns null when no cached position matches, whereas getPosition throws
     * NoSuchElementException.
     */
    public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    
    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }
    
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }
    public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        }
    }
    
    /**
     * This is get-or-create by handle, like getUserValidationStatus. A missing position is created
     * and added to the cached set.
     */
    public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        Position result = Position.object.create(handle, session);
        getCachedPositions(session).add(result);
        return result;
    }
    
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if(!found.isEmpty()) {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with handle = " + handle);
        }
    }
    private static class PositionHandleFilter implements UnaryPredicate<Position> {
        private PositionHandle handle;
        public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Position other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Positions link to this object through occupant, not subject, so both the cache and the audit
     * query constrain on occupant.
     */
    protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
    }
    
	public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this))
	    		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
    protected boolean isPositionsCacheInitialized() {
      return null != cachedPositions;
    }
    /**
     * Loaded once with the session of the first call. Later calls reuse the set until
     * clearCachedPositionsUnlessDirty drops it.
     */
    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
        if(null == cachedPositions) {
          cachedPositions = getPositionsForCache(Position.ALL, session);
        }
      return cachedPositions;
    }
    
    public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears every entry, loading the cached set first if it was not yet loaded.
     */
    public void deletePositions(PersistenceSession session) throws OpRiskException {
        getCachedPositions(session).clear();
    }
    
    /**
     * The position goes into the cached set first and is then pointed at this object as occupant.
     * Both steps are needed for the link to appear in the cache and on the position itself.
     */
    public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
        getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position;
    }
        
    /**
     * A new position is created on every call and linked the same way as above.
     */
    public Position addToPositions(PersistenceSession session) throws OpRiskException {
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }
    ///////////////////////////////////////////////////////////////////////////
    // </Position>
    ///////////////////////////////////////////////////////////////////////////
    
    

    ///////////////////////////////////////////////////////////////////////////
    // <OptionValueLocalization>
    ///////////////////////////////////////////////////////////////////////////

    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    

    ///////////////////////////////////////////////////////////////////////////
    // </OptionValueLocalization>
    ///////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////
    // <Preference>
    ///////////////////////////////////////////////////////////////////////////

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time is used as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
        
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {

        preference.setSubject(this);
        return preference;
    }
    
    
    /**
     * The lookup is by key text and this subject. An existing preference is returned as is;
     * otherwise one is created for that key.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
            
        }
        
        return result;
    }
    

    ///////////////////////////////////////////////////////////////////////////
    // </Preference>
    ///////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////
    // <Attachment>
    ///////////////////////////////////////////////////////////////////////////
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * This follows the same rule as clearCachedPositionsUnlessDirty. A dirty attachment set
     * throws, and anything else clears the cache field.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if(null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such Attachment in this Issue");
        }
    }
    /**
     * An attachment matches on attachmentRk. A null attachmentRk matches only attachments whose
     * attachmentRk is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    /**
     * Returns null when no cached attachment matches, whereas getAttachment throws
     * NoSuchElementException.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // </Attachment>
    ///////////////////////////////////////////////////////////////////////////


}
