package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;

/**
 * This is the contract for custom field values: a primary business object that also carries a key.
 * The nested types give the hook, owner visitor and class-object shapes that an implementation
 * must fill.
 */
public interface BaseCustFieldValue
extends PrimaryBusinessObject, KeyedObject
{
  /**
   * This is the base class for hooks registered through ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks. It adapts the framework's untyped BusinessObjectHook to a method that
   * receives a CustFieldValue, so hook code does no casting of its own.
   */
  public static abstract class CustFieldValueHook
      implements BusinessObject.BusinessObjectHook
  {
    /**
     * Subclasses implement this method. Any OpRiskException thrown here propagates unchanged out
     * through the untyped run.
     */
    public abstract void run(CustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException;

    /**
     * Final so a subclass cannot override the untyped entry point. Every call the framework makes
     * through BusinessObjectHook always ends up in run(CustFieldValue, PersistenceSession).
     */
    @Override
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast is checked only at run time. An object of any other type throws
      // ClassCastException here before the typed run is reached, and a null obj is passed on as
      // null.
      run((CustFieldValue) obj, session);
    }
  }

  /**
   * This has one method per type a visitor can be dispatched to as an owner, and none of them has
   * a default. Adding a type here breaks every implementing class until it adds the matching
   * method. The methods return nothing, so a visitor must collect any result in its own state.
   * Each may throw OpRiskException, which the code dispatching the visitor must handle or declare.
   */
  interface OwnerVoidVisitor
  {
    public void forBusinessLine(BusinessLine businessLine) throws OpRiskException;
    public void forManagementOrg(ManagementOrg managementOrg) throws OpRiskException;
    public void forLegalOrg(LegalOrg legalOrg) throws OpRiskException;
    public void forCostCenter(CostCenter costCenter) throws OpRiskException;
    public void forGeography(Geography geography) throws OpRiskException;
    public void forAuxOrgDim1(AuxOrgDim1 auxOrgDim1) throws OpRiskException;
    /**
     * Process is written fully qualified because the simple name would resolve to
     * java.lang.Process, which every Java file imports implicitly. Shortening it would change the
     * parameter to the JDK class, and implementations overriding this method for the server type
     * would stop compiling.
     */
    public void forProcess(com.ralnoro.oprisk.server.Process process) throws OpRiskException;
    public void forProduct(Product product) throws OpRiskException;
    public void forResource(Resource resource) throws OpRiskException;
    public void forProject(Project project) throws OpRiskException;
    public void forObjective(Objective objective) throws OpRiskException;
    public void forAuxOpDim1(AuxOpDim1 auxOpDim1) throws OpRiskException;
    public void forRiskCategory(RiskCategory riskCategory) throws OpRiskException;
    public void forCause(Cause cause) throws OpRiskException;
    public void forNfiType(NfiType nfiType) throws OpRiskException;
    public void forAuxRiskDim1(AuxRiskDim1 auxRiskDim1) throws OpRiskException;
    public void forBaselBusinessLine(BaselBusinessLine baselBusinessLine) throws OpRiskException;
    public void forBaselRiskCategory(BaselRiskCategory baselRiskCategory) throws OpRiskException;
    public void forStandardProcess(StandardProcess standardProcess) throws OpRiskException;
    public void forFinancialStatementItem(FinancialStatementItem financialStatementItem) throws OpRiskException;
    public void forAuxRptDim1(AuxRptDim1 auxRptDim1) throws OpRiskException;
    public void forControl(Control control) throws OpRiskException;
    public void forAuxRmgDim1(AuxRmgDim1 auxRmgDim1) throws OpRiskException;
    public void forDimensionalPoint(DimensionalPoint dimensionalPoint) throws OpRiskException;
    public void forDimRelationTypeDescriptor(DimRelationTypeDescriptor dimRelationTypeDescriptor)
        throws OpRiskException;
    public void forDimRelation(DimRelation dimRelation) throws OpRiskException;
    public void forDimRelationElement(DimRelationElement dimRelationElement)
        throws OpRiskException;
    public void forRiskInstance(RiskInstance riskInstance) throws OpRiskException;
    public void forControlInstance(ControlInstance controlInstance) throws OpRiskException;
    public void forTechnologyComponent(TechnologyComponent technologyComponent)
        throws OpRiskException;
    public void forCauseInstance(CauseInstance causeInstance) throws OpRiskException;
    public void forLocalValidationSequence(LocalValidationSequence localValidationSequence)
        throws OpRiskException;
    public void forValidationStage(ValidationStage validationStage) throws OpRiskException;
    public void forCpi(Cpi cpi) throws OpRiskException;
    public void forScreenDefinition(ScreenDefinition screenDefinition) throws OpRiskException;
    public void forUser(User user) throws OpRiskException;
    public void forRole(Role role) throws OpRiskException;
    public void forPosition(Position position) throws OpRiskException;
    public void forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
    public void forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;
    public void forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;
    public void forKri(Kri kri) throws OpRiskException;
    public void forKriObservation(KriObservation kriObservation) throws OpRiskException;
    public void forKriObservationRequest(KriObservationRequest kriObservationRequest)
        throws OpRiskException;
    public void forImpactDetail(ImpactDetail impactDetail) throws OpRiskException;
    public void forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
    public void forConfidentialUser(ConfidentialUser confidentialUser) throws OpRiskException;
    public void forConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfo)
        throws OpRiskException;
    public void forNonFinancialImpact(NonFinancialImpact nonFinancialImpact) throws OpRiskException;
    public void forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
    public void forIncidentControl(IncidentControl incidentControl) throws OpRiskException;
    public void forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
    public void forRecoveryDetail(RecoveryDetail recoveryDetail) throws OpRiskException;
    public void forInsurancePolicy(InsurancePolicy insurancePolicy) throws OpRiskException;
    public void forInsuranceCompany(InsuranceCompany insuranceCompany) throws OpRiskException;
    public void forReinsuranceCompany(ReinsuranceCompany reinsuranceCompany) throws OpRiskException;
    public void forInsuranceBroker(InsuranceBroker insuranceBroker) throws OpRiskException;
    public void forCreditAssessmentInstitute(
        CreditAssessmentInstitute creditAssessmentInstitute)
        throws OpRiskException;
    public void forCreditScore(CreditScore creditScore) throws OpRiskException;
    public void forAssessmentQuestionGroup(AssessmentQuestionGroup assessmentQuestionGroup)
        throws OpRiskException;
    public void forResponseScale(ResponseScale responseScale) throws OpRiskException;
    public void forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;
    public void forResponse(Response response) throws OpRiskException;
    public void forRatingsTemplate(RatingsTemplate ratingsTemplate) throws OpRiskException;
    public void forAssessmentQuestion(AssessmentQuestion assessmentQuestion) throws OpRiskException;
    public void forAssessmentPeriod(AssessmentPeriod assessmentPeriod) throws OpRiskException;
    public void forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate)
        throws OpRiskException;
    public void forAssessedItem(AssessedItem assessedItem) throws OpRiskException;
    public void forAssessmentAnswer(AssessmentAnswer assessmentAnswer) throws OpRiskException;
    public void forScoreOverride(ScoreOverride scoreOverride) throws OpRiskException;
    public void forAssessment(Assessment assessment) throws OpRiskException;
    public void forAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet)
        throws OpRiskException;
    public void forPopulatedAssessable(PopulatedAssessable populatedAssessable)
        throws OpRiskException;
    public void forRiskRecommendation(RiskRecommendation riskRecommendation)
        throws OpRiskException;
    public void forMitigatingAction(MitigatingAction mitigatingAction) throws OpRiskException;
    public void forAnswerSheetReviewer(AnswerSheetReviewer answerSheetReviewer)
        throws OpRiskException;
    public void forSupportiveQuestionnaire(SupportiveQuestionnaire supportiveQuestionnaire)
        throws OpRiskException;
    public void forAssessmentFrequency(AssessmentFrequency assessmentFrequency)
        throws OpRiskException;
    public void forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;
    public void forAttachment(Attachment attachment) throws OpRiskException;
    public void forGenericComment(GenericComment genericComment) throws OpRiskException;
    public void forFavoriteArea(FavoriteArea favoriteArea) throws OpRiskException;
    public void forIssue(Issue issue) throws OpRiskException;
    public void forActionPlan(ActionPlan actionPlan) throws OpRiskException;
    public void forThreshold(Threshold threshold) throws OpRiskException;
    public void forNamedList(NamedList namedList) throws OpRiskException;
    public void forNamedListMapping(NamedListMapping namedListMapping) throws OpRiskException;
    public void forCustFieldDefn(CustFieldDefn custFieldDefn) throws OpRiskException;
    /**
     * The owner types include CustFieldValue itself. A visitor can therefore be handed a value
     * object, not only one of the business types above.
     */
    public void forCustFieldValue(CustFieldValue custFieldValue) throws OpRiskException;
    public void forCustomObject1(CustomObject1 customObject1) throws OpRiskException;
    public void forCustomObject2(CustomObject2 customObject2) throws OpRiskException;
    public void forCustomObject3(CustomObject3 customObject3) throws OpRiskException;
    public void forCustomObject4(CustomObject4 customObject4) throws OpRiskException;
    public void forCustomObject5(CustomObject5 customObject5) throws OpRiskException;
    public void forCustomObject6(CustomObject6 customObject6) throws OpRiskException;
    public void forCustomObject7(CustomObject7 customObject7) throws OpRiskException;
    public void forCustomObject8(CustomObject8 customObject8) throws OpRiskException;
    public void forCustomObject9(CustomObject9 customObject9) throws OpRiskException;
    public void forCustomObject10(CustomObject10 customObject10) throws OpRiskException;
    public void forCustomObject11(CustomObject11 customObject11) throws OpRiskException;
    public void forCustomObject12(CustomObject12 customObject12) throws OpRiskException;
    public void forCustomObject13(CustomObject13 customObject13) throws OpRiskException;
    public void forCustomObject14(CustomObject14 customObject14) throws OpRiskException;
    public void forCustomObject15(CustomObject15 customObject15) throws OpRiskException;
    public void forCustomObject16(CustomObject16 customObject16) throws OpRiskException;
    public void forCustomObject17(CustomObject17 customObject17) throws OpRiskException;
    public void forCustomObject18(CustomObject18 customObject18) throws OpRiskException;
    public void forCustomObject19(CustomObject19 customObject19) throws OpRiskException;
    public void forCustomObject20(CustomObject20 customObject20) throws OpRiskException;
    public void forCustomObject21(CustomObject21 customObject21) throws OpRiskException;
    public void forCustomObject22(CustomObject22 customObject22) throws OpRiskException;
    public void forCustomObject23(CustomObject23 customObject23) throws OpRiskException;
    public void forCustomObject24(CustomObject24 customObject24) throws OpRiskException;
    public void forCustomObject25(CustomObject25 customObject25) throws OpRiskException;
    public void forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;
    public void forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
    public void forTestPeriod(TestPeriod testPeriod) throws OpRiskException;
    public void forCertificationPeriod(CertificationPeriod certificationPeriod)
        throws OpRiskException;
    public void forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup)
        throws OpRiskException;
    public void forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;
    public void forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
    public void forTestPlan(TestPlan testPlan) throws OpRiskException;
    public void forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse)
        throws OpRiskException;
    public void forTestResult(TestResult testResult) throws OpRiskException;
    public void forControlCertification(ControlCertification controlCertification)
        throws OpRiskException;
    public void forTestExecutionContext(TestExecutionContext testExecutionContext)
        throws OpRiskException;
    public void forTesterMapping(TesterMapping testerMapping) throws OpRiskException;
    public void forValidationStageRule(ValidationStageRule validationStageRule)
        throws OpRiskException;
    public void forLinkType(LinkType linkType) throws OpRiskException;
    public void forLinkInstance(LinkInstance linkInstance) throws OpRiskException;
    public void forObligation(Obligation obligation) throws OpRiskException;
    public void forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;
    public void forProcessInstance(ProcessInstance processInstance) throws OpRiskException;
    public void forPolicy(Policy policy) throws OpRiskException;
    public void forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;
    public void forAudit(Audit audit) throws OpRiskException;
    public void forCostComponent(CostComponent costComponent) throws OpRiskException;
    public void forPotentialImpact(PotentialImpact potentialImpact) throws OpRiskException;
    public void forPotentialImpactDetail(PotentialImpactDetail potentialImpactDetail)
        throws OpRiskException;
    public void forScenarioTopic(ScenarioTopic scenarioTopic) throws OpRiskException;
  }

  /**
   * These are the class-level operations for CustFieldValue: hook registration, factories,
   * creation, analysis and lookup. The interface combines three class-object contracts.
   * getPointerTag and getKeyFieldFromQuery are redeclared from them with the same signatures.
   */
  public interface ClassObject
      extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    @Override
    public String getPointerTag();

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    /**
     * The comparator is typed to CustFieldValue. Its ordering, including how missing values
     * compare, is defined by the implementing class.
     */
    public Comparator<CustFieldValue> getValueDtComparator();

    /**
     * Both registration methods accept only CustFieldValueHook, not the general
     * BusinessObjectHook. Every hook added here therefore reaches its code through the final
     * bridge method and its cast.
     */
    public void addToPreSaveHooks(CustFieldValueHook hook);

    public void addToPostSaveHooks(CustFieldValueHook hook);

    /**
     * The factory is selected by a PersistenceStrategy. The create and fetch methods below instead
     * work within a PersistenceSession.
     */
    public CustFieldValueFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    public CustFieldValue create(PersistenceSession session) throws OpRiskException;

    /**
     * This variant starts from a handle, whereas the one-argument create takes only the session.
     */
    public CustFieldValue create(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public CustFieldValue fetch(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;

    public CustFieldValue fetchIfExists(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * This is the only handle-based lookup that takes bitemporalViewAt. There is no handle fetch
     * with a timestamp, so a caller holding a handle and needing a view time must use this form.
     */
    public CustFieldValue fetchIfExists(
        CustFieldValueHandle handle,
        Timestamp bitemporalViewAt,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The handle and Long overloads of fetch both take two arguments, so fetch(null, session) is
     * rejected as ambiguous. Cast the null to CustFieldValueHandle or Long to pick one. Because
     * the key is a boxed Long, a null key compiles once cast, and its handling is left to the
     * implementation.
     */
    public CustFieldValue fetch(Long id, PersistenceSession session)
        throws OpRiskException;

    /**
     * The time-aware lookups split by argument. The key form exists only as this fetch, and the
     * handle form exists only as the three-argument fetchIfExists. No other lookup takes
     * bitemporalViewAt.
     */
    public CustFieldValue fetch(Long bo_key, Timestamp bitemporalViewAt, PersistenceSession session)
        throws OpRiskException;

    /**
     * This method takes only a key. Unlike create, it has no handle form.
     */
    public CustFieldValue fetchOrCreate(Long bo_key, PersistenceSession session)
        throws OpRiskException;

    /**
     * This overload has the same ambiguity as fetch. fetchIfExists(null, session) matches both
     * this and the handle form, so a null argument needs a cast.
     */
    public CustFieldValue fetchIfExists(Long bo_key, PersistenceSession session)
        throws OpRiskException;
  }
}
