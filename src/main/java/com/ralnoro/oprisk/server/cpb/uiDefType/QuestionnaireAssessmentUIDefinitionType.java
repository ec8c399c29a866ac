package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class is used to encapsulate the UIDefinition type. It is used as
 * plumbing for handling the i18n and default values of the Metadata Fields
 * Referenced in the CPB metdadata
 * 
 */
public class QuestionnaireAssessmentUIDefinitionType extends MonitorUIDefinitionType {

    // UI Definition Type Id
    public static final String TYPE_NAME = "QuestionnaireAssessment";

    // Assessment Fields
    public static final String VAR_TEMPLATE = "template";
    /**
     * VAR_NAME is added by getBaseVariableDefinitionList and overwritten by sloshFromAssessment.
     */
    public static final String VAR_NAME = "name";
    public static final String VAR_HANDLE = "handle";

    // Steps & Navigator Subwizard Components
    public static final String VAR_QUESTIONNAIRE_TEMPLATES = "questionnaireTemplate";
    /**
     * Each of these steps becomes a list variable in getVariableDefinitionList.
     */
    public static final String VAR_QUESTIONNAIRE_POSITIONS = "questionnairePositions";
    public static final String VAR_QUESTIONNAIRES = "questionnaires";
    public static final String VAR_ISSUES = "issues";
    public static final String VAR_USERS_TO_NOTIFY = "usersToNotify";
    
    // Pre-Open Wizard Summary Fields
    public static final String VAR_OPEN_NOW = "openNow";
    /**
     * Summary fields are plain, editable variables scoped to the object name.
     */
    public static final String VAR_TEMPLATE_HANDLE = "templateHandle";
    public static final String VAR_TEMPLATE_NAME = "templateName";
    public static final String VAR_QUESTIONNAIRES_CREATED_COUNT = "qnrsCreatedCount";
    public static final String VAR_QUESTIONNAIRES_NOT_CREATED_COUNT = "qnrsNotCreatedCount";
    public static final String VAR_NOTIFY_LIST = "notifyList";
    
    // Assessment Fields for Assessment Type registration
    public static final String FIELD_QUESTIONNAIRE_ASSESSMENTS_CREATED_FROM_THIS_QA = "questionnaireAssessmentaCreatedFromThisQA";

    // Assessment Detail Read Only Variables
    static final String[] READ_ONLY_FIELDS = { BaseAssessment.Fields.assessmentStatusCd.getName(), BaseAssessment.Fields.assessmentStageCd.getName(), BaseAssessment.Fields.createdDttm.getName(), BaseAssessment.Fields.actualStartDttm.getName(), BaseAssessment.Fields.actualEndDttm.getName(), BaseAssessment.Fields.assessmentSeriesNo.getName() };

    // Detail Scorecard Components        
    public static final String COMP_USERS_TO_NOTIFY = "QuestionnaireAssessmentUsersToNotifyTable";
    /**
     * Registered through componentNames together with the literal "Issues" component.
     */
    public static final String COMP_QUESTIONNAIRE_TEMPLATES = "QuestionnaireTemplatesTable";
    public static final String COMP_QUESTIONNAIRE_POSITIONS = "QuestionnairePositionsTable";
    public static final String COMP_QUESTIONNAIRES = "QuestionnairesTable";
    public static final String COMP_QUESTIONNAIRE_ASSESSMENT_LINK = "QuestionnaireAssessmentLink";
    public static final String COMP_QUESTIONNAIRE_ASSESSMENTS_CREATED_FROM = "QuestionnaireAssessmentsCreatedFrom";   
    
    /**
     * List used to register Components to Types
     */
    static final ArrayList<String> componentNames = new ArrayList<String>();
    static {
         // The static block fills the list before any constructor can pass it to the superclass.
         componentNames.addAll(Arrays.asList(new String[]{COMP_QUESTIONNAIRE_TEMPLATES, COMP_QUESTIONNAIRE_POSITIONS, COMP_QUESTIONNAIRES, "Issues", COMP_USERS_TO_NOTIFY, COMP_QUESTIONNAIRE_ASSESSMENT_LINK, COMP_QUESTIONNAIRE_ASSESSMENTS_CREATED_FROM}));
    }

    /**
     * Every instance passes the same static component list.
     */
    public QuestionnaireAssessmentUIDefinitionType() {
        super(TYPE_NAME, componentNames);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType#onVariableDefinitionsCreated()
     */
    @Override
    protected void onVariableDefinitionsCreated() {
        // Remove fields not used on the questionnaire assessment page
        removeVariableDefinition(BaseAssessment.Fields.assessmentSourceCd.getName());
        // These names come from BaseAssessment fields, so they match the generated definitions
        // being removed. Together with assessmentSourceCd they are hidden on this page.
        removeVariableDefinition(BaseAssessment.Fields.formBasedFlg.getName());
        removeVariableDefinition(BaseAssessment.Fields.templateFlg.getName());
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType#createVariableDefinitionList()
     */
    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        // A null object name gives unprefixed, editable variables.
        ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);

        // Add Location Fields
        varDefs.add(new DimensionalAreaVariableDefinition(
                "location", null, "AssessmentWizard.step.ora.txt", true, false, 
                BusinessObjectFeatureInfo.ASSESSMENT.getFeatureName(), Assessment.class, Do.UPDATE, Do.CREATE, true, false, false, null));
        
        // Add Created from Questionnaire Fields
        varDefs.add(createListVariableDefinition(FIELD_QUESTIONNAIRE_ASSESSMENTS_CREATED_FROM_THIS_QA, null, "questionnaireAssessments.createdFrom.thisQuestionnaireAssessment.displayName.txt", false));
        
        // Location and the created-from list are added only here, not in the static builders.
        return varDefs;
    }
    
    /**
     * Method used to create a list of variable definitions for Questionniare Assessments
     * 
     * @param objectName The name of the parent object
     * @param readOnly For objectName
     * @return var defs
     */
    protected static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {

        // The detail pane variables come first, then the wizard step and summary variables.
        ArrayList<VariableDefinition> varDefs = getBaseVariableDefinitionList(objectName, readOnly);
        
        // Pre-Open wizard steps
        varDefs.add(createListVariableDefinition(VAR_QUESTIONNAIRE_TEMPLATES, objectName, "AssessmentWizard.step.templates.txt", readOnly));
        // All five step lists share the templates display key.
        varDefs.add(createListVariableDefinition(VAR_QUESTIONNAIRE_POSITIONS, objectName, "AssessmentWizard.step.templates.txt", readOnly));
        varDefs.add(createListVariableDefinition(VAR_QUESTIONNAIRES, objectName, "AssessmentWizard.step.templates.txt", readOnly));
        varDefs.add(createListVariableDefinition(VAR_ISSUES, objectName, "AssessmentWizard.step.templates.txt", readOnly));
        varDefs.add(createListVariableDefinition(VAR_USERS_TO_NOTIFY, objectName, "AssessmentWizard.step.templates.txt", readOnly));
        
        // Pre-Open wizard summary fields
        varDefs.add(new BasicVariableDefinition(VAR_OPEN_NOW, objectName, "AssessmentWizard.summary.openAssessmentNow.txt", Boolean.class, false, false));
        // The handle and the name share one display key.
        varDefs.add(new BasicVariableDefinition(VAR_TEMPLATE_HANDLE, objectName, "questionnaireTemplate.displayName.txt", String.class, false, false));
        varDefs.add(new BasicVariableDefinition(VAR_TEMPLATE_NAME, objectName, "questionnaireTemplate.displayName.txt", String.class, false, false));
        // The counts are Integer values, not String.
        varDefs.add(new BasicVariableDefinition(VAR_QUESTIONNAIRES_CREATED_COUNT, objectName, "AssessmentWizard.summary.questionnaires.label.txt", Integer.class, false, false));
        varDefs.add(new BasicVariableDefinition(VAR_QUESTIONNAIRES_NOT_CREATED_COUNT, objectName, "AssessmentWizard.summary.noQuestionnaires.label.txt", Integer.class, false, false));
        varDefs.add(new BasicVariableDefinition(VAR_NOTIFY_LIST, objectName, "AssessmentWizard.step.notify.txt", String.class, false, false));
        
        return varDefs;
    }

    /**
     * Method used to create a list of base variable definitions for Questionniare Assessments. Base Variables are those on
     * the Assessment Detail Pane in CPB.
     * 
     * @param objectName The name of the parent object
     * @param readOnly For objectName
     * @return var defs
     */
    public static ArrayList<VariableDefinition> getBaseVariableDefinitionList(String objectName, boolean readOnly) {
        // The generated assessment fields are built with READ_ONLY_FIELDS always locked, then the
        // name variable is added.
        ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
        
        // Build details fields
        varDefs.addAll(getVariableDefinitions(Assessment.object, objectName, readOnly, READ_ONLY_FIELDS));

        // The name variable is added by hand so it can carry a length limit.
        BasicVariableDefinition nameVarDef = new BasicVariableDefinition(VAR_NAME,
                objectName, "assessment.field.nameTxt.displayName.txt",
                String.class, true, readOnly);
        // The limit comes from the localization nameTxt field length, so the UI cannot accept a
        // longer name than that field allows.
        nameVarDef.setMaxCharacterLength(BaseBusinessObjectLocalization.Fields.nameTxt.getLength());
        varDefs.add(nameVarDef);
        
        return varDefs;
    }
    
    /**
     * This method takes in a questionnaire assessment template or instance and adds it to the UI Context based on
     * a specific object name, then sets the name variable from the assessment's localized name.
     * 
     * @param asmt the assessment to slosh in
     * @param objectName the name of objects scope
     * @param uiContext the UI context to fill
     * @param screenId the id of the screen
     * @param psession the persistence session
     * @throws OpRiskException on business object or persistence errors
     */
    public static void sloshFromAssessment(Assessment asmt, String objectName, MonitorUIContext uiContext, String screenId, PersistenceSession psession) throws OpRiskException {
        // The order matters: sloshFrom runs first, and the name set afterwards replaces whatever
        // it wrote under the qualified name, for example "parent.name".
        uiContext.sloshFrom(asmt, objectName, screenId, psession);
        // override name attribute with the assessment's name
        uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_NAME), asmt.getName(psession));
    }

	@Override
	protected List<ProductFeature> getProductFeatures() {
		return Arrays.asList(ProductFeature.CSA);
	}
}
