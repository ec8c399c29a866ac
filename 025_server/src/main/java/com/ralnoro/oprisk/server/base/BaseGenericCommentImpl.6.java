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
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one Subject adapter per custom object type, CustomObject99 through CustomObject124. Each
 * adapter pairs a fixed tag with the wrapped object's key.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

    /**
     * Common base for the per-type subjects. Subclasses supply only the two visit methods, the tag
     * and the pointer. Handle, handle string and key are all derived from those.
     */
    public abstract static class SubjectImpl implements Subject {
        
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the current tag and pointer, so it reflects
            // the target's key at the moment of the call. Holding on to it does not track later
            // changes.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        
        /**
         * The text form comes entirely from TaggedPointerHandle.toString, built from the same tag
         * and pointer as getHandle.
         */
        public String getHandleString() {
            return getHandle().toString();
        }
        
        public abstract String getPointerTag();
         
        public abstract Long getPointer();
        
        /**
         * The key is the wrapped object's own key, not a separate one. Subjects of different types
         * can therefore share a key and differ only by tag, so use getHandle, not getKey, where
         * the type matters.
         */
        public Long getKey() {
            return getPointer();
        }
    }
    
    /**
     * Adapts a CustomObject99 to Subject so it can be dispatched to visitors and addressed by a
     * tagged handle. The tag number matches the type number here and in every sibling below.
     */
    public static class CustomObject99SubjectImpl extends SubjectImpl implements CustomObject99Subject, Subject {

        private final CustomObject99 target;

        /**
         * Stores the target without checks. The field is final, so a subject always refers to the
         * object it was built with.
         */
        public CustomObject99SubjectImpl(CustomObject99 target) {
            this.target = target;
        }

        /**
         * Double dispatch: the subject picks the visitor method for its own type, so callers never
         * test the type. The returning overload below must call the matching method, or the two
         * visitor kinds would treat this subject as different types.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject99(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject99(target);
        }

        /**
         * The tag is fixed per subject type and is half of every handle this type produces. It
         * must stay unique across the subclasses, because handles with the same key are told apart
         * only by it. Changing it changes every handle string built afterwards.
         */
        public String getPointerTag() {
            return "CUST_OBJ_99";
        }
         
        /**
         * Reads the key from the target on each call rather than storing it. A null target is
         * accepted by the constructor, but this line then throws NullPointerException, and so do
         * getHandle, getHandleString and getKey.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject100, tagged CUST_OBJ_100; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject100SubjectImpl extends SubjectImpl implements CustomObject100Subject, Subject {

        private final CustomObject100 target;

        public CustomObject100SubjectImpl(CustomObject100 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject100(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject100(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_100";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject101, tagged CUST_OBJ_101; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject101SubjectImpl extends SubjectImpl implements CustomObject101Subject, Subject {

        private final CustomObject101 target;

        public CustomObject101SubjectImpl(CustomObject101 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject101(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject101(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_101";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject102, tagged CUST_OBJ_102; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject102SubjectImpl extends SubjectImpl implements CustomObject102Subject, Subject {

        private final CustomObject102 target;

        public CustomObject102SubjectImpl(CustomObject102 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject102(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject102(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_102";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject103, tagged CUST_OBJ_103; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject103SubjectImpl extends SubjectImpl implements CustomObject103Subject, Subject {

        private final CustomObject103 target;

        public CustomObject103SubjectImpl(CustomObject103 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject103(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject103(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_103";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject104, tagged CUST_OBJ_104; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject104SubjectImpl extends SubjectImpl implements CustomObject104Subject, Subject {

        private final CustomObject104 target;

        public CustomObject104SubjectImpl(CustomObject104 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject104(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject104(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_104";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject105, tagged CUST_OBJ_105; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject105SubjectImpl extends SubjectImpl implements CustomObject105Subject, Subject {

        private final CustomObject105 target;

        public CustomObject105SubjectImpl(CustomObject105 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject105(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject105(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_105";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject106, tagged CUST_OBJ_106; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject106SubjectImpl extends SubjectImpl implements CustomObject106Subject, Subject {

        private final CustomObject106 target;

        public CustomObject106SubjectImpl(CustomObject106 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject106(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject106(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_106";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject107, tagged CUST_OBJ_107; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject107SubjectImpl extends SubjectImpl implements CustomObject107Subject, Subject {

        private final CustomObject107 target;

        public CustomObject107SubjectImpl(CustomObject107 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject107(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject107(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_107";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject108, tagged CUST_OBJ_108; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject108SubjectImpl extends SubjectImpl implements CustomObject108Subject, Subject {

        private final CustomObject108 target;

        public CustomObject108SubjectImpl(CustomObject108 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject108(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject108(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_108";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject109, tagged CUST_OBJ_109; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject109SubjectImpl extends SubjectImpl implements CustomObject109Subject, Subject {

        private final CustomObject109 target;

        public CustomObject109SubjectImpl(CustomObject109 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject109(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject109(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_109";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject110, tagged CUST_OBJ_110; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject110SubjectImpl extends SubjectImpl implements CustomObject110Subject, Subject {

        private final CustomObject110 target;

        public CustomObject110SubjectImpl(CustomObject110 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject110(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject110(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_110";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject111, tagged CUST_OBJ_111; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject111SubjectImpl extends SubjectImpl implements CustomObject111Subject, Subject {

        private final CustomObject111 target;

        public CustomObject111SubjectImpl(CustomObject111 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject111(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject111(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_111";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject112, tagged CUST_OBJ_112; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject112SubjectImpl extends SubjectImpl implements CustomObject112Subject, Subject {

        private final CustomObject112 target;

        public CustomObject112SubjectImpl(CustomObject112 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject112(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject112(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_112";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject113, tagged CUST_OBJ_113; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject113SubjectImpl extends SubjectImpl implements CustomObject113Subject, Subject {

        private final CustomObject113 target;

        public CustomObject113SubjectImpl(CustomObject113 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject113(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject113(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_113";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject114, tagged CUST_OBJ_114; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject114SubjectImpl extends SubjectImpl implements CustomObject114Subject, Subject {

        private final CustomObject114 target;

        public CustomObject114SubjectImpl(CustomObject114 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject114(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject114(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_114";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject115, tagged CUST_OBJ_115; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject115SubjectImpl extends SubjectImpl implements CustomObject115Subject, Subject {

        private final CustomObject115 target;

        public CustomObject115SubjectImpl(CustomObject115 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject115(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject115(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_115";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject116, tagged CUST_OBJ_116; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject116SubjectImpl extends SubjectImpl implements CustomObject116Subject, Subject {

        private final CustomObject116 target;

        public CustomObject116SubjectImpl(CustomObject116 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject116(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject116(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_116";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject117, tagged CUST_OBJ_117; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject117SubjectImpl extends SubjectImpl implements CustomObject117Subject, Subject {

        private final CustomObject117 target;

        public CustomObject117SubjectImpl(CustomObject117 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject117(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject117(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_117";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject118, tagged CUST_OBJ_118; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject118SubjectImpl extends SubjectImpl implements CustomObject118Subject, Subject {

        private final CustomObject118 target;

        public CustomObject118SubjectImpl(CustomObject118 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject118(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject118(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_118";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject119, tagged CUST_OBJ_119; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject119SubjectImpl extends SubjectImpl implements CustomObject119Subject, Subject {

        private final CustomObject119 target;

        public CustomObject119SubjectImpl(CustomObject119 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject119(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject119(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_119";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject120, tagged CUST_OBJ_120; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject120SubjectImpl extends SubjectImpl implements CustomObject120Subject, Subject {

        private final CustomObject120 target;

        public CustomObject120SubjectImpl(CustomObject120 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject120(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject120(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_120";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject121, tagged CUST_OBJ_121; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject121SubjectImpl extends SubjectImpl implements CustomObject121Subject, Subject {

        private final CustomObject121 target;

        public CustomObject121SubjectImpl(CustomObject121 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject121(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject121(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_121";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject122, tagged CUST_OBJ_122; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject122SubjectImpl extends SubjectImpl implements CustomObject122Subject, Subject {

        private final CustomObject122 target;

        public CustomObject122SubjectImpl(CustomObject122 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject122(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject122(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_122";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject123, tagged CUST_OBJ_123; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject123SubjectImpl extends SubjectImpl implements CustomObject123Subject, Subject {

        private final CustomObject123 target;

        public CustomObject123SubjectImpl(CustomObject123 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject123(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject123(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_123";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
    /**
     * Subject for a CustomObject124, tagged CUST_OBJ_124; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject124SubjectImpl extends SubjectImpl implements CustomObject124Subject, Subject {

        private final CustomObject124 target;

        public CustomObject124SubjectImpl(CustomObject124 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject124(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject124(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_124";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }
    
}
