package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * The base Change Reason interface
 */
public interface BaseChangeReason extends BusinessObject, KeyedObject, AbstractChangeReason
{
  
    /**
     * Each subject type extends Subject and declares again the first four Subject methods with
     * identical signatures, so it adds no new obligation. One method in an implementing class
     * satisfies both declarations. The separate type is what lets callers tell one kind of subject
     * from another, for example through overloads or instanceof checks.
     */
    public static interface BusinessLineSubject extends Subject
    {
        /**
         * Any implementation may throw only OpRiskException or its subclasses as checked
         * exceptions here. Java rejects an override that declares a broader checked exception, so
         * widening this clause means changing Subject and every sibling together.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * The result is typed Object, so callers must cast it to whatever the visitor produced. A
         * wrong cast fails only at run time with ClassCastException.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * The tag is declared beside getPointer and has no parameter, so each implementation
         * chooses it. Nothing in this file fixes its format or uniqueness.
         */
        public String getPointerTag();
        
        /**
         * The return type is the boxed Long. Compare two pointers with equals, not ==, because ==
         * compares references. Unboxing a null result into a long throws NullPointerException.
         */
        public Long getPointer();      
    }
  
    /**
     * This has the same shape as BusinessLineSubject. If a signature in Subject changes, for
     * example getPointer moving to primitive long, this declaration and every sibling must change
     * with it. Otherwise the conflicting return types stop the file compiling.
     */
    public static interface ManagementOrgSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    /**
     * This has the same four-method shape as the other organisational subjects. Only the type name
     * differs, so behaviour must come from the implementing class, not from this declaration.
     */
    public static interface LegalOrgSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CostCenterSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface GeographySubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface AuxOrgDim1Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    /**
     * The operational dimension subjects here follow the same pattern. Adding another kind means
     * adding a new member interface that extends Subject. Nothing in this file lists the kinds in
     * a form that can be enumerated.
     */
    public static interface ProcessSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface ProductSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface ResourceSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface ProjectSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface ObjectiveSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface AuxOpDim1Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    /**
     * The risk dimension subjects repeat the shared contract unchanged. They are separate types
     * only, not a hierarchy: RiskCategorySubject and BaselRiskCategorySubject are unrelated apart
     * from both extending Subject.
     */
    public static interface RiskCategorySubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CauseSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface NfiTypeSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface AuxRiskDim1Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface BaselBusinessLineSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface BaselRiskCategorySubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface StandardProcessSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface FinancialStatementItemSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface AuxRptDim1Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface ControlSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface AuxRmgDim1Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    /**
     * The dimensional point and dim relation subjects are still plain Subject subtypes. No nesting
     * or ordering between DimRelationSubject and DimRelationElementSubject is expressed here.
     */
    public static interface DimensionalPointSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface DimRelationTypeDescriptorSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface DimRelationSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface DimRelationElementSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface FavoriteAreaSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    /**
     * The user, role and position subjects carry the same pointer and visitor methods as the
     * business subjects. At this level, calling code cannot tell them apart except by type.
     */
    public static interface UserSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface RoleSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface PositionSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface ScreenDefinitionSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface AttachmentSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface GenericCommentSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface NamedListSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface NamedListMappingSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    /**
     * CustFieldDefnSubject and CustFieldValueSubject are distinct types even though their methods
     * match. A value instance is not assignable to the definition type, or the reverse.
     */
    public static interface CustFieldDefnSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustFieldValueSubject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    /**
     * The numbered CustomObject subjects run from 1 to 37, and each number is part of a distinct
     * type name, not a parameter. Code that needs to cover all of them must name each one, and a
     * new number means a new interface here.
     */
    public static interface CustomObject1Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject2Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject3Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject4Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject5Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject6Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject7Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject8Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject9Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject10Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject11Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject12Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject13Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject14Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject15Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject16Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject17Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject18Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject19Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject20Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject21Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject22Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject23Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject24Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject25Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject26Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject27Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject28Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject29Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject30Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject31Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject32Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject33Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject34Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject35Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject36Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        public Long getPointer();      
    }
  
    public static interface CustomObject37Subject extends Subject
    {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        public String getPointerTag();
        
        /**
         * This is the last numbered custom subject. Any visitor that handles the series case by
         * case must be extended when one is added after it.
         */
        public Long getPointer();      
    }
  
    /**
     * Common contract shared by all subject types.
     */
    public static interface Subject
    {
    
        /**
         * Subject is declared after the interfaces that extend it. Java resolves member types
         * regardless of their order in the source, so moving it has no effect on compilation.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * If the visitor yields nothing, null is a legal return because the type is Object.
         * Callers should not assume a non-null result from this signature alone.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * The tag and pointer are declared as separate getters. Nothing here guarantees that the
         * two calls observe the same state if the object changes between them.
         */
        public String getPointerTag();
        
        /**
         * The boxed Long allows null, so callers should not unbox it before checking. All subject
         * types inherit exactly this signature.
         */
        public Long getPointer();
        
        /**
         * getHandle, getHandleString and getKey are declared only on Subject. The subject types
         * inherit them without listing them, so every subject exposes them even though the nested
         * declarations above omit them.
         */
        public TaggedPointerHandle getHandle();
        
        /**
         * The handle is offered both as an object and as a String. This file fixes no format for
         * the string, so parse it only through code that defines that format.
         */
        public String getHandleString();
        
        /**
         * getKey is declared here independently of KeyedObject, which only the enclosing interface
         * extends, so a Subject is not a KeyedObject by type. It also returns a boxed Long:
         * compare keys with equals and check for null before unboxing. Nothing here says the key
         * equals the value of getPointer.
         */
        public Long getKey();
        
    }
}
