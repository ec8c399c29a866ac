package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one subject wrapper for each custom object type from 90 to 116. Each wrapper pairs its
 * target with the tag CUST_OBJ_<n> and the visitor method forCustomObject<n>.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements
        BaseChangeReason {

    /**
     * Base for the Subject wrappers, each of which holds one custom object of a fixed type.
     * Subclasses supply the pointer tag, the pointer and the visitor method to call. Handle and
     * key building is shared here, so all subclasses form them the same way.
     */
    public abstract static class SubjectImpl implements Subject {

        /**
         * Each subclass calls exactly one method on the visitor, the one named for its target
         * type.
         */
        public abstract void visit(SubjectVoidVisitor visitor)
                throws OpRiskException;

        /**
         * Same dispatch as the void form, but returns the visitor's result.
         */
        public abstract Object visit(SubjectVisitor visitor)
                throws OpRiskException;

        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the current tag and pointer. The handle
            // therefore follows any change in the target's key instead of keeping a value fixed
            // when the wrapper was created.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        public String getHandleString() {
            // String form of the handle, taken from TaggedPointerHandle.toString. It is rebuilt on
            // each call, so it changes when the target's key does.
            return getHandle().toString();
        }

        /**
         * Must return a fixed tag for the subclass's target type, because equal targets must
         * always give equal handles.
         */
        public abstract String getPointerTag();

        /**
         * The identity half of the handle; getKey returns this same value.
         */
        public abstract Long getPointer();

        public Long getKey() {
            // The key is the pointer, which each subclass reads from the wrapped target's key. No
            // separate key is stored, so getKey and the handle's pointer always agree.
            return getPointer();
        }
    }

    /**
     * Subject for CustomObject90. Its tag is CUST_OBJ_90, its pointer is the target's key, and
     * visits go to forCustomObject90. Every class below follows this pattern with its own number,
     * and the number must match across the class, tag and visitor method.
     */
    public static class CustomObject90SubjectImpl extends SubjectImpl implements CustomObject90Subject, Subject {

        private final CustomObject90 target;

        public CustomObject90SubjectImpl(CustomObject90 target) {
            // The target is kept without a null check. A null target fails only later, when
            // getPointer, getKey, getHandle or getHandleString dereferences it. The visit methods
            // would pass the null on to the visitor.
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Double dispatch: the subject picks the visitor method for its own target type, so
            // callers can act per type without instanceof checks. Any OpRiskException thrown by
            // the visitor passes straight through.
            visitor.forCustomObject90(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            // Whatever the visitor returns is handed back unchanged, including null.
            return visitor.forCustomObject90(target);
        }

        @Override
        public String getPointerTag() {
            // The tag is the type half of the handle, and it tells apart targets of different
            // types whose keys are equal. It must be unique among these subclasses and match the
            // number in the class name. A copied block with an unchanged tag would give handles
            // that name the wrong type.
            return "CUST_OBJ_90";
        }

        @Override
        public Long getPointer() {
            // Read on every call rather than captured in the constructor. Whatever the target's
            // key is at that moment goes into the handle.
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject91, with tag CUST_OBJ_91, visited through forCustomObject91.
     */
    public static class CustomObject91SubjectImpl extends SubjectImpl implements CustomObject91Subject, Subject {

        private final CustomObject91 target;

        public CustomObject91SubjectImpl(CustomObject91 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject91(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject91(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_91";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject92, with tag CUST_OBJ_92, visited through forCustomObject92.
     */
    public static class CustomObject92SubjectImpl extends SubjectImpl implements CustomObject92Subject, Subject {

        private final CustomObject92 target;

        public CustomObject92SubjectImpl(CustomObject92 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject92(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject92(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_92";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject93, with tag CUST_OBJ_93, visited through forCustomObject93.
     */
    public static class CustomObject93SubjectImpl extends SubjectImpl implements CustomObject93Subject, Subject {

        private final CustomObject93 target;

        public CustomObject93SubjectImpl(CustomObject93 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject93(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject93(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_93";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject94, with tag CUST_OBJ_94, visited through forCustomObject94.
     */
    public static class CustomObject94SubjectImpl extends SubjectImpl implements CustomObject94Subject, Subject {

        private final CustomObject94 target;

        public CustomObject94SubjectImpl(CustomObject94 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject94(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject94(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_94";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject95, with tag CUST_OBJ_95, visited through forCustomObject95.
     */
    public static class CustomObject95SubjectImpl extends SubjectImpl implements CustomObject95Subject, Subject {

        private final CustomObject95 target;

        public CustomObject95SubjectImpl(CustomObject95 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject95(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject95(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_95";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject96, with tag CUST_OBJ_96, visited through forCustomObject96.
     */
    public static class CustomObject96SubjectImpl extends SubjectImpl implements CustomObject96Subject, Subject {

        private final CustomObject96 target;

        public CustomObject96SubjectImpl(CustomObject96 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject96(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject96(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_96";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject97, with tag CUST_OBJ_97, visited through forCustomObject97.
     */
    public static class CustomObject97SubjectImpl extends SubjectImpl implements CustomObject97Subject, Subject {

        private final CustomObject97 target;

        public CustomObject97SubjectImpl(CustomObject97 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject97(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject97(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_97";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject98, with tag CUST_OBJ_98, visited through forCustomObject98.
     */
    public static class CustomObject98SubjectImpl extends SubjectImpl implements CustomObject98Subject, Subject {

        private final CustomObject98 target;

        public CustomObject98SubjectImpl(CustomObject98 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject98(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject98(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_98";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject99, with tag CUST_OBJ_99, visited through forCustomObject99.
     */
    public static class CustomObject99SubjectImpl extends SubjectImpl implements CustomObject99Subject, Subject {

        private final CustomObject99 target;

        public CustomObject99SubjectImpl(CustomObject99 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject99(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject99(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_99";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject100, with tag CUST_OBJ_100, visited through forCustomObject100.
     */
    public static class CustomObject100SubjectImpl extends SubjectImpl implements CustomObject100Subject, Subject {

        private final CustomObject100 target;

        public CustomObject100SubjectImpl(CustomObject100 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject100(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject100(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_100";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject101, with tag CUST_OBJ_101, visited through forCustomObject101.
     */
    public static class CustomObject101SubjectImpl extends SubjectImpl implements CustomObject101Subject, Subject {

        private final CustomObject101 target;

        public CustomObject101SubjectImpl(CustomObject101 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject101(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject101(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_101";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject102, with tag CUST_OBJ_102, visited through forCustomObject102.
     */
    public static class CustomObject102SubjectImpl extends SubjectImpl implements CustomObject102Subject, Subject {

        private final CustomObject102 target;

        public CustomObject102SubjectImpl(CustomObject102 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject102(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject102(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_102";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject103, with tag CUST_OBJ_103, visited through forCustomObject103.
     */
    public static class CustomObject103SubjectImpl extends SubjectImpl implements CustomObject103Subject, Subject {

        private final CustomObject103 target;

        public CustomObject103SubjectImpl(CustomObject103 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject103(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject103(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_103";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject104, with tag CUST_OBJ_104, visited through forCustomObject104.
     */
    public static class CustomObject104SubjectImpl extends SubjectImpl implements CustomObject104Subject, Subject {

        private final CustomObject104 target;

        public CustomObject104SubjectImpl(CustomObject104 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject104(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject104(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_104";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject105, with tag CUST_OBJ_105, visited through forCustomObject105.
     */
    public static class CustomObject105SubjectImpl extends SubjectImpl implements CustomObject105Subject, Subject {

        private final CustomObject105 target;

        public CustomObject105SubjectImpl(CustomObject105 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject105(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject105(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_105";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject106, with tag CUST_OBJ_106, visited through forCustomObject106.
     */
    public static class CustomObject106SubjectImpl extends SubjectImpl implements CustomObject106Subject, Subject {

        private final CustomObject106 target;

        public CustomObject106SubjectImpl(CustomObject106 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject106(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject106(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_106";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject107, with tag CUST_OBJ_107, visited through forCustomObject107.
     */
    public static class CustomObject107SubjectImpl extends SubjectImpl implements CustomObject107Subject, Subject {

        private final CustomObject107 target;

        public CustomObject107SubjectImpl(CustomObject107 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject107(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject107(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_107";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject108, with tag CUST_OBJ_108, visited through forCustomObject108.
     */
    public static class CustomObject108SubjectImpl extends SubjectImpl implements CustomObject108Subject, Subject {

        private final CustomObject108 target;

        public CustomObject108SubjectImpl(CustomObject108 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject108(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject108(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_108";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject109, with tag CUST_OBJ_109, visited through forCustomObject109.
     */
    public static class CustomObject109SubjectImpl extends SubjectImpl implements CustomObject109Subject, Subject {

        private final CustomObject109 target;

        public CustomObject109SubjectImpl(CustomObject109 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject109(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject109(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_109";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject110, with tag CUST_OBJ_110, visited through forCustomObject110.
     */
    public static class CustomObject110SubjectImpl extends SubjectImpl implements CustomObject110Subject, Subject {

        private final CustomObject110 target;

        public CustomObject110SubjectImpl(CustomObject110 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject110(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject110(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_110";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject111, with tag CUST_OBJ_111, visited through forCustomObject111.
     */
    public static class CustomObject111SubjectImpl extends SubjectImpl implements CustomObject111Subject, Subject {

        private final CustomObject111 target;

        public CustomObject111SubjectImpl(CustomObject111 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject111(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject111(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_111";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject112, with tag CUST_OBJ_112, visited through forCustomObject112.
     */
    public static class CustomObject112SubjectImpl extends SubjectImpl implements CustomObject112Subject, Subject {

        private final CustomObject112 target;

        public CustomObject112SubjectImpl(CustomObject112 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject112(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject112(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_112";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject113, with tag CUST_OBJ_113, visited through forCustomObject113.
     */
    public static class CustomObject113SubjectImpl extends SubjectImpl implements CustomObject113Subject, Subject {

        private final CustomObject113 target;

        public CustomObject113SubjectImpl(CustomObject113 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject113(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject113(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_113";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject114, with tag CUST_OBJ_114, visited through forCustomObject114.
     */
    public static class CustomObject114SubjectImpl extends SubjectImpl implements CustomObject114Subject, Subject {

        private final CustomObject114 target;

        public CustomObject114SubjectImpl(CustomObject114 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject114(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject114(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_114";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject115, with tag CUST_OBJ_115, visited through forCustomObject115.
     */
    public static class CustomObject115SubjectImpl extends SubjectImpl implements CustomObject115Subject, Subject {

        private final CustomObject115 target;

        public CustomObject115SubjectImpl(CustomObject115 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject115(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject115(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_115";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject116, with tag CUST_OBJ_116, visited through forCustomObject116.
     */
    public static class CustomObject116SubjectImpl extends SubjectImpl implements CustomObject116Subject, Subject {

        private final CustomObject116 target;

        public CustomObject116SubjectImpl(CustomObject116 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject116(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject116(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_116";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

}
