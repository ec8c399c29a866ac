package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Preference;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Holds the child collections of an IncidentControl. ConfidentialUsers and GenericComments are
 * loaded once into a per-object cache and edited there, with removed stored children kept aside
 * for deletion. The other child kinds are queried from the database on every call and are not
 * cached.
 */
abstract public class BaseIncidentControlImpl extends BusinessObjectImpl implements BaseIncidentControl {

	// ===============================================================================
	// code for ConfidentialUser - - - - - - - - - - - - - - - - - - - - - - - - -
	// ===============================================================================
	private BusinessObjectList cachedConfidentialUsers = null;

	/**
	 * Holds children removed from the cache that already exist in the database. Fresh children
	 * never go here, since there is nothing stored to delete. This list is never null, unlike the
	 * cache itself.
	 */
	private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

	/**
	 * Drops the cache so the next access reloads it from the database, but only when nothing would
	 * be lost. Any pending deletion or any dirty cached child aborts with "dirty" and leaves both
	 * lists untouched. Both checks run before anything is cleared.
	 */
	@Override
	public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
		if (!deletedConfidentialUsers.isEmpty()) {
			throw new OpRiskException("dirty");
		}

		for (Iterator i = cachedConfidentialUsers.iterator(); i.hasNext();) {
			ConfidentialUser fi = (ConfidentialUser) i.next();
			if (fi.isDirty()) {
				throw new OpRiskException("dirty");
			}
		}
		deletedConfidentialUsers.clear();
		// Set to null, not an empty list, so getCachedConfidentialUsers reloads on next use.
		cachedConfidentialUsers = null;
	}

	/**
	 * Removes by equality with the given object. Throws NoSuchElementException if it is not in the
	 * cache, which this call may load first.
	 */
	@Override
	public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such ConfidentialUser in this IncidentControl");
		}
		if (!defunctChild.isFresh()) {
			deletedConfidentialUsers.add(defunctChild);
		}
	}

	/**
	 * Matches ConfidentialUsers by confidentialUserRk. A null key matches only children whose key
	 * is also null. The session argument is not used.
	 */
	private static class ConfidentialUserFilter implements UnaryPredicate {
		private Long confidentialUserRk;

		public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session) {
			this.confidentialUserRk = confidentialUserRk;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof ConfidentialUser)) {
				return false;
			}
			ConfidentialUser other = (ConfidentialUser) o;
			return (null == confidentialUserRk ? null == other.getConfidentialUserRk() : confidentialUserRk.equals(other.getConfidentialUserRk()));
		}
	}

	/**
	 * Returns the first match in the cache, or null when there is none. The cache is loaded first
	 * if needed.
	 */
	@Override
	public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			return (ConfidentialUser) found.get(0);
		}
		else {
			return null;
		}
	}

	/**
	 * Same lookup as getConfidentialUserIfExists, but a miss throws NoSuchElementException instead
	 * of returning null.
	 */
	@Override
	public ConfidentialUser getConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			return (ConfidentialUser) found.get(0);
		}
		else {
			throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
		}
	}

	/**
	 * Only the first matching child is removed. A fresh child is just dropped; a stored one is
	 * queued in deletedConfidentialUsers. A miss throws NoSuchElementException.
	 */
	@Override
	public void deleteConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedConfidentialUsers.add(defunctChild);
			}
		}
		else {
			throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
		}
	}

	/**
	 * Same as deleteConfidentialUser(Long, ...), but a miss is silently ignored.
	 */
	@Override
	public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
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
	 * Unlike the key lookup, a miss here creates a new ConfidentialUser for the handle and puts it
	 * in the cache. A repeated call with the same handle then returns that same object.
	 */
	@Override
	public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
		ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			return (ConfidentialUser) found.get(0);
		}
		else {
			ConfidentialUser result = ConfidentialUser.object.create(handle, session);
			getCachedConfidentialUsers(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
		ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedConfidentialUsers.add(defunctChild);
			}
		}
		else {
			throw new NoSuchElementException("ConfidentialUser with handle = " + handle);
		}
	}

	/**
	 * Matches by handle equality; a null handle matches children whose handle is null. The session
	 * argument is not used.
	 */
	private static class ConfidentialUserHandleFilter implements UnaryPredicate {
		private ConfidentialUserHandle handle;

		public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof ConfidentialUser)) {
				return false;
			}
			ConfidentialUser other = (ConfidentialUser) o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * ReadOnly. Called by the getCachedConfidentialUsers method to initialize the
	 * cache with the ConfidentialUsers of this IncidentControl from the DB.
	 */
	protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts the query to children whose confidentialObject is this object. Constraints
		// already in the passed query are kept.
		return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);
	}

	/**
	 * ReadOnly. Queries the audit data for ConfidentialUsers belonging to this
	 * IncidentControl as they were at the given point in time. Note: This method
	 * ignores the local cache of ConfidentialUsers.
	 * 
	 * @param query
	 *          Filter ConfidentialUsers, add LEFT OUTER JOIN to the SQL query, or sort,
	 *          restrict the result
	 * @return cursor On the ConfidentialUsers belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads the audit versions valid at pointInTime, so unsaved cache changes and pending
		// deletions are not reflected.
		return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** test to see if the internal cache has been populated */
	protected boolean isConfidentialUsersCacheInitialized() {
		return (null != cachedConfidentialUsers);
	}

	/**
	 * fetch the internal cache of ConfidentialUsers, initializing it if necessary
	 */
	protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
		// Null means not yet loaded. An empty list means loaded with no children and is not
		// reloaded.
		if (null == cachedConfidentialUsers) {
			cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
		}
		return cachedConfidentialUsers;
	}

	/**
	 * Returns a copy of the internal cache of ConfidentialUsers belonging to this
	 * IncidentControl, loading the cache first if necessary.
	 */
	@Override
	public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException {
		// Changes to the returned list do not change the cache. The elements are the same objects,
		// though, so editing one edits the cached child.
		return getCachedConfidentialUsers(session).shallowCopy();
	}

	/**
	 * returns visible members of the internal cache of ConfidentialUsers
	 * 
	 * this includes live objects belonging to the cached set, plus "defunct" objects that are
	 * scheduled to be deleted from the database
	 */
	protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedConfidentialUsers(session);
		// Sized for both lists. Live children come first, then the pending deletions; for example,
		// 3 cached and 2 deleted give 5 entries in that order.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialUsers.size());
		result.addAll(cached);
		result.addAll(deletedConfidentialUsers);
		return result;
	}

	/**
	 * Empties the internal cache of ConfidentialUsers belonging to this IncidentControl;
	 * those that are not fresh are marked as "defunct".
	 */
	@Override
	public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers(session);
		// Children are queued first and the list is cleared afterwards. Clearing inside the loop
		// would disturb the iteration.
		for (ConfidentialUser defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedConfidentialUsers.add(defunctChild);
			}
		}
		// The cache stays initialized as an empty list, so a later access does not reload the
		// deleted children from the database.
		boList.clear();
	}

	/**
	 * Adds the given ConfidentialUser to the internal cache of ConfidentialUsers belonging
	 * to this IncidentControl and links it to this object.
	 * 
	 * @param confidentialUser The object to add to the cache. An equal object already in
	 *          the cache is replaced by this one.
	 * @param session Persistence session
	 * 
	 * @return the input object <code>confidentialUser</code>
	 */
	@Override
	public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
		// Taking the object off the pending-deletion list first means a child that was deleted and
		// then re-added is kept rather than deleted.
		deletedConfidentialUsers.remove(confidentialUser);
		// Removing and then adding replaces an equal cached object with this instance and keeps
		// the cache free of duplicates.
		getCachedConfidentialUsers(session).remove(confidentialUser);
		getCachedConfidentialUsers(session).add(confidentialUser);
		confidentialUser.setConfidentialObject(this);
		return confidentialUser;
	}

	/**
	 * Creates a new ConfidentialUser in the internal cache of ConfidentialUsers belonging
	 * to this IncidentControl and links it to this object.
	 * 
	 * @param session Persistence session
	 * 
	 * @return the newly-created object
	 */
	@Override
	public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
		// The new object is fresh, so deleting it before it is stored just drops it from the
		// cache.
		ConfidentialUser result = ConfidentialUser.object.create(session);
		getCachedConfidentialUsers(session).add(result);
		result.setConfidentialObject(this);
		return result;
	}

	// ===============================================================================
	// ./end of code for ConfidentialUser - - - - - - - - - - - - - - - - -
	// - - - - - -
	// ===============================================================================

	// ===============================================================================
	// code for GenericComment - - - - - - - - - - - - - - - - - - - - - - - - -
	// ===============================================================================
	private BusinessObjectList cachedGenericComments = null;

	private BusinessObjectList deletedGenericComments = new BusinessObjectList();

	/**
	 * Same rules as clearCachedConfidentialUsersUnlessDirty: any pending deletion or dirty cached
	 * comment aborts with "dirty" before anything is dropped.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (!deletedGenericComments.isEmpty()) {
			throw new OpRiskException("dirty");
		}

		for (Iterator i = cachedGenericComments.iterator(); i.hasNext();) {
			GenericComment fi = (GenericComment) i.next();
			if (fi.isDirty()) {
				throw new OpRiskException("dirty");
			}
		}
		deletedGenericComments.clear();
		cachedGenericComments = null;
	}

	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this IncidentControl");
		}
		if (!defunctChild.isFresh()) {
			deletedGenericComments.add(defunctChild);
		}
	}

	/**
	 * Matches by commentRk. A null key matches only comments whose key is also null. The session
	 * argument is not used.
	 */
	private static class GenericCommentFilter implements UnaryPredicate {
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof GenericComment)) {
				return false;
			}
			GenericComment other = (GenericComment) o;
			return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
	}

	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		else {
			return null;
		}
	}

	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedGenericComments.add(defunctChild);
			}
		}
		else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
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

	/**
	 * A miss creates a comment for the handle and caches it, so repeated calls with the same
	 * handle return the same object.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedGenericComments.add(defunctChild);
			}
		}
		else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof GenericComment)) {
				return false;
			}
			GenericComment other = (GenericComment) o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * ReadOnly. Called by the getCachedGenericComments method to initialize the
	 * cache with the GenericComments of this IncidentControl from the DB.
	 */
	protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts the query to comments whose subject is this object.
		return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * ReadOnly. Queries the audit data for GenericComments belonging to this
	 * IncidentControl as they were at the given point in time. Note: This method
	 * ignores the local cache of GenericComments.
	 * 
	 * @param query
	 *          Filter GenericComments, add LEFT OUTER JOIN to the SQL query, or sort,
	 *          restrict the result
	 * @return cursor On the GenericComments belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** test to see if the internal cache has been populated */
	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
	}

	/**
	 * fetch the internal cache of GenericComments, initializing it if necessary
	 */
	protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			// Null means not yet loaded; an empty list is a loaded, empty cache.
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Returns a copy of the internal cache of GenericComments belonging to this
	 * IncidentControl, loading the cache first if necessary.
	 */
	@Override
	public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).shallowCopy();
	}

	/**
	 * returns visible members of the internal cache of GenericComments
	 * 
	 * this includes live objects belonging to the cached set, plus "defunct" objects that are
	 * scheduled to be deleted from the database
	 */
	protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedGenericComments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
		result.addAll(cached);
		result.addAll(deletedGenericComments);
		return result;
	}

	/**
	 * Empties the internal cache of GenericComments belonging to this IncidentControl;
	 * those that are not fresh are marked as "defunct".
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// As for ConfidentialUsers, stored comments are queued and then the list is cleared. The
		// cache stays initialized and empty.
		BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
		for (GenericComment defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedGenericComments.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Adds the given GenericComment to the internal cache of GenericComments belonging to
	 * this IncidentControl and links it to this object.
	 * 
	 * @param genericComment The object to add to the cache. An equal object already in the
	 *          cache is replaced by this one.
	 * @param session Persistence session
	 * 
	 * @return the input object <code>genericComment</code>
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Clearing the pending deletion first keeps a deleted-then-re-added comment from being
		// deleted. Removing and then adding replaces an equal cached object with this instance.
		deletedGenericComments.remove(genericComment);
		getCachedGenericComments(session).remove(genericComment);
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates a new GenericComment in the internal cache of GenericComments belonging to
	 * this IncidentControl and links it to this object.
	 * 
	 * @param session Persistence session
	 * 
	 * @return the newly-created object
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	// ===============================================================================
	// ./end of code for GenericComment - - - - - - - - - - - - - - - - -
	// - - - - - -
	// ===============================================================================

	/**
	 * ReadOnly. Queries the database for IssueLinkedItemMappings belonging to this
	 * IncidentControl, and optionally filters, sorts, limits the result, or joins in other
	 * data.
	 * 
	 * @param query
	 *          Filter IssueLinkedItemMappings, add LEFT OUTER JOIN to the SQL query, or
	 *          sort, restrict the result
	 * @return cursor On the IssueLinkedItemMappings belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
	}

	/**
	 * ReadOnly. Queries the audit data for IssueLinkedItemMappings belonging to this
	 * IncidentControl as they were at the given point in time.
	 * 
	 * @param query
	 *          Filter IssueLinkedItemMappings, add LEFT OUTER JOIN to the SQL query, or sort, restrict the result
	 * @return cursor on the IssueLinkedItemMappings belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Without an explicit time, the current time is passed on as the point in time.
		deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The query is narrowed to mappings linked to this object, so mappings of other objects are
	 * never deleted by it. IssueLinkedItemMapping.object must be a
	 * BaseIssueLinkedItemMappingImpl.ClassObjectImpl; otherwise the cast throws
	 * ClassCastException.
	 */
	@Override
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)(IssueLinkedItemMapping.object)).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, pointInTime, session);
	}

	/**
	 * Links the given IssueLinkedItemMapping to this IncidentControl.
	 * 
	 * @param issueLinkedItemMapping
	 *          Object to add to the collection represented by this IncidentControl.
	 * @param session
	 *          Persistence session
	 * 
	 * @return the input object <code>issueLinkedItemMapping</code>
	 */
	@Override
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
		// Mappings are not cached by this object, so setting the link is the whole operation.
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	/**
	 * Creates an IssueLinkedItemMapping and links it to this IncidentControl. Unlike the create() method, this method is "rerunnable"
	 * in that it first tests to see if an IssueLinkedItemMapping already exists with the requested linkage (if it does, the existing object is returned rather than a new one being created).
	 * 
	 * @param issue
	 *          The object to which this object is to be linked
	 * @param session
	 *          Persistence session.
	 * 
	 * @return the newly-created object, or an existing object if an IssueLinkedItemMapping already exists with the requested linkage
	 */
	@Override
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
		// Looks up first so that a repeated call with the same issue returns the existing mapping
		// instead of creating a second one.
		IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
		if (null == result) {
			result  = IssueLinkedItemMapping.object.create(issue, this, session);
		}
		return result;
	}

	// ===============================================================================
	// code for Preference - - - - - - - - - - - - - - - - - - - - - - - - -
	// ===============================================================================
	/**
	 * ReadOnly. Queries the database for Preferences belonging to this
	 * IncidentControl, and optionally filters, sorts, limits the result, or joins in other
	 * data.
	 * 
	 * @param query
	 *          Filter Preferences, add LEFT OUTER JOIN to the SQL query, or sort,
	 *          restrict the result
	 * @return cursor On the Preferences belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Same as deleteIssueLinkedItemMappings: narrowed to the preferences of this object, and the
	 * cast requires BasePreferenceImpl.ClassObjectImpl.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)(Preference.object)).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, pointInTime, session);
	}

	/**
	 * Links the given Preference to this IncidentControl.
	 * 
	 * @param preference
	 *          Object to add to the collection represented by this IncidentControl.
	 * @param session
	 *          Persistence session
	 * 
	 * @return the input object <code>preference</code>
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Creates a Preference and links it to this IncidentControl. Unlike the create()
	 * method, this method is "rerunnable" in that it first tests to see if a Preference
	 * already exists with the requested linkage (if it does, the existing object is
	 * returned rather than a new one being created).
	 * 
	 * @param preferenceKeyTxt
	 *          Key value
	 * @param session
	 *          Persistence session.
	 * 
	 * @return the newly-created object, or an existing object if a Preference
	 *         already exists with the requested linkage
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// The key together with this object identifies the preference. An existing one is returned
		// unchanged.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result  = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	// ===============================================================================
	// ./end of code for Preference - - - - - - - - - - - - - - - - - -
	// - - - - -
	// ===============================================================================

	/**
	 * ReadOnly. Queries the database for EventControlInstanceMappings belonging to this
	 * IncidentControl, and optionally filters, sorts, limits the result, or joins in other
	 * data.
	 * 
	 * @param query
	 *          Filter EventControlInstanceMappings, add LEFT OUTER JOIN to the SQL query,
	 *          or sort, restrict the result
	 * @return cursor On the EventControlInstanceMappings belonging to this
	 *         IncidentControl
	 */
	@Override
	public BusinessObjectList getEventMappings(EventControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
		return EventControlInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().incidentControl, this)), session);
	}

	/**
	 * ReadOnly. Queries the audit data for EventControlInstanceMappings belonging to this
	 * IncidentControl as they were at the given point in time.
	 * 
	 * @param query
	 *          Filter EventControlInstanceMappings, add LEFT OUTER JOIN to the SQL query,
	 *          or sort, restrict the result
	 * @return cursor On the EventControlInstanceMappings belonging to this
	 *         IncidentControl
	 */
	@Override
	public BusinessObjectList getEventMappings(EventControlInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return EventControlInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().incidentControl, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteEventMappings(EventControlInstanceMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time when none is given.
		deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

}
