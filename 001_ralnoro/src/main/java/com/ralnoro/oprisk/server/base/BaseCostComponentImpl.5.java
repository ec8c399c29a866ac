package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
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
 * Persists its source object as a tag and key pair in the persistor. The tag picks the object type
 * and the key picks the row, so both fields are always written together and cleared together.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {
    private CostComponentPersistor persistor;

    /**
     * Wraps a business line so it can be stored as a source object under the "BL" tag. The tag is
     * shorter than the type name, so the same literal appears in getSourceObject and in both
     * business-line setters, and all three must stay equal.
     */
    public static class BusinessLineSourceObjectImpl extends SourceObjectImpl implements BusinessLineSourceObject,
        SourceObject {
        private final BusinessLine target;

        public BusinessLineSourceObjectImpl(BusinessLine target) {
            // The target is not checked for null. A null target fails later in getPointer or
            // inside the visitor, not here.
            this.target = target;
        }

        /**
         * Dispatches to the business-line method of the visitor, so callers can branch on the
         * source type without instanceof checks.
         */
        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }

        @Override
        public String getPointerTag() {
            return "BL";
        }

        @Override
        public Long getPointer() {
            // The pointer is the target's key. getSourceObject passes this same key back to
            // fetchIfExists for the "BL" tag.
            return target.getKey();
        }
    }

    /**
     * Stored under the "MANAGEMENT_ORG" tag. That value must match the literal in getSourceObject
     * and in both management-org setters.
     */
    public static class ManagementOrgSourceObjectImpl extends SourceObjectImpl implements ManagementOrgSourceObject,
        SourceObject {
        private final ManagementOrg target;

        public ManagementOrgSourceObjectImpl(ManagementOrg target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }

        @Override
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Stored under the "LEGAL_ORG" tag. That value must match the literal in getSourceObject and
     * in both legal-org setters.
     */
    public static class LegalOrgSourceObjectImpl extends SourceObjectImpl implements LegalOrgSourceObject,
        SourceObject {
        private final LegalOrg target;

        public LegalOrgSourceObjectImpl(LegalOrg target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        @Override
        public String getPointerTag() {
            return "LEGAL_ORG";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Stored under the "COST_CENTER" tag. That value must match the literal in getSourceObject and
     * in both cost-center setters.
     */
    public static class CostCenterSourceObjectImpl extends SourceObjectImpl implements CostCenterSourceObject,
        SourceObject {
        private final CostCenter target;

        public CostCenterSourceObjectImpl(CostCenter target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCostCenter(target);
        }

        @Override
        public String getPointerTag() {
            return "COST_CENTER";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Stored under the "GEOGRAPHY" tag. That value must match the literal in getSourceObject.
     */
    public static class GeographySourceObjectImpl extends SourceObjectImpl implements GeographySourceObject,
        SourceObject {
        private final Geography target;

        public GeographySourceObjectImpl(Geography target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forGeography(target);
        }

        @Override
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Stored under the "AUX_ORG_DIM_1" tag. That value must match the literal in getSourceObject.
     */
    public static class AuxOrgDim1SourceObjectImpl extends SourceObjectImpl implements AuxOrgDim1SourceObject,
        SourceObject {
        private final AuxOrgDim1 target;

        public AuxOrgDim1SourceObjectImpl(AuxOrgDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // Rebuilds the source object from the stored tag and key, as of the given point in time.
    public SourceObject getSourceObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The tag stored here must equal a getPointerTag value from one of the nested classes.
        // Renaming a tag in either place leaves existing rows unreadable, and reading them ends in
        // the error at the bottom.
        final String tag = persistor.getSourceObjectNm();
        final Long pointer = persistor.getSourceObjectRk();
        // A missing key means no source object, so null is returned whatever the tag holds. A tag
        // with no key is never rejected.
        if (null == pointer) return null;
        // The tag is compared as "X".equals(tag), so a null tag with a non-null key matches no
        // branch and falls through to the error below.
        if ("BL".equals(tag)) return new BusinessLineSourceObjectImpl(BusinessLine.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("LEGAL_ORG".equals(tag)) return new LegalOrgSourceObjectImpl(LegalOrg.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("COST_CENTER".equals(tag)) return new CostCenterSourceObjectImpl(CostCenter.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("GEOGRAPHY".equals(tag)) return new GeographySourceObjectImpl(Geography.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetchIfExists(pointer,
            pointInTime, session));
        // The name is fully qualified so that it is not read as java.lang.Process, which every
        // Java file imports implicitly.
        if ("PROCESS".equals(tag)) return new ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("PRODUCT".equals(tag)) return new ProductSourceObjectImpl(Product.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("RESOURCE_DIM".equals(tag)) return new ResourceSourceObjectImpl(Resource.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("PROJECT".equals(tag)) return new ProjectSourceObjectImpl(Project.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("OBJECTIVE".equals(tag)) return new ObjectiveSourceObjectImpl(Objective.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SourceObjectImpl(AuxOpDim1.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("RISK_CAT".equals(tag)) return new RiskCategorySourceObjectImpl(RiskCategory.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("CAUSE".equals(tag)) return new CauseSourceObjectImpl(Cause.object.fetchIfExists(pointer, pointInTime,
            session));
        if ("NFI_TYPE".equals(tag)) return new NfiTypeSourceObjectImpl(NfiType.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SourceObjectImpl(AuxRiskDim1.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSourceObjectImpl(BaselBusinessLine.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySourceObjectImpl(BaselRiskCategory.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("STD_PROC".equals(tag)) return new StandardProcessSourceObjectImpl(StandardProcess.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("FSI".equals(tag)) return new FinancialStatementItemSourceObjectImpl(FinancialStatementItem.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SourceObjectImpl(AuxRptDim1.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("CONTROL".equals(tag)) return new ControlSourceObjectImpl(Control.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SourceObjectImpl(AuxRmgDim1.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("DIM_RELATION_ELT".equals(tag)) return new DimRelationElementSourceObjectImpl(DimRelationElement.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("RISK".equals(tag)) return new RiskInstanceSourceObjectImpl(RiskInstance.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("CONTROL_INST".equals(tag)) return new ControlInstanceSourceObjectImpl(ControlInstance.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("CAUSE_INST".equals(tag)) return new CauseInstanceSourceObjectImpl(CauseInstance.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("KRI_OBS".equals(tag)) return new KriObservationSourceObjectImpl(KriObservation.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSourceObjectImpl(FinancialImpact.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSourceObjectImpl(NonFinancialImpact.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSourceObjectImpl(IncidentCause.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSourceObjectImpl(IncidentControl.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSourceObjectImpl(OpRiskEvent.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySourceObjectImpl(InsurancePolicy.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("ASSESSMENT".equals(tag)) return new AssessmentSourceObjectImpl(Assessment.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSourceObjectImpl(
            AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
        if ("RISK_RECOMMENDATION".equals(tag))
            return new RiskRecommendationSourceObjectImpl(RiskRecommendation.object.fetchIfExists(pointer,
                pointInTime, session));
        if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSourceObjectImpl(
            MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
        if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSourceObjectImpl(
            SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
        if ("OP_RISK_ISSUE".equals(tag)) return new IssueSourceObjectImpl(Issue.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("ACTION_PLAN".equals(tag)) return new ActionPlanSourceObjectImpl(ActionPlan.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("TEST_DEFINITION_GROUP".equals(tag))
            return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer,
                pointInTime, session));
        if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("TEST_PLAN".equals(tag)) return new TestPlanSourceObjectImpl(TestPlan.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("CONTROL_CERTIFICATION".equals(tag))
            return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetchIfExists(pointer,
                pointInTime, session));
        if ("OBLIGATION".equals(tag)) return new ObligationSourceObjectImpl(Obligation.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSourceObjectImpl(
            ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetchIfExists(
            pointer, pointInTime, session));
        // The tag "POLICY_INST" rebuilds a Policy, and "AUDIT_INST" below rebuilds an Audit. The
        // tag names differ from the type names, so match on the string, not the class.
        if ("POLICY_INST".equals(tag)) return new PolicySourceObjectImpl(Policy.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("AUDIT_INST".equals(tag)) return new AuditSourceObjectImpl(Audit.object.fetchIfExists(pointer,
            pointInTime, session));
        if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetchIfExists(
            pointer, pointInTime, session));
        if ("POTENTIAL_IMPACT_DETAIL".equals(tag))
            return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetchIfExists(pointer,
                pointInTime, session));
        if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetchIfExists(
            pointer, pointInTime, session));
        // Only reached when a key is present but the tag matches no branch, for example a tag
        // written by a type with no branch above.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Null clears both fields. Otherwise the object supplies its own tag and key, unlike the typed
     * overloads below, which fix the tag themselves.
     */
    public void setSourceObject(SourceObject newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            // The cast requires the value to come from a SourceObjectImpl subclass. Any other
            // SourceObject implementation throws ClassCastException here, before either field is
            // written.
            persistor.setSourceObjectNm(((SourceObjectImpl) newValue).getPointerTag());
            persistor.setSourceObjectRk(((SourceObjectImpl) newValue).getPointer());
        }
    }

    /**
     * Takes the tag and key straight from the handle, unchecked. A handle whose tag has no branch
     * in getSourceObject is stored without complaint and only fails when read back.
     */
    public void setSourceObject(TaggedPointerHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm(newValue.getPointerTag());
            persistor.setSourceObjectRk(newValue.getPointer());
        }
    }

    /**
     * The key is read from the persistor behind the object, so the value must be a
     * BaseBusinessLineImpl. Any other BaseBusinessLine implementation throws ClassCastException.
     */
    public void setSourceObject(BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("BL");
            // Uses the "BL" tag, the same one BusinessLineSourceObjectImpl returns. Either setter
            // therefore produces a pair that getSourceObject can read back.
            persistor.setSourceObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
        }
    }

    /**
     * Same pair as the BaseBusinessLine overload, but the key comes from the handle without
     * loading the object.
     */
    public void setSourceObject(BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("BL");
            persistor.setSourceObjectRk(newValue.getBlRk());
        }
    }

    /**
     * The cast requires a BaseManagementOrgImpl, and the tag must match
     * ManagementOrgSourceObjectImpl.
     */
    public void setSourceObject(BaseManagementOrg newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("MANAGEMENT_ORG");
            persistor.setSourceObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
        }
    }

    /**
     * Handle form of the overload above. It writes the same tag, so both forms read back
     * identically.
     */
    public void setSourceObject(ManagementOrgHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("MANAGEMENT_ORG");
            persistor.setSourceObjectRk(newValue.getManagementOrgRk());
        }
    }

    /**
     * The cast requires a BaseLegalOrgImpl, and the tag must match LegalOrgSourceObjectImpl.
     */
    public void setSourceObject(BaseLegalOrg newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("LEGAL_ORG");
            persistor.setSourceObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
        }
    }

    /**
     * Handle form of the overload above. It writes the same tag, so both forms read back
     * identically.
     */
    public void setSourceObject(LegalOrgHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("LEGAL_ORG");
            persistor.setSourceObjectRk(newValue.getLegalOrgRk());
        }
    }

    /**
     * The cast requires a BaseCostCenterImpl, and the tag must match CostCenterSourceObjectImpl.
     */
    public void setSourceObject(BaseCostCenter newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("COST_CENTER");
            persistor.setSourceObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
        }
    }

    /**
     * Handle form of the overload above. It writes the same tag, so both forms read back
     * identically.
     */
    public void setSourceObject(CostCenterHandle newValue) {
        if (null == newValue) {
            persistor.setSourceObjectNm(null);
            persistor.setSourceObjectRk(null);
        } else {
            persistor.setSourceObjectNm("COST_CENTER");
            persistor.setSourceObjectRk(newValue.getCostCenterRk());
        }
    }
}
