package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract. Holds one source object wrapper per CustomObject type from 145 to 169.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent
{
    /**
     * Base for the source object wrappers. Each subclass holds one target, names it with a fixed
     * pointer tag and routes visitors to the callback for that target's type.
     */
    public abstract static class SourceObjectImpl implements BaseCostComponent.SourceObject
    {
        /**
         * Void dispatch. Each subclass calls exactly one visitor method, the one for its own
         * target type. An OpRiskException thrown by the visitor propagates unchanged.
         */
        @Override
        public abstract void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Value dispatch. Returns whatever the matching visitor callback returns, null included.
         */
        @Override
        public abstract Object visit(final SourceObjectVisitor visitor) throws OpRiskException;
        
        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the subclass's tag and its current pointer.
            // It reflects the target's key at the time of the call, not at the time this wrapper
            // was made.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        
        @Override
        public String getHandleString() {
            // The string form is whatever TaggedPointerHandle.toString yields for the tag and
            // pointer. Changing a subclass's tag therefore changes every handle string it
            // produces.
            return getHandle().toString();
        }
        
        @Override
        public abstract String getPointerTag();
        
        @Override
        public abstract Long getPointer();
        
        @Override
        public Long getKey() {
            // The key is the wrapped target's key, not a separate one of the wrapper's own. Two
            // wrappers around the same target give the same key and an equal tag and pointer.
            return this.getPointer();
        }
    }
    
    /**
     * Wraps one CustomObject145 for the whole life of the wrapper. The target field is final and
     * never replaced.
     */
    public static class CustomObject145SourceObjectImpl extends SourceObjectImpl implements CustomObject145SourceObject, SourceObject
    {
        private final CustomObject145 target;
        
        /**
         * There is no null check. A null target is stored, visit passes it to the visitor as null,
         * and getPointer then throws NullPointerException. The same holds for every wrapper below.
         */
        public CustomObject145SourceObjectImpl(final CustomObject145 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            // Calls only forCustomObject145, so a visitor's handling of this type lives entirely
            // in that callback.
            visitor.forCustomObject145(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject145(this.target);
        }
        
        @Override
        public String getPointerTag() {
            // Hard-coded for this type. The literal becomes the tag of every handle and handle
            // string made for a CustomObject145.
            return "CUST_OBJ_145";
        }
        
        @Override
        public Long getPointer() {
            // Read from the target on each call rather than cached. A key assigned to the target
            // later shows up in handles made afterwards.
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject146 with tag CUST_OBJ_146 and callback forCustomObject146; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject146SourceObjectImpl extends SourceObjectImpl implements CustomObject146SourceObject, SourceObject
    {
        private final CustomObject146 target;
        
        public CustomObject146SourceObjectImpl(final CustomObject146 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject146(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject146(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_146";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject147 with tag CUST_OBJ_147 and callback forCustomObject147; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject147SourceObjectImpl extends SourceObjectImpl implements CustomObject147SourceObject, SourceObject
    {
        private final CustomObject147 target;
        
        public CustomObject147SourceObjectImpl(final CustomObject147 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject147(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject147(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_147";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject148 with tag CUST_OBJ_148 and callback forCustomObject148; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject148SourceObjectImpl extends SourceObjectImpl implements CustomObject148SourceObject, SourceObject
    {
        private final CustomObject148 target;
        
        public CustomObject148SourceObjectImpl(final CustomObject148 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject148(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject148(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_148";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject149 with tag CUST_OBJ_149 and callback forCustomObject149; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject149SourceObjectImpl extends SourceObjectImpl implements CustomObject149SourceObject, SourceObject
    {
        private final CustomObject149 target;
        
        public CustomObject149SourceObjectImpl(final CustomObject149 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject149(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject149(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_149";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject150 with tag CUST_OBJ_150 and callback forCustomObject150; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject150SourceObjectImpl extends SourceObjectImpl implements CustomObject150SourceObject, SourceObject
    {
        private final CustomObject150 target;
        
        public CustomObject150SourceObjectImpl(final CustomObject150 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject150(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject150(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_150";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject151 with tag CUST_OBJ_151 and callback forCustomObject151; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject151SourceObjectImpl extends SourceObjectImpl implements CustomObject151SourceObject, SourceObject
    {
        private final CustomObject151 target;
        
        public CustomObject151SourceObjectImpl(final CustomObject151 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject151(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject151(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_151";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject152 with tag CUST_OBJ_152 and callback forCustomObject152; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject152SourceObjectImpl extends SourceObjectImpl implements CustomObject152SourceObject, SourceObject
    {
        private final CustomObject152 target;
        
        public CustomObject152SourceObjectImpl(final CustomObject152 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject152(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject152(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_152";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject153 with tag CUST_OBJ_153 and callback forCustomObject153; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject153SourceObjectImpl extends SourceObjectImpl implements CustomObject153SourceObject, SourceObject
    {
        private final CustomObject153 target;
        
        public CustomObject153SourceObjectImpl(final CustomObject153 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject153(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject153(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_153";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject154 with tag CUST_OBJ_154 and callback forCustomObject154; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject154SourceObjectImpl extends SourceObjectImpl implements CustomObject154SourceObject, SourceObject
    {
        private final CustomObject154 target;
        
        public CustomObject154SourceObjectImpl(final CustomObject154 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject154(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject154(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_154";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject155 with tag CUST_OBJ_155 and callback forCustomObject155; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject155SourceObjectImpl extends SourceObjectImpl implements CustomObject155SourceObject, SourceObject
    {
        private final CustomObject155 target;
        
        public CustomObject155SourceObjectImpl(final CustomObject155 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject155(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject155(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_155";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject156 with tag CUST_OBJ_156 and callback forCustomObject156; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject156SourceObjectImpl extends SourceObjectImpl implements CustomObject156SourceObject, SourceObject
    {
        private final CustomObject156 target;
        
        public CustomObject156SourceObjectImpl(final CustomObject156 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject156(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject156(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_156";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject157 with tag CUST_OBJ_157 and callback forCustomObject157; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject157SourceObjectImpl extends SourceObjectImpl implements CustomObject157SourceObject, SourceObject
    {
        private final CustomObject157 target;
        
        public CustomObject157SourceObjectImpl(final CustomObject157 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject157(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject157(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_157";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject158 with tag CUST_OBJ_158 and callback forCustomObject158; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject158SourceObjectImpl extends SourceObjectImpl implements CustomObject158SourceObject, SourceObject
    {
        private final CustomObject158 target;
        
        public CustomObject158SourceObjectImpl(final CustomObject158 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject158(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject158(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_158";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject159 with tag CUST_OBJ_159 and callback forCustomObject159; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject159SourceObjectImpl extends SourceObjectImpl implements CustomObject159SourceObject, SourceObject
    {
        private final CustomObject159 target;
        
        public CustomObject159SourceObjectImpl(final CustomObject159 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject159(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject159(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_159";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject160 with tag CUST_OBJ_160 and callback forCustomObject160; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject160SourceObjectImpl extends SourceObjectImpl implements CustomObject160SourceObject, SourceObject
    {
        private final CustomObject160 target;
        
        public CustomObject160SourceObjectImpl(final CustomObject160 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject160(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject160(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_160";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject161 with tag CUST_OBJ_161 and callback forCustomObject161; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject161SourceObjectImpl extends SourceObjectImpl implements CustomObject161SourceObject, SourceObject
    {
        private final CustomObject161 target;
        
        public CustomObject161SourceObjectImpl(final CustomObject161 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject161(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject161(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_161";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject162 with tag CUST_OBJ_162 and callback forCustomObject162; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject162SourceObjectImpl extends SourceObjectImpl implements CustomObject162SourceObject, SourceObject
    {
        private final CustomObject162 target;
        
        public CustomObject162SourceObjectImpl(final CustomObject162 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject162(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject162(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_162";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject163 with tag CUST_OBJ_163 and callback forCustomObject163; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject163SourceObjectImpl extends SourceObjectImpl implements CustomObject163SourceObject, SourceObject
    {
        private final CustomObject163 target;
        
        public CustomObject163SourceObjectImpl(final CustomObject163 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject163(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject163(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_163";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject164 with tag CUST_OBJ_164 and callback forCustomObject164; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject164SourceObjectImpl extends SourceObjectImpl implements CustomObject164SourceObject, SourceObject
    {
        private final CustomObject164 target;
        
        public CustomObject164SourceObjectImpl(final CustomObject164 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject164(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject164(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_164";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject165 with tag CUST_OBJ_165 and callback forCustomObject165; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject165SourceObjectImpl extends SourceObjectImpl implements CustomObject165SourceObject, SourceObject
    {
        private final CustomObject165 target;
        
        public CustomObject165SourceObjectImpl(final CustomObject165 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject165(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject165(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_165";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject166 with tag CUST_OBJ_166 and callback forCustomObject166; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject166SourceObjectImpl extends SourceObjectImpl implements CustomObject166SourceObject, SourceObject
    {
        private final CustomObject166 target;
        
        public CustomObject166SourceObjectImpl(final CustomObject166 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject166(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject166(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_166";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject167 with tag CUST_OBJ_167 and callback forCustomObject167; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject167SourceObjectImpl extends SourceObjectImpl implements CustomObject167SourceObject, SourceObject
    {
        private final CustomObject167 target;
        
        public CustomObject167SourceObjectImpl(final CustomObject167 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject167(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject167(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_167";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject168 with tag CUST_OBJ_168 and callback forCustomObject168; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject168SourceObjectImpl extends SourceObjectImpl implements CustomObject168SourceObject, SourceObject
    {
        private final CustomObject168 target;
        
        public CustomObject168SourceObjectImpl(final CustomObject168 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject168(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject168(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_168";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
    
    /**
     * Wraps a CustomObject169 with tag CUST_OBJ_169 and callback forCustomObject169; otherwise as
     * for CustomObject145.
     */
    public static class CustomObject169SourceObjectImpl extends SourceObjectImpl implements CustomObject169SourceObject, SourceObject
    {
        private final CustomObject169 target;
        
        public CustomObject169SourceObjectImpl(final CustomObject169 target) {
            this.target = target;
        }
        
        @Override
        public void visit(final SourceObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject169(this.target);
        }
        
        @Override
        public Object visit(final SourceObjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject169(this.target);
        }
        
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_169";
        }
        
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }
}
