package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child collection below keeps two lists: a lazily loaded cache of live children, and a list
 * of removed children that were not fresh. The add and delete methods change the cache, while the
 * deleted list keeps removed non-fresh children reachable after they leave it.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

    /* Confidential object infos
     * collection cache fields and methods
     */

    private BusinessObjectList cachedConfidentialObjectInfos = null;
    /**
     * Holds children taken out of the cache whose isFresh() was false. A fresh child that is
     * removed is simply dropped and never lands here.
     */
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    /**
     * Get-or-create by handle. On a miss, a new child is created from the handle and added to the
     * cache, so a second call with the same handle returns that same instance instead of creating
     * another.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle,
                                                            PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);

        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo) found.get(0);
        }

        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
    }

    /**
     * Removes the first cached child matching the handle. If none matches, NoSuchElementException
     * is thrown and nothing changes.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle,
                                             PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);

        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
        }
    }

    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {

        private ConfidentialObjectInfoHandle handle;

        public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) {
                return false;
            }

            ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
            // A null handle matches only children whose handle is also null; otherwise equals
            // decides. Objects of other types never match.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query,
                                                                    PersistenceSession session) throws OpRiskException {
        return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(
                query.result().confidentialObject, this)), session);
    }

    /**
     * Reads stored versions valid at pointInTime through an audit query. It does not consult the
     * cache, so in-memory adds and deletes are not reflected.
     */
    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session) throws OpRiskException {
        return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().confidentialObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets a caller check whether the cache is loaded without triggering the query.
     */
    protected boolean isConfidentialObjectInfosCacheInitialized() {
        return null != cachedConfidentialObjectInfos;
    }

    /**
     * Loads on first use with the ALL query narrowed to children whose confidentialObject is this
     * event. Later calls return the same list instance, so changes made through it stay in memory
     * until the cache is reset.
     */
    protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        if (null == cachedConfidentialObjectInfos) {
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
        }
        return cachedConfidentialObjectInfos;
    }

    /**
     * Returns a shallow copy so callers can add to or remove from the result without changing the
     * cache. The element objects are shared.
     */
    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        return getCachedConfidentialObjectInfos(session).shallowCopy();
    }

    /**
     * Live children come first, then removed non-fresh ones, in a list presized to the sum. For
     * example, 3 cached and 2 deleted give a capacity of 5. Fresh children that were deleted do
     * not appear.
     */
    protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
        result.addAll(cached);
        result.addAll(deletedConfidentialObjectInfos);

        return result;
    }

    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        @SuppressWarnings("unchecked")
        BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);

        // Non-fresh children must be copied to the deleted list before the clear below, or they
        // would no longer be reachable from this object.
        for (ConfidentialObjectInfo defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
        }

        // Clears the cache list itself rather than setting the field to null. The cache therefore
        // stays initialized and empty, and the next access does not reload the children from the
        // query.
        boList.clear();
    }

    public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo,
                                                               PersistenceSession session) throws OpRiskException {
        // Taking the object out of the deleted list first keeps a child that was deleted and then
        // re-added from sitting in both lists. Otherwise it would appear twice in
        // getVisibleCachedConfidentialObjectInfos.
        deletedConfidentialObjectInfos.remove(confidentialObjectInfo);

        // Remove before add so a child already in the cache ends up there once, at the end,
        // instead of being duplicated.
        getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo);
        getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);

        confidentialObjectInfo.setConfidentialObject(this);
        return confidentialObjectInfo;
    }

    /**
     * The new child is added to the cache before its parent is set. Because it is fresh, deleting
     * it later only drops it from the cache.
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add(result);

        result.setConfidentialObject(this);
        return result;
    }


    /* Confidential users
     * collection cache fields and methods
     */

    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    /**
     * Drops the cache so the next access reloads it, but only when nothing in memory would be
     * lost. Any pending deletion or any dirty cached child aborts with an OpRiskException, leaving
     * both lists unchanged.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
        if (!deletedConfidentialUsers.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        for (Iterator it = cachedConfidentialUsers.iterator(); it.hasNext();) {
            ConfidentialUser fi = (ConfidentialUser) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }

        deletedConfidentialUsers.clear();
        // Setting the field to null, rather than clearing the list, is what makes
        // getCachedConfidentialUsers run the query again.
        cachedConfidentialUsers = null;
    }

    /**
     * Matching uses the list's own remove, so the argument must be an element of the cache itself.
     * On a miss nothing is recorded and NoSuchElementException is thrown.
     */
    public void deleteConfidentialUser(ConfidentialUser defunctChild,
                                       PersistenceSession session) throws OpRiskException {
        boolean found = getCachedConfidentialUsers(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such ConfidentialUser in this OpRiskEvent");
        }

        if (!defunctChild.isFresh()) {
            deletedConfidentialUsers.add(defunctChild);
        }
    }

    private static class ConfidentialUserFilter implements UnaryPredicate {

        private Long confidentialUserRk;

        public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session) {
            this.confidentialUserRk = confidentialUserRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialUser)) {
                return false;
            }

            ConfidentialUser other = (ConfidentialUser) o;
            // A null key matches only users whose key is also null.
            return null == confidentialUserRk ? null == other.getConfidentialUserRk() : confidentialUserRk.equals(other.getConfidentialUserRk());
        }
    }

    /**
     * Returns null when no cached user has this key, whereas getConfidentialUser(Long, ...) throws
     * instead.
     */
    public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk,
                                                        PersistenceSession session) throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            return (ConfidentialUser) found.get(0);
        }

        return null;
    }

    public ConfidentialUser getConfidentialUser(Long confidentialUserRk,
                                                PersistenceSession session) throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            return (ConfidentialUser) found.get(0);
        }

        throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
    }

    /**
     * When several cached users share the key, only the first one in cache order is removed.
     */
    public void deleteConfidentialUser(Long confidentialUserRk,
                                       PersistenceSession session) throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedConfidentialUsers.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
        }
    }

    /**
     * Same as deleteConfidentialUser(Long, ...), except that a missing key is silently ignored.
     */
    public void deleteConfidentialUserIfExists(Long confidentialUserRk,
                                               PersistenceSession session) throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedConfidentialUsers.add(defunctChild);
            }
        }
    }

    /**
     * Get-or-create by handle: a miss creates a user from the handle and adds it to the cache.
     */
    public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle,
                                                PersistenceSession session) throws OpRiskException {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            return (ConfidentialUser) found.get(0);
        }

        ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
    }

    public void deleteConfidentialUser(ConfidentialUserHandle handle,
                                       PersistenceSession session) throws OpRiskException {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedConfidentialUsers.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("ConfidentialUser with handle = " + handle);
        }
    }

    private static class ConfidentialUserHandleFilter implements UnaryPredicate {

        private ConfidentialUserHandle handle;

        public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialUser)) {
                return false;
            }

            ConfidentialUser other = (ConfidentialUser) o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query,
                                                              PersistenceSession session) throws OpRiskException {
        return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(
                query.result().confidentialObject, this)), session);
    }

    public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session) throws OpRiskException {
        return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().confidentialObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isConfidentialUsersCacheInitialized() {
        return null != cachedConfidentialUsers;
    }

    protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
        if (null == cachedConfidentialUsers) {
            cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
        }
        return cachedConfidentialUsers;
    }

    public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException {
        return getCachedConfidentialUsers(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedConfidentialUsers(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialUsers.size());
        result.addAll(cached);
        result.addAll(deletedConfidentialUsers);

        return result;
    }

    /**
     * Same order as deleteConfidentialObjectInfos. Non-fresh users go to the deleted list first,
     * then the cache list is cleared in place and stays initialized.
     */
    public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
        @SuppressWarnings("unchecked")
        BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers(session);

        for (ConfidentialUser defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedConfidentialUsers.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * Removing from the deleted list before re-adding to the cache keeps each user in exactly one
     * of the two lists.
     */
    public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser,
                                                   PersistenceSession session) throws OpRiskException {
        deletedConfidentialUsers.remove(confidentialUser);

        getCachedConfidentialUsers(session).remove(confidentialUser);
        getCachedConfidentialUsers(session).add(confidentialUser);

        confidentialUser.setConfidentialObject(this);
        return confidentialUser;
    }

    public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
        ConfidentialUser result = ConfidentialUser.object.create(session);
        getCachedConfidentialUsers(session).add(result);

        result.setConfidentialObject(this);
        return result;
    }


    /* Generic comments
     * collection cache fields and methods
     */

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    /**
     * Same rule as clearCachedConfidentialUsersUnlessDirty. It refuses with "dirty" if a deletion
     * is pending or a cached comment is dirty, and otherwise sets the field to null to force a
     * reload.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (!deletedGenericComments.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        for (Iterator it = cachedGenericComments.iterator(); it.hasNext();) {
            GenericComment fi = (GenericComment) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }

        deletedGenericComments.clear();
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild,
                                     PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this OpRiskEvent");
        }

        if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof GenericComment)) {
                return false;
            }

            GenericComment other = (GenericComment) o;
            // A null commentRk matches only comments whose commentRk is also null.
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns null when no cached comment has this key; getGenericComment(Long, ...) throws
     * instead.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }

        return null;
    }

    public GenericComment getGenericComment(Long commentRk,
                                            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedGenericComments.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * A missing commentRk is ignored, and only the first matching comment is removed.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedGenericComments.add(defunctChild);
            }
        }
    }

    public GenericComment getGenericComment(GenericCommentHandle handle,
                                            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }

        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedGenericComments.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof GenericComment)) {
                return false;
            }

            GenericComment other = (GenericComment) o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Comments belong to this event through their subject field rather than confidentialObject.
     */
    protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query,
                                                            PersistenceSession session) throws OpRiskException {
        return GenericComment.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session);
    }

    public BusinessObjectList getGenericComments(GenericCommentQuery query,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedGenericComments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
        result.addAll(cached);
        result.addAll(deletedGenericComments);

        return result;
    }

    /**
     * Non-fresh comments are moved to the deleted list before the cache list is cleared in place.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        @SuppressWarnings("unchecked")
        BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);

        for (GenericComment defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedGenericComments.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * The comment is taken out of the deleted list and re-added to the cache so it appears once,
     * then linked back to this event.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
                                               PersistenceSession session) throws OpRiskException {
        deletedGenericComments.remove(genericComment);

        getCachedGenericComments(session).remove(genericComment);
        getCachedGenericComments(session).add(genericComment);

        // The parent link for comments is set through setSubject, matching the subject constraint
        // used when loading the cache.
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);

        result.setSubject(this);
        return result;
    }


    /* Issue linked item mappings - non-cached */

    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                         PersistenceSession session) throws OpRiskException {
        // Not cached: every call runs a new query for mappings whose linkedObject is this event.
        return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(
                query.result().linkedObject, this)), session);
    }

    /**
     * Audit variant that returns stored versions valid at pointInTime; it also keeps nothing in
     * memory.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().linkedObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                              String reasonTxt,
                                              PersistenceSession session) throws OpRiskException {
        // Passes the current time from DateTimeUtils.now() as the timestamp to the overload that
        // takes one, together with the query and reason.
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

}
