package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.Control;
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
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.StandardProcess;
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
import com.ralnoro.oprisk.server.CustomObject99;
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
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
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
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;

public abstract class BaseGenericCommentImpl extends BusinessObjectImpl
  implements BaseGenericComment
{

  /**
   * Stays null until the custom field values are first cached. clone copies it only when it has
   * been set.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  //BEGIN USER CODE
  /**
   * Returns the additional cache kept with this object.
   * 
   * @return the additional cache
   *
   */
  //END USER CODE
  protected Map<Object, Object> getAdditionalCache()
  {
    //BEGIN USER CODE
    return additionalCache;
    //END USER CODE
  }
  //BEGIN USER CODE
  
  /**
   * 	Additional cache; a copy of it is taken on clone.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();
  //END USER CODE

  private GenericCommentPersistor persistor;
  /**
   * Taken from the session at construction and used by equals and hashCode. It is never reassigned
   * afterward.
   */
  private PersistenceStrategy strategy;

  /**
   * Fields are assigned before initHook runs, so the hook can already use getPersistor() and
   * getStrategy(). The session must not be null, because its strategy is read here.
   */
  public BaseGenericCommentImpl(GenericCommentPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);

    this.persistor = persistor;
    this.strategy = session.getStrategy();
    this.initHook(persistor, session);
  }

  protected GenericCommentPersistor getPersistor()
  {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }
  
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);
  }

  public boolean equals(Object other)
  {
    if (null == other)
    {
      return false;
    }
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof BaseGenericCommentImpl))
    {
      return false;
    }
    BaseGenericCommentImpl o = (BaseGenericCommentImpl) other;

    // Equality goes by the persistor and the persistence strategy, not by object identity or by
    // class. Either field may be null on both sides. Two null persistors with equal strategies
    // compare equal.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  public int hashCode()
  {
    // The class hash is added in, so the same persistor and strategy give different hashes in
    // different subclasses. Any change to the fields compared in equals must be mirrored here.
    return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * The copy gets its own persistor, so setters on the copy do not change the original's field
   * values. The strategy reference is shared between the two.
   */
  public Object clone()
  {
    try
    {
      BaseGenericCommentImpl copy = (BaseGenericCommentImpl) super.clone();
      copy.persistor = (GenericCommentPersistor) persistor.clone();
      // The custom field cache is copied only once it has been built. Otherwise the copy keeps
      // null, the same as the original.
      if (null != cachedCustFieldValues)
      {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      //BEGIN USER CODE
      copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
      //END USER CODE
      return copy;
    }
    catch (Throwable thrown)
    {
      // Any failure, including a checked exception from a persistor clone, leaves through
      // rethrow$. Callers therefore see no checked exception from clone.
      throw rethrow$(thrown);
    }
  }

  /**
   * Copies every stored field except commentRk, so the target keeps its own key. The source must
   * be a BaseGenericCommentImpl, or the cast throws ClassCastException. Custom field values are
   * copied last, after the persistor fields.
   */
  public void copyData(BaseGenericComment source)
  {
  	GenericCommentPersistor sourcePersistor = ((BaseGenericCommentImpl) source).getPersistor();

    this.persistor.setOrderNo(sourcePersistor.getOrderNo());
    this.persistor.setCommentDttm(sourcePersistor.getCommentDttm());
    this.persistor.setCommentText(sourcePersistor.getCommentText());
    this.persistor.setContent(sourcePersistor.getContent());
    this.persistor.setGroupNo(sourcePersistor.getGroupNo());
    this.persistor.setUserRk(sourcePersistor.getUserRk());
    this.persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
    this.persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());

    com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  public Long getKey()
  {
    return this.persistor.getCommentRk();
  }

  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // The handle pairs the GenericComment pointer tag with getKey(). On a fresh object whose
    // commentRk has not been set, the key part is null.
    return new TaggedPointerHandle(GenericComment.object.getPointerTag(), getKey());
  }

  public Long getCommentRk()
  {
    return this.persistor.getCommentRk();
  }

  /**
   * commentRk can change only while the object is fresh. Once it is not fresh, this throws
   * IllegalStateException, and the persistor is left unchanged.
   */
  public void setCommentRk(Long newValue)
  {
    if (!isFresh())
      throw new IllegalStateException("Final field 'commentRk' may only be set on fresh objects");
    this.persistor.setCommentRk(newValue);
  }

  public Integer getOrderNo()
  {
    return this.persistor.getOrderNo();
  }

  public void setOrderNo(Integer newValue)
  {
    this.persistor.setOrderNo(newValue);
  }

  public Timestamp getCommentDttm()
  {
    return this.persistor.getCommentDttm();
  }

  public void setCommentDttm(Timestamp newValue)
  {
    this.persistor.setCommentDttm(newValue);
  }

  public String getCommentText()
  {
    return this.persistor.getCommentText();
  }

  /**
   * The persistor may reject text that is too long for its field, with FieldOverflowException.
   */
  public void setCommentText(String newValue) throws FieldOverflowException
  {
    this.persistor.setCommentText(newValue);
  }

  /**
   * Reading content needs a session and may fail with PersistenceException, unlike the other
   * getters, which read straight from the persistor.
   */
  public byte[] getContent(PersistenceSession session) throws PersistenceException
  {
    return this.persistor.getContent(session);
  }

  public void setContent(byte[] newValue)
  {
    this.persistor.setContent(newValue);
  }

  public Integer getGroupNo()
  {
    return this.persistor.getGroupNo();
  }

  public void setGroupNo(Integer newValue)
  {
    this.persistor.setGroupNo(newValue);
  }



  /**
   * Checks only the stored user key and never fetches the user. An author key set to a missing
   * user still gives FALSE.
   */
  public Boolean getAuthorIsNull()
  {
    return this.persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Without a user key this returns null at once and does not call the session.
   */
  public User getAuthor(PersistenceSession session) throws OpRiskException
  {
    //BEGIN USER CODE
    if (null == persistor.getUserRk())
    {
      return null;
    }
    return User.object.fetch(persistor.getUserRk(), session);
    //END USER CODE
  }

  /**
   * The point-in-time variant also returns null at once when no user key is set. A set key is
   * looked up with fetchIfExists at the given time.
   */
  public User getAuthor(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    //BEGIN USER CODE
    if (null == persistor.getUserRk())
    {
      return null;
    }
    
    return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
    //END USER CODE
  }

  /**
   * Only the user's key is stored, taken from the concrete BaseUserImpl persistor. Another
   * BaseUser implementation throws ClassCastException. Null clears the author.
   */
  public void setAuthor(BaseUser newValue)
  {
    if (null == newValue)
    {
      this.persistor.setUserRk(null);
    }
    else
    {
      this.persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the key from the handle as it is. Null clears the author.
   */
  public void setAuthor(UserHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setUserRk(null);
    }
    else
    {
      this.persistor.setUserRk(newValue.getUserRk());
    }
  }

  /**
   * A subject wraps one target object. visit dispatches to the visitor method for that target's
   * type. The handle is built from the subclass's pointer tag and the target's key.
   */
  public abstract static class SubjectImpl implements BaseGenericComment.Subject
  {
    public abstract void visit(BaseGenericComment.SubjectVoidVisitor voidVisitor)
      throws OpRiskException;
    public abstract Object visit(BaseGenericComment.SubjectVisitor visitor)
      throws OpRiskException;

    /**
     * Builds a new handle on every call. The tag and key come from getPointerTag and getPointer.
     */
    public TaggedPointerHandle getHandle()
    {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }
    public String getHandleString()
    {
      return getHandle().toString();
    }
    public abstract String getPointerTag();
    public abstract Long getPointer();
    /**
     * The key of a subject is the key of its target, not of any comment.
     */
    public Long getKey()
    {
      return getPointer();
    }
  }
  /**
   * A null target is accepted here. getPointer, getHandle and getKey then throw
   * NullPointerException.
   */
  public static class BusinessLineSubjectImpl extends SubjectImpl
    implements BaseGenericComment.BusinessLineSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.BusinessLine target;

    public BusinessLineSubjectImpl(com.ralnoro.oprisk.server.BusinessLine target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forBusinessLine(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBusinessLine(this.target);
    }

    /**
     * The tag strings are part of the handle text. Changing one changes the handles built for that
     * subject type.
     */
    public String getPointerTag()
    {
      return "BL";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ManagementOrgSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ManagementOrgSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.ManagementOrg target;

    public ManagementOrgSubjectImpl(com.ralnoro.oprisk.server.ManagementOrg target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forManagementOrg(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forManagementOrg(this.target);
    }

    public String getPointerTag()
    {
      return "MANAGEMENT_ORG";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class LegalOrgSubjectImpl extends SubjectImpl
    implements BaseGenericComment.LegalOrgSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.LegalOrg target;

    public LegalOrgSubjectImpl(com.ralnoro.oprisk.server.LegalOrg target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forLegalOrg(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forLegalOrg(this.target);
    }

    public String getPointerTag()
    {
      return "LEGAL_ORG";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class CostCenterSubjectImpl extends SubjectImpl
    implements BaseGenericComment.CostCenterSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.CostCenter target;

    public CostCenterSubjectImpl(com.ralnoro.oprisk.server.CostCenter target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forCostCenter(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forCostCenter(this.target);
    }

    public String getPointerTag()
    {
      return "COST_CENTER";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class GeographySubjectImpl extends SubjectImpl
    implements BaseGenericComment.GeographySubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Geography target;

    public GeographySubjectImpl(com.ralnoro.oprisk.server.Geography target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forGeography(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forGeography(this.target);
    }

    public String getPointerTag()
    {
      return "GEOGRAPHY";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class AuxOrgDim1SubjectImpl extends SubjectImpl
    implements BaseGenericComment.AuxOrgDim1Subject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.AuxOrgDim1 target;

    public AuxOrgDim1SubjectImpl(com.ralnoro.oprisk.server.AuxOrgDim1 target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forAuxOrgDim1(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxOrgDim1(this.target);
    }

    public String getPointerTag()
    {
      return "AUX_ORG_DIM_1";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ProcessSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ProcessSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Process target;

    public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forProcess(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProcess(this.target);
    }

    public String getPointerTag()
    {
      return "PROCESS";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ProductSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ProductSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Product target;

    public ProductSubjectImpl(com.ralnoro.oprisk.server.Product target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forProduct(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProduct(this.target);
    }

    public String getPointerTag()
    {
      return "PRODUCT";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ResourceSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ResourceSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Resource target;

    public ResourceSubjectImpl(com.ralnoro.oprisk.server.Resource target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forResource(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forResource(this.target);
    }

    /**
     * The tag is "RESOURCE_DIM", not the class name, and must stay as it is.
     */
    public String getPointerTag()
    {
      return "RESOURCE_DIM";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ProjectSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ProjectSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Project target;

    public ProjectSubjectImpl(com.ralnoro.oprisk.server.Project target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forProject(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProject(this.target);
    }

    public String getPointerTag()
    {
      return "PROJECT";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ObjectiveSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ObjectiveSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Objective target;

    public ObjectiveSubjectImpl(com.ralnoro.oprisk.server.Objective target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forObjective(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forObjective(this.target);
    }

    public String getPointerTag()
    {
      return "OBJECTIVE";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class AuxOpDim1SubjectImpl extends SubjectImpl
    implements BaseGenericComment.AuxOpDim1Subject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.AuxOpDim1 target;

    public AuxOpDim1SubjectImpl(com.ralnoro.oprisk.server.AuxOpDim1 target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forAuxOpDim1(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxOpDim1(this.target);
    }

    public String getPointerTag()
    {
      return "AUX_OP_DIM_1";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class RiskCategorySubjectImpl extends SubjectImpl
    implements BaseGenericComment.RiskCategorySubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.RiskCategory target;

    public RiskCategorySubjectImpl(com.ralnoro.oprisk.server.RiskCategory target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forRiskCategory(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forRiskCategory(this.target);
    }

    public String getPointerTag()
    {
      // The tag is the short form "RISK_CAT", not the class name.
      return "RISK_CAT";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class CauseSubjectImpl extends SubjectImpl
    implements BaseGenericComment.CauseSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Cause target;

    public CauseSubjectImpl(com.ralnoro.oprisk.server.Cause target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forCause(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forCause(this.target);
    }

    public String getPointerTag()
    {
      return "CAUSE";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class NfiTypeSubjectImpl extends SubjectImpl
    implements BaseGenericComment.NfiTypeSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.NfiType target;

    public NfiTypeSubjectImpl(com.ralnoro.oprisk.server.NfiType target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forNfiType(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forNfiType(this.target);
    }

    public String getPointerTag()
    {
      return "NFI_TYPE";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class AuxRiskDim1SubjectImpl extends SubjectImpl
    implements BaseGenericComment.AuxRiskDim1Subject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.AuxRiskDim1 target;

    public AuxRiskDim1SubjectImpl(com.ralnoro.oprisk.server.AuxRiskDim1 target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forAuxRiskDim1(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxRiskDim1(this.target);
    }

    public String getPointerTag()
    {
      return "AUX_RISK_DIM_1";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class BaselBusinessLineSubjectImpl extends SubjectImpl
    implements BaseGenericComment.BaselBusinessLineSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.BaselBusinessLine target;

    public BaselBusinessLineSubjectImpl(com.ralnoro.oprisk.server.BaselBusinessLine target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forBaselBusinessLine(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBaselBusinessLine(this.target);
    }

    public String getPointerTag()
    {
      // The tag is the short form "BASEL_BL", not the class name.
      return "BASEL_BL";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class BaselRiskCategorySubjectImpl extends SubjectImpl
    implements BaseGenericComment.BaselRiskCategorySubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.BaselRiskCategory target;

    public BaselRiskCategorySubjectImpl(com.ralnoro.oprisk.server.BaselRiskCategory target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forBaselRiskCategory(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBaselRiskCategory(this.target);
    }

    public String getPointerTag()
    {
      return "BASEL_RISK_CAT";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

    /***********************************************************************
     * Inner class for StandardProcess
     ***********************************************************************/
    public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {

        /**
         * Final and set only in the constructor, so a subject stays bound to one target for its
         * whole life.
         */
        private final StandardProcess target;

        /**
         * A null target is not rejected here. getPointer, getKey, getHandle and getHandleString
         * then throw NullPointerException, while both visit methods pass the null on to the
         * visitor.
         */
        public StandardProcessSubjectImpl(StandardProcess target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            // This is double dispatch: the visitor chooses its behavior by which typed method is
            // called, not by inspecting the target's class.
            v.forStandardProcess(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forStandardProcess(target);
        }


        @Override
        public String getPointerTag() {
            // The tag is the type half of every handle and must differ from every other subject's
            // tag. Otherwise two types with equal keys would give handles with the same tag and
            // pointer. Example: a StandardProcess with key 42 gives tag "STD_PROC" and pointer 42.
            return "STD_PROC";
        }

        @Override
        public Long getPointer() {
            // Read on each call rather than copied at construction, so it tracks the target's
            // current key.
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for FinancialStatementItem
     ***********************************************************************/
    public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject {

        private final FinancialStatementItem target;

        /**
         * Same contract as the other subjects: the target is stored as given, and a null one fails
         * only when its key is read.
         */
        public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forFinancialStatementItem(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forFinancialStatementItem(target);
        }


        @Override
        public String getPointerTag() {
            // The handle tag for this type must stay distinct from all others. A
            // FinancialStatementItem with key 7 yields tag "FSI" and pointer 7.
            return "FSI";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for AuxRptDim1
     ***********************************************************************/
    public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject, Subject {

        private final AuxRptDim1 target;

        /**
         * The target is stored without checks; its key is read later, on demand.
         */
        public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forAuxRptDim1(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forAuxRptDim1(target);
        }


        @Override
        public String getPointerTag() {
            // Distinct tag for this type, so equal keys from other subject types still give
            // different handles.
            return "AUX_RPT_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for Control
     ***********************************************************************/
    public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject, Subject {

        private final Control target;

        /**
         * The target is stored as given; getPointer reads its key on each call.
         */
        public ControlSubjectImpl(Control target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forControl(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forControl(target);
        }


        @Override
        public String getPointerTag() {
            // Distinct tag for this type. For a Control with key 42 the handle pairs "CONTROL"
            // with 42, while a StandardProcess with key 42 pairs "STD_PROC" with 42.
            return "CONTROL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for AuxRmgDim1
     ***********************************************************************/
    public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject, Subject {

        private final AuxRmgDim1 target;

        public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forAuxRmgDim1(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forAuxRmgDim1(target);
        }


        @Override
        public String getPointerTag() {
            // Distinct tag for this type. It differs from the tag of the AuxRptDim1 subject, so
            // these two dimension types never collide on equal keys.
            return "AUX_RMG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for DimRelationElement
     ***********************************************************************/
    public static class DimRelationElementSubjectImpl extends SubjectImpl implements DimRelationElementSubject, Subject {

        private final DimRelationElement target;

        /**
         * The target is stored as given; a null one is passed through by visit and fails only in
         * key-reading methods.
         */
        public DimRelationElementSubjectImpl(DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forDimRelationElement(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forDimRelationElement(target);
        }


        @Override
        public String getPointerTag() {
            // Distinct tag for this type, used as the type half of its handles.
            return "DIM_RELATION_ELT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject1
     ***********************************************************************/
    public static class CustomObject1SubjectImpl extends SubjectImpl implements CustomObject1Subject, Subject {

        private final CustomObject1 target;

        public CustomObject1SubjectImpl(CustomObject1 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject1(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject1(target);
        }


        @Override
        public String getPointerTag() {
            // Each custom object type carries its number in its tag. This keeps the twenty custom
            // object subjects apart even when their targets share a key.
            return "CUST_OBJ_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject2
     ***********************************************************************/
    public static class CustomObject2SubjectImpl extends SubjectImpl implements CustomObject2Subject, Subject {

        private final CustomObject2 target;

        public CustomObject2SubjectImpl(CustomObject2 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject2(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject2(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the second custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_2";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject3
     ***********************************************************************/
    public static class CustomObject3SubjectImpl extends SubjectImpl implements CustomObject3Subject, Subject {

        private final CustomObject3 target;

        public CustomObject3SubjectImpl(CustomObject3 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject3(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject3(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the third custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_3";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject4
     ***********************************************************************/
    public static class CustomObject4SubjectImpl extends SubjectImpl implements CustomObject4Subject, Subject {

        private final CustomObject4 target;

        public CustomObject4SubjectImpl(CustomObject4 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject4(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject4(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the fourth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_4";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject5
     ***********************************************************************/
    public static class CustomObject5SubjectImpl extends SubjectImpl implements CustomObject5Subject, Subject {

        private final CustomObject5 target;

        public CustomObject5SubjectImpl(CustomObject5 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject5(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject5(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the fifth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_5";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject6
     ***********************************************************************/
    public static class CustomObject6SubjectImpl extends SubjectImpl implements CustomObject6Subject, Subject {

        private final CustomObject6 target;

        public CustomObject6SubjectImpl(CustomObject6 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject6(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject6(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the sixth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_6";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject7
     ***********************************************************************/
    public static class CustomObject7SubjectImpl extends SubjectImpl implements CustomObject7Subject, Subject {

        private final CustomObject7 target;

        public CustomObject7SubjectImpl(CustomObject7 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject7(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject7(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the seventh custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_7";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject8
     ***********************************************************************/
    public static class CustomObject8SubjectImpl extends SubjectImpl implements CustomObject8Subject, Subject {

        private final CustomObject8 target;

        public CustomObject8SubjectImpl(CustomObject8 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject8(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject8(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the eighth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_8";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject9
     ***********************************************************************/
    public static class CustomObject9SubjectImpl extends SubjectImpl implements CustomObject9Subject, Subject {

        private final CustomObject9 target;

        public CustomObject9SubjectImpl(CustomObject9 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject9(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject9(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the ninth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_9";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject10
     ***********************************************************************/
    public static class CustomObject10SubjectImpl extends SubjectImpl implements CustomObject10Subject, Subject {

        private final CustomObject10 target;

        public CustomObject10SubjectImpl(CustomObject10 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject10(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject10(target);
        }


        @Override
        public String getPointerTag() {
            // The two-digit number is written out whole. A CustomObject10 with key 5 gives
            // "CUST_OBJ_10" and 5, distinct from a CustomObject1 with key 5.
            return "CUST_OBJ_10";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject11
     ***********************************************************************/
    public static class CustomObject11SubjectImpl extends SubjectImpl implements CustomObject11Subject, Subject {

        private final CustomObject11 target;

        public CustomObject11SubjectImpl(CustomObject11 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject11(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject11(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the eleventh custom object type; it must stay distinct from "CUST_OBJ_1" and
            // every other tag.
            return "CUST_OBJ_11";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject12
     ***********************************************************************/
    public static class CustomObject12SubjectImpl extends SubjectImpl implements CustomObject12Subject, Subject {

        private final CustomObject12 target;

        public CustomObject12SubjectImpl(CustomObject12 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject12(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject12(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the twelfth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_12";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject13
     ***********************************************************************/
    public static class CustomObject13SubjectImpl extends SubjectImpl implements CustomObject13Subject, Subject {

        private final CustomObject13 target;

        public CustomObject13SubjectImpl(CustomObject13 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject13(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject13(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the thirteenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_13";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject14
     ***********************************************************************/
    public static class CustomObject14SubjectImpl extends SubjectImpl implements CustomObject14Subject, Subject {

        private final CustomObject14 target;

        public CustomObject14SubjectImpl(CustomObject14 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject14(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject14(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the fourteenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_14";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject15
     ***********************************************************************/
    public static class CustomObject15SubjectImpl extends SubjectImpl implements CustomObject15Subject, Subject {

        private final CustomObject15 target;

        public CustomObject15SubjectImpl(CustomObject15 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject15(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject15(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the fifteenth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_15";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject16
     ***********************************************************************/
    public static class CustomObject16SubjectImpl extends SubjectImpl implements CustomObject16Subject, Subject {

        private final CustomObject16 target;

        public CustomObject16SubjectImpl(CustomObject16 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject16(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject16(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the sixteenth custom object type; it must not match any other subject's tag.
            return "CUST_OBJ_16";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject17
     ***********************************************************************/
    public static class CustomObject17SubjectImpl extends SubjectImpl implements CustomObject17Subject, Subject {

        private final CustomObject17 target;

        public CustomObject17SubjectImpl(CustomObject17 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject17(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject17(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the seventeenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_17";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject18
     ***********************************************************************/
    public static class CustomObject18SubjectImpl extends SubjectImpl implements CustomObject18Subject, Subject {

        private final CustomObject18 target;

        public CustomObject18SubjectImpl(CustomObject18 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject18(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject18(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the eighteenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_18";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject19
     ***********************************************************************/
    public static class CustomObject19SubjectImpl extends SubjectImpl implements CustomObject19Subject, Subject {

        private final CustomObject19 target;

        public CustomObject19SubjectImpl(CustomObject19 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject19(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject19(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the nineteenth custom object type; it must not match any other subject's
            // tag.
            return "CUST_OBJ_19";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /***********************************************************************
     * Inner class for CustomObject20
     ***********************************************************************/
    public static class CustomObject20SubjectImpl extends SubjectImpl implements CustomObject20Subject, Subject {

        private final CustomObject20 target;

        public CustomObject20SubjectImpl(CustomObject20 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject20(target);
        }

        @Override
        public Object visit(SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject20(target);
        }


        @Override
        public String getPointerTag() {
            // Tag for the twentieth custom object type, the last of the numbered set. It must not
            // match any other subject's tag.
            return "CUST_OBJ_20";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Impl for <tt>CUST_OBJ_21</tt>.
     *
     */
    public static class CustomObject21SubjectImpl
        extends SubjectImpl
        implements CustomObject21Subject, Subject {


        /**
         * Final and set only in the constructor, so a subject stays bound to one target for its
         * whole life. A null target is accepted here. getPointer then throws a
         * NullPointerException, and both visit methods hand null on to the visitor.
         */
        private final CustomObject21 _target;

        public CustomObject21SubjectImpl(CustomObject21 target) {
            _target = target;
        }


        /**
         * Double dispatch: this concrete subject picks forCustomObject21, so the visitor receives
         * the typed target rather than this wrapper. Any OpRiskException the visitor throws
         * propagates unchanged.
         */
        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject21(_target);
        }


        /**
         * Same dispatch as the void form. Both forms must name the same visitor method, or the two
         * visitor kinds would see different types for the same subject. The visitor's result is
         * returned as is.
         */
        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject21(_target);
        }


        /**
         * This literal is the tag half of getHandle and so appears in getHandleString. It must
         * stay distinct among the subject classes and match the number in the visitor method name,
         * or handles of different types with equal keys would collide.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_21";
        }


        /**
         * Read from the target on every call rather than copied at construction, so a key the
         * target receives after this subject was made is still picked up.
         */
        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_22</tt>.
     *
     */
    public static class CustomObject22SubjectImpl
        extends SubjectImpl
        implements CustomObject22Subject, Subject {


        private final CustomObject22 _target;

        public CustomObject22SubjectImpl(CustomObject22 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject22(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject22(_target);
        }


        /**
         * CUST_OBJ_22 pairs with forCustomObject22 in both visit methods. Keep tag and method
         * number in step when copying this class.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_22";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_23</tt>.
     *
     */
    public static class CustomObject23SubjectImpl
        extends SubjectImpl
        implements CustomObject23Subject, Subject {


        private final CustomObject23 _target;

        public CustomObject23SubjectImpl(CustomObject23 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject23(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject23(_target);
        }


        /**
         * CUST_OBJ_23 pairs with forCustomObject23 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_23";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_24</tt>.
     *
     */
    public static class CustomObject24SubjectImpl
        extends SubjectImpl
        implements CustomObject24Subject, Subject {


        private final CustomObject24 _target;

        public CustomObject24SubjectImpl(CustomObject24 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject24(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject24(_target);
        }


        /**
         * CUST_OBJ_24 pairs with forCustomObject24 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_24";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_25</tt>.
     *
     */
    public static class CustomObject25SubjectImpl
        extends SubjectImpl
        implements CustomObject25Subject, Subject {


        private final CustomObject25 _target;

        public CustomObject25SubjectImpl(CustomObject25 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject25(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject25(_target);
        }


        /**
         * CUST_OBJ_25 pairs with forCustomObject25 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_25";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_26</tt>.
     *
     */
    public static class CustomObject26SubjectImpl
        extends SubjectImpl
        implements CustomObject26Subject, Subject {


        private final CustomObject26 _target;

        public CustomObject26SubjectImpl(CustomObject26 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject26(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject26(_target);
        }


        /**
         * CUST_OBJ_26 pairs with forCustomObject26 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_26";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_27</tt>.
     *
     */
    public static class CustomObject27SubjectImpl
        extends SubjectImpl
        implements CustomObject27Subject, Subject {


        private final CustomObject27 _target;

        public CustomObject27SubjectImpl(CustomObject27 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject27(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject27(_target);
        }


        /**
         * CUST_OBJ_27 pairs with forCustomObject27 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_27";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_28</tt>.
     *
     */
    public static class CustomObject28SubjectImpl
        extends SubjectImpl
        implements CustomObject28Subject, Subject {


        private final CustomObject28 _target;

        public CustomObject28SubjectImpl(CustomObject28 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject28(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject28(_target);
        }


        /**
         * CUST_OBJ_28 pairs with forCustomObject28 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_28";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_29</tt>.
     *
     */
    public static class CustomObject29SubjectImpl
        extends SubjectImpl
        implements CustomObject29Subject, Subject {


        private final CustomObject29 _target;

        public CustomObject29SubjectImpl(CustomObject29 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject29(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject29(_target);
        }


        /**
         * CUST_OBJ_29 pairs with forCustomObject29 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_29";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_30</tt>.
     *
     */
    public static class CustomObject30SubjectImpl
        extends SubjectImpl
        implements CustomObject30Subject, Subject {


        private final CustomObject30 _target;

        public CustomObject30SubjectImpl(CustomObject30 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject30(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject30(_target);
        }


        /**
         * CUST_OBJ_30 pairs with forCustomObject30 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_30";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_31</tt>.
     *
     */
    public static class CustomObject31SubjectImpl
        extends SubjectImpl
        implements CustomObject31Subject, Subject {


        private final CustomObject31 _target;

        public CustomObject31SubjectImpl(CustomObject31 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject31(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject31(_target);
        }


        /**
         * CUST_OBJ_31 pairs with forCustomObject31 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_31";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_32</tt>.
     *
     */
    public static class CustomObject32SubjectImpl
        extends SubjectImpl
        implements CustomObject32Subject, Subject {


        private final CustomObject32 _target;

        public CustomObject32SubjectImpl(CustomObject32 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject32(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject32(_target);
        }


        /**
         * CUST_OBJ_32 pairs with forCustomObject32 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_32";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_33</tt>.
     *
     */
    public static class CustomObject33SubjectImpl
        extends SubjectImpl
        implements CustomObject33Subject, Subject {


        private final CustomObject33 _target;

        public CustomObject33SubjectImpl(CustomObject33 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject33(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject33(_target);
        }


        /**
         * CUST_OBJ_33 pairs with forCustomObject33 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_33";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_34</tt>.
     *
     */
    public static class CustomObject34SubjectImpl
        extends SubjectImpl
        implements CustomObject34Subject, Subject {


        private final CustomObject34 _target;

        public CustomObject34SubjectImpl(CustomObject34 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject34(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject34(_target);
        }


        /**
         * CUST_OBJ_34 pairs with forCustomObject34 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_34";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_35</tt>.
     *
     */
    public static class CustomObject35SubjectImpl
        extends SubjectImpl
        implements CustomObject35Subject, Subject {


        private final CustomObject35 _target;

        public CustomObject35SubjectImpl(CustomObject35 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject35(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject35(_target);
        }


        /**
         * CUST_OBJ_35 pairs with forCustomObject35 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_35";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_36</tt>.
     *
     */
    public static class CustomObject36SubjectImpl
        extends SubjectImpl
        implements CustomObject36Subject, Subject {


        private final CustomObject36 _target;

        public CustomObject36SubjectImpl(CustomObject36 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject36(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject36(_target);
        }


        /**
         * CUST_OBJ_36 pairs with forCustomObject36 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_36";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_37</tt>.
     *
     */
    public static class CustomObject37SubjectImpl
        extends SubjectImpl
        implements CustomObject37Subject, Subject {


        private final CustomObject37 _target;

        public CustomObject37SubjectImpl(CustomObject37 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject37(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject37(_target);
        }


        /**
         * CUST_OBJ_37 pairs with forCustomObject37 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_37";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_38</tt>.
     *
     */
    public static class CustomObject38SubjectImpl
        extends SubjectImpl
        implements CustomObject38Subject, Subject {


        private final CustomObject38 _target;

        public CustomObject38SubjectImpl(CustomObject38 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject38(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject38(_target);
        }


        /**
         * CUST_OBJ_38 pairs with forCustomObject38 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_38";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_39</tt>.
     *
     */
    public static class CustomObject39SubjectImpl
        extends SubjectImpl
        implements CustomObject39Subject, Subject {


        private final CustomObject39 _target;

        public CustomObject39SubjectImpl(CustomObject39 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject39(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject39(_target);
        }


        /**
         * CUST_OBJ_39 pairs with forCustomObject39 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_39";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_40</tt>.
     *
     */
    public static class CustomObject40SubjectImpl
        extends SubjectImpl
        implements CustomObject40Subject, Subject {


        private final CustomObject40 _target;

        public CustomObject40SubjectImpl(CustomObject40 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject40(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject40(_target);
        }


        /**
         * CUST_OBJ_40 pairs with forCustomObject40 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_40";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_41</tt>.
     *
     */
    public static class CustomObject41SubjectImpl
        extends SubjectImpl
        implements CustomObject41Subject, Subject {


        private final CustomObject41 _target;

        public CustomObject41SubjectImpl(CustomObject41 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject41(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject41(_target);
        }


        /**
         * CUST_OBJ_41 pairs with forCustomObject41 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_41";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_42</tt>.
     *
     */
    public static class CustomObject42SubjectImpl
        extends SubjectImpl
        implements CustomObject42Subject, Subject {


        private final CustomObject42 _target;

        public CustomObject42SubjectImpl(CustomObject42 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject42(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject42(_target);
        }


        /**
         * CUST_OBJ_42 pairs with forCustomObject42 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_42";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_43</tt>.
     *
     */
    public static class CustomObject43SubjectImpl
        extends SubjectImpl
        implements CustomObject43Subject, Subject {


        private final CustomObject43 _target;

        public CustomObject43SubjectImpl(CustomObject43 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject43(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject43(_target);
        }


        /**
         * CUST_OBJ_43 pairs with forCustomObject43 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_43";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_44</tt>.
     *
     */
    public static class CustomObject44SubjectImpl
        extends SubjectImpl
        implements CustomObject44Subject, Subject {


        private final CustomObject44 _target;

        public CustomObject44SubjectImpl(CustomObject44 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject44(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject44(_target);
        }


        /**
         * CUST_OBJ_44 pairs with forCustomObject44 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_44";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_45</tt>.
     *
     */
    public static class CustomObject45SubjectImpl
        extends SubjectImpl
        implements CustomObject45Subject, Subject {


        private final CustomObject45 _target;

        public CustomObject45SubjectImpl(CustomObject45 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject45(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject45(_target);
        }


        /**
         * CUST_OBJ_45 pairs with forCustomObject45 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_45";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Impl for <tt>CUST_OBJ_46</tt>.
     *
     */
    public static class CustomObject46SubjectImpl
        extends SubjectImpl
        implements CustomObject46Subject, Subject {


        private final CustomObject46 _target;

        public CustomObject46SubjectImpl(CustomObject46 target) {
            _target = target;
        }


        @Override
        public void visit(SubjectVoidVisitor visitor)
            throws OpRiskException {
            visitor.forCustomObject46(_target);
        }


        @Override
        public Object visit(SubjectVisitor visitor)
            throws OpRiskException {
            return visitor.forCustomObject46(_target);
        }


        /**
         * CUST_OBJ_46 pairs with forCustomObject46 in both visit methods. Keep tag and method
         * number in step.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_46";
        }


        @Override
        public Long getPointer() {
            return _target.getKey();
        }
    }

    /**
     * Wraps one CustomObject47. The later subject classes repeat this pattern for their own target
     * types.
     */
    public static class CustomObject47SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject47Subject {
        /**
         * Final and set only in the constructor, so a subject never switches targets.
         */
        private final CustomObject47 target;

        /**
         * No null check: a null target is accepted here. It fails later, when getPointer throws
         * NullPointerException, and visit would pass null to the visitor.
         */
        public CustomObject47SubjectImpl(CustomObject47 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            // Double dispatch: calling the type-specific visitor method gives the visitor the
            // concrete target type without a cast. A new subject type needs a matching method on
            // both visitor interfaces.
            visitor.forCustomObject47(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject47(target);
        }

        @Override
        public String getPointerTag() {
            // Tag, visitor method and target type must all name CustomObject47. A copied class
            // with a stale tag would make handles that name the wrong type.
            return "CUST_OBJ_47";
        }

        @Override
        public Long getPointer() {
            // Read at call time, so the handle follows the target's current key.
            return target.getKey();
        }

    }

    /**
     * Same pattern as CustomObject47SubjectImpl; its tag and visitor calls must stay matched to
     * CustomObject48.
     */
    public static class CustomObject48SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject48Subject {
        private final CustomObject48 target;

        public CustomObject48SubjectImpl(CustomObject48 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject48(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject48(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_48";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject49.
     */
    public static class CustomObject49SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject49Subject {
        private final CustomObject49 target;

        public CustomObject49SubjectImpl(CustomObject49 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject49(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject49(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_49";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject50.
     */
    public static class CustomObject50SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject50Subject {
        private final CustomObject50 target;

        public CustomObject50SubjectImpl(CustomObject50 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject50(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject50(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_50";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject51.
     */
    public static class CustomObject51SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject51Subject {
        private final CustomObject51 target;

        public CustomObject51SubjectImpl(CustomObject51 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject51(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject51(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_51";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject52.
     */
    public static class CustomObject52SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject52Subject {
        private final CustomObject52 target;

        public CustomObject52SubjectImpl(CustomObject52 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject52(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject52(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_52";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject53.
     */
    public static class CustomObject53SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject53Subject {
        private final CustomObject53 target;

        public CustomObject53SubjectImpl(CustomObject53 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject53(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject53(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_53";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject54.
     */
    public static class CustomObject54SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject54Subject {
        private final CustomObject54 target;

        public CustomObject54SubjectImpl(CustomObject54 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject54(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject54(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_54";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject55.
     */
    public static class CustomObject55SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject55Subject {
        private final CustomObject55 target;

        public CustomObject55SubjectImpl(CustomObject55 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject55(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject55(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_55";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject56.
     */
    public static class CustomObject56SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject56Subject {
        private final CustomObject56 target;

        public CustomObject56SubjectImpl(CustomObject56 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject56(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject56(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_56";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject57.
     */
    public static class CustomObject57SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject57Subject {
        private final CustomObject57 target;

        public CustomObject57SubjectImpl(CustomObject57 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject57(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject57(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_57";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject58.
     */
    public static class CustomObject58SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject58Subject {
        private final CustomObject58 target;

        public CustomObject58SubjectImpl(CustomObject58 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject58(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject58(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_58";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject59.
     */
    public static class CustomObject59SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject59Subject {
        private final CustomObject59 target;

        public CustomObject59SubjectImpl(CustomObject59 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject59(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject59(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_59";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject60.
     */
    public static class CustomObject60SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject60Subject {
        private final CustomObject60 target;

        public CustomObject60SubjectImpl(CustomObject60 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject60(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject60(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_60";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject61.
     */
    public static class CustomObject61SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject61Subject {
        private final CustomObject61 target;

        public CustomObject61SubjectImpl(CustomObject61 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject61(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject61(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_61";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject62.
     */
    public static class CustomObject62SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject62Subject {
        private final CustomObject62 target;

        public CustomObject62SubjectImpl(CustomObject62 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject62(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject62(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_62";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject63.
     */
    public static class CustomObject63SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject63Subject {
        private final CustomObject63 target;

        public CustomObject63SubjectImpl(CustomObject63 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject63(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject63(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_63";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject64.
     */
    public static class CustomObject64SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject64Subject {
        private final CustomObject64 target;

        public CustomObject64SubjectImpl(CustomObject64 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject64(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject64(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_64";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject65.
     */
    public static class CustomObject65SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject65Subject {
        private final CustomObject65 target;

        public CustomObject65SubjectImpl(CustomObject65 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject65(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject65(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_65";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject66.
     */
    public static class CustomObject66SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject66Subject {
        private final CustomObject66 target;

        public CustomObject66SubjectImpl(CustomObject66 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject66(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject66(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_66";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject67.
     */
    public static class CustomObject67SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject67Subject {
        private final CustomObject67 target;

        public CustomObject67SubjectImpl(CustomObject67 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject67(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject67(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_67";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject68.
     */
    public static class CustomObject68SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject68Subject {
        private final CustomObject68 target;

        public CustomObject68SubjectImpl(CustomObject68 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject68(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject68(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_68";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject69.
     */
    public static class CustomObject69SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject69Subject {
        private final CustomObject69 target;

        public CustomObject69SubjectImpl(CustomObject69 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject69(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject69(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_69";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject70.
     */
    public static class CustomObject70SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject70Subject {
        private final CustomObject70 target;

        public CustomObject70SubjectImpl(CustomObject70 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject70(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject70(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_70";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject71.
     */
    public static class CustomObject71SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject71Subject {
        private final CustomObject71 target;

        public CustomObject71SubjectImpl(CustomObject71 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject71(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject71(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_71";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Same pattern; its tag and visitor calls must stay matched to CustomObject72.
     */
    public static class CustomObject72SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject72Subject {
        private final CustomObject72 target;

        public CustomObject72SubjectImpl(CustomObject72 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException  {
            visitor.forCustomObject72(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException  {
            return visitor.forCustomObject72(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_72";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Subject wrapping a CustomObject73. The tag returned below must stay unique among the
     * subclasses, because it is what tells handles apart for targets of different types that share
     * a key.
     */
    public static class CustomObject73SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject73Subject, BaseGenericComment.Subject {

        /**
         * Final and set once, so a subject never switches targets. The constructor makes no null
         * check, so a null target only fails later: getPointer throws a NullPointerException and
         * visit passes null to the visitor.
         */
        private final com.ralnoro.oprisk.server.CustomObject73 target;

        public CustomObject73SubjectImpl(com.ralnoro.oprisk.server.CustomObject73 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            // Only forCustomObject73 is called. Adding a subject type means adding a for-method to
            // both visitor interfaces and writing a new subclass on this pattern.
            v.forCustomObject73(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            // Returns the visitor's result unchanged. An OpRiskException thrown by the visitor
            // propagates to the caller.
            return v.forCustomObject73(target);
        }

        @Override
        public String getPointerTag() {
            // Goes into every handle and handle string made for this subject type, so changing it
            // changes all of them.
            return "CUST_OBJ_73";
        }

        @Override
        public java.lang.Long getPointer() {
            // Read from the target on each call rather than copied at construction, so it tracks
            // the target's current key.
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject74, built on the same pattern as CustomObject73. It
     * dispatches only to forCustomObject74 and its tag CUST_OBJ_74 must stay unique.
     */
    public static class CustomObject74SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject74Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject74 target;

        public CustomObject74SubjectImpl(com.ralnoro.oprisk.server.CustomObject74 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject74(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject74(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_74";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject75. It dispatches only to forCustomObject75, and its tag
     * CUST_OBJ_75 must differ from every other subject's tag.
     */
    public static class CustomObject75SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject75Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject75 target;

        public CustomObject75SubjectImpl(com.ralnoro.oprisk.server.CustomObject75 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject75(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject75(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_75";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject76. It dispatches only to forCustomObject76, and its tag
     * CUST_OBJ_76 must differ from every other subject's tag.
     */
    public static class CustomObject76SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject76Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject76 target;

        public CustomObject76SubjectImpl(com.ralnoro.oprisk.server.CustomObject76 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject76(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject76(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_76";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject77. It dispatches only to forCustomObject77, and its tag
     * CUST_OBJ_77 must differ from every other subject's tag.
     */
    public static class CustomObject77SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject77Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject77 target;

        public CustomObject77SubjectImpl(com.ralnoro.oprisk.server.CustomObject77 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject77(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject77(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_77";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject78. It dispatches only to forCustomObject78, and its tag
     * CUST_OBJ_78 must differ from every other subject's tag.
     */
    public static class CustomObject78SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject78Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject78 target;

        public CustomObject78SubjectImpl(com.ralnoro.oprisk.server.CustomObject78 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject78(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject78(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_78";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject79. It dispatches only to forCustomObject79, and its tag
     * CUST_OBJ_79 must differ from every other subject's tag.
     */
    public static class CustomObject79SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject79Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject79 target;

        public CustomObject79SubjectImpl(com.ralnoro.oprisk.server.CustomObject79 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject79(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject79(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_79";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject80. It dispatches only to forCustomObject80, and its tag
     * CUST_OBJ_80 must differ from every other subject's tag.
     */
    public static class CustomObject80SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject80Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject80 target;

        public CustomObject80SubjectImpl(com.ralnoro.oprisk.server.CustomObject80 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject80(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject80(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_80";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject81. It dispatches only to forCustomObject81, and its tag
     * CUST_OBJ_81 must differ from every other subject's tag.
     */
    public static class CustomObject81SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject81Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject81 target;

        public CustomObject81SubjectImpl(com.ralnoro.oprisk.server.CustomObject81 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject81(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject81(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_81";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject82. It dispatches only to forCustomObject82, and its tag
     * CUST_OBJ_82 must differ from every other subject's tag.
     */
    public static class CustomObject82SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject82Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject82 target;

        public CustomObject82SubjectImpl(com.ralnoro.oprisk.server.CustomObject82 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject82(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject82(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_82";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject83. It dispatches only to forCustomObject83, and its tag
     * CUST_OBJ_83 must differ from every other subject's tag.
     */
    public static class CustomObject83SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject83Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject83 target;

        public CustomObject83SubjectImpl(com.ralnoro.oprisk.server.CustomObject83 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject83(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject83(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_83";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject84. It dispatches only to forCustomObject84, and its tag
     * CUST_OBJ_84 must differ from every other subject's tag.
     */
    public static class CustomObject84SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject84Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject84 target;

        public CustomObject84SubjectImpl(com.ralnoro.oprisk.server.CustomObject84 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject84(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject84(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_84";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject85. It dispatches only to forCustomObject85, and its tag
     * CUST_OBJ_85 must differ from every other subject's tag.
     */
    public static class CustomObject85SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject85Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject85 target;

        public CustomObject85SubjectImpl(com.ralnoro.oprisk.server.CustomObject85 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject85(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject85(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_85";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject86. It dispatches only to forCustomObject86, and its tag
     * CUST_OBJ_86 must differ from every other subject's tag.
     */
    public static class CustomObject86SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject86Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject86 target;

        public CustomObject86SubjectImpl(com.ralnoro.oprisk.server.CustomObject86 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject86(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject86(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_86";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject87. It dispatches only to forCustomObject87, and its tag
     * CUST_OBJ_87 must differ from every other subject's tag.
     */
    public static class CustomObject87SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject87Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject87 target;

        public CustomObject87SubjectImpl(com.ralnoro.oprisk.server.CustomObject87 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject87(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject87(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_87";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject88. It dispatches only to forCustomObject88, and its tag
     * CUST_OBJ_88 must differ from every other subject's tag.
     */
    public static class CustomObject88SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject88Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject88 target;

        public CustomObject88SubjectImpl(com.ralnoro.oprisk.server.CustomObject88 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject88(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject88(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_88";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject89. It dispatches only to forCustomObject89, and its tag
     * CUST_OBJ_89 must differ from every other subject's tag.
     */
    public static class CustomObject89SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject89Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject89 target;

        public CustomObject89SubjectImpl(com.ralnoro.oprisk.server.CustomObject89 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject89(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject89(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_89";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject90. It dispatches only to forCustomObject90, and its tag
     * CUST_OBJ_90 must differ from every other subject's tag.
     */
    public static class CustomObject90SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject90Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject90 target;

        public CustomObject90SubjectImpl(com.ralnoro.oprisk.server.CustomObject90 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject90(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject90(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_90";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject91. It dispatches only to forCustomObject91, and its tag
     * CUST_OBJ_91 must differ from every other subject's tag.
     */
    public static class CustomObject91SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject91Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject91 target;

        public CustomObject91SubjectImpl(com.ralnoro.oprisk.server.CustomObject91 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject91(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject91(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_91";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject92. It dispatches only to forCustomObject92, and its tag
     * CUST_OBJ_92 must differ from every other subject's tag.
     */
    public static class CustomObject92SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject92Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject92 target;

        public CustomObject92SubjectImpl(com.ralnoro.oprisk.server.CustomObject92 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject92(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject92(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_92";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject93. It dispatches only to forCustomObject93, and its tag
     * CUST_OBJ_93 must differ from every other subject's tag.
     */
    public static class CustomObject93SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject93Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject93 target;

        public CustomObject93SubjectImpl(com.ralnoro.oprisk.server.CustomObject93 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject93(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject93(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_93";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject94. It dispatches only to forCustomObject94, and its tag
     * CUST_OBJ_94 must differ from every other subject's tag.
     */
    public static class CustomObject94SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject94Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject94 target;

        public CustomObject94SubjectImpl(com.ralnoro.oprisk.server.CustomObject94 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject94(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject94(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_94";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject95. It dispatches only to forCustomObject95, and its tag
     * CUST_OBJ_95 must differ from every other subject's tag.
     */
    public static class CustomObject95SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject95Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject95 target;

        public CustomObject95SubjectImpl(com.ralnoro.oprisk.server.CustomObject95 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject95(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject95(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_95";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject96. It dispatches only to forCustomObject96, and its tag
     * CUST_OBJ_96 must differ from every other subject's tag.
     */
    public static class CustomObject96SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject96Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject96 target;

        public CustomObject96SubjectImpl(com.ralnoro.oprisk.server.CustomObject96 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject96(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject96(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_96";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject97. It dispatches only to forCustomObject97, and its tag
     * CUST_OBJ_97 must differ from every other subject's tag.
     */
    public static class CustomObject97SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject97Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject97 target;

        public CustomObject97SubjectImpl(com.ralnoro.oprisk.server.CustomObject97 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject97(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject97(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_97";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject98. It dispatches only to forCustomObject98, and its tag
     * CUST_OBJ_98 must differ from every other subject's tag.
     */
    public static class CustomObject98SubjectImpl extends BaseGenericCommentImpl.SubjectImpl implements BaseGenericComment.CustomObject98Subject, BaseGenericComment.Subject {

        private final com.ralnoro.oprisk.server.CustomObject98 target;

        public CustomObject98SubjectImpl(com.ralnoro.oprisk.server.CustomObject98 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor v) throws OpRiskException {
            v.forCustomObject98(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor v) throws OpRiskException {
            return v.forCustomObject98(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_98";
        }

        @Override
        public java.lang.Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapts a CustomObject99 to Subject so it can be dispatched to visitors and addressed by a
     * tagged handle. The tag number matches the type number here and in every sibling below.
     */
    public static class CustomObject99SubjectImpl extends SubjectImpl implements CustomObject99Subject, Subject {

        private final CustomObject99 target;

        /**
         * Stores the target without checks. The field is final, so a subject always refers to the
         * object it was built with.
         */
        public CustomObject99SubjectImpl(CustomObject99 target) {
            this.target = target;
        }

        /**
         * Double dispatch: the subject picks the visitor method for its own type, so callers never
         * test the type. The returning overload below must call the matching method, or the two
         * visitor kinds would treat this subject as different types.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject99(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject99(target);
        }

        /**
         * The tag is fixed per subject type and is half of every handle this type produces. It
         * must stay unique across the subclasses, because handles with the same key are told apart
         * only by it. Changing it changes every handle string built afterwards.
         */
        public String getPointerTag() {
            return "CUST_OBJ_99";
        }
         
        /**
         * Reads the key from the target on each call rather than storing it. A null target is
         * accepted by the constructor, but this line then throws NullPointerException, and so do
         * getHandle, getHandleString and getKey.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject100, tagged CUST_OBJ_100; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject100SubjectImpl extends SubjectImpl implements CustomObject100Subject, Subject {

        private final CustomObject100 target;

        public CustomObject100SubjectImpl(CustomObject100 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject100(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject100(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_100";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject101, tagged CUST_OBJ_101; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject101SubjectImpl extends SubjectImpl implements CustomObject101Subject, Subject {

        private final CustomObject101 target;

        public CustomObject101SubjectImpl(CustomObject101 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject101(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject101(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_101";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject102, tagged CUST_OBJ_102; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject102SubjectImpl extends SubjectImpl implements CustomObject102Subject, Subject {

        private final CustomObject102 target;

        public CustomObject102SubjectImpl(CustomObject102 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject102(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject102(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_102";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject103, tagged CUST_OBJ_103; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject103SubjectImpl extends SubjectImpl implements CustomObject103Subject, Subject {

        private final CustomObject103 target;

        public CustomObject103SubjectImpl(CustomObject103 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject103(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject103(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_103";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject104, tagged CUST_OBJ_104; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject104SubjectImpl extends SubjectImpl implements CustomObject104Subject, Subject {

        private final CustomObject104 target;

        public CustomObject104SubjectImpl(CustomObject104 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject104(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject104(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_104";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject105, tagged CUST_OBJ_105; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject105SubjectImpl extends SubjectImpl implements CustomObject105Subject, Subject {

        private final CustomObject105 target;

        public CustomObject105SubjectImpl(CustomObject105 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject105(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject105(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_105";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject106, tagged CUST_OBJ_106; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject106SubjectImpl extends SubjectImpl implements CustomObject106Subject, Subject {

        private final CustomObject106 target;

        public CustomObject106SubjectImpl(CustomObject106 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject106(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject106(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_106";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject107, tagged CUST_OBJ_107; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject107SubjectImpl extends SubjectImpl implements CustomObject107Subject, Subject {

        private final CustomObject107 target;

        public CustomObject107SubjectImpl(CustomObject107 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject107(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject107(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_107";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject108, tagged CUST_OBJ_108; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject108SubjectImpl extends SubjectImpl implements CustomObject108Subject, Subject {

        private final CustomObject108 target;

        public CustomObject108SubjectImpl(CustomObject108 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject108(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject108(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_108";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject109, tagged CUST_OBJ_109; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject109SubjectImpl extends SubjectImpl implements CustomObject109Subject, Subject {

        private final CustomObject109 target;

        public CustomObject109SubjectImpl(CustomObject109 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject109(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject109(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_109";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject110, tagged CUST_OBJ_110; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject110SubjectImpl extends SubjectImpl implements CustomObject110Subject, Subject {

        private final CustomObject110 target;

        public CustomObject110SubjectImpl(CustomObject110 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject110(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject110(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_110";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject111, tagged CUST_OBJ_111; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject111SubjectImpl extends SubjectImpl implements CustomObject111Subject, Subject {

        private final CustomObject111 target;

        public CustomObject111SubjectImpl(CustomObject111 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject111(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject111(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_111";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject112, tagged CUST_OBJ_112; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject112SubjectImpl extends SubjectImpl implements CustomObject112Subject, Subject {

        private final CustomObject112 target;

        public CustomObject112SubjectImpl(CustomObject112 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject112(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject112(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_112";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject113, tagged CUST_OBJ_113; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject113SubjectImpl extends SubjectImpl implements CustomObject113Subject, Subject {

        private final CustomObject113 target;

        public CustomObject113SubjectImpl(CustomObject113 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject113(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject113(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_113";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject114, tagged CUST_OBJ_114; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject114SubjectImpl extends SubjectImpl implements CustomObject114Subject, Subject {

        private final CustomObject114 target;

        public CustomObject114SubjectImpl(CustomObject114 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject114(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject114(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_114";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject115, tagged CUST_OBJ_115; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject115SubjectImpl extends SubjectImpl implements CustomObject115Subject, Subject {

        private final CustomObject115 target;

        public CustomObject115SubjectImpl(CustomObject115 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject115(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject115(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_115";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject116, tagged CUST_OBJ_116; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject116SubjectImpl extends SubjectImpl implements CustomObject116Subject, Subject {

        private final CustomObject116 target;

        public CustomObject116SubjectImpl(CustomObject116 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject116(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject116(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_116";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject117, tagged CUST_OBJ_117; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject117SubjectImpl extends SubjectImpl implements CustomObject117Subject, Subject {

        private final CustomObject117 target;

        public CustomObject117SubjectImpl(CustomObject117 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject117(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject117(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_117";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject118, tagged CUST_OBJ_118; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject118SubjectImpl extends SubjectImpl implements CustomObject118Subject, Subject {

        private final CustomObject118 target;

        public CustomObject118SubjectImpl(CustomObject118 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject118(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject118(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_118";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject119, tagged CUST_OBJ_119; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject119SubjectImpl extends SubjectImpl implements CustomObject119Subject, Subject {

        private final CustomObject119 target;

        public CustomObject119SubjectImpl(CustomObject119 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject119(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject119(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_119";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject120, tagged CUST_OBJ_120; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject120SubjectImpl extends SubjectImpl implements CustomObject120Subject, Subject {

        private final CustomObject120 target;

        public CustomObject120SubjectImpl(CustomObject120 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject120(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject120(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_120";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject121, tagged CUST_OBJ_121; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject121SubjectImpl extends SubjectImpl implements CustomObject121Subject, Subject {

        private final CustomObject121 target;

        public CustomObject121SubjectImpl(CustomObject121 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject121(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject121(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_121";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject122, tagged CUST_OBJ_122; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject122SubjectImpl extends SubjectImpl implements CustomObject122Subject, Subject {

        private final CustomObject122 target;

        public CustomObject122SubjectImpl(CustomObject122 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject122(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject122(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_122";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject123, tagged CUST_OBJ_123; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject123SubjectImpl extends SubjectImpl implements CustomObject123Subject, Subject {

        private final CustomObject123 target;

        public CustomObject123SubjectImpl(CustomObject123 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject123(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject123(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_123";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject for a CustomObject124, tagged CUST_OBJ_124; built like CustomObject99SubjectImpl.
     */
    public static class CustomObject124SubjectImpl extends SubjectImpl implements CustomObject124Subject, Subject {

        private final CustomObject124 target;

        public CustomObject124SubjectImpl(CustomObject124 target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject124(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject124(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_124";
        }
         
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject125 as a comment subject. The same shape repeats for each type through
     * CustomObject150; only the type, the visitor method and the tag number change.
     */
    public static class CustomObject125SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject125Subject, BaseGenericComment.Subject {
        /**
         * Final and set once, so a subject stays bound to one object, and every handle and visit
         * refers to it.
         */
        private final CustomObject125 target;

        /**
         * The target is stored as given. A null is accepted here and fails only later, in the
         * pointer and handle methods; a visit would pass the null on to the visitor.
         */
        public CustomObject125SubjectImpl(CustomObject125 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            // Each subclass calls only the visitor method named for its own type. A new subject
            // type needs matching methods on both visitor interfaces.
            visitor.forCustomObject125(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject125(target);
        }

        @Override
        public String getPointerTag() {
            // The tag number matches the class number. Tags must stay distinct across subclasses,
            // or two types with equal keys would give handles with the same tag and key.
            return "CUST_OBJ_125";
        }

        @Override
        public Long getPointer() {
            // Delegates to the target, so the pointer is the target's current key rather than a
            // value captured at construction.
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject126: tag CUST_OBJ_126, visits go to forCustomObject126.
     */
    public static class CustomObject126SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject126Subject, BaseGenericComment.Subject {
        private final CustomObject126 target;

        public CustomObject126SubjectImpl(CustomObject126 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject126(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject126(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_126";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject127: tag CUST_OBJ_127, visits go to forCustomObject127.
     */
    public static class CustomObject127SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject127Subject, BaseGenericComment.Subject {
        private final CustomObject127 target;

        public CustomObject127SubjectImpl(CustomObject127 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject127(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject127(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_127";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject128: tag CUST_OBJ_128, visits go to forCustomObject128.
     */
    public static class CustomObject128SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject128Subject, BaseGenericComment.Subject {
        private final CustomObject128 target;

        public CustomObject128SubjectImpl(CustomObject128 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject128(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject128(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_128";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject129: tag CUST_OBJ_129, visits go to forCustomObject129.
     */
    public static class CustomObject129SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject129Subject, BaseGenericComment.Subject {
        private final CustomObject129 target;

        public CustomObject129SubjectImpl(CustomObject129 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject129(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject129(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_129";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject130: tag CUST_OBJ_130, visits go to forCustomObject130.
     */
    public static class CustomObject130SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject130Subject, BaseGenericComment.Subject {
        private final CustomObject130 target;

        public CustomObject130SubjectImpl(CustomObject130 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject130(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject130(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_130";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject131: tag CUST_OBJ_131, visits go to forCustomObject131.
     */
    public static class CustomObject131SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject131Subject, BaseGenericComment.Subject {
        private final CustomObject131 target;

        public CustomObject131SubjectImpl(CustomObject131 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject131(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject131(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_131";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject132: tag CUST_OBJ_132, visits go to forCustomObject132.
     */
    public static class CustomObject132SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject132Subject, BaseGenericComment.Subject {
        private final CustomObject132 target;

        public CustomObject132SubjectImpl(CustomObject132 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject132(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject132(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_132";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject133: tag CUST_OBJ_133, visits go to forCustomObject133.
     */
    public static class CustomObject133SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject133Subject, BaseGenericComment.Subject {
        private final CustomObject133 target;

        public CustomObject133SubjectImpl(CustomObject133 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject133(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject133(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_133";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject134: tag CUST_OBJ_134, visits go to forCustomObject134.
     */
    public static class CustomObject134SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject134Subject, BaseGenericComment.Subject {
        private final CustomObject134 target;

        public CustomObject134SubjectImpl(CustomObject134 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject134(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject134(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_134";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject135: tag CUST_OBJ_135, visits go to forCustomObject135.
     */
    public static class CustomObject135SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject135Subject, BaseGenericComment.Subject {
        private final CustomObject135 target;

        public CustomObject135SubjectImpl(CustomObject135 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject135(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject135(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_135";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject136: tag CUST_OBJ_136, visits go to forCustomObject136.
     */
    public static class CustomObject136SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject136Subject, BaseGenericComment.Subject {
        private final CustomObject136 target;

        public CustomObject136SubjectImpl(CustomObject136 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject136(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject136(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_136";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject137: tag CUST_OBJ_137, visits go to forCustomObject137.
     */
    public static class CustomObject137SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject137Subject, BaseGenericComment.Subject {
        private final CustomObject137 target;

        public CustomObject137SubjectImpl(CustomObject137 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject137(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject137(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_137";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject138: tag CUST_OBJ_138, visits go to forCustomObject138.
     */
    public static class CustomObject138SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject138Subject, BaseGenericComment.Subject {
        private final CustomObject138 target;

        public CustomObject138SubjectImpl(CustomObject138 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject138(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject138(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_138";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject139: tag CUST_OBJ_139, visits go to forCustomObject139.
     */
    public static class CustomObject139SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject139Subject, BaseGenericComment.Subject {
        private final CustomObject139 target;

        public CustomObject139SubjectImpl(CustomObject139 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject139(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject139(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_139";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject140: tag CUST_OBJ_140, visits go to forCustomObject140.
     */
    public static class CustomObject140SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject140Subject, BaseGenericComment.Subject {
        private final CustomObject140 target;

        public CustomObject140SubjectImpl(CustomObject140 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject140(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject140(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_140";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject141: tag CUST_OBJ_141, visits go to forCustomObject141.
     */
    public static class CustomObject141SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject141Subject, BaseGenericComment.Subject {
        private final CustomObject141 target;

        public CustomObject141SubjectImpl(CustomObject141 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject141(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject141(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_141";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject142: tag CUST_OBJ_142, visits go to forCustomObject142.
     */
    public static class CustomObject142SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject142Subject, BaseGenericComment.Subject {
        private final CustomObject142 target;

        public CustomObject142SubjectImpl(CustomObject142 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject142(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject142(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_142";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject143: tag CUST_OBJ_143, visits go to forCustomObject143.
     */
    public static class CustomObject143SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject143Subject, BaseGenericComment.Subject {
        private final CustomObject143 target;

        public CustomObject143SubjectImpl(CustomObject143 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject143(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject143(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_143";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject144: tag CUST_OBJ_144, visits go to forCustomObject144.
     */
    public static class CustomObject144SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject144Subject, BaseGenericComment.Subject {
        private final CustomObject144 target;

        public CustomObject144SubjectImpl(CustomObject144 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject144(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject144(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_144";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject145: tag CUST_OBJ_145, visits go to forCustomObject145.
     */
    public static class CustomObject145SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject145Subject, BaseGenericComment.Subject {
        private final CustomObject145 target;

        public CustomObject145SubjectImpl(CustomObject145 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject145(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject145(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_145";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject146: tag CUST_OBJ_146, visits go to forCustomObject146.
     */
    public static class CustomObject146SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject146Subject, BaseGenericComment.Subject {
        private final CustomObject146 target;

        public CustomObject146SubjectImpl(CustomObject146 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject146(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject146(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_146";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject147: tag CUST_OBJ_147, visits go to forCustomObject147.
     */
    public static class CustomObject147SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject147Subject, BaseGenericComment.Subject {
        private final CustomObject147 target;

        public CustomObject147SubjectImpl(CustomObject147 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject147(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject147(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_147";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject148: tag CUST_OBJ_148, visits go to forCustomObject148.
     */
    public static class CustomObject148SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject148Subject, BaseGenericComment.Subject {
        private final CustomObject148 target;

        public CustomObject148SubjectImpl(CustomObject148 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject148(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject148(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_148";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same shape for CustomObject149: tag CUST_OBJ_149, visits go to forCustomObject149.
     */
    public static class CustomObject149SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject149Subject, BaseGenericComment.Subject {
        private final CustomObject149 target;

        public CustomObject149SubjectImpl(CustomObject149 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject149(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject149(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_149";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Last subject type, CustomObject150: tag CUST_OBJ_150, visits go to forCustomObject150. A new
     * type would follow this shape with its own distinct tag.
     */
    public static class CustomObject150SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject150Subject, BaseGenericComment.Subject {
        private final CustomObject150 target;

        public CustomObject150SubjectImpl(CustomObject150 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject150(target);
        }

        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject150(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_150";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Subject for CustomObject151, tagged CUST_OBJ_151; dispatches to forCustomObject151. The
     * classes for 152 to 176 follow the same pattern, and each must keep its tag, target type and
     * visitor method in step.
     */
    public static class CustomObject151SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject151Subject, BaseGenericComment.Subject {

        /**
         * Set once in the constructor and never reassigned, so the tag, pointer and visitor method
         * stay tied to the same object for the subject's lifetime.
         */
        private final CustomObject151 target;

        /**
         * The target is not checked for null. With a null target, getPointer, getKey, getHandle
         * and getHandleString throw NullPointerException, while both visit methods pass the null
         * on to the visitor.
         */
        public CustomObject151SubjectImpl(CustomObject151 target) {
            this.target = target;
        }
        
        /**
         * Double dispatch: each subclass calls only the visitor method for its own target type. A
         * visitor therefore gets the concrete target without casting or instanceof checks, and
         * adding a type means adding a method to both visitor interfaces.
         */
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject151(target);
        }
        
        /**
         * Returns whatever the visitor returns, unchanged and possibly null. OpRiskException
         * thrown by the visitor propagates to the caller.
         */
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject151(target);
        }

        /**
         * Each subclass's tag is a fixed literal whose number matches its target type, as in
         * CUST_OBJ_151 for CustomObject151. Together with the pointer it forms the handle, so no
         * two subclasses may share a tag.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_151";
        }
        
        /**
         * Reads the target's key on every call, so a subject made before the target has a key
         * reports whatever getKey returns at that moment.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject152, tagged CUST_OBJ_152; dispatches to forCustomObject152.
     */
    public static class CustomObject152SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject152Subject, BaseGenericComment.Subject {

        private final CustomObject152 target;

        public CustomObject152SubjectImpl(CustomObject152 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject152(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject152(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_152";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject153, tagged CUST_OBJ_153; dispatches to forCustomObject153.
     */
    public static class CustomObject153SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject153Subject, BaseGenericComment.Subject {

        private final CustomObject153 target;

        public CustomObject153SubjectImpl(CustomObject153 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject153(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject153(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_153";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject154, tagged CUST_OBJ_154; dispatches to forCustomObject154.
     */
    public static class CustomObject154SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject154Subject, BaseGenericComment.Subject {

        private final CustomObject154 target;

        public CustomObject154SubjectImpl(CustomObject154 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject154(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject154(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_154";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject155, tagged CUST_OBJ_155; dispatches to forCustomObject155.
     */
    public static class CustomObject155SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject155Subject, BaseGenericComment.Subject {

        private final CustomObject155 target;

        public CustomObject155SubjectImpl(CustomObject155 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject155(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject155(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_155";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject156, tagged CUST_OBJ_156; dispatches to forCustomObject156.
     */
    public static class CustomObject156SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject156Subject, BaseGenericComment.Subject {

        private final CustomObject156 target;

        public CustomObject156SubjectImpl(CustomObject156 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject156(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject156(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_156";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject157, tagged CUST_OBJ_157; dispatches to forCustomObject157.
     */
    public static class CustomObject157SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject157Subject, BaseGenericComment.Subject {

        private final CustomObject157 target;

        public CustomObject157SubjectImpl(CustomObject157 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject157(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject157(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_157";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject158, tagged CUST_OBJ_158; dispatches to forCustomObject158.
     */
    public static class CustomObject158SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject158Subject, BaseGenericComment.Subject {

        private final CustomObject158 target;

        public CustomObject158SubjectImpl(CustomObject158 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject158(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject158(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_158";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject159, tagged CUST_OBJ_159; dispatches to forCustomObject159.
     */
    public static class CustomObject159SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject159Subject, BaseGenericComment.Subject {

        private final CustomObject159 target;

        public CustomObject159SubjectImpl(CustomObject159 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject159(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject159(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_159";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject160, tagged CUST_OBJ_160; dispatches to forCustomObject160.
     */
    public static class CustomObject160SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject160Subject, BaseGenericComment.Subject {

        private final CustomObject160 target;

        public CustomObject160SubjectImpl(CustomObject160 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject160(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject160(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_160";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject161, tagged CUST_OBJ_161; dispatches to forCustomObject161.
     */
    public static class CustomObject161SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject161Subject, BaseGenericComment.Subject {

        private final CustomObject161 target;

        public CustomObject161SubjectImpl(CustomObject161 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject161(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject161(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_161";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject162, tagged CUST_OBJ_162; dispatches to forCustomObject162.
     */
    public static class CustomObject162SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject162Subject, BaseGenericComment.Subject {

        private final CustomObject162 target;

        public CustomObject162SubjectImpl(CustomObject162 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject162(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject162(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_162";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject163, tagged CUST_OBJ_163; dispatches to forCustomObject163.
     */
    public static class CustomObject163SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject163Subject, BaseGenericComment.Subject {

        private final CustomObject163 target;

        public CustomObject163SubjectImpl(CustomObject163 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject163(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject163(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_163";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject164, tagged CUST_OBJ_164; dispatches to forCustomObject164.
     */
    public static class CustomObject164SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject164Subject, BaseGenericComment.Subject {

        private final CustomObject164 target;

        public CustomObject164SubjectImpl(CustomObject164 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject164(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject164(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_164";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject165, tagged CUST_OBJ_165; dispatches to forCustomObject165.
     */
    public static class CustomObject165SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject165Subject, BaseGenericComment.Subject {

        private final CustomObject165 target;

        public CustomObject165SubjectImpl(CustomObject165 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject165(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject165(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_165";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject166, tagged CUST_OBJ_166; dispatches to forCustomObject166.
     */
    public static class CustomObject166SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject166Subject, BaseGenericComment.Subject {

        private final CustomObject166 target;

        public CustomObject166SubjectImpl(CustomObject166 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject166(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject166(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_166";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject167, tagged CUST_OBJ_167; dispatches to forCustomObject167.
     */
    public static class CustomObject167SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject167Subject, BaseGenericComment.Subject {

        private final CustomObject167 target;

        public CustomObject167SubjectImpl(CustomObject167 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject167(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject167(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_167";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject168, tagged CUST_OBJ_168; dispatches to forCustomObject168.
     */
    public static class CustomObject168SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject168Subject, BaseGenericComment.Subject {

        private final CustomObject168 target;

        public CustomObject168SubjectImpl(CustomObject168 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject168(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject168(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_168";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject169, tagged CUST_OBJ_169; dispatches to forCustomObject169.
     */
    public static class CustomObject169SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject169Subject, BaseGenericComment.Subject {

        private final CustomObject169 target;

        public CustomObject169SubjectImpl(CustomObject169 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject169(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject169(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_169";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject170, tagged CUST_OBJ_170; dispatches to forCustomObject170.
     */
    public static class CustomObject170SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject170Subject, BaseGenericComment.Subject {

        private final CustomObject170 target;

        public CustomObject170SubjectImpl(CustomObject170 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject170(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject170(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_170";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject171, tagged CUST_OBJ_171; dispatches to forCustomObject171.
     */
    public static class CustomObject171SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject171Subject, BaseGenericComment.Subject {

        private final CustomObject171 target;

        public CustomObject171SubjectImpl(CustomObject171 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject171(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject171(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_171";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject172, tagged CUST_OBJ_172; dispatches to forCustomObject172.
     */
    public static class CustomObject172SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject172Subject, BaseGenericComment.Subject {

        private final CustomObject172 target;

        public CustomObject172SubjectImpl(CustomObject172 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject172(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject172(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_172";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject173, tagged CUST_OBJ_173; dispatches to forCustomObject173.
     */
    public static class CustomObject173SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject173Subject, BaseGenericComment.Subject {

        private final CustomObject173 target;

        public CustomObject173SubjectImpl(CustomObject173 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject173(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject173(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_173";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject174, tagged CUST_OBJ_174; dispatches to forCustomObject174.
     */
    public static class CustomObject174SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject174Subject, BaseGenericComment.Subject {

        private final CustomObject174 target;

        public CustomObject174SubjectImpl(CustomObject174 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject174(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject174(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_174";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject175, tagged CUST_OBJ_175; dispatches to forCustomObject175.
     */
    public static class CustomObject175SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject175Subject, BaseGenericComment.Subject {

        private final CustomObject175 target;

        public CustomObject175SubjectImpl(CustomObject175 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject175(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject175(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_175";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

    /**
     * Subject for CustomObject176, tagged CUST_OBJ_176; dispatches to forCustomObject176.
     */
    public static class CustomObject176SubjectImpl extends SubjectImpl implements BaseGenericComment.CustomObject176Subject, BaseGenericComment.Subject {

        private final CustomObject176 target;

        public CustomObject176SubjectImpl(CustomObject176 target) {
            this.target = target;
        }
        
        @Override
        public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject176(target);
        }
        
        @Override
        public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject176(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_176";
        }
        
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }

  /**
   * This wraps one CustomObject177 as a comment subject. The tag and the visitor method used here
   * must both name 177, or handles and dispatch would disagree.
   */
  public static class CustomObject177SubjectImpl extends SubjectImpl implements CustomObject177Subject, Subject {

    /**
     * This is final, so a subject never switches targets. Its tag and key always describe the same
     * object.
     */
    private final CustomObject177 target;

    /**
     * The target is stored as given, with no null check and no copy. The subject is a live view
     * over that object.
     */
    public CustomObject177SubjectImpl(CustomObject177 target) {
      this.target = target;
    }

    /**
     * This is double dispatch. Each subclass calls the visitor method named for its own type, so
     * the visitor gets the target already typed and never needs instanceof checks. Any
     * OpRiskException from the visitor propagates unchanged.
     */
    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject177(target);
    }

    /**
     * This returns whatever the visitor's forCustomObject177 returns, including null, without
     * inspecting it.
     */
    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject177(target);
    }

    /**
     * This tag is half of every handle this subject builds. It must differ from the tags of the
     * other subject classes, or handles for different object types with equal keys would collide.
     * Changing it changes every handle and handle string produced from then on.
     */
    @Override
    public String getPointerTag() {
      return "CUST_OBJ_177";
    }

    /**
     * The key is read from the target on each call, not captured at construction. A target whose
     * key changes after wrapping yields the new key here. A null target makes this throw
     * NullPointerException, although construction and visit accept it.
     */
    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern as CustomObject177SubjectImpl. The tag CUST_OBJ_178 and the
   * method forCustomObject178 must stay paired.
   */
  public static class CustomObject178SubjectImpl extends SubjectImpl implements CustomObject178Subject, Subject {

    private final CustomObject178 target;

    public CustomObject178SubjectImpl(CustomObject178 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject178(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject178(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_178";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_179 and the method forCustomObject179 must
   * stay paired.
   */
  public static class CustomObject179SubjectImpl extends SubjectImpl implements CustomObject179Subject, Subject {

    private final CustomObject179 target;

    public CustomObject179SubjectImpl(CustomObject179 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject179(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject179(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_179";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_180 and the method forCustomObject180 must
   * stay paired.
   */
  public static class CustomObject180SubjectImpl extends SubjectImpl implements CustomObject180Subject, Subject {

    private final CustomObject180 target;

    public CustomObject180SubjectImpl(CustomObject180 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject180(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject180(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_180";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_181 and the method forCustomObject181 must
   * stay paired.
   */
  public static class CustomObject181SubjectImpl extends SubjectImpl implements CustomObject181Subject, Subject {

    private final CustomObject181 target;

    public CustomObject181SubjectImpl(CustomObject181 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject181(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject181(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_181";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_182 and the method forCustomObject182 must
   * stay paired.
   */
  public static class CustomObject182SubjectImpl extends SubjectImpl implements CustomObject182Subject, Subject {

    private final CustomObject182 target;

    public CustomObject182SubjectImpl(CustomObject182 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject182(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject182(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_182";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_183 and the method forCustomObject183 must
   * stay paired.
   */
  public static class CustomObject183SubjectImpl extends SubjectImpl implements CustomObject183Subject, Subject {

    private final CustomObject183 target;

    public CustomObject183SubjectImpl(CustomObject183 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject183(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject183(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_183";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_184 and the method forCustomObject184 must
   * stay paired.
   */
  public static class CustomObject184SubjectImpl extends SubjectImpl implements CustomObject184Subject, Subject {

    private final CustomObject184 target;

    public CustomObject184SubjectImpl(CustomObject184 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject184(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject184(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_184";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_185 and the method forCustomObject185 must
   * stay paired.
   */
  public static class CustomObject185SubjectImpl extends SubjectImpl implements CustomObject185Subject, Subject {

    private final CustomObject185 target;

    public CustomObject185SubjectImpl(CustomObject185 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject185(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject185(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_185";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_186 and the method forCustomObject186 must
   * stay paired.
   */
  public static class CustomObject186SubjectImpl extends SubjectImpl implements CustomObject186Subject, Subject {

    private final CustomObject186 target;

    public CustomObject186SubjectImpl(CustomObject186 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject186(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject186(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_186";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_187 and the method forCustomObject187 must
   * stay paired.
   */
  public static class CustomObject187SubjectImpl extends SubjectImpl implements CustomObject187Subject, Subject {

    private final CustomObject187 target;

    public CustomObject187SubjectImpl(CustomObject187 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject187(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject187(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_187";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_188 and the method forCustomObject188 must
   * stay paired.
   */
  public static class CustomObject188SubjectImpl extends SubjectImpl implements CustomObject188Subject, Subject {

    private final CustomObject188 target;

    public CustomObject188SubjectImpl(CustomObject188 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject188(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject188(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_188";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_189 and the method forCustomObject189 must
   * stay paired.
   */
  public static class CustomObject189SubjectImpl extends SubjectImpl implements CustomObject189Subject, Subject {

    private final CustomObject189 target;

    public CustomObject189SubjectImpl(CustomObject189 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject189(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject189(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_189";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_190 and the method forCustomObject190 must
   * stay paired.
   */
  public static class CustomObject190SubjectImpl extends SubjectImpl implements CustomObject190Subject, Subject {

    private final CustomObject190 target;

    public CustomObject190SubjectImpl(CustomObject190 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject190(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject190(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_190";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_191 and the method forCustomObject191 must
   * stay paired.
   */
  public static class CustomObject191SubjectImpl extends SubjectImpl implements CustomObject191Subject, Subject {

    private final CustomObject191 target;

    public CustomObject191SubjectImpl(CustomObject191 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject191(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject191(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_191";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_192 and the method forCustomObject192 must
   * stay paired.
   */
  public static class CustomObject192SubjectImpl extends SubjectImpl implements CustomObject192Subject, Subject {

    private final CustomObject192 target;

    public CustomObject192SubjectImpl(CustomObject192 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject192(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject192(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_192";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_193 and the method forCustomObject193 must
   * stay paired.
   */
  public static class CustomObject193SubjectImpl extends SubjectImpl implements CustomObject193Subject, Subject {

    private final CustomObject193 target;

    public CustomObject193SubjectImpl(CustomObject193 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject193(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject193(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_193";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_194 and the method forCustomObject194 must
   * stay paired.
   */
  public static class CustomObject194SubjectImpl extends SubjectImpl implements CustomObject194Subject, Subject {

    private final CustomObject194 target;

    public CustomObject194SubjectImpl(CustomObject194 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject194(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject194(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_194";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_195 and the method forCustomObject195 must
   * stay paired.
   */
  public static class CustomObject195SubjectImpl extends SubjectImpl implements CustomObject195Subject, Subject {

    private final CustomObject195 target;

    public CustomObject195SubjectImpl(CustomObject195 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject195(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject195(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_195";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_196 and the method forCustomObject196 must
   * stay paired.
   */
  public static class CustomObject196SubjectImpl extends SubjectImpl implements CustomObject196Subject, Subject {

    private final CustomObject196 target;

    public CustomObject196SubjectImpl(CustomObject196 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject196(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject196(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_196";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_197 and the method forCustomObject197 must
   * stay paired.
   */
  public static class CustomObject197SubjectImpl extends SubjectImpl implements CustomObject197Subject, Subject {

    private final CustomObject197 target;

    public CustomObject197SubjectImpl(CustomObject197 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject197(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject197(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_197";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_198 and the method forCustomObject198 must
   * stay paired.
   */
  public static class CustomObject198SubjectImpl extends SubjectImpl implements CustomObject198Subject, Subject {

    private final CustomObject198 target;

    public CustomObject198SubjectImpl(CustomObject198 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject198(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject198(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_198";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_199 and the method forCustomObject199 must
   * stay paired.
   */
  public static class CustomObject199SubjectImpl extends SubjectImpl implements CustomObject199Subject, Subject {

    private final CustomObject199 target;

    public CustomObject199SubjectImpl(CustomObject199 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject199(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject199(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_199";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_200 and the method forCustomObject200 must
   * stay paired.
   */
  public static class CustomObject200SubjectImpl extends SubjectImpl implements CustomObject200Subject, Subject {

    private final CustomObject200 target;

    public CustomObject200SubjectImpl(CustomObject200 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject200(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject200(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_200";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_201 and the method forCustomObject201 must
   * stay paired.
   */
  public static class CustomObject201SubjectImpl extends SubjectImpl implements CustomObject201Subject, Subject {

    private final CustomObject201 target;

    public CustomObject201SubjectImpl(CustomObject201 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject201(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject201(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_201";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_202 and the method forCustomObject202 must
   * stay paired.
   */
  public static class CustomObject202SubjectImpl extends SubjectImpl implements CustomObject202Subject, Subject {

    private final CustomObject202 target;

    public CustomObject202SubjectImpl(CustomObject202 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject202(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject202(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_202";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wraps a CustomObject203 as a comment subject. Every subclass below has this same shape and
   * differs only in target type, visitor method and tag, so a change here has to be repeated in
   * all of them.
   */
  public static class CustomObject203SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject203Subject, BaseGenericComment.Subject {
    /**
     * Held by reference and never reassigned. The constructor accepts null without a check, and
     * the failure then shows only when getPointer runs or the visitor receives it.
     */
    private final CustomObject203 target;

    public CustomObject203SubjectImpl(CustomObject203 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      // Double dispatch: calling the visitor method for this type lets callers handle each target
      // type without instanceof checks. Any OpRiskException from the visitor propagates unchanged.
      visitor.forCustomObject203(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      // Returns whatever the visitor produced as an untyped Object, so the caller casts it to the
      // type its own visitor yields.
      return visitor.forCustomObject203(this.target);
    }

    public String getPointerTag() {
      // The handle is built only from this tag and the key, and keys of different types may
      // coincide, so the tag is what tells subject types apart; it must stay unique among the
      // subject classes.
      return "CUST_OBJ_203";
    }

    public Long getPointer() {
      // Read from the target on every call rather than stored at construction, so the pointer
      // reflects the target's key as it is now. A null target fails here with a
      // NullPointerException, and a null key passes unchanged into the handle.
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject204 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject204SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject204Subject, BaseGenericComment.Subject {
    private final CustomObject204 target;

    public CustomObject204SubjectImpl(CustomObject204 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject204(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject204(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_204";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject205 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject205SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject205Subject, BaseGenericComment.Subject {
    private final CustomObject205 target;

    public CustomObject205SubjectImpl(CustomObject205 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject205(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject205(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_205";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject206 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject206SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject206Subject, BaseGenericComment.Subject {
    private final CustomObject206 target;

    public CustomObject206SubjectImpl(CustomObject206 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject206(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject206(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_206";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject207 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject207SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject207Subject, BaseGenericComment.Subject {
    private final CustomObject207 target;

    public CustomObject207SubjectImpl(CustomObject207 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject207(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject207(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_207";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject208 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject208SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject208Subject, BaseGenericComment.Subject {
    private final CustomObject208 target;

    public CustomObject208SubjectImpl(CustomObject208 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject208(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject208(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_208";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject209 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject209SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject209Subject, BaseGenericComment.Subject {
    private final CustomObject209 target;

    public CustomObject209SubjectImpl(CustomObject209 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject209(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject209(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_209";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject210 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject210SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject210Subject, BaseGenericComment.Subject {
    private final CustomObject210 target;

    public CustomObject210SubjectImpl(CustomObject210 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject210(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject210(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_210";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject211 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject211SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject211Subject, BaseGenericComment.Subject {
    private final CustomObject211 target;

    public CustomObject211SubjectImpl(CustomObject211 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject211(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject211(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_211";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject212 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject212SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject212Subject, BaseGenericComment.Subject {
    private final CustomObject212 target;

    public CustomObject212SubjectImpl(CustomObject212 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject212(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject212(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_212";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject213 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject213SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject213Subject, BaseGenericComment.Subject {
    private final CustomObject213 target;

    public CustomObject213SubjectImpl(CustomObject213 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject213(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject213(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_213";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject214 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject214SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject214Subject, BaseGenericComment.Subject {
    private final CustomObject214 target;

    public CustomObject214SubjectImpl(CustomObject214 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject214(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject214(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_214";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject215 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject215SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject215Subject, BaseGenericComment.Subject {
    private final CustomObject215 target;

    public CustomObject215SubjectImpl(CustomObject215 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject215(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject215(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_215";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject216 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject216SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject216Subject, BaseGenericComment.Subject {
    private final CustomObject216 target;

    public CustomObject216SubjectImpl(CustomObject216 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject216(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject216(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_216";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject217 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject217SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject217Subject, BaseGenericComment.Subject {
    private final CustomObject217 target;

    public CustomObject217SubjectImpl(CustomObject217 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject217(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject217(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_217";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject218 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject218SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject218Subject, BaseGenericComment.Subject {
    private final CustomObject218 target;

    public CustomObject218SubjectImpl(CustomObject218 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject218(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject218(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_218";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject219 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject219SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject219Subject, BaseGenericComment.Subject {
    private final CustomObject219 target;

    public CustomObject219SubjectImpl(CustomObject219 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject219(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject219(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_219";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject220 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject220SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject220Subject, BaseGenericComment.Subject {
    private final CustomObject220 target;

    public CustomObject220SubjectImpl(CustomObject220 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject220(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject220(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_220";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject221 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject221SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject221Subject, BaseGenericComment.Subject {
    private final CustomObject221 target;

    public CustomObject221SubjectImpl(CustomObject221 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject221(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject221(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_221";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject222 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject222SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject222Subject, BaseGenericComment.Subject {
    private final CustomObject222 target;

    public CustomObject222SubjectImpl(CustomObject222 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject222(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject222(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_222";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject223 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject223SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject223Subject, BaseGenericComment.Subject {
    private final CustomObject223 target;

    public CustomObject223SubjectImpl(CustomObject223 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject223(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject223(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_223";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject224 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject224SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject224Subject, BaseGenericComment.Subject {
    private final CustomObject224 target;

    public CustomObject224SubjectImpl(CustomObject224 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject224(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject224(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_224";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject225 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject225SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject225Subject, BaseGenericComment.Subject {
    private final CustomObject225 target;

    public CustomObject225SubjectImpl(CustomObject225 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject225(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject225(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_225";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject226 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject226SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject226Subject, BaseGenericComment.Subject {
    private final CustomObject226 target;

    public CustomObject226SubjectImpl(CustomObject226 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject226(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject226(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_226";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject227 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject227SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject227Subject, BaseGenericComment.Subject {
    private final CustomObject227 target;

    public CustomObject227SubjectImpl(CustomObject227 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject227(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject227(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_227";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject228 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject228SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject228Subject, BaseGenericComment.Subject {
    private final CustomObject228 target;

    public CustomObject228SubjectImpl(CustomObject228 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject228(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject228(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_228";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

    /**
     * Adapter for CustomObject229. The tag CUST_OBJ_229 and the visitor method forCustomObject229
     * must name the same type. The adapters below follow the same pattern.
     */
    public static class CustomObject229SubjectImpl extends SubjectImpl implements CustomObject229Subject, Subject {
        /**
         * The target is final and set only in the constructor, so an adapter wraps one target for
         * its whole life.
         */
        private final CustomObject229 target;

        /**
         * There is no null check here. A null target only shows up later, when getPointer
         * dereferences it or a visitor receives it.
         */
        public CustomObject229SubjectImpl(CustomObject229 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject229(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject229(target);
        }

        @Override
        public String getPointerTag() {
            // Changing this literal changes every handle and handle string produced for this type.
            return "CUST_OBJ_229";
        }

        @Override
        public Long getPointer() {
            // The key is not copied at construction, so the pointer follows the target's key if it
            // changes.
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject230; its tag and its visitor call must both name 230.
     */
    public static class CustomObject230SubjectImpl extends SubjectImpl implements CustomObject230Subject, Subject {
        private final CustomObject230 target;

        public CustomObject230SubjectImpl(CustomObject230 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject230(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject230(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_230";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject231; its tag and its visitor call must both name 231.
     */
    public static class CustomObject231SubjectImpl extends SubjectImpl implements CustomObject231Subject, Subject {
        private final CustomObject231 target;

        public CustomObject231SubjectImpl(CustomObject231 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject231(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject231(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_231";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject232; its tag and its visitor call must both name 232.
     */
    public static class CustomObject232SubjectImpl extends SubjectImpl implements CustomObject232Subject, Subject {
        private final CustomObject232 target;

        public CustomObject232SubjectImpl(CustomObject232 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject232(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject232(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_232";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject233; its tag and its visitor call must both name 233.
     */
    public static class CustomObject233SubjectImpl extends SubjectImpl implements CustomObject233Subject, Subject {
        private final CustomObject233 target;

        public CustomObject233SubjectImpl(CustomObject233 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject233(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject233(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_233";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject234; its tag and its visitor call must both name 234.
     */
    public static class CustomObject234SubjectImpl extends SubjectImpl implements CustomObject234Subject, Subject {
        private final CustomObject234 target;

        public CustomObject234SubjectImpl(CustomObject234 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject234(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject234(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_234";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject235; its tag and its visitor call must both name 235.
     */
    public static class CustomObject235SubjectImpl extends SubjectImpl implements CustomObject235Subject, Subject {
        private final CustomObject235 target;

        public CustomObject235SubjectImpl(CustomObject235 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject235(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject235(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_235";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject236; its tag and its visitor call must both name 236.
     */
    public static class CustomObject236SubjectImpl extends SubjectImpl implements CustomObject236Subject, Subject {
        private final CustomObject236 target;

        public CustomObject236SubjectImpl(CustomObject236 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject236(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject236(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_236";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject237; its tag and its visitor call must both name 237.
     */
    public static class CustomObject237SubjectImpl extends SubjectImpl implements CustomObject237Subject, Subject {
        private final CustomObject237 target;

        public CustomObject237SubjectImpl(CustomObject237 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject237(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject237(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_237";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject238; its tag and its visitor call must both name 238.
     */
    public static class CustomObject238SubjectImpl extends SubjectImpl implements CustomObject238Subject, Subject {
        private final CustomObject238 target;

        public CustomObject238SubjectImpl(CustomObject238 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject238(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject238(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_238";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject239; its tag and its visitor call must both name 239.
     */
    public static class CustomObject239SubjectImpl extends SubjectImpl implements CustomObject239Subject, Subject {
        private final CustomObject239 target;

        public CustomObject239SubjectImpl(CustomObject239 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject239(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject239(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_239";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject240; its tag and its visitor call must both name 240.
     */
    public static class CustomObject240SubjectImpl extends SubjectImpl implements CustomObject240Subject, Subject {
        private final CustomObject240 target;

        public CustomObject240SubjectImpl(CustomObject240 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject240(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject240(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_240";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject241; its tag and its visitor call must both name 241.
     */
    public static class CustomObject241SubjectImpl extends SubjectImpl implements CustomObject241Subject, Subject {
        private final CustomObject241 target;

        public CustomObject241SubjectImpl(CustomObject241 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject241(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject241(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_241";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject242; its tag and its visitor call must both name 242.
     */
    public static class CustomObject242SubjectImpl extends SubjectImpl implements CustomObject242Subject, Subject {
        private final CustomObject242 target;

        public CustomObject242SubjectImpl(CustomObject242 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject242(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject242(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_242";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject243; its tag and its visitor call must both name 243.
     */
    public static class CustomObject243SubjectImpl extends SubjectImpl implements CustomObject243Subject, Subject {
        private final CustomObject243 target;

        public CustomObject243SubjectImpl(CustomObject243 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject243(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject243(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_243";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject244; its tag and its visitor call must both name 244.
     */
    public static class CustomObject244SubjectImpl extends SubjectImpl implements CustomObject244Subject, Subject {
        private final CustomObject244 target;

        public CustomObject244SubjectImpl(CustomObject244 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject244(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject244(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_244";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject245; its tag and its visitor call must both name 245.
     */
    public static class CustomObject245SubjectImpl extends SubjectImpl implements CustomObject245Subject, Subject {
        private final CustomObject245 target;

        public CustomObject245SubjectImpl(CustomObject245 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject245(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject245(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_245";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject246; its tag and its visitor call must both name 246.
     */
    public static class CustomObject246SubjectImpl extends SubjectImpl implements CustomObject246Subject, Subject {
        private final CustomObject246 target;

        public CustomObject246SubjectImpl(CustomObject246 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject246(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject246(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_246";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject247; its tag and its visitor call must both name 247.
     */
    public static class CustomObject247SubjectImpl extends SubjectImpl implements CustomObject247Subject, Subject {
        private final CustomObject247 target;

        public CustomObject247SubjectImpl(CustomObject247 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject247(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject247(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_247";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject248; its tag and its visitor call must both name 248.
     */
    public static class CustomObject248SubjectImpl extends SubjectImpl implements CustomObject248Subject, Subject {
        private final CustomObject248 target;

        public CustomObject248SubjectImpl(CustomObject248 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject248(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject248(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_248";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject249; its tag and its visitor call must both name 249.
     */
    public static class CustomObject249SubjectImpl extends SubjectImpl implements CustomObject249Subject, Subject {
        private final CustomObject249 target;

        public CustomObject249SubjectImpl(CustomObject249 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject249(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject249(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_249";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Adapter for CustomObject250; its tag and its visitor call must both name 250.
     */
    public static class CustomObject250SubjectImpl extends SubjectImpl implements CustomObject250Subject, Subject {
        private final CustomObject250 target;

        public CustomObject250SubjectImpl(CustomObject250 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject250(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject250(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_250";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /* ============================================================
     *   SUBJECT/GET
     * ============================================================ */

    public Subject getSubject(PersistenceSession session) throws OpRiskException
    {
            // Turns the persisted tag and key back into a typed subject. The tag picks the object
            // type and the key is fetched through the given session. A null key returns null
            // before the tag is examined, so a comment with no subject never reaches the
            // unrecognized-tag error, whatever its tag holds. Every other case either builds a
            // subject or throws.
            String tag = persistor.getBusinessObjectNm();
            Long pointer = persistor.getBusinessObjectRk();
            
            // Checked before the tag, so a missing key never triggers a fetch or the error at the
            // end.
            if (null == pointer)
            {
                return null;
            }
            
            // Each tag tested here must equal what the matching subject's getPointerTag returns.
            // If only one side changes, a subject tagged on one side can no longer be resolved and
            // ends in the error at the bottom. Tags do not follow class names, e.g. "BL" for
            // BusinessLine.
            if ("BL".equals(tag))
            {
                return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
            }
            else
            if ("MANAGEMENT_ORG".equals(tag))
            {
                return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
            }
            else
            if ("LEGAL_ORG".equals(tag))
            {
                return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
            }
            else
            if ("COST_CENTER".equals(tag))
            {
                return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
            }
            else
            if ("GEOGRAPHY".equals(tag))
            {
                return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
            }
            else
            if ("AUX_ORG_DIM_1".equals(tag))
            {
                return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
            }
            else
            if ("PROCESS".equals(tag))
            {
                // Fully qualified because java.lang is imported implicitly. The simple name
                // Process would resolve to java.lang.Process, not the server class.
                return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
            }
            else
            if ("PRODUCT".equals(tag))
            {
                return new ProductSubjectImpl(Product.object.fetch(pointer, session));
            }
            else
            if ("RESOURCE_DIM".equals(tag))
            {
                // The tag for Resource is "RESOURCE_DIM", not "RESOURCE".
                return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
            }
            else
            if ("PROJECT".equals(tag))
            {
                return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
            }
            else
            if ("OBJECTIVE".equals(tag))
            {
                return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
            }
            else
            if ("AUX_OP_DIM_1".equals(tag))
            {
                return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
            }
            else
            if ("RISK_CAT".equals(tag))
            {
                return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
            }
            else
            if ("CAUSE".equals(tag))
            {
                return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
            }
            else
            if ("NFI_TYPE".equals(tag))
            {
                return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
            }
            else
            if ("AUX_RISK_DIM_1".equals(tag))
            {
                return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
            }
            else
            if ("BASEL_BL".equals(tag))
            {
                // Basel business lines use their own tag, "BASEL_BL", distinct from "BL". The two
                // kinds are fetched from different types even when the key is the same.
                return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
            }
            else
            if ("BASEL_RISK_CAT".equals(tag))
            {
                return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
            }
            else
            if ("STD_PROC".equals(tag))
            {
                return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
            }
            else
            if ("FSI".equals(tag))
            {
                // "FSI" is the tag for FinancialStatementItem and "STD_PROC" above is the tag for
                // StandardProcess. Short forms like these must be kept exactly as written.
                return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
            }
            else
            if ("AUX_RPT_DIM_1".equals(tag))
            {
                return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
            }
            else
            if ("CONTROL".equals(tag))
            {
                return new ControlSubjectImpl(Control.object.fetch(pointer, session));
            } else if ("ACTION_PLAN".equals(tag)) {
                return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
            } else if ("ASSESSMENT".equals(tag)) {
                return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
            } else if ("ANSWER_SHEET".equals(tag)) {
                return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
            } else if ("AUDIT_INST".equals(tag)) {
                return new AuditSubjectImpl(Audit.object.fetch(pointer, session));
            } else if ("CAUSE_INST".equals(tag)) {
                return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
            } else if ("CONTROL_CERTIFICATION".equals(tag)) {
                return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer, session));
            } else if ("CONTROL_INST".equals(tag)) {
                return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
            } else if ("COST_COMPONENT".equals(tag)) {
                return new CostComponentSubjectImpl(CostComponent.object.fetch(pointer, session));
            } else if ("FINANCIAL_IMPACT".equals(tag)) {
                return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
            } else if ("INCIDENT_CAUSE".equals(tag)) {
                return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
            } else if ("INCIDENT_CONTROL".equals(tag)) {
                return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
            } else if ("INSURANCE_POLICY".equals(tag)) {
                return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
            } else if ("OP_RISK_ISSUE".equals(tag)) {
                return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
            } else if ("KRI".equals(tag)) {
                return new KriSubjectImpl(Kri.object.fetch(pointer, session));
            } else if ("KRI_OBS".equals(tag)) {
                return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
            } else if ("OBS_REQUEST".equals(tag)) {
                return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer, session));
            } else if ("KRI_TEMPLATE".equals(tag)) {
                return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
            } else if ("MITIGATING_ACTION".equals(tag)) {
                return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
            } else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
                return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer, session));
            } else if ("OBJECTIVE_INST".equals(tag)) {
                return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetch(pointer, session));
            } else if ("OBLIGATION".equals(tag)) {
                return new ObligationSubjectImpl(Obligation.object.fetch(pointer, session));
            } else if ("OP_RISK_EVENT".equals(tag)) {
                return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
            } else if ("POLICY_INST".equals(tag)) {
                return new PolicySubjectImpl(Policy.object.fetch(pointer, session));
            } else if ("POLICY_RESPONSE".equals(tag)) {
                return new PolicyResponseSubjectImpl(PolicyResponse.object.fetch(pointer, session));
            } else if ("POTENTIAL_IMPACT".equals(tag)) {
                return new PotentialImpactSubjectImpl(PotentialImpact.object.fetch(pointer, session));
            } else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
                return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
            } else if ("PROCESS_INST".equals(tag)) {
                return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetch(pointer, session));
            } else if ("QNR_TEMPLT".equals(tag)) {
                return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
            } else if ("RISK".equals(tag)) {
                return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
            } else if ("RISK_RECOMMENDATION".equals(tag)) {
                return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer, session));
            } else if ("SCENARIO_TOPIC".equals(tag)) {
                return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetch(pointer, session));
            } else if ("SUPPORTIVE_QNR".equals(tag)) {
                return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
            } else if ("TEST_DEFINITION".equals(tag)) {
                return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
            } else if ("TEST_DEFINITION_GROUP".equals(tag)) {
                return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
            } else if ("TEST_PLAN".equals(tag)) {
                return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
            }
            else
            if ("AUX_RMG_DIM_1".equals(tag))
            {
                return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
            }
            else
            if ("DIM_RELATION_ELT".equals(tag))
            {
                return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_1".equals(tag))
            {
                // Custom object tags are "CUST_OBJ_" followed by the unpadded number, from 1
                // through 250. Because equals is exact, "CUST_OBJ_1" never matches "CUST_OBJ_10"
                // or "CUST_OBJ_100", so the order of these branches does not affect the result.
                return new CustomObject1SubjectImpl(CustomObject1.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_2".equals(tag))
            {
                return new CustomObject2SubjectImpl(CustomObject2.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_3".equals(tag))
            {
                return new CustomObject3SubjectImpl(CustomObject3.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_4".equals(tag))
            {
                return new CustomObject4SubjectImpl(CustomObject4.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_5".equals(tag))
            {
                return new CustomObject5SubjectImpl(CustomObject5.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_6".equals(tag))
            {
                return new CustomObject6SubjectImpl(CustomObject6.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_7".equals(tag))
            {
                return new CustomObject7SubjectImpl(CustomObject7.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_8".equals(tag))
            {
                return new CustomObject8SubjectImpl(CustomObject8.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_9".equals(tag))
            {
                return new CustomObject9SubjectImpl(CustomObject9.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_10".equals(tag))
            {
                return new CustomObject10SubjectImpl(CustomObject10.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_11".equals(tag))
            {
                return new CustomObject11SubjectImpl(CustomObject11.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_12".equals(tag))
            {
                return new CustomObject12SubjectImpl(CustomObject12.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_13".equals(tag))
            {
                return new CustomObject13SubjectImpl(CustomObject13.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_14".equals(tag))
            {
                return new CustomObject14SubjectImpl(CustomObject14.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_15".equals(tag))
            {
                return new CustomObject15SubjectImpl(CustomObject15.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_16".equals(tag))
            {
                return new CustomObject16SubjectImpl(CustomObject16.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_17".equals(tag))
            {
                return new CustomObject17SubjectImpl(CustomObject17.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_18".equals(tag))
            {
                return new CustomObject18SubjectImpl(CustomObject18.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_19".equals(tag))
            {
                return new CustomObject19SubjectImpl(CustomObject19.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_20".equals(tag))
            {
                return new CustomObject20SubjectImpl(CustomObject20.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_21".equals(tag))
            {
                return new CustomObject21SubjectImpl(CustomObject21.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_22".equals(tag))
            {
                return new CustomObject22SubjectImpl(CustomObject22.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_23".equals(tag))
            {
                return new CustomObject23SubjectImpl(CustomObject23.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_24".equals(tag))
            {
                return new CustomObject24SubjectImpl(CustomObject24.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_25".equals(tag))
            {
                return new CustomObject25SubjectImpl(CustomObject25.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_26".equals(tag))
            {
                return new CustomObject26SubjectImpl(CustomObject26.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_27".equals(tag))
            {
                return new CustomObject27SubjectImpl(CustomObject27.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_28".equals(tag))
            {
                return new CustomObject28SubjectImpl(CustomObject28.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_29".equals(tag))
            {
                return new CustomObject29SubjectImpl(CustomObject29.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_30".equals(tag))
            {
                return new CustomObject30SubjectImpl(CustomObject30.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_31".equals(tag))
            {
                return new CustomObject31SubjectImpl(CustomObject31.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_32".equals(tag))
            {
                return new CustomObject32SubjectImpl(CustomObject32.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_33".equals(tag))
            {
                return new CustomObject33SubjectImpl(CustomObject33.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_34".equals(tag))
            {
                return new CustomObject34SubjectImpl(CustomObject34.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_35".equals(tag))
            {
                return new CustomObject35SubjectImpl(CustomObject35.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_36".equals(tag))
            {
                return new CustomObject36SubjectImpl(CustomObject36.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_37".equals(tag))
            {
                return new CustomObject37SubjectImpl(CustomObject37.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_38".equals(tag))
            {
                return new CustomObject38SubjectImpl(CustomObject38.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_39".equals(tag))
            {
                return new CustomObject39SubjectImpl(CustomObject39.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_40".equals(tag))
            {
                return new CustomObject40SubjectImpl(CustomObject40.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_41".equals(tag))
            {
                return new CustomObject41SubjectImpl(CustomObject41.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_42".equals(tag))
            {
                return new CustomObject42SubjectImpl(CustomObject42.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_43".equals(tag))
            {
                return new CustomObject43SubjectImpl(CustomObject43.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_44".equals(tag))
            {
                return new CustomObject44SubjectImpl(CustomObject44.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_45".equals(tag))
            {
                return new CustomObject45SubjectImpl(CustomObject45.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_46".equals(tag))
            {
                return new CustomObject46SubjectImpl(CustomObject46.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_47".equals(tag))
            {
                return new CustomObject47SubjectImpl(CustomObject47.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_48".equals(tag))
            {
                return new CustomObject48SubjectImpl(CustomObject48.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_49".equals(tag))
            {
                return new CustomObject49SubjectImpl(CustomObject49.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_50".equals(tag))
            {
                return new CustomObject50SubjectImpl(CustomObject50.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_51".equals(tag))
            {
                return new CustomObject51SubjectImpl(CustomObject51.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_52".equals(tag))
            {
                return new CustomObject52SubjectImpl(CustomObject52.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_53".equals(tag))
            {
                return new CustomObject53SubjectImpl(CustomObject53.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_54".equals(tag))
            {
                return new CustomObject54SubjectImpl(CustomObject54.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_55".equals(tag))
            {
                return new CustomObject55SubjectImpl(CustomObject55.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_56".equals(tag))
            {
                return new CustomObject56SubjectImpl(CustomObject56.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_57".equals(tag))
            {
                return new CustomObject57SubjectImpl(CustomObject57.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_58".equals(tag))
            {
                return new CustomObject58SubjectImpl(CustomObject58.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_59".equals(tag))
            {
                return new CustomObject59SubjectImpl(CustomObject59.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_60".equals(tag))
            {
                return new CustomObject60SubjectImpl(CustomObject60.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_61".equals(tag))
            {
                return new CustomObject61SubjectImpl(CustomObject61.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_62".equals(tag))
            {
                return new CustomObject62SubjectImpl(CustomObject62.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_63".equals(tag))
            {
                return new CustomObject63SubjectImpl(CustomObject63.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_64".equals(tag))
            {
                return new CustomObject64SubjectImpl(CustomObject64.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_65".equals(tag))
            {
                return new CustomObject65SubjectImpl(CustomObject65.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_66".equals(tag))
            {
                return new CustomObject66SubjectImpl(CustomObject66.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_67".equals(tag))
            {
                return new CustomObject67SubjectImpl(CustomObject67.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_68".equals(tag))
            {
                return new CustomObject68SubjectImpl(CustomObject68.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_69".equals(tag))
            {
                return new CustomObject69SubjectImpl(CustomObject69.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_70".equals(tag))
            {
                return new CustomObject70SubjectImpl(CustomObject70.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_71".equals(tag))
            {
                return new CustomObject71SubjectImpl(CustomObject71.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_72".equals(tag))
            {
                return new CustomObject72SubjectImpl(CustomObject72.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_73".equals(tag))
            {
                return new CustomObject73SubjectImpl(CustomObject73.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_74".equals(tag))
            {
                return new CustomObject74SubjectImpl(CustomObject74.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_75".equals(tag))
            {
                return new CustomObject75SubjectImpl(CustomObject75.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_76".equals(tag))
            {
                return new CustomObject76SubjectImpl(CustomObject76.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_77".equals(tag))
            {
                return new CustomObject77SubjectImpl(CustomObject77.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_78".equals(tag))
            {
                return new CustomObject78SubjectImpl(CustomObject78.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_79".equals(tag))
            {
                return new CustomObject79SubjectImpl(CustomObject79.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_80".equals(tag))
            {
                return new CustomObject80SubjectImpl(CustomObject80.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_81".equals(tag))
            {
                return new CustomObject81SubjectImpl(CustomObject81.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_82".equals(tag))
            {
                return new CustomObject82SubjectImpl(CustomObject82.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_83".equals(tag))
            {
                return new CustomObject83SubjectImpl(CustomObject83.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_84".equals(tag))
            {
                return new CustomObject84SubjectImpl(CustomObject84.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_85".equals(tag))
            {
                return new CustomObject85SubjectImpl(CustomObject85.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_86".equals(tag))
            {
                return new CustomObject86SubjectImpl(CustomObject86.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_87".equals(tag))
            {
                return new CustomObject87SubjectImpl(CustomObject87.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_88".equals(tag))
            {
                return new CustomObject88SubjectImpl(CustomObject88.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_89".equals(tag))
            {
                return new CustomObject89SubjectImpl(CustomObject89.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_90".equals(tag))
            {
                return new CustomObject90SubjectImpl(CustomObject90.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_91".equals(tag))
            {
                return new CustomObject91SubjectImpl(CustomObject91.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_92".equals(tag))
            {
                return new CustomObject92SubjectImpl(CustomObject92.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_93".equals(tag))
            {
                return new CustomObject93SubjectImpl(CustomObject93.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_94".equals(tag))
            {
                return new CustomObject94SubjectImpl(CustomObject94.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_95".equals(tag))
            {
                return new CustomObject95SubjectImpl(CustomObject95.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_96".equals(tag))
            {
                return new CustomObject96SubjectImpl(CustomObject96.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_97".equals(tag))
            {
                return new CustomObject97SubjectImpl(CustomObject97.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_98".equals(tag))
            {
                return new CustomObject98SubjectImpl(CustomObject98.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_99".equals(tag))
            {
                return new CustomObject99SubjectImpl(CustomObject99.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_100".equals(tag))
            {
                return new CustomObject100SubjectImpl(CustomObject100.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_101".equals(tag))
            {
                return new CustomObject101SubjectImpl(CustomObject101.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_102".equals(tag))
            {
                return new CustomObject102SubjectImpl(CustomObject102.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_103".equals(tag))
            {
                return new CustomObject103SubjectImpl(CustomObject103.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_104".equals(tag))
            {
                return new CustomObject104SubjectImpl(CustomObject104.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_105".equals(tag))
            {
                return new CustomObject105SubjectImpl(CustomObject105.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_106".equals(tag))
            {
                return new CustomObject106SubjectImpl(CustomObject106.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_107".equals(tag))
            {
                return new CustomObject107SubjectImpl(CustomObject107.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_108".equals(tag))
            {
                return new CustomObject108SubjectImpl(CustomObject108.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_109".equals(tag))
            {
                return new CustomObject109SubjectImpl(CustomObject109.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_110".equals(tag))
            {
                return new CustomObject110SubjectImpl(CustomObject110.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_111".equals(tag))
            {
                return new CustomObject111SubjectImpl(CustomObject111.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_112".equals(tag))
            {
                return new CustomObject112SubjectImpl(CustomObject112.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_113".equals(tag))
            {
                return new CustomObject113SubjectImpl(CustomObject113.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_114".equals(tag))
            {
                return new CustomObject114SubjectImpl(CustomObject114.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_115".equals(tag))
            {
                return new CustomObject115SubjectImpl(CustomObject115.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_116".equals(tag))
            {
                return new CustomObject116SubjectImpl(CustomObject116.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_117".equals(tag))
            {
                return new CustomObject117SubjectImpl(CustomObject117.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_118".equals(tag))
            {
                return new CustomObject118SubjectImpl(CustomObject118.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_119".equals(tag))
            {
                return new CustomObject119SubjectImpl(CustomObject119.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_120".equals(tag))
            {
                return new CustomObject120SubjectImpl(CustomObject120.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_121".equals(tag))
            {
                return new CustomObject121SubjectImpl(CustomObject121.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_122".equals(tag))
            {
                return new CustomObject122SubjectImpl(CustomObject122.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_123".equals(tag))
            {
                return new CustomObject123SubjectImpl(CustomObject123.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_124".equals(tag))
            {
                return new CustomObject124SubjectImpl(CustomObject124.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_125".equals(tag))
            {
                return new CustomObject125SubjectImpl(CustomObject125.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_126".equals(tag))
            {
                return new CustomObject126SubjectImpl(CustomObject126.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_127".equals(tag))
            {
                return new CustomObject127SubjectImpl(CustomObject127.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_128".equals(tag))
            {
                return new CustomObject128SubjectImpl(CustomObject128.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_129".equals(tag))
            {
                return new CustomObject129SubjectImpl(CustomObject129.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_130".equals(tag))
            {
                return new CustomObject130SubjectImpl(CustomObject130.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_131".equals(tag))
            {
                return new CustomObject131SubjectImpl(CustomObject131.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_132".equals(tag))
            {
                return new CustomObject132SubjectImpl(CustomObject132.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_133".equals(tag))
            {
                return new CustomObject133SubjectImpl(CustomObject133.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_134".equals(tag))
            {
                return new CustomObject134SubjectImpl(CustomObject134.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_135".equals(tag))
            {
                return new CustomObject135SubjectImpl(CustomObject135.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_136".equals(tag))
            {
                return new CustomObject136SubjectImpl(CustomObject136.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_137".equals(tag))
            {
                return new CustomObject137SubjectImpl(CustomObject137.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_138".equals(tag))
            {
                return new CustomObject138SubjectImpl(CustomObject138.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_139".equals(tag))
            {
                return new CustomObject139SubjectImpl(CustomObject139.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_140".equals(tag))
            {
                return new CustomObject140SubjectImpl(CustomObject140.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_141".equals(tag))
            {
                return new CustomObject141SubjectImpl(CustomObject141.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_142".equals(tag))
            {
                return new CustomObject142SubjectImpl(CustomObject142.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_143".equals(tag))
            {
                return new CustomObject143SubjectImpl(CustomObject143.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_144".equals(tag))
            {
                return new CustomObject144SubjectImpl(CustomObject144.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_145".equals(tag))
            {
                return new CustomObject145SubjectImpl(CustomObject145.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_146".equals(tag))
            {
                return new CustomObject146SubjectImpl(CustomObject146.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_147".equals(tag))
            {
                return new CustomObject147SubjectImpl(CustomObject147.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_148".equals(tag))
            {
                return new CustomObject148SubjectImpl(CustomObject148.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_149".equals(tag))
            {
                return new CustomObject149SubjectImpl(CustomObject149.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_150".equals(tag))
            {
                return new CustomObject150SubjectImpl(CustomObject150.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_151".equals(tag))
            {
                return new CustomObject151SubjectImpl(CustomObject151.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_152".equals(tag))
            {
                return new CustomObject152SubjectImpl(CustomObject152.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_153".equals(tag))
            {
                return new CustomObject153SubjectImpl(CustomObject153.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_154".equals(tag))
            {
                return new CustomObject154SubjectImpl(CustomObject154.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_155".equals(tag))
            {
                return new CustomObject155SubjectImpl(CustomObject155.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_156".equals(tag))
            {
                return new CustomObject156SubjectImpl(CustomObject156.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_157".equals(tag))
            {
                return new CustomObject157SubjectImpl(CustomObject157.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_158".equals(tag))
            {
                return new CustomObject158SubjectImpl(CustomObject158.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_159".equals(tag))
            {
                return new CustomObject159SubjectImpl(CustomObject159.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_160".equals(tag))
            {
                return new CustomObject160SubjectImpl(CustomObject160.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_161".equals(tag))
            {
                return new CustomObject161SubjectImpl(CustomObject161.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_162".equals(tag))
            {
                return new CustomObject162SubjectImpl(CustomObject162.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_163".equals(tag))
            {
                return new CustomObject163SubjectImpl(CustomObject163.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_164".equals(tag))
            {
                return new CustomObject164SubjectImpl(CustomObject164.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_165".equals(tag))
            {
                return new CustomObject165SubjectImpl(CustomObject165.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_166".equals(tag))
            {
                return new CustomObject166SubjectImpl(CustomObject166.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_167".equals(tag))
            {
                return new CustomObject167SubjectImpl(CustomObject167.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_168".equals(tag))
            {
                return new CustomObject168SubjectImpl(CustomObject168.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_169".equals(tag))
            {
                return new CustomObject169SubjectImpl(CustomObject169.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_170".equals(tag))
            {
                return new CustomObject170SubjectImpl(CustomObject170.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_171".equals(tag))
            {
                return new CustomObject171SubjectImpl(CustomObject171.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_172".equals(tag))
            {
                return new CustomObject172SubjectImpl(CustomObject172.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_173".equals(tag))
            {
                return new CustomObject173SubjectImpl(CustomObject173.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_174".equals(tag))
            {
                return new CustomObject174SubjectImpl(CustomObject174.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_175".equals(tag))
            {
                return new CustomObject175SubjectImpl(CustomObject175.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_176".equals(tag))
            {
                return new CustomObject176SubjectImpl(CustomObject176.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_177".equals(tag))
            {
                return new CustomObject177SubjectImpl(CustomObject177.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_178".equals(tag))
            {
                return new CustomObject178SubjectImpl(CustomObject178.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_179".equals(tag))
            {
                return new CustomObject179SubjectImpl(CustomObject179.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_180".equals(tag))
            {
                return new CustomObject180SubjectImpl(CustomObject180.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_181".equals(tag))
            {
                return new CustomObject181SubjectImpl(CustomObject181.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_182".equals(tag))
            {
                return new CustomObject182SubjectImpl(CustomObject182.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_183".equals(tag))
            {
                return new CustomObject183SubjectImpl(CustomObject183.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_184".equals(tag))
            {
                return new CustomObject184SubjectImpl(CustomObject184.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_185".equals(tag))
            {
                return new CustomObject185SubjectImpl(CustomObject185.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_186".equals(tag))
            {
                return new CustomObject186SubjectImpl(CustomObject186.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_187".equals(tag))
            {
                return new CustomObject187SubjectImpl(CustomObject187.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_188".equals(tag))
            {
                return new CustomObject188SubjectImpl(CustomObject188.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_189".equals(tag))
            {
                return new CustomObject189SubjectImpl(CustomObject189.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_190".equals(tag))
            {
                return new CustomObject190SubjectImpl(CustomObject190.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_191".equals(tag))
            {
                return new CustomObject191SubjectImpl(CustomObject191.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_192".equals(tag))
            {
                return new CustomObject192SubjectImpl(CustomObject192.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_193".equals(tag))
            {
                return new CustomObject193SubjectImpl(CustomObject193.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_194".equals(tag))
            {
                return new CustomObject194SubjectImpl(CustomObject194.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_195".equals(tag))
            {
                return new CustomObject195SubjectImpl(CustomObject195.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_196".equals(tag))
            {
                return new CustomObject196SubjectImpl(CustomObject196.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_197".equals(tag))
            {
                return new CustomObject197SubjectImpl(CustomObject197.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_198".equals(tag))
            {
                return new CustomObject198SubjectImpl(CustomObject198.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_199".equals(tag))
            {
                return new CustomObject199SubjectImpl(CustomObject199.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_200".equals(tag))
            {
                return new CustomObject200SubjectImpl(CustomObject200.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_201".equals(tag))
            {
                return new CustomObject201SubjectImpl(CustomObject201.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_202".equals(tag))
            {
                return new CustomObject202SubjectImpl(CustomObject202.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_203".equals(tag))
            {
                return new CustomObject203SubjectImpl(CustomObject203.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_204".equals(tag))
            {
                return new CustomObject204SubjectImpl(CustomObject204.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_205".equals(tag))
            {
                return new CustomObject205SubjectImpl(CustomObject205.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_206".equals(tag))
            {
                return new CustomObject206SubjectImpl(CustomObject206.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_207".equals(tag))
            {
                return new CustomObject207SubjectImpl(CustomObject207.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_208".equals(tag))
            {
                return new CustomObject208SubjectImpl(CustomObject208.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_209".equals(tag))
            {
                return new CustomObject209SubjectImpl(CustomObject209.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_210".equals(tag))
            {
                return new CustomObject210SubjectImpl(CustomObject210.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_211".equals(tag))
            {
                return new CustomObject211SubjectImpl(CustomObject211.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_212".equals(tag))
            {
                return new CustomObject212SubjectImpl(CustomObject212.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_213".equals(tag))
            {
                return new CustomObject213SubjectImpl(CustomObject213.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_214".equals(tag))
            {
                return new CustomObject214SubjectImpl(CustomObject214.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_215".equals(tag))
            {
                return new CustomObject215SubjectImpl(CustomObject215.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_216".equals(tag))
            {
                return new CustomObject216SubjectImpl(CustomObject216.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_217".equals(tag))
            {
                return new CustomObject217SubjectImpl(CustomObject217.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_218".equals(tag))
            {
                return new CustomObject218SubjectImpl(CustomObject218.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_219".equals(tag))
            {
                return new CustomObject219SubjectImpl(CustomObject219.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_220".equals(tag))
            {
                return new CustomObject220SubjectImpl(CustomObject220.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_221".equals(tag))
            {
                return new CustomObject221SubjectImpl(CustomObject221.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_222".equals(tag))
            {
                return new CustomObject222SubjectImpl(CustomObject222.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_223".equals(tag))
            {
                return new CustomObject223SubjectImpl(CustomObject223.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_224".equals(tag))
            {
                return new CustomObject224SubjectImpl(CustomObject224.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_225".equals(tag))
            {
                return new CustomObject225SubjectImpl(CustomObject225.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_226".equals(tag))
            {
                return new CustomObject226SubjectImpl(CustomObject226.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_227".equals(tag))
            {
                return new CustomObject227SubjectImpl(CustomObject227.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_228".equals(tag))
            {
                return new CustomObject228SubjectImpl(CustomObject228.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_229".equals(tag))
            {
                return new CustomObject229SubjectImpl(CustomObject229.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_230".equals(tag))
            {
                return new CustomObject230SubjectImpl(CustomObject230.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_231".equals(tag))
            {
                return new CustomObject231SubjectImpl(CustomObject231.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_232".equals(tag))
            {
                return new CustomObject232SubjectImpl(CustomObject232.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_233".equals(tag))
            {
                return new CustomObject233SubjectImpl(CustomObject233.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_234".equals(tag))
            {
                return new CustomObject234SubjectImpl(CustomObject234.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_235".equals(tag))
            {
                return new CustomObject235SubjectImpl(CustomObject235.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_236".equals(tag))
            {
                return new CustomObject236SubjectImpl(CustomObject236.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_237".equals(tag))
            {
                return new CustomObject237SubjectImpl(CustomObject237.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_238".equals(tag))
            {
                return new CustomObject238SubjectImpl(CustomObject238.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_239".equals(tag))
            {
                return new CustomObject239SubjectImpl(CustomObject239.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_240".equals(tag))
            {
                return new CustomObject240SubjectImpl(CustomObject240.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_241".equals(tag))
            {
                return new CustomObject241SubjectImpl(CustomObject241.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_242".equals(tag))
            {
                return new CustomObject242SubjectImpl(CustomObject242.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_243".equals(tag))
            {
                return new CustomObject243SubjectImpl(CustomObject243.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_244".equals(tag))
            {
                return new CustomObject244SubjectImpl(CustomObject244.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_245".equals(tag))
            {
                return new CustomObject245SubjectImpl(CustomObject245.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_246".equals(tag))
            {
                return new CustomObject246SubjectImpl(CustomObject246.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_247".equals(tag))
            {
                return new CustomObject247SubjectImpl(CustomObject247.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_248".equals(tag))
            {
                return new CustomObject248SubjectImpl(CustomObject248.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_249".equals(tag))
            {
                return new CustomObject249SubjectImpl(CustomObject249.object.fetch(pointer, session));
            }
            else
            if ("CUST_OBJ_250".equals(tag))
            {
                // Highest custom object handled. A tag such as "CUST_OBJ_251" falls through to the
                // error.
                return new CustomObject250SubjectImpl(CustomObject250.object.fetch(pointer, session));
            }
            else
            {
                // Reached for any tag not matched above. This includes a null tag with a non-null
                // key, because equals on a string constant returns false for null. Matching is
                // exact and case sensitive, so values such as "bl" or "BL " also land here, and
                // the message carries the raw tag.
                throw new OpRiskFrameworkError ("unrecognized tag: " + tag);
            }
        }

    /**
     * Turns the stored tag and key of this comment back into a typed Subject wrapper. The tag
     * comes from the persistor's business object name and the key from its business object key.
     * Every fetch uses the given pointInTime and session, so the subject is looked up as of that
     * timestamp. The result is null when no key is stored; a key paired with a tag not listed
     * below ends in OpRiskFrameworkError. The fetched value goes into the wrapper without any
     * check in this method.
     */
    public BaseGenericComment.Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        // The tag is read even when the pointer turns out to be null. In that case it is not used,
        // and its value, including null, has no effect on the result.
        String tag = persistor.getBusinessObjectNm();
        // The key is a boxed Long, so an absent key can be represented as null, and the check
        // below relies on that.
        Long pointer = persistor.getBusinessObjectRk();
        // The pointer is tested before the tag is looked at. A comment with no stored key
        // therefore yields null even when its tag is null or unknown. Only a non-null pointer with
        // an unmatched tag reaches the error at the end of the method. Moving this check below the
        // chain would turn every keyless comment into an error.
        if(null == pointer)
            return null;
        // Every test calls equals on the literal, never on tag, so a null tag cannot throw here;
        // it falls through each branch to the error. Matching is exact and case sensitive: "bl",
        // or "BL" with a trailing space, matches nothing. Each literal in this chain is the same
        // string the matching wrapper returns from getPointerTag, so a wrapper's tag leads back to
        // a wrapper of the same kind. Renaming the string on one side only breaks that pairing,
        // and the affected tags end in the error below.
        if("BL".equals(tag))
            return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        // All literals in this chain are distinct, so their order never changes which wrapper is
        // built; it only changes how many comparisons a tag costs. A "CUST_OBJ_250" tag is
        // compared 274 times before it matches, while "BL" matches on the first test.
        if("MANAGEMENT_ORG".equals(tag))
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
        if("LEGAL_ORG".equals(tag))
            return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
        if("COST_CENTER".equals(tag))
            return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
        if("GEOGRAPHY".equals(tag))
            return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_ORG_DIM_1".equals(tag))
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
        // The package name is spelled out because a bare Process would resolve to
        // java.lang.Process. Java imports java.lang into every file, and no import here brings the
        // server's Process class into scope. Shortening this line would not compile, since
        // java.lang.Process has no object member.
        if("PROCESS".equals(tag))
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
        if("PRODUCT".equals(tag))
            return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
        // This tag is "RESOURCE_DIM", not "RESOURCE". Tags cannot be derived from the class names:
        // "BL", "RISK_CAT", "FSI", "STD_PROC" and "DIM_RELATION_ELT" all differ from their
        // classes. A new kind needs its literal written out in both places.
        if("RESOURCE_DIM".equals(tag))
            return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
        if("PROJECT".equals(tag))
            return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
        if("OBJECTIVE".equals(tag))
            return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_OP_DIM_1".equals(tag))
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
        if("RISK_CAT".equals(tag))
            return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        if("CAUSE".equals(tag))
            return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
        if("NFI_TYPE".equals(tag))
            return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_RISK_DIM_1".equals(tag))
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
        if("BASEL_BL".equals(tag))
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        if("BASEL_RISK_CAT".equals(tag))
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        if("STD_PROC".equals(tag))
            return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
        if("FSI".equals(tag))
            return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_RPT_DIM_1".equals(tag))
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
        if("CONTROL".equals(tag))
            return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
        if ("ACTION_PLAN".equals(tag)) return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
        if ("ASSESSMENT".equals(tag)) return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
        if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
        if ("AUDIT_INST".equals(tag)) return new AuditSubjectImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
        if ("CAUSE_INST".equals(tag)) return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
        if ("CONTROL_INST".equals(tag)) return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("COST_COMPONENT".equals(tag)) return new CostComponentSubjectImpl(CostComponent.object.fetchIfExists(pointer, pointInTime, session));
        if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
        if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
        if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
        if ("OP_RISK_ISSUE".equals(tag)) return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
        if ("KRI".equals(tag)) return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
        if ("KRI_OBS".equals(tag)) return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
        if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
        if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
        if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("OBLIGATION".equals(tag)) return new ObligationSubjectImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
        if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
        if ("POLICY_INST".equals(tag)) return new PolicySubjectImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
        if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSubjectImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
        if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSubjectImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
        if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
        if ("RISK".equals(tag)) return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("RISK_RECOMMENDATION".equals(tag)) return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
        if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, session));
        if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_PLAN".equals(tag)) return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_RMG_DIM_1".equals(tag))
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
        // Last of the named kinds. Every tag after this one belongs to the numbered custom
        // objects.
        if("DIM_RELATION_ELT".equals(tag))
            return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
        // Custom object tags are compared whole, so "CUST_OBJ_10" matches only the branch for 10
        // and never this one for "CUST_OBJ_1". The numbering runs from 1 to 250 without gaps. Each
        // tag number is paired with the class and wrapper of the same number, e.g. "CUST_OBJ_7"
        // builds CustomObject7SubjectImpl around a CustomObject7.
        if("CUST_OBJ_1".equals(tag))
            return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_2".equals(tag))
            return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_3".equals(tag))
            return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_4".equals(tag))
            return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_5".equals(tag))
            return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_6".equals(tag))
            return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_7".equals(tag))
            return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_8".equals(tag))
            return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_9".equals(tag))
            return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_10".equals(tag))
            return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_11".equals(tag))
            return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_12".equals(tag))
            return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_13".equals(tag))
            return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_14".equals(tag))
            return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_15".equals(tag))
            return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_16".equals(tag))
            return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_17".equals(tag))
            return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_18".equals(tag))
            return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_19".equals(tag))
            return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_20".equals(tag))
            return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_21".equals(tag))
            return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_22".equals(tag))
            return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_23".equals(tag))
            return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_24".equals(tag))
            return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_25".equals(tag))
            return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_26".equals(tag))
            return new CustomObject26SubjectImpl(CustomObject26.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_27".equals(tag))
            return new CustomObject27SubjectImpl(CustomObject27.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_28".equals(tag))
            return new CustomObject28SubjectImpl(CustomObject28.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_29".equals(tag))
            return new CustomObject29SubjectImpl(CustomObject29.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_30".equals(tag))
            return new CustomObject30SubjectImpl(CustomObject30.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_31".equals(tag))
            return new CustomObject31SubjectImpl(CustomObject31.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_32".equals(tag))
            return new CustomObject32SubjectImpl(CustomObject32.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_33".equals(tag))
            return new CustomObject33SubjectImpl(CustomObject33.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_34".equals(tag))
            return new CustomObject34SubjectImpl(CustomObject34.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_35".equals(tag))
            return new CustomObject35SubjectImpl(CustomObject35.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_36".equals(tag))
            return new CustomObject36SubjectImpl(CustomObject36.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_37".equals(tag))
            return new CustomObject37SubjectImpl(CustomObject37.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_38".equals(tag))
            return new CustomObject38SubjectImpl(CustomObject38.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_39".equals(tag))
            return new CustomObject39SubjectImpl(CustomObject39.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_40".equals(tag))
            return new CustomObject40SubjectImpl(CustomObject40.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_41".equals(tag))
            return new CustomObject41SubjectImpl(CustomObject41.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_42".equals(tag))
            return new CustomObject42SubjectImpl(CustomObject42.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_43".equals(tag))
            return new CustomObject43SubjectImpl(CustomObject43.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_44".equals(tag))
            return new CustomObject44SubjectImpl(CustomObject44.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_45".equals(tag))
            return new CustomObject45SubjectImpl(CustomObject45.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_46".equals(tag))
            return new CustomObject46SubjectImpl(CustomObject46.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_47".equals(tag))
            return new CustomObject47SubjectImpl(CustomObject47.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_48".equals(tag))
            return new CustomObject48SubjectImpl(CustomObject48.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_49".equals(tag))
            return new CustomObject49SubjectImpl(CustomObject49.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_50".equals(tag))
            return new CustomObject50SubjectImpl(CustomObject50.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_51".equals(tag))
            return new CustomObject51SubjectImpl(CustomObject51.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_52".equals(tag))
            return new CustomObject52SubjectImpl(CustomObject52.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_53".equals(tag))
            return new CustomObject53SubjectImpl(CustomObject53.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_54".equals(tag))
            return new CustomObject54SubjectImpl(CustomObject54.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_55".equals(tag))
            return new CustomObject55SubjectImpl(CustomObject55.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_56".equals(tag))
            return new CustomObject56SubjectImpl(CustomObject56.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_57".equals(tag))
            return new CustomObject57SubjectImpl(CustomObject57.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_58".equals(tag))
            return new CustomObject58SubjectImpl(CustomObject58.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_59".equals(tag))
            return new CustomObject59SubjectImpl(CustomObject59.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_60".equals(tag))
            return new CustomObject60SubjectImpl(CustomObject60.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_61".equals(tag))
            return new CustomObject61SubjectImpl(CustomObject61.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_62".equals(tag))
            return new CustomObject62SubjectImpl(CustomObject62.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_63".equals(tag))
            return new CustomObject63SubjectImpl(CustomObject63.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_64".equals(tag))
            return new CustomObject64SubjectImpl(CustomObject64.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_65".equals(tag))
            return new CustomObject65SubjectImpl(CustomObject65.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_66".equals(tag))
            return new CustomObject66SubjectImpl(CustomObject66.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_67".equals(tag))
            return new CustomObject67SubjectImpl(CustomObject67.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_68".equals(tag))
            return new CustomObject68SubjectImpl(CustomObject68.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_69".equals(tag))
            return new CustomObject69SubjectImpl(CustomObject69.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_70".equals(tag))
            return new CustomObject70SubjectImpl(CustomObject70.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_71".equals(tag))
            return new CustomObject71SubjectImpl(CustomObject71.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_72".equals(tag))
            return new CustomObject72SubjectImpl(CustomObject72.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_73".equals(tag))
            return new CustomObject73SubjectImpl(CustomObject73.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_74".equals(tag))
            return new CustomObject74SubjectImpl(CustomObject74.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_75".equals(tag))
            return new CustomObject75SubjectImpl(CustomObject75.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_76".equals(tag))
            return new CustomObject76SubjectImpl(CustomObject76.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_77".equals(tag))
            return new CustomObject77SubjectImpl(CustomObject77.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_78".equals(tag))
            return new CustomObject78SubjectImpl(CustomObject78.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_79".equals(tag))
            return new CustomObject79SubjectImpl(CustomObject79.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_80".equals(tag))
            return new CustomObject80SubjectImpl(CustomObject80.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_81".equals(tag))
            return new CustomObject81SubjectImpl(CustomObject81.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_82".equals(tag))
            return new CustomObject82SubjectImpl(CustomObject82.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_83".equals(tag))
            return new CustomObject83SubjectImpl(CustomObject83.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_84".equals(tag))
            return new CustomObject84SubjectImpl(CustomObject84.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_85".equals(tag))
            return new CustomObject85SubjectImpl(CustomObject85.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_86".equals(tag))
            return new CustomObject86SubjectImpl(CustomObject86.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_87".equals(tag))
            return new CustomObject87SubjectImpl(CustomObject87.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_88".equals(tag))
            return new CustomObject88SubjectImpl(CustomObject88.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_89".equals(tag))
            return new CustomObject89SubjectImpl(CustomObject89.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_90".equals(tag))
            return new CustomObject90SubjectImpl(CustomObject90.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_91".equals(tag))
            return new CustomObject91SubjectImpl(CustomObject91.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_92".equals(tag))
            return new CustomObject92SubjectImpl(CustomObject92.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_93".equals(tag))
            return new CustomObject93SubjectImpl(CustomObject93.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_94".equals(tag))
            return new CustomObject94SubjectImpl(CustomObject94.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_95".equals(tag))
            return new CustomObject95SubjectImpl(CustomObject95.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_96".equals(tag))
            return new CustomObject96SubjectImpl(CustomObject96.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_97".equals(tag))
            return new CustomObject97SubjectImpl(CustomObject97.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_98".equals(tag))
            return new CustomObject98SubjectImpl(CustomObject98.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_99".equals(tag))
            return new CustomObject99SubjectImpl(CustomObject99.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_100".equals(tag))
            return new CustomObject100SubjectImpl(CustomObject100.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_101".equals(tag))
            return new CustomObject101SubjectImpl(CustomObject101.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_102".equals(tag))
            return new CustomObject102SubjectImpl(CustomObject102.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_103".equals(tag))
            return new CustomObject103SubjectImpl(CustomObject103.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_104".equals(tag))
            return new CustomObject104SubjectImpl(CustomObject104.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_105".equals(tag))
            return new CustomObject105SubjectImpl(CustomObject105.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_106".equals(tag))
            return new CustomObject106SubjectImpl(CustomObject106.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_107".equals(tag))
            return new CustomObject107SubjectImpl(CustomObject107.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_108".equals(tag))
            return new CustomObject108SubjectImpl(CustomObject108.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_109".equals(tag))
            return new CustomObject109SubjectImpl(CustomObject109.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_110".equals(tag))
            return new CustomObject110SubjectImpl(CustomObject110.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_111".equals(tag))
            return new CustomObject111SubjectImpl(CustomObject111.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_112".equals(tag))
            return new CustomObject112SubjectImpl(CustomObject112.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_113".equals(tag))
            return new CustomObject113SubjectImpl(CustomObject113.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_114".equals(tag))
            return new CustomObject114SubjectImpl(CustomObject114.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_115".equals(tag))
            return new CustomObject115SubjectImpl(CustomObject115.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_116".equals(tag))
            return new CustomObject116SubjectImpl(CustomObject116.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_117".equals(tag))
            return new CustomObject117SubjectImpl(CustomObject117.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_118".equals(tag))
            return new CustomObject118SubjectImpl(CustomObject118.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_119".equals(tag))
            return new CustomObject119SubjectImpl(CustomObject119.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_120".equals(tag))
            return new CustomObject120SubjectImpl(CustomObject120.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_121".equals(tag))
            return new CustomObject121SubjectImpl(CustomObject121.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_122".equals(tag))
            return new CustomObject122SubjectImpl(CustomObject122.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_123".equals(tag))
            return new CustomObject123SubjectImpl(CustomObject123.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_124".equals(tag))
            return new CustomObject124SubjectImpl(CustomObject124.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_125".equals(tag))
            return new CustomObject125SubjectImpl(CustomObject125.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_126".equals(tag))
            return new CustomObject126SubjectImpl(CustomObject126.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_127".equals(tag))
            return new CustomObject127SubjectImpl(CustomObject127.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_128".equals(tag))
            return new CustomObject128SubjectImpl(CustomObject128.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_129".equals(tag))
            return new CustomObject129SubjectImpl(CustomObject129.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_130".equals(tag))
            return new CustomObject130SubjectImpl(CustomObject130.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_131".equals(tag))
            return new CustomObject131SubjectImpl(CustomObject131.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_132".equals(tag))
            return new CustomObject132SubjectImpl(CustomObject132.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_133".equals(tag))
            return new CustomObject133SubjectImpl(CustomObject133.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_134".equals(tag))
            return new CustomObject134SubjectImpl(CustomObject134.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_135".equals(tag))
            return new CustomObject135SubjectImpl(CustomObject135.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_136".equals(tag))
            return new CustomObject136SubjectImpl(CustomObject136.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_137".equals(tag))
            return new CustomObject137SubjectImpl(CustomObject137.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_138".equals(tag))
            return new CustomObject138SubjectImpl(CustomObject138.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_139".equals(tag))
            return new CustomObject139SubjectImpl(CustomObject139.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_140".equals(tag))
            return new CustomObject140SubjectImpl(CustomObject140.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_141".equals(tag))
            return new CustomObject141SubjectImpl(CustomObject141.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_142".equals(tag))
            return new CustomObject142SubjectImpl(CustomObject142.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_143".equals(tag))
            return new CustomObject143SubjectImpl(CustomObject143.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_144".equals(tag))
            return new CustomObject144SubjectImpl(CustomObject144.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_145".equals(tag))
            return new CustomObject145SubjectImpl(CustomObject145.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_146".equals(tag))
            return new CustomObject146SubjectImpl(CustomObject146.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_147".equals(tag))
            return new CustomObject147SubjectImpl(CustomObject147.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_148".equals(tag))
            return new CustomObject148SubjectImpl(CustomObject148.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_149".equals(tag))
            return new CustomObject149SubjectImpl(CustomObject149.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_150".equals(tag))
            return new CustomObject150SubjectImpl(CustomObject150.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_151".equals(tag))
            return new CustomObject151SubjectImpl(CustomObject151.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_152".equals(tag))
            return new CustomObject152SubjectImpl(CustomObject152.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_153".equals(tag))
            return new CustomObject153SubjectImpl(CustomObject153.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_154".equals(tag))
            return new CustomObject154SubjectImpl(CustomObject154.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_155".equals(tag))
            return new CustomObject155SubjectImpl(CustomObject155.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_156".equals(tag))
            return new CustomObject156SubjectImpl(CustomObject156.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_157".equals(tag))
            return new CustomObject157SubjectImpl(CustomObject157.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_158".equals(tag))
            return new CustomObject158SubjectImpl(CustomObject158.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_159".equals(tag))
            return new CustomObject159SubjectImpl(CustomObject159.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_160".equals(tag))
            return new CustomObject160SubjectImpl(CustomObject160.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_161".equals(tag))
            return new CustomObject161SubjectImpl(CustomObject161.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_162".equals(tag))
            return new CustomObject162SubjectImpl(CustomObject162.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_163".equals(tag))
            return new CustomObject163SubjectImpl(CustomObject163.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_164".equals(tag))
            return new CustomObject164SubjectImpl(CustomObject164.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_165".equals(tag))
            return new CustomObject165SubjectImpl(CustomObject165.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_166".equals(tag))
            return new CustomObject166SubjectImpl(CustomObject166.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_167".equals(tag))
            return new CustomObject167SubjectImpl(CustomObject167.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_168".equals(tag))
            return new CustomObject168SubjectImpl(CustomObject168.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_169".equals(tag))
            return new CustomObject169SubjectImpl(CustomObject169.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_170".equals(tag))
            return new CustomObject170SubjectImpl(CustomObject170.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_171".equals(tag))
            return new CustomObject171SubjectImpl(CustomObject171.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_172".equals(tag))
            return new CustomObject172SubjectImpl(CustomObject172.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_173".equals(tag))
            return new CustomObject173SubjectImpl(CustomObject173.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_174".equals(tag))
            return new CustomObject174SubjectImpl(CustomObject174.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_175".equals(tag))
            return new CustomObject175SubjectImpl(CustomObject175.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_176".equals(tag))
            return new CustomObject176SubjectImpl(CustomObject176.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_177".equals(tag))
            return new CustomObject177SubjectImpl(CustomObject177.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_178".equals(tag))
            return new CustomObject178SubjectImpl(CustomObject178.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_179".equals(tag))
            return new CustomObject179SubjectImpl(CustomObject179.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_180".equals(tag))
            return new CustomObject180SubjectImpl(CustomObject180.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_181".equals(tag))
            return new CustomObject181SubjectImpl(CustomObject181.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_182".equals(tag))
            return new CustomObject182SubjectImpl(CustomObject182.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_183".equals(tag))
            return new CustomObject183SubjectImpl(CustomObject183.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_184".equals(tag))
            return new CustomObject184SubjectImpl(CustomObject184.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_185".equals(tag))
            return new CustomObject185SubjectImpl(CustomObject185.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_186".equals(tag))
            return new CustomObject186SubjectImpl(CustomObject186.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_187".equals(tag))
            return new CustomObject187SubjectImpl(CustomObject187.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_188".equals(tag))
            return new CustomObject188SubjectImpl(CustomObject188.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_189".equals(tag))
            return new CustomObject189SubjectImpl(CustomObject189.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_190".equals(tag))
            return new CustomObject190SubjectImpl(CustomObject190.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_191".equals(tag))
            return new CustomObject191SubjectImpl(CustomObject191.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_192".equals(tag))
            return new CustomObject192SubjectImpl(CustomObject192.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_193".equals(tag))
            return new CustomObject193SubjectImpl(CustomObject193.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_194".equals(tag))
            return new CustomObject194SubjectImpl(CustomObject194.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_195".equals(tag))
            return new CustomObject195SubjectImpl(CustomObject195.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_196".equals(tag))
            return new CustomObject196SubjectImpl(CustomObject196.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_197".equals(tag))
            return new CustomObject197SubjectImpl(CustomObject197.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_198".equals(tag))
            return new CustomObject198SubjectImpl(CustomObject198.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_199".equals(tag))
            return new CustomObject199SubjectImpl(CustomObject199.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_200".equals(tag))
            return new CustomObject200SubjectImpl(CustomObject200.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_201".equals(tag))
            return new CustomObject201SubjectImpl(CustomObject201.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_202".equals(tag))
            return new CustomObject202SubjectImpl(CustomObject202.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_203".equals(tag))
            return new CustomObject203SubjectImpl(CustomObject203.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_204".equals(tag))
            return new CustomObject204SubjectImpl(CustomObject204.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_205".equals(tag))
            return new CustomObject205SubjectImpl(CustomObject205.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_206".equals(tag))
            return new CustomObject206SubjectImpl(CustomObject206.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_207".equals(tag))
            return new CustomObject207SubjectImpl(CustomObject207.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_208".equals(tag))
            return new CustomObject208SubjectImpl(CustomObject208.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_209".equals(tag))
            return new CustomObject209SubjectImpl(CustomObject209.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_210".equals(tag))
            return new CustomObject210SubjectImpl(CustomObject210.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_211".equals(tag))
            return new CustomObject211SubjectImpl(CustomObject211.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_212".equals(tag))
            return new CustomObject212SubjectImpl(CustomObject212.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_213".equals(tag))
            return new CustomObject213SubjectImpl(CustomObject213.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_214".equals(tag))
            return new CustomObject214SubjectImpl(CustomObject214.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_215".equals(tag))
            return new CustomObject215SubjectImpl(CustomObject215.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_216".equals(tag))
            return new CustomObject216SubjectImpl(CustomObject216.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_217".equals(tag))
            return new CustomObject217SubjectImpl(CustomObject217.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_218".equals(tag))
            return new CustomObject218SubjectImpl(CustomObject218.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_219".equals(tag))
            return new CustomObject219SubjectImpl(CustomObject219.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_220".equals(tag))
            return new CustomObject220SubjectImpl(CustomObject220.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_221".equals(tag))
            return new CustomObject221SubjectImpl(CustomObject221.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_222".equals(tag))
            return new CustomObject222SubjectImpl(CustomObject222.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_223".equals(tag))
            return new CustomObject223SubjectImpl(CustomObject223.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_224".equals(tag))
            return new CustomObject224SubjectImpl(CustomObject224.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_225".equals(tag))
            return new CustomObject225SubjectImpl(CustomObject225.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_226".equals(tag))
            return new CustomObject226SubjectImpl(CustomObject226.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_227".equals(tag))
            return new CustomObject227SubjectImpl(CustomObject227.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_228".equals(tag))
            return new CustomObject228SubjectImpl(CustomObject228.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_229".equals(tag))
            return new CustomObject229SubjectImpl(CustomObject229.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_230".equals(tag))
            return new CustomObject230SubjectImpl(CustomObject230.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_231".equals(tag))
            return new CustomObject231SubjectImpl(CustomObject231.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_232".equals(tag))
            return new CustomObject232SubjectImpl(CustomObject232.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_233".equals(tag))
            return new CustomObject233SubjectImpl(CustomObject233.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_234".equals(tag))
            return new CustomObject234SubjectImpl(CustomObject234.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_235".equals(tag))
            return new CustomObject235SubjectImpl(CustomObject235.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_236".equals(tag))
            return new CustomObject236SubjectImpl(CustomObject236.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_237".equals(tag))
            return new CustomObject237SubjectImpl(CustomObject237.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_238".equals(tag))
            return new CustomObject238SubjectImpl(CustomObject238.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_239".equals(tag))
            return new CustomObject239SubjectImpl(CustomObject239.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_240".equals(tag))
            return new CustomObject240SubjectImpl(CustomObject240.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_241".equals(tag))
            return new CustomObject241SubjectImpl(CustomObject241.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_242".equals(tag))
            return new CustomObject242SubjectImpl(CustomObject242.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_243".equals(tag))
            return new CustomObject243SubjectImpl(CustomObject243.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_244".equals(tag))
            return new CustomObject244SubjectImpl(CustomObject244.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_245".equals(tag))
            return new CustomObject245SubjectImpl(CustomObject245.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_246".equals(tag))
            return new CustomObject246SubjectImpl(CustomObject246.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_247".equals(tag))
            return new CustomObject247SubjectImpl(CustomObject247.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_248".equals(tag))
            return new CustomObject248SubjectImpl(CustomObject248.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_249".equals(tag))
            return new CustomObject249SubjectImpl(CustomObject249.object.fetchIfExists(pointer, pointInTime, session));
        // CUST_OBJ_250 is the highest custom tag handled. "CUST_OBJ_251" follows the same pattern,
        // but it matches no branch and ends in the error below.
        if("CUST_OBJ_250".equals(tag))
            return new CustomObject250SubjectImpl(CustomObject250.object.fetchIfExists(pointer, pointInTime, session));
        // Reached only when the pointer is non-null and none of the 274 literals matched: 24 named
        // kinds plus custom objects 1 through 250. The tag is concatenated as is, so a null tag
        // produces the message "unrecognized tag: null". This path throws instead of returning
        // null. A caller can therefore tell a comment with no subject from one whose subject kind
        // is not listed.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final com.ralnoro.oprisk.server.base.BaseGenericComment.Subject newValue) {
        // A null subject clears both the tag and the key. A comment without a subject holds null
        // in both columns, never a key under a null tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The cast accepts only SubjectImpl subclasses. Any other implementation of
            // BaseGenericComment.Subject throws ClassCastException while this argument is
            // evaluated, which happens before setBusinessObjectNm runs, so neither column changes.
            // The tag comes from the subject itself rather than from a fixed string. A subject
            // whose getPointer returns null therefore stores its tag with a null key.
            persistor.setBusinessObjectNm(((SubjectImpl) newValue)
                    .getPointerTag());
            persistor
                    .setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final TaggedPointerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is copied from the handle as is, with no check against the fixed tags used
            // by the typed overloads. Whatever tag the handle carries is what gets stored.
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is written before the cast on the next statement is evaluated. An argument
            // that is not a BaseBusinessLineImpl throws after the tag has already become "BL", and
            // the key keeps its previous value. The same order holds in every typed object
            // overload below.
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue)
                    .getPersistor().getBlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This must be the same tag as in the BaseBusinessLine overload above. A business line
            // stored through its object or through its handle then gives an identical pair. Here
            // the key is read from the handle rather than from an Impl's persistor.
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(newValue.getBlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseManagementOrg newValue) {
        // Each subject kind has an object overload and a handle overload, and the two must write
        // the same tag string. Changing the tag in only one of them makes one subject appear under
        // two different tags.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue)
                    .getPersistor().getManagementOrgRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ManagementOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MANAGEMENT_ORG");
            persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseLegalOrg newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue)
                    .getPersistor().getLegalOrgRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final LegalOrgHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LEGAL_ORG");
            persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCostCenter newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue)
                    .getPersistor().getCostCenterRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final CostCenterHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_CENTER");
            persistor.setBusinessObjectRk(newValue.getCostCenterRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseGeography newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue)
                    .getPersistor().getGeographyRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("GEOGRAPHY");
            persistor.setBusinessObjectRk(newValue.getGeographyRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue)
                    .getPersistor().getAuxOrgDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(((BaseProcessImpl) newValue)
                    .getPersistor().getProcessRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROCESS");
            persistor.setBusinessObjectRk(newValue.getProcessRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseProduct newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(((BaseProductImpl) newValue)
                    .getPersistor().getProductRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ProductHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PRODUCT");
            persistor.setBusinessObjectRk(newValue.getProductRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseResource newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag here is "RESOURCE_DIM", not a form of the type name. The handle overload
            // below uses the same string, and the key comes from getResourceDimRk.
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(((BaseResourceImpl) newValue)
                    .getPersistor().getResourceDimRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RESOURCE_DIM");
            persistor.setBusinessObjectRk(newValue.getResourceDimRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseProject newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(((BaseProjectImpl) newValue)
                    .getPersistor().getProjectRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ProjectHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("PROJECT");
            persistor.setBusinessObjectRk(newValue.getProjectRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseObjective newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue)
                    .getPersistor().getObjectiveRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ObjectiveHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBJECTIVE");
            persistor.setBusinessObjectRk(newValue.getObjectiveRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxOpDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue)
                    .getPersistor().getAuxOpDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The stored tag is the short form "RISK_CAT". Its handle counterpart must keep the
            // identical spelling.
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue)
                    .getPersistor().getRiskCatRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final RiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getRiskCatRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCause newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(((BaseCauseImpl) newValue)
                    .getPersistor().getCauseRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final CauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(newValue.getCauseRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseNfiType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue)
                    .getPersistor().getNfiTypeRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final NfiTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NFI_TYPE");
            persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxRiskDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue)
                    .getPersistor().getAuxRiskDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxRiskDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseBaselBusinessLine newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor
                    .setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue)
                            .getPersistor().getBaselBlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaselBusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(newValue.getBaselBlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor
                    .setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue)
                            .getPersistor().getBaselRiskCatRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseStandardProcess newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "STD_PROC", matching the key getter getStdProcRk rather than the type
            // name BaseStandardProcess.
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue)
                    .getPersistor().getStdProcRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final StandardProcessHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("STD_PROC");
            persistor.setBusinessObjectRk(newValue.getStdProcRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseFinancialStatementItem newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "FSI", matching the getFsiRk key getter. It is used by both this overload
            // and the FinancialStatementItemHandle overload.
            persistor.setBusinessObjectNm("FSI");
            persistor
                    .setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue)
                            .getPersistor().getFsiRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final FinancialStatementItemHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FSI");
            persistor.setBusinessObjectRk(newValue.getFsiRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxRptDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue)
                    .getPersistor().getAuxRptDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseControl newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(((BaseControlImpl) newValue)
                    .getPersistor().getControlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final ControlHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL");
            persistor.setBusinessObjectRk(newValue.getControlRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseAuxRmgDim1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue)
                    .getPersistor().getAuxRmgDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final AuxRmgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseDimRelationElement newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            persistor
                    .setBusinessObjectRk(((BaseDimRelationElementImpl) newValue)
                            .getPersistor().getDimRelationEltRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final DimRelationElementHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("DIM_RELATION_ELT");
            persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCustomObject1 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Numbered custom objects each get their own tag, such as "CUST_OBJ_1" for this one.
            // The number in the tag must match the number in the type, or comments of one custom
            // object kind would resolve to another.
            persistor.setBusinessObjectNm("CUST_OBJ_1");
            persistor.setBusinessObjectRk(((BaseCustomObject1Impl) newValue)
                    .getPersistor().getCustObj1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final CustomObject1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_1");
            persistor.setBusinessObjectRk(newValue.getCustObj1Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCustomObject2 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_2");
            persistor.setBusinessObjectRk(((BaseCustomObject2Impl) newValue)
                    .getPersistor().getCustObj2Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final CustomObject2Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_2");
            persistor.setBusinessObjectRk(newValue.getCustObj2Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(final BaseCustomObject3 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_3");
            persistor.setBusinessObjectRk(((BaseCustomObject3Impl) newValue)
                    .getPersistor().getCustObj3Rk());
        }
    }

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject3Handle newValue) {
		// Null clears the name as well as the key, so no type name is left without a key beside
		// it. Every overload takes a reference type, so a bare null argument is ambiguous to the
		// Java compiler. Callers must cast it, as in setSubject((CustomObject3Handle) null); any
		// such cast clears the subject the same way.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			// The stored key means something only together with this name. The same key under
			// "CUST_OBJ_3" and "CUST_OBJ_4" names two different subjects, so the literal must stay
			// in step with the key getter used on the next line.
			this.persistor.setBusinessObjectNm("CUST_OBJ_3");
			this.persistor.setBusinessObjectRk(newValue.getCustObj3Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject4 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			// The name is written before the cast on the next line. If that cast fails, the
			// persistor holds "CUST_OBJ_4" next to whatever key it held before, so callers that
			// catch the exception must not assume the old subject is intact.
			this.persistor.setBusinessObjectNm("CUST_OBJ_4");
			// The key is read from the other object's persistor at the time of this call.
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject4Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_4");
			// No cast is needed here: the handle exposes the key directly, so any
			// CustomObject4Handle implementation is accepted.
			this.persistor.setBusinessObjectRk(newValue.getCustObj4Rk());
		}
	}

	/**
	 * From here on, overloads come in object/handle pairs per number, and both members of a pair
	 * write the same name literal. A new type needs both overloads with one shared literal and the
	 * matching Impl cast in the object form.
	 */
	@Override
	public void setSubject(BaseCustomObject5 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_5");
			// Same pattern as custom object 4: the cast to BaseCustomObject5Impl runs after the
			// name is written, so a failed cast leaves "CUST_OBJ_5" with the previous key.
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject5Impl)newValue).getPersistor().getCustObj5Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject5Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_5");
			this.persistor.setBusinessObjectRk(newValue.getCustObj5Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject6 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_6");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject6Impl)newValue).getPersistor().getCustObj6Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject6Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_6");
			this.persistor.setBusinessObjectRk(newValue.getCustObj6Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject7 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_7");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject7Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_7");
			this.persistor.setBusinessObjectRk(newValue.getCustObj7Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject8 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_8");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject8Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_8");
			this.persistor.setBusinessObjectRk(newValue.getCustObj8Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject9 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_9");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject9Impl)newValue).getPersistor().getCustObj9Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject9Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_9");
			this.persistor.setBusinessObjectRk(newValue.getCustObj9Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject10 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			// Names carry the plain number without padding, so "CUST_OBJ_1" is a prefix of this
			// one. Stored names have to be compared as whole strings to tell types apart.
			this.persistor.setBusinessObjectNm("CUST_OBJ_10");
			// As in every object form, a BaseCustomObject10 that is not a BaseCustomObject10Impl
			// throws ClassCastException here, after the name has been set.
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject10Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_10");
			// Must stay the same literal as the object form of custom object 10 just above.
			this.persistor.setBusinessObjectRk(newValue.getCustObj10Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject11 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_11");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject11Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_11");
			this.persistor.setBusinessObjectRk(newValue.getCustObj11Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject12 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_12");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject12Impl)newValue).getPersistor().getCustObj12Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject12Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_12");
			this.persistor.setBusinessObjectRk(newValue.getCustObj12Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject13 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_13");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject13Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_13");
			this.persistor.setBusinessObjectRk(newValue.getCustObj13Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject14 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_14");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject14Impl)newValue).getPersistor().getCustObj14Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject14Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_14");
			this.persistor.setBusinessObjectRk(newValue.getCustObj14Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject15 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_15");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject15Impl)newValue).getPersistor().getCustObj15Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject15Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_15");
			this.persistor.setBusinessObjectRk(newValue.getCustObj15Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject16 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_16");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject16Impl)newValue).getPersistor().getCustObj16Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject16Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_16");
			this.persistor.setBusinessObjectRk(newValue.getCustObj16Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject17 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_17");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject17Impl)newValue).getPersistor().getCustObj17Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject17Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_17");
			this.persistor.setBusinessObjectRk(newValue.getCustObj17Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject18 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_18");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject18Impl)newValue).getPersistor().getCustObj18Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject18Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_18");
			this.persistor.setBusinessObjectRk(newValue.getCustObj18Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject19 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_19");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject19Impl)newValue).getPersistor().getCustObj19Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject19Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_19");
			this.persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject20 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_20");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject20Impl)newValue).getPersistor().getCustObj20Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject20Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_20");
			this.persistor.setBusinessObjectRk(newValue.getCustObj20Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject21 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_21");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject21Impl)newValue).getPersistor().getCustObj21Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject21Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_21");
			this.persistor.setBusinessObjectRk(newValue.getCustObj21Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject22 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_22");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject22Impl)newValue).getPersistor().getCustObj22Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject22Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_22");
			this.persistor.setBusinessObjectRk(newValue.getCustObj22Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject23 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_23");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject23Impl)newValue).getPersistor().getCustObj23Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject23Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_23");
			this.persistor.setBusinessObjectRk(newValue.getCustObj23Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject24 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_24");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject24Impl)newValue).getPersistor().getCustObj24Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject24Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_24");
			this.persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject25 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_25");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject25Impl)newValue).getPersistor().getCustObj25Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject25Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_25");
			this.persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject26 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_26");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject26Impl)newValue).getPersistor().getCustObj26Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject26Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_26");
			this.persistor.setBusinessObjectRk(newValue.getCustObj26Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject27 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_27");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject27Impl)newValue).getPersistor().getCustObj27Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject27Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_27");
			this.persistor.setBusinessObjectRk(newValue.getCustObj27Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject28 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_28");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject28Impl)newValue).getPersistor().getCustObj28Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject28Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_28");
			this.persistor.setBusinessObjectRk(newValue.getCustObj28Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject29 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_29");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject29Impl)newValue).getPersistor().getCustObj29Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject29Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_29");
			this.persistor.setBusinessObjectRk(newValue.getCustObj29Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject30 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_30");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject30Impl)newValue).getPersistor().getCustObj30Rk());
		}
	}

	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject30Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_30");
			this.persistor.setBusinessObjectRk(newValue.getCustObj30Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject31 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_31");
			// The last overload follows the same rules: the name is written first, then the cast
			// to BaseCustomObject31Impl and the key read.
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject31Impl)newValue).getPersistor().getCustObj31Rk());
		}
	}

    /**
     * Sets or clears the subject from a handle. The handle supplies its key directly, with no cast
     * or persistor lookup. Passing a literal null to setSubject does not compile, because many
     * overloads accept it. A typed variable holding null picks the overload by its declared type
     * and clears both fields.
     */
    public void setSubject(CustomObject31Handle newValue) {
        // Null clears the name and the key together, so a stale key never remains under a null
        // name, or the reverse.
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // For a handle whose getCustObj31Rk() returns 7, the stored pair becomes
            // ("CUST_OBJ_31", 7).
            persistor.setBusinessObjectNm("CUST_OBJ_31");
            persistor.setBusinessObjectRk(newValue.getCustObj31Rk());
        }
    }

    /**
     * Sets the subject from a business object rather than a handle. At run time the argument must
     * be a BaseCustomObject32Impl, because the key is read from that class's persistor. Any other
     * implementation of BaseCustomObject32 makes the cast throw ClassCastException.
     */
    public void setSubject(BaseCustomObject32 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // The name is written before the cast below is evaluated. If the cast throws
            // ClassCastException, the new name is left paired with the previously stored key.
            persistor.setBusinessObjectNm("CUST_OBJ_32");
            persistor.setBusinessObjectRk(((BaseCustomObject32Impl)
                                                newValue).getPersistor().
                                               getCustObj32Rk());
        }
    }

    /**
     * Handle form of the overload above. Both must write the same name, "CUST_OBJ_32", so a
     * subject set either way is recorded as the same kind.
     */
    public void setSubject(CustomObject32Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_32");
            persistor.setBusinessObjectRk(newValue.getCustObj32Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject33Impl. Otherwise the cast throws after the name has
     * already been written.
     */
    public void setSubject(BaseCustomObject33 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_33");
            persistor.setBusinessObjectRk(((BaseCustomObject33Impl)
                                                newValue).getPersistor().
                                               getCustObj33Rk());
        }
    }

    /**
     * Handle form for type 33. Its name must match the one written by the object form above.
     */
    public void setSubject(CustomObject33Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_33");
            persistor.setBusinessObjectRk(newValue.getCustObj33Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject34Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject34 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_34");
            persistor.setBusinessObjectRk(((BaseCustomObject34Impl)
                                                newValue).getPersistor().
                                               getCustObj34Rk());
        }
    }

    public void setSubject(CustomObject34Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_34");
            persistor.setBusinessObjectRk(newValue.getCustObj34Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject35Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject35 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_35");
            persistor.setBusinessObjectRk(((BaseCustomObject35Impl)
                                                newValue).getPersistor().
                                               getCustObj35Rk());
        }
    }

    public void setSubject(CustomObject35Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_35");
            persistor.setBusinessObjectRk(newValue.getCustObj35Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject36Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject36 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_36");
            persistor.setBusinessObjectRk(((BaseCustomObject36Impl)
                                                newValue).getPersistor().
                                               getCustObj36Rk());
        }
    }

    public void setSubject(CustomObject36Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_36");
            persistor.setBusinessObjectRk(newValue.getCustObj36Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject37Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject37 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_37");
            persistor.setBusinessObjectRk(((BaseCustomObject37Impl)
                                                newValue).getPersistor().
                                               getCustObj37Rk());
        }
    }

    public void setSubject(CustomObject37Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_37");
            persistor.setBusinessObjectRk(newValue.getCustObj37Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject38Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject38 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_38");
            persistor.setBusinessObjectRk(((BaseCustomObject38Impl)
                                                newValue).getPersistor().
                                               getCustObj38Rk());
        }
    }

    public void setSubject(CustomObject38Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_38");
            persistor.setBusinessObjectRk(newValue.getCustObj38Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject39Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject39 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_39");
            persistor.setBusinessObjectRk(((BaseCustomObject39Impl)
                                                newValue).getPersistor().
                                               getCustObj39Rk());
        }
    }

    public void setSubject(CustomObject39Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_39");
            persistor.setBusinessObjectRk(newValue.getCustObj39Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject40Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject40 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_40");
            persistor.setBusinessObjectRk(((BaseCustomObject40Impl)
                                                newValue).getPersistor().
                                               getCustObj40Rk());
        }
    }

    public void setSubject(CustomObject40Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_40");
            persistor.setBusinessObjectRk(newValue.getCustObj40Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject41Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject41 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_41");
            persistor.setBusinessObjectRk(((BaseCustomObject41Impl)
                                                newValue).getPersistor().
                                               getCustObj41Rk());
        }
    }

    public void setSubject(CustomObject41Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_41");
            persistor.setBusinessObjectRk(newValue.getCustObj41Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject42Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject42 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_42");
            persistor.setBusinessObjectRk(((BaseCustomObject42Impl)
                                                newValue).getPersistor().
                                               getCustObj42Rk());
        }
    }

    public void setSubject(CustomObject42Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_42");
            persistor.setBusinessObjectRk(newValue.getCustObj42Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject43Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject43 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_43");
            persistor.setBusinessObjectRk(((BaseCustomObject43Impl)
                                                newValue).getPersistor().
                                               getCustObj43Rk());
        }
    }

    public void setSubject(CustomObject43Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_43");
            persistor.setBusinessObjectRk(newValue.getCustObj43Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject44Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject44 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_44");
            persistor.setBusinessObjectRk(((BaseCustomObject44Impl)
                                                newValue).getPersistor().
                                               getCustObj44Rk());
        }
    }

    public void setSubject(CustomObject44Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_44");
            persistor.setBusinessObjectRk(newValue.getCustObj44Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject45Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject45 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_45");
            persistor.setBusinessObjectRk(((BaseCustomObject45Impl)
                                                newValue).getPersistor().
                                               getCustObj45Rk());
        }
    }

    public void setSubject(CustomObject45Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_45");
            persistor.setBusinessObjectRk(newValue.getCustObj45Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject46Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject46 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_46");
            persistor.setBusinessObjectRk(((BaseCustomObject46Impl)
                                                newValue).getPersistor().
                                               getCustObj46Rk());
        }
    }

    public void setSubject(CustomObject46Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_46");
            persistor.setBusinessObjectRk(newValue.getCustObj46Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject47Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject47 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_47");
            persistor.setBusinessObjectRk(((BaseCustomObject47Impl)
                                                newValue).getPersistor().
                                               getCustObj47Rk());
        }
    }

    public void setSubject(CustomObject47Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_47");
            persistor.setBusinessObjectRk(newValue.getCustObj47Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject48Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject48 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_48");
            persistor.setBusinessObjectRk(((BaseCustomObject48Impl)
                                                newValue).getPersistor().
                                               getCustObj48Rk());
        }
    }

    public void setSubject(CustomObject48Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_48");
            persistor.setBusinessObjectRk(newValue.getCustObj48Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject49Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject49 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_49");
            persistor.setBusinessObjectRk(((BaseCustomObject49Impl)
                                                newValue).getPersistor().
                                               getCustObj49Rk());
        }
    }

    public void setSubject(CustomObject49Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_49");
            persistor.setBusinessObjectRk(newValue.getCustObj49Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject50Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject50 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_50");
            persistor.setBusinessObjectRk(((BaseCustomObject50Impl)
                                                newValue).getPersistor().
                                               getCustObj50Rk());
        }
    }

    public void setSubject(CustomObject50Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_50");
            persistor.setBusinessObjectRk(newValue.getCustObj50Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject51Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject51 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_51");
            persistor.setBusinessObjectRk(((BaseCustomObject51Impl)
                                                newValue).getPersistor().
                                               getCustObj51Rk());
        }
    }

    public void setSubject(CustomObject51Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_51");
            persistor.setBusinessObjectRk(newValue.getCustObj51Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject52Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject52 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_52");
            persistor.setBusinessObjectRk(((BaseCustomObject52Impl)
                                                newValue).getPersistor().
                                               getCustObj52Rk());
        }
    }

    public void setSubject(CustomObject52Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_52");
            persistor.setBusinessObjectRk(newValue.getCustObj52Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject53Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject53 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_53");
            persistor.setBusinessObjectRk(((BaseCustomObject53Impl)
                                                newValue).getPersistor().
                                               getCustObj53Rk());
        }
    }

    public void setSubject(CustomObject53Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_53");
            persistor.setBusinessObjectRk(newValue.getCustObj53Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject54Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject54 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_54");
            persistor.setBusinessObjectRk(((BaseCustomObject54Impl)
                                                newValue).getPersistor().
                                               getCustObj54Rk());
        }
    }

    public void setSubject(CustomObject54Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_54");
            persistor.setBusinessObjectRk(newValue.getCustObj54Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject55Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject55 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_55");
            persistor.setBusinessObjectRk(((BaseCustomObject55Impl)
                                                newValue).getPersistor().
                                               getCustObj55Rk());
        }
    }

    public void setSubject(CustomObject55Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_55");
            persistor.setBusinessObjectRk(newValue.getCustObj55Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject56Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject56 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_56");
            persistor.setBusinessObjectRk(((BaseCustomObject56Impl)
                                                newValue).getPersistor().
                                               getCustObj56Rk());
        }
    }

    public void setSubject(CustomObject56Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_56");
            persistor.setBusinessObjectRk(newValue.getCustObj56Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject57Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject57 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_57");
            persistor.setBusinessObjectRk(((BaseCustomObject57Impl)
                                                newValue).getPersistor().
                                               getCustObj57Rk());
        }
    }

    public void setSubject(CustomObject57Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_57");
            persistor.setBusinessObjectRk(newValue.getCustObj57Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject58Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject58 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_58");
            persistor.setBusinessObjectRk(((BaseCustomObject58Impl)
                                                newValue).getPersistor().
                                               getCustObj58Rk());
        }
    }

    public void setSubject(CustomObject58Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_58");
            persistor.setBusinessObjectRk(newValue.getCustObj58Rk());
        }
    }

    /**
     * The argument must be a BaseCustomObject59Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject59 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_59");
            persistor.setBusinessObjectRk(((BaseCustomObject59Impl)
                                                newValue).getPersistor().
                                               getCustObj59Rk());
        }
    }

	/**
	 * Sets the subject from a handle of custom object 227. There is no object overload for this
	 * type, so the handle is the only way to point a comment at it.
	 */
	@Override
	public void setSubject(CustomObject227Handle newValue)
	{
		// Null clears both fields together. Clearing only one would leave a key with no type name,
		// or a type name with no key.
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_227");
			persistor.setBusinessObjectRk(newValue.getCustObj227Rk());
		}
	}

	/**
	 * Sets the subject from a custom object 228 instance. It stores the same name and key as the
	 * handle overload below, so either form gives the same stored pair.
	 */
	@Override
	public void setSubject(BaseCustomObject228 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			// The key is read through the implementation's persistor, so the argument must be a
			// BaseCustomObject228Impl. Any other implementation of the interface throws
			// ClassCastException here.
			persistor.setBusinessObjectRk(((BaseCustomObject228Impl) newValue).getPersistor().getCustObj228Rk());
		}
	}

	/**
	 * Handle form of the overload above: the key comes straight from the handle with no cast, and
	 * the stored name is the same "CUST_OBJ_228".
	 */
	@Override
	public void setSubject(CustomObject228Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			persistor.setBusinessObjectRk(newValue.getCustObj228Rk());
		}
	}

	/**
	 * Types 229 through 250 follow the same pattern. Each object overload casts to its own Impl
	 * class, each handle overload reads the key from the handle, and both store the same type name
	 * for a given number.
	 */
	@Override
	public void setSubject(BaseCustomObject229 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			// The argument must be a BaseCustomObject229Impl, or the cast throws
			// ClassCastException; the same holds for each object overload below with its own Impl
			// class.
			persistor.setBusinessObjectRk(((BaseCustomObject229Impl) newValue).getPersistor().getCustObj229Rk());
		}
	}

	@Override
	public void setSubject(CustomObject229Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			persistor.setBusinessObjectRk(newValue.getCustObj229Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject230 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(((BaseCustomObject230Impl) newValue).getPersistor().getCustObj230Rk());
		}
	}

	@Override
	public void setSubject(CustomObject230Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(newValue.getCustObj230Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject231 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(((BaseCustomObject231Impl) newValue).getPersistor().getCustObj231Rk());
		}
	}

	@Override
	public void setSubject(CustomObject231Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(newValue.getCustObj231Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject232 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_232");
			persistor.setBusinessObjectRk(((BaseCustomObject232Impl) newValue).getPersistor().getCustObj232Rk());
		}
	}

	@Override
	public void setSubject(CustomObject232Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_232");
			persistor.setBusinessObjectRk(newValue.getCustObj232Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject233 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_233");
			persistor.setBusinessObjectRk(((BaseCustomObject233Impl) newValue).getPersistor().getCustObj233Rk());
		}
	}

	@Override
	public void setSubject(CustomObject233Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_233");
			persistor.setBusinessObjectRk(newValue.getCustObj233Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject234 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_234");
			persistor.setBusinessObjectRk(((BaseCustomObject234Impl) newValue).getPersistor().getCustObj234Rk());
		}
	}

	@Override
	public void setSubject(CustomObject234Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_234");
			persistor.setBusinessObjectRk(newValue.getCustObj234Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject235 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_235");
			persistor.setBusinessObjectRk(((BaseCustomObject235Impl) newValue).getPersistor().getCustObj235Rk());
		}
	}

	@Override
	public void setSubject(CustomObject235Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_235");
			persistor.setBusinessObjectRk(newValue.getCustObj235Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject236 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_236");
			persistor.setBusinessObjectRk(((BaseCustomObject236Impl) newValue).getPersistor().getCustObj236Rk());
		}
	}

	@Override
	public void setSubject(CustomObject236Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_236");
			persistor.setBusinessObjectRk(newValue.getCustObj236Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject237 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_237");
			persistor.setBusinessObjectRk(((BaseCustomObject237Impl) newValue).getPersistor().getCustObj237Rk());
		}
	}

	@Override
	public void setSubject(CustomObject237Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_237");
			persistor.setBusinessObjectRk(newValue.getCustObj237Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject238 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_238");
			persistor.setBusinessObjectRk(((BaseCustomObject238Impl) newValue).getPersistor().getCustObj238Rk());
		}
	}

	@Override
	public void setSubject(CustomObject238Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_238");
			persistor.setBusinessObjectRk(newValue.getCustObj238Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject239 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_239");
			persistor.setBusinessObjectRk(((BaseCustomObject239Impl) newValue).getPersistor().getCustObj239Rk());
		}
	}

	@Override
	public void setSubject(CustomObject239Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_239");
			persistor.setBusinessObjectRk(newValue.getCustObj239Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject240 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_240");
			persistor.setBusinessObjectRk(((BaseCustomObject240Impl) newValue).getPersistor().getCustObj240Rk());
		}
	}

	@Override
	public void setSubject(CustomObject240Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_240");
			persistor.setBusinessObjectRk(newValue.getCustObj240Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject241 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_241");
			persistor.setBusinessObjectRk(((BaseCustomObject241Impl) newValue).getPersistor().getCustObj241Rk());
		}
	}

	@Override
	public void setSubject(CustomObject241Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_241");
			persistor.setBusinessObjectRk(newValue.getCustObj241Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject242 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_242");
			persistor.setBusinessObjectRk(((BaseCustomObject242Impl) newValue).getPersistor().getCustObj242Rk());
		}
	}

	@Override
	public void setSubject(CustomObject242Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_242");
			persistor.setBusinessObjectRk(newValue.getCustObj242Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject243 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_243");
			persistor.setBusinessObjectRk(((BaseCustomObject243Impl) newValue).getPersistor().getCustObj243Rk());
		}
	}

	@Override
	public void setSubject(CustomObject243Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_243");
			persistor.setBusinessObjectRk(newValue.getCustObj243Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject244 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_244");
			persistor.setBusinessObjectRk(((BaseCustomObject244Impl) newValue).getPersistor().getCustObj244Rk());
		}
	}

	@Override
	public void setSubject(CustomObject244Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_244");
			persistor.setBusinessObjectRk(newValue.getCustObj244Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject245 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_245");
			persistor.setBusinessObjectRk(((BaseCustomObject245Impl) newValue).getPersistor().getCustObj245Rk());
		}
	}

	@Override
	public void setSubject(CustomObject245Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_245");
			persistor.setBusinessObjectRk(newValue.getCustObj245Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject246 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_246");
			persistor.setBusinessObjectRk(((BaseCustomObject246Impl) newValue).getPersistor().getCustObj246Rk());
		}
	}

	@Override
	public void setSubject(CustomObject246Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_246");
			persistor.setBusinessObjectRk(newValue.getCustObj246Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject247 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_247");
			persistor.setBusinessObjectRk(((BaseCustomObject247Impl) newValue).getPersistor().getCustObj247Rk());
		}
	}

	@Override
	public void setSubject(CustomObject247Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_247");
			persistor.setBusinessObjectRk(newValue.getCustObj247Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject248 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_248");
			persistor.setBusinessObjectRk(((BaseCustomObject248Impl) newValue).getPersistor().getCustObj248Rk());
		}
	}

	@Override
	public void setSubject(CustomObject248Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_248");
			persistor.setBusinessObjectRk(newValue.getCustObj248Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject249 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_249");
			persistor.setBusinessObjectRk(((BaseCustomObject249Impl) newValue).getPersistor().getCustObj249Rk());
		}
	}

	@Override
	public void setSubject(CustomObject249Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_249");
			persistor.setBusinessObjectRk(newValue.getCustObj249Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject250 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_250");
			persistor.setBusinessObjectRk(((BaseCustomObject250Impl) newValue).getPersistor().getCustObj250Rk());
		}
	}

	@Override
	public void setSubject(CustomObject250Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_250");
			persistor.setBusinessObjectRk(newValue.getCustObj250Rk());
		}
	}

	/**
	 * Returns only preferences whose subject is this object. The constraint is added to the
	 * caller's query, so even a broader query cannot reach other subjects' preferences.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(
				Query.equalTo(
						query.result().subject,
						this)), session);
	}

	/**
	 * Convenience form that stamps the deletion with the current time from DateTimeUtils.now().
	 */
	@Override
	public void deletePreferences(
			PreferenceQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The delete method is reached through the implementation's class object, hence the cast of
	 * Preference.object. The subject constraint limits deletion to this object's preferences,
	 * whatever else the query matches.
	 */
	@Override
	public void deletePreferences(
			PreferenceQuery query,
			String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object)
				.delete(query.withConstraint(
						Query.equalTo(
								query.result().subject,
								this)), reasonTxt, timestamp, session);
	}

	/**
	 * Only points the given preference at this object and returns it. Nothing is saved here, and
	 * the session is not used.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session)
			throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
			throws OpRiskException
	{
		// Fetching first reuses a key that already exists for this object. Calling twice with the
		// same key returns the existing preference instead of creating a second one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
		{
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Same subject restriction as getPreferences: only change reasons attached to this object are
	 * returned.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(
				Query.equalTo(
						query.result().subject,
						this)), session);
	}

	@Override
	public void deleteChangeReasons(
			ChangeReasonQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Convenience form that stamps the deletion with the current time from
		// DateTimeUtils.now().
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Same cast and subject restriction as the preference delete above, applied to change reasons.
	 */
	@Override
	public void deleteChangeReasons(
			ChangeReasonQuery query,
			String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
				.delete(query.withConstraint(
						Query.equalTo(
								query.result().subject,
								this)), reasonTxt, timestamp, session);
	}

	/**
	 * Only points the given change reason at this object and returns it. Nothing is saved here,
	 * and the session is not used.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
		// The new change reason is attached to this object before it is returned, so callers never
		// receive one without a subject.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Drops the cached custom field values only when they hold no unsaved changes. A dirty cache
	 * raises OpRiskException with the message "dirty" and stays in place, so pending edits are not
	 * thrown away without notice.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty()
			throws OpRiskException
	{
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
		{
			throw new OpRiskException(
					"dirty");
		}
		cachedCustFieldValues = null;
	}

    /**
     * Removes the argument child from the set of owned children.
     * Note that the argument will not be deleted from the database.
     * @throws NoSuchElementException if instance is not a member of the collection
     */
    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
        // remove reports false when the argument is not in the cached set. That case becomes a
        // NoSuchElementException, and the set stays unchanged.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this GenericComment");
        }
    }

    /**
     * Selects cached children by custFieldValRk. The session argument is accepted but not kept.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean test (CustFieldValue other) {
            // A null key matches only children whose custFieldValRk is also null. Otherwise equals
            // decides, so a Long with the same value matches.
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
        
    }

    /**
     * @return the single child with the given custFieldValRk if any,
     * null if none exists
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // If several children match, only the first from choose is used.
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    /**
     * @return the single child with the given custFieldValRk
     * @throws NoSuchElementException if none exists
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the child with the given custFieldValRk from the set owned by this object.
     * Note that the child object will not be deleted from the database.
     * @throws NoSuchElementException if none exists
     */
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // Only the first matching child is removed. Removing it affects the cached set alone; no
        // record is deleted here.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the child with the given custFieldValRk from the set owned by this object.
     * Note that the child object will not be deleted from the database.
     * Will do nothing if no such child exists
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // When nothing matches, nothing happens and no exception is thrown.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * @return the single existing child with the given handle if any,
     * or a newly-created object having that handle if none exists
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
        // When no cached child has this handle, a child is created from the handle and added to
        // the cached set, so a second call with the same handle returns that same object.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the child with the given handle from the set owned by this object.
     * Note that the child will not be deleted from the database.
     * @throws NoSuchElementException if no such child exists
     */
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Selects cached children by handle, with the same null rule as the key filter: a null handle
     * matches only children whose handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test (CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
        
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
        // The owner constraint is added to the caller's query, so the cache holds only children of
        // this comment, whatever else the query selects.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Reads the audit history as of pointInTime. It neither reads nor fills the cached set, so
        // unsaved changes made through the cache are not seen here.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the children only on first use, querying every CustFieldValue owned by this
        // comment. Later calls reuse the same set even when they pass a different session, so the
        // session of the first call decides what was loaded.
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
        // Same cached set, limited to the entries that toVisibleBusinessObjectList counts as
        // visible.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException {
        // Empties the cached set. If it was not loaded yet, it is loaded first and then cleared.
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException {
        // The child is added to the cached set first and then points back to this comment, so both
        // sides of the relation agree after the call.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new child, adds it to the children of this object
     * and makes this object its owner.
     */
    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
        // The new child gets no key here beyond what create gives it. Ownership is set after it
        // joins the cached set.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * @return the record version number of this object's persistent representation
     */
    public Integer getRecordVersionNumber() {
        // All four accessors here read the persistor's state, not fields of this object.
        return persistor.getRecordVersionNumber();
    }

    /**
     * @return the date from which this object is valid
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * @return the date to which this object is valid
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     *  @return the changeReason corresponding to the persistent state this instance represents
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public GenericComment.ClassObject getClassObject() {
        return GenericComment.object;
    }

    /** Implements abstract methods relative to class-level property */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseGenericComment.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }
        
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
            // The base variable of the query must be a GenericCommentQueryVariable, or the cast
            // throws. Its commentRk field is the key column.
            return ((GenericCommentQueryVariable)query.resultsVar.getBaseVariable()).commentRk;
        }
        
        public void addToPreSaveHooks( BaseGenericComment.GenericCommentHook hook ) {
            // This overload takes only GenericComment hooks before passing them to the generic
            // hook list.
            super.addToPreSaveHooks( hook );
        }
        
        public void addToPostSaveHooks( BaseGenericComment.GenericCommentHook hook ) {
            super.addToPostSaveHooks( hook );
        }
        
        
        /**
         * @return the factory for GenericComment provided by the factory factory
         * of the argument strategy
         */
        public GenericCommentFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // The factory factory of the strategy must be a MonitorFactory. Any other type
                // becomes an OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getGenericCommentFactory();
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
         * Creates an object with a new persistor, without assigning a key
         * and without initializing it
         */
        protected GenericCommentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // The persistor class named by the factory is built through its no-argument
            // constructor. A missing or inaccessible constructor, or a class that is not a
            // GenericCommentPersistor, ends in OpRiskFrameworkError.
            GenericCommentFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                GenericCommentPersistor persistor = (GenericCommentPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch( InstantiationException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            catch( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
        * @param session The persistence session to use
        * @return a new initialized object whose key is taken from the sequence COMMENT_RK_SEQ
        */
        public GenericComment create(PersistenceSession session) throws OpRiskException {
            GenericCommentImpl result = this.basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            // The key is taken from COMMENT_RK_SEQ before initializeObject runs, so initialization
            // already sees a keyed object. Each call uses up one sequence value.
            result.getPersistor().setCommentRk( strategy.next("COMMENT_RK_SEQ", session));
            ((BaseGenericCommentImpl)result).initializeObject(session);
            return result;
        }
        
        
        /** same as {@link #create} but neither assigns a key nor initializes the object */
        protected GenericCommentImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                GenericCommentImpl result = this.veryBasicCreate(session);
                // Only this path sets the record version number to 0. create(handle) goes through
                // veryBasicCreate and leaves it unset.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        public GenericComment create( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                GenericCommentImpl result = this.veryBasicCreate(session);
                // The key comes from the handle, so no sequence value is used. A handle that was
                // already used gives a second object with the same key.
                result.getPersistor().setCommentRk(handle.getCommentRk());
                ((BaseGenericCommentImpl)result).initializeObject(session);
                return result;
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
         * Analyzes the table(s) comprising this data group
         *
         * @param session The persistence session to use
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // This data group spans two tables, and both are analyzed.
            strategy.analyze("GENERIC_COMMENT", session);
            strategy.analyze("GENERIC_COMMENT_L", session);
        }
        
        
        /**
         * @return the object that is referred to by the argument handle,
         * or a new object having that handle if none exists in the database
         */
        @Override
        public GenericComment fetch(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            BusinessObjectList<GenericComment> results = query.execute(session);
            // Exactly one match is returned. No match builds a new object carrying the handle's
            // key. More than one match throws PersistenceException, because a handle is expected
            // to identify at most one record.
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one GenericComment with handle = "+handle);
            }
        }
        
        
        /**
         * @return the object that is referred to by the argument handle,
         * or null if none exists
         */
        @Override
        public GenericComment fetchIfExists(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            BusinessObjectList<GenericComment> results = query.execute(session);
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with handle = "+handle);
            }
        }
        
        
        /**
         * @return the object having the argument handle which is valid at the given timestamp,
         * or null if none exists
         */
        @Override
        public GenericComment fetchIfExists( GenericCommentHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so a record
            // that was valid at that moment is found even if it has since changed or been deleted.
            GenericCommentQuery constrainedQuery = (GenericCommentQuery)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint( pointInTime ));
            BusinessObjectList<GenericComment> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with handle = "+handle);
            }
        }
        
        
        /**
         * @return the single object that has the argument content
         * @throws NoSuchElementException if none exists
         */
        @Override
        public GenericComment fetch( Long commentRk, PersistenceSession session ) throws OpRiskException {
            GenericComment obj = (GenericComment) this.fetchIfExists(commentRk, session);
            // A null result from fetchIfExists becomes NoSuchElementException. More than one match
            // has already thrown PersistenceException there.
            if (null == obj)
                throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
            return obj;
        }
        
        
        /**
         * @return the single object that has the argument content and is valid
         * at the given timestamp
         * @throws NoSuchElementException if none exists
         */
        @Override
        public GenericComment fetch( Long commentRk, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericComment obj = (GenericComment) this.fetchIfExists(commentRk, pointInTime, session);
            // The message shows pointInTime both as text and as milliseconds, so pointInTime is
            // dereferenced while the message is built.
            if (null == obj)
                throw new NoSuchElementException( "GenericComment with commentRk = "
                    + commentRk
                    + " at point-in-time "
                    + pointInTime
                    + " ("
                    + pointInTime.getTime()
                    + ")"
                );
            return obj;
        }
        
        
        /**
         * @return the object having the argument primary key fields,
         * or a new object if none exists in the database
         */
        @Override
        public GenericComment fetchOrCreate( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // When nothing is found, basicCreate gives the new object record version 0, and the
            // given commentRk becomes its key before initialization. No sequence value is used.
            GenericCommentImpl result = (GenericCommentImpl) this.fetchIfExists(commentRk, session);
            if (null == result) {
                result = this.basicCreate(session);
                result.setCommentRk(commentRk);
                ((BaseGenericCommentImpl)result).initializeObject(session);
            }
            return result;
        }
        
        
        /**
         * @return the single object if any that has the argument content,
         * <code>null</code> if none exists; Exception thrown if more than one such object exists
         */
        @Override
        public GenericComment fetchIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // The name given to the query variable is only an alias used inside this query.
            GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.commentRk, commentRk));
            GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
            BusinessObjectList<GenericComment> results = query.execute(session);
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with commentRk = " + commentRk);
            }
        }
        
        
        /**
         * @return the single object if any that has the argument content which is valid
         * at the given timestamp, or <code>null</code> if none exists; Exception thrown
         * if more than one such object exists
         */
        @Override
        public GenericComment fetchIfExists( Long commentRk, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraint is
            // appended to that same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.commentRk, commentRk));
            GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
            BusinessObjectList<GenericComment> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with commentRk = " + commentRk);
            }
        }
        
        @Override
        public GenericCommentHandle createHandle(String handleString) throws OpRiskException {
            return GenericCommentHandle.create(handleString);
        }
        
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }
        
        
        @Override
        public BusinessObjectList<GenericComment> query( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
            // Runs the underlying base query; the cast to a GenericComment list is unchecked.
            return (BusinessObjectList<GenericComment>) query(query.baseQuery, session);
        }
        
        
        @Override
        public BusinessObjectList<GenericComment> auditQuery( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
            return (BusinessObjectList<GenericComment>) auditQuery(query.baseQuery, session);
        }
        
        
        /**
         * Deletes all records that satisfy the query.
         */
        @Override
        public void delete( GenericCommentQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            // The deletion time is the current time. Use the package-level overload to delete as
            // of a chosen time.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        
        /**
         * Deletes all records that satisfy the query, as of the given timestamp.
         */
        /* package visibility */ void delete( GenericCommentQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
            // All matching objects are loaded first and then deleted one by one. Every deletion
            // gets the same timestamp t, so the whole batch shares one deletion time.
            BusinessObjectList<GenericComment> objects = this.query(query, session);
            Iterator<GenericComment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new GenericCommentObjectInfo(this);
        }

        protected static class GenericCommentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public GenericCommentObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "GenericCommentCustomizations.xml";
            }


            public String getDisplayNameResource() {
                return "Generic Comment";
            }

            public String getDisplayNameKey() {
                return "genericComment.displayName.txt";
            }

            /**
             * The base descriptors are added first, then the fields below in this fixed order.
             * getMethod throws NoSuchMethodException if GenericComment lacks any named accessor
             * with exactly these parameter types.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // Field commentRk
                fieldDescriptors.add(createFieldDescriptor(
                    "commentRk"
                    , GenericComment.class.getMethod("getCommentRk", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setCommentRk", Long.class)
                    ,"Comment ID"
                    ,"genericComment.field.commentRk.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , true
                    , new String[] {"key"}
                ));

                // Field orderNo
                fieldDescriptors.add(createFieldDescriptor(
                    "orderNo"
                    , GenericComment.class.getMethod("getOrderNo", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setOrderNo", Integer.class)
                    ,"Order Number"
                    ,"genericComment.field.orderNo.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Field commentDttm
                fieldDescriptors.add(createFieldDescriptor(
                    "commentDttm"
                    , GenericComment.class.getMethod("getCommentDttm", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setCommentDttm", java.sql.Timestamp.class)
                    ,"Timestamp"
                    ,"genericComment.field.commentDttm.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Field commentText
                fieldDescriptors.add(createFieldDescriptor(
                    "commentText"
                    , GenericComment.class.getMethod("getCommentText", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setCommentText", String.class)
                    ,"Comment"
                    ,"genericComment.field.commentText.displayName.txt"
                    , ConfigDataProperties.getMaxLimitForCharacterFields()
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Field groupNo
                fieldDescriptors.add(createFieldDescriptor(
                    "groupNo"
                    , GenericComment.class.getMethod("getGroupNo", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setGroupNo", Integer.class)
                    ,"Comment Group"
                    ,"genericComment.field.groupNo.displayName.txt"
                    , 0
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Field author
                fieldDescriptors.add(createFieldDescriptor(
                    "author"
                    , GenericComment.class.getMethod("getAuthor", PersistenceSession.class)
                    , GenericComment.class.getMethod("setAuthor", BaseUser.class)
                    ,"User"
                    ,"genericComment.field.author.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));
            }

            public BusinessObjectList<GenericComment> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
                // Wraps a plain NewObjectQuery in a GenericCommentQuery so it goes through the
                // typed query path.
                return (BusinessObjectList<GenericComment>) GenericComment.object.query(new GenericCommentQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, which selects every
                // GenericComment.
                return BaseGenericComment.ALL.baseQuery;
            }
        }
    }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("GENERIC_COMMENT_L",alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("GENERIC_COMMENT",alias);
  }

  public String getPointerTag() {
    return "GENERIC_COMMENT";
  }

  /**
   * Maps each property name to its column, including the version number and the validity times
   * used by save and delete.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("commentRk", new ColRefExpression(new ColRef(alias, "COMMENT_RK"))));
    result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
    result.add(new QueryOutputDescriptor("commentDttm", new ColRefExpression(new ColRef(alias, "COMMENT_DTTM"))));
    result.add(new QueryOutputDescriptor("commentText", new ColRefExpression(new ColRef(alias, "COMMENT_TEXT"))));
    result.add(new QueryOutputDescriptor("groupNo", new ColRefExpression(new ColRef(alias, "GROUP_NO"))));
    result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(GenericComment.object.getPointerTag()))); }
    result.add(new ColRefExpression(new ColRef(alias, "COMMENT_RK")));
    return result;
  }

  /**
   * Same order as getKeyReferences: the optional tag first, then the comment key.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(GenericComment.object.getPointerTag()))); }
    result.add(new LiteralExpression(new LongLit(persistor.getCommentRk())));
    return result;
  }

  public GenericCommentHandle getHandle() {
    return new GenericCommentHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Returns null when the comment has no user key.
   */
  public UserHandle getAuthorHandle() {
    if (null == persistor.getUserRk()) return null;
    return new UserHandle(null, persistor.getUserRk());
  }

  public TaggedPointerHandle getAuthorTaggedPointerHandle() {
    if (null == persistor.getUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
  }

  /**
   * businessObjectNm is used as the pointer tag of the subject. Returns null when there is no
   * subject key.
   */
  public TaggedPointerHandle getSubjectHandle() {
    if (null == persistor.getBusinessObjectRk()) return null;
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  public TaggedPointerHandle getSubjectTaggedPointerHandle() {
    return getSubjectHandle();
  }

  /**
   * Looks up the highest stored version for this key, then loads that exact row. Returns null when
   * no version was ever stored. Two rows with the same key and version raise a
   * PersistenceException.
   */
  protected BaseGenericCommentImpl fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException {
    try {
      GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
      AggregateValueQuery query = new AggregateValueQuery(
          ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
          ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this))
      );
      Map<?,?> valueMap = strategy.auditQuery(query, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means the audit query found no rows for this key.
      if (null == version) return null;
      GenericCommentQuery latestQuery = new GenericCommentQuery(selfVar,
          ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version))
                                                               );
      BusinessObjectList<GenericComment> results = GenericComment.object.auditQuery(latestQuery, session);
      if (results.size()==1) return (BaseGenericCommentImpl) results.get(0);
      if (results.size()!=0)
        throw new PersistenceException("more than one GenericComment with commentRk = "+persistor.getCommentRk());
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A never-saved comment needs CREATE permission; any other needs UPDATE.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
  throws OpRiskException {
    // the default method does nothing: subclasses should override
    // this method to be smart about caches that need save processing.
  }

  /**
   * The custom-field cache is dropped only after its own save returns, so a failure there leaves
   * it in place.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
  throws OpRiskException {
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(changeReason, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);
    additionalCache.clear();
  }

  private void clearCaches() {
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, PersistenceSession session)
  throws OpRiskException {
    try {
      // The change reason is saved before the pre-save hooks run. Its subject is the commented
      // object when there is one, otherwise this comment.
      ChangeReason changeReason = ChangeReason.object.create(session);
      TaggedPointerHandle parentHandle = getSubjectHandle();
      if (null==parentHandle) {
        changeReason.setSubject(this);
      } else {
        changeReason.setSubject(parentHandle);
      }
      changeReason.setSaveDttm(saveTime);
      changeReason.setReasonTxt(reasonTxt);
      try {
        changeReason.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      changeReason.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot taken before any field changes. Every failure path below puts it back, so a
      // failed save leaves this object with its old version number and dates.
      GenericCommentPersistor preSavePersistor = (GenericCommentPersistor) persistor.clone();
      try {
        // Only a dirty or never-saved comment writes rows. A clean one still saves its child
        // caches and runs the post-save hooks below.
        if (persistor.isDirty() || isFresh()) {
          // The lookup goes through SudoPersistenceSessionWrapper, while the writes below use the
          // caller's session.
          BaseGenericCommentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null==priorVersion) {
              // new pure insert
              version = 0;
              adjustedSaveTime = saveTime;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching GenericComment already exists in the database.");
              // The freshly created GenericComment is "really" just a new version of a previously
              // deleted GenericComment.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
            }
          } else {
            // version of an existing GenericComment
            if (null==priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GenericComment where one was expected");
            GenericCommentPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the in-memory version must equal the highest stored version, and
            // that row must still be live. If another save got in first, the numbers differ and
            // this save fails instead of overwriting it.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior GenericComment is no longer available to replace.");
            // One adjusted time closes the prior row (validTo) and opens the new row (validFrom),
            // so the two versions meet with no gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            // The prior row is closed out: it gets its end time and this save's change reason, is
            // updated, then deleted.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          // Versions count up from 1. A first insert stores 0 + 1 = 1. Re-creating a deleted
          // comment whose last row was version 3 stores 4, and so does updating a live version 3.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          // The new row is open-ended, so isLive() is true for it. Its change reason stays empty
          // until a later save or delete closes it.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          // The dirty flag is set again before the second insert, so that call sees the persistor
          // as dirty whatever the first insert did to the flag.
          persistor.setDirty(true);
          strategy.insert(persistor,false,session);
        }
        saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared) {
      // Checked exceptions that were never declared pass through unchanged. rethrow$ never
      // returns; the throw only ends the branch.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Same steps as the save above, but it uses the caller's change reason and its save time. It
   * creates no reason and checks no permission.
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp saveTime = changeReason.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      GenericCommentPersistor preSavePersistor = (GenericCommentPersistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseGenericCommentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null==priorVersion) {
              // new pure insert
              version = 0;
              adjustedSaveTime = saveTime;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching GenericComment already exists in the database.");
              // The freshly created GenericComment is "really" just a new version of a previously
              // deleted GenericComment.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
            }
          } else {
            // version of an existing GenericComment
            if (null==priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GenericComment where one was expected");
            GenericCommentPersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior GenericComment is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor,false,session);
        }
        saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Also counts as dirty when the base object is dirty or any cached custom-field value is.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) return true;
    if (super.isDirty()) return true;
    if (null!=cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    // A change in a cached custom-field value is reported as a change to the owner field.
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
    return result;
  }

  /**
   * Life cycle read from validTo: null means never saved (fresh), the future sentinel means the
   * current live version, and any other time means closed or deleted.
   */
  public boolean isFresh() {return (null==persistor.getValidTo());}

  /**
   * True only for the current version; a closed or never-saved version gives false.
   */
  public boolean isLive() {return (DateTimeUtils.future().equals(persistor.getValidTo()));}

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Children go first: link instances, preferences, then custom-field values, and only then this
   * comment's row. Preferences get the reason text and time; custom-field values get the shared
   * change reason.
   */
  protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session)
  throws OpRiskException {
    ChangeReason changeReason = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getSubjectHandle();
    if (null==parentHandle) {
      changeReason.setSubject(this);
    } else {
      changeReason.setSubject(parentHandle);
    }
    changeReason.setSaveDttm(saveTime);
    changeReason.setReasonTxt(reasonTxt);
    try {
      changeReason.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    changeReason.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(changeReason, sudoSession);
    BusinessObjectList<Preference> objects;
    objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, saveTime, session);
    }
    CachedBusinessObjectSet<CustFieldValue> customFieldValues;
    customFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : customFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(changeReason, session);
    }
    // Caches are emptied so that no later save writes the children just deleted.
    clearCaches();

    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // Read before setValidTo, which makes isFresh() false. For a never-saved comment, validTo is
    // set but nothing is written and no hooks run.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Same steps as the delete above, using the caller's change reason. It creates no reason and
   * checks no permission.
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    String reasonTxt = changeReason.getReasonTxt();
    Timestamp saveTime = changeReason.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(changeReason, sudoSession);
    BusinessObjectList<Preference> objects;
    objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, saveTime, session);
    }
    CachedBusinessObjectSet<CustFieldValue> customFieldValues;
    customFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : customFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(changeReason, session);
    }
    clearCaches();

    persistor.setChangeReason(changeReason.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session)
  throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, changeReason, session);
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static class ActionPlanSubjectImpl extends SubjectImpl implements
  		ActionPlanSubject, Subject {
  	private final ActionPlan target;
  	public ActionPlanSubjectImpl(ActionPlan target) {
  		this.target = target;
  	}
  	@Override
  	public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forActionPlan(target);
  	}
  	@Override
  	public Object visit(SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forActionPlan(target);
  	}
  	@Override
  	public String getPointerTag() {
  		return "ACTION_PLAN";
  	}
  	@Override
  	public Long getPointer() {
  		return target.getKey();
  	}
  }

  public static class AssessmentSubjectImpl extends SubjectImpl implements
  		AssessmentSubject, Subject {
  	private final Assessment target;
  	public AssessmentSubjectImpl(Assessment target) {
  		this.target = target;
  	}
  	@Override
  	public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forAssessment(target);
  	}
  	@Override
  	public Object visit(SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forAssessment(target);
  	}
  	@Override
  	public String getPointerTag() {
  		return "ASSESSMENT";
  	}
  	@Override
  	public Long getPointer() {
  		return target.getKey();
  	}
  }

  public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl
  		implements AssessmentAnswerSheetSubject, Subject {
  	private final AssessmentAnswerSheet target;
  	public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
  		this.target = target;
  	}
  	@Override
  	public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forAssessmentAnswerSheet(target);
  	}
  	@Override
  	public Object visit(SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forAssessmentAnswerSheet(target);
  	}
  	@Override
  	public String getPointerTag() {
  		return "ANSWER_SHEET";
  	}
  	@Override
  	public Long getPointer() {
  		return target.getKey();
  	}
  }

  public static class AuditSubjectImpl	extends SubjectImpl implements AuditSubject, Subject {
  	private final Audit target;
  	public AuditSubjectImpl( Audit target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAudit( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forAudit( target ); }
  	@Override public String getPointerTag() { return "AUDIT_INST"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BaseAudit newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("AUDIT_INST");
          persistor.setBusinessObjectRk( ((BaseAuditImpl)newValue).getPersistor().getAuditRk() );
      }
  }

  @Override
  public void setSubject(AuditHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("AUDIT_INST");
          persistor.setBusinessObjectRk( newValue.getAuditRk() );
      }
  }

  public static class CauseInstanceSubjectImpl extends SubjectImpl implements CauseInstanceSubject, Subject {
  	private final CauseInstance target;
  	public CauseInstanceSubjectImpl(final CauseInstance target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forCauseInstance(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forCauseInstance(this.target);
  	}
  	public String getPointerTag() { return "CAUSE_INST"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class ControlCertificationSubjectImpl	extends SubjectImpl implements ControlCertificationSubject, Subject {
  	private final ControlCertification target;
  	public ControlCertificationSubjectImpl( ControlCertification target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forControlCertification( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forControlCertification( target ); }
  	@Override public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(ControlCertificationHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
          persistor.setBusinessObjectRk( newValue.getControlCertificationRk() );
      }
  }

  public static class ControlInstanceSubjectImpl extends SubjectImpl implements ControlInstanceSubject, Subject {
  	private final ControlInstance target;
  	public ControlInstanceSubjectImpl(final ControlInstance target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forControlInstance(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forControlInstance(this.target);
  	}
  	public String getPointerTag() { return "CONTROL_INST"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class CostComponentSubjectImpl	extends SubjectImpl implements CostComponentSubject, Subject {
  	private final CostComponent target;
  	public CostComponentSubjectImpl( CostComponent target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCostComponent( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forCostComponent( target ); }
  	@Override public String getPointerTag() { return "COST_COMPONENT"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BaseCostComponent newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("COST_COMPONENT");
          persistor.setBusinessObjectRk( ((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk() );
      }
  }

  @Override
  public void setSubject(CostComponentHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("COST_COMPONENT");
          persistor.setBusinessObjectRk( newValue.getCostComponentRk() );
      }
  }

  public static class FinancialImpactSubjectImpl extends SubjectImpl implements FinancialImpactSubject, Subject {
  	private final FinancialImpact target;
  	public FinancialImpactSubjectImpl(final FinancialImpact target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forFinancialImpact(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forFinancialImpact(this.target);
  	}
  	public String getPointerTag() { return "FINANCIAL_IMPACT"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {
  	private final IncidentCause target;
  	public IncidentCauseSubjectImpl(final IncidentCause target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forIncidentCause(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forIncidentCause(this.target);
  	}
  	public String getPointerTag() { return "INCIDENT_CAUSE"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject, Subject {
  	private final IncidentControl target;
  	public IncidentControlSubjectImpl(final IncidentControl target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forIncidentControl(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forIncidentControl(this.target);
  	}
  	public String getPointerTag() { return "INCIDENT_CONTROL"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject, Subject {
  	private final InsurancePolicy target;
  	public InsurancePolicySubjectImpl(final InsurancePolicy target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forInsurancePolicy(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forInsurancePolicy(this.target);
  	}
  	public String getPointerTag() { return "INSURANCE_POLICY"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class IssueSubjectImpl extends SubjectImpl implements
  		IssueSubject, Subject {
  	private final Issue target;
  	public IssueSubjectImpl(Issue target) {
  		this.target = target;
  	}
  	@Override
  	public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forIssue(target);
  	}
  	@Override
  	public Object visit(SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forIssue(target);
  	}
  	@Override
  	public String getPointerTag() {
  		return "OP_RISK_ISSUE";
  	}
  	@Override
  	public Long getPointer() {
  		return target.getKey();
  	}
  }

  public static class KriSubjectImpl extends SubjectImpl implements KriSubject, Subject {
  	private final Kri target;
  	public KriSubjectImpl(final Kri target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forKri(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forKri(this.target);
  	}
  	public String getPointerTag() { return "KRI"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class KriObservationSubjectImpl extends SubjectImpl implements KriObservationSubject, Subject {
  	private final KriObservation target;
  	public KriObservationSubjectImpl(final KriObservation target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forKriObservation(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forKriObservation(this.target);
  	}
  	public String getPointerTag() { return "KRI_OBS"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class KriObservationRequestSubjectImpl extends SubjectImpl implements KriObservationRequestSubject, Subject {
  	private final KriObservationRequest target;
  	public KriObservationRequestSubjectImpl(final KriObservationRequest target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forKriObservationRequest(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forKriObservationRequest(this.target);
  	}
  	public String getPointerTag() { return "OBS_REQUEST"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class KriTemplateSubjectImpl extends SubjectImpl implements KriTemplateSubject, Subject {
  	private final KriTemplate target;
  	public KriTemplateSubjectImpl(final KriTemplate target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forKriTemplate(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forKriTemplate(this.target);
  	}
  	public String getPointerTag() { return "KRI_TEMPLATE"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class MitigatingActionSubjectImpl extends SubjectImpl
  		implements MitigatingActionSubject, Subject {
  	private final MitigatingAction target;
  	public MitigatingActionSubjectImpl(MitigatingAction target) {
  		this.target = target;
  	}
  	@Override
  	public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forMitigatingAction(target);
  	}
  	@Override
  	public Object visit(SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forMitigatingAction(target);
  	}
  	@Override
  	public String getPointerTag() {
  		return "MITIGATING_ACTION";
  	}
  	@Override
  	public Long getPointer() {
  		return target.getKey();
  	}
  }

  public static class NonFinancialImpactSubjectImpl extends SubjectImpl implements NonFinancialImpactSubject, Subject {
  	private final NonFinancialImpact target;
  	public NonFinancialImpactSubjectImpl(final NonFinancialImpact target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forNonFinancialImpact(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forNonFinancialImpact(this.target);
  	}
  	public String getPointerTag() { return "NON_FINANCIAL_IMPACT"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class ObjectiveInstanceSubjectImpl	extends SubjectImpl implements ObjectiveInstanceSubject, Subject {
  	private final ObjectiveInstance target;
  	public ObjectiveInstanceSubjectImpl( ObjectiveInstance target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forObjectiveInstance( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forObjectiveInstance( target ); }
  	@Override public String getPointerTag() { return "OBJECTIVE_INST"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BaseObjectiveInstance newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("OBJECTIVE_INST");
          persistor.setBusinessObjectRk( ((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk() );
      }
  }

  @Override
  public void setSubject(ObjectiveInstanceHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("OBJECTIVE_INST");
          persistor.setBusinessObjectRk( newValue.getObjectiveInstRk() );
      }
  }

  public static class ObligationSubjectImpl	extends SubjectImpl implements ObligationSubject, Subject {
  	private final Obligation target;
  	public ObligationSubjectImpl( Obligation target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forObligation( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forObligation( target ); }
  	@Override public String getPointerTag() { return "OBLIGATION"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BaseObligation newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("OBLIGATION");
          persistor.setBusinessObjectRk( ((BaseObligationImpl)newValue).getPersistor().getObligationRk() );
      }
  }

  @Override
  public void setSubject(ObligationHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("OBLIGATION");
          persistor.setBusinessObjectRk( newValue.getObligationRk() );
      }
  }

  public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {
  	private final OpRiskEvent target;
  	public OpRiskEventSubjectImpl(final OpRiskEvent target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forOpRiskEvent(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forOpRiskEvent(this.target);
  	}
  	public String getPointerTag() { return "OP_RISK_EVENT"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class PolicySubjectImpl	extends SubjectImpl implements PolicySubject, Subject {
  	private final Policy target;
  	public PolicySubjectImpl( Policy target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPolicy( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPolicy( target ); }
  	@Override public String getPointerTag() { return "POLICY_INST"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BasePolicy newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("POLICY_INST");
          persistor.setBusinessObjectRk( ((BasePolicyImpl)newValue).getPersistor().getPolicyRk() );
      }
  }

  @Override
  public void setSubject(PolicyHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("POLICY_INST");
          persistor.setBusinessObjectRk( newValue.getPolicyRk() );
      }
  }

  public static class PolicyResponseSubjectImpl	extends SubjectImpl implements PolicyResponseSubject, Subject {
  	private final PolicyResponse target;
  	public PolicyResponseSubjectImpl( PolicyResponse target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPolicyResponse( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPolicyResponse( target ); }
  	@Override public String getPointerTag() { return "POLICY_RESPONSE"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BasePolicyResponse newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("POLICY_RESPONSE");
          persistor.setBusinessObjectRk( ((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk() );
      }
  }

  @Override
  public void setSubject(PolicyResponseHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("POLICY_RESPONSE");
          persistor.setBusinessObjectRk( newValue.getPolicyResponseRk() );
      }
  }

  public static class PotentialImpactSubjectImpl	extends SubjectImpl implements PotentialImpactSubject, Subject {
  	private final PotentialImpact target;
  	public PotentialImpactSubjectImpl( PotentialImpact target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPotentialImpact( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPotentialImpact( target ); }
  	@Override public String getPointerTag() { return "POTENTIAL_IMPACT"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BasePotentialImpact newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
          persistor.setBusinessObjectRk( ((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk() );
      }
  }

  @Override
  public void setSubject(PotentialImpactHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
          persistor.setBusinessObjectRk( newValue.getImpactRk() );
      }
  }

  public static class PotentialImpactDetailSubjectImpl	extends SubjectImpl implements PotentialImpactDetailSubject, Subject {
  	private final PotentialImpactDetail target;
  	public PotentialImpactDetailSubjectImpl( PotentialImpactDetail target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forPotentialImpactDetail( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forPotentialImpactDetail( target ); }
  	@Override public String getPointerTag() { return "POTENTIAL_IMPACT_DETAIL"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BasePotentialImpactDetail newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
          persistor.setBusinessObjectRk( ((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk() );
      }
  }

  @Override
  public void setSubject(PotentialImpactDetailHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
          persistor.setBusinessObjectRk( newValue.getPotentialImpactDetailRk() );
      }
  }

  public static class ProcessInstanceSubjectImpl	extends SubjectImpl implements ProcessInstanceSubject, Subject {
  	private final ProcessInstance target;
  	public ProcessInstanceSubjectImpl( ProcessInstance target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProcessInstance( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forProcessInstance( target ); }
  	@Override public String getPointerTag() { return "PROCESS_INST"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BaseProcessInstance newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("PROCESS_INST");
          persistor.setBusinessObjectRk( ((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk() );
      }
  }

  @Override
  public void setSubject(ProcessInstanceHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("PROCESS_INST");
          persistor.setBusinessObjectRk( newValue.getProcessInstRk() );
      }
  }

  public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements QuestionnaireTemplateSubject, Subject {
  	private final QuestionnaireTemplate target;
  	public QuestionnaireTemplateSubjectImpl(final QuestionnaireTemplate target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forQuestionnaireTemplate(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forQuestionnaireTemplate(this.target);
  	}
  	public String getPointerTag() { return "QNR_TEMPLT"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class RiskInstanceSubjectImpl extends SubjectImpl implements RiskInstanceSubject, Subject {
  	private final RiskInstance target;
  	public RiskInstanceSubjectImpl(final RiskInstance target) {
  		this.target = target;
  	}
  	public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forRiskInstance(this.target);
  	}
  	public Object visit(final SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forRiskInstance(this.target);
  	}
  	public String getPointerTag() { return "RISK"; }
  	public Long getPointer() {
  		return this.target.getKey();
  	}
  }

  public static class RiskRecommendationSubjectImpl extends SubjectImpl
  		implements RiskRecommendationSubject, Subject {
  	private final RiskRecommendation target;
  	public RiskRecommendationSubjectImpl(RiskRecommendation target) {
  		this.target = target;
  	}
  	@Override
  	public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forRiskRecommendation(target);
  	}
  	@Override
  	public Object visit(SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forRiskRecommendation(target);
  	}
  	@Override
  	public String getPointerTag() {
  		return "RISK_RECOMMENDATION";
  	}
  	@Override
  	public Long getPointer() {
  		return target.getKey();
  	}
  }

  public static class ScenarioTopicSubjectImpl	extends SubjectImpl implements ScenarioTopicSubject, Subject {
  	private final ScenarioTopic target;
  	public ScenarioTopicSubjectImpl( ScenarioTopic target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forScenarioTopic( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forScenarioTopic( target ); }
  	@Override public String getPointerTag() { return "SCENARIO_TOPIC"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  @Override
  public void setSubject(BaseScenarioTopic newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("SCENARIO_TOPIC");
          persistor.setBusinessObjectRk( ((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk() );
      }
  }

  @Override
  public void setSubject(ScenarioTopicHandle newValue) {
      if( null == newValue )
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("SCENARIO_TOPIC");
          persistor.setBusinessObjectRk( newValue.getScenarioTopicRk() );
      }
  }

  public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl
  		implements SupportiveQuestionnaireSubject, Subject {
  	private final SupportiveQuestionnaire target;
  	public SupportiveQuestionnaireSubjectImpl(
  			SupportiveQuestionnaire target) {
  		this.target = target;
  	}
  	@Override
  	public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
  		visitor.forSupportiveQuestionnaire(target);
  	}
  	@Override
  	public Object visit(SubjectVisitor visitor) throws OpRiskException {
  		return visitor.forSupportiveQuestionnaire(target);
  	}
  	@Override
  	public String getPointerTag() {
  		return "SUPPORTIVE_QNR";
  	}
  	@Override
  	public Long getPointer() {
  		return target.getKey();
  	}
  }

  public static class TestDefinitionSubjectImpl	extends SubjectImpl implements TestDefinitionSubject, Subject {
  	private final TestDefinition target;
  	public TestDefinitionSubjectImpl( TestDefinition target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestDefinition( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestDefinition( target ); }
  	@Override public String getPointerTag() { return "TEST_DEFINITION"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  public static class TestDefinitionGroupSubjectImpl	extends SubjectImpl implements TestDefinitionGroupSubject, Subject {
  	private final TestDefinitionGroup target;
  	public TestDefinitionGroupSubjectImpl( TestDefinitionGroup target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestDefinitionGroup( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestDefinitionGroup( target ); }
  	@Override public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }

  public static class TestPlanSubjectImpl	extends SubjectImpl implements TestPlanSubject, Subject {
  	private final TestPlan target;
  	public TestPlanSubjectImpl( TestPlan target ) { this.target = target; }
  	@Override public void visit( SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forTestPlan( target ); }
  	@Override public Object visit( SubjectVisitor visitor ) throws OpRiskException { return visitor.forTestPlan( target ); }
  	@Override public String getPointerTag() { return "TEST_PLAN"; }
  	@Override public Long getPointer() { return target.getKey(); }
  }
    @Override
    public void setSubject(final BaseActionPlan newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ACTION_PLAN");
            persistor.setBusinessObjectRk(((BaseActionPlanImpl) newValue)
                    .getPersistor().getActionPlanRk());
        }
    }
    @Override
    public void setSubject(final ActionPlanHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ACTION_PLAN");
            persistor.setBusinessObjectRk(newValue.getActionPlanRk());
        }
    }
    @Override
    public void setSubject(final BaseAssessment newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT");
            persistor.setBusinessObjectRk(((BaseAssessmentImpl) newValue)
                    .getPersistor().getAssessmentRk());
        }
    }
    @Override
    public void setSubject(final AssessmentHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT");
            persistor.setBusinessObjectRk(newValue.getAssessmentRk());
        }
    }
    @Override
    public void setSubject(final BaseAssessmentAnswerSheet newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ANSWER_SHEET");
            persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue)
                    .getPersistor().getAnswerSheetRk());
        }
    }
    @Override
    public void setSubject(final AssessmentAnswerSheetHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ANSWER_SHEET");
            persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
        }
    }
    @Override
    public void setSubject(final BaseCauseInstance newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE_INST");
            persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) newValue)
                    .getPersistor().getCauseInstRk());
        }
    }
    @Override
    public void setSubject(final CauseInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE_INST");
            persistor.setBusinessObjectRk(newValue.getCauseInstRk());
        }
    }
    @Override
    public void setSubject(final BaseControlCertification newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk(((BaseControlCertificationImpl) newValue)
                    .getPersistor().getControlCertificationRk());
        }
    }
    @Override
    public void setSubject(final BaseControlInstance newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_INST");
            persistor.setBusinessObjectRk(((BaseControlInstanceImpl) newValue)
                    .getPersistor().getControlInstRk());
        }
    }
    @Override
    public void setSubject(final ControlInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_INST");
            persistor.setBusinessObjectRk(newValue.getControlInstRk());
        }
    }
    @Override
    public void setSubject(final BaseFinancialImpact newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
            persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) newValue)
                    .getPersistor().getFinancialImpactRk());
        }
    }
    @Override
    public void setSubject(final FinancialImpactHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
            persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
        }
    }
    @Override
    public void setSubject(final BaseIncidentCause newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INCIDENT_CAUSE");
            persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) newValue)
                    .getPersistor().getIncidentCauseRk());
        }
    }
    @Override
    public void setSubject(final IncidentCauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INCIDENT_CAUSE");
            persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
        }
    }
    @Override
    public void setSubject(final BaseIncidentControl newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INCIDENT_CONTROL");
            persistor.setBusinessObjectRk(((BaseIncidentControlImpl) newValue)
                    .getPersistor().getIncidentControlRk());
        }
    }
    @Override
    public void setSubject(final IncidentControlHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INCIDENT_CONTROL");
            persistor.setBusinessObjectRk(newValue.getIncidentControlRk());
        }
    }
    @Override
    public void setSubject(final BaseInsurancePolicy newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INSURANCE_POLICY");
            persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl) newValue)
                    .getPersistor().getInsurancePolicyRk());
        }
    }
    @Override
    public void setSubject(final InsurancePolicyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("INSURANCE_POLICY");
            persistor.setBusinessObjectRk(newValue.getInsurancePolicyRk());
        }
    }
    @Override
    public void setSubject(final BaseIssue newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OP_RISK_ISSUE");
            persistor.setBusinessObjectRk(((BaseIssueImpl) newValue)
                    .getPersistor().getIssueRk());
        }
    }
    @Override
    public void setSubject(final IssueHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OP_RISK_ISSUE");
            persistor.setBusinessObjectRk(newValue.getIssueRk());
        }
    }
    @Override
    public void setSubject(final BaseKri newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI");
            persistor.setBusinessObjectRk(((BaseKriImpl) newValue)
                    .getPersistor().getKriRk());
        }
    }
    @Override
    public void setSubject(final KriHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI");
            persistor.setBusinessObjectRk(newValue.getKriRk());
        }
    }
    @Override
    public void setSubject(final BaseKriObservation newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS");
            persistor.setBusinessObjectRk(((BaseKriObservationImpl) newValue)
                    .getPersistor().getKriObsRk());
        }
    }
    @Override
    public void setSubject(final KriObservationHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS");
            persistor.setBusinessObjectRk(newValue.getKriObsRk());
        }
    }
    @Override
    public void setSubject(final BaseKriObservationRequest newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBS_REQUEST");
            persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl) newValue)
                    .getPersistor().getObsReqRk());
        }
    }
    @Override
    public void setSubject(final KriObservationRequestHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBS_REQUEST");
            persistor.setBusinessObjectRk(newValue.getObsReqRk());
        }
    }
    @Override
    public void setSubject(final BaseKriTemplate newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_TEMPLATE");
            persistor.setBusinessObjectRk(((BaseKriTemplateImpl) newValue)
                    .getPersistor().getKriTemplateRk());
        }
    }
    @Override
    public void setSubject(final KriTemplateHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_TEMPLATE");
            persistor.setBusinessObjectRk(newValue.getKriTemplateRk());
        }
    }
    @Override
    public void setSubject(final BaseMitigatingAction newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MITIGATING_ACTION");
            persistor.setBusinessObjectRk(((BaseMitigatingActionImpl) newValue)
                    .getPersistor().getMitigatingActionRk());
        }
    }
    @Override
    public void setSubject(final MitigatingActionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("MITIGATING_ACTION");
            persistor.setBusinessObjectRk(newValue.getMitigatingActionRk());
        }
    }
    @Override
    public void setSubject(final BaseNonFinancialImpact newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
            persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) newValue)
                    .getPersistor().getNonFinancialImpactRk());
        }
    }
    @Override
    public void setSubject(final NonFinancialImpactHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
            persistor.setBusinessObjectRk(newValue.getNonFinancialImpactRk());
        }
    }
    @Override
    public void setSubject(final BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OP_RISK_EVENT");
            persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue)
                    .getPersistor().getOpRiskEventRk());
        }
    }
    @Override
    public void setSubject(final OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OP_RISK_EVENT");
            persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
        }
    }
    @Override
    public void setSubject(final BaseQuestionnaireTemplate newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("QNR_TEMPLT");
            persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) newValue)
                    .getPersistor().getQnrTempltRk());
        }
    }
    @Override
    public void setSubject(final QuestionnaireTemplateHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("QNR_TEMPLT");
            persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
        }
    }
    @Override
    public void setSubject(final BaseRiskInstance newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK");
            persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue)
                    .getPersistor().getRiskRk());
        }
    }
    @Override
    public void setSubject(final RiskInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK");
            persistor.setBusinessObjectRk(newValue.getRiskRk());
        }
    }
    @Override
    public void setSubject(final BaseRiskRecommendation newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
            persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl) newValue)
                    .getPersistor().getRiskRecommendationRk());
        }
    }
    @Override
    public void setSubject(final RiskRecommendationHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
            persistor.setBusinessObjectRk(newValue.getRiskRecommendationRk());
        }
    }
    @Override
    public void setSubject(final BaseSupportiveQuestionnaire newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
            persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl) newValue)
                    .getPersistor().getSupportiveQnrRk());
        }
    }
    @Override
    public void setSubject(final SupportiveQuestionnaireHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
            persistor.setBusinessObjectRk(newValue.getSupportiveQnrRk());
        }
    }
    @Override
    public void setSubject(final BaseTestDefinition newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk(((BaseTestDefinitionImpl) newValue)
                    .getPersistor().getTestDefinitionRk());
        }
    }
    @Override
    public void setSubject(final TestDefinitionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
        }
    }
    @Override
    public void setSubject(final BaseTestDefinitionGroup newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl) newValue)
                    .getPersistor().getTestDefinitionGroupRk());
        }
    }
    @Override
    public void setSubject(final TestDefinitionGroupHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
        }
    }
    @Override
    public void setSubject(final BaseTestPlan newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(((BaseTestPlanImpl) newValue)
                    .getPersistor().getTestPlanRk());
        }
    }
    @Override
    public void setSubject(final TestPlanHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(newValue.getTestPlanRk());
        }
    }
    @Override
    public void setSubject(final CustomObject59Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_59");
            persistor.setBusinessObjectRk(newValue.getCustObj59Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject60 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_60");
            persistor.setBusinessObjectRk(((BaseCustomObject60Impl) newValue)
                    .getPersistor().getCustObj60Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject60Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_60");
            persistor.setBusinessObjectRk(newValue.getCustObj60Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject61 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_61");
            persistor.setBusinessObjectRk(((BaseCustomObject61Impl) newValue)
                    .getPersistor().getCustObj61Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject61Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_61");
            persistor.setBusinessObjectRk(newValue.getCustObj61Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject62 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_62");
            persistor.setBusinessObjectRk(((BaseCustomObject62Impl) newValue)
                    .getPersistor().getCustObj62Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject62Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_62");
            persistor.setBusinessObjectRk(newValue.getCustObj62Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject63 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_63");
            persistor.setBusinessObjectRk(((BaseCustomObject63Impl) newValue)
                    .getPersistor().getCustObj63Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject63Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_63");
            persistor.setBusinessObjectRk(newValue.getCustObj63Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject64 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_64");
            persistor.setBusinessObjectRk(((BaseCustomObject64Impl) newValue)
                    .getPersistor().getCustObj64Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject64Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_64");
            persistor.setBusinessObjectRk(newValue.getCustObj64Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject65 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_65");
            persistor.setBusinessObjectRk(((BaseCustomObject65Impl) newValue)
                    .getPersistor().getCustObj65Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject65Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_65");
            persistor.setBusinessObjectRk(newValue.getCustObj65Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject66 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_66");
            persistor.setBusinessObjectRk(((BaseCustomObject66Impl) newValue)
                    .getPersistor().getCustObj66Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject66Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_66");
            persistor.setBusinessObjectRk(newValue.getCustObj66Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject67 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_67");
            persistor.setBusinessObjectRk(((BaseCustomObject67Impl) newValue)
                    .getPersistor().getCustObj67Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject67Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_67");
            persistor.setBusinessObjectRk(newValue.getCustObj67Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject68 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_68");
            persistor.setBusinessObjectRk(((BaseCustomObject68Impl) newValue)
                    .getPersistor().getCustObj68Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject68Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_68");
            persistor.setBusinessObjectRk(newValue.getCustObj68Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject69 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_69");
            persistor.setBusinessObjectRk(((BaseCustomObject69Impl) newValue)
                    .getPersistor().getCustObj69Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject69Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_69");
            persistor.setBusinessObjectRk(newValue.getCustObj69Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject70 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_70");
            persistor.setBusinessObjectRk(((BaseCustomObject70Impl) newValue)
                    .getPersistor().getCustObj70Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject70Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_70");
            persistor.setBusinessObjectRk(newValue.getCustObj70Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject71 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_71");
            persistor.setBusinessObjectRk(((BaseCustomObject71Impl) newValue)
                    .getPersistor().getCustObj71Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject71Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_71");
            persistor.setBusinessObjectRk(newValue.getCustObj71Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject72 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_72");
            persistor.setBusinessObjectRk(((BaseCustomObject72Impl) newValue)
                    .getPersistor().getCustObj72Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject72Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_72");
            persistor.setBusinessObjectRk(newValue.getCustObj72Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject73 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_73");
            persistor.setBusinessObjectRk(((BaseCustomObject73Impl) newValue)
                    .getPersistor().getCustObj73Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject73Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_73");
            persistor.setBusinessObjectRk(newValue.getCustObj73Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject74 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_74");
            persistor.setBusinessObjectRk(((BaseCustomObject74Impl) newValue)
                    .getPersistor().getCustObj74Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject74Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_74");
            persistor.setBusinessObjectRk(newValue.getCustObj74Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject75 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_75");
            persistor.setBusinessObjectRk(((BaseCustomObject75Impl) newValue)
                    .getPersistor().getCustObj75Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject75Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_75");
            persistor.setBusinessObjectRk(newValue.getCustObj75Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject76 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_76");
            persistor.setBusinessObjectRk(((BaseCustomObject76Impl) newValue)
                    .getPersistor().getCustObj76Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject76Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_76");
            persistor.setBusinessObjectRk(newValue.getCustObj76Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject77 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_77");
            persistor.setBusinessObjectRk(((BaseCustomObject77Impl) newValue)
                    .getPersistor().getCustObj77Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject77Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_77");
            persistor.setBusinessObjectRk(newValue.getCustObj77Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject78 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_78");
            persistor.setBusinessObjectRk(((BaseCustomObject78Impl) newValue)
                    .getPersistor().getCustObj78Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject78Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_78");
            persistor.setBusinessObjectRk(newValue.getCustObj78Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject79 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_79");
            persistor.setBusinessObjectRk(((BaseCustomObject79Impl) newValue)
                    .getPersistor().getCustObj79Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject79Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_79");
            persistor.setBusinessObjectRk(newValue.getCustObj79Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject80 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_80");
            persistor.setBusinessObjectRk(((BaseCustomObject80Impl) newValue)
                    .getPersistor().getCustObj80Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject80Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_80");
            persistor.setBusinessObjectRk(newValue.getCustObj80Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject81 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_81");
            persistor.setBusinessObjectRk(((BaseCustomObject81Impl) newValue)
                    .getPersistor().getCustObj81Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject81Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_81");
            persistor.setBusinessObjectRk(newValue.getCustObj81Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject82 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_82");
            persistor.setBusinessObjectRk(((BaseCustomObject82Impl) newValue)
                    .getPersistor().getCustObj82Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject82Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_82");
            persistor.setBusinessObjectRk(newValue.getCustObj82Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject83 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_83");
            persistor.setBusinessObjectRk(((BaseCustomObject83Impl) newValue)
                    .getPersistor().getCustObj83Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject83Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_83");
            persistor.setBusinessObjectRk(newValue.getCustObj83Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject84 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_84");
            persistor.setBusinessObjectRk(((BaseCustomObject84Impl) newValue)
                    .getPersistor().getCustObj84Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject84Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_84");
            persistor.setBusinessObjectRk(newValue.getCustObj84Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject85 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_85");
            persistor.setBusinessObjectRk(((BaseCustomObject85Impl) newValue)
                    .getPersistor().getCustObj85Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject85Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_85");
            persistor.setBusinessObjectRk(newValue.getCustObj85Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject86 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_86");
            persistor.setBusinessObjectRk(((BaseCustomObject86Impl) newValue)
                    .getPersistor().getCustObj86Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject86Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_86");
            persistor.setBusinessObjectRk(newValue.getCustObj86Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject87 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_87");
            persistor.setBusinessObjectRk(((BaseCustomObject87Impl) newValue)
                    .getPersistor().getCustObj87Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject87Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_87");
            persistor.setBusinessObjectRk(newValue.getCustObj87Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject88 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_88");
            persistor.setBusinessObjectRk(((BaseCustomObject88Impl) newValue)
                    .getPersistor().getCustObj88Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject88Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_88");
            persistor.setBusinessObjectRk(newValue.getCustObj88Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject89 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_89");
            persistor.setBusinessObjectRk(((BaseCustomObject89Impl) newValue)
                    .getPersistor().getCustObj89Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject89Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_89");
            persistor.setBusinessObjectRk(newValue.getCustObj89Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject90 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            persistor.setBusinessObjectRk(((BaseCustomObject90Impl) newValue)
                    .getPersistor().getCustObj90Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject90Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            persistor.setBusinessObjectRk(newValue.getCustObj90Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject91 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk(((BaseCustomObject91Impl) newValue)
                    .getPersistor().getCustObj91Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject91Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk(newValue.getCustObj91Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject92 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk(((BaseCustomObject92Impl) newValue)
                    .getPersistor().getCustObj92Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject92Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk(newValue.getCustObj92Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject93 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk(((BaseCustomObject93Impl) newValue)
                    .getPersistor().getCustObj93Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject93Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk(newValue.getCustObj93Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject94 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk(((BaseCustomObject94Impl) newValue)
                    .getPersistor().getCustObj94Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject94Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk(newValue.getCustObj94Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject95 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk(((BaseCustomObject95Impl) newValue)
                    .getPersistor().getCustObj95Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject95Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk(newValue.getCustObj95Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject96 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk(((BaseCustomObject96Impl) newValue)
                    .getPersistor().getCustObj96Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject96Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk(newValue.getCustObj96Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject97 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk(((BaseCustomObject97Impl) newValue)
                    .getPersistor().getCustObj97Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject97Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk(newValue.getCustObj97Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject98 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk(((BaseCustomObject98Impl) newValue)
                    .getPersistor().getCustObj98Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject98Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk(newValue.getCustObj98Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject99 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk(((BaseCustomObject99Impl) newValue)
                    .getPersistor().getCustObj99Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject99Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk(newValue.getCustObj99Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject100 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk(((BaseCustomObject100Impl) newValue)
                    .getPersistor().getCustObj100Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject100Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk(newValue.getCustObj100Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject101 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk(((BaseCustomObject101Impl) newValue)
                    .getPersistor().getCustObj101Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject101Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk(newValue.getCustObj101Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject102 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk(((BaseCustomObject102Impl) newValue)
                    .getPersistor().getCustObj102Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject102Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk(newValue.getCustObj102Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject103 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk(((BaseCustomObject103Impl) newValue)
                    .getPersistor().getCustObj103Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject103Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk(newValue.getCustObj103Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject104 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk(((BaseCustomObject104Impl) newValue)
                    .getPersistor().getCustObj104Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject104Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk(newValue.getCustObj104Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject105 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk(((BaseCustomObject105Impl) newValue)
                    .getPersistor().getCustObj105Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject105Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk(newValue.getCustObj105Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject106 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk(((BaseCustomObject106Impl) newValue)
                    .getPersistor().getCustObj106Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject106Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk(newValue.getCustObj106Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject107 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk(((BaseCustomObject107Impl) newValue)
                    .getPersistor().getCustObj107Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject107Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk(newValue.getCustObj107Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject108 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_108");
            persistor.setBusinessObjectRk(((BaseCustomObject108Impl) newValue)
                    .getPersistor().getCustObj108Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject108Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_108");
            persistor.setBusinessObjectRk(newValue.getCustObj108Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject109 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_109");
            persistor.setBusinessObjectRk(((BaseCustomObject109Impl) newValue)
                    .getPersistor().getCustObj109Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject109Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_109");
            persistor.setBusinessObjectRk(newValue.getCustObj109Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject110 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_110");
            persistor.setBusinessObjectRk(((BaseCustomObject110Impl) newValue)
                    .getPersistor().getCustObj110Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject110Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_110");
            persistor.setBusinessObjectRk(newValue.getCustObj110Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject111 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_111");
            persistor.setBusinessObjectRk(((BaseCustomObject111Impl) newValue)
                    .getPersistor().getCustObj111Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject111Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_111");
            persistor.setBusinessObjectRk(newValue.getCustObj111Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject112 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_112");
            persistor.setBusinessObjectRk(((BaseCustomObject112Impl) newValue)
                    .getPersistor().getCustObj112Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject112Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_112");
            persistor.setBusinessObjectRk(newValue.getCustObj112Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject113 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_113");
            persistor.setBusinessObjectRk(((BaseCustomObject113Impl) newValue)
                    .getPersistor().getCustObj113Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject113Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_113");
            persistor.setBusinessObjectRk(newValue.getCustObj113Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject114 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_114");
            persistor.setBusinessObjectRk(((BaseCustomObject114Impl) newValue)
                    .getPersistor().getCustObj114Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject114Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_114");
            persistor.setBusinessObjectRk(newValue.getCustObj114Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject115 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_115");
            persistor.setBusinessObjectRk(((BaseCustomObject115Impl) newValue)
                    .getPersistor().getCustObj115Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject115Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_115");
            persistor.setBusinessObjectRk(newValue.getCustObj115Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject116 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_116");
            persistor.setBusinessObjectRk(((BaseCustomObject116Impl) newValue)
                    .getPersistor().getCustObj116Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject116Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_116");
            persistor.setBusinessObjectRk(newValue.getCustObj116Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject117 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_117");
            persistor.setBusinessObjectRk(((BaseCustomObject117Impl) newValue)
                    .getPersistor().getCustObj117Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject117Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_117");
            persistor.setBusinessObjectRk(newValue.getCustObj117Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject118 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_118");
            persistor.setBusinessObjectRk(((BaseCustomObject118Impl) newValue)
                    .getPersistor().getCustObj118Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject118Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_118");
            persistor.setBusinessObjectRk(newValue.getCustObj118Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject119 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_119");
            persistor.setBusinessObjectRk(((BaseCustomObject119Impl) newValue)
                    .getPersistor().getCustObj119Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject119Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_119");
            persistor.setBusinessObjectRk(newValue.getCustObj119Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject120 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_120");
            persistor.setBusinessObjectRk(((BaseCustomObject120Impl) newValue)
                    .getPersistor().getCustObj120Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject120Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_120");
            persistor.setBusinessObjectRk(newValue.getCustObj120Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject121 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_121");
            persistor.setBusinessObjectRk(((BaseCustomObject121Impl) newValue)
                    .getPersistor().getCustObj121Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject121Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_121");
            persistor.setBusinessObjectRk(newValue.getCustObj121Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject122 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_122");
            persistor.setBusinessObjectRk(((BaseCustomObject122Impl) newValue)
                    .getPersistor().getCustObj122Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject122Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_122");
            persistor.setBusinessObjectRk(newValue.getCustObj122Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject123 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_123");
            persistor.setBusinessObjectRk(((BaseCustomObject123Impl) newValue)
                    .getPersistor().getCustObj123Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject123Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_123");
            persistor.setBusinessObjectRk(newValue.getCustObj123Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject124 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_124");
            persistor.setBusinessObjectRk(((BaseCustomObject124Impl) newValue)
                    .getPersistor().getCustObj124Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject124Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_124");
            persistor.setBusinessObjectRk(newValue.getCustObj124Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject125 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_125");
            persistor.setBusinessObjectRk(((BaseCustomObject125Impl) newValue)
                    .getPersistor().getCustObj125Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject125Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_125");
            persistor.setBusinessObjectRk(newValue.getCustObj125Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject126 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_126");
            persistor.setBusinessObjectRk(((BaseCustomObject126Impl) newValue)
                    .getPersistor().getCustObj126Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject126Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_126");
            persistor.setBusinessObjectRk(newValue.getCustObj126Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject127 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_127");
            persistor.setBusinessObjectRk(((BaseCustomObject127Impl) newValue)
                    .getPersistor().getCustObj127Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject127Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_127");
            persistor.setBusinessObjectRk(newValue.getCustObj127Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject128 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_128");
            persistor.setBusinessObjectRk(((BaseCustomObject128Impl) newValue)
                    .getPersistor().getCustObj128Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject128Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_128");
            persistor.setBusinessObjectRk(newValue.getCustObj128Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject129 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_129");
            persistor.setBusinessObjectRk(((BaseCustomObject129Impl) newValue)
                    .getPersistor().getCustObj129Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject129Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_129");
            persistor.setBusinessObjectRk(newValue.getCustObj129Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject130 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_130");
            persistor.setBusinessObjectRk(((BaseCustomObject130Impl) newValue)
                    .getPersistor().getCustObj130Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject130Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_130");
            persistor.setBusinessObjectRk(newValue.getCustObj130Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject131 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_131");
            persistor.setBusinessObjectRk(((BaseCustomObject131Impl) newValue)
                    .getPersistor().getCustObj131Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject131Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_131");
            persistor.setBusinessObjectRk(newValue.getCustObj131Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject132 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_132");
            persistor.setBusinessObjectRk(((BaseCustomObject132Impl) newValue)
                    .getPersistor().getCustObj132Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject132Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_132");
            persistor.setBusinessObjectRk(newValue.getCustObj132Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject133 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_133");
            persistor.setBusinessObjectRk(((BaseCustomObject133Impl) newValue)
                    .getPersistor().getCustObj133Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject133Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_133");
            persistor.setBusinessObjectRk(newValue.getCustObj133Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject134 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_134");
            persistor.setBusinessObjectRk(((BaseCustomObject134Impl) newValue)
                    .getPersistor().getCustObj134Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject134Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_134");
            persistor.setBusinessObjectRk(newValue.getCustObj134Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject135 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_135");
            persistor.setBusinessObjectRk(((BaseCustomObject135Impl) newValue)
                    .getPersistor().getCustObj135Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject135Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_135");
            persistor.setBusinessObjectRk(newValue.getCustObj135Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject136 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_136");
            persistor.setBusinessObjectRk(((BaseCustomObject136Impl) newValue)
                    .getPersistor().getCustObj136Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject136Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_136");
            persistor.setBusinessObjectRk(newValue.getCustObj136Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject137 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_137");
            persistor.setBusinessObjectRk(((BaseCustomObject137Impl) newValue)
                    .getPersistor().getCustObj137Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject137Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_137");
            persistor.setBusinessObjectRk(newValue.getCustObj137Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject138 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_138");
            persistor.setBusinessObjectRk(((BaseCustomObject138Impl) newValue)
                    .getPersistor().getCustObj138Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject138Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_138");
            persistor.setBusinessObjectRk(newValue.getCustObj138Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject139 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_139");
            persistor.setBusinessObjectRk(((BaseCustomObject139Impl) newValue)
                    .getPersistor().getCustObj139Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject139Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_139");
            persistor.setBusinessObjectRk(newValue.getCustObj139Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject140 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_140");
            persistor.setBusinessObjectRk(((BaseCustomObject140Impl) newValue)
                    .getPersistor().getCustObj140Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject140Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_140");
            persistor.setBusinessObjectRk(newValue.getCustObj140Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject141 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_141");
            persistor.setBusinessObjectRk(((BaseCustomObject141Impl) newValue)
                    .getPersistor().getCustObj141Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject141Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_141");
            persistor.setBusinessObjectRk(newValue.getCustObj141Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject142 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_142");
            persistor.setBusinessObjectRk(((BaseCustomObject142Impl) newValue)
                    .getPersistor().getCustObj142Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject142Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_142");
            persistor.setBusinessObjectRk(newValue.getCustObj142Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject143 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_143");
            persistor.setBusinessObjectRk(((BaseCustomObject143Impl) newValue)
                    .getPersistor().getCustObj143Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject143Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_143");
            persistor.setBusinessObjectRk(newValue.getCustObj143Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject144 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_144");
            persistor.setBusinessObjectRk(((BaseCustomObject144Impl) newValue)
                    .getPersistor().getCustObj144Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject144Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_144");
            persistor.setBusinessObjectRk(newValue.getCustObj144Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject145 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_145");
            persistor.setBusinessObjectRk(((BaseCustomObject145Impl) newValue)
                    .getPersistor().getCustObj145Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject145Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_145");
            persistor.setBusinessObjectRk(newValue.getCustObj145Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject146 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_146");
            persistor.setBusinessObjectRk(((BaseCustomObject146Impl) newValue)
                    .getPersistor().getCustObj146Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject146Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_146");
            persistor.setBusinessObjectRk(newValue.getCustObj146Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject147 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_147");
            persistor.setBusinessObjectRk(((BaseCustomObject147Impl) newValue)
                    .getPersistor().getCustObj147Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject147Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_147");
            persistor.setBusinessObjectRk(newValue.getCustObj147Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject148 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_148");
            persistor.setBusinessObjectRk(((BaseCustomObject148Impl) newValue)
                    .getPersistor().getCustObj148Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject148Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_148");
            persistor.setBusinessObjectRk(newValue.getCustObj148Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject149 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_149");
            persistor.setBusinessObjectRk(((BaseCustomObject149Impl) newValue)
                    .getPersistor().getCustObj149Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject149Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_149");
            persistor.setBusinessObjectRk(newValue.getCustObj149Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject150 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_150");
            persistor.setBusinessObjectRk(((BaseCustomObject150Impl) newValue)
                    .getPersistor().getCustObj150Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject150Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_150");
            persistor.setBusinessObjectRk(newValue.getCustObj150Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject151 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_151");
            persistor.setBusinessObjectRk(((BaseCustomObject151Impl) newValue)
                    .getPersistor().getCustObj151Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject151Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_151");
            persistor.setBusinessObjectRk(newValue.getCustObj151Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject152 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_152");
            persistor.setBusinessObjectRk(((BaseCustomObject152Impl) newValue)
                    .getPersistor().getCustObj152Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject152Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_152");
            persistor.setBusinessObjectRk(newValue.getCustObj152Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject153 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_153");
            persistor.setBusinessObjectRk(((BaseCustomObject153Impl) newValue)
                    .getPersistor().getCustObj153Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject153Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_153");
            persistor.setBusinessObjectRk(newValue.getCustObj153Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject154 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_154");
            persistor.setBusinessObjectRk(((BaseCustomObject154Impl) newValue)
                    .getPersistor().getCustObj154Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject154Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_154");
            persistor.setBusinessObjectRk(newValue.getCustObj154Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject155 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_155");
            persistor.setBusinessObjectRk(((BaseCustomObject155Impl) newValue)
                    .getPersistor().getCustObj155Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject155Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_155");
            persistor.setBusinessObjectRk(newValue.getCustObj155Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject156 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_156");
            persistor.setBusinessObjectRk(((BaseCustomObject156Impl) newValue)
                    .getPersistor().getCustObj156Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject156Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_156");
            persistor.setBusinessObjectRk(newValue.getCustObj156Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject157 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_157");
            persistor.setBusinessObjectRk(((BaseCustomObject157Impl) newValue)
                    .getPersistor().getCustObj157Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject157Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_157");
            persistor.setBusinessObjectRk(newValue.getCustObj157Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject158 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_158");
            persistor.setBusinessObjectRk(((BaseCustomObject158Impl) newValue)
                    .getPersistor().getCustObj158Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject158Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_158");
            persistor.setBusinessObjectRk(newValue.getCustObj158Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject159 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_159");
            persistor.setBusinessObjectRk(((BaseCustomObject159Impl) newValue)
                    .getPersistor().getCustObj159Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject159Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_159");
            persistor.setBusinessObjectRk(newValue.getCustObj159Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject160 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_160");
            persistor.setBusinessObjectRk(((BaseCustomObject160Impl) newValue)
                    .getPersistor().getCustObj160Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject160Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_160");
            persistor.setBusinessObjectRk(newValue.getCustObj160Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject161 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_161");
            persistor.setBusinessObjectRk(((BaseCustomObject161Impl) newValue)
                    .getPersistor().getCustObj161Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject161Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_161");
            persistor.setBusinessObjectRk(newValue.getCustObj161Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject162 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_162");
            persistor.setBusinessObjectRk(((BaseCustomObject162Impl) newValue)
                    .getPersistor().getCustObj162Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject162Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_162");
            persistor.setBusinessObjectRk(newValue.getCustObj162Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject163 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_163");
            persistor.setBusinessObjectRk(((BaseCustomObject163Impl) newValue)
                    .getPersistor().getCustObj163Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject163Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_163");
            persistor.setBusinessObjectRk(newValue.getCustObj163Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject164 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_164");
            persistor.setBusinessObjectRk(((BaseCustomObject164Impl) newValue)
                    .getPersistor().getCustObj164Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject164Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_164");
            persistor.setBusinessObjectRk(newValue.getCustObj164Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject165 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_165");
            persistor.setBusinessObjectRk(((BaseCustomObject165Impl) newValue)
                    .getPersistor().getCustObj165Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject165Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_165");
            persistor.setBusinessObjectRk(newValue.getCustObj165Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject166 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_166");
            persistor.setBusinessObjectRk(((BaseCustomObject166Impl) newValue)
                    .getPersistor().getCustObj166Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject166Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_166");
            persistor.setBusinessObjectRk(newValue.getCustObj166Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject167 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_167");
            persistor.setBusinessObjectRk(((BaseCustomObject167Impl) newValue)
                    .getPersistor().getCustObj167Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject167Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_167");
            persistor.setBusinessObjectRk(newValue.getCustObj167Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject168 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_168");
            persistor.setBusinessObjectRk(((BaseCustomObject168Impl) newValue)
                    .getPersistor().getCustObj168Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject168Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_168");
            persistor.setBusinessObjectRk(newValue.getCustObj168Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject169 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_169");
            persistor.setBusinessObjectRk(((BaseCustomObject169Impl) newValue)
                    .getPersistor().getCustObj169Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject169Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_169");
            persistor.setBusinessObjectRk(newValue.getCustObj169Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject170 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_170");
            persistor.setBusinessObjectRk(((BaseCustomObject170Impl) newValue)
                    .getPersistor().getCustObj170Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject170Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_170");
            persistor.setBusinessObjectRk(newValue.getCustObj170Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject171 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_171");
            persistor.setBusinessObjectRk(((BaseCustomObject171Impl) newValue)
                    .getPersistor().getCustObj171Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject171Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_171");
            persistor.setBusinessObjectRk(newValue.getCustObj171Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject172 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_172");
            persistor.setBusinessObjectRk(((BaseCustomObject172Impl) newValue)
                    .getPersistor().getCustObj172Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject172Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_172");
            persistor.setBusinessObjectRk(newValue.getCustObj172Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject173 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_173");
            persistor.setBusinessObjectRk(((BaseCustomObject173Impl) newValue)
                    .getPersistor().getCustObj173Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject173Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_173");
            persistor.setBusinessObjectRk(newValue.getCustObj173Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject174 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_174");
            persistor.setBusinessObjectRk(((BaseCustomObject174Impl) newValue)
                    .getPersistor().getCustObj174Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject174Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_174");
            persistor.setBusinessObjectRk(newValue.getCustObj174Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject175 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_175");
            persistor.setBusinessObjectRk(((BaseCustomObject175Impl) newValue)
                    .getPersistor().getCustObj175Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject175Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_175");
            persistor.setBusinessObjectRk(newValue.getCustObj175Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject176 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_176");
            persistor.setBusinessObjectRk(((BaseCustomObject176Impl) newValue)
                    .getPersistor().getCustObj176Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject176Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_176");
            persistor.setBusinessObjectRk(newValue.getCustObj176Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject177 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_177");
            persistor.setBusinessObjectRk(((BaseCustomObject177Impl) newValue)
                    .getPersistor().getCustObj177Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject177Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_177");
            persistor.setBusinessObjectRk(newValue.getCustObj177Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject178 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_178");
            persistor.setBusinessObjectRk(((BaseCustomObject178Impl) newValue)
                    .getPersistor().getCustObj178Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject178Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_178");
            persistor.setBusinessObjectRk(newValue.getCustObj178Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject179 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_179");
            persistor.setBusinessObjectRk(((BaseCustomObject179Impl) newValue)
                    .getPersistor().getCustObj179Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject179Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_179");
            persistor.setBusinessObjectRk(newValue.getCustObj179Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject180 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_180");
            persistor.setBusinessObjectRk(((BaseCustomObject180Impl) newValue)
                    .getPersistor().getCustObj180Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject180Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_180");
            persistor.setBusinessObjectRk(newValue.getCustObj180Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject181 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_181");
            persistor.setBusinessObjectRk(((BaseCustomObject181Impl) newValue)
                    .getPersistor().getCustObj181Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject181Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_181");
            persistor.setBusinessObjectRk(newValue.getCustObj181Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject182 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_182");
            persistor.setBusinessObjectRk(((BaseCustomObject182Impl) newValue)
                    .getPersistor().getCustObj182Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject182Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_182");
            persistor.setBusinessObjectRk(newValue.getCustObj182Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject183 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_183");
            persistor.setBusinessObjectRk(((BaseCustomObject183Impl) newValue)
                    .getPersistor().getCustObj183Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject183Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_183");
            persistor.setBusinessObjectRk(newValue.getCustObj183Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject184 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_184");
            persistor.setBusinessObjectRk(((BaseCustomObject184Impl) newValue)
                    .getPersistor().getCustObj184Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject184Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_184");
            persistor.setBusinessObjectRk(newValue.getCustObj184Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject185 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_185");
            persistor.setBusinessObjectRk(((BaseCustomObject185Impl) newValue)
                    .getPersistor().getCustObj185Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject185Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_185");
            persistor.setBusinessObjectRk(newValue.getCustObj185Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject186 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_186");
            persistor.setBusinessObjectRk(((BaseCustomObject186Impl) newValue)
                    .getPersistor().getCustObj186Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject186Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_186");
            persistor.setBusinessObjectRk(newValue.getCustObj186Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject187 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_187");
            persistor.setBusinessObjectRk(((BaseCustomObject187Impl) newValue)
                    .getPersistor().getCustObj187Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject187Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_187");
            persistor.setBusinessObjectRk(newValue.getCustObj187Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject188 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_188");
            persistor.setBusinessObjectRk(((BaseCustomObject188Impl) newValue)
                    .getPersistor().getCustObj188Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject188Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_188");
            persistor.setBusinessObjectRk(newValue.getCustObj188Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject189 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_189");
            persistor.setBusinessObjectRk(((BaseCustomObject189Impl) newValue)
                    .getPersistor().getCustObj189Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject189Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_189");
            persistor.setBusinessObjectRk(newValue.getCustObj189Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject190 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_190");
            persistor.setBusinessObjectRk(((BaseCustomObject190Impl) newValue)
                    .getPersistor().getCustObj190Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject190Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_190");
            persistor.setBusinessObjectRk(newValue.getCustObj190Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject191 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_191");
            persistor.setBusinessObjectRk(((BaseCustomObject191Impl) newValue)
                    .getPersistor().getCustObj191Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject191Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_191");
            persistor.setBusinessObjectRk(newValue.getCustObj191Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject192 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_192");
            persistor.setBusinessObjectRk(((BaseCustomObject192Impl) newValue)
                    .getPersistor().getCustObj192Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject192Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_192");
            persistor.setBusinessObjectRk(newValue.getCustObj192Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject193 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_193");
            persistor.setBusinessObjectRk(((BaseCustomObject193Impl) newValue)
                    .getPersistor().getCustObj193Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject193Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_193");
            persistor.setBusinessObjectRk(newValue.getCustObj193Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject194 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_194");
            persistor.setBusinessObjectRk(((BaseCustomObject194Impl) newValue)
                    .getPersistor().getCustObj194Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject194Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_194");
            persistor.setBusinessObjectRk(newValue.getCustObj194Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject195 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_195");
            persistor.setBusinessObjectRk(((BaseCustomObject195Impl) newValue)
                    .getPersistor().getCustObj195Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject195Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_195");
            persistor.setBusinessObjectRk(newValue.getCustObj195Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject196 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_196");
            persistor.setBusinessObjectRk(((BaseCustomObject196Impl) newValue)
                    .getPersistor().getCustObj196Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject196Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_196");
            persistor.setBusinessObjectRk(newValue.getCustObj196Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject197 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_197");
            persistor.setBusinessObjectRk(((BaseCustomObject197Impl) newValue)
                    .getPersistor().getCustObj197Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject197Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_197");
            persistor.setBusinessObjectRk(newValue.getCustObj197Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject198 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_198");
            persistor.setBusinessObjectRk(((BaseCustomObject198Impl) newValue)
                    .getPersistor().getCustObj198Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject198Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_198");
            persistor.setBusinessObjectRk(newValue.getCustObj198Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject199 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_199");
            persistor.setBusinessObjectRk(((BaseCustomObject199Impl) newValue)
                    .getPersistor().getCustObj199Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject199Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_199");
            persistor.setBusinessObjectRk(newValue.getCustObj199Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject200 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_200");
            persistor.setBusinessObjectRk(((BaseCustomObject200Impl) newValue)
                    .getPersistor().getCustObj200Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject200Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_200");
            persistor.setBusinessObjectRk(newValue.getCustObj200Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject201 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_201");
            persistor.setBusinessObjectRk(((BaseCustomObject201Impl) newValue)
                    .getPersistor().getCustObj201Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject201Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_201");
            persistor.setBusinessObjectRk(newValue.getCustObj201Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject202 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_202");
            persistor.setBusinessObjectRk(((BaseCustomObject202Impl) newValue)
                    .getPersistor().getCustObj202Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject202Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_202");
            persistor.setBusinessObjectRk(newValue.getCustObj202Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject203 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_203");
            persistor.setBusinessObjectRk(((BaseCustomObject203Impl) newValue)
                    .getPersistor().getCustObj203Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject203Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_203");
            persistor.setBusinessObjectRk(newValue.getCustObj203Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject204 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_204");
            persistor.setBusinessObjectRk(((BaseCustomObject204Impl) newValue)
                    .getPersistor().getCustObj204Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject204Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_204");
            persistor.setBusinessObjectRk(newValue.getCustObj204Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject205 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_205");
            persistor.setBusinessObjectRk(((BaseCustomObject205Impl) newValue)
                    .getPersistor().getCustObj205Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject205Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_205");
            persistor.setBusinessObjectRk(newValue.getCustObj205Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject206 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_206");
            persistor.setBusinessObjectRk(((BaseCustomObject206Impl) newValue)
                    .getPersistor().getCustObj206Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject206Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_206");
            persistor.setBusinessObjectRk(newValue.getCustObj206Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject207 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_207");
            persistor.setBusinessObjectRk(((BaseCustomObject207Impl) newValue)
                    .getPersistor().getCustObj207Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject207Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_207");
            persistor.setBusinessObjectRk(newValue.getCustObj207Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject208 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_208");
            persistor.setBusinessObjectRk(((BaseCustomObject208Impl) newValue)
                    .getPersistor().getCustObj208Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject208Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_208");
            persistor.setBusinessObjectRk(newValue.getCustObj208Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject209 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_209");
            persistor.setBusinessObjectRk(((BaseCustomObject209Impl) newValue)
                    .getPersistor().getCustObj209Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject209Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_209");
            persistor.setBusinessObjectRk(newValue.getCustObj209Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject210 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_210");
            persistor.setBusinessObjectRk(((BaseCustomObject210Impl) newValue)
                    .getPersistor().getCustObj210Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject210Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_210");
            persistor.setBusinessObjectRk(newValue.getCustObj210Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject211 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_211");
            persistor.setBusinessObjectRk(((BaseCustomObject211Impl) newValue)
                    .getPersistor().getCustObj211Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject211Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_211");
            persistor.setBusinessObjectRk(newValue.getCustObj211Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject212 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_212");
            persistor.setBusinessObjectRk(((BaseCustomObject212Impl) newValue)
                    .getPersistor().getCustObj212Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject212Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_212");
            persistor.setBusinessObjectRk(newValue.getCustObj212Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject213 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_213");
            persistor.setBusinessObjectRk(((BaseCustomObject213Impl) newValue)
                    .getPersistor().getCustObj213Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject213Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_213");
            persistor.setBusinessObjectRk(newValue.getCustObj213Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject214 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_214");
            persistor.setBusinessObjectRk(((BaseCustomObject214Impl) newValue)
                    .getPersistor().getCustObj214Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject214Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_214");
            persistor.setBusinessObjectRk(newValue.getCustObj214Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject215 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_215");
            persistor.setBusinessObjectRk(((BaseCustomObject215Impl) newValue)
                    .getPersistor().getCustObj215Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject215Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_215");
            persistor.setBusinessObjectRk(newValue.getCustObj215Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject216 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_216");
            persistor.setBusinessObjectRk(((BaseCustomObject216Impl) newValue)
                    .getPersistor().getCustObj216Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject216Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_216");
            persistor.setBusinessObjectRk(newValue.getCustObj216Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject217 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_217");
            persistor.setBusinessObjectRk(((BaseCustomObject217Impl) newValue)
                    .getPersistor().getCustObj217Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject217Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_217");
            persistor.setBusinessObjectRk(newValue.getCustObj217Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject218 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_218");
            persistor.setBusinessObjectRk(((BaseCustomObject218Impl) newValue)
                    .getPersistor().getCustObj218Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject218Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_218");
            persistor.setBusinessObjectRk(newValue.getCustObj218Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject219 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_219");
            persistor.setBusinessObjectRk(((BaseCustomObject219Impl) newValue)
                    .getPersistor().getCustObj219Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject219Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_219");
            persistor.setBusinessObjectRk(newValue.getCustObj219Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject220 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_220");
            persistor.setBusinessObjectRk(((BaseCustomObject220Impl) newValue)
                    .getPersistor().getCustObj220Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject220Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_220");
            persistor.setBusinessObjectRk(newValue.getCustObj220Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject221 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_221");
            persistor.setBusinessObjectRk(((BaseCustomObject221Impl) newValue)
                    .getPersistor().getCustObj221Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject221Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_221");
            persistor.setBusinessObjectRk(newValue.getCustObj221Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject222 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_222");
            persistor.setBusinessObjectRk(((BaseCustomObject222Impl) newValue)
                    .getPersistor().getCustObj222Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject222Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_222");
            persistor.setBusinessObjectRk(newValue.getCustObj222Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject223 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_223");
            persistor.setBusinessObjectRk(((BaseCustomObject223Impl) newValue)
                    .getPersistor().getCustObj223Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject223Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_223");
            persistor.setBusinessObjectRk(newValue.getCustObj223Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject224 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_224");
            persistor.setBusinessObjectRk(((BaseCustomObject224Impl) newValue)
                    .getPersistor().getCustObj224Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject224Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_224");
            persistor.setBusinessObjectRk(newValue.getCustObj224Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject225 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_225");
            persistor.setBusinessObjectRk(((BaseCustomObject225Impl) newValue)
                    .getPersistor().getCustObj225Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject225Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_225");
            persistor.setBusinessObjectRk(newValue.getCustObj225Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject226 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_226");
            persistor.setBusinessObjectRk(((BaseCustomObject226Impl) newValue)
                    .getPersistor().getCustObj226Rk());
        }
    }
    @Override
    public void setSubject(final CustomObject226Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_226");
            persistor.setBusinessObjectRk(newValue.getCustObj226Rk());
        }
    }
    @Override
    public void setSubject(final BaseCustomObject227 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_227");
            persistor.setBusinessObjectRk(((BaseCustomObject227Impl) newValue)
                    .getPersistor().getCustObj227Rk());
        }
    }
}
