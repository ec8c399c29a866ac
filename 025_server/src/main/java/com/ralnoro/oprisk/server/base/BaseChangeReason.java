package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;

import java.sql.Timestamp;
import java.util.LinkedList;

/**
 * Persistent contract for a change reason record. It combines the business-object, keyed-object
 * and abstract change reason contracts, so an implementation must satisfy all three. Every method
 * here is abstract, so each implementing class must provide all of them, including every
 * setSubject overload below.
 */
public interface BaseChangeReason extends com.ralnoro.oprisk.framework.server.objects.BusinessObject,com.ralnoro.oprisk.framework.server.objects.KeyedObject,com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason
{

  /**
   * Common view of any object a change reason can point at. It is returned from getSubject and
   * accepted by setSubject(Subject). A subject is identified by a pointer tag plus a numeric
   * pointer, and it also exposes a handle and a handle string. Callers needing the concrete type
   * should go through visit rather than casting.
   */
  public static interface Subject
  {

    /**
     * Visitor dispatch for callers that need no result. Exceptions from the visitor surface as
     * OpRiskException.
     */
    public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Visitor dispatch for callers that need a result. The return is untyped, so the caller must
     * cast it to what its visitor produces.
     */
    public abstract Object visit(SubjectVisitor paramSubjectVisitor)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract String getPointerTag();

    /**
     * Declared as a boxed Long, so callers must not unbox it without checking for null.
     */
    public abstract Long getPointer();

    public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle();

    public abstract String getHandleString();

    /**
     * Same signature as BaseChangeReason.getKey, so one class can implement both interfaces with a
     * single method.
     */
    public abstract Long getKey();
  }

  /**
   * Class-level object, created once when this interface is initialised and shared by every
   * caller. The concrete type comes from ChangeReasonImpl.
   */
  public static final ChangeReason.ClassObject object = new ChangeReasonImpl.ClassObjectImpl();

  /**
   * Query over all change reasons, built with an empty LinkedList of conditions. The field is
   * static final, so this one query instance is shared by every caller.
   */
  public static final ChangeReasonQuery ALL = new ChangeReasonQuery(new ChangeReasonQueryVariable("t_h_i_s"), new LinkedList());


  /**
   * The parameter is named key but is typed Object. Per the Java contract, implementations must
   * keep equals and hashCode consistent, or hashed collections of change reasons will misbehave.
   */
  public boolean equals(Object key);

  public int hashCode();

  /**
   * Returns Object, so callers must cast the copy back to a change reason type.
   */
  public Object clone();

  /**
   * Takes any BaseChangeReason, not only the implementing class, so an implementation may be given
   * a different implementation's instance.
   */
  public void copyData(BaseChangeReason baseObject);

  public Long getKey();

  public Timestamp getSaveDttm();

  public void setSaveDttm(Timestamp aDttm);

  public String getReasonTxt();

  /**
   * This is a checked exception, so every caller of the setter must handle the case where the text
   * does not fit the field.
   */
  public void setReasonTxt(String aChangeReason)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * This is a separate accessor from getKey. The shown code does not tie the two values together,
   * so neither should be assumed to equal the other.
   */
  public Long getChangeReasonRk();

  public void setChangeReasonRk(Long aRk);

  public TypeCd getTypeCd();

  /**
   * Overload that takes an explicit persistence session, for callers already working inside one.
   */
  public TypeCd getTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

  public void setTypeCd(TypeCd aType);

  /**
   * Returns a boxed Boolean and takes no session. Callers can therefore test whether an editor is
   * set without supplying a session and without catching OpRiskException, unlike the getEditor
   * methods.
   */
  public Boolean getEditorIsNull();

  public com.ralnoro.oprisk.server.User getEditor(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Same lookup as the single-argument form, plus a Timestamp argument. It can still throw
   * OpRiskException.
   */
  public com.ralnoro.oprisk.server.User getEditor(Timestamp aDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Overloads accept either a user object or a UserHandle, so a caller holding only a handle can
   * still set the reference. A bare null literal is ambiguous between the two, so callers must
   * cast it.
   */
  public void setEditor(BaseUser aEditor);

  public void setEditor(UserHandle aEditor);

  /**
   * Mirrors getEditorIsNull for the delegate reference: no session needed and no checked
   * exception.
   */
  public Boolean getDelegateIsNull();

  public com.ralnoro.oprisk.server.User getDelegate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Timestamp form of the delegate lookup, matching the editor pair above.
   */
  public com.ralnoro.oprisk.server.User getDelegate(Timestamp aDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * As with setEditor, passing a bare null literal requires a cast to pick an overload.
   */
  public void setDelegate(BaseUser aDelegate);

  public void setDelegate(UserHandle aDelegate);

  /**
   * Returns the generic Subject view. Use visit on the result to act on the concrete type. The
   * lookup goes through the given session and can fail with OpRiskException.
   */
  public Subject getSubject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Same as the single-session form, with a Timestamp argument added, matching the editor and
   * delegate lookups.
   */
  public Subject getSubject(Timestamp aDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Generic setter for any Subject value. The typed overloads below accept each supported object
   * and its handle directly.
   */
  public void setSubject(Subject subject);

  /**
   * Sets the subject from a tagged pointer handle, the same kind of value Subject.getHandle
   * returns.
   */
  public void setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle subject);

  /**
   * From here on, each supported subject type has a pair of overloads, one for the object and one
   * for its handle. Adding a subject type means adding both methods here and implementing them in
   * every implementing class. With this many overloads, setSubject(null) does not compile unless
   * the argument is cast to one parameter type.
   */
  public void setSubject(BaseBusinessLine subject);

  public void setSubject(BusinessLineHandle subject);

  public void setSubject(BaseManagementOrg subject);

  public void setSubject(ManagementOrgHandle subject);

  public void setSubject(BaseLegalOrg subject);

  public void setSubject(LegalOrgHandle subject);

  public void setSubject(BaseCostCenter subject);

  public void setSubject(CostCenterHandle subject);

  public void setSubject(BaseGeography subject);

  public void setSubject(GeographyHandle subject);

  public void setSubject(BaseAuxOrgDim1 subject);

  public void setSubject(AuxOrgDim1Handle subject);

  public void setSubject(BaseProcess subject);

  public void setSubject(ProcessHandle subject);

  public void setSubject(BaseProduct subject);

  public void setSubject(ProductHandle subject);

  public void setSubject(BaseResource subject);

  public void setSubject(ResourceHandle subject);

  public void setSubject(BaseProject subject);

  public void setSubject(ProjectHandle subject);

  public void setSubject(BaseObjective subject);

  public void setSubject(ObjectiveHandle subject);

  public void setSubject(BaseAuxOpDim1 subject);

  public void setSubject(AuxOpDim1Handle subject);

  public void setSubject(BaseRiskCategory subject);

  public void setSubject(RiskCategoryHandle subject);

  public void setSubject(BaseCause subject);

  public void setSubject(CauseHandle subject);

  public void setSubject(BaseNfiType subject);

  public void setSubject(NfiTypeHandle subject);

  public void setSubject(BaseAuxRiskDim1 subject);

  public void setSubject(AuxRiskDim1Handle subject);

  public void setSubject(BaseBaselBusinessLine subject);

  public void setSubject(BaselBusinessLineHandle subject);

  public void setSubject(BaseBaselRiskCategory subject);

  public void setSubject(BaselRiskCategoryHandle subject);

  public void setSubject(BaseStandardProcess subject);

  public void setSubject(StandardProcessHandle subject);

  public void setSubject(BaseFinancialStatementItem subject);

  public void setSubject(FinancialStatementItemHandle subject);

  public void setSubject(BaseAuxRptDim1 subject);

  public void setSubject(AuxRptDim1Handle subject);

  public void setSubject(BaseControl subject);

  public void setSubject(ControlHandle subject);

  public void setSubject(BaseAuxRmgDim1 subject);

  public void setSubject(AuxRmgDim1Handle subject);

  public void setSubject(BaseDimensionalPoint subject);

  public void setSubject(DimensionalPointHandle subject);

  public void setSubject(BaseDimRelationTypeDescriptor subject);

  public void setSubject(DimRelationTypeDescriptorHandle subject);

  public void setSubject(BaseDimRelation subject);

  public void setSubject(DimRelationHandle subject);

  public void setSubject(BaseDimRelationElement subject);

  public void setSubject(DimRelationElementHandle subject);

  public void setSubject(BaseFavoriteArea subject);

  public void setSubject(FavoriteAreaHandle subject);

  /**
   * A user can be the subject of a change reason as well as its editor or delegate. These are
   * separate references set through separate methods.
   */
  public void setSubject(BaseUser subject);

  public void setSubject(UserHandle subject);

  public void setSubject(BaseRole subject);

  public void setSubject(RoleHandle subject);

  public void setSubject(BasePosition subject);

  public void setSubject(PositionHandle subject);

  public void setSubject(BaseScreenDefinition subject);

  public void setSubject(ScreenDefinitionHandle subject);

  public void setSubject(BaseAttachment subject);

  public void setSubject(AttachmentHandle subject);

  public void setSubject(BaseGenericComment subject);

  public void setSubject(GenericCommentHandle subject);

  public void setSubject(BaseNamedList subject);

  public void setSubject(NamedListHandle subject);

  public void setSubject(BaseNamedListMapping subject);

  public void setSubject(NamedListMappingHandle subject);

  public void setSubject(BaseCustFieldDefn subject);

  public void setSubject(CustFieldDefnHandle subject);

  public void setSubject(BaseCustFieldValue subject);

  public void setSubject(CustFieldValueHandle subject);

  /**
   * Start of the numbered custom object pairs, running from 1 through 159 in order. Each number
   * has both an object and a handle overload, like the named types above.
   */
  public void setSubject(BaseCustomObject1 subject);

  public void setSubject(CustomObject1Handle subject);

  public void setSubject(BaseCustomObject2 subject);

  public void setSubject(CustomObject2Handle subject);

  public void setSubject(BaseCustomObject3 subject);

  public void setSubject(CustomObject3Handle subject);

  public void setSubject(BaseCustomObject4 subject);

  public void setSubject(CustomObject4Handle subject);

  public void setSubject(BaseCustomObject5 subject);

  public void setSubject(CustomObject5Handle subject);

  public void setSubject(BaseCustomObject6 subject);

  public void setSubject(CustomObject6Handle subject);

  public void setSubject(BaseCustomObject7 subject);

  public void setSubject(CustomObject7Handle subject);

  public void setSubject(BaseCustomObject8 subject);

  public void setSubject(CustomObject8Handle subject);

  public void setSubject(BaseCustomObject9 subject);

  public void setSubject(CustomObject9Handle subject);

  public void setSubject(BaseCustomObject10 subject);

  public void setSubject(CustomObject10Handle subject);

  public void setSubject(BaseCustomObject11 subject);

  public void setSubject(CustomObject11Handle subject);

  public void setSubject(BaseCustomObject12 subject);

  public void setSubject(CustomObject12Handle subject);

  public void setSubject(BaseCustomObject13 subject);

  public void setSubject(CustomObject13Handle subject);

  public void setSubject(BaseCustomObject14 subject);

  public void setSubject(CustomObject14Handle subject);

  public void setSubject(BaseCustomObject15 subject);

  public void setSubject(CustomObject15Handle subject);

  public void setSubject(BaseCustomObject16 subject);

  public void setSubject(CustomObject16Handle subject);

  public void setSubject(BaseCustomObject17 subject);

  public void setSubject(CustomObject17Handle subject);

  public void setSubject(BaseCustomObject18 subject);

  public void setSubject(CustomObject18Handle subject);

  public void setSubject(BaseCustomObject19 subject);

  public void setSubject(CustomObject19Handle subject);

  public void setSubject(BaseCustomObject20 subject);

  public void setSubject(CustomObject20Handle subject);

  public void setSubject(BaseCustomObject21 subject);

  public void setSubject(CustomObject21Handle subject);

  public void setSubject(BaseCustomObject22 subject);

  public void setSubject(CustomObject22Handle subject);

  public void setSubject(BaseCustomObject23 subject);

  public void setSubject(CustomObject23Handle subject);

  public void setSubject(BaseCustomObject24 subject);

  public void setSubject(CustomObject24Handle subject);

  public void setSubject(BaseCustomObject25 subject);

  public void setSubject(CustomObject25Handle subject);

  public void setSubject(BaseCustomObject26 subject);

  public void setSubject(CustomObject26Handle subject);

  public void setSubject(BaseCustomObject27 subject);

  public void setSubject(CustomObject27Handle subject);

  public void setSubject(BaseCustomObject28 subject);

  public void setSubject(CustomObject28Handle subject);

  public void setSubject(BaseCustomObject29 subject);

  public void setSubject(CustomObject29Handle subject);

  public void setSubject(BaseCustomObject30 subject);

  public void setSubject(CustomObject30Handle subject);

  public void setSubject(BaseCustomObject31 subject);

  public void setSubject(CustomObject31Handle subject);

  public void setSubject(BaseCustomObject32 subject);

  public void setSubject(CustomObject32Handle subject);

  public void setSubject(BaseCustomObject33 subject);

  public void setSubject(CustomObject33Handle subject);

  public void setSubject(BaseCustomObject34 subject);

  public void setSubject(CustomObject34Handle subject);

  public void setSubject(BaseCustomObject35 subject);

  public void setSubject(CustomObject35Handle subject);

  public void setSubject(BaseCustomObject36 subject);

  public void setSubject(CustomObject36Handle subject);

  public void setSubject(BaseCustomObject37 subject);

  public void setSubject(CustomObject37Handle subject);

  public void setSubject(BaseCustomObject38 subject);

  public void setSubject(CustomObject38Handle subject);

  public void setSubject(BaseCustomObject39 subject);

  public void setSubject(CustomObject39Handle subject);

  public void setSubject(BaseCustomObject40 subject);

  public void setSubject(CustomObject40Handle subject);

  public void setSubject(BaseCustomObject41 subject);

  public void setSubject(CustomObject41Handle subject);

  public void setSubject(BaseCustomObject42 subject);

  public void setSubject(CustomObject42Handle subject);

  public void setSubject(BaseCustomObject43 subject);

  public void setSubject(CustomObject43Handle subject);

  public void setSubject(BaseCustomObject44 subject);

  public void setSubject(CustomObject44Handle subject);

  public void setSubject(BaseCustomObject45 subject);

  public void setSubject(CustomObject45Handle subject);

  public void setSubject(BaseCustomObject46 subject);

  public void setSubject(CustomObject46Handle subject);

  public void setSubject(BaseCustomObject47 subject);

  public void setSubject(CustomObject47Handle subject);

  public void setSubject(BaseCustomObject48 subject);

  public void setSubject(CustomObject48Handle subject);

  public void setSubject(BaseCustomObject49 subject);

  public void setSubject(CustomObject49Handle subject);

  public void setSubject(BaseCustomObject50 subject);

  public void setSubject(CustomObject50Handle subject);

  public void setSubject(BaseCustomObject51 subject);

  public void setSubject(CustomObject51Handle subject);

  public void setSubject(BaseCustomObject52 subject);

  public void setSubject(CustomObject52Handle subject);

  public void setSubject(BaseCustomObject53 subject);

  public void setSubject(CustomObject53Handle subject);

  public void setSubject(BaseCustomObject54 subject);

  public void setSubject(CustomObject54Handle subject);

  public void setSubject(BaseCustomObject55 subject);

  public void setSubject(CustomObject55Handle subject);

  public void setSubject(BaseCustomObject56 subject);

  public void setSubject(CustomObject56Handle subject);

  public void setSubject(BaseCustomObject57 subject);

  public void setSubject(CustomObject57Handle subject);

  public void setSubject(BaseCustomObject58 subject);

  public void setSubject(CustomObject58Handle subject);

  public void setSubject(BaseCustomObject59 subject);

  public void setSubject(CustomObject59Handle subject);

  public void setSubject(BaseCustomObject60 subject);

  public void setSubject(CustomObject60Handle subject);

  public void setSubject(BaseCustomObject61 subject);

  public void setSubject(CustomObject61Handle subject);

  public void setSubject(BaseCustomObject62 subject);

  public void setSubject(CustomObject62Handle subject);

  public void setSubject(BaseCustomObject63 subject);

  public void setSubject(CustomObject63Handle subject);

  public void setSubject(BaseCustomObject64 subject);

  public void setSubject(CustomObject64Handle subject);

  public void setSubject(BaseCustomObject65 subject);

  public void setSubject(CustomObject65Handle subject);

  public void setSubject(BaseCustomObject66 subject);

  public void setSubject(CustomObject66Handle subject);

  public void setSubject(BaseCustomObject67 subject);

  public void setSubject(CustomObject67Handle subject);

  public void setSubject(BaseCustomObject68 subject);

  public void setSubject(CustomObject68Handle subject);

  public void setSubject(BaseCustomObject69 subject);

  public void setSubject(CustomObject69Handle subject);

  public void setSubject(BaseCustomObject70 subject);

  public void setSubject(CustomObject70Handle subject);

  public void setSubject(BaseCustomObject71 subject);

  public void setSubject(CustomObject71Handle subject);

  public void setSubject(BaseCustomObject72 subject);

  public void setSubject(CustomObject72Handle subject);

  public void setSubject(BaseCustomObject73 subject);

  public void setSubject(CustomObject73Handle subject);

  public void setSubject(BaseCustomObject74 subject);

  public void setSubject(CustomObject74Handle subject);

  public void setSubject(BaseCustomObject75 subject);

  public void setSubject(CustomObject75Handle subject);

  public void setSubject(BaseCustomObject76 subject);

  public void setSubject(CustomObject76Handle subject);

  public void setSubject(BaseCustomObject77 subject);

  public void setSubject(CustomObject77Handle subject);

  public void setSubject(BaseCustomObject78 subject);

  public void setSubject(CustomObject78Handle subject);

  public void setSubject(BaseCustomObject79 subject);

  public void setSubject(CustomObject79Handle subject);

  public void setSubject(BaseCustomObject80 subject);

  public void setSubject(CustomObject80Handle subject);

  public void setSubject(BaseCustomObject81 subject);

  public void setSubject(CustomObject81Handle subject);

  public void setSubject(BaseCustomObject82 subject);

  public void setSubject(CustomObject82Handle subject);

  public void setSubject(BaseCustomObject83 subject);

  public void setSubject(CustomObject83Handle subject);

  public void setSubject(BaseCustomObject84 subject);

  public void setSubject(CustomObject84Handle subject);

  public void setSubject(BaseCustomObject85 subject);

  public void setSubject(CustomObject85Handle subject);

  public void setSubject(BaseCustomObject86 subject);

  public void setSubject(CustomObject86Handle subject);

  public void setSubject(BaseCustomObject87 subject);

  public void setSubject(CustomObject87Handle subject);

  public void setSubject(BaseCustomObject88 subject);

  public void setSubject(CustomObject88Handle subject);

  public void setSubject(BaseCustomObject89 subject);

  public void setSubject(CustomObject89Handle subject);

  public void setSubject(BaseCustomObject90 subject);

  public void setSubject(CustomObject90Handle subject);

  public void setSubject(BaseCustomObject91 subject);

  public void setSubject(CustomObject91Handle subject);

  public void setSubject(BaseCustomObject92 subject);

  public void setSubject(CustomObject92Handle subject);

  public void setSubject(BaseCustomObject93 subject);

  public void setSubject(CustomObject93Handle subject);

  public void setSubject(BaseCustomObject94 subject);

  public void setSubject(CustomObject94Handle subject);

  public void setSubject(BaseCustomObject95 subject);

  public void setSubject(CustomObject95Handle subject);

  public void setSubject(BaseCustomObject96 subject);

  public void setSubject(CustomObject96Handle subject);

  public void setSubject(BaseCustomObject97 subject);

  public void setSubject(CustomObject97Handle subject);

  public void setSubject(BaseCustomObject98 subject);

  public void setSubject(CustomObject98Handle subject);

  public void setSubject(BaseCustomObject99 subject);

  public void setSubject(CustomObject99Handle subject);

  public void setSubject(BaseCustomObject100 subject);

  public void setSubject(CustomObject100Handle subject);

  public void setSubject(BaseCustomObject101 subject);

  public void setSubject(CustomObject101Handle subject);

  public void setSubject(BaseCustomObject102 subject);

  public void setSubject(CustomObject102Handle subject);

  public void setSubject(BaseCustomObject103 subject);

  public void setSubject(CustomObject103Handle subject);

  public void setSubject(BaseCustomObject104 subject);

  public void setSubject(CustomObject104Handle subject);

  public void setSubject(BaseCustomObject105 subject);

  public void setSubject(CustomObject105Handle subject);

  public void setSubject(BaseCustomObject106 subject);

  public void setSubject(CustomObject106Handle subject);

  public void setSubject(BaseCustomObject107 subject);

  public void setSubject(CustomObject107Handle subject);

  public void setSubject(BaseCustomObject108 subject);

  public void setSubject(CustomObject108Handle subject);

  public void setSubject(BaseCustomObject109 subject);

  public void setSubject(CustomObject109Handle subject);

  public void setSubject(BaseCustomObject110 subject);

  public void setSubject(CustomObject110Handle subject);

  public void setSubject(BaseCustomObject111 subject);

  public void setSubject(CustomObject111Handle subject);

  public void setSubject(BaseCustomObject112 subject);

  public void setSubject(CustomObject112Handle subject);

  public void setSubject(BaseCustomObject113 subject);

  public void setSubject(CustomObject113Handle subject);

  public void setSubject(BaseCustomObject114 subject);

  public void setSubject(CustomObject114Handle subject);

  public void setSubject(BaseCustomObject115 subject);

  public void setSubject(CustomObject115Handle subject);

  public void setSubject(BaseCustomObject116 subject);

  public void setSubject(CustomObject116Handle subject);

  public void setSubject(BaseCustomObject117 subject);

  public void setSubject(CustomObject117Handle subject);

  public void setSubject(BaseCustomObject118 subject);

  public void setSubject(CustomObject118Handle subject);

  public void setSubject(BaseCustomObject119 subject);

  public void setSubject(CustomObject119Handle subject);

  public void setSubject(BaseCustomObject120 subject);

  public void setSubject(CustomObject120Handle subject);

  public void setSubject(BaseCustomObject121 subject);

  public void setSubject(CustomObject121Handle subject);

  public void setSubject(BaseCustomObject122 subject);

  public void setSubject(CustomObject122Handle subject);

  public void setSubject(BaseCustomObject123 subject);

  public void setSubject(CustomObject123Handle subject);

  public void setSubject(BaseCustomObject124 subject);

  public void setSubject(CustomObject124Handle subject);

  public void setSubject(BaseCustomObject125 subject);

  public void setSubject(CustomObject125Handle subject);

  public void setSubject(BaseCustomObject126 subject);

  public void setSubject(CustomObject126Handle subject);

  public void setSubject(BaseCustomObject127 subject);

  public void setSubject(CustomObject127Handle subject);

  public void setSubject(BaseCustomObject128 subject);

  public void setSubject(CustomObject128Handle subject);

  public void setSubject(BaseCustomObject129 subject);

  public void setSubject(CustomObject129Handle subject);

  public void setSubject(BaseCustomObject130 subject);

  public void setSubject(CustomObject130Handle subject);

  public void setSubject(BaseCustomObject131 subject);

  public void setSubject(CustomObject131Handle subject);

  public void setSubject(BaseCustomObject132 subject);

  public void setSubject(CustomObject132Handle subject);

  public void setSubject(BaseCustomObject133 subject);

  public void setSubject(CustomObject133Handle subject);

  public void setSubject(BaseCustomObject134 subject);

  public void setSubject(CustomObject134Handle subject);

  public void setSubject(BaseCustomObject135 subject);

  public void setSubject(CustomObject135Handle subject);

  public void setSubject(BaseCustomObject136 subject);

  public void setSubject(CustomObject136Handle subject);

  public void setSubject(BaseCustomObject137 subject);

  public void setSubject(CustomObject137Handle subject);

  public void setSubject(BaseCustomObject138 subject);

  public void setSubject(CustomObject138Handle subject);

  public void setSubject(BaseCustomObject139 subject);

  public void setSubject(CustomObject139Handle subject);

  public void setSubject(BaseCustomObject140 subject);

  public void setSubject(CustomObject140Handle subject);

  public void setSubject(BaseCustomObject141 subject);

  public void setSubject(CustomObject141Handle subject);

  public void setSubject(BaseCustomObject142 subject);

  public void setSubject(CustomObject142Handle subject);

  public void setSubject(BaseCustomObject143 subject);

  public void setSubject(CustomObject143Handle subject);

  public void setSubject(BaseCustomObject144 subject);

  public void setSubject(CustomObject144Handle subject);

  public void setSubject(BaseCustomObject145 subject);

  public void setSubject(CustomObject145Handle subject);

  public void setSubject(BaseCustomObject146 subject);

  public void setSubject(CustomObject146Handle subject);

  public void setSubject(BaseCustomObject147 subject);

  public void setSubject(CustomObject147Handle subject);

  public void setSubject(BaseCustomObject148 subject);

  public void setSubject(CustomObject148Handle subject);

  public void setSubject(BaseCustomObject149 subject);

  public void setSubject(CustomObject149Handle subject);

  public void setSubject(BaseCustomObject150 subject);

  public void setSubject(CustomObject150Handle subject);

  public void setSubject(BaseCustomObject151 subject);

  public void setSubject(CustomObject151Handle subject);

  public void setSubject(BaseCustomObject152 subject);

  public void setSubject(CustomObject152Handle subject);

  public void setSubject(BaseCustomObject153 subject);

  public void setSubject(CustomObject153Handle subject);

  public void setSubject(BaseCustomObject154 subject);

  public void setSubject(CustomObject154Handle subject);

  public void setSubject(BaseCustomObject155 subject);

  public void setSubject(CustomObject155Handle subject);

  public void setSubject(BaseCustomObject156 subject);

  public void setSubject(CustomObject156Handle subject);

  public void setSubject(BaseCustomObject157 subject);

  public void setSubject(CustomObject157Handle subject);

  public void setSubject(BaseCustomObject158 subject);

  public void setSubject(CustomObject158Handle subject);

  public void setSubject(BaseCustomObject159 subject);

  /**
   * Last numbered pair. Any further numbered type needs both overloads added here.
   */
  public void setSubject(CustomObject159Handle subject);

}
