/*
 * Struts dispatch handlers that activate, deactivate or delete a business policy chosen by the
 * request's "handle" parameter. None of them saves the policy itself. Activate and deactivate
 * change the flag on the fetched object in memory and pass it to promptForChangeReason as a "save"
 * change request. Delete first registers a post-delete task and then builds a "delete" change
 * request. In each case the success message argument is the localized name, or the raw handle
 * string when no localized record exists, and the forward name comes from
 * ChangeRequest.prepareForward.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.base.BusinessPolicyHandle;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BusinessPolicyEditorAction extends BaseDispatchAction {

	/**
	 * Success message keys used once the change goes through; each is given the policy name as its
	 * single argument.
	 */
	private static final String ACTIVATED_KEY="businessPolicy.activated.changeReason.fmt.txt";
	private static final String DEACTIVATED_KEY="businessPolicy.deactivated.changeReason.fmt.txt";
	private static final String DELETED_KEY="businessPolicy.deleted.changeReason.fmt.txt";
	
	public ActionForward unspecified(ActionMapping mapping, BusinessPolicyFormEx form, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// Used when no dispatch method is named: it goes back to the "backToLibrary" forward
		// without loading anything.
		return mapping.findForward("backToLibrary");	
	}
	
	public ActionForward activatePolicy(ActionMapping mapping, BusinessPolicyFormEx form, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		Locale supportedLocale =  MonitorContext.getSupportedLocale(request, psession);
		String handleString = request.getParameter("handle");
		BusinessPolicyHandle handle = BusinessPolicyHandle.create(handleString);
		BusinessPolicy bp = BusinessPolicy.object.fetch(handle, psession);
		// fetchIfExists can return null when there is no localized record for this locale; the
		// next line then falls back to the handle string, so the message shows the handle instead
		// of a name.
		BusinessPolicyEx bpex = BusinessPolicyEx.object.fetchIfExists(bp.getHandle(), supportedLocale, psession);
		String name = bpex != null ? bpex.getName() : handleString;
		// The flag is changed only on the in-memory object; the "save" change request built in
		// promptForChangeReason carries this modified object.
		bp.setActiveFlg(Boolean.TRUE);
		return promptForChangeReason(mapping, request, bp, ACTIVATED_KEY, name, form);
	}
	
	public ActionForward deactivatePolicy(ActionMapping mapping, BusinessPolicyFormEx form, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		Locale supportedLocale =  MonitorContext.getSupportedLocale(request, psession);
		String handleString = request.getParameter("handle");
		BusinessPolicyHandle handle = BusinessPolicyHandle.create(handleString);
		BusinessPolicy bp = BusinessPolicy.object.fetch(handle, psession);
		BusinessPolicyEx bpex = BusinessPolicyEx.object.fetchIfExists(bp.getHandle(), supportedLocale, psession);
		String name = bpex != null ? bpex.getName() : handleString;
		// Same path as activatePolicy, but it clears the flag and uses the deactivation message
		// key.
		bp.setActiveFlg(Boolean.FALSE);
		return promptForChangeReason(mapping, request, bp, DEACTIVATED_KEY, name, form);
	}
	
	/**
	 * Shared tail of activatePolicy and deactivatePolicy: it wraps the already modified policy in
	 * a "save" change request that carries the form's UI context, screen id and success message.
	 */
	private ActionForward promptForChangeReason(ActionMapping mapping, HttpServletRequest request, BusinessPolicy bp, String successMessageKey, String successMessageArg, BusinessPolicyFormEx form) {
		Breadcrumb breadcrumb = new Breadcrumb("Breadcrumb");
	    // The same breadcrumb object is passed for all three breadcrumb arguments, so each of them
	    // leads to the same "Breadcrumb" target.
	    ChangeRequest cr = new ChangeRequest(bp, "save", breadcrumb, breadcrumb,
	            breadcrumb);
	    cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());
		cr.setSuccessMessageKey(successMessageKey);
		cr.setSuccessMessageArgs(new Object[] { successMessageArg });
		// prepareForward returns a forward name, which is then looked up in this action's mapping.
		return mapping.findForward(cr.prepareForward(request));
	}
	
	public ActionForward deletePolicy(ActionMapping mapping, BusinessPolicyFormEx form, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		Locale supportedLocale =  MonitorContext.getSupportedLocale(request, psession);		
		String handleString = request.getParameter("handle");
		BusinessPolicyHandle handle = BusinessPolicyHandle.create(handleString);
		BusinessPolicy bp = BusinessPolicy.object.fetch(handle, psession);
		BusinessPolicyEx bpex = BusinessPolicyEx.object.fetchIfExists(bp.getHandle(), supportedLocale, psession);		
		// The post-delete task is registered with the form's context and screen id before the
		// delete request is built.
		CPBBusinessObjectTask.addPostDeleteTask(bp,  form.getContext(), form.getScreenId());
		String name = bpex != null ? bpex.getName() : handleString;
		Breadcrumb breadcrumb = new Breadcrumb("Breadcrumb");
		ChangeRequest cr = new ChangeRequest(bp, "delete", breadcrumb,
			breadcrumb, breadcrumb);
		cr.setSuccessMessageKey(DELETED_KEY);
		cr.setSuccessMessageArgs(new Object[] { name });
		cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());
		return mapping.findForward(cr.prepareForward(request));
	}
	
}
