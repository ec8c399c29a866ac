package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for change reasons. The nested classes adapt each affected object type to the single
 * Subject type, so code handling a change can work with any of them in one way.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason

{
 
    /**
     * 
     * A toplevel wrapper class for all objects that can have been affected by a change.
     *
     */
    public static abstract class SubjectImpl implements Subject
    {        
        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so a
         * visitor picks its behavior by type without casts or instanceof checks. Any
         * OpRiskException thrown by the visitor propagates unchanged.
         */
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        /**
         * Same dispatch as the void form, returning the visitor's result unchanged. A new subject
         * type needs both overrides, and both must call the visitor method for that same type.
         */
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;       
        
        /**
         * Builds a new handle on every call from the current tag and key, so nothing is cached and
         * a target whose key changes gives a different handle afterwards. The tag is what keeps
         * two subjects apart when targets of different types have the same key value.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(),getPointer());
        }
        /**
         * Rebuilds the handle on each call, so the text follows the target's current key along
         * with the fixed tag.
         */
        public String getHandleString() {
            return getHandle().toString();
        }
        /**
         * Each subclass returns its own fixed literal, and no two subclasses here share one. The
         * tag goes into every handle and handle string, so renaming one changes the identity of
         * every subject of that type.
         */
        public abstract String getPointerTag(); // this is a constant for each class
        /**
         * Read from the target on each call rather than stored in the wrapper, so it always
         * reflects the target's current key.
         */
        public abstract Long getPointer(); // the key of the wrapped target
                
        /**
         * Returns the wrapped target's key as is, without the tag, so subjects of different types
         * can return equal keys. Use getHandle when the type must be part of the identity.
         */
        public Long getKey() {
            return getPointer();
        }
    }


    /**
     * Wraps a FinancialStatementItem so it can be handled as a generic change subject. Its tag is
     * the short form "FSI" rather than a spelled-out type name, so tags cannot be derived from
     * class names.
     */
    public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject
    {
        private final FinancialStatementItem target;
        /**
         * The target is fixed for the wrapper's lifetime. A null target is not rejected here.
         * getPointer then throws NullPointerException from the unboxed call on null, and visit
         * passes null on to the visitor.
         */
        public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialStatementItem(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFinancialStatementItem(target);
        }
        
        public String getPointerTag() {
            return "FSI";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps an AuxRptDim1. Its tag must stay distinct from the AuxRmgDim1 tag, because the two
     * types are otherwise handled alike.
     */
    public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject, Subject
    {
        private final AuxRptDim1 target;
        public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRptDim1(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAuxRptDim1(target);
        }
        
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject, Subject
    {
        private final Control target;
        public ControlSubjectImpl(Control target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControl(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forControl(target);
        }
        
        public String getPointerTag() {
            return "CONTROL";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps an AuxRmgDim1. Its tag must stay distinct from the AuxRptDim1 tag.
     */
    public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject, Subject
    {
        private final AuxRmgDim1 target;
        public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRmgDim1(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAuxRmgDim1(target);
        }
        
        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class DimensionalPointSubjectImpl extends SubjectImpl implements DimensionalPointSubject, Subject
    {
        private final DimensionalPoint target;
        public DimensionalPointSubjectImpl(DimensionalPoint target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimensionalPoint(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimensionalPoint(target);
        }
        
        /**
         * An abbreviated tag that differs from the class name. It must stay distinct from the
         * other dimension-related tags here.
         */
        public String getPointerTag() {
            return "DIM_POINT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl implements DimRelationTypeDescriptorSubject, Subject
    {
        private final DimRelationTypeDescriptor target;
        public DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationTypeDescriptor(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationTypeDescriptor(target);
        }
        
        /**
         * An abbreviated tag. It differs from "DIM_RELATION" so that relation types and relations
         * with equal keys get different handles.
         */
        public String getPointerTag() {
            return "DIM_REL_TYPE";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class DimRelationSubjectImpl extends SubjectImpl implements DimRelationSubject, Subject
    {
        private final DimRelation target;
        public DimRelationSubjectImpl(DimRelation target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelation(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimRelation(target);
        }
        
        public String getPointerTag() {
            return "DIM_RELATION";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class DimRelationElementSubjectImpl extends SubjectImpl implements DimRelationElementSubject, Subject
    {
        private final DimRelationElement target;
        public DimRelationElementSubjectImpl(DimRelationElement target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationElement(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationElement(target);
        }
        
        /**
         * An abbreviated tag. It differs from "DIM_RELATION" so that elements and their relations
         * with equal keys get different handles.
         */
        public String getPointerTag() {
            return "DIM_RELATION_ELT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class FavoriteAreaSubjectImpl extends SubjectImpl implements FavoriteAreaSubject, Subject
    {
        private final FavoriteArea target;
        public FavoriteAreaSubjectImpl(FavoriteArea target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFavoriteArea(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFavoriteArea(target);
        }
        
        public String getPointerTag() {
            return "FAVORITE_AREA";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class UserSubjectImpl extends SubjectImpl implements UserSubject, Subject
    {
        private final User target;
        public UserSubjectImpl(User target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forUser(target);
        }
        
        /**
         * The tag text does not follow the class name. Keep this literal exactly as it is, because
         * every handle for this type is built from it.
         */
        public String getPointerTag() {
            return "ORAUSER";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class RoleSubjectImpl extends SubjectImpl implements RoleSubject, Subject
    {
        private final Role target;
        public RoleSubjectImpl(Role target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRole(target);
        }
        
        /**
         * The tag carries a prefix that is not part of the class name. Handles for roles depend on
         * this exact string.
         */
        public String getPointerTag() {
            return "ORM_ROLE";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class PositionSubjectImpl extends SubjectImpl implements PositionSubject, Subject
    {
        private final Position target;
        public PositionSubjectImpl(Position target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPosition(target);
        }
        
        /**
         * Same prefix as the role tag. Handles for positions depend on this exact string.
         */
        public String getPointerTag() {
            return "ORM_POSITION";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ScreenDefinitionSubjectImpl extends SubjectImpl implements ScreenDefinitionSubject, Subject
    {
        private final ScreenDefinition target;
        public ScreenDefinitionSubjectImpl(ScreenDefinition target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forScreenDefinition(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forScreenDefinition(target);
        }
        
        public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AttachmentSubjectImpl extends SubjectImpl implements AttachmentSubject, Subject
    {
        private final Attachment target;
        public AttachmentSubjectImpl(Attachment target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAttachment(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAttachment(target);
        }
        
        public String getPointerTag() {
            return "ATTACHMENT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class GenericCommentSubjectImpl extends SubjectImpl implements GenericCommentSubject, Subject
    {
        private final GenericComment target;
        public GenericCommentSubjectImpl(GenericComment target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGenericComment(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forGenericComment(target);
        }
        
        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class NamedListSubjectImpl extends SubjectImpl implements NamedListSubject, Subject
    {
        private final NamedList target;
        public NamedListSubjectImpl(NamedList target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedList(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedList(target);
        }
        
        public String getPointerTag() {
            return "NAMED_LIST";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * A mapping is its own subject type, separate from NamedList. Its tag must stay distinct from
     * "NAMED_LIST".
     */
    public static class NamedListMappingSubjectImpl extends SubjectImpl implements NamedListMappingSubject, Subject
    {
        private final NamedListMapping target;
        public NamedListMappingSubjectImpl(NamedListMapping target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedListMapping(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedListMapping(target);
        }
        
        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Definitions and values of custom fields are separate subject types with separate tags.
     * Objects of the two types with equal keys therefore still get different handles.
     */
    public static class CustFieldDefnSubjectImpl extends SubjectImpl implements CustFieldDefnSubject, Subject
    {
        private final CustFieldDefn target;
        public CustFieldDefnSubjectImpl(CustFieldDefn target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustFieldDefn(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustFieldDefn(target);
        }
        
        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustFieldValueSubjectImpl extends SubjectImpl implements CustFieldValueSubject, Subject
    {
        private final CustFieldValue target;
        public CustFieldValueSubjectImpl(CustFieldValue target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustFieldValue(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustFieldValue(target);
        }
        
        public String getPointerTag() {
            return "CUST_FIELD_VALUE";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The eight CustomObject wrappers differ only in target type, visitor method and the number in
     * the tag. Each number must match its class so that handles of different custom object types
     * never collide.
     */
    public static class CustomObject1SubjectImpl extends SubjectImpl implements CustomObject1Subject, Subject
    {
        private final CustomObject1 target;
        public CustomObject1SubjectImpl(CustomObject1 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject1(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject1(target);
        }
        
        /**
         * The number in the tag matches the class name. Changing it would make handles for this
         * type collide with, or drift from, those of another custom object type.
         */
        public String getPointerTag() {
            return "CUST_OBJ_1";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject2SubjectImpl extends SubjectImpl implements CustomObject2Subject, Subject
    {
        private final CustomObject2 target;
        public CustomObject2SubjectImpl(CustomObject2 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject2(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject2(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_2";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject3SubjectImpl extends SubjectImpl implements CustomObject3Subject, Subject
    {
        private final CustomObject3 target;
        public CustomObject3SubjectImpl(CustomObject3 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject3(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject3(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_3";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject4SubjectImpl extends SubjectImpl implements CustomObject4Subject, Subject
    {
        private final CustomObject4 target;
        public CustomObject4SubjectImpl(CustomObject4 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject4(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject4(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_4";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject5SubjectImpl extends SubjectImpl implements CustomObject5Subject, Subject
    {
        private final CustomObject5 target;
        public CustomObject5SubjectImpl(CustomObject5 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject5(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject5(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_5";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject6SubjectImpl extends SubjectImpl implements CustomObject6Subject, Subject
    {
        private final CustomObject6 target;
        public CustomObject6SubjectImpl(CustomObject6 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject6(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject6(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_6";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject7SubjectImpl extends SubjectImpl implements CustomObject7Subject, Subject
    {
        private final CustomObject7 target;
        public CustomObject7SubjectImpl(CustomObject7 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject7(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject7(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_7";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject8SubjectImpl extends SubjectImpl implements CustomObject8Subject, Subject
    {
        private final CustomObject8 target;
        public CustomObject8SubjectImpl(CustomObject8 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject8(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject8(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_8";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

}
