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

/**
 * Rebuilds a cost component's source object from the persisted tag and key. Each nested
 * SourceObjectImpl wraps one entity type and reports the tag and key that getSourceObject reads
 * back.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

	/**
	 * Holds the stored source-object name and key that getSourceObject reads.
	 */
	private CostComponentPersistor persistor;

	/**
	 * Wraps a BusinessLine so that visitors can dispatch on its concrete type. The target is kept
	 * as passed in.
	 */
	public static class BusinessLineSourceObjectImpl extends SourceObjectImpl implements BusinessLineSourceObject, SourceObject {
		private final BusinessLine target;
		public BusinessLineSourceObjectImpl(final BusinessLine target) { this.target = target; }
		/**
		 * Both visit overloads forward to forBusinessLine. The void form is for side effects, and
		 * the other returns whatever the visitor produces.
		 */
		public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forBusinessLine(this.target); }
		public Object visit(final SourceObjectVisitor visitor) throws OpRiskException { return visitor.forBusinessLine(this.target); }

		/**
		 * This string is what getSourceObject matches to pick BusinessLineSourceObjectImpl. It is
		 * deliberately "BL", not the class name. Renaming it here without changing the matching
		 * branch makes stored tags unreadable.
		 */
		public String getPointerTag() { return "BL"; }
		/**
		 * The key is read from the target on every call. If the target's key changes, the reported
		 * pointer follows it.
		 */
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Wraps a ManagementOrg for visitor dispatch. Its tag must match the "MANAGEMENT_ORG" branch
	 * in getSourceObject.
	 */
	public static class ManagementOrgSourceObjectImpl extends SourceObjectImpl implements ManagementOrgSourceObject, SourceObject {
		private final ManagementOrg target;
		public ManagementOrgSourceObjectImpl(final ManagementOrg target) { this.target = target; }
		public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forManagementOrg(this.target); }
		public Object visit(final SourceObjectVisitor visitor) throws OpRiskException { return visitor.forManagementOrg(this.target); }

		/**
		 * This tag must match the "MANAGEMENT_ORG" branch in getSourceObject.
		 */
		public String getPointerTag() { return "MANAGEMENT_ORG"; }
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Wraps a LegalOrg for visitor dispatch. Its tag must match the "LEGAL_ORG" branch in
	 * getSourceObject.
	 */
	public static class LegalOrgSourceObjectImpl extends SourceObjectImpl implements LegalOrgSourceObject, SourceObject {
		private final LegalOrg target;
		public LegalOrgSourceObjectImpl(final LegalOrg target) { this.target = target; }
		public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forLegalOrg(this.target); }
		public Object visit(final SourceObjectVisitor visitor) throws OpRiskException { return visitor.forLegalOrg(this.target); }

		public String getPointerTag() { return "LEGAL_ORG"; }
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Wraps a CostCenter for visitor dispatch. Its tag must match the "COST_CENTER" branch in
	 * getSourceObject.
	 */
	public static class CostCenterSourceObjectImpl extends SourceObjectImpl implements CostCenterSourceObject, SourceObject {
		private final CostCenter target;
		public CostCenterSourceObjectImpl(final CostCenter target) { this.target = target; }
		public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forCostCenter(this.target); }
		public Object visit(final SourceObjectVisitor visitor) throws OpRiskException { return visitor.forCostCenter(this.target); }

		public String getPointerTag() { return "COST_CENTER"; }
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Wraps a Geography for visitor dispatch. Its tag must match the "GEOGRAPHY" branch in
	 * getSourceObject.
	 */
	public static class GeographySourceObjectImpl extends SourceObjectImpl implements GeographySourceObject, SourceObject {
		private final Geography target;
		public GeographySourceObjectImpl(final Geography target) { this.target = target; }
		public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forGeography(this.target); }
		public Object visit(final SourceObjectVisitor visitor) throws OpRiskException { return visitor.forGeography(this.target); }

		public String getPointerTag() { return "GEOGRAPHY"; }
		public Long getPointer() { return this.target.getKey(); }
	}

	/**
	 * Wraps an AuxOrgDim1 for visitor dispatch. Its tag must match the "AUX_ORG_DIM_1" branch in
	 * getSourceObject.
	 */
	public static class AuxOrgDim1SourceObjectImpl extends SourceObjectImpl implements AuxOrgDim1SourceObject, SourceObject {
		private final AuxOrgDim1 target;
		public AuxOrgDim1SourceObjectImpl(final AuxOrgDim1 target) { this.target = target; }
		public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException { visitor.forAuxOrgDim1(this.target); }
		public Object visit(final SourceObjectVisitor visitor) throws OpRiskException { return visitor.forAuxOrgDim1(this.target); }

		public String getPointerTag() { return "AUX_ORG_DIM_1"; }
		public Long getPointer() { return this.target.getKey(); }
	}

	// Rebuilds the source object from the stored tag and key; unknown tags are an error.
	public SourceObject getSourceObject(final PersistenceSession session) throws OpRiskException {
		// The name and key are read as a pair. The name selects the wrapper type and entity class,
		// and the key is passed to that class's fetch.
		final String tag = this.persistor.getSourceObjectNm();
		final Long pointer = this.persistor.getSourceObjectRk();

		// A null key short-circuits before the tag is read, so a row with no key returns null even
		// when its tag is null or unknown. Only a non-null key with an unmatched tag reaches the
		// error below.
		if (null == pointer) return null;

		// Each literal is the receiver of equals, so a null tag falls through every branch instead
		// of throwing NullPointerException. The tags are all distinct, so the order of these
		// checks does not change the result.
		if ("BL".equals(tag)) return new BusinessLineSourceObjectImpl(BusinessLine.object.fetch(pointer, session));
		if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetch(pointer, session));
		if ("LEGAL_ORG".equals(tag)) return new LegalOrgSourceObjectImpl(LegalOrg.object.fetch(pointer, session));
		if ("COST_CENTER".equals(tag)) return new CostCenterSourceObjectImpl(CostCenter.object.fetch(pointer, session));
		if ("GEOGRAPHY".equals(tag)) return new GeographySourceObjectImpl(Geography.object.fetch(pointer, session));
		if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetch(pointer, session));
		// Process is fully qualified because java.lang is imported implicitly, and a bare Process
		// would resolve to java.lang.Process.
		if ("PROCESS".equals(tag)) return new ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		if ("PRODUCT".equals(tag)) return new ProductSourceObjectImpl(Product.object.fetch(pointer, session));
		// Several tags differ from their class names, and must be matched exactly as written.
		// Examples are RESOURCE_DIM for Resource, QNR_TEMPLT for QuestionnaireTemplate,
		// OP_RISK_ISSUE for Issue, POLICY_INST for Policy and AUDIT_INST for Audit.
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

		// The branches from here on rebuild wrappers for record-level objects, such as
		// observations, impacts and incident links. The branches above handle dimension and
		// instance types.
		if ("KRI_OBS".equals(tag)) return new KriObservationSourceObjectImpl(KriObservation.object.fetch(pointer, session));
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
		if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
		if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetch(pointer, session));
		if ("TEST_PLAN".equals(tag)) return new TestPlanSourceObjectImpl(TestPlan.object.fetch(pointer, session));
		if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetch(pointer, session));
		if ("OBLIGATION".equals(tag)) return new ObligationSourceObjectImpl(Obligation.object.fetch(pointer, session));
		if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSourceObjectImpl(ObjectiveInstance.object.fetch(pointer, session));
		if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetch(pointer, session));
		if ("POLICY_INST".equals(tag)) return new PolicySourceObjectImpl(Policy.object.fetch(pointer, session));
		if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetch(pointer, session));
		if ("AUDIT_INST".equals(tag)) return new AuditSourceObjectImpl(Audit.object.fetch(pointer, session));
		if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetch(pointer, session));
		if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
		if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetch(pointer, session));

		// A non-null key with a tag that no branch handles is treated as a framework error rather
		// than an absent source. A new source type therefore needs its own branch here as well as
		// its wrapper class.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}
}
