/*
 * Struts action that opens an insurance policy page in create, edit or view mode. For the
 * "refresh" and "forward" methods it reuses the policy cached in the monitor session under the
 * form's handle. If the cache has no entry, it fetches the stored policy, copies the form's values
 * onto it and caches it. For any other method it loads the policy by handle and fills the form
 * from it. It then chooses the page mode, warns when the policy is not active today, sets request
 * attributes for the page and forwards to "success".
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Handles InsurancePolicyEdit.do requests.
 * 
 */
public class InsurancePolicyEditAction extends BaseAction {

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
			HttpServletResponse res, PersistenceSession psession)
			throws Exception {

		InsurancePolicyFormEx policyForm = (InsurancePolicyFormEx)form; 
		MonitorSession ms = MonitorSession.getMonitorSession(req);

		// A blank or whitespace-only value becomes null, so it takes the load-by-handle branch
		// below.
		String method = StringUtils.trimToNull(req.getParameter("method")); 
		InsurancePolicy policy;

		if ("refresh".equals(method) || "forward".equals(method)) {
			policy = ms.getCachedInsurancePolicy(policyForm.getHandle());
			if (policy == null) { 	
				InsurancePolicyHandle handle = InsurancePolicyHandle.create(policyForm.getHandle());
				policy = InsurancePolicy.object.fetch(handle, psession);
				// On a cache miss the form still holds the page's values, so they are copied over
				// the freshly fetched policy before it is cached by its handle string.
				policyForm.sloshTo(policy, req.getLocale(), psession);		
				LinkedBusinessObjectsComponent.sloshTo(policy, psession, ms); 
				ms.putCachedInsurancePolicy(policy.getHandleString(), policy);		

			}
			if ("forward".equals(method)) {
				// The pushed breadcrumb keeps the current form and returns through "refresh", so
				// coming back rebuilds this page from the cached policy.
				ActionForward forward = new ActionForward("/InsurancePolicyEdit.do?method=refresh");
				Breadcrumb bc = new Breadcrumb(forward); 
				bc.setForm(form); 
				bc.setFormName(mapping.getName()); 
				CustomTableAction.saveUserQueryParametersToBreadCrumb(bc,req);
				MonitorSession.getMonitorSession(req).pushBreadcrumb(bc); 
				String path = req.getParameter("path");
				String target = ParsingUtils.unescape(path);
				// Cuts the target at the first '?', '#' or ';'. For example, "/Other.do?id=5"
				// gives "/Other.do", and "/Other" must then be a configured action in this module.
				// A missing path gives "", which fails the ".do" test and leads back to the
				// breadcrumb.
				String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
				if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
					return mapping.findForward("Breadcrumb");
				// The forward keeps the full unescaped target, including any query string.
				return new ActionForward(target);
			}
		} 
		else {    
			String stringHandle = req.getParameter("handle");

			if (null == stringHandle) {
				// Falls back to a handle left as a request attribute when none came as a
				// parameter.
				stringHandle = (String) req.getAttribute("handle");
			}
			InsurancePolicyHandle handle = InsurancePolicyHandle.create(stringHandle);
			policy = InsurancePolicy.object.fetchIfExists(handle, psession);
	
			// An unknown handle adds an error message and returns to the breadcrumb instead of
			// opening the page.
			if (policy == null) {
				addError("NoSuchElement.message.txt", req); 
				return mapping.findForward("Breadcrumb"); 
			}
			policyForm.sloshFrom(policy, req.getLocale(), psession);		
			LinkedBusinessObjectsComponent.sloshFrom(policy, psession, ms); 
			 
			// The location is put on the form separately as its handle string.
			policyForm.setLocation( policy.getLocation(psession).getHandleString());
			ms.putCachedInsurancePolicy(policy.getHandleString(), policy);		 
			
		}
		InsurancePolicyPageModel model;

		boolean fresh = policy.isFresh();
		req.setAttribute("formName", "insurancePolicyFormEx");
		req.setAttribute("policy",policy); 

		// A fresh policy always opens in create mode, whatever the user's permissions. Otherwise
		// UPDATE permission chooses edit mode over read-only view mode.
		if (fresh) { 
			req.setAttribute("title","InsurancePolicyCreate.title");
			model = new InsurancePolicyPageModel(req, res, psession, policy, BasePageModel.CREATE_MODE);
			req.setAttribute("readOnly", false);
		}

		//////////////////////////////////////////////////////////////
		// if user can edit the Insurance Policy, set to edit mode. //
		//////////////////////////////////////////////////////////////

		else if (policy.can(Do.UPDATE, psession)){
			req.setAttribute("title","insurancePolicyEdit.title");
			model = new InsurancePolicyPageModel(req, res, psession, policy, BasePageModel.EDIT_MODE); 
			req.setAttribute("readOnly", false);
		} 
		else {
			req.setAttribute("title","insurancePolicyView.title");
			model  = new InsurancePolicyPageModel(req, res, psession, policy, BasePageModel.VIEW_MODE);
			req.setAttribute("readOnly", true);
		}
		////////////////////////////////////////////////////////////////////////////////////////
		// Give a message if an expired or future-dated policy is being opened for view/edit. //
		////////////////////////////////////////////////////////////////////////////////////////
		String policyState = policy.getActiveState(new Date());
		// Any state other than the active filter value shows a message. The state "expired" gets
		// the expired text, and every other inactive state gets the future-dated text.
		if (!policyState.equals(InsurancePolicyConstants.ACTIVE_FILTER_TYPE)) {

        ActionMessages messages = new ActionMessages();
           
		String key = policyState.equals("expired")? "insurancePolicy.message.expired.fmt.txt" :
				"insurancePolicy.message.future.fmt.txt";
		 
		   
        messages.add(null, new ActionMessage(key,policy.getName()));
        saveMessages(req, messages); 

		}
		req.setAttribute("fresh", fresh);

		req.setAttribute("model", model);

		try {
			// The "isSuperUser" attribute is set only for super users and is otherwise left
			// absent. A session user that is not a User is rethrown as a framework error.
			User currentUser = (User)psession.getUser();
			if (currentUser.isSuperUser(psession)) {
				req.setAttribute("isSuperUser", Boolean.TRUE); 
			}
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("PersistenceUser is not a User", e);
		}

		// History and view links are added only for a policy that is not fresh.
		if (!fresh) {
			req.setAttribute("historyURL",HistoryViewAction.getActionHref(policy, policy.getName(), req));
			RequestUtilities.setViewLinksURL(policy, req);
		}
		return mapping.findForward("success"); 
	}
}
