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
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet
{

	private AssessmentAnswerSheetPersistor persistor;

	/**
	 * Set the validator attribute to the object in the argument.
	 * @param newValue the object to set; may be null to make the reference null.
	 */	
	public void setValidator(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setValidatorRk(null);
		}
		else {
			// The cast requires the BaseUserImpl implementation. Any other BaseUser implementation
			// throws ClassCastException.
			persistor.setValidatorRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Set the validator attribute to the object in the argument.
	 * @param newValue the object to set; may be null to make the reference null.
	 */	
	public void setValidator(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setValidatorRk(null);
		}
		else {
			persistor.setValidatorRk(newValue.getUserRk());
		}
	}

	public Boolean getRoleIsNull()
	{
		// This never returns null; only the stored key is checked, and the role is not fetched.
		return persistor.getRoleRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
				
	/**
	 * Returns the role referenced by this object, or null if there is none.
	 * @throws OpRiskException 
	 */
	public Role getRole(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getRoleRk())
			return null;
		return Role.object.fetch(persistor.getRoleRk(), session);
	}

	/**
	 * Returns the role referenced by this object as of the given point in time, or null if there is none.
	 * @throws OpRiskException 
	 */
	public Role getRole(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getRoleRk())
			return null;
		// The role key is read from the current state, while the role itself is looked up as of
		// pointInTime.
		return Role.object.fetchIfExists(persistor.getRoleRk(), pointInTime, session);
	}

	/**
	 * Set the role attribute to the object in the argument.
	 * @param newValue the object to set; may be null to make the reference null.
	 */	
	public void setRole(BaseRole newValue)
	{
		if (null == newValue) {
			persistor.setRoleRk(null);
		}
		else {
			// The cast requires the BaseRoleImpl implementation. Any other BaseRole implementation
			// throws ClassCastException.
			persistor.setRoleRk(((BaseRoleImpl)newValue).getPersistor().getRoleRk());
		}
	}

	/**
	 * Set the role attribute to the object in the argument.
	 * @param newValue the object to set; may be null to make the reference null.
	 */	
	public void setRole(RoleHandle newValue)
	{
		if (null == newValue) {
			persistor.setRoleRk(null);
		}
		else {
			persistor.setRoleRk(newValue.getRoleRk());
		}
	}


	/**
	 * A null value means the cache is not loaded. The deleted list holds stored attachments that
	 * have been removed from the cache but not yet removed from the database.
	 */
	private BusinessObjectList cachedAttachments = null;		
	private BusinessObjectList deletedAttachments = new BusinessObjectList();		
	
	/** 
 	 * Clear the backing store for the composite collection getAttachments. Note what
 	 * this does is not to clear the actual contents of the collection getAttachments, but rather
 	 * to clear the cached copy. This restores the proxy state.
 	 * 
	 * This method checks both removed and inserted objects in the collection,
 	 * and will not clear anything if the collection holds any unsaved objects. If any such object
 	 * are found, it indicates unpersisted data and an exception is thrown.
 	 *	 
 	 * @throws an OpRiskException if the collection is dirty.
 	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
	{
		// Queued deletions count as unsaved changes, just like dirty children. Dropping them here
		// would lose the removals.
		if (!deletedAttachments.isEmpty())
			throw new OpRiskException("dirty");
			
		Iterator it = cachedAttachments.iterator();
		while (it.hasNext()) {
			Attachment fi = (Attachment) it.next();
			if (fi.isDirty())
				throw new OpRiskException("dirty");
		}
	
		deletedAttachments.clear();
		cachedAttachments = null;
	}			
	
	/**
	 * Delete the specified Attachment from this object's private set of attachments.
	 * 
	 * @param defunctChild The attachment to be deleted from the set.
	 * @throws OpRiskException 
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
	{
		// A child that is not in this object's set raises the unchecked NoSuchElementException
		// rather than OpRiskException.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such Attachment in this AssessmentAnswerSheet");
			
		// A fresh child was never stored, so dropping it from the cache is enough. Only stored
		// children are queued, so the store is never asked to remove a row it does not have.
		if (!defunctChild.isFresh()) // must not delete a freshly added object
		{
			deletedAttachments.add(defunctChild);
		}
	}
	
	private static class AttachmentFilter implements UnaryPredicate
	{
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk,  PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}
		
		public boolean test(Object o)
		{
			if (!(o instanceof Attachment))
				return false;
			
			Attachment other = (Attachment) o;
			
			// A null key matches only attachments whose key is also null, for example a new
			// attachment that has not been assigned one.
			return
				null == attachmentRk ?
					null == other.getAttachmentRk() :
					attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns the Attachment with the specified attachmentRk, or null if there is no such Attachment.
	 * @throws OpRiskException 
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Only the first match is used. Any later attachment with the same key is ignored.
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment) found.get(0);
			
		return null;
	}

	/**
	 * Returns the Attachment with the specified attachmentRk, or throws an exception if there is no such Attachment.
	 * @throws OpRiskException 
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment) found.get(0);
			
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Deletes the Attachment with the specified attachmentRk, or throws an exception if there is no such Attachment.
	 * @throws OpRiskException 
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{	
			Attachment defunctChild = (Attachment) found.get(0);
	
			// The cache was already loaded by choose, so this removes from the same list.
			getCachedAttachments(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedAttachments.add(defunctChild);
			}
			
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Deletes the Attachment with the specified attachmentRk, if the object exists.
	 * @throws OpRiskException 
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{	
			Attachment defunctChild = (Attachment) found.get(0);
	
			getCachedAttachments(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedAttachments.add(defunctChild);
			}
		}
	}

	/**
	 * Returns the Attachment with the specified handle; or, if there is no such Attachment, creates it and adds it to this object's set of attachments.
	 * @throws OpRiskException
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment) found.get(0);
		
		// This branch is reached only when no cached attachment has this handle. The new object is
		// added to the cache so that a second call returns the same instance.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Deletes the Attachment with the specified handle, or throws an exception if there is no such Attachment.
	 * @throws OpRiskException 
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{	
			Attachment defunctChild = (Attachment) found.get(0);
	
			getCachedAttachments(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedAttachments.add(defunctChild);
			}
			
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate
	{
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle,  PersistenceSession session)
		{
			this.handle = handle;
		}
		
		public boolean test(Object o)
		{
			if (!(o instanceof Attachment))
				return false;
			
			Attachment other = (Attachment) o;
			
			return
				null == handle ?
					null == other.getHandle() :
					handle.equals(other.getHandle());
		}
	}
					
	
	/**
	 * The given query is narrowed to attachments whose attachedTo is this object. Subclasses may
	 * override this to change what fills the cache.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
	{
		return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
	}
	
	/**
	 * This is an audit read as of pointInTime. It bypasses the cache, so pending adds and deletes
	 * are not reflected.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return
			Attachment.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	
	/**
	 * Determines whether the cache provided for the composite collection getAttachments is populated.
	 */
	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}	

	/**
	 * Returns a cached reference to the BusinessObjectList containing the elements of the composite collection getAttachments.
	 * Clients should instead call getAttachments which returns an independent copy.
	 * @throws OpRiskException 
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		// The cache loads lazily with the ALL query on first use. It stays loaded until
		// clearCachedAttachmentsUnlessDirty succeeds, so later store changes are not picked up
		// before then.
		if (null == cachedAttachments)
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);

		return cachedAttachments;
	}

	/**
	 * Returns a copy of the BusinessObjectList of objects in the set of attachments.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException
	{
		// The list is new, but its elements are shared. Adding to or removing from the copy leaves
		// the cache untouched, while edits to an element affect the cached child.
		return getCachedAttachments(session).shallowCopy();
	}
	/**
	 * Returns a BusinessObjectList with the contents of the collection getAttachments plus
	 * any elements that have been deleted, but not yet removed from the database.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached = getCachedAttachments(session);
		// The list is presized to hold both lists. For example, 3 cached and 2 deleted gives room
		// for 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}


	/**
	 *  Delete all children of the set of attachments. 
	 *  This method does not actually hit the database. 
	 *  @throws OpRiskException 
	 */	
	public void deleteAttachments(PersistenceSession session) throws OpRiskException
	{
		// Children are queued first and the list is cleared only after the loop, so the cache is
		// not changed while it is being iterated. Fresh children are simply discarded.
		BusinessObjectList<Attachment> boList = getCachedAttachments(session);
		for (Attachment defunctChild : boList)
		{
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedAttachments.add(defunctChild);
			}
		}
		boList.clear();
	}
	
	/**
	 * Add the object specified in the argument to the set attachments.
	 * @param attachment The object to be added.
	 * @param session The persistence session
	 * @return the added object.
	 * @throws OpRiskException
	 */	
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
	{
		// Taking the child off the pending-delete list cancels an earlier deletion. Removing and
		// then adding it to the cache keeps it there exactly once, even if it was already present.
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment);
		getCachedAttachments(session).add(attachment);

		// Setting the back reference is what ties the child to this object once it is stored.
		attachment.setAttachedTo(this);
		
		return attachment;
	}	
	
	/**
	 * Add an object to the set attachments which is newly created in the process.
	 * @param session The persistence session
	 * @return the added object; 
	 * @throws OpRiskException
	 */	
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
	{
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		// Setting the back reference is what ties the child to this object once it is stored.
		result.setAttachedTo(this);
		
		return result;
	}		

	@Override
	public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException
	{
		return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// The deletion is stamped with the current time.
		deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletion runs against the stored locks that match the query, not against any cache. The cast
	 * gives access to the delete that takes a reason and a time.
	 */
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session);
	}

	/**
	 * No collection is kept for locks, so adding means only pointing the lock's subject at this
	 * object.
	 */
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException
	{
		businessObjectLock.setSubject(this);
		return businessObjectLock;
	}

	@Override
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException
	{
		// At most one lock per subject is kept. An existing lock is returned unchanged even if its
		// type differs from businessObjectLockTypeCd, which is used only when a new lock is
		// created.
		BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
		if (null == result) {
			result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
		}
		return result;
	}

	/**
	 * Returns the collection of change reason records for this Business Object.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// The deletion is stamped with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletion runs against the stored change reasons that match the query. The cast gives access
	 * to the delete that takes a reason and a time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session);
	}

	/**
	 * No collection is kept for change reasons, so adding means only pointing the subject at this
	 * object.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}


	/**
	 * A null value means the cache is not loaded. The deleted list holds stored mappings that have
	 * been removed from the cache but not yet removed from the database.
	 */
	private BusinessObjectList cachedDimensionalPointMappings = null;		
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();		
	
	/** 
 	 * Clear the backing store for the composite collection getDimensionalPointMappings. Note what
 	 * this does is not to clear the actual contents of the collection getDimensionalPointMappings, but rather
 	 * to clear the cached copy. This restores the proxy state.
 	 * 
	 * This method checks both removed and inserted objects in the collection,
 	 * and will not clear anything if the collection holds any unsaved objects. If any such object
 	 * are found, it indicates unpersisted data and an exception is thrown.
 	 *	 
 	 * @throws an OpRiskException if the collection is dirty.
 	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
	{
		// Queued deletions count as unsaved changes, just like dirty children. Dropping them here
		// would lose the removals.
		if (!deletedDimensionalPointMappings.isEmpty())
			throw new OpRiskException("dirty");
			
		Iterator it = cachedDimensionalPointMappings.iterator();
		while (it.hasNext()) {
			DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
			if (fi.isDirty())
				throw new OpRiskException("dirty");
		}
	
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
	}			
	
	/**
	 * Delete the specified DimensionalPointMapping from this object's private set of dimensionalPointMappings.
	 * 
	 * @param defunctChild The dimensionalPointMapping to be deleted from the set.
	 * @throws OpRiskException 
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
	{
		// A mapping that is not in this object's set raises the unchecked NoSuchElementException
		// rather than OpRiskException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this AssessmentAnswerSheet");
			
		if (!defunctChild.isFresh()) // must not delete a freshly added object
		{
			deletedDimensionalPointMappings.add(defunctChild);
		}
	}
	
	private static class DimensionalPointMappingFilter implements UnaryPredicate
	{
		private TaggedPointerHandle dimensionalPoint;
		
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,  PersistenceSession session)
		{
			// The point is reduced to its pointer tag and key. Matching therefore compares the
			// reference that a mapping stores, not object identity. A null point matches only
			// mappings that have no point.
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		
		public boolean test(Object o)
		{
			if (!(o instanceof DimensionalPointMapping))
				return false;
			
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			
			return
				null == dimensionalPoint ?
					null == other.getDimensionalPointTaggedPointerHandle() :
					dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Returns the DimensionalPointMapping with the specified dimensionalPoint, or null if there is no such DimensionalPointMapping.
	 * @throws OpRiskException 
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Only the first matching mapping is used. Any later mapping for the same point is
		// ignored.
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
			
		return null;
	}

	/**
	 * Returns the DimensionalPointMapping with the specified dimensionalPoint, or throws an exception if there is no such DimensionalPointMapping.
	 * @throws OpRiskException 
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
			
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Deletes the DimensionalPointMapping with the specified dimensionalPoint, or throws an exception if there is no such DimensionalPointMapping.
	 * @throws OpRiskException 
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{	
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	
			// The cache was already loaded by choose, so this removes from the same list.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedDimensionalPointMappings.add(defunctChild);
			}
			
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Deletes the DimensionalPointMapping with the specified dimensionalPoint, if the object exists.
	 * @throws OpRiskException 
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{	
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
	}

	/**
	 * Returns the DimensionalPointMapping with the specified handle; or, if there is no such DimensionalPointMapping, creates it and adds it to this object's set of dimensionalPointMappings.
	 * @throws OpRiskException
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
		
		// This branch is reached only when no cached mapping has this handle. The new object is
		// added to the cache so that a second call returns the same instance.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Deletes the DimensionalPointMapping with the specified handle, or throws an exception if there is no such DimensionalPointMapping.
	 * @throws OpRiskException 
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{	
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedDimensionalPointMappings.add(defunctChild);
			}
			
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate
	{
		private DimensionalPointMappingHandle handle;
		
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,  PersistenceSession session)
		{
			this.handle = handle;
		}
		
		public boolean test(Object o)
		{
			if (!(o instanceof DimensionalPointMapping))
				return false;
			
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			
			return
				null == handle ?
					null == other.getHandle() :
					handle.equals(other.getHandle());
		}
	}
					
	
	/**
	 * The given query is narrowed to mappings owned by this object. Subclasses may override this
	 * to change what fills the cache.
	 */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}
	
	/**
	 * This is an audit read as of pointInTime. It bypasses the cache, so pending adds and deletes
	 * are not reflected.
	 */
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return
			DimensionalPointMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().owner, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	
	/**
	 * Determines whether the cache provided for the composite collection getDimensionalPointMappings is populated.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}	

	/**
	 * Returns a cached reference to the BusinessObjectList containing the elements of the composite collection getDimensionalPointMappings.
	 * Clients should instead call getDimensionalPointMappings which returns an independent copy.
	 * @throws OpRiskException 
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		// The cache loads lazily with the ALL query on first use. It stays loaded until
		// clearCachedDimensionalPointMappingsUnlessDirty succeeds.
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);

		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns a copy of the BusinessObjectList of objects in the set of dimensionalPointMappings.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}
	/**
	 * Returns a BusinessObjectList with the contents of the collection getDimensionalPointMappings plus
	 * any elements that have been deleted, but not yet removed from the database.
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}


	/**
	 * Returns the dimensional points reached through the mappings of this object; queries them
	 * when the mapping cache is not yet populated, otherwise resolves them from the cached mappings.
	 */
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException
	{
		// Both branches return one dimensional point per mapping. With no cache loaded, this runs
		// a stored-data join and does not fill the cache, so unsaved adds and deletes are not
		// seen. With a loaded cache, it reflects them.
		if (cachedDimensionalPointMappings == null)
		{
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new
DimensionalPointMappingQueryVariable("chase_through");
			QueryConstraint.List constraints = new QueryConstraint.List(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList result = new
BusinessObjectList(cachedDimensionalPointMappings.size());
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext())
			{
				DimensionalPointMapping obj = (DimensionalPointMapping)
iter.next();
				// The result follows cache order, and a point reached by two mappings appears
				// twice.
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
	 *  Delete all children of the set of dimensionalPointMappings. 
	 *  This method does not actually hit the database. 
	 *  @throws OpRiskException 
	 */	
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		// Children are queued first and the list is cleared only after the loop, so the cache is
		// not changed while it is being iterated. Fresh children are simply discarded.
		BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
		for (DimensionalPointMapping defunctChild : boList)
		{
			if (!defunctChild.isFresh()) // must not delete a freshly added object
			{
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
		boList.clear();
	}
	
	/**
	 * Add the object specified in the argument to the set dimensionalPointMappings.
	 * @param dimensionalPointMapping The object to be added.
	 * @param session The persistence session
	 * @return the added object.
	 * @throws OpRiskException
	 */	
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
	{
		// Taking the child off the pending-delete list cancels an earlier deletion. Removing and
		// then adding it to the cache keeps it there exactly once.
		deletedDimensionalPointMappings.remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

		dimensionalPointMapping.setOwner(this);
		
		return dimensionalPointMapping;
	}	
	
}
