package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

public abstract class BaseDimensionalPointMappingImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
        implements BaseDimensionalPointMapping {

    /**
     * Base for every owner kind a dimensional point mapping can have. Subclasses supply only the
     * pointer tag, the pointer and the visitor dispatch. The handle, handle string and key are all
     * built here from the tag and pointer, so a subclass does not need to override them.
     */
    public abstract static class OwnerImpl implements Owner {
        /**
         * Double dispatch: each subclass calls the single visitor method for its own target type.
         * Callers can therefore branch on owner kind without instanceof checks. An exception from
         * the visitor method propagates unchanged.
         */
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Same dispatch as the void form, but returns whatever the visitor method returns, which
         * may be null.
         */
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * Builds a new handle on every call from the current tag and pointer. Nothing is cached,
         * so the handle follows any later change to the target's key.
         */
        public TaggedPointerHandle getHandle() {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The string form comes entirely from the handle's toString. It changes if a subclass's
         * tag literal or the target's key changes.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Each subclass returns its own fixed literal. This tag is what separates owner kinds
         * inside a handle, because the pointer alone is just the target's key.
         */
        public abstract String getPointerTag();

        /**
         * Read through to the target on each call rather than stored in the owner.
         */
        public abstract Long getPointer();

        /**
         * Follows any override of getPointer, so key and handle pointer always agree.
         */
        public Long getKey() {
            // an owner's key is the pointer to its target
            return getPointer();
        }
    }

    /**
     * Owner wrapping a CustomObject45 target. The target is stored as given, with no null check.
     * getPointer, getHandle, getHandleString and getKey dereference it and would throw
     * NullPointerException for a null target. visit passes the target on unchanged.
     */
    public static class CustomObject45OwnerImpl
            extends OwnerImpl
            implements CustomObject45Owner, BaseDimensionalPointMapping.Owner {
        /**
         * Final, so an owner instance always refers to the same target object; only that object's
         * key can vary.
         */
        private final com.ralnoro.oprisk.server.CustomObject45 target;

        public CustomObject45OwnerImpl(com.ralnoro.oprisk.server.CustomObject45 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to the CustomObject45 method of the visitor.
            visitor.forCustomObject45(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject45(target);
        }

        @Override
        public String getPointerTag() {
            // The tag number matches the class name, as in every owner below. Changing it changes
            // every handle string made for this owner kind.
            return "CUST_OBJ_45";
        }

        @Override
        public Long getPointer() {
            // Whatever the target's key is at call time, including null, is passed straight to the
            // handle constructor.
            return target.getKey();
        }
    }

    /**
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject46.
     */
    public static class CustomObject46OwnerImpl
            extends OwnerImpl
            implements CustomObject46Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject46 target;

        public CustomObject46OwnerImpl(com.ralnoro.oprisk.server.CustomObject46 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject46(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject47.
     */
    public static class CustomObject47OwnerImpl
            extends OwnerImpl
            implements CustomObject47Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject47 target;

        public CustomObject47OwnerImpl(com.ralnoro.oprisk.server.CustomObject47 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject47(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject48.
     */
    public static class CustomObject48OwnerImpl
            extends OwnerImpl
            implements CustomObject48Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject48 target;

        public CustomObject48OwnerImpl(com.ralnoro.oprisk.server.CustomObject48 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject48(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject49.
     */
    public static class CustomObject49OwnerImpl
            extends OwnerImpl
            implements CustomObject49Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject49 target;

        public CustomObject49OwnerImpl(com.ralnoro.oprisk.server.CustomObject49 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject49(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject50.
     */
    public static class CustomObject50OwnerImpl
            extends OwnerImpl
            implements CustomObject50Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject50 target;

        public CustomObject50OwnerImpl(com.ralnoro.oprisk.server.CustomObject50 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject50(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject51.
     */
    public static class CustomObject51OwnerImpl
            extends OwnerImpl
            implements CustomObject51Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject51 target;

        public CustomObject51OwnerImpl(com.ralnoro.oprisk.server.CustomObject51 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject51(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject52.
     */
    public static class CustomObject52OwnerImpl
            extends OwnerImpl
            implements CustomObject52Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject52 target;

        public CustomObject52OwnerImpl(com.ralnoro.oprisk.server.CustomObject52 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject52(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject53.
     */
    public static class CustomObject53OwnerImpl
            extends OwnerImpl
            implements CustomObject53Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject53 target;

        public CustomObject53OwnerImpl(com.ralnoro.oprisk.server.CustomObject53 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject53(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject54.
     */
    public static class CustomObject54OwnerImpl
            extends OwnerImpl
            implements CustomObject54Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject54 target;

        public CustomObject54OwnerImpl(com.ralnoro.oprisk.server.CustomObject54 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject54(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject55.
     */
    public static class CustomObject55OwnerImpl
            extends OwnerImpl
            implements CustomObject55Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject55 target;

        public CustomObject55OwnerImpl(com.ralnoro.oprisk.server.CustomObject55 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject55(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject56.
     */
    public static class CustomObject56OwnerImpl
            extends OwnerImpl
            implements CustomObject56Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject56 target;

        public CustomObject56OwnerImpl(com.ralnoro.oprisk.server.CustomObject56 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject56(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject57.
     */
    public static class CustomObject57OwnerImpl
            extends OwnerImpl
            implements CustomObject57Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject57 target;

        public CustomObject57OwnerImpl(com.ralnoro.oprisk.server.CustomObject57 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject57(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject58.
     */
    public static class CustomObject58OwnerImpl
            extends OwnerImpl
            implements CustomObject58Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject58 target;

        public CustomObject58OwnerImpl(com.ralnoro.oprisk.server.CustomObject58 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject58(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject59.
     */
    public static class CustomObject59OwnerImpl
            extends OwnerImpl
            implements CustomObject59Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject59 target;

        public CustomObject59OwnerImpl(com.ralnoro.oprisk.server.CustomObject59 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject59(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject60.
     */
    public static class CustomObject60OwnerImpl
            extends OwnerImpl
            implements CustomObject60Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject60 target;

        public CustomObject60OwnerImpl(com.ralnoro.oprisk.server.CustomObject60 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject60(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject61.
     */
    public static class CustomObject61OwnerImpl
            extends OwnerImpl
            implements CustomObject61Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject61 target;

        public CustomObject61OwnerImpl(com.ralnoro.oprisk.server.CustomObject61 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject61(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject62.
     */
    public static class CustomObject62OwnerImpl
            extends OwnerImpl
            implements CustomObject62Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject62 target;

        public CustomObject62OwnerImpl(com.ralnoro.oprisk.server.CustomObject62 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject62(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

    /**
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject63.
     */
    public static class CustomObject63OwnerImpl
            extends OwnerImpl
            implements CustomObject63Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject63 target;

        public CustomObject63OwnerImpl(com.ralnoro.oprisk.server.CustomObject63 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject63(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject63(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_63";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject64.
     */
    public static class CustomObject64OwnerImpl
            extends OwnerImpl
            implements CustomObject64Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject64 target;

        public CustomObject64OwnerImpl(com.ralnoro.oprisk.server.CustomObject64 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject64(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject64(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_64";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject65.
     */
    public static class CustomObject65OwnerImpl
            extends OwnerImpl
            implements CustomObject65Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject65 target;

        public CustomObject65OwnerImpl(com.ralnoro.oprisk.server.CustomObject65 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject65(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject65(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_65";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject66.
     */
    public static class CustomObject66OwnerImpl
            extends OwnerImpl
            implements CustomObject66Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject66 target;

        public CustomObject66OwnerImpl(com.ralnoro.oprisk.server.CustomObject66 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject66(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject66(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_66";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject67.
     */
    public static class CustomObject67OwnerImpl
            extends OwnerImpl
            implements CustomObject67Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject67 target;

        public CustomObject67OwnerImpl(com.ralnoro.oprisk.server.CustomObject67 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject67(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject67(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_67";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject68.
     */
    public static class CustomObject68OwnerImpl
            extends OwnerImpl
            implements CustomObject68Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject68 target;

        public CustomObject68OwnerImpl(com.ralnoro.oprisk.server.CustomObject68 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject68(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject68(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_68";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same shape as the CustomObject45 owner; visitor calls go only to forCustomObject69. This is
     * the last owner kind in this class, so a new target type needs its own owner with a tag
     * distinct from those above.
     */
    public static class CustomObject69OwnerImpl
            extends OwnerImpl
            implements CustomObject69Owner, BaseDimensionalPointMapping.Owner {
        private final com.ralnoro.oprisk.server.CustomObject69 target;

        public CustomObject69OwnerImpl(com.ralnoro.oprisk.server.CustomObject69 target) {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject69(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject69(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_69";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

}
