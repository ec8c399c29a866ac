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
 * Holds one AttachedToImpl subclass for each custom object type an attachment can be attached to.
 * Adding a type takes a new nested class, a matching forCustomObjectN method on both visitor
 * interfaces, and its own tag.
 */
abstract public class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {
   /**
    * Base of the wrappers that let an attachment point at one of several custom object types.
    * Subclasses supply only the tag and the pointer; the handle, its string form and getKey are
    * all derived from those two.
    */
   abstract public static class AttachedToImpl implements BaseAttachment.AttachedTo {
      /**
       * Each subclass calls the visitor method for its own target type, so callers get the target
       * with its concrete type and need no cast. An OpRiskException thrown by the visitor passes
       * through unchanged.
       */
      public abstract void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
      /**
       * Value-returning form of the same dispatch; the visitor's result is handed back as is, null
       * included.
       */
      public abstract Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
      
      /**
       * A new handle is built on every call, so it reflects the target's key at call time rather
       * than a value captured when the wrapper was made.
       */
      public TaggedPointerHandle getHandle() {
         return new TaggedPointerHandle(getPointerTag(), getPointer());
      }

      /**
       * Built from the handle's toString, so changing a subclass's tag changes this string for
       * every target of that type.
       */
      public String getHandleString() {
         return getHandle().toString();
      }

      /**
       * The pointer is only a Long and does not say which type it refers to. The tag is what tells
       * the types apart, and every subclass here returns a different one.
       */
      public abstract String getPointerTag();

      /**
       * Read from the wrapped object on each call; nothing is cached in the wrapper.
       */
      public abstract Long getPointer();

      /**
       * This is the target's key, not a key of the wrapper or of the attachment that owns it.
       */
      public Long getKey() {
         return getPointer();
      }
   }

   /**
    * Wraps a CustomObject99 as an attachment target. Every sibling below has this same shape; only
    * the target type, the visitor method called and the tag differ.
    */
   public static class CustomObject99AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject99AttachedTo
         ,BaseAttachment.AttachedTo {
      /**
       * Assigned once in the constructor; a wrapper never changes its target.
       */
      private final CustomObject99 target;

      /**
       * The target is not checked for null. A null target is accepted here and fails only later
       * with a NullPointerException from getPointer, getHandle, getHandleString or getKey, while
       * visit would hand null to the visitor.
       */
      public CustomObject99AttachedToImpl(CustomObject99 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject99(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject99(target);
         
      }

      /**
       * Follows the "CUST_OBJ_" plus type-number pattern shared by every sibling. Changing it
       * changes every handle and handle string built for this type.
       */
      public String getPointerTag() {
         return "CUST_OBJ_99";
      }

      /**
       * Throws NullPointerException if the wrapper was built with a null target.
       */
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject100 with tag CUST_OBJ_100.
    */
   public static class CustomObject100AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject100AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject100 target;

      public CustomObject100AttachedToImpl(CustomObject100 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject100(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject101 with tag CUST_OBJ_101.
    */
   public static class CustomObject101AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject101AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject101 target;

      public CustomObject101AttachedToImpl(CustomObject101 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject101(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject102 with tag CUST_OBJ_102.
    */
   public static class CustomObject102AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject102AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject102 target;

      public CustomObject102AttachedToImpl(CustomObject102 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject102(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject103 with tag CUST_OBJ_103.
    */
   public static class CustomObject103AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject103AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject103 target;

      public CustomObject103AttachedToImpl(CustomObject103 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject103(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject104 with tag CUST_OBJ_104.
    */
   public static class CustomObject104AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject104AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject104 target;

      public CustomObject104AttachedToImpl(CustomObject104 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject104(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject105 with tag CUST_OBJ_105.
    */
   public static class CustomObject105AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject105AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject105 target;

      public CustomObject105AttachedToImpl(CustomObject105 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject105(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject106 with tag CUST_OBJ_106.
    */
   public static class CustomObject106AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject106AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject106 target;

      public CustomObject106AttachedToImpl(CustomObject106 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject106(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject107 with tag CUST_OBJ_107.
    */
   public static class CustomObject107AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject107AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject107 target;

      public CustomObject107AttachedToImpl(CustomObject107 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject107(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject108 with tag CUST_OBJ_108.
    */
   public static class CustomObject108AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject108AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject108 target;

      public CustomObject108AttachedToImpl(CustomObject108 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject108(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject109 with tag CUST_OBJ_109.
    */
   public static class CustomObject109AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject109AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject109 target;

      public CustomObject109AttachedToImpl(CustomObject109 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject109(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject110 with tag CUST_OBJ_110.
    */
   public static class CustomObject110AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject110AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject110 target;

      public CustomObject110AttachedToImpl(CustomObject110 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject110(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject111 with tag CUST_OBJ_111.
    */
   public static class CustomObject111AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject111AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject111 target;

      public CustomObject111AttachedToImpl(CustomObject111 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject111(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject112 with tag CUST_OBJ_112.
    */
   public static class CustomObject112AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject112AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject112 target;

      public CustomObject112AttachedToImpl(CustomObject112 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject112(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject113 with tag CUST_OBJ_113.
    */
   public static class CustomObject113AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject113AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject113 target;

      public CustomObject113AttachedToImpl(CustomObject113 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject113(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject114 with tag CUST_OBJ_114.
    */
   public static class CustomObject114AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject114AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject114 target;

      public CustomObject114AttachedToImpl(CustomObject114 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject114(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject115 with tag CUST_OBJ_115.
    */
   public static class CustomObject115AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject115AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject115 target;

      public CustomObject115AttachedToImpl(CustomObject115 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject115(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject116 with tag CUST_OBJ_116.
    */
   public static class CustomObject116AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject116AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject116 target;

      public CustomObject116AttachedToImpl(CustomObject116 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject116(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject117 with tag CUST_OBJ_117.
    */
   public static class CustomObject117AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject117AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject117 target;

      public CustomObject117AttachedToImpl(CustomObject117 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject117(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject118 with tag CUST_OBJ_118.
    */
   public static class CustomObject118AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject118AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject118 target;

      public CustomObject118AttachedToImpl(CustomObject118 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject118(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject119 with tag CUST_OBJ_119.
    */
   public static class CustomObject119AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject119AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject119 target;

      public CustomObject119AttachedToImpl(CustomObject119 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject119(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject120 with tag CUST_OBJ_120.
    */
   public static class CustomObject120AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject120AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject120 target;

      public CustomObject120AttachedToImpl(CustomObject120 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject120(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject121 with tag CUST_OBJ_121.
    */
   public static class CustomObject121AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject121AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject121 target;

      public CustomObject121AttachedToImpl(CustomObject121 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject121(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject122 with tag CUST_OBJ_122.
    */
   public static class CustomObject122AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject122AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject122 target;

      public CustomObject122AttachedToImpl(CustomObject122 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject122(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject123 with tag CUST_OBJ_123.
    */
   public static class CustomObject123AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject123AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject123 target;

      public CustomObject123AttachedToImpl(CustomObject123 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject123(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
    * Same shape as CustomObject99AttachedToImpl, for CustomObject124 with tag CUST_OBJ_124.
    */
   public static class CustomObject124AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject124AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject124 target;

      public CustomObject124AttachedToImpl(CustomObject124 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject124(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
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
