package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Apart from what it inherits from BusinessObjectImpl, this class only declares the nested Subject
 * wrappers. There is one wrapper per supported target type, each pairing that type with a fixed
 * pointer tag.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements BaseOptionValueLocalization {

	/**
	 * Base class of implementations for {@link Subject}.
	 */	
	public static abstract class SubjectImpl implements BaseOptionValueLocalization.Subject {
		/**
		 * Void form, for visitors that only act on the target. Exceptions from the visitor are not
		 * caught.
		 */
		public abstract void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException;
		/**
		 * Returning form: yields whatever the chosen visitor method returns, which may be null.
		 */
		public abstract Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException;
		/**
		 * Builds a new handle object on every call from the current tag and pointer; nothing is
		 * cached here.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		public String getHandleString() {
			return getHandle().toString();
		}
		/**
		 * The tag names the kind of target and is paired with the pointer in every handle. Keep
		 * one fixed, distinct tag per subclass, because changing it changes every handle string
		 * produced for that type.
		 */
		public abstract String getPointerTag();
		/**
		 * Subclasses read the key from their target on every call and never cache it at
		 * construction. A handle made after the target's key changes therefore carries the new
		 * key. For example, a TestPlan whose key is 42 yields a handle with tag TEST_PLAN and
		 * pointer 42.
		 */
		public abstract Long getPointer();
		/**
		 * The subject has no key of its own. getKey returns the target's key, so two subjects
		 * wrapping the same target report the same key.
		 */
		public Long getKey() { return getPointer(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.RiskRecommendationSubject}.
	 */
	public static class RiskRecommendationSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.RiskRecommendationSubject, BaseOptionValueLocalization.Subject {
		/**
		 * The wrapped object. The visitor methods receive it, and its key supplies the pointer.
		 */
		private final RiskRecommendation target;
		/**
		 * As in every subclass below, the target is not null-checked. With a null target,
		 * getPointer and getHandle throw NullPointerException, and visit hands null to the
		 * visitor. The field is final, so a subject stays bound to one object for its lifetime.
		 */
		public RiskRecommendationSubjectImpl(RiskRecommendation target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			// Passes the target itself rather than this wrapper, so visitor code works with the
			// RiskRecommendation directly.
			visitor.forRiskRecommendation(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			// The visitor's return value is passed through unchanged, and any OpRiskException it
			// throws propagates to the caller.
			return visitor.forRiskRecommendation(this.target);
		}
		@Override
		public String getPointerTag() { return "RISK_RECOMMENDATION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.MitigatingActionSubject}.
	 */
	public static class MitigatingActionSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.MitigatingActionSubject, BaseOptionValueLocalization.Subject {
		private final MitigatingAction target;
		public MitigatingActionSubjectImpl(MitigatingAction target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forMitigatingAction(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forMitigatingAction(this.target);
		}
		@Override
		public String getPointerTag() { return "MITIGATING_ACTION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.AnswerSheetReviewerSubject}.
	 */
	public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.AnswerSheetReviewerSubject, BaseOptionValueLocalization.Subject {
		private final AnswerSheetReviewer target;
		public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAnswerSheetReviewer(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAnswerSheetReviewer(this.target);
		}
		/**
		 * ANSWER_SHEET_REVIEWER repeats the class name in upper case with underscores; not every
		 * tag in this file does.
		 */
		@Override
		public String getPointerTag() { return "ANSWER_SHEET_REVIEWER"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.SupportiveQuestionnaireSubject}.
	 */
	public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.SupportiveQuestionnaireSubject, BaseOptionValueLocalization.Subject {
		private final SupportiveQuestionnaire target;
		public SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forSupportiveQuestionnaire(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forSupportiveQuestionnaire(this.target);
		}
		/**
		 * The tag here is "SUPPORTIVE_QNR", not the class name written in upper case. Tags
		 * therefore cannot be derived from class names, and every handle for this type carries
		 * this exact text.
		 */
		@Override
		public String getPointerTag() { return "SUPPORTIVE_QNR"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.AttachmentSubject}.
	 */
	public static class AttachmentSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.AttachmentSubject, BaseOptionValueLocalization.Subject {
		private final Attachment target;
		public AttachmentSubjectImpl(Attachment target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAttachment(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAttachment(this.target);
		}
		@Override
		public String getPointerTag() { return "ATTACHMENT"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.GenericCommentSubject}.
	 */
	public static class GenericCommentSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.GenericCommentSubject, BaseOptionValueLocalization.Subject {
		private final GenericComment target;
		public GenericCommentSubjectImpl(GenericComment target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forGenericComment(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forGenericComment(this.target);
		}
		@Override
		public String getPointerTag() { return "GENERIC_COMMENT"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.FavoriteAreaSubject}.
	 */
	public static class FavoriteAreaSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.FavoriteAreaSubject, BaseOptionValueLocalization.Subject {
		private final FavoriteArea target;
		public FavoriteAreaSubjectImpl(FavoriteArea target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forFavoriteArea(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forFavoriteArea(this.target);
		}
		@Override
		public String getPointerTag() { return "FAVORITE_AREA"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.IssueSubject}.
	 */
	public static class IssueSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.IssueSubject, BaseOptionValueLocalization.Subject {
		private final Issue target;
		public IssueSubjectImpl(Issue target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIssue(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forIssue(this.target);
		}
		/**
		 * The tag for Issue is "OP_RISK_ISSUE", not "ISSUE". Every handle string built for an
		 * Issue subject contains it.
		 */
		@Override
		public String getPointerTag() { return "OP_RISK_ISSUE"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.ActionPlanSubject}.
	 */
	public static class ActionPlanSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ActionPlanSubject, BaseOptionValueLocalization.Subject {
		private final ActionPlan target;
		public ActionPlanSubjectImpl(ActionPlan target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forActionPlan(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forActionPlan(this.target);
		}
		@Override
		public String getPointerTag() { return "ACTION_PLAN"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.ThresholdSubject}.
	 */
	public static class ThresholdSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ThresholdSubject, BaseOptionValueLocalization.Subject {
		private final Threshold target;
		public ThresholdSubjectImpl(Threshold target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forThreshold(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forThreshold(this.target);
		}
		@Override
		public String getPointerTag() { return "THRESHOLD"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.ControlAssertionSubject}.
	 */
	public static class ControlAssertionSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ControlAssertionSubject, BaseOptionValueLocalization.Subject {
		private final ControlAssertion target;
		public ControlAssertionSubjectImpl(ControlAssertion target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControlAssertion(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forControlAssertion(this.target);
		}
		@Override
		public String getPointerTag() { return "CONTROL_ASSERTION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.BusinessPolicySubject}.
	 */
	public static class BusinessPolicySubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.BusinessPolicySubject, BaseOptionValueLocalization.Subject {
		private final BusinessPolicy target;
		public BusinessPolicySubjectImpl(BusinessPolicy target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessPolicy(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBusinessPolicy(this.target);
		}
		@Override
		public String getPointerTag() { return "BUSINESS_POLICY"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestPeriodSubject}.
	 */
	public static class TestPeriodSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestPeriodSubject, BaseOptionValueLocalization.Subject {
		private final TestPeriod target;
		public TestPeriodSubjectImpl(TestPeriod target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPeriod(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestPeriod(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_PERIOD"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.CertificationPeriodSubject}.
	 */
	public static class CertificationPeriodSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.CertificationPeriodSubject, BaseOptionValueLocalization.Subject {
		private final CertificationPeriod target;
		public CertificationPeriodSubjectImpl(CertificationPeriod target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCertificationPeriod(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCertificationPeriod(this.target);
		}
		@Override
		public String getPointerTag() { return "CERTIFICATION_PERIOD"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestDefinitionGroupSubject}.
	 */
	public static class TestDefinitionGroupSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestDefinitionGroupSubject, BaseOptionValueLocalization.Subject {
		private final TestDefinitionGroup target;
		public TestDefinitionGroupSubjectImpl(TestDefinitionGroup target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinitionGroup(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinitionGroup(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.SamplingGuidelineSubject}.
	 */
	public static class SamplingGuidelineSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.SamplingGuidelineSubject, BaseOptionValueLocalization.Subject {
		private final SamplingGuideline target;
		public SamplingGuidelineSubjectImpl(SamplingGuideline target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forSamplingGuideline(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forSamplingGuideline(this.target);
		}
		@Override
		public String getPointerTag() { return "SAMPLING_GUIDELINE"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestDefinitionSubject}.
	 */
	public static class TestDefinitionSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestDefinitionSubject, BaseOptionValueLocalization.Subject {
		private final TestDefinition target;
		public TestDefinitionSubjectImpl(TestDefinition target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinition(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinition(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_DEFINITION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestPlanSubject}.
	 */
	public static class TestPlanSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestPlanSubject, BaseOptionValueLocalization.Subject {
		private final TestPlan target;
		public TestPlanSubjectImpl(TestPlan target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPlan(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestPlan(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_PLAN"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.TestResultSubject}.
	 */
	public static class TestResultSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.TestResultSubject, BaseOptionValueLocalization.Subject {
		private final TestResult target;
		public TestResultSubjectImpl(TestResult target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forTestResult(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forTestResult(this.target);
		}
		@Override
		public String getPointerTag() { return "TEST_RESULT"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.ControlCertificationSubject}.
	 */
	public static class ControlCertificationSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ControlCertificationSubject, BaseOptionValueLocalization.Subject {
		private final ControlCertification target;
		public ControlCertificationSubjectImpl(ControlCertification target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControlCertification(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forControlCertification(this.target);
		}
		@Override
		public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
	/**
	 * Implementation for {@link BaseOptionValueLocalization.ValidationStageRuleSubject}.
	 */
	public static class ValidationStageRuleSubjectImpl extends SubjectImpl implements BaseOptionValueLocalization.ValidationStageRuleSubject, BaseOptionValueLocalization.Subject {
		private final ValidationStageRule target;
		public ValidationStageRuleSubjectImpl(ValidationStageRule target) { this.target = target; }
		
		@Override
		public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forValidationStageRule(this.target);
		}
		@Override
		public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor) throws OpRiskException {
			return visitor.forValidationStageRule(this.target);
		}
		@Override
		public String getPointerTag() { return "VALIDATION_STAGE_RULE"; }
		@Override
		public Long getPointer() { return this.target.getKey(); }
	}
	
}
