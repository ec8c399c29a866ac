package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
        implements BaseDimensionalPointMapping {

    /**
     * Common base for the owner wrappers. Each subclass wraps one target type and supplies only
     * its tag, its pointer and the visitor dispatch. Handle and key are derived from those here.
     */
    public abstract static class OwnerImpl implements BaseDimensionalPointMapping.Owner {
        public abstract void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException;

        /**
         * A new handle is built on every call from the tag and the current pointer. Nothing is
         * cached, so it follows any change in the target's key.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }

        public String getHandleString() {
            return this.getHandle().toString();
        }

        /**
         * The tag is the only thing that tells handles of different owner types apart. Each
         * subclass must return its own distinct value.
         */
        public abstract String getPointerTag();

        public abstract Long getPointer();

        /**
         * Returns the bare pointer without the tag. Owners of different target types whose targets
         * share a key therefore have equal keys. Use getHandle when the type must be told apart.
         */
        public Long getKey() {
            return this.getPointer();
        }
    }

    public static class CustomObject245OwnerImpl extends BaseDimensionalPointMappingImpl.OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject245Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject245 target;

        /**
         * The target is not checked for null. A null target fails only later: getPointer,
         * getHandle and getKey throw a NullPointerException, and visit hands the null on to the
         * visitor.
         */
        public CustomObject245OwnerImpl(CustomObject245 target) {
            this.target = target;
        }

        /**
         * Double dispatch: calls exactly the visitor method for this target type. A new owner type
         * needs its own method on both visitor types.
         */
        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject245(this.target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject245(this.target);
        }

        /**
         * Changing this value changes every handle string produced for this owner type.
         */
        public String getPointerTag() {
            return "CUST_OBJ_245";
        }

        /**
         * Read from the target on each call rather than captured in the constructor.
         */
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject245OwnerImpl; only the target type, tag and visitor method
     * differ.
     */
    public static class CustomObject246OwnerImpl extends BaseDimensionalPointMappingImpl.OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject246Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject246 target;

        public CustomObject246OwnerImpl(CustomObject246 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject246(this.target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject246(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_246";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject247OwnerImpl extends BaseDimensionalPointMappingImpl.OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject247Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject247 target;

        public CustomObject247OwnerImpl(CustomObject247 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject247(this.target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject247(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_247";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject248OwnerImpl extends BaseDimensionalPointMappingImpl.OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject248Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject248 target;

        public CustomObject248OwnerImpl(CustomObject248 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject248(this.target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject248(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_248";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject249OwnerImpl extends BaseDimensionalPointMappingImpl.OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject249Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject249 target;

        public CustomObject249OwnerImpl(CustomObject249 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject249(this.target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject249(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_249";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject250OwnerImpl extends BaseDimensionalPointMappingImpl.OwnerImpl
            implements BaseDimensionalPointMapping.CustomObject250Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject250 target;

        public CustomObject250OwnerImpl(CustomObject250 target) {
            this.target = target;
        }

        public void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject250(this.target);
        }

        public Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject250(this.target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_250";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }
}
