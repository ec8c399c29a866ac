package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.CustFieldValueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;

/**
 * Contract for one persisted custom field value. It holds a field name, a row number, typed value
 * columns for text, code, number, date and Yes/No flag, binary content, and an owner. The owner
 * may be any of the business object types accepted by the setOwner overloads. The key and tagged
 * pointer handle come from KeyedObject.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

  /**
   * Common view over whatever object owns a custom field value. It exposes the owner's pointer
   * tag, pointer, handle and key, so code reading an owner does not have to branch on its concrete
   * type.
   */
  public interface Owner {
    /**
     * Two visitor entry points: this one returns nothing, and the next returns an Object result.
     * Both declare OpRiskException, so a visitor may fail and that failure reaches the caller of
     * visit.
     */
    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
    Object visit(OwnerVisitor visitor) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
    /**
     * The handle is offered both as a TaggedPointerHandle and, through getHandleString, as a
     * String.
     */
    TaggedPointerHandle getHandle();
    String getHandleString();
    /**
     * Returns a boxed Long, so unboxing a null result throws NullPointerException.
     */
    Long getKey();
  }

  /**
   * Interface fields are implicitly public static final. This single class object is therefore
   * created when the interface is initialized and shared by every caller, and initializing the
   * interface also loads CustFieldValueImpl.ClassObjectImpl.
   */
  CustFieldValue.ClassObject object = new CustFieldValueImpl.ClassObjectImpl();
  
  /**
   * Also a single static instance shared by every caller. It is built from the query variable
   * "t_h_i_s" and a fresh, empty, raw LinkedList. If either is ever changed in place, every other
   * user of ALL sees the change.
   */
  CustFieldValueQuery ALL = new CustFieldValueQuery(
          new CustFieldValueQueryVariable("t_h_i_s"), 
          new LinkedList());
  /**
   * Unlike clone, these redeclarations do not force an override, because Object's public equals
   * and hashCode already satisfy them. An implementation that overrides one must override the
   * other so that equal objects share a hash code.
   */
  @Override
  public abstract boolean equals(Object o);
  @Override
  public abstract int hashCode();
  /**
   * Redeclaring clone as public abstract means any implementing class must override it with public
   * access. The inherited protected Object.clone does not satisfy this declaration, so a class
   * that does not override it will not compile.
   */
  public abstract Object clone();
  /**
   * Takes the base interface type, so the source may be any implementation of BaseCustFieldValue,
   * not only the concrete class of the target.
   */
  public void copyData(BaseCustFieldValue source);

  /**
   * The key of this object.
   */
  @Override
  public abstract Long getKey();

  /**
   * The taggedpointerhandle.
   *
   */
  @Override
  public abstract TaggedPointerHandle getTaggedPointerHandle();

  /**
   * The unique Id of the custom field value record.
   */
  public abstract Long getCustFieldValRk();

  public abstract void setCustFieldValRk(Long custFieldvalRk);

  /**
   * The name of the custom field that this value is associated with.
   */
  public abstract String getCustFieldNm();

  /**
   * FieldOverflowException is checked and declared only by the String setters for name, text and
   * code. Every caller of those three must catch or rethrow it, while the key, row, number, date
   * and flag setters declare nothing.
   */
  public abstract void setCustFieldNm(String custFieldNm) throws FieldOverflowException;

  /**
   * The sequential number indicating the row where the value applies.
   */
  public abstract Integer getRowNo();

  /**
   * Boxed Integer, so null can be set; code that unboxes the row number must check for null first.
   */
  public abstract void setRowNo(Integer rowNo);

  /**
   * The value of the column containing text data.
   */
  public abstract String getValueTxt();

  public abstract void setValueTxt(String valueTxt) throws FieldOverflowException;

  /**
   * The value of the column containing a code.
   */
  public abstract String getValueCd();

  public abstract void setValueCd(String valueCd) throws FieldOverflowException;

  /**
   * The value of the column containing a number.
   */
  public abstract Double getValueNo();

  /**
   * The number, date and flag columns use boxed types, so each can be set to null independently of
   * the others.
   */
  public abstract void setValueNo(Double valueNo);

  /**
   * The value of the column containing a date.
   */
  public abstract Date getValueDt();

  public abstract void setValueDt(Date valueDt);

  /**
   * The value of the column containing a Yes/No flag.
   */
  public abstract Boolean getValueFlg();

  public abstract void setValueFlg(Boolean valueFlg);

  /**
   * The binary content of this object, loaded through the given session.
   */
  public byte[] getContent(PersistenceSession session) throws PersistenceException;

  /**
   * Unlike getContent, setting content takes no PersistenceSession and declares no exception.
   * Assigning the bytes therefore needs no session, but reading them back does, and the read may
   * fail with PersistenceException.
   */
  public void setContent(byte[] content);

  /**
   * This Custom field value is owned by the business object referenced here */
  public Owner getOwner(PersistenceSession session) throws OpRiskException;

  /**
   * Same owner lookup as the session-only overload but also takes a Timestamp; both declare
   * OpRiskException, which callers must handle.
   */
  public Owner getOwner(Timestamp timestamp,
                                    PersistenceSession session)
      throws OpRiskException;
  /**
   * The owner setters that follow accept one owner in many static types. Passing a bare null
   * literal matches every overload, so the call is ambiguous and does not compile; cast it to the
   * intended parameter type. The same applies when an argument's static type fits two overloads
   * and neither is more specific.
   */
  public void setOwner(Owner owner);

  /**
   * Accepts an owner given only as a generic TaggedPointerHandle. If one of the specific handle
   * types below is a subtype of TaggedPointerHandle, the compiler picks that more specific
   * overload instead of this one.
   */
  public void setOwner(TaggedPointerHandle owner);

  /**
   * From here the overloads come in pairs for each owner type, one taking the Base object and one
   * taking its Handle. Adding a new owner type means adding both.
   */
  public void setOwner(BaseBusinessLine owner);

  public void setOwner(BusinessLineHandle owner);

  public void setOwner(BaseManagementOrg owner);

  public void setOwner(ManagementOrgHandle owner);

  public void setOwner(BaseLegalOrg owner);

  public void setOwner(LegalOrgHandle owner);

  public void setOwner(BaseCostCenter owner);

  public void setOwner(CostCenterHandle owner);

  public void setOwner(BaseGeography owner);

  public void setOwner(GeographyHandle owner);

  public void setOwner(BaseAuxOrgDim1 owner);

  public void setOwner(AuxOrgDim1Handle owner);

  public void setOwner(BaseProcess owner);

  public void setOwner(ProcessHandle owner);

  public void setOwner(BaseProduct owner);

  public void setOwner(ProductHandle owner);

  public void setOwner(BaseResource owner);

  public void setOwner(ResourceHandle owner);

  public void setOwner(BaseProject owner);

  public void setOwner(ProjectHandle owner);

  public void setOwner(BaseObjective owner);

  public void setOwner(ObjectiveHandle owner);

  public void setOwner(BaseAuxOpDim1 owner);

  public void setOwner(AuxOpDim1Handle owner);

  public void setOwner(BaseRiskCategory owner);

  public void setOwner(RiskCategoryHandle owner);

  public void setOwner(BaseCause owner);

  public void setOwner(CauseHandle owner);

  public void setOwner(BaseNfiType owner);

  public void setOwner(NfiTypeHandle owner);

  public void setOwner(BaseAuxRiskDim1 owner);

  public void setOwner(AuxRiskDim1Handle owner);

  public void setOwner(BaseBaselBusinessLine owner);

  public void setOwner(BaselBusinessLineHandle owner);

  public void setOwner(BaseBaselRiskCategory owner);

  public void setOwner(BaselRiskCategoryHandle owner);

  public void setOwner(BaseStandardProcess owner);

  public void setOwner(StandardProcessHandle owner);

  public void setOwner(BaseFinancialStatementItem owner);

  public void setOwner(FinancialStatementItemHandle owner);

  public void setOwner(BaseAuxRptDim1 owner);

  public void setOwner(AuxRptDim1Handle owner);

  public void setOwner(BaseControl owner);

  public void setOwner(ControlHandle owner);

  public void setOwner(BaseAuxRmgDim1 owner);

  public void setOwner(AuxRmgDim1Handle owner);

  public void setOwner(BaseDimensionalPoint owner);

  public void setOwner(DimensionalPointHandle owner);

  public void setOwner(BaseDimRelationTypeDescriptor owner);

  public void setOwner(DimRelationTypeDescriptorHandle owner);

  public void setOwner(BaseDimRelation owner);

  public void setOwner(DimRelationHandle owner);

  public void setOwner(BaseDimRelationElement owner);

  public void setOwner(DimRelationElementHandle owner);

  public void setOwner(BaseFavoriteArea owner);

  public void setOwner(FavoriteAreaHandle owner);

  public void setOwner(BaseUser owner);

  public void setOwner(UserHandle owner);

  public void setOwner(BaseRole owner);

  public void setOwner(RoleHandle owner);

  public void setOwner(BaseScreenDefinition owner);

  public void setOwner(ScreenDefinitionHandle owner);

  public void setOwner(BaseAttachment owner);

  public void setOwner(AttachmentHandle owner);

  public void setOwner(BaseGenericComment owner);

  public void setOwner(GenericCommentHandle owner);

  public void setOwner(BaseNamedList owner);

  public void setOwner(NamedListHandle owner);

  public void setOwner(BaseNamedListMapping owner);

  public void setOwner(NamedListMappingHandle owner);

  public void setOwner(BaseCustFieldDefn owner);

  public void setOwner(CustFieldDefnHandle owner);

  /**
   * A custom field value can itself be set as the owner of another custom field value, just as a
   * custom field definition can.
   */
  public void setOwner(BaseCustFieldValue owner);

  public void setOwner(CustFieldValueHandle owner);

  public void setOwner(BaseCustomObject1 owner);

  public void setOwner(CustomObject1Handle owner);

  public void setOwner(BaseCustomObject2 owner);

  public void setOwner(CustomObject2Handle owner);

  public void setOwner(BaseCustomObject3 owner);

  public void setOwner(CustomObject3Handle owner);

  public void setOwner(BaseCustomObject4 owner);

  public void setOwner(CustomObject4Handle owner);

  public void setOwner(BaseCustomObject5 owner);

  public void setOwner(CustomObject5Handle owner);

  public void setOwner(BaseCustomObject6 owner);

  public void setOwner(CustomObject6Handle owner);

  public void setOwner(BaseCustomObject7 owner);

  public void setOwner(CustomObject7Handle owner);

  public void setOwner(BaseCustomObject8 owner);

  public void setOwner(CustomObject8Handle owner);

  public void setOwner(BaseCustomObject9 owner);

  public void setOwner(CustomObject9Handle owner);

  public void setOwner(BaseCustomObject10 owner);

  public void setOwner(CustomObject10Handle owner);

  public void setOwner(BaseCustomObject11 owner);

  public void setOwner(CustomObject11Handle owner);

  public void setOwner(BaseCustomObject12 owner);

  public void setOwner(CustomObject12Handle owner);

  public void setOwner(BaseCustomObject13 owner);

  public void setOwner(CustomObject13Handle owner);

  public void setOwner(BaseCustomObject14 owner);

  public void setOwner(CustomObject14Handle owner);

  public void setOwner(BaseCustomObject15 owner);

  public void setOwner(CustomObject15Handle owner);

  public void setOwner(BaseCustomObject16 owner);

  public void setOwner(CustomObject16Handle owner);

  public void setOwner(BaseCustomObject17 owner);

  public void setOwner(CustomObject17Handle owner);

  public void setOwner(BaseCustomObject18 owner);

  public void setOwner(CustomObject18Handle owner);

  public void setOwner(BaseCustomObject19 owner);

  public void setOwner(CustomObject19Handle owner);

  public void setOwner(BaseCustomObject20 owner);

  public void setOwner(CustomObject20Handle owner);

  public void setOwner(BaseCustomObject21 owner);

  public void setOwner(CustomObject21Handle owner);

  public void setOwner(BaseCustomObject22 owner);

  public void setOwner(CustomObject22Handle owner);

  public void setOwner(BaseCustomObject23 owner);

  public void setOwner(CustomObject23Handle owner);

  public void setOwner(BaseCustomObject24 owner);

  public void setOwner(CustomObject24Handle owner);

  public void setOwner(BaseCustomObject25 owner);

  public void setOwner(CustomObject25Handle owner);

  public void setOwner(BaseCustomObject26 owner);

  public void setOwner(CustomObject26Handle owner);

  public void setOwner(BaseCustomObject27 owner);

  public void setOwner(CustomObject27Handle owner);

  public void setOwner(BaseCustomObject28 owner);

  public void setOwner(CustomObject28Handle owner);

  public void setOwner(BaseCustomObject29 owner);

  public void setOwner(CustomObject29Handle owner);

  public void setOwner(BaseCustomObject30 owner);

  public void setOwner(CustomObject30Handle owner);

  public void setOwner(BaseCustomObject31 owner);

  public void setOwner(CustomObject31Handle owner);

  public void setOwner(BaseCustomObject32 owner);

  public void setOwner(CustomObject32Handle owner);

  public void setOwner(BaseCustomObject33 owner);

  public void setOwner(CustomObject33Handle owner);

  public void setOwner(BaseCustomObject34 owner);

  public void setOwner(CustomObject34Handle owner);

  public void setOwner(BaseCustomObject35 owner);

  public void setOwner(CustomObject35Handle owner);

  public void setOwner(BaseCustomObject36 owner);

  public void setOwner(CustomObject36Handle owner);

  public void setOwner(BaseCustomObject37 owner);

  public void setOwner(CustomObject37Handle owner);

  public void setOwner(BaseCustomObject38 owner);

  public void setOwner(CustomObject38Handle owner);

  public void setOwner(BaseCustomObject39 owner);

  public void setOwner(CustomObject39Handle owner);

  public void setOwner(BaseCustomObject40 owner);

  public void setOwner(CustomObject40Handle owner);

  public void setOwner(BaseCustomObject41 owner);

  public void setOwner(CustomObject41Handle owner);

  public void setOwner(BaseCustomObject42 owner);

  public void setOwner(CustomObject42Handle owner);

  public void setOwner(BaseCustomObject43 owner);

  public void setOwner(CustomObject43Handle owner);

  public void setOwner(BaseCustomObject44 owner);

  public void setOwner(CustomObject44Handle owner);

  public void setOwner(BaseCustomObject45 owner);

  public void setOwner(CustomObject45Handle owner);

  public void setOwner(BaseCustomObject46 owner);

  public void setOwner(CustomObject46Handle owner);

  public void setOwner(BaseCustomObject47 owner);

  public void setOwner(CustomObject47Handle owner);

  public void setOwner(BaseCustomObject48 owner);

  public void setOwner(CustomObject48Handle owner);

  public void setOwner(BaseCustomObject49 owner);

  public void setOwner(CustomObject49Handle owner);

  public void setOwner(BaseCustomObject50 owner);

  public void setOwner(CustomObject50Handle owner);

  public void setOwner(BaseCustomObject51 owner);

  public void setOwner(CustomObject51Handle owner);

  public void setOwner(BaseCustomObject52 owner);

  public void setOwner(CustomObject52Handle owner);

  public void setOwner(BaseCustomObject53 owner);

  public void setOwner(CustomObject53Handle owner);

  public void setOwner(BaseCustomObject54 owner);

  public void setOwner(CustomObject54Handle owner);

  public void setOwner(BaseCustomObject55 owner);

  public void setOwner(CustomObject55Handle owner);

  public void setOwner(BaseCustomObject56 owner);

  public void setOwner(CustomObject56Handle owner);

  public void setOwner(BaseCustomObject57 owner);

  public void setOwner(CustomObject57Handle owner);

  public void setOwner(BaseCustomObject58 owner);

  public void setOwner(CustomObject58Handle owner);

  public void setOwner(BaseCustomObject59 owner);

  public void setOwner(CustomObject59Handle owner);

  public void setOwner(BaseCustomObject60 owner);

  public void setOwner(CustomObject60Handle owner);

  public void setOwner(BaseCustomObject61 owner);

  public void setOwner(CustomObject61Handle owner);

  public void setOwner(BaseCustomObject62 owner);

  public void setOwner(CustomObject62Handle owner);

  public void setOwner(BaseCustomObject63 owner);

  public void setOwner(CustomObject63Handle owner);

  public void setOwner(BaseCustomObject64 owner);

  public void setOwner(CustomObject64Handle owner);

  public void setOwner(BaseCustomObject65 owner);

  public void setOwner(CustomObject65Handle owner);

  public void setOwner(BaseCustomObject66 owner);

  public void setOwner(CustomObject66Handle owner);

  public void setOwner(BaseCustomObject67 owner);

  public void setOwner(CustomObject67Handle owner);

  public void setOwner(BaseCustomObject68 owner);

  public void setOwner(CustomObject68Handle owner);

  public void setOwner(BaseCustomObject69 owner);

  public void setOwner(CustomObject69Handle owner);

  public void setOwner(BaseCustomObject70 owner);

  public void setOwner(CustomObject70Handle owner);

  public void setOwner(BaseCustomObject71 owner);

  public void setOwner(CustomObject71Handle owner);

  public void setOwner(BaseCustomObject72 owner);

  public void setOwner(CustomObject72Handle owner);

  public void setOwner(BaseCustomObject73 owner);

  public void setOwner(CustomObject73Handle owner);

  public void setOwner(BaseCustomObject74 owner);

  public void setOwner(CustomObject74Handle owner);

  public void setOwner(BaseCustomObject75 owner);

  public void setOwner(CustomObject75Handle owner);

  public void setOwner(BaseCustomObject76 owner);

  public void setOwner(CustomObject76Handle owner);

  public void setOwner(BaseCustomObject77 owner);

  public void setOwner(CustomObject77Handle owner);

  public void setOwner(BaseCustomObject78 owner);

  public void setOwner(CustomObject78Handle owner);

  public void setOwner(BaseCustomObject79 owner);

  public void setOwner(CustomObject79Handle owner);

  public void setOwner(BaseCustomObject80 owner);

  public void setOwner(CustomObject80Handle owner);

  public void setOwner(BaseCustomObject81 owner);

  public void setOwner(CustomObject81Handle owner);

  public void setOwner(BaseCustomObject82 owner);

  public void setOwner(CustomObject82Handle owner);

  public void setOwner(BaseCustomObject83 owner);

  public void setOwner(CustomObject83Handle owner);

  public void setOwner(BaseCustomObject84 owner);

  public void setOwner(CustomObject84Handle owner);

  public void setOwner(BaseCustomObject85 owner);

  public void setOwner(CustomObject85Handle owner);

  public void setOwner(BaseCustomObject86 owner);

  public void setOwner(CustomObject86Handle owner);

  public void setOwner(BaseCustomObject87 owner);

  public void setOwner(CustomObject87Handle owner);

  public void setOwner(BaseCustomObject88 owner);

  public void setOwner(CustomObject88Handle owner);

  public void setOwner(BaseCustomObject89 owner);

  public void setOwner(CustomObject89Handle owner);

  public void setOwner(BaseCustomObject90 owner);

  public void setOwner(CustomObject90Handle owner);

  public void setOwner(BaseCustomObject91 owner);

  public void setOwner(CustomObject91Handle owner);

  public void setOwner(BaseCustomObject92 owner);

  public void setOwner(CustomObject92Handle owner);

  public void setOwner(BaseCustomObject93 owner);

  public void setOwner(CustomObject93Handle owner);

  public void setOwner(BaseCustomObject94 owner);

  public void setOwner(CustomObject94Handle owner);

  public void setOwner(BaseCustomObject95 owner);

  public void setOwner(CustomObject95Handle owner);

  public void setOwner(BaseCustomObject96 owner);

  public void setOwner(CustomObject96Handle owner);

  public void setOwner(BaseCustomObject97 owner);

  public void setOwner(CustomObject97Handle owner);

  public void setOwner(BaseCustomObject98 owner);

  public void setOwner(CustomObject98Handle owner);

  public void setOwner(BaseCustomObject99 owner);

  public void setOwner(CustomObject99Handle owner);

  public void setOwner(BaseCustomObject100 owner);

  public void setOwner(CustomObject100Handle owner);

  public void setOwner(BaseCustomObject101 owner);

  public void setOwner(CustomObject101Handle owner);

  public void setOwner(BaseCustomObject102 owner);

  public void setOwner(CustomObject102Handle owner);

  public void setOwner(BaseCustomObject103 owner);

  public void setOwner(CustomObject103Handle owner);

  public void setOwner(BaseCustomObject104 owner);

  public void setOwner(CustomObject104Handle owner);

  public void setOwner(BaseCustomObject105 owner);

  public void setOwner(CustomObject105Handle owner);

  public void setOwner(BaseCustomObject106 owner);

  public void setOwner(CustomObject106Handle owner);

  public void setOwner(BaseCustomObject107 owner);

  public void setOwner(CustomObject107Handle owner);

  public void setOwner(BaseCustomObject108 owner);

  public void setOwner(CustomObject108Handle owner);

  public void setOwner(BaseCustomObject109 owner);

  public void setOwner(CustomObject109Handle owner);

  public void setOwner(BaseCustomObject110 owner);

  public void setOwner(CustomObject110Handle owner);

  public void setOwner(BaseCustomObject111 owner);

  public void setOwner(CustomObject111Handle owner);

  public void setOwner(BaseCustomObject112 owner);

  public void setOwner(CustomObject112Handle owner);

  public void setOwner(BaseCustomObject113 owner);

  public void setOwner(CustomObject113Handle owner);

  public void setOwner(BaseCustomObject114 owner);

  public void setOwner(CustomObject114Handle owner);

  public void setOwner(BaseCustomObject115 owner);

  public void setOwner(CustomObject115Handle owner);

  public void setOwner(BaseCustomObject116 owner);

  public void setOwner(CustomObject116Handle owner);

  public void setOwner(BaseCustomObject117 owner);

  public void setOwner(CustomObject117Handle owner);

  public void setOwner(BaseCustomObject118 owner);

  public void setOwner(CustomObject118Handle owner);

  public void setOwner(BaseCustomObject119 owner);

  public void setOwner(CustomObject119Handle owner);

  public void setOwner(BaseCustomObject120 owner);

  public void setOwner(CustomObject120Handle owner);

  public void setOwner(BaseCustomObject121 owner);

  public void setOwner(CustomObject121Handle owner);

  public void setOwner(BaseCustomObject122 owner);

  public void setOwner(CustomObject122Handle owner);

  public void setOwner(BaseCustomObject123 owner);

  public void setOwner(CustomObject123Handle owner);

  public void setOwner(BaseCustomObject124 owner);

  public void setOwner(CustomObject124Handle owner);

  public void setOwner(BaseCustomObject125 owner);

  public void setOwner(CustomObject125Handle owner);

  public void setOwner(BaseCustomObject126 owner);

  public void setOwner(CustomObject126Handle owner);

  public void setOwner(BaseCustomObject127 owner);

  public void setOwner(CustomObject127Handle owner);

  public void setOwner(BaseCustomObject128 owner);

  public void setOwner(CustomObject128Handle owner);

  public void setOwner(BaseCustomObject129 owner);

  public void setOwner(CustomObject129Handle owner);

  public void setOwner(BaseCustomObject130 owner);

  public void setOwner(CustomObject130Handle owner);

  public void setOwner(BaseCustomObject131 owner);

  public void setOwner(CustomObject131Handle owner);

  public void setOwner(BaseCustomObject132 owner);

  public void setOwner(CustomObject132Handle owner);

  public void setOwner(BaseCustomObject133 owner);

  public void setOwner(CustomObject133Handle owner);

  public void setOwner(BaseCustomObject134 owner);

  public void setOwner(CustomObject134Handle owner);

  public void setOwner(BaseCustomObject135 owner);

  public void setOwner(CustomObject135Handle owner);

  public void setOwner(BaseCustomObject136 owner);

  public void setOwner(CustomObject136Handle owner);

  public void setOwner(BaseCustomObject137 owner);

  public void setOwner(CustomObject137Handle owner);

  public void setOwner(BaseCustomObject138 owner);

  public void setOwner(CustomObject138Handle owner);

  public void setOwner(BaseCustomObject139 owner);

  public void setOwner(CustomObject139Handle owner);

  public void setOwner(BaseCustomObject140 owner);

  public void setOwner(CustomObject140Handle owner);

  public void setOwner(BaseCustomObject141 owner);

  public void setOwner(CustomObject141Handle owner);

  public void setOwner(BaseCustomObject142 owner);

  public void setOwner(CustomObject142Handle owner);

  public void setOwner(BaseCustomObject143 owner);

  public void setOwner(CustomObject143Handle owner);

  public void setOwner(BaseCustomObject144 owner);

  public void setOwner(CustomObject144Handle owner);

  public void setOwner(BaseCustomObject145 owner);

  public void setOwner(CustomObject145Handle owner);

  public void setOwner(BaseCustomObject146 owner);

  public void setOwner(CustomObject146Handle owner);

  public void setOwner(BaseCustomObject147 owner);

  public void setOwner(CustomObject147Handle owner);

  public void setOwner(BaseCustomObject148 owner);

  public void setOwner(CustomObject148Handle owner);

  public void setOwner(BaseCustomObject149 owner);

  public void setOwner(CustomObject149Handle owner);

  public void setOwner(BaseCustomObject150 owner);

  public void setOwner(CustomObject150Handle owner);

  public void setOwner(BaseCustomObject151 owner);

  public void setOwner(CustomObject151Handle owner);

  public void setOwner(BaseCustomObject152 owner);

  public void setOwner(CustomObject152Handle owner);

  public void setOwner(BaseCustomObject153 owner);

  public void setOwner(CustomObject153Handle owner);

  public void setOwner(BaseCustomObject154 owner);

  public void setOwner(CustomObject154Handle owner);

  public void setOwner(BaseCustomObject155 owner);

  public void setOwner(CustomObject155Handle owner);

  public void setOwner(BaseCustomObject156 owner);

  public void setOwner(CustomObject156Handle owner);

  public void setOwner(BaseCustomObject157 owner);

  public void setOwner(CustomObject157Handle owner);

  public void setOwner(BaseCustomObject158 owner);

  public void setOwner(CustomObject158Handle owner);

  public void setOwner(BaseCustomObject159 owner);

  public void setOwner(CustomObject159Handle owner);

  public void setOwner(BaseCustomObject160 owner);

  public void setOwner(CustomObject160Handle owner);

  public void setOwner(BaseCustomObject161 owner);

  public void setOwner(CustomObject161Handle owner);

  public void setOwner(BaseCustomObject162 owner);

  public void setOwner(CustomObject162Handle owner);

  public void setOwner(BaseCustomObject163 owner);

  public void setOwner(CustomObject163Handle owner);

  public void setOwner(BaseCustomObject164 owner);

  public void setOwner(CustomObject164Handle owner);

  public void setOwner(BaseCustomObject165 owner);

  public void setOwner(CustomObject165Handle owner);

  public void setOwner(BaseCustomObject166 owner);

  public void setOwner(CustomObject166Handle owner);

  public void setOwner(BaseCustomObject167 owner);

  public void setOwner(CustomObject167Handle owner);

  public void setOwner(BaseCustomObject168 owner);
}
