package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for an issue that keeps four lazily loaded child sets: attachments, generic comments,
 * notify-list user mappings and task-list entries. Adds and deletes change these cached sets
 * rather than querying the store each time, and a dirty set is never silently dropped.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /**
     * Null means not loaded yet. The first call to getCachedAttachments fills it, and later calls
     * reuse it whatever session they pass.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Get-or-create: an unknown handle yields a new attachment that is added to the cache, so
        // a second call with the same handle returns that same object.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        // Deleting an attachment the cache does not hold raises the unchecked
        // NoSuchElementException, not OpRiskException.
        throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // A null handle matches only children whose own handle is null. Otherwise the match
            // uses equals, not identity.
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Any query passed in is narrowed to rows attached to this issue, so the cache never holds
        // another issue's attachments.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(
                query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Point-in-time reads go through auditQuery with version constraints for that timestamp.
        // They never load or change the cache.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets callers test the load state without starting a query.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        // This loads once, using the session of the first caller. Every later call returns the
        // same set, including its unsaved adds and removals.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clearing loads the cache first if needed, so the removals apply to the rows actually
        // loaded from the store.
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // The attachment joins the cache first and is then pointed at this issue, so both sides of
        // the link agree when the method returns.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result;
        // A new attachment is created, cached and attached to this issue in one step.
        result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same lazy, null-until-loaded rule as the attachment cache.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // A loaded cache with pending changes is kept, and the call fails with OpRiskException
        // "dirty" so those edits are not lost. A clean or never-loaded cache is reset to null, and
        // the next access reloads it from the store.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes this exact object from the cache. If the cache does not hold it, remove returns
        // false and this raises NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this Issue");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null commentRk matches only comments whose own commentRk is null. Otherwise
            // Long.equals compares the values.
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A commentRk lookup never creates a comment. Only the handle lookup below does that.
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Get-or-create, as with attachment handles: an unknown handle yields a new cached
        // comment.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Narrowed to comments whose subject is this issue.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Reads audited versions as of pointInTime without touching the cache.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        // The comment joins the cache and then has its subject set to this issue.
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result;
        result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Same lazy, null-until-loaded rule as the other child caches.
     */
    private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;

    @Override
    public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
        // Same rule as for comments: a dirty mapping cache is kept and the call fails.
        if (null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedNotifyListUserMappings = null;
    }

    @Override
    public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such NotifyListUserMapping in this Issue");
        }
    }

    private static class NotifyListUserMappingFilter implements UnaryPredicate<NotifyListUserMapping> {
        private TaggedPointerHandle user;

        public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
            // The user is reduced to a TaggedPointerHandle built from its pointer tag and key, so
            // mappings are matched by that pair rather than by object identity. A null user
            // matches only mappings with no user handle.
            this.user = (null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey()));
        }

        @Override
        public boolean test(NotifyListUserMapping other) {
            return (null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle()));
        }
    }

    @Override
    public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        // Returns null when no mapping exists for the user.
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Throws when no mapping exists for the user. Use the IfExists form to get null instead.
        throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
    }

    @Override
    public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
    }

    @Override
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        // A silent no-op when the user has no mapping.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
        }
    }

    @Override
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Get-or-create by handle. The new mapping is cached but is not given this issue as its
        // source object here.
        NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException("NotifyListUserMapping with handle = " + handle);
    }

    private static class NotifyListUserMappingHandleFilter implements UnaryPredicate<NotifyListUserMapping> {
        private NotifyListUserMappingHandle handle;

        public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(NotifyListUserMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<NotifyListUserMapping> getNotifyListUserMappingsForCache(
            NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Narrowed to mappings whose sourceObject is this issue.
        return new CachedBusinessObjectSet<NotifyListUserMapping>(NotifyListUserMapping.object.query(query.withConstraint(Query.equalTo(
                query.result().sourceObject, this)), session));
    }

    @Override
    public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(NotifyListUserMappingQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audited read as of pointInTime that bypasses the cache.
        return NotifyListUserMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isNotifyListUserMappingsCacheInitialized() {
        return null != cachedNotifyListUserMappings;
    }

    protected CachedBusinessObjectSet<NotifyListUserMapping> getCachedNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedNotifyListUserMappings) {
            cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
        }
        return cachedNotifyListUserMappings;
    }

    @Override
    public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedNotifyListUserMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<NotifyListUserMapping> getVisibleCachedNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedNotifyListUserMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        getCachedNotifyListUserMappings(session).clear();
    }

    @Override
    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        // The mapping joins the cache and then has its source object set to this issue.
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
    }

    @Override
    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        // Lookups run in a fixed order: removed entries, then current cache entries, then the
        // store, and only then a new object. Reversing the first two would miss a removed mapping
        // and could leave two mappings for the same user.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        // A mapping removed earlier from the cache is restored instead of creating a new one.
        BusinessObjectList<NotifyListUserMapping> foundDeleted = getCachedNotifyListUserMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            NotifyListUserMapping undeletedChild = foundDeleted.get(0);
            getCachedNotifyListUserMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // A mapping already present for this user is returned as it is, so repeated calls never
        // add a duplicate to the cache.
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // When the cache has no mapping, the store is checked for one tied to this user and issue
        // before a new one is made. This get-or-create step keeps one mapping per user and issue.
        NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(user, this, session);
        if (null == result) {
            result = NotifyListUserMapping.object.create(user, this, session);
        }
        // A fetched mapping and a newly created one both join the cache here, so the next call
        // finds it at the choose step above.
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }

    /**
     * Same lazy, null-until-loaded rule as the other child caches.
     */
    private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;

    @Override
    public void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException {
        // A dirty task-list cache is kept and the call fails, so pending edits are not lost.
        if (null != cachedTaskListEntries && cachedTaskListEntries.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedTaskListEntries = null;
    }

    @Override
    public void deleteTaskListEntry(TaskListEntry defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes this exact entry. If the cache does not hold it, this throws
        // NoSuchElementException.
        boolean found = getCachedTaskListEntries(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such TaskListEntry in this Issue");
        }
    }

    private static class TaskListEntryFilter implements UnaryPredicate<TaskListEntry> {
        private TaggedPointerHandle user;

        public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
            // Entries are matched by the user's pointer tag and key. A null user matches only
            // entries with no user handle.
            this.user = (null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey()));
        }

        @Override
        public boolean test(TaskListEntry other) {
            return (null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle()));
        }
    }

    @Override
    public TaskListEntry getTaskListEntryIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        // Returns null when the user has no task-list entry in this issue.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

}
