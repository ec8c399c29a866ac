package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Nested owner implementations, each wrapping one kind of target object and
 * reporting its pointer tag and key.
 */
public abstract class BaseCustFieldValueImpl
    extends BusinessObjectImpl
    implements BaseCustFieldValue
{

    /**
     * Shared base for the owner wrappers below. A subclass supplies only its tag, its pointer and
     * the two visit calls. The handle, its string form and the key are all derived from those.
     */
    public static abstract class OwnerImpl
        implements Owner
    {

        /**
         * Each subclass calls exactly the visitor method for its target type. Adding an owner kind
         * therefore needs a matching method on this visitor interface and on OwnerVisitor.
         * Exceptions from the visitor pass straight through.
         */
        public abstract void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Returns whatever the visitor method returns, null included, unchanged. Checked
         * exceptions from the visitor reach the caller as OpRiskException.
         */
        public abstract Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * A new handle is built on every call from the current tag and pointer, and nothing is
         * cached. A key the target receives after this owner was made therefore shows up in later
         * handles. Because each call makes a new object, comparing two results with == is always
         * false.
         */
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle() {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * This is rebuilt on each call, the same way the handle is. Its text is whatever
         * TaggedPointerHandle.toString gives for this tag and pointer.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Each subclass returns a fixed constant, and together with the pointer it forms the
         * handle. If two owner kinds shared a tag, wrapping objects with equal keys would give
         * handles built from the same tag and pointer, and nothing would tell them apart.
         */
        public abstract String getPointerTag();

        /**
         * Subclasses read the wrapped target's key on each call. The constructors accept a null
         * target without a check. A null target therefore surfaces only here, as a
         * NullPointerException thrown from this method and from getHandle, getHandleString and
         * getKey.
         */
        public abstract Long getPointer();

        /**
         * The key is the wrapped object's key, not one belonging to the wrapper. Two owners of
         * different kinds whose targets have equal keys return equal keys here even though their
         * tags differ, so use the handle when the kind matters.
         */
        public Long getKey() {
            return getPointer();
        }

    }

    /**
     * Every owner wrapper follows this pattern. One target is fixed at construction, that same
     * target is what visitors receive, and its key is the pointer. The handle therefore always
     * refers to the object the visitors see.
     */
    public static class ScoreOverrideOwnerImpl
        extends OwnerImpl
        implements ScoreOverrideOwner, Owner
    {

        /**
         * Final, so an owner never switches targets. It is not checked for null: visit passes a
         * null on to the visitor, and getPointer throws.
         */
        private final ScoreOverride target;

        public ScoreOverrideOwnerImpl(ScoreOverride target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forScoreOverride(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forScoreOverride(target);
        }

        public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }

        /**
         * The key is read live from the target rather than copied at construction.
         */
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * The tag ASSESSMENT pairs with forAssessment. Keep the tag and the visitor method consistent
     * when either one changes.
     */
    public static class AssessmentOwnerImpl
        extends OwnerImpl
        implements AssessmentOwner, Owner
    {

        private final Assessment target;

        public AssessmentOwnerImpl(Assessment target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAssessment(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAssessment(target);
        }

        public String getPointerTag() {
            return "ASSESSMENT";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Visitors see the answer sheet through forAssessmentAnswerSheet even though its tag is the
     * shorter ANSWER_SHEET.
     */
    public static class AssessmentAnswerSheetOwnerImpl
        extends OwnerImpl
        implements AssessmentAnswerSheetOwner, Owner
    {

        private final AssessmentAnswerSheet target;

        public AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAssessmentAnswerSheet(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAssessmentAnswerSheet(target);
        }

        /**
         * The tag is ANSWER_SHEET, not a name built from AssessmentAnswerSheet. It becomes part of
         * every handle made for this owner, so renaming it to match the class changes those
         * handles and their strings. Any comparison against strings built with the old tag would
         * then no longer match.
         */
        public String getPointerTag() {
            return "ANSWER_SHEET";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class PopulatedAssessableOwnerImpl
        extends OwnerImpl
        implements PopulatedAssessableOwner, Owner
    {

        private final PopulatedAssessable target;

        public PopulatedAssessableOwnerImpl(PopulatedAssessable target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forPopulatedAssessable(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forPopulatedAssessable(target);
        }

        public String getPointerTag() {
            return "POPULATED_ASSESSABLE";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class RiskRecommendationOwnerImpl
        extends OwnerImpl
        implements RiskRecommendationOwner, Owner
    {

        private final RiskRecommendation target;

        public RiskRecommendationOwnerImpl(RiskRecommendation target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forRiskRecommendation(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forRiskRecommendation(target);
        }

        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class MitigatingActionOwnerImpl
        extends OwnerImpl
        implements MitigatingActionOwner, Owner
    {

        private final MitigatingAction target;

        public MitigatingActionOwnerImpl(MitigatingAction target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forMitigatingAction(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forMitigatingAction(target);
        }

        public String getPointerTag() {
            return "MITIGATING_ACTION";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class AnswerSheetReviewerOwnerImpl
        extends OwnerImpl
        implements AnswerSheetReviewerOwner, Owner
    {

        private final AnswerSheetReviewer target;

        public AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAnswerSheetReviewer(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAnswerSheetReviewer(target);
        }

        public String getPointerTag() {
            return "ANSWER_SHEET_REVIEWER";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Visitors see the questionnaire through forSupportiveQuestionnaire even though its tag is the
     * shorter SUPPORTIVE_QNR.
     */
    public static class SupportiveQuestionnaireOwnerImpl
        extends OwnerImpl
        implements SupportiveQuestionnaireOwner, Owner
    {

        private final SupportiveQuestionnaire target;

        public SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forSupportiveQuestionnaire(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forSupportiveQuestionnaire(target);
        }

        /**
         * SUPPORTIVE_QNR is shortened from the class name. Keep it as it stands for the same
         * reason as ANSWER_SHEET: the tag is part of every handle and handle string built for this
         * owner.
         */
        public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class AssessmentFrequencyOwnerImpl
        extends OwnerImpl
        implements AssessmentFrequencyOwner, Owner
    {

        private final AssessmentFrequency target;

        public AssessmentFrequencyOwnerImpl(AssessmentFrequency target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAssessmentFrequency(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAssessmentFrequency(target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_FREQUENCY";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class AssessmentTriggerOwnerImpl
        extends OwnerImpl
        implements AssessmentTriggerOwner, Owner
    {

        private final AssessmentTrigger target;

        public AssessmentTriggerOwnerImpl(AssessmentTrigger target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAssessmentTrigger(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAssessmentTrigger(target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_TRIGGER";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class AttachmentOwnerImpl
        extends OwnerImpl
        implements AttachmentOwner, Owner
    {

        private final Attachment target;

        public AttachmentOwnerImpl(Attachment target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAttachment(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAttachment(target);
        }

        public String getPointerTag() {
            return "ATTACHMENT";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class GenericCommentOwnerImpl
        extends OwnerImpl
        implements GenericCommentOwner, Owner
    {

        private final GenericComment target;

        public GenericCommentOwnerImpl(GenericComment target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forGenericComment(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forGenericComment(target);
        }

        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class FavoriteAreaOwnerImpl
        extends OwnerImpl
        implements FavoriteAreaOwner, Owner
    {

        private final FavoriteArea target;

        public FavoriteAreaOwnerImpl(FavoriteArea target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forFavoriteArea(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forFavoriteArea(target);
        }

        public String getPointerTag() {
            return "FAVORITE_AREA";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Visitors see the target through forIssue even though its tag is OP_RISK_ISSUE.
     */
    public static class IssueOwnerImpl
        extends OwnerImpl
        implements IssueOwner, Owner
    {

        private final Issue target;

        public IssueOwnerImpl(Issue target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forIssue(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forIssue(target);
        }

        /**
         * OP_RISK_ISSUE carries a prefix that the Issue class name lacks. Changing it changes
         * every handle and handle string made for an Issue owner.
         */
        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class ActionPlanOwnerImpl
        extends OwnerImpl
        implements ActionPlanOwner, Owner
    {

        private final ActionPlan target;

        public ActionPlanOwnerImpl(ActionPlan target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forActionPlan(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forActionPlan(target);
        }

        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class ThresholdOwnerImpl
        extends OwnerImpl
        implements ThresholdOwner, Owner
    {

        private final Threshold target;

        public ThresholdOwnerImpl(Threshold target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forThreshold(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forThreshold(target);
        }

        public String getPointerTag() {
            return "THRESHOLD";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class NamedListOwnerImpl
        extends OwnerImpl
        implements NamedListOwner, Owner
    {

        private final NamedList target;

        public NamedListOwnerImpl(NamedList target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forNamedList(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forNamedList(target);
        }

        public String getPointerTag() {
            return "NAMED_LIST";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class NamedListMappingOwnerImpl
        extends OwnerImpl
        implements NamedListMappingOwner, Owner
    {

        private final NamedListMapping target;

        public NamedListMappingOwnerImpl(NamedListMapping target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forNamedListMapping(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forNamedListMapping(target);
        }

        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * A field definition can own values through this wrapper. Its handles use the tag
     * CUST_FIELD_DEFN, which is distinct from the CUST_FIELD_VALUE tag used when a value owns
     * another value.
     */
    public static class CustFieldDefnOwnerImpl
        extends OwnerImpl
        implements CustFieldDefnOwner, Owner
    {

        private final CustFieldDefn target;

        public CustFieldDefnOwnerImpl(CustFieldDefn target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forCustFieldDefn(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forCustFieldDefn(target);
        }

        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Here the owner is itself a CustFieldValue. Its handle uses the tag CUST_FIELD_VALUE with the
     * owning value's key, and visitors receive the owning value through forCustFieldValue.
     */
    public static class CustFieldValueOwnerImpl
        extends OwnerImpl
        implements CustFieldValueOwner, Owner
    {

        private final CustFieldValue target;

        public CustFieldValueOwnerImpl(CustFieldValue target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forCustFieldValue(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forCustFieldValue(target);
        }

        public String getPointerTag() {
            return "CUST_FIELD_VALUE";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class ControlAssertionOwnerImpl
        extends OwnerImpl
        implements ControlAssertionOwner, Owner
    {

        private final ControlAssertion target;

        public ControlAssertionOwnerImpl(ControlAssertion target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forControlAssertion(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forControlAssertion(target);
        }

        public String getPointerTag() {
            return "CONTROL_ASSERTION";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class BusinessPolicyOwnerImpl
        extends OwnerImpl
        implements BusinessPolicyOwner, Owner
    {

        private final BusinessPolicy target;

        public BusinessPolicyOwnerImpl(BusinessPolicy target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forBusinessPolicy(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forBusinessPolicy(target);
        }

        public String getPointerTag() {
            return "BUSINESS_POLICY";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class TestPeriodOwnerImpl
        extends OwnerImpl
        implements TestPeriodOwner, Owner
    {

        private final TestPeriod target;

        public TestPeriodOwnerImpl(TestPeriod target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forTestPeriod(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forTestPeriod(target);
        }

        public String getPointerTag() {
            return "TEST_PERIOD";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class CertificationPeriodOwnerImpl
        extends OwnerImpl
        implements CertificationPeriodOwner, Owner
    {

        private final CertificationPeriod target;

        public CertificationPeriodOwnerImpl(CertificationPeriod target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forCertificationPeriod(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forCertificationPeriod(target);
        }

        public String getPointerTag() {
            return "CERTIFICATION_PERIOD";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class TestDefinitionGroupOwnerImpl
        extends OwnerImpl
        implements TestDefinitionGroupOwner, Owner
    {

        private final TestDefinitionGroup target;

        public TestDefinitionGroupOwnerImpl(TestDefinitionGroup target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forTestDefinitionGroup(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forTestDefinitionGroup(target);
        }

        public String getPointerTag() {
            return "TEST_DEFINITION_GROUP";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

}
