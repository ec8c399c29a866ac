/*
 * Declares the attachment business object: content, a URL, a file name, a content type and a type
 * code, plus a tagged pointer, attachedTo, to one other business object. Callers set the pointer
 * with the setAttachedTo overloads, which come as an object form and a handle form per target
 * type. They read it back from getAttachedTo as an AttachedTo, whose visit methods take an
 * AttachedToVisitor or an AttachedToVoidVisitor with one typed callback per target kind. Fields
 * maps each property to a column, a size and a parser. ClassObject, shared through the static
 * object field, creates, fetches, queries and deletes attachments in a PersistenceSession and
 * accepts pre-save and post-save AttachmentHook registrations.
 */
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;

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
  /**
   * Redeclaring hashCode adds no obligation, because java.lang.Object already supplies one. An
   * implementation that overrides equals but inherits Object.hashCode still compiles, and
   * hash-based sets and maps would then place equal attachments in different buckets.
   */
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

  /**
   * Returns a Boolean about the file name, separate from the name that getFileNm returns. Because
   * the return type is the wrapper, a test such as if (a.getFileNmIsNull()) unboxes the result and
   * throws NullPointerException if an implementation ever returns null instead of TRUE or FALSE.
   */
  public Boolean getFileNmIsNull();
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
  /**
   * An argument whose declared type is only TaggedPointerHandle cannot select this overload.
   * Overloads are chosen at compile time from declared types, so such a value goes to
   * setAttachedTo(TaggedPointerHandle) above, whatever object it holds at run time.
   */
  public void setAttachedTo(BusinessLineHandle businessLine);

  /**
   * The parameter is BaseManagementOrg, while AttachedToVisitor.forManagementOrg receives a
   * ManagementOrg from the server package. Passing that visitor argument straight back here
   * compiles only if ManagementOrg is assignable to BaseManagementOrg.
   */
  public void setAttachedTo(BaseManagementOrg managementOrg);
  /**
   * Like every setAttachedTo overload in this interface, this one takes no PersistenceSession and
   * declares no checked exception. Both getAttachedTo overloads, by contrast, need a session and
   * may throw OpRiskException.
   */
  public void setAttachedTo(ManagementOrgHandle managementOrg);

  /**
   * Suppose an argument's declared type implements two parameter types of this overload set, say
   * BaseLegalOrg and BaseManagementOrg. Neither overload is then more specific, and the call will
   * not compile until the argument is cast to one of them.
   */
  public void setAttachedTo(BaseLegalOrg legalOrg);
  /**
   * A reflective lookup must name the exact parameter class, as in getMethod("setAttachedTo",
   * LegalOrgHandle.class). Class.getMethod matches parameter types exactly and does no overload
   * resolution, so passing a subtype's class finds nothing.
   */
  public void setAttachedTo(LegalOrgHandle legalOrg);

  /**
   * Each target kind appears in several places in this file that share its name: this overload
   * pair, forCostCenter in each visitor, and the CostCenterAttachedTo subinterface. Adding a kind
   * means adding all of them, and the new visitor methods break every existing visitor
   * implementation.
   */
  public void setAttachedTo(BaseCostCenter costCenter);
  /**
   * A null argument needs a cast, as in setAttachedTo((CostCenterHandle) null). A bare null fits
   * this overload and every other reference-typed one alike, so the compiler rejects the call as
   * ambiguous.
   */
  public void setAttachedTo(CostCenterHandle costCenter);

  /**
   * A method reference such as attachment::setAttachedTo picks its overload from the target
   * functional type. Consumer<BaseGeography> selects this one, while Consumer<Object> matches
   * none, because no overload takes Object.
   */
  public void setAttachedTo(BaseGeography geography);
  /**
   * The setter returns void and does not hand back the previous target. A caller that needs the
   * old value must read it first through getAttachedTo, which requires a PersistenceSession.
   */
  public void setAttachedTo(GeographyHandle geography);

  /**
   * AuxOrgDim1 is the first of five Aux...Dim1 kinds here; AuxOpDim1, AuxRiskDim1, AuxRptDim1 and
   * AuxRmgDim1 follow further down. Each has its own overload pair and its own visitor method, so
   * code that treats them alike must route all five to shared logic itself.
   */
  public void setAttachedTo(BaseAuxOrgDim1 auxOrgDim1);
  public void setAttachedTo(AuxOrgDim1Handle auxOrgDim1);

  /**
   * This overload names BaseProcess and ProcessHandle without qualification. Neither simple name
   * collides with java.lang.Process, so only the visitors' forProcess parameter, a server-package
   * Process, needs a fully qualified name.
   */
  public void setAttachedTo(BaseProcess process);
  /**
   * ProcessHandle is not imported, so the compiler resolves it without an import, from this
   * package or from a member type of a supertype. A type of the same name in another package does
   * not affect this signature.
   */
  public void setAttachedTo(ProcessHandle process);

  /**
   * A target held only as a BusinessObject matches none of the typed overloads such as this one.
   * It needs a cast to BaseProduct, or one of the handle-based forms, before it can be passed.
   */
  public void setAttachedTo(BaseProduct product);
  /**
   * The handle forms let a caller who holds only a ProductHandle set the target without first
   * obtaining a BaseProduct. The object forms take the business object itself.
   */
  public void setAttachedTo(ProductHandle product);

  /**
   * setAttachedTo(AttachedTo handle), declared above, accepts the value that getAttachedTo
   * returns. Copying a target from one attachment to another therefore needs no knowledge of its
   * kind and no call to this typed overload.
   */
  public void setAttachedTo(BaseResource resource);
  public void setAttachedTo(ResourceHandle resource);

  /**
   * With no checked exception declared, any rejection of the argument, null or otherwise, can only
   * surface as an unchecked exception. This declaration does not say whether null is accepted.
   */
  public void setAttachedTo(BaseProject project);
  /**
   * getAttachedToHandle returns a TaggedPointerHandle, which fits
   * setAttachedTo(TaggedPointerHandle) directly. A value declared as ProjectHandle comes here
   * instead.
   */
  public void setAttachedTo(ProjectHandle project);

  /**
   * The objective here and the objective instance near the end of the interface are separate
   * target kinds. Their parameter types, BaseObjective and BaseObjectiveInstance, each have their
   * own overload pair.
   */
  public void setAttachedTo(BaseObjective objective);
  public void setAttachedTo(ObjectiveHandle objective);

  /**
   * Second of the five Aux...Dim1 kinds. Its overload takes BaseAuxOpDim1 and nothing else, so a
   * value declared as a different Aux type cannot compile against it without a cast.
   */
  public void setAttachedTo(BaseAuxOpDim1 auxOpDim1);
  public void setAttachedTo(AuxOpDim1Handle auxOpDim1);

  /**
   * BaseRiskCategory and BaseBaselRiskCategory below get different overloads, so the declared type
   * of the argument at the call site decides which kind of target is meant.
   */
  public void setAttachedTo(BaseRiskCategory riskCategory);
  public void setAttachedTo(RiskCategoryHandle riskCategory);

  /**
   * BaseCause, BaseCauseInstance and BaseIncidentCause are three separate parameter types in this
   * interface, each with its own overload pair and its own visitor callbacks.
   */
  public void setAttachedTo(BaseCause cause);
  public void setAttachedTo(CauseHandle cause);

  /**
   * Kinds with short names such as NfiType follow the same rule as the others: forNfiType in each
   * visitor and NfiTypeAttachedTo share the name, and this file states no further link between
   * them.
   */
  public void setAttachedTo(BaseNfiType nfiType);
  public void setAttachedTo(NfiTypeHandle nfiType);

  /**
   * The fourth group of Aux...Dim1 overloads. Every kind in this run costs two abstract methods,
   * which any implementing class must define.
   */
  public void setAttachedTo(BaseAuxRiskDim1 auxRiskDim1);
  public void setAttachedTo(AuxRiskDim1Handle auxRiskDim1);

  /**
   * This overload is distinct from BaseBusinessLine at the top of the list. Basel business lines
   * also have their own forBaselBusinessLine callback in each visitor.
   */
  public void setAttachedTo(BaseBaselBusinessLine baselBusinessLine);
  public void setAttachedTo(BaselBusinessLineHandle baselBusinessLine);

  /**
   * Handled apart from BaseRiskCategory, although both names end in RiskCategory. The two are
   * unrelated as far as this file shows.
   */
  public void setAttachedTo(BaseBaselRiskCategory baselRiskCategory);
  public void setAttachedTo(BaselRiskCategoryHandle baselRiskCategory);

  /**
   * BaseStandardProcess, BaseProcess and BaseProcessInstance are three parameter types with three
   * overload pairs, so passing one where another is meant is a compile error unless the types are
   * related.
   */
  public void setAttachedTo(BaseStandardProcess standardProcess);
  public void setAttachedTo(StandardProcessHandle standardProcess);

  /**
   * As with every other kind, an implementing class must define both of these overloads, even if
   * it never links an attachment to a financial statement item.
   */
  public void setAttachedTo(BaseFinancialStatementItem financialStatementItem);
  public void setAttachedTo(FinancialStatementItemHandle financialStatementItem);

  /**
   * The AuxRptDim1 pair has the same shape as the other Aux kinds: an object overload taking the
   * base type and a handle overload taking AuxRptDim1Handle.
   */
  public void setAttachedTo(BaseAuxRptDim1 auxRptDim1);
  public void setAttachedTo(AuxRptDim1Handle auxRptDim1);

  /**
   * Control, ControlInstance, ControlCertification and IncidentControl each have their own
   * overload pair. Which one a call reaches depends only on the declared type of its argument.
   */
  public void setAttachedTo(BaseControl control);
  public void setAttachedTo(ControlHandle control);

  /**
   * Last of the five Aux...Dim1 kinds. Its handle overload follows, in the same order as in every
   * other pair.
   */
  public void setAttachedTo(BaseAuxRmgDim1 auxRmgDim1);
  public void setAttachedTo(AuxRmgDim1Handle auxRmgDim1);

  /**
   * Last of the named kinds before the numbered custom objects. The 24 named kinds here come in
   * the same order as the named callbacks at the top of AttachedToVisitor, though declaration
   * order has no effect on overload choice.
   */
  public void setAttachedTo(BaseDimRelationElement dimRelationElement);
  /**
   * This handle overload ends the named kinds. The numbered custom objects that follow repeat
   * exactly the same two-overload shape.
   */
  public void setAttachedTo(DimRelationElementHandle dimRelationElement);

  /**
   * The numbered custom objects run from 1 to 250, with an object overload and a handle overload
   * each, 500 methods in all. The number in a type name carries no order or relation; nothing here
   * links CustomObject1 to CustomObject2.
   */
  public void setAttachedTo(BaseCustomObject1 customObject1);
  /**
   * A CustomObject1Handle-typed argument selects this overload. One declared only as
   * TaggedPointerHandle goes to the generic overload instead.
   */
  public void setAttachedTo(CustomObject1Handle customObject1);

  public void setAttachedTo(BaseCustomObject2 customObject2);
  /**
   * Reflection needs the exact class, for example getMethod("setAttachedTo",
   * CustomObject2Handle.class). Code that loops over numbers has to build those class names
   * itself, because nothing here maps a number to its type.
   */
  public void setAttachedTo(CustomObject2Handle customObject2);

  public void setAttachedTo(BaseCustomObject3 customObject3);
  public void setAttachedTo(CustomObject3Handle customObject3);

  /**
   * The parameter type is BaseCustomObject4, not the CustomObject4 imported from the server
   * package, which is what forCustomObject4 in the visitors receives.
   */
  public void setAttachedTo(BaseCustomObject4 customObject4);
  public void setAttachedTo(CustomObject4Handle customObject4);

  public void setAttachedTo(BaseCustomObject5 customObject5);
  public void setAttachedTo(CustomObject5Handle customObject5);

  public void setAttachedTo(BaseCustomObject6 customObject6);
  /**
   * No checked exception is declared, so a caller needs no try block around this call, unlike
   * around getAttachedTo.
   */
  public void setAttachedTo(CustomObject6Handle customObject6);

  public void setAttachedTo(BaseCustomObject7 customObject7);
  public void setAttachedTo(CustomObject7Handle customObject7);

  /**
   * The interface gives no default body for any setAttachedTo, so an implementing class must
   * define this one and every other overload, unless it inherits them from a superclass.
   */
  public void setAttachedTo(BaseCustomObject8 customObject8);
  public void setAttachedTo(CustomObject8Handle customObject8);

  public void setAttachedTo(BaseCustomObject9 customObject9);
  public void setAttachedTo(CustomObject9Handle customObject9);

  public void setAttachedTo(BaseCustomObject10 customObject10);
  /**
   * A null handle needs a cast to CustomObject10Handle to compile, because a bare null fits every
   * reference-typed overload.
   */
  public void setAttachedTo(CustomObject10Handle customObject10);

  public void setAttachedTo(BaseCustomObject11 customObject11);
  public void setAttachedTo(CustomObject11Handle customObject11);

  /**
   * A method reference to setAttachedTo becomes this overload only for a target type that accepts
   * BaseCustomObject12, such as Consumer<BaseCustomObject12>.
   */
  public void setAttachedTo(BaseCustomObject12 customObject12);
  public void setAttachedTo(CustomObject12Handle customObject12);

  public void setAttachedTo(BaseCustomObject13 customObject13);
  public void setAttachedTo(CustomObject13Handle customObject13);

  public void setAttachedTo(BaseCustomObject14 customObject14);
  /**
   * The void return means no previous target is handed back and calls cannot be chained.
   */
  public void setAttachedTo(CustomObject14Handle customObject14);

  public void setAttachedTo(BaseCustomObject15 customObject15);
  public void setAttachedTo(CustomObject15Handle customObject15);

  /**
   * An argument declared as a type that implements both BaseCustomObject16 and another parameter
   * type of this set makes the call ambiguous; a cast chooses the overload.
   */
  public void setAttachedTo(BaseCustomObject16 customObject16);
  public void setAttachedTo(CustomObject16Handle customObject16);

  public void setAttachedTo(BaseCustomObject17 customObject17);
  public void setAttachedTo(CustomObject17Handle customObject17);

  public void setAttachedTo(BaseCustomObject18 customObject18);
  /**
   * Parameters in this run are named after their type, customObjectN, while the overloads from 152
   * on all use the name entity. Parameter names play no part in callers or in overload choice.
   */
  public void setAttachedTo(CustomObject18Handle customObject18);

  public void setAttachedTo(BaseCustomObject19 customObject19);
  public void setAttachedTo(CustomObject19Handle customObject19);

  /**
   * Each new custom number adds two abstract methods here, one callback to each visitor and one
   * AttachedTo subinterface.
   */
  public void setAttachedTo(BaseCustomObject20 customObject20);
  public void setAttachedTo(CustomObject20Handle customObject20);

  public void setAttachedTo(BaseCustomObject21 customObject21);
  public void setAttachedTo(CustomObject21Handle customObject21);

  public void setAttachedTo(BaseCustomObject22 customObject22);
  /**
   * Comparing what was set with what getAttachedTo returns means comparing getPointerTag and
   * getPointer. AttachedTo does not redeclare equals, so whether equals on it compares targets
   * depends on the implementation.
   */
  public void setAttachedTo(CustomObject22Handle customObject22);

  public void setAttachedTo(BaseCustomObject23 customObject23);
  public void setAttachedTo(CustomObject23Handle customObject23);

  /**
   * BaseCustomObject24 is not imported. The compiler resolves it without an import, which places
   * it in this package unless a supertype declares a member type of that name.
   */
  public void setAttachedTo(BaseCustomObject24 customObject24);
  public void setAttachedTo(CustomObject24Handle customObject24);

  public void setAttachedTo(BaseCustomObject25 customObject25);
  public void setAttachedTo(CustomObject25Handle customObject25);

  public void setAttachedTo(BaseCustomObject26 customObject26);
  /**
   * A value declared as CustomObject26Handle compiles here with no conversion. A value of a
   * subtype of it would also choose this overload, if no more specific one applied.
   */
  public void setAttachedTo(CustomObject26Handle customObject26);

  public void setAttachedTo(BaseCustomObject27 customObject27);
  public void setAttachedTo(CustomObject27Handle customObject27);

  public void setAttachedTo(BaseCustomObject28 customObject28);
  public void setAttachedTo(CustomObject28Handle customObject28);

  /**
   * The declaration promises nothing about setting the same target twice, or about setting one
   * target and then another. Those outcomes are left to the implementation.
   */
  public void setAttachedTo(BaseCustomObject29 customObject29);
  public void setAttachedTo(CustomObject29Handle customObject29);

  public void setAttachedTo(BaseCustomObject30 customObject30);
  public void setAttachedTo(CustomObject30Handle customObject30);

  public void setAttachedTo(BaseCustomObject31 customObject31);
  /**
   * Like the object form, this handle form takes no session. Every fetch method of ClassObject, by
   * contrast, takes a PersistenceSession.
   */
  public void setAttachedTo(CustomObject31Handle customObject31);

  public void setAttachedTo(BaseCustomObject32 customObject32);
  public void setAttachedTo(CustomObject32Handle customObject32);

  public void setAttachedTo(BaseCustomObject33 customObject33);
  public void setAttachedTo(CustomObject33Handle customObject33);

  /**
   * Passing a target held as CustomObject34, the type the visitors receive, compiles here only if
   * CustomObject34 is assignable to BaseCustomObject34.
   */
  public void setAttachedTo(BaseCustomObject34 customObject34);
  public void setAttachedTo(CustomObject34Handle customObject34);

  public void setAttachedTo(BaseCustomObject35 customObject35);
  public void setAttachedTo(CustomObject35Handle customObject35);

  public void setAttachedTo(BaseCustomObject36 customObject36);
  /**
   * No overload takes a plain Long key, so a caller that holds only a key has to obtain a handle
   * or an object first.
   */
  public void setAttachedTo(CustomObject36Handle customObject36);

  public void setAttachedTo(BaseCustomObject37 customObject37);
  public void setAttachedTo(CustomObject37Handle customObject37);

  public void setAttachedTo(BaseCustomObject38 customObject38);
  public void setAttachedTo(CustomObject38Handle customObject38);

  /**
   * No setter takes a BusinessObject and picks a kind at run time. Code that starts from a
   * BusinessObject must test its type itself, or pass a TaggedPointerHandle to the generic
   * overload.
   */
  public void setAttachedTo(BaseCustomObject39 customObject39);
  public void setAttachedTo(CustomObject39Handle customObject39);

  public void setAttachedTo(BaseCustomObject40 customObject40);
  public void setAttachedTo(CustomObject40Handle customObject40);

  public void setAttachedTo(BaseCustomObject41 customObject41);
  public void setAttachedTo(CustomObject41Handle customObject41);

  public void setAttachedTo(BaseCustomObject42 customObject42);
  /**
   * Overload resolution happens once, at compile time. Changing a variable's declared type from
   * CustomObject42Handle to a supertype silently moves the call to whichever overload that
   * supertype matches, or stops it compiling.
   */
  public void setAttachedTo(CustomObject42Handle customObject42);

  public void setAttachedTo(BaseCustomObject43 customObject43);
  public void setAttachedTo(CustomObject43Handle customObject43);

  public void setAttachedTo(BaseCustomObject44 customObject44);
  public void setAttachedTo(CustomObject44Handle customObject44);

  /**
   * Adding overloads to this set can make existing calls that pass a null, or an argument of
   * several types, ambiguous. A new target kind can therefore break callers that compiled before,
   * not only implementers.
   */
  public void setAttachedTo(BaseCustomObject45 customObject45);
  public void setAttachedTo(CustomObject45Handle customObject45);

  public void setAttachedTo(BaseCustomObject46 customObject46);
  public void setAttachedTo(CustomObject46Handle customObject46);

  public void setAttachedTo(BaseCustomObject47 customObject47);
  public void setAttachedTo(CustomObject47Handle customObject47);

  public void setAttachedTo(BaseCustomObject48 customObject48);
  /**
   * The subinterface for 48, CustomObject48AttachedTo, is declared later in the file in the run
   * that counts upward from 1.
   */
  public void setAttachedTo(CustomObject48Handle customObject48);

  public void setAttachedTo(BaseCustomObject49 customObject49);
  public void setAttachedTo(CustomObject49Handle customObject49);

  /**
   * From 49 to 120 the AttachedTo subinterfaces are declared in descending order, while these
   * setters ascend. Member order in an interface has no effect on the compiler or on callers.
   */
  public void setAttachedTo(BaseCustomObject50 customObject50);
  public void setAttachedTo(CustomObject50Handle customObject50);

  public void setAttachedTo(BaseCustomObject51 customObject51);
  public void setAttachedTo(CustomObject51Handle customObject51);

  public void setAttachedTo(BaseCustomObject52 customObject52);
  /**
   * The handle parameter for 52 works like the others. Whether the handle must refer to a stored
   * custom object when this runs is not stated here.
   */
  public void setAttachedTo(CustomObject52Handle customObject52);

  public void setAttachedTo(BaseCustomObject53 customObject53);
  public void setAttachedTo(CustomObject53Handle customObject53);

  public void setAttachedTo(BaseCustomObject54 customObject54);
  public void setAttachedTo(CustomObject54Handle customObject54);

  /**
   * This interface has 620 setAttachedTo overloads: 2 generic ones, 48 for the named kinds, 500
   * for the custom objects and 70 for the instance kinds declared near the end.
   */
  public void setAttachedTo(BaseCustomObject55 customObject55);
  public void setAttachedTo(CustomObject55Handle customObject55);

  public void setAttachedTo(BaseCustomObject56 customObject56);
  public void setAttachedTo(CustomObject56Handle customObject56);

  public void setAttachedTo(BaseCustomObject57 customObject57);
  public void setAttachedTo(CustomObject57Handle customObject57);

  public void setAttachedTo(BaseCustomObject58 customObject58);
  /**
   * This handle form is the counterpart of BaseCustomObject58 just above, and follows the same
   * compile-time selection rules.
   */
  public void setAttachedTo(CustomObject58Handle customObject58);

  public void setAttachedTo(BaseCustomObject59 customObject59);
  public void setAttachedTo(CustomObject59Handle customObject59);

  public void setAttachedTo(BaseCustomObject60 customObject60);
  public void setAttachedTo(CustomObject60Handle customObject60);

  /**
   * From 1 to 62 the visitors' custom-object callbacks use parameter names that match the type, as
   * these setters do.
   */
  public void setAttachedTo(BaseCustomObject61 customObject61);
  public void setAttachedTo(CustomObject61Handle customObject61);

  public void setAttachedTo(BaseCustomObject62 customObject62);
  public void setAttachedTo(CustomObject62Handle customObject62);

  public void setAttachedTo(BaseCustomObject63 customObject63);
  /**
   * The handle overload for 63, where the void visitor starts a differently formatted run of
   * callbacks. The setters stay uniform across that boundary.
   */
  public void setAttachedTo(CustomObject63Handle customObject63);

  public void setAttachedTo(BaseCustomObject64 customObject64);
  public void setAttachedTo(CustomObject64Handle customObject64);

  public void setAttachedTo(BaseCustomObject65 customObject65);
  public void setAttachedTo(CustomObject65Handle customObject65);

  /**
   * Because every overload shares one name, IDE call hierarchies and text searches for
   * setAttachedTo return all 620 declarations. Searching by parameter type, BaseCustomObject66
   * here, narrows the result.
   */
  public void setAttachedTo(BaseCustomObject66 customObject66);
  public void setAttachedTo(CustomObject66Handle customObject66);

  public void setAttachedTo(BaseCustomObject67 customObject67);
  public void setAttachedTo(CustomObject67Handle customObject67);

  public void setAttachedTo(BaseCustomObject68 customObject68);
  public void setAttachedTo(CustomObject68Handle customObject68);

  public void setAttachedTo(BaseCustomObject69 customObject69);
  /**
   * CustomObject69Handle-typed arguments come here. A value of an unrelated handle type does not
   * compile against this overload.
   */
  public void setAttachedTo(CustomObject69Handle customObject69);

  public void setAttachedTo(BaseCustomObject70 customObject70);
  public void setAttachedTo(CustomObject70Handle customObject70);

  public void setAttachedTo(BaseCustomObject71 customObject71);
  public void setAttachedTo(CustomObject71Handle customObject71);

  /**
   * BaseCustomObject72 is the object form. The visitors receive a CustomObject72 instead, and this
   * file states no conversion between the two.
   */
  public void setAttachedTo(BaseCustomObject72 customObject72);
  public void setAttachedTo(CustomObject72Handle customObject72);

  public void setAttachedTo(BaseCustomObject73 customObject73);
  public void setAttachedTo(CustomObject73Handle customObject73);

  public void setAttachedTo(BaseCustomObject74 customObject74);
  public void setAttachedTo(CustomObject74Handle customObject74);

  public void setAttachedTo(BaseCustomObject75 customObject75);
  /**
   * A null check on the handle, if any, belongs to the implementation. The declaration only fixes
   * the parameter type.
   */
  public void setAttachedTo(CustomObject75Handle customObject75);

  public void setAttachedTo(BaseCustomObject76 customObject76);
  public void setAttachedTo(CustomObject76Handle customObject76);

  public void setAttachedTo(BaseCustomObject77 customObject77);
  public void setAttachedTo(CustomObject77Handle customObject77);

  /**
   * The object overload for 78. Casting a target down from BusinessObject to BaseCustomObject78
   * before the call throws ClassCastException if it is of another kind.
   */
  public void setAttachedTo(BaseCustomObject78 customObject78);
  public void setAttachedTo(CustomObject78Handle customObject78);

  public void setAttachedTo(BaseCustomObject79 customObject79);
  public void setAttachedTo(CustomObject79Handle customObject79);

  public void setAttachedTo(BaseCustomObject80 customObject80);
  /**
   * The handle overload for 80. Like all handle overloads here, it is abstract and has no body in
   * this file.
   */
  public void setAttachedTo(CustomObject80Handle customObject80);

  public void setAttachedTo(BaseCustomObject81 customObject81);
  public void setAttachedTo(CustomObject81Handle customObject81);

  public void setAttachedTo(BaseCustomObject82 customObject82);
  public void setAttachedTo(CustomObject82Handle customObject82);

  public void setAttachedTo(BaseCustomObject83 customObject83);
  public void setAttachedTo(CustomObject83Handle customObject83);

  /**
   * Generic code that holds a target only as a type variable bounded by BusinessObject cannot call
   * this overload without a cast, because overloads are picked from the bound, not from the
   * runtime type.
   */
  public void setAttachedTo(BaseCustomObject84 customObject84);
  public void setAttachedTo(CustomObject84Handle customObject84);

  public void setAttachedTo(BaseCustomObject85 customObject85);
  public void setAttachedTo(CustomObject85Handle customObject85);

  public void setAttachedTo(BaseCustomObject86 customObject86);
  /**
   * The handle overload for 86. A caller that holds an AttachedTo rather than a handle uses
   * setAttachedTo(AttachedTo) instead.
   */
  public void setAttachedTo(CustomObject86Handle customObject86);

  public void setAttachedTo(BaseCustomObject87 customObject87);
  public void setAttachedTo(CustomObject87Handle customObject87);

  public void setAttachedTo(BaseCustomObject88 customObject88);
  public void setAttachedTo(CustomObject88Handle customObject88);

  public void setAttachedTo(BaseCustomObject89 customObject89);
  public void setAttachedTo(CustomObject89Handle customObject89);

  /**
   * The object overload for 90. The receiving AttachedToVisitor method is forCustomObject90, which
   * takes CustomObject90.
   */
  public void setAttachedTo(BaseCustomObject90 customObject90);
  public void setAttachedTo(CustomObject90Handle customObject90);

  public void setAttachedTo(BaseCustomObject91 customObject91);
  public void setAttachedTo(CustomObject91Handle customObject91);

  public void setAttachedTo(BaseCustomObject92 customObject92);
  public void setAttachedTo(CustomObject92Handle customObject92);

  public void setAttachedTo(BaseCustomObject93 customObject93);
  /**
   * Handle forms exist for every custom number, so a target can be set from a handle string parsed
   * elsewhere, once it is typed as CustomObject93Handle.
   */
  public void setAttachedTo(CustomObject93Handle customObject93);

  public void setAttachedTo(BaseCustomObject94 customObject94);
  public void setAttachedTo(CustomObject94Handle customObject94);

  public void setAttachedTo(BaseCustomObject95 customObject95);
  public void setAttachedTo(CustomObject95Handle customObject95);

  /**
   * The object overload for 96. The parameter name customObject96 is visible only inside an
   * implementation and in documentation.
   */
  public void setAttachedTo(BaseCustomObject96 customObject96);
  public void setAttachedTo(CustomObject96Handle customObject96);

  public void setAttachedTo(BaseCustomObject97 customObject97);
  public void setAttachedTo(CustomObject97Handle customObject97);

  public void setAttachedTo(BaseCustomObject98 customObject98);
  public void setAttachedTo(CustomObject98Handle customObject98);

  public void setAttachedTo(BaseCustomObject99 customObject99);
  /**
   * The last two-digit handle overload. Nothing changes in shape at 100.
   */
  public void setAttachedTo(CustomObject99Handle customObject99);

  /**
   * The three-digit custom objects start here. The imports list them in text order (1, 10, 100,
   * 101 and so on), which has no effect on these declarations.
   */
  public void setAttachedTo(BaseCustomObject100 customObject100);
  /**
   * A CustomObject100Handle argument selects this overload, and a null needs a cast to this type.
   */
  public void setAttachedTo(CustomObject100Handle customObject100);

  public void setAttachedTo(BaseCustomObject101 customObject101);
  public void setAttachedTo(CustomObject101Handle customObject101);

  public void setAttachedTo(BaseCustomObject102 customObject102);
  public void setAttachedTo(CustomObject102Handle customObject102);

  /**
   * The object overload for 103. It declares no exception, so an invalid target cannot be reported
   * through a checked exception at this call.
   */
  public void setAttachedTo(BaseCustomObject103 customObject103);
  public void setAttachedTo(CustomObject103Handle customObject103);

  public void setAttachedTo(BaseCustomObject104 customObject104);
  public void setAttachedTo(CustomObject104Handle customObject104);

  public void setAttachedTo(BaseCustomObject105 customObject105);
  public void setAttachedTo(CustomObject105Handle customObject105);

  public void setAttachedTo(BaseCustomObject106 customObject106);
  /**
   * The handle overload for 106. Each handle type is its own parameter type, so mixing up two
   * handle variables of different types fails to compile rather than setting the wrong target.
   */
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
  /**
   * The handle overload for 113. The overload set stays closed: a caller cannot add a kind without
   * changing this interface.
   */
  public void setAttachedTo(CustomObject113Handle customObject113);

  public void setAttachedTo(BaseCustomObject114 customObject114);
  public void setAttachedTo(CustomObject114Handle customObject114);

  public void setAttachedTo(BaseCustomObject115 customObject115);
  public void setAttachedTo(CustomObject115Handle customObject115);

  /**
   * The object overload for 116. As with all object forms, the caller must already hold the
   * business object, not just its key.
   */
  public void setAttachedTo(BaseCustomObject116 customObject116);
  public void setAttachedTo(CustomObject116Handle customObject116);

  public void setAttachedTo(BaseCustomObject117 customObject117);
  public void setAttachedTo(CustomObject117Handle customObject117);

  public void setAttachedTo(BaseCustomObject118 customObject118);
  public void setAttachedTo(CustomObject118Handle customObject118);

  public void setAttachedTo(BaseCustomObject119 customObject119);
  /**
   * The handle overload for 119, whose subinterface CustomObject119AttachedTo sits in the
   * descending run.
   */
  public void setAttachedTo(CustomObject119Handle customObject119);

  public void setAttachedTo(BaseCustomObject120 customObject120);
  public void setAttachedTo(CustomObject120Handle customObject120);

  public void setAttachedTo(BaseCustomObject121 customObject121);
  public void setAttachedTo(CustomObject121Handle customObject121);

  /**
   * The object overload for 122. The subinterfaces for 121 to 192 qualify the visitor types as
   * BaseAttachment.AttachedToVisitor, while these setters use no qualification. Both forms name
   * the same types.
   */
  public void setAttachedTo(BaseCustomObject122 customObject122);
  public void setAttachedTo(CustomObject122Handle customObject122);

  public void setAttachedTo(BaseCustomObject123 customObject123);
  public void setAttachedTo(CustomObject123Handle customObject123);

  public void setAttachedTo(BaseCustomObject124 customObject124);
  public void setAttachedTo(CustomObject124Handle customObject124);

  public void setAttachedTo(BaseCustomObject125 customObject125);
  /**
   * The handle overload for 125. The argument is a CustomObject125Handle; turning a handle string
   * into one is done elsewhere, such as in that type's class object.
   */
  public void setAttachedTo(CustomObject125Handle customObject125);

  public void setAttachedTo(BaseCustomObject126 customObject126);
  public void setAttachedTo(CustomObject126Handle customObject126);

  public void setAttachedTo(BaseCustomObject127 customObject127);
  public void setAttachedTo(CustomObject127Handle customObject127);

  /**
   * The object overload for 128. Its counterpart in the void visitor, forCustomObject128, takes
   * CustomObject128 and returns nothing.
   */
  public void setAttachedTo(BaseCustomObject128 customObject128);
  public void setAttachedTo(CustomObject128Handle customObject128);

  public void setAttachedTo(BaseCustomObject129 customObject129);
  public void setAttachedTo(CustomObject129Handle customObject129);

  public void setAttachedTo(BaseCustomObject130 customObject130);
  public void setAttachedTo(CustomObject130Handle customObject130);

  public void setAttachedTo(BaseCustomObject131 customObject131);
  /**
   * The handle overload for 131. A method reference to it needs a target such as
   * Consumer<CustomObject131Handle>.
   */
  public void setAttachedTo(CustomObject131Handle customObject131);

  public void setAttachedTo(BaseCustomObject132 customObject132);
  public void setAttachedTo(CustomObject132Handle customObject132);

  public void setAttachedTo(BaseCustomObject133 customObject133);
  public void setAttachedTo(CustomObject133Handle customObject133);

  /**
   * The object overload for 134. An argument whose declared type is CustomObject134 (the server
   * type) compiles here only if that type extends BaseCustomObject134.
   */
  public void setAttachedTo(BaseCustomObject134 customObject134);
  public void setAttachedTo(CustomObject134Handle customObject134);

  public void setAttachedTo(BaseCustomObject135 customObject135);
  public void setAttachedTo(CustomObject135Handle customObject135);

  public void setAttachedTo(BaseCustomObject136 customObject136);
  public void setAttachedTo(CustomObject136Handle customObject136);

  public void setAttachedTo(BaseCustomObject137 customObject137);
  /**
   * The handle overload for 137. As elsewhere, calling it with a cast null compiles, and what
   * happens then is up to the implementation.
   */
  public void setAttachedTo(CustomObject137Handle customObject137);

  public void setAttachedTo(BaseCustomObject138 customObject138);
  public void setAttachedTo(CustomObject138Handle customObject138);

  public void setAttachedTo(BaseCustomObject139 customObject139);
  public void setAttachedTo(CustomObject139Handle customObject139);

  /**
   * The object overload for 140. All setters here are instance methods, so they act on one
   * attachment at a time; ClassObject offers no bulk setter.
   */
  public void setAttachedTo(BaseCustomObject140 customObject140);
  public void setAttachedTo(CustomObject140Handle customObject140);

  public void setAttachedTo(BaseCustomObject141 customObject141);
  public void setAttachedTo(CustomObject141Handle customObject141);

  public void setAttachedTo(BaseCustomObject142 customObject142);
  public void setAttachedTo(CustomObject142Handle customObject142);

  public void setAttachedTo(BaseCustomObject143 customObject143);
  /**
   * The handle overload for 143. Overload choice does not depend on which implementation class
   * receives the call.
   */
  public void setAttachedTo(CustomObject143Handle customObject143);

  public void setAttachedTo(BaseCustomObject144 customObject144);
  public void setAttachedTo(CustomObject144Handle customObject144);

  public void setAttachedTo(BaseCustomObject145 customObject145);
  public void setAttachedTo(CustomObject145Handle customObject145);

  /**
   * The object overload for 146. An implementation usually has to record a pointer tag and key for
   * it, but this interface states neither value.
   */
  public void setAttachedTo(BaseCustomObject146 customObject146);
  public void setAttachedTo(CustomObject146Handle customObject146);

  public void setAttachedTo(BaseCustomObject147 customObject147);
  public void setAttachedTo(CustomObject147Handle customObject147);

  public void setAttachedTo(BaseCustomObject148 customObject148);
  public void setAttachedTo(CustomObject148Handle customObject148);

  public void setAttachedTo(BaseCustomObject149 customObject149);
  /**
   * The handle overload for 149. Like every handle overload here, its parameter type is not
   * imported.
   */
  public void setAttachedTo(CustomObject149Handle customObject149);

  /**
   * The object overload for 150, the last custom object whose overloads sit in the unbroken
   * pair-by-pair run.
   */
  public void setAttachedTo(BaseCustomObject150 customObject150);
  /**
   * Only this overload names its parameter customObject150Handle instead of customObject150.
   * Callers are unaffected, because Java matches on types, not names.
   */
  public void setAttachedTo(CustomObject150Handle customObject150Handle);

  /**
   * The object overload for 151. Its handle overload follows after a comment rather than on the
   * next line, and layout has no effect on the pairing.
   */
  public void setAttachedTo(BaseCustomObject151 customObject151);

    /**
     * Set what this attachment is attached to.
     * There is one overload per type of entity it can be attached to.
     */
    public void setAttachedTo(CustomObject151Handle entity);

    /**
     * Each number from 152 to 250 has two overloads, one taking the object and one taking its
     * handle. Java picks the overload from the argument's static type, so a bare null literal does
     * not compile here because every overload takes a reference type. A null cast to one of these
     * types selects that overload.
     */
    public void setAttachedTo(BaseCustomObject152 entity);

    /**
     * From here to 250 every parameter is named entity. Each handle overload sits two lines after
     * its object overload.
     */
    public void setAttachedTo(CustomObject152Handle entity);

    /**
     * The object overload for 153, with the same compile-time rules as the earlier numbers: chosen
     * by declared type, no session, no checked exception.
     */
    public void setAttachedTo(BaseCustomObject153 entity);

    public void setAttachedTo(CustomObject153Handle entity);

    public void setAttachedTo(BaseCustomObject154 entity);

    public void setAttachedTo(CustomObject154Handle entity);

    public void setAttachedTo(BaseCustomObject155 entity);

    /**
     * The handle overload for 155. The AttachedTo subinterface for 155 is declared in the run for
     * 121 to 192.
     */
    public void setAttachedTo(CustomObject155Handle entity);

    public void setAttachedTo(BaseCustomObject156 entity);

    public void setAttachedTo(CustomObject156Handle entity);

    public void setAttachedTo(BaseCustomObject157 entity);

    public void setAttachedTo(CustomObject157Handle entity);

    /**
     * The object overload for 158. The Object-returning visitor switches its parameter naming at
     * 158, using the full type name instead of o.
     */
    public void setAttachedTo(BaseCustomObject158 entity);

    public void setAttachedTo(CustomObject158Handle entity);

    public void setAttachedTo(BaseCustomObject159 entity);

    public void setAttachedTo(CustomObject159Handle entity);

    public void setAttachedTo(BaseCustomObject160 entity);

    /**
     * The handle overload for 160. A CustomObject160Handle variable reaches it directly, and a
     * variable of a supertype of that handle does not.
     */
    public void setAttachedTo(CustomObject160Handle entity);

    public void setAttachedTo(BaseCustomObject161 entity);

    public void setAttachedTo(CustomObject161Handle entity);

    public void setAttachedTo(BaseCustomObject162 entity);

    public void setAttachedTo(CustomObject162Handle entity);

    public void setAttachedTo(BaseCustomObject163 entity);

    public void setAttachedTo(CustomObject163Handle entity);

    /**
     * The object overload for 164. A lambda cannot stand in for the argument, because
     * BaseCustomObject164 is a business object type, not a functional interface.
     */
    public void setAttachedTo(BaseCustomObject164 entity);

    public void setAttachedTo(CustomObject164Handle entity);

    public void setAttachedTo(BaseCustomObject165 entity);

    public void setAttachedTo(CustomObject165Handle entity);

    public void setAttachedTo(BaseCustomObject166 entity);

    public void setAttachedTo(CustomObject166Handle entity);

    public void setAttachedTo(BaseCustomObject167 entity);

    /**
     * The handle overload for 167. It returns nothing, so code that needs the new AttachedTo must
     * call getAttachedTo afterwards with a session.
     */
    public void setAttachedTo(CustomObject167Handle entity);

    public void setAttachedTo(BaseCustomObject168 entity);

    public void setAttachedTo(CustomObject168Handle entity);

    public void setAttachedTo(BaseCustomObject169 entity);

    public void setAttachedTo(CustomObject169Handle entity);

    public void setAttachedTo(BaseCustomObject170 entity);

    public void setAttachedTo(CustomObject170Handle entity);

    /**
     * The object overload for 171. The name entity in these declarations says nothing about the
     * argument's type; only the declared parameter type does.
     */
    public void setAttachedTo(BaseCustomObject171 entity);

    public void setAttachedTo(CustomObject171Handle entity);

    public void setAttachedTo(BaseCustomObject172 entity);

    public void setAttachedTo(CustomObject172Handle entity);

    public void setAttachedTo(BaseCustomObject173 entity);

    public void setAttachedTo(CustomObject173Handle entity);

    public void setAttachedTo(BaseCustomObject174 entity);

    /**
     * The handle overload for 174. Reflection finds it only with CustomObject174Handle.class as
     * the parameter class.
     */
    public void setAttachedTo(CustomObject174Handle entity);

    public void setAttachedTo(BaseCustomObject175 entity);

    public void setAttachedTo(CustomObject175Handle entity);

    public void setAttachedTo(BaseCustomObject176 entity);

    public void setAttachedTo(CustomObject176Handle entity);

    public void setAttachedTo(BaseCustomObject177 entity);

    public void setAttachedTo(CustomObject177Handle entity);

    /**
     * The object overload for 178. As everywhere in this set, passing null needs a cast to
     * BaseCustomObject178.
     */
    public void setAttachedTo(BaseCustomObject178 entity);

    public void setAttachedTo(CustomObject178Handle entity);

    public void setAttachedTo(BaseCustomObject179 entity);

    public void setAttachedTo(CustomObject179Handle entity);

    public void setAttachedTo(BaseCustomObject180 entity);

    public void setAttachedTo(CustomObject180Handle entity);

    public void setAttachedTo(BaseCustomObject181 entity);

    /**
     * The handle overload for 181. Like its neighbours, it is public and abstract by default,
     * without either keyword.
     */
    public void setAttachedTo(CustomObject181Handle entity);

    public void setAttachedTo(BaseCustomObject182 entity);

    public void setAttachedTo(CustomObject182Handle entity);

    public void setAttachedTo(BaseCustomObject183 entity);

    public void setAttachedTo(CustomObject183Handle entity);

    public void setAttachedTo(BaseCustomObject184 entity);

    public void setAttachedTo(CustomObject184Handle entity);

    public void setAttachedTo(BaseCustomObject185 entity);

    public void setAttachedTo(CustomObject185Handle entity);

    /**
     * The object overload for 186. The void visitor has forCustomObject186 with a final parameter
     * named obj; the modifier and name do not matter to callers.
     */
    public void setAttachedTo(BaseCustomObject186 entity);

    public void setAttachedTo(CustomObject186Handle entity);

    public void setAttachedTo(BaseCustomObject187 entity);

    public void setAttachedTo(CustomObject187Handle entity);

    public void setAttachedTo(BaseCustomObject188 entity);

    public void setAttachedTo(CustomObject188Handle entity);

    public void setAttachedTo(BaseCustomObject189 entity);

    public void setAttachedTo(CustomObject189Handle entity);

    public void setAttachedTo(BaseCustomObject190 entity);

    /**
     * The handle overload for 190. The subinterface for 190 is declared without public, which
     * interface members do not need.
     */
    public void setAttachedTo(CustomObject190Handle entity);

    public void setAttachedTo(BaseCustomObject191 entity);

    public void setAttachedTo(CustomObject191Handle entity);

    public void setAttachedTo(BaseCustomObject192 entity);

    public void setAttachedTo(CustomObject192Handle entity);

    public void setAttachedTo(BaseCustomObject193 entity);

    public void setAttachedTo(CustomObject193Handle entity);

    public void setAttachedTo(BaseCustomObject194 entity);

    public void setAttachedTo(CustomObject194Handle entity);

    public void setAttachedTo(BaseCustomObject195 entity);

    public void setAttachedTo(CustomObject195Handle entity);

    public void setAttachedTo(BaseCustomObject196 entity);

    public void setAttachedTo(CustomObject196Handle entity);

    public void setAttachedTo(BaseCustomObject197 entity);

    public void setAttachedTo(CustomObject197Handle entity);

    public void setAttachedTo(BaseCustomObject198 entity);

    public void setAttachedTo(CustomObject198Handle entity);

    public void setAttachedTo(BaseCustomObject199 entity);

    /**
     * The handle overload for 199. The type name has its number in the middle,
     * CustomObject199Handle, so searching for "199" also finds the object, visitor and
     * subinterface declarations.
     */
    public void setAttachedTo(CustomObject199Handle entity);

    /**
     * The object overload for 200. Numbers 200 and up follow the same pattern as those below;
     * nothing changes at round numbers.
     */
    public void setAttachedTo(BaseCustomObject200 entity);

    /**
     * The handle overload for 200. Its existence does not require that a CustomObject200 is used
     * anywhere; every number has both overloads.
     */
    public void setAttachedTo(CustomObject200Handle entity);

    public void setAttachedTo(BaseCustomObject201 entity);

    public void setAttachedTo(CustomObject201Handle entity);

    public void setAttachedTo(BaseCustomObject202 entity);

    public void setAttachedTo(CustomObject202Handle entity);

    public void setAttachedTo(BaseCustomObject203 entity);

    public void setAttachedTo(CustomObject203Handle entity);

    public void setAttachedTo(BaseCustomObject204 entity);

    public void setAttachedTo(CustomObject204Handle entity);

    /**
     * The object overload for 205. A wrong type at the call site fails at compile time, because no
     * overload takes a supertype of all targets.
     */
    public void setAttachedTo(BaseCustomObject205 entity);

    public void setAttachedTo(CustomObject205Handle entity);

    public void setAttachedTo(BaseCustomObject206 entity);

    public void setAttachedTo(CustomObject206Handle entity);

    public void setAttachedTo(BaseCustomObject207 entity);

    public void setAttachedTo(CustomObject207Handle entity);

    public void setAttachedTo(BaseCustomObject208 entity);

    public void setAttachedTo(CustomObject208Handle entity);

    public void setAttachedTo(BaseCustomObject209 entity);

    /**
     * The handle overload for 209. Like all handle overloads, it can be called with no business
     * object loaded.
     */
    public void setAttachedTo(CustomObject209Handle entity);

    public void setAttachedTo(BaseCustomObject210 entity);

    public void setAttachedTo(CustomObject210Handle entity);

    public void setAttachedTo(BaseCustomObject211 entity);

    public void setAttachedTo(CustomObject211Handle entity);

    public void setAttachedTo(BaseCustomObject212 entity);

    public void setAttachedTo(CustomObject212Handle entity);

    public void setAttachedTo(BaseCustomObject213 entity);

    public void setAttachedTo(CustomObject213Handle entity);

    /**
     * The object overload for 214. A subclass of BaseCustomObject214's implementation class still
     * selects this overload, since it is a subtype.
     */
    public void setAttachedTo(BaseCustomObject214 entity);

    public void setAttachedTo(CustomObject214Handle entity);

    public void setAttachedTo(BaseCustomObject215 entity);

    public void setAttachedTo(CustomObject215Handle entity);

    public void setAttachedTo(BaseCustomObject216 entity);

    public void setAttachedTo(CustomObject216Handle entity);

    public void setAttachedTo(BaseCustomObject217 entity);

    public void setAttachedTo(CustomObject217Handle entity);

    public void setAttachedTo(BaseCustomObject218 entity);

    /**
     * The handle overload for 218. Code generators that emit these overloads must keep each pair
     * with its two visitor callbacks and its subinterface.
     */
    public void setAttachedTo(CustomObject218Handle entity);

    public void setAttachedTo(BaseCustomObject219 entity);

    public void setAttachedTo(CustomObject219Handle entity);

    public void setAttachedTo(BaseCustomObject220 entity);

    public void setAttachedTo(CustomObject220Handle entity);

    public void setAttachedTo(BaseCustomObject221 entity);

    public void setAttachedTo(CustomObject221Handle entity);

    public void setAttachedTo(BaseCustomObject222 entity);

    public void setAttachedTo(CustomObject222Handle entity);

    /**
     * The object overload for 223. Its parameter type BaseCustomObject223 lives without an import,
     * like every Base type in these signatures.
     */
    public void setAttachedTo(BaseCustomObject223 entity);

    public void setAttachedTo(CustomObject223Handle entity);

    public void setAttachedTo(BaseCustomObject224 entity);

    public void setAttachedTo(CustomObject224Handle entity);

    public void setAttachedTo(BaseCustomObject225 entity);

    public void setAttachedTo(CustomObject225Handle entity);

    public void setAttachedTo(BaseCustomObject226 entity);

    public void setAttachedTo(CustomObject226Handle entity);

    public void setAttachedTo(BaseCustomObject227 entity);

    /**
     * The handle overload for 227. Stored handles and handle strings are related through
     * getHandleString and ClassObject.createHandle; this overload takes only the typed handle.
     */
    public void setAttachedTo(CustomObject227Handle entity);

    public void setAttachedTo(BaseCustomObject228 entity);

    public void setAttachedTo(CustomObject228Handle entity);

    public void setAttachedTo(BaseCustomObject229 entity);

    public void setAttachedTo(CustomObject229Handle entity);

    public void setAttachedTo(BaseCustomObject230 entity);

    public void setAttachedTo(CustomObject230Handle entity);

    public void setAttachedTo(BaseCustomObject231 entity);

    public void setAttachedTo(CustomObject231Handle entity);

    /**
     * The object overload for 232. The setter is unaware of validity periods; getAttachedTo has an
     * overload taking a Timestamp, and these setters take none.
     */
    public void setAttachedTo(BaseCustomObject232 entity);

    public void setAttachedTo(CustomObject232Handle entity);

    public void setAttachedTo(BaseCustomObject233 entity);

    public void setAttachedTo(CustomObject233Handle entity);

    public void setAttachedTo(BaseCustomObject234 entity);

    public void setAttachedTo(CustomObject234Handle entity);

    public void setAttachedTo(BaseCustomObject235 entity);

    public void setAttachedTo(CustomObject235Handle entity);

    public void setAttachedTo(BaseCustomObject236 entity);

    /**
     * The handle overload for 236. The Object visitor's callback for 236 sits in the run from 158
     * to 250, which spans three lines per declaration.
     */
    public void setAttachedTo(CustomObject236Handle entity);

    public void setAttachedTo(BaseCustomObject237 entity);

    public void setAttachedTo(CustomObject237Handle entity);

    public void setAttachedTo(BaseCustomObject238 entity);

    public void setAttachedTo(CustomObject238Handle entity);

    public void setAttachedTo(BaseCustomObject239 entity);

    public void setAttachedTo(CustomObject239Handle entity);

    public void setAttachedTo(BaseCustomObject240 entity);

    public void setAttachedTo(CustomObject240Handle entity);

    /**
     * The object overload for 241. A null cast to BaseCustomObject241 selects it, and a null cast
     * to CustomObject241Handle selects the next overload.
     */
    public void setAttachedTo(BaseCustomObject241 entity);

    public void setAttachedTo(CustomObject241Handle entity);

    public void setAttachedTo(BaseCustomObject242 entity);

    public void setAttachedTo(CustomObject242Handle entity);

    public void setAttachedTo(BaseCustomObject243 entity);

    public void setAttachedTo(CustomObject243Handle entity);

    public void setAttachedTo(BaseCustomObject244 entity);

    public void setAttachedTo(CustomObject244Handle entity);

    public void setAttachedTo(BaseCustomObject245 entity);

    /**
     * The handle overload for 245. The void visitor's callback for 245 is in the short run after
     * 242, which uses public and a named parameter.
     */
    public void setAttachedTo(CustomObject245Handle entity);

    public void setAttachedTo(BaseCustomObject246 entity);

    public void setAttachedTo(CustomObject246Handle entity);

    public void setAttachedTo(BaseCustomObject247 entity);

    public void setAttachedTo(CustomObject247Handle entity);

    public void setAttachedTo(BaseCustomObject248 entity);

    public void setAttachedTo(CustomObject248Handle entity);

    /**
     * The object overload for 249. Only one custom number is left after this.
     */
    public void setAttachedTo(BaseCustomObject249 entity);

    public void setAttachedTo(CustomObject249Handle entity);

    /**
     * The object overload for the highest custom number. Nothing in this file accepts a
     * CustomObject251, so a new number needs new declarations throughout.
     */
    public void setAttachedTo(BaseCustomObject250 entity);

    /**
     * The last of the custom-object overloads. The instance kinds, from ActionPlan to TestPlan,
     * get their overloads near the end of the interface instead of here.
     */
    public void setAttachedTo(CustomObject250Handle entity);

    /**
     * Link to the preferences.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(
            PreferenceQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes the preferences matched by the query, recording the operator.
     */
    public void deletePreferences(PreferenceQuery query, String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as above, but the caller supplies the validTo timestamp written for the removal.
     */
    public void deletePreferences(PreferenceQuery query, String operator,
            java.sql.Timestamp validTo,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds an existing Preference to this attachment and returns it.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference sub,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Creates a Preference from the operator alone and returns it.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Mechanism for logging the reason for an addition or change.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(
            ChangeReasonQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes the change reasons matched by the query, recording the operator.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as above, but the caller supplies the validTo timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String operator,
            java.sql.Timestamp validTo,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds the given ChangeReason and returns it.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
            com.ralnoro.oprisk.server.ChangeReason sub,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Creates a ChangeReason from the session alone and returns it.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * ____________________ CUST FIELD VALUES (childlist) _____________________
     *
     * Link to the custFieldValues table.
     */
    void clearCachedCustFieldValuesUnlessDirty()
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes a child value given the entity itself.
     */
    public void deleteCustFieldValue(CustFieldValue entity,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Looks up a child value by key; compare getCustFieldValue below, which takes the same
     * arguments.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Looks up a child value by key.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes a child value by key.
     */
    public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes a child value by key; compare deleteCustFieldValue above, which takes the same
     * arguments.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Handle-based counterpart of the key lookup above.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Handle-based counterpart of the key delete above.
     */
    public void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Child values matching the query as of the given timestamp.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp when,
            PersistenceSession session) throws OpRiskException;

    /**
     * All child values, with no query or timestamp argument.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException;

    /**
     * Removes every child value of this attachment.
     */
    void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException;

    /**
     * Adds the given child value and returns it.
     */
    CustFieldValue addToCustFieldValues(CustFieldValue entity,
            PersistenceSession session) throws OpRiskException;

    /**
     * Creates a child value from the session alone and returns it.
     */
    CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException;

    /**
     * Mapped to RECORD_VERSION_NO in Fields.
     */
    public Integer getRecordVersionNumber();

    /**
     * The validFrom timestamp represents the begin time of the period in
     * which this data is valid.
     */
    @Override
    public java.sql.Timestamp getValidFrom();

    /**
     * The validTo timestamp represents the end time of the period in
     * which this data is valid.
     */
    @Override
    public java.sql.Timestamp getValidTo();

    /**
     * Returns the stored key as a Long, mapped to CHANGE_REASON_RK in Fields. It is not a
     * ChangeReason object and not the getChangeReasons list.
     */
    public java.lang.Long getChangeReason();

    /** Return the class object of this attachment. */
    public Attachment.ClassObject getClassObject();

    /**
     * Overrides the inherited contract; no attachment-specific behaviour is declared here.
     */
    @Override
    public String getPointerTag();

    /**
     * Return the key value fields as Expressions that can be used in query
     * construction.
     */
    public java.util.List<Expression> getKeyValues(boolean raw);

    /**
     * Typed handle for this attachment; getHandleString below gives its string form.
     */
    public AttachmentHandle getHandle();

    /**
     * Return the string version of the handle.
     */
    @Override
    public String getHandleString();

    /**
     * Return attachedTo as a handle.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAttachedToHandle();

    /**
     * Returns the same TaggedPointerHandle type as getAttachedToHandle.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAttachedToTaggedPointerHandle();

    /** Save the object (either add or modify) to DB. */
    @Override
    public void save(String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Save the object (either add or modify) to DB, recording the
     * operator and action as specified by argument.
     */
    @Override
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cReason,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Return true if the object has been modified after we brought in
     * the original copy from the DB.
     */
    @Override
    public boolean isDirty();

    /**
     * Only this object's own changed fields.
     */
    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();

    /**
     * Also includes changed fields of child objects, such as custFieldValues.
     */
    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Return true if we think this object IS in the database as a
     * complete record.
     */
    @Override
    public boolean isFresh();

    /**
     * Return true if this entity was picked up from the database
     * and it was live at that time.
     */
    public boolean isLive();

    /** Delete the object from DB. */
    @Override
    public void delete(String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as delete above, but takes a change reason object instead of an operator string.
     */
    @Override
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cReason,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adapts the framework's untyped hook contract to attachments. ClassObject.addToPreSaveHooks
     * and addToPostSaveHooks accept only this type, so a registered hook is written against
     * Attachment and reached through the final generic run. As a class nested in an interface it
     * is implicitly public and static, so code in other packages can subclass it, for example as
     * an anonymous class that overrides only run(Attachment, PersistenceSession).
     */
    static abstract class AttachmentHook
        implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement only this typed overload; the generic run below forwards to it.
         */
        public abstract void run(Attachment obj,
                                 PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Final, so a subclass cannot bypass the typed overload.
         */
        @Override
        public final void run(BusinessObject obj,
                              PersistenceSession session)
            throws OpRiskException {
            // The cast throws ClassCastException if the hook is ever run on a BusinessObject that
            // is not an Attachment. Register it only for attachments.
            run((Attachment)obj, session);
        }
    }

    /**
     * One callback per kind of entity handled by this visitor: BusinessLine, ManagementOrg and
     * LegalOrg. Each returns an Object whose meaning is set by the caller.
     */
    static abstract interface AttachedToVisitor {

        /**
         * Neither AttachedToVisitor nor AttachedToVoidVisitor has a single abstract method, so
         * neither is a functional interface. A lambda or method reference cannot implement them;
         * callers must supply an anonymous or named class.
         */
        Object forBusinessLine(BusinessLine bl)
            throws OpRiskException;
        /**
         * forManagementOrg returns Object here and void in AttachedToVoidVisitor, with the same
         * parameter type. One class therefore cannot implement both visitors, because two methods
         * with the same signature and incompatible return types do not compile.
         */
        Object forManagementOrg(ManagementOrg mo)
            throws OpRiskException;
        /**
         * The parameter is the server-package LegalOrg, imported above, not the BaseLegalOrg that
         * setAttachedTo takes.
         */
        Object forLegalOrg(LegalOrg lo)
            throws OpRiskException;

		/**
		 * None of these methods has a default body, so every implementation must define all of
		 * them: 21 named kinds plus 157 numbered custom objects, 178 in all. Adding a method here
		 * breaks compilation of every existing implementor until each one adds it too.
		 */
		public Object forCostCenter(CostCenter o) throws OpRiskException;

		/**
		 * Each kind has its own method name rather than an overloaded shared name. Which method
		 * runs therefore never depends on the compile-time type of the argument expression, only
		 * on the name the caller picks.
		 */
		public Object forGeography(Geography o) throws OpRiskException;

		/**
		 * Results come back as Object because the visitor has no type parameter. Callers must
		 * cast, and a cast that does not match what the implementation returned fails only at run
		 * time, with ClassCastException.
		 */
		public Object forAuxOrgDim1(AuxOrgDim1 o) throws OpRiskException;

		/**
		 * The fully qualified name is needed here. This file is in the base subpackage and does
		 * not import com.ralnoro.oprisk.server.Process, so a bare Process would resolve to
		 * java.lang.Process and the parameter would silently take the wrong type.
		 */
		public Object forProcess(com.ralnoro.oprisk.server.Process o) throws OpRiskException;

		/**
		 * Every method declares OpRiskException, so an implementation may throw it to abandon the
		 * visit, and any caller invoking these methods through this interface must catch or
		 * declare it. An implementation may also leave the throws clause off, since narrowing is
		 * allowed.
		 */
		public Object forProduct(Product o) throws OpRiskException;

		/**
		 * The Object return type allows null, so a caller that uses the result of visit must be
		 * ready for null unless it controls the visitor that produced it.
		 */
		public Object forResource(Resource o) throws OpRiskException;

		/**
		 * Primitive results are boxed when returned as Object; returning 1 gives the caller an
		 * Integer inside an Object.
		 */
		public Object forProject(Project o) throws OpRiskException;

		/**
		 * forObjective and forObjectiveInstance, further down, are separate methods with unrelated
		 * names. A visitor that treats an objective and an objective instance alike must implement
		 * both and share the logic itself.
		 */
		public Object forObjective(Objective o) throws OpRiskException;

		/**
		 * Each Aux...Dim1 kind has its own callback. A visitor that wants a single answer for all
		 * five writes the same body five times or delegates to one helper.
		 */
		public Object forAuxOpDim1(AuxOpDim1 o) throws OpRiskException;

		/**
		 * forRiskCategory and forBaselRiskCategory take different types. Neither is a fallback for
		 * the other.
		 */
		public Object forRiskCategory(RiskCategory o) throws OpRiskException;

		/**
		 * forCause, forCauseInstance and forIncidentCause are three methods taking three types. An
		 * implementation has to decide each one separately.
		 */
		public Object forCause(Cause o) throws OpRiskException;

		/**
		 * NfiType is imported from the server package by its simple name, as are all the other
		 * parameter types here except Process.
		 */
		public Object forNfiType(NfiType o) throws OpRiskException;

		/**
		 * visit(AttachedToVisitor) declares the same checked OpRiskException, so an implementation
		 * of visit can let an exception from a callback through without wrapping it.
		 */
		public Object forAuxRiskDim1(AuxRiskDim1 o) throws OpRiskException;

		/**
		 * This method is separate from forBusinessLine at the top; a Basel business line does not
		 * reach forBusinessLine through this interface's signatures.
		 */
		public Object forBaselBusinessLine(BaselBusinessLine o) throws OpRiskException;

		/**
		 * The Basel risk category callback. Like every method here, it must be implemented even by
		 * a visitor that never expects this kind.
		 */
		public Object forBaselRiskCategory(BaselRiskCategory o) throws OpRiskException;

		/**
		 * forStandardProcess, forProcess and forProcessInstance are three distinct callbacks with
		 * three parameter types.
		 */
		public Object forStandardProcess(StandardProcess o)	throws OpRiskException;

		/**
		 * There is one callback per kind and no catch-all method taking BusinessObject. A visitor
		 * cannot rely on a fallback for kinds it did not plan for.
		 */
		public Object forFinancialStatementItem(FinancialStatementItem o) throws OpRiskException;

		/**
		 * A visitor can return different result types from different callbacks, since all of them
		 * return Object. Callers that cast must know which callback ran.
		 */
		public Object forAuxRptDim1(AuxRptDim1 o) throws OpRiskException;

		/**
		 * forControl is distinct from forControlInstance, forControlCertification and
		 * forIncidentControl further down.
		 */
		public Object forControl(Control o) throws OpRiskException;

		/**
		 * The fifth Aux...Dim1 callback, after AuxOrgDim1, AuxOpDim1, AuxRiskDim1 and AuxRptDim1.
		 */
		public Object forAuxRmgDim1(AuxRmgDim1 o) throws OpRiskException;

		/**
		 * This is the last of the 24 named kinds. AttachedToVisitor declares 309 methods in all:
		 * 24 named kinds, CustomObject1 to CustomObject250, and 35 instance kinds from
		 * forActionPlan to forTestPlan.
		 */
		public Object forDimRelationElement(DimRelationElement o) throws OpRiskException;

		/**
		 * Each of CustomObject1 through CustomObject157 gets a separate method bound to its own
		 * class, even though the names differ only by number. An implementation cannot handle them
		 * with one shared method unless it forwards each one itself. The methods run in numeric
		 * order while the imports sort as text (1, 10, 100, 101...), and neither order affects
		 * behaviour.
		 */
		public Object forCustomObject1(CustomObject1 o) throws OpRiskException;

		/**
		 * Custom callbacks take the server-package CustomObjectN, imported above, while the
		 * setters take BaseCustomObjectN from this package.
		 */
		public Object forCustomObject2(CustomObject2 o) throws OpRiskException;

		public Object forCustomObject3(CustomObject3 o) throws OpRiskException;

		public Object forCustomObject4(CustomObject4 o) throws OpRiskException;

		/**
		 * The declarations from 1 to 157 keep each method on one line with a parameter named o.
		 * The name has no effect on implementations, which may choose their own.
		 */
		public Object forCustomObject5(CustomObject5 o) throws OpRiskException;

		public Object forCustomObject6(CustomObject6 o) throws OpRiskException;

		public Object forCustomObject7(CustomObject7 o) throws OpRiskException;

		public Object forCustomObject8(CustomObject8 o) throws OpRiskException;

		/**
		 * Nothing here maps a number to a method. Code that has only the number N must write a
		 * switch or use reflection on the name forCustomObjectN.
		 */
		public Object forCustomObject9(CustomObject9 o) throws OpRiskException;

		public Object forCustomObject10(CustomObject10 o) throws OpRiskException;

		public Object forCustomObject11(CustomObject11 o) throws OpRiskException;

		public Object forCustomObject12(CustomObject12 o) throws OpRiskException;

		public Object forCustomObject13(CustomObject13 o) throws OpRiskException;

		/**
		 * Class.getMethods returns methods in no particular order, so reflective tooling cannot
		 * rely on the numeric order written here.
		 */
		public Object forCustomObject14(CustomObject14 o) throws OpRiskException;

		public Object forCustomObject15(CustomObject15 o) throws OpRiskException;

		public Object forCustomObject16(CustomObject16 o) throws OpRiskException;

		public Object forCustomObject17(CustomObject17 o) throws OpRiskException;

		public Object forCustomObject18(CustomObject18 o) throws OpRiskException;

		public Object forCustomObject19(CustomObject19 o) throws OpRiskException;

		/**
		 * An implementing method may leave out throws OpRiskException. Callers that reach it
		 * through this interface type must still handle the exception.
		 */
		public Object forCustomObject20(CustomObject20 o) throws OpRiskException;

		public Object forCustomObject21(CustomObject21 o) throws OpRiskException;

		public Object forCustomObject22(CustomObject22 o) throws OpRiskException;

		public Object forCustomObject23(CustomObject23 o) throws OpRiskException;

		public Object forCustomObject24(CustomObject24 o) throws OpRiskException;

		public Object forCustomObject25(CustomObject25 o) throws OpRiskException;

		public Object forCustomObject26(CustomObject26 o) throws OpRiskException;

		/**
		 * The result type is not parameterized, so a visitor that only ever returns String still
		 * declares Object and every caller casts.
		 */
		public Object forCustomObject27(CustomObject27 o) throws OpRiskException;

		public Object forCustomObject28(CustomObject28 o) throws OpRiskException;

		public Object forCustomObject29(CustomObject29 o) throws OpRiskException;

		public Object forCustomObject30(CustomObject30 o) throws OpRiskException;

		public Object forCustomObject31(CustomObject31 o) throws OpRiskException;

		public Object forCustomObject32(CustomObject32 o) throws OpRiskException;

		/**
		 * A visitor that forwards every custom callback to one helper can take Object as the
		 * helper's parameter. This file does not show a common supertype of the CustomObject
		 * types.
		 */
		public Object forCustomObject33(CustomObject33 o) throws OpRiskException;

		public Object forCustomObject34(CustomObject34 o) throws OpRiskException;

		public Object forCustomObject35(CustomObject35 o) throws OpRiskException;

		public Object forCustomObject36(CustomObject36 o) throws OpRiskException;

		public Object forCustomObject37(CustomObject37 o) throws OpRiskException;

		public Object forCustomObject38(CustomObject38 o) throws OpRiskException;

		public Object forCustomObject39(CustomObject39 o) throws OpRiskException;

		/**
		 * The enclosing interface already has a default method, asForm, so the file targets Java 8
		 * or later. The visitor methods nonetheless have no default bodies, and each stays
		 * abstract.
		 */
		public Object forCustomObject40(CustomObject40 o) throws OpRiskException;

		public Object forCustomObject41(CustomObject41 o) throws OpRiskException;

		public Object forCustomObject42(CustomObject42 o) throws OpRiskException;

		public Object forCustomObject43(CustomObject43 o) throws OpRiskException;

		public Object forCustomObject44(CustomObject44 o) throws OpRiskException;

		public Object forCustomObject45(CustomObject45 o) throws OpRiskException;

		public Object forCustomObject46(CustomObject46 o) throws OpRiskException;

		/**
		 * An anonymous implementation of this visitor needs a body for all 309 methods, so
		 * implementations are usually named classes that can be shared.
		 */
		public Object forCustomObject47(CustomObject47 o) throws OpRiskException;

		public Object forCustomObject48(CustomObject48 o) throws OpRiskException;

		public Object forCustomObject49(CustomObject49 o) throws OpRiskException;

		/**
		 * Fifty is not a boundary in this interface; the same declaration continues without change
		 * to 157.
		 */
		public Object forCustomObject50(CustomObject50 o) throws OpRiskException;

		public Object forCustomObject51(CustomObject51 o) throws OpRiskException;

		public Object forCustomObject52(CustomObject52 o) throws OpRiskException;

		public Object forCustomObject53(CustomObject53 o) throws OpRiskException;

		public Object forCustomObject54(CustomObject54 o) throws OpRiskException;

		public Object forCustomObject55(CustomObject55 o) throws OpRiskException;

		public Object forCustomObject56(CustomObject56 o) throws OpRiskException;

		/**
		 * A call such as visitor.forCustomObject57(null) compiles to exactly this method, because
		 * the name already fixes the parameter type.
		 */
		public Object forCustomObject57(CustomObject57 o) throws OpRiskException;

		public Object forCustomObject58(CustomObject58 o) throws OpRiskException;

		public Object forCustomObject59(CustomObject59 o) throws OpRiskException;

		public Object forCustomObject60(CustomObject60 o) throws OpRiskException;

		public Object forCustomObject61(CustomObject61 o) throws OpRiskException;

		public Object forCustomObject62(CustomObject62 o) throws OpRiskException;

		/**
		 * The void visitor changes its declaration layout at 63; this Object-returning visitor
		 * keeps the one-line form through 157.
		 */
		public Object forCustomObject63(CustomObject63 o) throws OpRiskException;

		public Object forCustomObject64(CustomObject64 o) throws OpRiskException;

		public Object forCustomObject65(CustomObject65 o) throws OpRiskException;

		public Object forCustomObject66(CustomObject66 o) throws OpRiskException;

		public Object forCustomObject67(CustomObject67 o) throws OpRiskException;

		public Object forCustomObject68(CustomObject68 o) throws OpRiskException;

		public Object forCustomObject69(CustomObject69 o) throws OpRiskException;

		/**
		 * Like its neighbours, this callback is public by default. Writing public, as the file
		 * does, changes nothing.
		 */
		public Object forCustomObject70(CustomObject70 o) throws OpRiskException;

		public Object forCustomObject71(CustomObject71 o) throws OpRiskException;

		public Object forCustomObject72(CustomObject72 o) throws OpRiskException;

		public Object forCustomObject73(CustomObject73 o) throws OpRiskException;

		public Object forCustomObject74(CustomObject74 o) throws OpRiskException;

		public Object forCustomObject75(CustomObject75 o) throws OpRiskException;

		public Object forCustomObject76(CustomObject76 o) throws OpRiskException;

		public Object forCustomObject77(CustomObject77 o) throws OpRiskException;

		/**
		 * Which kinds actually reach this method at run time depends on visit implementations,
		 * which this file does not define.
		 */
		public Object forCustomObject78(CustomObject78 o) throws OpRiskException;

		public Object forCustomObject79(CustomObject79 o) throws OpRiskException;

		public Object forCustomObject80(CustomObject80 o) throws OpRiskException;

		public Object forCustomObject81(CustomObject81 o) throws OpRiskException;

		public Object forCustomObject82(CustomObject82 o) throws OpRiskException;

		public Object forCustomObject83(CustomObject83 o) throws OpRiskException;

		public Object forCustomObject84(CustomObject84 o) throws OpRiskException;

		/**
		 * A thrown OpRiskException ends the visit, and the caller gets no partial result through
		 * the return value.
		 */
		public Object forCustomObject85(CustomObject85 o) throws OpRiskException;

		public Object forCustomObject86(CustomObject86 o) throws OpRiskException;

		public Object forCustomObject87(CustomObject87 o) throws OpRiskException;

		public Object forCustomObject88(CustomObject88 o) throws OpRiskException;

		public Object forCustomObject89(CustomObject89 o) throws OpRiskException;

		public Object forCustomObject90(CustomObject90 o) throws OpRiskException;

		public Object forCustomObject91(CustomObject91 o) throws OpRiskException;

		/**
		 * An implementation may throw an unchecked exception, such as
		 * UnsupportedOperationException, for kinds it does not expect. The throws clause places no
		 * limit on those.
		 */
		public Object forCustomObject92(CustomObject92 o) throws OpRiskException;

		public Object forCustomObject93(CustomObject93 o) throws OpRiskException;

		public Object forCustomObject94(CustomObject94 o) throws OpRiskException;

		public Object forCustomObject95(CustomObject95 o) throws OpRiskException;

		public Object forCustomObject96(CustomObject96 o) throws OpRiskException;

		public Object forCustomObject97(CustomObject97 o) throws OpRiskException;

		public Object forCustomObject98(CustomObject98 o) throws OpRiskException;

		/**
		 * This is the last two-digit custom callback; the three-digit ones continue in the same
		 * form.
		 */
		public Object forCustomObject99(CustomObject99 o) throws OpRiskException;

		/**
		 * The imports list CustomObject100 right after CustomObject10. Import order has no effect
		 * on this interface.
		 */
		public Object forCustomObject100(CustomObject100 o) throws OpRiskException;

		public Object forCustomObject101(CustomObject101 o) throws OpRiskException;

		public Object forCustomObject102(CustomObject102 o) throws OpRiskException;

		public Object forCustomObject103(CustomObject103 o) throws OpRiskException;

		public Object forCustomObject104(CustomObject104 o) throws OpRiskException;

		public Object forCustomObject105(CustomObject105 o) throws OpRiskException;

		public Object forCustomObject106(CustomObject106 o) throws OpRiskException;

		public Object forCustomObject107(CustomObject107 o) throws OpRiskException;

		/**
		 * Renaming this method would break every implementation and every direct caller;
		 * overload-based dispatch would not have had the name to change.
		 */
		public Object forCustomObject108(CustomObject108 o) throws OpRiskException;

		public Object forCustomObject109(CustomObject109 o) throws OpRiskException;

		public Object forCustomObject110(CustomObject110 o) throws OpRiskException;

		public Object forCustomObject111(CustomObject111 o) throws OpRiskException;

		public Object forCustomObject112(CustomObject112 o) throws OpRiskException;

		public Object forCustomObject113(CustomObject113 o) throws OpRiskException;

		public Object forCustomObject114(CustomObject114 o) throws OpRiskException;

		/**
		 * Methods in an interface cannot be final or static here, so an implementation may
		 * override the behaviour for 115 in any subclass.
		 */
		public Object forCustomObject115(CustomObject115 o) throws OpRiskException;

		public Object forCustomObject116(CustomObject116 o) throws OpRiskException;

		public Object forCustomObject117(CustomObject117 o) throws OpRiskException;

		public Object forCustomObject118(CustomObject118 o) throws OpRiskException;

		public Object forCustomObject119(CustomObject119 o) throws OpRiskException;

		public Object forCustomObject120(CustomObject120 o) throws OpRiskException;

		public Object forCustomObject121(CustomObject121 o) throws OpRiskException;

		public Object forCustomObject122(CustomObject122 o) throws OpRiskException;

		/**
		 * Both visitors name this method forCustomObject123 with a CustomObject123 parameter, so
		 * an adapter class cannot implement both interfaces; only the return types differ.
		 */
		public Object forCustomObject123(CustomObject123 o) throws OpRiskException;

		public Object forCustomObject124(CustomObject124 o) throws OpRiskException;

		public Object forCustomObject125(CustomObject125 o) throws OpRiskException;

		public Object forCustomObject126(CustomObject126 o) throws OpRiskException;

		public Object forCustomObject127(CustomObject127 o) throws OpRiskException;

		public Object forCustomObject128(CustomObject128 o) throws OpRiskException;

		public Object forCustomObject129(CustomObject129 o) throws OpRiskException;

		/**
		 * A visitor holding state across callbacks must handle being passed to visit more than
		 * once. This file sets no rule on reuse.
		 */
		public Object forCustomObject130(CustomObject130 o) throws OpRiskException;

		public Object forCustomObject131(CustomObject131 o) throws OpRiskException;

		public Object forCustomObject132(CustomObject132 o) throws OpRiskException;

		public Object forCustomObject133(CustomObject133 o) throws OpRiskException;

		public Object forCustomObject134(CustomObject134 o) throws OpRiskException;

		public Object forCustomObject135(CustomObject135 o) throws OpRiskException;

		public Object forCustomObject136(CustomObject136 o) throws OpRiskException;

		/**
		 * Nothing here tells the visitor which attachment it is visiting; an implementation that
		 * needs that must receive it some other way, such as a constructor argument.
		 */
		public Object forCustomObject137(CustomObject137 o) throws OpRiskException;

		public Object forCustomObject138(CustomObject138 o) throws OpRiskException;

		public Object forCustomObject139(CustomObject139 o) throws OpRiskException;

		public Object forCustomObject140(CustomObject140 o) throws OpRiskException;

		public Object forCustomObject141(CustomObject141 o) throws OpRiskException;

		public Object forCustomObject142(CustomObject142 o) throws OpRiskException;

		public Object forCustomObject143(CustomObject143 o) throws OpRiskException;

		/**
		 * The callback parameter may be null only if a visit implementation passes null; the
		 * declaration does not forbid it.
		 */
		public Object forCustomObject144(CustomObject144 o) throws OpRiskException;

		public Object forCustomObject145(CustomObject145 o) throws OpRiskException;

		public Object forCustomObject146(CustomObject146 o) throws OpRiskException;

		public Object forCustomObject147(CustomObject147 o) throws OpRiskException;

		public Object forCustomObject148(CustomObject148 o) throws OpRiskException;

		public Object forCustomObject149(CustomObject149 o) throws OpRiskException;

		/**
		 * CustomObject150 is imported like the others, and its callback keeps the same one-line
		 * form as 149 and 151.
		 */
		public Object forCustomObject150(CustomObject150 o) throws OpRiskException;

		/**
		 * From 151 to 157 the one-line form continues; the style change comes at 158.
		 */
		public Object forCustomObject151(CustomObject151 o) throws OpRiskException;

		public Object forCustomObject152(CustomObject152 o) throws OpRiskException;

		public Object forCustomObject153(CustomObject153 o) throws OpRiskException;

		public Object forCustomObject154(CustomObject154 o) throws OpRiskException;

		public Object forCustomObject155(CustomObject155 o) throws OpRiskException;

		/**
		 * Last before 157, which carries its own comment. The Object visitor's custom callbacks
		 * then run unbroken to 250.
		 */
		public Object forCustomObject156(CustomObject156 o) throws OpRiskException;

		/**
		 * This is the highest numbered custom object. Supporting one more would mean a new import
		 * and a new method here, plus a matching method in every implementation.
		 */
		public Object forCustomObject157(CustomObject157 o) throws OpRiskException;

		/**
		 * The methods are named after their target type rather than overloaded on one name. The
		 * call site picks the method by name, not by overload resolution on the argument's static
		 * type, so a call with a null argument still compiles to exactly one method. None of the
		 * methods has a default body. Adding a method to this interface makes every existing
		 * implementing class fail to compile until it implements the new method.
		 */
		public Object forCustomObject158(CustomObject158 customObject158)
				throws OpRiskException;

		/**
		 * These declarations wrap the throws clause onto a second line. The line break has no
		 * effect on the signature.
		 */
		public Object forCustomObject159(CustomObject159 customObject159)
				throws OpRiskException;

		public Object forCustomObject160(CustomObject160 customObject160)
				throws OpRiskException;

		public Object forCustomObject161(CustomObject161 customObject161)
				throws OpRiskException;

		public Object forCustomObject162(CustomObject162 customObject162)
				throws OpRiskException;

		public Object forCustomObject163(CustomObject163 customObject163)
				throws OpRiskException;

		public Object forCustomObject164(CustomObject164 customObject164)
				throws OpRiskException;

		/**
		 * The parameter name customObject165 is used only inside implementations, if they keep it;
		 * callers never see it.
		 */
		public Object forCustomObject165(CustomObject165 customObject165)
				throws OpRiskException;

		public Object forCustomObject166(CustomObject166 customObject166)
				throws OpRiskException;

		public Object forCustomObject167(CustomObject167 customObject167)
				throws OpRiskException;

		public Object forCustomObject168(CustomObject168 customObject168)
				throws OpRiskException;

		public Object forCustomObject169(CustomObject169 customObject169)
				throws OpRiskException;

		public Object forCustomObject170(CustomObject170 customObject170)
				throws OpRiskException;

		public Object forCustomObject171(CustomObject171 customObject171)
				throws OpRiskException;

		/**
		 * An implementation may narrow the return type from Object to a subtype, which Java allows
		 * as a covariant override. Callers using this interface type still see Object.
		 */
		public Object forCustomObject172(CustomObject172 customObject172)
				throws OpRiskException;

		public Object forCustomObject173(CustomObject173 customObject173)
				throws OpRiskException;

		public Object forCustomObject174(CustomObject174 customObject174)
				throws OpRiskException;

		public Object forCustomObject175(CustomObject175 customObject175)
				throws OpRiskException;

		public Object forCustomObject176(CustomObject176 customObject176)
				throws OpRiskException;

		public Object forCustomObject177(CustomObject177 customObject177)
				throws OpRiskException;

		public Object forCustomObject178(CustomObject178 customObject178)
				throws OpRiskException;

		public Object forCustomObject179(CustomObject179 customObject179)
				throws OpRiskException;

		/**
		 * Each callback here is reached only through direct calls or through visit
		 * implementations. AttachedTo declares no other way to reach it.
		 */
		public Object forCustomObject180(CustomObject180 customObject180)
				throws OpRiskException;

		public Object forCustomObject181(CustomObject181 customObject181)
				throws OpRiskException;

		public Object forCustomObject182(CustomObject182 customObject182)
				throws OpRiskException;

		public Object forCustomObject183(CustomObject183 customObject183)
				throws OpRiskException;

		public Object forCustomObject184(CustomObject184 customObject184)
				throws OpRiskException;

		public Object forCustomObject185(CustomObject185 customObject185)
				throws OpRiskException;

		public Object forCustomObject186(CustomObject186 customObject186)
				throws OpRiskException;

		public Object forCustomObject187(CustomObject187 customObject187)
				throws OpRiskException;

		/**
		 * Checked OpRiskException from this method can propagate out of visit(AttachedToVisitor),
		 * whose throws clause declares the same type.
		 */
		public Object forCustomObject188(CustomObject188 customObject188)
				throws OpRiskException;

		public Object forCustomObject189(CustomObject189 customObject189)
				throws OpRiskException;

		public Object forCustomObject190(CustomObject190 customObject190)
				throws OpRiskException;

		public Object forCustomObject191(CustomObject191 customObject191)
				throws OpRiskException;

		public Object forCustomObject192(CustomObject192 customObject192)
				throws OpRiskException;

		public Object forCustomObject193(CustomObject193 customObject193)
				throws OpRiskException;

		public Object forCustomObject194(CustomObject194 customObject194)
				throws OpRiskException;

		/**
		 * Like every callback, this one receives the server type CustomObject195, which is not the
		 * BaseCustomObject195 that setAttachedTo takes.
		 */
		public Object forCustomObject195(CustomObject195 customObject195)
				throws OpRiskException;

		public Object forCustomObject196(CustomObject196 customObject196)
				throws OpRiskException;

		public Object forCustomObject197(CustomObject197 customObject197)
				throws OpRiskException;

		public Object forCustomObject198(CustomObject198 customObject198)
				throws OpRiskException;

		public Object forCustomObject199(CustomObject199 customObject199)
				throws OpRiskException;

		/**
		 * Two hundred is not a boundary here. The run from 158 to 250 continues in the same
		 * three-line form.
		 */
		public Object forCustomObject200(CustomObject200 customObject200)
				throws OpRiskException;

		public Object forCustomObject201(CustomObject201 customObject201)
				throws OpRiskException;

		public Object forCustomObject202(CustomObject202 customObject202)
				throws OpRiskException;

		public Object forCustomObject203(CustomObject203 customObject203)
				throws OpRiskException;

		public Object forCustomObject204(CustomObject204 customObject204)
				throws OpRiskException;

		public Object forCustomObject205(CustomObject205 customObject205)
				throws OpRiskException;

		public Object forCustomObject206(CustomObject206 customObject206)
				throws OpRiskException;

		/**
		 * A visitor that returns the callback argument itself lets a caller get the typed target
		 * back as Object after a cast.
		 */
		public Object forCustomObject207(CustomObject207 customObject207)
				throws OpRiskException;

		public Object forCustomObject208(CustomObject208 customObject208)
				throws OpRiskException;

		public Object forCustomObject209(CustomObject209 customObject209)
				throws OpRiskException;

		public Object forCustomObject210(CustomObject210 customObject210)
				throws OpRiskException;

		public Object forCustomObject211(CustomObject211 customObject211)
				throws OpRiskException;

		public Object forCustomObject212(CustomObject212 customObject212)
				throws OpRiskException;

		public Object forCustomObject213(CustomObject213 customObject213)
				throws OpRiskException;

		public Object forCustomObject214(CustomObject214 customObject214)
				throws OpRiskException;

		/**
		 * The method name and the parameter type must agree by number. Nothing checks that the
		 * name says 215 and the type is CustomObject215 except a reader.
		 */
		public Object forCustomObject215(CustomObject215 customObject215)
				throws OpRiskException;

		public Object forCustomObject216(CustomObject216 customObject216)
				throws OpRiskException;

		public Object forCustomObject217(CustomObject217 customObject217)
				throws OpRiskException;

		public Object forCustomObject218(CustomObject218 customObject218)
				throws OpRiskException;

		public Object forCustomObject219(CustomObject219 customObject219)
				throws OpRiskException;

		public Object forCustomObject220(CustomObject220 customObject220)
				throws OpRiskException;

		public Object forCustomObject221(CustomObject221 customObject221)
				throws OpRiskException;

		/**
		 * A visitor with nothing to do for this kind can return null. The declaration sets no
		 * required value.
		 */
		public Object forCustomObject222(CustomObject222 customObject222)
				throws OpRiskException;

		public Object forCustomObject223(CustomObject223 customObject223)
				throws OpRiskException;

		public Object forCustomObject224(CustomObject224 customObject224)
				throws OpRiskException;

		public Object forCustomObject225(CustomObject225 customObject225)
				throws OpRiskException;

		public Object forCustomObject226(CustomObject226 customObject226)
				throws OpRiskException;

		public Object forCustomObject227(CustomObject227 customObject227)
				throws OpRiskException;

		public Object forCustomObject228(CustomObject228 customObject228)
				throws OpRiskException;

		public Object forCustomObject229(CustomObject229 customObject229)
				throws OpRiskException;

		/**
		 * Implementations of all 309 callbacks grow with each added kind. Adding a kind forces an
		 * edit to every visitor class.
		 */
		public Object forCustomObject230(CustomObject230 customObject230)
				throws OpRiskException;

		public Object forCustomObject231(CustomObject231 customObject231)
				throws OpRiskException;

		public Object forCustomObject232(CustomObject232 customObject232)
				throws OpRiskException;

		public Object forCustomObject233(CustomObject233 customObject233)
				throws OpRiskException;

		public Object forCustomObject234(CustomObject234 customObject234)
				throws OpRiskException;

		public Object forCustomObject235(CustomObject235 customObject235)
				throws OpRiskException;

		public Object forCustomObject236(CustomObject236 customObject236)
				throws OpRiskException;

		/**
		 * The imports for 158 to 250 come after StandardProcess in the import list, apart from the
		 * others. Java ignores import order.
		 */
		public Object forCustomObject237(CustomObject237 customObject237)
				throws OpRiskException;

		public Object forCustomObject238(CustomObject238 customObject238)
				throws OpRiskException;

		public Object forCustomObject239(CustomObject239 customObject239)
				throws OpRiskException;

		public Object forCustomObject240(CustomObject240 customObject240)
				throws OpRiskException;

		public Object forCustomObject241(CustomObject241 customObject241)
				throws OpRiskException;

		public Object forCustomObject242(CustomObject242 customObject242)
				throws OpRiskException;

		public Object forCustomObject243(CustomObject243 customObject243)
				throws OpRiskException;

		/**
		 * The void visitor's counterpart for 244 sits in the short run after 242, with public and
		 * a named parameter.
		 */
		public Object forCustomObject244(CustomObject244 customObject244)
				throws OpRiskException;

		public Object forCustomObject245(CustomObject245 customObject245)
				throws OpRiskException;

		public Object forCustomObject246(CustomObject246 customObject246)
				throws OpRiskException;

		public Object forCustomObject247(CustomObject247 customObject247)
				throws OpRiskException;

		public Object forCustomObject248(CustomObject248 customObject248)
				throws OpRiskException;

		/**
		 * Last before the highest custom number, 250, which carries its own comment.
		 */
		public Object forCustomObject249(CustomObject249 customObject249)
				throws OpRiskException;

		/**
		 * Last of a contiguous run from 158 to 250, which makes 93 methods, each declaring
		 * OpRiskException as the others do.
		 */
		public Object forCustomObject250(CustomObject250 customObject250)
				throws OpRiskException;

		/**
		 * The 35 instance kinds, from forActionPlan to forTestPlan, close the visitor. They use
		 * package-default style without public, which interface members do not need.
		 */
		Object forActionPlan(ActionPlan o) throws OpRiskException;
		/**
		 * forAssessment is separate from forAssessmentAnswer, forAssessmentAnswerSheet and
		 * forAssessmentSupportiveQnrMapping just below; each takes its own type.
		 */
		Object forAssessment(Assessment o) throws OpRiskException;
		Object forAssessmentAnswer(AssessmentAnswer o) throws OpRiskException;
		/**
		 * The answer sheet has its own callback, so a visitor that handles answers and answer
		 * sheets together writes both methods.
		 */
		Object forAssessmentAnswerSheet(AssessmentAnswerSheet o) throws OpRiskException;
		Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping o) throws OpRiskException;
		/**
		 * forAudit takes an Audit from the server package, imported near the end of the import
		 * list.
		 */
		Object forAudit(Audit o) throws OpRiskException;
		/**
		 * forCauseInstance differs from forCause above and forIncidentCause below; all three are
		 * required.
		 */
		Object forCauseInstance(CauseInstance o) throws OpRiskException;
		Object forControlCertification(ControlCertification o) throws OpRiskException;
		/**
		 * forControlInstance is separate from forControl and forControlCertification; each kind is
		 * dispatched on its own.
		 */
		Object forControlInstance(ControlInstance o) throws OpRiskException;
		Object forCostComponent(CostComponent o) throws OpRiskException;
		/**
		 * forFinancialImpact and forNonFinancialImpact are independent methods. Neither covers the
		 * other.
		 */
		Object forFinancialImpact(FinancialImpact o) throws OpRiskException;
		Object forIncidentCause(IncidentCause o) throws OpRiskException;
		/**
		 * forIncidentControl is separate from forControl and forControlInstance.
		 */
		Object forIncidentControl(IncidentControl o) throws OpRiskException;
		/**
		 * forInsurancePolicy is distinct from forPolicy and forPolicyResponse.
		 */
		Object forInsurancePolicy(InsurancePolicy o) throws OpRiskException;
		/**
		 * forIssue has one parameter of type Issue. Like every method here, it declares
		 * OpRiskException.
		 */
		Object forIssue(Issue o) throws OpRiskException;
		Object forKriObservation(KriObservation o) throws OpRiskException;
		/**
		 * forKriObservationRequest is distinct from forKriObservation just above.
		 */
		Object forKriObservationRequest(KriObservationRequest o) throws OpRiskException;
		/**
		 * forMitigatingAction takes a MitigatingAction. Nothing here relates it to forActionPlan.
		 */
		Object forMitigatingAction(MitigatingAction o) throws OpRiskException;
		Object forNonFinancialImpact(NonFinancialImpact o) throws OpRiskException;
		/**
		 * forObjectiveInstance is the instance counterpart in name only to forObjective; they are
		 * unrelated methods here.
		 */
		Object forObjectiveInstance(ObjectiveInstance o) throws OpRiskException;
		Object forObligation(Obligation o) throws OpRiskException;
		/**
		 * forOpRiskEvent takes an OpRiskEvent, whose type name shares the project's package prefix
		 * but is a plain imported type.
		 */
		Object forOpRiskEvent(OpRiskEvent o) throws OpRiskException;
		Object forPolicy(Policy o) throws OpRiskException;
		/**
		 * forPolicyResponse is separate from forPolicy and forInsurancePolicy.
		 */
		Object forPolicyResponse(PolicyResponse o) throws OpRiskException;
		Object forPotentialImpact(PotentialImpact o) throws OpRiskException;
		/**
		 * forPotentialImpactDetail is separate from forPotentialImpact above.
		 */
		Object forPotentialImpactDetail(PotentialImpactDetail o) throws OpRiskException;
		/**
		 * forProcessInstance completes the set of three process-related callbacks, with forProcess
		 * and forStandardProcess.
		 */
		Object forProcessInstance(ProcessInstance o) throws OpRiskException;
		Object forQuestionnaireTemplate(QuestionnaireTemplate o) throws OpRiskException;
		/**
		 * forRiskInstance stands apart from forRiskCategory, forBaselRiskCategory and
		 * forRiskRecommendation.
		 */
		Object forRiskInstance(RiskInstance o) throws OpRiskException;
		Object forRiskRecommendation(RiskRecommendation o) throws OpRiskException;
		Object forScenarioTopic(ScenarioTopic o) throws OpRiskException;
		/**
		 * forSupportiveQuestionnaire is distinct from forQuestionnaireTemplate and
		 * forAssessmentSupportiveQnrMapping.
		 */
		Object forSupportiveQuestionnaire(SupportiveQuestionnaire o) throws OpRiskException;
		Object forTestDefinition(TestDefinition o) throws OpRiskException;
		/**
		 * forTestDefinitionGroup sits between forTestDefinition and forTestPlan; each of the three
		 * is required.
		 */
		Object forTestDefinitionGroup(TestDefinitionGroup o) throws OpRiskException;
		/**
		 * Last of the 309 methods. The void visitor declares the same 309 names with void results.
		 */
		Object forTestPlan(TestPlan o) throws OpRiskException;
    }

    /**
     * Static column metadata for attachments. Each entry gives the Java name, owner class, value
     * type, size, parser, property names and column names. For example, attachmentRk is a Long
     * read with theLongGetter from ATTACHMENT_RK.
     */
    static class Fields {
        /**
         * Loads the class with initialize set to false, so its static initializers do not run
         * here. Fields is itself being initialized when this runs, and triggering another
         * initializer from inside it could observe half-built static state.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            // Class.forName with initialize set to false still loads the named class, so a missing
            // class surfaces here as ClassNotFoundException even though no static initializer
            // runs.
            try {
                // Using Fields.class.getClassLoader() ties the lookup to the loader that defined
                // Fields, rather than to the thread's context loader. Leaving BaseAttachment
                // uninitialized also keeps its own static fields, object and ALL, from being built
                // by this lookup.
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                // This runs during static initialization of Fields, so a missing class makes
                // Fields fail to initialize. Any later use of Fields then throws
                // NoClassDefFoundError rather than a checked exception.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Same as getClassWithoutInitializing, but takes a simple name and prefixes the
         * com.ralnoro.oprisk.server.base package.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            // The type name is built by prefixing the package with a dot, so className must be a
            // binary name relative to this package. A nested type needs its dollar form, such as
            // Outer$Inner, because Class.forName takes binary names.
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                // ExceptionInInitializerError keeps the ClassNotFoundException as its cause, so
                // the missing name appears through getCause() in the stack trace.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Owner class passed to every BusinessObjectField below. It must be assigned before them,
         * because static fields initialize in textual order; moving it lower would hand null to
         * each field declared above it.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAttachment");
        /**
         * Code fields such as this one and attachmentTypeCd both have size 3.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        /**
         * Size 32 for the String id, beside 100 for attachmentNm, 256 for fileNm and 4000 for
         * contentType and urlTxt. setAttachmentId declares FieldOverflowException, and 32 is the
         * size recorded for the ATTACHMENT_ID column.
         */
        public static final BusinessObjectField attachmentId = new BusinessObjectField("attachmentId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "attachmentId" }, new String[] { "ATTACHMENT_ID" });
        /**
         * The only Long key column of the attachment itself; attachedToPointer and changeReason
         * are Long columns that hold keys of other records.
         */
        public static final BusinessObjectField attachmentRk = new BusinessObjectField("attachmentRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "attachmentRk" }, new String[] { "ATTACHMENT_RK" });
        /**
         * Maps attachmentNm to ATTACHMENT_NM with size 100. setAttachmentNm declares the checked
         * FieldOverflowException, so callers must catch or declare it.
         */
        public static final BusinessObjectField attachmentNm = new BusinessObjectField("attachmentNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "attachmentNm" }, new String[] { "ATTACHMENT_NM" });
        /**
         * contentType has size 4000, the same as urlTxt, although the example value in the setter
         * comment, image/jpeg, is ten characters long.
         */
        public static final BusinessObjectField contentType = new BusinessObjectField("contentType", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "contentType" }, new String[] { "CONTENT_TYPE" });
        /**
         * The fourth argument is 0 for every numeric, timestamp, class and object field here and a
         * positive size for string and binary ones. String sizes range from 3 to 4000; this byte[]
         * field is the only one parsed with theBlobGetter.
         */
        public static final BusinessObjectField content = new BusinessObjectField("content", me, byte[].class, 102400000, ParsingUtils.theBlobGetter, new String[] { "content" }, new String[] { "CONTENT" });
        /**
         * groupNo is an Integer parsed with theIntegerGetter and mapped to GROUP_NO. getGroupNo
         * returns the boxed Integer, so unboxing a null result throws NullPointerException.
         */
        public static final BusinessObjectField groupNo = new BusinessObjectField("groupNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "groupNo" }, new String[] { "GROUP_NO" });
        /**
         * urlTxt maps to URL_TXT with size 4000. The URL is stored as plain String text; no URL
         * type is involved in parsing.
         */
        public static final BusinessObjectField urlTxt = new BusinessObjectField("urlTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "urlTxt" }, new String[] { "URL_TXT" });
        /**
         * fileNm maps to FILE_NM with size 256. The setter comment gives both a repository path
         * and a plain file name as examples, and both are plain Strings to this field.
         */
        public static final BusinessObjectField fileNm = new BusinessObjectField("fileNm", me, String.class, 256, ParsingUtils.theStringGetter, new String[] { "fileNm" }, new String[] { "FILE_NM" });
        /**
         * Declared type is AttachmentTypeCd, but it is parsed with theStringGetter and has the
         * same size, 3, as sourceSystemCd.
         */
        public static final BusinessObjectField attachmentTypeCd = new BusinessObjectField("attachmentTypeCd", me, AttachmentTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "attachmentTypeCd" }, new String[] { "ATTACHMENT_TYPE_CD" });
        /**
         * Unlike the other fields, this one and attachedTo use theAlwaysFailGetter instead of a
         * typed getter matching the declared type. Its property name is businessObjectNm, not
         * attachedToClass.
         */
        public static final BusinessObjectField attachedToClass = new BusinessObjectField("attachedToClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" });
        /**
         * Holds BUSINESS_OBJECT_RK under the property businessObjectRk. Of the three
         * attachedTo-related fields, it is the only one parsed with a typed getter, theLongGetter;
         * attachedToClass and attachedTo use theAlwaysFailGetter.
         */
        public static final BusinessObjectField attachedToPointer = new BusinessObjectField("attachedToPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" });
        /**
         * attachedTo spans both BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, the same columns that
         * attachedToClass and attachedToPointer map one at a time. A renamed column must change in
         * all three declarations or they stop agreeing.
         */
        public static final BusinessObjectField attachedTo = new BusinessObjectField("attachedTo", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
        /**
         * Property name and column name differ: recordVersionNumber is stored in
         * RECORD_VERSION_NO, not RECORD_VERSION_NUMBER.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        /**
         * Mapped to VALID_FROM_DTTM; getValidFrom returns this value.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        /**
         * Mapped to VALID_TO_DTTM; getValidTo returns this value.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * Static fields initialize top to bottom, so this last entry is built after me and after
         * every other field. All 17 BusinessObjectField entries share me as their owner class.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

	/**
	 * Visitor whose methods return nothing, so an implementation works only through side effects
	 * or its own fields. It covers 24 named types followed by CustomObject1 through
	 * CustomObject62, 86 methods in all. No type handled here appears in AttachedToVisitor, so
	 * code that needs a returned value for one of these types cannot get it through either
	 * interface as declared. The static modifier is implied for a member interface, and public is
	 * implied for each method.
	 */
	public static interface AttachedToVoidVisitor {
		/**
		 * Every method here declares OpRiskException, as in AttachedToVisitor. An implementation
		 * may throw it to stop processing, and the code that invoked the visitor method has to
		 * handle or propagate it. No other checked exception can be thrown from these methods
		 * without changing this interface.
		 */
		public void forBusinessLine(BusinessLine businessLine)
				throws OpRiskException;
		/**
		 * Same name and parameter type as AttachedToVisitor.forManagementOrg, but returning void.
		 * One class cannot implement both interfaces.
		 */
		public void forManagementOrg(ManagementOrg managementOrg)
				throws OpRiskException;
		/**
		 * A void callback can only report through side effects, such as a field on the visitor
		 * that the caller reads after visit returns.
		 */
		public void forLegalOrg(LegalOrg legalOrg)
				throws OpRiskException;
		/**
		 * The parameter names in this run match the type, costCenter here. Implementations may
		 * rename them freely.
		 */
		public void forCostCenter(CostCenter costCenter)
				throws OpRiskException;
		/**
		 * Like the Object visitor, this one has no default bodies. Every implementing class
		 * supplies all 309 methods.
		 */
		public void forGeography(Geography geography)
				throws OpRiskException;
		/**
		 * A lambda cannot implement this interface, since it has many abstract methods; an
		 * anonymous or named class is required.
		 */
		public void forAuxOrgDim1(AuxOrgDim1 auxOrgDim1)
				throws OpRiskException;
		/**
		 * The parameter type is written in full so that it is the server's Process type. This file
		 * does not import it, and a bare Process would resolve to java.lang.Process, which every
		 * Java file sees by simple name, unless this package declares its own Process. Qualifying
		 * the name at this one place avoids a single-type import, which would change the meaning
		 * of Process for the whole file.
		 */
		public void forProcess(com.ralnoro.oprisk.server.Process process)
				throws OpRiskException;
		/**
		 * forProduct takes the server-package Product. setAttachedTo takes BaseProduct instead.
		 */
		public void forProduct(Product product)
				throws OpRiskException;
		/**
		 * A visitor that ignores resources leaves this body empty. The declaration forces the
		 * method to exist, not to do anything.
		 */
		public void forResource(Resource resource)
				throws OpRiskException;
		/**
		 * visit(AttachedToVoidVisitor) declares OpRiskException too, so an implementation of visit
		 * can pass this exception on without wrapping.
		 */
		public void forProject(Project project)
				throws OpRiskException;
		/**
		 * forObjective here and forObjectiveInstance near the end of the interface are separate
		 * callbacks.
		 */
		public void forObjective(Objective objective)
				throws OpRiskException;
		/**
		 * The second Aux...Dim1 callback; each of the five has its own method.
		 */
		public void forAuxOpDim1(AuxOpDim1 auxOpDim1)
				throws OpRiskException;
		/**
		 * forRiskCategory has its own body, apart from forBaselRiskCategory below.
		 */
		public void forRiskCategory(RiskCategory riskCategory)
				throws OpRiskException;
		/**
		 * forCause is separate from forCauseInstance and forIncidentCause.
		 */
		public void forCause(Cause cause)
				throws OpRiskException;
		/**
		 * The void form for NfiType. A visitor that throws OpRiskException here stops the rest of
		 * its own processing.
		 */
		public void forNfiType(NfiType nfiType)
				throws OpRiskException;
		/**
		 * The fourth Aux...Dim1 callback.
		 */
		public void forAuxRiskDim1(AuxRiskDim1 auxRiskDim1)
				throws OpRiskException;
		/**
		 * The Basel types take their own methods, separate from forBusinessLine and
		 * forRiskCategory. An implementation that wants the same handling for both must route them
		 * to shared code itself.
		 */
		public void forBaselBusinessLine(BaselBusinessLine baselBusinessLine)
				throws OpRiskException;
		/**
		 * The Basel risk category callback. It is independent of forRiskCategory above.
		 */
		public void forBaselRiskCategory(BaselRiskCategory baselRiskCategory)
				throws OpRiskException;
		/**
		 * forStandardProcess is one of three process-related callbacks, with forProcess and
		 * forProcessInstance.
		 */
		public void forStandardProcess(StandardProcess standardProcess)
				throws OpRiskException;
		/**
		 * The financial statement item callback. Like the others, it has no return value through
		 * which to signal that nothing was handled.
		 */
		public void forFinancialStatementItem(FinancialStatementItem financialStatementItem)
				throws OpRiskException;
		/**
		 * The fifth named Aux type in order of appearance is AuxRmgDim1, two methods below.
		 */
		public void forAuxRptDim1(AuxRptDim1 auxRptDim1)
				throws OpRiskException;
		/**
		 * forControl is distinct from forControlInstance, forControlCertification and
		 * forIncidentControl.
		 */
		public void forControl(Control control)
				throws OpRiskException;
		/**
		 * Last of the Aux...Dim1 callbacks.
		 */
		public void forAuxRmgDim1(AuxRmgDim1 auxRmgDim1)
				throws OpRiskException;
		/**
		 * Last of the named types. The methods for the numbered custom objects follow, and their
		 * order in the source has no effect on dispatch.
		 */
		public void forDimRelationElement(DimRelationElement dimRelationElement)
				throws OpRiskException;
		/**
		 * Numbered custom objects start here and run without a gap from 1 to 62, 62 methods.
		 * Together with the Object-returning visitor, the numbers handled are 1 to 62 and 158 to
		 * 250. No method in either interface takes CustomObject63 through CustomObject157.
		 */
		public void forCustomObject1(CustomObject1 customObject1)
				throws OpRiskException;
		/**
		 * The custom callbacks run unbroken from 1 to 250 in this interface. The layout changes at
		 * 63 and again at 243, but the names and parameter types follow one pattern.
		 */
		public void forCustomObject2(CustomObject2 customObject2)
				throws OpRiskException;
		public void forCustomObject3(CustomObject3 customObject3)
				throws OpRiskException;
		public void forCustomObject4(CustomObject4 customObject4)
				throws OpRiskException;
		public void forCustomObject5(CustomObject5 customObject5)
				throws OpRiskException;
		public void forCustomObject6(CustomObject6 customObject6)
				throws OpRiskException;
		/**
		 * The parameter is CustomObject7 from the server package, not BaseCustomObject7.
		 */
		public void forCustomObject7(CustomObject7 customObject7)
				throws OpRiskException;
		public void forCustomObject8(CustomObject8 customObject8)
				throws OpRiskException;
		public void forCustomObject9(CustomObject9 customObject9)
				throws OpRiskException;
		public void forCustomObject10(CustomObject10 customObject10)
				throws OpRiskException;
		public void forCustomObject11(CustomObject11 customObject11)
				throws OpRiskException;
		public void forCustomObject12(CustomObject12 customObject12)
				throws OpRiskException;
		/**
		 * A visitor can record which callback ran in a field, which is the only way to get a
		 * result out of this void interface.
		 */
		public void forCustomObject13(CustomObject13 customObject13)
				throws OpRiskException;
		public void forCustomObject14(CustomObject14 customObject14)
				throws OpRiskException;
		public void forCustomObject15(CustomObject15 customObject15)
				throws OpRiskException;
		public void forCustomObject16(CustomObject16 customObject16)
				throws OpRiskException;
		public void forCustomObject17(CustomObject17 customObject17)
				throws OpRiskException;
		public void forCustomObject18(CustomObject18 customObject18)
				throws OpRiskException;
		public void forCustomObject19(CustomObject19 customObject19)
				throws OpRiskException;
		/**
		 * The method is public by default; the explicit public changes nothing.
		 */
		public void forCustomObject20(CustomObject20 customObject20)
				throws OpRiskException;
		public void forCustomObject21(CustomObject21 customObject21)
				throws OpRiskException;
		public void forCustomObject22(CustomObject22 customObject22)
				throws OpRiskException;
		public void forCustomObject23(CustomObject23 customObject23)
				throws OpRiskException;
		public void forCustomObject24(CustomObject24 customObject24)
				throws OpRiskException;
		public void forCustomObject25(CustomObject25 customObject25)
				throws OpRiskException;
		public void forCustomObject26(CustomObject26 customObject26)
				throws OpRiskException;
		public void forCustomObject27(CustomObject27 customObject27)
				throws OpRiskException;
		/**
		 * Reflection finds it with getMethod("forCustomObject28", CustomObject28.class).
		 */
		public void forCustomObject28(CustomObject28 customObject28)
				throws OpRiskException;
		public void forCustomObject29(CustomObject29 customObject29)
				throws OpRiskException;
		public void forCustomObject30(CustomObject30 customObject30)
				throws OpRiskException;
		public void forCustomObject31(CustomObject31 customObject31)
				throws OpRiskException;
		public void forCustomObject32(CustomObject32 customObject32)
				throws OpRiskException;
		public void forCustomObject33(CustomObject33 customObject33)
				throws OpRiskException;
		public void forCustomObject34(CustomObject34 customObject34)
				throws OpRiskException;
		/**
		 * An empty body is a valid implementation; the compiler does not require the method to do
		 * anything.
		 */
		public void forCustomObject35(CustomObject35 customObject35)
				throws OpRiskException;
		public void forCustomObject36(CustomObject36 customObject36)
				throws OpRiskException;
		public void forCustomObject37(CustomObject37 customObject37)
				throws OpRiskException;
		public void forCustomObject38(CustomObject38 customObject38)
				throws OpRiskException;
		public void forCustomObject39(CustomObject39 customObject39)
				throws OpRiskException;
		public void forCustomObject40(CustomObject40 customObject40)
				throws OpRiskException;
		public void forCustomObject41(CustomObject41 customObject41)
				throws OpRiskException;
		/**
		 * A visitor reused across several attachments keeps any state from earlier visits unless
		 * it resets that state itself.
		 */
		public void forCustomObject42(CustomObject42 customObject42)
				throws OpRiskException;
		public void forCustomObject43(CustomObject43 customObject43)
				throws OpRiskException;
		public void forCustomObject44(CustomObject44 customObject44)
				throws OpRiskException;
		public void forCustomObject45(CustomObject45 customObject45)
				throws OpRiskException;
		public void forCustomObject46(CustomObject46 customObject46)
				throws OpRiskException;
		public void forCustomObject47(CustomObject47 customObject47)
				throws OpRiskException;
		public void forCustomObject48(CustomObject48 customObject48)
				throws OpRiskException;
		public void forCustomObject49(CustomObject49 customObject49)
				throws OpRiskException;
		/**
		 * The void visitor's custom callbacks between 1 and 62 use two lines each: the signature
		 * and the throws clause.
		 */
		public void forCustomObject50(CustomObject50 customObject50)
				throws OpRiskException;
		public void forCustomObject51(CustomObject51 customObject51)
				throws OpRiskException;
		public void forCustomObject52(CustomObject52 customObject52)
				throws OpRiskException;
		public void forCustomObject53(CustomObject53 customObject53)
				throws OpRiskException;
		public void forCustomObject54(CustomObject54 customObject54)
				throws OpRiskException;
		public void forCustomObject55(CustomObject55 customObject55)
				throws OpRiskException;
		public void forCustomObject56(CustomObject56 customObject56)
				throws OpRiskException;
		/**
		 * Each number needs its own method, so an implementation cannot handle a range of numbers
		 * with one declaration.
		 */
		public void forCustomObject57(CustomObject57 customObject57)
				throws OpRiskException;
		public void forCustomObject58(CustomObject58 customObject58)
				throws OpRiskException;
		public void forCustomObject59(CustomObject59 customObject59)
				throws OpRiskException;
		public void forCustomObject60(CustomObject60 customObject60)
				throws OpRiskException;
		/**
		 * Last before 62, where the two-line form ends.
		 */
		public void forCustomObject61(CustomObject61 customObject61)
				throws OpRiskException;
		/**
		 * Last method of the void visitor. A new numbered type added here would need a matching
		 * import in this file and an implementation in every class that implements this interface.
		 */
		public void forCustomObject62(CustomObject62 customObject62)
				throws OpRiskException;

        /**
         * The methods run from CustomObject63 through CustomObject242 with no gaps, one per type,
         * for 180 in all (242 - 63 + 1 = 180). Each one takes exactly one concrete type and has
         * its own name, so overloading never decides which branch runs. A caller that wants to
         * call one of them directly must already hold a reference of that exact type. This
         * interface declares no default bodies, so every concrete visitor must implement all 180
         * methods, even for types it has no interest in. An empty body is how a visitor skips a
         * type.
         */
        void forCustomObject63(
                final CustomObject63 obj)
            throws OpRiskException;

        /**
         * The parameter is declared final. That modifier is not part of the signature, so
         * implementations may declare theirs final or not.
         */
        void forCustomObject64(
                final CustomObject64 obj)
            throws OpRiskException;

        void forCustomObject65(
                final CustomObject65 obj)
            throws OpRiskException;

        void forCustomObject66(
                final CustomObject66 obj)
            throws OpRiskException;

        void forCustomObject67(
                final CustomObject67 obj)
            throws OpRiskException;

        void forCustomObject68(
                final CustomObject68 obj)
            throws OpRiskException;

        void forCustomObject69(
                final CustomObject69 obj)
            throws OpRiskException;

        /**
         * Names in this run are obj for every parameter, and implementing classes are free to
         * choose their own.
         */
        void forCustomObject70(
                final CustomObject70 obj)
            throws OpRiskException;

        void forCustomObject71(
                final CustomObject71 obj)
            throws OpRiskException;

        void forCustomObject72(
                final CustomObject72 obj)
            throws OpRiskException;

        void forCustomObject73(
                final CustomObject73 obj)
            throws OpRiskException;

        void forCustomObject74(
                final CustomObject74 obj)
            throws OpRiskException;

        void forCustomObject75(
                final CustomObject75 obj)
            throws OpRiskException;

        void forCustomObject76(
                final CustomObject76 obj)
            throws OpRiskException;

        /**
         * An implementation may omit throws OpRiskException. Callers that hold this interface type
         * still see the checked exception.
         */
        void forCustomObject77(
                final CustomObject77 obj)
            throws OpRiskException;

        void forCustomObject78(
                final CustomObject78 obj)
            throws OpRiskException;

        void forCustomObject79(
                final CustomObject79 obj)
            throws OpRiskException;

        void forCustomObject80(
                final CustomObject80 obj)
            throws OpRiskException;

        void forCustomObject81(
                final CustomObject81 obj)
            throws OpRiskException;

        void forCustomObject82(
                final CustomObject82 obj)
            throws OpRiskException;

        void forCustomObject83(
                final CustomObject83 obj)
            throws OpRiskException;

        /**
         * A callback with a body that does nothing still counts as handling the kind; the
         * interface has no separate notion of unhandled kinds.
         */
        void forCustomObject84(
                final CustomObject84 obj)
            throws OpRiskException;

        void forCustomObject85(
                final CustomObject85 obj)
            throws OpRiskException;

        void forCustomObject86(
                final CustomObject86 obj)
            throws OpRiskException;

        void forCustomObject87(
                final CustomObject87 obj)
            throws OpRiskException;

        void forCustomObject88(
                final CustomObject88 obj)
            throws OpRiskException;

        void forCustomObject89(
                final CustomObject89 obj)
            throws OpRiskException;

        void forCustomObject90(
                final CustomObject90 obj)
            throws OpRiskException;

        /**
         * The method has no return value, so a caller cannot tell from the call itself whether
         * this kind was acted on.
         */
        void forCustomObject91(
                final CustomObject91 obj)
            throws OpRiskException;

        void forCustomObject92(
                final CustomObject92 obj)
            throws OpRiskException;

        void forCustomObject93(
                final CustomObject93 obj)
            throws OpRiskException;

        void forCustomObject94(
                final CustomObject94 obj)
            throws OpRiskException;

        void forCustomObject95(
                final CustomObject95 obj)
            throws OpRiskException;

        void forCustomObject96(
                final CustomObject96 obj)
            throws OpRiskException;

        void forCustomObject97(
                final CustomObject97 obj)
            throws OpRiskException;

        void forCustomObject98(
                final CustomObject98 obj)
            throws OpRiskException;

        /**
         * Last of the two-digit custom callbacks in this run.
         */
        void forCustomObject99(
                final CustomObject99 obj)
            throws OpRiskException;

        /**
         * The numbering continues directly from CustomObject99. The import list is in text order,
         * so there CustomObject100 through CustomObject242 come before CustomObject63 through
         * CustomObject99. Here the methods are in numeric order, which makes a gap or a duplicate
         * easy to spot by reading down the list.
         */
        void forCustomObject100(
                final CustomObject100 obj)
            throws OpRiskException;

        /**
         * The numbering continues past 100 in the same four-line layout, with no change to the
         * rules.
         */
        void forCustomObject101(
                final CustomObject101 obj)
            throws OpRiskException;

        void forCustomObject102(
                final CustomObject102 obj)
            throws OpRiskException;

        void forCustomObject103(
                final CustomObject103 obj)
            throws OpRiskException;

        void forCustomObject104(
                final CustomObject104 obj)
            throws OpRiskException;

        void forCustomObject105(
                final CustomObject105 obj)
            throws OpRiskException;

        void forCustomObject106(
                final CustomObject106 obj)
            throws OpRiskException;

        void forCustomObject107(
                final CustomObject107 obj)
            throws OpRiskException;

        void forCustomObject108(
                final CustomObject108 obj)
            throws OpRiskException;

        void forCustomObject109(
                final CustomObject109 obj)
            throws OpRiskException;

        /**
         * Reflective lookup of this method needs CustomObject110.class, the server type, as the
         * parameter class.
         */
        void forCustomObject110(
                final CustomObject110 obj)
            throws OpRiskException;

        void forCustomObject111(
                final CustomObject111 obj)
            throws OpRiskException;

        void forCustomObject112(
                final CustomObject112 obj)
            throws OpRiskException;

        void forCustomObject113(
                final CustomObject113 obj)
            throws OpRiskException;

        void forCustomObject114(
                final CustomObject114 obj)
            throws OpRiskException;

        void forCustomObject115(
                final CustomObject115 obj)
            throws OpRiskException;

        void forCustomObject116(
                final CustomObject116 obj)
            throws OpRiskException;

        void forCustomObject117(
                final CustomObject117 obj)
            throws OpRiskException;

        void forCustomObject118(
                final CustomObject118 obj)
            throws OpRiskException;

        void forCustomObject119(
                final CustomObject119 obj)
            throws OpRiskException;

        /**
         * Each callback is independent. A change here for 120 leaves the callbacks for 119 and 121
         * untouched.
         */
        void forCustomObject120(
                final CustomObject120 obj)
            throws OpRiskException;

        void forCustomObject121(
                final CustomObject121 obj)
            throws OpRiskException;

        void forCustomObject122(
                final CustomObject122 obj)
            throws OpRiskException;

        void forCustomObject123(
                final CustomObject123 obj)
            throws OpRiskException;

        void forCustomObject124(
                final CustomObject124 obj)
            throws OpRiskException;

        void forCustomObject125(
                final CustomObject125 obj)
            throws OpRiskException;

        void forCustomObject126(
                final CustomObject126 obj)
            throws OpRiskException;

        void forCustomObject127(
                final CustomObject127 obj)
            throws OpRiskException;

        void forCustomObject128(
                final CustomObject128 obj)
            throws OpRiskException;

        void forCustomObject129(
                final CustomObject129 obj)
            throws OpRiskException;

        /**
         * An implementation that wants to treat many custom numbers alike can forward each
         * callback to one private helper taking Object.
         */
        void forCustomObject130(
                final CustomObject130 obj)
            throws OpRiskException;

        void forCustomObject131(
                final CustomObject131 obj)
            throws OpRiskException;

        void forCustomObject132(
                final CustomObject132 obj)
            throws OpRiskException;

        void forCustomObject133(
                final CustomObject133 obj)
            throws OpRiskException;

        void forCustomObject134(
                final CustomObject134 obj)
            throws OpRiskException;

        void forCustomObject135(
                final CustomObject135 obj)
            throws OpRiskException;

        void forCustomObject136(
                final CustomObject136 obj)
            throws OpRiskException;

        void forCustomObject137(
                final CustomObject137 obj)
            throws OpRiskException;

        void forCustomObject138(
                final CustomObject138 obj)
            throws OpRiskException;

        void forCustomObject139(
                final CustomObject139 obj)
            throws OpRiskException;

        /**
         * The obj parameter is the target as the visitor sees it. Its type differs from what
         * setAttachedTo accepts.
         */
        void forCustomObject140(
                final CustomObject140 obj)
            throws OpRiskException;

        void forCustomObject141(
                final CustomObject141 obj)
            throws OpRiskException;

        void forCustomObject142(
                final CustomObject142 obj)
            throws OpRiskException;

        void forCustomObject143(
                final CustomObject143 obj)
            throws OpRiskException;

        void forCustomObject144(
                final CustomObject144 obj)
            throws OpRiskException;

        void forCustomObject145(
                final CustomObject145 obj)
            throws OpRiskException;

        void forCustomObject146(
                final CustomObject146 obj)
            throws OpRiskException;

        void forCustomObject147(
                final CustomObject147 obj)
            throws OpRiskException;

        void forCustomObject148(
                final CustomObject148 obj)
            throws OpRiskException;

        void forCustomObject149(
                final CustomObject149 obj)
            throws OpRiskException;

        /**
         * The Object-returning visitor's callback for 150 has the same name, so one class cannot
         * implement both interfaces.
         */
        void forCustomObject150(
                final CustomObject150 obj)
            throws OpRiskException;

        void forCustomObject151(
                final CustomObject151 obj)
            throws OpRiskException;

        void forCustomObject152(
                final CustomObject152 obj)
            throws OpRiskException;

        void forCustomObject153(
                final CustomObject153 obj)
            throws OpRiskException;

        void forCustomObject154(
                final CustomObject154 obj)
            throws OpRiskException;

        void forCustomObject155(
                final CustomObject155 obj)
            throws OpRiskException;

        void forCustomObject156(
                final CustomObject156 obj)
            throws OpRiskException;

        /**
         * 157 is where the Object visitor changes its declaration style; this void visitor keeps
         * the same layout straight through.
         */
        void forCustomObject157(
                final CustomObject157 obj)
            throws OpRiskException;

        /**
         * CustomObject158 to CustomObject250 are imported separately from the rest, after
         * StandardProcess; that has no effect here.
         */
        void forCustomObject158(
                final CustomObject158 obj)
            throws OpRiskException;

        void forCustomObject159(
                final CustomObject159 obj)
            throws OpRiskException;

        void forCustomObject160(
                final CustomObject160 obj)
            throws OpRiskException;

        void forCustomObject161(
                final CustomObject161 obj)
            throws OpRiskException;

        void forCustomObject162(
                final CustomObject162 obj)
            throws OpRiskException;

        void forCustomObject163(
                final CustomObject163 obj)
            throws OpRiskException;

        void forCustomObject164(
                final CustomObject164 obj)
            throws OpRiskException;

        /**
         * Like every callback, this one may be called from visit implementations that this file
         * does not show.
         */
        void forCustomObject165(
                final CustomObject165 obj)
            throws OpRiskException;

        void forCustomObject166(
                final CustomObject166 obj)
            throws OpRiskException;

        void forCustomObject167(
                final CustomObject167 obj)
            throws OpRiskException;

        void forCustomObject168(
                final CustomObject168 obj)
            throws OpRiskException;

        void forCustomObject169(
                final CustomObject169 obj)
            throws OpRiskException;

        void forCustomObject170(
                final CustomObject170 obj)
            throws OpRiskException;

        void forCustomObject171(
                final CustomObject171 obj)
            throws OpRiskException;

        void forCustomObject172(
                final CustomObject172 obj)
            throws OpRiskException;

        void forCustomObject173(
                final CustomObject173 obj)
            throws OpRiskException;

        void forCustomObject174(
                final CustomObject174 obj)
            throws OpRiskException;

        /**
         * A visitor that throws here leaves any work it did in earlier callbacks in place. Nothing
         * rolls it back through this interface.
         */
        void forCustomObject175(
                final CustomObject175 obj)
            throws OpRiskException;

        void forCustomObject176(
                final CustomObject176 obj)
            throws OpRiskException;

        void forCustomObject177(
                final CustomObject177 obj)
            throws OpRiskException;

        void forCustomObject178(
                final CustomObject178 obj)
            throws OpRiskException;

        void forCustomObject179(
                final CustomObject179 obj)
            throws OpRiskException;

        void forCustomObject180(
                final CustomObject180 obj)
            throws OpRiskException;

        void forCustomObject181(
                final CustomObject181 obj)
            throws OpRiskException;

        void forCustomObject182(
                final CustomObject182 obj)
            throws OpRiskException;

        void forCustomObject183(
                final CustomObject183 obj)
            throws OpRiskException;

        void forCustomObject184(
                final CustomObject184 obj)
            throws OpRiskException;

        /**
         * A class nested in another can implement this interface and reach its enclosing
         * instance's fields, which is one way to collect results from void callbacks.
         */
        void forCustomObject185(
                final CustomObject185 obj)
            throws OpRiskException;

        void forCustomObject186(
                final CustomObject186 obj)
            throws OpRiskException;

        void forCustomObject187(
                final CustomObject187 obj)
            throws OpRiskException;

        void forCustomObject188(
                final CustomObject188 obj)
            throws OpRiskException;

        void forCustomObject189(
                final CustomObject189 obj)
            throws OpRiskException;

        void forCustomObject190(
                final CustomObject190 obj)
            throws OpRiskException;

        void forCustomObject191(
                final CustomObject191 obj)
            throws OpRiskException;

        void forCustomObject192(
                final CustomObject192 obj)
            throws OpRiskException;

        void forCustomObject193(
                final CustomObject193 obj)
            throws OpRiskException;

        void forCustomObject194(
                final CustomObject194 obj)
            throws OpRiskException;

        /**
         * The parameter for 195 is the server-package type, and no conversion is declared in this
         * file.
         */
        void forCustomObject195(
                final CustomObject195 obj)
            throws OpRiskException;

        void forCustomObject196(
                final CustomObject196 obj)
            throws OpRiskException;

        void forCustomObject197(
                final CustomObject197 obj)
            throws OpRiskException;

        void forCustomObject198(
                final CustomObject198 obj)
            throws OpRiskException;

        void forCustomObject199(
                final CustomObject199 obj)
            throws OpRiskException;

        void forCustomObject200(
                final CustomObject200 obj)
            throws OpRiskException;

        void forCustomObject201(
                final CustomObject201 obj)
            throws OpRiskException;

        void forCustomObject202(
                final CustomObject202 obj)
            throws OpRiskException;

        void forCustomObject203(
                final CustomObject203 obj)
            throws OpRiskException;

        void forCustomObject204(
                final CustomObject204 obj)
            throws OpRiskException;

        /**
         * Interface methods cannot be synchronized, so any locking a visitor needs sits in its
         * implementation.
         */
        void forCustomObject205(
                final CustomObject205 obj)
            throws OpRiskException;

        void forCustomObject206(
                final CustomObject206 obj)
            throws OpRiskException;

        void forCustomObject207(
                final CustomObject207 obj)
            throws OpRiskException;

        void forCustomObject208(
                final CustomObject208 obj)
            throws OpRiskException;

        void forCustomObject209(
                final CustomObject209 obj)
            throws OpRiskException;

        void forCustomObject210(
                final CustomObject210 obj)
            throws OpRiskException;

        void forCustomObject211(
                final CustomObject211 obj)
            throws OpRiskException;

        void forCustomObject212(
                final CustomObject212 obj)
            throws OpRiskException;

        void forCustomObject213(
                final CustomObject213 obj)
            throws OpRiskException;

        void forCustomObject214(
                final CustomObject214 obj)
            throws OpRiskException;

        /**
         * The void and Object visitors cover the same numbers, 1 to 250. A kind missing from one
         * would be missing from that visitor only.
         */
        void forCustomObject215(
                final CustomObject215 obj)
            throws OpRiskException;

        void forCustomObject216(
                final CustomObject216 obj)
            throws OpRiskException;

        void forCustomObject217(
                final CustomObject217 obj)
            throws OpRiskException;

        void forCustomObject218(
                final CustomObject218 obj)
            throws OpRiskException;

        void forCustomObject219(
                final CustomObject219 obj)
            throws OpRiskException;

        void forCustomObject220(
                final CustomObject220 obj)
            throws OpRiskException;

        void forCustomObject221(
                final CustomObject221 obj)
            throws OpRiskException;

        void forCustomObject222(
                final CustomObject222 obj)
            throws OpRiskException;

        void forCustomObject223(
                final CustomObject223 obj)
            throws OpRiskException;

        void forCustomObject224(
                final CustomObject224 obj)
            throws OpRiskException;

        /**
         * An exception thrown here reaches the caller of visit only if visit lets it through;
         * visit's throws clause allows that.
         */
        void forCustomObject225(
                final CustomObject225 obj)
            throws OpRiskException;

        void forCustomObject226(
                final CustomObject226 obj)
            throws OpRiskException;

        void forCustomObject227(
                final CustomObject227 obj)
            throws OpRiskException;

        void forCustomObject228(
                final CustomObject228 obj)
            throws OpRiskException;

        void forCustomObject229(
                final CustomObject229 obj)
            throws OpRiskException;

        void forCustomObject230(
                final CustomObject230 obj)
            throws OpRiskException;

        void forCustomObject231(
                final CustomObject231 obj)
            throws OpRiskException;

        void forCustomObject232(
                final CustomObject232 obj)
            throws OpRiskException;

        void forCustomObject233(
                final CustomObject233 obj)
            throws OpRiskException;

        void forCustomObject234(
                final CustomObject234 obj)
            throws OpRiskException;

        /**
         * The callback for 235 keeps the obj parameter name like its neighbours.
         */
        void forCustomObject235(
                final CustomObject235 obj)
            throws OpRiskException;

        void forCustomObject236(
                final CustomObject236 obj)
            throws OpRiskException;

        void forCustomObject237(
                final CustomObject237 obj)
            throws OpRiskException;

        void forCustomObject238(
                final CustomObject238 obj)
            throws OpRiskException;

        void forCustomObject239(
                final CustomObject239 obj)
            throws OpRiskException;

        void forCustomObject240(
                final CustomObject240 obj)
            throws OpRiskException;

        /**
         * Last before 242, which carries its own comment. The run from 243 to 250 follows with a
         * different layout.
         */
        void forCustomObject241(
                final CustomObject241 obj)
            throws OpRiskException;

        /**
         * Every entry follows one pattern: the name forCustomObjectN, a single parameter of type
         * CustomObjectN, and throws OpRiskException. If another type is added to this set, every
         * class that implements the interface stops compiling until it gets the matching method.
         * That compile error marks each visitor that still has to decide how to handle the new
         * type.
         */
        void forCustomObject242(
                final CustomObject242 obj)
            throws OpRiskException;

    /**
     * Each callback receives the target object already typed, so implementations do not cast.
     * Implementing the interface requires all of these methods. Adding a callback breaks every
     * existing implementation until it is added there too.
     */
    public void forCustomObject243(final CustomObject243 customObject243) throws OpRiskException;

    /**
     * These declarations sit at a shallower indent, yet they are still members of
     * AttachedToVoidVisitor, whose closing brace follows forTestPlan.
     */
    public void forCustomObject244(final CustomObject244 customObject244) throws OpRiskException;

    /**
     * Each callback in this short run has an explicit public and a final parameter named after the
     * type. Neither affects the signature.
     */
    public void forCustomObject245(final CustomObject245 customObject245) throws OpRiskException;

    /**
     * The Object-returning visitor has forCustomObject246 too, with the same parameter type.
     */
    public void forCustomObject246(final CustomObject246 customObject246) throws OpRiskException;

    /**
     * Like the others, this method may omit throws OpRiskException in an implementation, narrowing
     * the clause.
     */
    public void forCustomObject247(final CustomObject247 customObject247) throws OpRiskException;

    /**
     * The void callback for 248. An empty body is how a visitor ignores the kind.
     */
    public void forCustomObject248(final CustomObject248 customObject248) throws OpRiskException;

    /**
     * The penultimate custom callback.
     */
    public void forCustomObject249(final CustomObject249 customObject249) throws OpRiskException;

    /**
     * The last custom callback. No method in either visitor takes a CustomObject251.
     */
    public void forCustomObject250(final CustomObject250 customObject250) throws OpRiskException;
    /**
     * The 35 instance kinds follow in the same order as in AttachedToVisitor, each with a void
     * result.
     */
    void forActionPlan(ActionPlan o) throws OpRiskException;
    /**
     * forAssessment and its three related callbacks below are all separate methods with separate
     * types.
     */
    void forAssessment(Assessment o) throws OpRiskException;
    /**
     * The answer callback. It is independent of forAssessmentAnswerSheet on the next line.
     */
    void forAssessmentAnswer(AssessmentAnswer o) throws OpRiskException;
    /**
     * The answer sheet callback, a separate method from forAssessmentAnswer.
     */
    void forAssessmentAnswerSheet(AssessmentAnswerSheet o) throws OpRiskException;
    /**
     * The supportive questionnaire mapping callback. It is unrelated in signature to
     * forSupportiveQuestionnaire.
     */
    void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping o) throws OpRiskException;
    /**
     * forAudit takes an Audit. An implementation that ignores audits still defines this method.
     */
    void forAudit(Audit o) throws OpRiskException;
    /**
     * forCauseInstance is separate from forCause and forIncidentCause.
     */
    void forCauseInstance(CauseInstance o) throws OpRiskException;
    /**
     * The control certification callback is separate from forControl and forControlInstance.
     */
    void forControlCertification(ControlCertification o) throws OpRiskException;
    /**
     * forControlInstance has its own body; nothing here makes it fall back to forControl.
     */
    void forControlInstance(ControlInstance o) throws OpRiskException;
    /**
     * The cost component callback. Its type is imported from the server package with the others.
     */
    void forCostComponent(CostComponent o) throws OpRiskException;
    /**
     * forFinancialImpact does not cover forNonFinancialImpact.
     */
    void forFinancialImpact(FinancialImpact o) throws OpRiskException;
    /**
     * forIncidentCause is the third cause-related callback.
     */
    void forIncidentCause(IncidentCause o) throws OpRiskException;
    /**
     * forIncidentControl is the fourth control-related callback.
     */
    void forIncidentControl(IncidentControl o) throws OpRiskException;
    /**
     * forInsurancePolicy is distinct from forPolicy.
     */
    void forInsurancePolicy(InsurancePolicy o) throws OpRiskException;
    /**
     * The issue callback, void like the rest of this interface.
     */
    void forIssue(Issue o) throws OpRiskException;
    /**
     * forKriObservation does not cover forKriObservationRequest.
     */
    void forKriObservation(KriObservation o) throws OpRiskException;
    /**
     * The KRI observation request callback.
     */
    void forKriObservationRequest(KriObservationRequest o) throws OpRiskException;
    /**
     * The mitigating action callback; it is unrelated to forActionPlan.
     */
    void forMitigatingAction(MitigatingAction o) throws OpRiskException;
    /**
     * forNonFinancialImpact is separate from forFinancialImpact.
     */
    void forNonFinancialImpact(NonFinancialImpact o) throws OpRiskException;
    /**
     * forObjectiveInstance is separate from forObjective.
     */
    void forObjectiveInstance(ObjectiveInstance o) throws OpRiskException;
    /**
     * The obligation callback. A visitor must implement it even if attachments never point at
     * obligations.
     */
    void forObligation(Obligation o) throws OpRiskException;
    /**
     * The operational risk event callback.
     */
    void forOpRiskEvent(OpRiskEvent o) throws OpRiskException;
    /**
     * forPolicy does not cover forPolicyResponse or forInsurancePolicy.
     */
    void forPolicy(Policy o) throws OpRiskException;
    /**
     * The policy response callback.
     */
    void forPolicyResponse(PolicyResponse o) throws OpRiskException;
    /**
     * forPotentialImpact does not cover forPotentialImpactDetail.
     */
    void forPotentialImpact(PotentialImpact o) throws OpRiskException;
    /**
     * The potential impact detail callback.
     */
    void forPotentialImpactDetail(PotentialImpactDetail o) throws OpRiskException;
    /**
     * forProcessInstance is the third process-related callback, with forProcess and
     * forStandardProcess.
     */
    void forProcessInstance(ProcessInstance o) throws OpRiskException;
    /**
     * The questionnaire template callback. It is unrelated in signature to
     * forSupportiveQuestionnaire.
     */
    void forQuestionnaireTemplate(QuestionnaireTemplate o) throws OpRiskException;
    /**
     * forRiskInstance is separate from the category and recommendation callbacks.
     */
    void forRiskInstance(RiskInstance o) throws OpRiskException;
    /**
     * The risk recommendation callback.
     */
    void forRiskRecommendation(RiskRecommendation o) throws OpRiskException;
    /**
     * The scenario topic callback.
     */
    void forScenarioTopic(ScenarioTopic o) throws OpRiskException;
    /**
     * The supportive questionnaire callback.
     */
    void forSupportiveQuestionnaire(SupportiveQuestionnaire o) throws OpRiskException;
    /**
     * forTestDefinition is separate from forTestDefinitionGroup and forTestPlan.
     */
    void forTestDefinition(TestDefinition o) throws OpRiskException;
    /**
     * The test definition group callback.
     */
    void forTestDefinitionGroup(TestDefinitionGroup o) throws OpRiskException;
    /**
     * The last of the 309 void callbacks. The brace below closes AttachedToVoidVisitor.
     */
    void forTestPlan(TestPlan o) throws OpRiskException;
	}

  /**
   * These are class-level operations, covering creation, fetch by key, handle or external
   * reference, querying and deletion. They act through a PersistenceSession rather than on a
   * single instance.
   */
  public static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * The pointer tag for this class of object.
     */
    public String getPointerTag();

    /**
     * Returns the key field of the given query.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    /**
     * Add a hook to be executed before save.
     */
    public void addToPreSaveHooks(AttachmentHook hook);

    /**
     * Add a hook to be executed after save.
     */
    public void addToPostSaveHooks(AttachmentHook hook);

    /**
     * Returns the factory for the given strategy.
     */
    public AttachmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     * Create a new object.
     */
    public Attachment create(PersistenceSession session) throws OpRiskException;

    /**
     * Create a new object using the given handle.
     */
    public Attachment create(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Analyze this class.
     */
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the given object.  Throws an exception if the object cannot be found.
     */
    public Attachment fetch(AttachmentHandle handle, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Returns null if the object cannot be found.
     */
    public Attachment fetchIfExists(AttachmentHandle handle, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Returns null if the object cannot be found.
     */
    public Attachment fetchIfExists(AttachmentHandle handle, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Throws an exception if the object cannot be found.
     */
    public Attachment fetch(Long key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object at the given point in time.  Throws an exception if the object cannot be found.
     */
    public Attachment fetch(Long key, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object. If no such object exists, create one.
     */
    public Attachment fetchOrCreate(Long key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Returns null if the object cannot be found.
     */
    public Attachment fetchIfExists(Long key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Returns null if the object cannot be found.
     */
    public Attachment fetchIfExists(Long key, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object by external reference.  Throws an exception if the object cannot be found.
     */
    public Attachment fetchByExternalReference(String system, String key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object by external reference at the given point in time.  Throws an exception if the object cannot be found.
     */
    public Attachment fetchByExternalReference(String system, String key, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object by external reference. Returns null if the object cannot be found.
     */
    public Attachment fetchIfExistsByExternalReference(String system, String key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object by external reference at the given point in time. Returns null if the object cannot be found.
     */
    public Attachment fetchIfExistsByExternalReference(String system, String key, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Create a handle from the given string.
     * @param handleString  A string representing an opRisk handle.
     * @return  The handle represented by the string.
     */
    public AttachmentHandle createHandle(String handleString) throws OpRiskException;

    /**
     * Create a handle from the given string.
     * @param handleString  A string representing an opRisk handle.
     * @return  The handle represented by the string.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;

    /**
     * This returns the objects that currently match the query as a list typed to Attachment.
     * Previous versions come from auditQuery instead. The same AttachmentQuery type also drives
     * delete.
     */
    public BusinessObjectList<Attachment> query(AttachmentQuery where, PersistenceSession persistence) throws OpRiskException;

    /**
     * Returns any previous versions of objects that match the given query.
     */
    public BusinessObjectList<Attachment> auditQuery(AttachmentQuery where, PersistenceSession persistence) throws OpRiskException;

    /**
     * Delete any Attachments matching the provided where clause.
     *
     * @param where      the query defining which objects to delete
     * @param comment    the audit history comment to include with the delete
     * @param persistence the session to delete in
     */
    public void delete(AttachmentQuery where, String comment, PersistenceSession persistence) throws OpRiskException;


  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject193.
   */
  public static interface CustomObject193AttachedTo extends AttachedTo
  {
    /**
     * Every per-type subinterface redeclares the same members with the same signatures and adds
     * none of its own. An instance's target type can therefore be told apart only by which of
     * these subinterfaces it implements or by the visitor callback it triggers.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    /**
     * Both visit methods share a name and differ only in parameter type, so visit(null) is
     * ambiguous and needs a cast to AttachedToVisitor or AttachedToVoidVisitor.
     */
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    /**
     * Long is a final class, so no subinterface can narrow this return type to anything but Long.
     */
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject194.
   */
  public static interface CustomObject194AttachedTo extends AttachedTo
  {
    /**
     * The final on the visitor parameter has no effect on implementations, because it is not part
     * of the signature.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    /**
     * Passing an anonymous AttachedToVisitor selects this overload by the argument's declared
     * type.
     */
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    /**
     * String is final, so getPointerTag's return type cannot be narrowed either.
     */
    @Override
    public String getPointerTag();
    /**
     * Assigning the result to a long unboxes it and throws NullPointerException if an
     * implementation returns null.
     */
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject195.
   */
  public static interface CustomObject195AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject196.
   */
  public static interface CustomObject196AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject197.
   */
  public static interface CustomObject197AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject198.
   */
  public static interface CustomObject198AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject199.
   */
  public static interface CustomObject199AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject200.
   */
  public static interface CustomObject200AttachedTo extends AttachedTo
  {
    /**
     * A checked exception from a visitor callback can pass out through this visit, whose throws
     * clause names the same OpRiskException.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    /**
     * An implementation may drop OpRiskException from its own throws clause. Callers that hold the
     * value as CustomObject200AttachedTo still handle it, since they see this declaration.
     */
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    /**
     * The redeclared getPointerTag is the same method as AttachedTo's, so one implementation body
     * satisfies both.
     */
    @Override
    public String getPointerTag();
    /**
     * getPointer returns the Long half of the pointer. Comparing two values with == compares Long
     * objects, not numbers, unless both are unboxed.
     */
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject201.
   */
  public static interface CustomObject201AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject202.
   */
  public static interface CustomObject202AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject203.
   */
  public static interface CustomObject203AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject204.
   */
  public static interface CustomObject204AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject205.
   */
  public static interface CustomObject205AttachedTo extends AttachedTo
  {
    /**
     * Nothing stops one class from implementing several of these subinterfaces at once, so the
     * order of an instanceof chain over them can decide which branch runs.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject206.
   */
  public static interface CustomObject206AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject207.
   */
  public static interface CustomObject207AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject208.
   */
  public static interface CustomObject208AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject209.
   */
  public static interface CustomObject209AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject210.
   */
  public static interface CustomObject210AttachedTo extends AttachedTo
  {
    /**
     * All members redeclared here are public and abstract by default; the explicit public changes
     * nothing.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject211.
   */
  public static interface CustomObject211AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject212.
   */
  public static interface CustomObject212AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject213.
   */
  public static interface CustomObject213AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject214.
   */
  public static interface CustomObject214AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject215.
   */
  public static interface CustomObject215AttachedTo extends AttachedTo
  {
    /**
     * getHandle, getHandleString and getKey are not repeated here. With the four redeclared
     * methods, an implementation of this subinterface must define seven methods in total.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject216.
   */
  public static interface CustomObject216AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject217.
   */
  public static interface CustomObject217AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject218.
   */
  public static interface CustomObject218AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject219.
   */
  public static interface CustomObject219AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject220.
   */
  public static interface CustomObject220AttachedTo extends AttachedTo
  {
    /**
     * Adding a method to AttachedTo adds it to this subinterface and to every other one at once,
     * because none of them replaces the inherited members beyond these four.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject221.
   */
  public static interface CustomObject221AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject222.
   */
  public static interface CustomObject222AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject223.
   */
  public static interface CustomObject223AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject224.
   */
  public static interface CustomObject224AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject225.
   */
  public static interface CustomObject225AttachedTo extends AttachedTo
  {
    /**
     * The void visit must be called with an AttachedToVoidVisitor, which also demands all 309
     * callbacks of its implementer.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject226.
   */
  public static interface CustomObject226AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject227.
   */
  public static interface CustomObject227AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject228.
   */
  public static interface CustomObject228AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject229.
   */
  public static interface CustomObject229AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject230.
   */
  public static interface CustomObject230AttachedTo extends AttachedTo
  {
    /**
     * A lambda cannot be passed to either visit, because neither visitor type is a functional
     * interface.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject231.
   */
  public static interface CustomObject231AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject232.
   */
  public static interface CustomObject232AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject233.
   */
  public static interface CustomObject233AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject234.
   */
  public static interface CustomObject234AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject235.
   */
  public static interface CustomObject235AttachedTo extends AttachedTo
  {
    /**
     * Code that holds only AttachedTo can still call visit; the subinterface type is needed only
     * for instanceof tests or typed parameters.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject236.
   */
  public static interface CustomObject236AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject237.
   */
  public static interface CustomObject237AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject238.
   */
  public static interface CustomObject238AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject239.
   */
  public static interface CustomObject239AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject240.
   */
  public static interface CustomObject240AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject241.
   */
  public static interface CustomObject241AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject242.
   */
  public static interface CustomObject242AttachedTo extends AttachedTo
  {
    /**
     * The last subinterface of this run before 243, which carries its own comment.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    /**
     * Object result, as in AttachedTo. A caller casting it must know what the visitor returns.
     */
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    /**
     * getPointerTag returns the String tag of the target. The redeclaration keeps the same type as
     * AttachedTo.
     */
    @Override
    public String getPointerTag();
    /**
     * The return type is the same Long as in AttachedTo, so the redeclaration gives no stronger
     * guarantee about null.
     */
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject243.
   */
  public static interface CustomObject243AttachedTo extends AttachedTo
  {
    /**
     * This target type, like CustomObject244 through CustomObject250, also has its own callback in
     * AttachedToVoidVisitor, named forCustomObject243 here.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    /**
     * The Object visit for the 243 variant. Its result is whatever the visitor's callback returns,
     * boxed if primitive.
     */
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject244.
   */
  public static interface CustomObject244AttachedTo extends AttachedTo
  {
    /**
     * Same shape as 243: two visit overloads, getPointerTag and getPointer, all inherited
     * signatures.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject245.
   */
  public static interface CustomObject245AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject246.
   */
  public static interface CustomObject246AttachedTo extends AttachedTo
  {
    /**
     * The final parameter modifier is ignored by implementations; each may declare its own
     * parameter either way.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject247.
   */
  public static interface CustomObject247AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject248.
   */
  public static interface CustomObject248AttachedTo extends AttachedTo
  {
    /**
     * The 248 variant. Nothing in its declarations differs from 247 or 249 except the type name.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject249.
   */
  public static interface CustomObject249AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject250.
   */
  public static interface CustomObject250AttachedTo extends AttachedTo
  {
    /**
     * The highest-numbered subinterface. Its void visit, like all others, declares
     * OpRiskException.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    /**
     * Object visit for 250, still returning Object.
     */
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    /**
     * getPointerTag for 250, same signature as in AttachedTo.
     */
    @Override
    public String getPointerTag();
    /**
     * getPointer for 250. Long stays nullable, so unboxing can throw NullPointerException.
     */
    public Long getPointer();
  }

	/**
	 * The numbered variants, 121 through 192 (72 types), all share this shape. Each redeclares
	 * visit, getPointerTag and getPointer with the same signatures as AttachedTo. That adds no new
	 * obligation. The value is that each variant is a distinct type, so instanceof checks and
	 * overloads can tell targets apart. When editing, a subinterface may narrow a throws clause or
	 * a return type, but widening either will not compile.
	 */
	interface CustomObject121AttachedTo extends AttachedTo {
		/**
		 * Keeps the same throws clause as AttachedTo. If OpRiskException were dropped here,
		 * implementations of this variant could no longer throw it as a checked exception.
		 */
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		/**
		 * Still returns Object. A narrower return type is allowed here, but it would bind every
		 * implementation of this variant to that type.
		 */
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		/**
		 * Only these four methods are repeated. getHandle, getHandleString and getKey are
		 * inherited from AttachedTo unchanged.
		 */
		Long getPointer();
	}

	/**
	 * Same shape as CustomObject121AttachedTo. Changing one variant's signatures without the
	 * others means code can no longer treat the variants alike through these redeclared methods.
	 */
	interface CustomObject122AttachedTo extends AttachedTo {
		/**
		 * The visitor type is written as BaseAttachment.AttachedToVoidVisitor. Inside
		 * BaseAttachment that names the same type as the bare AttachedToVoidVisitor used
		 * elsewhere.
		 */
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		/**
		 * Object visit for 122, with the same throws clause as the inherited method.
		 */
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		/**
		 * getPointerTag for 122. The return type String is final, so no narrower type exists.
		 */
		String getPointerTag();
		/**
		 * getPointer for 122. Long is final, so no narrower type exists either.
		 */
		Long getPointer();
	}

	/**
	 * Declared without public, yet public and static, as every member interface of an interface
	 * is.
	 */
	interface CustomObject123AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject124AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 125 variant has the same four members as its neighbours.
	 */
	interface CustomObject125AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject126AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject127AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject128AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject129AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * A class implementing this subinterface and a neighbouring one would satisfy both with one
	 * set of seven methods, since the signatures coincide.
	 */
	interface CustomObject130AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject131AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject132AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject133AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject134AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * visit(null) on a CustomObject135AttachedTo is ambiguous for the same reason as in
	 * AttachedTo.
	 */
	interface CustomObject135AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject136AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject137AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject138AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject139AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 140 variant. An instanceof test against it never matches a value that implements only
	 * AttachedTo.
	 */
	interface CustomObject140AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject141AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject142AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject143AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject144AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 145 variant. Its redeclared members add nothing to what implementers must write.
	 */
	interface CustomObject145AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject146AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject147AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject148AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject149AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 150 variant, declared inside the run for 121 to 192.
	 */
	interface CustomObject150AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject151AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject152AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject153AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject154AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 155 variant. Its getPointer, like the others, returns a nullable Long.
	 */
	interface CustomObject155AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject156AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 157 variant. The Object visitor's layout changes at 158, while these subinterfaces do
	 * not.
	 */
	interface CustomObject157AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject158AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject159AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 160 variant, the same shape again. Renaming a redeclared method here would declare a new
	 * abstract method and break implementations.
	 */
	interface CustomObject160AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject161AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject162AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject163AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject164AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 165 variant. Dropping the redeclarations would leave implementers' obligations
	 * unchanged.
	 */
	interface CustomObject165AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject166AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject167AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject168AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject169AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 170 variant, with the same qualified visitor types as the rest of this run.
	 */
	interface CustomObject170AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject171AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject172AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject173AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject174AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 175 variant. Any narrower throws clause here would bind every implementer of this
	 * variant.
	 */
	interface CustomObject175AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject176AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject177AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject178AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject179AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 180 variant.
	 */
	interface CustomObject180AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject181AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject182AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject183AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject184AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 185 variant. visit remains overloaded on the two visitor types.
	 */
	interface CustomObject185AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject186AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject187AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject188AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	interface CustomObject189AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 190 variant.
	 */
	interface CustomObject190AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * The 191 variant, the last before 192, which carries its own comment.
	 */
	interface CustomObject191AttachedTo extends AttachedTo {
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		String getPointerTag();
		Long getPointer();
	}

	/**
	 * Last of the numbered range. A new variant must extend AttachedTo to be usable wherever the
	 * common type is expected. Only with that parent are the inherited handle and key methods
	 * available.
	 */
	interface CustomObject192AttachedTo extends AttachedTo {
		/**
		 * The void visit for 192, with the qualified visitor type.
		 */
		void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
		/**
		 * Object visit for 192. The result type is unchanged from AttachedTo.
		 */
		Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
		/**
		 * getPointerTag for 192.
		 */
		String getPointerTag();
		/**
		 * getPointer for 192, the last member of this run.
		 */
		Long getPointer();
	}

   /**
    * The four methods redeclared here have exactly the signatures they have in AttachedTo, so they
    * add no new obligation. getHandle, getHandleString and getKey are still inherited and must
    * also be implemented. Removing one of these redeclarations would not change what an
    * implementation must provide. Narrowing a return type here, which Java allows as a covariant
    * override, would make this variant differ from the others. Each variant is a distinct type, so
    * a target can be told apart by the variant it implements, even though all of them expose the
    * same methods. Every variant below follows this same pattern.
    */
   public interface CustomObject120AttachedTo extends BaseAttachment.AttachedTo {

      /**
       * The visitor type here is the bare AttachedToVoidVisitor, while the run for 121 to 192
       * writes BaseAttachment.AttachedToVoidVisitor; both name the same type.
       */
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      /**
       * Object visit for 120, the first of the descending run.
       */
      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      /**
       * getPointerTag for 120, unannotated like the rest of this run.
       */
      String getPointerTag();

      /**
       * getPointer for 120. Its Long may be null.
       */
      Long getPointer();
   }

   /**
    * Each subinterface in this descending run extends BaseAttachment.AttachedTo, written with its
    * qualifier, which is the same type as the bare AttachedTo.
    */
   public interface CustomObject119AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject118AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject117AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject116AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 115 variant. Declaration order, descending here, does not affect anything at compile or
    * run time.
    */
   public interface CustomObject115AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject114AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject113AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject112AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject111AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 110 variant, with the explicit public that the run for 121 to 192 leaves out; visibility
    * is the same.
    */
   public interface CustomObject110AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject109AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject108AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject107AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject106AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 105 variant.
    */
   public interface CustomObject105AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject104AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject103AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject102AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject101AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 100 variant. Nothing changes at round numbers.
    */
   public interface CustomObject100AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 99 variant, the first two-digit one in this run.
    */
   public interface CustomObject99AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject98AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject97AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject96AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 95 variant. visit(null) on it needs a cast to pick an overload.
    */
   public interface CustomObject95AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject94AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject93AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject92AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject91AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 90 variant.
    */
   public interface CustomObject90AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject89AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject88AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject87AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject86AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 85 variant. Its getPointer returns a nullable Long.
    */
   public interface CustomObject85AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject84AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject83AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject82AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject81AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 80 variant.
    */
   public interface CustomObject80AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject79AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject78AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject77AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject76AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 75 variant. A class may implement it alongside another variant, and nothing here prevents
    * that.
    */
   public interface CustomObject75AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject74AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject73AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject72AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject71AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 70 variant.
    */
   public interface CustomObject70AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject69AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject68AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject67AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject66AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 65 variant.
    */
   public interface CustomObject65AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject64AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject63AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 62 variant. In the void visitor, 62 is the last number written in the two-line layout;
    * that has no bearing on this subinterface.
    */
   public interface CustomObject62AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject61AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 60 variant.
    */
   public interface CustomObject60AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject59AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject58AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject57AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject56AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 55 variant.
    */
   public interface CustomObject55AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject54AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject53AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject52AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   public interface CustomObject51AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * The 50 variant, the second-lowest in this run.
    */
   public interface CustomObject50AttachedTo extends BaseAttachment.AttachedTo {

      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      String getPointerTag();

      Long getPointer();
   }

   /**
    * This is the lowest-numbered variant in the file. The variants run downward from 120, one per
    * number, so a new number outside 49 to 120 needs its own nested interface extending AttachedTo
    * in the same form.
    */
   public interface CustomObject49AttachedTo extends BaseAttachment.AttachedTo {

      /**
       * The void visit for 49, the last member of the descending run.
       */
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

      /**
       * Object visit for 49.
       */
      Object visit(AttachedToVisitor visitor) throws OpRiskException;

      /**
       * getPointerTag for 49.
       */
      String getPointerTag();

      /**
       * getPointer for 49. The run for 1 to 48 follows in ascending order.
       */
      Long getPointer();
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
    /**
     * Object visit for 2. The spaces inside the parentheses are layout only.
     */
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    /**
     * getPointer for 2, returning the nullable Long.
     */
    Long    getPointer();
}

  /**
   * Declared without public, but implicitly public and static as an interface member.
   */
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

  /**
   * The 8 variant. Its four redeclarations repeat AttachedTo exactly.
   */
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

  /**
   * The 13 variant.
   */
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

  /**
   * The 18 variant. visit(null) on it needs a cast to pick an overload.
   */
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

  /**
   * The 24 variant.
   */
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

  /**
   * The 30 variant. Implementers still write seven methods in all.
   */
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

  /**
   * The 36 variant.
   */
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

  /**
   * The 42 variant.
   */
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

  /**
   * The 48 variant, the last numbered subinterface. The named kinds follow in the reverse of their
   * order in the visitors.
   */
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
    /**
     * Object visit for DimRelationElementAttachedTo, an inherited signature.
     */
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    /**
     * getPointer for DimRelationElementAttachedTo.
     */
    Long    getPointer();
  }

  /**
   * AuxRmgDim1AttachedTo is separate from the four other Aux...Dim1 subinterfaces below; none
   * extends another.
   */
  interface AuxRmgDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * ControlAttachedTo is distinct from ControlInstanceAttachedTo and
   * ControlCertificationAttachedTo declared later.
   */
  interface ControlAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The AuxRptDim1 variant.
   */
  interface AuxRptDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The financial statement item variant.
   */
  interface FinancialStatementItemAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * StandardProcessAttachedTo is separate from ProcessAttachedTo and ProcessInstanceAttachedTo.
   */
  interface StandardProcessAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * BaselRiskCategoryAttachedTo does not extend RiskCategoryAttachedTo, so an instanceof test for
   * one never matches through the other.
   */
  interface BaselRiskCategoryAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * BaselBusinessLineAttachedTo does not extend BusinessLineAttachedTo.
   */
  interface BaselBusinessLineAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The AuxRiskDim1 variant.
   */
  interface AuxRiskDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The NfiType variant.
   */
  interface NfiTypeAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * CauseAttachedTo is separate from CauseInstanceAttachedTo and IncidentCauseAttachedTo.
   */
  interface CauseAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The risk category variant.
   */
  interface RiskCategoryAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The AuxOpDim1 variant.
   */
  interface AuxOpDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * ObjectiveAttachedTo is separate from ObjectiveInstanceAttachedTo.
   */
  interface ObjectiveAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The project variant.
   */
  interface ProjectAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The resource variant.
   */
  interface ResourceAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The product variant.
   */
  interface ProductAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * ProcessAttachedTo names no Process type in its body, so no qualification is needed here.
   */
  interface ProcessAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The AuxOrgDim1 variant.
   */
  interface AuxOrgDim1AttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The geography variant.
   */
  interface GeographyAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The cost center variant.
   */
  interface CostCenterAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The legal org variant.
   */
  interface LegalOrgAttachedTo extends AttachedTo {
    // general visit methods
    void visit( final AttachedToVoidVisitor visitor)  throws OpRiskException ;
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    Long    getPointer();
  }

  /**
   * The management org variant.
   */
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
    /**
     * Object visit for BusinessLineAttachedTo.
     */
    Object visit( final AttachedToVisitor visitor)  throws OpRiskException ;
    
    // generic methods
    String   getPointerTag();
    /**
     * getPointer for BusinessLineAttachedTo, the last named variant.
     */
    Long    getPointer();
  }

  /**
   * The 35 instance kinds declare their setter pair next to their subinterface rather than in the
   * main overload list. Member order has no effect, and these setters are public and abstract
   * without the keywords.
   */
  void setAttachedTo(BaseActionPlan actionPlan);

  /**
   * The handle overload for action plans. As everywhere, a null needs a cast to ActionPlanHandle.
   */
  void setAttachedTo(ActionPlanHandle actionPlanHandle);

  /**
   * The subinterface for action plans, with the same four redeclared members.
   */
  interface ActionPlanAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * BaseAssessment has its own overload, apart from the answer, answer sheet and mapping kinds
   * below.
   */
  void setAttachedTo(BaseAssessment assessment);

  /**
   * The assessment handle overload.
   */
  void setAttachedTo(AssessmentHandle assessmentHandle);

  /**
   * AssessmentAttachedTo is unrelated by inheritance to the other assessment subinterfaces.
   */
  interface AssessmentAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The assessment answer setter, with the same compile-time rules as every other overload.
   */
  void setAttachedTo(BaseAssessmentAnswer assessmentAnswer);

  void setAttachedTo(AssessmentAnswerHandle assessmentAnswerHandle);

  /**
   * AssessmentAnswerAttachedTo does not extend AssessmentAttachedTo.
   */
  interface AssessmentAnswerAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The answer sheet object overload.
   */
  void setAttachedTo(BaseAssessmentAnswerSheet assessmentAnswerSheet);

  void setAttachedTo(AssessmentAnswerSheetHandle assessmentAnswerSheetHandle);

  /**
   * The answer sheet subinterface.
   */
  interface AssessmentAnswerSheetAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The supportive questionnaire mapping object overload.
   */
  void setAttachedTo(BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping);

  void setAttachedTo(AssessmentSupportiveQnrMappingHandle assessmentSupportiveQnrMappingHandle);

  /**
   * The mapping subinterface.
   */
  interface AssessmentSupportiveQnrMappingAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The audit object overload.
   */
  void setAttachedTo(BaseAudit audit);

  /**
   * The audit handle overload.
   */
  void setAttachedTo(AuditHandle auditHandle);

  /**
   * The audit subinterface.
   */
  interface AuditAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * BaseCauseInstance is separate from BaseCause and BaseIncidentCause.
   */
  void setAttachedTo(BaseCauseInstance causeInstance);

  void setAttachedTo(CauseInstanceHandle causeInstanceHandle);

  /**
   * CauseInstanceAttachedTo does not extend CauseAttachedTo.
   */
  interface CauseInstanceAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The control certification object overload.
   */
  void setAttachedTo(BaseControlCertification controlCertification);

  void setAttachedTo(ControlCertificationHandle controlCertificationHandle);

  /**
   * The control certification subinterface.
   */
  interface ControlCertificationAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The control instance object overload, apart from BaseControl.
   */
  void setAttachedTo(BaseControlInstance controlInstance);

  void setAttachedTo(ControlInstanceHandle controlInstanceHandle);

  /**
   * ControlInstanceAttachedTo does not extend ControlAttachedTo.
   */
  interface ControlInstanceAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The cost component object overload.
   */
  void setAttachedTo(BaseCostComponent costComponent);

  void setAttachedTo(CostComponentHandle costComponentHandle);

  /**
   * The cost component subinterface.
   */
  interface CostComponentAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The financial impact object overload, separate from the non-financial one below.
   */
  void setAttachedTo(BaseFinancialImpact financialImpact);

  void setAttachedTo(FinancialImpactHandle financialImpactHandle);

  /**
   * The financial impact subinterface.
   */
  interface FinancialImpactAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The incident cause object overload.
   */
  void setAttachedTo(BaseIncidentCause incidentCause);

  void setAttachedTo(IncidentCauseHandle incidentCauseHandle);

  /**
   * The incident cause subinterface.
   */
  interface IncidentCauseAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The incident control object overload.
   */
  void setAttachedTo(BaseIncidentControl incidentControl);

  void setAttachedTo(IncidentControlHandle incidentControlHandle);

  /**
   * The incident control subinterface.
   */
  interface IncidentControlAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The insurance policy object overload, apart from BasePolicy.
   */
  void setAttachedTo(BaseInsurancePolicy insurancePolicy);

  void setAttachedTo(InsurancePolicyHandle insurancePolicyHandle);

  /**
   * The insurance policy subinterface.
   */
  interface InsurancePolicyAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The issue object overload.
   */
  void setAttachedTo(BaseIssue issue);

  void setAttachedTo(IssueHandle issueHandle);

  /**
   * The issue subinterface.
   */
  interface IssueAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The KRI observation object overload.
   */
  void setAttachedTo(BaseKriObservation kriObservation);

  void setAttachedTo(KriObservationHandle kriObservationHandle);

  /**
   * The KRI observation subinterface.
   */
  interface KriObservationAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The KRI observation request object overload.
   */
  void setAttachedTo(BaseKriObservationRequest kriObservationRequest);

  void setAttachedTo(KriObservationRequestHandle kriObservationRequestHandle);

  /**
   * The KRI observation request subinterface.
   */
  interface KriObservationRequestAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The mitigating action object overload.
   */
  void setAttachedTo(BaseMitigatingAction mitigatingAction);

  void setAttachedTo(MitigatingActionHandle mitigatingActionHandle);

  /**
   * The mitigating action subinterface.
   */
  interface MitigatingActionAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The non-financial impact object overload.
   */
  void setAttachedTo(BaseNonFinancialImpact nonFinancialImpact);

  void setAttachedTo(NonFinancialImpactHandle nonFinancialImpactHandle);

  /**
   * The non-financial impact subinterface.
   */
  interface NonFinancialImpactAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The objective instance object overload, apart from BaseObjective.
   */
  void setAttachedTo(BaseObjectiveInstance objectiveInstance);

  void setAttachedTo(ObjectiveInstanceHandle objectiveInstanceHandle);

  /**
   * The objective instance subinterface.
   */
  interface ObjectiveInstanceAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The obligation object overload.
   */
  void setAttachedTo(BaseObligation obligation);

  void setAttachedTo(ObligationHandle obligationHandle);

  /**
   * The obligation subinterface.
   */
  interface ObligationAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The operational risk event object overload.
   */
  void setAttachedTo(BaseOpRiskEvent opRiskEvent);

  void setAttachedTo(OpRiskEventHandle opRiskEventHandle);

  /**
   * The operational risk event subinterface.
   */
  interface OpRiskEventAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The policy object overload.
   */
  void setAttachedTo(BasePolicy policy);

  void setAttachedTo(PolicyHandle policyHandle);

  /**
   * The policy subinterface.
   */
  interface PolicyAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The policy response object overload.
   */
  void setAttachedTo(BasePolicyResponse policyResponse);

  void setAttachedTo(PolicyResponseHandle policyResponseHandle);

  /**
   * The policy response subinterface.
   */
  interface PolicyResponseAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The potential impact object overload.
   */
  void setAttachedTo(BasePotentialImpact potentialImpact);

  void setAttachedTo(PotentialImpactHandle potentialImpactHandle);

  /**
   * The potential impact subinterface.
   */
  interface PotentialImpactAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The potential impact detail object overload.
   */
  void setAttachedTo(BasePotentialImpactDetail potentialImpactDetail);

  void setAttachedTo(PotentialImpactDetailHandle potentialImpactDetailHandle);

  /**
   * The potential impact detail subinterface.
   */
  interface PotentialImpactDetailAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The process instance object overload, the third process-related kind.
   */
  void setAttachedTo(BaseProcessInstance processInstance);

  void setAttachedTo(ProcessInstanceHandle processInstanceHandle);

  /**
   * The process instance subinterface.
   */
  interface ProcessInstanceAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The questionnaire template object overload.
   */
  void setAttachedTo(BaseQuestionnaireTemplate questionnaireTemplate);

  void setAttachedTo(QuestionnaireTemplateHandle questionnaireTemplateHandle);

  /**
   * The questionnaire template subinterface.
   */
  interface QuestionnaireTemplateAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The risk instance object overload.
   */
  void setAttachedTo(BaseRiskInstance riskInstance);

  void setAttachedTo(RiskInstanceHandle riskInstanceHandle);

  /**
   * The risk instance subinterface.
   */
  interface RiskInstanceAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The risk recommendation object overload.
   */
  void setAttachedTo(BaseRiskRecommendation riskRecommendation);

  void setAttachedTo(RiskRecommendationHandle riskRecommendationHandle);

  /**
   * The risk recommendation subinterface.
   */
  interface RiskRecommendationAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The scenario topic object overload.
   */
  void setAttachedTo(BaseScenarioTopic scenarioTopic);

  void setAttachedTo(ScenarioTopicHandle scenarioTopicHandle);

  /**
   * The scenario topic subinterface.
   */
  interface ScenarioTopicAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The supportive questionnaire object overload.
   */
  void setAttachedTo(BaseSupportiveQuestionnaire supportiveQuestionnaire);

  void setAttachedTo(SupportiveQuestionnaireHandle supportiveQuestionnaireHandle);

  /**
   * The supportive questionnaire subinterface.
   */
  interface SupportiveQuestionnaireAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The test definition object overload.
   */
  void setAttachedTo(BaseTestDefinition testDefinition);

  void setAttachedTo(TestDefinitionHandle testDefinitionHandle);

  /**
   * The test definition subinterface.
   */
  interface TestDefinitionAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The test definition group object overload.
   */
  void setAttachedTo(BaseTestDefinitionGroup testDefinitionGroup);

  void setAttachedTo(TestDefinitionGroupHandle testDefinitionGroupHandle);

  /**
   * The test definition group subinterface.
   */
  interface TestDefinitionGroupAttachedTo extends AttachedTo
  {
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      String getPointerTag();
      Long getPointer();
  }

  /**
   * The test plan object overload, the last setAttachedTo declared.
   */
  void setAttachedTo(BaseTestPlan testPlan);

  /**
   * The test plan handle overload.
   */
  void setAttachedTo(TestPlanHandle testPlanHandle);

  /**
   * The test plan subinterface, the last AttachedTo variant.
   */
  interface TestPlanAttachedTo extends AttachedTo
  {
      /**
       * Void visit for the test plan variant.
       */
      void visit(AttachedToVoidVisitor visitor) throws OpRiskException;
      /**
       * Object visit for the test plan variant.
       */
      Object visit(AttachedToVisitor visitor) throws OpRiskException;
      /**
       * getPointerTag for the test plan variant.
       */
      String getPointerTag();
      /**
       * getPointer for the test plan variant.
       */
      Long getPointer();
  }
	/**
	 * Builds a new AttachmentForm on every call and fills it through sloshFrom with this
	 * attachment and the session's locale; nothing is cached, so two calls give two separate
	 * forms. The form is created before session.getLocale() is evaluated, so a null session throws
	 * NullPointerException after construction. Because BaseAttachment declares a default method,
	 * Java's initialization rules make initializing any class that has it as a superinterface also
	 * initialize BaseAttachment, which runs the object and ALL initializers.
	 */
	default AttachmentForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { AttachmentForm form = new AttachmentForm(); form.sloshFrom(this, session.getLocale()); return form; }
}
