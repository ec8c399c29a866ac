/*
 * Defines the questionnaire screen type over assessment answer sheets, registering its type name
 * and components with the monitor base class. createVariableDefinitionList first takes the answer
 * sheet's own variables from the static getVariableDefinitionList, then appends the assessment
 * screen type's variables under a fixed object name with read-only set. The answer-sheet list
 * holds the object's fields followed by an extra status variable.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionnaireUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = ScreenDefinitionTypeCd.questionnaire.value;

	/**
	 * Object name under which the owning assessment's variables are added;
	 * createVariableDefinitionList always requests them read-only.
	 */
	public static final String QUESTIONNAIRE_ASSESSMENT_OBJ_NAME = "QuestionnaireAssessment";

    // -----------------------------------------------------------------------
    // variables that are created on the fly in the UI context
    // -----------------------------------------------------------------------
	public static final String VAR_STATUS = "status";

	// -----------------------------------------------------------------------
	// fields that are treated as read-only
	// -----------------------------------------------------------------------
	static final String[] READ_ONLY_FIELDS =
	{
		BaseAssessmentAnswerSheet.Fields.assessment.getName(),
		BaseAssessmentAnswerSheet.Fields.answerSheetStatusCd.getName(),
		BaseAssessmentAnswerSheet.Fields.draftFlg.getName(),
		BaseAssessmentAnswerSheet.Fields.sourceSystemCd.getName(),
		BaseAssessmentAnswerSheet.Fields.answerSheetId.getName()
	};
	
	// -----------------------------------------------------------------------
	// components
	// -----------------------------------------------------------------------
	public static final String COMP_QUESTIONS_COMPLETED = "QuestionsCompleted";
	public static final String COMP_ASSESSED_ITEMS = "AssessedItems";
	
	/**
	 * Filled once by the static block and passed to super by every instance; two entries are
	 * literals without constants.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>();
	static
	{
		componentNames.addAll(Arrays.asList(
				"ValidationWorkflow",
				COMP_QUESTIONS_COMPLETED,
				COMP_ASSESSED_ITEMS,

				"Issues"
		));
	}
	
	public QuestionnaireUIDefinitionType()
	{
		super(TYPE_NAME, componentNames);
	}
	
	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		// The answer sheet's own variables come first, and the assessment variables are appended
		// after them.
		ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
		// read-only fields of the assessment the questionnaire belongs to
		varDefs.addAll(QuestionnaireAssessmentUIDefinitionType.getVariableDefinitionList(QUESTIONNAIRE_ASSESSMENT_OBJ_NAME, true));
		return varDefs;
	}

	/**
	 * readOnly is applied only to the answer-sheet fields from getVariableDefinitions; the status
	 * variable always uses its fixed flags.
	 */
	protected static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly)
	{
		ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();

    	// add those items that are in common with the BEType 
    	varDefs.addAll(getVariableDefinitions(AssessmentAnswerSheet.object, objectName, readOnly, READ_ONLY_FIELDS));

    	// add fields that are not part of our parameters list
		varDefs.add(new BasicVariableDefinition(
				VAR_STATUS, objectName, "assessmentAnswerSheet.field.answerSheetStatusCd.displayName.txt", String.class, false, true));

		// Returns a new list each call, which lets createVariableDefinitionList add to it
		// directly.
		return varDefs;
	}

	@Override
	protected List<ProductFeature> getProductFeatures() {
		// Makes this screen type depend on the CSA product feature only, like the
		// questionnaire-template type.
		return Arrays.asList(ProductFeature.CSA);
	}
}
