package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Issue fields are kept in an IssuePersistor, and attachments are held in a lazily loaded cache
 * with a separate list of pending deletions.
 */
public abstract class BaseIssueImpl
    extends AreaMappedValidatableObjectImpl
    implements BaseIssue {

    /**
     * Every field accessor below reads and writes through this persistor. Nothing here checks it
     * for null, so it must be set before any getter or setter runs.
     */
    private IssuePersistor persistor;

    /* ** get_ ** */

    public Boolean getAuxOptionCd3IsNull()
    { return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3()
    { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(PersistenceSession session)
    { return persistor.getAuxOptionCd3(); }

    /* ** set_ ** */

    public void setAuxOptionCd3(String newValue)
    throws FieldOverflowException
    { persistor.setAuxOptionCd3(newValue); }

    /* ** get_ ** */

    public Boolean getAuxOptionCd4IsNull()
    { return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4()
    { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(PersistenceSession session)
    { return persistor.getAuxOptionCd4(); }

    /* ** set_ ** */

    public void setAuxOptionCd4(String newValue)
    throws FieldOverflowException
    { persistor.setAuxOptionCd4(newValue); }

    /* ** get_ ** */

    public Boolean getAuxOptionCd5IsNull()
    { return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5()
    { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(PersistenceSession session)
    { return persistor.getAuxOptionCd5(); }

    /* ** set_ ** */

    public void setAuxOptionCd5(String newValue)
    throws FieldOverflowException
    { persistor.setAuxOptionCd5(newValue); }

    /* ** get_ ** */

    public Boolean getAuxOptionCd6IsNull()
    { return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6()
    { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(PersistenceSession session)
    { return persistor.getAuxOptionCd6(); }

    /* ** set_ ** */

    public void setAuxOptionCd6(String newValue)
    throws FieldOverflowException
    { persistor.setAuxOptionCd6(newValue); }

    /* ** get_ ** */

    public Boolean getAuxFlg1IsNull()
    { return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1()
    { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(PersistenceSession session)
    { return persistor.getAuxFlg1(); }

    /* ** set_ ** */

    public void setAuxFlg1(Boolean newValue)
    {
        persistor.setAuxFlg1(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg2IsNull()
    { return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2()
    { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(PersistenceSession session)
    { return persistor.getAuxFlg2(); }

    /* ** set_ ** */

    public void setAuxFlg2(Boolean newValue)
    {
        persistor.setAuxFlg2(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg3IsNull()
    { return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3()
    { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(PersistenceSession session)
    { return persistor.getAuxFlg3(); }

    /* ** set_ ** */

    public void setAuxFlg3(Boolean newValue)
    {
        persistor.setAuxFlg3(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg4IsNull()
    { return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4()
    { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(PersistenceSession session)
    { return persistor.getAuxFlg4(); }

    /* ** set_ ** */

    public void setAuxFlg4(Boolean newValue)
    {
        persistor.setAuxFlg4(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg5IsNull()
    { return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5()
    { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(PersistenceSession session)
    { return persistor.getAuxFlg5(); }

    /* ** set_ ** */

    public void setAuxFlg5(Boolean newValue)
    {
        persistor.setAuxFlg5(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg6IsNull()
    { return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6()
    { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(PersistenceSession session)
    { return persistor.getAuxFlg6(); }

    /* ** set_ ** */

    public void setAuxFlg6(Boolean newValue)
    {
        persistor.setAuxFlg6(newValue);
    }

    /* ** get_ ** */

    public IssueDispositionReason getIssueDispositionReason()
    { return IssueDispositionReason.parse(persistor.getIssueDispositionReason()); }
    public Boolean getIssueDispositionReasonIsNull()
    { return persistor.getIssueDispositionReason() == null ? Boolean.TRUE : Boolean.FALSE; }
    public IssueDispositionReason getIssueDispositionReason(PersistenceSession session)
    { return IssueDispositionReason.parse(persistor.getIssueDispositionReason()); }

    /* ** set_ ** */

    public void setIssueDispositionReason(IssueDispositionReason newValue)
    {
        // A null argument clears the stored code. Otherwise only the value code is stored, and the
        // getter parses it back.
        if (null == newValue) {
            persistor.setIssueDispositionReason(null);
        } else { 
            persistor.setIssueDispositionReason(newValue.value);
        }
    }

    /* ** get_ ** */

    public ValidationStateCd getValidationStateCd()
    { return ValidationStateCd.parse(persistor.getValidationStateCd()); }
    public Boolean getValidationStateCdIsNull()
    { return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    { return ValidationStateCd.parse(persistor.getValidationStateCd()); }

    /* ** set_ ** */

    @Override
    public void setValidationStateCd(ValidationStateCd newValue)
    {
        // A null argument clears the stored code. Otherwise only the value code is stored, and the
        // getter parses it back.
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        } else { 
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /* ** get_ ** */

    public IssueStatus getIssueStatus()
    { return IssueStatus.parse(persistor.getIssueStatus()); }
    public Boolean getIssueStatusIsNull()
    { return persistor.getIssueStatus() == null ? Boolean.TRUE : Boolean.FALSE; }
    public IssueStatus getIssueStatus(PersistenceSession session)
    { return IssueStatus.parse(persistor.getIssueStatus()); }

    /* ** set_ ** */

    public void setIssueStatus(IssueStatus newValue)
    {
        // A null argument clears the stored code. Otherwise only the value code is stored, and the
        // getter parses it back.
        if (null == newValue) {
            persistor.setIssueStatus(null);
        } else { 
            persistor.setIssueStatus(newValue.value);
        }
    }

    /* ** get_ ** */

    @Override
    public Boolean getOriginatorIsNull()
    { return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public User getOriginator(PersistenceSession session)
                             throws OpRiskException {
        // When no key is stored, this returns null without a fetch.
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }
    public User getOriginator(Timestamp pointInTime, PersistenceSession session)
                             throws OpRiskException {
        // This overload looks the user up at pointInTime with fetchIfExists rather than fetch.
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    /* ** set_ ** */

    @Override
    public void setOriginator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else { 
            // Only the user's key is stored. A BaseUser that is not a BaseUserImpl throws
            // ClassCastException here.
            persistor.setOriginatorUserRk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /**
     * The handle supplies the key directly, so no BaseUserImpl cast is needed.
     */
    public void setOriginator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else { 
            persistor.setOriginatorUserRk(
            newValue.getUserRk());
        }
    }

    /* ** get_ ** */

    public Boolean getOwnerIsNull()
    { return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public User getOwner(PersistenceSession session)
                        throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }
    public User getOwner(Timestamp pointInTime, PersistenceSession session)
                        throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /* ** set_ ** */

    public void setOwner(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else { 
            // Only the user's key is stored. A BaseUser that is not a BaseUserImpl throws
            // ClassCastException here.
            persistor.setOwnerUserRk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setOwner(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else { 
            persistor.setOwnerUserRk(
            newValue.getUserRk());
        }
    }

    /* ** get_ ** */

    public Boolean getUpdaterIsNull()
    { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    @Override
    public User getUpdater(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /* ** set_ ** */

    @Override
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else { 
            // Only the user's key is stored. A BaseUser that is not a BaseUserImpl throws
            // ClassCastException here.
            persistor.setLastUpdateUserRk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else { 
            persistor.setLastUpdateUserRk(
            newValue.getUserRk());
        }
    }

    /**
     * A null value means the attachments have not been loaded yet. Once loaded, this list is the
     * working set that the add and delete methods change in place.
     */
    private BusinessObjectList cachedAttachments = null;
    /**
     * Holds attachments removed from the cache that were not fresh. Fresh attachments that are
     * removed are simply dropped and never listed here.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Clears the cached attachments unless some were deleted or any cached attachment is dirty,
     * in which case an OpRiskException is thrown.
     */
    public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException {
        // Pending deletions are checked before dirty attachments, so either condition alone is
        // enough to refuse the clear.
        if (! deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedAttachments) {
            Iterator it = cachedAttachments.iterator();
            while (it.hasNext()) {
                Attachment cachedAttachment = (Attachment) it.next();
                if (cachedAttachment.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedAttachments.clear();
        // Setting this to null makes the next getCachedAttachments call query again, which
        // discards any unsaved in-memory order or additions.
        cachedAttachments = null;
    }
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException {
        // This call loads the cache if needed, so an attachment that is not attached to this issue
        // fails here rather than being queued for deletion.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this Issue");
        }
        // Only non-fresh attachments are queued, which keeps deletedAttachments to objects that
        // getVisibleCachedAttachments should still report.
        if (! defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }
    private static class AttachmentFilter
    implements UnaryPredicate {

        private Long attachmentRk;
        /**
         * The session argument is accepted but the match uses only attachmentRk.
         */
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Object o) {
            if (! (o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            // A null key matches only attachments whose own key is null, so a null lookup can find
            // an unsaved attachment.
            return (null == attachmentRk ? (null == other.getAttachmentRk()) :
                   (attachmentRk.equals(other.getAttachmentRk())));
        }
    }
    /**
     * Returns the first cached match, or null when none matches. Use getAttachment to get
     * NoSuchElementException instead.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
                                           throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
                                           throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    /**
     * Works like deleteAttachment(Long), but a missing key is silently ignored instead of
     * throwing.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }
    // Creates and caches a new attachment when none matches the handle.
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
                                           throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        // The new attachment joins the cache, so a second call with an equal handle returns this
        // same object and does not create another.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    private static class AttachmentHandleFilter
    implements UnaryPredicate {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (! (o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            // Handles are compared with equals, so the handle type's equals decides which
            // attachment counts as a match.
            return (null == handle ? (null == other.getHandle()) :
                   (handle.equals(other.getHandle())));
        }
    }
    protected BusinessObjectList getAttachmentsForCache(
        AttachmentQuery query,
        PersistenceSession session
    )
    throws OpRiskException {
        // Limits any caller-supplied query to attachments whose attachedTo is this issue.
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }
    /**
     * This reads audited versions at pointInTime straight from the query. It bypasses the cache,
     * so unsaved additions and deletions are not reflected.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * Lets callers check the cache state without triggering the load query.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }
    /**
     * Loads the cache at most once. Later calls return the same list object that the add and
     * delete methods modify.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    public BusinessObjectList getAttachments(PersistenceSession session)
    throws OpRiskException {
        // The copy is shallow, so callers can change the returned list without changing the cache,
        // but the attachments themselves are shared.
        return getCachedAttachments(session).shallowCopy();
    }
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        // Cached attachments plus pending deletions. For example, 3 cached and 2 deleted give a
        // list of 5, with the capacity sized to match.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }
    public void deleteAttachments(PersistenceSession session)
    throws OpRiskException {
        // This is the live cache list, not a copy.
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        // The list is cleared only after the loop, because removing entries while iterating over
        // it would break the iteration.
        boList.clear();
    }
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException {
        // Removing the attachment from deletions first means an attachment that is deleted and
        // then re-added is no longer reported as deleted.
        deletedAttachments.remove(attachment);
        // Removing before adding prevents a duplicate entry and places the attachment at the end
        // of the list.
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        // The link is set after the cache is updated, so the attachment points at this issue.
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * A newly created attachment is never added to deletedAttachments. If it is deleted later, it
     * is simply dropped from the cache.
     */
    public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session)
    throws OpRiskException {
        // Locks are not cached here, so every call runs a new query restricted to locks whose
        // subject is this issue.
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Uses the current time for the deletion. Call the Timestamp overload to record a
        // different time.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * BusinessObjectLock.object must be a BaseBusinessObjectLockImpl.ClassObjectImpl, or the cast
     * throws ClassCastException.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).<BusinessObjectLock>delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * This only points the lock at this issue. Locks have no cache to update here, unlike
     * attachments.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session)
    throws OpRiskException {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    /**
     * This method will never return null.
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd , PersistenceSession session)
    throws OpRiskException {
        // An existing lock for this issue is returned unchanged even when its type code differs
        // from the one requested. A new lock is created only when none exists.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    /**
     * Like locks, change reasons are not cached, and each call queries them restricted to subject
     * this.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Uses the current time for the deletion. Call the Timestamp overload to record a
        // different time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl, or the cast throws
     * ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).<ChangeReason>delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * This method will never return null.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

}
