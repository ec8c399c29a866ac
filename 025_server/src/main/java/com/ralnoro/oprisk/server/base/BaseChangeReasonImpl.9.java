package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds the Subject wrappers for this type. Each wrapper holds one target object and exposes it in
 * two ways: through visitor dispatch and through a handle tagged with the target's type.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl
        implements BaseChangeReason {

    /**
     * Shared base for the wrappers. Subclasses supply only the tag, the pointer and the two visit
     * methods. The handle, the handle string and the key all come from those, so a subclass stays
     * consistent as long as its tag and pointer match the wrapped target.
     */
    public abstract static class SubjectImpl
            implements Subject {

        /**
         * Double dispatch. Each subclass must call the visitor method for its own target type, or
         * a visitor would receive the object through the wrong branch.
         */
        @Override
        public abstract void visit(SubjectVoidVisitor visitor)
                throws OpRiskException;

        /**
         * Same dispatch as the void form, but returns whatever the visitor method returns,
         * including null.
         */
        @Override
        public abstract Object visit(SubjectVisitor visitor)
                throws OpRiskException;

        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call and never stored. It always reflects the
            // target's key at the time of the call.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // Rebuilds the handle on each call, so the text is never stale but every call
            // allocates a new handle.
            return getHandle().toString();
        }

        /**
         * Must be a fixed string unique to each subclass, because the handle pairs it with the
         * pointer. Two subclasses sharing a tag would yield handles that cannot be told apart
         * whenever their keys match.
         */
        public abstract String getPointerTag();

        /**
         * Read from the target on every call, not captured at construction. A null key from the
         * target passes through unchanged into the handle and into getKey.
         */
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // A subject has no key of its own: it reports its target's key. Two wrappers around
            // the same target therefore report the same key.
            return getPointer();
        }
    }

    /**
     * Wrapper for CustomObject171. It keeps a reference to the target rather than copying its key,
     * so later key changes on the target show up in getPointer, getKey and getHandle.
     */
    public static class CustomObject171SubjectImpl
            extends SubjectImpl
            implements CustomObject171Subject, Subject {

        /**
         * The target is required. getPointer dereferences it, so a null target fails with
         * NullPointerException only when a key or handle is first requested, not here.
         */
        private final CustomObject171 target;

        public CustomObject171SubjectImpl(CustomObject171 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Routes to forCustomObject171 to match the wrapped type. The tag returned below must
            // name the same type.
            visitor.forCustomObject171(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject171(target);
        }

        @Override
        public String getPointerTag() {
            // Paired with the key in the handle. Changing this string changes every handle string
            // produced for this type.
            return "CUST_OBJ_171";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject172.
     */
    public static class CustomObject172SubjectImpl
            extends SubjectImpl
            implements CustomObject172Subject, Subject {

        private final CustomObject172 target;

        public CustomObject172SubjectImpl(CustomObject172 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject172(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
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
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject173.
     */
    public static class CustomObject173SubjectImpl
            extends SubjectImpl
            implements CustomObject173Subject, Subject {

        private final CustomObject173 target;

        public CustomObject173SubjectImpl(CustomObject173 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject173(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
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
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject174.
     */
    public static class CustomObject174SubjectImpl
            extends SubjectImpl
            implements CustomObject174Subject, Subject {

        private final CustomObject174 target;

        public CustomObject174SubjectImpl(CustomObject174 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject174(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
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
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject175.
     */
    public static class CustomObject175SubjectImpl
            extends SubjectImpl
            implements CustomObject175Subject, Subject {

        private final CustomObject175 target;

        public CustomObject175SubjectImpl(CustomObject175 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject175(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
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
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject176.
     */
    public static class CustomObject176SubjectImpl
            extends SubjectImpl
            implements CustomObject176Subject, Subject {

        private final CustomObject176 target;

        public CustomObject176SubjectImpl(CustomObject176 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject176(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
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

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject177.
     */
    public static class CustomObject177SubjectImpl
            extends SubjectImpl
            implements CustomObject177Subject, Subject {

        private final CustomObject177 target;

        public CustomObject177SubjectImpl(CustomObject177 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject177(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject177(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_177";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject178.
     */
    public static class CustomObject178SubjectImpl
            extends SubjectImpl
            implements CustomObject178Subject, Subject {

        private final CustomObject178 target;

        public CustomObject178SubjectImpl(CustomObject178 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject178(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject178(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_178";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject179.
     */
    public static class CustomObject179SubjectImpl
            extends SubjectImpl
            implements CustomObject179Subject, Subject {

        private final CustomObject179 target;

        public CustomObject179SubjectImpl(CustomObject179 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject179(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject179(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_179";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject180.
     */
    public static class CustomObject180SubjectImpl
            extends SubjectImpl
            implements CustomObject180Subject, Subject {

        private final CustomObject180 target;

        public CustomObject180SubjectImpl(CustomObject180 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject180(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject180(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_180";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject181.
     */
    public static class CustomObject181SubjectImpl
            extends SubjectImpl
            implements CustomObject181Subject, Subject {

        private final CustomObject181 target;

        public CustomObject181SubjectImpl(CustomObject181 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject181(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject181(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_181";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject182.
     */
    public static class CustomObject182SubjectImpl
            extends SubjectImpl
            implements CustomObject182Subject, Subject {

        private final CustomObject182 target;

        public CustomObject182SubjectImpl(CustomObject182 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject182(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject182(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_182";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject183.
     */
    public static class CustomObject183SubjectImpl
            extends SubjectImpl
            implements CustomObject183Subject, Subject {

        private final CustomObject183 target;

        public CustomObject183SubjectImpl(CustomObject183 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject183(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject183(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_183";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject184.
     */
    public static class CustomObject184SubjectImpl
            extends SubjectImpl
            implements CustomObject184Subject, Subject {

        private final CustomObject184 target;

        public CustomObject184SubjectImpl(CustomObject184 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject184(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject184(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_184";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject185.
     */
    public static class CustomObject185SubjectImpl
            extends SubjectImpl
            implements CustomObject185Subject, Subject {

        private final CustomObject185 target;

        public CustomObject185SubjectImpl(CustomObject185 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject185(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject185(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_185";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject186.
     */
    public static class CustomObject186SubjectImpl
            extends SubjectImpl
            implements CustomObject186Subject, Subject {

        private final CustomObject186 target;

        public CustomObject186SubjectImpl(CustomObject186 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject186(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject186(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_186";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject187.
     */
    public static class CustomObject187SubjectImpl
            extends SubjectImpl
            implements CustomObject187Subject, Subject {

        private final CustomObject187 target;

        public CustomObject187SubjectImpl(CustomObject187 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject187(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject187(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_187";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject188.
     */
    public static class CustomObject188SubjectImpl
            extends SubjectImpl
            implements CustomObject188Subject, Subject {

        private final CustomObject188 target;

        public CustomObject188SubjectImpl(CustomObject188 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject188(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject188(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_188";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject189.
     */
    public static class CustomObject189SubjectImpl
            extends SubjectImpl
            implements CustomObject189Subject, Subject {

        private final CustomObject189 target;

        public CustomObject189SubjectImpl(CustomObject189 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject189(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject189(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_189";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject190.
     */
    public static class CustomObject190SubjectImpl
            extends SubjectImpl
            implements CustomObject190Subject, Subject {

        private final CustomObject190 target;

        public CustomObject190SubjectImpl(CustomObject190 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject190(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject190(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_190";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject191.
     */
    public static class CustomObject191SubjectImpl
            extends SubjectImpl
            implements CustomObject191Subject, Subject {

        private final CustomObject191 target;

        public CustomObject191SubjectImpl(CustomObject191 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject191(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject191(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_191";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject192.
     */
    public static class CustomObject192SubjectImpl
            extends SubjectImpl
            implements CustomObject192Subject, Subject {

        private final CustomObject192 target;

        public CustomObject192SubjectImpl(CustomObject192 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject192(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject192(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_192";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject193.
     */
    public static class CustomObject193SubjectImpl
            extends SubjectImpl
            implements CustomObject193Subject, Subject {

        private final CustomObject193 target;

        public CustomObject193SubjectImpl(CustomObject193 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject193(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject193(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_193";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject194.
     */
    public static class CustomObject194SubjectImpl
            extends SubjectImpl
            implements CustomObject194Subject, Subject {

        private final CustomObject194 target;

        public CustomObject194SubjectImpl(CustomObject194 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject194(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject194(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_194";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject195.
     */
    public static class CustomObject195SubjectImpl
            extends SubjectImpl
            implements CustomObject195Subject, Subject {

        private final CustomObject195 target;

        public CustomObject195SubjectImpl(CustomObject195 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject195(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject195(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_195";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject196.
     */
    public static class CustomObject196SubjectImpl
            extends SubjectImpl
            implements CustomObject196Subject, Subject {

        private final CustomObject196 target;

        public CustomObject196SubjectImpl(CustomObject196 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject196(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject196(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_196";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject197.
     */
    public static class CustomObject197SubjectImpl
            extends SubjectImpl
            implements CustomObject197Subject, Subject {

        private final CustomObject197 target;

        public CustomObject197SubjectImpl(CustomObject197 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject197(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject197(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_197";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

}
