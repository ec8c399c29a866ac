package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The nested owner classes each wrap one CustomObject type, 195 through 219. A mapping's owner can
 * be any of them behind the single Owner interface.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Owner wrapper base: pairs a pointer tag with the owning object's key and
	 * dispatches visits to the matching visitor method.
	 */
	public abstract static class OwnerImpl implements BaseDimensionalPointMapping.Owner {
        /**
         * Double dispatch: each subclass calls the single visitor method for its own wrapped type,
         * so a visitor can handle every owner kind without casts or instanceof checks.
         */
        public abstract void visit(final OwnerVoidVisitor v) throws OpRiskException;

        /**
         * Same dispatch as the void form; the visitor method's result is handed back unchanged.
         */
        public abstract Object visit(final OwnerVisitor v) throws OpRiskException;

        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call, and the pointer is read through getPointer each
            // time. The handle therefore follows the wrapped object's current key rather than one
            // captured when this wrapper was built.
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }

        @Override
        public String getHandleString() {
            // The string comes from TaggedPointerHandle.toString on a fresh handle. Any change to
            // getPointerTag or getPointer in a subclass changes this string too.
            return this.getHandle().toString();
        }

        /**
         * Each subclass returns one fixed tag naming its wrapped type. The tag is what separates
         * handles whose pointers are equal but whose owners are of different types.
         */
        public abstract String getPointerTag();

        /**
         * Nothing here checks this value for null before it goes into the handle or is returned as
         * the key.
         */
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // An owner's key is the key of the object it wraps, not an identity of the wrapper.
            // Two wrappers around objects with the same key report the same key, so only the tag
            // in the handle tells owners of different types apart.
            return this.getPointer();
        }
    }

    /**
     * Each sibling class below repeats this pattern. Its tag, its visitor method and its wrapped
     * type must all name the same number, or visits and handles would disagree about the owner's
     * type.
     */
    public static class CustomObject195OwnerImpl extends OwnerImpl implements CustomObject195Owner, Owner {
        private final CustomObject195 target;

        public CustomObject195OwnerImpl(final CustomObject195 target) {
            // The target is not checked for null. A null target is accepted here; getPointer then
            // throws NullPointerException, and visit passes the null on to the visitor.
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject195(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject195(this.target);
        }

        @Override
        public String getPointerTag() {
            // A constant for this class, distinct from every sibling's tag.
            return "CUST_OBJ_195";
        }

        @Override
        public Long getPointer() {
            // Read from the target on each call instead of being stored, so a key the target gets
            // after this wrapper is built still shows in later handles and keys.
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 196.
     */
    public static class CustomObject196OwnerImpl extends OwnerImpl implements CustomObject196Owner, Owner {
        private final CustomObject196 target;

        public CustomObject196OwnerImpl(final CustomObject196 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject196(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject196(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_196";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 197.
     */
    public static class CustomObject197OwnerImpl extends OwnerImpl implements CustomObject197Owner, Owner {
        private final CustomObject197 target;

        public CustomObject197OwnerImpl(final CustomObject197 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject197(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject197(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_197";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 198.
     */
    public static class CustomObject198OwnerImpl extends OwnerImpl implements CustomObject198Owner, Owner {
        private final CustomObject198 target;

        public CustomObject198OwnerImpl(final CustomObject198 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject198(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject198(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_198";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 199.
     */
    public static class CustomObject199OwnerImpl extends OwnerImpl implements CustomObject199Owner, Owner {
        private final CustomObject199 target;

        public CustomObject199OwnerImpl(final CustomObject199 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject199(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject199(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_199";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 200.
     */
    public static class CustomObject200OwnerImpl extends OwnerImpl implements CustomObject200Owner, Owner {
        private final CustomObject200 target;

        public CustomObject200OwnerImpl(final CustomObject200 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject200(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject200(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_200";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 201.
     */
    public static class CustomObject201OwnerImpl extends OwnerImpl implements CustomObject201Owner, Owner {
        private final CustomObject201 target;

        public CustomObject201OwnerImpl(final CustomObject201 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject201(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject201(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_201";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 202.
     */
    public static class CustomObject202OwnerImpl extends OwnerImpl implements CustomObject202Owner, Owner {
        private final CustomObject202 target;

        public CustomObject202OwnerImpl(final CustomObject202 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject202(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject202(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_202";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 203.
     */
    public static class CustomObject203OwnerImpl extends OwnerImpl implements CustomObject203Owner, Owner {
        private final CustomObject203 target;

        public CustomObject203OwnerImpl(final CustomObject203 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject203(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject203(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_203";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 204.
     */
    public static class CustomObject204OwnerImpl extends OwnerImpl implements CustomObject204Owner, Owner {
        private final CustomObject204 target;

        public CustomObject204OwnerImpl(final CustomObject204 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject204(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject204(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_204";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 205.
     */
    public static class CustomObject205OwnerImpl extends OwnerImpl implements CustomObject205Owner, Owner {
        private final CustomObject205 target;

        public CustomObject205OwnerImpl(final CustomObject205 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject205(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject205(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_205";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 206.
     */
    public static class CustomObject206OwnerImpl extends OwnerImpl implements CustomObject206Owner, Owner {
        private final CustomObject206 target;

        public CustomObject206OwnerImpl(final CustomObject206 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject206(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject206(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_206";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 207.
     */
    public static class CustomObject207OwnerImpl extends OwnerImpl implements CustomObject207Owner, Owner {
        private final CustomObject207 target;

        public CustomObject207OwnerImpl(final CustomObject207 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject207(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject207(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_207";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 208.
     */
    public static class CustomObject208OwnerImpl extends OwnerImpl implements CustomObject208Owner, Owner {
        private final CustomObject208 target;

        public CustomObject208OwnerImpl(final CustomObject208 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject208(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject208(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_208";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 209.
     */
    public static class CustomObject209OwnerImpl extends OwnerImpl implements CustomObject209Owner, Owner {
        private final CustomObject209 target;

        public CustomObject209OwnerImpl(final CustomObject209 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject209(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject209(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_209";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 210.
     */
    public static class CustomObject210OwnerImpl extends OwnerImpl implements CustomObject210Owner, Owner {
        private final CustomObject210 target;

        public CustomObject210OwnerImpl(final CustomObject210 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject210(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject210(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_210";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 211.
     */
    public static class CustomObject211OwnerImpl extends OwnerImpl implements CustomObject211Owner, Owner {
        private final CustomObject211 target;

        public CustomObject211OwnerImpl(final CustomObject211 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject211(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject211(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_211";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 212.
     */
    public static class CustomObject212OwnerImpl extends OwnerImpl implements CustomObject212Owner, Owner {
        private final CustomObject212 target;

        public CustomObject212OwnerImpl(final CustomObject212 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject212(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject212(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_212";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 213.
     */
    public static class CustomObject213OwnerImpl extends OwnerImpl implements CustomObject213Owner, Owner {
        private final CustomObject213 target;

        public CustomObject213OwnerImpl(final CustomObject213 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject213(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject213(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_213";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 214.
     */
    public static class CustomObject214OwnerImpl extends OwnerImpl implements CustomObject214Owner, Owner {
        private final CustomObject214 target;

        public CustomObject214OwnerImpl(final CustomObject214 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject214(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject214(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_214";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 215.
     */
    public static class CustomObject215OwnerImpl extends OwnerImpl implements CustomObject215Owner, Owner {
        private final CustomObject215 target;

        public CustomObject215OwnerImpl(final CustomObject215 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject215(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject215(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_215";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 216.
     */
    public static class CustomObject216OwnerImpl extends OwnerImpl implements CustomObject216Owner, Owner {
        private final CustomObject216 target;

        public CustomObject216OwnerImpl(final CustomObject216 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject216(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject216(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_216";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 217.
     */
    public static class CustomObject217OwnerImpl extends OwnerImpl implements CustomObject217Owner, Owner {
        private final CustomObject217 target;

        public CustomObject217OwnerImpl(final CustomObject217 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject217(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject217(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_217";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 218.
     */
    public static class CustomObject218OwnerImpl extends OwnerImpl implements CustomObject218Owner, Owner {
        private final CustomObject218 target;

        public CustomObject218OwnerImpl(final CustomObject218 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject218(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject218(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_218";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same pattern as CustomObject195OwnerImpl; tag, visitor method and wrapped type all name 219.
     */
    public static class CustomObject219OwnerImpl extends OwnerImpl implements CustomObject219Owner, Owner {
        private final CustomObject219 target;

        public CustomObject219OwnerImpl(final CustomObject219 target) {
            this.target = target;
        }

        @Override
        public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject219(this.target);
        }

        @Override
        public Object visit(final OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject219(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_219";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

}
