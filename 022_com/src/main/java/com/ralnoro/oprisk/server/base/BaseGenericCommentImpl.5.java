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

/**
 * Base for a comment that points at one business object through a tag and key held by the
 * persistor. getSubject turns that stored pair back into a typed Subject wrapper.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment{

  /**
   * Holds the stored tag and key that getSubject reads. getSubject uses it without a null check,
   * so it must be set before getSubject is called.
   */
  private GenericCommentPersistor persistor;  

	/**
	 * Wraps a BusinessLine so callers can dispatch on the subject's type through a visitor rather
	 * than by testing classes. Its tag "BL" is shorter than the others, but getSubject matches
	 * exactly this string, so the two must change together.
	 */
	public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject, Subject
	{
		/**
		 * Final and set only by the constructor. getPointer dereferences it, so a null target
		 * fails when the key is read, not at construction.
		 */
		private final BusinessLine target;  
		
		public BusinessLineSubjectImpl (BusinessLine target) { this.target = target; }
		
		/**
		 * Both the void and the value-returning visit call the same visitor method. A visitor
		 * therefore has one entry point per subject type, whichever form the caller uses.
		 */
		@Override
		public void visit (SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine (target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBusinessLine (target);			
		}
		
		/**
		 * getSubject compares against this exact, case-sensitive string. If the two ever differ, a
		 * stored comment carrying this tag can no longer be resolved, and getSubject throws.
		 */
		@Override
		public String getPointerTag()
		{
			return ("BL");
		}
		/**
		 * This key and the tag above form the pair that getSubject reads back to fetch the object
		 * again.
		 */
		@Override
		public Long getPointer() {		
			return target.getKey();
		}
	}
		
	/**
	 * Same pattern as BusinessLineSubjectImpl, with tag "MANAGEMENT_ORG" matched in getSubject.
	 */
	public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject
	{
		private final ManagementOrg target;  
	
		public ManagementOrgSubjectImpl (ManagementOrg target) { this.target = target; }
		
		@Override
		public void visit (SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forManagementOrg (target);			
		}
	
		@Override
		public String getPointerTag()
		{
			return ("MANAGEMENT_ORG");
		}
		@Override
		public Long getPointer() {		
			return target.getKey();
		}

	}
			
	/**
	 * Same pattern, with tag "LEGAL_ORG".
	 */
	public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject
	{
		private final LegalOrg target;  
		
		public LegalOrgSubjectImpl (LegalOrg target) { this.target = target; }
		
		@Override
		public void visit (SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg (target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return  visitor.forLegalOrg (target);			
		}	
		
		@Override
		public String getPointerTag()
		{
			return ("LEGAL_ORG");
		}
		@Override
		public Long getPointer() {		
			return target.getKey();
		}

	}

	/**
	 * Same pattern, with tag "COST_CENTER".
	 */
	public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject, Subject
	{
		private final CostCenter target;  
		
		public CostCenterSubjectImpl (CostCenter target) { this.target = target; }
		
		@Override
		public void visit (SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCostCenter (target);			
		}			
		
		@Override
		public String getPointerTag()
		{
			return ("COST_CENTER");
		}
		@Override
		public Long getPointer() {		
			return target.getKey();
		}

	}

	/**
	 * Same pattern, with tag "GEOGRAPHY".
	 */
	public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject
	{
		private final Geography target;  
		
		public GeographySubjectImpl (Geography target) { this.target = target; }
		
		@Override
		public void visit (SubjectVoidVisitor visitor) throws OpRiskException {
			 visitor.forGeography(target);
		}
		
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forGeography (target);			
		}
		
		@Override
		public String getPointerTag()
		{
			return ("GEOGRAPHY");
		}
		@Override
		public Long getPointer() {		
			return target.getKey();
		}

	}

	/**
	 * Same pattern. The tag "AUX_ORG_DIM_1" has an underscore before the 1, and the getSubject
	 * branch spells it the same way.
	 */
	public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject
	{
		private final AuxOrgDim1 target;  
		
		public AuxOrgDim1SubjectImpl (AuxOrgDim1 target) { this.target = target; }
		
		@Override
		public void visit (SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxOrgDim1 (target);			
		}
		
		@Override
		public String getPointerTag()
		{
			return ("AUX_ORG_DIM_1");
		}
		@Override
		public Long getPointer() {		
			return target.getKey();
		}

	}
	
	
	/**
	 * Resolves the stored tag and key into the matching subject, or null when no key is stored.
	 */
  	@Override
  	public Subject getSubject(PersistenceSession session) throws OpRiskException
  	{
        // The tag is read before the null-key check but only used after it. So a missing tag with
        // a missing key still returns null instead of throwing.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();

        // A null key means no subject is attached. This returns before any tag comparison, so the
        // tag is not checked in that case.
        if ( null == pointer )
        {
        	return null;
        }
        
        // Each branch calls equals on the literal, so a null tag matches no branch and falls
        // through to the error at the end, with the message "unrecognized tag: null". Matching is
        // exact and case-sensitive, so "bl" does not match. No two tags are equal, so the order of
        // branches does not change the result. A match does one fetch through the given session,
        // and nothing is cached between calls.
        if ( "BL".equals(tag))
        {
            return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
        }
        if ( "MANAGEMENT_ORG".equals(tag))
        {
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
        }
        if ( "LEGAL_ORG".equals(tag))
        {
            return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
        }
        if ( "COST_CENTER".equals(tag))
        {
            return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
        }
        if ( "GEOGRAPHY".equals(tag))
        {
            return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
        }
        if ( "AUX_ORG_DIM_1".equals(tag))
        {
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
        }
        if ( "PROCESS".equals(tag))
        {
            // Fully qualified because a bare Process would resolve to java.lang.Process, which
            // every Java file imports implicitly.
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
        }
        if ( "PRODUCT".equals(tag))
        {
            return new ProductSubjectImpl(Product.object.fetch(pointer, session));
        }
        // Several tags do not follow their class name: "RESOURCE_DIM" maps to Resource, "RISK" to
        // RiskInstance, "OP_RISK_ISSUE" to Issue, "POLICY_INST" to Policy and "AUDIT_INST" to
        // Audit. Take the tag for a type from its existing branch, never from its class name.
        if ( "RESOURCE_DIM".equals(tag))
        {
            return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
        }
        if ( "PROJECT".equals(tag))
        {
            return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
        }
        if ( "OBJECTIVE".equals(tag))
        {
            return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
        }
        if ( "AUX_OP_DIM_1".equals(tag))
        {
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
        }
        if ( "RISK_CAT".equals(tag))
        {
            return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
        }
        if ( "CAUSE".equals(tag))
        {
            return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
        }
        if ( "NFI_TYPE".equals(tag))
        {
            return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
        }
        if ( "AUX_RISK_DIM_1".equals(tag))
        {
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
        }
        if ( "BASEL_BL".equals(tag))
        {
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
        }
        if ( "BASEL_RISK_CAT".equals(tag))
        {
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
        }
        if ( "STD_PROC".equals(tag))
        {
            return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
        }
        if ( "FSI".equals(tag))
        {
            return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
        }
        if ( "AUX_RPT_DIM_1".equals(tag))
        {
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
        }
        if ( "CONTROL".equals(tag))
        {
            return new ControlSubjectImpl(Control.object.fetch(pointer, session));
        }
        if ( "AUX_RMG_DIM_1".equals(tag))
        {
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
        }
        if ( "DIM_RELATION_ELT".equals(tag))
        {
            return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, session));
        }
        // "RISK" maps to RiskInstance, not RiskCategory. RiskCategory has its own tag, "RISK_CAT".
        if ( "RISK".equals(tag))
        {
            return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
        }
        if ( "CONTROL_INST".equals(tag))
        {
            return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
        }
        if ( "CAUSE_INST".equals(tag))
        {
            return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
        }
        if ( "KRI_TEMPLATE".equals(tag))
        {
            return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
        }
        if ( "KRI".equals(tag))
        {
            return new KriSubjectImpl(Kri.object.fetch(pointer, session));
        }
        if ( "KRI_OBS".equals(tag))
        {
            return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
        }
        if ( "OBS_REQUEST".equals(tag))
        {
            return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer, session));
        }
        if ( "FINANCIAL_IMPACT".equals(tag))
        {
            return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
        }
        if ( "NON_FINANCIAL_IMPACT".equals(tag))
        {
            return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer, session));
        }
        if ( "INCIDENT_CAUSE".equals(tag))
        {
            return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
        }
        if ( "INCIDENT_CONTROL".equals(tag))
        {
            return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
        }
        if ( "OP_RISK_EVENT".equals(tag))
        {
            return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
        }
        if ( "INSURANCE_POLICY".equals(tag))
        {
            return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
        }
        if ( "QNR_TEMPLT".equals(tag))
        {
            return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
        }
        if ( "ASSESSMENT".equals(tag))
        {
            return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
        }
        if ( "ANSWER_SHEET".equals(tag))
        {
            return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
        }
        if ( "RISK_RECOMMENDATION".equals(tag))
        {
            return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer, session));
        }
        if ( "MITIGATING_ACTION".equals(tag))
        {
            return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
        }
        if ( "SUPPORTIVE_QNR".equals(tag))
        {
            return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
        }
        if ( "OP_RISK_ISSUE".equals(tag))
        {
            return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
        }
        if ( "ACTION_PLAN".equals(tag))
        {
            return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
        }
        // The custom object tags run from CUST_OBJ_1 to CUST_OBJ_25 with no zero padding, so
        // "CUST_OBJ_01" matches nothing and ends in the error below.
        if ( "CUST_OBJ_1".equals(tag))
        {
            return new CustomObject1SubjectImpl(CustomObject1.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_2".equals(tag))
        {
            return new CustomObject2SubjectImpl(CustomObject2.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_3".equals(tag))
        {
            return new CustomObject3SubjectImpl(CustomObject3.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_4".equals(tag))
        {
            return new CustomObject4SubjectImpl(CustomObject4.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_5".equals(tag))
        {
            return new CustomObject5SubjectImpl(CustomObject5.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_6".equals(tag))
        {
            return new CustomObject6SubjectImpl(CustomObject6.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_7".equals(tag))
        {
            return new CustomObject7SubjectImpl(CustomObject7.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_8".equals(tag))
        {
            return new CustomObject8SubjectImpl(CustomObject8.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_9".equals(tag))
        {
            return new CustomObject9SubjectImpl(CustomObject9.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_10".equals(tag))
        {
            return new CustomObject10SubjectImpl(CustomObject10.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_11".equals(tag))
        {
            return new CustomObject11SubjectImpl(CustomObject11.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_12".equals(tag))
        {
            return new CustomObject12SubjectImpl(CustomObject12.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_13".equals(tag))
        {
            return new CustomObject13SubjectImpl(CustomObject13.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_14".equals(tag))
        {
            return new CustomObject14SubjectImpl(CustomObject14.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_15".equals(tag))
        {
            return new CustomObject15SubjectImpl(CustomObject15.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_16".equals(tag))
        {
            return new CustomObject16SubjectImpl(CustomObject16.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_17".equals(tag))
        {
            return new CustomObject17SubjectImpl(CustomObject17.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_18".equals(tag))
        {
            return new CustomObject18SubjectImpl(CustomObject18.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_19".equals(tag))
        {
            return new CustomObject19SubjectImpl(CustomObject19.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_20".equals(tag))
        {
            return new CustomObject20SubjectImpl(CustomObject20.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_21".equals(tag))
        {
            return new CustomObject21SubjectImpl(CustomObject21.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_22".equals(tag))
        {
            return new CustomObject22SubjectImpl(CustomObject22.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_23".equals(tag))
        {
            return new CustomObject23SubjectImpl(CustomObject23.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_24".equals(tag))
        {
            return new CustomObject24SubjectImpl(CustomObject24.object.fetch(pointer, session));
        }
        if ( "CUST_OBJ_25".equals(tag))
        {
            return new CustomObject25SubjectImpl(CustomObject25.object.fetch(pointer, session));
        }
        if ( "TEST_DEFINITION_GROUP".equals(tag))
        {
            return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
        }
        if ( "TEST_DEFINITION".equals(tag))
        {
            return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
        }
        if ( "TEST_PLAN".equals(tag))
        {
            return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
        }
        if ( "CONTROL_CERTIFICATION".equals(tag))
        {
            return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer, session));
        }
        if ( "OBLIGATION".equals(tag))
        {
            return new ObligationSubjectImpl(Obligation.object.fetch(pointer, session));
        }
        if ( "OBJECTIVE_INST".equals(tag))
        {
            return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetch(pointer, session));
        }
        if ( "PROCESS_INST".equals(tag))
        {
            return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetch(pointer, session));
        }
        // "POLICY_INST" builds a PolicySubjectImpl over Policy. There is no Policy-instance class
        // in this mapping.
        if ( "POLICY_INST".equals(tag))
        {
            return new PolicySubjectImpl(Policy.object.fetch(pointer, session));
        }
        if ( "POLICY_RESPONSE".equals(tag))
        {
            return new PolicyResponseSubjectImpl(PolicyResponse.object.fetch(pointer, session));
        }
        if ( "AUDIT_INST".equals(tag))
        {
            return new AuditSubjectImpl(Audit.object.fetch(pointer, session));
        }
        if ( "COST_COMPONENT".equals(tag))
        {
            return new CostComponentSubjectImpl(CostComponent.object.fetch(pointer, session));
        }
        if ( "POTENTIAL_IMPACT".equals(tag))
        {
            return new PotentialImpactSubjectImpl(PotentialImpact.object.fetch(pointer, session));
        }
        if ( "POTENTIAL_IMPACT_DETAIL".equals(tag))
        {
            return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
        }
        if ( "SCENARIO_TOPIC".equals(tag))
        {
            return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetch(pointer, session));
        }
	
        // Reached for any non-null key whose tag matches no branch, including a null tag. A stored
        // key with an unknown tag is treated as a framework error, not as an absent subject. A new
        // subject type therefore needs a branch here that matches its getPointerTag value.
        throw new OpRiskFrameworkError ("unrecognized tag: " + tag);
  	}
	
	
}
