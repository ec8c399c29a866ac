package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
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
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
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
import com.ralnoro.oprisk.server.Preference;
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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;

/**
 * Base contract for preference business objects. Besides what BusinessObject declares, it carries
 * two nested types: a visitor with one method per kind of subject a preference can apply to, and a
 * hook that narrows generic business object hooks to preferences.
 */
public interface BasePreference extends BusinessObject {
    /**
     * Visitor with one method per kind of subject a preference can apply to.
     */
    public static interface SubjectVisitor {
        /**
         * Every method returns Object, so a caller that needs a typed result has to cast it, and a
         * visit with nothing to report can return null. Every method is declared to throw
         * OpRiskException, so an implementation can fail a visit without wrapping the error in an
         * unchecked exception.
         */
        public Object forBusinessLine(BusinessLine subj) throws OpRiskException;
        public Object forManagementOrg(ManagementOrg subj) throws OpRiskException;
        public Object forLegalOrg(LegalOrg subj) throws OpRiskException;
        public Object forCostCenter(CostCenter subj) throws OpRiskException;
        public Object forGeography(Geography subj) throws OpRiskException;
        public Object forAuxOrgDim1(AuxOrgDim1 subj) throws OpRiskException;
        /**
         * Process is written fully qualified because java.lang is imported implicitly. A bare
         * Process here would resolve to java.lang.Process rather than the server type, and the
         * signature would silently accept the wrong class.
         */
        public Object forProcess(com.ralnoro.oprisk.server.Process subj) throws OpRiskException;
        public Object forProduct(Product subj) throws OpRiskException;
        public Object forResource(Resource subj) throws OpRiskException;
        public Object forProject(Project subj) throws OpRiskException;
        public Object forObjective(Objective subj) throws OpRiskException;
        public Object forAuxOpDim1(AuxOpDim1 subj) throws OpRiskException;
        public Object forRiskCategory(RiskCategory subj) throws OpRiskException;
        public Object forCause(Cause subj) throws OpRiskException;
        public Object forNfiType(NfiType subj) throws OpRiskException;
        public Object forAuxRiskDim1(AuxRiskDim1 subj) throws OpRiskException;
        public Object forBaselBusinessLine(BaselBusinessLine subj) throws OpRiskException;
        public Object forBaselRiskCategory(BaselRiskCategory subj) throws OpRiskException;
        public Object forStandardProcess(StandardProcess subj) throws OpRiskException;
        public Object forFinancialStatementItem(FinancialStatementItem subj) throws OpRiskException;
        public Object forAuxRptDim1(AuxRptDim1 subj) throws OpRiskException;
        public Object forControl(Control subj) throws OpRiskException;
        public Object forAuxRmgDim1(AuxRmgDim1 subj) throws OpRiskException;
        
        public Object forDimensionalPoint(DimensionalPoint subj) throws OpRiskException;
        public Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor subj) throws OpRiskException;
        public Object forDimRelation(DimRelation subj) throws OpRiskException;
        public Object forDimRelationElement(DimRelationElement subj) throws OpRiskException;
        public Object forRiskInstance(RiskInstance subj) throws OpRiskException;
        
        public Object forControlInstance(ControlInstance subj) throws OpRiskException;
        public Object forTechnologyComponent(TechnologyComponent subj) throws OpRiskException;
        public Object forCauseInstance(CauseInstance subj) throws OpRiskException;
        
        public Object forLocalValidationSequence(LocalValidationSequence subj) throws OpRiskException;
        public Object forValidationStage(ValidationStage subj) throws OpRiskException;
        public Object forCpi(Cpi subj) throws OpRiskException;
        public Object forScreenDefinition(ScreenDefinition subj) throws OpRiskException;
      
        public Object forUser(User subj) throws OpRiskException;
        public Object forRole(Role subj) throws OpRiskException;

        public Object forPosition(Position subj) throws OpRiskException;
        public Object forUnitOfMeasure(UnitOfMeasure subj) throws OpRiskException;
        /**
         * UnitOfMeasure and UnitOfMeasureEx each have their own method, as do the Kri types and
         * their Ex forms below. This interface routes neither method to the other, so an
         * implementation must handle both.
         */
        public Object forUnitOfMeasureEx(UnitOfMeasureEx subj) throws OpRiskException;
        public Object forKriResponseScale(KriResponseScale subj) throws OpRiskException;
        public Object forKriTemplate(KriTemplate subj) throws OpRiskException;
        public Object forKriTemplateEx(KriTemplateEx subj) throws OpRiskException;
        public Object forKri(Kri subj) throws OpRiskException;
        public Object forKriEx(KriEx subj) throws OpRiskException;
        public Object forKriObservation(KriObservation subj) throws OpRiskException;
        public Object forKriObservationEx(KriObservationEx subj) throws OpRiskException;
        public Object forKriObservationDetail(KriObservationDetail subj) throws OpRiskException;
        public Object forKriObservationRequest(KriObservationRequest subj) throws OpRiskException;
        public Object forKriObservationRequestEx(KriObservationRequestEx subj) throws OpRiskException;


        public Object forImpactDetail(ImpactDetail subj) throws OpRiskException;
        public Object forFinancialImpact(FinancialImpact subj) throws OpRiskException;
        public Object forConfidentialUser(ConfidentialUser subj) throws OpRiskException;
        public Object forConfidentialObjectInfo(ConfidentialObjectInfo subj) throws OpRiskException;
        public Object forNonFinancialImpact(NonFinancialImpact subj) throws OpRiskException;
        public Object forIncidentCause(IncidentCause subj) throws OpRiskException;
        public Object forIncidentControl(IncidentControl subj) throws OpRiskException;
        public Object forOpRiskEvent(OpRiskEvent subj) throws OpRiskException;

        public Object forRecoveryDetail(RecoveryDetail subj) throws OpRiskException;
        public Object forInsurancePolicy(InsurancePolicy subj) throws OpRiskException;
        public Object forInsuranceCompany(InsuranceCompany subj) throws OpRiskException;
        public Object forReinsuranceCompany(ReinsuranceCompany subj) throws OpRiskException;
        public Object forInsuranceBroker(InsuranceBroker subj) throws OpRiskException;
        public Object forCreditAssessmentInstitute(CreditAssessmentInstitute subj) throws OpRiskException;
        public Object forCreditScore(CreditScore subj) throws OpRiskException;
        public Object forAssessmentQuestionGroup(AssessmentQuestionGroup subj) throws OpRiskException;
        public Object forResponseScale(ResponseScale subj) throws OpRiskException;
        public Object forResponseScaleType(ResponseScaleType subj) throws OpRiskException;
        public Object forResponse(Response subj) throws OpRiskException;

        public Object forRatingsTemplate(RatingsTemplate subj) throws OpRiskException;
        public Object forAssessmentQuestion(AssessmentQuestion subj) throws OpRiskException;
        public Object forAssessmentPeriod(AssessmentPeriod subj) throws OpRiskException;
        public Object forQuestionnaireTemplate(QuestionnaireTemplate subj) throws OpRiskException;
        public Object forAssessedItem(AssessedItem subj) throws OpRiskException;
        public Object forAssessmentAnswer(AssessmentAnswer subj) throws OpRiskException;
        public Object forScoreOverride(ScoreOverride subj) throws OpRiskException;
        public Object forAssessment(Assessment subj) throws OpRiskException;
        public Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping subj) throws OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet subj) throws OpRiskException;
        public Object forPopulatedAssessable(PopulatedAssessable subj) throws OpRiskException;
        public Object forRiskRecommendation(RiskRecommendation subj) throws OpRiskException;
        public Object forMitigatingAction(MitigatingAction subj) throws OpRiskException;
        public Object forAnswerSheetReviewer(AnswerSheetReviewer subj) throws OpRiskException;

        
        
        public Object forSupportiveQuestionnaire(SupportiveQuestionnaire subj) throws OpRiskException;
        public Object forAssessmentFrequency(AssessmentFrequency subj) throws OpRiskException;
        public Object forAssessmentTrigger(AssessmentTrigger subj) throws OpRiskException;
        public Object forAttachment(Attachment subj) throws OpRiskException;
        public Object forGenericComment(GenericComment subj) throws OpRiskException;
        public Object forFavoriteArea(FavoriteArea subj) throws OpRiskException;
        public Object forIssue(Issue subj) throws OpRiskException;
        public Object forActionPlan(ActionPlan subj) throws OpRiskException;

        public Object forThreshold(Threshold subj) throws OpRiskException;
        public Object forNamedList(NamedList subj) throws OpRiskException;
        public Object forNamedListMapping(NamedListMapping subj) throws OpRiskException;
        public Object forCustFieldDefn(CustFieldDefn subj) throws OpRiskException;
        public Object forCustFieldValue(CustFieldValue subj) throws OpRiskException;
        /**
         * There is one method per numbered custom object type, 1 through 25, and no shared
         * fallback for them. Each number needs its own implementation, and a new numbered type
         * would need a new method here.
         */
        public Object forCustomObject1(CustomObject1 subj) throws OpRiskException;
        public Object forCustomObject2(CustomObject2 subj) throws OpRiskException;
        public Object forCustomObject3(CustomObject3 subj) throws OpRiskException;
        public Object forCustomObject4(CustomObject4 subj) throws OpRiskException;
        public Object forCustomObject5(CustomObject5 subj) throws OpRiskException;
        public Object forCustomObject6(CustomObject6 subj) throws OpRiskException;
        public Object forCustomObject7(CustomObject7 subj) throws OpRiskException;
        public Object forCustomObject8(CustomObject8 subj) throws OpRiskException;
        public Object forCustomObject9(CustomObject9 subj) throws OpRiskException;
        public Object forCustomObject10(CustomObject10 subj) throws OpRiskException;
        public Object forCustomObject11(CustomObject11 subj) throws OpRiskException;
        public Object forCustomObject12(CustomObject12 subj) throws OpRiskException;
        public Object forCustomObject13(CustomObject13 subj) throws OpRiskException;
        public Object forCustomObject14(CustomObject14 subj) throws OpRiskException;
        public Object forCustomObject15(CustomObject15 subj) throws OpRiskException;
        public Object forCustomObject16(CustomObject16 subj) throws OpRiskException;
        public Object forCustomObject17(CustomObject17 subj) throws OpRiskException;
        public Object forCustomObject18(CustomObject18 subj) throws OpRiskException;
        public Object forCustomObject19(CustomObject19 subj) throws OpRiskException;
        public Object forCustomObject20(CustomObject20 subj) throws OpRiskException;
        public Object forCustomObject21(CustomObject21 subj) throws OpRiskException;
        public Object forCustomObject22(CustomObject22 subj) throws OpRiskException;
        public Object forCustomObject23(CustomObject23 subj) throws OpRiskException;
        public Object forCustomObject24(CustomObject24 subj) throws OpRiskException;
        public Object forCustomObject25(CustomObject25 subj) throws OpRiskException;
        public Object forControlAssertion(ControlAssertion subj) throws OpRiskException;
        /**
         * From here on, parameters carry descriptive names instead of subj. Parameter names do not
         * take part in overriding, so implementations may name them freely.
         */
        public Object forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
        public Object forTestPeriod(TestPeriod testPeriod) throws OpRiskException;
        public Object forCertificationPeriod(CertificationPeriod certificationPeriod) throws OpRiskException;
        public Object forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup) throws OpRiskException;
        public Object forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;
        public Object forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
        public Object forTestPlan(TestPlan testPlan) throws OpRiskException;
        public Object forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse) throws OpRiskException;
        public Object forTestResult(TestResult testResult) throws OpRiskException;
        public Object forControlCertification(ControlCertification controlCertification) throws OpRiskException;
        public Object forTestExecutionContext(TestExecutionContext testExecutionContext) throws OpRiskException;
        public Object forTesterMapping(TesterMapping testerMapping) throws OpRiskException;
        public Object forValidationStageRule(ValidationStageRule validationStageRule) throws OpRiskException;
        public Object forLinkType(LinkType linkType) throws OpRiskException;
        public Object forLinkInstance(LinkInstance linkInstance) throws OpRiskException;
        public Object forObligation(Obligation obligation) throws OpRiskException;
        public Object forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;
        public Object forProcessInstance(ProcessInstance processInstance) throws OpRiskException;
        public Object forPolicy(Policy policy) throws OpRiskException;
        public Object forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;
        public Object forAudit(Audit audit) throws OpRiskException;
        public Object forCostComponent(CostComponent costComponent) throws OpRiskException;
        public Object forPotentialImpact(PotentialImpact impact) throws OpRiskException;
        public Object forPotentialImpactDetail(PotentialImpactDetail impact) throws OpRiskException;
        
        public Object forScenarioTopic(ScenarioTopic topic) throws OpRiskException;
    }
    
    /**
     * Hook that narrows a generic business object hook to preferences.
     */
    public static abstract class PreferenceHook implements BusinessObjectHook {
        /**
         * Typed entry point that subclasses implement. When the argument's static type is
         * Preference, a call selects this overload directly, because it is more specific than the
         * BusinessObject one. When the argument's static type is BusinessObject, the call goes
         * through the final bridge below.
         */
        public abstract void run(Preference pref, PersistenceSession session) throws OpRiskException;
        /**
         * Bridge that satisfies the generic BusinessObjectHook contract by casting and delegating.
         * It is final so a subclass cannot override it to skip the cast, and every generic call
         * lands in the typed run above. An obj that is not a Preference throws ClassCastException
         * before any subclass code runs. A null obj passes the cast and reaches run(Preference,
         * ...) as null, so the typed method sees null only through this path or a direct null
         * call. An OpRiskException thrown by the typed method passes through unchanged.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException { run((Preference)obj, session); }
    }
}
