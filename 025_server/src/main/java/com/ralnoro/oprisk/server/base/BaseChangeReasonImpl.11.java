package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The nested subject classes are static, so they hold no reference to a change reason instance and
 * can be created on their own.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
    /**
     * Base for the wrappers that let a change reason point at one of several object types.
     * Subclasses supply only a tag, a key and the visitor dispatch, while handle building is
     * shared here.
     */
    public abstract static class SubjectImpl implements BaseChangeReason.Subject {
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the tag and the target's current key.
            // Nothing is cached, so a change to the target's key shows up in the next handle.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Text form of the handle, built fresh on each call. Its format is whatever
         * TaggedPointerHandle.toString produces.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Each subclass returns a fixed literal, so the tag depends only on the subject class,
         * never on the target.
         */
        public abstract String getPointerTag();
        /**
         * A null key from the target is passed on unchanged to the handle built in getHandle.
         */
        public abstract Long getPointer();
        /**
         * Returns the same value as getPointer, so the key a caller asks for and the key inside
         * the handle always agree.
         */
        public Long getKey() {
            return getPointer();
        }
        /**
         * Each subclass calls the one visitor method for its own target type, so callers act on
         * the concrete type without casts or instanceof checks. A new subject type needs a
         * matching method on both visitor interfaces.
         */
        public abstract void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException;
        /**
         * Same dispatch as the void form, but passes back whatever the visitor's method returns.
         */
        public abstract Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException;
    }

    /**
     * Subject for a CustomObject225 target. The subject classes that follow differ only in target
     * type, visitor method and tag, and should be kept in step with each other.
     */
    public static class CustomObject225SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject225Subject, BaseChangeReason.Subject
    {
        /**
         * Final and set only in the constructor, so a subject refers to the same target for its
         * whole life.
         */
        final private CustomObject225 target;

        /**
         * The target is not checked for null here. A null fails only later, when the key is read,
         * or reaches the visitor as it is.
         */
        public CustomObject225SubjectImpl(CustomObject225 target) {
            this.target = target;
        }

        /**
         * Any OpRiskException thrown by the visitor passes straight through to the caller.
         */
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject225(target);
        }

        /**
         * The visitor's result is returned unchanged, including null.
         */
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject225(target);
        }

        /**
         * The tag is what tells subjects of different types apart in a handle, since targets of
         * different types can share the same key. Each subject class returns its own literal, and
         * two classes with the same tag would produce colliding handles.
         */
        public String getPointerTag() { return "CUST_OBJ_225"; }
        /**
         * Reads the key from the target on each call rather than storing it. A null target makes
         * this throw NullPointerException, and with it getHandle, getHandleString and getKey.
         */
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject226SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject226Subject, BaseChangeReason.Subject
    {
        final private CustomObject226 target;

        public CustomObject226SubjectImpl(CustomObject226 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject226(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject226(target);
        }

        public String getPointerTag() { return "CUST_OBJ_226"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject227SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject227Subject, BaseChangeReason.Subject
    {
        final private CustomObject227 target;

        public CustomObject227SubjectImpl(CustomObject227 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject227(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject227(target);
        }

        public String getPointerTag() { return "CUST_OBJ_227"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject228SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject228Subject, BaseChangeReason.Subject
    {
        final private CustomObject228 target;

        public CustomObject228SubjectImpl(CustomObject228 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject228(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject228(target);
        }

        public String getPointerTag() { return "CUST_OBJ_228"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject229SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject229Subject, BaseChangeReason.Subject
    {
        final private CustomObject229 target;

        public CustomObject229SubjectImpl(CustomObject229 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject229(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject229(target);
        }

        public String getPointerTag() { return "CUST_OBJ_229"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject230SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject230Subject, BaseChangeReason.Subject
    {
        final private CustomObject230 target;

        public CustomObject230SubjectImpl(CustomObject230 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject230(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject230(target);
        }

        public String getPointerTag() { return "CUST_OBJ_230"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject231SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject231Subject, BaseChangeReason.Subject
    {
        final private CustomObject231 target;

        public CustomObject231SubjectImpl(CustomObject231 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject231(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject231(target);
        }

        public String getPointerTag() { return "CUST_OBJ_231"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject232SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject232Subject, BaseChangeReason.Subject
    {
        final private CustomObject232 target;

        public CustomObject232SubjectImpl(CustomObject232 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject232(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject232(target);
        }

        public String getPointerTag() { return "CUST_OBJ_232"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject233SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject233Subject, BaseChangeReason.Subject
    {
        final private CustomObject233 target;

        public CustomObject233SubjectImpl(CustomObject233 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject233(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject233(target);
        }

        public String getPointerTag() { return "CUST_OBJ_233"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject234SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject234Subject, BaseChangeReason.Subject
    {
        final private CustomObject234 target;

        public CustomObject234SubjectImpl(CustomObject234 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject234(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject234(target);
        }

        public String getPointerTag() { return "CUST_OBJ_234"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject235SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject235Subject, BaseChangeReason.Subject
    {
        final private CustomObject235 target;

        public CustomObject235SubjectImpl(CustomObject235 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject235(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject235(target);
        }

        public String getPointerTag() { return "CUST_OBJ_235"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject236SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject236Subject, BaseChangeReason.Subject
    {
        final private CustomObject236 target;

        public CustomObject236SubjectImpl(CustomObject236 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject236(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject236(target);
        }

        public String getPointerTag() { return "CUST_OBJ_236"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject237SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject237Subject, BaseChangeReason.Subject
    {
        final private CustomObject237 target;

        public CustomObject237SubjectImpl(CustomObject237 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject237(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject237(target);
        }

        public String getPointerTag() { return "CUST_OBJ_237"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject238SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject238Subject, BaseChangeReason.Subject
    {
        final private CustomObject238 target;

        public CustomObject238SubjectImpl(CustomObject238 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject238(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject238(target);
        }

        public String getPointerTag() { return "CUST_OBJ_238"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject239SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject239Subject, BaseChangeReason.Subject
    {
        final private CustomObject239 target;

        public CustomObject239SubjectImpl(CustomObject239 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject239(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject239(target);
        }

        public String getPointerTag() { return "CUST_OBJ_239"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject240SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject240Subject, BaseChangeReason.Subject
    {
        final private CustomObject240 target;

        public CustomObject240SubjectImpl(CustomObject240 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject240(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject240(target);
        }

        public String getPointerTag() { return "CUST_OBJ_240"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject241SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject241Subject, BaseChangeReason.Subject
    {
        final private CustomObject241 target;

        public CustomObject241SubjectImpl(CustomObject241 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject241(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject241(target);
        }

        public String getPointerTag() { return "CUST_OBJ_241"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject242SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject242Subject, BaseChangeReason.Subject
    {
        final private CustomObject242 target;

        public CustomObject242SubjectImpl(CustomObject242 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject242(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject242(target);
        }

        public String getPointerTag() { return "CUST_OBJ_242"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject243SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject243Subject, BaseChangeReason.Subject
    {
        final private CustomObject243 target;

        public CustomObject243SubjectImpl(CustomObject243 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject243(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject243(target);
        }

        public String getPointerTag() { return "CUST_OBJ_243"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject244SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject244Subject, BaseChangeReason.Subject
    {
        final private CustomObject244 target;

        public CustomObject244SubjectImpl(CustomObject244 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject244(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject244(target);
        }

        public String getPointerTag() { return "CUST_OBJ_244"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject245SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject245Subject, BaseChangeReason.Subject
    {
        final private CustomObject245 target;

        public CustomObject245SubjectImpl(CustomObject245 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject245(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject245(target);
        }

        public String getPointerTag() { return "CUST_OBJ_245"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject246SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject246Subject, BaseChangeReason.Subject
    {
        final private CustomObject246 target;

        public CustomObject246SubjectImpl(CustomObject246 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject246(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject246(target);
        }

        public String getPointerTag() { return "CUST_OBJ_246"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject247SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject247Subject, BaseChangeReason.Subject
    {
        final private CustomObject247 target;

        public CustomObject247SubjectImpl(CustomObject247 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject247(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject247(target);
        }

        public String getPointerTag() { return "CUST_OBJ_247"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject248SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject248Subject, BaseChangeReason.Subject
    {
        final private CustomObject248 target;

        public CustomObject248SubjectImpl(CustomObject248 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject248(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject248(target);
        }

        public String getPointerTag() { return "CUST_OBJ_248"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject249SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject249Subject, BaseChangeReason.Subject
    {
        final private CustomObject249 target;

        public CustomObject249SubjectImpl(CustomObject249 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject249(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject249(target);
        }

        public String getPointerTag() { return "CUST_OBJ_249"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject250SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject250Subject, BaseChangeReason.Subject
    {
        final private CustomObject250 target;

        public CustomObject250SubjectImpl(CustomObject250 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject250(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject250(target);
        }

        public String getPointerTag() { return "CUST_OBJ_250"; }
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Subject for a LinkType target. It works like the numbered subjects, but its tag does not
     * follow the CUST_OBJ pattern.
     */
    public static class LinkTypeSubjectImpl extends SubjectImpl
        implements BaseChangeReason.LinkTypeSubject, BaseChangeReason.Subject
    {
        final private LinkType target;

        public LinkTypeSubjectImpl(LinkType target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLinkType(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLinkType(target);
        }

        /**
         * Must stay distinct from every CUST_OBJ tag above so that a LinkType handle never matches
         * a custom object's handle with the same key.
         */
        public String getPointerTag() { return "LINK_TYPE"; }
        public Long getPointer() { return target.getKey(); }
    }

}
