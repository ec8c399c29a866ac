package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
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

/**
 * Abstract base for cost components. Besides its own fields, it points at one source object of any
 * supported type, read back as a tag string plus a numeric key.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

    /**
     * Holds the source tag (getSourceObjectNm) and key (getSourceObjectRk) that getSourceObject
     * decodes.
     */
    private CostComponentPersistor persistor;

    /**
     * Wraps a BusinessLine as a source object. Every wrapper below has the same shape. visit
     * forwards to the visitor method for its own type, so callers can branch on the source type
     * without instanceof. getPointerTag and getPointer give the tag and key pair that
     * getSourceObject turns back into the wrapper. Example: a business line with key 42 yields
     * ("BL", 42), and getSourceObject reads that pair back by fetching BusinessLine 42.
     */
    static public class BusinessLineSourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.BusinessLineSourceObject, BaseCostComponent.SourceObject {
        private final BusinessLine target;
        public BusinessLineSourceObjectImpl(BusinessLine target) {
            this.target = target;
        }
        /**
         * Void-visitor form, for callers that act on the source without producing a result.
         */
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine(target);
        }
        /**
         * Value-returning form. The result is whatever the visitor's forBusinessLine returns.
         */
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }
        /**
         * Must stay equal to the "BL" branch in getSourceObject. A different string here would
         * produce pairs that getSourceObject rejects with an error. The tag is "BL", not the type
         * name.
         */
        public String getPointerTag() {
            return "BL";
        }
        /**
         * Dereferences target, so this wrapper needs a non-null BusinessLine by the time the key
         * is read. The same holds for every wrapper's getPointer.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }
    /**
     * Wraps a ManagementOrg. The tag "MANAGEMENT_ORG" must match its branch in getSourceObject, or
     * the pair will not read back.
     */
    static public class ManagementOrgSourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.ManagementOrgSourceObject, BaseCostComponent.SourceObject {
        private final ManagementOrg target;
        public ManagementOrgSourceObjectImpl(ManagementOrg target) {
            this.target = target;
        }
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg(target);
        }
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }
    /**
     * Wraps a LegalOrg. The tag "LEGAL_ORG" must match its branch in getSourceObject, or the pair
     * will not read back.
     */
    static public class LegalOrgSourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.LegalOrgSourceObject, BaseCostComponent.SourceObject {
        private final LegalOrg target;
        public LegalOrgSourceObjectImpl(LegalOrg target) {
            this.target = target;
        }
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }
        public String getPointerTag() {
            return "LEGAL_ORG";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }
    /**
     * Wraps a CostCenter. The tag "COST_CENTER" must match its branch in getSourceObject, or the
     * pair will not read back.
     */
    static public class CostCenterSourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CostCenterSourceObject, BaseCostComponent.SourceObject {
        private final CostCenter target;
        public CostCenterSourceObjectImpl(CostCenter target) {
            this.target = target;
        }
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter(target);
        }
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCostCenter(target);
        }
        public String getPointerTag() {
            return "COST_CENTER";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }
    /**
     * Wraps a Geography. The tag "GEOGRAPHY" must match its branch in getSourceObject, or the pair
     * will not read back.
     */
    static public class GeographySourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.GeographySourceObject, BaseCostComponent.SourceObject {
        private final Geography target;
        public GeographySourceObjectImpl(Geography target) {
            this.target = target;
        }
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography(target);
        }
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forGeography(target);
        }
        public String getPointerTag() {
            return "GEOGRAPHY";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }
    /**
     * Wraps an AuxOrgDim1. The tag "AUX_ORG_DIM_1" must match its branch in getSourceObject, or
     * the pair will not read back.
     */
    static public class AuxOrgDim1SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.AuxOrgDim1SourceObject, BaseCostComponent.SourceObject {
        private final AuxOrgDim1 target;
        public AuxOrgDim1SourceObjectImpl(AuxOrgDim1 target) {
            this.target = target;
        }
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }
    // Resolves the stored source tag and key into the matching source object.
    public BaseCostComponent.SourceObject getSourceObject(PersistenceSession session) throws OpRiskException {
        // Both values are used as read, with no trimming or case folding, so tags match only
        // exactly and case-sensitively.
        final String tag = persistor.getSourceObjectNm();
        final Long pointer = persistor.getSourceObjectRk();
        // A missing key means there is no source object. It returns null before the tag is looked
        // at, so a null key never reaches the unrecognized-tag error, even when the tag is unknown
        // or null.
        if (null == pointer) return null;
        // The literals sit on the left of equals, so a null tag with a non-null key skips every
        // branch and reaches the error at the end instead of throwing NullPointerException. Tags
        // are checked in order and the first match wins. Each string appears once, so reordering
        // only changes how many comparisons a lookup makes. Tag names do not always follow class
        // names ("BL", "RESOURCE_DIM", "RISK" for RiskInstance), so a new entry must copy its
        // wrapper's getPointerTag exactly.
        if ("BL".equals(tag)) return new BusinessLineSourceObjectImpl(BusinessLine.object.fetch(pointer, session));
        if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetch(pointer, session));
        if ("LEGAL_ORG".equals(tag)) return new LegalOrgSourceObjectImpl(LegalOrg.object.fetch(pointer, session));
        if ("COST_CENTER".equals(tag)) return new CostCenterSourceObjectImpl(CostCenter.object.fetch(pointer, session));
        if ("GEOGRAPHY".equals(tag)) return new GeographySourceObjectImpl(Geography.object.fetch(pointer, session));
        if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetch(pointer, session));
        // Fully qualified so the name cannot resolve to java.lang.Process, which every Java file
        // imports implicitly.
        if ("PROCESS".equals(tag)) return new ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
        if ("PRODUCT".equals(tag)) return new ProductSourceObjectImpl(Product.object.fetch(pointer, session));
        if ("RESOURCE_DIM".equals(tag)) return new ResourceSourceObjectImpl(Resource.object.fetch(pointer, session));
        if ("PROJECT".equals(tag)) return new ProjectSourceObjectImpl(Project.object.fetch(pointer, session));
        if ("OBJECTIVE".equals(tag)) return new ObjectiveSourceObjectImpl(Objective.object.fetch(pointer, session));
        if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SourceObjectImpl(AuxOpDim1.object.fetch(pointer, session));
        if ("RISK_CAT".equals(tag)) return new RiskCategorySourceObjectImpl(RiskCategory.object.fetch(pointer, session));
        if ("CAUSE".equals(tag)) return new CauseSourceObjectImpl(Cause.object.fetch(pointer, session));
        if ("NFI_TYPE".equals(tag)) return new NfiTypeSourceObjectImpl(NfiType.object.fetch(pointer, session));
        if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SourceObjectImpl(AuxRiskDim1.object.fetch(pointer, session));
        if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSourceObjectImpl(BaselBusinessLine.object.fetch(pointer, session));
        if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySourceObjectImpl(BaselRiskCategory.object.fetch(pointer, session));
        if ("STD_PROC".equals(tag)) return new StandardProcessSourceObjectImpl(StandardProcess.object.fetch(pointer, session));
        if ("FSI".equals(tag)) return new FinancialStatementItemSourceObjectImpl(FinancialStatementItem.object.fetch(pointer, session));
        if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SourceObjectImpl(AuxRptDim1.object.fetch(pointer, session));
        if ("CONTROL".equals(tag)) return new ControlSourceObjectImpl(Control.object.fetch(pointer, session));
        if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SourceObjectImpl(AuxRmgDim1.object.fetch(pointer, session));
        if ("DIM_RELATION_ELT".equals(tag)) return new DimRelationElementSourceObjectImpl(DimRelationElement.object.fetch(pointer, session));
        if ("RISK".equals(tag)) return new RiskInstanceSourceObjectImpl(RiskInstance.object.fetch(pointer, session));
        if ("CONTROL_INST".equals(tag)) return new ControlInstanceSourceObjectImpl(ControlInstance.object.fetch(pointer, session));
        if ("CAUSE_INST".equals(tag)) return new CauseInstanceSourceObjectImpl(CauseInstance.object.fetch(pointer, session));
        if ("KRI_OBS".equals(tag)) return new KriObservationSourceObjectImpl(KriObservation.object.fetch(pointer, session));
        if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestSourceObjectImpl(KriObservationRequest.object.fetch(pointer, session));
        if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSourceObjectImpl(FinancialImpact.object.fetch(pointer, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSourceObjectImpl(NonFinancialImpact.object.fetch(pointer, session));
        if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSourceObjectImpl(IncidentCause.object.fetch(pointer, session));
        if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSourceObjectImpl(IncidentControl.object.fetch(pointer, session));
        if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSourceObjectImpl(OpRiskEvent.object.fetch(pointer, session));
        if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySourceObjectImpl(InsurancePolicy.object.fetch(pointer, session));
        if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
        if ("ASSESSMENT".equals(tag)) return new AssessmentSourceObjectImpl(Assessment.object.fetch(pointer, session));
        if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
        if ("RISK_RECOMMENDATION".equals(tag)) return new RiskRecommendationSourceObjectImpl(RiskRecommendation.object.fetch(pointer, session));
        if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSourceObjectImpl(MitigatingAction.object.fetch(pointer, session));
        if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
        if ("OP_RISK_ISSUE".equals(tag)) return new IssueSourceObjectImpl(Issue.object.fetch(pointer, session));
        if ("ACTION_PLAN".equals(tag)) return new ActionPlanSourceObjectImpl(ActionPlan.object.fetch(pointer, session));
        if ("CUST_OBJ_1".equals(tag)) return new CustomObject1SourceObjectImpl(CustomObject1.object.fetch(pointer, session));
        if ("CUST_OBJ_2".equals(tag)) return new CustomObject2SourceObjectImpl(CustomObject2.object.fetch(pointer, session));
        if ("CUST_OBJ_3".equals(tag)) return new CustomObject3SourceObjectImpl(CustomObject3.object.fetch(pointer, session));
        if ("CUST_OBJ_4".equals(tag)) return new CustomObject4SourceObjectImpl(CustomObject4.object.fetch(pointer, session));
        if ("CUST_OBJ_5".equals(tag)) return new CustomObject5SourceObjectImpl(CustomObject5.object.fetch(pointer, session));
        if ("CUST_OBJ_6".equals(tag)) return new CustomObject6SourceObjectImpl(CustomObject6.object.fetch(pointer, session));
        if ("CUST_OBJ_7".equals(tag)) return new CustomObject7SourceObjectImpl(CustomObject7.object.fetch(pointer, session));
        if ("CUST_OBJ_8".equals(tag)) return new CustomObject8SourceObjectImpl(CustomObject8.object.fetch(pointer, session));
        if ("CUST_OBJ_9".equals(tag)) return new CustomObject9SourceObjectImpl(CustomObject9.object.fetch(pointer, session));
        if ("CUST_OBJ_10".equals(tag)) return new CustomObject10SourceObjectImpl(CustomObject10.object.fetch(pointer, session));
        if ("CUST_OBJ_11".equals(tag)) return new CustomObject11SourceObjectImpl(CustomObject11.object.fetch(pointer, session));
        if ("CUST_OBJ_12".equals(tag)) return new CustomObject12SourceObjectImpl(CustomObject12.object.fetch(pointer, session));
        if ("CUST_OBJ_13".equals(tag)) return new CustomObject13SourceObjectImpl(CustomObject13.object.fetch(pointer, session));
        if ("CUST_OBJ_14".equals(tag)) return new CustomObject14SourceObjectImpl(CustomObject14.object.fetch(pointer, session));
        if ("CUST_OBJ_15".equals(tag)) return new CustomObject15SourceObjectImpl(CustomObject15.object.fetch(pointer, session));
        if ("CUST_OBJ_16".equals(tag)) return new CustomObject16SourceObjectImpl(CustomObject16.object.fetch(pointer, session));
        if ("CUST_OBJ_17".equals(tag)) return new CustomObject17SourceObjectImpl(CustomObject17.object.fetch(pointer, session));
        if ("CUST_OBJ_18".equals(tag)) return new CustomObject18SourceObjectImpl(CustomObject18.object.fetch(pointer, session));
        if ("CUST_OBJ_19".equals(tag)) return new CustomObject19SourceObjectImpl(CustomObject19.object.fetch(pointer, session));
        if ("CUST_OBJ_20".equals(tag)) return new CustomObject20SourceObjectImpl(CustomObject20.object.fetch(pointer, session));
        if ("CUST_OBJ_21".equals(tag)) return new CustomObject21SourceObjectImpl(CustomObject21.object.fetch(pointer, session));
        if ("CUST_OBJ_22".equals(tag)) return new CustomObject22SourceObjectImpl(CustomObject22.object.fetch(pointer, session));
        if ("CUST_OBJ_23".equals(tag)) return new CustomObject23SourceObjectImpl(CustomObject23.object.fetch(pointer, session));
        if ("CUST_OBJ_24".equals(tag)) return new CustomObject24SourceObjectImpl(CustomObject24.object.fetch(pointer, session));
        if ("CUST_OBJ_25".equals(tag)) return new CustomObject25SourceObjectImpl(CustomObject25.object.fetch(pointer, session));
        if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
        if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetch(pointer, session));
        if ("TEST_PLAN".equals(tag)) return new TestPlanSourceObjectImpl(TestPlan.object.fetch(pointer, session));
        if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetch(pointer, session));
        if ("OBLIGATION".equals(tag)) return new ObligationSourceObjectImpl(Obligation.object.fetch(pointer, session));
        if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSourceObjectImpl(ObjectiveInstance.object.fetch(pointer, session));
        if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetch(pointer, session));
        // "POLICY_INST" maps to Policy, while "CONTROL_INST" and "PROCESS_INST" map to instance
        // types. The tag suffix does not decide the class.
        if ("POLICY_INST".equals(tag)) return new PolicySourceObjectImpl(Policy.object.fetch(pointer, session));
        if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetch(pointer, session));
        if ("AUDIT_INST".equals(tag)) return new AuditSourceObjectImpl(Audit.object.fetch(pointer, session));
        if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetch(pointer, session));
        if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
        if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetch(pointer, session));
        // Reached only for a non-null key whose tag matches no branch, including a null tag. A new
        // source type needs both a wrapper and a branch above, otherwise its stored pairs end
        // here.
        throw new OpRiskFrameworkError("unrecognized tag: "+tag);
    }
}
