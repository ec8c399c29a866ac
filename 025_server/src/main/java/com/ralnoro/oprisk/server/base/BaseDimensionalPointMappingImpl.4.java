package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for the dimensional point mapping object. Its nested OwnerImpl classes adapt each of
 * CustomObject70 through CustomObject94 to the common Owner interface, one class per type. Callers
 * can then hold, key and visit an owner without knowing its concrete type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
    // Owner implementations wrap each custom object type and expose its pointer tag and key.
    public static abstract class OwnerImpl implements Owner {
        /**
         * Double dispatch. Each subclass calls the visitor method named for its own target type,
         * so the visitor receives the concrete CustomObjectNN rather than Owner. A new owner type
         * therefore needs a matching forCustomObjectNN method on both OwnerVoidVisitor and
         * OwnerVisitor.
         */
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        /**
         * Same dispatch as the void form, but it passes back whatever the visitor's method
         * returns, null included, without changing it.
         */
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
        /**
         * Builds a new handle on every call instead of caching one, so the handle always carries
         * the target's key as it is at the time of the call. The tag goes first and the key
         * second, and both come from the subclass.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(),getPointer());
        }
        /**
         * The text is whatever TaggedPointerHandle.toString produces for the tag and key pair.
         * Anything that stores or compares these strings depends on the tag values below staying
         * unchanged.
         */
        public String getHandleString() {
            return getHandle().toString();
        }
        
        /**
         * Fixed per subclass as CUST_OBJ_ followed by the same number as the target type, for
         * example CUST_OBJ_70 for CustomObject70. Only the tag tells the types apart, since
         * getPointer returns a bare Long key with no type information. Owners of different types
         * may report the same key, but never the same tag.
         */
        public abstract String getPointerTag();
        public abstract Long getPointer();
        /**
         * The owner has no key of its own. Two wrappers around the same target report the same
         * key, and owners of different types are told apart only by their tags.
         */
        public Long getKey() {
            return getPointer();
        }
    }
    
    /**
     * Adapter for CustomObject70. The target is fixed at construction and is not checked for null.
     * A null target is passed as is to visitors, and it makes getPointer, getHandle and
     * getHandleString throw NullPointerException. The classes for 71 through 94 follow the same
     * pattern and rules with their own type and tag.
     */
    public static class CustomObject70OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject70Owner, Owner {
        /**
         * Final, so the tag, the key and every visitor callback always refer to the one object
         * this owner was built for.
         */
        private final CustomObject70 target;
        public CustomObject70OwnerImpl(CustomObject70 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject70(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject70(this.target);
        }
        public String getPointerTag() {
            // Must match the type number in the class name. A mismatch would produce handles whose
            // tag names a different type than the one the key belongs to. Changing this text
            // changes every handle string built for CustomObject70 owners.
            return "CUST_OBJ_70";
        }
        public Long getPointer() {
            // Reads the key from the target on each call rather than copying it in the
            // constructor. A key the target gets after wrapping is therefore still seen here and
            // in getHandle.
            return this.target.getKey();
        }
    }

    public static class CustomObject71OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject71Owner, Owner {
        private final CustomObject71 target;
        public CustomObject71OwnerImpl(CustomObject71 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject71(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject71(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_71";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject72OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject72Owner, Owner {
        private final CustomObject72 target;
        public CustomObject72OwnerImpl(CustomObject72 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject72(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject72(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_72";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject73OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject73Owner, Owner {
        private final CustomObject73 target;
        public CustomObject73OwnerImpl(CustomObject73 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject73(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject73(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_73";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject74OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject74Owner, Owner {
        private final CustomObject74 target;
        public CustomObject74OwnerImpl(CustomObject74 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject74(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject74(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_74";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject75OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject75Owner, Owner {
        private final CustomObject75 target;
        public CustomObject75OwnerImpl(CustomObject75 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject75(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject75(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_75";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject76OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject76Owner, Owner {
        private final CustomObject76 target;
        public CustomObject76OwnerImpl(CustomObject76 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject76(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject76(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_76";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject77OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject77Owner, Owner {
        private final CustomObject77 target;
        public CustomObject77OwnerImpl(CustomObject77 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject77(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject77(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_77";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject78OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject78Owner, Owner {
        private final CustomObject78 target;
        public CustomObject78OwnerImpl(CustomObject78 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject78(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject78(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_78";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject79OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject79Owner, Owner {
        private final CustomObject79 target;
        public CustomObject79OwnerImpl(CustomObject79 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject79(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject79(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_79";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject80OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject80Owner, Owner {
        private final CustomObject80 target;
        public CustomObject80OwnerImpl(CustomObject80 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject80(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject80(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_80";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject81OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject81Owner, Owner {
        private final CustomObject81 target;
        public CustomObject81OwnerImpl(CustomObject81 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject81(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject81(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_81";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject82OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject82Owner, Owner {
        private final CustomObject82 target;
        public CustomObject82OwnerImpl(CustomObject82 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject82(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject82(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_82";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject83OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject83Owner, Owner {
        private final CustomObject83 target;
        public CustomObject83OwnerImpl(CustomObject83 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject83(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject83(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_83";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject84OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject84Owner, Owner {
        private final CustomObject84 target;
        public CustomObject84OwnerImpl(CustomObject84 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject84(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject84(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_84";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject85OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject85Owner, Owner {
        private final CustomObject85 target;
        public CustomObject85OwnerImpl(CustomObject85 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject85(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject85(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_85";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject86OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject86Owner, Owner {
        private final CustomObject86 target;
        public CustomObject86OwnerImpl(CustomObject86 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject86(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject86(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_86";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject87OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject87Owner, Owner {
        private final CustomObject87 target;
        public CustomObject87OwnerImpl(CustomObject87 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject87(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject87(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_87";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject88OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject88Owner, Owner {
        private final CustomObject88 target;
        public CustomObject88OwnerImpl(CustomObject88 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject88(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject88(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_88";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject89OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject89Owner, Owner {
        private final CustomObject89 target;
        public CustomObject89OwnerImpl(CustomObject89 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject89(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject89(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_89";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject90OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject90Owner, Owner {
        private final CustomObject90 target;
        public CustomObject90OwnerImpl(CustomObject90 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject90(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject90(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_90";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject91OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject91Owner, Owner {
        private final CustomObject91 target;
        public CustomObject91OwnerImpl(CustomObject91 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject91(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject91(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_91";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject92OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject92Owner, Owner {
        private final CustomObject92 target;
        public CustomObject92OwnerImpl(CustomObject92 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject92(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject92(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_92";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CustomObject93OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject93Owner, Owner {
        private final CustomObject93 target;
        public CustomObject93OwnerImpl(CustomObject93 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject93(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject93(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_93";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Last adapter in the range. A further custom object type needs its own subclass with a
     * CUST_OBJ_ tag in the same pattern, plus the matching visitor methods.
     */
    public static class CustomObject94OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject94Owner, Owner {
        private final CustomObject94 target;
        public CustomObject94OwnerImpl(CustomObject94 target) {
            this.target = target;
        }
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject94(this.target);
        }
        public Object visit(OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject94(this.target);
        }
        public String getPointerTag() {
            return "CUST_OBJ_94";
        }
        public Long getPointer() {
            return this.target.getKey();
        }
    }

}
