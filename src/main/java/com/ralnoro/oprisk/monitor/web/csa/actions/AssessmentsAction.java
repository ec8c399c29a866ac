/*
 * Struts dispatch action for the life cycle of an assessment: opening it and sending chosen answer
 * sheets for assessing, closing it and pushing its results into risk instances, reopening it, and
 * routing delete and cancel through a confirmation change request. It also shows the answer-sheet
 * list, questionnaires, assessors and a single answer-sheet preview. The life-cycle methods look
 * the assessment up by its handle and, when it is missing, add a not-found error and return to a
 * breadcrumb forward. Changes are saved and then committed or rolled back on the session passed
 * in. View methods push breadcrumbs so later pages can lead back.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentsForm;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentsAction extends BaseDispatchAction {

    /**
     * The image id matches the one passed to setCollapsible in DETAILS_HTML, so this image serves
     * as the toggle for that hidden list.
     */
    public static final String DETAILS_TOGGLE_HTML = "<img id=\"push_details_img\" src=\"images/minus.gif\" border=\"0\" width=\"9\" height=\"9\" />";
    /**
     * Placeholder {0} receives the concatenated DETAIL_HTML items. The div starts hidden and the
     * script pairs it with the toggle image.
     */
    public static final String DETAILS_HTML = "<div id=\"push_details_div\" style=\"display:none;\"><ul style=\"margin-bottom:0px;\">{0}</ul></div><script type=\"text/javascript\">setCollapsible(\"push_details_div\", \"push_details_img\");</script>";
    public static final String DETAIL_HTML = "<li>{0}</li>";


    /**
     * With no method named in the request, the action simply shows the assessments page.
     */
    @Override
    public ActionForward unspecified(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        return mapping.findForward("assessments");

    }

    /**
     * Shows the answer sheets under the open-assessment title so the user can pick which to send.
     * open also comes back here when some sheets are locked.
     */
    public ActionForward prepareToOpen(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        return viewAnswerSheets("Assessments.openAssessment.title", "prepareToOpen", mapping, actionForm,
                request, response, psession);
    }

    /**
     * Shared by prepareToOpen and viewQuestionnaires. titleKey becomes both the title and the
     * subtitle, and forward names the page to show.
     */
    protected ActionForward viewAnswerSheets(String titleKey, String forward, ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        AssessmentsForm form = (AssessmentsForm)actionForm;

        // A handle already on the form wins; when it is empty, the request parameter or attribute
        // "handle" is used. Writing it back to the form lets the next submit, such as open, carry
        // it.
        String handleString = StringUtils.isEmpty(form.getHandle())?MonitorRequestUtils.getParameterOrAttribute("handle", request):form.getHandle();
        form.setHandle(handleString);

        Assessment assessment = AssessmentWizardModel.fetchAssessment(handleString, request, psession);
        if (assessment == null) {
            addError("NoSuchElement.message.txt", request);
            // Unlike the other methods, the not-found case here goes to "Breadcrumb2".
            return mapping.findForward("Breadcrumb2");
        }

        request.setAttribute("answerSheets", AssessmentWizardModel.fetchAnswerSheetList(assessment, psession));
        // Tells the page whether the assessment is already open.
        request.setAttribute("assessmentOpen", AssessmentStatusCd.open.equals(assessment.getAssessmentStatusCd()));
        request.setAttribute("title", titleKey);
        request.setAttribute("subtitle", titleKey);

        // wizardStep holds the assessment's name in the request locale.
        request.setAttribute("wizardStep", assessment.getName(request.getLocale(),psession));

        return mapping.findForward(forward);
    }

    /**
     * The status change and every answer-sheet change share one transaction, which is committed or
     * rolled back as a whole.
     */
    public ActionForward open(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        Locale locale = request.getLocale();

        AssessmentsForm form = (AssessmentsForm)actionForm;

        // Only the form handle is read here, which viewAnswerSheets wrote back when the selection
        // page was shown.
        Assessment assessment = Assessment.object.fetchIfExists(AssessmentHandle.create(form.getHandle()), psession);
        if (assessment == null) {
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        }

        assessment.setAssessmentStatusCd(AssessmentStatusCd.open);
        assessment.save(ApplicationProperties.getAssessmentOpenedReasonTxt(locale),psession);

        //Change the status of the answer sheets to 'sent for assessing'

        ActionErrors errors = new ActionErrors();
        AssessmentAnswerSheet as;

        int asCount = 0;
        // With no sheets selected, asCount stays 0 and the assessment is still opened and
        // committed, so the success message reports zero sheets.
        if(form.getAnswerSheets() != null) {
            asCount = form.getAnswerSheets().length;

            for (int i=0; i<asCount; i++) {

                as = AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(form.getAnswerSheets()[i]), psession);
                User lockHolder = as.getLockHolder(psession);
                // A sheet that is unlocked, or locked by the current user, is sent for assessing.
                // A sheet locked by someone else adds an error naming the sheet and the holder.
                // The loop carries on, so every conflict is reported in one pass.
                if(null != lockHolder && !lockHolder.equals(psession.getUser())) {
                    errors.add(null, new ActionMessage("Questionnaire.message.qnrLockedBy.fmt.txt",as.getCaption(psession), lockHolder.toString(locale, psession)));
                } else {
                    as.sendForAssessing(psession);
                }
            }
        }
        // Any lock error rolls back everything, including the status change and sheets already
        // sent. For example, with three sheets and one locked by another user, the two sends and
        // the open status are all discarded and the selection page is shown again with the errors.
        if(errors.size() > 0) {
            psession.rollback();
            saveErrors(request, errors);
            return prepareToOpen(mapping, actionForm, request, response, psession);
        } else {
            psession.commit();

            // asCount is the number of sheets selected; on this branch every one of them was sent.
            addMessage("Assessments.success.open.fmt.txt", new Object[] {
                    assessment.getName(locale,psession), asCount}, request);

            return mapping.findForward("Breadcrumb");
        }
    }

    /**
     * Closing uses two transactions. The closed status and closing user are committed before
     * results are pushed, so a failed push cannot undo the close.
     */
    public ActionForward close(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        Locale locale = request.getLocale();
        Assessment assessment = MonitorRequestUtils.getAssessmentIfExists("handle",request, psession);
        if (assessment == null) {
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        }

        assessment.setAssessmentStatusCd(AssessmentStatusCd.closed);
        assessment.setClosedBy((BaseUser)psession.getUser());
        assessment.save(ApplicationProperties.getAssessmentClosedReasonTxt(locale),psession);
        psession.commit();

        ActionMessages messages = new ActionMessages();
        messages.add(null,new ActionMessage("Assessments.success.close.fmt.txt", assessment.getName(locale, psession)));
        BusinessObjectList<RiskInstance> risks = null;
        try{
            // The push runs through a SudoPersistenceSessionWrapper built around the same session,
            // while commit and rollback are still called on psession itself.
            SudoPersistenceSessionWrapper ss = new SudoPersistenceSessionWrapper(psession);
            risks = assessment.pushRiskResults(ApplicationProperties.getAssessmentClosedReasonTxt(locale),ss);
            addPushResultsMessage(risks,messages,ss);
            psession.commit();
        }catch(OpRiskException ore){
            // The rollback discards only the push, because the close was already committed. The
            // user then sees the close success message together with the push error.
            psession.rollback();
            addError("Assessments.error.pushResults.fmt.txt", ore.getLocalizedMessage(locale),request);
            ore.printStackTrace();
        }
        // Messages are saved on both paths, so the close success message is shown whether or not
        // the push worked.
        saveMessages(request,messages);

        return mapping.findForward("Breadcrumb");
    }

    /**
     *Reopen assessment
     */
    public ActionForward reopen(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        // The status is set to open without checking the current status, and no answer sheets are
        // touched.
        Locale locale = request.getLocale();
        Assessment assessment = MonitorRequestUtils.getAssessmentIfExists("handle",request, psession);
        if (assessment == null) {
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        }

        assessment.setAssessmentStatusCd(AssessmentStatusCd.open);
        assessment.save(ApplicationProperties.getAssessmentReopenedReasonTxt(locale),psession);
        psession.commit();

        addMessage("Assessments.success.reopen.fmt.txt", assessment.getName(locale, psession), request);

        return mapping.findForward("Breadcrumb");
    }

    /**
     * Delete
     */
    public ActionForward delete(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        // Nothing is deleted here. A change request for "delete" is built, and the user is sent to
        // a confirmation page with a warning. The name is captured now to serve as the success
        // message argument.
        Locale locale = request.getLocale();
        Assessment assessment = MonitorRequestUtils.getAssessmentIfExists("handle",request, psession);
        if (assessment == null) {
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        }

        String name = assessment.getName(locale, psession);

        // drop a bread crumb for confirmation page.

        Breadcrumb crumb = new Breadcrumb("Breadcrumb");
        ChangeRequest cr = new ChangeRequest(assessment, "delete", crumb, crumb, crumb);
        // The UI context and screen id are passed on, and a post-delete task registered, only for
        // customizable screen forms; other forms skip all three steps.
        if (actionForm instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) actionForm;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());

            CPBBusinessObjectTask.addPostDeleteTask(assessment, screenForm.getContext(), screenForm.getScreenId());
        }

        cr.setSuccessMessageKey("Assessments.success.delete.fmt.txt");
        cr.setSuccessMessageArgs(new Object[] { name } );

        this.addWarning("Assessments.delete.confirm.message.fmt.txt", assessment.getName(locale, psession), request);
        return mapping.findForward(cr.prepareForward(request));
    }


    /**
     * The cancel is deferred to a callback that the change request runs with a reason text and a
     * session. The anonymous class captures the local assessment, which is why that variable is
     * never reassigned.
     */
    public ActionForward cancelAssessment(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
        Assessment assessment = MonitorRequestUtils.getAssessmentIfExists("handle",request, psession);
        if (assessment == null) {
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        }

        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

            @Override
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                    throws OpRiskException {
                assessment.cancel(reasonTxt, psession);
            }

            @Override
            public String getSuccessMessageKey() {
                return "Assessments.success.cancel.fmt.txt";
            }
        };

        Breadcrumb cancelCrumb = new Breadcrumb("Breadcrumb");
        ChangeRequest cr = new ChangeRequest(callback, null, cancelCrumb, cancelCrumb);

        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());
        }
        // The confirmation page is set up with a title, instructions and a justification label,
        // and the success message is given the assessment's name.
        cr.setSuccessMessageArgs(new Object[] { assessment.getName(psession)} );
        cr.setTitle("Assessments.cancel.title.txt", assessment.getName(psession));
        cr.setInstructionsKey("Assessments.cancel.instructions.txt");
        cr.setLabelKey("Assessments.cancel.justification.txt");

        return mapping.findForward(cr.prepareForward(request));
    }

    public ActionForward viewQuestionnaires(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // The breadcrumb is pushed before the list is shown so later pages can lead back to it.
        dropBreadcrumb("AssessmentViewQuestionnaires", mapping, actionForm, request);
        return viewAnswerSheets("Assessments.viewQuestionnaires.title", "questionnaires", mapping, actionForm, request, response, psession);
    }

    public ActionForward previewAnswerSheet(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        dropBreadcrumb("AssessmentOpen", mapping, form, request);
        // The preview page reads "handle", so the answer-sheet handle parameter is copied into
        // that attribute.
        request.setAttribute("handle", request.getParameter("answerSheetHandle"));

        return mapping.findForward("previewAnswerSheet");
    }

    public ActionForward viewAssessors(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        dropBreadcrumb("AssessmentOpen", mapping, form, request);

        return mapping.findForward("assessors");
    }

    /**
     * The crumb records the form and its mapping name so the page can be rebuilt with the same
     * form state when the user comes back.
     */
    protected void dropBreadcrumb(String forward, ActionMapping mapping, ActionForm form, HttpServletRequest request) {

        Breadcrumb crumb = new Breadcrumb(forward);
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
    }

    /**
     * Nothing is added when risks is null or empty. Otherwise each risk's location text becomes
     * one list item, and the items are wrapped in the collapsible div. For example, two risks at
     * locations A and B give "<li>A</li><li>B</li>" inside the div, and the message receives 2,
     * the toggle image and that block.
     */
    public static void addPushResultsMessage(BusinessObjectList<RiskInstance> risks, ActionMessages messages, PersistenceSession psession) throws OpRiskException{
        if(risks != null && risks.size() > 0){
            StringBuilder sb = new StringBuilder();
            Iterator<RiskInstance> iter = risks.iterator();
            while(iter.hasNext()){
                RiskInstance riskInstance = iter.next();
                sb.append(MessageFormat.format(DETAIL_HTML,riskInstance.getLocation(psession).toString(psession)));
            }
            // The StringBuilder is passed as the argument, and MessageFormat inserts its string
            // value.
            String details = MessageFormat.format(DETAILS_HTML,sb);
            messages.add(null,new ActionMessage("Assessments.success.pushResults.fmt.txt",Integer.valueOf(risks.size()),DETAILS_TOGGLE_HTML,details));
        }
    }
}
