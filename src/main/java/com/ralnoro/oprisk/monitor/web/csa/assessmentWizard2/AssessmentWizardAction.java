/*
 * Drives a multi-page assessment wizard through its stages: planning, scoping, assessment,
 * accept/respond, and plan/scope and final validation. Every handler obtains an
 * AssessmentWizardModel through getModel, which builds it once per request and stores it under the
 * "model" request attribute. The model's assessment comes from getAssessment, which checks the
 * MonitorSession cache, then fetches by handle, or creates a new planning-stage assessment when
 * the form has no handle. Form fields move into the assessment with sloshTo and back with
 * sloshFrom, while answer sheets are tracked as handle strings on the form and cached in the
 * MonitorSession. Saves and stage changes go through saveAssessment, which saves, locks and
 * deletes objects inside a ChangeRequest callback, then commits, or rolls back and rebuilds the
 * cached state. Breadcrumbs are pushed before leaving the wizard so other screens can return to
 * the same page with the same form.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentTemplate.AssessmentTemplateWizardAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyUomCd;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle;
import com.ralnoro.oprisk.server.base.AssessmentTriggerHandle;
import com.ralnoro.oprisk.server.base.AssessmentTypeCd;
import com.ralnoro.oprisk.server.base.InitiatorCd;
import com.ralnoro.oprisk.server.base.QnrStatusCd;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Handlers are public methods addressed by the "method" request parameter, as the
 * "/AssessmentWizard2.do?method=..." forwards built throughout the class show; most take the
 * five-argument signature listed in types.
 */
public class AssessmentWizardAction extends WizAction {

    /** The commons logging instance variable */
    private static final Log log = LogFactory.getFactory().getInstance(AssessmentWizardAction.class);

    /**
     * Supplies the Wizard that WizAction uses for this action; a new AssessmentWizard is built
     * around the given action on each call.
     */
    public Wizard createWizardInstance(WizAction action) {
        return new AssessmentWizard(action);
    }
    
    /**
     * Saves the wizard without changing stage. While the assessment is still in the plan or scope
     * stage, the form is validated first and the failing page is shown again. For example, at the
     * scope stage a planning error shows "planning", and only when planning passes are scoping
     * errors checked, which show "scoping". Later stages skip validation and go straight to
     * saveAssessment.
     */
    public ActionForward save(ActionMapping mapping, AssessmentWizardForm form,
                              HttpServletRequest request, HttpServletResponse response,
                              PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();
        AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
        if (AssessmentStageCd.plan.equals(stageCd) || AssessmentStageCd.scope.equals(stageCd)) {
            ActionMessages errors = form.validatePlanning(mapping, assessment, false, request, psession);
            if (!errors.isEmpty()) {
                addErrors(request, errors);
                return displayPage("planning", mapping, form, request, response, psession);
            }
            // Scoping data is only required once the assessment has reached the scope stage, so a
            // plan-stage save checks planning alone.
            if (AssessmentStageCd.scope.equals(stageCd)) {
                errors = form.validateScoping(mapping, assessment, false, request, psession);
                if (!errors.isEmpty()) {
                    addErrors(request, errors);
                    return displayPage("scoping", mapping, form, request, response, psession);
                }
            }
        }

        // With no target stage and finalize false, saveAssessment includes the assessment itself
        // among the objects to save. On success it returns the Breadcrumb forward; on a save error
        // it returns the current wizard page, or "/Breadcrumb.do" for an assessment that was never
        // saved.
        return saveAssessment(mapping.findForward("Breadcrumb"), null, true, null, false, 
                                mapping, form, request, psession);
    }

    /**
     * For this transaction, the only stuff we have to worry about is
     * breadcrumbs so if we do not dirty any objects then all we need
     * to do is clear any cached models
     */
    public ActionForward cancel(ActionMapping mapping, AssessmentWizardForm form,
                                HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession psession) throws Exception {
        // Removes the assessment and the form's answer sheets from the MonitorSession cache and
        // drops the request model, so any unsaved edits held in those cached objects are
        // discarded.
        clearCache(form, request, psession);
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Opens an existing assessment chosen elsewhere and shows the page that matches its stage. The
     * cache is cleared before the model is built, so the assessment and its sheets are read fresh
     * from the store rather than reused from an earlier, possibly edited, cached copy.
     */
    public ActionForward select(ActionMapping mapping, AssessmentWizardForm form,
                                HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession psession) throws Exception {
        // fromQnr is read from a request attribute, not a parameter, and is stored before
        // clearCache because clearCache passes form.getFromQnr() to clearCachedAnswerSheets.
        form.setFromQnr((String)request.getAttribute("fromQnr"));
        // The handle is replaced only when asmtHandle is present; otherwise the form keeps the
        // handle it already carries.
        if (request.getParameter("asmtHandle") !=  null) {
            form.setHandle(request.getParameter("asmtHandle"));
        }

        clearCache(form, request, psession);
        AssessmentModel model = getModel(form, request, psession);
        form.sloshFrom(model.getAssessment(), request.getLocale(), psession);
        // The read-only flag is copied onto the form so the pages can honour it after the model is
        // rebuilt on later requests.
        form.setReadOnly(model.isReadOnly());
        return gotoAppropriatePage(mapping, form, model.getAssessment(), request, response, psession);
    }

    /**
     * Leaves the current assessment's planning page to open a related assessment. The pushed crumb
     * points at "/AssessmentWizard2.do?method=planning", which is exactly the path
     * getStackedAssessments looks for, so the current assessment then counts as stacked.
     * mergeForms is set to "false" both on the crumb and on the request before forwarding to
     * "select".
     */
    public ActionForward viewRelatedAssessment(ActionMapping mapping, AssessmentWizardForm form,
                                               HttpServletRequest request, HttpServletResponse response,
                                               PersistenceSession psession) throws Exception {
        Breadcrumb crumb = getBreadcrumb(new ActionForward("/AssessmentWizard2.do?method=planning"), mapping, form);
        crumb.addAttribute("mergeForms", "false");
        CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);
        request.setAttribute("mergeForms", "false");
        return mapping.findForward("select");
    }

    /** The wizard's address without a handler (the start page's link) starts a new assessment, as create does. */
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                     HttpServletResponse response, PersistenceSession psession) throws Exception {
        // The cast requires the form bound to this mapping to be an AssessmentWizardForm.
        return create(mapping, (AssessmentWizardForm) form, request, response, psession);
    }

    /**
     * Starts a new assessment or reopens the one the form already names, and shows the planning
     * page.
     */
    public ActionForward create(ActionMapping mapping, AssessmentWizardForm form,
                                 HttpServletRequest request, HttpServletResponse response,
                                 PersistenceSession psession) throws Exception {
        
        // The form-based configuration is checked before any model is built, so when it is
        // incomplete no new assessment is created or cached and the user is sent back along the
        // breadcrumb with the errors.
        ActionMessages errors = Assessment.object.validateFormBasedConfiguration(psession);
        if (!errors.isEmpty()) {
            addErrors(request, errors);
            return mapping.findForward("Breadcrumb");
        }

        // set up the form from the (new or cached) assessment and show the planning page
        AssessmentModel model = getModel(form, request, psession);
        form.sloshFrom(model.getAssessment(), request.getLocale(), psession);

        return displayPage("planning", mapping, form, request, response, psession);
    }

    /**
     *  Creates a new assessment as a copy of an existing one, copies its
     *  answer sheets and leaves everything cached in the session.
     */
    public ActionForward createFrom(ActionMapping mapping, AssessmentWizardForm form,
                                    HttpServletRequest request, HttpServletResponse response,
                                    PersistenceSession psession) throws Exception {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // get the assessment to copy
        AssessmentWizardModel model = getModel(form, request, psession);
        Assessment srcAssessment = model.getAssessment();
        if ( srcAssessment == null ){
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        }
        
        // Only form-based assessments are copied; for any other the user is returned to the
        // breadcrumb without a message.
        if(!srcAssessment.getFormBasedFlg()){
            return mapping.findForward("Breadcrumb");
        }

        // Permission is checked only when the model reports ORA read-only; in that case the user
        // must be allowed to create from the source assessment.
        if ( model.isOraReadOnly() && !srcAssessment.can(Do.CREATE, psession) ) {
            addError("AssessmentWizard.error.createNewFromPermission.txt", request);
            return mapping.findForward("Breadcrumb");
        }

        // Clears the cache while the form still names the source, so the source assessment, its
        // cached sheets and the request model are dropped before the copy replaces them.
        clearCache(form, request, psession);

        // copy it
        Assessment assessment = (Assessment)(Assessment.object.createCopy(srcAssessment, new SudoPersistenceSessionWrapper(psession)));
        // now create the form for the new
        form.sloshFrom(assessment, request.getLocale(), psession);

        // create answer sheets
        BusinessObjectList sheets = srcAssessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
        // Each source sheet is copied, re-parented to the new assessment, cached under its own
        // handle and registered on the form. Nothing is saved here; the copies live only in the
        // session until saveAssessment finds them as fresh objects.
        for (Iterator it=sheets.iterator(); it.hasNext(); ) {
            AssessmentAnswerSheet srcSheet = (AssessmentAnswerSheet)it.next();
            AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)AssessmentAnswerSheet.object.createCopy(srcSheet, psession);
            sheet.setAssessment(assessment);

            // tag answer sheet
            ms.putCachedAnswerSheet(sheet.getHandleString(), sheet);
            form.addAnswerSheet(sheet.getHandleString());
        }

        // tag assessment
        ms.putCachedAssessment(assessment.getHandleString(), assessment, psession);

        // clearCache removed the "model" attribute, so this call builds a new model for the copy
        // and sets the "model" and "readOnly" request attributes the page reads; the returned
        // model itself is not needed.
        getModel(form, request, psession);
        return displayPage("planning", mapping, form, request, response, psession);
    }


    /**
     *  Creates a new assessment from an assessment template, copying the
     *  template's answer sheets and caching everything in the session.
     */
    public ActionForward createFromTemplate(ActionMapping mapping, AssessmentWizardForm form,
                                            HttpServletRequest request, HttpServletResponse response,
                                            PersistenceSession psession) throws Exception {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        
        // get the assessment to copy
        AssessmentTemplate assessmentTemplate = null;
        // The template is looked up only when the handle parameter is non-empty; an empty or
        // missing handle leaves it null and produces the no-such-element error.
        if (!ParsingUtils.isEmpty(request.getParameter("handle"))) {
            assessmentTemplate = AssessmentTemplateWizardAction.getAssessmentTemplate(request.getParameter("handle"), request, psession);
        }
        if (assessmentTemplate == null) {
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        }

        // Permission is checked for creating an assessment at the template's location. The
        // template must also be active and published, and each failure returns at once with its
        // own message, so the user sees one reason at a time.
        if ( !Assessment.object.can(Do.CREATE, assessmentTemplate.getLocation(psession), psession) ) {
            addError("AssessmentTemplateWizard.error.createNewFromPermission.txt", request);
            return mapping.findForward("Breadcrumb");
        }
        if ( !assessmentTemplate.getTemplateActiveFlg() ) {
            addError("AssessmentTemplateWizard.error.createNewFromTemplateNotActive.txt", request);
            return mapping.findForward("Breadcrumb");
        }
        if ( ! (assessmentTemplate.getTemplateStatusCd().equals(TemplateStatusCd.published))){
            addError("AssessmentTemplateWizard.error.createNewFromTemplateNotPublished.txt", request);
            return mapping.findForward("Breadcrumb");
        }

        clearCache(form, request, psession);

        // copy it
        Assessment assessment = (Assessment)(AssessmentTemplate.object.createCopyAssessment(assessmentTemplate, new SudoPersistenceSessionWrapper(psession)));
        // now create the form for the new
        form.sloshFrom(assessment, request.getLocale(), psession);

        // create answer sheets
        BusinessObjectList sheets = assessmentTemplate.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
        for (Iterator it=sheets.iterator(); it.hasNext(); ) {
            AssessmentAnswerSheet srcSheet = (AssessmentAnswerSheet)it.next();
            AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)AssessmentAnswerSheet.object.createCopy(srcSheet, psession);
            sheet.setAssessment(assessment);
    
            // tag answer sheet
            form.addAnswerSheet(sheet.getHandleString());
            ms.putCachedAnswerSheet(sheet.getHandleString(), sheet);
        }

        // tag assessment
        ms.putCachedAssessment(assessment.getHandleString(), assessment, psession);

        AssessmentWizardModel model = getModel(form, request, psession);

        // Returning from the wizard leads back to the template query screen the user started from.
        dropBreadcrumb(new ActionForward("/AssessmentTemplateQuery.do"), mapping, form, request);
        
        // gotoAppropriatePage reads the stage from the form, which sloshFrom filled from the new
        // assessment.
        return gotoAppropriatePage(mapping, form, model.getAssessment(), request, response, psession);
    }


    /**
     * Fills the request with the lists the planning page needs, then runs AssessmentQnrQueryAction
     * for the questionnaire table. If that query returns a forward named "ExportToXLS", that
     * forward is returned instead of the page, so the same request can serve a spreadsheet export.
     */
    public ActionForward planning(ActionMapping mapping, AssessmentWizardForm form,
                                  HttpServletRequest request, HttpServletResponse response,
                                  PersistenceSession psession) throws Exception {

        AssessmentWizardModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();
        // A non-null frozen time makes the frequency list below come from the versions in force at
        // that time instead of the current ones.
        Timestamp frozenDttm = assessment.getFrozenDttm();
        MonitorContext mcontext = MonitorContext.getMonitorContext(request);

        request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));
        request.setAttribute("assessmentPeriods", AssessmentPeriod.ALL.execute(psession));

        DimensionalArea area = OraAction.getDimensionalArea(form.getLocation(), request);
        // An empty list is supplied when the form's location does not resolve to an area, so the
        // page always receives a collection.
        request.setAttribute("selectedDimensions", area == null ? new ArrayList(0) : Utilities.getLabelValueDimensionBeans(area.getDimensions(), request.getLocale()));

        request.setAttribute("assessmentTypes", Utilities.getLabelValueCodeEnumerationBeans(AssessmentTypeCd.getAllValues(),
                                                                                            request.getLocale()));
        request.setAttribute("initiators", Utilities.getLabelValueCodeEnumerationBeans(InitiatorCd.getAllValues(), request.getLocale()));
        request.setAttribute("ratingsTemplates", com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.RatingsTemplateChooserComponent.getChoices(psession));
        request.setAttribute("questionnaires", assessment.getPlanningQuestionnaires(psession));

        request.setAttribute("frequencies", getLabelValueAssessmentFrequenciesBeans(frozenDttm, psession));
        // Lets the page map a global risk rating response value to its default assessment
        // frequency handle.
        request.setAttribute("responseToFrequencies", getResponseToFreqMap(model.getGlobalRiskRatingScale(), psession));

        Dimension itDim = ConfigDataProperties.getITDimension();
        // itDimension is only set when an IT dimension is configured; the page must cope with the
        // attribute being absent.
        if (itDim != null) {
            request.setAttribute("itDimension", itDim.value);
        }

        request.setAttribute("relatedAssessments", assessment.getRelatedAssessments(psession));
        request.setAttribute("stackedAssessments", getStackedAssessments(request));

        // A history link is offered only for an assessment that has been saved at least once.
        if (!model.isFresh()) {
            request.setAttribute("historyURL", HistoryViewAction.getActionHref(assessment,
                                                                               assessment.getName(request.getLocale(),psession), 
                                                                               request));
        }

        AssessmentQnrQueryAction qa = new AssessmentQnrQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        // The null check guards against the query action returning no forward, which falls through
        // to the planning page.
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            return mapping.findForward("planningPage");
        }
    }

    /**
     * Returns the handles of assessments whose planning pages sit on the breadcrumb stack. Only
     * crumbs whose forward path equals "/AssessmentWizard2.do?method=planning" count, which
     * includes crumbs from viewRelatedAssessment and from dropBreadcrumb when wizardCursor is
     * "planning". Crumbs without a form are skipped, and the Set collapses an assessment stacked
     * twice into one entry.
     */
    private Set getStackedAssessments(HttpServletRequest request) {
        Set results = new HashSet();
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        AssessmentWizardForm form = null;
        List stackedBreadCrumbs = ms.getBreadcrumbs();
        for (Iterator it=stackedBreadCrumbs.iterator(); it.hasNext();) {
            Breadcrumb bc = (Breadcrumb)it.next();
            if (bc.getForward() != null && bc.getForward().getPath().equals("/AssessmentWizard2.do?method=planning")) {
                form = (AssessmentWizardForm)bc.getForm();
                if (form != null) {
                    results.add(form.getHandle());
                }
            }
        }
        return results;
    }
    
    /**
     * True only when the form has a non-empty prime dimension that parses to the configured IT
     * dimension; an empty prime dimension always gives false.
     */
    public static boolean isPrimeDimensionIT(AssessmentWizardForm form) {
        if (!ParsingUtils.isEmpty(form.getPrimeDimension())) {
            Dimension primeDim = Dimension.parse(form.getPrimeDimension());
            return (primeDim.equals(ConfigDataProperties.getITDimension()));
        }
        return false;
    }
    
    /**
     * Builds a map from a response value, formatted by QuestionTag.formatDouble in the session
     * locale, to an assessment frequency handle string, for every mapping on the given scale.
     * Lookups must therefore use the same formatting. When several mappings share a value, the
     * first in list order wins: mappings for value 3 to frequencies F1 then F2 leave the key for 3
     * pointing at F1.
     */
    private Map getResponseToFreqMap(ResponseScale scale, final PersistenceSession psession) throws OpRiskException {
        final Map map = new HashMap();
        
        ResponseAssessmentFrequencyMapping.object.getMappingsForScale(scale.getHandle(), psession).forEach(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
                // we want to associate the first indicated assessment frequency with the response value
                ResponseAssessmentFrequencyMapping mapping = (ResponseAssessmentFrequencyMapping)obj;
                Response response = mapping.getResponse(psession);
                String key = QuestionTag.formatDouble(response.getResponseVal(), psession.getLocale());
                if (!map.containsKey(key)) {
                    map.put(key, mapping.getAssessmentFrequencyHandle().toString());
                }
                return null;
                }});

        return map;
    }


    /**
     *  Validates the planning data, moves the assessment to the scoping stage,
     *  saves it and shows the scoping page.
     */
    public ActionForward gotoScoping(ActionMapping mapping, AssessmentWizardForm form,
                                     HttpServletRequest request, HttpServletResponse response,
                                     PersistenceSession psession) throws Exception {
        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();

        // Planning is validated again before moving on, and a failure returns to the planning page
        // without changing stage or saving anything.
        ActionMessages errors = form.validatePlanning(mapping, assessment, request, psession);
        if (!errors.isEmpty()) {
            addErrors(request, errors);
            return displayPage("planning", mapping, form, request, response, psession);
        }
        // The stage is set on the form, and saveAssessment copies form fields onto the assessment
        // with sloshTo before saving, so this is how the scope stage reaches the assessment in an
        // ordinary save.
        form.setAssessmentStageCd(AssessmentStageCd.scope.value);
        // This overload has no default forward, so a null result means the save succeeded or there
        // was nothing to save; a non-null forward is the error route chosen by saveAssessment.
        ActionForward forward = saveAssessment(ApplicationProperties.getAssessmentSentForScopingReasonTxt(request.getLocale()), form, request, psession);
        // Clearing the cache makes the scoping page rebuild its model from the saved state.
        clearCache(form, request, psession);
        if (forward == null) {
            return displayPage("scoping", mapping, form, request, response, psession);
        } else {
            return forward;
        }

    }

    /**
     * Moves the assessment to the accept / respond stage once all answer sheets are closed.
     */
    public ActionForward gotoAcceptRespond(ActionMapping mapping, AssessmentWizardForm form,
                                         HttpServletRequest request, HttpServletResponse response,
                                         PersistenceSession psession) throws Exception {


        // Every answer sheet must be closed; otherwise the error is added and the page named by
        // the wizardCursor parameter is shown again.
        if (!validateAssessorsDone("assessment.qnrsStillOpen.txt", mapping, form, request, response, psession)) {
            return displayPage(request.getParameter("wizardCursor"), mapping, form, request, response, psession);
        }

        // moveToStage acceptRespond keeps the assessment out of the plain save list; inside the
        // callback, an assessment in validateAssessment is recalled from validation, and any other
        // is passed to sendForAcceptRespond.
        return saveAssessment(mapping.findForward("Breadcrumb"), ApplicationProperties.getAssessmentSentForValidationReasonTxt(request.getLocale()),
                            false, AssessmentStageCd.acceptRespond, false, null, form, request, psession);
    }

    /**
     *  mark as not required
     */
    public ActionForward markNotRequired(ActionMapping mapping, AssessmentWizardForm form,
                                         HttpServletRequest request, HttpServletResponse response,
                                         PersistenceSession psession) throws Exception {
        
        // The form is copied into the assessment before the change request, so pending form edits
        // are saved together with the new status when the callback runs.
        AssessmentModel model = getModel(form, request, psession);
        final Assessment assessment = model.getAssessment();

        // The cancel crumb returns to the wizard page named by wizardCursor with the same form;
        // the same crumb is passed for both of the last two ChangeRequest arguments.
        Breadcrumb cancelCrumb = new Breadcrumb(new ActionForward("/AssessmentWizard2.do?method="+request.getParameter("wizardCursor")));
        cancelCrumb.setForm(form);
        cancelCrumb.setFormName("assessmentWizardForm2");
        form.sloshTo(assessment, request.getLocale(), psession);
        
        // The callback runs only once the change request completes with a reason text, and it
        // saves the captured assessment with that reason.
        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException    {
                assessment.setAssessmentStatusCd(AssessmentStatusCd.notRequired);
                assessment.save(reasonTxt, psession);
            }
            public String getSuccessMessageKey() {
                return "Assessments.success.close.fmt.txt";
            }};
        ChangeRequest cr = new ChangeRequest(callback, null, cancelCrumb, cancelCrumb);
        // The success message is formatted with the assessment's localized name.
        cr.setSuccessMessageArgs(new Object[] {assessment.getName(request.getLocale(), psession)});
        return mapping.findForward(cr.prepareForward(request));
    }

    /**
     * Builds the scoping page: assessors, answer sheet handles, permission flags, questionnaires,
     * trigger and technology component choices, then runs AssessmentScopingQueryAction, whose
     * "ExportToXLS" forward wins over the page just as on the planning page.
     */
    public ActionForward scoping(ActionMapping mapping, AssessmentWizardForm form,
                                 HttpServletRequest request, HttpServletResponse response,
                                 PersistenceSession psession) throws Exception {

        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();
        final Locale locale = request.getLocale();
        
        User currentUser = SecurityUtils.getUser(psession);
        // Super users count as owners; everyone else must be the assessment's owner.
        boolean isOwner = currentUser.isSuperUser(psession) || currentUser.equals(assessment.getOwner(psession));
        final Timestamp frozenDttm = assessment.getFrozenDttm();

        request.setAttribute("assessors", AssessmentWizardUtils.getAssessors(form, request, psession));
        request.setAttribute("answerSheetsHandles", AssessmentWizardUtils.getAnswerSheetsHandles(form, request, psession));
        // Adding assessors needs ownership plus create permission on answer sheets at the
        // assessment's location, and removing them needs delete permission; removing assessables
        // further down needs update permission instead.
        request.setAttribute("canAddAssessors", isOwner && AssessmentAnswerSheet.object.can(Do.CREATE, assessment.getLocation(psession), psession));
        request.setAttribute("canRemoveAssessors", isOwner && AssessmentAnswerSheet.object.can(Do.DELETE, assessment.getLocation(psession), psession));
        request.setAttribute("isOwner", Boolean.valueOf(isOwner));
        request.setAttribute("questionnaires", assessment.getScopingQuestionnaires(psession));

        BusinessObjectList answerSheets = AssessmentWizardUtils.getAnswerSheets(form, request, false, psession);
        Collections.sort(answerSheets, new AssessmentWizardUtils.AnswerSheetComparator(psession));
        request.setAttribute("canRemoveAsbls", new Boolean(isOwner && AssessmentAnswerSheet.object.can(Do.UPDATE, assessment.getLocation(psession), psession)));        

        
        DimensionalArea currentArea = OraAction.getDimensionalArea(form.getLocation(), request);

        BusinessObjectList availTriggers = null;
        // A frozen assessment offers no triggers from the current area, so the list starts empty;
        // an unfrozen one offers every trigger over any part of the form's location.
        if(frozenDttm != null){  
            availTriggers = new BusinessObjectList();
        }else{
            availTriggers = AssessmentTrigger.object.objectsOverAnyOf(currentArea, psession);  //get current triggers
        }
        // The assessment's own trigger is appended when missing, so a frozen assessment, or one
        // whose trigger falls outside the current area, still shows its selection.
        if ( !ParsingUtils.isEmpty(form.getAssessmentTrigger()) ){
            //always append the current trigger if it exists
            AssessmentTrigger at = AssessmentTrigger.object.fetch(AssessmentTriggerHandle.create(form.getAssessmentTrigger()), psession);
            if (!availTriggers.contains(at)){
                availTriggers.add(at);
            }
        }
        // Triggers become label/value beans, with names localized as of the frozen time when there
        // is one, so a frozen assessment shows the names in force when it was frozen.
        availTriggers = availTriggers.collect(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
            AssessmentTrigger at = (AssessmentTrigger)obj;
            AbstractBusinessObjectLocalization bol = frozenDttm == null ? at.getLocalizationObject(locale, psession)
                            : at.getLocalizationObject(locale, frozenDttm, psession);
            return new LabelValueBean(bol.getName(), at.getHandleString());
            }});
        // Sorted by label using the request locale's ordering.
        Collections.sort(availTriggers, new LabelValueUtils.LabelValueComparator(locale));
        request.setAttribute("assessmentTriggers", availTriggers);      
        
        // Technology components are labelled with their descriptions, localized the same way as
        // the triggers, frozen time first when set.
        request.setAttribute("technologyComponents",
                assessment.getAssessmentTechnologyComponentMappings(psession).collect(
                                                                new UnaryFunction() {
                                                                    public Object execute(Object obj) throws OpRiskException {
                                                                        AssessmentTechnologyComponentMapping tcm = (AssessmentTechnologyComponentMapping)obj;
                                                                        TechnologyComponent techComp = tcm.getTechnologyComponent(psession);
                                                                        AbstractBusinessObjectLocalization bol = frozenDttm == null ? techComp.getLocalizationObject(locale, psession)
                                                                                        : techComp.getLocalizationObject(locale, frozenDttm, psession);
                                                                        return new LabelValueBean(bol.getDescription(), techComp.getHandleString());
                                                                    }}));

        //needed to know if the assessment asbl dimension is IT
        Dimension itDim = ConfigDataProperties.getITDimension();
        if (itDim != null) {
            request.setAttribute("itDimension", itDim.value);
        }

        AssessmentScopingQueryAction qa = new AssessmentScopingQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            return mapping.findForward("scopingPage");
        }
    }

    /**
     * Accepts the plan and scope and moves the assessment into the assess stage.
     */
    public ActionForward validatePlanScope(ActionMapping mapping, AssessmentWizardForm form,
                                           HttpServletRequest request, HttpServletResponse response,
                                           PersistenceSession psession) throws Exception {

        // The cache is cleared first so the stage check below reads the stored assessment, not a
        // stale cached copy.
        clearCache(form, request, psession);
        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();

        // check for stale assessment
        if ( !AssessmentStageCd.validatePlanScope.equals(assessment.getAssessmentStageCd(psession)) ) {
            addError("com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt", request);
            return displayPage(request.getParameter("wizardCursor"), mapping, form, request, response, psession);
        }

        // The ratings template is only checked while its frozen time is null; a frozen template is
        // not validated again.
        if ( assessment.getRatingsTemplateFrozenDttmIsNull()) {
            RatingsTemplate ratingsTemplate = assessment.getRatingsTemplate(psession);
            ActionMessages rtErrors = ratingsTemplate.validateForUseInAssessment(psession);
            if (!rtErrors.isEmpty()) {
                addErrors(request, rtErrors);
                return displayPage(request.getParameter("wizardCursor"), mapping, form, request, response, psession);
            }
        }

        // Assessments with invisible assessables cannot be validated.
        if (assessment.hasInvisibleAssessables(Boolean.TRUE, true, psession)) {
            addError("assessment.cannotValidateInvisibleAssessables.txt", request);
            return displayPage(request.getParameter("wizardCursor"), mapping, form, request, response, psession);
        }

        // now go ahead and validate the thing
        ActionForward forward = saveAssessment(null, ApplicationProperties.getAssessmentValidatedReasonTxt(request.getLocale()),
                                               false, AssessmentStageCd.assess, false, null, form, request, psession);
        if (forward == null) {
            return displayPage("assessment", mapping, form, request, response, psession);
        } else {
            return forward;
        }

    }

    /**
     * Adds the assessables listed in the form's populatedAssessables string to the answer sheet of
     * the form's current expert user, then redisplays scoping; the form handle is first taken from
     * the asmtHandle parameter.
     */
    public ActionForward addAssessableAndContinue(ActionMapping mapping, final AssessmentWizardForm form,
                                                  final HttpServletRequest request, HttpServletResponse response,
                                                  final PersistenceSession psession) throws Exception {

        form.setHandle(request.getParameter("asmtHandle"));
        String selectedAsbls = form.getPopulatedAssessables();

        populateAssessables(selectedAsbls, form.getCurrentSelectedExpertUser(), form, request, psession);
        return displayPage("scoping", mapping, form, request, response, psession);
    }

    /**
     * Queue up the new assessment with stuff to do on return.
     */
    public ActionForward createAssessable(ActionMapping mapping, AssessmentWizardForm form,
                                          HttpServletRequest request, HttpServletResponse response,
                                          PersistenceSession psession) throws Exception {

        // The crumb returns to handleNewAssessable, which reads the tpHandle and expert parameters
        // when the create screen comes back.
        dropBreadcrumb(new ActionForward("/AssessmentWizard2.do?method=handleNewAssessable"), mapping, form, request);
        
        AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() {
            public Object forCause() {
                return "createCause";
            }

            public Object forControl() {
                return "createControl";
            }

            public Object forRisk() {
                return "createRisk";
            }
        };
        // The asblType parameter picks the create screen's forward through the visitor: cause,
        // control or risk.
        return mapping.findForward((String)AssessableTypeCd.parse(request.getParameter("asblType")).visit(v));
    }

    /**
     * Return point after creating an assessable: tpHandle supplies the selected assessables and
     * expert the assessor whose sheet receives them.
     */
    public ActionForward handleNewAssessable(ActionMapping mapping, AssessmentWizardForm form,
                                             HttpServletRequest request, HttpServletResponse response,
                                             PersistenceSession psession) throws Exception {

        populateAssessables(request.getParameter("tpHandle"), request.getParameter("expert"), form, request, psession);
        return displayPage("scoping", mapping, form, request, response, psession);
    }

    /**
     * Resolves the target answer sheet with getAnswerSheetByAssessor and hands the work to
     * AssessmentWizardUtils.populateAssessables. An empty assessor finds or creates the sheet with
     * no assessor; a non-empty assessor with no sheet yields null, and that null is passed on
     * unchanged.
     */
    private void populateAssessables(String selectedRisks, String assessor,
                                     AssessmentWizardForm form, HttpServletRequest request,
                                     PersistenceSession psession) throws OpRiskException, PersistenceException {

        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();
        DimensionalArea area = assessment.getLocation(psession);
        AssessmentAnswerSheet expertAnswerSheet = getAnswerSheetByAssessor(assessor, form, request, psession);

        AssessmentWizardUtils.populateAssessables(selectedRisks, expertAnswerSheet, assessment, area,
            this, request, psession);
    }

    public ActionForward addAssessor(ActionMapping mapping, AssessmentWizardForm form,
                                     HttpServletRequest request, HttpServletResponse response,
                                     PersistenceSession psession) throws Exception {
        // New sheets are tied to this model's assessment and are not saved here.
        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();

        // create and fill out a new assessment answer sheet
        String userHandleStr = request.getParameter("user");
        if (!ParsingUtils.isEmpty(userHandleStr)) {
            User user = (User)(User.object.fetch(UserHandle.create(userHandleStr), psession));

            // check for write permissions for this user on for this assessment
            DimensionalArea areaFromForm = null;
            // With an empty form location the area stays null, and the permission checks below run
            // against a null area.
            if(!ParsingUtils.isEmpty(form.getLocation())){
                areaFromForm = OraAction.getDimensionalArea(form.getLocation(), request);
            }
            // An assessor must be able to update answer sheets, create risk instances and read
            // assessments in the form's area.
            boolean hasPrivs = AssessmentAnswerSheet.object.can(user, Do.UPDATE, areaFromForm, psession)
                                    && RiskInstance.object.can(user, Do.CREATE, areaFromForm, psession)
                                    && Assessment.object.can(user, Do.READ, areaFromForm, psession);
            
            // Choosing the business owner as assessor adds an error, and no sheet is created.
            if ( userHandleStr.equals(form.getBusinessOwner()) ) {
                addError("assessment.assessorCannotBeBusinessOwner.txt", user.getFriendlyName(request.getLocale()), request);
            } else if (getAnswerSheetByAssessor(userHandleStr, form, request, psession) != null) {
                // just ignore dups
                addWarning("AssessmentWizard.warning.assessorExists.fmt.txt", user.getFriendlyName(request.getLocale()), request);
            } else if (!hasPrivs) {
                addError("AssessmentWizard.warning.insufficientAssessorPrivileges.fmt.txt", user.getFriendlyName(request.getLocale()), request);
            } else {
                // The new sheet is registered on the form and cached in the session only;
                // saveAssessment later saves it because it is fresh.
                AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)(AssessmentAnswerSheet.object.create(psession));
                sheet.setAssessment(assessment);
                sheet.setAssessor(user);
                sheet.setLocation(assessment.getLocation(psession), psession);
                form.addAnswerSheet(sheet.getHandleString());
                MonitorSession.getMonitorSession(request).putCachedAnswerSheet(sheet.getHandleString(), sheet);
            }
        }

        return displayPage("scoping", mapping, form, request, response, psession);
    }

    public ActionForward removeAssessor(ActionMapping mapping, AssessmentWizardForm form,
                                        HttpServletRequest request, HttpServletResponse response,
                                        PersistenceSession psession) throws Exception {

        // Only the form is updated here; the sheet is deleted when saveAssessment processes the
        // sheets returned by getRemovedAnswerSheets, and a non-empty removed list alone makes
        // needToSave return true.
        String sheetHandleStr = request.getParameter("sheet");
        if (!ParsingUtils.isEmpty(sheetHandleStr)) {
            form.removeAnswerSheet(sheetHandleStr);
        }

        return displayPage("scoping", mapping, form, request, response, psession);
    }

    public ActionForward editAssessable(ActionMapping mapping, final AssessmentWizardForm form,
                                        final HttpServletRequest request, HttpServletResponse response,
                                        final PersistenceSession psession) throws Exception {
        
        // The aasHandle parameter is preferred; qnrHandle is used only when aasHandle is empty.
        // When both are empty, no expert attribute is set.
        String aasHandle = !ParsingUtils.isEmpty(request.getParameter("aasHandle")) ? request.getParameter("aasHandle") : 
            request.getParameter("qnrHandle");
        if (!ParsingUtils.isEmpty(aasHandle)) {
            AssessmentAnswerSheet aas = AssessmentWizardUtils.getAnswerSheet(aasHandle, request, psession);
            request.setAttribute("expert", aas.getAssessor(psession));
        }
        dropBreadcrumb(form, request);
        AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() {
            public Object forCause() {
                return "editCause";
            }

            public Object forControl() {
                return "editControl";
            }

            // A risk shared between answer sheets goes to the clone screen instead of the edit
            // screen, as decided by AssessmentWizardUtils.shouldClone over all the form's sheets.
            public Object forRisk() throws OpRiskException {
                AssessmentModel model = getModel(form, request, psession);
                Assessment assessment = model.getAssessment();
                BusinessObjectList answerSheets = AssessmentWizardUtils.getAnswerSheets(form, request, true, psession);
                boolean sharedRisk = AssessmentWizardUtils.shouldClone(assessment, answerSheets, request, psession);
                return sharedRisk ? "cloneRisk" : "editRisk";
            }
        };
        return mapping.findForward((String)AssessableTypeCd.parse(request.getParameter("asblType")).visit(v));
    }

    /**
     * Pushes a crumb back to the page named by wizardCursor. Unlike the protected overloads, the
     * form name is fixed as "assessmentWizardForm2" rather than taken from the mapping, and the
     * user's table query parameters are kept on the crumb.
     */
    private void dropBreadcrumb(final AssessmentWizardForm form, final HttpServletRequest request) {
        Breadcrumb bc = new Breadcrumb(new ActionForward("/AssessmentWizard2.do?method="+request.getParameter("wizardCursor")));
        bc.setForm(form);
        bc.setFormName("assessmentWizardForm2");
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }

    public ActionForward removeAssessable(ActionMapping mapping, AssessmentWizardForm form,
                                          HttpServletRequest request, HttpServletResponse response,
                                          PersistenceSession psession) throws Exception {

        // AssessmentWizardUtils does the removal from the form and request; the page is then
        // redisplayed.
        AssessmentWizardUtils.removeAssessable(form, request, psession);
        return displayPage("scoping", mapping, form, request, response, psession);
    }

    /**
     * Sends plan and scope for validation. Planning errors show the planning page; otherwise
     * scoping errors, plus form-based configuration errors when the ratings template is not frozen
     * yet, are gathered and shown together on the scoping page. Only with no errors does the
     * assessment move to validatePlanScope.
     */
    public ActionForward sendForPlanScopeValidation(ActionMapping mapping, AssessmentWizardForm form,
                                                    HttpServletRequest request, HttpServletResponse response,
                                                    PersistenceSession psession) throws Exception {

        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();

        ActionMessages errors = form.validatePlanning(mapping, assessment, request, psession);
        if (!errors.isEmpty()) {
            addErrors(request, errors);
            return displayPage("planning", mapping, form, request, response, psession);
        }

        errors = form.validateScoping(mapping, assessment, request, psession);

        if ( assessment.getRatingsTemplateFrozenDttmIsNull()) {
            errors.add(Assessment.object.validateFormBasedConfiguration(psession));
        }
        
        if (!errors.isEmpty()) {
            addErrors(request, errors);
            return displayPage("scoping", mapping, form, request, response, psession);
        }

        return saveAssessment(mapping.findForward("Breadcrumb"), ApplicationProperties.getAssessmentSentForValidationReasonTxt(request.getLocale()),
                            false, AssessmentStageCd.validatePlanScope, false, null, form, request, psession);
    }

     /**
      * Both this recall and invalidatePlanScope ask saveAssessment for the scope stage; the
      * callback picks the operation from the current stage. Here the assessment is normally in
      * validatePlanScope, so recallFromPlanScopeValidation runs.
      */
     public ActionForward recallFromPlanScopeValidation(ActionMapping mapping, AssessmentWizardForm form,
                                                       HttpServletRequest request, HttpServletResponse response,
                                                       PersistenceSession psession) throws Exception {


        ActionForward forward = saveAssessment(null, ApplicationProperties.getAssessmentRecalledFromSentForValidationReasonTxt(request.getLocale()),
                            false, AssessmentStageCd.scope, false, null, form, request, psession);
        if (forward == null) {
            return displayPage("scoping", mapping, form, request, response, psession);
        } else {
            return forward;
        }

    }

    /**
     * With the assessment already in assess, moving to scope calls invalidatePlanScope and reports
     * the invalidate message; a null result means success and shows scoping again.
     */
    public ActionForward invalidatePlanScope(ActionMapping mapping, AssessmentWizardForm form,
                                             HttpServletRequest request, HttpServletResponse response,
                                             PersistenceSession psession) throws Exception {

        ActionForward forward = saveAssessment(null, ApplicationProperties.getAssessmentInvalidatedReasonTxt(request.getLocale()),
                            false, AssessmentStageCd.scope, false, null, form, request, psession);
        if (forward == null) {
            return displayPage("scoping", mapping, form, request, response, psession);
        } else {
            return forward;
        }
    }

    public ActionForward assessment(ActionMapping mapping, AssessmentWizardForm form,
                                    HttpServletRequest request, HttpServletResponse response,
                                    PersistenceSession psession) throws Exception {

        // The assessment page needs only the assessor list besides the model.
        request.setAttribute("assessors", AssessmentWizardUtils.getAssessors(form, request, psession));
        
        return mapping.findForward("assessmentPage");
    }

    public ActionForward viewSheet(ActionMapping mapping, AssessmentWizardForm form,
                                   HttpServletRequest request, HttpServletResponse response,
                                   PersistenceSession psession) throws Exception {
        // The crumb brings the user back to the assessment page after viewing the sheet; "from"
        // marks the request as coming from this wizard.
        dropBreadcrumb(new ActionForward("/AssessmentWizard2.do?method=assessment&page=assessment"), mapping, form, request);
        request.setAttribute("from", "aw");
        return mapping.findForward("viewSheet");
    }

    /**
     * accept / respond
     */
    public ActionForward acceptRespond(ActionMapping mapping, AssessmentWizardForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       final PersistenceSession psession) throws Exception {


        // Risks from all sheets are collected into one list, grouped by sheet in sorted sheet
        // order and sorted within each sheet.
        final BusinessObjectList risks = new BusinessObjectList();
        BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(form, request, false, psession);
        Collections.sort(sheets, new AssessmentWizardUtils.AnswerSheetComparator(psession));


        // show all risks, kept grouped by answer sheet
        sheets.forEach(new UnaryFunction(){
            public Object execute(Object obj) throws OpRiskException {
                AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)obj;
                BusinessObjectList popRisks = AssessmentWizardUtils.getPopulatedRisks(sheet, false, true, psession);
                Collections.sort(popRisks, new AssessmentWizardUtils.PopulatedAssessableComparator(psession));
                risks.addAll(popRisks);
                return null;
            }
        });
        
        // Applied only when setDefaultIssueOwner is "true" and a default owner is filled in. Every
        // listed risk gets that owner, and the form field is cleared so a later display does not
        // apply it again. Nothing is saved here.
        if ( "true".equals(request.getParameter("setDefaultIssueOwner")) && 
                        !ParsingUtils.isEmpty(form.getDefaultIssueOwner()) ) {
            final UserHandle issueOwner = UserHandle.create(form.getDefaultIssueOwner());
            risks.forEach(new UnaryFunction() {

                public Object execute(Object obj) throws OpRiskException {
                    PopulatedAssessable risk = (PopulatedAssessable)obj;
                    risk.setIssueOwner(issueOwner);
                    return null;
                }
            });
            form.setDefaultIssueOwner("");
        }
        
        request.setAttribute("populatedRisks", risks);
        request.setAttribute("answerSheetsHandles", AssessmentWizardUtils.getAnswerSheetsHandles(form, request, psession));

        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();
        // Tells the page whether there are invisible assessables.
        request.setAttribute("hasInvisibleAssessables", assessment.hasInvisibleAssessables(null, false, psession));

        AssessmentAcceptRespondQueryAction qa = new AssessmentAcceptRespondQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            return mapping.findForward("acceptRespondPage");
        }
    }

    public ActionForward sendForAssessmentValidation(ActionMapping mapping, AssessmentWizardForm form,
                                                     HttpServletRequest request, HttpServletResponse response,
                                                     PersistenceSession psession) throws Exception {

        // The checks depend on the current stage: in assess, every answer sheet must be closed; in
        // any other stage, such as acceptRespond, the assessment checks its own readiness for
        // validation.
        Assessment assessment = getAssessment(form.getHandle(), request, psession);
        if (AssessmentStageCd.assess.equals(assessment.getAssessmentStageCd())) {
            if (!validateAssessorsDone("assessment.qnrsStillOpenValidate.txt", mapping, form, request, response, psession)) {
                return displayPage("assessment", mapping, form, request, response, psession);
            }
        } else {
            ActionMessages errors = assessment.validateReadyForAcceptRespondValidation(psession);
            if (!errors.isEmpty()) {
                addErrors(request, errors);
                return displayPage("acceptRespond", mapping, form, request, response, psession);
            }
        }

        // Moving to validateAssessment calls sendForAssessmentValidation inside the save callback
        // and returns to the breadcrumb on success.
        return saveAssessment(mapping.findForward("Breadcrumb"), ApplicationProperties.getAssessmentSentForFinalValidationReasonTxt(request.getLocale()),
                            false, AssessmentStageCd.validateAssessment, false, null, form, request, psession);
    }

    public ActionForward recallFromAssessmentValidation(ActionMapping mapping, AssessmentWizardForm form,
                                                        HttpServletRequest request, HttpServletResponse response,
                                                        PersistenceSession psession) throws Exception {

        // if acceptRespond stage is active then move it back to acceptRespond, otherwise back to assess
        boolean acceptRespondActive = AssessmentWizard.acceptRespondStageActive(form, request);
        // The target stage and the page to land on are chosen together, so a successful recall
        // opens the page of the stage the assessment was returned to.
        AssessmentStageCd backToStage = acceptRespondActive ? AssessmentStageCd.acceptRespond : AssessmentStageCd.assess;
        String method = acceptRespondActive ? "acceptRespond" : "assessment";
        return saveAssessment(new ActionForward("/AssessmentWizard2.do?method="+method),
                ApplicationProperties.getAssessmentRecalledFromFinalValidationReasonTxt(request.getLocale()),
                                false, backToStage, false, null, form, request, psession);
    }

    public ActionForward validateAssessment(ActionMapping mapping, AssessmentWizardForm form,
                                                     HttpServletRequest request, HttpServletResponse response,
                                                     PersistenceSession psession) throws Exception {
        Assessment assessment = getAssessment(form.getHandle(), request, psession);
        // Invisible assessables block final validation and redisplay the page named by
        // wizardCursor.
        if ( assessment.hasInvisibleAssessables(null, true, psession) ) {
            addError("assessment.cannotValidateInvisibleAssessables.txt", request);
            return displayPage(request.getParameter("wizardCursor"), mapping, form, request, response, psession);
        }
        
        // finalize is true and moveToStage null, so the assessment itself is left out of the plain
        // save list and the callback calls assessment.finalize instead.
        return saveAssessment(mapping.findForward("Breadcrumb"), ApplicationProperties.getAssessmentSentForValidationReasonTxt(request.getLocale()),
                            false, null, true, null, form, request, psession);
    }

    public ActionForward relatedAssessments(ActionMapping mapping, AssessmentWizardForm form,
                                            HttpServletRequest request, HttpServletResponse response,
                                            PersistenceSession psession) throws Exception {
        return mapping.findForward("relatedAssessmentsPage");
    }

    /**
     * simply dropping a breadcrumb
     */
    public ActionForward addQuestionnaire(ActionMapping mapping, AssessmentWizardForm form,
                                          HttpServletRequest request, HttpServletResponse response,
                                          PersistenceSession psession) throws Exception {

        dropBreadcrumb(form, request);
        return mapping.findForward("addQuestionnaire");
    }

    /**
     * simply dropping a breadcrumb
     */
    public ActionForward editQuestionnaire(ActionMapping mapping, AssessmentWizardForm form,
                                           HttpServletRequest request, HttpServletResponse response,
                                           PersistenceSession psession) throws Exception {

        dropBreadcrumb(form, request);
        return mapping.findForward("editQuestionnaire");
    }

    public ActionForward deleteQuestionnaire(ActionMapping mapping, AssessmentWizardForm form,
                                             HttpServletRequest request, HttpServletResponse response,
                                             PersistenceSession psession) throws Exception {

        // The crumb is pushed before the deletion so that forwarding to "Breadcrumb" returns to
        // the current wizard page.
        dropBreadcrumb(form, request);
        String qnrHandle = request.getParameter("qnrHandle");
        Assessment assessment = getAssessment(form.getHandle(), request, psession);
        // qnrHandle names a supportive questionnaire mapping of this assessment, not a
        // questionnaire.
        AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping(
                AssessmentSupportiveQnrMappingHandle.create(qnrHandle), psession);
        assessment.deleteSupportiveQuestionnaireMapping(qnrMapping, psession);

        return mapping.findForward("Breadcrumb");
    }

    public ActionForward manageCompletedQnrs(ActionMapping mapping, AssessmentWizardForm form,
                                             HttpServletRequest request, HttpServletResponse response,
                                             PersistenceSession psession) throws Exception {

        AssessmentWizardModel model = getModel(form, request, psession);
        boolean preAssessmentQnrResultsReadOnly = model.isPreAssessmentQnrResultsReadOnly();
        boolean scopingQnrResultsReadOnly = model.isScopingQnrResultsReadOnly();
        String page = request.getParameter("wizardCursor");
        // The read-only flag depends on the page the user came from. From planning, it is set when
        // the model is read-only or pre-assessment results are read-only; from any other page the
        // scoping results flag is used. For example, an editable model with read-only scoping
        // results gives readOnly true everywhere except planning.
        boolean fromPlanning = AssessmentWizard.PAGE_PLANNING.getName().equals(page);
        Boolean readOnly = Boolean.FALSE;

        if (fromPlanning) {
            readOnly = new Boolean(model.isReadOnly() || preAssessmentQnrResultsReadOnly);
        } else {
            readOnly = new Boolean(model.isReadOnly() || scopingQnrResultsReadOnly);
        }

        dropBreadcrumb(form, request);
        request.setAttribute("attachmentContainer", AttachmentAction.getAttachmentContainer(request));
        request.setAttribute("readOnly", readOnly);
        request.setAttribute("attachedTo", request.getParameter("attachedTo"));
        return mapping.findForward("manageCompletedQnrs");
    }

    public ActionForward previewQnrMail(ActionMapping mapping, AssessmentWizardForm form,
                                        HttpServletRequest request, HttpServletResponse response,
                                        PersistenceSession psession) throws Exception {
        
        Assessment assessment = getAssessment(form.getHandle(), request, psession);

        ActionMessages errors = null;
        String page = request.getParameter("wizardCursor");
        // Questionnaire fields are validated for the page in use, then two more errors may be
        // added: no questionnaire selected, and an assessment that has never been saved.
        boolean fromPlanning = AssessmentWizard.PAGE_PLANNING.getName().equals(page);
        if (fromPlanning) {
            errors = form.validatePlanningQnrFields(mapping, assessment, request, psession);
        } else {
            errors = form.validateScopingQnrFields(mapping, assessment, request, psession);
        }

        String[] selQnrs = form.getSelectedQuestionnaires();
        if (selQnrs == null || selQnrs.length == 0) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentWizard.error.noQnrsSelected.txt"));
        }

        if (assessment.isFresh()) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentWizard.error.unsavedPresassessmentSend.txt"));
        }

        if (errors.isEmpty() && selQnrs != null) {
            QuestionnaireEmail qnrMail = new QuestionnaireEmail();
            // The preview mail is built without a questionnaire mapping; sendQuestionnaires builds
            // one per selected mapping.
            qnrMail.init(null, form, fromPlanning, request.getParameter("comments"), psession);

            errors = qnrMail.validate(psession);
            if (!errors.isEmpty()) {
                addErrors(request, errors);
                return displayPage(page, mapping, form, request, response, psession);
            }

            request.setAttribute("qnrMail", qnrMail);

            // Confirming the preview returns through this crumb to sendQuestionnaires with the
            // same form.
            dropBreadcrumb(new ActionForward("/AssessmentWizard2.do?method=sendQuestionnaires"), mapping, form, request);
            request.setAttribute("title", "AssessmentWizard.previewQnrMail.title.txt");
            request.setAttribute("editObjectName", ApplicationProperties.getProperty("AssessmentWizard.previewQnrMail.titleContext.txt", 
                                                                                     request.getLocale()));
            request.setAttribute("wizAttrsSet", Boolean.TRUE);

            return mapping.findForward("previewQnrMail");
        } else {
            addErrors(request, errors);
            return displayPage(page, mapping, form, request, response, psession);
        }
    }

    /**
     * Sends one email per selected questionnaire mapping, marks each as submitted and commits once
     * at the end. A "true" cancel parameter just redisplays the current page.
     */
    public ActionForward sendQuestionnaires(ActionMapping mapping, AssessmentWizardForm form,
                                            HttpServletRequest request, HttpServletResponse response,
                                            PersistenceSession psession) throws Exception {

        String page = request.getParameter("wizardCursor");
        if ("true".equals(request.getParameter("cancel"))) {
            return displayPage(page, mapping, form, request, response, psession);
        }

        Assessment assessment = getAssessment(form.getHandle(), request, psession);
        ActionMessages errors = null;
        boolean fromPlanning = AssessmentWizard.PAGE_PLANNING.getName().equals(page);

        /**
         *  we are sending questionnaires!
         */
        String[] selQnrs = form.getSelectedQuestionnaires();
        String comments = request.getParameter("comments");

        for (int i=0; i<selQnrs.length; i++) {

            String qnrMappingHandle = selQnrs[i];
            AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping(
                    AssessmentSupportiveQnrMappingHandle.create(qnrMappingHandle), psession);

            // zap any attachments on the questionnaire
            if ( qnrMapping.getQnrStatusCd().equals(QnrStatusCd.received) ) {
                qnrMapping.deleteAttachments(psession);
            }
            
            QuestionnaireEmail email = new QuestionnaireEmail();
            email.init(qnrMapping, form, fromPlanning, comments, psession);

            // The first send error stops the loop and redisplays the page; that return happens
            // before the commit below.
            errors = email.send(psession);
            if (!errors.isEmpty()) {
                addErrors(request, errors);
                return displayPage(page, mapping, form, request, response, psession);
            }
            addMessage("Assessments.success.sendQuestionnaire.fmt.txt", qnrMapping.getSupportiveQuestionnaire(psession).getName(), request);

            // mark it as sent
            qnrMapping.setQnrStatusCd(QnrStatusCd.submitted);
            qnrMapping.save(ApplicationProperties.getSupportiveQnrSentReasonTxt(request.getLocale()), psession);
        }

        psession.commit();

        // The selection is cleared after the commit so a redisplay does not send the same
        // questionnaires again.
        form.setSelectedQuestionnaires(null);
        return displayPage(page, mapping, form, request, response, psession);
    }

    // show the wizard page that matches the assessment's current stage
    private ActionForward gotoAppropriatePage(ActionMapping mapping, AssessmentWizardForm form,
                                              Assessment assessment, HttpServletRequest request,
                                              HttpServletResponse response, PersistenceSession psession) throws Exception {

        // The stage string chooses the page: scope goes to scoping, assess to assessment,
        // acceptRespond and validateAssessment to acceptRespond when that stage is active and to
        // assessment otherwise. Any other value, for example plan or validatePlanScope, shows
        // planning.
        String stageCd = form.getAssessmentStageCd();
        if (AssessmentStageCd.scope.value.equals(stageCd)) {
            return displayPage("scoping", mapping, form, request, response, psession);
        } else if (AssessmentStageCd.assess.value.equals(stageCd)) {
            return displayPage("assessment", mapping, form, request, response, psession);
        } else if (AssessmentStageCd.acceptRespond.value.equals(stageCd) ||
                        AssessmentStageCd.validateAssessment.value.equals(stageCd)) {
            boolean acceptRespondActive = AssessmentWizard.acceptRespondStageActive(form, request);
            return displayPage(acceptRespondActive ? "acceptRespond" : "assessment", mapping, form, request, response, psession);
        } else {
            return displayPage("planning", mapping, form, request, response, psession);
        }
    }

    /**
     * Plain save: no default forward, no change-reason prompt, no stage change and no finalize.
     */
    private ActionForward saveAssessment(String changeReason,
                                         AssessmentWizardForm form,
                                         HttpServletRequest request,
                                         PersistenceSession psession) throws Exception {

        return saveAssessment(null, changeReason, false, null, false, null, form, request, psession);
    }

    /**
     * Central save path. defaultForward is returned on success or when there is nothing to save;
     * moveToStage or finalize select a stage operation; a change-reason prompt is used only when
     * requested, the assessment is not fresh and a mapping is given. Objects are saved inside a
     * ChangeRequest callback and committed. On error the session is rolled back, the cache is
     * rebuilt and the user goes back to the current page or to "/Breadcrumb.do".
     */
    private ActionForward saveAssessment(ActionForward defaultForward, 
                                         String changeReason, 
                                         boolean requestChangeReasonIfNeeded, 
                                         AssessmentStageCd moveToStage,
                                         boolean finalize, 
                                         ActionMapping mapping, 
                                         AssessmentWizardForm form,
                                         HttpServletRequest request,
                                         PersistenceSession psession) throws Exception {

        boolean requestChangeReason =  requestChangeReasonIfNeeded;
        
        // careful here, we have to deal with new assessments/answer sheets.
        // on error we cannot leave the session with the model invalid
        // so we will set the model back in its original state on failures.
        final AssessmentModel model = getModel(form, request, psession);
        final Assessment assessment = model.getAssessment();   // will be created on demand if necessary
        Locale locale = request.getLocale();

        // cancelForward reopens the current wizard page; fatalErrorForward is used when a fresh
        // assessment fails, since there is no saved assessment to reopen.
        final ActionForward cancelForward = new ActionForward("/AssessmentWizard2.do?method="+request.getParameter("wizardCursor"));
        final ActionForward fatalErrorForward = new ActionForward("/Breadcrumb.do");

        // Computed before sloshTo, which writes the form's location onto the assessment;
        // afterwards the two would compare equal.
        final boolean locationChanged = !form.getLocation().equals(assessment.getLocation(psession).getHandleString());
        form.sloshTo(assessment, request.getLocale(), psession);

        final BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(form, request, true, psession);  // populates sheets
        final BusinessObjectList saveObjs = new BusinessObjectList(sheets);
        // For a plain save the assessment goes first in the list so it is written before its
        // sheets. For stage moves and finalize it is left out, and the stage operation in the
        // callback handles it.
        if (moveToStage == null && !finalize) {
            saveObjs.add(0, assessment);
        }

        // Captured before saving, since the assessment is no longer fresh afterwards; the error
        // path uses this value to choose its forward.
        final boolean fresh = assessment.isFresh();
        if ( fresh ) {
            requestChangeReason = false; // no change reason for a fresh obj
        }

        // if nothing needs to be saved, the change request and save are skipped
        if ( moveToStage == null && !finalize && !needToSave(saveObjs, form, psession) ) {
            // nothing to save!
            addMessage("Assessments.success.save.fmt.txt", assessment.getName(request.getLocale(), psession), request);
        } else {

            // Fetched before the callback is built, so the callback deletes exactly the sheets
            // removed at this point.
            final BusinessObjectList removedSheets = AssessmentWizardUtils.getRemovedAnswerSheets(form, request, psession);
            
            // Without an explicit reason, the initial-save reason text is used.
            String saveReason = changeReason == null ? ApplicationProperties.getInitialSaveReasonTxt(locale) : changeReason;
            ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback() {
                // Mutable so the stage branches below can replace the key that
                // getSuccessMessageKey reports after execute.
                private String successMsgKey = "Assessments.success.save.fmt.txt";

                public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException    {

                    // When the location changed, the sheets are relocated and whatever
                    // relocateAnswerSheets returns is added to the list saved below.
                    if (locationChanged) {
                        saveObjs.addAll(assessment.relocateAnswerSheets(sheets, psession));
                    }

                    // write base objects first so that any constraints are saved.
                    saveObjs.forEach(new UnaryFunction() {
                        public Object execute(Object obj) throws OpRiskException {
                            PrimaryBusinessObject bo = (PrimaryBusinessObject)obj;
                            // Only dirty or fresh objects are saved. An existing lockable object
                            // is locked for edit unless this session already holds the lock, and
                            // it is unlocked in the finally block even if the save throws. An
                            // unlock failure is only logged, so it cannot replace the save's own
                            // exception.
                            if (bo.isDirty() || bo.isFresh()) {
                                LockableObject lo = null;
                                
                                if (bo instanceof LockableObject) {
                                    lo = (LockableObject)bo;
                                    if ( !lo.isFresh() && !lo.isEditLockHolder(psession)) {
                                        lo.lockForEdit(psession);
                                    }
                                }   
                                
                                try {
                                    bo.save(reasonTxt, psession);
                                } finally {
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
                        }});

                    removedSheets.forEach(new UnaryFunction(){
                        public Object execute(Object obj) throws OpRiskException {
                            PrimaryBusinessObject bo = (PrimaryBusinessObject)obj;
                            // Removed sheets that were never saved have nothing to delete and are
                            // skipped; saved ones are locked when needed and deleted with the same
                            // reason text.
                            if (!bo.isFresh()) {
                                LockableObject lo = null;
                                
                                if (bo instanceof LockableObject) {
                                    lo = (LockableObject)bo;
                                    if (!lo.isEditLockHolder(psession)) {
                                        lo.lockForEdit(psession);
                                    }
                                }   
                                
                                bo.delete(reasonTxt, psession);
                            }
                            return null;
                        }});
                    // The same target can mean different operations depending on the current
                    // stage. Example: moveToStage scope calls invalidatePlanScope for an
                    // assessment in assess and recallFromPlanScopeValidation otherwise;
                    // moveToStage assess calls recallAssessmentValidation from validateAssessment
                    // and open otherwise.
                    if (moveToStage != null || finalize) {
                        if (AssessmentStageCd.scope.equals(moveToStage)) {
                            if (AssessmentStageCd.assess.equals(assessment.getAssessmentStageCd())) {
                                assessment.invalidatePlanScope(psession);
                                successMsgKey = "Assessments.success.invalidate.fmt.txt";
                            } else {
                                assessment.recallFromPlanScopeValidation(psession);
                                successMsgKey = "Assessments.success.recallFromValidation.fmt.txt";
                            }
                        } else if (AssessmentStageCd.validatePlanScope.equals(moveToStage)) {
                            assessment.sendForPlanScopeValidation(psession);
                            successMsgKey = "Assessments.success.sendForValidation.fmt.txt";
                        } else if (AssessmentStageCd.assess.equals(moveToStage)) {
                            if (AssessmentStageCd.validateAssessment.equals(assessment.getAssessmentStageCd())) {
                                assessment.recallAssessmentValidation(psession);
                                successMsgKey = "Assessments.success.recallFromFinalValidation.fmt.txt";
                            } else {
                                assessment.open(new SudoPersistenceSessionWrapper(psession));
                                successMsgKey = "Assessments.success.validate.fmt.txt";
                            }
                        } else if (AssessmentStageCd.acceptRespond.equals(moveToStage)) {
                            if (AssessmentStageCd.validateAssessment.equals(assessment.getAssessmentStageCd())) {
                                assessment.recallAssessmentValidation(psession);
                                successMsgKey = "Assessments.success.recallFromFinalValidation.fmt.txt";
                            } else {
                                assessment.sendForAcceptRespond(psession);
                                successMsgKey = "Assessments.success.sendForAcceptRespond.fmt.txt";
                            }
                        } else if (AssessmentStageCd.validateAssessment.equals(moveToStage)) {
                            assessment.sendForAssessmentValidation(psession);
                            successMsgKey = "Assessments.success.sendForFinalValidation.fmt.txt";
                        } else if (finalize) {
                            assessment.finalize(true, true, psession);
                            successMsgKey = "Assessments.success.finalValidate.fmt.txt";
                        }
                        // After a stage change the form is refreshed from the assessment so it
                        // shows the new stage.
                        form.sloshFrom(assessment, locale, psession);
                    }
                    // Clearing here makes the next getModel reload everything after the save.
                    clearCache(form, request, psession);
                }
                public String getSuccessMessageKey() {
                    return successMsgKey;
                }
            };

            // ask for a change reason first; cancelling returns to the current wizard page
            if ( requestChangeReason && mapping != null ) {
                Breadcrumb cancelCrumb = new Breadcrumb(cancelForward);
                cancelCrumb.setForm(form);
                cancelCrumb.setFormName("assessmentWizardForm2");
                // On this path the callback runs later when the change request completes, with the
                // breadcrumb to defaultForward, and the success key is fixed to the save message.
                ChangeRequest cr = new ChangeRequest(saveCallback, new Breadcrumb(defaultForward), cancelCrumb, cancelCrumb);
                cr.setSuccessMessageKey("Assessments.success.save.fmt.txt");
                cr.setSuccessMessageArgs(new Object[] {assessment.getName(request.getLocale(), psession)});
                return mapping.findForward(cr.prepareForward(request));
            }
            
            String errMsg = null;
            try {
                // Direct path: run the callback, commit, then report the message key the callback
                // chose, formatted with the assessment's name.
                saveCallback.execute(saveReason, psession, request);
                psession.commit();
                addMessage(saveCallback.getSuccessMessageKey(), assessment.getName(request.getLocale(), psession), request);
            } catch (PersistenceException e) {
                errMsg = e.getOpRiskMessage(locale);
                log.error("Error saving assessment", e);
            } catch (OpRiskException e) {
                errMsg = e.getLocalizedMessage(locale);
                log.error("Error saving assessment", e);
            }

            if (errMsg != null) {
                addError("errors.passthrough.fmt.txt", errMsg, request);
                psession.rollback();
                clearCache(form, request, psession);  //must call after rollback
                // The model is rebuilt from the form's handle after the rollback, and the form is
                // refilled from it so it matches the restored state.
                final Assessment cleanAssessment = (Assessment)getModel(form, request, psession).getAssessment();   // will try to create on the fly if necessary
                form.sloshFrom(cleanAssessment, locale, psession);
                // A fresh assessment goes to "/Breadcrumb.do", since the wizard cannot reopen it;
                // others go back to the current wizard page.
                return fresh ? fatalErrorForward : cancelForward;
            }
        }
        
        // Reached after a successful direct save and when nothing needed saving, so both return
        // defaultForward, which may be null.
        return defaultForward;
    }

    /**
     * True when the form lists removed sheets or any object in the list, which includes the
     * assessment for plain saves, is dirty or fresh. Example: no removals and nothing edited gives
     * false, and saveAssessment only adds the success message.
     */
    private boolean needToSave(BusinessObjectList sheets, AssessmentWizardForm form, final PersistenceSession psession) throws OpRiskException {
        String removedSheets[] = form.getRemovedAnswerSheets();
        
        return (
        (removedSheets != null && removedSheets.length > 0)
            ||
        (sheets.any(new UnaryPredicate() {
            public boolean test(Object obj) {
                PrimaryBusinessObject bo = (PrimaryBusinessObject)obj;
                return bo.isDirty() || bo.isFresh();
            }})));
    }

    public ActionForward moveAssessablesBetweenAnswerSheets(ActionMapping mapping, AssessmentWizardForm form,
                                               HttpServletRequest request, HttpServletResponse response,
                                               PersistenceSession psession) throws Exception {

        AssessmentModel model = getModel(form, request, psession);

        // The utility's errors, possibly none, are added and the scoping page is shown again
        // either way.
        addErrors(request, AssessmentWizardUtils.moveAssessablesBetweenAnswerSheets(form, model.getAssessment(), request, psession));
        return displayPage("scoping", mapping, form, request, response, psession);
    }

    
    /**
     * this is only invoked from getModel below
     *
     */
    private static AssessmentWizardModel createModel(ActionForm actionForm, HttpServletRequest request,
                                          PersistenceSession psession) throws OpRiskException {

        AssessmentWizardForm form = (AssessmentWizardForm)actionForm;

        // The assessment comes from the session cache, the store or a new one, depending on the
        // form's handle.
        Assessment assessment = getAssessment(form.getHandle(), request, psession);

        AssessmentWizardModel model = new AssessmentWizardModel(assessment, form, request, psession);
        request.setAttribute("model", model);

        // Pages read the read-only state from this request attribute as well as from the model.
        request.setAttribute("readOnly", model.isReadOnly());
        return model;
    }

    /**
     * Builds the model at most once per request by keeping it under the "model" attribute.
     * clearCache removes that attribute, so the next call builds a new model, and with the cached
     * assessment also removed, a fresh copy is read from the store.
     */
    public static AssessmentWizardModel getModel(AssessmentWizardForm form, HttpServletRequest request, 
                                                PersistenceSession psession) throws OpRiskException {
        AssessmentWizardModel model = (AssessmentWizardModel)request.getAttribute("model");
        if (model == null) {
            model = createModel(form, request, psession);
        }
        return model;
    }
    
    /**
     * An empty handle creates a new assessment with defaults: empty name, form-based, plan stage,
     * no frozen time, the global risk rating scale if one exists, and the user's default location.
     * Otherwise the session cache is checked first and the store second. Either way the result is
     * cached under its own handle.
     */
    public static Assessment getAssessment(String handle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        Assessment assessment;

        MonitorSession ms = MonitorSession.getMonitorSession(request);

        if (ParsingUtils.isEmpty(handle)) {

            assessment = (Assessment)Assessment.object.create(psession);
            assessment.setName("", psession);
            assessment.setFormBasedFlg(Boolean.TRUE);
            assessment.setAssessmentStageCd(AssessmentStageCd.plan);
            assessment.setFrozenDttm(null);
            assessment.setAssetRiskProfileResponseScale(ResponseScale.object.fetchGlobalRiskRatingScaleIfExists(psession));

            DimensionalPoint point = SecurityUtils.getUser(psession).getDefaultLocation(psession);
            DimensionalArea area = DimensionalArea.object.create(point, psession);
            OraAction.getDimensionalArea(request.getParameter("location"), request);
            
            // The location is set only when an area was created from the user's default point.
            if (area != null) {
                assessment.setLocation(area, psession);
            }
            
            assessment.setAuxFlg1(Boolean.FALSE);
            
        } else {

            // try to grab the assessment out of the context
            assessment = ms.getCachedAssessment(handle);
            if (assessment == null) {
                AssessmentHandle qnrHandle = AssessmentHandle.create(handle);
                assessment = (Assessment)Assessment.object.fetch(qnrHandle, psession);
            }
        }

        // whether we just created or retreived we put it back in the session
        ms.putCachedAssessment(assessment.getHandleString(), assessment, psession);

        return assessment;
    }
    
    /**
     * Callers clear before getModel when they need fresh data: this drops the cached assessment
     * named by the form, the cached answer sheets listed on the form (passing fromQnr along) and
     * the request model.
     */
    private void clearCache(AssessmentWizardForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);

        ms.removeCachedAssessment(form.getHandle(), psession);
        ms.clearCachedAnswerSheets(form.getAnswerSheets(), form.getFromQnr());
        request.removeAttribute("model");
    }

    /**
     *  return all of the assessment frequencies at a given point in time
     *  as label / value beans.
     */
    private List getLabelValueAssessmentFrequenciesBeans(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
        final String pattern = bundle.getString("AssessmentFrequencyUomCd.fmt.txt");
        BusinessObjectList freqs = null;
        if (pointInTime == null) {
            freqs = (BusinessObjectList)AssessmentFrequency.object.query(AssessmentFrequency.ALL, psession);
        } else {
            java.util.List<QueryConstraint> constraints = AssessmentFrequency.ALL.result().getVersionConstraintsAsQueryConstraintList(pointInTime);
            freqs = (BusinessObjectList)AssessmentFrequency.object.auditQuery(AssessmentFrequency.ALL.withConstraints(constraints), psession);
        }
        return (List)(freqs.collect(new UnaryFunction() {
            public Object execute(Object obj) {
                AssessmentFrequency af = (AssessmentFrequency)obj;
                Integer num = af.getAssessmentFrequencyNo();
                AssessmentFrequencyUomCd uomCd = (AssessmentFrequencyUomCd)af.getAssessmentFrequencyUomCd();
                String cdVal = uomCd.value.toLowerCase();
                String key = uomCd.getDisplayNameKey();
                // For any number other than 1 the plural unit key is used: the first ".code."
                // segment of the display key gains an "s", so a unit code "day" with number 3
                // would read its label from a ".days." key instead of ".day.".
                if (num.intValue() != 1) {
                    key = key.replaceFirst('.'+cdVal+'.', '.'+cdVal+"s.");
                }
                String uomLabel = bundle.getString(key);
                return new LabelValueBean(MessageFormat.format(pattern, num, uomLabel), af.getHandleString());
            }
        }));
    }
    
    /**
     * returns the associated answer sheet for this assessor
     * by looking at existing answer sheets, or creates
     * an answer sheet without assessor if no assessor is given
     * and none exists yet.
     */
    public static AssessmentAnswerSheet getAnswerSheetByAssessor(String userHandleStr,
                                                           AssessmentWizardForm form,
                                                           HttpServletRequest request,
                                                           PersistenceSession psession) throws OpRiskException {
        AssessmentModel model = getModel(form, request, psession);
        Assessment assessment = model.getAssessment();
        
        // The first matching sheet wins. An empty handle matches the first sheet with no assessor;
        // a non-empty one matches the sheet whose assessor handle string is equal to it.
        for (Iterator it=AssessmentWizardUtils.getAnswerSheets(form, request, true, psession).iterator(); it.hasNext();) {
            AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)it.next();

            UserHandle assessorHandle = sheet.getAssessorHandle();
            if (ParsingUtils.isEmpty(userHandleStr) && assessorHandle == null) {
                return sheet;
            }
            if (assessorHandle != null && assessorHandle.toString().equals(userHandleStr)) {
                return sheet;
            }
        }
        
        // A missing sheet is created only for an empty handle. The new null-assessor sheet is
        // registered on the form and cached but not saved; a named assessor with no sheet gets
        // null.
        if (ParsingUtils.isEmpty(userHandleStr)) {
            AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)(assessment.createNullAssessorAnswerSheet(psession));
            form.addAnswerSheet(sheet.getHandleString());
            MonitorSession.getMonitorSession(request).putCachedAnswerSheet(sheet.getHandleString(), sheet);
            return sheet;
        }
        return null;
    }


    /**
     * Pushes a crumb to the given forward with this form under the mapping's form name, keeping
     * the user's table query parameters.
     */
    protected void dropBreadcrumb(String forward, ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request) {
        Breadcrumb crumb = getBreadcrumb(forward, mapping, form);
        CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
    }

    protected void dropBreadcrumb(ActionForward forward, ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request) {
        Breadcrumb crumb = getBreadcrumb(forward, mapping, form);
        CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
    }

    /**
     * The crumb stores the form object itself along with the mapping's form name.
     */
    protected Breadcrumb getBreadcrumb(String forward, ActionMapping mapping, AssessmentWizardForm form) {
        Breadcrumb crumb = new Breadcrumb(forward);
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        return crumb;
    }

    protected Breadcrumb getBreadcrumb(ActionForward forward, ActionMapping mapping, AssessmentWizardForm form) {
        Breadcrumb crumb = new Breadcrumb(forward);
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        return crumb;
    }

    /**
     * Clears every cached answer sheet first so statuses are read from the store, then fails if
     * any sheet is not closed, adding errorKey. An assessment with no sheets passes.
     */
    protected boolean validateAssessorsDone(String errorKey, ActionMapping mapping, AssessmentWizardForm form,
                                            HttpServletRequest request, HttpServletResponse response,
                                            PersistenceSession psession) throws OpRiskException, Exception {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.clearCachedAnswerSheets();
        
        BusinessObjectList answerSheets = AssessmentWizardUtils.getAnswerSheets(form, request, false, psession);
        if (answerSheets.any(new UnaryPredicate(){
            public boolean test(Object obj) {
                AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)obj;
                return (!AnswerSheetStatusCd.closed.equals(sheet.getAnswerSheetStatusCd()));
            }})) {
            addError(errorKey, request);
            return false;
        }

        return true;
    }

    /**
     * The five parameter types shared by the handlers that take an AssessmentWizardForm;
     * getDispatchParameterTypes returns this array itself.
     */
    protected Class[] types = new Class[] {
        ActionMapping.class,
        AssessmentWizardForm.class,
        HttpServletRequest.class,
        HttpServletResponse.class,
        PersistenceSession.class
    };

    /**
     * Specifies the parameter types of the methods invoked by dispatch.
     */
    protected Class[] getDispatchParameterTypes() {
        return types;
    }


}
