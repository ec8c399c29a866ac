package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for custom field values. The nested owner types each wrap one of CustomObject61 through
 * CustomObject86. Callers can hold any of them behind one Owner interface and get the concrete
 * type back through a visitor.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
        implements BaseCustFieldValue {
	
	/**
	 * Each subclass supplies only a tag and a pointer. The handle, its string form and the key are
	 * all derived from those two, so a subclass that keeps them consistent gets the rest right.
	 */
	public abstract static class OwnerImpl implements BaseCustFieldValue.Owner {
		
		/**
		 * Double dispatch: each subclass calls exactly the visitor method for its own target type.
		 * Adding an owner type therefore also needs a matching method on both visitor interfaces.
		 */
		public abstract void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
				throws OpRiskException;
		
		/**
		 * Same dispatch as the void form. Whatever the visitor method returns is passed back
		 * unchanged.
		 */
		public abstract Object visit(BaseCustFieldValue.OwnerVisitor visitor)
				throws OpRiskException;
		
		/**
		 * A new handle is built from the tag and pointer on every call and nothing is cached. If
		 * the target's key changes, the next call yields a different handle.
		 */
		public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(this.getPointerTag(), this.getPointer()); }
		
		/**
		 * Shorthand for the handle's toString. It builds a fresh handle each time, so repeated
		 * calls each allocate.
		 */
		public String getHandleString() { return this.getHandle().toString(); }
		
		/**
		 * Must be constant within a subclass and distinct between subclasses. Two owners of
		 * different types with the same key differ only by this tag, so it is what keeps their
		 * handles apart.
		 */
		public abstract String getPointerTag();

		/**
		 * Key of the wrapped target. getKey returns this same value, so the two never disagree.
		 */
		public abstract Long getPointer();
	
		/**
		 * The key is the bare pointer without the tag. Keys from different owner types can compare
		 * equal, so use the handle when the owner type matters.
		 */
		@Override public Long getKey() { return this.getPointer(); }
	}
	
	/**
	 * Wraps a CustomObject61. The target type, the tag and the visitor method must all name 61. A
	 * mismatch would send visitors down the wrong branch or give a handle that names the wrong
	 * type.
	 */
	public static class CustomObject61OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject61Owner, BaseCustFieldValue.Owner { 
		
		/**
		 * Set once in the constructor, so this owner never points at another object.
		 */
		private final CustomObject61 target;
		
		/**
		 * The target is not checked for null. A null target is only noticed when getPointer,
		 * getHandle or getKey dereferences it, and until then visitors receive it as null.
		 */
		public CustomObject61OwnerImpl(CustomObject61 target) { this.target = target; }
		
		/**
		 * Hands the typed target to the visitor rather than this wrapper, so visitors work with
		 * CustomObject61 directly.
		 */
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject61(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject61(this.target); }

		/**
		 * Fixed tag for this owner type. It becomes part of every handle built from this owner.
		 */
		public String getPointerTag() { return "CUST_OBJ_61"; }

		/**
		 * Read from the target on each call rather than stored, so the pointer follows the
		 * target's current key.
		 */
		public Long getPointer() { return this.target.getKey(); }
	}
	/**
	 * This class and the ones after it, up to CustomObject86OwnerImpl, repeat the
	 * CustomObject61OwnerImpl pattern. Each keeps its number the same in the target type, the
	 * visitor method and the tag.
	 */
	public static class CustomObject62OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject62Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject62 target;
		
		public CustomObject62OwnerImpl(CustomObject62 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject62(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject62(this.target); }

		public String getPointerTag() { return "CUST_OBJ_62"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject63OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject63Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject63 target;
		
		public CustomObject63OwnerImpl(CustomObject63 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject63(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject63(this.target); }

		public String getPointerTag() { return "CUST_OBJ_63"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject64OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject64Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject64 target;
		
		public CustomObject64OwnerImpl(CustomObject64 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject64(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject64(this.target); }

		public String getPointerTag() { return "CUST_OBJ_64"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject65OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject65Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject65 target;
		
		public CustomObject65OwnerImpl(CustomObject65 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject65(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject65(this.target); }

		public String getPointerTag() { return "CUST_OBJ_65"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject66OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject66Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject66 target;
		
		public CustomObject66OwnerImpl(CustomObject66 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject66(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject66(this.target); }

		public String getPointerTag() { return "CUST_OBJ_66"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject67OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject67Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject67 target;
		
		public CustomObject67OwnerImpl(CustomObject67 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject67(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject67(this.target); }

		public String getPointerTag() { return "CUST_OBJ_67"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject68OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject68Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject68 target;
		
		public CustomObject68OwnerImpl(CustomObject68 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject68(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject68(this.target); }

		public String getPointerTag() { return "CUST_OBJ_68"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject69OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject69Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject69 target;
		
		public CustomObject69OwnerImpl(CustomObject69 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject69(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject69(this.target); }

		public String getPointerTag() { return "CUST_OBJ_69"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject70OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject70Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject70 target;
		
		public CustomObject70OwnerImpl(CustomObject70 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject70(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject70(this.target); }

		public String getPointerTag() { return "CUST_OBJ_70"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject71OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject71Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject71 target;
		
		public CustomObject71OwnerImpl(CustomObject71 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject71(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject71(this.target); }

		public String getPointerTag() { return "CUST_OBJ_71"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject72OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject72Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject72 target;
		
		public CustomObject72OwnerImpl(CustomObject72 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject72(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject72(this.target); }

		public String getPointerTag() { return "CUST_OBJ_72"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject73OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject73Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject73 target;
		
		public CustomObject73OwnerImpl(CustomObject73 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject73(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject73(this.target); }

		public String getPointerTag() { return "CUST_OBJ_73"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject74OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject74Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject74 target;
		
		public CustomObject74OwnerImpl(CustomObject74 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject74(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject74(this.target); }

		public String getPointerTag() { return "CUST_OBJ_74"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject75OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject75Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject75 target;
		
		public CustomObject75OwnerImpl(CustomObject75 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject75(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject75(this.target); }

		public String getPointerTag() { return "CUST_OBJ_75"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject76OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject76Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject76 target;
		
		public CustomObject76OwnerImpl(CustomObject76 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject76(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject76(this.target); }

		public String getPointerTag() { return "CUST_OBJ_76"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject77OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject77Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject77 target;
		
		public CustomObject77OwnerImpl(CustomObject77 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject77(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject77(this.target); }

		public String getPointerTag() { return "CUST_OBJ_77"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject78OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject78Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject78 target;
		
		public CustomObject78OwnerImpl(CustomObject78 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject78(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject78(this.target); }

		public String getPointerTag() { return "CUST_OBJ_78"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject79OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject79Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject79 target;
		
		public CustomObject79OwnerImpl(CustomObject79 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject79(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject79(this.target); }

		public String getPointerTag() { return "CUST_OBJ_79"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject80OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject80Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject80 target;
		
		public CustomObject80OwnerImpl(CustomObject80 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject80(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject80(this.target); }

		public String getPointerTag() { return "CUST_OBJ_80"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject81OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject81Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject81 target;
		
		public CustomObject81OwnerImpl(CustomObject81 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject81(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject81(this.target); }

		public String getPointerTag() { return "CUST_OBJ_81"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject82OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject82Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject82 target;
		
		public CustomObject82OwnerImpl(CustomObject82 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject82(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject82(this.target); }

		public String getPointerTag() { return "CUST_OBJ_82"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject83OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject83Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject83 target;
		
		public CustomObject83OwnerImpl(CustomObject83 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject83(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject83(this.target); }

		public String getPointerTag() { return "CUST_OBJ_83"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject84OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject84Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject84 target;
		
		public CustomObject84OwnerImpl(CustomObject84 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject84(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject84(this.target); }

		public String getPointerTag() { return "CUST_OBJ_84"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	public static class CustomObject85OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject85Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject85 target;
		
		public CustomObject85OwnerImpl(CustomObject85 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject85(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject85(this.target); }

		public String getPointerTag() { return "CUST_OBJ_85"; }

		public Long getPointer() { return this.target.getKey(); }
	}
	/**
	 * Last owner type here. Another one needs its own class in this file with the same pairing,
	 * plus matching visitor methods.
	 */
	public static class CustomObject86OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject86Owner, BaseCustFieldValue.Owner { 
		
		private final CustomObject86 target;
		
		public CustomObject86OwnerImpl(CustomObject86 target) { this.target = target; }
		
		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject86(this.target); }
		
		public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException { return visitor.forCustomObject86(this.target); }

		public String getPointerTag() { return "CUST_OBJ_86"; }

		public Long getPointer() { return this.target.getKey(); }
	}
}
