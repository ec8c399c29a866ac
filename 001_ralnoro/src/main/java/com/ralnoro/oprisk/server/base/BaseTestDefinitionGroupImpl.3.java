package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation of a test definition group. It holds the creator as a user key and two owned
 * child collections, attachments and dimensional point mappings. Each collection has a lazily
 * loaded cache and a list of deletions not yet flushed. Change reasons are not cached; every call
 * on them goes to the store.
 */
public abstract class BaseTestDefinitionGroupImpl
            extends AreaMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseTestDefinitionGroup {

        private TestDefinitionGroupPersistor persistor;

    /** True if the creator of this Test Definition Group is not set. */
        public Boolean getCreatorIsNull() {

            // Checks only the stored key, so no user is fetched.
            return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;

        }    /** The creator of this Test Definition Group. */
        public User getCreator(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCreatorUserRk()) {
                return null;
            }

            // The current-state lookup; the overload below resolves the same key as of a given
            // point in time.
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCreatorUserRk()) {
                return null;
            }

            // Versioned lookup through fetchIfExists at pointInTime, unlike the fetch used above.
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }    /** Sets the creator of this Test Definition Group. */
        public void setCreator(BaseUser newValue) { 

            if (null==newValue) {
                persistor.setCreatorUserRk(null);
            } else {
                // Only the user's key is stored. Any BaseUser that is not a BaseUserImpl fails
                // this cast with a ClassCastException.
                persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
            }
 }   /** Sets the creator of this Test Definition Group. */
        public void setCreator(UserHandle newValue) { 

            if (null==newValue) {
                persistor.setCreatorUserRk(null);
            } else {
                // The key is taken from the handle directly, so the user need not be loaded to set
                // it.
                persistor.setCreatorUserRk(newValue.getUserRk());
            }
 }   
    // Lazily filled cache of the attachments of this object.
    private BusinessObjectList cachedAttachments = null;

    //record of attachments deleted from this object during this session that have not yet been
    //flushed.
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    //Drops the attachments cache; throws if deletions are pending or any cached attachment is dirty.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Pending deletions are checked before the cached children, so either kind of unsaved
        // change blocks the drop.
        if (!deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it=cachedAttachments.iterator(); it.hasNext();) {
            Attachment fi = (Attachment)it.next();
            if (fi.isDirty()) { throw new OpRiskException("dirty"); }
        }
        deletedAttachments.clear();
        // Null marks the cache as not loaded, so the next access re-queries the store.
        cachedAttachments = null;
    }
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Only the cache is searched. A child that belongs to another group, or was already
        // deleted here, is not found and raises NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this TestDefinitionGroup");
        }
        // A fresh child was never persisted, so dropping it from the cache is enough. Only
        // persisted children are recorded for deletion.
        if (!defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }
    /**
     * Matches attachments by attachmentRk. A null key matches only attachments whose key is also
     * null.
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) { return false; }
            Attachment other = (Attachment)o;
            return null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    /** Find the Attachment that has the specified unique attachmentRk. */
    public Attachment getAttachmentIfExists(final Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Searches the cache only, loading it on first use. Attachments pending deletion are not
        // found. When several match, the first is used.
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /** Find the Attachment that has the specified unique attachmentRk. */
    public Attachment getAttachment(final Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        // Unchecked, unlike the OpRiskException the signature declares.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Same as deleteAttachment(Long, ...), but does nothing when no attachment matches.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }
    //Returns the cached attachment for the handle, or creates and caches a new one.
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Only the cache is searched. An attachment with this handle that is pending deletion is
        // not revived; a new object is created instead.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        // The created attachment is added to the cache but not attached to this group here.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Matches attachments by handle equality. A null handle matches only attachments without a
     * handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle =handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) { return false; }
            Attachment other = (Attachment)o;
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the given query to attachments attached to this group.
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                                          session);
    }
    /**
     * Bypasses the cache and unflushed changes, and reads the versions valid at pointInTime.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
                                       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                              session);
    }
    /**
     * Lets subclasses test whether the cache is loaded without triggering the query.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loads once. An empty list means the cache is loaded with no children; only null means
        // not loaded.
        if (null == cachedAttachments) {
           cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        //Shallow copy, so that changes to the returned list do not affect the cache.
        return getCachedAttachments(session).shallowCopy();
    }
    /**
     *  All cached attachments plus those deleted but not yet flushed.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        // The result is a new list, so changing it touches neither the cache nor the deletion
        // record. Its capacity is the sum of both sizes.
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()+deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }
    /**
     *  Delete all Attachments of this TestDefinitionGroup. Fresh (not previously
     *  persisted) attachments are only dropped from the cache.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // This is the cache itself, not a copy.
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        // Clearing leaves the cache loaded but empty. A later access therefore does not re-query
        // and bring the deleted children back. This must come after the loop above has recorded
        // them.
        boList.clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {

        // Adding a child that is pending deletion cancels that deletion.
        deletedAttachments.remove(attachment);
        // Removing before adding keeps the child in the cache at most once, even if it was already
        // there.
        getCachedAttachments(session).remove(attachment);

        getCachedAttachments(session).add(attachment);
        // Set after caching, so the child points back to this group.
        attachment.setAttachedTo(this);
        return attachment;
    }


    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment is fresh, so a later delete only drops it from the cache.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    /**
     * Not cached: each call queries the store, narrowed to reasons whose subject is this group.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                                          session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl; any other
     * implementation fails the cast.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {

        // Only the subject is set; this group keeps no record of the reason.
        changeReason.setSubject(this);
        return changeReason;
    }


    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    // Lazily filled cache of the DimensionalPointMappings of this object.
    private BusinessObjectList cachedDimensionalPointMappings = null;

    //record of DimensionalPointMappings deleted from this object during this session that have not yet been
    //flushed.
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    //Drops the DimensionalPointMappings cache; throws if deletions are pending or any cached mapping is dirty.
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Pending deletions are checked before the cached mappings, so either kind of unsaved
        // change blocks the drop.
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it=cachedDimensionalPointMappings.iterator(); it.hasNext();) {
            DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
            if (fi.isDirty()) { throw new OpRiskException("dirty"); }
        }
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this TestDefinitionGroup");
        }
        // A fresh mapping was never persisted, so dropping it from the cache is enough.
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }
    /**
     * Matches mappings by their dimensional point. The point is compared as a tagged pointer of
     * tag and key, so two objects for the same point match.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint =
                null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) { return false; }
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return
                null==dimensionalPoint ?
                    null==other.getDimensionalPointTaggedPointerHandle() :
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        return null;
    }

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Searches the cache only. A mapping already pending deletion raises NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Does nothing when no cached mapping refers to the point.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
    }
    //Returns the cached mapping for the handle, or creates and caches a new one.
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Only the cache is searched. A mapping with this handle that is pending deletion is not
        // revived.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle =handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) { return false; }
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the given query to mappings owned by this group.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                                          session);
    }
    /**
     * Bypasses the cache and unflushed changes, and reads the versions valid at pointInTime.
     */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
                                       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                              session);
    }
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads once. Only null means not loaded.
        if (null == cachedDimensionalPointMappings) {
           cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        //Shallow copy, so that changes to the returned list do not affect the cache.
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }
    /**
     *  All cached DimensionalPointMappings plus those deleted but not yet flushed.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // The result is a new list holding both the live mappings and those pending deletion.
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()+deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }
    /**
     *  All DimensionalPoints of DimensionalPointMappings contained in this TestDefinitionGroup.
     *  If the mappings are not cached, runs the equivalent query.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        // With no cache loaded, a join query is run instead of loading the cache. Every add and
        // delete here loads the cache first, so no unflushed change is missed on this path.
        if (cachedDimensionalPointMappings==null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            QueryConstraint.List constraints = new QueryConstraint.List(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this));
                return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
            DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
            // One lookup per mapping. Mappings that share a point yield that point once per
            // mapping.
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     *  Delete all DimensionalPointMappings of this TestDefinitionGroup. Fresh (not previously
     *  persisted) mappings are only dropped from the cache.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // This is the cache itself, not a copy.
        BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
        for (DimensionalPointMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        // Clearing leaves the cache loaded but empty, so the deleted mappings are not reloaded.
        // This must come after the loop above has recorded them.
        boList.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {

        // Adding a mapping that is pending deletion cancels that deletion.
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);

        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Set after caching, so the mapping points back to this group.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        // Lookup order is pending deletions, then the cache, then the store, then a new mapping.
        // Each point therefore ends up with one mapping object at most in this group.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        // Reviving the deleted object means a delete followed by an add of the same point in one
        // session cancels out. For example, deleting point P's mapping and then adding P returns
        // the same object and leaves the deletion list empty. The revived mapping keeps its
        // existing owner.
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping)undeletedChild;
        }
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        // Not in memory, so a stored mapping for this point and group is tried before creating
        // one.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null==result) {
            // The created mapping is given the point and this group as owner.
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
}
