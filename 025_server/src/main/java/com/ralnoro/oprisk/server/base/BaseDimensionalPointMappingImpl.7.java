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
 * Implementation of {@link BaseDimensionalPointMapping}.
 */
public abstract class BaseDimensionalPointMappingImpl
      extends BusinessObjectImpl
      implements BaseDimensionalPointMapping {

   /**
    * Common base for the owner wrappers of a dimensional point mapping. Handle, handle string and
    * key all derive from getPointerTag and getPointer, so a subclass supplies only those two plus
    * the two visit methods.
    */
   public static abstract class OwnerImpl
         implements Owner {

      /**
       * Double dispatch: each subclass calls the visitor method for its own target type, so adding
       * an owner type needs a matching method on both OwnerVoidVisitor and OwnerVisitor.
       */
      @Override
      public abstract void visit(OwnerVoidVisitor visitor)
            throws OpRiskException;

      /**
       * Same dispatch as the void form; the visitor's result is returned unchanged and any
       * OpRiskException from the visitor propagates.
       */
      @Override
      public abstract Object visit(OwnerVisitor visitor)
            throws OpRiskException;

      /**
       * Builds a new handle on every call rather than caching one, so the pointer half is read
       * from the target's current key each time. For a CustomObject150 whose key is 42, the handle
       * pairs the tag CUST_OBJ_150 with 42.
       */
      @Override
      public TaggedPointerHandle getHandle() {
         return new TaggedPointerHandle(getPointerTag(), getPointer());
      }

      /**
       * Delegates to getHandle, so each call allocates a fresh handle and the text follows
       * whatever TaggedPointerHandle.toString produces.
       */
      @Override
      public String getHandleString() {
         return getHandle().toString();
      }

      /**
       * Each subclass returns one fixed tag naming its target type. The tag is the only part of a
       * handle that tells owner types apart, since the pointer is just the target's key; renaming
       * a tag changes every handle built for that type.
       */
      @Override
      public abstract String getPointerTag();

      /**
       * Subclasses return the wrapped target's key; it is read on each call and not stored.
       */
      @Override
      public abstract Long getPointer();

      /**
       * The key is the pointer itself, which subclasses take from the wrapped target's key, so an
       * owner and its target report the same key value; overriding getPointer changes both.
       */
      @Override
      public Long getKey() {
         return getPointer();
      }

   }

   /**
    * Owner wrapper around a CustomObject145, with tag CUST_OBJ_145 and the target's key as
    * pointer. The classes that follow repeat this pattern for 146 through 169, differing only in
    * target type, tag and visitor method.
    */
   public static class CustomObject145OwnerImpl
         extends OwnerImpl
         implements CustomObject145Owner,
                    Owner {
      /**
       * Fixed at construction, so an instance always refers to the same target object, though its
       * key is read afresh on each getPointer call.
       */
      private final CustomObject145 target;

      /**
       * The target is not checked for null; with a null target, getPointer, getHandle,
       * getHandleString and getKey throw NullPointerException, and visit passes null to the
       * visitor.
       */
      public CustomObject145OwnerImpl(final CustomObject145 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         // Passes the wrapped target, not this wrapper, to the visitor.
         visitor.forCustomObject145(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject145(target);
      }

      @Override
      public String getPointerTag() {
         // Must stay in step with the target type; this owner's handle is the pair of this tag and
         // the target's key.
         return "CUST_OBJ_145";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject146; tag CUST_OBJ_146, pointer is its key, visits through
    * forCustomObject146.
    */
   public static class CustomObject146OwnerImpl
         extends OwnerImpl
         implements CustomObject146Owner,
                    Owner {
      private final CustomObject146 target;

      public CustomObject146OwnerImpl(final CustomObject146 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject146(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject146(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_146";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject147; tag CUST_OBJ_147, pointer is its key, visits through
    * forCustomObject147.
    */
   public static class CustomObject147OwnerImpl
         extends OwnerImpl
         implements CustomObject147Owner,
                    Owner {
      private final CustomObject147 target;

      public CustomObject147OwnerImpl(final CustomObject147 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject147(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject147(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_147";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject148; tag CUST_OBJ_148, pointer is its key, visits through
    * forCustomObject148.
    */
   public static class CustomObject148OwnerImpl
         extends OwnerImpl
         implements CustomObject148Owner,
                    Owner {
      private final CustomObject148 target;

      public CustomObject148OwnerImpl(final CustomObject148 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject148(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject148(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_148";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject149; tag CUST_OBJ_149, pointer is its key, visits through
    * forCustomObject149.
    */
   public static class CustomObject149OwnerImpl
         extends OwnerImpl
         implements CustomObject149Owner,
                    Owner {
      private final CustomObject149 target;

      public CustomObject149OwnerImpl(final CustomObject149 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject149(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject149(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_149";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject150; tag CUST_OBJ_150, pointer is its key, visits through
    * forCustomObject150.
    */
   public static class CustomObject150OwnerImpl
         extends OwnerImpl
         implements CustomObject150Owner,
                    Owner {
      private final CustomObject150 target;

      public CustomObject150OwnerImpl(final CustomObject150 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject150(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject150(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_150";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject151; tag CUST_OBJ_151, pointer is its key, visits through
    * forCustomObject151.
    */
   public static class CustomObject151OwnerImpl
         extends OwnerImpl
         implements CustomObject151Owner,
                    Owner {
      private final CustomObject151 target;

      public CustomObject151OwnerImpl(final CustomObject151 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject151(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject151(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_151";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject152; tag CUST_OBJ_152, pointer is its key, visits through
    * forCustomObject152.
    */
   public static class CustomObject152OwnerImpl
         extends OwnerImpl
         implements CustomObject152Owner,
                    Owner {
      private final CustomObject152 target;

      public CustomObject152OwnerImpl(final CustomObject152 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject152(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject152(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_152";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject153; tag CUST_OBJ_153, pointer is its key, visits through
    * forCustomObject153.
    */
   public static class CustomObject153OwnerImpl
         extends OwnerImpl
         implements CustomObject153Owner,
                    Owner {
      private final CustomObject153 target;

      public CustomObject153OwnerImpl(final CustomObject153 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject153(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject153(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_153";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject154; tag CUST_OBJ_154, pointer is its key, visits through
    * forCustomObject154.
    */
   public static class CustomObject154OwnerImpl
         extends OwnerImpl
         implements CustomObject154Owner,
                    Owner {
      private final CustomObject154 target;

      public CustomObject154OwnerImpl(final CustomObject154 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject154(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject154(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_154";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject155; tag CUST_OBJ_155, pointer is its key, visits through
    * forCustomObject155.
    */
   public static class CustomObject155OwnerImpl
         extends OwnerImpl
         implements CustomObject155Owner,
                    Owner {
      private final CustomObject155 target;

      public CustomObject155OwnerImpl(final CustomObject155 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject155(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject155(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_155";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject156; tag CUST_OBJ_156, pointer is its key, visits through
    * forCustomObject156.
    */
   public static class CustomObject156OwnerImpl
         extends OwnerImpl
         implements CustomObject156Owner,
                    Owner {
      private final CustomObject156 target;

      public CustomObject156OwnerImpl(final CustomObject156 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject156(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject156(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_156";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject157; tag CUST_OBJ_157, pointer is its key, visits through
    * forCustomObject157.
    */
   public static class CustomObject157OwnerImpl
         extends OwnerImpl
         implements CustomObject157Owner,
                    Owner {
      private final CustomObject157 target;

      public CustomObject157OwnerImpl(final CustomObject157 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject157(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject157(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_157";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject158; tag CUST_OBJ_158, pointer is its key, visits through
    * forCustomObject158.
    */
   public static class CustomObject158OwnerImpl
         extends OwnerImpl
         implements CustomObject158Owner,
                    Owner {
      private final CustomObject158 target;

      public CustomObject158OwnerImpl(final CustomObject158 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject158(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject158(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_158";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject159; tag CUST_OBJ_159, pointer is its key, visits through
    * forCustomObject159.
    */
   public static class CustomObject159OwnerImpl
         extends OwnerImpl
         implements CustomObject159Owner,
                    Owner {
      private final CustomObject159 target;

      public CustomObject159OwnerImpl(final CustomObject159 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject159(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject159(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_159";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject160; tag CUST_OBJ_160, pointer is its key, visits through
    * forCustomObject160.
    */
   public static class CustomObject160OwnerImpl
         extends OwnerImpl
         implements CustomObject160Owner,
                    Owner {
      private final CustomObject160 target;

      public CustomObject160OwnerImpl(final CustomObject160 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject160(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject160(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_160";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject161; tag CUST_OBJ_161, pointer is its key, visits through
    * forCustomObject161.
    */
   public static class CustomObject161OwnerImpl
         extends OwnerImpl
         implements CustomObject161Owner,
                    Owner {
      private final CustomObject161 target;

      public CustomObject161OwnerImpl(final CustomObject161 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject161(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject161(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_161";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject162; tag CUST_OBJ_162, pointer is its key, visits through
    * forCustomObject162.
    */
   public static class CustomObject162OwnerImpl
         extends OwnerImpl
         implements CustomObject162Owner,
                    Owner {
      private final CustomObject162 target;

      public CustomObject162OwnerImpl(final CustomObject162 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject162(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject162(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_162";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject163; tag CUST_OBJ_163, pointer is its key, visits through
    * forCustomObject163.
    */
   public static class CustomObject163OwnerImpl
         extends OwnerImpl
         implements CustomObject163Owner,
                    Owner {
      private final CustomObject163 target;

      public CustomObject163OwnerImpl(final CustomObject163 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject163(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject163(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_163";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject164; tag CUST_OBJ_164, pointer is its key, visits through
    * forCustomObject164.
    */
   public static class CustomObject164OwnerImpl
         extends OwnerImpl
         implements CustomObject164Owner,
                    Owner {
      private final CustomObject164 target;

      public CustomObject164OwnerImpl(final CustomObject164 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject164(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject164(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_164";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject165; tag CUST_OBJ_165, pointer is its key, visits through
    * forCustomObject165.
    */
   public static class CustomObject165OwnerImpl
         extends OwnerImpl
         implements CustomObject165Owner,
                    Owner {
      private final CustomObject165 target;

      public CustomObject165OwnerImpl(final CustomObject165 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject165(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject165(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_165";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject166; tag CUST_OBJ_166, pointer is its key, visits through
    * forCustomObject166.
    */
   public static class CustomObject166OwnerImpl
         extends OwnerImpl
         implements CustomObject166Owner,
                    Owner {
      private final CustomObject166 target;

      public CustomObject166OwnerImpl(final CustomObject166 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject166(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject166(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_166";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject167; tag CUST_OBJ_167, pointer is its key, visits through
    * forCustomObject167.
    */
   public static class CustomObject167OwnerImpl
         extends OwnerImpl
         implements CustomObject167Owner,
                    Owner {
      private final CustomObject167 target;

      public CustomObject167OwnerImpl(final CustomObject167 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject167(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject167(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_167";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject168; tag CUST_OBJ_168, pointer is its key, visits through
    * forCustomObject168.
    */
   public static class CustomObject168OwnerImpl
         extends OwnerImpl
         implements CustomObject168Owner,
                    Owner {
      private final CustomObject168 target;

      public CustomObject168OwnerImpl(final CustomObject168 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject168(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject168(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_168";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Wraps a CustomObject169; tag CUST_OBJ_169, pointer is its key, visits through
    * forCustomObject169.
    */
   public static class CustomObject169OwnerImpl
         extends OwnerImpl
         implements CustomObject169Owner,
                    Owner {
      private final CustomObject169 target;

      public CustomObject169OwnerImpl(final CustomObject169 target) {
         this.target = target;
      }

      @Override
      public void visit(final OwnerVoidVisitor visitor)
            throws OpRiskException {
         visitor.forCustomObject169(target);
      }

      @Override
      public Object visit(final OwnerVisitor visitor)
            throws OpRiskException {
         return visitor.forCustomObject169(target);
      }

      @Override
      public String getPointerTag() {
         return "CUST_OBJ_169";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

}
