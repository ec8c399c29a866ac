package com.ralnoro.oprisk.server.base;

/**
 * Holds the owner adapters that wrap each of CustomObject113 through CustomObject138 as an Owner,
 * one adapter per type. Each adapter pairs its type with one visitor method name and one pointer
 * tag.
 */
public abstract class BaseCustFieldValueImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
      implements com.ralnoro.oprisk.server.base.BaseCustFieldValue
{

   /**
    * Base for the owner adapters below. A subclass supplies only the tag, the pointer and the two
    * visit dispatches. The handle, its string form and the key are all derived here from
    * getPointerTag and getPointer, so those two values must stay consistent with each other.
    */
   public static abstract class OwnerImpl implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      /**
       * Each subclass must call the visitor method named for its own target type. Calling another
       * type's method would send the visitor down the wrong branch.
       */
      @Override
      public abstract void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Same rule as the void form. The visitor's result is handed back to the caller without
       * conversion.
       */
      @Override
      public abstract Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * A new handle is built on every call rather than cached, so it reflects the tag and pointer
       * at that moment. Each call creates a separate handle object.
       */
      @Override
      public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle()
      {
         return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
      }

      /**
       * Builds a fresh handle each time and formats it with toString. Callers comparing these
       * strings rely on the tag and pointer of a given owner staying stable.
       */
      @Override
      public String getHandleString()
      {
         return getHandle().toString();
      }

      /**
       * Must be a constant that differs between subclasses. Within the handle it is the only part
       * that tells owner types apart when two targets share a pointer value. For example,
       * CUST_OBJ_113 with pointer 42 and CUST_OBJ_114 with pointer 42 form two different handles.
       */
      @Override
      public abstract String getPointerTag();

      /**
       * The pointer is the wrapped target's key. A handle taken at a given moment carries whatever
       * that key was then.
       */
      @Override
      public abstract Long getPointer();

      /**
       * The owner's key is the same value as its pointer: the key of the wrapped target, not an
       * identity of this adapter. Two adapters around the same target report the same key.
       */
      @Override
      public Long getKey()
      {
         return getPointer();
      }
   }

   /**
    * Lets a CustomObject113 act as a BaseCustFieldValue owner. The number in the class name, the
    * CustomObject113Owner interface, the forCustomObject113 visitor methods and the CUST_OBJ_113
    * tag must all match. The adapters below follow the same pattern, each with its own number.
    */
   public static class CustomObject113OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject113Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      /**
       * Fixed at construction, so the adapter never switches targets. Its pointer still follows
       * that one object's current key.
       */
      private final com.ralnoro.oprisk.server.CustomObject113 target;

      /**
       * No null check is made, so a null target is stored as is. getPointer, getKey, getHandle and
       * getHandleString then throw NullPointerException, while both visit forms pass null on to
       * the visitor.
       */
      public CustomObject113OwnerImpl(final com.ralnoro.oprisk.server.CustomObject113 target)
      {
         this.target = target;
      }

      /**
       * Double dispatch: hands the concrete target to the visitor's CustomObject113 method. An
       * OpRiskException thrown by the visitor propagates unchanged.
       */
      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject113(target);
      }

      /**
       * Same dispatch as the void form. Whatever the visitor returns, null included, is passed
       * back as is.
       */
      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject113(target);
      }

      /**
       * Must stay unique among the owner adapters and match the class number. Changing it changes
       * every handle and handle string built for owners of this type.
       */
      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_113";
      }

      /**
       * Read on every call rather than stored, so it tracks the target's current key.
       */
      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject114, same contract as the CustomObject113 adapter. Its tag
    * CUST_OBJ_114 and its forCustomObject114 visitor calls must stay paired with this type.
    */
   public static class CustomObject114OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject114Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject114 target;

      public CustomObject114OwnerImpl(final com.ralnoro.oprisk.server.CustomObject114 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject114(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject114(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_114";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject115, same contract as above. Its tag CUST_OBJ_115 and
    * forCustomObject115 calls must stay paired with this type.
    */
   public static class CustomObject115OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject115Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject115 target;

      public CustomObject115OwnerImpl(final com.ralnoro.oprisk.server.CustomObject115 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject115(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject115(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_115";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject116. Its tag CUST_OBJ_116 and forCustomObject116 calls must stay
    * paired with this type.
    */
   public static class CustomObject116OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject116Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject116 target;

      public CustomObject116OwnerImpl(final com.ralnoro.oprisk.server.CustomObject116 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject116(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject116(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_116";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject117. Its tag CUST_OBJ_117 and forCustomObject117 calls must stay
    * paired with this type.
    */
   public static class CustomObject117OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject117Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject117 target;

      public CustomObject117OwnerImpl(final com.ralnoro.oprisk.server.CustomObject117 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject117(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject117(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_117";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject118. Its tag CUST_OBJ_118 and forCustomObject118 calls must stay
    * paired with this type.
    */
   public static class CustomObject118OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject118Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject118 target;

      public CustomObject118OwnerImpl(final com.ralnoro.oprisk.server.CustomObject118 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject118(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject118(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_118";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject119. Its tag CUST_OBJ_119 and forCustomObject119 calls must stay
    * paired with this type.
    */
   public static class CustomObject119OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject119Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject119 target;

      public CustomObject119OwnerImpl(final com.ralnoro.oprisk.server.CustomObject119 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject119(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject119(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_119";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject120. Its tag CUST_OBJ_120 and forCustomObject120 calls must stay
    * paired with this type.
    */
   public static class CustomObject120OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject120Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject120 target;

      public CustomObject120OwnerImpl(final com.ralnoro.oprisk.server.CustomObject120 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject120(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject120(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_120";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject121. Its tag CUST_OBJ_121 and forCustomObject121 calls must stay
    * paired with this type.
    */
   public static class CustomObject121OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject121Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject121 target;

      public CustomObject121OwnerImpl(final com.ralnoro.oprisk.server.CustomObject121 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject121(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject121(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_121";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject122. Its tag CUST_OBJ_122 and forCustomObject122 calls must stay
    * paired with this type.
    */
   public static class CustomObject122OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject122Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject122 target;

      public CustomObject122OwnerImpl(final com.ralnoro.oprisk.server.CustomObject122 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject122(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject122(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_122";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject123. Its tag CUST_OBJ_123 and forCustomObject123 calls must stay
    * paired with this type.
    */
   public static class CustomObject123OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject123Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject123 target;

      public CustomObject123OwnerImpl(final com.ralnoro.oprisk.server.CustomObject123 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject123(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject123(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_123";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject124. Its tag CUST_OBJ_124 and forCustomObject124 calls must stay
    * paired with this type.
    */
   public static class CustomObject124OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject124Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject124 target;

      public CustomObject124OwnerImpl(final com.ralnoro.oprisk.server.CustomObject124 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject124(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject124(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_124";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject125. Its tag CUST_OBJ_125 and forCustomObject125 calls must stay
    * paired with this type.
    */
   public static class CustomObject125OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject125Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject125 target;

      public CustomObject125OwnerImpl(final com.ralnoro.oprisk.server.CustomObject125 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject125(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject125(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_125";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject126. Its tag CUST_OBJ_126 and forCustomObject126 calls must stay
    * paired with this type.
    */
   public static class CustomObject126OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject126Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject126 target;

      public CustomObject126OwnerImpl(final com.ralnoro.oprisk.server.CustomObject126 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject126(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject126(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_126";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject127. Its tag CUST_OBJ_127 and forCustomObject127 calls must stay
    * paired with this type.
    */
   public static class CustomObject127OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject127Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject127 target;

      public CustomObject127OwnerImpl(final com.ralnoro.oprisk.server.CustomObject127 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject127(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject127(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_127";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject128. Its tag CUST_OBJ_128 and forCustomObject128 calls must stay
    * paired with this type.
    */
   public static class CustomObject128OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject128Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject128 target;

      public CustomObject128OwnerImpl(final com.ralnoro.oprisk.server.CustomObject128 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject128(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject128(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_128";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject129. Its tag CUST_OBJ_129 and forCustomObject129 calls must stay
    * paired with this type.
    */
   public static class CustomObject129OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject129Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject129 target;

      public CustomObject129OwnerImpl(final com.ralnoro.oprisk.server.CustomObject129 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject129(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject129(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_129";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject130. Its tag CUST_OBJ_130 and forCustomObject130 calls must stay
    * paired with this type.
    */
   public static class CustomObject130OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject130Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject130 target;

      public CustomObject130OwnerImpl(final com.ralnoro.oprisk.server.CustomObject130 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject130(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject130(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_130";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject131. Its tag CUST_OBJ_131 and forCustomObject131 calls must stay
    * paired with this type.
    */
   public static class CustomObject131OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject131Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject131 target;

      public CustomObject131OwnerImpl(final com.ralnoro.oprisk.server.CustomObject131 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject131(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject131(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_131";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject132. Its tag CUST_OBJ_132 and forCustomObject132 calls must stay
    * paired with this type.
    */
   public static class CustomObject132OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject132Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject132 target;

      public CustomObject132OwnerImpl(final com.ralnoro.oprisk.server.CustomObject132 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject132(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject132(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_132";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject133. Its tag CUST_OBJ_133 and forCustomObject133 calls must stay
    * paired with this type.
    */
   public static class CustomObject133OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject133Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject133 target;

      public CustomObject133OwnerImpl(final com.ralnoro.oprisk.server.CustomObject133 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject133(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject133(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_133";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject134. Its tag CUST_OBJ_134 and forCustomObject134 calls must stay
    * paired with this type.
    */
   public static class CustomObject134OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject134Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject134 target;

      public CustomObject134OwnerImpl(final com.ralnoro.oprisk.server.CustomObject134 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject134(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject134(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_134";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject135. Its tag CUST_OBJ_135 and forCustomObject135 calls must stay
    * paired with this type.
    */
   public static class CustomObject135OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject135Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject135 target;

      public CustomObject135OwnerImpl(final com.ralnoro.oprisk.server.CustomObject135 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject135(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject135(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_135";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject136. Its tag CUST_OBJ_136 and forCustomObject136 calls must stay
    * paired with this type.
    */
   public static class CustomObject136OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject136Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject136 target;

      public CustomObject136OwnerImpl(final com.ralnoro.oprisk.server.CustomObject136 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject136(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject136(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_136";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject137. Its tag CUST_OBJ_137 and forCustomObject137 calls must stay
    * paired with this type.
    */
   public static class CustomObject137OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject137Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject137 target;

      public CustomObject137OwnerImpl(final com.ralnoro.oprisk.server.CustomObject137 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject137(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject137(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_137";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }

   /**
    * Adapter for CustomObject138, the last in the run. Its tag CUST_OBJ_138 and forCustomObject138
    * calls must stay paired with this type. A new owner type needs its own adapter with a tag not
    * used by any adapter here.
    */
   public static class CustomObject138OwnerImpl extends com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl.OwnerImpl
         implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.CustomObject138Owner,
         com.ralnoro.oprisk.server.base.BaseCustFieldValue.Owner
   {

      private final com.ralnoro.oprisk.server.CustomObject138 target;

      public CustomObject138OwnerImpl(final com.ralnoro.oprisk.server.CustomObject138 target)
      {
         this.target = target;
      }

      @Override
      public void visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         visitor.forCustomObject138(target);
      }

      @Override
      public Object visit(final com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         return visitor.forCustomObject138(target);
      }

      @Override
      public String getPointerTag()
      {
         return "CUST_OBJ_138";
      }

      @Override
      public Long getPointer()
      {
         return target.getKey();
      }

   }
}
