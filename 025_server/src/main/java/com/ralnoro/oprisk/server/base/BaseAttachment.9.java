package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Every attachment is both a PrimaryBusinessObject and a KeyedObject. The interfaces nested here
 * are implicitly public and static, so callers refer to them as BaseAttachment.AttachedTo and so
 * on, with no enclosing instance.
 */
public interface BaseAttachment extends    PrimaryBusinessObject, KeyedObject {
  
  /**
   * Target of the tagged pointer 'attachedTo'. Every component type that an
   * attachment can point to has its own sub-interface of this one.
   */
  interface AttachedTo {
   /**
    * The visitor pattern (aka "double dispatch") avoids explicit tag checking.
    */
    void visit(final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    /**
     * The two visit overloads differ only in the visitor's parameter type. The compiler picks one
     * from the static type of the visitor at the call site, and the runtime type of the target
     * then decides which implementation runs. The Object result carries no type, so callers cast
     * it to whatever their visitor returns. Both overloads declare OpRiskException, which every
     * caller must catch or pass on.
     */
    Object visit(final AttachedToVisitor visitor)  throws OpRiskException ;
        
    /**
     * The tag and the pointer together form the tagged pointer 'attachedTo' described above. Code
     * that reads one without the other has only half of it.
     */
    String    getPointerTag();
    /**
     * The boxed Long allows null, and unboxing a null into a long throws NullPointerException.
     */
    Long     getPointer();
    /**
     * The sub-interfaces never redeclare getHandle, getHandleString or getKey, but they inherit
     * all three, so every implementation must still supply them.
     */
    TaggedPointerHandle getHandle();
    String    getHandleString();
    /**
     * getKey and getPointer both return Long, and this interface states no relation between them.
     * Neither should be used where the other is meant.
     */
    Long     getKey();
  }
  
  /**
   * CustomObject1AttachedTo through CustomObject48AttachedTo, like the named types after them,
   * each stand for one component type that an attachment can point to. Adding a target type means
   * adding one more sub-interface in this same shape.
   */
  interface CustomObject1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    /**
     * Redeclaring visit with the exact inherited signature adds no obligation beyond AttachedTo.
     * One method body satisfies both declarations, and the throws clause cannot be widened here.
     */
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    /**
     * getPointerTag and getPointer repeat the inherited signatures, so the return types stay
     * String and Long. A narrower return type would be legal here, but none is used.
     */
    Long    getPointer();
}

  /**
   * The method set is identical to AttachedTo's. Each sub-interface adds only a distinct type,
   * which code can overload on or test with instanceof.
   */
  interface CustomObject2AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject3AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}

  interface CustomObject4AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject5AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject6AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject7AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject8AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject9AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject10AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject11AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject12AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject13AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject14AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject15AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject16AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject17AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject18AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject19AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject20AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject21AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject22AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject23AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject24AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject25AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject26AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject27AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject28AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject29AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject30AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject31AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject32AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject33AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject34AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject35AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject36AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject37AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject38AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject39AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject40AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject41AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject42AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject43AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject44AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject45AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject46AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject47AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  interface CustomObject48AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
}
  
  /**
   * From here on the sub-interfaces carry names instead of numbers, but the contract matches the
   * numbered ones line for line.
   */
  interface DimRelationElementAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface AuxRmgDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface ControlAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface AuxRptDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface FinancialStatementItemAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface StandardProcessAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface BaselRiskCategoryAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface BaselBusinessLineAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface AuxRiskDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface NfiTypeAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface CauseAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface RiskCategoryAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface AuxOpDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface ObjectiveAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface ProjectAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface ResourceAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface ProductAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface ProcessAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface AuxOrgDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface GeographyAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface CostCenterAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface LegalOrgAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  interface ManagementOrgAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
  
  /**
   * This is the last sub-interface, and each one here extends AttachedTo directly rather than
   * another sub-interface. An instanceof test against one of them therefore never matches a target
   * of another.
   */
  interface BusinessLineAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }
}
