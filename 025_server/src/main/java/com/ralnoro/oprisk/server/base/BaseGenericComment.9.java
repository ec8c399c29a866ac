package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/*
 * Nested subject interfaces of BaseGenericComment that expose visitor-based
 * access and pointer lookups for each kind of subject a comment can refer to.
 */
@SuppressWarnings("javadoc")
public interface BaseGenericComment
extends PrimaryBusinessObject, KeyedObject {
    
    /**
     * Root type for everything a comment can be attached to. Like every member type declared
     * inside an interface, it and all the nested subject interfaces below are implicitly public
     * and static. They are referred to as BaseGenericComment.Subject and so on, and hold no
     * reference to any comment instance.
     */
    interface Subject {
        /**
         * Visitor entry point used only for its side effects. Both overloads declare
         * OpRiskException, so every caller has to catch or propagate it even when the particular
         * visitor never throws.
         */
        void visit(final SubjectVoidVisitor visitor)
        throws OpRiskException;
        
        /**
         * Same dispatch as the void overload, but hands the visitor's result back. The declared
         * return type is Object, so callers must cast the result to what their visitor produces,
         * and a wrong cast fails only at run time with ClassCastException. The nested interfaces
         * keep Object rather than narrowing it covariantly, so a cast is needed through them as
         * well.
         */
        Object visit(final SubjectVisitor visitor)
        throws OpRiskException;
        
        /**
         * Returned separately from the pointer value, so callers that need both make two calls.
         * Each nested subject interface redeclares this method and getPointer together.
         */
        String getPointerTag();
        
        /**
         * Long is a boxed type. Comparing two pointers with == compares object references rather
         * than values, so use equals when matching them. Unboxing into a long throws
         * NullPointerException if an implementation returns null.
         */
        Long getPointer();
        
        /**
         * getHandle, getHandleString and getKey are not redeclared in the nested interfaces, but
         * they are still inherited. Every implementation of any subject type must therefore
         * provide them along with the redeclared members.
         */
        TaggedPointerHandle getHandle();
        
        String getHandleString();
        
        /**
         * Same rules as getPointer: the key is a boxed Long, so compare keys with equals rather
         * than ==, and unboxing a null result into a long throws NullPointerException.
         */
        Long getKey();
    }
    
    @SuppressWarnings("javadoc") interface CustomObject1Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    /**
     * Although their members are identical, these interfaces are unrelated siblings. A reference
     * typed as CustomObject1Subject cannot be passed where CustomObject2Subject is expected
     * without a cast, and only the shared Subject type accepts all of them.
     */
    @SuppressWarnings("javadoc") interface CustomObject2Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject3Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject4Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject5Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject6Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject7Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject8Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject9Subject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject10Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject11Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject12Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject13Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject14Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject15Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject16Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject17Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject18Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject19Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject20Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject21Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject22Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject23Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject24Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject25Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject26Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject27Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject28Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject29Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject30Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject31Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject32Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject33Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject34Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject35Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject36Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject37Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject38Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject39Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject40Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject41Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject42Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject43Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject44Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject45Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject46Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject47Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject48Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CustomObject49Subject   extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    /**
     * The named subject types from here on follow the same one-line pattern as the numbered ones.
     * A new kind of subject needs its own nested interface in this list, extending Subject and
     * redeclaring the same members, to stay consistent with the others.
     */
    @SuppressWarnings("javadoc") interface BusinessLineSubject     extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface ManagementOrgSubject    extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface LegalOrgSubject         extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CostCenterSubject       extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface GeographySubject        extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface AuxOrgDim1Subject       extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface ProcessSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface ProductSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface ResourceSubject         extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface ProjectSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface ObjectiveSubject        extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface AuxOpDim1Subject        extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface RiskCategorySubject     extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface CauseSubject            extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface NfiTypeSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface AuxRiskDim1Subject      extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface BaselBusinessLineSubject extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface BaselRiskCategorySubject extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface StandardProcessSubject  extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface FinancialStatementItemSubject extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface AuxRptDim1Subject       extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface ControlSubject          extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface AuxRmgDim1Subject       extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
    @SuppressWarnings("javadoc") interface DimRelationElementSubject extends Subject { @Override public void visit(final SubjectVoidVisitor visitor) throws OpRiskException; @Override public Object visit(final SubjectVisitor      visitor) throws OpRiskException; @Override public String getPointerTag(); @Override public Long getPointer(); }
}
