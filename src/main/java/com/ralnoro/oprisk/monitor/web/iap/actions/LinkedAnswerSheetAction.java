/*
 * Serves the answer-sheet steps around issues. questionnaires, which also runs when no dispatch
 * method is named, loads the answer sheets of the assessment given by handle and forwards to their
 * list. link attaches the chosen answer sheet to the current issue and forwards to close.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class LinkedAnswerSheetAction extends DispatchAction {

    public ActionForward unspecified( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // A request without a method name shows the questionnaire list.
        return questionnaires(mapping, form, request, response);
    }


    public ActionForward questionnaires( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession( request );
        // Here handle names the assessment and is read from a request parameter or attribute.
        String handle = MonitorRequestUtils.getParameterOrAttribute("handle", request);
        Assessment assessment = AssessmentWizardModel.fetchAssessment(handle, request, psession);
        request.setAttribute("answerSheets", AssessmentWizardModel.fetchAnswerSheetList(assessment, psession));
        // The title is a message key, not display text.
        request.setAttribute("title", "Assessments.viewQuestionnaires.title");
        return mapping.findForward("questionnaires");
    }


    public ActionForward link( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception {

        PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
        // In link the same handle value names an answer sheet, not an assessment. The issue comes
        // from the request, and the mapping is added on the issue without any save or commit in
        // this method.
        AssessmentAnswerSheet as = MonitorRequestUtils.getAssessmentAnswerSheet("handle", request, psession);
        Issue issue = IssueAction.getIssue( request );
        issue.addToLinkedItemMappings( as, psession );
        return mapping.findForward("close");
    }

}
