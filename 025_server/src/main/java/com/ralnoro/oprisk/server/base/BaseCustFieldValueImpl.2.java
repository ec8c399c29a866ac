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
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

// Owner implementations: each wraps one kind of business object and supplies
// its pointer tag and visitor dispatch.
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
  /**
   * Base for every owner wrapper. Subclasses supply only the tag, the pointer and the two visit
   * methods. The handle, handle string and key are all derived here from the tag and pointer, so
   * they stay consistent for every owner kind.
   */
  public static abstract class OwnerImpl implements Owner {

    /**
     * Each subclass must call exactly the visitor method for its own wrapped type. Calling any
     * other method would route the owner to the wrong branch.
     */
    public abstract void visit(OwnerVoidVisitor visitor)
       throws OpRiskException;
    /**
     * Same rule as the void form. The return value is whatever that visitor method returns.
     */
    public abstract Object visit(OwnerVisitor visitor)
       throws OpRiskException;

    /**
     * No handle is cached. Each call builds a new one from the tag and the wrapped object's
     * current key, so a key given to the target later shows up in later handles.
     */
    public TaggedPointerHandle getHandle(){ return new TaggedPointerHandle(getPointerTag(), getPointer()); }
    /**
     * This goes through getHandle, so every call builds a new handle before converting it.
     */
    public String getHandleString(){ return getHandle().toString(); }
     public abstract String getPointerTag();
     public abstract Long getPointer();

    /**
     * The owner has no id of its own; its key is the wrapped object's key. Owners of different
     * kinds can therefore share a key value, and only the pointer tag in the handle tells them
     * apart.
     */
    public java.lang.Long getKey(){ return getPointer(); }
 }

   /**
    * Wraps a FinancialStatementItem as an owner. Every subclass below follows the same shape,
    * differing only in wrapped type, visitor method and tag.
    */
   public static class FinancialStatementItemOwnerImpl extends OwnerImpl implements FinancialStatementItemOwner, Owner {
    private final FinancialStatementItem target;

    /**
     * Stores the reference as passed, with no copy and no null check.
     */
    public FinancialStatementItemOwnerImpl(FinancialStatementItem target) {
      this.target = target;
    }

    /**
     * Double dispatch: the visitor receives the typed object, so callers can branch on owner kind
     * without instanceof. Any OpRiskException thrown by the visitor passes through unchanged.
     */
    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forFinancialStatementItem(target);
    }

    /**
     * Returns the visitor's result as is, including null.
     */
    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forFinancialStatementItem(target);
    }

    /**
     * This tag is the first part of every handle built for this owner kind. Changing it changes
     * the handle and handle string of every such owner. Each subclass's tag must differ from all
     * the others, or two kinds with equal keys could not be told apart.
     */
    public String getPointerTag(){ return "FSI";}
    /**
     * The target is not null-checked when stored. A null target first fails here with a
     * NullPointerException, on any call to getPointer, getKey, getHandle or getHandleString. The
     * visit methods would instead pass the null on to the visitor.
     */
    public Long getPointer(){ return target.getKey(); }

   }
  public static class AuxRptDim1OwnerImpl extends OwnerImpl implements AuxRptDim1Owner, Owner {
    private final AuxRptDim1 target;

    public AuxRptDim1OwnerImpl(AuxRptDim1 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forAuxRptDim1(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forAuxRptDim1(target);
    }

    public String getPointerTag(){ return "AUX_RPT_DIM_1";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class ControlOwnerImpl extends OwnerImpl implements ControlOwner, Owner {
    private final Control target;

    public ControlOwnerImpl(Control target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forControl(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forControl(target);
    }

    public String getPointerTag(){ return "CONTROL";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class AuxRmgDim1OwnerImpl extends OwnerImpl implements AuxRmgDim1Owner, Owner {
    private final AuxRmgDim1 target;

    public AuxRmgDim1OwnerImpl(AuxRmgDim1 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forAuxRmgDim1(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forAuxRmgDim1(target);
    }

    public String getPointerTag(){ return "AUX_RMG_DIM_1";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class DimensionalPointOwnerImpl extends OwnerImpl implements DimensionalPointOwner, Owner {
    private final DimensionalPoint target;

    public DimensionalPointOwnerImpl(DimensionalPoint target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forDimensionalPoint(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forDimensionalPoint(target);
    }

    public String getPointerTag(){ return "DIM_POINT";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class DimRelationTypeDescriptorOwnerImpl extends OwnerImpl implements DimRelationTypeDescriptorOwner, Owner {
    private final DimRelationTypeDescriptor target;

    public DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forDimRelationTypeDescriptor(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forDimRelationTypeDescriptor(target);
    }

    public String getPointerTag(){ return "DIM_REL_TYPE";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class DimRelationOwnerImpl extends OwnerImpl implements DimRelationOwner, Owner {
    private final DimRelation target;

    public DimRelationOwnerImpl(DimRelation target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forDimRelation(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forDimRelation(target);
    }

    public String getPointerTag(){ return "DIM_RELATION";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class DimRelationElementOwnerImpl extends OwnerImpl implements DimRelationElementOwner, Owner {
    private final DimRelationElement target;

    public DimRelationElementOwnerImpl(DimRelationElement target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forDimRelationElement(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forDimRelationElement(target);
    }

    /**
     * The tag is an abbreviated form and is used verbatim in handles.
     */
    public String getPointerTag(){ return "DIM_RELATION_ELT";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class FavoriteAreaOwnerImpl extends OwnerImpl implements FavoriteAreaOwner, Owner {
    private final FavoriteArea target;

    public FavoriteAreaOwnerImpl(FavoriteArea target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forFavoriteArea(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forFavoriteArea(target);
    }

    public String getPointerTag(){ return "FAVORITE_AREA";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class UserOwnerImpl extends OwnerImpl implements UserOwner, Owner {
    private final User target;

    public UserOwnerImpl(User target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forUser(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forUser(target);
    }

    /**
     * This tag does not follow the class name. getHandle uses the literal exactly as written.
     */
    public String getPointerTag(){ return "ORAUSER";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class RoleOwnerImpl extends OwnerImpl implements RoleOwner, Owner {
    private final Role target;

    public RoleOwnerImpl(Role target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forRole(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forRole(target);
    }

    /**
     * As with the User owner, the tag differs from the class name and is used verbatim in handles.
     */
    public String getPointerTag(){ return "ORM_ROLE";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class ScreenDefinitionOwnerImpl extends OwnerImpl implements ScreenDefinitionOwner, Owner {
    private final ScreenDefinition target;

    public ScreenDefinitionOwnerImpl(ScreenDefinition target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forScreenDefinition(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forScreenDefinition(target);
    }

    public String getPointerTag(){ return "SCREEN_DEFINITION";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class AttachmentOwnerImpl extends OwnerImpl implements AttachmentOwner, Owner {
    private final Attachment target;

    public AttachmentOwnerImpl(Attachment target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forAttachment(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forAttachment(target);
    }

    public String getPointerTag(){ return "ATTACHMENT";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class GenericCommentOwnerImpl extends OwnerImpl implements GenericCommentOwner, Owner {
    private final GenericComment target;

    public GenericCommentOwnerImpl(GenericComment target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forGenericComment(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forGenericComment(target);
    }

    public String getPointerTag(){ return "GENERIC_COMMENT";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class NamedListOwnerImpl extends OwnerImpl implements NamedListOwner, Owner {
    private final NamedList target;

    public NamedListOwnerImpl(NamedList target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forNamedList(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forNamedList(target);
    }

    public String getPointerTag(){ return "NAMED_LIST";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class NamedListMappingOwnerImpl extends OwnerImpl implements NamedListMappingOwner, Owner {
    private final NamedListMapping target;

    public NamedListMappingOwnerImpl(NamedListMapping target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forNamedListMapping(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forNamedListMapping(target);
    }

    public String getPointerTag(){ return "NAMED_LIST_MAPPING";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class CustFieldDefnOwnerImpl extends OwnerImpl implements CustFieldDefnOwner, Owner {
    private final CustFieldDefn target;

    public CustFieldDefnOwnerImpl(CustFieldDefn target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustFieldDefn(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustFieldDefn(target);
    }

    public String getPointerTag(){ return "CUST_FIELD_DEFN";}
    public Long getPointer(){ return target.getKey(); }

   }
  /**
   * A custom field value can itself act as the owner of another value. Visitors must handle this
   * kind like any other.
   */
  public static class CustFieldValueOwnerImpl extends OwnerImpl implements CustFieldValueOwner, Owner {
    private final CustFieldValue target;

    public CustFieldValueOwnerImpl(CustFieldValue target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustFieldValue(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustFieldValue(target);
    }

    public String getPointerTag(){ return "CUST_FIELD_VALUE";}
    public Long getPointer(){ return target.getKey(); }

   }
  /**
   * The eight custom object owners differ only in wrapped type, visitor method and tag number.
   * Adding another would need a matching method in both OwnerVisitor and OwnerVoidVisitor.
   */
  public static class CustomObject1OwnerImpl extends OwnerImpl implements CustomObject1Owner, Owner {
    private final CustomObject1 target;

    public CustomObject1OwnerImpl(CustomObject1 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustomObject1(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustomObject1(target);
    }

    public String getPointerTag(){ return "CUST_OBJ_1";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class CustomObject2OwnerImpl extends OwnerImpl implements CustomObject2Owner, Owner {
    private final CustomObject2 target;

    public CustomObject2OwnerImpl(CustomObject2 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustomObject2(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustomObject2(target);
    }

    public String getPointerTag(){ return "CUST_OBJ_2";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class CustomObject3OwnerImpl extends OwnerImpl implements CustomObject3Owner, Owner {
    private final CustomObject3 target;

    public CustomObject3OwnerImpl(CustomObject3 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustomObject3(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustomObject3(target);
    }

    public String getPointerTag(){ return "CUST_OBJ_3";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class CustomObject4OwnerImpl extends OwnerImpl implements CustomObject4Owner, Owner {
    private final CustomObject4 target;

    public CustomObject4OwnerImpl(CustomObject4 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustomObject4(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustomObject4(target);
    }

    public String getPointerTag(){ return "CUST_OBJ_4";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class CustomObject5OwnerImpl extends OwnerImpl implements CustomObject5Owner, Owner {
    private final CustomObject5 target;

    public CustomObject5OwnerImpl(CustomObject5 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustomObject5(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustomObject5(target);
    }

    public String getPointerTag(){ return "CUST_OBJ_5";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class CustomObject6OwnerImpl extends OwnerImpl implements CustomObject6Owner, Owner {
    private final CustomObject6 target;

    public CustomObject6OwnerImpl(CustomObject6 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustomObject6(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustomObject6(target);
    }

    public String getPointerTag(){ return "CUST_OBJ_6";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class CustomObject7OwnerImpl extends OwnerImpl implements CustomObject7Owner, Owner {
    private final CustomObject7 target;

    public CustomObject7OwnerImpl(CustomObject7 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustomObject7(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustomObject7(target);
    }

    public String getPointerTag(){ return "CUST_OBJ_7";}
    public Long getPointer(){ return target.getKey(); }

   }
  public static class CustomObject8OwnerImpl extends OwnerImpl implements CustomObject8Owner, Owner {
    private final CustomObject8 target;

    public CustomObject8OwnerImpl(CustomObject8 target) {
      this.target = target;
    }

    public void visit(OwnerVoidVisitor visitor)
       throws OpRiskException	{
      visitor.forCustomObject8(target);
    }

    public Object visit(OwnerVisitor visitor)
       throws OpRiskException	{
      return visitor.forCustomObject8(target);
    }

    public String getPointerTag(){ return "CUST_OBJ_8";}
    public Long getPointer(){ return target.getKey(); }

   }
}
