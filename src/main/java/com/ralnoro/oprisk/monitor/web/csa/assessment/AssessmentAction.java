/*
 * Struts dispatch actions for the assessment wizard. They create an assessment (blank, copied from
 * another assessment, or built from a template), start, cancel and advance its workflow, route
 * edits of assessables, and manage supportive questionnaires. Supportive-questionnaire work covers
 * previewing, sending, deleting and accepting completed ones, plus refreshing answer sheets and
 * saving the assessment with its answer sheets under edit locks. Every action resolves its
 * assessment through getModel, which reads the handle from the "asmtHandle" or "handle" request
 * attribute or parameter, reuses an AssessmentModel already stored on the request, and otherwise
 * takes the assessment from the MonitorSession cache or fetches it. Actions that leave the wizard
 * push a breadcrumb first, so the user returns to a refresh action such as refreshSheets or
 * refreshSupportiveQnr.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.QnrStatusCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.runtime.component.definitions.SupportiveQnrTableComponentDefinition;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentAction extends BaseAssessmentAction {
    public static final String SCREEN_ID = null;

    /**
     * Name checked first by getHandleString, before "handle", when looking for the assessment
     * handle among request attributes and parameters.
     */
    public static final String HANDLE_KEY = "asmtHandle";

    /**
     * Request attribute under which getModel stores the AssessmentModel, so every getModel call
     * within one request shares the same model and assessment instance.
     */
    public static final String ATTR_MODEL = "asmtModel";

    /**
     * Starts the workflow for the assessment resolved by getModel; with no handle in the request,
     * that is a fresh form-based assessment. A non-null workflow id is cached in the session under
     * the assessment's tagged pointer handle and the model's workflow status is refreshed. A null
     * id is reported as a missing workflow template, using the root process label. Either way the
     * view is shown with edit mode on.
     */
    public ActionForward create(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        form.clearContext(request);
        
        AssessmentModel model = getModel(request, psession);

        BusinessObjectList<User> superUsers = MonitorContext.getMonitorContext(request).getSuperUsers(psession);
        String wObjectId = AssessmentWorkflow.startWorkflow(model.getAssessment(), superUsers, psession, form.getContext());

        if (wObjectId != null) {
            if (model.getAssessment() != null) {
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                ms.putCachedWorkflowInstance(model.getAssessment().getTaggedPointerHandle().toString(), wObjectId);
            }
            model.updateWorkflowStatus(psession);
        }
        else {
            ActionMessages messages = getErrors(request);
            // The null property key adds this as a message not tied to any field.
            messages.add(null, new ActionMessage("workflow.templateDoesNotExist.fmt.txt", new Object[] {AssessmentWorkflow.getRootProcessLabel()}));
            saveErrors(request, messages);
        }

        return view(true, mapping, form, request, response, psession);
    }
    
    /**
     * Copies the assessment named by the "handle" parameter; see createFrom(boolean, ...).
     */
    public ActionForward createFrom(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return createFrom(true, mapping, form, request, response, psession);
    }
    
    /**
     * Same as createFrom, but the "handle" parameter must name an AssessmentTemplate, because
     * createFrom casts the source when fromAssessment is false.
     */
    public ActionForward createFromTemplate(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return createFrom(false, mapping, form, request, response, psession);
    }
    
    /**
     * Clears the cached form state and, when the request carries "fromQnr", keeps that value in
     * the form context so it survives into the view.
     */
    public ActionForward select(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        clearCache(form, request);

        String qnrHandle = request.getParameter("fromQnr");
        if (qnrHandle != null) {
            form.setContextValue("fromQnr", qnrHandle);
        }

        return view(true, mapping, form, request, response, psession);
    }

    /**
     * An assessment that has never been saved only has the in-memory workflow started by create,
     * so that workflow is deleted and its cached id dropped. A saved assessment instead lets the
     * workflow evaluate the cancel, using the localized no-reason text. The base class cancel runs
     * in both cases.
     */
    public ActionForward cancel(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        Assessment asmt = getAssessment(request, psession);
        if (asmt != null) {
            if (asmt.isFresh()) {
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                ms.removeCachedWorkflowInstance(asmt.getTaggedPointerHandle().toString());
                AssessmentWorkflow.deleteWorkflow(asmt);
            }
            else {
                BusinessObjectList<User> superUsers = MonitorContext.getMonitorContext(request).getSuperUsers(psession);
                String reasonTxt = ApplicationProperties.getNoReasonTxt(request.getLocale());
                AssessmentWorkflow.checkCancelStatus(asmt, null, form.getContext(), superUsers, reasonTxt, psession);
            }
        }
        
        return super.cancel(mapping, form, request, response, psession);
    }
    
    /**
     * Routes to the edit page for one assessable, picked by the "asblType" parameter. When a
     * "qnrHandle" parameter is present, the answer sheet is cached in the session and a breadcrumb
     * back to refreshPopulatedAssessables is pushed. That breadcrumb carries the CPB field name,
     * so the table can be refreshed on return. Without "qnrHandle", a plain breadcrumb is dropped.
     */
    @Override
    public ActionForward editAssessable(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        
        BaseAssessmentModel model = getBaseModel(request, psession);
        Assessment assessment = model.getAssessment();
        
        // Elevated session, used only by AssessmentUtils.shouldClone in the risk branch below.
        SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
        
        String qnrHandle = request.getParameter("qnrHandle");
        if (!ParsingUtils.isEmpty(qnrHandle)) {
            AssessmentAnswerSheet sheet = AssessmentUIDefinitionType.getAnswerSheet(
                    AssessmentAnswerSheetHandle.create(qnrHandle), form.getContext());
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            ms.putCachedAnswerSheet(sheet.getHandleString(), sheet);
            Breadcrumb bc = getBreadcrumb(assessment, "refreshPopulatedAssessables", mapping, form, request);
            bc.addAttribute("cpbFieldName", request.getParameter("cpbFieldName"));
            ms.pushBreadcrumb(bc);
        }
        else { 
            dropBreadcrumb(assessment, mapping, form, request);
        }
        
        // Maps each assessable type to a forward name, for example a control to "editControl".
        // Only the risk branch does more: when shouldClone holds for the current answer sheets, it
        // sets "saveChangesIntoNewInstance" on the request so the edit page saves into a new
        // instance.
        AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() {
            @Override
            public Object forCause() { return "editCause"; }
            @Override
            public Object forControl() { return "editControl"; }
            @Override
            public Object forRisk() throws OpRiskException {
                BusinessObjectList<AssessmentAnswerSheet> answerSheets = BaseAssessmentUIDefinitionType.getAnswerSheets(form.getContext());
                boolean shouldClone = AssessmentUtils.shouldClone(assessment, answerSheets, request, suSession);
                if (shouldClone) {
                    request.setAttribute("saveChangesIntoNewInstance", Boolean.TRUE);
                }
                return "editRisk"; 
            }
            public Object forPotentialImpact() throws OpRiskException { return "editImpact"; }
        };
        // The forward name is whatever the visitor returned for the parsed "asblType".
        return mapping.findForward((String)AssessableTypeCd.parse(request.getParameter("asblType")).visit(v));
    }
    
    /**
     * Drops a breadcrumb back to this assessment and forwards to the add page; editSupportiveQnr
     * below does the same for the edit page.
     */
    public ActionForward addSupportiveQnr(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        Assessment assessment = model.getAssessment();
        
        dropBreadcrumb(assessment, mapping, form, request);
        
        return mapping.findForward("addSupportiveQnr");
    }
    
    public ActionForward editSupportiveQnr(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        Assessment assessment = model.getAssessment();
        
        dropBreadcrumb(assessment, mapping, form, request);
        
        return mapping.findForward("editSupportiveQnr");
    }

    /**
     * Builds a preview of the questionnaire email before sending. The supportive questionnaire
     * table field named by "cpb_fieldName" holds, in its parameters, the names of its approver and
     * due date fields. Both of those fields are validated. An unsaved assessment is rejected,
     * because sending needs persisted mappings. Any error returns to the wizard through refresh
     * with the messages attached.
     */
    public ActionForward previewQnrMail(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        Assessment assessment = model.getAssessment();

        UIContext uiContext = form.getContext();
        String screenId = request.getParameter("cpb_screenId");
        Field supQnrsField = FieldUtil.getField(request.getParameter("cpb_fieldName"), screenId, form.getContext().getUIDefinition());
        ActionMessages errors = new ActionMessages();

        // validate approver field.
        Map<String, Object> params = supQnrsField.getParameters(uiContext);
        String approverFieldName = SupportiveQnrTableComponentDefinition.getApproverFieldName(params);
        Field approverField = FieldUtil.getField(approverFieldName, screenId, uiContext.getUIDefinition());
        // Either field may be absent from the screen; FieldUtil returns null and that validation
        // is skipped.
        if (approverField != null) {
            uiContext.validate(approverField, errors);
        }

        // validate dueDt field.
        String dueDtFieldName = SupportiveQnrTableComponentDefinition.getDueDtFieldName(params);
        Field dueDtField = FieldUtil.getField(dueDtFieldName, screenId, uiContext.getUIDefinition());
        if (dueDtField != null) {
            uiContext.validate(dueDtField, errors);
        }

        if (assessment.isFresh()) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentWizard.error.unsavedPresassessmentSend.txt"));
        }

        if (!errors.isEmpty()) {
        	addErrors(request, errors);
        	return refresh(mapping, form, request, response, psession);
        }
        
        QuestionnaireEmail qnrMail = new QuestionnaireEmail();
        
        // Fill in the mail from the assessment and the selected approver.
        boolean fromPlanning = true;
        // Passes a null mapping and null comments because this mail serves only as a preview; the
        // approver is the User value held in the UI context under the approver field name.
        qnrMail.init(null, assessment, (User)uiContext.getValue(SupportiveQnrTableComponentDefinition.getApproverFieldName(params)), fromPlanning, null, psession);
        
        errors = qnrMail.validate(psession);
    
        if (!errors.isEmpty()) {
        	addErrors(request, errors);
        	return refresh(mapping, form, request, response, psession);
        }
        
        request.setAttribute("qnrMail", qnrMail);
        
        // The breadcrumb returns to sendSupportiveQnrs, which the preview page submits with the
        // selected mappings and comments.
        dropBreadcrumb(assessment, "sendSupportiveQnrs", mapping, form, request);
        setTitle("AssessmentWizard.previewQnrMail.title.txt", request);
        // The title context comes from a localized property, not from the assessment name.
        setTitleObjectName(ApplicationProperties.getProperty("AssessmentWizard.previewQnrMail.titleContext.txt", request.getLocale()), request);
        return mapping.findForward("previewQnrMail");

    }
    
    /**
     * Sends one questionnaire email per selected mapping. The handles come from the parameter
     * "selectedQnrs_" plus the safe form of the field name; for a field "supQnrs" that is
     * "selectedQnrs_" + CPBUtil.getSafeFieldName("supQnrs"). If "cancel" is "true" or nothing was
     * selected, the method only refreshes. On the first send error it refreshes and returns, so
     * psession.commit is reached only when every selected mapping was sent.
     */
    public ActionForward sendSupportiveQnrs(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        if ("true".equals(request.getParameter("cancel"))) {
            return refresh(mapping, form, request, response, psession);    
        }

        AssessmentModel model = getModel(request, psession);
        Assessment assessment = model.getAssessment();

        ActionMessages errors = null;
        boolean fromPlanning = true;

        // Parse the mapping information to extract the individual records to process
        String fieldName = request.getParameter("cpb_fieldName");
        String screenId = request.getParameter("cpb_screenId");
        String[] selQnrs = request.getParameterValues("selectedQnrs_" + CPBUtil.getSafeFieldName(fieldName));
        // No checkbox ticked means the parameter is absent, so there is nothing to send.
        if (selQnrs == null) {
            return refresh(mapping, form, request, response, psession);
        }

        // Get the other fields we need from the preview questionnaire page.
        String comments = request.getParameter("comments");
        UIContext uiContext = form.getContext();
        Field supQnrsField = FieldUtil.getField(request.getParameter("cpb_fieldName"), screenId, form.getContext().getUIDefinition());
        Map<String, Object> params = supQnrsField.getParameters(uiContext);

        for (int i = 0; i < selQnrs.length; i++) {
            String qnrMappingHandle = selQnrs[i];
        
            AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle.create(qnrMappingHandle), psession);
            
            // A questionnaire already received has its attachments deleted before it is sent
            // again.
            if (qnrMapping.getQnrStatusCd().equals(QnrStatusCd.received)) {
                qnrMapping.deleteAttachments(psession);
            }
            
            QuestionnaireEmail email = new QuestionnaireEmail();
            
            email.init(qnrMapping, assessment, (User)uiContext.getValue(SupportiveQnrTableComponentDefinition.getApproverFieldName(params)),
            		fromPlanning, comments, psession);
            
            // Copy the form values into the assessment before sending.
            form.sloshTo(assessment, psession);
            errors = email.send(psession);
    
            if (!errors.isEmpty()) {
            	addErrors(request, errors);
            	return refresh(mapping, form, request, response, psession);
            }
        
            addMessage("Assessments.success.sendQuestionnaire.fmt.txt", qnrMapping.getSupportiveQuestionnaire(psession).getName(), request);
            // Marks the mapping submitted and saves it with the localized "sent" reason, then
            // updates its row in the UI context. The false flag means update, where
            // deleteSupportiveQnr passes true to remove the row.
            qnrMapping.setQnrStatusCd(QnrStatusCd.submitted);
            qnrMapping.save(ApplicationProperties.getSupportiveQnrSentReasonTxt(request.getLocale()), psession);
            AssessmentSupportiveQnrAction.updateQnrInUIContext(false, qnrMapping, assessment, request, psession);
        }
        psession.commit();

       	return refresh(mapping, form, request, response, psession);
    }

    
    /**
     * Delete existing supportive questionnaire.
     */
    public ActionForward deleteSupportiveQnr(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        Assessment assessment = model.getAssessment();
        
        String qnrHandle = request.getParameter("qnrHandle");
        AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle.create(qnrHandle), psession);
        assessment.deleteSupportiveQuestionnaireMapping(qnrMapping, psession);
        AssessmentSupportiveQnrAction.updateQnrInUIContext(true, qnrMapping, assessment, request, psession);
        
        return refresh(mapping, form, request, response, psession);
    }
    
    /*
     * accept a manually completed questionnaire
     */
    public ActionForward manageCompletedQnrs(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        Assessment assessment = model.getAssessment();
        UIContext uiContext = form.getContext();
        
        String attachedTo = request.getParameter("attachedTo");
        TaggedPointerHandle tpHandle = TaggedPointerHandle.create(attachedTo);
        AssessmentSupportiveQnrMappingHandle qnrHandle = AssessmentSupportiveQnrMappingHandle.createFromHandleFields(tpHandle.getPointer());
        Breadcrumb bc = getBreadcrumb(assessment, "refreshSupportiveQnr", mapping, form, request);
        bc.addAttribute("qnrHandle", qnrHandle);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
        
        Field field = FieldUtil.getField(request.getParameter("cpb_fieldName"), request.getParameter("cpb_screenId"), uiContext.getUIDefinition());
        Boolean readOnly = model.isReadOnly() || FieldUtil.isReadOnly(field, uiContext);
        request.setAttribute("attachmentContainer", AttachmentAction.getAttachmentContainer(request));
        request.setAttribute("readOnly", readOnly);
        request.setAttribute("attachedTo", attachedTo);

        setTitle("application.button.manageCompletedQnrs.txt", request);
        return mapping.findForward("manageCompletedQnrs");
    }
    
    /**
     * Reads "qnrHandle" as a request attribute holding a handle object, not as a string parameter,
     * matching what manageCompletedQnrs puts on its breadcrumb. It then reloads that mapping into
     * the UI context so newly attached files show.
     */
    public ActionForward refreshSupportiveQnr(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        Assessment assessment = model.getAssessment();
        AssessmentSupportiveQnrMappingHandle qnrHandle = (AssessmentSupportiveQnrMappingHandle) request.getAttribute("qnrHandle");
        AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping(qnrHandle, psession);
        AssessmentSupportiveQnrAction.updateQnrInUIContext(false, qnrMapping, assessment, request, psession);        
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Opens an answer sheet with a breadcrumb back to refreshSheets; "from" = "aw" tells the sheet
     * page it was reached from the assessment wizard.
     */
    public ActionForward viewSheet(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        
        dropBreadcrumb(model.getAssessment(), "refreshSheets", mapping, form, request);
        
        request.setAttribute("from", "aw");
        
        return mapping.findForward("viewSheet");
    }
    
    /**
     * After a sheet page returns, an "asmtUpdated" attribute of TRUE means the assessment itself
     * changed, so select clears the cached form and reloads everything. Otherwise only the answer
     * sheets are copied back into the UI context before refreshing.
     */
    public ActionForward refreshSheets(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        BaseAssessmentModel model = getBaseModel(request, psession);
        
        if (Boolean.TRUE.equals(request.getAttribute("asmtUpdated"))) {
            return select(mapping, form, request, response, psession);
        }
        
        BaseAssessmentUIDefinitionType.sloshFromAnswerSheets(model.getAssessment()
                .getAnswerSheets(AssessmentAnswerSheet.ALL, psession), null, form.getContext(), psession);
        
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Copies the default issue owner, held in the form context under the field named by
     * "cpbFieldName", onto every populated assessable that points to a risk instance and is still
     * open. A null owner changes nothing; the other assessables keep their owners.
     */
    public ActionForward applyIssueOwner(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        List<PopulatedAssessable> popAsbls = BaseAssessmentUIDefinitionType.getPopulatedAssessables(form.getContext());
        User defaultIssueOwner = (User) form.getContextValue(request.getParameter("cpbFieldName"));
        if (defaultIssueOwner != null) {
            for (PopulatedAssessable popAsbl : popAsbls) {
                if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag()) &&
                    PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd())) {
                    popAsbl.setIssueOwner(defaultIssueOwner);
                }
            }
        }
        
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Marks the request as coming from the workflow, so the save callback calls saveWorkflow
     * instead of the save/apply status check. The workflow data's stayOnPage decides the apply
     * flag, which is false when there is no workflow data.
     */
    public ActionForward workflow(ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        model.setPromptChangeReason(AssessmentWorkflow.getPromptChangeReason(model.getAssessment(), psession));
        request.setAttribute("fromWorkflow", "true");
        boolean stayOnPage = model.getAssessmentWorkflowData() != null ? model.getAssessmentWorkflowData().isStayOnPage() : false;
        return save(stayOnPage, mapping, form, request, response, psession);
    }
    
    /**
     * Applies the workflow status only when one was requested, then returns the model's success
     * message key for that status. It falls back to the generic save message when the model has
     * none.
     */
    protected String saveWorkflow(HttpServletRequest request, Assessment asmt, AssessmentModel model, UIContext uiContext, String statusToApply, String reasonTxt, PersistenceSession psession) throws OpRiskException {
        if (!ParsingUtils.isEmpty(statusToApply)) {
            BusinessObjectList<User> superUsers = MonitorContext.getMonitorContext(request).getSuperUsers(psession);
            AssessmentWorkflow.applyStatus(asmt, statusToApply, null, uiContext, superUsers, reasonTxt, psession);
        }                                 
        
        return model.getSuccessMsgKey(statusToApply) != null ? model.getSuccessMsgKey(statusToApply) : "Assessments.success.save.fmt.txt";
    }

    /**
     * Builds a new assessment from the source named by the "handle" parameter. The user must have
     * CREATE permission on the source; otherwise an error is added and the "Breadcrumb" forward is
     * returned. The source's values are copied into the UI context, the object is copied with an
     * elevated session, and all its answer sheets are copied onto the new assessment. The copy is
     * cached in the session before getModel runs, so getModel finds the unsaved copy by its handle
     * instead of fetching.
     */
    public ActionForward createFrom(boolean fromAssessment, ActionMapping mapping, CustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        form.clearContext(request);

        MonitorSession ms = MonitorSession.getMonitorSession(request);

        Assessment srcAssessment = MonitorRequestUtils.getAssessment("handle", request, psession);
        
        if (!srcAssessment.can(Do.CREATE, psession)) {
            addError("AssessmentWizard.error.createNewFromPermission.txt", request);
            return mapping.findForward("Breadcrumb");
        }
        
        MonitorUIContext uiContext = form.getContext();
        Assessment assessment;
        if (fromAssessment) {
            AssessmentUIDefinitionType.sloshFromAssessment(srcAssessment, "sourceAssessment", uiContext, form.getScreenId(), psession);
            assessment = Assessment.object.createCopy(srcAssessment, new SudoPersistenceSessionWrapper(psession));
        }
        else {
            // This cast fails unless the handle names an AssessmentTemplate.
            AssessmentTemplate srcTemplate = (AssessmentTemplate) srcAssessment;
            AssessmentTemplateUIDefinitionType.sloshFromAssessmentTemplate(srcTemplate, "assessmentTemplate", uiContext, form.getScreenId(), psession);
            assessment = AssessmentTemplate.object.createCopyAssessment(srcTemplate, new SudoPersistenceSessionWrapper(psession));
        }
        BusinessObjectList<AssessmentAnswerSheet> srcSheets = srcAssessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
        BusinessObjectList<AssessmentAnswerSheet> sheets = AssessmentAnswerSheet.object.createCopies(srcSheets, assessment, psession);
        ms.putCachedAssessment(assessment.getHandleString(), assessment, psession);
        
        AssessmentModel model = getModel(assessment.getHandleString(), request, psession);
        
        // Start the workflow
        BusinessObjectList<User> superUsers = MonitorContext.getMonitorContext(request).getSuperUsers(psession);
        // The returned workflow id is not used here, unlike in create.
        AssessmentWorkflow.startWorkflow(model.getAssessment(), superUsers, psession, form.getContext());
        
        // Copies the new assessment together with its copied sheets into the UI context, replacing
        // the source values copied above.
        AssessmentUIDefinitionType.sloshFromAssessment(assessment, null, sheets, uiContext, form.getScreenId(), psession);
        model.updateWorkflowStatus(psession);
         
        ActionMessages errors = new ActionMessages();
        // The true flag makes initialize fill screen defaults; any errors it collects are shown on
        // the view.
        uiContext.initialize(model.getScreenID(), true, errors); // Populate defaults.
        addErrors(request, errors);
        return view(false, mapping, form, request, response, psession);
    }

    /**
     * Saves the assessment and its answer sheets through a callback run by
     * executeAssessmentCallback. The form is copied into the assessment first, so the dirty and
     * fresh flags reflect the user's edits. The reason passed in depends on whether a workflow
     * status was requested and whether the user is prompted for one. On success the forward name
     * is "select" when apply is true and "cancel" otherwise.
     */
    @Override
    public ActionForward save(boolean apply, ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(request, psession);
        final Assessment asmt = model.getAssessment();

        final String statusToApply = request.getParameter("workflow.status");
        
        // Copy the form values into the assessment
        form.sloshTo(asmt, psession);
        
        final MonitorSession mSession = MonitorSession.getMonitorSession(request);
        final IssueLinkedItemMappingHolder issueHolder = mSession.getCachedIssueLinkedItemMappingHolder(asmt.getTaggedPointerHandle());
        final boolean issueIsDirty = issueHolder != null && issueHolder.isDirty(); // Whether there are unsaved issue changes.
        final boolean isFresh = asmt.isFresh(); // We grab this before saving because after saving the asmt instance is not fresh.
        // Unsaved issue links count as dirty, so issue-only edits still update the workflow
        // operands below.
        final boolean isDirty = asmt.isDirty() || issueIsDirty;

        final BusinessObjectList<PrimaryBusinessObject> saveObjs = new BusinessObjectList<PrimaryBusinessObject>();
        final BusinessObjectList<AssessmentAnswerSheet> sheets = BaseAssessmentUIDefinitionType.getAnswerSheets(form.getContext());
        // saveObjs starts with the assessment and every answer sheet in the UI context; the
        // callback may add relocated sheets to it.
        saveObjs.add(asmt);
        
        // Add all answer sheets
        saveObjs.addAll(sheets);
        
        // Sheets removed in the UI; the callback deletes them after the saves.
        final BusinessObjectList<AssessmentAnswerSheet> removedSheets = BaseAssessmentUIDefinitionType.getRemovedAnswerSheets(form.getContext());

        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
            // Evaluated when the callback is created, so the "fromWorkflow" attribute set by
            // workflow() must already be on the request.
            boolean isFromWorkflow = !ParsingUtils.isEmpty((String)request.getAttribute("fromWorkflow"));
            // Replaced only on the workflow path; otherwise the generic save message is used.
            private String successMsgKey = "Assessments.success.save.fmt.txt";

            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
                // Looking at the dirty fields limits this to an edit that turned the required flag
                // off; an assessment already not required keeps its status.
                if (!asmt.getAssessmentRequiredFlg() && asmt.getDirtyFields().contains(BaseAssessment.Fields.assessmentRequiredFlg)) {
                    asmt.setAssessmentStatusCd(AssessmentStatusCd.notRequired);
                }

                RatingsTemplate ratingsTemplate = BaseAssessmentUIDefinitionType.getRatingsTemplate(form.getContext());

                // If the assessment has not been opened yet, relocate the answer sheets for the ratings template if needed.
                if (ratingsTemplate != null && AssessmentStatusCd.notYetOpen.equals(asmt.getAssessmentStatusCd())) {
                    saveObjs.addAll(asmt.relocateAnswerSheetsIfNeeded(sheets, ratingsTemplate, psession));
                }

                if (issueIsDirty) {
                    IssueLinkedItemMappingHolder.saveCachedMappingsFor(asmt, request, psession);
                }

                saveObjs.forEach(new UnaryFunction<PrimaryBusinessObject, Object>() {
                    public Object execute(PrimaryBusinessObject bo) throws OpRiskException {
                        // && binds tighter than ||, so an unchanged assessment is still saved when
                        // issue links changed. Other objects need to be dirty or fresh.
                        if (bo.isDirty() || bo.isFresh() || bo == asmt && issueIsDirty) {
                            LockableObject lo = null;
                            if (bo instanceof LockableObject) {
                                lo = (LockableObject)bo;
                                // Fresh objects have nothing to lock. lo is set for every lockable
                                // object, so the finally block unlocks it even when this session
                                // already held the lock.
                                if (!lo.isFresh() && !lo.isEditLockHolder(psession)) {
                                    lo.lockForEdit(psession);
                                }
                            }

                            try {
                                // With a status that differs from reasonTxt, both are combined
                                // into one dual reason. For example, status "submitted" with
                                // reason "typo fixed" is formatted by
                                // ParsingUtils.formatDualChangeReason. Otherwise a fresh
                                // assessment gets the initial-save text, and anything else gets
                                // reasonTxt.
                                String changeReason = statusToApply != null && !statusToApply.equals(reasonTxt) ? ParsingUtils.formatDualChangeReason(statusToApply, reasonTxt,
                                        request.getLocale()) : isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : reasonTxt;
                                bo.save(changeReason, psession);
                            }
                            finally {
                                if (lo != null) {
                                    try {
                                        lo.unlock(psession);
                                    }
                                    catch (Exception ex) {
                                        log.error("Error unlocking object.", ex);
                                    }
                                }
                            }
                        }
                        return null;
                    }
                });

                removedSheets.forEach(new UnaryFunction<AssessmentAnswerSheet, Object>() {
                    public Object execute(AssessmentAnswerSheet sheet) throws OpRiskException {
                        // A removed sheet that was never saved has no stored record, so it is
                        // skipped.
                        if (!sheet.isFresh()) {
                            if (!sheet.isEditLockHolder(psession)) {
                                sheet.lockForEdit(psession);
                            }

                            sheet.delete(reasonTxt, psession);
                        }
                        return null;
                    }
                });

                // The workflow path applies the requested status. The normal path refreshes the
                // workflow operands only when something changed or the assessment is new, then
                // lets the workflow check the save/apply status.
                if (isFromWorkflow) {
                    successMsgKey = AssessmentAction.this.saveWorkflow(request, asmt, model, form.getContext(), statusToApply, reasonTxt, psession);
                }
                else {
                    BusinessObjectList<User> superUsers = MonitorContext.getMonitorContext(request).getSuperUsers(psession);
                    if (isFresh || isDirty) {
                        AssessmentWorkflow.updateOperands(asmt, form.getContext(), superUsers, psession);
                    }
                    AssessmentWorkflow.checkSaveApplyStatus(asmt, null, form.getContext(), superUsers, reasonTxt, psession);
                }

                // Drop the cached workflow instance and clear the form cache.
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                // After the save, the cached workflow id and form cache are cleared so the next
                // request rebuilds them from stored data.
                ms.removeCachedWorkflowInstance(asmt.getTaggedPointerHandle().toString());
                AssessmentAction.this.clearCache(form, request);
            }

            public String getSuccessMessageKey() {
                return this.successMsgKey;
            }
        };

        String changeReason = null;

        // With a status and no prompt, the model's reason for that status is used; a prompt leaves
        // the reason null.
        if (!ParsingUtils.isEmpty(statusToApply)) {
            changeReason = model.getPromptChangeReason() ? null : model.getChangeReason(statusToApply);    
        }
        else {
            // Without a status, a fresh assessment always uses the initial-save text. Otherwise a
            // prompt leaves it null and the model supplies the save or apply reason key.
            changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getPromptChangeReason() ? null : model.getSaveOrApplyChangeReasonKey(
                    apply, psession);
        }

        return executeAssessmentCallback(callback, changeReason, apply ? "select" : "cancel", asmt, saveObjs, removedSheets, mapping, form, request, response, psession);
    }

    /**
     * Returns the first of "asmtHandle" and "handle" found by RequestUtil.getAttributeOrParameter,
     * or whatever that helper yields when neither is present.
     */
    public static String getHandleString(HttpServletRequest request) {
        return RequestUtil.getAttributeOrParameter(new String[] { HANDLE_KEY, "handle" }, request);
    }

    @Override
    protected String getObjectHandleString(HttpServletRequest request) {
        return AssessmentAction.getHandleString(request);
    }

    public static Assessment getAssessment(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        return getAssessment(getHandleString(request), request, psession);
    }

    /**
     * A null handle creates a fresh form-based assessment, caches it and sets the "handle" request
     * attribute. Later getHandleString calls in the same request then resolve to this assessment
     * instead of creating another. A cache miss fetches from storage and caches the result; a
     * handle with no stored assessment throws NoSuchElementException, so the method never returns
     * null.
     */
    public static Assessment getAssessment(String asmtHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        final MonitorSession ms = MonitorSession.getMonitorSession(request);
        Assessment asmt = null;
        if (asmtHandleStr == null) {
            asmt = Assessment.object.createFormBased(psession);
            ms.putCachedAssessment(asmt.getHandleString(), asmt, psession);
            request.setAttribute("handle", asmt.getHandleString());
        }
        else {
            asmt = ms.getCachedAssessment(asmtHandleStr);
            if (asmt == null) {
                AssessmentHandle handle = AssessmentHandle.create(asmtHandleStr);
                asmt = Assessment.object.fetchIfExists(handle, psession);
                if (asmt == null) {
                    throw new NoSuchElementException("Assessment Not Found: " + asmtHandleStr); // Load failure.
                }
                ms.putCachedAssessment(asmtHandleStr, asmt, psession);
            }
        }

        return asmt;
    }

    @Override
    public BaseAssessmentModel getBaseModel(String asmtHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        return getModel(asmtHandleStr, request, psession);
    }

    /**
     * Uses the persistence session bound to the request.
     */
    public static AssessmentModel getModel(HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        return getModel(getHandleString(request), request, psession);
    }

    public static AssessmentModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        return getModel(getHandleString(request), request, psession);
    }

    /**
     * Reuses the model already on the request under ATTR_MODEL. Otherwise it builds one from
     * getAssessment and stores it there, so each later call in the request gets the same instance.
     */
    public static AssessmentModel getModel(String asmtHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        AssessmentModel model = null;

        if ((request.getAttribute(ATTR_MODEL)) != null && (request.getAttribute(ATTR_MODEL) instanceof AssessmentModel)) {
            model = (AssessmentModel)request.getAttribute(ATTR_MODEL);
        }
        else {
            Assessment asmt = getAssessment(asmtHandleStr, request, psession);
            if (asmt != null) {
                model = new AssessmentModel(asmt, psession);
                request.setAttribute(ATTR_MODEL, model);
            }
        }
        return model;
    }

    /**
     * Shows the view without edit mode so the linked issues section can be displayed.
     */
    public ActionForward linkedIssues(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return view(false, mapping, form, request, response, psession);
    }

    /**
     * These overrides supply the action path, title keys, handle key and model key that the base
     * action uses when building breadcrumbs, titles and lookups.
     */
    @Override
    protected String getActionPath() {
        return "/Assessment";
    }

    @Override
    protected String getCreateTitleKey() {
        return "AssessmentWizard.create.title.txt";
    }

    @Override
    protected String getViewTitleKey() {
        return "AssessmentWizard.view.title.txt";
    }

    @Override
    protected String getEditTitleKey() {
        return "AssessmentWizard.edit.title.txt";
    }

    @Override
    protected String getHandleKey() {
        return HANDLE_KEY;
    }

    @Override
    protected String getModelKey() {
        return ATTR_MODEL;
    }
}
