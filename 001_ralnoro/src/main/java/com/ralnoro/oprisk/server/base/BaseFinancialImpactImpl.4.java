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
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for financial impacts. Attachments, confidential object infos and confidential users are
 * loaded lazily into a per-instance cache, and each cache has a matching list of removed children.
 * Business object locks and change reasons are never cached; every call queries or creates them
 * directly.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl
    implements BaseFinancialImpact {

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// attachments

    private BusinessObjectList cachedAttachments = null;
    /**
     * Holds removed attachments for which isFresh() was false. Fresh ones are dropped from the
     * cache and never recorded here, so this list holds only the non-fresh removals.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Selects Attachment elements by key. Elements of any other type never match.
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) { 
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment) o;
            // A null key matches only attachments whose key is also null. A non-null key is
            // compared with equals, so two different Long objects with the same value match.
            return (null == attachmentRk)? null == other.getAttachmentRk() :
                attachmentRk.equals(other.getAttachmentRk());
        }
    }

    public void deleteAttachmentIfExists(Long attachmentRk,  PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // choose returns every match, but only the first is removed. If two cached attachments
        // share a key, including a null key, the second stays. A missing key is ignored here,
        // while deleteAttachment throws.
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
    }

    public Attachment getAttachment(AttachmentHandle handle,  PersistenceSession session)
        throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        else {
            // if not found, then create
            Attachment result = Attachment.object.create(handle, session);
            // The new attachment is put into the cache so a later lookup with the same handle
            // finds it instead of creating a second one.
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    public void deleteAttachment(AttachmentHandle handle,  PersistenceSession session)
        throws OpRiskException {
        
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
        else throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Selects Attachment elements by handle. Elements of any other type never match.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { 
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment) o;
            // A null handle matches only attachments with a null handle. Otherwise the handle's
            // equals decides.
            return (null == handle)? null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     *  Get a collection of {@link Attachment} instances, as
     *  optionally filtered by a query.
     **/
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query,
                                                        PersistenceSession session)
        throws OpRiskException {
        // The caller's query is narrowed to attachments attached to this object before it runs.
        return Attachment.object.query(query.withConstraint(Query.equalTo(
                                                                          query.result().attachedTo, this)), session);
    }

    public BusinessObjectList getAttachments(AttachmentQuery query,  Timestamp pointInTime,
                                             PersistenceSession session)
        throws OpRiskException {
        // This reads audit history as of pointInTime straight from persistence. It bypasses the
        // cache, so unsaved adds and deletes are not reflected.
        return Attachment.object.auditQuery(query
                                            .withConstraint(Query.equalTo(query.result().attachedTo, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                                            session);
    }

    /**
     * This reports whether the cache is loaded without triggering the load.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    protected BusinessObjectList getCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedAttachments) {
            // Null means "not loaded yet". The first call fills the cache from Attachment.ALL for
            // this object. After that, every add and delete edits this same list, so later calls
            // see those changes without querying again.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session)
        throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the returned list leaves the
        // cache unchanged. The elements are shared with the cache, so edits to them are seen
        // through the cache as well.
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     *  Get a list of cached {@link Attachment} instances, including
     *  any which are to be deleted.
     **/
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) 
        throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        // The capacity is sized to hold both lists. For example, 3 cached plus 2 removed gives 5.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        // Removed children come after the cached ones. Each part keeps its own order.
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     *  Delete each {@link Attachment} instance by marking it as
     *  deleted.  All instances are marked as deleted,
     *  regardless of any query filter either when they were retrieved
     *  or specified when calling this operation.
     **/
    public void deleteAttachments(PersistenceSession session) 
        throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        // Every cached child is removed from the cache. Only the non-fresh ones are recorded as
        // removed.
        for (Attachment defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
        // The cache is cleared only after the loop. Clearing it while the for-each is still
        // running over the same list would change the list being iterated.
        boList.clear();
    }

    /**
     *  Add the instance as a member of the {@link #getAttachments}
     *  list.
     **/
    public Attachment addToAttachments(Attachment attachment, 
                                       PersistenceSession session) 
        throws OpRiskException {
        // The re-added object is taken out of the removed list first. Without this it could be
        // both cached and recorded as removed.
        deletedAttachments.remove(attachment); // in case it is
                                               // there. In other
                                               // words, re-adding
                                               // something deleted.
        getCachedAttachments(session).remove(attachment); // in case it was there,
                                                          // block duplicates
        getCachedAttachments(session).add(attachment);
        // The owner is set after the cache is updated. It is set on every call, even when the
        // attachment was already a member.
        attachment.setAttachedTo(this);
        return attachment;
    }

    
    /**
     *  Create a new instance of {@link Attachment} and add it to the
     *  {@link #getAttachments} list.
     **/
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        // The new attachment is cached first and then pointed at this object as its owner.
        result.setAttachedTo(this);
        return result;
    }



////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// businessObjectLocks

    /**
     * Query for {@link BusinessObjectLock} instances, possibly
     * through {@link BusinessObjectLockQuery}.
     *
     * @return a BusinessObjectList (or subclass) containing zero or
     * more BusinessObjectLock instances.
     */
    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query,  PersistenceSession session)
        throws OpRiskException {
        return BusinessObjectLock.object.query(
                                             query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }


    
    /**
     * Bulk delete using a query.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query,  String reasonTxt,
                                          PersistenceSession session)
        throws OpRiskException {
        // The deletion is timestamped with the current time.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    
    /**
     * Bulk delete using a query.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query,  String reasonTxt, Timestamp t,
                                          PersistenceSession session)
        throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, 
                                                       PersistenceSession session) 
        throws OpRiskException {
        // Locks have no cache or removed list. This only sets the subject on the given lock.
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    
    // Returns the existing lock on this object, or creates one of the given type.
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, 
                                                       PersistenceSession session) 
        throws OpRiskException {
        // An existing lock is returned whatever its type. The type code is used only when no lock
        // exists and one has to be created.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// changeReasons
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, 
                                               PersistenceSession session) 
        throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), 
                                         session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                    PersistenceSession session) 
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                                    PersistenceSession session) 
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    public ChangeReason addToChangeReasons(ChangeReason changeReason, 
                                           PersistenceSession session) 
        throws OpRiskException {
        // Change reasons are not cached. Adding one only sets its subject.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) 
        throws OpRiskException {
        // A new change reason is created and then given this object as its subject. Nothing else
        // tracks it here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }    


////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// confidentialObjectInfos


    private BusinessObjectList cachedConfidentialObjectInfos = null;
    /**
     * Holds removed confidential object infos for which isFresh() was false. Fresh ones are
     * dropped from the cache and never recorded here.
     */
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    /**
     * The cache is reset only when nothing is pending. If a removal is recorded or any cached
     * child is dirty, this throws and leaves both lists untouched, so pending changes are never
     * silently dropped.
     */
    public void clearCachedConfidentialObjectInfosUnlessDirty()
        throws OpRiskException {
        // Any recorded removal counts as pending, even when no cached child is dirty.
        if (!deletedConfidentialObjectInfos.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedConfidentialObjectInfos) {
            Iterator it = cachedConfidentialObjectInfos.iterator();
            while (it.hasNext()) {
                ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
                if (fi.isDirty()) 
                    throw new OpRiskException("dirty");
            }
        }
        // This runs only when the removed list is already empty, since a non-empty list threw
        // above.
        deletedConfidentialObjectInfos.clear();
        // Setting the cache to null makes the next access reload it from persistence.
        cachedConfidentialObjectInfos = null;
    }

    


    /**
     *  Delete <m>defunctChild</m> from the {@link
     *  #getConfidentialObjectInfos} list.
     **/
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild,  PersistenceSession session)
        throws OpRiskException {
        // remove returns false when the object is not in the cache, which turns into
        // NoSuchElementException. Membership depends on the list's equality check for the object.
        boolean found = this.getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ConfidentialObjectInfo in this FinancialImpact");
        // This is recorded only after a successful removal, so a failed delete leaves both lists
        // unchanged.
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
    }

    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {
        private Long confidentialObjectInfoRk;

        public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) { 
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) return false;
            ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
            return (null == confidentialObjectInfoRk)? null == other.getConfidentialObjectInfoRk() :
                confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

    /**
     *  Return the ConfidentialObjectInfo instance having the given
     *  <m>confidentialObjectInfoRk</m> key from the {@link #getConfidentialObjectInfos}
     *  list.
     **/
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        // A missing key gives null here, while getConfidentialObjectInfo(Long, ...) throws.
        if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0); 
        else return null;
    }

    /**
     *  Return the ConfidentialObjectInfo instance having the given
     *  <m>confidentialObjectInfoRk</m> key from the {@link #getConfidentialObjectInfos}
     *  list.
     **/
    public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        // If several cached entries match, the first one in cache order is returned.
        if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0); 
        else throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    /**
     *  Delete the instance having the given
     *  <m>confidentialObjectInfoRk</m> key from the {@link #getConfidentialObjectInfos}
     *  list.
     **/
    public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk,  PersistenceSession session)
        throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
        }
        else throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    /**
     *  Delete the instance having the given
     *  <m>confidentialObjectInfoRk</m> key from the {@link #getConfidentialObjectInfos}
     *  list if one exists.
     **/
    public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk,  PersistenceSession session)
        throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        // Only the first match is removed. A missing key is ignored.
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
        }
    }

    /**
     *  Get the ConfidentialObjectInfo instance from the {@link #getConfidentialObjectInfos}
     *  list having the given <m>handle</m> value, creating it if necessary.
     **/
    public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        // If nothing matches the handle, a new instance is created and cached, so later calls with
        // the same handle return that instance.
        if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0); 
        else {
            // if not found, then create
            ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
            getCachedConfidentialObjectInfos(session).add(result);
            return result;
        }
    }

    /**
     *  Delete the instance having the given <m>handle</m> value from
     *  the {@link #getConfidentialObjectInfos} list.
     **/
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle,  PersistenceSession session)
        throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
        }
        else throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
    }

    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {
        private ConfidentialObjectInfoHandle handle;
        public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) { 
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) return false;
            ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
            // A null handle matches only entries with a null handle.
            return (null == handle)? null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     *  Get a collection of {@link ConfidentialObjectInfo} instances, as
     *  optionally filtered by a query.
     **/
    protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query,
                                                                    PersistenceSession session)
        throws OpRiskException {
        // The caller's query is narrowed to infos whose confidentialObject is this object.
        return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(
                                                                                      query.result().confidentialObject, this)), session);
    }

    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query,  Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException {
        // This is read from audit history as of pointInTime. Unsaved cache changes are not
        // included.
        return ConfidentialObjectInfo.object.auditQuery(query
                                                        .withConstraint(Query.equalTo(query.result().confidentialObject, this))
                                                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                                                        session);
    }

    protected boolean isConfidentialObjectInfosCacheInitialized() {
        return (null != cachedConfidentialObjectInfos);
    }

    protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedConfidentialObjectInfos) {
            // The cache loads on first use from the ALL query. It stays until
            // clearCachedConfidentialObjectInfosUnlessDirty resets it.
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
        }
        return cachedConfidentialObjectInfos;
    }

    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        // The copy protects the cache's membership, but the elements are shared.
        return getCachedConfidentialObjectInfos(session).shallowCopy();
    }

    /**
     *  Get a list of cached {@link ConfidentialObjectInfo} instances, including
     *  any which are to be deleted.
     **/
    protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) 
        throws OpRiskException {
        BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
        result.addAll(cached);
        // Removed entries are appended after the live ones.
        result.addAll(deletedConfidentialObjectInfos);
        return result;
    }

    /**
     *  Delete each {@link ConfidentialObjectInfo} instance by marking it as
     *  deleted.  All instances are marked as deleted,
     *  regardless of any query filter either when they were retrieved
     *  or specified when calling this operation.
     **/
    public void deleteConfidentialObjectInfos(PersistenceSession session) 
        throws OpRiskException {
        BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);
        for (ConfidentialObjectInfo defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
        }
        // The cache is cleared only after iterating, so the loop does not modify the list it is
        // walking.
        boList.clear();
    }

    /**
     *  Add the instance as a member of the {@link #getConfidentialObjectInfos}
     *  list.
     **/
    public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, 
                                                               PersistenceSession session) 
        throws OpRiskException {
        // The object is taken out of the removed list so it is not both cached and recorded as
        // removed.
        deletedConfidentialObjectInfos.remove(confidentialObjectInfo); // in case it is
                                                                       // there. In other
                                                                       // words, re-adding
                                                                       // something deleted.
        getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo); // in case it was there,
                                                                                  // block duplicates
        getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
        // The owner is set on every call, including when the info was already cached.
        confidentialObjectInfo.setConfidentialObject(this);
        return confidentialObjectInfo;
    }

    
    /**
     *  Create a new instance of {@link ConfidentialObjectInfo} and add it to the
     *  {@link #getConfidentialObjectInfos} list.
     **/
    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add(result);
        // The new info is cached first and then linked to this object.
        result.setConfidentialObject(this);
        return result;
    }



////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// confidentialUsers


    

    private BusinessObjectList cachedConfidentialUsers = null;
    /**
     * Holds removed confidential users for which isFresh() was false. Fresh ones are dropped from
     * the cache and never recorded here.
     */
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    /**
     * This resets the users cache only when no removals are recorded and no cached user is dirty.
     * Otherwise it throws and changes nothing.
     */
    public void clearCachedConfidentialUsersUnlessDirty()
        throws OpRiskException {
        if (!deletedConfidentialUsers.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedConfidentialUsers) {
            Iterator it = cachedConfidentialUsers.iterator();
            while (it.hasNext()) {
                ConfidentialUser fi = (ConfidentialUser) it.next();
                if (fi.isDirty()) 
                    throw new OpRiskException("dirty");
            }
        }
        deletedConfidentialUsers.clear();
        // Setting the cache to null makes the next access reload the users.
        cachedConfidentialUsers = null;
    }

    


    /**
     *  Delete <m>defunctChild</m> from the {@link
     *  #getConfidentialUsers} list.
     **/
    public void deleteConfidentialUser(ConfidentialUser defunctChild,  PersistenceSession session)
        throws OpRiskException {
        // A user not in the cache causes NoSuchElementException, and nothing is recorded.
        boolean found = this.getCachedConfidentialUsers(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ConfidentialUser in this FinancialImpact");
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
    }

    private static class ConfidentialUserFilter implements UnaryPredicate {
        private Long confidentialUserRk;

        public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session) { 
            this.confidentialUserRk = confidentialUserRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialUser)) return false;
            ConfidentialUser other = (ConfidentialUser) o;
            // A null key matches only users whose key is null. Otherwise keys are compared with
            // equals.
            return (null == confidentialUserRk)? null == other.getConfidentialUserRk() :
                confidentialUserRk.equals(other.getConfidentialUserRk());
        }
    }

    /**
     *  Return the ConfidentialUser instance having the given
     *  <m>confidentialUserRk</m> key from the {@link #getConfidentialUsers}
     *  list.
     **/
    public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
        // A missing key gives null here, while getConfidentialUser throws.
        if (!found.isEmpty()) return (ConfidentialUser) found.get(0); 
        else return null;
    }

    /**
     *  Return the ConfidentialUser instance having the given
     *  <m>confidentialUserRk</m> key from the {@link #getConfidentialUsers}
     *  list.
     **/
    public ConfidentialUser getConfidentialUser(Long confidentialUserRk,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) return (ConfidentialUser) found.get(0); 
        else throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
    }

    /**
     *  Delete the instance having the given
     *  <m>confidentialUserRk</m> key from the {@link #getConfidentialUsers}
     *  list.
     **/
    public void deleteConfidentialUser(Long confidentialUserRk,  PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        // If several users share the key, only the first is removed. A missing key throws.
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
        }
        else throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
    }

}
