package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Cost component business object. Holds source object implementations, each wrapping
 * one custom object and dispatching visits to it.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

    /**
     * Abstract source object implementation of {@link BaseCostComponent.SourceObject}
     */
    public static abstract class SourceObjectImpl implements BaseCostComponent.SourceObject {

        /**
         * Provide a void visiting method for the visitor pattern.
         *
         * @param visitor a void visitor implementation
         */
        public abstract void visit( SourceObjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Provide a non-void visiting method for the visitor pattern.
         *
         * @param visitor a non-void visitor implementation
         * @return the visitor's return object
         */
        public abstract Object visit( SourceObjectVisitor visitor) throws OpRiskException;

        /**
         * Convenience method to fetch the source object handle
         *
         * @return the source object handle
         */
        public TaggedPointerHandle getHandle() {
            // Pairs the type tag with the numeric pointer. For example, a CustomObject170 wrapper
            // whose target key is 42 yields a handle built from "CUST_OBJ_170" and 42. A new
            // handle object is created on every call, so callers should not compare handles by
            // identity.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Convenience method to fetch the source object handle string.
         *
         * @return the source object handle string
         */
        public String getHandleString() {
            // Builds a fresh handle each time and caches nothing, so the string always follows the
            // tag and pointer the subclass returns at that moment.
            return getHandle().toString();
        }

        /**
         * Convenience method to fetch the pointer tag.
         *
         * @return the pointer tag
         */
        public abstract String getPointerTag();

        /**
         * Convenience method to fetch the pointer object.
         *
         * @return the pointer object
         */
        public abstract Long getPointer();

        /**
         * The key is the bare pointer with no tag. A CustomObject170 wrapper and a CustomObject171
         * wrapper whose targets both have key 42 therefore both return 42 here. Where source
         * objects of different types are mixed, only the handle, which adds the tag, tells them
         * apart.
         */
        @Override
        public Long getKey() {
            return getPointer();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject170SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject170SourceObject, BaseCostComponent.SourceObject {
        /**
         * Wraps exactly one CustomObject170 for its whole life, since the field is final and set
         * only by the constructor. Every other method reads through it, so this class alone ties
         * the CUST_OBJ_170 tag to this target type.
         */
        private final CustomObject170 target;

        /**
         * The target is not checked for null. A null target is accepted here and fails only later,
         * with a NullPointerException from getPointer, getKey, getHandle or getHandleString. The
         * visit methods pass the null on to the visitor instead.
         */
        public CustomObject170SourceObjectImpl( CustomObject170 target ) {
            this.target = target;
        }

        /**
         * Double dispatch lands on the visitor's CustomObject170 method. Both visit forms must
         * call the method for the same type, or void and returning visitors would see different
         * types.
         */
        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject170(target);
        }

        /**
         * Returns whatever the visitor's CustomObject170 method returns, including null, without
         * conversion.
         */
        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject170(target);
        }

        /**
         * This tag is the type half of every handle built from this wrapper. It must stay paired
         * with CustomObject170 and differ from the tags of the other wrappers here, because
         * handles for different types with equal keys differ only by tag.
         */
        @Override
        public String getPointerTag() { 
        	return "CUST_OBJ_170";
        }

        /**
         * The key is read from the target on every call rather than stored, so the pointer, the
         * key and the handle always reflect the target's key at the moment of the call.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject171SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject171SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject171 target;

        public CustomObject171SourceObjectImpl( CustomObject171 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject171(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject171(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject171 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_171";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject172SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject172SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject172 target;

        public CustomObject172SourceObjectImpl( CustomObject172 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject172(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject172(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject172 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_172";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject173SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject173SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject173 target;

        public CustomObject173SourceObjectImpl( CustomObject173 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject173(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject173(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject173 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_173";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject174SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject174SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject174 target;

        public CustomObject174SourceObjectImpl( CustomObject174 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject174(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject174(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject174 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_174";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject175SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject175SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject175 target;

        public CustomObject175SourceObjectImpl( CustomObject175 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject175(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject175(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject175 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_175";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject176SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject176SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject176 target;

        public CustomObject176SourceObjectImpl( CustomObject176 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject176(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject176(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject176 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_176";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject177SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject177SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject177 target;

        public CustomObject177SourceObjectImpl( CustomObject177 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject177(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject177(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject177 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_177";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject178SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject178SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject178 target;

        public CustomObject178SourceObjectImpl( CustomObject178 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject178(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject178(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject178 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_178";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject179SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject179SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject179 target;

        public CustomObject179SourceObjectImpl( CustomObject179 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject179(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject179(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject179 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_179";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject180SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject180SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject180 target;

        public CustomObject180SourceObjectImpl( CustomObject180 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject180(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject180(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject180 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_180";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject181SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject181SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject181 target;

        public CustomObject181SourceObjectImpl( CustomObject181 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject181(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject181(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject181 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_181";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject182SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject182SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject182 target;

        public CustomObject182SourceObjectImpl( CustomObject182 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject182(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject182(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject182 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_182";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject183SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject183SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject183 target;

        public CustomObject183SourceObjectImpl( CustomObject183 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject183(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject183(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject183 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_183";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject184SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject184SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject184 target;

        public CustomObject184SourceObjectImpl( CustomObject184 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject184(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject184(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject184 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_184";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject185SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject185SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject185 target;

        public CustomObject185SourceObjectImpl( CustomObject185 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject185(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject185(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject185 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_185";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject186SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject186SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject186 target;

        public CustomObject186SourceObjectImpl( CustomObject186 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject186(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject186(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject186 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_186";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject187SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject187SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject187 target;

        public CustomObject187SourceObjectImpl( CustomObject187 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject187(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject187(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject187 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_187";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject188SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject188SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject188 target;

        public CustomObject188SourceObjectImpl( CustomObject188 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject188(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject188(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject188 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_188";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject189SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject189SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject189 target;

        public CustomObject189SourceObjectImpl( CustomObject189 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject189(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject189(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject189 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_189";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject190SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject190SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject190 target;

        public CustomObject190SourceObjectImpl( CustomObject190 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject190(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject190(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject190 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_190";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject191SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject191SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject191 target;

        public CustomObject191SourceObjectImpl( CustomObject191 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject191(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject191(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject191 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_191";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject192SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject192SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject192 target;

        public CustomObject192SourceObjectImpl( CustomObject192 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject192(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject192(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject192 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_192";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject193SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject193SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject193 target;

        public CustomObject193SourceObjectImpl( CustomObject193 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject193(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject193(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject193 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_193";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Customized implementation of {@link BaseCostComponentImpl.SourceObjectImpl}
     */
    public static class CustomObject194SourceObjectImpl extends SourceObjectImpl implements 
        CustomObject194SourceObject, BaseCostComponent.SourceObject {
        private final CustomObject194 target;

        public CustomObject194SourceObjectImpl( CustomObject194 target ) {
            this.target = target;
        }

        @Override
        public void visit( SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject194(target);
        }

        @Override
        public Object visit( SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject194(target);
        }

        @Override
        public String getPointerTag() { 
        	// Handle tag for CustomObject194 wrappers; keep it paired with this type, as described
        	// for CUST_OBJ_170.
        	return "CUST_OBJ_194";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


}
