/*
 * Handles a delete request. It loads the policy named by the handle parameter and refuses unless
 * the user holds delete rights. Otherwise it hands the deletion to a change request, whose
 * prepareForward picks the forward name. Cached insurance policies in the monitor context are
 * invalidated first. Customizable screen forms also get their context and screen id attached,
 * along with a post-delete task.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The insurance policy delete action. Handles InsurancePolicyDelete.do requests.
 *
 */
public class InsurancePolicyDeleteAction extends BaseAction {

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
			HttpServletResponse res, PersistenceSession psession) throws Exception {

		InsurancePolicy policy = MonitorRequestUtils.getInsurancePolicy("handle",req,psession);

		// This checks the user's delete right on insurance policies in general, computed with
		// canDoSomewhere, not the right on this particular policy.
		InsurancePolicyAccessModel permission = new InsurancePolicyAccessModel(psession);
		if (!permission.userCanDelete()) {
			return mapping.findForward("InsufficientPermissions");
		}

		MonitorContext mcontext = MonitorContext.getMonitorContext(req);
		mcontext.invalidateInsurancePolicies();

		Breadcrumb crumb = new Breadcrumb("InsurancePolicyQuery");

		// The same breadcrumb back to the insurance policy query fills all three breadcrumb
		// positions.
		ChangeRequest cr = new ChangeRequest(policy, "delete",
				crumb, crumb, crumb);

		if (form instanceof AbstractCustomizableScreenForm) {
			final AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
			cr.setUIContext(screenForm.getContext());
			cr.setScreenId(screenForm.getScreenId());
			CPBBusinessObjectTask.addPostDeleteTask(policy, screenForm.getContext(), screenForm.getScreenId());
		}

		final ResourceBundle bundle = ApplicationProperties.getBundle(req.getLocale());
		// The success message is filled with the localized display name and the policy number.
		cr.setSuccessMessageArgs(new Object[]{
				bundle.getString("insurancePolicy.displayName.txt"),policy.getPolicyNo()});

		return mapping.findForward(cr.prepareForward(req));
	}
}
