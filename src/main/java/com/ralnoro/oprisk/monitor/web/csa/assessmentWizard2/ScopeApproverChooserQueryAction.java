/*
 * Sets up the assessment-participant query that picks a scope approver: it gives its own action
 * path and limits candidates to the assessment's scope-approver capabilities.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

public class ScopeApproverChooserQueryAction extends AssessmentParticipantQueryAction {

	protected String getActionPath() {
		return "/ScopeApproverChooserQuery";
	}


	protected RequiredCapability[] getRequiredCapabilities(javax.servlet.http.HttpServletRequest request) {
		return Assessment.REQUIRED_CAPABILITIES_SCOPE_APPROVER;
	}
}
