package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds the source-object wrappers for this business object. Each nested class wraps one
 * CustomObjectNNN type, so callers can treat any of them as a SourceObject and still branch on the
 * concrete type through a visitor.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

    /**
     * Common base for all source-object wrappers. A subclass supplies only the tag, the pointer
     * and the two visit dispatches; the handle and key are built from those here.
     */
    public static abstract class SourceObjectImpl implements BaseCostComponent.SourceObject {
        /**
         * Double dispatch: each subclass calls the visitor method for its own target type. Adding
         * a wrapper type therefore also needs a matching method on both visitor interfaces.
         */
        public abstract void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException;
        /**
         * Same dispatch as the void form, but the visitor's result is passed back unchanged to the
         * caller.
         */
        public abstract Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException;

        /**
         * A new handle is built on every call from the current tag and pointer; nothing is cached.
         * The tag is what keeps handles of different target types apart when their keys are equal.
         */
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle() {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The text comes entirely from TaggedPointerHandle.toString, so its format is set there,
         * not here.
         */
        public String getHandleString() {
            return getHandle().toString();
        }


        /**
         * Must be a constant that differs for each wrapper type, since it is the only type
         * information stored in the handle.
         */
        public abstract String getPointerTag();
        /**
         * The key of the wrapped target, read fresh on each call.
         */
        public abstract Long getPointer();

        /**
         * The wrapper has no identity of its own: its key is the wrapped target's key. Two
         * wrappers of different types can therefore share a key and differ only by tag.
         */
        public Long getKey() { return this.getPointer(); }
    }

    /**
     * Wrapper for CustomObject220. All the other wrapper classes below follow this same pattern
     * and differ only in target type, visitor method and tag.
     */
    public static class CustomObject220SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject220SourceObject, BaseCostComponent.SourceObject {
        /**
         * Fixed at construction; every visit and pointer lookup goes to this same object.
         */
        private final CustomObject220 target;

        /**
         * No null check is made here. A null target is stored as given, passed as null to
         * visitors, and makes getPointer throw NullPointerException.
         */
        public CustomObject220SourceObjectImpl(CustomObject220 target) {
            this.target = target;
        }

        /**
         * Routes to forCustomObject220, so a visitor sees the concrete CustomObject220 rather than
         * the wrapper.
         */
        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject220(target);
        }

        /**
         * Returns whatever the visitor's forCustomObject220 returns.
         */
        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject220(target);
        }

        /**
         * The tag for this type in handles. Changing it changes every handle string built for
         * CustomObject220 sources.
         */
        public String getPointerTag() { return "CUST_OBJ_220"; }

        /**
         * Delegates to the target on each call, so the result follows the target's current key.
         */
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject221, dispatching to forCustomObject221 with tag CUST_OBJ_221.
     */
    public static class CustomObject221SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject221SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject221 target;

        public CustomObject221SourceObjectImpl(CustomObject221 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject221(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject221(target);
        }

        public String getPointerTag() { return "CUST_OBJ_221"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject222, dispatching to forCustomObject222 with tag CUST_OBJ_222.
     */
    public static class CustomObject222SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject222SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject222 target;

        public CustomObject222SourceObjectImpl(CustomObject222 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject222(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject222(target);
        }

        public String getPointerTag() { return "CUST_OBJ_222"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject223, dispatching to forCustomObject223 with tag CUST_OBJ_223.
     */
    public static class CustomObject223SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject223SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject223 target;

        public CustomObject223SourceObjectImpl(CustomObject223 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject223(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject223(target);
        }

        public String getPointerTag() { return "CUST_OBJ_223"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject224, dispatching to forCustomObject224 with tag CUST_OBJ_224.
     */
    public static class CustomObject224SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject224SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject224 target;

        public CustomObject224SourceObjectImpl(CustomObject224 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject224(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject224(target);
        }

        public String getPointerTag() { return "CUST_OBJ_224"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject225, dispatching to forCustomObject225 with tag CUST_OBJ_225.
     */
    public static class CustomObject225SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject225SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject225 target;

        public CustomObject225SourceObjectImpl(CustomObject225 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject225(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject225(target);
        }

        public String getPointerTag() { return "CUST_OBJ_225"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject226, dispatching to forCustomObject226 with tag CUST_OBJ_226.
     */
    public static class CustomObject226SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject226SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject226 target;

        public CustomObject226SourceObjectImpl(CustomObject226 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject226(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject226(target);
        }

        public String getPointerTag() { return "CUST_OBJ_226"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject227, dispatching to forCustomObject227 with tag CUST_OBJ_227.
     */
    public static class CustomObject227SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject227SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject227 target;

        public CustomObject227SourceObjectImpl(CustomObject227 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject227(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject227(target);
        }

        public String getPointerTag() { return "CUST_OBJ_227"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject228, dispatching to forCustomObject228 with tag CUST_OBJ_228.
     */
    public static class CustomObject228SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject228SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject228 target;

        public CustomObject228SourceObjectImpl(CustomObject228 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject228(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject228(target);
        }

        public String getPointerTag() { return "CUST_OBJ_228"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject229, dispatching to forCustomObject229 with tag CUST_OBJ_229.
     */
    public static class CustomObject229SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject229SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject229 target;

        public CustomObject229SourceObjectImpl(CustomObject229 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject229(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject229(target);
        }

        public String getPointerTag() { return "CUST_OBJ_229"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject230, dispatching to forCustomObject230 with tag CUST_OBJ_230.
     */
    public static class CustomObject230SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject230SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject230 target;

        public CustomObject230SourceObjectImpl(CustomObject230 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject230(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject230(target);
        }

        public String getPointerTag() { return "CUST_OBJ_230"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject231, dispatching to forCustomObject231 with tag CUST_OBJ_231.
     */
    public static class CustomObject231SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject231SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject231 target;

        public CustomObject231SourceObjectImpl(CustomObject231 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject231(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject231(target);
        }

        public String getPointerTag() { return "CUST_OBJ_231"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject232, dispatching to forCustomObject232 with tag CUST_OBJ_232.
     */
    public static class CustomObject232SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject232SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject232 target;

        public CustomObject232SourceObjectImpl(CustomObject232 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject232(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject232(target);
        }

        public String getPointerTag() { return "CUST_OBJ_232"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject233, dispatching to forCustomObject233 with tag CUST_OBJ_233.
     */
    public static class CustomObject233SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject233SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject233 target;

        public CustomObject233SourceObjectImpl(CustomObject233 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject233(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject233(target);
        }

        public String getPointerTag() { return "CUST_OBJ_233"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject234, dispatching to forCustomObject234 with tag CUST_OBJ_234.
     */
    public static class CustomObject234SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject234SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject234 target;

        public CustomObject234SourceObjectImpl(CustomObject234 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject234(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject234(target);
        }

        public String getPointerTag() { return "CUST_OBJ_234"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject235, dispatching to forCustomObject235 with tag CUST_OBJ_235.
     */
    public static class CustomObject235SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject235SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject235 target;

        public CustomObject235SourceObjectImpl(CustomObject235 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject235(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject235(target);
        }

        public String getPointerTag() { return "CUST_OBJ_235"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject236, dispatching to forCustomObject236 with tag CUST_OBJ_236.
     */
    public static class CustomObject236SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject236SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject236 target;

        public CustomObject236SourceObjectImpl(CustomObject236 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject236(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject236(target);
        }

        public String getPointerTag() { return "CUST_OBJ_236"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject237, dispatching to forCustomObject237 with tag CUST_OBJ_237.
     */
    public static class CustomObject237SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject237SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject237 target;

        public CustomObject237SourceObjectImpl(CustomObject237 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject237(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject237(target);
        }

        public String getPointerTag() { return "CUST_OBJ_237"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject238, dispatching to forCustomObject238 with tag CUST_OBJ_238.
     */
    public static class CustomObject238SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject238SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject238 target;

        public CustomObject238SourceObjectImpl(CustomObject238 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject238(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject238(target);
        }

        public String getPointerTag() { return "CUST_OBJ_238"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject239, dispatching to forCustomObject239 with tag CUST_OBJ_239.
     */
    public static class CustomObject239SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject239SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject239 target;

        public CustomObject239SourceObjectImpl(CustomObject239 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject239(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject239(target);
        }

        public String getPointerTag() { return "CUST_OBJ_239"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject240, dispatching to forCustomObject240 with tag CUST_OBJ_240.
     */
    public static class CustomObject240SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject240SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject240 target;

        public CustomObject240SourceObjectImpl(CustomObject240 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject240(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject240(target);
        }

        public String getPointerTag() { return "CUST_OBJ_240"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject241, dispatching to forCustomObject241 with tag CUST_OBJ_241.
     */
    public static class CustomObject241SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject241SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject241 target;

        public CustomObject241SourceObjectImpl(CustomObject241 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject241(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject241(target);
        }

        public String getPointerTag() { return "CUST_OBJ_241"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject242, dispatching to forCustomObject242 with tag CUST_OBJ_242.
     */
    public static class CustomObject242SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject242SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject242 target;

        public CustomObject242SourceObjectImpl(CustomObject242 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject242(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject242(target);
        }

        public String getPointerTag() { return "CUST_OBJ_242"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject243, dispatching to forCustomObject243 with tag CUST_OBJ_243.
     */
    public static class CustomObject243SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject243SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject243 target;

        public CustomObject243SourceObjectImpl(CustomObject243 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject243(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject243(target);
        }

        public String getPointerTag() { return "CUST_OBJ_243"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wrapper for CustomObject244, dispatching to forCustomObject244 with tag CUST_OBJ_244.
     */
    public static class CustomObject244SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject244SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject244 target;

        public CustomObject244SourceObjectImpl(CustomObject244 target) {
            this.target = target;
        }

        public void visit(BaseCostComponent.SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject244(target);
        }

        public Object visit(BaseCostComponent.SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject244(target);
        }

        public String getPointerTag() { return "CUST_OBJ_244"; }

        public Long getPointer() { return target.getKey(); }
    }
}
