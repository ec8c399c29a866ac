package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

/**
****************************************************************************
* BaseOpRiskEvent Implementation. 
* Implements the persistent form of an operational risk event 
*
*******************************************************************************
*/
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl
    implements BaseOpRiskEvent {
    
	/**
	 * validTo on the persistor drives the lifecycle. A null value means fresh,
	 * DateTimeUtils.future() means live, and any other value means the version has been closed.
	 */
	private OpRiskEventPersistor persistor;
    /**
     * Used by delete for the final update and delete, separately from session.getStrategy().
     */
    private PersistenceStrategy strategy;
    /**
     * BusinessObjectChildRelation that represents Simple Attachments linked to this object 
     */
    private BusinessObjectList cachedAttachments = null;
    /**
     * Each deleted list starts empty and is never null, so isEmpty() is called without a guard.
     * The matching cached list stays null until loaded.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Confidential infos linked to this object 
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Confidential Users linked to this object 
     */
    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents the Generic Comments for this object 
     */
    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Non Financial Impacts associated with this object 
     */
    private BusinessObjectList cachedNonFinancialImpacts = null;
    private BusinessObjectList deletedNonFinancialImpacts = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Object Validation Stages
     */
    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents User Validation Status for this object 
     */
    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Event Mitigation Strategy linking thru Control Instances 
     */
    private BusinessObjectList cachedControlInstanceMappings = null;
    private BusinessObjectList deletedControlInstanceMappings = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Causes for Incidents with this event instance as 'predecessor' 
     */
    private BusinessObjectList cachedIncidentCauses = null;
    private BusinessObjectList deletedIncidentCauses = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Incident Group Mappings linking OpRisk Instances and Events 
     */
    private BusinessObjectList cachedGroupFunctionMappings = null;
    private BusinessObjectList deletedGroupFunctionMappings = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Linked Causes 
     */
    private BusinessObjectList cachedCauseMappings = null;
    private BusinessObjectList deletedCauseMappings = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Linked Controls 
     */
    private BusinessObjectList cachedControlMappings = null;
    private BusinessObjectList deletedControlMappings = new BusinessObjectList();
    /**
     * BusinessObjectChildRelation that represents Financial Impacts associated with this object 
     */
    private BusinessObjectList cachedFinancialImpacts = null;
    private BusinessObjectList deletedFinancialImpacts = new BusinessObjectList();
   	/**
   	 * The check returns true at the first sign of change. The order of the checks affects only
   	 * speed, not the result.
   	 */
   	@Override
   	public boolean isDirty() {
		// A fresh object, one whose validTo is null, always counts as dirty, even with no changed
		// fields.
		if (persistor.isDirty() || isFresh()) { 
			return true;
		}
        /* 
		 * if any children have been deleted, or any of the cached 
		 * children are dirty themselves, then we need to return dirty 
		 */
        if (!deletedAttachments.isEmpty()) { 
            return true; 
        }
        // A null cache means the relation was never loaded, so none of its children can be dirty.
        // Pending deletions are checked first because they are kept even when nothing is cached.
        if (null != cachedAttachments) { 			
	        for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedConfidentialObjectInfos.isEmpty()) { 
            return true; 
        }
        if (null != cachedConfidentialObjectInfos) { 			
	        for (Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
				ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedConfidentialUsers.isEmpty()) { 
            return true; 
        }
        if (null != cachedConfidentialUsers) { 			
	        for (Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
				ConfidentialUser child = (ConfidentialUser)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedGenericComments.isEmpty()) { 
            return true; 
        }
        if (null != cachedGenericComments) { 			
	        for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
				GenericComment child = (GenericComment)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedNonFinancialImpacts.isEmpty()) { 
            return true; 
        }
        if (null != cachedNonFinancialImpacts) { 			
	        for (Iterator iter = cachedNonFinancialImpacts.iterator(); iter.hasNext();) {
				NonFinancialImpact child = (NonFinancialImpact)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedObjectValidationStages.isEmpty()) { 
            return true; 
        }
        if (null != cachedObjectValidationStages) { 			
	        for (Iterator iter = cachedObjectValidationStages.iterator(); iter.hasNext();) {
				ObjectValidationStage child = (ObjectValidationStage)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedUserValidationStatuses.isEmpty()) { 
            return true; 
        }
        if (null != cachedUserValidationStatuses) { 			
	        for (Iterator iter = cachedUserValidationStatuses.iterator(); iter.hasNext();) {
				UserValidationStatus child = (UserValidationStatus)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedControlInstanceMappings.isEmpty()) { 
            return true; 
        }
        if (null != cachedControlInstanceMappings) { 			
	        for (Iterator iter = cachedControlInstanceMappings.iterator(); iter.hasNext();) {
				EventControlInstanceMapping child = (EventControlInstanceMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedIncidentCauses.isEmpty()) { 
            return true; 
        }
        if (null != cachedIncidentCauses) { 			
	        for (Iterator iter = cachedIncidentCauses.iterator(); iter.hasNext();) {
				IncidentCause child = (IncidentCause)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedGroupFunctionMappings.isEmpty()) { 
            return true; 
        }
        if (null != cachedGroupFunctionMappings) { 			
	        for (Iterator iter = cachedGroupFunctionMappings.iterator(); iter.hasNext();) {
				IncidentGroupFunctionMapping child = (IncidentGroupFunctionMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedCauseMappings.isEmpty()) { 
            return true; 
        }
        if (null != cachedCauseMappings) { 			
	        for (Iterator iter = cachedCauseMappings.iterator(); iter.hasNext();) {
				EventCauseMapping child = (EventCauseMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedControlMappings.isEmpty()) { 
            return true; 
        }
        if (null != cachedControlMappings) { 			
	        for (Iterator iter = cachedControlMappings.iterator(); iter.hasNext();) {
				EventControlMapping child = (EventControlMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedFinancialImpacts.isEmpty()) { 
            return true; 
        }
        if (null != cachedFinancialImpacts) { 			
	        for (Iterator iter = cachedFinancialImpacts.iterator(); iter.hasNext();) {
				FinancialImpact child = (FinancialImpact)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }

		// no local fields are dirty, and we have no children pending deletions,
		// and all of our cached children are not dirty, so we must be not dirty ourselves.
		return false;
	}
	
	/**
	 * Returns a list of Strings - the names of dirty fields on *this object
	 *
     * @return a list of Strings - the names of dirty fields
     **/	
	public List getDirtyFields() {
		// Lists this object's own fields only. Child relations are added by
		// getDirtyFieldsIncludingChildren().
		return persistor.getDirtyFields();
	}
   	
   	/**
   	 * Returns a list containing the names of dirty fields on *this object,
     * together with the names of related objects (child relations, one-to-many
     * relations, etc ) of this object that are dirty.
   	 * @return the names of dirty fields and dirty child relations
   	 */
   	@Override
   	public List getDirtyFieldsIncludingChildren() {
   		// Each child relation adds at most one name, the child's field that points back to this
   		// event. For example, a dirty attachment adds BaseAttachment.Fields.attachedTo.
   		List result = getDirtyFields();
		// Determine any dirtiness in child relations and compounds.  In a list what can be dirtied: the list itself or one of its entries
		
		if(!deletedAttachments.isEmpty())  {
				// A pending deletion alone marks the relation dirty, so its cached children are
				// not scanned.
				result.add(BaseAttachment.Fields.attachedTo);
		} else if (null != cachedAttachments) {
			for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					result.add(BaseAttachment.Fields.attachedTo);
					// One dirty child is enough, and breaking here keeps the name from being added
					// twice.
					break;
				}
			}
		}
		// Both confidential info and confidential users report through a field named
		// confidentialObject, so the result can repeat a name.
		if(!deletedConfidentialObjectInfos.isEmpty())  {
				result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
		} else if (null != cachedConfidentialObjectInfos) {
			for (Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
				ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
				if (child.isDirty()) {
					result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
					break;
				}
			}
		}
		if(!deletedConfidentialUsers.isEmpty())  {
				result.add(BaseConfidentialUser.Fields.confidentialObject);
		} else if (null != cachedConfidentialUsers) {
			for (Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
				ConfidentialUser child = (ConfidentialUser)iter.next();
				if (child.isDirty()) {
					result.add(BaseConfidentialUser.Fields.confidentialObject);
					break;
				}
			}
		}
		if(!deletedGenericComments.isEmpty())  {
				result.add(BaseGenericComment.Fields.subject);
		} else if (null != cachedGenericComments) {
			for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
				GenericComment child = (GenericComment)iter.next();
				if (child.isDirty()) {
					result.add(BaseGenericComment.Fields.subject);
					break;
				}
			}
		}
		if(!deletedNonFinancialImpacts.isEmpty())  {
				result.add(BaseNonFinancialImpact.Fields.owner);
		} else if (null != cachedNonFinancialImpacts) {
			for (Iterator iter = cachedNonFinancialImpacts.iterator(); iter.hasNext();) {
				NonFinancialImpact child = (NonFinancialImpact)iter.next();
				if (child.isDirty()) {
					result.add(BaseNonFinancialImpact.Fields.owner);
					break;
				}
			}
		}
		if(!deletedObjectValidationStages.isEmpty())  {
				result.add(BaseObjectValidationStage.Fields.subject);
		} else if (null != cachedObjectValidationStages) {
			for (Iterator iter = cachedObjectValidationStages.iterator(); iter.hasNext();) {
				ObjectValidationStage child = (ObjectValidationStage)iter.next();
				if (child.isDirty()) {
					result.add(BaseObjectValidationStage.Fields.subject);
					break;
				}
			}
		}
		if(!deletedUserValidationStatuses.isEmpty())  {
				result.add(BaseUserValidationStatus.Fields.subject);
		} else if (null != cachedUserValidationStatuses) {
			for (Iterator iter = cachedUserValidationStatuses.iterator(); iter.hasNext();) {
				UserValidationStatus child = (UserValidationStatus)iter.next();
				if (child.isDirty()) {
					result.add(BaseUserValidationStatus.Fields.subject);
					break;
				}
			}
		}
		if(!deletedControlInstanceMappings.isEmpty())  {
				result.add(BaseEventControlInstanceMapping.Fields.event);
		} else if (null != cachedControlInstanceMappings) {
			for (Iterator iter = cachedControlInstanceMappings.iterator(); iter.hasNext();) {
				EventControlInstanceMapping child = (EventControlInstanceMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseEventControlInstanceMapping.Fields.event);
					break;
				}
			}
		}
		if(!deletedIncidentCauses.isEmpty())  {
				result.add(BaseIncidentCause.Fields.linkedEvent);
		} else if (null != cachedIncidentCauses) {
			for (Iterator iter = cachedIncidentCauses.iterator(); iter.hasNext();) {
				IncidentCause child = (IncidentCause)iter.next();
				if (child.isDirty()) {
					result.add(BaseIncidentCause.Fields.linkedEvent);
					break;
				}
			}
		}
		if(!deletedGroupFunctionMappings.isEmpty())  {
				result.add(BaseIncidentGroupFunctionMapping.Fields.event);
		} else if (null != cachedGroupFunctionMappings) {
			for (Iterator iter = cachedGroupFunctionMappings.iterator(); iter.hasNext();) {
				IncidentGroupFunctionMapping child = (IncidentGroupFunctionMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseIncidentGroupFunctionMapping.Fields.event);
					break;
				}
			}
		}
		if(!deletedCauseMappings.isEmpty())  {
				result.add(BaseEventCauseMapping.Fields.event);
		} else if (null != cachedCauseMappings) {
			for (Iterator iter = cachedCauseMappings.iterator(); iter.hasNext();) {
				EventCauseMapping child = (EventCauseMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseEventCauseMapping.Fields.event);
					break;
				}
			}
		}
		if(!deletedControlMappings.isEmpty())  {
				result.add(BaseEventControlMapping.Fields.event);
		} else if (null != cachedControlMappings) {
			for (Iterator iter = cachedControlMappings.iterator(); iter.hasNext();) {
				EventControlMapping child = (EventControlMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseEventControlMapping.Fields.event);
					break;
				}
			}
		}
		if(!deletedFinancialImpacts.isEmpty())  {
				result.add(BaseFinancialImpact.Fields.linkedEvent);
		} else if (null != cachedFinancialImpacts) {
			for (Iterator iter = cachedFinancialImpacts.iterator(); iter.hasNext();) {
				FinancialImpact child = (FinancialImpact)iter.next();
				if (child.isDirty()) {
					result.add(BaseFinancialImpact.Fields.linkedEvent);
					break;
				}
			}
		}
      
		// With nothing dirty this is just what getDirtyFields() returned.
		return result;
   	}
	
    @Override
    public boolean isFresh() {
        // A null validTo means this version has never been given an end time, which is what fresh
        // means here.
        return null == persistor.getValidTo();
    }
    
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(). A fresh object, whose validTo is null,
        // is never live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    /**
     * Deletion always uses the current time. Call delete directly to supply a different time.
     */
    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A single timestamp is taken here and used for the whole delete, so this event and all of
        // its children end at the same time t.
        Timestamp deleteTime = DateTimeUtils.now();
        delete(reasonTxt, deleteTime, session);
    }
    
    /**
     * Implements delete behaviour. Method defined to allow deletion time to
     * be externally supplied.
     * @param reasonTxt
     * @param t the time the delete was issued
     * @param session
     * @throws OpRiskException 
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // persist a change reason and tie the event ID to it
        ChangeReason r = ChangeReason.object.create(session);
        // The ChangeReason is created and saved before any child is touched, so every child
        // deleted or unlinked below can reference r.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other user type is reported as an
            // OpRiskFrameworkError, and the reason is not saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            // The original ClassCastException is kept as the cause.
            throw new OpRiskFrameworkError("Wrong type of user.", e); //$NON-NLS-1$
        }
        // If this save throws, no child has been changed yet.
        r.save(session);

        /* children are fetched through a sudo wrapper around the session
         */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
        // delete additional children
        deleteAdditionalChildren(r, sudoSession);

		// delete all children
        // Delete Simple Attachments
        BusinessObjectList attachments = BaseOpRiskEventImpl.this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        // Every child list is fetched through sudoSession, but each child is deleted or saved
        // through the caller's session.
        for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
            // Children deleted with r share this event's saved ChangeReason. Locks, issue links,
            // preferences and guess impacts instead receive reasonTxt and the same timestamp t.
            obj.delete(r, session);
        }
		        // Delete Business Object Locks
        BusinessObjectList locks = BaseOpRiskEventImpl.this.getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        // Locks are removed so nothing stays held on an event that has ended.
        for (Iterator lockIter = locks.iterator(); lockIter.hasNext();) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) lockIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Delete Confidential Infos
        BusinessObjectList confidentialInfos = BaseOpRiskEventImpl.this.getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (Iterator confidentialInfoIter = confidentialInfos.iterator(); confidentialInfoIter.hasNext();) {
            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) confidentialInfoIter.next();
            obj.delete(r, session);
        }
        // Delete Confidential Users
        BusinessObjectList confidentialUsers = BaseOpRiskEventImpl.this.getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (Iterator confidentialUserIter = confidentialUsers.iterator(); confidentialUserIter.hasNext();) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) confidentialUserIter.next();
            obj.delete(r, session);
        }
        // Delete Generic Comments
        BusinessObjectList genericComments = BaseOpRiskEventImpl.this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator genericCommentIter = genericComments.iterator(); genericCommentIter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericCommentIter.next();
            obj.delete(r, session);
        }
        // Delete Issue Link Mappings
        BusinessObjectList issueLinks = BaseOpRiskEventImpl.this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (Iterator issueLinkIter = issueLinks.iterator(); issueLinkIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) issueLinkIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Delete Non Financial Impacts
        BusinessObjectList nonFinancials = BaseOpRiskEventImpl.this.getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
        for (Iterator nonFinancialIter = nonFinancials.iterator(); nonFinancialIter.hasNext();) {
            BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) nonFinancialIter.next();
            obj.delete(r, session);
        }
        // Delete Object Validation Stages
        BusinessObjectList validationStages = BaseOpRiskEventImpl.this.getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (Iterator validationStageIter = validationStages.iterator(); validationStageIter.hasNext();) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) validationStageIter.next();
            obj.delete(r, session);
        }
        // Delete User Preferences
        BusinessObjectList preferences = BaseOpRiskEventImpl.this.getPreferences(Preference.ALL, sudoSession);
        // Preferences tied to this event are removed with the same reason text and time.
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Delete User Validation Statuses
        BusinessObjectList userValidationStatuses = BaseOpRiskEventImpl.this.getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (Iterator userValidationStatusIter = userValidationStatuses.iterator(); userValidationStatusIter.hasNext();) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) userValidationStatusIter.next();
            obj.delete(r, session);
        }
        // Delete Event Mitigation Strategy linking thru Control Instances 
        BusinessObjectList controlInstances = BaseOpRiskEventImpl.this.getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, sudoSession);
        for (Iterator controlInstanceIter = controlInstances.iterator(); controlInstanceIter.hasNext();) {
            BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl) controlInstanceIter.next();
            obj.delete(r, session);
        }
        // Delete (unlink) Causes for Incidents with this event instance as 'predecessor' 
        BusinessObjectList incidentCauses = BaseOpRiskEventImpl.this.getIncidentCausesForCache(IncidentCause.ALL, sudoSession);
        for (Iterator incidentCauseIter = incidentCauses.iterator(); incidentCauseIter.hasNext();) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) incidentCauseIter.next();
            // Incident causes are not deleted. Each is locked, has its linkedEvent cleared, is
            // saved under r and is then unlocked, so the cause survives without a link to this
            // event.
            obj.lockForEdit(session);
            // The cast selects the OpRiskEvent overload of setLinkedEvent for the null argument.
            obj.setLinkedEvent((OpRiskEvent)null);
            obj.save(r, session);
            obj.unlock(session);
        }
        // Delete Incident Group Mappings linking OpRisk Instances and Events 
        BusinessObjectList groupFunctions = BaseOpRiskEventImpl.this.getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, sudoSession);
        for (Iterator groupFunctionIter = groupFunctions.iterator(); groupFunctionIter.hasNext();) {
            BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl) groupFunctionIter.next();
            obj.delete(r, session);
        }
        // Delete Linked Causes 
        BusinessObjectList causeMappings = BaseOpRiskEventImpl.this.getCauseMappingsForCache(EventCauseMapping.ALL, sudoSession);
        for (Iterator causeMappingIter = causeMappings.iterator(); causeMappingIter.hasNext();) {
            BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl) causeMappingIter.next();
            obj.delete(r, session);
        }
        // Delete Linked Controls 
        BusinessObjectList controlMappings = BaseOpRiskEventImpl.this.getControlMappingsForCache(EventControlMapping.ALL, sudoSession);
        for (Iterator controlMappingIter = controlMappings.iterator(); controlMappingIter.hasNext();) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) controlMappingIter.next();
            obj.delete(r, session);
        }
        // Delete (unlink) Financial Impacts associated with this object 
        BusinessObjectList financialImpacts = BaseOpRiskEventImpl.this.getFinancialImpactsForCache(FinancialImpact.ALL, sudoSession);
        for (Iterator financialImpactIter = financialImpacts.iterator(); financialImpactIter.hasNext();) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) financialImpactIter.next();
            // Financial impacts are unlinked like incident causes above, not deleted. Each is
            // locked, has linkedEvent set to null, is saved under r and is unlocked.
            obj.lockForEdit(session);
            // The same cast picks the OpRiskEvent overload for null.
            obj.setLinkedEvent((OpRiskEvent)null);
            obj.save(r, session);
            obj.unlock(session);
        }
        // Delete GUESS Impacts linked to this event
        BusinessObjectList guessImpacts = this.getGuessImpacts(FinancialImpact.ALL, sudoSession);
        // Unlike the financial impacts above, the objects returned by getGuessImpacts are deleted
        // outright. They use the reason text and time t rather than r.
        for (Iterator guessImpactIter = guessImpacts.iterator(); guessImpactIter.hasNext();) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) guessImpactIter.next();
            obj.delete(reasonTxt, t, session);
        }
         		
		// Runs only after every child list has been fetched through the ForCache getters and
		// processed.
		this.clearCaches();
		
		// Set before the update below, so the closing row records the same ChangeReason the
		// children were deleted or unlinked with.
		persistor.setChangeReason(r.getChangeReasonRk());
        
        // Captured before validTo is changed below. Once setValidTo runs, isFresh() would always
        // report false, so a fresh object would wrongly be updated and deleted in storage.
        boolean doSave = !isFresh();
		
		/*
		 * Move the object forward, by changing the end time, and then
		 * finally delete.
		 * Note the adjusted save time depends on the strategy.
		 */
		Timestamp adjustedSaveTime = 
		    session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// The end time is the strategy's closest time after t relative to validFrom, not t itself.
		// This stamp is what takes the object out of isLive(), since validTo no longer equals
		// DateTimeUtils.future().
		persistor.setValidTo(adjustedSaveTime);
		// When doSave is false, no storage call is made, and the in-memory validTo set above still
		// differs from null.
		if (doSave) {
		  // Only previously saved objects reach storage. They are updated first, so the new
		  // validTo and change reason are written, and then deleted. A fresh object only has its
		  // in-memory validTo set. The adjusted time above comes from session.getStrategy(), while
		  // these calls go through the strategy field.
		  strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
		}
    }	
}
