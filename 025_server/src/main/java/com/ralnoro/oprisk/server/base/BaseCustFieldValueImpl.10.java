package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Owner implementations that wrap each custom object type, exposing a pointer tag
 * and key for it and dispatching visits to the matching visitor method.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue{
    /**
     * Base for owners that each wrap one custom object. A subclass supplies only the tag, the
     * pointer and the two visit dispatches. The handle, its string form and the key are all
     * derived here from the tag and the pointer.
     */
    public static abstract class OwnerImpl implements BaseCustFieldValue.Owner {
        /**
         * Calls only the visitor method for the wrapped type. Nothing is returned, so the visitor
         * must keep any result itself.
         */
        public abstract void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Returns whatever the matching visitor method returns, unchanged, including null.
         */
        public abstract Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;

        /**
         * A new handle is built on every call rather than cached, so it always reflects the tag
         * and the target's key at the time of the call.
         */
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle() {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(),getPointer());
        }

        /**
         * Same value as getHandle().toString(). Because the handle is rebuilt each time, two calls
         * give different strings if the target's key changes between them.
         */
        public String getHandleString() {
            TaggedPointerHandle handle = getHandle();
            return handle.toString();
        }

        public abstract String getPointerTag();

        public abstract Long getPointer();

        /**
         * The key is the wrapped object's key, not an id of this owner. Owners of different types
         * can therefore share a key, and only the pointer tag tells them apart.
         */
        public Long getKey() {
            return getPointer();
        }

    }

    /**
     * Owner for CustomObject191. Each sibling class below follows the same pattern. Adding a type
     * means adding a subclass with its own tag and a forCustomObjectN method on both visitor
     * interfaces.
     */
    public static class CustomObject191OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject191Owner,BaseCustFieldValue.Owner {

        /**
         * Fixed for the life of the owner. Only its key is read, and only when asked for.
         */
        private final CustomObject191 target;

        /**
         * There is no null check here, so a null target is accepted. It fails with a
         * NullPointerException only when getPointer or getHandle is called, and visit passes null
         * straight to the visitor.
         */
        public CustomObject191OwnerImpl(CustomObject191 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject191(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject191(target);
        }

        /**
         * The tag is the only part of the handle that names the type, since the pointer is just
         * the target's key. Each subclass must return a tag distinct from every other. A copied
         * class left with the wrong tag would give handles matching an object of another type with
         * the same key.
         */
        public String getPointerTag() {
            return "CUST_OBJ_191";
        }

        /**
         * Read from the target on each call, not stored, so a change to the target's key shows up
         * in later pointers, keys and handles.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject192, tagged CUST_OBJ_192. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject192OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject192Owner,BaseCustFieldValue.Owner {

        private final CustomObject192 target;

        public CustomObject192OwnerImpl(CustomObject192 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject192(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject192(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_192";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject193, tagged CUST_OBJ_193. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject193OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject193Owner,BaseCustFieldValue.Owner {

        private final CustomObject193 target;

        public CustomObject193OwnerImpl(CustomObject193 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject193(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject193(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_193";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject194, tagged CUST_OBJ_194. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject194OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject194Owner,BaseCustFieldValue.Owner {

        private final CustomObject194 target;

        public CustomObject194OwnerImpl(CustomObject194 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject194(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject194(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_194";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject195, tagged CUST_OBJ_195. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject195OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject195Owner,BaseCustFieldValue.Owner {

        private final CustomObject195 target;

        public CustomObject195OwnerImpl(CustomObject195 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject195(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject195(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_195";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject196, tagged CUST_OBJ_196. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject196OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject196Owner,BaseCustFieldValue.Owner {

        private final CustomObject196 target;

        public CustomObject196OwnerImpl(CustomObject196 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject196(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject196(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_196";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject197, tagged CUST_OBJ_197. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject197OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject197Owner,BaseCustFieldValue.Owner {

        private final CustomObject197 target;

        public CustomObject197OwnerImpl(CustomObject197 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject197(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject197(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_197";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject198, tagged CUST_OBJ_198. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject198OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject198Owner,BaseCustFieldValue.Owner {

        private final CustomObject198 target;

        public CustomObject198OwnerImpl(CustomObject198 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject198(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject198(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_198";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject199, tagged CUST_OBJ_199. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject199OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject199Owner,BaseCustFieldValue.Owner {

        private final CustomObject199 target;

        public CustomObject199OwnerImpl(CustomObject199 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject199(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject199(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_199";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject200, tagged CUST_OBJ_200. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject200OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject200Owner,BaseCustFieldValue.Owner {

        private final CustomObject200 target;

        public CustomObject200OwnerImpl(CustomObject200 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject200(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject200(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_200";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject201, tagged CUST_OBJ_201. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject201OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject201Owner,BaseCustFieldValue.Owner {

        private final CustomObject201 target;

        public CustomObject201OwnerImpl(CustomObject201 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject201(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject201(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_201";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject202, tagged CUST_OBJ_202. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject202OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject202Owner,BaseCustFieldValue.Owner {

        private final CustomObject202 target;

        public CustomObject202OwnerImpl(CustomObject202 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject202(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject202(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_202";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject203, tagged CUST_OBJ_203. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject203OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject203Owner,BaseCustFieldValue.Owner {

        private final CustomObject203 target;

        public CustomObject203OwnerImpl(CustomObject203 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject203(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject203(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_203";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject204, tagged CUST_OBJ_204. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject204OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject204Owner,BaseCustFieldValue.Owner {

        private final CustomObject204 target;

        public CustomObject204OwnerImpl(CustomObject204 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject204(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject204(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_204";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject205, tagged CUST_OBJ_205. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject205OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject205Owner,BaseCustFieldValue.Owner {

        private final CustomObject205 target;

        public CustomObject205OwnerImpl(CustomObject205 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject205(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject205(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_205";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject206, tagged CUST_OBJ_206. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject206OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject206Owner,BaseCustFieldValue.Owner {

        private final CustomObject206 target;

        public CustomObject206OwnerImpl(CustomObject206 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject206(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject206(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_206";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject207, tagged CUST_OBJ_207. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject207OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject207Owner,BaseCustFieldValue.Owner {

        private final CustomObject207 target;

        public CustomObject207OwnerImpl(CustomObject207 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject207(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject207(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_207";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject208, tagged CUST_OBJ_208. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject208OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject208Owner,BaseCustFieldValue.Owner {

        private final CustomObject208 target;

        public CustomObject208OwnerImpl(CustomObject208 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject208(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject208(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_208";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject209, tagged CUST_OBJ_209. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject209OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject209Owner,BaseCustFieldValue.Owner {

        private final CustomObject209 target;

        public CustomObject209OwnerImpl(CustomObject209 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject209(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject209(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_209";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject210, tagged CUST_OBJ_210. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject210OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject210Owner,BaseCustFieldValue.Owner {

        private final CustomObject210 target;

        public CustomObject210OwnerImpl(CustomObject210 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject210(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject210(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_210";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject211, tagged CUST_OBJ_211. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject211OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject211Owner,BaseCustFieldValue.Owner {

        private final CustomObject211 target;

        public CustomObject211OwnerImpl(CustomObject211 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject211(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject211(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_211";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject212, tagged CUST_OBJ_212. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject212OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject212Owner,BaseCustFieldValue.Owner {

        private final CustomObject212 target;

        public CustomObject212OwnerImpl(CustomObject212 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject212(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject212(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_212";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject213, tagged CUST_OBJ_213. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject213OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject213Owner,BaseCustFieldValue.Owner {

        private final CustomObject213 target;

        public CustomObject213OwnerImpl(CustomObject213 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject213(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject213(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_213";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject214, tagged CUST_OBJ_214. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject214OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject214Owner,BaseCustFieldValue.Owner {

        private final CustomObject214 target;

        public CustomObject214OwnerImpl(CustomObject214 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject214(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject214(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_214";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject215, tagged CUST_OBJ_215. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject215OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject215Owner,BaseCustFieldValue.Owner {

        private final CustomObject215 target;

        public CustomObject215OwnerImpl(CustomObject215 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject215(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject215(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_215";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Owner for CustomObject216, tagged CUST_OBJ_216. The rules of CustomObject191OwnerImpl apply
     * unchanged.
     */
    public static class CustomObject216OwnerImpl extends OwnerImpl implements BaseCustFieldValue.CustomObject216Owner,BaseCustFieldValue.Owner {

        private final CustomObject216 target;

        public CustomObject216OwnerImpl(CustomObject216 target) {
            this.target=target;
        }

        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject216(target);
        }

        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject216(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_216";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

}
