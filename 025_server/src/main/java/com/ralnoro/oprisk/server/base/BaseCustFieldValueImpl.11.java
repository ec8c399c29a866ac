package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Base for owner wrappers, with one subclass per custom object type. Subclasses supply the
     * tag, the pointer and the visitor dispatch. The handle, the handle string and the key are all
     * derived from the tag and the pointer.
     */
    public abstract static class OwnerImpl implements Owner {
		/**
		 * Dispatches to the visitor method for the wrapped type, so callers can act per type
		 * without instanceof checks.
		 */
		public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		/**
		 * Same dispatch as the void form, returning whatever the chosen visitor method returns.
		 */
		public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

		/**
		 * A new handle is built on every call from the current tag and pointer. Nothing is cached,
		 * so a change to the target's key shows up in the next handle.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * The text is whatever TaggedPointerHandle.toString yields for the current tag and
		 * pointer, so it follows the same rules as getHandle.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Fixed per subclass and never read from the target.
		 */
		public abstract String getPointerTag();

		/**
		 * The key of the wrapped object, read fresh on each call.
		 */
		public abstract Long getPointer();

		/**
		 * The key is the wrapped object's pointer, not a separate id. Owners of two different
		 * types with the same key return the same value here; only the tag in getHandle tells them
		 * apart.
		 */
		public Long getKey() {
			return getPointer();
		}
	}

	/**
	 * Wraps one CustomObject217 as an owner. The wrapped type, the tag and the visitor method must
	 * all name the same type. Every other subclass below follows the same pattern for its own
	 * number.
	 */
	public static class CustomObject217OwnerImpl extends OwnerImpl implements CustomObject217Owner, Owner {

		/**
		 * Final, so an owner always refers to the object it was created for, even if that object's
		 * key changes later.
		 */
		private final CustomObject217 target;

		/**
		 * There is no null check here. A null target is stored as is and fails only once the
		 * pointer is read. The visit methods pass it to the visitor unchanged.
		 */
		public CustomObject217OwnerImpl(CustomObject217 target) {
			this.target = target;
		}

		/**
		 * Must call the visitor method matching the wrapped type. A mismatch would route this
		 * object to another type's handler, and its handle tag would no longer agree with that
		 * visitor method.
		 */
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject217(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject217(target);
		}

		/**
		 * This tag is part of every handle and handle string built for this owner, so changing it
		 * changes getHandleString output for every existing owner of this type. It must also
		 * differ from the other owner types' tags, or owners of two types that share a key would
		 * get equal handles.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_217";
		}

		/**
		 * Reads the key from the target on each call rather than storing it at construction. A
		 * null target, which the constructor accepts, fails here with a NullPointerException, and
		 * so do getHandle, getHandleString and getKey.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject218OwnerImpl extends OwnerImpl implements CustomObject218Owner, Owner {

		private final CustomObject218 target;

		public CustomObject218OwnerImpl(CustomObject218 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject218(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject218(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_218";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject219OwnerImpl extends OwnerImpl implements CustomObject219Owner, Owner {

		private final CustomObject219 target;

		public CustomObject219OwnerImpl(CustomObject219 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject219(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject219(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_219";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject220OwnerImpl extends OwnerImpl implements CustomObject220Owner, Owner {

		private final CustomObject220 target;

		public CustomObject220OwnerImpl(CustomObject220 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject220(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject220(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_220";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject221OwnerImpl extends OwnerImpl implements CustomObject221Owner, Owner {

		private final CustomObject221 target;

		public CustomObject221OwnerImpl(CustomObject221 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject221(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject221(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_221";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject222OwnerImpl extends OwnerImpl implements CustomObject222Owner, Owner {

		private final CustomObject222 target;

		public CustomObject222OwnerImpl(CustomObject222 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject222(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject222(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_222";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject223OwnerImpl extends OwnerImpl implements CustomObject223Owner, Owner {

		private final CustomObject223 target;

		public CustomObject223OwnerImpl(CustomObject223 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject223(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject223(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_223";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject224OwnerImpl extends OwnerImpl implements CustomObject224Owner, Owner {

		private final CustomObject224 target;

		public CustomObject224OwnerImpl(CustomObject224 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject224(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject224(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_224";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject225OwnerImpl extends OwnerImpl implements CustomObject225Owner, Owner {

		private final CustomObject225 target;

		public CustomObject225OwnerImpl(CustomObject225 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject225(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject225(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_225";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject226OwnerImpl extends OwnerImpl implements CustomObject226Owner, Owner {

		private final CustomObject226 target;

		public CustomObject226OwnerImpl(CustomObject226 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject226(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject226(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_226";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject227OwnerImpl extends OwnerImpl implements CustomObject227Owner, Owner {

		private final CustomObject227 target;

		public CustomObject227OwnerImpl(CustomObject227 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject227(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject227(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_227";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject228OwnerImpl extends OwnerImpl implements CustomObject228Owner, Owner {

		private final CustomObject228 target;

		public CustomObject228OwnerImpl(CustomObject228 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject228(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject228(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_228";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject229OwnerImpl extends OwnerImpl implements CustomObject229Owner, Owner {

		private final CustomObject229 target;

		public CustomObject229OwnerImpl(CustomObject229 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject229(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject229(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_229";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject230OwnerImpl extends OwnerImpl implements CustomObject230Owner, Owner {

		private final CustomObject230 target;

		public CustomObject230OwnerImpl(CustomObject230 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject230(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject230(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_230";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject231OwnerImpl extends OwnerImpl implements CustomObject231Owner, Owner {

		private final CustomObject231 target;

		public CustomObject231OwnerImpl(CustomObject231 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject231(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject231(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_231";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject232OwnerImpl extends OwnerImpl implements CustomObject232Owner, Owner {

		private final CustomObject232 target;

		public CustomObject232OwnerImpl(CustomObject232 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject232(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject232(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_232";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject233OwnerImpl extends OwnerImpl implements CustomObject233Owner, Owner {

		private final CustomObject233 target;

		public CustomObject233OwnerImpl(CustomObject233 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject233(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject233(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_233";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject234OwnerImpl extends OwnerImpl implements CustomObject234Owner, Owner {

		private final CustomObject234 target;

		public CustomObject234OwnerImpl(CustomObject234 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject234(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject234(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_234";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject235OwnerImpl extends OwnerImpl implements CustomObject235Owner, Owner {

		private final CustomObject235 target;

		public CustomObject235OwnerImpl(CustomObject235 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject235(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject235(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_235";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject236OwnerImpl extends OwnerImpl implements CustomObject236Owner, Owner {

		private final CustomObject236 target;

		public CustomObject236OwnerImpl(CustomObject236 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject236(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject236(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_236";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject237OwnerImpl extends OwnerImpl implements CustomObject237Owner, Owner {

		private final CustomObject237 target;

		public CustomObject237OwnerImpl(CustomObject237 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject237(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject237(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_237";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject238OwnerImpl extends OwnerImpl implements CustomObject238Owner, Owner {

		private final CustomObject238 target;

		public CustomObject238OwnerImpl(CustomObject238 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject238(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject238(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_238";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject239OwnerImpl extends OwnerImpl implements CustomObject239Owner, Owner {

		private final CustomObject239 target;

		public CustomObject239OwnerImpl(CustomObject239 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject239(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject239(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_239";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject240OwnerImpl extends OwnerImpl implements CustomObject240Owner, Owner {

		private final CustomObject240 target;

		public CustomObject240OwnerImpl(CustomObject240 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject240(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject240(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_240";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject241OwnerImpl extends OwnerImpl implements CustomObject241Owner, Owner {

		private final CustomObject241 target;

		public CustomObject241OwnerImpl(CustomObject241 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject241(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject241(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_241";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CustomObject242OwnerImpl extends OwnerImpl implements CustomObject242Owner, Owner {

		private final CustomObject242 target;

		public CustomObject242OwnerImpl(CustomObject242 target) {
			this.target = target;
		}

		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject242(target);
		}

		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject242(target);
		}

		public String getPointerTag() {
			return "CUST_OBJ_242";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
}
