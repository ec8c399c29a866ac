package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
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
 * Holds the nested source-object wrappers, each of which pairs a target entity
 * with its pointer tag and key.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl
          implements BaseCostComponent {
	
	/**
	 * Base for the typed wrappers below. Subclasses supply only the pointer tag, the pointer and
	 * the two visit forms. The handle, the handle string and the key are all derived here from
	 * that tag and pointer, so they stay consistent with each other.
	 */
	public static abstract class SourceObjectImpl 
			implements SourceObject {
		@Override
		public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;
		@Override
		public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;
		/**
		 * Builds a new handle on every call from the subclass's tag and the target's current key.
		 * Nothing is cached, so a change to the target's key shows up in the next handle. For a
		 * CustomObject7 target with key 42, this gives a handle with tag "CUST_OBJ_7" and pointer
		 * 42.
		 */
		@Override
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		/**
		 * The text comes from the handle's own toString, and each call builds a new handle. Two
		 * calls give matching text only while the target's key stays the same.
		 */
		@Override
		public String getHandleString() {
			return this.getHandle().toString();
		}
		@Override
		public abstract String getPointerTag();
		@Override
		public abstract Long getPointer();
		/**
		 * The key is the wrapped target's key, not one held by the wrapper. Two wrappers around
		 * the same target therefore report the same key.
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}
	}	
	
	/**
	 * Binds AssessmentAnswerSheet to its visitor method and tag. The wrapper holds its target for
	 * life and never replaces it.
	 */
	public static class AssessmentAnswerSheetSourceObjectImpl extends SourceObjectImpl implements AssessmentAnswerSheetSourceObject,SourceObject {
		private final AssessmentAnswerSheet target;
		/**
		 * The constructor accepts a null target without complaint. The failure appears later, as a
		 * NullPointerException from getPointer, getHandle, getHandleString or getKey. The same
		 * holds for every wrapper below.
		 */
		public AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet target) {
			this.target = target;
		}
		/**
		 * Both visit forms must call the same type-specific visitor method, so a void visitor and
		 * a value-returning visitor see the same target type.
		 */
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessmentAnswerSheet(target);
		}
		/**
		 * Returns whatever the visitor returns, including null, and lets its OpRiskException
		 * propagate unchanged.
		 */
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forAssessmentAnswerSheet(target);
		}
		@Override
		public String getPointerTag() {
			// The handle pairs this tag with the key. Keep the tag distinct from every other
			// wrapper's tag, or two entity types with the same key would produce the same tag and
			// pointer. This tag does not follow the class name, so it cannot be derived from it.
			return "ANSWER_SHEET";
		}
		@Override
		public Long getPointer() {
			// Read from the target on every call rather than stored at construction, so the
			// pointer always tracks the target's current key.
			return target.getKey();
		}
	}
	
	public static class RiskRecommendationSourceObjectImpl extends SourceObjectImpl implements RiskRecommendationSourceObject,SourceObject {
		private final RiskRecommendation target;
		public RiskRecommendationSourceObjectImpl(RiskRecommendation target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskRecommendation(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forRiskRecommendation(target);
		}
		@Override
		public String getPointerTag() {
			// Here the tag follows the class name in upper case with underscores. Some wrappers do
			// not follow that pattern, so each tag must be checked on its own.
			return "RISK_RECOMMENDATION";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	public static class MitigatingActionSourceObjectImpl extends SourceObjectImpl implements MitigatingActionSourceObject,SourceObject {
		private final MitigatingAction target;
		public MitigatingActionSourceObjectImpl(MitigatingAction target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forMitigatingAction(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class SupportiveQuestionnaireSourceObjectImpl extends SourceObjectImpl implements SupportiveQuestionnaireSourceObject,SourceObject {
		private final SupportiveQuestionnaire target;
		public SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forSupportiveQuestionnaire(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forSupportiveQuestionnaire(target);
		}
		@Override
		public String getPointerTag() {
			// This tag is an abbreviation and does not follow the class name. Changing it changes
			// every handle built for this type.
			return "SUPPORTIVE_QNR";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	/**
	 * Binds Issue to its visitor method and to a tag that does not follow the class name.
	 */
	public static class IssueSourceObjectImpl extends SourceObjectImpl implements IssueSourceObject,SourceObject {
		private final Issue target;
		public IssueSourceObjectImpl(Issue target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIssue(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forIssue(target);
		}
		@Override
		public String getPointerTag() {
			// This tag carries a prefix that the class name lacks, so it cannot be derived from
			// the class name.
			return "OP_RISK_ISSUE";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	public static class ActionPlanSourceObjectImpl extends SourceObjectImpl implements ActionPlanSourceObject,SourceObject {
		private final ActionPlan target;
		public ActionPlanSourceObjectImpl(ActionPlan target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forActionPlan(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	/**
	 * First of nineteen numbered custom-object wrappers. Each one differs only in its target type,
	 * visitor method and "CUST_OBJ_n" tag. A new wrapper needs all three to agree on the same
	 * number.
	 */
	public static class CustomObject1SourceObjectImpl extends SourceObjectImpl implements CustomObject1SourceObject,SourceObject {
		private final CustomObject1 target;
		public CustomObject1SourceObjectImpl(CustomObject1 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			// Dispatches on the numbered visitor method. Calling the wrong number would hand the
			// target to a method declared for a different type, which the compiler rejects only if
			// the parameter types differ.
			visitor.forCustomObject1(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject1(target);
		}
		@Override
		public String getPointerTag() {
			// The number in the tag matches the class number, for example CustomObject12 uses
			// "CUST_OBJ_12". A mismatch would pair this type's keys with another type's tag.
			return "CUST_OBJ_1";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	public static class CustomObject2SourceObjectImpl extends SourceObjectImpl implements CustomObject2SourceObject,SourceObject {
		private final CustomObject2 target;
		public CustomObject2SourceObjectImpl(CustomObject2 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject2(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject3SourceObjectImpl extends SourceObjectImpl implements CustomObject3SourceObject,SourceObject {
		private final CustomObject3 target;
		public CustomObject3SourceObjectImpl(CustomObject3 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject3(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject4SourceObjectImpl extends SourceObjectImpl implements CustomObject4SourceObject,SourceObject {
		private final CustomObject4 target;
		public CustomObject4SourceObjectImpl(CustomObject4 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject4(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject5SourceObjectImpl extends SourceObjectImpl implements CustomObject5SourceObject,SourceObject {
		private final CustomObject5 target;
		public CustomObject5SourceObjectImpl(CustomObject5 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject5(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject6SourceObjectImpl extends SourceObjectImpl implements CustomObject6SourceObject,SourceObject {
		private final CustomObject6 target;
		public CustomObject6SourceObjectImpl(CustomObject6 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject6(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject7SourceObjectImpl extends SourceObjectImpl implements CustomObject7SourceObject,SourceObject {
		private final CustomObject7 target;
		public CustomObject7SourceObjectImpl(CustomObject7 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject7(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject8SourceObjectImpl extends SourceObjectImpl implements CustomObject8SourceObject,SourceObject {
		private final CustomObject8 target;
		public CustomObject8SourceObjectImpl(CustomObject8 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject8(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject9SourceObjectImpl extends SourceObjectImpl implements CustomObject9SourceObject,SourceObject {
		private final CustomObject9 target;
		public CustomObject9SourceObjectImpl(CustomObject9 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject9(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject10SourceObjectImpl extends SourceObjectImpl implements CustomObject10SourceObject,SourceObject {
		private final CustomObject10 target;
		public CustomObject10SourceObjectImpl(CustomObject10 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject10(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject11SourceObjectImpl extends SourceObjectImpl implements CustomObject11SourceObject,SourceObject {
		private final CustomObject11 target;
		public CustomObject11SourceObjectImpl(CustomObject11 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject11(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject12SourceObjectImpl extends SourceObjectImpl implements CustomObject12SourceObject,SourceObject {
		private final CustomObject12 target;
		public CustomObject12SourceObjectImpl(CustomObject12 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject12(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject13SourceObjectImpl extends SourceObjectImpl implements CustomObject13SourceObject,SourceObject {
		private final CustomObject13 target;
		public CustomObject13SourceObjectImpl(CustomObject13 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject13(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject14SourceObjectImpl extends SourceObjectImpl implements CustomObject14SourceObject,SourceObject {
		private final CustomObject14 target;
		public CustomObject14SourceObjectImpl(CustomObject14 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject14(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject15SourceObjectImpl extends SourceObjectImpl implements CustomObject15SourceObject,SourceObject {
		private final CustomObject15 target;
		public CustomObject15SourceObjectImpl(CustomObject15 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject15(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject16SourceObjectImpl extends SourceObjectImpl implements CustomObject16SourceObject,SourceObject {
		private final CustomObject16 target;
		public CustomObject16SourceObjectImpl(CustomObject16 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject16(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
	
	public static class CustomObject17SourceObjectImpl extends SourceObjectImpl implements CustomObject17SourceObject,SourceObject {
		private final CustomObject17 target;
		public CustomObject17SourceObjectImpl(CustomObject17 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject17(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject17(target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_17";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	public static class CustomObject18SourceObjectImpl extends SourceObjectImpl implements CustomObject18SourceObject,SourceObject {
		private final CustomObject18 target;
		public CustomObject18SourceObjectImpl(CustomObject18 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject18(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject18(target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_18";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
	
	/**
	 * Last numbered wrapper. Any further custom type needs its own class, tag and visitor method
	 * on both visitor interfaces.
	 */
	public static class CustomObject19SourceObjectImpl extends SourceObjectImpl implements CustomObject19SourceObject,SourceObject {
		private final CustomObject19 target;
		public CustomObject19SourceObjectImpl(CustomObject19 target) {
			this.target = target;
		}
		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject19(target);
		}
		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject19(target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_19";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

}
