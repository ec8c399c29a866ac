package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Base implementation of a cost component. It holds three lazily loaded child caches: Attachments
 * linked by attachedTo, GenericComments linked by subject, and CustFieldValues linked by owner.
 * Each cache is filled on first access and edited in memory. Version data is read through the
 * persistor.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		/**
		 * The handle for the child to find.
		 */
		private AttachmentHandle handle;

		/**
		 * Constructor.
		 * @param handle The handle of the child to find.
		 * @param session The persistence session.
		 */
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			// The session is not stored, so only the handle affects matching.
			this.handle = handle;
		}

		/**
		 * Compares the handle of {@code other} with the specified handle.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         handle or {@code false}.
		 */
		public boolean test(Attachment other) {
			// A null target handle matches only children whose own handle is null. A non-null
			// target is compared with equals, so Handle equality defines a match.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Cache of the {@code Attachment}s owned by this instance.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Deletes the cached {@code Attachment} with the specified handle.
	 * @param handle The handle of the {@code Attachment} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the deletion.
	 * @exception NoSuchElementException If no such {@code Attachment} is cached.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		// The first call loads the cache from the database if it is not yet initialized. The later
		// call on line 78 then reuses that same loaded set. Only the first match is removed, so
		// any further children with an equal handle stay cached.
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			// A miss is reported with the unchecked NoSuchElementException, not OpRiskException,
			// so it is not covered by the throws clause.
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	/**
	 * Runs the specified query, restricted to the {@code Attachment}s owned
	 * by this instance, to initialize the {@code Attachment} cache.
	 * @param query The query to decorate with an additional predicate so that
	 *            only the {@code Attachment}s owned by this instance are
	 *            returned.
	 * @return The fetched {@code Attachment}s packaged up as a cache.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,	PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed with attachedTo == this before it runs. Whatever criteria
		// are passed, the cache only ever holds this instance's Attachments.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Fetches the {@code Attachment}s at the specified
	 * {@code pointInTime} owned by this instance and satisfying the specified
	 * criteria.
	 * @param query The criteria to use to select the
	 *            {@code Attachment}s. 
	 * @param pointInTime The point in time at which the query should reflect
	 *            the state of the database.
	 * @param session The persistence session to use for the query.
	 * @return The requested objects.
	 * @exception OpRiskException If an error occurs in the fetch.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,	PersistenceSession session) throws OpRiskException {
		// This goes straight to the audit query with version constraints for pointInTime and never
		// touches the cache. Unsaved changes held in the cache do not appear in the result.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Tests if the {@code Attachment}s cache has been initialized.
	 * @return {@code true} if the {@code Attachment}s cache has been
	 *         initialized or {@code false} if not.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}



	/**
	 * Gets the cache of {@code Attachment}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The cache, fetched and initialized if necessary.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		// The cache is loaded lazily on first use with the unrestricted Attachment.ALL query.
		// Nothing here synchronizes that check-then-assign, so concurrent first calls on one
		// instance may each run the query.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * Gets a copy of the list of {@code Attachments}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	

	/**
	 * Gets a copy of the list of visible {@code Attachments}s owned by this
	 * instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	
	/**
	 * Deletes all the {@code Attachment}s cached by this instance.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Reaching the cache loads it first if needed, so clearing a never-loaded set still runs
		// the owner query before clearing.
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the specified {@code Attachment} to the cache.
	 * @param attachment The {@code Attachment} to add.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code Attachment}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The child is added to the cache before its attachedTo link is set. If add throws, the
		// child's link is left unchanged.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	

	/**
	 * Creates a new {@code Attachment} and adds it to the cache.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code Attachment}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// The new Attachment gets its key from Attachment.object.create. It is cached and linked
		// to this instance in the same order as the overload above.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	
	
	
	/**
	 * Clears the {@code GenericComment} cache for this instance unless it is
	 * dirty.
	 * @exception OpRiskException If the cache is dirty.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Precondition: the GenericComment cache must already be loaded, because this method reads
		// the field directly and does not load it. A dirty cache is kept and reported as an
		// OpRiskException. Otherwise the field is reset, so the next access re-runs the owner
		// query.
		if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}
	
	
	/**
	 * Deletes the specified {@code GenericComment} from the cache.
	 * @param defunctChild The {@code GenericComment} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 * @exception NoSuchElementException If the {@code GenericComment} is not cached.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// A miss is signalled by remove returning false, and is then turned into the unchecked
		// NoSuchElementException.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CostComponent");
		}
	}
	
	

/**
 * Matches a GenericComment by its commentRk key. The session argument is accepted but not kept, so
 * matching depends on the key alone.
 */
private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		
		/**
		 * The key of the child to find.
		 */
		private Long commentRk;
		
		/**
		 * Constructor.
		 * @param commentRk The key of the child to find.
		 * @param session The persistence session.
		 */
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		/**
		 * Compares the key of {@code other} with the specified key.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         key or {@code false}.
		 */
		public boolean test(GenericComment other) {
			// A null commentRk matches only comments whose key is also null. A non-null key is
			// compared with Long.equals, not ==, so boxed values from different sources still
			// match.
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}

	}

	
	/**
	 * This returns null when nothing matches, whereas getGenericComment(Long, ...) below throws
	 * NoSuchElementException for the same miss.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Unlike deleteGenericComment(Long, ...), a miss is silently ignored here. Only the first
	 * matching comment is removed.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	
	

	
	
	
	
	/**
	 * Gets a {@code GenericComment} owned by this instance, creating and
	 * caching a new one if none with the specified handle is cached.
	 * @param handle The handle of the {@code GenericComment} to get.
	 * @param session The persistence session to use for the query.
	 * @return The {@code GenericComment} owned by this instance with the
	 *         specified handle.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create: when no cached comment has this handle, a new one is created from the
		// handle and added to the cache. The method never returns null.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes the cached {@code GenericComment} with the specified handle.
	 * @param handle The handle of the {@code GenericComment} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the deletion.
	 * @exception NoSuchElementException If no such {@code GenericComment} is cached.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	/**
	 * A filter that is used to find a specific {@code GenericComment}.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		
		/**
		 * The handle for the child to find.
		 */
		private GenericCommentHandle handle;
		
		/**
		 * Constructor.
		 * @param handle The handle of the child to find.
		 * @param session The persistence session.
		 */
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/**
		 * Compares the handle of {@code other} with the specified handle.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         handle or {@code false}.
		 */
		public boolean test(GenericComment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}


	/**
	 * Runs the specified query, restricted to the {@code GenericComment}s
	 * owned by this instance, to initialize the {@code GenericComment} cache.
	 * @param query The query to decorate with an additional predicate so that
	 *            only the {@code GenericComment}s owned by this instance are
	 *            returned.
	 * @return The fetched {@code GenericComment}s packaged up as a cache.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,	PersistenceSession session) throws OpRiskException {
		// The query is narrowed to comments whose subject is this instance, so the cache holds
		// only this owner's GenericComments.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Fetches the {@code GenericComment}s at the specified
	 * {@code pointInTime} owned by this instance and satisfying the specified
	 * criteria.
	 * @param query The criteria to use to select the
	 *            {@code GenericComment}s. 
	 * @param pointInTime The point in time at which the query should reflect
	 *            the state of the database.
	 * @param session The persistence session to use for the query.
	 * @return The requested objects.
	 * @exception OpRiskException If an error occurs in the fetch.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,	PersistenceSession session) throws OpRiskException {
		// This is an audit read at pointInTime that bypasses the cache, so pending cached changes
		// are not reflected.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Tests if the {@code GenericComment}s cache has been initialized.
	 * @return {@code true} if the {@code GenericComment}s cache has been
	 *         initialized or {@code false} if not.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}



	/**
	 * Gets the cache of {@code GenericComment}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The cache, fetched and initialized if necessary.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// The cache is loaded lazily on first use with GenericComment.ALL restricted to this
		// subject. Later calls return the same set until it is reset.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Gets a copy of the list of {@code GenericComments}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	

	/**
	 * Gets a copy of the list of visible {@code GenericComments}s owned by this
	 * instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	
	/**
	 * Deletes all the {@code GenericComment}s cached by this instance.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds the specified {@code GenericComment} to the cache.
	 * @param genericComment The {@code GenericComment} to add.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code GenericComment}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// The comment is cached first and then has its subject set to this instance, so the
		// database link matches the cache it was added to.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	

	/**
	 * Creates a new {@code GenericComment} and adds it to the cache.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code GenericComment}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	
	
	
	/**
	 * Clears the {@code CustFieldValue} cache for this instance unless it is
	 * dirty.
	 * @exception OpRiskException If the cache is dirty.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Precondition: the CustFieldValue cache must already be loaded, because the field is read
		// directly here. A dirty cache is kept and reported as an OpRiskException. Otherwise it is
		// dropped, and the next getCachedCustFieldValues call queries again.
		if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}
	
	
	/**
	 * Deletes the specified {@code CustFieldValue} from the cache.
	 * @param defunctChild The {@code CustFieldValue} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 * @exception NoSuchElementException If the {@code CustFieldValue} is not cached.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CostComponent");
		}
	}
	
	

/**
 * Matches a CustFieldValue by its custFieldValRk key. The session argument is not stored.
 */
private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		
		/**
		 * The key of the child to find.
		 */
		private Long custFieldValRk;
		
		/**
		 * Constructor.
		 * @param custFieldValRk The key of the child to find.
		 * @param session The persistence session.
		 */
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		/**
		 * Compares the key of {@code other} with the specified key.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         key or {@code false}.
		 */
		public boolean test(CustFieldValue other) {
			// A null custFieldValRk matches only values whose key is null. Otherwise the keys are
			// compared with Long.equals.
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}

	}

	
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * A miss is ignored here, while deleteCustFieldValue(Long, ...) throws NoSuchElementException
	 * for it.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	
	

	
	
	
	
	/**
	 * Gets a {@code CustFieldValue} owned by this instance, creating and
	 * caching a new one if none with the specified handle is cached.
	 * @param handle The handle of the {@code CustFieldValue} to get.
	 * @param session The persistence session to use for the query.
	 * @return The {@code CustFieldValue} owned by this instance with the
	 *         specified handle.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create: a missing handle yields a new CustFieldValue built from that handle and
		// added to the cache, so null is never returned.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes the cached {@code CustFieldValue} with the specified handle.
	 * @param handle The handle of the {@code CustFieldValue} to delete.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the deletion.
	 * @exception NoSuchElementException If no such {@code CustFieldValue} is cached.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * A filter that is used to find a specific {@code CustFieldValue}.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		
		/**
		 * The handle for the child to find.
		 */
		private CustFieldValueHandle handle;
		
		/**
		 * Constructor.
		 * @param handle The handle of the child to find.
		 * @param session The persistence session.
		 */
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		/**
		 * Compares the handle of {@code other} with the specified handle.
		 * @param other The object to test.
		 * @return {@code true} if {@code other} is a child with the specified
		 *         handle or {@code false}.
		 */
		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}


	/**
	 * Runs the specified query, restricted to the {@code CustFieldValue}s
	 * owned by this instance, to initialize the {@code CustFieldValue} cache.
	 * @param query The query to decorate with an additional predicate so that
	 *            only the {@code CustFieldValue}s owned by this instance are
	 *            returned.
	 * @return The fetched {@code CustFieldValue}s packaged up as a cache.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,	PersistenceSession session) throws OpRiskException {
		// Restricting the query by owner == this keeps other owners' custom field values out of
		// this cache.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Fetches the {@code CustFieldValue}s at the specified
	 * {@code pointInTime} owned by this instance and satisfying the specified
	 * criteria.
	 * @param query The criteria to use to select the
	 *            {@code CustFieldValue}s. 
	 * @param pointInTime The point in time at which the query should reflect
	 *            the state of the database.
	 * @param session The persistence session to use for the query.
	 * @return The requested objects.
	 * @exception OpRiskException If an error occurs in the fetch.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,	PersistenceSession session) throws OpRiskException {
		// Historic read at pointInTime through auditQuery. It does not consult or update the
		// cache.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Tests if the {@code CustFieldValue}s cache has been initialized.
	 * @return {@code true} if the {@code CustFieldValue}s cache has been
	 *         initialized or {@code false} if not.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}



	/**
	 * Gets the cache of {@code CustFieldValue}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The cache, fetched and initialized if necessary.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// The first access loads every CustFieldValue owned by this instance. Later calls reuse
		// that set until clearCachedCustFieldValuesUnlessDirty drops it.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Gets a copy of the list of {@code CustFieldValues}s owned by this instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	

	/**
	 * Gets a copy of the list of visible {@code CustFieldValues}s owned by this
	 * instance.
	 * @param session The persistence session to use for the query.
	 * @return The set of child objects.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	
	/**
	 * Deletes all the {@code CustFieldValue}s cached by this instance.
	 * @param session The persistence session to use for the query.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the specified {@code CustFieldValue} to the cache.
	 * @param custFieldValue The {@code CustFieldValue} to add.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code CustFieldValue}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The value is added to the cache before setOwner, the same order used for the other two
		// child collections.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	

	/**
	 * Creates a new {@code CustFieldValue} and adds it to the cache.
	 * @param session The persistence session to use for the query.
	 * @return The added {@code CustFieldValue}.
	 * @exception OpRiskException If an error occurs during the fetch.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	private CostComponentPersistor persistor;

	
	
	
	/**
	 * Gets the number of the instance version of this instance as a whole.
	 * @return The record version number of the instance that this instance is at.
	 */
	public Integer getRecordVersionNumber() {
		// The version and validity accessors all read through to the persistor, which holds the
		// stored row's state. They are not cached on this object.
		return persistor.getRecordVersionNumber();
	}
	
	
	/**
	 * Gets the date from which this instance
	 * is valid.
	 * @return The time from which this instance is considered valid.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	/**
	 * Gets the date to which this instance
	 * is valid.
	 * @return The time to which this instance is considered valid.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	


	/**
	 * Gets the ID of the {@code ChangeReason} associated with this instance.
	 * @return The change reason ID.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public CostComponent.ClassObject getClassObject() {
		// Every instance reports the shared CostComponent.object as its class object.
		return CostComponent.object;
	}

	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
			implements BaseCostComponent.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Returns the pointer tag for this instance.
		 * @return The string {@code "COST_COMPONENT"}
		 */
		public String getPointerTag() {
			// Fixed tag used for every CostComponent pointer, independent of the instance.
			return "COST_COMPONENT";
		}
		

		/**
		 * Gets the primary key field from the specified query.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base result variable must be a CostComponentQueryVariable. Otherwise the
			// cast throws ClassCastException, which this method does not catch.
			return ((CostComponentQueryVariable) query.resultsVar.getBaseVariable()).costComponentRk;
		}

		/**
		 * A {@code Comparator} for costCurrDt.
		 */
		private static class CostCurrDtComparator extends MonitorComparator<CostComponent> {
			
			
			/**
			 * A necessary identifier required by the Serializable specification.
			 */
			private static final long serialVersionUID = 1L;

			protected int doCompare(CostComponent left, CostComponent right) {
				// Ordering by cost currency date. Null dates are handled by
				// comparePossiblyNullThings rather than here.
				return comparePossiblyNullThings(left.getCostCurrDt(), right.getCostCurrDt());
			}
		}
		
		/**
		 * Creates a {@code Comparator} for comparing {@code CostComponent}s by costCurrDt.
		 * @return The {@code Comparator}.
		 */
		public Comparator<CostComponent> getCostCurrDtComparator() {
			return new CostCurrDtComparator();
		}
	
		/**
		 * A {@code Comparator} for costDt.
		 */
		private static class CostDtComparator extends MonitorComparator<CostComponent> {
			
			
			/**
			 * A necessary identifier required by the Serializable specification.
			 */
			private static final long serialVersionUID = 1L;

			protected int doCompare(CostComponent left, CostComponent right) {
				return comparePossiblyNullThings(left.getCostDt(), right.getCostDt());
			}
		}
		
		/**
		 * Creates a {@code Comparator} for comparing {@code CostComponent}s by costDt.
		 * @return The {@code Comparator}.
		 */
		public Comparator<CostComponent> getCostDtComparator() {
			return new CostDtComparator();
		}
	
		/**
		 * This typed overload limits pre-save hooks for this class to CostComponentHook before
		 * passing them to the generic registration.
		 */
		public void addToPreSaveHooks(BaseCostComponent.CostComponentHook hook) {
			super.addToPreSaveHooks(hook);
		}
	
		public void addToPostSaveHooks(BaseCostComponent.CostComponentHook hook) {
			super.addToPostSaveHooks(hook);
		}


		/**
		 * Returns the factory for this class.
		 * @param strategy The strategy using the Factory.
		 * @return The class factory that creates instances of this class from a
		 *         product-specific strategy.
		 * @exception OpRiskException If the factory cannot be retrieved.
		 */
		@Override
		public CostComponentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			// The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
			// an OpRiskFrameworkError rather than a checked OpRiskException, so callers cannot
			// recover from it in the normal way.
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCostComponentFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new instance of this class. This method is used by the
		 * {@code create} methods.
		 */
		protected CostComponentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			/*
			 * Get the factory first and then get the
			 * persistor class from that factory, so that the
			 * persistor class matches the factory.
			 */
			CostComponentFactory factory = getFactory(session.getStrategy());
			// The persistor class is taken from the same factory that will build the object, so
			// the two always come from one strategy. pc.newInstance() needs an accessible
			// no-argument constructor. Failing that, or if the class is not a
			// CostComponentPersistor, the result is an OpRiskFrameworkError.
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CostComponentPersistor persistor = (CostComponentPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new instance with a key from the sequence. The version number is set to 0.
		 */
		public CostComponent create(PersistenceSession session) throws OpRiskException {
			// The order is basicCreate (record version 0), then a key from the COST_CMP_RK_SEQ
			// sequence, then initializeObject. initializeObject therefore already sees both the
			// version and the key. Moving the key assignment after it would hand initialization an
			// object without a key.
			CostComponentImpl result = basicCreate(session);

			PersistenceStrategy strategy = session.getStrategy();
			((BaseCostComponentImpl) result).getPersistor().setCostComponentRk(strategy.next("COST_CMP_RK_SEQ", session));

			((BaseCostComponentImpl) result).initializeObject(session);
			return result;
		}

		
		protected CostComponentImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CostComponentImpl result = veryBasicCreate(session);
				((BaseCostComponentImpl) result).getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Unlike create(session), this path skips basicCreate, so setRecordVersionNumber(0) is not
		 * called. The key comes from the handle rather than the sequence, and it is set before
		 * initializeObject, as in create(session).
		 */
		public CostComponent create(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				CostComponentImpl result = veryBasicCreate(session);

				((BaseCostComponentImpl) result).getPersistor().setCostComponentRk(handle.getCostComponentRk());
				((BaseCostComponentImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the main COST_COMPONENT table and COST_COMPONENT_L are analyzed. Dropping
			// either leaves that table's statistics stale.
			strategy.analyze("COST_COMPONENT", session);
			strategy.analyze("COST_COMPONENT_L", session);
		}
		
		
		public CostComponent fetch(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
			
			
			// The query to find the object
			CostComponentQuery query = handle.getQuery();

			// Run the query
			BusinessObjectList<CostComponent> results = query.execute(session);

			// Check if found
			if (results.size() == 1) {
				/*
				 * Found exactly the one required. Cast should always work. If
				 * it does not, it is a framework error.
				 */
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				/*
				 * If nothing was found, create a new object with the
				 * requested handle. If more than one object was found,
				 * it is an error.
				 */
				if (results.size() == 0) {
					// When no row matches, a new in-memory object carrying the requested key is
					// returned instead of null. Callers therefore always get a CostComponent back,
					// possibly one that has never been stored.
					return create(handle, session);
				} else {
					// Several rows for one handle means the key is not unique. This is reported as
					// a PersistenceException rather than by picking one of them.
					throw new PersistenceException("more than one " + "CostComponent with handle = " + handle);
				}
			}
		}

	}

}
