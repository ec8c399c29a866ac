package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Nested subject implementations, each wrapping one kind of target entity and
 * exposing its pointer tag, handle and visitor dispatch.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * This is the base for every subject wrapper below. Subclasses supply only the tag, the
     * pointer and the two visit methods, and they inherit the handle and key methods from here.
     */
    public static abstract class SubjectImpl implements Subject {
    
        /**
         * This is double dispatch. Each subclass calls the visitor method named for its own target
         * type, so a new subject kind needs a matching method on both visitor interfaces before it
         * compiles.
         */
        public abstract void visit(SubjectVoidVisitor visitor)
        throws OpRiskException;
    
        /**
         * This returns whatever the visitor's method returns, unchanged. The void form and this
         * form must dispatch to the same-named method, so that both kinds of visitor see the same
         * target type.
         */
        public abstract Object visit(SubjectVisitor visitor)
        throws OpRiskException;
    
        /**
         * A new handle is built on every call from the current tag and pointer, and nothing is
         * cached. If the target's key changes after this subject is made, the next handle reflects
         * the new key.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
    
        /**
         * This is the text form of getHandle, in whatever format TaggedPointerHandle.toString
         * produces. Changing a subclass's tag string therefore also changes this text.
         */
        public String getHandleString() {
            return getHandle().toString();
        }
    
        /**
         * The tag is the only part of a handle that separates one kind of target from another.
         * Each subclass must return a constant that no other subclass uses. If two kinds shared a
         * tag, their handles could not be told apart whenever their keys were equal.
         */
        public abstract String getPointerTag();
    
        /**
         * Subclasses return the wrapped target's own key. Two subjects that wrap targets with the
         * same key and the same tag therefore give handles with the same parts.
         */
        public abstract Long getPointer();
        
        /**
         * This is the same value as getPointer. A subject's key is the key of its target, not a
         * key of its own.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * This wraps one answer sheet. Every class below follows the same pattern, each with its own
     * target type, visitor method and tag.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements AssessmentAnswerSheetSubject, Subject {
        /**
         * The target is fixed at construction, so a subject never points to a different target.
         */
        private final AssessmentAnswerSheet target;
        
        /**
         * The target is not checked here, so a null target is accepted. It fails with a
         * NullPointerException only when getPointer, getKey or getHandle is called. The visit
         * methods pass it to the visitor as it is.
         */
        public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
            this.target = target;
        }
        
        /**
         * This forwards the wrapped target. Any OpRiskException thrown by the visitor reaches the
         * caller unchanged.
         */
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAssessmentAnswerSheet(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(target);
        }
    
        /**
         * The tag is a short form, not the class name. It goes into every handle built for an
         * answer sheet, so changing it changes all of those handles.
         */
        public String getPointerTag() {
            return "ANSWER_SHEET";
        }
    
        /**
         * The Long comes straight from the target and is not checked or converted here.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements PopulatedAssessableSubject, Subject {
        private final PopulatedAssessable target;
        
        public PopulatedAssessableSubjectImpl(PopulatedAssessable target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forPopulatedAssessable(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forPopulatedAssessable(target);
        }
    
        public String getPointerTag() {
            return "POPULATED_ASSESSABLE";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class RiskRecommendationSubjectImpl extends SubjectImpl implements RiskRecommendationSubject, Subject {
        private final RiskRecommendation target;
        
        public RiskRecommendationSubjectImpl(RiskRecommendation target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forRiskRecommendation(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forRiskRecommendation(target);
        }
    
        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class MitigatingActionSubjectImpl extends SubjectImpl implements MitigatingActionSubject, Subject {
        private final MitigatingAction target;
        
        public MitigatingActionSubjectImpl(MitigatingAction target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forMitigatingAction(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forMitigatingAction(target);
        }
    
        public String getPointerTag() {
            return "MITIGATING_ACTION";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * This tag begins with the same text as the answer sheet tag. Code that tells kinds apart by
     * tag must compare whole tags, not prefixes.
     */
    public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements AnswerSheetReviewerSubject, Subject {
        private final AnswerSheetReviewer target;
        
        public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAnswerSheetReviewer(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAnswerSheetReviewer(target);
        }
    
        public String getPointerTag() {
            return "ANSWER_SHEET_REVIEWER";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl implements SupportiveQuestionnaireSubject, Subject {
        private final SupportiveQuestionnaire target;
        
        public SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forSupportiveQuestionnaire(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forSupportiveQuestionnaire(target);
        }
    
        /**
         * The tag is an abbreviation that differs from the class name. Handles for supportive
         * questionnaires carry exactly this text.
         */
        public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AssessmentFrequencySubjectImpl extends SubjectImpl implements AssessmentFrequencySubject, Subject {
        private final AssessmentFrequency target;
        
        public AssessmentFrequencySubjectImpl(AssessmentFrequency target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAssessmentFrequency(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAssessmentFrequency(target);
        }
    
        public String getPointerTag() {
            return "ASSESSMENT_FREQUENCY";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements AssessmentTriggerSubject, Subject {
        private final AssessmentTrigger target;
        
        public AssessmentTriggerSubjectImpl(AssessmentTrigger target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAssessmentTrigger(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAssessmentTrigger(target);
        }
    
        public String getPointerTag() {
            return "ASSESSMENT_TRIGGER";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AttachmentSubjectImpl extends SubjectImpl implements AttachmentSubject, Subject {
        private final Attachment target;
        
        public AttachmentSubjectImpl(Attachment target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forAttachment(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forAttachment(target);
        }
    
        public String getPointerTag() {
            return "ATTACHMENT";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class GenericCommentSubjectImpl extends SubjectImpl implements GenericCommentSubject, Subject {
        private final GenericComment target;
        
        public GenericCommentSubjectImpl(GenericComment target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forGenericComment(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forGenericComment(target);
        }
    
        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class FavoriteAreaSubjectImpl extends SubjectImpl implements FavoriteAreaSubject, Subject {
        private final FavoriteArea target;
        
        public FavoriteAreaSubjectImpl(FavoriteArea target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forFavoriteArea(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forFavoriteArea(target);
        }
    
        public String getPointerTag() {
            return "FAVORITE_AREA";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class IssueSubjectImpl extends SubjectImpl implements IssueSubject, Subject {
        private final Issue target;
        
        public IssueSubjectImpl(Issue target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forIssue(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forIssue(target);
        }
    
        /**
         * The tag has a prefix that the class name lacks. Handles for issues carry exactly this
         * text, not the bare class name.
         */
        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ActionPlanSubjectImpl extends SubjectImpl implements ActionPlanSubject, Subject {
        private final ActionPlan target;
        
        public ActionPlanSubjectImpl(ActionPlan target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forActionPlan(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forActionPlan(target);
        }
    
        public String getPointerTag() {
            return "ACTION_PLAN";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ThresholdSubjectImpl extends SubjectImpl implements ThresholdSubject, Subject {
        private final Threshold target;
        
        public ThresholdSubjectImpl(Threshold target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forThreshold(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forThreshold(target);
        }
    
        public String getPointerTag() {
            return "THRESHOLD";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class NamedListSubjectImpl extends SubjectImpl implements NamedListSubject, Subject {
        private final NamedList target;
        
        public NamedListSubjectImpl(NamedList target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forNamedList(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forNamedList(target);
        }
    
        public String getPointerTag() {
            return "NAMED_LIST";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class NamedListMappingSubjectImpl extends SubjectImpl implements NamedListMappingSubject, Subject {
        private final NamedListMapping target;
        
        public NamedListMappingSubjectImpl(NamedListMapping target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forNamedListMapping(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forNamedListMapping(target);
        }
    
        /**
         * This tag begins with the named list tag. As with the reviewer tag, kinds must be told
         * apart by comparing whole tags.
         */
        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustFieldDefnSubjectImpl extends SubjectImpl implements CustFieldDefnSubject, Subject {
        private final CustFieldDefn target;
        
        public CustFieldDefnSubjectImpl(CustFieldDefn target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustFieldDefn(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustFieldDefn(target);
        }
    
        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustFieldValueSubjectImpl extends SubjectImpl implements CustFieldValueSubject, Subject {
        private final CustFieldValue target;
        
        public CustFieldValueSubjectImpl(CustFieldValue target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustFieldValue(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustFieldValue(target);
        }
    
        /**
         * This tag differs from the custom field definition tag only in its last word. Both must
         * stay distinct, or definitions and values with equal keys would give equal handles.
         */
        public String getPointerTag() {
            return "CUST_FIELD_VALUE";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject1SubjectImpl extends SubjectImpl implements CustomObject1Subject, Subject {
        private final CustomObject1 target;
        
        public CustomObject1SubjectImpl(CustomObject1 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject1(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject1(target);
        }
    
        /**
         * The nine custom object kinds differ only in their wrapped type, visitor method and the
         * digit in the tag. The digit is all that separates their handles, so each of the nine
         * tags must stay distinct.
         */
        public String getPointerTag() {
            return "CUST_OBJ_1";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject2SubjectImpl extends SubjectImpl implements CustomObject2Subject, Subject {
        private final CustomObject2 target;
        
        public CustomObject2SubjectImpl(CustomObject2 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject2(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject2(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_2";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject3SubjectImpl extends SubjectImpl implements CustomObject3Subject, Subject {
        private final CustomObject3 target;
        
        public CustomObject3SubjectImpl(CustomObject3 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject3(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject3(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_3";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject4SubjectImpl extends SubjectImpl implements CustomObject4Subject, Subject {
        private final CustomObject4 target;
        
        public CustomObject4SubjectImpl(CustomObject4 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject4(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject4(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_4";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject5SubjectImpl extends SubjectImpl implements CustomObject5Subject, Subject {
        private final CustomObject5 target;
        
        public CustomObject5SubjectImpl(CustomObject5 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject5(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject5(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_5";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject6SubjectImpl extends SubjectImpl implements CustomObject6Subject, Subject {
        private final CustomObject6 target;
        
        public CustomObject6SubjectImpl(CustomObject6 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject6(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject6(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_6";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject7SubjectImpl extends SubjectImpl implements CustomObject7Subject, Subject {
        private final CustomObject7 target;
        
        public CustomObject7SubjectImpl(CustomObject7 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject7(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject7(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_7";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject8SubjectImpl extends SubjectImpl implements CustomObject8Subject, Subject {
        private final CustomObject8 target;
        
        public CustomObject8SubjectImpl(CustomObject8 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject8(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject8(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_8";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject9SubjectImpl extends SubjectImpl implements CustomObject9Subject, Subject {
        private final CustomObject9 target;
        
        public CustomObject9SubjectImpl(CustomObject9 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException {
            visitor.forCustomObject9(target);
        }

        public Object visit(SubjectVisitor visitor)
        throws OpRiskException {
            return visitor.forCustomObject9(target);
        }
    
        public String getPointerTag() {
            return "CUST_OBJ_9";
        }
    
        public Long getPointer() {
            return target.getKey();
        }
    }
}
