/*
 * Defines a fixed set of screen definition type codes as a typesafe-enum class. Each public static
 * constant pairs a stored code string with the resource key of its localized display name. The
 * allValues array sets the declared order, and getAllValues, the declared-order comparator,
 * declaredBefore/declaredAfter and getValuesBefore/getValuesAfter all read that order through
 * List.indexOf. Text becomes a constant again through parse: the one-argument form matches the
 * code exactly, and the Locale form tries the exact code first and then compares each localized
 * display name from FrameworkProperties, ignoring case. The two visit methods send a constant to
 * its own method of a Visitor or VoidVisitor through an equals chain. A new constant must be added
 * to the field list, allValues, both visitor interfaces, both parse methods and both visit
 * methods.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.List;
import java.util.Locale;

/**
 * The class is final, and its constructor is private and called only from the constant
 * declarations below, so other classes cannot create new values with new. The class does not
 * override equals, so equals is Object identity. The visit chains and the List.indexOf calls
 * behind the ordering methods depend on that: a value matches only when it is the same constant
 * reference. getValue and getDisplayNameKey supply what the CodeEnumeration contract asks of each
 * value.
 */
public final class ScreenDefinitionTypeCd implements CodeEnumeration {

   /**
    * The stored code text. It is case-sensitive: both parse methods compare input to it with
    * String.equals in their first pass, and toString returns it. It is public and final, so
    * callers can read it directly, and getValue returns the same reference.
    */
   public final String value;
   /**
    * The resource key of the localized label, written as
    * ScreenDefinitionTypeCd.<fieldName>.displayName.txt for every constant. parse(String, Locale)
    * repeats these keys as literals rather than reading this field. If a key is renamed here but
    * not there, that constant's label will no longer parse.
    */
   private final String displayNameKey;

   /**
    * Returns only the key. To turn it into text for a locale, pass it to
    * FrameworkProperties.getProperty with that locale, as parse(String, Locale) does for each
    * constant.
    */
   public String getDisplayNameKey() {
      return displayNameKey;
   }

   /**
    * Returns the same string as the public value field and toString, for callers that use the
    * CodeEnumeration accessor.
    */
   public String getValue() {
      return value;
   }

   /**
    * Neither argument is checked for null. Each constant below passes two non-null string
    * literals, so getValue, toString and getDisplayNameKey never see null for any declared value.
    */
   private ScreenDefinitionTypeCd(final String _value, final String _displayNameKey ) {
      value = _value;
      displayNameKey = _displayNameKey;
   }

   /** Issue */
   public static final ScreenDefinitionTypeCd issue = new ScreenDefinitionTypeCd(
         "Issue", "ScreenDefinitionTypeCd.issue.displayName.txt" );

   /**
    * This is the second entry in allValues, at index 1. The declared-order comparator therefore
    * gives compare(actionPlan, issue) = 1 - 0 = 1, so issue sorts first.
    */
   public static final ScreenDefinitionTypeCd actionPlan = new ScreenDefinitionTypeCd(
         "ActionPlan", "ScreenDefinitionTypeCd.actionPlan.displayName.txt" );

   /** Incident Event */
   public static final ScreenDefinitionTypeCd incidentEvt = new ScreenDefinitionTypeCd(
         "IncidentEvent", "ScreenDefinitionTypeCd.incidentEvt.displayName.txt" );

   /** Financial Effect */
   public static final ScreenDefinitionTypeCd finEffect = new ScreenDefinitionTypeCd(
         "FinancialEffect", "ScreenDefinitionTypeCd.finEffect.displayName.txt" );

   /** Non-financial Effect */
   public static final ScreenDefinitionTypeCd nonFinEffect = new ScreenDefinitionTypeCd(
         "Non-financialEffect", "ScreenDefinitionTypeCd.nonFinEffect.displayName.txt" );

   /** Direct Recovery */
   public static final ScreenDefinitionTypeCd dirRec = new ScreenDefinitionTypeCd(
         "DirectRecovery", "ScreenDefinitionTypeCd.dirRec.displayName.txt" );

   /** Insurance Recovery */
   public static final ScreenDefinitionTypeCd insRec = new ScreenDefinitionTypeCd(
         "InsuranceRecovery", "ScreenDefinitionTypeCd.insRec.displayName.txt" );

   /** Incident Percentage Allocation */
   public static final ScreenDefinitionTypeCd incPerAlloc = new ScreenDefinitionTypeCd(
         "IncidentPercentageAllocation", "ScreenDefinitionTypeCd.incPerAlloc.displayName.txt" );

   /** Incident Amount Allocation */
   public static final ScreenDefinitionTypeCd incAmtAlloc = new ScreenDefinitionTypeCd(
         "IncidentAmountAllocation", "ScreenDefinitionTypeCd.incAmtAlloc.displayName.txt" );

   /** Incident Cause */
   public static final ScreenDefinitionTypeCd incCause = new ScreenDefinitionTypeCd(
         "IncidentCause", "ScreenDefinitionTypeCd.incCause.displayName.txt" );

   /** Incident Failed Control */
   public static final ScreenDefinitionTypeCd incFailCtrl = new ScreenDefinitionTypeCd(
         "Incident-FailedControl", "ScreenDefinitionTypeCd.incFailCtrl.displayName.txt" );

   /** Test Definition */
   public static final ScreenDefinitionTypeCd testDef = new ScreenDefinitionTypeCd(
         "TestDefinition", "ScreenDefinitionTypeCd.testDef.displayName.txt" );

   /** Test Definition Group */
   public static final ScreenDefinitionTypeCd testDefGrp = new ScreenDefinitionTypeCd(
         "TestDefinitionGroup", "ScreenDefinitionTypeCd.testDefGrp.displayName.txt" );

   /** Test Plan */
   public static final ScreenDefinitionTypeCd testPlan = new ScreenDefinitionTypeCd(
         "TestPlan", "ScreenDefinitionTypeCd.testPlan.displayName.txt" );

   /** Test Result */
   public static final ScreenDefinitionTypeCd testResult = new ScreenDefinitionTypeCd(
         "TestResult", "ScreenDefinitionTypeCd.testResult.displayName.txt" );

   /** Business Line */
   public static final ScreenDefinitionTypeCd businessLine = new ScreenDefinitionTypeCd(
         "BusinessLine", "ScreenDefinitionTypeCd.businessLine.displayName.txt" );

   /** Cost Center */
   public static final ScreenDefinitionTypeCd costCenter = new ScreenDefinitionTypeCd(
         "CostCenter", "ScreenDefinitionTypeCd.costCenter.displayName.txt" );

   /** Geography */
   public static final ScreenDefinitionTypeCd geography = new ScreenDefinitionTypeCd(
         "Geography", "ScreenDefinitionTypeCd.geography.displayName.txt" );

   /** Legal Organization */
   public static final ScreenDefinitionTypeCd legalOrg = new ScreenDefinitionTypeCd(
         "LegalOrg", "ScreenDefinitionTypeCd.legalOrg.displayName.txt" );

   /** Management Organization */
   public static final ScreenDefinitionTypeCd managementOrg = new ScreenDefinitionTypeCd(
         "ManagementOrg", "ScreenDefinitionTypeCd.managementOrg.displayName.txt" );

   /** Auxiliary Organization Dimension 1 */
   public static final ScreenDefinitionTypeCd auxOrgDim1 = new ScreenDefinitionTypeCd(
         "AuxOrgDim1", "ScreenDefinitionTypeCd.auxOrgDim1.displayName.txt" );

   /** Process */
   public static final ScreenDefinitionTypeCd process = new ScreenDefinitionTypeCd(
         "Process", "ScreenDefinitionTypeCd.process.displayName.txt" );

   /** Product */
   public static final ScreenDefinitionTypeCd product = new ScreenDefinitionTypeCd(
         "Product", "ScreenDefinitionTypeCd.product.displayName.txt" );

   /** Project */
   public static final ScreenDefinitionTypeCd project = new ScreenDefinitionTypeCd(
         "Project", "ScreenDefinitionTypeCd.project.displayName.txt" );

   /** Resource */
   public static final ScreenDefinitionTypeCd resource = new ScreenDefinitionTypeCd(
         "Resource", "ScreenDefinitionTypeCd.resource.displayName.txt" );

   /** Objective */
   public static final ScreenDefinitionTypeCd objective = new ScreenDefinitionTypeCd(
         "Objective", "ScreenDefinitionTypeCd.objective.displayName.txt" );

   /** Auxiliary Operational Dimension 1 */
   public static final ScreenDefinitionTypeCd auxOpDim1 = new ScreenDefinitionTypeCd(
         "AuxOpDim1", "ScreenDefinitionTypeCd.auxOpDim1.displayName.txt" );

   /** Risk Category */
   public static final ScreenDefinitionTypeCd riskCategory = new ScreenDefinitionTypeCd(
         "RiskCategory", "ScreenDefinitionTypeCd.riskCategory.displayName.txt" );

   /** Cause */
   public static final ScreenDefinitionTypeCd cause = new ScreenDefinitionTypeCd(
         "Cause", "ScreenDefinitionTypeCd.cause.displayName.txt" );

   /** NFI Type */
   public static final ScreenDefinitionTypeCd nfiType = new ScreenDefinitionTypeCd(
         "NfiType", "ScreenDefinitionTypeCd.nfiType.displayName.txt" );

   /** Auxiliary Risk Dimension 1 */
   public static final ScreenDefinitionTypeCd auxRiskDim1 = new ScreenDefinitionTypeCd(
         "AuxRiskDim1", "ScreenDefinitionTypeCd.auxRiskDim1.displayName.txt" );

   /** Control */
   public static final ScreenDefinitionTypeCd control = new ScreenDefinitionTypeCd(
         "Control", "ScreenDefinitionTypeCd.control.displayName.txt" );

   /** Auxiliary RMG Dimension 1 */
   public static final ScreenDefinitionTypeCd auxRmgDim1 = new ScreenDefinitionTypeCd(
         "AuxRmgDim1", "ScreenDefinitionTypeCd.auxRmgDim1.displayName.txt" );

   /** Basel Business Line */
   public static final ScreenDefinitionTypeCd baselBusinessLine = new ScreenDefinitionTypeCd(
         "BaselBusinessLine", "ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt" );

   /** Basel Risk Category */
   public static final ScreenDefinitionTypeCd baselRiskCategory = new ScreenDefinitionTypeCd(
         "BaselRiskCategory", "ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt" );

   /** Standard Process */
   public static final ScreenDefinitionTypeCd standardProcess = new ScreenDefinitionTypeCd(
         "StandardProcess", "ScreenDefinitionTypeCd.standardProcess.displayName.txt" );

   /** Financial Statement Item */
   public static final ScreenDefinitionTypeCd finStatItem = new ScreenDefinitionTypeCd(
         "FinancialStatementItem", "ScreenDefinitionTypeCd.finStatItem.displayName.txt" );

   /** Auxiliary RPT Dimension 1 */
   public static final ScreenDefinitionTypeCd auxRptDim1 = new ScreenDefinitionTypeCd(
         "AuxRptDim1", "ScreenDefinitionTypeCd.auxRptDim1.displayName.txt" );

   /** Multiple Controls Certification */
   public static final ScreenDefinitionTypeCd multiCtrlCert = new ScreenDefinitionTypeCd(
         "MultipleControlsCertification", "ScreenDefinitionTypeCd.multiCtrlCert.displayName.txt" );

   /** Create Tests */
   public static final ScreenDefinitionTypeCd createTests = new ScreenDefinitionTypeCd(
         "CreateTests", "ScreenDefinitionTypeCd.createTests.displayName.txt" );

   /** Financial Effect Amount */
   public static final ScreenDefinitionTypeCd finEffectAmt = new ScreenDefinitionTypeCd(
         "FinEffectAmt", "ScreenDefinitionTypeCd.finEffectAmt.displayName.txt" );

   /** Control Certification */
   public static final ScreenDefinitionTypeCd ctrlCert = new ScreenDefinitionTypeCd(
         "ControlCertification", "ScreenDefinitionTypeCd.ctrlCert.displayName.txt" );

   /** Control Testing Measure */
   public static final ScreenDefinitionTypeCd ctrlTestingMeasure = new ScreenDefinitionTypeCd(
         "CtrlTestingMeasure", "ScreenDefinitionTypeCd.ctrlTestingMeasure.displayName.txt" );

   /** Create Incident */
   public static final ScreenDefinitionTypeCd createIncident = new ScreenDefinitionTypeCd(
         "CreateIncident", "ScreenDefinitionTypeCd.createIncident.displayName.txt" );

   /** Direct Recovery Amounts */
   public static final ScreenDefinitionTypeCd dirRecAmt = new ScreenDefinitionTypeCd(
         "DirectRecoveryAmt", "ScreenDefinitionTypeCd.dirRecAmt.displayName.txt" );

   /** Insurance Recovery Amounts */
   public static final ScreenDefinitionTypeCd insRecAmt = new ScreenDefinitionTypeCd(
         "InsuranceRecoveryAmt", "ScreenDefinitionTypeCd.insRecAmt.displayName.txt" );

   /** Assessment */
   public static final ScreenDefinitionTypeCd assessment = new ScreenDefinitionTypeCd(
         "Assessment", "ScreenDefinitionTypeCd.assessment.displayName.txt" );

   /** Ratings Summary */
   public static final ScreenDefinitionTypeCd ratingsSummary = new ScreenDefinitionTypeCd(
         "RatingsSummary", "ScreenDefinitionTypeCd.ratingsSummary.displayName.txt" );

   /** Risk Instance */
   public static final ScreenDefinitionTypeCd riskInstance = new ScreenDefinitionTypeCd(
         "RiskInstance", "ScreenDefinitionTypeCd.riskInstance.displayName.txt" );

   /** Control Instance */
   public static final ScreenDefinitionTypeCd controlInstance = new ScreenDefinitionTypeCd(
         "ControlInstance", "ScreenDefinitionTypeCd.controlInstance.displayName.txt" );

   /** Cause Instance */
   public static final ScreenDefinitionTypeCd causeInstance = new ScreenDefinitionTypeCd(
         "CauseInstance", "ScreenDefinitionTypeCd.causeInstance.displayName.txt" );

   /** Assessment Template */
   public static final ScreenDefinitionTypeCd assessmentTemplate = new ScreenDefinitionTypeCd(
         "AssessmentTemplate", "ScreenDefinitionTypeCd.assessmentTemplate.displayName.txt" );

   /** Risk Recommendation */
   public static final ScreenDefinitionTypeCd riskRecommendation = new ScreenDefinitionTypeCd(
         "RiskRecommendation", "ScreenDefinitionTypeCd.riskRecommendation.displayName.txt" );

   /** Mitigating Action */
   public static final ScreenDefinitionTypeCd mitigatingAction = new ScreenDefinitionTypeCd(
         "MitigatingAction", "ScreenDefinitionTypeCd.mitigatingAction.displayName.txt" );

   /** Link Instance */
   public static final ScreenDefinitionTypeCd linkInstance = new ScreenDefinitionTypeCd(
         "LinkInstance", "ScreenDefinitionTypeCd.linkInstance.displayName.txt" );

   /** Cost Component */
   public static final ScreenDefinitionTypeCd costComponent = new ScreenDefinitionTypeCd(
         "CostComponent", "ScreenDefinitionTypeCd.costComponent.displayName.txt" );

   /** Audit */
   public static final ScreenDefinitionTypeCd audit = new ScreenDefinitionTypeCd(
         "Audit", "ScreenDefinitionTypeCd.audit.displayName.txt" );

   /** Process Instance */
   public static final ScreenDefinitionTypeCd processInstance = new ScreenDefinitionTypeCd(
         "ProcessInstance", "ScreenDefinitionTypeCd.processInstance.displayName.txt" );

   /** Objective Instance */
   public static final ScreenDefinitionTypeCd objectiveInstance = new ScreenDefinitionTypeCd(
         "ObjectiveInstance", "ScreenDefinitionTypeCd.objectiveInstance.displayName.txt" );

   /** Obligation */
   public static final ScreenDefinitionTypeCd obligation = new ScreenDefinitionTypeCd(
         "Obligation", "ScreenDefinitionTypeCd.obligation.displayName.txt" );

   /** Policy */
   public static final ScreenDefinitionTypeCd policy = new ScreenDefinitionTypeCd(
         "Policy", "ScreenDefinitionTypeCd.policy.displayName.txt" );

   /** Policy Response */
   public static final ScreenDefinitionTypeCd policyResponse = new ScreenDefinitionTypeCd(
         "PolicyResponse", "ScreenDefinitionTypeCd.policyResponse.displayName.txt" );

   /** Content */
   public static final ScreenDefinitionTypeCd content = new ScreenDefinitionTypeCd(
         "Content", "ScreenDefinitionTypeCd.content.displayName.txt" );

   /** Potential Impact */
   public static final ScreenDefinitionTypeCd potentialImpact = new ScreenDefinitionTypeCd(
         "PotentialImpact", "ScreenDefinitionTypeCd.potentialImpact.displayName.txt" );

   /** Potential Impact Detail */
   public static final ScreenDefinitionTypeCd potentialImpactDetail = new ScreenDefinitionTypeCd(
         "PotentialImpactDetail", "ScreenDefinitionTypeCd.potentialImpactDetail.displayName.txt" );

   /** Scenario Topic */
   public static final ScreenDefinitionTypeCd scenarioTopic = new ScreenDefinitionTypeCd(
         "ScenarioTopic", "ScreenDefinitionTypeCd.scenarioTopic.displayName.txt" );

   /** Home Page */
   public static final ScreenDefinitionTypeCd homePage = new ScreenDefinitionTypeCd(
         "HomePage", "ScreenDefinitionTypeCd.homePage.displayName.txt" );

   /** Manage Delegations */
   public static final ScreenDefinitionTypeCd manageDelegations = new ScreenDefinitionTypeCd(
         "ManageDelegations", "ScreenDefinitionTypeCd.manageDelegations.displayName.txt" );

   /** Delegation */
   public static final ScreenDefinitionTypeCd delegation = new ScreenDefinitionTypeCd(
         "Delegation", "ScreenDefinitionTypeCd.delegation.displayName.txt" );

   /** KRI Request */
   public static final ScreenDefinitionTypeCd kriRequest = new ScreenDefinitionTypeCd(
         "KRIRequest", "ScreenDefinitionTypeCd.kriRequest.displayName.txt" );

   /** KRI Definition */
   public static final ScreenDefinitionTypeCd kriDefinition = new ScreenDefinitionTypeCd(
         "KRIDefinition", "ScreenDefinitionTypeCd.kriDefinition.displayName.txt" );

   /** KRI Indicator */
   public static final ScreenDefinitionTypeCd kriIndicator = new ScreenDefinitionTypeCd(
         "KRIIndicator", "ScreenDefinitionTypeCd.kriIndicator.displayName.txt" );

   /** KRI Observation */
   public static final ScreenDefinitionTypeCd kriObservation = new ScreenDefinitionTypeCd(
         "KRIObservation", "ScreenDefinitionTypeCd.kriObservation.displayName.txt" );

   /** Custom Object 1 */
   public static final ScreenDefinitionTypeCd customObject1 = new ScreenDefinitionTypeCd(
         "CustomObject1", "ScreenDefinitionTypeCd.customObject1.displayName.txt" );

   /** Custom Object 2 */
   public static final ScreenDefinitionTypeCd customObject2 = new ScreenDefinitionTypeCd(
         "CustomObject2", "ScreenDefinitionTypeCd.customObject2.displayName.txt" );

   /** Custom Object 3 */
   public static final ScreenDefinitionTypeCd customObject3 = new ScreenDefinitionTypeCd(
         "CustomObject3", "ScreenDefinitionTypeCd.customObject3.displayName.txt" );

   /** Custom Object 4 */
   public static final ScreenDefinitionTypeCd customObject4 = new ScreenDefinitionTypeCd(
         "CustomObject4", "ScreenDefinitionTypeCd.customObject4.displayName.txt" );

   /** Custom Object 5 */
   public static final ScreenDefinitionTypeCd customObject5 = new ScreenDefinitionTypeCd(
         "CustomObject5", "ScreenDefinitionTypeCd.customObject5.displayName.txt" );

   /** Custom Object 6 */
   public static final ScreenDefinitionTypeCd customObject6 = new ScreenDefinitionTypeCd(
         "CustomObject6", "ScreenDefinitionTypeCd.customObject6.displayName.txt" );

   /** Custom Object 7 */
   public static final ScreenDefinitionTypeCd customObject7 = new ScreenDefinitionTypeCd(
         "CustomObject7", "ScreenDefinitionTypeCd.customObject7.displayName.txt" );

   /** Custom Object 8 */
   public static final ScreenDefinitionTypeCd customObject8 = new ScreenDefinitionTypeCd(
         "CustomObject8", "ScreenDefinitionTypeCd.customObject8.displayName.txt" );

   /** Custom Object 9 */
   public static final ScreenDefinitionTypeCd customObject9 = new ScreenDefinitionTypeCd(
         "CustomObject9", "ScreenDefinitionTypeCd.customObject9.displayName.txt" );

   /** Custom Object 10 */
   public static final ScreenDefinitionTypeCd customObject10 = new ScreenDefinitionTypeCd(
         "CustomObject10", "ScreenDefinitionTypeCd.customObject10.displayName.txt" );

   /** Questionnaire Assessment */
   public static final ScreenDefinitionTypeCd questionnaireAssessment = new ScreenDefinitionTypeCd(
         "QuestionnaireAssessment", "ScreenDefinitionTypeCd.questionnaireAssessment.displayName.txt" );

   /** Questionnaire Template */
   public static final ScreenDefinitionTypeCd questionnaireTemplate = new ScreenDefinitionTypeCd(
         "QuestionnaireTemplate", "ScreenDefinitionTypeCd.questionnaireTemplate.displayName.txt" );

   /** Questionnaire */
   public static final ScreenDefinitionTypeCd questionnaire = new ScreenDefinitionTypeCd(
         "Questionnaire", "ScreenDefinitionTypeCd.questionnaire.displayName.txt" );

   /** Insurance Policy */
   public static final ScreenDefinitionTypeCd insurancePolicy = new ScreenDefinitionTypeCd(
         "InsurancePolicy", "ScreenDefinitionTypeCd.insurancePolicy.displayName.txt" );

   /**
    * Defines the declared order: a constant's index in this array is what the comparator,
    * declaredBefore/declaredAfter and getValuesBefore/getValuesAfter use. Static initializers run
    * in textual order, so the array must stay below the constant fields; if it were moved above
    * them, its elements would still be null when it is built. A constant left out of the array
    * gets index -1 from indexOf, which sorts it ahead of issue and makes getValuesBefore call
    * subList(0, -1), which throws IndexOutOfBoundsException.
    */
   private static ScreenDefinitionTypeCd [] allValues = {
       issue
      ,actionPlan
      ,incidentEvt
      ,finEffect
      ,nonFinEffect
      ,dirRec
      ,insRec
      ,incPerAlloc
      ,incAmtAlloc
      ,incCause
      ,incFailCtrl
      ,testDef
      ,testDefGrp
      ,testPlan
      ,testResult
      ,businessLine
      ,costCenter
      ,geography
      ,legalOrg
      ,managementOrg
      ,auxOrgDim1
      ,process
      ,product
      ,project
      ,resource
      ,objective
      ,auxOpDim1
      ,riskCategory
      ,cause
      ,nfiType
      ,auxRiskDim1
      ,control
      ,auxRmgDim1
      ,baselBusinessLine
      ,baselRiskCategory
      ,standardProcess
      ,finStatItem
      ,auxRptDim1
      ,multiCtrlCert
      ,createTests
      ,finEffectAmt
      ,ctrlCert
      ,ctrlTestingMeasure
      ,createIncident
      ,dirRecAmt
      ,insRecAmt
      ,assessment
      ,ratingsSummary
      ,riskInstance
      ,controlInstance
      ,causeInstance
      ,assessmentTemplate
      ,riskRecommendation
      ,mitigatingAction
      ,linkInstance
      ,costComponent
      ,audit
      ,processInstance
      ,objectiveInstance
      ,obligation
      ,policy
      ,policyResponse
      ,content
      ,potentialImpact
      ,potentialImpactDetail
      ,scenarioTopic
      ,homePage
      ,manageDelegations
      ,delegation
      ,kriRequest
      ,kriDefinition
      ,kriIndicator
      ,kriObservation
      ,customObject1
      ,customObject2
      ,customObject3
      ,customObject4
      ,customObject5
      ,customObject6
      ,customObject7
      ,customObject8
      ,customObject9
      ,customObject10
      ,questionnaireAssessment
      ,questionnaireTemplate
      ,questionnaire
      ,insurancePolicy
   };

   /**
    * Arrays.asList gives a fixed-size view over allValues without copying it, and
    * Collections.unmodifiableList on top makes set, add and remove throw
    * UnsupportedOperationException. Callers see the declared order but cannot change it. Each call
    * builds a new pair of wrappers over the same array.
    */
   public static List<ScreenDefinitionTypeCd> getAllValues() {
     return java.util.Collections.unmodifiableList(java.util.Arrays.asList(allValues));
   }

   @Override
   public String toString() {
     // Concatenating with an empty string turns a null value into the text "null" instead of
     // throwing. Every declared constant has a non-null code, so in practice the result is the
     // code itself: "IncidentEvent" for incidentEvt, not the field name.
     return value+"";
   }

   /**
    * A callback interface with one method per constant, for callers that act on a type without
    * producing a value. visit(VoidVisitor) calls at most one of these methods per call. An
    * implementing class must define every method, so adding a method here for a new constant makes
    * each existing implementation fail to compile until it handles the new case.
    */
   public static interface VoidVisitor {
    /**
     * Called by visit(VoidVisitor) when the receiver is issue, the first test in its chain.
     * Because the method returns void, the caller receives only its side effects or an
     * OpRiskException, which visit passes on without catching.
     */
    public void forIssue() throws OpRiskException;
    public void forActionPlan() throws OpRiskException;
    /**
     * Method names follow the field names, not the codes. This one runs for incidentEvt, whose
     * code is "IncidentEvent".
     */
    public void forIncidentEvt() throws OpRiskException;
    public void forFinEffect() throws OpRiskException;
    public void forNonFinEffect() throws OpRiskException;
    public void forDirRec() throws OpRiskException;
    public void forInsRec() throws OpRiskException;
    public void forIncPerAlloc() throws OpRiskException;
    public void forIncAmtAlloc() throws OpRiskException;
    public void forIncCause() throws OpRiskException;
    public void forIncFailCtrl() throws OpRiskException;
    public void forTestDef() throws OpRiskException;
    public void forTestDefGrp() throws OpRiskException;
    public void forTestPlan() throws OpRiskException;
    public void forTestResult() throws OpRiskException;
    public void forBusinessLine() throws OpRiskException;
    public void forCostCenter() throws OpRiskException;
    public void forGeography() throws OpRiskException;
    public void forLegalOrg() throws OpRiskException;
    public void forManagementOrg() throws OpRiskException;
    /**
     * Runs for auxOrgDim1 only. forAuxOpDim1, forAuxRiskDim1, forAuxRmgDim1 and forAuxRptDim1 are
     * separate methods for their own constants, and each must be implemented even when they share
     * handling.
     */
    public void forAuxOrgDim1() throws OpRiskException;
    public void forProcess() throws OpRiskException;
    public void forProduct() throws OpRiskException;
    public void forProject() throws OpRiskException;
    public void forResource() throws OpRiskException;
    public void forObjective() throws OpRiskException;
    public void forAuxOpDim1() throws OpRiskException;
    public void forRiskCategory() throws OpRiskException;
    public void forCause() throws OpRiskException;
    public void forNfiType() throws OpRiskException;
    public void forAuxRiskDim1() throws OpRiskException;
    public void forControl() throws OpRiskException;
    public void forAuxRmgDim1() throws OpRiskException;
    public void forBaselBusinessLine() throws OpRiskException;
    public void forBaselRiskCategory() throws OpRiskException;
    public void forStandardProcess() throws OpRiskException;
    /**
     * Runs for finStatItem, whose code is "FinancialStatementItem". The field name, this method
     * name and the code all differ in spelling.
     */
    public void forFinStatItem() throws OpRiskException;
    public void forAuxRptDim1() throws OpRiskException;
    /**
     * Runs for multiCtrlCert (code "MultipleControlsCertification"). forCtrlCert further down runs
     * for ctrlCert (code "ControlCertification"). These are two distinct constants.
     */
    public void forMultiCtrlCert() throws OpRiskException;
    public void forCreateTests() throws OpRiskException;
    public void forFinEffectAmt() throws OpRiskException;
    public void forCtrlCert() throws OpRiskException;
    public void forCtrlTestingMeasure() throws OpRiskException;
    public void forCreateIncident() throws OpRiskException;
    public void forDirRecAmt() throws OpRiskException;
    public void forInsRecAmt() throws OpRiskException;
    public void forAssessment() throws OpRiskException;
    public void forRatingsSummary() throws OpRiskException;
    public void forRiskInstance() throws OpRiskException;
    public void forControlInstance() throws OpRiskException;
    public void forCauseInstance() throws OpRiskException;
    public void forAssessmentTemplate() throws OpRiskException;
    public void forRiskRecommendation() throws OpRiskException;
    public void forMitigatingAction() throws OpRiskException;
    public void forLinkInstance() throws OpRiskException;
    public void forCostComponent() throws OpRiskException;
    public void forAudit() throws OpRiskException;
    public void forProcessInstance() throws OpRiskException;
    public void forObjectiveInstance() throws OpRiskException;
    public void forObligation() throws OpRiskException;
    public void forPolicy() throws OpRiskException;
    public void forPolicyResponse() throws OpRiskException;
    public void forContent() throws OpRiskException;
    public void forPotentialImpact() throws OpRiskException;
    public void forPotentialImpactDetail() throws OpRiskException;
    public void forScenarioTopic() throws OpRiskException;
    public void forHomePage() throws OpRiskException;
    public void forManageDelegations() throws OpRiskException;
    public void forDelegation() throws OpRiskException;
    /**
     * Runs for kriRequest. The code is spelled "KRIRequest" in capitals, but the method name uses
     * the field's camel case.
     */
    public void forKriRequest() throws OpRiskException;
    public void forKriDefinition() throws OpRiskException;
    public void forKriIndicator() throws OpRiskException;
    public void forKriObservation() throws OpRiskException;
    /**
     * The ten custom-object methods correspond one to one, in order, to customObject1 through
     * customObject10, and visit calls each for its own constant only.
     */
    public void forCustomObject1() throws OpRiskException;
    public void forCustomObject2() throws OpRiskException;
    public void forCustomObject3() throws OpRiskException;
    public void forCustomObject4() throws OpRiskException;
    public void forCustomObject5() throws OpRiskException;
    public void forCustomObject6() throws OpRiskException;
    public void forCustomObject7() throws OpRiskException;
    public void forCustomObject8() throws OpRiskException;
    public void forCustomObject9() throws OpRiskException;
    public void forCustomObject10() throws OpRiskException;
    public void forQuestionnaireAssessment() throws OpRiskException;
    public void forQuestionnaireTemplate() throws OpRiskException;
    public void forQuestionnaire() throws OpRiskException;
    /**
     * The last method. It matches the last entry of allValues, and visit reaches it only after
     * every earlier equals test in its chain has failed.
     */
    public void forInsurancePolicy() throws OpRiskException;
  }

  /**
   * The value-returning twin of VoidVisitor, with the same method names in the same order.
   * visit(Visitor) returns whatever the called method returns, unchanged, so a method that returns
   * null makes visit return null, and callers must cast the Object result themselves.
   */
  public static interface Visitor {
    /**
     * The first test in visit(Visitor), so it is reached after a single equals comparison. Each
     * later method costs one more comparison, in allValues order.
     */
    public Object forIssue() throws OpRiskException;
    public Object forActionPlan() throws OpRiskException;
    /**
     * Runs for incidentEvt, code "IncidentEvent". As in VoidVisitor, names follow the fields.
     */
    public Object forIncidentEvt() throws OpRiskException;
    public Object forFinEffect() throws OpRiskException;
    public Object forNonFinEffect() throws OpRiskException;
    public Object forDirRec() throws OpRiskException;
    public Object forInsRec() throws OpRiskException;
    public Object forIncPerAlloc() throws OpRiskException;
    public Object forIncAmtAlloc() throws OpRiskException;
    public Object forIncCause() throws OpRiskException;
    public Object forIncFailCtrl() throws OpRiskException;
    public Object forTestDef() throws OpRiskException;
    public Object forTestDefGrp() throws OpRiskException;
    public Object forTestPlan() throws OpRiskException;
    public Object forTestResult() throws OpRiskException;
    /**
     * Runs for businessLine, which sits at index 15 in allValues. The order of methods in this
     * interface matches the order of tests in visit, but dispatch depends only on which constant
     * the receiver is, not on this order.
     */
    public Object forBusinessLine() throws OpRiskException;
    public Object forCostCenter() throws OpRiskException;
    public Object forGeography() throws OpRiskException;
    public Object forLegalOrg() throws OpRiskException;
    public Object forManagementOrg() throws OpRiskException;
    public Object forAuxOrgDim1() throws OpRiskException;
    public Object forProcess() throws OpRiskException;
    public Object forProduct() throws OpRiskException;
    public Object forProject() throws OpRiskException;
    public Object forResource() throws OpRiskException;
    public Object forObjective() throws OpRiskException;
    public Object forAuxOpDim1() throws OpRiskException;
    public Object forRiskCategory() throws OpRiskException;
    public Object forCause() throws OpRiskException;
    public Object forNfiType() throws OpRiskException;
    public Object forAuxRiskDim1() throws OpRiskException;
    public Object forControl() throws OpRiskException;
    public Object forAuxRmgDim1() throws OpRiskException;
    public Object forBaselBusinessLine() throws OpRiskException;
    public Object forBaselRiskCategory() throws OpRiskException;
    public Object forStandardProcess() throws OpRiskException;
    public Object forFinStatItem() throws OpRiskException;
    public Object forAuxRptDim1() throws OpRiskException;
    public Object forMultiCtrlCert() throws OpRiskException;
    public Object forCreateTests() throws OpRiskException;
    public Object forFinEffectAmt() throws OpRiskException;
    public Object forCtrlCert() throws OpRiskException;
    public Object forCtrlTestingMeasure() throws OpRiskException;
    public Object forCreateIncident() throws OpRiskException;
    public Object forDirRecAmt() throws OpRiskException;
    public Object forInsRecAmt() throws OpRiskException;
    public Object forAssessment() throws OpRiskException;
    public Object forRatingsSummary() throws OpRiskException;
    public Object forRiskInstance() throws OpRiskException;
    public Object forControlInstance() throws OpRiskException;
    public Object forCauseInstance() throws OpRiskException;
    public Object forAssessmentTemplate() throws OpRiskException;
    public Object forRiskRecommendation() throws OpRiskException;
    public Object forMitigatingAction() throws OpRiskException;
    public Object forLinkInstance() throws OpRiskException;
    public Object forCostComponent() throws OpRiskException;
    public Object forAudit() throws OpRiskException;
    public Object forProcessInstance() throws OpRiskException;
    public Object forObjectiveInstance() throws OpRiskException;
    public Object forObligation() throws OpRiskException;
    public Object forPolicy() throws OpRiskException;
    public Object forPolicyResponse() throws OpRiskException;
    public Object forContent() throws OpRiskException;
    public Object forPotentialImpact() throws OpRiskException;
    public Object forPotentialImpactDetail() throws OpRiskException;
    public Object forScenarioTopic() throws OpRiskException;
    public Object forHomePage() throws OpRiskException;
    public Object forManageDelegations() throws OpRiskException;
    public Object forDelegation() throws OpRiskException;
    public Object forKriRequest() throws OpRiskException;
    public Object forKriDefinition() throws OpRiskException;
    public Object forKriIndicator() throws OpRiskException;
    public Object forKriObservation() throws OpRiskException;
    /**
     * Runs for customObject1 only. forCustomObject10 further down is a separate case, even though
     * its name starts with the same text.
     */
    public Object forCustomObject1() throws OpRiskException;
    public Object forCustomObject2() throws OpRiskException;
    public Object forCustomObject3() throws OpRiskException;
    public Object forCustomObject4() throws OpRiskException;
    public Object forCustomObject5() throws OpRiskException;
    public Object forCustomObject6() throws OpRiskException;
    public Object forCustomObject7() throws OpRiskException;
    public Object forCustomObject8() throws OpRiskException;
    public Object forCustomObject9() throws OpRiskException;
    public Object forCustomObject10() throws OpRiskException;
    public Object forQuestionnaireAssessment() throws OpRiskException;
    public Object forQuestionnaireTemplate() throws OpRiskException;
    public Object forQuestionnaire() throws OpRiskException;
    /**
     * Runs for insurancePolicy, the last constant. visit tests it last, so it is reached after all
     * earlier comparisons have failed.
     */
    public Object forInsurancePolicy() throws OpRiskException;
  }

  /**
   * Orders constants by their position in allValues rather than by code text. For example, testDef
   * (index 11) sorts before businessLine (index 15), even though "BusinessLine" comes before
   * "TestDefinition" alphabetically.
   */
  private static class DeclaredOrderComparator implements java.util.Comparator<ScreenDefinitionTypeCd>
  {
    /**
     * Fetched once when the comparator is built. getAllValues returns a view over allValues
     * without copying, so this list follows the same array for the comparator's lifetime.
     */
    private final java.util.List<ScreenDefinitionTypeCd> allValuesList =
      ScreenDefinitionTypeCd.getAllValues();

    public int compare(final ScreenDefinitionTypeCd o1, final ScreenDefinitionTypeCd o2) {
      // Subtracts the two indexOf positions: compare(testDef, businessLine) is 11 - 15 = -4, which
      // is negative, so testDef comes first. Each indexOf is a linear search using equals, which
      // here is identity. The subtraction cannot overflow, because both indices lie between -1 and
      // the list size. A null argument, or an object not in the list, gets index -1 and is ordered
      // before issue.
      return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
    }
  }

    /**
     * A lazily built shared comparator. It stays null until the first call to
     * getDeclaredOrderComparator.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static java.util.Comparator<ScreenDefinitionTypeCd> getDeclaredOrderComparator() {
      // There is no synchronization, so two threads making the first call at the same time may
      // each build an instance, and either assignment may remain. Every instance reads the same
      // list and orders constants the same way, so callers see identical results whichever one
      // they get.
      if (declaredOrderComparatorInstance == null) {
        declaredOrderComparatorInstance = new DeclaredOrderComparator();
      }
      return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(final ScreenDefinitionTypeCd other) {
      // True only when this sits strictly earlier in allValues. For example,
      // issue.declaredBefore(actionPlan) computes 0 - 1 = -1, so it returns true.
      // x.declaredBefore(x) is false because compare returns 0.
      return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(final ScreenDefinitionTypeCd other) {
      // The mirror of declaredBefore. insurancePolicy is declaredAfter every other constant and
      // declaredBefore none. With a null argument, compare(this, null) is index - (-1), which is
      // at least 1, so every constant is declaredAfter null.
      return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public java.util.List<ScreenDefinitionTypeCd> getValuesBefore() {
      final java.util.List<ScreenDefinitionTypeCd> allValues = getAllValues();
      // Returns the constants that come before this one, as a subList view of the unmodifiable
      // list, so the result cannot be modified either. For issue (index 0) this is subList(0, 0),
      // an empty list. For incidentEvt (index 2) it is [issue, actionPlan].
      return allValues.subList(0, allValues.indexOf(this));
    }

    public java.util.List<ScreenDefinitionTypeCd> getValuesAfter() {
      final java.util.List<ScreenDefinitionTypeCd> allValues = getAllValues();
      // Returns the constants after this one, from indexOf + 1 to the end. For insurancePolicy the
      // range is size to size, which gives an empty list. For questionnaire it holds only
      // insurancePolicy.
      return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

   /**
    * Converts a stored code back to its constant by exact, case-sensitive comparison with each
    * code, in declared order. There is no trimming or case folding, so " Issue" and "issue" both
    * end at the throw below. The method declares no throws clause, so the OpRiskFrameworkError it
    * raises must be an unchecked type and does not appear in callers' signatures.
    */
   public static ScreenDefinitionTypeCd parse(final String value) {
     if (null == value) {
       // Null input returns null, so a caller holding an optional code gets null back instead of
       // an exception and must check for it.
       return null;
     }
     if (value.length() == 0) {
       // Checked separately from null so that an empty string also maps to null instead of
       // reaching the invalid-value error at the end.
       return null;
     }

     // These literals repeat the codes passed to the constructors above rather than reading the
     // value fields. If a code is changed in only one of the two places, parse stops returning
     // that constant for its own toString output.
     if ("Issue".equals(value)) {
       return issue;
     }
     if ("ActionPlan".equals(value)) {
       return actionPlan;
     }
     // The code differs from the field name: "IncidentEvent" returns incidentEvt.
     if ("IncidentEvent".equals(value)) {
       return incidentEvt;
     }
     if ("FinancialEffect".equals(value)) {
       return finEffect;
     }
     // The hyphen is part of the code, so "NonfinancialEffect" or "Non-FinancialEffect" does not
     // match and ends in the error below.
     if ("Non-financialEffect".equals(value)) {
       return nonFinEffect;
     }
     if ("DirectRecovery".equals(value)) {
       return dirRec;
     }
     if ("InsuranceRecovery".equals(value)) {
       return insRec;
     }
     if ("IncidentPercentageAllocation".equals(value)) {
       return incPerAlloc;
     }
     if ("IncidentAmountAllocation".equals(value)) {
       return incAmtAlloc;
     }
     if ("IncidentCause".equals(value)) {
       return incCause;
     }
     // The hyphen is also part of this code, so "IncidentFailedControl" without it fails to parse.
     if ("Incident-FailedControl".equals(value)) {
       return incFailCtrl;
     }
     if ("TestDefinition".equals(value)) {
       return testDef;
     }
     if ("TestDefinitionGroup".equals(value)) {
       return testDefGrp;
     }
     if ("TestPlan".equals(value)) {
       return testPlan;
     }
     if ("TestResult".equals(value)) {
       return testResult;
     }
     if ("BusinessLine".equals(value)) {
       return businessLine;
     }
     if ("CostCenter".equals(value)) {
       return costCenter;
     }
     if ("Geography".equals(value)) {
       return geography;
     }
     if ("LegalOrg".equals(value)) {
       return legalOrg;
     }
     if ("ManagementOrg".equals(value)) {
       return managementOrg;
     }
     if ("AuxOrgDim1".equals(value)) {
       return auxOrgDim1;
     }
     // Equality compares whole strings, so "Process" matches only process, never standardProcess
     // ("StandardProcess") or processInstance ("ProcessInstance"), whatever order the tests run
     // in.
     if ("Process".equals(value)) {
       return process;
     }
     if ("Product".equals(value)) {
       return product;
     }
     if ("Project".equals(value)) {
       return project;
     }
     if ("Resource".equals(value)) {
       return resource;
     }
     if ("Objective".equals(value)) {
       return objective;
     }
     if ("AuxOpDim1".equals(value)) {
       return auxOpDim1;
     }
     if ("RiskCategory".equals(value)) {
       return riskCategory;
     }
     // "Cause" returns cause only. "IncidentCause" and "CauseInstance" are separate codes tested
     // elsewhere in this chain.
     if ("Cause".equals(value)) {
       return cause;
     }
     if ("NfiType".equals(value)) {
       return nfiType;
     }
     if ("AuxRiskDim1".equals(value)) {
       return auxRiskDim1;
     }
     if ("Control".equals(value)) {
       return control;
     }
     if ("AuxRmgDim1".equals(value)) {
       return auxRmgDim1;
     }
     if ("BaselBusinessLine".equals(value)) {
       return baselBusinessLine;
     }
     if ("BaselRiskCategory".equals(value)) {
       return baselRiskCategory;
     }
     if ("StandardProcess".equals(value)) {
       return standardProcess;
     }
     if ("FinancialStatementItem".equals(value)) {
       return finStatItem;
     }
     if ("AuxRptDim1".equals(value)) {
       return auxRptDim1;
     }
     if ("MultipleControlsCertification".equals(value)) {
       return multiCtrlCert;
     }
     if ("CreateTests".equals(value)) {
       return createTests;
     }
     // "FinEffectAmt" is abbreviated, while "FinancialEffect" above is spelled out. They are
     // different codes, for finEffectAmt and finEffect, and neither form parses as the other.
     if ("FinEffectAmt".equals(value)) {
       return finEffectAmt;
     }
     // "ControlCertification" returns ctrlCert. Exact equality keeps it apart from
     // "MultipleControlsCertification", which returns multiCtrlCert.
     if ("ControlCertification".equals(value)) {
       return ctrlCert;
     }
     if ("CtrlTestingMeasure".equals(value)) {
       return ctrlTestingMeasure;
     }
     if ("CreateIncident".equals(value)) {
       return createIncident;
     }
     // "DirectRecoveryAmt" is a different code from "DirectRecovery" and returns dirRecAmt. The
     // "InsuranceRecoveryAmt" test below pairs with insRec in the same way.
     if ("DirectRecoveryAmt".equals(value)) {
       return dirRecAmt;
     }
     if ("InsuranceRecoveryAmt".equals(value)) {
       return insRecAmt;
     }
     if ("Assessment".equals(value)) {
       return assessment;
     }
     if ("RatingsSummary".equals(value)) {
       return ratingsSummary;
     }
     if ("RiskInstance".equals(value)) {
       return riskInstance;
     }
     if ("ControlInstance".equals(value)) {
       return controlInstance;
     }
     if ("CauseInstance".equals(value)) {
       return causeInstance;
     }
     if ("AssessmentTemplate".equals(value)) {
       return assessmentTemplate;
     }
     if ("RiskRecommendation".equals(value)) {
       return riskRecommendation;
     }
     if ("MitigatingAction".equals(value)) {
       return mitigatingAction;
     }
     if ("LinkInstance".equals(value)) {
       return linkInstance;
     }
     if ("CostComponent".equals(value)) {
       return costComponent;
     }
     if ("Audit".equals(value)) {
       return audit;
     }
     if ("ProcessInstance".equals(value)) {
       return processInstance;
     }
     if ("ObjectiveInstance".equals(value)) {
       return objectiveInstance;
     }
     if ("Obligation".equals(value)) {
       return obligation;
     }
     // "Policy" matches policy only. "PolicyResponse" and "InsurancePolicy" have their own tests,
     // and exact equality stops either from matching here.
     if ("Policy".equals(value)) {
       return policy;
     }
     if ("PolicyResponse".equals(value)) {
       return policyResponse;
     }
     if ("Content".equals(value)) {
       return content;
     }
     if ("PotentialImpact".equals(value)) {
       return potentialImpact;
     }
     if ("PotentialImpactDetail".equals(value)) {
       return potentialImpactDetail;
     }
     if ("ScenarioTopic".equals(value)) {
       return scenarioTopic;
     }
     if ("HomePage".equals(value)) {
       return homePage;
     }
     if ("ManageDelegations".equals(value)) {
       return manageDelegations;
     }
     if ("Delegation".equals(value)) {
       return delegation;
     }
     // The KRI codes are capitalized as "KRI", so "KriRequest" with the field's spelling does not
     // match and reaches the error below.
     if ("KRIRequest".equals(value)) {
       return kriRequest;
     }
     if ("KRIDefinition".equals(value)) {
       return kriDefinition;
     }
     if ("KRIIndicator".equals(value)) {
       return kriIndicator;
     }
     if ("KRIObservation".equals(value)) {
       return kriObservation;
     }
     // This test runs before the one for "CustomObject10". Because it uses exact equality,
     // "CustomObject10" does not stop here; a startsWith test in this position would return
     // customObject1 for both inputs.
     if ("CustomObject1".equals(value)) {
       return customObject1;
     }
     if ("CustomObject2".equals(value)) {
       return customObject2;
     }
     if ("CustomObject3".equals(value)) {
       return customObject3;
     }
     if ("CustomObject4".equals(value)) {
       return customObject4;
     }
     if ("CustomObject5".equals(value)) {
       return customObject5;
     }
     if ("CustomObject6".equals(value)) {
       return customObject6;
     }
     if ("CustomObject7".equals(value)) {
       return customObject7;
     }
     if ("CustomObject8".equals(value)) {
       return customObject8;
     }
     if ("CustomObject9".equals(value)) {
       return customObject9;
     }
     if ("CustomObject10".equals(value)) {
       return customObject10;
     }
     // Order does not matter for exact matching. "Questionnaire" is tested after
     // "QuestionnaireAssessment" and "QuestionnaireTemplate", yet each input string still finds
     // only its own constant.
     if ("QuestionnaireAssessment".equals(value)) {
       return questionnaireAssessment;
     }
     if ("QuestionnaireTemplate".equals(value)) {
       return questionnaireTemplate;
     }
     if ("Questionnaire".equals(value)) {
       return questionnaire;
     }
     if ("InsurancePolicy".equals(value)) {
       return insurancePolicy;
     }

     // Reached for any non-empty string that matches no code, including a code in the wrong letter
     // case. The message carries the rejected text; input "issue" gives "Invalid
     // ScreenDefinitionTypeCd: issue".
     throw new OpRiskFrameworkError("Invalid ScreenDefinitionTypeCd: " + value);
   }

   /**
    * Accepts either a code or a localized display name. The first pass repeats the exact code
    * tests of parse(String) and does not use the locale. Only when no code matches does the second
    * pass resolve each constant's display-name key for the locale through FrameworkProperties and
    * compare ignoring case. Unknown text raises the declared, checked OpRiskException, not a
    * framework error, so callers must catch or declare it. Null and empty input still return null.
    */
   public static ScreenDefinitionTypeCd parse(final String value, final Locale locale)
     throws OpRiskException {
     if (null == value) {
       return null;
     }
     if (value.length() == 0) {
       // Empty input returns null before any property lookup is made, so a blank value never
       // depends on what the resources contain.
       return null;
     }

     // Code matches take priority. An input equal to one constant's code returns that constant
     // even if it also equals another constant's display name, ignoring case, because the
     // display-name pass is never reached.
     if ("Issue".equals(value)) {
       return issue;
     }
     if ("ActionPlan".equals(value)) {
       return actionPlan;
     }
     if ("IncidentEvent".equals(value)) {
       return incidentEvt;
     }
     if ("FinancialEffect".equals(value)) {
       return finEffect;
     }
     if ("Non-financialEffect".equals(value)) {
       return nonFinEffect;
     }
     if ("DirectRecovery".equals(value)) {
       return dirRec;
     }
     if ("InsuranceRecovery".equals(value)) {
       return insRec;
     }
     if ("IncidentPercentageAllocation".equals(value)) {
       return incPerAlloc;
     }
     if ("IncidentAmountAllocation".equals(value)) {
       return incAmtAlloc;
     }
     if ("IncidentCause".equals(value)) {
       return incCause;
     }
     // As in parse(String), the hyphen in "Incident-FailedControl" must be present for this exact
     // pass. A form that differs only in letter case can still match in the display-name pass
     // below, if its label matches.
     if ("Incident-FailedControl".equals(value)) {
       return incFailCtrl;
     }
     if ("TestDefinition".equals(value)) {
       return testDef;
     }
     if ("TestDefinitionGroup".equals(value)) {
       return testDefGrp;
     }
     if ("TestPlan".equals(value)) {
       return testPlan;
     }
     if ("TestResult".equals(value)) {
       return testResult;
     }
     if ("BusinessLine".equals(value)) {
       return businessLine;
     }
     if ("CostCenter".equals(value)) {
       return costCenter;
     }
     if ("Geography".equals(value)) {
       return geography;
     }
     if ("LegalOrg".equals(value)) {
       return legalOrg;
     }
     if ("ManagementOrg".equals(value)) {
       return managementOrg;
     }
     if ("AuxOrgDim1".equals(value)) {
       return auxOrgDim1;
     }
     if ("Process".equals(value)) {
       return process;
     }
     if ("Product".equals(value)) {
       return product;
     }
     if ("Project".equals(value)) {
       return project;
     }
     if ("Resource".equals(value)) {
       return resource;
     }
     if ("Objective".equals(value)) {
       return objective;
     }
     if ("AuxOpDim1".equals(value)) {
       return auxOpDim1;
     }
     if ("RiskCategory".equals(value)) {
       return riskCategory;
     }
     // An exact "Cause" returns cause here. Input "cause" in lower case misses this pass and can
     // only match through cause's localized label below.
     if ("Cause".equals(value)) {
       return cause;
     }
     if ("NfiType".equals(value)) {
       return nfiType;
     }
     if ("AuxRiskDim1".equals(value)) {
       return auxRiskDim1;
     }
     if ("Control".equals(value)) {
       return control;
     }
     if ("AuxRmgDim1".equals(value)) {
       return auxRmgDim1;
     }
     if ("BaselBusinessLine".equals(value)) {
       return baselBusinessLine;
     }
     if ("BaselRiskCategory".equals(value)) {
       return baselRiskCategory;
     }
     if ("StandardProcess".equals(value)) {
       return standardProcess;
     }
     if ("FinancialStatementItem".equals(value)) {
       return finStatItem;
     }
     if ("AuxRptDim1".equals(value)) {
       return auxRptDim1;
     }
     if ("MultipleControlsCertification".equals(value)) {
       return multiCtrlCert;
     }
     if ("CreateTests".equals(value)) {
       return createTests;
     }
     if ("FinEffectAmt".equals(value)) {
       return finEffectAmt;
     }
     if ("ControlCertification".equals(value)) {
       return ctrlCert;
     }
     if ("CtrlTestingMeasure".equals(value)) {
       return ctrlTestingMeasure;
     }
     if ("CreateIncident".equals(value)) {
       return createIncident;
     }
     if ("DirectRecoveryAmt".equals(value)) {
       return dirRecAmt;
     }
     if ("InsuranceRecoveryAmt".equals(value)) {
       return insRecAmt;
     }
     if ("Assessment".equals(value)) {
       return assessment;
     }
     if ("RatingsSummary".equals(value)) {
       return ratingsSummary;
     }
     if ("RiskInstance".equals(value)) {
       return riskInstance;
     }
     if ("ControlInstance".equals(value)) {
       return controlInstance;
     }
     if ("CauseInstance".equals(value)) {
       return causeInstance;
     }
     if ("AssessmentTemplate".equals(value)) {
       return assessmentTemplate;
     }
     if ("RiskRecommendation".equals(value)) {
       return riskRecommendation;
     }
     if ("MitigatingAction".equals(value)) {
       return mitigatingAction;
     }
     if ("LinkInstance".equals(value)) {
       return linkInstance;
     }
     if ("CostComponent".equals(value)) {
       return costComponent;
     }
     if ("Audit".equals(value)) {
       return audit;
     }
     if ("ProcessInstance".equals(value)) {
       return processInstance;
     }
     if ("ObjectiveInstance".equals(value)) {
       return objectiveInstance;
     }
     if ("Obligation".equals(value)) {
       return obligation;
     }
     if ("Policy".equals(value)) {
       return policy;
     }
     if ("PolicyResponse".equals(value)) {
       return policyResponse;
     }
     if ("Content".equals(value)) {
       return content;
     }
     if ("PotentialImpact".equals(value)) {
       return potentialImpact;
     }
     if ("PotentialImpactDetail".equals(value)) {
       return potentialImpactDetail;
     }
     if ("ScenarioTopic".equals(value)) {
       return scenarioTopic;
     }
     if ("HomePage".equals(value)) {
       return homePage;
     }
     if ("ManageDelegations".equals(value)) {
       return manageDelegations;
     }
     if ("Delegation".equals(value)) {
       return delegation;
     }
     if ("KRIRequest".equals(value)) {
       return kriRequest;
     }
     if ("KRIDefinition".equals(value)) {
       return kriDefinition;
     }
     if ("KRIIndicator".equals(value)) {
       return kriIndicator;
     }
     if ("KRIObservation".equals(value)) {
       return kriObservation;
     }
     // "CustomObject1" and "CustomObject10" both appear in this pass as whole-string tests, so the
     // earlier position of this test cannot capture the longer code.
     if ("CustomObject1".equals(value)) {
       return customObject1;
     }
     if ("CustomObject2".equals(value)) {
       return customObject2;
     }
     if ("CustomObject3".equals(value)) {
       return customObject3;
     }
     if ("CustomObject4".equals(value)) {
       return customObject4;
     }
     if ("CustomObject5".equals(value)) {
       return customObject5;
     }
     if ("CustomObject6".equals(value)) {
       return customObject6;
     }
     if ("CustomObject7".equals(value)) {
       return customObject7;
     }
     if ("CustomObject8".equals(value)) {
       return customObject8;
     }
     if ("CustomObject9".equals(value)) {
       return customObject9;
     }
     if ("CustomObject10".equals(value)) {
       return customObject10;
     }
     if ("QuestionnaireAssessment".equals(value)) {
       return questionnaireAssessment;
     }
     if ("QuestionnaireTemplate".equals(value)) {
       return questionnaireTemplate;
     }
     if ("Questionnaire".equals(value)) {
       return questionnaire;
     }
     // The last exact test. If it misses, every constant's label is looked up in turn below, so a
     // string matching nothing costs one property lookup per constant before the exception.
     if ("InsurancePolicy".equals(value)) {
       return insurancePolicy;
     }

     // This begins the display-name pass. Each test resolves one key for the given locale and
     // compares it with equalsIgnoreCase, so input that differs from a label only in letter case
     // still matches. Tests run in declared order and stop at the first hit, so if two constants'
     // labels are equal ignoring case, the one earlier in this list always wins. If getProperty
     // returns null for a key, equalsIgnoreCase returns false and that constant is skipped.
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.issue.displayName.txt", locale))) {
       return issue;
     }
     // The keys in this pass are literals that must equal the displayNameKey each constructor
     // received. Here it is the key given to actionPlan; a mismatch would make its label
     // unparseable while getDisplayNameKey still reports the constructor's key.
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.actionPlan.displayName.txt", locale))) {
       return actionPlan;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.incidentEvt.displayName.txt", locale))) {
       return incidentEvt;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.finEffect.displayName.txt", locale))) {
       return finEffect;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.nonFinEffect.displayName.txt", locale))) {
       return nonFinEffect;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.dirRec.displayName.txt", locale))) {
       return dirRec;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.insRec.displayName.txt", locale))) {
       return insRec;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.incPerAlloc.displayName.txt", locale))) {
       return incPerAlloc;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.incAmtAlloc.displayName.txt", locale))) {
       return incAmtAlloc;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.incCause.displayName.txt", locale))) {
       return incCause;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.incFailCtrl.displayName.txt", locale))) {
       return incFailCtrl;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.testDef.displayName.txt", locale))) {
       return testDef;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.testDefGrp.displayName.txt", locale))) {
       return testDefGrp;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.testPlan.displayName.txt", locale))) {
       return testPlan;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.testResult.displayName.txt", locale))) {
       return testResult;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.businessLine.displayName.txt", locale))) {
       return businessLine;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.costCenter.displayName.txt", locale))) {
       return costCenter;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.geography.displayName.txt", locale))) {
       return geography;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.legalOrg.displayName.txt", locale))) {
       return legalOrg;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.managementOrg.displayName.txt", locale))) {
       return managementOrg;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxOrgDim1.displayName.txt", locale))) {
       return auxOrgDim1;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.process.displayName.txt", locale))) {
       return process;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.product.displayName.txt", locale))) {
       return product;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.project.displayName.txt", locale))) {
       return project;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.resource.displayName.txt", locale))) {
       return resource;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.objective.displayName.txt", locale))) {
       return objective;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxOpDim1.displayName.txt", locale))) {
       return auxOpDim1;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.riskCategory.displayName.txt", locale))) {
       return riskCategory;
     }
     // equalsIgnoreCase compares whole strings, so a label that is only a prefix or part of a
     // longer label does not cause a match against the wrong constant.
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.cause.displayName.txt", locale))) {
       return cause;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.nfiType.displayName.txt", locale))) {
       return nfiType;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxRiskDim1.displayName.txt", locale))) {
       return auxRiskDim1;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.control.displayName.txt", locale))) {
       return control;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxRmgDim1.displayName.txt", locale))) {
       return auxRmgDim1;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt", locale))) {
       return baselBusinessLine;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt", locale))) {
       return baselRiskCategory;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.standardProcess.displayName.txt", locale))) {
       return standardProcess;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.finStatItem.displayName.txt", locale))) {
       return finStatItem;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.auxRptDim1.displayName.txt", locale))) {
       return auxRptDim1;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.multiCtrlCert.displayName.txt", locale))) {
       return multiCtrlCert;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.createTests.displayName.txt", locale))) {
       return createTests;
     }
     // finEffectAmt has its own label key, separate from finEffect's. Which of the two an input
     // matches depends only on which label it equals.
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.finEffectAmt.displayName.txt", locale))) {
       return finEffectAmt;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.ctrlCert.displayName.txt", locale))) {
       return ctrlCert;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.ctrlTestingMeasure.displayName.txt", locale))) {
       return ctrlTestingMeasure;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.createIncident.displayName.txt", locale))) {
       return createIncident;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.dirRecAmt.displayName.txt", locale))) {
       return dirRecAmt;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.insRecAmt.displayName.txt", locale))) {
       return insRecAmt;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.assessment.displayName.txt", locale))) {
       return assessment;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.ratingsSummary.displayName.txt", locale))) {
       return ratingsSummary;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.riskInstance.displayName.txt", locale))) {
       return riskInstance;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.controlInstance.displayName.txt", locale))) {
       return controlInstance;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.causeInstance.displayName.txt", locale))) {
       return causeInstance;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.assessmentTemplate.displayName.txt", locale))) {
       return assessmentTemplate;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.riskRecommendation.displayName.txt", locale))) {
       return riskRecommendation;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.mitigatingAction.displayName.txt", locale))) {
       return mitigatingAction;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.linkInstance.displayName.txt", locale))) {
       return linkInstance;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.costComponent.displayName.txt", locale))) {
       return costComponent;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.audit.displayName.txt", locale))) {
       return audit;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.processInstance.displayName.txt", locale))) {
       return processInstance;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.objectiveInstance.displayName.txt", locale))) {
       return objectiveInstance;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.obligation.displayName.txt", locale))) {
       return obligation;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.policy.displayName.txt", locale))) {
       return policy;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.policyResponse.displayName.txt", locale))) {
       return policyResponse;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.content.displayName.txt", locale))) {
       return content;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.potentialImpact.displayName.txt", locale))) {
       return potentialImpact;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.potentialImpactDetail.displayName.txt", locale))) {
       return potentialImpactDetail;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.scenarioTopic.displayName.txt", locale))) {
       return scenarioTopic;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.homePage.displayName.txt", locale))) {
       return homePage;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.manageDelegations.displayName.txt", locale))) {
       return manageDelegations;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.delegation.displayName.txt", locale))) {
       return delegation;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.kriRequest.displayName.txt", locale))) {
       return kriRequest;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.kriDefinition.displayName.txt", locale))) {
       return kriDefinition;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.kriIndicator.displayName.txt", locale))) {
       return kriIndicator;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.kriObservation.displayName.txt", locale))) {
       return kriObservation;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject1.displayName.txt", locale))) {
       return customObject1;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject2.displayName.txt", locale))) {
       return customObject2;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject3.displayName.txt", locale))) {
       return customObject3;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject4.displayName.txt", locale))) {
       return customObject4;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject5.displayName.txt", locale))) {
       return customObject5;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject6.displayName.txt", locale))) {
       return customObject6;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject7.displayName.txt", locale))) {
       return customObject7;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject8.displayName.txt", locale))) {
       return customObject8;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject9.displayName.txt", locale))) {
       return customObject9;
     }
     // customObject10's label is tested after customObject1's. Because the comparison is on whole
     // strings, the order does not affect which of the two an input matches.
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.customObject10.displayName.txt", locale))) {
       return customObject10;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.questionnaireAssessment.displayName.txt", locale))) {
       return questionnaireAssessment;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.questionnaireTemplate.displayName.txt", locale))) {
       return questionnaireTemplate;
     }
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.questionnaire.displayName.txt", locale))) {
       return questionnaire;
     }
     // The last label lookup. A value that reaches past this matched no code exactly and no label
     // in the given locale, ignoring case.
     if(value.equalsIgnoreCase(FrameworkProperties.getProperty("ScreenDefinitionTypeCd.insurancePolicy.displayName.txt", locale))) {
       return insurancePolicy;
     }

     // Thrown only after both passes miss. The message key takes the rejected value as its single
     // argument, so the localized message can name the text that failed. Unlike the error in
     // parse(String), this exception is the checked OpRiskException declared in the signature.
     throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
        new Object[]{value});
   }

  /**
   * Dispatches by identity. Each branch calls equals, which this class inherits from Object, so
   * only the very constant instance matches. Tests run in declared order: issue costs one
   * comparison, and each later constant costs one more, up to insurancePolicy at the end. The
   * visitor's return value, and any OpRiskException it throws, pass straight to the caller.
   */
  public Object visit(final Visitor v) throws OpRiskException {
    if ( this.equals(issue) ) {
      // Returning directly from each branch ends the chain at the first match, so at most one
      // visitor method runs per call.
      return v.forIssue();
    } else if ( this.equals(actionPlan) ) {
      return v.forActionPlan();
    } else if ( this.equals(incidentEvt) ) {
      return v.forIncidentEvt();
    } else if ( this.equals(finEffect) ) {
      return v.forFinEffect();
    } else if ( this.equals(nonFinEffect) ) {
      return v.forNonFinEffect();
    } else if ( this.equals(dirRec) ) {
      return v.forDirRec();
    } else if ( this.equals(insRec) ) {
      return v.forInsRec();
    } else if ( this.equals(incPerAlloc) ) {
      return v.forIncPerAlloc();
    } else if ( this.equals(incAmtAlloc) ) {
      return v.forIncAmtAlloc();
    } else if ( this.equals(incCause) ) {
      return v.forIncCause();
    } else if ( this.equals(incFailCtrl) ) {
      // incFailCtrl's code contains a hyphen, but dispatch compares the instance, not the text, so
      // spelling has no effect here.
      return v.forIncFailCtrl();
    } else if ( this.equals(testDef) ) {
      return v.forTestDef();
    } else if ( this.equals(testDefGrp) ) {
      return v.forTestDefGrp();
    } else if ( this.equals(testPlan) ) {
      return v.forTestPlan();
    } else if ( this.equals(testResult) ) {
      return v.forTestResult();
    } else if ( this.equals(businessLine) ) {
      return v.forBusinessLine();
    } else if ( this.equals(costCenter) ) {
      return v.forCostCenter();
    } else if ( this.equals(geography) ) {
      return v.forGeography();
    } else if ( this.equals(legalOrg) ) {
      return v.forLegalOrg();
    } else if ( this.equals(managementOrg) ) {
      return v.forManagementOrg();
    } else if ( this.equals(auxOrgDim1) ) {
      return v.forAuxOrgDim1();
    } else if ( this.equals(process) ) {
      return v.forProcess();
    } else if ( this.equals(product) ) {
      return v.forProduct();
    } else if ( this.equals(project) ) {
      return v.forProject();
    } else if ( this.equals(resource) ) {
      return v.forResource();
    } else if ( this.equals(objective) ) {
      return v.forObjective();
    } else if ( this.equals(auxOpDim1) ) {
      return v.forAuxOpDim1();
    } else if ( this.equals(riskCategory) ) {
      return v.forRiskCategory();
    } else if ( this.equals(cause) ) {
      return v.forCause();
    } else if ( this.equals(nfiType) ) {
      return v.forNfiType();
    } else if ( this.equals(auxRiskDim1) ) {
      return v.forAuxRiskDim1();
    } else if ( this.equals(control) ) {
      return v.forControl();
    } else if ( this.equals(auxRmgDim1) ) {
      return v.forAuxRmgDim1();
    } else if ( this.equals(baselBusinessLine) ) {
      return v.forBaselBusinessLine();
    } else if ( this.equals(baselRiskCategory) ) {
      return v.forBaselRiskCategory();
    } else if ( this.equals(standardProcess) ) {
      return v.forStandardProcess();
    } else if ( this.equals(finStatItem) ) {
      return v.forFinStatItem();
    } else if ( this.equals(auxRptDim1) ) {
      return v.forAuxRptDim1();
    } else if ( this.equals(multiCtrlCert) ) {
      return v.forMultiCtrlCert();
    } else if ( this.equals(createTests) ) {
      return v.forCreateTests();
    } else if ( this.equals(finEffectAmt) ) {
      // finEffectAmt has its own branch and visitor method, separate from finEffect. A visitor
      // that wants them handled alike must delegate from one method to the other.
      return v.forFinEffectAmt();
    } else if ( this.equals(ctrlCert) ) {
      return v.forCtrlCert();
    } else if ( this.equals(ctrlTestingMeasure) ) {
      return v.forCtrlTestingMeasure();
    } else if ( this.equals(createIncident) ) {
      return v.forCreateIncident();
    } else if ( this.equals(dirRecAmt) ) {
      return v.forDirRecAmt();
    } else if ( this.equals(insRecAmt) ) {
      return v.forInsRecAmt();
    } else if ( this.equals(assessment) ) {
      return v.forAssessment();
    } else if ( this.equals(ratingsSummary) ) {
      return v.forRatingsSummary();
    } else if ( this.equals(riskInstance) ) {
      return v.forRiskInstance();
    } else if ( this.equals(controlInstance) ) {
      return v.forControlInstance();
    } else if ( this.equals(causeInstance) ) {
      return v.forCauseInstance();
    } else if ( this.equals(assessmentTemplate) ) {
      return v.forAssessmentTemplate();
    } else if ( this.equals(riskRecommendation) ) {
      return v.forRiskRecommendation();
    } else if ( this.equals(mitigatingAction) ) {
      return v.forMitigatingAction();
    } else if ( this.equals(linkInstance) ) {
      return v.forLinkInstance();
    } else if ( this.equals(costComponent) ) {
      return v.forCostComponent();
    } else if ( this.equals(audit) ) {
      return v.forAudit();
    } else if ( this.equals(processInstance) ) {
      return v.forProcessInstance();
    } else if ( this.equals(objectiveInstance) ) {
      return v.forObjectiveInstance();
    } else if ( this.equals(obligation) ) {
      return v.forObligation();
    } else if ( this.equals(policy) ) {
      return v.forPolicy();
    } else if ( this.equals(policyResponse) ) {
      return v.forPolicyResponse();
    } else if ( this.equals(content) ) {
      return v.forContent();
    } else if ( this.equals(potentialImpact) ) {
      return v.forPotentialImpact();
    } else if ( this.equals(potentialImpactDetail) ) {
      return v.forPotentialImpactDetail();
    } else if ( this.equals(scenarioTopic) ) {
      return v.forScenarioTopic();
    } else if ( this.equals(homePage) ) {
      return v.forHomePage();
    } else if ( this.equals(manageDelegations) ) {
      return v.forManageDelegations();
    } else if ( this.equals(delegation) ) {
      return v.forDelegation();
    } else if ( this.equals(kriRequest) ) {
      return v.forKriRequest();
    } else if ( this.equals(kriDefinition) ) {
      return v.forKriDefinition();
    } else if ( this.equals(kriIndicator) ) {
      return v.forKriIndicator();
    } else if ( this.equals(kriObservation) ) {
      return v.forKriObservation();
    } else if ( this.equals(customObject1) ) {
      // customObject1 through customObject10 each call their own method. A visitor that treats all
      // custom objects the same way still has to implement all ten.
      return v.forCustomObject1();
    } else if ( this.equals(customObject2) ) {
      return v.forCustomObject2();
    } else if ( this.equals(customObject3) ) {
      return v.forCustomObject3();
    } else if ( this.equals(customObject4) ) {
      return v.forCustomObject4();
    } else if ( this.equals(customObject5) ) {
      return v.forCustomObject5();
    } else if ( this.equals(customObject6) ) {
      return v.forCustomObject6();
    } else if ( this.equals(customObject7) ) {
      return v.forCustomObject7();
    } else if ( this.equals(customObject8) ) {
      return v.forCustomObject8();
    } else if ( this.equals(customObject9) ) {
      return v.forCustomObject9();
    } else if ( this.equals(customObject10) ) {
      return v.forCustomObject10();
    } else if ( this.equals(questionnaireAssessment) ) {
      return v.forQuestionnaireAssessment();
    } else if ( this.equals(questionnaireTemplate) ) {
      return v.forQuestionnaireTemplate();
    } else if ( this.equals(questionnaire) ) {
      return v.forQuestionnaire();
    } else if ( this.equals(insurancePolicy) ) {
      // The last branch. It is reached only after every earlier equals test has failed.
      return v.forInsurancePolicy();
    }

    // Every path must end in a return or a throw, and this line is that end. It runs only when the
    // receiver equals none of the constants tested above. The message uses value, so the text
    // shows the receiver's code.
    throw new OpRiskFrameworkError("invalid ScreenDefinitionTypeCd: " + value);
  }

  /**
   * The same dispatch as visit(Visitor), but for visitors that only act. After the matching method
   * returns, control leaves the chain and the method ends. Because these branches do not return,
   * the throw sits in a final else rather than after the chain, and it runs only when no test
   * matches.
   */
  public void visit(final VoidVisitor v) throws OpRiskException {
    if ( this.equals(issue) ) {
      // issue is tested first here too, so the order of cost matches visit(Visitor): one
      // comparison for issue, one more for each constant after it.
      v.forIssue();
    } else if ( this.equals(actionPlan) ) {
      v.forActionPlan();
    } else if ( this.equals(incidentEvt) ) {
      v.forIncidentEvt();
    } else if ( this.equals(finEffect) ) {
      v.forFinEffect();
    } else if ( this.equals(nonFinEffect) ) {
      v.forNonFinEffect();
    } else if ( this.equals(dirRec) ) {
      v.forDirRec();
    } else if ( this.equals(insRec) ) {
      v.forInsRec();
    } else if ( this.equals(incPerAlloc) ) {
      v.forIncPerAlloc();
    } else if ( this.equals(incAmtAlloc) ) {
      v.forIncAmtAlloc();
    } else if ( this.equals(incCause) ) {
      v.forIncCause();
    } else if ( this.equals(incFailCtrl) ) {
      v.forIncFailCtrl();
    } else if ( this.equals(testDef) ) {
      v.forTestDef();
    } else if ( this.equals(testDefGrp) ) {
      v.forTestDefGrp();
    } else if ( this.equals(testPlan) ) {
      v.forTestPlan();
    } else if ( this.equals(testResult) ) {
      v.forTestResult();
    } else if ( this.equals(businessLine) ) {
      v.forBusinessLine();
    } else if ( this.equals(costCenter) ) {
      v.forCostCenter();
    } else if ( this.equals(geography) ) {
      v.forGeography();
    } else if ( this.equals(legalOrg) ) {
      v.forLegalOrg();
    } else if ( this.equals(managementOrg) ) {
      v.forManagementOrg();
    } else if ( this.equals(auxOrgDim1) ) {
      v.forAuxOrgDim1();
    } else if ( this.equals(process) ) {
      v.forProcess();
    } else if ( this.equals(product) ) {
      v.forProduct();
    } else if ( this.equals(project) ) {
      v.forProject();
    } else if ( this.equals(resource) ) {
      v.forResource();
    } else if ( this.equals(objective) ) {
      v.forObjective();
    } else if ( this.equals(auxOpDim1) ) {
      v.forAuxOpDim1();
    } else if ( this.equals(riskCategory) ) {
      v.forRiskCategory();
    } else if ( this.equals(cause) ) {
      v.forCause();
    } else if ( this.equals(nfiType) ) {
      v.forNfiType();
    } else if ( this.equals(auxRiskDim1) ) {
      v.forAuxRiskDim1();
    } else if ( this.equals(control) ) {
      // control is tested after riskCategory, cause, nfiType and auxRiskDim1, in allValues order.
      // Dispatch depends on identity, not on where a branch sits.
      v.forControl();
    } else if ( this.equals(auxRmgDim1) ) {
      v.forAuxRmgDim1();
    } else if ( this.equals(baselBusinessLine) ) {
      v.forBaselBusinessLine();
    } else if ( this.equals(baselRiskCategory) ) {
      v.forBaselRiskCategory();
    } else if ( this.equals(standardProcess) ) {
      v.forStandardProcess();
    } else if ( this.equals(finStatItem) ) {
      v.forFinStatItem();
    } else if ( this.equals(auxRptDim1) ) {
      v.forAuxRptDim1();
    } else if ( this.equals(multiCtrlCert) ) {
      v.forMultiCtrlCert();
    } else if ( this.equals(createTests) ) {
      v.forCreateTests();
    } else if ( this.equals(finEffectAmt) ) {
      v.forFinEffectAmt();
    } else if ( this.equals(ctrlCert) ) {
      v.forCtrlCert();
    } else if ( this.equals(ctrlTestingMeasure) ) {
      v.forCtrlTestingMeasure();
    } else if ( this.equals(createIncident) ) {
      v.forCreateIncident();
    } else if ( this.equals(dirRecAmt) ) {
      v.forDirRecAmt();
    } else if ( this.equals(insRecAmt) ) {
      v.forInsRecAmt();
    } else if ( this.equals(assessment) ) {
      v.forAssessment();
    } else if ( this.equals(ratingsSummary) ) {
      v.forRatingsSummary();
    } else if ( this.equals(riskInstance) ) {
      v.forRiskInstance();
    } else if ( this.equals(controlInstance) ) {
      v.forControlInstance();
    } else if ( this.equals(causeInstance) ) {
      v.forCauseInstance();
    } else if ( this.equals(assessmentTemplate) ) {
      v.forAssessmentTemplate();
    } else if ( this.equals(riskRecommendation) ) {
      v.forRiskRecommendation();
    } else if ( this.equals(mitigatingAction) ) {
      v.forMitigatingAction();
    } else if ( this.equals(linkInstance) ) {
      v.forLinkInstance();
    } else if ( this.equals(costComponent) ) {
      v.forCostComponent();
    } else if ( this.equals(audit) ) {
      v.forAudit();
    } else if ( this.equals(processInstance) ) {
      v.forProcessInstance();
    } else if ( this.equals(objectiveInstance) ) {
      v.forObjectiveInstance();
    } else if ( this.equals(obligation) ) {
      v.forObligation();
    } else if ( this.equals(policy) ) {
      v.forPolicy();
    } else if ( this.equals(policyResponse) ) {
      v.forPolicyResponse();
    } else if ( this.equals(content) ) {
      v.forContent();
    } else if ( this.equals(potentialImpact) ) {
      v.forPotentialImpact();
    } else if ( this.equals(potentialImpactDetail) ) {
      v.forPotentialImpactDetail();
    } else if ( this.equals(scenarioTopic) ) {
      v.forScenarioTopic();
    } else if ( this.equals(homePage) ) {
      v.forHomePage();
    } else if ( this.equals(manageDelegations) ) {
      v.forManageDelegations();
    } else if ( this.equals(delegation) ) {
      v.forDelegation();
    } else if ( this.equals(kriRequest) ) {
      v.forKriRequest();
    } else if ( this.equals(kriDefinition) ) {
      v.forKriDefinition();
    } else if ( this.equals(kriIndicator) ) {
      v.forKriIndicator();
    } else if ( this.equals(kriObservation) ) {
      v.forKriObservation();
    } else if ( this.equals(customObject1) ) {
      v.forCustomObject1();
    } else if ( this.equals(customObject2) ) {
      v.forCustomObject2();
    } else if ( this.equals(customObject3) ) {
      v.forCustomObject3();
    } else if ( this.equals(customObject4) ) {
      v.forCustomObject4();
    } else if ( this.equals(customObject5) ) {
      v.forCustomObject5();
    } else if ( this.equals(customObject6) ) {
      v.forCustomObject6();
    } else if ( this.equals(customObject7) ) {
      v.forCustomObject7();
    } else if ( this.equals(customObject8) ) {
      v.forCustomObject8();
    } else if ( this.equals(customObject9) ) {
      v.forCustomObject9();
    } else if ( this.equals(customObject10) ) {
      // The tenth custom object calls its own method. The test compares instances, so it is never
      // confused with customObject1.
      v.forCustomObject10();
    } else if ( this.equals(questionnaireAssessment) ) {
      v.forQuestionnaireAssessment();
    } else if ( this.equals(questionnaireTemplate) ) {
      v.forQuestionnaireTemplate();
    } else if ( this.equals(questionnaire) ) {
      v.forQuestionnaire();
    } else if ( this.equals(insurancePolicy) ) {
      // The last branch, reached after every earlier comparison has failed. An OpRiskException
      // from the visitor passes to the caller unchanged.
      v.forInsurancePolicy();
    } else {
      // The fallback for a receiver that equals none of the listed constants. The message includes
      // value so the unmatched code can be identified.
      throw new OpRiskFrameworkError("invalid ScreenDefinitionTypeCd: " + value);
    }
  }
}
