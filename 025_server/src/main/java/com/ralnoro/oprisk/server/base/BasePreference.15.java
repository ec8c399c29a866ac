package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * Any implementation of BasePreference is also a BusinessObject. The nested Subject interfaces
 * below are all implicitly static members, so they can be used without an instance of
 * BasePreference.
 */
public interface BasePreference extends BusinessObject{
  /**
   * Common contract shared by every nested subject type. Code typed against Subject can accept any
   * of them. getHandle, getHandleString and getKey are declared only here, so every subtype
   * inherits one signature for each.
   */
  public static interface Subject {
    String getPointerTag();
    /**
     * Returns a boxed Long, and the type allows null. Unboxing to long without a null check can
     * throw NullPointerException.
     */
    Long getPointer();
    /**
     * Overload for visitors that produce no result. The checked OpRiskException forces every
     * caller to catch or declare it.
     */
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    /**
     * Overload for visitors that return a value. The result comes back as Object, so callers must
     * cast it to the type their visitor produces. It throws the same checked exception as the void
     * form.
     */
    Object visit(SubjectVisitor v) throws OpRiskException;
    /**
     * The handle and its string form are separate methods, and the interface does not require one
     * to be derived from the other. An implementation must keep them consistent itself.
     */
    TaggedPointerHandle getHandle();
    String getHandleString();
    /**
     * Also a boxed Long, so the same null caution applies. The interface does not state that
     * getKey equals getPointer, so one must not be substituted for the other.
     */
    Long getKey();
  }

  /**
   * This interface and every one after it redeclare visit, getPointerTag and getPointer with
   * signatures identical to Subject's. The redeclarations add no method bodies, so an implementing
   * class must still provide all seven Subject methods.
   */
  public static interface BusinessLineSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    /**
     * Must keep the Object return type. Java allows a narrower covariant return type in a
     * subinterface, but that would change what callers holding this subtype see.
     */
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * Each subject interface is a distinct type. Java lets one class implement several of them, so
   * instanceof checks against these types are not guaranteed to be mutually exclusive. Any
   * dispatch on type should not assume that only one check matches.
   */
  public static interface ManagementOrgSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface LegalOrgSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CostCenterSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface GeographySubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * Same shape as the other subject interfaces, with no members beyond those redeclared from
   * Subject.
   */
  public static interface AuxOrgDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ProcessSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ProductSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ResourceSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ProjectSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ObjectiveSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AuxOpDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface RiskCategorySubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CauseSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface NfiTypeSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AuxRiskDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface BaselBusinessLineSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface BaselRiskCategorySubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface StandardProcessSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface FinancialStatementItemSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AuxRptDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ControlSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AuxRmgDim1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * Same shape as the others. Like every subject type here, it is reached through the two visit
   * overloads, which throw OpRiskException.
   */
  public static interface DimensionalPointSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface DimRelationTypeDescriptorSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface DimRelationSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface DimRelationElementSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface FavoriteAreaSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * UserSubject, RoleSubject and PositionSubject follow the same pattern as the rest. Nothing in
   * these declarations ties them to each other beyond the shared Subject parent.
   */
  public static interface UserSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface RoleSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface PositionSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface ScreenDefinitionSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface AttachmentSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface GenericCommentSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface NamedListSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface NamedListMappingSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * CustFieldDefnSubject and CustFieldValueSubject are unrelated types as far as these
   * declarations go. Neither extends the other, only Subject.
   */
  public static interface CustFieldDefnSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustFieldValueSubject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * CustomObject1Subject through CustomObject40Subject form a numbered run with the same members
   * as the named subjects. Each number is its own type, so code that distinguishes subject types
   * must handle every number separately. Adding a number means copying this block and keeping the
   * three redeclared signatures identical to Subject's.
   */
  public static interface CustomObject1Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject2Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject3Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject4Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject5Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject6Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject7Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject8Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject9Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject10Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject11Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject12Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject13Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject14Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject15Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject16Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject17Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject18Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject19Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject20Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject21Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject22Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject23Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject24Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject25Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject26Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject27Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject28Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject29Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject30Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject31Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject32Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject33Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject34Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject35Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject36Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject37Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject38Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  public static interface CustomObject39Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

  /**
   * Last of the numbered run. Its members are identical to those of CustomObject1Subject, and any
   * change to Subject's redeclared signatures must reach this declaration as well.
   */
  public static interface CustomObject40Subject extends Subject {
    @Override
    void visit(SubjectVoidVisitor v) throws OpRiskException;
    @Override
    Object visit(SubjectVisitor v) throws OpRiskException;
    @Override
    String getPointerTag();
    @Override
    Long getPointer();
  }

}
