package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * A class representing a preference in the system.
 * 
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements
		BasePreference {

	/**
	 * Base for the per-type subject wrappers of a preference. Each subclass fixes one target type,
	 * one pointer tag and one visitor method. The handle and key logic here relies only on
	 * getPointerTag and getPointer.
	 */
	public static abstract class SubjectImpl implements BasePreference.Subject {

		/**
		 * Double dispatch: each subclass calls the visitor method named for its own target type,
		 * so a visitor needs no type tests or casts.
		 */
		public abstract void visit(SubjectVoidVisitor visitor)
				throws OpRiskException;

		/**
		 * Value-returning counterpart of the void visit. The result is whatever the chosen visitor
		 * method returns, passed back unchanged.
		 */
		public abstract Object visit(SubjectVisitor visitor)
				throws OpRiskException;

		/**
		 * A new handle is built on every call from the subclass's tag and pointer, so two subjects
		 * wrapping the same object give the same tag and pointer pair. For example, a
		 * CustomObject105 whose key is 42 gives a handle built from "CUST_OBJ_105" and 42.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * Text form of a freshly built handle. Its content comes from
		 * TaggedPointerHandle.toString, so it changes whenever the tag or the pointer does.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		public abstract String getPointerTag();

		public abstract Long getPointer();

		/**
		 * The key is the pointer itself, and every subclass takes the pointer from the wrapped
		 * object's getKey, so a subject reports the same key as its target. The tag is not part of
		 * the key. Subjects of different types whose targets share a key number return equal keys,
		 * so use the handle where the type must be told apart.
		 */
		public Long getKey() {
			return getPointer();
		}

	}

	/**
	 * Subject wrapping a CustomObject100. The same pattern repeats for each type up to
	 * CustomObject127. The digits in the class name, the visitor method called and the pointer tag
	 * must all match, or a handle would name one type while visits go to another.
	 */
	public static class CustomObject100SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject100Subject, BasePreference.Subject {

		/**
		 * The target is fixed for the wrapper's lifetime. The constructor does not check it, so a
		 * null target is handed on to visitors as is, and getPointer, and with it getHandle,
		 * getHandleString and getKey, throws NullPointerException.
		 */
		private final CustomObject100 target;

		public CustomObject100SubjectImpl(CustomObject100 target) {
			this.target = target;
		}

		/**
		 * Both visit overloads must call the same visitor method, so that void visitors and
		 * value-returning visitors see the same target.
		 */
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject100(target);
		}

		/**
		 * Returns the visitor's result for this target as is; any OpRiskException from the visitor
		 * propagates to the caller.
		 */
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject100(target);
		}

		/**
		 * Fixed tag for this type. It goes into every handle built by getHandle, so changing it
		 * changes every handle and handle string produced for CustomObject100 subjects.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_100";
		}

		/**
		 * The key is read from the target on each call and never stored here, so the pointer
		 * follows whatever key the target reports at that moment.
		 */
		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject101SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject101Subject, BasePreference.Subject {

		private final CustomObject101 target;

		public CustomObject101SubjectImpl(CustomObject101 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject101(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject101(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_101";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject102SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject102Subject, BasePreference.Subject {

		private final CustomObject102 target;

		public CustomObject102SubjectImpl(CustomObject102 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject102(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject102(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_102";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject103SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject103Subject, BasePreference.Subject {

		private final CustomObject103 target;

		public CustomObject103SubjectImpl(CustomObject103 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject103(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject103(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_103";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject104SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject104Subject, BasePreference.Subject {

		private final CustomObject104 target;

		public CustomObject104SubjectImpl(CustomObject104 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject104(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject104(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_104";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject105SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject105Subject, BasePreference.Subject {

		private final CustomObject105 target;

		public CustomObject105SubjectImpl(CustomObject105 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject105(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject105(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_105";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject106SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject106Subject, BasePreference.Subject {

		private final CustomObject106 target;

		public CustomObject106SubjectImpl(CustomObject106 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject106(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject106(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_106";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject107SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject107Subject, BasePreference.Subject {

		private final CustomObject107 target;

		public CustomObject107SubjectImpl(CustomObject107 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject107(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject107(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_107";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject108SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject108Subject, BasePreference.Subject {

		private final CustomObject108 target;

		public CustomObject108SubjectImpl(CustomObject108 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject108(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject108(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_108";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject109SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject109Subject, BasePreference.Subject {

		private final CustomObject109 target;

		public CustomObject109SubjectImpl(CustomObject109 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject109(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject109(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_109";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject110SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject110Subject, BasePreference.Subject {

		private final CustomObject110 target;

		public CustomObject110SubjectImpl(CustomObject110 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject110(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject110(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_110";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject111SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject111Subject, BasePreference.Subject {

		private final CustomObject111 target;

		public CustomObject111SubjectImpl(CustomObject111 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject111(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject111(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_111";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject112SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject112Subject, BasePreference.Subject {

		private final CustomObject112 target;

		public CustomObject112SubjectImpl(CustomObject112 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject112(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject112(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_112";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject113SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject113Subject, BasePreference.Subject {

		private final CustomObject113 target;

		public CustomObject113SubjectImpl(CustomObject113 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject113(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject113(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_113";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject114SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject114Subject, BasePreference.Subject {

		private final CustomObject114 target;

		public CustomObject114SubjectImpl(CustomObject114 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject114(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject114(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_114";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject115SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject115Subject, BasePreference.Subject {

		private final CustomObject115 target;

		public CustomObject115SubjectImpl(CustomObject115 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject115(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject115(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_115";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject116SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject116Subject, BasePreference.Subject {

		private final CustomObject116 target;

		public CustomObject116SubjectImpl(CustomObject116 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject116(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject116(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_116";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject117SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject117Subject, BasePreference.Subject {

		private final CustomObject117 target;

		public CustomObject117SubjectImpl(CustomObject117 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject117(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject117(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_117";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject118SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject118Subject, BasePreference.Subject {

		private final CustomObject118 target;

		public CustomObject118SubjectImpl(CustomObject118 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject118(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject118(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_118";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject119SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject119Subject, BasePreference.Subject {

		private final CustomObject119 target;

		public CustomObject119SubjectImpl(CustomObject119 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject119(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject119(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_119";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject120SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject120Subject, BasePreference.Subject {

		private final CustomObject120 target;

		public CustomObject120SubjectImpl(CustomObject120 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject120(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject120(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_120";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject121SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject121Subject, BasePreference.Subject {

		private final CustomObject121 target;

		public CustomObject121SubjectImpl(CustomObject121 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject121(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject121(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_121";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject122SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject122Subject, BasePreference.Subject {

		private final CustomObject122 target;

		public CustomObject122SubjectImpl(CustomObject122 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject122(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject122(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_122";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject123SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject123Subject, BasePreference.Subject {

		private final CustomObject123 target;

		public CustomObject123SubjectImpl(CustomObject123 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject123(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject123(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_123";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject124SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject124Subject, BasePreference.Subject {

		private final CustomObject124 target;

		public CustomObject124SubjectImpl(CustomObject124 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject124(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject124(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_124";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject125SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject125Subject, BasePreference.Subject {

		private final CustomObject125 target;

		public CustomObject125SubjectImpl(CustomObject125 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject125(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject125(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_125";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	public static class CustomObject126SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject126Subject, BasePreference.Subject {

		private final CustomObject126 target;

		public CustomObject126SubjectImpl(CustomObject126 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject126(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject126(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_126";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Last of the per-type wrappers. It follows the same pattern as CustomObject100SubjectImpl,
	 * with the tag CUST_OBJ_127 and the visitor method forCustomObject127.
	 */
	public static class CustomObject127SubjectImpl extends SubjectImpl implements
			BasePreference.CustomObject127Subject, BasePreference.Subject {

		private final CustomObject127 target;

		public CustomObject127SubjectImpl(CustomObject127 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject127(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject127(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_127";
		}

		public Long getPointer() {
			return target.getKey();
		}

	}
}
