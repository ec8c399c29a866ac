package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Attachment base class. Its nested AttachedToImpl subclasses adapt each supported custom object
 * type to the common AttachedTo interface, one subclass per type.
 */
public abstract class BaseAttachmentImpl
    extends BusinessObjectImpl
    implements BaseAttachment
{

    /*
     * Base for the objects an attachment can be attached to: each target
     * supplies its pointer tag and key, and dispatches to the matching
     * visitor method.
     */
    public static abstract class AttachedToImpl
        implements AttachedTo
    {

        /**
         * Each subclass calls only the visitor method for its own target type. Adding a target
         * type needs both a new subclass and a matching visitor method.
         */
        public abstract void visit(AttachedToVoidVisitor v) throws OpRiskException;

        /**
         * Same dispatch as the void form, handing back whatever the visitor method returns, null
         * included.
         */
        public abstract Object visit(AttachedToVisitor v) throws OpRiskException;

        @Override
        public TaggedPointerHandle getHandle() {
            // Built anew on every call and never cached, so it reflects the target's key at the
            // moment of the call. The tag keeps handles of different target types apart when their
            // keys are equal. For example, key 42 gives two distinct handles under CUST_OBJ_125
            // and CUST_OBJ_126.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // Builds a fresh handle each time, so the string follows the target's current key.
            return getHandle().toString();
        }

        /**
         * Must be constant within a subclass and different between subclasses, because handles
         * with the same key differ only by this tag.
         */
        public abstract String getPointerTag();

        public abstract Long getPointer();

        /**
         * Alias for getPointer, so both always return the same value.
         */
        public Long getKey() { return getPointer(); }

    }

    /**
     * Wraps a CustomObject125 as an attachment target. Every following subclass repeats this
     * pattern exactly, changing only the target type, the visitor method and the tag. Keep all
     * three on the same number when copying it.
     */
    public static class CustomObject125AttachedToImpl
          extends AttachedToImpl
          implements CustomObject125AttachedTo, AttachedTo {

        /**
         * The constructor does not check this field. A null target is passed to visitors as is,
         * and it makes getPointer, and so getHandle, throw NullPointerException.
         */
        private final CustomObject125 target;

        public CustomObject125AttachedToImpl(CustomObject125 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject125(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject125(target);
        }

        public String getPointerTag() {
            // Tag written into handles for CustomObject125 targets. Changing it changes every
            // handle string built for them.
            return "CUST_OBJ_125";
        }

        public Long getPointer() {
            // Read on each call, so a key given to the target after it was wrapped shows up in
            // later handles.
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject126, tag CUST_OBJ_126, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject126AttachedToImpl
          extends AttachedToImpl
          implements CustomObject126AttachedTo, AttachedTo {

        private final CustomObject126 target;

        public CustomObject126AttachedToImpl(CustomObject126 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject126(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject126(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_126";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject127, tag CUST_OBJ_127, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject127AttachedToImpl
          extends AttachedToImpl
          implements CustomObject127AttachedTo, AttachedTo {

        private final CustomObject127 target;

        public CustomObject127AttachedToImpl(CustomObject127 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject127(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject127(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_127";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject128, tag CUST_OBJ_128, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject128AttachedToImpl
          extends AttachedToImpl
          implements CustomObject128AttachedTo, AttachedTo {

        private final CustomObject128 target;

        public CustomObject128AttachedToImpl(CustomObject128 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject128(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject128(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_128";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject129, tag CUST_OBJ_129, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject129AttachedToImpl
          extends AttachedToImpl
          implements CustomObject129AttachedTo, AttachedTo {

        private final CustomObject129 target;

        public CustomObject129AttachedToImpl(CustomObject129 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject129(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject129(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_129";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject130, tag CUST_OBJ_130, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject130AttachedToImpl
          extends AttachedToImpl
          implements CustomObject130AttachedTo, AttachedTo {

        private final CustomObject130 target;

        public CustomObject130AttachedToImpl(CustomObject130 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject130(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject130(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_130";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject131, tag CUST_OBJ_131, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject131AttachedToImpl
          extends AttachedToImpl
          implements CustomObject131AttachedTo, AttachedTo {

        private final CustomObject131 target;

        public CustomObject131AttachedToImpl(CustomObject131 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject131(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject131(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_131";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject132, tag CUST_OBJ_132, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject132AttachedToImpl
          extends AttachedToImpl
          implements CustomObject132AttachedTo, AttachedTo {

        private final CustomObject132 target;

        public CustomObject132AttachedToImpl(CustomObject132 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject132(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject132(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_132";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject133, tag CUST_OBJ_133, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject133AttachedToImpl
          extends AttachedToImpl
          implements CustomObject133AttachedTo, AttachedTo {

        private final CustomObject133 target;

        public CustomObject133AttachedToImpl(CustomObject133 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject133(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject133(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_133";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject134, tag CUST_OBJ_134, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject134AttachedToImpl
          extends AttachedToImpl
          implements CustomObject134AttachedTo, AttachedTo {

        private final CustomObject134 target;

        public CustomObject134AttachedToImpl(CustomObject134 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject134(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject134(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_134";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject135, tag CUST_OBJ_135, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject135AttachedToImpl
          extends AttachedToImpl
          implements CustomObject135AttachedTo, AttachedTo {

        private final CustomObject135 target;

        public CustomObject135AttachedToImpl(CustomObject135 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject135(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject135(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_135";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject136, tag CUST_OBJ_136, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject136AttachedToImpl
          extends AttachedToImpl
          implements CustomObject136AttachedTo, AttachedTo {

        private final CustomObject136 target;

        public CustomObject136AttachedToImpl(CustomObject136 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject136(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject136(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_136";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject137, tag CUST_OBJ_137, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject137AttachedToImpl
          extends AttachedToImpl
          implements CustomObject137AttachedTo, AttachedTo {

        private final CustomObject137 target;

        public CustomObject137AttachedToImpl(CustomObject137 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject137(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject137(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_137";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject138, tag CUST_OBJ_138, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject138AttachedToImpl
          extends AttachedToImpl
          implements CustomObject138AttachedTo, AttachedTo {

        private final CustomObject138 target;

        public CustomObject138AttachedToImpl(CustomObject138 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject138(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject138(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_138";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject139, tag CUST_OBJ_139, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject139AttachedToImpl
          extends AttachedToImpl
          implements CustomObject139AttachedTo, AttachedTo {

        private final CustomObject139 target;

        public CustomObject139AttachedToImpl(CustomObject139 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject139(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject139(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_139";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject140, tag CUST_OBJ_140, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject140AttachedToImpl
          extends AttachedToImpl
          implements CustomObject140AttachedTo, AttachedTo {

        private final CustomObject140 target;

        public CustomObject140AttachedToImpl(CustomObject140 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject140(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject140(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_140";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject141, tag CUST_OBJ_141, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject141AttachedToImpl
          extends AttachedToImpl
          implements CustomObject141AttachedTo, AttachedTo {

        private final CustomObject141 target;

        public CustomObject141AttachedToImpl(CustomObject141 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject141(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject141(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_141";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject142, tag CUST_OBJ_142, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject142AttachedToImpl
          extends AttachedToImpl
          implements CustomObject142AttachedTo, AttachedTo {

        private final CustomObject142 target;

        public CustomObject142AttachedToImpl(CustomObject142 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject142(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject142(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_142";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject143, tag CUST_OBJ_143, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject143AttachedToImpl
          extends AttachedToImpl
          implements CustomObject143AttachedTo, AttachedTo {

        private final CustomObject143 target;

        public CustomObject143AttachedToImpl(CustomObject143 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject143(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject143(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_143";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject144, tag CUST_OBJ_144, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject144AttachedToImpl
          extends AttachedToImpl
          implements CustomObject144AttachedTo, AttachedTo {

        private final CustomObject144 target;

        public CustomObject144AttachedToImpl(CustomObject144 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject144(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject144(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_144";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject145, tag CUST_OBJ_145, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject145AttachedToImpl
          extends AttachedToImpl
          implements CustomObject145AttachedTo, AttachedTo {

        private final CustomObject145 target;

        public CustomObject145AttachedToImpl(CustomObject145 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject145(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject145(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_145";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject146, tag CUST_OBJ_146, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject146AttachedToImpl
          extends AttachedToImpl
          implements CustomObject146AttachedTo, AttachedTo {

        private final CustomObject146 target;

        public CustomObject146AttachedToImpl(CustomObject146 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject146(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject146(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_146";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject147, tag CUST_OBJ_147, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject147AttachedToImpl
          extends AttachedToImpl
          implements CustomObject147AttachedTo, AttachedTo {

        private final CustomObject147 target;

        public CustomObject147AttachedToImpl(CustomObject147 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject147(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject147(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_147";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject148, tag CUST_OBJ_148, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject148AttachedToImpl
          extends AttachedToImpl
          implements CustomObject148AttachedTo, AttachedTo {

        private final CustomObject148 target;

        public CustomObject148AttachedToImpl(CustomObject148 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject148(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject148(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_148";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject149, tag CUST_OBJ_149, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject149AttachedToImpl
          extends AttachedToImpl
          implements CustomObject149AttachedTo, AttachedTo {

        private final CustomObject149 target;

        public CustomObject149AttachedToImpl(CustomObject149 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject149(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject149(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_149";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject150, tag CUST_OBJ_150, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject150AttachedToImpl
          extends AttachedToImpl
          implements CustomObject150AttachedTo, AttachedTo {

        private final CustomObject150 target;

        public CustomObject150AttachedToImpl(CustomObject150 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject150(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject150(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_150";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

}
