package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for assessments: each single reference is held only as a key in the persistor and fetched
 * on demand, and the attachment and localization children are cached lazily, with removed,
 * already-persisted children queued in a deleted list.
 */
abstract public class BaseAssessmentImpl 
	extends AreaMappedBusinessObjectImpl
	implements BaseAssessment {

	/**
	 * Every accessor reads or writes through this without a null check, so it must be set before
	 * any getter or setter runs.
	 */
	private AssessmentPersistor persistor;

    /**
	 * Getter for assessmentTrigger

	 * @return assessmentTrigger
	 */

    public AssessmentTrigger getAssessmentTrigger(PersistenceSession session) throws OpRiskException{
        // A null key gives null without a fetch; otherwise the current trigger is fetched.
        if(null==persistor.getAssessmentTriggerRk()) return null;
        return AssessmentTrigger.object.fetch(persistor.getAssessmentTriggerRk(),session);
    }

    /**
     * Getter for audit asOf  assessmentTrigger
     */

    public AssessmentTrigger getAssessmentTrigger(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        // The as-of getter uses fetchIfExists with the point in time rather than fetch.
        if(null==persistor.getAssessmentTriggerRk()) return null;
        return AssessmentTrigger.object.fetchIfExists(persistor.getAssessmentTriggerRk(),pointInTime,session);
    }

    /**
	 * Setter for assessmentTrigger

     * @param newValue the BaseAssessmentTrigger to set assessmentTrigger
	 */
	public void setAssessmentTrigger
		(BaseAssessmentTrigger newValue) {
		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		} else {
			// Only the key is copied, so the argument must be a BaseAssessmentTriggerImpl or the
			// cast throws ClassCastException.
			persistor.setAssessmentTriggerRk(((BaseAssessmentTriggerImpl)newValue).getPersistor().getAssessmentTriggerRk());
		}
	}
	
	/**
	 * Setter for assessmentTrigger

     * @param newValue the AssessmentTriggerHandle to set assessmentTrigger
	 */
	public void setAssessmentTrigger
		(AssessmentTriggerHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		} else {
			persistor.setAssessmentTriggerRk(newValue.getAssessmentTriggerRk());
		}
	}

	public Boolean getScopingQnrsApproverIsNull() { ;
		// This checks only the stored key; it does not load the user.
		return persistor.getScopingQnrsApproverRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

    /**
	 * Getter for scopingQnrsApprover

	 * @return scopingQnrsApprover
	 */

    public User getScopingQnrsApprover(PersistenceSession session) throws OpRiskException{
        if(null==persistor.getScopingQnrsApproverRk()) return null;
        return User.object.fetch(persistor.getScopingQnrsApproverRk(),session);
    }

    /**
     * Getter for audit asOf  scopingQnrsApprover
     */

    public User getScopingQnrsApprover(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        if(null==persistor.getScopingQnrsApproverRk()) return null;
        return User.object.fetchIfExists(persistor.getScopingQnrsApproverRk(),pointInTime,session);
    }

    /**
	 * Setter for scopingQnrsApprover

     * @param newValue the BaseUser to set scopingQnrsApprover
	 */
	public void setScopingQnrsApprover
		(BaseUser newValue) {
		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		} else {
			// The argument must be a BaseUserImpl or the cast throws ClassCastException; later
			// changes to that user's key are not picked up.
			persistor.setScopingQnrsApproverRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Setter for scopingQnrsApprover

     * @param newValue the UserHandle to set scopingQnrsApprover
	 */
	public void setScopingQnrsApprover
		(UserHandle newValue) {
		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		} else {
			persistor.setScopingQnrsApproverRk(newValue.getUserRk());
		}
	}	

	public Boolean getBusinessOwnerIsNull() { ;
		return persistor.getBusinessOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

    /**
	 * Getter for businessOwner

	 * @return businessOwner
	 */

    public User getBusinessOwner(PersistenceSession session) throws OpRiskException{
        if(null==persistor.getBusinessOwnerRk()) return null;
        return User.object.fetch(persistor.getBusinessOwnerRk(),session);
    }

    /**
     * Getter for audit asOf  businessOwner
     */

    public User getBusinessOwner(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        if(null==persistor.getBusinessOwnerRk()) return null;
        return User.object.fetchIfExists(persistor.getBusinessOwnerRk(),pointInTime,session);
    }

    /**
	 * Setter for businessOwner

     * @param newValue the BaseUser to set businessOwner
	 */
	public void setBusinessOwner
		(BaseUser newValue) {
		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		} else {
			persistor.setBusinessOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Setter for businessOwner

     * @param newValue the UserHandle to set businessOwner
	 */
	public void setBusinessOwner
		(UserHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		} else {
			persistor.setBusinessOwnerRk(newValue.getUserRk());
		}
	}	

	public Boolean getAssessmentTemplateRkIsNull() { ;
		return persistor.getAssessmentTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}
	
	/**
	 * Despite the Rk name, this returns the template Assessment, fetched by the stored key.
	 */
	public Assessment getAssessmentTemplateRk
		(PersistenceSession session) 
		throws OpRiskException {
		if (null == persistor.getAssessmentTemplateRk()) return null;
		return Assessment.object.fetch
			(persistor.getAssessmentTemplateRk(),session);
	}
	
	public Assessment getAssessmentTemplateRk
       (Timestamp pointInTime,PersistenceSession session) 
       throws OpRiskException {
        if (null == persistor.getAssessmentTemplateRk()) return null;
        return Assessment.object.fetchIfExists(persistor.getAssessmentTemplateRk(),pointInTime,session);
    }     
	
	/**
	 * Setter for assessmentTemplateRk

     * @param newValue the BaseAssessment to set assessmentTemplateRk
	 */
	public void setAssessmentTemplateRk
		(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			// The template key is the argument's own assessmentRk, taken from its persistor.
			persistor.setAssessmentTemplateRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
		}
	}
	
	/**
	 * Setter for assessmentTemplateRk

     * @param newValue the AssessmentHandle to set assessmentTemplateRk
	 */
	public void setAssessmentTemplateRk
		(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			persistor.setAssessmentTemplateRk(newValue.getAssessmentRk());
		}
	}	

	public Boolean getCreatedFromAssessmentIsNull() { ;
		return persistor.getCreatedFromAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

    /**
	 * Getter for createdFromAssessment

	 * @return createdFromAssessment
	 */

    public Assessment getCreatedFromAssessment(PersistenceSession session) throws OpRiskException{
        if(null==persistor.getCreatedFromAssessmentRk()) return null;
        return Assessment.object.fetch(persistor.getCreatedFromAssessmentRk(),session);
    }

    /**
     * Getter for audit asOf  createdFromAssessment
     */

    public Assessment getCreatedFromAssessment(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        if(null==persistor.getCreatedFromAssessmentRk()) return null;
        return Assessment.object.fetchIfExists(persistor.getCreatedFromAssessmentRk(),pointInTime,session);
    }

    /**
	 * Setter for createdFromAssessment

     * @param newValue the BaseAssessment to set createdFromAssessment
	 */
	public void setCreatedFromAssessment
		(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setCreatedFromAssessmentRk(null);
		} else {
			// The argument must be a BaseAssessmentImpl; only its key is stored.
			persistor.setCreatedFromAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
		}
	}
	
	/**
	 * Setter for createdFromAssessment

     * @param newValue the AssessmentHandle to set createdFromAssessment
	 */
	public void setCreatedFromAssessment
		(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromAssessmentRk(null);
		} else {
			persistor.setCreatedFromAssessmentRk(newValue.getAssessmentRk());
		}
	}	

	public Boolean getAssetRiskProfileResponseScaleIsNull() { ;
		return persistor.getAssetRiskProfileRScaleRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}

    /**
	 * Getter for assetRiskProfileRScale

	 * @return assetRiskProfileRScale
	 */

    public ResponseScale getAssetRiskProfileResponseScale(PersistenceSession session) throws OpRiskException{
        if(null==persistor.getAssetRiskProfileRScaleRk()) return null;
        return ResponseScale.object.fetch(persistor.getAssetRiskProfileRScaleRk(),session);
    }

    /**
     * Getter for audit asOf  assetRiskProfileRScale
     */

    public ResponseScale getAssetRiskProfileResponseScale(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
        if(null==persistor.getAssetRiskProfileRScaleRk()) return null;
        return ResponseScale.object.fetchIfExists(persistor.getAssetRiskProfileRScaleRk(),pointInTime,session);
    }

    /**
	 * Setter for assetRiskProfileRScale

     * @param newValue the BaseResponseScale to set assetRiskProfileRScale
	 */
	public void setAssetRiskProfileResponseScale
		(BaseResponseScale newValue) {
		if (null == newValue) {
			persistor.setAssetRiskProfileRScaleRk(null);
		} else {
			// The argument must be a BaseResponseScaleImpl; only its responseScaleRk is stored.
			persistor.setAssetRiskProfileRScaleRk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
		}
	}
	
	/**
	 * Setter for assetRiskProfileRScale

     * @param newValue the ResponseScaleHandle to set assetRiskProfileRScale
	 */
	public void setAssetRiskProfileResponseScale
		(ResponseScaleHandle newValue) {
		if (null == newValue) {
			persistor.setAssetRiskProfileRScaleRk(null);
		} else {
			persistor.setAssetRiskProfileRScaleRk(newValue.getResponseScaleRk());
		}
	}	

	public Boolean getRatingsTemplateIsNull() { ;
		return persistor.getRatingsTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}
	
	
	/**
     * Getter for ratingsTemplate

     * @return ratingsTemplate
     */

	public RatingsTemplate getRatingsTemplate(PersistenceSession session) throws OpRiskException{
	    if(null==persistor.getRatingsTemplateRk()) return null;
	    return RatingsTemplate.object.fetch(persistor.getRatingsTemplateRk(),session);
	}

	/**
	 * Getter for audit asOf  ratingsTemplate
	 */

	public RatingsTemplate getRatingsTemplate(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
	    if(null==persistor.getRatingsTemplateRk()) return null;
	    return RatingsTemplate.object.fetchIfExists(persistor.getRatingsTemplateRk(),pointInTime,session);
	}

	/**
	 * Setter for ratingsTemplate

     * @param newValue the BaseRatingsTemplate to set ratingsTemplate
	 */
	public void setRatingsTemplate
		(BaseRatingsTemplate newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			// The argument must be a BaseRatingsTemplateImpl; only its key is stored.
			persistor.setRatingsTemplateRk(((BaseRatingsTemplateImpl)newValue).getPersistor().getRatingsTemplateRk());
		}
	}
	
	/**
	 * Setter for ratingsTemplate

     * @param newValue the RatingsTemplateHandle to set ratingsTemplate
	 */
	public void setRatingsTemplate
		(RatingsTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			persistor.setRatingsTemplateRk(newValue.getRatingsTemplateRk());
		}
	}	

	public Boolean getAssessmentPeriodIsNull() { ;
		return persistor.getPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}
	
	
	/**
     * Getter for assessmentPeriod

     * @return assessmentPeriod
     */

	public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException{
	    if(null==persistor.getPeriodRk()) return null;
	    return AssessmentPeriod.object.fetch(persistor.getPeriodRk(),session);
	}

	/**
	 * Getter for audit asOf  assessmentPeriod
	 */

	public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
	    if(null==persistor.getPeriodRk()) return null;
	    return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),pointInTime,session);
	}

	/**
	 * Setter for assessmentPeriod

     * @param newValue the BaseAssessmentPeriod to set assessmentPeriod
	 */
	public void setAssessmentPeriod
		(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			// The period is stored through the persistor's periodRk, taken from the argument's own
			// periodRk.
			persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
		}
	}
	
	/**
	 * Setter for assessmentPeriod

     * @param newValue the AssessmentPeriodHandle to set assessmentPeriod
	 */
	public void setAssessmentPeriod
		(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			persistor.setPeriodRk(newValue.getPeriodRk());
		}
	}	


	/**
	 * Cached list of Attachments
	 */
	private BusinessObjectList cachedAttachments = null;


	/**
	 * Deleted list of Attachments
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	/**
	 * clear the cached list of Attachments but only if there are no
	 * changes to the list or its items; throw an error otherwise
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Pending deletions count as changes, so any queued deletion refuses the clear even when
		// every cached item is clean.
		if(!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
		// When the cache was never loaded, only the deleted list decides; nothing is fetched here.
		if(null != cachedAttachments) {
			Iterator it = cachedAttachments.iterator();
			while(it.hasNext()) {
				Attachment fi = (Attachment)it.next();
				if(fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// This is reached only when no exception was thrown, so a refused clear leaves both lists
		// untouched.
		deletedAttachments.clear();
		// Nulling the cache makes the next access reload it through getAttachmentsForCache,
		// discarding in-memory items.
		cachedAttachments = null;
	}

    /**
     * Remove from this assessment's attachments cache
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // This loads the cache first if needed; removal matches by list membership, so a copy that
        // is not the cached instance may not be found.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if(!found) throw new java.util.NoSuchElementException(
                        "no such Attachment in this Assessment");
        // A fresh child is simply dropped; only children that are not fresh are queued in the
        // deleted list.
        if(!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
    }

	/*
	 * filter class for attachment queries
	 */
	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;
		/**
		 * The session is accepted but not kept; matching uses only the key.
		 */
		public AttachmentFilter(Long attachmentRk,PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Object o) {
			if(!(o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			// A null key matches only children whose key is also null, never every child.
			return null == attachmentRk ? null == other.getAttachmentRk() : 
				attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Retrieve from this assessment's attachments cache by attachmentRk
	 * return null if no match
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk,PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
		// If several children share a key, only the first match in cache order is used.
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if(!found.isEmpty()) {
			return (Attachment)found.get(0);
		} else {
			return null;
		}
	}

    /**
     * Retrieve from this assessment's attachments cache by attachmentRk
     * throw NoSuchElementException if no match
     */
    public Attachment getAttachment(Long attachmentRk,PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            return (Attachment)found.get(0);
        } else {
            throw new NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Delete from this assessment's attachments cache by attachmentRk
     * throw NoSuchElementException if no match
     */
    public void deleteAttachment(Long attachmentRk,PersistenceSession session) throws OpRiskException {
        // The second getCachedAttachments call below returns the same list, because this call has
        // already initialized the cache.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            // Same rule as the other delete paths: fresh children are not queued as deleted.
            if(!defunctChild.isFresh()) 
              deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Delete from this assessment's attachments cache by attachmentRk
     * without error if no match
     */
    public void deleteAttachmentIfExists(Long attachmentRk,PersistenceSession session) throws OpRiskException {
        // Same as deleteAttachment by key, but a missing key is silently ignored.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if(!defunctChild.isFresh()) 
              deletedAttachments.add(defunctChild);
        }
    }

	/**
	 * Retrieve from this assessment's attachments cache by handle
	 * create one if none exists
	 */
	public Attachment getAttachment(AttachmentHandle handle,PersistenceSession session) 
		throws OpRiskException {
		// The filter matches on handle equality, and a null handle matches only children with a
		// null handle.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);

		// if found return it
		if(!found.isEmpty()) return (Attachment)found.get(0);

		// otherwise one must be created from the handle
		Attachment result = Attachment.object.create(handle,session);
		getCachedAttachments(session).add(result);
		return result;
	}

    /**
     * delete from this assessment's attachments cache by handle
     */
    public void deleteAttachment(AttachmentHandle handle,PersistenceSession session) 
        throws OpRiskException {
        // Unlike the by-handle getter, this never creates a child; a missing handle throws.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if(!defunctChild.isFresh()) 
              deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

	/*
	 * filter class for by handle queries
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
		private AttachmentHandle handle;
		public AttachmentHandleFilter
			(AttachmentHandle handle,PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if(!(o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			return null == handle ? null == other.getHandle() : 
				handle.equals(other.getHandle()); 
		}
	}

	/** hook to allow override of the query used for cache load */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query,PersistenceSession session) throws OpRiskException {
		// The attachedTo constraint limits the cache to this assessment's children; an override
		// should keep that scope.
		return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)),session);
	}

	/** query method */
	public BusinessObjectList getAttachments(AttachmentQuery query,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
		// Audit reads go straight to the query and bypass the cache, so unsaved additions and
		// deletions are not reflected.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/** cache present? */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Retrieve cache of all attachments, initializing the cache
	 * if necessary
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first call queries all attachments of this assessment, and later calls
        // return the same live list, which callers mutate directly.
        if(null == cachedAttachments)
          cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
		return cachedAttachments;
	}

	/**
	 * Copy of attachments; deleted, but not
	 * yet persisted attachments not included!
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		// Changing the returned list leaves the cache unchanged, but the Attachment objects
		// themselves are shared with it.
		return getCachedAttachments(session).shallowCopy();
	}

	/** 
     * Retrieve cache, including any deleted elements that were not yet flushed to db
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedAttachments(session);
		// Sized to hold both lists, e.g. 3 cached and 2 deleted gives capacity 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		// Deleted children come after the live ones, so a caller can see items not yet removed
		// from the database.
		result.addAll(deletedAttachments);
		return result;
	}

    /**
     * delete all attachments
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        // Adding to the deleted list while looping is allowed because it is a separate list from
        // the one being iterated.
        for(Attachment defunctChild : boList) {
            // Fresh children are not queued, since they have no persisted row to delete.
            if(!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
        // Clearing after the loop, not inside it, avoids modifying the list while it is being
        // iterated.
        boList.clear();
    }


	/**
	 * Install the argument attachment in this object's cache of Attachment objects
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession  session) throws OpRiskException {
		// Re-adding a child that was queued for deletion cancels that pending deletion.
		deletedAttachments.remove(attachment);
		// Removing first means an attachment already in the cache ends up listed once, moved to
		// the end.
		getCachedAttachments(session).remove(attachment); // avoids a duplicate entry
		getCachedAttachments(session).add(attachment);
		// The back reference is set after caching, so the child reports this assessment as its
		// owner.
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Create an Attachment and install it in this object's cache of Attachment objects
	 */
	public Attachment addToAttachments(PersistenceSession  session) throws OpRiskException {
		// The new child is fresh; if it is deleted before saving, it is dropped rather than
		// queued.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Cached list of BusinessObjectLocalizations
	 */
	private BusinessObjectList cachedLocalizations = null;


	/**
	 * Deleted list of BusinessObjectLocalizations
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * clear the cached list of BusinessObjectLocalizations but only if there are no
	 * changes to the list or its items; throw an error otherwise
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// Same rule as for attachments: queued deletions or any dirty localization refuse the
		// clear.
		if(!deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
		if(null != cachedLocalizations) {
			Iterator it = cachedLocalizations.iterator();
			while(it.hasNext()) {
				BusinessObjectLocalization fi = (BusinessObjectLocalization)it.next();
				if(fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// Only reached when nothing was dirty; the next access reloads localizations.
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

    /**
     * Remove from this assessment's localizations cache
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal matches by list membership; a localization not in the cache throws
        // NoSuchElementException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if(!found) throw new java.util.NoSuchElementException(
                        "no such BusinessObjectLocalization in this Assessment");
        // Only localizations that are not fresh are queued for deletion.
        if(!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }

	/*
	 * filter class for businessObjectLocalization queries
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
		private String languageCd;
		public BusinessObjectLocalizationFilter(String languageCd,PersistenceSession session) {
			this.languageCd = languageCd;
		}
		public boolean test(Object o) {
			if(!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			// A null language code matches only localizations whose code is also null.
			return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 * Retrieve from this assessment's localizations cache by languageCd
	 * return null if no match
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd,PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
		// With several localizations for one language code, the first cached one wins.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) {
			return (BusinessObjectLocalization)found.get(0);
		} else {
			return null;
		}
	}

    /**
     * Retrieve from this assessment's localizations cache by languageCd
     * throw NoSuchElementException if no match
     */
    public BusinessObjectLocalization getLocalization(String languageCd,PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if(!found.isEmpty()) {
            return (BusinessObjectLocalization)found.get(0);
        } else {
            throw new NoSuchElementException(
                "BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Delete from this assessment's localizations cache by languageCd
     * throw NoSuchElementException if no match
     */
    public void deleteLocalization(String languageCd,PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        // This lookup initializes the cache, so the later getCachedLocalizations call works on the
        // same list.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if(!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if(!defunctChild.isFresh()) 
              deletedLocalizations.add(defunctChild);
        } else {
            throw new NoSuchElementException(
                "BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Delete from this assessment's localizations cache by languageCd
     * without error if no match
     */
    public void deleteLocalizationIfExists(String languageCd,PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        // A missing language code is silently ignored here, unlike in deleteLocalization.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if(!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if(!defunctChild.isFresh()) 
              deletedLocalizations.add(defunctChild);
        }
    }

}
