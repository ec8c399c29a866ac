package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Owner implementations that wrap each custom object type, supplying its pointer tag,
 * pointer and visitor dispatch.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    /**
     * Wraps one CustomObject1 as an owner. The target type, the forCustomObject1 visitor methods
     * and the tag suffix must all name the same number. The wrappers below repeat this pattern,
     * each with its own number.
     */
    public static class CustomObject1OwnerImpl extends OwnerImpl implements CustomObject1Owner, BaseDimensionalPointMapping.Owner {
        /**
         * Final, so a wrapper stays bound to the object it was built with. Only the target's own
         * state, such as its key, can change what the wrapper reports.
         */
        private final CustomObject1 target;

        /**
         * There is no null check here, so a null target is stored as is. getPointer, getHandle and
         * getKey then fail with NullPointerException, while both visit methods hand the null on to
         * the visitor.
         */
        public CustomObject1OwnerImpl(CustomObject1 target) {
            this.target = target;
        }

        /**
         * Double dispatch: the visitor learns the concrete type from which method is called, so it
         * needs no type checks of its own. Any OpRiskException from the visitor propagates
         * unchanged.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject1(target);
        }

        /**
         * Same dispatch for visitors that produce a value. The visitor's result is returned as is,
         * including null.
         */
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject1(target);
        }

        public String getPointerTag() {
            // This tag is what separates this type inside a TaggedPointerHandle. Each of the 25
            // wrappers returns a different tag, and changing one changes every handle and handle
            // string built for that type.
            return "CUST_OBJ_1";
        }

        /**
         * Reads the key from the target on every call instead of capturing it in the constructor.
         * The value therefore reflects whatever key the target holds at call time, and a null key
         * from the target is passed through unchanged.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject2OwnerImpl extends OwnerImpl implements CustomObject2Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject2 target;

        public CustomObject2OwnerImpl(CustomObject2 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject2(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject2(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_2";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject3OwnerImpl extends OwnerImpl implements CustomObject3Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject3 target;

        public CustomObject3OwnerImpl(CustomObject3 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject3(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject3(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_3";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject4OwnerImpl extends OwnerImpl implements CustomObject4Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject4 target;

        public CustomObject4OwnerImpl(CustomObject4 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject4(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject4(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_4";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject5OwnerImpl extends OwnerImpl implements CustomObject5Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject5 target;

        public CustomObject5OwnerImpl(CustomObject5 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject5(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject5(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_5";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject6OwnerImpl extends OwnerImpl implements CustomObject6Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject6 target;

        public CustomObject6OwnerImpl(CustomObject6 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject6(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject6(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_6";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject7OwnerImpl extends OwnerImpl implements CustomObject7Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject7 target;

        public CustomObject7OwnerImpl(CustomObject7 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject7(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject7(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_7";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject8OwnerImpl extends OwnerImpl implements CustomObject8Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject8 target;

        public CustomObject8OwnerImpl(CustomObject8 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject8(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject8(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_8";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject9OwnerImpl extends OwnerImpl implements CustomObject9Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject9 target;

        public CustomObject9OwnerImpl(CustomObject9 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject9(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject9(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_9";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject10OwnerImpl extends OwnerImpl implements CustomObject10Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject10 target;

        public CustomObject10OwnerImpl(CustomObject10 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject10(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject10(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_10";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject11OwnerImpl extends OwnerImpl implements CustomObject11Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject11 target;

        public CustomObject11OwnerImpl(CustomObject11 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject11(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject11(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_11";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject12OwnerImpl extends OwnerImpl implements CustomObject12Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject12 target;

        public CustomObject12OwnerImpl(CustomObject12 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject12(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject12(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_12";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject13OwnerImpl extends OwnerImpl implements CustomObject13Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject13 target;

        public CustomObject13OwnerImpl(CustomObject13 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject13(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject13(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_13";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject14OwnerImpl extends OwnerImpl implements CustomObject14Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject14 target;

        public CustomObject14OwnerImpl(CustomObject14 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject14(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject14(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_14";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject15OwnerImpl extends OwnerImpl implements CustomObject15Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject15 target;

        public CustomObject15OwnerImpl(CustomObject15 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject15(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject15(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_15";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject16OwnerImpl extends OwnerImpl implements CustomObject16Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject16 target;

        public CustomObject16OwnerImpl(CustomObject16 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject16(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject16(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_16";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject17OwnerImpl extends OwnerImpl implements CustomObject17Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject17 target;

        public CustomObject17OwnerImpl(CustomObject17 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject17(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject17(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_17";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject18OwnerImpl extends OwnerImpl implements CustomObject18Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject18 target;

        public CustomObject18OwnerImpl(CustomObject18 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject18(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject18(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_18";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject19OwnerImpl extends OwnerImpl implements CustomObject19Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject19 target;

        public CustomObject19OwnerImpl(CustomObject19 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject19(target);
        }

        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject19(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_19";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject20OwnerImpl extends OwnerImpl implements CustomObject20Owner, BaseDimensionalPointMapping.Owner {
        private final CustomObject20 target;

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
            return "CUST_OBJ_20";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject21OwnerImpl extends OwnerImpl implements CustomObject21Owner, BaseDimensionalPointMapping.Owner {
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

    public static class CustomObject22OwnerImpl extends OwnerImpl implements CustomObject22Owner, BaseDimensionalPointMapping.Owner {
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

    public static class CustomObject23OwnerImpl extends OwnerImpl implements CustomObject23Owner, BaseDimensionalPointMapping.Owner {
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

    public static class CustomObject24OwnerImpl extends OwnerImpl implements CustomObject24Owner, BaseDimensionalPointMapping.Owner {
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
     * Adding a type in this pattern means a new wrapper with a tag not used above, plus a
     * forCustomObjectN method on both visitor interfaces for it to call.
     */
    public static class CustomObject25OwnerImpl extends OwnerImpl implements CustomObject25Owner, BaseDimensionalPointMapping.Owner {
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
     * Base for the per-type wrappers. Subclasses supply only the tag, the pointer and the two
     * visitor dispatches. Handle, handle string and key are all derived here from tag and pointer,
     * so the three always agree with each other.
     */
    public abstract static class OwnerImpl implements Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract Long getPointer();

        /**
         * Builds a new handle on every call from the tag and the pointer. Two wrappers of
         * different custom object types whose targets share a key still give different handles,
         * because the tags differ. Two wrappers of the same target give handles with equal tag and
         * pointer. A null target makes this throw NullPointerException through getPointer.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The text comes from TaggedPointerHandle.toString, so its format follows that class. A
         * new handle is built for each call.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Returns the wrapped object's key rather than one of its own, so two wrappers around the
         * same target report the same key. The key alone does not tell the custom object types
         * apart; only the handle, which adds the tag, does.
         */
        public Long getKey() {
            return getPointer();
        }
    }

}
