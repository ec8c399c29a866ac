package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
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
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Source-object wrapper implementations, each pairing a target entity with its pointer tag
 * and key, and dispatching visits to the matching visitor method.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent  {

	/**
	 * Base for all source-object wrappers. Subclasses supply only the tag, the pointer and the two
	 * visit dispatches. Handle, handle string and key are all derived here from the tag and the
	 * pointer, so changing getPointer in a subclass changes all three.
	 */
	public static abstract class SourceObjectImpl implements BaseCostComponent.SourceObject {

		/**
		 * Double dispatch: each subclass calls the one visitor method named for its target type,
		 * so callers can act per source type without instanceof checks. Any OpRiskException thrown
		 * by the visitor passes through unchanged.
		 */
		public abstract void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException;
		/**
		 * Same dispatch, for visitors that produce a result. Whatever the visitor returns, null
		 * included, is handed back as is.
		 */
		public abstract Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException;

		/**
		 * A new handle is built on every call rather than cached, so it always carries the
		 * target's key as it is at the moment of the call. Two calls on the same wrapper return
		 * separate handle objects.
		 */
		@Override
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * The string form comes entirely from TaggedPointerHandle.toString(), so it depends on
		 * both the tag and the pointer. Changing a subclass's tag changes this string too.
		 */
		@Override
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * The tag is what separates handles of different source types when their keys coincide, so
		 * each subclass must return its own distinct constant.
		 */
		@Override
		abstract public String getPointerTag();

		/**
		 * The wrapped target's key. Subclasses read it from the target on each call instead of
		 * storing it in the wrapper.
		 */
		@Override
		abstract public Long getPointer();

		/**
		 * For every wrapper the key is the wrapped target's key, not an identity of the wrapper
		 * itself. Wrappers of different source types around objects with equal keys therefore
		 * report the same key, and only the handle, which adds the tag, tells them apart.
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}
	}

	/**
	 * Wraps a MitigatingAction. The same pattern repeats for every source type below: one final
	 * target, dispatch to the matching visitor method, a fixed tag, and the target's key as
	 * pointer.
	 */
	public static class MitigatingActionSourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.MitigatingActionSourceObject, BaseCostComponent.SourceObject {

		/**
		 * The target is final and set only in the constructor, so a wrapper stays bound to one
		 * target for its whole life.
		 */
		private final MitigatingAction target;

		/**
		 * The target is stored without a null check. A null target is handed on to the visitor as
		 * null, while getPointer, getKey, getHandle and getHandleString throw a
		 * NullPointerException when they dereference it.
		 */
		public MitigatingActionSourceObjectImpl(MitigatingAction target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forMitigatingAction(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forMitigatingAction(target);
		}

		@Override
		public String getPointerTag() {
			// Every handle and handle string built for this type embeds this constant, so changing
			// it changes all of them.
			return "MITIGATING_ACTION";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class SupportiveQuestionnaireSourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.SupportiveQuestionnaireSourceObject, BaseCostComponent.SourceObject {

		private final SupportiveQuestionnaire target;

		public SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forSupportiveQuestionnaire(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forSupportiveQuestionnaire(target);
		}

		@Override
		public String getPointerTag() {
			// Handles for this type carry this abbreviated tag rather than one spelled from the
			// class name. Tags are fixed strings and are not derived from type names.
			return "SUPPORTIVE_QNR";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class IssueSourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.IssueSourceObject, BaseCostComponent.SourceObject {

		private final Issue target;

		public IssueSourceObjectImpl(Issue target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forIssue(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forIssue(target);
		}

		@Override
		public String getPointerTag() {
			// This tag has a prefix the class name lacks. As with every other tag, changing it
			// changes every handle built for issues.
			return "OP_RISK_ISSUE";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ActionPlanSourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.ActionPlanSourceObject, BaseCostComponent.SourceObject {

		private final ActionPlan target;

		public ActionPlanSourceObjectImpl(ActionPlan target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forActionPlan(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forActionPlan(target);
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
	 * The custom-object wrappers below differ only in target type, visitor method and tag. The
	 * number in each tag matches the class number, so CustomObject1 gives CUST_OBJ_1. When one is
	 * added or renumbered, the type, the visitor method and the tag must change together.
	 */
	public static class CustomObject1SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject1SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject1 target;

		public CustomObject1SourceObjectImpl(CustomObject1 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject1(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject1(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_1";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject2SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject2SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject2 target;

		public CustomObject2SourceObjectImpl(CustomObject2 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject2(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject2(target);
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

	public static class CustomObject3SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject3SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject3 target;

		public CustomObject3SourceObjectImpl(CustomObject3 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject3(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject3(target);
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

	public static class CustomObject4SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject4SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject4 target;

		public CustomObject4SourceObjectImpl(CustomObject4 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject4(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject4(target);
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

	public static class CustomObject5SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject5SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject5 target;

		public CustomObject5SourceObjectImpl(CustomObject5 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject5(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject5(target);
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

	public static class CustomObject6SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject6SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject6 target;

		public CustomObject6SourceObjectImpl(CustomObject6 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject6(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject6(target);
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

	public static class CustomObject7SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject7SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject7 target;

		public CustomObject7SourceObjectImpl(CustomObject7 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject7(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject7(target);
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

	public static class CustomObject8SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject8SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject8 target;

		public CustomObject8SourceObjectImpl(CustomObject8 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject8(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject8(target);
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

	public static class CustomObject9SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject9SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject9 target;

		public CustomObject9SourceObjectImpl(CustomObject9 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject9(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject9(target);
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

	public static class CustomObject10SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject10SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject10 target;

		public CustomObject10SourceObjectImpl(CustomObject10 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject10(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject10(target);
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

	public static class CustomObject11SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject11SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject11 target;

		public CustomObject11SourceObjectImpl(CustomObject11 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject11(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject11(target);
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

	public static class CustomObject12SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject12SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject12 target;

		public CustomObject12SourceObjectImpl(CustomObject12 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject12(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject12(target);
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

	public static class CustomObject13SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject13SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject13 target;

		public CustomObject13SourceObjectImpl(CustomObject13 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject13(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject13(target);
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

	public static class CustomObject14SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject14SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject14 target;

		public CustomObject14SourceObjectImpl(CustomObject14 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject14(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject14(target);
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

	public static class CustomObject15SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject15SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject15 target;

		public CustomObject15SourceObjectImpl(CustomObject15 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject15(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject15(target);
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

	public static class CustomObject16SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject16SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject16 target;

		public CustomObject16SourceObjectImpl(CustomObject16 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject16(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject16(target);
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

	public static class CustomObject17SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject17SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject17 target;

		public CustomObject17SourceObjectImpl(CustomObject17 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject17(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject17(target);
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

	public static class CustomObject18SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject18SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject18 target;

		public CustomObject18SourceObjectImpl(CustomObject18 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject18(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject18(target);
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

	public static class CustomObject19SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject19SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject19 target;

		public CustomObject19SourceObjectImpl(CustomObject19 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject19(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject19(target);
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

	public static class CustomObject20SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject20SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject20 target;

		public CustomObject20SourceObjectImpl(CustomObject20 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject20(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject20(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_20";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject21SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject21SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject21 target;

		public CustomObject21SourceObjectImpl(CustomObject21 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject21(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject21(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_21";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject22SourceObjectImpl extends SourceObjectImpl  implements BaseCostComponent.CustomObject22SourceObject, BaseCostComponent.SourceObject {

		private final CustomObject22 target;

		public CustomObject22SourceObjectImpl(CustomObject22 target) {
			this.target = target;
		}

		@Override
		public void visit(BaseCostComponent.SourceObjectVoidVisitor v) throws OpRiskException {
			v.forCustomObject22(target);
		}

		@Override
		public Object visit(BaseCostComponent.SourceObjectVisitor v) throws OpRiskException {
			return v.forCustomObject22(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_22";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}
}
