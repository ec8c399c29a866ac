package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

/**
 * Implementers must satisfy all four parent contracts at once. This interface declares no methods
 * of its own; it only nests the source-object types below. Interfaces nested in an interface are
 * implicitly static, so they can be implemented without any BaseCostComponent instance.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {

  /** An object that can be visited and referenced through a tagged pointer. */
  public interface SourceObject {
    /**
     * This overload is for visitors that produce no result. The implementing class chooses how to
     * call back into the visitor, so code holding only a SourceObject reference can reach
     * type-specific handling without casting. Any OpRiskException raised during the visit reaches
     * the caller of this method.
     */
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    /**
     * This overload returns a result. Because the return type is Object, the caller must cast the
     * result to whatever its visitor yields. A subinterface may narrow this return type
     * covariantly, but none of the ones below does.
     */
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    /**
     * The tag is read separately from the numeric pointer, but the two together form the
     * tagged-pointer reference described above, so callers should read them as a pair.
     */
    String getPointerTag();
  
    /**
     * The boxed Long type admits null. Unboxing to long without a check would throw
     * NullPointerException if an implementation returned null. Long is final, so no subinterface
     * can narrow this return type.
     */
    Long getPointer();
    
    /**
     * This is the framework's handle form of the object's reference, for callers that work with
     * TaggedPointerHandle rather than a tag and a pointer.
     */
    TaggedPointerHandle getHandle();
  
    /**
     * This is the text form of the handle, for places that carry only strings.
     */
    String getHandleString();
    
    /**
     * KeyedObject is a parent of BaseCostComponent, not of SourceObject. A bare SourceObject
     * therefore exposes its key only through this method. The key and the pointer are separate
     * accessors, so callers should not assume they hold the same value. As with getPointer, the
     * boxed type admits null.
     */
    Long getKey();
  }


  /**
   * The numbered variants, from 89 down to 23, all share this same shape. Each one redeclares four
   * inherited methods with identical parameters, return types and throws clauses, so it adds no
   * member and narrows nothing. The point of each type is its distinct name: implementations and
   * callers can tell the variants apart by type, for example with instanceof checks or overloads.
   * getHandle, getHandleString and getKey are not redeclared here but are still inherited from
   * SourceObject. Adding another variant needs only a new subinterface; no existing one has to
   * change. The order in which the variants appear in the file has no effect in Java.
   */
  public interface CustomObject89SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  /**
	   * This redeclaration keeps Object as the return type. A narrower return type here would bind
	   * every implementer of this variant to it, while the other variants would still return
	   * Object.
	   */
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  /**
	   * This redeclaration changes nothing for implementers; the tag accessor keeps its inherited
	   * meaning.
	   */
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject88SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject87SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject86SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject85SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject84SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject83SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject82SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject81SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject80SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject79SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject78SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject77SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject76SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject75SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject74SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject73SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject72SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject71SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject70SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject69SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject68SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject67SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject66SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject65SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject64SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject63SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject62SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject61SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject60SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject59SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject58SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject57SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject56SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject55SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject54SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject53SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject52SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject51SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject50SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject49SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject48SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject47SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject46SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject45SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject44SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject43SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject42SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject41SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject40SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject39SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject38SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject37SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject36SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject35SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject34SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject33SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject32SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject31SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject30SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject29SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject28SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject27SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject26SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject25SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject24SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject23SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

}
