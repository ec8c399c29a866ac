package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds the source object wrappers for custom objects 45 through 69, one nested class per type,
 * all built on the same pattern.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl
implements BaseCostComponent
{


	/**
	 * Base for wrappers that each hold one custom object. Subclasses supply the visitor dispatch,
	 * a type tag and the target key, and the handle and key are derived here from the last two.
	 */
	public static abstract class SourceObjectImpl
	implements SourceObject
	{
		/**
		 * Void form of the dispatch. Each subclass calls only the visitor method for its own
		 * target type, so a new target type needs both a new subclass and a matching visitor
		 * method.
		 */
		public abstract void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException;

		/**
		 * Returning form of the dispatch. The visitor method's result is returned unchanged, and
		 * an OpRiskException from the visitor propagates to the caller.
		 */
		public abstract Object visit(SourceObjectVisitor visitor)
		throws OpRiskException;

		/**
		 * Builds a new handle on every call from the subclass tag and the target's key, so it
		 * reflects the key at call time. Nothing is cached here.
		 */
		public TaggedPointerHandle getHandle()
		{
			return new TaggedPointerHandle(getPointerTag(), this.getPointer());
		}

		/**
		 * Builds a new handle for each call, so the string always follows the target's current
		 * key.
		 */
		public String getHandleString()
		{
			return this.getHandle().toString();
		}

		/**
		 * Each subclass returns one fixed tag for its target type, and the handle combines it with
		 * the pointer. Tags must stay distinct across subclasses, or handles of different types
		 * with equal keys could coincide.
		 */
		public abstract String getPointerTag();

		/**
		 * Subclasses return the target's key. A null key is passed as is to the handle constructor
		 * and is also what getKey returns.
		 */
		public abstract Long getPointer();

		/**
		 * The key is the wrapped target's key, not an identity of this wrapper. Two wrappers over
		 * objects with the same key therefore report the same key.
		 */
		public Long getKey()
		{
			return getPointer();
		}
	}

	/**
	 * Wraps one CustomObject45. The target is fixed at construction and is never replaced.
	 */
	public static class CustomObject45SourceObjectImpl extends SourceObjectImpl
	implements CustomObject45SourceObject, SourceObject
	{
		private final CustomObject45 target;
		/**
		 * The target is not checked for null. With a null target, getPointer throws
		 * NullPointerException and the visitors receive null.
		 */
		public CustomObject45SourceObjectImpl(CustomObject45 customObject45)
		{
			super();
			this.target = customObject45;
		}

		/**
		 * Passes the target to the visitor, not this wrapper.
		 */
		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject45(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject45(target);
		}

		/**
		 * Every wrapper's tag is "CUST_OBJ_" followed by its type number, 45 here through 69 in
		 * the last class. Changing a tag changes every handle built for that type.
		 */
		public String getPointerTag()
		{
			return "CUST_OBJ_45";
		}

		/**
		 * Reads the key from the target on each call, so handles follow the target's current key.
		 */
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern as the CustomObject45 wrapper, for CustomObject46 with tag "CUST_OBJ_46".
	 */
	public static class CustomObject46SourceObjectImpl extends SourceObjectImpl
	implements CustomObject46SourceObject, SourceObject
	{
		private final CustomObject46 target;
		public CustomObject46SourceObjectImpl(CustomObject46 customObject46)
		{
			super();
			this.target = customObject46;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject46(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject46(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_46";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject47 with tag "CUST_OBJ_47".
	 */
	public static class CustomObject47SourceObjectImpl extends SourceObjectImpl
	implements CustomObject47SourceObject, SourceObject
	{
		private final CustomObject47 target;
		public CustomObject47SourceObjectImpl(CustomObject47 customObject47)
		{
			super();
			this.target = customObject47;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject47(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject47(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_47";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject48 with tag "CUST_OBJ_48".
	 */
	public static class CustomObject48SourceObjectImpl extends SourceObjectImpl
	implements CustomObject48SourceObject, SourceObject
	{
		private final CustomObject48 target;
		public CustomObject48SourceObjectImpl(CustomObject48 customObject48)
		{
			super();
			this.target = customObject48;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject48(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject48(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_48";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject49 with tag "CUST_OBJ_49".
	 */
	public static class CustomObject49SourceObjectImpl extends SourceObjectImpl
	implements CustomObject49SourceObject, SourceObject
	{
		private final CustomObject49 target;
		public CustomObject49SourceObjectImpl(CustomObject49 customObject49)
		{
			super();
			this.target = customObject49;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject49(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject49(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_49";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject50 with tag "CUST_OBJ_50".
	 */
	public static class CustomObject50SourceObjectImpl extends SourceObjectImpl
	implements CustomObject50SourceObject, SourceObject
	{
		private final CustomObject50 target;
		public CustomObject50SourceObjectImpl(CustomObject50 customObject50)
		{
			super();
			this.target = customObject50;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject50(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject50(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_50";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject51 with tag "CUST_OBJ_51".
	 */
	public static class CustomObject51SourceObjectImpl extends SourceObjectImpl
	implements CustomObject51SourceObject, SourceObject
	{
		private final CustomObject51 target;
		public CustomObject51SourceObjectImpl(CustomObject51 customObject51)
		{
			super();
			this.target = customObject51;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject51(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject51(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_51";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject52 with tag "CUST_OBJ_52".
	 */
	public static class CustomObject52SourceObjectImpl extends SourceObjectImpl
	implements CustomObject52SourceObject, SourceObject
	{
		private final CustomObject52 target;
		public CustomObject52SourceObjectImpl(CustomObject52 customObject52)
		{
			super();
			this.target = customObject52;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject52(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject52(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_52";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject53 with tag "CUST_OBJ_53".
	 */
	public static class CustomObject53SourceObjectImpl extends SourceObjectImpl
	implements CustomObject53SourceObject, SourceObject
	{
		private final CustomObject53 target;
		public CustomObject53SourceObjectImpl(CustomObject53 customObject53)
		{
			super();
			this.target = customObject53;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject53(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject53(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_53";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject54 with tag "CUST_OBJ_54".
	 */
	public static class CustomObject54SourceObjectImpl extends SourceObjectImpl
	implements CustomObject54SourceObject, SourceObject
	{
		private final CustomObject54 target;
		public CustomObject54SourceObjectImpl(CustomObject54 customObject54)
		{
			super();
			this.target = customObject54;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject54(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject54(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_54";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject55 with tag "CUST_OBJ_55".
	 */
	public static class CustomObject55SourceObjectImpl extends SourceObjectImpl
	implements CustomObject55SourceObject, SourceObject
	{
		private final CustomObject55 target;
		public CustomObject55SourceObjectImpl(CustomObject55 customObject55)
		{
			super();
			this.target = customObject55;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject55(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject55(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_55";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject56 with tag "CUST_OBJ_56".
	 */
	public static class CustomObject56SourceObjectImpl extends SourceObjectImpl
	implements CustomObject56SourceObject, SourceObject
	{
		private final CustomObject56 target;
		public CustomObject56SourceObjectImpl(CustomObject56 customObject56)
		{
			super();
			this.target = customObject56;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject56(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject56(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_56";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject57 with tag "CUST_OBJ_57".
	 */
	public static class CustomObject57SourceObjectImpl extends SourceObjectImpl
	implements CustomObject57SourceObject, SourceObject
	{
		private final CustomObject57 target;
		public CustomObject57SourceObjectImpl(CustomObject57 customObject57)
		{
			super();
			this.target = customObject57;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject57(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject57(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_57";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject58 with tag "CUST_OBJ_58".
	 */
	public static class CustomObject58SourceObjectImpl extends SourceObjectImpl
	implements CustomObject58SourceObject, SourceObject
	{
		private final CustomObject58 target;
		public CustomObject58SourceObjectImpl(CustomObject58 customObject58)
		{
			super();
			this.target = customObject58;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject58(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject58(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_58";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject59 with tag "CUST_OBJ_59".
	 */
	public static class CustomObject59SourceObjectImpl extends SourceObjectImpl
	implements CustomObject59SourceObject, SourceObject
	{
		private final CustomObject59 target;
		public CustomObject59SourceObjectImpl(CustomObject59 customObject59)
		{
			super();
			this.target = customObject59;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject59(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject59(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_59";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject60 with tag "CUST_OBJ_60".
	 */
	public static class CustomObject60SourceObjectImpl extends SourceObjectImpl
	implements CustomObject60SourceObject, SourceObject
	{
		private final CustomObject60 target;
		public CustomObject60SourceObjectImpl(CustomObject60 customObject60)
		{
			super();
			this.target = customObject60;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject60(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject60(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_60";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject61 with tag "CUST_OBJ_61".
	 */
	public static class CustomObject61SourceObjectImpl extends SourceObjectImpl
	implements CustomObject61SourceObject, SourceObject
	{
		private final CustomObject61 target;
		public CustomObject61SourceObjectImpl(CustomObject61 customObject61)
		{
			super();
			this.target = customObject61;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject61(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject61(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_61";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject62 with tag "CUST_OBJ_62".
	 */
	public static class CustomObject62SourceObjectImpl extends SourceObjectImpl
	implements CustomObject62SourceObject, SourceObject
	{
		private final CustomObject62 target;
		public CustomObject62SourceObjectImpl(CustomObject62 customObject62)
		{
			super();
			this.target = customObject62;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject62(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject62(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_62";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject63 with tag "CUST_OBJ_63".
	 */
	public static class CustomObject63SourceObjectImpl extends SourceObjectImpl
	implements CustomObject63SourceObject, SourceObject
	{
		private final CustomObject63 target;
		public CustomObject63SourceObjectImpl(CustomObject63 customObject63)
		{
			super();
			this.target = customObject63;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject63(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject63(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_63";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject64 with tag "CUST_OBJ_64".
	 */
	public static class CustomObject64SourceObjectImpl extends SourceObjectImpl
	implements CustomObject64SourceObject, SourceObject
	{
		private final CustomObject64 target;
		public CustomObject64SourceObjectImpl(CustomObject64 customObject64)
		{
			super();
			this.target = customObject64;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject64(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject64(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_64";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject65 with tag "CUST_OBJ_65".
	 */
	public static class CustomObject65SourceObjectImpl extends SourceObjectImpl
	implements CustomObject65SourceObject, SourceObject
	{
		private final CustomObject65 target;
		public CustomObject65SourceObjectImpl(CustomObject65 customObject65)
		{
			super();
			this.target = customObject65;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject65(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject65(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_65";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject66 with tag "CUST_OBJ_66".
	 */
	public static class CustomObject66SourceObjectImpl extends SourceObjectImpl
	implements CustomObject66SourceObject, SourceObject
	{
		private final CustomObject66 target;
		public CustomObject66SourceObjectImpl(CustomObject66 customObject66)
		{
			super();
			this.target = customObject66;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject66(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject66(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_66";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject67 with tag "CUST_OBJ_67".
	 */
	public static class CustomObject67SourceObjectImpl extends SourceObjectImpl
	implements CustomObject67SourceObject, SourceObject
	{
		private final CustomObject67 target;
		public CustomObject67SourceObjectImpl(CustomObject67 customObject67)
		{
			super();
			this.target = customObject67;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject67(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject67(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_67";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject68 with tag "CUST_OBJ_68".
	 */
	public static class CustomObject68SourceObjectImpl extends SourceObjectImpl
	implements CustomObject68SourceObject, SourceObject
	{
		private final CustomObject68 target;
		public CustomObject68SourceObjectImpl(CustomObject68 customObject68)
		{
			super();
			this.target = customObject68;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject68(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject68(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_68";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
	/**
	 * Same pattern, for CustomObject69 with tag "CUST_OBJ_69", the last type in this set.
	 */
	public static class CustomObject69SourceObjectImpl extends SourceObjectImpl
	implements CustomObject69SourceObject, SourceObject
	{
		private final CustomObject69 target;
		public CustomObject69SourceObjectImpl(CustomObject69 customObject69)
		{
			super();
			this.target = customObject69;
		}

		public void visit(SourceObjectVoidVisitor visitor)
		throws OpRiskException
		{
			visitor.forCustomObject69(target);
		}

		public Object visit(SourceObjectVisitor visitor)
		throws OpRiskException
		{
			return visitor.forCustomObject69(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_69";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}


}
