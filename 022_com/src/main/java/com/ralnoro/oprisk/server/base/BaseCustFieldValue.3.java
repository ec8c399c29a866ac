package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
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

/**
 * Base contract of a custom field value, including the nested
 * OwnerVisitor, which declares one callback per kind of owner
 * object that a custom field value can belong to.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

	/**
	 * Visitor used to interpret the Owner association of a CustFieldValue:
	 * each callback receives the owner typed as its concrete object kind.
	 */
	public interface OwnerVisitor {
		/**
		 * Each callback receives the owner already typed as its concrete kind, so an
		 * implementation needs no instanceof checks or casts on its argument. The Object return
		 * type means a caller that expects a particular result must cast it. A visitor run only
		 * for its side effects can return null. Any callback may throw OpRiskException, and the
		 * exception is checked, so callers must catch or declare it. This is a plain interface
		 * with no default methods. Adding a callback for a new owner kind therefore breaks every
		 * implementing visitor until each one adds that method.
		 */
		public Object forBusinessLine(BusinessLine c) throws OpRiskException;
		public Object forManagementOrg(ManagementOrg c) throws OpRiskException;
		public Object forLegalOrg(LegalOrg c) throws OpRiskException;
		public Object forCostCenter(CostCenter c) throws OpRiskException;
		public Object forGeography(Geography c) throws OpRiskException;
		public Object forAuxOrgDim1(AuxOrgDim1 c) throws OpRiskException;
		/**
		 * The owner type is written fully qualified because an unqualified Process in this package
		 * would resolve to java.lang.Process, which every Java file imports implicitly. A
		 * single-type import of the server class would also work, but it would shadow
		 * java.lang.Process for the whole file.
		 */
		public Object forProcess(com.ralnoro.oprisk.server.Process c) throws OpRiskException;
		public Object forProduct(Product c) throws OpRiskException;
		public Object forResource(Resource c) throws OpRiskException;
		public Object forProject(Project c) throws OpRiskException;
		public Object forObjective(Objective c) throws OpRiskException;
		public Object forAuxOpDim1(AuxOpDim1 c) throws OpRiskException;
		public Object forRiskCategory(RiskCategory c) throws OpRiskException;
		public Object forCause(Cause c) throws OpRiskException;
		public Object forNfiType(NfiType c) throws OpRiskException;
		public Object forAuxRiskDim1(AuxRiskDim1 c) throws OpRiskException;
		public Object forBaselBusinessLine(BaselBusinessLine c) throws OpRiskException;
		public Object forBaselRiskCategory(BaselRiskCategory c) throws OpRiskException;
		public Object forStandardProcess(StandardProcess c) throws OpRiskException;
		public Object forFinancialStatementItem(FinancialStatementItem c) throws OpRiskException;
		public Object forAuxRptDim1(AuxRptDim1 c) throws OpRiskException;
		public Object forControl(Control c) throws OpRiskException;
		public Object forAuxRmgDim1(AuxRmgDim1 c) throws OpRiskException;
		/**
		 * The dimensional point and the three dim relation callbacks below it are separate
		 * entries. A visitor handling dimension data has to implement each of them; none is
		 * covered by another.
		 */
		public Object forDimensionalPoint(DimensionalPoint c) throws OpRiskException;
		public Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor c) throws OpRiskException;
		public Object forDimRelation(DimRelation c) throws OpRiskException;
		public Object forDimRelationElement(DimRelationElement c) throws OpRiskException;
		public Object forRiskInstance(RiskInstance c) throws OpRiskException;
		public Object forControlInstance(ControlInstance c) throws OpRiskException;
		public Object forTechnologyComponent(TechnologyComponent c) throws OpRiskException;
		public Object forCauseInstance(CauseInstance c) throws OpRiskException;
		public Object forLocalValidationSequence(LocalValidationSequence c) throws OpRiskException;
		public Object forValidationStage(ValidationStage c) throws OpRiskException;
		public Object forCpi(Cpi c) throws OpRiskException;
		public Object forScreenDefinition(ScreenDefinition c) throws OpRiskException;
		/**
		 * User, Role and Position are owner kinds in their own right. A visitor that only expects
		 * risk or assessment records still has to supply a result for these callbacks.
		 */
		public Object forUser(User c) throws OpRiskException;
		public Object forRole(Role c) throws OpRiskException;
		public Object forPosition(Position c) throws OpRiskException;
		public Object forUnitOfMeasure(UnitOfMeasure c) throws OpRiskException;
		public Object forKriResponseScale(KriResponseScale c) throws OpRiskException;
		public Object forKriTemplate(KriTemplate c) throws OpRiskException;
		public Object forKri(Kri c) throws OpRiskException;
		public Object forKriObservation(KriObservation c) throws OpRiskException;
		public Object forKriObservationRequest(KriObservationRequest c) throws OpRiskException;
		public Object forImpactDetail(ImpactDetail c) throws OpRiskException;
		public Object forFinancialImpact(FinancialImpact c) throws OpRiskException;
		/**
		 * The confidential user and confidential object info owners get their own callbacks, apart
		 * from forUser. A User passed as owner reaches forUser, not forConfidentialUser.
		 */
		public Object forConfidentialUser(ConfidentialUser c) throws OpRiskException;
		public Object forConfidentialObjectInfo(ConfidentialObjectInfo c) throws OpRiskException;
		public Object forNonFinancialImpact(NonFinancialImpact c) throws OpRiskException;
		public Object forIncidentCause(IncidentCause c) throws OpRiskException;
		public Object forIncidentControl(IncidentControl c) throws OpRiskException;
		/**
		 * The event callback is separate from its detail kinds, such as recovery details and the
		 * impact kinds above. A visitor that needs the enclosing event from one of those owners
		 * has to reach it through the detail object itself, not through this callback.
		 */
		public Object forOpRiskEvent(OpRiskEvent c) throws OpRiskException;
		public Object forRecoveryDetail(RecoveryDetail c) throws OpRiskException;
		public Object forInsurancePolicy(InsurancePolicy c) throws OpRiskException;
		public Object forInsuranceCompany(InsuranceCompany c) throws OpRiskException;
		public Object forReinsuranceCompany(ReinsuranceCompany c) throws OpRiskException;
		public Object forInsuranceBroker(InsuranceBroker c) throws OpRiskException;
		public Object forCreditAssessmentInstitute(CreditAssessmentInstitute c) throws OpRiskException;
		public Object forCreditScore(CreditScore c) throws OpRiskException;
		public Object forAssessmentQuestionGroup(AssessmentQuestionGroup c) throws OpRiskException;
		public Object forResponseScale(ResponseScale c) throws OpRiskException;
		public Object forResponseScaleType(ResponseScaleType c) throws OpRiskException;
		public Object forResponse(Response c) throws OpRiskException;
		public Object forRatingsTemplate(RatingsTemplate c) throws OpRiskException;
		public Object forAssessmentQuestion(AssessmentQuestion c) throws OpRiskException;
		public Object forAssessmentPeriod(AssessmentPeriod c) throws OpRiskException;
		public Object forQuestionnaireTemplate(QuestionnaireTemplate c) throws OpRiskException;
		public Object forAssessedItem(AssessedItem c) throws OpRiskException;
		public Object forAssessmentAnswer(AssessmentAnswer c) throws OpRiskException;
		public Object forScoreOverride(ScoreOverride c) throws OpRiskException;
		/**
		 * The assessment, its answer sheet and its answers each have their own callback. A visitor
		 * that should handle a whole assessment uniformly must implement all of them.
		 */
		public Object forAssessment(Assessment c) throws OpRiskException;
		public Object forAssessmentAnswerSheet(AssessmentAnswerSheet c) throws OpRiskException;
		public Object forPopulatedAssessable(PopulatedAssessable c) throws OpRiskException;
		public Object forRiskRecommendation(RiskRecommendation c) throws OpRiskException;
		public Object forMitigatingAction(MitigatingAction c) throws OpRiskException;
		public Object forAnswerSheetReviewer(AnswerSheetReviewer c) throws OpRiskException;
		public Object forSupportiveQuestionnaire(SupportiveQuestionnaire c) throws OpRiskException;
		public Object forAssessmentFrequency(AssessmentFrequency c) throws OpRiskException;
		public Object forAssessmentTrigger(AssessmentTrigger c) throws OpRiskException;
		public Object forAttachment(Attachment c) throws OpRiskException;
		public Object forGenericComment(GenericComment c) throws OpRiskException;
		public Object forFavoriteArea(FavoriteArea c) throws OpRiskException;
		public Object forIssue(Issue c) throws OpRiskException;
		public Object forActionPlan(ActionPlan c) throws OpRiskException;
		public Object forThreshold(Threshold c) throws OpRiskException;
		public Object forNamedList(NamedList c) throws OpRiskException;
		public Object forNamedListMapping(NamedListMapping c) throws OpRiskException;
		/**
		 * A field definition is a separate owner kind from a field value. The two callbacks are
		 * not interchangeable, and a visitor cannot treat one as the other.
		 */
		public Object forCustFieldDefn(CustFieldDefn c) throws OpRiskException;
		/**
		 * A custom field value is itself listed as a possible owner kind. A visitor must therefore
		 * be ready to be handed an owner of the same type as the value whose Owner is being
		 * interpreted.
		 */
		public Object forCustFieldValue(CustFieldValue c) throws OpRiskException;
		/**
		 * Each of CustomObject1 through CustomObject25 has its own callback and its own parameter
		 * type, with no shared callback for the group. A visitor that should treat them all alike
		 * has to implement all twenty-five methods and route each one to common code itself.
		 */
		public Object forCustomObject1(CustomObject1 c) throws OpRiskException;
		public Object forCustomObject2(CustomObject2 c) throws OpRiskException;
		public Object forCustomObject3(CustomObject3 c) throws OpRiskException;
		public Object forCustomObject4(CustomObject4 c) throws OpRiskException;
		public Object forCustomObject5(CustomObject5 c) throws OpRiskException;
		public Object forCustomObject6(CustomObject6 c) throws OpRiskException;
		public Object forCustomObject7(CustomObject7 c) throws OpRiskException;
		public Object forCustomObject8(CustomObject8 c) throws OpRiskException;
		public Object forCustomObject9(CustomObject9 c) throws OpRiskException;
		public Object forCustomObject10(CustomObject10 c) throws OpRiskException;
		public Object forCustomObject11(CustomObject11 c) throws OpRiskException;
		public Object forCustomObject12(CustomObject12 c) throws OpRiskException;
		public Object forCustomObject13(CustomObject13 c) throws OpRiskException;
		public Object forCustomObject14(CustomObject14 c) throws OpRiskException;
		public Object forCustomObject15(CustomObject15 c) throws OpRiskException;
		public Object forCustomObject16(CustomObject16 c) throws OpRiskException;
		public Object forCustomObject17(CustomObject17 c) throws OpRiskException;
		public Object forCustomObject18(CustomObject18 c) throws OpRiskException;
		public Object forCustomObject19(CustomObject19 c) throws OpRiskException;
		public Object forCustomObject20(CustomObject20 c) throws OpRiskException;
		public Object forCustomObject21(CustomObject21 c) throws OpRiskException;
		public Object forCustomObject22(CustomObject22 c) throws OpRiskException;
		public Object forCustomObject23(CustomObject23 c) throws OpRiskException;
		public Object forCustomObject24(CustomObject24 c) throws OpRiskException;
		public Object forCustomObject25(CustomObject25 c) throws OpRiskException;
		public Object forControlAssertion(ControlAssertion c) throws OpRiskException;
		public Object forBusinessPolicy(BusinessPolicy c) throws OpRiskException;
		public Object forTestPeriod(TestPeriod c) throws OpRiskException;
		public Object forCertificationPeriod(CertificationPeriod c) throws OpRiskException;
		public Object forTestDefinitionGroup(TestDefinitionGroup c) throws OpRiskException;
		public Object forSamplingGuideline(SamplingGuideline c) throws OpRiskException;
		public Object forTestDefinition(TestDefinition c) throws OpRiskException;
		public Object forTestPlan(TestPlan c) throws OpRiskException;
		public Object forBusinessObjectResponse(BusinessObjectResponse c) throws OpRiskException;
		public Object forTestResult(TestResult c) throws OpRiskException;
		public Object forControlCertification(ControlCertification c) throws OpRiskException;
		public Object forTestExecutionContext(TestExecutionContext c) throws OpRiskException;
		public Object forTesterMapping(TesterMapping c) throws OpRiskException;
		public Object forValidationStageRule(ValidationStageRule c) throws OpRiskException;
		public Object forLinkType(LinkType c) throws OpRiskException;
		public Object forLinkInstance(LinkInstance c) throws OpRiskException;
		public Object forObligation(Obligation c) throws OpRiskException;
		public Object forObjectiveInstance(ObjectiveInstance c) throws OpRiskException;
		public Object forProcessInstance(ProcessInstance c) throws OpRiskException;
		public Object forPolicy(Policy c) throws OpRiskException;
		public Object forPolicyResponse(PolicyResponse c) throws OpRiskException;
		public Object forAudit(Audit c) throws OpRiskException;
		public Object forCostComponent(CostComponent c) throws OpRiskException;
		public Object forPotentialImpact(PotentialImpact c) throws OpRiskException;
		public Object forPotentialImpactDetail(PotentialImpactDetail c) throws OpRiskException;
		/**
		 * This is the last owner kind declared. An Owner whose type has no callback here cannot be
		 * passed to a visitor of this interface without first adding the matching method.
		 */
		public Object forScenarioTopic(ScenarioTopic c) throws OpRiskException;

	}


}
