package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.AbstractQuestionGroupWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.QuestionGroupWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.QuestionGroupWizardModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingHandle;
import com.ralnoro.oprisk.server.logical.AbstractQuestion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A place within the framework for common functionality associated with the
 * Question Group Wizard.
 *
 */
public class QuestionGroupWizardAction extends WizardAction {

    //////////////////////////////////////////////////
    // Statics                                      //
    //////////////////////////////////////////////////

    /**
     * Navigation constants for each section of the wizard.
     */
    public static final List navigations;
    public static final List pageActions;

    static {
        navigations = new ArrayList(6);
        navigations.add(new Navigation("text", "QuestionGroupWizard.step.text.txt"));
        navigations.add(new Navigation("ora", "QuestionGroupWizard.step.ora.txt"));
        navigations.add(new Navigation("questions", "QuestionGroupWizard.step.questions.txt"));

        pageActions = new ArrayList(2);
    }

    ///////////////////////
    // Public operations //
    ///////////////////////

    /**
     * Title for the wizard.
     *
     * @param isFresh
     * @param request
     * @return the title resource key
     */
    @Override
    protected String getTitle(boolean isFresh, HttpServletRequest request) {
        return "assessmentQuestionGroup.displayName.txt";
    }

    /**
     * A list of all the navigation elements to display on the page.
     *
     * @param form
     * @param request
     * @return the navigation elements
     */
    @Override
    protected List getNavigations(WizardForm form, HttpServletRequest request) {
        return navigations;
    }

    /**
     * This list of all the page actions useable on the page (forms, buttons,
     * etc.)
     *
     * @param form
     * @param request
     * @return the page actions
     */
    @Override
    protected List getPageActions(WizardForm form, HttpServletRequest request) {
        List actions = new ArrayList(2);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // If not read-only, add save option
        try {
            if (AssessmentQuestionGroup.object.can(Do.UPDATE, psession)) {
                actions.add(new Navigation("save", "application.save.txt"));
            } else {
                request.setAttribute("readOnly", Boolean.TRUE);
            }
        } catch (OpRiskException e) {
            request.setAttribute("readOnly", Boolean.TRUE);
        }

        actions.add(new Navigation("cancel", "application.cancel.txt", null, "cancel"));
        return actions;
    }

    /**
     * The ORA section of the wizard. Lists the assessed items of the group.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward ora(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AbstractQuestionGroupWizardModel model = new QuestionGroupWizardModel(form, psession);
        AssessmentQuestionGroup groupMaster = model.getQuestionGroup();
        BusinessObjectList mappings = groupMaster.getGroupNodeMappings(psession);
        LinkedHashSet assessedItemHandles = new LinkedHashSet();

        Iterator mappingIterator = mappings.iterator();
        while (mappingIterator.hasNext()) {
            QuestionGroupNodeMapping nodeMapping = (QuestionGroupNodeMapping) mappingIterator.next();
            assessedItemHandles.add(nodeMapping.getAssessedPointHandle().toString());
        }

        // Apply the items removed and added in the form
        if (form.getRemovedAssessmentItems() != null) {
            assessedItemHandles.removeAll(Arrays.asList(form.getRemovedAssessmentItems()));
        }

        if (form.getAddedAssessmentItems() != null) {
            assessedItemHandles.addAll(Arrays.asList(form.getAddedAssessmentItems()));
        }

        BusinessObjectList assessedItems = new BusinessObjectList(assessedItemHandles.size());
        Iterator handleIterator = assessedItemHandles.iterator();
        while (handleIterator.hasNext()) {
            DimensionalPointHandle handle = DimensionalPointHandle.create((String) handleIterator.next());
            assessedItems.add(DimensionalPoint.object.fetch(handle, psession));
        }

        request.setAttribute("assessedItems", assessedItems);

        return mapping.findForward("ora");
    }

    // 'addOra' adds the form's selected dimensional point as an assessment item
    // AND it subsequently invokes the 'ora' page to display the updated state

    public ActionForward addOra(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        if (!ParsingUtils.isEmpty(form.getDimensionalPoint())) {
            form.addAssessmentItem(form.getDimensionalPoint());
        }

        return ora(mapping, form, request, response, psession);
    }

    public ActionForward removeSelectedOras(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        String selectedPoints[] = form.getSelectedDimensionPointHandles();
        if (selectedPoints != null) {
            for (int i = 0; i < selectedPoints.length; i++) {
                if (StringUtils.isNotEmpty(selectedPoints[i])) {
                    form.removeAssessmentItem(selectedPoints[i]);
                }
            }

            form.setSelectedDimensionPointHandles(new String[0]);
        }

        return ora(mapping, form, request, response, psession);
    }

    ///////////////////////////////////////////////////////
    // Public operations: wizard hooks (wizardStep)      //
    ///////////////////////////////////////////////////////
    /**
     * The Controls step of the wizard. Displays all of the available controls.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward controls(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        PersistenceSession session = MonitorContext.getPersistenceSession(request);
        BusinessObjectList results = Control.ALL.execute(session);
        Collections.sort(results, Control.object.getNameComparator());
        request.setAttribute("controls", results);

        return mapping.findForward("controls");
    }

    /**
     * The first step of the wizard.  This contains the
     * bulk of the information stored on the business object.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward text(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        MonitorContext mcontext = MonitorContext.getMonitorContext(request);
        request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));

        // get the history URL and put it in the request.
        AbstractQuestionGroupWizardModel model = new QuestionGroupWizardModel(form, psession);
        AssessmentQuestionGroup group = model.getQuestionGroup();
        request.setAttribute("historyURL", HistoryViewAction.getActionHref(group, group.getName(psession), request));

        return mapping.findForward("text");
    }

    ///////////////////////////////////////////////////////
    // Public operations: wizard hooks (wizardStep_Sub)  //
    ///////////////////////////////////////////////////////
    /**
     * Lists Questions that are currently related to this object.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward questions(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        BusinessObjectList questions = new BusinessObjectList();

        // A saved group's stored mappings that the form lacks join it: a question made from Add question went into the
        // group while the form kept on the way back holds the mappings it had before
        if (form.getHandle() != null) {
            List<String> mappings = new ArrayList<String>(form.getQuestionMapping() == null ? Collections.<String>emptyList() : Arrays.asList(form.getQuestionMapping()));
            List<String> weights = new ArrayList<String>(form.getRelativeWeight() == null ? Collections.<String>emptyList() : Arrays.asList(form.getRelativeWeight()));
            for (QuestionGroupMapping qgm : new QuestionGroupWizardModel(form, psession).getQuestions(psession)) {
                if (!mappings.contains(qgm.getHandleString())) {
                    while (weights.size() < mappings.size())
                        weights.add("");
                    mappings.add(qgm.getHandleString());
                    weights.add(qgm.getRelativeWeight() == null ? "" : qgm.getRelativeWeight().toString());
                }
            }
            form.setQuestionMapping(mappings.toArray(new String[mappings.size()]));
            form.setRelativeWeight(weights.toArray(new String[weights.size()]));
        }

        // Resolve each question mapping handle held by the form to its question (a new group holds none)
        String relativeMappings[] = form.getQuestionMapping();
        for (int c = 0; relativeMappings != null && c < relativeMappings.length; c++) {
            QuestionGroupMappingHandle mappingHandle = QuestionGroupMappingHandle.create(relativeMappings[c]);
            QuestionGroupMapping qgm = QuestionGroupMapping.object.fetch(mappingHandle, psession);
            AssessmentQuestion aq = qgm.getAssessmentQuestion(psession);
            questions.add(AbstractQuestion.newInstance(aq, psession));
        }

        request.setAttribute("questions", questions);

        return mapping.findForward("questions");
    }

    ///////////////////////////////
    // Execution of Wizard Hooks //
    ///////////////////////////////
    /**
     * Pushes a breadcrumb holding this form and goes to the page for adding
     * Questions to the Question Group.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward addQuestion(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        Breadcrumb crumb = new Breadcrumb("QuestionGroupQuestions");
        crumb.setForm(form);
        crumb.setFormName("questionGroupWizardForm");

        MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
        monitorSession.pushBreadcrumb(crumb);

        request.setAttribute("title", "QuestionGroupWizard.addQuestion.txt");
        return mapping.findForward("addQuestion");
    }

    public ActionForward removeQuestion(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return mapping.findForward("removeQuestion");
    }

    public ActionForward orderQuestions(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return mapping.findForward("orderQuestions");
    }

    public ActionForward status(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return mapping.findForward("status");
    }

    public ActionForward unspecified(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return unspecified(mapping, form, request, response);
    }

    /**
     * This step is for editing the properties of an existing item.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward editGroup(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AbstractQuestionGroupWizardModel model = new QuestionGroupWizardModel(form, psession);
        Locale locale = request.getLocale();

        // Get the question group and its localization
        AssessmentQuestionGroup groupMaster = model.getQuestionGroup();
        BusinessObjectLocalization bol = model.fetchOrCreateLocalization(form, locale, psession);

        // Move the data over
        form.setFresh(groupMaster.isFresh());
        form.setId(groupMaster.getAssessmentGroupId());
        form.setSourceSystemCd(groupMaster.getSourceSystemCd());
        form.setName(bol.getName());
        form.setText(bol.getDescription());
        form.setHelpText(bol.getHelp());
        form.setActive(groupMaster.getActiveFlg());

        form.setLanguageCd(bol.getLanguageCd());
        form.setReferenceLanguageCode(bol.getLanguageCd());

        // Move over the relative weights
        BusinessObjectList<QuestionGroupMapping> mappedQuestions = model.getQuestions(psession);
        String relativeMappings[] = new String[mappedQuestions.size()];
        String relativeWeights[] = new String[mappedQuestions.size()];

        int index = 0;
        for (Iterator<QuestionGroupMapping> mappedQuestionIterator = mappedQuestions.iterator(); mappedQuestionIterator.hasNext();) {
            final QuestionGroupMapping qgm = mappedQuestionIterator.next();
            final Double rw = qgm.getRelativeWeight();

            relativeMappings[index] = qgm.getHandleString();
            if (rw != null) {
                relativeWeights[index] = rw.toString();
            } else {
                relativeWeights[index] = "";
            }
            index++;
        }

        form.setQuestionMapping(relativeMappings);
        form.setRelativeWeight(relativeWeights);

        return text(mapping, form, request, response, psession);
    }

    /**
     * This returns you back to the page from which the Wizard was launched.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward cancel(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return mapping.findForward("breadcrumb");
    }

    /**
     * This will not save any items in the form, but go directly to the
     * finish page.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward finish(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        request.setAttribute("form", form);
        return mapping.findForward("finish");
    }

    /**
     * Save the Question Group and its related fields.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward save(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        AbstractQuestionGroupWizardModel model = new QuestionGroupWizardModel(form, psession);
        AssessmentQuestionGroup group = model.getQuestionGroup();

        // prepare the success message
        ActionMessages messages = new ActionMessages();
        if (group.isFresh()) {
            messages.add(null, new ActionMessage("QuestionGroupWizard.success.create.fmt.txt", form.getName()));
        } else {
            messages.add(null, new ActionMessage("QuestionGroupWizard.success.save.fmt.txt", form.getName()));
        }

        try {
            model.save(form, psession, request.getLocale());

            saveMessages(request, messages);
            return mapping.findForward("breadcrumb");
        }
        catch (UniqueKeyViolationException e) {
            psession.rollback();

            ActionMessages errors = new ActionMessages();
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
            saveErrors(request, errors);

            return text(mapping, form, request, response, psession);
        }

    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Protected implementations of Struts hooks                                      //
    ////////////////////////////////////////////////////////////////////////////////////
    /**
     * Parameter types of the dispatched wizard methods.
     */
    protected Class[] types = new Class[]{ActionMapping.class, QuestionGroupWizardForm.class,
        HttpServletRequest.class, HttpServletResponse.class, PersistenceSession.class};

    @Override
    protected Class[] getDispatchParameterTypes() {
        return types;
    }

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String serializedWizardState = request.getParameter("wizardFormState");
        ActionForm properForm;
        if (serializedWizardState != null) {
            ActionForm deserializedForm = ActionFormSerializer.deserialize(request.getParameter("wizardFormState"));
            if (deserializedForm instanceof QuestionGroupWizardForm) {
                QuestionGroupWizardForm verifiedForm = (QuestionGroupWizardForm) deserializedForm;
                verifiedForm.merge((QuestionGroupWizardForm) form);
                properForm = verifiedForm;
            } else {
                properForm = form;
            }
        } else {
            properForm = form;
        }

        ActionForward forward = super.execute(mapping, properForm, request, response);

        saveState(request, properForm, form);

        return forward;
    }
}
