/*
 * Runs the editor for one allocation attached to an incident: create, view, edit, save, cancel and
 * delete are dispatched to this Struts action. Work in progress is held in the MonitorSession
 * cache, not the database, so the incident and the allocation, keyed by their handle strings,
 * carry over from one request to the next. view and create load or build the allocation and cache
 * it. edit and save read it back from the cache, and save writes it through the page model. save,
 * cancel and delete drop the cached allocation. Every handler except view and create expects the
 * incident to be cached already under the handle that getIncidentHandle resolves.
 */
package com.ralnoro.oprisk.monitor.web.incident.allocation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

public class AllocationEditorAction extends DispatchAction {
	
	/**
	 * view sets request attributes under these same literal names, so the edit it calls within
	 * that request finds both handles without relying on form fields or parameters.
	 */
	public static final String INCIDENT_HANDLE = "incidentHandle";
	public static final String ALLOCATION_HANDLE = "allocationHandle";
	
	/**
	 * The request attribute wins over the form, so during view followed by edit the incident that
	 * view just cached is used; on later requests the form's linked event supplies the handle. The
	 * result is null if neither is set.
	 */
	private String getIncidentHandle(HttpServletRequest request, AllocationForm form) {
		//use the handle already set on the request, if any
		String handle = (String)request.getAttribute(INCIDENT_HANDLE);
		if (handle == null) {
			//otherwise fall back to the form's linked event
			handle = form.getLinkedEvent();
		}
		return handle;
	}
	/**
	 * Looks only in the session cache and never reads the database, so the incident must have been
	 * cached under this handle beforehand, as view does.
	 */
	private OpRiskEvent getIncidentFromCache(HttpServletRequest request, AllocationForm form, PersistenceSession psession) {
		String handle = getIncidentHandle(request, form);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		return ms.getCachedOpRiskEvent(handle);
	}
	/**
	 * Takes the first non-null of three sources in order: the allocationHandle attribute, the
	 * "handle" attribute, then the "handle" request parameter. Returns null if all three are
	 * absent.
	 */
	private String getAllocationHandle(HttpServletRequest request) {
		String stringHandle = (String)request.getAttribute(ALLOCATION_HANDLE);
		if (null == stringHandle) {
			stringHandle = (String)request.getAttribute("handle");
		}
		if (null == stringHandle) {
			stringHandle = request.getParameter("handle");
		}
		return stringHandle;
	}
	/**
	 * Always reads from persistence and ignores the session cache; the cast assumes the handle
	 * denotes an allocation rather than some other financial impact.
	 */
	private IncidentAllocation fetchAllocation(String handle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		FinancialImpactHandle fiHandle = FinancialImpactHandle.create(handle);
		return (IncidentAllocation)fiHandle.fetch(psession);
	}
	/**
	 * On a cache miss the allocation is resolved through the cached incident and then cached, so
	 * later requests share the same instance, including any unsaved changes made to it.
	 */
	private IncidentAllocation getAllocationFromCache(String handle, AllocationForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		FinancialImpact fi = null;
		fi = ms.getCachedFinancialImpact(handle);
		if (fi == null) {
			OpRiskEvent incident = getIncidentFromCache(request, form, psession);
			FinancialImpactHandle fiHandle = FinancialImpactHandle.create(handle);
			fi =  incident.getFinancialImpact(fiHandle, psession);
			ms.putCachedFinancialImpact(handle, fi);
		}
		IncidentAllocation allocation = (IncidentAllocation)fi;
		return allocation;
	}
	/**
	 * The key is the allocation's own handle string, which must equal the handle string later
	 * passed to getAllocationFromCache for the lookup to hit.
	 */
	private void cacheAllocation(HttpServletRequest request, IncidentAllocation allocation) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.putCachedFinancialImpact(allocation.getHandleString(), allocation);
	}
	private void cacheIncident(HttpServletRequest request, OpRiskEvent incident) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.putCachedOpRiskEvent(incident.getHandleString(), incident);
	}
	/**
	 * After removal, the next edit of this allocation rebuilds it from the incident instead of
	 * reusing the modified instance.
	 */
	private void uncacheAllocation(HttpServletRequest request, IncidentAllocation allocation) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedFinancialImpact(allocation.getHandleString());
	}
	/**
	 * Builds a new allocation linked to the cached incident and opens the editor on it without
	 * writing anything to the database.
	 */
	public ActionForward create(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		AllocationForm form = (AllocationForm) untypedForm;
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		IncidentMonetaryBreakdownReport report = new IncidentMonetaryBreakdownReport(incident, psession);
		IncidentAllocation allocation = (IncidentAllocation) IncidentAllocation.object.create(psession);
		allocation.setLinkedEvent(incident.getHandle());
		// The impact type is set to gain only when the incident's monetary breakdown nets to a
		// gain; otherwise the new allocation keeps its initial type.
		if (report.isNetAGain()) {
			allocation.setImpactTypeCd(ImpactTypeCd.gain);
		}
		//explicitly set the allocation's location, projected from the
		//incident's discovery location
		DimensionalPoint defaultLocation = OraUtils.projectUsingFeature("IncidentAllocation", incident.getDiscoveryLocation(psession), psession);
		allocation.setPointLocation(defaultLocation);
		Locale locale = request.getLocale();
		// Any messages from filling the form are added to the request for display; they do not
		// stop the editor page from being shown.
		ActionMessages errors = form.sloshFromAndInit(allocation, allocation.getAllocationDetail(psession), locale); 
		addErrors(request, errors);
		AllocationEditorPageModel model = new AllocationEditorPageModel(incident, report, allocation, form, request, response, psession);
		//save to cache, not to database
		cacheAllocation(request, model.getAllocation());
		request.setAttribute("model", model);
		request.setAttribute("breakdown", new MonetaryBreakdownPageModel(incident, model.getReport(), request.getLocale(), psession));
        request.setAttribute("title", "AllocationEditor.title.txt");
		return mapping.findForward("editorPage");
	}
	
	/**
	 * Reloads the allocation from the database and replaces any cached copy, so unsaved edits from
	 * an earlier session are discarded before edit runs.
	 */
	public ActionForward view(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		String handle = getAllocationHandle(request);
		IncidentAllocation allocation =	fetchAllocation(handle, request, psession);
		cacheAllocation(request, allocation);
		// These attributes let getAllocationHandle and getIncidentHandle in edit find the objects
		// just cached, within this same request.
		request.setAttribute("allocationHandle", handle);
		OpRiskEvent incident = allocation.getLinkedEvent(psession);
		cacheIncident(request, incident);
		request.setAttribute("incidentHandle", incident.getHandleString());
		AllocationForm form = (AllocationForm) untypedForm;
		// Only loss/profit and credit-loss incidents can open an allocation; any other incident
		// type ends the request with an exception before the editor is shown.
		if (incident.equalsIncidentType(psession, IncidentTypeSystemValueCd.lossProfit)) {
			form.setIncidentTypeCd(IncidentTypeSystemValueCd.lossProfit.value);
		} else if (incident.equalsIncidentType(psession, IncidentTypeSystemValueCd.creditLoss)) {
			form.setIncidentTypeCd(IncidentTypeSystemValueCd.creditLoss.value);
		} else {
			throw new OpRiskException("near misses shouldn't have allocations");
		}
		// An amount allocation puts the form in "amount" mode; any other allocation puts it in
		// "percent" mode.
		String allocationMethod = allocation.isAmountAllocation(psession)?"amount":"percent";
		form.setAllocationMethod(allocationMethod);
		return edit(mapping, untypedForm, request, response);
	}
	
	/**
	 * Redisplays the editor from the cached allocation and incident, refilling the form from the
	 * allocation's current state on every call.
	 */
	public ActionForward edit(ActionMapping mapping,
	        ActionForm untypedForm,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
	
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		AllocationForm form = (AllocationForm) untypedForm;
		String handle = getAllocationHandle(request);	
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, psession);
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		IncidentMonetaryBreakdownReport report = new IncidentMonetaryBreakdownReport(incident, psession);
		Locale locale = request.getLocale();
		ActionMessages errors = form.sloshFromAndInit(allocation, allocation.getAllocationDetail(psession), locale);
		addErrors(request, errors);
		AllocationEditorPageModel model = new AllocationEditorPageModel(incident, report, allocation, form, request, response, psession);
		request.setAttribute("model", model);
		request.setAttribute("breakdown", new MonetaryBreakdownPageModel(incident, report, locale, psession));
        request.setAttribute("title", "AllocationEditor.title.txt");
        // The raw parameter string, which may be null, is passed to the page as the doneAsClose
        // attribute.
        String doneAsCloseValue = request.getParameter("doneAsClose");
        boolean doneAsClose = doneAsCloseValue!=null ? doneAsCloseValue.equals("true") : false;
        request.setAttribute("doneAsClose", doneAsCloseValue);
		return mapping.findForward("editorPage");
	}
	
	/**
	 * The allocation is dropped from the cache before the incident deletes it, so no later request
	 * can pick up the deleted instance.
	 */
	public ActionForward delete(ActionMapping mapping,
	        ActionForm untypedForm,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		AllocationForm form = (AllocationForm) untypedForm;
		String handle = getAllocationHandle(request);
		
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, psession);
		uncacheAllocation(request, allocation);
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		incident.deleteFinancialImpact(allocation, psession);
		
		return mapping.findForward("Breadcrumb");
	}
	
	/**
	 * Saves the messages to the request only when there are some; returns true exactly when
	 * validation produced none.
	 */
	public boolean validForm(ActionMapping mapping, AllocationForm form, HttpServletRequest req, IncidentMonetaryBreakdownReport report) {
		ActionMessages errors = form.validate(mapping, req, report);
		if (!errors.isEmpty()) {
			saveErrors(req, errors);	
		}
		return errors.isEmpty();
	}
	
	/**
	 * The form is validated against the incident's breakdown report before anything is copied onto
	 * the allocation.
	 */
	public ActionForward save(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
	
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		AllocationForm form = (AllocationForm) untypedForm;
		String handle = getAllocationHandle(request);
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, psession);
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		IncidentMonetaryBreakdownReport report = new IncidentMonetaryBreakdownReport(incident, psession);
		// On failure the cached allocation is left untouched and the editor is shown again with
		// the submitted form values and the saved errors.
		if (!validForm(mapping, form, request, report)) {
			AllocationEditorPageModel model = new AllocationEditorPageModel(incident, report, allocation, form, request, response, psession);
			request.setAttribute("model", model);
			request.setAttribute("breakdown", new MonetaryBreakdownPageModel(incident, model.getReport(), request.getLocale(), psession));
            request.setAttribute("title", "AllocationEditor.title.txt");
			return mapping.findForward("editorPage");
		} else {
			Locale locale = request.getLocale();
			// Form values are copied onto the allocation and its detail only after validation
			// passes; model.save then persists them.
			form.sloshTo(allocation, allocation.getAllocationDetail(psession), locale);
			AllocationEditorPageModel model = new AllocationEditorPageModel(incident, report, allocation, form, request, response, psession);
			model.save(psession);
			// Uncaching happens after a successful save, so a later view reads the stored state
			// from the database.
			uncacheAllocation(request, allocation);
			return mapping.findForward("Breadcrumb");
		}
	}
	
	/**
	 * Discards the cached allocation without saving; on a cache miss it is first resolved through
	 * the incident just so it can be removed.
	 */
	public ActionForward cancel(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		AllocationForm form = (AllocationForm) untypedForm;
		String handle = getAllocationHandle(request);
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, psession);
		uncacheAllocation(request, allocation);
		return mapping.findForward("Breadcrumb");
	}

}
