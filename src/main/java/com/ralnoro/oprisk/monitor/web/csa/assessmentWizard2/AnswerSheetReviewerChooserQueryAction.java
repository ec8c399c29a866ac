/*
 * Gives the participant query the action path and the capability list to use when an answer sheet
 * reviewer is chosen. The request is ignored, so every call returns the same Assessment constant.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

/**
 * 
 * Specialized query action used when an answer sheet reviewer is needed.
 * 
 */
public class AnswerSheetReviewerChooserQueryAction extends AssessmentParticipantQueryAction {

    protected String getActionPath() {
        return "/AnswerSheetReviewerChooserQuery";
    }

    protected RequiredCapability[] getRequiredCapabilities(javax.servlet.http.HttpServletRequest request) {
        return Assessment.REQUIRED_CAPABILITIES_REVIEWER;
    }


}
