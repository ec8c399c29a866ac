package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The nested OwnerImpl subclasses adapt each CustomObject type, from 9 to 34, to
 * BaseCustFieldValue.Owner, with one wrapper class per type.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /** Abstract {@link BaseCustFieldValue.Owner}. */
    public abstract static class OwnerImpl
    implements BaseCustFieldValue.Owner {

        /**
         * Each subclass calls exactly the one visitor method for its own type, passing its target.
         */
        public abstract void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException;

        /**
         * Returns the visitor's result unchanged, including null.
         */
        public abstract Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException;

        /**
         * Builds a new handle on every call from the subclass's current tag and pointer; nothing
         * is cached. A key the target gets later shows up in the next handle.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }

        /**
         * Formatting is left to TaggedPointerHandle.toString, and a new handle is built for each
         * call.
         */
        public String getHandleString() {
            return this.getHandle().toString();
        }

        /**
         * Must name the concrete owner type. Each subclass returns a fixed literal, and two owner
         * classes sharing a tag would give equal handles for equal keys.
         */
        public abstract String getPointerTag();

        /**
         * Subclasses return the target's key as is, so a null key goes into the handle unchanged.
         */
        public abstract Long getPointer();

        /**
         * This is the wrapped object's key with no type tag, so it alone does not say which
         * CustomObject type it belongs to. Use getHandle where the type matters.
         */
        public Long getKey() {
            return getPointer();
        }
    }


    /** {@link BaseCustFieldValue.CustomObject9Owner} for {@link CustomObject9}. */
    public static class CustomObject9OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject9Owner,
            BaseCustFieldValue.Owner {

        /**
         * Fixed for the wrapper's lifetime. A wrapper never moves to another object, but it reads
         * the object's key fresh on each getPointer call.
         */
        private final CustomObject9 target;

        /**
         * The target is stored without a null check. A null target fails only later: getPointer
         * throws NullPointerException, and the visitor methods receive null.
         */
        public CustomObject9OwnerImpl(CustomObject9 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            // Double dispatch: exactly one visitor method is called, and the visitor's checked
            // exception propagates unchanged.
            visitor.forCustomObject9(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject9(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_9 for CustomObject9 and unique among the owner classes, because
            // the handle tells owners apart only by this tag plus the key.
            return "CUST_OBJ_9";
        }

        /**
         * Delegates to the target's key on every call, so the pointer is whatever the target holds
         * at that moment.
         */
        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject10Owner} for {@link CustomObject10}. */
    public static class CustomObject10OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject10Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject10 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject10OwnerImpl(CustomObject10 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject10(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject10(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_10 and unique among owner classes.
            return "CUST_OBJ_10";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject11Owner} for {@link CustomObject11}. */
    public static class CustomObject11OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject11Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject11 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject11OwnerImpl(CustomObject11 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject11(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject11(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_11 and unique among owner classes.
            return "CUST_OBJ_11";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject12Owner} for {@link CustomObject12}. */
    public static class CustomObject12OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject12Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject12 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject12OwnerImpl(CustomObject12 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject12(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject12(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_12 and unique among owner classes.
            return "CUST_OBJ_12";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject13Owner} for {@link CustomObject13}. */
    public static class CustomObject13OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject13Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject13 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject13OwnerImpl(CustomObject13 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject13(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject13(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_13 and unique among owner classes.
            return "CUST_OBJ_13";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject14Owner} for {@link CustomObject14}. */
    public static class CustomObject14OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject14Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject14 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject14OwnerImpl(CustomObject14 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject14(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject14(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_14 and unique among owner classes.
            return "CUST_OBJ_14";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject15Owner} for {@link CustomObject15}. */
    public static class CustomObject15OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject15Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject15 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject15OwnerImpl(CustomObject15 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject15(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject15(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_15 and unique among owner classes.
            return "CUST_OBJ_15";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject16Owner} for {@link CustomObject16}. */
    public static class CustomObject16OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject16Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject16 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject16OwnerImpl(CustomObject16 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject16(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject16(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_16 and unique among owner classes.
            return "CUST_OBJ_16";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject17Owner} for {@link CustomObject17}. */
    public static class CustomObject17OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject17Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject17 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject17OwnerImpl(CustomObject17 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject17(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject17(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_17 and unique among owner classes.
            return "CUST_OBJ_17";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject18Owner} for {@link CustomObject18}. */
    public static class CustomObject18OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject18Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject18 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject18OwnerImpl(CustomObject18 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject18(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject18(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_18 and unique among owner classes.
            return "CUST_OBJ_18";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject19Owner} for {@link CustomObject19}. */
    public static class CustomObject19OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject19Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject19 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject19OwnerImpl(CustomObject19 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject19(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject19(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_19 and unique among owner classes.
            return "CUST_OBJ_19";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject20Owner} for {@link CustomObject20}. */
    public static class CustomObject20OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject20Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject20 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject20OwnerImpl(CustomObject20 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject20(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject20(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_20 and unique among owner classes.
            return "CUST_OBJ_20";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject21Owner} for {@link CustomObject21}. */
    public static class CustomObject21OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject21Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject21 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject21OwnerImpl(CustomObject21 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject21(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject21(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_21 and unique among owner classes.
            return "CUST_OBJ_21";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject22Owner} for {@link CustomObject22}. */
    public static class CustomObject22OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject22Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject22 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject22OwnerImpl(CustomObject22 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject22(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject22(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_22 and unique among owner classes.
            return "CUST_OBJ_22";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject23Owner} for {@link CustomObject23}. */
    public static class CustomObject23OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject23Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject23 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject23OwnerImpl(CustomObject23 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject23(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject23(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_23 and unique among owner classes.
            return "CUST_OBJ_23";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject24Owner} for {@link CustomObject24}. */
    public static class CustomObject24OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject24Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject24 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject24OwnerImpl(CustomObject24 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject24(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject24(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_24 and unique among owner classes.
            return "CUST_OBJ_24";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject25Owner} for {@link CustomObject25}. */
    public static class CustomObject25OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject25Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject25 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject25OwnerImpl(CustomObject25 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject25(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject25(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_25 and unique among owner classes.
            return "CUST_OBJ_25";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject26Owner} for {@link CustomObject26}. */
    public static class CustomObject26OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject26Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject26 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject26OwnerImpl(CustomObject26 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject26(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject26(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_26 and unique among owner classes.
            return "CUST_OBJ_26";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject27Owner} for {@link CustomObject27}. */
    public static class CustomObject27OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject27Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject27 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject27OwnerImpl(CustomObject27 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject27(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject27(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_27 and unique among owner classes.
            return "CUST_OBJ_27";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject28Owner} for {@link CustomObject28}. */
    public static class CustomObject28OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject28Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject28 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject28OwnerImpl(CustomObject28 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject28(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject28(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_28 and unique among owner classes.
            return "CUST_OBJ_28";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject29Owner} for {@link CustomObject29}. */
    public static class CustomObject29OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject29Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject29 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject29OwnerImpl(CustomObject29 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject29(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject29(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_29 and unique among owner classes.
            return "CUST_OBJ_29";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject30Owner} for {@link CustomObject30}. */
    public static class CustomObject30OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject30Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject30 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject30OwnerImpl(CustomObject30 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject30(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject30(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_30 and unique among owner classes.
            return "CUST_OBJ_30";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject31Owner} for {@link CustomObject31}. */
    public static class CustomObject31OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject31Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject31 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject31OwnerImpl(CustomObject31 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject31(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject31(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_31 and unique among owner classes.
            return "CUST_OBJ_31";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject32Owner} for {@link CustomObject32}. */
    public static class CustomObject32OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject32Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject32 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject32OwnerImpl(CustomObject32 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject32(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject32(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_32 and unique among owner classes.
            return "CUST_OBJ_32";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject33Owner} for {@link CustomObject33}. */
    public static class CustomObject33OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject33Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject33 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject33OwnerImpl(CustomObject33 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject33(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject33(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_33 and unique among owner classes.
            return "CUST_OBJ_33";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }



    /** {@link BaseCustFieldValue.CustomObject34Owner} for {@link CustomObject34}. */
    public static class CustomObject34OwnerImpl
        extends
            OwnerImpl
        implements
            BaseCustFieldValue.CustomObject34Owner,
            BaseCustFieldValue.Owner {

        private final CustomObject34 target;

        /**
         * Not null-checked; getPointer throws if target is null.
         */
        public CustomObject34OwnerImpl(CustomObject34 target) {
            this.target = target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject34(this.target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject34(this.target);
        }

        public String getPointerTag() {
            // Must stay CUST_OBJ_34 and unique among owner classes.
            return "CUST_OBJ_34";
        }

        public Long getPointer() {
            return this.target.getKey();
        }

    }

}
