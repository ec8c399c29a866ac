package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base extending BusinessObjectImpl. It holds one nested subject wrapper for each object
 * type listed below, all built on SubjectImpl.
 */
public abstract class BasePreferenceImpl
	extends BusinessObjectImpl
	implements BasePreference
{
	/**
	 * Base for every subject wrapper below. A subject pairs one business object with a pointer
	 * tag, so that object can be named by tag plus key and sent to a visitor by its own type.
	 * Subclasses supply only the tag, the key and the two visit methods.
	 */
	public abstract static class SubjectImpl
		implements Subject
	{
		/**
		 * Double dispatch: each subclass calls the visitor method named for its own target type,
		 * so a visitor handles every kind without casts or type checks. Exceptions thrown by the
		 * visitor pass through unchanged.
		 */
		public abstract void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Same dispatch for visitors that produce a value. The visitor's result is returned as it
		 * is, including null.
		 */
		public abstract Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Builds a new handle on each call from the subclass's tag and key, and nothing is cached.
		 * A handle therefore reflects the key the target reports at the time of the call. A null
		 * target fails here with a NullPointerException from getPointer, because no constructor
		 * checks its argument.
		 */
		public TaggedPointerHandle getHandle()
		{
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * Text form of the handle as TaggedPointerHandle.toString gives it. It changes whenever
		 * either the tag or the key changes.
		 */
		public String getHandleString()
		{
			return getHandle().toString();
		}

		/**
		 * Must return a fixed string per subclass. Each subclass below returns a different one. If
		 * two shared a tag, objects of different types with the same key would get the same
		 * handle.
		 */
		public abstract String getPointerTag();
		public abstract Long getPointer();

		/**
		 * The key is the wrapped object's key, not a separate value. Subjects of different types
		 * whose targets share a key value report the same key. Only the handle, which also carries
		 * the tag, tells them apart.
		 */
		public Long getKey()
		{
			return getPointer();
		}
	}

	/**
	 * Wraps a ConfidentialUser. Every wrapper below has the same shape. A final target is set once
	 * in the constructor, and both visit methods forward it to the visitor method for that type.
	 * The tag is a constant, and the pointer is the target's key.
	 */
	public static class ConfidentialUserSubjectImpl
		extends SubjectImpl
		implements ConfidentialUserSubject, Subject
	{
		private final ConfidentialUser target;

		/**
		 * The target is stored without a null check. A null target only shows up when a visitor
		 * receives it or when getPointer dereferences it.
		 */
		public ConfidentialUserSubjectImpl(ConfidentialUser target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forConfidentialUser(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forConfidentialUser(target);
		}

		/**
		 * Handle strings carry this tag, so changing it changes the text produced for every
		 * ConfidentialUser subject. The same holds for the tag of each wrapper below.
		 */
		public String getPointerTag()
		{
			return "CONFIDENTIAL_USER";
		}

		/**
		 * Read from the target on every call rather than captured at construction.
		 */
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ConfidentialObjectInfoSubjectImpl
		extends SubjectImpl
		implements ConfidentialObjectInfoSubject, Subject
	{
		private final ConfidentialObjectInfo target;

		public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forConfidentialObjectInfo(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forConfidentialObjectInfo(target);
		}

		public String getPointerTag()
		{
			return "CONFIDENTIAL_OBJECT_INFO";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class NonFinancialImpactSubjectImpl
		extends SubjectImpl
		implements NonFinancialImpactSubject, Subject
	{
		private final NonFinancialImpact target;

		public NonFinancialImpactSubjectImpl(NonFinancialImpact target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forNonFinancialImpact(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forNonFinancialImpact(target);
		}

		public String getPointerTag()
		{
			return "NON_FINANCIAL_IMPACT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class IncidentCauseSubjectImpl
		extends SubjectImpl
		implements IncidentCauseSubject, Subject
	{
		private final IncidentCause target;

		public IncidentCauseSubjectImpl(IncidentCause target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forIncidentCause(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forIncidentCause(target);
		}

		public String getPointerTag()
		{
			return "INCIDENT_CAUSE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class IncidentControlSubjectImpl
		extends SubjectImpl
		implements IncidentControlSubject, Subject
	{
		private final IncidentControl target;

		public IncidentControlSubjectImpl(IncidentControl target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forIncidentControl(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forIncidentControl(target);
		}

		public String getPointerTag()
		{
			return "INCIDENT_CONTROL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class OpRiskEventSubjectImpl
		extends SubjectImpl
		implements OpRiskEventSubject, Subject
	{
		private final OpRiskEvent target;

		public OpRiskEventSubjectImpl(OpRiskEvent target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forOpRiskEvent(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forOpRiskEvent(target);
		}

		public String getPointerTag()
		{
			return "OP_RISK_EVENT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class RecoveryDetailSubjectImpl
		extends SubjectImpl
		implements RecoveryDetailSubject, Subject
	{
		private final RecoveryDetail target;

		public RecoveryDetailSubjectImpl(RecoveryDetail target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forRecoveryDetail(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forRecoveryDetail(target);
		}

		public String getPointerTag()
		{
			return "RECOVERY_DETAIL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class InsurancePolicySubjectImpl
		extends SubjectImpl
		implements InsurancePolicySubject, Subject
	{
		private final InsurancePolicy target;

		public InsurancePolicySubjectImpl(InsurancePolicy target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forInsurancePolicy(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forInsurancePolicy(target);
		}

		public String getPointerTag()
		{
			return "INSURANCE_POLICY";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class InsuranceCompanySubjectImpl
		extends SubjectImpl
		implements InsuranceCompanySubject, Subject
	{
		private final InsuranceCompany target;

		public InsuranceCompanySubjectImpl(InsuranceCompany target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forInsuranceCompany(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forInsuranceCompany(target);
		}

		public String getPointerTag()
		{
			return "INSURANCE_COMPANY";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ReinsuranceCompanySubjectImpl
		extends SubjectImpl
		implements ReinsuranceCompanySubject, Subject
	{
		private final ReinsuranceCompany target;

		public ReinsuranceCompanySubjectImpl(ReinsuranceCompany target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forReinsuranceCompany(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forReinsuranceCompany(target);
		}

		public String getPointerTag()
		{
			return "REINSURANCE_COMPANY";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class InsuranceBrokerSubjectImpl
		extends SubjectImpl
		implements InsuranceBrokerSubject, Subject
	{
		private final InsuranceBroker target;

		public InsuranceBrokerSubjectImpl(InsuranceBroker target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forInsuranceBroker(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forInsuranceBroker(target);
		}

		public String getPointerTag()
		{
			return "INSURANCE_BROKER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CreditAssessmentInstituteSubjectImpl
		extends SubjectImpl
		implements CreditAssessmentInstituteSubject, Subject
	{
		private final CreditAssessmentInstitute target;

		public CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forCreditAssessmentInstitute(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forCreditAssessmentInstitute(target);
		}

		/**
		 * This tag is an abbreviation and does not follow the class name. Handles use it exactly
		 * as written.
		 */
		public String getPointerTag()
		{
			return "CREDIT_ASSMT_INST";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CreditScoreSubjectImpl
		extends SubjectImpl
		implements CreditScoreSubject, Subject
	{
		private final CreditScore target;

		public CreditScoreSubjectImpl(CreditScore target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forCreditScore(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forCreditScore(target);
		}

		public String getPointerTag()
		{
			return "CREDIT_SCORE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentQuestionGroupSubjectImpl
		extends SubjectImpl
		implements AssessmentQuestionGroupSubject, Subject
	{
		private final AssessmentQuestionGroup target;

		public AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentQuestionGroup(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentQuestionGroup(target);
		}

		/**
		 * This tag ends in _MASTER and does not follow the class name. Handles use it exactly as
		 * written.
		 */
		public String getPointerTag()
		{
			return "QUESTION_GRP_MASTER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ResponseScaleSubjectImpl
		extends SubjectImpl
		implements ResponseScaleSubject, Subject
	{
		private final ResponseScale target;

		public ResponseScaleSubjectImpl(ResponseScale target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forResponseScale(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forResponseScale(target);
		}

		public String getPointerTag()
		{
			return "RESPONSE_SCALE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ResponseScaleTypeSubjectImpl
		extends SubjectImpl
		implements ResponseScaleTypeSubject, Subject
	{
		private final ResponseScaleType target;

		public ResponseScaleTypeSubjectImpl(ResponseScaleType target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forResponseScaleType(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forResponseScaleType(target);
		}

		public String getPointerTag()
		{
			return "RESPONSE_SCALE_TYPE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ResponseSubjectImpl
		extends SubjectImpl
		implements ResponseSubject, Subject
	{
		private final Response target;

		public ResponseSubjectImpl(Response target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forResponse(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forResponse(target);
		}

		public String getPointerTag()
		{
			return "RESPONSE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class RatingsTemplateSubjectImpl
		extends SubjectImpl
		implements RatingsTemplateSubject, Subject
	{
		private final RatingsTemplate target;

		public RatingsTemplateSubjectImpl(RatingsTemplate target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forRatingsTemplate(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forRatingsTemplate(target);
		}

		public String getPointerTag()
		{
			return "RATINGS_TEMPLATE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentQuestionSubjectImpl
		extends SubjectImpl
		implements AssessmentQuestionSubject, Subject
	{
		private final AssessmentQuestion target;

		public AssessmentQuestionSubjectImpl(AssessmentQuestion target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentQuestion(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentQuestion(target);
		}

		/**
		 * Like the question group tag, this one ends in _MASTER rather than following the class
		 * name.
		 */
		public String getPointerTag()
		{
			return "ASSESSMENT_QUESTION_MASTER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentPeriodSubjectImpl
		extends SubjectImpl
		implements AssessmentPeriodSubject, Subject
	{
		private final AssessmentPeriod target;

		public AssessmentPeriodSubjectImpl(AssessmentPeriod target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentPeriod(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentPeriod(target);
		}

		public String getPointerTag()
		{
			return "ASSESSMENT_PERIOD";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class QuestionnaireTemplateSubjectImpl
		extends SubjectImpl
		implements QuestionnaireTemplateSubject, Subject
	{
		private final QuestionnaireTemplate target;

		public QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forQuestionnaireTemplate(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forQuestionnaireTemplate(target);
		}

		/**
		 * This tag is an abbreviation unrelated in form to the class name. Handles use it exactly
		 * as written.
		 */
		public String getPointerTag()
		{
			return "QNR_TEMPLT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessedItemSubjectImpl
		extends SubjectImpl
		implements AssessedItemSubject, Subject
	{
		private final AssessedItem target;

		public AssessedItemSubjectImpl(AssessedItem target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessedItem(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessedItem(target);
		}

		public String getPointerTag()
		{
			return "ASSESSED_ITEM";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentAnswerSubjectImpl
		extends SubjectImpl
		implements AssessmentAnswerSubject, Subject
	{
		private final AssessmentAnswer target;

		public AssessmentAnswerSubjectImpl(AssessmentAnswer target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentAnswer(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentAnswer(target);
		}

		/**
		 * The tag is the single word ANSWER, not a form of the class name.
		 */
		public String getPointerTag()
		{
			return "ANSWER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ScoreOverrideSubjectImpl
		extends SubjectImpl
		implements ScoreOverrideSubject, Subject
	{
		private final ScoreOverride target;

		public ScoreOverrideSubjectImpl(ScoreOverride target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forScoreOverride(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forScoreOverride(target);
		}

		public String getPointerTag()
		{
			return "SCORE_OVERRIDE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentSubjectImpl
		extends SubjectImpl
		implements AssessmentSubject, Subject
	{
		private final Assessment target;

		public AssessmentSubjectImpl(Assessment target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessment(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessment(target);
		}

		public String getPointerTag()
		{
			return "ASSESSMENT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentSupportiveQnrMappingSubjectImpl
		extends SubjectImpl
		implements AssessmentSupportiveQnrMappingSubject, Subject
	{
		private final AssessmentSupportiveQnrMapping target;

		/**
		 * Same pattern as the other wrappers: the target is stored unchecked and read on every
		 * getPointer call.
		 */
		public AssessmentSupportiveQnrMappingSubjectImpl(
			AssessmentSupportiveQnrMapping target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			visitor.forAssessmentSupportiveQnrMapping(target);
		}

		public Object visit(SubjectVisitor visitor)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return visitor.forAssessmentSupportiveQnrMapping(target);
		}

		/**
		 * This tag uses _X_ and different wording from the class name. Handles use it exactly as
		 * written.
		 */
		public String getPointerTag()
		{
			return "ASSESSMENT_X_SUPPORTIVE_QNR";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

}
