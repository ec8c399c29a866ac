/*
 * Configures the inherited capable-user chooser query with the /IssueOwnerChooserQuery action path
 * and the capability set Assessment defines for issue owners, and overrides nothing else.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

public class IssueOwnerChooserQueryAction extends AbstractCapableUserChooserQueryAction
{
    protected String getActionPath()
    {
        return "/IssueOwnerChooserQuery";
    }

    protected RequiredCapability[] getRequiredCapabilities()
    {
        return Assessment.REQUIRED_CAPABILITIES_ISSUE_OWNER_USER;
    }
}
