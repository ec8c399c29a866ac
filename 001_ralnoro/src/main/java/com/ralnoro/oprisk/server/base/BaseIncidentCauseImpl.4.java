package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Cached collections of confidential object infos, confidential users and generic comments,
// with their lookup, creation, deletion, query and add helpers.
public abstract class BaseIncidentCauseImpl extends PointMappedValidatableObjectImpl implements
    BaseIncidentCause {

  // NULL until the BO list is fetched from DB (or after the cache is cleared).
  // We lazy initialize the cache only in the getter methods.
  private BusinessObjectList cachedConfidentialObjectInfos = null;
  // tracks children objects that are deleted, but not yet persisted to DB
  private BusinessObjectList deletedConfidentialObjectInfos =
      new BusinessObjectList();

  /**
   * Get-or-create. An existing cached child with an equal handle is returned; otherwise a new
   * child is created for the handle and appended to the cache. The cache is loaded from the
   * database first if needed.
   */
  public ConfidentialObjectInfo getConfidentialObjectInfo(final ConfidentialObjectInfoHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialObjectInfoHandleFilter filter =
        new ConfidentialObjectInfoHandleFilter(handle, session);
    final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty()) {
      // If several cached children match, the first one in list order wins.
      return (ConfidentialObjectInfo) found.get(0);
    }
    final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
    getCachedConfidentialObjectInfos(session).add(result);
    return result;
  }

  public void deleteConfidentialObjectInfo(final ConfidentialObjectInfoHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialObjectInfoHandleFilter filter =
        new ConfidentialObjectInfoHandleFilter(handle, session);
    final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty()) {
      final ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      // Only children that already exist in the database are queued for deletion. A fresh child
      // was never persisted, so removing it from the cache is enough.
      if (!defunctChild.isFresh()) {
        deletedConfidentialObjectInfos.add(defunctChild);
      }
      return;
    }
	// NoSuchElementException is unchecked, so callers that do not expect a missing handle get a
	// runtime failure rather than an OpRiskException.
	throw new NoSuchElementException(
		"ConfidentialObjectInfo with handle = " + handle);
  }

  /**
   * Handles filtering of ConfidentialObjectInfo BO list.
   */
  private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {

    private ConfidentialObjectInfoHandle handle;

    /**
     * The session argument is accepted, but matching uses only the handle.
     */
    public ConfidentialObjectInfoHandleFilter(final ConfidentialObjectInfoHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final Object o) {
      if (!(o instanceof ConfidentialObjectInfo)) {
        return false;
      }
      final ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
      // A null handle matches only children whose handle is also null. Objects of any other type
      // never match.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getConfidentialObjectInfosForCache(
      final ConfidentialObjectInfoQuery query, final PersistenceSession session) throws OpRiskException {
    // Restricts any query to children whose confidentialObject is this object.
    return ConfidentialObjectInfo.object.query(
        query.withConstraint(Query.equalTo(
            query.result().confidentialObject,this)),session);
  }

  /**
   * Point-in-time read through the audit query. The result is neither taken from nor stored in the
   * cache.
   */
  public BusinessObjectList getConfidentialObjectInfos(final ConfidentialObjectInfoQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
    return ConfidentialObjectInfo.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().confidentialObject,this)).withConstraints(query.result().
			getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  protected boolean isConfidentialObjectInfosCacheInitialized() {
    return null != cachedConfidentialObjectInfos;
  }

  /**
   * Lazy load: the first call runs an unrestricted query for this parent. Later calls return the
   * same list until a clear method resets the field to null.
   */
  protected BusinessObjectList getCachedConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialObjectInfos) {
      this.cachedConfidentialObjectInfos =
          getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
    }
    return cachedConfidentialObjectInfos;
  }

  /**
   * The caller gets its own list, so adding to or removing from it leaves the cache alone. The
   * element objects are shared.
   */
  public BusinessObjectList getConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException {
    // return a copy of the cached list
    return getCachedConfidentialObjectInfos(session).shallowCopy();
  }

  /**
   * Returns a new list, so changes to it do not touch the cache or the deleted list. The elements
   * themselves are shared.
   */
  protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(final PersistenceSession session)
        throws OpRiskException {
    final BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
    final BusinessObjectList result = new BusinessObjectList(
        cached.size() + this.deletedConfidentialObjectInfos.size());
    result.addAll(cached);
    // Pending deletions are appended after the live children. For example, 3 cached and 2 deleted
    // give a list of 5, so the capacity is presized to the sum.
    result.addAll(deletedConfidentialObjectInfos);
    return result;
  }

  public void deleteConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException {
    final BusinessObjectList<ConfidentialObjectInfo> boList =
        getCachedConfidentialObjectInfos(session);
    for (final ConfidentialObjectInfo defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedConfidentialObjectInfos.add(defunctChild);
      }
    }
    // Clearing happens after the loop, because clearing the list while iterating over it would
    // break the iteration. Fresh children are simply dropped; persisted ones stay queued in the
    // deleted list.
    boList.clear();
  }

  /**
   * The three steps keep one invariant: a child is never in both the cache and the deleted list,
   * and never twice in the cache. Re-adding an existing child moves it to the end of the cache
   * list.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos(final ConfidentialObjectInfo confidentialObjectInfo,
        final PersistenceSession session) throws OpRiskException {
    // if the object exists in one of the delete lists, then remove it
    deletedConfidentialObjectInfos.remove(confidentialObjectInfo);
    // make sure we do not have duplicates
    getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo);
    // now add it
    getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
    // set the back-reference
    confidentialObjectInfo.setConfidentialObject(this);
    return confidentialObjectInfo;
  }

  /**
   * Creates a fresh child. If it is deleted before being persisted, it is never queued in the
   * deleted list.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException {
    // append to cached list
    final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
    getCachedConfidentialObjectInfos(session).add(result);
    // set the back-reference
    result.setConfidentialObject(this);
    return result;
  }

  // NULL until the BO list is fetched from DB (or after the cache is cleared).
  // We lazy initialize the cache only in the getter methods.
  private BusinessObjectList cachedConfidentialUsers = null;
  // tracks children objects that are deleted, but not yet persisted to DB
  private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

  public void clearCachedConfidentialUsersUnlessDirty () throws OpRiskException {
    // pending deletions make the cache dirty
    if (!deletedConfidentialUsers.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedConfidentialUsers) {
      for (Iterator it = cachedConfidentialUsers.iterator(); it.hasNext();) {
        final ConfidentialUser fi = (ConfidentialUser) it.next();
        // One modified child is enough to refuse. The cache is left exactly as it was when this
        // throws.
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // This list is always empty here because of the check above. The cache is then reset to null
    // so the next getter reloads it from the database.
    deletedConfidentialUsers.clear();
    // After this line, isConfidentialUsersCacheInitialized returns false until some getter runs
    // again.
    cachedConfidentialUsers = null;
  }

  /**
   * Matching uses the list's own remove. If this object is not cached for this parent, this throws
   * and leaves the deleted list unchanged.
   */
  public void deleteConfidentialUser(final ConfidentialUser defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException(
          "no such ConfidentialUser in this IncidentCause");
    }
    if (!defunctChild.isFresh()) {
      deletedConfidentialUsers.add(defunctChild);
    }
  }

  /**
   * Handles filtering of ConfidentialUser BO list.
   */
  private static class ConfidentialUserFilter implements UnaryPredicate {

    /**
     * This is compared with equals, so equal Long values match even when they are distinct
     * instances.
     */
    private Long confidentialUserRk;

    public ConfidentialUserFilter(final Long confidentialUserRk, final PersistenceSession session) {
      this.confidentialUserRk = confidentialUserRk;
    }

    public boolean test(final Object o) {
      if (!(o instanceof ConfidentialUser)) {
        return false;
      }
      final ConfidentialUser other = (ConfidentialUser) o;
      return null == confidentialUserRk ? null == other.getConfidentialUserRk() :
          confidentialUserRk.equals(other.getConfidentialUserRk());
    }
  }
  /**
   * Returns null instead of throwing when no cached user has this confidentialUserRk, including
   * the case of a null key matched against non-null keys.
   */
  public ConfidentialUser getConfidentialUserIfExists(final Long confidentialUserRk, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserFilter filter =
        new ConfidentialUserFilter(confidentialUserRk, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      return (ConfidentialUser) found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as getConfidentialUserIfExists, but a miss is an error rather than null.
   */
  public ConfidentialUser getConfidentialUser(final Long confidentialUserRk, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserFilter filter =
        new ConfidentialUserFilter(confidentialUserRk, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      return (ConfidentialUser) found.get(0);
    }
	throw new NoSuchElementException(
		"ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
  }

  /**
   * Throws when nothing matches. deleteConfidentialUserIfExists is the variant that ignores a
   * miss.
   */
  public void deleteConfidentialUser(final Long confidentialUserRk, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserFilter filter =
        new ConfidentialUserFilter(confidentialUserRk, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      final ConfidentialUser defunctChild =
          (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedConfidentialUsers.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
  }

  /**
   * Silent on a miss. A hit follows the same fresh and persisted rule as the other delete methods.
   */
  public void deleteConfidentialUserIfExists(final Long confidentialUserRk, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserFilter filter =
        new ConfidentialUserFilter(confidentialUserRk, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      final ConfidentialUser defunctChild =
          (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedConfidentialUsers.add(defunctChild);
      }
    }
  }
  /**
   * Get-or-create by handle. A miss adds a newly created user to the cache.
   */
  public ConfidentialUser getConfidentialUser(final ConfidentialUserHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserHandleFilter filter =
        new ConfidentialUserHandleFilter(handle, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      return (ConfidentialUser) found.get(0);
    }
    final ConfidentialUser result = ConfidentialUser.object.create(handle, session);
    getCachedConfidentialUsers(session).add(result);

    return result;
  }

  public void deleteConfidentialUser(final ConfidentialUserHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final ConfidentialUserHandleFilter filter =
        new ConfidentialUserHandleFilter(handle, session);
    final BusinessObjectList found =
        getCachedConfidentialUsers(session).choose(filter);
    if (!found.isEmpty()) {
      final ConfidentialUser defunctChild =
          (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedConfidentialUsers.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"ConfidentialUser with handle = " + handle);
  }

  /**
   * Handles filtering of ConfidentialUser BO list.
   */
  private static class ConfidentialUserHandleFilter implements UnaryPredicate {

    private ConfidentialUserHandle handle;

    public ConfidentialUserHandleFilter(final ConfidentialUserHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final Object o) {
      if (!(o instanceof ConfidentialUser)) {
        return false;
      }
      final ConfidentialUser other = (ConfidentialUser) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Children belong to this parent through their confidentialObject reference.
   */
  protected BusinessObjectList getConfidentialUsersForCache(
      final ConfidentialUserQuery query, final PersistenceSession session) throws OpRiskException {
    return ConfidentialUser.object.query(
        query.withConstraint(Query.equalTo(
            query.result().confidentialObject,this)),session);
  }

  public BusinessObjectList getConfidentialUsers(final ConfidentialUserQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
    return ConfidentialUser.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().confidentialObject,this)).withConstraints(query.result().
			getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  protected boolean isConfidentialUsersCacheInitialized() {
    return null != cachedConfidentialUsers;
  }

  /**
   * The cache is loaded once per object lifetime unless clearCachedConfidentialUsersUnlessDirty
   * resets it.
   */
  protected BusinessObjectList getCachedConfidentialUsers(final PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialUsers) {
      this.cachedConfidentialUsers =
          getConfidentialUsersForCache(ConfidentialUser.ALL, session);
    }
    return cachedConfidentialUsers;
  }

  public BusinessObjectList getConfidentialUsers(final PersistenceSession session) throws OpRiskException {
    // return a copy of the cached list
    return getCachedConfidentialUsers(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedConfidentialUsers(final PersistenceSession session)
        throws OpRiskException {
    final BusinessObjectList cached = getCachedConfidentialUsers(session);
    final BusinessObjectList result = new BusinessObjectList(
        cached.size() + this.deletedConfidentialUsers.size());
    result.addAll(cached);
    result.addAll(deletedConfidentialUsers);
    return result;
  }

  /**
   * Same pattern as the other bulk delete: queue persisted children, then empty the cache.
   */
  public void deleteConfidentialUsers(final PersistenceSession session) throws OpRiskException {
    final BusinessObjectList<ConfidentialUser> boList =
        getCachedConfidentialUsers(session);
    for (final ConfidentialUser defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedConfidentialUsers.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * A child taken back from the deleted list is no longer deleted when the parent is saved.
   */
  public ConfidentialUser addToConfidentialUsers(final ConfidentialUser confidentialUser, final PersistenceSession session)
        throws OpRiskException {
    // if the object exists in one of the delete lists, then remove it
    deletedConfidentialUsers.remove(confidentialUser);
    // make sure we do not have duplicates
    getCachedConfidentialUsers(session).remove(confidentialUser);
    // now add it
    getCachedConfidentialUsers(session).add(confidentialUser);
    // set the back-reference
    confidentialUser.setConfidentialObject(this);
    return confidentialUser;
  }

  public ConfidentialUser addToConfidentialUsers(final PersistenceSession session) throws OpRiskException {
    // append to cached list
    final ConfidentialUser result = ConfidentialUser.object.create(session);
    getCachedConfidentialUsers(session).add(result);
    // set the back-reference
    result.setConfidentialObject(this);
    return result;
  }

  // NULL until the BO list is fetched from DB (or after the cache is cleared).
  // We lazy initialize the cache only in the getter methods.
  private BusinessObjectList cachedGenericComments = null;
  // tracks children objects that are deleted, but not yet persisted to DB
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();

  /**
   * Same rule as for confidential users: this throws on pending deletions or any dirty comment,
   * and only otherwise forces a reload on the next access.
   */
  public void clearCachedGenericCommentsUnlessDirty () throws OpRiskException {
    // pending deletions make the cache dirty
    if (!deletedGenericComments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedGenericComments) {
      for (Iterator it = cachedGenericComments.iterator(); it.hasNext();) {
        final GenericComment fi = (GenericComment) it.next();
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedGenericComments.clear();
    cachedGenericComments = null;
  }

  /**
   * Throws when the comment is not cached for this parent. Persisted comments are queued so their
   * removal can be written later.
   */
  public void deleteGenericComment(final GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException(
          "no such GenericComment in this IncidentCause");
    }
    if (!defunctChild.isFresh()) {
      deletedGenericComments.add(defunctChild);
    }
  }

  /**
   * Handles filtering of GenericComment BO list.
   */
  private static class GenericCommentFilter implements UnaryPredicate {

    private Long commentRk;

    public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(final Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      final GenericComment other = (GenericComment) o;
      return null == commentRk ? null == other.getCommentRk() :
          commentRk.equals(other.getCommentRk());
    }
  }
  /**
   * Returns null on a miss instead of throwing.
   */
  public GenericComment getGenericCommentIfExists(final Long commentRk, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    return null;
  }

  public GenericComment getGenericComment(final Long commentRk, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
	throw new NoSuchElementException(
		"GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericComment(final Long commentRk, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild =
          (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericCommentIfExists(final Long commentRk, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild =
          (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
  }
  /**
   * Get-or-create by handle. A newly created comment is appended to the cache.
   */
  public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);

    return result;
  }

  public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session)
        throws OpRiskException {
    final GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild =
          (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return;
    }
	throw new NoSuchElementException(
		"GenericComment with handle = " + handle);
  }

  /**
   * Handles filtering of GenericComment BO list.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      final GenericComment other = (GenericComment) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Comments belong to this parent through their subject reference, not through
   * confidentialObject.
   */
  protected BusinessObjectList getGenericCommentsForCache(
      final GenericCommentQuery query, final PersistenceSession session) throws OpRiskException {
    return GenericComment.object.query(
        query.withConstraint(Query.equalTo(
            query.result().subject,this)),session);
  }

  /**
   * Point-in-time audit read that bypasses the cache.
   */
  public BusinessObjectList getGenericComments(final GenericCommentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
    return GenericComment.object.auditQuery(
        query.withConstraint(Query.equalTo(
            query.result().subject,this)).withConstraints(query.result().
			getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Lazy load on first access; the same list is reused until cleared.
   */
  protected BusinessObjectList getCachedGenericComments(final PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      this.cachedGenericComments =
          getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList getGenericComments(final PersistenceSession session) throws OpRiskException {
    // return a copy of the cached list
    return getCachedGenericComments(session).shallowCopy();
  }

  /**
   * Live comments come first, then comments pending deletion. The result is a new list.
   */
  protected BusinessObjectList getVisibleCachedGenericComments(final PersistenceSession session)
        throws OpRiskException {
    final BusinessObjectList cached = getCachedGenericComments(session);
    final BusinessObjectList result = new BusinessObjectList(
        cached.size() + this.deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
  }

  /**
   * Persisted comments are queued before the list is cleared, so their removal can still be
   * written.
   */
  public void deleteGenericComments(final PersistenceSession session) throws OpRiskException {
    final BusinessObjectList<GenericComment> boList =
        getCachedGenericComments(session);
    for (final GenericComment defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removing the comment from the deleted list and then from the cache keeps exactly one cached
   * copy, and keeps it off the deleted list.
   */
  public GenericComment addToGenericComments(final GenericComment genericComment, final PersistenceSession session)
        throws OpRiskException {
    // if the object exists in one of the delete lists, then remove it
    deletedGenericComments.remove(genericComment);
    // make sure we do not have duplicates
    getCachedGenericComments(session).remove(genericComment);
    // now add it
    getCachedGenericComments(session).add(genericComment);
    // set the back-reference
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * The new comment's subject is set to this object after it is cached.
   */
  public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException {
    // append to cached list
    final GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    // set the back-reference
    result.setSubject(this);
    return result;
  }

}
