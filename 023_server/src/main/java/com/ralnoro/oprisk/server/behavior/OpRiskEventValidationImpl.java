/*
 * Coordinates validation of an operational risk event together with its linked financial impacts
 * and incident causes, as an abstract base that subclasses complete with loss amounts, Basel
 * checks and threshold handling. The bulk operations (send, validate, return, action) share one
 * pattern: act on the event and each chosen child, recompute the incident status from all
 * validation states, email when that status newly becomes validated, set it, breach the issue
 * threshold, and save once with a reason text. Selection arrays are matched by handle string plus
 * pointer tag, with parallel arrays carrying the chosen action or stage. The file also builds the
 * map of stages that apply to the incident's amount, filters dirty fields that should not trigger
 * revalidation, and resets parent and child workflows when a child is linked or unlinked.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.NonessentialFieldsFilter;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseEventControlInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseNonFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.OpRiskEventPersistor;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusQuery;
import com.ralnoro.oprisk.server.base.UserValidationStatusQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStageHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base for event implementations: the abstract members supply amounts, Basel compliance, cached
 * hidden children and threshold handling, which the concrete methods here call during validation.
 */
public abstract class OpRiskEventValidationImpl extends BaseOpRiskEventImpl {

	static final public Log log = LogFactory.getLog(
			OpRiskEventValidationImpl.class);

	/** Stage handle value that stands for returning to the originator. */
	public static final String ORIGINATOR_PSEUDO_STAGE_HANDLE = "originator";

	public OpRiskEventValidationImpl(
			OpRiskEventPersistor persistor, PersistenceSession session)
			throws OpRiskException {
		super(persistor, session);
	}


	/**
	 * @see com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl#getValidationType(
	 *          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
    @Override
	public ValidationTypeCd getValidationType(PersistenceSession session) {
		// Returns the event code no matter what the session holds, so the inherited workflow
		// machinery treats every instance of this class as an event.
		return ValidationTypeCd.event;
	}

	
	/**
	 * @param session
	 * @return new validation workflow
	 * @throws OpRiskException
	 */
	@Override
	abstract protected ValidationWorkflow createNewValidationWorkflowInstance(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Task that, when the framework runs it, restarts the wrapped event's validation workflow with
	 * the childLinked cause; it holds the event from construction until run.
	 */
	protected static class RestartValidationTask implements BusinessObject.Task {

		private final OpRiskEventImpl event;

		public RestartValidationTask(OpRiskEventImpl event) {
			this.event = event;
		}

		@Override
		public void run(PersistenceSession session) throws OpRiskException {
			// The workflow is fetched at run time through the given session, not when the task is
			// built.
			event.getValidationWorkflow(session).restart(
					ValidationStateTransitionCause.childLinked, session);
		}

	}
	
	/**
	 * Checks Basel compliance, then sends the event for validation without saving.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	public void sendWithoutSaving(PersistenceSession session)
			throws OpRiskException {
    	// The Basel check runs only when the configuration enforces it; otherwise the event goes
    	// straight to the inherited send.
    	if(ConfigDataProperties.getEnforceBaselCompliance()){
    		if(!isBaselCompliant(session)){
    			// Stays empty when the configured dimension can't be parsed or parses to null, so
    			// the error message is still thrown with an empty name.
    			String baselDimensionName = "";
    			try{
    				Dimension baselDimension = Dimension.parse(
    						ConfigDataProperties.getEventBaselValidationDimension());
    				ResourceBundle rb = ApplicationProperties.getBundle(
		    				session.getLocale());
    				if(baselDimension != null){
    					baselDimensionName = rb.getString(baselDimension.getDisplayNameKey());
    				}
    			} catch(OpRiskFrameworkError opre){
    				//default to empty string if can't parse the config value
    			}
    			// A configured leaf level of 2 selects one message key; any other level selects
    			// the leaf-level key; both carry the dimension display name as their only
    			// argument.
    			if(2 == ConfigDataProperties.getEventBaselLeafLevel()){
    				throw new BaselComplianceException("errors.baselCompliance.event.fmt.txt", 
    						new String[]{baselDimensionName});
    			}
    			throw new BaselComplianceException("errors.baselCompliance.event.leafLevel.fmt.txt", 
						new String[]{baselDimensionName});
    		}
    	}
		// Reached only when enforcement is off or the event is compliant; a failed check throws
		// before the event is sent.
		super.sendWithoutSaving(session);
	}
	
	/**
	 * <p>Sets the incident status flag for an operational risk event
	 * based on the validation workflow state for the event
	 * and any financial impacts and/or incident causes that are linked
	 * to the operational risk event. The possible values for the incident
	 * status are defined by the {@link IncidentStatus}
	 * enumeration.</p>
	 * 
	 * @param impact impact
	 * @param reason cause
	 * @param session
	 * @throws OpRiskException
	 */
	public void updateIncidentStatus(FinancialImpact impact,
			ValidationStateTransitionCause reason, PersistenceSession session)
			throws OpRiskException {
		// Turns the impact and transition cause into localized reason text and delegates to the
		// string overload, which does the status update and the save.
		updateIncidentStatus(getReasonText(impact, reason,
                                session.getLocale()), session);
	}

	/**
	 * Sets the incident status flag for an operational risk event
	 * based on the validation workflow state for the event
	 * and any financial impacts and/or incident causes that are linked
	 * to the operational risk event. The possible values for the incident
	 * status are defined by the IncidentStatus enum
	 * 
	 * @param reasonTxt
	 * @param session
	 * @throws OpRiskException
	 */
	public void updateIncidentStatus(String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		// The new status is computed before anything is changed, so the comparisons below see the
		// stored old status against the newly derived one.
		IncidentStatus iStatus = findIncidentStatus(session); 
		// Mails go out only on the transition into validated; if the stored status was already
		// validated, neither the breach email nor the parent notification is sent again.
		if(!IncidentStatus.validated.equals(getIncidentStatus(session)) &&
                IncidentStatus.validated.equals(iStatus)){
            sendIncidentBreachedEmail(session);
            addParentFullyValidatedEmailNotification(getInvestigator(session), session);
        }
		
		// The parent-returned notification needs a non-null old status that differs from
		// returnedToOriginator and a new status of returnedToOriginator, so a first-time status
		// never triggers it.
		if(getIncidentStatus(session) != null &&
                !getIncidentStatus(session).equals(IncidentStatus.returnedToOriginator) &&
                IncidentStatus.returnedToOriginator.equals(iStatus)){
			addParentReturnedEmailNotification(getInvestigator(session), session);
        }
			
		setIncidentStatusCommon(iStatus);
		
		// Threshold breach runs after the status is set and before the save, so the saved record
		// includes both.
		breachIssue(fetchIssueThreshold(session), session);
		doSave(reasonTxt, session);
	}

	/**
	 * Sends all validatable objects in the current loss event for validation
	 * 
	 * @throws OpRiskException
	 */
	public void sendAllForValidation(PersistenceSession session) throws OpRiskException{
		// The event itself is sent first; a Basel exception from it propagates before any child is
		// sent and nothing is saved.
		sendWithoutSaving(session);
		try{
			BusinessObjectList<FinancialImpact> impacts = getFinancialImpacts(session);
			Iterator<FinancialImpact> i = impacts.iterator();		
			while(i.hasNext()){
				FinancialImpact fi = i.next();
				// Each child is sent with the cascaded lock type and without its own save; the
				// single doSave at the end persists the event.
				fi.sendWithoutSaving(session, new BusinessObjectLockTypeCd[]{BusinessObjectLockTypeCd.cascaded});
			}
			BusinessObjectList<IncidentCause> causes = getIncidentCauses(session);
			Iterator<IncidentCause> i1 = causes.iterator();		
			while(i1.hasNext()){
				IncidentCause cause = i1.next();
				cause.sendWithoutSaving(session, new BusinessObjectLockTypeCd[]{BusinessObjectLockTypeCd.cascaded});			
			}
			// Status is derived after all children have been sent so their new validation states
			// count.
			IncidentStatus nextStatus = findIncidentStatus(session);			
			// Unlike updateIncidentStatus, a null old status suppresses the breach email here even
			// if the new status is validated.
			if(getIncidentStatus(session) != null &&
                   !getIncidentStatus().equals(nextStatus) &&
			IncidentStatus.validated.equals(nextStatus)){			
				sendIncidentBreachedEmail(session);
			}			
			setIncidentStatusCommon(nextStatus);
    	}catch(Exception e){
    		// A failure sending any child is logged and rethrown, so the remaining children, the
    		// status update, the threshold breach and the save below are all skipped.
    		log.error(e.getMessage(), e);
    		// Checked framework exceptions are rethrown as they are; anything else is rethrown as
    		// unchecked after logging.
    		if(e instanceof OpRiskException) throw (OpRiskException)e;
    		throw (RuntimeException)e;
    	}		
		breachIssue(fetchIssueThreshold(session), session);
		// The reason text always uses the sent cause here, whatever the outcome of the individual
		// sends.
		doSave(getReasonText(ValidationStateTransitionCause.sent, session.getLocale()), session);
	}
	
	/**
	 * Sends all selected validatable objects in the current loss event for validation
	 * 
	 * @param session, selectedHandles
	 * @throws OpRiskException
	 */
	public void sendAllForValidation(PersistenceSession session, String[] selectedHandles) throws OpRiskException{
		// Event object itself
		if(isSelected(this, selectedHandles)) {
			// Unlike the unfiltered overload, the event is sent only if its own handle is among
			// the selection, so children can be sent while the event stays put.
			sendWithoutSaving(session);	
		}
		
		try{
			BusinessObjectList<FinancialImpact> impacts = getFinancialImpacts(session);
			Iterator<FinancialImpact> i = impacts.iterator();		
			while(i.hasNext()){
				FinancialImpact fi = i.next();
				if(isSelected(fi, selectedHandles)) {
					fi.sendWithoutSaving(session, new BusinessObjectLockTypeCd[]{BusinessObjectLockTypeCd.cascaded});
				}
			}
			BusinessObjectList<IncidentCause> causes = getIncidentCauses(session);
			Iterator<IncidentCause> i1 = causes.iterator();		
			while(i1.hasNext()){
				IncidentCause cause = i1.next();
				if(isSelected(cause, selectedHandles)) {				
					cause.sendWithoutSaving(session, new BusinessObjectLockTypeCd[]{BusinessObjectLockTypeCd.cascaded});			
				}
			}
			IncidentStatus nextStatus = findIncidentStatus(session);			
			if(getIncidentStatus(session) != null &&
                !getIncidentStatus().equals(nextStatus) &&
			IncidentStatus.validated.equals(nextStatus)){			
				sendIncidentBreachedEmail(session);
			}			
			setIncidentStatusCommon(nextStatus);
    	}catch(Exception e){
    		log.error(e.getMessage(), e);
    		if(e instanceof OpRiskException) throw (OpRiskException)e;
    		throw (RuntimeException)e;
    	}		
		breachIssue(fetchIssueThreshold(session), session);
		doSave(getReasonText(ValidationStateTransitionCause.sent, session.getLocale()), session);
	}
	
	/**
	 * Check if the given object is among the selected handles
	 * 
	 * @param bo
	 * @param selectedHandles
	 */
	private boolean isSelected(BusinessObject bo, String[] selectedHandles) {
		// Expects a non-null array; an empty one yields false. Matching is exact string equality
		// on handle followed by pointer tag.
		boolean result = false;		
		for (int i = 0; i < selectedHandles.length; i++) {
			// Incident allocations are matched with the tag of the IncidentAllocation type object
			// rather than their own tag; for example a handle "42" with tag "FI" matches only the
			// entry "42FI".
			if((bo.getHandleString()+(bo instanceof IncidentAllocation ? IncidentAllocation.object.getPointerTag() : bo.getPointerTag())).equals(selectedHandles[i])){
				result = true;
				break;
			}
		}
		
		return result;
	}

	/**
	 * Check if approve or reject option is in the list
	 * @param fis
	 * @param session
	 * @param selectedHandles
	 * @param selectedActions
	 * @return
	 */
	private boolean isApproveOrRejectInList(BusinessObjectList<?> fis, PersistenceSession session,
			String[] selectedHandles, String[] selectedActions) {
		// actionId is assigned only when an action string has three or more space-separated
		// tokens; the third token is the action id, compared case-insensitively.
		String actionId = "";
		boolean result = false;
		for (int i = 0; i < fis.size(); i++) {
			BusinessObject fi = (BusinessObject)fis.get(i);
			if(isSelected(fi, selectedHandles)) {
				String selectedAction = getSelectedAction(fi, selectedHandles, selectedActions);
				// getSelectedAction is called only after isSelected succeeded, so it finds the
				// same index and returns a non-null entry from the parallel actions array.
				String[] results = selectedAction.split(" ");
				if(results != null && results.length > 2) {
					actionId = results[2];
				}
				// Only the two hybrid approve and reject ids count; the loop stops at the first
				// match.
				if("HybridApprove".equalsIgnoreCase(actionId) ||
						"HybridReject".equalsIgnoreCase(actionId) ) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Get the selected action
	 * @param bo
	 * @param selectedHandles
	 * @param selectedActions
	 * @return
	 */
	public static String getSelectedAction(BusinessObject bo, String[] selectedHandles, String[] selectedActions) {
		// Returns the entry of selectedActions at the index where the object's handle plus tag
		// first matches in selectedHandles, or null if none does; the two arrays must be parallel
		// and selectedActions at least as long as the matching index.
		String selectedAction = null;
		for (int i = 0; i < selectedHandles.length; i++) {
			if((bo.getHandleString()+(bo instanceof IncidentAllocation ? IncidentAllocation.object.getPointerTag() : bo.getPointerTag())).equals(selectedHandles[i])){
				selectedAction = selectedActions[i];
				break;
			}
		}		
		return selectedAction;
	}
	
	/**
	 * Validates all validatable objects in the current loss event
	 * 
	 * @throws OpRiskException
	 */
	public void validateAll(PersistenceSession session) throws OpRiskException{
		// Snapshot of the children linked before the event's own validation; the later loops
		// validate only these, so any child that appears in the lists after validate(session) is
		// not validated here.
		List<BusinessObject> originalValidatableObjects = new ArrayList<BusinessObject>();
		BusinessObjectList<FinancialImpact> fiList = getFinancialImpacts(session);
		for(int i = 0; i < fiList.size(); i++){
			FinancialImpact fi = fiList.get(i);
			originalValidatableObjects.add(fi);
		}
		BusinessObjectList<IncidentCause> icList = getIncidentCauses(session);
		for(int i = 0; i < icList.size(); i++){
			IncidentCause ic = icList.get(i);
			originalValidatableObjects.add(ic);
		}		
		
		// The event is validated first, then each snapshotted impact and cause, before the status
		// is recomputed.
		validate(session);
		BusinessObjectList<FinancialImpact> fis = getFinancialImpacts(session);
		for(int i = 0; i < fis.size();i++){
			FinancialImpact fi = fis.get(i);	
			// contains relies on the business objects' equals to match the freshly fetched list
			// against the snapshot.
			if(originalValidatableObjects.contains(fi)){
				fi.validate(session);
			}
		}
		BusinessObjectList<IncidentCause> ics = getIncidentCauses(session);
		for(int i = 0; i < ics.size();i++){
			IncidentCause ic = ics.get(i);
			if(originalValidatableObjects.contains(ic)){
				ic.validate(session);
			}
		}
		IncidentStatus nextStatus = findIncidentStatus(session);
        if(getIncidentStatus(session) != null &&
            !getIncidentStatus().equals(nextStatus) &&
            IncidentStatus.validated.equals(nextStatus)){
            sendIncidentBreachedEmail(session);
        }
		setIncidentStatusCommon(nextStatus);
		breachIssue(fetchIssueThreshold(session), session);
		// Saved once, after status, breach email and threshold breach, with the validated reason
		// text.
		doSave(getReasonText(ValidationStateTransitionCause.validated, session.getLocale()), session);
	}
	
	/**
	 * Validates all selected validatable objects in the current loss event
	 * 
	 * @param session, selectedHandles
	 * @throws OpRiskException
	 */
	public void validateAll(PersistenceSession session, String[] selectedHandles) throws OpRiskException{
		// Only selected children go into the snapshot, so the second check in the loops below also
		// limits validation to children present before the event step.
		List<BusinessObject> originalValidatableObjects = new ArrayList<BusinessObject>();
		BusinessObjectList<FinancialImpact> fiList = getFinancialImpacts(session);
		for(int i = 0; i < fiList.size(); i++){
			FinancialImpact fi = fiList.get(i);
			if(isSelected(fi, selectedHandles)  ) {
				originalValidatableObjects.add(fi);
			}
		}
		BusinessObjectList<IncidentCause> icList = getIncidentCauses(session);
		for(int i = 0; i < icList.size(); i++){
			IncidentCause ic = icList.get(i);
			if(isSelected(ic, selectedHandles)  ) {
				originalValidatableObjects.add(ic);
			}
		}		
		// Event object itself
		if(isSelected(this, selectedHandles)  ) {
			// The event is validated only if selected; children can be validated without it.
			validate(session);
		}

		BusinessObjectList<FinancialImpact> fis = getFinancialImpacts(session);
		for(int i = 0; i < fis.size();i++){
			FinancialImpact fi = fis.get(i);
			if(isSelected(fi, selectedHandles) && originalValidatableObjects.contains(fi)){
					fi.validate(session);
			}
		}
		BusinessObjectList<IncidentCause> ics = getIncidentCauses(session);
		for(int i = 0; i < ics.size();i++){
			IncidentCause ic = ics.get(i);
			if(isSelected(ic, selectedHandles) && originalValidatableObjects.contains(ic)){
					ic.validate(session);
			}
		}
        IncidentStatus nextStatus = findIncidentStatus(session);
        if(getIncidentStatus(session) != null &&
            !getIncidentStatus().equals(nextStatus) &&
            IncidentStatus.validated.equals(nextStatus)){
            sendIncidentBreachedEmail(session);
        }
        setIncidentStatusCommon(nextStatus);
        breachIssue(fetchIssueThreshold(session), session);
        doSave(getReasonText(ValidationStateTransitionCause.validated, session.getLocale()), session);
	}
	
	
	/**
	 * Returns all returnable validatable objects in the current loss event
	 * to their preceding stage.
	 * 
	 * @throws OpRiskException
	 */
	public void returnAll(String reasonTxt, PersistenceSession session) throws OpRiskException{
		// Each object is returned only if its own canReturn allows, so objects that can't go back
		// are skipped instead of failing the whole call.
		if(canReturn(session)){
			returnToPrecedingStage(reasonTxt, session);		
		}
		BusinessObjectList<FinancialImpact> fis = getFinancialImpacts(session);
		for(int i = 0; i < fis.size();i++){
			FinancialImpact fi = fis.get(i);
			if(fi.canReturn(session)){
				fi.returnToPrecedingStage(reasonTxt, session);
			}
		}
		BusinessObjectList<IncidentCause> ics = getIncidentCauses(session);
		for(int i = 0; i < ics.size();i++){
			IncidentCause ic = ics.get(i);
			if(ic.canReturn(session)){
				ic.returnToPrecedingStage(reasonTxt, session);
			}
		}
		IncidentStatus nextStatus = findIncidentStatus(session);
        if(getIncidentStatus(session) != null &&
            !getIncidentStatus().equals(nextStatus) &&
            IncidentStatus.validated.equals(nextStatus)){
            sendIncidentBreachedEmail(session);
        }
        setIncidentStatusCommon(nextStatus);
		breachIssue(fetchIssueThreshold(session), session);
		doSave(getReasonText(ValidationStateTransitionCause.returned, session.getLocale()), session);
	}
	
	/**
	 * Returns all of the selected validatable objects in the current loss event  
	 * @param session, selectedHandles
	 * @throws OpRiskException
	 */
	public void returnAll(String reasonTxt, PersistenceSession session, String[] selectedHandles) throws OpRiskException{
		
		// Event object itself
		if(isSelected(this, selectedHandles)  ) {
			// This selection-based overload does not consult canReturn before returning the event
			// or its children, so the selection alone decides.
			returnToPrecedingStage(reasonTxt, session);
		}
		
		BusinessObjectList<FinancialImpact> fis = getFinancialImpacts(session);
		for(int i = 0; i < fis.size();i++){
			FinancialImpact fi = fis.get(i);
			if(isSelected(fi, selectedHandles)  ) {
				fi.returnToPrecedingStage(reasonTxt, session);
			}
		}
		BusinessObjectList<IncidentCause> ics = getIncidentCauses(session);
		for(int i = 0; i < ics.size();i++){
			IncidentCause ic = ics.get(i);
			if(isSelected(ic, selectedHandles)  ) {
				ic.returnToPrecedingStage(reasonTxt, session);
			}
		}
		IncidentStatus nextStatus = findIncidentStatus(session);
        if(getIncidentStatus(session) != null &&
            !getIncidentStatus().equals(nextStatus) &&
            IncidentStatus.validated.equals(nextStatus)){
            sendIncidentBreachedEmail(session);
        }
        setIncidentStatusCommon(nextStatus);
		breachIssue(fetchIssueThreshold(session), session);
		doSave(getReasonText(ValidationStateTransitionCause.returned, session.getLocale()), session);
	}
	
    /**
     * Returns a selected validatable object to its selected stage, to the
     * originator, or to the preceding stage
     * @param obj
     * @param reasonTxt
     * @param session
     * @param selectedHandles
     * @param selectedStages
     * @throws OpRiskException
     */
    private void returnObject(ValidatableBusinessObject obj, String reasonTxt, PersistenceSession session, String[] selectedHandles, String [] selectedStages
			) throws OpRiskException {
		// Objects not in the selection are left untouched.
		if(isSelected(obj, selectedHandles)  ) {
        	ValidationStage targetStage = null;
        	// A null or empty stages array means no stage was chosen, which leads to the default
        	// return below; otherwise the stage is read from the same index as the matching
        	// handle.
        	String selectedStageHandleStr = selectedStages!= null && selectedStages.length > 0 ? getSelectedAction(obj, selectedHandles, selectedStages) : null;
    		 // The pseudo handle is checked before parsing so it is never looked up as a stage
    		 // handle.
    		 if(ORIGINATOR_PSEUDO_STAGE_HANDLE.equals(selectedStageHandleStr)){
    			 obj.returnToOriginator(reasonTxt, session);
    		 }else{
            // An empty or null stage string skips the lookup; fetchIfExists yields null for an
            // unknown handle, which also falls through to the default.
            if (!ParsingUtils.isEmpty(selectedStageHandleStr)) {
                targetStage = ValidationStage.object.fetchIfExists(
                		ValidationStageHandle.create(selectedStageHandleStr), session);
            }
            if (targetStage == null) {                        
                // With no usable target stage, configuration picks between returning to the
                // originator and stepping back one stage.
                if(ConfigDataProperties.getReturnToOriginator()){
                	obj.returnToOriginator(reasonTxt, session);
                }else{
                	obj.returnToPrecedingStage(reasonTxt, session);
                }
            } else {
        		obj.returnToStage(targetStage, reasonTxt, session);
            }
    		 }
		}
	}
    
	/**
	 * Returns all selected validatable objects to its corresponding stage
	 * @param session, selectedHandles
	 * @throws OpRiskException
	 */
	public void returnAll(String reasonTxt, PersistenceSession session, String [] selectedHandles, String [] selectedStages	
			) throws OpRiskException{
		// The event and every child go through the same per-object routine, which itself skips
		// unselected ones.
		returnObject(this, reasonTxt, session, selectedHandles, selectedStages);
		BusinessObjectList<FinancialImpact> fis = getFinancialImpacts(session);
		for(int i = 0; i < fis.size();i++){
			// Each impact and cause is cast to ValidatableBusinessObject so returnObject can call
			// the return methods.
			returnObject((ValidatableBusinessObject)fis.get(i), reasonTxt, session, selectedHandles, selectedStages);
		}
		BusinessObjectList<IncidentCause> ics = getIncidentCauses(session);
		for(int i = 0; i < ics.size();i++){
			returnObject((ValidatableBusinessObject)ics.get(i), reasonTxt, session, selectedHandles, selectedStages);
		}
		IncidentStatus nextStatus = findIncidentStatus(session);
        if(getIncidentStatus(session) != null &&
            !getIncidentStatus().equals(nextStatus) &&
            IncidentStatus.validated.equals(nextStatus)){
            sendIncidentBreachedEmail(session);
        }
        setIncidentStatusCommon(nextStatus);
		breachIssue(fetchIssueThreshold(session), session);
		doSave(getReasonText(ValidationStateTransitionCause.returned, session.getLocale()), session);
	}
	
	/**
	 * Returns all of the selected validatable objects in the current loss event back
	 * to originator
	 * 
	 * @throws OpRiskException
	 */
	public void returnAllToOriginator(String reasonTxt, PersistenceSession session, String[] selectedHandles) throws OpRiskException{
		// Event object itself
		if(isSelected(this, selectedHandles) && canReturn(session)){
			returnToOriginator(reasonTxt, session);		
		}
		BusinessObjectList<FinancialImpact> fis = getFinancialImpacts(session);
		for(int i = 0; i < fis.size();i++){
			FinancialImpact fi = fis.get(i);
			if(isSelected(fi, selectedHandles) && fi.canReturn(session)){
				fi.returnToOriginator(reasonTxt, session);
			}
		}
		BusinessObjectList<IncidentCause> ics = getIncidentCauses(session);
		for(int i = 0; i < ics.size();i++){
			IncidentCause ic = ics.get(i);
			if(isSelected(ic, selectedHandles) && ic.canReturn(session)){
				ic.returnToOriginator(reasonTxt, session);
			}
		}
		IncidentStatus nextStatus = findIncidentStatus(session);
        if(getIncidentStatus(session) != null &&
            !getIncidentStatus().equals(nextStatus) &&
            IncidentStatus.validated.equals(nextStatus)){
            sendIncidentBreachedEmail(session);
        }
        setIncidentStatusCommon(nextStatus);
		breachIssue(fetchIssueThreshold(session), session);
		doSave(getReasonText(ValidationStateTransitionCause.returned, session.getLocale()), session);
	}
	
	/**
	 * All selected actions
	 * 
	 * @throws OpRiskException
	 */
	public void actionAll(String reasonTxt, PersistenceSession session, String[] selectedHandles, String[] selectedActions) throws OpRiskException{
		// cause stays null unless the event itself is sent; it only decides which reason-text
		// overload is used at the save.
		ValidationStateTransitionCause cause = null;
		String actionId = "";
		// Event object itself
		if(isSelected(this, selectedHandles)  ) {
			String selectedAction = getSelectedAction(this, selectedHandles, selectedActions);
			// The action string is split on single spaces and its third token is the action id;
			// for "a b HybridApprove" actionId becomes "HybridApprove". With fewer than three
			// tokens the id stays empty and no branch runs.
			String[] results = selectedAction.split(" ");
			if(results != null && results.length > 2) {
				actionId = results[2];
			}
			if("HybridApprove".equalsIgnoreCase(actionId)){
				validate(reasonTxt, session);
			} else if("HybridReject".equalsIgnoreCase(actionId)) {
            	// Rejecting follows the same configuration switch as returnObject: originator when
            	// set, preceding stage otherwise.
            	if(ConfigDataProperties.getReturnToOriginator()) {
                    returnToOriginator(reasonTxt, session);
            	} else {
                    returnToPrecedingStage(reasonTxt, session);		            		
            	}
	        } else if("HybridSendForApproval".equalsIgnoreCase(actionId)
	        		|| "SendForApproval".equalsIgnoreCase(actionId)) {
				sendWithoutSaving(session);
				cause = ValidationStateTransitionCause.sent;	           
	        } 
		}
		
		BusinessObjectList<FinancialImpact> fis = getFinancialImpacts(session);
		for(int i = 0; i < fis.size();i++){
			FinancialImpact fi = fis.get(i);
			if(isSelected(fi, selectedHandles) ) {
				String selectedAction = getSelectedAction(fi, selectedHandles, selectedActions);
				// Reset per child so a previous child's action id can't carry over when this
				// child's action string is too short.
				actionId = "";
				String[] results = selectedAction.split(" ");
				if(results != null && results.length > 2) {
					actionId = results[2];
				}
				if("HybridApprove".equalsIgnoreCase(actionId)){
					fi.validate(reasonTxt, session);
				} else if("HybridReject".equalsIgnoreCase(actionId)) {
	            	if(ConfigDataProperties.getReturnToOriginator()) {
	                    fi.returnToOriginator(reasonTxt, session);
	            	} else {
	                    fi.returnToPrecedingStage(reasonTxt, session);		            		
	            	}		            		
		        } else if("HybridSendForApproval".equalsIgnoreCase(actionId)
		        		|| "SendForApproval".equalsIgnoreCase(actionId)) {
		        	// Children are sent with the cascaded lock and no separate save, same as in
		        	// sendAllForValidation.
		        	fi.sendWithoutSaving(session, new BusinessObjectLockTypeCd[]{BusinessObjectLockTypeCd.cascaded});			        		
		        } 
				
			}
		}
		BusinessObjectList<IncidentCause> ics = getIncidentCauses(session);
		for(int i = 0; i < ics.size();i++){
			IncidentCause ic = ics.get(i);
			if(isSelected(ic, selectedHandles) ) {
				String selectedAction = getSelectedAction(ic, selectedHandles, selectedActions);
				actionId = "";
				String[] results = selectedAction.split(" ");
				if(results != null && results.length > 2) {
					actionId = results[2];
				}
				if("HybridApprove".equalsIgnoreCase(actionId)){
					ic.validate(reasonTxt, session);
				} else if("HybridReject".equalsIgnoreCase(actionId)) {
	            	if(ConfigDataProperties.getReturnToOriginator()) {
	                    ic.returnToOriginator(reasonTxt, session);
	            	} else {
	                    ic.returnToPrecedingStage(reasonTxt, session);		            		
	            	}		            		
		        } else if("HybridSendForApproval".equalsIgnoreCase(actionId)
		        		|| "SendForApproval".equalsIgnoreCase(actionId)) {
		        	ic.sendWithoutSaving(session, new BusinessObjectLockTypeCd[]{BusinessObjectLockTypeCd.cascaded});			        		
		        } 
			}
		}
		IncidentStatus nextStatus = findIncidentStatus(session);
		if(getIncidentStatus(session) != null &&
	           !getIncidentStatus().equals(nextStatus) &&
	           IncidentStatus.validated.equals(nextStatus)){
            sendIncidentBreachedEmail(session);
        }
        setIncidentStatusCommon(nextStatus);
		breachIssue(fetchIssueThreshold(session), session);
		// Sending the event selects a reason text that combines the sent cause with the user text;
		// otherwise only the user text is localized.
		if(cause == null) {
			doSave(getReasonText(reasonTxt, session.getLocale()), session);
		} else {
			doSave(getReasonText(cause, reasonTxt, session.getLocale()), session);
		}
	}

	/**
	 * Checks whether an approve or reject action is selected for the event
	 * or any of its linked validatable objects
	 * 
	 * @throws OpRiskException
	 */
	public boolean isApproveOrRejectSelected(PersistenceSession session, String[] selectedHandles, String[] selectedActions) throws OpRiskException{
		// The event is wrapped in a one-element list so the list-based helper can check it the
		// same way as its children.
		List<OpRiskEventValidationImpl> eventList = new ArrayList<OpRiskEventValidationImpl>();
		eventList.add(this);
		BusinessObjectList<?> evt = new BusinessObjectList(eventList);
		boolean selected = isApproveOrRejectInList(evt, session, selectedHandles, selectedActions);
		// Checks stop at the first group with a hit: event, then impacts, then causes.
		if(!selected) {
			BusinessObjectList<?> fis = getFinancialImpacts(session);
			selected = isApproveOrRejectInList(fis, session, selectedHandles, selectedActions);
			if(!selected) {
				BusinessObjectList<?> ics = getIncidentCauses(session);
				selected = isApproveOrRejectInList(ics, session, selectedHandles, selectedActions);
			}
		}
		return selected;
	}
	
	/**
	 * Find incident status
	 * @param session
	 * @return
	 * @throws OpRiskException
	 */
	protected IncidentStatus findIncidentStatus(
			PersistenceSession session) throws OpRiskException {
		// Deactivated, toBe-investigated and draft statuses are returned unchanged; the
		// aggregation below runs only for other statuses, including null.
		IncidentStatus current = getIncidentStatus();
		if(!IncidentStatus.deactivated.equals(current) && 
				!IncidentStatus.toBeInvestigated.equals(current) && !IncidentStatus.draft.equals(current)){
		    // allApproved ends true only if no object is inProcess or returnedToOriginator;
		    // allRejected ends true only if none is inProcess or validated; rejected marks any
		    // returnedToOriginator.
		    boolean allApproved = true;
		    boolean allRejected = true;
		    boolean rejected = false;
		    // Any object, the event or a child, that is notInProcess short-circuits to
		    // underInvestigation before the remaining flags matter.
		    if(getValidationStateCd().equals(ValidationStateCd.notInProcess))
				return IncidentStatus.underInvestigation;
		    if(getValidationStateCd().equals(ValidationStateCd.inProcess)){
                allApproved = false;
                allRejected = false;
		    }
		    if(getValidationStateCd().equals(ValidationStateCd.validated))
		    	allRejected = false;
		    if(getValidationStateCd().equals(ValidationStateCd.returnedToOriginator)){
                allApproved = false;
		        rejected = true;
		    }
		    
		    //fetch all the financialImpacts
			BusinessObjectList<FinancialImpact> invisibleFIs = getInvisibleCachedFinancialImpacts(session);
			BusinessObjectList<FinancialImpact> cachedFIs = getVisibleCachedFinancialImpacts(session);
			Iterator<FinancialImpact> fiIter = cachedFIs.iterator();
			while(fiIter.hasNext()){
				FinancialImpact fi = fiIter.next();
				if(ValidationStateCd.notInProcess.equals(fi.getValidationStateCd()))
					return IncidentStatus.underInvestigation;
				if(ValidationStateCd.inProcess.equals(fi.getValidationStateCd())){
		            allApproved = false;
		            allRejected = false;
				}
		        if(ValidationStateCd.validated.equals(fi.getValidationStateCd()))
		            allRejected = false;
                if(ValidationStateCd.returnedToOriginator.equals(fi.getValidationStateCd())){
		            allApproved = false;
		            rejected = true;
                }
			}
			Iterator<FinancialImpact> fiIter1 = invisibleFIs.iterator();
			while(fiIter1.hasNext()){
				FinancialImpact fi = fiIter1.next();
				if(ValidationStateCd.notInProcess.equals(fi.getValidationStateCd()))
					return IncidentStatus.underInvestigation;
				if(ValidationStateCd.inProcess.equals(fi.getValidationStateCd())){
		            allApproved = false;
		            allRejected = false;
				}
		        if(ValidationStateCd.validated.equals(fi.getValidationStateCd()))
		            allRejected = false;
                if(ValidationStateCd.returnedToOriginator.equals(fi.getValidationStateCd())){
		            allApproved = false;
		            rejected = true;
                }
			}
			//fetch all the incidentCauses
			BusinessObjectList<IncidentCause> invisibleCauses = getInvisibleCachedIncidentCauses(session);
			BusinessObjectList<IncidentCause> cachedCauses = getVisibleCachedIncidentCauses(session);
			Iterator<IncidentCause> fiIter2 = cachedCauses.iterator();
			while(fiIter2.hasNext()){
				IncidentCause cause = fiIter2.next();
				if(ValidationStateCd.notInProcess.equals(cause.getValidationStateCd()))
					return IncidentStatus.underInvestigation;
				if(ValidationStateCd.inProcess.equals(cause.getValidationStateCd())){
		            allApproved = false;
		            allRejected = false;
				}
		        if(ValidationStateCd.validated.equals(cause.getValidationStateCd()))
		            allRejected = false;
                if(ValidationStateCd.returnedToOriginator.equals(cause.getValidationStateCd())){
		            allApproved = false;
		            rejected = true;
                }
			}
			Iterator<IncidentCause> fiIter3 = invisibleCauses.iterator();
			while(fiIter3.hasNext()){
				IncidentCause cause = fiIter3.next();
				if(ValidationStateCd.notInProcess.equals(cause.getValidationStateCd()))
					return IncidentStatus.underInvestigation;
				if(ValidationStateCd.inProcess.equals(cause.getValidationStateCd())){
		            allApproved = false;
		            allRejected = false;
				}
		        if(ValidationStateCd.validated.equals(cause.getValidationStateCd()))
		            allRejected = false;
                if(ValidationStateCd.returnedToOriginator.equals(cause.getValidationStateCd())){
		            allApproved = false;
		            rejected = true;
                }
			}
		    // Example: event validated, one impact validated and one cause returnedToOriginator
		    // gives allApproved false, allRejected false, rejected true, so underInvestigation; if
		    // all three were returnedToOriginator the result would be returnedToOriginator.
		    if(allApproved){
		        current = IncidentStatus.validated;
		    }else if(allRejected){
		        current = IncidentStatus.returnedToOriginator;
		    }else if(rejected){
		        current = IncidentStatus.underInvestigation;
		    }else{
		        current = IncidentStatus.inProcess;
		    }	
		}
		return current;
	}
	
	protected abstract boolean isBaselCompliant(PersistenceSession session) throws OpRiskException;
	
	@Override
	public AlertWorkflowInfo.Details getPendingMailWorkflowInfo(
			PersistenceSession ps) {
		// When an incident workflow is configured no pending mail workflow is returned, leaving
		// mails to that workflow.
		return WorkflowUtil.isIncidentWorkflowConfigured() ? null : AlertWorkflowInfo.Details.EVENT_PENDING_WORKFLOW;
	}

	@Override
	public AlertWorkflowInfo.Details getReturnedMailWorkflowInfo(
			PersistenceSession ps) {
		return WorkflowUtil.isIncidentWorkflowConfigured() ? null : AlertWorkflowInfo.Details.EVENT_RETURNED_WORKFLOW;
	}

	@Override
	public AlertWorkflowInfo.Details getMailWorkflowInfo(String mailType,
			PersistenceSession ps) {
		AlertWorkflowInfo.Details info = null;
		// mailType must be non-null when the incident workflow isn't configured; an unknown type,
		// or a configured incident workflow, yields null.
		if (!WorkflowUtil.isIncidentWorkflowConfigured()) {
			if (mailType.equals("notifyOriginator")) {
				info = AlertWorkflowInfo.Details.EVENT_NOTIFYORIGINATOROFVALIDATION_WORKFLOW;
			} else if (mailType.equals("notifyPendingUsers")) {
				info = AlertWorkflowInfo.Details.EVENT_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW;
			} else if (mailType.equals("fullyValidated")) {
				info = AlertWorkflowInfo.Details.EVENT_VALIDATED_WORKFLOW;
			} else if (mailType.equals("parentFullyValidated")) {
				info = AlertWorkflowInfo.Details.EVENT_PARENT_VALIDATED_WORKFLOW;
			} else if (mailType.equals("parentReturn")) {
				info = AlertWorkflowInfo.Details.EVENT_PARENT_RETURNED_WORKFLOW;
			}
		}
		return info;
	}

    @Override
    public boolean privateCheckPendingStatusForReturn(PersistenceSession session) throws OpRiskException {
        // Falls back to scanning linked impacts only in simple event mode; there an impact pending
        // for the session's user also allows a return.
        if(super.privateCheckPendingStatusForReturn(session)){
        	return true;
        } else if(!ConfigDataProperties.getEventModeSimple()){
            return false;
        }
        BusinessObjectList<FinancialImpact> fis = getFinancialImpacts(session);
        Iterator<FinancialImpact> fiIter = fis.iterator();
        while(fiIter.hasNext()){
            FinancialImpact fi = fiIter.next();
            if(fi.isPendingForValidationFor(session)){
                return true;
            }
        }       
        
        return false;
    }
    
	@Override
	public boolean userHasPreviouslyValidatedLinkedObject(User user,
			PersistenceSession psession) throws OpRiskException {
		if (super.userHasPreviouslyValidatedLinkedObject(user, psession)) {
			return true;
		}

		// Looks for a validation status record whose subject is an impact or a cause linked to
		// this event, whose validator is the given user and whose status code is one of the
		// workflow's validated codes; any hit means true.
		UserValidationStatusQueryVariable uvs = new UserValidationStatusQueryVariable(
				"uvs");
		FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fi");
		IncidentCauseQueryVariable ic = new IncidentCauseQueryVariable("ic");

		@SuppressWarnings("unchecked")
		List<QueryConstraint> list = ListUtils
				.asList(
						Query.or(
								Query.and(Query
										.equalTo(fi.linkedEvent, this), Query
										.equalTo(fi, uvs.subject)),
								Query.and(Query.equalTo(ic.linkedEvent, this),
										Query.equalTo(ic, uvs.subject))),
						Query.equalTo(uvs.validator, user), Query.in(
								uvs.userValidationStatusCd,
								ValidationWorkflow.validatedCodes));
		UserValidationStatusQuery query = new UserValidationStatusQuery(uvs,
				list);
		BusinessObjectList<UserValidationStatus> results = query
				.execute(psession);

		return !results.isEmpty();
	}
	
    /**
     * This function finds all stages, positive and negative, that are associated to the incident's amount
     * @return a HashMap of stages mapped to a boolean value determining the relevance of the stage to the
     * incident's amount
     * @throws OpRiskException 
     */
      @Override
      protected Map<ValidationStage,Boolean> makeStageInterestMap(BusinessObjectList<ValidationStage> stages, PersistenceSession psession) throws OpRiskException {
    	  // Delegates so incident subclasses can reuse the amount-based stage selection.
    	  return makeStageInterestMapForIncident(stages, psession);
	}
    
    /**
     * Loss amounts of the incident
     * @throws OpRiskException 
     */ 
	abstract protected Double getTotalNearMissLossAmount(
			PersistenceSession session) throws OpRiskException;
	abstract protected Double getTotalEstimatedLossAmount(
			PersistenceSession session) throws OpRiskException;
	abstract protected Double getGrossLossAmount(PersistenceSession session) throws OpRiskException;
	abstract protected IncidentMonetaryBreakdownReport newIncidentMonetaryBreakdownReport(
            PersistenceSession psession) throws OpRiskException;
	
	/**
     * This function checks for incident type
     * @return boolean
     * @throws OpRiskException 
     */
	abstract public boolean equalsIncidentType(
			PersistenceSession psession, IncidentTypeSystemValueCd incidentTypeCd) throws OpRiskException;
	
	protected Map<ValidationStage,Boolean> makeStageInterestMapForIncident(BusinessObjectList<ValidationStage> stages, PersistenceSession psession) throws OpRiskException {
		// Near misses use the potential loss amount only when configured and no impact is linked;
		// otherwise the near-miss gross from the breakdown report. Other types use the gross loss
		// in base currency.
		Double amountObj = 0.0;
        IncidentMonetaryBreakdownReport imbp = newIncidentMonetaryBreakdownReport(psession);
        if(equalsIncidentType(psession, IncidentTypeSystemValueCd.nearMiss)){
			if(ConfigDataProperties.getNearMissEventEstimatedAmount() && getFinancialImpacts(psession).size() <= 0){
				amountObj = getBasePotentialLossAmt();
			} else{
				amountObj = imbp.getGrossNearMissInBaseCurrency();
			}
		} else{
			 amountObj = imbp.getGrossLossInBaseCurrency();
		}
        double baseAmount = amountObj.doubleValue();
        double absoluteAmount = Math.abs(amountObj.doubleValue());

        // Thresholds compare against the absolute amount except for near misses, which compare the
        // signed value; a loss of -500 is compared as 500.
        double thresholdValue = absoluteAmount;
        if(IncidentTypeSystemValueCd.nearMiss.getValue().equals(this.getIncidentTypeCd())){
			thresholdValue = baseAmount;
		}
		
        // Initial capacity is only a sizing hint; each stage gets exactly one entry.
        Map<ValidationStage,Boolean> result = new HashMap<ValidationStage,Boolean>(stages.size()*3);
        for (ValidationStage stage : stages) {
        
            //If stageType is not interested with amount, then stage needs not be checked for interest anyways 
            if (!isInterestingStageTypeForIncident(stage.getInterestTypeCd(psession), baseAmount, psession)) {
                result.put(stage, Boolean.FALSE);
                continue;
            }
    
            Double minThreshold = stage.getMinThreshold(psession);
            Double maxThreshold = stage.getMaxThreshold(psession);
    
            // Note min <= amount < max
            if (!((null == minThreshold || minThreshold <= thresholdValue) &&
                  (null == maxThreshold || maxThreshold > thresholdValue)))
            {
                result.put(stage, Boolean.FALSE);
                continue;
            }
    
            result.put(stage, Boolean.TRUE);
        }
        return result;
	}
	
    /**
     * interestTypeCd is a string of bit values tested by substring search; a null string means no
     * interest at all.
     */
    private boolean isInterestingStageTypeForIncident(String interestTypeCd, double baseAmount, PersistenceSession psession) {
        // if the stage has no interest type, then nothing more to check
        if (interestTypeCd == null) {
            return false;
        }

        if (IncidentTypeSystemValueCd.nearMiss.getValue().equals(this.getIncidentTypeCd())) {
            if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.nearMisses.value) > -1) {
                return true;
            }
        } else {
            /* Treat zero as a loss */
            if (baseAmount >= 0) {
                if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.losses.value) > -1) {
                    return true;
                }
            } else {
                if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.gains.value) > -1) {
                    return true;
                }
            }
        }

        // stage type is not interested in this kind of amount
        return false;
    }
    
	abstract protected BusinessObjectList<FinancialImpact> getInvisibleCachedFinancialImpacts(PersistenceSession css) throws OpRiskException;
    
    @Override
    protected boolean isPendingForThisOrMaybeLinked(final PersistenceSession session) throws OpRiskException{
        // If the inherited check fails and configuration says edits by a linked-loss validator
        // cause revalidation, the linked children aren't consulted and the result is false.
        if(super.isPendingForThisOrMaybeLinked(session)){
            return true;
        }
        if(ConfigDataProperties.getEditEventByLinkedLossValidatorCausesRevalidation()){
            return false;
        }

        // Impacts are checked first; causes only when no impact is pending for the session's user,
        // and any single pending child makes the result true.
        boolean linked = getFinancialImpacts(session).any(new UnaryPredicate<FinancialImpact>(){
            @Override 
            public boolean test(FinancialImpact obj) throws OpRiskException {
                boolean result = obj.isPendingForValidationFor(session);
                
                return result;
            }
        });
        if(!linked){
            linked = getIncidentCauses(session).any(new UnaryPredicate<IncidentCause>() {

				@Override
				public boolean test(IncidentCause obj) throws OpRiskException {				
					return obj.isPendingForValidationFor(session);
				}
            	
            });
        }
        return linked;
    }
    
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // With non-revalidation fields disabled for events, every dirty field is kept, so any
        // edit causes revalidation.
        if(!ConfigDataProperties.isNonRevalidationFieldsEnabled("event")){
            return;
        }
        super.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, session);
        NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
        /* Incident Status is Calculated based on Current Incident Status and Validation State so there is no need to allow this to cause revalidation */
        dirtyFields.remove(BaseOpRiskEvent.Fields.incidentStatus);
        // A null registry entry for the event type falls back to the fixed list of ownership, link
        // and flag fields removed below.
        Set<BusinessObjectField> fields = NonRevalidationFieldRegistry.getNonRevalidationFields(BaseOpRiskEvent.class);
        if(fields == null){
        	dirtyFields.remove(BaseOpRiskEvent.Fields.openFlg);
        	dirtyFields.remove(BaseFinancialImpact.Fields.linkedEvent);
        	dirtyFields.remove(BaseOpRiskEvent.Fields.activeFlg);
        	dirtyFields.remove(BaseIncidentCause.Fields.linkedEvent);
        	dirtyFields.remove(BaseNonFinancialImpact.Fields.owner);
        	dirtyFields.remove(BaseEventControlInstanceMapping.Fields.event);
        	dirtyFields.remove(BaseOpRiskEvent.Fields.owner);
        	dirtyFields.remove(BaseOpRiskEvent.Fields.investigator);
        	dirtyFields.remove(BaseOpRiskEvent.Fields.thresholdKey);
        }
        // These checks run last so a linkedEvent field left from child edits is dropped when the
        // children have no dirty fields that matter.
        checkFinancialImpactsReallyDirty(dirtyFields, session);
        checkIncidentCausesReallyDirty(dirtyFields, session);
    }
    
    protected void checkFinancialImpactsReallyDirty(List<BusinessObjectField> dirtyFields, PersistenceSession session){
    	// The linkedEvent marker is kept only if some cached impact still has a dirty field after
    	// its own non-revalidation filtering.
    	if(dirtyFields.contains(BaseFinancialImpact.Fields.linkedEvent)){
    		boolean isRealDirty = false;
    		try{
    			CachedBusinessObjectSet<FinancialImpact> financialImpacts = getCachedFinancialImpacts(session);
    			if(financialImpacts != null){
    				Iterator iter = financialImpacts.iterator();
    				while(iter.hasNext()){
    					FinancialImpact fi = (FinancialImpact)iter.next();
    					// The child's dirty list, including its children, is filtered in place by
    					// the child when it supports filtering, before the emptiness check.
    					List<BusinessObjectField> fiDirtyFields = fi.getDirtyFieldsIncludingChildren();
    					if(!fiDirtyFields.isEmpty() && fi instanceof NonessentialFieldsFilter){
    						((NonessentialFieldsFilter)fi).removeFieldsThatShouldNotCauseRevalidation(fiDirtyFields, session);
    					}
    					if(!fiDirtyFields.isEmpty()){
    						isRealDirty = true;
    						break;
    					}
    				}
    			}
    			if(!isRealDirty){
    				dirtyFields.remove(BaseFinancialImpact.Fields.linkedEvent);
    			}
    		}catch(Exception e){
    			// Any failure is printed and the linkedEvent marker stays in the list, so the
    			// error leans towards revalidating.
    			e.printStackTrace();
    		}
    	}
    }
    
    protected void checkIncidentCausesReallyDirty(List<BusinessObjectField> dirtyFields, PersistenceSession session){
    	// Same rule as for impacts, applied to cached incident causes and their linkedEvent
    	// marker.
    	if(dirtyFields.contains(BaseIncidentCause.Fields.linkedEvent)){
    		boolean isRealDirty = false;
    		try{
    			CachedBusinessObjectSet<IncidentCause> incidentCauses = getCachedIncidentCauses(session);
    			if(incidentCauses != null){
    				Iterator iter = incidentCauses.iterator();
    				while(iter.hasNext()){
    					IncidentCause ic = (IncidentCause)iter.next();
    					List<BusinessObjectField> fiDirtyFields = ic.getDirtyFieldsIncludingChildren();
    					if(!fiDirtyFields.isEmpty() && ic instanceof NonessentialFieldsFilter){
    						((NonessentialFieldsFilter)ic).removeFieldsThatShouldNotCauseRevalidation(fiDirtyFields, session);
    					}
    					if(!fiDirtyFields.isEmpty()){
    						isRealDirty = true;
    						break;
    					}
    				}
    			}
    			if(!isRealDirty){
    				dirtyFields.remove(BaseIncidentCause.Fields.linkedEvent);
    			}
    		}catch(Exception e){
    			e.printStackTrace();
    		}
    	}
    }
    
    @Override
    protected boolean keepOnTaskListUntilFullyValidated(){
        return ConfigDataProperties.getLossDataRemainsOnTasklistUntilFullyValidated();
    }
  
    /**
     * Sends the threshold breach notification for the session's user; an OpRiskException is logged
     * with the event id and not rethrown, so a mail failure never stops the save that follows in
     * callers.
     */
    public void sendIncidentBreachedEmail(PersistenceSession psession){
        try{
			MailUtils.sendNotification(this, 
					AlertWorkflowInfo.Details.INCIDENT_BREACHTHRESHOLD_WORKFLOW, SecurityUtils.getUser(psession), (User)null, psession);
		}catch (OpRiskException ope){
			log.error("Error sending notification for Event: "+getOpRiskEventId(), ope);
		}
	}
    
    /**
     * Returns the first linked financial impact whose validation workflow has
     * interesting stages of the given type, or null if there is none.
     */
    protected FinancialImpact impactHasInteretingStagesOfType(StageTypeCd stageType,
            PersistenceSession psession) throws OpRiskException {
        //fetch all the financialImpacts
        BusinessObjectList<FinancialImpact> invisibleFIs = getInvisibleCachedFinancialImpacts(psession);
        // Visible children are searched before invisible ones, and the first child whose workflow
        // has interesting stages of the type is returned.
        BusinessObjectList<FinancialImpact> cachedFIs = getVisibleCachedFinancialImpacts(psession);
        Iterator<FinancialImpact> fiIter = cachedFIs.iterator();
        while(fiIter.hasNext()){
            FinancialImpact fi = fiIter.next();
            if (fi.getValidationWorkflow(psession).hasInterestingStagesOfType(stageType,
                        psession)) {
                    return fi;
                }
        }
        Iterator<FinancialImpact> fiIter1 = invisibleFIs.iterator();
        while(fiIter1.hasNext()){
            FinancialImpact fi = fiIter1.next();
            if (fi.getValidationWorkflow(psession).hasInterestingStagesOfType(stageType,
                        psession)) {
                    return fi;
                }
        }            
        return null;
    }
    
    protected abstract BusinessObjectList<IncidentCause> getInvisibleCachedIncidentCauses(PersistenceSession css) throws OpRiskException;
    
    /**
     * Same search order as for impacts: visible causes first, then invisible, returning the first
     * match or null.
     */
    protected IncidentCause causeHasInteretingStagesOfType(StageTypeCd stageType,
            PersistenceSession psession) throws OpRiskException {
        
        BusinessObjectList<IncidentCause> cachedCMs = getVisibleCachedIncidentCauses(psession);
        BusinessObjectList<IncidentCause> invisibleCMs = getInvisibleCachedIncidentCauses(psession);
        Iterator<IncidentCause> fiIter = cachedCMs.iterator();
        while(fiIter.hasNext()){
            IncidentCause cause = fiIter.next();
            if (cause.getValidationWorkflow(psession).hasInterestingStagesOfType(stageType,
                        psession)) {
                    return cause;
                }
        }
        Iterator<IncidentCause> fiIter1 = invisibleCMs.iterator();
        while(fiIter1.hasNext()){
            IncidentCause cause = fiIter1.next();
            if (cause.getValidationWorkflow(psession).hasInterestingStagesOfType(stageType,
                        psession)) {
                    return cause;
                }
        }
        return null;
    }
        
    @Override
    public boolean hasValidPermissions(PersistenceSession psession) throws OpRiskException {
        // it means that if no management or risk stage exists, the user can't view
        // the linked loss at all..
        StageTypeCd currentStageTypeCd = getValidationWorkflow(psession).
                getCurrentStageTypeWithCheckingLinkedObject(psession);
        // No current stage type means no permission; only management (approve right) and risk
        // (review right) stages can grant access.
        if(currentStageTypeCd == null) {
        	return false;
        } else if(StageTypeCd.management.equals(currentStageTypeCd)){
            return can(SecurityUtils.getUser(psession), Do.APPROVE,
                       psession);
        } else if(StageTypeCd.risk.equals(currentStageTypeCd)){
            return can(SecurityUtils.getUser(psession), Do.REVIEW,
                       psession);
        } 
        return false;
    }
    
    protected abstract Threshold fetchIssueThreshold(PersistenceSession session) throws OpRiskException;
    protected abstract void breachIssue(Threshold threshold, PersistenceSession session) throws OpRiskException;
    
	public static boolean resetParentAndChildWorkflow(OpRiskEvent linkedEvent,
			ValidatableBusinessObject child, PersistenceSession suSession)
			throws OpRiskException {
		// True tells the caller that the event's workflow was changed and the event must be saved.
		boolean eventNeedsSaving = false;

		ValidationStateCd childState = child.getValidationStateCd();

		if (linkedEvent != null) {
			ValidationStateCd eventState = linkedEvent.getValidationStateCd();

			// A validated event is aborted and an in-process event is restarted, both with the
			// childLinked cause, after the child is added to its lists.
			if (eventState == ValidationStateCd.validated) {
				addToParent(child, linkedEvent, suSession);
				linkedEvent.getValidationWorkflow(suSession).abort(ValidationStateTransitionCause.childLinked, suSession);
				eventNeedsSaving = true;
			} else if (eventState == ValidationStateCd.inProcess) {
				addToParent(child, linkedEvent, suSession);
				linkedEvent.getValidationWorkflow(suSession).restart(ValidationStateTransitionCause.childLinked, suSession);
				eventNeedsSaving = true;
			}

			// The child's workflow is aborted unless the child is validated, the event is
			// inProcess or the child is notInProcess; for example a returned child under a
			// validated event is aborted.
			if (!((childState == ValidationStateCd.validated) ||
				  (eventState == ValidationStateCd.inProcess)  ||
				  (childState == ValidationStateCd.notInProcess))) {
				child.getValidationWorkflow(suSession).abort(ValidationStateTransitionCause.childLinked, suSession);
			}
		} else {
			/* No linked event: an in-process child is restarted as unlinked */
			if (childState == ValidationStateCd.inProcess) {
				// The child is restarted with the childUnlinked cause only if in process; other
				// states are left, and false is returned.
				child.getValidationWorkflow(suSession).restart(ValidationStateTransitionCause.childUnlinked, suSession);
			}
		}
		return eventNeedsSaving;
	}

	private static void addToParent(ValidatableBusinessObject child,
			OpRiskEvent linkedEvent, PersistenceSession suSession)
			throws OpRiskException {
		// Children of any other type are not added to the event's lists.
		if (child instanceof FinancialImpact) {
			linkedEvent.addToFinancialImpacts((FinancialImpact) child,
					suSession);
		} else if (child instanceof IncidentCause) {
			linkedEvent.addToIncidentCauses((IncidentCause) child, suSession);
		}
	}
	
	/**
	 * Collects each affected event once, from linked impacts and causes and from events in the
	 * list, then updates each event's incident status with the given reason, which saves it.
	 */
	public static void postDeactivateActiveStage(BusinessObjectList<ValidatableBusinessObjectImpl> vbos, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// collect the events affected by the deactivation and update their
		// incident status
		HashSet<OpRiskEventValidationImpl> events = new HashSet<OpRiskEventValidationImpl>();
        for(int i = 0; i < vbos.size(); i++){
        	ValidatableBusinessObject vbo = vbos.get(i);
        	if (vbo instanceof FinancialImpactImpl) {
            	FinancialImpact fi = (FinancialImpact) vbo;
            	OpRiskEventImpl event = (OpRiskEventImpl) fi.getLinkedEventAsSuperUser(session);
            	if (event != null) {
            		// Re-adding the child to its event's list makes the event's status computation
            		// see the child's new state.
            		event.addToFinancialImpacts(fi, session);
            		events.add(event);
            	}
            }
        	if (vbo instanceof OpRiskEventValidationImpl) {
        		events.add((OpRiskEventValidationImpl)vbo);
        	}
        	
        	if (vbo instanceof IncidentCauseImpl) {
            	IncidentCause ic = (IncidentCause) vbo;
            	OpRiskEventImpl event = (OpRiskEventImpl) ic.getLinkedEventAsSuperUser(session);
            	if (event != null) {
            		event.addToIncidentCauses(ic, session);
            		events.add(event);
            	}
            }
        }
		Iterator<OpRiskEventValidationImpl> e = events.iterator();
		while (e.hasNext()) {
			OpRiskEventValidationImpl eventVbo = e.next();
			eventVbo.updateIncidentStatus(reasonTxt, session);
		}
	}
	
	public void setIncidentStatusCommon(IncidentStatus newValue) {
        // Status is written only when the application manages incident status internally;
        // otherwise the call does nothing.
        if(ConfigDataProperties.isManageIncidentStatusInternally()){
        	setIncidentStatus(newValue);
        }
	}
	
	@Override
	public void setValidationStateCdCommon(ValidationStateCd newValue) {
        if(ConfigDataProperties.isManageIncidentStatusInternally()){
        	// Confidentiality is recomputed straight after the state change, and only in internal
        	// management mode.
        	setValidationStateCd(newValue);
        	checkConfidentialityCd();
        }
	}
	
	public void checkConfidentialityCd(){
		// Active only when data is modified with validation; a confidentiality code of 0 is never
		// changed.
		if(ConfigDataProperties.modifyDataWithValidation()){
			if(!Integer.valueOf(0).equals(getConfidentialityCd())){
				// notInProcess and returnedToOriginator both map to 1, inProcess to 2 and
				// validated to 3; other states leave the code as it is.
				if(ValidationStateCd.notInProcess.equals(getValidationStateCd())){
					setConfidentialityCd(1);
				} else if(ValidationStateCd.returnedToOriginator.equals(getValidationStateCd())){
					setConfidentialityCd(1);
				} else if(ValidationStateCd.inProcess.equals(getValidationStateCd())){
					setConfidentialityCd(2);
				} else if(ValidationStateCd.validated.equals(getValidationStateCd())){
					setConfidentialityCd(3);
				}
			}
		}
	}
	
}
