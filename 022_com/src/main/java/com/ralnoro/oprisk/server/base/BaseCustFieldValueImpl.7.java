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
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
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
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base for custom field values. It resolves the object a value belongs to from a stored
 * pair of table tag and key, and wraps that object in an Owner that can write the same pair back.
 * Each nested OwnerImpl and its branch in getOwner must use the same tag string, or stored rows
 * can no longer be read back.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
	/**
	 * Holds the stored owner tag and key that getOwner reads. getOwner does not check it for null,
	 * so it must be set before getOwner is called.
	 */
	private CustFieldValuePersistor persistor;
	
	/**
	 * Wraps a BusinessLine as an Owner. The two visit overloads let a visitor handle each owner
	 * type without instanceof checks: OwnerVoidVisitor is used for side effects and OwnerVisitor
	 * for a result.
	 */
	public static class BusinessLineOwnerImpl extends OwnerImpl implements BusinessLineOwner, Owner {
		/**
		 * Final and set only in the constructor, so an owner always points at the object it was
		 * built with.
		 */
		private final BusinessLine target;
		public BusinessLineOwnerImpl(BusinessLine t) { this.target = t; }
		public void visit(OwnerVoidVisitor v) throws OpRiskException { v.forBusinessLine(target); }
		public Object visit(OwnerVisitor v) throws OpRiskException { return v.forBusinessLine(target); }
		/**
		 * This tag is what gets stored, and getOwner maps "BL" back to this class. Renaming it on
		 * only one side would make existing rows throw "unrecognized tag" when read.
		 */
		public String getPointerTag() { return "BL"; }
		/**
		 * The key is read from the target on every call, so it reflects the target's current key.
		 * It needs a non-null target, or the call throws NullPointerException.
		 */
		public Long getPointer() { return target.getKey(); }
	}
	
	/**
	 * Same pattern as BusinessLineOwnerImpl, for ManagementOrg. The tag "MANAGEMENT_ORG" must
	 * match the branch in getOwner.
	 */
	public static class ManagementOrgOwnerImpl extends OwnerImpl implements ManagementOrgOwner, Owner {
		private final ManagementOrg target;
		public ManagementOrgOwnerImpl(ManagementOrg t) { this.target = t; }
		public void visit(OwnerVoidVisitor v) throws OpRiskException { v.forManagementOrg(target); }
		public Object visit(OwnerVisitor v) throws OpRiskException { return v.forManagementOrg(target); }
		/**
		 * Must stay equal to the "MANAGEMENT_ORG" string tested in getOwner so a stored pointer
		 * resolves back to this type.
		 */
		public String getPointerTag() { return "MANAGEMENT_ORG"; }
		public Long getPointer() { return target.getKey(); }
	}
	
	/**
	 * Same pattern for LegalOrg. The tag "LEGAL_ORG" pairs with its branch in getOwner.
	 */
	public static class LegalOrgOwnerImpl extends OwnerImpl implements LegalOrgOwner, Owner {
		private final LegalOrg target;
		public LegalOrgOwnerImpl(LegalOrg t) { this.target = t; }
		public void visit(OwnerVoidVisitor v) throws OpRiskException { v.forLegalOrg(target); }
		public Object visit(OwnerVisitor v) throws OpRiskException { return v.forLegalOrg(target); }
		public String getPointerTag() { return "LEGAL_ORG"; }
		public Long getPointer() { return target.getKey(); }
	}
	
	/**
	 * Same pattern for CostCenter. The tag "COST_CENTER" pairs with its branch in getOwner.
	 */
	public static class CostCenterOwnerImpl extends OwnerImpl implements CostCenterOwner, Owner {
		private final CostCenter target;
		public CostCenterOwnerImpl(CostCenter t) { this.target = t; }
		public void visit(OwnerVoidVisitor v) throws OpRiskException { v.forCostCenter(target); }
		public Object visit(OwnerVisitor v) throws OpRiskException { return v.forCostCenter(target); }
		public String getPointerTag() { return "COST_CENTER"; }
		public Long getPointer() { return target.getKey(); }
	}
	
	/**
	 * Same pattern for Geography. The tag "GEOGRAPHY" pairs with its branch in getOwner.
	 */
	public static class GeographyOwnerImpl extends OwnerImpl implements GeographyOwner, Owner {
		private final Geography target;
		public GeographyOwnerImpl(Geography t) { this.target = t; }
		public void visit(OwnerVoidVisitor v) throws OpRiskException { v.forGeography(target); }
		public Object visit(OwnerVisitor v) throws OpRiskException { return v.forGeography(target); }
		public String getPointerTag() { return "GEOGRAPHY"; }
		public Long getPointer() { return target.getKey(); }
	}
	
	/**
	 * Same pattern for AuxOrgDim1. The tag "AUX_ORG_DIM_1" pairs with its branch in getOwner.
	 */
	public static class AuxOrgDim1OwnerImpl extends OwnerImpl implements AuxOrgDim1Owner, Owner {
		private final AuxOrgDim1 target;
		public AuxOrgDim1OwnerImpl(AuxOrgDim1 t) { this.target = t; }
		public void visit(OwnerVoidVisitor v) throws OpRiskException { v.forAuxOrgDim1(target); }
		public Object visit(OwnerVisitor v) throws OpRiskException { return v.forAuxOrgDim1(target); }
		public String getPointerTag() { return "AUX_ORG_DIM_1"; }
		public Long getPointer() { return target.getKey(); }
	}
	
	/**
	 * Rebuilds the owner from the stored tag and key. A null key returns null. A known tag fetches
	 * that type by key in the given session and wraps it. Any other tag throws
	 * OpRiskFrameworkError. What a fetch returns for a key with no row is left to fetch itself.
	 */
	@Override
	public Owner getOwner(PersistenceSession ps) throws OpRiskException {
		// The tag is compared by exact, case-sensitive equality below, so "bl" or "BL " does not
		// match "BL".
		String tag = persistor.getBusinessObjectNm();
		Long lookupId = persistor.getBusinessObjectRk();

		// This check runs before any tag is looked at. A row with no key gives no owner even when
		// its tag is null or unknown, so only rows that have a key can reach the throw at the end.
		if (null == lookupId ) return null;
		// the stored table tag selects which owner type to fetch
		if("BL".equals(tag)) { return new BusinessLineOwnerImpl(BusinessLine.object.fetch(lookupId, ps));}
		if("MANAGEMENT_ORG".equals(tag)) { return new ManagementOrgOwnerImpl(ManagementOrg.object.fetch(lookupId, ps));}
		if("LEGAL_ORG".equals(tag)) { return new LegalOrgOwnerImpl(LegalOrg.object.fetch(lookupId, ps));}
		if("COST_CENTER".equals(tag)) { return new CostCenterOwnerImpl(CostCenter.object.fetch(lookupId, ps));}
		if("GEOGRAPHY".equals(tag)) { return new GeographyOwnerImpl(Geography.object.fetch(lookupId, ps));}
		if("AUX_ORG_DIM_1".equals(tag)) { return new AuxOrgDim1OwnerImpl(AuxOrgDim1.object.fetch(lookupId, ps));}
		// Process is written fully qualified because the simple name would resolve to
		// java.lang.Process, which Java imports implicitly, and that class has no object field to
		// fetch from.
		if("PROCESS".equals(tag)) {return new ProcessOwnerImpl(com.ralnoro.oprisk.server.Process.object.fetch(lookupId, ps));}
		if("PRODUCT".equals(tag)) {return new ProductOwnerImpl(Product.object.fetch(lookupId, ps));}
		// The tag does not have to match the class name. "RESOURCE_DIM" maps to Resource, so look
		// up each pairing here rather than deriving it from the class.
		if("RESOURCE_DIM".equals(tag)) {return new ResourceOwnerImpl(Resource.object.fetch(lookupId, ps));}
		if("PROJECT".equals(tag)) {return new ProjectOwnerImpl(Project.object.fetch(lookupId, ps));}
		if("OBJECTIVE".equals(tag)) {return new ObjectiveOwnerImpl(Objective.object.fetch(lookupId, ps));}
		if("AUX_OP_DIM_1".equals(tag)) { return new AuxOpDim1OwnerImpl(AuxOpDim1.object.fetch(lookupId, ps));}
		if("RISK_CAT".equals(tag)) {return new RiskCategoryOwnerImpl(RiskCategory.object.fetch(lookupId, ps));}
		if("CAUSE".equals(tag)) {return new CauseOwnerImpl(Cause.object.fetch(lookupId, ps));}
		if("NFI_TYPE".equals(tag)) {return new NfiTypeOwnerImpl(NfiType.object.fetch(lookupId, ps));}
		if("AUX_RISK_DIM_1".equals(tag)) { return new AuxRiskDim1OwnerImpl(AuxRiskDim1.object.fetch(lookupId, ps));}
		if("BASEL_BL".equals(tag)) {return new BaselBusinessLineOwnerImpl(BaselBusinessLine.object.fetch(lookupId, ps));}
		if("BASEL_RISK_CAT".equals(tag)) {return new BaselRiskCategoryOwnerImpl(BaselRiskCategory.object.fetch(lookupId, ps));}
		if("STD_PROC".equals(tag)) {return new StandardProcessOwnerImpl(StandardProcess.object.fetch(lookupId, ps));}
		if("FSI".equals(tag)) {return new FinancialStatementItemOwnerImpl(FinancialStatementItem.object.fetch(lookupId, ps));}
		if("AUX_RPT_DIM_1".equals(tag)) { return new AuxRptDim1OwnerImpl(AuxRptDim1.object.fetch(lookupId, ps));}
		if("CONTROL".equals(tag)) {return new ControlOwnerImpl(Control.object.fetch(lookupId, ps));}
		if("AUX_RMG_DIM_1".equals(tag)) { return new AuxRmgDim1OwnerImpl(AuxRmgDim1.object.fetch(lookupId, ps));}
		if("DIM_POINT".equals(tag)) {return new DimensionalPointOwnerImpl(DimensionalPoint.object.fetch(lookupId, ps));}
		if("DIM_REL_TYPE".equals(tag)) {return new DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor.object.fetch(lookupId, ps));}
		if("DIM_RELATION".equals(tag)) {return new DimRelationOwnerImpl(DimRelation.object.fetch(lookupId, ps));}
		if("DIM_RELATION_ELT".equals(tag)) {return new DimRelationElementOwnerImpl(DimRelationElement.object.fetch(lookupId, ps));}
		// "RISK" yields a RiskInstance owner, not a RiskCategory; RiskCategory uses "RISK_CAT"
		// above.
		if("RISK".equals(tag)) {return new RiskInstanceOwnerImpl(RiskInstance.object.fetch(lookupId, ps));}
		if("CONTROL_INST".equals(tag)) {return new ControlInstanceOwnerImpl(ControlInstance.object.fetch(lookupId, ps));}
		if("TECH_COMPONENT".equals(tag)) {return new TechnologyComponentOwnerImpl(TechnologyComponent.object.fetch(lookupId, ps));}
		if("CAUSE_INST".equals(tag)) {return new CauseInstanceOwnerImpl(CauseInstance.object.fetch(lookupId, ps));}
		if("LOCAL_VALIDATION_SEQ".equals(tag)) {return new LocalValidationSequenceOwnerImpl(LocalValidationSequence.object.fetch(lookupId, ps));}
		if("VALIDATION_STAGE".equals(tag)) {return new ValidationStageOwnerImpl(ValidationStage.object.fetch(lookupId, ps));}
		if("CPI".equals(tag)) {return new CpiOwnerImpl(Cpi.object.fetch(lookupId, ps));}
		if("SCREEN_DEFINITION".equals(tag)) {return new ScreenDefinitionOwnerImpl(ScreenDefinition.object.fetch(lookupId, ps));}
		// "ORAUSER" is the stored tag for User. Keep it as written, since it must equal the tag
		// that UserOwnerImpl reports.
		if("ORAUSER".equals(tag)) {return new UserOwnerImpl(User.object.fetch(lookupId, ps));}
		// Role and Position are stored under the "ORM_" prefixed tags, not under their class
		// names.
		if("ORM_ROLE".equals(tag)) {return new RoleOwnerImpl(Role.object.fetch(lookupId, ps));}
		if("ORM_POSITION".equals(tag)) {return new PositionOwnerImpl(Position.object.fetch(lookupId, ps));}
		if("UNIT_OF_MEASURE".equals(tag)) {return new UnitOfMeasureOwnerImpl(UnitOfMeasure.object.fetch(lookupId, ps));}
		if("KRI_RSPNS_SCL".equals(tag)) {return new KriResponseScaleOwnerImpl(KriResponseScale.object.fetch(lookupId, ps));}
		if("KRI_TEMPLATE".equals(tag)) {return new KriTemplateOwnerImpl(KriTemplate.object.fetch(lookupId, ps));}
		if("KRI".equals(tag)) {return new KriOwnerImpl(Kri.object.fetch(lookupId, ps));}
		if("KRI_OBS".equals(tag)) {return new KriObservationOwnerImpl(KriObservation.object.fetch(lookupId, ps));}
		if("OBS_REQUEST".equals(tag)) {return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetch(lookupId, ps));}
		if("IMPACT_DETAIL".equals(tag)) {return new ImpactDetailOwnerImpl(ImpactDetail.object.fetch(lookupId, ps));}
		if("FINANCIAL_IMPACT".equals(tag)) {return new FinancialImpactOwnerImpl(FinancialImpact.object.fetch(lookupId, ps));}
		if("CONFIDENTIAL_USER".equals(tag)) {return new ConfidentialUserOwnerImpl(ConfidentialUser.object.fetch(lookupId, ps));}
		if("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {return new ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo.object.fetch(lookupId, ps));}
		if("NON_FINANCIAL_IMPACT".equals(tag)) {return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetch(lookupId, ps));}
		if("INCIDENT_CAUSE".equals(tag)) {return new IncidentCauseOwnerImpl(IncidentCause.object.fetch(lookupId, ps));}
		if("INCIDENT_CONTROL".equals(tag)) {return new IncidentControlOwnerImpl(IncidentControl.object.fetch(lookupId, ps));}
		if("OP_RISK_EVENT".equals(tag)) {return new OpRiskEventOwnerImpl(OpRiskEvent.object.fetch(lookupId, ps));}
		if("RECOVERY_DETAIL".equals(tag)) {return new RecoveryDetailOwnerImpl(RecoveryDetail.object.fetch(lookupId, ps));}
		if("INSURANCE_POLICY".equals(tag)) {return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetch(lookupId, ps));}
		if("INSURANCE_COMPANY".equals(tag)) {return new InsuranceCompanyOwnerImpl(InsuranceCompany.object.fetch(lookupId, ps));}
		if("REINSURANCE_COMPANY".equals(tag)) {return new ReinsuranceCompanyOwnerImpl(ReinsuranceCompany.object.fetch(lookupId, ps));}
		if("INSURANCE_BROKER".equals(tag)) {return new InsuranceBrokerOwnerImpl(InsuranceBroker.object.fetch(lookupId, ps));}
		if("CREDIT_ASSMT_INST".equals(tag)) {return new CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute.object.fetch(lookupId, ps));}
		if("CREDIT_SCORE".equals(tag)) {return new CreditScoreOwnerImpl(CreditScore.object.fetch(lookupId, ps));}
		// The question-group and question tags carry a "_MASTER" suffix ("QUESTION_GRP_MASTER",
		// "ASSESSMENT_QUESTION_MASTER") that the class names do not.
		if("QUESTION_GRP_MASTER".equals(tag)) {return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetch(lookupId, ps));}
		if("RESPONSE_SCALE".equals(tag)) {return new ResponseScaleOwnerImpl(ResponseScale.object.fetch(lookupId, ps));}
		if("RESPONSE_SCALE_TYPE".equals(tag)) {return new ResponseScaleTypeOwnerImpl(ResponseScaleType.object.fetch(lookupId, ps));}
		if("RESPONSE".equals(tag)) {return new ResponseOwnerImpl(Response.object.fetch(lookupId, ps));}
		if("RATINGS_TEMPLATE".equals(tag)) {return new RatingsTemplateOwnerImpl(RatingsTemplate.object.fetch(lookupId, ps));}
		if("ASSESSMENT_QUESTION_MASTER".equals(tag)) {return new AssessmentQuestionOwnerImpl(AssessmentQuestion.object.fetch(lookupId, ps));}
		if("ASSESSMENT_PERIOD".equals(tag)) {return new AssessmentPeriodOwnerImpl(AssessmentPeriod.object.fetch(lookupId, ps));}
		if("QNR_TEMPLT".equals(tag)) {return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetch(lookupId, ps));}
		if("ASSESSED_ITEM".equals(tag)) {return new AssessedItemOwnerImpl(AssessedItem.object.fetch(lookupId, ps));}
		if("ANSWER".equals(tag)) {return new AssessmentAnswerOwnerImpl(AssessmentAnswer.object.fetch(lookupId, ps));}
		if("SCORE_OVERRIDE".equals(tag)) {return new ScoreOverrideOwnerImpl(ScoreOverride.object.fetch(lookupId, ps));}
		if("ASSESSMENT".equals(tag)) {return new AssessmentOwnerImpl(Assessment.object.fetch(lookupId, ps));}
		if("ANSWER_SHEET".equals(tag)) {return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetch(lookupId, ps));}
		if("POPULATED_ASSESSABLE".equals(tag)) {return new PopulatedAssessableOwnerImpl(PopulatedAssessable.object.fetch(lookupId, ps));}
		if("RISK_RECOMMENDATION".equals(tag)) {return new RiskRecommendationOwnerImpl(RiskRecommendation.object.fetch(lookupId, ps));}
		if("MITIGATING_ACTION".equals(tag)) {return new MitigatingActionOwnerImpl(MitigatingAction.object.fetch(lookupId, ps));}
		if("ANSWER_SHEET_REVIEWER".equals(tag)) {return new AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer.object.fetch(lookupId, ps));}
		if("SUPPORTIVE_QNR".equals(tag)) {return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetch(lookupId, ps));}
		if("ASSESSMENT_FREQUENCY".equals(tag)) {return new AssessmentFrequencyOwnerImpl(AssessmentFrequency.object.fetch(lookupId, ps));}
		if("ASSESSMENT_TRIGGER".equals(tag)) {return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetch(lookupId, ps));}
		if("ATTACHMENT".equals(tag)) {return new AttachmentOwnerImpl(Attachment.object.fetch(lookupId, ps));}
		if("GENERIC_COMMENT".equals(tag)) {return new GenericCommentOwnerImpl(GenericComment.object.fetch(lookupId, ps));}
		if("FAVORITE_AREA".equals(tag)) {return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetch(lookupId, ps));}
		// Issue is stored as "OP_RISK_ISSUE", not "ISSUE".
		if("OP_RISK_ISSUE".equals(tag)) {return new IssueOwnerImpl(Issue.object.fetch(lookupId, ps));}
		if("ACTION_PLAN".equals(tag)) {return new ActionPlanOwnerImpl(ActionPlan.object.fetch(lookupId, ps));}
		if("THRESHOLD".equals(tag)) {return new ThresholdOwnerImpl(Threshold.object.fetch(lookupId, ps));}
		if("NAMED_LIST".equals(tag)) {return new NamedListOwnerImpl(NamedList.object.fetch(lookupId, ps));}
		if("NAMED_LIST_MAPPING".equals(tag)) {return new NamedListMappingOwnerImpl(NamedListMapping.object.fetch(lookupId, ps));}
		if("CUST_FIELD_DEFN".equals(tag)) {return new CustFieldDefnOwnerImpl(CustFieldDefn.object.fetch(lookupId, ps));}
		// A custom field value can itself be owned by another custom field value, so owner chains
		// can pass through this same type.
		if("CUST_FIELD_VALUE".equals(tag)) {return new CustFieldValueOwnerImpl(CustFieldValue.object.fetch(lookupId, ps));}
		// The custom object tags run from "CUST_OBJ_1" to "CUST_OBJ_25", one per class. A tag
		// outside that range, such as "CUST_OBJ_26", falls through to the throw.
		if("CUST_OBJ_1".equals(tag)) {return new CustomObject1OwnerImpl(CustomObject1.object.fetch(lookupId, ps));}
		if("CUST_OBJ_2".equals(tag)) {return new CustomObject2OwnerImpl(CustomObject2.object.fetch(lookupId, ps));}
		if("CUST_OBJ_3".equals(tag)) {return new CustomObject3OwnerImpl(CustomObject3.object.fetch(lookupId, ps));}
		if("CUST_OBJ_4".equals(tag)) {return new CustomObject4OwnerImpl(CustomObject4.object.fetch(lookupId, ps));}
		if("CUST_OBJ_5".equals(tag)) {return new CustomObject5OwnerImpl(CustomObject5.object.fetch(lookupId, ps));}
		if("CUST_OBJ_6".equals(tag)) {return new CustomObject6OwnerImpl(CustomObject6.object.fetch(lookupId, ps));}
		if("CUST_OBJ_7".equals(tag)) {return new CustomObject7OwnerImpl(CustomObject7.object.fetch(lookupId, ps));}
		if("CUST_OBJ_8".equals(tag)) {return new CustomObject8OwnerImpl(CustomObject8.object.fetch(lookupId, ps));}
		if("CUST_OBJ_9".equals(tag)) {return new CustomObject9OwnerImpl(CustomObject9.object.fetch(lookupId, ps));}
		if("CUST_OBJ_10".equals(tag)) {return new CustomObject10OwnerImpl(CustomObject10.object.fetch(lookupId, ps));}
		if("CUST_OBJ_11".equals(tag)) {return new CustomObject11OwnerImpl(CustomObject11.object.fetch(lookupId, ps));}
		if("CUST_OBJ_12".equals(tag)) {return new CustomObject12OwnerImpl(CustomObject12.object.fetch(lookupId, ps));}
		if("CUST_OBJ_13".equals(tag)) {return new CustomObject13OwnerImpl(CustomObject13.object.fetch(lookupId, ps));}
		if("CUST_OBJ_14".equals(tag)) {return new CustomObject14OwnerImpl(CustomObject14.object.fetch(lookupId, ps));}
		if("CUST_OBJ_15".equals(tag)) {return new CustomObject15OwnerImpl(CustomObject15.object.fetch(lookupId, ps));}
		if("CUST_OBJ_16".equals(tag)) {return new CustomObject16OwnerImpl(CustomObject16.object.fetch(lookupId, ps));}
		if("CUST_OBJ_17".equals(tag)) {return new CustomObject17OwnerImpl(CustomObject17.object.fetch(lookupId, ps));}
		if("CUST_OBJ_18".equals(tag)) {return new CustomObject18OwnerImpl(CustomObject18.object.fetch(lookupId, ps));}
		if("CUST_OBJ_19".equals(tag)) {return new CustomObject19OwnerImpl(CustomObject19.object.fetch(lookupId, ps));}
		if("CUST_OBJ_20".equals(tag)) {return new CustomObject20OwnerImpl(CustomObject20.object.fetch(lookupId, ps));}
		if("CUST_OBJ_21".equals(tag)) {return new CustomObject21OwnerImpl(CustomObject21.object.fetch(lookupId, ps));}
		if("CUST_OBJ_22".equals(tag)) {return new CustomObject22OwnerImpl(CustomObject22.object.fetch(lookupId, ps));}
		if("CUST_OBJ_23".equals(tag)) {return new CustomObject23OwnerImpl(CustomObject23.object.fetch(lookupId, ps));}
		if("CUST_OBJ_24".equals(tag)) {return new CustomObject24OwnerImpl(CustomObject24.object.fetch(lookupId, ps));}
		if("CUST_OBJ_25".equals(tag)) {return new CustomObject25OwnerImpl(CustomObject25.object.fetch(lookupId, ps));}
		if("CONTROL_ASSERTION".equals(tag)) {return new ControlAssertionOwnerImpl(ControlAssertion.object.fetch(lookupId, ps));}
		if("BUSINESS_POLICY".equals(tag)) {return new BusinessPolicyOwnerImpl(BusinessPolicy.object.fetch(lookupId, ps));}
		if("TEST_PERIOD".equals(tag)) {return new TestPeriodOwnerImpl(TestPeriod.object.fetch(lookupId, ps));}
		if("CERTIFICATION_PERIOD".equals(tag)) {return new CertificationPeriodOwnerImpl(CertificationPeriod.object.fetch(lookupId, ps));}
		if("TEST_DEFINITION_GROUP".equals(tag)) {return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetch(lookupId, ps));}
		if("SAMPLING_GUIDELINE".equals(tag)) {return new SamplingGuidelineOwnerImpl(SamplingGuideline.object.fetch(lookupId, ps));}
		if("TEST_DEFINITION".equals(tag)) {return new TestDefinitionOwnerImpl(TestDefinition.object.fetch(lookupId, ps));}
		if("TEST_PLAN".equals(tag)) {return new TestPlanOwnerImpl(TestPlan.object.fetch(lookupId, ps));}
		if("BUSINESS_OBJECT_RESPONSE".equals(tag)) {return new BusinessObjectResponseOwnerImpl(BusinessObjectResponse.object.fetch(lookupId, ps));}
		if("TEST_RESULT".equals(tag)) {return new TestResultOwnerImpl(TestResult.object.fetch(lookupId, ps));}
		if("CONTROL_CERTIFICATION".equals(tag)) {return new ControlCertificationOwnerImpl(ControlCertification.object.fetch(lookupId, ps));}
		if("TEST_EXECUTION_CONTEXT".equals(tag)) {return new TestExecutionContextOwnerImpl(TestExecutionContext.object.fetch(lookupId, ps));}
		if("TESTER_MAPPING".equals(tag)) {return new TesterMappingOwnerImpl(TesterMapping.object.fetch(lookupId, ps));}
		if("VALIDATION_STAGE_RULE".equals(tag)) {return new ValidationStageRuleOwnerImpl(ValidationStageRule.object.fetch(lookupId, ps));}
		if("LINK_TYPE".equals(tag)) {return new LinkTypeOwnerImpl(LinkType.object.fetch(lookupId, ps));}
		if("LINK_INSTANCE".equals(tag)) {return new LinkInstanceOwnerImpl(LinkInstance.object.fetch(lookupId, ps));}
		if("OBLIGATION".equals(tag)) {return new ObligationOwnerImpl(Obligation.object.fetch(lookupId, ps));}
		if("OBJECTIVE_INST".equals(tag)) {return new ObjectiveInstanceOwnerImpl(ObjectiveInstance.object.fetch(lookupId, ps));}
		if("PROCESS_INST".equals(tag)) {return new ProcessInstanceOwnerImpl(ProcessInstance.object.fetch(lookupId, ps));}
		// "POLICY_INST" maps to Policy and "AUDIT_INST" below maps to Audit. The "_INST" suffix
		// here does not mean an ...Instance class, unlike "CONTROL_INST" or "CAUSE_INST".
		if("POLICY_INST".equals(tag)) {return new PolicyOwnerImpl(Policy.object.fetch(lookupId, ps));}
		if("POLICY_RESPONSE".equals(tag)) {return new PolicyResponseOwnerImpl(PolicyResponse.object.fetch(lookupId, ps));}
		if("AUDIT_INST".equals(tag)) {return new AuditOwnerImpl(Audit.object.fetch(lookupId, ps));}
		if("COST_COMPONENT".equals(tag)) {return new CostComponentOwnerImpl(CostComponent.object.fetch(lookupId, ps));}
		if("POTENTIAL_IMPACT".equals(tag)) {return new PotentialImpactOwnerImpl(PotentialImpact.object.fetch(lookupId, ps));}
		if("POTENTIAL_IMPACT_DETAIL".equals(tag)) {return new PotentialImpactDetailOwnerImpl(PotentialImpactDetail.object.fetch(lookupId, ps));}
		if("SCENARIO_TOPIC".equals(tag)) {return new ScenarioTopicOwnerImpl(ScenarioTopic.object.fetch(lookupId, ps));}
		// Reached for any non-null key whose tag matched no branch, including a null tag. Adding
		// an owner type needs a new OwnerImpl and a branch above with the same tag, or values
		// owned by that type fail here when read.
		throw new OpRiskFrameworkError("unrecognized tag: "+ tag);
	}

}
