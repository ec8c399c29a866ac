/*
 * Handles the reassign form for an incident. It loads the event from the form handle, can move it
 * to a new location and set it back to to-be-investigated, and saves it with a justification
 * comment. On success it shows a message, sends email and applies the chosen status to the
 * workflow activity. In every case it then removes the two incident breadcrumbs and forwards to
 * "Breadcrumb". execute is overridden, so DispatchAction's method dispatch is not used.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.ReassignUsersQueryForm;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

public class ReassignAction extends DispatchAction {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		ReassignUsersQueryForm rForm = (ReassignUsersQueryForm) form;
		ActionMessages messages;

		// message for the comment
		StringBuilder buf = new StringBuilder();
		// The saved reason is the localized justification prefix followed by the user's text.
		buf.append(ApplicationProperties
				.getProperty( "application.incident.reassign.justification.txt", request.getLocale()));
		buf.append(rForm.getJustification());
		String reason = buf.toString();
		
		// The reason is cut to its first 1000 characters, so a 1200-character reason keeps
		// characters 0 to 999.
		if (reason.length() > 1000) {
			reason = reason.substring(0, 1000);
		}
		
		String handle = rForm.getHandle();
		// With an empty handle nothing is loaded or saved, and only the breadcrumbs are removed.
		if (!ParsingUtils.isEmpty(handle)) {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			OpRiskEvent event = IncidentModel.getEvent(handle, true, request, psession);

			// If a reassign location is specified then set the related fields.
			if (!ParsingUtils.isEmpty(rForm.getReassignLocation())) {
				// Setting a location also sets the reassign flag and puts the incident back to
				// to-be-investigated.
				event.setReassignLocation( DimensionalPointHandle.create(rForm.getReassignLocation()));
				event.setReassignFlg( Boolean.TRUE );
				event.setIncidentStatus( IncidentStatus.toBeInvestigated );
			}
			// Linkable objects are gathered and their cached mappings saved before the incident
			// save; the cache is cleared afterwards on both the error and the success path.
			BusinessObjectList<PrimaryBusinessObject> pbos = IncidentWizardAction.getAllIssueLinkableObjects(event,request, psession);
			IssueLinkedItemMappingHolder.saveCachedMappingsFor(pbos, request, psession);
			
			messages = IncidentModel.saveIncident(event, reason, request, log);
			// Any message returned by the save counts as an error, and then no success message,
			// email or workflow update happens.
			if (messages.size() > 0 ) {
				saveErrors(request, messages);
			}
			else {
				Set<String> confidentialFields = ConfidentialFieldRegistry
						.getConfidentialFields(event, psession);

				// if summary description is confidential show
				// confidential icon
				String summaryDescription = event
						.getSummaryDescription();

				String confidentialFieldIcon = FieldRenderer
						.renderConfidentialField(request);
				// When SUMMARYDESCRIPTION is confidential for this event, the success message
				// shows the confidential icon instead of the description.
				if (confidentialFields
						.contains("SUMMARYDESCRIPTION")) {
					summaryDescription = confidentialFieldIcon;
				}

				messages.add( null, new ActionMessage(
						"incident.success.reassigned.fmt.txt",
						summaryDescription));
				saveMessages( request, messages );
				
				// Email errors are reported but do not stop the workflow update that follows.
				messages = IncidentModel.sendEmail( psession,event,2 );
				if(messages.size() > 0) {
					saveErrors( request, messages );
				}

				WorkflowUtil.updateOperands(event, psession, null);
				// The workflow activity and the status to apply both come from ids carried on the
				// form.
				com.ralnoro.workflow.framework.client.Task activity = WorkflowUtil.getProcessInstance(rForm.getWorkflowActivityId());
				String statusId = rForm.getWorkflowStatusId();
				WorkflowUtil.applyActivityStatus(activity, WorkflowUtil.getStatus(activity, statusId));
			}
			IncidentWizardAction.clearCache(form, pbos, request);
		}

		// The session is fetched again here because the one above exists only inside the handle
		// branch.
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		
		// remove the breadcrumbs from the breadcrumb list so that we return back to the breadcrumb before them
		IncidentWizardAction.removeBreadcrumb( "Incident_acceptIncident",request,psession );
		// Both breadcrumbs are removed whatever the outcome, so the "Breadcrumb" forward returns
		// to the page visited before the incident pages.
		IncidentWizardAction.removeBreadcrumb( "IncidentWizard_editIncident",request,psession );
		
		return mapping.findForward("Breadcrumb");
	}
}
