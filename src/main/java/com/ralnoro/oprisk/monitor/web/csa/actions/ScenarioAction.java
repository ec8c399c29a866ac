/*
 * Struts action that drives the questionnaire answer-sheet screen: viewing, previewing, editing
 * under a lock, saving, submitting, validating, returning to a workflow stage, help popups,
 * spreadsheet export and sending out for assessing. The working QuestionnaireModel for a sheet is
 * kept in the MonitorSession cache under the answer-sheet handle. getQuestionnaireModel builds it
 * on first use and refreshes it afterwards, while select and cancel evict it. Most handlers end in
 * the private view overload, which fills the request attributes for the "view" page. Changes to a
 * non-draft sheet go through a ChangeRequest, which collects a reason before the save runs.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireForm;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireModel;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.monitor.web.tags.attachments.AttachmentsTableTag;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;
import com.ralnoro.oprisk.server.logical.AbstractQuestionGroup;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.OutputStream;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.TreeSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Public handlers take the Struts signature and return the forward for the next page; export
 * returns null because it writes the response body itself.
 */
public class ScenarioAction extends ValidatableObjectAction {

    /**
     * Evicts the cached model before viewing, so the page is rebuilt from persisted data and any
     * unsaved in-memory answers are dropped.
     */
    public ActionForward select(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String asHandle = getAnswerSheetHandle(actionForm, request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedQuestionnaireModel(asHandle);
        return view(mapping, actionForm, request, response);
    }

    public ActionForward view(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        QuestionnaireForm qForm = (QuestionnaireForm) actionForm;

        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        // The mode "off" skips score checking entirely; "extra" runs the stricter check; any other
        // value, such as "on" set by a failed save, runs the normal check.
        if (!"off".equals(qForm.getErrorCheckingMode())) {
            // A failed check only adds error messages; the page is still rendered with the current
            // answers so the user can correct them.
            if (!qm.sloshScores("extra".equals(qForm.getErrorCheckingMode()), false, request)) {
                saveErrors(request, qm.getErrors());
            }
        }
        return view(qm, mapping, actionForm, request);
    }

    /**
     * Builds a throwaway model from the template alone; it is not cached, so nothing entered on a
     * preview survives to a later request.
     */
    public ActionForward previewTemplate(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        QuestionnaireTemplate template = MonitorRequestUtils.getQuestionnaireTemplate("handle", request, psession);
        QuestionnaireForm qForm = (QuestionnaireForm) actionForm;

        qForm.setHandle(template.getHandleString());
        request.setAttribute("model", new QuestionnaireModel(template, request, psession));
        request.setAttribute("template", template);
        request.setAttribute("hasAttachments", hasAttachments(template, null, request, psession));
        String templateName = template.getName(request.getLocale(), psession);
        // The subtitle is a resource key, while title and wizardStep carry the already localized
        // name, which is why titleIsKey is false.
        request.setAttribute("subtitle", "QuestionnaireTemplateWizard.step.preview.txt");
        request.setAttribute("wizardStep", templateName);
        request.setAttribute("title", templateName);
        request.setAttribute("titleIsKey", Boolean.FALSE);
        request.setAttribute("method", "previewTemplate");

        return mapping.findForward("previewTemplate");
    }

    public ActionForward previewAnswerSheet(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String handle = null;
        // A request attribute set by a forwarding action takes priority over the "handle" request
        // parameter.
        if (request.getAttribute("handle") == null) {
            handle = request.getParameter("handle");
        } else {
            handle = (String) request.getAttribute("handle");
        }
        AssessmentAnswerSheet as = AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(handle),
                psession);
        QuestionnaireForm qForm = (QuestionnaireForm) actionForm;

        qForm.setHandle(handle);
        // Preview models bypass the session cache; the preview flag and the model's point in time
        // decide which attachment state is shown.
        QuestionnaireModel qm = new QuestionnaireModel(as, request, psession);
        qm.setPreview(true);
        request.setAttribute("model", qm);
        QuestionnaireTemplate template = as.getAssessment(psession).getTemplate(psession);
        request.setAttribute("template", template);
        request.setAttribute("hasAttachments", hasAttachments(template, qm.getPointInTime(), request, psession));
        String name = as.getAssessment(psession).getName(request.getLocale(), psession);
        request.setAttribute("subtitle", "QuestionnaireTemplateWizard.step.preview.txt");
        request.setAttribute("wizardStep", name);
        request.setAttribute("title", name);
        request.setAttribute("titleIsKey", Boolean.FALSE);
        request.setAttribute("method", "previewAnswerSheet");

        return mapping.findForward("previewAnswerSheet");
    }

    /**
     * Fills the attributes shared by every full-page render of an answer sheet and forwards to
     * "view". Callers must have refreshed or updated the model first, because it is rendered as it
     * is.
     */
    private ActionForward view(QuestionnaireModel qm, ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentAnswerSheet as = qm.getAnswerSheet();
        Assessment assessment = as.getAssessment(psession);
        QuestionnaireTemplate qt = assessment.getTemplate(psession);

        // The reviewers block is only built when the sheet's validation workflow has stages; with
        // no stages, neither it nor workflowExpanded is set.
        if (as.getValidationWorkflow(psession).hasStages(psession)) {
            ReviewersBlockModel rbm = new ReviewersBlockModel(as);
            rbm.init(request.getLocale(), psession);
            rbm.setShowReturnLinks(qm.isCanReturn());

            request.setAttribute("reviewersBlockModel", rbm);
            request.setAttribute("workflowExpanded", ((QuestionnaireForm) actionForm).isWorkflowExpanded());
        }

        request.setAttribute("title", assessment.getName(request.getLocale(), psession));
        request.setAttribute("titleIsKey", Boolean.FALSE);
        // A history link makes sense only for a persisted sheet outside preview, so fresh sheets
        // and previews get none.
        if (!qm.isPreview() && !as.isFresh()) {
            request.setAttribute("historyURL", HistoryViewAction.getActionHref(as, as.getName(), request));
        }
        request.setAttribute("model", qm);
        request.setAttribute("template", qt);
        request.setAttribute("hasAttachments", hasAttachments(qt, qm.getPointInTime(), request, psession));
        request.setAttribute("method", "view");

        User lockHolder = as.getLockHolder(psession);
        // A lock held by the current user is not reported; only someone else's lock produces the
        // informational message.
        if (null != lockHolder && !lockHolder.equals(psession.getUser())) {
            displayMessage("Scenario.message.lockedBy.fmt.txt", lockHolder.toString(request.getLocale(), psession),
                    request);
        }

        return mapping.findForward("view");
    }

    public ActionForward save(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        return save(false, false, mapping, actionForm, request, response);
    }

    /**
     * Shared body of save, submit and endEdit. Score checking is strict when the sheet is not a
     * draft or is being submitted. On failure, everything is rolled back and the error mode is set
     * so the redisplay repeats the same check. On success, a dirty non-draft sheet is handed to a
     * ChangeRequest; a dirty draft is saved directly under the default draft reason. Unlock and
     * send for validation are then applied and the session is committed.
     */
    public ActionForward save(final boolean unlock, final boolean sendForValidation, ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        final QuestionnaireForm qForm = (QuestionnaireForm) actionForm;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        final QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        final AssessmentAnswerSheet as = qm.getAnswerSheet();

        final String msgKey = sendForValidation ? "Scenario.success.submit.txt" : "Scenario.success.save.txt";

        String displayKey = null; // only confirm if we've actually saved something data-related

        // The second argument is always true here, while view passes false; the first decides
        // strict checking, for example a draft being plainly saved is checked leniently.
        if (qm.sloshScores(!qm.isDraft() || sendForValidation, true, request)) {
            if (as.isDirty()) {
                if (!qm.isDraft()) {
                    // Runs once the ChangeRequest has collected a reason. It repeats the save,
                    // unlock and send steps because this method returns before reaching them on
                    // this path.
                    ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

                        public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                                throws OpRiskException {
                            qm.save(reasonTxt, request, psession);
                            if (unlock) {
                                as.unlock(psession);
                            }
                            if (sendForValidation) {
                                as.sendForValidation(psession);
                            }
                            qm.updateStatus(psession);
                            qForm.setErrorCheckingMode("off");
                        }

                        public String getSuccessMessageKey() {
                            return msgKey;
                        }
                    };
                    ChangeRequest cr = createChangeRequest("Scenario", null, as, callback, mapping, actionForm,
                            request);
                    // Returning here skips the commit and message below; the change is only
                    // applied when the ChangeRequest flow invokes the callback.
                    return mapping.findForward(cr.prepareForward(request));
                } else {
                    qm.save(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), request, psession);
                    displayKey = msgKey;
                }
            }
            // Reached for clean sheets and saved drafts alike, so endEdit still releases the lock
            // when nothing changed.
            if (unlock) {
                as.unlock(psession);
            }
            // Sending requires that the user holds the edit lock or could take it; otherwise the
            // submit is silently skipped and no success message appears.
            if (sendForValidation && (as.isEditLockHolder(psession) || as.canLock(psession))) {
                as.sendForValidation(psession);
                displayKey = msgKey;
            }

            psession.commit();
            qm.updateStatus(psession);
            qForm.setErrorCheckingMode("off");
            if (displayKey != null) {
                displayMessage(displayKey, request);
            }
        } else {
            saveErrors(request, qm.getErrors());
            psession.rollback();
            // "extra" after a failed submit keeps the stricter check active on the redisplay, so
            // the same errors show again until they are fixed.
            qForm.setErrorCheckingMode(sendForValidation ? "extra" : "on");
        }
        return view(qm, mapping, actionForm, request);
    }

    public ActionForward submit(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        return save(false, true, mapping, actionForm, request, response);
    }

    /**
     * Validates only when canValidate allows it; otherwise nothing changes and no message is
     * shown. A persistence failure is rolled back and rethrown as a ServletException. Any other
     * OpRiskException is shown on the page as a passthrough error. The status is refreshed before
     * rendering on every path that does not throw.
     */
    public ActionForward validate(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        AssessmentAnswerSheet as = qm.getAnswerSheet();
        try {
            if (as.canValidate(psession)) {
                as.validate(psession);
                psession.commit();
                displayMessage("Scenario.success.validate.txt", request);
            }
        } catch (PersistenceException e) {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }

        qm.updateStatus(psession);
        return view(qm, mapping, actionForm, request);
    }

    /**
     * Works in two passes. Without reasonTxt, it starts a ChangeRequest of type "return" with no
     * callback and records targetStageIndex on the success breadcrumb. When the flow comes back to
     * "ScenarioReturn" with reasonTxt present, interpretReturnRequest performs the return and the
     * session is committed. An empty reasonTxt counts as present, because only null triggers the
     * first pass.
     */
    public ActionForward returnToStage(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        AssessmentAnswerSheet as = qm.getAnswerSheet();
        String reasonTxt = request.getParameter("reasonTxt");
        if (null == reasonTxt) {
            ChangeRequest cr = createChangeRequest("ScenarioReturn", "return", as, null, mapping, actionForm, request);
            // Carries the chosen stage across the reason-entry page so the second pass can read it
            // back.
            cr.getSuccessBreadcrumb().addAttribute("targetStageIndex", request.getParameter("targetStageIndex"));
            return mapping.findForward(cr.prepareForward(request));
        }

        try {
            interpretReturnRequest(as, reasonTxt, request, psession);
            psession.commit();
        } catch (PersistenceException e) {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }

        qm.updateStatus(psession);
        return view(qm, mapping, actionForm, request);
    }

    /**
     * Resolves the sheet handle in priority order: the "asHandle" parameter or attribute, then a
     * non-empty handle already on the form, then "handle". Writing it back to the form keeps later
     * calls and the breadcrumb built by getBreadcrumb on the same sheet.
     */
    protected static String getAnswerSheetHandle(ActionForm actionForm, HttpServletRequest request)
            throws OpRiskException {
        QuestionnaireForm qForm = (QuestionnaireForm) actionForm;
        String handle = MonitorRequestUtils.getParameterOrAttributeIfExists("asHandle", request);
        if (handle == null) {
            handle = StringUtils.isNotEmpty(qForm.getHandle()) ? qForm.getHandle() : MonitorRequestUtils
                    .getParameterOrAttribute("handle", request);
        }
        qForm.setHandle(handle);
        return handle;
    }

    /**
     * On a cache miss, fetches the sheet, builds a model and stores it under the handle. On a hit,
     * it refreshes the existing model. In-memory answers therefore persist across requests until
     * select or cancel evict the entry.
     */
    protected static QuestionnaireModel getQuestionnaireModel(ActionForm actionForm, HttpServletRequest request)
            throws OpRiskException {
        String asHandle = getAnswerSheetHandle(actionForm, request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        QuestionnaireModel qm = ms.getCachedQuestionnaireModel(asHandle);
        if (qm == null) {
            AssessmentAnswerSheet as = AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(asHandle),
                    psession);
            qm = new QuestionnaireModel(as, request, psession);
            ms.putCachedQuestionnaireModel(asHandle, qm);
        } else {
            qm.refresh(request, psession);
        }
        return qm;
    }

    /**
     * The done breadcrumb targets the given action with the sheet's handle; cancelCrumb comes back
     * to this screen and is passed for both of the last two constructor arguments. Without a
     * callback, the ChangeRequest is built from the sheet and changeType; with one, it is built
     * from the callback.
     */
    protected ChangeRequest createChangeRequest(String target, String changeType, AssessmentAnswerSheet as,
            ChangeRequest.LambdaCallback callback, ActionMapping mapping, ActionForm form, HttpServletRequest request) {

        Breadcrumb doneCrumb = new Breadcrumb(target);
        doneCrumb.setForm(form);
        doneCrumb.setFormName(mapping.getName());
        doneCrumb.addAttribute("handle", as.getHandleString());

        Breadcrumb cancelCrumb = getBreadcrumb(mapping, form, request);

        ChangeRequest cr = callback == null ? new ChangeRequest(as, changeType, doneCrumb, cancelCrumb, cancelCrumb)
                : new ChangeRequest(callback, doneCrumb, cancelCrumb, cancelCrumb);
        // Only customizable screen forms carry a UI context and screen id to pass on; other forms
        // leave those unset.
        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());
        }
        return cr;
    }

    /**
     * Returns to this action's screen with the current itemIndex parameter and the form's handle,
     * so getAnswerSheetHandle should have run first to set that handle.
     */
    protected Breadcrumb getBreadcrumb(ActionMapping mapping, ActionForm form, HttpServletRequest request) {
        Breadcrumb crumb = new Breadcrumb("Scenario");
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        crumb.addAttribute("itemIndex", request.getParameter("itemIndex"));
        crumb.addAttribute("asHandle", ((QuestionnaireForm) form).getHandle());
        return crumb;
    }

    public ActionForward edit(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        QuestionnaireModel qm = getQuestionnaireModel(actionForm, request);
        AssessmentAnswerSheet as = qm.getAnswerSheet();

        // If the lock cannot be taken, the page is simply redisplayed with the refreshed status
        // and nothing is committed.
        if (as.canLock(psession)) {
            as.lockForEdit(psession);
            psession.commit();
        }
        qm.updateStatus(psession);
        ((QuestionnaireForm) actionForm).setErrorCheckingMode("off");
        return view(qm, mapping, actionForm, request);
    }

    public ActionForward endEdit(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        return save(true, false, mapping, actionForm, request, response);
    }

    /**
     * Drops the cached model, so unsaved in-memory answers are discarded before returning to the
     * previous breadcrumb.
     */
    public ActionForward cancel(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String asHandle = getAnswerSheetHandle(actionForm, request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedQuestionnaireModel(asHandle);
        return mapping.findForward("Breadcrumb");
    }

    public ActionForward viewAssessors(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        /*
         * Behaves slightly differently depending on whether the parameter dropBC is set to true. If that parameter is
         * set to true, push the original breadcrumb onto the stack so it can be returned to.
         */

        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        if ("true".equals(request.getParameter("dropBC"))) {
            MonitorSession.getMonitorSession(request).pushBreadcrumb(getBreadcrumb(mapping, form, request), true);
            // Ensures that the model is cached before returning, otherwise will get lost during forward after pushing
            // breadcrumb. If dropBC parameter is not present or not true, assumes that the model is already cached.
            getQuestionnaireModel(form, request);
        }

        // Both handles come straight from request parameters; the role and area they name are
        // fetched before querying.
        RoleHandle roleHandle = RoleHandle.create(request.getParameter("roleHandle"));
        DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(request.getParameter("areaHandle"));
        Role role = Role.object.fetch(roleHandle, psession);
        DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
        PositionQueryVariable pos = new PositionQueryVariable("p");
        // Starts from users allowed to update answer sheets in the area, then keeps those whose
        // position has the requested role.
        UserQuery query = AssessmentAnswerSheet.object.getQueryForUsersWhoCan(Do.UPDATE, area, psession);
        BusinessObjectList assessors = query.withConstraint(Query.equalTo(pos.role, role)).execute(psession);
        // The TreeSet orders users by the user-id comparator and keeps one entry per id, so
        // duplicates from the query appear once.
        TreeSet set = new TreeSet(User.object.getUserIdComparator());
        set.addAll(assessors);
        request.setAttribute("assessors", set);
        request.setAttribute("role", role.getName());
        request.setAttribute("area", area.toString(psession));
        request.setAttribute("title", "Assessments.questionnaires.assessors.txt");
        return mapping.findForward("assessors");
    }

    public ActionForward questionHelp(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

        String pit = request.getParameter("pit");
        // Timestamp.valueOf needs the JDBC escape form yyyy-mm-dd hh:mm:ss[.f...], for example
        // "2000-01-31 12:00:00", and throws IllegalArgumentException otherwise; an absent
        // parameter means the current state.
        Timestamp pointInTime = pit == null ? null : Timestamp.valueOf(pit);

        AssessmentQuestionHandle handle = AssessmentQuestionHandle.create(request.getParameter("handle"));
        AssessmentQuestion question = AssessmentQuestion.object.fetch(handle, psession);
        if (pointInTime != null) {
            // Re-fetches by key at the given time so the help text matches the historic version of
            // the question.
            question = AssessmentQuestion.object.fetch(question.getKey(), pointInTime, psession);
        }

        AbstractQuestion abstractQuestion = AbstractQuestion.newInstance(question, pointInTime, psession);

        request.setAttribute("helpText", abstractQuestion.getHelpTxt());
        // The question's external id fills placeholder {0} of the localized title pattern.
        String title = MessageFormat.format(bundle.getString("Scenario.questionHelp.title.fmt"),
                new Object[] { question.getExternalId() });
        request.setAttribute("title", title);
        request.setAttribute("titleIsKey", Boolean.FALSE);
        return mapping.findForward("popupHelp");
    }

    public ActionForward questionGroupHelp(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

        String pit = request.getParameter("pit");
        // Same point-in-time handling as questionHelp, applied to a question group.
        Timestamp pointInTime = pit == null ? null : Timestamp.valueOf(pit);

        AssessmentQuestionGroupHandle handle = AssessmentQuestionGroupHandle.create(request.getParameter("handle"));
        AssessmentQuestionGroup group = AssessmentQuestionGroup.object.fetch(handle, psession);
        if (pointInTime != null) {
            group = AssessmentQuestionGroup.object.fetch(group.getKey(), pointInTime, psession);
        }

        AbstractQuestionGroup abstractGroup = AbstractQuestionGroup.newInstance(group, pointInTime, psession);
        AbstractQuestionGroup.newInstance(group, psession);

        request.setAttribute("helpText", abstractGroup.getHelpText());
        String title = MessageFormat.format(bundle.getString("Scenario.questionGroupHelp.title.fmt"),
                new Object[] { group.getExternalId() });
        request.setAttribute("title", title);
        request.setAttribute("titleIsKey", Boolean.FALSE);

        return mapping.findForward("popupHelp");
    }

    /**
     * Streams an Excel workbook for the sheet named by "handle" straight into the response. The
     * headers must be set before the output stream is written, and returning null tells Struts
     * that no forward follows.
     */
    public ActionForward export(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentAnswerSheet as = MonitorRequestUtils.getAssessmentAnswerSheetIfExists("handle", request, psession);
        QuestionnaireExporter exporter = new QuestionnaireExporter(as, request, psession);
        RGFWorkbook wb = exporter.getWorkbook();
        // The download name is derived from the prefix "as".
        String fileName = ExportUtil.createDownloadFileName("as");
        ExportUtil.addExcelResponseHeaders(response, fileName);

        OutputStream out = response.getOutputStream();
        wb.write(out);
        out.flush();
        return null;
    }

    /**
     * Sends the sheet for assessing unless another user holds its lock; either way, control
     * returns to the previous breadcrumb.
     */
    public ActionForward send(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentAnswerSheet as = MonitorRequestUtils.getAssessmentAnswerSheetIfExists("handle", request, psession);

        User lockHolder = as.getLockHolder(psession);
        if (null != lockHolder && !lockHolder.equals(psession.getUser())) {
            displayMessage("Scenario.message.lockedBy.fmt.txt", lockHolder.toString(request.getLocale(), psession),
                    request);
        } else {
            // Commits immediately after sending so the new state is persisted before the caption
            // is read for the message.
            as.sendForAssessing(psession);
            psession.commit();
            displayMessage("Scenario.success.send.fmt.txt", as.getCaption(psession), request);
        }

        return mapping.findForward("Breadcrumb");
    }

    /**
     * Pushes this screen as a breadcrumb and caches the model so the user can come back, then
     * forwards to the unescaped path, but only if it names a configured ".do" action.
     */
    public ActionForward forward(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String path = request.getParameter("path");
        MonitorSession.getMonitorSession(request).pushBreadcrumb(getBreadcrumb(mapping, form, request), true);
        // Ensures that the model is cached before returning, otherwise will get lost during forward after pushing
        // breadcrumb.
        getQuestionnaireModel(form, request);
        String target = ParsingUtils.unescape(path);
        // Cuts the target at the first '?', '#' or ';'; for example "/foo.do?x=1" becomes
        // "/foo.do". A null target becomes "", which then fails the suffix test.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // Strips the three-character ".do" suffix to look up the action path, so "/foo.do" is
        // checked as "/foo"; unknown or non-action targets fall back to the breadcrumb.
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        // The forward keeps the full target, including its query string.
        return new ActionForward(target);
    }

    protected String getName(AssessmentAnswerSheet as, PersistenceSession psession) throws OpRiskException {
        // Produces "role name, location", for example "Auditor, Branch A".
        return as.getRole(psession).getName() + ", " + as.getLocation(psession).toString(psession);
    }

    /**
     * Finds out whether the template has any attachments. If the pointInTime is set, it returns the state of the
     * attachments retrieving them from the history.
     * 
     * @param template
     *            the QuestionnaireTemplate we want to find out about
     * @param pointInTime
     *            if not-null, the attachments will be taken from the history
     * @param request
     *            current HttpServletRequest for this call
     * @param psession
     *            current PersistenceSession for this call
     * @return Boolean indication for its state.
     */
    private Boolean hasAttachments(QuestionnaireTemplate template, Timestamp pointInTime, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        // No filter is passed as the third argument, so any attachment of the template counts.
        BusinessObjectList attachments = AttachmentsTableTag.getAttachments(template, pointInTime, null, request,
                psession);
        // True when at least one attachment exists at the given point in time.
        return attachments.size() > 0;
    }

    /**
     * Displays the message of given key on page after action without having to construct the array for the parameters.
     * 
     * @param resourceKey
     *            key of the message to display
     * @param request
     *            current HttpServletRequest for this call
     */
    protected void displayMessage(String resourceKey, HttpServletRequest request) {
        displayMessage(resourceKey, new Object[0], request);
    }

    /**
     * Displays the message of given key on page after action with the parameter specified.
     * 
     * @param resourceKey
     *            key of the message to display
     * @param param
     *            The parameter for the message to format
     * @param request
     *            current HttpServletRequest for this call
     */
    protected void displayMessage(String resourceKey, Object param, HttpServletRequest request) {
        displayMessage(resourceKey, new Object[] { param }, request);
    }

    /**
     * Displays the message of given key on page after action with the parameters specified.
     * 
     * @param resourceKey
     *            key of the message to display
     * @param params
     *            The parameters for the message to format
     * @param request
     *            current HttpServletRequest for this call
     */
    protected void displayMessage(String resourceKey, Object[] params, HttpServletRequest request) {
        // A fresh ActionMessages holding this single message is saved each time, so a second call
        // in the same request replaces the first message.
        ActionMessages messages = new ActionMessages();
        messages.add(null, new ActionMessage(resourceKey, params));
        saveMessages(request, messages);
    }
}
