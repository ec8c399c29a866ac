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

public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Shared base owner that builds handles from a pointer tag and pointer.
	 */
	public static abstract class OwnerImpl implements Owner {
		/**
		 * This is double dispatch. Each subclass calls the visitor method for its own target type,
		 * so callers can handle any owner without testing its concrete class.
		 */
		@Override
		public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
		/**
		 * This follows the same dispatch as the void form and passes back whatever the chosen
		 * visitor method returns.
		 */
		@Override
		public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
		public TaggedPointerHandle getHandle() {
			// A new handle is built on every call from the tag and the target's current key.
			// Nothing is cached, so the handle follows the target's key as it is at the moment of
			// the call.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		public String getHandleString() {
			// This is the text form of a freshly built handle and is rebuilt on each call, as
			// getHandle is.
			return getHandle().toString();
		}
		/**
		 * Each subclass returns a fixed tag naming its target type. The tags must stay distinct
		 * across subclasses, because the tag is the only part of a handle that separates types
		 * when keys collide.
		 */
		public abstract String getPointerTag();
		/**
		 * Subclasses return the wrapped target's key, and both getKey and getHandle in this class
		 * rely on that value.
		 */
		public abstract Long getPointer();
		/**
		 * The key is the pointer alone, without the tag. Owners of two different object types
		 * whose targets share a key therefore share this key, and only the handle tells them
		 * apart.
		 */
		@Override
		public Long getKey() {
			return this.getPointer();
		}
	}
	
	/**
	 * This owner wraps a CustomObject120. The target is stored as given. A null target is accepted
	 * by the constructor and fails with a NullPointerException only when getPointer, getKey or a
	 * handle is requested.
	 */
	public static class CustomObject120OwnerImpl extends OwnerImpl implements CustomObject120Owner, Owner {
        private final CustomObject120 target;

        public CustomObject120OwnerImpl(CustomObject120 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            // The visitor receives the wrapped target rather than this owner, so it works with the
            // concrete object type.
            visitor.forCustomObject120(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject120(this.target);
        }

		public String getPointerTag() {
			// This tag must differ from the tag of every other owner subclass, as described on
			// getPointerTag in OwnerImpl.
			return "CUST_OBJ_120";
		}
		public Long getPointer() {
			// The key is read at each call rather than at construction, so the value follows the
			// target's current key.
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject121 target tagged CUST_OBJ_121.
	 */
	public static class CustomObject121OwnerImpl extends OwnerImpl implements CustomObject121Owner, Owner {
        private final CustomObject121 target;

        public CustomObject121OwnerImpl(CustomObject121 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject121(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject121(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_121";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject122 target tagged CUST_OBJ_122.
	 */
	public static class CustomObject122OwnerImpl extends OwnerImpl implements CustomObject122Owner, Owner {
        private final CustomObject122 target;

        public CustomObject122OwnerImpl(CustomObject122 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject122(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject122(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_122";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject123 target tagged CUST_OBJ_123.
	 */
	public static class CustomObject123OwnerImpl extends OwnerImpl implements CustomObject123Owner, Owner {
        private final CustomObject123 target;

        public CustomObject123OwnerImpl(CustomObject123 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject123(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject123(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_123";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject124 target tagged CUST_OBJ_124.
	 */
	public static class CustomObject124OwnerImpl extends OwnerImpl implements CustomObject124Owner, Owner {
        private final CustomObject124 target;

        public CustomObject124OwnerImpl(CustomObject124 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject124(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject124(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_124";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject125 target tagged CUST_OBJ_125.
	 */
	public static class CustomObject125OwnerImpl extends OwnerImpl implements CustomObject125Owner, Owner {
        private final CustomObject125 target;

        public CustomObject125OwnerImpl(CustomObject125 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject125(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject125(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_125";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject126 target tagged CUST_OBJ_126.
	 */
	public static class CustomObject126OwnerImpl extends OwnerImpl implements CustomObject126Owner, Owner {
        private final CustomObject126 target;

        public CustomObject126OwnerImpl(CustomObject126 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject126(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject126(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_126";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject127 target tagged CUST_OBJ_127.
	 */
	public static class CustomObject127OwnerImpl extends OwnerImpl implements CustomObject127Owner, Owner {
        private final CustomObject127 target;

        public CustomObject127OwnerImpl(CustomObject127 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject127(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject127(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_127";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject128 target tagged CUST_OBJ_128.
	 */
	public static class CustomObject128OwnerImpl extends OwnerImpl implements CustomObject128Owner, Owner {
        private final CustomObject128 target;

        public CustomObject128OwnerImpl(CustomObject128 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject128(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject128(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_128";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject129 target tagged CUST_OBJ_129.
	 */
	public static class CustomObject129OwnerImpl extends OwnerImpl implements CustomObject129Owner, Owner {
        private final CustomObject129 target;

        public CustomObject129OwnerImpl(CustomObject129 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject129(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject129(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_129";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject130 target tagged CUST_OBJ_130.
	 */
	public static class CustomObject130OwnerImpl extends OwnerImpl implements CustomObject130Owner, Owner {
        private final CustomObject130 target;

        public CustomObject130OwnerImpl(CustomObject130 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject130(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject130(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_130";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject131 target tagged CUST_OBJ_131.
	 */
	public static class CustomObject131OwnerImpl extends OwnerImpl implements CustomObject131Owner, Owner {
        private final CustomObject131 target;

        public CustomObject131OwnerImpl(CustomObject131 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject131(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject131(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_131";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject132 target tagged CUST_OBJ_132.
	 */
	public static class CustomObject132OwnerImpl extends OwnerImpl implements CustomObject132Owner, Owner {
        private final CustomObject132 target;

        public CustomObject132OwnerImpl(CustomObject132 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject132(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject132(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_132";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject133 target tagged CUST_OBJ_133.
	 */
	public static class CustomObject133OwnerImpl extends OwnerImpl implements CustomObject133Owner, Owner {
        private final CustomObject133 target;

        public CustomObject133OwnerImpl(CustomObject133 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject133(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject133(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_133";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject134 target tagged CUST_OBJ_134.
	 */
	public static class CustomObject134OwnerImpl extends OwnerImpl implements CustomObject134Owner, Owner {
        private final CustomObject134 target;

        public CustomObject134OwnerImpl(CustomObject134 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject134(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject134(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_134";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject135 target tagged CUST_OBJ_135.
	 */
	public static class CustomObject135OwnerImpl extends OwnerImpl implements CustomObject135Owner, Owner {
        private final CustomObject135 target;

        public CustomObject135OwnerImpl(CustomObject135 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject135(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject135(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_135";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject136 target tagged CUST_OBJ_136.
	 */
	public static class CustomObject136OwnerImpl extends OwnerImpl implements CustomObject136Owner, Owner {
        private final CustomObject136 target;

        public CustomObject136OwnerImpl(CustomObject136 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject136(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject136(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_136";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject137 target tagged CUST_OBJ_137.
	 */
	public static class CustomObject137OwnerImpl extends OwnerImpl implements CustomObject137Owner, Owner {
        private final CustomObject137 target;

        public CustomObject137OwnerImpl(CustomObject137 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject137(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject137(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_137";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject138 target tagged CUST_OBJ_138.
	 */
	public static class CustomObject138OwnerImpl extends OwnerImpl implements CustomObject138Owner, Owner {
        private final CustomObject138 target;

        public CustomObject138OwnerImpl(CustomObject138 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject138(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject138(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_138";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject139 target tagged CUST_OBJ_139.
	 */
	public static class CustomObject139OwnerImpl extends OwnerImpl implements CustomObject139Owner, Owner {
        private final CustomObject139 target;

        public CustomObject139OwnerImpl(CustomObject139 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject139(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject139(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_139";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }

	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject140 target tagged CUST_OBJ_140.
	 */
	public static class CustomObject140OwnerImpl extends OwnerImpl implements CustomObject140Owner, Owner {
        private final CustomObject140 target;

        public CustomObject140OwnerImpl(CustomObject140 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject140(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject140(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_140";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject141 target tagged CUST_OBJ_141.
	 */
	public static class CustomObject141OwnerImpl extends OwnerImpl implements CustomObject141Owner, Owner {
        private final CustomObject141 target;

        public CustomObject141OwnerImpl(CustomObject141 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject141(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject141(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_141";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject142 target tagged CUST_OBJ_142.
	 */
	public static class CustomObject142OwnerImpl extends OwnerImpl implements CustomObject142Owner, Owner {
        private final CustomObject142 target;

        public CustomObject142OwnerImpl(CustomObject142 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject142(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject142(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_142";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject143 target tagged CUST_OBJ_143.
	 */
	public static class CustomObject143OwnerImpl extends OwnerImpl implements CustomObject143Owner, Owner {
        private final CustomObject143 target;

        public CustomObject143OwnerImpl(CustomObject143 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject143(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject143(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_143";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
	
	/**
	 * Same pattern as CustomObject120OwnerImpl, for a CustomObject144 target tagged CUST_OBJ_144.
	 */
	public static class CustomObject144OwnerImpl extends OwnerImpl implements CustomObject144Owner, Owner {
        private final CustomObject144 target;

        public CustomObject144OwnerImpl(CustomObject144 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject144(this.target);
        }
        
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject144(this.target);
        }

		public String getPointerTag() {
			return "CUST_OBJ_144";
		}
		public Long getPointer() {
			return this.target.getKey();
		}
    }
    
}
