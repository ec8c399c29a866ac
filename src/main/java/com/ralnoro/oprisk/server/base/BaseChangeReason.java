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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import java.util.List;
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
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject190;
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
import com.ralnoro.oprisk.server.AssessmentPeriod;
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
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
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.AuxFieldOption;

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

   /**
    * Hooks for ChangeReason extend this class and implement only the typed run.
    */
   abstract class ChangeReasonHook implements BusinessObjectHook {
      public abstract void run(ChangeReason obj, PersistenceSession session) throws OpRiskException;

      /**
       * This final bridge narrows the generic hook to ChangeReason, so subclasses implement only
       * the typed run. If any other BusinessObject is passed in, the cast throws
       * ClassCastException before the typed run is reached.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         run((ChangeReason)obj, session);
      }
   }

   /**
    * Each subject type has two overloads, one taking the object and one taking its handle, so a
    * caller holding only a handle can set the subject too.
    */
   void setSubject(BaseCustomObject160 c);

   void setSubject(CustomObject160Handle c);

   void setSubject(BaseCustomObject161 c);

   void setSubject(CustomObject161Handle c);

   void setSubject(BaseCustomObject162 c);

   void setSubject(CustomObject162Handle c);

   void setSubject(BaseCustomObject163 c);

   void setSubject(CustomObject163Handle c);

   void setSubject(BaseCustomObject164 c);

   void setSubject(CustomObject164Handle c);

   void setSubject(BaseCustomObject165 c);

   void setSubject(CustomObject165Handle c);

   void setSubject(BaseCustomObject166 c);

   void setSubject(CustomObject166Handle c);

   void setSubject(BaseCustomObject167 c);

   void setSubject(CustomObject167Handle c);

   void setSubject(BaseCustomObject168 c);

   void setSubject(CustomObject168Handle c);

   void setSubject(BaseCustomObject169 c);

   void setSubject(CustomObject169Handle c);

   void setSubject(BaseCustomObject170 c);

   void setSubject(CustomObject170Handle c);

   void setSubject(BaseCustomObject171 c);

   void setSubject(CustomObject171Handle c);

   void setSubject(BaseCustomObject172 c);

   void setSubject(CustomObject172Handle c);

   void setSubject(BaseCustomObject173 c);

   void setSubject(CustomObject173Handle c);

   void setSubject(BaseCustomObject174 c);

   void setSubject(CustomObject174Handle c);

   void setSubject(BaseCustomObject175 c);

   void setSubject(CustomObject175Handle c);

   void setSubject(BaseCustomObject176 c);

   void setSubject(CustomObject176Handle c);

   void setSubject(BaseCustomObject177 c);

   void setSubject(CustomObject177Handle c);

   void setSubject(BaseCustomObject178 c);

   void setSubject(CustomObject178Handle c);

   void setSubject(BaseCustomObject179 c);

   void setSubject(CustomObject179Handle c);

   void setSubject(BaseCustomObject180 c);

   void setSubject(CustomObject180Handle c);

   void setSubject(BaseCustomObject181 c);

   void setSubject(CustomObject181Handle c);

   void setSubject(BaseCustomObject182 c);

   void setSubject(CustomObject182Handle c);

   void setSubject(BaseCustomObject183 c);

   void setSubject(CustomObject183Handle c);

   void setSubject(BaseCustomObject184 c);

   void setSubject(CustomObject184Handle c);

   void setSubject(BaseCustomObject185 c);

   void setSubject(CustomObject185Handle c);

   void setSubject(BaseCustomObject186 c);

   void setSubject(CustomObject186Handle c);

   void setSubject(BaseCustomObject187 c);

   void setSubject(CustomObject187Handle c);

   void setSubject(BaseCustomObject188 c);

   void setSubject(CustomObject188Handle c);

   void setSubject(BaseCustomObject189 c);

   void setSubject(CustomObject189Handle c);

   void setSubject(BaseCustomObject190 c);

   void setSubject(CustomObject190Handle c);

   void setSubject(BaseCustomObject191 c);

   void setSubject(CustomObject191Handle c);

   void setSubject(BaseCustomObject192 c);

   void setSubject(CustomObject192Handle c);

   void setSubject(BaseCustomObject193 c);

   void setSubject(CustomObject193Handle c);

   void setSubject(BaseCustomObject194 c);

   void setSubject(CustomObject194Handle c);

   void setSubject(BaseCustomObject195 c);

   void setSubject(CustomObject195Handle c);

   void setSubject(BaseCustomObject196 c);

   void setSubject(CustomObject196Handle c);

   void setSubject(BaseCustomObject197 c);

   void setSubject(CustomObject197Handle c);

   void setSubject(BaseCustomObject198 c);

   void setSubject(CustomObject198Handle c);

   void setSubject(BaseCustomObject199 c);

   void setSubject(CustomObject199Handle c);

   void setSubject(BaseCustomObject200 c);

   void setSubject(CustomObject200Handle c);

   void setSubject(BaseCustomObject201 c);

   void setSubject(CustomObject201Handle c);

   void setSubject(BaseCustomObject202 c);

   void setSubject(CustomObject202Handle c);

   void setSubject(BaseCustomObject203 c);

   void setSubject(CustomObject203Handle c);

   void setSubject(BaseCustomObject204 c);

   void setSubject(CustomObject204Handle c);

   void setSubject(BaseCustomObject205 c);

   void setSubject(CustomObject205Handle c);

   void setSubject(BaseCustomObject206 c);

   void setSubject(CustomObject206Handle c);

   void setSubject(BaseCustomObject207 c);

   void setSubject(CustomObject207Handle c);

   void setSubject(BaseCustomObject208 c);

   void setSubject(CustomObject208Handle c);

   void setSubject(BaseCustomObject209 c);

   void setSubject(CustomObject209Handle c);

   void setSubject(BaseCustomObject210 c);

   void setSubject(CustomObject210Handle c);

   void setSubject(BaseCustomObject211 c);

   void setSubject(CustomObject211Handle c);

   void setSubject(BaseCustomObject212 c);

   void setSubject(CustomObject212Handle c);

   void setSubject(BaseCustomObject213 c);

   void setSubject(CustomObject213Handle c);

   void setSubject(BaseCustomObject214 c);

   void setSubject(CustomObject214Handle c);

   void setSubject(BaseCustomObject215 c);

   void setSubject(CustomObject215Handle c);

   void setSubject(BaseCustomObject216 c);

   void setSubject(CustomObject216Handle c);

   void setSubject(BaseCustomObject217 c);

   void setSubject(CustomObject217Handle c);

   void setSubject(BaseCustomObject218 c);

   void setSubject(CustomObject218Handle c);

   void setSubject(BaseCustomObject219 c);

   void setSubject(CustomObject219Handle c);

   void setSubject(BaseCustomObject220 c);

   void setSubject(CustomObject220Handle c);

   void setSubject(BaseCustomObject221 c);

   void setSubject(CustomObject221Handle c);

   void setSubject(BaseCustomObject222 c);

   void setSubject(CustomObject222Handle c);

   void setSubject(BaseCustomObject223 c);

   void setSubject(CustomObject223Handle c);

   void setSubject(BaseCustomObject224 c);

   void setSubject(CustomObject224Handle c);

   void setSubject(BaseCustomObject225 c);

   void setSubject(CustomObject225Handle c);

   void setSubject(BaseCustomObject226 c);

   void setSubject(CustomObject226Handle c);

   void setSubject(BaseCustomObject227 c);

   void setSubject(CustomObject227Handle c);

   void setSubject(BaseCustomObject228 c);

   void setSubject(CustomObject228Handle c);

   void setSubject(BaseCustomObject229 c);

   void setSubject(CustomObject229Handle c);

   void setSubject(BaseCustomObject230 c);

   void setSubject(CustomObject230Handle c);

   void setSubject(BaseCustomObject231 c);

   void setSubject(CustomObject231Handle c);

   void setSubject(BaseCustomObject232 c);

   void setSubject(CustomObject232Handle c);

   void setSubject(BaseCustomObject233 c);

   void setSubject(CustomObject233Handle c);

   void setSubject(BaseCustomObject234 c);

   void setSubject(CustomObject234Handle c);

   void setSubject(BaseCustomObject235 c);

   void setSubject(CustomObject235Handle c);

   void setSubject(BaseCustomObject236 c);

   void setSubject(CustomObject236Handle c);

   void setSubject(BaseCustomObject237 c);

   void setSubject(CustomObject237Handle c);

   void setSubject(BaseCustomObject238 c);

   void setSubject(CustomObject238Handle c);

   void setSubject(BaseCustomObject239 c);

   void setSubject(CustomObject239Handle c);

   void setSubject(BaseCustomObject240 c);

   void setSubject(CustomObject240Handle c);

   void setSubject(BaseCustomObject241 c);

   void setSubject(CustomObject241Handle c);

   void setSubject(BaseCustomObject242 c);

   void setSubject(CustomObject242Handle c);

   void setSubject(BaseCustomObject243 c);

   void setSubject(CustomObject243Handle c);

   void setSubject(BaseCustomObject244 c);

   void setSubject(CustomObject244Handle c);

   void setSubject(BaseCustomObject245 c);

   void setSubject(CustomObject245Handle c);

   void setSubject(BaseCustomObject246 c);

   void setSubject(CustomObject246Handle c);

   void setSubject(BaseCustomObject247 c);

   void setSubject(CustomObject247Handle c);

   void setSubject(BaseCustomObject248 c);

   void setSubject(CustomObject248Handle c);

   void setSubject(BaseCustomObject249 c);

   void setSubject(CustomObject249Handle c);

   void setSubject(BaseCustomObject250 c);

   void setSubject(CustomObject250Handle c);

   void setSubject(BaseLinkType l);

   void setSubject(LinkTypeHandle l);

   void setSubject(BaseLinkInstance l);

   void setSubject(LinkInstanceHandle l);

   void setSubject(BaseAssessmentPeriod b);

   void setSubject(AssessmentPeriodHandle b);

   ChangeReason.ClassObject getClassObject();

   String getPointerTag();

   List<Expression> getKeyValues(boolean includeNonNullNondefaultValues);

   ChangeReasonHandle getHandle();

   String getHandleString();

   UserHandle getEditorHandle();

   TaggedPointerHandle getEditorTaggedPointerHandle();

   UserHandle getDelegateHandle();

   TaggedPointerHandle getDelegateTaggedPointerHandle();

   /**
    * The subject can be one of many object types, so its handle is a TaggedPointerHandle and not a
    * typed handle like getEditorHandle or getDelegateHandle. getSubjectHandle and
    * getSubjectTaggedPointerHandle both return this type.
    */
   TaggedPointerHandle getSubjectHandle();

   TaggedPointerHandle getSubjectTaggedPointerHandle();

   void save(PersistenceSession persistenceSession) throws OpRiskException;

   void save(String databaseName, PersistenceSession persistenceSession) throws OpRiskException;

   void save(AbstractChangeReason root, PersistenceSession persistenceSession) throws OpRiskException;

   boolean isDirty();

   List<BusinessObjectField> getDirtyFields();

   List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   void delete(PersistenceSession persistenceSession) throws OpRiskException;

   void delete(String databaseName, PersistenceSession persistenceSession) throws OpRiskException;

   void delete(AbstractChangeReason root, PersistenceSession persistenceSession) throws OpRiskException;

   /**
    * There is one method for each object type that can be the subject. Each returns Object, so one
    * visitor can compute any kind of result. Adding a subject type means adding a method here, and
    * every implementation must then add it as well.
    */
   interface SubjectVisitor {
      Object forBusinessLine(BusinessLine bl) throws OpRiskException;
      Object forManagementOrg(ManagementOrg mo) throws OpRiskException;
      Object forLegalOrg(LegalOrg lo) throws OpRiskException;
      Object forCostCenter(CostCenter cc) throws OpRiskException;
      Object forGeography(Geography g) throws OpRiskException;
      Object forAuxOrgDim1(AuxOrgDim1 aux) throws OpRiskException;
      Object forProcess(com.ralnoro.oprisk.server.Process p) throws OpRiskException;
      Object forProduct(Product p) throws OpRiskException;
      Object forResource(Resource r) throws OpRiskException;
      Object forProject(Project p) throws OpRiskException;
      Object forObjective(Objective o) throws OpRiskException;
      Object forAuxOpDim1(AuxOpDim1 aux) throws OpRiskException;
      Object forRiskCategory(RiskCategory rc) throws OpRiskException;
      Object forCause(Cause c) throws OpRiskException;
      Object forNfiType(NfiType n) throws OpRiskException;
      Object forAuxRiskDim1(AuxRiskDim1 aux) throws OpRiskException;
      Object forBaselBusinessLine(BaselBusinessLine b) throws OpRiskException;
      Object forBaselRiskCategory(BaselRiskCategory b) throws OpRiskException;
      Object forStandardProcess(StandardProcess sp) throws OpRiskException;
      Object forFinancialStatementItem(FinancialStatementItem fsi) throws OpRiskException;
      Object forAuxRptDim1(AuxRptDim1 aux) throws OpRiskException;
      Object forControl(Control c) throws OpRiskException;
      Object forAuxRmgDim1(AuxRmgDim1 aux) throws OpRiskException;
      Object forDimensionalPoint(DimensionalPoint dp) throws OpRiskException;
      Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor d) throws OpRiskException;
      Object forDimRelation(DimRelation d) throws OpRiskException;
      Object forDimRelationElement(DimRelationElement d) throws OpRiskException;
      Object forFavoriteArea(FavoriteArea f) throws OpRiskException;
      Object forUser(User u) throws OpRiskException;
      Object forRole(Role r) throws OpRiskException;
      Object forPosition(Position p) throws OpRiskException;
      Object forScreenDefinition(ScreenDefinition s) throws OpRiskException;
      Object forAttachment(Attachment a) throws OpRiskException;
      Object forGenericComment(GenericComment g) throws OpRiskException;
      Object forNamedList(NamedList nl) throws OpRiskException;
      Object forNamedListMapping(NamedListMapping nlm) throws OpRiskException;
      Object forCustFieldDefn(CustFieldDefn cf) throws OpRiskException;
      Object forCustFieldValue(CustFieldValue cf) throws OpRiskException;
      Object forCustomObject1(CustomObject1 c) throws OpRiskException;
      Object forCustomObject2(CustomObject2 c) throws OpRiskException;
      Object forCustomObject3(CustomObject3 c) throws OpRiskException;
      Object forCustomObject4(CustomObject4 c) throws OpRiskException;
      Object forCustomObject5(CustomObject5 c) throws OpRiskException;
      Object forCustomObject6(CustomObject6 c) throws OpRiskException;
      Object forCustomObject7(CustomObject7 c) throws OpRiskException;
      Object forCustomObject8(CustomObject8 c) throws OpRiskException;
      Object forCustomObject9(CustomObject9 c) throws OpRiskException;
      Object forCustomObject10(CustomObject10 c) throws OpRiskException;
      Object forCustomObject11(CustomObject11 c) throws OpRiskException;
      Object forCustomObject12(CustomObject12 c) throws OpRiskException;
      Object forCustomObject13(CustomObject13 c) throws OpRiskException;
      Object forCustomObject14(CustomObject14 c) throws OpRiskException;
      Object forCustomObject15(CustomObject15 c) throws OpRiskException;
      Object forCustomObject16(CustomObject16 c) throws OpRiskException;
      Object forCustomObject17(CustomObject17 c) throws OpRiskException;
      Object forCustomObject18(CustomObject18 c) throws OpRiskException;

    /**
     * The numbering starts at 19, not 1, and runs without gaps to 190. Each method is tied to its
     * type by both name and parameter, so the two must stay in step if a type is renamed. The
     * methods have distinct names rather than overloading one name. With overloads, Java would
     * pick the method from the argument's static type at compile time, so a subject held as a
     * supertype would not reach its specific method. Distinct names make each call site say
     * exactly which type it handles. The return type is Object, so a caller must cast the result
     * to whatever the implementer produces. A visitor with nothing to return can return null, as
     * far as this interface is concerned. OpRiskException is declared on every method, so callers
     * must catch or declare it even for implementations that never throw. An implementation may
     * declare fewer or narrower exceptions, never broader checked ones.
     */
    Object forCustomObject19(CustomObject19 subject) throws OpRiskException;

    Object forCustomObject20(CustomObject20 subject) throws OpRiskException;

    Object forCustomObject21(CustomObject21 subject) throws OpRiskException;

    Object forCustomObject22(CustomObject22 subject) throws OpRiskException;

    Object forCustomObject23(CustomObject23 subject) throws OpRiskException;

    Object forCustomObject24(CustomObject24 subject) throws OpRiskException;

    Object forCustomObject25(CustomObject25 subject) throws OpRiskException;

    Object forCustomObject26(CustomObject26 subject) throws OpRiskException;

    Object forCustomObject27(CustomObject27 subject) throws OpRiskException;

    Object forCustomObject28(CustomObject28 subject) throws OpRiskException;

    Object forCustomObject29(CustomObject29 subject) throws OpRiskException;

    Object forCustomObject30(CustomObject30 subject) throws OpRiskException;

    Object forCustomObject31(CustomObject31 subject) throws OpRiskException;

    Object forCustomObject32(CustomObject32 subject) throws OpRiskException;

    Object forCustomObject33(CustomObject33 subject) throws OpRiskException;

    Object forCustomObject34(CustomObject34 subject) throws OpRiskException;

    Object forCustomObject35(CustomObject35 subject) throws OpRiskException;

    Object forCustomObject36(CustomObject36 subject) throws OpRiskException;

    Object forCustomObject37(CustomObject37 subject) throws OpRiskException;

    Object forCustomObject38(CustomObject38 subject) throws OpRiskException;

    Object forCustomObject39(CustomObject39 subject) throws OpRiskException;

    Object forCustomObject40(CustomObject40 subject) throws OpRiskException;

    Object forCustomObject41(CustomObject41 subject) throws OpRiskException;

    Object forCustomObject42(CustomObject42 subject) throws OpRiskException;

    Object forCustomObject43(CustomObject43 subject) throws OpRiskException;

    Object forCustomObject44(CustomObject44 subject) throws OpRiskException;

    Object forCustomObject45(CustomObject45 subject) throws OpRiskException;

    Object forCustomObject46(CustomObject46 subject) throws OpRiskException;

    Object forCustomObject47(CustomObject47 subject) throws OpRiskException;

    Object forCustomObject48(CustomObject48 subject) throws OpRiskException;

    Object forCustomObject49(CustomObject49 subject) throws OpRiskException;

    Object forCustomObject50(CustomObject50 subject) throws OpRiskException;

    Object forCustomObject51(CustomObject51 subject) throws OpRiskException;

    Object forCustomObject52(CustomObject52 subject) throws OpRiskException;

    Object forCustomObject53(CustomObject53 subject) throws OpRiskException;

    Object forCustomObject54(CustomObject54 subject) throws OpRiskException;

    Object forCustomObject55(CustomObject55 subject) throws OpRiskException;

    Object forCustomObject56(CustomObject56 subject) throws OpRiskException;

    Object forCustomObject57(CustomObject57 subject) throws OpRiskException;

    Object forCustomObject58(CustomObject58 subject) throws OpRiskException;

    Object forCustomObject59(CustomObject59 subject) throws OpRiskException;

    Object forCustomObject60(CustomObject60 subject) throws OpRiskException;

    Object forCustomObject61(CustomObject61 subject) throws OpRiskException;

    Object forCustomObject62(CustomObject62 subject) throws OpRiskException;

    Object forCustomObject63(CustomObject63 subject) throws OpRiskException;

    Object forCustomObject64(CustomObject64 subject) throws OpRiskException;

    Object forCustomObject65(CustomObject65 subject) throws OpRiskException;

    Object forCustomObject66(CustomObject66 subject) throws OpRiskException;

    Object forCustomObject67(CustomObject67 subject) throws OpRiskException;

    Object forCustomObject68(CustomObject68 subject) throws OpRiskException;

    Object forCustomObject69(CustomObject69 subject) throws OpRiskException;

    Object forCustomObject70(CustomObject70 subject) throws OpRiskException;

    Object forCustomObject71(CustomObject71 subject) throws OpRiskException;

    Object forCustomObject72(CustomObject72 subject) throws OpRiskException;

    Object forCustomObject73(CustomObject73 subject) throws OpRiskException;

    Object forCustomObject74(CustomObject74 subject) throws OpRiskException;

    Object forCustomObject75(CustomObject75 subject) throws OpRiskException;

    Object forCustomObject76(CustomObject76 subject) throws OpRiskException;

    Object forCustomObject77(CustomObject77 subject) throws OpRiskException;

    Object forCustomObject78(CustomObject78 subject) throws OpRiskException;

    Object forCustomObject79(CustomObject79 subject) throws OpRiskException;

    Object forCustomObject80(CustomObject80 subject) throws OpRiskException;

    Object forCustomObject81(CustomObject81 subject) throws OpRiskException;

    Object forCustomObject82(CustomObject82 subject) throws OpRiskException;

    Object forCustomObject83(CustomObject83 subject) throws OpRiskException;

    Object forCustomObject84(CustomObject84 subject) throws OpRiskException;

    Object forCustomObject85(CustomObject85 subject) throws OpRiskException;

    Object forCustomObject86(CustomObject86 subject) throws OpRiskException;

    Object forCustomObject87(CustomObject87 subject) throws OpRiskException;

    Object forCustomObject88(CustomObject88 subject) throws OpRiskException;

    Object forCustomObject89(CustomObject89 subject) throws OpRiskException;

    Object forCustomObject90(CustomObject90 subject) throws OpRiskException;

    Object forCustomObject91(CustomObject91 subject) throws OpRiskException;

    Object forCustomObject92(CustomObject92 subject) throws OpRiskException;

    Object forCustomObject93(CustomObject93 subject) throws OpRiskException;

    Object forCustomObject94(CustomObject94 subject) throws OpRiskException;

    Object forCustomObject95(CustomObject95 subject) throws OpRiskException;

    Object forCustomObject96(CustomObject96 subject) throws OpRiskException;

    Object forCustomObject97(CustomObject97 subject) throws OpRiskException;

    Object forCustomObject98(CustomObject98 subject) throws OpRiskException;

    /**
     * This is the last two-digit type. Numeric order here differs from the lexical order of the
     * imports above, where CustomObject19 sorts after CustomObject189. Declaration order has no
     * effect on dispatch, so either order can be used when editing.
     */
    Object forCustomObject99(CustomObject99 subject) throws OpRiskException;

    /**
     * The three-digit range follows the same one-method-per-type pattern. No type is skipped, so a
     * missing number between 19 and 190 would show as a compile error in any visitor that still
     * names it.
     */
    Object forCustomObject100(CustomObject100 subject) throws OpRiskException;

    Object forCustomObject101(CustomObject101 subject) throws OpRiskException;

    Object forCustomObject102(CustomObject102 subject) throws OpRiskException;

    Object forCustomObject103(CustomObject103 subject) throws OpRiskException;

    Object forCustomObject104(CustomObject104 subject) throws OpRiskException;

    Object forCustomObject105(CustomObject105 subject) throws OpRiskException;

    Object forCustomObject106(CustomObject106 subject) throws OpRiskException;

    Object forCustomObject107(CustomObject107 subject) throws OpRiskException;

    Object forCustomObject108(CustomObject108 subject) throws OpRiskException;

    Object forCustomObject109(CustomObject109 subject) throws OpRiskException;

    Object forCustomObject110(CustomObject110 subject) throws OpRiskException;

    Object forCustomObject111(CustomObject111 subject) throws OpRiskException;

    Object forCustomObject112(CustomObject112 subject) throws OpRiskException;

    Object forCustomObject113(CustomObject113 subject) throws OpRiskException;

    Object forCustomObject114(CustomObject114 subject) throws OpRiskException;

    Object forCustomObject115(CustomObject115 subject) throws OpRiskException;

    Object forCustomObject116(CustomObject116 subject) throws OpRiskException;

    Object forCustomObject117(CustomObject117 subject) throws OpRiskException;

    Object forCustomObject118(CustomObject118 subject) throws OpRiskException;

    Object forCustomObject119(CustomObject119 subject) throws OpRiskException;

    Object forCustomObject120(CustomObject120 subject) throws OpRiskException;

    Object forCustomObject121(CustomObject121 subject) throws OpRiskException;

    Object forCustomObject122(CustomObject122 subject) throws OpRiskException;

    Object forCustomObject123(CustomObject123 subject) throws OpRiskException;

    Object forCustomObject124(CustomObject124 subject) throws OpRiskException;

    Object forCustomObject125(CustomObject125 subject) throws OpRiskException;

    Object forCustomObject126(CustomObject126 subject) throws OpRiskException;

    Object forCustomObject127(CustomObject127 subject) throws OpRiskException;

    Object forCustomObject128(CustomObject128 subject) throws OpRiskException;

    Object forCustomObject129(CustomObject129 subject) throws OpRiskException;

    Object forCustomObject130(CustomObject130 subject) throws OpRiskException;

    Object forCustomObject131(CustomObject131 subject) throws OpRiskException;

    Object forCustomObject132(CustomObject132 subject) throws OpRiskException;

    Object forCustomObject133(CustomObject133 subject) throws OpRiskException;

    Object forCustomObject134(CustomObject134 subject) throws OpRiskException;

    Object forCustomObject135(CustomObject135 subject) throws OpRiskException;

    Object forCustomObject136(CustomObject136 subject) throws OpRiskException;

    Object forCustomObject137(CustomObject137 subject) throws OpRiskException;

    Object forCustomObject138(CustomObject138 subject) throws OpRiskException;

    Object forCustomObject139(CustomObject139 subject) throws OpRiskException;

    Object forCustomObject140(CustomObject140 subject) throws OpRiskException;

    Object forCustomObject141(CustomObject141 subject) throws OpRiskException;

    Object forCustomObject142(CustomObject142 subject) throws OpRiskException;

    Object forCustomObject143(CustomObject143 subject) throws OpRiskException;

    Object forCustomObject144(CustomObject144 subject) throws OpRiskException;

    Object forCustomObject145(CustomObject145 subject) throws OpRiskException;

    Object forCustomObject146(CustomObject146 subject) throws OpRiskException;

    Object forCustomObject147(CustomObject147 subject) throws OpRiskException;

    Object forCustomObject148(CustomObject148 subject) throws OpRiskException;

    Object forCustomObject149(CustomObject149 subject) throws OpRiskException;

    Object forCustomObject150(CustomObject150 subject) throws OpRiskException;

    Object forCustomObject151(CustomObject151 subject) throws OpRiskException;

    Object forCustomObject152(CustomObject152 subject) throws OpRiskException;

    Object forCustomObject153(CustomObject153 subject) throws OpRiskException;

    Object forCustomObject154(CustomObject154 subject) throws OpRiskException;

    Object forCustomObject155(CustomObject155 subject) throws OpRiskException;

    Object forCustomObject156(CustomObject156 subject) throws OpRiskException;

    Object forCustomObject157(CustomObject157 subject) throws OpRiskException;

    Object forCustomObject158(CustomObject158 subject) throws OpRiskException;

    Object forCustomObject159(CustomObject159 subject) throws OpRiskException;

    Object forCustomObject160(CustomObject160 subject) throws OpRiskException;

    Object forCustomObject161(CustomObject161 subject) throws OpRiskException;

    Object forCustomObject162(CustomObject162 subject) throws OpRiskException;

    Object forCustomObject163(CustomObject163 subject) throws OpRiskException;

    Object forCustomObject164(CustomObject164 subject) throws OpRiskException;

    Object forCustomObject165(CustomObject165 subject) throws OpRiskException;

    Object forCustomObject166(CustomObject166 subject) throws OpRiskException;

    Object forCustomObject167(CustomObject167 subject) throws OpRiskException;

    Object forCustomObject168(CustomObject168 subject) throws OpRiskException;

    Object forCustomObject169(CustomObject169 subject) throws OpRiskException;

    Object forCustomObject170(CustomObject170 subject) throws OpRiskException;

    Object forCustomObject171(CustomObject171 subject) throws OpRiskException;

    Object forCustomObject172(CustomObject172 subject) throws OpRiskException;

    Object forCustomObject173(CustomObject173 subject) throws OpRiskException;

    Object forCustomObject174(CustomObject174 subject) throws OpRiskException;

    Object forCustomObject175(CustomObject175 subject) throws OpRiskException;

    Object forCustomObject176(CustomObject176 subject) throws OpRiskException;

    Object forCustomObject177(CustomObject177 subject) throws OpRiskException;

    Object forCustomObject178(CustomObject178 subject) throws OpRiskException;

    Object forCustomObject179(CustomObject179 subject) throws OpRiskException;

    Object forCustomObject180(CustomObject180 subject) throws OpRiskException;

    Object forCustomObject181(CustomObject181 subject) throws OpRiskException;

    Object forCustomObject182(CustomObject182 subject) throws OpRiskException;

    Object forCustomObject183(CustomObject183 subject) throws OpRiskException;

    Object forCustomObject184(CustomObject184 subject) throws OpRiskException;

    Object forCustomObject185(CustomObject185 subject) throws OpRiskException;

    Object forCustomObject186(CustomObject186 subject) throws OpRiskException;

    Object forCustomObject187(CustomObject187 subject) throws OpRiskException;

    Object forCustomObject188(CustomObject188 subject) throws OpRiskException;

    Object forCustomObject189(CustomObject189 subject) throws OpRiskException;

    /**
     * This is the last type the visitor covers. A subject of any type beyond CustomObject190 has
     * no method here and cannot be visited until one is added. Adding one changes every
     * implementer, as noted on the interface.
     */
    Object forCustomObject190(CustomObject190 subject) throws OpRiskException;

      /**
       * The numbered custom objects in this visitor run from 191 to 250 in one unbroken run. The
       * void visitor covers 1 to 75, so a type from one range cannot be handled through the other
       * interface. The result is a plain Object, so the signature allows null, and callers must
       * cast it to whatever the implementer returns.
       */
      public Object forCustomObject191( CustomObject191 subject )
         throws OpRiskException;

      public Object forCustomObject192( CustomObject192 subject )
         throws OpRiskException;

      public Object forCustomObject193( CustomObject193 subject )
         throws OpRiskException;

      public Object forCustomObject194( CustomObject194 subject )
         throws OpRiskException;

      public Object forCustomObject195( CustomObject195 subject )
         throws OpRiskException;

      public Object forCustomObject196( CustomObject196 subject )
         throws OpRiskException;

      public Object forCustomObject197( CustomObject197 subject )
         throws OpRiskException;

      public Object forCustomObject198( CustomObject198 subject )
         throws OpRiskException;

      public Object forCustomObject199( CustomObject199 subject )
         throws OpRiskException;

      public Object forCustomObject200( CustomObject200 subject )
         throws OpRiskException;

      public Object forCustomObject201( CustomObject201 subject )
         throws OpRiskException;

      public Object forCustomObject202( CustomObject202 subject )
         throws OpRiskException;

      public Object forCustomObject203( CustomObject203 subject )
         throws OpRiskException;

      public Object forCustomObject204( CustomObject204 subject )
         throws OpRiskException;

      public Object forCustomObject205( CustomObject205 subject )
         throws OpRiskException;

      public Object forCustomObject206( CustomObject206 subject )
         throws OpRiskException;

      public Object forCustomObject207( CustomObject207 subject )
         throws OpRiskException;

      public Object forCustomObject208( CustomObject208 subject )
         throws OpRiskException;

      public Object forCustomObject209( CustomObject209 subject )
         throws OpRiskException;

      public Object forCustomObject210( CustomObject210 subject )
         throws OpRiskException;

      public Object forCustomObject211( CustomObject211 subject )
         throws OpRiskException;

      public Object forCustomObject212( CustomObject212 subject )
         throws OpRiskException;

      public Object forCustomObject213( CustomObject213 subject )
         throws OpRiskException;

      public Object forCustomObject214( CustomObject214 subject )
         throws OpRiskException;

      public Object forCustomObject215( CustomObject215 subject )
         throws OpRiskException;

      public Object forCustomObject216( CustomObject216 subject )
         throws OpRiskException;

      public Object forCustomObject217( CustomObject217 subject )
         throws OpRiskException;

      public Object forCustomObject218( CustomObject218 subject )
         throws OpRiskException;

      public Object forCustomObject219( CustomObject219 subject )
         throws OpRiskException;

      public Object forCustomObject220( CustomObject220 subject )
         throws OpRiskException;

      public Object forCustomObject221( CustomObject221 subject )
         throws OpRiskException;

      public Object forCustomObject222( CustomObject222 subject )
         throws OpRiskException;

      public Object forCustomObject223( CustomObject223 subject )
         throws OpRiskException;

      public Object forCustomObject224( CustomObject224 subject )
         throws OpRiskException;

      public Object forCustomObject225( CustomObject225 subject )
         throws OpRiskException;

      public Object forCustomObject226( CustomObject226 subject )
         throws OpRiskException;

      public Object forCustomObject227( CustomObject227 subject )
         throws OpRiskException;

      public Object forCustomObject228( CustomObject228 subject )
         throws OpRiskException;

      public Object forCustomObject229( CustomObject229 subject )
         throws OpRiskException;

      public Object forCustomObject230( CustomObject230 subject )
         throws OpRiskException;

      public Object forCustomObject231( CustomObject231 subject )
         throws OpRiskException;

      public Object forCustomObject232( CustomObject232 subject )
         throws OpRiskException;

      public Object forCustomObject233( CustomObject233 subject )
         throws OpRiskException;

      public Object forCustomObject234( CustomObject234 subject )
         throws OpRiskException;

      public Object forCustomObject235( CustomObject235 subject )
         throws OpRiskException;

      public Object forCustomObject236( CustomObject236 subject )
         throws OpRiskException;

      public Object forCustomObject237( CustomObject237 subject )
         throws OpRiskException;

      public Object forCustomObject238( CustomObject238 subject )
         throws OpRiskException;

      public Object forCustomObject239( CustomObject239 subject )
         throws OpRiskException;

      public Object forCustomObject240( CustomObject240 subject )
         throws OpRiskException;

      public Object forCustomObject241( CustomObject241 subject )
         throws OpRiskException;

      public Object forCustomObject242( CustomObject242 subject )
         throws OpRiskException;

      public Object forCustomObject243( CustomObject243 subject )
         throws OpRiskException;

      public Object forCustomObject244( CustomObject244 subject )
         throws OpRiskException;

      public Object forCustomObject245( CustomObject245 subject )
         throws OpRiskException;

      public Object forCustomObject246( CustomObject246 subject )
         throws OpRiskException;

      public Object forCustomObject247( CustomObject247 subject )
         throws OpRiskException;

      public Object forCustomObject248( CustomObject248 subject )
         throws OpRiskException;

      public Object forCustomObject249( CustomObject249 subject )
         throws OpRiskException;

      public Object forCustomObject250( CustomObject250 subject )
         throws OpRiskException;

      /**
       * These last three methods are the only non-custom subject types with a value-returning
       * method. Every other non-custom subject is handled only by the void visitor.
       */
      public Object forLinkType( LinkType subject )
         throws OpRiskException;

      public Object forLinkInstance( LinkInstance subject )
         throws OpRiskException;

      /**
       * Like every method in both visitors, this one declares OpRiskException. Code that invokes a
       * visit method must be ready for it to be thrown from any subject type's handler.
       */
      public Object forAssessmentPeriod( AssessmentPeriod subject )
         throws OpRiskException;
      public abstract Object forActionPlan(ActionPlan paramActionPlan)
        throws OpRiskException;
      public abstract Object forAnswerSheetReviewer(AnswerSheetReviewer paramAnswerSheetReviewer)
        throws OpRiskException;
      public abstract Object forAssessedItem(AssessedItem paramAssessedItem)
        throws OpRiskException;
      public abstract Object forAssessment(Assessment paramAssessment)
        throws OpRiskException;
      public abstract Object forAssessmentAnswer(AssessmentAnswer paramAssessmentAnswer)
        throws OpRiskException;
      public abstract Object forAssessmentAnswerSheet(AssessmentAnswerSheet paramAssessmentAnswerSheet)
        throws OpRiskException;
      public abstract Object forAssessmentFrequency(AssessmentFrequency paramAssessmentFrequency)
        throws OpRiskException;
      public abstract Object forAssessmentQuestion(AssessmentQuestion paramAssessmentQuestion)
        throws OpRiskException;
      public abstract Object forAssessmentQuestionGroup(AssessmentQuestionGroup paramAssessmentQuestionGroup)
        throws OpRiskException;
      public abstract Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping)
        throws OpRiskException;
      public abstract Object forAssessmentTrigger(AssessmentTrigger paramAssessmentTrigger)
        throws OpRiskException;
      public abstract Object forAudit(Audit paramAudit)
        throws OpRiskException;
      public abstract Object forBusinessObjectResponse(BusinessObjectResponse paramBusinessObjectResponse)
        throws OpRiskException;
      public abstract Object forBusinessPolicy(BusinessPolicy paramBusinessPolicy)
        throws OpRiskException;
      public abstract Object forCauseInstance(CauseInstance paramCauseInstance)
        throws OpRiskException;
      public abstract Object forCertificationPeriod(CertificationPeriod paramCertificationPeriod)
        throws OpRiskException;
      public abstract Object forConfidentialObjectInfo(ConfidentialObjectInfo paramConfidentialObjectInfo)
        throws OpRiskException;
      public abstract Object forConfidentialUser(ConfidentialUser paramConfidentialUser)
        throws OpRiskException;
      public abstract Object forControlAssertion(ControlAssertion paramControlAssertion)
        throws OpRiskException;
      public abstract Object forControlCertification(ControlCertification paramControlCertification)
        throws OpRiskException;
      public abstract Object forControlInstance(ControlInstance paramControlInstance)
        throws OpRiskException;
      public abstract Object forCostComponent(CostComponent paramCostComponent)
        throws OpRiskException;
      public abstract Object forCpi(Cpi paramCpi)
        throws OpRiskException;
      public abstract Object forCreditAssessmentInstitute(CreditAssessmentInstitute paramCreditAssessmentInstitute)
        throws OpRiskException;
      public abstract Object forCreditScore(CreditScore paramCreditScore)
        throws OpRiskException;
      public abstract Object forFinancialImpact(FinancialImpact paramFinancialImpact)
        throws OpRiskException;
      public abstract Object forImpactDetail(ImpactDetail paramImpactDetail)
        throws OpRiskException;
      public abstract Object forIncidentCause(IncidentCause paramIncidentCause)
        throws OpRiskException;
      public abstract Object forIncidentControl(IncidentControl paramIncidentControl)
        throws OpRiskException;
      public abstract Object forInsuranceBroker(InsuranceBroker paramInsuranceBroker)
        throws OpRiskException;
      public abstract Object forInsuranceCompany(InsuranceCompany paramInsuranceCompany)
        throws OpRiskException;
      public abstract Object forInsurancePolicy(InsurancePolicy paramInsurancePolicy)
        throws OpRiskException;
      public abstract Object forIssue(Issue paramIssue)
        throws OpRiskException;
      public abstract Object forKri(Kri paramKri)
        throws OpRiskException;
      public abstract Object forKriEx(KriEx paramKriEx)
        throws OpRiskException;
      public abstract Object forKriObservation(KriObservation paramKriObservation)
        throws OpRiskException;
      public abstract Object forKriObservationDetail(KriObservationDetail paramKriObservationDetail)
        throws OpRiskException;
      public abstract Object forKriObservationEx(KriObservationEx paramKriObservationEx)
        throws OpRiskException;
      public abstract Object forKriObservationRequest(KriObservationRequest paramKriObservationRequest)
        throws OpRiskException;
      public abstract Object forKriObservationRequestEx(KriObservationRequestEx paramKriObservationRequestEx)
        throws OpRiskException;
      public abstract Object forKriResponseScale(KriResponseScale paramKriResponseScale)
        throws OpRiskException;
      public abstract Object forKriTemplate(KriTemplate paramKriTemplate)
        throws OpRiskException;
      public abstract Object forKriTemplateEx(KriTemplateEx paramKriTemplateEx)
        throws OpRiskException;
      public abstract Object forLocalValidationSequence(LocalValidationSequence paramLocalValidationSequence)
        throws OpRiskException;
      public abstract Object forMitigatingAction(MitigatingAction paramMitigatingAction)
        throws OpRiskException;
      public abstract Object forNonFinancialImpact(NonFinancialImpact paramNonFinancialImpact)
        throws OpRiskException;
      public abstract Object forObjectiveInstance(ObjectiveInstance paramObjectiveInstance)
        throws OpRiskException;
      public abstract Object forObligation(Obligation paramObligation)
        throws OpRiskException;
      public abstract Object forOpRiskEvent(OpRiskEvent paramOpRiskEvent)
        throws OpRiskException;
      public abstract Object forPolicy(Policy paramPolicy)
        throws OpRiskException;
      public abstract Object forPolicyResponse(PolicyResponse paramPolicyResponse)
        throws OpRiskException;
      public abstract Object forPopulatedAssessable(PopulatedAssessable paramPopulatedAssessable)
        throws OpRiskException;
      public abstract Object forPotentialImpact(PotentialImpact paramPotentialImpact)
        throws OpRiskException;
      public abstract Object forPotentialImpactDetail(PotentialImpactDetail paramPotentialImpactDetail)
        throws OpRiskException;
      public abstract Object forProcessInstance(ProcessInstance paramProcessInstance)
        throws OpRiskException;
      public abstract Object forQuestionnaireTemplate(QuestionnaireTemplate paramQuestionnaireTemplate)
        throws OpRiskException;
      public abstract Object forRatingsTemplate(RatingsTemplate paramRatingsTemplate)
        throws OpRiskException;
      public abstract Object forRecoveryDetail(RecoveryDetail paramRecoveryDetail)
        throws OpRiskException;
      public abstract Object forReinsuranceCompany(ReinsuranceCompany paramReinsuranceCompany)
        throws OpRiskException;
      public abstract Object forResponse(Response paramResponse)
        throws OpRiskException;
      public abstract Object forResponseScale(ResponseScale paramResponseScale)
        throws OpRiskException;
      public abstract Object forResponseScaleType(ResponseScaleType paramResponseScaleType)
        throws OpRiskException;
      public abstract Object forRiskInstance(RiskInstance paramRiskInstance)
        throws OpRiskException;
      public abstract Object forRiskRecommendation(RiskRecommendation paramRiskRecommendation)
        throws OpRiskException;
      public abstract Object forSamplingGuideline(SamplingGuideline paramSamplingGuideline)
        throws OpRiskException;
      public abstract Object forScenarioTopic(ScenarioTopic paramScenarioTopic)
        throws OpRiskException;
      public abstract Object forScoreOverride(ScoreOverride paramScoreOverride)
        throws OpRiskException;
      public abstract Object forSupportiveQuestionnaire(SupportiveQuestionnaire paramSupportiveQuestionnaire)
        throws OpRiskException;
      public abstract Object forTechnologyComponent(TechnologyComponent paramTechnologyComponent)
        throws OpRiskException;
      public abstract Object forTestDefinition(TestDefinition paramTestDefinition)
        throws OpRiskException;
      public abstract Object forTestDefinitionGroup(TestDefinitionGroup paramTestDefinitionGroup)
        throws OpRiskException;
      public abstract Object forTestExecutionContext(TestExecutionContext paramTestExecutionContext)
        throws OpRiskException;
      public abstract Object forTestPeriod(TestPeriod paramTestPeriod)
        throws OpRiskException;
      public abstract Object forTestPlan(TestPlan paramTestPlan)
        throws OpRiskException;
      public abstract Object forTestResult(TestResult paramTestResult)
        throws OpRiskException;
      public abstract Object forTesterMapping(TesterMapping paramTesterMapping)
        throws OpRiskException;
      public abstract Object forThreshold(Threshold paramThreshold)
        throws OpRiskException;
      public abstract Object forUnitOfMeasure(UnitOfMeasure paramUnitOfMeasure)
        throws OpRiskException;
      public abstract Object forUnitOfMeasureEx(UnitOfMeasureEx paramUnitOfMeasureEx)
        throws OpRiskException;
      public abstract Object forValidationStage(ValidationStage paramValidationStage)
        throws OpRiskException;
      public abstract Object forValidationStageRule(ValidationStageRule paramValidationStageRule)
        throws OpRiskException;
      public Object forAuxFieldOption(AuxFieldOption subject) throws OpRiskException;
   }

   class Fields {
      private static Class<?> getClassWithoutInitializing(String className) {
         try {
            // Passing false for initialize loads the class without running its static
            // initializers. Resolving a name here therefore never starts another class's static
            // setup while Fields itself is still being set up.
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // This only runs during the static setup of Fields, so a missing class makes Fields
            // fail to initialize. The JVM then reports NoClassDefFoundError on later uses of
            // Fields, not this error again.
            throw new ExceptionInInitializerError(e);
         }
      }

      private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
         try {
            // The name is appended to the package prefix as given, so callers pass a simple name
            // such as "BaseUser". A fully qualified name here would not resolve and would fail the
            // same way.
            return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * me is the owner type passed to every descriptor below. It is loaded by name without
       * initialization, the same way as BaseUser.
       */
      private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseChangeReason");

      public final static BusinessObjectField saveDttm = new BusinessObjectField("saveDttm", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "saveDttm" }, new String[] { "SAVE_DTTM" });
      public final static BusinessObjectField reasonTxt = new BusinessObjectField("reasonTxt", Fields.me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "reasonTxt" }, new String[] { "REASON_TXT" });
      public final static BusinessObjectField changeReasonRk = new BusinessObjectField("changeReasonRk", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReasonRk" }, new String[] { "CHANGE_REASON_RK" });
      /**
       * The declared type is TypeCd, but its text is read with theStringGetter, the same getter as
       * reasonTxt.
       */
      public final static BusinessObjectField typeCd = new BusinessObjectField("typeCd", Fields.me, TypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "typeCd" }, new String[] { "TYPE_CD" });
      /**
       * editor and delegate both refer to BaseUser but use separate columns, USER_RK and
       * DELEGATE_RK, so the two can name different users.
       */
      public final static BusinessObjectField editor = new BusinessObjectField("editor", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "userRk" }, new String[] { "USER_RK" });
      public final static BusinessObjectField delegate = new BusinessObjectField("delegate", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "delegateRk" }, new String[] { "DELEGATE_RK" });
      /**
       * Like editor, delegate and subject, this field has no text parser. It uses
       * theAlwaysFailGetter where the scalar fields use a string, long or timestamp getter.
       */
      public final static BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", Fields.me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" });
      public final static BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" });
      /**
       * The subject spans the same two columns as subjectClass and subjectPointer:
       * BUSINESS_OBJECT_NM for the class name and BUSINESS_OBJECT_RK for the key. All three
       * descriptors describe one stored value, so a rename of either column has to be made in all
       * three.
       */
      public final static BusinessObjectField subject = new BusinessObjectField("subject", Fields.me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
   }

   /**
    * This visitor produces no return value, so any result must be gathered by the implementing
    * object itself. It covers the organisational, operational, risk, reporting and dimensional
    * subject types, along with users, roles, screens, attachments, lists, custom fields and custom
    * objects 1 to 75. Every implementer must supply all of them, so adding a type here requires a
    * matching method in each implementing class.
    */
   public interface SubjectVoidVisitor
      {
      /**
       * The methods come in groups: business line, management org, legal org, cost center,
       * geography and the first aux org dimension come first. The operational types follow, then
       * the risk types and the reporting types. Keeping related types together makes a missing
       * counterpart easier to notice when a group is extended.
       */
      public void forBusinessLine( BusinessLine subject )
         throws OpRiskException;

      public void forManagementOrg( ManagementOrg subject )
         throws OpRiskException;

      public void forLegalOrg( LegalOrg subject )
         throws OpRiskException;

      public void forCostCenter( CostCenter subject )
         throws OpRiskException;

      public void forGeography( Geography subject )
         throws OpRiskException;

      public void forAuxOrgDim1( AuxOrgDim1 subject )
         throws OpRiskException;

      /**
       * Process is written with its full package name because java.lang.Process is always imported
       * implicitly. A bare Process would resolve to that class rather than the server type, so
       * shortening this name would change the parameter type.
       */
      public void forProcess( com.ralnoro.oprisk.server.Process subject )
         throws OpRiskException;

      public void forProduct( Product subject )
         throws OpRiskException;

      public void forResource( Resource subject )
         throws OpRiskException;

      public void forProject( Project subject )
         throws OpRiskException;

      public void forObjective( Objective subject )
         throws OpRiskException;

      public void forAuxOpDim1( AuxOpDim1 subject )
         throws OpRiskException;

      public void forRiskCategory( RiskCategory subject )
         throws OpRiskException;

      public void forCause( Cause subject )
         throws OpRiskException;

      public void forNfiType( NfiType subject )
         throws OpRiskException;

      public void forAuxRiskDim1( AuxRiskDim1 subject )
         throws OpRiskException;

      public void forBaselBusinessLine( BaselBusinessLine subject )
         throws OpRiskException;

      public void forBaselRiskCategory( BaselRiskCategory subject )
         throws OpRiskException;

      public void forStandardProcess( StandardProcess subject )
         throws OpRiskException;

      public void forFinancialStatementItem( FinancialStatementItem subject )
         throws OpRiskException;

      public void forAuxRptDim1( AuxRptDim1 subject )
         throws OpRiskException;

      public void forControl( Control subject )
         throws OpRiskException;

      public void forAuxRmgDim1( AuxRmgDim1 subject )
         throws OpRiskException;

      /**
       * The dimensional point and the three dim-relation types have their own methods, separate
       * from the dimension types above them. An implementer therefore handles a relation element
       * apart from the dimensions it refers to.
       */
      public void forDimensionalPoint( DimensionalPoint subject )
         throws OpRiskException;

      public void forDimRelationTypeDescriptor( DimRelationTypeDescriptor subject )
         throws OpRiskException;

      public void forDimRelation( DimRelation subject )
         throws OpRiskException;

      public void forDimRelationElement( DimRelationElement subject )
         throws OpRiskException;

      public void forFavoriteArea( FavoriteArea subject )
         throws OpRiskException;

      /**
       * User, Role and Position are listed side by side, each with its own method, so an
       * implementer can treat each of them differently.
       */
      public void forUser( User subject )
         throws OpRiskException;

      public void forRole( Role subject )
         throws OpRiskException;

      public void forPosition( Position subject )
         throws OpRiskException;

      public void forScreenDefinition( ScreenDefinition subject )
         throws OpRiskException;

      /**
       * Attachments and generic comments are subjects in their own right here, not parts of
       * another subject's handler.
       */
      public void forAttachment( Attachment subject )
         throws OpRiskException;

      public void forGenericComment( GenericComment subject )
         throws OpRiskException;

      public void forNamedList( NamedList subject )
         throws OpRiskException;

      public void forNamedListMapping( NamedListMapping subject )
         throws OpRiskException;

      /**
       * The custom field definition and the custom field value are separate subject types. A
       * definition and its values reach different methods of the implementer.
       */
      public void forCustFieldDefn( CustFieldDefn subject )
         throws OpRiskException;

      public void forCustFieldValue( CustFieldValue subject )
         throws OpRiskException;

      /**
       * Custom objects 1 to 75 run in order with no gaps and end this interface. Custom objects
       * 191 to 250 are handled only by the value-returning visitor above, never here.
       */
      public void forCustomObject1( CustomObject1 subject )
         throws OpRiskException;

      public void forCustomObject2( CustomObject2 subject )
         throws OpRiskException;

      public void forCustomObject3( CustomObject3 subject )
         throws OpRiskException;

      public void forCustomObject4( CustomObject4 subject )
         throws OpRiskException;

      public void forCustomObject5( CustomObject5 subject )
         throws OpRiskException;

      public void forCustomObject6( CustomObject6 subject )
         throws OpRiskException;

      public void forCustomObject7( CustomObject7 subject )
         throws OpRiskException;

      public void forCustomObject8( CustomObject8 subject )
         throws OpRiskException;

      public void forCustomObject9( CustomObject9 subject )
         throws OpRiskException;

      public void forCustomObject10( CustomObject10 subject )
         throws OpRiskException;

      public void forCustomObject11( CustomObject11 subject )
         throws OpRiskException;

      public void forCustomObject12( CustomObject12 subject )
         throws OpRiskException;

      public void forCustomObject13( CustomObject13 subject )
         throws OpRiskException;

      public void forCustomObject14( CustomObject14 subject )
         throws OpRiskException;

      public void forCustomObject15( CustomObject15 subject )
         throws OpRiskException;

      public void forCustomObject16( CustomObject16 subject )
         throws OpRiskException;

      public void forCustomObject17( CustomObject17 subject )
         throws OpRiskException;

      public void forCustomObject18( CustomObject18 subject )
         throws OpRiskException;

      public void forCustomObject19( CustomObject19 subject )
         throws OpRiskException;

      public void forCustomObject20( CustomObject20 subject )
         throws OpRiskException;

      public void forCustomObject21( CustomObject21 subject )
         throws OpRiskException;

      public void forCustomObject22( CustomObject22 subject )
         throws OpRiskException;

      public void forCustomObject23( CustomObject23 subject )
         throws OpRiskException;

      public void forCustomObject24( CustomObject24 subject )
         throws OpRiskException;

      public void forCustomObject25( CustomObject25 subject )
         throws OpRiskException;

      public void forCustomObject26( CustomObject26 subject )
         throws OpRiskException;

      public void forCustomObject27( CustomObject27 subject )
         throws OpRiskException;

      public void forCustomObject28( CustomObject28 subject )
         throws OpRiskException;

      public void forCustomObject29( CustomObject29 subject )
         throws OpRiskException;

      public void forCustomObject30( CustomObject30 subject )
         throws OpRiskException;

      public void forCustomObject31( CustomObject31 subject )
         throws OpRiskException;

      public void forCustomObject32( CustomObject32 subject )
         throws OpRiskException;

      public void forCustomObject33( CustomObject33 subject )
         throws OpRiskException;

      public void forCustomObject34( CustomObject34 subject )
         throws OpRiskException;

      public void forCustomObject35( CustomObject35 subject )
         throws OpRiskException;

      public void forCustomObject36( CustomObject36 subject )
         throws OpRiskException;

      public void forCustomObject37( CustomObject37 subject )
         throws OpRiskException;

      public void forCustomObject38( CustomObject38 subject )
         throws OpRiskException;

      public void forCustomObject39( CustomObject39 subject )
         throws OpRiskException;

      public void forCustomObject40( CustomObject40 subject )
         throws OpRiskException;

      public void forCustomObject41( CustomObject41 subject )
         throws OpRiskException;

      public void forCustomObject42( CustomObject42 subject )
         throws OpRiskException;

      public void forCustomObject43( CustomObject43 subject )
         throws OpRiskException;

      public void forCustomObject44( CustomObject44 subject )
         throws OpRiskException;

      public void forCustomObject45( CustomObject45 subject )
         throws OpRiskException;

      public void forCustomObject46( CustomObject46 subject )
         throws OpRiskException;

      public void forCustomObject47( CustomObject47 subject )
         throws OpRiskException;

      public void forCustomObject48( CustomObject48 subject )
         throws OpRiskException;

      public void forCustomObject49( CustomObject49 subject )
         throws OpRiskException;

      public void forCustomObject50( CustomObject50 subject )
         throws OpRiskException;

      public void forCustomObject51( CustomObject51 subject )
         throws OpRiskException;

      public void forCustomObject52( CustomObject52 subject )
         throws OpRiskException;

      public void forCustomObject53( CustomObject53 subject )
         throws OpRiskException;

      public void forCustomObject54( CustomObject54 subject )
         throws OpRiskException;

      public void forCustomObject55( CustomObject55 subject )
         throws OpRiskException;

      public void forCustomObject56( CustomObject56 subject )
         throws OpRiskException;

      public void forCustomObject57( CustomObject57 subject )
         throws OpRiskException;

      public void forCustomObject58( CustomObject58 subject )
         throws OpRiskException;

      public void forCustomObject59( CustomObject59 subject )
         throws OpRiskException;

      public void forCustomObject60( CustomObject60 subject )
         throws OpRiskException;

      public void forCustomObject61( CustomObject61 subject )
         throws OpRiskException;

      public void forCustomObject62( CustomObject62 subject )
         throws OpRiskException;

      public void forCustomObject63( CustomObject63 subject )
         throws OpRiskException;

      public void forCustomObject64( CustomObject64 subject )
         throws OpRiskException;

      public void forCustomObject65( CustomObject65 subject )
         throws OpRiskException;

      public void forCustomObject66( CustomObject66 subject )
         throws OpRiskException;

      public void forCustomObject67( CustomObject67 subject )
         throws OpRiskException;

      public void forCustomObject68( CustomObject68 subject )
         throws OpRiskException;

      public void forCustomObject69( CustomObject69 subject )
         throws OpRiskException;

      public void forCustomObject70( CustomObject70 subject )
         throws OpRiskException;

      public void forCustomObject71( CustomObject71 subject )
         throws OpRiskException;

      public void forCustomObject72( CustomObject72 subject )
         throws OpRiskException;

      public void forCustomObject73( CustomObject73 subject )
         throws OpRiskException;

      public void forCustomObject74( CustomObject74 subject )
         throws OpRiskException;

      public void forCustomObject75( CustomObject75 subject )
         throws OpRiskException;

		/**
		 * None of these methods has a default body, so an implementing class must supply all 176
		 * of them: this one for LinkType plus one for each of CustomObject76 through
		 * CustomObject250 (250 - 76 + 1 = 175). A type added here as another abstract method makes
		 * every existing implementation fail to compile until it handles that type. Adding it with
		 * a default body would remove that check.
		 */
		public void forLinkType(LinkType linkType) throws OpRiskException;

		/**
		 * The custom range starts at 76, and no method here takes a lower-numbered custom object.
		 * Each handler has its own name rather than sharing one overloaded name. The caller
		 * therefore chooses the handler by name, and the choice never depends on overload
		 * resolution against the argument's static type.
		 */
		public void forCustomObject76( CustomObject76 customObject) throws OpRiskException;

		public void forCustomObject77( CustomObject77 customObject) throws OpRiskException;

		public void forCustomObject78( CustomObject78 customObject) throws OpRiskException;

		public void forCustomObject79( CustomObject79 customObject) throws OpRiskException;

		public void forCustomObject80( CustomObject80 customObject) throws OpRiskException;

		public void forCustomObject81( CustomObject81 customObject) throws OpRiskException;

		public void forCustomObject82( CustomObject82 customObject) throws OpRiskException;

		public void forCustomObject83( CustomObject83 customObject) throws OpRiskException;

		public void forCustomObject84( CustomObject84 customObject) throws OpRiskException;

		public void forCustomObject85( CustomObject85 customObject) throws OpRiskException;

		public void forCustomObject86( CustomObject86 customObject) throws OpRiskException;

		public void forCustomObject87( CustomObject87 customObject) throws OpRiskException;

		public void forCustomObject88( CustomObject88 customObject) throws OpRiskException;

		public void forCustomObject89( CustomObject89 customObject) throws OpRiskException;

		public void forCustomObject90( CustomObject90 customObject) throws OpRiskException;

		public void forCustomObject91( CustomObject91 customObject) throws OpRiskException;

		public void forCustomObject92( CustomObject92 customObject) throws OpRiskException;

		public void forCustomObject93( CustomObject93 customObject) throws OpRiskException;

		public void forCustomObject94( CustomObject94 customObject) throws OpRiskException;

		public void forCustomObject95( CustomObject95 customObject) throws OpRiskException;

		public void forCustomObject96( CustomObject96 customObject) throws OpRiskException;

		public void forCustomObject97( CustomObject97 customObject) throws OpRiskException;

		public void forCustomObject98( CustomObject98 customObject) throws OpRiskException;

		public void forCustomObject99( CustomObject99 customObject) throws OpRiskException;

		public void forCustomObject100( CustomObject100 customObject) throws OpRiskException;

		public void forCustomObject101( CustomObject101 customObject) throws OpRiskException;

		public void forCustomObject102( CustomObject102 customObject) throws OpRiskException;

		public void forCustomObject103( CustomObject103 customObject) throws OpRiskException;

		public void forCustomObject104( CustomObject104 customObject) throws OpRiskException;

		public void forCustomObject105( CustomObject105 customObject) throws OpRiskException;

		public void forCustomObject106( CustomObject106 customObject) throws OpRiskException;

		public void forCustomObject107( CustomObject107 customObject) throws OpRiskException;

		public void forCustomObject108( CustomObject108 customObject) throws OpRiskException;

		public void forCustomObject109( CustomObject109 customObject) throws OpRiskException;

		public void forCustomObject110( CustomObject110 customObject) throws OpRiskException;

		public void forCustomObject111( CustomObject111 customObject) throws OpRiskException;

		public void forCustomObject112( CustomObject112 customObject) throws OpRiskException;

		public void forCustomObject113( CustomObject113 customObject) throws OpRiskException;

		public void forCustomObject114( CustomObject114 customObject) throws OpRiskException;

		public void forCustomObject115( CustomObject115 customObject) throws OpRiskException;

		public void forCustomObject116( CustomObject116 customObject) throws OpRiskException;

		public void forCustomObject117( CustomObject117 customObject) throws OpRiskException;

		public void forCustomObject118( CustomObject118 customObject) throws OpRiskException;

		public void forCustomObject119( CustomObject119 customObject) throws OpRiskException;

		public void forCustomObject120( CustomObject120 customObject) throws OpRiskException;

		public void forCustomObject121( CustomObject121 customObject) throws OpRiskException;

		public void forCustomObject122( CustomObject122 customObject) throws OpRiskException;

		public void forCustomObject123( CustomObject123 customObject) throws OpRiskException;

		public void forCustomObject124( CustomObject124 customObject) throws OpRiskException;

		public void forCustomObject125( CustomObject125 customObject) throws OpRiskException;

		public void forCustomObject126( CustomObject126 customObject) throws OpRiskException;

		public void forCustomObject127( CustomObject127 customObject) throws OpRiskException;

		public void forCustomObject128( CustomObject128 customObject) throws OpRiskException;

		public void forCustomObject129( CustomObject129 customObject) throws OpRiskException;

		public void forCustomObject130( CustomObject130 customObject) throws OpRiskException;

		public void forCustomObject131( CustomObject131 customObject) throws OpRiskException;

		public void forCustomObject132( CustomObject132 customObject) throws OpRiskException;

		public void forCustomObject133( CustomObject133 customObject) throws OpRiskException;

		public void forCustomObject134( CustomObject134 customObject) throws OpRiskException;

		public void forCustomObject135( CustomObject135 customObject) throws OpRiskException;

		public void forCustomObject136( CustomObject136 customObject) throws OpRiskException;

		public void forCustomObject137( CustomObject137 customObject) throws OpRiskException;

		public void forCustomObject138( CustomObject138 customObject) throws OpRiskException;

		public void forCustomObject139( CustomObject139 customObject) throws OpRiskException;

		public void forCustomObject140( CustomObject140 customObject) throws OpRiskException;

		public void forCustomObject141( CustomObject141 customObject) throws OpRiskException;

		public void forCustomObject142( CustomObject142 customObject) throws OpRiskException;

		public void forCustomObject143( CustomObject143 customObject) throws OpRiskException;

		public void forCustomObject144( CustomObject144 customObject) throws OpRiskException;

		public void forCustomObject145( CustomObject145 customObject) throws OpRiskException;

		public void forCustomObject146( CustomObject146 customObject) throws OpRiskException;

		public void forCustomObject147( CustomObject147 customObject) throws OpRiskException;

		public void forCustomObject148( CustomObject148 customObject) throws OpRiskException;

		public void forCustomObject149( CustomObject149 customObject) throws OpRiskException;

		public void forCustomObject150( CustomObject150 customObject) throws OpRiskException;

		public void forCustomObject151( CustomObject151 customObject) throws OpRiskException;

		public void forCustomObject152( CustomObject152 customObject) throws OpRiskException;

		public void forCustomObject153( CustomObject153 customObject) throws OpRiskException;

		public void forCustomObject154( CustomObject154 customObject) throws OpRiskException;

		public void forCustomObject155( CustomObject155 customObject) throws OpRiskException;

		public void forCustomObject156( CustomObject156 customObject) throws OpRiskException;

		public void forCustomObject157( CustomObject157 customObject) throws OpRiskException;

		public void forCustomObject158( CustomObject158 customObject) throws OpRiskException;

		public void forCustomObject159( CustomObject159 customObject) throws OpRiskException;

		public void forCustomObject160( CustomObject160 customObject) throws OpRiskException;

		public void forCustomObject161( CustomObject161 customObject) throws OpRiskException;

		public void forCustomObject162( CustomObject162 customObject) throws OpRiskException;

		public void forCustomObject163( CustomObject163 customObject) throws OpRiskException;

		public void forCustomObject164( CustomObject164 customObject) throws OpRiskException;

		public void forCustomObject165( CustomObject165 customObject) throws OpRiskException;

		public void forCustomObject166( CustomObject166 customObject) throws OpRiskException;

		public void forCustomObject167( CustomObject167 customObject) throws OpRiskException;

		public void forCustomObject168( CustomObject168 customObject) throws OpRiskException;

		public void forCustomObject169( CustomObject169 customObject) throws OpRiskException;

		public void forCustomObject170( CustomObject170 customObject) throws OpRiskException;

		public void forCustomObject171( CustomObject171 customObject) throws OpRiskException;

		public void forCustomObject172( CustomObject172 customObject) throws OpRiskException;

		public void forCustomObject173( CustomObject173 customObject) throws OpRiskException;

		public void forCustomObject174( CustomObject174 customObject) throws OpRiskException;

		public void forCustomObject175( CustomObject175 customObject) throws OpRiskException;

		public void forCustomObject176( CustomObject176 customObject) throws OpRiskException;

		public void forCustomObject177( CustomObject177 customObject) throws OpRiskException;

		public void forCustomObject178( CustomObject178 customObject) throws OpRiskException;

		public void forCustomObject179( CustomObject179 customObject) throws OpRiskException;

		public void forCustomObject180( CustomObject180 customObject) throws OpRiskException;

		public void forCustomObject181( CustomObject181 customObject) throws OpRiskException;

		public void forCustomObject182( CustomObject182 customObject) throws OpRiskException;

		public void forCustomObject183( CustomObject183 customObject) throws OpRiskException;

		public void forCustomObject184( CustomObject184 customObject) throws OpRiskException;

		public void forCustomObject185( CustomObject185 customObject) throws OpRiskException;

		public void forCustomObject186( CustomObject186 customObject) throws OpRiskException;

		public void forCustomObject187( CustomObject187 customObject) throws OpRiskException;

		public void forCustomObject188( CustomObject188 customObject) throws OpRiskException;

		public void forCustomObject189( CustomObject189 customObject) throws OpRiskException;

		public void forCustomObject190( CustomObject190 customObject) throws OpRiskException;

		public void forCustomObject191( CustomObject191 customObject) throws OpRiskException;

		public void forCustomObject192( CustomObject192 customObject) throws OpRiskException;

		public void forCustomObject193( CustomObject193 customObject) throws OpRiskException;

		public void forCustomObject194( CustomObject194 customObject) throws OpRiskException;

		public void forCustomObject195( CustomObject195 customObject) throws OpRiskException;

		public void forCustomObject196( CustomObject196 customObject) throws OpRiskException;

		public void forCustomObject197( CustomObject197 customObject) throws OpRiskException;

		public void forCustomObject198( CustomObject198 customObject) throws OpRiskException;

		public void forCustomObject199( CustomObject199 customObject) throws OpRiskException;

		public void forCustomObject200( CustomObject200 customObject) throws OpRiskException;

		public void forCustomObject201( CustomObject201 customObject) throws OpRiskException;

		public void forCustomObject202( CustomObject202 customObject) throws OpRiskException;

		public void forCustomObject203( CustomObject203 customObject) throws OpRiskException;

		public void forCustomObject204( CustomObject204 customObject) throws OpRiskException;

		public void forCustomObject205( CustomObject205 customObject) throws OpRiskException;

		public void forCustomObject206( CustomObject206 customObject) throws OpRiskException;

		public void forCustomObject207( CustomObject207 customObject) throws OpRiskException;

		public void forCustomObject208( CustomObject208 customObject) throws OpRiskException;

		public void forCustomObject209( CustomObject209 customObject) throws OpRiskException;

		public void forCustomObject210( CustomObject210 customObject) throws OpRiskException;

		public void forCustomObject211( CustomObject211 customObject) throws OpRiskException;

		public void forCustomObject212( CustomObject212 customObject) throws OpRiskException;

		public void forCustomObject213( CustomObject213 customObject) throws OpRiskException;

		public void forCustomObject214( CustomObject214 customObject) throws OpRiskException;

		public void forCustomObject215( CustomObject215 customObject) throws OpRiskException;

		public void forCustomObject216( CustomObject216 customObject) throws OpRiskException;

		public void forCustomObject217( CustomObject217 customObject) throws OpRiskException;

		public void forCustomObject218( CustomObject218 customObject) throws OpRiskException;

		public void forCustomObject219( CustomObject219 customObject) throws OpRiskException;

		public void forCustomObject220( CustomObject220 customObject) throws OpRiskException;

		public void forCustomObject221( CustomObject221 customObject) throws OpRiskException;

		public void forCustomObject222( CustomObject222 customObject) throws OpRiskException;

		public void forCustomObject223( CustomObject223 customObject) throws OpRiskException;

		public void forCustomObject224( CustomObject224 customObject) throws OpRiskException;

		public void forCustomObject225( CustomObject225 customObject) throws OpRiskException;

		public void forCustomObject226( CustomObject226 customObject) throws OpRiskException;

		public void forCustomObject227( CustomObject227 customObject) throws OpRiskException;

		public void forCustomObject228( CustomObject228 customObject) throws OpRiskException;

		public void forCustomObject229( CustomObject229 customObject) throws OpRiskException;

		public void forCustomObject230( CustomObject230 customObject) throws OpRiskException;

		public void forCustomObject231( CustomObject231 customObject) throws OpRiskException;

		public void forCustomObject232( CustomObject232 customObject) throws OpRiskException;

		public void forCustomObject233( CustomObject233 customObject) throws OpRiskException;

		public void forCustomObject234( CustomObject234 customObject) throws OpRiskException;

		public void forCustomObject235( CustomObject235 customObject) throws OpRiskException;

		public void forCustomObject236( CustomObject236 customObject) throws OpRiskException;

		public void forCustomObject237( CustomObject237 customObject) throws OpRiskException;

		public void forCustomObject238( CustomObject238 customObject) throws OpRiskException;

		public void forCustomObject239( CustomObject239 customObject) throws OpRiskException;

		public void forCustomObject240( CustomObject240 customObject) throws OpRiskException;

		public void forCustomObject241( CustomObject241 customObject) throws OpRiskException;

		public void forCustomObject242( CustomObject242 customObject) throws OpRiskException;

		public void forCustomObject243( CustomObject243 customObject) throws OpRiskException;

		public void forCustomObject244( CustomObject244 customObject) throws OpRiskException;

		public void forCustomObject245( CustomObject245 customObject) throws OpRiskException;

		public void forCustomObject246( CustomObject246 customObject) throws OpRiskException;

		public void forCustomObject247( CustomObject247 customObject) throws OpRiskException;

		public void forCustomObject248( CustomObject248 customObject) throws OpRiskException;

		public void forCustomObject249( CustomObject249 customObject) throws OpRiskException;

		/**
		 * This is the upper end of the range. Numbers 76 to 250 run without gaps, and each has
		 * exactly one method here and one import above. Both lists must change together when the
		 * range changes.
		 */
		public void forCustomObject250( CustomObject250 customObject) throws OpRiskException;

        /**
         * An implementation must supply both callbacks. Each callback receives the concrete
         * subject object rather than the Subject wrapper.
         */
        public void forLinkInstance(LinkInstance linkInstance) throws OpRiskException;

        public void forAssessmentPeriod(AssessmentPeriod assessmentPeriod) throws OpRiskException;
        public abstract void forActionPlan(ActionPlan paramActionPlan)
          throws OpRiskException;
        public abstract void forAnswerSheetReviewer(AnswerSheetReviewer paramAnswerSheetReviewer)
          throws OpRiskException;
        public abstract void forAssessedItem(AssessedItem paramAssessedItem)
          throws OpRiskException;
        public abstract void forAssessment(Assessment paramAssessment)
          throws OpRiskException;
        public abstract void forAssessmentAnswer(AssessmentAnswer paramAssessmentAnswer)
          throws OpRiskException;
        public abstract void forAssessmentAnswerSheet(AssessmentAnswerSheet paramAssessmentAnswerSheet)
          throws OpRiskException;
        public abstract void forAssessmentFrequency(AssessmentFrequency paramAssessmentFrequency)
          throws OpRiskException;
        public abstract void forAssessmentQuestion(AssessmentQuestion paramAssessmentQuestion)
          throws OpRiskException;
        public abstract void forAssessmentQuestionGroup(AssessmentQuestionGroup paramAssessmentQuestionGroup)
          throws OpRiskException;
        public abstract void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping paramAssessmentSupportiveQnrMapping)
          throws OpRiskException;
        public abstract void forAssessmentTrigger(AssessmentTrigger paramAssessmentTrigger)
          throws OpRiskException;
        public abstract void forAudit(Audit paramAudit)
          throws OpRiskException;
        public abstract void forBusinessObjectResponse(BusinessObjectResponse paramBusinessObjectResponse)
          throws OpRiskException;
        public abstract void forBusinessPolicy(BusinessPolicy paramBusinessPolicy)
          throws OpRiskException;
        public abstract void forCauseInstance(CauseInstance paramCauseInstance)
          throws OpRiskException;
        public abstract void forCertificationPeriod(CertificationPeriod paramCertificationPeriod)
          throws OpRiskException;
        public abstract void forConfidentialObjectInfo(ConfidentialObjectInfo paramConfidentialObjectInfo)
          throws OpRiskException;
        public abstract void forConfidentialUser(ConfidentialUser paramConfidentialUser)
          throws OpRiskException;
        public abstract void forControlAssertion(ControlAssertion paramControlAssertion)
          throws OpRiskException;
        public abstract void forControlCertification(ControlCertification paramControlCertification)
          throws OpRiskException;
        public abstract void forControlInstance(ControlInstance paramControlInstance)
          throws OpRiskException;
        public abstract void forCostComponent(CostComponent paramCostComponent)
          throws OpRiskException;
        public abstract void forCpi(Cpi paramCpi)
          throws OpRiskException;
        public abstract void forCreditAssessmentInstitute(CreditAssessmentInstitute paramCreditAssessmentInstitute)
          throws OpRiskException;
        public abstract void forCreditScore(CreditScore paramCreditScore)
          throws OpRiskException;
        public abstract void forFinancialImpact(FinancialImpact paramFinancialImpact)
          throws OpRiskException;
        public abstract void forImpactDetail(ImpactDetail paramImpactDetail)
          throws OpRiskException;
        public abstract void forIncidentCause(IncidentCause paramIncidentCause)
          throws OpRiskException;
        public abstract void forIncidentControl(IncidentControl paramIncidentControl)
          throws OpRiskException;
        public abstract void forInsuranceBroker(InsuranceBroker paramInsuranceBroker)
          throws OpRiskException;
        public abstract void forInsuranceCompany(InsuranceCompany paramInsuranceCompany)
          throws OpRiskException;
        public abstract void forInsurancePolicy(InsurancePolicy paramInsurancePolicy)
          throws OpRiskException;
        public abstract void forIssue(Issue paramIssue)
          throws OpRiskException;
        public abstract void forKri(Kri paramKri)
          throws OpRiskException;
        public abstract void forKriEx(KriEx paramKriEx)
          throws OpRiskException;
        public abstract void forKriObservation(KriObservation paramKriObservation)
          throws OpRiskException;
        public abstract void forKriObservationDetail(KriObservationDetail paramKriObservationDetail)
          throws OpRiskException;
        public abstract void forKriObservationEx(KriObservationEx paramKriObservationEx)
          throws OpRiskException;
        public abstract void forKriObservationRequest(KriObservationRequest paramKriObservationRequest)
          throws OpRiskException;
        public abstract void forKriObservationRequestEx(KriObservationRequestEx paramKriObservationRequestEx)
          throws OpRiskException;
        public abstract void forKriResponseScale(KriResponseScale paramKriResponseScale)
          throws OpRiskException;
        public abstract void forKriTemplate(KriTemplate paramKriTemplate)
          throws OpRiskException;
        public abstract void forKriTemplateEx(KriTemplateEx paramKriTemplateEx)
          throws OpRiskException;
        public abstract void forLocalValidationSequence(LocalValidationSequence paramLocalValidationSequence)
          throws OpRiskException;
        public abstract void forMitigatingAction(MitigatingAction paramMitigatingAction)
          throws OpRiskException;
        public abstract void forNonFinancialImpact(NonFinancialImpact paramNonFinancialImpact)
          throws OpRiskException;
        public abstract void forObjectiveInstance(ObjectiveInstance paramObjectiveInstance)
          throws OpRiskException;
        public abstract void forObligation(Obligation paramObligation)
          throws OpRiskException;
        public abstract void forOpRiskEvent(OpRiskEvent paramOpRiskEvent)
          throws OpRiskException;
        public abstract void forPolicy(Policy paramPolicy)
          throws OpRiskException;
        public abstract void forPolicyResponse(PolicyResponse paramPolicyResponse)
          throws OpRiskException;
        public abstract void forPopulatedAssessable(PopulatedAssessable paramPopulatedAssessable)
          throws OpRiskException;
        public abstract void forPotentialImpact(PotentialImpact paramPotentialImpact)
          throws OpRiskException;
        public abstract void forPotentialImpactDetail(PotentialImpactDetail paramPotentialImpactDetail)
          throws OpRiskException;
        public abstract void forProcessInstance(ProcessInstance paramProcessInstance)
          throws OpRiskException;
        public abstract void forQuestionnaireTemplate(QuestionnaireTemplate paramQuestionnaireTemplate)
          throws OpRiskException;
        public abstract void forRatingsTemplate(RatingsTemplate paramRatingsTemplate)
          throws OpRiskException;
        public abstract void forRecoveryDetail(RecoveryDetail paramRecoveryDetail)
          throws OpRiskException;
        public abstract void forReinsuranceCompany(ReinsuranceCompany paramReinsuranceCompany)
          throws OpRiskException;
        public abstract void forResponse(Response paramResponse)
          throws OpRiskException;
        public abstract void forResponseScale(ResponseScale paramResponseScale)
          throws OpRiskException;
        public abstract void forResponseScaleType(ResponseScaleType paramResponseScaleType)
          throws OpRiskException;
        public abstract void forRiskInstance(RiskInstance paramRiskInstance)
          throws OpRiskException;
        public abstract void forRiskRecommendation(RiskRecommendation paramRiskRecommendation)
          throws OpRiskException;
        public abstract void forSamplingGuideline(SamplingGuideline paramSamplingGuideline)
          throws OpRiskException;
        public abstract void forScenarioTopic(ScenarioTopic paramScenarioTopic)
          throws OpRiskException;
        public abstract void forScoreOverride(ScoreOverride paramScoreOverride)
          throws OpRiskException;
        public abstract void forSupportiveQuestionnaire(SupportiveQuestionnaire paramSupportiveQuestionnaire)
          throws OpRiskException;
        public abstract void forTechnologyComponent(TechnologyComponent paramTechnologyComponent)
          throws OpRiskException;
        public abstract void forTestDefinition(TestDefinition paramTestDefinition)
          throws OpRiskException;
        public abstract void forTestDefinitionGroup(TestDefinitionGroup paramTestDefinitionGroup)
          throws OpRiskException;
        public abstract void forTestExecutionContext(TestExecutionContext paramTestExecutionContext)
          throws OpRiskException;
        public abstract void forTestPeriod(TestPeriod paramTestPeriod)
          throws OpRiskException;
        public abstract void forTestPlan(TestPlan paramTestPlan)
          throws OpRiskException;
        public abstract void forTestResult(TestResult paramTestResult)
          throws OpRiskException;
        public abstract void forTesterMapping(TesterMapping paramTesterMapping)
          throws OpRiskException;
        public abstract void forThreshold(Threshold paramThreshold)
          throws OpRiskException;
        public abstract void forUnitOfMeasure(UnitOfMeasure paramUnitOfMeasure)
          throws OpRiskException;
        public abstract void forUnitOfMeasureEx(UnitOfMeasureEx paramUnitOfMeasureEx)
          throws OpRiskException;
        public abstract void forValidationStage(ValidationStage paramValidationStage)
          throws OpRiskException;
        public abstract void forValidationStageRule(ValidationStageRule paramValidationStageRule)
          throws OpRiskException;
        public void forAuxFieldOption(AuxFieldOption subject) throws OpRiskException;
      }

    /** Class object */
    public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {

        /**
         * This is the class-level pointer tag. Subject.getPointerTag supplies the tag for each
         * individual subject.
         */
        public String getPointerTag();
        /**
         * Looks up this class's key field within the given query q.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

        // Hooks: add hooks to be run before or after save.

        /**
           Add a hook to be run before an object of class ChangeReason is saved.
        */
        public void addToPreSaveHooks(ChangeReasonHook desiredPreSaveHook);

        /**
            Add a hook to be run after an object of class ChangeReason is saved.
        */
        public void addToPostSaveHooks(ChangeReasonHook desiredPostSaveHook);

        /**
         * The factory is requested per PersistenceStrategy, so a single class object can hand out
         * factories for different strategies.
         */
        public ChangeReasonFactory getFactory(PersistenceStrategy intelligence) throws OpRiskException;

        // Creation methods: used to construct ChangeReason instances
        public ChangeReason create(PersistenceSession session) throws OpRiskException;
        /**
         * Handle overload of create. The create(session) form above takes no identity at all.
         */
        public ChangeReason create(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException;

        // Fetch methods: look up ChangeReason instances by handle or pointer
        public void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * fetch and fetchIfExists each have a handle form and a Long pointer form. fetchOrCreate
         * has only the pointer form, so a caller holding a handle has no direct fetch-or-create
         * path.
         */
        public ChangeReason fetch(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException;
        public ChangeReason fetchIfExists(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException;
        public ChangeReason fetch(Long ptr, PersistenceSession session) throws OpRiskException;
        public ChangeReason fetchOrCreate(Long ptr, PersistenceSession session) throws OpRiskException;
        public ChangeReason fetchIfExists(Long ptr, PersistenceSession session) throws OpRiskException;
        /**
         * Both this method and createHandleAsHandle take the same handleString. This one returns
         * the ChangeReason-specific handle type, which the handle-based create and fetch overloads
         * require.
         */
        public ChangeReasonHandle createHandle(String handleString) throws OpRiskException;
        /**
         * Returns the general framework Handle type, so the result can be used where only Handle
         * is known.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        // Query methods
        public BusinessObjectList<ChangeReason> query(ChangeReasonQuery q, PersistenceSession session) throws OpRiskException;
        /**
         * Deletion works by query rather than by object, so its scope is whatever the query
         * selects. noHook is passed as a String, not a boolean.
         */
        public void delete(ChangeReasonQuery q, String noHook, PersistenceSession session) throws OpRiskException;

    }

    /** Subject sub-interfaces */

    public interface CustomObject250Subject extends Subject {
        /**
         * Like every sub-interface below, this repeats Subject's visit and pointer signatures and
         * adds no members of its own. An implementation must still provide getHandle,
         * getHandleString and getKey from Subject.
         */
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * The numbered subject interfaces from here down to CustomObject188Subject all have the same
     * shape. Only the type name tells them apart, so any change to the Subject contract applies to
     * all of them alike.
     */
    public interface CustomObject249Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject248Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject247Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject246Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject245Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject244Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject243Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject242Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject241Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject240Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject239Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject238Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject237Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject236Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject235Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject234Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject233Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject232Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject231Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject230Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject229Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject228Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject227Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject226Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject225Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject224Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject223Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject222Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject221Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject220Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject219Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject218Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject217Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject216Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject215Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject214Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject213Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject212Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject211Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject210Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject209Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject208Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject207Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject206Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject205Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject204Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject203Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject202Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject201Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject200Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject199Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject198Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject197Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject196Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject195Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject194Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject193Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject192Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject191Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject190Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject189Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject188Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * Same shape as the numbered subject interfaces; only the type name differs.
     */
    public interface LinkInstanceSubject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface LinkTypeSubject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface AssessmentPeriodSubject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject187Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning counterpart of the void visit above, for CustomObject187Subject. It
         * returns the visitor's value as an Object, which the caller casts.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject186Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it. Like the void form,
         * it must keep matching the parent declaration.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject185Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject185Subject. The caller casts the result to the
         * type its visitor produces.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject184Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast. It must stay
         * signature-identical to Subject's declaration.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject183Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject183Subject. The value comes back as an Object and
         * is cast by the caller.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject182Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject181Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject181Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject180Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject179Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject179Subject. The caller casts the Object it gets
         * back.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject178Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject177Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject177Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject176Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject175Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject175Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject174Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject173Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject173Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject172Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject171Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject171Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject170Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject169Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject169Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject168Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject167Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject167Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject166Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject165Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject165Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject164Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject163Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject163Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject162Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject161Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject161Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject160Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject159Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject159Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject158Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject157Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject157Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject156Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject155Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject155Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject154Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject153Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject153Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject152Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject151Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject151Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject150Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject149Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject149Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject148Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject147Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject147Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject146Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject145Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject145Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject144Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject143Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject143Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject142Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject141Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject141Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject140Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject139Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject139Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject138Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject137Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject137Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject136Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject135Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject135Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject134Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject133Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject133Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject132Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject131Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject131Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject130Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject129Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject129Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject128Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject127Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject127Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject126Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject125Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject125Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject124Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject123Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject123Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject122Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject121Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject121Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject120Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject119Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject119Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject118Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject117Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject117Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject116Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's value as an Object for the caller to cast.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject115Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Result-returning visit for CustomObject115Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject114Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Returns the visitor's result as an Object, and the caller casts it.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

    /**
     * A custom object subject of a change reason.
     */
            public interface CustomObject113Subject extends Subject {

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        
        /**
         * Object-returning visit for CustomObject113Subject. The caller casts the result.
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        
        /**
         * Gets the pointer tag of the subject associated with this change reason.
         * @return
         *  the pointer tag of the subject
         */
        @Override
        public String getPointerTag();
    
        /**
         * Gets the pointer of the subject associated with this change reason.
         * The entity the pointer points to is given by {@link #getPointerTag}.
         * @return
         *  the pointer of the subject
         */
        @Override
        public Long getPointer();
    }

	/**
	 * None of the CustomObjectNNSubject types adds a member. Each redeclared method is
	 * override-equivalent to its Subject counterpart, so one implementation satisfies both.
	 * getHandle, getHandleString and getKey are still required, inherited from Subject.
	 */
	public interface CustomObject112Subject extends Subject {
		/**
		 * A redeclaration may narrow the throws clause or return a subtype. It may not add a
		 * checked exception or return an unrelated type, or this interface stops compiling against
		 * Subject.
		 */
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	 * The numbered siblings are declared in descending order and all have the same shape. A new
	 * one needs the same extends Subject clause to remain usable wherever Subject is expected.
	 */
	public interface CustomObject111Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject110Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject109Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject108Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject107Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject106Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject105Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject104Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject103Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject102Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject101Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject100Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject99Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject98Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject97Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject96Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject95Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject94Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject93Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject92Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject91Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject90Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject89Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject88Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject87Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject86Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject85Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject84Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject83Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject82Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject81Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject80Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject79Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject78Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject77Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject76Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject75Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject74Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject73Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject72Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject71Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject70Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject69Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject68Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject67Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject66Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject65Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject64Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject63Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject62Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject61Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject60Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject59Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject58Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject57Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject56Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject55Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject54Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject53Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject52Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject51Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject50Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject49Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject48Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject47Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject46Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject45Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject44Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject43Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject42Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject41Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject40Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	public interface CustomObject39Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	 * Since no sibling adds a member, the interface type is the only thing that separates one kind
	 * from another. Every one of them can still be passed wherever a plain Subject is expected.
	 */
	public interface CustomObject38Subject extends Subject {
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		Object visit(SubjectVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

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


    public abstract void setSubject(BaseActionPlan paramBaseActionPlan);

    public abstract void setSubject(ActionPlanHandle paramActionPlanHandle);

    public static abstract interface ActionPlanSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAnswerSheetReviewer paramBaseAnswerSheetReviewer);

    public abstract void setSubject(AnswerSheetReviewerHandle paramAnswerSheetReviewerHandle);

    public static abstract interface AnswerSheetReviewerSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessedItem paramBaseAssessedItem);

    public abstract void setSubject(AssessedItemHandle paramAssessedItemHandle);

    public static abstract interface AssessedItemSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessment paramBaseAssessment);

    public abstract void setSubject(AssessmentHandle paramAssessmentHandle);

    public static abstract interface AssessmentSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessmentAnswer paramBaseAssessmentAnswer);

    public abstract void setSubject(AssessmentAnswerHandle paramAssessmentAnswerHandle);

    public static abstract interface AssessmentAnswerSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessmentAnswerSheet paramBaseAssessmentAnswerSheet);

    public abstract void setSubject(AssessmentAnswerSheetHandle paramAssessmentAnswerSheetHandle);

    public static abstract interface AssessmentAnswerSheetSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessmentFrequency paramBaseAssessmentFrequency);

    public abstract void setSubject(AssessmentFrequencyHandle paramAssessmentFrequencyHandle);

    public static abstract interface AssessmentFrequencySubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessmentQuestion paramBaseAssessmentQuestion);

    public abstract void setSubject(AssessmentQuestionHandle paramAssessmentQuestionHandle);

    public static abstract interface AssessmentQuestionSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessmentQuestionGroup paramBaseAssessmentQuestionGroup);

    public abstract void setSubject(AssessmentQuestionGroupHandle paramAssessmentQuestionGroupHandle);

    public static abstract interface AssessmentQuestionGroupSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessmentSupportiveQnrMapping paramBaseAssessmentSupportiveQnrMapping);

    public abstract void setSubject(AssessmentSupportiveQnrMappingHandle paramAssessmentSupportiveQnrMappingHandle);

    public static abstract interface AssessmentSupportiveQnrMappingSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAssessmentTrigger paramBaseAssessmentTrigger);

    public abstract void setSubject(AssessmentTriggerHandle paramAssessmentTriggerHandle);

    public static abstract interface AssessmentTriggerSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseAudit paramBaseAudit);

    public abstract void setSubject(AuditHandle paramAuditHandle);

    public static abstract interface AuditSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseBusinessObjectResponse paramBaseBusinessObjectResponse);

    public abstract void setSubject(BusinessObjectResponseHandle paramBusinessObjectResponseHandle);

    public static abstract interface BusinessObjectResponseSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseBusinessPolicy paramBaseBusinessPolicy);

    public abstract void setSubject(BusinessPolicyHandle paramBusinessPolicyHandle);

    public static abstract interface BusinessPolicySubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseCauseInstance paramBaseCauseInstance);

    public abstract void setSubject(CauseInstanceHandle paramCauseInstanceHandle);

    public static abstract interface CauseInstanceSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseCertificationPeriod paramBaseCertificationPeriod);

    public abstract void setSubject(CertificationPeriodHandle paramCertificationPeriodHandle);

    public static abstract interface CertificationPeriodSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseConfidentialObjectInfo paramBaseConfidentialObjectInfo);

    public abstract void setSubject(ConfidentialObjectInfoHandle paramConfidentialObjectInfoHandle);

    public static abstract interface ConfidentialObjectInfoSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseConfidentialUser paramBaseConfidentialUser);

    public abstract void setSubject(ConfidentialUserHandle paramConfidentialUserHandle);

    public static abstract interface ConfidentialUserSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseControlAssertion paramBaseControlAssertion);

    public abstract void setSubject(ControlAssertionHandle paramControlAssertionHandle);

    public static abstract interface ControlAssertionSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseControlCertification paramBaseControlCertification);

    public abstract void setSubject(ControlCertificationHandle paramControlCertificationHandle);

    public static abstract interface ControlCertificationSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseControlInstance paramBaseControlInstance);

    public abstract void setSubject(ControlInstanceHandle paramControlInstanceHandle);

    public static abstract interface ControlInstanceSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseCostComponent paramBaseCostComponent);

    public abstract void setSubject(CostComponentHandle paramCostComponentHandle);

    public static abstract interface CostComponentSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseCpi paramBaseCpi);

    public abstract void setSubject(CpiHandle paramCpiHandle);

    public static abstract interface CpiSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseCreditAssessmentInstitute paramBaseCreditAssessmentInstitute);

    public abstract void setSubject(CreditAssessmentInstituteHandle paramCreditAssessmentInstituteHandle);

    public static abstract interface CreditAssessmentInstituteSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseCreditScore paramBaseCreditScore);

    public abstract void setSubject(CreditScoreHandle paramCreditScoreHandle);

    public static abstract interface CreditScoreSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseFinancialImpact paramBaseFinancialImpact);

    public abstract void setSubject(FinancialImpactHandle paramFinancialImpactHandle);

    public static abstract interface FinancialImpactSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseImpactDetail paramBaseImpactDetail);

    public abstract void setSubject(ImpactDetailHandle paramImpactDetailHandle);

    public static abstract interface ImpactDetailSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseIncidentCause paramBaseIncidentCause);

    public abstract void setSubject(IncidentCauseHandle paramIncidentCauseHandle);

    public static abstract interface IncidentCauseSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseIncidentControl paramBaseIncidentControl);

    public abstract void setSubject(IncidentControlHandle paramIncidentControlHandle);

    public static abstract interface IncidentControlSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseInsuranceBroker paramBaseInsuranceBroker);

    public abstract void setSubject(InsuranceBrokerHandle paramInsuranceBrokerHandle);

    public static abstract interface InsuranceBrokerSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseInsuranceCompany paramBaseInsuranceCompany);

    public abstract void setSubject(InsuranceCompanyHandle paramInsuranceCompanyHandle);

    public static abstract interface InsuranceCompanySubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseInsurancePolicy paramBaseInsurancePolicy);

    public abstract void setSubject(InsurancePolicyHandle paramInsurancePolicyHandle);

    public static abstract interface InsurancePolicySubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseIssue paramBaseIssue);

    public abstract void setSubject(IssueHandle paramIssueHandle);

    public static abstract interface IssueSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKri paramBaseKri);

    public abstract void setSubject(KriHandle paramKriHandle);

    public static abstract interface KriSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriEx paramBaseKriEx);

    public abstract void setSubject(KriExHandle paramKriExHandle);

    public static abstract interface KriExSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriObservation paramBaseKriObservation);

    public abstract void setSubject(KriObservationHandle paramKriObservationHandle);

    public static abstract interface KriObservationSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriObservationDetail paramBaseKriObservationDetail);

    public abstract void setSubject(KriObservationDetailHandle paramKriObservationDetailHandle);

    public static abstract interface KriObservationDetailSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriObservationEx paramBaseKriObservationEx);

    public abstract void setSubject(KriObservationExHandle paramKriObservationExHandle);

    public static abstract interface KriObservationExSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriObservationRequest paramBaseKriObservationRequest);

    public abstract void setSubject(KriObservationRequestHandle paramKriObservationRequestHandle);

    public static abstract interface KriObservationRequestSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriObservationRequestEx paramBaseKriObservationRequestEx);

    public abstract void setSubject(KriObservationRequestExHandle paramKriObservationRequestExHandle);

    public static abstract interface KriObservationRequestExSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriResponseScale paramBaseKriResponseScale);

    public abstract void setSubject(KriResponseScaleHandle paramKriResponseScaleHandle);

    public static abstract interface KriResponseScaleSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriTemplate paramBaseKriTemplate);

    public abstract void setSubject(KriTemplateHandle paramKriTemplateHandle);

    public static abstract interface KriTemplateSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseKriTemplateEx paramBaseKriTemplateEx);

    public abstract void setSubject(KriTemplateExHandle paramKriTemplateExHandle);

    public static abstract interface KriTemplateExSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseLocalValidationSequence paramBaseLocalValidationSequence);

    public abstract void setSubject(LocalValidationSequenceHandle paramLocalValidationSequenceHandle);

    public static abstract interface LocalValidationSequenceSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseMitigatingAction paramBaseMitigatingAction);

    public abstract void setSubject(MitigatingActionHandle paramMitigatingActionHandle);

    public static abstract interface MitigatingActionSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseNonFinancialImpact paramBaseNonFinancialImpact);

    public abstract void setSubject(NonFinancialImpactHandle paramNonFinancialImpactHandle);

    public static abstract interface NonFinancialImpactSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseObjectiveInstance paramBaseObjectiveInstance);

    public abstract void setSubject(ObjectiveInstanceHandle paramObjectiveInstanceHandle);

    public static abstract interface ObjectiveInstanceSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseObligation paramBaseObligation);

    public abstract void setSubject(ObligationHandle paramObligationHandle);

    public static abstract interface ObligationSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseOpRiskEvent paramBaseOpRiskEvent);

    public abstract void setSubject(OpRiskEventHandle paramOpRiskEventHandle);

    public static abstract interface OpRiskEventSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BasePolicy paramBasePolicy);

    public abstract void setSubject(PolicyHandle paramPolicyHandle);

    public static abstract interface PolicySubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BasePolicyResponse paramBasePolicyResponse);

    public abstract void setSubject(PolicyResponseHandle paramPolicyResponseHandle);

    public static abstract interface PolicyResponseSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BasePopulatedAssessable paramBasePopulatedAssessable);

    public abstract void setSubject(PopulatedAssessableHandle paramPopulatedAssessableHandle);

    public static abstract interface PopulatedAssessableSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BasePotentialImpact paramBasePotentialImpact);

    public abstract void setSubject(PotentialImpactHandle paramPotentialImpactHandle);

    public static abstract interface PotentialImpactSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BasePotentialImpactDetail paramBasePotentialImpactDetail);

    public abstract void setSubject(PotentialImpactDetailHandle paramPotentialImpactDetailHandle);

    public static abstract interface PotentialImpactDetailSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseProcessInstance paramBaseProcessInstance);

    public abstract void setSubject(ProcessInstanceHandle paramProcessInstanceHandle);

    public static abstract interface ProcessInstanceSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseQuestionnaireTemplate paramBaseQuestionnaireTemplate);

    public abstract void setSubject(QuestionnaireTemplateHandle paramQuestionnaireTemplateHandle);

    public static abstract interface QuestionnaireTemplateSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseRatingsTemplate paramBaseRatingsTemplate);

    public abstract void setSubject(RatingsTemplateHandle paramRatingsTemplateHandle);

    public static abstract interface RatingsTemplateSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseRecoveryDetail paramBaseRecoveryDetail);

    public abstract void setSubject(RecoveryDetailHandle paramRecoveryDetailHandle);

    public static abstract interface RecoveryDetailSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseReinsuranceCompany paramBaseReinsuranceCompany);

    public abstract void setSubject(ReinsuranceCompanyHandle paramReinsuranceCompanyHandle);

    public static abstract interface ReinsuranceCompanySubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseResponse paramBaseResponse);

    public abstract void setSubject(ResponseHandle paramResponseHandle);

    public static abstract interface ResponseSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseResponseScale paramBaseResponseScale);

    public abstract void setSubject(ResponseScaleHandle paramResponseScaleHandle);

    public static abstract interface ResponseScaleSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseResponseScaleType paramBaseResponseScaleType);

    public abstract void setSubject(ResponseScaleTypeHandle paramResponseScaleTypeHandle);

    public static abstract interface ResponseScaleTypeSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseRiskInstance paramBaseRiskInstance);

    public abstract void setSubject(RiskInstanceHandle paramRiskInstanceHandle);

    public static abstract interface RiskInstanceSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseRiskRecommendation paramBaseRiskRecommendation);

    public abstract void setSubject(RiskRecommendationHandle paramRiskRecommendationHandle);

    public static abstract interface RiskRecommendationSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseSamplingGuideline paramBaseSamplingGuideline);

    public abstract void setSubject(SamplingGuidelineHandle paramSamplingGuidelineHandle);

    public static abstract interface SamplingGuidelineSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseScenarioTopic paramBaseScenarioTopic);

    public abstract void setSubject(ScenarioTopicHandle paramScenarioTopicHandle);

    public static abstract interface ScenarioTopicSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseScoreOverride paramBaseScoreOverride);

    public abstract void setSubject(ScoreOverrideHandle paramScoreOverrideHandle);

    public static abstract interface ScoreOverrideSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseSupportiveQuestionnaire paramBaseSupportiveQuestionnaire);

    public abstract void setSubject(SupportiveQuestionnaireHandle paramSupportiveQuestionnaireHandle);

    public static abstract interface SupportiveQuestionnaireSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseTechnologyComponent paramBaseTechnologyComponent);

    public abstract void setSubject(TechnologyComponentHandle paramTechnologyComponentHandle);

    public static abstract interface TechnologyComponentSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseTestDefinition paramBaseTestDefinition);

    public abstract void setSubject(TestDefinitionHandle paramTestDefinitionHandle);

    public static abstract interface TestDefinitionSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseTestDefinitionGroup paramBaseTestDefinitionGroup);

    public abstract void setSubject(TestDefinitionGroupHandle paramTestDefinitionGroupHandle);

    public static abstract interface TestDefinitionGroupSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseTestExecutionContext paramBaseTestExecutionContext);

    public abstract void setSubject(TestExecutionContextHandle paramTestExecutionContextHandle);

    public static abstract interface TestExecutionContextSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseTestPeriod paramBaseTestPeriod);

    public abstract void setSubject(TestPeriodHandle paramTestPeriodHandle);

    public static abstract interface TestPeriodSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseTestPlan paramBaseTestPlan);

    public abstract void setSubject(TestPlanHandle paramTestPlanHandle);

    public static abstract interface TestPlanSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseTestResult paramBaseTestResult);

    public abstract void setSubject(TestResultHandle paramTestResultHandle);

    public static abstract interface TestResultSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseTesterMapping paramBaseTesterMapping);

    public abstract void setSubject(TesterMappingHandle paramTesterMappingHandle);

    public static abstract interface TesterMappingSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseThreshold paramBaseThreshold);

    public abstract void setSubject(ThresholdHandle paramThresholdHandle);

    public static abstract interface ThresholdSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseUnitOfMeasure paramBaseUnitOfMeasure);

    public abstract void setSubject(UnitOfMeasureHandle paramUnitOfMeasureHandle);

    public static abstract interface UnitOfMeasureSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseUnitOfMeasureEx paramBaseUnitOfMeasureEx);

    public abstract void setSubject(UnitOfMeasureExHandle paramUnitOfMeasureExHandle);

    public static abstract interface UnitOfMeasureExSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseValidationStage paramBaseValidationStage);

    public abstract void setSubject(ValidationStageHandle paramValidationStageHandle);

    public static abstract interface ValidationStageSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }

    public abstract void setSubject(BaseValidationStageRule paramBaseValidationStageRule);

    public abstract void setSubject(ValidationStageRuleHandle paramValidationStageRuleHandle);

    public static abstract interface ValidationStageRuleSubject
      extends Subject
    {
      public abstract void visit(SubjectVoidVisitor paramSubjectVoidVisitor)
        throws OpRiskException;
      public abstract Object visit(SubjectVisitor paramSubjectVisitor)
        throws OpRiskException;
      public abstract String getPointerTag();
      public abstract Long getPointer();
    }
	default ChangeReasonForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { ChangeReasonForm form = new ChangeReasonForm(); form.sloshFrom(this, session.getLocale()); return form; }

    void setSubject(com.ralnoro.oprisk.server.base.BaseAuxFieldOption newValue);

    void setSubject(com.ralnoro.oprisk.server.base.AuxFieldOptionHandle newValue);

    public static interface AuxFieldOptionSubject extends Subject {
      public void visit(SubjectVoidVisitor v) throws OpRiskException;
      public Object visit(SubjectVisitor v) throws OpRiskException;
      public String getPointerTag();
      public Long getPointer();
    }
}
