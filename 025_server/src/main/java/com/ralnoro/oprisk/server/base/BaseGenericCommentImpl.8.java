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
 * Wraps each custom object type from 151 to 176 in its own subject class so a comment can point at
 * any of them through one Subject type. Each wrapper fixes the type's tag and visitor method.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

    /**
     * Base for comment subjects; a subject is identified by its pointer tag
     * and pointer, and its key is the pointer.
     */
    public abstract static class SubjectImpl implements Subject {

        /**
         * No result is returned; the visitor acts on the target for its side effects.
         */
        @Override
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * The visitor's result is handed back to the caller, so one visitor can compute a value
         * across all subject types.
         */
        @Override
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the current tag and pointer, so it follows
            // the target's key at call time rather than at construction. Nothing is cached here.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // The string form comes entirely from the handle's toString. Changing a subclass's tag
            // literal changes this string for every subject of that type.
            return getHandle().toString();
        }

        /**
         * Must return a constant per subclass; the handle relies on it staying stable.
         */
        @Override
        public abstract String getPointerTag();
        
        /**
         * The target's key, used both as the handle's pointer and as this subject's key.
         */
        @Override
        public abstract Long getPointer();

        /**
         * The key is only the pointer and ignores the tag. Two subjects of different custom object
         * types whose targets share a key value therefore have equal keys. Use the handle, not the
         * key, wherever subjects of mixed types must stay distinct.
         */
        @Override
        public Long getKey() {
            return getPointer();
        }
        
    }

    /**
     * Subject for CustomObject151, tagged CUST_OBJ_151; dispatches to forCustomObject151. The
     * classes for 152 to 176 follow the same pattern, and each must keep its tag, target type and
     * visitor method in step.
     */
    public static class CustomObject151SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject151Subject, BaseGenericComment.Subject {

        /**
         * Set once in the constructor and never reassigned, so the tag, pointer and visitor method
         * stay tied to the same object for the subject's lifetime.
         */
        private final CustomObject151 target;

        /**
         * The target is not checked for null. With a null target, getPointer, getKey, getHandle
         * and getHandleString throw NullPointerException, while both visit methods pass the null
         * on to the visitor.
         */
        public CustomObject151SubjectImpl(CustomObject151 target) {
            this.target = target;
        }
        
        /**
         * Double dispatch: each subclass calls only the visitor method for its own target type. A
         * visitor therefore gets the concrete target without casting or instanceof checks, and
         * adding a type means adding a method to both visitor interfaces.
         */
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject151(target);
        }
        
        /**
         * Returns whatever the visitor returns, unchanged and possibly null. OpRiskException
         * thrown by the visitor propagates to the caller.
         */
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject151(target);
        }

        /**
         * Each subclass's tag is a fixed literal whose number matches its target type, as in
         * CUST_OBJ_151 for CustomObject151. Together with the pointer it forms the handle, so no
         * two subclasses may share a tag.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_151";
        }
        
        /**
         * Reads the target's key on every call, so a subject made before the target has a key
         * reports whatever getKey returns at that moment.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject152, tagged CUST_OBJ_152; dispatches to forCustomObject152.
     */
    public static class CustomObject152SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject152Subject, BaseGenericComment.Subject {

        private final CustomObject152 target;

        public CustomObject152SubjectImpl(CustomObject152 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject152(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject153, tagged CUST_OBJ_153; dispatches to forCustomObject153.
     */
    public static class CustomObject153SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject153Subject, BaseGenericComment.Subject {

        private final CustomObject153 target;

        public CustomObject153SubjectImpl(CustomObject153 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject153(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject154, tagged CUST_OBJ_154; dispatches to forCustomObject154.
     */
    public static class CustomObject154SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject154Subject, BaseGenericComment.Subject {

        private final CustomObject154 target;

        public CustomObject154SubjectImpl(CustomObject154 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject154(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject155, tagged CUST_OBJ_155; dispatches to forCustomObject155.
     */
    public static class CustomObject155SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject155Subject, BaseGenericComment.Subject {

        private final CustomObject155 target;

        public CustomObject155SubjectImpl(CustomObject155 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject155(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject156, tagged CUST_OBJ_156; dispatches to forCustomObject156.
     */
    public static class CustomObject156SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject156Subject, BaseGenericComment.Subject {

        private final CustomObject156 target;

        public CustomObject156SubjectImpl(CustomObject156 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject156(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject157, tagged CUST_OBJ_157; dispatches to forCustomObject157.
     */
    public static class CustomObject157SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject157Subject, BaseGenericComment.Subject {

        private final CustomObject157 target;

        public CustomObject157SubjectImpl(CustomObject157 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject157(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject158, tagged CUST_OBJ_158; dispatches to forCustomObject158.
     */
    public static class CustomObject158SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject158Subject, BaseGenericComment.Subject {

        private final CustomObject158 target;

        public CustomObject158SubjectImpl(CustomObject158 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject158(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject159, tagged CUST_OBJ_159; dispatches to forCustomObject159.
     */
    public static class CustomObject159SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject159Subject, BaseGenericComment.Subject {

        private final CustomObject159 target;

        public CustomObject159SubjectImpl(CustomObject159 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject159(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject160, tagged CUST_OBJ_160; dispatches to forCustomObject160.
     */
    public static class CustomObject160SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject160Subject, BaseGenericComment.Subject {

        private final CustomObject160 target;

        public CustomObject160SubjectImpl(CustomObject160 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject160(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject161, tagged CUST_OBJ_161; dispatches to forCustomObject161.
     */
    public static class CustomObject161SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject161Subject, BaseGenericComment.Subject {

        private final CustomObject161 target;

        public CustomObject161SubjectImpl(CustomObject161 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject161(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject162, tagged CUST_OBJ_162; dispatches to forCustomObject162.
     */
    public static class CustomObject162SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject162Subject, BaseGenericComment.Subject {

        private final CustomObject162 target;

        public CustomObject162SubjectImpl(CustomObject162 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject162(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject163, tagged CUST_OBJ_163; dispatches to forCustomObject163.
     */
    public static class CustomObject163SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject163Subject, BaseGenericComment.Subject {

        private final CustomObject163 target;

        public CustomObject163SubjectImpl(CustomObject163 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject163(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject164, tagged CUST_OBJ_164; dispatches to forCustomObject164.
     */
    public static class CustomObject164SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject164Subject, BaseGenericComment.Subject {

        private final CustomObject164 target;

        public CustomObject164SubjectImpl(CustomObject164 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject164(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject165, tagged CUST_OBJ_165; dispatches to forCustomObject165.
     */
    public static class CustomObject165SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject165Subject, BaseGenericComment.Subject {

        private final CustomObject165 target;

        public CustomObject165SubjectImpl(CustomObject165 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject165(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject166, tagged CUST_OBJ_166; dispatches to forCustomObject166.
     */
    public static class CustomObject166SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject166Subject, BaseGenericComment.Subject {

        private final CustomObject166 target;

        public CustomObject166SubjectImpl(CustomObject166 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject166(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject167, tagged CUST_OBJ_167; dispatches to forCustomObject167.
     */
    public static class CustomObject167SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject167Subject, BaseGenericComment.Subject {

        private final CustomObject167 target;

        public CustomObject167SubjectImpl(CustomObject167 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject167(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject168, tagged CUST_OBJ_168; dispatches to forCustomObject168.
     */
    public static class CustomObject168SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject168Subject, BaseGenericComment.Subject {

        private final CustomObject168 target;

        public CustomObject168SubjectImpl(CustomObject168 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject168(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject169, tagged CUST_OBJ_169; dispatches to forCustomObject169.
     */
    public static class CustomObject169SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject169Subject, BaseGenericComment.Subject {

        private final CustomObject169 target;

        public CustomObject169SubjectImpl(CustomObject169 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject169(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for CustomObject170, tagged CUST_OBJ_170; dispatches to forCustomObject170.
     */
    public static class CustomObject170SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject170Subject, BaseGenericComment.Subject {

        private final CustomObject170 target;

        public CustomObject170SubjectImpl(CustomObject170 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject170(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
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

    /**
     * Subject for CustomObject171, tagged CUST_OBJ_171; dispatches to forCustomObject171.
     */
    public static class CustomObject171SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject171Subject, BaseGenericComment.Subject {

        private final CustomObject171 target;

        public CustomObject171SubjectImpl(CustomObject171 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject171(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject171(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_171";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject172, tagged CUST_OBJ_172; dispatches to forCustomObject172.
     */
    public static class CustomObject172SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject172Subject, BaseGenericComment.Subject {

        private final CustomObject172 target;

        public CustomObject172SubjectImpl(CustomObject172 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject172(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject172(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_172";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject173, tagged CUST_OBJ_173; dispatches to forCustomObject173.
     */
    public static class CustomObject173SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject173Subject, BaseGenericComment.Subject {

        private final CustomObject173 target;

        public CustomObject173SubjectImpl(CustomObject173 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject173(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject173(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_173";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject174, tagged CUST_OBJ_174; dispatches to forCustomObject174.
     */
    public static class CustomObject174SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject174Subject, BaseGenericComment.Subject {

        private final CustomObject174 target;

        public CustomObject174SubjectImpl(CustomObject174 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject174(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject174(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_174";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject175, tagged CUST_OBJ_175; dispatches to forCustomObject175.
     */
    public static class CustomObject175SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject175Subject, BaseGenericComment.Subject {

        private final CustomObject175 target;

        public CustomObject175SubjectImpl(CustomObject175 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject175(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject175(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_175";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject176, tagged CUST_OBJ_176; dispatches to forCustomObject176.
     */
    public static class CustomObject176SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject176Subject, BaseGenericComment.Subject {

        private final CustomObject176 target;

        public CustomObject176SubjectImpl(CustomObject176 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject176(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject176(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_176";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

}
