/*
 * Gives the participant query the action path and the capability list to use when an accept
 * responder is chosen. The request is ignored, so every call returns the same two values.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

/**
 * Specialized query action used when an accept responder chooser is needed.
 * 
 */
public class AcceptRespondUserChooserQueryAction extends AssessmentParticipantQueryAction {

    protected String getActionPath() {
        return "/AcceptRespondUserChooserQuery";
    }

    protected RequiredCapability[] getRequiredCapabilities(javax.servlet.http.HttpServletRequest request) {
        return Assessment.REQUIRED_CAPABILITIES_ACCEPT_RESPOND_USER;
    }

}
