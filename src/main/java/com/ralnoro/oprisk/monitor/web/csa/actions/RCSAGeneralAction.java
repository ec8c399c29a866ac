/*
 * Struts dispatch action behind the RCSA general setup pages: risk types, risk drivers, controls,
 * measures, response scales, scenario templates, questionnaires, questions, question groups,
 * rating groups and the various assessment templates. Every request first passes through execute,
 * which marks it editable, and then the inherited wizard dispatch picks the handler method whose
 * five parameter types match the types array. Most list handlers follow one path: setAttributes
 * stores a fresh model on the request, a QueryAction fills the table, and an Excel export forward
 * from that query wins over the page forward. getNavigations builds the side menu from static
 * Navigation objects whose enabled flags depend on configuration and on whether any active
 * assessments exist.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralForm;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralModel;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.QuestionnaireTemplateQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.ratingGroups.RatingGroupsQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate.RatingsTemplateQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.supportiveQnr.SupportiveQnrQueryAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The side menu comes from getNavigations, the title is always empty, there are no page actions,
 * and the handler methods below are the dispatch targets.
 */
public class RCSAGeneralAction extends WizardAction {
    /**
     * Request attribute that tells the edit pages which object type they work on: "Control",
     * "RiskCategory" or "Cause".
     */
    private static final String DIMENSION_VALUE = "dimensionValue";

    // navigation objects
    public static final Navigation NAV_RISK_TYPES = new Navigation("riskTypes", "RCSAGeneral.step.riskTypes.txt");
    /**
     * Each step entry pairs a dispatch name with a message key; the two group headings below,
     * NAV_FORM_BASED and NAV_QNR_BASED, take only a message key.
     */
    public static final Navigation NAV_CAUSE_TYPES = new Navigation("riskDrivers", "RCSAGeneral.step.riskDrivers.txt");
    public static final Navigation NAV_CONTROL_TYPES = new Navigation("controls", "RCSAGeneral.step.controls.txt");
    public static final Navigation NAV_SCALES = new Navigation("responseScales", "RCSAGeneral.step.responseScales.txt");
    public static final Navigation NAV_MEASURES = new Navigation("measures", "RCSAGeneral.step.measures.txt");

    // assessment templates
    public static final Navigation NAV_FORM_BASED = new Navigation("Assessments.formBased.txt");
    /**
     * The four entries from here to NAV_SUPPORTIVE_QNRS are enabled and disabled together with
     * NAV_FORM_BASED in getNavigations.
     */
    public static final Navigation NAV_RATING_GROUPS = new Navigation("ratingGroups", "RatingGroups.title");
    public static final Navigation NAV_RATINGS_TEMPLATES = new Navigation("ratingsTemplates", "RatingsTemplates.title");
    public static final Navigation NAV_ASSESSMENT_TEMPLATES = new Navigation("assessmentTemplates", "menu.csa.assessmentTemplates.txt");
    public static final Navigation NAV_SUPPORTIVE_QNRS = new Navigation("supportiveQnrs", "SupportiveQnrs.title");

    // questionnaire assessments
    public static final Navigation NAV_QNR_BASED = new Navigation("Assessments.qnrBased.txt");
    /**
     * Enabled and disabled together with NAV_QNR_BASED and NAV_QNR_TEMPLATES in getNavigations.
     */
    public static final Navigation NAV_QUESTION_GROUPS = new Navigation("groups", "RCSAGeneral.step.groups.txt");
    public static final Navigation NAV_QUESTIONS = new Navigation("questions", "RCSAGeneral.step.questions.txt");
    public static final Navigation NAV_QNR_TEMPLATES = new Navigation("qnrTemplates", "menu.csa.questionnaires.txt");

    /**
     * Menu order as returned by getNavigations; it differs from the declaration order (measures
     * before scales, questions before groups). Arrays.asList gives a fixed-size list, and the
     * Navigation objects in it are static, so they are shared by every request.
     */
    public static final List<Navigation> NAVS =
        Arrays.asList(new Navigation[] { NAV_RISK_TYPES, NAV_CAUSE_TYPES, NAV_CONTROL_TYPES, NAV_MEASURES, NAV_SCALES,
                                         NAV_FORM_BASED, NAV_RATING_GROUPS, NAV_RATINGS_TEMPLATES,
                                         NAV_ASSESSMENT_TEMPLATES, NAV_SUPPORTIVE_QNRS, NAV_QNR_BASED, NAV_QUESTIONS,
                                         NAV_QUESTION_GROUPS, NAV_QNR_TEMPLATES });

    /**
     * One static instance of each query action is shared by all requests; the qnrTemplates and
     * assessmentTemplates handlers use the last two through executeQueryAction. The
     * ratingsTemplates handler builds its own instance instead of using the first.
     */
    public static final QueryAction RATINGS_TEMPLATE_QUERY_ACTION = new RatingsTemplateQueryAction();
    public static final QueryAction ASMT_TEMPLATE_QUERY_ACTION = new AssessmentTemplateQueryAction();
    public static final QueryAction QNR_TEMPLATE_QUERY_ACTION = new QuestionnaireTemplateQueryAction();

    @Override protected String getTitle(boolean isFresh, HttpServletRequest request) {
        return "";
    }

    /**
     * Decides which assessment sections appear in the menu, then returns the same shared NAVS list
     * on every call.
     */
    @Override protected List<Navigation> getNavigations(WizardForm form, HttpServletRequest request) {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // Configuration gives the starting value; a section that is switched off in configuration
        // is still shown while active assessments of its kind exist.
        boolean formBased = ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled();
        boolean qnrBased = ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled();
        try {
            // The || skips the database query when configuration already enables the section.
            formBased = formBased || MonitorTaskList.areAnyActiveFormBasedAssessments(psession);
            qnrBased = qnrBased || MonitorTaskList.areAnyActiveQnrAssessments(psession);
        } catch (OpRiskException e) {
            // On a query failure the error is logged and the menu still renders. If the first
            // query throws, both flags keep their configured values; if only the second throws,
            // qnrBased keeps its configured value.
            log.error("Error querying open form-based or qnr-based assessments.", e);
        }
        // These setters change static objects, so each call overwrites the flags that earlier
        // requests saw.
        NAV_FORM_BASED.setEnabled(formBased);
        NAV_RATING_GROUPS.setEnabled(formBased);
        NAV_RATINGS_TEMPLATES.setEnabled(formBased);
        NAV_ASSESSMENT_TEMPLATES.setEnabled(formBased);
        NAV_SUPPORTIVE_QNRS.setEnabled(formBased);

        NAV_QNR_BASED.setEnabled(qnrBased);
        NAV_QUESTIONS.setEnabled(qnrBased);
        NAV_QUESTION_GROUPS.setEnabled(qnrBased);
        NAV_QNR_TEMPLATES.setEnabled(qnrBased);

        return NAVS;
    }

    /**
     * Collections.EMPTY_LIST is immutable, so callers cannot add to it.
     */
    @Override protected List<Navigation> getPageActions(WizardForm form, HttpServletRequest request) {
        return Collections.EMPTY_LIST;
    }

    /**
     * Besides the shared model, the page receives every response scale entry, localised to the
     * request locale.
     */
    public ActionForward responseScales(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                        HttpServletResponse response, PersistenceSession psession) throws Exception {
        RCSAGeneralModel model = setAttributes(request);

        request.setAttribute("responseScaleEntryList", model.getAllResponseScaleEntries(psession, request.getLocale()));

        return mapping.findForward("responseScales");
    }

    public ActionForward responseScalePreview(ActionMapping mapping, RCSAGeneralForm form,
                                              HttpServletRequest request, HttpServletResponse response,
                                              PersistenceSession psession) throws Exception {
        // The scale to preview is resolved from the "handle" request parameter; "title" holds a
        // message key, not display text.
        ResponseScale scale = MonitorRequestUtils.getResponseScale("handle", request, psession);
        request.setAttribute("responseScale", scale);
        request.setAttribute("title", "application.preview.txt");

        return mapping.findForward("responseScalePreview");
    }

    public ActionForward measures(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                  HttpServletResponse response, PersistenceSession psession) throws Exception {
        setAttributes(request);
        // The same list pattern as executeQueryAction, with a new MeasureQueryAction built for
        // each request.
        MeasureQueryAction mqa = new MeasureQueryAction();
        ActionForward af = mqa.doExecute(mapping, form, request, response, psession);
        // An "ExportToXLS" forward from the query is returned as is, so an export request never
        // reaches the measures page. A null forward falls through to the page.
        if ((af != null) && af.getName().equals("ExportToXLS")) {
            return af;
        }
        return mapping.findForward("measures");
    }

    public ActionForward groups(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                HttpServletResponse response, PersistenceSession psession) throws Exception {
        setAttributes(request);
        QuestionGroupQueryAction qqa = new QuestionGroupQueryAction();
        ActionForward af = qqa.doExecute(mapping, form, request, response, psession);
        if ((af != null) && af.getName().equals("ExportToXLS")) {
            return af;
        }
        return mapping.findForward("groups");
    }

    /**
     * Lists scenario templates for the scope area that the current user may see, without setting
     * the shared model attributes.
     */
    public ActionForward scenarioTemplates(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                           HttpServletResponse response,
                                           PersistenceSession psession) throws Exception {
        RCSAGeneralModel model = new RCSAGeneralModel();
        DimensionalArea scopeArea;
        // A null or empty scope string on the form falls back to the top dimensional area.
        if ((form.getScopeDimensionalArea() != null) && (form.getScopeDimensionalArea().length() > 0)) {
            scopeArea = OraAction.getDimensionalArea(form.getScopeDimensionalArea(), request);
        } else {
            scopeArea = DimensionalArea.object.getTop(psession);
        }

        request.setAttribute("title", "RCSAGeneral.step.scenarios.txt");
        request.setAttribute("templates",
                             model.getScenarioTemplates(scopeArea, SecurityUtils.getUser(psession), psession));

        return mapping.findForward("scenarioTemplates");
    }

    /**
     * Like scenarioTemplates, but it also sets canCreate and marks the page modeless.
     */
    public ActionForward questionnaires(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                        HttpServletResponse response, PersistenceSession psession) throws Exception {
        RCSAGeneralModel model = new RCSAGeneralModel();
        DimensionalArea scopeArea;

        if ((form.getScopeDimensionalArea() != null) && (form.getScopeDimensionalArea().length() > 0)) {
            scopeArea = OraAction.getDimensionalArea(form.getScopeDimensionalArea(), request);
            // With a scope, canCreate reflects the create permission on questionnaire templates in
            // that area. With no scope, it reflects the create permission in any area.
            request.setAttribute("canCreate", QuestionnaireTemplate.object.can(Do.CREATE, scopeArea, psession));
        } else {
            scopeArea = DimensionalArea.object.getTop(psession);
            request.setAttribute("canCreate",
                                 SecurityUtils.canDoSomewhere(Do.CREATE, QuestionnaireTemplate.object, psession));
        }

        request.setAttribute("templates",
                             model.getAllQuestionnaires(scopeArea, SecurityUtils.getUser(psession), psession));
        request.setAttribute("isModeless", "true");

        return mapping.findForward("questionnaires");
    }

    /**
     * canCreate is set only when the user can both create and update controls somewhere; otherwise
     * the attribute stays unset rather than FALSE, and canEdit is never set here.
     */
    public ActionForward controls(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                  HttpServletResponse response, PersistenceSession psession) throws Exception {
        setAttributes(request);
        if (SecurityUtils.canDoSomewhere(Do.CREATE, Control.object, psession)) {
            if (SecurityUtils.canDoSomewhere(Do.UPDATE, Control.object, psession)) {
                request.setAttribute("canCreate", Boolean.TRUE);
            }
        }
        return mapping.findForward("controls");
    }

    /**
     * Create and update rights are checked independently, so a user can get canEdit without
     * canCreate. A missing right leaves its attribute unset instead of storing FALSE.
     */
    public ActionForward riskTypes(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                   HttpServletResponse response, PersistenceSession psession) throws Exception {

        if (SecurityUtils.canDoSomewhere(Do.CREATE, RiskCategory.object, psession)) {
            request.setAttribute("canCreate", Boolean.TRUE);
        }
        if (SecurityUtils.canDoSomewhere(Do.UPDATE, RiskCategory.object, psession)) {
            request.setAttribute("canEdit", Boolean.TRUE);
        }
        // Set directly because this handler does not call setAttributes; riskDrivers does the
        // same.
        request.setAttribute("isModeless", "true");
        return mapping.findForward("riskTypes");
    }

    public ActionForward riskDrivers(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                     HttpServletResponse response, PersistenceSession psession) throws Exception {

        if (SecurityUtils.canDoSomewhere(Do.CREATE, Cause.object, psession)) {
            request.setAttribute("canCreate", Boolean.TRUE);
        }
        if (SecurityUtils.canDoSomewhere(Do.UPDATE, Cause.object, psession)) {
            request.setAttribute("canEdit", Boolean.TRUE);
        }
        request.setAttribute("isModeless", "true");
        return mapping.findForward("riskDrivers");
    }

    /**
     * Pushes a breadcrumb naming the scenario template list before the wizard starts, so that list
     * is the wizard's default success forward.
     */
    public ActionForward editScenarioTemplate(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                              HttpServletResponse response,
                                              PersistenceSession psession) throws Exception {
        // setting the default successForward (ScenarioTemplatesList)
        Breadcrumb crumb = new Breadcrumb("ScenarioTemplatesList");
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // Uses the one-argument pushBreadcrumb, unlike dropBreadcrumb, which passes true as a
        // second argument.
        ms.pushBreadcrumb(crumb);

        return mapping.findForward("startScenarioTemplateWizard");
    }

    public ActionForward editQuestionnaire(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                           HttpServletResponse response, PersistenceSession psession) throws Exception {
        // setting the default successForward
        Breadcrumb crumb = new Breadcrumb("QuestionnairesList");
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.pushBreadcrumb(crumb);

        return mapping.findForward("startQuestionnaireWizard");
    }

    /**
     * One handler covers both create and edit; a "ControlsList" breadcrumb is dropped first so the
     * edit page can return to the list.
     */
    public ActionForward editControl(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                     HttpServletResponse response, PersistenceSession psession) throws Exception {
        // set forward
        dropBreadcrumb("ControlsList", mapping, form, request);
        request.setAttribute(DIMENSION_VALUE, "Control");
        String handle = request.getParameter("handle");
        // The edit forward is chosen only for a handle with non-blank content. A missing
        // parameter, "" or "   " (blank after trim) all lead to the create forward.
        if ((handle != null) && (handle.trim().length() != 0)) {
            return mapping.findForward("EditControlType");
        } else {
            return mapping.findForward("CreateControlType");
        }
    }

    public ActionForward editRiskType(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                      HttpServletResponse response, PersistenceSession psession) throws Exception {
        // set forward
        dropBreadcrumb("RiskTypes", mapping, form, request);
        request.setAttribute(DIMENSION_VALUE, "RiskCategory");
        String handle = request.getParameter("handle");
        if ((handle != null) && (handle.trim().length() != 0)) {
            return mapping.findForward("EditRiskType");
        } else {
            return mapping.findForward("CreateRiskType");
        }
    }

    public ActionForward editRiskDriver(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                        HttpServletResponse response, PersistenceSession psession) throws Exception {
        // set forward
        dropBreadcrumb("RiskDrivers", mapping, form, request);
        request.setAttribute(DIMENSION_VALUE, "Cause");
        String handle = request.getParameter("handle");
        if ((handle != null) && (handle.trim().length() != 0)) {
            return mapping.findForward("EditCauseType");
        } else {
            return mapping.findForward("CreateCauseType");
        }
    }

    /**
     * Forwards straight to the question group wizard, with no breadcrumb and no request
     * attributes; editQuestion does the same for questions.
     */
    public ActionForward editGroup(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                   HttpServletResponse response, PersistenceSession psession) throws Exception {
        return mapping.findForward("startQuestionGroupWizard");
    }

    /**
     * A new QuestionQueryAction is built for each request and follows the same export-or-page rule
     * as executeQueryAction.
     */
    public ActionForward questions(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                   HttpServletResponse response, PersistenceSession psession) throws Exception {
        setAttributes(request);
        QuestionQueryAction qqa = new QuestionQueryAction();
        ActionForward af = qqa.doExecute(mapping, form, request, response, psession);
        if ((af != null) && af.getName().equals("ExportToXLS")) {
            return af;
        }
        return mapping.findForward("questions");
    }

    public ActionForward editQuestion(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                      HttpServletResponse response, PersistenceSession psession) throws Exception {
        return mapping.findForward("startQuestionWizard");
    }

    /**
     * Rating groups use the same list-and-export pattern as executeQueryAction, with a new
     * RatingGroupsQueryAction per call.
     */
    public ActionForward ratingGroups(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                      HttpServletResponse response, PersistenceSession psession) throws Exception {
        setAttributes(request);
        RatingGroupsQueryAction qqa = new RatingGroupsQueryAction();
        ActionForward af = qqa.doExecute(mapping, form, request, response, psession);
        if ((af != null) && af.getName().equals("ExportToXLS")) {
            return af;
        }
        return mapping.findForward("ratingGroups");
    }

    /**
     * This method will find the ratings templates.
     */
    public ActionForward ratingsTemplates(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                          HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Builds a new RatingsTemplateQueryAction each time instead of using the static
        // RATINGS_TEMPLATE_QUERY_ACTION.
        setAttributes(request);
        QueryAction qa = new RatingsTemplateQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if ((af != null) && af.getName().equals("ExportToXLS")) {
            return af;
        }
        return mapping.findForward("ratingsTemplates");
    }

    /**
     * Reuses the shared static query action through executeQueryAction; a successful run ends on
     * the "qnrTemplates" forward.
     */
    public ActionForward qnrTemplates(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                      HttpServletResponse response, PersistenceSession psession) throws Exception {
        return executeQueryAction(QNR_TEMPLATE_QUERY_ACTION, "qnrTemplates", mapping, form, request, response, psession);
    }

    public ActionForward assessmentTemplates(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                             HttpServletResponse response, PersistenceSession psession) throws Exception {
        return executeQueryAction(ASMT_TEMPLATE_QUERY_ACTION, "assessmentTemplates", mapping, form, request, response,
                                  psession);
    }

    /**
     * Supportive questionnaires follow the same list-and-export pattern, with a new query action
     * per call.
     */
    public ActionForward supportiveQnrs(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                        HttpServletResponse response, PersistenceSession psession) throws Exception {
        setAttributes(request);
        QueryAction qa = new SupportiveQnrQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if ((af != null) && af.getName().equals("ExportToXLS")) {
            return af;
        }
        return mapping.findForward("supportiveQnrs");
    }

    /**
     * Lets the five-argument dispatch signature reach the inherited four-argument unspecified;
     * psession is not passed on.
     */
    public ActionForward unspecified(ActionMapping mapping, RCSAGeneralForm form, HttpServletRequest request,
                                     HttpServletResponse response, PersistenceSession psession) throws Exception {
        return unspecified(mapping, form, request, response);
    }

    /**
     * Create a breadcrumb and add it to the list of BC objects.
     *
     * @param forward the forward to come back to if this page is cancelled.
     */
    protected void dropBreadcrumb(String forward, ActionMapping mapping, RCSAGeneralForm form,
                                  HttpServletRequest request) {
        Breadcrumb crumb = new Breadcrumb(forward);
        // Passes true as the second argument, unlike the single-argument push in
        // editScenarioTemplate and editQuestionnaire.
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
    }

    /**
     * Static so other actions can reuse the list pattern. Model attributes are set before the
     * query runs, so the query and the page can both read "model" and "isModeless".
     */
    public static ActionForward executeQueryAction(QueryAction queryAction, String successForwardName,
                                                   ActionMapping mapping, RCSAGeneralForm form,
                                                   HttpServletRequest request, HttpServletResponse response,
                                                   PersistenceSession psession) throws Exception {
        setAttributes(request);
        ActionForward af = queryAction.doExecute(mapping, form, request, response, psession);
        // An Excel export forward replaces successForwardName; a null forward or any other name
        // leads to the named page.
        if ((af != null) && af.getName().equals("ExportToXLS")) {
            return af;
        }
        return mapping.findForward(successForwardName);
    }

    /**
     * Each call stores a new model on the request, replacing any earlier "model" attribute, and
     * returns it so callers such as responseScales can query it further.
     */
    private static RCSAGeneralModel setAttributes(HttpServletRequest request) {
        RCSAGeneralModel model = new RCSAGeneralModel();
        request.setAttribute("model", model);
        request.setAttribute("isModeless", "true");
        return model;
    }

    /**
     * Every dispatch method in this class takes exactly these five types in this order, so a new
     * handler must use the same signature to be found.
     */
    protected Class<?>[] types = { ActionMapping.class, RCSAGeneralForm.class, HttpServletRequest.class,
                                   HttpServletResponse.class, PersistenceSession.class };

    /**
     * Gives the inherited dispatch the parameter types that replace the standard four-argument
     * Struts signature.
     */
    @Override
    protected Class<?>[] getDispatchParameterTypes() {
        return types;
    }

    /**
     * Marks the request as editable and lets the superclass dispatch to the matching method.
     *
     * Parameters required are:
     * <ul>
     * <li>ActionMapping mapping</li>
     * <li>ActionForm form</li>
     * <li>HttpServletRequest request</li>
     * <li>HttpServletResponse response</li>
     * </ul>
     * @return ActionForward The forward matching the action parameter
     * @throws Exception When the dispatched method needs to throw an exception
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        // Set before dispatch so every handler and page sees the request as editable; a handler
        // can still overwrite it.
        request.setAttribute("readOnly", Boolean.FALSE);
        ActionForward forward = super.execute(mapping, form, request, response);
        return forward;
    }
}
