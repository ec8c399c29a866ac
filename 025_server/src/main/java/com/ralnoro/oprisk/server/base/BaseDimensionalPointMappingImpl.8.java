package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one owner wrapper class for each of CustomObject170 through CustomObject194, all built on
 * OwnerImpl.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
        implements BaseDimensionalPointMapping {

    /**
     * Common base of the owner wrappers. Subclasses supply tag, pointer and visitor dispatch, and
     * this class derives the handle, its text form and the key from them.
     */
    public static abstract class OwnerImpl
            implements BaseDimensionalPointMapping.Owner {
        //use the definition from the Owner interface
        public abstract void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor)
            throws OpRiskException;
        public abstract Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor)
            throws OpRiskException;
        
        /**
         * The handle pairs the subclass tag with the current pointer. Both come from the abstract
         * methods below, so their values are set by each subclass.
         */
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call, so it shows the tag and pointer as they are at
            // that moment. Nothing is cached, and two calls never return the same object, so
            // handles must not be compared with ==.
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }
        
        /**
         * The text form comes entirely from TaggedPointerHandle.toString, so its format is not set
         * here.
         */
        public String getHandleString() {
            return getHandle().toString();
        }
        
        //use and expand the definition from the Owner interface
        public abstract String getPointerTag();
        /**
         * Subclasses return the wrapped object's key. The result may be null, and it is then
         * passed into the handle and returned by getKey unchanged.
         */
        public abstract Long getPointer();
        /**
         * An owner's key is just its pointer, so owners wrapping different CustomObject types with
         * equal keys have equal keys here. Only the handle, which adds the tag, tells them apart.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Owner wrapping a CustomObject170. The classes below repeat this pattern and differ only in
     * wrapped type, tag and visitor method, so a new owner type needs all three kept in step.
     */
    public static class CustomObject170OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject170Owner, BaseDimensionalPointMapping.Owner {
        /**
         * The field is final, so an owner always wraps the object it was built with, though that
         * object's own state can still change.
         */
        private final CustomObject170 target;

        /**
         * The target is not checked for null. A null target is passed as is to the visitor, and
         * fails only when the pointer or handle is read.
         */
        public CustomObject170OwnerImpl(CustomObject170 target) {
            this.target = target;
        }

        /**
         * This is double dispatch. The visitor learns the concrete owner type from the method
         * called, so callers need no instanceof checks on owners.
         */
        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject170(target);
        }

        /**
         * Same dispatch as the void form, but returns whatever the visitor's method returns, null
         * included.
         */
        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject170(target);
        }

        /**
         * The tag is the only part of the handle that names the object type. It must stay distinct
         * across the owner classes and match the number in the class name and in the visitor
         * methods above.
         */
        public String getPointerTag() {
            return "CUST_OBJ_170";
        }

        /**
         * This reads target.getKey() on each call rather than at construction, so a later change
         * to the wrapped object's key shows up in later handles. A null target makes this throw
         * NullPointerException.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject171.
     */
    public static class CustomObject171OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject171Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject171 target;

        public CustomObject171OwnerImpl(CustomObject171 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject171(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject171(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject171.
            return "CUST_OBJ_171";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject172.
     */
    public static class CustomObject172OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject172Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject172 target;

        public CustomObject172OwnerImpl(CustomObject172 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject172(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject172(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject172.
            return "CUST_OBJ_172";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject173.
     */
    public static class CustomObject173OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject173Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject173 target;

        public CustomObject173OwnerImpl(CustomObject173 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject173(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject173(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject173.
            return "CUST_OBJ_173";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject174.
     */
    public static class CustomObject174OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject174Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject174 target;

        public CustomObject174OwnerImpl(CustomObject174 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject174(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject174(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject174.
            return "CUST_OBJ_174";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject175.
     */
    public static class CustomObject175OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject175Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject175 target;

        public CustomObject175OwnerImpl(CustomObject175 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject175(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject175(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject175.
            return "CUST_OBJ_175";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject176.
     */
    public static class CustomObject176OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject176Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject176 target;

        public CustomObject176OwnerImpl(CustomObject176 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject176(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject176(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject176.
            return "CUST_OBJ_176";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject177.
     */
    public static class CustomObject177OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject177Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject177 target;

        public CustomObject177OwnerImpl(CustomObject177 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject177(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject177(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject177.
            return "CUST_OBJ_177";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject178.
     */
    public static class CustomObject178OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject178Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject178 target;

        public CustomObject178OwnerImpl(CustomObject178 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject178(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject178(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject178.
            return "CUST_OBJ_178";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject179.
     */
    public static class CustomObject179OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject179Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject179 target;

        public CustomObject179OwnerImpl(CustomObject179 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject179(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject179(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject179.
            return "CUST_OBJ_179";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject180.
     */
    public static class CustomObject180OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject180Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject180 target;

        public CustomObject180OwnerImpl(CustomObject180 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject180(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject180(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject180.
            return "CUST_OBJ_180";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject181.
     */
    public static class CustomObject181OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject181Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject181 target;

        public CustomObject181OwnerImpl(CustomObject181 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject181(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject181(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject181.
            return "CUST_OBJ_181";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject182.
     */
    public static class CustomObject182OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject182Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject182 target;

        public CustomObject182OwnerImpl(CustomObject182 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject182(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject182(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject182.
            return "CUST_OBJ_182";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject183.
     */
    public static class CustomObject183OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject183Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject183 target;

        public CustomObject183OwnerImpl(CustomObject183 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject183(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject183(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject183.
            return "CUST_OBJ_183";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject184.
     */
    public static class CustomObject184OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject184Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject184 target;

        public CustomObject184OwnerImpl(CustomObject184 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject184(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject184(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject184.
            return "CUST_OBJ_184";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject185.
     */
    public static class CustomObject185OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject185Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject185 target;

        public CustomObject185OwnerImpl(CustomObject185 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject185(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject185(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject185.
            return "CUST_OBJ_185";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject186.
     */
    public static class CustomObject186OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject186Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject186 target;

        public CustomObject186OwnerImpl(CustomObject186 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject186(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject186(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject186.
            return "CUST_OBJ_186";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject187.
     */
    public static class CustomObject187OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject187Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject187 target;

        public CustomObject187OwnerImpl(CustomObject187 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject187(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject187(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject187.
            return "CUST_OBJ_187";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject188.
     */
    public static class CustomObject188OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject188Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject188 target;

        public CustomObject188OwnerImpl(CustomObject188 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject188(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject188(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject188.
            return "CUST_OBJ_188";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject189.
     */
    public static class CustomObject189OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject189Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject189 target;

        public CustomObject189OwnerImpl(CustomObject189 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject189(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject189(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject189.
            return "CUST_OBJ_189";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject190.
     */
    public static class CustomObject190OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject190Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject190 target;

        public CustomObject190OwnerImpl(CustomObject190 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject190(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject190(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject190.
            return "CUST_OBJ_190";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject191.
     */
    public static class CustomObject191OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject191Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject191 target;

        public CustomObject191OwnerImpl(CustomObject191 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject191(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject191(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject191.
            return "CUST_OBJ_191";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject192.
     */
    public static class CustomObject192OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject192Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject192 target;

        public CustomObject192OwnerImpl(CustomObject192 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject192(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject192(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject192.
            return "CUST_OBJ_192";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject193.
     */
    public static class CustomObject193OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject193Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject193 target;

        public CustomObject193OwnerImpl(CustomObject193 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject193(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject193(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject193.
            return "CUST_OBJ_193";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner wrapping a CustomObject194.
     */
    public static class CustomObject194OwnerImpl
            extends OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject194Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject194 target;

        public CustomObject194OwnerImpl(CustomObject194 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject194(target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject194(target);
        }

        public String getPointerTag() {
            // Must differ from every other owner tag and match CustomObject194.
            return "CUST_OBJ_194";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

}
