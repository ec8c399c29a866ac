package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.AbstractDimensionNodeWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.ControlWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.ControlWizardModel;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Struts Action to handle wizard interaction for <code>Control</code>
 * objects.
 * 
 */
public class ControlWizardAction extends AbstractDimensionNodeAction {


    // ======================
    // CONSTANTS
    // ======================

    public static final List/*<Navigation>*/ NAVS_CREATE =
        new ArrayList/*<Navigation>*/(4);

    /**
     * NAVS_CREATE and NAVS_EDIT are built once in the static block below. Edit differs from create
     * only by the risks page after details. getNavigations returns these shared instances, so
     * callers must not modify them.
     */
    public static final List/*<Navigation>*/ NAVS_EDIT =
        new ArrayList/*<Navigation>*/(5);

    /** Navigation object representing the details page. */
    public static final Navigation NAV_DETAILS =
        new Navigation("details", "ControlWizard.step.details.txt");

    /** Navigation object representing the referred risks page. */
    public static final Navigation NAV_RISKS =
        new Navigation("risks", "ControlWizard.step.risks.txt");

    /** Navigation object representing the question groups page. */
    public static final Navigation NAV_QUESTION_GROUPS =
        new Navigation("questionGroups",
                       "ControlWizard.step.questionGroups.txt");

    /** Navigation object representing the attachments page. */
    public static final Navigation NAV_ATTACHMENTS =
        new Navigation("attachments", "ControlWizard.step.attachments.txt");

    /** Navigation object representing the tests page. */
    public static final Navigation NAV_TESTS =
        new Navigation("tests", "ControlWizard.step.tests.txt");
    
    /** Navigation object representing the additional information page. */
    public static final Navigation NAV_ADDITIONAL_INFO =
        new Navigation("additionalInformation", "application.additionalInformation.txt");


    // ======================
    // STATIC INITIALISERS
    // ======================

    // These static initialisers need to be after the nav objects.
    static
    {
        // Add create wizard navigations.
        NAVS_CREATE.add(NAV_DETAILS);
        // The question groups page appears only while form-based RCSA assessments are disabled.
        // The setting is read once at class load, so a later change does not alter either list.
        if(!ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled())
            NAVS_CREATE.add(NAV_QUESTION_GROUPS);

        // The order of these add calls is the order of the entries getNavigations returns.
        NAVS_CREATE.add(NAV_ATTACHMENTS);
        NAVS_CREATE.add(NAV_TESTS);
        // The additional information page is added only if some auxiliary field is enabled for
        // "control". Like the setting above, this is checked once at class load.
        if(AuxFieldUtils.areAnyEnabled("control"))
            NAVS_CREATE.add(NAV_ADDITIONAL_INFO);

        // Add edit wizard navigations.
        NAVS_EDIT.add(NAV_DETAILS);
        // Only the edit wizard gets the risks page; a fresh control never gets it.
        NAVS_EDIT.add(NAV_RISKS);
        if(!ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled())
            NAVS_EDIT.add(NAV_QUESTION_GROUPS);
        NAVS_EDIT.add(NAV_ATTACHMENTS);
        NAVS_EDIT.add(NAV_TESTS);
        if(AuxFieldUtils.areAnyEnabled("control"))
            NAVS_EDIT.add(NAV_ADDITIONAL_INFO);

    }


    // ======================
    // IMPLEMENTED METHODS
    // ======================

    /**
     * Restores the appropriate wizard model from the request.
     *
     * @param request the current servlet request
     * @return the wizard model
     */
    protected AbstractDimensionNodeWizardModel getModel(HttpServletRequest request)
    {
        return ControlWizardModel.getFromRequest(request);
    }

    /**
     * Gets the title of the current page based on the current model.
     *
     * @param isFresh true if the current wizard model represents a
     *      new object
     * @param request the current servlet request
     * @return the localized title
     */
    protected String getTitle(boolean isFresh,
                              HttpServletRequest request)
    {
        // Returns a message key rather than text.
        ControlWizardModel model =
            ControlWizardModel.getFromRequest(request);

        // Read-only takes precedence over isFresh, so a read-only model always gets the view
        // title.
        if( model.isReadOnly() )
        {
            return "Control.view.title";
        }
        else
        {
            return isFresh ? "Control.create.title" : "Control.edit.title";
        }
    }

    /**
     * Gets a list of the internal names of the current wizard's
     * navigation pages based on the current model.
     *
     * @param form the current wizard form
     * @param request the current servlet request
     * @return a list of the <code>Navigation</code> entries
     */
    protected List/*<Navigation>*/ getNavigations(WizardForm form,
                                                  HttpServletRequest request)
    {
        ControlWizardModel model =
            ControlWizardModel.getFromRequest(request);

        // The choice depends on the model's control, not on the form. A control that is no longer
        // fresh switches to the edit pages.
        return model.getDimensionNode().isFresh() ? NAVS_CREATE : NAVS_EDIT;
    }

    /**
     * Gets a list of the actions to be displayed on the current
     * page.
     *
     * @param form the current wizard form
     * @param request the current servlet request
     * @return a list of the actions to be displayed on the current
     *      page
     */
    protected List getPageActions(WizardForm form,
                                  HttpServletRequest request)
    {
        ControlWizardModel model = ControlWizardModel.getFromRequest(request);
        return model.getPageActionList();
    }

    /**
     * Wizard method to add a specified Standard Question Group to the Control.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     */
    public ActionForward addStandardQuestionGroup(ActionMapping mapping,
                                                  ControlWizardForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response,
                                                  PersistenceSession psession )
                                                          throws OpRiskException
    {
        // Re-renders the question groups page so the new group is listed straight away.
        getModel(request).addQuestionGroup(form.getQuestionGroupHandle());

        return questionGroups(mapping, form, request, response, psession);
    }

    /**
     * Wizard method to remove a set of selected question groups from the Control.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     * @throws Exception
     */
    public ActionForward removeSelectedStandardQuestionGroups(ActionMapping mapping,
                                                              ControlWizardForm form,
                                                              HttpServletRequest request,
                                                              HttpServletResponse response,
                                                              PersistenceSession psession)
            throws Exception
    {
        // Only the groups ticked for deletion on the form are removed. The page is then rebuilt
        // from the updated model.
        getModel(request).
            removeSelectedQuestionGroups(form.getSelectedForDeletionQuestionGroups());

        return questionGroups(mapping, form, request, response, psession);
    }

    /**
     * Wizard method for the first page of the dimension update wizard.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     * @throws Exception
     */
    public ActionForward details(ActionMapping mapping,
                                 ControlWizardForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 PersistenceSession psession)
            throws Exception
    {
        ControlWizardModel model =
            ControlWizardModel.getFromRequest(request);

        Control      control  = model.getDimensionNode();

        MonitorContext mcontext = MonitorContext.getMonitorContext(request);

        // The code tables are loaded for the request locale on every call to feed the page's
        // choice lists.
        request.setAttribute("sourceSystems",
                             mcontext.getSourceSystemCodeTable(request.getLocale(), psession));

        request.setAttribute("controlAutomationTypes",
                             mcontext.getControlAutomationTypeCodeTable(request.getLocale(), psession));

        request.setAttribute("ctlNatureCds",
                mcontext.getControlNatureCodeTable(request.getLocale(), psession));

        request.setAttribute("ctlIntervalCds",
                mcontext.getControlFrequencyCodeTable(request.getLocale(), psession));

        request.setAttribute("parentHandle", form.getParentHandle());

        // Passed separately so the page can tell create from edit without the form.
        request.setAttribute("isFresh", control.isFresh());

        // Staged takes precedence over deactivated when choosing the message. A null property
        // makes it a global message, not one tied to a field.
        if( !control.isActiveNow() )
        {
            ActionMessages msgs = getMessages(request);

            msgs.add(null, new ActionMessage(
                control.isStagedNow() ? "DimensionNode.isStaged.txt" : "DimensionNode.isDeactivated.txt"));

            saveMessages(request, msgs);
        }

        return mapping.findForward("details");
    }

    /**
     * Wizard method for the attachments page of the wizard.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     * @throws Exception
     */
    public ActionForward attachments(ActionMapping mapping,
                                     ControlWizardForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     PersistenceSession psession)
            throws Exception
    {
        ControlWizardModel model =
            ControlWizardModel.getFromRequest(request);

        // The control itself is the attachment container, so attachments are stored against it.
        request.setAttribute(
            "attachmentContainer", model.getDimensionNode() );

        return mapping.findForward("attachments");
    }

    /**
     * Wizard method for the tests page of the wizard.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     * @throws Exception
     */
    public ActionForward tests(ActionMapping mapping,
                               ControlWizardForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession )
            throws Exception
    {
        return mapping.findForward("tests");
    }

    /**
     * Wizard method for the Additional Information page of the wizard.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     * @throws Exception
     */
    public ActionForward additionalInformation(ActionMapping mapping,
                                 ControlWizardForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 PersistenceSession psession )
            throws Exception
    {
        return mapping.findForward("additionalInformation");
    }

    /**
     * Wizard method for the question groups page of the wizard.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     * @throws OpRiskException
     * */
    public ActionForward questionGroups( ActionMapping mapping,
                                         ControlWizardForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response,
                                         PersistenceSession psession )
       throws OpRiskException
    {
        request.setAttribute( "questionGroups",
                              getModel(request).getQuestionGroupList() );

        // The update right is checked on AssessmentQuestionGroup objects in general, not on this
        // control.
        request.setAttribute("canUpdate",
                AssessmentQuestionGroup.object.can(Do.UPDATE, psession));

        return mapping.findForward("questionGroups");
    }

    public ActionForward risks(ActionMapping mapping,
                               ControlWizardForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession)
            throws Exception
    {
        ControlWizardModel model =
            ControlWizardModel.getFromRequest(request);

        // Only this page puts the mitigated risks in the request, and only the edit wizard offers
        // it.
        request.setAttribute("mitigatedItems",
            model.getMitigatedRiskList());

        return mapping.findForward("risks");
    }

    public ActionForward editControl(ActionMapping mapping,
                                     ControlWizardForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     PersistenceSession psession)
            throws Exception
    {
        // getEntryPointMethod names this method, so every entry into the wizard opens on the
        // details page.
        return details(mapping, form, request, response, psession);
    }


    /**
     * Wizard method for cancel button.
     * <p>
     * Removes the cached control and returns to the breadcrumb page.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     */
    public ActionForward cancel(ActionMapping mapping,
                                ControlWizardForm form,
                                HttpServletRequest request,
                                HttpServletResponse response,
                                PersistenceSession psession)
    {
        // Drops the cached control without saving, so unsaved wizard changes are discarded.
        ControlWizardModel.uncacheControl(form, request);
        return mapping.findForward("breadcrumb");
    }

    /**
     * Wizard method to save the model to the database.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     * @throws Exception
     */
    public ActionForward save( ActionMapping mapping,
                               ControlWizardForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession )
            throws Exception
    {
        return doSave(mapping, form, request, response, psession);
    }

    /**
     * Wizard method for "Apply" button.
     *
     * @param mapping the current action mapping
     * @param form the current wizard form
     * @param request the current servlet request
     * @param response the current servlet response
     * @param psession the persistence session
     * @return the selected forward
     * @throws Exception
     */
    public ActionForward apply(ActionMapping mapping,
                               ControlWizardForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession )
            throws Exception
    {
        // Freshness is read only after doApply, so the form matches the state apply leaves behind.
        ActionForward af = doApply(mapping, form, request, response, psession);
        AbstractDimensionNodeWizardModel model = getModel(request);
        // Ensure the to-be freshness state of Control is the same as the form's one in order to update the top level control/view title.
        form.setFresh(model.getDimensionNode().isFresh());
        return af;
    }


    // ======================
    // OVERRIDDEN METHODS
    // ======================

    /**
     * Base class override to set up the model after successful page
     * transition processing.
     *
     * @param oldWizardCursor the name of the page being left
     * @param newWizardCursor the name of the next wizard page
     * @param request the current servlet request
     * @throws OpRiskException
     */
    protected void handlePageTransition(String oldWizardCursor,
                                        String newWizardCursor,
                                        HttpServletRequest request)
            throws OpRiskException
    {
        // Only leaving the details page updates the selected assertions. Other transitions leave
        // the model untouched here.
        if( NAV_DETAILS.getURI().equals(oldWizardCursor) )
        {
            ControlWizardModel model =
                ControlWizardModel.getFromRequest(request);

            model.updateSelectedControlAssertions();
        }
    }



    // ======================
    // ABSTRACT METHODS
    // ======================

    protected AbstractDimensionNodeWizardModel createModel(ActionForm form,
                                                           HttpServletRequest request,
                                                           PersistenceSession psession)
            throws OpRiskException
    {
        // The form must be a ControlWizardForm; any other type throws ClassCastException.
        return ControlWizardModel.create((ControlWizardForm)form,
                                         request, psession);
    }

    protected Class getFormClass()
    {
        return ControlWizardForm.class;
    }

    protected String getEntryPointMethod()
    {
        // Must stay equal to the name of editControl above.
        return "editControl";
    }

    /**
     * Copies the source form into the destination form; both must be ControlWizardForm.
     */
    protected void mergeForms(ActionForm src, ActionForm dest)
    {
        ((ControlWizardForm) dest).merge((ControlWizardForm) src);
    }

}
