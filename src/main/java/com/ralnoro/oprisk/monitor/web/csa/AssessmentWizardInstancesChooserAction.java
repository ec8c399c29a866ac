/*
 * Serves the assessment wizard's dialog table that lists the risk, cause or control instances of
 * one position container. The instance type read by AssessmentWizardModel.getType from the request
 * picks the entry info, the query branch and the subtitle. The query reads the questionnaire
 * template and container handles from request parameters, narrows the template's assessed types to
 * that one kind, and populates the container. It then marks the submitted selections and builds
 * the table entries. doExecute adds the wizard title and dialog scripts unless the base action
 * chose the spreadsheet export.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.logical.PositionContainer;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Table action for choosing risk, cause or control instances of a position container in the assessment wizard.
 */
public class AssessmentWizardInstancesChooserAction extends CustomTableAction {

    /** Entry ids for what should be displayed. */
    private static final String[] ENTRY_ID_LIST       = { AssessmentWizardModel.AssessmentWizardInstanceType.RISKS.name(),
                                                          AssessmentWizardModel.AssessmentWizardInstanceType.CAUSES.name(), AssessmentWizardModel.AssessmentWizardInstanceType.CONTROLS.name() };

    /**
     * {@inheritDoc}
     */
    @Override
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // The entry info depends on the request's instance type, not on the entryId argument. Any
        // other type returns null.
        switch (AssessmentWizardModel.getType(request)) {
            case RISKS:
                return new AssessmentWizardRiskInstanceEntry.AssessmentWizardRiskInstanceEntryObjectInfo();
            case CAUSES:
                return new AssessmentWizardCauseInstanceEntry.AssessmentWizardCauseInstanceEntryObjectInfo();
            case CONTROLS:
                return new AssessmentWizardControlInstanceEntry.AssessmentWizardControlInstanceEntryObjectInfo();
            default:
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String[] getEntryIds() {
        // The entry ids are the three enum names, and getQueryTableTitleKey turns each one back
        // into its type.
        return ENTRY_ID_LIST;
    }

    /**
     *{@inheritDoc}.
     */
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
                                      MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        // Both handles come from request parameters sent by the dialog. The container is parsed
        // from its handle and the template is fetched.
        String questionnaireTemplateHandle =  request.getParameter( "questionnaireTemplate");
        String positionContainerHandle =  request.getParameter( "positionContainer");
        PositionContainer  positionContainer  = PositionContainer.parseHandle(positionContainerHandle, psession);
        QuestionnaireTemplate template =  QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(questionnaireTemplateHandle),psession);
        QuestionnaireTemplate.AssessedTypes assessedTypes =  template.getAssessedTypes(true,psession);

        AssessmentWizardModel.AssessmentWizardInstanceType type = AssessmentWizardModel.getType(request);
        //populate on an empty assessableTypes object we only want the objects of the selected type.
        switch (type){
            case RISKS: assessedTypes.causeList = null; assessedTypes.controlList =null; break; //leave risks
            case CAUSES:assessedTypes.riskCategoryList = null; assessedTypes.controlList =null;; break; //leave causes
            case CONTROLS:assessedTypes.riskCategoryList = null; assessedTypes.causeList=null; break;//leave controls
        }
        positionContainer.populate( assessedTypes, psession);
        // The "selectedHandle" values carry the instances already chosen, so they are marked
        // selected before the entries are built.
        String []   selectedHandleList = request.getParameterValues("selectedHandle");
        switch (type){
            case RISKS:
                positionContainer.populateSelectedRiskInstances( selectedHandleList,  psession);
                return  AssessmentWizardRiskInstanceEntry.createListFrom( positionContainer, psession, (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo);
            case CAUSES:
                positionContainer.populateSelectedCauseInstances( selectedHandleList,  psession);
                return AssessmentWizardCauseInstanceEntry.createListFrom( positionContainer, psession, (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo);
            case CONTROLS:
                positionContainer.populateSelectedControlInstances( selectedHandleList,  psession);
                return AssessmentWizardControlInstanceEntry.createListFrom( positionContainer, psession, (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo);
        }
        // Reached only for a type outside the three cases.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
       return null;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected String getQueryTableTitleKey(String typeName) {
        // Maps a type name such as "CAUSES" back to its enum to pick the table title key. Names
        // outside the three cases return null.
        AssessmentWizardModel.AssessmentWizardInstanceType type = AssessmentWizardModel.AssessmentWizardInstanceType.getByName(typeName) ;
        switch (type){
            case RISKS:
                return "AssessmentWizard.riskInstances.txt";
            case CAUSES:
                return "AssessmentWizard.causeInstances.txt";
            case CONTROLS:
                return "AssessmentWizard.controlInstances.txt";
        }
        return null;
    }
    /**
     * {@inheritDoc}.
     */
    @Override
    protected boolean usePaging(HttpServletRequest request) {
        // Paging is off, so all instances of the container are listed in one table.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                   HttpServletResponse response, PersistenceSession session) throws OpRiskException {
        ActionForward forward = super.doExecute(mapping, form, request, response, session);
        // The export result is returned as is, without the wizard title and scripts added below.
        if ((forward != null) && "ExportToXLS".equals(forward.getName())) {
            return forward;
        }

        // The subtitle key follows the instance type. For any other type the key stays null and is
        // still passed to getProperty.
        String subtitleKey = null;
        AssessmentWizardModel.AssessmentWizardInstanceType type = AssessmentWizardModel.getType(request);
         switch (type) {
            case RISKS:
                subtitleKey = "AssessmentWizard.selectRiskInstances.txt";
                break;
            case CAUSES:
                subtitleKey = "AssessmentWizard.selectCauseInstances.txt";
                break;
            case CONTROLS:
                subtitleKey = "AssessmentWizard.selectControlInstances.txt";
                break;
            default:
                ;
        }


        // The title is always the create-assessment text, with the localized subtitle shown as the
        // title object name. The modal dialog scripts are then included for the chooser page.
        setTitle("QuestionnaireTemplateWizard.createAssessment.txt", request);
        setTitleObjectName(ApplicationProperties.getProperty( subtitleKey, request.getLocale()), request);
        includeJavaScript("/components/dialogs/ModalDialog.js", request);
        includeJavaScript("/tiles/CSA/assessmentWizard/InstancesChooserDialog.js", request );
        return forward;
    }


}
