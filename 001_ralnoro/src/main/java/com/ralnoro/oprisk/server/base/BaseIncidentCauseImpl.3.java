package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIncidentCauseImpl extends PointMappedValidatableObjectImpl implements BaseIncidentCause {

    private IncidentCausePersistor persistor;

    /** Tests whether the validationStateCd attribute is null. */
    public Boolean getValidationStateCdIsNull() {
        // Always yields one of the two Boolean constants, never null.
        return persistor.getValidationStateCd() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }



    /** Returns the value of the validationStateCd attribute. */
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(
            persistor.getValidationStateCd()
        );
    }



    /** Sets the value of the validationStateCd attribute. */
    @Override
    public void setValidationStateCd(ValidationStateCd newValue) {
        // null clears the stored code. Otherwise the code's value field is what gets persisted.
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }





    /** Tests whether the pointLocation attribute is null. */
    public Boolean getPointLocationIsNull() {
        return persistor.getDimPointRk() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the refer to pointLocation attribute.
      * Since this object is Mapped, the persistence session is needed
      * in order to map it to the correct point in time.
      */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        // A missing key returns null without any fetch.
        if (null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
        }
    }

    /** Returns the value of the refer to pointLocation attribute as of
      * the supplied point in time.
      */
    public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // A missing key returns null. Otherwise the lookup uses fetchIfExists with the given time.
        if (null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
        }
    }

    /** Sets the value of the pointLocation attribute. */
    public void setPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // Only the key is stored. The argument must be a BaseDimensionalPointImpl, or the cast
            // throws ClassCastException.
            persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }
    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // Stores the key from the handle without loading the point.
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }





    /** Tests whether the updater attribute is null. */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the refer to updater attribute.
      * Since this object is Mapped, the persistence session is needed
      * in order to map it to the correct point in time.
      */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        // A missing key returns null without any fetch.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    /** Returns the value of the refer to updater attribute as of
      * the supplied point in time.
      */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    /** Sets the value of the updater attribute. */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Only the user key is stored. The argument must be a BaseUserImpl, or the cast
            // throws.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Stores the key from the handle without loading the user.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }





    /** Tests whether the linkedEvent attribute is null. */
    public Boolean getLinkedEventIsNull() {
        return persistor.getOpRiskEventRk() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the refer to linkedEvent attribute.
      * Since this object is Mapped, the persistence session is needed
      * in order to map it to the correct point in time.
      */
    public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException {
        // A missing key returns null without any fetch.
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
        }
    }

    /** Returns the value of the refer to linkedEvent attribute as of
      * the supplied point in time.
      */
    public OpRiskEvent getLinkedEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOpRiskEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
        }
    }

    /** Sets the value of the linkedEvent attribute. */
    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            // Only the event key is stored. The argument must be a BaseOpRiskEventImpl, or the
            // cast throws.
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
    }
    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            // Stores the key from the handle without loading the event.
            persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
        }
    }





    /** Tests whether the originator attribute is null. */
    @Override
    public Boolean getOriginatorIsNull() {
        return persistor.getOriginatorUserRk() == null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Returns the value of the refer to originator attribute.
      * Since this object is Mapped, the persistence session is needed
      * in order to map it to the correct point in time.
      */
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        // A missing key returns null without any fetch.
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOriginatorUserRk(), session);
        }
    }

    /** Returns the value of the refer to originator attribute as of
      * the supplied point in time.
      */
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
        }
    }

    /** Sets the value of the originator attribute. */
    @Override
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            // Only the user key is stored. The argument must be a BaseUserImpl, or the cast
            // throws.
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            // Stores the key from the handle without loading the user.
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }




    /**
     * null means the attachments have not been loaded yet. deletedAttachments holds persistent
     * children removed from the cache whose deletion is still pending.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments =  new BusinessObjectList();

    /** Drops the cached attachments so they are reloaded on next access.
      * Fails with "dirty" if any attachment is pending deletion or has
      * unsaved changes.
     */

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Any pending deletion or any dirty cached child blocks the reset, so no unsaved change is
        // silently lost.
        if (! deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = cachedAttachments.iterator();
        while (it.hasNext()) {
            Attachment fi = ((Attachment)it.next());
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedAttachments.clear();
        cachedAttachments = null;
    }


    /** Removes the supplied value from the cached list of children.
      * If it's persistent, it is also added to the list of those child objects
      * which need to be deleted upon saving.
      */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal goes by the list's equality test. A fresh child was never stored, so it is just
        // dropped. A persistent one is queued in deletedAttachments so saving can delete it.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this IncidentCause");
        } else if (! defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }



    /**
     * A null key matches only children whose key is also null. A non-null key matches by equals,
     * so equal Long values match even when they are different objects.
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Object o) {
            if (! (o instanceof Attachment)) { return false; }
            Attachment other = (Attachment)o;
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the first matching child, or null when none matches. Either way the cache is loaded
     * if needed.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }

    /**
     * The first match is taken out of the cache. It is queued for deletion only if it is
     * persistent. A miss throws.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }

    /**
     * Same as deleteAttachment by key, but a miss is ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }


    /**
     * Unlike the key-based getter, this never throws. When no cached child carries the handle, a
     * new Attachment is created from it and added to the cache.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Same removal rules as the key-based delete, matching by handle instead.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Attachment with handle = "+handle);
    }

    /**
     * A null handle matches only children without a handle. Otherwise equals on the handle
     * decides.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (! (o instanceof Attachment)) { return false; }
            Attachment other = (Attachment)o;
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Restricts the query to attachments attached to this cause. This is protected, so a subclass
     * can change what fills the cache.
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return Attachment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)
            ), session
        );
    }




    /**
     * An audit query as of pointInTime that goes to storage, not to the cache. Unsaved additions
     * or deletions on this object are not reflected.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)
            ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }


    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads all attachments of this cause on first access only. Later calls return the same list,
     * so changes made through it last until the cache is cleared.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);

        }
        return cachedAttachments;
    }

    /**
     * The copy shields the cache from callers adding or removing entries. The Attachment objects
     * themselves are shared, so edits to them show in the cache.
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).shallowCopy();
    }


    /**
     * Includes children pending deletion as well as live ones, so the result can hold more entries
     * than getAttachments. The capacity is sized to both lists.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     * Fresh children are simply discarded. Persistent ones are queued for deletion. The cached
     * list is then emptied in place, so the cache stays loaded but empty.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Taking the child off the pending-deletion list cancels an earlier delete. The remove before
     * add keeps it from appearing twice in the cache and moves it to the end. setAttachedTo then
     * points the child back at this cause.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        deletedAttachments.remove(attachment);
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * The new child is fresh, so deleting it before a save drops it without queueing a delete.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Locks are not cached. Each call queries storage for locks whose subject is this object.
     */
    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
        return BusinessObjectLock.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            session
        );
    }
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the deletion with the current time.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * The query is always narrowed to this subject, so only this object's locks are deleted. The
     * cast needs BusinessObjectLock.object to be that implementation class, otherwise a
     * ClassCastException is thrown.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            reasonTxt,
            t,
            session
        );
    }

    /** Adds the supplied instance to the businessObjectLocks attribute. */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
            // Only sets the lock's subject. No list on this object is updated, because locks are
            // read back by query.
            businessObjectLock.setSubject(this);
            return businessObjectLock;
    }

    /** Creates a new BusinessObjectLock and adds it to the businessObjectLocks association.
     *  An alternative signature for the addTo operation is provided.
     *
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        // check if this object is already locked, in which case we return the existing record.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        // A lock already held on this object is returned as is, and the supplied type code is then
        // ignored. A new lock with that type is created only when none exists.
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }




    /**
     * Change reasons are not cached. Each call queries by subject.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            session
        );
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the deletion with the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            reasonTxt,
            t,
            session
        );
    }

    /** Adds the supplied instance to the changeReasons attribute. */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
            // Only sets the subject. No local list is kept.
            changeReason.setSubject(this);
            return changeReason;
    }

    /** Creates a new ChangeReason and adds it to the changeReasons association.
     *  An alternative signature for the addTo operation is provided.
     *
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new reason is tied to this object at once through its subject.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }




    /**
     * Same caching scheme as the attachments: null means not loaded, and deleted entries wait here
     * until saved.
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;
    private BusinessObjectList deletedConfidentialObjectInfos =  new BusinessObjectList();

    /** Drops the cached confidential object infos so they are reloaded on next
      * access. Fails with "dirty" if any of them is pending deletion or has
      * unsaved changes.
     */

    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
        // A pending deletion or any dirty cached entry blocks the reset.
        if (! deletedConfidentialObjectInfos.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = cachedConfidentialObjectInfos.iterator();
        while (it.hasNext()) {
            ConfidentialObjectInfo fi = ((ConfidentialObjectInfo)it.next());
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;
    }


    /** Removes the supplied value from the cached list of children.
      * If it's persistent, it is also added to the list of those child objects
      * which need to be deleted upon saving.
      */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
        // A fresh entry is just dropped. A persistent one is queued for deletion on save.
        boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such ConfidentialObjectInfo in this IncidentCause");
        } else if (! defunctChild.isFresh()) {
            deletedConfidentialObjectInfos.add(defunctChild);
        }
    }



    /**
     * A null key matches only entries whose key is null. Otherwise Long equals decides.
     */
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {
        private Long confidentialObjectInfoRk;
        public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) {
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }
        public boolean test(Object o) {
            if (! (o instanceof ConfidentialObjectInfo)) { return false; }
            ConfidentialObjectInfo other = (ConfidentialObjectInfo)o;
            return null == confidentialObjectInfoRk
                ? null == other.getConfidentialObjectInfoRk()
                : confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

    /**
     * Returns the first match, or null when there is none.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (! found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
        }
        return null;
    }

    /**
     * A miss throws NoSuchElementException.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (! found.isEmpty()) {
            return (ConfidentialObjectInfo)found.get(0);
        }
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "+confidentialObjectInfoRk);
    }

    /**
     * A miss throws. A fresh match is dropped without queueing.
     */
    public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (! found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "+confidentialObjectInfoRk);
    }

    /**
     * Same as the key-based delete, but a miss is ignored.
     */
    public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (! found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo)found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
        }
    }



}
