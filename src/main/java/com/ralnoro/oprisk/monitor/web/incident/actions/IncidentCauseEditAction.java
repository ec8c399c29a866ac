package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.CachedIncidentSubComponent;
import com.ralnoro.oprisk.monitor.web.incident.IncidentCauseModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.NewIncidentCauseFormEx;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
                            IncidentCauseEditAction

Description:
    This is a mixed bag action handler for the Incident Cause pages.

*/

public class IncidentCauseEditAction extends CustomizableScreenDispatchAction
{

	/**
		@param mapping The <code>ActionMapping</code> used to select this instance of this action.
		@param form The optional <code>ActionForm</code> bean for this request. 
		@param request The HTTP request we are processing.
		@param response The HTTP response to create.
		@param ps The persistence session.
		@return Dispatches to the <b>success</b> forward in <code>struts-config.xml</code>.
		@exception Exception
	*/
	public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps) throws Exception {
		PersistenceSession psession = ps;
		if (IncidentModel.ignoreSecurity(psession)) {
			psession = new SudoPersistenceSessionWrapper(psession);
		}
		
		NewIncidentCauseFormEx icForm = (NewIncidentCauseFormEx) form;
		String causeHandle = (String) request.getAttribute("causeHandle");
		if (causeHandle == null) {
			causeHandle = icForm.getCauseHandle();
		}
		
		IncidentModel model = (IncidentModel) request.getAttribute("model");
		if (model == null) { // the model was not passed in the request attributes; look for it in the session.
			model = (IncidentModel) MonitorSession.getMonitorSession(request).getCachedIncidentModel(icForm.getEventHandle());
			if (model != null) { // put the model from the session back into the request for the JSP.
				request.setAttribute("model", model);
			}
		}
		
		String handle = (model != null) ? model.getHandle() : icForm.getEventHandle();
		OpRiskEvent event = getEvent(handle, true, request, psession);
		
		// The raw session is passed on purpose: commonSetting does its own ignoreSecurity check
		// and wraps the session itself.
		commonSetting(mapping, icForm, request, response, ps, model, event, null);
		
		return mapping.findForward("success");
	}
	
	private void commonSetting(ActionMapping mapping, NewIncidentCauseFormEx icForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps, IncidentModel model, OpRiskEvent event, FinancialImpact effect) throws OpRiskException, ServletException {
		// Only events of the guess type count as coming from a financial effect; for them, the
		// issues are also backed up further down.
		boolean isFromFinancialEffect = event != null && event.getEventTypeCd() == EventTypeCd.guess;
		// Drops the previous cause and its link backup from the session, keyed by the form's
		// current handle, before the form is reloaded.
		clearCache(icForm, request, false);
		
		// Get the 'handle' of the IncidentCause from the request attribute, else from the form.
		String causeHandle = (String) request.getAttribute("causeHandle");
		if (causeHandle == null) {
			causeHandle = icForm.getCauseHandle();
		}
		
		PersistenceSession psession = ps;
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		if (IncidentModel.ignoreSecurity(psession)) {
			psession = new SudoPersistenceSessionWrapper(psession);
		}
		
		// Cause weights are fractions, so they are scaled to percentages; a weight of 0.25 gives
		// 25.0, sent to the form as "25.0". With no model, the totals come from the event, which
		// must then be non-null.
		Double totalAssigned = 0.0, totalUnassigned = 100.0;
		if (model != null) {
			totalAssigned = (model.getCauseTotalAssigned() * 100.0);
			totalUnassigned = (model.getCauseTotalUnassigned() * 100.0);
		}else{
			totalAssigned = (event.getTotalAssignedCauseWeight(psession) * 100.0);
			totalUnassigned = (event.getTotalUnassignedCauseWeight(psession) * 100.0);
		}
		
		icForm.setTotalAssigned(totalAssigned.toString());
		icForm.setTotalUnassigned(totalUnassigned.toString());
		
		
		IncidentCause ic = null;
		// A null result means the cause is not linked to this event, so it is fetched on its own
		// and the form is filled without event or effect data.
		ic = event.getIncidentCause(IncidentCauseHandle.create(causeHandle), psession);
		if (ic != null) {
			// The cause is linked to the event.
			if (effect == null) {
				icForm.sloshFromAndInit(ic, event, request, psession);
			}else{
				icForm.sloshFromAndInit(ic, effect, request, psession);
			}
			icForm.setCauseHandle(causeHandle);
			icForm.setEventHandle(event.getHandleString());
		} else {
			// The cause was not linked to the event; fetch it.
			ic = IncidentCause.object.fetch(IncidentCauseHandle.create(causeHandle), psession);
			icForm.sloshFromAndInit(ic, request, psession);
		}
		// The save action reads the cause back from this session cache by its handle string, so
		// this put must happen on every edit.
		ms.putCachedIncidentCause(ic.getHandleString(), ic);
		
		// A fresh cause has no reviewers yet, so the attribute is set to null rather than left
		// over from an earlier request.
		if (!ic.isFresh()) {// Only show reviewers for non-fresh instances of IncidentCause.
			ReviewersBlockModel reviewersBlockModel = new ReviewersBlockModel(ic);
			reviewersBlockModel.init(request.getLocale(), psession);
			reviewersBlockModel.setShowReturnLinks(false);
			
			request.setAttribute("reviewersBlockModel", reviewersBlockModel);
		} else {
			request.setAttribute("reviewersBlockModel", null);
		}
		
		// A readOnly request attribute set by an earlier step wins. Otherwise the cause is
		// read-only when the user cannot update it or when the model is read-only, and the result
		// is stored for later steps.
		Boolean readOnlyValue = (Boolean) request.getAttribute("readOnly");
		boolean readOnly = false;
		if (readOnlyValue != null) {
			readOnly = readOnlyValue.booleanValue();
		} else {
			if (model != null) {
				boolean modelReadOnly = model.getReadOnly();
				readOnly = !ic.can(Do.UPDATE, psession) || modelReadOnly;
			} else {
				readOnly = !ic.can(Do.UPDATE, psession);
			}
			
			request.setAttribute("readOnly", Boolean.valueOf(readOnly));
		}
		
		if (!readOnly) {
			// Link backup happens only for editable causes. It runs before the doneAsClose check,
			// so a request that is later forced read-only still has its links backed up. The key
			// prefix must match the one clearCache removes.
			CachedIncidentSubComponent cachedObject = IncidentModel.backupLinks(request, MonitorSession.getMonitorSession(request), psession, ic, "IncidentCause_" + ic.getHandleString());
	
			if (cachedObject != null) {
				if (isFromFinancialEffect) {
					// back up the issues as well
					cachedObject.backupIssues(request);
				}
			}
		}
		
		String doneAsCloseValue = request.getParameter("doneAsClose");
		// Only the exact string "true" turns doneAsClose on. The raw value, possibly null, is
		// still passed to the page.
		boolean doneAsClose = (doneAsCloseValue != null) ? doneAsCloseValue.equals("true") : false;
		request.setAttribute("doneAsClose", doneAsCloseValue);
		if (doneAsClose) {
			readOnly = true;
			request.setAttribute("readOnly", Boolean.valueOf(readOnly));
		}
		
		// "fresh" is false on both paths because this screen always shows an existing cause.
		if (readOnly) {
			request.setAttribute("title", "incidentCause.viewCause.title.txt");
			request.setAttribute("fresh", Boolean.FALSE);
		} else {
			request.setAttribute("title", "incidentCause.editCause.title.txt");
			request.setAttribute("fresh", Boolean.FALSE);
		}
		request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend());
		
		// Set the workflow statuses of the cause.
		IncidentCauseModel incidentCauseModel = IncidentCauseAction.getModel(ic, request, psession);
		
		// Workflow statuses are set only when a model with a cause could be built.
		if(incidentCauseModel != null && incidentCauseModel.getIncidentCause() != null) {
			IncidentCauseAction.setWorkflowStatuses(request, incidentCauseModel.getIncidentCause(), incidentCauseModel, icForm, psession);
		}
	}
	
	/**
		@param mapping The <code>ActionMapping</code> used to select this instance of this action.
		@param form The optional <code>ActionForm</code> bean for this request. 
		@param request The HTTP request we are processing.
		@param response The HTTP response to create.
		@param ps The persistence session.
		@return Dispatches to the <b>success</b> forward in <code>struts-config.xml</code>.
		@exception Exception
	*/
	public ActionForward editCauseForFinancialEffect(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps) throws Exception {
		PersistenceSession psession = ps;
		if (IncidentModel.ignoreSecurity(psession)) {
			psession = new SudoPersistenceSessionWrapper(psession);
		}
		
		NewIncidentCauseFormEx icForm = (NewIncidentCauseFormEx) form;
		String causeHandle = (String) request.getAttribute("causeHandle");
		if (causeHandle == null) {
			causeHandle = icForm.getCauseHandle();
		}
		
		FinancialImpact effect = null;
		String parentEventHandle = null;
		String parentEffectHandle = null;
		String impactHandleString = null;
		try {
			// Names are tried in order effectHandle, financialImpactHandle, handle. If none is
			// present the exception is swallowed and the handle stays null.
			impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"effectHandle", "financialImpactHandle", "handle"});
		} catch (MonitorWebException mwe) {
			// No handle found; it stays null.
		}
		
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		effect = wsession.getCachedFinancialImpact(impactHandleString);
		// The parent handles are filled only on this uncached path, and the save action relinks
		// the effect only when they are present.
		if ( effect == null ) {
			// Not in the cache; find the effect holding the cause.
			effect = getFinancialEffect(causeHandle, request, psession);
			if ( effect == null ) {
				// No financial effect holds the cause; edit it as a cause of the event.
				return edit(mapping, form, request, response, ps);
			}
			
			// Keep the parent event and effect handles for the form.
			parentEventHandle = getParentEventHandle(request, psession);
			parentEffectHandle = effect.getHandleString();
		}
		
		// The guessed event is cached under its handle string, so the next request for the same
		// effect skips the load.
		OpRiskEvent event = wsession.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());
		if ( event == null ) {
			// Not in the cache; load it from the effect.
			event = effect.getGuessedEventData( psession );
			wsession.putCachedOpRiskEvent( effect.getGuessedEventDataHandle().toString(), event );
		}
			
		commonSetting(mapping, icForm, request, response, ps, null, event, effect);
		
		if (parentEventHandle != null) {
			// Pass the parent handles on to the form.
			icForm.setParentEventHandle(parentEventHandle);
			icForm.setParentEffectHandle(parentEffectHandle);
		}
		
		return mapping.findForward("success");
	}

	private void clearCache( NewIncidentCauseFormEx form, HttpServletRequest request, boolean unregisterCachedObject ) throws ServletException, OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedIncidentCause(form.getHandle(), unregisterCachedObject);
		ms.removeCachedIncidentSubComponent("IncidentCause_" + form.getHandle());
		form.clearContext( request );
	}
	
	/**
	 * With lookInCache false the cache is not read, but a fetched event is still written to it.
	 */
	private OpRiskEvent getEvent(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		OpRiskEvent event = null;
		if (lookInCache) {
			event = ms.getCachedOpRiskEvent(handle);
		}
		if (event == null) {
			OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
			event = OpRiskEvent.object.fetch(eventHandle, psession);
			ms.putCachedOpRiskEvent(handle, event);
		}
		return event;
	}
	
	/**
	 * Unlike getEvent, a fetched event is not put into the session cache. With fetch false, only a
	 * cached event or null is returned. Handles are tried as opRiskEventHandle, then handle.
	 */
	public static OpRiskEvent getOpRiskEvent( HttpServletRequest request, boolean fetch ) throws NumberFormatException, OpRiskException {
		OpRiskEvent ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		if (IncidentModel.ignoreSecurity(psession)) {
			psession = new SudoPersistenceSessionWrapper(psession);
		}
		String handleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"opRiskEventHandle", "handle"} );
		if ( handleString != null ) {

			MonitorSession wsession = MonitorSession.getMonitorSession(request);
			ret = wsession.getCachedOpRiskEvent( handleString );
			if ( ret == null && fetch ) {
				OpRiskEventHandle handle = OpRiskEventHandle.create( handleString );
				ret = OpRiskEvent.object.fetch( handle, psession );
			}
		}
		return ret;
	}
	
	/**
	 * The causeHandle request attribute takes precedence over the handle attribute or parameter.
	 */
	public static String getHandleString( HttpServletRequest request ) {
		String handleString = (String)request.getAttribute("causeHandle");
		if (handleString == null) {
			handleString = RequestUtil.getAttributeOrParameter(new String[]{"handle"}, request);
		}
		return handleString;
	}
	
	/**
	 * A cached effect for the request's handle is returned first. Otherwise every effect of the
	 * event is scanned, and the first one whose guessed event holds a cause with this exact handle
	 * string is returned. Returns null when none matches.
	 */
	public static FinancialImpact getFinancialEffect(String causeHandle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		Object model = request.getAttribute("model");
		OpRiskEvent event = null;

		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		
		String impactHandleString = null;
		try {
			impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"effectHandle", "financialImpactHandle", "handle"});
		} catch (MonitorWebException mwe) {
			// No handle found; it stays null.
		}
		
		FinancialImpact effect = wsession.getCachedFinancialImpact(impactHandleString);
		if ( effect != null ) {
			return effect;
		}
		
		// get the event from the model or the request
		if (model == null) {
			String handle = request.getParameter("opRiskEventHandle");
			event = IncidentWizardAction.getEvent(handle, true, request, psession);
		} else {
			IncidentModel iModel = (IncidentModel)model;
			event = iModel.getEvent();
		}
		
		List<FinancialImpact> effects = IncidentModel.getFinancialEffects(event, psession);
		Iterator<FinancialImpact> i =  effects.iterator();
		while ( i.hasNext() ) {
			FinancialImpact fi = i.next();
			OpRiskEvent guessedEvent = wsession.getCachedOpRiskEvent( fi.getGuessedEventDataHandle().toString() );
			if ( guessedEvent == null ) {
				// The guessed event loaded here is not cached.
				guessedEvent = fi.getGuessedEventData( psession );
				}

			List<IncidentCause> causes = IncidentModel.getCauses(guessedEvent, psession);
			Iterator<IncidentCause> c =  causes.iterator();
			while ( c.hasNext() ) {
				IncidentCause ic = c.next();
				if (ic.getHandleString().equals(causeHandle)){
					return fi;  // Found
				}
			}
		}
		
		return null;  // not found
	}
	
	/**
	 * The event comes from the model attribute if present, else from the opRiskEventHandle
	 * parameter.
	 */
	public static String getParentEventHandle(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		Object model = request.getAttribute("model");
		OpRiskEvent event = null;

		// get the event from the model or the request
		if (model == null) {
			String handle = request.getParameter("opRiskEventHandle");
			event = IncidentWizardAction.getEvent(handle, true, request, psession);
		} else {
			IncidentModel iModel = (IncidentModel)model;
			event = iModel.getEvent();
		}
		
		return event.getHandleString();
	}
	
}
