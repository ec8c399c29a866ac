package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one owner wrapper per custom object type, 220 through 244. Each wrapper pairs a fixed tag
 * string with the wrapped object's key and sends visitors back to the wrapped object's concrete
 * type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
	/**
	 * Owner that wraps a custom object and exposes its pointer tag and key.
	 */
	public static abstract class OwnerImpl implements Owner {
		@Override
		public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		@Override
		public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

		/**
		 * A new handle is built on every call and nothing is cached, so it always reflects what
		 * the target reports at that moment. For example, a CustomObject225 with key 42 gives tag
		 * "CUST_OBJ_225" and pointer 42.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
		}

		/**
		 * The text format comes entirely from TaggedPointerHandle.toString. A change to the tag
		 * literal in any subclass therefore changes this string for that type.
		 */
		public String getHandleString() {
			return this.getHandle().toString();
		}

		public abstract String getPointerTag();

		public abstract Long getPointer();

		/**
		 * This is the wrapped object's key, returned by way of getPointer, and not a key of the
		 * wrapper itself. In the example above it returns 42, the same as getPointer.
		 */
		public Long getKey() {
			return this.getPointer();
		}
	}

	/**
	 * In each concrete wrapper, the target type, the visitor method and the tag literal must all
	 * carry the same number. If a copied block keeps a stale number in only one of them, dispatch
	 * and handle would name different types.
	 */
	public static class CustomObject220OwnerImpl extends OwnerImpl implements CustomObject220Owner {
		/**
		 * The constructor does not check the target for null. A null target would make getPointer
		 * throw NullPointerException, and visit would pass null to the visitor.
		 */
		private final CustomObject220 target;

		public CustomObject220OwnerImpl(final CustomObject220 target) {
			this.target = target;
		}

		/**
		 * Double dispatch: the visitor receives the target already typed as CustomObject220, so
		 * callers need no instanceof chain.
		 */
		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject220(this.target);
		}

		/**
		 * Returns whatever the visitor returns, unchanged, including null.
		 */
		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject220(this.target);
		}

		@Override
		public String getPointerTag() {
			// This literal is part of every handle this wrapper produces, so it has to stay
			// distinct across all the wrapper types.
			return "CUST_OBJ_220";
		}

		@Override
		public Long getPointer() {
			// The key is read from the target on every call rather than copied at construction.
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 221.
	 */
	public static class CustomObject221OwnerImpl extends OwnerImpl implements CustomObject221Owner {
		private final CustomObject221 target;

		public CustomObject221OwnerImpl(final CustomObject221 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject221(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject221(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_221";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 222.
	 */
	public static class CustomObject222OwnerImpl extends OwnerImpl implements CustomObject222Owner {
		private final CustomObject222 target;

		public CustomObject222OwnerImpl(final CustomObject222 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject222(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject222(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_222";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 223.
	 */
	public static class CustomObject223OwnerImpl extends OwnerImpl implements CustomObject223Owner {
		private final CustomObject223 target;

		public CustomObject223OwnerImpl(final CustomObject223 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject223(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject223(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_223";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 224.
	 */
	public static class CustomObject224OwnerImpl extends OwnerImpl implements CustomObject224Owner {
		private final CustomObject224 target;

		public CustomObject224OwnerImpl(final CustomObject224 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject224(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject224(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_224";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 225.
	 */
	public static class CustomObject225OwnerImpl extends OwnerImpl implements CustomObject225Owner {
		private final CustomObject225 target;

		public CustomObject225OwnerImpl(final CustomObject225 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject225(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject225(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_225";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 226.
	 */
	public static class CustomObject226OwnerImpl extends OwnerImpl implements CustomObject226Owner {
		private final CustomObject226 target;

		public CustomObject226OwnerImpl(final CustomObject226 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject226(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject226(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_226";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 227.
	 */
	public static class CustomObject227OwnerImpl extends OwnerImpl implements CustomObject227Owner {
		private final CustomObject227 target;

		public CustomObject227OwnerImpl(final CustomObject227 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject227(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject227(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_227";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 228.
	 */
	public static class CustomObject228OwnerImpl extends OwnerImpl implements CustomObject228Owner {
		private final CustomObject228 target;

		public CustomObject228OwnerImpl(final CustomObject228 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject228(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject228(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_228";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 229.
	 */
	public static class CustomObject229OwnerImpl extends OwnerImpl implements CustomObject229Owner {
		private final CustomObject229 target;

		public CustomObject229OwnerImpl(final CustomObject229 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject229(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject229(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_229";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 230.
	 */
	public static class CustomObject230OwnerImpl extends OwnerImpl implements CustomObject230Owner {
		private final CustomObject230 target;

		public CustomObject230OwnerImpl(final CustomObject230 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject230(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject230(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_230";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 231.
	 */
	public static class CustomObject231OwnerImpl extends OwnerImpl implements CustomObject231Owner {
		private final CustomObject231 target;

		public CustomObject231OwnerImpl(final CustomObject231 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject231(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject231(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_231";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 232.
	 */
	public static class CustomObject232OwnerImpl extends OwnerImpl implements CustomObject232Owner {
		private final CustomObject232 target;

		public CustomObject232OwnerImpl(final CustomObject232 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject232(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject232(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_232";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 233.
	 */
	public static class CustomObject233OwnerImpl extends OwnerImpl implements CustomObject233Owner {
		private final CustomObject233 target;

		public CustomObject233OwnerImpl(final CustomObject233 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject233(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject233(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_233";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 234.
	 */
	public static class CustomObject234OwnerImpl extends OwnerImpl implements CustomObject234Owner {
		private final CustomObject234 target;

		public CustomObject234OwnerImpl(final CustomObject234 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject234(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject234(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_234";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 235.
	 */
	public static class CustomObject235OwnerImpl extends OwnerImpl implements CustomObject235Owner {
		private final CustomObject235 target;

		public CustomObject235OwnerImpl(final CustomObject235 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject235(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject235(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_235";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 236.
	 */
	public static class CustomObject236OwnerImpl extends OwnerImpl implements CustomObject236Owner {
		private final CustomObject236 target;

		public CustomObject236OwnerImpl(final CustomObject236 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject236(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject236(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_236";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 237.
	 */
	public static class CustomObject237OwnerImpl extends OwnerImpl implements CustomObject237Owner {
		private final CustomObject237 target;

		public CustomObject237OwnerImpl(final CustomObject237 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject237(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject237(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_237";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 238.
	 */
	public static class CustomObject238OwnerImpl extends OwnerImpl implements CustomObject238Owner {
		private final CustomObject238 target;

		public CustomObject238OwnerImpl(final CustomObject238 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject238(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject238(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_238";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 239.
	 */
	public static class CustomObject239OwnerImpl extends OwnerImpl implements CustomObject239Owner {
		private final CustomObject239 target;

		public CustomObject239OwnerImpl(final CustomObject239 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject239(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject239(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_239";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 240.
	 */
	public static class CustomObject240OwnerImpl extends OwnerImpl implements CustomObject240Owner {
		private final CustomObject240 target;

		public CustomObject240OwnerImpl(final CustomObject240 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject240(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject240(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_240";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 241.
	 */
	public static class CustomObject241OwnerImpl extends OwnerImpl implements CustomObject241Owner {
		private final CustomObject241 target;

		public CustomObject241OwnerImpl(final CustomObject241 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject241(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject241(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_241";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 242.
	 */
	public static class CustomObject242OwnerImpl extends OwnerImpl implements CustomObject242Owner {
		private final CustomObject242 target;

		public CustomObject242OwnerImpl(final CustomObject242 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject242(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject242(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_242";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 243.
	 */
	public static class CustomObject243OwnerImpl extends OwnerImpl implements CustomObject243Owner {
		private final CustomObject243 target;

		public CustomObject243OwnerImpl(final CustomObject243 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject243(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject243(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_243";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Same shape as CustomObject220OwnerImpl; the target type, the visitor method and the tag all
	 * use 244.
	 */
	public static class CustomObject244OwnerImpl extends OwnerImpl implements CustomObject244Owner {
		private final CustomObject244 target;

		public CustomObject244OwnerImpl(final CustomObject244 target) {
			this.target = target;
		}

		@Override
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject244(this.target);
		}

		@Override
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject244(this.target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_244";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
}
