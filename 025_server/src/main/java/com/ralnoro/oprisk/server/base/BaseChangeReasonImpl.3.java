package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one Subject wrapper per custom object type, numbered 9 to 35. Each wrapper turns a typed
 * object into a tagged handle and routes visitors to the method for that type.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason
{
	/**
	 * Common base for the subject wrappers. Each subclass supplies a type tag, a key and the
	 * visitor dispatch, and this class derives the handle, its string form and the key from them.
	 */
	public static abstract class SubjectImpl implements Subject
	{
		/**
		 * A new handle is built on every call from the current tag and pointer. It therefore
		 * reflects the target's key at the time of the call, not at the time the subject was
		 * created.
		 */
		public TaggedPointerHandle getHandle()
		{
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		
		/**
		 * Built from a fresh handle each time, so the string changes if the target's key changes.
		 */
		public String getHandleString()
		{
			return getHandle().toString();
		}
		
		/**
		 * Each subclass forwards to the visitor method named after its own wrapped type, passing
		 * the wrapped object.
		 */
		public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

		/**
		 * Must stay constant for a subclass and differ between subclasses, since it is all that
		 * separates handles of different types with equal keys.
		 */
		public abstract String getPointerTag();

		/**
		 * Key of the wrapped object. It feeds both the handle and getKey.
		 */
		public abstract Long getPointer();

		/**
		 * Alias for getPointer, so a subject's key is always the wrapped object's key. For
		 * example, a CustomObject12 with key 42 gives a subject whose getKey returns 42.
		 */
		public Long getKey() 
		{ 
			return getPointer(); 
		}
	}
	
	/**
	 * Wraps a CustomObject9 so it can be used wherever a Subject or CustomObject9Subject is
	 * expected. The wrappers below for CustomObject10 through CustomObject35 follow exactly this
	 * shape. They differ only in the wrapped type, the visitor method and the tag number.
	 */
	public static class CustomObject9SubjectImpl 
		extends SubjectImpl 
		implements CustomObject9Subject, Subject
	{
		/**
		 * Final and set only by the constructor, so a subject wraps exactly one object for its
		 * whole life.
		 */
		private final CustomObject9 target;
		
		/**
		 * The target is stored as given, and a null target is accepted here. It fails only later,
		 * when getPointer, getHandle or getKey reads its key, while visit passes the null on to
		 * the visitor.
		 */
		public CustomObject9SubjectImpl(CustomObject9 target)
		{
			this.target = target;
		}
		
		/**
		 * Double dispatch: calling the visitor method for this exact type lets a visitor handle
		 * each kind of subject without type checks. The Object overload below does the same but
		 * returns the visitor's result unchanged.
		 */
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject9(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject9(target);
		}

		/**
		 * The tag is the only type information in the handle, since getHandle combines it with
		 * nothing but the key. Every subclass here uses "CUST_OBJ_" followed by its own class
		 * number. Two subclasses sharing a tag would build handles from identical inputs for
		 * objects of different types that have the same key.
		 */
		public String getPointerTag()
		{
			return "CUST_OBJ_9";
		}
		
		/**
		 * The key is read from the target on each call and never cached here. A null target fails
		 * with a NullPointerException at this point.
		 */
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	/**
	 * Same pattern as CustomObject9SubjectImpl, with tag suffix 10 matching the class number.
	 */
	public static class CustomObject10SubjectImpl 
		extends SubjectImpl 
		implements CustomObject10Subject, Subject
	{
		private final CustomObject10 target;
		
		public CustomObject10SubjectImpl(CustomObject10 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject10(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject10(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_10";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject11SubjectImpl 
		extends SubjectImpl 
		implements CustomObject11Subject, Subject
	{
		private final CustomObject11 target;
		
		public CustomObject11SubjectImpl(CustomObject11 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject11(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject11(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_11";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject12SubjectImpl 
		extends SubjectImpl 
		implements CustomObject12Subject, Subject
	{
		private final CustomObject12 target;
		
		public CustomObject12SubjectImpl(CustomObject12 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject12(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject12(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_12";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject13SubjectImpl 
		extends SubjectImpl 
		implements CustomObject13Subject, Subject
	{
		private final CustomObject13 target;
		
		public CustomObject13SubjectImpl(CustomObject13 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject13(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject13(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_13";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject14SubjectImpl 
		extends SubjectImpl 
		implements CustomObject14Subject, Subject
	{
		private final CustomObject14 target;
		
		public CustomObject14SubjectImpl(CustomObject14 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject14(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject14(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_14";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject15SubjectImpl 
		extends SubjectImpl 
		implements CustomObject15Subject, Subject
	{
		private final CustomObject15 target;
		
		public CustomObject15SubjectImpl(CustomObject15 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject15(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject15(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_15";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject16SubjectImpl 
		extends SubjectImpl 
		implements CustomObject16Subject, Subject
	{
		private final CustomObject16 target;
		
		public CustomObject16SubjectImpl(CustomObject16 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject16(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject16(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_16";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject17SubjectImpl 
		extends SubjectImpl 
		implements CustomObject17Subject, Subject
	{
		private final CustomObject17 target;
		
		public CustomObject17SubjectImpl(CustomObject17 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject17(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject17(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_17";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject18SubjectImpl 
		extends SubjectImpl 
		implements CustomObject18Subject, Subject
	{
		private final CustomObject18 target;
		
		public CustomObject18SubjectImpl(CustomObject18 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject18(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject18(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_18";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject19SubjectImpl 
		extends SubjectImpl 
		implements CustomObject19Subject, Subject
	{
		private final CustomObject19 target;
		
		public CustomObject19SubjectImpl(CustomObject19 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject19(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject19(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_19";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	/**
	 * Same pattern, with tag suffix 20. The tag number must track the class number, or handles
	 * would no longer identify the type they came from.
	 */
	public static class CustomObject20SubjectImpl 
		extends SubjectImpl 
		implements CustomObject20Subject, Subject
	{
		private final CustomObject20 target;
		
		public CustomObject20SubjectImpl(CustomObject20 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject20(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject20(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_20";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject21SubjectImpl 
		extends SubjectImpl 
		implements CustomObject21Subject, Subject
	{
		private final CustomObject21 target;
		
		public CustomObject21SubjectImpl(CustomObject21 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject21(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject21(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_21";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject22SubjectImpl 
		extends SubjectImpl 
		implements CustomObject22Subject, Subject
	{
		private final CustomObject22 target;
		
		public CustomObject22SubjectImpl(CustomObject22 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject22(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject22(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_22";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject23SubjectImpl 
		extends SubjectImpl 
		implements CustomObject23Subject, Subject
	{
		private final CustomObject23 target;
		
		public CustomObject23SubjectImpl(CustomObject23 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject23(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject23(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_23";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject24SubjectImpl 
		extends SubjectImpl 
		implements CustomObject24Subject, Subject
	{
		private final CustomObject24 target;
		
		public CustomObject24SubjectImpl(CustomObject24 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject24(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject24(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_24";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject25SubjectImpl 
		extends SubjectImpl 
		implements CustomObject25Subject, Subject
	{
		private final CustomObject25 target;
		
		public CustomObject25SubjectImpl(CustomObject25 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject25(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject25(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_25";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject26SubjectImpl 
		extends SubjectImpl 
		implements CustomObject26Subject, Subject
	{
		private final CustomObject26 target;
		
		public CustomObject26SubjectImpl(CustomObject26 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject26(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject26(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_26";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject27SubjectImpl 
		extends SubjectImpl 
		implements CustomObject27Subject, Subject
	{
		private final CustomObject27 target;
		
		public CustomObject27SubjectImpl(CustomObject27 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject27(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject27(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_27";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject28SubjectImpl 
		extends SubjectImpl 
		implements CustomObject28Subject, Subject
	{
		private final CustomObject28 target;
		
		public CustomObject28SubjectImpl(CustomObject28 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject28(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject28(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_28";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject29SubjectImpl 
		extends SubjectImpl 
		implements CustomObject29Subject, Subject
	{
		private final CustomObject29 target;
		
		public CustomObject29SubjectImpl(CustomObject29 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject29(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject29(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_29";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject30SubjectImpl 
		extends SubjectImpl 
		implements CustomObject30Subject, Subject
	{
		private final CustomObject30 target;
		
		public CustomObject30SubjectImpl(CustomObject30 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject30(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject30(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_30";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject31SubjectImpl 
		extends SubjectImpl 
		implements CustomObject31Subject, Subject
	{
		private final CustomObject31 target;
		
		public CustomObject31SubjectImpl(CustomObject31 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject31(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject31(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_31";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject32SubjectImpl 
		extends SubjectImpl 
		implements CustomObject32Subject, Subject
	{
		private final CustomObject32 target;
		
		public CustomObject32SubjectImpl(CustomObject32 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject32(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject32(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_32";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject33SubjectImpl 
		extends SubjectImpl 
		implements CustomObject33Subject, Subject
	{
		private final CustomObject33 target;
		
		public CustomObject33SubjectImpl(CustomObject33 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject33(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject33(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_33";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	public static class CustomObject34SubjectImpl 
		extends SubjectImpl 
		implements CustomObject34Subject, Subject
	{
		private final CustomObject34 target;
		
		public CustomObject34SubjectImpl(CustomObject34 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject34(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject34(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_34";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	/**
	 * Last wrapper in the sequence 9 to 35. A further type would follow the same pattern with its
	 * own distinct tag number.
	 */
	public static class CustomObject35SubjectImpl 
		extends SubjectImpl 
		implements CustomObject35Subject, Subject
	{
		private final CustomObject35 target;
		
		public CustomObject35SubjectImpl(CustomObject35 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject35(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject35(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_35";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}
}
