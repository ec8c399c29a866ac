package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CustomObject1;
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
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base for attachment objects. It declares the nested adapters that wrap each kind of
 * object an attachment can point at, one adapter per target type, each pairing a fixed tag with
 * the target's key.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment
{
	/**
	 * Base for the object an attachment is attached to; the handle pairs the pointer tag with the target's key.
	 */
	public static abstract class AttachedToImpl implements AttachedTo
	{
		/**
		 * Double dispatch: each subclass calls the visitor method named for its own target type
		 * and passes the wrapped target unchanged. Adding a target type means adding a subclass
		 * here and a matching method on both visitor interfaces.
		 */
		public abstract void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

		/**
		 * Same dispatch as the void form, but returns whatever the visitor's method returns; the
		 * result is not altered or checked here.
		 */
		public abstract Object visit(AttachedToVisitor visitor) throws OpRiskException;

		public TaggedPointerHandle getHandle()
		{
			// A new handle is built on every call from the current tag and key, so nothing is
			// cached and two calls give two distinct handle objects. For a Control whose key is
			// 42, the handle pairs "CONTROL" with 42.
			return new TaggedPointerHandle (getPointerTag(), getPointer());
		}

		public String getHandleString() 
		{
			// The text form comes entirely from TaggedPointerHandle.toString, so any code that
			// reads this string back must match that class rather than this one.
			return getHandle().toString();
		}
		  
		/**
		 * The tag is what tells targets of different types apart when only the handle is kept.
		 * Each subclass below returns a fixed tag, and all the shown tags are distinct. Changing
		 * one changes every handle and handle string made for that type.
		 */
		public abstract String getPointerTag();

		/**
		 * Returns the key of the wrapped target, which may be null if the target's getKey returns
		 * null.
		 */
		public abstract Long getPointer();

		/**
		 * The adapter has no key of its own. Its key is the target's key, so two adapters wrapping
		 * the same target report equal keys.
		 */
		public Long getKey()
		{
			return getPointer();
		}
	}
  
	/**
	 * Wraps a StandardProcess. The target must be non-null for getPointer and getHandle to work,
	 * since both dereference it; visit passes the target on exactly as given.
	 */
	public static class StandardProcessAttachedToImpl extends AttachedToImpl implements StandardProcessAttachedTo, AttachedTo
	{
		private final StandardProcess target;
		public StandardProcessAttachedToImpl(StandardProcess target)
		{
			// The target is fixed at construction and never replaced, so the tag and the visitor
			// method stay tied to one object for the adapter's lifetime.
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forStandardProcess(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forStandardProcess(target);
		}

		public String getPointerTag()
		{
      		// Fixed tag for standard processes; it must stay unique among the adapters in this
      		// class.
      		return "STD_PROC";
		}

		public Long getPointer()
		{
			// The key is read on every call rather than at construction, so if the target's key
			// changes, a handle made afterwards carries the new key.
			return target.getKey();
		}
	}
	public static class FinancialStatementItemAttachedToImpl extends AttachedToImpl implements FinancialStatementItemAttachedTo, AttachedTo
	{
		private final FinancialStatementItem target;
		public FinancialStatementItemAttachedToImpl(FinancialStatementItem target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forFinancialStatementItem(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forFinancialStatementItem(target);
		}

		public String getPointerTag()
		{
      		// The tag is an abbreviation rather than the type name; code that maps tags back to
      		// types has to use this exact string.
      		return "FSI";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class AuxRptDim1AttachedToImpl extends AttachedToImpl implements AuxRptDim1AttachedTo, AttachedTo
	{
		private final AuxRptDim1 target;
		public AuxRptDim1AttachedToImpl(AuxRptDim1 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forAuxRptDim1(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forAuxRptDim1(target);
		}

		public String getPointerTag()
		{
      		return "AUX_RPT_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class ControlAttachedToImpl extends AttachedToImpl implements ControlAttachedTo, AttachedTo
	{
		private final Control target;
		public ControlAttachedToImpl(Control target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forControl(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forControl(target);
		}

		public String getPointerTag()
		{
      		return "CONTROL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * This tag differs from the AuxRptDim1 tag only in its middle part; the two must stay distinct
	 * or handles for the two types could not be told apart.
	 */
	public static class AuxRmgDim1AttachedToImpl extends AttachedToImpl implements AuxRmgDim1AttachedTo, AttachedTo
	{
		private final AuxRmgDim1 target;
		public AuxRmgDim1AttachedToImpl(AuxRmgDim1 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forAuxRmgDim1(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forAuxRmgDim1(target);
		}

		public String getPointerTag()
		{
      		return "AUX_RMG_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class DimRelationElementAttachedToImpl extends AttachedToImpl implements DimRelationElementAttachedTo, AttachedTo
	{
		private final DimRelationElement target;
		public DimRelationElementAttachedToImpl(DimRelationElement target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forDimRelationElement(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forDimRelationElement(target);
		}

		public String getPointerTag()
		{
      		// The tag shortens "element" to "ELT"; use it exactly as written wherever tags are
      		// compared.
      		return "DIM_RELATION_ELT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
  
	/**
	 * Twenty custom-object adapters follow, identical apart from the wrapped type, the visitor
	 * method and the tag. CustomObjectN always uses tag "CUST_OBJ_N", so a new one should keep
	 * that numbering and add forCustomObjectN to both visitors.
	 */
	public static class CustomObject1AttachedToImpl extends AttachedToImpl implements CustomObject1AttachedTo, AttachedTo
	{
		private final CustomObject1 target;
		public CustomObject1AttachedToImpl(CustomObject1 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject1(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject1(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject2AttachedToImpl extends AttachedToImpl implements CustomObject2AttachedTo, AttachedTo
	{
		private final CustomObject2 target;
		public CustomObject2AttachedToImpl(CustomObject2 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject2(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject2(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_2";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject3AttachedToImpl extends AttachedToImpl implements CustomObject3AttachedTo, AttachedTo
	{
		private final CustomObject3 target;
		public CustomObject3AttachedToImpl(CustomObject3 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject3(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject3(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_3";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject4AttachedToImpl extends AttachedToImpl implements CustomObject4AttachedTo, AttachedTo
	{
		private final CustomObject4 target;
		public CustomObject4AttachedToImpl(CustomObject4 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject4(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject4(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_4";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject5AttachedToImpl extends AttachedToImpl implements CustomObject5AttachedTo, AttachedTo
	{
		private final CustomObject5 target;
		public CustomObject5AttachedToImpl(CustomObject5 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject5(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject5(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_5";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject6AttachedToImpl extends AttachedToImpl implements CustomObject6AttachedTo, AttachedTo
	{
		private final CustomObject6 target;
		public CustomObject6AttachedToImpl(CustomObject6 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject6(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject6(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_6";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject7AttachedToImpl extends AttachedToImpl implements CustomObject7AttachedTo, AttachedTo
	{
		private final CustomObject7 target;
		public CustomObject7AttachedToImpl(CustomObject7 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject7(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject7(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_7";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject8AttachedToImpl extends AttachedToImpl implements CustomObject8AttachedTo, AttachedTo
	{
		private final CustomObject8 target;
		public CustomObject8AttachedToImpl(CustomObject8 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject8(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject8(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_8";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject9AttachedToImpl extends AttachedToImpl implements CustomObject9AttachedTo, AttachedTo
	{
		private final CustomObject9 target;
		public CustomObject9AttachedToImpl(CustomObject9 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject9(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject9(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_9";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject10AttachedToImpl extends AttachedToImpl implements CustomObject10AttachedTo, AttachedTo
	{
		private final CustomObject10 target;
		public CustomObject10AttachedToImpl(CustomObject10 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject10(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject10(target);
		}

		public String getPointerTag()
		{
      		// The number in the tag is not padded, so "CUST_OBJ_1" and "CUST_OBJ_10" are separate
      		// tags that share a prefix; match tags whole, not by prefix.
      		return "CUST_OBJ_10";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	public static class CustomObject11AttachedToImpl extends AttachedToImpl implements CustomObject11AttachedTo, AttachedTo
	{
		private final CustomObject11 target;
		public CustomObject11AttachedToImpl(CustomObject11 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject11(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject12AttachedToImpl extends AttachedToImpl implements CustomObject12AttachedTo, AttachedTo
	{
		private final CustomObject12 target;
		public CustomObject12AttachedToImpl(CustomObject12 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject12(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject13AttachedToImpl extends AttachedToImpl implements CustomObject13AttachedTo, AttachedTo
	{
		private final CustomObject13 target;
		public CustomObject13AttachedToImpl(CustomObject13 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject13(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject14AttachedToImpl extends AttachedToImpl implements CustomObject14AttachedTo, AttachedTo
	{
		private final CustomObject14 target;
		public CustomObject14AttachedToImpl(CustomObject14 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject14(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject15AttachedToImpl extends AttachedToImpl implements CustomObject15AttachedTo, AttachedTo
	{
		private final CustomObject15 target;
		public CustomObject15AttachedToImpl(CustomObject15 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject15(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject16AttachedToImpl extends AttachedToImpl implements CustomObject16AttachedTo, AttachedTo
	{
		private final CustomObject16 target;
		public CustomObject16AttachedToImpl(CustomObject16 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject16(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject17AttachedToImpl extends AttachedToImpl implements CustomObject17AttachedTo, AttachedTo
	{
		private final CustomObject17 target;
		public CustomObject17AttachedToImpl(CustomObject17 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject17(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject18AttachedToImpl extends AttachedToImpl implements CustomObject18AttachedTo, AttachedTo
	{
		private final CustomObject18 target;
		public CustomObject18AttachedToImpl(CustomObject18 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject18(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject19AttachedToImpl extends AttachedToImpl implements CustomObject19AttachedTo, AttachedTo
	{
		private final CustomObject19 target;
		public CustomObject19AttachedToImpl(CustomObject19 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject19(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
	public static class CustomObject20AttachedToImpl extends AttachedToImpl implements CustomObject20AttachedTo, AttachedTo
	{
		private final CustomObject20 target;
		public CustomObject20AttachedToImpl(CustomObject20 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject20(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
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
}
