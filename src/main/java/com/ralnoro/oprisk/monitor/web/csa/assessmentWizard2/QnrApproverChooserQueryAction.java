/*
 * Serves the user chooser query for questionnaire approvers under the action path
 * /QnrApproverChooserQuery, asking for the capabilities Assessment defines for that role.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

public class QnrApproverChooserQueryAction
        extends AbstractCapableUserChooserQueryAction {

    @Override
    protected String getActionPath()
    {
        return "/QnrApproverChooserQuery";
    }

    @Override
    protected RequiredCapability[] getRequiredCapabilities(javax.servlet.http.HttpServletRequest request) {
        // The request is not consulted; the same capability array applies to every call.
        return Assessment.REQUIRED_CAPABILITIES_QNR_APPROVER;
    }
}
