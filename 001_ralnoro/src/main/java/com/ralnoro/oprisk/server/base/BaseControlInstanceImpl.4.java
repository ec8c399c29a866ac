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
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child collection (attachments, dimensional point mappings, insurance policy mappings) keeps
 * two lists. The cached list is null until first loaded and then holds the current children. The
 * deleted list holds children removed from the cache that were not fresh, so they stay reachable
 * after removal.
 */
public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance {

  	/** @exclude */
	private BusinessObjectList cachedAttachments = null;
	/** @exclude */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();
		
	/** @exclude */
  	private static class AttachmentFilter implements UnaryPredicate {
	    /**
	     * The session argument is not kept; matching depends only on attachmentRk.
	     */
	    public AttachmentFilter(Long attachmentRk, PersistenceSession session) { this.attachmentRk = attachmentRk; }
	    public boolean test(Object o) {
	      if (!(o instanceof Attachment)) return false;
	      Attachment other = (Attachment)o;
	      // A null attachmentRk matches only attachments whose own attachmentRk is null.
	      return (null==attachmentRk) ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
	    }
	    private Long attachmentRk;
	}

  	/** 
	 * Delete  Attachment by field attachmentRk
	 * @param attachmentRk
	 * @param session
	 * @throws OpRiskException
	 */
	 public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	      Attachment defunctChild = (Attachment)found.get(0);
	      getCachedAttachments(session).remove(defunctChild);
	      // A fresh child is simply dropped. Only children that are not fresh are remembered in
	      // the deleted list.
	      if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		  return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	}

	 /**
	  * Same as deleteAttachment by attachmentRk, but it does nothing when no cached attachment
	  * matches.
	  */
	 public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	      Attachment defunctChild = (Attachment)found.get(0);
	      getCachedAttachments(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
	}

	
	/** 
	 * Returns  Attachment by field handle
	 * @param handle
	 * @param session
	 * @throws OpRiskException
	 */
	 public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) return (Attachment)found.get(0);
		// When no cached attachment has this handle, a new one is created from the handle and
		// added to the cache, so this method never returns null.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/** 
	 * Delete  Attachment by field handle
	 * @param handle
	 * @param session
	 * @throws OpRiskException
	 */
	 public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	      Attachment defunctChild = (Attachment)found.get(0);
	      getCachedAttachments(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		  return;
		}
		throw new NoSuchElementException("Attachment with handle = "+handle);
	}

	/** @exclude */
	private static class AttachmentHandleFilter implements UnaryPredicate {
	    /**
	     * The session argument is not kept; matching depends only on the handle.
	     */
	    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
	    public boolean test(Object o) {
	      if (!(o instanceof Attachment)) return false;
	      Attachment other = (Attachment)o;
	      return (null==handle) ? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	    private AttachmentHandle handle;
	}
	/**
	 * Loads only attachments whose attachedTo is this object; the given query is narrowed by that
	 * constraint.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
	    return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),session);
	}
	
    /**
     * This audit query goes to storage and bypasses the cache, so unsaved adds and deletes on this
     * object are not reflected.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}
	 protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
		// Lazy load on first access. Every later call returns the same list, so all mutators below
		// work on that one instance.
		if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
		return cachedAttachments;
	}
	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		// Returns a shallow copy. Callers can reorder or shrink the returned list without touching
		// the cache, but the elements are shared.
		return (BusinessObjectList)getCachedAttachments(session).shallowCopy();
	}
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
	   BusinessObjectList cached = getCachedAttachments(session);
	   // The list is presized for both parts; 3 cached plus 2 pending deletes gives capacity 5.
	   // Cached children come first, then deleted ones.
	   BusinessObjectList result = new BusinessObjectList(cached.size()+deletedAttachments.size());
	   result.addAll(cached);
	   result.addAll(deletedAttachments);
	   return result;
	}
	
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList boList=getCachedAttachments(session);
        // Fresh children are dropped here. Only children that are not fresh are added to the
        // deleted list.
        for (Iterator iter = boList.iterator(); iter.hasNext();) {
            Attachment defunctChild = (Attachment) iter.next();
		   if(!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        };
        // The cache is cleared only after the loop, so the iterator never sees a modified list.
        boList.clear();
    }
    
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// Removing the attachment from the deleted list undoes a pending delete, so it is not both
		// present and pending deletion.
		deletedAttachments.remove(attachment);
		// Remove-then-add keeps a single cache entry when the attachment is already present, and
		// puts it at the end of the list.
		getCachedAttachments(session).remove(attachment);
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
    }
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

    /**
     * Change reasons are not cached; every call queries storage for reasons whose subject is this
     * object.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * This relies on ChangeReason.object being a BaseChangeReasonImpl.ClassObjectImpl; any other
     * implementation fails with ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /**
     * Only the subject link is set; no local list is updated.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
		return changeReason;
    }
	/**
	 * Creates a new object of type ChangeReason, adds it to this, and returns it for further configuration.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
		return result;
	}
			
 
	/** @exclude */
	private BusinessObjectList cachedDimensionalPointMappings = null;
	/** @exclude */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
		
	/** @exclude */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Refuses with OpRiskException "dirty" while any delete is pending or any cached mapping
		// is dirty, so unsaved changes are never discarded.
		if (!deletedDimensionalPointMappings.isEmpty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty"); 
	    for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext();) {
	    	DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
	    	if (fi.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
	    };
		deletedDimensionalPointMappings.clear();
		// Resetting the cache to null makes the next access reload it from storage.
		cachedDimensionalPointMappings = null;
	}
	
 	/** 
	 * Delete DimensionalPointMapping
	 * @param defunctChild
	 * @param session
	 * @throws OpRiskException
	 */
  	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Matching here goes by the list's own remove, not by dimensional point. A mapping that is
		// not in the cache causes NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this ControlInstance");
		}
		if (!defunctChild.isFresh()) {
			deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	/** @exclude */
	private static class DimensionalPointMappingFilter implements UnaryPredicate {
	    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) { 
			// The point is reduced to a TaggedPointerHandle made from its pointer tag and key.
			// Mappings are therefore matched by tag and key, not by object reference.
			this.dimensionalPoint = (null == dimensionalPoint)? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey()); 
		}
	    public boolean test(Object o) {
	      if (!(o instanceof DimensionalPointMapping)) return false;
	      DimensionalPointMapping other = (DimensionalPointMapping)o;
	      // A null dimensional point matches only mappings that have no dimensional point handle.
	      return (null==dimensionalPoint) ? //NOSONAR
 null == other.getDimensionalPointTaggedPointerHandle()  : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	    }
	    private TaggedPointerHandle dimensionalPoint;
	}

	/** 
	 * Returns existing DimensionalPointMapping. if no such object exists, null is returned.
	 * @param dimensionalPoint
	 * @param session
	 * @throws OpRiskException
	 */
	 public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    // Returns the first cached match, or null when none matches; unlike
	    // getDimensionalPointMapping, it never throws.
	    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		return null;
	}

 	/** 
	 * Returns existing DimensionalPointMapping. if no such object exists, an exception is thrown.
	 * @param dimensionalPoint
	 * @param session
	 * @throws OpRiskException
	 */
	 public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}

	/** 
	 * Delete  DimensionalPointMapping by field dimensionalPoint
	 * @param dimensionalPoint
	 * @param session
	 * @throws OpRiskException
	 */
	 public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	      getCachedDimensionalPointMappings(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		  return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}

	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	      getCachedDimensionalPointMappings(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		}
	}
	
	/** 
	 * Returns  DimensionalPointMapping by field handle
	 * @param handle
	 * @param session
	 * @throws OpRiskException
	 */
	 public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		// When no cached mapping has this handle, a new one is created and cached, so the result
		// is never null.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/** 
	 * Delete  DimensionalPointMapping by field handle
	 * @param handle
	 * @param session
	 * @throws OpRiskException
	 */
	 public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	      getCachedDimensionalPointMappings(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		  return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
	}

	/** @exclude */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
	    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) { this.handle = handle; }
	    public boolean test(Object o) {
	      if (!(o instanceof DimensionalPointMapping)) return false;
	      DimensionalPointMapping other = (DimensionalPointMapping)o;
	      return (null==handle) ? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	    private DimensionalPointMappingHandle handle;
	}

	/** @exclude */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
	    // Loads only mappings whose owner is this object.
	    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),session);
	}
	
	/** 
	 * Returns the DimensionalPointMappings of this object as they were at the given point in time.
	 */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}
	/** @exclude */
	 protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }
	/** @exclude */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
		return cachedDimensionalPointMappings;
	}
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)this.getCachedDimensionalPointMappings(session).shallowCopy());
	}
	/** @exclude */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
	   BusinessObjectList cached = getCachedDimensionalPointMappings(session);
	   BusinessObjectList result = new BusinessObjectList(cached.size()+deletedDimensionalPointMappings.size());
	   result.addAll(cached);
	   result.addAll(deletedDimensionalPointMappings);
	   return result;
	}
	
	/** 
	* Returns the collection of DimensionalPoints linked by this association set.
	*/
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
			// While the cache is unloaded, this returns a join query result and leaves the cache
			// null. Once loaded, it builds the result from the cache, so unsaved changes are
			// included.
			if (cachedDimensionalPointMappings == null) {
				// not cached yet. Do not fill the cache, return query results.
				DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
				DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
				// Joins points to mappings on dimensionalPoint, limited to mappings owned by this
				// object.
				QueryConstraint.List constraints = new QueryConstraint.List(new QueryConstraint[] {
				Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
				});
				return new DimensionalPointQuery(
						target_qv,
						constraints).execute(psession);
			}
			else { // the mappings have already been fetched.
					// build the result from the cached collection.
				 
				BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
		    	// One entry is added per mapping, in cache order. Two mappings to the same point
		    	// yield that point twice.
		    	for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
		    		DimensionalPointMapping obj=(DimensionalPointMapping)iter.next();
		    		result.add(obj.getDimensionalPoint(psession));
	        	};
				return result;		
			}
		}

    /**
     * Fresh mappings are dropped. Others move to the deleted list, and the cache is cleared after
     * the loop.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList boList=getCachedDimensionalPointMappings(session);
        for (Iterator iter = boList.iterator(); iter.hasNext();) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) iter.next();
		   if(!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        };
        boList.clear();
    }
    
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// This undoes any pending delete of this mapping before it is re-added to the cache.
		deletedDimensionalPointMappings.remove(dimensionalPointMapping);
		// Remove-then-add prevents duplicate cache entries and moves the mapping to the end.
		getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
    }
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Check if this link object was deleted earlier. If so, re-add it to the collection, then return.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// The deleted list is searched first, so re-adding a removed point restores the old
		// mapping instead of creating a second mapping for the same point.
		BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = (Object)foundDeleted.get(0);
			deletedDimensionalPointMappings.remove(undeletedChild);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return (DimensionalPointMapping)undeletedChild;
		}
    	// An existing cached mapping for this point is returned unchanged.
    	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
	    // Storage is checked before creating a mapping, so an existing stored mapping is reused.
	    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
	    if (null==result) {
	        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
	    }
		getCachedDimensionalPointMappings(session).add(result);
		return result;
    }

	 
 
	/** @exclude */
	private BusinessObjectList cachedInsurancePolicyMappings = null;
	/** @exclude */
	private BusinessObjectList deletedInsurancePolicyMappings = new BusinessObjectList();
		
	/** @exclude */
	public void clearCachedInsurancePolicyMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Refuses with OpRiskException "dirty" while any delete is pending or any cached mapping
		// is dirty.
		if (!deletedInsurancePolicyMappings.isEmpty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty"); 
	    for (Iterator it = cachedInsurancePolicyMappings.iterator(); it.hasNext();) {
	    	InsurancePolicyMapping fi = (InsurancePolicyMapping)it.next();
	    	if (fi.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
	    };
		deletedInsurancePolicyMappings.clear();
		// The next access reloads the mappings from storage.
		cachedInsurancePolicyMappings = null;
	}
	
 	/** 
	 * Delete InsurancePolicyMapping
	 * @param defunctChild
	 * @param session
	 * @throws OpRiskException
	 */
  	public void deleteInsurancePolicyMapping(InsurancePolicyMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Membership is decided by the list's remove. A mapping not in the cache causes
		// NoSuchElementException.
		boolean found = getCachedInsurancePolicyMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such InsurancePolicyMapping in this ControlInstance");
		}
		if (!defunctChild.isFresh()) {
			deletedInsurancePolicyMappings.add(defunctChild);
		}
	}

	/** @exclude */
	private static class InsurancePolicyMappingFilter implements UnaryPredicate {
	    public InsurancePolicyMappingFilter(BaseInsurancePolicy insurancePolicy, PersistenceSession session) { 
			// Matching uses a TaggedPointerHandle built from the policy's pointer tag and key.
			this.insurancePolicy = (null == insurancePolicy)? null : new TaggedPointerHandle(insurancePolicy.getPointerTag(),insurancePolicy.getKey()); 
		}
	    public boolean test(Object o) {
	      if (!(o instanceof InsurancePolicyMapping)) return false;
	      InsurancePolicyMapping other = (InsurancePolicyMapping)o;
	      // A null policy matches only mappings that have no policy handle.
	      return (null==insurancePolicy) ? //NOSONAR
 null == other.getInsurancePolicyTaggedPointerHandle()  : insurancePolicy.equals(other.getInsurancePolicyTaggedPointerHandle());
	    }
	    private TaggedPointerHandle insurancePolicy;
	}

	/** 
	 * Returns existing InsurancePolicyMapping. if no such object exists, null is returned.
	 * @param insurancePolicy
	 * @param session
	 * @throws OpRiskException
	 */
	 public InsurancePolicyMapping getInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
	    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
	    // Returns null rather than throwing when no cached mapping references this policy.
	    if (!found.isEmpty()) return (InsurancePolicyMapping)found.get(0);
		return null;
	}

 	/** 
	 * Returns existing InsurancePolicyMapping. if no such object exists, an exception is thrown.
	 * @param insurancePolicy
	 * @param session
	 * @throws OpRiskException
	 */
	 public InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
	    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
	    if (!found.isEmpty()) return (InsurancePolicyMapping)found.get(0);
		throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = "+insurancePolicy);
	}

	 
}
