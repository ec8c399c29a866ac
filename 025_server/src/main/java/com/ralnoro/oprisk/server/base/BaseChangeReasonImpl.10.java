package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Business object base for change reasons. Its nested Subject classes wrap the custom object types
 * 198 through 224, one class per type.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl
	implements  BaseChangeReason
{
  

	/**
	 * A Subject wraps one target and exposes it two ways. Visit dispatches to the visitor method
	 * for the concrete type, and the handle pairs a type tag with the target's key. Subclasses
	 * supply the tag, the key and the dispatch.
	 */
	public static abstract class SubjectImpl
		implements Subject
	{

	
		public SubjectImpl(  )
		{
		}

		/**
		 * Each subclass calls exactly one forCustomObjectNNN method with its own target, so
		 * visitors need no type checks. An OpRiskException thrown by the visitor propagates
		 * unchanged.
		 */
		public abstract void visit( SubjectVoidVisitor visitor ) 
			throws OpRiskException;

		/**
		 * Same dispatch as the void form, but it returns whatever the visitor's method returns,
		 * null included.
		 */
		public abstract Object visit( SubjectVisitor visitor ) 
			throws OpRiskException;


		/**
		 * A new handle is built on every call from the current tag and pointer, so it reflects the
		 * target's key at call time. For example, a CustomObject205 target with key 42 gives a
		 * handle of tag "CUST_OBJ_205" and pointer 42.
		 */
		public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(),getPointer());  }
		/**
		 * This goes through getHandle, so it also rebuilds the handle on each call.
		 */
		public String getHandleString() { return getHandle().toString(); }
		
		/**
		 * Each subclass returns its own constant. The tag is the only part of the handle that
		 * separates targets of different types whose keys are equal.
		 */
		public abstract String getPointerTag(); 
		/**
		 * This is the target's key. It feeds both the handle and getKey.
		 */
		public abstract Long getPointer(); 
			
		/**
		 * The key belongs to the wrapped target, not to the wrapper. Two wrappers around the same
		 * target return the same key.
		 */
		public Long getKey() { return getPointer(); }
	}

	/**
	 * Wrapper for CustomObject198. The classes below differ only in target type, visitor method
	 * and tag number. A further type needs all three changed together, plus a matching method on
	 * both visitor interfaces.
	 */
	public static  class CustomObject198SubjectImpl
		extends SubjectImpl
		implements CustomObject198Subject, Subject
	{
		/**
		 * The target is final and set only in the constructor, so a wrapper's tag, key and
		 * dispatch always refer to one target.
		 */
		private final CustomObject198 target;

		/**
		 * The target is not checked for null. A null target is handed to the visitor as it is, and
		 * it makes getPointer, and with it getHandle, getHandleString and getKey, throw
		 * NullPointerException.
		 */
		public CustomObject198SubjectImpl(CustomObject198 target) {
			super();
			this.target = target;
		}

		/**
		 * Only the CustomObject198 method of the visitor is called. Pairing this class with
		 * another type's method would send targets to the wrong handler.
		 */
		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject198(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject198(target);
		}

		/**
		 * This constant tag is paired with the key in every handle for this type. Changing it
		 * changes all handle strings produced for CustomObject198 targets, and reusing another
		 * class's tag would make their handles indistinguishable for equal keys.
		 */
		public String getPointerTag() { return "CUST_OBJ_198"; }
		/**
		 * The target is asked on each call rather than cached, so a key the target receives after
		 * wrapping is seen here.
		 */
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject199 with its own tag.
	 */
	public static  class CustomObject199SubjectImpl
		extends SubjectImpl
		implements CustomObject199Subject, Subject
	{
		private final CustomObject199 target;

		public CustomObject199SubjectImpl(CustomObject199 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject199(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject199(target);
		}

		public String getPointerTag() { return "CUST_OBJ_199"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject200.
	 */
	public static  class CustomObject200SubjectImpl
		extends SubjectImpl
		implements CustomObject200Subject, Subject
	{
		private final CustomObject200 target;

		public CustomObject200SubjectImpl(CustomObject200 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject200(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject200(target);
		}

		public String getPointerTag() { return "CUST_OBJ_200"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject201.
	 */
	public static  class CustomObject201SubjectImpl
		extends SubjectImpl
		implements CustomObject201Subject, Subject
	{
		private final CustomObject201 target;

		public CustomObject201SubjectImpl(CustomObject201 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject201(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject201(target);
		}

		public String getPointerTag() { return "CUST_OBJ_201"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject202.
	 */
	public static  class CustomObject202SubjectImpl
		extends SubjectImpl
		implements CustomObject202Subject, Subject
	{
		private final CustomObject202 target;

		public CustomObject202SubjectImpl(CustomObject202 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject202(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject202(target);
		}

		public String getPointerTag() { return "CUST_OBJ_202"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject203.
	 */
	public static  class CustomObject203SubjectImpl
		extends SubjectImpl
		implements CustomObject203Subject, Subject
	{
		private final CustomObject203 target;

		public CustomObject203SubjectImpl(CustomObject203 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject203(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject203(target);
		}

		public String getPointerTag() { return "CUST_OBJ_203"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject204.
	 */
	public static  class CustomObject204SubjectImpl
		extends SubjectImpl
		implements CustomObject204Subject, Subject
	{
		private final CustomObject204 target;

		public CustomObject204SubjectImpl(CustomObject204 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject204(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject204(target);
		}

		public String getPointerTag() { return "CUST_OBJ_204"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject205.
	 */
	public static  class CustomObject205SubjectImpl
		extends SubjectImpl
		implements CustomObject205Subject, Subject
	{
		private final CustomObject205 target;

		public CustomObject205SubjectImpl(CustomObject205 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject205(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject205(target);
		}

		public String getPointerTag() { return "CUST_OBJ_205"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject206.
	 */
	public static  class CustomObject206SubjectImpl
		extends SubjectImpl
		implements CustomObject206Subject, Subject
	{
		private final CustomObject206 target;

		public CustomObject206SubjectImpl(CustomObject206 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject206(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject206(target);
		}

		public String getPointerTag() { return "CUST_OBJ_206"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject207.
	 */
	public static  class CustomObject207SubjectImpl
		extends SubjectImpl
		implements CustomObject207Subject, Subject
	{
		private final CustomObject207 target;

		public CustomObject207SubjectImpl(CustomObject207 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject207(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject207(target);
		}

		public String getPointerTag() { return "CUST_OBJ_207"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject208.
	 */
	public static  class CustomObject208SubjectImpl
		extends SubjectImpl
		implements CustomObject208Subject, Subject
	{
		private final CustomObject208 target;

		public CustomObject208SubjectImpl(CustomObject208 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject208(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject208(target);
		}

		public String getPointerTag() { return "CUST_OBJ_208"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject209.
	 */
	public static  class CustomObject209SubjectImpl
		extends SubjectImpl
		implements CustomObject209Subject, Subject
	{
		private final CustomObject209 target;

		public CustomObject209SubjectImpl(CustomObject209 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject209(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject209(target);
		}

		public String getPointerTag() { return "CUST_OBJ_209"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject210.
	 */
	public static  class CustomObject210SubjectImpl
		extends SubjectImpl
		implements CustomObject210Subject, Subject
	{
		private final CustomObject210 target;

		public CustomObject210SubjectImpl(CustomObject210 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject210(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject210(target);
		}

		public String getPointerTag() { return "CUST_OBJ_210"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject211.
	 */
	public static  class CustomObject211SubjectImpl
		extends SubjectImpl
		implements CustomObject211Subject, Subject
	{
		private final CustomObject211 target;

		public CustomObject211SubjectImpl(CustomObject211 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject211(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject211(target);
		}

		public String getPointerTag() { return "CUST_OBJ_211"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject212.
	 */
	public static  class CustomObject212SubjectImpl
		extends SubjectImpl
		implements CustomObject212Subject, Subject
	{
		private final CustomObject212 target;

		public CustomObject212SubjectImpl(CustomObject212 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject212(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject212(target);
		}

		public String getPointerTag() { return "CUST_OBJ_212"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject213.
	 */
	public static  class CustomObject213SubjectImpl
		extends SubjectImpl
		implements CustomObject213Subject, Subject
	{
		private final CustomObject213 target;

		public CustomObject213SubjectImpl(CustomObject213 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject213(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject213(target);
		}

		public String getPointerTag() { return "CUST_OBJ_213"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject214.
	 */
	public static  class CustomObject214SubjectImpl
		extends SubjectImpl
		implements CustomObject214Subject, Subject
	{
		private final CustomObject214 target;

		public CustomObject214SubjectImpl(CustomObject214 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject214(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject214(target);
		}

		public String getPointerTag() { return "CUST_OBJ_214"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject215.
	 */
	public static  class CustomObject215SubjectImpl
		extends SubjectImpl
		implements CustomObject215Subject, Subject
	{
		private final CustomObject215 target;

		public CustomObject215SubjectImpl(CustomObject215 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject215(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject215(target);
		}

		public String getPointerTag() { return "CUST_OBJ_215"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject216.
	 */
	public static  class CustomObject216SubjectImpl
		extends SubjectImpl
		implements CustomObject216Subject, Subject
	{
		private final CustomObject216 target;

		public CustomObject216SubjectImpl(CustomObject216 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject216(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject216(target);
		}

		public String getPointerTag() { return "CUST_OBJ_216"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject217.
	 */
	public static  class CustomObject217SubjectImpl
		extends SubjectImpl
		implements CustomObject217Subject, Subject
	{
		private final CustomObject217 target;

		public CustomObject217SubjectImpl(CustomObject217 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject217(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject217(target);
		}

		public String getPointerTag() { return "CUST_OBJ_217"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject218.
	 */
	public static  class CustomObject218SubjectImpl
		extends SubjectImpl
		implements CustomObject218Subject, Subject
	{
		private final CustomObject218 target;

		public CustomObject218SubjectImpl(CustomObject218 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject218(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject218(target);
		}

		public String getPointerTag() { return "CUST_OBJ_218"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject219.
	 */
	public static  class CustomObject219SubjectImpl
		extends SubjectImpl
		implements CustomObject219Subject, Subject
	{
		private final CustomObject219 target;

		public CustomObject219SubjectImpl(CustomObject219 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject219(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject219(target);
		}

		public String getPointerTag() { return "CUST_OBJ_219"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject220.
	 */
	public static  class CustomObject220SubjectImpl
		extends SubjectImpl
		implements CustomObject220Subject, Subject
	{
		private final CustomObject220 target;

		public CustomObject220SubjectImpl(CustomObject220 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject220(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject220(target);
		}

		public String getPointerTag() { return "CUST_OBJ_220"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject221.
	 */
	public static  class CustomObject221SubjectImpl
		extends SubjectImpl
		implements CustomObject221Subject, Subject
	{
		private final CustomObject221 target;

		public CustomObject221SubjectImpl(CustomObject221 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject221(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject221(target);
		}

		public String getPointerTag() { return "CUST_OBJ_221"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject222.
	 */
	public static  class CustomObject222SubjectImpl
		extends SubjectImpl
		implements CustomObject222Subject, Subject
	{
		private final CustomObject222 target;

		public CustomObject222SubjectImpl(CustomObject222 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject222(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject222(target);
		}

		public String getPointerTag() { return "CUST_OBJ_222"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject223.
	 */
	public static  class CustomObject223SubjectImpl
		extends SubjectImpl
		implements CustomObject223Subject, Subject
	{
		private final CustomObject223 target;

		public CustomObject223SubjectImpl(CustomObject223 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject223(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject223(target);
		}

		public String getPointerTag() { return "CUST_OBJ_223"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}
	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject224, the last type wrapped here.
	 */
	public static  class CustomObject224SubjectImpl
		extends SubjectImpl
		implements CustomObject224Subject, Subject
	{
		private final CustomObject224 target;

		public CustomObject224SubjectImpl(CustomObject224 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject224(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject224(target);
		}

		public String getPointerTag() { return "CUST_OBJ_224"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

}
