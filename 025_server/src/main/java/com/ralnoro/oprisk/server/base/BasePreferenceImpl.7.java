package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The nested subject classes are static, so they need no instance of this class and can be built
 * from a target object alone.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
	/**
	 * Base for the per-type subjects below. Subclasses supply the tag, the pointer and the two
	 * visitor dispatches. Handle, handle string and key are derived here from tag and pointer and
	 * behave the same for every type.
	 */
	public static abstract class SubjectImpl implements Subject {
		@Override
		public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		@Override
		public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

		@Override
		public TaggedPointerHandle getHandle() {
			// A new handle is built on every call from the current tag and pointer, not cached, so
			// it follows the wrapped object's key at the time of the call. Both parts come from
			// abstract methods that each subclass must supply.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		@Override
		public String getHandleString() {
			// The string form is whatever TaggedPointerHandle.toString gives for that fresh
			// handle. Code that stores or compares these strings depends on that format and on the
			// tag strings below staying unchanged.
			return getHandle().toString();
		}

		@Override
		public abstract String getPointerTag();

		@Override
		public abstract Long getPointer();

		@Override
		public Long getKey() {
			// The key of a subject is the key of the object it wraps, not a separate identity. Two
			// wrappers around the same object get the same key. So do wrappers around objects of
			// different types that share a key number. Only the handle, which adds the pointer
			// tag, tells such types apart.
			return getPointer();
		}

	}

	/**
	 * One subject class exists per custom object type from 128 to 155, all with the same shape.
	 * Each wraps the typed object, routes visitors to the matching forCustomObjectN method and
	 * tags handles with CUST_OBJ_N. Adding a type means keeping all three in step.
	 */
	public static class CustomObject128SubjectImpl extends SubjectImpl implements CustomObject128Subject, Subject {
		private final CustomObject128 target;

		public CustomObject128SubjectImpl(CustomObject128 target) {
			// The target is held by reference and never replaced, so one wrapper always stands for
			// the same object. A null target is accepted here and fails only later in getPointer,
			// while visit hands the null on to the visitor.
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			// Both visit overloads must call the same visitor method for the same type, so void
			// and value-returning visitors see the same dispatch. Any OpRiskException from the
			// visitor passes straight through.
			visitor.forCustomObject128(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			// The visitor's result is returned unchanged, with no default or null handling added
			// here.
			return visitor.forCustomObject128(this.target);
		}

		@Override
		public String getPointerTag() {
			// The tag is the only part of the handle that names the wrapped type. It must stay
			// unique among the subject classes and keep its number matched to the target type, or
			// handles for different types with equal keys would be indistinguishable.
			return "CUST_OBJ_128";
		}

		@Override
		public Long getPointer() {
			// The key is read from the target on each call, not copied at construction. With a
			// null target this throws NullPointerException, since the constructor does not check
			// for null.
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 129.
	 */
	public static class CustomObject129SubjectImpl extends SubjectImpl implements CustomObject129Subject, Subject {
		private final CustomObject129 target;

		public CustomObject129SubjectImpl(CustomObject129 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject129(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject129(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_129";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 130.
	 */
	public static class CustomObject130SubjectImpl extends SubjectImpl implements CustomObject130Subject, Subject {
		private final CustomObject130 target;

		public CustomObject130SubjectImpl(CustomObject130 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject130(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject130(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_130";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 131.
	 */
	public static class CustomObject131SubjectImpl extends SubjectImpl implements CustomObject131Subject, Subject {
		private final CustomObject131 target;

		public CustomObject131SubjectImpl(CustomObject131 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject131(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject131(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_131";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 132.
	 */
	public static class CustomObject132SubjectImpl extends SubjectImpl implements CustomObject132Subject, Subject {
		private final CustomObject132 target;

		public CustomObject132SubjectImpl(CustomObject132 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject132(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject132(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_132";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 133.
	 */
	public static class CustomObject133SubjectImpl extends SubjectImpl implements CustomObject133Subject, Subject {
		private final CustomObject133 target;

		public CustomObject133SubjectImpl(CustomObject133 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject133(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject133(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_133";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 134.
	 */
	public static class CustomObject134SubjectImpl extends SubjectImpl implements CustomObject134Subject, Subject {
		private final CustomObject134 target;

		public CustomObject134SubjectImpl(CustomObject134 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject134(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject134(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_134";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 135.
	 */
	public static class CustomObject135SubjectImpl extends SubjectImpl implements CustomObject135Subject, Subject {
		private final CustomObject135 target;

		public CustomObject135SubjectImpl(CustomObject135 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject135(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject135(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_135";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 136.
	 */
	public static class CustomObject136SubjectImpl extends SubjectImpl implements CustomObject136Subject, Subject {
		private final CustomObject136 target;

		public CustomObject136SubjectImpl(CustomObject136 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject136(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject136(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_136";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 137.
	 */
	public static class CustomObject137SubjectImpl extends SubjectImpl implements CustomObject137Subject, Subject {
		private final CustomObject137 target;

		public CustomObject137SubjectImpl(CustomObject137 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject137(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject137(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_137";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 138.
	 */
	public static class CustomObject138SubjectImpl extends SubjectImpl implements CustomObject138Subject, Subject {
		private final CustomObject138 target;

		public CustomObject138SubjectImpl(CustomObject138 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject138(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject138(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_138";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 139.
	 */
	public static class CustomObject139SubjectImpl extends SubjectImpl implements CustomObject139Subject, Subject {
		private final CustomObject139 target;

		public CustomObject139SubjectImpl(CustomObject139 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject139(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject139(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_139";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 140.
	 */
	public static class CustomObject140SubjectImpl extends SubjectImpl implements CustomObject140Subject, Subject {
		private final CustomObject140 target;

		public CustomObject140SubjectImpl(CustomObject140 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject140(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject140(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_140";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 141.
	 */
	public static class CustomObject141SubjectImpl extends SubjectImpl implements CustomObject141Subject, Subject {
		private final CustomObject141 target;

		public CustomObject141SubjectImpl(CustomObject141 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject141(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject141(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_141";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 142.
	 */
	public static class CustomObject142SubjectImpl extends SubjectImpl implements CustomObject142Subject, Subject {
		private final CustomObject142 target;

		public CustomObject142SubjectImpl(CustomObject142 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject142(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject142(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_142";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 143.
	 */
	public static class CustomObject143SubjectImpl extends SubjectImpl implements CustomObject143Subject, Subject {
		private final CustomObject143 target;

		public CustomObject143SubjectImpl(CustomObject143 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject143(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject143(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_143";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 144.
	 */
	public static class CustomObject144SubjectImpl extends SubjectImpl implements CustomObject144Subject, Subject {
		private final CustomObject144 target;

		public CustomObject144SubjectImpl(CustomObject144 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject144(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject144(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_144";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 145.
	 */
	public static class CustomObject145SubjectImpl extends SubjectImpl implements CustomObject145Subject, Subject {
		private final CustomObject145 target;

		public CustomObject145SubjectImpl(CustomObject145 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject145(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject145(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_145";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 146.
	 */
	public static class CustomObject146SubjectImpl extends SubjectImpl implements CustomObject146Subject, Subject {
		private final CustomObject146 target;

		public CustomObject146SubjectImpl(CustomObject146 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject146(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject146(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_146";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 147.
	 */
	public static class CustomObject147SubjectImpl extends SubjectImpl implements CustomObject147Subject, Subject {
		private final CustomObject147 target;

		public CustomObject147SubjectImpl(CustomObject147 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject147(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject147(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_147";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 148.
	 */
	public static class CustomObject148SubjectImpl extends SubjectImpl implements CustomObject148Subject, Subject {
		private final CustomObject148 target;

		public CustomObject148SubjectImpl(CustomObject148 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject148(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject148(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_148";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 149.
	 */
	public static class CustomObject149SubjectImpl extends SubjectImpl implements CustomObject149Subject, Subject {
		private final CustomObject149 target;

		public CustomObject149SubjectImpl(CustomObject149 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject149(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject149(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_149";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 150.
	 */
	public static class CustomObject150SubjectImpl extends SubjectImpl implements CustomObject150Subject, Subject {
		private final CustomObject150 target;

		public CustomObject150SubjectImpl(CustomObject150 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject150(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject150(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_150";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 151.
	 */
	public static class CustomObject151SubjectImpl extends SubjectImpl implements CustomObject151Subject, Subject {
		private final CustomObject151 target;

		public CustomObject151SubjectImpl(CustomObject151 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject151(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject151(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_151";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 152.
	 */
	public static class CustomObject152SubjectImpl extends SubjectImpl implements CustomObject152Subject, Subject {
		private final CustomObject152 target;

		public CustomObject152SubjectImpl(CustomObject152 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject152(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject152(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_152";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 153.
	 */
	public static class CustomObject153SubjectImpl extends SubjectImpl implements CustomObject153Subject, Subject {
		private final CustomObject153 target;

		public CustomObject153SubjectImpl(CustomObject153 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject153(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject153(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_153";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject. The tag and visitor method here must both carry 154.
	 */
	public static class CustomObject154SubjectImpl extends SubjectImpl implements CustomObject154Subject, Subject {
		private final CustomObject154 target;

		public CustomObject154SubjectImpl(CustomObject154 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject154(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject154(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_154";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Same shape as the 128 subject, and the last in the range. The tag and visitor method here
	 * must both carry 155.
	 */
	public static class CustomObject155SubjectImpl extends SubjectImpl implements CustomObject155Subject, Subject {
		private final CustomObject155 target;

		public CustomObject155SubjectImpl(CustomObject155 target) {
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject155(this.target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject155(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_155";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}

	}
}
