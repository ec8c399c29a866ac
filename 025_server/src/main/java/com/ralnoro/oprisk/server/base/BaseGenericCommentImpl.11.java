package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one Subject adapter per custom object type, 229 through 250, and each adapter wraps a
 * single target object.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment
{

    /**
     * This is the shared part of every adapter. A subclass supplies only the tag, the pointer and
     * the two visit methods. The handle, the handle string and the key are all derived here from
     * tag and pointer, so they stay consistent with each other.
     */
    public static abstract class SubjectImpl implements Subject {
        /**
         * Each subclass calls the visitor method for its own type, so a visitor receives the
         * concrete target type without casting. An OpRiskException thrown by the visitor passes
         * through unchanged.
         */
        @Override
        public abstract void visit(SubjectVoidVisitor oVisitor) throws OpRiskException;

        /**
         * This dispatches the same way as the void form, but returns the visitor's result as is,
         * including null.
         */
        @Override
        public abstract Object visit(SubjectVisitor oVisitor) throws OpRiskException;

       @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the current tag and pointer. Nothing is
            // cached, so a change in the target's key shows up in the next handle.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // The format is whatever TaggedPointerHandle.toString produces; this class adds
            // nothing to it.
            return getHandle().toString();
        }

        /**
         * Each subclass must return a fixed tag of its own. Keys from different types may
         * coincide, so the tag is what tells the target types apart in a handle.
         */
        @Override
        public abstract String getPointerTag();

        /**
         * Subclasses return the target's key as read at call time.
         */
        @Override
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // Key and pointer are the same value. Overriding one without the other would make
            // getKey disagree with the handle.
            return getPointer();
        }
    }

    /**
     * Adapter for CustomObject229. The tag CUST_OBJ_229 and the visitor method forCustomObject229
     * must name the same type. The adapters below follow the same pattern.
     */
    public static class CustomObject229SubjectImpl extends SubjectImpl implements CustomObject229Subject, Subject {
        /**
         * The target is final and set only in the constructor, so an adapter wraps one target for
         * its whole life.
         */
        private final CustomObject229 target;

        /**
         * There is no null check here. A null target only shows up later, when getPointer
         * dereferences it or a visitor receives it.
         */
        public CustomObject229SubjectImpl(CustomObject229 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject229(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject229(target);
        }

        @Override
        public String getPointerTag() {
            // Changing this literal changes every handle and handle string produced for this type.
            return "CUST_OBJ_229";
        }

        @Override
        public Long getPointer() {
            // The key is not copied at construction, so the pointer follows the target's key if it
            // changes.
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject230; its tag and its visitor call must both name 230.
     */
    public static class CustomObject230SubjectImpl extends SubjectImpl implements CustomObject230Subject, Subject {
        private final CustomObject230 target;

        public CustomObject230SubjectImpl(CustomObject230 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject230(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject230(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_230";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject231; its tag and its visitor call must both name 231.
     */
    public static class CustomObject231SubjectImpl extends SubjectImpl implements CustomObject231Subject, Subject {
        private final CustomObject231 target;

        public CustomObject231SubjectImpl(CustomObject231 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject231(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject231(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_231";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject232; its tag and its visitor call must both name 232.
     */
    public static class CustomObject232SubjectImpl extends SubjectImpl implements CustomObject232Subject, Subject {
        private final CustomObject232 target;

        public CustomObject232SubjectImpl(CustomObject232 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject232(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject232(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_232";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject233; its tag and its visitor call must both name 233.
     */
    public static class CustomObject233SubjectImpl extends SubjectImpl implements CustomObject233Subject, Subject {
        private final CustomObject233 target;

        public CustomObject233SubjectImpl(CustomObject233 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject233(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject233(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_233";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject234; its tag and its visitor call must both name 234.
     */
    public static class CustomObject234SubjectImpl extends SubjectImpl implements CustomObject234Subject, Subject {
        private final CustomObject234 target;

        public CustomObject234SubjectImpl(CustomObject234 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject234(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject234(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_234";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject235; its tag and its visitor call must both name 235.
     */
    public static class CustomObject235SubjectImpl extends SubjectImpl implements CustomObject235Subject, Subject {
        private final CustomObject235 target;

        public CustomObject235SubjectImpl(CustomObject235 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject235(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject235(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_235";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject236; its tag and its visitor call must both name 236.
     */
    public static class CustomObject236SubjectImpl extends SubjectImpl implements CustomObject236Subject, Subject {
        private final CustomObject236 target;

        public CustomObject236SubjectImpl(CustomObject236 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject236(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject236(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_236";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject237; its tag and its visitor call must both name 237.
     */
    public static class CustomObject237SubjectImpl extends SubjectImpl implements CustomObject237Subject, Subject {
        private final CustomObject237 target;

        public CustomObject237SubjectImpl(CustomObject237 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject237(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject237(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_237";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject238; its tag and its visitor call must both name 238.
     */
    public static class CustomObject238SubjectImpl extends SubjectImpl implements CustomObject238Subject, Subject {
        private final CustomObject238 target;

        public CustomObject238SubjectImpl(CustomObject238 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject238(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject238(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_238";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject239; its tag and its visitor call must both name 239.
     */
    public static class CustomObject239SubjectImpl extends SubjectImpl implements CustomObject239Subject, Subject {
        private final CustomObject239 target;

        public CustomObject239SubjectImpl(CustomObject239 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject239(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject239(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_239";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject240; its tag and its visitor call must both name 240.
     */
    public static class CustomObject240SubjectImpl extends SubjectImpl implements CustomObject240Subject, Subject {
        private final CustomObject240 target;

        public CustomObject240SubjectImpl(CustomObject240 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject240(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject240(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_240";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject241; its tag and its visitor call must both name 241.
     */
    public static class CustomObject241SubjectImpl extends SubjectImpl implements CustomObject241Subject, Subject {
        private final CustomObject241 target;

        public CustomObject241SubjectImpl(CustomObject241 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject241(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject241(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_241";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject242; its tag and its visitor call must both name 242.
     */
    public static class CustomObject242SubjectImpl extends SubjectImpl implements CustomObject242Subject, Subject {
        private final CustomObject242 target;

        public CustomObject242SubjectImpl(CustomObject242 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject242(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject242(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_242";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject243; its tag and its visitor call must both name 243.
     */
    public static class CustomObject243SubjectImpl extends SubjectImpl implements CustomObject243Subject, Subject {
        private final CustomObject243 target;

        public CustomObject243SubjectImpl(CustomObject243 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject243(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject243(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_243";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject244; its tag and its visitor call must both name 244.
     */
    public static class CustomObject244SubjectImpl extends SubjectImpl implements CustomObject244Subject, Subject {
        private final CustomObject244 target;

        public CustomObject244SubjectImpl(CustomObject244 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject244(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject244(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_244";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject245; its tag and its visitor call must both name 245.
     */
    public static class CustomObject245SubjectImpl extends SubjectImpl implements CustomObject245Subject, Subject {
        private final CustomObject245 target;

        public CustomObject245SubjectImpl(CustomObject245 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject245(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject245(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_245";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject246; its tag and its visitor call must both name 246.
     */
    public static class CustomObject246SubjectImpl extends SubjectImpl implements CustomObject246Subject, Subject {
        private final CustomObject246 target;

        public CustomObject246SubjectImpl(CustomObject246 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject246(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject246(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_246";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject247; its tag and its visitor call must both name 247.
     */
    public static class CustomObject247SubjectImpl extends SubjectImpl implements CustomObject247Subject, Subject {
        private final CustomObject247 target;

        public CustomObject247SubjectImpl(CustomObject247 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject247(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject247(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_247";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject248; its tag and its visitor call must both name 248.
     */
    public static class CustomObject248SubjectImpl extends SubjectImpl implements CustomObject248Subject, Subject {
        private final CustomObject248 target;

        public CustomObject248SubjectImpl(CustomObject248 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject248(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject248(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_248";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject249; its tag and its visitor call must both name 249.
     */
    public static class CustomObject249SubjectImpl extends SubjectImpl implements CustomObject249Subject, Subject {
        private final CustomObject249 target;

        public CustomObject249SubjectImpl(CustomObject249 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject249(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject249(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_249";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject250; its tag and its visitor call must both name 250.
     */
    public static class CustomObject250SubjectImpl extends SubjectImpl implements CustomObject250Subject, Subject {
        private final CustomObject250 target;

        public CustomObject250SubjectImpl(CustomObject250 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject250(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject250(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_250";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

}
