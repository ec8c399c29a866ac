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
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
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
 * Base for generic comments that point at one business object of many possible types. The target
 * type is stored as a string tag and the target as a numeric key, and getSubject turns the pair
 * back into a typed Subject.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

	/**
	 * Source of the stored tag and key that getSubject reads. It must be set before getSubject is
	 * called, because that method dereferences it without a check.
	 */
	private GenericCommentPersistor persistor;

	/**
	 * Wraps a BusinessLine as a comment subject. Each SubjectImpl pairs one target type with one
	 * tag. getPointerTag here must return the same string that getSubject tests for this type, or
	 * a stored comment will not map back to a BusinessLine.
	 */
	public static class BusinessLineSubjectImpl extends SubjectImpl implements BaseGenericComment.BusinessLineSubject, BaseGenericComment.Subject {
		private final BusinessLine target;
		public BusinessLineSubjectImpl(final BusinessLine target) { this.target = target; }

		/**
		 * Double dispatch: the visitor gets the concrete BusinessLine type without the caller
		 * having to test types.
		 */
		@Override
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException { visitor.forBusinessLine(target); }

		/**
		 * Same dispatch as the void form, but passes back whatever the visitor's forBusinessLine
		 * returns.
		 */
		@Override
		public Object visit(final SubjectVisitor visitor) throws OpRiskException { return visitor.forBusinessLine(target); }

		/**
		 * Stored tag for this subject type. getSubject matches "BL", not the class name, so
		 * changing this string breaks the lookup of comments already saved with it.
		 */
		@Override
		public String getPointerTag() { return "BL"; }

		/**
		 * Key that pairs with the tag above. getSubject reads it back as the business object key,
		 * and it needs a non-null target.
		 */
		@Override
		public Long getPointer() { return target.getKey(); }
	}


	/**
	 * Same pattern as BusinessLineSubjectImpl. The tag "MANAGEMENT_ORG" must stay equal to the one
	 * getSubject tests.
	 */
	public static class ManagementOrgSubjectImpl extends SubjectImpl implements BaseGenericComment.ManagementOrgSubject, BaseGenericComment.Subject {
		private final ManagementOrg target;
		public ManagementOrgSubjectImpl(final ManagementOrg target) { this.target = target; }

		@Override
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException { visitor.forManagementOrg(target); }

		@Override
		public Object visit(final SubjectVisitor visitor) throws OpRiskException { return visitor.forManagementOrg(target); }

		@Override
		public String getPointerTag() { return "MANAGEMENT_ORG"; }

		@Override
		public Long getPointer() { return target.getKey(); }
	}


	/**
	 * Same pattern. The tag "LEGAL_ORG" must stay equal to the one getSubject tests.
	 */
	public static class LegalOrgSubjectImpl extends SubjectImpl implements BaseGenericComment.LegalOrgSubject, BaseGenericComment.Subject {
		private final LegalOrg target;
		public LegalOrgSubjectImpl(final LegalOrg target) { this.target = target; }

		@Override
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException { visitor.forLegalOrg(target); }

		@Override
		public Object visit(final SubjectVisitor visitor) throws OpRiskException { return visitor.forLegalOrg(target); }

		@Override
		public String getPointerTag() { return "LEGAL_ORG"; }

		@Override
		public Long getPointer() { return target.getKey(); }
	}


	/**
	 * Same pattern. The tag "COST_CENTER" must stay equal to the one getSubject tests.
	 */
	public static class CostCenterSubjectImpl extends SubjectImpl implements BaseGenericComment.CostCenterSubject, BaseGenericComment.Subject {
		private final CostCenter target;
		public CostCenterSubjectImpl(final CostCenter target) { this.target = target; }

		@Override
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException { visitor.forCostCenter(target); }

		@Override
		public Object visit(final SubjectVisitor visitor) throws OpRiskException { return visitor.forCostCenter(target); }

		@Override
		public String getPointerTag() { return "COST_CENTER"; }

		@Override
		public Long getPointer() { return target.getKey(); }
	}


	/**
	 * Same pattern. The tag "GEOGRAPHY" must stay equal to the one getSubject tests.
	 */
	public static class GeographySubjectImpl extends SubjectImpl implements BaseGenericComment.GeographySubject, BaseGenericComment.Subject {
		private final Geography target;
		public GeographySubjectImpl(final Geography target) { this.target = target; }

		@Override
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException { visitor.forGeography(target); }

		@Override
		public Object visit(final SubjectVisitor visitor) throws OpRiskException { return visitor.forGeography(target); }

		@Override
		public String getPointerTag() { return "GEOGRAPHY"; }

		@Override
		public Long getPointer() { return target.getKey(); }
	}


	/**
	 * Same pattern. The tag "AUX_ORG_DIM_1" must stay equal to the one getSubject tests.
	 */
	public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements BaseGenericComment.AuxOrgDim1Subject, BaseGenericComment.Subject {
		private final AuxOrgDim1 target;
		public AuxOrgDim1SubjectImpl(final AuxOrgDim1 target) { this.target = target; }

		@Override
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException { visitor.forAuxOrgDim1(target); }

		@Override
		public Object visit(final SubjectVisitor visitor) throws OpRiskException { return visitor.forAuxOrgDim1(target); }

		@Override
		public String getPointerTag() { return "AUX_ORG_DIM_1"; }

		@Override
		public Long getPointer() { return target.getKey(); }
	}


	/**
	 * Rebuilds the typed subject from the stored tag and key, fetching the target as of
	 * pointInTime in the given session. It returns null when no key is stored, and throws
	 * OpRiskFrameworkError for a tag with no branch below. Each branch's tag must equal the
	 * getPointerTag of the SubjectImpl it builds, so that a subject written out and read back
	 * keeps its type.
	 */
	@Override
	public BaseGenericComment.Subject getSubject(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		// The tag and key are read before any test. A comment with no key yields null whatever its
		// tag holds.
		final String tag = persistor.getBusinessObjectNm();
		final Long pointer = persistor.getBusinessObjectRk();
		// This check comes before the tag tests, so a missing key never reaches the
		// unrecognized-tag error. For example, tag "XYZ" with a null key returns null rather than
		// throwing.
		if (null == pointer) return null;
		// The tag is the argument of equals, so a null tag matches no branch and ends in the error
		// below instead of a NullPointerException. Tags are all distinct, so the order of the
		// branches only affects how many comparisons run.
		if ("BL".equals(tag)) return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
		if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
		if ("LEGAL_ORG".equals(tag)) return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
		if ("COST_CENTER".equals(tag)) return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
		if ("GEOGRAPHY".equals(tag)) return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
		// Fully qualified so it does not resolve to java.lang.Process, which is imported
		// implicitly.
		if ("PROCESS".equals(tag)) return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
		if ("PRODUCT".equals(tag)) return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
		if ("RESOURCE_DIM".equals(tag)) return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
		if ("PROJECT".equals(tag)) return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBJECTIVE".equals(tag)) return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK_CAT".equals(tag)) return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
		if ("CAUSE".equals(tag)) return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
		if ("NFI_TYPE".equals(tag)) return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
		if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
		if ("STD_PROC".equals(tag)) return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
		if ("FSI".equals(tag)) return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL".equals(tag)) return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
		if ("DIM_RELATION_ELT".equals(tag)) return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
		// Tags are stored strings and do not always follow the class name. "RISK" builds a
		// RiskInstance subject, so neither side can be renamed alone.
		if ("RISK".equals(tag)) return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL_INST".equals(tag)) return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("CAUSE_INST".equals(tag)) return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI".equals(tag)) return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI_OBS".equals(tag)) return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
		if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
		if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
		if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
		if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
		if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
		if ("ASSESSMENT".equals(tag)) return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
		if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK_RECOMMENDATION".equals(tag)) return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
		if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
		if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
		// "OP_RISK_ISSUE" maps to Issue. The tag keeps its own spelling independent of the class.
		if ("OP_RISK_ISSUE".equals(tag)) return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
		if ("ACTION_PLAN".equals(tag)) return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_1".equals(tag)) return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_2".equals(tag)) return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_3".equals(tag)) return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_4".equals(tag)) return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_5".equals(tag)) return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_6".equals(tag)) return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_7".equals(tag)) return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_8".equals(tag)) return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_9".equals(tag)) return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_10".equals(tag)) return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_11".equals(tag)) return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_12".equals(tag)) return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_13".equals(tag)) return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_14".equals(tag)) return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_15".equals(tag)) return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_16".equals(tag)) return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_17".equals(tag)) return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_18".equals(tag)) return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_19".equals(tag)) return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_20".equals(tag)) return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_21".equals(tag)) return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_22".equals(tag)) return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_23".equals(tag)) return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_24".equals(tag)) return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
		if ("CUST_OBJ_25".equals(tag)) return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_PLAN".equals(tag)) return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBLIGATION".equals(tag)) return new ObligationSubjectImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
		// "POLICY_INST" and "AUDIT_INST" map to Policy and Audit, not to separate instance types.
		if ("POLICY_INST".equals(tag)) return new PolicySubjectImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
		if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSubjectImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
		if ("AUDIT_INST".equals(tag)) return new AuditSubjectImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
		if ("COST_COMPONENT".equals(tag)) return new CostComponentSubjectImpl(CostComponent.object.fetchIfExists(pointer, pointInTime, session));
		if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSubjectImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
		if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
		if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, session));
		// Reached only for a non-null key whose tag matched no branch, including a null tag.
		// Adding a subject type needs a branch here, or its stored comments fail on lookup.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

}
