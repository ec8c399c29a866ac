package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for custom field values. Its nested Owner union records which kind of object owns a value,
 * with exactly one kind per Owner instance.
 */
public abstract class BaseCustFieldValueImpl extends
		BusinessObjectImpl implements
		BaseCustFieldValue {

	// ========================================================================
	// -- Base Owner Union
	// ========================================================================

	public static abstract class OwnerImpl implements Owner {
		/**
		 * Each variant forwards to the visitor method for its wrapped type. A new variant
		 * therefore needs a method in both visitor interfaces and a matching pair of overrides.
		 */
		public abstract void visit(OwnerVoidVisitor visitor)
				throws OpRiskException;

		public abstract Object visit(OwnerVisitor visitor)
				throws OpRiskException;

		/**
		 * A new handle is built on every call from the tag and the target's current key. Nothing
		 * is cached, so the handle tracks the key if it changes.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Must differ between variants, because it is the only part of the handle that names the
		 * kind of owner.
		 */
		public abstract String getPointerTag();

		public abstract Long getPointer();

		/**
		 * This is the wrapped owner's key, not a key for this wrapper. Nothing here keeps keys
		 * distinct across variants: a CustomObject243 and a LinkType could both report 42. Only
		 * the tag in the handle tells them apart.
		 */
		public Long getKey() {
			return getPointer();
		}
	}

	// ========================================================================
	// -- Variants of the union
	// ========================================================================

	public static class CustomObject243OwnerImpl extends OwnerImpl implements
			CustomObject243Owner, Owner {
		/**
		 * The target is stored unchecked. If it is null, visit passes null on to the visitor,
		 * while getPointer, getKey and getHandle throw NullPointerException.
		 */
		private final CustomObject243 target;

		public CustomObject243OwnerImpl(CustomObject243 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject243(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject243(target);
		}

		/**
		 * Changing this string changes every handle and handle string built for this variant.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_243";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Same pattern as CustomObject243OwnerImpl; only the wrapped type, the visitor method and the
	 * tag differ.
	 */
	public static class CustomObject244OwnerImpl extends OwnerImpl implements
			CustomObject244Owner, Owner {
		private final CustomObject244 target;

		public CustomObject244OwnerImpl(CustomObject244 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject244(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject244(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_244";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject245OwnerImpl extends OwnerImpl implements
			CustomObject245Owner, Owner {
		private final CustomObject245 target;

		public CustomObject245OwnerImpl(CustomObject245 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject245(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject245(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_245";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject246OwnerImpl extends OwnerImpl implements
			CustomObject246Owner, Owner {
		private final CustomObject246 target;

		public CustomObject246OwnerImpl(CustomObject246 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject246(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject246(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_246";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject247OwnerImpl extends OwnerImpl implements
			CustomObject247Owner, Owner {
		private final CustomObject247 target;

		public CustomObject247OwnerImpl(CustomObject247 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject247(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject247(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_247";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject248OwnerImpl extends OwnerImpl implements
			CustomObject248Owner, Owner {
		private final CustomObject248 target;

		public CustomObject248OwnerImpl(CustomObject248 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject248(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject248(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_248";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject249OwnerImpl extends OwnerImpl implements
			CustomObject249Owner, Owner {
		private final CustomObject249 target;

		public CustomObject249OwnerImpl(CustomObject249 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject249(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject249(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_249";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject250OwnerImpl extends OwnerImpl implements
			CustomObject250Owner, Owner {
		private final CustomObject250 target;

		public CustomObject250OwnerImpl(CustomObject250 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject250(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject250(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_250";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Same pattern as the custom object variants, wrapping a LinkType under its own tag.
	 */
	public static class LinkTypeOwnerImpl extends OwnerImpl implements
			LinkTypeOwner, Owner {
		private final LinkType target;

		public LinkTypeOwnerImpl(LinkType target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forLinkType(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forLinkType(target);
		}

		public String getPointerTag() {
			return "LINK_TYPE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Same pattern, wrapping a LinkInstance. Its tag must stay distinct from the LinkType tag,
	 * since both may be keyed alike.
	 */
	public static class LinkInstanceOwnerImpl extends OwnerImpl implements
			LinkInstanceOwner, Owner {
		private final LinkInstance target;

		public LinkInstanceOwnerImpl(LinkInstance target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forLinkInstance(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forLinkInstance(target);
		}

		public String getPointerTag() {
			return "LINK_INSTANCE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Same pattern, wrapping an AssessmentPeriod under its own tag.
	 */
	public static class AssessmentPeriodOwnerImpl extends OwnerImpl implements
			AssessmentPeriodOwner, Owner {
		private final AssessmentPeriod target;

		public AssessmentPeriodOwnerImpl(AssessmentPeriod target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessmentPeriod(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forAssessmentPeriod(target);
		}

		public String getPointerTag() {
			return "ASSESSMENT_PERIOD";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

}
