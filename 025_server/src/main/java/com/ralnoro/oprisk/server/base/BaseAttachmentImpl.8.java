package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for attachment objects. The nested wrappers each hold one custom object type, so a target
 * can be visited or turned into a tagged handle without the caller knowing its concrete type.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

    /**
     * Attached-to target that pairs a custom object type with its pointer tag.
     */
    public static abstract class AttachedToImpl implements AttachedTo {

        /**
         * Double dispatch: each subclass calls the visitor method named for its own type. Adding a
         * target type needs a new subclass here and a matching method on both visitor interfaces.
         */
        public abstract void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException;

        /**
         * Same dispatch as the void form, but the visitor's result is returned unchanged.
         */
        public abstract Object visit(AttachedToVisitor visitor)
                throws OpRiskException;

        /**
         * A new handle is built on every call from the current tag and pointer. It therefore
         * reflects the target's key at call time, not at construction, and two calls return
         * distinct handle objects.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The text comes wholly from TaggedPointerHandle.toString. Anything that stores or
         * compares this string depends on that format.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * The tag records which type the target is. The pointer alone is only the target's key.
         * Each subclass returns a fixed literal whose number matches its class, and changing one
         * changes every handle built for that type.
         */
        public abstract String getPointerTag();

        /**
         * Subclasses pass the target's key through unchanged, so the handle gets whatever the
         * target reports.
         */
        public abstract Long getPointer();

        /**
         * This is the target's key, not a key of this wrapper or of the attachment. It carries no
         * type, so use getHandle where the type matters.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Wraps a CustomObject151 as an attachment target. The constructor does not check for null. A
     * null target is passed to the visitor as is, while getPointer, getHandle, getHandleString and
     * getKey then throw NullPointerException.
     */
    public static class CustomObject151AttachedToImpl extends AttachedToImpl implements CustomObject151AttachedTo, AttachedTo {

        /**
         * Each wrapper is bound to one target for its whole life. Its key is still read from that
         * target on each call rather than copied here.
         */
        private final CustomObject151 target;

        public CustomObject151AttachedToImpl(CustomObject151 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject151(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject151(target);
        }

        public String getPointerTag() {
            // Tag for CustomObject151 targets. The same tag-to-class pairing holds in every
            // wrapper below.
            return "CUST_OBJ_151";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject152; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject152AttachedToImpl extends AttachedToImpl implements CustomObject152AttachedTo, AttachedTo {

        private final CustomObject152 target;

        public CustomObject152AttachedToImpl(CustomObject152 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject152(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject152(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_152";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject153; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject153AttachedToImpl extends AttachedToImpl implements CustomObject153AttachedTo, AttachedTo {

        private final CustomObject153 target;

        public CustomObject153AttachedToImpl(CustomObject153 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject153(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject153(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_153";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject154; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject154AttachedToImpl extends AttachedToImpl implements CustomObject154AttachedTo, AttachedTo {

        private final CustomObject154 target;

        public CustomObject154AttachedToImpl(CustomObject154 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject154(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject154(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_154";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject155; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject155AttachedToImpl extends AttachedToImpl implements CustomObject155AttachedTo, AttachedTo {

        private final CustomObject155 target;

        public CustomObject155AttachedToImpl(CustomObject155 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject155(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject155(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_155";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject156; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject156AttachedToImpl extends AttachedToImpl implements CustomObject156AttachedTo, AttachedTo {

        private final CustomObject156 target;

        public CustomObject156AttachedToImpl(CustomObject156 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject156(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject156(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_156";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject157; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject157AttachedToImpl extends AttachedToImpl implements CustomObject157AttachedTo, AttachedTo {

        private final CustomObject157 target;

        public CustomObject157AttachedToImpl(CustomObject157 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject157(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject157(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_157";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject158; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject158AttachedToImpl extends AttachedToImpl implements CustomObject158AttachedTo, AttachedTo {

        private final CustomObject158 target;

        public CustomObject158AttachedToImpl(CustomObject158 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject158(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject158(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_158";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject159; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject159AttachedToImpl extends AttachedToImpl implements CustomObject159AttachedTo, AttachedTo {

        private final CustomObject159 target;

        public CustomObject159AttachedToImpl(CustomObject159 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject159(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject159(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_159";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject160; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject160AttachedToImpl extends AttachedToImpl implements CustomObject160AttachedTo, AttachedTo {

        private final CustomObject160 target;

        public CustomObject160AttachedToImpl(CustomObject160 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject160(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject160(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_160";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject161; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject161AttachedToImpl extends AttachedToImpl implements CustomObject161AttachedTo, AttachedTo {

        private final CustomObject161 target;

        public CustomObject161AttachedToImpl(CustomObject161 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject161(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject161(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_161";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject162; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject162AttachedToImpl extends AttachedToImpl implements CustomObject162AttachedTo, AttachedTo {

        private final CustomObject162 target;

        public CustomObject162AttachedToImpl(CustomObject162 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject162(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject162(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_162";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject163; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject163AttachedToImpl extends AttachedToImpl implements CustomObject163AttachedTo, AttachedTo {

        private final CustomObject163 target;

        public CustomObject163AttachedToImpl(CustomObject163 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject163(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject163(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_163";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject164; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject164AttachedToImpl extends AttachedToImpl implements CustomObject164AttachedTo, AttachedTo {

        private final CustomObject164 target;

        public CustomObject164AttachedToImpl(CustomObject164 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject164(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject164(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_164";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject165; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject165AttachedToImpl extends AttachedToImpl implements CustomObject165AttachedTo, AttachedTo {

        private final CustomObject165 target;

        public CustomObject165AttachedToImpl(CustomObject165 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject165(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject165(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_165";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject166; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject166AttachedToImpl extends AttachedToImpl implements CustomObject166AttachedTo, AttachedTo {

        private final CustomObject166 target;

        public CustomObject166AttachedToImpl(CustomObject166 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject166(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject166(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_166";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject167; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject167AttachedToImpl extends AttachedToImpl implements CustomObject167AttachedTo, AttachedTo {

        private final CustomObject167 target;

        public CustomObject167AttachedToImpl(CustomObject167 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject167(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject167(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_167";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject168; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject168AttachedToImpl extends AttachedToImpl implements CustomObject168AttachedTo, AttachedTo {

        private final CustomObject168 target;

        public CustomObject168AttachedToImpl(CustomObject168 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject168(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject168(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_168";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject169; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject169AttachedToImpl extends AttachedToImpl implements CustomObject169AttachedTo, AttachedTo {

        private final CustomObject169 target;

        public CustomObject169AttachedToImpl(CustomObject169 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject169(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject169(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_169";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject170; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject170AttachedToImpl extends AttachedToImpl implements CustomObject170AttachedTo, AttachedTo {

        private final CustomObject170 target;

        public CustomObject170AttachedToImpl(CustomObject170 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject170(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject170(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_170";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject171; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject171AttachedToImpl extends AttachedToImpl implements CustomObject171AttachedTo, AttachedTo {

        private final CustomObject171 target;

        public CustomObject171AttachedToImpl(CustomObject171 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject171(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject171(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_171";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject172; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject172AttachedToImpl extends AttachedToImpl implements CustomObject172AttachedTo, AttachedTo {

        private final CustomObject172 target;

        public CustomObject172AttachedToImpl(CustomObject172 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject172(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject172(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_172";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject173; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject173AttachedToImpl extends AttachedToImpl implements CustomObject173AttachedTo, AttachedTo {

        private final CustomObject173 target;

        public CustomObject173AttachedToImpl(CustomObject173 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject173(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject173(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_173";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject174; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject174AttachedToImpl extends AttachedToImpl implements CustomObject174AttachedTo, AttachedTo {

        private final CustomObject174 target;

        public CustomObject174AttachedToImpl(CustomObject174 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject174(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject174(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_174";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject175; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject175AttachedToImpl extends AttachedToImpl implements CustomObject175AttachedTo, AttachedTo {

        private final CustomObject175 target;

        public CustomObject175AttachedToImpl(CustomObject175 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject175(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject175(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_175";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject176; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject176AttachedToImpl extends AttachedToImpl implements CustomObject176AttachedTo, AttachedTo {

        private final CustomObject176 target;

        public CustomObject176AttachedToImpl(CustomObject176 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject176(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject176(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_176";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }
}
