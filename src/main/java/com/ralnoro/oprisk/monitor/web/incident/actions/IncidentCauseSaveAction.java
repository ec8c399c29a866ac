/*
 * Saves an incident cause edited on the page and redisplays the form for correct and refresh.
 * `doExecute` takes the cause the edit step cached in the `MonitorSession`, keyed by the form
 * context value `handle`, copies the form values into it and adds it to the event. When the form
 * carries a parent event handle, it also links the effect to the event and adds the effect to the
 * parent event. For guessed events it caches the matching financial impact and exposes its handle.
 * It then recalculates the model totals, updates workflow for fresh causes, clears the cached
 * cause and forwards by the `forward` parameter.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentCauseModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.NewIncidentCauseFormEx;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
                            IncidentCauseSaveAction

Description:
    This is the save action handler for the Incident Cause pages.

*/

public class IncidentCauseSaveAction extends CustomizableScreenAction
{
	/**
	@param mapping The <code>ActionMapping</code> used to select this instance of this action.
	@param form The optional <code>ActionForm</code> bean for this request. 
	@param request The HTTP request we are processing.
	@param response The HTTP response to create.
	@param psession The persistence session.
	@return Dispatches to the <b>causeMapping</b> forward when a forward other than <b>causes</b> is requested,
	otherwise to the <b>Breadcrumb</b> forward.
	*/
	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession )
			throws Exception {

		// Decides the outcome at the end: any value other than null or `causes` leads to
		// `causeMapping`, otherwise to `Breadcrumb`.
		String forward = request.getParameter("forward");
		
		IncidentModel model = (IncidentModel)request.getAttribute("model");
		
		NewIncidentCauseFormEx icForm = (NewIncidentCauseFormEx)form;
		String eventHandle = icForm.getEventHandle();
		
		String parentEventHandle  = icForm.getParentEventHandle();
		String parentEffectHandle = icForm.getParentEffectHandle();
		
		UIContext uiContext = icForm.getContext();
		
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// This handle is the key under which the edit action cached the cause instance being
		// saved.
		String incidentCauseHandle = (String) uiContext.getValue("handle");
		
		OpRiskEvent event = getEvent(eventHandle, true, request, psession );
		IncidentCause ic = ms.getCachedIncidentCause( incidentCauseHandle );
		// Form values are written into the cached cause before it is added to the event, so the
		// event receives the edited state.
		icForm.sloshTo(ic, psession);
		event.addToIncidentCauses(ic, psession);  // Add to the event's causes
		
		// Parent handles are non-empty only when the edit page found the effect by searching. The
		// effect then gets this event as its guessed data and is added to the parent event.
		if (parentEventHandle != null && !parentEventHandle.equals("")) {
			FinancialImpact effect = getFinancialEffect(parentEffectHandle, true, request, psession);
			OpRiskEvent parentEvent = getEvent(parentEventHandle, true, request, psession);
			effect.setGuessedEventData(event);
			parentEvent.addToFinancialImpacts(effect, psession);
		}
		
		// A guessed event belongs to a financial impact. Its impact is cached only if absent, so
		// an instance already cached is kept, and its handle is exposed as
		// `financialImpactHandle`.
		if (event.getEventTypeCd() == EventTypeCd.guess) {
			FinancialImpact fi = FinancialEffectAction.getFinanacialEffectFromGuessedEvent(event, psession);
			if (fi != null) {
				if (ms.getCachedFinancialImpact(fi.getHandleString()) == null) {
					ms.putCachedFinancialImpact(fi.getHandleString(), fi);
				}
				
				request.setAttribute("financialImpactHandle", fi.getHandleString());
				
				fi.setGuessedEventData(event);
			}
		}
		
		// Totals are recalculated only when an earlier action supplied a model on the request.
		if (model != null) {
			model.recalcCausesTotalPercentAssigned(request);
		}
		
		if ((forward != null) && !forward.equals("causes")) {
			
			// Keep the model on the request for the next page.
			request.setAttribute("model", model);
			
			clearCache( icForm, request, false );
			// For a fresh cause the workflow instance is updated. In this branch the cache is
			// cleared before that update, and in the other branch after it.
			if ( ic.isFresh() ) {
				IncidentCauseModel incidentCauseModel = IncidentCauseAction.getModel(incidentCauseHandle, request, psession);
				IncidentCauseAction.updateWorkflowInstance( icForm, request, response, incidentCauseModel, ic, true, psession );
			}
			return mapping.findForward("causeMapping");
		}else{
			if ( ic.isFresh() ) {
				IncidentCauseModel incidentCauseModel = IncidentCauseAction.getModel(incidentCauseHandle, request, psession);
				IncidentCauseAction.updateWorkflowInstance( icForm, request, response, incidentCauseModel, ic, true, psession );
			}
			clearCache( icForm, request, false );
			return mapping.findForward("Breadcrumb");
			
		}
	}
			
	/**
	 * Cache-then-fetch, as in the edit action; a fetched event is always cached under the given
	 * handle.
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
	 * Same cache-then-fetch pattern for financial impacts, caching any fetched impact under the
	 * given handle.
	 */
	private FinancialImpact getFinancialEffect(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		FinancialImpact effect = null;
		if (lookInCache) {
			effect = ms.getCachedFinancialImpact(handle);
		}
		if (effect == null) {
			FinancialImpactHandle effectHandle = FinancialImpactHandle.create(handle);
			effect = FinancialImpact.object.fetch(effectHandle, psession);
			ms.putCachedFinancialImpact(handle, effect);
		}
		return effect;
	}
			
	/**
	 * Redisplays the form editable. An empty cause handle marks a new cause, for example "" gives
	 * `fresh` TRUE and the `incidentCause.addCause.title.txt` title.
	 */
	public ActionForward correct(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession )
			throws Exception {
		
		NewIncidentCauseFormEx icForm = (NewIncidentCauseFormEx)form;
		boolean fresh = ParsingUtils.isEmpty(icForm.getCauseHandle());
		
		request.setAttribute("readOnly", Boolean.FALSE);
		request.setAttribute("fresh", fresh ? Boolean.TRUE : Boolean.FALSE);
		request.setAttribute("title", fresh ? "incidentCause.addCause.title.txt" : "incidentCause.editCause.title.txt");
		request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend());
		
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		
		
		// The model cached under the form's event handle is put back on the request when one
		// exists.
		IncidentModel model = (IncidentModel)ms.getCachedIncidentModel(icForm.getEventHandle());
		if (model != null) {
			request.setAttribute("model", model);
		}
		return mapping.findForward("success");
	}
	
	public ActionForward refresh(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession )
			throws Exception {
		return correct(mapping, form, request, response, psession);
	}
	
	
	
	private void clearCache( NewIncidentCauseFormEx form, HttpServletRequest request, boolean unregisterCachedObject ) throws ServletException, OpRiskException {
		clearCacheHelper( form, request, unregisterCachedObject );
	}
	
	/**
	 * Removes only the cached cause and the form context; no `IncidentCause_` sub-component is
	 * removed here.
	 */
	private void clearCacheHelper( NewIncidentCauseFormEx form, HttpServletRequest request, boolean unregisterCachedObject ) throws ServletException, OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedIncidentCause(form.getHandle(), unregisterCachedObject);
		form.clearContext( request );
	}
	
	/**
	 * Parameter types of the dispatch methods, matching the signatures of `correct` and `refresh`.
	 */
	protected Class[] types = new Class[] { ActionMapping.class, ActionForm.class, HttpServletRequest.class, HttpServletResponse.class, PersistenceSession.class };

	protected Class[] getDispatchParameterTypes() {
		return types;
	}
}
