package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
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
 * Contract for preferences. A preference is created against a subject and has save hooks
 * registered on its class object. The nested types are the subject abstraction, the visitor over
 * subject types, the class-level operations and the hook adapter.
 */
public interface BasePreference extends BusinessObject {

	/**
	 * Something a preference can be created against. It exposes its identity in several forms (tag
	 * and pointer, handle, handle string, key) and supports double dispatch through the two visit
	 * overloads.
	 */
	public interface Subject {
		String getPointerTag();
		/**
		 * Returned as a boxed Long, so it may be null. Callers must check before unboxing, or they
		 * risk a NullPointerException.
		 */
		Long getPointer();
		TaggedPointerHandle getHandle();
		String getHandleString();
		/**
		 * Also a boxed Long. The same null rule as the pointer applies.
		 */
		Long getKey();
		/**
		 * Use this overload when only side effects are needed. Any OpRiskException thrown by the
		 * visitor's method propagates out of this call.
		 */
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;
		/**
		 * Returns whatever the visitor's method returns, as Object, so callers cast the result
		 * themselves. Exceptions propagate as for the void overload.
		 */
		Object visit(SubjectVisitor visitor) throws OpRiskException;
	}

    /**
     * One method per subject type, each declared to throw OpRiskException. Adding a subject type
     * means adding a method here, which stops every existing implementor from compiling until it
     * handles the new type. SubjectVisitor is the counterpart whose visit returns a value.
     */
    public interface SubjectVoidVisitor {
        void forBusinessLine(BusinessLine businessLine) throws OpRiskException;
        void forManagementOrg(ManagementOrg managementOrg) throws OpRiskException;
        void forLegalOrg(LegalOrg legalOrg) throws OpRiskException;
        void forCostCenter(CostCenter costCenter) throws OpRiskException;
        void forGeography(Geography geography) throws OpRiskException;
        void forAuxOrgDim1(AuxOrgDim1 auxOrgDim1) throws OpRiskException;
        /**
         * Qualified in full because, without an import, the bare name Process resolves to
         * java.lang.Process. Dropping the qualifier would quietly change the parameter type and
         * break every implementor.
         */
        void forProcess(com.ralnoro.oprisk.server.Process process) throws OpRiskException;
        void forProduct(Product product) throws OpRiskException;
        void forResource(Resource resource) throws OpRiskException;
        void forProject(Project project) throws OpRiskException;
        void forObjective(Objective objective) throws OpRiskException;
        void forAuxOpDim1(AuxOpDim1 auxOpDim1) throws OpRiskException;
        void forRiskCategory(RiskCategory riskCategory) throws OpRiskException;
        void forCause(Cause cause) throws OpRiskException;
        void forNfiType(NfiType nfiType) throws OpRiskException;
        void forAuxRiskDim1(AuxRiskDim1 auxRiskDim1) throws OpRiskException;
        void forBaselBusinessLine(BaselBusinessLine baselBusinessLine) throws OpRiskException;
        void forBaselRiskCategory(BaselRiskCategory baselRiskCategory) throws OpRiskException;
        void forStandardProcess(StandardProcess standardProcess) throws OpRiskException;
        void forFinancialStatementItem(FinancialStatementItem financialStatementItem) throws OpRiskException;
        void forAuxRptDim1(AuxRptDim1 auxRptDim1) throws OpRiskException;
        void forControl(Control control) throws OpRiskException;
        void forAuxRmgDim1(AuxRmgDim1 auxRmgDim1) throws OpRiskException;
        void forDimensionalPoint(DimensionalPoint dimensionalPoint) throws OpRiskException;
        void forDimRelationTypeDescriptor(DimRelationTypeDescriptor dimRelationTypeDescriptor) throws OpRiskException;
        void forDimRelation(DimRelation dimRelation) throws OpRiskException;
        void forDimRelationElement(DimRelationElement dimRelationElement) throws OpRiskException;
        void forRiskInstance(RiskInstance riskInstance) throws OpRiskException;
        void forControlInstance(ControlInstance controlInstance) throws OpRiskException;
        void forTechnologyComponent(TechnologyComponent technologyComponent) throws OpRiskException;
        void forCauseInstance(CauseInstance causeInstance) throws OpRiskException;
        void forLocalValidationSequence(LocalValidationSequence localValidationSequence) throws OpRiskException;
        void forValidationStage(ValidationStage validationStage) throws OpRiskException;
        void forCpi(Cpi cpi) throws OpRiskException;
        void forScreenDefinition(ScreenDefinition screenDefinition) throws OpRiskException;
        void forUser(User user) throws OpRiskException;
        void forRole(Role role) throws OpRiskException;
        void forPosition(Position position) throws OpRiskException;
        void forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
        void forUnitOfMeasureEx(UnitOfMeasureEx unitOfMeasureEx) throws OpRiskException;
        void forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;
        void forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;
        void forKriTemplateEx(KriTemplateEx kriTemplateEx) throws OpRiskException;
        void forKri(Kri kri) throws OpRiskException;
        void forKriEx(KriEx kriEx) throws OpRiskException;
        void forKriObservation(KriObservation kriObservation) throws OpRiskException;
        void forKriObservationEx(KriObservationEx kriObservationEx) throws OpRiskException;
        void forKriObservationDetail(KriObservationDetail kriObservationDetail) throws OpRiskException;
        void forKriObservationRequest(KriObservationRequest kriObservationRequest) throws OpRiskException;
        void forKriObservationRequestEx(KriObservationRequestEx kriObservationRequestEx) throws OpRiskException;
        void forImpactDetail(ImpactDetail impactDetail) throws OpRiskException;
        void forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
        void forConfidentialUser(ConfidentialUser confidentialUser) throws OpRiskException;
        void forConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfo) throws OpRiskException;
        void forNonFinancialImpact(NonFinancialImpact nonFinancialImpact) throws OpRiskException;
        void forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
        void forIncidentControl(IncidentControl incidentControl) throws OpRiskException;
        void forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
        void forRecoveryDetail(RecoveryDetail recoveryDetail) throws OpRiskException;
        void forInsurancePolicy(InsurancePolicy insurancePolicy) throws OpRiskException;
        void forInsuranceCompany(InsuranceCompany insuranceCompany) throws OpRiskException;
        void forReinsuranceCompany(ReinsuranceCompany reinsuranceCompany) throws OpRiskException;
        void forInsuranceBroker(InsuranceBroker insuranceBroker) throws OpRiskException;
        void forCreditAssessmentInstitute(CreditAssessmentInstitute creditAssessmentInstitute) throws OpRiskException;
        void forCreditScore(CreditScore creditScore) throws OpRiskException;
        void forAssessmentQuestionGroup(AssessmentQuestionGroup assessmentQuestionGroup) throws OpRiskException;
        void forResponseScale(ResponseScale responseScale) throws OpRiskException;
        void forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;
        void forResponse(Response response) throws OpRiskException;
        void forRatingsTemplate(RatingsTemplate ratingsTemplate) throws OpRiskException;
        void forAssessmentQuestion(AssessmentQuestion assessmentQuestion) throws OpRiskException;
        void forAssessmentPeriod(AssessmentPeriod assessmentPeriod) throws OpRiskException;
        void forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate) throws OpRiskException;
        void forAssessedItem(AssessedItem assessedItem) throws OpRiskException;
        void forAssessmentAnswer(AssessmentAnswer assessmentAnswer) throws OpRiskException;
        void forScoreOverride(ScoreOverride scoreOverride) throws OpRiskException;
        void forAssessment(Assessment assessment) throws OpRiskException;
        void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping) throws OpRiskException;
        void forAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet) throws OpRiskException;
        void forPopulatedAssessable(PopulatedAssessable populatedAssessable) throws OpRiskException;
        void forRiskRecommendation(RiskRecommendation riskRecommendation) throws OpRiskException;
        void forMitigatingAction(MitigatingAction mitigatingAction) throws OpRiskException;
        void forAnswerSheetReviewer(AnswerSheetReviewer answerSheetReviewer) throws OpRiskException;
        void forSupportiveQuestionnaire(SupportiveQuestionnaire supportiveQuestionnaire) throws OpRiskException;
        void forAssessmentFrequency(AssessmentFrequency assessmentFrequency) throws OpRiskException;
        void forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;
        void forAttachment(Attachment attachment) throws OpRiskException;
        void forGenericComment(GenericComment genericComment) throws OpRiskException;
        void forFavoriteArea(FavoriteArea favoriteArea) throws OpRiskException;
        void forIssue(Issue issue) throws OpRiskException;
        void forActionPlan(ActionPlan actionPlan) throws OpRiskException;
        void forThreshold(Threshold threshold) throws OpRiskException;
        void forNamedList(NamedList namedList) throws OpRiskException;
        void forNamedListMapping(NamedListMapping namedListMapping) throws OpRiskException;
        void forCustFieldDefn(CustFieldDefn custFieldDefn) throws OpRiskException;
        void forCustFieldValue(CustFieldValue custFieldValue) throws OpRiskException;
        void forCustomObject1(CustomObject1 customObject1) throws OpRiskException;
        void forCustomObject2(CustomObject2 customObject2) throws OpRiskException;
        void forCustomObject3(CustomObject3 customObject3) throws OpRiskException;
        void forCustomObject4(CustomObject4 customObject4) throws OpRiskException;
        void forCustomObject5(CustomObject5 customObject5) throws OpRiskException;
        void forCustomObject6(CustomObject6 customObject6) throws OpRiskException;
        void forCustomObject7(CustomObject7 customObject7) throws OpRiskException;
        void forCustomObject8(CustomObject8 customObject8) throws OpRiskException;
        void forCustomObject9(CustomObject9 customObject9) throws OpRiskException;
        void forCustomObject10(CustomObject10 customObject10) throws OpRiskException;
        void forCustomObject11(CustomObject11 customObject11) throws OpRiskException;
        void forCustomObject12(CustomObject12 customObject12) throws OpRiskException;
        void forCustomObject13(CustomObject13 customObject13) throws OpRiskException;
        void forCustomObject14(CustomObject14 customObject14) throws OpRiskException;
        void forCustomObject15(CustomObject15 customObject15) throws OpRiskException;
        void forCustomObject16(CustomObject16 customObject16) throws OpRiskException;
        void forCustomObject17(CustomObject17 customObject17) throws OpRiskException;
        void forCustomObject18(CustomObject18 customObject18) throws OpRiskException;
        void forCustomObject19(CustomObject19 customObject19) throws OpRiskException;
        void forCustomObject20(CustomObject20 customObject20) throws OpRiskException;
        void forCustomObject21(CustomObject21 customObject21) throws OpRiskException;
        void forCustomObject22(CustomObject22 customObject22) throws OpRiskException;
        void forCustomObject23(CustomObject23 customObject23) throws OpRiskException;
        void forCustomObject24(CustomObject24 customObject24) throws OpRiskException;
        void forCustomObject25(CustomObject25 customObject25) throws OpRiskException;
        void forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;
        void forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
        void forTestPeriod(TestPeriod testPeriod) throws OpRiskException;
        void forCertificationPeriod(CertificationPeriod certificationPeriod) throws OpRiskException;
        void forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup) throws OpRiskException;
        void forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;
        void forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
        void forTestPlan(TestPlan testPlan) throws OpRiskException;
        void forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse) throws OpRiskException;
        void forTestResult(TestResult testResult) throws OpRiskException;
        void forControlCertification(ControlCertification controlCertification) throws OpRiskException;
        void forTestExecutionContext(TestExecutionContext testExecutionContext) throws OpRiskException;
        void forTesterMapping(TesterMapping testerMapping) throws OpRiskException;
        void forValidationStageRule(ValidationStageRule validationStageRule) throws OpRiskException;
        void forLinkType(LinkType linkType) throws OpRiskException;
        void forLinkInstance(LinkInstance linkInstance) throws OpRiskException;
        void forObligation(Obligation obligation) throws OpRiskException;
        void forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;
        void forProcessInstance(ProcessInstance processInstance) throws OpRiskException;
        void forPolicy(Policy policy) throws OpRiskException;
        void forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;
        void forAudit(Audit audit) throws OpRiskException;
        void forCostComponent(CostComponent costComponent) throws OpRiskException;
        void forPotentialImpact(PotentialImpact potentialImpact) throws OpRiskException;
        void forPotentialImpactDetail(PotentialImpactDetail potentialImpactDetail) throws OpRiskException;
        void forScenarioTopic(ScenarioTopic scenarioTopic) throws OpRiskException;
    }

    /**
     * Class-level operations for preferences, as opposed to operations on a single instance.
     */
    interface ClassObject extends BusinessObject.ClassObject {
    	/**
    	 * Declared at class level, so the tag is available without a Subject instance.
    	 */
    	String getPointerTag();

        /**
         * Registers a hook that receives each preference with its session before it is saved.
         * Every hook is a PreferenceHook, so the typed run overload is the one implementors write.
         */
        void addToPreSaveHooks(PreferenceHook hook);
        /**
         * Same as the pre-save registration, but the hook runs after the save. Both registrations
         * take the hook object itself.
         */
        void addToPostSaveHooks(PreferenceHook hook);

        /**
         * Returns a factory bound to the given persistence strategy. Declared to throw
         * OpRiskException.
         */
        PreferenceFactory getFactory(PersistenceStrategy ps) throws OpRiskException;
        /**
         * Creates a preference for an external code against any subject, within the given session.
         */
        Preference create(String externalCode, Subject subject, PersistenceSession session) throws OpRiskException;
        /**
         * An overload for base business lines. If an argument's static type fits both this
         * parameter and Subject, the call is ambiguous unless it is cast to the type whose
         * overload is wanted.
         */
        Preference create(String externalCode, BaseBusinessLine baseBusinessLine, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Adapts the generic BusinessObjectHook to a preference-typed one, so hook code receives a
     * Preference without casting.
     */
    public static abstract class PreferenceHook implements BusinessObject.BusinessObjectHook {
        /**
         * The method implementors write. Declared to throw OpRiskException, which propagates to
         * whoever runs the hook.
         */
        public abstract void run(Preference preference, PersistenceSession session) throws OpRiskException;
        /**
         * Final so every generic save hook call goes through the narrowing cast below. Subclasses
         * implement only the typed overload and cannot bypass it. The cast throws
         * ClassCastException if the object is not a Preference, and a null object reaches the
         * typed overload as null.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // The only place the generic object is narrowed to a Preference.
            run((Preference) obj, session);
        }
    }
}
