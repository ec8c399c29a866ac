package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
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
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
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
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * A localization row points at one business object of any of many types through a tag plus key
 * pair. Each typed setSubject overload writes a fixed tag, and getSubjectAsBusinessObject maps the
 * tag back to a type. Adding a subject type therefore needs both a setter and a matching branch.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements
		BaseOptionValueLocalization {
	/**
	 * This holds the persisted columns. Every subject read and write goes through it, and nothing
	 * here null-checks it.
	 */
	private OptionValueLocalizationPersistor persistor;

	/**
	 * This is the base for subject references that carry only a tag and key. The visit methods
	 * dispatch on the concrete kind without loading the object.
	 */
	public abstract static class SubjectImpl implements Subject {
		public abstract void visit(BaseOptionValueLocalization.SubjectVoidVisitor v)
				throws OpRiskException;

		public abstract Object visit(BaseOptionValueLocalization.SubjectVisitor v)
				throws OpRiskException;

		/**
		 * A new handle is built on each call from the current tag and pointer. For example, tag
		 * "RISK" with pointer 42 gives a handle for RiskInstance 42.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		@Override
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * This must be one of the tags getSubjectAsBusinessObject recognizes for the subject to be
		 * resolvable later.
		 */
		public abstract String getPointerTag();

		/**
		 * This may be null. A stored null key makes getSubjectAsBusinessObject return null
		 * regardless of the tag.
		 */
		public abstract Long getPointer();

		/**
		 * The key is the pointer itself, so getKey and getPointer always agree.
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}
	}

	/*
	 * Resolves the stored subject tag and key to the business object as of the
	 * given point in time.
	 */
	@Override
	public PrimaryBusinessObject getSubjectAsBusinessObject(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// The subject is stored as two columns: a tag naming the object type and a key. Both are
		// written together by every setSubject overload, so a tag is only meaningful alongside its
		// key.
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();

		// A missing key short-circuits before the tag is read. A row with a tag but no key yields
		// null, and so does a cleared subject, rather than an error.
		if (null == pointer)
			return null;

		// The tag is the receiver-side argument of equals, so a null tag falls through every
		// branch without a NullPointerException. If the key is present, a null tag reaches the
		// final throw.
		if ("BL".equals(tag)) {
			return BusinessLine.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("MANAGEMENT_ORG".equals(tag)) {
			return ManagementOrg.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("LEGAL_ORG".equals(tag)) {
			return LegalOrg.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("COST_CENTER".equals(tag)) {
			return CostCenter.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("GEOGRAPHY".equals(tag)) {
			return Geography.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("AUX_ORG_DIM_1".equals(tag)) {
			return AuxOrgDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("PROCESS".equals(tag)) {
			// The fully qualified name is needed because the simple name Process would resolve to
			// java.lang.Process, which is implicitly imported.
			return com.ralnoro.oprisk.server.Process.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("PRODUCT".equals(tag)) {
			return Product.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("RESOURCE_DIM".equals(tag)) {
			return Resource.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("PROJECT".equals(tag)) {
			return Project.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("OBJECTIVE".equals(tag)) {
			return Objective.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("AUX_OP_DIM_1".equals(tag)) {
			return AuxOpDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("RISK_CAT".equals(tag)) {
			return RiskCategory.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CAUSE".equals(tag)) {
			return Cause.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("NFI_TYPE".equals(tag)) {
			return NfiType.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("AUX_RISK_DIM_1".equals(tag)) {
			return AuxRiskDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("BASEL_BL".equals(tag)) {
			return BaselBusinessLine.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("BASEL_RISK_CAT".equals(tag)) {
			return BaselRiskCategory.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("STD_PROC".equals(tag)) {
			return StandardProcess.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("FSI".equals(tag)) {
			return FinancialStatementItem.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("AUX_RPT_DIM_1".equals(tag)) {
			return AuxRptDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONTROL".equals(tag)) {
			return Control.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("AUX_RMG_DIM_1".equals(tag)) {
			return AuxRmgDim1.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("DIM_REL_TYPE".equals(tag)) {
			return DimRelationTypeDescriptor.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("DIM_RELATION".equals(tag)) {
			return DimRelation.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("DIM_RELATION_ELT".equals(tag)) {
			return DimRelationElement.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RISK".equals(tag)) {
			return RiskInstance.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONTROL_INST".equals(tag)) {
			return ControlInstance.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("TECH_COMPONENT".equals(tag)) {
			return TechnologyComponent.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("CAUSE_INST".equals(tag)) {
			return CauseInstance.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
			return LocalValidationSequence.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("VALIDATION_STAGE".equals(tag)) {
			return ValidationStage.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CPI".equals(tag)) {
			return Cpi.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ORAUSER".equals(tag)) {
			return User.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ORM_ROLE".equals(tag)) {
			return Role.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ORM_POSITION".equals(tag)) {
			return Position.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("UNIT_OF_MEASURE".equals(tag)) {
			return UnitOfMeasure.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("KRI_RSPNS_SCL".equals(tag)) {
			return KriResponseScale.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("KRI_TEMPLATE".equals(tag)) {
			return KriTemplate.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("KRI".equals(tag)) {
			return Kri.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("KRI_OBS".equals(tag)) {
			return KriObservation.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("OBS_REQUEST".equals(tag)) {
			return KriObservationRequest.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("IMPACT_DETAIL".equals(tag)) {
			return ImpactDetail.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("FINANCIAL_IMPACT".equals(tag)) {
			return FinancialImpact.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
			return ConfidentialObjectInfo.object.fetch(
					pointer, pointInTime, session);
		}
		else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return NonFinancialImpact.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("INCIDENT_CAUSE".equals(tag)) {
			return IncidentCause.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("INCIDENT_CONTROL".equals(tag)) {
			return IncidentControl.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("OP_RISK_EVENT".equals(tag)) {
			return OpRiskEvent.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("RECOVERY_DETAIL".equals(tag)) {
			return RecoveryDetail.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("INSURANCE_POLICY".equals(tag)) {
			return InsurancePolicy.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("INSURANCE_COMPANY".equals(tag)) {
			return InsuranceCompany.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("REINSURANCE_COMPANY".equals(tag)) {
			return ReinsuranceCompany.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("INSURANCE_BROKER".equals(tag)) {
			return InsuranceBroker.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("CREDIT_ASSMT_INST".equals(tag)) {
			return CreditAssessmentInstitute.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("CREDIT_SCORE".equals(tag)) {
			return CreditScore.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("QUESTION_GRP_MASTER".equals(tag)) {
			return AssessmentQuestionGroup.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RESPONSE_SCALE".equals(tag)) {
			return ResponseScale.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RESPONSE_SCALE_TYPE".equals(tag)) {
			return ResponseScaleType.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RESPONSE".equals(tag)) {
			return Response.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("RATINGS_TEMPLATE".equals(tag)) {
			return RatingsTemplate.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
			return AssessmentQuestion.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("QNR_TEMPLT".equals(tag)) {
			return QuestionnaireTemplate.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("ASSESSED_ITEM".equals(tag)) {
			return AssessedItem.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ANSWER".equals(tag)) {
			return AssessmentAnswer.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("SCORE_OVERRIDE".equals(tag)) {
			return ScoreOverride.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ASSESSMENT".equals(tag)) {
			return Assessment.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ANSWER_SHEET".equals(tag)) {
			return AssessmentAnswerSheet.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("POPULATED_ASSESSABLE".equals(tag)) {
			return PopulatedAssessable.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("RISK_RECOMMENDATION".equals(tag)) {
			return RiskRecommendation.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("MITIGATING_ACTION".equals(tag)) {
			return MitigatingAction.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
			return AnswerSheetReviewer.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("SUPPORTIVE_QNR".equals(tag)) {
			return SupportiveQuestionnaire.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("ATTACHMENT".equals(tag)) {
			return Attachment.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("GENERIC_COMMENT".equals(tag)) {
			return GenericComment.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("FAVORITE_AREA".equals(tag)) {
			return FavoriteArea.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("OP_RISK_ISSUE".equals(tag)) {
			return Issue.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("ACTION_PLAN".equals(tag)) {
			return ActionPlan.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("THRESHOLD".equals(tag)) {
			return Threshold.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONTROL_ASSERTION".equals(tag)) {
			return ControlAssertion.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("BUSINESS_POLICY".equals(tag)) {
			return BusinessPolicy.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("TEST_PERIOD".equals(tag)) {
			return TestPeriod.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CERTIFICATION_PERIOD".equals(tag)) {
			return CertificationPeriod.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return TestDefinitionGroup.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("SAMPLING_GUIDELINE".equals(tag)) {
			return SamplingGuideline.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("TEST_DEFINITION".equals(tag)) {
			return TestDefinition.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("TEST_PLAN".equals(tag)) {
			return TestPlan.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("TEST_RESULT".equals(tag)) {
			return TestResult.object.fetch(pointer, pointInTime,
					session);
		}
		else if ("CONTROL_CERTIFICATION".equals(tag)) {
			return ControlCertification.object.fetch(pointer,
					pointInTime, session);
		}
		else if ("VALIDATION_STAGE_RULE".equals(tag)) {
			return ValidationStageRule.object.fetch(pointer,
					pointInTime, session);
		}
		else
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	/**
	 * A null argument clears both tag and key, so getSubjectAsBusinessObject then returns null.
	 */
	@Override
	public void setSubject(Subject newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// The cast means only SubjectImpl instances are accepted. Any other Subject
			// implementation fails with a ClassCastException before either column is written.
			persistor.setBusinessObjectNm(((SubjectImpl) newValue)
					.getPointerTag());
			persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
		}
	}

	/**
	 * The tag and key come from the object itself, so they must be one of the tags that
	 * getSubjectAsBusinessObject recognizes. Otherwise a later lookup throws "unrecognized tag".
	 */
	@Override
	public void setSubject(PrimaryBusinessObject newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getKey());
		}
	}

	/**
	 * The tag and key are copied from the handle as they are, without loading the object. The same
	 * rule applies: a tag unknown to getSubjectAsBusinessObject is only caught on read.
	 */
	@Override
	public void setSubject(TaggedPointerHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}

	@Override
	public void setSubject(BaseBusinessLine newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// This literal must match the "BL" branch in getSubjectAsBusinessObject exactly.
			// Renaming one side without the other makes stored subjects unreadable.
			persistor.setBusinessObjectNm("BL");
			// The key is read through the implementation's persistor, so newValue must be a
			// BaseBusinessLineImpl. The cast rejects any other implementation of BaseBusinessLine.
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue)
					.getPersistor().getBlRk());
		}
	}

	/**
	 * This produces the same tag and key as the BaseBusinessLine overload, taken from the handle
	 * instead of a loaded object.
	 */
	@Override
	public void setSubject(BusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(newValue.getBlRk());
		}
	}

	/**
	 * The tag "MANAGEMENT_ORG" pairs with the ManagementOrg branch of getSubjectAsBusinessObject.
	 * The object must be a BaseManagementOrgImpl for the cast to succeed.
	 */
	@Override
	public void setSubject(BaseManagementOrg newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue)
					.getPersistor().getManagementOrgRk());
		}
	}

	/**
	 * This writes the same tag as the BaseManagementOrg overload, with the key read directly from
	 * the handle.
	 */
	@Override
	public void setSubject(ManagementOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
		}
	}

	/**
	 * The tag "LEGAL_ORG" pairs with the LegalOrg branch on read. newValue must be a
	 * BaseLegalOrgImpl, because the key comes from its persistor.
	 */
	@Override
	public void setSubject(BaseLegalOrg newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue)
					.getPersistor().getLegalOrgRk());
		}
	}

	/**
	 * This writes the same tag as the BaseLegalOrg overload, with the key read directly from the
	 * handle.
	 */
	@Override
	public void setSubject(LegalOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
		}
	}

	/**
	 * The tag "COST_CENTER" pairs with the CostCenter branch on read. newValue must be a
	 * BaseCostCenterImpl, because the key comes from its persistor.
	 */
	@Override
	public void setSubject(BaseCostCenter newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue)
					.getPersistor().getCostCenterRk());
		}
	}

}
