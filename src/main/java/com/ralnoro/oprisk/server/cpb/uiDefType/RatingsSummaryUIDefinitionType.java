package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description The user interface definition type for displaying a read-only 
 * summary of RiskInstance and ControlInstance ratings for a QuestionnaireInstance child. 
 */
public class RatingsSummaryUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = "RatingsSummary";

    /**
     * The AssessmentAnswerSheet 
     */
    public static final String ASSESSMENT_OBJ_NAME = "Assessment";
    
    // Unqualified var names
    public static final String VAR_POPULATED_ASSESSABLES    = "populatedAssessables";       // PopulatedAssessable list
    public static final String VAR_REVIEWERS                = "reviewers";                  // List of AnswerSheetReviewers
    public static final String VAR_FROM_ASSESSMENT_SCREEN   = "fromAssessmentScreen";       // Boolean
    
    /**
     * Field names passed to getVariableDefinitions as the read-only list, so these answer sheet
     * fields are never editable, even when readOnly is false.
     */
    public static String[] READ_ONLY_VARS = {
        BaseAssessmentAnswerSheet.Fields.assessment.getName(),
        BaseAssessmentAnswerSheet.Fields.answerSheetStatusCd.getName(),
    };

    public static final String COMP_RISK_RATINGS_SUMMARY_TABLE      = "RiskRatingsSummaryTable";
    public static final String COMP_CONTROL_RATINGS_SUMMARY_TABLE   = "ControlRatingsSummaryTable";
    public static final String COMP_REVIEWER_TABLE                  = "AssessmentReviewerTable";
    public static final String COMP_ASSESSMENT_LINK                 = "AssessmentLink";

    /**
     * Component names handed to the superclass constructor, one per table or link this screen can
     * show.
     */
    static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
            COMP_RISK_RATINGS_SUMMARY_TABLE,
            COMP_CONTROL_RATINGS_SUMMARY_TABLE,
            COMP_REVIEWER_TABLE,
            COMP_ASSESSMENT_LINK
            ));

    public RatingsSummaryUIDefinitionType() {
        super(TYPE_NAME, componentNames );
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        // This screen's own variables are unqualified and editable. The Assessment fields are
        // added under the "Assessment" prefix and are always read-only.
        ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
        varDefs.addAll(AssessmentUIDefinitionType.getVariableDefinitionList(ASSESSMENT_OBJ_NAME, true));

        return varDefs;
    }

    /**
     * @description Get variable definitions for the AnswerSheet.
     * @param objectName the name of given object when qualifying field variable names
     * @param readOnly whether or not variable definitions should be read-only
     * @return list of variable definitions for the AnswerSheet
     */
    protected static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
        ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
        
        varDefs.addAll(getVariableDefinitions(AssessmentAnswerSheet.object, objectName, readOnly, READ_ONLY_VARS));
        // The validator is a secure user variable, limited by the "location" variable to users
        // with the reviewer capabilities of Assessment.
        varDefs.add(new SecureUserVariableDefinition(
                AssessmentAnswerSheet.object.getBusinessObjectInfo().getFieldDescriptor(BaseAssessmentAnswerSheet.Fields.validator.getName()), 
                "location", 
                AssessmentAnswerSheet.class, 
                Assessment.REQUIRED_CAPABILITIES_REVIEWER,
                objectName, 
                readOnly ));

        varDefs.add(createListVariableDefinition(  VAR_POPULATED_ASSESSABLES,   objectName, "Assessments.populatedAssessables.txt",              readOnly));
        varDefs.add(createListVariableDefinition(  VAR_REVIEWERS,               objectName, "Questionnaire.reviewers.txt",                       readOnly));
        
        // The from-assessment flag is added only to unqualified definition lists, so copies
        // embedded under an object name never carry it. It is always read-only, whatever readOnly
        // says.
        if (objectName == null) {
            varDefs.add(new BasicVariableDefinition(VAR_FROM_ASSESSMENT_SCREEN, objectName, "assessmentAnswerSheet.field.fromAssessmentScreen.displayName.txt", Boolean.class, false, true));
        }
        
        return varDefs;
    }

    /**
     * @description Get the AnswerSheet from the UI bean
     * @param uiContext the UIContext of the object
     * @return the AnswerSheet
     */
    public static AssessmentAnswerSheet getAnswerSheet(UIContext uiContext) {
        // The value under BUSINESS_OBJECT must be an AssessmentAnswerSheet, or this cast throws
        // ClassCastException.
        return (AssessmentAnswerSheet)uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
    }

    /**
     * @description Get the PopulatedAssessable list from the UI bean
     * @param uiContext the UIContext of the object
     * @return list of PopulatedAssessables
     */
    @SuppressWarnings("unchecked")
    public static List<PopulatedAssessable> getPopulatedAssessables(UIContext uiContext) {
        // Reads the unqualified name, so it only finds a list sloshed with a null objectName.
        return (List<PopulatedAssessable>) uiContext.getValue(VAR_POPULATED_ASSESSABLES);
    }

    /**
     * @description Get the reviewer data from the UI bean
     * @param uiContext the UIContext of the object
     * @return list of reviewers
     */
    @SuppressWarnings("unchecked")
    public static List<AnswerSheetReviewer> getReviewers(UIContext uiContext) {
        return (List<AnswerSheetReviewer>)uiContext.getValue(VAR_REVIEWERS);
    }

    /**
     * @description Slosh from AnswerSheet, populated assessables, and reviewers to the UI bean
     * @param answerSheet the AssessmentAnswerSheet instance
     * @param objectName the name of given object when qualifying field variable names
     * @param uiContext the UIContext of the object
     * @param psession the persistence session
     * @throws OpRiskException
     */
    public static void sloshFromAnswerSheet(AssessmentAnswerSheet answerSheet, String objectName, final MonitorUIContext uiContext, String screenId, PersistenceSession psession) throws OpRiskException {
        // The answer sheet fields are sloshed first, then the two lists. All three use the same
        // objectName prefix.
        uiContext.sloshFrom(answerSheet, objectName, screenId, psession);
        sloshFromPopulatedAssessables(answerSheet, objectName, uiContext, psession);
        sloshFromReviewers(answerSheet, objectName, uiContext, psession);
    }

    /**
     * @description Slosh from populated assessables to the UI bean
     * @param answerSheet the AssessmentAnswerSheet instance
     * @param objectName the name of given object when qualifying field variable names
     * @param uiContext the UIContext of the object
     * @param psession the persistence session
     * @throws OpRiskException
     */
    public static void sloshFromPopulatedAssessables(AssessmentAnswerSheet answerSheet, String objectName, final MonitorUIContext uiContext, PersistenceSession psession) throws OpRiskException {
        @SuppressWarnings("unchecked") BusinessObjectList<PopulatedAssessable> popAsbls = 
            answerSheet.getPopulatedAssessables(psession);
        
        // Qualified with the same objectName as getVariableDefinitionList, so the value lands on
        // the variable defined under that prefix.
        uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, VAR_POPULATED_ASSESSABLES), popAsbls );
    }

    /**
     * @description Slosh from reviewers to the UI bean
     * @param answerSheet the AssessmentAnswerSheet instance
     * @param objectName the name of given object when qualifying field variable names
     * @param uiContext the UIContext of the object
     * @param psession the persistence session
     * @throws OpRiskException
     */
    public static void sloshFromReviewers(AssessmentAnswerSheet answerSheet, String objectName, final MonitorUIContext uiContext, PersistenceSession psession) throws OpRiskException {
        uiContext.setValue(FieldUtil.getQualifiedFieldName(objectName, RatingsSummaryUIDefinitionType.VAR_REVIEWERS), 
                answerSheet.getAnswerSheetReviewers(psession));
    }

	@Override
	protected List<ProductFeature> getProductFeatures() {
		return Arrays.asList(ProductFeature.CSA);
	}
}
