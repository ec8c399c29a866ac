package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

    /**
     * Common base for the per-type wrappers that let an attachment point at one of several target
     * types. Subclasses supply only a tag and a numeric pointer; the handle, its string form and
     * the key are all derived from those two.
     */
    public static abstract class AttachedToImpl implements AttachedTo {

        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so
         * callers can branch on the concrete type without casts. A new target type needs a
         * matching method on both visitor interfaces.
         */
        public abstract void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

        /**
         * Same dispatch as the void form, but returns whatever the chosen visitor method returns.
         */
        public abstract Object visit(AttachedToVisitor visitor) throws OpRiskException;

        public TaggedPointerHandle getHandle(){
             // A new handle is built on every call from the current tag and pointer. Nothing is
             // cached, so it always reflects the target's key at the time of the call.
             return new TaggedPointerHandle(getPointerTag(), getPointer()); 
        }
        
        public String getHandleString() {
            // The string form is exactly the handle's toString, so it changes whenever the tag
            // text or the pointer changes.
            return getHandle().toString();
        }

        /**
         * Each subclass returns a fixed tag naming its target type. Together with the pointer, the
         * tag is what separates targets whose keys collide.
         */
        public abstract String getPointerTag();
        
        /**
         * Passed unchanged into the handle and returned as the key.
         */
        public abstract Long getPointer();        
        
        /**
         * The key is the target's key, not an identity of this wrapper. Two wrappers for different
         * target types can return the same key and differ only in their tag.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Wrapper for a CustomObject203 target. The target is fixed at construction and is not checked
     * for null. With a null target, getPointer, getKey and getHandle throw NullPointerException,
     * while visit passes the null on to the visitor.
     */
    public static class CustomObject203AttachedToImpl extends AttachedToImpl implements CustomObject203AttachedTo, AttachedTo {

        private final CustomObject203 target;

        public CustomObject203AttachedToImpl(CustomObject203 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject203(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject203(target);
        }
        
        public String getPointerTag(){
            // This tag must stay distinct from every other subclass's tag, because it is the only
            // part of the handle that records the target type.
            return "CUST_OBJ_203";
        }


        public Long getPointer() {
            // Read on each call rather than copied in the constructor, so the pointer follows the
            // target's key if that key changes after the wrapper is made.
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject204.
     */
    public static class CustomObject204AttachedToImpl extends AttachedToImpl implements CustomObject204AttachedTo, AttachedTo {

        private final CustomObject204 target;

        public CustomObject204AttachedToImpl(CustomObject204 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject204(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject204(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_204";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject205.
     */
    public static class CustomObject205AttachedToImpl extends AttachedToImpl implements CustomObject205AttachedTo, AttachedTo {

        private final CustomObject205 target;

        public CustomObject205AttachedToImpl(CustomObject205 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject205(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject205(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_205";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject206.
     */
    public static class CustomObject206AttachedToImpl extends AttachedToImpl implements CustomObject206AttachedTo, AttachedTo {

        private final CustomObject206 target;

        public CustomObject206AttachedToImpl(CustomObject206 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject206(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject206(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_206";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject207.
     */
    public static class CustomObject207AttachedToImpl extends AttachedToImpl implements CustomObject207AttachedTo, AttachedTo {

        private final CustomObject207 target;

        public CustomObject207AttachedToImpl(CustomObject207 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject207(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject207(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_207";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject208.
     */
    public static class CustomObject208AttachedToImpl extends AttachedToImpl implements CustomObject208AttachedTo, AttachedTo {

        private final CustomObject208 target;

        public CustomObject208AttachedToImpl(CustomObject208 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject208(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject208(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_208";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject209.
     */
    public static class CustomObject209AttachedToImpl extends AttachedToImpl implements CustomObject209AttachedTo, AttachedTo {

        private final CustomObject209 target;

        public CustomObject209AttachedToImpl(CustomObject209 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject209(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject209(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_209";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject210.
     */
    public static class CustomObject210AttachedToImpl extends AttachedToImpl implements CustomObject210AttachedTo, AttachedTo {

        private final CustomObject210 target;

        public CustomObject210AttachedToImpl(CustomObject210 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject210(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject210(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_210";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject211.
     */
    public static class CustomObject211AttachedToImpl extends AttachedToImpl implements CustomObject211AttachedTo, AttachedTo {

        private final CustomObject211 target;

        public CustomObject211AttachedToImpl(CustomObject211 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject211(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject211(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_211";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject212.
     */
    public static class CustomObject212AttachedToImpl extends AttachedToImpl implements CustomObject212AttachedTo, AttachedTo {

        private final CustomObject212 target;

        public CustomObject212AttachedToImpl(CustomObject212 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject212(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject212(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_212";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject213.
     */
    public static class CustomObject213AttachedToImpl extends AttachedToImpl implements CustomObject213AttachedTo, AttachedTo {

        private final CustomObject213 target;

        public CustomObject213AttachedToImpl(CustomObject213 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject213(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject213(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_213";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject214.
     */
    public static class CustomObject214AttachedToImpl extends AttachedToImpl implements CustomObject214AttachedTo, AttachedTo {

        private final CustomObject214 target;

        public CustomObject214AttachedToImpl(CustomObject214 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject214(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject214(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_214";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject215.
     */
    public static class CustomObject215AttachedToImpl extends AttachedToImpl implements CustomObject215AttachedTo, AttachedTo {

        private final CustomObject215 target;

        public CustomObject215AttachedToImpl(CustomObject215 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject215(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject215(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_215";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject216.
     */
    public static class CustomObject216AttachedToImpl extends AttachedToImpl implements CustomObject216AttachedTo, AttachedTo {

        private final CustomObject216 target;

        public CustomObject216AttachedToImpl(CustomObject216 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject216(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject216(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_216";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject217.
     */
    public static class CustomObject217AttachedToImpl extends AttachedToImpl implements CustomObject217AttachedTo, AttachedTo {

        private final CustomObject217 target;

        public CustomObject217AttachedToImpl(CustomObject217 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject217(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject217(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_217";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject218.
     */
    public static class CustomObject218AttachedToImpl extends AttachedToImpl implements CustomObject218AttachedTo, AttachedTo {

        private final CustomObject218 target;

        public CustomObject218AttachedToImpl(CustomObject218 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject218(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject218(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_218";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject219.
     */
    public static class CustomObject219AttachedToImpl extends AttachedToImpl implements CustomObject219AttachedTo, AttachedTo {

        private final CustomObject219 target;

        public CustomObject219AttachedToImpl(CustomObject219 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject219(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject219(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_219";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject220.
     */
    public static class CustomObject220AttachedToImpl extends AttachedToImpl implements CustomObject220AttachedTo, AttachedTo {

        private final CustomObject220 target;

        public CustomObject220AttachedToImpl(CustomObject220 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject220(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject220(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_220";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject221.
     */
    public static class CustomObject221AttachedToImpl extends AttachedToImpl implements CustomObject221AttachedTo, AttachedTo {

        private final CustomObject221 target;

        public CustomObject221AttachedToImpl(CustomObject221 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject221(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject221(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_221";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject222.
     */
    public static class CustomObject222AttachedToImpl extends AttachedToImpl implements CustomObject222AttachedTo, AttachedTo {

        private final CustomObject222 target;

        public CustomObject222AttachedToImpl(CustomObject222 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject222(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject222(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_222";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject223.
     */
    public static class CustomObject223AttachedToImpl extends AttachedToImpl implements CustomObject223AttachedTo, AttachedTo {

        private final CustomObject223 target;

        public CustomObject223AttachedToImpl(CustomObject223 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject223(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject223(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_223";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject224.
     */
    public static class CustomObject224AttachedToImpl extends AttachedToImpl implements CustomObject224AttachedTo, AttachedTo {

        private final CustomObject224 target;

        public CustomObject224AttachedToImpl(CustomObject224 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject224(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject224(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_224";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject225.
     */
    public static class CustomObject225AttachedToImpl extends AttachedToImpl implements CustomObject225AttachedTo, AttachedTo {

        private final CustomObject225 target;

        public CustomObject225AttachedToImpl(CustomObject225 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject225(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject225(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_225";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject226.
     */
    public static class CustomObject226AttachedToImpl extends AttachedToImpl implements CustomObject226AttachedTo, AttachedTo {

        private final CustomObject226 target;

        public CustomObject226AttachedToImpl(CustomObject226 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject226(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject226(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_226";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject227.
     */
    public static class CustomObject227AttachedToImpl extends AttachedToImpl implements CustomObject227AttachedTo, AttachedTo {

        private final CustomObject227 target;

        public CustomObject227AttachedToImpl(CustomObject227 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject227(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject227(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_227";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject228.
     */
    public static class CustomObject228AttachedToImpl extends AttachedToImpl implements CustomObject228AttachedTo, AttachedTo {

        private final CustomObject228 target;

        public CustomObject228AttachedToImpl(CustomObject228 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject228(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject228(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_228";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

}
