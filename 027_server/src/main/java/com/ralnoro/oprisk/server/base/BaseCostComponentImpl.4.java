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
 * Abstract, so it is used only through subclasses; the nested static wrappers below need no
 * instance of it.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl
    implements BaseCostComponent {

    /*
     * Source-object wrappers for custom objects 20 to 44, each dispatching to the matching
     * visitor method and exposing the wrapped object's key under its pointer tag.
     */
    public static abstract class SourceObjectImpl implements SourceObject {

        /**
         * Double dispatch: each subclass calls the visitor method named for its own type, so the
         * visitor gets the wrapped object with its concrete type and needs no instanceof checks.
         * This form is for visitors run only for their effect.
         */
        public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Same dispatch, but it hands back whatever the chosen visitor method returns; the wrapper
         * neither changes nor checks that result.
         */
        public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;

        /**
         * Subclasses return the wrapped object's key, read again on each call rather than stored,
         * so it follows any later change to that key.
         */
        public abstract Long getPointer();

        /**
         * Key and pointer are one value here: a source object has no key of its own apart from its
         * target's.
         */
        public Long getKey() {
            return getPointer();
        }

        /**
         * Tells apart types whose keys may be equal. Two wrappers over targets with the same key
         * give different handles only through this tag, so every subclass must return its own tag.
         */
        public abstract String getPointerTag();

        /**
         * A new handle is built on each call from the current tag and pointer. For example, a
         * CustomObject25 whose key is 42 gives a handle built from "CUST_OBJ_25" and 42.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The text is whatever TaggedPointerHandle.toString gives for the handle built above; this
         * class adds no formatting of its own.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

    }

    
    /**
     * Wrapper for a CustomObject20. The tag "CUST_OBJ_20", the visitor method forCustomObject20
     * and the target type must all carry the same number; the classes for 21 to 44 repeat this
     * pattern.
     */
    public static class CustomObject20SourceObjectImpl extends SourceObjectImpl
        implements CustomObject20SourceObject, SourceObject {

        /**
         * Fixed for the wrapper's lifetime. Only the reference is held, so changes to the object's
         * key show through getPointer.
         */
        private final CustomObject20 target;
        
        /**
         * No null check. A null target is accepted here and fails with a NullPointerException only
         * later, when getPointer, getKey or a handle method is called; a visit passes the null on
         * to the visitor.
         */
        public CustomObject20SourceObjectImpl(CustomObject20 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject20(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject20(target);
        }

        @Override
        public String getPointerTag() {
            // Must differ from the tags of all the other wrappers; see getPointerTag in the base
            // class.
            return "CUST_OBJ_20";
        }

        @Override
        public Long getPointer() {
            // Throws NullPointerException if the wrapper was built with a null target.
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject21: tag "CUST_OBJ_21",
     * visitor method forCustomObject21.
     */
    public static class CustomObject21SourceObjectImpl extends SourceObjectImpl
        implements CustomObject21SourceObject, SourceObject {

        private final CustomObject21 target;
        
        public CustomObject21SourceObjectImpl(CustomObject21 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject21(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject21(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_21";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject22: tag "CUST_OBJ_22",
     * visitor method forCustomObject22.
     */
    public static class CustomObject22SourceObjectImpl extends SourceObjectImpl
        implements CustomObject22SourceObject, SourceObject {

        private final CustomObject22 target;
        
        public CustomObject22SourceObjectImpl(CustomObject22 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject22(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject22(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_22";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject23: tag "CUST_OBJ_23",
     * visitor method forCustomObject23.
     */
    public static class CustomObject23SourceObjectImpl extends SourceObjectImpl
        implements CustomObject23SourceObject, SourceObject {

        private final CustomObject23 target;
        
        public CustomObject23SourceObjectImpl(CustomObject23 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject23(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject23(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_23";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject24: tag "CUST_OBJ_24",
     * visitor method forCustomObject24.
     */
    public static class CustomObject24SourceObjectImpl extends SourceObjectImpl
        implements CustomObject24SourceObject, SourceObject {

        private final CustomObject24 target;
        
        public CustomObject24SourceObjectImpl(CustomObject24 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject24(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject24(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_24";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject25: tag "CUST_OBJ_25",
     * visitor method forCustomObject25.
     */
    public static class CustomObject25SourceObjectImpl extends SourceObjectImpl
        implements CustomObject25SourceObject, SourceObject {

        private final CustomObject25 target;
        
        public CustomObject25SourceObjectImpl(CustomObject25 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject25(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject25(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_25";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject26: tag "CUST_OBJ_26",
     * visitor method forCustomObject26.
     */
    public static class CustomObject26SourceObjectImpl extends SourceObjectImpl
        implements CustomObject26SourceObject, SourceObject {

        private final CustomObject26 target;
        
        public CustomObject26SourceObjectImpl(CustomObject26 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject26(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject26(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_26";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject27: tag "CUST_OBJ_27",
     * visitor method forCustomObject27.
     */
    public static class CustomObject27SourceObjectImpl extends SourceObjectImpl
        implements CustomObject27SourceObject, SourceObject {

        private final CustomObject27 target;
        
        public CustomObject27SourceObjectImpl(CustomObject27 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject27(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject27(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_27";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject28: tag "CUST_OBJ_28",
     * visitor method forCustomObject28.
     */
    public static class CustomObject28SourceObjectImpl extends SourceObjectImpl
        implements CustomObject28SourceObject, SourceObject {

        private final CustomObject28 target;
        
        public CustomObject28SourceObjectImpl(CustomObject28 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject28(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject28(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_28";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject29: tag "CUST_OBJ_29",
     * visitor method forCustomObject29.
     */
    public static class CustomObject29SourceObjectImpl extends SourceObjectImpl
        implements CustomObject29SourceObject, SourceObject {

        private final CustomObject29 target;
        
        public CustomObject29SourceObjectImpl(CustomObject29 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject29(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject29(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_29";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject30: tag "CUST_OBJ_30",
     * visitor method forCustomObject30.
     */
    public static class CustomObject30SourceObjectImpl extends SourceObjectImpl
        implements CustomObject30SourceObject, SourceObject {

        private final CustomObject30 target;
        
        public CustomObject30SourceObjectImpl(CustomObject30 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject30(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject30(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_30";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject31: tag "CUST_OBJ_31",
     * visitor method forCustomObject31.
     */
    public static class CustomObject31SourceObjectImpl extends SourceObjectImpl
        implements CustomObject31SourceObject, SourceObject {

        private final CustomObject31 target;
        
        public CustomObject31SourceObjectImpl(CustomObject31 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject31(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject31(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_31";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject32: tag "CUST_OBJ_32",
     * visitor method forCustomObject32.
     */
    public static class CustomObject32SourceObjectImpl extends SourceObjectImpl
        implements CustomObject32SourceObject, SourceObject {

        private final CustomObject32 target;
        
        public CustomObject32SourceObjectImpl(CustomObject32 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject32(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject32(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_32";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject33: tag "CUST_OBJ_33",
     * visitor method forCustomObject33.
     */
    public static class CustomObject33SourceObjectImpl extends SourceObjectImpl
        implements CustomObject33SourceObject, SourceObject {

        private final CustomObject33 target;
        
        public CustomObject33SourceObjectImpl(CustomObject33 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject33(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject33(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_33";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject34: tag "CUST_OBJ_34",
     * visitor method forCustomObject34.
     */
    public static class CustomObject34SourceObjectImpl extends SourceObjectImpl
        implements CustomObject34SourceObject, SourceObject {

        private final CustomObject34 target;
        
        public CustomObject34SourceObjectImpl(CustomObject34 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject34(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject34(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_34";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject35: tag "CUST_OBJ_35",
     * visitor method forCustomObject35.
     */
    public static class CustomObject35SourceObjectImpl extends SourceObjectImpl
        implements CustomObject35SourceObject, SourceObject {

        private final CustomObject35 target;
        
        public CustomObject35SourceObjectImpl(CustomObject35 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject35(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject35(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_35";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject36: tag "CUST_OBJ_36",
     * visitor method forCustomObject36.
     */
    public static class CustomObject36SourceObjectImpl extends SourceObjectImpl
        implements CustomObject36SourceObject, SourceObject {

        private final CustomObject36 target;
        
        public CustomObject36SourceObjectImpl(CustomObject36 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject36(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject36(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_36";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    
    /**
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject37: tag "CUST_OBJ_37",
     * visitor method forCustomObject37.
     */
    public static class CustomObject37SourceObjectImpl extends SourceObjectImpl
        implements CustomObject37SourceObject, SourceObject {

        private final CustomObject37 target;
        
        public CustomObject37SourceObjectImpl(CustomObject37 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject37(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject38: tag "CUST_OBJ_38",
     * visitor method forCustomObject38.
     */
    public static class CustomObject38SourceObjectImpl extends SourceObjectImpl
        implements CustomObject38SourceObject, SourceObject {

        private final CustomObject38 target;
        
        public CustomObject38SourceObjectImpl(CustomObject38 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject38(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject39: tag "CUST_OBJ_39",
     * visitor method forCustomObject39.
     */
    public static class CustomObject39SourceObjectImpl extends SourceObjectImpl
        implements CustomObject39SourceObject, SourceObject {

        private final CustomObject39 target;
        
        public CustomObject39SourceObjectImpl(CustomObject39 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject39(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject40: tag "CUST_OBJ_40",
     * visitor method forCustomObject40.
     */
    public static class CustomObject40SourceObjectImpl extends SourceObjectImpl
        implements CustomObject40SourceObject, SourceObject {

        private final CustomObject40 target;
        
        public CustomObject40SourceObjectImpl(CustomObject40 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject40(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject41: tag "CUST_OBJ_41",
     * visitor method forCustomObject41.
     */
    public static class CustomObject41SourceObjectImpl extends SourceObjectImpl
        implements CustomObject41SourceObject, SourceObject {

        private final CustomObject41 target;
        
        public CustomObject41SourceObjectImpl(CustomObject41 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject41(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject42: tag "CUST_OBJ_42",
     * visitor method forCustomObject42.
     */
    public static class CustomObject42SourceObjectImpl extends SourceObjectImpl
        implements CustomObject42SourceObject, SourceObject {

        private final CustomObject42 target;
        
        public CustomObject42SourceObjectImpl(CustomObject42 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject42(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject43: tag "CUST_OBJ_43",
     * visitor method forCustomObject43.
     */
    public static class CustomObject43SourceObjectImpl extends SourceObjectImpl
        implements CustomObject43SourceObject, SourceObject {

        private final CustomObject43 target;
        
        public CustomObject43SourceObjectImpl(CustomObject43 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject43(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as CustomObject20SourceObjectImpl, fixed to CustomObject44: tag "CUST_OBJ_44",
     * visitor method forCustomObject44.
     */
    public static class CustomObject44SourceObjectImpl extends SourceObjectImpl
        implements CustomObject44SourceObject, SourceObject {

        private final CustomObject44 target;
        
        public CustomObject44SourceObjectImpl(CustomObject44 target) {
            this.target = target;
        }

        @Override
        public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject44(target);
        }

        @Override
        public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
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

    
}
