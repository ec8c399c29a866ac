package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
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
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Owner implementation classes that wrap each kind of business object
 * and expose its pointer tag and key.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Base for the owner wrappers. Each subclass holds one business object and maps it to a tag
	 * plus key, and to the visitor method for its concrete type. Callers can then handle any owner
	 * kind without casting.
	 */
	public abstract static class OwnerImpl implements Owner {

		/**
		 * Double dispatch with no result. Each subclass calls exactly one for-method on the
		 * visitor and passes the wrapped object with its concrete type. Any OpRiskException from
		 * the visitor propagates unchanged.
		 */
		public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		/**
		 * Same as the void form, but returns whatever the visitor's for-method returns, which may
		 * be null. A new owner kind needs a matching for-method on both visitor interfaces.
		 */
		public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

		/**
		 * Builds a new handle on every call from the subclass's tag and the target's current key.
		 * Nothing is cached, so a key assigned to the target later shows up in the next handle.
		 */
		public TaggedPointerHandle getHandle() {
			// The tag comes first and tells owner kinds apart. Two different kinds can share a key
			// value, so the key alone does not identify the owner.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * Each call builds a fresh handle and converts it. The text format is whatever
		 * TaggedPointerHandle.toString produces.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Must be a constant that is distinct per owner kind. Changing it changes every handle
		 * built for that kind.
		 */
		public abstract String getPointerTag();

		/**
		 * The wrapped object's key, passed through as is, including null if the target reports
		 * none.
		 */
		public abstract Long getPointer();

		/**
		 * The owner's key is the wrapped object's key, not a separate value. For example, a
		 * CustomObject6 with key 42 gives an owner key of 42.
		 */
		public Long getKey() {
			return getPointer();
		}
	}

	/**
	 * Owner wrapper for CustomObject6. It is fixed to one target at construction, since the field
	 * is final and has no setter.
	 */
	public static class CustomObject6OwnerImpl extends OwnerImpl implements CustomObject6Owner, Owner {

		private final CustomObject6 target;

		/**
		 * The target is not checked here. A null target fails with NullPointerException only
		 * later, when getPointer or getHandle runs. The visit methods would pass the null on to
		 * the visitor.
		 */
		public CustomObject6OwnerImpl(CustomObject6 target) {
			this.target = target;
		}

		/**
		 * Dispatches to the CustomObject6-specific method, so the visitor receives the typed
		 * object rather than Owner.
		 */
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject6(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject6(target);
		}

		/**
		 * Every handle for this kind carries this tag. Each sibling class below uses the same
		 * prefix and its own number, and no two kinds share a tag.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_6";
		}

		/**
		 * Reads the key on every call instead of copying it at construction, so the pointer
		 * follows the target's current key.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Same pattern as CustomObject6OwnerImpl. The types, visitor method and tag number all change
	 * together. Every class through CustomObject25OwnerImpl follows it.
	 */
	public static class CustomObject7OwnerImpl extends OwnerImpl implements CustomObject7Owner, Owner {

		private final CustomObject7 target;

		public CustomObject7OwnerImpl(CustomObject7 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject7(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject7(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_7";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Same pattern, for CustomObject8. The tag number matches the type number.
	 */
	public static class CustomObject8OwnerImpl extends OwnerImpl implements CustomObject8Owner, Owner {

		private final CustomObject8 target;

		public CustomObject8OwnerImpl(CustomObject8 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject8(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject8(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_8";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject9OwnerImpl extends OwnerImpl implements CustomObject9Owner, Owner {

		private final CustomObject9 target;

		public CustomObject9OwnerImpl(CustomObject9 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject9(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject9(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_9";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Same pattern, for CustomObject10. From here the tags have two-digit suffixes, so they need
	 * exact string matches, not prefix matches.
	 */
	public static class CustomObject10OwnerImpl extends OwnerImpl implements CustomObject10Owner, Owner {

		private final CustomObject10 target;

		public CustomObject10OwnerImpl(CustomObject10 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject10(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject10(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_10";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject11OwnerImpl extends OwnerImpl implements CustomObject11Owner, Owner {

		private final CustomObject11 target;

		public CustomObject11OwnerImpl(CustomObject11 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject11(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject11(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_11";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject12OwnerImpl extends OwnerImpl implements CustomObject12Owner, Owner {

		private final CustomObject12 target;

		public CustomObject12OwnerImpl(CustomObject12 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject12(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject12(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_12";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject13OwnerImpl extends OwnerImpl implements CustomObject13Owner, Owner {

		private final CustomObject13 target;

		public CustomObject13OwnerImpl(CustomObject13 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject13(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject13(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_13";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject14OwnerImpl extends OwnerImpl implements CustomObject14Owner, Owner {

		private final CustomObject14 target;

		public CustomObject14OwnerImpl(CustomObject14 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject14(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject14(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_14";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject15OwnerImpl extends OwnerImpl implements CustomObject15Owner, Owner {

		private final CustomObject15 target;

		public CustomObject15OwnerImpl(CustomObject15 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject15(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject15(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_15";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject16OwnerImpl extends OwnerImpl implements CustomObject16Owner, Owner {

		private final CustomObject16 target;

		public CustomObject16OwnerImpl(CustomObject16 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject16(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject16(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_16";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject17OwnerImpl extends OwnerImpl implements CustomObject17Owner, Owner {

		private final CustomObject17 target;

		public CustomObject17OwnerImpl(CustomObject17 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject17(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject17(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_17";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject18OwnerImpl extends OwnerImpl implements CustomObject18Owner, Owner {

		private final CustomObject18 target;

		public CustomObject18OwnerImpl(CustomObject18 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject18(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject18(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_18";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject19OwnerImpl extends OwnerImpl implements CustomObject19Owner, Owner {

		private final CustomObject19 target;

		public CustomObject19OwnerImpl(CustomObject19 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject19(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject19(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_19";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject20OwnerImpl extends OwnerImpl implements CustomObject20Owner, Owner {

		private final CustomObject20 target;

		public CustomObject20OwnerImpl(CustomObject20 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject20(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject20(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_20";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject21OwnerImpl extends OwnerImpl implements CustomObject21Owner, Owner {

		private final CustomObject21 target;

		public CustomObject21OwnerImpl(CustomObject21 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject21(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject21(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_21";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject22OwnerImpl extends OwnerImpl implements CustomObject22Owner, Owner {

		private final CustomObject22 target;

		public CustomObject22OwnerImpl(CustomObject22 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject22(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject22(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_22";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject23OwnerImpl extends OwnerImpl implements CustomObject23Owner, Owner {

		private final CustomObject23 target;

		public CustomObject23OwnerImpl(CustomObject23 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject23(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject23(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_23";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject24OwnerImpl extends OwnerImpl implements CustomObject24Owner, Owner {

		private final CustomObject24 target;

		public CustomObject24OwnerImpl(CustomObject24 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject24(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject24(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_24";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Last of the numbered custom object wrappers. The shown numbering runs from 6 to 25.
	 */
	public static class CustomObject25OwnerImpl extends OwnerImpl implements CustomObject25Owner, Owner {

		private final CustomObject25 target;

		public CustomObject25OwnerImpl(CustomObject25 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject25(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject25(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_25";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner wrapper for ControlAssertion. It follows the same pattern as the custom object
	 * wrappers, but its tag is named after the type instead of numbered.
	 */
	public static class ControlAssertionOwnerImpl extends OwnerImpl implements ControlAssertionOwner, Owner {

		private final ControlAssertion target;

		public ControlAssertionOwnerImpl(ControlAssertion target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forControlAssertion(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forControlAssertion(target);
		}

		/**
		 * The tag must stay distinct from every other owner kind's tag, or handles for equal keys
		 * of different kinds could not be told apart.
		 */
		public String getPointerTag() {
			return "CONTROL_ASSERTION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner wrapper for BusinessPolicy. A null target fails only when the pointer or handle is
	 * requested.
	 */
	public static class BusinessPolicyOwnerImpl extends OwnerImpl implements BusinessPolicyOwner, Owner {

		private final BusinessPolicy target;

		public BusinessPolicyOwnerImpl(BusinessPolicy target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessPolicy(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forBusinessPolicy(target);
		}

		public String getPointerTag() {
			return "BUSINESS_POLICY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner wrapper for TestPeriod. The tag and the visitor method both name the test period kind.
	 */
	public static class TestPeriodOwnerImpl extends OwnerImpl implements TestPeriodOwner, Owner {

		private final TestPeriod target;

		public TestPeriodOwnerImpl(TestPeriod target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPeriod(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestPeriod(target);
		}

		public String getPointerTag() {
			return "TEST_PERIOD";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner wrapper for CertificationPeriod. It dispatches to forCertificationPeriod, so visitors
	 * treat it separately from TestPeriod even though both are periods.
	 */
	public static class CertificationPeriodOwnerImpl extends OwnerImpl implements CertificationPeriodOwner, Owner {

		private final CertificationPeriod target;

		public CertificationPeriodOwnerImpl(CertificationPeriod target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCertificationPeriod(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCertificationPeriod(target);
		}

		public String getPointerTag() {
			return "CERTIFICATION_PERIOD";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner wrapper for TestDefinitionGroup. The key is read from the group on every call.
	 */
	public static class TestDefinitionGroupOwnerImpl extends OwnerImpl implements TestDefinitionGroupOwner, Owner {

		private final TestDefinitionGroup target;

		public TestDefinitionGroupOwnerImpl(TestDefinitionGroup target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinitionGroup(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinitionGroup(target);
		}

		public String getPointerTag() {
			return "TEST_DEFINITION_GROUP";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner wrapper for SamplingGuideline. Adding a new owner kind means adding a class like this,
	 * a new tag and a for-method on both visitor interfaces.
	 */
	public static class SamplingGuidelineOwnerImpl extends OwnerImpl implements SamplingGuidelineOwner, Owner {

		private final SamplingGuideline target;

		public SamplingGuidelineOwnerImpl(SamplingGuideline target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forSamplingGuideline(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forSamplingGuideline(target);
		}

		public String getPointerTag() {
			return "SAMPLING_GUIDELINE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

}
