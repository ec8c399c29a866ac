package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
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
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Base for attachment objects. The nested wrappers adapt each attachable type to AttachedTo, and
 * getAttachedTo rebuilds one of them from the tag and key held by the persistor.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {
    /**
     * getAttachedTo reads the tag and key from this persistor without a null check, so it must be
     * assigned before that method is called.
     */
    private AttachmentPersistor persistor;

    /**
     * attachedTo interface CONCRETE implementation for BusinessLine
     * <p/>
     */
    public static class BusinessLineAttachedToImpl extends AttachedToImpl implements BusinessLineAttachedTo, AttachedTo {
        /**
         * The target is fixed at construction and is not checked for null. getPointer dereferences
         * it, so that method needs a non-null target. Both visit methods hand it to the visitor
         * unchanged.
         */
        private final BusinessLine target;

        public BusinessLineAttachedToImpl(BusinessLine target) {
            this.target = target;
        }

        /**
         * Double dispatch: the wrapper calls the visitor method for its own type, so the visitor
         * gets a typed target without casts or an instanceof chain. This form returns nothing to
         * the caller.
         */
        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine(target);
        }

        /**
         * Same dispatch as the void form, but whatever the visitor's method returns is passed
         * straight back, null included.
         */
        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }

        public String getPointerTag() {
            // This short tag is what getAttachedTo matches for BusinessLine. Unlike the other tags
            // it is not the spelled-out type name. Changing it to fit them would stop records
            // whose business object name is "BL" from resolving.
            return "BL";
        }

        /**
         * Together with getPointerTag, this gives the tag and key pair that getAttachedTo turns
         * back into a wrapper through fetchIfExists.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * attachedTo interface CONCRETE implementation for ManagementOrg
     * <p/>
     */
    public static class ManagementOrgAttachedToImpl extends AttachedToImpl implements ManagementOrgAttachedTo, AttachedTo {
        /**
         * Same pattern as the BusinessLine wrapper: a final target, visitor dispatch to
         * forManagementOrg, and a tag that must match its branch in getAttachedTo.
         */
        private final ManagementOrg target;

        public ManagementOrgAttachedToImpl(ManagementOrg target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }

        public String getPointerTag() {
            // Must equal the "MANAGEMENT_ORG" literal tested in getAttachedTo, or this wrapper's
            // records cannot be resolved back.
            return "MANAGEMENT_ORG";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * attachedTo interface CONCRETE implementation for LegalOrg
     * <p/>
     */
    public static class LegalOrgAttachedToImpl extends AttachedToImpl implements LegalOrgAttachedTo, AttachedTo {
        /**
         * Same pattern as the BusinessLine wrapper, dispatching to forLegalOrg.
         */
        private final LegalOrg target;

        public LegalOrgAttachedToImpl(LegalOrg target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        public String getPointerTag() {
            // Must equal the "LEGAL_ORG" literal tested in getAttachedTo.
            return "LEGAL_ORG";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * attachedTo interface CONCRETE implementation for CostCenter
     * <p/>
     */
    public static class CostCenterAttachedToImpl extends AttachedToImpl implements CostCenterAttachedTo, AttachedTo {
        /**
         * Same pattern as the BusinessLine wrapper, dispatching to forCostCenter.
         */
        private final CostCenter target;

        public CostCenterAttachedToImpl(CostCenter target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCostCenter(target);
        }

        public String getPointerTag() {
            // Must equal the "COST_CENTER" literal tested in getAttachedTo.
            return "COST_CENTER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * attachedTo interface CONCRETE implementation for Geography
     * <p/>
     */
    public static class GeographyAttachedToImpl extends AttachedToImpl implements GeographyAttachedTo, AttachedTo {
        /**
         * Same pattern as the BusinessLine wrapper, dispatching to forGeography.
         */
        private final Geography target;

        public GeographyAttachedToImpl(Geography target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forGeography(target);
        }

        public String getPointerTag() {
            // Must equal the "GEOGRAPHY" literal tested in getAttachedTo.
            return "GEOGRAPHY";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * attachedTo interface CONCRETE implementation for AuxOrgDim1
     * <p/>
     */
    public static class AuxOrgDim1AttachedToImpl extends AttachedToImpl implements AuxOrgDim1AttachedTo, AttachedTo {
        /**
         * Same pattern as the BusinessLine wrapper, dispatching to forAuxOrgDim1.
         */
        private final AuxOrgDim1 target;

        public AuxOrgDim1AttachedToImpl(AuxOrgDim1 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }

        public String getPointerTag() {
            // Must equal the "AUX_ORG_DIM_1" literal tested in getAttachedTo, including the
            // underscore before the digit.
            return "AUX_ORG_DIM_1";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /*
     * Resolves the stored tag and key into the matching attached-to wrapper.
     */
    public AttachedTo getAttachedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The business object name acts as the type tag and the rk as the key. Both are read once,
        // before any branch runs.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // A null key returns null before any tag is examined, so a record with no key yields null
        // even when its tag is null or unknown. Only a non-null key with an unmatched tag reaches
        // the error at the end.
        if (null == pointer) {
            return null;
        } else if ("BL".equals(tag)) {
            // Every branch passes the same pointInTime and session, so whichever type the tag
            // selects is fetched under the caller's timestamp and session.
            return new BusinessLineAttachedToImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgAttachedToImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("LEGAL_ORG".equals(tag)) {
            return new LegalOrgAttachedToImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("COST_CENTER".equals(tag)) {
            return new CostCenterAttachedToImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("GEOGRAPHY".equals(tag)) {
            return new GeographyAttachedToImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_ORG_DIM_1".equals(tag)) {
            // The wrappers from here on are built the same way. Each takes whatever its type's
            // fetchIfExists returns for the key and timestamp.
            return new AuxOrgDim1AttachedToImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("PROCESS".equals(tag)) {
            // The fully qualified name is required. A bare Process would resolve to
            // java.lang.Process, which is imported implicitly and has no object field.
            return new ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("PRODUCT".equals(tag)) {
            return new ProductAttachedToImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("RESOURCE_DIM".equals(tag)) {
            // Several tags do not follow the class name. "RESOURCE_DIM" builds the Resource
            // wrapper. Further down, "RISK", "ANSWER", "OP_RISK_ISSUE", "POLICY_INST" and
            // "AUDIT_INST" build the RiskInstance, AssessmentAnswer, Issue, Policy and Audit
            // wrappers. Only the tag has to match, not the class name.
            return new ResourceAttachedToImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("PROJECT".equals(tag)) {
            return new ProjectAttachedToImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OBJECTIVE".equals(tag)) {
            return new ObjectiveAttachedToImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_OP_DIM_1".equals(tag)) {
            return new AuxOpDim1AttachedToImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("RISK_CAT".equals(tag)) {
            return new RiskCategoryAttachedToImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CAUSE".equals(tag)) {
            return new CauseAttachedToImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("NFI_TYPE".equals(tag)) {
            return new NfiTypeAttachedToImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_RISK_DIM_1".equals(tag)) {
            return new AuxRiskDim1AttachedToImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("BASEL_BL".equals(tag)) {
            return new BaselBusinessLineAttachedToImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("BASEL_RISK_CAT".equals(tag)) {
            return new BaselRiskCategoryAttachedToImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("STD_PROC".equals(tag)) {
            return new StandardProcessAttachedToImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("FSI".equals(tag)) {
            return new FinancialStatementItemAttachedToImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_RPT_DIM_1".equals(tag)) {
            return new AuxRptDim1AttachedToImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CONTROL".equals(tag)) {
            return new ControlAttachedToImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUX_RMG_DIM_1".equals(tag)) {
            return new AuxRmgDim1AttachedToImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("DIM_RELATION_ELT".equals(tag)) {
            return new DimRelationElementAttachedToImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("RISK".equals(tag)) {
            return new RiskInstanceAttachedToImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CONTROL_INST".equals(tag)) {
            return new ControlInstanceAttachedToImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CAUSE_INST".equals(tag)) {
            return new CauseInstanceAttachedToImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("KRI_OBS".equals(tag)) {
            return new KriObservationAttachedToImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OBS_REQUEST".equals(tag)) {
            return new KriObservationRequestAttachedToImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("FINANCIAL_IMPACT".equals(tag)) {
            return new FinancialImpactAttachedToImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
            return new NonFinancialImpactAttachedToImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("INCIDENT_CAUSE".equals(tag)) {
            return new IncidentCauseAttachedToImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("INCIDENT_CONTROL".equals(tag)) {
            return new IncidentControlAttachedToImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OP_RISK_EVENT".equals(tag)) {
            return new OpRiskEventAttachedToImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("INSURANCE_POLICY".equals(tag)) {
            return new InsurancePolicyAttachedToImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("QNR_TEMPLT".equals(tag)) {
            return new QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ANSWER".equals(tag)) {
            return new AssessmentAnswerAttachedToImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ASSESSMENT".equals(tag)) {
            return new AssessmentAttachedToImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
            return new AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ANSWER_SHEET".equals(tag)) {
            return new AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("RISK_RECOMMENDATION".equals(tag)) {
            return new RiskRecommendationAttachedToImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("MITIGATING_ACTION".equals(tag)) {
            return new MitigatingActionAttachedToImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("SUPPORTIVE_QNR".equals(tag)) {
            return new SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OP_RISK_ISSUE".equals(tag)) {
            return new IssueAttachedToImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("ACTION_PLAN".equals(tag)) {
            return new ActionPlanAttachedToImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_1".equals(tag)) {
            // The suffix is the unpadded class number from 1 to 25. Because matching is exact,
            // "CUST_OBJ_1" never matches "CUST_OBJ_10" through "CUST_OBJ_19".
            return new CustomObject1AttachedToImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_2".equals(tag)) {
            return new CustomObject2AttachedToImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_3".equals(tag)) {
            return new CustomObject3AttachedToImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_4".equals(tag)) {
            return new CustomObject4AttachedToImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_5".equals(tag)) {
            return new CustomObject5AttachedToImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_6".equals(tag)) {
            return new CustomObject6AttachedToImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_7".equals(tag)) {
            return new CustomObject7AttachedToImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_8".equals(tag)) {
            return new CustomObject8AttachedToImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_9".equals(tag)) {
            return new CustomObject9AttachedToImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_10".equals(tag)) {
            return new CustomObject10AttachedToImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_11".equals(tag)) {
            return new CustomObject11AttachedToImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_12".equals(tag)) {
            return new CustomObject12AttachedToImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_13".equals(tag)) {
            return new CustomObject13AttachedToImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_14".equals(tag)) {
            return new CustomObject14AttachedToImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_15".equals(tag)) {
            return new CustomObject15AttachedToImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_16".equals(tag)) {
            return new CustomObject16AttachedToImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_17".equals(tag)) {
            return new CustomObject17AttachedToImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_18".equals(tag)) {
            return new CustomObject18AttachedToImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_19".equals(tag)) {
            return new CustomObject19AttachedToImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_20".equals(tag)) {
            return new CustomObject20AttachedToImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_21".equals(tag)) {
            return new CustomObject21AttachedToImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_22".equals(tag)) {
            return new CustomObject22AttachedToImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_23".equals(tag)) {
            return new CustomObject23AttachedToImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_24".equals(tag)) {
            return new CustomObject24AttachedToImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CUST_OBJ_25".equals(tag)) {
            return new CustomObject25AttachedToImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("TEST_DEFINITION_GROUP".equals(tag)) {
            return new TestDefinitionGroupAttachedToImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("TEST_DEFINITION".equals(tag)) {
            return new TestDefinitionAttachedToImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("TEST_PLAN".equals(tag)) {
            return new TestPlanAttachedToImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("CONTROL_CERTIFICATION".equals(tag)) {
            return new ControlCertificationAttachedToImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OBLIGATION".equals(tag)) {
            return new ObligationAttachedToImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("OBJECTIVE_INST".equals(tag)) {
            return new ObjectiveInstanceAttachedToImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("PROCESS_INST".equals(tag)) {
            return new ProcessInstanceAttachedToImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("POLICY_INST".equals(tag)) {
            return new PolicyAttachedToImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("POLICY_RESPONSE".equals(tag)) {
            return new PolicyResponseAttachedToImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("AUDIT_INST".equals(tag)) {
            return new AuditAttachedToImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("COST_COMPONENT".equals(tag)) {
            return new CostComponentAttachedToImpl(CostComponent.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("POTENTIAL_IMPACT".equals(tag)) {
            return new PotentialImpactAttachedToImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
            return new PotentialImpactDetailAttachedToImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
        } else if ("SCENARIO_TOPIC".equals(tag)) {
            return new ScenarioTopicAttachedToImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, session));
        }
        // Reached only with a non-null key and a tag that matched no branch, including a null tag,
        // which shows as "unrecognized tag: null". A new attachable type needs a branch here as
        // well as a wrapper class.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

}
