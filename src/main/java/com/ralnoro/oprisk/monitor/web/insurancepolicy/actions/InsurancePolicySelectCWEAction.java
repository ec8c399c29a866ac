/*
 * Drives a dual-list popup that edits which coverage, warranty or exclusion codes are mapped to an
 * insurance policy cached in the monitor session. Both methods choose the category from the
 * "cweType" parameter or attribute, compared case-insensitively, and throw on any other value.
 * unspecified fills the DualListForm: it splits the category's code-table entries into available
 * and already-assigned ones and sets a title key. save reads the chosen handles back from the same
 * form and replaces every mapping of that category. It then closes the popup.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.tags.duallist.DualListForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.util.LabelValueBean;

/**
 * DispatchAction for handling managing insurance policy coverages, warranties,
 * and exclusions.
 */


public class InsurancePolicySelectCWEAction extends DispatchAction {

    /**
     * Updates the applicable coverages, warranties, or exclusions mapped to the
     * insurance policy
     */
    public ActionForward save(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // initialize
        PersistenceSession psession = MonitorContext
                .getPersistenceSession(request);
        // Both methods require the policy to be cached in the monitor session under the request's
        // "handle" parameter.
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        InsurancePolicy insurancePolicy = ms.getCachedInsurancePolicy(request
                .getParameter("handle"));
        String cweType = MonitorRequestUtils.getParameterOrAttributeIfExists(
                "cweType", request);

        // extract data from form
        DualListForm dlform = (DualListForm) form;
        // These are the codes the user left in the selected list, in the order submitted.
        String[] selections = dlform.getSelectedHandles();

        // populate back into insurance policy
        if (cweType.equalsIgnoreCase("coverages")) {
            // All existing mappings of the category are deleted before re-adding, so the result
            // matches the submission exactly. A null selection array leaves the category with no
            // mappings.
            insurancePolicy.deletePolicyCoverageMappings(psession);
            if (selections != null)
                for (int i = 0; i < selections.length; i++) {
                    insurancePolicy.addToPolicyCoverageMappings(selections[i],
                            psession);
                }
        } else if (cweType.equalsIgnoreCase("warranties")) {
            insurancePolicy.deletePolicyWarrantyMappings(psession);
            if (selections != null)
                for (int i = 0; i < selections.length; i++) {
                    insurancePolicy.addToPolicyWarrantyMappings(selections[i],
                            psession);
                }

        } else if (cweType.equalsIgnoreCase("exclusions")) {
            insurancePolicy.deletePolicyExclusionMappings(psession);
            if (selections != null)
                for (int i = 0; i < selections.length; i++) {
                    insurancePolicy.addToPolicyExclusionMappings(
                            selections[i], psession);
                }
        } else {
            // Reached only for an unknown cweType, before any mapping has been touched.
            throw new Exception();
        }

        return close(mapping);
    }

    public ActionForward unspecified(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // initialize
        PersistenceSession psession = MonitorContext
                .getPersistenceSession(request);

        // availableHandles holds the code of each entry in availableLvs, kept in the same order.
        List availableHandles = new ArrayList();
        List availableLvs = new ArrayList();
        Collection selectedHandles = new ArrayList();
        List selectedLvs = null;

        String cweType = MonitorRequestUtils.getParameterOrAttributeIfExists(
                "cweType", request);

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        InsurancePolicy insurancePolicy = ms.getCachedInsurancePolicy(request
                .getParameter("handle"));

        // The page model is built in view mode and supplies both the full code lists and the
        // currently assigned entries.
        InsurancePolicyPageModel ipModel = new InsurancePolicyPageModel(
                request, response, psession, insurancePolicy,
                BasePageModel.VIEW_MODE);

        List availableCWEs = null;

        // retrieve from insurance policy, putting coverages, warranties, or
        // exclusions into list boxes
        if (cweType.equalsIgnoreCase("coverages")) {
            availableCWEs = ipModel.getInsuranceCoverageCds();
            selectedLvs = ipModel.getAssignedCoverages();
        } else if (cweType.equalsIgnoreCase("warranties")) {
            availableCWEs = ipModel.getInsuranceWarrantyCds();
            selectedLvs = ipModel.getAssignedWarranties();

        } else if (cweType.equalsIgnoreCase("exclusions")) {
            availableCWEs = ipModel.getInsuranceExclusionCds();
            selectedLvs = ipModel.getAssignedExclusions();

        } else {
            throw new Exception();
        }

        // Create LabelValueBeans and physical handle Arrays for CWE selection
        if (availableCWEs != null) {
            for (int i = 0; i < availableCWEs.size(); i++) {
                CodeTableBean cwe = (CodeTableBean) availableCWEs.get(i);
                LabelValueBean lvb = new LabelValueBean(cwe.getDescription(),
                        cwe.getCode());
                // Uses equals against the assigned beans. For example, three codes with two of
                // them assigned give one available item and two selected handles, and the handles
                // follow the code-table order.
                if (!selectedLvs.contains(lvb)) {
                    availableLvs.add(lvb);
                    availableHandles.add(lvb.getValue());
                } else {
                    selectedHandles.add(lvb.getValue());
                }
            }
        }

        DualListForm dlform = (DualListForm) form;
        dlform.setAvailableItems(availableLvs);
        dlform.setAvailableHandles((String[]) (String[]) availableHandles
                .toArray(new String[availableHandles.size()]));
        // The selected items come straight from the assigned list, not from the code-table loop.
        dlform.setSelectedItems(selectedLvs);
        dlform.setSelectedHandles((String[]) (String[]) selectedHandles
                .toArray(new String[selectedHandles.size()]));
        dlform.setAllowOrdering(true);

        // The key is built from cweType exactly as received. For example, "coverages" gives
        // "insurancePolicy.coveragesChooser.title".
        request.setAttribute("title", "insurancePolicy." + cweType
                + "Chooser.title");

        return mapping.findForward("InsurancePolicySelectCWE");
    }


    /**
     * Both successful paths end the popup through the "PopupClose" forward.
     */
    private ActionForward close(ActionMapping mapping) throws Exception {
        return mapping.findForward("PopupClose");
    }
}
