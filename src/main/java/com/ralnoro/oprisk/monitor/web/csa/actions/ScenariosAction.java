/*
 * Struts dispatch actions that drive a scenario, stored as an Assessment, through its life:
 * listing its answer sheets, opening it and sending chosen sheets for assessing, closing,
 * reopening and deleting it, and linking to preview and assessor pages. The scenario is found by a
 * "handle" taken from the form or the request. Every changing action saves the new status with a
 * localized reason and commits the persistence session itself. Opening is all or nothing: one
 * sheet locked by another user rolls back the whole change. Navigation actions first push a
 * breadcrumb that holds the current form onto the monitor session.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentsForm;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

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

public class ScenariosAction extends BaseDispatchAction {
    
    @Override
    public ActionForward unspecified(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Requests with no dispatch method just show the scenarios page.
        return mapping.findForward("scenarios");
    }
    
    public ActionForward prepareToOpen(ActionMapping mapping, AssessmentsForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Shows the same answer sheet list as viewScenarios, but forwards to the page where the
        // user picks which sheets to send when opening.
        return viewAnswerSheets("Scenarios.openScenario.title", "prepareToOpen", mapping, actionForm, request, response, psession);
    }
    
    /**
     * View the answer sheets of the scenario identified by the form or the request.
     */
    protected ActionForward viewAnswerSheets(String titleKey, String forward, ActionMapping mapping, AssessmentsForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // A handle already on the form wins. Otherwise it comes from the "handle" request
        // parameter or attribute, so a redisplay after a failed open keeps the scenario it was
        // given.
        String handleString = StringUtils.isEmpty(form.getHandle()) ? MonitorRequestUtils.getParameterOrAttribute("handle", request) : form.getHandle();
        // The handle is written back to the form so that the following open submit can fetch the
        // same assessment through form.getHandle().
        form.setHandle(handleString);
        Assessment assessment = AssessmentWizardModel.fetchAssessment(handleString, request, psession);
        if (assessment == null) {
            addError("NoSuchElement.message.txt", request);
            // An unknown or empty handle shows an error and goes to the "Breadcrumb2" forward
            // instead of the list.
            return mapping.findForward("Breadcrumb2");
        }
        request.setAttribute("answerSheets", AssessmentWizardModel.fetchAnswerSheetList(assessment, psession));
        // This flag is true only when the status code equals AssessmentStatusCd.open.
        request.setAttribute("scenarioOpen", AssessmentStatusCd.open.equals(assessment.getAssessmentStatusCd()));
        // Title and subtitle both get the same resource key, and the wizard step line shows the
        // scenario's localized name.
        request.setAttribute("title", titleKey);
        request.setAttribute("subtitle", titleKey);
        request.setAttribute("wizardStep", assessment.getName(request.getLocale(), psession));
        return mapping.findForward(forward);
    }

    /**
     * Sets the scenario open and sends each selected answer sheet for assessing, all inside one
     * persistence session so that a rollback undoes the status change and any sheets already sent.
     */
    public ActionForward open(ActionMapping mapping, AssessmentsForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        Locale locale = request.getLocale();
        Assessment assessment = Assessment.object.fetch(AssessmentHandle.create(form.getHandle()), psession);
        assessment.setAssessmentStatusCd(AssessmentStatusCd.open);
        assessment.save(ApplicationProperties.getAssessmentOpenedReasonTxt(locale), psession);
        ActionErrors errors = new ActionErrors();
        int asCount = 0;
        // With no sheets selected the scenario is still opened and committed, and the success
        // message reports a count of 0.
        if (form.getAnswerSheets() != null) {
            asCount = form.getAnswerSheets().length;
            for (int i = 0; i < asCount; i++) {
                AssessmentAnswerSheet answerSheet = AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(form.getAnswerSheets()[i]), psession);
                User lockHolder = answerSheet.getLockHolder(psession);
                // A sheet may be sent if nobody holds its lock or the current user holds it.
                // Otherwise an error is recorded that names the sheet's caption and the lock
                // holder.
                if (null == lockHolder || lockHolder.equals(psession.getUser())) {
                    answerSheet.sendForAssessing(psession);
                } else {
                    errors.add(null, new ActionMessage("Scenario.message.scnLockedBy.fmt.txt", answerSheet.getCaption(psession), lockHolder.toString(locale, psession)));
                }
            }
        }
        // One locked sheet is enough to roll back everything, save the errors and show the
        // selection page again. For example, with 3 sheets where the second is locked, the first
        // sheet's sending and the status change are both undone.
        if (errors.size() > 0) {
            psession.rollback();
            saveErrors(request, errors);
            return prepareToOpen(mapping, form, request, response, psession);
        }
        psession.commit();
        // The Object[] argument selects the array overload, so the name fills {0} and the sheet
        // count fills {1}. When this line is reached, asCount equals the number of sheets sent.
        displayMessage("Scenarios.success.open.fmt.txt", new Object[] {assessment.getName(locale, psession), Integer.valueOf(asCount)}, request);
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Marks the scenario closed with the localized closing reason and commits before building the
     * success message.
     */
    public ActionForward close(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        Locale locale = request.getLocale();
        Assessment assessment = MonitorRequestUtils.getAssessment("handle", request, psession);
        assessment.setAssessmentStatusCd(AssessmentStatusCd.closed);
        assessment.save(ApplicationProperties.getAssessmentClosedReasonTxt(locale), psession);
        psession.commit();
        ActionMessages messages = new ActionMessages();
        messages.add(null, new ActionMessage("Scenarios.success.close.fmt.txt", assessment.getName(locale, psession)));
        saveMessages(request, messages);
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Same flow as close, but sets the status back to open with the reopen reason.
     */
    public ActionForward reopen(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        Locale locale = request.getLocale();
        Assessment assessment = MonitorRequestUtils.getAssessment("handle", request, psession);
        assessment.setAssessmentStatusCd(AssessmentStatusCd.open);
        assessment.save(ApplicationProperties.getAssessmentReopenedReasonTxt(locale), psession);
        psession.commit();
        displayMessage("Scenarios.success.reopen.fmt.txt", assessment.getName(locale, psession), request);
        return mapping.findForward("Breadcrumb");
    }

    public ActionForward delete(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        Locale locale = request.getLocale();
        Assessment assessment = MonitorRequestUtils.getAssessment("handle", request, psession);
        // The name is read before deletion so the success message can still show it afterwards.
        String name = assessment.getName(locale, psession);
        // The post-delete task is registered only when the form is a customizable screen form, and
        // it is registered before the delete runs.
        if (actionForm instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) actionForm;
            CPBBusinessObjectTask.addPostDeleteTask(assessment, screenForm.getContext(), screenForm.getScreenId());
        }
        assessment.delete(ApplicationProperties.getNoReasonTxt(), psession);
        psession.commit();
        displayMessage("Scenarios.success.delete.fmt.txt", name, request);
        return mapping.findForward("Breadcrumb");
    }
    
    public ActionForward viewScenarios(ActionMapping mapping, AssessmentsForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        dropBreadcrumb("ScenarioViewScenarios", mapping, actionForm, request);
        return viewAnswerSheets("Scenarios.viewScenarios.title", "scenarioScenarios", mapping, actionForm, request, response, psession);
    }
    
    public ActionForward previewAnswerSheet(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        dropBreadcrumb("ScenarioOpen", mapping, form, request);
        // Copies the answerSheetHandle parameter into the "handle" request attribute for the
        // preview page.
        request.setAttribute("handle", request.getParameter("answerSheetHandle"));
        return mapping.findForward("previewAnswerSheet");
    }
    
    public ActionForward viewAssessors(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        dropBreadcrumb("ScenarioOpen", mapping, form, request);
        return mapping.findForward("assessors");
    }
    
    
    // HELPER METHODS
    
    /**
     * Add a breadcrumb with the specified label, using the specified mapping and form.
     */
    protected void dropBreadcrumb(String forward, ActionMapping mapping, ActionForm form, HttpServletRequest request) {
        // The label is also passed in as the forward name, and the breadcrumb keeps the form
        // object and the mapping's form bean name.
        Breadcrumb crumb = new Breadcrumb(forward);
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
    }

    /**
     * Each call builds a fresh ActionErrors, so saveErrors replaces any errors saved earlier in
     * this request.
     */
    protected void displayError(String resourceKey, Object param, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        errors.add(null, new ActionMessage(resourceKey, new Object[] { param }));
        saveErrors(request, errors);
    }
    
    protected void displayMessage(String resourceKey, Object param, HttpServletRequest request) {
        // Wraps the single value so that it fills placeholder {0}.
        displayMessage(resourceKey, new Object[] { param }, request);
    }
    
    /**
     * Like displayError, this replaces rather than adds to messages saved earlier in this request.
     */
    protected void displayMessage(String resourceKey, Object[] params, HttpServletRequest request) {
        ActionMessages messages = new ActionMessages();
        messages.add(null, new ActionMessage(resourceKey, params));
        saveMessages(request, messages);
    }
    
}
