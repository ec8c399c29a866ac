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
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import java.util.List;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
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
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject16;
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
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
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
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.AssessmentPeriod;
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
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;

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

		/** 
 * The visitor interface
 */ 
public interface OwnerVisitor {
	/**
	 * One method per owner type listed here, each returning Object. Adding an owner type means
	 * adding a method, and every implementation of this interface must then be changed.
	 */
	public Object forBusinessLine(BusinessLine v) throws OpRiskException;
	public Object forManagementOrg(ManagementOrg v) throws OpRiskException;
	public Object forLegalOrg(LegalOrg v) throws OpRiskException;
	public Object forCostCenter(CostCenter v) throws OpRiskException;
	public Object forGeography(Geography v) throws OpRiskException;
	public Object forAuxOrgDim1(AuxOrgDim1 v) throws OpRiskException;
	/**
	 * Fully qualified because the simple name Process would resolve to java.lang.Process, which is
	 * imported implicitly.
	 */
	public Object forProcess(com.ralnoro.oprisk.server.Process v) throws OpRiskException;
	public Object forProduct(Product v) throws OpRiskException;
	public Object forResource(Resource v) throws OpRiskException;
	public Object forProject(Project v) throws OpRiskException;
	public Object forObjective(Objective v) throws OpRiskException;
	public Object forAuxOpDim1(AuxOpDim1 v) throws OpRiskException;
	public Object forRiskCategory(RiskCategory v) throws OpRiskException;
	public Object forCause(Cause v) throws OpRiskException;
	public Object forNfiType(NfiType v) throws OpRiskException;
	public Object forAuxRiskDim1(AuxRiskDim1 v) throws OpRiskException;
	public Object forBaselBusinessLine(BaselBusinessLine v) throws OpRiskException;
	public Object forBaselRiskCategory(BaselRiskCategory v) throws OpRiskException;
	public Object forStandardProcess(StandardProcess v) throws OpRiskException;
	public Object forFinancialStatementItem(FinancialStatementItem v) throws OpRiskException;
	public Object forAuxRptDim1(AuxRptDim1 v) throws OpRiskException;
	public Object forControl(Control v) throws OpRiskException;
	public Object forAuxRmgDim1(AuxRmgDim1 v) throws OpRiskException;
	public Object forDimensionalPoint(DimensionalPoint v) throws OpRiskException;
	public Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor v) throws OpRiskException;
	public Object forDimRelation(DimRelation v) throws OpRiskException;
	public Object forDimRelationElement(DimRelationElement v) throws OpRiskException;
	public Object forFavoriteArea(FavoriteArea v) throws OpRiskException;
	public Object forUser(User v) throws OpRiskException;
	public Object forRole(Role v) throws OpRiskException;

        /**
         * Each method here has its own name, takes one concrete type and returns Object, and none
         * has a default body. Every implementing class must therefore define all of them, and
         * adding a type here stops each implementation from compiling until it adds the matching
         * method.
         */
        public Object forScreenDefinition(final ScreenDefinition target) throws OpRiskException;

        /**
         * The result is typed Object, so a caller has to cast it to whatever the particular
         * visitor produces. Nothing here bounds the result, and the language allows a null return.
         */
        public Object forAttachment(final Attachment target) throws OpRiskException;

        /**
         * OpRiskException is the only checked exception these methods declare. An implementation
         * may throw it or a subclass of it, and must catch or wrap any other checked exception
         * inside the method.
         */
        public Object forGenericComment(final GenericComment target) throws OpRiskException;

        /**
         * The final modifier on these parameters has no effect on implementers. An implementing
         * method may leave it off or reassign its own parameter without breaking this contract.
         */
        public Object forNamedList(final NamedList target) throws OpRiskException;

        /**
         * The names differ per type instead of overloading one method. A call that passes a null
         * target therefore still resolves to a single method at compile time instead of being
         * ambiguous.
         */
        public Object forNamedListMapping(final NamedListMapping target) throws OpRiskException;

        /**
         * CustFieldDefn and CustFieldValue each have their own entry, so a visitor can return
         * different results for the two.
         */
        public Object forCustFieldDefn(final CustFieldDefn target) throws OpRiskException;

        /**
         * CustFieldValue is itself one of the accepted targets. An implementation must give a
         * result when handed that type as well as the other types listed.
         */
        public Object forCustFieldValue(final CustFieldValue target) throws OpRiskException;

        /**
         * The numbered series runs from CustomObject1 to CustomObject171, with one method for
         * each. The number in the method name must match the number in the parameter type. The
         * compiler checks only the parameter type, so a call to forCustomObject12 with a
         * CustomObject21 argument would not compile, but a method named forCustomObject12 declared
         * with a CustomObject21 parameter would.
         */
        public Object forCustomObject1(final CustomObject1 target) throws OpRiskException;

        public Object forCustomObject2(final CustomObject2 target) throws OpRiskException;

        public Object forCustomObject3(final CustomObject3 target) throws OpRiskException;

        public Object forCustomObject4(final CustomObject4 target) throws OpRiskException;

        public Object forCustomObject5(final CustomObject5 target) throws OpRiskException;

        public Object forCustomObject6(final CustomObject6 target) throws OpRiskException;

        public Object forCustomObject7(final CustomObject7 target) throws OpRiskException;

        public Object forCustomObject8(final CustomObject8 target) throws OpRiskException;

        public Object forCustomObject9(final CustomObject9 target) throws OpRiskException;

        /**
         * Declaration order has no effect on which method is called. The methods here follow
         * numeric order, while the imports follow text order, so CustomObject10 sorts before
         * CustomObject2 there.
         */
        public Object forCustomObject10(final CustomObject10 target) throws OpRiskException;

        public Object forCustomObject11(final CustomObject11 target) throws OpRiskException;

        public Object forCustomObject12(final CustomObject12 target) throws OpRiskException;

        public Object forCustomObject13(final CustomObject13 target) throws OpRiskException;

        public Object forCustomObject14(final CustomObject14 target) throws OpRiskException;

        public Object forCustomObject15(final CustomObject15 target) throws OpRiskException;

        public Object forCustomObject16(final CustomObject16 target) throws OpRiskException;

        public Object forCustomObject17(final CustomObject17 target) throws OpRiskException;

        public Object forCustomObject18(final CustomObject18 target) throws OpRiskException;

        public Object forCustomObject19(final CustomObject19 target) throws OpRiskException;

        public Object forCustomObject20(final CustomObject20 target) throws OpRiskException;

        public Object forCustomObject21(final CustomObject21 target) throws OpRiskException;

        public Object forCustomObject22(final CustomObject22 target) throws OpRiskException;

        public Object forCustomObject23(final CustomObject23 target) throws OpRiskException;

        public Object forCustomObject24(final CustomObject24 target) throws OpRiskException;

        public Object forCustomObject25(final CustomObject25 target) throws OpRiskException;

        public Object forCustomObject26(final CustomObject26 target) throws OpRiskException;

        public Object forCustomObject27(final CustomObject27 target) throws OpRiskException;

        public Object forCustomObject28(final CustomObject28 target) throws OpRiskException;

        public Object forCustomObject29(final CustomObject29 target) throws OpRiskException;

        public Object forCustomObject30(final CustomObject30 target) throws OpRiskException;

        public Object forCustomObject31(final CustomObject31 target) throws OpRiskException;

        public Object forCustomObject32(final CustomObject32 target) throws OpRiskException;

        public Object forCustomObject33(final CustomObject33 target) throws OpRiskException;

        public Object forCustomObject34(final CustomObject34 target) throws OpRiskException;

        public Object forCustomObject35(final CustomObject35 target) throws OpRiskException;

        public Object forCustomObject36(final CustomObject36 target) throws OpRiskException;

        public Object forCustomObject37(final CustomObject37 target) throws OpRiskException;

        public Object forCustomObject38(final CustomObject38 target) throws OpRiskException;

        public Object forCustomObject39(final CustomObject39 target) throws OpRiskException;

        public Object forCustomObject40(final CustomObject40 target) throws OpRiskException;

        public Object forCustomObject41(final CustomObject41 target) throws OpRiskException;

        public Object forCustomObject42(final CustomObject42 target) throws OpRiskException;

        public Object forCustomObject43(final CustomObject43 target) throws OpRiskException;

        public Object forCustomObject44(final CustomObject44 target) throws OpRiskException;

        public Object forCustomObject45(final CustomObject45 target) throws OpRiskException;

        public Object forCustomObject46(final CustomObject46 target) throws OpRiskException;

        public Object forCustomObject47(final CustomObject47 target) throws OpRiskException;

        public Object forCustomObject48(final CustomObject48 target) throws OpRiskException;

        public Object forCustomObject49(final CustomObject49 target) throws OpRiskException;

        public Object forCustomObject50(final CustomObject50 target) throws OpRiskException;

        public Object forCustomObject51(final CustomObject51 target) throws OpRiskException;

        public Object forCustomObject52(final CustomObject52 target) throws OpRiskException;

        public Object forCustomObject53(final CustomObject53 target) throws OpRiskException;

        public Object forCustomObject54(final CustomObject54 target) throws OpRiskException;

        public Object forCustomObject55(final CustomObject55 target) throws OpRiskException;

        public Object forCustomObject56(final CustomObject56 target) throws OpRiskException;

        public Object forCustomObject57(final CustomObject57 target) throws OpRiskException;

        public Object forCustomObject58(final CustomObject58 target) throws OpRiskException;

        public Object forCustomObject59(final CustomObject59 target) throws OpRiskException;

        public Object forCustomObject60(final CustomObject60 target) throws OpRiskException;

        public Object forCustomObject61(final CustomObject61 target) throws OpRiskException;

        public Object forCustomObject62(final CustomObject62 target) throws OpRiskException;

        public Object forCustomObject63(final CustomObject63 target) throws OpRiskException;

        public Object forCustomObject64(final CustomObject64 target) throws OpRiskException;

        public Object forCustomObject65(final CustomObject65 target) throws OpRiskException;

        public Object forCustomObject66(final CustomObject66 target) throws OpRiskException;

        public Object forCustomObject67(final CustomObject67 target) throws OpRiskException;

        public Object forCustomObject68(final CustomObject68 target) throws OpRiskException;

        public Object forCustomObject69(final CustomObject69 target) throws OpRiskException;

        public Object forCustomObject70(final CustomObject70 target) throws OpRiskException;

        public Object forCustomObject71(final CustomObject71 target) throws OpRiskException;

        public Object forCustomObject72(final CustomObject72 target) throws OpRiskException;

        public Object forCustomObject73(final CustomObject73 target) throws OpRiskException;

        public Object forCustomObject74(final CustomObject74 target) throws OpRiskException;

        public Object forCustomObject75(final CustomObject75 target) throws OpRiskException;

        public Object forCustomObject76(final CustomObject76 target) throws OpRiskException;

        public Object forCustomObject77(final CustomObject77 target) throws OpRiskException;

        public Object forCustomObject78(final CustomObject78 target) throws OpRiskException;

        public Object forCustomObject79(final CustomObject79 target) throws OpRiskException;

        public Object forCustomObject80(final CustomObject80 target) throws OpRiskException;

        public Object forCustomObject81(final CustomObject81 target) throws OpRiskException;

        public Object forCustomObject82(final CustomObject82 target) throws OpRiskException;

        public Object forCustomObject83(final CustomObject83 target) throws OpRiskException;

        public Object forCustomObject84(final CustomObject84 target) throws OpRiskException;

        public Object forCustomObject85(final CustomObject85 target) throws OpRiskException;

        public Object forCustomObject86(final CustomObject86 target) throws OpRiskException;

        public Object forCustomObject87(final CustomObject87 target) throws OpRiskException;

        public Object forCustomObject88(final CustomObject88 target) throws OpRiskException;

        public Object forCustomObject89(final CustomObject89 target) throws OpRiskException;

        public Object forCustomObject90(final CustomObject90 target) throws OpRiskException;

        public Object forCustomObject91(final CustomObject91 target) throws OpRiskException;

        public Object forCustomObject92(final CustomObject92 target) throws OpRiskException;

        public Object forCustomObject93(final CustomObject93 target) throws OpRiskException;

        public Object forCustomObject94(final CustomObject94 target) throws OpRiskException;

        public Object forCustomObject95(final CustomObject95 target) throws OpRiskException;

        public Object forCustomObject96(final CustomObject96 target) throws OpRiskException;

        public Object forCustomObject97(final CustomObject97 target) throws OpRiskException;

        public Object forCustomObject98(final CustomObject98 target) throws OpRiskException;

        public Object forCustomObject99(final CustomObject99 target) throws OpRiskException;

        public Object forCustomObject100(final CustomObject100 target) throws OpRiskException;

        public Object forCustomObject101(final CustomObject101 target) throws OpRiskException;

        public Object forCustomObject102(final CustomObject102 target) throws OpRiskException;

        public Object forCustomObject103(final CustomObject103 target) throws OpRiskException;

        public Object forCustomObject104(final CustomObject104 target) throws OpRiskException;

        public Object forCustomObject105(final CustomObject105 target) throws OpRiskException;

        public Object forCustomObject106(final CustomObject106 target) throws OpRiskException;

        public Object forCustomObject107(final CustomObject107 target) throws OpRiskException;

        public Object forCustomObject108(final CustomObject108 target) throws OpRiskException;

        public Object forCustomObject109(final CustomObject109 target) throws OpRiskException;

        public Object forCustomObject110(final CustomObject110 target) throws OpRiskException;

        public Object forCustomObject111(final CustomObject111 target) throws OpRiskException;

        public Object forCustomObject112(final CustomObject112 target) throws OpRiskException;

        public Object forCustomObject113(final CustomObject113 target) throws OpRiskException;

        public Object forCustomObject114(final CustomObject114 target) throws OpRiskException;

        public Object forCustomObject115(final CustomObject115 target) throws OpRiskException;

        public Object forCustomObject116(final CustomObject116 target) throws OpRiskException;

        public Object forCustomObject117(final CustomObject117 target) throws OpRiskException;

        public Object forCustomObject118(final CustomObject118 target) throws OpRiskException;

        public Object forCustomObject119(final CustomObject119 target) throws OpRiskException;

        public Object forCustomObject120(final CustomObject120 target) throws OpRiskException;

        public Object forCustomObject121(final CustomObject121 target) throws OpRiskException;

        public Object forCustomObject122(final CustomObject122 target) throws OpRiskException;

        public Object forCustomObject123(final CustomObject123 target) throws OpRiskException;

        public Object forCustomObject124(final CustomObject124 target) throws OpRiskException;

        public Object forCustomObject125(final CustomObject125 target) throws OpRiskException;

        public Object forCustomObject126(final CustomObject126 target) throws OpRiskException;

        public Object forCustomObject127(final CustomObject127 target) throws OpRiskException;

        public Object forCustomObject128(final CustomObject128 target) throws OpRiskException;

        public Object forCustomObject129(final CustomObject129 target) throws OpRiskException;

        public Object forCustomObject130(final CustomObject130 target) throws OpRiskException;

        public Object forCustomObject131(final CustomObject131 target) throws OpRiskException;

        public Object forCustomObject132(final CustomObject132 target) throws OpRiskException;

        public Object forCustomObject133(final CustomObject133 target) throws OpRiskException;

        public Object forCustomObject134(final CustomObject134 target) throws OpRiskException;

        public Object forCustomObject135(final CustomObject135 target) throws OpRiskException;

        public Object forCustomObject136(final CustomObject136 target) throws OpRiskException;

        public Object forCustomObject137(final CustomObject137 target) throws OpRiskException;

        public Object forCustomObject138(final CustomObject138 target) throws OpRiskException;

        public Object forCustomObject139(final CustomObject139 target) throws OpRiskException;

        public Object forCustomObject140(final CustomObject140 target) throws OpRiskException;

        public Object forCustomObject141(final CustomObject141 target) throws OpRiskException;

        public Object forCustomObject142(final CustomObject142 target) throws OpRiskException;

        public Object forCustomObject143(final CustomObject143 target) throws OpRiskException;

        public Object forCustomObject144(final CustomObject144 target) throws OpRiskException;

        public Object forCustomObject145(final CustomObject145 target) throws OpRiskException;

        public Object forCustomObject146(final CustomObject146 target) throws OpRiskException;

        public Object forCustomObject147(final CustomObject147 target) throws OpRiskException;

        public Object forCustomObject148(final CustomObject148 target) throws OpRiskException;

        public Object forCustomObject149(final CustomObject149 target) throws OpRiskException;

        public Object forCustomObject150(final CustomObject150 target) throws OpRiskException;

        public Object forCustomObject151(final CustomObject151 target) throws OpRiskException;

        public Object forCustomObject152(final CustomObject152 target) throws OpRiskException;

        public Object forCustomObject153(final CustomObject153 target) throws OpRiskException;

        public Object forCustomObject154(final CustomObject154 target) throws OpRiskException;

        public Object forCustomObject155(final CustomObject155 target) throws OpRiskException;

        public Object forCustomObject156(final CustomObject156 target) throws OpRiskException;

        public Object forCustomObject157(final CustomObject157 target) throws OpRiskException;

        public Object forCustomObject158(final CustomObject158 target) throws OpRiskException;

        public Object forCustomObject159(final CustomObject159 target) throws OpRiskException;

        public Object forCustomObject160(final CustomObject160 target) throws OpRiskException;

        public Object forCustomObject161(final CustomObject161 target) throws OpRiskException;

        public Object forCustomObject162(final CustomObject162 target) throws OpRiskException;

        public Object forCustomObject163(final CustomObject163 target) throws OpRiskException;

        public Object forCustomObject164(final CustomObject164 target) throws OpRiskException;

        public Object forCustomObject165(final CustomObject165 target) throws OpRiskException;

        public Object forCustomObject166(final CustomObject166 target) throws OpRiskException;

        public Object forCustomObject167(final CustomObject167 target) throws OpRiskException;

        public Object forCustomObject168(final CustomObject168 target) throws OpRiskException;

        public Object forCustomObject169(final CustomObject169 target) throws OpRiskException;

        public Object forCustomObject170(final CustomObject170 target) throws OpRiskException;

        /**
         * CustomObject171 is the last type this visitor accepts. Another numbered type needs its
         * own import above and its own method here, and every implementation then has to add that
         * method too.
         */
        public Object forCustomObject171(final CustomObject171 target) throws OpRiskException;

      /**
       * The custom-object cases in this visitor run without gaps from 172 to 250, one method per
       * type. Neither visitor declares a case for CustomObject62 through CustomObject171.
       */
      public Object forCustomObject172(CustomObject172 owner) throws OpRiskException;

      public Object forCustomObject173(CustomObject173 owner) throws OpRiskException;

      public Object forCustomObject174(CustomObject174 owner) throws OpRiskException;

      public Object forCustomObject175(CustomObject175 owner) throws OpRiskException;

      public Object forCustomObject176(CustomObject176 owner) throws OpRiskException;

      public Object forCustomObject177(CustomObject177 owner) throws OpRiskException;

      public Object forCustomObject178(CustomObject178 owner) throws OpRiskException;

      public Object forCustomObject179(CustomObject179 owner) throws OpRiskException;

      public Object forCustomObject180(CustomObject180 owner) throws OpRiskException;

      public Object forCustomObject181(CustomObject181 owner) throws OpRiskException;

      public Object forCustomObject182(CustomObject182 owner) throws OpRiskException;

      public Object forCustomObject183(CustomObject183 owner) throws OpRiskException;

      public Object forCustomObject184(CustomObject184 owner) throws OpRiskException;

      public Object forCustomObject185(CustomObject185 owner) throws OpRiskException;

      public Object forCustomObject186(CustomObject186 owner) throws OpRiskException;

      public Object forCustomObject187(CustomObject187 owner) throws OpRiskException;

      public Object forCustomObject188(CustomObject188 owner) throws OpRiskException;

      public Object forCustomObject189(CustomObject189 owner) throws OpRiskException;

      public Object forCustomObject190(CustomObject190 owner) throws OpRiskException;

      public Object forCustomObject191(CustomObject191 owner) throws OpRiskException;

      public Object forCustomObject192(CustomObject192 owner) throws OpRiskException;

      public Object forCustomObject193(CustomObject193 owner) throws OpRiskException;

      public Object forCustomObject194(CustomObject194 owner) throws OpRiskException;

      public Object forCustomObject195(CustomObject195 owner) throws OpRiskException;

      public Object forCustomObject196(CustomObject196 owner) throws OpRiskException;

      public Object forCustomObject197(CustomObject197 owner) throws OpRiskException;

      public Object forCustomObject198(CustomObject198 owner) throws OpRiskException;

      public Object forCustomObject199(CustomObject199 owner) throws OpRiskException;

      public Object forCustomObject200(CustomObject200 owner) throws OpRiskException;

      public Object forCustomObject201(CustomObject201 owner) throws OpRiskException;

      public Object forCustomObject202(CustomObject202 owner) throws OpRiskException;

      public Object forCustomObject203(CustomObject203 owner) throws OpRiskException;

      public Object forCustomObject204(CustomObject204 owner) throws OpRiskException;

      public Object forCustomObject205(CustomObject205 owner) throws OpRiskException;

      public Object forCustomObject206(CustomObject206 owner) throws OpRiskException;

      public Object forCustomObject207(CustomObject207 owner) throws OpRiskException;

      public Object forCustomObject208(CustomObject208 owner) throws OpRiskException;

      public Object forCustomObject209(CustomObject209 owner) throws OpRiskException;

      public Object forCustomObject210(CustomObject210 owner) throws OpRiskException;

      public Object forCustomObject211(CustomObject211 owner) throws OpRiskException;

      public Object forCustomObject212(CustomObject212 owner) throws OpRiskException;

      public Object forCustomObject213(CustomObject213 owner) throws OpRiskException;

      public Object forCustomObject214(CustomObject214 owner) throws OpRiskException;

      public Object forCustomObject215(CustomObject215 owner) throws OpRiskException;

      public Object forCustomObject216(CustomObject216 owner) throws OpRiskException;

      public Object forCustomObject217(CustomObject217 owner) throws OpRiskException;

      public Object forCustomObject218(CustomObject218 owner) throws OpRiskException;

      public Object forCustomObject219(CustomObject219 owner) throws OpRiskException;

      public Object forCustomObject220(CustomObject220 owner) throws OpRiskException;

      public Object forCustomObject221(CustomObject221 owner) throws OpRiskException;

      public Object forCustomObject222(CustomObject222 owner) throws OpRiskException;

      public Object forCustomObject223(CustomObject223 owner) throws OpRiskException;

      public Object forCustomObject224(CustomObject224 owner) throws OpRiskException;

      public Object forCustomObject225(CustomObject225 owner) throws OpRiskException;

      public Object forCustomObject226(CustomObject226 owner) throws OpRiskException;

      public Object forCustomObject227(CustomObject227 owner) throws OpRiskException;

      public Object forCustomObject228(CustomObject228 owner) throws OpRiskException;

      public Object forCustomObject229(CustomObject229 owner) throws OpRiskException;

      public Object forCustomObject230(CustomObject230 owner) throws OpRiskException;

      public Object forCustomObject231(CustomObject231 owner) throws OpRiskException;

      public Object forCustomObject232(CustomObject232 owner) throws OpRiskException;

      public Object forCustomObject233(CustomObject233 owner) throws OpRiskException;

      public Object forCustomObject234(CustomObject234 owner) throws OpRiskException;

      public Object forCustomObject235(CustomObject235 owner) throws OpRiskException;

      public Object forCustomObject236(CustomObject236 owner) throws OpRiskException;

      public Object forCustomObject237(CustomObject237 owner) throws OpRiskException;

      public Object forCustomObject238(CustomObject238 owner) throws OpRiskException;

      public Object forCustomObject239(CustomObject239 owner) throws OpRiskException;

      public Object forCustomObject240(CustomObject240 owner) throws OpRiskException;

      public Object forCustomObject241(CustomObject241 owner) throws OpRiskException;

      public Object forCustomObject242(CustomObject242 owner) throws OpRiskException;

      public Object forCustomObject243(CustomObject243 owner) throws OpRiskException;

      public Object forCustomObject244(CustomObject244 owner) throws OpRiskException;

      public Object forCustomObject245(CustomObject245 owner) throws OpRiskException;

      public Object forCustomObject246(CustomObject246 owner) throws OpRiskException;

      public Object forCustomObject247(CustomObject247 owner) throws OpRiskException;

      public Object forCustomObject248(CustomObject248 owner) throws OpRiskException;

      public Object forCustomObject249(CustomObject249 owner) throws OpRiskException;

      public Object forCustomObject250(CustomObject250 owner) throws OpRiskException;

      /**
       * These three are the only non-custom owner types that this visitor accepts. Like the
       * custom-object cases, each may throw OpRiskException. An implementation can throw only that
       * or unchecked exceptions, since no other checked exception is declared.
       */
      public Object forLinkType(LinkType owner) throws OpRiskException;

      public Object forLinkInstance(LinkInstance owner) throws OpRiskException;

      public Object forAssessmentPeriod(AssessmentPeriod owner) throws OpRiskException;

      public Object forActionPlan(ActionPlan c) throws OpRiskException;

      public Object forAnswerSheetReviewer(AnswerSheetReviewer c) throws OpRiskException;

      public Object forAssessedItem(AssessedItem c) throws OpRiskException;

      public Object forAssessment(Assessment c) throws OpRiskException;

      public Object forAssessmentAnswer(AssessmentAnswer c) throws OpRiskException;

      public Object forAssessmentAnswerSheet(AssessmentAnswerSheet c) throws OpRiskException;

      public Object forAssessmentFrequency(AssessmentFrequency c) throws OpRiskException;

      public Object forAssessmentQuestion(AssessmentQuestion c) throws OpRiskException;

      public Object forAssessmentQuestionGroup(AssessmentQuestionGroup c) throws OpRiskException;

      public Object forAssessmentTrigger(AssessmentTrigger c) throws OpRiskException;

      public Object forAudit(Audit c) throws OpRiskException;

      public Object forBusinessObjectResponse(BusinessObjectResponse c) throws OpRiskException;

      public Object forBusinessPolicy(BusinessPolicy c) throws OpRiskException;

      public Object forCauseInstance(CauseInstance c) throws OpRiskException;

      public Object forCertificationPeriod(CertificationPeriod c) throws OpRiskException;

      public Object forConfidentialObjectInfo(ConfidentialObjectInfo c) throws OpRiskException;

      public Object forConfidentialUser(ConfidentialUser c) throws OpRiskException;

      public Object forControlAssertion(ControlAssertion c) throws OpRiskException;

      public Object forControlCertification(ControlCertification c) throws OpRiskException;

      public Object forControlInstance(ControlInstance c) throws OpRiskException;

      public Object forCostComponent(CostComponent c) throws OpRiskException;

      public Object forCpi(Cpi c) throws OpRiskException;

      public Object forCreditAssessmentInstitute(CreditAssessmentInstitute c) throws OpRiskException;

      public Object forCreditScore(CreditScore c) throws OpRiskException;

      public Object forFinancialImpact(FinancialImpact c) throws OpRiskException;

      public Object forImpactDetail(ImpactDetail c) throws OpRiskException;

      public Object forIncidentCause(IncidentCause c) throws OpRiskException;

      public Object forIncidentControl(IncidentControl c) throws OpRiskException;

      public Object forInsuranceBroker(InsuranceBroker c) throws OpRiskException;

      public Object forInsuranceCompany(InsuranceCompany c) throws OpRiskException;

      public Object forInsurancePolicy(InsurancePolicy c) throws OpRiskException;

      public Object forIssue(Issue c) throws OpRiskException;

      public Object forKri(Kri c) throws OpRiskException;

      public Object forKriObservation(KriObservation c) throws OpRiskException;

      public Object forKriObservationRequest(KriObservationRequest c) throws OpRiskException;

      public Object forKriResponseScale(KriResponseScale c) throws OpRiskException;

      public Object forKriTemplate(KriTemplate c) throws OpRiskException;

      public Object forLocalValidationSequence(LocalValidationSequence c) throws OpRiskException;

      public Object forMitigatingAction(MitigatingAction c) throws OpRiskException;

      public Object forNonFinancialImpact(NonFinancialImpact c) throws OpRiskException;

      public Object forObjectiveInstance(ObjectiveInstance c) throws OpRiskException;

      public Object forObligation(Obligation c) throws OpRiskException;

      public Object forOpRiskEvent(OpRiskEvent c) throws OpRiskException;

      public Object forPolicy(Policy c) throws OpRiskException;

      public Object forPolicyResponse(PolicyResponse c) throws OpRiskException;

      public Object forPopulatedAssessable(PopulatedAssessable c) throws OpRiskException;

      public Object forPosition(Position c) throws OpRiskException;

      public Object forPotentialImpact(PotentialImpact c) throws OpRiskException;

      public Object forPotentialImpactDetail(PotentialImpactDetail c) throws OpRiskException;

      public Object forProcessInstance(ProcessInstance c) throws OpRiskException;

      public Object forQuestionnaireTemplate(QuestionnaireTemplate c) throws OpRiskException;

      public Object forRatingsTemplate(RatingsTemplate c) throws OpRiskException;

      public Object forRecoveryDetail(RecoveryDetail c) throws OpRiskException;

      public Object forReinsuranceCompany(ReinsuranceCompany c) throws OpRiskException;

      public Object forResponse(Response c) throws OpRiskException;

      public Object forResponseScale(ResponseScale c) throws OpRiskException;

      public Object forResponseScaleType(ResponseScaleType c) throws OpRiskException;

      public Object forRiskInstance(RiskInstance c) throws OpRiskException;

      public Object forRiskRecommendation(RiskRecommendation c) throws OpRiskException;

      public Object forSamplingGuideline(SamplingGuideline c) throws OpRiskException;

      public Object forScenarioTopic(ScenarioTopic c) throws OpRiskException;

      public Object forScoreOverride(ScoreOverride c) throws OpRiskException;

      public Object forSupportiveQuestionnaire(SupportiveQuestionnaire c) throws OpRiskException;

      public Object forTechnologyComponent(TechnologyComponent c) throws OpRiskException;

      public Object forTestDefinition(TestDefinition c) throws OpRiskException;

      public Object forTestDefinitionGroup(TestDefinitionGroup c) throws OpRiskException;

      public Object forTestExecutionContext(TestExecutionContext c) throws OpRiskException;

      public Object forTestPeriod(TestPeriod c) throws OpRiskException;

      public Object forTestPlan(TestPlan c) throws OpRiskException;

      public Object forTestResult(TestResult c) throws OpRiskException;

      public Object forTesterMapping(TesterMapping c) throws OpRiskException;

      public Object forThreshold(Threshold c) throws OpRiskException;

      public Object forUnitOfMeasure(UnitOfMeasure c) throws OpRiskException;

      public Object forValidationStage(ValidationStage c) throws OpRiskException;

      public Object forValidationStageRule(ValidationStageRule c) throws OpRiskException;
}

/**
 * Static descriptors of the persisted columns of CustFieldValue, built once when Fields is first
 * used.
 */
public static class Fields 
	{ 
		/**
		 * Loads a class by name with initialize set to false, so its static initializers do not
		 * run yet. A missing class is rethrown as ExceptionInInitializerError because this is
		 * called from static field initializers: Fields then fails to initialize, and any later
		 * use of Fields raises NoClassDefFoundError instead of meeting half-built constants.
		 */
		private static Class<?> getClassWithoutInitializing( String className ) {
		try {
			return Class.forName( className , false , Fields.class.getClassLoader() );
		} catch( ClassNotFoundException e ) {
			throw new ExceptionInInitializerError( e );
		}
	}

/**
 * Same as getClassWithoutInitializing, but the name is relative to com.ralnoro.oprisk.server.base. For
 * example, "BaseCustFieldValue" resolves to "com.ralnoro.oprisk.server.base.BaseCustFieldValue".
 */
private static Class<?> getClassInThisPackageWithoutInitializing( String className ) {
	try {
		return Class.forName( "com.ralnoro.oprisk.server.base." + className , false , Fields.class.getClassLoader() );
	} catch( ClassNotFoundException e ) {
		throw new ExceptionInInitializerError( e );
	}
}


 /**
  * Must stay above every field constant below. Static initializers run in textual order, so moving
  * this lower would hand null as the declaring class to the descriptors above it. The enclosing
  * interface is loaded here without being initialized.
  */
 private static final Class<?>  me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustFieldValue"); 
			

   /**
    * Each descriptor gives the property name, the declaring class, the Java type, a size, a
    * parser, property names and column names. The size is nonzero only for the String and byte[]
    * fields: 30, 4000, 32 and 102400000. The property and column arrays match by position.
    */
   public static final BusinessObjectField custFieldValRk = new BusinessObjectField("custFieldValRk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custFieldValRk"},new String[]{"CUST_FIELD_VAL_RK"});
   public static final BusinessObjectField custFieldNm = new BusinessObjectField("custFieldNm",me,String.class,30,ParsingUtils.theStringGetter,new String[]{"custFieldNm"},new String[]{"CUST_FIELD_NM"});
   public static final BusinessObjectField rowNo = new BusinessObjectField("rowNo",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"rowNo"},new String[]{"ROW_NO"});
   public static final BusinessObjectField valueTxt = new BusinessObjectField("valueTxt",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"valueTxt"},new String[]{"VALUE_TXT"});
   public static final BusinessObjectField valueCd = new BusinessObjectField("valueCd",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"valueCd"},new String[]{"VALUE_CD"});
   /**
    * A single row has slots for text, code, number, date, flag and binary content. Which of them
    * are filled is not decided here.
    */
   public static final BusinessObjectField valueNo = new BusinessObjectField("valueNo",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[]{"valueNo"},new String[]{"VALUE_NO"});
   public static final BusinessObjectField valueDt = new BusinessObjectField("valueDt",me,Date.class,0,ParsingUtils.theDateGetter,new String[]{"valueDt"},new String[]{"VALUE_DT"});
   public static final BusinessObjectField valueFlg = new BusinessObjectField("valueFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[]{"valueFlg"},new String[]{"VALUE_FLG"});
   /**
    * The size here is 102,400,000, which is 25,600 times the 4000 allowed for valueTxt.
    */
   public static final BusinessObjectField content = new BusinessObjectField("content",me,byte[].class,102400000,ParsingUtils.theBlobGetter,new String[]{"content"},new String[]{"CONTENT"});
   /**
    * The owner's type lives in BUSINESS_OBJECT_NM even though the property is named ownerClass.
    * This field and owner are the only descriptors here that use theAlwaysFailGetter.
    */
   public static final BusinessObjectField ownerClass = new BusinessObjectField("ownerClass",me,Class.class,0,ParsingUtils.theAlwaysFailGetter,new String[]{"businessObjectNm"},new String[]{"BUSINESS_OBJECT_NM"});
   public static final BusinessObjectField ownerPointer = new BusinessObjectField("ownerPointer",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"businessObjectRk"},new String[]{"BUSINESS_OBJECT_RK"});
   /**
    * Composite field spanning the same two columns as ownerClass and ownerPointer. Its property
    * and column arrays pair up by position, name first and key second, and must keep that order
    * and stay in step with those two fields.
    */
   public static final BusinessObjectField owner = new BusinessObjectField("owner",me,BusinessObject.class,0,ParsingUtils.theAlwaysFailGetter,new String[]{"businessObjectNm","businessObjectRk"},new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"});
   public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
   public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
   public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
   /**
    * Stored as a Long key in CHANGE_REASON_RK, not as a ChangeReason object. getChangeReason below
    * returns the same Long.
    */
   public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});

	}

	/**
	 * Declared inside an interface, so it is implicitly public and static. Subclasses implement
	 * the typed run.
	 */
	abstract class CustFieldValueHook implements BusinessObject.BusinessObjectHook
		{ 
		public abstract void run(CustFieldValue o,PersistenceSession s) throws OpRiskException;
		/**
		 * Final bridge that casts to CustFieldValue before dispatching. Registering the hook for
		 * another object type gives a ClassCastException here rather than a silent call.
		 */
		public final void run(BusinessObject o,PersistenceSession s) throws OpRiskException { run((CustFieldValue)o,s); }
		}

	/**
	 * Each owner type is accepted both as a Base object and as its Handle. The overloads come in
	 * these pairs.
	 */
	public void setOwner( CustomObject168Handle newOwner );

	public void setOwner( BaseCustomObject169 newOwner );

	public void setOwner( CustomObject169Handle newOwner );

	public void setOwner( BaseCustomObject170 newOwner );

	public void setOwner( CustomObject170Handle newOwner );

	public void setOwner( BaseCustomObject171 newOwner );

	public void setOwner( CustomObject171Handle newOwner );

	public void setOwner( BaseCustomObject172 newOwner );

	public void setOwner( CustomObject172Handle newOwner );

	public void setOwner( BaseCustomObject173 newOwner );

	public void setOwner( CustomObject173Handle newOwner );

	public void setOwner( BaseCustomObject174 newOwner );

	public void setOwner( CustomObject174Handle newOwner );

	public void setOwner( BaseCustomObject175 newOwner );

	public void setOwner( CustomObject175Handle newOwner );

	public void setOwner( BaseCustomObject176 newOwner );

	public void setOwner( CustomObject176Handle newOwner );

	public void setOwner( BaseCustomObject177 newOwner );

	public void setOwner( CustomObject177Handle newOwner );

	public void setOwner( BaseCustomObject178 newOwner );

	public void setOwner( CustomObject178Handle newOwner );

	public void setOwner( BaseCustomObject179 newOwner );

	public void setOwner( CustomObject179Handle newOwner );

	public void setOwner( BaseCustomObject180 newOwner );

	public void setOwner( CustomObject180Handle newOwner );

	public void setOwner( BaseCustomObject181 newOwner );

	public void setOwner( CustomObject181Handle newOwner );

	public void setOwner( BaseCustomObject182 newOwner );

	public void setOwner( CustomObject182Handle newOwner );

	public void setOwner( BaseCustomObject183 newOwner );

	public void setOwner( CustomObject183Handle newOwner );

	public void setOwner( BaseCustomObject184 newOwner );

	public void setOwner( CustomObject184Handle newOwner );

	public void setOwner( BaseCustomObject185 newOwner );

	public void setOwner( CustomObject185Handle newOwner );

	public void setOwner( BaseCustomObject186 newOwner );

	public void setOwner( CustomObject186Handle newOwner );

	public void setOwner( BaseCustomObject187 newOwner );

	public void setOwner( CustomObject187Handle newOwner );

	public void setOwner( BaseCustomObject188 newOwner );

	public void setOwner( CustomObject188Handle newOwner );

	public void setOwner( BaseCustomObject189 newOwner );

	public void setOwner( CustomObject189Handle newOwner );

	public void setOwner( BaseCustomObject190 newOwner );

	public void setOwner( CustomObject190Handle newOwner );

	public void setOwner( BaseCustomObject191 newOwner );

	public void setOwner( CustomObject191Handle newOwner );

	public void setOwner( BaseCustomObject192 newOwner );

	public void setOwner( CustomObject192Handle newOwner );

	public void setOwner( BaseCustomObject193 newOwner );

	public void setOwner( CustomObject193Handle newOwner );

	public void setOwner( BaseCustomObject194 newOwner );

	public void setOwner( CustomObject194Handle newOwner );

	public void setOwner( BaseCustomObject195 newOwner );

	public void setOwner( CustomObject195Handle newOwner );

	public void setOwner( BaseCustomObject196 newOwner );

	public void setOwner( CustomObject196Handle newOwner );

	public void setOwner( BaseCustomObject197 newOwner );

	public void setOwner( CustomObject197Handle newOwner );

	public void setOwner( BaseCustomObject198 newOwner );

	public void setOwner( CustomObject198Handle newOwner );

	public void setOwner( BaseCustomObject199 newOwner );

	public void setOwner( CustomObject199Handle newOwner );

	public void setOwner( BaseCustomObject200 newOwner );

	public void setOwner( CustomObject200Handle newOwner );

	public void setOwner( BaseCustomObject201 newOwner );

	public void setOwner( CustomObject201Handle newOwner );

	public void setOwner( BaseCustomObject202 newOwner );

	public void setOwner( CustomObject202Handle newOwner );

	public void setOwner( BaseCustomObject203 newOwner );

	public void setOwner( CustomObject203Handle newOwner );

	public void setOwner( BaseCustomObject204 newOwner );

	public void setOwner( CustomObject204Handle newOwner );

	public void setOwner( BaseCustomObject205 newOwner );

	public void setOwner( CustomObject205Handle newOwner );

	public void setOwner( BaseCustomObject206 newOwner );

	public void setOwner( CustomObject206Handle newOwner );

	public void setOwner( BaseCustomObject207 newOwner );

	public void setOwner( CustomObject207Handle newOwner );

	public void setOwner( BaseCustomObject208 newOwner );

	public void setOwner( CustomObject208Handle newOwner );

	public void setOwner( BaseCustomObject209 newOwner );

	public void setOwner( CustomObject209Handle newOwner );

	public void setOwner( BaseCustomObject210 newOwner );

	public void setOwner( CustomObject210Handle newOwner );

	public void setOwner( BaseCustomObject211 newOwner );

	public void setOwner( CustomObject211Handle newOwner );

	public void setOwner( BaseCustomObject212 newOwner );

	public void setOwner( CustomObject212Handle newOwner );

	public void setOwner( BaseCustomObject213 newOwner );

	public void setOwner( CustomObject213Handle newOwner );

	public void setOwner( BaseCustomObject214 newOwner );

	public void setOwner( CustomObject214Handle newOwner );

	public void setOwner( BaseCustomObject215 newOwner );

	public void setOwner( CustomObject215Handle newOwner );

	public void setOwner( BaseCustomObject216 newOwner );

	public void setOwner( CustomObject216Handle newOwner );

	public void setOwner( BaseCustomObject217 newOwner );

	public void setOwner( CustomObject217Handle newOwner );

	public void setOwner( BaseCustomObject218 newOwner );

	public void setOwner( CustomObject218Handle newOwner );

	public void setOwner( BaseCustomObject219 newOwner );

	public void setOwner( CustomObject219Handle newOwner );

	public void setOwner( BaseCustomObject220 newOwner );

	public void setOwner( CustomObject220Handle newOwner );

	public void setOwner( BaseCustomObject221 newOwner );

	public void setOwner( CustomObject221Handle newOwner );

	public void setOwner( BaseCustomObject222 newOwner );

	public void setOwner( CustomObject222Handle newOwner );

	public void setOwner( BaseCustomObject223 newOwner );

	public void setOwner( CustomObject223Handle newOwner );

	public void setOwner( BaseCustomObject224 newOwner );

	public void setOwner( CustomObject224Handle newOwner );

	public void setOwner( BaseCustomObject225 newOwner );

	public void setOwner( CustomObject225Handle newOwner );

	public void setOwner( BaseCustomObject226 newOwner );

	public void setOwner( CustomObject226Handle newOwner );

	public void setOwner( BaseCustomObject227 newOwner );

	public void setOwner( CustomObject227Handle newOwner );

	public void setOwner( BaseCustomObject228 newOwner );

	public void setOwner( CustomObject228Handle newOwner );

	public void setOwner( BaseCustomObject229 newOwner );

	public void setOwner( CustomObject229Handle newOwner );

	public void setOwner( BaseCustomObject230 newOwner );

	public void setOwner( CustomObject230Handle newOwner );

	public void setOwner( BaseCustomObject231 newOwner );

	public void setOwner( CustomObject231Handle newOwner );

	public void setOwner( BaseCustomObject232 newOwner );

	public void setOwner( CustomObject232Handle newOwner );

	public void setOwner( BaseCustomObject233 newOwner );

	public void setOwner( CustomObject233Handle newOwner );

	public void setOwner( BaseCustomObject234 newOwner );

	public void setOwner( CustomObject234Handle newOwner );

	public void setOwner( BaseCustomObject235 newOwner );

	public void setOwner( CustomObject235Handle newOwner );

	public void setOwner( BaseCustomObject236 newOwner );

	public void setOwner( CustomObject236Handle newOwner );

	public void setOwner( BaseCustomObject237 newOwner );

	public void setOwner( CustomObject237Handle newOwner );

	public void setOwner( BaseCustomObject238 newOwner );

	public void setOwner( CustomObject238Handle newOwner );

	public void setOwner( BaseCustomObject239 newOwner );

	public void setOwner( CustomObject239Handle newOwner );

	public void setOwner( BaseCustomObject240 newOwner );

	public void setOwner( CustomObject240Handle newOwner );

	public void setOwner( BaseCustomObject241 newOwner );

	public void setOwner( CustomObject241Handle newOwner );

	public void setOwner( BaseCustomObject242 newOwner );

	public void setOwner( CustomObject242Handle newOwner );

	public void setOwner( BaseCustomObject243 newOwner );

	public void setOwner( CustomObject243Handle newOwner );

	public void setOwner( BaseCustomObject244 newOwner );

	public void setOwner( CustomObject244Handle newOwner );

	public void setOwner( BaseCustomObject245 newOwner );

	public void setOwner( CustomObject245Handle newOwner );

	public void setOwner( BaseCustomObject246 newOwner );

	public void setOwner( CustomObject246Handle newOwner );

	public void setOwner( BaseCustomObject247 newOwner );

	public void setOwner( CustomObject247Handle newOwner );

	public void setOwner( BaseCustomObject248 newOwner );

	public void setOwner( CustomObject248Handle newOwner );

	public void setOwner( BaseCustomObject249 newOwner );

	public void setOwner( CustomObject249Handle newOwner );

	public void setOwner( BaseCustomObject250 newOwner );

	public void setOwner( CustomObject250Handle newOwner );

	/**
	 * The last three owner types follow the same Base-object and Handle pairing as the numbered
	 * custom objects.
	 */
	public void setOwner( BaseLinkType newOwner );

	public void setOwner( LinkTypeHandle newOwner );

	public void setOwner( BaseLinkInstance newOwner );

	public void setOwner( LinkInstanceHandle newOwner );

	public void setOwner( BaseAssessmentPeriod newOwner );

	public void setOwner( AssessmentPeriodHandle newOwner );

	/**
	 * Child collections follow one pattern: a query-based get, a delete with or without an
	 * explicit validTo, and add overloads that take either an existing target or only the session.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery q,PersistenceSession s)throws OpRiskException;

	public void deletePreferences(PreferenceQuery q,String r,PersistenceSession s)throws OpRiskException;

	/**
	 * Same as the overload above, with an explicit validTo timestamp passed in.
	 */
	public void deletePreferences(PreferenceQuery q,String r,Timestamp validTo,PersistenceSession s)throws OpRiskException;

	public Preference addToPreferences(Preference target,PersistenceSession s)throws OpRiskException;

	public Preference addToPreferences(String note,PersistenceSession s)throws OpRiskException;

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q,PersistenceSession s)throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery q,String r,PersistenceSession s)throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery q,String r,Timestamp validTo,PersistenceSession s)throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason target,PersistenceSession s)throws OpRiskException;

	public ChangeReason addToChangeReasons(PersistenceSession s)throws OpRiskException;

	public void clearCachedCustFieldValuesUnlessDirty()throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValue child,PersistenceSession s)throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(Long id,PersistenceSession s)throws OpRiskException;

	public CustFieldValue getCustFieldValue(Long id,PersistenceSession s)throws OpRiskException;

	public void deleteCustFieldValue(Long id,PersistenceSession s)throws OpRiskException;

	public void deleteCustFieldValueIfExists(Long id,PersistenceSession s)throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,PersistenceSession s)throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle handle,PersistenceSession s)throws OpRiskException;

	/**
	 * The only variant that takes an asOf timestamp; the session-only overload takes none.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q,Timestamp asOf,PersistenceSession s)throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession s)throws OpRiskException;

	public void deleteCustFieldValues(PersistenceSession s)throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue target,PersistenceSession s)throws OpRiskException;

	public CustFieldValue addToCustFieldValues(PersistenceSession s)throws OpRiskException;

	/**
	 * Read-only from this interface, and backed by the RECORD_VERSION_NO column in Fields.
	 */
	public Integer getRecordVersionNumber();

	/**
	 * validFrom and validTo are Timestamps mapped to VALID_FROM_DTTM and VALID_TO_DTTM.
	 */
	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	public Long getChangeReason();

	public CustFieldValue.ClassObject getClassObject();

	public String getPointerTag();

	public List<Expression> getKeyValues( boolean v );

	public CustFieldValueHandle getHandle();

	public String getHandleString();

	/**
	 * getOwnerHandle and getOwnerTaggedPointerHandle both return a TaggedPointerHandle. The owner
	 * is stored as a type-name and key pair, so a typed handle is not available here.
	 */
	public TaggedPointerHandle getOwnerHandle();

    public TaggedPointerHandle getOwnerTaggedPointerHandle();

    /**
     * Both save variants need a PersistenceSession. One takes a plain note and the other an
     * AbstractChangeReason, and delete below follows the same pair.
     */
    public void save( String note , PersistenceSession s ) throws OpRiskException;

	public void save( AbstractChangeReason changeReason , PersistenceSession s ) throws OpRiskException;

	public boolean isDirty();

	public List<BusinessObjectField> getDirtyFields();

	/**
	 * Unlike getDirtyFields, this one also covers child objects.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	public void delete( String note , PersistenceSession s ) throws OpRiskException;

	public void delete( AbstractChangeReason changeReason , PersistenceSession s ) throws OpRiskException;

   /**
    * Visitor over the remaining owner types, whose methods return nothing. An implementation that
    * needs a result must keep it in its own state and expose it after the visit. Its cases do not
    * overlap OwnerVisitor, so an owner of one of these types is handled only here. Adding an
    * abstract method means every implementing class must add it before it compiles.
    */
   public interface OwnerVoidVisitor
   {
      /**
       * The order in which cases are declared carries no meaning to the language. Implementations
       * may define the methods in any order, and dispatch goes by the argument type alone.
       */
      public void forBusinessLine(BusinessLine owner) throws OpRiskException;
      public void forManagementOrg(ManagementOrg owner) throws OpRiskException;
      public void forLegalOrg(LegalOrg owner) throws OpRiskException;
      public void forCostCenter(CostCenter owner) throws OpRiskException;
      public void forGeography(Geography owner) throws OpRiskException;
      public void forAuxOrgDim1(AuxOrgDim1 owner) throws OpRiskException;
      /**
       * The server Process type is written out in full because the bare name Process would not
       * bind to it here. Nothing imports it, so the name would resolve to java.lang.Process, which
       * is implicitly imported, or to a Process type in this package. The method would then accept
       * the wrong type.
       */
      public void forProcess(com.ralnoro.oprisk.server.Process owner) throws OpRiskException;
      public void forProduct(Product owner) throws OpRiskException;
      public void forResource(Resource owner) throws OpRiskException;
      public void forProject(Project owner) throws OpRiskException;
      public void forObjective(Objective owner) throws OpRiskException;
      public void forAuxOpDim1(AuxOpDim1 owner) throws OpRiskException;
      public void forRiskCategory(RiskCategory owner) throws OpRiskException;
      public void forCause(Cause owner) throws OpRiskException;
      public void forNfiType(NfiType owner) throws OpRiskException;
      public void forAuxRiskDim1(AuxRiskDim1 owner) throws OpRiskException;
      public void forBaselBusinessLine(BaselBusinessLine owner) throws OpRiskException;
      public void forBaselRiskCategory(BaselRiskCategory owner) throws OpRiskException;
      public void forStandardProcess(StandardProcess owner) throws OpRiskException;
      public void forFinancialStatementItem(FinancialStatementItem owner) throws OpRiskException;
      public void forAuxRptDim1(AuxRptDim1 owner) throws OpRiskException;
      public void forControl(Control owner) throws OpRiskException;
      public void forAuxRmgDim1(AuxRmgDim1 owner) throws OpRiskException;
      public void forDimensionalPoint(DimensionalPoint owner) throws OpRiskException;
      public void forDimRelationTypeDescriptor(DimRelationTypeDescriptor owner) throws OpRiskException;
      public void forDimRelation(DimRelation owner) throws OpRiskException;
      public void forDimRelationElement(DimRelationElement owner) throws OpRiskException;
      public void forFavoriteArea(FavoriteArea owner) throws OpRiskException;
      public void forUser(User owner) throws OpRiskException;
      public void forRole(Role owner) throws OpRiskException;
      public void forScreenDefinition(ScreenDefinition owner) throws OpRiskException;
      public void forAttachment(Attachment owner) throws OpRiskException;
      public void forGenericComment(GenericComment owner) throws OpRiskException;
      public void forNamedList(NamedList owner) throws OpRiskException;
      public void forNamedListMapping(NamedListMapping owner) throws OpRiskException;
      /**
       * Custom field definitions and custom field values can themselves be owners in this visitor.
       * A walk up the owner chain can therefore pass through more than one custom field value
       * before reaching some other type. Code that follows owners repeatedly must not assume the
       * first owner is never a CustFieldValue.
       */
      public void forCustFieldDefn(CustFieldDefn owner) throws OpRiskException;
      public void forCustFieldValue(CustFieldValue owner) throws OpRiskException;
      /**
       * The custom-object cases in this visitor run without gaps from 1 to 61. Together with
       * OwnerVisitor's run from 172 to 250, these are the only custom object types these visitors
       * dispatch.
       */
      public void forCustomObject1(CustomObject1 owner) throws OpRiskException;
      public void forCustomObject2(CustomObject2 owner) throws OpRiskException;
      public void forCustomObject3(CustomObject3 owner) throws OpRiskException;
      public void forCustomObject4(CustomObject4 owner) throws OpRiskException;
      public void forCustomObject5(CustomObject5 owner) throws OpRiskException;
      public void forCustomObject6(CustomObject6 owner) throws OpRiskException;
      public void forCustomObject7(CustomObject7 owner) throws OpRiskException;
      public void forCustomObject8(CustomObject8 owner) throws OpRiskException;
      public void forCustomObject9(CustomObject9 owner) throws OpRiskException;
      public void forCustomObject10(CustomObject10 owner) throws OpRiskException;
      public void forCustomObject11(CustomObject11 owner) throws OpRiskException;
      public void forCustomObject12(CustomObject12 owner) throws OpRiskException;
      public void forCustomObject13(CustomObject13 owner) throws OpRiskException;
      public void forCustomObject14(CustomObject14 owner) throws OpRiskException;
      public void forCustomObject15(CustomObject15 owner) throws OpRiskException;
      public void forCustomObject16(CustomObject16 owner) throws OpRiskException;
      public void forCustomObject17(CustomObject17 owner) throws OpRiskException;
      public void forCustomObject18(CustomObject18 owner) throws OpRiskException;
      public void forCustomObject19(CustomObject19 owner) throws OpRiskException;
      public void forCustomObject20(CustomObject20 owner) throws OpRiskException;
      public void forCustomObject21(CustomObject21 owner) throws OpRiskException;
      public void forCustomObject22(CustomObject22 owner) throws OpRiskException;
      public void forCustomObject23(CustomObject23 owner) throws OpRiskException;
      public void forCustomObject24(CustomObject24 owner) throws OpRiskException;
      public void forCustomObject25(CustomObject25 owner) throws OpRiskException;
      public void forCustomObject26(CustomObject26 owner) throws OpRiskException;
      public void forCustomObject27(CustomObject27 owner) throws OpRiskException;
      public void forCustomObject28(CustomObject28 owner) throws OpRiskException;
      public void forCustomObject29(CustomObject29 owner) throws OpRiskException;
      public void forCustomObject30(CustomObject30 owner) throws OpRiskException;
      public void forCustomObject31(CustomObject31 owner) throws OpRiskException;
      public void forCustomObject32(CustomObject32 owner) throws OpRiskException;
      public void forCustomObject33(CustomObject33 owner) throws OpRiskException;
      public void forCustomObject34(CustomObject34 owner) throws OpRiskException;
      public void forCustomObject35(CustomObject35 owner) throws OpRiskException;
      public void forCustomObject36(CustomObject36 owner) throws OpRiskException;
      public void forCustomObject37(CustomObject37 owner) throws OpRiskException;
      public void forCustomObject38(CustomObject38 owner) throws OpRiskException;
      public void forCustomObject39(CustomObject39 owner) throws OpRiskException;
      public void forCustomObject40(CustomObject40 owner) throws OpRiskException;
      public void forCustomObject41(CustomObject41 owner) throws OpRiskException;
      public void forCustomObject42(CustomObject42 owner) throws OpRiskException;
      public void forCustomObject43(CustomObject43 owner) throws OpRiskException;
      public void forCustomObject44(CustomObject44 owner) throws OpRiskException;
      public void forCustomObject45(CustomObject45 owner) throws OpRiskException;
      public void forCustomObject46(CustomObject46 owner) throws OpRiskException;
      public void forCustomObject47(CustomObject47 owner) throws OpRiskException;
      public void forCustomObject48(CustomObject48 owner) throws OpRiskException;
      public void forCustomObject49(CustomObject49 owner) throws OpRiskException;
      public void forCustomObject50(CustomObject50 owner) throws OpRiskException;
      public void forCustomObject51(CustomObject51 owner) throws OpRiskException;
      public void forCustomObject52(CustomObject52 owner) throws OpRiskException;
      public void forCustomObject53(CustomObject53 owner) throws OpRiskException;
      public void forCustomObject54(CustomObject54 owner) throws OpRiskException;
      public void forCustomObject55(CustomObject55 owner) throws OpRiskException;
      public void forCustomObject56(CustomObject56 owner) throws OpRiskException;
      public void forCustomObject57(CustomObject57 owner) throws OpRiskException;
      public void forCustomObject58(CustomObject58 owner) throws OpRiskException;
      public void forCustomObject59(CustomObject59 owner) throws OpRiskException;
      public void forCustomObject60(CustomObject60 owner) throws OpRiskException;
      public void forCustomObject61(CustomObject61 owner) throws OpRiskException;

		/**
		 * The callbacks cover CustomObject62 through CustomObject242 inclusive, which is 242 - 62
		 * + 1 = 181 methods, and there is none for any lower number. None has a default body, so
		 * every implementation must define all 181, even for types it has no interest in. An empty
		 * body is how a single type is ignored.
		 */
		void forCustomObject62(final CustomObject62 object) throws OpRiskException;

		/**
		 * The final modifier on these parameters is not part of the method signature. It binds
		 * nothing in an implementation, which may declare the parameter without final and reassign
		 * it.
		 */
		void forCustomObject63(final CustomObject63 object) throws OpRiskException;

		void forCustomObject64(final CustomObject64 object) throws OpRiskException;

		void forCustomObject65(final CustomObject65 object) throws OpRiskException;

		void forCustomObject66(final CustomObject66 object) throws OpRiskException;

		void forCustomObject67(final CustomObject67 object) throws OpRiskException;

		void forCustomObject68(final CustomObject68 object) throws OpRiskException;

		void forCustomObject69(final CustomObject69 object) throws OpRiskException;

		void forCustomObject70(final CustomObject70 object) throws OpRiskException;

		void forCustomObject71(final CustomObject71 object) throws OpRiskException;

		void forCustomObject72(final CustomObject72 object) throws OpRiskException;

		void forCustomObject73(final CustomObject73 object) throws OpRiskException;

		void forCustomObject74(final CustomObject74 object) throws OpRiskException;

		void forCustomObject75(final CustomObject75 object) throws OpRiskException;

		void forCustomObject76(final CustomObject76 object) throws OpRiskException;

		void forCustomObject77(final CustomObject77 object) throws OpRiskException;

		void forCustomObject78(final CustomObject78 object) throws OpRiskException;

		void forCustomObject79(final CustomObject79 object) throws OpRiskException;

		void forCustomObject80(final CustomObject80 object) throws OpRiskException;

		void forCustomObject81(final CustomObject81 object) throws OpRiskException;

		void forCustomObject82(final CustomObject82 object) throws OpRiskException;

		void forCustomObject83(final CustomObject83 object) throws OpRiskException;

		void forCustomObject84(final CustomObject84 object) throws OpRiskException;

		void forCustomObject85(final CustomObject85 object) throws OpRiskException;

		void forCustomObject86(final CustomObject86 object) throws OpRiskException;

		void forCustomObject87(final CustomObject87 object) throws OpRiskException;

		void forCustomObject88(final CustomObject88 object) throws OpRiskException;

		void forCustomObject89(final CustomObject89 object) throws OpRiskException;

		void forCustomObject90(final CustomObject90 object) throws OpRiskException;

		void forCustomObject91(final CustomObject91 object) throws OpRiskException;

		void forCustomObject92(final CustomObject92 object) throws OpRiskException;

		void forCustomObject93(final CustomObject93 object) throws OpRiskException;

		void forCustomObject94(final CustomObject94 object) throws OpRiskException;

		void forCustomObject95(final CustomObject95 object) throws OpRiskException;

		void forCustomObject96(final CustomObject96 object) throws OpRiskException;

		void forCustomObject97(final CustomObject97 object) throws OpRiskException;

		void forCustomObject98(final CustomObject98 object) throws OpRiskException;

		void forCustomObject99(final CustomObject99 object) throws OpRiskException;

		/**
		 * The imports list CustomObject100 onward before CustomObject62 because they sort as text,
		 * while these callbacks run in numeric order. Declaration order inside an interface has no
		 * effect on which callback an implementation must supply or which one is called.
		 */
		void forCustomObject100(final CustomObject100 object) throws OpRiskException;

		/**
		 * Every callback returns void. A visitor that has to produce a value must keep it in its
		 * own state, for example in a field read after the call. That state is held per visitor
		 * object, so a visitor instance shared across threads would share it.
		 */
		void forCustomObject101(final CustomObject101 object) throws OpRiskException;

		/**
		 * Every callback may throw OpRiskException, which is a checked exception as far as these
		 * declarations require. Any code that calls a callback directly must catch it or declare
		 * it. An implementation may narrow this by throwing nothing, but it may not add other
		 * checked exceptions.
		 */
		void forCustomObject102(final CustomObject102 object) throws OpRiskException;

		void forCustomObject103(final CustomObject103 object) throws OpRiskException;

		void forCustomObject104(final CustomObject104 object) throws OpRiskException;

		void forCustomObject105(final CustomObject105 object) throws OpRiskException;

		void forCustomObject106(final CustomObject106 object) throws OpRiskException;

		void forCustomObject107(final CustomObject107 object) throws OpRiskException;

		void forCustomObject108(final CustomObject108 object) throws OpRiskException;

		void forCustomObject109(final CustomObject109 object) throws OpRiskException;

		void forCustomObject110(final CustomObject110 object) throws OpRiskException;

		void forCustomObject111(final CustomObject111 object) throws OpRiskException;

		void forCustomObject112(final CustomObject112 object) throws OpRiskException;

		void forCustomObject113(final CustomObject113 object) throws OpRiskException;

		void forCustomObject114(final CustomObject114 object) throws OpRiskException;

		void forCustomObject115(final CustomObject115 object) throws OpRiskException;

		void forCustomObject116(final CustomObject116 object) throws OpRiskException;

		void forCustomObject117(final CustomObject117 object) throws OpRiskException;

		void forCustomObject118(final CustomObject118 object) throws OpRiskException;

		void forCustomObject119(final CustomObject119 object) throws OpRiskException;

		void forCustomObject120(final CustomObject120 object) throws OpRiskException;

		void forCustomObject121(final CustomObject121 object) throws OpRiskException;

		void forCustomObject122(final CustomObject122 object) throws OpRiskException;

		void forCustomObject123(final CustomObject123 object) throws OpRiskException;

		void forCustomObject124(final CustomObject124 object) throws OpRiskException;

		void forCustomObject125(final CustomObject125 object) throws OpRiskException;

		void forCustomObject126(final CustomObject126 object) throws OpRiskException;

		void forCustomObject127(final CustomObject127 object) throws OpRiskException;

		void forCustomObject128(final CustomObject128 object) throws OpRiskException;

		void forCustomObject129(final CustomObject129 object) throws OpRiskException;

		void forCustomObject130(final CustomObject130 object) throws OpRiskException;

		void forCustomObject131(final CustomObject131 object) throws OpRiskException;

		void forCustomObject132(final CustomObject132 object) throws OpRiskException;

		void forCustomObject133(final CustomObject133 object) throws OpRiskException;

		void forCustomObject134(final CustomObject134 object) throws OpRiskException;

		void forCustomObject135(final CustomObject135 object) throws OpRiskException;

		void forCustomObject136(final CustomObject136 object) throws OpRiskException;

		void forCustomObject137(final CustomObject137 object) throws OpRiskException;

		void forCustomObject138(final CustomObject138 object) throws OpRiskException;

		void forCustomObject139(final CustomObject139 object) throws OpRiskException;

		void forCustomObject140(final CustomObject140 object) throws OpRiskException;

		void forCustomObject141(final CustomObject141 object) throws OpRiskException;

		void forCustomObject142(final CustomObject142 object) throws OpRiskException;

		void forCustomObject143(final CustomObject143 object) throws OpRiskException;

		void forCustomObject144(final CustomObject144 object) throws OpRiskException;

		void forCustomObject145(final CustomObject145 object) throws OpRiskException;

		void forCustomObject146(final CustomObject146 object) throws OpRiskException;

		void forCustomObject147(final CustomObject147 object) throws OpRiskException;

		void forCustomObject148(final CustomObject148 object) throws OpRiskException;

		void forCustomObject149(final CustomObject149 object) throws OpRiskException;

		void forCustomObject150(final CustomObject150 object) throws OpRiskException;

		void forCustomObject151(final CustomObject151 object) throws OpRiskException;

		void forCustomObject152(final CustomObject152 object) throws OpRiskException;

		void forCustomObject153(final CustomObject153 object) throws OpRiskException;

		void forCustomObject154(final CustomObject154 object) throws OpRiskException;

		void forCustomObject155(final CustomObject155 object) throws OpRiskException;

		void forCustomObject156(final CustomObject156 object) throws OpRiskException;

		void forCustomObject157(final CustomObject157 object) throws OpRiskException;

		void forCustomObject158(final CustomObject158 object) throws OpRiskException;

		void forCustomObject159(final CustomObject159 object) throws OpRiskException;

		void forCustomObject160(final CustomObject160 object) throws OpRiskException;

		void forCustomObject161(final CustomObject161 object) throws OpRiskException;

		void forCustomObject162(final CustomObject162 object) throws OpRiskException;

		void forCustomObject163(final CustomObject163 object) throws OpRiskException;

		void forCustomObject164(final CustomObject164 object) throws OpRiskException;

		void forCustomObject165(final CustomObject165 object) throws OpRiskException;

		void forCustomObject166(final CustomObject166 object) throws OpRiskException;

		void forCustomObject167(final CustomObject167 object) throws OpRiskException;

		void forCustomObject168(final CustomObject168 object) throws OpRiskException;

		void forCustomObject169(final CustomObject169 object) throws OpRiskException;

		void forCustomObject170(final CustomObject170 object) throws OpRiskException;

		void forCustomObject171(final CustomObject171 object) throws OpRiskException;

		void forCustomObject172(final CustomObject172 object) throws OpRiskException;

		void forCustomObject173(final CustomObject173 object) throws OpRiskException;

		void forCustomObject174(final CustomObject174 object) throws OpRiskException;

		void forCustomObject175(final CustomObject175 object) throws OpRiskException;

		void forCustomObject176(final CustomObject176 object) throws OpRiskException;

		void forCustomObject177(final CustomObject177 object) throws OpRiskException;

		void forCustomObject178(final CustomObject178 object) throws OpRiskException;

		void forCustomObject179(final CustomObject179 object) throws OpRiskException;

		void forCustomObject180(final CustomObject180 object) throws OpRiskException;

		void forCustomObject181(final CustomObject181 object) throws OpRiskException;

		void forCustomObject182(final CustomObject182 object) throws OpRiskException;

		void forCustomObject183(final CustomObject183 object) throws OpRiskException;

		void forCustomObject184(final CustomObject184 object) throws OpRiskException;

		void forCustomObject185(final CustomObject185 object) throws OpRiskException;

		void forCustomObject186(final CustomObject186 object) throws OpRiskException;

		void forCustomObject187(final CustomObject187 object) throws OpRiskException;

		void forCustomObject188(final CustomObject188 object) throws OpRiskException;

		void forCustomObject189(final CustomObject189 object) throws OpRiskException;

		void forCustomObject190(final CustomObject190 object) throws OpRiskException;

		void forCustomObject191(final CustomObject191 object) throws OpRiskException;

		void forCustomObject192(final CustomObject192 object) throws OpRiskException;

		void forCustomObject193(final CustomObject193 object) throws OpRiskException;

		void forCustomObject194(final CustomObject194 object) throws OpRiskException;

		void forCustomObject195(final CustomObject195 object) throws OpRiskException;

		void forCustomObject196(final CustomObject196 object) throws OpRiskException;

		void forCustomObject197(final CustomObject197 object) throws OpRiskException;

		void forCustomObject198(final CustomObject198 object) throws OpRiskException;

		void forCustomObject199(final CustomObject199 object) throws OpRiskException;

		void forCustomObject200(final CustomObject200 object) throws OpRiskException;

		void forCustomObject201(final CustomObject201 object) throws OpRiskException;

		void forCustomObject202(final CustomObject202 object) throws OpRiskException;

		void forCustomObject203(final CustomObject203 object) throws OpRiskException;

		void forCustomObject204(final CustomObject204 object) throws OpRiskException;

		void forCustomObject205(final CustomObject205 object) throws OpRiskException;

		void forCustomObject206(final CustomObject206 object) throws OpRiskException;

		void forCustomObject207(final CustomObject207 object) throws OpRiskException;

		void forCustomObject208(final CustomObject208 object) throws OpRiskException;

		void forCustomObject209(final CustomObject209 object) throws OpRiskException;

		void forCustomObject210(final CustomObject210 object) throws OpRiskException;

		void forCustomObject211(final CustomObject211 object) throws OpRiskException;

		void forCustomObject212(final CustomObject212 object) throws OpRiskException;

		void forCustomObject213(final CustomObject213 object) throws OpRiskException;

		void forCustomObject214(final CustomObject214 object) throws OpRiskException;

		void forCustomObject215(final CustomObject215 object) throws OpRiskException;

		void forCustomObject216(final CustomObject216 object) throws OpRiskException;

		void forCustomObject217(final CustomObject217 object) throws OpRiskException;

		void forCustomObject218(final CustomObject218 object) throws OpRiskException;

		void forCustomObject219(final CustomObject219 object) throws OpRiskException;

		void forCustomObject220(final CustomObject220 object) throws OpRiskException;

		void forCustomObject221(final CustomObject221 object) throws OpRiskException;

		void forCustomObject222(final CustomObject222 object) throws OpRiskException;

		void forCustomObject223(final CustomObject223 object) throws OpRiskException;

		void forCustomObject224(final CustomObject224 object) throws OpRiskException;

		void forCustomObject225(final CustomObject225 object) throws OpRiskException;

		void forCustomObject226(final CustomObject226 object) throws OpRiskException;

		void forCustomObject227(final CustomObject227 object) throws OpRiskException;

		void forCustomObject228(final CustomObject228 object) throws OpRiskException;

		void forCustomObject229(final CustomObject229 object) throws OpRiskException;

		void forCustomObject230(final CustomObject230 object) throws OpRiskException;

		void forCustomObject231(final CustomObject231 object) throws OpRiskException;

		void forCustomObject232(final CustomObject232 object) throws OpRiskException;

		void forCustomObject233(final CustomObject233 object) throws OpRiskException;

		void forCustomObject234(final CustomObject234 object) throws OpRiskException;

		void forCustomObject235(final CustomObject235 object) throws OpRiskException;

		void forCustomObject236(final CustomObject236 object) throws OpRiskException;

		void forCustomObject237(final CustomObject237 object) throws OpRiskException;

		void forCustomObject238(final CustomObject238 object) throws OpRiskException;

		void forCustomObject239(final CustomObject239 object) throws OpRiskException;

		void forCustomObject240(final CustomObject240 object) throws OpRiskException;

		void forCustomObject241(final CustomObject241 object) throws OpRiskException;

		/**
		 * This is the last callback in the range. Supporting CustomObject243 would need a new
		 * import and a new method here. Because no default is given, that addition stops every
		 * existing implementation from compiling until it handles the new type.
		 */
		void forCustomObject242(final CustomObject242 object) throws OpRiskException;

		void forLinkInstance(LinkInstance obj) throws OpRiskException;

		void forLinkType(LinkType  obj) throws OpRiskException;

		void forCustomObject243(CustomObject243  obj) throws OpRiskException;

		void forCustomObject244(CustomObject244  obj) throws OpRiskException;

		void forCustomObject245(CustomObject245  obj) throws OpRiskException;

		void forCustomObject246(CustomObject246  obj) throws OpRiskException;

		void forCustomObject247(CustomObject247  obj) throws OpRiskException;

		void forCustomObject248(CustomObject248  obj) throws OpRiskException;

		void forCustomObject249(CustomObject249  obj) throws OpRiskException;

		void forCustomObject250(CustomObject250  obj) throws OpRiskException;

		void forAssessmentPeriod(AssessmentPeriod obj) throws OpRiskException;
		public void forActionPlan(ActionPlan actionPlan) throws OpRiskException;
		public void forAnswerSheetReviewer(AnswerSheetReviewer answerSheetReviewer)
		    throws OpRiskException;
		public void forAssessedItem(AssessedItem assessedItem) throws OpRiskException;
		public void forAssessment(Assessment assessment) throws OpRiskException;
		public void forAssessmentAnswer(AssessmentAnswer assessmentAnswer) throws OpRiskException;
		public void forAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet)
		    throws OpRiskException;
		public void forAssessmentFrequency(AssessmentFrequency assessmentFrequency)
		    throws OpRiskException;
		public void forAssessmentQuestion(AssessmentQuestion assessmentQuestion) throws OpRiskException;
		public void forAssessmentQuestionGroup(AssessmentQuestionGroup assessmentQuestionGroup)
		    throws OpRiskException;
		public void forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;
		public void forAudit(Audit audit) throws OpRiskException;
		public void forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse)
		    throws OpRiskException;
		public void forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
		public void forCauseInstance(CauseInstance causeInstance) throws OpRiskException;
		public void forCertificationPeriod(CertificationPeriod certificationPeriod)
		    throws OpRiskException;
		public void forConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfo)
		    throws OpRiskException;
		public void forConfidentialUser(ConfidentialUser confidentialUser) throws OpRiskException;
		public void forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;
		public void forControlCertification(ControlCertification controlCertification)
		    throws OpRiskException;
		public void forControlInstance(ControlInstance controlInstance) throws OpRiskException;
		public void forCostComponent(CostComponent costComponent) throws OpRiskException;
		public void forCpi(Cpi cpi) throws OpRiskException;
		public void forCreditAssessmentInstitute(
		    CreditAssessmentInstitute creditAssessmentInstitute)
		    throws OpRiskException;
		public void forCreditScore(CreditScore creditScore) throws OpRiskException;
		public void forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
		public void forImpactDetail(ImpactDetail impactDetail) throws OpRiskException;
		public void forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
		public void forIncidentControl(IncidentControl incidentControl) throws OpRiskException;
		public void forInsuranceBroker(InsuranceBroker insuranceBroker) throws OpRiskException;
		public void forInsuranceCompany(InsuranceCompany insuranceCompany) throws OpRiskException;
		public void forInsurancePolicy(InsurancePolicy insurancePolicy) throws OpRiskException;
		public void forIssue(Issue issue) throws OpRiskException;
		public void forKri(Kri kri) throws OpRiskException;
		public void forKriObservation(KriObservation kriObservation) throws OpRiskException;
		public void forKriObservationRequest(KriObservationRequest kriObservationRequest)
		    throws OpRiskException;
		public void forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;
		public void forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;
		public void forLocalValidationSequence(LocalValidationSequence localValidationSequence)
		    throws OpRiskException;
		public void forMitigatingAction(MitigatingAction mitigatingAction) throws OpRiskException;
		public void forNonFinancialImpact(NonFinancialImpact nonFinancialImpact) throws OpRiskException;
		public void forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;
		public void forObligation(Obligation obligation) throws OpRiskException;
		public void forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
		public void forPolicy(Policy policy) throws OpRiskException;
		public void forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;
		public void forPopulatedAssessable(PopulatedAssessable populatedAssessable)
		    throws OpRiskException;
		public void forPosition(Position position) throws OpRiskException;
		public void forPotentialImpact(PotentialImpact potentialImpact) throws OpRiskException;
		public void forPotentialImpactDetail(PotentialImpactDetail potentialImpactDetail)
		    throws OpRiskException;
		public void forProcessInstance(ProcessInstance processInstance) throws OpRiskException;
		public void forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate)
		    throws OpRiskException;
		public void forRatingsTemplate(RatingsTemplate ratingsTemplate) throws OpRiskException;
		public void forRecoveryDetail(RecoveryDetail recoveryDetail) throws OpRiskException;
		public void forReinsuranceCompany(ReinsuranceCompany reinsuranceCompany) throws OpRiskException;
		public void forResponse(Response response) throws OpRiskException;
		public void forResponseScale(ResponseScale responseScale) throws OpRiskException;
		public void forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;
		public void forRiskInstance(RiskInstance riskInstance) throws OpRiskException;
		public void forRiskRecommendation(RiskRecommendation riskRecommendation)
		    throws OpRiskException;
		public void forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;
		public void forScenarioTopic(ScenarioTopic scenarioTopic) throws OpRiskException;
		public void forScoreOverride(ScoreOverride scoreOverride) throws OpRiskException;
		public void forSupportiveQuestionnaire(SupportiveQuestionnaire supportiveQuestionnaire)
		    throws OpRiskException;
		public void forTechnologyComponent(TechnologyComponent technologyComponent)
		    throws OpRiskException;
		public void forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
		public void forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup)
		    throws OpRiskException;
		public void forTestExecutionContext(TestExecutionContext testExecutionContext)
		    throws OpRiskException;
		public void forTestPeriod(TestPeriod testPeriod) throws OpRiskException;
		public void forTestPlan(TestPlan testPlan) throws OpRiskException;
		public void forTestResult(TestResult testResult) throws OpRiskException;
		public void forTesterMapping(TesterMapping testerMapping) throws OpRiskException;
		public void forThreshold(Threshold threshold) throws OpRiskException;
		public void forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
		public void forValidationStage(ValidationStage validationStage) throws OpRiskException;
		public void forValidationStageRule(ValidationStageRule validationStageRule)
		    throws OpRiskException;
   }

  /**
   * Class-level operations (creation, lookup, hooks, comparators), kept apart from the
   * per-instance interface. It extends the keyed class-object contract so key-based fetches work
   * here.
   */
  public interface ClassObject extends
			BusinessObject.ClassObject ,
			PrimaryBusinessObject.ClassObject ,
			KeyedClassObject {

		String getPointerTag();

		/**
		 * Gives the key field of this class as a variable bound to the given query, for use in
		 * building conditions on that query.
		 */
		QueryVariableField		getKeyFieldFromQuery(NewObjectQuery q);

		/**
		 * Comparator over CustFieldValue instances, suitable for List.sort or sorted collections
		 * of values of this class.
		 */
		Comparator<CustFieldValue> getValueDtComparator();

		/**
		 * Hooks are added to a list and kept in registration order. The parameter type means only
		 * CustFieldValueHook instances can be added, which keeps the cast in the hook bridge
		 * consistent.
		 */
		void addToPreSaveHooks(CustFieldValueHook hook);

		/**
		 * Same registration rule as the pre-save hooks, with a separate list.
		 */
		void addToPostSaveHooks(CustFieldValueHook hook);

		/**
		 * A factory is obtained per persistence strategy, so different strategies are not expected
		 * to share one factory instance.
		 */
		CustFieldValueFactory getFactory(PersistenceStrategy ps) throws OpRiskException;
		/**
		 * Two ways to create: one lets the session assign identity, the other takes a handle the
		 * caller already has.
		 */
		CustFieldValue create(PersistenceSession session) throws OpRiskException;
		CustFieldValue create(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;

		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * fetch, fetchIfExists and fetchOrCreate are separate entry points for the same lookup and
		 * differ in how a record that is not there is handled. Keep that split when adding
		 * overloads rather than merging them.
		 */
		public CustFieldValue fetch (CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExists (CustFieldValueHandle obj_id, PersistenceSession session) throws OpRiskException;
		/**
		 * Overloads that take a Timestamp add an as-of point to the lookup. The others take no
		 * such argument.
		 */
		public CustFieldValue fetchIfExists (CustFieldValueHandle obj_id, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetch (Long key, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetch (Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * The only lookup that may bring a new object into the session. Its key overload has no
		 * handle or as-of variant.
		 */
		public CustFieldValue fetchOrCreate (Long key, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExists (Long key, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExists (Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Looks up a single value by its prefixed field name, its instance number and the object
		 * that holds it. The overloads below repeat this for each concrete holder type. The static
		 * type of the argument, not its runtime class, picks the overload, so a caller holding a
		 * more general reference must cast before calling.
		 */
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, Owner owner, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, Owner owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, Owner owner, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, Owner owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * From here on, each holder type has exactly four overloads: fetch and fetchIfExists, each
		 * with and without an as-of timestamp. A new holder type should get all four so callers
		 * can rely on the set being complete.
		 */
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBusinessLine obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBusinessLine obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBusinessLine obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBusinessLine obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseManagementOrg obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseManagementOrg obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseManagementOrg obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseManagementOrg obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseLegalOrg obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseLegalOrg obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseLegalOrg obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseLegalOrg obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCostCenter obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCostCenter obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCostCenter obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCostCenter obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseGeography obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseGeography obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseGeography obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseGeography obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOrgDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOrgDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOrgDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOrgDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProcess obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProcess obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProcess obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProcess obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProduct obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProduct obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProduct obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProduct obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseResource obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseResource obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseResource obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseResource obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProject obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProject obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProject obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseProject obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseObjective obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseObjective obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseObjective obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseObjective obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOpDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOpDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOpDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxOpDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseRiskCategory obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseRiskCategory obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseRiskCategory obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseRiskCategory obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCause obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCause obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCause obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseCause obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseNfiType obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseNfiType obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseNfiType obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseNfiType obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRiskDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRiskDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRiskDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRiskDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselBusinessLine obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselBusinessLine obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselBusinessLine obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselBusinessLine obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselRiskCategory obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselRiskCategory obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselRiskCategory obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseBaselRiskCategory obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseStandardProcess obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseStandardProcess obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseStandardProcess obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseStandardProcess obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseFinancialStatementItem obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseFinancialStatementItem obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseFinancialStatementItem obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseFinancialStatementItem obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRptDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRptDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRptDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRptDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseControl obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseControl obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseControl obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseControl obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRmgDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRmgDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRmgDim1 obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseAuxRmgDim1 obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimensionalPoint obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimensionalPoint obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelationTypeDescriptor obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelationTypeDescriptor obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelationTypeDescriptor obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelationTypeDescriptor obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelation obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelation obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelation obj, PersistenceSession session) throws OpRiskException;
		public CustFieldValue fetchIfExistsByFieldInstance (String fieldNamePrefixed, Integer fieldInstance, BaseDimRelation obj, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    	/**
    	 * Each owner type gets its own overload, and Java picks the overload at compile time from
    	 * the static type of pOwnerObject, not its runtime class. A bare null owner therefore does
    	 * not compile, because it matches every overload; it needs a cast to one owner type. An
    	 * owner whose static type implements two of these interfaces is ambiguous for the same
    	 * reason.
    	 */
    	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseDimRelationElement pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * The argument order is the same across every overload: label, instance id, owner, optional
	 * pRetrieveAt, then the session. A caller can move between the two forms by inserting or
	 * dropping only the Timestamp. Keep that order if new overloads are added.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseDimRelationElement pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * This has exactly the same parameters, return type and declared exception as the
	 * fetchByFieldInstance overload above it; only the method name differs. The signature alone
	 * does not say how the two differ when no value matches, so callers must choose by name.
	 */
	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseDimRelationElement pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseDimRelationElement pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Each owner type repeats the same set of shapes: fetch and fetchIfExists, each with and
	 * without pRetrieveAt. A parameter change made to one group and not the others leaves callers
	 * with different shapes depending on the owner's type.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseFavoriteArea pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseFavoriteArea pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseFavoriteArea pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseFavoriteArea pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Adding a method to ClassObject forces every implementing class to provide it, because none
	 * of these overloads has a default body. Extending the owner list therefore means touching
	 * every implementer as well.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseUser pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseUser pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseUser pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseUser pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseRole pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseRole pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseRole pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseRole pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseScreenDefinition pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseScreenDefinition pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseScreenDefinition pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseScreenDefinition pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseAttachment pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseAttachment pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseAttachment pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseAttachment pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseGenericComment pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseGenericComment pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseGenericComment pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseGenericComment pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedList pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedList pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedList pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedList pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedListMapping pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedListMapping pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedListMapping pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseNamedListMapping pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * The owner here is a BaseCustFieldDefn, so this group serves values hung off a field
	 * definition itself. It follows the same argument order as the other owner groups.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldDefn pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldDefn pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldDefn pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldDefn pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * The owner type is this interface itself, so a value can be looked up with another
	 * BaseCustFieldValue as its owner. A variable typed as BaseCustFieldValue, or a subtype of it,
	 * binds to this group.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldValue pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldValue pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldValue pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustFieldValue pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Each numbered custom object type has a separate overload, and the compiler resolves among
	 * them by static type. A caller holding one of these owners through a common supertype must
	 * cast it to the exact Base type before calling.
	 */
	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject1 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject1 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject1 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject1 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject2 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject2 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject2 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject2 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject3 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject3 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject3 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject3 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject4 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject4 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject4 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject4 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject5 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject5 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject5 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject5 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject6 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject6 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject6 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject6 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject7 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject7 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject7 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject7 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject8 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject8 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject8 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject8 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject9 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject9 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject9 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject9 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject10 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject10 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject10 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject10 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject11 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject11 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject11 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject11 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject12 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject12 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject12 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject12 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject13 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject13 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject13 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject13 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject14 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject14 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject14 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject14 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject15 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject15 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject15 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject15 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject16 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject16 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject16 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject16 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject17 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject17 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject17 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject17 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject18 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject18 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject18 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject18 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject19 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject19 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject19 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject19 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject20 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject20 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject20 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject20 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject21 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject21 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject21 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchIfExistsByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject21 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject22 pOwnerObject, PersistenceSession persistenceSession) throws OpRiskException;

	public CustFieldValue fetchByFieldInstance(String pLabel, Integer pInstanceId, BaseCustomObject22 pOwnerObject, Timestamp pRetrieveAt, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * The lookups below are overloaded only on the declared type of customObject, with one set
         * per BaseCustomObject type. Java picks the overload at compile time from the argument's
         * static type, not from its runtime class. A caller holding the object under a type that
         * is none of these and extends none of these gets a compile error, not a runtime dispatch.
         * To pass null for customObject, cast it to one of the listed types so the compiler can
         * choose an overload.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject22 customObject, PersistenceSession session) throws OpRiskException;

        /**
         * This is the same lookup as the overload above, with an extra java.sql.Timestamp asOf.
         * Every overload in this interface keeps the order fieldName, fieldInstance, customObject,
         * then the optional asOf, then session last. New overloads should keep that order so each
         * pair stays parallel and callers can switch between them by adding or dropping one
         * argument.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject22 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * fetchByFieldInstance and fetchIfExistsByFieldInstance take identical parameter lists.
         * Only the method name separates them, so the compiler cannot catch a caller that picked
         * the wrong one. fieldInstance is a boxed Integer, so the signature does not stop a caller
         * from passing null for it.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject23 customObject,
            PersistenceSession session) throws OpRiskException;

        /**
         * Parameter types are part of each compiled method descriptor. Removing or retyping one of
         * these overloads breaks callers already compiled against it with NoSuchMethodError until
         * they are rebuilt. This holds even when their source would still compile against a
         * remaining overload.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject23 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Each method declares OpRiskException in its throws clause. An implementing class may
         * narrow or drop that clause, but it may not add a broader checked exception.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject23 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject23 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject24 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject24 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject24 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject24 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject25 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject25 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject25 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject25 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject26 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject26 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject26 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject26 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject27 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject27 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject27 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject27 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject28 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject28 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject28 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject28 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject29 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject29 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject29 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject29 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject30 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject30 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject30 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject30 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject31 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject31 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject31 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject31 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject32 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject32 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject32 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject32 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject33 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject33 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject33 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject33 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject34 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject34 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject34 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject34 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject35 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject35 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject35 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject35 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject36 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject36 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject36 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject36 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject37 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject37 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject37 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject37 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject38 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject38 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject38 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject38 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject39 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject39 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject39 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject39 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject40 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject40 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject40 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject40 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject41 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject41 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject41 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject41 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject42 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject42 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject42 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject42 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject43 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject43 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject43 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject43 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject44 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject44 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject44 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject44 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject45 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject45 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject45 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject45 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject46 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject46 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject46 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject46 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject47 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject47 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject47 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject47 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject48 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject48 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject48 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject48 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject49 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject49 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject49 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject49 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject50 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject50 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject50 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject50 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject51 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject51 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject51 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject51 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject52 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject52 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject52 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject52 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject53 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject53 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject53 customObject, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject53 customObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject54 customObject,
            PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstance, BaseCustomObject54 customObject,
            Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstance,
            BaseCustomObject54 customObject, PersistenceSession session) throws OpRiskException;

    /**
     * Every overload here differs only in the declared type of p_BaseObject and in whether a
     * Timestamp is passed. Java therefore chooses the method at compile time from the static type
     * of the argument, not from the object's runtime class. A caller that holds the object through
     * a wider type, or passes a bare null, gets a compile error (no match, or an ambiguous call)
     * instead of dispatch at run time. Cast to the exact BaseCustomObject type to select one
     * overload.
     */
    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject54 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * For each BaseCustomObject type the interface declares four lookups: fetchByFieldInstance and
     * fetchIfExistsByFieldInstance, each with and without p_ValidTimestamp. The two names take
     * identical parameter lists, return CustFieldValue and declare OpRiskException. Any difference
     * between them therefore lies wholly in the implementing class, and callers cannot tell them
     * apart by signature.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject55 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * p_ValidTimestamp always sits just before p_ps, and p_ps is always last. Because the types
     * differ, arguments given in another order match no overload and fail to compile; they are
     * never silently reinterpreted.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject55 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * p_FieldInstance is a boxed Integer, so an int argument is autoboxed at the call. The
     * signature also accepts a null Integer, which an int parameter would reject at compile time.
     */
    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject55 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * The timestamped and untimestamped forms are separate abstract methods, not one method with a
     * defaulted argument. An implementation must supply both, and the shorter form is not declared
     * to delegate to the longer one.
     */
    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject55 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * Every class that implements ClassObject must provide each of these declarations unless that
     * class is abstract. Adding a new BaseCustomObject type means adding its group of four here
     * and implementing all four wherever ClassObject is implemented. Otherwise those classes stop
     * compiling.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject56 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject56 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject56 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject56 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject57 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject57 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject57 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject57 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * Declaration order within the interface has no effect on overload resolution. The
     * one-type-per-group layout is only for reading, so moving or reordering groups changes no
     * call site.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject58 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject58 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject58 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject58 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject59 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject59 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject59 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject59 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject60 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject60 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject60 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject60 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject61 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject61 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject61 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject61 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * Removing an overload for one type does not make calls fall back to another group. The
     * BaseCustomObject parameter types are distinct, so such a call stops compiling unless the
     * argument's static type also fits another declared overload.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject62 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject62 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject62 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject62 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject63 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject63 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject63 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject63 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject64 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject64 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject64 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject64 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject65 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject65 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject65 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject65 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject66 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject66 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject66 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject66 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject67 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject67 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject67 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject67 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject68 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject68 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject68 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject68 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject69 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject69 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject69 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject69 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject70 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject70 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject70 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject70 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject71 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject71 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject71 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject71 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject72 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject72 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject72 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject72 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject73 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject73 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject73 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject73 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject74 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject74 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject74 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject74 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject75 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject75 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject75 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject75 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject76 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject76 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject76 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject76 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject77 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject77 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject77 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject77 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject78 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject78 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject78 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject78 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject79 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject79 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject79 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject79 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject80 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject80 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject80 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject80 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject81 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject81 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject81 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject81 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject82 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject82 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject82 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject82 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject83 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject83 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject83 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject83 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject84 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject84 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject84 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject84 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject85 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject85 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject85 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject85 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    /**
     * This is the last group of the run, for BaseCustomObject86. Each group repeats the same four
     * shapes, so a new type should follow the same parameter order and return type to keep call
     * sites uniform across types.
     */
    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject86 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject86 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject86 p_BaseObject ,
        PersistenceSession p_ps)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
        String p_FieldName ,
        Integer p_FieldInstance ,
        BaseCustomObject86 p_BaseObject ,
        Timestamp p_ValidTimestamp ,
        PersistenceSession p_ps)
    throws OpRiskException;

        /**
         * These overloads are chosen by the compile-time type of custobj, not by the runtime class
         * of the object passed. A caller that holds the custom object as a shared supertype or as
         * Object cannot reach them without a cast to the exact BaseCustomObjectNN type. A bare
         * null for custobj matches every type in the list, so it is ambiguous and will not
         * compile. Cast the null to the intended type to pick one overload.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject87 custobj, PersistenceSession session) throws OpRiskException;

        /**
         * The snapshot form is the only five-argument method for each custom object type. A null
         * Timestamp is therefore never ambiguous among the forms for one type. A null custobj is
         * still ambiguous across types, exactly as in the four-argument form. The Timestamp always
         * comes before the session, so swapping those two arguments is a compile error rather than
         * a silent mix-up.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject87 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        /**
         * The fetchIfExistsByFieldInstance forms take the same parameters and return the same
         * CustFieldValue type as the fetchByFieldInstance forms. Only the method name tells them
         * apart, so a change of call site from one name to the other still compiles unchanged.
         * Check how the implementation handles a missing row before swapping them, because the
         * declarations here do not show any difference.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject87 custobj, PersistenceSession session) throws OpRiskException;

        /**
         * Every method in this interface declares OpRiskException. An implementing class may
         * declare fewer checked exceptions or narrower ones, but never broader ones. Every caller
         * must handle or rethrow OpRiskException even when the implementation it ends up calling
         * throws nothing.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject87 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        /**
         * Each custom object type from BaseCustomObject87 onward gets its own block of overloads.
         * Its parameter lists differ only in the type of custobj. Every implementing ClassObject
         * must supply every one of these methods, so adding or removing a declaration here breaks
         * each implementor until it is matched. The order of declarations has no effect on which
         * overload a call selects.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject88 custobj, PersistenceSession session) throws OpRiskException;

        /**
         * Interface members are public whether or not the modifier is written. An implementation
         * must therefore declare each of these methods public, because lowering the visibility is
         * a compile error.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject88 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        /**
         * instancenumber is an Integer, not an int. A primitive argument is boxed at the call
         * site, and the signature also admits null. What a null instance number means is decided
         * by the implementation, not by this declaration.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject88 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject88 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        /**
         * Two overloads that differ only in custobj type cannot both accept an argument whose
         * static type implements both of those interfaces. Such a call is ambiguous, so the
         * argument must first be cast to one of the two interfaces.
         */
        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject89 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject89 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject89 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject89 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject90 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject90 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject90 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject90 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject91 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject91 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject91 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject91 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject92 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject92 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject92 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject92 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject93 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject93 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject93 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject93 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject94 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject94 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject94 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject94 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject95 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject95 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject95 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject95 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject96 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject96 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject96 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject96 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject97 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject97 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject97 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject97 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject98 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject98 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject98 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject98 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject99 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject99 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject99 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject99 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject100 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject100 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject100 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject100 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject101 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject101 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject101 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject101 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject102 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject102 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject102 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject102 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject103 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject103 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject103 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject103 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject104 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject104 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject104 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject104 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject105 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject105 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject105 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject105 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject106 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject106 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject106 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject106 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject107 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject107 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject107 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject107 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject108 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject108 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject108 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject108 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject109 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject109 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject109 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject109 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject110 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject110 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject110 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject110 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject111 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject111 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject111 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject111 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject112 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject112 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject112 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject112 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject113 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject113 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject113 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject113 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject114 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject114 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject114 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject114 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject115 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject115 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject115 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject115 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject116 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject116 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject116 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject116 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject117 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject117 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject117 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject117 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject118 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject118 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject118 custobj, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String field, Integer instancenumber, BaseCustomObject118 custobj, Timestamp snapshotTimestamp, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchByFieldInstance(String field, Integer instancenumber, BaseCustomObject119 custobj, PersistenceSession session) throws OpRiskException;

    /**
     * effectiveDate is a java.sql.Timestamp, so a plain java.util.Date has to be converted before
     * the call, for example with new Timestamp(date.getTime()). The dated and undated forms differ
     * in parameter count (five against four), so a literal null passed as effectiveDate still
     * resolves to the dated form. The choice among the customObject types is unaffected.
     */
    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject119 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    /**
     * This form has the same parameters and return type as fetchByFieldInstance, and only the
     * method name separates the two. Swapping one for the other at a call site changes nothing the
     * compiler checks, so the behaviour a caller depends on has to be chosen by name.
     * instanceNumber is a boxed Integer here as in every overload: an int argument is autoboxed,
     * and a null reference is accepted by the compiler.
     */
    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject119 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject119 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    /**
     * From here on each custom object type gets the same four forms in a fixed order: undated
     * fetch, dated fetch, undated fetchIfExists, dated fetchIfExists. Passing a bare null as
     * customObject matches more than one of these overloads, so it needs a cast to the intended
     * type for the compiler to choose. Adding another custom object type means adding its forms
     * here, and every class implementing ClassObject must then implement each new method.
     */
    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject120 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject120 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject120 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject120 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject121 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject121 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject121 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject121 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject122 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject122 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject122 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject122 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject123 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject123 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject123 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject123 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject124 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject124 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject124 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject124 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject125 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject125 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject125 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject125 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject126 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject126 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject126 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject126 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject127 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject127 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject127 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject127 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject128 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject128 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject128 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject128 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject129 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject129 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject129 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject129 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject130 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject130 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject130 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject130 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject131 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject131 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject131 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject131 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject132 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject132 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject132 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject132 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject133 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject133 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject133 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject133 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject134 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject134 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject134 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject134 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject135 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject135 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject135 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject135 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject136 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject136 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject136 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject136 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject137 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject137 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject137 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject137 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject138 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject138 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject138 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject138 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject139 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject139 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject139 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject139 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject140 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject140 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject140 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject140 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject141 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject141 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject141 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject141 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject142 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject142 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject142 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject142 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject143 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject143 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject143 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject143 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject144 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject144 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject144 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject144 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject145 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject145 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject145 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject145 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject146 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject146 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject146 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject146 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject147 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject147 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject147 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject147 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject148 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject148 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject148 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject148 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject149 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject149 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject149 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject149 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject150 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject150 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject150 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchIfExistsByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject150 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject151 customObject,
    PersistenceSession session)
    throws OpRiskException;

    CustFieldValue fetchByFieldInstance(
    String fieldName,
    Integer instanceNumber,
    BaseCustomObject151 customObject,
    Timestamp effectiveDate,
    PersistenceSession session)
    throws OpRiskException;

        /**
         * The overloads below differ only in the static type of custObject, one set per
         * BaseCustomObject type, so Java picks the method at compile time from the declared type
         * of the argument, not from its runtime class. A reference held only as some shared
         * supertype matches none of them and must be cast first. A bare null for custObject fits
         * every overload, so cast it to the intended type to make the call bind to the lookup
         * meant for that type. instanceRef is a boxed Integer: an int argument autoboxes, and a
         * null Integer also compiles.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject151 custObject,
                PersistenceSession session) throws OpRiskException;

        /**
         * The snapshot form takes five arguments and the plain form four, so arity alone separates
         * them. A call with a null snapshotDate still binds to this five-argument form and never
         * to the four-argument one. snapshotDate is a java.sql.Timestamp, so a java.util.Date has
         * to be converted first, for example with new Timestamp(date.getTime()).
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject151 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        /**
         * fetchByFieldInstance and fetchIfExistsByFieldInstance take identical parameter lists for
         * the same custObject type. Only the method name tells a caller which lookup runs, so
         * switching one name for the other changes behaviour without any compile error.
         */
        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject152 custObject,
                PersistenceSession session) throws OpRiskException;

        /**
         * Each custom object type gets up to four lookups in a fixed parameter order: fieldRef,
         * instanceRef, custObject, an optional snapshotDate, and then session last. Keeping new
         * overloads in this order means a caller moving from one custom object type to another
         * only changes the type of the third argument.
         */
        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject152 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        /**
         * Every lookup here declares OpRiskException, so callers have to be prepared for that
         * exception whichever custom object type they pass.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject152 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject152 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject153 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject153 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject153 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject153 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject154 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject154 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject154 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject154 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject155 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject155 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject155 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject155 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject156 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject156 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject156 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject156 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject157 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject157 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject157 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject157 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject158 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject158 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject158 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject158 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject159 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject159 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject159 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject159 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject160 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject160 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject160 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject160 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject161 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject161 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject161 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject161 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject162 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject162 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject162 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject162 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject163 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject163 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject163 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject163 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject164 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject164 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject164 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject164 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject165 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject165 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject165 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject165 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject166 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject166 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject166 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject166 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject167 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject167 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject167 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject167 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject168 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject168 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject168 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject168 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject169 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject169 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject169 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject169 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject170 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject170 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject170 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject170 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject171 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject171 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject171 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject171 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject172 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject172 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject172 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject172 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject173 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject173 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject173 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject173 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject174 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject174 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject174 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject174 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject175 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject175 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject175 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject175 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject176 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject176 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject176 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject176 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject177 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject177 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject177 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject177 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject178 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject178 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject178 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject178 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject179 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject179 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject179 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject179 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject180 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject180 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject180 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject180 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject181 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject181 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject181 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject181 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject182 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject182 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject182 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject182 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject183 custObject,
                PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject183 custObject,
                Timestamp snapshotDate, PersistenceSession session)
                throws OpRiskException;

        /**
         * Overloads for a new custom object type need their own declarations here. Because
         * resolution is by static type, an object whose declared type has no matching overload
         * cannot call these lookups at all.
         */
        CustFieldValue fetchIfExistsByFieldInstance(String fieldRef,
                Integer instanceRef, BaseCustomObject183 custObject,
                PersistenceSession session) throws OpRiskException;

		// This ClassObject interface contains methods that retrieve (by
		// different keys/parameters) Custom Field Value objects of variable
		// type.

        /**
         * Fetch-if-exists a Custom Field Value using a given Instance ID and Effective Date parameters.
         *
         * @param name the Instance ID.
         * @param id the instance number.
         * @param customObject the object to which the custom field value is attached.
         * @param effectiveDate the effective date of the custom field value.
         * @param session the persistence session.
         * @return the custom field value object if found; otherwise, null.
         *
         * @throws OpRiskException
         */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name, java.lang.Integer id, BaseCustomObject183 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws OpRiskException;

		/**
		 * Each custom object type from BaseCustomObject184 through BaseCustomObject215 gets the
		 * same four overloads, in this order: fetch without a date, fetch with a date,
		 * fetch-if-exists without a date, and fetch-if-exists with a date. That is 32 types times
		 * 4, or 128 declarations, plus the single dated fetch-if-exists form for
		 * BaseCustomObject183 above, for 129 methods that every implementor of ClassObject must
		 * define. The compiler chooses the overload from the static type of customObject. A caller
		 * holding the object under a wider type than one of these interfaces matches nothing and
		 * has to cast first. A bare null passed as customObject fits every overload with the same
		 * arity, so the call is ambiguous and will not compile unless the null is cast to the
		 * intended type.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject184 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * This is the same lookup as the line above, with effectiveDate added to the key. The
		 * dated and undated forms differ only in arity, so a literal null for effectiveDate still
		 * resolves here without a cast. This declaration states no result contract of its own. The
		 * only null-on-absence promise in this interface is written on the BaseCustomObject183
		 * fetch-if-exists form.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject184 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * This form shares its name with the documented BaseCustomObject183 form, which returns
		 * null when nothing is found. A caller written against that contract should null-check the
		 * result here before using it.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject184 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * This is the dated fetch-if-exists form. Its parameter list matches the documented
		 * BaseCustomObject183 form except for the type of customObject, so switching a call
		 * between custom object types changes only which overload is bound.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject184 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * Overloads are bound at compile time. Changing any parameter type in these groups means
		 * every caller must be recompiled, because callers built earlier still name the old
		 * signature and fail at link time with NoSuchMethodError. If one object implements two of
		 * these BaseCustomObject interfaces and neither extends the other, passing it is ambiguous
		 * and needs a cast.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject185 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject185 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject185 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject185 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject186, in the same order as the
		 * BaseCustomObject184 group.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject186 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject186 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject186 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject186 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject187. Keep the fetch and fetch-if-exists
		 * pairs together so every type exposes the same set.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject187 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject187 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject187 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject187 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject188, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject188 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject188 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject188 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject188 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject189. Removing any one of them breaks
		 * callers that pass this type with that arity.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject189 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject189 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject189 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject189 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject190, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject190 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject190 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject190 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject190 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject191. Only the type of customObject
		 * distinguishes them from the neighbouring groups.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject191 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject191 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject191 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject191 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject192, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject192 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject192 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject192 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject192 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject193. Adding a method here forces every
		 * implementor of ClassObject to supply it before it compiles.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject193 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject193 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject193 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject193 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject194, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject194 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject194 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject194 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject194 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject195, undated before dated and fetch
		 * before fetch-if-exists.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject195 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject195 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject195 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject195 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject196, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject196 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject196 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject196 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject196 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject197. As in every group, a literal null
		 * for customObject needs a cast to this type.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject197 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject197 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject197 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject197 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject198, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject198 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject198 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject198 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject198 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject199, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject199 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject199 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject199 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject199 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject200. This is the seventeenth of the 32
		 * four-method groups.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject200 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject200 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject200 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject200 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject201, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject201 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject201 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject201 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject201 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject202, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject202 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject202 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject202 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject202 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject203. Callers holding this type under a
		 * wider reference must cast to reach these overloads.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject203 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject203 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject203 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject203 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject204, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject204 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject204 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject204 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject204 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject205, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject205 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject205 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject205 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject205 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject206. The dated forms take
		 * java.sql.Timestamp, so a java.util.Date must be converted before the call.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject206 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject206 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject206 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject206 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject207, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject207 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject207 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject207 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject207 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject208, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject208 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject208 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject208 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject208 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject209. The id parameter is
		 * java.lang.Integer, so an int argument is autoboxed.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject209 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject209 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject209 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject209 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject210, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject210 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject210 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject210 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject210 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject211, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject211 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject211 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject211 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject211 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject212, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject212 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject212 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject212 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject212 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject213, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject213 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject213 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject213 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject213 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject214, in the same order as the groups
		 * above.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject214 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject214 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject214 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject214 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		/**
		 * These are the four lookups for BaseCustomObject215, the last group. A further custom
		 * object type added after it needs all four forms in the same order, which adds four
		 * methods that each implementor must define.
		 */
		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject215 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject215 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject215 customObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

		public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String name,java.lang.Integer id, BaseCustomObject215 customObject, java.sql.Timestamp effectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws OpRiskException;

         /**
          * Java picks the overload at compile time from the declared type of the customObject
          * argument, not from the object's runtime class. A caller holding a reference typed as
          * one of the BaseCustomObjectNNN interfaces gets the matching method. A caller holding a
          * broader type must narrow it first, or the call will not compile.
          */
         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject216 customObject, PersistenceSession session) throws OpRiskException;

         /**
          * This form differs from the one above only by the extra asOfDate argument, placed just
          * before the session. Because the remaining parameters keep the same order, removing or
          * reordering asOfDate would collide with the shorter overload's signature.
          * java.sql.Timestamp carries nanoseconds beyond the millisecond part of java.util.Date.
          */
         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject216 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         /**
          * The parameter list here is identical to fetchByFieldInstance for the same customObject
          * type. Java cannot overload on return type or thrown exceptions, so the two lookups must
          * keep distinct names. Renaming either one to match the other would make the interface
          * fail to compile.
          */
         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject216 customObject, PersistenceSession session) throws OpRiskException;

         /**
          * This is the asOfDate counterpart of the fetchIfExists form above, with the same
          * parameter order. It follows the same naming rule, which keeps it apart from the
          * fetchByFieldInstance overload that has the same arguments.
          */
         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject216 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         /**
          * This block repeats the four-method pattern for the next custom object type. Only the
          * declared type of customObject changes, so a copy edit that leaves the old type in place
          * would duplicate an existing signature and be rejected by the compiler.
          */
         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject217 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject217 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject217 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject217 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject218 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject218 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject218 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject218 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject219 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject219 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject219 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject219 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject220 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject220 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject220 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject220 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject221 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject221 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject221 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject221 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject222 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject222 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject222 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject222 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject223 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject223 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject223 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject223 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject224 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject224 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject224 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject224 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject225 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject225 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject225 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject225 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject226 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject226 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject226 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject226 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject227 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject227 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject227 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject227 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject228 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject228 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject228 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject228 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject229 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject229 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject229 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject229 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject230 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject230 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject230 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject230 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject231 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject231 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject231 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject231 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject232 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject232 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject232 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject232 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject233 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject233 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject233 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject233 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject234 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject234 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject234 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject234 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject235 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject235 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject235 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject235 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject236 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject236 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject236 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject236 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject237 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject237 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject237 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject237 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject238 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject238 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject238 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject238 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject239 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject239 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject239 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject239 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject240 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject240 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject240 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject240 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject241 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject241 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject241 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject241 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject242 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject242 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject242 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject242 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject243 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject243 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject243 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject243 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject244 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject244 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject244 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject244 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject245 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject245 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject245 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject245 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject246 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject246 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject246 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject246 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject247 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject247 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject247 customObject, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject247 customObject, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

         CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject248 customObject, PersistenceSession session) throws OpRiskException;

        /**
         * For BaseCustomObject248 only the form of fetchByFieldInstance that takes a Timestamp is
         * declared. Callers without one must pass it explicitly. fetchIfExistsByFieldInstance has
         * both forms for this owner.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject248 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Each owner has a pair of fetchIfExistsByFieldInstance forms, one without a Timestamp and
         * one with one. All other arguments are the same in both.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject248 owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject248 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseCustomObject249 has both fetchByFieldInstance forms; the one without a Timestamp is
         * declared further down.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject249 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject249 owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject249 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseCustomObject250 likewise has both fetchByFieldInstance forms; the form without a
         * Timestamp is declared further down.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject250 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject250 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseLinkType has both fetchByFieldInstance forms; the form without a Timestamp is
         * declared further down.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkType owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkType owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkType owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseLinkInstance has both fetchByFieldInstance forms; the form without a Timestamp is
         * declared further down.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkInstance owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkInstance owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseAssessmentPeriod is the only owner whose fetchIfExists forms are declared only in
         * the later group. Both of them are there, with and without a Timestamp.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseAssessmentPeriod owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * These declarations drop the public modifier but are still public, as every interface
         * member is. Mixing the two styles changes nothing for callers or implementors.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseAssessmentPeriod owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseLinkType owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject249 owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException;

        /**
         * Both factories take a String key. This one is declared to return CustFieldValueHandle,
         * so callers get the specific handle type without a cast.
         */
        public CustFieldValueHandle createHandle(String aKey) throws OpRiskException;

        /**
         * Declared to return the base Handle type, for callers that only need that contract.
         */
        Handle createHandleAsHandle(String key) throws OpRiskException;

        /**
         * query and auditQuery take the same CustFieldValueQuery type, so one query object can be
         * passed to either. Both return a list of CustFieldValue.
         */
        public BusinessObjectList<CustFieldValue> query(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException;

        BusinessObjectList<CustFieldValue> auditQuery(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query and auditQuery, plus a String argument. Nothing is
         * returned, so a caller learns of failure only through OpRiskException.
         */
        void delete(CustFieldValueQuery query, String stringId, PersistenceSession session) throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseActionPlan actionPlan,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseActionPlan actionPlan,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseActionPlan actionPlan, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseActionPlan actionPlan, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAnswerSheetReviewer answerSheetReviewer,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAnswerSheetReviewer answerSheetReviewer,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAnswerSheetReviewer answerSheetReviewer, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAnswerSheetReviewer answerSheetReviewer, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessedItem assessedItem,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessedItem assessedItem,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessedItem assessedItem, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessedItem assessedItem, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessment assessment,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessment assessment,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessment assessment, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessment assessment, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentAnswer assessmentAnswer,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentAnswer assessmentAnswer,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentAnswer assessmentAnswer, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentAnswer assessmentAnswer, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentAnswerSheet assessmentAnswerSheet,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentAnswerSheet assessmentAnswerSheet,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentAnswerSheet assessmentAnswerSheet, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentAnswerSheet assessmentAnswerSheet, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentFrequency assessmentFrequency,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentFrequency assessmentFrequency,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentFrequency assessmentFrequency, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentFrequency assessmentFrequency, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentQuestion assessmentQuestion,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentQuestion assessmentQuestion,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentQuestion assessmentQuestion, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentQuestion assessmentQuestion, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentQuestionGroup assessmentQuestionGroup,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentQuestionGroup assessmentQuestionGroup,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentQuestionGroup assessmentQuestionGroup, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentQuestionGroup assessmentQuestionGroup, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentTrigger assessmentTrigger,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentTrigger assessmentTrigger,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentTrigger assessmentTrigger, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseAssessmentTrigger assessmentTrigger, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseAudit audit,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseAudit audit,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseAudit audit,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseAudit audit,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseBusinessObjectResponse businessObjectResponse,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseBusinessObjectResponse businessObjectResponse,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseBusinessObjectResponse businessObjectResponse,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseBusinessObjectResponse businessObjectResponse,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseBusinessPolicy businessPolicy,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseBusinessPolicy businessPolicy,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseBusinessPolicy businessPolicy,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseBusinessPolicy businessPolicy,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseCertificationPeriod certificationPeriod,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseCertificationPeriod certificationPeriod,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseCertificationPeriod certificationPeriod,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseCertificationPeriod certificationPeriod,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseControlAssertion controlAssertion,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseControlAssertion controlAssertion,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseControlAssertion controlAssertion,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseControlAssertion controlAssertion,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseControlCertification controlCertification,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseControlCertification controlCertification,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseControlCertification controlCertification,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseControlCertification controlCertification,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseCostComponent costComponent,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseCostComponent costComponent,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseCostComponent costComponent,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseCostComponent costComponent,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseCreditAssessmentInstitute creditAssessmentInstitute,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseCreditAssessmentInstitute creditAssessmentInstitute,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseCreditAssessmentInstitute creditAssessmentInstitute, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseCreditAssessmentInstitute creditAssessmentInstitute, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseCreditScore creditScore,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseCreditScore creditScore,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseCreditScore creditScore, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseCreditScore creditScore, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceBroker ins_broker,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceBroker ins_broker,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseInsuranceBroker insuranceBroker, PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseInsuranceBroker insuranceBroker, java.sql.Timestamp ts, PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseIssue issue,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseIssue issue,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseIssue issue, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseIssue issue, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseMitigatingAction mitigatingAction,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseMitigatingAction mitigatingAction,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseMitigatingAction mitigatingAction, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseMitigatingAction mitigatingAction, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseObjectiveInstance objectiveInstance,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseObjectiveInstance objectiveInstance,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseObjectiveInstance objectiveInstance,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseObjectiveInstance objectiveInstance,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseObligation obligation,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseObligation obligation,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseObligation obligation,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseObligation obligation,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePolicy policy,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePolicy policy,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePolicy policy,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePolicy policy,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePolicyResponse policyResponse,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePolicyResponse policyResponse,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePolicyResponse policyResponse,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePolicyResponse policyResponse,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BasePopulatedAssessable populatedAssessable,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BasePopulatedAssessable populatedAssessable,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BasePopulatedAssessable populatedAssessable, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BasePopulatedAssessable populatedAssessable, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePotentialImpact potentialImpact,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePotentialImpact potentialImpact,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePotentialImpact potentialImpact,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePotentialImpact potentialImpact,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePotentialImpactDetail potentialImpactDetail,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePotentialImpactDetail potentialImpactDetail,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePotentialImpactDetail potentialImpactDetail,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BasePotentialImpactDetail potentialImpactDetail,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseProcessInstance processInstance,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseProcessInstance processInstance,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseProcessInstance processInstance,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseProcessInstance processInstance,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseQuestionnaireTemplate questionnaireTemplate,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseQuestionnaireTemplate questionnaireTemplate,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseQuestionnaireTemplate questionnaireTemplate, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseQuestionnaireTemplate questionnaireTemplate, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseRatingsTemplate ratingsTemplate,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseRatingsTemplate ratingsTemplate,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseRatingsTemplate ratingsTemplate, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseRatingsTemplate ratingsTemplate, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponse response,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponse response,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponse response, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponse response, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponseScale responseScale,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponseScale responseScale,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponseScale responseScale, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponseScale responseScale, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponseScaleType responseScaleType,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponseScaleType responseScaleType,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponseScaleType responseScaleType, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseResponseScaleType responseScaleType, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
                String fieldTag, Integer fieldInstance, BaseRiskInstance owner, PersistenceSession session)
            throws OpRiskException;
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(
                String fieldTag, Integer fieldInstance, BaseRiskInstance owner, Timestamp asOfDate, PersistenceSession session)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseRiskInstance ri,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseRiskInstance ri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseRiskRecommendation riskRecommendation,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseRiskRecommendation riskRecommendation,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseRiskRecommendation riskRecommendation, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseRiskRecommendation riskRecommendation, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseSamplingGuideline samplingGuideline,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseSamplingGuideline samplingGuideline,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseSamplingGuideline samplingGuideline,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseSamplingGuideline samplingGuideline,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseScenarioTopic scenarioTopic,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseScenarioTopic scenarioTopic,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseScenarioTopic scenarioTopic,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseScenarioTopic scenarioTopic,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseScoreOverride scoreOverride,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseScoreOverride scoreOverride,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseScoreOverride scoreOverride, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseScoreOverride scoreOverride, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseSupportiveQuestionnaire supportiveQuestionnaire,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseSupportiveQuestionnaire supportiveQuestionnaire,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseSupportiveQuestionnaire supportiveQuestionnaire, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseSupportiveQuestionnaire supportiveQuestionnaire, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestDefinition testDefinition,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestDefinition testDefinition,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestDefinition testDefinition,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestDefinition testDefinition,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestDefinitionGroup testDefinitionGroup,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestDefinitionGroup testDefinitionGroup,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestDefinitionGroup testDefinitionGroup,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestDefinitionGroup testDefinitionGroup,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestExecutionContext testExecutionContext,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestExecutionContext testExecutionContext,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestExecutionContext testExecutionContext,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestExecutionContext testExecutionContext,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestPeriod testPeriod,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestPeriod testPeriod,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestPeriod testPeriod,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestPeriod testPeriod,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestPlan testPlan,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestPlan testPlan,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestPlan testPlan,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestPlan testPlan,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestResult testResult,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestResult testResult,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestResult testResult,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTestResult testResult,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTesterMapping testerMapping,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTesterMapping testerMapping,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTesterMapping testerMapping,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseTesterMapping testerMapping,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseThreshold threshold,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseThreshold threshold,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseThreshold threshold, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer fieldInstanceID,
        	    BaseThreshold threshold, java.sql.Timestamp ts,
        	    PersistenceSession session)
        		throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseValidationStageRule validationStageRule,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseValidationStageRule validationStageRule,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseValidationStageRule validationStageRule,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
        public CustFieldValue fetchIfExistsByFieldInstance(
                            String fieldTag,
                            Integer operandIndex,
                            BaseValidationStageRule validationStageRule,
                            java.sql.Timestamp asOfTime,
                            PersistenceSession persistenceSession)
            throws OpRiskException;
	}

    /**
     * Each owner subinterface repeats the four inherited methods with identical signatures, which
     * adds no new obligation in Java. What each one adds is a distinct type, so code can test for
     * a specific owner kind or overload on it.
     */
    public interface LinkTypeOwner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface LinkInstanceOwner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * AssessmentPeriodOwner, LinkTypeOwner and LinkInstanceOwner sit beside the numbered kinds.
     * Their names match owner classes taken by the fetch overloads above.
     */
    public interface AssessmentPeriodOwner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * The numbered owner kinds run down from 250 to 194, and every one has exactly the same shape.
     * A new kind needs the same four redeclarations to match its neighbours. Among these, only
     * 248, 249 and 250 have a matching owner class among the fetch overloads in ClassObject.
     */
    public interface CustomObject250Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject249Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * CustomObject248Owner is the lowest numbered kind whose matching owner class,
     * BaseCustomObject248, appears in the ClassObject fetch overloads. For kinds below it,
     * ClassObject offers no field-instance fetch.
     */
    public interface CustomObject248Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * From here down to 194 no kind has a fetchByFieldInstance or fetchIfExistsByFieldInstance
     * overload in ClassObject. Values for these owners have to be reached through query with a
     * CustFieldValueQuery.
     */
    public interface CustomObject247Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject246Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject245Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject244Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject243Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject242Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject241Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject240Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject239Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject238Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject237Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject236Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject235Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject234Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject233Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject232Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject231Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject230Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject229Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject228Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject227Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject226Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject225Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject224Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject223Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject222Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject221Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject220Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject219Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject218Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject217Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject216Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject215Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject214Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject213Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject212Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject211Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject210Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject209Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject208Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject207Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject206Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject205Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject204Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject203Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject202Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject201Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject200Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject199Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject198Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject197Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject196Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject195Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * Lowest kind in the run. Inserting a kind below it does not affect the others, because each
     * one is a separate subinterface of Owner.
     */
    public interface CustomObject194Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * Redeclares the two visit overloads and the pointer accessors with the same signatures as
     * Owner, so it adds no new contract to implement. It remains a distinct type that code can
     * accept or test for on its own. One class may implement several of these owner interfaces
     * with a single set of methods, because all the signatures coincide. Everything said here
     * holds for each CustomObjectNNNOwner that follows, down to CustomObject117Owner.
     */
    public static interface CustomObject193Owner extends Owner {

        /**
         * Keeps the throws clause of Owner. An implementation may throw OpRiskException or nothing
         * checked, but no other checked exception.
         */
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * String is final, so the covariant return rule leaves no narrower type to use. This must
         * remain String to match Owner.
         */
        @Override
        public String getPointerTag();
        /**
         * Same rule as for getPointerTag: Long cannot be narrowed, so the declaration must match
         * Owner exactly.
         */
        @Override
        public Long getPointer();
    }

    /**
     * Same contract as CustomObject193Owner: identical signatures, a separate type, and one
     * implementation can satisfy both.
     */
    public static interface CustomObject192Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject191Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject190Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject189Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject188Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject187Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject186Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject185Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject184Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject183Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject182Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject181Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject180Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject179Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject178Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject177Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject176Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject175Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject174Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject173Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject172Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject171Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject170Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject169Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject168Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject167Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject166Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject165Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject164Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject163Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject162Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject161Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject160Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject159Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject158Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject157Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject156Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject155Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject154Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject153Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject152Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject151Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject150Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject149Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject148Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject147Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject146Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject145Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject144Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject143Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject142Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject141Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject140Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject139Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject138Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject137Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject136Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject135Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject134Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject133Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject132Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject131Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject130Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject129Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject128Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject127Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject126Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject125Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject124Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject123Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject122Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject121Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject120Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject119Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject118Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    public static interface CustomObject117Owner extends Owner {

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Each CustomObjectNNOwner, from CustomObject116Owner down to CustomObject40Owner, extends
     * Owner and only restates its methods, so these interfaces differ by type alone. Their
     * signatures are identical, so one class may implement several of them and a single set of
     * methods satisfies them all. When adding another, copy this body unchanged. The same method
     * name with different parameter types would become an overload rather than a restatement, and
     * the class would have to implement both.
     */
    interface CustomObject116Owner extends Owner {

	/**
	 * Restating visit here with Owner's exact signature adds no new contract, but it ties this
	 * interface to Owner. If Owner.visit stops declaring OpRiskException, this throws clause
	 * becomes broader than the method it overrides and the file no longer compiles. Every
	 * CustomObjectNNOwner repeats the same restatement, so a change to Owner.visit must be copied
	 * into all of them together.
	 */
	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	/**
    	 * These two accessors repeat Owner's declarations exactly. A restated return type must
    	 * stay compatible with the one in Owner. For example, changing Owner.getPointer to return
    	 * primitive long makes this Long declaration clash, and every subinterface stops
    	 * compiling.
    	 */
    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject115Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject114Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject113Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject112Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject111Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject110Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject109Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject108Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject107Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject106Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject105Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject104Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject103Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject102Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject101Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject100Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject99Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject98Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject97Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject96Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject95Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject94Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject93Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject92Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject91Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject90Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject89Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject88Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject87Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject86Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject85Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject84Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject83Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject82Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject81Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject80Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject79Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject78Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject77Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject76Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject75Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject74Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject73Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject72Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject71Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject70Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject69Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject68Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject67Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject66Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject65Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject64Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject63Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject62Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject61Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject60Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject59Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject58Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject57Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject56Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject55Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject54Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject53Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject52Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject51Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject50Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject49Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject48Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject47Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject46Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject45Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject44Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject43Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject42Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    interface CustomObject41Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

    /**
     * CustomObject40Owner is the lowest-numbered owner type. Like the rest, it must keep the same
     * visit and accessor signatures as Owner.
     */
    interface CustomObject40Owner extends Owner {

	void visit(OwnerVoidVisitor visitor) throws OpRiskException;

	Object visit(OwnerVisitor visitor) throws OpRiskException;

    	public String getPointerTag();        
    	public Long   getPointer();
	
    }

	/**
	 * First of the owner kinds. All of them repeat the Owner members and nothing else, so an edit
	 * to one kind's declarations should be mirrored in the others to keep them interchangeable.
	 */
	interface BusinessLineOwner extends Owner
	{
		/**
		 * These redeclarations, and the ones in every other owner kind, have exactly the
		 * signatures of Owner. They add no new contract, and one implementing method satisfies
		 * both declarations. Only the interface type itself tells the kinds apart.
		 */
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		/**
		 * A redeclaration may narrow the throws clause but not widen it. Dropping OpRiskException
		 * here would compile and would free callers holding a BusinessLineOwner from handling it.
		 * Adding another checked exception would not compile.
		 */
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ManagementOrgOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface LegalOrgOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CostCenterOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface GeographyOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxOrgDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ProcessOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ProductOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ResourceOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ProjectOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ObjectiveOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxOpDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface RiskCategoryOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CauseOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface NfiTypeOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxRiskDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface BaselBusinessLineOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface BaselRiskCategoryOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface StandardProcessOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface FinancialStatementItemOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxRptDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ControlOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface AuxRmgDim1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * DimensionalPointOwner, DimRelationTypeDescriptorOwner, DimRelationOwner and
	 * DimRelationElementOwner follow the same pattern as the rest. A change to the Owner contract
	 * reaches all of them at once.
	 */
	interface DimensionalPointOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface DimRelationTypeDescriptorOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface DimRelationOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface DimRelationElementOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface FavoriteAreaOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * UserOwner and RoleOwner are distinct types even though their methods match. A method
	 * overloaded on both picks its version from the static type of the argument, not from the
	 * object at run time.
	 */
	interface UserOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface RoleOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface ScreenDefinitionOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * AttachmentOwner, GenericCommentOwner, NamedListOwner and NamedListMappingOwner carry no
	 * members beyond the shared contract. Renaming any of them breaks every implementing class and
	 * every visitor that names it.
	 */
	interface AttachmentOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface GenericCommentOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface NamedListOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface NamedListMappingOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * Extends Owner like every other kind. Code that accepts Owner receives a CustFieldDefnOwner
	 * without a cast, and code that needs this kind specifically must test or cast for it.
	 */
	interface CustFieldDefnOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * This owner kind is nested in the very interface it is named after. Code in this file can
	 * refer to it without qualification, while outside code writes
	 * BaseCustFieldValue.CustFieldValueOwner.
	 */
	interface CustFieldValueOwner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * CustomObject1Owner through CustomObject39Owner are numbered without gaps and differ only in
	 * name. A further numbered kind must extend Owner in the same way, or it will not be accepted
	 * where an Owner is expected.
	 */
	interface CustomObject1Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject2Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject3Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject4Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject5Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject6Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject7Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject8Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject9Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject10Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject11Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject12Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject13Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject14Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject15Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject16Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject17Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject18Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject19Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject20Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject21Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject22Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject23Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject24Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject25Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject26Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject27Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject28Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject29Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject30Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject31Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject32Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject33Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject34Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject35Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject36Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject37Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject38Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	interface CustomObject39Owner extends Owner
	{
		public void visit(OwnerVoidVisitor v)
		throws OpRiskException;
		public Object visit(OwnerVisitor v)
		throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	void setOwner(BaseActionPlan object);

	void setOwner(ActionPlanHandle handle);

	public interface ActionPlanOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseAnswerSheetReviewer object);

	void setOwner(AnswerSheetReviewerHandle handle);

	public interface AnswerSheetReviewerOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseAssessedItem object);

	void setOwner(AssessedItemHandle handle);

	interface AssessedItemOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseAssessment object);

	void setOwner(AssessmentHandle handle);

	public interface AssessmentOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseAssessmentAnswer object);

	void setOwner(AssessmentAnswerHandle handle);

	public interface AssessmentAnswerOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseAssessmentAnswerSheet object);

	void setOwner(AssessmentAnswerSheetHandle handle);

	public interface AssessmentAnswerSheetOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseAssessmentFrequency object);

	void setOwner(AssessmentFrequencyHandle handle);

	public interface AssessmentFrequencyOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseAssessmentQuestion object);

	void setOwner(AssessmentQuestionHandle handle);

	interface AssessmentQuestionOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseAssessmentQuestionGroup object);

	void setOwner(AssessmentQuestionGroupHandle handle);

	interface AssessmentQuestionGroupOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseAssessmentTrigger object);

	void setOwner(AssessmentTriggerHandle handle);

	public interface AssessmentTriggerOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseAudit object);

	void setOwner(AuditHandle handle);

	public interface AuditOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseBusinessObjectResponse object);

	void setOwner(BusinessObjectResponseHandle handle);

	public interface BusinessObjectResponseOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseBusinessPolicy object);

	void setOwner(BusinessPolicyHandle handle);

	public interface BusinessPolicyOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseCauseInstance object);

	void setOwner(CauseInstanceHandle handle);

	interface CauseInstanceOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseCertificationPeriod object);

	void setOwner(CertificationPeriodHandle handle);

	public interface CertificationPeriodOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseConfidentialObjectInfo object);

	void setOwner(ConfidentialObjectInfoHandle handle);

	interface ConfidentialObjectInfoOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseConfidentialUser object);

	void setOwner(ConfidentialUserHandle handle);

	interface ConfidentialUserOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseControlAssertion object);

	void setOwner(ControlAssertionHandle handle);

	public interface ControlAssertionOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseControlCertification object);

	void setOwner(ControlCertificationHandle handle);

	public interface ControlCertificationOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseControlInstance object);

	void setOwner(ControlInstanceHandle handle);

	interface ControlInstanceOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseCostComponent object);

	void setOwner(CostComponentHandle handle);

	public interface CostComponentOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseCpi object);

	void setOwner(CpiHandle handle);

	interface CpiOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseCreditAssessmentInstitute object);

	void setOwner(CreditAssessmentInstituteHandle handle);

	interface CreditAssessmentInstituteOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseCreditScore object);

	void setOwner(CreditScoreHandle handle);

	interface CreditScoreOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseFinancialImpact object);

	void setOwner(FinancialImpactHandle handle);

	interface FinancialImpactOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseImpactDetail object);

	void setOwner(ImpactDetailHandle handle);

	interface ImpactDetailOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseIncidentCause object);

	void setOwner(IncidentCauseHandle handle);

	interface IncidentCauseOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseIncidentControl object);

	void setOwner(IncidentControlHandle handle);

	interface IncidentControlOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseInsuranceBroker object);

	void setOwner(InsuranceBrokerHandle handle);

	interface InsuranceBrokerOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseInsuranceCompany object);

	void setOwner(InsuranceCompanyHandle handle);

	interface InsuranceCompanyOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseInsurancePolicy object);

	void setOwner(InsurancePolicyHandle handle);

	interface InsurancePolicyOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseIssue object);

	void setOwner(IssueHandle handle);

	public interface IssueOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseKri object);

	void setOwner(KriHandle handle);

	interface KriOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseKriObservation object);

	void setOwner(KriObservationHandle handle);

	interface KriObservationOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseKriObservationRequest object);

	void setOwner(KriObservationRequestHandle handle);

	interface KriObservationRequestOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseKriResponseScale object);

	void setOwner(KriResponseScaleHandle handle);

	interface KriResponseScaleOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseKriTemplate object);

	void setOwner(KriTemplateHandle handle);

	interface KriTemplateOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseLocalValidationSequence object);

	void setOwner(LocalValidationSequenceHandle handle);

	interface LocalValidationSequenceOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseMitigatingAction object);

	void setOwner(MitigatingActionHandle handle);

	public interface MitigatingActionOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseNonFinancialImpact object);

	void setOwner(NonFinancialImpactHandle handle);

	interface NonFinancialImpactOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseObjectiveInstance object);

	void setOwner(ObjectiveInstanceHandle handle);

	public interface ObjectiveInstanceOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseObligation object);

	void setOwner(ObligationHandle handle);

	public interface ObligationOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseOpRiskEvent object);

	void setOwner(OpRiskEventHandle handle);

	interface OpRiskEventOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BasePolicy object);

	void setOwner(PolicyHandle handle);

	public interface PolicyOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BasePolicyResponse object);

	void setOwner(PolicyResponseHandle handle);

	public interface PolicyResponseOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BasePopulatedAssessable object);

	void setOwner(PopulatedAssessableHandle handle);

	public interface PopulatedAssessableOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BasePosition object);

	void setOwner(PositionHandle handle);

	interface PositionOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BasePotentialImpact object);

	void setOwner(PotentialImpactHandle handle);

	interface PotentialImpactOwner extends Owner {
	   @Override
	   public void visit(OwnerVoidVisitor v) throws OpRiskException;
	   @Override
	   public Object visit(OwnerVisitor v) throws OpRiskException;
	   @Override
	   public String getPointerTag();
	   @Override
	   public Long getPointer();
	}

	void setOwner(BasePotentialImpactDetail object);

	void setOwner(PotentialImpactDetailHandle handle);

	interface PotentialImpactDetailOwner extends Owner {
	   @Override
	   public void visit(OwnerVoidVisitor v) throws OpRiskException;
	   @Override
	   public Object visit(OwnerVisitor v) throws OpRiskException;
	   @Override
	   public String getPointerTag();
	   @Override
	   public Long getPointer();
	}

	void setOwner(BaseProcessInstance object);

	void setOwner(ProcessInstanceHandle handle);

	public interface ProcessInstanceOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseQuestionnaireTemplate object);

	void setOwner(QuestionnaireTemplateHandle handle);

	interface QuestionnaireTemplateOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseRatingsTemplate object);

	void setOwner(RatingsTemplateHandle handle);

	interface RatingsTemplateOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseRecoveryDetail object);

	void setOwner(RecoveryDetailHandle handle);

	interface RecoveryDetailOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseReinsuranceCompany object);

	void setOwner(ReinsuranceCompanyHandle handle);

	interface ReinsuranceCompanyOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseResponse object);

	void setOwner(ResponseHandle handle);

	interface ResponseOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseResponseScale object);

	void setOwner(ResponseScaleHandle handle);

	interface ResponseScaleOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseResponseScaleType object);

	void setOwner(ResponseScaleTypeHandle handle);

	interface ResponseScaleTypeOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseRiskInstance object);

	void setOwner(RiskInstanceHandle handle);

	interface RiskInstanceOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseRiskRecommendation object);

	void setOwner(RiskRecommendationHandle handle);

	public interface RiskRecommendationOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseSamplingGuideline object);

	void setOwner(SamplingGuidelineHandle handle);

	public interface SamplingGuidelineOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseScenarioTopic object);

	void setOwner(ScenarioTopicHandle handle);

	interface ScenarioTopicOwner extends Owner {
	   @Override
	   public void visit(OwnerVoidVisitor v) throws OpRiskException;
	   @Override
	   public Object visit(OwnerVisitor v) throws OpRiskException;
	   @Override
	   public String getPointerTag();
	   @Override
	   public Long getPointer();
	}

	void setOwner(BaseScoreOverride object);

	void setOwner(ScoreOverrideHandle handle);

	public interface ScoreOverrideOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseSupportiveQuestionnaire object);

	void setOwner(SupportiveQuestionnaireHandle handle);

	public interface SupportiveQuestionnaireOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseTechnologyComponent object);

	void setOwner(TechnologyComponentHandle handle);

	interface TechnologyComponentOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseTestDefinition object);

	void setOwner(TestDefinitionHandle handle);

	public interface TestDefinitionOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseTestDefinitionGroup object);

	void setOwner(TestDefinitionGroupHandle handle);

	public interface TestDefinitionGroupOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseTestExecutionContext object);

	void setOwner(TestExecutionContextHandle handle);

	public interface TestExecutionContextOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseTestPeriod object);

	void setOwner(TestPeriodHandle handle);

	public interface TestPeriodOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseTestPlan object);

	void setOwner(TestPlanHandle handle);

	public interface TestPlanOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseTestResult object);

	void setOwner(TestResultHandle handle);

	public interface TestResultOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseTesterMapping object);

	void setOwner(TesterMappingHandle handle);

	public interface TesterMappingOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseThreshold object);

	void setOwner(ThresholdHandle handle);

	public interface ThresholdOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}

	void setOwner(BaseUnitOfMeasure object);

	void setOwner(UnitOfMeasureHandle handle);

	interface UnitOfMeasureOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseValidationStage object);

	void setOwner(ValidationStageHandle handle);

	interface ValidationStageOwner extends Owner {
	    @Override
	    void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    @Override
	    Object visit(OwnerVisitor visitor) throws OpRiskException;
	    @Override
	    String getPointerTag();
	    @Override
	    Long getPointer();
	}

	void setOwner(BaseValidationStageRule object);

	void setOwner(ValidationStageRuleHandle handle);

	public interface ValidationStageRuleOwner extends Owner {
	    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
	    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
	    public abstract String getPointerTag();
	    public abstract java.lang.Long getPointer();
	}
	default CustFieldValueForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustFieldValueForm form = new CustFieldValueForm(); form.sloshFrom(this, session.getLocale()); return form; }
}
