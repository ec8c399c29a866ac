/*
 * Defines a closed set of screen definition type codes as a hand-built type-safe enumeration. Each
 * constant pairs a stored code string with a resource key for its display name, and the private
 * constructor means no other instances are made. The allValues array fixes the declared order, and
 * getAllValues, the declared-order comparator, declaredBefore, declaredAfter, getValuesBefore and
 * getValuesAfter all read positions from it. Two parse methods turn text back into constants: one
 * matches the exact code, and the other also tries localized display names looked up through
 * FrameworkProperties. The two visit methods use identity to dispatch to one callback per constant
 * in Visitor or VoidVisitor, and readResolve keeps deserialized copies identical to the declared
 * constants so that dispatch and ordering keep working.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Instances are compared by identity, because equals is not overridden, so visit and the list
 * lookups only recognise the exact objects held in the static fields. The class is final and its
 * constructor private, so the set of values is fixed here. Adding a value means adding a field, an
 * allValues entry, a Visitor and a VoidVisitor method, a branch in each visit method and a branch
 * in each parse method.
 */
public final class ScreenDefinitionTypeCd implements CodeEnumeration, Serializable {

  /**
   * Fixed at 1 so that streams written earlier keep matching while the field layout stays the
   * same. It is readResolve, not this number, that maps a read object back to a shared constant.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Holds the stored code, which both parse methods match case-sensitively and which getValue and
   * toString return. It is public and final, so callers may read it directly but nothing can
   * change it after construction.
   */
  public final String value;

  /**
   * Returns the resource key for this constant's localized label. parse(String, Locale) looks up
   * the same keys from its own string literals, not from this field, so a key changed in a
   * constructor call must also be changed in the matching literal there, or that label stops
   * parsing.
   */
  public String getDisplayNameKey() {
    return displayNameKey;
  }

  /**
   * Each key follows the pattern ScreenDefinitionTypeCd.<field name>.displayName.txt and is built
   * from the Java field name rather than from the code. For asmtPlanningCalendar, for example, the
   * key names asmtPlanningCalendar while the code is AssessmentPlannings.
   */
  private final String displayNameKey;

  /**
   * Returns the same string as the public value field, which is the code that parse(String) maps
   * back to this constant.
   */
  public String getValue() {
    return value;
  }

  /**
   * Replaces a deserialized copy with the declared constant that has the same code.
   */
  private Object readResolve() throws ObjectStreamException {
    // Delegates to parse(String), which finds the constant by its exact code. The copy built by
    // deserialization is dropped, and callers get the shared instance that identity-based visit
    // dispatch and the indexOf lookups need. A stream holding a code that matches no constant
    // makes parse throw OpRiskFrameworkError, and an empty code comes back as null.
    return parse(value);
  }

  /**
   * Only the static field initializers below call this constructor. Codes are not checked for
   * uniqueness here, and parse names exactly one constant per code, so a second constant given an
   * existing code would never be returned by parse or readResolve.
   */
  private ScreenDefinitionTypeCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  /**
   * Declared first, so it sits at position 0 of allValues. getValuesBefore returns an empty list
   * for it, and the declared-order comparator puts it ahead of every other value.
   */
  public static final ScreenDefinitionTypeCd issue = new ScreenDefinitionTypeCd("Issue",
      "ScreenDefinitionTypeCd.issue.displayName.txt");
  /**
   * Position 1 in declared order. Its code ActionPlan differs only by a trailing s from the code
   * of actionPlans, and both parse methods compare whole strings, so neither code is taken for the
   * other.
   */
  public static final ScreenDefinitionTypeCd actionPlan = new ScreenDefinitionTypeCd("ActionPlan",
      "ScreenDefinitionTypeCd.actionPlan.displayName.txt");
  /**
   * The field name is shortened but the stored code is IncidentEvent. parse and readResolve work
   * on that code, while the display name key and the Visitor method name use the short field name.
   */
  public static final ScreenDefinitionTypeCd incidentEvt = new ScreenDefinitionTypeCd(
      "IncidentEvent", "ScreenDefinitionTypeCd.incidentEvt.displayName.txt");
  /**
   * Position 3, so the comparator gives compare(issue, finEffect) = 0 - 3 = -3, which puts issue
   * first. For the same reason, getValuesBefore on finEffect returns issue, actionPlan and
   * incidentEvt.
   */
  public static final ScreenDefinitionTypeCd finEffect = new ScreenDefinitionTypeCd(
      "FinancialEffect", "ScreenDefinitionTypeCd.finEffect.displayName.txt");
  /**
   * The code contains a hyphen, Non-financialEffect. Both parse methods match it character for
   * character, so text such as NonfinancialEffect gets no match from the code branches.
   */
  public static final ScreenDefinitionTypeCd nonFinEffect = new ScreenDefinitionTypeCd(
      "Non-financialEffect", "ScreenDefinitionTypeCd.nonFinEffect.displayName.txt");
  /**
   * dirRec and insRec hold the codes DirectRecovery and InsuranceRecovery. dirRecAmt and insRecAmt
   * further down hold the same codes with Amt appended, and whole-string matching keeps each pair
   * apart.
   */
  public static final ScreenDefinitionTypeCd dirRec = new ScreenDefinitionTypeCd("DirectRecovery",
      "ScreenDefinitionTypeCd.dirRec.displayName.txt");
  /**
   * Code InsuranceRecovery; the field name, the display name key and the callback names all use
   * the short form insRec.
   */
  public static final ScreenDefinitionTypeCd insRec = new ScreenDefinitionTypeCd(
      "InsuranceRecovery", "ScreenDefinitionTypeCd.insRec.displayName.txt");
  /**
   * The code IncidentPercentageAllocation is long enough that the declaration wraps over three
   * lines. The display name key still follows the field name incPerAlloc.
   */
  public static final ScreenDefinitionTypeCd incPerAlloc = new ScreenDefinitionTypeCd(
      "IncidentPercentageAllocation",
      "ScreenDefinitionTypeCd.incPerAlloc.displayName.txt");
  /**
   * Paired with incPerAlloc just above. The two codes differ only in the middle word, Amount
   * versus Percentage, so exact matching tells them apart.
   */
  public static final ScreenDefinitionTypeCd incAmtAlloc = new ScreenDefinitionTypeCd(
      "IncidentAmountAllocation",
      "ScreenDefinitionTypeCd.incAmtAlloc.displayName.txt");
  /**
   * Code IncidentCause, which is distinct from Cause, held by cause, and from CauseInstance, held
   * by causeInstance.
   */
  public static final ScreenDefinitionTypeCd incCause = new ScreenDefinitionTypeCd("IncidentCause",
      "ScreenDefinitionTypeCd.incCause.displayName.txt");
  /**
   * Another hyphenated code, Incident-FailedControl. Text with the punctuation removed reaches
   * none of the code branches in either parse method.
   */
  public static final ScreenDefinitionTypeCd incFailCtrl = new ScreenDefinitionTypeCd(
      "Incident-FailedControl", "ScreenDefinitionTypeCd.incFailCtrl.displayName.txt");
  /**
   * testDef, testDefGrp, testPlan and testResult sit at positions 11 to 14. testDefs, much later
   * at position 119, holds the plural code TestDefinitions.
   */
  public static final ScreenDefinitionTypeCd testDef = new ScreenDefinitionTypeCd("TestDefinition",
      "ScreenDefinitionTypeCd.testDef.displayName.txt");
  public static final ScreenDefinitionTypeCd testDefGrp = new ScreenDefinitionTypeCd(
      "TestDefinitionGroup", "ScreenDefinitionTypeCd.testDefGrp.displayName.txt");
  public static final ScreenDefinitionTypeCd testPlan = new ScreenDefinitionTypeCd("TestPlan",
      "ScreenDefinitionTypeCd.testPlan.displayName.txt");
  public static final ScreenDefinitionTypeCd testResult = new ScreenDefinitionTypeCd("TestResult",
      "ScreenDefinitionTypeCd.testResult.displayName.txt");
  /**
   * businessLine through auxOrgDim1 occupy positions 15 to 20 in allValues. getValuesAfter on any
   * of them returns every later entry, up to and including experimental.
   */
  public static final ScreenDefinitionTypeCd businessLine = new ScreenDefinitionTypeCd(
      "BusinessLine", "ScreenDefinitionTypeCd.businessLine.displayName.txt");
  /**
   * costCenter, geography, legalOrg and managementOrg keep field name and code the same apart from
   * the leading capital, so their keys and codes line up directly.
   */
  public static final ScreenDefinitionTypeCd costCenter = new ScreenDefinitionTypeCd("CostCenter",
      "ScreenDefinitionTypeCd.costCenter.displayName.txt");
  public static final ScreenDefinitionTypeCd geography = new ScreenDefinitionTypeCd("Geography",
      "ScreenDefinitionTypeCd.geography.displayName.txt");
  public static final ScreenDefinitionTypeCd legalOrg = new ScreenDefinitionTypeCd("LegalOrg",
      "ScreenDefinitionTypeCd.legalOrg.displayName.txt");
  public static final ScreenDefinitionTypeCd managementOrg = new ScreenDefinitionTypeCd(
      "ManagementOrg", "ScreenDefinitionTypeCd.managementOrg.displayName.txt");
  /**
   * auxOrgDim1, auxOpDim1, auxRiskDim1, auxRmgDim1 and auxRptDim1 have codes that differ only in
   * their middle letters. A mistyped code makes parse throw rather than fall back to a
   * neighbouring constant.
   */
  public static final ScreenDefinitionTypeCd auxOrgDim1 = new ScreenDefinitionTypeCd("AuxOrgDim1",
      "ScreenDefinitionTypeCd.auxOrgDim1.displayName.txt");
  /**
   * process holds Process, while processInstance and standardProcess hold longer codes that
   * contain it. Exact matching means each string returns exactly one constant.
   */
  public static final ScreenDefinitionTypeCd process = new ScreenDefinitionTypeCd("Process",
      "ScreenDefinitionTypeCd.process.displayName.txt");
  public static final ScreenDefinitionTypeCd product = new ScreenDefinitionTypeCd("Product",
      "ScreenDefinitionTypeCd.product.displayName.txt");
  public static final ScreenDefinitionTypeCd project = new ScreenDefinitionTypeCd("Project",
      "ScreenDefinitionTypeCd.project.displayName.txt");
  public static final ScreenDefinitionTypeCd resource = new ScreenDefinitionTypeCd("Resource",
      "ScreenDefinitionTypeCd.resource.displayName.txt");
  public static final ScreenDefinitionTypeCd objective = new ScreenDefinitionTypeCd("Objective",
      "ScreenDefinitionTypeCd.objective.displayName.txt");
  public static final ScreenDefinitionTypeCd auxOpDim1 = new ScreenDefinitionTypeCd("AuxOpDim1",
      "ScreenDefinitionTypeCd.auxOpDim1.displayName.txt");
  /**
   * riskCategory holds RiskCategory, and baselRiskCategory further down holds BaselRiskCategory.
   * parse needs the whole string to match, so the shared suffix causes no overlap.
   */
  public static final ScreenDefinitionTypeCd riskCategory = new ScreenDefinitionTypeCd(
      "RiskCategory", "ScreenDefinitionTypeCd.riskCategory.displayName.txt");
  /**
   * Code Cause. In parse(String, Locale) the exact branch for this code runs before any display
   * name is tried, so the text Cause resolves here even if another constant's label also read
   * Cause ignoring case.
   */
  public static final ScreenDefinitionTypeCd cause = new ScreenDefinitionTypeCd("Cause",
      "ScreenDefinitionTypeCd.cause.displayName.txt");
  /**
   * The code NfiType uses the same letters as the field name, with only the first letter raised to
   * upper case.
   */
  public static final ScreenDefinitionTypeCd nfiType = new ScreenDefinitionTypeCd("NfiType",
      "ScreenDefinitionTypeCd.nfiType.displayName.txt");
  public static final ScreenDefinitionTypeCd auxRiskDim1 = new ScreenDefinitionTypeCd("AuxRiskDim1",
      "ScreenDefinitionTypeCd.auxRiskDim1.displayName.txt");
  /**
   * Code Control. controlInstance and controlInstances are separate constants, and both visit
   * methods test control before them because it is declared earlier.
   */
  public static final ScreenDefinitionTypeCd control = new ScreenDefinitionTypeCd("Control",
      "ScreenDefinitionTypeCd.control.displayName.txt");
  public static final ScreenDefinitionTypeCd auxRmgDim1 = new ScreenDefinitionTypeCd("AuxRmgDim1",
      "ScreenDefinitionTypeCd.auxRmgDim1.displayName.txt");
  /**
   * baselBusinessLine and baselRiskCategory follow auxRmgDim1 directly, at positions 33 and 34.
   */
  public static final ScreenDefinitionTypeCd baselBusinessLine = new ScreenDefinitionTypeCd(
      "BaselBusinessLine", "ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt");
  public static final ScreenDefinitionTypeCd baselRiskCategory = new ScreenDefinitionTypeCd(
      "BaselRiskCategory", "ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt");
  public static final ScreenDefinitionTypeCd standardProcess = new ScreenDefinitionTypeCd(
      "StandardProcess", "ScreenDefinitionTypeCd.standardProcess.displayName.txt");
  /**
   * The field finStatItem stores the long code FinancialStatementItem, and its key uses the short
   * field name.
   */
  public static final ScreenDefinitionTypeCd finStatItem = new ScreenDefinitionTypeCd(
      "FinancialStatementItem", "ScreenDefinitionTypeCd.finStatItem.displayName.txt");
  public static final ScreenDefinitionTypeCd auxRptDim1 = new ScreenDefinitionTypeCd("AuxRptDim1",
      "ScreenDefinitionTypeCd.auxRptDim1.displayName.txt");
  /**
   * Code MultipleControlsCertification; ctrlCert, two entries later, holds the shorter
   * ControlCertification.
   */
  public static final ScreenDefinitionTypeCd multiCtrlCert = new ScreenDefinitionTypeCd(
      "MultipleControlsCertification",
      "ScreenDefinitionTypeCd.multiCtrlCert.displayName.txt");
  public static final ScreenDefinitionTypeCd createTests = new ScreenDefinitionTypeCd("CreateTests",
      "ScreenDefinitionTypeCd.createTests.displayName.txt");
  /**
   * The code FinEffectAmt keeps the short form, unlike finEffect, whose code is spelled out as
   * FinancialEffect.
   */
  public static final ScreenDefinitionTypeCd finEffectAmt = new ScreenDefinitionTypeCd(
      "FinEffectAmt", "ScreenDefinitionTypeCd.finEffectAmt.displayName.txt");
  /**
   * Position 41. The field name is ctrlCert, the code is ControlCertification, and the display
   * name key is built from ctrlCert.
   */
  public static final ScreenDefinitionTypeCd ctrlCert = new ScreenDefinitionTypeCd(
      "ControlCertification", "ScreenDefinitionTypeCd.ctrlCert.displayName.txt");
  /**
   * Here the code CtrlTestingMeasure keeps the short Ctrl prefix that the field name uses.
   */
  public static final ScreenDefinitionTypeCd ctrlTestingMeasure = new ScreenDefinitionTypeCd(
      "CtrlTestingMeasure", "ScreenDefinitionTypeCd.ctrlTestingMeasure.displayName.txt");
  public static final ScreenDefinitionTypeCd createIncident = new ScreenDefinitionTypeCd(
      "CreateIncident", "ScreenDefinitionTypeCd.createIncident.displayName.txt");
  /**
   * Code DirectRecoveryAmt. It shares the DirectRecovery prefix with the code of dirRec, but parse
   * compares whole strings, so each code returns its own constant.
   */
  public static final ScreenDefinitionTypeCd dirRecAmt = new ScreenDefinitionTypeCd(
      "DirectRecoveryAmt", "ScreenDefinitionTypeCd.dirRecAmt.displayName.txt");
  public static final ScreenDefinitionTypeCd insRecAmt = new ScreenDefinitionTypeCd(
      "InsuranceRecoveryAmt", "ScreenDefinitionTypeCd.insRecAmt.displayName.txt");
  /**
   * assessment at position 46 holds Assessment. assessments at position 106 holds the plural, and
   * assessmentTemplate and questionnaireAssessment hold longer codes that contain the word.
   */
  public static final ScreenDefinitionTypeCd assessment = new ScreenDefinitionTypeCd("Assessment",
      "ScreenDefinitionTypeCd.assessment.displayName.txt");
  /**
   * Position 47, between assessment and riskInstance, with code RatingsSummary.
   */
  public static final ScreenDefinitionTypeCd ratingsSummary = new ScreenDefinitionTypeCd(
      "RatingsSummary", "ScreenDefinitionTypeCd.ratingsSummary.displayName.txt");
  /**
   * riskInstance, controlInstance and causeInstance at positions 48 to 50 hold singular codes.
   * riskInstances and controlInstances, declared later, hold the plural codes.
   */
  public static final ScreenDefinitionTypeCd riskInstance = new ScreenDefinitionTypeCd(
      "RiskInstance", "ScreenDefinitionTypeCd.riskInstance.displayName.txt");
  public static final ScreenDefinitionTypeCd controlInstance = new ScreenDefinitionTypeCd(
      "ControlInstance", "ScreenDefinitionTypeCd.controlInstance.displayName.txt");
  public static final ScreenDefinitionTypeCd causeInstance = new ScreenDefinitionTypeCd(
      "CauseInstance", "ScreenDefinitionTypeCd.causeInstance.displayName.txt");
  public static final ScreenDefinitionTypeCd assessmentTemplate = new ScreenDefinitionTypeCd(
      "AssessmentTemplate", "ScreenDefinitionTypeCd.assessmentTemplate.displayName.txt");
  public static final ScreenDefinitionTypeCd riskRecommendation = new ScreenDefinitionTypeCd(
      "RiskRecommendation", "ScreenDefinitionTypeCd.riskRecommendation.displayName.txt");
  public static final ScreenDefinitionTypeCd mitigatingAction = new ScreenDefinitionTypeCd(
      "MitigatingAction", "ScreenDefinitionTypeCd.mitigatingAction.displayName.txt");
  /**
   * linkInstance holds LinkInstance, and linkTypes, much later, holds LinkTypes.
   */
  public static final ScreenDefinitionTypeCd linkInstance = new ScreenDefinitionTypeCd(
      "LinkInstance", "ScreenDefinitionTypeCd.linkInstance.displayName.txt");
  public static final ScreenDefinitionTypeCd costComponent = new ScreenDefinitionTypeCd(
      "CostComponent", "ScreenDefinitionTypeCd.costComponent.displayName.txt");
  /**
   * Code Audit; audits at position 107 holds Audits.
   */
  public static final ScreenDefinitionTypeCd audit = new ScreenDefinitionTypeCd("Audit",
      "ScreenDefinitionTypeCd.audit.displayName.txt");
  public static final ScreenDefinitionTypeCd processInstance = new ScreenDefinitionTypeCd(
      "ProcessInstance", "ScreenDefinitionTypeCd.processInstance.displayName.txt");
  public static final ScreenDefinitionTypeCd objectiveInstance = new ScreenDefinitionTypeCd(
      "ObjectiveInstance", "ScreenDefinitionTypeCd.objectiveInstance.displayName.txt");
  public static final ScreenDefinitionTypeCd obligation = new ScreenDefinitionTypeCd("Obligation",
      "ScreenDefinitionTypeCd.obligation.displayName.txt");
  /**
   * Policy, PolicyResponse and Policies are three distinct codes, held by policy, policyResponse
   * and policies, and each is matched only in full.
   */
  public static final ScreenDefinitionTypeCd policy = new ScreenDefinitionTypeCd("Policy",
      "ScreenDefinitionTypeCd.policy.displayName.txt");
  public static final ScreenDefinitionTypeCd policyResponse = new ScreenDefinitionTypeCd(
      "PolicyResponse", "ScreenDefinitionTypeCd.policyResponse.displayName.txt");
  public static final ScreenDefinitionTypeCd content = new ScreenDefinitionTypeCd("Content",
      "ScreenDefinitionTypeCd.content.displayName.txt");
  /**
   * potentialImpact, potentialImpactDetail and potentialImpacts hold three codes that share one
   * prefix. Each constant is returned only for its whole code.
   */
  public static final ScreenDefinitionTypeCd potentialImpact = new ScreenDefinitionTypeCd(
      "PotentialImpact", "ScreenDefinitionTypeCd.potentialImpact.displayName.txt");
  public static final ScreenDefinitionTypeCd potentialImpactDetail = new ScreenDefinitionTypeCd(
      "PotentialImpactDetail", "ScreenDefinitionTypeCd.potentialImpactDetail.displayName.txt");
  public static final ScreenDefinitionTypeCd scenarioTopic = new ScreenDefinitionTypeCd(
      "ScenarioTopic", "ScreenDefinitionTypeCd.scenarioTopic.displayName.txt");
  /**
   * homePage sits at position 66 and is followed by manageDelegations and delegation.
   */
  public static final ScreenDefinitionTypeCd homePage = new ScreenDefinitionTypeCd("HomePage",
      "ScreenDefinitionTypeCd.homePage.displayName.txt");
  public static final ScreenDefinitionTypeCd manageDelegations = new ScreenDefinitionTypeCd(
      "ManageDelegations", "ScreenDefinitionTypeCd.manageDelegations.displayName.txt");
  /**
   * delegation holds Delegation, while manageDelegations just above holds ManageDelegations.
   */
  public static final ScreenDefinitionTypeCd delegation = new ScreenDefinitionTypeCd("Delegation",
      "ScreenDefinitionTypeCd.delegation.displayName.txt");
  /**
   * The KRI codes keep the abbreviation in upper case, as in KRIRequest, while field names, keys
   * and callbacks use kri. Code matching is case-sensitive, so KriRequest reaches no code branch
   * and parse(String) throws for it.
   */
  public static final ScreenDefinitionTypeCd kriRequest = new ScreenDefinitionTypeCd("KRIRequest",
      "ScreenDefinitionTypeCd.kriRequest.displayName.txt");
  public static final ScreenDefinitionTypeCd kriDefinition = new ScreenDefinitionTypeCd(
      "KRIDefinition", "ScreenDefinitionTypeCd.kriDefinition.displayName.txt");
  public static final ScreenDefinitionTypeCd kriIndicator = new ScreenDefinitionTypeCd(
      "KRIIndicator", "ScreenDefinitionTypeCd.kriIndicator.displayName.txt");
  public static final ScreenDefinitionTypeCd kriObservation = new ScreenDefinitionTypeCd(
      "KRIObservation", "ScreenDefinitionTypeCd.kriObservation.displayName.txt");
  /**
   * customObject1 through customObject25 occupy positions 73 to 97 in allValues in numeric order.
   * Each has its own code, display name key, Visitor method and parse branch.
   */
  public static final ScreenDefinitionTypeCd customObject1 = new ScreenDefinitionTypeCd(
      "CustomObject1", "ScreenDefinitionTypeCd.customObject1.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject2 = new ScreenDefinitionTypeCd(
      "CustomObject2", "ScreenDefinitionTypeCd.customObject2.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject3 = new ScreenDefinitionTypeCd(
      "CustomObject3", "ScreenDefinitionTypeCd.customObject3.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject4 = new ScreenDefinitionTypeCd(
      "CustomObject4", "ScreenDefinitionTypeCd.customObject4.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject5 = new ScreenDefinitionTypeCd(
      "CustomObject5", "ScreenDefinitionTypeCd.customObject5.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject6 = new ScreenDefinitionTypeCd(
      "CustomObject6", "ScreenDefinitionTypeCd.customObject6.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject7 = new ScreenDefinitionTypeCd(
      "CustomObject7", "ScreenDefinitionTypeCd.customObject7.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject8 = new ScreenDefinitionTypeCd(
      "CustomObject8", "ScreenDefinitionTypeCd.customObject8.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject9 = new ScreenDefinitionTypeCd(
      "CustomObject9", "ScreenDefinitionTypeCd.customObject9.displayName.txt");
  /**
   * From customObject10 on the codes have two digits. parse compares whole strings, so
   * CustomObject1 never matches CustomObject10 or the plural CustomObject1s.
   */
  public static final ScreenDefinitionTypeCd customObject10 = new ScreenDefinitionTypeCd(
      "CustomObject10", "ScreenDefinitionTypeCd.customObject10.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject11 = new ScreenDefinitionTypeCd(
      "CustomObject11", "ScreenDefinitionTypeCd.customObject11.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject12 = new ScreenDefinitionTypeCd(
      "CustomObject12", "ScreenDefinitionTypeCd.customObject12.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject13 = new ScreenDefinitionTypeCd(
      "CustomObject13", "ScreenDefinitionTypeCd.customObject13.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject14 = new ScreenDefinitionTypeCd(
      "CustomObject14", "ScreenDefinitionTypeCd.customObject14.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject15 = new ScreenDefinitionTypeCd(
      "CustomObject15", "ScreenDefinitionTypeCd.customObject15.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject16 = new ScreenDefinitionTypeCd(
      "CustomObject16", "ScreenDefinitionTypeCd.customObject16.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject17 = new ScreenDefinitionTypeCd(
      "CustomObject17", "ScreenDefinitionTypeCd.customObject17.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject18 = new ScreenDefinitionTypeCd(
      "CustomObject18", "ScreenDefinitionTypeCd.customObject18.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject19 = new ScreenDefinitionTypeCd(
      "CustomObject19", "ScreenDefinitionTypeCd.customObject19.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject20 = new ScreenDefinitionTypeCd(
      "CustomObject20", "ScreenDefinitionTypeCd.customObject20.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject21 = new ScreenDefinitionTypeCd(
      "CustomObject21", "ScreenDefinitionTypeCd.customObject21.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject22 = new ScreenDefinitionTypeCd(
      "CustomObject22", "ScreenDefinitionTypeCd.customObject22.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject23 = new ScreenDefinitionTypeCd(
      "CustomObject23", "ScreenDefinitionTypeCd.customObject23.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject24 = new ScreenDefinitionTypeCd(
      "CustomObject24", "ScreenDefinitionTypeCd.customObject24.displayName.txt");
  /**
   * customObject25 is the last singular custom entry, at position 97; questionnaireAssessment
   * follows at position 98.
   */
  public static final ScreenDefinitionTypeCd customObject25 = new ScreenDefinitionTypeCd(
      "CustomObject25", "ScreenDefinitionTypeCd.customObject25.displayName.txt");
  /**
   * The code and the key each take their own line here, but the key still follows the field-name
   * pattern.
   */
  public static final ScreenDefinitionTypeCd questionnaireAssessment = new ScreenDefinitionTypeCd(
      "QuestionnaireAssessment",
      "ScreenDefinitionTypeCd.questionnaireAssessment.displayName.txt");
  public static final ScreenDefinitionTypeCd questionnaireTemplate = new ScreenDefinitionTypeCd(
      "QuestionnaireTemplate",
      "ScreenDefinitionTypeCd.questionnaireTemplate.displayName.txt");
  /**
   * Declared after the longer codes that begin with the same word. parse compares whole strings,
   * so Questionnaire returns this constant and nothing else.
   */
  public static final ScreenDefinitionTypeCd questionnaire = new ScreenDefinitionTypeCd(
      "Questionnaire", "ScreenDefinitionTypeCd.questionnaire.displayName.txt");
  /**
   * insurancePolicy, at position 101, is the last of the singular entries. From actionPlans on,
   * most codes end in s.
   */
  public static final ScreenDefinitionTypeCd insurancePolicy = new ScreenDefinitionTypeCd(
      "InsurancePolicy", "ScreenDefinitionTypeCd.insurancePolicy.displayName.txt");
  /**
   * actionPlans, at position 102, holds ActionPlans; exact matching keeps it apart from actionPlan
   * at position 1.
   */
  public static final ScreenDefinitionTypeCd actionPlans = new ScreenDefinitionTypeCd("ActionPlans",
      "ScreenDefinitionTypeCd.actionPlans.displayName.txt");
  public static final ScreenDefinitionTypeCd issues = new ScreenDefinitionTypeCd("Issues",
      "ScreenDefinitionTypeCd.issues.displayName.txt");
  public static final ScreenDefinitionTypeCd controlInstances = new ScreenDefinitionTypeCd(
      "ControlInstances", "ScreenDefinitionTypeCd.controlInstances.displayName.txt");
  public static final ScreenDefinitionTypeCd riskInstances = new ScreenDefinitionTypeCd(
      "RiskInstances", "ScreenDefinitionTypeCd.riskInstances.displayName.txt");
  public static final ScreenDefinitionTypeCd assessments = new ScreenDefinitionTypeCd("Assessments",
      "ScreenDefinitionTypeCd.assessments.displayName.txt");
  public static final ScreenDefinitionTypeCd audits = new ScreenDefinitionTypeCd("Audits",
      "ScreenDefinitionTypeCd.audits.displayName.txt");
  public static final ScreenDefinitionTypeCd policies = new ScreenDefinitionTypeCd("Policies",
      "ScreenDefinitionTypeCd.policies.displayName.txt");
  public static final ScreenDefinitionTypeCd linkTypes = new ScreenDefinitionTypeCd("LinkTypes",
      "ScreenDefinitionTypeCd.linkTypes.displayName.txt");
  public static final ScreenDefinitionTypeCd potentialImpacts = new ScreenDefinitionTypeCd(
      "PotentialImpacts", "ScreenDefinitionTypeCd.potentialImpacts.displayName.txt");
  /**
   * roles and users hold Roles and Users at positions 111 and 112, directly before
   * screenDefinitions.
   */
  public static final ScreenDefinitionTypeCd roles = new ScreenDefinitionTypeCd("Roles",
      "ScreenDefinitionTypeCd.roles.displayName.txt");
  public static final ScreenDefinitionTypeCd users = new ScreenDefinitionTypeCd("Users",
      "ScreenDefinitionTypeCd.users.displayName.txt");
  public static final ScreenDefinitionTypeCd screenDefinitions = new ScreenDefinitionTypeCd(
      "ScreenDefinitions", "ScreenDefinitionTypeCd.screenDefinitions.displayName.txt");
  /**
   * Field name, code and key differ here. The code is AssessmentPlannings, the callbacks are named
   * forAsmtPlanningCalendar, and the key uses asmtPlanningCalendar.
   */
  public static final ScreenDefinitionTypeCd asmtPlanningCalendar = new ScreenDefinitionTypeCd(
      "AssessmentPlannings", "ScreenDefinitionTypeCd.asmtPlanningCalendar.displayName.txt");
  /**
   * Unlike asmtPlanningCalendar just above, this constant's code ModelReviewsCalendar matches its
   * field name apart from the first letter.
   */
  public static final ScreenDefinitionTypeCd modelReviewsCalendar = new ScreenDefinitionTypeCd(
      "ModelReviewsCalendar", "ScreenDefinitionTypeCd.modelReviewsCalendar.displayName.txt");
  /**
   * kriIndicators, kriRequests and kriDefinitions hold the plural codes with the upper-case KRI
   * prefix, at positions 116 to 118.
   */
  public static final ScreenDefinitionTypeCd kriIndicators = new ScreenDefinitionTypeCd(
      "KRIIndicators", "ScreenDefinitionTypeCd.kriIndicators.displayName.txt");
  public static final ScreenDefinitionTypeCd kriRequests = new ScreenDefinitionTypeCd("KRIRequests",
      "ScreenDefinitionTypeCd.kriRequests.displayName.txt");
  public static final ScreenDefinitionTypeCd kriDefinitions = new ScreenDefinitionTypeCd(
      "KRIDefinitions", "ScreenDefinitionTypeCd.kriDefinitions.displayName.txt");
  /**
   * testDefs holds TestDefinitions, the plural of the code of testDef, and tests holds Tests.
   */
  public static final ScreenDefinitionTypeCd testDefs = new ScreenDefinitionTypeCd(
      "TestDefinitions", "ScreenDefinitionTypeCd.testDefs.displayName.txt");
  public static final ScreenDefinitionTypeCd tests = new ScreenDefinitionTypeCd("Tests",
      "ScreenDefinitionTypeCd.tests.displayName.txt");
  /**
   * dashboard, at position 121, is followed by the 25 plural custom entries at positions 122 to
   * 146.
   */
  public static final ScreenDefinitionTypeCd dashboard = new ScreenDefinitionTypeCd("Dashboard",
      "ScreenDefinitionTypeCd.dashboard.displayName.txt");
  /**
   * Each customObjectNs code is the matching singular code with s appended, for example
   * CustomObject1 and CustomObject1s. They are separate constants with separate callbacks.
   */
  public static final ScreenDefinitionTypeCd customObject1s = new ScreenDefinitionTypeCd(
      "CustomObject1s", "ScreenDefinitionTypeCd.customObject1s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject2s = new ScreenDefinitionTypeCd(
      "CustomObject2s", "ScreenDefinitionTypeCd.customObject2s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject3s = new ScreenDefinitionTypeCd(
      "CustomObject3s", "ScreenDefinitionTypeCd.customObject3s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject4s = new ScreenDefinitionTypeCd(
      "CustomObject4s", "ScreenDefinitionTypeCd.customObject4s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject5s = new ScreenDefinitionTypeCd(
      "CustomObject5s", "ScreenDefinitionTypeCd.customObject5s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject6s = new ScreenDefinitionTypeCd(
      "CustomObject6s", "ScreenDefinitionTypeCd.customObject6s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject7s = new ScreenDefinitionTypeCd(
      "CustomObject7s", "ScreenDefinitionTypeCd.customObject7s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject8s = new ScreenDefinitionTypeCd(
      "CustomObject8s", "ScreenDefinitionTypeCd.customObject8s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject9s = new ScreenDefinitionTypeCd(
      "CustomObject9s", "ScreenDefinitionTypeCd.customObject9s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject10s = new ScreenDefinitionTypeCd(
      "CustomObject10s", "ScreenDefinitionTypeCd.customObject10s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject11s = new ScreenDefinitionTypeCd(
      "CustomObject11s", "ScreenDefinitionTypeCd.customObject11s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject12s = new ScreenDefinitionTypeCd(
      "CustomObject12s", "ScreenDefinitionTypeCd.customObject12s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject13s = new ScreenDefinitionTypeCd(
      "CustomObject13s", "ScreenDefinitionTypeCd.customObject13s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject14s = new ScreenDefinitionTypeCd(
      "CustomObject14s", "ScreenDefinitionTypeCd.customObject14s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject15s = new ScreenDefinitionTypeCd(
      "CustomObject15s", "ScreenDefinitionTypeCd.customObject15s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject16s = new ScreenDefinitionTypeCd(
      "CustomObject16s", "ScreenDefinitionTypeCd.customObject16s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject17s = new ScreenDefinitionTypeCd(
      "CustomObject17s", "ScreenDefinitionTypeCd.customObject17s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject18s = new ScreenDefinitionTypeCd(
      "CustomObject18s", "ScreenDefinitionTypeCd.customObject18s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject19s = new ScreenDefinitionTypeCd(
      "CustomObject19s", "ScreenDefinitionTypeCd.customObject19s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject20s = new ScreenDefinitionTypeCd(
      "CustomObject20s", "ScreenDefinitionTypeCd.customObject20s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject21s = new ScreenDefinitionTypeCd(
      "CustomObject21s", "ScreenDefinitionTypeCd.customObject21s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject22s = new ScreenDefinitionTypeCd(
      "CustomObject22s", "ScreenDefinitionTypeCd.customObject22s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject23s = new ScreenDefinitionTypeCd(
      "CustomObject23s", "ScreenDefinitionTypeCd.customObject23s.displayName.txt");
  public static final ScreenDefinitionTypeCd customObject24s = new ScreenDefinitionTypeCd(
      "CustomObject24s", "ScreenDefinitionTypeCd.customObject24s.displayName.txt");
  /**
   * The last plural custom entry, at position 146, directly before experimental.
   */
  public static final ScreenDefinitionTypeCd customObject25s = new ScreenDefinitionTypeCd(
      "CustomObject25s", "ScreenDefinitionTypeCd.customObject25s.displayName.txt");
  /**
   * Declared last, at position 147 of 148, so getValuesAfter returns an empty list for it and
   * declaredAfter is true against every other declared value. It is also the final branch tested
   * in both parse methods and both visit methods.
   */
  public static final ScreenDefinitionTypeCd experimental = new ScreenDefinitionTypeCd(
      "Experimental", "ScreenDefinitionTypeCd.experimental.displayName.txt");

  /**
   * Static fields are initialized in textual order, so this array must stay below every constant
   * it lists; placed above them, it would hold null entries. Its order is the declared order used
   * by the comparator and by getValuesBefore and getValuesAfter. It must list each constant once,
   * since indexOf returns only the first position.
   */
  private static ScreenDefinitionTypeCd[] allValues = {issue, actionPlan, incidentEvt, finEffect,
      nonFinEffect, dirRec, insRec, incPerAlloc, incAmtAlloc, incCause, incFailCtrl, testDef,
      testDefGrp, testPlan, testResult, businessLine, costCenter, geography, legalOrg,
      managementOrg, auxOrgDim1, process, product, project, resource, objective, auxOpDim1,
      riskCategory, cause, nfiType, auxRiskDim1, control, auxRmgDim1, baselBusinessLine,
      baselRiskCategory, standardProcess, finStatItem, auxRptDim1, multiCtrlCert, createTests,
      finEffectAmt, ctrlCert, ctrlTestingMeasure, createIncident, dirRecAmt, insRecAmt, assessment,
      ratingsSummary, riskInstance, controlInstance, causeInstance, assessmentTemplate,
      riskRecommendation, mitigatingAction, linkInstance, costComponent, audit, processInstance,
      objectiveInstance, obligation, policy, policyResponse, content, potentialImpact,
      potentialImpactDetail, scenarioTopic, homePage, manageDelegations, delegation, kriRequest,
      kriDefinition, kriIndicator, kriObservation, customObject1, customObject2, customObject3,
      customObject4, customObject5, customObject6, customObject7, customObject8, customObject9,
      customObject10, customObject11, customObject12, customObject13, customObject14, customObject15,
      customObject16, customObject17, customObject18, customObject19, customObject20, customObject21,
      customObject22, customObject23, customObject24, customObject25, questionnaireAssessment,
      questionnaireTemplate, questionnaire, insurancePolicy, actionPlans, issues, controlInstances,
      riskInstances, assessments, audits, policies, linkTypes, potentialImpacts, roles, users,
      screenDefinitions, asmtPlanningCalendar, modelReviewsCalendar, kriIndicators, kriRequests,
      kriDefinitions, testDefs, tests, dashboard, customObject1s, customObject2s, customObject3s,
      customObject4s, customObject5s, customObject6s, customObject7s, customObject8s, customObject9s,
      customObject10s, customObject11s, customObject12s, customObject13s, customObject14s,
      customObject15s, customObject16s, customObject17s, customObject18s, customObject19s,
      customObject20s, customObject21s, customObject22s, customObject23s, customObject24s,
      customObject25s, experimental};

  /**
   * Wraps the shared array in a fixed-size list view and then an unmodifiable one, so callers
   * cannot reorder or replace entries. A new wrapper is built on every call, but each one reads
   * the same array, so the size is 148 and the order matches the declarations.
   */
  public static List<ScreenDefinitionTypeCd> getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  /**
   * Concatenating with an empty string yields the code itself for every declared constant. A null
   * value would print as the text null rather than throw, but every constructor call shown passes
   * a literal.
   */
  public String toString() {
    return value + "";
  }

  /**
   * Declares one callback per constant, each returning an Object that visit(Visitor) passes back
   * to its caller. Adding a method here for a new constant forces every implementation to handle
   * it, which is how the compiler flags values a visitor does not handle.
   */
  public interface Visitor {
    /**
     * visit(Visitor) calls this only when the receiver is the issue instance itself. An
     * OpRiskException thrown here passes straight out of visit.
     */
    public Object forIssue() throws OpRiskException;

    /**
     * Reached for actionPlan only; forActionPlans further down handles the plural constant.
     */
    public Object forActionPlan() throws OpRiskException;

    /**
     * Named after the field incidentEvt, not the code IncidentEvent; callback names follow field
     * names throughout.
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

    /**
     * Last of the test run. Dispatch tests constants in declared order, so this is reached after
     * fourteen failed identity checks in visit(Visitor).
     */
    public Object forTestResult() throws OpRiskException;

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

    /**
     * Reached for cause only; incCause and causeInstance have their own callbacks, forIncCause and
     * forCauseInstance.
     */
    public Object forCause() throws OpRiskException;

    public Object forNfiType() throws OpRiskException;

    public Object forAuxRiskDim1() throws OpRiskException;

    /**
     * Reached for control, which visit tests before controlInstance and controlInstances.
     */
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

    /**
     * Called for assessment only; forAssessments, forAssessmentTemplate and
     * forQuestionnaireAssessment are separate callbacks.
     */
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

    /**
     * Called for homePage, whose code is HomePage, at position 66 in the dispatch order.
     */
    public Object forHomePage() throws OpRiskException;

    public Object forManageDelegations() throws OpRiskException;

    public Object forDelegation() throws OpRiskException;

    public Object forKriRequest() throws OpRiskException;

    public Object forKriDefinition() throws OpRiskException;

    public Object forKriIndicator() throws OpRiskException;

    public Object forKriObservation() throws OpRiskException;

    /**
     * The callbacks forCustomObject1 to forCustomObject25 follow numeric order, matching the
     * branches in visit.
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

    public Object forCustomObject11() throws OpRiskException;

    public Object forCustomObject12() throws OpRiskException;

    public Object forCustomObject13() throws OpRiskException;

    public Object forCustomObject14() throws OpRiskException;

    public Object forCustomObject15() throws OpRiskException;

    public Object forCustomObject16() throws OpRiskException;

    public Object forCustomObject17() throws OpRiskException;

    public Object forCustomObject18() throws OpRiskException;

    public Object forCustomObject19() throws OpRiskException;

    public Object forCustomObject20() throws OpRiskException;

    public Object forCustomObject21() throws OpRiskException;

    public Object forCustomObject22() throws OpRiskException;

    public Object forCustomObject23() throws OpRiskException;

    public Object forCustomObject24() throws OpRiskException;

    /**
     * Last singular custom callback. In visit(Visitor) its branch is the 98th check, after 97
     * misses.
     */
    public Object forCustomObject25() throws OpRiskException;

    /**
     * Reached for questionnaireAssessment, the first entry after the singular custom values.
     */
    public Object forQuestionnaireAssessment() throws OpRiskException;

    public Object forQuestionnaireTemplate() throws OpRiskException;

    public Object forQuestionnaire() throws OpRiskException;

    public Object forInsurancePolicy() throws OpRiskException;

    public Object forActionPlans() throws OpRiskException;

    public Object forIssues() throws OpRiskException;

    public Object forControlInstances() throws OpRiskException;

    public Object forRiskInstances() throws OpRiskException;

    public Object forAssessments() throws OpRiskException;

    public Object forAudits() throws OpRiskException;

    public Object forPolicies() throws OpRiskException;

    /**
     * Called for linkTypes; the singular-looking forLinkInstance handles a different constant.
     */
    public Object forLinkTypes() throws OpRiskException;

    public Object forPotentialImpacts() throws OpRiskException;

    public Object forRoles() throws OpRiskException;

    public Object forUsers() throws OpRiskException;

    public Object forScreenDefinitions() throws OpRiskException;

    /**
     * Named after the field asmtPlanningCalendar, although the stored code of that constant is
     * AssessmentPlannings.
     */
    public Object forAsmtPlanningCalendar() throws OpRiskException;

    /**
     * Called for modelReviewsCalendar, which follows asmtPlanningCalendar in declared order.
     */
    public Object forModelReviewsCalendar() throws OpRiskException;

    public Object forKriIndicators() throws OpRiskException;

    public Object forKriRequests() throws OpRiskException;

    public Object forKriDefinitions() throws OpRiskException;

    public Object forTestDefs() throws OpRiskException;

    public Object forTests() throws OpRiskException;

    /**
     * Called for dashboard; the plural custom callbacks follow in the same order as their
     * constants.
     */
    public Object forDashboard() throws OpRiskException;

    /**
     * Handles customObject1s, whose code is CustomObject1s; forCustomObject1 handles the singular
     * constant.
     */
    public Object forCustomObject1s() throws OpRiskException;

    public Object forCustomObject2s() throws OpRiskException;

    public Object forCustomObject3s() throws OpRiskException;

    public Object forCustomObject4s() throws OpRiskException;

    public Object forCustomObject5s() throws OpRiskException;

    public Object forCustomObject6s() throws OpRiskException;

    public Object forCustomObject7s() throws OpRiskException;

    public Object forCustomObject8s() throws OpRiskException;

    public Object forCustomObject9s() throws OpRiskException;

    public Object forCustomObject10s() throws OpRiskException;

    public Object forCustomObject11s() throws OpRiskException;

    public Object forCustomObject12s() throws OpRiskException;

    public Object forCustomObject13s() throws OpRiskException;

    public Object forCustomObject14s() throws OpRiskException;

    public Object forCustomObject15s() throws OpRiskException;

    public Object forCustomObject16s() throws OpRiskException;

    public Object forCustomObject17s() throws OpRiskException;

    public Object forCustomObject18s() throws OpRiskException;

    public Object forCustomObject19s() throws OpRiskException;

    public Object forCustomObject20s() throws OpRiskException;

    public Object forCustomObject21s() throws OpRiskException;

    public Object forCustomObject22s() throws OpRiskException;

    public Object forCustomObject23s() throws OpRiskException;

    public Object forCustomObject24s() throws OpRiskException;

    public Object forCustomObject25s() throws OpRiskException;

    /**
     * Last callback. visit(Visitor) tests experimental only after all 147 other constants.
     */
    public Object forExperimental() throws OpRiskException;
  }

  /**
   * Mirrors Visitor method for method but returns nothing, and visit(VoidVisitor) dispatches to it
   * with the same identity checks in the same order. Each method here has the same name and empty
   * parameter list as its twin in Visitor but returns void, so one class cannot implement both
   * interfaces.
   */
  public interface VoidVisitor {
    /**
     * Called by visit(VoidVisitor) only when the receiver is issue. Exceptions from this callback
     * propagate to the caller of visit.
     */
    public void forIssue() throws OpRiskException;

    public void forActionPlan() throws OpRiskException;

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

    public void forAuxOrgDim1() throws OpRiskException;

    public void forProcess() throws OpRiskException;

    public void forProduct() throws OpRiskException;

    public void forProject() throws OpRiskException;

    /**
     * Called for resource, whose code Resource matches the field name apart from the first letter.
     */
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

    public void forFinStatItem() throws OpRiskException;

    public void forAuxRptDim1() throws OpRiskException;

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

    public void forKriRequest() throws OpRiskException;

    public void forKriDefinition() throws OpRiskException;

    public void forKriIndicator() throws OpRiskException;

    public void forKriObservation() throws OpRiskException;

    /**
     * Called for customObject1; the 25 singular custom callbacks here follow the numeric order of
     * their constants.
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

    public void forCustomObject11() throws OpRiskException;

    public void forCustomObject12() throws OpRiskException;

    public void forCustomObject13() throws OpRiskException;

    public void forCustomObject14() throws OpRiskException;

    public void forCustomObject15() throws OpRiskException;

    public void forCustomObject16() throws OpRiskException;

    public void forCustomObject17() throws OpRiskException;

    public void forCustomObject18() throws OpRiskException;

    public void forCustomObject19() throws OpRiskException;

    public void forCustomObject20() throws OpRiskException;

    public void forCustomObject21() throws OpRiskException;

    public void forCustomObject22() throws OpRiskException;

    public void forCustomObject23() throws OpRiskException;

    public void forCustomObject24() throws OpRiskException;

    public void forCustomObject25() throws OpRiskException;

    public void forQuestionnaireAssessment() throws OpRiskException;

    public void forQuestionnaireTemplate() throws OpRiskException;

    public void forQuestionnaire() throws OpRiskException;

    public void forInsurancePolicy() throws OpRiskException;

    public void forActionPlans() throws OpRiskException;

    public void forIssues() throws OpRiskException;

    public void forControlInstances() throws OpRiskException;

    public void forRiskInstances() throws OpRiskException;

    public void forAssessments() throws OpRiskException;

    public void forAudits() throws OpRiskException;

    public void forPolicies() throws OpRiskException;

    public void forLinkTypes() throws OpRiskException;

    public void forPotentialImpacts() throws OpRiskException;

    public void forRoles() throws OpRiskException;

    public void forUsers() throws OpRiskException;

    /**
     * Called for screenDefinitions, whose code is ScreenDefinitions.
     */
    public void forScreenDefinitions() throws OpRiskException;

    public void forAsmtPlanningCalendar() throws OpRiskException;

    public void forModelReviewsCalendar() throws OpRiskException;

    public void forKriIndicators() throws OpRiskException;

    public void forKriRequests() throws OpRiskException;

    public void forKriDefinitions() throws OpRiskException;

    public void forTestDefs() throws OpRiskException;

    public void forTests() throws OpRiskException;

    public void forDashboard() throws OpRiskException;

    /**
     * Called for customObject1s. The plural callbacks mirror the singular ones and are reached
     * only after every singular branch has failed.
     */
    public void forCustomObject1s() throws OpRiskException;

    public void forCustomObject2s() throws OpRiskException;

    public void forCustomObject3s() throws OpRiskException;

    public void forCustomObject4s() throws OpRiskException;

    public void forCustomObject5s() throws OpRiskException;

    public void forCustomObject6s() throws OpRiskException;

    public void forCustomObject7s() throws OpRiskException;

    public void forCustomObject8s() throws OpRiskException;

    public void forCustomObject9s() throws OpRiskException;

    public void forCustomObject10s() throws OpRiskException;

    public void forCustomObject11s() throws OpRiskException;

    public void forCustomObject12s() throws OpRiskException;

    public void forCustomObject13s() throws OpRiskException;

    public void forCustomObject14s() throws OpRiskException;

    public void forCustomObject15s() throws OpRiskException;

    public void forCustomObject16s() throws OpRiskException;

    public void forCustomObject17s() throws OpRiskException;

    public void forCustomObject18s() throws OpRiskException;

    public void forCustomObject19s() throws OpRiskException;

    public void forCustomObject20s() throws OpRiskException;

    public void forCustomObject21s() throws OpRiskException;

    public void forCustomObject22s() throws OpRiskException;

    public void forCustomObject23s() throws OpRiskException;

    public void forCustomObject24s() throws OpRiskException;

    public void forCustomObject25s() throws OpRiskException;

    /**
     * Last callback; visit(VoidVisitor) reaches it after 147 failed comparisons.
     */
    public void forExperimental() throws OpRiskException;
  }

  /**
   * Orders constants by their position in allValues. The list is fetched once, when the comparator
   * is built, and is only read after that.
   */
  private static class DeclaredOrderComparator implements Comparator<ScreenDefinitionTypeCd> {
    /**
     * Holds an unmodifiable view of the static array. Because getDeclaredOrderComparator builds
     * the comparator from a static method, class initialization has completed and every entry is
     * already set.
     */
    private final List<ScreenDefinitionTypeCd> allValuesList = ScreenDefinitionTypeCd.getAllValues();

    public int compare(ScreenDefinitionTypeCd o1, ScreenDefinitionTypeCd o2) {
      // Subtracting positions gives a negative, zero or positive result; for example
      // compare(finEffect, issue) is 3 - 0 = 3. Positions run from -1 to 147, so the subtraction
      // cannot overflow. An argument missing from the list, such as null, gets position -1 and so
      // sorts before issue. Each indexOf scans the 148 entries linearly.
      return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
    }
  }

  /**
   * Built on the first request and then reused. The comparator's only state is a list that never
   * changes, so every instance orders values the same way.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  public static Comparator<ScreenDefinitionTypeCd> getDeclaredOrderComparator() {
    // Nothing is built until the first call, and later calls return the stored instance.
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  /**
   * Returns true if this enum value is declared before the specified enum value.
   */
  public boolean declaredBefore(ScreenDefinitionTypeCd other) {
    // Compares positions in allValues through the shared comparator. For issue against finEffect
    // the result is -3, so issue.declaredBefore(finEffect) is true. With null as the other
    // argument its position is -1, so the result is false for every declared constant.
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }

  /**
   * Returns true if this enum value is declared after the specified enum value.
   */
  public boolean declaredAfter(ScreenDefinitionTypeCd other) {
    // Mirror of declaredBefore. A value compared with itself gives 0, so both methods return
    // false. With null as the other argument the result is true, since every declared position
    // exceeds -1.
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }

  /**
   * Returns a list of the values declared before this value.
   * @return a list of the values declared before this value
   */
  public List<ScreenDefinitionTypeCd> getValuesBefore() {
    // Reads a fresh unmodifiable view, so the sublist returned below cannot be modified either.
    List<ScreenDefinitionTypeCd> allValues = getAllValues();
    // indexOf finds this constant's position, which is also the count of earlier values: for
    // finEffect at position 3, the sublist covers positions 0 to 2, and for issue it is empty. If
    // an instance were absent from the list, indexOf would return -1 and subList would throw
    // IndexOutOfBoundsException.
    return allValues.subList(0, allValues.indexOf(this));
  }

  /**
   * Returns a list of the values declared after this value.
   * @return a list of the values declared after this value
   */
  public List<ScreenDefinitionTypeCd> getValuesAfter() {
    // Takes its own unmodifiable view, so this result is read-only as well.
    List<ScreenDefinitionTypeCd> allValues = getAllValues();
    // The sublist starts one past this constant's position and runs to the end. For experimental
    // at position 147 it is subList(148, 148), an empty list, and for issue it holds the other 147
    // values.
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }

  /**
   * Turns a stored code back into its constant by exact, case-sensitive comparison. Null and the
   * empty string both return null rather than an error, so callers must check the result. Any
   * other unmatched text throws OpRiskFrameworkError, which needs no throws clause here and is
   * therefore unchecked. readResolve depends on this method to restore shared instances.
   */
  public static ScreenDefinitionTypeCd parse(String value) {

    // Tested first so that the length check and the equals calls below never run on null.
    if (null == value)
      return null;

    // An empty code is treated as absent, the same as null.
    if (value.length() == 0)
      return null;

    // Each branch calls equals on the literal, so no branch can throw, and each branch returns on
    // a match. Branches run in declared order: issue is found after one comparison and
    // experimental after 148.
    if ("Issue".equals(value))
      return issue;

    if ("ActionPlan".equals(value))
      return actionPlan;

    if ("IncidentEvent".equals(value))
      return incidentEvt;

    if ("FinancialEffect".equals(value))
      return finEffect;

    // The hyphen is part of the code, so Non-financialEffect must arrive exactly as written.
    if ("Non-financialEffect".equals(value))
      return nonFinEffect;

    if ("DirectRecovery".equals(value))
      return dirRec;

    if ("InsuranceRecovery".equals(value))
      return insRec;

    if ("IncidentPercentageAllocation".equals(value))
      return incPerAlloc;

    if ("IncidentAmountAllocation".equals(value))
      return incAmtAlloc;

    if ("IncidentCause".equals(value))
      return incCause;

    // Another hyphenated code matched literally, hyphen included.
    if ("Incident-FailedControl".equals(value))
      return incFailCtrl;

    if ("TestDefinition".equals(value))
      return testDef;

    if ("TestDefinitionGroup".equals(value))
      return testDefGrp;

    if ("TestPlan".equals(value))
      return testPlan;

    if ("TestResult".equals(value))
      return testResult;

    if ("BusinessLine".equals(value))
      return businessLine;

    if ("CostCenter".equals(value))
      return costCenter;

    if ("Geography".equals(value))
      return geography;

    if ("LegalOrg".equals(value))
      return legalOrg;

    if ("ManagementOrg".equals(value))
      return managementOrg;

    if ("AuxOrgDim1".equals(value))
      return auxOrgDim1;

    if ("Process".equals(value))
      return process;

    if ("Product".equals(value))
      return product;

    if ("Project".equals(value))
      return project;

    if ("Resource".equals(value))
      return resource;

    if ("Objective".equals(value))
      return objective;

    if ("AuxOpDim1".equals(value))
      return auxOpDim1;

    if ("RiskCategory".equals(value))
      return riskCategory;

    // Plain Cause matches only here; IncidentCause and CauseInstance have their own branches.
    if ("Cause".equals(value))
      return cause;

    if ("NfiType".equals(value))
      return nfiType;

    if ("AuxRiskDim1".equals(value))
      return auxRiskDim1;

    if ("Control".equals(value))
      return control;

    if ("AuxRmgDim1".equals(value))
      return auxRmgDim1;

    if ("BaselBusinessLine".equals(value))
      return baselBusinessLine;

    if ("BaselRiskCategory".equals(value))
      return baselRiskCategory;

    if ("StandardProcess".equals(value))
      return standardProcess;

    if ("FinancialStatementItem".equals(value))
      return finStatItem;

    if ("AuxRptDim1".equals(value))
      return auxRptDim1;

    // The long code MultipleControlsCertification maps to the short field multiCtrlCert.
    if ("MultipleControlsCertification".equals(value))
      return multiCtrlCert;

    if ("CreateTests".equals(value))
      return createTests;

    if ("FinEffectAmt".equals(value))
      return finEffectAmt;

    if ("ControlCertification".equals(value))
      return ctrlCert;

    if ("CtrlTestingMeasure".equals(value))
      return ctrlTestingMeasure;

    if ("CreateIncident".equals(value))
      return createIncident;

    if ("DirectRecoveryAmt".equals(value))
      return dirRecAmt;

    if ("InsuranceRecoveryAmt".equals(value))
      return insRecAmt;

    // Assessment matches only this branch; Assessments and AssessmentTemplate are compared
    // separately further down.
    if ("Assessment".equals(value))
      return assessment;

    if ("RatingsSummary".equals(value))
      return ratingsSummary;

    if ("RiskInstance".equals(value))
      return riskInstance;

    if ("ControlInstance".equals(value))
      return controlInstance;

    if ("CauseInstance".equals(value))
      return causeInstance;

    if ("AssessmentTemplate".equals(value))
      return assessmentTemplate;

    if ("RiskRecommendation".equals(value))
      return riskRecommendation;

    if ("MitigatingAction".equals(value))
      return mitigatingAction;

    if ("LinkInstance".equals(value))
      return linkInstance;

    if ("CostComponent".equals(value))
      return costComponent;

    if ("Audit".equals(value))
      return audit;

    if ("ProcessInstance".equals(value))
      return processInstance;

    if ("ObjectiveInstance".equals(value))
      return objectiveInstance;

    if ("Obligation".equals(value))
      return obligation;

    if ("Policy".equals(value))
      return policy;

    if ("PolicyResponse".equals(value))
      return policyResponse;

    if ("Content".equals(value))
      return content;

    if ("PotentialImpact".equals(value))
      return potentialImpact;

    if ("PotentialImpactDetail".equals(value))
      return potentialImpactDetail;

    if ("ScenarioTopic".equals(value))
      return scenarioTopic;

    if ("HomePage".equals(value))
      return homePage;

    if ("ManageDelegations".equals(value))
      return manageDelegations;

    if ("Delegation".equals(value))
      return delegation;

    // The code uses upper-case KRI, so KRIRequest matches while KriRequest falls through every
    // branch and throws.
    if ("KRIRequest".equals(value))
      return kriRequest;

    if ("KRIDefinition".equals(value))
      return kriDefinition;

    if ("KRIIndicator".equals(value))
      return kriIndicator;

    if ("KRIObservation".equals(value))
      return kriObservation;

    // Custom codes are tested in numeric order. Each literal is compared whole, so CustomObject1
    // never matches CustomObject10.
    if ("CustomObject1".equals(value))
      return customObject1;

    if ("CustomObject2".equals(value))
      return customObject2;

    if ("CustomObject3".equals(value))
      return customObject3;

    if ("CustomObject4".equals(value))
      return customObject4;

    if ("CustomObject5".equals(value))
      return customObject5;

    if ("CustomObject6".equals(value))
      return customObject6;

    if ("CustomObject7".equals(value))
      return customObject7;

    if ("CustomObject8".equals(value))
      return customObject8;

    if ("CustomObject9".equals(value))
      return customObject9;

    if ("CustomObject10".equals(value))
      return customObject10;

    if ("CustomObject11".equals(value))
      return customObject11;

    if ("CustomObject12".equals(value))
      return customObject12;

    if ("CustomObject13".equals(value))
      return customObject13;

    if ("CustomObject14".equals(value))
      return customObject14;

    if ("CustomObject15".equals(value))
      return customObject15;

    if ("CustomObject16".equals(value))
      return customObject16;

    if ("CustomObject17".equals(value))
      return customObject17;

    if ("CustomObject18".equals(value))
      return customObject18;

    if ("CustomObject19".equals(value))
      return customObject19;

    if ("CustomObject20".equals(value))
      return customObject20;

    if ("CustomObject21".equals(value))
      return customObject21;

    if ("CustomObject22".equals(value))
      return customObject22;

    if ("CustomObject23".equals(value))
      return customObject23;

    if ("CustomObject24".equals(value))
      return customObject24;

    if ("CustomObject25".equals(value))
      return customObject25;

    if ("QuestionnaireAssessment".equals(value))
      return questionnaireAssessment;

    if ("QuestionnaireTemplate".equals(value))
      return questionnaireTemplate;

    // Only the exact text Questionnaire lands here; the two longer codes that start with it were
    // tested in the branches above.
    if ("Questionnaire".equals(value))
      return questionnaire;

    if ("InsurancePolicy".equals(value))
      return insurancePolicy;

    if ("ActionPlans".equals(value))
      return actionPlans;

    if ("Issues".equals(value))
      return issues;

    if ("ControlInstances".equals(value))
      return controlInstances;

    if ("RiskInstances".equals(value))
      return riskInstances;

    if ("Assessments".equals(value))
      return assessments;

    if ("Audits".equals(value))
      return audits;

    if ("Policies".equals(value))
      return policies;

    if ("LinkTypes".equals(value))
      return linkTypes;

    if ("PotentialImpacts".equals(value))
      return potentialImpacts;

    if ("Roles".equals(value))
      return roles;

    if ("Users".equals(value))
      return users;

    if ("ScreenDefinitions".equals(value))
      return screenDefinitions;

    // The code AssessmentPlannings maps to the field asmtPlanningCalendar; code and field name
    // differ most here.
    if ("AssessmentPlannings".equals(value))
      return asmtPlanningCalendar;

    if ("ModelReviewsCalendar".equals(value))
      return modelReviewsCalendar;

    if ("KRIIndicators".equals(value))
      return kriIndicators;

    if ("KRIRequests".equals(value))
      return kriRequests;

    if ("KRIDefinitions".equals(value))
      return kriDefinitions;

    if ("TestDefinitions".equals(value))
      return testDefs;

    // Tests and TestDefinitions are separate codes; the latter returned testDefs in the branch
    // above.
    if ("Tests".equals(value))
      return tests;

    if ("Dashboard".equals(value))
      return dashboard;

    // Plural custom codes are checked only after every singular one. Comparison is exact, so the
    // order affects only how many comparisons run, not which constant is returned.
    if ("CustomObject1s".equals(value))
      return customObject1s;

    if ("CustomObject2s".equals(value))
      return customObject2s;

    if ("CustomObject3s".equals(value))
      return customObject3s;

    if ("CustomObject4s".equals(value))
      return customObject4s;

    if ("CustomObject5s".equals(value))
      return customObject5s;

    if ("CustomObject6s".equals(value))
      return customObject6s;

    if ("CustomObject7s".equals(value))
      return customObject7s;

    if ("CustomObject8s".equals(value))
      return customObject8s;

    if ("CustomObject9s".equals(value))
      return customObject9s;

    if ("CustomObject10s".equals(value))
      return customObject10s;

    if ("CustomObject11s".equals(value))
      return customObject11s;

    if ("CustomObject12s".equals(value))
      return customObject12s;

    if ("CustomObject13s".equals(value))
      return customObject13s;

    if ("CustomObject14s".equals(value))
      return customObject14s;

    if ("CustomObject15s".equals(value))
      return customObject15s;

    if ("CustomObject16s".equals(value))
      return customObject16s;

    if ("CustomObject17s".equals(value))
      return customObject17s;

    if ("CustomObject18s".equals(value))
      return customObject18s;

    if ("CustomObject19s".equals(value))
      return customObject19s;

    if ("CustomObject20s".equals(value))
      return customObject20s;

    if ("CustomObject21s".equals(value))
      return customObject21s;

    if ("CustomObject22s".equals(value))
      return customObject22s;

    if ("CustomObject23s".equals(value))
      return customObject23s;

    if ("CustomObject24s".equals(value))
      return customObject24s;

    if ("CustomObject25s".equals(value))
      return customObject25s;

    if ("Experimental".equals(value))
      return experimental;

    // Reached only by text that is not null, not empty and not one of the 148 codes. The message
    // carries the rejected text, and unlike the Locale overload, this failure is unchecked.
    throw new OpRiskFrameworkError("Invalid ScreenDefinitionTypeCd: " + value);
  }

  /**
   * Accepts either a code or a localized display name. All exact code checks run first; only if
   * none matches does it compare the text, ignoring case, with each constant's display name for
   * the given locale, read through FrameworkProperties. Failure throws the checked OpRiskException
   * with a message key and the rejected text, instead of OpRiskFrameworkError.
   */
  public static ScreenDefinitionTypeCd parse(String value, Locale locale) throws OpRiskException {

    // As in parse(String), null input returns null before any properties are read.
    if (null == value)
      return null;

    // Empty input also returns null, so an empty string can never be compared with a label.
    if (value.length() == 0)
      return null;

    // This first block repeats parse(String) branch for branch, so a code always wins over a
    // display name. Text equal to a code returns that constant even if it also matches another
    // constant's label ignoring case.
    if ("Issue".equals(value))
      return issue;

    if ("ActionPlan".equals(value))
      return actionPlan;

    if ("IncidentEvent".equals(value))
      return incidentEvt;

    if ("FinancialEffect".equals(value))
      return finEffect;

    if ("Non-financialEffect".equals(value))
      return nonFinEffect;

    if ("DirectRecovery".equals(value))
      return dirRec;

    if ("InsuranceRecovery".equals(value))
      return insRec;

    if ("IncidentPercentageAllocation".equals(value))
      return incPerAlloc;

    if ("IncidentAmountAllocation".equals(value))
      return incAmtAlloc;

    if ("IncidentCause".equals(value))
      return incCause;

    if ("Incident-FailedControl".equals(value))
      return incFailCtrl;

    if ("TestDefinition".equals(value))
      return testDef;

    if ("TestDefinitionGroup".equals(value))
      return testDefGrp;

    if ("TestPlan".equals(value))
      return testPlan;

    // Code branches here stay case-sensitive; case is ignored only in the label branches further
    // down.
    if ("TestResult".equals(value))
      return testResult;

    if ("BusinessLine".equals(value))
      return businessLine;

    if ("CostCenter".equals(value))
      return costCenter;

    if ("Geography".equals(value))
      return geography;

    if ("LegalOrg".equals(value))
      return legalOrg;

    if ("ManagementOrg".equals(value))
      return managementOrg;

    if ("AuxOrgDim1".equals(value))
      return auxOrgDim1;

    if ("Process".equals(value))
      return process;

    if ("Product".equals(value))
      return product;

    if ("Project".equals(value))
      return project;

    if ("Resource".equals(value))
      return resource;

    if ("Objective".equals(value))
      return objective;

    if ("AuxOpDim1".equals(value))
      return auxOpDim1;

    if ("RiskCategory".equals(value))
      return riskCategory;

    if ("Cause".equals(value))
      return cause;

    if ("NfiType".equals(value))
      return nfiType;

    if ("AuxRiskDim1".equals(value))
      return auxRiskDim1;

    if ("Control".equals(value))
      return control;

    if ("AuxRmgDim1".equals(value))
      return auxRmgDim1;

    if ("BaselBusinessLine".equals(value))
      return baselBusinessLine;

    if ("BaselRiskCategory".equals(value))
      return baselRiskCategory;

    if ("StandardProcess".equals(value))
      return standardProcess;

    if ("FinancialStatementItem".equals(value))
      return finStatItem;

    if ("AuxRptDim1".equals(value))
      return auxRptDim1;

    if ("MultipleControlsCertification".equals(value))
      return multiCtrlCert;

    if ("CreateTests".equals(value))
      return createTests;

    if ("FinEffectAmt".equals(value))
      return finEffectAmt;

    if ("ControlCertification".equals(value))
      return ctrlCert;

    if ("CtrlTestingMeasure".equals(value))
      return ctrlTestingMeasure;

    if ("CreateIncident".equals(value))
      return createIncident;

    if ("DirectRecoveryAmt".equals(value))
      return dirRecAmt;

    if ("InsuranceRecoveryAmt".equals(value))
      return insRecAmt;

    if ("Assessment".equals(value))
      return assessment;

    if ("RatingsSummary".equals(value))
      return ratingsSummary;

    if ("RiskInstance".equals(value))
      return riskInstance;

    if ("ControlInstance".equals(value))
      return controlInstance;

    if ("CauseInstance".equals(value))
      return causeInstance;

    if ("AssessmentTemplate".equals(value))
      return assessmentTemplate;

    if ("RiskRecommendation".equals(value))
      return riskRecommendation;

    if ("MitigatingAction".equals(value))
      return mitigatingAction;

    if ("LinkInstance".equals(value))
      return linkInstance;

    if ("CostComponent".equals(value))
      return costComponent;

    if ("Audit".equals(value))
      return audit;

    if ("ProcessInstance".equals(value))
      return processInstance;

    if ("ObjectiveInstance".equals(value))
      return objectiveInstance;

    if ("Obligation".equals(value))
      return obligation;

    if ("Policy".equals(value))
      return policy;

    if ("PolicyResponse".equals(value))
      return policyResponse;

    if ("Content".equals(value))
      return content;

    if ("PotentialImpact".equals(value))
      return potentialImpact;

    if ("PotentialImpactDetail".equals(value))
      return potentialImpactDetail;

    if ("ScenarioTopic".equals(value))
      return scenarioTopic;

    if ("HomePage".equals(value))
      return homePage;

    if ("ManageDelegations".equals(value))
      return manageDelegations;

    if ("Delegation".equals(value))
      return delegation;

    if ("KRIRequest".equals(value))
      return kriRequest;

    if ("KRIDefinition".equals(value))
      return kriDefinition;

    if ("KRIIndicator".equals(value))
      return kriIndicator;

    if ("KRIObservation".equals(value))
      return kriObservation;

    if ("CustomObject1".equals(value))
      return customObject1;

    if ("CustomObject2".equals(value))
      return customObject2;

    if ("CustomObject3".equals(value))
      return customObject3;

    if ("CustomObject4".equals(value))
      return customObject4;

    if ("CustomObject5".equals(value))
      return customObject5;

    if ("CustomObject6".equals(value))
      return customObject6;

    if ("CustomObject7".equals(value))
      return customObject7;

    if ("CustomObject8".equals(value))
      return customObject8;

    if ("CustomObject9".equals(value))
      return customObject9;

    if ("CustomObject10".equals(value))
      return customObject10;

    if ("CustomObject11".equals(value))
      return customObject11;

    if ("CustomObject12".equals(value))
      return customObject12;

    if ("CustomObject13".equals(value))
      return customObject13;

    if ("CustomObject14".equals(value))
      return customObject14;

    if ("CustomObject15".equals(value))
      return customObject15;

    if ("CustomObject16".equals(value))
      return customObject16;

    if ("CustomObject17".equals(value))
      return customObject17;

    if ("CustomObject18".equals(value))
      return customObject18;

    if ("CustomObject19".equals(value))
      return customObject19;

    if ("CustomObject20".equals(value))
      return customObject20;

    if ("CustomObject21".equals(value))
      return customObject21;

    if ("CustomObject22".equals(value))
      return customObject22;

    if ("CustomObject23".equals(value))
      return customObject23;

    if ("CustomObject24".equals(value))
      return customObject24;

    if ("CustomObject25".equals(value))
      return customObject25;

    if ("QuestionnaireAssessment".equals(value))
      return questionnaireAssessment;

    if ("QuestionnaireTemplate".equals(value))
      return questionnaireTemplate;

    if ("Questionnaire".equals(value))
      return questionnaire;

    if ("InsurancePolicy".equals(value))
      return insurancePolicy;

    if ("ActionPlans".equals(value))
      return actionPlans;

    if ("Issues".equals(value))
      return issues;

    if ("ControlInstances".equals(value))
      return controlInstances;

    if ("RiskInstances".equals(value))
      return riskInstances;

    if ("Assessments".equals(value))
      return assessments;

    if ("Audits".equals(value))
      return audits;

    if ("Policies".equals(value))
      return policies;

    if ("LinkTypes".equals(value))
      return linkTypes;

    if ("PotentialImpacts".equals(value))
      return potentialImpacts;

    if ("Roles".equals(value))
      return roles;

    if ("Users".equals(value))
      return users;

    if ("ScreenDefinitions".equals(value))
      return screenDefinitions;

    if ("AssessmentPlannings".equals(value))
      return asmtPlanningCalendar;

    if ("ModelReviewsCalendar".equals(value))
      return modelReviewsCalendar;

    if ("KRIIndicators".equals(value))
      return kriIndicators;

    if ("KRIRequests".equals(value))
      return kriRequests;

    if ("KRIDefinitions".equals(value))
      return kriDefinitions;

    if ("TestDefinitions".equals(value))
      return testDefs;

    if ("Tests".equals(value))
      return tests;

    if ("Dashboard".equals(value))
      return dashboard;

    if ("CustomObject1s".equals(value))
      return customObject1s;

    if ("CustomObject2s".equals(value))
      return customObject2s;

    if ("CustomObject3s".equals(value))
      return customObject3s;

    if ("CustomObject4s".equals(value))
      return customObject4s;

    if ("CustomObject5s".equals(value))
      return customObject5s;

    if ("CustomObject6s".equals(value))
      return customObject6s;

    if ("CustomObject7s".equals(value))
      return customObject7s;

    if ("CustomObject8s".equals(value))
      return customObject8s;

    if ("CustomObject9s".equals(value))
      return customObject9s;

    if ("CustomObject10s".equals(value))
      return customObject10s;

    if ("CustomObject11s".equals(value))
      return customObject11s;

    if ("CustomObject12s".equals(value))
      return customObject12s;

    if ("CustomObject13s".equals(value))
      return customObject13s;

    if ("CustomObject14s".equals(value))
      return customObject14s;

    if ("CustomObject15s".equals(value))
      return customObject15s;

    if ("CustomObject16s".equals(value))
      return customObject16s;

    if ("CustomObject17s".equals(value))
      return customObject17s;

    if ("CustomObject18s".equals(value))
      return customObject18s;

    if ("CustomObject19s".equals(value))
      return customObject19s;

    if ("CustomObject20s".equals(value))
      return customObject20s;

    if ("CustomObject21s".equals(value))
      return customObject21s;

    if ("CustomObject22s".equals(value))
      return customObject22s;

    if ("CustomObject23s".equals(value))
      return customObject23s;

    if ("CustomObject24s".equals(value))
      return customObject24s;

    if ("CustomObject25s".equals(value))
      return customObject25s;

    // Last exact branch. Everything after this reads display names, so code matching and label
    // matching stay in separate phases.
    if ("Experimental".equals(value))
      return experimental;

    // From here on, each branch fetches one label for the locale and compares it ignoring case.
    // The text issue, for example, misses the exact Issue branch above and returns issue here only
    // when the issue label, ignoring case, reads issue. Labels are fetched one at a time, so text
    // that matches nothing fetches all 148.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.issue.displayName.txt", locale)))
      return issue;

    // If getProperty returns null for a key, equalsIgnoreCase returns false and the branch is
    // skipped, so a missing label cannot match anything.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.actionPlan.displayName.txt", locale)))
      return actionPlan;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.incidentEvt.displayName.txt", locale)))
      return incidentEvt;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.finEffect.displayName.txt", locale)))
      return finEffect;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.nonFinEffect.displayName.txt", locale)))
      return nonFinEffect;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.dirRec.displayName.txt", locale)))
      return dirRec;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.insRec.displayName.txt", locale)))
      return insRec;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.incPerAlloc.displayName.txt", locale)))
      return incPerAlloc;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.incAmtAlloc.displayName.txt", locale)))
      return incAmtAlloc;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.incCause.displayName.txt", locale)))
      return incCause;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.incFailCtrl.displayName.txt", locale)))
      return incFailCtrl;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.testDef.displayName.txt", locale)))
      return testDef;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.testDefGrp.displayName.txt", locale)))
      return testDefGrp;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.testPlan.displayName.txt", locale)))
      return testPlan;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.testResult.displayName.txt", locale)))
      return testResult;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.businessLine.displayName.txt", locale)))
      return businessLine;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.costCenter.displayName.txt", locale)))
      return costCenter;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.geography.displayName.txt", locale)))
      return geography;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.legalOrg.displayName.txt", locale)))
      return legalOrg;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.managementOrg.displayName.txt", locale)))
      return managementOrg;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.auxOrgDim1.displayName.txt", locale)))
      return auxOrgDim1;

    // Labels are tried in declared order, so if two constants shared a label ignoring case, the
    // one declared earlier would be returned.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.process.displayName.txt", locale)))
      return process;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.product.displayName.txt", locale)))
      return product;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.project.displayName.txt", locale)))
      return project;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.resource.displayName.txt", locale)))
      return resource;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.objective.displayName.txt", locale)))
      return objective;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.auxOpDim1.displayName.txt", locale)))
      return auxOpDim1;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.riskCategory.displayName.txt", locale)))
      return riskCategory;

    // The exact Cause code was handled in the first phase. This branch only catches text that
    // equals the localized cause label in some other letter case or wording.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.cause.displayName.txt", locale)))
      return cause;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.nfiType.displayName.txt", locale)))
      return nfiType;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.auxRiskDim1.displayName.txt", locale)))
      return auxRiskDim1;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.control.displayName.txt", locale)))
      return control;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.auxRmgDim1.displayName.txt", locale)))
      return auxRmgDim1;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt", locale)))
      return baselBusinessLine;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt", locale)))
      return baselRiskCategory;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.standardProcess.displayName.txt", locale)))
      return standardProcess;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.finStatItem.displayName.txt", locale)))
      return finStatItem;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.auxRptDim1.displayName.txt", locale)))
      return auxRptDim1;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.multiCtrlCert.displayName.txt", locale)))
      return multiCtrlCert;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.createTests.displayName.txt", locale)))
      return createTests;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.finEffectAmt.displayName.txt", locale)))
      return finEffectAmt;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.ctrlCert.displayName.txt", locale)))
      return ctrlCert;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.ctrlTestingMeasure.displayName.txt", locale)))
      return ctrlTestingMeasure;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.createIncident.displayName.txt", locale)))
      return createIncident;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.dirRecAmt.displayName.txt", locale)))
      return dirRecAmt;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.insRecAmt.displayName.txt", locale)))
      return insRecAmt;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.assessment.displayName.txt", locale)))
      return assessment;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.ratingsSummary.displayName.txt", locale)))
      return ratingsSummary;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.riskInstance.displayName.txt", locale)))
      return riskInstance;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.controlInstance.displayName.txt", locale)))
      return controlInstance;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.causeInstance.displayName.txt", locale)))
      return causeInstance;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.assessmentTemplate.displayName.txt", locale)))
      return assessmentTemplate;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.riskRecommendation.displayName.txt", locale)))
      return riskRecommendation;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.mitigatingAction.displayName.txt", locale)))
      return mitigatingAction;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.linkInstance.displayName.txt", locale)))
      return linkInstance;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.costComponent.displayName.txt", locale)))
      return costComponent;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.audit.displayName.txt", locale)))
      return audit;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.processInstance.displayName.txt", locale)))
      return processInstance;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.objectiveInstance.displayName.txt", locale)))
      return objectiveInstance;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.obligation.displayName.txt", locale)))
      return obligation;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.policy.displayName.txt", locale)))
      return policy;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.policyResponse.displayName.txt", locale)))
      return policyResponse;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.content.displayName.txt", locale)))
      return content;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.potentialImpact.displayName.txt", locale)))
      return potentialImpact;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.potentialImpactDetail.displayName.txt", locale)))
      return potentialImpactDetail;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.scenarioTopic.displayName.txt", locale)))
      return scenarioTopic;

    // The key literal here must stay equal to the displayNameKey passed when homePage was
    // constructed, or this branch reads a different property.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.homePage.displayName.txt", locale)))
      return homePage;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.manageDelegations.displayName.txt", locale)))
      return manageDelegations;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.delegation.displayName.txt", locale)))
      return delegation;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.kriRequest.displayName.txt", locale)))
      return kriRequest;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.kriDefinition.displayName.txt", locale)))
      return kriDefinition;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.kriIndicator.displayName.txt", locale)))
      return kriIndicator;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.kriObservation.displayName.txt", locale)))
      return kriObservation;

    // Custom labels are compared in the same numeric order as the custom codes above.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject1.displayName.txt", locale)))
      return customObject1;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject2.displayName.txt", locale)))
      return customObject2;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject3.displayName.txt", locale)))
      return customObject3;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject4.displayName.txt", locale)))
      return customObject4;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject5.displayName.txt", locale)))
      return customObject5;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject6.displayName.txt", locale)))
      return customObject6;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject7.displayName.txt", locale)))
      return customObject7;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject8.displayName.txt", locale)))
      return customObject8;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject9.displayName.txt", locale)))
      return customObject9;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject10.displayName.txt", locale)))
      return customObject10;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject11.displayName.txt", locale)))
      return customObject11;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject12.displayName.txt", locale)))
      return customObject12;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject13.displayName.txt", locale)))
      return customObject13;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject14.displayName.txt", locale)))
      return customObject14;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject15.displayName.txt", locale)))
      return customObject15;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject16.displayName.txt", locale)))
      return customObject16;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject17.displayName.txt", locale)))
      return customObject17;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject18.displayName.txt", locale)))
      return customObject18;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject19.displayName.txt", locale)))
      return customObject19;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject20.displayName.txt", locale)))
      return customObject20;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject21.displayName.txt", locale)))
      return customObject21;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject22.displayName.txt", locale)))
      return customObject22;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject23.displayName.txt", locale)))
      return customObject23;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject24.displayName.txt", locale)))
      return customObject24;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject25.displayName.txt", locale)))
      return customObject25;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.questionnaireAssessment.displayName.txt", locale)))
      return questionnaireAssessment;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.questionnaireTemplate.displayName.txt", locale)))
      return questionnaireTemplate;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.questionnaire.displayName.txt", locale)))
      return questionnaire;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.insurancePolicy.displayName.txt", locale)))
      return insurancePolicy;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.actionPlans.displayName.txt", locale)))
      return actionPlans;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.issues.displayName.txt", locale)))
      return issues;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.controlInstances.displayName.txt", locale)))
      return controlInstances;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.riskInstances.displayName.txt", locale)))
      return riskInstances;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.assessments.displayName.txt", locale)))
      return assessments;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.audits.displayName.txt", locale)))
      return audits;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.policies.displayName.txt", locale)))
      return policies;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.linkTypes.displayName.txt", locale)))
      return linkTypes;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.potentialImpacts.displayName.txt", locale)))
      return potentialImpacts;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.roles.displayName.txt", locale)))
      return roles;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.users.displayName.txt", locale)))
      return users;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.screenDefinitions.displayName.txt", locale)))
      return screenDefinitions;

    // The key uses asmtPlanningCalendar, matching the displayNameKey stored in the constant. These
    // literal keys must stay in step with the keys passed to the constructor.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.asmtPlanningCalendar.displayName.txt", locale)))
      return asmtPlanningCalendar;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.modelReviewsCalendar.displayName.txt", locale)))
      return modelReviewsCalendar;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.kriIndicators.displayName.txt", locale)))
      return kriIndicators;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.kriRequests.displayName.txt", locale)))
      return kriRequests;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.kriDefinitions.displayName.txt", locale)))
      return kriDefinitions;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.testDefs.displayName.txt", locale)))
      return testDefs;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.tests.displayName.txt", locale)))
      return tests;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.dashboard.displayName.txt", locale)))
      return dashboard;

    // Plural custom labels are tried only after all singular labels have failed.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject1s.displayName.txt", locale)))
      return customObject1s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject2s.displayName.txt", locale)))
      return customObject2s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject3s.displayName.txt", locale)))
      return customObject3s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject4s.displayName.txt", locale)))
      return customObject4s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject5s.displayName.txt", locale)))
      return customObject5s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject6s.displayName.txt", locale)))
      return customObject6s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject7s.displayName.txt", locale)))
      return customObject7s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject8s.displayName.txt", locale)))
      return customObject8s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject9s.displayName.txt", locale)))
      return customObject9s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject10s.displayName.txt", locale)))
      return customObject10s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject11s.displayName.txt", locale)))
      return customObject11s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject12s.displayName.txt", locale)))
      return customObject12s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject13s.displayName.txt", locale)))
      return customObject13s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject14s.displayName.txt", locale)))
      return customObject14s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject15s.displayName.txt", locale)))
      return customObject15s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject16s.displayName.txt", locale)))
      return customObject16s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject17s.displayName.txt", locale)))
      return customObject17s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject18s.displayName.txt", locale)))
      return customObject18s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject19s.displayName.txt", locale)))
      return customObject19s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject20s.displayName.txt", locale)))
      return customObject20s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject21s.displayName.txt", locale)))
      return customObject21s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject22s.displayName.txt", locale)))
      return customObject22s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject23s.displayName.txt", locale)))
      return customObject23s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject24s.displayName.txt", locale)))
      return customObject24s;

    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.customObject25s.displayName.txt", locale)))
      return customObject25s;

    // Last label checked before the failure below.
    if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("ScreenDefinitionTypeCd.experimental.displayName.txt", locale)))
      return experimental;

    // Thrown only after all 148 code checks and all 148 label checks have failed. The message is
    // looked up by key and formatted with the rejected text as its only argument.
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
  }

  /**
   * Dispatches to the Visitor callback for this constant, testing identity in declared order and
   * returning whatever that callback returns. A null visitor causes a NullPointerException only
   * when the matching callback is invoked.
   */
  public Object visit(Visitor v) throws OpRiskException {
    // equals here is Object's identity test, so only the declared instances match; readResolve is
    // what keeps deserialized values on these paths.
    if (this.equals(issue))
      return v.forIssue();
    if (this.equals(actionPlan))
      return v.forActionPlan();
    if (this.equals(incidentEvt))
      return v.forIncidentEvt();
    if (this.equals(finEffect))
      return v.forFinEffect();
    if (this.equals(nonFinEffect))
      return v.forNonFinEffect();
    if (this.equals(dirRec))
      return v.forDirRec();
    if (this.equals(insRec))
      return v.forInsRec();
    if (this.equals(incPerAlloc))
      return v.forIncPerAlloc();
    if (this.equals(incAmtAlloc))
      return v.forIncAmtAlloc();
    if (this.equals(incCause))
      return v.forIncCause();
    if (this.equals(incFailCtrl))
      return v.forIncFailCtrl();
    if (this.equals(testDef))
      return v.forTestDef();
    if (this.equals(testDefGrp))
      return v.forTestDefGrp();
    if (this.equals(testPlan))
      return v.forTestPlan();
    // After this branch, test-related dispatch is done and the organisational entries start with
    // businessLine.
    if (this.equals(testResult))
      return v.forTestResult();
    if (this.equals(businessLine))
      return v.forBusinessLine();
    if (this.equals(costCenter))
      return v.forCostCenter();
    if (this.equals(geography))
      return v.forGeography();
    if (this.equals(legalOrg))
      return v.forLegalOrg();
    if (this.equals(managementOrg))
      return v.forManagementOrg();
    if (this.equals(auxOrgDim1))
      return v.forAuxOrgDim1();
    if (this.equals(process))
      return v.forProcess();
    if (this.equals(product))
      return v.forProduct();
    if (this.equals(project))
      return v.forProject();
    if (this.equals(resource))
      return v.forResource();
    if (this.equals(objective))
      return v.forObjective();
    if (this.equals(auxOpDim1))
      return v.forAuxOpDim1();
    if (this.equals(riskCategory))
      return v.forRiskCategory();
    // cause is tested at position 28, well after incCause at position 9, although both callbacks
    // deal with cause-named constants.
    if (this.equals(cause))
      return v.forCause();
    if (this.equals(nfiType))
      return v.forNfiType();
    if (this.equals(auxRiskDim1))
      return v.forAuxRiskDim1();
    if (this.equals(control))
      return v.forControl();
    if (this.equals(auxRmgDim1))
      return v.forAuxRmgDim1();
    if (this.equals(baselBusinessLine))
      return v.forBaselBusinessLine();
    if (this.equals(baselRiskCategory))
      return v.forBaselRiskCategory();
    if (this.equals(standardProcess))
      return v.forStandardProcess();
    if (this.equals(finStatItem))
      return v.forFinStatItem();
    if (this.equals(auxRptDim1))
      return v.forAuxRptDim1();
    if (this.equals(multiCtrlCert))
      return v.forMultiCtrlCert();
    if (this.equals(createTests))
      return v.forCreateTests();
    if (this.equals(finEffectAmt))
      return v.forFinEffectAmt();
    if (this.equals(ctrlCert))
      return v.forCtrlCert();
    if (this.equals(ctrlTestingMeasure))
      return v.forCtrlTestingMeasure();
    if (this.equals(createIncident))
      return v.forCreateIncident();
    if (this.equals(dirRecAmt))
      return v.forDirRecAmt();
    if (this.equals(insRecAmt))
      return v.forInsRecAmt();
    // assessment is dispatched here, while assessments is reached only much later, at position
    // 106.
    if (this.equals(assessment))
      return v.forAssessment();
    if (this.equals(ratingsSummary))
      return v.forRatingsSummary();
    if (this.equals(riskInstance))
      return v.forRiskInstance();
    if (this.equals(controlInstance))
      return v.forControlInstance();
    if (this.equals(causeInstance))
      return v.forCauseInstance();
    if (this.equals(assessmentTemplate))
      return v.forAssessmentTemplate();
    if (this.equals(riskRecommendation))
      return v.forRiskRecommendation();
    if (this.equals(mitigatingAction))
      return v.forMitigatingAction();
    if (this.equals(linkInstance))
      return v.forLinkInstance();
    if (this.equals(costComponent))
      return v.forCostComponent();
    if (this.equals(audit))
      return v.forAudit();
    if (this.equals(processInstance))
      return v.forProcessInstance();
    if (this.equals(objectiveInstance))
      return v.forObjectiveInstance();
    if (this.equals(obligation))
      return v.forObligation();
    if (this.equals(policy))
      return v.forPolicy();
    if (this.equals(policyResponse))
      return v.forPolicyResponse();
    if (this.equals(content))
      return v.forContent();
    if (this.equals(potentialImpact))
      return v.forPotentialImpact();
    if (this.equals(potentialImpactDetail))
      return v.forPotentialImpactDetail();
    if (this.equals(scenarioTopic))
      return v.forScenarioTopic();
    if (this.equals(homePage))
      return v.forHomePage();
    if (this.equals(manageDelegations))
      return v.forManageDelegations();
    if (this.equals(delegation))
      return v.forDelegation();
    if (this.equals(kriRequest))
      return v.forKriRequest();
    if (this.equals(kriDefinition))
      return v.forKriDefinition();
    if (this.equals(kriIndicator))
      return v.forKriIndicator();
    if (this.equals(kriObservation))
      return v.forKriObservation();
    // Singular custom callbacks follow, in numeric order.
    if (this.equals(customObject1))
      return v.forCustomObject1();
    if (this.equals(customObject2))
      return v.forCustomObject2();
    if (this.equals(customObject3))
      return v.forCustomObject3();
    if (this.equals(customObject4))
      return v.forCustomObject4();
    if (this.equals(customObject5))
      return v.forCustomObject5();
    if (this.equals(customObject6))
      return v.forCustomObject6();
    if (this.equals(customObject7))
      return v.forCustomObject7();
    if (this.equals(customObject8))
      return v.forCustomObject8();
    if (this.equals(customObject9))
      return v.forCustomObject9();
    if (this.equals(customObject10))
      return v.forCustomObject10();
    if (this.equals(customObject11))
      return v.forCustomObject11();
    if (this.equals(customObject12))
      return v.forCustomObject12();
    if (this.equals(customObject13))
      return v.forCustomObject13();
    if (this.equals(customObject14))
      return v.forCustomObject14();
    if (this.equals(customObject15))
      return v.forCustomObject15();
    if (this.equals(customObject16))
      return v.forCustomObject16();
    if (this.equals(customObject17))
      return v.forCustomObject17();
    if (this.equals(customObject18))
      return v.forCustomObject18();
    if (this.equals(customObject19))
      return v.forCustomObject19();
    if (this.equals(customObject20))
      return v.forCustomObject20();
    if (this.equals(customObject21))
      return v.forCustomObject21();
    if (this.equals(customObject22))
      return v.forCustomObject22();
    if (this.equals(customObject23))
      return v.forCustomObject23();
    if (this.equals(customObject24))
      return v.forCustomObject24();
    if (this.equals(customObject25))
      return v.forCustomObject25();
    if (this.equals(questionnaireAssessment))
      return v.forQuestionnaireAssessment();
    if (this.equals(questionnaireTemplate))
      return v.forQuestionnaireTemplate();
    if (this.equals(questionnaire))
      return v.forQuestionnaire();
    if (this.equals(insurancePolicy))
      return v.forInsurancePolicy();
    // actionPlans is the first entry after the singular block; its twin actionPlan was the second
    // check of all.
    if (this.equals(actionPlans))
      return v.forActionPlans();
    if (this.equals(issues))
      return v.forIssues();
    if (this.equals(controlInstances))
      return v.forControlInstances();
    if (this.equals(riskInstances))
      return v.forRiskInstances();
    if (this.equals(assessments))
      return v.forAssessments();
    if (this.equals(audits))
      return v.forAudits();
    if (this.equals(policies))
      return v.forPolicies();
    if (this.equals(linkTypes))
      return v.forLinkTypes();
    if (this.equals(potentialImpacts))
      return v.forPotentialImpacts();
    if (this.equals(roles))
      return v.forRoles();
    if (this.equals(users))
      return v.forUsers();
    if (this.equals(screenDefinitions))
      return v.forScreenDefinitions();
    // The constant asmtPlanningCalendar goes to forAsmtPlanningCalendar, named after the field
    // rather than the code AssessmentPlannings.
    if (this.equals(asmtPlanningCalendar))
      return v.forAsmtPlanningCalendar();
    if (this.equals(modelReviewsCalendar))
      return v.forModelReviewsCalendar();
    if (this.equals(kriIndicators))
      return v.forKriIndicators();
    if (this.equals(kriRequests))
      return v.forKriRequests();
    if (this.equals(kriDefinitions))
      return v.forKriDefinitions();
    if (this.equals(testDefs))
      return v.forTestDefs();
    // tests is dispatched just before dashboard and the plural custom block.
    if (this.equals(tests))
      return v.forTests();
    if (this.equals(dashboard))
      return v.forDashboard();
    // Plural custom callbacks follow, in numeric order, after every singular one.
    if (this.equals(customObject1s))
      return v.forCustomObject1s();
    if (this.equals(customObject2s))
      return v.forCustomObject2s();
    if (this.equals(customObject3s))
      return v.forCustomObject3s();
    if (this.equals(customObject4s))
      return v.forCustomObject4s();
    if (this.equals(customObject5s))
      return v.forCustomObject5s();
    if (this.equals(customObject6s))
      return v.forCustomObject6s();
    if (this.equals(customObject7s))
      return v.forCustomObject7s();
    if (this.equals(customObject8s))
      return v.forCustomObject8s();
    if (this.equals(customObject9s))
      return v.forCustomObject9s();
    if (this.equals(customObject10s))
      return v.forCustomObject10s();
    if (this.equals(customObject11s))
      return v.forCustomObject11s();
    if (this.equals(customObject12s))
      return v.forCustomObject12s();
    if (this.equals(customObject13s))
      return v.forCustomObject13s();
    if (this.equals(customObject14s))
      return v.forCustomObject14s();
    if (this.equals(customObject15s))
      return v.forCustomObject15s();
    if (this.equals(customObject16s))
      return v.forCustomObject16s();
    if (this.equals(customObject17s))
      return v.forCustomObject17s();
    if (this.equals(customObject18s))
      return v.forCustomObject18s();
    if (this.equals(customObject19s))
      return v.forCustomObject19s();
    if (this.equals(customObject20s))
      return v.forCustomObject20s();
    if (this.equals(customObject21s))
      return v.forCustomObject21s();
    if (this.equals(customObject22s))
      return v.forCustomObject22s();
    if (this.equals(customObject23s))
      return v.forCustomObject23s();
    if (this.equals(customObject24s))
      return v.forCustomObject24s();
    if (this.equals(customObject25s))
      return v.forCustomObject25s();
    // Last check; experimental reaches its callback only after 147 failed comparisons.
    if (this.equals(experimental))
      return v.forExperimental();
    // Reached only by an instance that is none of the declared constants. The private constructor
    // and readResolve leave no ordinary way to create one, and the message includes that
    // instance's code.
    throw new OpRiskFrameworkError("invalid ScreenDefinitionTypeCd: " + this.value);
  }

  /**
   * Same dispatch as visit(Visitor) but for callbacks with no result. A single else-if chain
   * replaces the separate returns, so exactly one callback runs or the final else throws.
   */
  public void visit(VoidVisitor v) throws OpRiskException {
    // The chain runs in declared order, so issue needs one comparison and experimental 148. The
    // unchecked OpRiskFrameworkError in the final else marks an instance outside the declared set,
    // while exceptions from callbacks pass through unchanged.
    if (this.equals(issue))
      v.forIssue();
    else if (this.equals(actionPlan))
      v.forActionPlan();
    else if (this.equals(incidentEvt))
      v.forIncidentEvt();
    else if (this.equals(finEffect))
      v.forFinEffect();
    else if (this.equals(nonFinEffect))
      v.forNonFinEffect();
    else if (this.equals(dirRec))
      v.forDirRec();
    else if (this.equals(insRec))
      v.forInsRec();
    else if (this.equals(incPerAlloc))
      v.forIncPerAlloc();
    else if (this.equals(incAmtAlloc))
      v.forIncAmtAlloc();
    else if (this.equals(incCause))
      v.forIncCause();
    else if (this.equals(incFailCtrl))
      v.forIncFailCtrl();
    else if (this.equals(testDef))
      v.forTestDef();
    else if (this.equals(testDefGrp))
      v.forTestDefGrp();
    else if (this.equals(testPlan))
      v.forTestPlan();
    else if (this.equals(testResult))
      v.forTestResult();
    else if (this.equals(businessLine))
      v.forBusinessLine();
    else if (this.equals(costCenter))
      v.forCostCenter();
    else if (this.equals(geography))
      v.forGeography();
    else if (this.equals(legalOrg))
      v.forLegalOrg();
    else if (this.equals(managementOrg))
      v.forManagementOrg();
    else if (this.equals(auxOrgDim1))
      v.forAuxOrgDim1();
    else if (this.equals(process))
      v.forProcess();
    else if (this.equals(product))
      v.forProduct();
    else if (this.equals(project))
      v.forProject();
    else if (this.equals(resource))
      v.forResource();
    else if (this.equals(objective))
      v.forObjective();
    else if (this.equals(auxOpDim1))
      v.forAuxOpDim1();
    else if (this.equals(riskCategory))
      v.forRiskCategory();
    else if (this.equals(cause))
      v.forCause();
    else if (this.equals(nfiType))
      v.forNfiType();
    else if (this.equals(auxRiskDim1))
      v.forAuxRiskDim1();
    else if (this.equals(control))
      v.forControl();
    else if (this.equals(auxRmgDim1))
      v.forAuxRmgDim1();
    else if (this.equals(baselBusinessLine))
      v.forBaselBusinessLine();
    else if (this.equals(baselRiskCategory))
      v.forBaselRiskCategory();
    else if (this.equals(standardProcess))
      v.forStandardProcess();
    else if (this.equals(finStatItem))
      v.forFinStatItem();
    else if (this.equals(auxRptDim1))
      v.forAuxRptDim1();
    else if (this.equals(multiCtrlCert))
      v.forMultiCtrlCert();
    else if (this.equals(createTests))
      v.forCreateTests();
    else if (this.equals(finEffectAmt))
      v.forFinEffectAmt();
    else if (this.equals(ctrlCert))
      v.forCtrlCert();
    else if (this.equals(ctrlTestingMeasure))
      v.forCtrlTestingMeasure();
    else if (this.equals(createIncident))
      v.forCreateIncident();
    else if (this.equals(dirRecAmt))
      v.forDirRecAmt();
    else if (this.equals(insRecAmt))
      v.forInsRecAmt();
    else if (this.equals(assessment))
      v.forAssessment();
    else if (this.equals(ratingsSummary))
      v.forRatingsSummary();
    else if (this.equals(riskInstance))
      v.forRiskInstance();
    else if (this.equals(controlInstance))
      v.forControlInstance();
    else if (this.equals(causeInstance))
      v.forCauseInstance();
    else if (this.equals(assessmentTemplate))
      v.forAssessmentTemplate();
    else if (this.equals(riskRecommendation))
      v.forRiskRecommendation();
    else if (this.equals(mitigatingAction))
      v.forMitigatingAction();
    else if (this.equals(linkInstance))
      v.forLinkInstance();
    else if (this.equals(costComponent))
      v.forCostComponent();
    else if (this.equals(audit))
      v.forAudit();
    else if (this.equals(processInstance))
      v.forProcessInstance();
    else if (this.equals(objectiveInstance))
      v.forObjectiveInstance();
    else if (this.equals(obligation))
      v.forObligation();
    else if (this.equals(policy))
      v.forPolicy();
    else if (this.equals(policyResponse))
      v.forPolicyResponse();
    else if (this.equals(content))
      v.forContent();
    else if (this.equals(potentialImpact))
      v.forPotentialImpact();
    else if (this.equals(potentialImpactDetail))
      v.forPotentialImpactDetail();
    else if (this.equals(scenarioTopic))
      v.forScenarioTopic();
    else if (this.equals(homePage))
      v.forHomePage();
    else if (this.equals(manageDelegations))
      v.forManageDelegations();
    else if (this.equals(delegation))
      v.forDelegation();
    else if (this.equals(kriRequest))
      v.forKriRequest();
    else if (this.equals(kriDefinition))
      v.forKriDefinition();
    else if (this.equals(kriIndicator))
      v.forKriIndicator();
    else if (this.equals(kriObservation))
      v.forKriObservation();
    else if (this.equals(customObject1))
      v.forCustomObject1();
    else if (this.equals(customObject2))
      v.forCustomObject2();
    else if (this.equals(customObject3))
      v.forCustomObject3();
    else if (this.equals(customObject4))
      v.forCustomObject4();
    else if (this.equals(customObject5))
      v.forCustomObject5();
    else if (this.equals(customObject6))
      v.forCustomObject6();
    else if (this.equals(customObject7))
      v.forCustomObject7();
    else if (this.equals(customObject8))
      v.forCustomObject8();
    else if (this.equals(customObject9))
      v.forCustomObject9();
    else if (this.equals(customObject10))
      v.forCustomObject10();
    else if (this.equals(customObject11))
      v.forCustomObject11();
    else if (this.equals(customObject12))
      v.forCustomObject12();
    else if (this.equals(customObject13))
      v.forCustomObject13();
    else if (this.equals(customObject14))
      v.forCustomObject14();
    else if (this.equals(customObject15))
      v.forCustomObject15();
    else if (this.equals(customObject16))
      v.forCustomObject16();
    else if (this.equals(customObject17))
      v.forCustomObject17();
    else if (this.equals(customObject18))
      v.forCustomObject18();
    else if (this.equals(customObject19))
      v.forCustomObject19();
    else if (this.equals(customObject20))
      v.forCustomObject20();
    else if (this.equals(customObject21))
      v.forCustomObject21();
    else if (this.equals(customObject22))
      v.forCustomObject22();
    else if (this.equals(customObject23))
      v.forCustomObject23();
    else if (this.equals(customObject24))
      v.forCustomObject24();
    else if (this.equals(customObject25))
      v.forCustomObject25();
    else if (this.equals(questionnaireAssessment))
      v.forQuestionnaireAssessment();
    else if (this.equals(questionnaireTemplate))
      v.forQuestionnaireTemplate();
    else if (this.equals(questionnaire))
      v.forQuestionnaire();
    else if (this.equals(insurancePolicy))
      v.forInsurancePolicy();
    else if (this.equals(actionPlans))
      v.forActionPlans();
    else if (this.equals(issues))
      v.forIssues();
    else if (this.equals(controlInstances))
      v.forControlInstances();
    else if (this.equals(riskInstances))
      v.forRiskInstances();
    else if (this.equals(assessments))
      v.forAssessments();
    else if (this.equals(audits))
      v.forAudits();
    else if (this.equals(policies))
      v.forPolicies();
    else if (this.equals(linkTypes))
      v.forLinkTypes();
    else if (this.equals(potentialImpacts))
      v.forPotentialImpacts();
    else if (this.equals(roles))
      v.forRoles();
    else if (this.equals(users))
      v.forUsers();
    else if (this.equals(screenDefinitions))
      v.forScreenDefinitions();
    else if (this.equals(asmtPlanningCalendar))
      v.forAsmtPlanningCalendar();
    else if (this.equals(modelReviewsCalendar))
      v.forModelReviewsCalendar();
    else if (this.equals(kriIndicators))
      v.forKriIndicators();
    else if (this.equals(kriRequests))
      v.forKriRequests();
    else if (this.equals(kriDefinitions))
      v.forKriDefinitions();
    else if (this.equals(testDefs))
      v.forTestDefs();
    else if (this.equals(tests))
      v.forTests();
    else if (this.equals(dashboard))
      v.forDashboard();
    else if (this.equals(customObject1s))
      v.forCustomObject1s();
    else if (this.equals(customObject2s))
      v.forCustomObject2s();
    else if (this.equals(customObject3s))
      v.forCustomObject3s();
    else if (this.equals(customObject4s))
      v.forCustomObject4s();
    else if (this.equals(customObject5s))
      v.forCustomObject5s();
    else if (this.equals(customObject6s))
      v.forCustomObject6s();
    else if (this.equals(customObject7s))
      v.forCustomObject7s();
    else if (this.equals(customObject8s))
      v.forCustomObject8s();
    else if (this.equals(customObject9s))
      v.forCustomObject9s();
    else if (this.equals(customObject10s))
      v.forCustomObject10s();
    else if (this.equals(customObject11s))
      v.forCustomObject11s();
    else if (this.equals(customObject12s))
      v.forCustomObject12s();
    else if (this.equals(customObject13s))
      v.forCustomObject13s();
    else if (this.equals(customObject14s))
      v.forCustomObject14s();
    else if (this.equals(customObject15s))
      v.forCustomObject15s();
    else if (this.equals(customObject16s))
      v.forCustomObject16s();
    else if (this.equals(customObject17s))
      v.forCustomObject17s();
    else if (this.equals(customObject18s))
      v.forCustomObject18s();
    else if (this.equals(customObject19s))
      v.forCustomObject19s();
    else if (this.equals(customObject20s))
      v.forCustomObject20s();
    else if (this.equals(customObject21s))
      v.forCustomObject21s();
    else if (this.equals(customObject22s))
      v.forCustomObject22s();
    else if (this.equals(customObject23s))
      v.forCustomObject23s();
    else if (this.equals(customObject24s))
      v.forCustomObject24s();
    else if (this.equals(customObject25s))
      v.forCustomObject25s();
    else if (this.equals(experimental))
      v.forExperimental();
    else
      throw new OpRiskFrameworkError("invalid ScreenDefinitionTypeCd: " + this.value);
  }

}
