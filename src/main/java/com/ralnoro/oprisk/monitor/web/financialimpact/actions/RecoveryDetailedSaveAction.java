/*
 * Builds the change request that saves a recovery entered on the detailed screen. It pairs the
 * "save" operation with navigation crumbs for the done, cancel and failure outcomes.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.FinancialImpact;

import javax.servlet.http.HttpServletRequest;

public class RecoveryDetailedSaveAction extends BaseFinancialImpactSaveAction {
	@Override
	protected ChangeRequest createChangeRequest(FinancialImpactFormEx leform, FinancialImpact le, String target, HttpServletRequest request) {
        Breadcrumb cancelCrumb = new Breadcrumb("FinancialImpactRefresh");
        cancelCrumb.setForm(leform);
    	cancelCrumb.setFormName("financialImpactRecoveryFormEx");
    	addExtraAttributes(cancelCrumb, leform, le, request);
    	
        // The done crumb goes to whatever target the caller passes in, unlike the fixed names used
        // for cancel and failure.
        Breadcrumb doneCrumb = new Breadcrumb(target);
        doneCrumb.setForm(leform);
    	doneCrumb.setFormName("financialImpactRecoveryFormEx");
    	addExtraAttributes(doneCrumb, leform, le, request);

        // Unlike the other two crumbs, the failure crumb carries no form and goes to the selection
        // screen instead of the refresh one.
        Breadcrumb failureCrumb = new Breadcrumb("FinancialImpactSelect");
    	addExtraAttributes(failureCrumb, leform, le, request);
        
        ChangeRequest cr = new ChangeRequest(le, "save", doneCrumb, failureCrumb, cancelCrumb);
		return cr;
	}
}
