package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Inner class definitions for the Preference business object.
 **/
public abstract class BasePreferenceImpl extends BusinessObjectImpl
    implements BasePreference {

    /**
     * Base for every subject a preference can point at. A subject pairs a type tag with the
     * target's key and dispatches to the visitor method for its own concrete type, so callers
     * never test the target's class themselves.
     */
    public abstract static class SubjectImpl
        implements BasePreference.Subject {

        /**
         * @return the handle for this object.
         **/
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the tag and pointer as they are at that
            // moment. Nothing is cached, so a target whose key changes yields a different handle
            // on the next call.
            return new TaggedPointerHandle(
                getPointerTag(), getPointer());
        }

        /**
         * @return the Handle string for this object.
         **/
        public String getHandleString() {
            // Builds a fresh handle each time and returns its toString for the current tag and
            // pointer.
            return getHandle().toString();
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        abstract public String getPointerTag();

        /**
         * @return the object pointer in the type of target object key
         **/
        abstract public Long getPointer();

        /**
         * This is the same as <code>getPointer</code>, but may be
         * more convenient syntax in some cases
         * @return the object key
         **/
        public Long getKey() {
            // Goes through getPointer, so a subclass that overrides getPointer changes getKey too.
            return getPointer();
        }

        /**
         * Each subclass must call exactly the visitor method for its own target type; this is the
         * only place the concrete type is chosen.
         */
        abstract public void visit(SubjectVoidVisitor v) throws OpRiskException;

        /**
         * Same dispatch as the void form, handing back whatever the visitor returns.
         */
        abstract public Object visit(SubjectVisitor v) throws OpRiskException;
    }

    /**
     * Subject for CustomObject156. The target is set once and never reassigned. The constructor
     * does not check for null, so a null target reaches the visitor as null and makes getPointer
     * throw NullPointerException.
     */
    public static class CustomObject156SubjectImpl extends SubjectImpl
        implements CustomObject156Subject, BasePreference.Subject {

        private final CustomObject156 target;

        // create a subject for the given target object
        public CustomObject156SubjectImpl(CustomObject156 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            // Picks the CustomObject156 overload; calling another for... method here would send
            // the target to the wrong handler.
            v.forCustomObject156(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject156(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            // The tag is the only part of a handle that tells subject types apart, so it must
            // differ from every other subclass's tag. Two subclasses sharing one would give equal
            // handles for targets of different types with the same key.
            return "CUST_OBJ_156";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            // Returned as the target reports it, null included, with no check here.
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject157: tag CUST_OBJ_157, dispatch to forCustomObject157. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject157SubjectImpl extends SubjectImpl
        implements CustomObject157Subject, BasePreference.Subject {

        private final CustomObject157 target;

        // create a subject for the given target object
        public CustomObject157SubjectImpl(CustomObject157 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject157(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject157(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_157";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject158: tag CUST_OBJ_158, dispatch to forCustomObject158. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject158SubjectImpl extends SubjectImpl
        implements CustomObject158Subject, BasePreference.Subject {

        private final CustomObject158 target;

        // create a subject for the given target object
        public CustomObject158SubjectImpl(CustomObject158 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject158(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject158(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_158";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject159: tag CUST_OBJ_159, dispatch to forCustomObject159. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject159SubjectImpl extends SubjectImpl
        implements CustomObject159Subject, BasePreference.Subject {

        private final CustomObject159 target;

        // create a subject for the given target object
        public CustomObject159SubjectImpl(CustomObject159 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject159(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject159(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_159";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject160: tag CUST_OBJ_160, dispatch to forCustomObject160. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject160SubjectImpl extends SubjectImpl
        implements CustomObject160Subject, BasePreference.Subject {

        private final CustomObject160 target;

        // create a subject for the given target object
        public CustomObject160SubjectImpl(CustomObject160 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject160(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject160(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_160";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject161: tag CUST_OBJ_161, dispatch to forCustomObject161. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject161SubjectImpl extends SubjectImpl
        implements CustomObject161Subject, BasePreference.Subject {

        private final CustomObject161 target;

        // create a subject for the given target object
        public CustomObject161SubjectImpl(CustomObject161 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject161(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject161(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_161";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject162: tag CUST_OBJ_162, dispatch to forCustomObject162. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject162SubjectImpl extends SubjectImpl
        implements CustomObject162Subject, BasePreference.Subject {

        private final CustomObject162 target;

        // create a subject for the given target object
        public CustomObject162SubjectImpl(CustomObject162 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject162(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject162(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_162";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject163: tag CUST_OBJ_163, dispatch to forCustomObject163. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject163SubjectImpl extends SubjectImpl
        implements CustomObject163Subject, BasePreference.Subject {

        private final CustomObject163 target;

        // create a subject for the given target object
        public CustomObject163SubjectImpl(CustomObject163 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject163(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject163(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_163";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject164: tag CUST_OBJ_164, dispatch to forCustomObject164. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject164SubjectImpl extends SubjectImpl
        implements CustomObject164Subject, BasePreference.Subject {

        private final CustomObject164 target;

        // create a subject for the given target object
        public CustomObject164SubjectImpl(CustomObject164 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject164(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject164(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_164";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject165: tag CUST_OBJ_165, dispatch to forCustomObject165. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject165SubjectImpl extends SubjectImpl
        implements CustomObject165Subject, BasePreference.Subject {

        private final CustomObject165 target;

        // create a subject for the given target object
        public CustomObject165SubjectImpl(CustomObject165 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject165(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject165(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_165";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject166: tag CUST_OBJ_166, dispatch to forCustomObject166. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject166SubjectImpl extends SubjectImpl
        implements CustomObject166Subject, BasePreference.Subject {

        private final CustomObject166 target;

        // create a subject for the given target object
        public CustomObject166SubjectImpl(CustomObject166 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject166(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject166(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_166";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject167: tag CUST_OBJ_167, dispatch to forCustomObject167. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject167SubjectImpl extends SubjectImpl
        implements CustomObject167Subject, BasePreference.Subject {

        private final CustomObject167 target;

        // create a subject for the given target object
        public CustomObject167SubjectImpl(CustomObject167 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject167(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject167(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_167";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject168: tag CUST_OBJ_168, dispatch to forCustomObject168. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject168SubjectImpl extends SubjectImpl
        implements CustomObject168Subject, BasePreference.Subject {

        private final CustomObject168 target;

        // create a subject for the given target object
        public CustomObject168SubjectImpl(CustomObject168 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject168(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject168(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_168";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject169: tag CUST_OBJ_169, dispatch to forCustomObject169. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject169SubjectImpl extends SubjectImpl
        implements CustomObject169Subject, BasePreference.Subject {

        private final CustomObject169 target;

        // create a subject for the given target object
        public CustomObject169SubjectImpl(CustomObject169 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject169(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject169(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_169";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject170: tag CUST_OBJ_170, dispatch to forCustomObject170. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject170SubjectImpl extends SubjectImpl
        implements CustomObject170Subject, BasePreference.Subject {

        private final CustomObject170 target;

        // create a subject for the given target object
        public CustomObject170SubjectImpl(CustomObject170 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject170(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject170(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_170";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject171: tag CUST_OBJ_171, dispatch to forCustomObject171. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject171SubjectImpl extends SubjectImpl
        implements CustomObject171Subject, BasePreference.Subject {

        private final CustomObject171 target;

        // create a subject for the given target object
        public CustomObject171SubjectImpl(CustomObject171 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject171(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject171(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_171";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject172: tag CUST_OBJ_172, dispatch to forCustomObject172. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject172SubjectImpl extends SubjectImpl
        implements CustomObject172Subject, BasePreference.Subject {

        private final CustomObject172 target;

        // create a subject for the given target object
        public CustomObject172SubjectImpl(CustomObject172 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject172(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject172(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_172";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject173: tag CUST_OBJ_173, dispatch to forCustomObject173. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject173SubjectImpl extends SubjectImpl
        implements CustomObject173Subject, BasePreference.Subject {

        private final CustomObject173 target;

        // create a subject for the given target object
        public CustomObject173SubjectImpl(CustomObject173 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject173(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject173(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_173";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject174: tag CUST_OBJ_174, dispatch to forCustomObject174. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject174SubjectImpl extends SubjectImpl
        implements CustomObject174Subject, BasePreference.Subject {

        private final CustomObject174 target;

        // create a subject for the given target object
        public CustomObject174SubjectImpl(CustomObject174 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject174(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject174(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_174";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject175: tag CUST_OBJ_175, dispatch to forCustomObject175. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject175SubjectImpl extends SubjectImpl
        implements CustomObject175Subject, BasePreference.Subject {

        private final CustomObject175 target;

        // create a subject for the given target object
        public CustomObject175SubjectImpl(CustomObject175 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject175(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject175(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_175";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject176: tag CUST_OBJ_176, dispatch to forCustomObject176. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject176SubjectImpl extends SubjectImpl
        implements CustomObject176Subject, BasePreference.Subject {

        private final CustomObject176 target;

        // create a subject for the given target object
        public CustomObject176SubjectImpl(CustomObject176 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject176(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject176(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_176";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject177: tag CUST_OBJ_177, dispatch to forCustomObject177. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject177SubjectImpl extends SubjectImpl
        implements CustomObject177Subject, BasePreference.Subject {

        private final CustomObject177 target;

        // create a subject for the given target object
        public CustomObject177SubjectImpl(CustomObject177 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject177(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject177(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_177";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject178: tag CUST_OBJ_178, dispatch to forCustomObject178. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject178SubjectImpl extends SubjectImpl
        implements CustomObject178Subject, BasePreference.Subject {

        private final CustomObject178 target;

        // create a subject for the given target object
        public CustomObject178SubjectImpl(CustomObject178 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject178(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject178(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_178";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject179: tag CUST_OBJ_179, dispatch to forCustomObject179. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject179SubjectImpl extends SubjectImpl
        implements CustomObject179Subject, BasePreference.Subject {

        private final CustomObject179 target;

        // create a subject for the given target object
        public CustomObject179SubjectImpl(CustomObject179 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject179(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject179(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_179";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject180: tag CUST_OBJ_180, dispatch to forCustomObject180. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject180SubjectImpl extends SubjectImpl
        implements CustomObject180Subject, BasePreference.Subject {

        private final CustomObject180 target;

        // create a subject for the given target object
        public CustomObject180SubjectImpl(CustomObject180 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject180(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject180(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_180";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject181: tag CUST_OBJ_181, dispatch to forCustomObject181. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject181SubjectImpl extends SubjectImpl
        implements CustomObject181Subject, BasePreference.Subject {

        private final CustomObject181 target;

        // create a subject for the given target object
        public CustomObject181SubjectImpl(CustomObject181 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject181(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject181(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_181";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject182: tag CUST_OBJ_182, dispatch to forCustomObject182. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject182SubjectImpl extends SubjectImpl
        implements CustomObject182Subject, BasePreference.Subject {

        private final CustomObject182 target;

        // create a subject for the given target object
        public CustomObject182SubjectImpl(CustomObject182 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject182(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject182(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_182";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for CustomObject183: tag CUST_OBJ_183, dispatch to forCustomObject183. Target, tag
     * and null rules as for CustomObject156SubjectImpl.
     */
    public static class CustomObject183SubjectImpl extends SubjectImpl
        implements CustomObject183Subject, BasePreference.Subject {

        private final CustomObject183 target;

        // create a subject for the given target object
        public CustomObject183SubjectImpl(CustomObject183 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject183(target);
        }

        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject183(target);
        }

        /**
         * @return a unique identifer for the reference (pointer)
         **/
        public String getPointerTag() {
            return "CUST_OBJ_183";
        }

        /**
         * @return the object pointer in the type of target object key
         **/
        public Long getPointer() {
            return target.getKey();
        }
    }

}
