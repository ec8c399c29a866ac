package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * Every implementer of BaseCostComponent must also satisfy PrimaryBusinessObject, KeyedObject,
 * AttachmentContainer and Commentable, so a method added to any of those four becomes a method
 * every cost component class has to provide.
 */
public interface BaseCostComponent extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject,
                                           com.ralnoro.oprisk.framework.server.objects.KeyedObject,
                                           com.ralnoro.oprisk.server.AttachmentContainer,
                                           com.ralnoro.oprisk.server.iap.Commentable
{
   /**
    * Interface for source objects
    */
   public interface SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer
       * @return Long
       */
      Long getPointer();
      
      /**
       * Returns the TaggedPointerHandle
       * @return TaggedPointerHandle
       */
      TaggedPointerHandle getHandle();

      /**
       * Returns the TaggedPointerHandle string
       * @return String
       */
      String getHandleString();
      
      /**
       * Returns the source key
       * @return Long
       */
      Long getKey();
   }
   
   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject156SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject155SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject154SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject153SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject152SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject151SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject150SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject149SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject148SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject147SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject146SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject145SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject144SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject143SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject142SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject141SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject140SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject139SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject138SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject137SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject136SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject135SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject134SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject133SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject132SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject131SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject130SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject129SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject128SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject127SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject126SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject125SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject124SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject123SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject122SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject121SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject120SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject119SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject118SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject117SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject116SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject115SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject114SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject113SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject112SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject111SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject110SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject109SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject108SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject107SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject106SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject105SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject104SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject103SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject102SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject101SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject100SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject99SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject98SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject97SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject96SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject95SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject94SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject93SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject92SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject91SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject90SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }
}
