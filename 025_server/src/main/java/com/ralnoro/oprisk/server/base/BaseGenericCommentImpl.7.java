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
 * Base for generic comment objects. Only the subject wrappers appear here; each binds one custom
 * object type to a fixed tag string and to one visitor method.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {
    /*
     * Nested subject implementations wrap each custom object type, giving each one
     * a pointer tag and a key, and routing visits to the matching visitor method.
     */
    public abstract static class SubjectImpl implements BaseGenericComment.Subject {

        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so
         * callers can handle any subject without casts or instanceof checks. An OpRiskException
         * from the visitor passes through unchanged.
         */
        public abstract void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Same dispatch as the void form, but returns whatever the visitor method returns, null
         * included. Nothing is wrapped or converted here.
         */
        public abstract Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException;

        /**
         * Builds a new handle on every call from the subclass tag and the target's key. Nothing is
         * cached, so the key is read from the target each time.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The string is whatever the handle's toString gives, so it follows the same tag and key.
         * No formatting of its own happens here.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Each subclass returns one fixed constant. The handle carries it beside the key, so a key
         * can be read back together with its object type.
         */
        public abstract String getPointerTag();

        /**
         * Each subclass reads the key from its wrapped object on every call. No subclass checks
         * for a null target, so a null target throws NullPointerException here and in getKey,
         * getHandle and getHandleString.
         */
        public abstract Long getPointer();

        /**
         * Key and pointer are the same value. A subclass that overrode one without the other would
         * let getKey and the handle disagree.
         */
        public Long getKey() {
            return getPointer();
        }

    }

    /**
     * Wraps a CustomObject125 as a comment subject. The same shape repeats for each type through
     * CustomObject150; only the type, the visitor method and the tag number change.
     */
    public static class CustomObject125SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject125Subject, BaseGenericComment.Subject {
        /**
         * Final and set once, so a subject stays bound to one object, and every handle and visit
         * refers to it.
         */
        private final CustomObject125 target;

        /**
         * The target is stored as given. A null is accepted here and fails only later, in the
         * pointer and handle methods; a visit would pass the null on to the visitor.
         */
        public CustomObject125SubjectImpl(CustomObject125 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            // Each subclass calls only the visitor method named for its own type. A new subject
            // type needs matching methods on both visitor interfaces.
            visitor.forCustomObject125(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject125(target);
        }

        @Override
        public String getPointerTag() {
            // The tag number matches the class number. Tags must stay distinct across subclasses,
            // or two types with equal keys would give handles with the same tag and key.
            return "CUST_OBJ_125";
        }

        @Override
        public Long getPointer() {
            // Delegates to the target, so the pointer is the target's current key rather than a
            // value captured at construction.
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject126: tag CUST_OBJ_126, visits go to forCustomObject126.
     */
    public static class CustomObject126SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject126Subject, BaseGenericComment.Subject {
        private final CustomObject126 target;

        public CustomObject126SubjectImpl(CustomObject126 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject126(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject126(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_126";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject127: tag CUST_OBJ_127, visits go to forCustomObject127.
     */
    public static class CustomObject127SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject127Subject, BaseGenericComment.Subject {
        private final CustomObject127 target;

        public CustomObject127SubjectImpl(CustomObject127 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject127(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject127(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_127";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject128: tag CUST_OBJ_128, visits go to forCustomObject128.
     */
    public static class CustomObject128SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject128Subject, BaseGenericComment.Subject {
        private final CustomObject128 target;

        public CustomObject128SubjectImpl(CustomObject128 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject128(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject128(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_128";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject129: tag CUST_OBJ_129, visits go to forCustomObject129.
     */
    public static class CustomObject129SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject129Subject, BaseGenericComment.Subject {
        private final CustomObject129 target;

        public CustomObject129SubjectImpl(CustomObject129 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject129(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject129(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_129";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject130: tag CUST_OBJ_130, visits go to forCustomObject130.
     */
    public static class CustomObject130SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject130Subject, BaseGenericComment.Subject {
        private final CustomObject130 target;

        public CustomObject130SubjectImpl(CustomObject130 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject130(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject130(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_130";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject131: tag CUST_OBJ_131, visits go to forCustomObject131.
     */
    public static class CustomObject131SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject131Subject, BaseGenericComment.Subject {
        private final CustomObject131 target;

        public CustomObject131SubjectImpl(CustomObject131 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject131(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject131(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_131";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject132: tag CUST_OBJ_132, visits go to forCustomObject132.
     */
    public static class CustomObject132SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject132Subject, BaseGenericComment.Subject {
        private final CustomObject132 target;

        public CustomObject132SubjectImpl(CustomObject132 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject132(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject132(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_132";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject133: tag CUST_OBJ_133, visits go to forCustomObject133.
     */
    public static class CustomObject133SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject133Subject, BaseGenericComment.Subject {
        private final CustomObject133 target;

        public CustomObject133SubjectImpl(CustomObject133 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject133(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject133(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_133";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject134: tag CUST_OBJ_134, visits go to forCustomObject134.
     */
    public static class CustomObject134SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject134Subject, BaseGenericComment.Subject {
        private final CustomObject134 target;

        public CustomObject134SubjectImpl(CustomObject134 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject134(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject134(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_134";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject135: tag CUST_OBJ_135, visits go to forCustomObject135.
     */
    public static class CustomObject135SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject135Subject, BaseGenericComment.Subject {
        private final CustomObject135 target;

        public CustomObject135SubjectImpl(CustomObject135 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject135(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject135(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_135";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject136: tag CUST_OBJ_136, visits go to forCustomObject136.
     */
    public static class CustomObject136SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject136Subject, BaseGenericComment.Subject {
        private final CustomObject136 target;

        public CustomObject136SubjectImpl(CustomObject136 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject136(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject136(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_136";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject137: tag CUST_OBJ_137, visits go to forCustomObject137.
     */
    public static class CustomObject137SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject137Subject, BaseGenericComment.Subject {
        private final CustomObject137 target;

        public CustomObject137SubjectImpl(CustomObject137 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject137(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject137(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_137";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject138: tag CUST_OBJ_138, visits go to forCustomObject138.
     */
    public static class CustomObject138SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject138Subject, BaseGenericComment.Subject {
        private final CustomObject138 target;

        public CustomObject138SubjectImpl(CustomObject138 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject138(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject138(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_138";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject139: tag CUST_OBJ_139, visits go to forCustomObject139.
     */
    public static class CustomObject139SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject139Subject, BaseGenericComment.Subject {
        private final CustomObject139 target;

        public CustomObject139SubjectImpl(CustomObject139 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject139(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject139(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_139";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject140: tag CUST_OBJ_140, visits go to forCustomObject140.
     */
    public static class CustomObject140SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject140Subject, BaseGenericComment.Subject {
        private final CustomObject140 target;

        public CustomObject140SubjectImpl(CustomObject140 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject140(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject140(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_140";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject141: tag CUST_OBJ_141, visits go to forCustomObject141.
     */
    public static class CustomObject141SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject141Subject, BaseGenericComment.Subject {
        private final CustomObject141 target;

        public CustomObject141SubjectImpl(CustomObject141 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject141(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject141(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_141";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject142: tag CUST_OBJ_142, visits go to forCustomObject142.
     */
    public static class CustomObject142SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject142Subject, BaseGenericComment.Subject {
        private final CustomObject142 target;

        public CustomObject142SubjectImpl(CustomObject142 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject142(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject142(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_142";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject143: tag CUST_OBJ_143, visits go to forCustomObject143.
     */
    public static class CustomObject143SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject143Subject, BaseGenericComment.Subject {
        private final CustomObject143 target;

        public CustomObject143SubjectImpl(CustomObject143 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject143(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject143(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_143";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject144: tag CUST_OBJ_144, visits go to forCustomObject144.
     */
    public static class CustomObject144SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject144Subject, BaseGenericComment.Subject {
        private final CustomObject144 target;

        public CustomObject144SubjectImpl(CustomObject144 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject144(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject144(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_144";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject145: tag CUST_OBJ_145, visits go to forCustomObject145.
     */
    public static class CustomObject145SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject145Subject, BaseGenericComment.Subject {
        private final CustomObject145 target;

        public CustomObject145SubjectImpl(CustomObject145 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject145(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject145(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_145";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject146: tag CUST_OBJ_146, visits go to forCustomObject146.
     */
    public static class CustomObject146SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject146Subject, BaseGenericComment.Subject {
        private final CustomObject146 target;

        public CustomObject146SubjectImpl(CustomObject146 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject146(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject146(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_146";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject147: tag CUST_OBJ_147, visits go to forCustomObject147.
     */
    public static class CustomObject147SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject147Subject, BaseGenericComment.Subject {
        private final CustomObject147 target;

        public CustomObject147SubjectImpl(CustomObject147 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject147(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject147(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_147";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject148: tag CUST_OBJ_148, visits go to forCustomObject148.
     */
    public static class CustomObject148SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject148Subject, BaseGenericComment.Subject {
        private final CustomObject148 target;

        public CustomObject148SubjectImpl(CustomObject148 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject148(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject148(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_148";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject149: tag CUST_OBJ_149, visits go to forCustomObject149.
     */
    public static class CustomObject149SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject149Subject, BaseGenericComment.Subject {
        private final CustomObject149 target;

        public CustomObject149SubjectImpl(CustomObject149 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject149(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject149(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_149";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Last subject type, CustomObject150: tag CUST_OBJ_150, visits go to forCustomObject150. A new
     * type would follow this shape with its own distinct tag.
     */
    public static class CustomObject150SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject150Subject, BaseGenericComment.Subject {
        private final CustomObject150 target;

        public CustomObject150SubjectImpl(CustomObject150 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject150(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject150(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_150";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

}
