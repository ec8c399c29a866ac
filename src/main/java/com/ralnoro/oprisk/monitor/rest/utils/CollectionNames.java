/*
 * Holds one public static String per business object type, each giving the plural, lower camel
 * case collection name for that type. The fields are static but not final, so they are not
 * compile-time constants: they cannot be used as annotation values or switch labels, and every use
 * reads the current field value at run time.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

/**
 * Contains collection names. These correspond to collection names for which 
 * the application generates HREFs
 */

public class CollectionNames {
	/**
	 * Most values are the type name in lower camel case plus a plural s, so ACTION_PLAN gives
	 * "actionPlans"; the _EX entries end in "Exs", so ACTION_PLAN_EX gives "actionPlanExs".
	 */
	public static String ACTION_PLAN = "actionPlans";
	public static String ACTION_PLAN_EX = "actionPlanExs";
	public static String ANSWER_SHEET_REVIEWER = "answerSheetReviewers";
	public static String ASSESSED_ITEM = "assessedItems";
	public static String ASSESSMENT = "assessments";
	public static String ASSESSMENT_ANSWER = "assessmentAnswers";
	public static String ASSESSMENT_ANSWER_SHEET = "assessmentAnswerSheets";
	public static String ASSESSMENT_EX = "assessmentExs";
	/**
	 * A final y becomes "ies", so ASSESSMENT_FREQUENCY gives "assessmentFrequencies"; callers
	 * should read the field rather than rebuild the plural themselves.
	 */
	public static String ASSESSMENT_FREQUENCY = "assessmentFrequencies";
	public static String ASSESSMENT_PERIOD = "assessmentPeriods";
	public static String ASSESSMENT_QUESTION = "assessmentQuestions";
	public static String ASSESSMENT_QUESTION_GROUP = "assessmentQuestionGroups";
	public static String ASSESSMENT_SUPPORTIVE_QNR_MAPPING = "assessmentSupportiveQnrMappings";
	public static String ASSESSMENT_TEMPLATE = "assessmentTemplates";
	public static String ASSESSMENT_TEMPLATE_EX = "assessmentTemplateExs";
	public static String ASSESSMENT_TRIGGER = "assessmentTriggers";
	public static String ATTACHMENT = "attachments";
	public static String AUDIT = "audits";
	/**
	 * Numbered names keep the digit before the plural s, so AUX_OP_DIM_1 gives "auxOpDim1s".
	 */
	public static String AUX_OP_DIM_1 = "auxOpDim1s";
	public static String AUX_ORG_DIM_1 = "auxOrgDim1s";
	public static String AUX_RISK_DIM_1 = "auxRiskDim1s";
	public static String AUX_RMG_DIM_1 = "auxRmgDim1s";
	public static String AUX_RPT_DIM_1 = "auxRptDim1s";
	public static String BASEL_BUSINESS_LINE = "baselBusinessLines";
	public static String BASEL_RISK_CATEGORY = "baselRiskCategories";
	public static String BUSINESS_LINE = "businessLines";
	public static String BUSINESS_POLICY = "businessPolicies";
	public static String BUSINESS_POLICY_EX = "businessPolicyExs";
	public static String CAUSE = "causes"; 
	public static String CAUSE_INSTANCE = "causeInstances";
	public static String CERTIFICATION_PERIOD = "certificationPeriods";
	public static String CHANGE_REASON = "changeReasons";
	public static String CONFIDENTIAL_OBJECT_INFO = "confidentialObjectInfos";
	public static String CONFIDENTIAL_USER = "confidentialUsers";
	public static String CONTROL = "controls";
	public static String CONTROL_ASSERTION = "controlAssertions";
	public static String CONTROL_CERTIFICATION = "controlCertifications";
	public static String CONTROL_CERTIFICATION_EX = "controlCertificationExs";
	public static String CONTROL_INSTANCE = "controlInstances";
	public static String CONTROL_INSTANCE_EX = "controlInstanceExs";
	public static String CONTROL_TESTING_CONTROL_INSTANCE = "controlTestingControlInstances";
	public static String COST_CENTER = "costCenters";
	public static String COST_COMPONENT = "costComponents";
	/**
	 * Acronyms are lower-cased as a whole, so CPI gives "cpis", as KRI gives "kris" further down.
	 */
	public static String CPI = "cpis";
	public static String CREDIT_ASSESSMENT_INSTITUTE = "creditAssessmentInstitutes";
	public static String CREDIT_SCORE = "creditScores";
	public static String CSA_QUESTION = "csaQuestions";
	public static String CSA_QUESTION_GROUP = "csaQuestionGroups";
	/**
	 * The abbreviation from the constant name stays in the value, giving "custFieldDefns" rather
	 * than a spelled-out form.
	 */
	public static String CUST_FIELD_DEFN = "custFieldDefns";
	public static String CUST_FIELD_VALUE = "custFieldValues";
	public static String DIMENSIONAL_POINT = "dimensionalPoints";
	public static String DIM_RELATION = "dimRelations";
	public static String DIM_RELATION_ELEMENT = "dimRelationElements";
	public static String DIM_RELATION_TYPE_DESCRIPTOR = "dimRelationTypeDescriptors";
	public static String FAVORITE_AREA = "favoriteAreas";
	/**
	 * A value need not follow its constant name: FINANCIAL_EFFECT gives just "effects" and
	 * GENERIC_COMMENT gives "comments", so search by value, not by name, when tracing where a
	 * collection name is read.
	 */
	public static String FINANCIAL_EFFECT = "effects";
	public static String FINANCIAL_STATEMENT_ITEM = "financialStatementItems";
	public static String GENERIC_COMMENT = "comments";
	public static String GEOGRAPHY = "geographies";
	public static String POTENTIAL_IMPACT = "potentialImpacts";
	public static String POTENTIAL_IMPACT_EX = "potentialImpactExs";
	public static String POTENTIAL_IMPACT_DETAIL = "potentialImpactDetails";
	public static String SCENARIO_TOPIC = "scenarioTopics";
	public static String IMPACT_DETAIL = "impactDetails";
	public static String INCIDENT = "incidents";
	/**
	 * The incident prefix is dropped here, so INCIDENT_ALLOCATION gives "allocations", while
	 * INCIDENT_CAUSE and INCIDENT_CONTROL keep it.
	 */
	public static String INCIDENT_ALLOCATION = "allocations";
	public static String INCIDENT_CAUSE = "incidentCauses";
	public static String INCIDENT_CONTROL = "incidentControls";
	public static String INSURANCE_BROKER = "insuranceBrokers";
	public static String INSURANCE_COMPANY = "insuranceCompanies";
	public static String INSURANCE_POLICY = "insurancePolicies";
	public static String ISSUE = "issues";
	public static String ISSUE_EX = "issueExs";
	public static String KRI = "kris";
	public static String KRI_EX = "kriExs";
	public static String KRI_OBSERVATION = "kriObservations";
	public static String KRI_OBSERVATION_DETAIL = "kriObservationDetails";
	public static String KRI_OBSERVATION_EX = "kriObservationExs";
	public static String KRI_OBSERVATION_REQUEST = "kriObservationRequests";
	public static String KRI_OBSERVATION_REQUEST_EX = "kriObservationRequestExs";
	public static String KRI_RESPONSE_SCALE = "kriResponseScales";
	public static String KRI_TEMPLATE = "kriTemplates";
	public static String KRI_TEMPLATE_EX = "kriTemplateExs";
	public static String LEGAL_ORG = "legalOrgs";
	public static String LINK_INSTANCE = "linkInstances";
	public static String LINK_TYPE = "linkTypes";
	/**
	 * In multi-word names only the last word is made plural, so LOCAL_VALIDATION_SEQUENCE gives
	 * "localValidationSequences".
	 */
	public static String LOCAL_VALIDATION_SEQUENCE = "localValidationSequences";
	public static String LOSS_GAIN_EVENT = "lossGainEvents";
	public static String MANAGEMENT_ORG = "managementOrgs";
	public static String MEASURE_EX = "measureExs";
	public static String MITIGATING_ACTION = "mitigatingActions";
	public static String NAMED_LIST = "namedLists";
	public static String NAMED_LIST_MAPPING = "namedListMappings";
	public static String NFI_TYPE = "nfiTypes";
	public static String NON_FINANCIAL_IMPACT = "nonFinancialImpacts";
	public static String OBJECTIVE = "objectives";
	public static String OBJECTIVE_INSTANCE = "objectiveInstances";
	public static String OBLIGATION = "obligations";
	public static String PROCESS_INSTANCE = "processInstances";
	/**
	 * OP_RISK_EVENT gives just "events", while LOSS_GAIN_EVENT and RECOVERY_EVENT keep their
	 * prefixes in "lossGainEvents" and "recoveryEvents".
	 */
	public static String OP_RISK_EVENT = "events";
	public static String POPULATED_ASSESSABLE = "populatedAssessables";
	public static String PERSONAL_LINK = "personalLinks";
	public static String POSITION = "positions";
	public static String PROCESS = "processes";
	public static String PRODUCT = "products";
	public static String PROJECT = "projects";
	public static String POLICY = "policies";
	public static String POLICY_RESPONSE = "policyResponses";
	public static String QUESTIONNAIRE_TEMPLATE = "questionnaireTemplates";
	public static String RATINGS_TEMPLATE = "ratingsTemplates";
	public static String RECOVERY = "recoveries";
	public static String RECOVERY_DETAIL = "recoveryDetails";
	public static String RECOVERY_EVENT = "recoveryEvents";
	public static String REINSURANCE_COMPANY = "reinsuranceCompanys";
	public static String RESOURCE = "resources";
	public static String RESPONSE = "responses";
	public static String RESPONSE_SCALE = "responseScales";
	public static String RESPONSE_SCALE_TYPE = "responseScaleTypes";
	public static String RISK_CATEGORY = "riskCategories";
	/**
	 * RISK_INSTANCE gives the short "risks", but RISK_INSTANCE_EX keeps the full stem in
	 * "riskInstanceExs", so the two values do not share a prefix.
	 */
	public static String RISK_INSTANCE = "risks";
	public static String RISK_INSTANCE_EX = "riskInstanceExs";
	public static String RISK_RECOMMENDATION = "riskRecommendations";
	public static String ROLE = "roles";
	public static String SAMPLING_GUIDELINE = "samplingGuidelines";
	public static String SCENARIO = "scenarios";
	public static String ASSESSMENT_SCENARIO = "assessmentScenarios";
	public static String SCENARIO_EX = "scenarioExs";
	public static String SCORE_OVERRIDE = "scoreOverrides";
	public static String SCREEN_DEFINITION = "screenDefinitions";
	public static String SCREEN_DEFINITION_EX = "screenDefinitionExs";
	public static String SHORTCUT = "shortcuts";
	public static String STANDARD_PROCESS = "standardProcesss";
	public static String SUPPORTIVE_QUESTIONNAIRE = "supportiveQuestionnaires";
	public static String TECHNOLOGY_COMPONENT = "technologyComponents";
	public static String TEMPLATE_EX = "templateExs";
	public static String TESTER_MAPPING = "testerMappings";
	public static String TEST_DEFINITION = "testDefinitions";
	public static String TEST_DEFINITION_EX = "testDefinitionExs";
	public static String TEST_DEFINITION_GROUP = "testDefinitionGroups";
	public static String TEST_DEFINITION_GROUP_EX = "testDefinitionGroupExs";
	public static String TEST_EXECUTION_CONTEXT = "testExecutionContexts";
	public static String TEST_INSTANCE_EX = "testInstanceExs";
	public static String TEST_PERIOD = "testPeriods";
	public static String TEST_PLAN = "testPlans";
	public static String TEST_RESULT = "testResults";
	public static String THRESHOLD = "thresholds";
	public static String UNIT_OF_MEASURE = "unitOfMeasures";
	public static String UNIT_OF_MEASURE_EX = "unitOfMeasureExs";
	public static String USER = "users";
	/**
	 * Only the last word takes the plural, giving "userForDistinctQueries" rather than a plural on
	 * "user".
	 */
	public static String USER_FOR_DISTINCT_QUERY = "userForDistinctQueries";
	public static String VALIDATION_STAGE = "validationStages";
	public static String VALIDATION_STAGE_RULE = "validationStageRules";
	
	
	/**
	 * The ten custom object collections follow one pattern, with N from 1 to 10 giving
	 * "customObjectNs"; for example, CUSTOM_OBJECT_10 gives "customObject10s".
	 */
	public static String CUSTOM_OBJECT_1 = "customObject1s";
	public static String CUSTOM_OBJECT_2 = "customObject2s";
	public static String CUSTOM_OBJECT_3 = "customObject3s";
	public static String CUSTOM_OBJECT_4 = "customObject4s";
	public static String CUSTOM_OBJECT_5 = "customObject5s";
	public static String CUSTOM_OBJECT_6 = "customObject6s";
	public static String CUSTOM_OBJECT_7 = "customObject7s";
	public static String CUSTOM_OBJECT_8 = "customObject8s";
	public static String CUSTOM_OBJECT_9 = "customObject9s";
	public static String CUSTOM_OBJECT_10 = "customObject10s";
	
}
