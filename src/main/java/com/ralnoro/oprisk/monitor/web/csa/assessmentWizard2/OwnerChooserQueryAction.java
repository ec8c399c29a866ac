/*
 * Configures the inherited assessment participant query with the /OwnerChooserQuery action path
 * and, whatever the request, Assessment's owner capability set.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

public class OwnerChooserQueryAction extends AssessmentParticipantQueryAction
{
    protected String getActionPath()
    {
        return "/OwnerChooserQuery";
    }

    protected RequiredCapability[] getRequiredCapabilities(javax.servlet.http.HttpServletRequest request)
    {
        return Assessment.REQUIRED_CAPABILITIES_OWNER;

    }
}
