package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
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
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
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
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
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
 * Base implementation of ChangeReason that binds a change reason to one of many business object
 * types through a Subject. Each nested SubjectImpl pairs a target with the tag and key used to
 * persist it, and getSubject turns a stored tag and key back into the matching Subject.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
    /**
     * Source of the stored tag and pointer read by getSubject. That method dereferences it without
     * a null check.
     */
    private ChangeReasonPersistor persistor;

    /**
     * A binding to the ActionPlan target supported by ChangeReason
     */
    public static class ActionPlanSubjectImpl extends SubjectImpl
            implements BaseChangeReason.ActionPlanSubject, BaseChangeReason.Subject {
        /**
         * The subject itself.
         */
        private final ActionPlan target;

        /**
         * The constructor does not reject null. A null target is only noticed when getPointer
         * dereferences it or when a visitor receives it.
         */
        public ActionPlanSubjectImpl(ActionPlan target) {
            this.target = target;
        }

        /**
         * This is the void form of the double dispatch. It calls the visitor's ActionPlan method,
         * so callers can branch on the subject type without instanceof checks.
         */
        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forActionPlan(target);
        }

        /**
         * This is the returning form of the dispatch. The visitor's result is passed back
         * unchanged.
         */
        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forActionPlan(target);
        }

        @Override
        public String getPointerTag() {
            // This string is stored next to the pointer and must equal the literal getSubject
            // compares against for ActionPlan. If it is changed on one side only, change reasons
            // already stored with the old tag fail to load with an unrecognized tag error.
            return "ACTION_PLAN";
        }

        @Override
        public Long getPointer() {
            // The key is returned as a Long. Together with the tag it is all getSubject needs to
            // fetch the same object again in a later session.
            return target.getKey();
        }
    }

    /**
     * A binding to the AnswerSheetReviewer target supported by ChangeReason
     */
    public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl
            implements BaseChangeReason.AnswerSheetReviewerSubject, BaseChangeReason.Subject {
        /**
         * The subject itself.
         */
        private final AnswerSheetReviewer target;

        /**
         * This follows the same pattern as ActionPlanSubjectImpl. The tag returned below must
         * match the "ANSWER_SHEET_REVIEWER" branch in getSubject.
         */
        public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target) {
            this.target = target;
        }

        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAnswerSheetReviewer(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAnswerSheetReviewer(target);
        }

        @Override
        public String getPointerTag() {
            // This tag shares a prefix with "ANSWER_SHEET". Matching in getSubject is whole-string
            // equality, so the two never collide.
            return "ANSWER_SHEET_REVIEWER";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * A binding to the AssessedItem target supported by ChangeReason
     */
    public static class AssessedItemSubjectImpl extends SubjectImpl
            implements BaseChangeReason.AssessedItemSubject, BaseChangeReason.Subject {
        /**
         * The subject itself.
         */
        private final AssessedItem target;

        /**
         * This follows the same pattern as ActionPlanSubjectImpl. The tag returned below must
         * match the "ASSESSED_ITEM" branch in getSubject.
         */
        public AssessedItemSubjectImpl(AssessedItem target) {
            this.target = target;
        }

        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessedItem(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessedItem(target);
        }

        @Override
        public String getPointerTag() {
            return "ASSESSED_ITEM";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * A binding to the AssessmentAnswerSheet target supported by ChangeReason
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl
            implements BaseChangeReason.AssessmentAnswerSheetSubject, BaseChangeReason.Subject {
        /**
         * The subject itself.
         */
        private final AssessmentAnswerSheet target;

        public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
            this.target = target;
        }

        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswerSheet(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(target);
        }

        @Override
        public String getPointerTag() {
            // The stored tag is "ANSWER_SHEET", not the class name, and getSubject matches this
            // exact string to rebuild an AssessmentAnswerSheet subject.
            return "ANSWER_SHEET";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * A binding to the Assessment target supported by ChangeReason
     */
    public static class AssessmentSubjectImpl extends SubjectImpl
            implements BaseChangeReason.AssessmentSubject, BaseChangeReason.Subject {
        /**
         * The subject itself.
         */
        private final Assessment target;

        /**
         * This follows the same pattern as ActionPlanSubjectImpl. The tag returned below must
         * match the "ASSESSMENT" branch in getSubject.
         */
        public AssessmentSubjectImpl(Assessment target) {
            this.target = target;
        }

        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessment(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessment(target);
        }

        @Override
        public String getPointerTag() {
            return "ASSESSMENT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * A binding to the AssessmentAnswer target supported by ChangeReason
     */
    public static class AssessmentAnswerSubjectImpl extends SubjectImpl
            implements BaseChangeReason.AssessmentAnswerSubject, BaseChangeReason.Subject {
        /**
         * The subject itself.
         */
        private final AssessmentAnswer target;

        public AssessmentAnswerSubjectImpl(AssessmentAnswer target) {
            this.target = target;
        }

        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswer(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswer(target);
        }

        @Override
        public String getPointerTag() {
            // The stored tag for AssessmentAnswer is the short form "ANSWER". Any change has to be
            // mirrored in the "ANSWER" branch of getSubject.
            return "ANSWER";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Loads the Subject instance stored in the persistent
     * representation of this ChangeReason. Returns null when no
     * pointer is stored and fails on an unknown tag.
     */
    public BaseChangeReason.Subject getSubject(PersistenceSession session)
            throws OpRiskException {
        // This tag and pointer pair is the whole persisted form of a subject. The tag names the
        // target type and the pointer is that target's key. For example, an ActionPlan whose key
        // is 42 is stored as tag "ACTION_PLAN" with pointer 42. It is reloaded below through
        // ActionPlan.object.fetch(42, session).
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        BaseChangeReason.Subject subject = null;
        // The pointer is checked before the tag, so a stored row with no pointer yields null
        // whatever its tag holds, even an unknown or null tag. The tag is only validated when a
        // pointer is present.
        if (null == pointer) {
            return null;
        }
        // Each branch matches one exact tag, fetches one type and returns at once. The order of
        // these checks therefore does not change the result as long as the tags stay distinct.
        // Tags do not always follow the class name: "ANSWER_SHEET" is AssessmentAnswerSheet,
        // "ANSWER" is AssessmentAnswer and "ASSESSMENT_QUESTION_MASTER" is AssessmentQuestion.
        if ("ACTION_PLAN".equals(tag)) {
            // The fetch runs only after the tag has matched, so each call loads exactly one
            // object, through the given session.
            subject = new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
            return subject;
        }
        if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
            subject = new AnswerSheetReviewerSubjectImpl(
                    AnswerSheetReviewer.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSED_ITEM".equals(tag)) {
            subject = new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer, session));
            return subject;
        }
        if ("ANSWER_SHEET".equals(tag)) {
            subject = new AssessmentAnswerSheetSubjectImpl(
                    AssessmentAnswerSheet.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT".equals(tag)) {
            subject = new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
            return subject;
        }
        if ("ANSWER".equals(tag)) {
            subject = new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT_FREQUENCY".equals(tag)) {
            subject = new AssessmentFrequencySubjectImpl(
                    AssessmentFrequency.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT_PERIOD".equals(tag)) {
            subject = new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(pointer, session));
            return subject;
        }
        // The question and question group types are stored under *_MASTER tags
        // ("ASSESSMENT_QUESTION_MASTER" here and "QUESTION_GRP_MASTER" below), not under their
        // class names.
        if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
            subject = new AssessmentQuestionSubjectImpl(
                    AssessmentQuestion.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT_TRIGGER".equals(tag)) {
            subject = new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
            subject = new AssessmentSupportiveQnrMappingSubjectImpl(
                    AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_FIELD_OPTION".equals(tag)) {
            subject = new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_OP_DIM_1".equals(tag)) {
            subject = new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_ORG_DIM_1".equals(tag)) {
            subject = new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_RISK_DIM_1".equals(tag)) {
            subject = new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_RMG_DIM_1".equals(tag)) {
            subject = new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_RPT_DIM_1".equals(tag)) {
            subject = new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("BASEL_RISK_CAT".equals(tag)) {
            subject = new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
            return subject;
        }
        if ("BASEL_BL".equals(tag)) {
            subject = new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
            return subject;
        }
        // "BL" loads BusinessLine, and "BASEL_BL" above loads BaselBusinessLine. They are distinct
        // tags for distinct types.
        if ("BL".equals(tag)) {
            subject = new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
            return subject;
        }
        if ("BUSINESS_POLICY".equals(tag)) {
            subject = new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
            return subject;
        }
        if ("CAUSE".equals(tag)) {
            subject = new CauseSubjectImpl(Cause.object.fetch(pointer, session));
            return subject;
        }
        if ("CAUSE_INST".equals(tag)) {
            subject = new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
            return subject;
        }
        if ("CERTIFICATION_PERIOD".equals(tag)) {
            subject = new CertificationPeriodSubjectImpl(
                    CertificationPeriod.object.fetch(pointer, session));
            return subject;
        }
        if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
            subject = new ConfidentialObjectInfoSubjectImpl(
                    ConfidentialObjectInfo.object.fetch(pointer, session));
            return subject;
        }
        if ("CONFIDENTIAL_USER".equals(tag)) {
            subject = new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetch(pointer, session));
            return subject;
        }
        if ("CONTROL".equals(tag)) {
            subject = new ControlSubjectImpl(Control.object.fetch(pointer, session));
            return subject;
        }
        if ("CONTROL_ASSERTION".equals(tag)) {
            subject = new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
            return subject;
        }
        if ("CONTROL_CERTIFICATION".equals(tag)) {
            subject = new ControlCertificationSubjectImpl(
                    ControlCertification.object.fetch(pointer, session));
            return subject;
        }
        if ("CONTROL_INST".equals(tag)) {
            subject = new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
            return subject;
        }
        if ("COST_CENTER".equals(tag)) {
            subject = new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
            return subject;
        }
        if ("CPI".equals(tag)) {
            subject = new CpiSubjectImpl(Cpi.object.fetch(pointer, session));
            return subject;
        }
        if ("CREDIT_ASSMT_INST".equals(tag)) {
            subject = new CreditAssessmentInstituteSubjectImpl(
                    CreditAssessmentInstitute.object.fetch(pointer, session));
            return subject;
        }
        if ("CREDIT_SCORE".equals(tag)) {
            subject = new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer, session));
            return subject;
        }
        if ("DIM_POINT".equals(tag)) {
            subject = new DimensionalPointSubjectImpl(DimensionalPoint.object.fetch(pointer, session));
            return subject;
        }
        if ("DIM_RELATION".equals(tag)) {
            subject = new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
            return subject;
        }
        if ("DIM_RELATION_ELT".equals(tag)) {
            subject = new DimRelationElementSubjectImpl(
                    DimRelationElement.object.fetch(pointer, session));
            return subject;
        }
        if ("DIM_REL_TYPE".equals(tag)) {
            subject = new DimRelationTypeDescriptorSubjectImpl(
                    DimRelationTypeDescriptor.object.fetch(pointer, session));
            return subject;
        }
        if ("RISK_CAT".equals(tag)) {
            subject = new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
            return subject;
        }
        if ("FAVORITE_AREA".equals(tag)) {
            subject = new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer, session));
            return subject;
        }
        // "FSI" is the stored tag for FinancialStatementItem.
        if ("FSI".equals(tag)) {
            subject = new FinancialStatementItemSubjectImpl(
                    FinancialStatementItem.object.fetch(pointer, session));
            return subject;
        }
        if ("GENERIC_COMMENT".equals(tag)) {
            subject = new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer, session));
            return subject;
        }
        if ("GEOGRAPHY".equals(tag)) {
            subject = new GeographySubjectImpl(Geography.object.fetch(pointer, session));
            return subject;
        }
        if ("OP_RISK_EVENT".equals(tag)) {
            subject = new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
            return subject;
        }
        if ("INCIDENT_CAUSE".equals(tag)) {
            subject = new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
            return subject;
        }
        if ("INCIDENT_CONTROL".equals(tag)) {
            subject = new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
            return subject;
        }
        if ("INSURANCE_BROKER".equals(tag)) {
            subject = new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer, session));
            return subject;
        }
        if ("INSURANCE_COMPANY".equals(tag)) {
            subject = new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer, session));
            return subject;
        }
        if ("INSURANCE_POLICY".equals(tag)) {
            subject = new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
            return subject;
        }
        if ("MANAGEMENT_ORG".equals(tag)) {
            subject = new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI".equals(tag)) {
            subject = new KriSubjectImpl(Kri.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_OBS".equals(tag)) {
            subject = new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_RSPNS_SCL".equals(tag)) {
            subject = new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_TEMPLATE".equals(tag)) {
            subject = new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
            return subject;
        }
        if ("LEGAL_ORG".equals(tag)) {
            subject = new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
            return subject;
        }
        if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
            subject = new LocalValidationSequenceSubjectImpl(
                    LocalValidationSequence.object.fetch(pointer, session));
            return subject;
        }
        if ("IMPACT_DETAIL".equals(tag)) {
            subject = new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer, session));
            return subject;
        }
        if ("FINANCIAL_IMPACT".equals(tag)) {
            subject = new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
            return subject;
        }
        if ("MITIGATING_ACTION".equals(tag)) {
            subject = new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
            return subject;
        }
        if ("NFI_TYPE".equals(tag)) {
            subject = new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
            return subject;
        }
        if ("NON_FINANCIAL_IMPACT".equals(tag)) {
            subject = new NonFinancialImpactSubjectImpl(
                    NonFinancialImpact.object.fetch(pointer, session));
            return subject;
        }
        if ("OBJECTIVE".equals(tag)) {
            subject = new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
            return subject;
        }
        // "OBS_REQUEST" loads KriObservationRequest, and "OBS_REQUEST_EX" near the end loads the
        // extended request type.
        if ("OBS_REQUEST".equals(tag)) {
            subject = new KriObservationRequestSubjectImpl(
                    KriObservationRequest.object.fetch(pointer, session));
            return subject;
        }
        // "OP_RISK_ISSUE" loads Issue. OpRiskEvent has its own "OP_RISK_EVENT" tag above, so the
        // two must not be swapped.
        if ("OP_RISK_ISSUE".equals(tag)) {
            subject = new IssueSubjectImpl(Issue.object.fetch(pointer, session));
            return subject;
        }
        // "ORAUSER" is the stored tag for User subjects.
        if ("ORAUSER".equals(tag)) {
            subject = new UserSubjectImpl(User.object.fetch(pointer, session));
            return subject;
        }
        if ("ORM_POSITION".equals(tag)) {
            subject = new PositionSubjectImpl(Position.object.fetch(pointer, session));
            return subject;
        }
        if ("ORM_ROLE".equals(tag)) {
            subject = new RoleSubjectImpl(Role.object.fetch(pointer, session));
            return subject;
        }
        if ("POPULATED_ASSESSABLE".equals(tag)) {
            subject = new PopulatedAssessableSubjectImpl(
                    PopulatedAssessable.object.fetch(pointer, session));
            return subject;
        }
        if ("PROCESS".equals(tag)) {
            // Process is written fully qualified because it is not imported. The simple name would
            // otherwise resolve to java.lang.Process, which every Java file imports implicitly.
            subject = new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
            return subject;
        }
        if ("PRODUCT".equals(tag)) {
            subject = new ProductSubjectImpl(Product.object.fetch(pointer, session));
            return subject;
        }
        if ("PROJECT".equals(tag)) {
            subject = new ProjectSubjectImpl(Project.object.fetch(pointer, session));
            return subject;
        }
        if ("QNR_TEMPLT".equals(tag)) {
            subject = new QuestionnaireTemplateSubjectImpl(
                    QuestionnaireTemplate.object.fetch(pointer, session));
            return subject;
        }
        if ("QUESTION_GRP_MASTER".equals(tag)) {
            subject = new AssessmentQuestionGroupSubjectImpl(
                    AssessmentQuestionGroup.object.fetch(pointer, session));
            return subject;
        }
        if ("RATINGS_TEMPLATE".equals(tag)) {
            subject = new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer, session));
            return subject;
        }
        if ("RECOVERY_DETAIL".equals(tag)) {
            subject = new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer, session));
            return subject;
        }
        if ("REINSURANCE_COMPANY".equals(tag)) {
            subject = new ReinsuranceCompanySubjectImpl(
                    ReinsuranceCompany.object.fetch(pointer, session));
            return subject;
        }
        // "RESOURCE_DIM" is the stored tag for Resource. A bare "RESOURCE" tag matches no branch
        // and ends in the unrecognized tag error.
        if ("RESOURCE_DIM".equals(tag)) {
            subject = new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
            return subject;
        }
        if ("RESPONSE".equals(tag)) {
            subject = new ResponseSubjectImpl(Response.object.fetch(pointer, session));
            return subject;
        }
        if ("RESPONSE_SCALE".equals(tag)) {
            subject = new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
            return subject;
        }
        if ("RESPONSE_SCALE_TYPE".equals(tag)) {
            subject = new ResponseScaleTypeSubjectImpl(
                    ResponseScaleType.object.fetch(pointer, session));
            return subject;
        }
        // "RISK" loads RiskInstance, while "RISK_CAT" and "BASEL_RISK_CAT" above load the two
        // category types.
        if ("RISK".equals(tag)) {
            subject = new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
            return subject;
        }
        if ("RISK_RECOMMENDATION".equals(tag)) {
            subject = new RiskRecommendationSubjectImpl(
                    RiskRecommendation.object.fetch(pointer, session));
            return subject;
        }
        if ("SAMPLING_GUIDELINE".equals(tag)) {
            subject = new SamplingGuidelineSubjectImpl(
                    SamplingGuideline.object.fetch(pointer, session));
            return subject;
        }
        if ("SCORE_OVERRIDE".equals(tag)) {
            subject = new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer, session));
            return subject;
        }
        if ("SCREEN_DEFINITION".equals(tag)) {
            subject = new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetch(pointer, session));
            return subject;
        }
        // "STD_PROC" loads StandardProcess, separate from the "PROCESS" branch that loads Process.
        if ("STD_PROC".equals(tag)) {
            subject = new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
            return subject;
        }
        if ("SUPPORTIVE_QNR".equals(tag)) {
            subject = new SupportiveQuestionnaireSubjectImpl(
                    SupportiveQuestionnaire.object.fetch(pointer, session));
            return subject;
        }
        if ("TECH_COMPONENT".equals(tag)) {
            subject = new TechnologyComponentSubjectImpl(
                    TechnologyComponent.object.fetch(pointer, session));
            return subject;
        }
        if ("TESTER_MAPPING".equals(tag)) {
            subject = new TesterMappingSubjectImpl(TesterMapping.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_DEFINITION".equals(tag)) {
            subject = new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_DEFINITION_GROUP".equals(tag)) {
            subject = new TestDefinitionGroupSubjectImpl(
                    TestDefinitionGroup.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
            subject = new TestExecutionContextSubjectImpl(
                    TestExecutionContext.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_PERIOD".equals(tag)) {
            subject = new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_PLAN".equals(tag)) {
            subject = new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_RESULT".equals(tag)) {
            subject = new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
            return subject;
        }
        if ("THRESHOLD".equals(tag)) {
            subject = new ThresholdSubjectImpl(Threshold.object.fetch(pointer, session));
            return subject;
        }
        if ("UNIT_OF_MEASURE".equals(tag)) {
            subject = new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
            return subject;
        }
        if ("VALIDATION_STAGE".equals(tag)) {
            subject = new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, session));
            return subject;
        }
        if ("VALIDATION_STAGE_RULE".equals(tag)) {
            subject = new ValidationStageRuleSubjectImpl(
                    ValidationStageRule.object.fetch(pointer, session));
            return subject;
        }
        // The *_EX tags are separate tags bound to separate types. "KRI_EX" does not match the
        // "KRI" branch, because comparison is exact equality rather than prefix matching.
        if ("KRI_TEMPLATE_EX".equals(tag)) {
            subject = new KriTemplateExSubjectImpl(KriTemplateEx.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_EX".equals(tag)) {
            subject = new KriExSubjectImpl(KriEx.object.fetch(pointer, session));
            return subject;
        }
        if ("UNIT_OF_MEASURE_EX".equals(tag)) {
            subject = new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_OBS_EX".equals(tag)) {
            subject = new KriObservationExSubjectImpl(KriObservationEx.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_OBS_DETAIL".equals(tag)) {
            subject = new KriObservationDetailSubjectImpl(
                    KriObservationDetail.object.fetch(pointer, session));
            return subject;
        }
        if ("OBS_REQUEST_EX".equals(tag)) {
            subject = new KriObservationRequestExSubjectImpl(
                    KriObservationRequestEx.object.fetch(pointer, session));
            return subject;
        }
        // Reached when a pointer is present but the tag matches no branch above. That includes a
        // null tag, because each comparison calls equals on the literal and so never throws on
        // null. Every tag a Subject implementation returns from getPointerTag needs a matching
        // branch here. Without one, change reasons stored with that tag cannot be loaded back and
        // fail with this error.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
}
