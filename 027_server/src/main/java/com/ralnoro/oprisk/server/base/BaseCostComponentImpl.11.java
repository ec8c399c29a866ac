package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;

/**
 * Source object implementations that wrap each custom object from 195 to 219 and hand it
 * to the visitor interfaces.
 */
public abstract class BaseCostComponentImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseCostComponent {





    /**
     * Abstract implementation of the SourceObject classes.
     */
    public static abstract class SourceObjectImpl implements SourceObject {
        /**
         * Each subclass forwards to the visitor method named for its own type, so a visitor
         * receives the typed object without casting. An OpRiskException from the visitor reaches
         * the caller.
         */
        @Override
        public abstract void visit(SourceObjectVoidVisitor v) throws OpRiskException;
        /**
         * The visitor's result is handed back unchanged, and any OpRiskException it throws
         * propagates.
         */
        @Override
        public abstract Object visit(SourceObjectVisitor v) throws OpRiskException;
        @Override
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the tag and the wrapped object's key as
            // read at that moment. Nothing is cached, and if getPointer throws, this method throws
            // too.
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
        }
        @Override
        public String getHandleString() {
            // The string comes from a freshly built handle, so it carries the same tag and key
            // that getHandle would give at the moment of the call.
            return getHandle().toString();
        }
        /**
         * Each subclass returns a fixed tag, distinct from every other tag in this file. The
         * handle relies on it to separate objects whose keys are equal.
         */
        @Override
        public abstract String getPointerTag();
        /**
         * Subclasses return the wrapped object's key; getKey and getHandle both report this same
         * value.
         */
        @Override
        public abstract Long getPointer();
        @Override
        public Long getKey() {
            // The key of a wrapper is the key of the object it wraps, not an identity of its own.
            // Wrappers of different custom object types can share a key, so only the handle, which
            // adds the tag, tells them apart.
            return getPointer();
        }
    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject195SourceObjectImpl extends SourceObjectImpl implements CustomObject195SourceObject, SourceObject{

        /**
         * Set once in the constructor and never replaced. The wrapper holds the object itself
         * rather than a stored key, so every later read goes to the object.
         */
        private final CustomObject195 target;
        /**
         * There is no null check. A null argument is accepted, passed to visitors as null, and
         * makes getPointer, getKey and getHandle throw a NullPointerException.
         */
        public CustomObject195SourceObjectImpl (CustomObject195 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            // Double dispatch: calling the visitor method for this type lets the visitor handle
            // the concrete CustomObject195 without a type test.
            v.forCustomObject195 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            // Whatever the visitor returns is passed back as is; this wrapper adds nothing to it.
            return v.forCustomObject195 (target);
        }

        @Override
        public String getPointerTag() {
            // Must stay paired with CustomObject195. This tag gives the type's keys their own
            // space in handles, and reusing another class's tag would let equal keys of two types
            // produce equal handles.
            return "CUST_OBJ_195";
        }

        @Override
        public Long getPointer() {
            // Read from the target on every call rather than stored, so the pointer follows the
            // wrapped object's key at the time of the call.
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject196SourceObjectImpl extends SourceObjectImpl implements CustomObject196SourceObject, SourceObject{

        private final CustomObject196 target;
        public CustomObject196SourceObjectImpl (CustomObject196 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject196 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject196 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject196; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_196";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject197SourceObjectImpl extends SourceObjectImpl implements CustomObject197SourceObject, SourceObject{

        private final CustomObject197 target;
        public CustomObject197SourceObjectImpl (CustomObject197 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject197 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject197 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject197; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_197";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject198SourceObjectImpl extends SourceObjectImpl implements CustomObject198SourceObject, SourceObject{

        private final CustomObject198 target;
        public CustomObject198SourceObjectImpl (CustomObject198 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject198 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject198 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject198; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_198";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject199SourceObjectImpl extends SourceObjectImpl implements CustomObject199SourceObject, SourceObject{

        private final CustomObject199 target;
        public CustomObject199SourceObjectImpl (CustomObject199 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject199 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject199 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject199; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_199";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject200SourceObjectImpl extends SourceObjectImpl implements CustomObject200SourceObject, SourceObject{

        private final CustomObject200 target;
        public CustomObject200SourceObjectImpl (CustomObject200 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject200 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject200 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject200; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_200";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject201SourceObjectImpl extends SourceObjectImpl implements CustomObject201SourceObject, SourceObject{

        private final CustomObject201 target;
        public CustomObject201SourceObjectImpl (CustomObject201 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject201 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject201 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject201; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_201";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject202SourceObjectImpl extends SourceObjectImpl implements CustomObject202SourceObject, SourceObject{

        private final CustomObject202 target;
        public CustomObject202SourceObjectImpl (CustomObject202 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject202 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject202 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject202; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_202";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject203SourceObjectImpl extends SourceObjectImpl implements CustomObject203SourceObject, SourceObject{

        private final CustomObject203 target;
        public CustomObject203SourceObjectImpl (CustomObject203 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject203 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject203 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject203; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_203";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject204SourceObjectImpl extends SourceObjectImpl implements CustomObject204SourceObject, SourceObject{

        private final CustomObject204 target;
        public CustomObject204SourceObjectImpl (CustomObject204 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject204 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject204 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject204; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_204";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject205SourceObjectImpl extends SourceObjectImpl implements CustomObject205SourceObject, SourceObject{

        private final CustomObject205 target;
        public CustomObject205SourceObjectImpl (CustomObject205 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject205 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject205 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject205; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_205";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject206SourceObjectImpl extends SourceObjectImpl implements CustomObject206SourceObject, SourceObject{

        private final CustomObject206 target;
        public CustomObject206SourceObjectImpl (CustomObject206 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject206 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject206 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject206; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_206";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject207SourceObjectImpl extends SourceObjectImpl implements CustomObject207SourceObject, SourceObject{

        private final CustomObject207 target;
        public CustomObject207SourceObjectImpl (CustomObject207 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject207 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject207 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject207; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_207";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject208SourceObjectImpl extends SourceObjectImpl implements CustomObject208SourceObject, SourceObject{

        private final CustomObject208 target;
        public CustomObject208SourceObjectImpl (CustomObject208 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject208 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject208 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject208; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_208";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject209SourceObjectImpl extends SourceObjectImpl implements CustomObject209SourceObject, SourceObject{

        private final CustomObject209 target;
        public CustomObject209SourceObjectImpl (CustomObject209 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject209 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject209 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject209; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_209";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject210SourceObjectImpl extends SourceObjectImpl implements CustomObject210SourceObject, SourceObject{

        private final CustomObject210 target;
        public CustomObject210SourceObjectImpl (CustomObject210 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject210 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject210 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject210; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_210";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject211SourceObjectImpl extends SourceObjectImpl implements CustomObject211SourceObject, SourceObject{

        private final CustomObject211 target;
        public CustomObject211SourceObjectImpl (CustomObject211 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject211 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject211 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject211; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_211";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject212SourceObjectImpl extends SourceObjectImpl implements CustomObject212SourceObject, SourceObject{

        private final CustomObject212 target;
        public CustomObject212SourceObjectImpl (CustomObject212 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject212 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject212 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject212; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_212";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject213SourceObjectImpl extends SourceObjectImpl implements CustomObject213SourceObject, SourceObject{

        private final CustomObject213 target;
        public CustomObject213SourceObjectImpl (CustomObject213 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject213 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject213 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject213; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_213";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject214SourceObjectImpl extends SourceObjectImpl implements CustomObject214SourceObject, SourceObject{

        private final CustomObject214 target;
        public CustomObject214SourceObjectImpl (CustomObject214 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject214 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject214 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject214; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_214";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject215SourceObjectImpl extends SourceObjectImpl implements CustomObject215SourceObject, SourceObject{

        private final CustomObject215 target;
        public CustomObject215SourceObjectImpl (CustomObject215 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject215 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject215 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject215; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_215";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject216SourceObjectImpl extends SourceObjectImpl implements CustomObject216SourceObject, SourceObject{

        private final CustomObject216 target;
        public CustomObject216SourceObjectImpl (CustomObject216 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject216 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject216 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject216; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_216";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject217SourceObjectImpl extends SourceObjectImpl implements CustomObject217SourceObject, SourceObject{

        private final CustomObject217 target;
        public CustomObject217SourceObjectImpl (CustomObject217 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject217 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject217 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject217; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_217";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject218SourceObjectImpl extends SourceObjectImpl implements CustomObject218SourceObject, SourceObject{

        private final CustomObject218 target;
        public CustomObject218SourceObjectImpl (CustomObject218 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject218 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject218 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject218; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_218";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Custom Object Implementation.
     */
    public static class CustomObject219SourceObjectImpl extends SourceObjectImpl implements CustomObject219SourceObject, SourceObject{

        private final CustomObject219 target;
        public CustomObject219SourceObjectImpl (CustomObject219 p_cls) {
            target = p_cls;
        }

        @Override
        public void visit(SourceObjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject219 (target);
        }

        @Override
        public Object visit(SourceObjectVisitor v) throws OpRiskException {
            return v.forCustomObject219 (target);
        }

        @Override
        public String getPointerTag() {
            // Paired with CustomObject219; keep it distinct so its handles never match another
            // type's handles with the same key.
            return "CUST_OBJ_219";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

}
