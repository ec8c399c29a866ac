/*
 * Runs the Struts editor for a monetary allocation attached to an incident. Each user step
 * (create, view, edit, refresh, save, cancel, delete, forward) is a dispatch method that receives
 * the typed form and a persistence session. The allocation and its incident live in the
 * MonitorSession cache between requests, keyed by handle strings. Each method first resolves the
 * allocation handle, then loads the allocation through that cache, falling back to the incident's
 * financial impacts on a miss. Rendering paths put an AllocationEditorPageModel and a
 * MonetaryBreakdownPageModel on the request and forward to "incidentAmountAllocation". Save,
 * cancel and delete end at the "Breadcrumb" forward instead.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationEditorPageModel;
import com.ralnoro.oprisk.monitor.web.incident.allocation.MonetaryBreakdownPageModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentAllocationForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.Locale;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Dispatch action whose public methods take (mapping, form, request, response, psession) and
 * return the forward to render next.
 */
public class IncidentAllocationAction extends CustomizableScreenDispatchAction {

	public static final String SCREEN_ID_INCIDENT_ALLOCATION = null;

	/**
	 * Request attribute name for the incident handle. view sets it so later lookups in the same
	 * request find the incident before falling back to the form's linked event.
	 */
	public static final String INCIDENT_HANDLE = "incidentHandle";

	/**
	 * Request attribute name that getAllocationHandle checks first. view sets it to the handle it
	 * resolved, so the chained edit call resolves the same allocation.
	 */
	public static final String ALLOCATION_HANDLE = "allocationHandle";

	// prefix of the per-allocation keys used for backed up links and cached sub components
	public static final String KEY_PREFIX = "IncidentAmountAllocation_";

	@Override
	protected String getScreenId(String method, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return SCREEN_ID_INCIDENT_ALLOCATION;
	}

	/**
	 * Class-level object used for CREATE permission checks in create and save, where the check is
	 * made against the type rather than an existing instance.
	 */
	public BaseFinancialImpact.ClassObject getClassObject() {
		return IncidentAllocation.object;
	}

	/**
	 * A request attribute takes precedence over the form's linked event, so a handle set earlier
	 * in the same request wins.
	 */
	private String getIncidentHandle(final HttpServletRequest request, final IncidentAllocationForm form) {
		String handle = (String) request.getAttribute(INCIDENT_HANDLE);		
		if (handle == null) {
			handle = form.getLinkedEvent();
		}
		return handle;
	}

	/**
	 * Returns only what the session cache holds for the handle, which may be null. view handles
	 * that case by loading the incident from the allocation instead.
	 */
	private OpRiskEvent getIncidentFromCache(final HttpServletRequest request, final IncidentAllocationForm form,
			final PersistenceSession psession) {
		String handle = getIncidentHandle(request, form);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		return ms.getCachedOpRiskEvent(handle);
	}

	/**
	 * Lookup order is: the ALLOCATION_HANDLE attribute, then the form context "handle", then the
	 * request attribute "handle" (which forward sets from handleAttr), then the request parameter
	 * "handle". The first non-null value wins, and the result is null when none is present.
	 */
	private String getAllocationHandle(final HttpServletRequest request, final IncidentAllocationForm form) {
		String stringHandle = (String) request.getAttribute(ALLOCATION_HANDLE);
		if (null == stringHandle) {
			stringHandle = (String) form.getContextValue("handle");
		}
		if (null == stringHandle) {
			stringHandle = (String) request.getAttribute("handle");
		}
		if (null == stringHandle) {
			stringHandle = request.getParameter("handle");
		}
		return stringHandle;
	}

	/**
	 * On a cache miss the allocation is fetched from the cached incident and stored back in the
	 * session cache. Later requests therefore reuse the same instance, including unsaved edits
	 * held on it. The result is cast to IncidentAllocation whatever financial impact type the
	 * cache or incident returns.
	 */
	private IncidentAllocation getAllocationFromCache(final String handle, final IncidentAllocationForm form,
			final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		FinancialImpact fi = null;
		fi = ms.getCachedFinancialImpact(handle);
		if (fi == null) {
			OpRiskEvent incident = getIncidentFromCache(request, form, psession);
			FinancialImpactHandle fiHandle = FinancialImpactHandle.create(handle);
			fi = incident.getFinancialImpact(fiHandle, psession);
			ms.putCachedFinancialImpact(handle, fi);
		}
		IncidentAllocation allocation = (IncidentAllocation) fi;
		return allocation;
	}

	/**
	 * Stores the allocation under its own handle string, so a later getAllocationFromCache with a
	 * matching handle returns this instance without touching the incident.
	 */
	private void cacheAllocation(final HttpServletRequest request, final IncidentAllocation allocation) {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.putCachedFinancialImpact(allocation.getHandleString(), allocation);
	}

	private void cacheIncident(final HttpServletRequest request, final OpRiskEvent incident) {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.putCachedOpRiskEvent(incident.getHandleString(), incident);
	}

	/**
	 * Drops the cached instance, so the next lookup for this handle reloads it from the incident.
	 */
	private void uncacheAllocation(final HttpServletRequest request, final IncidentAllocation allocation) {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedFinancialImpact(allocation.getHandleString());
	}

	/**
	 * Permission is checked before anything is created. The cache and form context are cleared
	 * first so leftovers from an earlier allocation cannot leak into the new one. The new
	 * allocation is cached right after creation so follow-up requests can resolve it by its
	 * handle.
	 */
	public ActionForward create(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		IncidentModel.requirePermission(Do.CREATE, getClassObject(), psession);
		clearCache(form, request);
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		form.clearContext(request);
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		IncidentMonetaryBreakdownReport report = new IncidentMonetaryBreakdownReport(incident, psession);
		IncidentAllocation allocation = (IncidentAllocation) IncidentAllocation.object.create(psession);
		wsession.putCachedFinancialImpact(allocation.getHandleString(), allocation);
		allocation.setLinkedEvent(incident.getHandle());
		// A new allocation defaults to a gain impact type when the incident's monetary breakdown
		// nets to a gain. Otherwise the type set by creation is left unchanged.
		if (report.isNetAGain()) {
			allocation.setImpactTypeCd(ImpactTypeCd.gain);
		}
		form.setAllocationMethod(IncidentAllocationForm.AMOUNT_ALLOCATION); // a new allocation allocates an amount until its page says otherwise
		form.sloshFromAndInit(allocation, request, psession);
		AllocationEditorPageModel model = new AllocationEditorPageModel(incident, report, allocation, form, request,
				response, psession);
		// Cached again under the page model's allocation, so the session holds whatever instance
		// the model works on.
		cacheAllocation(request, model.getAllocation());
		request.setAttribute("model", model);
		request.setAttribute("breakdown", new MonetaryBreakdownPageModel(incident, model.getReport(), request
				.getLocale(), psession));
		request.setAttribute("title", "AllocationEditor.title.txt");
		// Runs after the attributes are set, so any values posted with this request override the
		// freshly sloshed defaults.
		model.updateFromRequest(request);		
		setWorkflowStatuses(request, allocation, model, form, psession);
		return mapping.findForward("incidentAmountAllocation");
	}

	/**
	 * The allocation is loaded through a sudo-wrapped session when IncidentModel.ignoreSecurity
	 * allows it, while the incident is still read with the plain session. Both handles are put on
	 * the request so the chained edit call resolves the same objects from request attributes.
	 */
	public ActionForward view(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		clearCache(form, request);
		PersistenceSession ps = (IncidentModel.ignoreSecurity(psession)) ? new SudoPersistenceSessionWrapper(psession)
				: psession;
		String handle = getAllocationHandle(request, form);
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, ps);
		cacheAllocation(request, allocation);
		request.setAttribute(ALLOCATION_HANDLE, handle);
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		// If the incident is not in the session cache, it is loaded from the allocation's linked
		// event and cached for later steps.
		if (incident == null) {
			incident = allocation.getLinkedEvent(psession);
			cacheIncident(request, incident);
		}
		request.setAttribute(INCIDENT_HANDLE, incident.getHandleString());
		// Only loss/profit and credit-loss incidents carry allocations. Any other incident type
		// throws before the editor is shown.
		if (incident.equalsIncidentType(psession, IncidentTypeSystemValueCd.lossProfit)) {
			form.setIncidentTypeCd(IncidentTypeSystemValueCd.lossProfit.value);
		}
		else if (incident.equalsIncidentType(psession, IncidentTypeSystemValueCd.creditLoss)) {
			form.setIncidentTypeCd(IncidentTypeSystemValueCd.creditLoss.value);
		}
		else {
			throw new OpRiskException("near misses shouldn't have allocations");
		}
		// The form's method is derived from the stored allocation: "amount" for an amount
		// allocation, otherwise "percent".
		String allocationMethod = (allocation.isAmountAllocation(psession)) ? "amount" : "percent";
		form.setAllocationMethod(allocationMethod);
		return edit(mapping, form, request, response, psession);
	}

	/**
	 * Clears the cache, then renders with isSlosh true, so the form is reloaded from the
	 * allocation and its links are backed up for cancel.
	 */
	public ActionForward edit(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		clearCache(form, request);
		return viewHelper(mapping, form, request, response, psession, true);
	}

	/**
	 * The handle must be resolved and the allocation loaded before uncacheAllocation. After
	 * uncaching, only the local reference is used, to delete it from the incident. A fresh
	 * allocation's workflow process is removed, and a post-delete task is queued with the form
	 * context and screen id.
	 */
	public ActionForward delete(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		String handle = getAllocationHandle(request, form);
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, psession);
		IncidentModel.requirePermission(Do.DELETE, allocation, psession);
		AbstractFinancialImpactAction.deleteWorkflowProcessWhenFresh(request, allocation);
		CPBBusinessObjectTask.addPostDeleteTask(allocation, form.getContext(), form.getScreenId());
		uncacheAllocation(request, allocation);
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		incident.deleteFinancialImpact(allocation, psession);
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Errors are saved on the request only when there are any. The return value is true exactly
	 * when validation produced no messages.
	 */
	public boolean validForm(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final IncidentMonetaryBreakdownReport report) {
		ActionMessages errors = form.validate(mapping, request, report);
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
		}
		return errors.isEmpty();
	}

	/**
	 * Validation runs against the incident's monetary breakdown before any permission check.
	 * Invalid input re-renders the page with the posted values.
	 */
	public ActionForward save(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		String handle = getAllocationHandle(request, form);
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, psession);
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		IncidentMonetaryBreakdownReport report = new IncidentMonetaryBreakdownReport(incident, psession);
		if (!validForm(mapping, form, request, report)) {
			return reshowForm(mapping, form, request, response, psession, allocation, incident, report);
		}
		// A fresh allocation needs CREATE on the class object, while an existing one needs UPDATE
		// on the instance itself.
		if (allocation.isFresh()) {
			IncidentModel.requirePermission(Do.CREATE, getClassObject(), psession);
		}
		else {
			IncidentModel.requirePermission(Do.UPDATE, allocation, psession);
		}
		form.sloshTo(allocation, request, psession);
		// This check runs after sloshTo, so it sees the allocation with the form's values applied.
		// On failure the form is validated again to rebuild the error list, and the privileges
		// message is added under "POINTLOCATION".
		if (!allocation.can((allocation.isFresh()) ? Do.CREATE : Do.UPDATE, psession)) {
			ActionMessages errors = form.validate(mapping, request, report);
			errors.add("POINTLOCATION", new ActionMessage("ora.error.insufficientPrivileges.txt"));
			saveErrors(request, errors);
			return reshowForm(mapping, form, request, response, psession, allocation, incident, report);
		}
		AllocationEditorPageModel model = new AllocationEditorPageModel(incident, report, allocation, form, request,
				response, psession);
		model.save(psession);
		// Passing false clears the cache and form context without unregistering the cached object.
		// The freshness test below is made after model.save has run.
		clearCache(form, request, false);
		if (allocation.isFresh()) {
			updateWorkflowInstance(form, request, response, model, allocation, true, psession);
		}
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Builds the same attributes as create but does not slosh from the allocation, so the user's
	 * posted values stay on the form alongside the saved errors.
	 */
	private ActionForward reshowForm(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession,
			final IncidentAllocation allocation, final OpRiskEvent incident, final IncidentMonetaryBreakdownReport report)
			throws Exception {
		AllocationEditorPageModel model = new AllocationEditorPageModel(incident, report, allocation, form, request,
				response, psession);
		request.setAttribute("model", model);
		request.setAttribute("breakdown", new MonetaryBreakdownPageModel(incident, model.getReport(), request
				.getLocale(), psession));
		request.setAttribute("title", "AllocationEditor.title.txt");
		model.updateFromRequest(request);		
		setWorkflowStatuses(request, allocation, model, form, psession);
		return mapping.findForward("incidentAmountAllocation");
	}

	/**
	 * The handle is read from the form context before clearCache, because clearCache clears that
	 * context. The links restored here are those viewHelper backed up under the same KEY_PREFIX
	 * key.
	 */
	public ActionForward cancel(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		String handle = (String) form.getContextValue("handle");
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, psession);
		AbstractFinancialImpactAction.deleteWorkflowProcessWhenFresh(request, allocation);		
		uncacheAllocation(request, allocation);
		IncidentModel.restoreLinks(request, allocation, KEY_PREFIX + allocation.getHandleString());
		clearCache(form, request);
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Returns null when no handle can be resolved. Otherwise it loads through the cache with the
	 * request's own persistence session.
	 */
	private IncidentAllocation getAllocation(final HttpServletRequest request, final IncidentAllocationForm form)
			throws NumberFormatException, OpRiskException {
		IncidentAllocation allocation = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		String handleString = getAllocationHandle(request, form);
		if (handleString != null) {
			allocation = getAllocationFromCache(handleString, form, request, psession);
		}
		return allocation;
	}

	/**
	 * Pushes a breadcrumb back to this allocation before leaving. rm defaults to "refresh", so the
	 * return trip re-renders without re-sloshing the form.
	 */
	public ActionForward forward(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		String returnMethod = request.getParameter("rm");
		if (returnMethod == null) {
			returnMethod = "refresh";
		}
		dropBreadcrumb(getAllocation(request, form), returnMethod, mapping, form, request);
		String path = request.getParameter("path");
		String handleAttr = request.getParameter("handleAttr");
		if (!ParsingUtils.isEmpty(handleAttr)) {
			request.setAttribute("handle", handleAttr);
		}
		// The action part is the path up to the first '?', '#' or ';'. For example, "/Foo.do?x=1"
		// gives "/Foo.do", which is looked up as "/Foo". A path that does not end in ".do", or has
		// no mapped action, falls back to the "Breadcrumb" forward.
		String target = ParsingUtils.unescape(path);
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		return new ActionForward(target);
	}

	/**
	 * Builds the breadcrumb and pushes it onto the session's breadcrumb stack, so a later
	 * "Breadcrumb" forward can return here.
	 */
	protected void dropBreadcrumb(final IncidentAllocation allocation, final String method, final ActionMapping mapping,
			final IncidentAllocationForm form, final HttpServletRequest request) throws Exception {
		Breadcrumb bc = getBreadcrumb(allocation, method, mapping, form, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
	}

	/**
	 * The breadcrumb stores the form, the form name and the allocation handle, so the return
	 * request to /IncidentAllocation.do with the given method can restore the same form and
	 * resolve the same allocation. The user's table query parameters are saved on it too.
	 */
	protected Breadcrumb getBreadcrumb(final IncidentAllocation allocation, final String method,
			final ActionMapping mapping, final IncidentAllocationForm form, final HttpServletRequest request) {
		ActionForward forward = new ActionForward("/IncidentAllocation.do?method=" + method);
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		bc.addAttribute("handle", allocation.getHandleString());
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);		
		return bc;
	}

	/**
	 * Same breadcrumb with the method fixed to "refresh".
	 */
	protected Breadcrumb getBreadcrumb(final IncidentAllocation allocation, final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request) {
		return getBreadcrumb(allocation, "refresh", mapping, form, request);
	}

	private void clearCache(final IncidentAllocationForm form, final HttpServletRequest request,
			boolean unregisterCachedObject) throws ServletException, OpRiskException {
		clearCacheHelper(form, request, unregisterCachedObject);
	}

	private void clearCache(final IncidentAllocationForm form, final HttpServletRequest request) throws ServletException,
			OpRiskException {
		clearCacheHelper(form, request, true);
	}

	/**
	 * Keyed by form.getHandle(), the handle the form carries, not the one getAllocationHandle
	 * resolves. It removes the cached financial impact, the sub-components cached under KEY_PREFIX
	 * plus that handle, and then the form context.
	 */
	private void clearCacheHelper(final IncidentAllocationForm form, final HttpServletRequest request,
			boolean unregisterCachedObject) throws ServletException, OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedFinancialImpact(form.getHandle(), unregisterCachedObject);
		ms.removeCachedIncidentSubComponent(KEY_PREFIX + form.getHandle());
		form.clearContext(request);
	}

	/**
	 * Unlike edit, refresh neither clears the cache nor reloads the form nor backs up links. The
	 * form and the cached allocation keep their in-progress state.
	 */
	public ActionForward refresh(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		return viewHelper(mapping, form, request, response, psession, false);
	}

	public ActionForward viewHelper(final ActionMapping mapping, final IncidentAllocationForm form,
			final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession ps,
			boolean isSlosh) throws Exception {
		// The possibly sudo-wrapped session is used for loading, the READ check and the page
		// model. The edit check below deliberately uses the unwrapped session.
		PersistenceSession psession = IncidentModel.ignoreSecurity(ps) ? new SudoPersistenceSessionWrapper(ps) : ps; 
		String handle = getAllocationHandle(request, form);
		IncidentAllocation allocation = getAllocationFromCache(handle, form, request, psession);
		IncidentModel.requirePermission(Do.READ, allocation, psession);
		OpRiskEvent incident = getIncidentFromCache(request, form, psession);
		IncidentMonetaryBreakdownReport report = new IncidentMonetaryBreakdownReport(incident, psession);
		Locale locale = request.getLocale();
		if (isSlosh) {
			form.sloshFromAndInit(allocation, request, psession);
		}
		AllocationEditorPageModel model = new AllocationEditorPageModel(incident, report, allocation, form, request,
				response, psession);
		request.setAttribute("model", model);
		request.setAttribute("breakdown", new MonetaryBreakdownPageModel(incident, report, locale, psession));
		request.setAttribute("title", "AllocationEditor.title.txt");
		// deny editing if the user can't create (new) or update (existing) the allocation
		if (!allocation.can((allocation.isFresh()) ? Do.CREATE : Do.UPDATE, ps)) {
			model.setReadOnly(true);
		}
		String doneAsCloseValue = request.getParameter("doneAsClose");
		request.setAttribute("doneAsClose", doneAsCloseValue);
		// Links are backed up only when entering edit mode, not on refresh. Cancel then restores
		// the state as it was when editing began.
		if( isSlosh ) {
			IncidentModel.backupLinks(request, MonitorSession.getMonitorSession(request), psession, allocation, KEY_PREFIX + allocation.getHandleString());
		}			
		/* Pick up any values posted with the request */
		model.updateFromRequest(request);		
		setWorkflowStatuses(request, allocation, model, form, psession);
		return mapping.findForward("incidentAmountAllocation");
	}

	/**
	 * Sets the shared workflow status attributes from the allocation's validation state. The
	 * "cancel" attribute is true only when the page is editable.
	 */
	@SuppressWarnings("unchecked")
	protected void setWorkflowStatuses(final HttpServletRequest request, final FinancialImpact allocation,
			final AllocationEditorPageModel model, final IncidentAllocationForm form, final PersistenceSession psession)  {
		AbstractFinancialImpactAction.setWorkflowStatusesCommon(request, allocation, allocation
				.getValidationStateCd(psession), model, form, psession);
		request.setAttribute("cancel", !model.getIsReadOnly()); // the page's Cancel, where it is editable
	}

	/**
	 * If the model has no activity selected, the first workable activity is chosen in the set's
	 * iteration order. Operands are updated only on request, and then the selected status is
	 * applied. The cached workflow instance, keyed by the tagged pointer handle, is dropped so the
	 * next read reloads it.
	 */
	@SuppressWarnings("unchecked")
	protected void updateWorkflowInstance(final IncidentAllocationForm form, final HttpServletRequest request,
			final HttpServletResponse response, final AllocationEditorPageModel model,
			final IncidentAllocation impact, final boolean updateOperands, final PersistenceSession psession)
			throws OpRiskException {
		model.updateFromRequest(request,false);
		if (model.getActivity() == null) {
			Set<com.ralnoro.workflow.framework.client.Task> activities = model.getWorkableActivities();
			if (activities.size() > 0) {
				com.ralnoro.workflow.framework.client.Task activity = activities.iterator().next();
				model.setActivity(activity, form.getContext());
			}
		}
		if (updateOperands) {
			WorkflowUtil.updateOperands(impact, psession, new WorkflowUIContext(impact).getContext());
		}
		model.applySelectedStatus(true);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedWorkflowInstance(impact.getTaggedPointerHandle().toString());
	}

}
