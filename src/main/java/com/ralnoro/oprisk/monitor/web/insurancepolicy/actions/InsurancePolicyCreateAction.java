/*
 * Builds a new, unsaved insurance policy for the create page. Both currencies default to the base
 * currency, the form and the linked-object component are filled from the policy, and the location
 * defaults to the user's default location projected for insurance policies. The policy is cached
 * in the monitor session under its handle string. The edit action's refresh and forward paths look
 * it up there by the form's handle, so later round trips keep working on the same object.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.OraUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles InsurancePolicyCreate.do requests. 
 * 
 */
public class InsurancePolicyCreateAction extends BaseAction {

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, 
			HttpServletRequest req, HttpServletResponse res, PersistenceSession psession)
			throws Exception {
		InsurancePolicyFormEx ipForm = (InsurancePolicyFormEx) form; 
		MonitorSession ms = MonitorSession.getMonitorSession(req); 
 		InsurancePolicy policy = InsurancePolicy.object.create(psession); 
		// Both currencies are set before sloshFrom so that the form is filled with them.
		policy.setCoverageCurrencyCd(CurrencyUtils.getBaseCurrencyCode(psession));  
		 
		policy.setPremiumCurrencyCd(CurrencyUtils.getBaseCurrencyCode(psession)); 

		ipForm.sloshFrom(policy, req.getLocale(), psession);		
		LinkedBusinessObjectsComponent.sloshFrom(policy, psession, ms); 
		// default the location to the projection of the user's default location 
		DimensionalPoint point = SecurityUtils.getUser(psession).getDefaultLocation(psession); 
        DimensionalArea dimArea = DimensionalArea.object.create(point, psession);
        // The user's default point is widened to an area and projected with the InsurancePolicy
        // feature, and the handle string of the result becomes the form's location.
        ipForm.setLocation( OraUtils.projectUsingFeature("InsurancePolicy", dimArea, psession).getHandleString()); 

		ms.putCachedInsurancePolicy(policy.getHandleString(), policy); 
		
		InsurancePolicyPageModel model =  
			new InsurancePolicyPageModel(req, res, psession, policy, BasePageModel.CREATE_MODE);		
		
		req.setAttribute( "model", model );
		req.setAttribute("title", "InsurancePolicyCreate.title"); 
		req.setAttribute("formName","insurancePolicyFormEx"); 
		// A new policy is treated as editable, so readOnly is fixed to false without consulting
		// the access model.
		req.setAttribute("readOnly", Boolean.FALSE);  
 		req.setAttribute("fresh", policy.isFresh()); 
		req.setAttribute("policy",policy); 
		
		return mapping.findForward("success"); 
	}

}
