package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseAttachmentImpl
		extends BusinessObjectImpl
		implements BaseAttachment {

	/**
	 * Base for the per-type targets an attachment can point at. A subclass supplies only the tag,
	 * the pointer and the two visit overloads. The handle, the handle string and the key are all
	 * derived from getPointerTag and getPointer, so they always agree with each other.
	 */
	public static abstract class AttachedToImpl
			implements BaseAttachment.AttachedTo {

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		 */
		@Override
		abstract public void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		 */
		@Override
		abstract public Object visit(AttachedToVisitor visitor) throws OpRiskException;

		/**
		 * Gets the tagged pointer handle.
		 * @return the tagged pointer handle
		 */
		@Override
		public TaggedPointerHandle getHandle() {
			// Builds a new handle on every call from the current tag and pointer; nothing is
			// cached. For a CustomObject21 target whose key is 7, this builds a handle from
			// ("CUST_OBJ_21", 7). When two targets of different types share a key, the tag is the
			// only input that differs between their handles.
			return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
		}

		/**
		 * Gets the handle string.
		 * @return the string representation of the handle
		 */
		@Override
		public String getHandleString() {
			// Goes through getHandle, so it throws wherever getPointer throws, such as when a
			// subclass holds a null target.
			return this.getHandle().toString();
		}

		/**
		 * Gets the tag of the pointer handle
		 * @return The tag value
		 */
		@Override
		abstract public String getPointerTag();

		/**
		 * Gets the numeric value of the pointer handle.
		 * @return The key value
		 */
		@Override
		abstract public Long getPointer();

		/**
		 * Gets the key of the pointer handle.
		 * @return The key value
		 */
		@Override
		public Long getKey() {
			// The key is the pointer, and each subclass reads it from its target's key. If the
			// target's key is null, this returns null.
			return this.getPointer();
		}

	}

	/**
	 * Wraps a CustomObject21 as the thing an attachment is attached to. Both visit methods
	 * dispatch to forCustomObject21, and the tag "CUST_OBJ_21" marks the pointer as a
	 * CustomObject21 key.
	 */
	public static class CustomObject21AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject21AttachedTo, AttachedTo {

		/**
		 * Fixed at construction and never replaced. The constructor does not check it, so a null
		 * target is passed to the visitor as null and makes getPointer throw a
		 * NullPointerException.
		 */
		private final CustomObject21 target;

		public CustomObject21AttachedToImpl(CustomObject21 target) {
			this.target = target;
		}

		/**
		 * Double dispatch: the visitor learns the concrete target type only from which for-method
		 * is called. Each overload must therefore call the method that matches this class's target
		 * type.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject21(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject21(target);
		}

		@Override
		public String getPointerTag() {
			// Each subclass returns its own tag. With two types sharing a key, this string is the
			// only part of the handle that tells them apart.
			return "CUST_OBJ_21";
		}

		@Override
		public Long getPointer() {
			// Read on every call rather than stored, so the handle follows whatever the target's
			// getKey returns at that moment.
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject22, dispatching to
	 * forCustomObject22 with tag "CUST_OBJ_22".
	 */
	public static class CustomObject22AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject22AttachedTo, AttachedTo {

		private final CustomObject22 target;

		public CustomObject22AttachedToImpl(CustomObject22 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject22(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject23, dispatching to
	 * forCustomObject23 with tag "CUST_OBJ_23".
	 */
	public static class CustomObject23AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject23AttachedTo, AttachedTo {

		private final CustomObject23 target;

		public CustomObject23AttachedToImpl(CustomObject23 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject23(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject24, dispatching to
	 * forCustomObject24 with tag "CUST_OBJ_24".
	 */
	public static class CustomObject24AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject24AttachedTo, AttachedTo {

		private final CustomObject24 target;

		public CustomObject24AttachedToImpl(CustomObject24 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject24(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject25, dispatching to
	 * forCustomObject25 with tag "CUST_OBJ_25".
	 */
	public static class CustomObject25AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject25AttachedTo, AttachedTo {

		private final CustomObject25 target;

		public CustomObject25AttachedToImpl(CustomObject25 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject25(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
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

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject26, dispatching to
	 * forCustomObject26 with tag "CUST_OBJ_26".
	 */
	public static class CustomObject26AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject26AttachedTo, AttachedTo {

		private final CustomObject26 target;

		public CustomObject26AttachedToImpl(CustomObject26 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject26(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject26(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_26";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject27, dispatching to
	 * forCustomObject27 with tag "CUST_OBJ_27".
	 */
	public static class CustomObject27AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject27AttachedTo, AttachedTo {

		private final CustomObject27 target;

		public CustomObject27AttachedToImpl(CustomObject27 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject27(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject27(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_27";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject28, dispatching to
	 * forCustomObject28 with tag "CUST_OBJ_28".
	 */
	public static class CustomObject28AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject28AttachedTo, AttachedTo {

		private final CustomObject28 target;

		public CustomObject28AttachedToImpl(CustomObject28 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject28(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject28(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_28";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject29, dispatching to
	 * forCustomObject29 with tag "CUST_OBJ_29".
	 */
	public static class CustomObject29AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject29AttachedTo, AttachedTo {

		private final CustomObject29 target;

		public CustomObject29AttachedToImpl(CustomObject29 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject29(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject29(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_29";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject30, dispatching to
	 * forCustomObject30 with tag "CUST_OBJ_30".
	 */
	public static class CustomObject30AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject30AttachedTo, AttachedTo {

		private final CustomObject30 target;

		public CustomObject30AttachedToImpl(CustomObject30 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject30(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject30(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_30";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject31, dispatching to
	 * forCustomObject31 with tag "CUST_OBJ_31".
	 */
	public static class CustomObject31AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject31AttachedTo, AttachedTo {

		private final CustomObject31 target;

		public CustomObject31AttachedToImpl(CustomObject31 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject31(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject31(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_31";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject32, dispatching to
	 * forCustomObject32 with tag "CUST_OBJ_32".
	 */
	public static class CustomObject32AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject32AttachedTo, AttachedTo {

		private final CustomObject32 target;

		public CustomObject32AttachedToImpl(CustomObject32 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject32(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject32(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_32";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject33, dispatching to
	 * forCustomObject33 with tag "CUST_OBJ_33".
	 */
	public static class CustomObject33AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject33AttachedTo, AttachedTo {

		private final CustomObject33 target;

		public CustomObject33AttachedToImpl(CustomObject33 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject33(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject33(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_33";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject34, dispatching to
	 * forCustomObject34 with tag "CUST_OBJ_34".
	 */
	public static class CustomObject34AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject34AttachedTo, AttachedTo {

		private final CustomObject34 target;

		public CustomObject34AttachedToImpl(CustomObject34 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject34(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject34(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_34";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject35, dispatching to
	 * forCustomObject35 with tag "CUST_OBJ_35".
	 */
	public static class CustomObject35AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject35AttachedTo, AttachedTo {

		private final CustomObject35 target;

		public CustomObject35AttachedToImpl(CustomObject35 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject35(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject35(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_35";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject36, dispatching to
	 * forCustomObject36 with tag "CUST_OBJ_36".
	 */
	public static class CustomObject36AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject36AttachedTo, AttachedTo {

		private final CustomObject36 target;

		public CustomObject36AttachedToImpl(CustomObject36 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject36(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject36(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_36";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject37, dispatching to
	 * forCustomObject37 with tag "CUST_OBJ_37".
	 */
	public static class CustomObject37AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject37AttachedTo, AttachedTo {

		private final CustomObject37 target;

		public CustomObject37AttachedToImpl(CustomObject37 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject37(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject37(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_37";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject38, dispatching to
	 * forCustomObject38 with tag "CUST_OBJ_38".
	 */
	public static class CustomObject38AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject38AttachedTo, AttachedTo {

		private final CustomObject38 target;

		public CustomObject38AttachedToImpl(CustomObject38 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject38(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject38(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_38";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject39, dispatching to
	 * forCustomObject39 with tag "CUST_OBJ_39".
	 */
	public static class CustomObject39AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject39AttachedTo, AttachedTo {

		private final CustomObject39 target;

		public CustomObject39AttachedToImpl(CustomObject39 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject39(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject39(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_39";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject40, dispatching to
	 * forCustomObject40 with tag "CUST_OBJ_40".
	 */
	public static class CustomObject40AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject40AttachedTo, AttachedTo {

		private final CustomObject40 target;

		public CustomObject40AttachedToImpl(CustomObject40 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject40(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject40(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_40";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject41, dispatching to
	 * forCustomObject41 with tag "CUST_OBJ_41".
	 */
	public static class CustomObject41AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject41AttachedTo, AttachedTo {

		private final CustomObject41 target;

		public CustomObject41AttachedToImpl(CustomObject41 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject41(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject41(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_41";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject42, dispatching to
	 * forCustomObject42 with tag "CUST_OBJ_42".
	 */
	public static class CustomObject42AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject42AttachedTo, AttachedTo {

		private final CustomObject42 target;

		public CustomObject42AttachedToImpl(CustomObject42 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject42(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject42(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_42";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject43, dispatching to
	 * forCustomObject43 with tag "CUST_OBJ_43".
	 */
	public static class CustomObject43AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject43AttachedTo, AttachedTo {

		private final CustomObject43 target;

		public CustomObject43AttachedToImpl(CustomObject43 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject43(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject43(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_43";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject44, dispatching to
	 * forCustomObject44 with tag "CUST_OBJ_44".
	 */
	public static class CustomObject44AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject44AttachedTo, AttachedTo {

		private final CustomObject44 target;

		public CustomObject44AttachedToImpl(CustomObject44 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject44(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject44(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_44";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject45, dispatching to
	 * forCustomObject45 with tag "CUST_OBJ_45".
	 */
	public static class CustomObject45AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject45AttachedTo, AttachedTo {

		private final CustomObject45 target;

		public CustomObject45AttachedToImpl(CustomObject45 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject45(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject45(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_45";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject46, dispatching to
	 * forCustomObject46 with tag "CUST_OBJ_46".
	 */
	public static class CustomObject46AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject46AttachedTo, AttachedTo {

		private final CustomObject46 target;

		public CustomObject46AttachedToImpl(CustomObject46 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject46(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject46(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_46";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

}
