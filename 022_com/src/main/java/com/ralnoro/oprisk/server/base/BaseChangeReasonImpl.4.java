package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation of a change reason. Its nested subject classes wrap each kind of
 * change-reason target and expose its pointer tag and key.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

    /**
     * Base for every change-reason subject. A subclass supplies only the pointer tag, the pointer
     * and the two visit methods. The handle, its string form and the key are all built here from
     * the tag and pointer, so changing either one in a subclass changes all three.
     */
    public abstract static class SubjectImpl implements BaseChangeReason.Subject {

        /**
         * Double dispatch: each subclass calls the one visitor method for its own target type, so
         * callers never need type checks. Adding a new subject kind means adding a matching method
         * to both visitor interfaces and a subclass here.
         */
        public abstract void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException ;

        /**
         * Same dispatch as the void form, but hands back whatever the visitor method returns,
         * unchanged.
         */
        public abstract Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException ;

        /**
         * Builds a new handle on every call from the current tag and pointer. Nothing is cached,
         * so two calls give two separate handle objects.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(),getPointer());
        }

        /**
         * Rebuilds the handle on each call and returns its string form. The format is whatever the
         * handle's toString produces; a different tag or pointer gives a different string.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Fixed text per subclass. Together with the pointer it identifies the target, so subjects
         * of two kinds that share the same key still give different handles.
         */
        public abstract String getPointerTag();

        /**
         * Every subclass here reads this straight from its wrapped target on each call. It
         * reflects the target's key at call time, not at construction.
         */
        public abstract Long getPointer();

        /**
         * Key and pointer are always the same value for these subjects, so overriding getPointer
         * changes this too.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Subject for an assessment question. The tag is not derived from the class name; here it
     * carries a suffix the class name lacks.
     */
    public static class AssessmentQuestionSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentQuestionSubject,BaseChangeReason.Subject {
        private final AssessmentQuestion target ;

        /**
         * The target is stored without a null check. A null target is passed on to visitors as is,
         * and fails only when getPointer, getKey or getHandle dereferences it. The same holds for
         * every subject constructor below.
         */
        public AssessmentQuestionSubjectImpl(final AssessmentQuestion target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentQuestion(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentQuestion(this.target);
        }

        /**
         * Changing this text changes every handle and handle string produced for assessment
         * question subjects.
         */
        public String getPointerTag() {
            return "ASSESSMENT_QUESTION_MASTER";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an assessment period; its tag matches the class name in upper case.
     */
    public static class AssessmentPeriodSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentPeriodSubject,BaseChangeReason.Subject {
        private final AssessmentPeriod target ;

        public AssessmentPeriodSubjectImpl(final AssessmentPeriod target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentPeriod(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentPeriod(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_PERIOD";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a questionnaire template.
     */
    public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements BaseChangeReason.QuestionnaireTemplateSubject,BaseChangeReason.Subject {
        private final QuestionnaireTemplate target ;

        public QuestionnaireTemplateSubjectImpl(final QuestionnaireTemplate target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forQuestionnaireTemplate(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forQuestionnaireTemplate(this.target);
        }

        /**
         * Abbreviated tag, unlike the class name. Renaming the class leaves it untouched, and
         * editing it changes every handle for this kind.
         */
        public String getPointerTag() {
            return "QNR_TEMPLT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an assessed item.
     */
    public static class AssessedItemSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessedItemSubject,BaseChangeReason.Subject {
        private final AssessedItem target ;

        public AssessedItemSubjectImpl(final AssessedItem target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessedItem(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessedItem(this.target);
        }

        public String getPointerTag() {
            return "ASSESSED_ITEM";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an assessment answer.
     */
    public static class AssessmentAnswerSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentAnswerSubject,BaseChangeReason.Subject {
        private final AssessmentAnswer target ;

        public AssessmentAnswerSubjectImpl(final AssessmentAnswer target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswer(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswer(this.target);
        }

        /**
         * The tag is shorter than the class name. It must stay distinct from the answer sheet tag
         * below, or the two kinds would give the same handle for the same key.
         */
        public String getPointerTag() {
            return "ANSWER";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a score override.
     */
    public static class ScoreOverrideSubjectImpl extends SubjectImpl implements BaseChangeReason.ScoreOverrideSubject,BaseChangeReason.Subject {
        private final ScoreOverride target ;

        public ScoreOverrideSubjectImpl(final ScoreOverride target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forScoreOverride(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forScoreOverride(this.target);
        }

        public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an assessment. Its tag is a prefix of several other tags here; only the whole
     * tag string tells the kinds apart.
     */
    public static class AssessmentSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSubject,BaseChangeReason.Subject {
        private final Assessment target ;

        public AssessmentSubjectImpl(final Assessment target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessment(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessment(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for the mapping between an assessment and a supportive questionnaire.
     */
    public static class AssessmentSupportiveQnrMappingSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSupportiveQnrMappingSubject,BaseChangeReason.Subject {
        private final AssessmentSupportiveQnrMapping target ;

        public AssessmentSupportiveQnrMappingSubjectImpl(final AssessmentSupportiveQnrMapping target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentSupportiveQnrMapping(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentSupportiveQnrMapping(this.target);
        }

        /**
         * The tag names both sides of the mapping and does not follow the class name.
         */
        public String getPointerTag() {
            return "ASSESSMENT_X_SUPPORTIVE_QNR";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an assessment answer sheet. Its tag drops the leading word of the class name.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentAnswerSheetSubject,BaseChangeReason.Subject {
        private final AssessmentAnswerSheet target ;

        public AssessmentAnswerSheetSubjectImpl(final AssessmentAnswerSheet target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswerSheet(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(this.target);
        }

        public String getPointerTag() {
            return "ANSWER_SHEET";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a populated assessable.
     */
    public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements BaseChangeReason.PopulatedAssessableSubject,BaseChangeReason.Subject {
        private final PopulatedAssessable target ;

        public PopulatedAssessableSubjectImpl(final PopulatedAssessable target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPopulatedAssessable(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPopulatedAssessable(this.target);
        }

        public String getPointerTag() {
            return "POPULATED_ASSESSABLE";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a risk recommendation.
     */
    public static class RiskRecommendationSubjectImpl extends SubjectImpl implements BaseChangeReason.RiskRecommendationSubject,BaseChangeReason.Subject {
        private final RiskRecommendation target ;

        public RiskRecommendationSubjectImpl(final RiskRecommendation target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRiskRecommendation(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRiskRecommendation(this.target);
        }

        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a mitigating action.
     */
    public static class MitigatingActionSubjectImpl extends SubjectImpl implements BaseChangeReason.MitigatingActionSubject,BaseChangeReason.Subject {
        private final MitigatingAction target ;

        public MitigatingActionSubjectImpl(final MitigatingAction target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forMitigatingAction(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forMitigatingAction(this.target);
        }

        public String getPointerTag() {
            return "MITIGATING_ACTION";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an answer sheet reviewer. Its tag begins with the answer sheet tag, so only the
     * whole tag string tells the two apart.
     */
    public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements BaseChangeReason.AnswerSheetReviewerSubject,BaseChangeReason.Subject {
        private final AnswerSheetReviewer target ;

        public AnswerSheetReviewerSubjectImpl(final AnswerSheetReviewer target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAnswerSheetReviewer(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAnswerSheetReviewer(this.target);
        }

        public String getPointerTag() {
            return "ANSWER_SHEET_REVIEWER";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a supportive questionnaire.
     */
    public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl implements BaseChangeReason.SupportiveQuestionnaireSubject,BaseChangeReason.Subject {
        private final SupportiveQuestionnaire target ;

        public SupportiveQuestionnaireSubjectImpl(final SupportiveQuestionnaire target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forSupportiveQuestionnaire(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forSupportiveQuestionnaire(this.target);
        }

        /**
         * Abbreviated tag. It also appears as the tail of the mapping subject's tag, but the full
         * strings differ.
         */
        public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an assessment frequency.
     */
    public static class AssessmentFrequencySubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentFrequencySubject,BaseChangeReason.Subject {
        private final AssessmentFrequency target ;

        public AssessmentFrequencySubjectImpl(final AssessmentFrequency target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentFrequency(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentFrequency(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_FREQUENCY";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an assessment trigger.
     */
    public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentTriggerSubject,BaseChangeReason.Subject {
        private final AssessmentTrigger target ;

        public AssessmentTriggerSubjectImpl(final AssessmentTrigger target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentTrigger(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentTrigger(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_TRIGGER";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an attachment.
     */
    public static class AttachmentSubjectImpl extends SubjectImpl implements BaseChangeReason.AttachmentSubject,BaseChangeReason.Subject {
        private final Attachment target ;

        public AttachmentSubjectImpl(final Attachment target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAttachment(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAttachment(this.target);
        }

        public String getPointerTag() {
            return "ATTACHMENT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a generic comment.
     */
    public static class GenericCommentSubjectImpl extends SubjectImpl implements BaseChangeReason.GenericCommentSubject,BaseChangeReason.Subject {
        private final GenericComment target ;

        public GenericCommentSubjectImpl(final GenericComment target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGenericComment(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forGenericComment(this.target);
        }

        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a favorite area.
     */
    public static class FavoriteAreaSubjectImpl extends SubjectImpl implements BaseChangeReason.FavoriteAreaSubject,BaseChangeReason.Subject {
        private final FavoriteArea target ;

        public FavoriteAreaSubjectImpl(final FavoriteArea target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFavoriteArea(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFavoriteArea(this.target);
        }

        public String getPointerTag() {
            return "FAVORITE_AREA";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an issue.
     */
    public static class IssueSubjectImpl extends SubjectImpl implements BaseChangeReason.IssueSubject,BaseChangeReason.Subject {
        private final Issue target ;

        public IssueSubjectImpl(final Issue target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIssue(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIssue(this.target);
        }

        /**
         * The tag adds a prefix the class name does not have, so searching by class name will not
         * find it.
         */
        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for an action plan.
     */
    public static class ActionPlanSubjectImpl extends SubjectImpl implements BaseChangeReason.ActionPlanSubject,BaseChangeReason.Subject {
        private final ActionPlan target ;

        public ActionPlanSubjectImpl(final ActionPlan target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forActionPlan(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forActionPlan(this.target);
        }

        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a threshold.
     */
    public static class ThresholdSubjectImpl extends SubjectImpl implements BaseChangeReason.ThresholdSubject,BaseChangeReason.Subject {
        private final Threshold target ;

        public ThresholdSubjectImpl(final Threshold target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forThreshold(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forThreshold(this.target);
        }

        public String getPointerTag() {
            return "THRESHOLD";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a named list.
     */
    public static class NamedListSubjectImpl extends SubjectImpl implements BaseChangeReason.NamedListSubject,BaseChangeReason.Subject {
        private final NamedList target ;

        public NamedListSubjectImpl(final NamedList target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedList(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedList(this.target);
        }

        public String getPointerTag() {
            return "NAMED_LIST";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a named list mapping. Its tag begins with the named list tag, so only the whole
     * tag string tells the two apart.
     */
    public static class NamedListMappingSubjectImpl extends SubjectImpl implements BaseChangeReason.NamedListMappingSubject,BaseChangeReason.Subject {
        private final NamedListMapping target ;

        public NamedListMappingSubjectImpl(final NamedListMapping target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedListMapping(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedListMapping(this.target);
        }

        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for a custom field definition; its tag keeps the class name's abbreviations.
     */
    public static class CustFieldDefnSubjectImpl extends SubjectImpl implements BaseChangeReason.CustFieldDefnSubject,BaseChangeReason.Subject {
        private final CustFieldDefn target ;

        public CustFieldDefnSubjectImpl(final CustFieldDefn target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustFieldDefn(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustFieldDefn(this.target);
        }

        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

}
