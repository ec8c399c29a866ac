package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The nested owner classes wrap each of CustomObject139 to CustomObject164 as a
 * BaseCustFieldValue.Owner.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Common owner behaviour. The handle, handle string and key all derive from getPointerTag()
	 * and getPointer(), so a subclass supplies only those two plus the two visit methods. For
	 * example, an owner whose target key is 42 has getKey() of 42 and a handle built from its tag
	 * and 42.
	 */
	public abstract static class OwnerImpl implements BaseCustFieldValue.Owner {

		@Override
		public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;


		/**
		 * A new TaggedPointerHandle is built on each call from the current tag and pointer.
		 * Nothing is cached, so a change to the target's key shows up in the next handle.
		 */
		@Override
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle( getPointerTag(), getPointer());
		}
		/**
		 * Builds a fresh handle on each call; the text is whatever TaggedPointerHandle.toString()
		 * yields.
		 */
		@Override
		public String getHandleString() {
			return getHandle().toString();
		}
		
		/* Implemented by each owner subclass. */
		@Override
		public abstract String getPointerTag();
		
		/* Implemented by each owner subclass. */
		@Override
		public abstract Long getPointer();
		
		/**
		 * Same value as getPointer(), so it is null whenever the target's key is null.
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}
	}
	

	/**
	 * Owner wrapping a CustomObject139. Adding another owner type needs its own subclass, a tag
	 * not used elsewhere, and matching forCustomObject methods on both OwnerVoidVisitor and
	 * OwnerVisitor.
	 */
	public static class CustomObject139OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject139Owner, BaseCustFieldValue.Owner {
		/**
		 * Fixed at construction. The owner never switches to another object; only the key is
		 * re-read.
		 */
		private final CustomObject139 target;

		/**
		 * The target is not checked for null. With a null target, getPointer(), getKey() and
		 * getHandle() throw NullPointerException, while visit passes the null on to the visitor.
		 */
		public CustomObject139OwnerImpl(CustomObject139 target) {
			this.target = target;
		}

		/**
		 * Double dispatch: this calls the visitor method for this exact type, so the visitor
		 * receives a CustomObject139 rather than a generic Owner. Any OpRiskException from the
		 * visitor propagates unchanged.
		 */
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject139(target);
		}

		/**
		 * Returns the visitor's result as is, including null.
		 */
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject139(target);
		}
		
		/**
		 * The tag is the only part of a handle that tells owner types apart, because every
		 * subclass takes its pointer from its target's getKey(). Two owners of different types
		 * with equal keys differ only here. Each subclass's tag must therefore stay unique, and
		 * here it follows the class number.
		 */
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_139";
		}

		/**
		 * Read from the target on every call rather than stored in the constructor, so it reflects
		 * the key the target holds at that moment.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject140; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject140OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject140Owner, BaseCustFieldValue.Owner {
		private final CustomObject140 target;

		public CustomObject140OwnerImpl(CustomObject140 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject140(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject140(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_140";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject141; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject141OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject141Owner, BaseCustFieldValue.Owner {
		private final CustomObject141 target;

		public CustomObject141OwnerImpl(CustomObject141 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject141(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject141(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_141";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject142; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject142OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject142Owner, BaseCustFieldValue.Owner {
		private final CustomObject142 target;

		public CustomObject142OwnerImpl(CustomObject142 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject142(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject142(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_142";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject143; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject143OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject143Owner, BaseCustFieldValue.Owner {
		private final CustomObject143 target;

		public CustomObject143OwnerImpl(CustomObject143 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject143(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject143(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_143";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject144; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject144OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject144Owner, BaseCustFieldValue.Owner {
		private final CustomObject144 target;

		public CustomObject144OwnerImpl(CustomObject144 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject144(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject144(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_144";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject145; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject145OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject145Owner, BaseCustFieldValue.Owner {
		private final CustomObject145 target;

		public CustomObject145OwnerImpl(CustomObject145 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject145(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject145(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_145";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject146; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject146OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject146Owner, BaseCustFieldValue.Owner {
		private final CustomObject146 target;

		public CustomObject146OwnerImpl(CustomObject146 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject146(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject146(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_146";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject147; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject147OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject147Owner, BaseCustFieldValue.Owner {
		private final CustomObject147 target;

		public CustomObject147OwnerImpl(CustomObject147 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject147(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject147(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_147";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject148; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject148OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject148Owner, BaseCustFieldValue.Owner {
		private final CustomObject148 target;

		public CustomObject148OwnerImpl(CustomObject148 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject148(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject148(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_148";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject149; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject149OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject149Owner, BaseCustFieldValue.Owner {
		private final CustomObject149 target;

		public CustomObject149OwnerImpl(CustomObject149 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject149(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject149(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_149";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject150; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject150OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject150Owner, BaseCustFieldValue.Owner {
		private final CustomObject150 target;

		public CustomObject150OwnerImpl(CustomObject150 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject150(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject150(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_150";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject151; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject151OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject151Owner, BaseCustFieldValue.Owner {
		private final CustomObject151 target;

		public CustomObject151OwnerImpl(CustomObject151 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject151(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject151(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_151";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject152; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject152OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject152Owner, BaseCustFieldValue.Owner {
		private final CustomObject152 target;

		public CustomObject152OwnerImpl(CustomObject152 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject152(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject152(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_152";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject153; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject153OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject153Owner, BaseCustFieldValue.Owner {
		private final CustomObject153 target;

		public CustomObject153OwnerImpl(CustomObject153 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject153(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject153(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_153";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject154; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject154OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject154Owner, BaseCustFieldValue.Owner {
		private final CustomObject154 target;

		public CustomObject154OwnerImpl(CustomObject154 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject154(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject154(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_154";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject155; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject155OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject155Owner, BaseCustFieldValue.Owner {
		private final CustomObject155 target;

		public CustomObject155OwnerImpl(CustomObject155 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject155(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject155(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_155";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject156; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject156OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject156Owner, BaseCustFieldValue.Owner {
		private final CustomObject156 target;

		public CustomObject156OwnerImpl(CustomObject156 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject156(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject156(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_156";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject157; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject157OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject157Owner, BaseCustFieldValue.Owner {
		private final CustomObject157 target;

		public CustomObject157OwnerImpl(CustomObject157 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject157(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject157(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_157";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject158; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject158OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject158Owner, BaseCustFieldValue.Owner {
		private final CustomObject158 target;

		public CustomObject158OwnerImpl(CustomObject158 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject158(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject158(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_158";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject159; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject159OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject159Owner, BaseCustFieldValue.Owner {
		private final CustomObject159 target;

		public CustomObject159OwnerImpl(CustomObject159 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject159(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject159(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_159";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject160; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject160OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject160Owner, BaseCustFieldValue.Owner {
		private final CustomObject160 target;

		public CustomObject160OwnerImpl(CustomObject160 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject160(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject160(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_160";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject161; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject161OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject161Owner, BaseCustFieldValue.Owner {
		private final CustomObject161 target;

		public CustomObject161OwnerImpl(CustomObject161 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject161(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject161(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_161";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject162; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject162OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject162Owner, BaseCustFieldValue.Owner {
		private final CustomObject162 target;

		public CustomObject162OwnerImpl(CustomObject162 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject162(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject162(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_162";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject163; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject163OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject163Owner, BaseCustFieldValue.Owner {
		private final CustomObject163 target;

		public CustomObject163OwnerImpl(CustomObject163 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject163(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject163(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_163";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Owner for CustomObject164; same pattern as CustomObject139OwnerImpl.
	 */
	public static class CustomObject164OwnerImpl extends BaseCustFieldValueImpl.OwnerImpl implements BaseCustFieldValue.CustomObject164Owner, BaseCustFieldValue.Owner {
		private final CustomObject164 target;

		public CustomObject164OwnerImpl(CustomObject164 target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject164(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject164(target);
		}
		
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_164";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

}
