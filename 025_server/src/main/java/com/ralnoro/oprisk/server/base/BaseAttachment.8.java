package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * An attachment is both a PrimaryBusinessObject and a KeyedObject, so any implementation has to
 * meet both contracts. The nested AttachedTo types describe the object an attachment is attached
 * to.
 */
public interface BaseAttachment extends PrimaryBusinessObject, KeyedObject {

   /**
    * This is the common view of an attachment's target. Every variant in this file extends it,
    * from CustomObject120AttachedTo down to CustomObject49AttachedTo with no number skipped. Code
    * that holds only an AttachedTo can therefore still reach the tag, pointer, handle and key.
    * None of the six methods has a default body, so every implementing class must supply all of
    * them.
    */
   public interface AttachedTo {

      /**
       * This visitor entry point is for work done only for its side effects. An implementation may
       * declare fewer checked exceptions than OpRiskException, but not more. Callers using this
       * interface type must still catch or declare OpRiskException.
       */
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      /**
       * This is the same dispatch, but whatever the visitor computes comes back typed as Object.
       * Callers cast it to the type their visitor produces, and a wrong cast fails with
       * ClassCastException at the call site, not inside the visitor.
       */
      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      /**
       * The tag is declared alongside getPointer and the TaggedPointerHandle from getHandle.
       * Nothing in this interface requires it to be non-null.
       */
      String getPointerTag();

      /**
       * The boxed Long may be null, and unboxing a null into a long throws NullPointerException,
       * so check it before arithmetic. Compare two pointers with equals, not ==. For example, two
       * Long values of 1000 obtained separately can be different objects, so == gives false, while
       * equals gives true. Only values from -128 to 127 are guaranteed to share a cached instance.
       */
      Long getPointer();

      /**
       * This is the handle form of the target. It is declared only here, not in the variants, yet
       * every variant still inherits it and must implement it.
       */
      TaggedPointerHandle getHandle();

      /**
       * This is the string form of the handle. The interface does not tie it to getHandle, so code
       * that stores one and later compares it with the other cannot rely on the interface alone to
       * keep them in step.
       */
      String getHandleString();

      /**
       * This is a second Long, separate from getPointer, and the interface does not require the
       * two to hold the same value. The same null and equals rules as getPointer apply here.
       */
      Long getKey();
   }

   /**
    * The four methods redeclared here have exactly the signatures they have in AttachedTo, so they
    * add no new obligation. getHandle, getHandleString and getKey are still inherited and must
    * also be implemented. Removing one of these redeclarations would not change what an
    * implementation must provide. Narrowing a return type here, which Java allows as a covariant
    * override, would make this variant differ from the others. Each variant is a distinct type, so
    * a target can be told apart by the variant it implements, even though all of them expose the
    * same methods. Every variant below follows this same pattern.
    */
   public interface CustomObject120AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject119AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject118AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject117AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject116AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject115AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject114AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject113AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject112AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject111AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject110AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject109AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject108AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject107AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject106AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject105AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject104AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject103AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject102AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject101AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject100AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject99AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject98AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject97AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject96AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject95AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject94AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject93AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject92AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject91AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject90AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject89AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject88AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject87AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject86AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject85AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject84AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject83AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject82AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject81AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject80AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject79AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject78AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject77AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject76AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject75AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject74AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject73AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject72AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject71AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject70AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject69AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject68AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject67AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject66AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject65AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject64AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject63AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject62AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject61AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject60AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject59AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject58AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject57AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject56AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject55AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject54AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject53AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject52AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject51AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject50AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * This is the lowest-numbered variant in the file. The variants run downward from 120, one per
    * number, so a new number outside 49 to 120 needs its own nested interface extending AttachedTo
    * in the same form.
    */
   public interface CustomObject49AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }
}
