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

/**
 * Attachment that records its target as a tag string plus a numeric key. The nested wrappers turn
 * a target into that pair, and getAttachedTo turns the pair back into a wrapper, so both sides
 * must agree on every tag string.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {
	/**
	 * Source of the stored tag and key. getAttachedTo dereferences it without a null check, so it
	 * must be set before that call.
	 */
	private AttachmentPersistor persistor;

	/**
	 * Business line target. Its tag is the short "BL" rather than a spelled-out name, and
	 * getAttachedTo matches exactly that string.
	 */
	public static class BusinessLineAttachedToImpl extends AttachedToImpl implements BusinessLineAttachedTo, AttachedTo {
		private final BusinessLine target;

		/**
		 * The target is not checked for null here; a null target only fails later, when getPointer
		 * calls getKey on it.
		 */
		public BusinessLineAttachedToImpl(BusinessLine target) {
			this.target = target;
		}

		/**
		 * Double dispatch: the wrapper calls the visitor method for its own target type, so
		 * callers can branch on the target type without instanceof checks. This form is for
		 * visitors that only act.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine(target);
		}

		/**
		 * Value-returning form; whatever the visitor method returns is passed back unchanged.
		 */
		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forBusinessLine(target);
		}

		/**
		 * This string is the tag stored with the attachment. Changing it makes attachments already
		 * saved under the old tag fail in getAttachedTo with "unrecognized tag".
		 */
		@Override
		public String getPointerTag() {
			return "BL";
		}

		/**
		 * Read from the target on every call rather than cached, so it reflects the target's
		 * current key.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Same pattern as the business line wrapper, stored under "MANAGEMENT_ORG".
	 */
	public static class ManagementOrgAttachedToImpl extends AttachedToImpl
			implements ManagementOrgAttachedTo, AttachedTo {
		private final ManagementOrg target;

		public ManagementOrgAttachedToImpl(ManagementOrg target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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
	 * Same pattern, stored under "LEGAL_ORG".
	 */
	public static class LegalOrgAttachedToImpl extends AttachedToImpl implements LegalOrgAttachedTo, AttachedTo {
		private final LegalOrg target;

		public LegalOrgAttachedToImpl(LegalOrg target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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
	 * Same pattern, stored under "COST_CENTER".
	 */
	public static class CostCenterAttachedToImpl extends AttachedToImpl implements CostCenterAttachedTo, AttachedTo {
		private final CostCenter target;

		public CostCenterAttachedToImpl(CostCenter target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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
	 * Same pattern, stored under "GEOGRAPHY".
	 */
	public static class GeographyAttachedToImpl extends AttachedToImpl implements GeographyAttachedTo, AttachedTo {
		private final Geography target;

		public GeographyAttachedToImpl(Geography target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forGeography(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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
	 * Same pattern, stored under "AUX_ORG_DIM_1"; the trailing digit is part of the tag and must
	 * match getAttachedTo exactly.
	 */
	public static class AuxOrgDim1AttachedToImpl extends AttachedToImpl implements AuxOrgDim1AttachedTo, AttachedTo {
		private final AuxOrgDim1 target;

		public AuxOrgDim1AttachedToImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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

	/**
	 * Resolves the stored tag and key into the matching attached-to wrapper,
	 * or null when no key is stored.
	 */
	@Override
	public AttachedTo getAttachedTo(PersistenceSession session) throws OpRiskException {
		// The tag is read even when no key is stored; it only matters once a key is present.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// The key is checked before any tag comparison, so a missing key yields null whatever the
		// tag holds, even a tag that no branch below recognizes.
		if (null == pointer) {
			return null;
		} else if ("BL".equals(tag)) {
			// The constant sits on the left of equals, so a null tag fails each comparison instead
			// of throwing; a null tag with a key present reaches the error at the end as
			// "unrecognized tag: null". Each branch makes exactly one fetch in the caller's
			// session, and its result goes straight into the wrapper.
			return new BusinessLineAttachedToImpl(BusinessLine.object.fetch(pointer, session));
		} else if ("MANAGEMENT_ORG".equals(tag)) {
			return new ManagementOrgAttachedToImpl(ManagementOrg.object.fetch(pointer, session));
		} else if ("LEGAL_ORG".equals(tag)) {
			return new LegalOrgAttachedToImpl(LegalOrg.object.fetch(pointer, session));
		} else if ("COST_CENTER".equals(tag)) {
			return new CostCenterAttachedToImpl(CostCenter.object.fetch(pointer, session));
		} else if ("GEOGRAPHY".equals(tag)) {
			return new GeographyAttachedToImpl(Geography.object.fetch(pointer, session));
		} else if ("AUX_ORG_DIM_1".equals(tag)) {
			return new AuxOrgDim1AttachedToImpl(AuxOrgDim1.object.fetch(pointer, session));
		} else if ("PROCESS".equals(tag)) {
			// Fully qualified because an unqualified Process would resolve to java.lang.Process,
			// which every Java file imports implicitly.
			return new ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		} else if ("PRODUCT".equals(tag)) {
			return new ProductAttachedToImpl(Product.object.fetch(pointer, session));
		} else if ("RESOURCE_DIM".equals(tag)) {
			// Several tags do not follow their class name: RESOURCE_DIM maps to Resource,
			// QNR_TEMPLT to QuestionnaireTemplate, ANSWER to AssessmentAnswer, OP_RISK_ISSUE to
			// Issue, POLICY_INST to Policy and AUDIT_INST to Audit. The stored string decides, so
			// a tag must not be derived from the type name.
			return new ResourceAttachedToImpl(Resource.object.fetch(pointer, session));
		} else if ("PROJECT".equals(tag)) {
			return new ProjectAttachedToImpl(Project.object.fetch(pointer, session));
		} else if ("OBJECTIVE".equals(tag)) {
			return new ObjectiveAttachedToImpl(Objective.object.fetch(pointer, session));
		} else if ("AUX_OP_DIM_1".equals(tag)) {
			return new AuxOpDim1AttachedToImpl(AuxOpDim1.object.fetch(pointer, session));
		} else if ("RISK_CAT".equals(tag)) {
			return new RiskCategoryAttachedToImpl(RiskCategory.object.fetch(pointer, session));
		} else if ("CAUSE".equals(tag)) {
			return new CauseAttachedToImpl(Cause.object.fetch(pointer, session));
		} else if ("NFI_TYPE".equals(tag)) {
			return new NfiTypeAttachedToImpl(NfiType.object.fetch(pointer, session));
		} else if ("AUX_RISK_DIM_1".equals(tag)) {
			return new AuxRiskDim1AttachedToImpl(AuxRiskDim1.object.fetch(pointer, session));
		} else if ("BASEL_BL".equals(tag)) {
			return new BaselBusinessLineAttachedToImpl(BaselBusinessLine.object.fetch(pointer, session));
		} else if ("BASEL_RISK_CAT".equals(tag)) {
			return new BaselRiskCategoryAttachedToImpl(BaselRiskCategory.object.fetch(pointer, session));
		} else if ("STD_PROC".equals(tag)) {
			return new StandardProcessAttachedToImpl(StandardProcess.object.fetch(pointer, session));
		} else if ("FSI".equals(tag)) {
			return new FinancialStatementItemAttachedToImpl(FinancialStatementItem.object.fetch(pointer, session));
		} else if ("AUX_RPT_DIM_1".equals(tag)) {
			return new AuxRptDim1AttachedToImpl(AuxRptDim1.object.fetch(pointer, session));
		} else if ("CONTROL".equals(tag)) {
			return new ControlAttachedToImpl(Control.object.fetch(pointer, session));
		} else if ("AUX_RMG_DIM_1".equals(tag)) {
			return new AuxRmgDim1AttachedToImpl(AuxRmgDim1.object.fetch(pointer, session));
		} else if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementAttachedToImpl(DimRelationElement.object.fetch(pointer, session));
		} else if ("RISK".equals(tag)) {
			// The tag "RISK" resolves to a risk instance, while "RISK_CAT" is the separate risk
			// category type.
			return new RiskInstanceAttachedToImpl(RiskInstance.object.fetch(pointer, session));
		} else if ("CONTROL_INST".equals(tag)) {
			return new ControlInstanceAttachedToImpl(ControlInstance.object.fetch(pointer, session));
		} else if ("CAUSE_INST".equals(tag)) {
			return new CauseInstanceAttachedToImpl(CauseInstance.object.fetch(pointer, session));
		} else if ("KRI_OBS".equals(tag)) {
			return new KriObservationAttachedToImpl(KriObservation.object.fetch(pointer, session));
		} else if ("OBS_REQUEST".equals(tag)) {
			return new KriObservationRequestAttachedToImpl(KriObservationRequest.object.fetch(pointer, session));
		} else if ("FINANCIAL_IMPACT".equals(tag)) {
			return new FinancialImpactAttachedToImpl(FinancialImpact.object.fetch(pointer, session));
		} else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return new NonFinancialImpactAttachedToImpl(NonFinancialImpact.object.fetch(pointer, session));
		} else if ("INCIDENT_CAUSE".equals(tag)) {
			return new IncidentCauseAttachedToImpl(IncidentCause.object.fetch(pointer, session));
		} else if ("INCIDENT_CONTROL".equals(tag)) {
			return new IncidentControlAttachedToImpl(IncidentControl.object.fetch(pointer, session));
		} else if ("OP_RISK_EVENT".equals(tag)) {
			return new OpRiskEventAttachedToImpl(OpRiskEvent.object.fetch(pointer, session));
		} else if ("INSURANCE_POLICY".equals(tag)) {
			return new InsurancePolicyAttachedToImpl(InsurancePolicy.object.fetch(pointer, session));
		} else if ("QNR_TEMPLT".equals(tag)) {
			return new QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		} else if ("ANSWER".equals(tag)) {
			return new AssessmentAnswerAttachedToImpl(AssessmentAnswer.object.fetch(pointer, session));
		} else if ("ASSESSMENT".equals(tag)) {
			return new AssessmentAttachedToImpl(Assessment.object.fetch(pointer, session));
		} else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
			return new AssessmentSupportiveQnrMappingAttachedToImpl(
					AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
		} else if ("ANSWER_SHEET".equals(tag)) {
			return new AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		} else if ("RISK_RECOMMENDATION".equals(tag)) {
			return new RiskRecommendationAttachedToImpl(RiskRecommendation.object.fetch(pointer, session));
		} else if ("MITIGATING_ACTION".equals(tag)) {
			return new MitigatingActionAttachedToImpl(MitigatingAction.object.fetch(pointer, session));
		} else if ("SUPPORTIVE_QNR".equals(tag)) {
			return new SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		} else if ("OP_RISK_ISSUE".equals(tag)) {
			return new IssueAttachedToImpl(Issue.object.fetch(pointer, session));
		} else if ("ACTION_PLAN".equals(tag)) {
			return new ActionPlanAttachedToImpl(ActionPlan.object.fetch(pointer, session));
		} else if ("CUST_OBJ_1".equals(tag)) {
			// The twenty-five custom object tags differ only in their number; a mismatch between a
			// number here and the class fetched would silently attach to the wrong type.
			return new CustomObject1AttachedToImpl(CustomObject1.object.fetch(pointer, session));
		} else if ("CUST_OBJ_2".equals(tag)) {
			return new CustomObject2AttachedToImpl(CustomObject2.object.fetch(pointer, session));
		} else if ("CUST_OBJ_3".equals(tag)) {
			return new CustomObject3AttachedToImpl(CustomObject3.object.fetch(pointer, session));
		} else if ("CUST_OBJ_4".equals(tag)) {
			return new CustomObject4AttachedToImpl(CustomObject4.object.fetch(pointer, session));
		} else if ("CUST_OBJ_5".equals(tag)) {
			return new CustomObject5AttachedToImpl(CustomObject5.object.fetch(pointer, session));
		} else if ("CUST_OBJ_6".equals(tag)) {
			return new CustomObject6AttachedToImpl(CustomObject6.object.fetch(pointer, session));
		} else if ("CUST_OBJ_7".equals(tag)) {
			return new CustomObject7AttachedToImpl(CustomObject7.object.fetch(pointer, session));
		} else if ("CUST_OBJ_8".equals(tag)) {
			return new CustomObject8AttachedToImpl(CustomObject8.object.fetch(pointer, session));
		} else if ("CUST_OBJ_9".equals(tag)) {
			return new CustomObject9AttachedToImpl(CustomObject9.object.fetch(pointer, session));
		} else if ("CUST_OBJ_10".equals(tag)) {
			return new CustomObject10AttachedToImpl(CustomObject10.object.fetch(pointer, session));
		} else if ("CUST_OBJ_11".equals(tag)) {
			return new CustomObject11AttachedToImpl(CustomObject11.object.fetch(pointer, session));
		} else if ("CUST_OBJ_12".equals(tag)) {
			return new CustomObject12AttachedToImpl(CustomObject12.object.fetch(pointer, session));
		} else if ("CUST_OBJ_13".equals(tag)) {
			return new CustomObject13AttachedToImpl(CustomObject13.object.fetch(pointer, session));
		} else if ("CUST_OBJ_14".equals(tag)) {
			return new CustomObject14AttachedToImpl(CustomObject14.object.fetch(pointer, session));
		} else if ("CUST_OBJ_15".equals(tag)) {
			return new CustomObject15AttachedToImpl(CustomObject15.object.fetch(pointer, session));
		} else if ("CUST_OBJ_16".equals(tag)) {
			return new CustomObject16AttachedToImpl(CustomObject16.object.fetch(pointer, session));
		} else if ("CUST_OBJ_17".equals(tag)) {
			return new CustomObject17AttachedToImpl(CustomObject17.object.fetch(pointer, session));
		} else if ("CUST_OBJ_18".equals(tag)) {
			return new CustomObject18AttachedToImpl(CustomObject18.object.fetch(pointer, session));
		} else if ("CUST_OBJ_19".equals(tag)) {
			return new CustomObject19AttachedToImpl(CustomObject19.object.fetch(pointer, session));
		} else if ("CUST_OBJ_20".equals(tag)) {
			return new CustomObject20AttachedToImpl(CustomObject20.object.fetch(pointer, session));
		} else if ("CUST_OBJ_21".equals(tag)) {
			return new CustomObject21AttachedToImpl(CustomObject21.object.fetch(pointer, session));
		} else if ("CUST_OBJ_22".equals(tag)) {
			return new CustomObject22AttachedToImpl(CustomObject22.object.fetch(pointer, session));
		} else if ("CUST_OBJ_23".equals(tag)) {
			return new CustomObject23AttachedToImpl(CustomObject23.object.fetch(pointer, session));
		} else if ("CUST_OBJ_24".equals(tag)) {
			return new CustomObject24AttachedToImpl(CustomObject24.object.fetch(pointer, session));
		} else if ("CUST_OBJ_25".equals(tag)) {
			return new CustomObject25AttachedToImpl(CustomObject25.object.fetch(pointer, session));
		} else if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return new TestDefinitionGroupAttachedToImpl(TestDefinitionGroup.object.fetch(pointer, session));
		} else if ("TEST_DEFINITION".equals(tag)) {
			return new TestDefinitionAttachedToImpl(TestDefinition.object.fetch(pointer, session));
		} else if ("TEST_PLAN".equals(tag)) {
			return new TestPlanAttachedToImpl(TestPlan.object.fetch(pointer, session));
		} else if ("CONTROL_CERTIFICATION".equals(tag)) {
			return new ControlCertificationAttachedToImpl(ControlCertification.object.fetch(pointer, session));
		} else if ("OBLIGATION".equals(tag)) {
			return new ObligationAttachedToImpl(Obligation.object.fetch(pointer, session));
		} else if ("OBJECTIVE_INST".equals(tag)) {
			return new ObjectiveInstanceAttachedToImpl(ObjectiveInstance.object.fetch(pointer, session));
		} else if ("PROCESS_INST".equals(tag)) {
			return new ProcessInstanceAttachedToImpl(ProcessInstance.object.fetch(pointer, session));
		} else if ("POLICY_INST".equals(tag)) {
			// "POLICY_INST" resolves to the Policy type, not to a separate instance type.
			return new PolicyAttachedToImpl(Policy.object.fetch(pointer, session));
		} else if ("POLICY_RESPONSE".equals(tag)) {
			return new PolicyResponseAttachedToImpl(PolicyResponse.object.fetch(pointer, session));
		} else if ("AUDIT_INST".equals(tag)) {
			// "AUDIT_INST" resolves to the Audit type in the same way.
			return new AuditAttachedToImpl(Audit.object.fetch(pointer, session));
		} else if ("COST_COMPONENT".equals(tag)) {
			return new CostComponentAttachedToImpl(CostComponent.object.fetch(pointer, session));
		} else if ("POTENTIAL_IMPACT".equals(tag)) {
			return new PotentialImpactAttachedToImpl(PotentialImpact.object.fetch(pointer, session));
		} else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
			return new PotentialImpactDetailAttachedToImpl(
					PotentialImpactDetail.object.fetch(pointer, session));
		} else if ("SCENARIO_TOPIC".equals(tag)) {
			return new ScenarioTopicAttachedToImpl(ScenarioTopic.object.fetch(pointer, session));
		} else {
			// Reached by any tag with no branch, including one returned by a wrapper's
			// getPointerTag that was never added to this chain. A new target type needs both a
			// wrapper and a branch here, or its attachments can be written but not read back.
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
		}
	}
}
