/*
 * Handles a submitted incident form by copying its values into the current risk event, marking the
 * event to be investigated, and choosing the next page. Unchanged events go straight to the
 * requested target, unless that target is a return-to-previous. New events are saved, unlocked and
 * committed at once, and IncidentModel.sendEmail is then called, with any messages it returns
 * shown as errors. Existing events get a ChangeRequest built by createChangeRequest. Its done
 * breadcrumb checks at forward time whether the event still exists.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentFormEx;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventForm;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IncidentSaveAction extends Action {
	@Override
	public ActionForward execute(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {

		ActionForward forward = null;
		ActionMessages messages = new ActionMessages();
		IncidentFormEx eventForm = (IncidentFormEx) form;
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		OpRiskEvent event = EventAction.getOpRiskEvent(request);
		// The potential loss amount is converted before sloshTo copies the form into the event, so
		// the event receives the converted value.
		eventForm.convertPotentialLossAmt(psession);

		// The status is set before the lock check, so it applies even when the form values below
		// are not copied.
		event.setIncidentStatus(IncidentStatus.toBeInvestigated);

		// Form values are copied only into a new event or one whose lock this session holds.
		// Otherwise the event keeps its current values.
		if (event.isFresh() || event.isLockHolder(psession)) {
			eventForm.sloshTo(event, request.getLocale(), psession);

			// A new event with a discovery location takes it as its point location.
			if (event.isFresh() && event.getDiscoveryLocation(psession) != null) {
				event.setPointLocation(event.getDiscoveryLocation(psession));
			}
		}
		
		// The target comes from a request parameter or attribute and falls back to
		// OpRiskEventSelect.
		String target = MonitorRequestUtils.getParameterOrAttributeIfExists("target", request);
		if ( target == null ) 
			target = "OpRiskEventSelect";
		// A return-to-previous target never takes this shortcut, even when nothing changed.
		if ( !event.isDirty() && !target.startsWith("OpRiskEventReturnToPrevious")) {			
			// Nothing changed; go straight to the target
			forward = mapping.findForward(target);
			return forward;
		}
		
		// A new incident is saved directly
		if ( event.isFresh() ) {			
			try {
				event.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
				// The lock is released before the commit, so the unlock is part of the same
				// commit.
				if (event.isLocked(psession)) {
					event.unlock(psession);
				}
				psession.commit();
				messages.add(null, new ActionMessage("incident.success.saved.fmt.txt", 
						event.getSummaryDescription(psession)));
				saveMessages(request, messages);;				
			} catch (PermissionsException pe) {
				ActionMessages errors = new ActionMessages();
				ActionMessage error =  new ActionMessage("financialImpactForm.insufficientPermissions.message.txt");
				errors.add("BusinessLine", error);
				saveErrors(request, errors);
				forward = mapping.findForward("incidentCorrect");
				return(forward);
			} catch (UniqueKeyViolationException e) {
				// The failed save is rolled back before the user is sent back to correct the form.
				psession.rollback();
				
				ActionMessages errors = new ActionMessages();
				errors.add(ActionMessages.GLOBAL_MESSAGE, 
						new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
				saveErrors(request, errors);

				return(mapping.findForward("incidentCorrect"));
			}
			forward = mapping.findForward("Breadcrumb");

		    // sendEmail runs after the commit, so any messages it returns are shown while the save
		    // itself stands.
		    ActionMessages msgs = IncidentModel.sendEmail(psession, event, 0);

			if(msgs.size() > 0)
				saveErrors(request, msgs);
			return(forward);
		}		
		// Because && binds tighter than ||, a return-to-previous target skips the permission
		// check. A user who can read but not update still gets a change request when the target is
		// OpRiskEventReturnToPrevious.
		if ( event.can(Do.UPDATE, psession) && event.can(Do.READ, psession) || target.startsWith("OpRiskEventReturnToPrevious") ) {
			ChangeRequest cr = createChangeRequest(eventForm, event, target, request);
			// The forward name is whatever the change request's prepareForward returns.
			forward = mapping.findForward(cr.prepareForward(request));
		} else {
			ActionMessages errors = new ActionMessages();
			ActionMessage error =  new ActionMessage("opRiskEventForm.error.cannotSave.txt");
			errors.add("ERROR", error);
			saveErrors(request, errors);
			forward = mapping.findForward("incidentRefresh");
			
		}

		return forward;
	}
	
	/**
	 * Builds three breadcrumbs for the change request, each carrying the event handle: done,
	 * failure and cancel. Only the cancel crumb holds the form, stored under the name
	 * IncidentFormEx.
	 */
	protected ChangeRequest createChangeRequest(
			OpRiskEventForm eventForm, OpRiskEvent event, String target, HttpServletRequest request) {
		Breadcrumb cancelCrumb = new Breadcrumb("OpRiskEventReturnFrom");
		cancelCrumb.setForm(eventForm);
		cancelCrumb.setFormName("IncidentFormEx");
		cancelCrumb.addAttribute("opRiskEventHandle", event.getHandleString());
		Breadcrumb doneCrumb = new CheckForDeleteBreadcrumb(target);
		doneCrumb.addAttribute("opRiskEventHandle", event.getHandleString());
		Breadcrumb failureCrumb = new Breadcrumb("OpRiskEventSelect");
		failureCrumb.addAttribute("opRiskEventHandle", event.getHandleString());
		ChangeRequest cr = new ChangeRequest(event, "save", doneCrumb, failureCrumb, cancelCrumb);
		// For a return change, the targetStageIndex and returnToObjectType request parameters are
		// copied onto the done crumb.
		if(target.startsWith("OpRiskEventReturnToPrevious")) {
			cr.setChangeType("return");
			doneCrumb.addAttribute("targetStageIndex", request.getParameter("targetStageIndex"));
			doneCrumb.addAttribute("returnToObjectType", request.getParameter("returnToObjectType"));
		}
		return cr;
	}
	
	/**
	 * A done crumb that, before forwarding, checks whether the event it carries can still be
	 * fetched.
	 */
	private static class CheckForDeleteBreadcrumb extends Breadcrumb {
		public CheckForDeleteBreadcrumb(String globalForward) {
			super(globalForward);
		}
		
		@Override
		public ActionForward prepareForward(ActionMapping mapping,
				HttpServletRequest request) {
			try {
				String eventHandleString = (String) getAttributes().get("opRiskEventHandle");
				PersistenceSession psession = MonitorContext
						.getPersistenceSession(request);
				if ( eventHandleString != null ) {
					OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);
					OpRiskEvent event = OpRiskEvent.object.fetchIfExists(eventHandle, psession);
					// If no event exists for the handle, the next breadcrumb is popped from the
					// monitor session and its forward is used instead.
					if ( event == null ) 
						return MonitorSession.getMonitorSession(request)
								.popBreadcrumb().prepareForward(mapping, request);
				}
			} catch ( OpRiskException ex ) {
				// Ignore
			}
			// This is reached when the handle is missing, the event exists, or an OpRiskException
			// was ignored.
			return super.prepareForward(mapping, request);
		}
	}

}
