package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

	/**
	 * Base for wrappers that expose one target object as a SourceObject. Subclasses supply the
	 * visitor dispatch, the pointer tag and the pointer. The handle, the handle string and the key
	 * are all derived here from the tag and the pointer.
	 */
	public abstract static class SourceObjectImpl implements SourceObject {

		/**
		 * Subclasses call the visitor method for their own target type and pass the target as
		 * given.
		 */
		@Override
		public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

		/**
		 * Same dispatch as the void form, returning whatever the visitor returns.
		 */
		@Override
		public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;

		@Override
		public TaggedPointerHandle getHandle() {
			// A new handle is built from the current tag and pointer on every call, and nothing is
			// cached. A change in the target's key therefore shows up on the next call. Wrappers
			// of different target types whose keys are equal get handles that differ only in the
			// tag, so each subclass must return its own tag string.
			return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
		}

		@Override
		public String getHandleString() {
			// Builds a fresh handle on each call and converts it to a string. The result changes
			// whenever the tag or the target's key changes.
			return this.getHandle().toString();
		}

		/**
		 * Must be one constant per subclass, because it becomes the tag half of every handle.
		 */
		@Override
		public abstract String getPointerTag();

		/**
		 * Also serves as the key through getKey.
		 */
		@Override
		public abstract Long getPointer();

		@Override
		public Long getKey() {
			// The key is the pointer, which each subclass reads from its target. getKey and the
			// pointer inside getHandle agree unless a subclass overrides one of them.
			return this.getPointer();
		}
	}

	/**
	 * Wraps a CustomObject120 under tag CUST_OBJ_120. The tag, the visitor method and the target
	 * type all carry the same number. A mismatch would send the object to another type's handler
	 * or give it another type's handle.
	 */
	public static class CustomObject120SourceObjectImpl extends SourceObjectImpl implements CustomObject120SourceObject, SourceObject {

		private final CustomObject120 target;

		/**
		* Constructor accepting a target of type CustomObject120
		*/
		public CustomObject120SourceObjectImpl(CustomObject120 target) {
			// There is no null check here. A null target is accepted and only fails, with a
			// NullPointerException, when getPointer, getKey or getHandle is called. The visit
			// methods pass a null target on to the visitor unchanged.
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject120(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject120(target);
		}

		@Override
		public String getPointerTag() {
			// Changing this string changes every handle and handle string produced for this type.
			return "CUST_OBJ_120";
		}

		@Override
		public Long getPointer() {
			// Read from the target at each call rather than copied at construction.
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_121, dispatch to
	 * forCustomObject121.
	 */
	public static class CustomObject121SourceObjectImpl extends SourceObjectImpl implements CustomObject121SourceObject, SourceObject {

		private final CustomObject121 target;

		/**
		* Constructor accepting a target of type CustomObject121
		*/
		public CustomObject121SourceObjectImpl(CustomObject121 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject121(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject121(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_121";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_122, dispatch to
	 * forCustomObject122.
	 */
	public static class CustomObject122SourceObjectImpl extends SourceObjectImpl implements CustomObject122SourceObject, SourceObject {

		private final CustomObject122 target;

		/**
		* Constructor accepting a target of type CustomObject122
		*/
		public CustomObject122SourceObjectImpl(CustomObject122 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject122(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject122(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_122";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_123, dispatch to
	 * forCustomObject123.
	 */
	public static class CustomObject123SourceObjectImpl extends SourceObjectImpl implements CustomObject123SourceObject, SourceObject {

		private final CustomObject123 target;

		/**
		* Constructor accepting a target of type CustomObject123
		*/
		public CustomObject123SourceObjectImpl(CustomObject123 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject123(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject123(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_123";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_124, dispatch to
	 * forCustomObject124.
	 */
	public static class CustomObject124SourceObjectImpl extends SourceObjectImpl implements CustomObject124SourceObject, SourceObject {

		private final CustomObject124 target;

		/**
		* Constructor accepting a target of type CustomObject124
		*/
		public CustomObject124SourceObjectImpl(CustomObject124 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject124(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject124(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_124";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_125, dispatch to
	 * forCustomObject125.
	 */
	public static class CustomObject125SourceObjectImpl extends SourceObjectImpl implements CustomObject125SourceObject, SourceObject {

		private final CustomObject125 target;

		/**
		* Constructor accepting a target of type CustomObject125
		*/
		public CustomObject125SourceObjectImpl(CustomObject125 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject125(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject125(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_125";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_126, dispatch to
	 * forCustomObject126.
	 */
	public static class CustomObject126SourceObjectImpl extends SourceObjectImpl implements CustomObject126SourceObject, SourceObject {

		private final CustomObject126 target;

		/**
		* Constructor accepting a target of type CustomObject126
		*/
		public CustomObject126SourceObjectImpl(CustomObject126 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject126(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject126(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_126";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_127, dispatch to
	 * forCustomObject127.
	 */
	public static class CustomObject127SourceObjectImpl extends SourceObjectImpl implements CustomObject127SourceObject, SourceObject {

		private final CustomObject127 target;

		/**
		* Constructor accepting a target of type CustomObject127
		*/
		public CustomObject127SourceObjectImpl(CustomObject127 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject127(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject127(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_127";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_128, dispatch to
	 * forCustomObject128.
	 */
	public static class CustomObject128SourceObjectImpl extends SourceObjectImpl implements CustomObject128SourceObject, SourceObject {

		private final CustomObject128 target;

		/**
		* Constructor accepting a target of type CustomObject128
		*/
		public CustomObject128SourceObjectImpl(CustomObject128 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject128(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject128(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_128";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_129, dispatch to
	 * forCustomObject129.
	 */
	public static class CustomObject129SourceObjectImpl extends SourceObjectImpl implements CustomObject129SourceObject, SourceObject {

		private final CustomObject129 target;

		/**
		* Constructor accepting a target of type CustomObject129
		*/
		public CustomObject129SourceObjectImpl(CustomObject129 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject129(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject129(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_130, dispatch to
	 * forCustomObject130.
	 */
	public static class CustomObject130SourceObjectImpl extends SourceObjectImpl implements CustomObject130SourceObject, SourceObject {

		private final CustomObject130 target;

		/**
		* Constructor accepting a target of type CustomObject130
		*/
		public CustomObject130SourceObjectImpl(CustomObject130 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject130(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject130(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_131, dispatch to
	 * forCustomObject131.
	 */
	public static class CustomObject131SourceObjectImpl extends SourceObjectImpl implements CustomObject131SourceObject, SourceObject {

		private final CustomObject131 target;

		/**
		* Constructor accepting a target of type CustomObject131
		*/
		public CustomObject131SourceObjectImpl(CustomObject131 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject131(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject131(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_132, dispatch to
	 * forCustomObject132.
	 */
	public static class CustomObject132SourceObjectImpl extends SourceObjectImpl implements CustomObject132SourceObject, SourceObject {

		private final CustomObject132 target;

		/**
		* Constructor accepting a target of type CustomObject132
		*/
		public CustomObject132SourceObjectImpl(CustomObject132 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject132(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject132(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_133, dispatch to
	 * forCustomObject133.
	 */
	public static class CustomObject133SourceObjectImpl extends SourceObjectImpl implements CustomObject133SourceObject, SourceObject {

		private final CustomObject133 target;

		/**
		* Constructor accepting a target of type CustomObject133
		*/
		public CustomObject133SourceObjectImpl(CustomObject133 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject133(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject133(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_134, dispatch to
	 * forCustomObject134.
	 */
	public static class CustomObject134SourceObjectImpl extends SourceObjectImpl implements CustomObject134SourceObject, SourceObject {

		private final CustomObject134 target;

		/**
		* Constructor accepting a target of type CustomObject134
		*/
		public CustomObject134SourceObjectImpl(CustomObject134 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject134(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject134(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_135, dispatch to
	 * forCustomObject135.
	 */
	public static class CustomObject135SourceObjectImpl extends SourceObjectImpl implements CustomObject135SourceObject, SourceObject {

		private final CustomObject135 target;

		/**
		* Constructor accepting a target of type CustomObject135
		*/
		public CustomObject135SourceObjectImpl(CustomObject135 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject135(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject135(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_136, dispatch to
	 * forCustomObject136.
	 */
	public static class CustomObject136SourceObjectImpl extends SourceObjectImpl implements CustomObject136SourceObject, SourceObject {

		private final CustomObject136 target;

		/**
		* Constructor accepting a target of type CustomObject136
		*/
		public CustomObject136SourceObjectImpl(CustomObject136 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject136(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject136(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_137, dispatch to
	 * forCustomObject137.
	 */
	public static class CustomObject137SourceObjectImpl extends SourceObjectImpl implements CustomObject137SourceObject, SourceObject {

		private final CustomObject137 target;

		/**
		* Constructor accepting a target of type CustomObject137
		*/
		public CustomObject137SourceObjectImpl(CustomObject137 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject137(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject137(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_138, dispatch to
	 * forCustomObject138.
	 */
	public static class CustomObject138SourceObjectImpl extends SourceObjectImpl implements CustomObject138SourceObject, SourceObject {

		private final CustomObject138 target;

		/**
		* Constructor accepting a target of type CustomObject138
		*/
		public CustomObject138SourceObjectImpl(CustomObject138 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject138(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject138(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_139, dispatch to
	 * forCustomObject139.
	 */
	public static class CustomObject139SourceObjectImpl extends SourceObjectImpl implements CustomObject139SourceObject, SourceObject {

		private final CustomObject139 target;

		/**
		* Constructor accepting a target of type CustomObject139
		*/
		public CustomObject139SourceObjectImpl(CustomObject139 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject139(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject139(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_140, dispatch to
	 * forCustomObject140.
	 */
	public static class CustomObject140SourceObjectImpl extends SourceObjectImpl implements CustomObject140SourceObject, SourceObject {

		private final CustomObject140 target;

		/**
		* Constructor accepting a target of type CustomObject140
		*/
		public CustomObject140SourceObjectImpl(CustomObject140 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject140(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject140(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_141, dispatch to
	 * forCustomObject141.
	 */
	public static class CustomObject141SourceObjectImpl extends SourceObjectImpl implements CustomObject141SourceObject, SourceObject {

		private final CustomObject141 target;

		/**
		* Constructor accepting a target of type CustomObject141
		*/
		public CustomObject141SourceObjectImpl(CustomObject141 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject141(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject141(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_142, dispatch to
	 * forCustomObject142.
	 */
	public static class CustomObject142SourceObjectImpl extends SourceObjectImpl implements CustomObject142SourceObject, SourceObject {

		private final CustomObject142 target;

		/**
		* Constructor accepting a target of type CustomObject142
		*/
		public CustomObject142SourceObjectImpl(CustomObject142 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject142(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject142(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_143, dispatch to
	 * forCustomObject143.
	 */
	public static class CustomObject143SourceObjectImpl extends SourceObjectImpl implements CustomObject143SourceObject, SourceObject {

		private final CustomObject143 target;

		/**
		* Constructor accepting a target of type CustomObject143
		*/
		public CustomObject143SourceObjectImpl(CustomObject143 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject143(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject143(target);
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
	 * Same pattern as the CustomObject120 wrapper: tag CUST_OBJ_144, dispatch to
	 * forCustomObject144.
	 */
	public static class CustomObject144SourceObjectImpl extends SourceObjectImpl implements CustomObject144SourceObject, SourceObject {

		private final CustomObject144 target;

		/**
		* Constructor accepting a target of type CustomObject144
		*/
		public CustomObject144SourceObjectImpl(CustomObject144 target) {
			this.target = target;
		}

		@Override
		public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject144(target);
		}

		@Override
		public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject144(target);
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
}
