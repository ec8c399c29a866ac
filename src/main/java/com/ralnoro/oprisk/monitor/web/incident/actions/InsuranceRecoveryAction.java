/*
 * Struts controller for the insurance recovery page. Most dispatch methods take an
 * InsuranceRecoveryForm and pass the call to the inherited AbstractRecoveryAction version, usually
 * without the PersistenceSession. getInsuranceRecovery finds the current recovery from the
 * request, trying the "handle" value first and then "recoveryRk". forward can first release the
 * cached impact's edit lock. It then pushes a breadcrumb that leads back to this page and goes to
 * the "path" target only when that target names a configured .do action. The breadcrumb helpers
 * build that return link, carrying the form, its name, the recovery handle and the user's table
 * query parameters.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.forms.InsuranceRecoveryForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The InsuranceRecoveryAction is the struts controller for the insurance recovery page.
 */
public class InsuranceRecoveryAction extends AbstractRecoveryAction {

	/**
	 * getScreenId returns this value for every method, so the screen id reported for this page is
	 * null.
	 */
	public static final String SCREEN_ID_INSURANCE_RECOVERY = null;

	@Override
	protected String getSelfLink() {
		// Same path that getBreadcrumb uses to build its return link to this page.
		return "/InsuranceRecovery.do";
	}

	/**
	 * Return the form forward name.
	 * 
	 * @see com.ralnoro.oprisk.monitor.web.incident.actions.AbstractRecoveryAction#formForwardName()
	 */
	public String formForwardName() {
		return "InsuranceRecoveryForm";
	}

	/**
	 * Return the refresh forward name.
	 * 
	 * @see com.ralnoro.oprisk.monitor.web.incident.actions.AbstractRecoveryAction#refreshForwardName()
	 */
	public String refreshForwardName() {
		return "InsuranceRecoveryRefresh";
	}


	// /////////////////////////////////////////////////////////////////////////////////
	// Recovery- or Loss-Related Forwarding
	// /////////////////////////////////////////////////////////////////////////////////

	/**
	 * This action creates a link to a financial impact of the recovery type.
	 */
	public ActionForward createRecoveryToLink(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Passes ImpactTypeCd.recovery so the new link targets a recovery-type financial impact;
		// the persistence session is not passed on.
		return createFinancialImpactToLink(mapping, form, request, response, ImpactTypeCd.recovery);
	}


	/**
	 * {@inheritDoc}
	 */
	public ActionForward create(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.create(mapping, form, request, response);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward linkRecovery(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.linkRecovery(mapping, form, request, response);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward linkToIncident(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Only this method and delete hand the persistence session on to the inherited version.
		return super.linkToIncident(mapping, form, request, response, psession);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward viewEventsFinancialImpact(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.viewEventsFinancialImpact(mapping, form, request, response);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward editEventsFinancialImpact(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.editEventsFinancialImpact(mapping, form, request, response);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward editNonEventRecovery(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.editNonEventRecovery(mapping, form, request, response);
	}

	/**
	 * {@inheritDoc}
	 */
	public ActionForward cancel(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.cancel(mapping, form, request, response);
	}
	
	/**
	 * {@inheritDoc}
	 */

	public ActionForward closeNonEventRecovery(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.closeNonEventRecovery(mapping, form, request, response);
	}

	/**
	 * Refresh the current recovery form
	 */
	public ActionForward refresh(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.refresh(mapping, form, request, response);
	}

	/**
	 * This action removes the current linked incident from the recovery
	 */
	public ActionForward removeLinkedIncident(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Unlinking the incident is done by the inherited removeEvent.
		return removeEvent(mapping, form, request, response);
	}

	/**
	 * Delete the recovery
	 */
	public ActionForward delete(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.delete(mapping, form, request, response, psession);
	}

	/**
	 * Delete the recovery
	 */
	public ActionForward deleteRecovery(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.deleteRecovery(mapping, form, request, response);
	}

	/**
	 * Remove a related recovery
	 */
	public ActionForward removeRecovery(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.removeRecovery(mapping, form, request, response);
	}


	/**
	 * Correct the current form contents
	 */
	public ActionForward correct(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.correct(mapping, form, request, response);
	}

	/**
	 * Looks up the recovery by its handle (session cache first) or, failing that, by its recovery key.
	 */
	public static FinancialImpact getInsuranceRecovery(HttpServletRequest request) throws NumberFormatException, OpRiskException {
		// Return variable
		FinancialImpact ret = null;

		// The session is only used by the fetch calls below; a cache hit never touches it.
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// Because request attributes are also read, a handle that forward stored from "handleAttr"
		// is found here as well as a plain request parameter.
		String handleString = RequestUtilities.getAttributeOrParameter(request, "handle");
		if (handleString != null) {
			MonitorSession wsession = MonitorSession.getMonitorSession(request);
			ret = wsession.getCachedFinancialImpact(handleString);
			// On a cache miss the handle string is parsed and the recovery is loaded through the
			// persistence session.
			if (ret == null) {
				FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
				ret = Recovery.object.fetch(handle, psession);
			}
		}

		// Reached when there was no handle or the handle lookup found nothing; the numeric
		// recovery key is then tried. If neither value yields a recovery, null is returned.
		if (ret == null) {
			String recoveryRk = RequestUtilities.getAttributeOrParameter(request, "recoveryRk");
			if (recoveryRk != null) {
				// Long.valueOf throws NumberFormatException for a non-numeric key such as "abc",
				// which is why the method declares it.
				ret = Recovery.object.fetch(Long.valueOf(recoveryRk), psession);
			}
		}

		return ret;
	}

	public ActionForward forward(ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// "rm" picks the method of the breadcrumb's return link; if it is absent the link becomes
		// "/InsuranceRecovery.do?method=refresh".
		String returnMethod = request.getParameter("rm");
		if (returnMethod == null) {
			returnMethod = "refresh";
		}

		String unlockEffect = request.getParameter("unlockRecovery");
		// The lock is released only when unlockRecovery is "true" in any letter case.
		if (unlockEffect != null && unlockEffect.equalsIgnoreCase("true")) {
			// The form's handle is used here, not the request's, and only a cached impact can be
			// unlocked; if it is not cached, nothing happens.
			String impactHandleString = form.getHandle();
			MonitorSession msession = MonitorSession.getMonitorSession(request);
			FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);

			// Unlocks only when the impact is locked and this session holds the edit lock. The
			// commit makes the release take effect before leaving the page.
			if (impact != null && impact.isLocked(psession) && impact.isEditLockHolder(psession)) {
				impact.unlock(psession);
				psession.commit();
			}
		}

		// The breadcrumb is pushed before leaving so the target page can return here with the
		// chosen method.
		dropBreadcrumb(getInsuranceRecovery(request), returnMethod, mapping, form, request);
		String path = request.getParameter("path");

		String handleAttr = request.getParameter("handleAttr");
		// Copying handleAttr into the "handle" attribute lets a target that reads attributes or
		// parameters, as getInsuranceRecovery does, see it.
		if (!ParsingUtils.isEmpty(handleAttr)) {
			request.setAttribute("handle", handleAttr);
		}

		// The path is unescaped first, then any query, fragment or ";" suffix is removed. Example:
		// "/Incident.do?method=view" gives action "/Incident.do", and "/Incident" is looked up in
		// the module config.
		String target = ParsingUtils.unescape(path);
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// A null path, a path without ".do", or an unconfigured action all fall back to the
		// "Breadcrumb" forward. For example, null becomes "" and fails the ".do" test.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		// The forward keeps the full unescaped target, query string included.
		return new ActionForward(target);
	}

	@Override
	protected String getScreenId(String method, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// The method, mapping, form and request arguments are ignored.
		return SCREEN_ID_INSURANCE_RECOVERY;
	}


	protected static void dropBreadcrumb(FinancialImpact effect, ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request) throws Exception {
		// Convenience overload whose return link uses the "refresh" method.
		dropBreadcrumb(effect, "refresh", mapping, form, request);
	}

	protected static void dropBreadcrumb(FinancialImpact effect, String method, ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request) throws Exception {
		// Builds the breadcrumb and pushes it onto the user's session breadcrumb stack.
		Breadcrumb bc = getBreadcrumb(effect, method, mapping, form, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
	}

	protected static Breadcrumb getBreadcrumb(FinancialImpact recovery, String method, ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request) {
		// The return link points at this page with the requested dispatch method, for example
		// "/InsuranceRecovery.do?method=refresh".
		ActionForward forward = new ActionForward("/InsuranceRecovery.do?method=" + method);
		Breadcrumb bc = new Breadcrumb(forward);
		// Storing the form and its mapping name keeps the form contents and name in the
		// breadcrumb.
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		// "iHandle" records which recovery the breadcrumb belongs to.
		bc.addAttribute("iHandle", recovery.getHandleString());
		// Copies the user's table query parameters from the request into the breadcrumb.
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		return bc;
	}

	protected static Breadcrumb getBreadcrumb(FinancialImpact recovery, ActionMapping mapping, InsuranceRecoveryForm form, HttpServletRequest request) {
		// Overload that defaults the return method to "refresh".
		return getBreadcrumb(recovery, "refresh", mapping, form, request);
	}
}
