package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustFieldValue;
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
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * The subject implementations below wrap a single target object (a custom field
 * value or one of the custom objects) and report its pointer tag and key.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason{

	/**
	 * Shared base for every subject. Subclasses supply only the tag, the pointer and the two
	 * visitor dispatches. The handle, its string form and the key all come from those two values,
	 * so a wrong tag or pointer in a subclass shows up in every one of them.
	 */
	public static abstract class SubjectImpl implements Subject {

		/**
		 * Double dispatch: each subclass calls the one visitor method for its own target type, so
		 * callers can branch on the kind of subject without instanceof checks. An OpRiskException
		 * thrown by the visitor propagates unchanged.
		 */
		@Override
		public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		/**
		 * Same dispatch as the void form, handing back whatever the visitor method returns,
		 * including null.
		 */
		@Override
		public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

		/**
		 * A new handle is built on every call from the current tag and pointer, with nothing
		 * cached, so a later call reflects the target's key at that time. For a CustomObject7
		 * subject whose target has key 42, the handle pairs "CUST_OBJ_7" with 42.
		 */
		@Override
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * Goes through getHandle each time, so each call builds a new handle and follows the same
		 * null rule as getPointer.
		 */
		@Override
		public String getHandleString() {
			return getHandle().toString();
		}
		
		/**
		 * Each subclass returns a fixed literal. Tags must differ between subclasses, because the
		 * handle carries only tag and pointer: two kinds sharing a tag would give the same handle
		 * contents for equal keys.
		 */
		@Override
		public abstract String getPointerTag();

		/**
		 * Read from the target on every call. Every constructor accepts a null target, but then
		 * this, getHandle, getHandleString and getKey throw NullPointerException.
		 */
		@Override
		public abstract Long getPointer();
		
		/**
		 * A subject has no key of its own; its key is always the wrapped target's key.
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}
	}

	/**
	 * Subject over a custom field value. Its tag is the only one outside the CUST_OBJ_n pattern.
	 */
	public static class CustFieldValueSubjectImpl extends SubjectImpl implements CustFieldValueSubject, Subject {

		/**
		 * Fixed at construction, so a subject never switches to another target.
		 */
		private final CustFieldValue target;

		public CustFieldValueSubjectImpl(CustFieldValue target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			// The visitor receives the wrapped target itself, not this subject.
			visitor.forCustFieldValue(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustFieldValue(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_FIELD_VALUE";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Subject over CustomObject1. Like every CustomObjectN subject below, the number in the tag
	 * and in the visitor method must match the class number.
	 */
	public static class CustomObject1SubjectImpl extends SubjectImpl implements CustomObject1Subject, Subject {

		private final CustomObject1 target;

		public CustomObject1SubjectImpl(CustomObject1 target) {
			super();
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
			return "CUST_OBJ_1";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Tag and visitor method both use 2, like every CustomObjectN subject.
	 */
	public static class CustomObject2SubjectImpl extends SubjectImpl implements CustomObject2Subject, Subject {

		private final CustomObject2 target;

		public CustomObject2SubjectImpl(CustomObject2 target) {
			super();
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

	/**
	 * Tag and visitor method both use 3, like every CustomObjectN subject.
	 */
	public static class CustomObject3SubjectImpl extends SubjectImpl implements CustomObject3Subject, Subject {

		private final CustomObject3 target;

		public CustomObject3SubjectImpl(CustomObject3 target) {
			super();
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

	/**
	 * Tag and visitor method both use 4, like every CustomObjectN subject.
	 */
	public static class CustomObject4SubjectImpl extends SubjectImpl implements CustomObject4Subject, Subject {

		private final CustomObject4 target;

		public CustomObject4SubjectImpl(CustomObject4 target) {
			super();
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

	/**
	 * Tag and visitor method both use 5, like every CustomObjectN subject.
	 */
	public static class CustomObject5SubjectImpl extends SubjectImpl implements CustomObject5Subject, Subject {

		private final CustomObject5 target;

		public CustomObject5SubjectImpl(CustomObject5 target) {
			super();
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

	/**
	 * Tag and visitor method both use 6, like every CustomObjectN subject.
	 */
	public static class CustomObject6SubjectImpl extends SubjectImpl implements CustomObject6Subject, Subject {

		private final CustomObject6 target;

		public CustomObject6SubjectImpl(CustomObject6 target) {
			super();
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

	/**
	 * Tag and visitor method both use 7, like every CustomObjectN subject.
	 */
	public static class CustomObject7SubjectImpl extends SubjectImpl implements CustomObject7Subject, Subject {

		private final CustomObject7 target;

		public CustomObject7SubjectImpl(CustomObject7 target) {
			super();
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

	/**
	 * Tag and visitor method both use 8, like every CustomObjectN subject.
	 */
	public static class CustomObject8SubjectImpl extends SubjectImpl implements CustomObject8Subject, Subject {

		private final CustomObject8 target;

		public CustomObject8SubjectImpl(CustomObject8 target) {
			super();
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

	/**
	 * Tag and visitor method both use 9, like every CustomObjectN subject.
	 */
	public static class CustomObject9SubjectImpl extends SubjectImpl implements CustomObject9Subject, Subject {

		private final CustomObject9 target;

		public CustomObject9SubjectImpl(CustomObject9 target) {
			super();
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

	/**
	 * Tag and visitor method both use 10, like every CustomObjectN subject.
	 */
	public static class CustomObject10SubjectImpl extends SubjectImpl implements CustomObject10Subject, Subject {

		private final CustomObject10 target;

		public CustomObject10SubjectImpl(CustomObject10 target) {
			super();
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

	/**
	 * Tag and visitor method both use 11, like every CustomObjectN subject.
	 */
	public static class CustomObject11SubjectImpl extends SubjectImpl implements CustomObject11Subject, Subject {

		private final CustomObject11 target;

		public CustomObject11SubjectImpl(CustomObject11 target) {
			super();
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

	/**
	 * Tag and visitor method both use 12, like every CustomObjectN subject.
	 */
	public static class CustomObject12SubjectImpl extends SubjectImpl implements CustomObject12Subject, Subject {

		private final CustomObject12 target;

		public CustomObject12SubjectImpl(CustomObject12 target) {
			super();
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

	/**
	 * Tag and visitor method both use 13, like every CustomObjectN subject.
	 */
	public static class CustomObject13SubjectImpl extends SubjectImpl implements CustomObject13Subject, Subject {

		private final CustomObject13 target;

		public CustomObject13SubjectImpl(CustomObject13 target) {
			super();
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

	/**
	 * Tag and visitor method both use 14, like every CustomObjectN subject.
	 */
	public static class CustomObject14SubjectImpl extends SubjectImpl implements CustomObject14Subject, Subject {

		private final CustomObject14 target;

		public CustomObject14SubjectImpl(CustomObject14 target) {
			super();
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

	/**
	 * Tag and visitor method both use 15, like every CustomObjectN subject.
	 */
	public static class CustomObject15SubjectImpl extends SubjectImpl implements CustomObject15Subject, Subject {

		private final CustomObject15 target;

		public CustomObject15SubjectImpl(CustomObject15 target) {
			super();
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

	/**
	 * Tag and visitor method both use 16, like every CustomObjectN subject.
	 */
	public static class CustomObject16SubjectImpl extends SubjectImpl implements CustomObject16Subject, Subject {

		private final CustomObject16 target;

		public CustomObject16SubjectImpl(CustomObject16 target) {
			super();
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

	/**
	 * Tag and visitor method both use 17, like every CustomObjectN subject.
	 */
	public static class CustomObject17SubjectImpl extends SubjectImpl implements CustomObject17Subject, Subject {

		private final CustomObject17 target;

		public CustomObject17SubjectImpl(CustomObject17 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject17(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	/**
	 * Tag and visitor method both use 18, like every CustomObjectN subject.
	 */
	public static class CustomObject18SubjectImpl extends SubjectImpl implements CustomObject18Subject, Subject {

		private final CustomObject18 target;

		public CustomObject18SubjectImpl(CustomObject18 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject18(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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
	 * Tag and visitor method both use 19, like every CustomObjectN subject.
	 */
	public static class CustomObject19SubjectImpl extends SubjectImpl implements CustomObject19Subject, Subject {

		private final CustomObject19 target;

		public CustomObject19SubjectImpl(CustomObject19 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject19(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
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

	/**
	 * Tag and visitor method both use 20, like every CustomObjectN subject.
	 */
	public static class CustomObject20SubjectImpl extends SubjectImpl implements CustomObject20Subject, Subject {

		private final CustomObject20 target;

		public CustomObject20SubjectImpl(CustomObject20 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject20(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject20(target);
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

	/**
	 * Tag and visitor method both use 21, like every CustomObjectN subject.
	 */
	public static class CustomObject21SubjectImpl extends SubjectImpl implements CustomObject21Subject, Subject {

		private final CustomObject21 target;

		public CustomObject21SubjectImpl(CustomObject21 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject21(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject21(target);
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

	/**
	 * Tag and visitor method both use 22, like every CustomObjectN subject.
	 */
	public static class CustomObject22SubjectImpl extends SubjectImpl implements CustomObject22Subject, Subject {

		private final CustomObject22 target;

		public CustomObject22SubjectImpl(CustomObject22 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject22(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject22(target);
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

	/**
	 * Tag and visitor method both use 23, like every CustomObjectN subject.
	 */
	public static class CustomObject23SubjectImpl extends SubjectImpl implements CustomObject23Subject, Subject {

		private final CustomObject23 target;

		public CustomObject23SubjectImpl(CustomObject23 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject23(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject23(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_23";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Tag and visitor method both use 24, like every CustomObjectN subject.
	 */
	public static class CustomObject24SubjectImpl extends SubjectImpl implements CustomObject24Subject, Subject {

		private final CustomObject24 target;

		public CustomObject24SubjectImpl(CustomObject24 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject24(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject24(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_24";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Tag and visitor method both use 25, like every CustomObjectN subject.
	 */
	public static class CustomObject25SubjectImpl extends SubjectImpl implements CustomObject25Subject, Subject {

		private final CustomObject25 target;

		public CustomObject25SubjectImpl(CustomObject25 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject25(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject25(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_25";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

}
