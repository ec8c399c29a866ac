package com.ralnoro.oprisk.server;

/**
 * This class defines constants which define the different OpRisk Manager business objects.
 */
public class BusinessObjectFeatureRegistry {
  /**
   * The action plan business object.
   */
  public static final String ACTION_PLAN = "ActionPlan";

  /**
   * The assessment business object.
   */
  public static final String ASSESSMENT = "Assessment";

  /**
   * The cause business object.
   */
  public static final String CAUSE = "Cause";

  /**
   * The control business object.
   */
  public static final String CONTROL = "Control";

  /**
   * The event business object.
   */
  public static final String EVENT = "Event";

  /**
   * The incident business object.
   */
  public static final String INCIDENT = "Incident";

  /**
   * The incident cause business object.
   */
  public static final String INCIDENT_CAUSE = "IncidentCause";

  /**
   * The incident allocation business object.
   */
  public static final String INCIDENT_ALLOCATION = "IncidentAllocation";

  /**
   * The incident direct effect business object.
   */
  public static final String INCIDENT_DIRECT_EFFECT = "IncidentDirectEffect";

  /**
   * The incident recovery business object.
   */
  public static final String INCIDENT_RECOVERY = "IncidentRecovery";

  /**
   * The indicator business object.
   */
  public static final String INDICATOR = "Indicator";

  /**
   * The indicator definition business object.
   */
  public static final String INDICATOR_DEFINITION = "IndicatorDefinition";

  /**
   * The insurance policy business object.
   */
  public static final String INSURANCE_POLICY = "InsurancePolicy";

  /**
   * The issue business object.
   */
  public static final String ISSUE = "Issue";

  /**
   * The issue threshold business object.
   */
  public static final String ISSUE_THRESHOLD = "IssueThreshold";

  /**
   * The questionnaireTemplate business object.
   */
  public static final String QUESTIONNAIRE_TEMPLATE = "QuestionnaireTemplate";

  /**
   * The recovery business object.
   */
  public static final String RECOVERY = "Recovery";

  /**
   * The risk business object.
   */
  public static final String RISK = "Risk";

  /**
   * The scenario business object.
   */
  public static final String SCENARIO = "Scenario";

  /**
   * The scenario template business object.
   */
  public static final String SCENARIO_TEMPLATE = "ScenarioTemplate";

  /**
   * The screen definition business object.
   */
  public static final String SCREEN_DEFINITION = "ScreenDefinition";

  /**
   * The assessment template business object.
   */
  public static final String ASSESSMENT_TEMPLATE = "Assessment";

  /**
   * The supportive questionnaire business object.
   */
  public static final String SUPPORTIVE_QUESTIONNAIRE = "SupportiveQuestionnaire";

  /**
   * The test business object.
   */
  public static final String TEST = "Test";

  /**
   * The test definition business object.
   */
  public static final String TEST_DEFINITION = "TestDefinition";
}
