/*
 * Runs the validation workflow of an operational risk event together with its linked financial
 * impacts and incident causes. Bulk operations (send, validate, return, return to originator,
 * per-handle actions) apply a transition to the event and to each chosen child. They then
 * recompute the overall incident status with findIncidentStatus, call breachIssue and save once
 * with a reason. makeStageInterestMap decides which workflow stages apply by comparing booked loss
 * or incident amounts with each stage's thresholds. Other methods build multilingual notification
 * texts that blank confidential fields, and static helpers keep parent and child workflows
 * consistent when children are linked, unlinked or deactivated.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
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
import com.ralnoro.oprisk.server.base.ImpactDetailQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.OpRiskEventPersistor;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusQuery;
import com.ralnoro.oprisk.server.base.UserValidationStatusQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.MailUtils;

import org.apache.commons.logging.LogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Subclasses must supply the workflow instance, the Basel check, the three loss totals, the
 * invisible cached children, the monetary breakdown report and breachIssue; everything in this
 * class builds on those.
 */
public abstract class OpRiskEventValidationImpl extends BaseOpRiskEventImpl {

    // constructor
    public OpRiskEventValidationImpl(OpRiskEventPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Every event reports the event validation type, whatever session is passed.
     */
    public ValidationTypeCd getValidationType(PersistenceSession session) {
        return ValidationTypeCd.event;
    }

    /**
     * Each concrete event subclass decides which workflow object drives its validation.
     */
    @Override
    protected abstract ValidationWorkflow createNewValidationWorkflowInstance(PersistenceSession session) throws OpRiskException;

    /**
     * A deferred task bound to one event at construction; when run, it restarts that event's
     * workflow with the childLinked cause.
     */
    protected static class RestartValidationTask implements BusinessObject.Task {
        private final OpRiskEventImpl event;

        public RestartValidationTask(OpRiskEventImpl event) {
            this.event = event;
        }

        public void run(PersistenceSession session) throws OpRiskException {
            // The workflow is fetched with the session passed to run, not with a session captured
            // when the task was built.
            event.getValidationWorkflow(session).restart(ValidationStateTransitionCause.childLinked, session);
        }
    }

    /**
     * Send this event for validation
     *
     * @throws OpRiskException on persistence error
     */
    @Override
    public void sendWithoutSaving(PersistenceSession session) throws OpRiskException {
        // Baselcompliance code
        boolean enforceBaselCompliance = ConfigDataProperties.getEnforceBaselCompliance();
        // The setting is read from configuration on every send, so a change takes effect without
        // rebuilding the event.
        if (enforceBaselCompliance) {        
            // With Basel compliance enforced, a non-compliant event is refused before anything is
            // sent. The message names the configured Basel dimension, else the Basel risk category
            // that the check looks for, or is left with an empty name when the dimension cannot be parsed.
            boolean result = isBaselCompliant(session);
            if (!result) {
                // Stays empty if the lookup below fails or yields no dimension, so the exception
                // is still thrown, only without a display name.
                String baselDimensionName = "";
                try {
                    // An empty configured dimension falls back to the Basel risk category;
                    // otherwise the configured text is parsed. Any OpRiskFrameworkError raised in
                    // this block is swallowed by the catch below.
                    Dimension baselDimension = ConfigDataProperties.getEventBaselValidationDimension().isEmpty() ? Dimension.baselRiskCategory
                            : Dimension.parse(ConfigDataProperties.getEventBaselValidationDimension());
                    //Use Locale in PersistenceSession to get ResourceBundle and
                    ResourceBundle rb = ApplicationProperties.getBundle(session.getLocale()); 
                    //then use the resource key to search for the translated string in the ResourceBundle
                    if(baselDimension != null){
                        baselDimensionName = rb.getString(baselDimension.getDisplayNameKey());
                    } 
                }
                catch(OpRiskFrameworkError e){
                    //ignore it, don't show display name in the message
                }
                // Thrown before the superclass send, so a non-compliant event is neither sent nor
                // changed by this call.
                throw new BaselComplianceException("errors.baselCompliance.event.fmt.txt", new String[]{baselDimensionName});
            }
        }
        // Reached only when compliance is not enforced or the event passed the check.
        super.sendWithoutSaving(session);
    }
    
    /**
     * Turns the transition cause into reason text in the session's locale and delegates to the
     * string overload.
     */
    public void updateIncidentStatus(ValidationStateTransitionCause reason, PersistenceSession session) throws OpRiskException{
        updateIncidentStatus(getReasonText(reason,session.getLocale()),session);               
    }

    /**
     * Recomputes the incident status from the event and its children, mails the investigator when
     * the status enters validated or returnedToOriginator, then applies breachIssue and saves with
     * the given reason.
     */
    public void updateIncidentStatus(String reasonTxt, PersistenceSession session) throws OpRiskException {
        //Update the overall status
    	
    	IncidentStatus iStatus = findIncidentStatus(session);
    	
        //notify the investigator when the status becomes validated or returned to originator
        if (!getIncidentStatus(session).equals(IncidentStatus.validated) && iStatus.equals(IncidentStatus.validated)) {
            // Sent only on a transition into validated; if the stored status was already
            // validated, no second mail goes out.
            addParentFullyValidatedEmailNotification(getInvestigator(session), session);
        }
        // Same rule for returnedToOriginator: for example a stored inProcess and a new
        // returnedToOriginator mails, two returnedToOriginator values in a row do not.
        if (!getIncidentStatus(session).equals(IncidentStatus.returnedToOriginator) && iStatus.equals(IncidentStatus.returnedToOriginator)) {
            addParentReturnedEmailNotification(getInvestigator(session),session);
        }
        // Stored only after both comparisons, since they need the previous value.
        setIncidentStatus(iStatus);
        // breachIssue sees the new status and runs before the save, so the save follows both.
        breachIssue(session);
        doSave(reasonTxt, session);
    }

    /**
     * Send this event and all linked objects for validation.
     *
     * @throws OpRiskException on persistence error
     */
    public void sendAllForValidation(PersistenceSession session) throws OpRiskException {

        // The event goes first and may throw BaselComplianceException; then no child is sent and
        // nothing is saved.
        sendWithoutSaving(session);

        BusinessObjectList impacts = getFinancialImpacts(session);
        for (Iterator i = impacts.iterator(); i.hasNext();) {
        	FinancialImpact fi = (FinancialImpact)i.next();
        	// Children are sent with the cascaded lock type and without saving; the only save in
        	// this method is the doSave at the end.
        	fi.sendWithoutSaving(session, new BusinessObjectLockTypeCd[] { BusinessObjectLockTypeCd.cascaded });
        }
       
        // Causes are handled after all impacts, each with the same cascaded lock type.
        BusinessObjectList causes = getIncidentCauses(session);
        for (Iterator causeIter = causes.iterator(); causeIter.hasNext();) {
        	IncidentCause cause = (IncidentCause)causeIter.next();
        	cause.sendWithoutSaving(session, new BusinessObjectLockTypeCd[] { BusinessObjectLockTypeCd.cascaded });
        }
        
        //Update the overall status
        setIncidentStatus(findIncidentStatus(session));
        
        breachIssue(session);
        // The reason text is the localized text of the sent cause, in the session's locale.
        doSave(getReasonText(ValidationStateTransitionCause.sent, session.getLocale()), session);
    }
    
    /**
     * Same flow as the overload above, but each object, the event included, is sent only if its
     * handle string plus pointer tag appears in selectedHandles; status, breach and save happen
     * even when nothing is selected.
     */
    public void sendAllForValidation(PersistenceSession session, String[] selectedHandles) throws OpRiskException {
    	// If the event itself is not selected, its Basel check does not run and only the chosen
    	// children move.
    	if (isSelected(this,selectedHandles)) sendWithoutSaving(session);
    	
        BusinessObjectList impacts = getFinancialImpacts(session);
        for (Iterator i = impacts.iterator(); i.hasNext();) {
        	FinancialImpact fi = (FinancialImpact)i.next();
        	if (isSelected(fi,selectedHandles)) fi.sendWithoutSaving(session, new BusinessObjectLockTypeCd[] { BusinessObjectLockTypeCd.cascaded });
        }
        
        BusinessObjectList causes = getIncidentCauses(session);
        for (Iterator causeIter = causes.iterator(); causeIter.hasNext();) {
        	IncidentCause cause = (IncidentCause)causeIter.next();
        	if (isSelected(cause,selectedHandles)) cause.sendWithoutSaving(session, new BusinessObjectLockTypeCd[] { BusinessObjectLockTypeCd.cascaded });
        }
        
        //Update the overall status
        setIncidentStatus(findIncidentStatus(session));
        
        breachIssue(session);
        doSave(getReasonText(ValidationStateTransitionCause.sent, session.getLocale()), session);
    }

    
    /**
     * The action chosen for the object: selectedActions is parallel to selectedHandles (the handle string with the
     * pointer tag, an allocation's with the allocation tag); null when the object is not selected.
     */
    public static String getSelectedAction(BusinessObject bo, String[] selectedHandles, String[] selectedActions) {
        // Stays null when no entry matches; with duplicate handles the first matching index wins.
        String selectedAction = null;
        // The same index is read from selectedActions, so that array must be at least as long as
        // the matched position in selectedHandles.
        for (int i = 0; i < selectedHandles.length; i++) {
            // Allocations are matched with the pointer tag of IncidentAllocation.object rather
            // than their own; every other object uses its own pointer tag.
            if ((bo.getHandleString() + (bo instanceof IncidentAllocation ? IncidentAllocation.object.getPointerTag() : bo.getPointerTag())).equals(selectedHandles[i])) {
                selectedAction = selectedActions[i];
                break;
            }
        }
        return selectedAction;
    }

    /** The action id of a selected action: its third space-separated token (e.g. "a b HybridApprove"). */
    private static String actionId(String selectedAction, String actionId) {
        // With fewer than three tokens the passed fallback is returned; selectedAction must be
        // non-null, so callers call this only after isSelected matched.
        String[] results = selectedAction.split(" ");
        return results.length > 2 ? results[2] : actionId;
    }

    /**
     * Carries out the action chosen for the event and each selected financial impact and incident cause: approve
     * (HybridApprove), reject (HybridReject: to the originator or the preceding stage, as configured) or send for
     * approval (HybridSendForApproval, SendForApproval); then the overall status, the issue breach and one save.
     */
    public void actionAll(String reasonTxt, PersistenceSession session, String[] selectedHandles, String[] selectedActions) throws OpRiskException {
        // Set only when the event itself is sent, so only then is the saved reason annotated;
        // approvals and rejections leave it null.
        ValidationStateTransitionCause cause = null;
        // Empty fallback: an action string with fewer than three tokens matches none of the
        // branches and leaves the event as it is.
        String actionId = "";
        if (isSelected(this, selectedHandles)) {
            actionId = actionId(getSelectedAction(this, selectedHandles, selectedActions), actionId);
            // Action ids are compared without regard to case, so hybridapprove also approves.
            if ("HybridApprove".equalsIgnoreCase(actionId)) {
                validate(session);
            } else if ("HybridReject".equalsIgnoreCase(actionId)) {
                // The configuration switch chooses where a rejection goes and is read again for
                // each rejection.
                if (ConfigDataProperties.getReturnToOriginator()) {
                    returnToOriginator(reasonTxt, session);
                } else {
                    returnToPrecedingStage(reasonTxt, session);
                }
            } else if ("HybridSendForApproval".equalsIgnoreCase(actionId) || "SendForApproval".equalsIgnoreCase(actionId)) {
                // May throw BaselComplianceException, in which case no child is handled and
                // nothing is saved.
                sendWithoutSaving(session);
                cause = ValidationStateTransitionCause.sent;
            }
        }
        // Impacts and causes go into one list so the same dispatch applies to both; impacts are
        // handled first.
        List<ValidatableBusinessObject> children = new ArrayList<ValidatableBusinessObject>();
        children.addAll(getFinancialImpacts(session));
        children.addAll(getIncidentCauses(session));
        for (ValidatableBusinessObject child : children) {
            if (isSelected(child, selectedHandles)) {
                // Each child passes an empty fallback, so a short action string for one child
                // never reuses the event's or an earlier child's id.
                actionId = actionId(getSelectedAction(child, selectedHandles, selectedActions), "");
                if ("HybridApprove".equalsIgnoreCase(actionId)) {
                    child.validate(session);
                } else if ("HybridReject".equalsIgnoreCase(actionId)) {
                    if (ConfigDataProperties.getReturnToOriginator()) {
                        child.returnToOriginator(reasonTxt, session);
                    } else {
                        child.returnToPrecedingStage(reasonTxt, session);
                    }
                } else if ("HybridSendForApproval".equalsIgnoreCase(actionId) || "SendForApproval".equalsIgnoreCase(actionId)) {
                    // Children are sent with the cascaded lock type; the event's Basel check does
                    // not run for them.
                    child.sendWithoutSaving(session, new BusinessObjectLockTypeCd[] { BusinessObjectLockTypeCd.cascaded });
                }
            }
        }
        // The next status is computed before it is stored, so the old and new values can be
        // compared.
        IncidentStatus nextStatus = findIncidentStatus(session);
        // The breach mail goes out only on a change into validated from a non-null stored status:
        // inProcess to validated mails, validated to validated does not.
        if (getIncidentStatus(session) != null && !getIncidentStatus().equals(nextStatus) && IncidentStatus.validated.equals(nextStatus)) {
            sendIncidentBreachedEmail(session);
        }
        setIncidentStatus(nextStatus);
        breachIssue(session);
        // When the event was sent, the caller's reason is annotated with the sent cause's display
        // key; otherwise it is saved as given.
        doSave(cause == null ? reasonTxt : annotateChangeReasonText(reasonTxt, cause.getDisplayNameKey(), session), session);
    }

    /** Tells of the incident's breached threshold (the breach threshold alert); a failure is logged, not thrown. */
    public void sendIncidentBreachedEmail(PersistenceSession psession) {
        try {
            // Sent as the current session user with a null User argument.
            MailUtils.sendNotification(this, AlertWorkflowInfo.Details.INCIDENT_BREACHTHRESHOLD_WORKFLOW, SecurityUtils.getUser(psession), (User) null, psession);
        } catch (OpRiskException ope) {
            // The exception is logged with the event id and swallowed, so a mail failure does not
            // abort the validation step that called this.
            LogFactory.getLog(OpRiskEventValidationImpl.class).error("Error sending notification for Event: " + getOpRiskEventId(), ope);
        }
    }

    /**
     * Matches the object's handle string followed by its own pointer tag against each entry; an
     * empty array selects nothing.
     */
    private boolean isSelected(BusinessObject bo, String[] selectedHandles) {
    	boolean result = false;
    	for(int i=0; i<selectedHandles.length; i++) {
    		if ((bo.getHandleString()+ bo.getPointerTag()).equals(selectedHandles[i])) {
    			result = true;
    			break;
    		}
    	}
    	return result;
    	
    }
    
    /**
     * Validate this event and its linked financial impacts and
     * incident causes.
     *
     * @throws OpRiskException on persistence error
     */
    public void validateAll(PersistenceSession session) throws OpRiskException {
        // Snapshot of the children taken before the event is validated; children that appear in
        // the lists only afterwards are not validated here.
        final List originalValidatableObjects = new ArrayList();

        BusinessObjectList fiList = getFinancialImpacts(session);
        for (int i = 0; i < fiList.size(); i++) {
        	FinancialImpact fi = (FinancialImpact)fiList.get(i);
            originalValidatableObjects.add(fi);
        }

        BusinessObjectList icList = getIncidentCauses(session);
        for (int i = 0; i < icList.size(); i++) {
        	IncidentCause ic = (IncidentCause)icList.get(i);
            originalValidatableObjects.add(ic);
        }
        // The event is validated before any child.
        this.validate(session);

        // The lists are read again after the event's validation, and a child is validated only if
        // it is also in the snapshot, which relies on the children's equals.
        BusinessObjectList fis = getFinancialImpacts(session);
        for (int i = 0; i < fis.size(); i++) {
        	FinancialImpact fi = (FinancialImpact)fis.get(i);
            if (originalValidatableObjects.contains(fi))
                fi.validate(session);
        }

        BusinessObjectList ics = getIncidentCauses(session);
        for (int i = 0; i < ics.size(); i++) {
        	IncidentCause ic = (IncidentCause)ics.get(i);
            if (originalValidatableObjects.contains(ic))
                ic.validate(session);
        }       
        
        //Update the overall status
        setIncidentStatus(findIncidentStatus(session));
        
        // breachIssue runs on the recomputed status, then one save records the localized validated
        // reason.
        breachIssue(session);
        doSave(getReasonText(ValidationStateTransitionCause.validated, session.getLocale()), session);


    }
    
    /**
     * Selected variant: children enter the snapshot only if selected, and each is then validated
     * only if still listed and still selected.
     */
    public void validateAll(PersistenceSession session, String[] selectedHandles) throws OpRiskException {
        final List originalValidatableObjects = new ArrayList();

        BusinessObjectList fiList = getFinancialImpacts(session);
        for (int i = 0; i < fiList.size(); i++) {
        	FinancialImpact fi = (FinancialImpact)fiList.get(i);
        	if (isSelected(fi,selectedHandles)) originalValidatableObjects.add(fi);
        }

        BusinessObjectList icList = getIncidentCauses(session);
        for (int i = 0; i < icList.size(); i++) {
        	IncidentCause ic = (IncidentCause)icList.get(i);
        	if (isSelected(ic,selectedHandles)) originalValidatableObjects.add(ic);
        }
        
        
        // The event is validated only if its own handle is selected; children may be validated
        // without it.
        if (isSelected(this,selectedHandles)) this.validate(session);

        BusinessObjectList fis = getFinancialImpacts(session);
        for (int i = 0; i < fis.size(); i++) {
        	FinancialImpact fi = (FinancialImpact)fis.get(i);
            if (isSelected(fi,selectedHandles) && originalValidatableObjects.contains(fi))
                fi.validate(session);
        }

        BusinessObjectList ics = getIncidentCauses(session);
        for (int i = 0; i < ics.size(); i++) {
        	IncidentCause ic = (IncidentCause)ics.get(i);
            if (isSelected(ic,selectedHandles) && originalValidatableObjects.contains(ic))
                ic.validate(session);
        }       
        
        //Update the overall status
        setIncidentStatus(findIncidentStatus(session));
        
        breachIssue(session);
        doSave(getReasonText(ValidationStateTransitionCause.validated, session.getLocale()), session);


    }


    /**
     * Return this event and any linked losses to the stage
     * preceding the current one.
     *
     * @param reasonTxt the reason notes
     * @throws OpRiskException on persistence error
     */
    public void returnAll(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Each object is returned only where its canReturn allows; the others are skipped without
        // any error.
        if (canReturn(session)) returnToPrecedingStage(reasonTxt, session);

        BusinessObjectList fis = getFinancialImpacts(session);
        for (int i = 0; i < fis.size(); i++) {
        	FinancialImpact fi = (FinancialImpact)fis.get(i);
            if (fi.canReturn(session)) fi.returnToPrecedingStage(reasonTxt, session);
        }

        BusinessObjectList ics = getIncidentCauses(session);
        for (int i = 0; i < ics.size(); i++) {
        	IncidentCause ic = (IncidentCause)ics.get(i);
            if (ic.canReturn(session)) ic.returnToPrecedingStage(reasonTxt, session);
        }
        
        //Update the overall status
        setIncidentStatus(findIncidentStatus(session));
        
        breachIssue(session);
        // Saved with the localized returned reason; the caller's reasonTxt went only to each
        // return call.
        doSave(getReasonText(ValidationStateTransitionCause.returned, session.getLocale()), session);


    }
    
    /**
     * Selected variant of returnAll: an object must be both selected and returnable to move to its
     * preceding stage.
     */
    public void returnAll(String reasonTxt, PersistenceSession session, String[] selectedHandles) throws OpRiskException {
    	if (isSelected(this,selectedHandles) && canReturn(session)) returnToPrecedingStage(reasonTxt, session);

        BusinessObjectList fis = getFinancialImpacts(session);
        for (int i = 0; i < fis.size(); i++) {
        	FinancialImpact fi = (FinancialImpact)fis.get(i);
        	if (isSelected(fi,selectedHandles) && fi.canReturn(session))fi.returnToPrecedingStage(reasonTxt, session);
        }

        BusinessObjectList ics = getIncidentCauses(session);
        for (int i = 0; i < ics.size(); i++) {
        	IncidentCause ic = (IncidentCause)ics.get(i);
        	if (isSelected(ic,selectedHandles) && ic.canReturn(session)) ic.returnToPrecedingStage(reasonTxt, session);
        }
        
        //Update the overall status
        setIncidentStatus(findIncidentStatus(session));
        
        breachIssue(session);
        doSave(getReasonText(ValidationStateTransitionCause.returned, session.getLocale()), session);


    }
    
    /**
     * Like the selected returnAll but sends each selected, returnable object back to the
     * originator; the save reason is still the returned cause.
     */
    public void returnAllToOriginator(String reasonTxt, PersistenceSession session, String[] selectedHandles) throws OpRiskException {
    	if (isSelected(this,selectedHandles) && canReturn(session)) returnToOriginator(reasonTxt, session);

        BusinessObjectList fis = getFinancialImpacts(session);
        for (int i = 0; i < fis.size(); i++) {
        	FinancialImpact fi = (FinancialImpact)fis.get(i);
        	if (isSelected(fi,selectedHandles) && fi.canReturn(session))fi.returnToOriginator(reasonTxt, session);
        }

        BusinessObjectList ics = getIncidentCauses(session);
        for (int i = 0; i < ics.size(); i++) {
        	IncidentCause ic = (IncidentCause)ics.get(i);
        	if (isSelected(ic,selectedHandles) && ic.canReturn(session)) ic.returnToOriginator(reasonTxt, session);
        }
        
        //Update the overall status
        setIncidentStatus(findIncidentStatus(session));
        
        breachIssue(session);
        doSave(getReasonText(ValidationStateTransitionCause.returned, session.getLocale()), session);

    }

    /**
     * Folds the validation states of the event and every cached child into one status; deactivated
     * and toBeInvestigated are kept as they are, and any notInProcess state gives
     * underInvestigation at once.
     */
    protected IncidentStatus findIncidentStatus(PersistenceSession session) throws OpRiskException {
    	
    	// Read without the session and must be non-null, since equals is called on it.
    	IncidentStatus current = getIncidentStatus();
    	// If already deactivated or to be investigated, that takes precedence
    	// over any linked object state.
    	if (current.equals(IncidentStatus.deactivated) || current.equals(IncidentStatus.toBeInvestigated))
    		return current;
    	
    	// Determine basis for deriving the incident status based on all
    	// the incident validatable objects.
    	boolean allApproved = true;
    	boolean allRejected = true;
    	boolean rejected = false;
    	
        // An event not in validation settles the result before any child list is read.
        if (getValidationStateCd().equals(ValidationStateCd.notInProcess))
            return IncidentStatus.underInvestigation;
        // A state matching none of these four codes leaves all three flags unchanged.
        if (getValidationStateCd().equals(ValidationStateCd.inProcess))
            allApproved = allRejected = false;
        if (getValidationStateCd().equals(ValidationStateCd.validated))
            allRejected = false;
        if (getValidationStateCd().equals(ValidationStateCd.returnedToOriginator)) {
            allApproved = false;
            rejected = true;
        }
    	   
        // Invisible and visible cached impacts are both scanned with identical rules, so every
        // cached impact counts.
        BusinessObjectList invisibleFIs = getInvisibleCachedFinancialImpacts(session);
        BusinessObjectList cachedFIs = getVisibleCachedFinancialImpacts(session);
        for(Iterator cachedFiIter=cachedFIs.iterator(); cachedFiIter.hasNext(); ) {
            FinancialImpact fi = (FinancialImpact)cachedFiIter.next();
        	// One notInProcess child anywhere returns underInvestigation without reading the rest.
        	if (fi.getValidationStateCd().equals(ValidationStateCd.notInProcess))
        		return IncidentStatus.underInvestigation;
            else if (fi.getValidationStateCd().equals(ValidationStateCd.inProcess))
                allApproved = allRejected  = false;
            else if (fi.getValidationStateCd().equals(ValidationStateCd.validated))
            	allRejected = false;
            else if (fi.getValidationStateCd().equals(ValidationStateCd.returnedToOriginator)) {
                allApproved = false;
                rejected = true;
            }
        }
        for(Iterator invisibleFiIter=invisibleFIs.iterator(); invisibleFiIter.hasNext(); ) {
            FinancialImpact fi = (FinancialImpact)invisibleFiIter.next();
        	if (fi.getValidationStateCd().equals(ValidationStateCd.notInProcess))
        		return IncidentStatus.underInvestigation;
            else if (fi.getValidationStateCd().equals(ValidationStateCd.inProcess))
                allApproved = allRejected = false;
            else if (fi.getValidationStateCd().equals(ValidationStateCd.validated))
            	allRejected = false;
            else if (fi.getValidationStateCd().equals(ValidationStateCd.returnedToOriginator)) {
                allApproved = false;
                rejected = true;
            }
        }
        // Causes, visible then invisible, follow the same rules as the impacts.
        BusinessObjectList invisibleCauses = getInvisibleCachedIncidentCauses(session);
        BusinessObjectList cachedCauses = getVisibleCachedIncidentCauses(session);
        for(Iterator cachedCauseIter=cachedCauses.iterator(); cachedCauseIter.hasNext(); ) {
        	IncidentCause cause = (IncidentCause) cachedCauseIter.next();
        	if (cause.getValidationStateCd().equals(ValidationStateCd.notInProcess))
        		return IncidentStatus.underInvestigation;
            else if (cause.getValidationStateCd().equals(ValidationStateCd.inProcess))
                allApproved = allRejected = false;
            else if (cause.getValidationStateCd().equals(ValidationStateCd.validated))
            	allRejected = false;
            else if (cause.getValidationStateCd().equals(ValidationStateCd.returnedToOriginator)) {
                allApproved = false;
                rejected = true;
            }
        }
        for(Iterator invisibleCauseIter=invisibleCauses.iterator(); invisibleCauseIter.hasNext(); ) {
        	IncidentCause cause = (IncidentCause) invisibleCauseIter.next();
        	if (cause.getValidationStateCd().equals(ValidationStateCd.notInProcess))
        		return IncidentStatus.underInvestigation;
            else if (cause.getValidationStateCd().equals(ValidationStateCd.inProcess))
                allApproved = allRejected = false;
            else if (cause.getValidationStateCd().equals(ValidationStateCd.validated))
            	allRejected = false;
            else if (cause.getValidationStateCd().equals(ValidationStateCd.returnedToOriginator)) {
                allApproved = false;
                rejected = true;
            }
        }
 	

        // Example: event validated, one impact validated, one cause returnedToOriginator gives
        // allApproved false, allRejected false, rejected true, so underInvestigation. With every
        // object returnedToOriginator allRejected stays true. With no children the event's state
        // alone decides.
        if (allApproved)
            current = IncidentStatus.validated;
        else if (allRejected)
            current = IncidentStatus.returnedToOriginator;
        else if (rejected)
            current = IncidentStatus.underInvestigation;
        else
            current = IncidentStatus.inProcess;  
    	
        return current;
    }

    /**
     * sendWithoutSaving calls this only when Basel compliance is enforced.
     */
    protected abstract boolean isBaselCompliant(PersistenceSession session) throws OpRiskException;

    /**
     * Joins the pending subject in each configured subject language; an empty language list gives
     * an empty string, and the session and recipient are not used.
     */
    public String getPendingSubjectText(PersistenceSession ps, User to) {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        Iterator<Locale> iter = emailLocales.iterator();
        while (iter.hasNext()) {
            Locale locale = (Locale)iter.next();
            result.append(ApplicationProperties.getEmailPendingOpRiskEventSubject(locale));
            // The slash goes only between entries, never after the last one.
            if (iter.hasNext()) result.append(" / ");
        }
        return result.toString();
    }

    /**
     * One block per body language: the localized pending body, a blank line, the identifying
     * fields and a blank line; unlike subjects, blocks get no slash.
     */
    public String getPendingBodyText(PersistenceSession ps, User to) throws OpRiskException {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailBodyLanguages();
        Iterator<Locale> iter = emailLocales.iterator();
        while (iter.hasNext()) {
            Locale locale = (Locale)iter.next();
            result.append(ApplicationProperties.getEmailPendingOpRiskEventBody(locale));
            result.append("\n\n");
            appendIdentifyingText(result, locale, to, ps);
            result.append("\n\n");
        }
        return result.toString();
    }

    /**
     * Same joining as the pending subject, with the returned subject text.
     */
    public String getReturnedSubjectText(PersistenceSession ps, User to) {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        Iterator<Locale> iter = emailLocales.iterator();
        while (iter.hasNext()) {
            Locale locale = (Locale)iter.next();
            result.append(ApplicationProperties.getEmailReturnedOpRiskEventSubject(locale));
            if (iter.hasNext()) result.append(" / ");
        }
        return result.toString();
    }

    /**
     * Same block layout as the pending body, with the returned body text.
     */
    public String getReturnedBodyText(PersistenceSession ps, User to) throws OpRiskException {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailBodyLanguages();
        Iterator<Locale> iter = emailLocales.iterator();
        while (iter.hasNext()) {
            Locale locale = (Locale)iter.next();
            result.append(ApplicationProperties.getEmailReturnedOpRiskEventBody(locale));
            result.append("\n\n");
            appendIdentifyingText(result, locale, to, ps);
            result.append("\n\n");
        }
        return result.toString();
    }

    /**
     * mailType must be non-null and selects the subject per language; an unknown type appends
     * nothing, so two languages give just the separator.
     */
    public String getSubjectText(String mailType, PersistenceSession ps, User to) {

        StringBuffer result = new StringBuffer();

        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        Iterator<Locale> iter = emailLocales.iterator();
        while (iter.hasNext()) {
            Locale locale = (Locale)iter.next();

            if (mailType.equals("notifyOriginator")) {
                result.append(ApplicationProperties.getEmailNotifyOriginatorOpRiskEventSubject(locale));
            }

            if (mailType.equals("notifyPendingUsers")) {
                result.append(ApplicationProperties.getEmailNotifyPendingUsersOpRiskEventSubject(locale));
            }

            if (mailType.equals("fullyValidated")) {
                result.append(ApplicationProperties.getEmailFullyValidatedOpRiskEventSubject(locale));
            }

            if (mailType.equals("parentFullyValidated")) {
                result.append(ApplicationProperties.getEmailParentFullyValidatedOpRiskEventSubject(locale));
            }

            if (mailType.equals("parentReturn")) {
                result.append(ApplicationProperties.getEmailParentReturnedOpRiskEventSubject(locale));
            }

            if (iter.hasNext()) result.append(" / ");
        }
        return result.toString();

    }

    /**
     * An unknown mailType still yields the blank lines and identifying text for each language,
     * only without a body text.
     */
    public String getBodyText(String mailType, PersistenceSession ps, User to) throws OpRiskException {

        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailBodyLanguages();
        Iterator<Locale> iter = emailLocales.iterator();
        while (iter.hasNext()) {
            Locale locale = (Locale)iter.next();

            if (mailType.equals("notifyOriginator")) {
                result.append(ApplicationProperties.getEmailNotifyOriginatorOpRiskEventBody(locale));
            }

            if (mailType.equals("notifyPendingUsers")) {
                result.append(ApplicationProperties.getEmailNotifyPendingUsersOpRiskEventBody(locale));
            }

            if (mailType.equals("fullyValidated")) {
                result.append(ApplicationProperties.getEmailFullyValidatedOpRiskEventBody(locale));
            }

            if (mailType.equals("parentFullyValidated")) {
                result.append(ApplicationProperties.getEmailParentFullyValidatedOpRiskEventBody(locale));
            }

            if (mailType.equals("parentReturn")) {
                result.append(ApplicationProperties.getEmailParentReturnedOpRiskEventBody(locale));
            }

            result.append("\n\n");
            appendIdentifyingText(result, locale, to, ps);
            result.append("\n\n");
        }
        return result.toString();
    }

    /**
     * Appends the event's identifier and short description under localized labels, writing an
     * empty value for each field found confidential.
     */
    private void appendIdentifyingText(StringBuffer out, Locale locale, User to, PersistenceSession ps) throws OpRiskException {
        // Confidentiality is evaluated through a wrapper built from the recipient and the session,
        // so what is blanked depends on the recipient.
        Set confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(this, new SudoPersistenceSessionWrapper(to, ps));
        boolean idConfidential = false;
        boolean shortDescConfidential = false;
        boolean rkConfidential = false;

        if (confidentialFields.contains("OPRISKEVENTID")) {
            idConfidential = true;
        }

        if (confidentialFields.contains("EVENTSHORTDESC")) {
            shortDescConfidential = true;
        }

        if (confidentialFields.contains("OPRISKEVENTRK")) {
            rkConfidential = true;
        }

        // Incident mode shows the event id; otherwise the event key is shown, each checked against
        // its own confidential field name.
        if (ConfigDataProperties.isIncidentMode()) {
            out.append(ApplicationProperties.getProperty("incident.field.opRiskEventId.displayName.txt", locale));
            out.append(": ");
            out.append(idConfidential ? "" : getOpRiskEventId());

        } else {
            out.append(ApplicationProperties.getProperty("opRiskEvent.field.opRiskEventRk.displayName.txt", locale));
            out.append(": ");  
            out.append(rkConfidential ? "" : getOpRiskEventRk());            

        }
        out.append("\n\n");
        out.append(ApplicationProperties.getProperty("opRiskEvent.field.eventShortDesc.displayName.txt", locale));
        out.append(": ");
        // The label is written even when the value is blanked, so the layout stays the same for
        // every recipient.
        out.append(shortDescConfidential ? "" : getEventShortDesc());
        out.append("\n\n");
    }

    /**
     * In simple event mode, the event also counts as pending for return
     * when any linked financial impact is pending validation.
     */
    @Override
    public boolean privateCheckPendingStatusForReturn(PersistenceSession session) throws OpRiskException {
        // Only financial impacts are consulted below; incident causes never make the event pending
        // for return here.
        if (super.privateCheckPendingStatusForReturn(session)) return true;
        if (!ConfigDataProperties.getEventModeSimple()) return false;

        BusinessObjectList fis = getFinancialImpacts(session);
        for (Iterator fiIter = fis.iterator(); fiIter.hasNext();) {
        	FinancialImpact fi = (FinancialImpact)fiIter.next();
            // Stops at the first impact pending validation for the session.
            if (fi.isPendingForValidationFor(session)) return true;
        }

        return false;
    }

    /**
     * A user counts as having previously validated this event if he
     * validated a linked financial impact or incident cause.
     */
    @Override
    public boolean userHasPreviouslyValidatedLinkedObject(User user, PersistenceSession session) throws OpRiskException {
        // The query below runs only if the inherited check finds nothing.
        if (super.userHasPreviouslyValidatedLinkedObject(user, session)) return true;

        UserValidationStatusQueryVariable uvs = new UserValidationStatusQueryVariable("uvs");
        FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fi");
        IncidentCauseQueryVariable ic = new IncidentCauseQueryVariable("ic");

        // All constraints combined: a status row whose subject is an impact or cause linked to
        // this event, whose validator is the user, and whose status code is one of the validated
        // codes.
        java.util.List<QueryConstraint> list = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.or( Query.and( Query.equalTo(fi.linkedEvent, OpRiskEventValidationImpl.this), Query.equalTo(fi, uvs.subject)),
                          Query.and( Query.equalTo(ic.linkedEvent, OpRiskEventValidationImpl.this), Query.equalTo(ic, uvs.subject))),
                Query.equalTo(uvs.validator, user),
                Query.in(uvs.userValidationStatusCd, ValidationWorkflow.validatedCodes)));
        UserValidationStatusQuery query = new UserValidationStatusQuery(uvs, list);
        BusinessObjectList results = query.execute(session);
        // One matching row is enough.
        return !results.isEmpty();
    }

    @Override
    protected Map makeStageInterestMap(BusinessObjectList stages, PersistenceSession session) throws OpRiskException {

        if (ConfigDataProperties.isIncidentMode()) {
            //for incidents the monetary breakdown of the incident decides:
            //- losses >= than the minimum to call and < the maximum to call must call for the corresponding stage,
            //- gains >= than the minimum to call and < the maximum to call must call for the corresponding stage
            //If not discard the stage
            return makeStageInterestMapForIncident(stages, session);
        }

        //For losses events the total booked amount of liability of the financial impacts must be considered, and not the
        //gross loss of the event (not the sum of the financial impacts booked and estimated loss amount)
        FinancialImpactQueryVariable impact = new FinancialImpactQueryVariable("impact");
        ImpactDetailQueryVariable detail = new ImpactDetailQueryVariable("detail");

        // Sums the base loss amount over details of loss-type impacts linked to this event whose
        // detail status is a booked status.
        AggregateValueQuery query = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                        Query.sum("totalBookedAmt", detail.baseLossAmt))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(detail.financialImpact, impact),
                        Query.equalTo(impact.linkedEvent, this),
                        Query.in(impact.impactTypeCd, FinancialImpactImpl.lossTypes),
                        Query.in(detail.financialStatusCd, FinancialImpactUtils.bookedStatusCds))));
        final Map queryResult = query.execute(session);
        final Double amountObj = (Double)queryResult.get("totalBookedAmt");
        // No matching detail gives null, treated as 0; the sum is made non-negative, so a total of
        // -500 is compared as 500.
        final double lossAmount = null == amountObj ? 0 : Math.abs(amountObj.doubleValue());

        // Capacity of three times the stage count stays above the default load factor, so filling
        // the map needs no resize.
        HashMap result = new HashMap(stages.size() * 3);
        Iterator iter = stages.iterator();
        while (iter.hasNext()) {
            final ValidationStage stage = (ValidationStage)iter.next();

            // A stage whose interest type does not fit the event's amounts is marked false before
            // its thresholds are read.
            if (!isInterestingStageType(stage.getInterestTypeCd(session), session)) {
                result.put(stage, Boolean.FALSE);
                continue;
            }

            // Use abs( loss )
            final Double minThreshold = stage.getMinThreshold(session);
            Double maxThreshold = stage.getMaxThreshold(session);

            // Half-open range: minimum inclusive, maximum exclusive, a null bound open. With min
            // 1000 and max 5000, a loss of 1000 selects the stage and 5000 does not.
            if ((null == minThreshold || minThreshold.doubleValue() <= lossAmount)
                    && (null == maxThreshold || maxThreshold.doubleValue() > lossAmount)) {
                result.put(stage, Boolean.TRUE);
            } else result.put(stage, Boolean.FALSE);
        }

        return result;
    }

    protected abstract Double getTotalNearMissLossAmount(PersistenceSession session)throws OpRiskException;

    protected abstract Double getTotalEstimatedLossAmount(PersistenceSession session)throws OpRiskException;

    protected abstract Double getGrossLossAmount(PersistenceSession session)throws OpRiskException;

    /**
     * True when any interest code found in the stage's code string applies to the event's amounts.
     */
    private boolean isInterestingStageType(String interestTypeCd, PersistenceSession session) throws OpRiskException {
        if (interestTypeCd == null) {
            return false;
        }
        // The subclass totals are unboxed here, so each must return a non-null value; they are
        // read once per call.
        final double nearMissAmount = getTotalNearMissLossAmount(session);
        final double estimatedAmount = getTotalEstimatedLossAmount(session);
        final double grossAmount = getGrossLossAmount(session);

        List validCodes = WorkflowStageInterestTypeBit.getAllValues();
        Iterator codeIter = validCodes.iterator();
        while (codeIter.hasNext()) {
            WorkflowStageInterestTypeBit interestCode = (WorkflowStageInterestTypeBit)codeIter.next();
            // Codes are found by substring search, so one stage string may carry several codes and
            // any one of them can make the stage apply.
            if (interestTypeCd.indexOf(interestCode.value) > -1) {
                Boolean typeInteresting = (Boolean) interestCode.visit(new WorkflowStageInterestTypeBit.Visitor() {
                    // Losses apply to a positive gross amount, to zero gross with a positive
                    // estimate, or when all three totals are zero; gross 0, estimate 0, near miss
                    // 0 selects loss stages.
                    public Object forLosses() { return getBoolean(grossAmount > 0 || (grossAmount == 0 && estimatedAmount > 0) || (grossAmount == 0 && estimatedAmount == 0 && nearMissAmount == 0)); }
                    // Gains apply to a negative gross amount or, with zero gross, a negative
                    // estimate; the three recovery kinds reuse this rule.
                    public Object forGains() { return getBoolean(grossAmount < 0 || (grossAmount == 0 && estimatedAmount < 0)); }
                    public Object forRecoveries() { return forGains(); }
                    public Object forDirectRecoveries() { return forGains(); }
                    public Object forInsuranceRecoveries() { return forGains(); }
                    // Near misses apply only when gross and estimate are both zero and the
                    // near-miss total is not.
                    public Object forNearMisses() { return getBoolean(grossAmount == 0 && estimatedAmount == 0 && nearMissAmount != 0); }
                    // Cause and allocation codes never make an event stage apply.
                    public Object forPrimaryCauses() { return getBoolean(false); }
                    public Object forSecondaryCauses() { return getBoolean(false); }
                    public Object forNegativeAllocations() { return getBoolean(false); }
                    public Object forAllocations() { return getBoolean(false); }

                    private Boolean getBoolean(boolean b) { return b?Boolean.TRUE:Boolean.FALSE; }
                });
                if ( Boolean.TRUE.equals(typeInteresting) ) return true;
            }
        }
        return false;
    }

    protected abstract IncidentMonetaryBreakdownReport newIncidentMonetaryBreakdownReport(PersistenceSession session ) throws OpRiskException;

    /**
     * Near-miss incidents are measured by their total effect, all other incidents by gross loss,
     * both in base currency from the breakdown report.
     */
    protected Map makeStageInterestMapForIncident(BusinessObjectList stages, PersistenceSession session) throws OpRiskException {

        Double amountObj = new Double(0);
        IncidentMonetaryBreakdownReport imbp = newIncidentMonetaryBreakdownReport(session);

        if (IncidentTypeSystemValueCd.nearMiss.getValue().equals(getIncidentTypeCd(session))) {
            amountObj = imbp.getTotalEffectInBaseCurrency();
        } else {
            amountObj = imbp.getGrossLossInBaseCurrency();
        }

        // baseAmount keeps its sign and decides between loss and gain stages below.
        final double baseAmount = amountObj.doubleValue();
        final double absoluteAmount = null == amountObj ? 0 : Math.abs(amountObj.doubleValue());

        // Thresholds use the absolute amount except for near misses, which keep the sign: a gross
        // loss of -300 is compared as 300, a near-miss effect of -300 stays -300.
        double thresholdValue = absoluteAmount;
        if (IncidentTypeSystemValueCd.nearMiss.getValue().equals(getIncidentTypeCd(session))) {
            thresholdValue = baseAmount;
        }
        HashMap result = new HashMap(stages.size() * 3);
        Iterator iter = stages.iterator();
        while (iter.hasNext()) {
            final ValidationStage stage = (ValidationStage)iter.next();

            // The stage type test uses the signed amount, while the threshold test uses
            // thresholdValue.
            if (!isInterestingStageTypeForIncident(stage.getInterestTypeCd(session), baseAmount, session)) {
                result.put(stage, Boolean.FALSE);
                continue;
            }

            final Double minThreshold = stage.getMinThreshold(session);
            Double maxThreshold = stage.getMaxThreshold(session);

            // Same half-open rule as for events: minimum inclusive, maximum exclusive, a null
            // bound open.
            if ((null == minThreshold || minThreshold.doubleValue() <= thresholdValue)
                    && (null == maxThreshold || maxThreshold.doubleValue() > thresholdValue)) {
                result.put(stage, Boolean.TRUE);
            } else result.put(stage, Boolean.FALSE);
        }

        return result;

    }

    /**
     * Near misses take only near-miss stages; other incidents with a zero or positive amount take
     * loss stages and negative amounts take gain stages, so an amount of 0 selects loss stages.
     */
    private boolean isInterestingStageTypeForIncident(String interestTypeCd, double baseAmount, PersistenceSession session) {
        if (interestTypeCd == null) {
            return false;
        }
        if (IncidentTypeSystemValueCd.nearMiss.getValue().equals(getIncidentTypeCd())) {
            if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.nearMisses.value) > -1) {
                return true;
            }
        } else if (baseAmount >= 0) {
            if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.losses.value) > -1) {
                return true;
            }
        } else {
            if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.gains.value) > -1) {
                return true;
            }
        }

        return false;
    }

    protected abstract BusinessObjectList getInvisibleCachedFinancialImpacts(PersistenceSession session)throws OpRiskException;

    @Override
    protected boolean isPendingForThisOrMaybeLinked(PersistenceSession session) throws OpRiskException {
        // The inherited pending check comes first and alone can make this true.
        if (super.isPendingForThisOrMaybeLinked(session)) return true;

        // When editing by a linked loss validator causes revalidation, pending linked children do
        // not count.
        if (ConfigDataProperties.getEditEventByLinkedLossValidatorCausesRevalidation()) return false;

        // Impacts are tested first; causes only if no impact is pending for this session.
        boolean linked = getFinancialImpacts(session).any(new UnaryPredicate() {
            public boolean test(Object obj) throws OpRiskException {
                boolean result = ((FinancialImpact)obj).isPendingForValidationFor(session);
                return result;
            }
        });
        if (!linked) linked = getIncidentCauses(session).any(new UnaryPredicate() {
            public boolean test(Object obj) throws OpRiskException {
                return ((IncidentCause)obj).isPendingForValidationFor(session);
            }
        });
        return linked;
    }

    /**
     * Removes the dirty fields whose change should not cause the
     * event to be revalidated.
     */
     @Override
     protected void removeFieldsThatShouldNotCauseRevalidation(List dirtyFields) {
     	// Inherited exclusions come first; the names removed here include the link fields of
     	// impacts, causes and control mappings, so linking a child or changing an owner does not
     	// by itself count as a change.
     	super.removeFieldsThatShouldNotCauseRevalidation(dirtyFields);
     	dirtyFields.remove(BaseOpRiskEvent.Fields.openFlg);
        dirtyFields.remove(BaseFinancialImpact.Fields.linkedEvent);
        dirtyFields.remove(BaseOpRiskEvent.Fields.incidentStatus);
        dirtyFields.remove(BaseOpRiskEvent.Fields.activeFlg);
        dirtyFields.remove(BaseIncidentCause.Fields.linkedEvent);
        dirtyFields.remove(BaseNonFinancialImpact.Fields.owner);
        dirtyFields.remove(BaseEventControlInstanceMapping.Fields.event);
        dirtyFields.remove(BaseOpRiskEvent.Fields.owner);
        dirtyFields.remove(BaseOpRiskEvent.Fields.investigator);
        dirtyFields.remove(BaseOpRiskEvent.Fields.thresholdKey);
     }
     
    /**
     * Whether an event and its children remain on the validator
     * tasklists until fully validated.
     */
    @Override
    protected boolean keepOnTaskListUntilFullyValidated() {
        // Read from configuration on every call.
        return ConfigDataProperties.getLossDataRemainsOnTasklistUntilFullyValidated();
    }

    /**
     * Returns the first impact, visible before invisible, whose workflow has an interesting stage
     * of the given type; null when none has.
     */
    protected FinancialImpact impactHasInteretingStagesOfType(StageTypeCd stageType, PersistenceSession session) throws OpRiskException {
       	BusinessObjectList invisibleFIs = getInvisibleCachedFinancialImpacts(session);
        BusinessObjectList cachedFIs = getVisibleCachedFinancialImpacts(session);
        for(Iterator fiIter=cachedFIs.iterator(); fiIter.hasNext(); ) {
            final FinancialImpact fi = (FinancialImpact)fiIter.next();
            if ( fi.getValidationWorkflow(session).hasInterestingStagesOfType(stageType, session) ) return fi;
        }
        for(Iterator invisibleFiIter=invisibleFIs.iterator(); invisibleFiIter.hasNext(); ) {
            final FinancialImpact fi = (FinancialImpact)invisibleFiIter.next();
            if ( fi.getValidationWorkflow(session).hasInterestingStagesOfType(stageType, session) ) return fi;
        }
        return null;
    }
    
    protected abstract BusinessObjectList getInvisibleCachedIncidentCauses(PersistenceSession session)throws OpRiskException;
    
    /**
     * Null when no cause matches; both lists are fetched before either is scanned.
     */
    protected IncidentCause causeHasInteretingStagesOfType(StageTypeCd stageType, PersistenceSession session) throws OpRiskException {
       	BusinessObjectList cachedCMs = getVisibleCachedIncidentCauses(session);
        BusinessObjectList invisibleCMs = getInvisibleCachedIncidentCauses(session);
        //First to test the visible parts and if not found to test the invisible parts
        for(Iterator cachedCauseIter=cachedCMs.iterator(); cachedCauseIter.hasNext(); ) {
            final IncidentCause cause = (IncidentCause)cachedCauseIter.next();
            if ( cause.getValidationWorkflow(session).hasInterestingStagesOfType(stageType, session) ) return cause;
        }

        for(Iterator invisibleCauseIter=invisibleCMs.iterator(); invisibleCauseIter.hasNext(); ) {
            final IncidentCause cause = (IncidentCause)invisibleCauseIter.next();
            if ( cause.getValidationWorkflow(session).hasInterestingStagesOfType(stageType, session) ) return cause;
        }
        return null;
    }

	@Override
	public boolean hasValidPermissions(PersistenceSession session) throws OpRiskException {
		
		// Get stagetype
		StageTypeCd currentStageTypeCd = getValidationWorkflow(session).getCurrentStageTypeWithCheckingLinkedObject(session);
		// No current stage type, even after checking linked objects, means no permission.
		if(currentStageTypeCd == null) return false;

		// Management stages are checked with can for Do.APPROVE and risk stages for Do.REVIEW,
		// both for the session user; any other stage type gives false.
		if (currentStageTypeCd.equals(StageTypeCd.management)) {
				return can(SecurityUtils.getUser(session), Do.APPROVE, session);
		}
		
		if (currentStageTypeCd.equals(StageTypeCd.risk)) {
				return can(SecurityUtils.getUser(session), Do.REVIEW, session);
		}
		return false;
	}

    /**
     * Every bulk operation and status update in this class calls this after setting the status and
     * before the save.
     */
    protected abstract void breachIssue(PersistenceSession session)throws OpRiskException ;
    
    /**
     * Tri-state result; the loops never stop early, so hasInsuranceRecovery runs for every cached
     * impact.
     */
    private Boolean isAllInsuranceRecoveriesApproved(PersistenceSession session) throws OpRiskException {
    	// null if there are no insurance recoveries, otherwise whether all of them are validated
    	boolean noInsuranceRecoveries = true;
    	boolean allInsuranceRecoveriesApproved = true;
    	
       	BusinessObjectList invisibleFIs = getInvisibleCachedFinancialImpacts(session);
        BusinessObjectList cachedFIs = getVisibleCachedFinancialImpacts(session);
        for(Iterator cachedFiIter=cachedFIs.iterator(); cachedFiIter.hasNext(); ) {
            final FinancialImpact fi = (FinancialImpact)cachedFiIter.next();
            if (fi.hasInsuranceRecovery(session)) {
            	noInsuranceRecoveries = false;
            	if (!fi.getValidationStateCd().equals(ValidationStateCd.validated)) {
            		allInsuranceRecoveriesApproved = false;
            	}
            }
        }
        for(Iterator invisibleFiIter=invisibleFIs.iterator(); invisibleFiIter.hasNext(); ) {
            final FinancialImpact fi = (FinancialImpact)invisibleFiIter.next();
           if (fi.hasInsuranceRecovery(session)) {
                noInsuranceRecoveries = false;
	            if (!fi.getValidationStateCd().equals(ValidationStateCd.validated)) {
	            	allInsuranceRecoveriesApproved = false;
	        	}
            }
        }
         // Two impacts with recoveries, one validated and one inProcess, give FALSE; no impact
         // with a recovery gives null, which callers must tell apart from FALSE.
         if (noInsuranceRecoveries) return null;
         return allInsuranceRecoveriesApproved;
    }

	/**
	 * Reconciles the workflows of a linked event and a child object
	 * when the child is linked or unlinked.
	 *
	 * @return whether the event needs saving
	 */
	public static boolean resetParentAndChildWorkflow(OpRiskEvent linkedEvent, ValidatableBusinessObject child, PersistenceSession suSession) throws OpRiskException {
		// Set only when the event was validated or in process, the two cases that change its
		// workflow.
		boolean eventNeedsSaving = false;

		// Read before any workflow change, so the test further down uses the child's prior state.
		ValidationStateCd childState = child.getValidationStateCd();
		if (linkedEvent != null) {
			ValidationStateCd eventState = linkedEvent.getValidationStateCd();
			// this is the scheme:
			// - if the event is fully validated, its workflow is aborted
			// - if the event is currently validating, its workflow is
			//   restarted, so the parent workflow will start validating again
			// - a child that is neither validated nor not in process under
			//   a parent that is not validating gets its workflow aborted
			if (eventState == ValidationStateCd.validated) {
				// The child is added to the event's list before the event's workflow is aborted,
				// so the event's later steps can see it.
				addToParent(child, linkedEvent, suSession);
				linkedEvent.getValidationWorkflow(suSession).abort(ValidationStateTransitionCause.childLinked, suSession);
				eventNeedsSaving = true;
			}
			else if (eventState == ValidationStateCd.inProcess) {
				addToParent(child, linkedEvent, suSession);
				// Same order for an event in process: add the child, then restart the event's
				// workflow.
				linkedEvent.getValidationWorkflow(suSession).restart(ValidationStateTransitionCause.childLinked, suSession);
				eventNeedsSaving = true;
			}

			// Uses eventState read before the abort or restart: under a validated event an
			// in-process child is aborted, under an in-process event it is kept.
			if( (childState != ValidationStateCd.validated) && (eventState != ValidationStateCd.inProcess) && (childState != ValidationStateCd.notInProcess) ) {
				child.getValidationWorkflow(suSession).abort(ValidationStateTransitionCause.childLinked, suSession);
			}
		}
		else {
			// With no linked event, only an in-process child restarts, with the childUnlinked
			// cause; the result stays false.
			if (childState == ValidationStateCd.inProcess) {
				child.getValidationWorkflow(suSession).restart(ValidationStateTransitionCause.childUnlinked, suSession);
			}
		}
		return eventNeedsSaving;
	}

	/**
	 * Children of any other type are left out of the event's lists without an error.
	 */
	private static void addToParent(ValidatableBusinessObject child, OpRiskEvent linkedEvent, PersistenceSession suSession) throws OpRiskException {
		if (child instanceof FinancialImpact) {
			linkedEvent.addToFinancialImpacts((FinancialImpact)child, suSession);
		}
		else if (child instanceof IncidentCause) {
			linkedEvent.addToIncidentCauses((IncidentCause)child, suSession);
		}
	}

    /**
     * Updates the incident status of every event affected by the
     * given validatable objects.
     */
    public static void postDeactivateActiveStage(BusinessObjectList vbos, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A set, so an event reached through several children is updated once; this relies on the
        // events' equals and hashCode.
        HashSet events = new HashSet();
        for ( int i = 0 ; i < vbos.size() ; i++ ) {
        	ValidatableBusinessObject vbo = (ValidatableBusinessObject)vbos.get(i);

            if ( vbo instanceof FinancialImpactImpl ) {
            	FinancialImpact fi = (FinancialImpact)vbo;
                // The event is fetched as super user, and the impact is added to its list before
                // the status update reads that list.
                OpRiskEventImpl event = (OpRiskEventImpl)fi.getLinkedEventAsSuperUser(session);
                if ( event != null ) {
                    event.addToFinancialImpacts(fi, session);
                    events.add(event);
                }
            }
            // An event in the input list is itself collected for updating.
            if ( vbo instanceof OpRiskEventValidationImpl ) {
                events.add(vbo);
            }
            if ( vbo instanceof IncidentCauseImpl ) {
            	IncidentCause ic = (IncidentCause)vbo;
                OpRiskEventImpl event = (OpRiskEventImpl)ic.getLinkedEventAsSuperUser(session);
                if ( event != null ) {
                    event.addToIncidentCauses(ic, session);
                    events.add(event);
                }
            }
        }

        // Each collected event recomputes its status, may mail its investigator, applies
        // breachIssue and saves with the given reason; set order decides which is saved first.
        for ( Iterator eventIter = events.iterator() ; eventIter.hasNext() ; ) {
        	OpRiskEventValidationImpl eventVbo = (OpRiskEventValidationImpl)eventIter.next();
            eventVbo.updateIncidentStatus(reasonTxt,session);
        }

    }


}
