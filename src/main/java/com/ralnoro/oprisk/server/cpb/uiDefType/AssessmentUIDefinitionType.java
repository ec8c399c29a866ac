/*
 * Defines the "Assessment" UI definition type. It adds assessor status, risk status, supportive
 * questionnaire, workflow and "Issues" components to the base component list. It builds three sets
 * of variable definitions: the edited assessment's, read-only copies under "sourceAssessment", and
 * the template's under "assessmentTemplate". sloshFromAssessment runs the base population of a
 * MonitorUIContext and then adds the workflow activity display and the related assessments.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssessmentUIDefinitionType extends BaseAssessmentUIDefinitionType {
	public static final String TYPE_NAME = "Assessment";
	
	public static final String SOURCE_ASSESSMENT_OBJ_NAME = "sourceAssessment";	
	public static final String ASSESSMENT_TEMPLATE_OBJ_NAME = "assessmentTemplate";	

	public static final String VAR_FROM_QNR = "fromQnr";
	public static final String VAR_SUPPORTIVE_QNRS = "supportiveQnrs";
	public static final String VAR_ISSUES = "issues";
	public static final String VAR_ASSESSOR = "assessor";

	public static final String COMP_ASSESSOR_STATUS_TABLE = "AssessorStatusTable";
	public static final String COMP_RISK_STATUS_TABLE = "RiskStatusTable";
	public static final String COMP_SUPPORTIVE_QNR_TABLE = "SupportiveQuestionnaireTable";
	public static final String COMP_RECENT_ASSESSMENT_TABLE = "RecentAssessmentTable";
	public static final String COMP_ASSESSMENT_WORKFLOW = "AssessmentWorkflow";

	/**
	 * The base class is initialized before this one, so COMPONENT_NAMES is already filled when it
	 * is copied here; copying keeps the additions below out of the base list.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>(COMPONENT_NAMES);
	static {

		componentNames.addAll(Arrays.asList(new String[]{
				COMP_ASSESSOR_STATUS_TABLE, 
				COMP_RISK_STATUS_TABLE,
				COMP_SUPPORTIVE_QNR_TABLE,
				COMP_ASSESSMENT_WORKFLOW,
				"Issues"
		}));
		
	}

	public AssessmentUIDefinitionType() {
		super(TYPE_NAME, componentNames);
	}
	
	@Override
	protected List<VariableDefinition> createVariableDefinitionList() {

		// The edited assessment's variables have a null object name and stay editable, while the
		// same variables repeated under "sourceAssessment" are read-only, so each name appears
		// twice and the object name tells them apart.
		ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
		varDefs.addAll(getVariableDefinitionList(SOURCE_ASSESSMENT_OBJ_NAME, true));
		varDefs.addAll(AssessmentTemplateUIDefinitionType.getVariableDefinitionList(
				ASSESSMENT_TEMPLATE_OBJ_NAME, true));
		return varDefs;
	}

	/**
	 * Extends the base assessment variables with fromQnr, the workflow activity display and the
	 * supportiveQnrs list; only the list follows readOnly, since the two text variables pass a
	 * fixed final argument of true, which is the position where the base list passes readOnly.
	 */
	protected static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
		
		ArrayList<VariableDefinition> varDefs = getBaseVariableDefinitionList(objectName, readOnly);

		
		varDefs.add(new BasicVariableDefinition(
				VAR_FROM_QNR,
				objectName,
				null,
				String.class,
				false,
				true
				));

		varDefs.add(new BasicVariableDefinition(
				"workflow.activity.display",
				objectName,
				"workflow.displayName.txt",
				String.class,
				false,
				true
				));
		
		varDefs.add(createListVariableDefinition(VAR_SUPPORTIVE_QNRS, objectName,
				"Assessments.viewQuestionnaires.title", readOnly));

		return varDefs;
	}
	
	/**
	 * Same signature as the base method, so callers naming this class get the two extra values on
	 * top of the base population.
	 */
	public static void sloshFromAssessment(Assessment asmt, String objectName, 
			BusinessObjectList<AssessmentAnswerSheet> sheets,
			MonitorUIContext uiContext,
			String screenId, PersistenceSession psession) throws OpRiskException {		
		
		BaseAssessmentUIDefinitionType.sloshFromAssessment(asmt, objectName, sheets, uiContext, screenId, psession);
		// Runs after the base population, and both values are stored under their plain names
		// rather than being qualified with objectName.
		uiContext.setValue("workflow.activity.display", 
						AssessmentWorkflow.getStartedActivity(asmt, uiContext.getLocale(), psession));
		uiContext.setValue(VAR_RELATED_ASSESSMENTS, asmt.getRelatedAssessments(psession));
	}
}
