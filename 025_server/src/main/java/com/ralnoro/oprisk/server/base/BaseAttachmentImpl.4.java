package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one AttachedTo wrapper for each object type an attachment can point at, CustomObject47
 * through CustomObject72.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl
               implements BaseAttachment {

    /**
     * Wraps the object an attachment points at as one of a fixed set of target types. Each
     * subclass below holds one target and pairs it with its own pointer tag and visitor method.
     */
    public abstract static class AttachedToImpl implements AttachedTo {

        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so a
         * visitor covers every attachable type without instanceof checks. Adding a target type
         * means adding a method to both visitor interfaces and a wrapper here.
         */
        public abstract void visit(AttachedToVoidVisitor v) throws OpRiskException;


        /**
         * Same dispatch as the void form, but returns whatever the visitor method returns.
         */
        public abstract Object visit(AttachedToVisitor v) throws OpRiskException;


        /**
         * A new handle is built on every call from the current tag and pointer. It reflects the
         * target's key at call time, not at construction.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Built from a fresh handle each time, so the string follows the same rules as getHandle.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Each subclass returns a constant tag. The tag is the only part of the handle that says
         * which target type the pointer belongs to. If two subclasses shared a tag, their handles
         * could not be told apart by type.
         */
        public abstract String getPointerTag();

        /**
         * Implementations pass the wrapped target's key through unchanged, null included.
         */
        public abstract Long getPointer();

        /**
         * The key is the target's key without the tag. Wrappers of two different target types that
         * hold the same key therefore return equal keys here. Use getHandle when the types must be
         * kept apart.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Wrapper for a CustomObject47 target. The wrappers below follow the same pattern, each with
     * its own type, tag and visitor method, and those three must stay paired.
     */
    public static class CustomObject47AttachedToImpl extends AttachedToImpl implements CustomObject47AttachedTo, AttachedTo {
        /**
         * Final, so a wrapper stays bound to one target for its lifetime. To point elsewhere,
         * build a new wrapper.
         */
        private final CustomObject47 target;

        /**
         * The target is not checked for null here. A null target is handed to visitors as is and
         * makes getPointer, getKey and getHandle throw NullPointerException.
         */
        public CustomObject47AttachedToImpl(CustomObject47 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject47(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject47(target);
        }



        /**
         * The number in the tag matches the target type. Changing it changes every handle and
         * handle string produced for this type.
         */
        public String getPointerTag() {
            return "CUST_OBJ_47";
        }

        /**
         * Read from the target on each call rather than cached, so the result follows the target's
         * current key.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject48.
     */
    public static class CustomObject48AttachedToImpl extends AttachedToImpl implements CustomObject48AttachedTo, AttachedTo {
        private final CustomObject48 target;

        public CustomObject48AttachedToImpl(CustomObject48 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject48(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject48(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_48";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject49.
     */
    public static class CustomObject49AttachedToImpl extends AttachedToImpl implements CustomObject49AttachedTo, AttachedTo {
        private final CustomObject49 target;

        public CustomObject49AttachedToImpl(CustomObject49 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject49(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject49(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_49";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject50.
     */
    public static class CustomObject50AttachedToImpl extends AttachedToImpl implements CustomObject50AttachedTo, AttachedTo {
        private final CustomObject50 target;

        public CustomObject50AttachedToImpl(CustomObject50 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject50(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject50(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_50";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject51.
     */
    public static class CustomObject51AttachedToImpl extends AttachedToImpl implements CustomObject51AttachedTo, AttachedTo {
        private final CustomObject51 target;

        public CustomObject51AttachedToImpl(CustomObject51 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject51(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject51(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_51";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject52.
     */
    public static class CustomObject52AttachedToImpl extends AttachedToImpl implements CustomObject52AttachedTo, AttachedTo {
        private final CustomObject52 target;

        public CustomObject52AttachedToImpl(CustomObject52 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject52(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject52(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_52";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject53.
     */
    public static class CustomObject53AttachedToImpl extends AttachedToImpl implements CustomObject53AttachedTo, AttachedTo {
        private final CustomObject53 target;

        public CustomObject53AttachedToImpl(CustomObject53 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject53(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject53(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_53";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject54.
     */
    public static class CustomObject54AttachedToImpl extends AttachedToImpl implements CustomObject54AttachedTo, AttachedTo {
        private final CustomObject54 target;

        public CustomObject54AttachedToImpl(CustomObject54 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject54(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject54(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_54";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject55.
     */
    public static class CustomObject55AttachedToImpl extends AttachedToImpl implements CustomObject55AttachedTo, AttachedTo {
        private final CustomObject55 target;

        public CustomObject55AttachedToImpl(CustomObject55 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject55(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject55(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_55";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject56.
     */
    public static class CustomObject56AttachedToImpl extends AttachedToImpl implements CustomObject56AttachedTo, AttachedTo {
        private final CustomObject56 target;

        public CustomObject56AttachedToImpl(CustomObject56 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject56(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject56(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_56";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject57.
     */
    public static class CustomObject57AttachedToImpl extends AttachedToImpl implements CustomObject57AttachedTo, AttachedTo {
        private final CustomObject57 target;

        public CustomObject57AttachedToImpl(CustomObject57 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject57(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject57(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_57";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject58.
     */
    public static class CustomObject58AttachedToImpl extends AttachedToImpl implements CustomObject58AttachedTo, AttachedTo {
        private final CustomObject58 target;

        public CustomObject58AttachedToImpl(CustomObject58 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject58(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject58(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_58";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject59.
     */
    public static class CustomObject59AttachedToImpl extends AttachedToImpl implements CustomObject59AttachedTo, AttachedTo {
        private final CustomObject59 target;

        public CustomObject59AttachedToImpl(CustomObject59 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject59(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject59(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_59";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject60.
     */
    public static class CustomObject60AttachedToImpl extends AttachedToImpl implements CustomObject60AttachedTo, AttachedTo {
        private final CustomObject60 target;

        public CustomObject60AttachedToImpl(CustomObject60 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject60(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject60(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_60";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject61.
     */
    public static class CustomObject61AttachedToImpl extends AttachedToImpl implements CustomObject61AttachedTo, AttachedTo {
        private final CustomObject61 target;

        public CustomObject61AttachedToImpl(CustomObject61 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject61(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject61(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_61";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject62.
     */
    public static class CustomObject62AttachedToImpl extends AttachedToImpl implements CustomObject62AttachedTo, AttachedTo {
        private final CustomObject62 target;

        public CustomObject62AttachedToImpl(CustomObject62 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject62(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject62(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_62";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject63.
     */
    public static class CustomObject63AttachedToImpl extends AttachedToImpl implements CustomObject63AttachedTo, AttachedTo {
        private final CustomObject63 target;

        public CustomObject63AttachedToImpl(CustomObject63 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject63(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject63(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_63";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject64.
     */
    public static class CustomObject64AttachedToImpl extends AttachedToImpl implements CustomObject64AttachedTo, AttachedTo {
        private final CustomObject64 target;

        public CustomObject64AttachedToImpl(CustomObject64 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject64(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject64(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_64";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject65.
     */
    public static class CustomObject65AttachedToImpl extends AttachedToImpl implements CustomObject65AttachedTo, AttachedTo {
        private final CustomObject65 target;

        public CustomObject65AttachedToImpl(CustomObject65 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject65(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject65(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_65";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject66.
     */
    public static class CustomObject66AttachedToImpl extends AttachedToImpl implements CustomObject66AttachedTo, AttachedTo {
        private final CustomObject66 target;

        public CustomObject66AttachedToImpl(CustomObject66 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject66(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject66(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_66";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject67.
     */
    public static class CustomObject67AttachedToImpl extends AttachedToImpl implements CustomObject67AttachedTo, AttachedTo {
        private final CustomObject67 target;

        public CustomObject67AttachedToImpl(CustomObject67 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject67(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject67(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_67";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject68.
     */
    public static class CustomObject68AttachedToImpl extends AttachedToImpl implements CustomObject68AttachedTo, AttachedTo {
        private final CustomObject68 target;

        public CustomObject68AttachedToImpl(CustomObject68 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject68(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject68(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_68";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject69.
     */
    public static class CustomObject69AttachedToImpl extends AttachedToImpl implements CustomObject69AttachedTo, AttachedTo {
        private final CustomObject69 target;

        public CustomObject69AttachedToImpl(CustomObject69 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject69(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject69(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_69";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject70.
     */
    public static class CustomObject70AttachedToImpl extends AttachedToImpl implements CustomObject70AttachedTo, AttachedTo {
        private final CustomObject70 target;

        public CustomObject70AttachedToImpl(CustomObject70 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject70(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject70(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_70";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject71.
     */
    public static class CustomObject71AttachedToImpl extends AttachedToImpl implements CustomObject71AttachedTo, AttachedTo {
        private final CustomObject71 target;

        public CustomObject71AttachedToImpl(CustomObject71 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject71(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject71(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_71";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject72.
     */
    public static class CustomObject72AttachedToImpl extends AttachedToImpl implements CustomObject72AttachedTo, AttachedTo {
        private final CustomObject72 target;

        public CustomObject72AttachedToImpl(CustomObject72 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject72(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject72(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_72";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

}
