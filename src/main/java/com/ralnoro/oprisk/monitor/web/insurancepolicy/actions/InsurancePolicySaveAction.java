/*
 * Copies an edited insurance policy from its form onto the policy cached in the monitor session
 * and sets its location. It rejects the save if another policy already uses the same policy
 * number. A fresh policy is saved and committed at once. An existing one is handed to a change
 * request instead. On both successful paths, the context's policy list is invalidated and the
 * cached copy is dropped, so later screens reload it. On a duplicate number, the user returns to
 * the refreshed edit screen with the form intact.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Save an InsurancePolicy, rejecting a policy number already used by another policy.
 */


public class InsurancePolicySaveAction extends BaseAction {

    @Override
    public ActionForward doExecute(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest req,
            HttpServletResponse res,
            PersistenceSession psession)
        throws Exception {

        InsurancePolicyFormEx cform = (InsurancePolicyFormEx) form;

        MonitorSession ms = MonitorSession.getMonitorSession(req);
        // The policy comes from the session cache by the form's handle rather than from the
        // database, so the form data lands on that cached object.
        InsurancePolicy insurancePolicy = (InsurancePolicy) ms.getCachedInsurancePolicy(cform.getHandle());

        // slosh the data from the form back into the business object
        cform.sloshTo(insurancePolicy, req.getLocale(), psession);

        // The location is resolved from the form's handle and set before the uniqueness check, so
        // a rejected save still leaves the cached object holding the form's values.
        DimensionalAreaHandle daHandle = DimensionalAreaHandle.create(cform.getLocation());
        DimensionalArea area = (DimensionalArea) DimensionalArea.object.fetch(daHandle, psession);
        insurancePolicy.setLocation(area, psession);

        // Carries the form so the edit screen redisplays the user's input after an error. It also
        // serves as the change request's cancel target.
        Breadcrumb cancelCrumb = new Breadcrumb("InsurancePolicyEditRefresh");
        cancelCrumb.setForm(cform);
        cancelCrumb.setFormName("insurancePolicyFormEx");

        InsurancePolicy existing = InsurancePolicy.object.fetchIfExistsByPolicyNo(cform.getPolicyNo(), psession);
        // A match with the same handle is the policy itself, so re-saving under an unchanged
        // number passes. Only a different policy with that number is rejected.
        if (existing != null && (! existing.getHandle().equals(insurancePolicy.getHandle()))) {
            ActionMessages errors = new ActionMessages();
            // The null property registers a global message, formatted with the conflicting policy
            // number.
            errors.add(null, new ActionMessage("InsurancePolicy.error.policyNumAlreadyExists.fmt.txt", cform.getPolicyNo()));
            saveErrors(req,errors);

            return cancelCrumb.prepareForward(mapping,req);
        }

        // Only a never-saved policy bypasses the change request, and it is stored with the initial
        // save reason.
        if (insurancePolicy.isFresh()) {
            // Save as initial version
            insurancePolicy.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);

            psession.commit();

            // invalidate the context in order to pick up this new item
            MonitorContext mcontext = MonitorContext.getMonitorContext(req);
            // Done after the commit so that rebuilt policy lists include the new item.
            mcontext.invalidateInsurancePolicies();
            ms.removeCachedInsurancePolicy(insurancePolicy.getHandleString());

            return mapping.findForward("success");

        } else {
            // hand the save over to a change request
            Breadcrumb failureCrumb = new Breadcrumb("InsurancePolicyEdit");
            // If the change request fails, it returns to the edit screen for this same policy
            // handle.
            failureCrumb.addAttribute("handle", insurancePolicy.getHandleString());

            // invalidate the context in order to pick up this new/updated item
            MonitorContext mcontext = MonitorContext.getMonitorContext(req);
            mcontext.invalidateInsurancePolicies();
            ms.removeCachedInsurancePolicy(insurancePolicy.getHandleString());

            // The change request performs "save" on the policy. The forward name comes from
            // prepareForward, after the UI context and screen id are copied from the form.
            ChangeRequest cr = new ChangeRequest(insurancePolicy, "save", null, failureCrumb, cancelCrumb);
            cr.setUIContext(cform.getContext());
            cr.setScreenId(cform.getScreenId());

            return mapping.findForward(cr.prepareForward(req));
        }
    }
}
