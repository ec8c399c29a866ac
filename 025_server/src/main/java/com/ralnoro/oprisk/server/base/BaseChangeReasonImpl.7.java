package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Each nested wrapper adapts one custom object type to Subject. Callers choose per-type behaviour
 * through SubjectVisitor or SubjectVoidVisitor, and each wrapper calls exactly one
 * forCustomObjectNNN method.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

    /**
     * Identity here (handle, handle string and key) comes only from getPointerTag() and
     * getPointer(). A subclass supplies those two methods plus both visit overloads.
     */
    public static abstract class SubjectImpl implements Subject {

        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the current tag and pointer, and nothing is
            // cached. If getPointer() throws, this throws too.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // Builds a fresh handle first, so it fails in the same cases as getHandle().
            return getHandle().toString();
        }

        @Override
        public abstract void visit(BaseChangeReason.SubjectVoidVisitor p) throws OpRiskException;

        @Override
        public abstract Object visit(BaseChangeReason.SubjectVisitor p) throws OpRiskException;

        @Override
        public abstract String getPointerTag();

        @Override
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // This is the bare pointer without the tag, so subjects of different types can return
            // the same key. Only getHandle() and getHandleString() carry the type, so use them
            // where the type must be told apart.
            return this.getPointer();
        }
    }
    // End of SubjectImpl


    public static class CustomObject117SubjectImpl extends SubjectImpl implements CustomObject117Subject, Subject {

        /**
         * Fixed at construction. The constructor does not check for null. A null target fails with
         * NullPointerException only later, when getPointer(), getKey(), getHandle() or
         * getHandleString() reads its key. The visit overloads pass a null target on to the
         * visitor unchanged.
         */
        private final CustomObject117 target;

        public CustomObject117SubjectImpl(CustomObject117 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            // Must dispatch to the same forCustomObject117 method as the value-returning overload
            // below. Otherwise void visitors and value visitors would treat this subject as
            // different types.
            visitor.forCustomObject117(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject117(target);
        }

        @Override
        public String getPointerTag() {
            // This tag is the only part of a handle that separates this subject type from the
            // other wrappers here. It must stay different from every other wrapper's tag. Changing
            // it changes every handle and handle string built for this type.
            return "CUST_OBJ_117";
        }

        @Override
        public Long getPointer() {
            // Read from the target on every call rather than copied at construction. Whatever
            // target.getKey() returns at that moment, including null, goes into the handle and key
            // unchanged.
            return target.getKey();
        }
    }
    // End of CustomObject117SubjectImpl


    public static class CustomObject118SubjectImpl extends SubjectImpl implements CustomObject118Subject, Subject {

        private final CustomObject118 target;

        public CustomObject118SubjectImpl(CustomObject118 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject118(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject118(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_118";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject118SubjectImpl


    public static class CustomObject119SubjectImpl extends SubjectImpl implements CustomObject119Subject, Subject {

        private final CustomObject119 target;

        public CustomObject119SubjectImpl(CustomObject119 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject119(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject119(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_119";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject119SubjectImpl


    public static class CustomObject120SubjectImpl extends SubjectImpl implements CustomObject120Subject, Subject {

        private final CustomObject120 target;

        public CustomObject120SubjectImpl(CustomObject120 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject120(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject120(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_120";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject120SubjectImpl


    public static class CustomObject121SubjectImpl extends SubjectImpl implements CustomObject121Subject, Subject {

        private final CustomObject121 target;

        public CustomObject121SubjectImpl(CustomObject121 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject121(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject121(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_121";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject121SubjectImpl


    public static class CustomObject122SubjectImpl extends SubjectImpl implements CustomObject122Subject, Subject {

        private final CustomObject122 target;

        public CustomObject122SubjectImpl(CustomObject122 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject122(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject122(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_122";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject122SubjectImpl


    public static class CustomObject123SubjectImpl extends SubjectImpl implements CustomObject123Subject, Subject {

        private final CustomObject123 target;

        public CustomObject123SubjectImpl(CustomObject123 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject123(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject123(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_123";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject123SubjectImpl


    public static class CustomObject124SubjectImpl extends SubjectImpl implements CustomObject124Subject, Subject {

        private final CustomObject124 target;

        public CustomObject124SubjectImpl(CustomObject124 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject124(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject124(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_124";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject124SubjectImpl


    public static class CustomObject125SubjectImpl extends SubjectImpl implements CustomObject125Subject, Subject {

        private final CustomObject125 target;

        public CustomObject125SubjectImpl(CustomObject125 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject125(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject125(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_125";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject125SubjectImpl


    public static class CustomObject126SubjectImpl extends SubjectImpl implements CustomObject126Subject, Subject {

        private final CustomObject126 target;

        public CustomObject126SubjectImpl(CustomObject126 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject126(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject126(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_126";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject126SubjectImpl


    public static class CustomObject127SubjectImpl extends SubjectImpl implements CustomObject127Subject, Subject {

        private final CustomObject127 target;

        public CustomObject127SubjectImpl(CustomObject127 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject127(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject127(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_127";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject127SubjectImpl


    public static class CustomObject128SubjectImpl extends SubjectImpl implements CustomObject128Subject, Subject {

        private final CustomObject128 target;

        public CustomObject128SubjectImpl(CustomObject128 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject128(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject128(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_128";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject128SubjectImpl


    public static class CustomObject129SubjectImpl extends SubjectImpl implements CustomObject129Subject, Subject {

        private final CustomObject129 target;

        public CustomObject129SubjectImpl(CustomObject129 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject129(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject129(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_129";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject129SubjectImpl


    public static class CustomObject130SubjectImpl extends SubjectImpl implements CustomObject130Subject, Subject {

        private final CustomObject130 target;

        public CustomObject130SubjectImpl(CustomObject130 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject130(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject130(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_130";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject130SubjectImpl


    public static class CustomObject131SubjectImpl extends SubjectImpl implements CustomObject131Subject, Subject {

        private final CustomObject131 target;

        public CustomObject131SubjectImpl(CustomObject131 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject131(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject131(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_131";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject131SubjectImpl


    public static class CustomObject132SubjectImpl extends SubjectImpl implements CustomObject132Subject, Subject {

        private final CustomObject132 target;

        public CustomObject132SubjectImpl(CustomObject132 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject132(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject132(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_132";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject132SubjectImpl


    public static class CustomObject133SubjectImpl extends SubjectImpl implements CustomObject133Subject, Subject {

        private final CustomObject133 target;

        public CustomObject133SubjectImpl(CustomObject133 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject133(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject133(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_133";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject133SubjectImpl


    public static class CustomObject134SubjectImpl extends SubjectImpl implements CustomObject134Subject, Subject {

        private final CustomObject134 target;

        public CustomObject134SubjectImpl(CustomObject134 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject134(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject134(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_134";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject134SubjectImpl


    public static class CustomObject135SubjectImpl extends SubjectImpl implements CustomObject135Subject, Subject {

        private final CustomObject135 target;

        public CustomObject135SubjectImpl(CustomObject135 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject135(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject135(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_135";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject135SubjectImpl


    public static class CustomObject136SubjectImpl extends SubjectImpl implements CustomObject136Subject, Subject {

        private final CustomObject136 target;

        public CustomObject136SubjectImpl(CustomObject136 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject136(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject136(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_136";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject136SubjectImpl


    public static class CustomObject137SubjectImpl extends SubjectImpl implements CustomObject137Subject, Subject {

        private final CustomObject137 target;

        public CustomObject137SubjectImpl(CustomObject137 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject137(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject137(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_137";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject137SubjectImpl


    public static class CustomObject138SubjectImpl extends SubjectImpl implements CustomObject138Subject, Subject {

        private final CustomObject138 target;

        public CustomObject138SubjectImpl(CustomObject138 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject138(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject138(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_138";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject138SubjectImpl


    public static class CustomObject139SubjectImpl extends SubjectImpl implements CustomObject139Subject, Subject {

        private final CustomObject139 target;

        public CustomObject139SubjectImpl(CustomObject139 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject139(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject139(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_139";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject139SubjectImpl


    public static class CustomObject140SubjectImpl extends SubjectImpl implements CustomObject140Subject, Subject {

        private final CustomObject140 target;

        public CustomObject140SubjectImpl(CustomObject140 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject140(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject140(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_140";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject140SubjectImpl


    public static class CustomObject141SubjectImpl extends SubjectImpl implements CustomObject141Subject, Subject {

        private final CustomObject141 target;

        public CustomObject141SubjectImpl(CustomObject141 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject141(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject141(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_141";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject141SubjectImpl


    public static class CustomObject142SubjectImpl extends SubjectImpl implements CustomObject142Subject, Subject {

        private final CustomObject142 target;

        public CustomObject142SubjectImpl(CustomObject142 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject142(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject142(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_142";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject142SubjectImpl


    public static class CustomObject143SubjectImpl extends SubjectImpl implements CustomObject143Subject, Subject {

        private final CustomObject143 target;

        public CustomObject143SubjectImpl(CustomObject143 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject143(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject143(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_143";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }
    // End of CustomObject143SubjectImpl

}
