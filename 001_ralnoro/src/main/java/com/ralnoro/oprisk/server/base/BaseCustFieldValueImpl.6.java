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

// Owner wrapper classes for custom field values and the lookup that picks the right owner
// from the stored business object tag.
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Holds the stored owner tag and key that getOwner reads. getOwner dereferences it without a
	 * check, so it must be set before that call.
	 */
	private CustFieldValuePersistor persistor;

	/**
	 * Wraps a BusinessLine as the owner of a custom field value. Visitors are dispatched to
	 * forBusinessLine, and the pointer pair for it is "BL" plus the business line's key, which
	 * getOwner turns back into this wrapper.
	 */
	public static class BusinessLineOwnerImpl extends OwnerImpl implements BusinessLineOwner, Owner {
		/**
		 * Set once in the constructor; a wrapper always refers to the same target.
		 */
		private final BusinessLine target;

		public BusinessLineOwnerImpl(BusinessLine target) {
			this.target = target;
		}

		/**
		 * Double dispatch: the visitor gets the concrete owner type without a cast. This variant
		 * discards any result; the variant below returns whatever the visitor returns.
		 */
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine(this.target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forBusinessLine(this.target);
		}

		/**
		 * Must stay equal to the "BL" branch in getOwner. The other wrappers follow the same
		 * pairing with their own tags.
		 */
		public String getPointerTag() {
			return "BL";
		}

		/**
		 * Read from the target on each call, so a null target fails here with a
		 * NullPointerException rather than at construction.
		 */
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Wraps a ManagementOrg as owner; dispatches to forManagementOrg and pairs with the
	 * "MANAGEMENT_ORG" branch in getOwner.
	 */
	public static class ManagementOrgOwnerImpl extends OwnerImpl implements ManagementOrgOwner, Owner {
		private final ManagementOrg target;

		public ManagementOrgOwnerImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(this.target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forManagementOrg(this.target);
		}

		/**
		 * Must match the "MANAGEMENT_ORG" branch in getOwner for the round trip to rebuild this
		 * wrapper.
		 */
		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Wraps a LegalOrg as owner; dispatches to forLegalOrg and pairs with the "LEGAL_ORG" branch
	 * in getOwner.
	 */
	public static class LegalOrgOwnerImpl extends OwnerImpl implements LegalOrgOwner, Owner {
		private final LegalOrg target;

		public LegalOrgOwnerImpl(LegalOrg target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg(this.target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forLegalOrg(this.target);
		}

		/**
		 * Must match the "LEGAL_ORG" branch in getOwner.
		 */
		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Wraps a CostCenter as owner; dispatches to forCostCenter and pairs with the "COST_CENTER"
	 * branch in getOwner.
	 */
	public static class CostCenterOwnerImpl extends OwnerImpl implements CostCenterOwner, Owner {
		private final CostCenter target;

		public CostCenterOwnerImpl(CostCenter target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(this.target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCostCenter(this.target);
		}

		/**
		 * Must match the "COST_CENTER" branch in getOwner.
		 */
		public String getPointerTag() {
			return "COST_CENTER";
		}

		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Wraps a Geography as owner; dispatches to forGeography and pairs with the "GEOGRAPHY" branch
	 * in getOwner.
	 */
	public static class GeographyOwnerImpl extends OwnerImpl implements GeographyOwner, Owner {
		private final Geography target;

		public GeographyOwnerImpl(Geography target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forGeography(this.target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forGeography(this.target);
		}

		/**
		 * Must match the "GEOGRAPHY" branch in getOwner.
		 */
		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Wraps an AuxOrgDim1 as owner; dispatches to forAuxOrgDim1 and pairs with the "AUX_ORG_DIM_1"
	 * branch in getOwner.
	 */
	public static class AuxOrgDim1OwnerImpl extends OwnerImpl implements AuxOrgDim1Owner, Owner {
		private final AuxOrgDim1 target;

		public AuxOrgDim1OwnerImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(this.target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forAuxOrgDim1(this.target);
		}

		/**
		 * Must match the "AUX_ORG_DIM_1" branch in getOwner.
		 */
		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}

		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Rebuilds the typed owner of this value from the stored tag and key, fetching the target
	 * through the given session. Returns null whenever no key is stored, whatever the tag holds.
	 * Each tag tested here must equal the getPointerTag of the wrapper built in that branch, or a
	 * value written through one wrapper can't be read back as the same owner type.
	 */
	public Owner getOwner(PersistenceSession session) throws OpRiskException {

		// Both values come from the persisted record: the tag picks which type to fetch and the
		// key identifies the object of that type.
		final String tag = this.persistor.getBusinessObjectNm();
		final Long pointer = this.persistor.getBusinessObjectRk();

		// The key check runs before any tag check, so a record with a tag but no key yields null
		// rather than the unrecognized-tag error below.
		if (null == pointer)
			return null;

		// Matching is exact and case sensitive, with the literal on the left so a null tag never
		// throws here. Tags are stored names and often don't follow the class name: "BL" is
		// BusinessLine, and further down "RESOURCE_DIM" is Resource, "ORAUSER" is User,
		// "OP_RISK_ISSUE" is Issue and "POLICY_INST" is Policy. Each tag appears once, so the
		// order of these checks changes only how many comparisons run, never which branch wins.
		if ("BL".equals(tag))
			return new BusinessLineOwnerImpl(BusinessLine.object.fetch(pointer, session));
		if ("MANAGEMENT_ORG".equals(tag))
			return new ManagementOrgOwnerImpl(ManagementOrg.object.fetch(pointer, session));
		if ("LEGAL_ORG".equals(tag))
			return new LegalOrgOwnerImpl(LegalOrg.object.fetch(pointer, session));
		if ("COST_CENTER".equals(tag))
			return new CostCenterOwnerImpl(CostCenter.object.fetch(pointer, session));
		if ("GEOGRAPHY".equals(tag))
			return new GeographyOwnerImpl(Geography.object.fetch(pointer, session));
		if ("AUX_ORG_DIM_1".equals(tag))
			return new AuxOrgDim1OwnerImpl(AuxOrgDim1.object.fetch(pointer, session));
		// Fully qualified because the simple name Process would resolve to java.lang.Process,
		// which every file imports implicitly and which this package doesn't shadow.
		if ("PROCESS".equals(tag))
			return new ProcessOwnerImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		if ("PRODUCT".equals(tag))
			return new ProductOwnerImpl(Product.object.fetch(pointer, session));
		if ("RESOURCE_DIM".equals(tag))
			return new ResourceOwnerImpl(Resource.object.fetch(pointer, session));
		if ("PROJECT".equals(tag))
			return new ProjectOwnerImpl(Project.object.fetch(pointer, session));
		if ("OBJECTIVE".equals(tag))
			return new ObjectiveOwnerImpl(Objective.object.fetch(pointer, session));
		if ("AUX_OP_DIM_1".equals(tag))
			return new AuxOpDim1OwnerImpl(AuxOpDim1.object.fetch(pointer, session));
		if ("RISK_CAT".equals(tag))
			return new RiskCategoryOwnerImpl(RiskCategory.object.fetch(pointer, session));
		if ("CAUSE".equals(tag))
			return new CauseOwnerImpl(Cause.object.fetch(pointer, session));
		if ("NFI_TYPE".equals(tag))
			return new NfiTypeOwnerImpl(NfiType.object.fetch(pointer, session));
		if ("AUX_RISK_DIM_1".equals(tag))
			return new AuxRiskDim1OwnerImpl(AuxRiskDim1.object.fetch(pointer, session));
		if ("BASEL_BL".equals(tag))
			return new BaselBusinessLineOwnerImpl(BaselBusinessLine.object.fetch(pointer, session));
		if ("BASEL_RISK_CAT".equals(tag))
			return new BaselRiskCategoryOwnerImpl(BaselRiskCategory.object.fetch(pointer, session));
		if ("STD_PROC".equals(tag))
			return new StandardProcessOwnerImpl(StandardProcess.object.fetch(pointer, session));
		if ("FSI".equals(tag))
			return new FinancialStatementItemOwnerImpl(FinancialStatementItem.object.fetch(pointer, session));
		if ("AUX_RPT_DIM_1".equals(tag))
			return new AuxRptDim1OwnerImpl(AuxRptDim1.object.fetch(pointer, session));
		if ("CONTROL".equals(tag))
			return new ControlOwnerImpl(Control.object.fetch(pointer, session));
		if ("AUX_RMG_DIM_1".equals(tag))
			return new AuxRmgDim1OwnerImpl(AuxRmgDim1.object.fetch(pointer, session));
		if ("DIM_POINT".equals(tag))
			return new DimensionalPointOwnerImpl(DimensionalPoint.object.fetch(pointer, session));
		if ("DIM_REL_TYPE".equals(tag))
			return new DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor.object.fetch(pointer, session));
		if ("DIM_RELATION".equals(tag))
			return new DimRelationOwnerImpl(DimRelation.object.fetch(pointer, session));
		if ("DIM_RELATION_ELT".equals(tag))
			return new DimRelationElementOwnerImpl(DimRelationElement.object.fetch(pointer, session));
		if ("RISK".equals(tag))
			return new RiskInstanceOwnerImpl(RiskInstance.object.fetch(pointer, session));
		if ("CONTROL_INST".equals(tag))
			return new ControlInstanceOwnerImpl(ControlInstance.object.fetch(pointer, session));
		if ("TECH_COMPONENT".equals(tag))
			return new TechnologyComponentOwnerImpl(TechnologyComponent.object.fetch(pointer, session));
		if ("CAUSE_INST".equals(tag))
			return new CauseInstanceOwnerImpl(CauseInstance.object.fetch(pointer, session));
		if ("LOCAL_VALIDATION_SEQ".equals(tag))
			return new LocalValidationSequenceOwnerImpl(LocalValidationSequence.object.fetch(pointer, session));
		if ("VALIDATION_STAGE".equals(tag))
			return new ValidationStageOwnerImpl(ValidationStage.object.fetch(pointer, session));
		if ("CPI".equals(tag))
			return new CpiOwnerImpl(Cpi.object.fetch(pointer, session));
		if ("SCREEN_DEFINITION".equals(tag))
			return new ScreenDefinitionOwnerImpl(ScreenDefinition.object.fetch(pointer, session));
		if ("ORAUSER".equals(tag))
			return new UserOwnerImpl(User.object.fetch(pointer, session));
		if ("ORM_ROLE".equals(tag))
			return new RoleOwnerImpl(Role.object.fetch(pointer, session));
		if ("ORM_POSITION".equals(tag))
			return new PositionOwnerImpl(Position.object.fetch(pointer, session));
		if ("UNIT_OF_MEASURE".equals(tag))
			return new UnitOfMeasureOwnerImpl(UnitOfMeasure.object.fetch(pointer, session));
		if ("KRI_RSPNS_SCL".equals(tag))
			return new KriResponseScaleOwnerImpl(KriResponseScale.object.fetch(pointer, session));
		if ("KRI_TEMPLATE".equals(tag))
			return new KriTemplateOwnerImpl(KriTemplate.object.fetch(pointer, session));
		if ("KRI".equals(tag))
			return new KriOwnerImpl(Kri.object.fetch(pointer, session));
		if ("KRI_OBS".equals(tag))
			return new KriObservationOwnerImpl(KriObservation.object.fetch(pointer, session));
		if ("OBS_REQUEST".equals(tag))
			return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetch(pointer, session));
		if ("IMPACT_DETAIL".equals(tag))
			return new ImpactDetailOwnerImpl(ImpactDetail.object.fetch(pointer, session));
		if ("FINANCIAL_IMPACT".equals(tag))
			return new FinancialImpactOwnerImpl(FinancialImpact.object.fetch(pointer, session));
		if ("CONFIDENTIAL_USER".equals(tag))
			return new ConfidentialUserOwnerImpl(ConfidentialUser.object.fetch(pointer, session));
		if ("CONFIDENTIAL_OBJECT_INFO".equals(tag))
			return new ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo.object.fetch(pointer, session));
		if ("NON_FINANCIAL_IMPACT".equals(tag))
			return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetch(pointer, session));
		if ("INCIDENT_CAUSE".equals(tag))
			return new IncidentCauseOwnerImpl(IncidentCause.object.fetch(pointer, session));
		if ("INCIDENT_CONTROL".equals(tag))
			return new IncidentControlOwnerImpl(IncidentControl.object.fetch(pointer, session));
		if ("OP_RISK_EVENT".equals(tag))
			return new OpRiskEventOwnerImpl(OpRiskEvent.object.fetch(pointer, session));
		if ("RECOVERY_DETAIL".equals(tag))
			return new RecoveryDetailOwnerImpl(RecoveryDetail.object.fetch(pointer, session));
		if ("INSURANCE_POLICY".equals(tag))
			return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetch(pointer, session));
		if ("INSURANCE_COMPANY".equals(tag))
			return new InsuranceCompanyOwnerImpl(InsuranceCompany.object.fetch(pointer, session));
		if ("REINSURANCE_COMPANY".equals(tag))
			return new ReinsuranceCompanyOwnerImpl(ReinsuranceCompany.object.fetch(pointer, session));
		if ("INSURANCE_BROKER".equals(tag))
			return new InsuranceBrokerOwnerImpl(InsuranceBroker.object.fetch(pointer, session));
		if ("CREDIT_ASSMT_INST".equals(tag))
			return new CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute.object.fetch(pointer, session));
		if ("CREDIT_SCORE".equals(tag))
			return new CreditScoreOwnerImpl(CreditScore.object.fetch(pointer, session));
		if ("QUESTION_GRP_MASTER".equals(tag))
			return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
		if ("RESPONSE_SCALE".equals(tag))
			return new ResponseScaleOwnerImpl(ResponseScale.object.fetch(pointer, session));
		if ("RESPONSE_SCALE_TYPE".equals(tag))
			return new ResponseScaleTypeOwnerImpl(ResponseScaleType.object.fetch(pointer, session));
		if ("RESPONSE".equals(tag))
			return new ResponseOwnerImpl(Response.object.fetch(pointer, session));
		if ("RATINGS_TEMPLATE".equals(tag))
			return new RatingsTemplateOwnerImpl(RatingsTemplate.object.fetch(pointer, session));
		if ("ASSESSMENT_QUESTION_MASTER".equals(tag))
			return new AssessmentQuestionOwnerImpl(AssessmentQuestion.object.fetch(pointer, session));
		if ("ASSESSMENT_PERIOD".equals(tag))
			return new AssessmentPeriodOwnerImpl(AssessmentPeriod.object.fetch(pointer, session));
		if ("QNR_TEMPLT".equals(tag))
			return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		if ("ASSESSED_ITEM".equals(tag))
			return new AssessedItemOwnerImpl(AssessedItem.object.fetch(pointer, session));
		if ("ANSWER".equals(tag))
			return new AssessmentAnswerOwnerImpl(AssessmentAnswer.object.fetch(pointer, session));
		if ("SCORE_OVERRIDE".equals(tag))
			return new ScoreOverrideOwnerImpl(ScoreOverride.object.fetch(pointer, session));
		if ("ASSESSMENT".equals(tag))
			return new AssessmentOwnerImpl(Assessment.object.fetch(pointer, session));
		if ("ANSWER_SHEET".equals(tag))
			return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		if ("POPULATED_ASSESSABLE".equals(tag))
			return new PopulatedAssessableOwnerImpl(PopulatedAssessable.object.fetch(pointer, session));
		if ("RISK_RECOMMENDATION".equals(tag))
			return new RiskRecommendationOwnerImpl(RiskRecommendation.object.fetch(pointer, session));
		if ("MITIGATING_ACTION".equals(tag))
			return new MitigatingActionOwnerImpl(MitigatingAction.object.fetch(pointer, session));
		if ("ANSWER_SHEET_REVIEWER".equals(tag))
			return new AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer.object.fetch(pointer, session));
		if ("SUPPORTIVE_QNR".equals(tag))
			return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		if ("ASSESSMENT_FREQUENCY".equals(tag))
			return new AssessmentFrequencyOwnerImpl(AssessmentFrequency.object.fetch(pointer, session));
		if ("ASSESSMENT_TRIGGER".equals(tag))
			return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetch(pointer, session));
		if ("ATTACHMENT".equals(tag))
			return new AttachmentOwnerImpl(Attachment.object.fetch(pointer, session));
		if ("GENERIC_COMMENT".equals(tag))
			return new GenericCommentOwnerImpl(GenericComment.object.fetch(pointer, session));
		if ("FAVORITE_AREA".equals(tag))
			return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetch(pointer, session));
		if ("OP_RISK_ISSUE".equals(tag))
			return new IssueOwnerImpl(Issue.object.fetch(pointer, session));
		if ("ACTION_PLAN".equals(tag))
			return new ActionPlanOwnerImpl(ActionPlan.object.fetch(pointer, session));
		if ("THRESHOLD".equals(tag))
			return new ThresholdOwnerImpl(Threshold.object.fetch(pointer, session));
		if ("NAMED_LIST".equals(tag))
			return new NamedListOwnerImpl(NamedList.object.fetch(pointer, session));
		if ("NAMED_LIST_MAPPING".equals(tag))
			return new NamedListMappingOwnerImpl(NamedListMapping.object.fetch(pointer, session));
		if ("CUST_FIELD_DEFN".equals(tag))
			return new CustFieldDefnOwnerImpl(CustFieldDefn.object.fetch(pointer, session));
		// A custom field value can itself be the owner of another custom field value.
		if ("CUST_FIELD_VALUE".equals(tag))
			return new CustFieldValueOwnerImpl(CustFieldValue.object.fetch(pointer, session));
		if ("CONTROL_ASSERTION".equals(tag))
			return new ControlAssertionOwnerImpl(ControlAssertion.object.fetch(pointer, session));
		if ("BUSINESS_POLICY".equals(tag))
			return new BusinessPolicyOwnerImpl(BusinessPolicy.object.fetch(pointer, session));
		if ("TEST_PERIOD".equals(tag))
			return new TestPeriodOwnerImpl(TestPeriod.object.fetch(pointer, session));
		if ("CERTIFICATION_PERIOD".equals(tag))
			return new CertificationPeriodOwnerImpl(CertificationPeriod.object.fetch(pointer, session));
		if ("TEST_DEFINITION_GROUP".equals(tag))
			return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetch(pointer, session));
		if ("SAMPLING_GUIDELINE".equals(tag))
			return new SamplingGuidelineOwnerImpl(SamplingGuideline.object.fetch(pointer, session));
		if ("TEST_DEFINITION".equals(tag))
			return new TestDefinitionOwnerImpl(TestDefinition.object.fetch(pointer, session));
		if ("TEST_PLAN".equals(tag))
			return new TestPlanOwnerImpl(TestPlan.object.fetch(pointer, session));
		if ("BUSINESS_OBJECT_RESPONSE".equals(tag))
			return new BusinessObjectResponseOwnerImpl(BusinessObjectResponse.object.fetch(pointer, session));
		if ("TEST_RESULT".equals(tag))
			return new TestResultOwnerImpl(TestResult.object.fetch(pointer, session));
		if ("CONTROL_CERTIFICATION".equals(tag))
			return new ControlCertificationOwnerImpl(ControlCertification.object.fetch(pointer, session));
		if ("TEST_EXECUTION_CONTEXT".equals(tag))
			return new TestExecutionContextOwnerImpl(TestExecutionContext.object.fetch(pointer, session));
		if ("TESTER_MAPPING".equals(tag))
			return new TesterMappingOwnerImpl(TesterMapping.object.fetch(pointer, session));
		if ("VALIDATION_STAGE_RULE".equals(tag))
			return new ValidationStageRuleOwnerImpl(ValidationStageRule.object.fetch(pointer, session));
		if ("LINK_TYPE".equals(tag))
			return new LinkTypeOwnerImpl(LinkType.object.fetch(pointer, session));
		if ("LINK_INSTANCE".equals(tag))
			return new LinkInstanceOwnerImpl(LinkInstance.object.fetch(pointer, session));
		if ("OBLIGATION".equals(tag))
			return new ObligationOwnerImpl(Obligation.object.fetch(pointer, session));
		if ("OBJECTIVE_INST".equals(tag))
			return new ObjectiveInstanceOwnerImpl(ObjectiveInstance.object.fetch(pointer, session));
		if ("PROCESS_INST".equals(tag))
			return new ProcessInstanceOwnerImpl(ProcessInstance.object.fetch(pointer, session));
		if ("POLICY_INST".equals(tag))
			return new PolicyOwnerImpl(Policy.object.fetch(pointer, session));
		if ("POLICY_RESPONSE".equals(tag))
			return new PolicyResponseOwnerImpl(PolicyResponse.object.fetch(pointer, session));
		if ("AUDIT_INST".equals(tag))
			return new AuditOwnerImpl(Audit.object.fetch(pointer, session));
		if ("COST_COMPONENT".equals(tag))
			return new CostComponentOwnerImpl(CostComponent.object.fetch(pointer, session));
		if ("POTENTIAL_IMPACT".equals(tag))
			return new PotentialImpactOwnerImpl(PotentialImpact.object.fetch(pointer, session));
		if ("POTENTIAL_IMPACT_DETAIL".equals(tag))
			return new PotentialImpactDetailOwnerImpl(PotentialImpactDetail.object.fetch(pointer, session));
		if ("SCENARIO_TOPIC".equals(tag))
			return new ScenarioTopicOwnerImpl(ScenarioTopic.object.fetch(pointer, session));

		// Reached for any tag not listed above, including a null tag paired with a key; the
		// message then reads "unrecognized tag: null". A new owner type needs a branch here as
		// well as its own wrapper class, or its stored values will fail on read.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

}
