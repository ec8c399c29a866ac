package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Each nested owner class ties one target type to its own visitor method and pointer tag. Adding a
 * target type means adding a class with a tag that no other owner class uses.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
    
    /**
     * Base for the owner wrappers; the handle is built from the pointer tag and pointer.
     */
    public static abstract class OwnerImpl implements Owner {
        
        /**
         * Each subclass calls only the visitor method for its own target type, so the visitor
         * receives the concrete object without a cast. This form is for visitors run for their
         * side effects.
         */
        abstract public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Same dispatch as the void form. The result is whatever the visitor's matching method
         * returns, passed back unchanged.
         */
        abstract public Object visit(OwnerVisitor visitor) throws OpRiskException;
            
        public TaggedPointerHandle getHandle() {
            // Nothing is cached: each call builds a new handle from whatever getPointerTag and
            // getPointer return at that moment, so callers get a separate object every time.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        
        public String getHandleString() {
              // The string is the toString of a freshly built handle and is not stored, so it
              // follows any change in the target's key.
              return getHandle().toString();
        }
        
        /**
         * Each subclass returns one fixed tag. The tag and the pointer together make the handle,
         * so two owner types sharing a tag would build handles from the same values for targets
         * with equal keys.
         */
        abstract public String getPointerTag();
        
        /**
         * Subclasses return the wrapped target's getKey result as is, including null, and that
         * value goes into the handle unchanged.
         */
        abstract public Long getPointer();
        
        public Long getKey() {
            // The key is the pointer itself, so in every subclass here it is the wrapped target's
            // key, not a separate value.
            return getPointer();
        }

    }
    
    
    /**
     * Wraps one CustomObject20 as an Owner. The target is set once in the constructor and never
     * replaced, so visits, pointer and handle always refer to the same object.
     */
    public static class CustomObject20OwnerImpl extends OwnerImpl implements CustomObject20Owner, Owner {

        private final CustomObject20 target;

        /**
         * The target is not checked here. A null target is handed as null to the visitor, and
         * getPointer, getKey and the handle methods then fail with a NullPointerException from
         * target.getKey().
         */
        public CustomObject20OwnerImpl(CustomObject20 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject20(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject20(target);
        }
            
        
        public String getPointerTag() {
            // Fixed tag for this owner type. Changing it changes every handle and handle string
            // built for CustomObject20 owners.
            return "CUST_OBJ_20";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject21 and dispatches to
     * forCustomObject21.
     */
    public static class CustomObject21OwnerImpl extends OwnerImpl implements CustomObject21Owner, Owner {

        private final CustomObject21 target;

        public CustomObject21OwnerImpl(CustomObject21 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject21(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject21(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_21";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject22 and dispatches to
     * forCustomObject22.
     */
    public static class CustomObject22OwnerImpl extends OwnerImpl implements CustomObject22Owner, Owner {

        private final CustomObject22 target;

        public CustomObject22OwnerImpl(CustomObject22 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject22(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject22(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_22";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject23 and dispatches to
     * forCustomObject23.
     */
    public static class CustomObject23OwnerImpl extends OwnerImpl implements CustomObject23Owner, Owner {

        private final CustomObject23 target;

        public CustomObject23OwnerImpl(CustomObject23 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject23(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject23(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_23";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject24 and dispatches to
     * forCustomObject24.
     */
    public static class CustomObject24OwnerImpl extends OwnerImpl implements CustomObject24Owner, Owner {

        private final CustomObject24 target;

        public CustomObject24OwnerImpl(CustomObject24 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject24(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject24(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_24";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject25 and dispatches to
     * forCustomObject25.
     */
    public static class CustomObject25OwnerImpl extends OwnerImpl implements CustomObject25Owner, Owner {

        private final CustomObject25 target;

        public CustomObject25OwnerImpl(CustomObject25 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject25(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject25(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_25";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject26 and dispatches to
     * forCustomObject26.
     */
    public static class CustomObject26OwnerImpl extends OwnerImpl implements CustomObject26Owner, Owner {

        private final CustomObject26 target;

        public CustomObject26OwnerImpl(CustomObject26 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject26(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject26(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_26";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject27 and dispatches to
     * forCustomObject27.
     */
    public static class CustomObject27OwnerImpl extends OwnerImpl implements CustomObject27Owner, Owner {

        private final CustomObject27 target;

        public CustomObject27OwnerImpl(CustomObject27 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject27(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject27(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_27";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject28 and dispatches to
     * forCustomObject28.
     */
    public static class CustomObject28OwnerImpl extends OwnerImpl implements CustomObject28Owner, Owner {

        private final CustomObject28 target;

        public CustomObject28OwnerImpl(CustomObject28 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject28(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject28(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_28";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject29 and dispatches to
     * forCustomObject29.
     */
    public static class CustomObject29OwnerImpl extends OwnerImpl implements CustomObject29Owner, Owner {

        private final CustomObject29 target;

        public CustomObject29OwnerImpl(CustomObject29 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject29(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject29(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_29";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject30 and dispatches to
     * forCustomObject30.
     */
    public static class CustomObject30OwnerImpl extends OwnerImpl implements CustomObject30Owner, Owner {

        private final CustomObject30 target;

        public CustomObject30OwnerImpl(CustomObject30 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject30(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject30(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_30";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject31 and dispatches to
     * forCustomObject31.
     */
    public static class CustomObject31OwnerImpl extends OwnerImpl implements CustomObject31Owner, Owner {

        private final CustomObject31 target;

        public CustomObject31OwnerImpl(CustomObject31 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject31(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject31(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_31";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject32 and dispatches to
     * forCustomObject32.
     */
    public static class CustomObject32OwnerImpl extends OwnerImpl implements CustomObject32Owner, Owner {

        private final CustomObject32 target;

        public CustomObject32OwnerImpl(CustomObject32 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject32(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject32(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_32";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject33 and dispatches to
     * forCustomObject33.
     */
    public static class CustomObject33OwnerImpl extends OwnerImpl implements CustomObject33Owner, Owner {

        private final CustomObject33 target;

        public CustomObject33OwnerImpl(CustomObject33 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject33(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject33(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_33";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject34 and dispatches to
     * forCustomObject34.
     */
    public static class CustomObject34OwnerImpl extends OwnerImpl implements CustomObject34Owner, Owner {

        private final CustomObject34 target;

        public CustomObject34OwnerImpl(CustomObject34 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject34(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject34(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_34";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject35 and dispatches to
     * forCustomObject35.
     */
    public static class CustomObject35OwnerImpl extends OwnerImpl implements CustomObject35Owner, Owner {

        private final CustomObject35 target;

        public CustomObject35OwnerImpl(CustomObject35 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject35(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject35(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_35";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject36 and dispatches to
     * forCustomObject36.
     */
    public static class CustomObject36OwnerImpl extends OwnerImpl implements CustomObject36Owner, Owner {

        private final CustomObject36 target;

        public CustomObject36OwnerImpl(CustomObject36 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject36(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject36(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_36";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject37 and dispatches to
     * forCustomObject37.
     */
    public static class CustomObject37OwnerImpl extends OwnerImpl implements CustomObject37Owner, Owner {

        private final CustomObject37 target;

        public CustomObject37OwnerImpl(CustomObject37 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject37(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject37(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_37";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject38 and dispatches to
     * forCustomObject38.
     */
    public static class CustomObject38OwnerImpl extends OwnerImpl implements CustomObject38Owner, Owner {

        private final CustomObject38 target;

        public CustomObject38OwnerImpl(CustomObject38 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject38(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject38(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_38";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject39 and dispatches to
     * forCustomObject39.
     */
    public static class CustomObject39OwnerImpl extends OwnerImpl implements CustomObject39Owner, Owner {

        private final CustomObject39 target;

        public CustomObject39OwnerImpl(CustomObject39 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject39(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject39(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_39";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject40 and dispatches to
     * forCustomObject40.
     */
    public static class CustomObject40OwnerImpl extends OwnerImpl implements CustomObject40Owner, Owner {

        private final CustomObject40 target;

        public CustomObject40OwnerImpl(CustomObject40 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject40(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject40(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_40";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject41 and dispatches to
     * forCustomObject41.
     */
    public static class CustomObject41OwnerImpl extends OwnerImpl implements CustomObject41Owner, Owner {

        private final CustomObject41 target;

        public CustomObject41OwnerImpl(CustomObject41 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject41(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject41(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_41";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject42 and dispatches to
     * forCustomObject42.
     */
    public static class CustomObject42OwnerImpl extends OwnerImpl implements CustomObject42Owner, Owner {

        private final CustomObject42 target;

        public CustomObject42OwnerImpl(CustomObject42 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject42(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject42(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_42";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject43 and dispatches to
     * forCustomObject43.
     */
    public static class CustomObject43OwnerImpl extends OwnerImpl implements CustomObject43Owner, Owner {

        private final CustomObject43 target;

        public CustomObject43OwnerImpl(CustomObject43 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject43(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject43(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_43";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    /**
     * Same as CustomObject20OwnerImpl, but wraps CustomObject44 and dispatches to
     * forCustomObject44.
     */
    public static class CustomObject44OwnerImpl extends OwnerImpl implements CustomObject44Owner, Owner {

        private final CustomObject44 target;

        public CustomObject44OwnerImpl(CustomObject44 target) {
            this.target = target;
        }

        
        
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject44(target);
        }
        
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject44(target);
        }
            
        
        public String getPointerTag() {
            return "CUST_OBJ_44";
        }
        
        public Long getPointer() {
            return target.getKey();
        }
        
        

    }
    
    
    
    
    

}
