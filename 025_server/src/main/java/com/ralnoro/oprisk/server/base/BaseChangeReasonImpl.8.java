package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

    /**
     * Base for the subjects of a change reason. Each subclass wraps one target and supplies its
     * tag and key, and the handle and key here are derived from those two values.
     */
    public static abstract class SubjectImpl implements Subject {

        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so
         * callers need no instanceof checks. A new subclass needs a matching visitor method.
         */
        abstract public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Same dispatch as the void form. The visitor's result is returned as is, null included.
         */
        abstract public Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        public TaggedPointerHandle getHandle() {
            // The handle pairs the tag with the target's key. Two subjects whose targets share a
            // key therefore differ only by tag. A new handle is built on every call, and whatever
            // getPointer returns, including null, goes to the constructor.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * A fresh handle is built each time, so the string always reflects the current tag and
         * key.
         */
        @Override
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Each subclass returns a fixed tag naming its target type. Tags must differ between
         * subclasses, or handles of different types with equal keys could not be told apart.
         */
        abstract public String getPointerTag();

        /**
         * Subclasses read this from the target on every call, so it follows the target's current
         * key rather than its key at construction time.
         */
        abstract public Long getPointer();

        /**
         * This is the wrapped target's key, not one belonging to the wrapper, so every wrapper
         * around the same target reports the same key.
         */
        @Override
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Subject wrapping a CustomObject144. The constructor accepts any reference, including null. A
     * null target only fails later, when the key is read or inside the visitor.
     */
    public static class CustomObject144SubjectImpl extends SubjectImpl implements CustomObject144Subject, Subject {

        private final CustomObject144 target;

        public CustomObject144SubjectImpl(CustomObject144 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            // The wrapped object, not this wrapper, is what the visitor receives.
            visitor.forCustomObject144(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject144(target);
        }

        @Override
        public String getPointerTag() {
            // This must stay unique among the subject types, since it is the only part of a handle
            // that separates types.
            return "CUST_OBJ_144";
        }

        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here, and so also from getHandle,
            // getHandleString and getKey.
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject145 and dispatches to forCustomObject145; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject145SubjectImpl extends SubjectImpl implements CustomObject145Subject, Subject {

        private final CustomObject145 target;

        public CustomObject145SubjectImpl(CustomObject145 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject145(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject145(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_145";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject146 and dispatches to forCustomObject146; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject146SubjectImpl extends SubjectImpl implements CustomObject146Subject, Subject {

        private final CustomObject146 target;

        public CustomObject146SubjectImpl(CustomObject146 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject146(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject146(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_146";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject147 and dispatches to forCustomObject147; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject147SubjectImpl extends SubjectImpl implements CustomObject147Subject, Subject {

        private final CustomObject147 target;

        public CustomObject147SubjectImpl(CustomObject147 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject147(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject147(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_147";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject148 and dispatches to forCustomObject148; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject148SubjectImpl extends SubjectImpl implements CustomObject148Subject, Subject {

        private final CustomObject148 target;

        public CustomObject148SubjectImpl(CustomObject148 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject148(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject148(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_148";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject149 and dispatches to forCustomObject149; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject149SubjectImpl extends SubjectImpl implements CustomObject149Subject, Subject {

        private final CustomObject149 target;

        public CustomObject149SubjectImpl(CustomObject149 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject149(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject149(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_149";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject150 and dispatches to forCustomObject150; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject150SubjectImpl extends SubjectImpl implements CustomObject150Subject, Subject {

        private final CustomObject150 target;

        public CustomObject150SubjectImpl(CustomObject150 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject150(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject150(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_150";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject151 and dispatches to forCustomObject151; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject151SubjectImpl extends SubjectImpl implements CustomObject151Subject, Subject {

        private final CustomObject151 target;

        public CustomObject151SubjectImpl(CustomObject151 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject151(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject151(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_151";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject152 and dispatches to forCustomObject152; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject152SubjectImpl extends SubjectImpl implements CustomObject152Subject, Subject {

        private final CustomObject152 target;

        public CustomObject152SubjectImpl(CustomObject152 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject152(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject152(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_152";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject153 and dispatches to forCustomObject153; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject153SubjectImpl extends SubjectImpl implements CustomObject153Subject, Subject {

        private final CustomObject153 target;

        public CustomObject153SubjectImpl(CustomObject153 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject153(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject153(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_153";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject154 and dispatches to forCustomObject154; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject154SubjectImpl extends SubjectImpl implements CustomObject154Subject, Subject {

        private final CustomObject154 target;

        public CustomObject154SubjectImpl(CustomObject154 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject154(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject154(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_154";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject155 and dispatches to forCustomObject155; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject155SubjectImpl extends SubjectImpl implements CustomObject155Subject, Subject {

        private final CustomObject155 target;

        public CustomObject155SubjectImpl(CustomObject155 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject155(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject155(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_155";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject156 and dispatches to forCustomObject156; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject156SubjectImpl extends SubjectImpl implements CustomObject156Subject, Subject {

        private final CustomObject156 target;

        public CustomObject156SubjectImpl(CustomObject156 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject156(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject156(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_156";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject157 and dispatches to forCustomObject157; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject157SubjectImpl extends SubjectImpl implements CustomObject157Subject, Subject {

        private final CustomObject157 target;

        public CustomObject157SubjectImpl(CustomObject157 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject157(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject157(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_157";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject158 and dispatches to forCustomObject158; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject158SubjectImpl extends SubjectImpl implements CustomObject158Subject, Subject {

        private final CustomObject158 target;

        public CustomObject158SubjectImpl(CustomObject158 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject158(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject158(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_158";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject159 and dispatches to forCustomObject159; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject159SubjectImpl extends SubjectImpl implements CustomObject159Subject, Subject {

        private final CustomObject159 target;

        public CustomObject159SubjectImpl(CustomObject159 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject159(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject159(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_159";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject160 and dispatches to forCustomObject160; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject160SubjectImpl extends SubjectImpl implements CustomObject160Subject, Subject {

        private final CustomObject160 target;

        public CustomObject160SubjectImpl(CustomObject160 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject160(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject160(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_160";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject161 and dispatches to forCustomObject161; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject161SubjectImpl extends SubjectImpl implements CustomObject161Subject, Subject {

        private final CustomObject161 target;

        public CustomObject161SubjectImpl(CustomObject161 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject161(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject161(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_161";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject162 and dispatches to forCustomObject162; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject162SubjectImpl extends SubjectImpl implements CustomObject162Subject, Subject {

        private final CustomObject162 target;

        public CustomObject162SubjectImpl(CustomObject162 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject162(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject162(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_162";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject163 and dispatches to forCustomObject163; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject163SubjectImpl extends SubjectImpl implements CustomObject163Subject, Subject {

        private final CustomObject163 target;

        public CustomObject163SubjectImpl(CustomObject163 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject163(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject163(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_163";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject164 and dispatches to forCustomObject164; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject164SubjectImpl extends SubjectImpl implements CustomObject164Subject, Subject {

        private final CustomObject164 target;

        public CustomObject164SubjectImpl(CustomObject164 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject164(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject164(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_164";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject165 and dispatches to forCustomObject165; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject165SubjectImpl extends SubjectImpl implements CustomObject165Subject, Subject {

        private final CustomObject165 target;

        public CustomObject165SubjectImpl(CustomObject165 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject165(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject165(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_165";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject166 and dispatches to forCustomObject166; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject166SubjectImpl extends SubjectImpl implements CustomObject166Subject, Subject {

        private final CustomObject166 target;

        public CustomObject166SubjectImpl(CustomObject166 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject166(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject166(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_166";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject167 and dispatches to forCustomObject167; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject167SubjectImpl extends SubjectImpl implements CustomObject167Subject, Subject {

        private final CustomObject167 target;

        public CustomObject167SubjectImpl(CustomObject167 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject167(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject167(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_167";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject168 and dispatches to forCustomObject168; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject168SubjectImpl extends SubjectImpl implements CustomObject168Subject, Subject {

        private final CustomObject168 target;

        public CustomObject168SubjectImpl(CustomObject168 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject168(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject168(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_168";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject169 and dispatches to forCustomObject169; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject169SubjectImpl extends SubjectImpl implements CustomObject169Subject, Subject {

        private final CustomObject169 target;

        public CustomObject169SubjectImpl(CustomObject169 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject169(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject169(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_169";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject170 and dispatches to forCustomObject170; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject170SubjectImpl extends SubjectImpl implements CustomObject170Subject, Subject {

        private final CustomObject170 target;

        public CustomObject170SubjectImpl(CustomObject170 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject170(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject170(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_170";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

}
