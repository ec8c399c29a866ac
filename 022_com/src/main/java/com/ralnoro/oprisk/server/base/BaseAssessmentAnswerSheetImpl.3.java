package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

/**
 * Child collections of an assessment answer sheet. Statuses, attachments and comments are held in
 * lazily loaded caches, while locks, change reasons, localizations and preferences are read and
 * deleted by direct queries.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl
        implements BaseAssessmentAnswerSheet {

    /**
     * Stays null until the first cached access loads it.
     */
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

    //-----------------------------------------------------------------
    // UserValidationStatus
    //-----------------------------------------------------------------

    private static class UserValidationStatusFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<UserValidationStatus> {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(
                final BaseUser validator,
                final BaseValidationStage validationStage,
                final PersistenceSession session) {

            // The filter keeps pointer-tag and key handles instead of the objects, so matching
            // compares identity by tag and key rather than by reference.
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(),validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(),validationStage.getKey());
        }

        @Override
        public boolean test(final UserValidationStatus other) {
            // A null validator or stage matches only statuses whose matching handle is also null;
            // it is not a wildcard.
            return (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle()))
                    && (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatusIfExists(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        // If several cached statuses match, only the first is returned and the rest are ignored.
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        return null;
    }

    @Override
    public UserValidationStatus getUserValidationStatus(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        throw new java.util.NoSuchElementException(
            "UserValidationStatus with validator = " + validator
            + " validationStage = " + validationStage);
    }

    @Override
    public void deleteUserValidationStatus(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            final UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            // Removal goes through the cached set, which keeps removed entries retrievable through
            // chooseFromRemoved, so a later add for the same pair can restore this object.
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "UserValidationStatus with validator = " + validator
                + " validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteUserValidationStatusIfExists(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            final UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            // When nothing matches, this returns quietly, whereas deleteUserValidationStatus
            // throws NoSuchElementException.
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatus(
            final UserValidationStatusHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        final UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        // Unlike the validator and stage overload, which throws, a handle with no cached match
        // creates a new status and caches it. Calling this with an unknown handle therefore always
        // returns a status and never signals absence.
        final UserValidationStatus result = UserValidationStatus.object.create(handle,session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    @Override
    public void deleteUserValidationStatus(
            final UserValidationStatusHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        final UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            final UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "UserValidationStatus with handle = " + handle);
        }
    }

    private static class UserValidationStatusHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<UserValidationStatus> {
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(
                final UserValidationStatusHandle handle,
                final PersistenceSession session) {

            this.handle = handle;
        }

        @Override
        public boolean test(final UserValidationStatus other) {
            // A null handle matches only entries with a null handle; it does not match everything.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(
            final UserValidationStatusQuery query,
            final PersistenceSession session)
            throws OpRiskException {
        return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<UserValidationStatus>(
               UserValidationStatus.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> getUserValidationStatuses(
            final UserValidationStatusQuery query,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException {

        // Audit reads go to the store for the versions valid at pointInTime and bypass the cache,
        // so uncommitted cache changes are not reflected here.
        return UserValidationStatus.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Reports whether the cache has been loaded, without triggering a query.
     */
    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(
            final PersistenceSession session)
            throws OpRiskException {

        // The cache is filled by one query on first use and reused afterwards. Rows written to the
        // store by other means after that are not seen until the field is reset to null.
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL,session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> getUserValidationStatuses(
            final PersistenceSession session)
            throws OpRiskException {

        return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(
            final PersistenceSession session)
            throws OpRiskException {

        // Same cached set as getUserValidationStatuses, filtered by the set's own visibility rule.
        return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteUserValidationStatuses(
            final PersistenceSession session)
            throws OpRiskException {
        // Every cached status is removed from the set at once, and the cache is loaded first if it
        // is still empty.
        getCachedUserValidationStatuses(session).clear();
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(
            final UserValidationStatus userValidationStatus,
            final PersistenceSession session)
            throws OpRiskException {

        // The status enters this object's cache before its subject is set, so it is visible to
        // cached lookups right away. No duplicate check is made against entries already cached.
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        {
            // A status that was removed from the cache earlier in this session is restored rather
            // than replaced, so the pair never ends up with both a removed and a new entry for the
            // same validator and stage. This check runs before the live lookup because a restored
            // child must come back as the same object that was removed.
            final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
            if (!foundDeleted.isEmpty()) {
                final UserValidationStatus undeletedChild = (UserValidationStatus) foundDeleted.get(0);
                getCachedUserValidationStatuses(session).add(undeletedChild);
                return undeletedChild;
            }
        }
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        // When neither the removed nor the live cache entries match, a stored row is still looked
        // up before creating one, so adding the same validator and stage pair twice returns the
        // existing status instead of a duplicate.
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator,validationStage,this,session);
        if(null == result) {
            result = UserValidationStatus.object.create(validator,validationStage,this,session);
        }
        // Fetched and newly created statuses both go into the cache, so later lookups in this
        // object find them without another query.
        getCachedUserValidationStatuses(session).add(result) ;
        return result;
    }

    //-----------------------------------------------------------------
    // BusinessObjectLock
    //-----------------------------------------------------------------

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(
            final BusinessObjectLockQuery query,
            final PersistenceSession session)
            throws OpRiskException {

        return BusinessObjectLock.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session);
    }

    @Override
    public void deleteBusinessObjectLocks(
            final BusinessObjectLockQuery query,
            final String reasonTxt,
            final PersistenceSession session)
            throws OpRiskException {

        // The deletion is stamped with the current time. The overload below takes an explicit
        // timestamp instead.
        deleteBusinessObjectLocks(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
     * Deletion goes through the lock class object, limited to this subject's rows, and skips any
     * in-memory set.
     */
    @Override
    public void deleteBusinessObjectLocks(
            final BusinessObjectLockQuery query,
            final String reasonTxt,
            final java.sql.Timestamp t,
            final PersistenceSession session)
            throws OpRiskException {

        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(
            final BusinessObjectLock businessObjectLock,
            final PersistenceSession session)
            throws OpRiskException {

        // Locks are not cached here. Only the subject link is set, and any persistence is left to
        // the lock itself.
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(
            final BusinessObjectLockTypeCd businessObjectLockTypeCd,
            final PersistenceSession session)
            throws OpRiskException {

        // The lookup uses only this object, so at most one lock per subject is reused. The type
        // code is applied only when a new lock is created, and an existing lock is returned
        // whatever its type.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this,session);
        if(null == result) {
            result = BusinessObjectLock.object.create(this,businessObjectLockTypeCd,session);
        }
        return result;
    }

    //-----------------------------------------------------------------
    // ChangeReason
    //-----------------------------------------------------------------

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(
            final ChangeReasonQuery query,
            final PersistenceSession session)
            throws OpRiskException {

        return ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session);
    }

    @Override
    public void deleteChangeReasons(
            final ChangeReasonQuery query,
            final String reasonTxt,
            final PersistenceSession session)
            throws OpRiskException {

        deleteChangeReasons(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
     * Deletion goes through the change reason class object, limited to this subject's rows.
     */
    @Override
    public void deleteChangeReasons(
            final ChangeReasonQuery query,
            final String reasonTxt,
            final java.sql.Timestamp t,
            final PersistenceSession session)
            throws OpRiskException {

        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    @Override
    public ChangeReason addToChangeReasons(
            final ChangeReason changeReason,
            final PersistenceSession session)
            throws OpRiskException {

        // The subject link is the only change made. Change reasons are read by query and are not
        // cached here.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(
            final PersistenceSession session)
            throws OpRiskException {

        // A new change reason is created on every call, with no lookup for an existing one.
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //-----------------------------------------------------------------
    // OptionValueLocalization
    //-----------------------------------------------------------------

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
            final OptionValueLocalizationQuery query,
            final PersistenceSession session)
            throws OpRiskException {

        return OptionValueLocalization.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session);
    }

    //-----------------------------------------------------------------
    // Preference
    //-----------------------------------------------------------------

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(
            final PreferenceQuery query,
            final PersistenceSession session)
            throws OpRiskException {

        return Preference.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session);
    }

    @Override
    public void deletePreferences(
            final PreferenceQuery query,
            final String reasonTxt,
            final PersistenceSession session)
            throws OpRiskException {

        deletePreferences(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
     * Deletion goes through the preference class object, limited to this subject's rows.
     */
    @Override
    public void deletePreferences(
            final PreferenceQuery query,
            final String reasonTxt,
            final java.sql.Timestamp t,
            final PersistenceSession session)
            throws OpRiskException {

        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    @Override
    public Preference addToPreferences(
            final Preference preference,
            final PersistenceSession session)
            throws OpRiskException {

        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(
            final String preferenceKeyTxt,
            final PersistenceSession session)
            throws OpRiskException {

        // Preferences are keyed by key text and subject, so adding an existing key returns the
        // stored preference instead of creating a second one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
        if(null == result) {
            result = Preference.object.create(preferenceKeyTxt,this,session);
        }
        return result;
    }

    //-----------------------------------------------------------------
    // Attachment
    //-----------------------------------------------------------------

    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // A cache with pending adds or removes is never discarded. It throws instead, so unsaved
        // changes to the attachment set are kept.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // Resetting to null makes the next getCachedAttachments call query the store again.
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(
            final Attachment defunctChild,
            final PersistenceSession session)
            throws OpRiskException {
        // Removal matches against this sheet's cached set only. False means the attachment does
        // not belong to this sheet, and that is reported as NoSuchElementException.
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if(!found) {
            throw new java.util.NoSuchElementException("no such Attachment in this AssessmentAnswerSheet");
        }
    }

    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(
                final Long attachmentRk,
                final PersistenceSession session) {

            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(final Attachment other) {
            // A null key matches only attachments with a null key, not every attachment.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    @Override
    public Attachment getAttachmentIfExists(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException {

        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    @Override
    public Attachment getAttachment(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException {

        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new java.util.NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException {

        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachmentIfExists(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException {

        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        // A handle with no cached match creates a new attachment and adds it to the cache, so this
        // method never returns null or throws for a missing handle.
        final Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
                final AttachmentHandle handle,
                final PersistenceSession session) {

            this.handle = handle;
        }

        @Override
        public boolean test(final Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            final AttachmentQuery query,
            final PersistenceSession session)
            throws OpRiskException {
        return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment>(
               Attachment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo,this)),session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(
            final AttachmentQuery query,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException {

        // Attachments link to their owner through attachedTo, not subject, so both the cache query
        // and the audit query constrain on that field.
        return Attachment.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> getCachedAttachments(
            final PersistenceSession session)
            throws OpRiskException {

        // Loads all attachments linked to this sheet on first use and reuses them until
        // clearCachedAttachmentsUnlessDirty resets the field.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(
            final PersistenceSession session)
            throws OpRiskException {

        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getVisibleCachedAttachments(
            final PersistenceSession session)
            throws OpRiskException {

        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(
            final PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(
            final Attachment attachment,
            final PersistenceSession session)
            throws OpRiskException {

        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(
            final PersistenceSession session)
            throws OpRiskException {

        // The new attachment is cached before its owner link is set, matching the order used when
        // an existing attachment is added.
        final Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    //-----------------------------------------------------------------
    // GenericComment
    //-----------------------------------------------------------------

    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // The same rule as for attachments applies: a dirty comment cache throws instead of being
        // dropped.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(
            final GenericComment defunctChild,
            final PersistenceSession session)
            throws OpRiskException {
        // False from remove means the comment is not in this sheet's cached set, and that is
        // reported as NoSuchElementException.
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if(!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this AssessmentAnswerSheet");
        }
    }

}
