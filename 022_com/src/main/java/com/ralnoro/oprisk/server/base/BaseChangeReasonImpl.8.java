package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base for change reasons. A change reason points at one business object through two
 * values: a tag naming the object's type and a numeric key. getSubject turns that pair back into a
 * typed subject that visitors can dispatch on.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
    /**
     * Supplies the stored tag (business object name) and key (business object rk) read by
     * getSubject. It must be set before getSubject runs, because getSubject dereferences it
     * without a check.
     */
    private ChangeReasonPersistor persistor;

    /**
     * Subject wrapping a BusinessLine. Every subject class here holds one target fixed at
     * construction and hands it to the visitor method for its own type. Callers can therefore
     * branch on the subject's type without instanceof checks.
     */
    public static class BusinessLineSubjectImpl extends SubjectImpl
                                              implements BaseChangeReason.BusinessLineSubject, BaseChangeReason.Subject {
        /**
         * Can be null, since getSubject passes the fetch result in unchecked.
         */
        private final BusinessLine target;
        public BusinessLineSubjectImpl(BusinessLine target) {
            super();
            this.target = target;
        }
        /**
         * Calls the void visitor's BusinessLine method with the target as is, null included.
         */
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine(target);
        }
        /**
         * Same dispatch for visitors that produce a value; the visitor's result is returned
         * unchanged.
         */
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }
        /**
         * Must stay identical to the literal getSubject tests for this type. Otherwise a tag taken
         * from this subject cannot be read back, and getSubject throws for it. Tags do not follow
         * the class names ("BL" here), so copy them exactly rather than deriving them.
         */
        public String getPointerTag() {
            return "BL";
        }
        /**
         * Key of the wrapped object; together with getPointerTag it identifies the target. Throws
         * NullPointerException when the target is null.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a ManagementOrg. It follows the same structure and rules as
     * BusinessLineSubjectImpl.
     */
    public static class ManagementOrgSubjectImpl extends SubjectImpl
                                              implements BaseChangeReason.ManagementOrgSubject, BaseChangeReason.Subject {
        /**
         * Can be null when getSubject's fetch returned null.
         */
        private final ManagementOrg target;
        public ManagementOrgSubjectImpl(ManagementOrg target) {
            super();
            this.target = target;
        }
        /**
         * Passes the target to the void visitor's ManagementOrg method.
         */
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg(target);
        }
        /**
         * Returns whatever the visitor's ManagementOrg method returns.
         */
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }
        /**
         * Must match the "MANAGEMENT_ORG" test in getSubject, or a subject built from this tag
         * cannot be resolved again.
         */
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }
        /**
         * Throws NullPointerException if the target is null.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a LegalOrg; the target is fixed at construction.
     */
    public static class LegalOrgSubjectImpl extends SubjectImpl
                                              implements BaseChangeReason.LegalOrgSubject, BaseChangeReason.Subject {
        /**
         * Can be null when getSubject's fetch returned null.
         */
        private final LegalOrg target;
        public LegalOrgSubjectImpl(LegalOrg target) {
            super();
            this.target = target;
        }
        /**
         * Passes the target to the void visitor's LegalOrg method.
         */
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }
        /**
         * Returns whatever the visitor's LegalOrg method returns.
         */
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }
        /**
         * Must match the "LEGAL_ORG" test in getSubject.
         */
        public String getPointerTag() {
            return "LEGAL_ORG";
        }
        /**
         * Throws NullPointerException if the target is null.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CostCenter; the target is fixed at construction.
     */
    public static class CostCenterSubjectImpl extends SubjectImpl
                                              implements BaseChangeReason.CostCenterSubject, BaseChangeReason.Subject {
        /**
         * Can be null when getSubject's fetch returned null.
         */
        private final CostCenter target;
        public CostCenterSubjectImpl(CostCenter target) {
            super();
            this.target = target;
        }
        /**
         * Passes the target to the void visitor's CostCenter method.
         */
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter(target);
        }
        /**
         * Returns whatever the visitor's CostCenter method returns.
         */
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCostCenter(target);
        }
        /**
         * Must match the "COST_CENTER" test in getSubject.
         */
        public String getPointerTag() {
            return "COST_CENTER";
        }
        /**
         * Throws NullPointerException if the target is null.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a Geography; the target is fixed at construction.
     */
    public static class GeographySubjectImpl extends SubjectImpl
                                              implements BaseChangeReason.GeographySubject, BaseChangeReason.Subject {
        /**
         * Can be null when getSubject's fetch returned null.
         */
        private final Geography target;
        public GeographySubjectImpl(Geography target) {
            super();
            this.target = target;
        }
        /**
         * Passes the target to the void visitor's Geography method.
         */
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography(target);
        }
        /**
         * Returns whatever the visitor's Geography method returns.
         */
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forGeography(target);
        }
        /**
         * Must match the "GEOGRAPHY" test in getSubject.
         */
        public String getPointerTag() {
            return "GEOGRAPHY";
        }
        /**
         * Throws NullPointerException if the target is null.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping an AuxOrgDim1; the target is fixed at construction.
     */
    public static class AuxOrgDim1SubjectImpl extends SubjectImpl
                                              implements BaseChangeReason.AuxOrgDim1Subject, BaseChangeReason.Subject {
        /**
         * Can be null when getSubject's fetch returned null.
         */
        private final AuxOrgDim1 target;
        public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
            super();
            this.target = target;
        }
        /**
         * Passes the target to the void visitor's AuxOrgDim1 method.
         */
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }
        /**
         * Returns whatever the visitor's AuxOrgDim1 method returns.
         */
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }
        /**
         * Must match the "AUX_ORG_DIM_1" test in getSubject.
         */
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }
        /**
         * Throws NullPointerException if the target is null.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    // Resolves the stored object tag and key into the matching typed subject.
    public BaseChangeReason.Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Tag and key are read together. The tag picks the type and the key picks the row; a fetch
        // needs both.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // A missing key yields null before the tag is looked at, so a record with no key never
        // throws here, even when its tag is null or unknown. Every other path either builds a new
        // subject or throws. So a null result from getSubject always means no key was stored, and
        // a stored key with an unrecognized tag always throws.
        if (null == pointer)
            return null;
        // Each test puts the literal on the left, so a null tag falls through every branch to the
        // final throw instead of raising NullPointerException. Each fetch gets pointInTime and
        // session unchanged. Its result goes into the subject constructor with no null check, so a
        // subject can hold a null target. Adding a type needs a branch here and a subject class
        // whose getPointerTag returns the same literal. The PROCESS branch spells out
        // com.ralnoro.oprisk.server.Process because nothing imports it, and a bare Process would
        // resolve to java.lang.Process.
        if ("BL".equals(tag))
            return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("MANAGEMENT_ORG".equals(tag))
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("LEGAL_ORG".equals(tag))
            return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("COST_CENTER".equals(tag))
            return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("GEOGRAPHY".equals(tag))
            return new GeographySubjectImpl(Geography.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_ORG_DIM_1".equals(tag))
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("PROCESS".equals(tag))
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("PRODUCT".equals(tag))
            return new ProductSubjectImpl(Product.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RESOURCE_DIM".equals(tag))
            return new ResourceSubjectImpl(Resource.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("PROJECT".equals(tag))
            return new ProjectSubjectImpl(Project.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBJECTIVE".equals(tag))
            return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_OP_DIM_1".equals(tag))
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RISK_CAT".equals(tag))
            return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CAUSE".equals(tag))
            return new CauseSubjectImpl(Cause.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("NFI_TYPE".equals(tag))
            return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_RISK_DIM_1".equals(tag))
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("BASEL_BL".equals(tag))
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("BASEL_RISK_CAT".equals(tag))
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("STD_PROC".equals(tag))
            return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("FSI".equals(tag))
            return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_RPT_DIM_1".equals(tag))
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONTROL".equals(tag))
            return new ControlSubjectImpl(Control.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_RMG_DIM_1".equals(tag))
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("DIM_POINT".equals(tag))
            return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("DIM_REL_TYPE".equals(tag))
            return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("DIM_RELATION".equals(tag))
            return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("DIM_RELATION_ELT".equals(tag))
            return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RISK".equals(tag))
            return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONTROL_INST".equals(tag))
            return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TECH_COMPONENT".equals(tag))
            return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CAUSE_INST".equals(tag))
            return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("LOCAL_VALIDATION_SEQ".equals(tag))
            return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("VALIDATION_STAGE".equals(tag))
            return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CPI".equals(tag))
            return new CpiSubjectImpl(Cpi.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SCREEN_DEFINITION".equals(tag))
            return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ORAUSER".equals(tag))
            return new UserSubjectImpl(User.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ORM_ROLE".equals(tag))
            return new RoleSubjectImpl(Role.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ORM_POSITION".equals(tag))
            return new PositionSubjectImpl(Position.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("UNIT_OF_MEASURE".equals(tag))
            return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("UNIT_OF_MEASURE_EX".equals(tag))
            return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_RSPNS_SCL".equals(tag))
            return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_TEMPLATE".equals(tag))
            return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_TEMPLATE_EX".equals(tag))
            return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI".equals(tag))
            return new KriSubjectImpl(Kri.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_EX".equals(tag))
            return new KriExSubjectImpl(KriEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_OBS".equals(tag))
            return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_OBS_EX".equals(tag))
            return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_OBS_DETAIL".equals(tag))
            return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBS_REQUEST".equals(tag))
            return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBS_REQUEST_EX".equals(tag))
            return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("IMPACT_DETAIL".equals(tag))
            return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("FINANCIAL_IMPACT".equals(tag))
            return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONFIDENTIAL_USER".equals(tag))
            return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag))
            return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("NON_FINANCIAL_IMPACT".equals(tag))
            return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INCIDENT_CAUSE".equals(tag))
            return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INCIDENT_CONTROL".equals(tag))
            return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OP_RISK_EVENT".equals(tag))
            return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RECOVERY_DETAIL".equals(tag))
            return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INSURANCE_POLICY".equals(tag))
            return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INSURANCE_COMPANY".equals(tag))
            return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("REINSURANCE_COMPANY".equals(tag))
            return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INSURANCE_BROKER".equals(tag))
            return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CREDIT_ASSMT_INST".equals(tag))
            return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CREDIT_SCORE".equals(tag))
            return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("QUESTION_GRP_MASTER".equals(tag))
            return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RESPONSE_SCALE".equals(tag))
            return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RESPONSE_SCALE_TYPE".equals(tag))
            return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RESPONSE".equals(tag))
            return new ResponseSubjectImpl(Response.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RATINGS_TEMPLATE".equals(tag))
            return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_QUESTION_MASTER".equals(tag))
            return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_PERIOD".equals(tag))
            return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("QNR_TEMPLT".equals(tag))
            return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSED_ITEM".equals(tag))
            return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ANSWER".equals(tag))
            return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SCORE_OVERRIDE".equals(tag))
            return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT".equals(tag))
            return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag))
            return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ANSWER_SHEET".equals(tag))
            return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POPULATED_ASSESSABLE".equals(tag))
            return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RISK_RECOMMENDATION".equals(tag))
            return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("MITIGATING_ACTION".equals(tag))
            return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ANSWER_SHEET_REVIEWER".equals(tag))
            return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SUPPORTIVE_QNR".equals(tag))
            return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_FREQUENCY".equals(tag))
            return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_TRIGGER".equals(tag))
            return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ATTACHMENT".equals(tag))
            return new AttachmentSubjectImpl(Attachment.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("GENERIC_COMMENT".equals(tag))
            return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("FAVORITE_AREA".equals(tag))
            return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OP_RISK_ISSUE".equals(tag))
            return new IssueSubjectImpl(Issue.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ACTION_PLAN".equals(tag))
            return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("THRESHOLD".equals(tag))
            return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("NAMED_LIST".equals(tag))
            return new NamedListSubjectImpl(NamedList.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("NAMED_LIST_MAPPING".equals(tag))
            return new NamedListMappingSubjectImpl(NamedListMapping.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_FIELD_DEFN".equals(tag))
            return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_FIELD_VALUE".equals(tag))
            return new CustFieldValueSubjectImpl(CustFieldValue.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_1".equals(tag))
            return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_2".equals(tag))
            return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_3".equals(tag))
            return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_4".equals(tag))
            return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_5".equals(tag))
            return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_6".equals(tag))
            return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_7".equals(tag))
            return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_8".equals(tag))
            return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_9".equals(tag))
            return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_10".equals(tag))
            return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_11".equals(tag))
            return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_12".equals(tag))
            return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_13".equals(tag))
            return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_14".equals(tag))
            return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_15".equals(tag))
            return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_16".equals(tag))
            return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_17".equals(tag))
            return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_18".equals(tag))
            return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_19".equals(tag))
            return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_20".equals(tag))
            return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_21".equals(tag))
            return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_22".equals(tag))
            return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_23".equals(tag))
            return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_24".equals(tag))
            return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_25".equals(tag))
            return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONTROL_ASSERTION".equals(tag))
            return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("BUSINESS_POLICY".equals(tag))
            return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_PERIOD".equals(tag))
            return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CERTIFICATION_PERIOD".equals(tag))
            return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_DEFINITION_GROUP".equals(tag))
            return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SAMPLING_GUIDELINE".equals(tag))
            return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_DEFINITION".equals(tag))
            return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_PLAN".equals(tag))
            return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("BUSINESS_OBJECT_RESPONSE".equals(tag))
            return new BusinessObjectResponseSubjectImpl(BusinessObjectResponse.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_RESULT".equals(tag))
            return new TestResultSubjectImpl(TestResult.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONTROL_CERTIFICATION".equals(tag))
            return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_EXECUTION_CONTEXT".equals(tag))
            return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TESTER_MAPPING".equals(tag))
            return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("VALIDATION_STAGE_RULE".equals(tag))
            return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("LINK_TYPE".equals(tag))
            return new LinkTypeSubjectImpl(LinkType.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("LINK_INSTANCE".equals(tag))
            return new LinkInstanceSubjectImpl(LinkInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBLIGATION".equals(tag))
            return new ObligationSubjectImpl(Obligation.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBJECTIVE_INST".equals(tag))
            return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("PROCESS_INST".equals(tag))
            return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POLICY_INST".equals(tag))
            return new PolicySubjectImpl(Policy.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POLICY_RESPONSE".equals(tag))
            return new PolicyResponseSubjectImpl(PolicyResponse.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUDIT_INST".equals(tag))
            return new AuditSubjectImpl(Audit.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("COST_COMPONENT".equals(tag))
            return new CostComponentSubjectImpl(CostComponent.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POTENTIAL_IMPACT".equals(tag))
            return new PotentialImpactSubjectImpl(PotentialImpact.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POTENTIAL_IMPACT_DETAIL".equals(tag))
            return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SCENARIO_TOPIC".equals(tag))
            return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetchIfExists(
                    pointer, pointInTime, session));
        else
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

}
