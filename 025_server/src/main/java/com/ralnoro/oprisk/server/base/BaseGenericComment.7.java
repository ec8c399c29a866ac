package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * 
 *  GenericComment   The GenericComment business object collects information on a comment, particularly its text and its target.
 *  @see PrimaryBusinessObject
 *  @see KeyedObject
 * 
 */
public interface BaseGenericComment extends PrimaryBusinessObject, KeyedObject { 

   // -- subinterfaces --------------------------------------------------------

   /**
    * 
    * Interface Subject is a generic type for handling PolymorphicStaticHandle values, where
    * the concrete Java type is not known. Typical usage
    * should assign this to a Subject interface variable, and then use
    * visit with a SubjectVisitor to eventually access the specialized value.
    * Alternatively the visitor version may be used to allow the code to effect the
    * same behavior on all possible values.
    */
   public interface Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;

      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();

      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();

      /** This method lets the user extract the subject reference in a form that
       *  can be directly compared to other handles.  This will return null if
       *  the subject is null.
       */
      public TaggedPointerHandle getHandle();

      /** This method lets the user extract the subject reference in a form that
       *  can be directly used as a key in a map.  This will return null if
       *  the subject is null.
       */
      public String getHandleString();

      /** This method lets the user extract the subject key without checking types
       *  This will return null if the subject is null.
       */
      public Long getKey();
   }

   // -- subinterfaces --------------------------------------------------------

   /**
    * Interface CustomObject195Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject195.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject195.
    */
   public interface CustomObject195Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject194Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject194.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject194.
    */
   public interface CustomObject194Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject193Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject193.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject193.
    */
   public interface CustomObject193Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject192Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject192.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject192.
    */
   public interface CustomObject192Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject191Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject191.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject191.
    */
   public interface CustomObject191Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject190Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject190.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject190.
    */
   public interface CustomObject190Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject189Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject189.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject189.
    */
   public interface CustomObject189Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject188Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject188.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject188.
    */
   public interface CustomObject188Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject187Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject187.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject187.
    */
   public interface CustomObject187Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject186Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject186.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject186.
    */
   public interface CustomObject186Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject185Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject185.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject185.
    */
   public interface CustomObject185Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject184Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject184.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject184.
    */
   public interface CustomObject184Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject183Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject183.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject183.
    */
   public interface CustomObject183Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject182Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject182.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject182.
    */
   public interface CustomObject182Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject181Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject181.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject181.
    */
   public interface CustomObject181Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject180Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject180.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject180.
    */
   public interface CustomObject180Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject179Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject179.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject179.
    */
   public interface CustomObject179Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject178Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject178.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject178.
    */
   public interface CustomObject178Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject177Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject177.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject177.
    */
   public interface CustomObject177Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject176Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject176.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject176.
    */
   public interface CustomObject176Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject175Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject175.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject175.
    */
   public interface CustomObject175Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject174Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject174.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject174.
    */
   public interface CustomObject174Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject173Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject173.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject173.
    */
   public interface CustomObject173Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject172Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject172.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject172.
    */
   public interface CustomObject172Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject171Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject171.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject171.
    */
   public interface CustomObject171Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject170Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject170.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject170.
    */
   public interface CustomObject170Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject169Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject169.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject169.
    */
   public interface CustomObject169Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject168Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject168.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject168.
    */
   public interface CustomObject168Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject167Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject167.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject167.
    */
   public interface CustomObject167Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject166Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject166.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject166.
    */
   public interface CustomObject166Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject165Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject165.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject165.
    */
   public interface CustomObject165Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject164Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject164.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject164.
    */
   public interface CustomObject164Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject163Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject163.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject163.
    */
   public interface CustomObject163Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject162Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject162.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject162.
    */
   public interface CustomObject162Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject161Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject161.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject161.
    */
   public interface CustomObject161Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject160Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject160.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject160.
    */
   public interface CustomObject160Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject159Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject159.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject159.
    */
   public interface CustomObject159Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject158Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject158.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject158.
    */
   public interface CustomObject158Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject157Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject157.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject157.
    */
   public interface CustomObject157Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject156Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject156.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject156.
    */
   public interface CustomObject156Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject155Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject155.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject155.
    */
   public interface CustomObject155Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject154Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject154.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject154.
    */
   public interface CustomObject154Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject153Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject153.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject153.
    */
   public interface CustomObject153Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject152Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject152.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject152.
    */
   public interface CustomObject152Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject151Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject151.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject151.
    */
   public interface CustomObject151Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject150Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject150.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject150.
    */
   public interface CustomObject150Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject149Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject149.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject149.
    */
   public interface CustomObject149Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject148Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject148.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject148.
    */
   public interface CustomObject148Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject147Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject147.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject147.
    */
   public interface CustomObject147Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject146Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject146.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject146.
    */
   public interface CustomObject146Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject145Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject145.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject145.
    */
   public interface CustomObject145Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject144Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject144.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject144.
    */
   public interface CustomObject144Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject143Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject143.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject143.
    */
   public interface CustomObject143Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject142Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject142.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject142.
    */
   public interface CustomObject142Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject141Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject141.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject141.
    */
   public interface CustomObject141Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject140Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject140.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject140.
    */
   public interface CustomObject140Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject139Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject139.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject139.
    */
   public interface CustomObject139Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject138Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject138.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject138.
    */
   public interface CustomObject138Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject137Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject137.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject137.
    */
   public interface CustomObject137Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject136Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject136.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject136.
    */
   public interface CustomObject136Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject135Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject135.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject135.
    */
   public interface CustomObject135Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject134Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject134.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject134.
    */
   public interface CustomObject134Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject133Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject133.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject133.
    */
   public interface CustomObject133Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject132Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject132.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject132.
    */
   public interface CustomObject132Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject131Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject131.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject131.
    */
   public interface CustomObject131Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject130Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject130.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject130.
    */
   public interface CustomObject130Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject129Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject129.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject129.
    */
   public interface CustomObject129Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject128Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject128.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject128.
    */
   public interface CustomObject128Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject127Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject127.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject127.
    */
   public interface CustomObject127Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject126Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject126.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject126.
    */
   public interface CustomObject126Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject125Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject125.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject125.
    */
   public interface CustomObject125Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject124Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject124.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject124.
    */
   public interface CustomObject124Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

   /**
    * Interface CustomObject123Subject is a generic object for retrieving the values of
    * GenericComment.CustomObject123.  The full type (including any type parameters)
    * of the PolymorphicStaticHandle is CustomObject123.
    */
   public interface CustomObject123Subject extends Subject {
      /**
       * A void version of the Visitor pattern.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
      /**
       * The traditional Visitor pattern
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException;
      /**
       * This method retrieves the actual pointer tag (which is normally the class alias, but
       * may be different if the object has been reclassed).
       */
      public String getPointerTag();
      /**
       * This method retrieves the pointer for any instance retrieved via
       * getSubject().
       */
      public Long getPointer();
   }

}
