package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps three lazily loaded child caches, for ConfidentialUsers, GenericComments and
 * ObjectValidationStages. Each cache has its own list of removed children that were not fresh.
 * IssueLinkedItemMappings are always queried and never cached.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements BaseFinancialImpact
{
	private BusinessObjectList cachedConfidentialUsers = null;
	
	private static class ConfidentialUserFilter implements UnaryPredicate
	{
		private Long confidentialUserRk;
	
		/**
		 * The session is accepted but never stored or used by the filter.
		 */
		public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session)
		{
			this.confidentialUserRk= confidentialUserRk;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof ConfidentialUser)) return(false);
			ConfidentialUser other= (ConfidentialUser)o;
			// A null rk matches only children whose rk is also null. Otherwise equals is used, so
			// a Long with the same value matches even when it is a different object.
			return ((null== confidentialUserRk)
				?(null == other.getConfidentialUserRk())
				: confidentialUserRk.equals(other.getConfidentialUserRk()));
		}
	}
	
	/**
	 * Remove the ConfidentialUser with confidentialUserRk from the cache if it is there.
	 * A removed ConfidentialUser that is not fresh is remembered as deleted.
	 * @param confidentialUserRk
	 */
	public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException
	{
		ConfidentialUserFilter filter= new ConfidentialUserFilter(confidentialUserRk, session);
		// The filter may match several cached entries with the same rk. Only the first match is
		// removed, and a missing rk is ignored without an error.
		BusinessObjectList found= getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty())
		{
			ConfidentialUser defunctChild= (ConfidentialUser)found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
		}
	}
		
	/**
	 * Return the cached ConfidentialUser with the given handle, or create one
	 * and add it to the cache if there is none.
	 * @param handle
	 * @return the cached or new ConfidentialUser
	 * @throws OpRiskException
	 */
	public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException
	{
		ConfidentialUserHandleFilter filter= new ConfidentialUserHandleFilter(handle, session);
		BusinessObjectList found= getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) return((ConfidentialUser)found.get(0));
		// The new child is added to the cache, but setConfidentialObject is not called here,
		// unlike in addToConfidentialUsers.
		ConfidentialUser result= ConfidentialUser.object.create(handle, session);
		getCachedConfidentialUsers(session).add(result);
		return(result);
	}
	
	/**
	 * Remove the ConfidentialUser of this FinancialImpact with the indicated handle from the cache.
	 * Throw NoSuchElementException if no such element.
	 */
	public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException
	{
		ConfidentialUserHandleFilter filter= new ConfidentialUserHandleFilter(handle, session);
		BusinessObjectList found= getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty())
		{
			ConfidentialUser defunctChild= (ConfidentialUser)found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
			return;
		}
		// This throws the unchecked NoSuchElementException rather than OpRiskException.
		throw new NoSuchElementException("ConfidentialUser with handle = "+handle);
	}
	
	private static class ConfidentialUserHandleFilter implements UnaryPredicate
	{
		private ConfidentialUserHandle handle;
	
		public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session)
		{
			this.handle= handle;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof ConfidentialUser)) return(false);
			ConfidentialUser other= (ConfidentialUser)o;
			return ((null== handle)
				?(null == other.getHandle())
				: handle.equals(other.getHandle()));
		}
	}
	
	protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException
	{
		// The caller's query is narrowed to children whose confidentialObject is this object.
		return(ConfidentialUser.object.query(query.withConstraint(Query.equalTo(
				query.result().confidentialObject,
				(this))), session));
	}
	
	public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException
	{
		// This reads the versions valid at pointInTime through an audit query. It neither reads
		// nor fills the cache.
		return ConfidentialUser.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().confidentialObject,(this)))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}
	
	protected boolean isConfidentialUsersCacheInitialized()
	{
		return(null!= cachedConfidentialUsers);
	}
	
	/**
	 * Get the cached list, loading it on first use.
	 */
	protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		// The cache loads on the first call that needs it, querying every ConfidentialUser of this
		// FinancialImpact. A null field means not loaded yet, while an empty list means loaded
		// with no children.
		if (null== cachedConfidentialUsers) cachedConfidentialUsers= getConfidentialUsersForCache(
			ConfidentialUser.ALL, session);
		return(cachedConfidentialUsers);
	}
	
	/**
	 * Get a shallow copy of the cached list.
	 */
	public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		// Changing the returned list leaves the cache untouched, but its elements are the same
		// objects the cache holds.
		return getCachedConfidentialUsers(session).shallowCopy();
	}
	
	/**
	 * Holds children taken out of the cache that were not fresh, so they stay visible through
	 * getVisibleCachedConfidentialUsers. Fresh children that are removed are simply dropped and
	 * never recorded here.
	 */
	private BusinessObjectList deletedConfidentialUsers= new BusinessObjectList();
	
	/**
	 * Get union of cached confidentialUsers and deletedConfidentialUsers
	 */
	protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached= getCachedConfidentialUsers(session);
		// The list is presized to the sum of both lists, so 3 cached and 2 deleted children give a
		// capacity of 5. Cached children come first, then the deleted ones.
		BusinessObjectList result= new BusinessObjectList(cached.size()+ deletedConfidentialUsers.size());
		result.addAll(cached);
		result.addAll(deletedConfidentialUsers);
		return(result);	
	}
	
	/**
	 * Delete all ConfidentialUsers
	 */
	public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList boList= getCachedConfidentialUsers(session);
		for (Iterator it= boList.iterator(); it.hasNext();)
		{
			ConfidentialUser defunctChild= (ConfidentialUser)it.next();
			if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
		}
		// Clear only after the loop has recorded the non-fresh children. The field is left as an
		// empty list, not null, so later calls do not reload the children from the query.
		boList.clear();
	}
	
	/**
	 * Declare that this FinancialImpact is linked with confidentialUser in the role of confidentialObject
	 */
	public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException
	{
		// Removing it from the deleted list first means a child that was deleted and then added
		// back is no longer reported as deleted. The remove-then-add moves it to the end of the
		// cache and keeps it from appearing twice.
		deletedConfidentialUsers.remove(confidentialUser);
		getCachedConfidentialUsers(session).remove(confidentialUser);
		getCachedConfidentialUsers(session).add(confidentialUser);
		confidentialUser.setConfidentialObject(this);
		return(confidentialUser);
	}
	
	/**
	 * Declare and return a new confidentialUser linked with this FinancialImpact in the role of confidentialObject
	 */
	public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		// The new child goes into the cache before it is linked to this object.
		ConfidentialUser result= ConfidentialUser.object.create(session);
		getCachedConfidentialUsers(session).add(result);
		result.setConfidentialObject(this);
		return(result);
	}
	
	private BusinessObjectList cachedGenericComments= null;
	private BusinessObjectList deletedGenericComments= new BusinessObjectList();
	
	/**
	 * Clear the cached genericComments, or throw if any of them is dirty or deleted.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
	{
		// Any pending delete counts as dirty, so the check happens before the cached list is
		// inspected. The first dirty comment throws, and the cache is then kept as it is.
		if (!deletedGenericComments.isEmpty()) throw new OpRiskException("dirty");
		for (Iterator it= cachedGenericComments.iterator(); it.hasNext();)
		{
			GenericComment fi= (GenericComment)it.next();
			if (fi.isDirty()) throw new OpRiskException("dirty");
		}
		deletedGenericComments.clear();
		// Setting the field to null makes the next getCachedGenericComments call query the
		// GenericComments again.
		cachedGenericComments= null;
	}
	
		public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) 
		throws OpRiskException
		{
			// The element is matched by what BusinessObjectList.remove compares. If it is not in
			// the cache this throws and nothing is recorded as deleted.
			boolean found= getCachedGenericComments(session).remove(defunctChild);
			if (!found) throw new NoSuchElementException("no such GenericComment in this FinancialImpact");
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
		}
		
	private static class GenericCommentFilter implements UnaryPredicate
	{
		private Long commentRk;
	
		public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
			this.commentRk= commentRk;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof GenericComment)) return(false);
			GenericComment other= (GenericComment)o;
			return ((null== commentRk)
				?(null == other.getCommentRk())
				: commentRk.equals(other.getCommentRk()));
		}
	}
	
	/**
	 * Return GenericComment with commentRk from the cache, or return null.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) 
		throws OpRiskException
	{
		GenericCommentFilter filter= new GenericCommentFilter(commentRk, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return((GenericComment)found.get(0));
		return(null);
	}
	
	/**
	 * Return GenericComment with commentRk from the cache, or throw NoSuchElementException.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) 
		throws OpRiskException
	{
		GenericCommentFilter filter= new GenericCommentFilter(commentRk, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return((GenericComment)found.get(0));
		throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}
	public void deleteGenericComment(Long commentRk, PersistenceSession session) 
		throws OpRiskException
	{
		GenericCommentFilter filter= new GenericCommentFilter(commentRk, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
			GenericComment defunctChild= (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) 
		throws OpRiskException
	{
		GenericCommentFilter filter= new GenericCommentFilter(commentRk, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
			GenericComment defunctChild= (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
		}
	}
	
	/**
	 * Return the cached GenericComment with the given handle, or create one
	 * and add it to the cache if there is none.
	 * @param handle
	 * @return the cached or new GenericComment
	 * @throws OpRiskException
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		GenericCommentHandleFilter filter= new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return((GenericComment)found.get(0));
		GenericComment result= GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return(result);
	}
	
	/**
	 * Remove the GenericComment of this FinancialImpact with the indicated handle from the cache.
	 * Throw NoSuchElementException if no such element.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		GenericCommentHandleFilter filter= new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
			GenericComment defunctChild= (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = "+handle);
	}
	
	private static class GenericCommentHandleFilter implements UnaryPredicate
	{
		private GenericCommentHandle handle;
	
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
		{
			this.handle= handle;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof GenericComment)) return(false);
			GenericComment other= (GenericComment)o;
			return ((null== handle)
				?(null == other.getHandle())
				: handle.equals(other.getHandle()));
		}
	}
	
	protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
	{
		return(GenericComment.object.query(query.withConstraint(Query.equalTo(
				query.result().subject,
				(this))), session));
	}
	
	public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException
	{
		return GenericComment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().subject,(this)))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}
	
	protected boolean isGenericCommentsCacheInitialized()
	{
		return(null!= cachedGenericComments);
	}
	
	/**
	 * Get the cached list, loading it on first use.
	 */
	protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		// This loads lazily the same way as the ConfidentialUser cache, querying the
		// GenericComments whose subject is this object.
		if (null== cachedGenericComments) cachedGenericComments= getGenericCommentsForCache(
			GenericComment.ALL, session);
		return(cachedGenericComments);
	}
	
	/**
	 * Get a shallow copy of the cached list.
	 */
	public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException
	{
		return getCachedGenericComments(session).shallowCopy();
	}
	
	/**
	 * Get union of cached genericComments and deletedGenericComments
	 */
	protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached= getCachedGenericComments(session);
		BusinessObjectList result= new BusinessObjectList(cached.size()+ deletedGenericComments.size());
		result.addAll(cached);
		result.addAll(deletedGenericComments);
		return(result);	
	}
	
	/**
	 * Delete all GenericComments
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList boList= getCachedGenericComments(session);
		for (Iterator it= boList.iterator(); it.hasNext();)
		{
			GenericComment defunctChild= (GenericComment)it.next();
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
		}
		boList.clear();
	}
	
	/**
	 * Declare that this FinancialImpact is linked with genericComment in the role of subject
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
	{
		// Undoes a pending delete of this comment and moves it to the end of the cache without
		// creating a duplicate.
		deletedGenericComments.remove(genericComment);
		getCachedGenericComments(session).remove(genericComment);
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return(genericComment);
	}
	
	/**
	 * Declare and return a new genericComment linked with this FinancialImpact in the role of subject
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
	{
		GenericComment result= GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return(result);
	}
	
	/**
	 * Get collection of IssueLinkedItemMapping instances that are linked to this FinancialImpact in the role of linkedObject.
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) 
		throws OpRiskException
	{
		// These mappings are not cached, so each call runs a new query restricted to linkedObject
		// equal to this object.
		return(IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().
			linkedObject,(this))), 
			session));
	}
	
	/**
	 * Transaction time query to get IssueLinkedItemMapping instances that are linked to this FinancialImpact in the role of linkedObject at a
	 * specified point in time
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException
	{
		return IssueLinkedItemMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().linkedObject,(this)))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}
	
	/**
	 * Delete instances of IssueLinkedItemMapping that are linked to this FinancialImpact in the role of linkedObject that satisfy the
	 * criteria delineated by the specified query, using the current time.
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) 
		throws OpRiskException
	{
		// The current time is used as the deletion time.
		deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Delete instances of IssueLinkedItemMapping that are linked to this FinancialImpact in the role of linkedObject that satisfy the
	 * criteria delineated by the specified query.
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(
			query.withConstraint(Query.equalTo(query.result().linkedObject,(this))),
			reasonTxt,
			t, 
			session);
	}
	
	/**
	 * Declare that this FinancialImpact is linked with issueLinkedItemMapping in the role of linkedObject
	 * @param issueLinkedItemMapping 
	 * @param session 
	 * @return the argument
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException
	{
		// Only the back reference is set. There is no mapping cache here to update.
		issueLinkedItemMapping.setLinkedObject(this);
		return(issueLinkedItemMapping);
	}
	
	/**
	 * Get the IssueLinkedItemMapping between issue and this FinancialImpact, creating it if it does not exist
	 * @param issue 
	 * @param session 
	 * @return the existing or new instance
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException
	{
		// An existing mapping between issue and this object is reused, so a second mapping for the
		// same pair is not created.
		IssueLinkedItemMapping result=
			IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
		if (null== result) result= IssueLinkedItemMapping.object.create(issue, this, session);
		return(result);
	}
		
	/**
	 * Null until first loaded. It follows the same lazy loading and deleted-tracking rules as the
	 * other child caches.
	 */
	private BusinessObjectList cachedObjectValidationStages= null;
	
	private BusinessObjectList deletedObjectValidationStages= new BusinessObjectList();
	
	/**
	 * Clear the cached objectValidationStages, or throw if any of them is dirty or deleted.
	 */
	public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException
	{
		// A pending delete blocks the clear just as a dirty stage does. When the clear succeeds,
		// the next read reloads the stages.
		if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
		for (Iterator it= cachedObjectValidationStages.iterator(); it.hasNext();)
		{
			ObjectValidationStage fi= (ObjectValidationStage)it.next();
			if (fi.isDirty()) throw new OpRiskException("dirty");
		}
		deletedObjectValidationStages.clear();
		cachedObjectValidationStages= null;
	}
	
	@Override
	public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) 
	throws OpRiskException
	{
		boolean found= getCachedObjectValidationStages(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this FinancialImpact");
		// Only stages that are not fresh are remembered as deleted.
		if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
	}
	
	private static class ObjectValidationStageFilter implements UnaryPredicate
	{
		private TaggedPointerHandle validationStage;
	
		public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session)
		{
			// The stage is reduced to a handle made from its pointer tag and key, so stages match
			// by tag and key rather than by object identity. A null stage matches only cached
			// entries whose validation stage handle is also null.
			this.validationStage= (null== validationStage)
				?(null)
				: (new TaggedPointerHandle(validationStage.getPointerTag(),validationStage.getKey()));
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof ObjectValidationStage)) return(false);
			ObjectValidationStage other= (ObjectValidationStage)o;
			return ((null== validationStage)
				?(null == other.getValidationStageTaggedPointerHandle())
				: validationStage.equals(other.getValidationStageTaggedPointerHandle()));
		}
	}
	
	/**
	 * Return ObjectValidationStage with validationStage from the cache, or return null.
	 */
	@Override
	public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) 
		throws OpRiskException
	{
		// Returns null instead of throwing when no cached stage refers to validationStage.
		ObjectValidationStageFilter filter= new ObjectValidationStageFilter(validationStage, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty()) return((ObjectValidationStage)found.get(0));
		return(null);
	}
	
	/**
	 * Return ObjectValidationStage with validationStage from the cache, or throw NoSuchElementException.
	 */
	public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) 
		throws OpRiskException
	{
		ObjectValidationStageFilter filter= new ObjectValidationStageFilter(validationStage, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty()) return((ObjectValidationStage)found.get(0));
		throw new NoSuchElementException("ObjectValidationStage with validationStage = "+validationStage);
	}
	public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) 
		throws OpRiskException
	{
		ObjectValidationStageFilter filter= new ObjectValidationStageFilter(validationStage, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty())
		{
			ObjectValidationStage defunctChild= (ObjectValidationStage)found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("ObjectValidationStage with validationStage = "+validationStage);
	}
	public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) 
		throws OpRiskException
	{
		ObjectValidationStageFilter filter= new ObjectValidationStageFilter(validationStage, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty())
		{
			ObjectValidationStage defunctChild= (ObjectValidationStage)found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
		}
	}
	
	/**
	 * Return the cached ObjectValidationStage with the given handle, or create one
	 * and add it to the cache if there is none.
	 * @param handle
	 * @return the cached or new ObjectValidationStage
	 * @throws OpRiskException
	 */
	public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException
	{
		ObjectValidationStageHandleFilter filter= new ObjectValidationStageHandleFilter(handle, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty()) return((ObjectValidationStage)found.get(0));
		// The stage is created from the handle and cached, but no link to this object is set here.
		ObjectValidationStage result= ObjectValidationStage.object.create(handle, session);
		getCachedObjectValidationStages(session).add(result);
		return(result);
	}
	
	/**
	 * Remove the ObjectValidationStage of this FinancialImpact with the indicated handle from the cache.
	 * Throw NoSuchElementException if no such element.
	 */
	public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException
	{
		ObjectValidationStageHandleFilter filter= new ObjectValidationStageHandleFilter(handle, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty())
		{
			ObjectValidationStage defunctChild= (ObjectValidationStage)found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("ObjectValidationStage with handle = "+handle);
	}
	
	private static class ObjectValidationStageHandleFilter implements UnaryPredicate
	{
		private ObjectValidationStageHandle handle;
	
		public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session)
		{
			this.handle= handle;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof ObjectValidationStage)) return(false);
			ObjectValidationStage other= (ObjectValidationStage)o;
			return ((null== handle)
				?(null == other.getHandle())
				: handle.equals(other.getHandle()));
		}
	}
	
	}
