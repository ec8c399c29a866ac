package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one subject wrapper for each custom object type from 36 to 62. Each wrapper fixes the
 * pointer tag for its type and takes the pointer from the wrapped object's key.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

   /**
     * Common base for the subject wrappers. The handle and the key are derived
     * from the pointer tag and pointer supplied by each concrete subject type.
     */
    public abstract static class SubjectImpl implements BaseChangeReason.Subject  {


        /**
         * Each concrete subject calls the visitor method for its own type, so the visitor learns
         * the concrete type without a cast. Adding a subject type means adding a wrapper here and
         * a matching method on both visitor interfaces.
         */
        @Override
        public abstract void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Returns whatever the visitor's method returns, unchanged. An OpRiskException thrown by
         * the visitor passes straight through to the caller.
         */
        @Override
        public abstract Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException;
        
        
        /**
         * Builds a new handle on every call from the current tag and pointer, with nothing cached,
         * so the handle follows the target's key if that key changes. For example, a
         * CustomObject36 whose key is 1001 gives a handle built from "CUST_OBJ_36" and 1001.
         */
        @Override
        public TaggedPointerHandle getHandle() {
    		return new TaggedPointerHandle(getPointerTag(), getPointer());
    	}
        
        
        /**
         * Goes through getHandle, so the string reflects the tag and pointer as they are at the
         * time of the call.
         */
        @Override
        public String getHandleString() {
    		return getHandle().toString();
    	}  
        
        /**
         * Each subject type returns its own constant tag. The handle relies on this tag to tell
         * types apart, because the pointer alone is only a key.
         */
        @Override
        public abstract String getPointerTag();
        /**
         * This is a Long rather than a long, so it is null whenever the target's key is null.
         */
        @Override
        public abstract Long getPointer();
        
        
        /**
         * Returns only the pointer, without the tag. Subjects of different types whose targets
         * share a key return equal keys: a CustomObject36 and a CustomObject37 both keyed 1001
         * both give 1001. Use the handle where the type must be told apart.
         */
        @Override
		public Long getKey() {
			return getPointer();
		}  
    }

	
	/**
	 * Wraps a CustomObject36 as a change reason subject. The wrappers below follow the same
	 * pattern, each with its own target type, visitor method and tag.
	 */
	public static class CustomObject36SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject36Subject,BaseChangeReason.Subject {
        /**
         * Fixed at construction. The constructor does not check for null, so a null target
         * surfaces only later, as a NullPointerException when getPointer dereferences it.
         */
        private final CustomObject36 target;
        
        public CustomObject36SubjectImpl(CustomObject36 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           // Dispatches to the CustomObject36 method. This pairing must match the wrapped type, or
           // the visitor would receive the target under the wrong type.
           visitor.forCustomObject36(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject36(target);
        }
        @Override
		public String getPointerTag() {
			// The tag must differ from every other subject's tag. Changing it changes every handle
			// and handle string built for this type.
			return "CUST_OBJ_36";
		}
		
		@Override
		public Long getPointer() {
			// The key is read from the target on each call rather than copied in the constructor,
			// so a key set on the target later is picked up.
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject37, tagged "CUST_OBJ_37".
	 */
	public static class CustomObject37SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject37Subject,BaseChangeReason.Subject {
        private final CustomObject37 target;
        
        public CustomObject37SubjectImpl(CustomObject37 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject37(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject37(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_37";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject38, tagged "CUST_OBJ_38".
	 */
	public static class CustomObject38SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject38Subject,BaseChangeReason.Subject {
        private final CustomObject38 target;
        
        public CustomObject38SubjectImpl(CustomObject38 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject38(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject38(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_38";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject39, tagged "CUST_OBJ_39".
	 */
	public static class CustomObject39SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject39Subject,BaseChangeReason.Subject {
        private final CustomObject39 target;
        
        public CustomObject39SubjectImpl(CustomObject39 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject39(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject39(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_39";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject40, tagged "CUST_OBJ_40".
	 */
	public static class CustomObject40SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject40Subject,BaseChangeReason.Subject {
        private final CustomObject40 target;
        
        public CustomObject40SubjectImpl(CustomObject40 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject40(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject40(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_40";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject41, tagged "CUST_OBJ_41".
	 */
	public static class CustomObject41SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject41Subject,BaseChangeReason.Subject {
        private final CustomObject41 target;
        
        public CustomObject41SubjectImpl(CustomObject41 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject41(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject41(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_41";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject42, tagged "CUST_OBJ_42".
	 */
	public static class CustomObject42SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject42Subject,BaseChangeReason.Subject {
        private final CustomObject42 target;
        
        public CustomObject42SubjectImpl(CustomObject42 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject42(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject42(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_42";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject43, tagged "CUST_OBJ_43".
	 */
	public static class CustomObject43SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject43Subject,BaseChangeReason.Subject {
        private final CustomObject43 target;
        
        public CustomObject43SubjectImpl(CustomObject43 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject43(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject43(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_43";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject44, tagged "CUST_OBJ_44".
	 */
	public static class CustomObject44SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject44Subject,BaseChangeReason.Subject {
        private final CustomObject44 target;
        
        public CustomObject44SubjectImpl(CustomObject44 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject44(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject44(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_44";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject45, tagged "CUST_OBJ_45".
	 */
	public static class CustomObject45SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject45Subject,BaseChangeReason.Subject {
        private final CustomObject45 target;
        
        public CustomObject45SubjectImpl(CustomObject45 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject45(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject45(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_45";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject46, tagged "CUST_OBJ_46".
	 */
	public static class CustomObject46SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject46Subject,BaseChangeReason.Subject {
        private final CustomObject46 target;
        
        public CustomObject46SubjectImpl(CustomObject46 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject46(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject46(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_46";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject47, tagged "CUST_OBJ_47".
	 */
	public static class CustomObject47SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject47Subject,BaseChangeReason.Subject {
        private final CustomObject47 target;
        
        public CustomObject47SubjectImpl(CustomObject47 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject47(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject47(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_47";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject48, tagged "CUST_OBJ_48".
	 */
	public static class CustomObject48SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject48Subject,BaseChangeReason.Subject {
        private final CustomObject48 target;
        
        public CustomObject48SubjectImpl(CustomObject48 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject48(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject48(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_48";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject49, tagged "CUST_OBJ_49".
	 */
	public static class CustomObject49SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject49Subject,BaseChangeReason.Subject {
        private final CustomObject49 target;
        
        public CustomObject49SubjectImpl(CustomObject49 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject49(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject49(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_49";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject50, tagged "CUST_OBJ_50".
	 */
	public static class CustomObject50SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject50Subject,BaseChangeReason.Subject {
        private final CustomObject50 target;
        
        public CustomObject50SubjectImpl(CustomObject50 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject50(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject50(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_50";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject51, tagged "CUST_OBJ_51".
	 */
	public static class CustomObject51SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject51Subject,BaseChangeReason.Subject {
        private final CustomObject51 target;
        
        public CustomObject51SubjectImpl(CustomObject51 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject51(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject51(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_51";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject52, tagged "CUST_OBJ_52".
	 */
	public static class CustomObject52SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject52Subject,BaseChangeReason.Subject {
        private final CustomObject52 target;
        
        public CustomObject52SubjectImpl(CustomObject52 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject52(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject52(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_52";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject53, tagged "CUST_OBJ_53".
	 */
	public static class CustomObject53SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject53Subject,BaseChangeReason.Subject {
        private final CustomObject53 target;
        
        public CustomObject53SubjectImpl(CustomObject53 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject53(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject53(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_53";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject54, tagged "CUST_OBJ_54".
	 */
	public static class CustomObject54SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject54Subject,BaseChangeReason.Subject {
        private final CustomObject54 target;
        
        public CustomObject54SubjectImpl(CustomObject54 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject54(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject54(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_54";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject55, tagged "CUST_OBJ_55".
	 */
	public static class CustomObject55SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject55Subject,BaseChangeReason.Subject {
        private final CustomObject55 target;
        
        public CustomObject55SubjectImpl(CustomObject55 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject55(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject55(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_55";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject56, tagged "CUST_OBJ_56".
	 */
	public static class CustomObject56SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject56Subject,BaseChangeReason.Subject {
        private final CustomObject56 target;
        
        public CustomObject56SubjectImpl(CustomObject56 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject56(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject56(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_56";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject57, tagged "CUST_OBJ_57".
	 */
	public static class CustomObject57SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject57Subject,BaseChangeReason.Subject {
        private final CustomObject57 target;
        
        public CustomObject57SubjectImpl(CustomObject57 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject57(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject57(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_57";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject58, tagged "CUST_OBJ_58".
	 */
	public static class CustomObject58SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject58Subject,BaseChangeReason.Subject {
        private final CustomObject58 target;
        
        public CustomObject58SubjectImpl(CustomObject58 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject58(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject58(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_58";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject59, tagged "CUST_OBJ_59".
	 */
	public static class CustomObject59SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject59Subject,BaseChangeReason.Subject {
        private final CustomObject59 target;
        
        public CustomObject59SubjectImpl(CustomObject59 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject59(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject59(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_59";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject60, tagged "CUST_OBJ_60".
	 */
	public static class CustomObject60SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject60Subject,BaseChangeReason.Subject {
        private final CustomObject60 target;
        
        public CustomObject60SubjectImpl(CustomObject60 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject60(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject60(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_60";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject61, tagged "CUST_OBJ_61".
	 */
	public static class CustomObject61SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject61Subject,BaseChangeReason.Subject {
        private final CustomObject61 target;
        
        public CustomObject61SubjectImpl(CustomObject61 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject61(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject61(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_61";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

	/**
	 * Same pattern for CustomObject62, tagged "CUST_OBJ_62". It is the last type covered, so a
	 * visitor handling 36 to 62 covers every subject built here.
	 */
	public static class CustomObject62SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject62Subject,BaseChangeReason.Subject {
        private final CustomObject62 target;
        
        public CustomObject62SubjectImpl(CustomObject62 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject62(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject62(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_62";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }
	

}
