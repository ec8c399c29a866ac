package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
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
 * Holds one Subject wrapper for each business object type used as a subject here. Each wrapper
 * pairs a fixed tag with the wrapped object's key, and dispatches to the visitor method for that
 * type.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements BaseOptionValueLocalization {

	/**
	 * Common base for every subject wrapper. The handle, handle string and key are built only from
	 * the subclass's tag and pointer. A subclass therefore has to supply nothing else to take part
	 * in identity.
	 */
	public abstract static class SubjectImpl implements Subject {
    
        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so
         * callers can branch on the kind of subject without instanceof checks. This form is for
         * visitors run only for their side effects.
         */
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        /**
         * Same dispatch as the void form, but the visitor's result is returned unchanged.
         */
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * Builds a fresh handle on every call instead of caching it, so the handle always reflects
         * the target's key at the time of the call. A null pointer is passed through to the handle
         * unchecked.
         */
        public TaggedPointerHandle getHandle() {
            TaggedPointerHandle handle = new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
            return handle;
        }

        /**
         * The text comes entirely from TaggedPointerHandle.toString(). Any change there changes
         * the handle string of every subject kind at once.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Must be a constant per subclass. The tag, not the Java class, tells subject kinds apart
         * inside a handle. Several tags below are abbreviated or differ from the class name, so
         * they cannot be derived from the class name.
         */
        public abstract String getPointerTag();
        public abstract Long getPointer();

        /**
         * The key is the target's key, not an id of this wrapper. Subjects of different kinds can
         * share a key, so compare handles when the kind matters.
         */
        public Long getKey() {
            return getPointer();
        }
    }
    /**
     * Wraps one NonFinancialImpact. Every subclass below repeats this pattern: the target is final
     * and set once, both visit forms call the same for* method, the tag is a fixed literal, and
     * the pointer is the target's key.
     */
    public static class NonFinancialImpactSubjectImpl extends SubjectImpl implements NonFinancialImpactSubject, Subject {

        private final NonFinancialImpact target;

        /**
         * The target is not null-checked. A null target fails only later, with a
         * NullPointerException from getPointer() and so from getHandle() and getKey(). The visit
         * methods pass the null on to the visitor.
         */
        public NonFinancialImpactSubjectImpl (NonFinancialImpact target) {
            this.target = target;
        }

		/**
		 * Both visit forms must name the same visitor method. If they diverged, void and
		 * value-returning visitors would treat this subject as different kinds.
		 */
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNonFinancialImpact(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNonFinancialImpact(this.target);
        }

        /**
         * Tags must stay distinct across all subclasses. Two kinds sharing a tag would yield
         * identical handles for targets with the same key.
         */
        public String getPointerTag() {
            return "NON_FINANCIAL_IMPACT";
        }

        /**
         * Read on each call rather than captured in the constructor, so a key assigned to the
         * target after wrapping is still picked up.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {

        private final IncidentCause target;

        public IncidentCauseSubjectImpl (IncidentCause target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIncidentCause(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIncidentCause(this.target);
        }

        public String getPointerTag() {
            return "INCIDENT_CAUSE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject, Subject {

        private final IncidentControl target;

        public IncidentControlSubjectImpl (IncidentControl target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIncidentControl(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIncidentControl(this.target);
        }

        public String getPointerTag() {
            return "INCIDENT_CONTROL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {

        private final OpRiskEvent target;

        public OpRiskEventSubjectImpl (OpRiskEvent target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forOpRiskEvent(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forOpRiskEvent(this.target);
        }

        public String getPointerTag() {
            return "OP_RISK_EVENT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class RecoveryDetailSubjectImpl extends SubjectImpl implements RecoveryDetailSubject, Subject {

        private final RecoveryDetail target;

        public RecoveryDetailSubjectImpl (RecoveryDetail target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRecoveryDetail(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRecoveryDetail(this.target);
        }

        public String getPointerTag() {
            return "RECOVERY_DETAIL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject, Subject {
         
        private final InsurancePolicy target;
        public InsurancePolicySubjectImpl (InsurancePolicy target) {
            this.target = target;
        }
			public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forInsurancePolicy(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forInsurancePolicy(this.target);
        }
         public String getPointerTag() {
            return "INSURANCE_POLICY";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class InsuranceCompanySubjectImpl extends SubjectImpl implements InsuranceCompanySubject, Subject {

        private final InsuranceCompany target;

        public InsuranceCompanySubjectImpl (InsuranceCompany target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forInsuranceCompany(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forInsuranceCompany(this.target);
        }

        public String getPointerTag() {
            return "INSURANCE_COMPANY";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ReinsuranceCompanySubjectImpl extends SubjectImpl implements ReinsuranceCompanySubject, Subject {

        private final ReinsuranceCompany target;

        public ReinsuranceCompanySubjectImpl (ReinsuranceCompany target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forReinsuranceCompany(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forReinsuranceCompany(this.target);
        }

        public String getPointerTag() {
            return "REINSURANCE_COMPANY";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class InsuranceBrokerSubjectImpl extends SubjectImpl implements InsuranceBrokerSubject, Subject {

        private final InsuranceBroker target;

        public InsuranceBrokerSubjectImpl (InsuranceBroker target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forInsuranceBroker(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forInsuranceBroker(this.target);
        }

        public String getPointerTag() {
            return "INSURANCE_BROKER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag is abbreviated, unlike the class name.
     */
    public static class CreditAssessmentInstituteSubjectImpl extends SubjectImpl implements CreditAssessmentInstituteSubject, Subject {

        private final CreditAssessmentInstitute target;

        public CreditAssessmentInstituteSubjectImpl (CreditAssessmentInstitute target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCreditAssessmentInstitute(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCreditAssessmentInstitute(this.target);
        }

        /**
         * Keep the literal as written. A handle built with this tag would not match one built
         * after a change.
         */
        public String getPointerTag() {
            return "CREDIT_ASSMT_INST";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CreditScoreSubjectImpl extends SubjectImpl implements CreditScoreSubject, Subject {

        private final CreditScore target;

        public CreditScoreSubjectImpl (CreditScore target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCreditScore(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCreditScore(this.target);
        }

        public String getPointerTag() {
            return "CREDIT_SCORE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag does not follow the class name.
     */
    public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl implements AssessmentQuestionGroupSubject, Subject {

        private final AssessmentQuestionGroup target;

        public AssessmentQuestionGroupSubjectImpl (AssessmentQuestionGroup target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentQuestionGroup(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentQuestionGroup(this.target);
        }

        /**
         * Keep the literal as written. Renaming it to match the class changes every handle for
         * this kind.
         */
        public String getPointerTag() {
            return "QUESTION_GRP_MASTER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ResponseScaleSubjectImpl extends SubjectImpl implements ResponseScaleSubject, Subject {

        private final ResponseScale target;

        public ResponseScaleSubjectImpl (ResponseScale target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResponseScale(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResponseScale(this.target);
        }

        public String getPointerTag() {
            return "RESPONSE_SCALE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ResponseScaleTypeSubjectImpl extends SubjectImpl implements ResponseScaleTypeSubject, Subject {

        private final ResponseScaleType target;

        public ResponseScaleTypeSubjectImpl (ResponseScaleType target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResponseScaleType(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResponseScaleType(this.target);
        }

        public String getPointerTag() {
            return "RESPONSE_SCALE_TYPE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ResponseSubjectImpl extends SubjectImpl implements ResponseSubject, Subject {

        private final Response target;

        public ResponseSubjectImpl (Response target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResponse(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResponse(this.target);
        }

        public String getPointerTag() {
            return "RESPONSE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class RatingsTemplateSubjectImpl extends SubjectImpl implements RatingsTemplateSubject, Subject {

        private final RatingsTemplate target;

        public RatingsTemplateSubjectImpl (RatingsTemplate target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRatingsTemplate(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRatingsTemplate(this.target);
        }

        public String getPointerTag() {
            return "RATINGS_TEMPLATE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag does not follow the class name.
     */
    public static class AssessmentQuestionSubjectImpl extends SubjectImpl implements AssessmentQuestionSubject, Subject {

        private final AssessmentQuestion target;

        public AssessmentQuestionSubjectImpl (AssessmentQuestion target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentQuestion(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentQuestion(this.target);
        }

        /**
         * Keep the literal as written. It differs from the class name, so it cannot be derived
         * from it.
         */
        public String getPointerTag() {
            return "ASSESSMENT_QUESTION_MASTER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag is abbreviated, unlike the class name.
     */
    public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements QuestionnaireTemplateSubject, Subject {

        private final QuestionnaireTemplate target;

        public QuestionnaireTemplateSubjectImpl (QuestionnaireTemplate target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forQuestionnaireTemplate(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forQuestionnaireTemplate(this.target);
        }

        /**
         * Keep the literal as written. A handle built with this tag would not match one built
         * after a change.
         */
        public String getPointerTag() {
            return "QNR_TEMPLT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AssessedItemSubjectImpl extends SubjectImpl implements AssessedItemSubject, Subject {

        private final AssessedItem target;

        public AssessedItemSubjectImpl (AssessedItem target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessedItem(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessedItem(this.target);
        }

        public String getPointerTag() {
            return "ASSESSED_ITEM";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag is shorter than the class name.
     */
    public static class AssessmentAnswerSubjectImpl extends SubjectImpl implements AssessmentAnswerSubject, Subject {

        private final AssessmentAnswer target;

        public AssessmentAnswerSubjectImpl (AssessmentAnswer target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswer(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswer(this.target);
        }

        /**
         * This tag must stay distinct from "ANSWER_SHEET" used by
         * AssessmentAnswerSheetSubjectImpl, even though the two look related.
         */
        public String getPointerTag() {
            return "ANSWER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ScoreOverrideSubjectImpl extends SubjectImpl implements ScoreOverrideSubject, Subject {

        private final ScoreOverride target;

        public ScoreOverrideSubjectImpl (ScoreOverride target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forScoreOverride(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forScoreOverride(this.target);
        }

        public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AssessmentSubjectImpl extends SubjectImpl implements AssessmentSubject, Subject {

        private final Assessment target;

        public AssessmentSubjectImpl (Assessment target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessment(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessment(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Its tag is shorter than the class name.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements AssessmentAnswerSheetSubject, Subject {

        private final AssessmentAnswerSheet target;

        public AssessmentAnswerSheetSubjectImpl (AssessmentAnswerSheet target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswerSheet(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(this.target);
        }

        /**
         * This tag must stay distinct from "ANSWER" used by AssessmentAnswerSubjectImpl, so that
         * an answer and an answer sheet with the same key give different handles.
         */
        public String getPointerTag() {
            return "ANSWER_SHEET";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements PopulatedAssessableSubject, Subject {

        private final PopulatedAssessable target;

        public PopulatedAssessableSubjectImpl (PopulatedAssessable target) {
            this.target = target;
        }

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPopulatedAssessable(this.target);
        }
 
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPopulatedAssessable(this.target);
        }

        public String getPointerTag() {
            return "POPULATED_ASSESSABLE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }
}
