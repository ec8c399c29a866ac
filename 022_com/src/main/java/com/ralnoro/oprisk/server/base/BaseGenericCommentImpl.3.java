package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Subject implementations that tie a comment to its target object and give
 * each target a pointer tag and a handle.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl
		implements BaseGenericComment {

	/**
	 * Base for one wrapper per commentable type. Subclasses supply only the tag, the pointer and
	 * the two visit methods. Handle, handle string and key are all derived here from the tag and
	 * the pointer.
	 */
	public static abstract class SubjectImpl implements Subject {

		/**
		 * Each subclass passes its typed target to the visitor method for that type, so callers
		 * reach the concrete type without casting. A new subject type compiles only once both
		 * visitor interfaces declare a method for it.
		 */
		public abstract void visit(SubjectVoidVisitor visitor)
				throws OpRiskException;

		/**
		 * Same dispatch as the void form, returning whatever the visitor method returns, including
		 * null.
		 */
		public abstract Object visit(SubjectVisitor visitor)
				throws OpRiskException;

		@Override
		public TaggedPointerHandle getHandle() {
			// A new handle is built on every call from the tag and the current pointer, so nothing
			// is cached and later handles follow any change in the target's key. Because the
			// handle pairs tag with pointer, two subject types that shared a tag would give equal
			// handles for equal keys, so each subclass must return its own tag.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		@Override
		public String getHandleString() {
			// Built from a fresh handle each call, so the text reflects the tag and the key at
			// that moment.
			return getHandle().toString();
		}

		@Override
		public abstract String getPointerTag();

		@Override
		public abstract Long getPointer();

		@Override
		public Long getKey() {
			// The key is the target's key, not one of the subject's own, so two subjects wrapping
			// the same target report the same key. For an Issue with key 42, getKey returns 42 and
			// the handle pairs "OP_RISK_ISSUE" with 42.
			return getPointer();
		}

	}

	/**
	 * Wraps an Assessment. Every subclass below follows the same shape: a final target set once,
	 * visit calls the visitor method named for that type, and the pointer is the target's key.
	 */
	public static class AssessmentSubjectImpl extends SubjectImpl implements
			AssessmentSubject, Subject {

		/**
		 * Final, so a subject stays bound to one target for its whole life; a comment on another
		 * object needs a new subject.
		 */
		private final Assessment target;

		/**
		 * The target is not checked for null. A null target is handed as is to the visitor, and
		 * getPointer throws NullPointerException when it dereferences it.
		 */
		public AssessmentSubjectImpl(Assessment target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessment(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAssessment(target);
		}

		@Override
		public String getPointerTag() {
			return "ASSESSMENT";
		}

		@Override
		public Long getPointer() {
			// Read from the target at each call rather than stored at construction, so the pointer
			// tracks the target's current key.
			return target.getKey();
		}
	}

	public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl
			implements AssessmentAnswerSheetSubject, Subject {

		private final AssessmentAnswerSheet target;

		public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessmentAnswerSheet(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAssessmentAnswerSheet(target);
		}

		@Override
		public String getPointerTag() {
			// Tags need not match the class name: this one is "ANSWER_SHEET", not the full type
			// name. Changing any tag string changes every handle built afterwards, so handle
			// strings kept from before would no longer equal new ones.
			return "ANSWER_SHEET";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class RiskRecommendationSubjectImpl extends SubjectImpl
			implements RiskRecommendationSubject, Subject {

		private final RiskRecommendation target;

		public RiskRecommendationSubjectImpl(RiskRecommendation target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskRecommendation(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forRiskRecommendation(target);
		}

		@Override
		public String getPointerTag() {
			return "RISK_RECOMMENDATION";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class MitigatingActionSubjectImpl extends SubjectImpl
			implements MitigatingActionSubject, Subject {

		private final MitigatingAction target;

		public MitigatingActionSubjectImpl(MitigatingAction target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forMitigatingAction(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forMitigatingAction(target);
		}

		@Override
		public String getPointerTag() {
			return "MITIGATING_ACTION";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl
			implements SupportiveQuestionnaireSubject, Subject {

		private final SupportiveQuestionnaire target;

		public SupportiveQuestionnaireSubjectImpl(
				SupportiveQuestionnaire target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forSupportiveQuestionnaire(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forSupportiveQuestionnaire(target);
		}

		@Override
		public String getPointerTag() {
			// Abbreviated tag. Handles are built from this exact text, so it cannot be expanded to
			// the full type name without changing them.
			return "SUPPORTIVE_QNR";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class IssueSubjectImpl extends SubjectImpl implements
			IssueSubject, Subject {

		private final Issue target;

		public IssueSubjectImpl(Issue target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIssue(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forIssue(target);
		}

		@Override
		public String getPointerTag() {
			// The issue tag carries an "OP_RISK_" prefix that the class name lacks; the handle
			// uses the tag, not the class name.
			return "OP_RISK_ISSUE";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ActionPlanSubjectImpl extends SubjectImpl implements
			ActionPlanSubject, Subject {

		private final ActionPlan target;

		public ActionPlanSubjectImpl(ActionPlan target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forActionPlan(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forActionPlan(target);
		}

		@Override
		public String getPointerTag() {
			return "ACTION_PLAN";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject1SubjectImpl extends SubjectImpl implements
			CustomObject1Subject, Subject {

		private final CustomObject1 target;

		public CustomObject1SubjectImpl(CustomObject1 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject1(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject1(target);
		}

		@Override
		public String getPointerTag() {
			// The sixteen custom-object wrappers differ only in target type and the number in the
			// tag, "CUST_OBJ_1" through "CUST_OBJ_16". Each number matches its class and none
			// repeats, which keeps every handle's tag distinct.
			return "CUST_OBJ_1";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject2SubjectImpl extends SubjectImpl implements
			CustomObject2Subject, Subject {

		private final CustomObject2 target;

		public CustomObject2SubjectImpl(CustomObject2 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject2(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject2(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_2";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject3SubjectImpl extends SubjectImpl implements
			CustomObject3Subject, Subject {

		private final CustomObject3 target;

		public CustomObject3SubjectImpl(CustomObject3 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject3(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject3(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_3";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject4SubjectImpl extends SubjectImpl implements
			CustomObject4Subject, Subject {

		private final CustomObject4 target;

		public CustomObject4SubjectImpl(CustomObject4 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject4(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject4(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_4";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject5SubjectImpl extends SubjectImpl implements
			CustomObject5Subject, Subject {

		private final CustomObject5 target;

		public CustomObject5SubjectImpl(CustomObject5 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject5(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject5(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_5";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject6SubjectImpl extends SubjectImpl implements
			CustomObject6Subject, Subject {

		private final CustomObject6 target;

		public CustomObject6SubjectImpl(CustomObject6 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject6(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject6(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_6";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject7SubjectImpl extends SubjectImpl implements
			CustomObject7Subject, Subject {

		private final CustomObject7 target;

		public CustomObject7SubjectImpl(CustomObject7 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject7(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject7(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_7";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject8SubjectImpl extends SubjectImpl implements
			CustomObject8Subject, Subject {

		private final CustomObject8 target;

		public CustomObject8SubjectImpl(CustomObject8 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject8(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject8(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_8";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject9SubjectImpl extends SubjectImpl implements
			CustomObject9Subject, Subject {

		private final CustomObject9 target;

		public CustomObject9SubjectImpl(CustomObject9 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject9(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject9(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_9";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject10SubjectImpl extends SubjectImpl
			implements CustomObject10Subject, Subject {

		private final CustomObject10 target;

		public CustomObject10SubjectImpl(CustomObject10 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject10(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject10(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_10";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject11SubjectImpl extends SubjectImpl
			implements CustomObject11Subject, Subject {

		private final CustomObject11 target;

		public CustomObject11SubjectImpl(CustomObject11 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject11(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject11(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_11";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject12SubjectImpl extends SubjectImpl
			implements CustomObject12Subject, Subject {

		private final CustomObject12 target;

		public CustomObject12SubjectImpl(CustomObject12 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject12(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject12(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_12";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject13SubjectImpl extends SubjectImpl
			implements CustomObject13Subject, Subject {

		private final CustomObject13 target;

		public CustomObject13SubjectImpl(CustomObject13 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject13(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject13(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_13";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject14SubjectImpl extends SubjectImpl
			implements CustomObject14Subject, Subject {

		private final CustomObject14 target;

		public CustomObject14SubjectImpl(CustomObject14 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject14(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject14(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_14";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject15SubjectImpl extends SubjectImpl
			implements CustomObject15Subject, Subject {

		private final CustomObject15 target;

		public CustomObject15SubjectImpl(CustomObject15 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject15(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject15(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_15";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject16SubjectImpl extends SubjectImpl
			implements CustomObject16Subject, Subject {

		private final CustomObject16 target;

		public CustomObject16SubjectImpl(CustomObject16 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject16(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject16(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_16";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

}
