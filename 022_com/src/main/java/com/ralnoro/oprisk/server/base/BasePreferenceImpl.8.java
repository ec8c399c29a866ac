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
 * The nested subject classes each pair a fixed tag with the key of one business object and route
 * visitors to the visitor method for that type. getSubject reverses this, turning a stored tag and
 * key back into the matching subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
	/**
	 * This field is the only source of the tag and key that getSubject reads.
	 */
	private PreferencePersistor persistor;

	/**
	 * A subject that points to a BusinessLine business object
	 */
	public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject, Subject {

		/**
		 * The field is final and set once, so a subject always refers to the object it was built
		 * with.
		 */
		private final BusinessLine target;

		/**
		 * The constructor accepts any value, including null. A null target only fails later, when
		 * getPointer calls getKey on it and throws NullPointerException.
		 */
		public BusinessLineSubjectImpl(BusinessLine target) {
			this.target = target;
		}

		/**
		 * Each subject calls the visitor method for its own type, so a visitor handles every
		 * subject type without instanceof checks. The target is passed on as it is.
		 */
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forBusinessLine(target);
		}

		/**
		 * This is the same dispatch as the void form, returning whatever the visitor's
		 * BusinessLine method returns.
		 */
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forBusinessLine(target);
		}

		/**
		 * "BL" is the tag getSubject matches to rebuild this subject, so the two strings must stay
		 * equal.
		 */
		@Override
		public String getPointerTag() {
			return "BL";
		}

		/**
		 * The key is read from the target on each call instead of being stored in the subject.
		 * Together with "BL", it is the value getSubject later passes to fetchIfExists.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * A subject that points to a ManagementOrg business object
	 */
	public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject {

		private final ManagementOrg target;

		/**
		 * A null target is accepted here and only fails when getPointer runs.
		 */
		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forManagementOrg(target);
		}

		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forManagementOrg(target);
		}

		@Override
		public String getPointerTag() {
			// This must equal the "MANAGEMENT_ORG" branch in getSubject, or the subject cannot be
			// rebuilt from its tag and key.
			return "MANAGEMENT_ORG";
		}

		@Override
		public Long getPointer() {
			// This key is paired with "MANAGEMENT_ORG" when getSubject fetches the object again.
			return target.getKey();
		}
	}

	/**
	 * A subject that points to a LegalOrg business object
	 */
	public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject {

		private final LegalOrg target;

		/**
		 * A null target is accepted here and only fails when getPointer runs.
		 */
		public LegalOrgSubjectImpl(LegalOrg target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forLegalOrg(target);
		}

		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forLegalOrg(target);
		}

		@Override
		public String getPointerTag() {
			// This must equal the "LEGAL_ORG" branch in getSubject, or the subject cannot be
			// rebuilt from its tag and key.
			return "LEGAL_ORG";
		}

		@Override
		public Long getPointer() {
			// This key is paired with "LEGAL_ORG" when getSubject fetches the object again.
			return target.getKey();
		}
	}

	/**
	 * A subject that points to a CostCenter business object
	 */
	public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject, Subject {

		private final CostCenter target;

		/**
		 * A null target is accepted here and only fails when getPointer runs.
		 */
		public CostCenterSubjectImpl(CostCenter target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCostCenter(target);
		}

		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forCostCenter(target);
		}

		@Override
		public String getPointerTag() {
			// This must equal the "COST_CENTER" branch in getSubject, or the subject cannot be
			// rebuilt from its tag and key.
			return "COST_CENTER";
		}

		@Override
		public Long getPointer() {
			// This key is paired with "COST_CENTER" when getSubject fetches the object again.
			return target.getKey();
		}
	}

	/**
	 * A subject that points to a Geography business object
	 */
	public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject {

		private final Geography target;

		/**
		 * A null target is accepted here and only fails when getPointer runs.
		 */
		public GeographySubjectImpl(Geography target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forGeography(target);
		}

		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forGeography(target);
		}

		@Override
		public String getPointerTag() {
			// This must equal the "GEOGRAPHY" branch in getSubject, or the subject cannot be
			// rebuilt from its tag and key.
			return "GEOGRAPHY";
		}

		@Override
		public Long getPointer() {
			// This key is paired with "GEOGRAPHY" when getSubject fetches the object again.
			return target.getKey();
		}
	}

	/**
	 * A subject that points to a AuxOrgDim1 business object
	 */
	public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject {

		private final AuxOrgDim1 target;

		/**
		 * A null target is accepted here and only fails when getPointer runs.
		 */
		public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forAuxOrgDim1(target);
		}

		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forAuxOrgDim1(target);
		}

		@Override
		public String getPointerTag() {
			// This must equal the "AUX_ORG_DIM_1" branch in getSubject, or the subject cannot be
			// rebuilt from its tag and key.
			return "AUX_ORG_DIM_1";
		}

		@Override
		public Long getPointer() {
			// This key is paired with "AUX_ORG_DIM_1" when getSubject fetches the object again.
			return target.getKey();
		}
	}

	/**
	 * The subject of this preference. The subject of a preference is the business object the preference was specified for (and not the target of the preference, that is
	 * the object the value specified for the preference refers to). If the result is null then the preference was not specified for an individual business object.
	 */
	@Override
	public Subject getSubject(Timestamp tagTime, PersistenceSession session) throws OpRiskException {
		// The tag selects the business object type and the key selects the instance. Both come
		// from the persistor on every call, with nothing cached, so getSubject needs the persistor
		// to be non-null or it throws NullPointerException here.
		String tag = persistor.getBusinessObjectNm();
		// The key is a boxed Long, so it can be null, and the check below treats null as "no
		// individual subject".
		Long key = persistor.getBusinessObjectRk();

		// A null key means the preference was not set for a single business object. The method
		// returns before the tag is examined, so the tag is ignored, even if it is null or
		// unknown, whenever the key is null.
		if (null == key) {
			return null;
		}
		// Each tag here must equal the string the matching subject class returns from
		// getPointerTag, because that tag and the key are what this method reads back to rebuild
		// the subject. For a BusinessLine with key 42, the subject reports tag "BL" and pointer
		// 42, and a persistor holding "BL" and 42 gives back a BusinessLineSubjectImpl. Renaming a
		// tag on only one side breaks that round trip for values the persistor already holds under
		// the old tag. The tags are all distinct, so the order of these branches does not change
		// the result, only how many comparisons run before a match.
		if ("BL".equals(tag)) {
			// tagTime and session are passed unchanged to fetchIfExists, so the object is looked
			// up as of the caller's time in the caller's session. The result is wrapped without
			// any check, and whatever fetchIfExists returns becomes the subject's target.
			return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(key, tagTime, session));
		}
		if ("MANAGEMENT_ORG".equals(tag)) {
			return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(key, tagTime, session));
		}
		if ("LEGAL_ORG".equals(tag)) {
			return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(key, tagTime, session));
		}
		if ("COST_CENTER".equals(tag)) {
			return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(key, tagTime, session));
		}
		if ("GEOGRAPHY".equals(tag)) {
			return new GeographySubjectImpl(Geography.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_ORG_DIM_1".equals(tag)) {
			return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("PROCESS".equals(tag)) {
			// The class is fully qualified because a bare Process would resolve to
			// java.lang.Process, which every Java file sees without an import.
			return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(key, tagTime, session));
		}
		if ("PRODUCT".equals(tag)) {
			return new ProductSubjectImpl(Product.object.fetchIfExists(key, tagTime, session));
		}
		if ("RESOURCE_DIM".equals(tag)) {
			return new ResourceSubjectImpl(Resource.object.fetchIfExists(key, tagTime, session));
		}
		if ("PROJECT".equals(tag)) {
			return new ProjectSubjectImpl(Project.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBJECTIVE".equals(tag)) {
			return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_OP_DIM_1".equals(tag)) {
			return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("RISK_CAT".equals(tag)) {
			return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(key, tagTime, session));
		}
		if ("CAUSE".equals(tag)) {
			return new CauseSubjectImpl(Cause.object.fetchIfExists(key, tagTime, session));
		}
		if ("NFI_TYPE".equals(tag)) {
			return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_RISK_DIM_1".equals(tag)) {
			return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("BASEL_BL".equals(tag)) {
			return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(key, tagTime, session));
		}
		if ("BASEL_RISK_CAT".equals(tag)) {
			return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(key, tagTime, session));
		}
		if ("STD_PROC".equals(tag)) {
			return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(key, tagTime, session));
		}
		if ("FSI".equals(tag)) {
			return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_RPT_DIM_1".equals(tag)) {
			return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONTROL".equals(tag)) {
			return new ControlSubjectImpl(Control.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUX_RMG_DIM_1".equals(tag)) {
			return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(key, tagTime, session));
		}
		if ("DIM_POINT".equals(tag)) {
			return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(key, tagTime, session));
		}
		if ("DIM_REL_TYPE".equals(tag)) {
			return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(key, tagTime, session));
		}
		if ("DIM_RELATION".equals(tag)) {
			return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(key, tagTime, session));
		}
		if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(key, tagTime, session));
		}
		if ("RISK".equals(tag)) {
			return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONTROL_INST".equals(tag)) {
			return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("TECH_COMPONENT".equals(tag)) {
			return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(key, tagTime, session));
		}
		if ("CAUSE_INST".equals(tag)) {
			return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
			return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(key, tagTime, session));
		}
		if ("VALIDATION_STAGE".equals(tag)) {
			return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(key, tagTime, session));
		}
		if ("CPI".equals(tag)) {
			return new CpiSubjectImpl(Cpi.object.fetchIfExists(key, tagTime, session));
		}
		if ("SCREEN_DEFINITION".equals(tag)) {
			return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(key, tagTime, session));
		}
		// Several tags do not follow the class name. "ORAUSER" maps to User, "ORM_ROLE" to Role,
		// "OP_RISK_ISSUE" to Issue, "POLICY_INST" to Policy and "AUDIT_INST" to Audit. Match on
		// the tag string as written here, not on a name built from the class.
		if ("ORAUSER".equals(tag)) {
			return new UserSubjectImpl(User.object.fetchIfExists(key, tagTime, session));
		}
		if ("ORM_ROLE".equals(tag)) {
			return new RoleSubjectImpl(Role.object.fetchIfExists(key, tagTime, session));
		}
		if ("ORM_POSITION".equals(tag)) {
			return new PositionSubjectImpl(Position.object.fetchIfExists(key, tagTime, session));
		}
		if ("UNIT_OF_MEASURE".equals(tag)) {
			return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(key, tagTime, session));
		}
		if ("UNIT_OF_MEASURE_EX".equals(tag)) {
			return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_RSPNS_SCL".equals(tag)) {
			return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_TEMPLATE".equals(tag)) {
			return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_TEMPLATE_EX".equals(tag)) {
			return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI".equals(tag)) {
			return new KriSubjectImpl(Kri.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_EX".equals(tag)) {
			return new KriExSubjectImpl(KriEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_OBS".equals(tag)) {
			return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_OBS_EX".equals(tag)) {
			return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("KRI_OBS_DETAIL".equals(tag)) {
			return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBS_REQUEST".equals(tag)) {
			return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBS_REQUEST_EX".equals(tag)) {
			return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(key, tagTime, session));
		}
		if ("IMPACT_DETAIL".equals(tag)) {
			return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(key, tagTime, session));
		}
		if ("FINANCIAL_IMPACT".equals(tag)) {
			return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONFIDENTIAL_USER".equals(tag)) {
			return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
			return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(key, tagTime, session));
		}
		if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(key, tagTime, session));
		}
		if ("INCIDENT_CAUSE".equals(tag)) {
			return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(key, tagTime, session));
		}
		if ("INCIDENT_CONTROL".equals(tag)) {
			return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(key, tagTime, session));
		}
		if ("OP_RISK_EVENT".equals(tag)) {
			return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(key, tagTime, session));
		}
		if ("RECOVERY_DETAIL".equals(tag)) {
			return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(key, tagTime, session));
		}
		if ("INSURANCE_POLICY".equals(tag)) {
			return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(key, tagTime, session));
		}
		if ("INSURANCE_COMPANY".equals(tag)) {
			return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(key, tagTime, session));
		}
		if ("REINSURANCE_COMPANY".equals(tag)) {
			return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(key, tagTime, session));
		}
		if ("INSURANCE_BROKER".equals(tag)) {
			return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(key, tagTime, session));
		}
		if ("CREDIT_ASSMT_INST".equals(tag)) {
			return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(key, tagTime, session));
		}
		if ("CREDIT_SCORE".equals(tag)) {
			return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(key, tagTime, session));
		}
		if ("QUESTION_GRP_MASTER".equals(tag)) {
			return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(key, tagTime, session));
		}
		if ("RESPONSE_SCALE".equals(tag)) {
			return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(key, tagTime, session));
		}
		if ("RESPONSE_SCALE_TYPE".equals(tag)) {
			return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(key, tagTime, session));
		}
		if ("RESPONSE".equals(tag)) {
			return new ResponseSubjectImpl(Response.object.fetchIfExists(key, tagTime, session));
		}
		if ("RATINGS_TEMPLATE".equals(tag)) {
			return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
			return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_PERIOD".equals(tag)) {
			return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(key, tagTime, session));
		}
		if ("QNR_TEMPLT".equals(tag)) {
			return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSED_ITEM".equals(tag)) {
			return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(key, tagTime, session));
		}
		if ("ANSWER".equals(tag)) {
			return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(key, tagTime, session));
		}
		if ("SCORE_OVERRIDE".equals(tag)) {
			return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT".equals(tag)) {
			return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
			return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(key, tagTime, session));
		}
		if ("ANSWER_SHEET".equals(tag)) {
			return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(key, tagTime, session));
		}
		if ("POPULATED_ASSESSABLE".equals(tag)) {
			return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(key, tagTime, session));
		}
		if ("RISK_RECOMMENDATION".equals(tag)) {
			return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(key, tagTime, session));
		}
		if ("MITIGATING_ACTION".equals(tag)) {
			return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(key, tagTime, session));
		}
		if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
			return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(key, tagTime, session));
		}
		if ("SUPPORTIVE_QNR".equals(tag)) {
			return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_FREQUENCY".equals(tag)) {
			return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(key, tagTime, session));
		}
		if ("ASSESSMENT_TRIGGER".equals(tag)) {
			return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(key, tagTime, session));
		}
		if ("ATTACHMENT".equals(tag)) {
			return new AttachmentSubjectImpl(Attachment.object.fetchIfExists(key, tagTime, session));
		}
		if ("GENERIC_COMMENT".equals(tag)) {
			return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(key, tagTime, session));
		}
		if ("FAVORITE_AREA".equals(tag)) {
			return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(key, tagTime, session));
		}
		if ("OP_RISK_ISSUE".equals(tag)) {
			return new IssueSubjectImpl(Issue.object.fetchIfExists(key, tagTime, session));
		}
		if ("ACTION_PLAN".equals(tag)) {
			return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(key, tagTime, session));
		}
		if ("THRESHOLD".equals(tag)) {
			return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(key, tagTime, session));
		}
		if ("NAMED_LIST".equals(tag)) {
			return new NamedListSubjectImpl(NamedList.object.fetchIfExists(key, tagTime, session));
		}
		if ("NAMED_LIST_MAPPING".equals(tag)) {
			return new NamedListMappingSubjectImpl(NamedListMapping.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_FIELD_DEFN".equals(tag)) {
			return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_FIELD_VALUE".equals(tag)) {
			return new CustFieldValueSubjectImpl(CustFieldValue.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_1".equals(tag)) {
			return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_2".equals(tag)) {
			return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_3".equals(tag)) {
			return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_4".equals(tag)) {
			return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_5".equals(tag)) {
			return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_6".equals(tag)) {
			return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_7".equals(tag)) {
			return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_8".equals(tag)) {
			return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_9".equals(tag)) {
			return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_10".equals(tag)) {
			return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_11".equals(tag)) {
			return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_12".equals(tag)) {
			return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_13".equals(tag)) {
			return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_14".equals(tag)) {
			return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_15".equals(tag)) {
			return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_16".equals(tag)) {
			return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_17".equals(tag)) {
			return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_18".equals(tag)) {
			return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_19".equals(tag)) {
			return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_20".equals(tag)) {
			return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_21".equals(tag)) {
			return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_22".equals(tag)) {
			return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_23".equals(tag)) {
			return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_24".equals(tag)) {
			return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(key, tagTime, session));
		}
		if ("CUST_OBJ_25".equals(tag)) {
			return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONTROL_ASSERTION".equals(tag)) {
			return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(key, tagTime, session));
		}
		if ("BUSINESS_POLICY".equals(tag)) {
			return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_PERIOD".equals(tag)) {
			return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(key, tagTime, session));
		}
		if ("CERTIFICATION_PERIOD".equals(tag)) {
			return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(key, tagTime, session));
		}
		if ("SAMPLING_GUIDELINE".equals(tag)) {
			return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_DEFINITION".equals(tag)) {
			return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_PLAN".equals(tag)) {
			return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(key, tagTime, session));
		}
		if ("BUSINESS_OBJECT_RESPONSE".equals(tag)) {
			return new BusinessObjectResponseSubjectImpl(BusinessObjectResponse.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_RESULT".equals(tag)) {
			return new TestResultSubjectImpl(TestResult.object.fetchIfExists(key, tagTime, session));
		}
		if ("CONTROL_CERTIFICATION".equals(tag)) {
			return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(key, tagTime, session));
		}
		if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
			return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(key, tagTime, session));
		}
		if ("TESTER_MAPPING".equals(tag)) {
			return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(key, tagTime, session));
		}
		if ("VALIDATION_STAGE_RULE".equals(tag)) {
			return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(key, tagTime, session));
		}
		if ("LINK_TYPE".equals(tag)) {
			return new LinkTypeSubjectImpl(LinkType.object.fetchIfExists(key, tagTime, session));
		}
		if ("LINK_INSTANCE".equals(tag)) {
			return new LinkInstanceSubjectImpl(LinkInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBLIGATION".equals(tag)) {
			return new ObligationSubjectImpl(Obligation.object.fetchIfExists(key, tagTime, session));
		}
		if ("OBJECTIVE_INST".equals(tag)) {
			return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("PROCESS_INST".equals(tag)) {
			return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetchIfExists(key, tagTime, session));
		}
		if ("POLICY_INST".equals(tag)) {
			return new PolicySubjectImpl(Policy.object.fetchIfExists(key, tagTime, session));
		}
		if ("POLICY_RESPONSE".equals(tag)) {
			return new PolicyResponseSubjectImpl(PolicyResponse.object.fetchIfExists(key, tagTime, session));
		}
		if ("AUDIT_INST".equals(tag)) {
			return new AuditSubjectImpl(Audit.object.fetchIfExists(key, tagTime, session));
		}
		if ("COST_COMPONENT".equals(tag)) {
			return new CostComponentSubjectImpl(CostComponent.object.fetchIfExists(key, tagTime, session));
		}
		if ("POTENTIAL_IMPACT".equals(tag)) {
			return new PotentialImpactSubjectImpl(PotentialImpact.object.fetchIfExists(key, tagTime, session));
		}
		if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
			return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetchIfExists(key, tagTime, session));
		}
		if ("SCENARIO_TOPIC".equals(tag)) {
			return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetchIfExists(key, tagTime, session));
		}
		// This is reached when the key is present but no tag above matches. That includes a null
		// tag, since every comparison calls equals on the literal and never on the tag, so the
		// message then reads "unrecognized tag: null". A new subject type needs a branch here as
		// well as its own subject class, or getSubject throws here for it.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}
}
