package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ControlInstance;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for an incident control. It refers to a control instance by its key only, and keeps two
 * lazily loaded child collections, attachments and confidential object infos. Each collection has
 * a cached list of current children and a list of removed children that were not fresh.
 */
abstract public class BaseIncidentControlImpl extends BusinessObjectImpl implements BaseIncidentControl {

    private IncidentControlPersistor persistor;

    public Boolean getControlInstanceIsNull()  {
        return persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ControlInstance getControlInstance(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        return ControlInstance.object.fetch( persistor.getControlInstRk(), session);
    }

    public ControlInstance getControlInstance (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        return ControlInstance.object.fetchIfExists( persistor.getControlInstRk(), pointInTime, session);
    }

    /**
     * Only the key is copied, so later changes to newValue do not reach this object. A
     * BaseControlInstance that is not a BaseControlInstanceImpl fails the cast with a
     * ClassCastException.
     */
    public void setControlInstance(BaseControlInstance newValue) {
        if (null == newValue) {
            persistor.setControlInstRk( null);
        } else {
            persistor.setControlInstRk( ((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
        }
    }

    public void setControlInstance(ControlInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setControlInstRk( null);
        } else {
            persistor.setControlInstRk( newValue.getControlInstRk());
        }
    }

    /**
     * Null means the attachments have not been loaded yet; getCachedAttachments fills it on first
     * use.
     */
    private BusinessObjectList cachedAttachments = null;
    /**
     * Holds removed attachments that were not fresh. Fresh ones are dropped without a trace. An
     * element is meant to be in this list or in the cache, not both; addToAttachments takes it out
     * of here before caching it.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    // Clears the cached list and the list of deleted elements;
    // throws a "dirty" exception if any element was deleted or is dirty.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException  {
        if (!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
        for (Iterator it = cachedAttachments.iterator(); it.hasNext(); ) {
            Attachment fi = (Attachment) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedAttachments.clear();
        // Setting the cache to null makes the next getCachedAttachments run the query again.
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // This loads the cache first if needed, so the removal can only succeed for a child that
        // is in the cache. NoSuchElementException is unchecked, so callers handling only
        // OpRiskException will not catch it.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this IncidentControl");
        };
        // A fresh child is forgotten at once. Only children that were not fresh are kept for the
        // deleted list.
        if (!defunctChild.isFresh()){
            deletedAttachments.add(defunctChild);
        }
    }


    /**
     * Matches attachments by key. A null key matches only attachments whose own key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;
        public AttachmentFilter (Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment)o;
            return null == attachmentRk ? null == other.getAttachmentRk() :
                attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Searches only the cache, never the store directly, and returns the first match or null.
     */
    public Attachment getAttachmentIfExists (Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    public Attachment getAttachment (Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }

        // Not in the cached list: throw
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment (Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedAttachments.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachmentIfExists (Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedAttachments.add(defunctChild);
            }
        }
    }

    /**
     * When no cached attachment has this handle, a new one is created from the handle and cached.
     * Later lookups with the same handle then find that instance.
     */
    public Attachment getAttachment (AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }

        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment (AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedAttachments.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException("Attachment with handle = " + handle);
    }



    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;
        public AttachmentHandleFilter (AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }


    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {

        // Restricts any query to attachments attached to this object. getCachedAttachments calls
        // it with Attachment.ALL to fill the cache.
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);

    }

    /**
     * Audit query as of pointInTime. It bypasses the cache, so unsaved additions and deletions on
     * this object are not reflected.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads once. The same list is returned until clearCachedAttachmentsUnlessDirty resets it to
     * null.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments){
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException{
        // The copy lets callers change the returned list without touching the cache. The
        // attachment objects themselves are shared.
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     * Current plus removed children. For example, 3 cached and 2 deleted gives a list sized for 5,
     * with the cached ones first.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for ( Attachment defunctChild : boList ) {
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        // Clearing only after the loop lets the loop walk the complete list before it is emptied.
        boList.clear();
    }

    public Attachment addToAttachments( Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Re-adding a removed attachment takes it off the deleted list, so it is no longer tracked
        // as removed.
        deletedAttachments.remove(attachment);

        // Removing before adding keeps the attachment in the cache exactly once.
        getCachedAttachments(session).remove(attachment); // avoids a duplicate entry if it is already cached
        getCachedAttachments(session).add(attachment);
        // The back-link is set after caching, so the attachment points at this object.
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments( PersistenceSession session) throws OpRiskException {
        // The new attachment is fresh. If it is deleted again it is simply dropped, not tracked.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Change reasons are not cached; every call queries for those whose subject is this object.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the timestamp passed to the delete.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the class object. The cast fails with a ClassCastException if
     * ChangeReason.object is not a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. No local list is kept, so the change shows up through
     * getChangeReasons only once it is queryable.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lazy cache and deleted list as for attachments, linked through the confidentialObject
     * field. Null means not loaded yet.
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    // Clears the cached list and the list of deleted elements;
    // throws a "dirty" exception if any element was deleted or is dirty.
    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException  {
        if (!deletedConfidentialObjectInfos.isEmpty()) throw new OpRiskException("dirty");
        for (Iterator it = cachedConfidentialObjectInfos.iterator(); it.hasNext(); ) {
            ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;
    }

    /**
     * Only a child already in the cache can be removed; otherwise NoSuchElementException is
     * thrown. Children that were not fresh go on the deleted list.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ConfidentialObjectInfo in this IncidentControl");
        }
        if (!defunctChild.isFresh()){
            deletedConfidentialObjectInfos.add(defunctChild);
        }
    }


    /**
     * Matches by key. A null key matches only infos whose key is also null.
     */
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {
        private Long confidentialObjectInfoRk;
        public ConfidentialObjectInfoFilter (Long confidentialObjectInfoRk, PersistenceSession session) {
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) return false;
            ConfidentialObjectInfo other = (ConfidentialObjectInfo)o;
            return null == confidentialObjectInfoRk ? null == other.getConfidentialObjectInfoRk() :
                confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists (Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo) found.get(0);
        }
        return null;
    }

    public ConfidentialObjectInfo getConfidentialObjectInfo (Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo) found.get(0);
        }

        // Not in the cached list: throw
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    public void deleteConfidentialObjectInfo (Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedConfidentialObjectInfos.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    public void deleteConfidentialObjectInfoIfExists (Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedConfidentialObjectInfos.add(defunctChild);
            }
        }
    }

    /**
     * Creates and caches a new info when none has this handle.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo (ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo) found.get(0);
        }

        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
    }

    public void deleteConfidentialObjectInfo (ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedConfidentialObjectInfos.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
    }



    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {
        private ConfidentialObjectInfoHandle handle;
        public ConfidentialObjectInfoHandleFilter (ConfidentialObjectInfoHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) return false;
            ConfidentialObjectInfo other = (ConfidentialObjectInfo)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }


    protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {

        // Restricts the query to infos whose confidentialObject is this object.
        return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);

    }

    /**
     * Reads history as of pointInTime, independent of the cache and of unsaved changes.
     */
    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isConfidentialObjectInfosCacheInitialized() {
        return null != cachedConfidentialObjectInfos;
    }

    protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        if (null == cachedConfidentialObjectInfos){
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
        }
        return cachedConfidentialObjectInfos;
    }

    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException{
        // A shallow copy: changing the returned list leaves the cache alone.
        return getCachedConfidentialObjectInfos(session).shallowCopy();
    }

    /**
     * Cached infos first, then the deleted ones.
     */
    protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
        result.addAll(cached);
        result.addAll(deletedConfidentialObjectInfos);
        return result;
    }

    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);
        for ( ConfidentialObjectInfo defunctChild : boList ) {
            if (!defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
        }
        // Emptied after the loop so every non-fresh info is recorded first.
        boList.clear();
    }

    public ConfidentialObjectInfo addToConfidentialObjectInfos( ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
        // Takes a previously removed info off the deleted list before it is cached again.
        deletedConfidentialObjectInfos.remove(confidentialObjectInfo);

        // Together with the add below, this keeps one cache entry per info.
        getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo); // avoids a duplicate entry if it is already cached
        getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
        confidentialObjectInfo.setConfidentialObject(this);
        return confidentialObjectInfo;
    }

    public ConfidentialObjectInfo addToConfidentialObjectInfos( PersistenceSession session) throws OpRiskException {
        // The new info is fresh, so deleting it later drops it without tracking.
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add(result);
        result.setConfidentialObject(this);
        return result;
    }

    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();
}
