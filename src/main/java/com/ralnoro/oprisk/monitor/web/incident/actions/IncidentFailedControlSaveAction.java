/*
 * Saves an edited failed control for an incident and links it to the incident's event. doExecute
 * reads the posted form and loads the event, using the session cache before the persistence
 * session. It then loads the stored incident control and the control behind the chosen control
 * instance, overwrites the incident control's fields, saves and commits. Next it makes sure an
 * event-to-control mapping exists. The request's forward parameter picks between the wizard
 * breadcrumb and the createFailedControl page.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.IncidentControlHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class IncidentFailedControlSaveAction extends BaseAction {

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession)
			throws Exception {
		String forward=request.getParameter("forward");
		IncidentFailedControlForm fcForm = (IncidentFailedControlForm) form;
		
		String eventHandle = fcForm.getEventHandle();
		String controlType = fcForm.getControlType();
		String controlDesc = fcForm.getDescription();
		String failureType = fcForm.getControlFailure();
		String rating = fcForm.getControlRating();
		String controlHandle = fcForm.getControlHandle();
		String controlInstHandle = fcForm.getControlInstance();
		String IncidentControlRk = fcForm.getIncidentControlRk();
		ActionErrors errors = new ActionErrors();
		// Passing true lets an event cached earlier in this user's session be reused; a failed
		// fetch throws out of doExecute.
		OpRiskEvent event = getEvent(eventHandle,true,request,psession);
		ControlInstanceHandle cIHandle = ControlInstanceHandle.create(controlInstHandle);
		// The incident control's name is taken from the control behind the selected instance, not
		// from the form.
		Control control=ControlInstance.object.fetch(cIHandle, psession).getControl(psession);
		IncidentControl cI=null;
		cI= IncidentControl.object.fetch(IncidentControlHandle.create(IncidentControlRk), psession);
		// The setters below run after sloshTo, so their values replace anything it copied into the
		// same fields.
		fcForm.sloshTo(cI, request.getLocale());
		cI.setName(control.getName());
		cI.setDescription(controlDesc);
		cI.setControlFailureCd(failureType);
		cI.setControlRatingCd(rating);
		
		cI.setControlInstance(ControlInstanceHandle.create(controlInstHandle));
		
		// The save and commit happen before the mapping lookup below.
		cI.save(ApplicationProperties.getNoReasonTxt(),psession);
		psession.commit();
		EventControlInstanceMapping ecim=EventControlInstanceMapping.object.fetchIfExists(event, cI, psession);
		// fetchIfExists gives null when the event and control are not yet linked, so saving the
		// same control again adds no second mapping.
		if (ecim == null) {
			ecim = EventControlInstanceMapping.object.create(event, cI, psession);
			event.addToControlInstanceMappings(ecim, psession);
		}
		if("failedControls".equals(forward)){
			// back to the incident wizard's step, with the incident's handle before the control's that this page posts
			// (the wizard's page posts the incident's alone) and the step (forward) before this form's page number
			request.setAttribute("handle", eventHandle);
			// For example, forward "failedControls" yields the breadcrumb path plus "?handle="
			// with the encoded event handle and "&page=failedControls".
			return new ActionForward(mapping.findForward("Breadcrumb").getPath() + "?handle=" + java.net.URLEncoder.encode(eventHandle, "UTF-8") + "&page=" + forward);
		}else{
		return mapping.findForward("createFailedControl");
	}
	}
	
	/**
	 * Returns the cached event when lookInCache is set and an entry exists; otherwise fetches it
	 * by handle.
	 */
	private OpRiskEvent getEvent(String handle, boolean lookInCache,HttpServletRequest request,PersistenceSession psession)
	throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		OpRiskEvent event = null;
		if (lookInCache)
			event = ms.getCachedOpRiskEvent(handle);
		if (event == null) {
			OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
			event = OpRiskEvent.object.fetch(eventHandle, psession);
			// Caches the fetched event under its handle string, so later requests in this session
			// skip the fetch.
			ms.putCachedOpRiskEvent(handle, event);
		}
		return event;
	}

	

}
