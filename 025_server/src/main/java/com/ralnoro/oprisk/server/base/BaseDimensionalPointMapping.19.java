package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * All members declared here are nested Owner types. Interfaces nested in an interface are
 * implicitly public and static, so they are used as BaseDimensionalPointMapping.Owner and so on,
 * without any mapping instance.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {
  /**
   * Common supertype of every owner kind below. None of its members has a body, so each
   * implementing class must supply all seven: both visit overloads, getPointerTag, getPointer,
   * getHandle, getHandleString and getKey. Code that needs only these values can accept an Owner
   * and work with every kind.
   */
  public interface Owner {
    /**
     * Overload for visitors that return nothing. An OpRiskException raised during the visit
     * propagates to the caller, as declared.
     */
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    /**
     * The result is typed Object, so a caller that expects a value from its visitor must cast it
     * back. Use this overload when the visitor computes something and the void one when it runs
     * only for its effects. They take different visitor types, so the argument's type decides
     * which one is called.
     */
    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    String getPointerTag();

    /**
     * The pointer comes back as a boxed Long, so compare two pointers with equals, not ==. Two
     * Long objects holding 1000 can be distinct, so == can be false although the values match.
     * Autoboxed values from -128 to 127 are shared, which can hide this in tests that use small
     * ids. Unboxing a null result to long throws NullPointerException.
     */
    Long getPointer();

    TaggedPointerHandle getHandle();

    String getHandleString();

    /**
     * The key is a boxed Long too, so the same equals-not-== rule and the same null-unboxing risk
     * apply.
     */
    Long getKey();
  }

  public interface CustomObject148Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    /**
     * Same compiler check as the tag getter, against Owner.getPointer. The return is still a boxed
     * Long.
     */
    @Override
    Long getPointer();
  }

  /**
   * Same members as CustomObject148Owner; only the type differs. Because the signatures are
   * identical, nothing here stops one class from implementing several owner kinds at once and
   * satisfying all of them with one set of methods.
   */
  public interface CustomObject147Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject146Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject145Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject144Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject143Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject142Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject141Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject140Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject139Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject138Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject137Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject136Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject135Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject134Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject133Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject132Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject131Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject130Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject129Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject128Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject127Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject126Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject125Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject124Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject123Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject122Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject121Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject120Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject119Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject118Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject117Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject116Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject115Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject114Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject113Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject112Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject111Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject110Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject109Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject108Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject107Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject106Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject105Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject104Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject103Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject102Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject101Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject100Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }


  public interface CustomObject99Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject98Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject97Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject96Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject95Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject94Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject93Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject92Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject91Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject90Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject89Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject88Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject87Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject86Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject85Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject84Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject83Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject82Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject81Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject80Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject79Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }



  public interface CustomObject78Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject77Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject76Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }

  public interface CustomObject75Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }


  public interface CustomObject74Owner extends Owner {
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    String getPointerTag();

    @Override
    Long getPointer();
  }
}
