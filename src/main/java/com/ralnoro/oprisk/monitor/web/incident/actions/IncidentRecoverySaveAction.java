/*
 * Handles a financial-impact recovery through the steps of its approval flow: saving it, sending
 * it for approval, accepting it and rejecting it. Each handler takes the impact from the monitor
 * session cache by the form's handle and copies the form's fields onto it with sloshTo. It then
 * checks permissions and lock ownership, changes the impact through the persistence session, and
 * commits. Errors go back to the IncidentRecoveryRefresh page, and success goes to the Breadcrumb
 * forward. Changes to an impact that is already stored pass through a ChangeRequest confirm step,
 * which asks for a reason before the save happens.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentRecoveryForm;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ValidationStateTransitionCause;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Handles saving/sending/etc. actions for processing incident recoveries.
 */
public class IncidentRecoverySaveAction extends ValidatableObjectAction {
	
	/**
	 * Creates and sets up a reusable ChangeRequest to handle various impact processing handlers.
	 * 
	 * @param form  The pertinent form.
	 * @param impact  The impact object.
	 * @param target  The target of this impact processing.
	 * @param request  The request.
	 * 
	 * @return  The configured ChangeRequest.
	 */
	protected ChangeRequest createChangeRequest(
			IncidentRecoveryForm form,
			FinancialImpact impact,
			String target,
			HttpServletRequest request) {
		// The cancel crumb carries the form under its form name, so cancelling the confirm step
		// can show the recovery page again with what the user entered.
		Breadcrumb cancelCrumb = new Breadcrumb("IncidentRecoveryRefresh");
		cancelCrumb.setForm(form);
		cancelCrumb.setFormName("financialImpactRecoveryFormEx");
		Breadcrumb failureCrumb = new Breadcrumb("IncidentRecoveryQuery");
		Breadcrumb successCrumb = new Breadcrumb("IncidentRecoveryClose");
		// The success crumb takes the impact as an attribute, so the close step can work on the
		// object that was just changed.
		successCrumb.addAttribute("impact", impact);
		ChangeRequest cr = new ChangeRequest(
			impact,
			"save",
			successCrumb,
			failureCrumb,
			cancelCrumb);
		return cr;
	}

	/**
	 * Handles saving a recovery for an Event
	 */
	public ActionForward save(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ActionForward forward = null;
		ActionMessages messages = new ActionMessages();
		
		Locale locale = request.getLocale();
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		IncidentRecoveryForm impactForm = (IncidentRecoveryForm) form;
		FinancialImpact impact = msession.getCachedFinancialImpact(impactForm.getHandle());
		
		// An empty string is treated the same as no parent event, so only a real handle takes this
		// event branch.
		if (impactForm.getCachedParentEvent() != null && !"".equals(impactForm.getCachedParentEvent())) {
		    // This is a recovery to an event - just append the recovery impact to the event
        
		    OpRiskEvent event = msession.getCachedOpRiskEvent(impactForm.getCachedParentEvent());
		    event.addToFinancialImpacts(impact, psession);
		    // The impact is attached to the event before the form is copied onto it, and the dates
		    // are then recomputed from the copied values.
		    impactForm.sloshTo(impact, locale, psession);
		    impact.recomputeImpactDates(psession);
		    if (impact.isFresh()) {
					// A new impact gets the greatest lower bound of its own point location and the
					// event's location. Its confidentiality is the higher of the two codes, for
					// example impact 2 and event 3 give 3.
					impact.setCombinedPointLocation(
							impact.getPointLocation(psession).greatestLowerBound(event.getPointLocation(psession), psession));
					impact.setCombinedConfidentialityCd(
							new Integer(Math.max(impact.getConfidentialityCd().intValue(), event.getConfidentialityCd().intValue())));
				}
		    if (!canUpdateImpact(impact, psession)) {
	            ActionErrors errors = new ActionErrors();
	            ActionMessage error = new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt");
	            errors.add("BusinessLine", error);
	            saveErrors(request, errors);
	            return mapping.findForward("IncidentRecoveryRefresh");
	        }	
		    // When the user holds the event's lock, the impact is only dropped from the cache and
		    // attached to the event, and this handler does not save it. Otherwise control falls
		    // through to the normal save path below.
		    if (event.isLockHolder(psession)) {
		            msession.removeCachedFinancialImpact(impactForm.getHandle());
		            return mapping.findForward("Breadcrumb");
		        }		   
		}
		// The form is copied onto the impact only when the impact is new or this session holds its
		// lock. For an impact locked by someone else, the edits are ignored and the impact stays
		// clean.
		if (impact.isFresh() || impact.isLockHolder(psession))
			impactForm.sloshTo(impact, locale, psession);

		// See if editing this object is possible.
		if (!impact.isDirty()) {
			return findForwardBreadcrumb(mapping, psession, impact);
		}

        // The permission check comes after the dirty test, so an unchanged impact leaves without a
        // permission error.
        if (!canUpdateImpact(impact, psession)) {
            ActionErrors errors = new ActionErrors();
            ActionMessage error = new ActionMessage(
                    "IncidentRecovery.insufficientPermissions.message.txt");
            errors.add("BusinessLine", error);
            saveErrors(request, errors);
            return mapping.findForward("IncidentRecoveryRefresh");
        }
		
		if (impact.isFresh()) {			
			// A fresh impact linked to an event is added to that event;
			// otherwise it is saved on its own.
			if (impact.getLinkedEventHandle() != null) {
				OpRiskEvent ope = msession.getCachedOpRiskEvent(impact.getLinkedEventHandle().toString());
				if (ope != null) 
					ope.addToFinancialImpacts(impact, psession);
			} else {
				try {
					impact.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
					// The commit happens right after the initial save, and the "saved" message is
					// queued only after the commit succeeds.
					psession.commit();
					messages.add(null, new ActionMessage("application.saved.txt"));
					saveMessages(request, messages);
				} catch (PermissionsException pe) {
					ActionErrors errors = new ActionErrors();
					ActionMessage error = new ActionMessage(
							"IncidentRecovery.insufficientPermissions.message.txt");
					errors.add("BusinessLine", error);
					saveErrors(request, errors);
					return mapping.findForward("IncidentRecoveryRefresh");
				} catch (UniqueKeyViolationException e) {
                    // A duplicate key is rolled back before the page is shown again, so the failed
                    // insert is not left pending in the shared session.
                    psession.rollback();
                    ActionErrors errors = new ActionErrors();
                    errors
                            .add(
                                    ActionErrors.GLOBAL_MESSAGE,
                                    new ActionMessage(
                                            "com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
                    saveErrors(request, errors);
                    return mapping.findForward("IncidentRecoveryRefresh");
                }
			}
			forward = findForwardBreadcrumb(mapping, psession, impact);
		} else {
			// Existing impact: go through the Change Request confirm dialog.
			msession.removeCachedFinancialImpact(impact.getHandleString());
			ChangeRequest cr = createChangeRequest(impactForm, impact, "", request);
			forward = mapping.findForward(cr.prepareForward(request));
		}
		return forward;
	}

    /**
     * Both UPDATE and READ rights are required, so a user with update-only rights is refused.
     */
    private boolean canUpdateImpact(FinancialImpact impact, PersistenceSession psession) throws Exception {
        return (impact.can(Do.UPDATE, psession) && impact.can(Do.READ, psession));
    }

    private ActionForward findForwardBreadcrumb(ActionMapping mapping, PersistenceSession psession, FinancialImpact impact) throws Exception {
        // The impact is unlocked and the commit is made here, so leaving the page never leaves a
        // lock behind. A null impact skips this and just forwards.
        if (impact != null && impact.isLocked(psession)) {
            impact.unlock(psession);
            psession.commit();
        }
        return mapping.findForward("Breadcrumb");
    }

	public ActionForward sendForApproval(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// The message list starts from errors already stored on the request, so any earlier error
		// also sends the user back to the refresh page.
		ActionMessages messages = getErrors(request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		IncidentRecoveryForm impactForm = (IncidentRecoveryForm) form;
		FinancialImpact impact = msession.getCachedFinancialImpact(impactForm.getHandle());
		
		if (impact.isFresh() || impact.isLockHolder(psession))
			impactForm.sloshTo(impact, request.getLocale(), psession);
		
        try {
            if (!canUpdateImpact(impact, psession)) {
                messages.add(null, new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt"));
            } else {
        		// When canSend is false, the impact is not sent. It is still unlocked and
        		// committed, and no message is added.
        		if (impact.canSend(psession))
        			impact.sendForValidation(psession);        		
    			if (impact != null && impact.isLocked(psession)) {
                     impact.unlock(psession);
                 }	
        		psession.commit();
            }
        } catch (StaleSaveException e) {
            messages.add(null, new ActionMessage("errors.staleSaveOnSend.event.txt"));
        } catch (PersistenceException e) {
            // Persistence failures are rolled back and thrown again as a ServletException instead
            // of being shown on the page.
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
        } 
        // The cached impact is dropped in every outcome, so the next visit loads it again.
        msession.removeCachedFinancialImpact(impactForm.getHandle());
        if (messages.isEmpty()) {
            return mapping.findForward("Breadcrumb");
        } else {
            saveErrors(request, messages);
            psession.rollback();
            return mapping.findForward("IncidentRecoveryRefresh");
        }
	}

	public ActionForward accept(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ActionMessages messages = getErrors(request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		IncidentRecoveryForm impactForm = (IncidentRecoveryForm) form;
		FinancialImpact impact = msession.getCachedFinancialImpact(impactForm.getHandle());

		try {
			// When the impact is locked by someone else, neither branch runs. The commit still
			// happens and the user goes to the breadcrumb without a message.
			if (impact.isLocked(psession)) {
				if (impact.isLockHolder(psession)) {
					impactForm.sloshTo(impact, request.getLocale(), psession);
					impact.recomputeImpactDates(psession);
					// The lock holder's edits are saved with the validated cause as the reason,
					// and the impact is unlocked before it is validated.
					impact.save(ValidationStateTransitionCause.validated.getValue(), psession);
					impact.unlock(psession);
					impact.validate(psession);
				}
			} else {
				// An unlocked impact is validated as it is, without copying the form onto it.
				impact.validate(psession);
			}
			psession.commit();
		} catch (StaleSaveException e) {
			// A stale save during acceptance is reported using the impact's name.
			messages.add(
					null,
					new ActionMessage(
						"ValidationStateException.droppedPending.message.fmt.txt",
						impact.getName()));
		} catch (PersistenceException e) {
			psession.rollback();
			throw new ServletException(e);
		} catch (OpRiskException e) {
			messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
		}

		msession.removeCachedFinancialImpact(impactForm.getHandle());
		if (messages.isEmpty()) {
			return mapping.findForward("Breadcrumb");
		} else {
			saveErrors(request, messages);
			psession.rollback();
			return mapping.findForward("IncidentRecoveryRefresh");
		}
	}

	/**
	 * Rejects a recovery impact through a ChangeRequest that obtains a reason for the
	 * rejection, then saves and unlocks the impact and interprets the return request.
	 */
	public ActionForward reject(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ActionMessages messages = getErrors(request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		IncidentRecoveryForm impactForm = (IncidentRecoveryForm) form;
		final FinancialImpact impact = msession.getCachedFinancialImpact(impactForm.getHandle());
		
		// An impact locked by another user cannot be rejected. The user is told who holds the
		// lock, and the message is stored as an informational message rather than an error.
		if (impact.isLocked(psession) && !impact.isLockHolder(psession)) {
			User lockHolder = impact.getLockHolder(psession);
			String lockHolderName = lockHolder.getFriendlyName(request.getLocale());
			messages.add(null,
					new ActionMessage("LockingException.incidentLockedBy.message.fmt.txt",
						new Object[] { impact.getName(), lockHolderName }));
			saveMessages(request, messages);
			return mapping.findForward("Breadcrumb");
		}

		// The form is copied onto the impact and the dates are recomputed now. The callback only
		// saves the impact later, once a reason has been given.
		impactForm.sloshTo(impact, request.getLocale(), psession);
		impact.recomputeImpactDates(psession);
		
		// The callback runs after the confirm step supplies the reason. It saves with that reason,
		// releases the lock, lets interpretReturnRequest act on the return, and then commits. A
		// null success key means no success message is shown.
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			public String getSuccessMessageKey() {
				return null;
			}

			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest)
					throws OpRiskException {
				impact.save(reasonTxt, cbSession);
				impact.unlock(cbSession);
				interpretReturnRequest(impact, reasonTxt, cbRequest, cbSession);
				cbSession.commit();
			}
		};

		Breadcrumb success = new Breadcrumb("Breadcrumb");
		Breadcrumb cancel = new Breadcrumb("IncidentRecoveryRefresh");
		cancel.setFormName("financialImpactRecoveryFormEx");
		cancel.setForm(impactForm);
		// A failure uses the same crumb as a cancel, so both show the recovery form again with the
		// user's input.
		Breadcrumb failure = cancel;
		ChangeRequest cr = new ChangeRequest(callback, success, failure, cancel);
		return mapping.findForward(cr.prepareForward(request));

	}
	
}
