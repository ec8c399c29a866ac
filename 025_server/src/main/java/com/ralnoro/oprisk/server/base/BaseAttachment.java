package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.behavior.AttachmentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;

/**
 * <p>An attachment represents any type of file information, such as
 * a file, a URL, or an unstructured document. This is a BO interface.
 */
public interface BaseAttachment extends PrimaryBusinessObject, 
KeyedObject{

  /**
   * Interface to represent attachedTo association end.
   */
  static public interface AttachedTo {
     /**
      * This is a visitor entry point so callers can act on the concrete target type without
      * instanceof chains. This overload returns the visitor's result.
      */
     Object visit(AttachedToVisitor visitor) throws OpRiskException;
     /**
      * This is the void counterpart of the method above, for visitors that produce no result. Both
      * may throw OpRiskException from the visitor.
      */
     void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
    
     /*pointer type and key*/
     String getPointerTag();
     /**
      * The pointer is a Long and may be null, because it is a wrapper type, not a primitive.
      */
     Long   getPointer();
     /*TaggedPointerHandle*/
     TaggedPointerHandle getHandle();
     /**
      * This is the same handle in String form, for places that cannot hold a TaggedPointerHandle
      * object.
      */
     String           getHandleString();
     
    /**
     * This repeats the getKey declared by the enclosing interface's KeyedObject-style accessors,
     * so an AttachedTo also exposes a Long key.
     */
    Long getKey();
  }
  
  /**
   * This is a static final interface field, so it is initialised once when the interface is
   * initialised and shared by all implementations. Its declared type is Attachment.ClassObject,
   * but the instance comes from AttachmentImpl.
   */
  public static final Attachment.ClassObject object = new AttachmentImpl.ClassObjectImpl();
  /**
   * Because this is a static final field of an interface, this one query instance is created once
   * and shared by every caller that reads ALL. It is built from a query variable named "t_h_i_s"
   * and a new, empty LinkedList.
   */
  public static final AttachmentQuery ALL = new AttachmentQuery(new AttachmentQueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * equals and hashCode are redeclared together. By the java.lang.Object contract, two attachments
   * that are equal must return the same hashCode, so a change to one must be matched in the other.
   */
  public boolean equals(Object other);
  public int hashCode();
  /**
   * clone returns Object, so callers must cast the result back to the attachment type.
   */
  public Object clone();
  /**
   * This copies field data from another attachment into this one, in place, rather than creating a
   * new object as clone does.
   */
  public void copyData(BaseAttachment other);
  // ------------------------------------------------------------------------
  // Accessors
  // ------------------------------------------------------------------------
  public Long getKey();
  /**
   * This returns the handle form of this attachment, as opposed to the Long key returned by
   * getKey.
   */
  public TaggedPointerHandle getTaggedPointerHandle();
  /**
   * This value is set through setSourceSystemCd below, which may throw FieldOverflowException.
   */
  public String getSourceSystemCd();
  // Shows the source system in which the data comes from.
  public void setSourceSystemCd(String aSourceSystemCd) throws FieldOverflowException;
  /**
   * This is the attachment id as a String, separate from the Long value returned by
   * getAttachmentRk.
   */
  public String getAttachmentId();
  /**
   * The external id is a String and is set independently of the attachment id.
   */
  public String getExternalId();
  /**
   * The String setters in this interface declare FieldOverflowException. The Long, Integer, byte[]
   * and association setters do not, so only String assignments need that handling.
   */
  public void setAttachmentId(String aAttachmentId) throws FieldOverflowException;
  // If attachments are stored outside the application, what is the external id 
  // for this attachment?
  public void setExternalId(String aExternalId) throws FieldOverflowException;
  // ------------------------------------------------------------------------
  // Accessors
  // ------------------------------------------------------------------------
  public Long getAttachmentRk();
  // Unique identifier of the attachment.
  public void setAttachmentRk(Long aAttachmentRk);
  /**
   * The name is a String, so setting it may throw FieldOverflowException.
   */
  public String getAttachmentNm();
  // Name of the attachment.
  public void setAttachmentNm(String aAttachmentNm) throws FieldOverflowException;
  // ------------------------------------------------------------------------
  // Accessors
  // ------------------------------------------------------------------------
  public String getContentType();
  // MIME type of the attachment.
  // E.g. "image/jpeg"
  public void setContentType(String aContentType) throws FieldOverflowException;
  /**
   * Unlike the other getters, reading the content needs a PersistenceSession and can fail with
   * PersistenceException. The setter below takes neither a session nor a checked exception, so
   * writing and reading content are not symmetric.
   */
  public byte[] getContent(PersistenceSession session) throws PersistenceException;
  // The binary representation of the attachment.
  public void setContent(byte[] aContent);
  // ------------------------------------------------------------------------
  // Accessors
  // ------------------------------------------------------------------------
  public Integer getGroupNo();
  // Used to group multiple attachments associated with one object.
  // Example: Two files that were uploaded at the same time should have the same group number.
  public void setGroupNo(Integer aGroupNo);
  /**
   * The URL is held as plain text, and its setter may throw FieldOverflowException.
   */
  public String getUrlTxt();
  // The URL for this attachment.
  public void setUrlTxt(String aUrlTxt) throws FieldOverflowException;
  /**
   * The file name is a String, and its setter may throw FieldOverflowException.
   */
  public String getFileNm();
  // Name of the file or OS identifier for the attachment.
  // E.g. "/repository/12345/abcdef",  "myfile.txt"
  public void setFileNm(String aFileNm) throws FieldOverflowException;
  /**
   * This overload takes no session. The one below takes a PersistenceSession.
   */
  public AttachmentTypeCd getAttachmentTypeCd();
  /**
   * This overload takes a PersistenceSession, while the one above takes none. Callers holding a
   * session can pass it here.
   */
  public AttachmentTypeCd getAttachmentTypeCd(PersistenceSession session);
  /**
   * This setter takes an AttachmentTypeCd object and declares no checked exception.
   */
  public void setAttachmentTypeCd(AttachmentTypeCd aAttachmentTypeCd);

  /**
   * get the handle for AttachedTo.
   */
  public AttachedTo getAttachedTo(PersistenceSession session) throws OpRiskException;
  /**
   * This is the same lookup as the overload above, but evaluated against the given Timestamp
   * rather than without one. Both overloads may throw OpRiskException, so callers must handle it
   * either way.
   */
  public AttachedTo getAttachedTo(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  /**
   * set the handle for attachedTo with the argument of AttachedTo handle.
   */
  public void setAttachedTo(AttachedTo handle);
  /**
   * This overload takes any target that is already a TaggedPointerHandle. The typed overloads
   * below limit the argument to the listed business objects and handles.
   */
  public void setAttachedTo(TaggedPointerHandle handle);

  /**
   * Every target type below has two overloads, one taking the business object and one taking its
   * handle. Java picks the overload from the argument's declared type at compile time, not from
   * its runtime class. A bare null literal matches many of these overloads and will not compile
   * without a cast to one parameter type.
   */
  public void setAttachedTo(BaseBusinessLine businessLine);
  public void setAttachedTo(BusinessLineHandle businessLine);

  public void setAttachedTo(BaseManagementOrg managementOrg);
  public void setAttachedTo(ManagementOrgHandle managementOrg);

  public void setAttachedTo(BaseLegalOrg legalOrg);
  public void setAttachedTo(LegalOrgHandle legalOrg);

  public void setAttachedTo(BaseCostCenter costCenter);
  public void setAttachedTo(CostCenterHandle costCenter);

  public void setAttachedTo(BaseGeography geography);
  public void setAttachedTo(GeographyHandle geography);

  public void setAttachedTo(BaseAuxOrgDim1 auxOrgDim1);
  public void setAttachedTo(AuxOrgDim1Handle auxOrgDim1);

  public void setAttachedTo(BaseProcess process);
  public void setAttachedTo(ProcessHandle process);

  public void setAttachedTo(BaseProduct product);
  public void setAttachedTo(ProductHandle product);

  public void setAttachedTo(BaseResource resource);
  public void setAttachedTo(ResourceHandle resource);

  public void setAttachedTo(BaseProject project);
  public void setAttachedTo(ProjectHandle project);

  public void setAttachedTo(BaseObjective objective);
  public void setAttachedTo(ObjectiveHandle objective);

  public void setAttachedTo(BaseAuxOpDim1 auxOpDim1);
  public void setAttachedTo(AuxOpDim1Handle auxOpDim1);

  public void setAttachedTo(BaseRiskCategory riskCategory);
  public void setAttachedTo(RiskCategoryHandle riskCategory);

  public void setAttachedTo(BaseCause cause);
  public void setAttachedTo(CauseHandle cause);

  public void setAttachedTo(BaseNfiType nfiType);
  public void setAttachedTo(NfiTypeHandle nfiType);

  public void setAttachedTo(BaseAuxRiskDim1 auxRiskDim1);
  public void setAttachedTo(AuxRiskDim1Handle auxRiskDim1);

  public void setAttachedTo(BaseBaselBusinessLine baselBusinessLine);
  public void setAttachedTo(BaselBusinessLineHandle baselBusinessLine);

  public void setAttachedTo(BaseBaselRiskCategory baselRiskCategory);
  public void setAttachedTo(BaselRiskCategoryHandle baselRiskCategory);

  public void setAttachedTo(BaseStandardProcess standardProcess);
  public void setAttachedTo(StandardProcessHandle standardProcess);

  public void setAttachedTo(BaseFinancialStatementItem financialStatementItem);
  public void setAttachedTo(FinancialStatementItemHandle financialStatementItem);

  public void setAttachedTo(BaseAuxRptDim1 auxRptDim1);
  public void setAttachedTo(AuxRptDim1Handle auxRptDim1);

  public void setAttachedTo(BaseControl control);
  public void setAttachedTo(ControlHandle control);

  public void setAttachedTo(BaseAuxRmgDim1 auxRmgDim1);
  public void setAttachedTo(AuxRmgDim1Handle auxRmgDim1);

  public void setAttachedTo(BaseDimRelationElement dimRelationElement);
  public void setAttachedTo(DimRelationElementHandle dimRelationElement);

  public void setAttachedTo(BaseCustomObject1 customObject1);
  public void setAttachedTo(CustomObject1Handle customObject1);

  public void setAttachedTo(BaseCustomObject2 customObject2);
  public void setAttachedTo(CustomObject2Handle customObject2);

  public void setAttachedTo(BaseCustomObject3 customObject3);
  public void setAttachedTo(CustomObject3Handle customObject3);

  public void setAttachedTo(BaseCustomObject4 customObject4);
  public void setAttachedTo(CustomObject4Handle customObject4);

  public void setAttachedTo(BaseCustomObject5 customObject5);
  public void setAttachedTo(CustomObject5Handle customObject5);

  public void setAttachedTo(BaseCustomObject6 customObject6);
  public void setAttachedTo(CustomObject6Handle customObject6);

  public void setAttachedTo(BaseCustomObject7 customObject7);
  public void setAttachedTo(CustomObject7Handle customObject7);

  public void setAttachedTo(BaseCustomObject8 customObject8);
  public void setAttachedTo(CustomObject8Handle customObject8);

  public void setAttachedTo(BaseCustomObject9 customObject9);
  public void setAttachedTo(CustomObject9Handle customObject9);

  public void setAttachedTo(BaseCustomObject10 customObject10);
  public void setAttachedTo(CustomObject10Handle customObject10);

  public void setAttachedTo(BaseCustomObject11 customObject11);
  public void setAttachedTo(CustomObject11Handle customObject11);

  public void setAttachedTo(BaseCustomObject12 customObject12);
  public void setAttachedTo(CustomObject12Handle customObject12);

  public void setAttachedTo(BaseCustomObject13 customObject13);
  public void setAttachedTo(CustomObject13Handle customObject13);

  public void setAttachedTo(BaseCustomObject14 customObject14);
  public void setAttachedTo(CustomObject14Handle customObject14);

  public void setAttachedTo(BaseCustomObject15 customObject15);
  public void setAttachedTo(CustomObject15Handle customObject15);

  public void setAttachedTo(BaseCustomObject16 customObject16);
  public void setAttachedTo(CustomObject16Handle customObject16);

  public void setAttachedTo(BaseCustomObject17 customObject17);
  public void setAttachedTo(CustomObject17Handle customObject17);

  public void setAttachedTo(BaseCustomObject18 customObject18);
  public void setAttachedTo(CustomObject18Handle customObject18);

  public void setAttachedTo(BaseCustomObject19 customObject19);
  public void setAttachedTo(CustomObject19Handle customObject19);

  public void setAttachedTo(BaseCustomObject20 customObject20);
  public void setAttachedTo(CustomObject20Handle customObject20);

  public void setAttachedTo(BaseCustomObject21 customObject21);
  public void setAttachedTo(CustomObject21Handle customObject21);

  public void setAttachedTo(BaseCustomObject22 customObject22);
  public void setAttachedTo(CustomObject22Handle customObject22);

  public void setAttachedTo(BaseCustomObject23 customObject23);
  public void setAttachedTo(CustomObject23Handle customObject23);

  public void setAttachedTo(BaseCustomObject24 customObject24);
  public void setAttachedTo(CustomObject24Handle customObject24);

  public void setAttachedTo(BaseCustomObject25 customObject25);
  public void setAttachedTo(CustomObject25Handle customObject25);

  public void setAttachedTo(BaseCustomObject26 customObject26);
  public void setAttachedTo(CustomObject26Handle customObject26);

  public void setAttachedTo(BaseCustomObject27 customObject27);
  public void setAttachedTo(CustomObject27Handle customObject27);

  public void setAttachedTo(BaseCustomObject28 customObject28);
  public void setAttachedTo(CustomObject28Handle customObject28);

  public void setAttachedTo(BaseCustomObject29 customObject29);
  public void setAttachedTo(CustomObject29Handle customObject29);

  public void setAttachedTo(BaseCustomObject30 customObject30);
  public void setAttachedTo(CustomObject30Handle customObject30);

  public void setAttachedTo(BaseCustomObject31 customObject31);
  public void setAttachedTo(CustomObject31Handle customObject31);

  public void setAttachedTo(BaseCustomObject32 customObject32);
  public void setAttachedTo(CustomObject32Handle customObject32);

  public void setAttachedTo(BaseCustomObject33 customObject33);
  public void setAttachedTo(CustomObject33Handle customObject33);

  public void setAttachedTo(BaseCustomObject34 customObject34);
  public void setAttachedTo(CustomObject34Handle customObject34);

  public void setAttachedTo(BaseCustomObject35 customObject35);
  public void setAttachedTo(CustomObject35Handle customObject35);

  public void setAttachedTo(BaseCustomObject36 customObject36);
  public void setAttachedTo(CustomObject36Handle customObject36);

  public void setAttachedTo(BaseCustomObject37 customObject37);
  public void setAttachedTo(CustomObject37Handle customObject37);

  public void setAttachedTo(BaseCustomObject38 customObject38);
  public void setAttachedTo(CustomObject38Handle customObject38);

  public void setAttachedTo(BaseCustomObject39 customObject39);
  public void setAttachedTo(CustomObject39Handle customObject39);

  public void setAttachedTo(BaseCustomObject40 customObject40);
  public void setAttachedTo(CustomObject40Handle customObject40);

  public void setAttachedTo(BaseCustomObject41 customObject41);
  public void setAttachedTo(CustomObject41Handle customObject41);

  public void setAttachedTo(BaseCustomObject42 customObject42);
  public void setAttachedTo(CustomObject42Handle customObject42);

  public void setAttachedTo(BaseCustomObject43 customObject43);
  public void setAttachedTo(CustomObject43Handle customObject43);

  public void setAttachedTo(BaseCustomObject44 customObject44);
  public void setAttachedTo(CustomObject44Handle customObject44);

  public void setAttachedTo(BaseCustomObject45 customObject45);
  public void setAttachedTo(CustomObject45Handle customObject45);

  public void setAttachedTo(BaseCustomObject46 customObject46);
  public void setAttachedTo(CustomObject46Handle customObject46);

  public void setAttachedTo(BaseCustomObject47 customObject47);
  public void setAttachedTo(CustomObject47Handle customObject47);

  public void setAttachedTo(BaseCustomObject48 customObject48);
  public void setAttachedTo(CustomObject48Handle customObject48);

  public void setAttachedTo(BaseCustomObject49 customObject49);
  public void setAttachedTo(CustomObject49Handle customObject49);

  public void setAttachedTo(BaseCustomObject50 customObject50);
  public void setAttachedTo(CustomObject50Handle customObject50);

  public void setAttachedTo(BaseCustomObject51 customObject51);
  public void setAttachedTo(CustomObject51Handle customObject51);

  public void setAttachedTo(BaseCustomObject52 customObject52);
  public void setAttachedTo(CustomObject52Handle customObject52);

  public void setAttachedTo(BaseCustomObject53 customObject53);
  public void setAttachedTo(CustomObject53Handle customObject53);

  public void setAttachedTo(BaseCustomObject54 customObject54);
  public void setAttachedTo(CustomObject54Handle customObject54);

  public void setAttachedTo(BaseCustomObject55 customObject55);
  public void setAttachedTo(CustomObject55Handle customObject55);

  public void setAttachedTo(BaseCustomObject56 customObject56);
  public void setAttachedTo(CustomObject56Handle customObject56);

  public void setAttachedTo(BaseCustomObject57 customObject57);
  public void setAttachedTo(CustomObject57Handle customObject57);

  public void setAttachedTo(BaseCustomObject58 customObject58);
  public void setAttachedTo(CustomObject58Handle customObject58);

  public void setAttachedTo(BaseCustomObject59 customObject59);
  public void setAttachedTo(CustomObject59Handle customObject59);

  public void setAttachedTo(BaseCustomObject60 customObject60);
  public void setAttachedTo(CustomObject60Handle customObject60);

  public void setAttachedTo(BaseCustomObject61 customObject61);
  public void setAttachedTo(CustomObject61Handle customObject61);

  public void setAttachedTo(BaseCustomObject62 customObject62);
  public void setAttachedTo(CustomObject62Handle customObject62);

  public void setAttachedTo(BaseCustomObject63 customObject63);
  public void setAttachedTo(CustomObject63Handle customObject63);

  public void setAttachedTo(BaseCustomObject64 customObject64);
  public void setAttachedTo(CustomObject64Handle customObject64);

  public void setAttachedTo(BaseCustomObject65 customObject65);
  public void setAttachedTo(CustomObject65Handle customObject65);

  public void setAttachedTo(BaseCustomObject66 customObject66);
  public void setAttachedTo(CustomObject66Handle customObject66);

  public void setAttachedTo(BaseCustomObject67 customObject67);
  public void setAttachedTo(CustomObject67Handle customObject67);

  public void setAttachedTo(BaseCustomObject68 customObject68);
  public void setAttachedTo(CustomObject68Handle customObject68);

  public void setAttachedTo(BaseCustomObject69 customObject69);
  public void setAttachedTo(CustomObject69Handle customObject69);

  public void setAttachedTo(BaseCustomObject70 customObject70);
  public void setAttachedTo(CustomObject70Handle customObject70);

  public void setAttachedTo(BaseCustomObject71 customObject71);
  public void setAttachedTo(CustomObject71Handle customObject71);

  public void setAttachedTo(BaseCustomObject72 customObject72);
  public void setAttachedTo(CustomObject72Handle customObject72);

  public void setAttachedTo(BaseCustomObject73 customObject73);
  public void setAttachedTo(CustomObject73Handle customObject73);

  public void setAttachedTo(BaseCustomObject74 customObject74);
  public void setAttachedTo(CustomObject74Handle customObject74);

  public void setAttachedTo(BaseCustomObject75 customObject75);
  public void setAttachedTo(CustomObject75Handle customObject75);

  public void setAttachedTo(BaseCustomObject76 customObject76);
  public void setAttachedTo(CustomObject76Handle customObject76);

  public void setAttachedTo(BaseCustomObject77 customObject77);
  public void setAttachedTo(CustomObject77Handle customObject77);

  public void setAttachedTo(BaseCustomObject78 customObject78);
  public void setAttachedTo(CustomObject78Handle customObject78);

  public void setAttachedTo(BaseCustomObject79 customObject79);
  public void setAttachedTo(CustomObject79Handle customObject79);

  public void setAttachedTo(BaseCustomObject80 customObject80);
  public void setAttachedTo(CustomObject80Handle customObject80);

  public void setAttachedTo(BaseCustomObject81 customObject81);
  public void setAttachedTo(CustomObject81Handle customObject81);

  public void setAttachedTo(BaseCustomObject82 customObject82);
  public void setAttachedTo(CustomObject82Handle customObject82);

  public void setAttachedTo(BaseCustomObject83 customObject83);
  public void setAttachedTo(CustomObject83Handle customObject83);

  public void setAttachedTo(BaseCustomObject84 customObject84);
  public void setAttachedTo(CustomObject84Handle customObject84);

  public void setAttachedTo(BaseCustomObject85 customObject85);
  public void setAttachedTo(CustomObject85Handle customObject85);

  public void setAttachedTo(BaseCustomObject86 customObject86);
  public void setAttachedTo(CustomObject86Handle customObject86);

  public void setAttachedTo(BaseCustomObject87 customObject87);
  public void setAttachedTo(CustomObject87Handle customObject87);

  public void setAttachedTo(BaseCustomObject88 customObject88);
  public void setAttachedTo(CustomObject88Handle customObject88);

  public void setAttachedTo(BaseCustomObject89 customObject89);
  public void setAttachedTo(CustomObject89Handle customObject89);

  public void setAttachedTo(BaseCustomObject90 customObject90);
  public void setAttachedTo(CustomObject90Handle customObject90);

  public void setAttachedTo(BaseCustomObject91 customObject91);
  public void setAttachedTo(CustomObject91Handle customObject91);

  public void setAttachedTo(BaseCustomObject92 customObject92);
  public void setAttachedTo(CustomObject92Handle customObject92);

  public void setAttachedTo(BaseCustomObject93 customObject93);
  public void setAttachedTo(CustomObject93Handle customObject93);

  public void setAttachedTo(BaseCustomObject94 customObject94);
  public void setAttachedTo(CustomObject94Handle customObject94);

  public void setAttachedTo(BaseCustomObject95 customObject95);
  public void setAttachedTo(CustomObject95Handle customObject95);

  public void setAttachedTo(BaseCustomObject96 customObject96);
  public void setAttachedTo(CustomObject96Handle customObject96);

  public void setAttachedTo(BaseCustomObject97 customObject97);
  public void setAttachedTo(CustomObject97Handle customObject97);

  public void setAttachedTo(BaseCustomObject98 customObject98);
  public void setAttachedTo(CustomObject98Handle customObject98);

  public void setAttachedTo(BaseCustomObject99 customObject99);
  public void setAttachedTo(CustomObject99Handle customObject99);

  public void setAttachedTo(BaseCustomObject100 customObject100);
  public void setAttachedTo(CustomObject100Handle customObject100);

  public void setAttachedTo(BaseCustomObject101 customObject101);
  public void setAttachedTo(CustomObject101Handle customObject101);

  public void setAttachedTo(BaseCustomObject102 customObject102);
  public void setAttachedTo(CustomObject102Handle customObject102);

  public void setAttachedTo(BaseCustomObject103 customObject103);
  public void setAttachedTo(CustomObject103Handle customObject103);

  public void setAttachedTo(BaseCustomObject104 customObject104);
  public void setAttachedTo(CustomObject104Handle customObject104);

  public void setAttachedTo(BaseCustomObject105 customObject105);
  public void setAttachedTo(CustomObject105Handle customObject105);

  public void setAttachedTo(BaseCustomObject106 customObject106);
  public void setAttachedTo(CustomObject106Handle customObject106);

  public void setAttachedTo(BaseCustomObject107 customObject107);
  public void setAttachedTo(CustomObject107Handle customObject107);

  public void setAttachedTo(BaseCustomObject108 customObject108);
  public void setAttachedTo(CustomObject108Handle customObject108);

  public void setAttachedTo(BaseCustomObject109 customObject109);
  public void setAttachedTo(CustomObject109Handle customObject109);

  public void setAttachedTo(BaseCustomObject110 customObject110);
  public void setAttachedTo(CustomObject110Handle customObject110);

  public void setAttachedTo(BaseCustomObject111 customObject111);
  public void setAttachedTo(CustomObject111Handle customObject111);

  public void setAttachedTo(BaseCustomObject112 customObject112);
  public void setAttachedTo(CustomObject112Handle customObject112);

  public void setAttachedTo(BaseCustomObject113 customObject113);
  public void setAttachedTo(CustomObject113Handle customObject113);

  public void setAttachedTo(BaseCustomObject114 customObject114);
  public void setAttachedTo(CustomObject114Handle customObject114);

  public void setAttachedTo(BaseCustomObject115 customObject115);
  public void setAttachedTo(CustomObject115Handle customObject115);

  public void setAttachedTo(BaseCustomObject116 customObject116);
  public void setAttachedTo(CustomObject116Handle customObject116);

  public void setAttachedTo(BaseCustomObject117 customObject117);
  public void setAttachedTo(CustomObject117Handle customObject117);

  public void setAttachedTo(BaseCustomObject118 customObject118);
  public void setAttachedTo(CustomObject118Handle customObject118);

  public void setAttachedTo(BaseCustomObject119 customObject119);
  public void setAttachedTo(CustomObject119Handle customObject119);

  public void setAttachedTo(BaseCustomObject120 customObject120);
  public void setAttachedTo(CustomObject120Handle customObject120);

  public void setAttachedTo(BaseCustomObject121 customObject121);
  public void setAttachedTo(CustomObject121Handle customObject121);

  public void setAttachedTo(BaseCustomObject122 customObject122);
  public void setAttachedTo(CustomObject122Handle customObject122);

  public void setAttachedTo(BaseCustomObject123 customObject123);
  public void setAttachedTo(CustomObject123Handle customObject123);

  public void setAttachedTo(BaseCustomObject124 customObject124);
  public void setAttachedTo(CustomObject124Handle customObject124);

  public void setAttachedTo(BaseCustomObject125 customObject125);
  public void setAttachedTo(CustomObject125Handle customObject125);

  public void setAttachedTo(BaseCustomObject126 customObject126);
  public void setAttachedTo(CustomObject126Handle customObject126);

  public void setAttachedTo(BaseCustomObject127 customObject127);
  public void setAttachedTo(CustomObject127Handle customObject127);

  public void setAttachedTo(BaseCustomObject128 customObject128);
  public void setAttachedTo(CustomObject128Handle customObject128);

  public void setAttachedTo(BaseCustomObject129 customObject129);
  public void setAttachedTo(CustomObject129Handle customObject129);

  public void setAttachedTo(BaseCustomObject130 customObject130);
  public void setAttachedTo(CustomObject130Handle customObject130);

  public void setAttachedTo(BaseCustomObject131 customObject131);
  public void setAttachedTo(CustomObject131Handle customObject131);

  public void setAttachedTo(BaseCustomObject132 customObject132);
  public void setAttachedTo(CustomObject132Handle customObject132);

  public void setAttachedTo(BaseCustomObject133 customObject133);
  public void setAttachedTo(CustomObject133Handle customObject133);

  public void setAttachedTo(BaseCustomObject134 customObject134);
  public void setAttachedTo(CustomObject134Handle customObject134);

  public void setAttachedTo(BaseCustomObject135 customObject135);
  public void setAttachedTo(CustomObject135Handle customObject135);

  public void setAttachedTo(BaseCustomObject136 customObject136);
  public void setAttachedTo(CustomObject136Handle customObject136);

  public void setAttachedTo(BaseCustomObject137 customObject137);
  public void setAttachedTo(CustomObject137Handle customObject137);

  public void setAttachedTo(BaseCustomObject138 customObject138);
  public void setAttachedTo(CustomObject138Handle customObject138);

  public void setAttachedTo(BaseCustomObject139 customObject139);
  public void setAttachedTo(CustomObject139Handle customObject139);

  public void setAttachedTo(BaseCustomObject140 customObject140);
  public void setAttachedTo(CustomObject140Handle customObject140);

  public void setAttachedTo(BaseCustomObject141 customObject141);
  public void setAttachedTo(CustomObject141Handle customObject141);

  public void setAttachedTo(BaseCustomObject142 customObject142);
  public void setAttachedTo(CustomObject142Handle customObject142);

  public void setAttachedTo(BaseCustomObject143 customObject143);
  public void setAttachedTo(CustomObject143Handle customObject143);

  public void setAttachedTo(BaseCustomObject144 customObject144);
  public void setAttachedTo(CustomObject144Handle customObject144);

  public void setAttachedTo(BaseCustomObject145 customObject145);
  public void setAttachedTo(CustomObject145Handle customObject145);

  public void setAttachedTo(BaseCustomObject146 customObject146);
  public void setAttachedTo(CustomObject146Handle customObject146);

  public void setAttachedTo(BaseCustomObject147 customObject147);
  public void setAttachedTo(CustomObject147Handle customObject147);

  public void setAttachedTo(BaseCustomObject148 customObject148);
  public void setAttachedTo(CustomObject148Handle customObject148);

  public void setAttachedTo(BaseCustomObject149 customObject149);
  public void setAttachedTo(CustomObject149Handle customObject149);

  public void setAttachedTo(BaseCustomObject150 customObject150);
  public void setAttachedTo(CustomObject150Handle customObject150Handle);

  public void setAttachedTo(BaseCustomObject151 customObject151);
}
